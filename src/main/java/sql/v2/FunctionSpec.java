/*
 * Holds an immutable protobuf message that describes a function: optional comment and type
 * strings, plain name, class name and language strings, an optional artifact, repeated principals,
 * three optional object references and repeated connection reference strings. Instances come from
 * the nested Builder, from PARSER (which fills a Builder through its stream mergeFrom and then
 * calls buildPartial), or from the shared empty DEFAULT_INSTANCE. The message and the Builder keep
 * presence in separate bitField0_ values with different bit positions, and buildPartial0 maps one
 * layout onto the other. Serialization and size skip optional fields whose bit is clear and plain
 * strings that are empty.
 */
package sql.v2;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopedObjectReference;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopedObjectReferenceOrBuilder;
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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionSpec}
 */
public final class FunctionSpec extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionSpec)
        FunctionSpecOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use FunctionSpec.newBuilder() to construct.
  private FunctionSpec(GeneratedMessage.Builder<?> builder) {
    // Field values stay at their declared defaults here. Builder.buildPartial assigns each one
    // right after this constructor returns, so a message made this way is complete only once
    // buildPartial has finished.
    super(builder);
  }

  /**
   * Gives each string field the empty string and each repeated field an empty list. Message fields
   * stay null, and their getters turn null into default instances. Within this class it is called
   * only by the static initializer to create DEFAULT_INSTANCE.
   */
  private FunctionSpec() {
    comment_ = "";
    type_ = "";
    name_ = "";
    className_ = "";
    language_ = "";
    principals_ = java.util.Collections.emptyList();
    connectionRefs_ = LazyStringArrayList.emptyList();
  }

  /**
   * Returns the message descriptor kept in Types. The reflective accessor table below and hashCode
   * both depend on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use, so generic
    // protobuf code can read and set fields by descriptor instead of through the typed methods.
    return Types
        .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(FunctionSpec.class, FunctionSpec.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x01 comment, 0x02 type, 0x04 artifact, 0x08 compute pool
   * reference, 0x10 statement reference, 0x20 table API owner statement reference. Name, class
   * name, language and the repeated fields have no bit; an empty value stands for absence.
   * Builder.buildPartial0 sets this field from the Builder's own layout.
   */
  private int bitField0_;
  public static final int COMMENT_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString of UTF-8 text. getComment and getCommentBytes each
   * convert to the form they return and store it back, so repeated calls of one kind convert only
   * once.
   */
  @SuppressWarnings("serial")
  private volatile Object comment_ = "";

  /**
   * <code>optional string comment = 1;</code>
   *
   * @return Whether the comment field is set.
   */
  @Override
  public boolean hasComment() {
    // True only when the Builder had bit 0x01 set, which happens through setComment,
    // setCommentBytes, merging a message that has a comment, or parsing field 1. An explicitly set
    // empty string still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional string comment = 1;</code>
   *
   * @return The comment.
   */
  @Override
  public String getComment() {
    // Decodes a stored ByteString to a String on the first call and caches it in comment_. An
    // unset comment reads as the empty string, never null.
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      comment_ = s;
      return s;
    }
  }

  /**
   * <code>optional string comment = 1;</code>
   *
   * @return The bytes for comment.
   */
  @Override
  public ByteString getCommentBytes() {
    // Reverse of getComment: encodes a stored String to UTF-8 once and caches the ByteString, so
    // later calls return the same bytes without encoding again.
    Object ref = comment_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      comment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 uses the same String or ByteString caching as comment_ and presence bit 0x02.
   */
  public static final int TYPE_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object type_ = "";

  /**
   * <code>optional string type = 2;</code>
   *
   * @return Whether the type field is set.
   */
  @Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional string type = 2;</code>
   *
   * @return The type.
   */
  @Override
  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }

  /**
   * <code>optional string type = 2;</code>
   *
   * @return The bytes for type.
   */
  @Override
  public ByteString getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3 has no presence bit and no hasName method. writeTo and getSerializedSize treat an
   * empty name as unset, and equals compares the value directly. Its accessors cache conversions
   * like comment_.
   */
  public static final int NAME_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  /**
   * <code>string name = 3;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * <code>string name = 3;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Class name, like name, is a plain string with no presence bit and is left out of the output
   * when empty.
   */
  public static final int CLASS_NAME_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile Object className_ = "";

  /**
   * <code>string class_name = 4;</code>
   *
   * @return The className.
   */
  @Override
  public String getClassName() {
    Object ref = className_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      className_ = s;
      return s;
    }
  }

  /**
   * <code>string class_name = 4;</code>
   *
   * @return The bytes for className.
   */
  @Override
  public ByteString getClassNameBytes() {
    Object ref = className_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      className_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Language is handled exactly like name and class name: no presence bit, and omitted from output
   * when empty.
   */
  public static final int LANGUAGE_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private volatile Object language_ = "";

  /**
   * <code>string language = 5;</code>
   *
   * @return The language.
   */
  @Override
  public String getLanguage() {
    Object ref = language_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      language_ = s;
      return s;
    }
  }

  /**
   * <code>string language = 5;</code>
   *
   * @return The bytes for language.
   */
  @Override
  public ByteString getLanguageBytes() {
    Object ref = language_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      language_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARTIFACT_FIELD_NUMBER = 6;
  /**
   * Null until the Builder copies an artifact in. Presence is decided by bit 0x04, not by whether
   * this reference is null.
   */
  private Artifact artifact_;

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
   *
   * @return Whether the artifact field is set.
   */
  @Override
  public boolean hasArtifact() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
   *
   * @return The artifact.
   */
  @Override
  public Artifact getArtifact() {
    // Never returns null: an unset artifact reads as the shared Artifact default instance, so
    // callers must use hasArtifact to tell an unset artifact from an empty one.
    return artifact_ == null ? Artifact.getDefaultInstance() : artifact_;
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
   */
  @Override
  public ArtifactOrBuilder getArtifactOrBuilder() {
    return artifact_ == null ? Artifact.getDefaultInstance() : artifact_;
  }

  public static final int PRINCIPALS_FIELD_NUMBER = 7;

  /**
   * Set by Builder.buildPartialRepeatedFields, or left as the empty list from the no-arg
   * constructor. An empty list means no principals were given.
   */
  @SuppressWarnings("serial")
  private List<PrincipalInfo> principals_;

  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
   */
  @Override
  public List<PrincipalInfo> getPrincipalsList() {
    // Returns the stored list itself rather than a copy. When the list came from the Builder's
    // plain-list path, it was wrapped as unmodifiable first.
    return principals_;
  }

  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
   */
  @Override
  public List<? extends PrincipalInfoOrBuilder> getPrincipalsOrBuilderList() {
    return principals_;
  }

  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
   */
  @Override
  public int getPrincipalsCount() {
    return principals_.size();
  }

  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
   */
  @Override
  public PrincipalInfo getPrincipals(int index) {
    // Delegates to List.get, so an index outside 0 to getPrincipalsCount() - 1 throws
    // IndexOutOfBoundsException.
    return principals_.get(index);
  }

  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
   */
  @Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(int index) {
    return principals_.get(index);
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 8;
  private EnvironmentLocalObjectReference computePoolRef_;

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
   *
   * @return Whether the computePoolRef field is set.
   */
  @Override
  public boolean hasComputePoolRef() {
    // Message bit 0x08 here corresponds to bit 0x80 in the Builder; buildPartial0 performs that
    // translation.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
   *
   * @return The computePoolRef.
   */
  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance()
        : computePoolRef_;
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
   */
  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance()
        : computePoolRef_;
  }

  public static final int STATEMENT_REF_FIELD_NUMBER = 9;
  private ObjectReference statementRef_;

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
   *
   * @return Whether the statementRef field is set.
   */
  @Override
  public boolean hasStatementRef() {
    // Message bit 0x10 for the statement reference corresponds to Builder bit 0x100.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
   *
   * @return The statementRef.
   */
  @Override
  public ObjectReference getStatementRef() {
    return statementRef_ == null ? ObjectReference.getDefaultInstance() : statementRef_;
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
   */
  @Override
  public ObjectReferenceOrBuilder getStatementRefOrBuilder() {
    return statementRef_ == null ? ObjectReference.getDefaultInstance() : statementRef_;
  }

  public static final int TABLE_API_OWNER_STATEMENT_REF_FIELD_NUMBER = 10;
  private ScopedObjectReference tableApiOwnerStatementRef_;

  /**
   * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
   *
   * @return Whether the tableApiOwnerStatementRef field is set.
   */
  @Override
  public boolean hasTableApiOwnerStatementRef() {
    // Message bit 0x20 corresponds to Builder bit 0x200. The referenced type comes from the meta
    // v1 package rather than sql v2.
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
   *
   * @return The tableApiOwnerStatementRef.
   */
  @Override
  public ScopedObjectReference getTableApiOwnerStatementRef() {
    return tableApiOwnerStatementRef_ == null ? ScopedObjectReference.getDefaultInstance()
        : tableApiOwnerStatementRef_;
  }

  /**
   * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
   */
  @Override
  public ScopedObjectReferenceOrBuilder getTableApiOwnerStatementRefOrBuilder() {
    return tableApiOwnerStatementRef_ == null ? ScopedObjectReference.getDefaultInstance()
        : tableApiOwnerStatementRef_;
  }

  public static final int CONNECTION_REFS_FIELD_NUMBER = 11;

  /**
   * Shared with the Builder that built it. buildPartial0 calls makeImmutable before handing the
   * list over, so the Builder copies it before any later edit.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList connectionRefs_ = LazyStringArrayList.emptyList();

  /**
   * <code>repeated string connection_refs = 11;</code>
   *
   * @return A list containing the connectionRefs.
   */
  public ProtocolStringList getConnectionRefsList() {
    return connectionRefs_;
  }

  /**
   * <code>repeated string connection_refs = 11;</code>
   *
   * @return The count of connectionRefs.
   */
  public int getConnectionRefsCount() {
    return connectionRefs_.size();
  }

  /**
   * <code>repeated string connection_refs = 11;</code>
   *
   * @param index The index of the element to return.
   * @return The connectionRefs at the given index.
   */
  public String getConnectionRefs(int index) {
    return connectionRefs_.get(index);
  }

  /**
   * <code>repeated string connection_refs = 11;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the connectionRefs at the given index.
   */
  public ByteString getConnectionRefsBytes(int index) {
    // Returns the element at index as UTF-8 bytes, for callers that want bytes instead of a
    // String.
    return connectionRefs_.getByteString(index);
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field of this message is checked, so the first call records 1 and every later call
    // returns true from the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending field-number order. Optional strings are written whenever their
    // bit is set, even when empty; plain strings are written only when non-empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 1, comment_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 2, type_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 3, name_);
    }
    if (!GeneratedMessage.isStringEmpty(className_)) {
      GeneratedMessage.writeString(output, 4, className_);
    }
    if (!GeneratedMessage.isStringEmpty(language_)) {
      GeneratedMessage.writeString(output, 5, language_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // getArtifact never returns null, so writeMessage always receives a message when the bit is
      // set.
      output.writeMessage(6, getArtifact());
    }
    // Each principal is written as its own length-delimited field-7 entry, in list order. An empty
    // list writes nothing.
    for (int i = 0; i < principals_.size(); i++) {
      output.writeMessage(7, principals_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getStatementRef());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getTableApiOwnerStatementRef());
    }
    // getRaw returns the element in whichever form it is stored, and writeString accepts both
    // String and ByteString, so no conversion is forced.
    for (int i = 0; i < connectionRefs_.size(); i++) {
      GeneratedMessage.writeString(output, 11, connectionRefs_.getRaw(i));
    }
    // Fields read during parsing that this message does not know are written last, so a
    // parse-then-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message does not change after it is built, so
    // the cached total stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(1, comment_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(2, type_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(3, name_);
    }
    if (!GeneratedMessage.isStringEmpty(className_)) {
      size += GeneratedMessage.computeStringSize(4, className_);
    }
    if (!GeneratedMessage.isStringEmpty(language_)) {
      size += GeneratedMessage.computeStringSize(5, language_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getArtifact());
    }
    for (int i = 0; i < principals_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, principals_.get(i));
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getComputePoolRef());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getStatementRef());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getTableApiOwnerStatementRef());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < connectionRefs_.size(); i++) {
        // For repeated strings, each element costs its length prefix plus its bytes, and the tags
        // are added once per element below. Example: ["ab", "c"] gives (1 + 2) + (1 + 1) = 5 data
        // bytes.
        dataSize += computeStringSizeNoTag(connectionRefs_.getRaw(i));
      }
      size += dataSize;
      // Field 11 with wire type 2 has tag (11 << 3) | 2 = 90. That fits in one varint byte, so
      // each element adds exactly one tag byte; the two-element example above totals 5 + 2 = 7.
      size += 1 * getConnectionRefsList().size();
    }
    // Unknown fields are counted as well, matching what writeTo emits last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut. An object of a different type falls back to the superclass comparison
    // rather than returning false at once.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FunctionSpec)) {
      return super.equals(obj);
    }
    FunctionSpec other = (FunctionSpec) obj;

    // For optional fields, presence must match before values are compared, so an unset comment and
    // an explicitly set empty comment are unequal.
    if (hasComment() != other.hasComment()) {
      return false;
    }
    if (hasComment()) {
      if (!getComment().equals(other.getComment())) {
        return false;
      }
    }
    if (hasType() != other.hasType()) {
      return false;
    }
    if (hasType()) {
      if (!getType().equals(other.getType())) {
        return false;
      }
    }
    // Plain strings have no presence, so an unset name and an empty name compare equal.
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (!getClassName().equals(other.getClassName())) {
      return false;
    }
    if (!getLanguage().equals(other.getLanguage())) {
      return false;
    }
    if (hasArtifact() != other.hasArtifact()) {
      return false;
    }
    if (hasArtifact()) {
      if (!getArtifact().equals(other.getArtifact())) {
        return false;
      }
    }
    // Repeated fields compare element by element in order, so the same principals in a different
    // order are unequal.
    if (!getPrincipalsList().equals(other.getPrincipalsList())) {
      return false;
    }
    if (hasComputePoolRef() != other.hasComputePoolRef()) {
      return false;
    }
    if (hasComputePoolRef()) {
      if (!getComputePoolRef().equals(other.getComputePoolRef())) {
        return false;
      }
    }
    if (hasStatementRef() != other.hasStatementRef()) {
      return false;
    }
    if (hasStatementRef()) {
      if (!getStatementRef().equals(other.getStatementRef())) {
        return false;
      }
    }
    if (hasTableApiOwnerStatementRef() != other.hasTableApiOwnerStatementRef()) {
      return false;
    }
    if (hasTableApiOwnerStatementRef()) {
      if (!getTableApiOwnerStatementRef().equals(other.getTableApiOwnerStatementRef())) {
        return false;
      }
    }
    if (!getConnectionRefsList().equals(other.getConnectionRefsList())) {
      return false;
    }
    // Two messages with identical known fields still differ if they carried different unknown
    // fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed. A hash that really comes out as zero is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, then 19 * 41 = 779 plus the descriptor hash. Each included field then
    // multiplies by 37 and adds its field number, then multiplies by 53 and adds its value hash,
    // so the same value in a different field changes the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Optional fields join the hash only when present, matching equals. The plain strings below
    // always join.
    if (hasComment()) {
      hash = (37 * hash) + COMMENT_FIELD_NUMBER;
      hash = (53 * hash) + getComment().hashCode();
    }
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
    }
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + CLASS_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getClassName().hashCode();
    hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
    hash = (53 * hash) + getLanguage().hashCode();
    if (hasArtifact()) {
      hash = (37 * hash) + ARTIFACT_FIELD_NUMBER;
      hash = (53 * hash) + getArtifact().hashCode();
    }
    // Empty repeated fields are skipped. This agrees with equals, because an empty list equals
    // only another empty list.
    if (getPrincipalsCount() > 0) {
      hash = (37 * hash) + PRINCIPALS_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipalsList().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (hasStatementRef()) {
      hash = (37 * hash) + STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getStatementRef().hashCode();
    }
    if (hasTableApiOwnerStatementRef()) {
      hash = (37 * hash) + TABLE_API_OWNER_STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getTableApiOwnerStatementRef().hashCode();
    }
    if (getConnectionRefsCount() > 0) {
      hash = (37 * hash) + CONNECTION_REFS_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionRefsList().hashCode();
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. isInitialized never reports false for this
   * message, so absent fields are not an error. Malformed bytes raise
   * InvalidProtocolBufferException with the partially read message attached.
   */
  public static FunctionSpec parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FunctionSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static FunctionSpec parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FunctionSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static FunctionSpec parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FunctionSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException, so an I/O failure surfaces as IOException
   * instead of as a protocol-buffer exception.
   */
  public static FunctionSpec parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static FunctionSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing first reads a varint length and then exactly that many bytes, so several
   * messages can sit back to back in one stream.
   */
  public static FunctionSpec parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static FunctionSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static FunctionSpec parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static FunctionSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder and returns an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(FunctionSpec prototype) {
    // Starts empty and merges prototype, so only the prototype's present optional fields,
    // non-empty strings and non-empty lists are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case goes straight to a bare
    // Builder.
    return this == DEFAULT_INSTANCE ?
        new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes upward through onChanged. This lets an enclosing
    // message's builder notice edits made through a nested field builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionSpec}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionSpec)
      FunctionSpecOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(FunctionSpec.class, Builder.class);
    }

    // Construct using sql.v2.FunctionSpec.newBuilder()
    private Builder() {
      // Nested field builders are forced only when the alwaysUseFieldBuilders flag is set.
      // Otherwise nested fields stay as plain values until a builder accessor is called.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Creating each field builder eagerly moves the current values into it, so from then on the
      // builder fields, not the plain fields, hold the data.
      if (FunctionSpec.alwaysUseFieldBuilders) {
        getArtifactFieldBuilder();
        getPrincipalsFieldBuilder();
        getComputePoolRefFieldBuilder();
        getStatementRefFieldBuilder();
        getTableApiOwnerStatementRefFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // super.clear() drops unknown fields. The rest resets every field and presence bit to the
      // empty state.
      super.clear();
      bitField0_ = 0;
      comment_ = "";
      type_ = "";
      name_ = "";
      className_ = "";
      language_ = "";
      artifact_ = null;
      // Disposing detaches the nested builder from this parent, so its later edits no longer mark
      // this Builder as changed.
      if (artifactBuilder_ != null) {
        artifactBuilder_.dispose();
        artifactBuilder_ = null;
      }
      // With a repeated field builder active, the elements live in it and are cleared there, while
      // principals_ stays null; only one of the two holds the elements at a time.
      if (principalsBuilder_ == null) {
        principals_ = java.util.Collections.emptyList();
      } else {
        principals_ = null;
        principalsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      tableApiOwnerStatementRef_ = null;
      if (tableApiOwnerStatementRefBuilder_ != null) {
        tableApiOwnerStatementRefBuilder_.dispose();
        tableApiOwnerStatementRefBuilder_ = null;
      }
      // Resets to the shared empty list; ensureConnectionRefsIsMutable copies it before the next
      // add.
      connectionRefs_ = LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Types
          .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_FunctionSpec_descriptor;
    }

    @Override
    public FunctionSpec getDefaultInstanceForType() {
      return FunctionSpec.getDefaultInstance();
    }

    @Override
    public FunctionSpec build() {
      // The isInitialized check on the result never fails for this message, so build and
      // buildPartial yield the same message.
      FunctionSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FunctionSpec buildPartial() {
      // The private constructor takes unknown fields from this Builder. Repeated fields are always
      // handed over; other fields are copied only when some Builder bit is set.
      FunctionSpec result = new FunctionSpec(this);
      buildPartialRepeatedFields(result);
      // When bitField0_ is zero, no singular field was touched, so the result keeps its declared
      // defaults and buildPartial0 is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(FunctionSpec result) {
      // Without a repeated field builder, a mutable list is wrapped as unmodifiable and its
      // mutable bit cleared. The Builder then copies before its next change instead of altering
      // the message it just built.
      if (principalsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          principals_ = java.util.Collections.unmodifiableList(principals_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.principals_ = principals_;
      } else {
        // Otherwise the field builder produces the list, building any nested element builders.
        result.principals_ = principalsBuilder_.build();
      }
    }

    /**
     * Maps Builder bits onto message bits: 0x01 and 0x02 keep their positions, 0x20 becomes 0x04,
     * 0x80 becomes 0x08, 0x100 becomes 0x10, and 0x200 becomes 0x20. For example, Builder bits
     * 0x221 (comment, artifact, table API owner reference) give message bits 0x25.
     */
    private void buildPartial0(FunctionSpec result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.comment_ = comment_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.type_ = type_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Name, class name and language are copied when their Builder bit is set, but they set no
        // message bit, because the message tracks no presence for them.
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.className_ = className_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.language_ = language_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // If a nested builder was created, it holds the current value and must be built; otherwise
        // the plain value is copied.
        result.artifact_ = artifactBuilder_ == null
            ? artifact_
            : artifactBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.statementRef_ = statementRefBuilder_ == null
            ? statementRef_
            : statementRefBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.tableApiOwnerStatementRef_ = tableApiOwnerStatementRefBuilder_ == null
            ? tableApiOwnerStatementRef_
            : tableApiOwnerStatementRefBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // makeImmutable lets the message share the same list object. The Builder's next edit finds
      // the list unmodifiable and copies it first.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        connectionRefs_.makeImmutable();
        result.connectionRefs_ = connectionRefs_;
      }
      // OR is used rather than assignment; result was just constructed, so its bits start at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types fall back to the descriptor-based merge in the superclass.
      if (other instanceof FunctionSpec) {
        return mergeFrom((FunctionSpec) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FunctionSpec other) {
      // Merging the default instance changes nothing, so it returns at once, without even calling
      // onChanged.
      if (other == FunctionSpec.getDefaultInstance()) {
        return this;
      }
      if (other.hasComment()) {
        // The raw String or ByteString object is shared, which avoids a conversion. The getters
        // read either form correctly.
        comment_ = other.comment_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasType()) {
        type_ = other.type_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Only non-empty plain strings overwrite, so merging a message with an empty name keeps this
      // Builder's name.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getClassName().isEmpty()) {
        className_ = other.className_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getLanguage().isEmpty()) {
        language_ = other.language_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Present message fields merge field by field into any existing value rather than replacing
      // it; see mergeArtifact.
      if (other.hasArtifact()) {
        mergeArtifact(other.getArtifact());
      }
      if (principalsBuilder_ == null) {
        if (!other.principals_.isEmpty()) {
          // If this Builder has no principals, it adopts the other list object directly and clears
          // the mutable bit, so the shared list is copied before it is ever changed here.
          // Otherwise the other elements are appended after the existing ones.
          if (principals_.isEmpty()) {
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensurePrincipalsIsMutable();
            principals_.addAll(other.principals_);
          }
          onChanged();
        }
      } else {
        if (!other.principals_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted in the same way. The
          // field builder is recreated only when the alwaysUseFieldBuilders flag requires one.
          if (principalsBuilder_.isEmpty()) {
            principalsBuilder_.dispose();
            principalsBuilder_ = null;
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000040);
            principalsBuilder_ = FunctionSpec.alwaysUseFieldBuilders ?
                getPrincipalsFieldBuilder() : null;
          } else {
            principalsBuilder_.addAllMessages(other.principals_);
          }
        }
      }
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (other.hasStatementRef()) {
        mergeStatementRef(other.getStatementRef());
      }
      if (other.hasTableApiOwnerStatementRef()) {
        mergeTableApiOwnerStatementRef(other.getTableApiOwnerStatementRef());
      }
      // Connection references are shared the same way: the other list is adopted as is when this
      // one is empty, with bit 0x400 set. ensureConnectionRefsIsMutable copies it before any later
      // edit if it is unmodifiable.
      if (!other.connectionRefs_.isEmpty()) {
        if (connectionRefs_.isEmpty()) {
          connectionRefs_ = other.connectionRefs_;
          bitField0_ |= 0x00000400;
        } else {
          ensureConnectionRefsIsMutable();
          connectionRefs_.addAll(other.connectionRefs_);
        }
        onChanged();
      }
      // Unknown fields from the other message are merged too, so data this class does not know
      // still travels through a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so this returns true and a Builder can be built in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected with NullPointerException before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Every known field here is
          // length-delimited (wire type 2), so field 1 is 10, field 2 is 18, and so on in steps of
          // 8 up to field 11 at 90. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A later occurrence of a singular string replaces the earlier one.
            // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
            case 10: {
              comment_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              type_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              className_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              language_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Reading into the nested builder merges rather than replaces, so two field-6
              // entries in the input combine into one artifact. The presence bit is set only after
              // the read succeeds.
              input.readMessage(
                  getArtifactFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Each field-7 entry is parsed as a complete PrincipalInfo and appended, so repeated
              // entries accumulate in input order.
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
            } // case 58
            case 66: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getTableApiOwnerStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Each field-11 entry appends one string to the list.
            case 90: {
              String s = input.readStringRequireUtf8();
              ensureConnectionRefsIsMutable();
              connectionRefs_.add(s);
              break;
            } // case 90
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows an underlying IOException when the protocol exception only
        // wrapped one, so real I/O failures stay distinguishable.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about the fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence layout: 0x01 comment, 0x02 type, 0x04 name, 0x08 class name, 0x10 language,
     * 0x20 artifact, 0x40 principals list privately owned and mutable, 0x80 compute pool
     * reference, 0x100 statement reference, 0x200 table API owner statement reference, 0x400
     * connection references touched. It differs from the message layout, and buildPartial0
     * converts between them.
     */
    private int bitField0_;

    private Object comment_ = "";

    /**
     * <code>optional string comment = 1;</code>
     *
     * @return Whether the comment field is set.
     */
    public boolean hasComment() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string comment = 1;</code>
     *
     * @return The comment.
     */
    public String getComment() {
      Object ref = comment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string comment = 1;</code>
     *
     * @return The bytes for comment.
     */
    public ByteString getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>optional string comment = 1;</code>
     *
     * @param value The comment to set.
     * @return This builder for chaining.
     */
    public Builder setComment(String value) {
      // Null is rejected. An empty string is accepted and still marks the comment as present.
      if (value == null) {
        throw new NullPointerException();
      }
      comment_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>optional string comment = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearComment() {
      // Restores the empty default and clears the presence bit, so the built message reports
      // hasComment as false.
      comment_ = getDefaultInstance().getComment();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>optional string comment = 1;</code>
     *
     * @param value The bytes for comment to set.
     * @return This builder for chaining.
     */
    public Builder setCommentBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, so writeTo never emits a string that this class's own
      // parser, which requires UTF-8, would refuse.
      FunctionSpec.checkByteStringIsUtf8(value);
      comment_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object type_ = "";

    /**
     * <code>optional string type = 2;</code>
     *
     * @return Whether the type field is set.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string type = 2;</code>
     *
     * @return The type.
     */
    public String getType() {
      Object ref = type_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string type = 2;</code>
     *
     * @return The bytes for type.
     */
    public ByteString getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>optional string type = 2;</code>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>optional string type = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearType() {
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>optional string type = 2;</code>
     *
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      FunctionSpec.checkByteStringIsUtf8(value);
      type_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object name_ = "";

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string name = 3;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // The Builder does track name with bit 0x04, but buildPartial0 uses that bit only to decide
      // whether to copy the value.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * <code>string name = 3;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      FunctionSpec.checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object className_ = "";

    /**
     * <code>string class_name = 4;</code>
     *
     * @return The className.
     */
    public String getClassName() {
      Object ref = className_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        className_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string class_name = 4;</code>
     *
     * @return The bytes for className.
     */
    public ByteString getClassNameBytes() {
      Object ref = className_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        className_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string class_name = 4;</code>
     *
     * @param value The className to set.
     * @return This builder for chaining.
     */
    public Builder setClassName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      className_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>string class_name = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearClassName() {
      className_ = getDefaultInstance().getClassName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * <code>string class_name = 4;</code>
     *
     * @param value The bytes for className to set.
     * @return This builder for chaining.
     */
    public Builder setClassNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      FunctionSpec.checkByteStringIsUtf8(value);
      className_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object language_ = "";

    /**
     * <code>string language = 5;</code>
     *
     * @return The language.
     */
    public String getLanguage() {
      Object ref = language_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string language = 5;</code>
     *
     * @return The bytes for language.
     */
    public ByteString getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string language = 5;</code>
     *
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      language_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>string language = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {
      language_ = getDefaultInstance().getLanguage();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * <code>string language = 5;</code>
     *
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      FunctionSpec.checkByteStringIsUtf8(value);
      language_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * A nested message is held either as a plain value in artifact_ or inside artifactBuilder_,
     * never both. Creating the builder moves the value into it and nulls artifact_.
     */
    private Artifact artifact_;
    private SingleFieldBuilder<
        Artifact, Artifact.Builder, ArtifactOrBuilder> artifactBuilder_;

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     *
     * @return Whether the artifact field is set.
     */
    public boolean hasArtifact() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     *
     * @return The artifact.
     */
    public Artifact getArtifact() {
      if (artifactBuilder_ == null) {
        return artifact_ == null ? Artifact.getDefaultInstance() : artifact_;
      } else {
        return artifactBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     */
    public Builder setArtifact(Artifact value) {
      // Either path marks the artifact present with bit 0x20 and replaces any earlier value rather
      // than merging with it. On the plain path, null is rejected.
      if (artifactBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        artifact_ = value;
      } else {
        artifactBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     */
    public Builder setArtifact(
        Artifact.Builder builderForValue) {
      // The supplied builder is built right away, so later edits to builderForValue do not reach
      // this Builder.
      if (artifactBuilder_ == null) {
        artifact_ = builderForValue.build();
      } else {
        artifactBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     */
    public Builder mergeArtifact(Artifact value) {
      if (artifactBuilder_ == null) {
        // Merges field by field only when an artifact is already present and is not the shared
        // default. Otherwise the incoming value simply becomes the artifact; for example, with
        // nothing set, mergeArtifact(a) stores a itself.
        if (((bitField0_ & 0x00000020) != 0) &&
            artifact_ != null &&
            artifact_ != Artifact.getDefaultInstance()) {
          getArtifactBuilder().mergeFrom(value);
        } else {
          artifact_ = value;
        }
      } else {
        artifactBuilder_.mergeFrom(value);
      }
      // Marks presence when a plain value was stored. On the field-by-field path,
      // getArtifactBuilder has already set the bit.
      if (artifact_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     */
    public Builder clearArtifact() {
      // Clears presence and drops both holders, so a fresh builder is seeded from the default
      // instance on next use.
      bitField0_ = (bitField0_ & ~0x00000020);
      artifact_ = null;
      if (artifactBuilder_ != null) {
        artifactBuilder_.dispose();
        artifactBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     */
    public Artifact.Builder getArtifactBuilder() {
      // Asking for the nested builder marks the artifact present even if nothing is then set on
      // it, so the built message will write an empty artifact.
      bitField0_ |= 0x00000020;
      onChanged();
      return getArtifactFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     */
    public ArtifactOrBuilder getArtifactOrBuilder() {
      // Read-only view: it neither creates a nested builder nor changes presence.
      if (artifactBuilder_ != null) {
        return artifactBuilder_.getMessageOrBuilder();
      } else {
        return artifact_ == null ?
            Artifact.getDefaultInstance() : artifact_;
      }
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.Artifact artifact = 6;</code>
     */
    private SingleFieldBuilder<
        Artifact, Artifact.Builder, ArtifactOrBuilder>
    getArtifactFieldBuilder() {
      // Seeds the nested builder with the current value (or the default instance) and isClean(),
      // then nulls artifact_ so the builder is the single holder from here on.
      if (artifactBuilder_ == null) {
        artifactBuilder_ = new SingleFieldBuilder<
            Artifact, Artifact.Builder, ArtifactOrBuilder>
            (
                getArtifact(),
                getParentForChildren(),
                isClean());
        artifact_ = null;
      }
      return artifactBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x40 says whether principals_ is a private
     * ArrayList that may be changed in place.
     */
    private List<PrincipalInfo> principals_ = java.util.Collections.emptyList();

    private void ensurePrincipalsIsMutable() {
      // Copy-on-write: a list shared with a built message or another Builder is copied into a new
      // ArrayList before the first change, and the bit prevents a second copy.
      if (!((bitField0_ & 0x00000040) != 0)) {
        principals_ = new ArrayList<PrincipalInfo>(principals_);
        bitField0_ |= 0x00000040;
      }
    }

    /**
     * Once created, this holds the principals and principals_ is null; each list method below
     * checks which of the two is active.
     */
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public List<PrincipalInfo> getPrincipalsList() {
      if (principalsBuilder_ == null) {
        // Returns a read-only view, so callers cannot bypass the copy-on-write rule.
        return java.util.Collections.unmodifiableList(principals_);
      } else {
        return principalsBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public int getPrincipalsCount() {
      if (principalsBuilder_ == null) {
        return principals_.size();
      } else {
        return principalsBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public PrincipalInfo getPrincipals(int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo value) {
      // On the plain-list path, null is rejected and an index outside the list throws from
      // List.set.
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.set(index, value);
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public Builder setPrincipals(
        int index, PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.set(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public Builder addPrincipals(PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public Builder addPrincipals(
        int index, PrincipalInfo value) {
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(index, value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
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
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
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
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public Builder addAllPrincipals(
        Iterable<? extends PrincipalInfo> values) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // Appends every element of values, in iteration order, after the existing principals.
        AbstractMessageLite.Builder.addAll(
            values, principals_);
        onChanged();
      } else {
        principalsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public Builder clearPrincipals() {
      // Resetting to the shared empty list also clears the mutable bit, because that list must not
      // be changed in place.
      if (principalsBuilder_ == null) {
        principals_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        principalsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public Builder removePrincipals(int index) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.remove(index);
        onChanged();
      } else {
        principalsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public PrincipalInfo.Builder getPrincipalsBuilder(
        int index) {
      // Any per-element builder access switches the field to the repeated field builder from then
      // on.
      return getPrincipalsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
        int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public List<? extends PrincipalInfoOrBuilder> getPrincipalsOrBuilderList() {
      if (principalsBuilder_ != null) {
        return principalsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(principals_);
      }
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder() {
      // Appends a new element that starts from the default PrincipalInfo and returns its builder;
      // edits to that builder appear in the next build.
      return getPrincipalsFieldBuilder().addBuilder(
          PrincipalInfo.getDefaultInstance());
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public PrincipalInfo.Builder addPrincipalsBuilder(
        int index) {
      return getPrincipalsFieldBuilder().addBuilder(
          index, PrincipalInfo.getDefaultInstance());
    }

    /**
     * <code>repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.PrincipalInfo principals = 7;</code>
     */
    public List<PrincipalInfo.Builder>
    getPrincipalsBuilderList() {
      return getPrincipalsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>
    getPrincipalsFieldBuilder() {
      // Hands the current list and its mutable bit to the new field builder, so it knows whether
      // it may change the list in place or must copy it. principals_ is then nulled.
      if (principalsBuilder_ == null) {
        principalsBuilder_ = new RepeatedFieldBuilder<
            PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>(
            principals_,
            ((bitField0_ & 0x00000040) != 0),
            getParentForChildren(),
            isClean());
        principals_ = null;
      }
      return principalsBuilder_;
    }

    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     *
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     *
     * @return The computePoolRef.
     */
    public EnvironmentLocalObjectReference getComputePoolRef() {
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance()
            : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     */
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     */
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     */
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // Same merge rule as mergeArtifact, using bit 0x80 for the compute pool reference.
        if (((bitField0_ & 0x00000080) != 0) &&
            computePoolRef_ != null &&
            computePoolRef_ != EnvironmentLocalObjectReference
                .getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     */
    public Builder clearComputePoolRef() {
      bitField0_ = (bitField0_ & ~0x00000080);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     */
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Marks the reference present even if the returned builder is left untouched.
      bitField0_ |= 0x00000080;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     */
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.EnvironmentLocalObjectReference compute_pool_ref = 8;</code>
     */
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
    getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
            (
                getComputePoolRef(),
                getParentForChildren(),
                isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    /**
     * The statement reference follows the same plain-value or nested-builder scheme as the
     * artifact, using Builder bit 0x100.
     */
    private ObjectReference statementRef_;
    private SingleFieldBuilder<
        ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder> statementRefBuilder_;

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     *
     * @return Whether the statementRef field is set.
     */
    public boolean hasStatementRef() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     *
     * @return The statementRef.
     */
    public ObjectReference getStatementRef() {
      if (statementRefBuilder_ == null) {
        return statementRef_ == null ? ObjectReference.getDefaultInstance() : statementRef_;
      } else {
        return statementRefBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     */
    public Builder setStatementRef(ObjectReference value) {
      if (statementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statementRef_ = value;
      } else {
        statementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     */
    public Builder setStatementRef(
        ObjectReference.Builder builderForValue) {
      if (statementRefBuilder_ == null) {
        statementRef_ = builderForValue.build();
      } else {
        statementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     */
    public Builder mergeStatementRef(ObjectReference value) {
      if (statementRefBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
            statementRef_ != null &&
            statementRef_ != ObjectReference.getDefaultInstance()) {
          getStatementRefBuilder().mergeFrom(value);
        } else {
          statementRef_ = value;
        }
      } else {
        statementRefBuilder_.mergeFrom(value);
      }
      if (statementRef_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     */
    public Builder clearStatementRef() {
      bitField0_ = (bitField0_ & ~0x00000100);
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     */
    public ObjectReference.Builder getStatementRefBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getStatementRefFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     */
    public ObjectReferenceOrBuilder getStatementRefOrBuilder() {
      if (statementRefBuilder_ != null) {
        return statementRefBuilder_.getMessageOrBuilder();
      } else {
        return statementRef_ == null ?
            ObjectReference.getDefaultInstance() : statementRef_;
      }
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ObjectReference statement_ref = 9;</code>
     */
    private SingleFieldBuilder<
        ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder>
    getStatementRefFieldBuilder() {
      if (statementRefBuilder_ == null) {
        statementRefBuilder_ = new SingleFieldBuilder<
            ObjectReference, ObjectReference.Builder, ObjectReferenceOrBuilder>
            (
                getStatementRef(),
                getParentForChildren(),
                isClean());
        statementRef_ = null;
      }
      return statementRefBuilder_;
    }

    /**
     * The table API owner statement reference uses Builder bit 0x200 and the same scheme.
     */
    private ScopedObjectReference tableApiOwnerStatementRef_;
    private SingleFieldBuilder<
        ScopedObjectReference, ScopedObjectReference.Builder, ScopedObjectReferenceOrBuilder> tableApiOwnerStatementRefBuilder_;

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     *
     * @return Whether the tableApiOwnerStatementRef field is set.
     */
    public boolean hasTableApiOwnerStatementRef() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     *
     * @return The tableApiOwnerStatementRef.
     */
    public ScopedObjectReference getTableApiOwnerStatementRef() {
      if (tableApiOwnerStatementRefBuilder_ == null) {
        return tableApiOwnerStatementRef_ == null ? ScopedObjectReference.getDefaultInstance()
            : tableApiOwnerStatementRef_;
      } else {
        return tableApiOwnerStatementRefBuilder_.getMessage();
      }
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     */
    public Builder setTableApiOwnerStatementRef(ScopedObjectReference value) {
      if (tableApiOwnerStatementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableApiOwnerStatementRef_ = value;
      } else {
        tableApiOwnerStatementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     */
    public Builder setTableApiOwnerStatementRef(
        ScopedObjectReference.Builder builderForValue) {
      if (tableApiOwnerStatementRefBuilder_ == null) {
        tableApiOwnerStatementRef_ = builderForValue.build();
      } else {
        tableApiOwnerStatementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     */
    public Builder mergeTableApiOwnerStatementRef(ScopedObjectReference value) {
      if (tableApiOwnerStatementRefBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
            tableApiOwnerStatementRef_ != null &&
            tableApiOwnerStatementRef_ != ScopedObjectReference.getDefaultInstance()) {
          getTableApiOwnerStatementRefBuilder().mergeFrom(value);
        } else {
          tableApiOwnerStatementRef_ = value;
        }
      } else {
        tableApiOwnerStatementRefBuilder_.mergeFrom(value);
      }
      if (tableApiOwnerStatementRef_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     */
    public Builder clearTableApiOwnerStatementRef() {
      bitField0_ = (bitField0_ & ~0x00000200);
      tableApiOwnerStatementRef_ = null;
      if (tableApiOwnerStatementRefBuilder_ != null) {
        tableApiOwnerStatementRefBuilder_.dispose();
        tableApiOwnerStatementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     */
    public ScopedObjectReference.Builder getTableApiOwnerStatementRefBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getTableApiOwnerStatementRefFieldBuilder().getBuilder();
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     */
    public ScopedObjectReferenceOrBuilder getTableApiOwnerStatementRefOrBuilder() {
      if (tableApiOwnerStatementRefBuilder_ != null) {
        return tableApiOwnerStatementRefBuilder_.getMessageOrBuilder();
      } else {
        return tableApiOwnerStatementRef_ == null ?
            ScopedObjectReference.getDefaultInstance() : tableApiOwnerStatementRef_;
      }
    }

    /**
     * <code>optional .github.com.confluentinc.resource_manager.meta.v1.ScopedObjectReference table_api_owner_statement_ref = 10;</code>
     */
    private SingleFieldBuilder<
        ScopedObjectReference, ScopedObjectReference.Builder, ScopedObjectReferenceOrBuilder>
    getTableApiOwnerStatementRefFieldBuilder() {
      if (tableApiOwnerStatementRefBuilder_ == null) {
        tableApiOwnerStatementRefBuilder_ = new SingleFieldBuilder<
            ScopedObjectReference, ScopedObjectReference.Builder, ScopedObjectReferenceOrBuilder>
            (
                getTableApiOwnerStatementRef(),
                getParentForChildren(),
                isClean());
        tableApiOwnerStatementRef_ = null;
      }
      return tableApiOwnerStatementRefBuilder_;
    }

    /**
     * Starts as the shared empty list; ensureConnectionRefsIsMutable replaces it with a private
     * copy before the first edit.
     */
    private LazyStringArrayList connectionRefs_ = LazyStringArrayList.emptyList();

    private void ensureConnectionRefsIsMutable() {
      // Copies only when the list is not modifiable, such as the shared empty list or one frozen
      // by getConnectionRefsList or buildPartial0.
      if (!connectionRefs_.isModifiable()) {
        connectionRefs_ = new LazyStringArrayList(connectionRefs_);
      }
      // Sets bit 0x400 even when no copy was needed; that bit tells buildPartial0 to freeze the
      // list and hand it over.
      bitField0_ |= 0x00000400;
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @return A list containing the connectionRefs.
     */
    public ProtocolStringList getConnectionRefsList() {
      // Freezes the list before returning it, so the caller's view cannot change; the next edit
      // through this Builder copies it.
      connectionRefs_.makeImmutable();
      return connectionRefs_;
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @return The count of connectionRefs.
     */
    public int getConnectionRefsCount() {
      return connectionRefs_.size();
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @param index The index of the element to return.
     * @return The connectionRefs at the given index.
     */
    public String getConnectionRefs(int index) {
      return connectionRefs_.get(index);
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the connectionRefs at the given index.
     */
    public ByteString getConnectionRefsBytes(int index) {
      return connectionRefs_.getByteString(index);
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @param index The index to set the value at.
     * @param value The connectionRefs to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionRefs(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Null is rejected before any copy is made, so a failed call leaves the list untouched.
      ensureConnectionRefsIsMutable();
      connectionRefs_.set(index, value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @param value The connectionRefs to add.
     * @return This builder for chaining.
     */
    public Builder addConnectionRefs(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureConnectionRefsIsMutable();
      connectionRefs_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @param values The connectionRefs to add.
     * @return This builder for chaining.
     */
    public Builder addAllConnectionRefs(
        Iterable<String> values) {
      // Appends all values in iteration order; values may be any Iterable, such as a Set.
      ensureConnectionRefsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, connectionRefs_);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConnectionRefs() {
      // Clears bit 0x400, so buildPartial0 leaves the message with its own empty list.
      connectionRefs_ = LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string connection_refs = 11;</code>
     *
     * @param value The bytes of the connectionRefs to add.
     * @return This builder for chaining.
     */
    public Builder addConnectionRefsBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checked for valid UTF-8 before being stored as bytes, like setCommentBytes.
      FunctionSpec.checkByteStringIsUtf8(value);
      ensureConnectionRefsIsMutable();
      connectionRefs_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionSpec)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.FunctionSpec)
  private static final FunctionSpec DEFAULT_INSTANCE;

  static {
    // Checks at class load that the protobuf runtime on the classpath accepts this class; an
    // incompatible runtime throws before DEFAULT_INSTANCE exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        FunctionSpec.class.getName());
    // The single empty instance: every getter returns an empty or default value and every has
    // method returns false.
    DEFAULT_INSTANCE = new FunctionSpec();
  }

  public static FunctionSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by each parseFrom method and by parser(). It does not check initialization, so
   * partial input still yields a message.
   */
  private static final Parser<FunctionSpec>
      PARSER = new AbstractParser<FunctionSpec>() {
    @Override
    public FunctionSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh Builder per call keeps concurrent parses independent of each other.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is attached to the exception, so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized-message failures are converted to the protocol exception type, so callers
        // handle one kind of error.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped the same way, also carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because any initialization check is left to the caller of the parser.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser so other messages can read FunctionSpec fields, as this Builder does
   * for PrincipalInfo through PrincipalInfo.parser().
   */
  public static Parser<FunctionSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<FunctionSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public FunctionSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
