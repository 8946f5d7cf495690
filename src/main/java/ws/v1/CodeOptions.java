/*
 * Immutable protobuf message holding one repeated string field, source (field 1), with a mutable
 * Builder used to assemble or parse it. Parsing runs from the static parseFrom overloads through
 * PARSER into Builder.mergeFrom, which reads tagged strings into the builder's list; buildPartial
 * then hands that list, frozen, to a new message. The builder and the messages it produces may
 * share one list, so every builder write goes through ensureSourceIsMutable, which copies the list
 * once it has been frozen. The message caches its size, hash and initialization results after
 * first use.
 */
package ws.v1;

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

public final class CodeOptions extends GeneratedMessage implements CodeOptionsOrBuilder {
  private static final long serialVersionUID = 0L;

  private CodeOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private CodeOptions() {
    source_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WorkspaceOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return WorkspaceOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CodeOptions.class, Builder.class);
  }

  /**
   * Wire field number of source; combined with the length-delimited wire type it gives tag 10,
   * used by writeTo and by the builder's parse loop.
   */
  public static final int SOURCE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private LazyStringArrayList source_ = LazyStringArrayList.emptyList();
  
  @Override
  public ProtocolStringList
      getSourceList() {
    return source_;
  }
  
  @Override
  public int getSourceCount() {
    return source_.size();
  }
  
  @Override
  public String getSource(int index) {
    return source_.get(index);
  }
  
  @Override
  public ByteString
      getSourceBytes(int index) {
    return source_.getByteString(index);
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; this message has no required fields, so only 1
   * is ever stored.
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
    // Writes each string under field 1 in list order; getRaw passes entries still held as bytes
    // without converting them to String.
    for (int i = 0; i < source_.size(); i++) {
      GeneratedMessage.writeString(output, 1, source_.getRaw(i));
    }
    // Unknown fields captured during parsing are written after the known field, so they survive a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; the message is immutable, so a cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < source_.size(); i++) {
        dataSize += computeStringSizeNoTag(source_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since tag 10 fits in a single varint byte; for sources "ab"
      // and "xyz", dataSize is (1+2)+(1+3)=7, and the 2 tag bytes bring the total to 9.
      size += 1 * getSourceList().size();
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
    // Objects of another type fall through to the base comparison rather than returning false
    // outright.
    if (!(obj instanceof CodeOptions)) {
      return super.equals(obj);
    }
    CodeOptions other = (CodeOptions) obj;

    // Equal only when the sources match element by element in order and the unknown fields also
    // match.
    if (!getSourceList()
        .equals(other.getSourceList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so it hashes the same as an absent field.
    if (getSourceCount() > 0) {
      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSourceList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; malformed input throws
   * InvalidProtocolBufferException carrying whatever was read before the failure.
   */
  public static CodeOptions parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CodeOptions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CodeOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CodeOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CodeOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CodeOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CodeOptions parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CodeOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read from one stream in turn.
   */
  public static CodeOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CodeOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CodeOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CodeOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, which toBuilder turns into a fresh Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CodeOptions prototype) {
    // Copies the prototype's sources and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder.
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
   * Mutable counterpart used to build CodeOptions; bit 0 of bitField0_ records that source_ was
   * touched and must be passed to the built message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CodeOptionsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WorkspaceOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WorkspaceOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CodeOptions.class, Builder.class);
    }

    
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the touched bit makes buildPartial leave the result with its own empty list.
      bitField0_ = 0;
      source_ = LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WorkspaceOuterClass.internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_descriptor;
    }

    @Override
    public CodeOptions getDefaultInstanceForType() {
      return CodeOptions.getDefaultInstance();
    }

    @Override
    public CodeOptions build() {
      CodeOptions result = buildPartial();
      // isInitialized always returns true for this message, so build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CodeOptions buildPartial() {
      CodeOptions result = new CodeOptions(this);
      // When bit 0 is clear, the result keeps the empty list from its field initializer.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CodeOptions result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Freezing before sharing lets the message and the builder hold the same list; a later
        // builder write sees isModifiable false and copies it first.
        source_.makeImmutable();
        result.source_ = source_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of other types go through the reflective base merge.
      if (other instanceof CodeOptions) {
        return mergeFrom((CodeOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CodeOptions other) {
      // Merging the default instance changes nothing, so it returns early and skips even
      // onChanged.
      if (other == CodeOptions.getDefaultInstance()) return this;
      if (!other.source_.isEmpty()) {
        // An empty builder adopts the other message's frozen list without copying;
        // ensureSourceIsMutable copies it before any write.
        if (source_.isEmpty()) {
          source_ = other.source_;
          bitField0_ |= 0x00000001;
        } else {
          // Otherwise the other message's strings are appended after the existing ones, so merging
          // [a] into [b] yields [b, a].
          ensureSourceIsMutable();
          source_.addAll(other.source_);
        }
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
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
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            // Field 1 with length-delimited wire type; the bytes must be valid UTF-8 or parsing
            // fails.
            case 10: {
              String s = input.readStringRequireUtf8();
              ensureSourceIsMutable();
              source_.add(s);
              break;
            } 
            // Unrecognized tags are kept as unknown fields; parseUnknownField returns false on an
            // end-group tag, which also ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; 
              }
              break;
            } 
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException when the failure came from the stream itself rather
        // than from bad data.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners learn of strings added before the error.
        onChanged();
      } 
      return this;
    }
    private int bitField0_;

    private LazyStringArrayList source_ = LazyStringArrayList.emptyList();
    /**
     * Copies the list only when it is frozen or shared; either way it sets bit 0 so that
     * buildPartial passes the list on.
     */
    private void ensureSourceIsMutable() {
      if (!source_.isModifiable()) {
        source_ = new LazyStringArrayList(source_);
      }
      bitField0_ |= 0x00000001;
    }
    
    @Override
    public ProtocolStringList
        getSourceList() {
      // Freezes the list before returning it, so callers cannot change the builder through it; the
      // next write copies it first.
      source_.makeImmutable();
      return source_;
    }
    
    @Override
    public int getSourceCount() {
      return source_.size();
    }
    
    @Override
    public String getSource(int index) {
      return source_.get(index);
    }
    
    @Override
    public ByteString
        getSourceBytes(int index) {
      return source_.getByteString(index);
    }
    
    /**
     * index must already exist in the list; null values are refused.
     */
    public Builder setSource(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSourceIsMutable();
      source_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    
    public Builder addSource(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSourceIsMutable();
      source_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    
    public Builder addAllSource(
        Iterable<String> values) {
      ensureSourceIsMutable();
      // Appends the values in iteration order after the current strings.
      AbstractMessageLite.Builder.addAll(
          values, source_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    
    public Builder clearSource() {
      // Swaps in the shared empty list and clears bit 0, so the next built message gets its own
      // empty list.
      source_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    
    public Builder addSourceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, then stores them as bytes without converting them
      // to a String.
      checkByteStringIsUtf8(value);
      ensureSourceIsMutable();
      source_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
  }

  
  static {
    // Checks at class load that the protobuf runtime in use accepts this class, failing class
    // initialization if it does not.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      CodeOptions.class.getName());
  }
  
  /**
   * Empty message that newBuilder starts from and that getDefaultInstance returns.
   */
  private static final CodeOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CodeOptions();
  }

  public static CodeOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder; on any failure, the thrown exception carries the partial message
   * built from what was read.
   */
  private static final Parser<CodeOptions>
      PARSER = new AbstractParser<CodeOptions>() {
    @Override
    public CodeOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check is applied.
      return builder.buildPartial();
    }
  };

  public static Parser<CodeOptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<CodeOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public CodeOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
