/*
 * Holds the options for a stopping savepoint (a shutdown method enum, a canonical-format flag and
 * a target directory string) as a protocol buffer message, with a nested Builder that collects
 * field values and a static PARSER that reads the wire format. Input arrives through Builder
 * setters or through PARSER, which drives Builder.mergeFrom over a CodedInputStream; buildPartial
 * then copies only the fields whose presence bits are set into a new message. Output goes through
 * writeTo and getSerializedSize, which both skip fields equal to their default, so an all-default
 * message writes only its unknown fields. The target directory is stored as either a String or a
 * UTF-8 ByteString and converted lazily to whichever form a getter asks for.
 */
package flink.v3;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * FinalOptions contains options for terminal (stopping) savepoints.
 */
@SuppressWarnings("serial")
public final class SavepointFinalOptions extends
    GeneratedMessage implements
    SavepointFinalOptionsOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads and compares the protobuf runtime on the classpath with the
    // version numbers given here; on a mismatch it throws, so the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 29,
            /* patch= */ 4,
            /* suffix= */ "",
            SavepointFinalOptions.class.getName());
  }
  // Use SavepointFinalOptions.newBuilder() to construct.
  private SavepointFinalOptions(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 assigns them after this constructor
    // returns.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE; useCanonical_ keeps its false initializer, so every
   * field holds its proto3 default.
   */
  private SavepointFinalOptions() {
    shutdownMethod_ = 0;
    targetDirectory_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointFinalOptions_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table binds reflective field access to this class and its Builder, initializing on first
    // use.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointFinalOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SavepointFinalOptions.class, SavepointFinalOptions.Builder.class);
  }

  /**
   * Select a shutdown method for the job after the savepoint is complete.
   */
  public enum SavepointShutdownMethod
      implements ProtocolMessageEnum {
    /**
     * <code>SAVEPOINT_SHUTDOWN_METHOD_UNSPECIFIED = 0;</code>
     */
    SAVEPOINT_SHUTDOWN_METHOD_UNSPECIFIED(0),
    /**
     * <code>Graceful = 1;</code>
     */
    Graceful(1),
    /**
     * <code>GracefulAfterDraining = 2;</code>
     */
    GracefulAfterDraining(2),
    /**
     * <code>Hard = 3;</code>
     */
    Hard(3),
    /**
     * Stands for wire numbers this enum does not list; getNumber and getValueDescriptor throw for
     * it, so it must not be written back as a value.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
              RuntimeVersion.RuntimeDomain.PUBLIC,
              /* major= */ 4,
              /* minor= */ 29,
              /* patch= */ 4,
              /* suffix= */ "",
              SavepointShutdownMethod.class.getName());
    }
    /**
     * <code>SAVEPOINT_SHUTDOWN_METHOD_UNSPECIFIED = 0;</code>
     */
    public static final int SAVEPOINT_SHUTDOWN_METHOD_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Graceful = 1;</code>
     */
    public static final int Graceful_VALUE = 1;
    /**
     * <code>GracefulAfterDraining = 2;</code>
     */
    public static final int GracefulAfterDraining_VALUE = 2;
    /**
     * <code>Hard = 3;</code>
     */
    public static final int Hard_VALUE = 3;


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
    public static SavepointShutdownMethod valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SavepointShutdownMethod forNumber(int value) {
      // Returns null rather than throwing for unknown numbers; getShutdownMethod turns that null
      // into UNRECOGNIZED, so a stored 7 reads as UNRECOGNIZED while getShutdownMethodValue still
      // returns 7.
      switch (value) {
        case 0: return SAVEPOINT_SHUTDOWN_METHOD_UNSPECIFIED;
        case 1: return Graceful;
        case 2: return GracefulAfterDraining;
        case 3: return Hard;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SavepointShutdownMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime resolve numbers through forNumber without reflection.
     */
    private static final Internal.EnumLiteMap<
        SavepointShutdownMethod> internalValueMap =
          new Internal.EnumLiteMap<SavepointShutdownMethod>() {
            public SavepointShutdownMethod findValueByNumber(int number) {
              return SavepointShutdownMethod.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on the constants being declared in the same order as the descriptor's values, so
      // ordinal 2 (GracefulAfterDraining) picks value index 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The shutdown method enum is the first nested enum of the message descriptor, hence index
      // 0.
      return SavepointFinalOptions.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so the array is cached once for valueOf.
     */
    private static final SavepointShutdownMethod[] VALUES = values();

    public static SavepointShutdownMethod valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 maps to UNRECOGNIZED; any other index selects the constant in
      // declaration order.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private SavepointShutdownMethod(int value) {
      this.value = value;
    }
  }

  public static final int SHUTDOWN_METHOD_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum so that numbers unknown to this enum survive a
   * parse and re-serialize.
   */
  private int shutdownMethod_ = 0;
  /**
   * <code>SavepointShutdownMethod shutdown_method = 1;</code>
   * @return The enum numeric value on the wire for shutdownMethod.
   */
  @Override public int getShutdownMethodValue() {
    return shutdownMethod_;
  }
  /**
   * <code>SavepointShutdownMethod shutdown_method = 1;</code>
   * @return The shutdownMethod.
   */
  @Override public SavepointShutdownMethod getShutdownMethod() {
    SavepointShutdownMethod result = SavepointShutdownMethod.forNumber(shutdownMethod_);
    return result == null ? SavepointShutdownMethod.UNRECOGNIZED : result;
  }

  public static final int USE_CANONICAL_FIELD_NUMBER = 2;
  private boolean useCanonical_ = false;
  /**
   * Use canonical format for serializing the savepoint.
   *
   * <code>bool use_canonical = 2;</code>
   * @return The useCanonical.
   */
  @Override
  public boolean getUseCanonical() {
    return useCanonical_;
  }

  public static final int TARGET_DIRECTORY_FIELD_NUMBER = 3;
  /**
   * Holds a String or a ByteString; the getters replace it with the form they produce, and
   * volatile makes that cached replacement visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object targetDirectory_ = "";
  /**
   * <code>string target_directory = 3;</code>
   * @return The targetDirectory.
   */
  @Override
  public String getTargetDirectory() {
    // Decodes bytes at most once per form change by caching the decoded String back into the
    // field.
    Object ref = targetDirectory_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      targetDirectory_ = s;
      return s;
    }
  }
  /**
   * <code>string target_directory = 3;</code>
   * @return The bytes for targetDirectory.
   */
  @Override
  public ByteString
      getTargetDirectoryBytes() {
    // Encodes and caches the UTF-8 bytes, so repeated byte reads skip encoding; a later
    // getTargetDirectory call swaps the field back to a String.
    Object ref = targetDirectory_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      targetDirectory_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 false, 1 true; the message has no required fields, so it always
   * settles on 1.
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
    // Proto3 implicit presence: a field equal to its default is not written, so setting Graceful
    // writes field 1 but leaving it unspecified writes nothing.
    if (shutdownMethod_ != SavepointShutdownMethod.SAVEPOINT_SHUTDOWN_METHOD_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, shutdownMethod_);
    }
    if (useCanonical_ != false) {
      output.writeBool(2, useCanonical_);
    }
    if (!GeneratedMessage.isStringEmpty(targetDirectory_)) {
      GeneratedMessage.writeString(output, 3, targetDirectory_);
    }
    // Unknown fields kept from parsing are written last so data from other schema revisions is
    // passed through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Example: Hard (3), useCanonical true, empty
    // directory gives 2 bytes for the enum (1 tag + 1 varint) plus 2 for the bool, 4 in total with
    // no unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (shutdownMethod_ != SavepointShutdownMethod.SAVEPOINT_SHUTDOWN_METHOD_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, shutdownMethod_);
    }
    if (useCanonical_ != false) {
      size += CodedOutputStream.computeBoolSize(2, useCanonical_);
    }
    if (!GeneratedMessage.isStringEmpty(targetDirectory_)) {
      size += GeneratedMessage.computeStringSize(3, targetDirectory_);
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
    if (!(obj instanceof SavepointFinalOptions)) {
      // Objects of another type fall back to the superclass comparison.
      return super.equals(obj);
    }
    SavepointFinalOptions other = (SavepointFinalOptions) obj;

    // Compares raw numbers, so stored values 7 and 9 are unequal even though both read as
    // UNRECOGNIZED.
    if (shutdownMethod_ != other.shutdownMethod_) return false;
    if (getUseCanonical()
        != other.getUseCanonical()) return false;
    if (!getTargetDirectory()
        .equals(other.getTargetDirectory())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that happens to equal 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and each field value with fixed multipliers, using
    // the same fields as equals so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SHUTDOWN_METHOD_FIELD_NUMBER;
    hash = (53 * hash) + shutdownMethod_;
    hash = (37 * hash) + USE_CANONICAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getUseCanonical());
    hash = (37 * hash) + TARGET_DIRECTORY_FIELD_NUMBER;
    hash = (53 * hash) + getTargetDirectory().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the stream variants go through
   * parseWithIOException so I/O failures surface as IOException instead of
   * InvalidProtocolBufferException.
   */
  public static SavepointFinalOptions parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SavepointFinalOptions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointFinalOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SavepointFinalOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointFinalOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SavepointFinalOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SavepointFinalOptions parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SavepointFinalOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, which lets several messages share one stream.
   */
  public static SavepointFinalOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SavepointFinalOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SavepointFinalOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SavepointFinalOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with all fields at their defaults and no
    // presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SavepointFinalOptions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new Builder, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * FinalOptions contains options for terminal (stopping) savepoints.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SavepointFinalOptionsOrBuilder {
    /**
     * Presence bits: 0x1 shutdownMethod, 0x2 useCanonical, 0x4 targetDirectory; buildPartial0
     * copies only the fields whose bit is set.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointFinalOptions_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointFinalOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SavepointFinalOptions.class, SavepointFinalOptions.Builder.class);
    }

    // Construct using SavepointFinalOptions.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits too means a following build yields an all-default message.
      bitField0_ = 0;
      shutdownMethod_ = 0;
      useCanonical_ = false;
      targetDirectory_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_SavepointFinalOptions_descriptor;
    }

    @Override
    public SavepointFinalOptions getDefaultInstanceForType() {
      return SavepointFinalOptions.getDefaultInstance();
    }

    @Override
    public SavepointFinalOptions build() {
      // isInitialized on this message always returns true, so build behaves like buildPartial.
      SavepointFinalOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SavepointFinalOptions buildPartial() {
      // With no bits set, buildPartial0 is skipped and the result keeps the constructor's field
      // initializers.
      SavepointFinalOptions result = new SavepointFinalOptions(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SavepointFinalOptions result) {
      int from_bitField0_ = bitField0_;
      // Each masked bit decides one field copy; for example bitField0_ of 0x5 copies
      // shutdownMethod_ and targetDirectory_ but leaves useCanonical_ false.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.shutdownMethod_ = shutdownMethod_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.useCanonical_ = useCanonical_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.targetDirectory_ = targetDirectory_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge; any other Message goes through the
      // reflective superclass merge.
      if (other instanceof SavepointFinalOptions) {
        return mergeFrom((SavepointFinalOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SavepointFinalOptions other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == SavepointFinalOptions.getDefaultInstance()) return this;
      // Only non-default values in other overwrite this builder; merging a message whose
      // useCanonical is false leaves a true already set here unchanged.
      if (other.shutdownMethod_ != 0) {
        setShutdownMethodValue(other.getShutdownMethodValue());
      }
      if (other.getUseCanonical()
          != false) {
        setUseCanonical(other.getUseCanonical());
      }
      if (!other.getTargetDirectory()
          .isEmpty()) {
        // Copies the raw String or ByteString without conversion, so the presence bit and change
        // notice are set by hand instead of via the setter.
        targetDirectory_ = other.targetDirectory_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields from other are added to those already held rather than replacing them.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type: 8 is field 1 varint, 16 is field 2
          // varint, 26 is field 3 length-delimited (3 << 3 | 2), and 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum accepts any integer, including numbers this enum does not list; they are
              // kept as read.
              shutdownMethod_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              useCanonical_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Invalid UTF-8 throws here, so a parsed directory is always held as a String.
              targetDirectory_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unknown fields go into the unknown field set; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps a protocol exception that is carrying an underlying IOException, so callers see
        // the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // In finally so the parent is told about fields already read even when parsing fails
        // partway.
        onChanged();
      } // finally
      return this;
    }

    private int shutdownMethod_ = 0;
    /**
     * <code>SavepointShutdownMethod shutdown_method = 1;</code>
     * @return The enum numeric value on the wire for shutdownMethod.
     */
    @Override public int getShutdownMethodValue() {
      return shutdownMethod_;
    }
    /**
     * <code>SavepointShutdownMethod shutdown_method = 1;</code>
     * @param value The enum numeric value on the wire for shutdownMethod to set.
     * @return This builder for chaining.
     */
    public Builder setShutdownMethodValue(int value) {
      // Takes any integer without checking; numbers outside the enum later read back as
      // UNRECOGNIZED.
      shutdownMethod_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>SavepointShutdownMethod shutdown_method = 1;</code>
     * @return The shutdownMethod.
     */
    @Override
    public SavepointShutdownMethod getShutdownMethod() {
      SavepointShutdownMethod result = SavepointShutdownMethod.forNumber(shutdownMethod_);
      return result == null ? SavepointShutdownMethod.UNRECOGNIZED : result;
    }
    /**
     * <code>SavepointShutdownMethod shutdown_method = 1;</code>
     * @param value The shutdownMethod to set.
     * @return This builder for chaining.
     */
    public Builder setShutdownMethod(SavepointShutdownMethod value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      shutdownMethod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>SavepointShutdownMethod shutdown_method = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShutdownMethod() {
      // With the bit cleared, buildPartial leaves the result's field at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      shutdownMethod_ = 0;
      onChanged();
      return this;
    }

    private boolean useCanonical_ ;
    /**
     * Use canonical format for serializing the savepoint.
     *
     * <code>bool use_canonical = 2;</code>
     * @return The useCanonical.
     */
    @Override
    public boolean getUseCanonical() {
      return useCanonical_;
    }
    /**
     * Use canonical format for serializing the savepoint.
     *
     * <code>bool use_canonical = 2;</code>
     * @param value The useCanonical to set.
     * @return This builder for chaining.
     */
    public Builder setUseCanonical(boolean value) {

      // Both true and false set the presence bit; a false value still serializes as nothing
      // because writeTo skips defaults.
      useCanonical_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Use canonical format for serializing the savepoint.
     *
     * <code>bool use_canonical = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseCanonical() {
      bitField0_ = (bitField0_ & ~0x00000002);
      useCanonical_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message field, but is not volatile since a builder
     * is not shared between threads.
     */
    private Object targetDirectory_ = "";
    /**
     * <code>string target_directory = 3;</code>
     * @return The targetDirectory.
     */
    public String getTargetDirectory() {
      Object ref = targetDirectory_;
      // A ByteString here comes from setTargetDirectoryBytes or a merge; it is decoded once and
      // the String cached.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        targetDirectory_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string target_directory = 3;</code>
     * @return The bytes for targetDirectory.
     */
    @Override
    public ByteString
        getTargetDirectoryBytes() {
      Object ref = targetDirectory_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        targetDirectory_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string target_directory = 3;</code>
     * @param value The targetDirectory to set.
     * @return This builder for chaining.
     */
    public Builder setTargetDirectory(
        String value) {
      // Null is rejected; an empty string is accepted and sets the bit, yet writeTo still omits
      // it.
      if (value == null) { throw new NullPointerException(); }
      targetDirectory_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string target_directory = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetDirectory() {
      // Resets to the default instance's value and clears the bit so buildPartial skips the field.
      targetDirectory_ = getDefaultInstance().getTargetDirectory();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string target_directory = 3;</code>
     * @param value The bytes for targetDirectory to set.
     * @return This builder for chaining.
     */
    public Builder setTargetDirectoryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the stored bytes always decode to text.
      checkByteStringIsUtf8(value);
      targetDirectory_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
  }

  private static final SavepointFinalOptions DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so all fields hold defaults; newBuilder,
    // getDefaultInstance and the merge shortcut all share this one instance.
    DEFAULT_INSTANCE = new SavepointFinalOptions();
  }

  public static SavepointFinalOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SavepointFinalOptions>
      PARSER = new AbstractParser<SavepointFinalOptions>() {
    @Override
    public SavepointFinalOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Reads into a fresh builder; on any failure the fields read so far are attached to the
      // exception via setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException is wrapped so that callers of the parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which is why this method is the partial parse.
      return builder.buildPartial();
    }
  };

  public static Parser<SavepointFinalOptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<SavepointFinalOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public SavepointFinalOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
