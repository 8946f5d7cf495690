/*
 * Defines an immutable message with three string fields (lkc_id, env_id and topic_name) plus any
 * unknown fields read from the wire, together with a mutable Builder that assembles it. Data comes
 * in through the Builder's setters or through PARSER, which reads wire tags in Builder.mergeFrom
 * and then calls buildPartial. Data goes out through writeTo and getSerializedSize, and both skip
 * empty strings. Each field is stored as an Object holding either a String or a UTF-8 ByteString,
 * and the getters convert it lazily and cache the converted form. The Builder records in
 * bitField0_ which fields were assigned, so that buildPartial copies only those. DEFAULT_INSTANCE
 * is a shared empty message that seeds newBuilder and short-circuits toBuilder and mergeFrom.
 */
package sql.v3;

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
 * <pre>
 * AiAgentSystemTable represents the AI Agent System Table's metadata in a logical cluster.
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable}
 */
public final class AiAgentSystemTable extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable)
    AiAgentSystemTableOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime accepts the code version
    // passed as arguments. An incompatible runtime throws during static initialization, so no
    // instance or builder of this type can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        AiAgentSystemTable.class.getName());
  }
  // Use AiAgentSystemTable.newBuilder() to construct.
  private AiAgentSystemTable(GeneratedMessage.Builder<?> builder) {
    // Only base-class state comes from the builder here. The three field values are assigned to
    // the new instance afterwards by Builder.buildPartial0, and only for the fields the builder
    // has flagged.
    super(builder);
  }
  /**
   * Private and called only to create DEFAULT_INSTANCE. Every field is set to "", so the getters
   * on the default message return empty strings and never null.
   */
  private AiAgentSystemTable() {
    lkcId_ = "";
    envId_ = "";
    topicName_ = "";
  }

  /**
   * Holds the same descriptor that Builder.getDescriptor returns. hashCode mixes this descriptor's
   * hash into every message hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to both this class and
    // Builder on first use, so that reflection-based get and set calls through the base classes
    // reach these fields.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AiAgentSystemTable.class, AiAgentSystemTable.Builder.class);
  }

  /**
   * Serves as the wire field number in writeTo and getSerializedSize, and is also mixed into
   * hashCode before the field's value.
   */
  public static final int LKC_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object lkcId_ = "";
  /**
   * 
   * Logical cluster ID in which the AI Agent System Table instance exists.
   * 
   *
   * <code>string lkc_id = 1;</code>
   * @return The lkcId.
   */
  @Override
  public String getLkcId() {
    // If the field holds a ByteString, decodes it once and replaces the field with the String, so
    // later calls return it without decoding.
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
   * 
   * Logical cluster ID in which the AI Agent System Table instance exists.
   * 
   *
   * <code>string lkc_id = 1;</code>
   * @return The bytes for lkcId.
   */
  @Override
  public ByteString
      getLkcIdBytes() {
    // This is the reverse of getLkcId: it encodes a String once and caches the ByteString. Calling
    // the two getters alternately therefore switches the cached form each time, but the text never
    // changes.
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
   * Used the same way as LKC_ID_FIELD_NUMBER, for field 2.
   */
  public static final int ENV_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object envId_ = "";
  /**
   * 
   * Product Environment ID
   * 
   *
   * <code>string env_id = 2;</code>
   * @return The envId.
   */
  @Override
  public String getEnvId() {
    // Uses the same lazy decode-and-cache as getLkcId, applied to envId_.
    Object ref = envId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      envId_ = s;
      return s;
    }
  }
  /**
   * 
   * Product Environment ID
   * 
   *
   * <code>string env_id = 2;</code>
   * @return The bytes for envId.
   */
  @Override
  public ByteString
      getEnvIdBytes() {
    // Uses the same encode-and-cache as getLkcIdBytes, applied to envId_.
    Object ref = envId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      envId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Used the same way as LKC_ID_FIELD_NUMBER, for field 3.
   */
  public static final int TOPIC_NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object topicName_ = "";
  /**
   * <code>string topic_name = 3;</code>
   * @return The topicName.
   */
  @Override
  public String getTopicName() {
    // Uses the same lazy decode-and-cache as getLkcId, applied to topicName_.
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
   * <code>string topic_name = 3;</code>
   * @return The bytes for topicName.
   */
  @Override
  public ByteString
      getTopicNameBytes() {
    // Uses the same encode-and-cache as getLkcIdBytes, applied to topicName_.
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
   * The value -1 means not yet checked, 1 means initialized and 0 means not initialized. This type
   * has no required fields, so the first call stores 1 and every call returns true.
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
    // Fields are written in ascending field-number order, and an empty string is skipped because
    // empty is the default value. For example, with only envId set to "env-1", the output is tag
    // byte 18, length byte 5, the five bytes, and then any unknown fields.
    if (!GeneratedMessage.isStringEmpty(lkcId_)) {
      GeneratedMessage.writeString(output, 1, lkcId_);
    }
    if (!GeneratedMessage.isStringEmpty(envId_)) {
      GeneratedMessage.writeString(output, 2, envId_);
    }
    if (!GeneratedMessage.isStringEmpty(topicName_)) {
      GeneratedMessage.writeString(output, 3, topicName_);
    }
    // Unknown fields kept from parsing are written back last, so fields this class does not know
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 means the size has not been computed. Caching is possible because a built
    // message never changes its fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, lkcId "lkc-1" adds 7 bytes: one tag byte, one length byte and five content
    // bytes. An empty lkcId adds nothing, which matches writeTo.
    if (!GeneratedMessage.isStringEmpty(lkcId_)) {
      size += GeneratedMessage.computeStringSize(1, lkcId_);
    }
    if (!GeneratedMessage.isStringEmpty(envId_)) {
      size += GeneratedMessage.computeStringSize(2, envId_);
    }
    if (!GeneratedMessage.isStringEmpty(topicName_)) {
      size += GeneratedMessage.computeStringSize(3, topicName_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A reference to the same object is equal without any field checks. Any object of another
    // class falls back to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AiAgentSystemTable)) {
      return super.equals(obj);
    }
    AiAgentSystemTable other = (AiAgentSystemTable) obj;

    // Compares the decoded strings, so two messages are equal even if one stores a field as a
    // String and the other as a ByteString.
    if (!getLkcId()
        .equals(other.getLkcId())) return false;
    if (!getEnvId()
        .equals(other.getEnvId())) return false;
    if (!getTopicName()
        .equals(other.getTopicName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed. If the hash really works out to 0, it is
    // recomputed on every call, which is slower but still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, then mixes in the descriptor, then each field's number and value in turn,
    // and finally the unknown fields. Each step uses its own multiplier, so swapping the values of
    // two fields normally changes the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LKC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLkcId().hashCode();
    hash = (37 * hash) + ENV_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEnvId().hashCode();
    hash = (37 * hash) + TOPIC_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTopicName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AiAgentSystemTable parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER and report
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static AiAgentSystemTable parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AiAgentSystemTable parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AiAgentSystemTable parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AiAgentSystemTable parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AiAgentSystemTable parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AiAgentSystemTable parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a failure in the underlying stream
    // surfaces as a plain IOException rather than being wrapped as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AiAgentSystemTable parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AiAgentSystemTable parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes. This lets
    // several messages be stored back to back in one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AiAgentSystemTable parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AiAgentSystemTable parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AiAgentSystemTable parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that creates an empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AiAgentSystemTable prototype) {
    // Fields that are empty in prototype are not copied, because mergeFrom copies only non-empty
    // strings.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has only empty fields, so merging it would change nothing and is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent passed here receives the builder's change notifications through onChanged, which
    // lets an enclosing builder track edits made to this nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * AiAgentSystemTable represents the AI Agent System Table's metadata in a logical cluster.
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable)
      AiAgentSystemTableOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AiAgentSystemTable.class, AiAgentSystemTable.Builder.class);
    }

    // Construct using AiAgentSystemTable.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    /**
     * Clears the flags along with the values, so a message built right after a clear has only the
     * default empty fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      lkcId_ = "";
      envId_ = "";
      topicName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_descriptor;
    }

    @Override
    public AiAgentSystemTable getDefaultInstanceForType() {
      return AiAgentSystemTable.getDefaultInstance();
    }

    @Override
    public AiAgentSystemTable build() {
      // isInitialized always returns true for this type, so this check never throws and build
      // behaves like buildPartial.
      AiAgentSystemTable result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AiAgentSystemTable buildPartial() {
      AiAgentSystemTable result = new AiAgentSystemTable(this);
      // When no flag is set there is nothing to copy, and the new message keeps the "" initial
      // values of its fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the flagged fields. For example, with bitField0_ equal to 0x5, lkcId and
     * topicName are copied and envId stays "". The stored String or ByteString object is shared
     * with the message, not converted.
     */
    private void buildPartial0(AiAgentSystemTable result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.lkcId_ = lkcId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.envId_ = envId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.topicName_ = topicName_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another AiAgentSystemTable takes the typed path below. Any other message type goes through
      // the superclass's reflective merge.
      if (other instanceof AiAgentSystemTable) {
        return mergeFrom((AiAgentSystemTable)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AiAgentSystemTable other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == AiAgentSystemTable.getDefaultInstance()) return this;
      // Only non-empty values overwrite, so an empty field in other never clears a value already
      // set in this builder. The raw stored object is copied without decoding it.
      if (!other.getLkcId().isEmpty()) {
        lkcId_ = other.lkcId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getEnvId().isEmpty()) {
        envId_ = other.envId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getTopicName().isEmpty()) {
        topicName_ = other.topicName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields from other are combined with this builder's own unknown fields rather than
      // replacing them.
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
      // A null registry is rejected even though none of these fields are extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, combined with the wire type. For
          // length-delimited strings (wire type 2) that gives 10, 18 and 26 for fields 1 to 3. A
          // tag of 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects bytes that are not valid UTF-8 by throwing InvalidProtocolBufferException.
              // If a field appears more than once in the input, the last value wins.
              lkcId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              envId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              topicName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Tags this class does not know are kept in the unknown fields. A false result means
              // an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error was caused by an I/O failure, the underlying IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about any fields that
        // were read before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 flags lkcId, 0x2 flags envId and 0x4 flags topicName. A bit is set by a setter, by a
     * merge or by parsing, and it stays set even when the value assigned is "".
     */
    private int bitField0_;

    /**
     * Stores a String or a ByteString, like the message's field, but is not volatile.
     */
    private Object lkcId_ = "";
    /**
     * 
     * Logical cluster ID in which the AI Agent System Table instance exists.
     * 
     *
     * <code>string lkc_id = 1;</code>
     * @return The lkcId.
     */
    @Override
    public String getLkcId() {
      // Decodes a stored ByteString once and caches the resulting String, as the message's getter
      // does.
      Object ref = lkcId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lkcId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * Logical cluster ID in which the AI Agent System Table instance exists.
     * 
     *
     * <code>string lkc_id = 1;</code>
     * @return The bytes for lkcId.
     */
    @Override
    public ByteString
        getLkcIdBytes() {
      // Encodes a stored String once and caches the resulting ByteString.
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
     * 
     * Logical cluster ID in which the AI Agent System Table instance exists.
     * 
     *
     * <code>string lkc_id = 1;</code>
     * @param value The lkcId to set.
     * @return This builder for chaining.
     */
    public Builder setLkcId(
        String value) {
      // Null is rejected. An empty string is accepted and flags the field, but writeTo still omits
      // it from the output.
      if (value == null) { throw new NullPointerException(); }
      lkcId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * 
     * Logical cluster ID in which the AI Agent System Table instance exists.
     * 
     *
     * <code>string lkc_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLkcId() {
      // Restores the default "" value and clears the flag, so buildPartial0 leaves the message's
      // field at its own default.
      lkcId_ = getDefaultInstance().getLkcId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * 
     * Logical cluster ID in which the AI Agent System Table instance exists.
     * 
     *
     * <code>string lkc_id = 1;</code>
     * @param value The bytes for lkcId to set.
     * @return This builder for chaining.
     */
    public Builder setLkcIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so the field never holds text that getLkcId could
      // not decode. The bytes are stored as they are and decoded only later.
      checkByteStringIsUtf8(value);
      lkcId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Stores a String or a ByteString, like the message's envId_.
     */
    private Object envId_ = "";
    /**
     * 
     * Product Environment ID
     * 
     *
     * <code>string env_id = 2;</code>
     * @return The envId.
     */
    @Override
    public String getEnvId() {
      // Uses the same decode-and-cache as the builder's getLkcId.
      Object ref = envId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        envId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * Product Environment ID
     * 
     *
     * <code>string env_id = 2;</code>
     * @return The bytes for envId.
     */
    @Override
    public ByteString
        getEnvIdBytes() {
      // Uses the same encode-and-cache as the builder's getLkcIdBytes.
      Object ref = envId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        envId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 
     * Product Environment ID
     * 
     *
     * <code>string env_id = 2;</code>
     * @param value The envId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvId(
        String value) {
      // Same null rule and flagging as setLkcId, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      envId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * 
     * Product Environment ID
     * 
     *
     * <code>string env_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvId() {
      // Resets the field to "" and clears bit 0x2.
      envId_ = getDefaultInstance().getEnvId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * 
     * Product Environment ID
     * 
     *
     * <code>string env_id = 2;</code>
     * @param value The bytes for envId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setLkcIdBytes.
      checkByteStringIsUtf8(value);
      envId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Stores a String or a ByteString, like the message's topicName_.
     */
    private Object topicName_ = "";
    /**
     * <code>string topic_name = 3;</code>
     * @return The topicName.
     */
    @Override
    public String getTopicName() {
      // Uses the same decode-and-cache as the builder's getLkcId.
      Object ref = topicName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        topicName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string topic_name = 3;</code>
     * @return The bytes for topicName.
     */
    @Override
    public ByteString
        getTopicNameBytes() {
      // Uses the same encode-and-cache as the builder's getLkcIdBytes.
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
     * <code>string topic_name = 3;</code>
     * @param value The topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicName(
        String value) {
      // Same null rule and flagging as setLkcId, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      topicName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string topic_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicName() {
      // Resets the field to "" and clears bit 0x4.
      topicName_ = getDefaultInstance().getTopicName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string topic_name = 3;</code>
     * @param value The bytes for topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setLkcIdBytes.
      checkByteStringIsUtf8(value);
      topicName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable)
  private static final AiAgentSystemTable DEFAULT_INSTANCE;
  static {
    // Created during static initialization after the runtime version check has passed. newBuilder,
    // toBuilder and mergeFrom all compare against this instance.
    DEFAULT_INSTANCE = new AiAgentSystemTable();
  }

  public static AiAgentSystemTable getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AiAgentSystemTable>
      PARSER = new AbstractParser<AiAgentSystemTable>() {
    @Override
    public AiAgentSystemTable parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so a caller can inspect a partial result through the
        // exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an initialization failure into a parse exception, so callers need to handle
        // only one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other I/O failure as InvalidProtocolBufferException, because parsePartialFrom
        // may throw only that checked type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. For this type the check would always pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<AiAgentSystemTable> parser() {
    return PARSER;
  }

  @Override
  public Parser<AiAgentSystemTable> getParserForType() {
    return PARSER;
  }

  @Override
  public AiAgentSystemTable getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
