/*
 * Holds one port setup as an immutable Protocol Buffers message with a mutable Builder. It carries
 * three int32 port numbers, two optional nested configs (UpstreamProxyProtocolConfig and
 * HealthCheck), a boolean flag and a string-to-int32 map. Values are gathered in the Builder
 * through setters, merges or stream parsing, and each one records a bit in the builder's
 * bitField0_. buildPartial then copies the flagged values into a new Port, which keeps presence
 * bits only for the two nested messages. Port writes its non-default fields in field-number order,
 * followed by any unknown fields, and caches its size and hash once computed. PARSER and every
 * static parse method route through a fresh Builder's stream mergeFrom.
 */
package network.v1;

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

/**
 * <pre>
 **
 * Port configuration
 * </pre>
 *
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.network.v1.Port}
 */
public final class Port extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.network.v1.Port)
    PortOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message: 0x1 marks upstream_proxy_protocol and 0x2 marks
   * health_check. The scalars and the map have no bit here, so these numbers differ from the
   * Builder's own bitField0_.
   */
  private int bitField0_;
  // Use Port.newBuilder() to construct.
  private Port(GeneratedMessage.Builder<?> builder) {
    // Passes the builder to the library base class; the field values themselves are copied
    // afterwards in Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Leaves every field at its declared default; it is used to create DEFAULT_INSTANCE in the
   * static block.
   */
  private Port() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reads the message descriptor from a static field on Types; the Builder's getDescriptor
    // returns the same object.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by field number. Only field 7 (alt_ports) is a map, so any
    // other number throws.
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
    // Binds the shared accessor table to Port and Port.Builder on first use, so reflective get and
    // set can find the accessor methods; later calls reuse the same table.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Port.class, Port.Builder.class);
  }

  public static final int PORT_FIELD_NUMBER = 1;
  /**
   * Scalar with no presence bit: 0 means unset and is never written to the wire, so an explicit 0
   * and an absent value cannot be told apart.
   */
  private int port_ = 0;
  /**
   * <pre>
   * Port number
   * </pre>
   *
   * <code>int32 port = 1;</code>
   * @return The port.
   */
  @Override
  public int getPort() {
    return port_;
  }

  public static final int LISTENER_PORT_FIELD_NUMBER = 2;
  private int listenerPort_ = 0;
  /**
   * <pre>
   * Listener port number
   * </pre>
   *
   * <code>int32 listener_port = 2;</code>
   * @return The listenerPort.
   */
  @Override
  public int getListenerPort() {
    return listenerPort_;
  }

  public static final int NODE_PORT_FIELD_NUMBER = 3;
  private int nodePort_ = 0;
  /**
   * <pre>
   * Node Port number
   * </pre>
   *
   * <code>int32 node_port = 3;</code>
   * @return The nodePort.
   */
  @Override
  public int getNodePort() {
    return nodePort_;
  }

  public static final int UPSTREAM_PROXY_PROTOCOL_FIELD_NUMBER = 4;
  /**
   * Stays null when the field was never set. The getters substitute the default instance, so
   * presence has to be read from bit 0x1, not from this reference.
   */
  private UpstreamProxyProtocolConfig upstreamProxyProtocol_;
  /**
   * <pre>
   * Set to enable Proxy Protocol header
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
   * @return Whether the upstreamProxyProtocol field is set.
   */
  @Override
  public boolean hasUpstreamProxyProtocol() {
    // Bit 0x1 is set by buildPartial0 whenever the builder held this field, so a message set to
    // the empty default config still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Set to enable Proxy Protocol header
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
   * @return The upstreamProxyProtocol.
   */
  @Override
  public UpstreamProxyProtocolConfig getUpstreamProxyProtocol() {
    // Never returns null: an unset field reads as the default instance, so callers that must tell
    // absent from empty need hasUpstreamProxyProtocol.
    return upstreamProxyProtocol_ == null ? UpstreamProxyProtocolConfig.getDefaultInstance() : upstreamProxyProtocol_;
  }
  /**
   * <pre>
   * Set to enable Proxy Protocol header
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
   */
  @Override
  public UpstreamProxyProtocolConfigOrBuilder getUpstreamProxyProtocolOrBuilder() {
    // A built message has no nested builder, so the read view is the stored message itself or the
    // default instance.
    return upstreamProxyProtocol_ == null ? UpstreamProxyProtocolConfig.getDefaultInstance() : upstreamProxyProtocol_;
  }

  public static final int HEALTH_CHECK_FIELD_NUMBER = 5;
  private HealthCheck healthCheck_;
  /**
   * <pre>
   * Set to enable health checks on backend servers.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
   * @return Whether the healthCheck field is set.
   */
  @Override
  public boolean hasHealthCheck() {
    // Same scheme as hasUpstreamProxyProtocol, using bit 0x2 of the message's bitField0_.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Set to enable health checks on backend servers.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
   * @return The healthCheck.
   */
  @Override
  public HealthCheck getHealthCheck() {
    // Returns the default instance when absent; use hasHealthCheck to tell an unset field from an
    // empty one.
    return healthCheck_ == null ? HealthCheck.getDefaultInstance() : healthCheck_;
  }
  /**
   * <pre>
   * Set to enable health checks on backend servers.
   * </pre>
   *
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
   */
  @Override
  public HealthCheckOrBuilder getHealthCheckOrBuilder() {
    return healthCheck_ == null ? HealthCheck.getDefaultInstance() : healthCheck_;
  }

  public static final int ENABLE_NETWORK_CONTEXT_FIELD_NUMBER = 6;
  /**
   * Default false. Like the int fields it has no presence bit, so false stands for both unset and
   * explicitly false.
   */
  private boolean enableNetworkContext_ = false;
  /**
   * <pre>
   * Set to enable network context header
   * </pre>
   *
   * <code>bool enable_network_context = 6;</code>
   * @return The enableNetworkContext.
   */
  @Override
  public boolean getEnableNetworkContext() {
    return enableNetworkContext_;
  }

  public static final int ALT_PORTS_FIELD_NUMBER = 7;
  /**
   * Lazy holder: defaultEntry is created on the first use of the alt_ports map rather than when
   * Port loads. It fixes the entry's key type as string and its value type as int32 with default
   * 0. It is the template used to read, write and size every alt_ports entry.
   */
  private static final class AltPortsDefaultEntryHolder {
    static final MapEntry<
        String, Integer> defaultEntry =
            MapEntry
            .<String, Integer>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_AltPortsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.INT32,
                0);
  }
  @SuppressWarnings("serial")
  private MapField<
      String, Integer> altPorts_;
  private MapField<String, Integer>
  internalGetAltPorts() {
    // A missing map is reported as the empty map field for this entry type, so counts, lookups,
    // equals and hashing all treat null as an empty map.
    if (altPorts_ == null) {
      return MapField.emptyMapField(
          AltPortsDefaultEntryHolder.defaultEntry);
    }
    return altPorts_;
  }
  public int getAltPortsCount() {
    // Counts distinct keys. Duplicate keys read from the wire collapse into one entry, so this can
    // be smaller than the number of entries parsed.
    return internalGetAltPorts().getMap().size();
  }
  /**
   * <pre>
   * Mapping between listener name to its port
   * </pre>
   *
   * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
   */
  @Override
  public boolean containsAltPorts(
      String key) {
    // The null check runs before the lookup, so a null key always fails with the same
    // NullPointerException message; every keyed accessor below repeats it.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetAltPorts().getMap().containsKey(key);
  }
  /**
   * Use {@link #getAltPortsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Integer> getAltPorts() {
    // Same result as getAltPortsMap, kept for callers of the older accessor name.
    return getAltPortsMap();
  }
  /**
   * <pre>
   * Mapping between listener name to its port
   * </pre>
   *
   * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
   */
  @Override
  public java.util.Map<String, Integer> getAltPortsMap() {
    // Reads through internalGetAltPorts, so the result is never null, even when no entry was ever
    // set.
    return internalGetAltPorts().getMap();
  }
  /**
   * <pre>
   * Mapping between listener name to its port
   * </pre>
   *
   * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
   */
  @Override
  public int getAltPortsOrDefault(
      String key,
      int defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Integer> map = internalGetAltPorts().getMap();
    // Example: with alt_ports {"a": 5}, getAltPortsOrDefault("a", -1) returns 5 and
    // getAltPortsOrDefault("b", -1) returns -1. containsKey is checked first because get on a
    // missing key yields a null Integer that cannot unbox.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Mapping between listener name to its port
   * </pre>
   *
   * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
   */
  @Override
  public int getAltPortsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, Integer> map = internalGetAltPorts().getMap();
    // A missing key throws IllegalArgumentException with no message, unlike getAltPortsOrDefault,
    // which falls back to the caller's value.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required-field checks to run, so the first call caches 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Scalars are written only when non-zero. For example, port 9092 is written as tag byte 8
    // followed by a two-byte varint.
    if (port_ != 0) {
      output.writeInt32(1, port_);
    }
    if (listenerPort_ != 0) {
      output.writeInt32(2, listenerPort_);
    }
    if (nodePort_ != 0) {
      output.writeInt32(3, nodePort_);
    }
    // Nested messages are written whenever their presence bit is set, even when they equal the
    // default instance, so an explicitly set empty config survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getUpstreamProxyProtocol());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getHealthCheck());
    }
    if (enableNetworkContext_ != false) {
      output.writeBool(6, enableNetworkContext_);
    }
    // Writes each alt_ports pair as its own length-delimited entry message under field 7, using
    // defaultEntry for the key and value encodings.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetAltPorts(),
        AltPortsDefaultEntryHolder.defaultEntry,
        7);
    // Unknown fields kept from parsing go out last, so data this class does not recognise passes
    // through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and stays -1 until first computed. The message cannot change after
    // build, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (port_ != 0) {
      // Example: computeInt32Size(1, 9092) is 3 bytes, one tag byte plus two varint bytes, since
      // 9092 is below 16384. A negative int32 takes 10 varint bytes.
      size += CodedOutputStream
        .computeInt32Size(1, port_);
    }
    if (listenerPort_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, listenerPort_);
    }
    if (nodePort_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, nodePort_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getUpstreamProxyProtocol());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getHealthCheck());
    }
    if (enableNetworkContext_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, enableNetworkContext_);
    }
    // Each entry is sized by building a temporary MapEntry and measuring it as a field-7 message,
    // which mirrors how writeTo encodes it, so the computed size matches the bytes written.
    for (java.util.Map.Entry<String, Integer> entry
         : internalGetAltPorts().getMap().entrySet()) {
      MapEntry<String, Integer>
      altPorts__ = AltPortsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(7, altPorts__);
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
    // A non-Port argument is handed to the base class comparison instead of returning false
    // directly.
    if (!(obj instanceof Port)) {
      return super.equals(obj);
    }
    Port other = (Port) obj;

    if (getPort()
        != other.getPort()) return false;
    if (getListenerPort()
        != other.getListenerPort()) return false;
    if (getNodePort()
        != other.getNodePort()) return false;
    // Presence is compared before contents, so a set-but-empty nested message differs from an
    // absent one even though both getters return the default instance.
    if (hasUpstreamProxyProtocol() != other.hasUpstreamProxyProtocol()) return false;
    if (hasUpstreamProxyProtocol()) {
      if (!getUpstreamProxyProtocol()
          .equals(other.getUpstreamProxyProtocol())) return false;
    }
    if (hasHealthCheck() != other.hasHealthCheck()) return false;
    if (hasHealthCheck()) {
      if (!getHealthCheck()
          .equals(other.getHealthCheck())) return false;
    }
    if (getEnableNetworkContext()
        != other.getEnableNetworkContext()) return false;
    // Both sides go through internalGetAltPorts, so a message whose map field is null never
    // exposes that null to the comparison.
    if (!internalGetAltPorts().equals(
        other.internalGetAltPorts())) return false;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really works out to 0 is recomputed on every call but
    // is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in the descriptor hash first, then each field's number followed by its value, each
    // step with a fixed multiplier.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PORT_FIELD_NUMBER;
    hash = (53 * hash) + getPort();
    hash = (37 * hash) + LISTENER_PORT_FIELD_NUMBER;
    hash = (53 * hash) + getListenerPort();
    hash = (37 * hash) + NODE_PORT_FIELD_NUMBER;
    hash = (53 * hash) + getNodePort();
    // Nested messages count only when present, and the map only when non-empty, so unset nested
    // messages and an empty map add nothing to the hash.
    if (hasUpstreamProxyProtocol()) {
      hash = (37 * hash) + UPSTREAM_PROXY_PROTOCOL_FIELD_NUMBER;
      hash = (53 * hash) + getUpstreamProxyProtocol().hashCode();
    }
    if (hasHealthCheck()) {
      hash = (37 * hash) + HEALTH_CHECK_FIELD_NUMBER;
      hash = (53 * hash) + getHealthCheck().hashCode();
    }
    hash = (37 * hash) + ENABLE_NETWORK_CONTEXT_FIELD_NUMBER;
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

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-based forms
   * declare InvalidProtocolBufferException, while the stream forms declare IOException.
   */
  public static Port parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Port parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Port parseFrom(
      ByteString data)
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
  /**
   * The delimited form reads a varint length prefix first and parses only that many bytes, so
   * several messages can be read one after another from one stream.
   */
  public static Port parseDelimitedFrom(InputStream input)
      throws IOException {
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
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Port prototype) {
    // Copies only the prototype's non-default values, because mergeFrom(Port) skips zero scalars
    // and false.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The library uses this when the message is nested inside another builder; changes are
    // reported to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   **
   * Port configuration
   * </pre>
   *
   * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.network.v1.Port}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.network.v1.Port)
      PortOrBuilder {
    /**
     * The Builder keeps its own copy of every field plus a bitField0_ with one bit per field, and
     * hands them to a new Port in buildPartial. It returns the same descriptor as
     * Port.getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access, with the same field-number rule as on Port.
      switch (number) {
        case 7:
          return internalGetAltPorts();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Writable variant used by reflective writes. It goes through internalGetMutableAltPorts, so
      // merely asking for it creates the map and marks alt_ports as touched.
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
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Port.class, Port.Builder.class);
    }

    // Construct using Port.newBuilder()
    private Builder() {
      // Builders created by newBuilder have no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      // The parent link comes first so that nested builders created in the next step can report
      // changes to it.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, both nested builders are created
      // eagerly. Otherwise the nested values stay plain messages until a builder is requested.
      if (Port.alwaysUseFieldBuilders) {
        getUpstreamProxyProtocolFieldBuilder();
        getHealthCheckFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets state held by the base class first, then every field and all presence bits.
      super.clear();
      bitField0_ = 0;
      port_ = 0;
      listenerPort_ = 0;
      nodePort_ = 0;
      // Nested builders are disposed and dropped, so later reads fall back to the null field and
      // the default instance.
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
      // Leaves an empty mutable map in place rather than null; internalGetMutableAltPorts also
      // sets bit 0x40 again.
      internalGetMutableAltPorts().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_descriptor;
    }

    @Override
    public Port getDefaultInstanceForType() {
      return Port.getDefaultInstance();
    }

    @Override
    public Port build() {
      // isInitialized always returns true for this type, so this check never throws and build
      // returns the same result as buildPartial.
      Port result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Port buildPartial() {
      Port result = new Port(this);
      // With no bits set every field keeps its default in the new message, so the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Port result) {
      // Builder bits map to fields as 0x1 port, 0x2 listener_port, 0x4 node_port, 0x8
      // upstream_proxy_protocol, 0x10 health_check, 0x20 enable_network_context and 0x40
      // alt_ports. Only the two nested-message bits carry into the message, renumbered as 0x1 and
      // 0x2 through to_bitField0_.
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
        // Once a nested builder exists, the current value lives in it, because
        // getUpstreamProxyProtocolFieldBuilder nulls the plain field, so the value has to be built
        // from the nested builder.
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
        // The built message shares this builder's map, and makeImmutable freezes it. The builder's
        // next write goes through internalGetMutableAltPorts, which copies the frozen map, so
        // later edits never reach the built message.
        result.altPorts_ = internalGetAltPorts();
        result.altPorts_.makeImmutable();
      }
      // The result was just created with no bits set, so OR-ing in to_bitField0_ gives exactly the
      // nested-message presence copied above.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type falls back to the base class's generic merge over its fields.
      if (other instanceof Port) {
        return mergeFrom((Port)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Port other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == Port.getDefaultInstance()) return this;
      // A scalar is copied only when non-zero, so a merge never resets a field to 0 or false. For
      // example, a port of 80 merged with another port of 0 stays 80, and merged with 443 becomes
      // 443.
      if (other.getPort() != 0) {
        setPort(other.getPort());
      }
      if (other.getListenerPort() != 0) {
        setListenerPort(other.getListenerPort());
      }
      if (other.getNodePort() != 0) {
        setNodePort(other.getNodePort());
      }
      // Present nested messages are merged into any existing value rather than replacing it; see
      // mergeUpstreamProxyProtocol.
      if (other.hasUpstreamProxyProtocol()) {
        mergeUpstreamProxyProtocol(other.getUpstreamProxyProtocol());
      }
      if (other.hasHealthCheck()) {
        mergeHealthCheck(other.getHealthCheck());
      }
      if (other.getEnableNetworkContext() != false) {
        setEnableNetworkContext(other.getEnableNetworkContext());
      }
      // Entries from other overwrite entries here that have the same key, and keys found only here
      // are kept. This runs even when other has no entries, so a mutable map always exists
      // afterwards and alt_ports is marked.
      internalGetMutableAltPorts().mergeFrom(
          other.internalGetAltPorts());
      bitField0_ |= 0x00000040;
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields to check, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number << 3 | type. readTag returns 0
          // at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 with wire type 0 (varint); cases 16 and 24 are fields 2 and 3 in the
            // same way. A repeated scalar simply overwrites the earlier value.
            case 8: {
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
            // 34 is field 4 with wire type 2 (length-delimited). The bytes are merged into the
            // nested builder, so a second occurrence merges into the first rather than replacing
            // it; case 42 does the same for field 5.
            case 34: {
              input.readMessage(
                  getUpstreamProxyProtocolFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getHealthCheckFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 48 is field 6, a varint read as a boolean.
            case 48: {
              enableNetworkContext_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // 58 is field 7, length-delimited, and each occurrence is one key/value entry. put
            // means a later entry with the same key replaces an earlier one.
            case 58: {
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
              // Unrecognised tags are kept as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, and the parse error
        // itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so change listeners still hear about the fields read before
        // it.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Unlike the message's bits, every field has a bit here, including the scalars, so
     * buildPartial0 knows which values to copy.
     */
    private int bitField0_;

    private int port_ ;
    /**
     * <pre>
     * Port number
     * </pre>
     *
     * <code>int32 port = 1;</code>
     * @return The port.
     */
    @Override
    public int getPort() {
      return port_;
    }
    /**
     * <pre>
     * Port number
     * </pre>
     *
     * <code>int32 port = 1;</code>
     * @param value The port to set.
     * @return This builder for chaining.
     */
    public Builder setPort(int value) {

      // Sets the bit even for 0. The built message is the same either way, since 0 is the default
      // and is not serialized.
      port_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Port number
     * </pre>
     *
     * <code>int32 port = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPort() {
      // Clears both the value and the bit, so buildPartial0 leaves the message's port at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      port_ = 0;
      onChanged();
      return this;
    }

    private int listenerPort_ ;
    /**
     * <pre>
     * Listener port number
     * </pre>
     *
     * <code>int32 listener_port = 2;</code>
     * @return The listenerPort.
     */
    @Override
    public int getListenerPort() {
      return listenerPort_;
    }
    /**
     * <pre>
     * Listener port number
     * </pre>
     *
     * <code>int32 listener_port = 2;</code>
     * @param value The listenerPort to set.
     * @return This builder for chaining.
     */
    public Builder setListenerPort(int value) {

      // Same pattern as setPort, using bit 0x2.
      listenerPort_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Listener port number
     * </pre>
     *
     * <code>int32 listener_port = 2;</code>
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
     * <pre>
     * Node Port number
     * </pre>
     *
     * <code>int32 node_port = 3;</code>
     * @return The nodePort.
     */
    @Override
    public int getNodePort() {
      return nodePort_;
    }
    /**
     * <pre>
     * Node Port number
     * </pre>
     *
     * <code>int32 node_port = 3;</code>
     * @param value The nodePort to set.
     * @return This builder for chaining.
     */
    public Builder setNodePort(int value) {

      // Same pattern as setPort, using bit 0x4.
      nodePort_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Node Port number
     * </pre>
     *
     * <code>int32 node_port = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodePort() {
      bitField0_ = (bitField0_ & ~0x00000004);
      nodePort_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the nested value only while no nested builder exists. Once
     * getUpstreamProxyProtocolFieldBuilder runs, the value moves into
     * upstreamProxyProtocolBuilder_ and this field is nulled.
     */
    private UpstreamProxyProtocolConfig upstreamProxyProtocol_;
    private SingleFieldBuilder<
        UpstreamProxyProtocolConfig, UpstreamProxyProtocolConfig.Builder, UpstreamProxyProtocolConfigOrBuilder> upstreamProxyProtocolBuilder_;
    /**
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     * @return Whether the upstreamProxyProtocol field is set.
     */
    public boolean hasUpstreamProxyProtocol() {
      // Builder bit 0x8; this is not the message's 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     * @return The upstreamProxyProtocol.
     */
    public UpstreamProxyProtocolConfig getUpstreamProxyProtocol() {
      // Reads from whichever holder currently owns the value: the nested builder if one exists,
      // otherwise the plain field, falling back to the default instance.
      if (upstreamProxyProtocolBuilder_ == null) {
        return upstreamProxyProtocol_ == null ? UpstreamProxyProtocolConfig.getDefaultInstance() : upstreamProxyProtocol_;
      } else {
        return upstreamProxyProtocolBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public Builder setUpstreamProxyProtocol(UpstreamProxyProtocolConfig value) {
      if (upstreamProxyProtocolBuilder_ == null) {
        // Null is rejected here only on the plain-field path; when a nested builder exists, the
        // value is handed to setMessage instead.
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
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public Builder setUpstreamProxyProtocol(
        UpstreamProxyProtocolConfig.Builder builderForValue) {
      if (upstreamProxyProtocolBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this field.
        upstreamProxyProtocol_ = builderForValue.build();
      } else {
        upstreamProxyProtocolBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public Builder mergeUpstreamProxyProtocol(UpstreamProxyProtocolConfig value) {
      if (upstreamProxyProtocolBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already set; otherwise
        // value simply becomes the field. For example, merging into an unset field stores value
        // as-is, while merging into an existing config copies each set field of value over it.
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
      if (upstreamProxyProtocol_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public Builder clearUpstreamProxyProtocol() {
      // Clearing also drops the nested builder, so a builder handed out earlier by
      // getUpstreamProxyProtocolBuilder no longer feeds this field.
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
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public UpstreamProxyProtocolConfig.Builder getUpstreamProxyProtocolBuilder() {
      // Asking for the nested builder marks the field present, so the built message reports
      // hasUpstreamProxyProtocol as true even if the returned builder is never changed.
      bitField0_ |= 0x00000008;
      onChanged();
      return getUpstreamProxyProtocolFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    public UpstreamProxyProtocolConfigOrBuilder getUpstreamProxyProtocolOrBuilder() {
      // Gives a read view without forcing a nested builder into existence.
      if (upstreamProxyProtocolBuilder_ != null) {
        return upstreamProxyProtocolBuilder_.getMessageOrBuilder();
      } else {
        return upstreamProxyProtocol_ == null ?
            UpstreamProxyProtocolConfig.getDefaultInstance() : upstreamProxyProtocol_;
      }
    }
    /**
     * <pre>
     * Set to enable Proxy Protocol header
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.UpstreamProxyProtocolConfig upstream_proxy_protocol = 4;</code>
     */
    private SingleFieldBuilder<
        UpstreamProxyProtocolConfig, UpstreamProxyProtocolConfig.Builder, UpstreamProxyProtocolConfigOrBuilder>
        getUpstreamProxyProtocolFieldBuilder() {
      // Created lazily, seeded with the current value or the default instance, and linked through
      // getParentForChildren so nested edits notify this builder. The plain field is then nulled,
      // so the nested builder is the only owner of the value.
      if (upstreamProxyProtocolBuilder_ == null) {
        upstreamProxyProtocolBuilder_ = new SingleFieldBuilder<>(
            getUpstreamProxyProtocol(),
            getParentForChildren(),
            isClean());
        upstreamProxyProtocol_ = null;
      }
      return upstreamProxyProtocolBuilder_;
    }

    /**
     * Same ownership rule as upstreamProxyProtocol_, using healthCheckBuilder_ once it exists.
     */
    private HealthCheck healthCheck_;
    private SingleFieldBuilder<
        HealthCheck, HealthCheck.Builder, HealthCheckOrBuilder> healthCheckBuilder_;
    /**
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
     * @return Whether the healthCheck field is set.
     */
    public boolean hasHealthCheck() {
      // Builder bit 0x10; this is not the message's 0x2.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
     * @return The healthCheck.
     */
    public HealthCheck getHealthCheck() {
      // Reads from the nested builder if one exists, otherwise from the plain field or the default
      // instance.
      if (healthCheckBuilder_ == null) {
        return healthCheck_ == null ? HealthCheck.getDefaultInstance() : healthCheck_;
      } else {
        return healthCheckBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
     */
    public Builder setHealthCheck(HealthCheck value) {
      if (healthCheckBuilder_ == null) {
        // As with setUpstreamProxyProtocol, null is rejected only on the plain-field path.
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
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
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
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
     */
    public Builder mergeHealthCheck(HealthCheck value) {
      if (healthCheckBuilder_ == null) {
        // Same rule as mergeUpstreamProxyProtocol: merge field by field into an existing
        // non-default value, otherwise replace it.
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
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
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
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
     */
    public HealthCheck.Builder getHealthCheckBuilder() {
      // Marks health_check present even if the returned builder is never changed.
      bitField0_ |= 0x00000010;
      onChanged();
      return getHealthCheckFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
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
     * <pre>
     * Set to enable health checks on backend servers.
     * </pre>
     *
     * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.network.v1.HealthCheck health_check = 5;</code>
     */
    private SingleFieldBuilder<
        HealthCheck, HealthCheck.Builder, HealthCheckOrBuilder>
        getHealthCheckFieldBuilder() {
      if (healthCheckBuilder_ == null) {
        // Lazy creation that moves ownership of the value into the nested builder, as for
        // upstream_proxy_protocol.
        healthCheckBuilder_ = new SingleFieldBuilder<>(
            getHealthCheck(),
            getParentForChildren(),
            isClean());
        healthCheck_ = null;
      }
      return healthCheckBuilder_;
    }

    private boolean enableNetworkContext_ ;
    /**
     * <pre>
     * Set to enable network context header
     * </pre>
     *
     * <code>bool enable_network_context = 6;</code>
     * @return The enableNetworkContext.
     */
    @Override
    public boolean getEnableNetworkContext() {
      return enableNetworkContext_;
    }
    /**
     * <pre>
     * Set to enable network context header
     * </pre>
     *
     * <code>bool enable_network_context = 6;</code>
     * @param value The enableNetworkContext to set.
     * @return This builder for chaining.
     */
    public Builder setEnableNetworkContext(boolean value) {

      // false still sets the bit; the built message does not differ, since false is not written.
      enableNetworkContext_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Set to enable network context header
     * </pre>
     *
     * <code>bool enable_network_context = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableNetworkContext() {
      // Resets the value to false and clears bit 0x20.
      bitField0_ = (bitField0_ & ~0x00000020);
      enableNetworkContext_ = false;
      onChanged();
      return this;
    }

    /**
     * The builder's map field. It stays null until the first write and may be shared, frozen, with
     * a built message until internalGetMutableAltPorts copies it.
     */
    private MapField<
        String, Integer> altPorts_;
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
      // Creates the map on the first write, using the same entry template as the message.
      if (altPorts_ == null) {
        altPorts_ = MapField.newMapField(
            AltPortsDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by buildPartial0 is copied before any write, so a built Port never sees later
      // builder edits.
      if (!altPorts_.isMutable()) {
        altPorts_ = altPorts_.copy();
      }
      // Any caller that may write marks alt_ports touched and notifies listeners, whether or not
      // it ends up changing anything.
      bitField0_ |= 0x00000040;
      onChanged();
      return altPorts_;
    }
    public int getAltPortsCount() {
      return internalGetAltPorts().getMap().size();
    }
    /**
     * <pre>
     * Mapping between listener name to its port
     * </pre>
     *
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    @Override
    public boolean containsAltPorts(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetAltPorts().getMap().containsKey(key);
    }
    /**
     * Use {@link #getAltPortsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Integer> getAltPorts() {
      return getAltPortsMap();
    }
    /**
     * <pre>
     * Mapping between listener name to its port
     * </pre>
     *
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    @Override
    public java.util.Map<String, Integer> getAltPortsMap() {
      return internalGetAltPorts().getMap();
    }
    /**
     * <pre>
     * Mapping between listener name to its port
     * </pre>
     *
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    @Override
    public int getAltPortsOrDefault(
        String key,
        int defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Integer> map = internalGetAltPorts().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Mapping between listener name to its port
     * </pre>
     *
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    @Override
    public int getAltPortsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, Integer> map = internalGetAltPorts().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearAltPorts() {
      // Empties the map in place. internalGetMutableAltPorts sets bit 0x40 again, so buildPartial0
      // still hands the message an empty map.
      bitField0_ = (bitField0_ & ~0x00000040);
      internalGetMutableAltPorts().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Mapping between listener name to its port
     * </pre>
     *
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    public Builder removeAltPorts(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key changes no entries, but the map is still created and marked.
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
      // Returns the live map, so writes through it land directly in this builder's alt_ports.
      bitField0_ |= 0x00000040;
      return internalGetMutableAltPorts().getMutableMap();
    }
    /**
     * <pre>
     * Mapping between listener name to its port
     * </pre>
     *
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    public Builder putAltPorts(
        String key,
        int value) {
      // A null key is rejected, and the value is a primitive int, so it cannot be null. A key that
      // is already present gets the new value.
      if (key == null) { throw new NullPointerException("map key"); }

      internalGetMutableAltPorts().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <pre>
     * Mapping between listener name to its port
     * </pre>
     *
     * <code>map&lt;string, int32&gt; alt_ports = 7;</code>
     */
    public Builder putAllAltPorts(
        java.util.Map<String, Integer> values) {
      // Copies every entry of values, replacing the values of keys that are already present.
      internalGetMutableAltPorts().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000040;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.network.v1.Port)
  }

  // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.network.v1.Port)
  private static final Port DEFAULT_INSTANCE;
  static {
    // Checks at class load that the Protocol Buffers runtime in use is compatible with the version
    // numbers given here, before DEFAULT_INSTANCE is created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        Port.class.getName());
    // Shared empty message. toBuilder and mergeFrom(Port) test for it by identity to skip work.
    DEFAULT_INSTANCE = new Port();
  }

  public static Port getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse uses its own fresh Builder, and the parser object has no fields of its own, so one
   * PARSER serves every caller.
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
        // Attaches whatever was read before the failure, via buildPartial, so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into InvalidProtocolBufferException, so parsePartialFrom reports every failure
        // as one exception type with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; for this type that check always passes.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that getParserForType returns.
   */
  public static Parser<Port> parser() {
    return PARSER;
  }

  @Override
  public Parser<Port> getParserForType() {
    return PARSER;
  }

  @Override
  public Port getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
