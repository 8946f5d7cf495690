/*
 * Holds five text quantities (cpu, memory, storage, ephemeral storage and PVC size) as a protocol
 * buffer message with string fields 1 to 5, and provides a Builder that assembles instances. Every
 * static parseFrom and parseDelimitedFrom method hands its bytes to PARSER. PARSER creates a
 * Builder, runs the Builder's tag-reading mergeFrom loop and returns buildPartial. In the other
 * direction, writeTo and getSerializedSize emit only non-empty fields, followed by any unknown
 * fields. The message and the Builder each keep every value in an Object slot that holds either a
 * String or a UTF-8 ByteString and is converted lazily on access. The static block validates the
 * runtime before creating DEFAULT_INSTANCE, and both static newBuilder methods start from that
 * instance.
 */
package flink.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * resource list.
 * </pre>
 */
public final class ResourceList extends
    GeneratedMessage implements
    ResourceListOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ResourceList.newBuilder() to construct.
  private ResourceList(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Called only by the static block to create DEFAULT_INSTANCE, so every slot of the default
   * message is the empty string.
   */
  private ResourceList() {
    cpu_ = "";
    memory_ = "";
    storage_ = "";
    ephemeralStorage_ = "";
    pvcSize_ = "";
  }

  /**
   * Descriptor held by Types; the reflective accessors and the hash both depend on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder; ensureFieldAccessorsInitialized
   * fills the table on first use and returns the same table afterward.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResourceList.class, ResourceList.Builder.class);
  }

  public static final int CPU_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The slot is volatile so that a conversion cached by one
   * getter is visible to other threads reading the same message. An empty string means the field
   * is at its default, and writeTo does not emit it.
   */
  @SuppressWarnings("serial")
  private volatile Object cpu_ = "";
  /**
   * <pre>
   * cpu.
   * </pre>
   *
   * <code>string cpu = 1;</code>
   * @return The cpu.
   */
  @Override
  public String getCpu() {
    // Bytes stored by parsing or by setCpuBytes were already checked as UTF-8. They are decoded
    // once here, and the String is stored back so later calls skip the decoding.
    Object ref = cpu_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cpu_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * cpu.
   * </pre>
   *
   * <code>string cpu = 1;</code>
   * @return The bytes for cpu.
   */
  @Override
  public ByteString
      getCpuBytes() {
    // Mirror of getCpu: the String is encoded once and the ByteString is cached. Alternating calls
    // to getCpu and getCpuBytes therefore switch the slot between forms without changing its text.
    Object ref = cpu_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cpu_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MEMORY_FIELD_NUMBER = 2;
  /**
   * Fields 2 to 5 below use the same String-or-ByteString slot and the same caching getters as
   * cpu_.
   */
  @SuppressWarnings("serial")
  private volatile Object memory_ = "";
  /**
   * <pre>
   * memory.
   * </pre>
   *
   * <code>string memory = 2;</code>
   * @return The memory.
   */
  @Override
  public String getMemory() {
    Object ref = memory_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      memory_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * memory.
   * </pre>
   *
   * <code>string memory = 2;</code>
   * @return The bytes for memory.
   */
  @Override
  public ByteString
      getMemoryBytes() {
    Object ref = memory_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      memory_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STORAGE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object storage_ = "";
  /**
   * <pre>
   * storage.
   * </pre>
   *
   * <code>string storage = 3;</code>
   * @return The storage.
   */
  @Override
  public String getStorage() {
    Object ref = storage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      storage_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * storage.
   * </pre>
   *
   * <code>string storage = 3;</code>
   * @return The bytes for storage.
   */
  @Override
  public ByteString
      getStorageBytes() {
    Object ref = storage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      storage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EPHEMERAL_STORAGE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object ephemeralStorage_ = "";
  /**
   * <pre>
   * ephemeral_storage.
   * </pre>
   *
   * <code>string ephemeral_storage = 4;</code>
   * @return The ephemeralStorage.
   */
  @Override
  public String getEphemeralStorage() {
    Object ref = ephemeralStorage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      ephemeralStorage_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ephemeral_storage.
   * </pre>
   *
   * <code>string ephemeral_storage = 4;</code>
   * @return The bytes for ephemeralStorage.
   */
  @Override
  public ByteString
      getEphemeralStorageBytes() {
    Object ref = ephemeralStorage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ephemeralStorage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PVC_SIZE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object pvcSize_ = "";
  /**
   * <pre>
   * pvc_size.
   * </pre>
   *
   * <code>string pvc_size = 5;</code>
   * @return The pvcSize.
   */
  @Override
  public String getPvcSize() {
    Object ref = pvcSize_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pvcSize_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * pvc_size.
   * </pre>
   *
   * <code>string pvc_size = 5;</code>
   * @return The bytes for pvcSize.
   */
  @Override
  public ByteString
      getPvcSizeBytes() {
    Object ref = pvcSize_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pvcSize_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. No code here ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call records 1 and every later call returns
    // true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and empty strings are skipped because
    // proto3 does not put default values on the wire. A message with all five fields empty and no
    // unknown fields therefore serializes to zero bytes.
    if (!GeneratedMessage.isStringEmpty(cpu_)) {
      GeneratedMessage.writeString(output, 1, cpu_);
    }
    if (!GeneratedMessage.isStringEmpty(memory_)) {
      GeneratedMessage.writeString(output, 2, memory_);
    }
    if (!GeneratedMessage.isStringEmpty(storage_)) {
      GeneratedMessage.writeString(output, 3, storage_);
    }
    if (!GeneratedMessage.isStringEmpty(ephemeralStorage_)) {
      GeneratedMessage.writeString(output, 4, ephemeralStorage_);
    }
    if (!GeneratedMessage.isStringEmpty(pvcSize_)) {
      GeneratedMessage.writeString(output, 5, pvcSize_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
    // round trip keeps data this class does not recognise.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation. Caching the value is valid because a
    // built message's fields are never reassigned, only converted between equal forms.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(cpu_)) {
      // Each non-empty field costs one tag byte, a varint length and the UTF-8 bytes. For example,
      // cpu "500m" costs 1 + 1 + 4 = 6 bytes.
      size += GeneratedMessage.computeStringSize(1, cpu_);
    }
    if (!GeneratedMessage.isStringEmpty(memory_)) {
      size += GeneratedMessage.computeStringSize(2, memory_);
    }
    if (!GeneratedMessage.isStringEmpty(storage_)) {
      size += GeneratedMessage.computeStringSize(3, storage_);
    }
    if (!GeneratedMessage.isStringEmpty(ephemeralStorage_)) {
      size += GeneratedMessage.computeStringSize(4, ephemeralStorage_);
    }
    if (!GeneratedMessage.isStringEmpty(pvcSize_)) {
      size += GeneratedMessage.computeStringSize(5, pvcSize_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object that is not a ResourceList is handed to the base-class comparison rather than
    // rejected outright.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ResourceList)) {
      return super.equals(obj);
    }
    ResourceList other = (ResourceList) obj;

    // The comparison uses the decoded strings, so a message holding bytes and one holding a String
    // are equal when their text matches. As a side effect, the getters may cache conversions on
    // both objects.
    if (!getCpu()
        .equals(other.getCpu())) return false;
    if (!getMemory()
        .equals(other.getMemory())) return false;
    if (!getStorage()
        .equals(other.getStorage())) return false;
    if (!getEphemeralStorage()
        .equals(other.getEphemeralStorage())) return false;
    if (!getPvcSize()
        .equals(other.getPvcSize())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not computed yet. A hash that works out to exactly 0 is therefore
    // recomputed on every call, but the result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor hash, then each field number (multiplier 37) and
    // its string value (multiplier 53), then unknown fields (multiplier 29). This matches equals
    // because the same five strings and the unknown fields are combined.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CPU_FIELD_NUMBER;
    hash = (53 * hash) + getCpu().hashCode();
    hash = (37 * hash) + MEMORY_FIELD_NUMBER;
    hash = (53 * hash) + getMemory().hashCode();
    hash = (37 * hash) + STORAGE_FIELD_NUMBER;
    hash = (53 * hash) + getStorage().hashCode();
    hash = (37 * hash) + EPHEMERAL_STORAGE_FIELD_NUMBER;
    hash = (53 * hash) + getEphemeralStorage().hashCode();
    hash = (37 * hash) + PVC_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getPvcSize().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads pass straight to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static ResourceList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResourceList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResourceList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResourceList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResourceList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResourceList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based overloads go through parseWithIOException, so an I/O failure on the stream
   * reaches the caller as an IOException.
   */
  public static ResourceList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResourceList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes. This lets several messages share
   * one stream when each was written with its length.
   */
  public static ResourceList parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResourceList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResourceList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResourceList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the fresh-Builder branch, so the result starts with every
   * slot "" and bitField0_ at 0.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only the prototype's non-empty fields and its unknown fields are copied, because that is all
   * that mergeFrom(ResourceList) transfers.
   */
  public static Builder newBuilder(ResourceList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids merging the all-empty default message, which would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications through onChanged when this Builder is nested inside
   * another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * resource list.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ResourceListOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResourceList.class, ResourceList.Builder.class);
    }

    // Construct using ResourceList.newBuilder()
    private Builder() {

    }

    /**
     * Gives the Builder a parent so that its edits propagate upward through onChanged.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing bitField0_ means buildPartial afterward copies nothing, and resetting the slots
      // keeps the Builder getters consistent with that.
      bitField0_ = 0;
      cpu_ = "";
      memory_ = "";
      storage_ = "";
      ephemeralStorage_ = "";
      pvcSize_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_descriptor;
    }

    @Override
    public ResourceList getDefaultInstanceForType() {
      return ResourceList.getDefaultInstance();
    }

    @Override
    public ResourceList build() {
      // ResourceList.isInitialized cannot return false, so this check never throws here and build
      // behaves like buildPartial.
      ResourceList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResourceList buildPartial() {
      ResourceList result = new ResourceList(this);
      // With no bit set, the new message keeps its "" defaults, so buildPartial0 is skipped.
      // onBuilt then lets the base class react to the build.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each bit gates one field: 0x01 cpu, 0x02 memory, 0x04 storage, 0x08 ephemeral_storage and
     * 0x10 pvc_size. For example, after setMemory and setPvcSize, bitField0_ is 0x12, so only
     * memory_ and pvcSize_ are copied.
     */
    private void buildPartial0(ResourceList result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cpu_ = cpu_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.memory_ = memory_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.storage_ = storage_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.ephemeralStorage_ = ephemeralStorage_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.pvcSize_ = pvcSize_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type go to the base-class merge, which works through descriptors
      // instead of direct field access.
      if (other instanceof ResourceList) {
        return mergeFrom((ResourceList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResourceList other) {
      // Merging the default instance changes nothing, so it returns before touching bits or
      // unknown fields.
      if (other == ResourceList.getDefaultInstance()) return this;
      // Only non-empty values are taken, because these proto3 strings have no presence. An empty
      // field in other therefore cannot clear a value already in this Builder. The raw slot is
      // copied so that whichever form is cached carries over.
      if (!other.getCpu().isEmpty()) {
        cpu_ = other.cpu_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getMemory().isEmpty()) {
        memory_ = other.memory_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getStorage().isEmpty()) {
        storage_ = other.storage_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getEphemeralStorage().isEmpty()) {
        ephemeralStorage_ = other.ephemeralStorage_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getPvcSize().isEmpty()) {
        pvcSize_ = other.pvcSize_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Unknown fields are combined with those already held rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is ready to build in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message has no extensions; null fails at once,
      // before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. A tag is the field number shifted left by 3,
          // ORed with the wire type. For length-delimited type 2, fields 1 to 5 give 10, 18, 26,
          // 34 and 42. A field that appears twice is overwritten, so the last occurrence wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // parsing never stores invalid text in a slot.
              cpu_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              memory_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              storage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              ephemeralStorage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              pvcSize_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Any other tag is kept as an unknown field, including a known number with an
              // unexpected wire type, such as tag 8 for field 1 as a varint. A false return marks
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protobuf exception wraps an underlying IOException, that IOException is
        // rethrown; otherwise the exception itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so parent builders learn of the fields that were set before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field records which values buildPartial must copy into the message; the mapping
     * is listed at buildPartial0.
     */
    private int bitField0_;

    /**
     * Unlike the message's slot, this one is not volatile. It still holds either a String or a
     * ByteString.
     */
    private Object cpu_ = "";
    /**
     * <pre>
     * cpu.
     * </pre>
     *
     * <code>string cpu = 1;</code>
     * @return The cpu.
     */
    @Override
    public String getCpu() {
      // Same conversion as the message getter, with the branches in the opposite order; decoded
      // bytes are cached back into the slot.
      Object ref = cpu_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cpu_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * cpu.
     * </pre>
     *
     * <code>string cpu = 1;</code>
     * @return The bytes for cpu.
     */
    @Override
    public ByteString
        getCpuBytes() {
      Object ref = cpu_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cpu_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * cpu.
     * </pre>
     *
     * <code>string cpu = 1;</code>
     * @param value The cpu to set.
     * @return This builder for chaining.
     */
    public Builder setCpu(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but the resulting "" is
      // treated as unset by writeTo and ignored by mergeFrom(ResourceList).
      if (value == null) { throw new NullPointerException(); }
      cpu_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * cpu.
     * </pre>
     *
     * <code>string cpu = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCpu() {
      // Reads the default instance's value, which is "", and clears bit 0x01 so buildPartial
      // leaves the message's own default.
      cpu_ = getDefaultInstance().getCpu();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * cpu.
     * </pre>
     *
     * <code>string cpu = 1;</code>
     * @param value The bytes for cpu to set.
     * @return This builder for chaining.
     */
    public Builder setCpuBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing. Valid bytes are kept as a ByteString and decoded
      // only when getCpu is called.
      checkByteStringIsUtf8(value);
      cpu_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 2; setMemory, setMemoryBytes and clearMemory toggle bit 0x02 of
     * bitField0_.
     */
    private Object memory_ = "";
    /**
     * <pre>
     * memory.
     * </pre>
     *
     * <code>string memory = 2;</code>
     * @return The memory.
     */
    @Override
    public String getMemory() {
      Object ref = memory_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        memory_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * memory.
     * </pre>
     *
     * <code>string memory = 2;</code>
     * @return The bytes for memory.
     */
    @Override
    public ByteString
        getMemoryBytes() {
      Object ref = memory_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        memory_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * memory.
     * </pre>
     *
     * <code>string memory = 2;</code>
     * @param value The memory to set.
     * @return This builder for chaining.
     */
    public Builder setMemory(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // No trimming or format check is applied, so any non-null text is stored exactly as given.
      memory_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * memory.
     * </pre>
     *
     * <code>string memory = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemory() {
      memory_ = getDefaultInstance().getMemory();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * memory.
     * </pre>
     *
     * <code>string memory = 2;</code>
     * @param value The bytes for memory to set.
     * @return This builder for chaining.
     */
    public Builder setMemoryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      memory_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 3; its setters and clearStorage toggle bit 0x04.
     */
    private Object storage_ = "";
    /**
     * <pre>
     * storage.
     * </pre>
     *
     * <code>string storage = 3;</code>
     * @return The storage.
     */
    @Override
    public String getStorage() {
      Object ref = storage_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        storage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * storage.
     * </pre>
     *
     * <code>string storage = 3;</code>
     * @return The bytes for storage.
     */
    @Override
    public ByteString
        getStorageBytes() {
      Object ref = storage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        storage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * storage.
     * </pre>
     *
     * <code>string storage = 3;</code>
     * @param value The storage to set.
     * @return This builder for chaining.
     */
    public Builder setStorage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      storage_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * storage.
     * </pre>
     *
     * <code>string storage = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorage() {
      storage_ = getDefaultInstance().getStorage();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * storage.
     * </pre>
     *
     * <code>string storage = 3;</code>
     * @param value The bytes for storage to set.
     * @return This builder for chaining.
     */
    public Builder setStorageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setCpuBytes; nothing is stored or flagged if the check throws.
      checkByteStringIsUtf8(value);
      storage_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 4; its setters and clearEphemeralStorage toggle bit 0x08.
     */
    private Object ephemeralStorage_ = "";
    /**
     * <pre>
     * ephemeral_storage.
     * </pre>
     *
     * <code>string ephemeral_storage = 4;</code>
     * @return The ephemeralStorage.
     */
    @Override
    public String getEphemeralStorage() {
      Object ref = ephemeralStorage_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ephemeralStorage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * ephemeral_storage.
     * </pre>
     *
     * <code>string ephemeral_storage = 4;</code>
     * @return The bytes for ephemeralStorage.
     */
    @Override
    public ByteString
        getEphemeralStorageBytes() {
      Object ref = ephemeralStorage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ephemeralStorage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * ephemeral_storage.
     * </pre>
     *
     * <code>string ephemeral_storage = 4;</code>
     * @param value The ephemeralStorage to set.
     * @return This builder for chaining.
     */
    public Builder setEphemeralStorage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ephemeralStorage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ephemeral_storage.
     * </pre>
     *
     * <code>string ephemeral_storage = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEphemeralStorage() {
      // Resetting also clears bit 0x08, so a later mergeFrom(ResourceList) can set the field again
      // only if the source value is non-empty.
      ephemeralStorage_ = getDefaultInstance().getEphemeralStorage();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ephemeral_storage.
     * </pre>
     *
     * <code>string ephemeral_storage = 4;</code>
     * @param value The bytes for ephemeralStorage to set.
     * @return This builder for chaining.
     */
    public Builder setEphemeralStorageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ephemeralStorage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Builder slot for field 5; its setters and clearPvcSize toggle bit 0x10.
     */
    private Object pvcSize_ = "";
    /**
     * <pre>
     * pvc_size.
     * </pre>
     *
     * <code>string pvc_size = 5;</code>
     * @return The pvcSize.
     */
    @Override
    public String getPvcSize() {
      Object ref = pvcSize_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pvcSize_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * pvc_size.
     * </pre>
     *
     * <code>string pvc_size = 5;</code>
     * @return The bytes for pvcSize.
     */
    @Override
    public ByteString
        getPvcSizeBytes() {
      Object ref = pvcSize_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pvcSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * pvc_size.
     * </pre>
     *
     * <code>string pvc_size = 5;</code>
     * @param value The pvcSize to set.
     * @return This builder for chaining.
     */
    public Builder setPvcSize(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      pvcSize_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * pvc_size.
     * </pre>
     *
     * <code>string pvc_size = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPvcSize() {
      pvcSize_ = getDefaultInstance().getPvcSize();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * pvc_size.
     * </pre>
     *
     * <code>string pvc_size = 5;</code>
     * @param value The bytes for pvcSize to set.
     * @return This builder for chaining.
     */
    public Builder setPvcSizeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other bytes setters; the ByteString is decoded only when
      // getPvcSize is called.
      checkByteStringIsUtf8(value);
      pvcSize_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
  }

  private static final ResourceList DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime on the classpath is compatible with what this class
    // expects. It throws if not, so loading the class fails before any instance or PARSER exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        ResourceList.class.getName());
    // Every field is "". The clear methods, toBuilder and the mergeFrom identity check all rely on
    // this single shared instance.
    DEFAULT_INSTANCE = new ResourceList();
  }

  public static ResourceList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResourceList>
      PARSER = new AbstractParser<ResourceList>() {
    @Override
    public ResourceList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing starts from an empty Builder, so fields missing from the input stay "".
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was read before the error as the unfinished message, so
        // callers can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException from the stream is wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because no field can be missing; the caller-facing parse methods add
      // no further failure case for this message.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER object as getParserForType, so both routes parse identically.
   */
  public static Parser<ResourceList> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResourceList> getParserForType() {
    return PARSER;
  }

  @Override
  public ResourceList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
