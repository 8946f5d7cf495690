package flink.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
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
 * Protobuf type {@code RuntimeSpec}
 */
public final class RuntimeSpec extends
    GeneratedMessage implements
    RuntimeSpecOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the message: 0x01 means flink_resources was set and 0x02 means flink_limits
   * was set. Scalar and map fields have no bit; they count as absent when empty or zero.
   */
  private int bitField0_;
  static {
    // Throws while the class loads if the protobuf runtime present cannot run code generated at
    // the version given here.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        RuntimeSpec.class.getName());
  }
  // Use RuntimeSpec.newBuilder() to construct.
  private RuntimeSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only for the default instance. Every field starts empty, zero or unset.
   */
  private RuntimeSpec() {
    image_ = "";
    imagePullPolicy_ = 0;
    loggingConfigurationName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_descriptor;
  }

  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Only the two map fields, 3 and 7, are served. Any other number throws.
    switch (number) {
      case 3:
        return internalGetConfiguration();
      case 7:
        return internalGetAttributes();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RuntimeSpec.class, Builder.class);
  }

  /**
   * Protobuf enum {@code RuntimeSpec.PullPolicy}
   */
  public enum PullPolicy
      implements ProtocolMessageEnum {
    /**
     * <code>PULL_POLICY_UNSPECIFIED = 0;</code>
     */
    PULL_POLICY_UNSPECIFIED(0),
    /**
     * <code>Always = 1;</code>
     */
    Always(1),
    /**
     * <code>Never = 2;</code>
     */
    Never(2),
    /**
     * <code>IfNotPresent = 3;</code>
     */
    IfNotPresent(3),
    /**
     * Stands for any wire number with no constant here. It has no number of its own, so getNumber
     * and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Same runtime version check for the nested enum, which can load on its own.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 29,
          /* patch= */ 4,
          /* suffix= */ "",
          PullPolicy.class.getName());
    }
    /**
     * <code>PULL_POLICY_UNSPECIFIED = 0;</code>
     */
    public static final int PULL_POLICY_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Always = 1;</code>
     */
    public static final int Always_VALUE = 1;
    /**
     * <code>Never = 2;</code>
     */
    public static final int Never_VALUE = 2;
    /**
     * <code>IfNotPresent = 3;</code>
     */
    public static final int IfNotPresent_VALUE = 3;


    public final int getNumber() {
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
    public static PullPolicy valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PullPolicy forNumber(int value) {
      switch (value) {
        case 0: return PULL_POLICY_UNSPECIFIED;
        case 1: return Always;
        case 2: return Never;
        case 3: return IfNotPresent;
        // Returns null for numbers with no constant. Callers in this class turn null into
        // UNRECOGNIZED.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PullPolicy>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PullPolicy> internalValueMap =
          new Internal.EnumLiteMap<PullPolicy>() {
            public PullPolicy findValueByNumber(int number) {
              return PullPolicy.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the descriptor's values.
      // UNRECOGNIZED, declared last, is rejected above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return RuntimeSpec.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array on each call.
     */
    private static final PullPolicy[] VALUES = values();

    public static PullPolicy valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor of any other enum type is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 becomes UNRECOGNIZED. Any other index picks the constant at that position.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private PullPolicy(int value) {
      this.value = value;
    }

  }

  public static final int IMAGE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts once and caches the other
   * form in place. volatile makes a cached form written by one thread visible to others, and both
   * forms hold the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object image_ = "";
  /**
   * <pre>
   * Flink image to be used for the service.
   * </pre>
   *
   * <code>string image = 1;</code>
   * @return The image.
   */
  @Override
  public String getImage() {
    // The first call decodes the bytes and stores the String, so later calls skip decoding.
    Object ref = image_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      image_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Flink image to be used for the service.
   * </pre>
   *
   * <code>string image = 1;</code>
   * @return The bytes for image.
   */
  @Override
  public ByteString
      getImageBytes() {
    // Encodes once and caches the bytes, which serialization can then reuse.
    Object ref = image_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      image_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMAGE_PULL_POLICY_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number, not the enum, so numbers unknown to PullPolicy are kept as read.
   */
  private int imagePullPolicy_ = 0;
  /**
   * <pre>
   * Kubernetes pull policy to be used for the service.
   * </pre>
   *
   * <code>RuntimeSpec.PullPolicy image_pull_policy = 2;</code>
   * @return The enum numeric value on the wire for imagePullPolicy.
   */
  @Override public int getImagePullPolicyValue() {
    return imagePullPolicy_;
  }
  /**
   * <pre>
   * Kubernetes pull policy to be used for the service.
   * </pre>
   *
   * <code>RuntimeSpec.PullPolicy image_pull_policy = 2;</code>
   * @return The imagePullPolicy.
   */
  @Override public PullPolicy getImagePullPolicy() {
    PullPolicy result = PullPolicy.forNumber(imagePullPolicy_);
    // Numbers with no PullPolicy constant come back as UNRECOGNIZED. getImagePullPolicyValue still
    // returns the number.
    return result == null ? PullPolicy.UNRECOGNIZED : result;
  }

  public static final int CONFIGURATION_FIELD_NUMBER = 3;
  /**
   * The holder class defers building the default entry until a map is first used. Its empty key
   * and value are the map defaults.
   */
  private static final class ConfigurationDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_ConfigurationEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<String, String> configuration_;
  /**
   * A null map field means empty. A shared empty map field is returned instead of allocating one.
   */
  private MapField<String, String>
  internalGetConfiguration() {
    if (configuration_ == null) {
      return MapField.emptyMapField(
          ConfigurationDefaultEntryHolder.defaultEntry);
    }
    return configuration_;
  }
  public int getConfigurationCount() {
    return internalGetConfiguration().getMap().size();
  }
  /**
   * <pre>
   * Additional configurations for the Flink service
   * </pre>
   *
   * <code>map&lt;string, string&gt; configuration = 3;</code>
   */
  @Override
  public boolean containsConfiguration(
      String key) {
    // Null keys throw instead of returning false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetConfiguration().getMap().containsKey(key);
  }
  /**
   * Use {@link #getConfigurationMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getConfiguration() {
    return getConfigurationMap();
  }
  /**
   * <pre>
   * Additional configurations for the Flink service
   * </pre>
   *
   * <code>map&lt;string, string&gt; configuration = 3;</code>
   */
  @Override
  public Map<String, String> getConfigurationMap() {
    return internalGetConfiguration().getMap();
  }
  /**
   * <pre>
   * Additional configurations for the Flink service
   * </pre>
   *
   * <code>map&lt;string, string&gt; configuration = 3;</code>
   */
  @Override
  public String getConfigurationOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetConfiguration().getMap();
    // Returns defaultValue only when the key is absent. defaultValue may be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Additional configurations for the Flink service
   * </pre>
   *
   * <code>map&lt;string, string&gt; configuration = 3;</code>
   */
  @Override
  public String getConfigurationOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetConfiguration().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException with no message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LOGGING_CONFIGURATION_NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object loggingConfigurationName_ = "";
  /**
   * <pre>
   * Name of the logging configuration to be used for the service.
   * </pre>
   *
   * <code>string logging_configuration_name = 4;</code>
   * @return The loggingConfigurationName.
   */
  @Override
  public String getLoggingConfigurationName() {
    Object ref = loggingConfigurationName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      loggingConfigurationName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Name of the logging configuration to be used for the service.
   * </pre>
   *
   * <code>string logging_configuration_name = 4;</code>
   * @return The bytes for loggingConfigurationName.
   */
  @Override
  public ByteString
      getLoggingConfigurationNameBytes() {
    Object ref = loggingConfigurationName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      loggingConfigurationName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FLINK_RESOURCES_FIELD_NUMBER = 5;
  private FlinkResources flinkResources_;
  /**
   * <pre>
   * Resource request and limit for Flink.
   * </pre>
   *
   * <code>FlinkResources flink_resources = 5;</code>
   * @return Whether the flinkResources field is set.
   */
  @Override
  public boolean hasFlinkResources() {
    // Message bit 0x01, which buildPartial0 maps from builder bit 0x10.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Resource request and limit for Flink.
   * </pre>
   *
   * <code>FlinkResources flink_resources = 5;</code>
   * @return The flinkResources.
   */
  @Override
  public FlinkResources getFlinkResources() {
    // Never null: an unset field reads as the shared default instance, so use hasFlinkResources to
    // tell unset from empty.
    return flinkResources_ == null ? FlinkResources.getDefaultInstance() : flinkResources_;
  }
  /**
   * <pre>
   * Resource request and limit for Flink.
   * </pre>
   *
   * <code>FlinkResources flink_resources = 5;</code>
   */
  @Override
  public FlinkResourcesOrBuilder getFlinkResourcesOrBuilder() {
    return flinkResources_ == null ? FlinkResources.getDefaultInstance() : flinkResources_;
  }

  public static final int FLINK_LIMITS_FIELD_NUMBER = 6;
  private FlinkResources flinkLimits_;
  /**
   * <pre>
   * Resource request and limit for Flink.
   * </pre>
   *
   * <code>FlinkResources flink_limits = 6;</code>
   * @return Whether the flinkLimits field is set.
   */
  @Override
  public boolean hasFlinkLimits() {
    // Message bit 0x02, mapped from builder bit 0x20.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Resource request and limit for Flink.
   * </pre>
   *
   * <code>FlinkResources flink_limits = 6;</code>
   * @return The flinkLimits.
   */
  @Override
  public FlinkResources getFlinkLimits() {
    // Never null: unset reads as the default instance. Use hasFlinkLimits for presence.
    return flinkLimits_ == null ? FlinkResources.getDefaultInstance() : flinkLimits_;
  }
  /**
   * <pre>
   * Resource request and limit for Flink.
   * </pre>
   *
   * <code>FlinkResources flink_limits = 6;</code>
   */
  @Override
  public FlinkResourcesOrBuilder getFlinkLimitsOrBuilder() {
    return flinkLimits_ == null ? FlinkResources.getDefaultInstance() : flinkLimits_;
  }

  public static final int ATTRIBUTES_FIELD_NUMBER = 7;
  private static final class AttributesDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_AttributesEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<String, String> attributes_;
  private MapField<String, String>
  internalGetAttributes() {
    if (attributes_ == null) {
      return MapField.emptyMapField(
          AttributesDefaultEntryHolder.defaultEntry);
    }
    return attributes_;
  }
  public int getAttributesCount() {
    return internalGetAttributes().getMap().size();
  }
  /**
   * <pre>
   * Additional metadata for the Flink service
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 7;</code>
   */
  @Override
  public boolean containsAttributes(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetAttributes().getMap().containsKey(key);
  }
  /**
   * Use {@link #getAttributesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getAttributes() {
    return getAttributesMap();
  }
  /**
   * <pre>
   * Additional metadata for the Flink service
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 7;</code>
   */
  @Override
  public Map<String, String> getAttributesMap() {
    return internalGetAttributes().getMap();
  }
  /**
   * <pre>
   * Additional metadata for the Flink service
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 7;</code>
   */
  @Override
  public String getAttributesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetAttributes().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Additional metadata for the Flink service
   * </pre>
   *
   * <code>map&lt;string, string&gt; attributes = 7;</code>
   */
  @Override
  public String getAttributesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetAttributes().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means unknown, 0 false, 1 true. With no checks to run, the answer is always true.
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

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Implicit presence: empty strings and pull policy 0 are not written, and a reader sees them
    // as defaults anyway. Fields go out in field-number order with unknown fields last.
    // getSerializedSize must skip exactly the same fields.
    if (!GeneratedMessage.isStringEmpty(image_)) {
      GeneratedMessage.writeString(output, 1, image_);
    }
    // An unknown nonzero number is written as is.
    if (imagePullPolicy_ != PullPolicy.PULL_POLICY_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, imagePullPolicy_);
    }
    // Each map entry is written as its own field-3 key/value message. An empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetConfiguration(),
        ConfigurationDefaultEntryHolder.defaultEntry,
        3);
    if (!GeneratedMessage.isStringEmpty(loggingConfigurationName_)) {
      GeneratedMessage.writeString(output, 4, loggingConfigurationName_);
    }
    // Submessages are written whenever their bit is set, even if their content is all default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getFlinkResources());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getFlinkLimits());
    }
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetAttributes(),
        AttributesDefaultEntryHolder.defaultEntry,
        7);
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size stays valid because the message does not change
    // after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(image_)) {
      size += GeneratedMessage.computeStringSize(1, image_);
    }
    if (imagePullPolicy_ != PullPolicy.PULL_POLICY_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, imagePullPolicy_);
    }
    // A temporary entry message is built for each map entry only to measure it. The total must
    // match what serializeStringMapTo writes.
    for (Map.Entry<String, String> entry
         : internalGetConfiguration().getMap().entrySet()) {
      MapEntry<String, String>
      configuration__ = ConfigurationDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(3, configuration__);
    }
    if (!GeneratedMessage.isStringEmpty(loggingConfigurationName_)) {
      size += GeneratedMessage.computeStringSize(4, loggingConfigurationName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getFlinkResources());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getFlinkLimits());
    }
    for (Map.Entry<String, String> entry
         : internalGetAttributes().getMap().entrySet()) {
      MapEntry<String, String>
      attributes__ = AttributesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(7, attributes__);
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
    if (!(obj instanceof RuntimeSpec)) {
      // Equality with any other type is left to the superclass.
      return super.equals(obj);
    }
    RuntimeSpec other = (RuntimeSpec) obj;

    if (!getImage()
        .equals(other.getImage())) return false;
    // Raw numbers are compared, so two different unknown values are not equal.
    if (imagePullPolicy_ != other.imagePullPolicy_) return false;
    if (!internalGetConfiguration().equals(
        other.internalGetConfiguration())) return false;
    if (!getLoggingConfigurationName()
        .equals(other.getLoggingConfigurationName())) return false;
    // Presence counts: a set submessage with default content differs from an unset one.
    if (hasFlinkResources() != other.hasFlinkResources()) return false;
    if (hasFlinkResources()) {
      if (!getFlinkResources()
          .equals(other.getFlinkResources())) return false;
    }
    if (hasFlinkLimits() != other.hasFlinkLimits()) return false;
    if (hasFlinkLimits()) {
      if (!getFlinkLimits()
          .equals(other.getFlinkLimits())) return false;
    }
    if (!internalGetAttributes().equals(
        other.internalGetAttributes())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 also means "not computed", so a hash that happens to be 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number, then its value. Maps enter only when non-empty and
    // submessages only when present, so empty and absent hash alike, as they compare in equals.
    // Strings and the enum always enter.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IMAGE_FIELD_NUMBER;
    hash = (53 * hash) + getImage().hashCode();
    hash = (37 * hash) + IMAGE_PULL_POLICY_FIELD_NUMBER;
    hash = (53 * hash) + imagePullPolicy_;
    if (!internalGetConfiguration().getMap().isEmpty()) {
      hash = (37 * hash) + CONFIGURATION_FIELD_NUMBER;
      hash = (53 * hash) + internalGetConfiguration().hashCode();
    }
    hash = (37 * hash) + LOGGING_CONFIGURATION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getLoggingConfigurationName().hashCode();
    if (hasFlinkResources()) {
      hash = (37 * hash) + FLINK_RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getFlinkResources().hashCode();
    }
    if (hasFlinkLimits()) {
      hash = (37 * hash) + FLINK_LIMITS_FIELD_NUMBER;
      hash = (53 * hash) + getFlinkLimits().hashCode();
    }
    if (!internalGetAttributes().getMap().isEmpty()) {
      hash = (37 * hash) + ATTRIBUTES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetAttributes().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RuntimeSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RuntimeSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RuntimeSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RuntimeSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RuntimeSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RuntimeSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RuntimeSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RuntimeSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RuntimeSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RuntimeSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RuntimeSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RuntimeSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // New builders start from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RuntimeSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so its builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RuntimeSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      RuntimeSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_descriptor;
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Same field numbers as the message: 3 and 7 only.
      switch (number) {
        case 3:
          return internalGetConfiguration();
        case 7:
          return internalGetAttributes();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 3:
          return internalGetMutableConfiguration();
        case 7:
          return internalGetMutableAttributes();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RuntimeSpec.class, Builder.class);
    }

    // Construct using RuntimeSpec.newBuilder()
    private Builder() {
      // When the library's alwaysUseFieldBuilders flag is on, the nested field builders are
      // created up front instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (RuntimeSpec.alwaysUseFieldBuilders) {
        getFlinkResourcesFieldBuilder();
        getFlinkLimitsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Also disposes the nested field builders so they stop reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      image_ = "";
      imagePullPolicy_ = 0;
      // internalGetMutableConfiguration and internalGetMutableAttributes set bits 0x04 and 0x40
      // again after the reset above, so a cleared builder still copies its two empty maps on
      // build.
      internalGetMutableConfiguration().clear();
      loggingConfigurationName_ = "";
      flinkResources_ = null;
      if (flinkResourcesBuilder_ != null) {
        flinkResourcesBuilder_.dispose();
        flinkResourcesBuilder_ = null;
      }
      flinkLimits_ = null;
      if (flinkLimitsBuilder_ != null) {
        flinkLimitsBuilder_.dispose();
        flinkLimitsBuilder_ = null;
      }
      internalGetMutableAttributes().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_descriptor;
    }

    @Override
    public RuntimeSpec getDefaultInstanceForType() {
      return RuntimeSpec.getDefaultInstance();
    }

    @Override
    public RuntimeSpec build() {
      RuntimeSpec result = buildPartial();
      // The message's isInitialized always returns true for this type, so this check passes.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RuntimeSpec buildPartial() {
      RuntimeSpec result = new RuntimeSpec(this);
      // With no bits set nothing is copied, and the result keeps its field defaults: empty
      // strings, policy 0, no maps and no submessages.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(RuntimeSpec result) {
      // Builder bits follow field order (0x01 image, 0x02 pull policy, 0x04 configuration, 0x08
      // logging name, 0x10 flink resources, 0x20 flink limits, 0x40 attributes). The message keeps
      // only the two submessage presence bits, so 0x10 becomes 0x01 and 0x20 becomes 0x02. For
      // example, builder bits 0x31 copy the image and yield message bits 0x03.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.image_ = image_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.imagePullPolicy_ = imagePullPolicy_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The built message shares this MapField once it is made immutable. The next builder
        // mutation goes through internalGetMutableConfiguration, which copies it first, so the
        // built message does not change afterwards.
        result.configuration_ = internalGetConfiguration();
        result.configuration_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.loggingConfigurationName_ = loggingConfigurationName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // A live nested builder is built now. Otherwise the stored message is used.
        result.flinkResources_ = flinkResourcesBuilder_ == null
            ? flinkResources_ : flinkResourcesBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.flinkLimits_ = flinkLimitsBuilder_ == null
            ? flinkLimits_ : flinkLimitsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // Same sharing as configuration: the message keeps the immutable map and the builder
        // copies before its next change.
        result.attributes_ = internalGetAttributes();
        result.attributes_.makeImmutable();
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RuntimeSpec) {
        return mergeFrom((RuntimeSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RuntimeSpec other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == RuntimeSpec.getDefaultInstance()) return this;
      // Only non-default scalars overwrite: an empty string or pull policy 0 in other leaves this
      // builder's value. The String or ByteString form is copied as it is.
      if (!other.getImage().isEmpty()) {
        image_ = other.image_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.imagePullPolicy_ != 0) {
        setImagePullPolicyValue(other.getImagePullPolicyValue());
      }
      // Entries from other are added, and a shared key takes other's value. Bit 0x04 is set even
      // when other's map is empty.
      internalGetMutableConfiguration().mergeFrom(
          other.internalGetConfiguration());
      bitField0_ |= 0x00000004;
      if (!other.getLoggingConfigurationName().isEmpty()) {
        loggingConfigurationName_ = other.loggingConfigurationName_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // A submessage present in other is merged into this one, not swapped in.
      if (other.hasFlinkResources()) {
        mergeFlinkResources(other.getFlinkResources());
      }
      if (other.hasFlinkLimits()) {
        mergeFlinkLimits(other.getFlinkLimits());
      }
      internalGetMutableAttributes().mergeFrom(
          other.internalGetAttributes());
      bitField0_ |= 0x00000040;
      // Unknown fields from other are kept as well.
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
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. 10 = 1<<3|2 is field 1 length-delimited, 16
          // = 2<<3|0 is field 2 varint, and 26, 34, 42, 50 and 58 are fields 3 to 7
          // length-delimited. Tag 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Input that is not valid UTF-8 fails the parse.
              image_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Any int is kept, including numbers with no PullPolicy constant, so an unknown
              // value survives a parse and re-serialize round trip.
              imagePullPolicy_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              MapEntry<String, String>
              configuration__ = input.readMessage(
                  ConfigurationDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // Each entry arrives as a small key/value message. A key seen again overwrites the
              // earlier value, so the last occurrence wins.
              internalGetMutableConfiguration().getMutableMap().put(
                  configuration__.getKey(), configuration__.getValue());
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              loggingConfigurationName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Reading into the nested builder merges every occurrence of field 5 into one value
              // instead of replacing it.
              input.readMessage(
                  getFlinkResourcesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Same merging rule as field 5: repeated occurrences of field 6 are combined.
              input.readMessage(
                  getFlinkLimitsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              MapEntry<String, String>
              attributes__ = input.readMessage(
                  AttributesDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableAttributes().getMutableMap().put(
                  attributes__.getKey(), attributes__.getValue());
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unknown tags are kept in the unknown field set and written back by writeTo. False
              // means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException if the parse error carries one, otherwise the parse
        // error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so listeners see the fields already read before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in field-number order from 0x01 (image) to 0x40
     * (attributes). buildPartial0 copies only the fields whose bit is set.
     */
    private int bitField0_;

    private Object image_ = "";
    /**
     * <pre>
     * Flink image to be used for the service.
     * </pre>
     *
     * <code>string image = 1;</code>
     * @return The image.
     */
    public String getImage() {
      Object ref = image_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        image_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Flink image to be used for the service.
     * </pre>
     *
     * <code>string image = 1;</code>
     * @return The bytes for image.
     */
    public ByteString
        getImageBytes() {
      Object ref = image_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        image_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Flink image to be used for the service.
     * </pre>
     *
     * <code>string image = 1;</code>
     * @param value The image to set.
     * @return This builder for chaining.
     */
    public Builder setImage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      image_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink image to be used for the service.
     * </pre>
     *
     * <code>string image = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearImage() {
      // Resets to the default instance's empty string and drops the presence bit.
      image_ = getDefaultInstance().getImage();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flink image to be used for the service.
     * </pre>
     *
     * <code>string image = 1;</code>
     * @param value The bytes for image to set.
     * @return This builder for chaining.
     */
    public Builder setImageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, so stored bytes always decode.
      checkByteStringIsUtf8(value);
      image_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int imagePullPolicy_ = 0;
    /**
     * <pre>
     * Kubernetes pull policy to be used for the service.
     * </pre>
     *
     * <code>RuntimeSpec.PullPolicy image_pull_policy = 2;</code>
     * @return The enum numeric value on the wire for imagePullPolicy.
     */
    @Override public int getImagePullPolicyValue() {
      return imagePullPolicy_;
    }
    /**
     * <pre>
     * Kubernetes pull policy to be used for the service.
     * </pre>
     *
     * <code>RuntimeSpec.PullPolicy image_pull_policy = 2;</code>
     * @param value The enum numeric value on the wire for imagePullPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setImagePullPolicyValue(int value) {
      // Any number is accepted, including ones with no PullPolicy constant.
      imagePullPolicy_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Kubernetes pull policy to be used for the service.
     * </pre>
     *
     * <code>RuntimeSpec.PullPolicy image_pull_policy = 2;</code>
     * @return The imagePullPolicy.
     */
    @Override
    public PullPolicy getImagePullPolicy() {
      PullPolicy result = PullPolicy.forNumber(imagePullPolicy_);
      return result == null ? PullPolicy.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Kubernetes pull policy to be used for the service.
     * </pre>
     *
     * <code>RuntimeSpec.PullPolicy image_pull_policy = 2;</code>
     * @param value The imagePullPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setImagePullPolicy(PullPolicy value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      // UNRECOGNIZED has no number, so passing it throws IllegalArgumentException from getNumber.
      imagePullPolicy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Kubernetes pull policy to be used for the service.
     * </pre>
     *
     * <code>RuntimeSpec.PullPolicy image_pull_policy = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearImagePullPolicy() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // 0 is PULL_POLICY_UNSPECIFIED, which writeTo leaves out.
      imagePullPolicy_ = 0;
      onChanged();
      return this;
    }

    private MapField<
        String, String> configuration_;
    private MapField<String, String>
        internalGetConfiguration() {
      if (configuration_ == null) {
        return MapField.emptyMapField(
            ConfigurationDefaultEntryHolder.defaultEntry);
      }
      return configuration_;
    }
    private MapField<String, String>
        internalGetMutableConfiguration() {
      // Copy on write: a map shared with a built message is immutable and is copied before any
      // change. Every call also sets bit 0x04 and notifies listeners, even when the caller then
      // changes nothing.
      if (configuration_ == null) {
        configuration_ = MapField.newMapField(
            ConfigurationDefaultEntryHolder.defaultEntry);
      }
      if (!configuration_.isMutable()) {
        configuration_ = configuration_.copy();
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return configuration_;
    }
    public int getConfigurationCount() {
      return internalGetConfiguration().getMap().size();
    }
    /**
     * <pre>
     * Additional configurations for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; configuration = 3;</code>
     */
    @Override
    public boolean containsConfiguration(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetConfiguration().getMap().containsKey(key);
    }
    /**
     * Use {@link #getConfigurationMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getConfiguration() {
      return getConfigurationMap();
    }
    /**
     * <pre>
     * Additional configurations for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; configuration = 3;</code>
     */
    @Override
    public Map<String, String> getConfigurationMap() {
      return internalGetConfiguration().getMap();
    }
    /**
     * <pre>
     * Additional configurations for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; configuration = 3;</code>
     */
    @Override
    public String getConfigurationOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetConfiguration().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Additional configurations for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; configuration = 3;</code>
     */
    @Override
    public String getConfigurationOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetConfiguration().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearConfiguration() {
      // The bit cleared here is set again by internalGetMutableConfiguration on the next line, so
      // buildPartial copies the now empty map.
      bitField0_ = (bitField0_ & ~0x00000004);
      internalGetMutableConfiguration().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Additional configurations for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; configuration = 3;</code>
     */
    public Builder removeConfiguration(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableConfiguration().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
        getMutableConfiguration() {
      // Returns the builder's live mutable map, after copying any map shared with a built message.
      bitField0_ |= 0x00000004;
      return internalGetMutableConfiguration().getMutableMap();
    }
    /**
     * <pre>
     * Additional configurations for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; configuration = 3;</code>
     */
    public Builder putConfiguration(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableConfiguration().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <pre>
     * Additional configurations for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; configuration = 3;</code>
     */
    public Builder putAllConfiguration(
        Map<String, String> values) {
      // Keys and values go straight into the mutable map. This method does no null checks of its
      // own.
      internalGetMutableConfiguration().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    private Object loggingConfigurationName_ = "";
    /**
     * <pre>
     * Name of the logging configuration to be used for the service.
     * </pre>
     *
     * <code>string logging_configuration_name = 4;</code>
     * @return The loggingConfigurationName.
     */
    public String getLoggingConfigurationName() {
      Object ref = loggingConfigurationName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        loggingConfigurationName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Name of the logging configuration to be used for the service.
     * </pre>
     *
     * <code>string logging_configuration_name = 4;</code>
     * @return The bytes for loggingConfigurationName.
     */
    public ByteString
        getLoggingConfigurationNameBytes() {
      Object ref = loggingConfigurationName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        loggingConfigurationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Name of the logging configuration to be used for the service.
     * </pre>
     *
     * <code>string logging_configuration_name = 4;</code>
     * @param value The loggingConfigurationName to set.
     * @return This builder for chaining.
     */
    public Builder setLoggingConfigurationName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      loggingConfigurationName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the logging configuration to be used for the service.
     * </pre>
     *
     * <code>string logging_configuration_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLoggingConfigurationName() {
      loggingConfigurationName_ = getDefaultInstance().getLoggingConfigurationName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the logging configuration to be used for the service.
     * </pre>
     *
     * <code>string logging_configuration_name = 4;</code>
     * @param value The bytes for loggingConfigurationName to set.
     * @return This builder for chaining.
     */
    public Builder setLoggingConfigurationNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setImageBytes.
      checkByteStringIsUtf8(value);
      loggingConfigurationName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private FlinkResources flinkResources_;
    private SingleFieldBuilder<
        FlinkResources, FlinkResources.Builder, FlinkResourcesOrBuilder> flinkResourcesBuilder_;
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     * @return Whether the flinkResources field is set.
     */
    public boolean hasFlinkResources() {
      // Builder bit 0x10. Unlike the message, presence here is tracked at bit 0x10.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     * @return The flinkResources.
     */
    public FlinkResources getFlinkResources() {
      // Once a field builder exists, flinkResources_ is null and the field builder is the only
      // source of the value.
      if (flinkResourcesBuilder_ == null) {
        return flinkResources_ == null ? FlinkResources.getDefaultInstance() : flinkResources_;
      } else {
        return flinkResourcesBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     */
    public Builder setFlinkResources(FlinkResources value) {
      // With no field builder, the value is stored directly after a null check. Otherwise the
      // field builder takes it.
      if (flinkResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        flinkResources_ = value;
      } else {
        flinkResourcesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     */
    public Builder setFlinkResources(
        FlinkResources.Builder builderForValue) {
      if (flinkResourcesBuilder_ == null) {
        // builderForValue is built now, so later changes to it do not reach this field.
        flinkResources_ = builderForValue.build();
      } else {
        flinkResourcesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     */
    public Builder mergeFlinkResources(FlinkResources value) {
      if (flinkResourcesBuilder_ == null) {
        // An existing non-default value is merged field by field through a nested builder. An
        // unset or default value is replaced by value.
        if (((bitField0_ & 0x00000010) != 0) &&
          flinkResources_ != null &&
          flinkResources_ != FlinkResources.getDefaultInstance()) {
          getFlinkResourcesBuilder().mergeFrom(value);
        } else {
          flinkResources_ = value;
        }
      } else {
        flinkResourcesBuilder_.mergeFrom(value);
      }
      if (flinkResources_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     */
    public Builder clearFlinkResources() {
      bitField0_ = (bitField0_ & ~0x00000010);
      flinkResources_ = null;
      if (flinkResourcesBuilder_ != null) {
        flinkResourcesBuilder_.dispose();
        flinkResourcesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     */
    public FlinkResources.Builder getFlinkResourcesBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      bitField0_ |= 0x00000010;
      onChanged();
      return getFlinkResourcesFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     */
    public FlinkResourcesOrBuilder getFlinkResourcesOrBuilder() {
      if (flinkResourcesBuilder_ != null) {
        return flinkResourcesBuilder_.getMessageOrBuilder();
      } else {
        return flinkResources_ == null ?
            FlinkResources.getDefaultInstance() : flinkResources_;
      }
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_resources = 5;</code>
     */
    private SingleFieldBuilder<
        FlinkResources, FlinkResources.Builder, FlinkResourcesOrBuilder>
        getFlinkResourcesFieldBuilder() {
      if (flinkResourcesBuilder_ == null) {
        // Moves the current value into the field builder and nulls flinkResources_. From then on
        // the field builder holds the only copy and the getters read from it.
        flinkResourcesBuilder_ = new SingleFieldBuilder<
            FlinkResources, FlinkResources.Builder, FlinkResourcesOrBuilder>(
                getFlinkResources(),
                getParentForChildren(),
                isClean());
        flinkResources_ = null;
      }
      return flinkResourcesBuilder_;
    }

    private FlinkResources flinkLimits_;
    private SingleFieldBuilder<
        FlinkResources, FlinkResources.Builder, FlinkResourcesOrBuilder> flinkLimitsBuilder_;
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     * @return Whether the flinkLimits field is set.
     */
    public boolean hasFlinkLimits() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     * @return The flinkLimits.
     */
    public FlinkResources getFlinkLimits() {
      if (flinkLimitsBuilder_ == null) {
        return flinkLimits_ == null ? FlinkResources.getDefaultInstance() : flinkLimits_;
      } else {
        return flinkLimitsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     */
    public Builder setFlinkLimits(FlinkResources value) {
      if (flinkLimitsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        flinkLimits_ = value;
      } else {
        flinkLimitsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     */
    public Builder setFlinkLimits(
        FlinkResources.Builder builderForValue) {
      if (flinkLimitsBuilder_ == null) {
        flinkLimits_ = builderForValue.build();
      } else {
        flinkLimitsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     */
    public Builder mergeFlinkLimits(FlinkResources value) {
      if (flinkLimitsBuilder_ == null) {
        // Same rule as mergeFlinkResources: merge into a non-default value, otherwise replace.
        if (((bitField0_ & 0x00000020) != 0) &&
          flinkLimits_ != null &&
          flinkLimits_ != FlinkResources.getDefaultInstance()) {
          getFlinkLimitsBuilder().mergeFrom(value);
        } else {
          flinkLimits_ = value;
        }
      } else {
        flinkLimitsBuilder_.mergeFrom(value);
      }
      if (flinkLimits_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     */
    public Builder clearFlinkLimits() {
      bitField0_ = (bitField0_ & ~0x00000020);
      flinkLimits_ = null;
      if (flinkLimitsBuilder_ != null) {
        flinkLimitsBuilder_.dispose();
        flinkLimitsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     */
    public FlinkResources.Builder getFlinkLimitsBuilder() {
      // Marks flink_limits present even if the returned builder is never changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return getFlinkLimitsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     */
    public FlinkResourcesOrBuilder getFlinkLimitsOrBuilder() {
      if (flinkLimitsBuilder_ != null) {
        return flinkLimitsBuilder_.getMessageOrBuilder();
      } else {
        return flinkLimits_ == null ?
            FlinkResources.getDefaultInstance() : flinkLimits_;
      }
    }
    /**
     * <pre>
     * Resource request and limit for Flink.
     * </pre>
     *
     * <code>FlinkResources flink_limits = 6;</code>
     */
    private SingleFieldBuilder<
        FlinkResources, FlinkResources.Builder, FlinkResourcesOrBuilder>
        getFlinkLimitsFieldBuilder() {
      if (flinkLimitsBuilder_ == null) {
        // Same hand-over as for flink resources: the field builder takes the value and
        // flinkLimits_ becomes null.
        flinkLimitsBuilder_ = new SingleFieldBuilder<
            FlinkResources, FlinkResources.Builder, FlinkResourcesOrBuilder>(
                getFlinkLimits(),
                getParentForChildren(),
                isClean());
        flinkLimits_ = null;
      }
      return flinkLimitsBuilder_;
    }

    private MapField<
        String, String> attributes_;
    private MapField<String, String>
        internalGetAttributes() {
      if (attributes_ == null) {
        return MapField.emptyMapField(
            AttributesDefaultEntryHolder.defaultEntry);
      }
      return attributes_;
    }
    private MapField<String, String>
        internalGetMutableAttributes() {
      // Same copy-on-write rule as configuration, marking bit 0x40.
      if (attributes_ == null) {
        attributes_ = MapField.newMapField(
            AttributesDefaultEntryHolder.defaultEntry);
      }
      if (!attributes_.isMutable()) {
        attributes_ = attributes_.copy();
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return attributes_;
    }
    public int getAttributesCount() {
      return internalGetAttributes().getMap().size();
    }
    /**
     * <pre>
     * Additional metadata for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; attributes = 7;</code>
     */
    @Override
    public boolean containsAttributes(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetAttributes().getMap().containsKey(key);
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getAttributes() {
      return getAttributesMap();
    }
    /**
     * <pre>
     * Additional metadata for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; attributes = 7;</code>
     */
    @Override
    public Map<String, String> getAttributesMap() {
      return internalGetAttributes().getMap();
    }
    /**
     * <pre>
     * Additional metadata for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; attributes = 7;</code>
     */
    @Override
    public String getAttributesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetAttributes().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Additional metadata for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; attributes = 7;</code>
     */
    @Override
    public String getAttributesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetAttributes().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearAttributes() {
      // As with configuration, internalGetMutableAttributes sets bit 0x40 again, so the empty map
      // is still copied on build.
      bitField0_ = (bitField0_ & ~0x00000040);
      internalGetMutableAttributes().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Additional metadata for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; attributes = 7;</code>
     */
    public Builder removeAttributes(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableAttributes().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
        getMutableAttributes() {
      // Returns the live mutable attributes map, copied first if it is shared with a built
      // message.
      bitField0_ |= 0x00000040;
      return internalGetMutableAttributes().getMutableMap();
    }
    /**
     * <pre>
     * Additional metadata for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; attributes = 7;</code>
     */
    public Builder putAttributes(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableAttributes().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <pre>
     * Additional metadata for the Flink service
     * </pre>
     *
     * <code>map&lt;string, string&gt; attributes = 7;</code>
     */
    public Builder putAllAttributes(
        Map<String, String> values) {
      internalGetMutableAttributes().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000040;
      return this;
    }

  }

  /**
   * Shared empty message. mergeFrom compares against it by identity to skip work.
   */
  private static final RuntimeSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RuntimeSpec();
  }

  public static RuntimeSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RuntimeSpec>
      PARSER = new AbstractParser<RuntimeSpec>() {
    @Override
    public RuntimeSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the fields read so far are attached as the unfinished message before the
      // error is rethrown as InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is turned into a parse error so callers handle a single exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. That loses nothing here, since isInitialized
      // is always true for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<RuntimeSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<RuntimeSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public RuntimeSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
