/*
 * Holds an immutable protobuf message with seven fields: an optional compute pool reference,
 * repeated principal and version references, an optional start mode, stopped and deleted flags,
 * and an optional origin enum. Instances come from the nested Builder or from PARSER. Parsing
 * feeds Builder.mergeFrom(CodedInputStream), which reads the input tag by tag into builder state,
 * and buildPartial then copies that state into a new message. Presence is kept in bitField0_, with
 * one bit layout on the message and another on the builder. Serialized size and hash are cached on
 * the message, which works because a message is not changed once buildPartial returns it.
 */
package sql.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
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

public final class MaterializedTableSpec extends
    GeneratedMessage implements
    MaterializedTableSpecOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class initialization and throws if the linked protobuf runtime can't serve code
    // written against 4.29.4, so a mismatch fails on first use of the class instead of during
    // parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      MaterializedTableSpec.class.getName());
  }
  // Use MaterializedTableSpec.newBuilder() to construct.
  private MaterializedTableSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs only DEFAULT_INSTANCE. The list fields have no initializers, so they must be set to
   * empty lists here or every getter on the default instance would hit null.
   */
  private MaterializedTableSpec() {
    principals_ = Collections.emptyList();
    versionRefs_ = Collections.emptyList();
    // The default instance holds origin number 0 with no presence bit, so hasOriginated() is false
    // on it.
    originated_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableSpec_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed, so descriptor-driven access such as getField works on both.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MaterializedTableSpec.class, MaterializedTableSpec.Builder.class);
  }

  /**
   * Each constant carries its wire number. UNRECOGNIZED stands for any number not listed here and
   * has no wire number of its own.
   */
  public enum MaterializedTableOrigin
      implements ProtocolMessageEnum {
    MATERIALIZED_TABLE_ORIGIN_UNSPECIFIED(0),
    Created(1),
    ConvertedFromTable(2),
    TopicView(3),
    UNRECOGNIZED(-1),
    ;

    public static final int MATERIALIZED_TABLE_ORIGIN_UNSPECIFIED_VALUE = 0;
    public static final int Created_VALUE = 1;
    public static final int ConvertedFromTable_VALUE = 2;
    public static final int TopicView_VALUE = 3;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        MaterializedTableOrigin.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED keeps -1 only as a placeholder, so asking for its number throws
      // IllegalArgumentException instead of returning a value that would be written to the wire.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MaterializedTableOrigin valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MaterializedTableOrigin forNumber(int value) {
      // Returns null for any number not listed, for example 9. Callers such as getOriginated turn
      // that null into UNRECOGNIZED, while the raw number is still kept in the field.
      switch (value) {
        case 0: return MATERIALIZED_TABLE_ORIGIN_UNSPECIFIED;
        case 1: return Created;
        case 2: return ConvertedFromTable;
        case 3: return TopicView;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MaterializedTableOrigin>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime map wire numbers to constants. Like forNumber, it yields null for
     * numbers it doesn't know.
     */
    private static final Internal.EnumLiteMap<
        MaterializedTableOrigin> internalValueMap =
          new Internal.EnumLiteMap<MaterializedTableOrigin>() {
            public MaterializedTableOrigin findValueByNumber(int number) {
              return MaterializedTableOrigin.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the enum descriptor, so it is rejected here before ordinal()
      // is used as an index into the descriptor's values.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on the constants being declared in descriptor order, so ordinal 2
      // (ConvertedFromTable) picks descriptor value 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The origin enum is the first enum type nested in this message's descriptor, hence index 0.
      return MaterializedTableSpec.getDescriptor().getEnumTypes().get(0);
    }

    private static final MaterializedTableOrigin[] VALUES = values();

    public static MaterializedTableOrigin valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks a value the descriptor doesn't know, and it maps to
      // UNRECOGNIZED. Other indexes go straight into VALUES, which relies on the same declaration
      // order as getValueDescriptor.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private MaterializedTableOrigin(int value) {
      this.value = value;
    }
  }

  /**
   * Message presence bits: 0x1 compute pool ref, 0x2 start mode, 0x4 originated. The builder uses
   * a different layout, and buildPartial0 converts between them.
   */
  private int bitField0_;
  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 1;
  private LocalObjectReference computePoolRef_;
  /**
   * @return Whether the computePoolRef field is set.
   */
  @java.lang.Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The computePoolRef.
   */
  @java.lang.Override
  public LocalObjectReference getComputePoolRef() {
    // Never returns null. An unset field reads as the default LocalObjectReference, so only
    // hasComputePoolRef() can tell unset apart from set-to-default.
    return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
  }
  @java.lang.Override
  public LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int PRINCIPALS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private List<PrincipalInfo> principals_;
  @java.lang.Override
  public List<PrincipalInfo> getPrincipalsList() {
    // Returns the stored list itself. buildPartialRepeatedFields only ever stores an unmodifiable
    // or empty list here, or one produced by the field builder, so callers can't change the
    // message through it.
    return principals_;
  }
  @java.lang.Override
  public List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList() {
    return principals_;
  }
  @java.lang.Override
  public int getPrincipalsCount() {
    return principals_.size();
  }
  @java.lang.Override
  public PrincipalInfo getPrincipals(int index) {
    return principals_.get(index);
  }
  @java.lang.Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index) {
    return principals_.get(index);
  }

  public static final int VERSION_REFS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<LocalObjectReference> versionRefs_;
  @java.lang.Override
  public List<LocalObjectReference> getVersionRefsList() {
    return versionRefs_;
  }
  @java.lang.Override
  public List<? extends LocalObjectReferenceOrBuilder>
      getVersionRefsOrBuilderList() {
    return versionRefs_;
  }
  @java.lang.Override
  public int getVersionRefsCount() {
    return versionRefs_.size();
  }
  @java.lang.Override
  public LocalObjectReference getVersionRefs(int index) {
    return versionRefs_.get(index);
  }
  @java.lang.Override
  public LocalObjectReferenceOrBuilder getVersionRefsOrBuilder(
      int index) {
    return versionRefs_.get(index);
  }

  public static final int START_MODE_FIELD_NUMBER = 4;
  private StartMode startMode_;
  /**
   * @return Whether the startMode field is set.
   */
  @java.lang.Override
  public boolean hasStartMode() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The startMode.
   */
  @java.lang.Override
  public StartMode getStartMode() {
    return startMode_ == null ? StartMode.getDefaultInstance() : startMode_;
  }
  @java.lang.Override
  public StartModeOrBuilder getStartModeOrBuilder() {
    return startMode_ == null ? StartMode.getDefaultInstance() : startMode_;
  }

  public static final int STOPPED_FIELD_NUMBER = 5;
  /**
   * Has no presence bit, so false is both the default and "not set", and only true is ever written
   * to the wire.
   */
  private boolean stopped_ = false;
  /**
   * @return The stopped.
   */
  @java.lang.Override
  public boolean getStopped() {
    return stopped_;
  }

  public static final int DELETED_FIELD_NUMBER = 6;
  private boolean deleted_ = false;
  /**
   * @return The deleted.
   */
  @java.lang.Override
  public boolean getDeleted() {
    return deleted_;
  }

  public static final int ORIGINATED_FIELD_NUMBER = 7;
  private int originated_ = 0;
  /**
   * @return Whether the originated field is set.
   */
  @java.lang.Override public boolean hasOriginated() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The enum numeric value on the wire for originated.
   */
  @java.lang.Override public int getOriginatedValue() {
    return originated_;
  }
  /**
   * @return The originated.
   */
  @java.lang.Override public MaterializedTableOrigin getOriginated() {
    // Unknown wire numbers come back as UNRECOGNIZED, while getOriginatedValue still returns the
    // raw number. For example, a stored 9 reads as UNRECOGNIZED here and as 9 there.
    MaterializedTableOrigin result = MaterializedTableOrigin.forNumber(originated_);
    return result == null ? MaterializedTableOrigin.UNRECOGNIZED : result;
  }

  /**
   * Caches the check: -1 means not yet computed, 1 means true, 0 means false. Nothing in this
   * class sets 0, because the message has no required fields, so the check always ends as true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in field-number order, each only when present or non-default, and writes
    // unknown fields last so that data read from a newer sender survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getComputePoolRef());
    }
    for (int i = 0; i < principals_.size(); i++) {
      output.writeMessage(2, principals_.get(i));
    }
    for (int i = 0; i < versionRefs_.size(); i++) {
      output.writeMessage(3, versionRefs_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getStartMode());
    }
    if (stopped_ != false) {
      output.writeBool(5, stopped_);
    }
    if (deleted_ != false) {
      output.writeBool(6, deleted_);
    }
    // Because originated has presence, a set value of 0 is still written here, unlike the two
    // flags, which are written only when true.
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeEnum(7, originated_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize -1 means the size is not yet computed. Caching is sound only because the
    // message is not modified after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors a branch in writeTo. Adding a field to one method without the other
    // would make the computed length disagree with the bytes that are written.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getComputePoolRef());
    }
    for (int i = 0; i < principals_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, principals_.get(i));
    }
    for (int i = 0; i < versionRefs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, versionRefs_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getStartMode());
    }
    if (stopped_ != false) {
      size += CodedOutputStream.computeBoolSize(5, stopped_);
    }
    if (deleted_ != false) {
      size += CodedOutputStream.computeBoolSize(6, deleted_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeEnumSize(7, originated_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that isn't a MaterializedTableSpec goes to the inherited equals, which compares
    // through descriptors.
    if (!(obj instanceof MaterializedTableSpec)) {
      return super.equals(obj);
    }
    MaterializedTableSpec other = (MaterializedTableSpec) obj;

    // Presence is compared before values, so an unset compute pool ref and one set to the default
    // instance are not equal, even though both getters return the same default.
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    // Repeated fields compare element by element in order, so the same principals in a different
    // order make the messages unequal.
    if (!getPrincipalsList()
        .equals(other.getPrincipalsList())) return false;
    if (!getVersionRefsList()
        .equals(other.getVersionRefsList())) return false;
    if (hasStartMode() != other.hasStartMode()) return false;
    if (hasStartMode()) {
      if (!getStartMode()
          .equals(other.getStartMode())) return false;
    }
    if (getStopped()
        != other.getStopped()) return false;
    if (getDeleted()
        != other.getDeleted()) return false;
    if (hasOriginated() != other.hasOriginated()) return false;
    if (hasOriginated()) {
      // Compares raw numbers, so two messages that both hold the unknown origin 9 are equal, while
      // 9 and 10 are not, even though both read as UNRECOGNIZED.
      if (originated_ != other.originated_) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor first, then for each included field its number (times 37) and its
    // value (times 53), then unknown fields (times 29). Optional and repeated fields are skipped
    // when absent or empty, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    if (getPrincipalsCount() > 0) {
      hash = (37 * hash) + PRINCIPALS_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipalsList().hashCode();
    }
    if (getVersionRefsCount() > 0) {
      hash = (37 * hash) + VERSION_REFS_FIELD_NUMBER;
      hash = (53 * hash) + getVersionRefsList().hashCode();
    }
    if (hasStartMode()) {
      hash = (37 * hash) + START_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getStartMode().hashCode();
    }
    // The two flags are always mixed in, even when false, because they have no presence and equals
    // compares them unconditionally.
    hash = (37 * hash) + STOPPED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getStopped());
    hash = (37 * hash) + DELETED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getDeleted());
    if (hasOriginated()) {
      hash = (37 * hash) + ORIGINATED_FIELD_NUMBER;
      hash = (53 * hash) + originated_;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER. The byte-based forms report problems as
   * InvalidProtocolBufferException. The stream forms below use parseWithIOException so that I/O
   * errors reach the caller as IOException.
   */
  public static MaterializedTableSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MaterializedTableSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MaterializedTableSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MaterializedTableSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MaterializedTableSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MaterializedTableSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit one
   * after another on the same stream.
   */
  public static MaterializedTableSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MaterializedTableSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MaterializedTableSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MaterializedTableSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder, so this is the plain empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MaterializedTableSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance saves work, because merging it would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, which lets the builder of an enclosing
    // message see edits made through this nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Keeps each message field either as a plain value or, after the matching get...FieldBuilder
   * call, inside a field builder. Once a field builder exists, the plain field is null and every
   * accessor for that field goes through the builder.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      MaterializedTableSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MaterializedTableSpec.class, MaterializedTableSpec.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is an inherited static switch. When it is on, all four field
      // builders are created at once instead of on first use.
      if (MaterializedTableSpec.alwaysUseFieldBuilders) {
        getComputePoolRefFieldBuilder();
        getPrincipalsFieldBuilder();
        getVersionRefsFieldBuilder();
        getStartModeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default. Disposing the single-field builders detaches them from
      // this builder, and the repeated builders are emptied in place instead of being dropped.
      super.clear();
      bitField0_ = 0;
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      if (principalsBuilder_ == null) {
        principals_ = Collections.emptyList();
      } else {
        principals_ = null;
        principalsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (versionRefsBuilder_ == null) {
        versionRefs_ = Collections.emptyList();
      } else {
        versionRefs_ = null;
        versionRefsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      startMode_ = null;
      if (startModeBuilder_ != null) {
        startModeBuilder_.dispose();
        startModeBuilder_ = null;
      }
      stopped_ = false;
      deleted_ = false;
      originated_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_MaterializedTableSpec_descriptor;
    }

    @java.lang.Override
    public MaterializedTableSpec getDefaultInstanceForType() {
      return MaterializedTableSpec.getDefaultInstance();
    }

    @java.lang.Override
    public MaterializedTableSpec build() {
      // Because isInitialized on this message always ends as true, the exception branch is not
      // reached for this type, and build behaves like buildPartial.
      MaterializedTableSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public MaterializedTableSpec buildPartial() {
      MaterializedTableSpec result = new MaterializedTableSpec(this);
      // Lists are handled first and unconditionally, since their state isn't fully described by
      // presence bits. Clearing the list-ownership bits there can leave bitField0_ at zero, so a
      // builder that only touched lists skips buildPartial0.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(MaterializedTableSpec result) {
      // Without a field builder, bit 0x2 means principals_ is this builder's own ArrayList. It is
      // wrapped read-only and the bit is cleared, so the next edit copies the list instead of
      // changing the list now held by the built message.
      if (principalsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          principals_ = Collections.unmodifiableList(principals_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.principals_ = principals_;
      } else {
        result.principals_ = principalsBuilder_.build();
      }
      if (versionRefsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          versionRefs_ = Collections.unmodifiableList(versionRefs_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.versionRefs_ = versionRefs_;
      } else {
        result.versionRefs_ = versionRefsBuilder_.build();
      }
    }

    // Builder bits are per field; the message keeps presence bits only for the optional fields.
    private void buildPartial0(MaterializedTableSpec result) {
      // Converts builder bits to message bits. For example, builder bits 0x49 (compute pool 0x1,
      // start mode 0x8, origin 0x40) become message bits 0x7.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_
            : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.startMode_ = startModeBuilder_ == null
            ? startMode_
            : startModeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The flags are copied only when a setter or the parser touched them. Otherwise the result
        // keeps false from its field initializer, which equals the builder's value anyway.
        result.stopped_ = stopped_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.deleted_ = deleted_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.originated_ = originated_;
        to_bitField0_ |= 0x00000004;
      }
      // ORs into the result instead of assigning, so bits already on the result are not lost.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type are merged field by field through descriptors by the inherited
      // mergeFrom.
      if (other instanceof MaterializedTableSpec) {
        return mergeFrom((MaterializedTableSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MaterializedTableSpec other) {
      // The identity check makes merging the shared default instance a cheap no-op. An equal but
      // distinct empty message still goes through the full path and changes nothing.
      if (other == MaterializedTableSpec.getDefaultInstance()) return this;
      // Message fields merge recursively instead of being replaced. The rule is in
      // mergeComputePoolRef.
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (principalsBuilder_ == null) {
        if (!other.principals_.isEmpty()) {
          // When this list is empty, it adopts the other message's list, which is read-only, and
          // clears the ownership bit, so a later add copies it first. For example, merging three
          // principals into an empty builder copies nothing until the next edit.
          if (principals_.isEmpty()) {
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePrincipalsIsMutable();
            principals_.addAll(other.principals_);
          }
          onChanged();
        }
      } else {
        if (!other.principals_.isEmpty()) {
          // An empty field builder is thrown away so the other list can be adopted without
          // copying, and a new builder is made only if field builders are forced on.
          if (principalsBuilder_.isEmpty()) {
            principalsBuilder_.dispose();
            principalsBuilder_ = null;
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000002);
            principalsBuilder_ = 
              MaterializedTableSpec.alwaysUseFieldBuilders ?
                 getPrincipalsFieldBuilder() : null;
          } else {
            principalsBuilder_.addAllMessages(other.principals_);
          }
        }
      }
      if (versionRefsBuilder_ == null) {
        if (!other.versionRefs_.isEmpty()) {
          if (versionRefs_.isEmpty()) {
            versionRefs_ = other.versionRefs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureVersionRefsIsMutable();
            versionRefs_.addAll(other.versionRefs_);
          }
          onChanged();
        }
      } else {
        if (!other.versionRefs_.isEmpty()) {
          if (versionRefsBuilder_.isEmpty()) {
            versionRefsBuilder_.dispose();
            versionRefsBuilder_ = null;
            versionRefs_ = other.versionRefs_;
            bitField0_ = (bitField0_ & ~0x00000004);
            versionRefsBuilder_ = 
              MaterializedTableSpec.alwaysUseFieldBuilders ?
                 getVersionRefsFieldBuilder() : null;
          } else {
            versionRefsBuilder_.addAllMessages(other.versionRefs_);
          }
        }
      }
      if (other.hasStartMode()) {
        mergeStartMode(other.getStartMode());
      }
      // Flags without presence merge only when true, so merging a message whose stopped is false
      // never resets a true value here.
      if (other.getStopped() != false) {
        setStopped(other.getStopped());
      }
      if (other.getDeleted() != false) {
        setDeleted(other.getDeleted());
      }
      // originated has presence, so an explicit 0 is merged too. The raw number is copied, so an
      // unknown number is kept as it is.
      if (other.hasOriginated()) {
        setOriginatedValue(other.getOriginatedValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Called even when nothing changed, so a parent builder is always told about the merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is required even though this message defines no extensions. Pass an empty
      // registry rather than null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 plus the wire type. For example, 10 is
          // field 1 length-delimited, 40 is field 5 varint, and 56 is field 7 varint. Tag 0 means
          // the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the existing nested builder, so a field 1 that appears twice on the
              // wire merges into one value instead of the second replacing the first.
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each element is parsed on its own and appended, so repeated occurrences accumulate
              // in wire order.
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
            } // case 18
            case 26: {
              LocalObjectReference m =
                  input.readMessage(
                      LocalObjectReference.parser(),
                      extensionRegistry);
              if (versionRefsBuilder_ == null) {
                ensureVersionRefsIsMutable();
                versionRefs_.add(m);
              } else {
                versionRefsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getStartModeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // Scalars overwrite, so the last occurrence on the wire wins. The builder bit
              // records that the field was seen even when the value read is false.
              stopped_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              deleted_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              // readEnum keeps the raw number, so an origin number this code doesn't know is
              // stored as-is and reads back as UNRECOGNIZED.
              originated_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            default: {
              // Unknown fields are saved in the unknown-field set so they survive
              // re-serialization. A false return means an end-group tag closed this message, so
              // the loop stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error only wraps an IOException, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners see whatever part of the message was read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 compute pool ref, 0x2 principals list owned, 0x4 version refs list owned,
     * 0x8 start mode, 0x10 stopped, 0x20 deleted, 0x40 originated. Bits 0x2 and 0x4 record who
     * owns a list, not whether the field is present.
     */
    private int bitField0_;

    private LocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    /**
     * @return Whether the computePoolRef field is set.
     */
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The computePoolRef.
     */
    public LocalObjectReference getComputePoolRef() {
      // Reads from whichever holder is active. After getComputePoolRefFieldBuilder runs,
      // computePoolRef_ is null and the value lives in the field builder.
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? LocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    public Builder setComputePoolRef(LocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setComputePoolRef(
        LocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeComputePoolRef(LocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        // An existing non-default value is merged field by field through a nested builder. If the
        // field is unset or default, the incoming value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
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
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearComputePoolRef() {
      bitField0_ = (bitField0_ & ~0x00000001);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Only asking for the nested builder marks the field present. For example, calling this and
     * then build() gives hasComputePoolRef() true with a default reference.
     */
    public LocalObjectReference.Builder getComputePoolRefBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    public LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            LocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      // Created on first use from the current value, which then moves into the field builder.
      // Setting computePoolRef_ to null keeps only one holder active.
      if (computePoolRefBuilder_ == null) {
        computePoolRefBuilder_ = new SingleFieldBuilder<
            LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>(
                getComputePoolRef(),
                getParentForChildren(),
                isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    private List<PrincipalInfo> principals_ =
      Collections.emptyList();
    private void ensurePrincipalsIsMutable() {
      // Copy-on-write: before the first edit, principals_ may be the shared empty list or a
      // read-only list adopted from a message. Copying it into an ArrayList and setting bit 0x2
      // gives this builder its own list.
      if (!((bitField0_ & 0x00000002) != 0)) {
        principals_ = new ArrayList<PrincipalInfo>(principals_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

    public List<PrincipalInfo> getPrincipalsList() {
      if (principalsBuilder_ == null) {
        // Returns a read-only view, so callers can't change the builder's list without going
        // through the setters.
        return Collections.unmodifiableList(principals_);
      } else {
        return principalsBuilder_.getMessageList();
      }
    }
    public int getPrincipalsCount() {
      if (principalsBuilder_ == null) {
        return principals_.size();
      } else {
        return principalsBuilder_.getCount();
      }
    }
    public PrincipalInfo getPrincipals(int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessage(index);
      }
    }
    public Builder setPrincipals(
        int index, PrincipalInfo value) {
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
    public Builder addAllPrincipals(
        Iterable<? extends PrincipalInfo> values) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        // Appends every element of values to the builder's own list. ensurePrincipalsIsMutable
        // must run first so a shared list is never appended to.
        AbstractMessageLite.Builder.addAll(
            values, principals_);
        onChanged();
      } else {
        principalsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPrincipals() {
      if (principalsBuilder_ == null) {
        // Switches back to the shared empty list and gives up ownership, so the next add copies
        // again.
        principals_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        principalsBuilder_.clear();
      }
      return this;
    }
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
    public PrincipalInfo.Builder getPrincipalsBuilder(
        int index) {
      // Calling this switches the principals field for good to field-builder mode, in which later
      // edits to the returned builder change the list in place.
      return getPrincipalsFieldBuilder().getBuilder(index);
    }
    public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
        int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);  } else {
        return principalsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends PrincipalInfoOrBuilder>
         getPrincipalsOrBuilderList() {
      if (principalsBuilder_ != null) {
        return principalsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(principals_);
      }
    }
    public PrincipalInfo.Builder addPrincipalsBuilder() {
      return getPrincipalsFieldBuilder().addBuilder(
          PrincipalInfo.getDefaultInstance());
    }
    public PrincipalInfo.Builder addPrincipalsBuilder(
        int index) {
      return getPrincipalsFieldBuilder().addBuilder(
          index, PrincipalInfo.getDefaultInstance());
    }
    public List<PrincipalInfo.Builder>
         getPrincipalsBuilderList() {
      return getPrincipalsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>
        getPrincipalsFieldBuilder() {
      if (principalsBuilder_ == null) {
        // The ownership bit tells the RepeatedFieldBuilder whether it may change the passed list
        // directly or must copy it first. principals_ is then nulled because the field builder now
        // holds the list.
        principalsBuilder_ = new RepeatedFieldBuilder<
            PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>(
                principals_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        principals_ = null;
      }
      return principalsBuilder_;
    }

    private List<LocalObjectReference> versionRefs_ =
      Collections.emptyList();
    /**
     * Same copy-on-write rule as for principals, using ownership bit 0x4.
     */
    private void ensureVersionRefsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        versionRefs_ = new ArrayList<LocalObjectReference>(versionRefs_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> versionRefsBuilder_;

    public List<LocalObjectReference> getVersionRefsList() {
      if (versionRefsBuilder_ == null) {
        return Collections.unmodifiableList(versionRefs_);
      } else {
        return versionRefsBuilder_.getMessageList();
      }
    }
    public int getVersionRefsCount() {
      if (versionRefsBuilder_ == null) {
        return versionRefs_.size();
      } else {
        return versionRefsBuilder_.getCount();
      }
    }
    public LocalObjectReference getVersionRefs(int index) {
      if (versionRefsBuilder_ == null) {
        return versionRefs_.get(index);
      } else {
        return versionRefsBuilder_.getMessage(index);
      }
    }
    public Builder setVersionRefs(
        int index, LocalObjectReference value) {
      if (versionRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVersionRefsIsMutable();
        versionRefs_.set(index, value);
        onChanged();
      } else {
        versionRefsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setVersionRefs(
        int index, LocalObjectReference.Builder builderForValue) {
      if (versionRefsBuilder_ == null) {
        ensureVersionRefsIsMutable();
        versionRefs_.set(index, builderForValue.build());
        onChanged();
      } else {
        versionRefsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addVersionRefs(LocalObjectReference value) {
      if (versionRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVersionRefsIsMutable();
        versionRefs_.add(value);
        onChanged();
      } else {
        versionRefsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addVersionRefs(
        int index, LocalObjectReference value) {
      if (versionRefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVersionRefsIsMutable();
        versionRefs_.add(index, value);
        onChanged();
      } else {
        versionRefsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addVersionRefs(
        LocalObjectReference.Builder builderForValue) {
      if (versionRefsBuilder_ == null) {
        ensureVersionRefsIsMutable();
        versionRefs_.add(builderForValue.build());
        onChanged();
      } else {
        versionRefsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addVersionRefs(
        int index, LocalObjectReference.Builder builderForValue) {
      if (versionRefsBuilder_ == null) {
        ensureVersionRefsIsMutable();
        versionRefs_.add(index, builderForValue.build());
        onChanged();
      } else {
        versionRefsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllVersionRefs(
        Iterable<? extends LocalObjectReference> values) {
      if (versionRefsBuilder_ == null) {
        ensureVersionRefsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, versionRefs_);
        onChanged();
      } else {
        versionRefsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearVersionRefs() {
      if (versionRefsBuilder_ == null) {
        // Gives up the owned list and clears bit 0x4, leaving the version references empty and
        // shared.
        versionRefs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        versionRefsBuilder_.clear();
      }
      return this;
    }
    public Builder removeVersionRefs(int index) {
      if (versionRefsBuilder_ == null) {
        ensureVersionRefsIsMutable();
        versionRefs_.remove(index);
        onChanged();
      } else {
        versionRefsBuilder_.remove(index);
      }
      return this;
    }
    public LocalObjectReference.Builder getVersionRefsBuilder(
        int index) {
      // Like getPrincipalsBuilder, this moves version refs into field-builder mode for good.
      return getVersionRefsFieldBuilder().getBuilder(index);
    }
    public LocalObjectReferenceOrBuilder getVersionRefsOrBuilder(
        int index) {
      if (versionRefsBuilder_ == null) {
        return versionRefs_.get(index);  } else {
        return versionRefsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends LocalObjectReferenceOrBuilder>
         getVersionRefsOrBuilderList() {
      if (versionRefsBuilder_ != null) {
        return versionRefsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(versionRefs_);
      }
    }
    public LocalObjectReference.Builder addVersionRefsBuilder() {
      return getVersionRefsFieldBuilder().addBuilder(
          LocalObjectReference.getDefaultInstance());
    }
    public LocalObjectReference.Builder addVersionRefsBuilder(
        int index) {
      return getVersionRefsFieldBuilder().addBuilder(
          index, LocalObjectReference.getDefaultInstance());
    }
    public List<LocalObjectReference.Builder>
         getVersionRefsBuilderList() {
      return getVersionRefsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getVersionRefsFieldBuilder() {
      if (versionRefsBuilder_ == null) {
        // Hands over the current list and its ownership flag, after which versionRefs_ stays null
        // while the field builder exists.
        versionRefsBuilder_ = new RepeatedFieldBuilder<
            LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>(
                versionRefs_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        versionRefs_ = null;
      }
      return versionRefsBuilder_;
    }

    private StartMode startMode_;
    private SingleFieldBuilder<
        StartMode, StartMode.Builder, StartModeOrBuilder> startModeBuilder_;
    /**
     * @return Whether the startMode field is set.
     */
    public boolean hasStartMode() {
      // Start mode presence is builder bit 0x8, which buildPartial0 maps to message bit 0x2.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The startMode.
     */
    public StartMode getStartMode() {
      if (startModeBuilder_ == null) {
        return startMode_ == null ? StartMode.getDefaultInstance() : startMode_;
      } else {
        return startModeBuilder_.getMessage();
      }
    }
    public Builder setStartMode(StartMode value) {
      if (startModeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        startMode_ = value;
      } else {
        startModeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setStartMode(
        StartMode.Builder builderForValue) {
      if (startModeBuilder_ == null) {
        startMode_ = builderForValue.build();
      } else {
        startModeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeStartMode(StartMode value) {
      if (startModeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          startMode_ != null &&
          startMode_ != StartMode.getDefaultInstance()) {
          // Merges into an existing non-default start mode through its nested builder. Otherwise
          // the incoming value replaces it.
          getStartModeBuilder().mergeFrom(value);
        } else {
          startMode_ = value;
        }
      } else {
        startModeBuilder_.mergeFrom(value);
      }
      if (startMode_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearStartMode() {
      bitField0_ = (bitField0_ & ~0x00000008);
      startMode_ = null;
      if (startModeBuilder_ != null) {
        startModeBuilder_.dispose();
        startModeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks start mode present before returning the nested builder, so fetching it and changing
     * nothing still makes the built message carry a default StartMode.
     */
    public StartMode.Builder getStartModeBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getStartModeFieldBuilder().getBuilder();
    }
    public StartModeOrBuilder getStartModeOrBuilder() {
      if (startModeBuilder_ != null) {
        return startModeBuilder_.getMessageOrBuilder();
      } else {
        return startMode_ == null ?
            StartMode.getDefaultInstance() : startMode_;
      }
    }
    private SingleFieldBuilder<
        StartMode, StartMode.Builder, StartModeOrBuilder>
        getStartModeFieldBuilder() {
      if (startModeBuilder_ == null) {
        startModeBuilder_ = new SingleFieldBuilder<
            StartMode, StartMode.Builder, StartModeOrBuilder>(
                getStartMode(),
                getParentForChildren(),
                isClean());
        startMode_ = null;
      }
      return startModeBuilder_;
    }

    private boolean stopped_ ;
    /**
     * @return The stopped.
     */
    @java.lang.Override
    public boolean getStopped() {
      return stopped_;
    }
    /**
     * @param value The stopped to set.
     * @return This builder for chaining.
     */
    public Builder setStopped(boolean value) {

      // Sets bit 0x10 even for false, but that only decides whether buildPartial0 copies the
      // value. On the wire, false is still not written.
      stopped_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStopped() {
      // Clearing gives the same built result as setting false, since the message has no presence
      // for this flag.
      bitField0_ = (bitField0_ & ~0x00000010);
      stopped_ = false;
      onChanged();
      return this;
    }

    private boolean deleted_ ;
    /**
     * @return The deleted.
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * @param value The deleted to set.
     * @return This builder for chaining.
     */
    public Builder setDeleted(boolean value) {

      // Same rule as stopped: bit 0x20 marks the field as touched, and only true reaches the wire.
      deleted_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDeleted() {
      bitField0_ = (bitField0_ & ~0x00000020);
      deleted_ = false;
      onChanged();
      return this;
    }

    private int originated_ = 0;
    /**
     * @return Whether the originated field is set.
     */
    @java.lang.Override public boolean hasOriginated() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The enum numeric value on the wire for originated.
     */
    @java.lang.Override public int getOriginatedValue() {
      return originated_;
    }
    /**
     * @param value The enum numeric value on the wire for originated to set.
     * @return This builder for chaining.
     */
    public Builder setOriginatedValue(int value) {
      // Accepts any int, including numbers the enum doesn't list. These are written as they are
      // and read back as UNRECOGNIZED.
      originated_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @return The originated.
     */
    @java.lang.Override
    public MaterializedTableOrigin getOriginated() {
      // Unknown raw numbers map to UNRECOGNIZED, the same way the message getter does it.
      MaterializedTableOrigin result = MaterializedTableOrigin.forNumber(originated_);
      return result == null ? MaterializedTableOrigin.UNRECOGNIZED : result;
    }
    /**
     * @param value The originated to set.
     * @return This builder for chaining.
     */
    public Builder setOriginated(MaterializedTableOrigin value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      // UNRECOGNIZED has no number, so passing it makes getNumber throw IllegalArgumentException.
      originated_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOriginated() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Clears presence as well as the value, so the built message neither holds nor writes field
      // 7.
      originated_ = 0;
      onChanged();
      return this;
    }
  }

  private static final MaterializedTableSpec DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so it has empty lists, null message fields,
    // false flags and no presence bits. Builders compare against it by identity.
    DEFAULT_INSTANCE = new MaterializedTableSpec();
  }

  public static MaterializedTableSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MaterializedTableSpec>
      PARSER = new AbstractParser<MaterializedTableSpec>() {
    @java.lang.Override
    public MaterializedTableSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so field checks are skipped here.
      // There are no required fields to check anyway.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever the builder had read so far, which lets callers
        // inspect the partly parsed message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped, so callers of this parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * One shared stateless parser serves all instances, since every call builds its own Builder.
   */
  public static Parser<MaterializedTableSpec> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<MaterializedTableSpec> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MaterializedTableSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
