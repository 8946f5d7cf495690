package sql.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

/**
 * <pre>
 * ModelRequestSpec defines the desired model attributes
 * </pre>
 *
 * Protobuf type {@code ModelRequestSpec}
 */
public final class ModelRequestSpec extends
    GeneratedMessage implements
    ModelRequestSpecOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  static {
    // Fails class initialization when the protobuf runtime on the classpath is incompatible with
    // the version this class was generated for.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      ModelRequestSpec.class.getName());
  }
  // Use ModelRequestSpec.newBuilder() to construct.
  private ModelRequestSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ModelRequestSpec() {
    operation_ = 0;
    principals_ = java.util.Collections.emptyList();
    modelEnvironment_ = "";
    comment_ = "";
    modelKind_ = "";
    modelTask_ = "";
    inputSchema_ = java.util.Collections.emptyList();
    outputSchema_ = java.util.Collections.emptyList();
    version_ = "";
    defaultVersion_ = "";
    modelUid_ = "";
    modelResourceVersion_ = "";
    modelArtifactId_ = "";
    modelArtifactVersion_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestSpec_descriptor;
  }

  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 13:
        return internalGetOptions();
      default:
        // Options (field 13) is the only map field; any other number indicates a descriptor
        // mismatch.
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModelRequestSpec.class, ModelRequestSpec.Builder.class);
  }

  /**
   * Protobuf enum {@code ModelRequestSpec.ModelRequestOperation}
   */
  public enum ModelRequestOperation
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * Default: no operation
     * </pre>
     *
     * <code>MODEL_REQUEST_OPERATION_UNSPECIFIED = 0;</code>
     */
    MODEL_REQUEST_OPERATION_UNSPECIFIED(0),
    /**
     * <pre>
     * Create a new model resource
     * </pre>
     *
     * <code>Create = 1;</code>
     */
    Create(1),
    /**
     * <pre>
     * Update an existing model resource
     * </pre>
     *
     * <code>Alter = 2;</code>
     */
    Alter(2),
    /**
     * <pre>
     * Drop an existing model resource
     * </pre>
     *
     * <code>Drop = 3;</code>
     */
    Drop(3),
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        ModelRequestOperation.class.getName());
    }
    /**
     * <pre>
     * Default: no operation
     * </pre>
     *
     * <code>MODEL_REQUEST_OPERATION_UNSPECIFIED = 0;</code>
     */
    public static final int MODEL_REQUEST_OPERATION_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Create a new model resource
     * </pre>
     *
     * <code>Create = 1;</code>
     */
    public static final int Create_VALUE = 1;
    /**
     * <pre>
     * Update an existing model resource
     * </pre>
     *
     * <code>Alter = 2;</code>
     */
    public static final int Alter_VALUE = 2;
    /**
     * <pre>
     * Drop an existing model resource
     * </pre>
     *
     * <code>Drop = 3;</code>
     */
    public static final int Drop_VALUE = 3;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number. Calling setOperation(UNRECOGNIZED) therefore throws here;
      // use setOperationValue to keep an unknown number.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ModelRequestOperation valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ModelRequestOperation forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for numbers outside 0 to 3; callers map null themselves.
      switch (value) {
        case 0: return MODEL_REQUEST_OPERATION_UNSPECIFIED;
        case 1: return Create;
        case 2: return Alter;
        case 3: return Drop;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ModelRequestOperation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ModelRequestOperation> internalValueMap =
          new Internal.EnumLiteMap<ModelRequestOperation>() {
            public ModelRequestOperation findValueByNumber(int number) {
              return ModelRequestOperation.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so its ordinal cannot be used as an index.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return ModelRequestSpec.getDescriptor().getEnumTypes().get(0);
    }

    private static final ModelRequestOperation[] VALUES = values();

    public static ModelRequestOperation valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for a value this build does not know.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Relies on the declaration order of the constants matching the descriptor's value order;
      // UNRECOGNIZED is last and never indexed.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ModelRequestOperation(int value) {
      this.value = value;
    }

  }

  public static final int OPERATION_FIELD_NUMBER = 1;
  private int operation_ = 0;
  /**
   * <pre>
   * Operation to be performed on the model
   * </pre>
   *
   * <code>ModelRequestOperation operation = 1;</code>
   * @return The enum numeric value on the wire for operation.
   */
  @java.lang.Override
  public int getOperationValue() {
    return operation_;
  }
  /**
   * <pre>
   * Operation to be performed on the model
   * </pre>
   *
   * <code>ModelRequestOperation operation = 1;</code>
   * @return The operation.
   */
  @java.lang.Override public ModelRequestOperation getOperation() {
    // Numbers not known to this build read as UNRECOGNIZED, while getOperationValue still returns
    // the raw number so it survives a round trip.
    ModelRequestOperation result = ModelRequestOperation.forNumber(operation_);
    return result == null ? ModelRequestOperation.UNRECOGNIZED : result;
  }

  public static final int PRINCIPALS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<PrincipalInfo> principals_;
  /**
   * <pre>
   * List of principals
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 2;</code>
   */
  @java.lang.Override
  public java.util.List<PrincipalInfo> getPrincipalsList() {
    // Returns the stored list directly. It is either the shared empty list or one made
    // unmodifiable at build, so callers cannot modify the message.
    return principals_;
  }
  /**
   * <pre>
   * List of principals
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList() {
    return principals_;
  }
  /**
   * <pre>
   * List of principals
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 2;</code>
   */
  @java.lang.Override
  public int getPrincipalsCount() {
    return principals_.size();
  }
  /**
   * <pre>
   * List of principals
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 2;</code>
   */
  @java.lang.Override
  public PrincipalInfo getPrincipals(int index) {
    return principals_.get(index);
  }
  /**
   * <pre>
   * List of principals
   * </pre>
   *
   * <code>repeated PrincipalInfo principals = 2;</code>
   */
  @java.lang.Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index) {
    return principals_.get(index);
  }

  public static final int MODEL_ENVIRONMENT_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object modelEnvironment_ = "";
  /**
   * <pre>
   * Environment where the model exists
   * </pre>
   *
   * <code>string model_environment = 3;</code>
   * @return The modelEnvironment.
   */
  @java.lang.Override
  public String getModelEnvironment() {
    // The field holds either a String or the UTF-8 ByteString read from the wire. The first call
    // converts it and caches the String. The field is volatile so the cached value is published to
    // other threads.
    Object ref = modelEnvironment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      modelEnvironment_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Environment where the model exists
   * </pre>
   *
   * <code>string model_environment = 3;</code>
   * @return The bytes for modelEnvironment.
   */
  @java.lang.Override
  public ByteString
      getModelEnvironmentBytes() {
    // Caches the encoded bytes in place of the String so repeated serialization does not re-encode
    // the text.
    Object ref = modelEnvironment_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      modelEnvironment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATEMENT_REF_FIELD_NUMBER = 4;
  private EnvironmentLocalObjectReference statementRef_;
  /**
   * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
   * @return Whether the statementRef field is set.
   */
  @java.lang.Override
  public boolean hasStatementRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
   * @return The statementRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getStatementRef() {
    return statementRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : statementRef_;
  }
  /**
   * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getStatementRefOrBuilder() {
    return statementRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : statementRef_;
  }

  public static final int MODEL_REF_FIELD_NUMBER = 5;
  private EnvironmentLocalObjectReference modelRef_;
  /**
   * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
   * @return Whether the modelRef field is set.
   */
  @java.lang.Override
  public boolean hasModelRef() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
   * @return The modelRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getModelRef() {
    return modelRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : modelRef_;
  }
  /**
   * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getModelRefOrBuilder() {
    return modelRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : modelRef_;
  }

  public static final int DATABASE_REF_FIELD_NUMBER = 6;
  private EnvironmentLocalObjectReference databaseRef_;
  /**
   * <pre>
   * Cluster to create the model in
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
   * @return Whether the databaseRef field is set.
   */
  @java.lang.Override
  public boolean hasDatabaseRef() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Cluster to create the model in
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
   * @return The databaseRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getDatabaseRef() {
    return databaseRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : databaseRef_;
  }
  /**
   * <pre>
   * Cluster to create the model in
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getDatabaseRefOrBuilder() {
    return databaseRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : databaseRef_;
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 7;
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * <pre>
   * Optional compute pool to use
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
   * @return Whether the computePoolRef field is set.
   */
  @java.lang.Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional compute pool to use
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
   * @return The computePoolRef.
   */
  @java.lang.Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <pre>
   * Optional compute pool to use
   * </pre>
   *
   * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
   */
  @java.lang.Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int COMMENT_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object comment_ = "";
  /**
   * <pre>
   * User comment including intended usage
   * </pre>
   *
   * <code>string comment = 8;</code>
   * @return The comment.
   */
  @java.lang.Override
  public String getComment() {
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      comment_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * User comment including intended usage
   * </pre>
   *
   * <code>string comment = 8;</code>
   * @return The bytes for comment.
   */
  @java.lang.Override
  public ByteString
      getCommentBytes() {
    Object ref = comment_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      comment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_KIND_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object modelKind_ = "";
  /**
   * <pre>
   * Kind of model (eg. embedding model, anomaly model, etc..)
   * </pre>
   *
   * <code>string model_kind = 9;</code>
   * @return The modelKind.
   */
  @java.lang.Override
  public String getModelKind() {
    Object ref = modelKind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      modelKind_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Kind of model (eg. embedding model, anomaly model, etc..)
   * </pre>
   *
   * <code>string model_kind = 9;</code>
   * @return The bytes for modelKind.
   */
  @java.lang.Override
  public ByteString
      getModelKindBytes() {
    Object ref = modelKind_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      modelKind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_TASK_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object modelTask_ = "";
  /**
   * <pre>
   * Model task (eg. text generation)
   * </pre>
   *
   * <code>string model_task = 10;</code>
   * @return The modelTask.
   */
  @java.lang.Override
  public String getModelTask() {
    Object ref = modelTask_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      modelTask_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Model task (eg. text generation)
   * </pre>
   *
   * <code>string model_task = 10;</code>
   * @return The bytes for modelTask.
   */
  @java.lang.Override
  public ByteString
      getModelTaskBytes() {
    Object ref = modelTask_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      modelTask_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INPUT_SCHEMA_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private java.util.List<Column> inputSchema_;
  /**
   * <pre>
   * Optional input schema - user can specify if they want to define the schema for calling the remote model
   * </pre>
   *
   * <code>repeated Column input_schema = 11;</code>
   */
  @java.lang.Override
  public java.util.List<Column> getInputSchemaList() {
    return inputSchema_;
  }
  /**
   * <pre>
   * Optional input schema - user can specify if they want to define the schema for calling the remote model
   * </pre>
   *
   * <code>repeated Column input_schema = 11;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ColumnOrBuilder>
      getInputSchemaOrBuilderList() {
    return inputSchema_;
  }
  /**
   * <pre>
   * Optional input schema - user can specify if they want to define the schema for calling the remote model
   * </pre>
   *
   * <code>repeated Column input_schema = 11;</code>
   */
  @java.lang.Override
  public int getInputSchemaCount() {
    return inputSchema_.size();
  }
  /**
   * <pre>
   * Optional input schema - user can specify if they want to define the schema for calling the remote model
   * </pre>
   *
   * <code>repeated Column input_schema = 11;</code>
   */
  @java.lang.Override
  public Column getInputSchema(int index) {
    return inputSchema_.get(index);
  }
  /**
   * <pre>
   * Optional input schema - user can specify if they want to define the schema for calling the remote model
   * </pre>
   *
   * <code>repeated Column input_schema = 11;</code>
   */
  @java.lang.Override
  public ColumnOrBuilder getInputSchemaOrBuilder(
      int index) {
    return inputSchema_.get(index);
  }

  public static final int OUTPUT_SCHEMA_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private java.util.List<Column> outputSchema_;
  /**
   * <pre>
   * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
   * </pre>
   *
   * <code>repeated Column output_schema = 12;</code>
   */
  @java.lang.Override
  public java.util.List<Column> getOutputSchemaList() {
    return outputSchema_;
  }
  /**
   * <pre>
   * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
   * </pre>
   *
   * <code>repeated Column output_schema = 12;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ColumnOrBuilder>
      getOutputSchemaOrBuilderList() {
    return outputSchema_;
  }
  /**
   * <pre>
   * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
   * </pre>
   *
   * <code>repeated Column output_schema = 12;</code>
   */
  @java.lang.Override
  public int getOutputSchemaCount() {
    return outputSchema_.size();
  }
  /**
   * <pre>
   * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
   * </pre>
   *
   * <code>repeated Column output_schema = 12;</code>
   */
  @java.lang.Override
  public Column getOutputSchema(int index) {
    return outputSchema_.get(index);
  }
  /**
   * <pre>
   * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
   * </pre>
   *
   * <code>repeated Column output_schema = 12;</code>
   */
  @java.lang.Override
  public ColumnOrBuilder getOutputSchemaOrBuilder(
      int index) {
    return outputSchema_.get(index);
  }

  public static final int OPTIONS_FIELD_NUMBER = 13;
  private static final class OptionsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestSpec_OptionsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<
      String, String> options_;
  /**
   * An unset map reads as a shared empty MapField. The message never allocates one just to answer
   * a query.
   */
  private MapField<String, String>
  internalGetOptions() {
    if (options_ == null) {
      return MapField.emptyMapField(
          OptionsDefaultEntryHolder.defaultEntry);
    }
    return options_;
  }
  public int getOptionsCount() {
    return internalGetOptions().getMap().size();
  }
  /**
   * <pre>
   * options key/value pairs for accessing remote comm = &lt;key,value&gt;
   * </pre>
   *
   * <code>map&lt;string, string&gt; options = 13;</code>
   */
  @java.lang.Override
  public boolean containsOptions(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetOptions().getMap().containsKey(key);
  }
  /**
   * Use {@link #getOptionsMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<String, String> getOptions() {
    return getOptionsMap();
  }
  /**
   * <pre>
   * options key/value pairs for accessing remote comm = &lt;key,value&gt;
   * </pre>
   *
   * <code>map&lt;string, string&gt; options = 13;</code>
   */
  @java.lang.Override
  public java.util.Map<String, String> getOptionsMap() {
    return internalGetOptions().getMap();
  }
  /**
   * <pre>
   * options key/value pairs for accessing remote comm = &lt;key,value&gt;
   * </pre>
   *
   * <code>map&lt;string, string&gt; options = 13;</code>
   */
  @java.lang.Override
  public String getOptionsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetOptions().getMap();
    // containsKey is tested rather than a null result from get, since stored values are never
    // null. The default comes back only for an absent key, even when the default itself is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * options key/value pairs for accessing remote comm = &lt;key,value&gt;
   * </pre>
   *
   * <code>map&lt;string, string&gt; options = 13;</code>
   */
  @java.lang.Override
  public String getOptionsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetOptions().getMap();
    if (!map.containsKey(key)) {
      // A missing key raises IllegalArgumentException here, while getOptionsOrDefault returns the
      // caller's default instead.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int VERSION_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object version_ = "";
  /**
   * <code>string version = 14;</code>
   * @return The version.
   */
  @java.lang.Override
  public String getVersion() {
    Object ref = version_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      version_ = s;
      return s;
    }
  }
  /**
   * <code>string version = 14;</code>
   * @return The bytes for version.
   */
  @java.lang.Override
  public ByteString
      getVersionBytes() {
    Object ref = version_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      version_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEFAULT_VERSION_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile Object defaultVersion_ = "";
  /**
   * <code>string default_version = 15;</code>
   * @return The defaultVersion.
   */
  @java.lang.Override
  public String getDefaultVersion() {
    Object ref = defaultVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      defaultVersion_ = s;
      return s;
    }
  }
  /**
   * <code>string default_version = 15;</code>
   * @return The bytes for defaultVersion.
   */
  @java.lang.Override
  public ByteString
      getDefaultVersionBytes() {
    Object ref = defaultVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      defaultVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IGNORE_EXISTENCE_CHECK_FIELD_NUMBER = 16;
  private boolean ignoreExistenceCheck_ = false;
  /**
   * <pre>
   * If true, bypasses existence check
   * </pre>
   *
   * <code>bool ignore_existence_check = 16;</code>
   * @return The ignoreExistenceCheck.
   */
  @java.lang.Override
  public boolean getIgnoreExistenceCheck() {
    return ignoreExistenceCheck_;
  }

  public static final int MODEL_UID_FIELD_NUMBER = 17;
  @SuppressWarnings("serial")
  private volatile Object modelUid_ = "";
  /**
   * <pre>
   * Unique identifier of the model
   * </pre>
   *
   * <code>string model_uid = 17;</code>
   * @return The modelUid.
   */
  @java.lang.Override
  public String getModelUid() {
    Object ref = modelUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      modelUid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Unique identifier of the model
   * </pre>
   *
   * <code>string model_uid = 17;</code>
   * @return The bytes for modelUid.
   */
  @java.lang.Override
  public ByteString
      getModelUidBytes() {
    Object ref = modelUid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      modelUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_RESOURCE_VERSION_FIELD_NUMBER = 18;
  @SuppressWarnings("serial")
  private volatile Object modelResourceVersion_ = "";
  /**
   * <pre>
   * Resource version for model
   * </pre>
   *
   * <code>string model_resource_version = 18;</code>
   * @return The modelResourceVersion.
   */
  @java.lang.Override
  public String getModelResourceVersion() {
    Object ref = modelResourceVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      modelResourceVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Resource version for model
   * </pre>
   *
   * <code>string model_resource_version = 18;</code>
   * @return The bytes for modelResourceVersion.
   */
  @java.lang.Override
  public ByteString
      getModelResourceVersionBytes() {
    Object ref = modelResourceVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      modelResourceVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_ARTIFACT_ID_FIELD_NUMBER = 19;
  @SuppressWarnings("serial")
  private volatile Object modelArtifactId_ = "";
  /**
   * <pre>
   * Artifact id for referencing the model containing artifacts in an external service
   * </pre>
   *
   * <code>string model_artifact_id = 19;</code>
   * @return The modelArtifactId.
   */
  @java.lang.Override
  public String getModelArtifactId() {
    Object ref = modelArtifactId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      modelArtifactId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Artifact id for referencing the model containing artifacts in an external service
   * </pre>
   *
   * <code>string model_artifact_id = 19;</code>
   * @return The bytes for modelArtifactId.
   */
  @java.lang.Override
  public ByteString
      getModelArtifactIdBytes() {
    Object ref = modelArtifactId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      modelArtifactId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_ARTIFACT_VERSION_FIELD_NUMBER = 20;
  @SuppressWarnings("serial")
  private volatile Object modelArtifactVersion_ = "";
  /**
   * <code>string model_artifact_version = 20;</code>
   * @return The modelArtifactVersion.
   */
  @java.lang.Override
  public String getModelArtifactVersion() {
    Object ref = modelArtifactVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      modelArtifactVersion_ = s;
      return s;
    }
  }
  /**
   * <code>string model_artifact_version = 20;</code>
   * @return The bytes for modelArtifactVersion.
   */
  @java.lang.Override
  public ByteString
      getModelArtifactVersionBytes() {
    Object ref = modelArtifactVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      modelArtifactVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Memo values: -1 unknown, 0 false, 1 true. With no required fields, the answer is always
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 implicit presence: zero, empty strings, false and empty lists are not written. Fields
    // go out in ascending field-number order, followed by unknown fields.
    if (operation_ != ModelRequestOperation.MODEL_REQUEST_OPERATION_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, operation_);
    }
    for (int i = 0; i < principals_.size(); i++) {
      output.writeMessage(2, principals_.get(i));
    }
    if (!GeneratedMessage.isStringEmpty(modelEnvironment_)) {
      GeneratedMessage.writeString(output, 3, modelEnvironment_);
    }
    // Message fields use the explicit presence bit, so a set-but-empty reference is still written
    // as a zero-length message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getStatementRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getModelRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getDatabaseRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getComputePoolRef());
    }
    if (!GeneratedMessage.isStringEmpty(comment_)) {
      GeneratedMessage.writeString(output, 8, comment_);
    }
    if (!GeneratedMessage.isStringEmpty(modelKind_)) {
      GeneratedMessage.writeString(output, 9, modelKind_);
    }
    if (!GeneratedMessage.isStringEmpty(modelTask_)) {
      GeneratedMessage.writeString(output, 10, modelTask_);
    }
    for (int i = 0; i < inputSchema_.size(); i++) {
      output.writeMessage(11, inputSchema_.get(i));
    }
    for (int i = 0; i < outputSchema_.size(); i++) {
      output.writeMessage(12, outputSchema_.get(i));
    }
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetOptions(),
        OptionsDefaultEntryHolder.defaultEntry,
        13);
    if (!GeneratedMessage.isStringEmpty(version_)) {
      GeneratedMessage.writeString(output, 14, version_);
    }
    if (!GeneratedMessage.isStringEmpty(defaultVersion_)) {
      GeneratedMessage.writeString(output, 15, defaultVersion_);
    }
    if (ignoreExistenceCheck_ != false) {
      output.writeBool(16, ignoreExistenceCheck_);
    }
    if (!GeneratedMessage.isStringEmpty(modelUid_)) {
      GeneratedMessage.writeString(output, 17, modelUid_);
    }
    if (!GeneratedMessage.isStringEmpty(modelResourceVersion_)) {
      GeneratedMessage.writeString(output, 18, modelResourceVersion_);
    }
    if (!GeneratedMessage.isStringEmpty(modelArtifactId_)) {
      GeneratedMessage.writeString(output, 19, modelArtifactId_);
    }
    if (!GeneratedMessage.isStringEmpty(modelArtifactVersion_)) {
      GeneratedMessage.writeString(output, 20, modelArtifactVersion_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is memoized with -1 meaning not yet computed. This is sound only because a built
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must match the condition used in writeTo exactly, or the size written ahead of a
    // nested or delimited message will disagree with the bytes that follow.
    if (operation_ != ModelRequestOperation.MODEL_REQUEST_OPERATION_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, operation_);
    }
    for (int i = 0; i < principals_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, principals_.get(i));
    }
    if (!GeneratedMessage.isStringEmpty(modelEnvironment_)) {
      size += GeneratedMessage.computeStringSize(3, modelEnvironment_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getStatementRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getModelRef());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getDatabaseRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getComputePoolRef());
    }
    if (!GeneratedMessage.isStringEmpty(comment_)) {
      size += GeneratedMessage.computeStringSize(8, comment_);
    }
    if (!GeneratedMessage.isStringEmpty(modelKind_)) {
      size += GeneratedMessage.computeStringSize(9, modelKind_);
    }
    if (!GeneratedMessage.isStringEmpty(modelTask_)) {
      size += GeneratedMessage.computeStringSize(10, modelTask_);
    }
    for (int i = 0; i < inputSchema_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(11, inputSchema_.get(i));
    }
    for (int i = 0; i < outputSchema_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(12, outputSchema_.get(i));
    }
    // Map entries are sized by building a temporary MapEntry per key. The cost is proportional to
    // the map size on every uncached call.
    for (java.util.Map.Entry<String, String> entry
         : internalGetOptions().getMap().entrySet()) {
      MapEntry<String, String>
      options__ = OptionsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(13, options__);
    }
    if (!GeneratedMessage.isStringEmpty(version_)) {
      size += GeneratedMessage.computeStringSize(14, version_);
    }
    if (!GeneratedMessage.isStringEmpty(defaultVersion_)) {
      size += GeneratedMessage.computeStringSize(15, defaultVersion_);
    }
    if (ignoreExistenceCheck_ != false) {
      size += CodedOutputStream
        .computeBoolSize(16, ignoreExistenceCheck_);
    }
    if (!GeneratedMessage.isStringEmpty(modelUid_)) {
      size += GeneratedMessage.computeStringSize(17, modelUid_);
    }
    if (!GeneratedMessage.isStringEmpty(modelResourceVersion_)) {
      size += GeneratedMessage.computeStringSize(18, modelResourceVersion_);
    }
    if (!GeneratedMessage.isStringEmpty(modelArtifactId_)) {
      size += GeneratedMessage.computeStringSize(19, modelArtifactId_);
    }
    if (!GeneratedMessage.isStringEmpty(modelArtifactVersion_)) {
      size += GeneratedMessage.computeStringSize(20, modelArtifactVersion_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other Message types fall back to the generic descriptor-based comparison in the superclass.
    if (!(obj instanceof ModelRequestSpec)) {
      return super.equals(obj);
    }
    ModelRequestSpec other = (ModelRequestSpec) obj;

    // The raw enum number is compared, so two messages with different unrecognized operation
    // numbers are not equal even though both read as UNRECOGNIZED.
    if (operation_ != other.operation_) return false;
    if (!getPrincipalsList()
        .equals(other.getPrincipalsList())) return false;
    if (!getModelEnvironment()
        .equals(other.getModelEnvironment())) return false;
    // Presence is compared first, so an unset reference and an explicitly set default reference
    // are unequal.
    if (hasStatementRef() != other.hasStatementRef()) return false;
    if (hasStatementRef()) {
      if (!getStatementRef()
          .equals(other.getStatementRef())) return false;
    }
    if (hasModelRef() != other.hasModelRef()) return false;
    if (hasModelRef()) {
      if (!getModelRef()
          .equals(other.getModelRef())) return false;
    }
    if (hasDatabaseRef() != other.hasDatabaseRef()) return false;
    if (hasDatabaseRef()) {
      if (!getDatabaseRef()
          .equals(other.getDatabaseRef())) return false;
    }
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    if (!getComment()
        .equals(other.getComment())) return false;
    if (!getModelKind()
        .equals(other.getModelKind())) return false;
    if (!getModelTask()
        .equals(other.getModelTask())) return false;
    if (!getInputSchemaList()
        .equals(other.getInputSchemaList())) return false;
    if (!getOutputSchemaList()
        .equals(other.getOutputSchemaList())) return false;
    // Maps are compared as maps, so entry order on the wire does not affect equality.
    if (!internalGetOptions().equals(
        other.internalGetOptions())) return false;
    if (!getVersion()
        .equals(other.getVersion())) return false;
    if (!getDefaultVersion()
        .equals(other.getDefaultVersion())) return false;
    if (getIgnoreExistenceCheck()
        != other.getIgnoreExistenceCheck()) return false;
    if (!getModelUid()
        .equals(other.getModelUid())) return false;
    if (!getModelResourceVersion()
        .equals(other.getModelResourceVersion())) return false;
    if (!getModelArtifactId()
        .equals(other.getModelArtifactId())) return false;
    if (!getModelArtifactVersion()
        .equals(other.getModelArtifactVersion())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is memoized with 0 meaning not computed. A message whose hash really is 0 is
    // rehashed on each call but still gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number before its value. Absent message fields and empty lists
    // and maps are skipped, so they hash the same as never set. For example, the first step gives
    // 19*41 + descriptorHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OPERATION_FIELD_NUMBER;
    hash = (53 * hash) + operation_;
    if (getPrincipalsCount() > 0) {
      hash = (37 * hash) + PRINCIPALS_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipalsList().hashCode();
    }
    hash = (37 * hash) + MODEL_ENVIRONMENT_FIELD_NUMBER;
    hash = (53 * hash) + getModelEnvironment().hashCode();
    if (hasStatementRef()) {
      hash = (37 * hash) + STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getStatementRef().hashCode();
    }
    if (hasModelRef()) {
      hash = (37 * hash) + MODEL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getModelRef().hashCode();
    }
    if (hasDatabaseRef()) {
      hash = (37 * hash) + DATABASE_REF_FIELD_NUMBER;
      hash = (53 * hash) + getDatabaseRef().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    hash = (37 * hash) + COMMENT_FIELD_NUMBER;
    hash = (53 * hash) + getComment().hashCode();
    hash = (37 * hash) + MODEL_KIND_FIELD_NUMBER;
    hash = (53 * hash) + getModelKind().hashCode();
    hash = (37 * hash) + MODEL_TASK_FIELD_NUMBER;
    hash = (53 * hash) + getModelTask().hashCode();
    if (getInputSchemaCount() > 0) {
      hash = (37 * hash) + INPUT_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getInputSchemaList().hashCode();
    }
    if (getOutputSchemaCount() > 0) {
      hash = (37 * hash) + OUTPUT_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getOutputSchemaList().hashCode();
    }
    if (!internalGetOptions().getMap().isEmpty()) {
      hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetOptions().hashCode();
    }
    hash = (37 * hash) + VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getVersion().hashCode();
    hash = (37 * hash) + DEFAULT_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getDefaultVersion().hashCode();
    hash = (37 * hash) + IGNORE_EXISTENCE_CHECK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIgnoreExistenceCheck());
    hash = (37 * hash) + MODEL_UID_FIELD_NUMBER;
    hash = (53 * hash) + getModelUid().hashCode();
    hash = (37 * hash) + MODEL_RESOURCE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getModelResourceVersion().hashCode();
    hash = (37 * hash) + MODEL_ARTIFACT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModelArtifactId().hashCode();
    hash = (37 * hash) + MODEL_ARTIFACT_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getModelArtifactVersion().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ModelRequestSpec parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRequestSpec parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelRequestSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRequestSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelRequestSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModelRequestSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModelRequestSpec parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelRequestSpec parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ModelRequestSpec parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ModelRequestSpec parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModelRequestSpec parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ModelRequestSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModelRequestSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * ModelRequestSpec defines the desired model attributes
   * </pre>
   *
   * Protobuf type {@code ModelRequestSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ModelRequestSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestSpec_descriptor;
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 13:
          return internalGetOptions();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 13:
          return internalGetMutableOptions();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModelRequestSpec.class, ModelRequestSpec.Builder.class);
    }

    // Construct using sql.v2.ModelRequestSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime forces field builders, every nested builder is created up front. Accessors
     * then always take the builder branch.
     */
    private void maybeForceBuilderInitialization() {
      if (ModelRequestSpec
              .alwaysUseFieldBuilders) {
        getPrincipalsFieldBuilder();
        getStatementRefFieldBuilder();
        getModelRefFieldBuilder();
        getDatabaseRefFieldBuilder();
        getComputePoolRefFieldBuilder();
        getInputSchemaFieldBuilder();
        getOutputSchemaFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The parent clear comes first; each nested builder is then disposed so it stops notifying
      // this builder.
      super.clear();
      bitField0_ = 0;
      operation_ = 0;
      if (principalsBuilder_ == null) {
        principals_ = java.util.Collections.emptyList();
      } else {
        principals_ = null;
        principalsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      modelEnvironment_ = "";
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      modelRef_ = null;
      if (modelRefBuilder_ != null) {
        modelRefBuilder_.dispose();
        modelRefBuilder_ = null;
      }
      databaseRef_ = null;
      if (databaseRefBuilder_ != null) {
        databaseRefBuilder_.dispose();
        databaseRefBuilder_ = null;
      }
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      comment_ = "";
      modelKind_ = "";
      modelTask_ = "";
      if (inputSchemaBuilder_ == null) {
        inputSchema_ = java.util.Collections.emptyList();
      } else {
        inputSchema_ = null;
        inputSchemaBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      if (outputSchemaBuilder_ == null) {
        outputSchema_ = java.util.Collections.emptyList();
      } else {
        outputSchema_ = null;
        outputSchemaBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      // Reuses the map when it is already mutable; a frozen map shared with a built message is
      // copied, then emptied.
      internalGetMutableOptions().clear();
      version_ = "";
      defaultVersion_ = "";
      ignoreExistenceCheck_ = false;
      modelUid_ = "";
      modelResourceVersion_ = "";
      modelArtifactId_ = "";
      modelArtifactVersion_ = "";
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_ModelRequestSpec_descriptor;
    }

    @java.lang.Override
    public ModelRequestSpec getDefaultInstanceForType() {
      return ModelRequestSpec.getDefaultInstance();
    }

    @java.lang.Override
    public ModelRequestSpec build() {
      // build checks initialization before returning, unlike buildPartial; for this type the check
      // never fails.
      ModelRequestSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ModelRequestSpec buildPartial() {
      // The constructor takes unknown fields from the builder; the declared fields are copied in
      // afterwards.
      ModelRequestSpec result = new ModelRequestSpec(this);
      buildPartialRepeatedFields(result);
      // With no bits set, every scalar field is still at its default. Skipping buildPartial0 then
      // changes nothing, because the repeated fields are handled separately just above.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Repeated fields are always transferred, because their builder bit means "list is a private
     * mutable copy", not "field present". After the list is wrapped unmodifiable, the bit is
     * cleared so the next builder edit copies it again instead of mutating the list now shared
     * with the built message.
     */
    private void buildPartialRepeatedFields(ModelRequestSpec result) {
      if (principalsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          principals_ = java.util.Collections.unmodifiableList(principals_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.principals_ = principals_;
      } else {
        result.principals_ = principalsBuilder_.build();
      }
      if (inputSchemaBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          inputSchema_ = java.util.Collections.unmodifiableList(inputSchema_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.inputSchema_ = inputSchema_;
      } else {
        result.inputSchema_ = inputSchemaBuilder_.build();
      }
      if (outputSchemaBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          outputSchema_ = java.util.Collections.unmodifiableList(outputSchema_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.outputSchema_ = outputSchema_;
      } else {
        result.outputSchema_ = outputSchemaBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose builder bit is set. Unset fields keep the defaults from the
     * private no-arg constructor, so a clear bit and a default value give the same message.
     */
    private void buildPartial0(ModelRequestSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.operation_ = operation_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.modelEnvironment_ = modelEnvironment_;
      }
      // Collects the message-side presence bits for the singular message fields. They are ORed in
      // at the end so the bits set by the constructor are kept.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.statementRef_ = statementRefBuilder_ == null
            ? statementRef_
            : statementRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.modelRef_ = modelRefBuilder_ == null
            ? modelRef_
            : modelRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.databaseRef_ = databaseRefBuilder_ == null
            ? databaseRef_
            : databaseRefBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // Builder bits and message bits are numbered differently. In the builder, 0x8, 0x10, 0x20
        // and 0x40 mark the four reference fields. In the message they become 0x1, 0x2, 0x4 and
        // 0x8, the only presence bits the message keeps. For example, a builder holding 0x28
        // (statement_ref and database_ref) yields a message with 0x5.
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.comment_ = comment_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.modelKind_ = modelKind_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.modelTask_ = modelTask_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        // The builder's map is handed to the message and frozen. Later builder writes go through
        // internalGetMutableOptions, which copies it first.
        result.options_ = internalGetOptions();
        result.options_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.version_ = version_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.defaultVersion_ = defaultVersion_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.ignoreExistenceCheck_ = ignoreExistenceCheck_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.modelUid_ = modelUid_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.modelResourceVersion_ = modelResourceVersion_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.modelArtifactId_ = modelArtifactId_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.modelArtifactVersion_ = modelArtifactVersion_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ModelRequestSpec) {
        return mergeFrom((ModelRequestSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModelRequestSpec other) {
      // Merging the shared default instance is a no-op; returning early skips all the field
      // checks.
      if (other == ModelRequestSpec.getDefaultInstance()) return this;
      // Proto3 merge semantics: a zero operation in the other message means "not set", so it
      // cannot overwrite a non-zero value here.
      if (other.operation_ != 0) {
        setOperationValue(other.getOperationValue());
      }
      if (principalsBuilder_ == null) {
        if (!other.principals_.isEmpty()) {
          if (principals_.isEmpty()) {
            // When the builder's list is empty, it takes the other message's list by reference and
            // clears the mutable bit. A later add then copies it rather than altering the other
            // message.
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePrincipalsIsMutable();
            principals_.addAll(other.principals_);
          }
          onChanged();
        }
      } else {
        if (!other.principals_.isEmpty()) {
          // An empty field builder is thrown away so the other list can be adopted by reference.
          // It is recreated only when alwaysUseFieldBuilders forces nested builders.
          if (principalsBuilder_.isEmpty()) {
            principalsBuilder_.dispose();
            principalsBuilder_ = null;
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000002);
            principalsBuilder_ = 
              ModelRequestSpec.alwaysUseFieldBuilders ?
                 getPrincipalsFieldBuilder() : null;
          } else {
            principalsBuilder_.addAllMessages(other.principals_);
          }
        }
      }
      // An empty string in the other message counts as unset and does not overwrite. The raw field
      // is copied, which may be a String or a ByteString.
      if (!other.getModelEnvironment().isEmpty()) {
        modelEnvironment_ = other.modelEnvironment_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasStatementRef()) {
        mergeStatementRef(other.getStatementRef());
      }
      if (other.hasModelRef()) {
        mergeModelRef(other.getModelRef());
      }
      if (other.hasDatabaseRef()) {
        mergeDatabaseRef(other.getDatabaseRef());
      }
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (!other.getComment().isEmpty()) {
        comment_ = other.comment_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getModelKind().isEmpty()) {
        modelKind_ = other.modelKind_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getModelTask().isEmpty()) {
        modelTask_ = other.modelTask_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (inputSchemaBuilder_ == null) {
        if (!other.inputSchema_.isEmpty()) {
          if (inputSchema_.isEmpty()) {
            inputSchema_ = other.inputSchema_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureInputSchemaIsMutable();
            inputSchema_.addAll(other.inputSchema_);
          }
          onChanged();
        }
      } else {
        if (!other.inputSchema_.isEmpty()) {
          if (inputSchemaBuilder_.isEmpty()) {
            inputSchemaBuilder_.dispose();
            inputSchemaBuilder_ = null;
            inputSchema_ = other.inputSchema_;
            bitField0_ = (bitField0_ & ~0x00000400);
            inputSchemaBuilder_ = 
              ModelRequestSpec.alwaysUseFieldBuilders ?
                 getInputSchemaFieldBuilder() : null;
          } else {
            inputSchemaBuilder_.addAllMessages(other.inputSchema_);
          }
        }
      }
      if (outputSchemaBuilder_ == null) {
        if (!other.outputSchema_.isEmpty()) {
          if (outputSchema_.isEmpty()) {
            outputSchema_ = other.outputSchema_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureOutputSchemaIsMutable();
            outputSchema_.addAll(other.outputSchema_);
          }
          onChanged();
        }
      } else {
        if (!other.outputSchema_.isEmpty()) {
          if (outputSchemaBuilder_.isEmpty()) {
            outputSchemaBuilder_.dispose();
            outputSchemaBuilder_ = null;
            outputSchema_ = other.outputSchema_;
            bitField0_ = (bitField0_ & ~0x00000800);
            outputSchemaBuilder_ = 
              ModelRequestSpec.alwaysUseFieldBuilders ?
                 getOutputSchemaFieldBuilder() : null;
          } else {
            outputSchemaBuilder_.addAllMessages(other.outputSchema_);
          }
        }
      }
      // Map merge puts every entry of the other map here, so for a duplicate key the other
      // message's value wins.
      internalGetMutableOptions().mergeFrom(
          other.internalGetOptions());
      bitField0_ |= 0x00001000;
      if (!other.getVersion().isEmpty()) {
        version_ = other.version_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (!other.getDefaultVersion().isEmpty()) {
        defaultVersion_ = other.defaultVersion_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      // Only true is merged. A false in the other message is indistinguishable from unset and
      // never clears a true already in this builder.
      if (other.getIgnoreExistenceCheck() != false) {
        setIgnoreExistenceCheck(other.getIgnoreExistenceCheck());
      }
      if (!other.getModelUid().isEmpty()) {
        modelUid_ = other.modelUid_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getModelResourceVersion().isEmpty()) {
        modelResourceVersion_ = other.modelResourceVersion_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (!other.getModelArtifactId().isEmpty()) {
        modelArtifactId_ = other.modelArtifactId_;
        bitField0_ |= 0x00040000;
        onChanged();
      }
      if (!other.getModelArtifactVersion().isEmpty()) {
        modelArtifactVersion_ = other.modelArtifactVersion_;
        bitField0_ |= 0x00080000;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // An explicit registry is required; callers without extensions pass the empty registry
      // rather than null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint, 18
          // is field 2 length-delimited, 106 is field 13 (one map entry), 128 is field 16 as a
          // varint, and 162 is field 20 length-delimited. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              operation_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              PrincipalInfo m =
                  input.readMessage(
                      PrincipalInfo.parser(),
                      extensionRegistry);
              if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                // Each occurrence of a repeated field on the wire appends one element, so elements
                // keep wire order.
                principals_.add(m);
              } else {
                principalsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              // Strings are validated as UTF-8 while parsing; malformed bytes raise
              // InvalidProtocolBufferException instead of being stored.
              modelEnvironment_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // A singular message field seen more than once is merged into the existing nested
              // builder, not replaced, as protobuf requires.
              input.readMessage(
                  getStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getModelRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              comment_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              modelKind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              modelTask_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              Column m =
                  input.readMessage(
                      Column.parser(),
                      extensionRegistry);
              if (inputSchemaBuilder_ == null) {
                ensureInputSchemaIsMutable();
                inputSchema_.add(m);
              } else {
                inputSchemaBuilder_.addMessage(m);
              }
              break;
            } // case 90
            case 98: {
              Column m =
                  input.readMessage(
                      Column.parser(),
                      extensionRegistry);
              if (outputSchemaBuilder_ == null) {
                ensureOutputSchemaIsMutable();
                outputSchema_.add(m);
              } else {
                outputSchemaBuilder_.addMessage(m);
              }
              break;
            } // case 98
            case 106: {
              MapEntry<
                  String, String>
              options__ = input.readMessage(
                  OptionsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // Each map entry arrives as its own length-delimited record. A repeated key
              // overwrites, so the last occurrence wins.
              internalGetMutableOptions().getMutableMap().put(
                  options__.getKey(), options__.getValue());
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              version_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              defaultVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            case 128: {
              ignoreExistenceCheck_ = input.readBool();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 138: {
              modelUid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            case 146: {
              modelResourceVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00020000;
              break;
            } // case 146
            case 154: {
              modelArtifactId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00040000;
              break;
            } // case 154
            case 162: {
              modelArtifactVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00080000;
              break;
            } // case 162
            default: {
              // Unrecognized fields are kept in the unknown-field set so they are written back on
              // serialization. A false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that was carried inside the protobuf exception, so callers see
        // the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners of a parent builder still learn about the
        // fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int operation_ = 0;
    /**
     * <pre>
     * Operation to be performed on the model
     * </pre>
     *
     * <code>ModelRequestOperation operation = 1;</code>
     * @return The enum numeric value on the wire for operation.
     */
    @java.lang.Override
    public int getOperationValue() {
      return operation_;
    }
    /**
     * <pre>
     * Operation to be performed on the model
     * </pre>
     *
     * <code>ModelRequestOperation operation = 1;</code>
     * @param value The enum numeric value on the wire for operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperationValue(int value) {
      // Any int is accepted, including numbers with no enum constant; they are kept and written as
      // is.
      operation_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Operation to be performed on the model
     * </pre>
     *
     * <code>ModelRequestOperation operation = 1;</code>
     * @return The operation.
     */
    @java.lang.Override
    public ModelRequestOperation getOperation() {
      ModelRequestOperation result = ModelRequestOperation.forNumber(operation_);
      return result == null ? ModelRequestOperation.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Operation to be performed on the model
     * </pre>
     *
     * <code>ModelRequestOperation operation = 1;</code>
     * @param value The operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperation(ModelRequestOperation value) {
      // A null enum is rejected; the bit is set before the number is read, and getNumber throws
      // for UNRECOGNIZED.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      operation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Operation to be performed on the model
     * </pre>
     *
     * <code>ModelRequestOperation operation = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperation() {
      bitField0_ = (bitField0_ & ~0x00000001);
      operation_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<PrincipalInfo> principals_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. Bit 0x2 set means principals_ is this builder's own ArrayList. Clear means it
     * may be the shared empty list or a list shared with a built or merged message, so it is
     * copied before any change.
     */
    private void ensurePrincipalsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        principals_ = new java.util.ArrayList<PrincipalInfo>(principals_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public java.util.List<PrincipalInfo> getPrincipalsList() {
      if (principalsBuilder_ == null) {
        // Wrapped unmodifiable so callers cannot bypass ensurePrincipalsIsMutable and the bit
        // tracking.
        return java.util.Collections.unmodifiableList(principals_);
      } else {
        return principalsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public int getPrincipalsCount() {
      if (principalsBuilder_ == null) {
        return principals_.size();
      } else {
        return principalsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public PrincipalInfo getPrincipals(int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.set(index, value);
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.set(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder addPrincipals(PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(index, value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder addPrincipals(
        PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder addAllPrincipals(
        Iterable<? extends PrincipalInfo> values) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, principals_);
        onChanged();
      } else {
        principalsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder clearPrincipals() {
      if (principalsBuilder_ == null) {
        principals_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        principalsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public Builder removePrincipals(int index) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.remove(index);
        onChanged();
      } else {
        principalsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public PrincipalInfo.Builder getPrincipalsBuilder(
        int index) {
      // Forces the switch to a RepeatedFieldBuilder. Afterwards element access goes through
      // builders, which costs more than the plain list.
      return getPrincipalsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
        int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public java.util.List<? extends PrincipalInfoOrBuilder>
         getPrincipalsOrBuilderList() {
      if (principalsBuilder_ != null) {
        return principalsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(principals_);
      }
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder() {
      return getPrincipalsFieldBuilder().addBuilder(
          PrincipalInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder(
        int index) {
      return getPrincipalsFieldBuilder().addBuilder(
          index, PrincipalInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * List of principals
     * </pre>
     *
     * <code>repeated PrincipalInfo principals = 2;</code>
     */
    public java.util.List<PrincipalInfo.Builder>
         getPrincipalsBuilderList() {
      return getPrincipalsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>
        getPrincipalsFieldBuilder() {
      // Once the RepeatedFieldBuilder exists, it owns the elements and principals_ is set to null.
      // Every accessor therefore branches on principalsBuilder_ first and never reads the plain
      // list again.
      if (principalsBuilder_ == null) {
        principalsBuilder_ = new RepeatedFieldBuilder<
            PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>(
                principals_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        principals_ = null;
      }
      return principalsBuilder_;
    }

    private Object modelEnvironment_ = "";
    /**
     * <pre>
     * Environment where the model exists
     * </pre>
     *
     * <code>string model_environment = 3;</code>
     * @return The modelEnvironment.
     */
    public String getModelEnvironment() {
      Object ref = modelEnvironment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelEnvironment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Environment where the model exists
     * </pre>
     *
     * <code>string model_environment = 3;</code>
     * @return The bytes for modelEnvironment.
     */
    public ByteString
        getModelEnvironmentBytes() {
      Object ref = modelEnvironment_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelEnvironment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Environment where the model exists
     * </pre>
     *
     * <code>string model_environment = 3;</code>
     * @param value The modelEnvironment to set.
     * @return This builder for chaining.
     */
    public Builder setModelEnvironment(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      modelEnvironment_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Environment where the model exists
     * </pre>
     *
     * <code>string model_environment = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelEnvironment() {
      // Resets to the default instance's value, which is empty, and clears the bit so buildPartial
      // leaves the message default.
      modelEnvironment_ = getDefaultInstance().getModelEnvironment();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Environment where the model exists
     * </pre>
     *
     * <code>string model_environment = 3;</code>
     * @param value The bytes for modelEnvironment to set.
     * @return This builder for chaining.
     */
    public Builder setModelEnvironmentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the field only ever holds text that decodes
      // cleanly.
      checkByteStringIsUtf8(value);
      modelEnvironment_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private EnvironmentLocalObjectReference statementRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> statementRefBuilder_;
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     * @return Whether the statementRef field is set.
     */
    public boolean hasStatementRef() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     * @return The statementRef.
     */
    public EnvironmentLocalObjectReference getStatementRef() {
      if (statementRefBuilder_ == null) {
        return statementRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : statementRef_;
      } else {
        return statementRefBuilder_.getMessage();
      }
    }
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     */
    public Builder setStatementRef(EnvironmentLocalObjectReference value) {
      if (statementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statementRef_ = value;
      } else {
        statementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     */
    public Builder setStatementRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (statementRefBuilder_ == null) {
        // The nested builder is built immediately, so later changes to builderForValue do not
        // affect this field.
        statementRef_ = builderForValue.build();
      } else {
        statementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     */
    public Builder mergeStatementRef(EnvironmentLocalObjectReference value) {
      if (statementRefBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. Otherwise the
        // incoming message simply replaces the field, which avoids creating a nested builder for a
        // plain set.
        if (((bitField0_ & 0x00000008) != 0) &&
          statementRef_ != null &&
          statementRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getStatementRefBuilder().mergeFrom(value);
        } else {
          statementRef_ = value;
        }
      } else {
        statementRefBuilder_.mergeFrom(value);
      }
      // Only the plain-field path is covered here. When a SingleFieldBuilder is active,
      // statementRef_ is null, so the presence bit is not set by this block.
      if (statementRef_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     */
    public Builder clearStatementRef() {
      bitField0_ = (bitField0_ & ~0x00000008);
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     */
    public EnvironmentLocalObjectReference.Builder getStatementRefBuilder() {
      // Asking for a mutable nested builder counts as setting the field. The bit is set even if
      // the caller never changes anything, so the field is serialized as an empty message.
      bitField0_ |= 0x00000008;
      onChanged();
      return getStatementRefFieldBuilder().getBuilder();
    }
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getStatementRefOrBuilder() {
      if (statementRefBuilder_ != null) {
        return statementRefBuilder_.getMessageOrBuilder();
      } else {
        return statementRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : statementRef_;
      }
    }
    /**
     * <code>EnvironmentLocalObjectReference statement_ref = 4;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> 
        getStatementRefFieldBuilder() {
      // Hands the current value to a SingleFieldBuilder and nulls statementRef_. From then on the
      // builder holds the value, which is why the accessors check statementRefBuilder_ before
      // statementRef_.
      if (statementRefBuilder_ == null) {
        statementRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getStatementRef(),
                getParentForChildren(),
                isClean());
        statementRef_ = null;
      }
      return statementRefBuilder_;
    }

    private EnvironmentLocalObjectReference modelRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> modelRefBuilder_;
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     * @return Whether the modelRef field is set.
     */
    public boolean hasModelRef() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     * @return The modelRef.
     */
    public EnvironmentLocalObjectReference getModelRef() {
      if (modelRefBuilder_ == null) {
        return modelRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : modelRef_;
      } else {
        return modelRefBuilder_.getMessage();
      }
    }
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     */
    public Builder setModelRef(EnvironmentLocalObjectReference value) {
      if (modelRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modelRef_ = value;
      } else {
        modelRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     */
    public Builder setModelRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (modelRefBuilder_ == null) {
        modelRef_ = builderForValue.build();
      } else {
        modelRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     */
    public Builder mergeModelRef(EnvironmentLocalObjectReference value) {
      if (modelRefBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          modelRef_ != null &&
          modelRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getModelRefBuilder().mergeFrom(value);
        } else {
          modelRef_ = value;
        }
      } else {
        modelRefBuilder_.mergeFrom(value);
      }
      if (modelRef_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     */
    public Builder clearModelRef() {
      bitField0_ = (bitField0_ & ~0x00000010);
      modelRef_ = null;
      if (modelRefBuilder_ != null) {
        modelRefBuilder_.dispose();
        modelRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     */
    public EnvironmentLocalObjectReference.Builder getModelRefBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getModelRefFieldBuilder().getBuilder();
    }
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getModelRefOrBuilder() {
      if (modelRefBuilder_ != null) {
        return modelRefBuilder_.getMessageOrBuilder();
      } else {
        return modelRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : modelRef_;
      }
    }
    /**
     * <code>EnvironmentLocalObjectReference model_ref = 5;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> 
        getModelRefFieldBuilder() {
      if (modelRefBuilder_ == null) {
        modelRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getModelRef(),
                getParentForChildren(),
                isClean());
        modelRef_ = null;
      }
      return modelRefBuilder_;
    }

    private EnvironmentLocalObjectReference databaseRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> databaseRefBuilder_;
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     * @return Whether the databaseRef field is set.
     */
    public boolean hasDatabaseRef() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     * @return The databaseRef.
     */
    public EnvironmentLocalObjectReference getDatabaseRef() {
      if (databaseRefBuilder_ == null) {
        return databaseRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : databaseRef_;
      } else {
        return databaseRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     */
    public Builder setDatabaseRef(EnvironmentLocalObjectReference value) {
      if (databaseRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        databaseRef_ = value;
      } else {
        databaseRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     */
    public Builder setDatabaseRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (databaseRefBuilder_ == null) {
        databaseRef_ = builderForValue.build();
      } else {
        databaseRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     */
    public Builder mergeDatabaseRef(EnvironmentLocalObjectReference value) {
      if (databaseRefBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          databaseRef_ != null &&
          databaseRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getDatabaseRefBuilder().mergeFrom(value);
        } else {
          databaseRef_ = value;
        }
      } else {
        databaseRefBuilder_.mergeFrom(value);
      }
      if (databaseRef_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     */
    public Builder clearDatabaseRef() {
      bitField0_ = (bitField0_ & ~0x00000020);
      databaseRef_ = null;
      if (databaseRefBuilder_ != null) {
        databaseRefBuilder_.dispose();
        databaseRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     */
    public EnvironmentLocalObjectReference.Builder getDatabaseRefBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getDatabaseRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getDatabaseRefOrBuilder() {
      if (databaseRefBuilder_ != null) {
        return databaseRefBuilder_.getMessageOrBuilder();
      } else {
        return databaseRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : databaseRef_;
      }
    }
    /**
     * <pre>
     * Cluster to create the model in
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference database_ref = 6;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> 
        getDatabaseRefFieldBuilder() {
      if (databaseRefBuilder_ == null) {
        databaseRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getDatabaseRef(),
                getParentForChildren(),
                isClean());
        databaseRef_ = null;
      }
      return databaseRefBuilder_;
    }

    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     * @return The computePoolRef.
     */
    public EnvironmentLocalObjectReference getComputePoolRef() {
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public Builder clearComputePoolRef() {
      bitField0_ = (bitField0_ & ~0x00000040);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    /**
     * <pre>
     * Optional compute pool to use
     * </pre>
     *
     * <code>EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> 
        getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getComputePoolRef(),
                getParentForChildren(),
                isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    private Object comment_ = "";
    /**
     * <pre>
     * User comment including intended usage
     * </pre>
     *
     * <code>string comment = 8;</code>
     * @return The comment.
     */
    public String getComment() {
      Object ref = comment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * User comment including intended usage
     * </pre>
     *
     * <code>string comment = 8;</code>
     * @return The bytes for comment.
     */
    public ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * User comment including intended usage
     * </pre>
     *
     * <code>string comment = 8;</code>
     * @param value The comment to set.
     * @return This builder for chaining.
     */
    public Builder setComment(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      comment_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User comment including intended usage
     * </pre>
     *
     * <code>string comment = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearComment() {
      comment_ = getDefaultInstance().getComment();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * User comment including intended usage
     * </pre>
     *
     * <code>string comment = 8;</code>
     * @param value The bytes for comment to set.
     * @return This builder for chaining.
     */
    public Builder setCommentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      comment_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object modelKind_ = "";
    /**
     * <pre>
     * Kind of model (eg. embedding model, anomaly model, etc..)
     * </pre>
     *
     * <code>string model_kind = 9;</code>
     * @return The modelKind.
     */
    public String getModelKind() {
      Object ref = modelKind_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelKind_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Kind of model (eg. embedding model, anomaly model, etc..)
     * </pre>
     *
     * <code>string model_kind = 9;</code>
     * @return The bytes for modelKind.
     */
    public ByteString
        getModelKindBytes() {
      Object ref = modelKind_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Kind of model (eg. embedding model, anomaly model, etc..)
     * </pre>
     *
     * <code>string model_kind = 9;</code>
     * @param value The modelKind to set.
     * @return This builder for chaining.
     */
    public Builder setModelKind(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      modelKind_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Kind of model (eg. embedding model, anomaly model, etc..)
     * </pre>
     *
     * <code>string model_kind = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelKind() {
      modelKind_ = getDefaultInstance().getModelKind();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Kind of model (eg. embedding model, anomaly model, etc..)
     * </pre>
     *
     * <code>string model_kind = 9;</code>
     * @param value The bytes for modelKind to set.
     * @return This builder for chaining.
     */
    public Builder setModelKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      modelKind_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object modelTask_ = "";
    /**
     * <pre>
     * Model task (eg. text generation)
     * </pre>
     *
     * <code>string model_task = 10;</code>
     * @return The modelTask.
     */
    public String getModelTask() {
      Object ref = modelTask_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelTask_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Model task (eg. text generation)
     * </pre>
     *
     * <code>string model_task = 10;</code>
     * @return The bytes for modelTask.
     */
    public ByteString
        getModelTaskBytes() {
      Object ref = modelTask_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelTask_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Model task (eg. text generation)
     * </pre>
     *
     * <code>string model_task = 10;</code>
     * @param value The modelTask to set.
     * @return This builder for chaining.
     */
    public Builder setModelTask(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      modelTask_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model task (eg. text generation)
     * </pre>
     *
     * <code>string model_task = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelTask() {
      modelTask_ = getDefaultInstance().getModelTask();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Model task (eg. text generation)
     * </pre>
     *
     * <code>string model_task = 10;</code>
     * @param value The bytes for modelTask to set.
     * @return This builder for chaining.
     */
    public Builder setModelTaskBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      modelTask_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private java.util.List<Column> inputSchema_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as the principals list, using bit 0x400 for input_schema.
     */
    private void ensureInputSchemaIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        inputSchema_ = new java.util.ArrayList<Column>(inputSchema_);
        bitField0_ |= 0x00000400;
       }
    }

    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder> inputSchemaBuilder_;

    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public java.util.List<Column> getInputSchemaList() {
      if (inputSchemaBuilder_ == null) {
        return java.util.Collections.unmodifiableList(inputSchema_);
      } else {
        return inputSchemaBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public int getInputSchemaCount() {
      if (inputSchemaBuilder_ == null) {
        return inputSchema_.size();
      } else {
        return inputSchemaBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Column getInputSchema(int index) {
      if (inputSchemaBuilder_ == null) {
        return inputSchema_.get(index);
      } else {
        return inputSchemaBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder setInputSchema(
        int index, Column value) {
      if (inputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemaIsMutable();
        inputSchema_.set(index, value);
        onChanged();
      } else {
        inputSchemaBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder setInputSchema(
        int index, Column.Builder builderForValue) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        inputSchema_.set(index, builderForValue.build());
        onChanged();
      } else {
        inputSchemaBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder addInputSchema(Column value) {
      if (inputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemaIsMutable();
        inputSchema_.add(value);
        onChanged();
      } else {
        inputSchemaBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder addInputSchema(
        int index, Column value) {
      if (inputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemaIsMutable();
        inputSchema_.add(index, value);
        onChanged();
      } else {
        inputSchemaBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder addInputSchema(
        Column.Builder builderForValue) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        inputSchema_.add(builderForValue.build());
        onChanged();
      } else {
        inputSchemaBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder addInputSchema(
        int index, Column.Builder builderForValue) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        inputSchema_.add(index, builderForValue.build());
        onChanged();
      } else {
        inputSchemaBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder addAllInputSchema(
        Iterable<? extends Column> values) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, inputSchema_);
        onChanged();
      } else {
        inputSchemaBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder clearInputSchema() {
      if (inputSchemaBuilder_ == null) {
        inputSchema_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        inputSchemaBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Builder removeInputSchema(int index) {
      if (inputSchemaBuilder_ == null) {
        ensureInputSchemaIsMutable();
        inputSchema_.remove(index);
        onChanged();
      } else {
        inputSchemaBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Column.Builder getInputSchemaBuilder(
        int index) {
      return getInputSchemaFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public ColumnOrBuilder getInputSchemaOrBuilder(
        int index) {
      if (inputSchemaBuilder_ == null) {
        return inputSchema_.get(index);
      } else {
        return inputSchemaBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public java.util.List<? extends ColumnOrBuilder>
         getInputSchemaOrBuilderList() {
      if (inputSchemaBuilder_ != null) {
        return inputSchemaBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(inputSchema_);
      }
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Column.Builder addInputSchemaBuilder() {
      return getInputSchemaFieldBuilder().addBuilder(
          Column.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public Column.Builder addInputSchemaBuilder(
        int index) {
      return getInputSchemaFieldBuilder().addBuilder(
          index, Column.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional input schema - user can specify if they want to define the schema for calling the remote model
     * </pre>
     *
     * <code>repeated Column input_schema = 11;</code>
     */
    public java.util.List<Column.Builder>
         getInputSchemaBuilderList() {
      return getInputSchemaFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder>
        getInputSchemaFieldBuilder() {
      if (inputSchemaBuilder_ == null) {
        inputSchemaBuilder_ = new RepeatedFieldBuilder<
            Column, Column.Builder, ColumnOrBuilder>(
                inputSchema_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        inputSchema_ = null;
      }
      return inputSchemaBuilder_;
    }

    private java.util.List<Column> outputSchema_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as the principals list, using bit 0x800 for output_schema.
     */
    private void ensureOutputSchemaIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        outputSchema_ = new java.util.ArrayList<Column>(outputSchema_);
        bitField0_ |= 0x00000800;
       }
    }

    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder> outputSchemaBuilder_;

    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public java.util.List<Column> getOutputSchemaList() {
      if (outputSchemaBuilder_ == null) {
        return java.util.Collections.unmodifiableList(outputSchema_);
      } else {
        return outputSchemaBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public int getOutputSchemaCount() {
      if (outputSchemaBuilder_ == null) {
        return outputSchema_.size();
      } else {
        return outputSchemaBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Column getOutputSchema(int index) {
      if (outputSchemaBuilder_ == null) {
        return outputSchema_.get(index);
      } else {
        return outputSchemaBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder setOutputSchema(
        int index, Column value) {
      if (outputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputSchemaIsMutable();
        outputSchema_.set(index, value);
        onChanged();
      } else {
        outputSchemaBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder setOutputSchema(
        int index, Column.Builder builderForValue) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        outputSchema_.set(index, builderForValue.build());
        onChanged();
      } else {
        outputSchemaBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder addOutputSchema(Column value) {
      if (outputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputSchemaIsMutable();
        outputSchema_.add(value);
        onChanged();
      } else {
        outputSchemaBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder addOutputSchema(
        int index, Column value) {
      if (outputSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOutputSchemaIsMutable();
        outputSchema_.add(index, value);
        onChanged();
      } else {
        outputSchemaBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder addOutputSchema(
        Column.Builder builderForValue) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        outputSchema_.add(builderForValue.build());
        onChanged();
      } else {
        outputSchemaBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder addOutputSchema(
        int index, Column.Builder builderForValue) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        outputSchema_.add(index, builderForValue.build());
        onChanged();
      } else {
        outputSchemaBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder addAllOutputSchema(
        Iterable<? extends Column> values) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, outputSchema_);
        onChanged();
      } else {
        outputSchemaBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder clearOutputSchema() {
      if (outputSchemaBuilder_ == null) {
        outputSchema_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        outputSchemaBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Builder removeOutputSchema(int index) {
      if (outputSchemaBuilder_ == null) {
        ensureOutputSchemaIsMutable();
        outputSchema_.remove(index);
        onChanged();
      } else {
        outputSchemaBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Column.Builder getOutputSchemaBuilder(
        int index) {
      return getOutputSchemaFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public ColumnOrBuilder getOutputSchemaOrBuilder(
        int index) {
      if (outputSchemaBuilder_ == null) {
        return outputSchema_.get(index);
      } else {
        return outputSchemaBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public java.util.List<? extends ColumnOrBuilder>
         getOutputSchemaOrBuilderList() {
      if (outputSchemaBuilder_ != null) {
        return outputSchemaBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(outputSchema_);
      }
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Column.Builder addOutputSchemaBuilder() {
      return getOutputSchemaFieldBuilder().addBuilder(
          Column.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public Column.Builder addOutputSchemaBuilder(
        int index) {
      return getOutputSchemaFieldBuilder().addBuilder(
          index, Column.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional output schema  - user can specify if they want to define the schema for the output of the remote model
     * </pre>
     *
     * <code>repeated Column output_schema = 12;</code>
     */
    public java.util.List<Column.Builder>
         getOutputSchemaBuilderList() {
      return getOutputSchemaFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder>
        getOutputSchemaFieldBuilder() {
      if (outputSchemaBuilder_ == null) {
        outputSchemaBuilder_ = new RepeatedFieldBuilder<
            Column, Column.Builder, ColumnOrBuilder>(
                outputSchema_,
                ((bitField0_ & 0x00000800) != 0),
                getParentForChildren(),
                isClean());
        outputSchema_ = null;
      }
      return outputSchemaBuilder_;
    }

    private MapField<
        String, String> options_;
    private MapField<String, String>
    internalGetOptions() {
      if (options_ == null) {
        return MapField.emptyMapField(
            OptionsDefaultEntryHolder.defaultEntry);
      }
      return options_;
    }
    /**
     * The map is created on first write. A map made immutable by buildPartial is copied before
     * mutation, so messages already built keep their own unchanged view.
     */
    private MapField<String, String>
    internalGetMutableOptions() {
      if (options_ == null) {
        options_ = MapField.newMapField(
            OptionsDefaultEntryHolder.defaultEntry);
      }
      if (!options_.isMutable()) {
        options_ = options_.copy();
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return options_;
    }
    public int getOptionsCount() {
      return internalGetOptions().getMap().size();
    }
    /**
     * <pre>
     * options key/value pairs for accessing remote comm = &lt;key,value&gt;
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 13;</code>
     */
    @java.lang.Override
    public boolean containsOptions(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetOptions().getMap().containsKey(key);
    }
    /**
     * Use {@link #getOptionsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, String> getOptions() {
      return getOptionsMap();
    }
    /**
     * <pre>
     * options key/value pairs for accessing remote comm = &lt;key,value&gt;
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 13;</code>
     */
    @java.lang.Override
    public java.util.Map<String, String> getOptionsMap() {
      return internalGetOptions().getMap();
    }
    /**
     * <pre>
     * options key/value pairs for accessing remote comm = &lt;key,value&gt;
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 13;</code>
     */
    @java.lang.Override
    public String getOptionsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetOptions().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * options key/value pairs for accessing remote comm = &lt;key,value&gt;
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 13;</code>
     */
    @java.lang.Override
    public String getOptionsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetOptions().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearOptions() {
      bitField0_ = (bitField0_ & ~0x00001000);
      internalGetMutableOptions().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * options key/value pairs for accessing remote comm = &lt;key,value&gt;
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 13;</code>
     */
    public Builder removeOptions(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableOptions().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<String, String>
    getMutableOptions() {
      // The bit is set before a live map is handed out, because the caller may add entries without
      // going through putOptions.
      bitField0_ |= 0x00001000;
      return internalGetMutableOptions().getMutableMap();
    }
    /**
     * <pre>
     * options key/value pairs for accessing remote comm = &lt;key,value&gt;
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 13;</code>
     */
    public Builder putOptions(
        String key,
        String value) {
      // Null keys and values are rejected because a proto map cannot hold them on the wire.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableOptions().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00001000;
      return this;
    }
    /**
     * <pre>
     * options key/value pairs for accessing remote comm = &lt;key,value&gt;
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 13;</code>
     */
    public Builder putAllOptions(
        java.util.Map<String, String> values) {
      internalGetMutableOptions().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00001000;
      return this;
    }

    private Object version_ = "";
    /**
     * <code>string version = 14;</code>
     * @return The version.
     */
    public String getVersion() {
      Object ref = version_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        version_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string version = 14;</code>
     * @return The bytes for version.
     */
    public ByteString
        getVersionBytes() {
      Object ref = version_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        version_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string version = 14;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      version_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>string version = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      version_ = getDefaultInstance().getVersion();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <code>string version = 14;</code>
     * @param value The bytes for version to set.
     * @return This builder for chaining.
     */
    public Builder setVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      version_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    private Object defaultVersion_ = "";
    /**
     * <code>string default_version = 15;</code>
     * @return The defaultVersion.
     */
    public String getDefaultVersion() {
      Object ref = defaultVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        defaultVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string default_version = 15;</code>
     * @return The bytes for defaultVersion.
     */
    public ByteString
        getDefaultVersionBytes() {
      Object ref = defaultVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        defaultVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string default_version = 15;</code>
     * @param value The defaultVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultVersion(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      defaultVersion_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>string default_version = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearDefaultVersion() {
      defaultVersion_ = getDefaultInstance().getDefaultVersion();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * <code>string default_version = 15;</code>
     * @param value The bytes for defaultVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      defaultVersion_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    private boolean ignoreExistenceCheck_ ;
    /**
     * <pre>
     * If true, bypasses existence check
     * </pre>
     *
     * <code>bool ignore_existence_check = 16;</code>
     * @return The ignoreExistenceCheck.
     */
    @java.lang.Override
    public boolean getIgnoreExistenceCheck() {
      return ignoreExistenceCheck_;
    }
    /**
     * <pre>
     * If true, bypasses existence check
     * </pre>
     *
     * <code>bool ignore_existence_check = 16;</code>
     * @param value The ignoreExistenceCheck to set.
     * @return This builder for chaining.
     */
    public Builder setIgnoreExistenceCheck(boolean value) {

      // Setting false still marks the field in the builder, but writeTo omits false, so it is not
      // on the wire.
      ignoreExistenceCheck_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, bypasses existence check
     * </pre>
     *
     * <code>bool ignore_existence_check = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearIgnoreExistenceCheck() {
      bitField0_ = (bitField0_ & ~0x00008000);
      ignoreExistenceCheck_ = false;
      onChanged();
      return this;
    }

    private Object modelUid_ = "";
    /**
     * <pre>
     * Unique identifier of the model
     * </pre>
     *
     * <code>string model_uid = 17;</code>
     * @return The modelUid.
     */
    public String getModelUid() {
      Object ref = modelUid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Unique identifier of the model
     * </pre>
     *
     * <code>string model_uid = 17;</code>
     * @return The bytes for modelUid.
     */
    public ByteString
        getModelUidBytes() {
      Object ref = modelUid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Unique identifier of the model
     * </pre>
     *
     * <code>string model_uid = 17;</code>
     * @param value The modelUid to set.
     * @return This builder for chaining.
     */
    public Builder setModelUid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      modelUid_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifier of the model
     * </pre>
     *
     * <code>string model_uid = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelUid() {
      modelUid_ = getDefaultInstance().getModelUid();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Unique identifier of the model
     * </pre>
     *
     * <code>string model_uid = 17;</code>
     * @param value The bytes for modelUid to set.
     * @return This builder for chaining.
     */
    public Builder setModelUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      modelUid_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    private Object modelResourceVersion_ = "";
    /**
     * <pre>
     * Resource version for model
     * </pre>
     *
     * <code>string model_resource_version = 18;</code>
     * @return The modelResourceVersion.
     */
    public String getModelResourceVersion() {
      Object ref = modelResourceVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelResourceVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Resource version for model
     * </pre>
     *
     * <code>string model_resource_version = 18;</code>
     * @return The bytes for modelResourceVersion.
     */
    public ByteString
        getModelResourceVersionBytes() {
      Object ref = modelResourceVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelResourceVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Resource version for model
     * </pre>
     *
     * <code>string model_resource_version = 18;</code>
     * @param value The modelResourceVersion to set.
     * @return This builder for chaining.
     */
    public Builder setModelResourceVersion(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      modelResourceVersion_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource version for model
     * </pre>
     *
     * <code>string model_resource_version = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelResourceVersion() {
      modelResourceVersion_ = getDefaultInstance().getModelResourceVersion();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource version for model
     * </pre>
     *
     * <code>string model_resource_version = 18;</code>
     * @param value The bytes for modelResourceVersion to set.
     * @return This builder for chaining.
     */
    public Builder setModelResourceVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      modelResourceVersion_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    private Object modelArtifactId_ = "";
    /**
     * <pre>
     * Artifact id for referencing the model containing artifacts in an external service
     * </pre>
     *
     * <code>string model_artifact_id = 19;</code>
     * @return The modelArtifactId.
     */
    public String getModelArtifactId() {
      Object ref = modelArtifactId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelArtifactId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Artifact id for referencing the model containing artifacts in an external service
     * </pre>
     *
     * <code>string model_artifact_id = 19;</code>
     * @return The bytes for modelArtifactId.
     */
    public ByteString
        getModelArtifactIdBytes() {
      Object ref = modelArtifactId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelArtifactId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Artifact id for referencing the model containing artifacts in an external service
     * </pre>
     *
     * <code>string model_artifact_id = 19;</code>
     * @param value The modelArtifactId to set.
     * @return This builder for chaining.
     */
    public Builder setModelArtifactId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      modelArtifactId_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Artifact id for referencing the model containing artifacts in an external service
     * </pre>
     *
     * <code>string model_artifact_id = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelArtifactId() {
      modelArtifactId_ = getDefaultInstance().getModelArtifactId();
      bitField0_ = (bitField0_ & ~0x00040000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Artifact id for referencing the model containing artifacts in an external service
     * </pre>
     *
     * <code>string model_artifact_id = 19;</code>
     * @param value The bytes for modelArtifactId to set.
     * @return This builder for chaining.
     */
    public Builder setModelArtifactIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      modelArtifactId_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    private Object modelArtifactVersion_ = "";
    /**
     * <code>string model_artifact_version = 20;</code>
     * @return The modelArtifactVersion.
     */
    public String getModelArtifactVersion() {
      Object ref = modelArtifactVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        modelArtifactVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string model_artifact_version = 20;</code>
     * @return The bytes for modelArtifactVersion.
     */
    public ByteString
        getModelArtifactVersionBytes() {
      Object ref = modelArtifactVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        modelArtifactVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string model_artifact_version = 20;</code>
     * @param value The modelArtifactVersion to set.
     * @return This builder for chaining.
     */
    public Builder setModelArtifactVersion(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      modelArtifactVersion_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <code>string model_artifact_version = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearModelArtifactVersion() {
      modelArtifactVersion_ = getDefaultInstance().getModelArtifactVersion();
      bitField0_ = (bitField0_ & ~0x00080000);
      onChanged();
      return this;
    }
    /**
     * <code>string model_artifact_version = 20;</code>
     * @param value The bytes for modelArtifactVersion to set.
     * @return This builder for chaining.
     */
    public Builder setModelArtifactVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      modelArtifactVersion_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

  }

  private static final ModelRequestSpec DEFAULT_INSTANCE;
  static {
    // Created through the private no-arg constructor, so every string is empty, every list is the
    // shared empty list, the map is null and no presence bits are set.
    DEFAULT_INSTANCE = new ModelRequestSpec();
  }

  public static ModelRequestSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ModelRequestSpec>
      PARSER = new AbstractParser<ModelRequestSpec>() {
    @java.lang.Override
    public ModelRequestSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the exception carries whatever was parsed so far as an unfinished message.
      // A plain IOException is wrapped so the method only throws InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. That check could never fail here anyway,
      // since isInitialized always returns true.
      return builder.buildPartial();
    }
  };

  public static Parser<ModelRequestSpec> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ModelRequestSpec> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ModelRequestSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
