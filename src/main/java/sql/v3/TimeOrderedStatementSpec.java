/*
 * Defines a read-only protocol buffer message and its mutable Builder. The message holds a
 * statement reference, a compute pool reference, a repeated list of principals, a single principal
 * and three text fields. Instances come from the Builder's build and buildPartial, which copy the
 * builder's fields into a new message, or from PARSER, which runs the Builder's tag-reading
 * mergeFrom over a coded stream and then builds. writeTo and getSerializedSize emit fields 1 to 7
 * in number order, skipping unset message fields and empty strings, then append unknown fields.
 * Presence of the singular message fields is kept in a bit mask whose layout differs between the
 * message and the Builder, and buildPartial0 translates one into the other.
 */
package sql.v3;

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
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimeOrderedStatementSpec extends
    GeneratedMessage implements
    TimeOrderedStatementSpecOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It asks the protobuf runtime to confirm that it can serve a
    // message class declared against the listed major, minor and patch numbers. If it cannot,
    // class initialization fails, so no instance or parser is ever used with an incompatible
    // runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      TimeOrderedStatementSpec.class.getName());
  }
  // Use TimeOrderedStatementSpec.newBuilder() to construct.
  private TimeOrderedStatementSpec(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this. The base constructor takes the unknown fields from the
    // builder, and buildPartialRepeatedFields and buildPartial0 then fill in this object's own
    // fields before the message is handed back to the caller.
    super(builder);
  }
  private TimeOrderedStatementSpec() {
    // Only DEFAULT_INSTANCE is made this way: an empty list, empty strings, null message fields
    // and a zero presence mask. Getters on such a message therefore return default instances and
    // empty text, never null.
    principals_ = Collections.emptyList();
    sqlKind_ = "";
    accountType_ = "";
    executionMode_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Comes from the shared Types holder. Reflection, the hash seed in hashCode and the
    // descriptor-based equals fallback all depend on this descriptor.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is called; later calls reuse the same table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TimeOrderedStatementSpec.class, Builder.class);
  }

  /**
   * Presence mask of the built message: 0x1 is statementRef, 0x2 is computePoolRef and 0x4 is
   * principal. The list and the strings have no bit and count as present only when they are
   * non-empty. The Builder uses a wider, different layout.
   */
  private int bitField0_;
  public static final int STATEMENT_REF_FIELD_NUMBER = 1;
  private LocalObjectReference statementRef_;
  /**
   * <pre>
   * The reference to the statement.
   * </pre>
   *
   * @return Whether the statementRef field is set.
   */
  @Override
  public boolean hasStatementRef() {
    // Presence is read from the bit, not from a null check. A field that is set but holds an
    // all-default value still reports true, and writeTo still emits it as an empty nested message.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The reference to the statement.
   * </pre>
   *
   * @return The statementRef.
   */
  @Override
  public LocalObjectReference getStatementRef() {
    // Never returns null, because an unset field yields the shared default instance. Callers must
    // use hasStatementRef to tell an unset field from one that is set but empty.
    return statementRef_ == null ? LocalObjectReference.getDefaultInstance() : statementRef_;
  }
  /**
   * <pre>
   * The reference to the statement.
   * </pre>
   */
  @Override
  public LocalObjectReferenceOrBuilder getStatementRefOrBuilder() {
    // A built message holds only finished values, so the value itself serves as the read-only
    // OrBuilder view.
    return statementRef_ == null ? LocalObjectReference.getDefaultInstance() : statementRef_;
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 2;
  private LocalObjectReference computePoolRef_;
  /**
   * <pre>
   * The reference to the compute pool.
   * </pre>
   *
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    // Bit 0x2 in both the message mask and the Builder mask.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The reference to the compute pool.
   * </pre>
   *
   * @return The computePoolRef.
   */
  @Override
  public LocalObjectReference getComputePoolRef() {
    return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  /**
   * <pre>
   * The reference to the compute pool.
   * </pre>
   */
  @Override
  public LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int PRINCIPALS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<PrincipalInfo> principals_;
  /**
   * <pre>
   * The references to the principals.
   * </pre>
   */
  @Override
  public List<PrincipalInfo> getPrincipalsList() {
    return principals_;
  }
  /**
   * <pre>
   * The references to the principals.
   * </pre>
   */
  @Override
  public List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList() {
    return principals_;
  }
  /**
   * <pre>
   * The references to the principals.
   * </pre>
   */
  @Override
  public int getPrincipalsCount() {
    return principals_.size();
  }
  /**
   * <pre>
   * The references to the principals.
   * </pre>
   */
  @Override
  public PrincipalInfo getPrincipals(int index) {
    // Follows List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    return principals_.get(index);
  }
  /**
   * <pre>
   * The references to the principals.
   * </pre>
   */
  @Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index) {
    return principals_.get(index);
  }

  public static final int PRINCIPAL_FIELD_NUMBER = 4;
  private PrincipalInfo principal_;
  /**
   * <pre>
   * The reference to the principal.
   * </pre>
   *
   * @return Whether the principal field is set.
   */
  @Override
  public boolean hasPrincipal() {
    // In the message, 0x4 is the principal's presence bit. In the Builder the same field uses 0x8,
    // because there 0x4 marks ownership of the principals list.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The reference to the principal.
   * </pre>
   *
   * @return The principal.
   */
  @Override
  public PrincipalInfo getPrincipal() {
    // Falls back to PrincipalInfo's default instance when unset, so the result is never null.
    return principal_ == null ? PrincipalInfo.getDefaultInstance() : principal_;
  }
  /**
   * <pre>
   * The reference to the principal.
   * </pre>
   */
  @Override
  public PrincipalInfoOrBuilder getPrincipalOrBuilder() {
    return principal_ == null ? PrincipalInfo.getDefaultInstance() : principal_;
  }

  public static final int SQL_KIND_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object sqlKind_ = "";
  /**
   * <pre>
   * SqlKind specifies the SQL kind of the statement.
   * </pre>
   *
   * @return The sqlKind.
   */
  @Override
  public String getSqlKind() {
    Object ref = sqlKind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The field was filled from bytes. The text is decoded once and stored back, so later calls
      // return the cached String without decoding again.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sqlKind_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * SqlKind specifies the SQL kind of the statement.
   * </pre>
   *
   * @return The bytes for sqlKind.
   */
  @Override
  public ByteString
      getSqlKindBytes() {
    Object ref = sqlKind_;
    if (ref instanceof String) {
      // The reverse cache. The text is encoded to UTF-8 once and the ByteString is kept, so
      // serialization and repeated byte reads reuse it. The field then flips back to a String on
      // the next getSqlKind call.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sqlKind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACCOUNT_TYPE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object accountType_ = "";
  /**
   * <pre>
   * AccountType specifies the account type of the statement.
   * </pre>
   *
   * @return The accountType.
   */
  @Override
  public String getAccountType() {
    Object ref = accountType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and caches the String, as getSqlKind does.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      accountType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * AccountType specifies the account type of the statement.
   * </pre>
   *
   * @return The bytes for accountType.
   */
  @Override
  public ByteString
      getAccountTypeBytes() {
    Object ref = accountType_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, as getSqlKindBytes does.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      accountType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXECUTION_MODE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object executionMode_ = "";
  /**
   * <pre>
   * ExecutionMode specifies the execution mode of the statement; empty when unset.
   * </pre>
   *
   * @return The executionMode.
   */
  @Override
  public String getExecutionMode() {
    Object ref = executionMode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and caches the String.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      executionMode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ExecutionMode specifies the execution mode of the statement; empty when unset.
   * </pre>
   *
   * @return The bytes for executionMode.
   */
  @Override
  public ByteString
      getExecutionModeBytes() {
    Object ref = executionMode_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      executionMode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not computed, 0 means false and 1 means true. The message has no
   * required fields, so the first call always stores 1 and every later call returns true from the
   * cache.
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
    // A singular message is written only when its bit is set. Each principal becomes its own
    // field-3 record, in list order.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getStatementRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getComputePoolRef());
    }
    for (int i = 0; i < principals_.size(); i++) {
      output.writeMessage(3, principals_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getPrincipal());
    }
    // A string is written only when non-empty, so an empty string and an unset one produce the
    // same bytes. isStringEmpty handles both the String and the ByteString form.
    if (!GeneratedMessage.isStringEmpty(sqlKind_)) {
      GeneratedMessage.writeString(output, 5, sqlKind_);
    }
    if (!GeneratedMessage.isStringEmpty(accountType_)) {
      GeneratedMessage.writeString(output, 6, accountType_);
    }
    if (!GeneratedMessage.isStringEmpty(executionMode_)) {
      GeneratedMessage.writeString(output, 7, executionMode_);
    }
    // Unknown fields kept from parsing are written last, so fields this schema does not know
    // survive a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and the first call computes and stores the size, which is valid
    // because a built message cannot change. Each branch must mirror writeTo exactly. Otherwise
    // the length prefix written for a nested or delimited message would not match the bytes that
    // follow it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getStatementRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getComputePoolRef());
    }
    for (int i = 0; i < principals_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, principals_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPrincipal());
    }
    if (!GeneratedMessage.isStringEmpty(sqlKind_)) {
      // Worked example: sqlKind "ab" costs one tag byte (5 shifted left 3, OR 2, gives 42), one
      // length byte and two data bytes, 4 bytes in all.
      size += GeneratedMessage.computeStringSize(5, sqlKind_);
    }
    if (!GeneratedMessage.isStringEmpty(accountType_)) {
      size += GeneratedMessage.computeStringSize(6, accountType_);
    }
    if (!GeneratedMessage.isStringEmpty(executionMode_)) {
      size += GeneratedMessage.computeStringSize(7, executionMode_);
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
    // Objects of any other class are left to the inherited descriptor-based comparison.
    if (!(obj instanceof TimeOrderedStatementSpec)) {
      return super.equals(obj);
    }
    TimeOrderedStatementSpec other = (TimeOrderedStatementSpec) obj;

    // Presence must match before the values are compared. An unset field and one set to an empty
    // message are unequal, even though both getters return equal default values.
    if (hasStatementRef() != other.hasStatementRef()) return false;
    if (hasStatementRef()) {
      if (!getStatementRef()
          .equals(other.getStatementRef())) return false;
    }
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    // Lists are compared element by element in order, so the same principals in a different order
    // make the messages unequal.
    if (!getPrincipalsList()
        .equals(other.getPrincipalsList())) return false;
    if (hasPrincipal() != other.hasPrincipal()) return false;
    if (hasPrincipal()) {
      if (!getPrincipal()
          .equals(other.getPrincipal())) return false;
    }
    // Strings are compared through their getters, so one side holding a ByteString and the other a
    // String still compare by text.
    if (!getSqlKind()
        .equals(other.getSqlKind())) return false;
    if (!getAccountType()
        .equals(other.getAccountType())) return false;
    if (!getExecutionMode()
        .equals(other.getExecutionMode())) return false;
    // Unknown fields count as well. Two messages with equal known fields but different
    // unrecognized parsed data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not yet computed. A hash that really comes out as 0 is simply recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded from the descriptor. Each contributing field mixes in its number times 37 and then
    // its value times 53, so the same value in two different fields hashes differently. Message
    // fields and the list contribute only when present or non-empty, which keeps the hash in step
    // with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasStatementRef()) {
      hash = (37 * hash) + STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getStatementRef().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (getPrincipalsCount() > 0) {
      hash = (37 * hash) + PRINCIPALS_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipalsList().hashCode();
    }
    if (hasPrincipal()) {
      hash = (37 * hash) + PRINCIPAL_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipal().hashCode();
    }
    // The three strings always contribute, even when empty, because equals always compares them.
    // An empty string adds "".hashCode(), which is 0.
    hash = (37 * hash) + SQL_KIND_FIELD_NUMBER;
    hash = (53 * hash) + getSqlKind().hashCode();
    hash = (37 * hash) + ACCOUNT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getAccountType().hashCode();
    hash = (37 * hash) + EXECUTION_MODE_FIELD_NUMBER;
    hash = (53 * hash) + getExecutionMode().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TimeOrderedStatementSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException. The message has no required fields, so well-formed input
    // never fails the initialization check.
    return PARSER.parseFrom(data);
  }
  public static TimeOrderedStatementSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeOrderedStatementSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeOrderedStatementSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeOrderedStatementSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TimeOrderedStatementSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TimeOrderedStatementSpec parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end as one message. parseWithIOException rethrows I/O failures as
    // IOException instead of leaving them wrapped in a parse exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TimeOrderedStatementSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TimeOrderedStatementSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    // First reads a varint length, then parses exactly that many bytes, so several messages can be
    // read one after another from a single stream. Returns null if the stream is already at its
    // end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TimeOrderedStatementSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TimeOrderedStatementSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the coded stream's current position up to its end or current limit.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TimeOrderedStatementSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a bare Builder, so nothing is copied.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TimeOrderedStatementSpec prototype) {
    // Copies every present or non-empty field of prototype into a fresh builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough. Any other instance is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Creates a builder tied to a parent builder, so that edits made in it mark the enclosing
    // builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Builder for TimeOrderedStatementSpec, which holds a reference to a statement and a compute pool.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      TimeOrderedStatementSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TimeOrderedStatementSpec.class, Builder.class);
    }

    /**
     * Starts in the plain mode: values are stored directly, and field builders are created only
     * when asked for.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the inherited alwaysUseFieldBuilders flag is set, every message and list field moves to
     * its field-builder form at construction, so only the builder code paths are used.
     */
    private void maybeForceBuilderInitialization() {
      if (TimeOrderedStatementSpec.alwaysUseFieldBuilders) {
        getStatementRefFieldBuilder();
        getComputePoolRefFieldBuilder();
        getPrincipalsFieldBuilder();
        getPrincipalFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Returns the builder to the default state: presence and ownership bits are zeroed, and
      // nested field builders are disposed, which detaches them from this parent, and then
      // dropped.
      super.clear();
      bitField0_ = 0;
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      // An existing list builder is emptied in place rather than dropped. principals_ stays null
      // because that builder remains the owner of the entries.
      if (principalsBuilder_ == null) {
        principals_ = Collections.emptyList();
      } else {
        principals_ = null;
        principalsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      principal_ = null;
      if (principalBuilder_ != null) {
        principalBuilder_.dispose();
        principalBuilder_ = null;
      }
      // Strings go back to empty, and their bits are already cleared above, so buildPartial0 will
      // not copy them.
      sqlKind_ = "";
      accountType_ = "";
      executionMode_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_descriptor;
    }

    @Override
    public TimeOrderedStatementSpec getDefaultInstanceForType() {
      return TimeOrderedStatementSpec.getDefaultInstance();
    }

    @Override
    public TimeOrderedStatementSpec build() {
      TimeOrderedStatementSpec result = buildPartial();
      // isInitialized is always true for this builder, so build never throws here and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TimeOrderedStatementSpec buildPartial() {
      // The repeated field is handled first, then the singular fields, but only when some bit is
      // set; an all-clear mask leaves the constructor's defaults in place. onBuilt then lets the
      // builder record that its state has been built.
      TimeOrderedStatementSpec result = new TimeOrderedStatementSpec(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        TimeOrderedStatementSpec result) {
      // In plain mode the builder's mutable list is frozen with unmodifiableList and its ownership
      // bit is cleared. The message and the builder can then share one list, because the builder's
      // next edit copies it through ensurePrincipalsIsMutable instead of changing what the message
      // holds.
      if (principalsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          principals_ = Collections.unmodifiableList(principals_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.principals_ = principals_;
      } else {
        // In builder mode, build() produces the list, building each nested element builder.
        result.principals_ = principalsBuilder_.build();
      }
    }

    /**
     * Translates builder bits into message bits. 0x1 and 0x2 keep their places, but the
     * principal's 0x8 becomes 0x4. Strings have no message bit and are copied only when their
     * builder bit (0x10, 0x20 or 0x40) is set. Worked example: a builder mask of 0x19
     * (statementRef, principal, sqlKind) gives a message mask of 0x5 and copies sqlKind_.
     */
    private void buildPartial0(TimeOrderedStatementSpec result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.statementRef_ = statementRefBuilder_ == null
            ? statementRef_
            : statementRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.principal_ = principalBuilder_ == null
            ? principal_
            : principalBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sqlKind_ = sqlKind_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.accountType_ = accountType_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.executionMode_ = executionMode_;
      }
      // ORed in, because the message's mask starts at zero after construction.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this type take the typed merge below. Any other Message falls back to the
      // inherited reflective merge by descriptor.
      if (other instanceof TimeOrderedStatementSpec) {
        return mergeFrom((TimeOrderedStatementSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TimeOrderedStatementSpec other) {
      // Merging the default instance changes nothing, so the method returns at once without even
      // calling onChanged.
      if (other == TimeOrderedStatementSpec.getDefaultInstance()) return this;
      // A set singular message is merged recursively, field by field, not replaced outright; see
      // mergeStatementRef.
      if (other.hasStatementRef()) {
        mergeStatementRef(other.getStatementRef());
      }
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (principalsBuilder_ == null) {
        if (!other.principals_.isEmpty()) {
          // When our list is empty, other's list is adopted by reference and the ownership bit is
          // cleared, so the list is treated as read-only. Example: merging [a, b] into an empty
          // builder shares that list, and a later addPrincipals(c) copies it into a new ArrayList
          // [a, b, c] and leaves other's list untouched.
          if (principals_.isEmpty()) {
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise other's entries are appended after ours, which keeps order: [x] merged
            // with [a, b] gives [x, a, b].
            ensurePrincipalsIsMutable();
            principals_.addAll(other.principals_);
          }
          onChanged();
        }
      } else {
        if (!other.principals_.isEmpty()) {
          // An empty list builder is thrown away and replaced with other's list in plain mode,
          // keeping the same sharing. A list builder is recreated only when the always-use flag
          // requires one.
          if (principalsBuilder_.isEmpty()) {
            principalsBuilder_.dispose();
            principalsBuilder_ = null;
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000004);
            principalsBuilder_ = 
              TimeOrderedStatementSpec.alwaysUseFieldBuilders ?
                 getPrincipalsFieldBuilder() : null;
          } else {
            principalsBuilder_.addAllMessages(other.principals_);
          }
        }
      }
      if (other.hasPrincipal()) {
        mergePrincipal(other.getPrincipal());
      }
      // Strings follow proto3 rules. An empty string in other counts as unset and never overwrites
      // ours, while a non-empty one replaces ours outright. The raw field is copied, so its String
      // or ByteString form carries over.
      if (!other.getSqlKind().isEmpty()) {
        sqlKind_ = other.sqlKind_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getAccountType().isEmpty()) {
        accountType_ = other.accountType_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getExecutionMode().isEmpty()) {
        executionMode_ = other.executionMode_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Unknown fields from other are merged into this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this builder is required, so it always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null, because it is passed on to every nested readMessage call
      // below.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left 3, ORed with the wire type. All seven fields
          // are length-delimited (type 2), so field 1 is 10, field 2 is 18 and so on up to field
          // 7, which is 58. A tag of 0 means the input or the current limit has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder merges instead of replacing, so a field 1 that
              // appears twice on the wire is combined, as protobuf requires for singular messages.
              input.readMessage(
                  getStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each field-3 record is parsed as a complete PrincipalInfo of its own and appended,
              // so wire order becomes list order.
              PrincipalInfo m =
                  input.readMessage(
                      PrincipalInfo.parser(),
                      extensionRegistry);
              if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                principals_.add(m);
              } else {
                principalsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getPrincipalFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Sets the Builder's principal bit 0x8, not 0x4, which in the Builder marks list
              // ownership.
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
              // If field 5 appears more than once, the last value wins; the same holds for fields
              // 6 and 7.
              sqlKind_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              accountType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              executionMode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unrecognized tags are kept as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // The library can wrap a real I/O failure in InvalidProtocolBufferException. Unwrapping it
        // lets callers see the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder learns of any fields already
        // applied before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder mask: 0x1 is statementRef, 0x2 is computePoolRef, 0x4 means principals_ is a private
     * mutable ArrayList, 0x8 is principal, and 0x10, 0x20 and 0x40 mark the three strings as
     * touched. buildPartial0 maps this mask onto the message's smaller one.
     */
    private int bitField0_;

    /**
     * Each singular message field lives in exactly one place: the plain value, or, once its field
     * builder exists, that builder, with the plain value set to null. Every accessor checks the
     * builder first.
     */
    private LocalObjectReference statementRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> statementRefBuilder_;
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     *
     * @return Whether the statementRef field is set.
     */
    public boolean hasStatementRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     *
     * @return The statementRef.
     */
    public LocalObjectReference getStatementRef() {
      // In plain mode a null value reads as the default instance. In builder mode the field
      // builder supplies the current message.
      if (statementRefBuilder_ == null) {
        return statementRef_ == null ? LocalObjectReference.getDefaultInstance() : statementRef_;
      } else {
        return statementRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     */
    public Builder setStatementRef(LocalObjectReference value) {
      // In plain mode a null value is rejected here with NullPointerException.
      if (statementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statementRef_ = value;
      } else {
        statementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     */
    public Builder setStatementRef(
        LocalObjectReference.Builder builderForValue) {
      if (statementRefBuilder_ == null) {
        // The given builder is built now, so later edits to builderForValue do not reach this
        // field.
        statementRef_ = builderForValue.build();
      } else {
        statementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     */
    public Builder mergeStatementRef(LocalObjectReference value) {
      // Merges field by field only when the field is set to a non-default value. Otherwise the
      // incoming value simply replaces it and no copy is made: an unset field merged with v holds
      // v itself.
      if (statementRefBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          statementRef_ != null &&
          statementRef_ != LocalObjectReference.getDefaultInstance()) {
          // getStatementRefBuilder moves this field into builder mode for the merge, and later
          // reads go through statementRefBuilder_.
          getStatementRefBuilder().mergeFrom(value);
        } else {
          statementRef_ = value;
        }
      } else {
        statementRefBuilder_.mergeFrom(value);
      }
      if (statementRef_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     */
    public Builder clearStatementRef() {
      bitField0_ = (bitField0_ & ~0x00000001);
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        // Disposing detaches the nested builder, so edits to it no longer mark this builder as
        // changed.
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     */
    public LocalObjectReference.Builder getStatementRefBuilder() {
      // Asking for the nested builder counts as setting the field. The bit is set even if the
      // caller never edits it, so the field is then written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getStatementRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     */
    public LocalObjectReferenceOrBuilder getStatementRefOrBuilder() {
      if (statementRefBuilder_ != null) {
        // In builder mode this returns a live view that reflects later edits made through the
        // nested builder.
        return statementRefBuilder_.getMessageOrBuilder();
      } else {
        return statementRef_ == null ?
            LocalObjectReference.getDefaultInstance() : statementRef_;
      }
    }
    /**
     * <pre>
     * The reference to the statement.
     * </pre>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> 
        getStatementRefFieldBuilder() {
      if (statementRefBuilder_ == null) {
        // The field builder is seeded with the current value or the default, wired to this builder
        // for change notices, and told whether this builder is clean. statementRef_ is then
        // cleared so the field builder is the only holder.
        statementRefBuilder_ = new SingleFieldBuilder<
            LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>(
                getStatementRef(),
                getParentForChildren(),
                isClean());
        statementRef_ = null;
      }
      return statementRefBuilder_;
    }

    /**
     * Same two-mode storage as statementRef, under bit 0x2.
     */
    private LocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * <pre>
     * The reference to the compute pool.
     * </pre>
     *
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The reference to the compute pool.
     * </pre>
     *
     * @return The computePoolRef.
     */
    public LocalObjectReference getComputePoolRef() {
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The reference to the compute pool.
     * </pre>
     */
    public Builder setComputePoolRef(LocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reference to the compute pool.
     * </pre>
     */
    public Builder setComputePoolRef(
        LocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reference to the compute pool.
     * </pre>
     */
    public Builder mergeComputePoolRef(LocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // Merges only into a set, non-default value; otherwise the incoming value is stored
        // directly.
        if (((bitField0_ & 0x00000002) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != LocalObjectReference.getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The reference to the compute pool.
     * </pre>
     */
    public Builder clearComputePoolRef() {
      bitField0_ = (bitField0_ & ~0x00000002);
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
     * The reference to the compute pool.
     * </pre>
     */
    public LocalObjectReference.Builder getComputePoolRefBuilder() {
      // Marks the field present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The reference to the compute pool.
     * </pre>
     */
    public LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            LocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    /**
     * <pre>
     * The reference to the compute pool.
     * </pre>
     */
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> 
        getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        // Seeds the field builder from the current value and clears the plain field.
        computePoolRefBuilder_ = new SingleFieldBuilder<
            LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>(
                getComputePoolRef(),
                getParentForChildren(),
                isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. While bit 0x4 is clear, this list must not be
     * written to.
     */
    private List<PrincipalInfo> principals_ =
      Collections.emptyList();
    /**
     * Copy on write: the first edit after sharing or building copies the entries into a fresh
     * ArrayList and sets 0x4, and later edits reuse that copy.
     */
    private void ensurePrincipalsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        principals_ = new ArrayList<PrincipalInfo>(principals_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public List<PrincipalInfo> getPrincipalsList() {
      if (principalsBuilder_ == null) {
        // Wrapped read-only so that callers cannot change the list without going through
        // ensurePrincipalsIsMutable.
        return Collections.unmodifiableList(principals_);
      } else {
        return principalsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public int getPrincipalsCount() {
      if (principalsBuilder_ == null) {
        return principals_.size();
      } else {
        return principalsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public PrincipalInfo getPrincipals(int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        // The index must already exist; List.set throws IndexOutOfBoundsException otherwise.
        principals_.set(index, value);
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // The element is built now, so later edits to builderForValue do not change the list.
        principals_.set(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder addPrincipals(PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        // Appends at the end after making sure the list is privately owned.
        principals_.add(value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        // Inserts at index and shifts later entries one place to the right. Index may equal the
        // count, which appends.
        principals_.add(index, value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder addPrincipals(
        PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder addAllPrincipals(
        Iterable<? extends PrincipalInfo> values) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // addAll rejects null elements with NullPointerException and copies the values into the
        // owned list.
        AbstractMessageLite.Builder.addAll(
            values, principals_);
        onChanged();
      } else {
        principalsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder clearPrincipals() {
      if (principalsBuilder_ == null) {
        // Goes back to the shared empty list with ownership cleared, so the next add copies again.
        principals_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        principalsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public Builder removePrincipals(int index) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // Shifts later entries one place to the left; an out-of-range index throws.
        principals_.remove(index);
        onChanged();
      } else {
        principalsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public PrincipalInfo.Builder getPrincipalsBuilder(
        int index) {
      // Asking for an element builder moves the whole list into builder mode for good, until clear
      // is called.
      return getPrincipalsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
        int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);  } else {
        return principalsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public List<? extends PrincipalInfoOrBuilder>
         getPrincipalsOrBuilderList() {
      if (principalsBuilder_ != null) {
        return principalsBuilder_.getMessageOrBuilderList();
      } else {
        // In plain mode the stored messages already serve as their own OrBuilder views.
        return Collections.unmodifiableList(principals_);
      }
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder() {
      // Appends a new default element and returns its builder. Edits to that builder show up in
      // the built list.
      return getPrincipalsFieldBuilder().addBuilder(
          PrincipalInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder(
        int index) {
      return getPrincipalsFieldBuilder().addBuilder(
          index, PrincipalInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * The references to the principals.
     * </pre>
     */
    public List<PrincipalInfo.Builder>
         getPrincipalsBuilderList() {
      // Returns live builders for every element and moves the list into builder mode.
      return getPrincipalsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> 
        getPrincipalsFieldBuilder() {
      if (principalsBuilder_ == null) {
        // Hands the current list and its ownership flag (bit 0x4) to the RepeatedFieldBuilder, so
        // a shared, non-owned list is copied before it is changed. principals_ is set to null
        // because the field builder now holds the entries.
        principalsBuilder_ = new RepeatedFieldBuilder<
            PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>(
                principals_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        principals_ = null;
      }
      return principalsBuilder_;
    }

    /**
     * Same two-mode storage as statementRef, but its presence bit in the Builder is 0x8.
     */
    private PrincipalInfo principal_;
    private SingleFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalBuilder_;
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     *
     * @return Whether the principal field is set.
     */
    public boolean hasPrincipal() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     *
     * @return The principal.
     */
    public PrincipalInfo getPrincipal() {
      if (principalBuilder_ == null) {
        return principal_ == null ? PrincipalInfo.getDefaultInstance() : principal_;
      } else {
        return principalBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     */
    public Builder setPrincipal(PrincipalInfo value) {
      if (principalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        principal_ = value;
      } else {
        principalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     */
    public Builder setPrincipal(
        PrincipalInfo.Builder builderForValue) {
      if (principalBuilder_ == null) {
        principal_ = builderForValue.build();
      } else {
        principalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     */
    public Builder mergePrincipal(PrincipalInfo value) {
      if (principalBuilder_ == null) {
        // Merges only into a set, non-default principal; otherwise the incoming value replaces the
        // field outright.
        if (((bitField0_ & 0x00000008) != 0) &&
          principal_ != null &&
          principal_ != PrincipalInfo.getDefaultInstance()) {
          getPrincipalBuilder().mergeFrom(value);
        } else {
          principal_ = value;
        }
      } else {
        principalBuilder_.mergeFrom(value);
      }
      if (principal_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     */
    public Builder clearPrincipal() {
      bitField0_ = (bitField0_ & ~0x00000008);
      principal_ = null;
      if (principalBuilder_ != null) {
        principalBuilder_.dispose();
        principalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     */
    public PrincipalInfo.Builder getPrincipalBuilder() {
      // Marks the principal present even if the returned builder is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getPrincipalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     */
    public PrincipalInfoOrBuilder getPrincipalOrBuilder() {
      if (principalBuilder_ != null) {
        return principalBuilder_.getMessageOrBuilder();
      } else {
        return principal_ == null ?
            PrincipalInfo.getDefaultInstance() : principal_;
      }
    }
    /**
     * <pre>
     * The reference to the principal.
     * </pre>
     */
    private SingleFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> 
        getPrincipalFieldBuilder() {
      if (principalBuilder_ == null) {
        // Seeds the field builder from the current value or the default, and clears the plain
        // field.
        principalBuilder_ = new SingleFieldBuilder<
            PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>(
                getPrincipal(),
                getParentForChildren(),
                isClean());
        principal_ = null;
      }
      return principalBuilder_;
    }

    /**
     * Holds a String or a ByteString, with the same lazy conversion as the message field.
     */
    private Object sqlKind_ = "";
    /**
     * <pre>
     * SqlKind specifies the SQL kind of the statement.
     * </pre>
     *
     * @return The sqlKind.
     */
    public String getSqlKind() {
      Object ref = sqlKind_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sqlKind_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * SqlKind specifies the SQL kind of the statement.
     * </pre>
     *
     * @return The bytes for sqlKind.
     */
    public ByteString
        getSqlKindBytes() {
      Object ref = sqlKind_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sqlKind_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * SqlKind specifies the SQL kind of the statement.
     * </pre>
     *
     * @param value The sqlKind to set.
     * @return This builder for chaining.
     */
    public Builder setSqlKind(
        String value) {
      // Null is rejected. An empty string is allowed and sets bit 0x10, so buildPartial0 copies
      // it, but writeTo still omits it because it is empty.
      if (value == null) { throw new NullPointerException(); }
      sqlKind_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SqlKind specifies the SQL kind of the statement.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSqlKind() {
      // Resets to the default instance's empty text and clears the bit, so buildPartial0 leaves
      // the message's own empty default in place.
      sqlKind_ = getDefaultInstance().getSqlKind();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SqlKind specifies the SQL kind of the statement.
     * </pre>
     *
     * @param value The bytes for sqlKind to set.
     * @return This builder for chaining.
     */
    public Builder setSqlKindBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so only text ever reaches the field.
      checkByteStringIsUtf8(value);
      sqlKind_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString storage, under bit 0x20.
     */
    private Object accountType_ = "";
    /**
     * <pre>
     * AccountType specifies the account type of the statement.
     * </pre>
     *
     * @return The accountType.
     */
    public String getAccountType() {
      Object ref = accountType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        accountType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * AccountType specifies the account type of the statement.
     * </pre>
     *
     * @return The bytes for accountType.
     */
    public ByteString
        getAccountTypeBytes() {
      Object ref = accountType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        accountType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * AccountType specifies the account type of the statement.
     * </pre>
     *
     * @param value The accountType to set.
     * @return This builder for chaining.
     */
    public Builder setAccountType(
        String value) {
      // Null is rejected; an empty value is accepted but is not written on serialization.
      if (value == null) { throw new NullPointerException(); }
      accountType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * AccountType specifies the account type of the statement.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearAccountType() {
      // Resets to empty text and clears bit 0x20.
      accountType_ = getDefaultInstance().getAccountType();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * AccountType specifies the account type of the statement.
     * </pre>
     *
     * @param value The bytes for accountType to set.
     * @return This builder for chaining.
     */
    public Builder setAccountTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      accountType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString storage, under bit 0x40.
     */
    private Object executionMode_ = "";
    /**
     * <pre>
     * ExecutionMode specifies the execution mode of the statement; empty when unset.
     * </pre>
     *
     * @return The executionMode.
     */
    public String getExecutionMode() {
      Object ref = executionMode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        executionMode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * ExecutionMode specifies the execution mode of the statement; empty when unset.
     * </pre>
     *
     * @return The bytes for executionMode.
     */
    public ByteString
        getExecutionModeBytes() {
      Object ref = executionMode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        executionMode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * ExecutionMode specifies the execution mode of the statement; empty when unset.
     * </pre>
     *
     * @param value The executionMode to set.
     * @return This builder for chaining.
     */
    public Builder setExecutionMode(
        String value) {
      // Null is rejected. An empty value means unset and is skipped when writing.
      if (value == null) { throw new NullPointerException(); }
      executionMode_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ExecutionMode specifies the execution mode of the statement; empty when unset.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearExecutionMode() {
      // Resets to empty text and clears bit 0x40.
      executionMode_ = getDefaultInstance().getExecutionMode();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ExecutionMode specifies the execution mode of the statement; empty when unset.
     * </pre>
     *
     * @param value The bytes for executionMode to set.
     * @return This builder for chaining.
     */
    public Builder setExecutionModeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      executionMode_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
  }

  private static final TimeOrderedStatementSpec DEFAULT_INSTANCE;
  static {
    // Built once at class load. This shared empty message is what getDefaultInstance returns and
    // what newBuilder starts from. toBuilder compares against it by identity.
    DEFAULT_INSTANCE = new TimeOrderedStatementSpec();
  }

  public static TimeOrderedStatementSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TimeOrderedStatementSpec>
      PARSER = new AbstractParser<TimeOrderedStatementSpec>() {
    @Override
    public TimeOrderedStatementSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the exception carries buildPartial() of
      // whatever was read so far, which callers can get through getUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required data is reported as InvalidProtocolBufferException, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the partial result without any initialization check; the public parse entry points
      // perform that check.
      return builder.buildPartial();
    }
  };

  public static Parser<TimeOrderedStatementSpec> parser() {
    // One shared parser. The anonymous class holds no state of its own, so all callers and threads
    // can use the same instance.
    return PARSER;
  }

  @Override
  public Parser<TimeOrderedStatementSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public TimeOrderedStatementSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
