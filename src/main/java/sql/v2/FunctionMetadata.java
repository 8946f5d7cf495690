package sql.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Metadata for a function
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata}
 */
@SuppressWarnings("serial")
public final class FunctionMetadata extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata)
    FunctionMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class loading fails here if the protobuf runtime on the classpath rejects the 4.29.4 version
    // this class was built against, so a runtime mismatch surfaces before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      FunctionMetadata.class.getName());
  }
  // Use FunctionMetadata.newBuilder() to construct.
  private FunctionMetadata(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds only the default instance, where every field holds its empty value and no presence bit
   * is set.
   */
  private FunctionMetadata() {
    argumentNames_ = LazyStringArrayList.emptyList();
    argumentTypes_ = LazyStringArrayList.emptyList();
    returnType_ = "";
    accumulatorType_ = "";
    argumentInfos_ = java.util.Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionMetadata_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FunctionMetadata.class, FunctionMetadata.Builder.class);
  }

  /**
   * Presence bits for this immutable message: 0x1 means return_type is set and 0x2 means
   * accumulator_type is set. The builder numbers its bits differently, and buildPartial0 maps them
   * across.
   */
  private int bitField0_;
  public static final int ARGUMENT_NAMES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private LazyStringArrayList argumentNames_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Names of the SQL function's arguments.
   * </pre>
   *
   * <code>repeated string argument_names = 1;</code>
   * @return A list containing the argumentNames.
   */
  public ProtocolStringList
      getArgumentNamesList() {
    return argumentNames_;
  }
  /**
   * <pre>
   * Names of the SQL function's arguments.
   * </pre>
   *
   * <code>repeated string argument_names = 1;</code>
   * @return The count of argumentNames.
   */
  public int getArgumentNamesCount() {
    return argumentNames_.size();
  }
  /**
   * <pre>
   * Names of the SQL function's arguments.
   * </pre>
   *
   * <code>repeated string argument_names = 1;</code>
   * @param index The index of the element to return.
   * @return The argumentNames at the given index.
   */
  public String getArgumentNames(int index) {
    return argumentNames_.get(index);
  }
  /**
   * <pre>
   * Names of the SQL function's arguments.
   * </pre>
   *
   * <code>repeated string argument_names = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argumentNames at the given index.
   */
  public ByteString
      getArgumentNamesBytes(int index) {
    return argumentNames_.getByteString(index);
  }

  public static final int ARGUMENT_TYPES_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private LazyStringArrayList argumentTypes_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Types of the SQL function's arguments.
   * </pre>
   *
   * <code>repeated string argument_types = 2;</code>
   * @return A list containing the argumentTypes.
   */
  public ProtocolStringList
      getArgumentTypesList() {
    return argumentTypes_;
  }
  /**
   * <pre>
   * Types of the SQL function's arguments.
   * </pre>
   *
   * <code>repeated string argument_types = 2;</code>
   * @return The count of argumentTypes.
   */
  public int getArgumentTypesCount() {
    return argumentTypes_.size();
  }
  /**
   * <pre>
   * Types of the SQL function's arguments.
   * </pre>
   *
   * <code>repeated string argument_types = 2;</code>
   * @param index The index of the element to return.
   * @return The argumentTypes at the given index.
   */
  public String getArgumentTypes(int index) {
    return argumentTypes_.get(index);
  }
  /**
   * <pre>
   * Types of the SQL function's arguments.
   * </pre>
   *
   * <code>repeated string argument_types = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argumentTypes at the given index.
   */
  public ByteString
      getArgumentTypesBytes(int index) {
    return argumentTypes_.getByteString(index);
  }

  public static final int RETURN_TYPE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object returnType_ = "";
  /**
   * <pre>
   * Name of the SQL function's return type.
   * </pre>
   *
   * <code>optional string return_type = 3;</code>
   * @return Whether the returnType field is set.
   */
  public boolean hasReturnType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Name of the SQL function's return type.
   * </pre>
   *
   * <code>optional string return_type = 3;</code>
   * @return The returnType.
   */
  public String getReturnType() {
    Object ref = returnType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      returnType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Name of the SQL function's return type.
   * </pre>
   *
   * <code>optional string return_type = 3;</code>
   * @return The bytes for returnType.
   */
  public ByteString
      getReturnTypeBytes() {
    Object ref = returnType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      returnType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACCUMULATOR_TYPE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object accumulatorType_ = "";
  /**
   * <pre>
   * Name of the SQL function's accumulator type.
   * </pre>
   *
   * <code>optional string accumulator_type = 4;</code>
   * @return Whether the accumulatorType field is set.
   */
  public boolean hasAccumulatorType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Name of the SQL function's accumulator type.
   * </pre>
   *
   * <code>optional string accumulator_type = 4;</code>
   * @return The accumulatorType.
   */
  public String getAccumulatorType() {
    Object ref = accumulatorType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      accumulatorType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Name of the SQL function's accumulator type.
   * </pre>
   *
   * <code>optional string accumulator_type = 4;</code>
   * @return The bytes for accumulatorType.
   */
  public ByteString
      getAccumulatorTypeBytes() {
    Object ref = accumulatorType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      accumulatorType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARGUMENT_INFOS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private List<FunctionArgumentInfo> argumentInfos_;
  /**
   * <pre>
   * Metadata for each argument
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
   */
  @Override
  public List<FunctionArgumentInfo> getArgumentInfosList() {
    return argumentInfos_;
  }
  /**
   * <pre>
   * Metadata for each argument
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
   */
  @Override
  public List<? extends FunctionArgumentInfoOrBuilder>
      getArgumentInfosOrBuilderList() {
    return argumentInfos_;
  }
  /**
   * <pre>
   * Metadata for each argument
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
   */
  @Override
  public int getArgumentInfosCount() {
    return argumentInfos_.size();
  }
  /**
   * <pre>
   * Metadata for each argument
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
   */
  @Override
  public FunctionArgumentInfo getArgumentInfos(int index) {
    return argumentInfos_.get(index);
  }
  /**
   * <pre>
   * Metadata for each argument
   * </pre>
   *
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
   */
  @Override
  public FunctionArgumentInfoOrBuilder getArgumentInfosOrBuilder(
      int index) {
    return argumentInfos_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. With no required fields, the
   * value always settles at 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order. Repeated strings go out as one tagged
    // entry per element, in list order. getRaw passes whichever String or ByteString form is
    // cached, so no conversion is forced.
    for (int i = 0; i < argumentNames_.size(); i++) {
      GeneratedMessage.writeString(output, 1, argumentNames_.getRaw(i));
    }
    for (int i = 0; i < argumentTypes_.size(); i++) {
      GeneratedMessage.writeString(output, 2, argumentTypes_.getRaw(i));
    }
    // Optional strings are written only when their presence bit is set, so a set empty string is
    // still emitted, while an unset one is left out.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 3, returnType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 4, accumulatorType_);
    }
    for (int i = 0; i < argumentInfos_.size(); i++) {
      output.writeMessage(5, argumentInfos_.get(i));
    }
    // Unknown fields kept from parsing are written back, so a round trip keeps data this schema
    // does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so the first computed size stays valid
    // for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < argumentNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(argumentNames_.getRaw(i));
      }
      size += dataSize;
      // Field numbers 1 and 2 with wire type 2 encode to a one-byte tag, so each element adds
      // exactly one byte on top of its length-prefixed data. For example, two names of 3 bytes
      // each cost 2*(1+3) + 2*1 = 10 bytes.
      size += 1 * getArgumentNamesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < argumentTypes_.size(); i++) {
        dataSize += computeStringSizeNoTag(argumentTypes_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getArgumentTypesList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(3, returnType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(4, accumulatorType_);
    }
    for (int i = 0; i < argumentInfos_.size(); i++) {
      // computeMessageSize covers the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(5, argumentInfos_.get(i));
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
    // Objects of another type fall back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof FunctionMetadata)) {
      return super.equals(obj);
    }
    FunctionMetadata other = (FunctionMetadata) obj;

    if (!getArgumentNamesList()
        .equals(other.getArgumentNamesList())) return false;
    if (!getArgumentTypesList()
        .equals(other.getArgumentTypesList())) return false;
    // Presence is compared before the value, so an unset field never equals a field set to "".
    if (hasReturnType() != other.hasReturnType()) return false;
    if (hasReturnType()) {
      if (!getReturnType()
          .equals(other.getReturnType())) return false;
    }
    if (hasAccumulatorType() != other.hasAccumulatorType()) return false;
    if (hasAccumulatorType()) {
      if (!getAccumulatorType()
          .equals(other.getAccumulatorType())) return false;
    }
    if (!getArgumentInfosList()
        .equals(other.getArgumentInfosList())) return false;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // retained unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that really works out to 0 is just recomputed on every call
    // and stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty repeated fields and unset optionals add nothing, so they hash the same as if the field
    // were absent. This matches equals, which treats them the same.
    if (getArgumentNamesCount() > 0) {
      hash = (37 * hash) + ARGUMENT_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentNamesList().hashCode();
    }
    if (getArgumentTypesCount() > 0) {
      hash = (37 * hash) + ARGUMENT_TYPES_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentTypesList().hashCode();
    }
    if (hasReturnType()) {
      hash = (37 * hash) + RETURN_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getReturnType().hashCode();
    }
    if (hasAccumulatorType()) {
      hash = (37 * hash) + ACCUMULATOR_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getAccumulatorType().hashCode();
    }
    if (getArgumentInfosCount() > 0) {
      hash = (37 * hash) + ARGUMENT_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentInfosList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FunctionMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionMetadata parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionMetadata parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FunctionMetadata parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FunctionMetadata parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FunctionMetadata parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FunctionMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FunctionMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance takes the fresh-builder branch in toBuilder, so no merge is done.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FunctionMetadata prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because it has nothing to copy.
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
   * <pre>
   * Metadata for a function
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata)
      FunctionMetadataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionMetadata_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FunctionMetadata.class, Builder.class);
    }

    // Construct using sql.v2.FunctionMetadata.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // All presence and ownership bits are dropped, so every list below starts as a shared empty
      // list again.
      bitField0_ = 0;
      argumentNames_ = LazyStringArrayList.emptyList();
      argumentTypes_ = LazyStringArrayList.emptyList();
      returnType_ = "";
      accumulatorType_ = "";
      if (argumentInfosBuilder_ == null) {
        argumentInfos_ = java.util.Collections.emptyList();
      } else {
        // When a RepeatedFieldBuilder exists, it alone owns the elements and argumentInfos_ stays
        // null. Later reads go through argumentInfosBuilder_.
        argumentInfos_ = null;
        argumentInfosBuilder_.clear();
      }
      // The 0x10 bit was already cleared above. Clearing it again keeps the ownership bit off
      // whichever branch ran.
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionMetadata_descriptor;
    }

    @Override
    public FunctionMetadata getDefaultInstanceForType() {
      return FunctionMetadata.getDefaultInstance();
    }

    @Override
    public FunctionMetadata build() {
      FunctionMetadata result = buildPartial();
      // isInitialized is always true here, so build never throws for this type. The check is kept
      // so build and buildPartial keep their usual contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FunctionMetadata buildPartial() {
      FunctionMetadata result = new FunctionMetadata(this);
      // The repeated message field is handled before the presence bits. It must be copied even
      // when bitField0_ is 0, because argumentInfos_ is not tracked by a presence bit.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(FunctionMetadata result) {
      if (argumentInfosBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          // The list is frozen and the ownership bit dropped before the message shares it. Any
          // later edit through this builder copies the list first instead of changing the built
          // message.
          argumentInfos_ = java.util.Collections.unmodifiableList(argumentInfos_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.argumentInfos_ = argumentInfos_;
      } else {
        result.argumentInfos_ = argumentInfosBuilder_.build();
      }
    }

    private void buildPartial0(FunctionMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // makeImmutable freezes the list now shared with the message. A later add on this builder
        // then copies it in ensureArgumentNamesIsMutable, so the built message is never changed.
        argumentNames_.makeImmutable();
        result.argumentNames_ = argumentNames_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        argumentTypes_.makeImmutable();
        result.argumentTypes_ = argumentTypes_;
      }
      // Builder bit 0x4 becomes message bit 0x1, and builder bit 0x8 becomes message bit 0x2.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.returnType_ = returnType_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.accumulatorType_ = accumulatorType_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FunctionMetadata) {
        return mergeFrom((FunctionMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FunctionMetadata other) {
      // Identity check only: an equal but different empty instance still goes through the full
      // merge, with the same result.
      if (other == FunctionMetadata.getDefaultInstance()) return this;
      if (!other.argumentNames_.isEmpty()) {
        if (argumentNames_.isEmpty()) {
          // An empty builder list adopts the other message's immutable list without copying. The
          // bit is set so buildPartial0 copies it into the result. The first later edit makes a
          // private copy.
          argumentNames_ = other.argumentNames_;
          bitField0_ |= 0x00000001;
        } else {
          ensureArgumentNamesIsMutable();
          // Repeated fields append on merge, so the other message's elements follow the existing
          // ones.
          argumentNames_.addAll(other.argumentNames_);
        }
        onChanged();
      }
      if (!other.argumentTypes_.isEmpty()) {
        if (argumentTypes_.isEmpty()) {
          argumentTypes_ = other.argumentTypes_;
          bitField0_ |= 0x00000002;
        } else {
          ensureArgumentTypesIsMutable();
          argumentTypes_.addAll(other.argumentTypes_);
        }
        onChanged();
      }
      if (other.hasReturnType()) {
        // Singular fields that are set in the other message overwrite this builder's value, even
        // when that value is "".
        returnType_ = other.returnType_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasAccumulatorType()) {
        accumulatorType_ = other.accumulatorType_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (argumentInfosBuilder_ == null) {
        if (!other.argumentInfos_.isEmpty()) {
          if (argumentInfos_.isEmpty()) {
            argumentInfos_ = other.argumentInfos_;
            // The adopted list belongs to the other message, so the ownership bit is cleared to
            // force a copy before any in-place edit.
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureArgumentInfosIsMutable();
            argumentInfos_.addAll(other.argumentInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.argumentInfos_.isEmpty()) {
          if (argumentInfosBuilder_.isEmpty()) {
            // An empty field builder is dropped and replaced by the other message's list, which
            // avoids copying elements one by one. It is rebuilt only if the runtime always
            // requires field builders.
            argumentInfosBuilder_.dispose();
            argumentInfosBuilder_ = null;
            argumentInfos_ = other.argumentInfos_;
            bitField0_ = (bitField0_ & ~0x00000010);
            argumentInfosBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getArgumentInfosFieldBuilder() : null;
          } else {
            argumentInfosBuilder_.addAllMessages(other.argumentInfos_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field in this message is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than partway through reading nested messages.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended cleanly.
            case 0:
              done = true;
              break;
            // Each tag is (field number << 3) | wire type 2. For example, 1<<3|2 = 10, 2<<3|2 =
            // 18, 3<<3|2 = 26, 4<<3|2 = 34 and 5<<3|2 = 42.
            case 10: {
              // Invalid UTF-8 fails the parse here, which keeps the string fields valid UTF-8.
              String s = input.readStringRequireUtf8();
              ensureArgumentNamesIsMutable();
              argumentNames_.add(s);
              break;
            } // case 10
            case 18: {
              String s = input.readStringRequireUtf8();
              ensureArgumentTypesIsMutable();
              argumentTypes_.add(s);
              break;
            } // case 18
            case 26: {
              // A later occurrence of a singular field replaces an earlier one, so the last value
              // on the wire wins.
              returnType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              accumulatorType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              FunctionArgumentInfo m =
                  input.readMessage(
                      FunctionArgumentInfo.parser(),
                      extensionRegistry);
              if (argumentInfosBuilder_ == null) {
                ensureArgumentInfosIsMutable();
                argumentInfos_.add(m);
              } else {
                argumentInfosBuilder_.addMessage(m);
              }
              break;
            } // case 42
            default: {
              // A false result means an end-group tag closed this message, so reading stops
              // without treating it as an error.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An I/O failure wrapped in a protocol exception is unwrapped so callers see the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners learn about fields already merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private LazyStringArrayList argumentNames_ = LazyStringArrayList.emptyList();
    /**
     * Copies the list only when it is shared or frozen. The presence bit is set even when no
     * element is added, so buildPartial0 still hands the list over.
     */
    private void ensureArgumentNamesIsMutable() {
      if (!argumentNames_.isModifiable()) {
        argumentNames_ = new LazyStringArrayList(argumentNames_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @return A list containing the argumentNames.
     */
    public ProtocolStringList
        getArgumentNamesList() {
      // The returned list is frozen so callers cannot change it. The next builder edit then copies
      // it instead of changing what the caller holds.
      argumentNames_.makeImmutable();
      return argumentNames_;
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @return The count of argumentNames.
     */
    public int getArgumentNamesCount() {
      return argumentNames_.size();
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @param index The index of the element to return.
     * @return The argumentNames at the given index.
     */
    public String getArgumentNames(int index) {
      return argumentNames_.get(index);
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the argumentNames at the given index.
     */
    public ByteString
        getArgumentNamesBytes(int index) {
      return argumentNames_.getByteString(index);
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @param index The index to set the value at.
     * @param value The argumentNames to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentNames(
        int index, String value) {
      // Null values are rejected before the list is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNamesIsMutable();
      argumentNames_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @param value The argumentNames to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentNamesIsMutable();
      argumentNames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @param values The argumentNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgumentNames(
        Iterable<String> values) {
      ensureArgumentNamesIsMutable();
      // The library addAll checks each element for null as it goes.
      AbstractMessageLite.Builder.addAll(
          values, argumentNames_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentNames() {
      argumentNames_ =
        LazyStringArrayList.emptyList();
      // The list is replaced instead of emptied, because the old one may be shared with a built
      // message.
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Names of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_names = 1;</code>
     * @param value The bytes of the argumentNames to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentNamesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as UTF-8 here, matching the check parsing applies to this field.
      checkByteStringIsUtf8(value);
      ensureArgumentNamesIsMutable();
      argumentNames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private LazyStringArrayList argumentTypes_ = LazyStringArrayList.emptyList();
    private void ensureArgumentTypesIsMutable() {
      if (!argumentTypes_.isModifiable()) {
        argumentTypes_ = new LazyStringArrayList(argumentTypes_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @return A list containing the argumentTypes.
     */
    public ProtocolStringList
        getArgumentTypesList() {
      argumentTypes_.makeImmutable();
      return argumentTypes_;
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @return The count of argumentTypes.
     */
    public int getArgumentTypesCount() {
      return argumentTypes_.size();
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @param index The index of the element to return.
     * @return The argumentTypes at the given index.
     */
    public String getArgumentTypes(int index) {
      return argumentTypes_.get(index);
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the argumentTypes at the given index.
     */
    public ByteString
        getArgumentTypesBytes(int index) {
      return argumentTypes_.getByteString(index);
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @param index The index to set the value at.
     * @param value The argumentTypes to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentTypes(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentTypesIsMutable();
      argumentTypes_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @param value The argumentTypes to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentTypes(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentTypesIsMutable();
      argumentTypes_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @param values The argumentTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgumentTypes(
        Iterable<String> values) {
      ensureArgumentTypesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, argumentTypes_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentTypes() {
      argumentTypes_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Types of the SQL function's arguments.
     * </pre>
     *
     * <code>repeated string argument_types = 2;</code>
     * @param value The bytes of the argumentTypes to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentTypesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureArgumentTypesIsMutable();
      argumentTypes_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object returnType_ = "";
    /**
     * <pre>
     * Name of the SQL function's return type.
     * </pre>
     *
     * <code>optional string return_type = 3;</code>
     * @return Whether the returnType field is set.
     */
    public boolean hasReturnType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Name of the SQL function's return type.
     * </pre>
     *
     * <code>optional string return_type = 3;</code>
     * @return The returnType.
     */
    public String getReturnType() {
      Object ref = returnType_;
      // The builder caches its own converted form. This field is not volatile, in line with the
      // builder not being shared across threads.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        returnType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Name of the SQL function's return type.
     * </pre>
     *
     * <code>optional string return_type = 3;</code>
     * @return The bytes for returnType.
     */
    public ByteString
        getReturnTypeBytes() {
      Object ref = returnType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        returnType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Name of the SQL function's return type.
     * </pre>
     *
     * <code>optional string return_type = 3;</code>
     * @param value The returnType to set.
     * @return This builder for chaining.
     */
    public Builder setReturnType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      returnType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the SQL function's return type.
     * </pre>
     *
     * <code>optional string return_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReturnType() {
      // The default instance's value is "". The presence bit is cleared as well, so the field
      // reads as unset and not as set to empty.
      returnType_ = getDefaultInstance().getReturnType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the SQL function's return type.
     * </pre>
     *
     * <code>optional string return_type = 3;</code>
     * @param value The bytes for returnType to set.
     * @return This builder for chaining.
     */
    public Builder setReturnTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      returnType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object accumulatorType_ = "";
    /**
     * <pre>
     * Name of the SQL function's accumulator type.
     * </pre>
     *
     * <code>optional string accumulator_type = 4;</code>
     * @return Whether the accumulatorType field is set.
     */
    public boolean hasAccumulatorType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Name of the SQL function's accumulator type.
     * </pre>
     *
     * <code>optional string accumulator_type = 4;</code>
     * @return The accumulatorType.
     */
    public String getAccumulatorType() {
      Object ref = accumulatorType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        accumulatorType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Name of the SQL function's accumulator type.
     * </pre>
     *
     * <code>optional string accumulator_type = 4;</code>
     * @return The bytes for accumulatorType.
     */
    public ByteString
        getAccumulatorTypeBytes() {
      Object ref = accumulatorType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        accumulatorType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Name of the SQL function's accumulator type.
     * </pre>
     *
     * <code>optional string accumulator_type = 4;</code>
     * @param value The accumulatorType to set.
     * @return This builder for chaining.
     */
    public Builder setAccumulatorType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      accumulatorType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the SQL function's accumulator type.
     * </pre>
     *
     * <code>optional string accumulator_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccumulatorType() {
      accumulatorType_ = getDefaultInstance().getAccumulatorType();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the SQL function's accumulator type.
     * </pre>
     *
     * <code>optional string accumulator_type = 4;</code>
     * @param value The bytes for accumulatorType to set.
     * @return This builder for chaining.
     */
    public Builder setAccumulatorTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      accumulatorType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private List<FunctionArgumentInfo> argumentInfos_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x10 marks the list as a private ArrayList. Without it, the list may be the shared empty
     * list, the other message's list or an unmodifiable list given to a built message, and must be
     * copied before editing.
     */
    private void ensureArgumentInfosIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        argumentInfos_ = new ArrayList<FunctionArgumentInfo>(argumentInfos_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Once created, this builder holds all argument_infos elements and argumentInfos_ is null.
     * Every accessor checks for it first.
     */
    private RepeatedFieldBuilder<
        FunctionArgumentInfo, FunctionArgumentInfo.Builder, FunctionArgumentInfoOrBuilder> argumentInfosBuilder_;

    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public List<FunctionArgumentInfo> getArgumentInfosList() {
      if (argumentInfosBuilder_ == null) {
        return java.util.Collections.unmodifiableList(argumentInfos_);
      } else {
        return argumentInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public int getArgumentInfosCount() {
      if (argumentInfosBuilder_ == null) {
        return argumentInfos_.size();
      } else {
        return argumentInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public FunctionArgumentInfo getArgumentInfos(int index) {
      if (argumentInfosBuilder_ == null) {
        return argumentInfos_.get(index);
      } else {
        return argumentInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder setArgumentInfos(
        int index, FunctionArgumentInfo value) {
      if (argumentInfosBuilder_ == null) {
        // In list mode, null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentInfosIsMutable();
        argumentInfos_.set(index, value);
        onChanged();
      } else {
        argumentInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder setArgumentInfos(
        int index, FunctionArgumentInfo.Builder builderForValue) {
      if (argumentInfosBuilder_ == null) {
        ensureArgumentInfosIsMutable();
        // The nested builder is built at call time, so later changes to it do not reach this list.
        argumentInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        argumentInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder addArgumentInfos(FunctionArgumentInfo value) {
      if (argumentInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentInfosIsMutable();
        argumentInfos_.add(value);
        onChanged();
      } else {
        argumentInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder addArgumentInfos(
        int index, FunctionArgumentInfo value) {
      if (argumentInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureArgumentInfosIsMutable();
        argumentInfos_.add(index, value);
        onChanged();
      } else {
        argumentInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder addArgumentInfos(
        FunctionArgumentInfo.Builder builderForValue) {
      if (argumentInfosBuilder_ == null) {
        ensureArgumentInfosIsMutable();
        argumentInfos_.add(builderForValue.build());
        onChanged();
      } else {
        argumentInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder addArgumentInfos(
        int index, FunctionArgumentInfo.Builder builderForValue) {
      if (argumentInfosBuilder_ == null) {
        ensureArgumentInfosIsMutable();
        argumentInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        argumentInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder addAllArgumentInfos(
        Iterable<? extends FunctionArgumentInfo> values) {
      if (argumentInfosBuilder_ == null) {
        ensureArgumentInfosIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, argumentInfos_);
        onChanged();
      } else {
        argumentInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder clearArgumentInfos() {
      if (argumentInfosBuilder_ == null) {
        argumentInfos_ = java.util.Collections.emptyList();
        // Ownership is dropped together with the list, so the next edit starts from a fresh copy.
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        argumentInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public Builder removeArgumentInfos(int index) {
      if (argumentInfosBuilder_ == null) {
        ensureArgumentInfosIsMutable();
        argumentInfos_.remove(index);
        onChanged();
      } else {
        argumentInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public FunctionArgumentInfo.Builder getArgumentInfosBuilder(
        int index) {
      // Switches permanently to field-builder mode, so later reads and writes go through
      // argumentInfosBuilder_.
      return getArgumentInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public FunctionArgumentInfoOrBuilder getArgumentInfosOrBuilder(
        int index) {
      if (argumentInfosBuilder_ == null) {
        return argumentInfos_.get(index);
      } else {
        return argumentInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public List<? extends FunctionArgumentInfoOrBuilder>
         getArgumentInfosOrBuilderList() {
      if (argumentInfosBuilder_ != null) {
        return argumentInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(argumentInfos_);
      }
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public FunctionArgumentInfo.Builder addArgumentInfosBuilder() {
      return getArgumentInfosFieldBuilder().addBuilder(
          FunctionArgumentInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public FunctionArgumentInfo.Builder addArgumentInfosBuilder(
        int index) {
      return getArgumentInfosFieldBuilder().addBuilder(
          index, FunctionArgumentInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * Metadata for each argument
     * </pre>
     *
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionArgumentInfo argument_infos = 5;</code>
     */
    public List<FunctionArgumentInfo.Builder>
         getArgumentInfosBuilderList() {
      return getArgumentInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        FunctionArgumentInfo, FunctionArgumentInfo.Builder, FunctionArgumentInfoOrBuilder>
        getArgumentInfosFieldBuilder() {
      if (argumentInfosBuilder_ == null) {
        argumentInfosBuilder_ = new RepeatedFieldBuilder<
            FunctionArgumentInfo, FunctionArgumentInfo.Builder, FunctionArgumentInfoOrBuilder>(
                argumentInfos_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // The list now belongs to the field builder. Clearing this reference keeps the two from
        // holding separate copies of the elements.
        argumentInfos_ = null;
      }
      return argumentInfosBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionMetadata)
  private static final FunctionMetadata DEFAULT_INSTANCE;
  static {
    // Built once at class load and returned for every getDefaultInstance call. Identity checks
    // such as toBuilder and mergeFrom depend on this single instance.
    DEFAULT_INSTANCE = new FunctionMetadata();
  }

  public static FunctionMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FunctionMetadata>
      PARSER = new AbstractParser<FunctionMetadata>() {
    @Override
    public FunctionMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The builder is created outside the try block so every failure path below can attach the
      // partly parsed message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception, so callers can inspect
        // the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so this parser only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because this message has no required fields to check.
      return builder.buildPartial();
    }
  };

  public static Parser<FunctionMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<FunctionMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public FunctionMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
