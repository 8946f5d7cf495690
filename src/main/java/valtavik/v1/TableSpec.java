/*
 * Holds six fields (topic id, table id, load-table response, a raw state byte string, topic name
 * and lkc id) as an immutable protobuf message, with a mutable Builder to assemble it and a Parser
 * to read it from the wire. Values come from Builder setters or from
 * Builder.mergeFrom(CodedInputStream), which PARSER drives. buildPartial then copies the set
 * values into a new TableSpec, translating the Builder's six presence bits into the message's
 * three. Each string field holds either a String or a UTF-8 ByteString, and the getters convert
 * and cache the other form on demand. writeTo and getSerializedSize must agree on which fields are
 * emitted, and size, hash code and initialization status are each computed once and memoized.
 */
package valtavik.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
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
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.valtavik.v1.TableSpec}
 */
public final class TableSpec extends
    GeneratedMessage implements
    TableSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load: it checks that the protobuf runtime on the classpath accepts the
    // version numbers listed here and throws if it does not, so an incompatible runtime fails
    // class initialization instead of misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      TableSpec.class.getName());
  }
  // Use TableSpec.newBuilder() to construct.
  private TableSpec(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial; the field values are copied in afterwards by
    // buildPartial0, so right after this call every field still holds its empty default.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; every field is empty and bitField0_ stays zero, so no
   * optional field reads as present.
   */
  private TableSpec() {
    topicId_ = "";
    tableId_ = "";
    loadTableResponse_ = "";
    state_ = ByteString.EMPTY;
    topicName_ = "";
    lkcId_ = "";
  }

  /**
   * The descriptor lives in ValtavikTableOuterClass; this message and its Builder must both return
   * the same object for reflection and for hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ValtavikTableOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_valtavik_v1_TableSpec_descriptor;
  }

  /**
   * Binds the descriptor's reflective field accessors to this class and Builder on first use, then
   * keeps returning the same table for reflection-based field access.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ValtavikTableOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_valtavik_v1_TableSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TableSpec.class, Builder.class);
  }

  /**
   * Presence bits for the three optional fields only: 0x1 table_id, 0x2 topic_name, 0x4 lkc_id.
   * The Builder numbers its bits differently, with one per field and six in all, and buildPartial0
   * translates between the two layouts.
   */
  private int bitField0_;
  public static final int TOPIC_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the UTF-8 bytes; parsing stores a String,
   * getTopicIdBytes swaps in a ByteString and getTopicId swaps back. Both forms denote the same
   * text, so a swap never changes equals, hashCode or the wire output, and volatile makes a
   * swapped-in value visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object topicId_ = "";
  /**
   * <code>string topic_id = 1;</code>
   * @return The topicId.
   */
  @Override
  public String getTopicId() {
    // Decoding happens at most once per swap: after a ByteString is turned into a String, the
    // String replaces it, so later calls return it directly.
    Object ref = topicId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      topicId_ = s;
      return s;
    }
  }
  /**
   * <code>string topic_id = 1;</code>
   * @return The bytes for topicId.
   */
  @Override
  public ByteString
      getTopicIdBytes() {
    Object ref = topicId_;
    if (ref instanceof String) {
      // Encoding is done once and the ByteString is stored, so repeated byte access reuses it;
      // writeString in writeTo accepts either form.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      topicId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Unlike topic_id, table_id tracks presence: an explicitly set empty string still counts as set,
   * is written to the wire and takes part in equals and hashCode.
   */
  public static final int TABLE_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object tableId_ = "";
  /**
   * <code>optional string table_id = 2;</code>
   * @return Whether the tableId field is set.
   */
  @Override
  public boolean hasTableId() {
    // Reads message bit 0x1, which buildPartial0 sets from Builder bit 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string table_id = 2;</code>
   * @return The tableId.
   */
  @Override
  public String getTableId() {
    Object ref = tableId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tableId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string table_id = 2;</code>
   * @return The bytes for tableId.
   */
  @Override
  public ByteString
      getTableIdBytes() {
    Object ref = tableId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tableId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A plain field like topic_id: an empty value is the same as unset, has no has-method and is not
   * written.
   */
  public static final int LOAD_TABLE_RESPONSE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object loadTableResponse_ = "";
  /**
   * <code>string load_table_response = 3;</code>
   * @return The loadTableResponse.
   */
  @Override
  public String getLoadTableResponse() {
    Object ref = loadTableResponse_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      loadTableResponse_ = s;
      return s;
    }
  }
  /**
   * <code>string load_table_response = 3;</code>
   * @return The bytes for loadTableResponse.
   */
  @Override
  public ByteString
      getLoadTableResponseBytes() {
    Object ref = loadTableResponse_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      loadTableResponse_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATE_FIELD_NUMBER = 4;
  /**
   * Stored as raw bytes with no String form and no UTF-8 check; an empty value counts as unset and
   * is not written.
   */
  private ByteString state_ = ByteString.EMPTY;
  /**
   * <code>bytes state = 4;</code>
   * @return The state.
   */
  @Override
  public ByteString getState() {
    return state_;
  }

  public static final int TOPIC_NAME_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object topicName_ = "";
  /**
   * <code>optional string topic_name = 5;</code>
   * @return Whether the topicName field is set.
   */
  @Override
  public boolean hasTopicName() {
    // Message bit 0x2 here corresponds to Builder bit 0x10, because only optional fields get a
    // message bit.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string topic_name = 5;</code>
   * @return The topicName.
   */
  @Override
  public String getTopicName() {
    Object ref = topicName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      topicName_ = s;
      return s;
    }
  }
  /**
   * <code>optional string topic_name = 5;</code>
   * @return The bytes for topicName.
   */
  @Override
  public ByteString
      getTopicNameBytes() {
    Object ref = topicName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      topicName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LKC_ID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object lkcId_ = "";
  /**
   * <code>optional string lkc_id = 6;</code>
   * @return Whether the lkcId field is set.
   */
  @Override
  public boolean hasLkcId() {
    // Message bit 0x4, copied from Builder bit 0x20 by buildPartial0.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string lkc_id = 6;</code>
   * @return The lkcId.
   */
  @Override
  public String getLkcId() {
    Object ref = lkcId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lkcId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string lkc_id = 6;</code>
   * @return The bytes for lkcId.
   */
  @Override
  public ByteString
      getLkcIdBytes() {
    Object ref = lkcId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      lkcId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so there is nothing to test and the answer is always true; it is still
    // stored so later calls take the fast path.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order. The plain fields topic_id, load_table_response and
    // state are skipped when empty, while optional fields are written whenever their bit is set,
    // even when empty.
    if (!GeneratedMessage.isStringEmpty(topicId_)) {
      GeneratedMessage.writeString(output, 1, topicId_);
    }
    // Example: with table_id set to "" the bit is 1 and the output holds tag 18 followed by length
    // 0, which a parser reads back as present.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 2, tableId_);
    }
    if (!GeneratedMessage.isStringEmpty(loadTableResponse_)) {
      GeneratedMessage.writeString(output, 3, loadTableResponse_);
    }
    if (!state_.isEmpty()) {
      output.writeBytes(4, state_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 5, topicName_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 6, lkcId_);
    }
    // Unknown fields kept from parsing go out last, so data for fields this class does not know
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed it stays valid, because a built message's field
    // values never change; the getters only swap forms of the same text.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition below must match its counterpart in writeTo; otherwise the length prefix of
    // delimited output would disagree with the bytes written.
    size = 0;
    if (!GeneratedMessage.isStringEmpty(topicId_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes: topic_id "abc"
      // costs 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessage.computeStringSize(1, topicId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(2, tableId_);
    }
    if (!GeneratedMessage.isStringEmpty(loadTableResponse_)) {
      size += GeneratedMessage.computeStringSize(3, loadTableResponse_);
    }
    if (!state_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(4, state_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(5, topicName_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(6, lkcId_);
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
    // A non-TableSpec argument falls back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof TableSpec)) {
      return super.equals(obj);
    }
    TableSpec other = (TableSpec) obj;

    // Plain fields compare by value only, so an unset topic_id equals an explicit "".
    if (!getTopicId()
        .equals(other.getTopicId())) return false;
    // Optional fields compare presence first, so a message with table_id set to "" differs from
    // one without table_id.
    if (hasTableId() != other.hasTableId()) return false;
    if (hasTableId()) {
      if (!getTableId()
          .equals(other.getTableId())) return false;
    }
    if (!getLoadTableResponse()
        .equals(other.getLoadTableResponse())) return false;
    if (!getState()
        .equals(other.getState())) return false;
    if (hasTopicName() != other.hasTopicName()) return false;
    if (hasTopicName()) {
      if (!getTopicName()
          .equals(other.getTopicName())) return false;
    }
    if (hasLkcId() != other.hasLkcId()) return false;
    if (hasLkcId()) {
      if (!getLkcId()
          .equals(other.getLkcId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed; a hash that really is 0 is recomputed on each
    // call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, and optional fields contribute only
    // when present, mirroring equals so that equal messages hash alike; the descriptor's hash sets
    // this type apart from another type with identical contents.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TOPIC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTopicId().hashCode();
    if (hasTableId()) {
      hash = (37 * hash) + TABLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTableId().hashCode();
    }
    hash = (37 * hash) + LOAD_TABLE_RESPONSE_FIELD_NUMBER;
    hash = (53 * hash) + getLoadTableResponse().hashCode();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + getState().hashCode();
    if (hasTopicName()) {
      hash = (37 * hash) + TOPIC_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTopicName().hashCode();
    }
    if (hasLkcId()) {
      hash = (37 * hash) + LKC_ID_FIELD_NUMBER;
      hash = (53 * hash) + getLkcId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads delegate to PARSER, which throws InvalidProtocolBufferException on
   * malformed input and attaches whatever it had read so far.
   */
  public static TableSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is handed through to Builder.mergeFrom, which throws NullPointerException if it
   * is null; the no-registry overloads supply an empty one instead.
   */
  public static TableSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TableSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TableSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets a failure of the stream itself reach the caller as the original
   * IOException rather than as a protobuf parse error.
   */
  public static TableSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TableSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; if the stream is already at its end the call returns null.
   */
  public static TableSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TableSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Consumes the input up to its end or up to an end-group tag, whichever comes first.
   */
  public static TableSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TableSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its cheap branch, so this yields an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TableSpec prototype) {
    // Only the prototype's non-empty plain fields and present optional fields are copied, as
    // Builder.mergeFrom(TableSpec) decides; passing the default instance yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes, which lets a builder nested inside another
    // builder mark its owner as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.valtavik.v1.TableSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      TableSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ValtavikTableOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_valtavik_v1_TableSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ValtavikTableOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_valtavik_v1_TableSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TableSpec.class, Builder.class);
    }

    // Construct using valtavik.v1.TableSpec.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets all six presence bits together with the values, so a later buildPartial copies
      // nothing and yields a message equal to the default instance; super.clear() also drops
      // unknown fields.
      bitField0_ = 0;
      topicId_ = "";
      tableId_ = "";
      loadTableResponse_ = "";
      state_ = ByteString.EMPTY;
      topicName_ = "";
      lkcId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ValtavikTableOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_valtavik_v1_TableSpec_descriptor;
    }

    @Override
    public TableSpec getDefaultInstanceForType() {
      return TableSpec.getDefaultInstance();
    }

    @Override
    public TableSpec build() {
      TableSpec result = buildPartial();
      // isInitialized is constant true for this type, so this never throws and build returns the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TableSpec buildPartial() {
      // The new message starts with defaults; when no Builder bit is set there is nothing to copy,
      // so buildPartial0 is skipped.
      TableSpec result = new TableSpec(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits are 0x1 topic_id, 0x2 table_id, 0x4 load_table_response, 0x8 state, 0x10
     * topic_name and 0x20 lkc_id. Only optional fields produce a message bit: 0x2 to 0x1, 0x10 to
     * 0x2 and 0x20 to 0x4. Example: Builder bits 0x33 (topic_id, table_id, topic_name, lkc_id)
     * copy four values and give the message bits 0x7.
     */
    private void buildPartial0(TableSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw Object is copied, so the message keeps whichever String or ByteString form the
        // builder held.
        result.topicId_ = topicId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.tableId_ = tableId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.loadTableResponse_ = loadTableResponse_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.state_ = state_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.topicName_ = topicName_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.lkcId_ = lkcId_;
        to_bitField0_ |= 0x00000004;
      }
      // OR keeps any bits already on result; coming straight from the constructor it has none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another TableSpec takes the typed path below; any other message goes through the
      // superclass's descriptor-based merge, which needs a matching descriptor.
      if (other instanceof TableSpec) {
        return mergeFrom((TableSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TableSpec other) {
      // Identity check: the default instance has nothing to merge, not even unknown fields.
      if (other == TableSpec.getDefaultInstance()) return this;
      // Plain fields merge only when non-empty, so an empty value in other never overwrites a
      // value already in this builder.
      if (!other.getTopicId().isEmpty()) {
        topicId_ = other.topicId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Optional fields merge whenever present, so an explicit "" in other does overwrite this
      // builder's value.
      if (other.hasTableId()) {
        tableId_ = other.tableId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getLoadTableResponse().isEmpty()) {
        loadTableResponse_ = other.loadTableResponse_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // state goes through setState, which sets Builder bit 0x8 and notifies, like the other
      // branches.
      if (other.getState() != ByteString.EMPTY) {
        setState(other.getState());
      }
      if (other.hasTopicName()) {
        topicName_ = other.topicName_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasLkcId()) {
        lkcId_ = other.lkcId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, so unknown data from both sides is kept.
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
      // Fails fast on a null registry, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type; all six fields
          // are length-delimited (type 2), so field 1 is 1*8+2 = 10 and field 5 is 5*8+2 = 42.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8. A
              // field that appears twice is simply reassigned, so its last occurrence wins.
              topicId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              tableId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              loadTableResponse_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Bytes are taken as they are, without any UTF-8 check.
              state_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              topicName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              lkcId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Unrecognized tags, including a known field number with an unexpected wire type,
              // are kept as unknown fields; false means an end-group tag has closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error only wraps an IOException, unwrapIOException rethrows that
        // IOException, so stream failures reach the caller as such.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too: fields read before the error stay in the builder and the change
        // notification still fires.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Six bits, one per field in field order; for plain fields a bit only records that a value was
     * assigned and drives copying in buildPartial0, not what gets written to the wire.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field, here without volatile.
     */
    private Object topicId_ = "";
    /**
     * <code>string topic_id = 1;</code>
     * @return The topicId.
     */
    public String getTopicId() {
      Object ref = topicId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        topicId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string topic_id = 1;</code>
     * @return The bytes for topicId.
     */
    public ByteString
        getTopicIdBytes() {
      Object ref = topicId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        topicId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string topic_id = 1;</code>
     * @param value The topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicId(
        String value) {
      // null is rejected; "" is accepted and still sets bit 0x1, yet writeTo skips the field
      // because the built value is empty.
      if (value == null) { throw new NullPointerException(); }
      topicId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string topic_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicId() {
      // Takes the empty value from the default instance and clears bit 0x1, so buildPartial0
      // leaves the message's default in place.
      topicId_ = getDefaultInstance().getTopicId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string topic_id = 1;</code>
     * @param value The bytes for topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // giving the same guarantee the parser gives through readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      topicId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object tableId_ = "";
    /**
     * <code>optional string table_id = 2;</code>
     * @return Whether the tableId field is set.
     */
    public boolean hasTableId() {
      // Builder bit 0x2, whereas the built message reports the same field through its bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string table_id = 2;</code>
     * @return The tableId.
     */
    public String getTableId() {
      Object ref = tableId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tableId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string table_id = 2;</code>
     * @return The bytes for tableId.
     */
    public ByteString
        getTableIdBytes() {
      Object ref = tableId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tableId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string table_id = 2;</code>
     * @param value The tableId to set.
     * @return This builder for chaining.
     */
    public Builder setTableId(
        String value) {
      // Even "" marks table_id present, so the built message writes an empty field 2 and
      // hasTableId returns true.
      if (value == null) { throw new NullPointerException(); }
      tableId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional string table_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTableId() {
      // After this, the built message reports hasTableId false and writeTo omits field 2.
      tableId_ = getDefaultInstance().getTableId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>optional string table_id = 2;</code>
     * @param value The bytes for tableId to set.
     * @return This builder for chaining.
     */
    public Builder setTableIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      tableId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object loadTableResponse_ = "";
    /**
     * <code>string load_table_response = 3;</code>
     * @return The loadTableResponse.
     */
    public String getLoadTableResponse() {
      Object ref = loadTableResponse_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        loadTableResponse_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string load_table_response = 3;</code>
     * @return The bytes for loadTableResponse.
     */
    public ByteString
        getLoadTableResponseBytes() {
      Object ref = loadTableResponse_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        loadTableResponse_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string load_table_response = 3;</code>
     * @param value The loadTableResponse to set.
     * @return This builder for chaining.
     */
    public Builder setLoadTableResponse(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // An empty value sets bit 0x4 but still counts as unset once built.
      loadTableResponse_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string load_table_response = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLoadTableResponse() {
      loadTableResponse_ = getDefaultInstance().getLoadTableResponse();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string load_table_response = 3;</code>
     * @param value The bytes for loadTableResponse to set.
     * @return This builder for chaining.
     */
    public Builder setLoadTableResponseBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      loadTableResponse_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private ByteString state_ = ByteString.EMPTY;
    /**
     * <code>bytes state = 4;</code>
     * @return The state.
     */
    public ByteString getState() {
      return state_;
    }
    /**
     * <code>bytes state = 4;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(ByteString value) {
      // Any bytes are accepted, including empty ones; there is no UTF-8 check, unlike the string
      // setters.
      if (value == null) { throw new NullPointerException(); }
      state_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bytes state = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // The bit is cleared before the value is reset; the two steps are independent, so their
      // order has no effect.
      bitField0_ = (bitField0_ & ~0x00000008);
      state_ = getDefaultInstance().getState();
      onChanged();
      return this;
    }

    private Object topicName_ = "";
    /**
     * <code>optional string topic_name = 5;</code>
     * @return Whether the topicName field is set.
     */
    public boolean hasTopicName() {
      // Builder bit 0x10, which buildPartial0 maps to message bit 0x2.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string topic_name = 5;</code>
     * @return The topicName.
     */
    public String getTopicName() {
      Object ref = topicName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        topicName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string topic_name = 5;</code>
     * @return The bytes for topicName.
     */
    public ByteString
        getTopicNameBytes() {
      Object ref = topicName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        topicName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string topic_name = 5;</code>
     * @param value The topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Even "" marks topic_name present in the built message.
      topicName_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string topic_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicName() {
      // Clears presence, so field 5 is left out of equals, hashCode and the wire output.
      topicName_ = getDefaultInstance().getTopicName();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string topic_name = 5;</code>
     * @param value The bytes for topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      topicName_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object lkcId_ = "";
    /**
     * <code>optional string lkc_id = 6;</code>
     * @return Whether the lkcId field is set.
     */
    public boolean hasLkcId() {
      // Builder bit 0x20, which buildPartial0 maps to message bit 0x4.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string lkc_id = 6;</code>
     * @return The lkcId.
     */
    public String getLkcId() {
      Object ref = lkcId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        lkcId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string lkc_id = 6;</code>
     * @return The bytes for lkcId.
     */
    public ByteString
        getLkcIdBytes() {
      Object ref = lkcId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lkcId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string lkc_id = 6;</code>
     * @param value The lkcId to set.
     * @return This builder for chaining.
     */
    public Builder setLkcId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Even "" marks lkc_id present in the built message.
      lkcId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string lkc_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLkcId() {
      // Clears presence, so field 6 is no longer written or compared.
      lkcId_ = getDefaultInstance().getLkcId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string lkc_id = 6;</code>
     * @param value The bytes for lkcId to set.
     * @return This builder for chaining.
     */
    public Builder setLkcIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      lkcId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message: returned by getDefaultInstance, the starting point for newBuilder and
   * compared by identity in toBuilder and mergeFrom.
   */
  private static final TableSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TableSpec();
  }

  public static TableSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TableSpec>
      PARSER = new AbstractParser<TableSpec>() {
    @Override
    public TableSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so PARSER holds no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever had been parsed so far, via buildPartial, to the
        // thrown exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // The uninitialized case is turned into InvalidProtocolBufferException, so callers deal
        // with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException from the input is wrapped the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type always passes anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<TableSpec> parser() {
    // Returns the same instance as getParserForType.
    return PARSER;
  }

  @Override
  public Parser<TableSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public TableSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
