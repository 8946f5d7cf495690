/*
 * Defines an immutable protobuf message holding seven string fields (display name, cloud, region,
 * physical cluster id and URL, internal cluster URL, network id), with a Builder to construct it
 * and a shared PARSER to read it. Parsing goes PARSER → newBuilder →
 * Builder.mergeFrom(CodedInputStream) → buildPartial, which copies only the fields whose bits are
 * set in bitField0_. Each string field is stored as either a String or a UTF-8 ByteString and
 * converted lazily by its getters, which cache the converted form. Serialization, size, equality
 * and hashing all treat an empty string as absent, so a field that was never set and one set to ""
 * look the same.
 */
package sql.v1;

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
 * Protobuf type {@code DatabaseSpec}
 */
public final class DatabaseSpec extends
    GeneratedMessage implements
    DatabaseSpecOrBuilder {
  private static final long serialVersionUID = 0L;
  
  static {
    // Runs once when the class loads, before DEFAULT_INSTANCE is created; if the protobuf runtime
    // on the classpath rejects the version numbers given here, loading the class fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      DatabaseSpec.class.getName());
  }
  
  // Use DatabaseSpec.newBuilder() to construct.
  private DatabaseSpec(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the Builder then copies the
    // known fields in buildPartial0, so a message built this way starts with the empty-string
    // defaults from the field initializers.
    super(builder);
  }
  
  /**
   * Used only to create DEFAULT_INSTANCE, so every field of the default message is the empty
   * string.
   */
  private DatabaseSpec() {
    displayName_ = "";
    cloud_ = "";
    region_ = "";
    physicalClusterId_ = "";
    physicalClusterUrl_ = "";
    internalClusterUrl_ = "";
    networkId_ = "";
  }
  
  
  /**
   * Returns the descriptor held in Types; the Builder's getDescriptor and getDescriptorForType
   * return the same object, so a message and its builder always report one schema.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_DatabaseSpec_descriptor;
  }
  
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use;
    // reflection-based calls such as super.mergeFrom(Message) rely on this table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_DatabaseSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DatabaseSpec.class, DatabaseSpec.Builder.class);
  }
  
  /**
   * Field number 1; the wire tag is (1 << 3) | 2 = 10 for a length-delimited string, the value
   * mergeFrom switches on, and hashCode also folds this number in.
   */
  public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
  
  /**
   * Holds either a String or a ByteString of UTF-8 bytes; it is volatile so a form cached by one
   * thread is seen by others, and since both forms carry the same text a race only repeats the
   * conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object displayName_ = "";
  
  /**
   * <code>string display_name = 1;</code>
   * @return The displayName.
   */

  @Override
  public String getDisplayName() {
    // Reads the field once into a local so the type check and the cast see the same object even if
    // another thread swaps the cached form meanwhile.
    Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Replaces the parsed bytes with the decoded String so later calls skip decoding; the bytes
      // were checked as UTF-8 when parsed or set, so nothing is lost.
      displayName_ = s;
      return s;
    }
  }
  
  /**
   * <code>string display_name = 1;</code>
   * @return The bytes for displayName.
   */
  @Override
  public ByteString
      getDisplayNameBytes() {
    Object ref = displayName_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes; writeTo and getSerializedSize then reuse
      // them instead of encoding again.
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      displayName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Field number 2, wire tag (2 << 3) | 2 = 18; cloud_ follows the same String-or-ByteString
   * caching as displayName_.
   */
  public static final int CLOUD_FIELD_NUMBER = 2;
  
  @SuppressWarnings("serial")
  private volatile Object cloud_ = "";
  
  /**
   * <code>string cloud = 2;</code>
   * @return The cloud.
   */

  @Override
  public String getCloud() {
    Object ref = cloud_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      cloud_ = s;
      return s;
    }
  }
  
  /**
   * <code>string cloud = 2;</code>
   * @return The bytes for cloud.
   */
  @Override
  public ByteString
      getCloudBytes() {
    Object ref = cloud_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      cloud_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Field number 3, wire tag 26.
   */
  public static final int REGION_FIELD_NUMBER = 3;
  
  @SuppressWarnings("serial")
  private volatile Object region_ = "";
  
  /**
   * <code>string region = 3;</code>
   * @return The region.
   */

  @Override
  public String getRegion() {
    Object ref = region_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      region_ = s;
      return s;
    }
  }
  
  /**
   * <code>string region = 3;</code>
   * @return The bytes for region.
   */
  @Override
  public ByteString
      getRegionBytes() {
    Object ref = region_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      region_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Field number 4, wire tag 34.
   */
  public static final int PHYSICAL_CLUSTER_ID_FIELD_NUMBER = 4;
  
  @SuppressWarnings("serial")
  private volatile Object physicalClusterId_ = "";
  
  /**
   * <code>string physical_cluster_id = 4;</code>
   * @return The physicalClusterId.
   */

  @Override
  public String getPhysicalClusterId() {
    Object ref = physicalClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      physicalClusterId_ = s;
      return s;
    }
  }
  
  /**
   * <code>string physical_cluster_id = 4;</code>
   * @return The bytes for physicalClusterId.
   */
  @Override
  public ByteString
      getPhysicalClusterIdBytes() {
    Object ref = physicalClusterId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      physicalClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Field number 5, wire tag 42.
   */
  public static final int PHYSICAL_CLUSTER_URL_FIELD_NUMBER = 5;
  
  @SuppressWarnings("serial")
  private volatile Object physicalClusterUrl_ = "";
  
  /**
   * <code>string physical_cluster_url = 5;</code>
   * @return The physicalClusterUrl.
   */

  @Override
  public String getPhysicalClusterUrl() {
    Object ref = physicalClusterUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      physicalClusterUrl_ = s;
      return s;
    }
  }
  
  /**
   * <code>string physical_cluster_url = 5;</code>
   * @return The bytes for physicalClusterUrl.
   */
  @Override
  public ByteString
      getPhysicalClusterUrlBytes() {
    Object ref = physicalClusterUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      physicalClusterUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Field number 6, wire tag 50.
   */
  public static final int INTERNAL_CLUSTER_URL_FIELD_NUMBER = 6;
  
  @SuppressWarnings("serial")
  private volatile Object internalClusterUrl_ = "";
  
  /**
   * <code>string internal_cluster_url = 6;</code>
   * @return The internalClusterUrl.
   */

  @Override
  public String getInternalClusterUrl() {
    Object ref = internalClusterUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      internalClusterUrl_ = s;
      return s;
    }
  }
  
  /**
   * <code>string internal_cluster_url = 6;</code>
   * @return The bytes for internalClusterUrl.
   */
  @Override
  public ByteString
      getInternalClusterUrlBytes() {
    Object ref = internalClusterUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      internalClusterUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Field number 7, wire tag 58; this is the highest field and the last one written.
   */
  public static final int NETWORK_ID_FIELD_NUMBER = 7;
  
  @SuppressWarnings("serial")
  private volatile Object networkId_ = "";
  
  /**
   * <code>string network_id = 7;</code>
   * @return The networkId.
   */

  @Override
  public String getNetworkId() {
    Object ref = networkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      networkId_ = s;
      return s;
    }
  }
  
  /**
   * <code>string network_id = 7;</code>
   * @return The bytes for networkId.
   */
  @Override
  public ByteString
      getNetworkIdBytes() {
    Object ref = networkId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      networkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // No field here is required, so the check always succeeds and is stored as 1 after the first
    // call.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Skips empty strings, so a field equal to its default never reaches the wire; fields are
    // written in ascending field-number order.
    if (!GeneratedMessage.isStringEmpty(displayName_)) {
      GeneratedMessage.writeString(output, 1, displayName_);
    }
    if (!GeneratedMessage.isStringEmpty(cloud_)) {
      GeneratedMessage.writeString(output, 2, cloud_);
    }
    if (!GeneratedMessage.isStringEmpty(region_)) {
      GeneratedMessage.writeString(output, 3, region_);
    }
    if (!GeneratedMessage.isStringEmpty(physicalClusterId_)) {
      GeneratedMessage.writeString(output, 4, physicalClusterId_);
    }
    if (!GeneratedMessage.isStringEmpty(physicalClusterUrl_)) {
      GeneratedMessage.writeString(output, 5, physicalClusterUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(internalClusterUrl_)) {
      GeneratedMessage.writeString(output, 6, internalClusterUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(networkId_)) {
      GeneratedMessage.writeString(output, 7, networkId_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data for fields this
    // class does not know survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }
  
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the message is immutable, so the first result stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;
    
    size = 0;
    // Must test the same conditions as writeTo, or the reported size and the bytes written would
    // disagree; for example a display name "ab" adds 1 tag byte + 1 length byte + 2 data bytes =
    // 4.
    if (!GeneratedMessage.isStringEmpty(displayName_)) {
      size += GeneratedMessage.computeStringSize(1, displayName_);
    }
    if (!GeneratedMessage.isStringEmpty(cloud_)) {
      size += GeneratedMessage.computeStringSize(2, cloud_);
    }
    if (!GeneratedMessage.isStringEmpty(region_)) {
      size += GeneratedMessage.computeStringSize(3, region_);
    }
    if (!GeneratedMessage.isStringEmpty(physicalClusterId_)) {
      size += GeneratedMessage.computeStringSize(4, physicalClusterId_);
    }
    if (!GeneratedMessage.isStringEmpty(physicalClusterUrl_)) {
      size += GeneratedMessage.computeStringSize(5, physicalClusterUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(internalClusterUrl_)) {
      size += GeneratedMessage.computeStringSize(6, internalClusterUrl_);
    }
    if (!GeneratedMessage.isStringEmpty(networkId_)) {
      size += GeneratedMessage.computeStringSize(7, networkId_);
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut before comparing seven strings.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof DatabaseSpec)) {
      // A non-DatabaseSpec is handed to the superclass comparison instead of being rejected here.
      return super.equals(obj);
    }
    DatabaseSpec other = (DatabaseSpec) obj;
    
    // Compares through the getters, so a side holding bytes and a side holding a String with the
    // same text are equal.
    if (!getDisplayName()
        .equals(other.getDisplayName())) return false;
    if (!getCloud()
        .equals(other.getCloud())) return false;
    if (!getRegion()
        .equals(other.getRegion())) return false;
    if (!getPhysicalClusterId()
        .equals(other.getPhysicalClusterId())) return false;
    if (!getPhysicalClusterUrl()
        .equals(other.getPhysicalClusterUrl())) return false;
    if (!getInternalClusterUrl()
        .equals(other.getInternalClusterUrl())) return false;
    if (!getNetworkId()
        .equals(other.getNetworkId())) return false;
    // Unknown fields take part too, so two messages that differ only in unrecognized data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number with its value, using fixed multipliers, so
    // equal messages, which equals checks field by field, get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    hash = (37 * hash) + CLOUD_FIELD_NUMBER;
    hash = (53 * hash) + getCloud().hashCode();
    hash = (37 * hash) + REGION_FIELD_NUMBER;
    hash = (53 * hash) + getRegion().hashCode();
    hash = (37 * hash) + PHYSICAL_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPhysicalClusterId().hashCode();
    hash = (37 * hash) + PHYSICAL_CLUSTER_URL_FIELD_NUMBER;
    hash = (53 * hash) + getPhysicalClusterUrl().hashCode();
    hash = (37 * hash) + INTERNAL_CLUSTER_URL_FIELD_NUMBER;
    hash = (53 * hash) + getInternalClusterUrl().hashCode();
    hash = (37 * hash) + NETWORK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getNetworkId().hashCode();
    // Unknown fields are mixed in last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Each byte-based overload hands the data straight to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static DatabaseSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DatabaseSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DatabaseSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DatabaseSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static DatabaseSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static DatabaseSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException so read failures surface as plain IOException
   * rather than a protobuf exception.
   */
  public static DatabaseSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static DatabaseSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses exactly that many bytes, so several messages can
   * be read in sequence from one stream.
   */
  public static DatabaseSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DatabaseSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Parses from an already positioned CodedInputStream until its end or an end-group tag.
   */
  public static DatabaseSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static DatabaseSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  
  public static Builder newBuilder() {
    // Starting from the default instance takes the branch in toBuilder that returns a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(DatabaseSpec prototype) {
    // Copies only the prototype's non-empty fields and its unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is returned without calling
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, which lets this builder sit nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code DatabaseSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DatabaseSpecOrBuilder {

    /**
     * Same descriptor as the message class, so a builder and the messages it builds share one
     * schema.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_DatabaseSpec_descriptor;
    }
    
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_DatabaseSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DatabaseSpec.class, DatabaseSpec.Builder.class);
    }
    
    // Construct using DatabaseSpec.newBuilder()
    private Builder() {
      
    }
    
    private Builder(
        BuilderParent parent) {
      // Passing the parent lets onChanged notify the enclosing builder.
      super(parent);
      
    }
    
    @Override
    public Builder clear() {
      // super.clear drops the unknown fields; the lines after it reset every field and every
      // presence bit.
      super.clear();
      // With all bits off, buildPartial skips buildPartial0 and the result keeps its empty
      // defaults.
      bitField0_ = 0;
      displayName_ = "";
      cloud_ = "";
      region_ = "";
      physicalClusterId_ = "";
      physicalClusterUrl_ = "";
      internalClusterUrl_ = "";
      networkId_ = "";
      return this;
    }
    
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_DatabaseSpec_descriptor;
    }
    
    @Override
    public DatabaseSpec getDefaultInstanceForType() {
      return DatabaseSpec.getDefaultInstance();
    }
    
    @Override
    public DatabaseSpec build() {
      // isInitialized on a DatabaseSpec always returns true, so this throw is never reached for
      // this type.
      DatabaseSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public DatabaseSpec buildPartial() {
      DatabaseSpec result =
          new DatabaseSpec(this);
      // Skips field copying entirely when nothing was set, parsed or merged.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the superclass reset its change tracking now that a message has been produced.
      onBuilt();
      return result;
    }
    
    private void buildPartial0(DatabaseSpec result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x01 marks display_name; each following bit doubles (0x02 cloud up to 0x40
      // network_id), one per field in field-number order.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the stored object as is, String or ByteString, so no encoding or decoding happens
        // at build time.
        result.displayName_ = displayName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cloud_ = cloud_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.region_ = region_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.physicalClusterId_ = physicalClusterId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.physicalClusterUrl_ = physicalClusterUrl_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.internalClusterUrl_ = internalClusterUrl_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.networkId_ = networkId_;
      }
    }
    
    @Override
    public Builder mergeFrom(Message other) {
      // A DatabaseSpec takes the typed path below; any other Message type is merged through the
      // superclass's reflective code.
      if (other instanceof DatabaseSpec) {
        return mergeFrom((DatabaseSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(DatabaseSpec other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == DatabaseSpec.getDefaultInstance()) return this;
      // Only non-empty values overwrite: if this builder holds cloud "x" and other's cloud is "",
      // the builder keeps "x", so a merge can never clear a field.
      if (!other.getDisplayName().isEmpty()) {
        // Takes other's stored form directly, so bytes that were never decoded stay undecoded.
        displayName_ = other.displayName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getCloud().isEmpty()) {
        cloud_ = other.cloud_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getRegion().isEmpty()) {
        region_ = other.region_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPhysicalClusterId().isEmpty()) {
        physicalClusterId_ = other.physicalClusterId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getPhysicalClusterUrl().isEmpty()) {
        physicalClusterUrl_ = other.physicalClusterUrl_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getInternalClusterUrl().isEmpty()) {
        internalClusterUrl_ = other.internalClusterUrl_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getNetworkId().isEmpty()) {
        networkId_ = other.networkId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    @Override
    public final boolean isInitialized() {
      // The Builder has no required fields to check, matching the message's isInitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType; all seven fields are length-delimited
          // strings, wire type 2.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1; if a field appears more than once, the last value read wins
            // because each read overwrites.
            case 10: {
              // readStringRequireUtf8 fails on bytes that are not valid UTF-8, which keeps every
              // stored value decodable by the getters.
              displayName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              cloud_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 = (3 << 3) | 2, the region field.
            case 26: {
              region_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              physicalClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              physicalClusterUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              internalClusterUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 = (7 << 3) | 2, the network id field.
            case 58: {
              networkId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends parsing of this
                // message.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException the protobuf layer had wrapped, so callers see the original read
        // failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields already read are registered as changes and appear
        // in a partial build.
        onChanged();
      } // finally
      return this;
    }
    
    /**
     * One presence bit per field as listed in buildPartial0; set by setters, merges and parsing,
     * cleared by the clear methods.
     */
    private int bitField0_;
    
    /**
     * Like the message field, holds either a String or a ByteString; it is not volatile because a
     * builder is meant for one thread.
     */
    private Object displayName_ = "";
    
    /**
     * <code>string display_name = 1;</code>
     * @return The displayName.
     */
    public String getDisplayName() {
      Object ref = displayName_;
      // Decodes and caches on first String access, the same as the message getter with the
      // branches swapped.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    /**
     * <code>string display_name = 1;</code>
     * @return The bytes for displayName.
     */
    public ByteString
        getDisplayNameBytes() {
      Object ref = displayName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        displayName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * <code>string display_name = 1;</code>
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(
        String value) {
      // Null is rejected because the field would otherwise hold null and later casts and writes
      // would fail.
      if (value == null) { throw new NullPointerException(); }
      displayName_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }
    
    /**
     * <code>string display_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      // Resets to the default instance's value, which is "", and drops the presence bit so
      // buildPartial does not copy it.
      displayName_ = getDefaultInstance().getDisplayName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    
    /**
     * <code>string display_name = 1;</code>
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, keeping the same rule that parsing enforces with
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      displayName_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }
    
    /**
     * Builder copy of the cloud field, presence bit 0x02.
     */
    private Object cloud_ = "";
    
    /**
     * <code>string cloud = 2;</code>
     * @return The cloud.
     */
    public String getCloud() {
      Object ref = cloud_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cloud_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    /**
     * <code>string cloud = 2;</code>
     * @return The bytes for cloud.
     */
    public ByteString
        getCloudBytes() {
      Object ref = cloud_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cloud_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * <code>string cloud = 2;</code>
     * @param value The cloud to set.
     * @return This builder for chaining.
     */
    public Builder setCloud(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      cloud_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }
    
    /**
     * <code>string cloud = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloud() {
      // Clearing also removes bit 0x02, so a built message keeps its default empty cloud.
      cloud_ = getDefaultInstance().getCloud();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    
    /**
     * <code>string cloud = 2;</code>
     * @param value The bytes for cloud to set.
     * @return This builder for chaining.
     */
    public Builder setCloudBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      cloud_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }
    
    /**
     * Builder copy of the region field, presence bit 0x04.
     */
    private Object region_ = "";
    
    /**
     * <code>string region = 3;</code>
     * @return The region.
     */
    public String getRegion() {
      Object ref = region_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        region_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    /**
     * <code>string region = 3;</code>
     * @return The bytes for region.
     */
    public ByteString
        getRegionBytes() {
      Object ref = region_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        region_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * <code>string region = 3;</code>
     * @param value The region to set.
     * @return This builder for chaining.
     */
    public Builder setRegion(
        String value) {
      // Setting "" still sets the bit; the empty value is copied on build but writeTo later omits
      // it.
      if (value == null) { throw new NullPointerException(); }
      region_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }
    
    /**
     * <code>string region = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRegion() {
      region_ = getDefaultInstance().getRegion();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    
    /**
     * <code>string region = 3;</code>
     * @param value The bytes for region to set.
     * @return This builder for chaining.
     */
    public Builder setRegionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      region_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }
    
    /**
     * Builder copy of the physical cluster id, presence bit 0x08.
     */
    private Object physicalClusterId_ = "";
    
    /**
     * <code>string physical_cluster_id = 4;</code>
     * @return The physicalClusterId.
     */
    public String getPhysicalClusterId() {
      Object ref = physicalClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        physicalClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    /**
     * <code>string physical_cluster_id = 4;</code>
     * @return The bytes for physicalClusterId.
     */
    public ByteString
        getPhysicalClusterIdBytes() {
      Object ref = physicalClusterId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        physicalClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * <code>string physical_cluster_id = 4;</code>
     * @param value The physicalClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setPhysicalClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      physicalClusterId_ = value;
      bitField0_ |= 0x00000008;
      onChanged(); 
      return this;
    }
    
    /**
     * <code>string physical_cluster_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhysicalClusterId() {
      physicalClusterId_ = getDefaultInstance().getPhysicalClusterId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    
    /**
     * <code>string physical_cluster_id = 4;</code>
     * @param value The bytes for physicalClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setPhysicalClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, so the bytes can later be decoded without loss.
      checkByteStringIsUtf8(value);
      physicalClusterId_ = value;
      bitField0_ |= 0x00000008;
      onChanged(); 
      return this;
    }
    
    /**
     * Builder copy of the physical cluster URL, presence bit 0x10.
     */
    private Object physicalClusterUrl_ = "";
    
    /**
     * <code>string physical_cluster_url = 5;</code>
     * @return The physicalClusterUrl.
     */
    public String getPhysicalClusterUrl() {
      Object ref = physicalClusterUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        physicalClusterUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    /**
     * <code>string physical_cluster_url = 5;</code>
     * @return The bytes for physicalClusterUrl.
     */
    public ByteString
        getPhysicalClusterUrlBytes() {
      Object ref = physicalClusterUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        physicalClusterUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * <code>string physical_cluster_url = 5;</code>
     * @param value The physicalClusterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPhysicalClusterUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      physicalClusterUrl_ = value;
      bitField0_ |= 0x00000010;
      onChanged(); 
      return this;
    }
    
    /**
     * <code>string physical_cluster_url = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhysicalClusterUrl() {
      physicalClusterUrl_ = getDefaultInstance().getPhysicalClusterUrl();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    
    /**
     * <code>string physical_cluster_url = 5;</code>
     * @param value The bytes for physicalClusterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setPhysicalClusterUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      physicalClusterUrl_ = value;
      bitField0_ |= 0x00000010;
      onChanged(); 
      return this;
    }
    
    /**
     * Builder copy of the internal cluster URL, presence bit 0x20.
     */
    private Object internalClusterUrl_ = "";
    
    /**
     * <code>string internal_cluster_url = 6;</code>
     * @return The internalClusterUrl.
     */
    public String getInternalClusterUrl() {
      Object ref = internalClusterUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        internalClusterUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    /**
     * <code>string internal_cluster_url = 6;</code>
     * @return The bytes for internalClusterUrl.
     */
    public ByteString
        getInternalClusterUrlBytes() {
      Object ref = internalClusterUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        internalClusterUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * <code>string internal_cluster_url = 6;</code>
     * @param value The internalClusterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setInternalClusterUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      internalClusterUrl_ = value;
      bitField0_ |= 0x00000020;
      onChanged(); 
      return this;
    }
    
    /**
     * <code>string internal_cluster_url = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearInternalClusterUrl() {
      internalClusterUrl_ = getDefaultInstance().getInternalClusterUrl();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    
    /**
     * <code>string internal_cluster_url = 6;</code>
     * @param value The bytes for internalClusterUrl to set.
     * @return This builder for chaining.
     */
    public Builder setInternalClusterUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      internalClusterUrl_ = value;
      bitField0_ |= 0x00000020;
      onChanged(); 
      return this;
    }
    
    /**
     * Builder copy of the network id, presence bit 0x40, the highest bit used in bitField0_.
     */
    private Object networkId_ = "";
    
    /**
     * <code>string network_id = 7;</code>
     * @return The networkId.
     */
    public String getNetworkId() {
      Object ref = networkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        networkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    
    /**
     * <code>string network_id = 7;</code>
     * @return The bytes for networkId.
     */
    public ByteString
        getNetworkIdBytes() {
      Object ref = networkId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        networkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * <code>string network_id = 7;</code>
     * @param value The networkId to set.
     * @return This builder for chaining.
     */
    public Builder setNetworkId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      networkId_ = value;
      bitField0_ |= 0x00000040;
      onChanged(); 
      return this;
    }
    
    /**
     * <code>string network_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearNetworkId() {
      // Resets to "" and clears bit 0x40.
      networkId_ = getDefaultInstance().getNetworkId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    
    /**
     * <code>string network_id = 7;</code>
     * @param value The bytes for networkId to set.
     * @return This builder for chaining.
     */
    public Builder setNetworkIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      networkId_ = value;
      bitField0_ |= 0x00000040;
      onChanged(); 
      return this;
    }
  }
  
  /**
   * Shared empty message; newBuilder, the clear methods and the merge shortcut all compare against
   * or read from this one instance.
   */
  private static final DatabaseSpec DEFAULT_INSTANCE;
  static {
    // Static blocks run in source order, so the version check runs before this instance is built.
    DEFAULT_INSTANCE = new DatabaseSpec();
  }
  
  public static DatabaseSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * A single stateless parser shared by every parseFrom overload and returned by parser() and
   * getParserForType.
   */
  private static final Parser
      <DatabaseSpec> PARSER = new AbstractParser<DatabaseSpec>() {
    @Override
    public DatabaseSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so parses running at the same time never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the error carries the message built from the fields read so far, so a
        // caller can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read failures are wrapped as InvalidProtocolBufferException, also with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for callers that parse through the Parser interface.
   */
  public static Parser<DatabaseSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<DatabaseSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public DatabaseSpec getDefaultInstanceForType() {
    // Same object getDefaultInstance returns, so the default is the same whether reached
    // statically or through an instance.
    return DEFAULT_INSTANCE;
  }

}
