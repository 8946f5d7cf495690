package sql.v3;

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
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * <pre>
 * SQL Job Spec represents the configuration data for a job whose payload involves running
 * compiled Flink SQL.
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec}
 */
public final class SQLJobSpec extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec)
    SQLJobSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime on the classpath is older than the one these
    // classes were built for.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      SQLJobSpec.class.getName());
  }
  /**
   * Presence bits for the optional fields only: 0x1 compiled_plan, 0x2 binary_compiled_plan_kind,
   * 0x4 binary_compiled_plan, 0x8 compute_pool_ref, 0x10 template. These positions differ from the
   * builder's bitField0_, which has one bit per field.
   */
  private int bitField0_;
  // Use SQLJobSpec.newBuilder() to construct.
  private SQLJobSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * The constructor of the default instance. Every field starts at its proto default.
   */
  private SQLJobSpec() {
    sql_ = "";
    compiledPlan_ = "";
    binaryCompiledPlanKind_ = 0;
    binaryCompiledPlan_ = ByteString.EMPTY;
    resultOperatorId_ = "";
    statementName_ = "";
    statementUid_ = "";
    querySummary_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_descriptor;
  }

  /**
   * Field 6 is the only map field. Any other number is a caller error.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 6:
        return internalGetProperties();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SQLJobSpec.class,
            SQLJobSpec.Builder.class);
  }

  /**
   * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind}
   */
  public enum CompiledPlanKind
      implements ProtocolMessageEnum {
    /**
     * <code>COMPILED_PLAN_KIND_UNSPECIFIED = 0;</code>
     */
    COMPILED_PLAN_KIND_UNSPECIFIED(0),
    /**
     * <code>Smile = 1;</code>
     */
    Smile(1),
    /**
     * <code>SmileLZ4 = 2;</code>
     */
    SmileLZ4(2),
    /**
     * Stands for any number outside the declared constants. It must stay last so that ordinal()
     * lines up with the descriptor's value indexes for the declared constants.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMPILED_PLAN_KIND_UNSPECIFIED = 0;</code>
     */
    public static final int COMPILED_PLAN_KIND_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Smile = 1;</code>
     */
    public static final int Smile_VALUE = 1;
    /**
     * <code>SmileLZ4 = 2;</code>
     */
    public static final int SmileLZ4_VALUE = 2;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        CompiledPlanKind.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED has no wire number. Its -1 is only a placeholder and must never be
      // serialized.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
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
    public static CompiledPlanKind valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CompiledPlanKind forNumber(int value) {
      switch (value) {
        case 0: return COMPILED_PLAN_KIND_UNSPECIFIED;
        case 1: return Smile;
        case 2: return SmileLZ4;
        // null rather than UNRECOGNIZED; callers choose how to handle unknown numbers.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CompiledPlanKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        CompiledPlanKind> internalValueMap =
          new Internal.EnumLiteMap<CompiledPlanKind>() {
            public CompiledPlanKind findValueByNumber(int number) {
              return CompiledPlanKind.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching the descriptor's value order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return SQLJobSpec.getDescriptor().getEnumTypes().get(0);
    }

    private static final CompiledPlanKind[] VALUES = values();

    public static CompiledPlanKind valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for a value this enum does not declare.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private CompiledPlanKind(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind)
  }

  public static final int SQL_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object sql_ = "";
  /**
   * <code>string sql = 1;</code>
   * @return The sql.
   */
  @Override
  public String getSql() {
    // The field holds either a String or the raw UTF-8 ByteString read from the wire. It is
    // decoded on first access and the decoded String is cached back. The field is volatile so
    // other threads see the cached form; a race only repeats the decoding.
    Object ref = sql_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sql_ = s;
      return s;
    }
  }
  /**
   * <code>string sql = 1;</code>
   * @return The bytes for sql.
   */
  @Override
  public ByteString
      getSqlBytes() {
    // The reverse cache: the String is encoded once and the bytes are kept for later writes and
    // size computations.
    Object ref = sql_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sql_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COMPILED_PLAN_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object compiledPlan_ = "";
  /**
   * <pre>
   * The compiled plan.
   * </pre>
   *
   * <code>optional string compiled_plan = 2;</code>
   * @return Whether the compiledPlan field is set.
   */
  @Override
  public boolean hasCompiledPlan() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The compiled plan.
   * </pre>
   *
   * <code>optional string compiled_plan = 2;</code>
   * @return The compiledPlan.
   */
  @Override
  public String getCompiledPlan() {
    Object ref = compiledPlan_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      compiledPlan_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The compiled plan.
   * </pre>
   *
   * <code>optional string compiled_plan = 2;</code>
   * @return The bytes for compiledPlan.
   */
  @Override
  public ByteString
      getCompiledPlanBytes() {
    Object ref = compiledPlan_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      compiledPlan_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Carries explicit presence. hasBinaryCompiledPlanKind separates an unset kind from an explicit
   * COMPILED_PLAN_KIND_UNSPECIFIED.
   */
  public static final int BINARY_COMPILED_PLAN_KIND_FIELD_NUMBER = 3;
  private int binaryCompiledPlanKind_ = 0;
  /**
   * <pre>
   * The kind of the binary compiled plan. Can be nil if there is no plan.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
   * @return Whether the binaryCompiledPlanKind field is set.
   */
  @Override public boolean hasBinaryCompiledPlanKind() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The kind of the binary compiled plan. Can be nil if there is no plan.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
   * @return The enum numeric value on the wire for binaryCompiledPlanKind.
   */
  @Override public int getBinaryCompiledPlanKindValue() {
    return binaryCompiledPlanKind_;
  }
  /**
   * <pre>
   * The kind of the binary compiled plan. Can be nil if there is no plan.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
   * @return The binaryCompiledPlanKind.
   */
  @Override public CompiledPlanKind getBinaryCompiledPlanKind() {
    // Numbers with no matching constant, whether from the wire or set through the Value setter,
    // are reported as UNRECOGNIZED. Use getBinaryCompiledPlanKindValue to see the raw number.
    CompiledPlanKind result = CompiledPlanKind.forNumber(binaryCompiledPlanKind_);
    return result == null ? CompiledPlanKind.UNRECOGNIZED : result;
  }

  /**
   * Explicit presence: an empty byte string that was set still serializes, and
   * hasBinaryCompiledPlan reports it.
   */
  public static final int BINARY_COMPILED_PLAN_FIELD_NUMBER = 4;
  private ByteString binaryCompiledPlan_ = ByteString.EMPTY;
  /**
   * <pre>
   * The binary compiled plan, whose specific kind is specified by the 'kind' field.
   * </pre>
   *
   * <code>optional bytes binary_compiled_plan = 4;</code>
   * @return Whether the binaryCompiledPlan field is set.
   */
  @Override
  public boolean hasBinaryCompiledPlan() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The binary compiled plan, whose specific kind is specified by the 'kind' field.
   * </pre>
   *
   * <code>optional bytes binary_compiled_plan = 4;</code>
   * @return The binaryCompiledPlan.
   */
  @Override
  public ByteString getBinaryCompiledPlan() {
    return binaryCompiledPlan_;
  }

  public static final int RESULT_OPERATOR_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object resultOperatorId_ = "";
  /**
   * <pre>
   * The result operator id
   * </pre>
   *
   * <code>string result_operator_id = 5;</code>
   * @return The resultOperatorId.
   */
  @Override
  public String getResultOperatorId() {
    Object ref = resultOperatorId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resultOperatorId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The result operator id
   * </pre>
   *
   * <code>string result_operator_id = 5;</code>
   * @return The bytes for resultOperatorId.
   */
  @Override
  public ByteString
      getResultOperatorIdBytes() {
    Object ref = resultOperatorId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resultOperatorId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROPERTIES_FIELD_NUMBER = 6;
  private static final class PropertiesDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_PropertiesEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<String, String> properties_;
  private MapField<String, String>
  internalGetProperties() {
    // A message parsed or built without properties holds null here. Readers get the shared empty
    // map instead, so they never need a null check.
    if (properties_ == null) {
      return MapField.emptyMapField(
          PropertiesDefaultEntryHolder.defaultEntry);
    }
    return properties_;
  }
  public int getPropertiesCount() {
    return internalGetProperties().getMap().size();
  }
  /**
   * <pre>
   * Additional properties of the SQL Job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 6;</code>
   */
  @Override
  public boolean containsProperties(
      String key) {
    // Null keys are rejected up front rather than passed on to the map lookup.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetProperties().getMap().containsKey(key);
  }
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getProperties() {
    return getPropertiesMap();
  }
  /**
   * <pre>
   * Additional properties of the SQL Job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 6;</code>
   */
  @Override
  public Map<String, String> getPropertiesMap() {
    return internalGetProperties().getMap();
  }
  /**
   * <pre>
   * Additional properties of the SQL Job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 6;</code>
   */
  @Override
  public String getPropertiesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetProperties().getMap();
    // A key mapped to an empty string still counts as present; defaultValue is returned only for
    // absent keys.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Additional properties of the SQL Job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; properties = 6;</code>
   */
  @Override
  public String getPropertiesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetProperties().getMap();
    if (!map.containsKey(key)) {
      // Thrown without a message when the key is absent.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 7;
  private EnvironmentLocalObjectReference computePoolRef_;
  /**
   * <pre>
   * The optional compute pool reference for the job.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The optional compute pool reference for the job.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
   * @return The computePoolRef.
   */
  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    // An unset message field reads as the default instance, never null. Use hasComputePoolRef to
    // tell the two apart.
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <pre>
   * The optional compute pool reference for the job.
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int TEMPLATE_FIELD_NUMBER = 8;
  private SqlJobTemplate template_;
  /**
   * <pre>
   * reusable job template which defines how different places interacting with this job should behave/
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
   * @return Whether the template field is set.
   */
  @Override
  public boolean hasTemplate() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * reusable job template which defines how different places interacting with this job should behave/
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
   * @return The template.
   */
  @Override
  public SqlJobTemplate getTemplate() {
    // Returns the default instance when unset, so callers never see null.
    return template_ == null ? SqlJobTemplate.getDefaultInstance() : template_;
  }
  /**
   * <pre>
   * reusable job template which defines how different places interacting with this job should behave/
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
   */
  @Override
  public SqlJobTemplateOrBuilder getTemplateOrBuilder() {
    return template_ == null ? SqlJobTemplate.getDefaultInstance() : template_;
  }

  public static final int STATEMENT_NAME_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object statementName_ = "";
  /**
   * <pre>
   * statement.name when the job is created from a statement
   * </pre>
   *
   * <code>string statement_name = 9;</code>
   * @return The statementName.
   */
  @Override
  public String getStatementName() {
    Object ref = statementName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      statementName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * statement.name when the job is created from a statement
   * </pre>
   *
   * <code>string statement_name = 9;</code>
   * @return The bytes for statementName.
   */
  @Override
  public ByteString
      getStatementNameBytes() {
    Object ref = statementName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      statementName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATEMENT_UID_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object statementUid_ = "";
  /**
   * <pre>
   * statement.uid when the job is created from a statement
   * </pre>
   *
   * <code>string statement_uid = 10;</code>
   * @return The statementUid.
   */
  @Override
  public String getStatementUid() {
    Object ref = statementUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      statementUid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * statement.uid when the job is created from a statement
   * </pre>
   *
   * <code>string statement_uid = 10;</code>
   * @return The bytes for statementUid.
   */
  @Override
  public ByteString
      getStatementUidBytes() {
    Object ref = statementUid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      statementUid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Implicit presence: false and unset are indistinguishable on the wire.
   */
  public static final int STOPPED_FIELD_NUMBER = 11;
  private boolean stopped_ = false;
  /**
   * <pre>
   * Signals that the job needs to reach STOPPED state.
   * </pre>
   *
   * <code>bool stopped = 11;</code>
   * @return The stopped.
   */
  @Override
  public boolean getStopped() {
    return stopped_;
  }

  public static final int QUERY_SUMMARY_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object querySummary_ = "";
  /**
   * <pre>
   * Extracted summary of the job type (e.g., "SELECT", "DML", "INSERT");
   * </pre>
   *
   * <code>string query_summary = 12;</code>
   * @return The querySummary.
   */
  @Override
  public String getQuerySummary() {
    Object ref = querySummary_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      querySummary_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Extracted summary of the job type (e.g., "SELECT", "DML", "INSERT");
   * </pre>
   *
   * <code>string query_summary = 12;</code>
   * @return The bytes for querySummary.
   */
  @Override
  public ByteString
      getQuerySummaryBytes() {
    Object ref = querySummary_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      querySummary_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means unknown, 0 means false, 1 means true. With no required fields the answer is always
   * true; it is still memoized under the usual contract.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order. Each condition here must match the one in
   * getSerializedSize, or the size prefix written by delimited writers will not agree with the
   * bytes actually written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 implicit presence: an empty string is the default and is not written. A reader
    // therefore cannot tell an empty sql from an absent one.
    if (!GeneratedMessage.isStringEmpty(sql_)) {
      GeneratedMessage.writeString(output, 1, sql_);
    }
    // compiled_plan has explicit presence. It is written whenever its bit is set, even when the
    // value is empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 2, compiledPlan_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeEnum(3, binaryCompiledPlanKind_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBytes(4, binaryCompiledPlan_);
    }
    if (!GeneratedMessage.isStringEmpty(resultOperatorId_)) {
      GeneratedMessage.writeString(output, 5, resultOperatorId_);
    }
    // Writes one nested entry message per map entry under field 6. An empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetProperties(),
        PropertiesDefaultEntryHolder.defaultEntry,
        6);
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(8, getTemplate());
    }
    if (!GeneratedMessage.isStringEmpty(statementName_)) {
      GeneratedMessage.writeString(output, 9, statementName_);
    }
    if (!GeneratedMessage.isStringEmpty(statementUid_)) {
      GeneratedMessage.writeString(output, 10, statementUid_);
    }
    // false is the default for stopped, so it is omitted from the output.
    if (stopped_ != false) {
      output.writeBool(11, stopped_);
    }
    if (!GeneratedMessage.isStringEmpty(querySummary_)) {
      GeneratedMessage.writeString(output, 12, querySummary_);
    }
    // Unknown fields from parsing are written last, so data from newer senders survives a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must count exactly the bytes writeTo emits. The result is cached in memoizedSize, which is
   * safe because the message is immutable.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed. Any other value is the cached size.
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(sql_)) {
      size += GeneratedMessage.computeStringSize(1, sql_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(2, compiledPlan_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(3, binaryCompiledPlanKind_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(4, binaryCompiledPlan_);
    }
    if (!GeneratedMessage.isStringEmpty(resultOperatorId_)) {
      size += GeneratedMessage.computeStringSize(5, resultOperatorId_);
    }
    for (Map.Entry<String, String> entry
         : internalGetProperties().getMap().entrySet()) {
      // Each map entry is measured by building a temporary entry message, the same shape
      // serializeStringMapTo writes.
      MapEntry<String, String>
      properties__ = PropertiesDefaultEntryHolder.defaultEntry
          .newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(6, properties__);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(8, getTemplate());
    }
    if (!GeneratedMessage.isStringEmpty(statementName_)) {
      size += GeneratedMessage.computeStringSize(9, statementName_);
    }
    if (!GeneratedMessage.isStringEmpty(statementUid_)) {
      size += GeneratedMessage.computeStringSize(10, statementUid_);
    }
    if (stopped_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, stopped_);
    }
    if (!GeneratedMessage.isStringEmpty(querySummary_)) {
      size += GeneratedMessage.computeStringSize(12, querySummary_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-SQLJobSpec message is compared through the generic descriptor-based equality.
    if (!(obj instanceof SQLJobSpec)) {
      return super.equals(obj);
    }
    SQLJobSpec other = (SQLJobSpec) obj;

    // Implicit-presence strings are compared by value, so empty and unset are the same.
    if (!getSql()
        .equals(other.getSql())) return false;
    // For explicit-presence fields, presence is compared first. An unset field and one set to its
    // default value are therefore unequal.
    if (hasCompiledPlan() != other.hasCompiledPlan()) return false;
    if (hasCompiledPlan()) {
      if (!getCompiledPlan()
          .equals(other.getCompiledPlan())) return false;
    }
    if (hasBinaryCompiledPlanKind() != other.hasBinaryCompiledPlanKind()) return false;
    if (hasBinaryCompiledPlanKind()) {
      // Compares raw numbers, so two different unknown kinds count as distinct.
      if (binaryCompiledPlanKind_ != other.binaryCompiledPlanKind_) return false;
    }
    if (hasBinaryCompiledPlan() != other.hasBinaryCompiledPlan()) return false;
    if (hasBinaryCompiledPlan()) {
      if (!getBinaryCompiledPlan()
          .equals(other.getBinaryCompiledPlan())) return false;
    }
    if (!getResultOperatorId()
        .equals(other.getResultOperatorId())) return false;
    if (!internalGetProperties().equals(
        other.internalGetProperties())) return false;
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    if (hasTemplate() != other.hasTemplate()) return false;
    if (hasTemplate()) {
      if (!getTemplate()
          .equals(other.getTemplate())) return false;
    }
    if (!getStatementName()
        .equals(other.getStatementName())) return false;
    if (!getStatementUid()
        .equals(other.getStatementUid())) return false;
    if (getStopped()
        != other.getStopped()) return false;
    if (!getQuerySummary()
        .equals(other.getQuerySummary())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really works out to 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field's number and value. Optional fields contribute only
    // when present, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SQL_FIELD_NUMBER;
    hash = (53 * hash) + getSql().hashCode();
    if (hasCompiledPlan()) {
      hash = (37 * hash) + COMPILED_PLAN_FIELD_NUMBER;
      hash = (53 * hash) + getCompiledPlan().hashCode();
    }
    if (hasBinaryCompiledPlanKind()) {
      hash = (37 * hash) + BINARY_COMPILED_PLAN_KIND_FIELD_NUMBER;
      hash = (53 * hash) + binaryCompiledPlanKind_;
    }
    if (hasBinaryCompiledPlan()) {
      hash = (37 * hash) + BINARY_COMPILED_PLAN_FIELD_NUMBER;
      hash = (53 * hash) + getBinaryCompiledPlan().hashCode();
    }
    hash = (37 * hash) + RESULT_OPERATOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + getResultOperatorId().hashCode();
    // An empty map contributes nothing, so an absent map and an empty map hash the same. equals
    // treats them as equal too.
    if (!internalGetProperties().getMap().isEmpty()) {
      hash = (37 * hash) + PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetProperties().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (hasTemplate()) {
      hash = (37 * hash) + TEMPLATE_FIELD_NUMBER;
      hash = (53 * hash) + getTemplate().hashCode();
    }
    hash = (37 * hash) + STATEMENT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getStatementName().hashCode();
    hash = (37 * hash) + STATEMENT_UID_FIELD_NUMBER;
    hash = (53 * hash) + getStatementUid().hashCode();
    hash = (37 * hash) + STOPPED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStopped());
    hash = (37 * hash) + QUERY_SUMMARY_FIELD_NUMBER;
    hash = (53 * hash) + getQuerySummary().hashCode();
    // Unknown fields are part of identity. Two messages that differ only in unknown fields are
    // unequal and usually hash differently.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads go through PARSER. Malformed input raises
   * InvalidProtocolBufferException, with the partial message attached.
   */
  public static SQLJobSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SQLJobSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SQLJobSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SQLJobSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can be read from one stream.
   */
  public static SQLJobSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SQLJobSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SQLJobSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SQLJobSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SQLJobSpec prototype) {
    // Starts from an empty builder and merges, so the prototype itself is never modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * SQL Job Spec represents the configuration data for a job whose payload involves running
   * compiled Flink SQL.
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec)
      SQLJobSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 6:
          return internalGetProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Mutable counterpart to the accessor above, used when a map is changed through reflection.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 6:
          return internalGetMutableProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SQLJobSpec.class,
              SQLJobSpec.Builder.class);
    }

    // Construct using SQLJobSpec.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when the runtime forces field builders are the nested builders created up front;
      // otherwise they are created on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getTemplateFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      sql_ = "";
      compiledPlan_ = "";
      binaryCompiledPlanKind_ = 0;
      binaryCompiledPlan_ = ByteString.EMPTY;
      resultOperatorId_ = "";
      // Clears the map in place, using a private copy if the current map was shared with a built
      // message.
      internalGetMutableProperties().clear();
      computePoolRef_ = null;
      // The nested builder is detached from this parent before it is dropped, so its later edits
      // no longer notify this builder.
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      template_ = null;
      if (templateBuilder_ != null) {
        templateBuilder_.dispose();
        templateBuilder_ = null;
      }
      statementName_ = "";
      statementUid_ = "";
      stopped_ = false;
      querySummary_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_descriptor;
    }

    @Override
    public SQLJobSpec getDefaultInstanceForType() {
      return SQLJobSpec.getDefaultInstance();
    }

    @Override
    public SQLJobSpec build() {
      SQLJobSpec result = buildPartial();
      // Never throws for this message, since isInitialized is always true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SQLJobSpec buildPartial() {
      SQLJobSpec result = new SQLJobSpec(this);
      // When no builder bit is set, every field keeps the message default and the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies builder fields into the built message and remaps the presence bits. The builder keeps
     * one bit per field, 0x1 through 0x800, in field order. The message keeps bits only for fields
     * with explicit presence: compiled_plan, binary_compiled_plan_kind, binary_compiled_plan,
     * compute_pool_ref and template. For example, builder bit 0x2 (compiled_plan) becomes message
     * bit 0x1, and builder bit 0x80 (template) becomes message bit 0x10. Fields whose bit is clear
     * keep the defaults set by the message's private constructor.
     */
    private void buildPartial0(SQLJobSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.sql_ = sql_;
      }
      // Collects message-side presence bits separately, because the message numbers its bits
      // differently from the builder.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.compiledPlan_ = compiledPlan_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.binaryCompiledPlanKind_ = binaryCompiledPlanKind_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.binaryCompiledPlan_ = binaryCompiledPlan_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.resultOperatorId_ = resultOperatorId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The built message shares this map object and freezes it. The builder's next mutation
        // then copies it in internalGetMutableProperties, so the built message never changes
        // afterwards.
        result.properties_ = internalGetProperties();
        result.properties_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.template_ = templateBuilder_ == null
            ? template_
            : templateBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.statementName_ = statementName_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.statementUid_ = statementUid_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.stopped_ = stopped_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.querySummary_ = querySummary_;
      }
      // ORs rather than assigns, so any bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SQLJobSpec) {
        return mergeFrom((SQLJobSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SQLJobSpec other) {
      // Merging the default instance is a no-op and returns early.
      if (other == SQLJobSpec.getDefaultInstance()) return this;
      // For implicit-presence fields only a non-empty value overrides. An empty string in other
      // never clears a value already set here.
      if (!other.getSql().isEmpty()) {
        sql_ = other.sql_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // For explicit-presence fields the value is taken whenever it is present, even when it is
      // empty.
      if (other.hasCompiledPlan()) {
        compiledPlan_ = other.compiledPlan_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasBinaryCompiledPlanKind()) {
        setBinaryCompiledPlanKindValue(other.getBinaryCompiledPlanKindValue());
      }
      if (other.hasBinaryCompiledPlan()) {
        setBinaryCompiledPlan(other.getBinaryCompiledPlan());
      }
      if (!other.getResultOperatorId().isEmpty()) {
        resultOperatorId_ = other.resultOperatorId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Entries from other are added or overwrite same-key entries. Keys present only here are
      // kept.
      internalGetMutableProperties().mergeFrom(
          other.internalGetProperties());
      bitField0_ |= 0x00000020;
      // Message fields merge recursively rather than being replaced.
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (other.hasTemplate()) {
        mergeTemplate(other.getTemplate());
      }
      if (!other.getStatementName().isEmpty()) {
        statementName_ = other.statementName_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getStatementUid().isEmpty()) {
        statementUid_ = other.statementUid_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // Only true propagates. A false stopped in other never resets a true one here.
      if (other.getStopped() != false) {
        setStopped(other.getStopped());
      }
      if (!other.getQuerySummary().isEmpty()) {
        querySummary_ = other.querySummary_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3 | 2 is the
          // length-delimited field 1, 24 = 3<<3 | 0 is the varint field 3, and 88 = 11<<3 | 0 is
          // the bool field 11. Renumbering a field means changing its case label to match.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, so parsing stops normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 is rejected here. Every string field parses the same way, so a
              // string that cannot be decoded fails the whole parse.
              sql_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              compiledPlan_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // The raw number is stored even when it matches no CompiledPlanKind constant, so
              // unknown kinds survive a parse-and-serialize round trip.
              binaryCompiledPlanKind_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              binaryCompiledPlan_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              resultOperatorId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Each map entry arrives as its own nested key/value message under field 6. A
              // repeated key overwrites the earlier value, so the last one on the wire wins.
              MapEntry<String, String> properties__ = input.readMessage(
                  PropertiesDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableProperties().getMutableMap().put(
                  properties__.getKey(), properties__.getValue());
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Merges into any existing compute_pool_ref rather than replacing it, so repeated
              // occurrences of field 7 combine.
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Like field 7, repeated occurrences of field 8 merge into one template.
              input.readMessage(
                  getTemplateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              statementName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              statementUid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              stopped_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              querySummary_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Unrecognized fields are kept as unknown fields and written back out by writeTo. A
              // false result means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps to the underlying IOException when the failure came from the stream rather than
        // from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields that were filled
        // in before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field order: 0x1 sql, 0x2 compiled_plan, 0x4 kind, 0x8 binary plan,
     * 0x10 result_operator_id, 0x20 properties, 0x40 compute_pool_ref, 0x80 template, 0x100
     * statement_name, 0x200 statement_uid, 0x400 stopped, 0x800 query_summary. buildPartial0
     * relies on this layout.
     */
    private int bitField0_;

    private Object sql_ = "";
    /**
     * <code>string sql = 1;</code>
     * @return The sql.
     */
    public String getSql() {
      // Same lazy decoding as in the message, but without volatile; a builder is meant for one
      // thread.
      Object ref = sql_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sql_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sql = 1;</code>
     * @return The bytes for sql.
     */
    public ByteString
        getSqlBytes() {
      Object ref = sql_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sql_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sql = 1;</code>
     * @param value The sql to set.
     * @return This builder for chaining.
     */
    public Builder setSql(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sql_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string sql = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSql() {
      sql_ = getDefaultInstance().getSql();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string sql = 1;</code>
     * @param value The bytes for sql to set.
     * @return This builder for chaining.
     */
    public Builder setSqlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes set directly must be valid UTF-8. This keeps the String and ByteString forms of the
      // field interchangeable.
      checkByteStringIsUtf8(value);
      sql_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object compiledPlan_ = "";
    /**
     * <pre>
     * The compiled plan.
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @return Whether the compiledPlan field is set.
     */
    public boolean hasCompiledPlan() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The compiled plan.
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @return The compiledPlan.
     */
    public String getCompiledPlan() {
      Object ref = compiledPlan_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        compiledPlan_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The compiled plan.
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @return The bytes for compiledPlan.
     */
    public ByteString
        getCompiledPlanBytes() {
      Object ref = compiledPlan_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        compiledPlan_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The compiled plan.
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @param value The compiledPlan to set.
     * @return This builder for chaining.
     */
    public Builder setCompiledPlan(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      compiledPlan_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The compiled plan.
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompiledPlan() {
      compiledPlan_ = getDefaultInstance().getCompiledPlan();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The compiled plan.
     * </pre>
     *
     * <code>optional string compiled_plan = 2;</code>
     * @param value The bytes for compiledPlan to set.
     * @return This builder for chaining.
     */
    public Builder setCompiledPlanBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      compiledPlan_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int binaryCompiledPlanKind_ = 0;
    /**
     * <pre>
     * The kind of the binary compiled plan. Can be nil if there is no plan.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
     * @return Whether the binaryCompiledPlanKind field is set.
     */
    @Override public boolean hasBinaryCompiledPlanKind() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The kind of the binary compiled plan. Can be nil if there is no plan.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
     * @return The enum numeric value on the wire for binaryCompiledPlanKind.
     */
    @Override public int getBinaryCompiledPlanKindValue() {
      return binaryCompiledPlanKind_;
    }
    /**
     * <pre>
     * The kind of the binary compiled plan. Can be nil if there is no plan.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
     * @param value The enum numeric value on the wire for binaryCompiledPlanKind to set.
     * @return This builder for chaining.
     */
    public Builder setBinaryCompiledPlanKindValue(int value) {
      // Accepts any int, including numbers without a constant. This is the only way to store an
      // unknown kind without going through getNumber.
      binaryCompiledPlanKind_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The kind of the binary compiled plan. Can be nil if there is no plan.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
     * @return The binaryCompiledPlanKind.
     */
    @Override
    public CompiledPlanKind getBinaryCompiledPlanKind() {
      CompiledPlanKind result = CompiledPlanKind.forNumber(binaryCompiledPlanKind_);
      return result == null ? CompiledPlanKind.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The kind of the binary compiled plan. Can be nil if there is no plan.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
     * @param value The binaryCompiledPlanKind to set.
     * @return This builder for chaining.
     */
    public Builder setBinaryCompiledPlanKind(CompiledPlanKind value) {
      // Passing UNRECOGNIZED fails inside getNumber. Use setBinaryCompiledPlanKindValue to store
      // an arbitrary number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      binaryCompiledPlanKind_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The kind of the binary compiled plan. Can be nil if there is no plan.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec.CompiledPlanKind binary_compiled_plan_kind = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBinaryCompiledPlanKind() {
      bitField0_ = (bitField0_ & ~0x00000004);
      binaryCompiledPlanKind_ = 0;
      onChanged();
      return this;
    }

    private ByteString binaryCompiledPlan_ = ByteString.EMPTY;
    /**
     * <pre>
     * The binary compiled plan, whose specific kind is specified by the 'kind' field.
     * </pre>
     *
     * <code>optional bytes binary_compiled_plan = 4;</code>
     * @return Whether the binaryCompiledPlan field is set.
     */
    @Override
    public boolean hasBinaryCompiledPlan() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The binary compiled plan, whose specific kind is specified by the 'kind' field.
     * </pre>
     *
     * <code>optional bytes binary_compiled_plan = 4;</code>
     * @return The binaryCompiledPlan.
     */
    @Override
    public ByteString getBinaryCompiledPlan() {
      return binaryCompiledPlan_;
    }
    /**
     * <pre>
     * The binary compiled plan, whose specific kind is specified by the 'kind' field.
     * </pre>
     *
     * <code>optional bytes binary_compiled_plan = 4;</code>
     * @param value The binaryCompiledPlan to set.
     * @return This builder for chaining.
     */
    public Builder setBinaryCompiledPlan(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      binaryCompiledPlan_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The binary compiled plan, whose specific kind is specified by the 'kind' field.
     * </pre>
     *
     * <code>optional bytes binary_compiled_plan = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBinaryCompiledPlan() {
      bitField0_ = (bitField0_ & ~0x00000008);
      binaryCompiledPlan_ = getDefaultInstance().getBinaryCompiledPlan();
      onChanged();
      return this;
    }

    private Object resultOperatorId_ = "";
    /**
     * <pre>
     * The result operator id
     * </pre>
     *
     * <code>string result_operator_id = 5;</code>
     * @return The resultOperatorId.
     */
    public String getResultOperatorId() {
      Object ref = resultOperatorId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resultOperatorId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The result operator id
     * </pre>
     *
     * <code>string result_operator_id = 5;</code>
     * @return The bytes for resultOperatorId.
     */
    public ByteString
        getResultOperatorIdBytes() {
      Object ref = resultOperatorId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resultOperatorId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The result operator id
     * </pre>
     *
     * <code>string result_operator_id = 5;</code>
     * @param value The resultOperatorId to set.
     * @return This builder for chaining.
     */
    public Builder setResultOperatorId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      resultOperatorId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The result operator id
     * </pre>
     *
     * <code>string result_operator_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearResultOperatorId() {
      resultOperatorId_ = getDefaultInstance().getResultOperatorId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The result operator id
     * </pre>
     *
     * <code>string result_operator_id = 5;</code>
     * @param value The bytes for resultOperatorId to set.
     * @return This builder for chaining.
     */
    public Builder setResultOperatorIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resultOperatorId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private MapField<String, String> properties_;
    private MapField<String, String>
    internalGetProperties() {
      if (properties_ == null) {
        return MapField.emptyMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      return properties_;
    }
    private MapField<String, String>
    internalGetMutableProperties() {
      if (properties_ == null) {
        // Created lazily. Until the first write the builder reads through the shared empty map.
        properties_ = MapField.newMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      // Copy-on-write. After buildPartial has handed this map to a message and made it immutable,
      // the builder takes a private copy before writing.
      if (!properties_.isMutable()) {
        properties_ = properties_.copy();
      }
      // Any mutable access marks properties as present, even if no entry is changed afterwards.
      bitField0_ |= 0x00000020;
      onChanged();
      return properties_;
    }
    public int getPropertiesCount() {
      return internalGetProperties().getMap().size();
    }
    /**
     * <pre>
     * Additional properties of the SQL Job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 6;</code>
     */
    @Override
    public boolean containsProperties(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetProperties().getMap().containsKey(key);
    }
    /**
     * Use {@link #getPropertiesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getProperties() {
      return getPropertiesMap();
    }
    /**
     * <pre>
     * Additional properties of the SQL Job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 6;</code>
     */
    @Override
    public Map<String, String> getPropertiesMap() {
      return internalGetProperties().getMap();
    }
    /**
     * <pre>
     * Additional properties of the SQL Job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 6;</code>
     */
    @Override
    public String getPropertiesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetProperties().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Additional properties of the SQL Job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 6;</code>
     */
    @Override
    public String getPropertiesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetProperties().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Removes all entries. Note that internalGetMutableProperties sets the presence bit again
     * after it is cleared here.
     */
    public Builder clearProperties() {
      bitField0_ = (bitField0_ & ~0x00000020);
      internalGetMutableProperties().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Additional properties of the SQL Job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 6;</code>
     */
    public Builder removeProperties(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableProperties().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableProperties() {
      // Returns the live map. Writes through it bypass the null checks that putProperties
      // performs.
      bitField0_ |= 0x00000020;
      return internalGetMutableProperties().getMutableMap();
    }
    /**
     * <pre>
     * Additional properties of the SQL Job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 6;</code>
     */
    public Builder putProperties(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // The map rejects null keys and values, so it always serializes as a complete key/value
      // entry.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableProperties().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <pre>
     * Additional properties of the SQL Job.
     * </pre>
     *
     * <code>map&lt;string, string&gt; properties = 6;</code>
     */
    public Builder putAllProperties(
        Map<String, String> values) {
      // No null checks are made on the incoming entries here.
      internalGetMutableProperties().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }

    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <pre>
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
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
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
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
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      // The nested builder is built immediately, so later changes to builderForValue do not affect
      // this field.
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
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      // Merges into the current value only when it is set and not the default instance. Otherwise
      // the incoming message is adopted as-is, which avoids creating a nested builder.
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
      // The presence bit and the change notification depend on computePoolRef_ being non-null.
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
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
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Handing out the nested builder counts as setting the field, even if the caller never
      // changes it.
      bitField0_ |= 0x00000040;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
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
     * The optional compute pool reference for the job.
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.EnvironmentLocalObjectReference compute_pool_ref = 7;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      // Switching to a nested builder makes it the single source of truth. computePoolRef_ is
      // nulled, and later reads go through computePoolRefBuilder_.
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<>(
            getComputePoolRef(),
            getParentForChildren(),
            isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    private SqlJobTemplate template_;
    private SingleFieldBuilder<
        SqlJobTemplate, SqlJobTemplate.Builder, SqlJobTemplateOrBuilder> templateBuilder_;
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     * @return Whether the template field is set.
     */
    public boolean hasTemplate() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     * @return The template.
     */
    public SqlJobTemplate getTemplate() {
      if (templateBuilder_ == null) {
        return template_ == null ? SqlJobTemplate.getDefaultInstance() : template_;
      } else {
        return templateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     */
    public Builder setTemplate(SqlJobTemplate value) {
      if (templateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        template_ = value;
      } else {
        templateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     */
    public Builder setTemplate(
        SqlJobTemplate.Builder builderForValue) {
      if (templateBuilder_ == null) {
        template_ = builderForValue.build();
      } else {
        templateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     */
    public Builder mergeTemplate(SqlJobTemplate value) {
      // Same merge rule as mergeComputePoolRef: merge into an existing non-default value,
      // otherwise adopt the incoming one.
      if (templateBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          template_ != null &&
          template_ != SqlJobTemplate.getDefaultInstance()) {
          getTemplateBuilder().mergeFrom(value);
        } else {
          template_ = value;
        }
      } else {
        templateBuilder_.mergeFrom(value);
      }
      if (template_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     */
    public Builder clearTemplate() {
      bitField0_ = (bitField0_ & ~0x00000080);
      template_ = null;
      if (templateBuilder_ != null) {
        templateBuilder_.dispose();
        templateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     */
    public SqlJobTemplate.Builder getTemplateBuilder() {
      // Requesting the builder marks template as present.
      bitField0_ |= 0x00000080;
      onChanged();
      return getTemplateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     */
    public SqlJobTemplateOrBuilder getTemplateOrBuilder() {
      if (templateBuilder_ != null) {
        return templateBuilder_.getMessageOrBuilder();
      } else {
        return template_ == null ?
            SqlJobTemplate.getDefaultInstance() : template_;
      }
    }
    /**
     * <pre>
     * reusable job template which defines how different places interacting with this job should behave/
     * </pre>
     *
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SqlJobTemplate template = 8;</code>
     */
    private SingleFieldBuilder<
        SqlJobTemplate, SqlJobTemplate.Builder, SqlJobTemplateOrBuilder>
        getTemplateFieldBuilder() {
      // After this, templateBuilder_ holds the value and template_ stays null until clear.
      if (templateBuilder_ == null) {
        templateBuilder_ = new SingleFieldBuilder<>(
            getTemplate(),
            getParentForChildren(),
            isClean());
        template_ = null;
      }
      return templateBuilder_;
    }

    private Object statementName_ = "";
    /**
     * <pre>
     * statement.name when the job is created from a statement
     * </pre>
     *
     * <code>string statement_name = 9;</code>
     * @return The statementName.
     */
    public String getStatementName() {
      Object ref = statementName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        statementName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * statement.name when the job is created from a statement
     * </pre>
     *
     * <code>string statement_name = 9;</code>
     * @return The bytes for statementName.
     */
    public ByteString
        getStatementNameBytes() {
      Object ref = statementName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        statementName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * statement.name when the job is created from a statement
     * </pre>
     *
     * <code>string statement_name = 9;</code>
     * @param value The statementName to set.
     * @return This builder for chaining.
     */
    public Builder setStatementName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      statementName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * statement.name when the job is created from a statement
     * </pre>
     *
     * <code>string statement_name = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatementName() {
      statementName_ = getDefaultInstance().getStatementName();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * statement.name when the job is created from a statement
     * </pre>
     *
     * <code>string statement_name = 9;</code>
     * @param value The bytes for statementName to set.
     * @return This builder for chaining.
     */
    public Builder setStatementNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      statementName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object statementUid_ = "";
    /**
     * <pre>
     * statement.uid when the job is created from a statement
     * </pre>
     *
     * <code>string statement_uid = 10;</code>
     * @return The statementUid.
     */
    public String getStatementUid() {
      Object ref = statementUid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        statementUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * statement.uid when the job is created from a statement
     * </pre>
     *
     * <code>string statement_uid = 10;</code>
     * @return The bytes for statementUid.
     */
    public ByteString
        getStatementUidBytes() {
      Object ref = statementUid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        statementUid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * statement.uid when the job is created from a statement
     * </pre>
     *
     * <code>string statement_uid = 10;</code>
     * @param value The statementUid to set.
     * @return This builder for chaining.
     */
    public Builder setStatementUid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      statementUid_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * statement.uid when the job is created from a statement
     * </pre>
     *
     * <code>string statement_uid = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatementUid() {
      statementUid_ = getDefaultInstance().getStatementUid();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * statement.uid when the job is created from a statement
     * </pre>
     *
     * <code>string statement_uid = 10;</code>
     * @param value The bytes for statementUid to set.
     * @return This builder for chaining.
     */
    public Builder setStatementUidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      statementUid_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private boolean stopped_ ;
    /**
     * <pre>
     * Signals that the job needs to reach STOPPED state.
     * </pre>
     *
     * <code>bool stopped = 11;</code>
     * @return The stopped.
     */
    @Override
    public boolean getStopped() {
      return stopped_;
    }
    /**
     * <pre>
     * Signals that the job needs to reach STOPPED state.
     * </pre>
     *
     * <code>bool stopped = 11;</code>
     * @param value The stopped to set.
     * @return This builder for chaining.
     */
    public Builder setStopped(boolean value) {

      stopped_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Signals that the job needs to reach STOPPED state.
     * </pre>
     *
     * <code>bool stopped = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearStopped() {
      bitField0_ = (bitField0_ & ~0x00000400);
      stopped_ = false;
      onChanged();
      return this;
    }

    private Object querySummary_ = "";
    /**
     * <pre>
     * Extracted summary of the job type (e.g., "SELECT", "DML", "INSERT");
     * </pre>
     *
     * <code>string query_summary = 12;</code>
     * @return The querySummary.
     */
    public String getQuerySummary() {
      Object ref = querySummary_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        querySummary_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Extracted summary of the job type (e.g., "SELECT", "DML", "INSERT");
     * </pre>
     *
     * <code>string query_summary = 12;</code>
     * @return The bytes for querySummary.
     */
    @Override
    public ByteString
        getQuerySummaryBytes() {
      Object ref = querySummary_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        querySummary_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Extracted summary of the job type (e.g., "SELECT", "DML", "INSERT");
     * </pre>
     *
     * <code>string query_summary = 12;</code>
     * @param value The querySummary to set.
     * @return This builder for chaining.
     */
    public Builder setQuerySummary(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      querySummary_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Extracted summary of the job type (e.g., "SELECT", "DML", "INSERT");
     * </pre>
     *
     * <code>string query_summary = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuerySummary() {
      querySummary_ = getDefaultInstance().getQuerySummary();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Extracted summary of the job type (e.g., "SELECT", "DML", "INSERT");
     * </pre>
     *
     * <code>string query_summary = 12;</code>
     * @param value The bytes for querySummary to set.
     * @return This builder for chaining.
     */
    public Builder setQuerySummaryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      querySummary_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.SQLJobSpec)
  private static final SQLJobSpec DEFAULT_INSTANCE;
  static {
    // Created once during class initialization. newBuilder and the parser both start from it, and
    // it is used as an identity marker in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new SQLJobSpec();
  }

  public static SQLJobSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SQLJobSpec>
      PARSER = new AbstractParser<SQLJobSpec>() {
    @Override
    public SQLJobSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder so that, on failure, whatever has been read so far can be
      // attached to the exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // There are no required fields, so this branch exists only to keep the same contract: it
        // is converted to an InvalidProtocolBufferException with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build. The two are equivalent here because isInitialized is
      // always true.
      return builder.buildPartial();
    }
  };

  public static Parser<SQLJobSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<SQLJobSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public SQLJobSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
