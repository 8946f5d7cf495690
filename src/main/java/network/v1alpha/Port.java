/*
 * Holds an immutable protobuf message made of three int32 ports, two optional nested messages (an
 * upstream proxy protocol config and a health check), a boolean flag and a string-to-int32 map of
 * alternate ports, along with a mutable Builder that assembles it. Data comes in through Builder
 * setters or through the Builder's tag-by-tag mergeFrom(CodedInputStream) loop, which PARSER and
 * every static parse method go through. buildPartial then copies only the fields whose builder
 * presence bits are set into a new message. writeTo and getSerializedSize take the reverse path:
 * they skip zero scalars and unset messages, and the message caches its size and hash. The Builder
 * and the message keep separate presence bitmasks, and their bit positions differ.
 */
package network.v1alpha;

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
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.Port}
 */
public final class Port extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.Port)
    PortOrBuilder {

  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the two message-typed fields only: 0x1 marks upstream_proxy_protocol and 0x2
   * marks health_check. The scalar and map fields have no bit here; whether they count as set
   * depends on their value differing from the default.
   */
  private int bitField0_;

  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against
    // version 4.29.4. If the versions do not fit, the call throws and class initialization fails,
    // so the mismatch cannot show up later as wrong wire behavior.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      Port.class.getName());
  }

  // Use Port.newBuilder() to construct.
  private Port(GeneratedMessage.Builder<?> builder) {
    // Takes no field values from the builder. Builder.buildPartial creates the instance through
    // this constructor and then assigns the fields directly.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE, which leaves every scalar at zero or false and both message
   * references and the map null.
   */
  private Port() {
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by field number. Field 7 (alt_ports) is the only map in this
    // message, so any other number throws.
    switch (number) {
      case 7:
        return internalGetAltPorts();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // The accessor table is shared and bound to this class and its Builder on first use;
    // reflection-based field access goes through it.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_fieldAccessorTable
    .ensureFieldAccessorsInitialized(
            Port.class, Port.Builder.class);
  }

  public static final int PORT_FIELD_NUMBER = 1;
  /**
   * Zero doubles as "unset": writeTo omits it, and Builder.mergeFrom(Port) copies it only when it
   * is non-zero.
   */
  private int port_ = 0;

  /**
   * <code>int32 port = 1;</code>
   *
   * @return The port.
   */
  @Override
  public int getPort() {
    return port_;
  }

  public static final int LISTENER_PORT_FIELD_NUMBER = 2;
  private int listenerPort_ = 0;

  /**
   * <code>int32 listener_port = 2;</code>
   *
   * @return The listenerPort.
   */
  @Override
  public int getListenerPort() {
    return listenerPort_;
  }

  public static final int NODE_PORT_FIELD_NUMBER = 3;
  private int nodePort_ = 0;

  /**
   * <code>int32 node_port = 3;</code>
   *
   * @return The nodePort.
   */
  @Override
  public int getNodePort() {
    return nodePort_;
  }

  public static final int UPSTREAM_PROXY_PROTOCOL_FIELD_NUMBER = 4;
  /**
   * Null until set. Presence is decided by bit 0x1 of bitField0_, not by a null check, and the
   * getters substitute the default instance for null.
   */
  private UpstreamProxyProtocolConfig upstreamProxyProtocol_;

  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
   *
   * @return Whether the upstreamProxyProtocol field is set.
   */
  @Override
  public boolean hasUpstreamProxyProtocol() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
   *
   * @return The upstreamProxyProtocol.
   */
  @Override
  public UpstreamProxyProtocolConfig getUpstreamProxyProtocol() {
    // Never returns null: an absent field reads as the shared default instance. Callers must use
    // hasUpstreamProxyProtocol to tell an absent config from an explicitly empty one.
    return upstreamProxyProtocol_ == null ? UpstreamProxyProtocolConfig.getDefaultInstance() : upstreamProxyProtocol_;
  }

  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
   */
  @Override
  public UpstreamProxyProtocolConfigOrBuilder getUpstreamProxyProtocolOrBuilder() {
    return upstreamProxyProtocol_ == null ? UpstreamProxyProtocolConfig.getDefaultInstance() : upstreamProxyProtocol_;
  }

  public static final int HEALTH_CHECK_FIELD_NUMBER = 5;
  /**
   * Same scheme as the upstream config: null until set, presence in bit 0x2, and getters fall back
   * to the default instance.
   */
  private HealthCheck healthCheck_;

  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
   *
   * @return Whether the healthCheck field is set.
   */
  @Override
  public boolean hasHealthCheck() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
   *
   * @return The healthCheck.
   */
  @Override
  public HealthCheck getHealthCheck() {
    // Never returns null. Use hasHealthCheck to tell an unset field from a set but empty one.
    return healthCheck_ == null ? HealthCheck.getDefaultInstance() : healthCheck_;
  }

  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
   */
  @Override
  public HealthCheckOrBuilder getHealthCheckOrBuilder() {
    return healthCheck_ == null ? HealthCheck.getDefaultInstance() : healthCheck_;
  }

  public static final int ENABLE_NETWORK_CONTEXT_FIELD_NUMBER = 6;
  /**
   * False counts as unset and is not written, so on the wire an explicit false cannot be told
   * apart from absence.
   */
  private boolean enableNetworkContext_ = false;

  /**
   * <code>bool enable_network_context = 6;</code>
   *
   * @return The enableNetworkContext.
   */
  @Override
  public boolean getEnableNetworkContext() {
    return enableNetworkContext_;
  }

  public static final int ALT_PORTS_FIELD_NUMBER = 7;

  /**
   * The nested holder class delays building the map-entry prototype until alt_ports is first used,
   * because the JVM initializes a nested class on first access. The prototype defaults to an empty
   * string key and value 0, and it supplies both the entry parser and the wire types of key and
   * value.
   */
  private static final class AltPortsDefaultEntryHolder {
    static final MapEntry<String, Integer> defaultEntry =
        MapEntry.<String, Integer>newDefaultInstance(
            Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_AltPortsEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.INT32,
            0);
  }

  @SuppressWarnings("serial")
  private MapField<String, Integer> altPorts_;

  private MapField<String, Integer>
  internalGetAltPorts() {
    // Returns a shared empty MapField instead of allocating one, so reading alt_ports on a message
    // without a map costs nothing.
    if (altPorts_ == null) {
      return MapField.emptyMapField(
          AltPortsDefaultEntryHolder.defaultEntry);
    }
    return altPorts_;
  }

  public int getAltPortsCount() {
    return internalGetAltPorts().getMap().size();
  }

  /**
   * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
   */
  @Override
  public boolean containsAltPorts(
      String key) {
    // Null keys are rejected up front because protobuf map keys cannot be null. An absent key
    // simply yields false.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetAltPorts().getMap().containsKey(key);
  }

  /**
   * Use {@link #getAltPortsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Integer>
  getAltPorts() {
    // Returns the same map as getAltPortsMap and is kept only for the older accessor name.
    return getAltPortsMap();
  }

  /**
   * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
   */
  @Override
  public java.util.Map<String, Integer>
  getAltPortsMap() {
    return internalGetAltPorts().getMap();
  }

  /**
   * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
   */
  @Override
  public int getAltPortsOrDefault(
      String key,
      int defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<String, Integer> map =
        internalGetAltPorts().getMap();
    // containsKey is checked before get because get returns a boxed Integer, and unboxing a null
    // would throw. Example: with the map {"tls": 9094}, getAltPortsOrDefault("plain", 0) returns 0
    // and getAltPortsOrDefault("tls", 0) returns 9094.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
   */
  @Override
  public int getAltPortsOrThrow(
      String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<String, Integer> map =
        internalGetAltPorts().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message, whereas
      // getAltPortsOrDefault returns the caller's fallback for the same key.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false. Only 1 is
   * ever stored, so every call after the first returns true at once.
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

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Proto3 scalar rule: zero values are not written, so a port of 0 looks the same on the wire
    // as an unset port. Fields are written in ascending field-number order.
    if (port_ != 0) {
      output.writeInt32(1, port_);
    }
    if (listenerPort_ != 0) {
      output.writeInt32(2, listenerPort_);
    }
    if (nodePort_ != 0) {
      output.writeInt32(3, nodePort_);
    }
    // Message fields are tested by presence bit rather than by content, so an explicitly set but
    // empty config still writes field 4 with zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getUpstreamProxyProtocol());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getHealthCheck());
    }
    if (enableNetworkContext_ != false) {
      output.writeBool(6, enableNetworkContext_);
    }
    // Writes each map pair as its own length-delimited entry message, with key and value as fields
    // 1 and 2, all under field number 7.
    GeneratedMessage
                 .serializeStringMapTo(
                         output,
                         internalGetAltPorts(),
                         AltPortsDefaultEntryHolder.defaultEntry,
                         7);
    // Unknown fields kept from parsing are written last. Fields this class does not know about
    // therefore survive a parse-and-reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first call computes and stores the size, and later calls
    // return the cached value, which stays valid because the message cannot change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (port_ != 0) {
      // Example: a port of 9092 costs one tag byte plus a two-byte varint, 3 bytes in all. A
      // negative int32 is sign-extended to a 10-byte varint, 11 bytes with its tag.
      size += CodedOutputStream.computeInt32Size(1, port_);
    }
    if (listenerPort_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, listenerPort_);
    }
    if (nodePort_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, nodePort_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getUpstreamProxyProtocol());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getHealthCheck());
    }
    if (enableNetworkContext_ != false) {
      size += CodedOutputStream.computeBoolSize(6, enableNetworkContext_);
    }
    for (java.util.Map.Entry<String, Integer> entry
         : internalGetAltPorts().getMap().entrySet()) {
      // Each pair is wrapped in a temporary MapEntry so that its size is counted like a nested
      // message. Example: key "tls" with value 9094 takes 5 key bytes and 3 value bytes; adding
      // the field-7 tag and the length byte gives 10. This count has to match what
      // serializeStringMapTo writes.
      MapEntry<String, Integer>
      altPorts__ = AltPortsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(7, altPorts__);
    }
    // Unknown-field bytes are counted too, because writeTo emits them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Port)) {
      // Objects that are not Ports are passed to the superclass comparison instead of being
      // answered with false directly.
      return super.equals(obj);
    }
    Port other = (Port) obj;

    if (getPort()
        != other.getPort()) {
      return false;
    }
    if (getListenerPort()
        != other.getListenerPort()) {
      return false;
    }
    if (getNodePort()
        != other.getNodePort()) {
      return false;
    }
    // Presence is compared before content. An unset health check and an explicitly set empty one
    // are therefore unequal, even though both getters return the default instance.
    if (hasUpstreamProxyProtocol() != other.hasUpstreamProxyProtocol()) {
      return false;
    }
    if (hasUpstreamProxyProtocol()) {
      if (!getUpstreamProxyProtocol()
          .equals(other.getUpstreamProxyProtocol())) {
        return false;
      }
    }
    if (hasHealthCheck() != other.hasHealthCheck()) {
      return false;
    }
    if (hasHealthCheck()) {
      if (!getHealthCheck()
          .equals(other.getHealthCheck())) {
        return false;
      }
    }
    if (getEnableNetworkContext()
        != other.getEnableNetworkContext()) {
      return false;
    }
    // The maps are compared by content, so two messages whose alt_ports entries were added in a
    // different order are still equal.
    if (!internalGetAltPorts().equals(
          other.internalGetAltPorts())) {
      return false;
    }
    // Unknown fields take part in equality, so two messages can differ even when every known field
    // matches.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that has not been computed, so a hash whose value happens to be 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, using fixed
    // multipliers, so the same value in different fields hashes differently. Scalars are always
    // mixed in, even at zero. Message fields and the map join only when present or non-empty,
    // which matches how equals compares them.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PORT_FIELD_NUMBER;
    hash = (53 * hash) + getPort();
    hash = (37 * hash) + LISTENER_PORT_FIELD_NUMBER;
    hash = (53 * hash) + getListenerPort();
    hash = (37 * hash) + NODE_PORT_FIELD_NUMBER;
    hash = (53 * hash) + getNodePort();
    if (hasUpstreamProxyProtocol()) {
      hash = (37 * hash) + UPSTREAM_PROXY_PROTOCOL_FIELD_NUMBER;
      hash = (53 * hash) + getUpstreamProxyProtocol().hashCode();
    }
    if (hasHealthCheck()) {
      hash = (37 * hash) + HEALTH_CHECK_FIELD_NUMBER;
      hash = (53 * hash) + getHealthCheck().hashCode();
    }
    hash = (37 * hash) + ENABLE_NETWORK_CONTEXT_FIELD_NUMBER;
    // Booleans go through Internal.hashBoolean, which maps true and false to two fixed ints for
    // mixing.
    hash = (53 * hash) + Internal.hashBoolean(
        getEnableNetworkContext());
    if (!internalGetAltPorts().getMap().isEmpty()) {
      hash = (37 * hash) + ALT_PORTS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetAltPorts().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Port parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based parse method hands off to PARSER, which fills a Builder through its tag
    // loop. Malformed input surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static Port parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Port parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Port parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Port parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Port parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Port parseFrom(InputStream input)
      throws IOException {
    // InputStream variants go through parseWithIOException, so a plain I/O failure reaches the
    // caller as IOException rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static Port parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Port parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can share one stream. If the stream is already at its end, null is returned.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Port parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Port parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static Port parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes its fast path and returns a fresh empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Port prototype) {
    // The prototype's contents are merged into an empty builder, so only its non-default scalars,
    // present messages, map entries and unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent receives change notices from this nested builder, so an enclosing builder can
    // drop a message it has already built.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.Port}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.Port)
      PortOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only counterpart to the mutable lookup below; only field 7 is a map.
      switch (number) {
        case 7:
          return internalGetAltPorts();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Unlike the read path, internalGetMutableAltPorts also sets the alt_ports presence bit and
      // copies a frozen map before returning it.
      switch (number) {
        case 7:
          return internalGetMutableAltPorts();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
              Port.class, Builder.class);
    }

    // Construct using Port.newBuilder()
    private Builder() {
      // Plain builder without a parent; change notices stop here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, the nested field builders are created
     * eagerly. Otherwise this does nothing and both nested messages stay as plain references until
     * a builder is requested.
     */
    private void maybeForceBuilderInitialization() {
      if (Port
                .alwaysUseFieldBuilders) {
        getUpstreamProxyProtocolFieldBuilder();
        getHealthCheckFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets every field and clears all presence bits. The nested field builders are disposed
      // and dropped so they stop forwarding change notices to this builder.
      super.clear();
      bitField0_ = 0;
      port_ = 0;
      listenerPort_ = 0;
      nodePort_ = 0;
      upstreamProxyProtocol_ = null;
      if (upstreamProxyProtocolBuilder_ != null) {
        upstreamProxyProtocolBuilder_.dispose();
        upstreamProxyProtocolBuilder_ = null;
      }
      healthCheck_ = null;
      if (healthCheckBuilder_ != null) {
        healthCheckBuilder_.dispose();
        healthCheckBuilder_ = null;
      }
      enableNetworkContext_ = false;
      // Going through the mutable accessor sets bit 0x40 again, so a cleared builder still copies
      // an empty map into the message it builds.
      internalGetMutableAltPorts().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_descriptor;
    }

    @Override
    public Port getDefaultInstanceForType() {
      return Port.getDefaultInstance();
    }

    @Override
    public Port build() {
      // Differs from buildPartial only by the initialization check. For this type the check always
      // passes, so the uninitialized exception is never thrown.
      Port result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Port buildPartial() {
      // The constructor copies nothing. When no builder bit is set, the result keeps its default
      // field values and buildPartial0 is skipped entirely.
      Port result = new Port(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Translates builder presence bits into the message's layout. The builder has bits 0x1 to 0x40
     * for all seven fields, but the message keeps bits only for its two message fields, so builder
     * bit 0x8 becomes message bit 0x1 and 0x10 becomes 0x2. Example: builder bits 0x19 (port,
     * upstream config, health check) copy the port and both messages and give the message
     * bitField0_ the value 0x3.
     */
    private void buildPartial0(Port result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.port_ = port_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.listenerPort_ = listenerPort_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.nodePort_ = nodePort_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // A live nested builder takes precedence over the plain reference. Once the field builder
        // exists, the plain field has been nulled and the builder holds the current value.
        result.upstreamProxyProtocol_ = upstreamProxyProtocolBuilder_ == null
            ? upstreamProxyProtocol_
            : upstreamProxyProtocolBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.healthCheck_ = healthCheckBuilder_ == null
            ? healthCheck_
            : healthCheckBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.enableNetworkContext_ = enableNetworkContext_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // The built message shares this MapField instead of copying it, and makeImmutable freezes
        // it. The builder's next map write goes through internalGetMutableAltPorts, which copies a
        // frozen map first, so later edits land in a new map.
        result.altPorts_ = internalGetAltPorts();
        result.altPorts_.makeImmutable();
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other Message types of this descriptor fall back to the superclass's reflective merge.
      if (other instanceof Port) {
        return mergeFrom((Port)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Port other) {
      // Merging the shared default instance does nothing; the check compares identity, not
      // content.
      if (other == Port.getDefaultInstance()) {
        return this;
      }
      // Proto3 merge rule: a scalar from other overwrites this builder's value only when it is
      // non-zero, so a merge cannot reset a field to 0. Example: a port of 9092 merged with
      // other's port 0 stays 9092.
      if (other.getPort()
              != 0) {
        setPort(other.getPort());
      }
      if (other.getListenerPort()
              != 0) {
        setListenerPort(other.getListenerPort());
      }
      if (other.getNodePort()
              != 0) {
        setNodePort(other.getNodePort());
      }
      // Present message fields are merged recursively instead of replaced, so fields set on either
      // side are combined.
      if (other.hasUpstreamProxyProtocol()) {
        mergeUpstreamProxyProtocol(other.getUpstreamProxyProtocol());
      }
      if (other.hasHealthCheck()) {
        mergeHealthCheck(other.getHealthCheck());
      }
      if (other.getEnableNetworkContext()
              != false) {
        setEnableNetworkContext(other.getEnableNetworkContext());
      }
      // Entries from other overwrite entries here that have the same key, and all other entries
      // are kept. Bit 0x40 is set even when other's map is empty.
      internalGetMutableAltPorts().mergeFrom(
          other.internalGetAltPorts());
      bitField0_ |= 0x00000040;
      // Unknown fields from other are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true: no field in this message can leave the builder uninitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read; callers without extensions pass the
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. 8, 16, 24 and
          // 48 are varints for fields 1, 2, 3 and 6, while 34, 42 and 58 are length-delimited
          // fields 4, 5 and 7. Tag 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Unlike mergeFrom(Port), parsing stores whatever value arrives, including 0, and
              // sets the presence bit. If field 1 appears twice, the last value wins.
              port_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              listenerPort_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              nodePort_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Reads into the field builder instead of replacing the value, so a second
              // occurrence of field 4 in the stream merges into the first.
              input.readMessage(
                  getUpstreamProxyProtocolFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Same merge-in-place reading as field 4, so repeated health_check occurrences
              // combine.
              input.readMessage(
                  getHealthCheckFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              enableNetworkContext_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              // Each map entry arrives as a small message of its own holding key and value.
              // Because put is used, a duplicate key later in the stream replaces the earlier
              // value.
              MapEntry<String, Integer>
              altPorts__ = input.readMessage(
                  AltPortsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableAltPorts().getMutableMap().put(
                  altPorts__.getKey(), altPorts__.getValue());
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unrecognized tags are kept as unknown fields so they are written back out.
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that only wraps an I/O failure back into
        // the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields that were already read still notify any parent
        // builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence bits, one per field in declaration order: 0x1 port, 0x2 listener_port, 0x4
     * node_port, 0x8 upstream_proxy_protocol, 0x10 health_check, 0x20 enable_network_context and
     * 0x40 alt_ports. buildPartial0 reads these bits to decide what to copy.
     */
    private int bitField0_;

    private int port_ ;

    /**
     * <code>int32 port = 1;</code>
     *
     * @return The port.
     */
    @Override
    public int getPort() {
      return port_;
    }

    /**
     * <code>int32 port = 1;</code>
     *
     * @param value The port to set.
     * @return This builder for chaining.
     */
    public Builder setPort(int value) {

      // Any value, including 0, sets the presence bit. buildPartial0 then copies it, but writeTo
      // on the result still omits a 0.
      port_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>int32 port = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPort() {
      // Clears the bit and restores 0, so buildPartial0 skips the field and the message keeps its
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      port_ = 0;
      onChanged();
      return this;
    }

    private int listenerPort_ ;

    /**
     * <code>int32 listener_port = 2;</code>
     *
     * @return The listenerPort.
     */
    @Override
    public int getListenerPort() {
      return listenerPort_;
    }

    /**
     * <code>int32 listener_port = 2;</code>
     *
     * @param value The listenerPort to set.
     * @return This builder for chaining.
     */
    public Builder setListenerPort(int value) {

      // Same as setPort: the bit is set for any value, and the built message decides separately
      // whether to write it.
      listenerPort_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>int32 listener_port = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearListenerPort() {
      bitField0_ = (bitField0_ & ~0x00000002);
      listenerPort_ = 0;
      onChanged();
      return this;
    }

    private int nodePort_ ;

    /**
     * <code>int32 node_port = 3;</code>
     *
     * @return The nodePort.
     */
    @Override
    public int getNodePort() {
      return nodePort_;
    }

    /**
     * <code>int32 node_port = 3;</code>
     *
     * @param value The nodePort to set.
     * @return This builder for chaining.
     */
    public Builder setNodePort(int value) {

      // Same bit-then-notify pattern as the other scalar setters, using bit 0x4.
      nodePort_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>int32 node_port = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNodePort() {
      bitField0_ = (bitField0_ & ~0x00000004);
      nodePort_ = 0;
      onChanged();
      return this;
    }

    private UpstreamProxyProtocolConfig upstreamProxyProtocol_;
    /**
     * Only one of these two fields holds the value at a time. upstreamProxyProtocol_ is used until
     * a nested builder is requested; getUpstreamProxyProtocolFieldBuilder then moves the value
     * into upstreamProxyProtocolBuilder_ and nulls the plain reference.
     */
    private SingleFieldBuilder<
            UpstreamProxyProtocolConfig, UpstreamProxyProtocolConfig.Builder, UpstreamProxyProtocolConfigOrBuilder> upstreamProxyProtocolBuilder_;

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     *
     * @return Whether the upstreamProxyProtocol field is set.
     */
    public boolean hasUpstreamProxyProtocol() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     *
     * @return The upstreamProxyProtocol.
     */
    public UpstreamProxyProtocolConfig getUpstreamProxyProtocol() {
      // Reads from whichever slot is active and falls back to the default instance when neither
      // holds a value.
      if (upstreamProxyProtocolBuilder_ == null) {
        return upstreamProxyProtocol_ == null ? UpstreamProxyProtocolConfig.getDefaultInstance() : upstreamProxyProtocol_;
      } else {
        return upstreamProxyProtocolBuilder_.getMessage();
      }
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public Builder setUpstreamProxyProtocol(UpstreamProxyProtocolConfig value) {
      if (upstreamProxyProtocolBuilder_ == null) {
        // Null is rejected here on the plain-reference path, where no field builder exists yet.
        if (value == null) {
          throw new NullPointerException();
        }
        upstreamProxyProtocol_ = value;
      } else {
        upstreamProxyProtocolBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public Builder setUpstreamProxyProtocol(
        UpstreamProxyProtocolConfig.Builder builderForValue) {
      if (upstreamProxyProtocolBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        upstreamProxyProtocol_ = builderForValue.build();
      } else {
        upstreamProxyProtocolBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public Builder mergeUpstreamProxyProtocol(UpstreamProxyProtocolConfig value) {
      if (upstreamProxyProtocolBuilder_ == null) {
        // Merges into the existing value only when it is set and is neither null nor the shared
        // default instance. Otherwise the incoming value is stored as it is, without creating a
        // nested builder just to merge into an empty message.
        if (((bitField0_ & 0x00000008) != 0) &&
            upstreamProxyProtocol_ != null &&
            upstreamProxyProtocol_ != UpstreamProxyProtocolConfig.getDefaultInstance()) {
          getUpstreamProxyProtocolBuilder().mergeFrom(value);
        } else {
          upstreamProxyProtocol_ = value;
        }
      } else {
        upstreamProxyProtocolBuilder_.mergeFrom(value);
      }
      // The bit and the change notice depend on the plain reference being non-null. When the merge
      // ran through an already existing field builder, that reference is null and this step is
      // skipped.
      if (upstreamProxyProtocol_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public Builder clearUpstreamProxyProtocol() {
      // Drops both slots and disposes the field builder so it stops sending change notices to this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      upstreamProxyProtocol_ = null;
      if (upstreamProxyProtocolBuilder_ != null) {
        upstreamProxyProtocolBuilder_.dispose();
        upstreamProxyProtocolBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public UpstreamProxyProtocolConfig.Builder getUpstreamProxyProtocolBuilder() {
      // Asking for the nested builder counts as setting the field. The bit is set even if nothing
      // is written, so the built message reports the field as present with an empty config.
      bitField0_ |= 0x00000008;
      onChanged();
      return getUpstreamProxyProtocolFieldBuilder().getBuilder();
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public UpstreamProxyProtocolConfigOrBuilder getUpstreamProxyProtocolOrBuilder() {
      if (upstreamProxyProtocolBuilder_ != null) {
        return upstreamProxyProtocolBuilder_.getMessageOrBuilder();
      } else {
        return upstreamProxyProtocol_ == null ?
            UpstreamProxyProtocolConfig.getDefaultInstance() : upstreamProxyProtocol_;
      }
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    private SingleFieldBuilder<
            UpstreamProxyProtocolConfig, UpstreamProxyProtocolConfig.Builder, UpstreamProxyProtocolConfigOrBuilder>
    getUpstreamProxyProtocolFieldBuilder() {
      if (upstreamProxyProtocolBuilder_ == null) {
        // Seeds the field builder with the current value or the default instance, links it to the
        // parent for change notices, and passes on this builder's clean state. The plain reference
        // is then nulled so the field builder becomes the only place that holds the value.
        upstreamProxyProtocolBuilder_ = new SingleFieldBuilder<
                UpstreamProxyProtocolConfig, UpstreamProxyProtocolConfig.Builder, UpstreamProxyProtocolConfigOrBuilder>(
                getUpstreamProxyProtocol(),
                getParentForChildren(),
                isClean());
        upstreamProxyProtocol_ = null;
      }
      return upstreamProxyProtocolBuilder_;
    }

    private HealthCheck healthCheck_;
    /**
     * Same two-slot arrangement as the upstream config, using bit 0x10 instead of 0x8.
     */
    private SingleFieldBuilder<
            HealthCheck, HealthCheck.Builder, HealthCheckOrBuilder> healthCheckBuilder_;

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     *
     * @return Whether the healthCheck field is set.
     */
    public boolean hasHealthCheck() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     *
     * @return The healthCheck.
     */
    public HealthCheck getHealthCheck() {
      if (healthCheckBuilder_ == null) {
        return healthCheck_ == null ? HealthCheck.getDefaultInstance() : healthCheck_;
      } else {
        return healthCheckBuilder_.getMessage();
      }
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     */
    public Builder setHealthCheck(HealthCheck value) {
      if (healthCheckBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        healthCheck_ = value;
      } else {
        healthCheckBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     */
    public Builder setHealthCheck(
        HealthCheck.Builder builderForValue) {
      if (healthCheckBuilder_ == null) {
        healthCheck_ = builderForValue.build();
      } else {
        healthCheckBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     */
    public Builder mergeHealthCheck(HealthCheck value) {
      if (healthCheckBuilder_ == null) {
        // Merges into an existing non-default health check; otherwise the incoming message is
        // stored directly.
        if (((bitField0_ & 0x00000010) != 0) &&
            healthCheck_ != null &&
            healthCheck_ != HealthCheck.getDefaultInstance()) {
          getHealthCheckBuilder().mergeFrom(value);
        } else {
          healthCheck_ = value;
        }
      } else {
        healthCheckBuilder_.mergeFrom(value);
      }
      if (healthCheck_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     */
    public Builder clearHealthCheck() {
      bitField0_ = (bitField0_ & ~0x00000010);
      healthCheck_ = null;
      if (healthCheckBuilder_ != null) {
        healthCheckBuilder_.dispose();
        healthCheckBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     */
    public HealthCheck.Builder getHealthCheckBuilder() {
      // Sets bit 0x10 before handing out the nested builder, so the field counts as present even
      // if the caller writes nothing.
      bitField0_ |= 0x00000010;
      onChanged();
      return getHealthCheckFieldBuilder().getBuilder();
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     */
    public HealthCheckOrBuilder getHealthCheckOrBuilder() {
      if (healthCheckBuilder_ != null) {
        return healthCheckBuilder_.getMessageOrBuilder();
      } else {
        return healthCheck_ == null ?
            HealthCheck.getDefaultInstance() : healthCheck_;
      }
    }

    /**
     * <code>.github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.HealthCheck health_check = 5;</code>
     */
    private SingleFieldBuilder<
            HealthCheck, HealthCheck.Builder, HealthCheckOrBuilder>
    getHealthCheckFieldBuilder() {
      if (healthCheckBuilder_ == null) {
        // Moves the current value into a new field builder and nulls the plain reference.
        healthCheckBuilder_ = new SingleFieldBuilder<
                HealthCheck, HealthCheck.Builder, HealthCheckOrBuilder>(
                getHealthCheck(),
                getParentForChildren(),
                isClean());
        healthCheck_ = null;
      }
      return healthCheckBuilder_;
    }

    private boolean enableNetworkContext_ ;

    /**
     * <code>bool enable_network_context = 6;</code>
     *
     * @return The enableNetworkContext.
     */
    @Override
    public boolean getEnableNetworkContext() {
      return enableNetworkContext_;
    }

    /**
     * <code>bool enable_network_context = 6;</code>
     *
     * @param value The enableNetworkContext to set.
     * @return This builder for chaining.
     */
    public Builder setEnableNetworkContext(boolean value) {

      // True and false both set bit 0x20. writeTo on the built message still skips false.
      enableNetworkContext_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>bool enable_network_context = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEnableNetworkContext() {
      bitField0_ = (bitField0_ & ~0x00000020);
      enableNetworkContext_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder-side map, null until first written. internalGetAltPorts reads a null map as an empty
     * one without allocating.
     */
    private MapField<String, Integer> altPorts_;

    private MapField<String, Integer>
    internalGetAltPorts() {
      if (altPorts_ == null) {
        return MapField.emptyMapField(
            AltPortsDefaultEntryHolder.defaultEntry);
      }
      return altPorts_;
    }

    private MapField<String, Integer>
    internalGetMutableAltPorts() {
      // Creates the map on first use and copies it if a previous build froze it. Every call sets
      // bit 0x40 and sends a change notice, including calls through getMutableMap that end up
      // changing nothing.
      if (altPorts_ == null) {
        altPorts_ = MapField.newMapField(
            AltPortsDefaultEntryHolder.defaultEntry);
      }
      if (!altPorts_.isMutable()) {
        altPorts_ = altPorts_.copy();
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return altPorts_;
    }

    public int getAltPortsCount() {
      // Counts entries without allocating a map, since a null field reads as the shared empty map.
      return internalGetAltPorts().getMap().size();
    }

    /**
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    @Override
    public boolean containsAltPorts(
        String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetAltPorts().getMap().containsKey(key);
    }

    /**
     * Use {@link #getAltPortsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Integer>
    getAltPorts() {
      return getAltPortsMap();
    }

    /**
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    @Override
    public java.util.Map<String, Integer>
    getAltPortsMap() {
      return internalGetAltPorts().getMap();
    }

    /**
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    @Override
    public int getAltPortsOrDefault(
        String key,
        int defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<String, Integer> map =
          internalGetAltPorts().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    @Override
    public int getAltPortsOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<String, Integer> map =
          internalGetAltPorts().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearAltPorts() {
      // The bit cleared here is set again by internalGetMutableAltPorts on the next line. After
      // clearAltPorts the bit therefore stays on, and buildPartial copies an empty map.
      bitField0_ = (bitField0_ & ~0x00000040);
      internalGetMutableAltPorts().getMutableMap()
          .clear();
      return this;
    }

    /**
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    public Builder removeAltPorts(
        String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing a key that is not present changes no entry, but the mutable accessor still sets
      // bit 0x40.
      internalGetMutableAltPorts().getMutableMap()
          .remove(key);
      return this;
    }

    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, Integer>
    getMutableAltPorts() {
      // Returns the live mutable map. After the next buildPartial freezes it, the next mutation
      // accessor swaps in a copy, so a map reference obtained before that build no longer refers
      // to the map this builder uses.
      bitField0_ |= 0x00000040;
      return internalGetMutableAltPorts().getMutableMap();
    }

    /**
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    public Builder putAltPorts(
        String key,
        int value) {
      if (key == null) {
        throw new NullPointerException("map key");
      }

      // A key that is already present is overwritten. Example: putAltPorts("tls", 9093) followed
      // by putAltPorts("tls", 9094) leaves one entry, 9094.
      internalGetMutableAltPorts().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000040;
      return this;
    }

    /**
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    public Builder putAllAltPorts(
        java.util.Map<String, Integer> values) {
      // Entries from values are added in one step; for a key already present, the incoming value
      // replaces the old one.
      internalGetMutableAltPorts().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000040;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.Port)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.network.v1alpha.Port)
  private static final Port DEFAULT_INSTANCE;
  static {
    // Shared empty instance, used as the merge no-op marker, the source of fresh builders, and the
    // fallback returned by getters.
    DEFAULT_INSTANCE = new Port();
  }

  public static Port getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder. Every failure path attaches what was read so far through
   * buildPartial, so callers can inspect the partial message from the exception. Any other
   * IOException is wrapped into InvalidProtocolBufferException because this method may throw only
   * that type.
   */
  private static final Parser<Port>
      PARSER = new AbstractParser<Port>() {
    @Override
    public Port parsePartialFrom(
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
      // buildPartial is used rather than build because the parser's public parse methods perform
      // the initialization check themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<Port> parser() {
    // The same stateless parser instance is shared by all callers and by the static parse methods.
    return PARSER;
  }

  @Override
  public Parser<Port> getParserForType() {
    // Returns the shared PARSER, so reflective code and the static parse methods parse the same
    // way.
    return PARSER;
  }

  @Override
  public Port getDefaultInstanceForType() {
    // Matches getDefaultInstance, letting generic code reach the empty instance from any Port.
    return DEFAULT_INSTANCE;
  }

}
