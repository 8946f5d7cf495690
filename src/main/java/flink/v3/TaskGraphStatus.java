/*
 * Holds a task graph status message with three fields: a graph string (field 1), a format enum
 * whose presence is tracked (field 2) and a detail string (field 3). String fields keep either a
 * String or a UTF-8 ByteString and convert lazily on access, caching the result. The Builder
 * records each setter, merge or parse in bit flags, and buildPartial0 copies only the flagged
 * fields into a new message. Parsing runs PARSER, which feeds a CodedInputStream through
 * Builder.mergeFrom. Serialization leaves out empty strings and an unset format.
 */
package flink.v3;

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
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TaskGraphStatus extends
    GeneratedMessage implements
    TaskGraphStatusOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime accepts code of the shown version, and fails
    // class initialization if it does not.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      TaskGraphStatus.class.getName());
  }
  /**
   * Presence bits for the message. Only bit 0x1 is used, and it means format was set explicitly;
   * graph and detail have no presence and count as absent when empty.
   */
  private int bitField0_;
  // Use TaskGraphStatus.newBuilder() to construct.
  private TaskGraphStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: both strings start empty and format starts at 0 with no
   * presence bit.
   */
  private TaskGraphStatus() {
    graph_ = "";
    format_ = 0;
    detail_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_TaskGraphStatus_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_TaskGraphStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TaskGraphStatus.class, TaskGraphStatus.Builder.class);
  }

  /**
   * Numbers 0 and 1 map to constants. UNRECOGNIZED (-1) covers any other number read from the
   * wire, and getValueDescriptor relies on declaration order matching the descriptor's value list.
   */
  public enum TaskGraphFormat
      implements ProtocolMessageEnum {
    TASK_GRAPH_FORMAT_UNSPECIFIED(0),
    json(1),
    UNRECOGNIZED(-1),
    ;

    public static final int TASK_GRAPH_FORMAT_UNSPECIFIED_VALUE = 0;
    public static final int json_VALUE = 1;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        TaskGraphFormat.class.getName());
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so this throws rather than returning -1.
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
    public static TaskGraphFormat valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TaskGraphFormat forNumber(int value) {
      // Returns null for any unlisted number, e.g. 7; getFormat turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return TASK_GRAPH_FORMAT_UNSPECIFIED;
        case 1: return json;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TaskGraphFormat>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it delegates to forNumber so both paths agree.
     */
    private static final Internal.EnumLiteMap<
        TaskGraphFormat> internalValueMap =
          new Internal.EnumLiteMap<TaskGraphFormat>() {
            @Override
            public TaskGraphFormat findValueByNumber(int number) {
              return TaskGraphFormat.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinal indexes the descriptor values: 0 is TASK_GRAPH_FORMAT_UNSPECIFIED and 1 is json.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first nested enum type of the TaskGraphStatus descriptor.
      return TaskGraphStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf does not allocate a new array on each call.
     */
    private static final TaskGraphFormat[] VALUES = values();

    public static TaskGraphFormat valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor for an unknown value, which maps to UNRECOGNIZED instead of
      // indexing VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private TaskGraphFormat(int value) {
      this.value = value;
    }
  }

  public static final int GRAPH_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that the form cached by one
   * getter is visible to other threads.
   */
  private volatile Object graph_ = "";
  @Override
  public String getGraph() {
    // On the first call a ByteString is decoded and the String stored back, so later calls return
    // it directly; getGraphBytes does the reverse.
    Object ref = graph_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      graph_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getGraphBytes() {
    Object ref = graph_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      // Caches the encoded bytes in place of the String, so the two getters may swap the stored
      // form back and forth.
      graph_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FORMAT_FIELD_NUMBER = 2;
  /**
   * Raw wire number, kept even when it matches no enum constant.
   */
  private int format_ = 0;
  @Override public boolean hasFormat() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override public int getFormatValue() {
    return format_;
  }
  /**
   * An unknown number such as 5 comes back as UNRECOGNIZED, while getFormatValue still returns 5.
   */
  @Override public TaskGraphFormat getFormat() {
    TaskGraphFormat result = TaskGraphFormat.forNumber(format_);
    return result == null ? TaskGraphFormat.UNRECOGNIZED : result;
  }

  public static final int DETAIL_FIELD_NUMBER = 3;
  private volatile Object detail_ = "";
  @Override
  public String getDetail() {
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getDetailBytes() {
    Object ref = detail_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      detail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not computed, 0 means false and 1 means true. There are no required
   * fields, so the check always settles on true.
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
    // Empty strings are skipped, so after a round trip an empty graph or detail looks the same as
    // an unset one. Format is written whenever its bit is set, even when its value is 0.
    if (!isStringEmpty(graph_)) {
      GeneratedMessage.writeString(output, 1, graph_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(2, format_);
    }
    if (!isStringEmpty(detail_)) {
      GeneratedMessage.writeString(output, 3, detail_);
    }
    // Fields that were read but not recognized are written back unchanged after the known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation; the message is immutable, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(graph_)) {
      size += GeneratedMessage.computeStringSize(1, graph_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(2, format_);
    }
    if (!isStringEmpty(detail_)) {
      size += GeneratedMessage.computeStringSize(3, detail_);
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
    if (!(obj instanceof TaskGraphStatus)) {
      // Objects that are not TaskGraphStatus fall through to the superclass comparison.
      return super.equals(obj);
    }
    TaskGraphStatus other = (TaskGraphStatus) obj;

    if (!getGraph()
        .equals(other.getGraph())) return false;
    // Format presence counts: a message with format set to 0 does not equal one with format unset.
    if (hasFormat() != other.hasFormat()) return false;
    if (hasFormat()) {
      if (format_ != other.format_) return false;
    }
    if (!getDetail()
        .equals(other.getDetail())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is just recomputed on the
    // next call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor and each field number and value, with format only when present,
    // matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + GRAPH_FIELD_NUMBER;
    hash = (53 * hash) + getGraph().hashCode();
    if (hasFormat()) {
      hash = (37 * hash) + FORMAT_FIELD_NUMBER;
      hash = (53 * hash) + format_;
    }
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
   * through helpers that let IOExceptions through as IOException.
   */
  public static TaskGraphStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TaskGraphStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TaskGraphStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TaskGraphStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TaskGraphStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TaskGraphStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TaskGraphStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TaskGraphStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream.
   */
  public static TaskGraphStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TaskGraphStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TaskGraphStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TaskGraphStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TaskGraphStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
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
   * Mutable counterpart of the message. Its bitField0_ uses 0x1 for graph, 0x2 for format and 0x4
   * for detail; setters, merges and parsing set these bits, and buildPartial0 reads them.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      TaskGraphStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_TaskGraphStatus_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_TaskGraphStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TaskGraphStatus.class, TaskGraphStatus.Builder.class);
    }

    // Construct using TaskGraphStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and every presence bit to the default state.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      graph_ = "";
      format_ = 0;
      detail_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v3_TaskGraphStatus_descriptor;
    }

    @Override
    public TaskGraphStatus getDefaultInstanceForType() {
      return TaskGraphStatus.getDefaultInstance();
    }

    @Override
    public TaskGraphStatus build() {
      // The message's isInitialized always returns true, so this check never throws.
      TaskGraphStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TaskGraphStatus buildPartial() {
      // The superclass constructor takes the unknown fields. Declared fields are copied only when
      // some bit is set, otherwise the field initializers' defaults stay.
      TaskGraphStatus result = new TaskGraphStatus(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each flagged field. Only format carries presence into the message: builder bit 0x2
     * becomes message bit 0x1. For example, builder bits 0x6 copy format_ and detail_ and leave
     * result.bitField0_ at 0x1.
     */
    private void buildPartial0(TaskGraphStatus result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.graph_ = graph_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.format_ = format_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.detail_ = detail_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TaskGraphStatus) {
        return mergeFrom((TaskGraphStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TaskGraphStatus other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == TaskGraphStatus.getDefaultInstance()) return this;
      // Non-empty strings overwrite, and an empty string in other never clears a value. Format is
      // copied whenever it is present, even when it is 0.
      if (!other.getGraph().isEmpty()) {
        // Copies the stored form, String or ByteString, without converting it.
        graph_ = other.graph_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasFormat()) {
        setFormatValue(other.getFormatValue());
      }
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        bitField0_ |= 0x00000004;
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left three bits, OR'd with the wire type. So 10
          // is field 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and
          // 0 marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws on invalid UTF-8 instead of storing the bytes.
              graph_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              // Any integer is accepted, including numbers that map to no constant; getFormat
              // reports those as UNRECOGNIZED.
              format_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            }
            // Unrecognized fields are kept as unknown fields. A false return means an end-group
            // tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException if there is one, otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error stay in the builder for
        // buildPartial.
        onChanged();
      }
      return this;
    }
    private int bitField0_;

    private Object graph_ = "";
    @Override
    public String getGraph() {
      Object ref = graph_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        graph_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getGraphBytes() {
      Object ref = graph_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        graph_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setGraph(
        String value) {
      // Null is rejected; an empty string is accepted but is left out when serialized.
      if (value == null) { throw new NullPointerException(); }
      graph_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearGraph() {
      // Resets to the default instance's empty string and drops the presence bit.
      graph_ = getDefaultInstance().getGraph();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setGraphBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so the field only ever holds decodable bytes.
      checkByteStringIsUtf8(value);
      graph_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int format_ = 0;
    @Override public boolean hasFormat() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override public int getFormatValue() {
      return format_;
    }
    /**
     * Stores any number without checking it against the enum; for example 9 is kept, and getFormat
     * reads it as UNRECOGNIZED.
     */
    public Builder setFormatValue(int value) {
      format_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @Override
    public TaskGraphFormat getFormat() {
      TaskGraphFormat result = TaskGraphFormat.forNumber(format_);
      return result == null ? TaskGraphFormat.UNRECOGNIZED : result;
    }
    public Builder setFormat(TaskGraphFormat value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException.
      format_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Clearing presence stops format from being written, and the number goes back to 0.
     */
    public Builder clearFormat() {
      bitField0_ = (bitField0_ & ~0x00000002);
      format_ = 0;
      onChanged();
      return this;
    }

    private Object detail_ = "";
    @Override
    public String getDetail() {
      Object ref = detail_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getDetailBytes() {
      Object ref = detail_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        detail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setDetail(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearDetail() {
      // Resets to the default instance's empty string and drops the presence bit.
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setDetailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8.
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty instance: builders start from it, and mergeFrom compares against it to skip no-op
   * merges.
   */
  private static final TaskGraphStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TaskGraphStatus();
  }

  public static TaskGraphStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh Builder. On any failure, the fields read so far are attached to the thrown
   * exception as an unfinished message.
   */
  private static final Parser<TaskGraphStatus>
      PARSER = new AbstractParser<TaskGraphStatus>() {
    @Override
    public TaskGraphStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts the failure to InvalidProtocolBufferException, so callers see a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser<TaskGraphStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<TaskGraphStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public TaskGraphStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
