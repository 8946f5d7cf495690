/*
 * Holds the description of one function argument as an immutable protocol buffer message with four
 * optional text fields (name, type, state type and state TTL) and a repeated list of trait
 * strings, plus a mutable Builder that assembles it. Presence of each optional field is tracked by
 * one bit in bitField0_, so a field set to the empty string can still be told apart from one never
 * set. Data enters through Builder setters or through the wire parser, whose mergeFrom loop
 * dispatches on field tags; Builder.buildPartial then copies the set fields and their bits into a
 * new message. Serialization, equality and hashing all consult the same presence bits, so only set
 * fields are written, compared and hashed. Text values are stored either as String or as UTF-8
 * ByteString and converted lazily, caching whichever form was last requested.
 */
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
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the Builder or the parser and are not changed afterwards, apart from
 * the cached string forms and the memoized size and hash.
 */
public final class FunctionArgumentInfo extends
    GeneratedMessage implements
    FunctionArgumentInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the version this class targets, failing class initialization otherwise.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        FunctionArgumentInfo.class.getName());
  }
  // Use FunctionArgumentInfo.newBuilder() to construct.
  private FunctionArgumentInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: every text field starts empty, the trait list is the
   * shared empty list and no presence bit is set.
   */
  private FunctionArgumentInfo() {
    argumentName_ = "";
    argumentType_ = "";
    argumentStateType_ = "";
    argumentStateTtl_ = "";
    argumentTraits_ =
        LazyStringArrayList.emptyList();
  }

  /**
   * The descriptor lives in Types and is shared by the message and its Builder; hashCode also
   * mixes it in.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionArgumentInfo_descriptor;
  }

  /**
   * Reflection-based operations of the base class use this table; ensureFieldAccessorsInitialized
   * binds it to this class and Builder on first use.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionArgumentInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FunctionArgumentInfo.class, Builder.class);
  }

  /**
   * Presence bits for the optional fields: 0x1 name, 0x2 type, 0x4 state type, 0x8 state TTL. The
   * repeated trait list has no bit here; emptiness stands for absence.
   */
  private int bitField0_;
  public static final int ARGUMENT_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same text; volatile so a converted form cached by
   * one getter call is seen by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object argumentName_ = "";
  /**
   * <code>optional string argument_name = 1;</code>
   * @return Whether the argumentName field is set.
   */
  @Override
  public boolean hasArgumentName() {
    // Reports the bit, not the value, so an explicitly set empty string still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string argument_name = 1;</code>
   * @return The argumentName.
   */
  @Override
  public String getArgumentName() {
    // When parsing left raw bytes here, they are decoded once and the String replaces the
    // ByteString, so later calls return without decoding.
    Object ref = argumentName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      argumentName_ = s;
      return s;
    }
  }
  /**
   * <code>optional string argument_name = 1;</code>
   * @return The bytes for argumentName.
   */
  @Override
  public ByteString
      getArgumentNameBytes() {
    // Mirror of getArgumentName: a stored String is encoded once and the ByteString cached, which
    // writeTo and getSerializedSize can then reuse.
    Object ref = argumentName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      argumentName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARGUMENT_TYPE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object argumentType_ = "";
  /**
   * <code>optional string argument_type = 2;</code>
   * @return Whether the argumentType field is set.
   */
  @Override
  public boolean hasArgumentType() {
    // Bit 0x2 marks argument_type as present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string argument_type = 2;</code>
   * @return The argumentType.
   */
  @Override
  public String getArgumentType() {
    // Same decode-and-cache scheme as getArgumentName.
    Object ref = argumentType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      argumentType_ = s;
      return s;
    }
  }
  /**
   * <code>optional string argument_type = 2;</code>
   * @return The bytes for argumentType.
   */
  @Override
  public ByteString
      getArgumentTypeBytes() {
    // Same encode-and-cache scheme as getArgumentNameBytes.
    Object ref = argumentType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      argumentType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARGUMENT_STATE_TYPE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object argumentStateType_ = "";
  /**
   * <code>optional string argument_state_type = 3;</code>
   * @return Whether the argumentStateType field is set.
   */
  @Override
  public boolean hasArgumentStateType() {
    // Bit 0x4 marks argument_state_type as present.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string argument_state_type = 3;</code>
   * @return The argumentStateType.
   */
  @Override
  public String getArgumentStateType() {
    // Same decode-and-cache scheme as getArgumentName.
    Object ref = argumentStateType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      argumentStateType_ = s;
      return s;
    }
  }
  /**
   * <code>optional string argument_state_type = 3;</code>
   * @return The bytes for argumentStateType.
   */
  @Override
  public ByteString
      getArgumentStateTypeBytes() {
    // Same encode-and-cache scheme as getArgumentNameBytes.
    Object ref = argumentStateType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      argumentStateType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARGUMENT_STATE_TTL_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object argumentStateTtl_ = "";
  /**
   * <code>optional string argument_state_ttl = 4;</code>
   * @return Whether the argumentStateTtl field is set.
   */
  @Override
  public boolean hasArgumentStateTtl() {
    // Bit 0x8 marks argument_state_ttl as present.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string argument_state_ttl = 4;</code>
   * @return The argumentStateTtl.
   */
  @Override
  public String getArgumentStateTtl() {
    // Same decode-and-cache scheme as getArgumentName.
    Object ref = argumentStateTtl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      argumentStateTtl_ = s;
      return s;
    }
  }
  /**
   * <code>optional string argument_state_ttl = 4;</code>
   * @return The bytes for argumentStateTtl.
   */
  @Override
  public ByteString
      getArgumentStateTtlBytes() {
    // Same encode-and-cache scheme as getArgumentNameBytes.
    Object ref = argumentStateTtl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      argumentStateTtl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARGUMENT_TRAITS_FIELD_NUMBER = 5;
  /**
   * In a built message this list has been made immutable by buildPartial0, or is the shared empty
   * list, so callers of the getters below cannot change it.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList argumentTraits_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string argument_traits = 5;</code>
   * @return A list containing the argumentTraits.
   */
  @Override
  public ProtocolStringList
      getArgumentTraitsList() {
    // Returns the stored list itself rather than a copy; this works only because the list is
    // immutable at this point.
    return argumentTraits_;
  }
  /**
   * <code>repeated string argument_traits = 5;</code>
   * @return The count of argumentTraits.
   */
  @Override
  public int getArgumentTraitsCount() {
    // Zero when the field is absent, since repeated fields carry no presence bit.
    return argumentTraits_.size();
  }
  /**
   * <code>repeated string argument_traits = 5;</code>
   * @param index The index of the element to return.
   * @return The argumentTraits at the given index.
   */
  @Override
  public String getArgumentTraits(int index) {
    // An index outside 0..count-1 throws from the list lookup.
    return argumentTraits_.get(index);
  }
  /**
   * <code>repeated string argument_traits = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argumentTraits at the given index.
   */
  @Override
  public ByteString
      getArgumentTraitsBytes(int index) {
    // Returns the element as bytes, letting the list convert and cache it.
    return argumentTraits_.getByteString(index);
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. With no required fields the
   * check below always ends at 1.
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
   * Writes present fields in ascending field-number order, then the traits, then any unknown
   * fields kept from parsing, so a parse-and-write round trip preserves unrecognized data.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose presence bit is set are written, so an unset field costs no bytes while a
    // set empty string still emits its tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 1, argumentName_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 2, argumentType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 3, argumentStateType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessage.writeString(output, 4, argumentStateTtl_);
    }
    // Each trait is written as its own tagged entry, empty strings included; getRaw avoids forcing
    // a String or ByteString conversion.
    for (int i = 0; i < argumentTraits_.size(); i++) {
      GeneratedMessage.writeString(output, 5, argumentTraits_.getRaw(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Must agree byte for byte with writeTo. The result is memoized in memoizedSize, where -1 means
   * not yet computed; this works because a built message does not change.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(1, argumentName_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(2, argumentType_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(3, argumentStateType_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessage.computeStringSize(4, argumentStateTtl_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < argumentTraits_.size(); i++) {
        // Sums length prefix plus UTF-8 bytes for each trait, without tags.
        dataSize += computeStringSizeNoTag(argumentTraits_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per trait, since tag 42 fits in a single varint byte. Example: traits
      // "a" and "bc" give (1+1)+(1+2)=5 data bytes plus 2 tag bytes, 7 in all.
      size += 1 * getArgumentTraitsList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence and value of each optional field, then the trait lists and the unknown
   * fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the base class comparison.
    if (!(obj instanceof FunctionArgumentInfo)) {
      return super.equals(obj);
    }
    FunctionArgumentInfo other = (FunctionArgumentInfo) obj;

    // Presence must match before values are compared, so a message with argument_name set to "" is
    // not equal to one where it is unset.
    if (hasArgumentName() != other.hasArgumentName()) return false;
    if (hasArgumentName()) {
      if (!getArgumentName()
          .equals(other.getArgumentName())) return false;
    }
    if (hasArgumentType() != other.hasArgumentType()) return false;
    if (hasArgumentType()) {
      if (!getArgumentType()
          .equals(other.getArgumentType())) return false;
    }
    if (hasArgumentStateType() != other.hasArgumentStateType()) return false;
    if (hasArgumentStateType()) {
      if (!getArgumentStateType()
          .equals(other.getArgumentStateType())) return false;
    }
    if (hasArgumentStateTtl() != other.hasArgumentStateTtl()) return false;
    if (hasArgumentStateTtl()) {
      if (!getArgumentStateTtl()
          .equals(other.getArgumentStateTtl())) return false;
    }
    // The trait lists are compared element by element whether or not they are empty.
    if (!getArgumentTraitsList()
        .equals(other.getArgumentTraitsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Combines the descriptor, and for each present field its number and value, with the fixed
   * multipliers below; fields skipped by equals are skipped here too, keeping hashCode consistent
   * with equals. The result is memoized in memoizedHashCode, where 0 means not yet computed.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasArgumentName()) {
      hash = (37 * hash) + ARGUMENT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentName().hashCode();
    }
    if (hasArgumentType()) {
      hash = (37 * hash) + ARGUMENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentType().hashCode();
    }
    if (hasArgumentStateType()) {
      hash = (37 * hash) + ARGUMENT_STATE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentStateType().hashCode();
    }
    if (hasArgumentStateTtl()) {
      hash = (37 * hash) + ARGUMENT_STATE_TTL_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentStateTtl().hashCode();
    }
    // An empty trait list adds nothing, matching how absence is treated elsewhere.
    if (getArgumentTraitsCount() > 0) {
      hash = (37 * hash) + ARGUMENT_TRAITS_FIELD_NUMBER;
      hash = (53 * hash) + getArgumentTraitsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-source parseFrom overloads go through PARSER; the variants taking an extension
   * registry pass it on for unknown-field handling.
   */
  public static FunctionArgumentInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionArgumentInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionArgumentInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionArgumentInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FunctionArgumentInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FunctionArgumentInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, which reports
   * I/O failures as IOException rather than as a protocol buffer parse error.
   */
  public static FunctionArgumentInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FunctionArgumentInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static FunctionArgumentInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FunctionArgumentInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FunctionArgumentInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FunctionArgumentInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the fields that are present in the prototype, following mergeFrom's rules.
   */
  public static Builder newBuilder(FunctionArgumentInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance skips the merge because it carries no set fields or unknown data.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the base class when this message is nested inside another builder, so that changes
   * here notify the parent.
   */
  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Its bitField0_ uses the same four bits plus 0x10, which
   * means the builder's trait list should be handed to the built message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FunctionArgumentInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionArgumentInfo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionArgumentInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FunctionArgumentInfo.class, Builder.class);
    }

    // Construct using sql.v2.FunctionArgumentInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and all presence bits, leaving the builder equivalent to a fresh one.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      argumentName_ = "";
      argumentType_ = "";
      argumentStateType_ = "";
      argumentStateTtl_ = "";
      argumentTraits_ =
           LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return sql.v2.Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionArgumentInfo_descriptor;
    }

    @Override
    public FunctionArgumentInfo getDefaultInstanceForType() {
      return FunctionArgumentInfo.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build never throws for this message type and
     * behaves like buildPartial.
     */
    @Override
    public FunctionArgumentInfo build() {
      FunctionArgumentInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When no bit is set, buildPartial0 is skipped and the new message keeps its field
     * initializers: empty strings and the empty trait list.
     */
    @Override
    public FunctionArgumentInfo buildPartial() {
      FunctionArgumentInfo result = new FunctionArgumentInfo(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each present field and sets the matching bit on the result; String or ByteString
     * references are shared as they are, since both are immutable.
     */
    private void buildPartial0(FunctionArgumentInfo result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.argumentName_ = argumentName_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.argumentType_ = argumentType_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.argumentStateType_ = argumentStateType_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.argumentStateTtl_ = argumentStateTtl_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The list is frozen before being shared, so the builder cannot later mutate the message's
        // list; any further builder edit first copies it in ensureArgumentTraitsIsMutable.
        argumentTraits_.makeImmutable();
        result.argumentTraits_ = argumentTraits_;
      }
      // Bit 0x10 is never carried over because the message has no presence bit for the trait list.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * A message of this exact type uses the field-by-field merge below; other Message types fall
     * back to the base class's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FunctionArgumentInfo) {
        return mergeFrom((FunctionArgumentInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Optional fields present in other overwrite this builder's values; traits from other are
     * appended to the existing ones.
     */
    public Builder mergeFrom(FunctionArgumentInfo other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == FunctionArgumentInfo.getDefaultInstance()) return this;
      if (other.hasArgumentName()) {
        argumentName_ = other.argumentName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasArgumentType()) {
        argumentType_ = other.argumentType_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasArgumentStateType()) {
        argumentStateType_ = other.argumentStateType_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasArgumentStateTtl()) {
        argumentStateTtl_ = other.argumentStateTtl_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // If this builder has no traits yet, other's list is shared without copying and bit 0x10
      // set; otherwise the current list is made mutable and other's traits are appended after the
      // existing ones. Example: existing a, b merged with c gives a, b, c.
      if (!other.argumentTraits_.isEmpty()) {
        if (argumentTraits_.isEmpty()) {
          argumentTraits_ = other.argumentTraits_;
          bitField0_ |= 0x00000010;
        } else {
          ensureArgumentTraitsIsMutable();
          argumentTraits_.addAll(other.argumentTraits_);
        }
        onChanged();
      }
      // Unknown fields from other are kept so that they survive a later writeTo.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tagged fields until end of input or an end-group tag. Scalar fields overwrite on each
     * occurrence, so the last one wins; each trait occurrence is appended.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required even when no extensions are expected.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three bits, OR-ed with the wire type; all
          // five fields here use the length-delimited type 2.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 marks the end of the input.
            case 0:
              done = true;
              break;
            // Field 1 with wire type 2: (1<<3)|2 = 10.
            case 10: {
              // Input that is not valid UTF-8 fails the parse here, so stored strings always
              // decode cleanly.
              argumentName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Field 2: (2<<3)|2 = 18.
            case 18: {
              argumentType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Field 3: (3<<3)|2 = 26.
            case 26: {
              argumentStateType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Field 4: (4<<3)|2 = 34.
            case 34: {
              argumentStateTtl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Field 5: (5<<3)|2 = 42; each occurrence adds one trait, and copying a shared list
            // first keeps any list another message holds unchanged.
            case 42: {
              String s = input.readStringRequireUtf8();
              ensureArgumentTraitsIsMutable();
              argumentTraits_.add(s);
              break;
            } // case 42
            // Unrecognized tags are stored as unknown fields instead of failing the parse.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // A false return means an end-group tag was reached, which ends this message's
                // data.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // I/O failures wrapped as protocol errors are surfaced as their original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder
        // changed; fields read before the failure stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same four optional-field bits as the message, plus 0x10 for ownership of the trait
     * list.
     */
    private int bitField0_;

    private Object argumentName_ = "";
    /**
     * <code>optional string argument_name = 1;</code>
     * @return Whether the argumentName field is set.
     */
    @Override
    public boolean hasArgumentName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string argument_name = 1;</code>
     * @return The argumentName.
     */
    @Override
    public String getArgumentName() {
      // Same decode-and-cache scheme as the message getter, but the builder field is not volatile.
      Object ref = argumentName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        argumentName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string argument_name = 1;</code>
     * @return The bytes for argumentName.
     */
    @Override
    public ByteString
        getArgumentNameBytes() {
      // Encodes and caches the String form, replacing it with the ByteString.
      Object ref = argumentName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        argumentName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string argument_name = 1;</code>
     * @param value The argumentName to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentName(
        String value) {
      // Null is rejected; to make the field absent use clearArgumentName instead.
      if (value == null) { throw new NullPointerException(); }
      argumentName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentName() {
      // Restores the default empty string and clears the bit, so hasArgumentName turns false.
      argumentName_ = getDefaultInstance().getArgumentName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_name = 1;</code>
     * @param value The bytes for argumentName to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored.
      checkByteStringIsUtf8(value);
      argumentName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object argumentType_ = "";
    /**
     * <code>optional string argument_type = 2;</code>
     * @return Whether the argumentType field is set.
     */
    @Override
    public boolean hasArgumentType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string argument_type = 2;</code>
     * @return The argumentType.
     */
    @Override
    public String getArgumentType() {
      // Same decode-and-cache scheme as getArgumentName.
      Object ref = argumentType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        argumentType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string argument_type = 2;</code>
     * @return The bytes for argumentType.
     */
    @Override
    public ByteString
        getArgumentTypeBytes() {
      Object ref = argumentType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        argumentType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string argument_type = 2;</code>
     * @param value The argumentType to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentType(
        String value) {
      // Null is rejected; use clearArgumentType to make the field absent.
      if (value == null) { throw new NullPointerException(); }
      argumentType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentType() {
      // Restores the empty default and clears bit 0x2.
      argumentType_ = getDefaultInstance().getArgumentType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_type = 2;</code>
     * @param value The bytes for argumentType to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      argumentType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object argumentStateType_ = "";
    /**
     * <code>optional string argument_state_type = 3;</code>
     * @return Whether the argumentStateType field is set.
     */
    @Override
    public boolean hasArgumentStateType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string argument_state_type = 3;</code>
     * @return The argumentStateType.
     */
    @Override
    public String getArgumentStateType() {
      // Same decode-and-cache scheme as getArgumentName.
      Object ref = argumentStateType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        argumentStateType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string argument_state_type = 3;</code>
     * @return The bytes for argumentStateType.
     */
    @Override
    public ByteString
        getArgumentStateTypeBytes() {
      Object ref = argumentStateType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        argumentStateType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string argument_state_type = 3;</code>
     * @param value The argumentStateType to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentStateType(
        String value) {
      // Null is rejected; use clearArgumentStateType to make the field absent.
      if (value == null) { throw new NullPointerException(); }
      argumentStateType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_state_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentStateType() {
      // Restores the empty default and clears bit 0x4.
      argumentStateType_ = getDefaultInstance().getArgumentStateType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_state_type = 3;</code>
     * @param value The bytes for argumentStateType to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentStateTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      argumentStateType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object argumentStateTtl_ = "";
    /**
     * <code>optional string argument_state_ttl = 4;</code>
     * @return Whether the argumentStateTtl field is set.
     */
    @Override
    public boolean hasArgumentStateTtl() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string argument_state_ttl = 4;</code>
     * @return The argumentStateTtl.
     */
    @Override
    public String getArgumentStateTtl() {
      // Same decode-and-cache scheme as getArgumentName.
      Object ref = argumentStateTtl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        argumentStateTtl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string argument_state_ttl = 4;</code>
     * @return The bytes for argumentStateTtl.
     */
    @Override
    public ByteString
        getArgumentStateTtlBytes() {
      Object ref = argumentStateTtl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        argumentStateTtl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string argument_state_ttl = 4;</code>
     * @param value The argumentStateTtl to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentStateTtl(
        String value) {
      // Null is rejected; use clearArgumentStateTtl to make the field absent.
      if (value == null) { throw new NullPointerException(); }
      argumentStateTtl_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_state_ttl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentStateTtl() {
      // Restores the empty default and clears bit 0x8.
      argumentStateTtl_ = getDefaultInstance().getArgumentStateTtl();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string argument_state_ttl = 4;</code>
     * @param value The bytes for argumentStateTtl to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentStateTtlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      argumentStateTtl_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * May be the shared empty list, a list shared from another message or a frozen list; every
     * write path calls ensureArgumentTraitsIsMutable first.
     */
    private LazyStringArrayList argumentTraits_ =
        LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: an unmodifiable list is replaced by a private copy before any change, and bit
     * 0x10 is set so buildPartial0 hands the list on.
     */
    private void ensureArgumentTraitsIsMutable() {
      if (!argumentTraits_.isModifiable()) {
        argumentTraits_ =
            new LazyStringArrayList(argumentTraits_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @return A list containing the argumentTraits.
     */
    @Override
    public ProtocolStringList
        getArgumentTraitsList() {
      // Freezes the list before returning it, so callers cannot change it through this view; the
      // next builder edit then makes a copy.
      argumentTraits_.makeImmutable();
      return argumentTraits_;
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @return The count of argumentTraits.
     */
    @Override
    public int getArgumentTraitsCount() {
      return argumentTraits_.size();
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @param index The index of the element to return.
     * @return The argumentTraits at the given index.
     */
    @Override
    public String getArgumentTraits(int index) {
      return argumentTraits_.get(index);
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the argumentTraits at the given index.
     */
    @Override
    public ByteString
        getArgumentTraitsBytes(int index) {
      return argumentTraits_.getByteString(index);
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @param index The index to set the value at.
     * @param value The argumentTraits to set.
     * @return This builder for chaining.
     */
    public Builder setArgumentTraits(
        int index, String value) {
      // Replaces an existing element only; an index outside the current size throws from the list.
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentTraitsIsMutable();
      argumentTraits_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @param value The argumentTraits to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentTraits(
        String value) {
      // Appends to the end, after the list has been made mutable.
      if (value == null) { throw new NullPointerException(); }
      ensureArgumentTraitsIsMutable();
      argumentTraits_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @param values The argumentTraits to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgumentTraits(
        Iterable<String> values) {
      // Appends every element of values in iteration order; the helper checks the elements before
      // adding them.
      ensureArgumentTraitsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, argumentTraits_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgumentTraits() {
      // Drops the list rather than emptying it, because it may be shared with a built message.
      argumentTraits_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string argument_traits = 5;</code>
     * @param value The bytes of the argumentTraits to add.
     * @return This builder for chaining.
     */
    public Builder addArgumentTraitsBytes(
        ByteString value) {
      // Checks that the bytes are valid UTF-8, then appends them without decoding.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureArgumentTraitsIsMutable();
      argumentTraits_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance; newBuilder and toBuilder check against it
   * to skip work.
   */
  private static final FunctionArgumentInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FunctionArgumentInfo();
  }

  public static FunctionArgumentInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and building without an initialization check; every failure
   * is rethrown as InvalidProtocolBufferException carrying whatever was read so far.
   */
  private static final Parser<FunctionArgumentInfo>
      PARSER = new AbstractParser<FunctionArgumentInfo>() {
    @Override
    public FunctionArgumentInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields parsed before the error so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts a missing-field error into a parse error with the same partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because this message has no required fields.
      return builder.buildPartial();
    }
  };

  /**
   * Same instance as getParserForType, for callers that need a parser without a message in hand.
   */
  public static Parser<FunctionArgumentInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<FunctionArgumentInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public FunctionArgumentInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
