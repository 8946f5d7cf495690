package network.v1;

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
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * SNIIngressSpec defines the SNIIngressSpec desired by a user.
 * </pre>
 *
 * Protobuf type {@code SNIIngressSpec}
 */
public final class SNIIngressSpec extends
    GeneratedMessage implements
    SNIIngressSpecOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  static {
    // Checks at class load that the protobuf runtime can run code generated against 4.29.4. An
    // older runtime fails here, not later during use.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 29, 4, "",
      SNIIngressSpec.class.getName());
  }
  // Use SNIIngressSpec.newBuilder() to construct.
  private SNIIngressSpec(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE. It gives every field its empty value, so built messages whose
   * builder bits were clear inherit these values.
   */
  private SNIIngressSpec() {
    hostnames_ =
        LazyStringArrayList.emptyList();
    ports_ = Collections.emptyList();
    sniIngressClassName_ = "";
    routingMode_ = "";
    envoyDnsAddressScheme_ = "";
  }

  /**
   * Descriptor for this message type, used by reflection, equality and hashing.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_descriptor;
  }

  /**
   * Selector (field 6) is the only map field, so any other number is a misuse and fails fast.
   */
  @Override
  @SuppressWarnings({"rawtypes"})
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 6:
        return internalGetSelector();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * Reflection accessors are built lazily on the first call and shared afterwards.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SNIIngressSpec.class, SNIIngressSpec.Builder.class);
  }

  public static final int HOSTNAMES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private LazyStringArrayList hostnames_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * SNI hosts that resolve to multiple endpoints
   * </pre>
   *
   * <code>repeated string hostnames = 1;</code>
   * @return A list containing the hostnames.
   */
  public ProtocolStringList
      getHostnamesList() {
    return hostnames_;
  }
  /**
   * <pre>
   * SNI hosts that resolve to multiple endpoints
   * </pre>
   *
   * <code>repeated string hostnames = 1;</code>
   * @return The count of hostnames.
   */
  public int getHostnamesCount() {
    return hostnames_.size();
  }
  /**
   * <pre>
   * SNI hosts that resolve to multiple endpoints
   * </pre>
   *
   * <code>repeated string hostnames = 1;</code>
   * @param index The index of the element to return.
   * @return The hostnames at the given index.
   */
  public String getHostnames(int index) {
    return hostnames_.get(index);
  }
  /**
   * <pre>
   * SNI hosts that resolve to multiple endpoints
   * </pre>
   *
   * <code>repeated string hostnames = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the hostnames at the given index.
   */
  public ByteString
      getHostnamesBytes(int index) {
    return hostnames_.getByteString(index);
  }

  public static final int ENABLE_GLOBAL_ROUTING_FIELD_NUMBER = 2;
  private boolean enableGlobalRouting_ = false;
  /**
   * <pre>
   * ENABLE_GLOBAL_ROUTING toggles global routing
   * </pre>
   *
   * <code>bool enable_global_routing = 2;</code>
   * @return The enableGlobalRouting.
   */
  public boolean getEnableGlobalRouting() {
    return enableGlobalRouting_;
  }

  public static final int MANAGE_DNS_FIELD_NUMBER = 3;
  private boolean manageDns_ = false;
  /**
   * <pre>
   * MANAGE_DNS toggles dns management by kube-dns-controller and external-dns
   * </pre>
   *
   * <code>bool manage_dns = 3;</code>
   * @return The manageDns.
   */
  public boolean getManageDns() {
    return manageDns_;
  }

  public static final int PUBLISH_NOT_READY_ADDRESSES_FIELD_NUMBER = 4;
  private boolean publishNotReadyAddresses_ = false;
  /**
   * <pre>
   * PUBLISH_NOT_READY_ADDRESSES toggles insecure routing. In addition to ready
   * addresses, it makes not-ready addresses available in Endpoints records
   * </pre>
   *
   * <code>bool publish_not_ready_addresses = 4;</code>
   * @return The publishNotReadyAddresses.
   */
  public boolean getPublishNotReadyAddresses() {
    return publishNotReadyAddresses_;
  }

  public static final int PORTS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private List<Port> ports_;
  /**
   * <pre>
   * List of ports that the service supports. Ports that don't match will be closed
   * </pre>
   *
   * <code>repeated Port ports = 5;</code>
   */
  @Override
  public List<Port> getPortsList() {
    return ports_;
  }
  /**
   * <pre>
   * List of ports that the service supports. Ports that don't match will be closed
   * </pre>
   *
   * <code>repeated Port ports = 5;</code>
   */
  @Override
  public List<? extends PortOrBuilder>
      getPortsOrBuilderList() {
    return ports_;
  }
  /**
   * <pre>
   * List of ports that the service supports. Ports that don't match will be closed
   * </pre>
   *
   * <code>repeated Port ports = 5;</code>
   */
  @Override
  public int getPortsCount() {
    return ports_.size();
  }
  /**
   * <pre>
   * List of ports that the service supports. Ports that don't match will be closed
   * </pre>
   *
   * <code>repeated Port ports = 5;</code>
   */
  @Override
  public Port getPorts(int index) {
    return ports_.get(index);
  }
  /**
   * <pre>
   * List of ports that the service supports. Ports that don't match will be closed
   * </pre>
   *
   * <code>repeated Port ports = 5;</code>
   */
  @Override
  public PortOrBuilder getPortsOrBuilder(
      int index) {
    return ports_.get(index);
  }

  public static final int SELECTOR_FIELD_NUMBER = 6;
  private static final class SelectorDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_SelectorEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<String, String> selector_;
  /**
   * A message parsed or built without map entries has a null selector_. Readers get a shared empty
   * map field instead of null.
   */
  private MapField<String, String>
  internalGetSelector() {
    if (selector_ == null) {
      return MapField.emptyMapField(
          SelectorDefaultEntryHolder.defaultEntry);
    }
    return selector_;
  }
  public int getSelectorCount() {
    return internalGetSelector().getMap().size();
  }
  /**
   * <pre>
   * SELECTOR is a map of k8s pod labels to logically match pods for front
   * network endpoint traffic. For example,
   *   clusterSelector:
   *     component: cmk
   * </pre>
   *
   * <code>map&lt;string, string&gt; selector = 6;</code>
   */
  @Override
  public boolean containsSelector(
      String key) {
    // Null keys are rejected with a NullPointerException rather than simply answering false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetSelector().getMap().containsKey(key);
  }
  /**
   * Use {@link #getSelectorMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getSelector() {
    return getSelectorMap();
  }
  /**
   * <pre>
   * SELECTOR is a map of k8s pod labels to logically match pods for front
   * network endpoint traffic. For example,
   *   clusterSelector:
   *     component: cmk
   * </pre>
   *
   * <code>map&lt;string, string&gt; selector = 6;</code>
   */
  @Override
  public Map<String, String> getSelectorMap() {
    return internalGetSelector().getMap();
  }
  /**
   * <pre>
   * SELECTOR is a map of k8s pod labels to logically match pods for front
   * network endpoint traffic. For example,
   *   clusterSelector:
   *     component: cmk
   * </pre>
   *
   * <code>map&lt;string, string&gt; selector = 6;</code>
   */
  @Override
  public String getSelectorOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetSelector().getMap();
    // Keys mapped to values are never null here, so containsKey decides between the stored value
    // and the caller's default.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * SELECTOR is a map of k8s pod labels to logically match pods for front
   * network endpoint traffic. For example,
   *   clusterSelector:
   *     component: cmk
   * </pre>
   *
   * <code>map&lt;string, string&gt; selector = 6;</code>
   */
  @Override
  public String getSelectorOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetSelector().getMap();
    // Throws IllegalArgumentException when the key is absent, rather than returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int SNI_INGRESS_CLASS_NAME_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object sniIngressClassName_ = "";
  /**
   * <pre>
   * SNIIngressclass name pointing to the SNI Ingress controller
   * </pre>
   *
   * <code>string sni_ingress_class_name = 7 [json_name = "sni_ingress_class_name"];</code>
   * @return The sniIngressClassName.
   */
  @Override
  public String getSniIngressClassName() {
    // After the first call the String form is cached, and later calls return it without decoding.
    Object ref = sniIngressClassName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sniIngressClassName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * SNIIngressclass name pointing to the SNI Ingress controller
   * </pre>
   *
   * <code>string sni_ingress_class_name = 7 [json_name = "sni_ingress_class_name"];</code>
   * @return The bytes for sniIngressClassName.
   */
  @Override
  public ByteString
      getSniIngressClassNameBytes() {
    // Caches the encoded bytes so repeated serialization does not re-encode the string.
    Object ref = sniIngressClassName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sniIngressClassName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SKIP_WAITING_ENVOY_DNSTTL_FIELD_NUMBER = 8;
  private boolean skipWaitingEnvoyDnsttl_ = false;
  /**
   * <pre>
   * SKIP_WAITING_ENVOY_DNSTTL controls wait for the Dns TTL cache flush
   * </pre>
   *
   * <code>bool skip_waiting_envoy_dnsttl = 8 [json_name = "skip_waiting_envoy_dnsttl"];</code>
   * @return The skipWaitingEnvoyDnsttl.
   */
  @Override
  public boolean getSkipWaitingEnvoyDnsttl() {
    return skipWaitingEnvoyDnsttl_;
  }

  public static final int ROUTING_MODE_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object routingMode_ = "";
  /**
   * <pre>
   * RoutingMode for routing from the network to the SNI endpoint
   * </pre>
   *
   * <code>string routing_mode = 9 [json_name = "routing_mode"];</code>
   * @return The routingMode.
   */
  @Override
  public String getRoutingMode() {
    Object ref = routingMode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      routingMode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * RoutingMode for routing from the network to the SNI endpoint
   * </pre>
   *
   * <code>string routing_mode = 9 [json_name = "routing_mode"];</code>
   * @return The bytes for routingMode.
   */
  @Override
  public ByteString
      getRoutingModeBytes() {
    Object ref = routingMode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      routingMode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENVOY_DNS_ADDRESS_SCHEME_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object envoyDnsAddressScheme_ = "";
  /**
   * <pre>
   * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
   * create a Hosted Zone
   * </pre>
   *
   * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
   * @return Whether the envoyDnsAddressScheme field is set.
   */
  @Override
  public boolean hasEnvoyDnsAddressScheme() {
    // Field 10 is the only field with explicit presence. Its bit says whether it was set, which
    // the value alone cannot tell when it is empty.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
   * create a Hosted Zone
   * </pre>
   *
   * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
   * @return The envoyDnsAddressScheme.
   */
  @Override
  public String getEnvoyDnsAddressScheme() {
    Object ref = envoyDnsAddressScheme_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      envoyDnsAddressScheme_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
   * create a Hosted Zone
   * </pre>
   *
   * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
   * @return The bytes for envoyDnsAddressScheme.
   */
  @Override
  public ByteString
      getEnvoyDnsAddressSchemeBytes() {
    Object ref = envoyDnsAddressScheme_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      envoyDnsAddressScheme_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. With no required fields the
   * answer is always true once computed.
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

  /**
   * Writes fields in field-number order. Implicit scalars and strings equal to their default
   * (false or "") are skipped, so defaults take no bytes on the wire. Field 10 is written whenever
   * its bit is set, even if it is empty. Unknown fields from parsing are appended last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < hostnames_.size(); i++) {
      // Each element is written with its own tag, since repeated strings cannot be packed.
      GeneratedMessage.writeString(output, 1, hostnames_.getRaw(i));
    }
    if (enableGlobalRouting_ != false) {
      output.writeBool(2, enableGlobalRouting_);
    }
    if (manageDns_ != false) {
      output.writeBool(3, manageDns_);
    }
    if (publishNotReadyAddresses_ != false) {
      output.writeBool(4, publishNotReadyAddresses_);
    }
    for (int i = 0; i < ports_.size(); i++) {
      output.writeMessage(5, ports_.get(i));
    }
    // Each map entry is written as its own field 6 record holding the key and value.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetSelector(),
        SelectorDefaultEntryHolder.defaultEntry,
        6);
    if (!GeneratedMessage.isStringEmpty(sniIngressClassName_)) {
      GeneratedMessage.writeString(output, 7, sniIngressClassName_);
    }
    if (skipWaitingEnvoyDnsttl_ != false) {
      output.writeBool(8, skipWaitingEnvoyDnsttl_);
    }
    if (!GeneratedMessage.isStringEmpty(routingMode_)) {
      GeneratedMessage.writeString(output, 9, routingMode_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 10, envoyDnsAddressScheme_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, which is safe because the message never changes after it
   * is built. -1 means not yet computed.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < hostnames_.size(); i++) {
        dataSize += computeStringSizeNoTag(hostnames_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since tag 10 fits in a single varint byte. For example,
      // ["ab", "c"] costs (1+2) + (1+1) = 5 data bytes plus 2 tag bytes, 7 in total.
      size += 1 * getHostnamesList().size();
    }
    if (enableGlobalRouting_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, enableGlobalRouting_);
    }
    if (manageDns_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, manageDns_);
    }
    if (publishNotReadyAddresses_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, publishNotReadyAddresses_);
    }
    for (int i = 0; i < ports_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, ports_.get(i));
    }
    for (Map.Entry<String, String> entry
         : internalGetSelector().getMap().entrySet()) {
      // Builds a temporary entry for each key so its size is counted exactly as
      // serializeStringMapTo will write it.
      MapEntry<String, String>
      selector__ = SelectorDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(6, selector__);
    }
    if (!GeneratedMessage.isStringEmpty(sniIngressClassName_)) {
      size += GeneratedMessage.computeStringSize(7, sniIngressClassName_);
    }
    if (skipWaitingEnvoyDnsttl_ != false) {
      size += CodedOutputStream
        .computeBoolSize(8, skipWaitingEnvoyDnsttl_);
    }
    if (!GeneratedMessage.isStringEmpty(routingMode_)) {
      size += GeneratedMessage.computeStringSize(9, routingMode_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(10, envoyDnsAddressScheme_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares by value, and in proto3 an unset implicit field equals one set to its default. Field
   * 10 is compared by presence first, so an unset field and one set to "" are not equal. Unknown
   * fields count too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SNIIngressSpec)) {
      // Objects of other types go to the superclass's reflective comparison instead of simply
      // answering false.
      return super.equals(obj);
    }
    SNIIngressSpec other = (SNIIngressSpec) obj;

    if (!getHostnamesList()
        .equals(other.getHostnamesList())) return false;
    if (getEnableGlobalRouting()
        != other.getEnableGlobalRouting()) return false;
    if (getManageDns()
        != other.getManageDns()) return false;
    if (getPublishNotReadyAddresses()
        != other.getPublishNotReadyAddresses()) return false;
    if (!getPortsList()
        .equals(other.getPortsList())) return false;
    if (!internalGetSelector().equals(
        other.internalGetSelector())) return false;
    if (!getSniIngressClassName()
        .equals(other.getSniIngressClassName())) return false;
    if (getSkipWaitingEnvoyDnsttl()
        != other.getSkipWaitingEnvoyDnsttl()) return false;
    if (!getRoutingMode()
        .equals(other.getRoutingMode())) return false;
    if (hasEnvoyDnsAddressScheme() != other.hasEnvoyDnsAddressScheme()) return false;
    if (hasEnvoyDnsAddressScheme()) {
      if (!getEnvoyDnsAddressScheme()
          .equals(other.getEnvoyDnsAddressScheme())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode. A computed hash of 0 is not told apart from "not yet
   * computed" and is worked out again each time. Empty repeated and map fields are left out, which
   * keeps equal messages' hashes equal. Implicit scalars are always mixed in, and field 10 only
   * when present.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getHostnamesCount() > 0) {
      hash = (37 * hash) + HOSTNAMES_FIELD_NUMBER;
      hash = (53 * hash) + getHostnamesList().hashCode();
    }
    hash = (37 * hash) + ENABLE_GLOBAL_ROUTING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnableGlobalRouting());
    hash = (37 * hash) + MANAGE_DNS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getManageDns());
    hash = (37 * hash) + PUBLISH_NOT_READY_ADDRESSES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getPublishNotReadyAddresses());
    if (getPortsCount() > 0) {
      hash = (37 * hash) + PORTS_FIELD_NUMBER;
      hash = (53 * hash) + getPortsList().hashCode();
    }
    if (!internalGetSelector().getMap().isEmpty()) {
      hash = (37 * hash) + SELECTOR_FIELD_NUMBER;
      hash = (53 * hash) + internalGetSelector().hashCode();
    }
    hash = (37 * hash) + SNI_INGRESS_CLASS_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSniIngressClassName().hashCode();
    hash = (37 * hash) + SKIP_WAITING_ENVOY_DNSTTL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSkipWaitingEnvoyDnsttl());
    hash = (37 * hash) + ROUTING_MODE_FIELD_NUMBER;
    hash = (53 * hash) + getRoutingMode().hashCode();
    if (hasEnvoyDnsAddressScheme()) {
      hash = (37 * hash) + ENVOY_DNS_ADDRESS_SCHEME_FIELD_NUMBER;
      hash = (53 * hash) + getEnvoyDnsAddressScheme().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SNIIngressSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SNIIngressSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SNIIngressSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SNIIngressSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SNIIngressSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SNIIngressSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SNIIngressSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SNIIngressSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SNIIngressSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SNIIngressSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SNIIngressSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SNIIngressSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so it starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SNIIngressSpec prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain builder is enough and the merge is
    // skipped.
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
   * <pre>
   * SNIIngressSpec defines the SNIIngressSpec desired by a user.
   * </pre>
   *
   * Protobuf type {@code SNIIngressSpec}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SNIIngressSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 6:
          return internalGetSelector();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 6:
          return internalGetMutableSelector();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SNIIngressSpec.class, SNIIngressSpec.Builder.class);
    }

    // Construct using SNIIngressSpec.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Returns every field to its default and drops all presence bits. If a ports field builder
     * exists it is kept and emptied rather than discarded, and bit 0x10 is cleared so the next
     * edit starts a new list.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      hostnames_ =
          LazyStringArrayList.emptyList();
      enableGlobalRouting_ = false;
      manageDns_ = false;
      publishNotReadyAddresses_ = false;
      if (portsBuilder_ == null) {
        ports_ = Collections.emptyList();
      } else {
        ports_ = null;
        portsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      internalGetMutableSelector().clear();
      sniIngressClassName_ = "";
      skipWaitingEnvoyDnsttl_ = false;
      routingMode_ = "";
      envoyDnsAddressScheme_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_descriptor;
    }

    @Override
    public SNIIngressSpec getDefaultInstanceForType() {
      return SNIIngressSpec.getDefaultInstance();
    }

    /**
     * Fails only if isInitialized is false, which cannot happen here because the message has no
     * required fields.
     */
    @Override
    public SNIIngressSpec build() {
      SNIIngressSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SNIIngressSpec buildPartial() {
      // Constructing through the builder keeps unknown fields. Fields are then copied in by the
      // helpers below.
      SNIIngressSpec result = new SNIIngressSpec(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Ports are handled outside buildPartial0 and run on every build. If no field bit is set,
     * buildPartial0 is skipped, but result.ports_ must never be left null because writeTo and
     * getPortsCount read it directly.
     */
    private void buildPartialRepeatedFields(SNIIngressSpec result) {
      if (portsBuilder_ == null) {
        // Bit 0x10 means ports_ is the builder's own ArrayList. It is wrapped as unmodifiable and
        // the bit cleared, so the next builder edit copies the list instead of changing the one
        // the message now holds.
        if (((bitField0_ & 0x00000010) != 0)) {
          ports_ = Collections.unmodifiableList(ports_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.ports_ = ports_;
      } else {
        // Once a field builder exists it owns the list and ports_ is null, so the message list
        // must come from portsBuilder_.
        result.ports_ = portsBuilder_.build();
      }
    }

    /**
     * Copies builder fields into the message, translating builder presence bits to message bits.
     * The builder keeps one bit per field (0x1 hostnames up to 0x200 envoyDnsAddressScheme, with
     * 0x10 meaning only "ports_ is a private mutable copy"), while the message keeps a single bit,
     * 0x1, for the optional field 10. Fields whose bit is clear keep the defaults set by the
     * private constructor.
     */
    private void buildPartial0(SNIIngressSpec result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The list is frozen and then shared with the message rather than copied. Any later
        // builder write goes through ensureHostnamesIsMutable, which copies the list first, so the
        // built message cannot change afterwards.
        hostnames_.makeImmutable();
        result.hostnames_ = hostnames_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.enableGlobalRouting_ = enableGlobalRouting_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.manageDns_ = manageDns_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.publishNotReadyAddresses_ = publishNotReadyAddresses_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The map field is shared with the message and frozen. internalGetMutableSelector copies
        // it before the next builder write, so the message keeps the values it had when built.
        result.selector_ = internalGetSelector();
        result.selector_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.sniIngressClassName_ = sniIngressClassName_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.skipWaitingEnvoyDnsttl_ = skipWaitingEnvoyDnsttl_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.routingMode_ = routingMode_;
      }
      // Only field 10 has presence in the message, so its builder bit 0x200 becomes message bit
      // 0x1. Setting it to an empty string still sets the bit, so the empty value is written and
      // hasEnvoyDnsAddressScheme() returns true.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.envoyDnsAddressScheme_ = envoyDnsAddressScheme_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SNIIngressSpec) {
        return mergeFrom((SNIIngressSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge follows proto3 rules. Repeated fields append, map entries overwrite by key, and
     * implicit scalars and strings are taken only when non-default. A false or "" in other never
     * overwrites a set value here. The optional field 10 is copied whenever it is present, even if
     * empty.
     */
    public Builder mergeFrom(SNIIngressSpec other) {
      // Merging the default instance changes nothing, so the merge returns at once and no change
      // is reported.
      if (other == SNIIngressSpec.getDefaultInstance()) return this;
      if (!other.hostnames_.isEmpty()) {
        // When this list is empty, other's list is adopted without copying. It is immutable, and
        // ensureHostnamesIsMutable copies it before any later write.
        if (hostnames_.isEmpty()) {
          hostnames_ = other.hostnames_;
          bitField0_ |= 0x00000001;
        } else {
          ensureHostnamesIsMutable();
          hostnames_.addAll(other.hostnames_);
        }
        onChanged();
      }
      if (other.getEnableGlobalRouting() != false) {
        setEnableGlobalRouting(other.getEnableGlobalRouting());
      }
      if (other.getManageDns() != false) {
        setManageDns(other.getManageDns());
      }
      if (other.getPublishNotReadyAddresses() != false) {
        setPublishNotReadyAddresses(other.getPublishNotReadyAddresses());
      }
      if (portsBuilder_ == null) {
        if (!other.ports_.isEmpty()) {
          // Other's list is shared as is. Clearing 0x10 marks it as not owned, so the next edit
          // copies it instead of changing other's ports.
          if (ports_.isEmpty()) {
            ports_ = other.ports_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensurePortsIsMutable();
            ports_.addAll(other.ports_);
          }
          onChanged();
        }
      } else {
        if (!other.ports_.isEmpty()) {
          // An empty field builder is dropped so other's list can be shared without copying. A new
          // one is created only when alwaysUseFieldBuilders forces it.
          if (portsBuilder_.isEmpty()) {
            portsBuilder_.dispose();
            portsBuilder_ = null;
            ports_ = other.ports_;
            bitField0_ = (bitField0_ & ~0x00000010);
            portsBuilder_ = 
              alwaysUseFieldBuilders ? getPortsFieldBuilder() : null;
          } else {
            portsBuilder_.addAllMessages(other.ports_);
          }
        }
      }
      // Keys present in both maps take other's value. Bit 0x20 is set even when other's map is
      // empty.
      internalGetMutableSelector().mergeFrom(
          other.internalGetSelector());
      bitField0_ |= 0x00000020;
      if (!other.getSniIngressClassName().isEmpty()) {
        // Copies the raw reference, which may be a String or a ByteString; both hold the same
        // text.
        sniIngressClassName_ = other.sniIngressClassName_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getSkipWaitingEnvoyDnsttl() != false) {
        setSkipWaitingEnvoyDnsttl(other.getSkipWaitingEnvoyDnsttl());
      }
      if (!other.getRoutingMode().isEmpty()) {
        routingMode_ = other.routingMode_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasEnvoyDnsAddressScheme()) {
        envoyDnsAddressScheme_ = other.envoyDnsAddressScheme_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads fields until end of input (tag 0) or an end-group tag. Each tag is (field number << 3)
     * | wire type: for example 10 = 1<<3|2 (length-delimited string), 16 = 2<<3|0 (varint bool),
     * 42 = 5<<3|2, 82 = 10<<3|2. A repeated field appends once per occurrence, and a later
     * singular value replaces an earlier one.
     */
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
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes the parse fail with InvalidProtocolBufferException instead of
              // storing garbled text.
              String s =
                  input.readStringRequireUtf8();
              ensureHostnamesIsMutable();
              hostnames_.add(s);
              break;
            } // case 10
            case 16: {
              enableGlobalRouting_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              manageDns_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              publishNotReadyAddresses_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              Port m =
                  input.readMessage(
                      Port.parser(),
                      extensionRegistry);
              if (portsBuilder_ == null) {
                ensurePortsIsMutable();
                ports_.add(m);
              } else {
                portsBuilder_.addMessage(m);
              }
              break;
            } // case 42
            case 50: {
              // Each map entry arrives as a small nested message. When the same key appears more
              // than once, the last one read wins.
              MapEntry<String, String>
              selector__ = input.readMessage(
                  SelectorDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableSelector().getMutableMap().put(
                  selector__.getKey(), selector__.getValue());
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              sniIngressClassName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              skipWaitingEnvoyDnsttl_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              routingMode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              envoyDnsAddressScheme_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            default: {
              // Unknown fields are kept and written back out by writeTo. A false result means an
              // end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parser errors carrying an underlying IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners see the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private LazyStringArrayList hostnames_ =
        LazyStringArrayList.emptyList();
    /**
     * hostnames_ may be the shared immutable empty list or a list frozen by build or
     * getHostnamesList. The list is copied before writes, and bit 0x1 is set so buildPartial0
     * copies the list into the message.
     */
    private void ensureHostnamesIsMutable() {
      if (!hostnames_.isModifiable()) {
        hostnames_ = new LazyStringArrayList(hostnames_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @return A list containing the hostnames.
     */
    public ProtocolStringList
        getHostnamesList() {
      // The list is frozen so the caller cannot change builder state through it. A later add or
      // set copies it first.
      hostnames_.makeImmutable();
      return hostnames_;
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @return The count of hostnames.
     */
    public int getHostnamesCount() {
      return hostnames_.size();
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @param index The index of the element to return.
     * @return The hostnames at the given index.
     */
    public String getHostnames(int index) {
      return hostnames_.get(index);
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the hostnames at the given index.
     */
    public ByteString
        getHostnamesBytes(int index) {
      return hostnames_.getByteString(index);
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @param index The index to set the value at.
     * @param value The hostnames to set.
     * @return This builder for chaining.
     */
    public Builder setHostnames(
        int index, String value) {
      // Null is rejected, since a repeated string element cannot be null on the wire.
      if (value == null) { throw new NullPointerException(); }
      ensureHostnamesIsMutable();
      hostnames_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @param value The hostnames to add.
     * @return This builder for chaining.
     */
    public Builder addHostnames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureHostnamesIsMutable();
      hostnames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @param values The hostnames to add.
     * @return This builder for chaining.
     */
    public Builder addAllHostnames(
        Iterable<String> values) {
      ensureHostnamesIsMutable();
      // The library addAll is expected to reject null elements itself; this code does not check
      // them.
      AbstractMessageLite.Builder.addAll(
          values, hostnames_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHostnames() {
      hostnames_ =
        LazyStringArrayList.emptyList();
      // Drops the bit so buildPartial0 leaves the message's list at its empty default.
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SNI hosts that resolve to multiple endpoints
     * </pre>
     *
     * <code>repeated string hostnames = 1;</code>
     * @param value The bytes of the hostnames to add.
     * @return This builder for chaining.
     */
    public Builder addHostnamesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, because a string field must hold valid UTF-8.
      checkByteStringIsUtf8(value);
      ensureHostnamesIsMutable();
      hostnames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private boolean enableGlobalRouting_ ;
    /**
     * <pre>
     * ENABLE_GLOBAL_ROUTING toggles global routing
     * </pre>
     *
     * <code>bool enable_global_routing = 2;</code>
     * @return The enableGlobalRouting.
     */
    @Override
    public boolean getEnableGlobalRouting() {
      return enableGlobalRouting_;
    }
    /**
     * <pre>
     * ENABLE_GLOBAL_ROUTING toggles global routing
     * </pre>
     *
     * <code>bool enable_global_routing = 2;</code>
     * @param value The enableGlobalRouting to set.
     * @return This builder for chaining.
     */
    public Builder setEnableGlobalRouting(boolean value) {

      // Setting false still sets the presence bit, but writeTo skips a false value, so the result
      // on the wire matches clearing.
      enableGlobalRouting_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ENABLE_GLOBAL_ROUTING toggles global routing
     * </pre>
     *
     * <code>bool enable_global_routing = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableGlobalRouting() {
      bitField0_ = (bitField0_ & ~0x00000002);
      enableGlobalRouting_ = false;
      onChanged();
      return this;
    }

    private boolean manageDns_ ;
    /**
     * <pre>
     * MANAGE_DNS toggles dns management by kube-dns-controller and external-dns
     * </pre>
     *
     * <code>bool manage_dns = 3;</code>
     * @return The manageDns.
     */
    @Override
    public boolean getManageDns() {
      return manageDns_;
    }
    /**
     * <pre>
     * MANAGE_DNS toggles dns management by kube-dns-controller and external-dns
     * </pre>
     *
     * <code>bool manage_dns = 3;</code>
     * @param value The manageDns to set.
     * @return This builder for chaining.
     */
    public Builder setManageDns(boolean value) {

      manageDns_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * MANAGE_DNS toggles dns management by kube-dns-controller and external-dns
     * </pre>
     *
     * <code>bool manage_dns = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearManageDns() {
      bitField0_ = (bitField0_ & ~0x00000004);
      manageDns_ = false;
      onChanged();
      return this;
    }

    private boolean publishNotReadyAddresses_ ;
    /**
     * <pre>
     * PUBLISH_NOT_READY_ADDRESSES toggles insecure routing. In addition to ready
     * addresses, it makes not-ready addresses available in Endpoints records
     * </pre>
     *
     * <code>bool publish_not_ready_addresses = 4;</code>
     * @return The publishNotReadyAddresses.
     */
    @Override
    public boolean getPublishNotReadyAddresses() {
      return publishNotReadyAddresses_;
    }
    /**
     * <pre>
     * PUBLISH_NOT_READY_ADDRESSES toggles insecure routing. In addition to ready
     * addresses, it makes not-ready addresses available in Endpoints records
     * </pre>
     *
     * <code>bool publish_not_ready_addresses = 4;</code>
     * @param value The publishNotReadyAddresses to set.
     * @return This builder for chaining.
     */
    public Builder setPublishNotReadyAddresses(boolean value) {

      publishNotReadyAddresses_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * PUBLISH_NOT_READY_ADDRESSES toggles insecure routing. In addition to ready
     * addresses, it makes not-ready addresses available in Endpoints records
     * </pre>
     *
     * <code>bool publish_not_ready_addresses = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublishNotReadyAddresses() {
      bitField0_ = (bitField0_ & ~0x00000008);
      publishNotReadyAddresses_ = false;
      onChanged();
      return this;
    }

    private List<Port> ports_ =
      Collections.emptyList();
    /**
     * Bit 0x10 marks ports_ as a private ArrayList. Without it, ports_ may be
     * Collections.emptyList() or a list shared from another message, and both must be copied
     * before any write.
     */
    private void ensurePortsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        ports_ = new ArrayList<Port>(ports_);
        bitField0_ |= 0x00000010;
      }
    }

    private RepeatedFieldBuilder<
        Port, Port.Builder, PortOrBuilder> portsBuilder_;

    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public List<Port> getPortsList() {
      // Wraps the list as unmodifiable, so callers cannot bypass ensurePortsIsMutable.
      if (portsBuilder_ == null) {
        return Collections.unmodifiableList(ports_);
      } else {
        return portsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public int getPortsCount() {
      if (portsBuilder_ == null) {
        return ports_.size();
      } else {
        return portsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Port getPorts(int index) {
      if (portsBuilder_ == null) {
        return ports_.get(index);
      } else {
        return portsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder setPorts(
        int index, Port value) {
      // Without a field builder, nulls are checked here. With one, the RepeatedFieldBuilder does
      // the check.
      if (portsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortsIsMutable();
        ports_.set(index, value);
        onChanged();
      } else {
        portsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder setPorts(
        int index, Port.Builder builderForValue) {
      if (portsBuilder_ == null) {
        ensurePortsIsMutable();
        // The builder is built at the time of the call, so later edits to builderForValue do not
        // reach this list.
        ports_.set(index, builderForValue.build());
        onChanged();
      } else {
        portsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder addPorts(Port value) {
      if (portsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortsIsMutable();
        ports_.add(value);
        onChanged();
      } else {
        portsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder addPorts(
        int index, Port value) {
      if (portsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortsIsMutable();
        ports_.add(index, value);
        onChanged();
      } else {
        portsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder addPorts(
        Port.Builder builderForValue) {
      if (portsBuilder_ == null) {
        ensurePortsIsMutable();
        ports_.add(builderForValue.build());
        onChanged();
      } else {
        portsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder addPorts(
        int index, Port.Builder builderForValue) {
      if (portsBuilder_ == null) {
        ensurePortsIsMutable();
        ports_.add(index, builderForValue.build());
        onChanged();
      } else {
        portsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder addAllPorts(
        Iterable<? extends Port> values) {
      if (portsBuilder_ == null) {
        ensurePortsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, ports_);
        onChanged();
      } else {
        portsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder clearPorts() {
      if (portsBuilder_ == null) {
        ports_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        portsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Builder removePorts(int index) {
      if (portsBuilder_ == null) {
        ensurePortsIsMutable();
        ports_.remove(index);
        onChanged();
      } else {
        portsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Port.Builder getPortsBuilder(
        int index) {
      // Asking for a nested builder permanently switches this field to a field builder, and edits
      // through it reach the list directly.
      return getPortsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public PortOrBuilder getPortsOrBuilder(
        int index) {
      if (portsBuilder_ == null) {
        return ports_.get(index);  } else {
        return portsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public List<? extends PortOrBuilder>
         getPortsOrBuilderList() {
      if (portsBuilder_ != null) {
        return portsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(ports_);
      }
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Port.Builder addPortsBuilder() {
      return getPortsFieldBuilder().addBuilder(
          Port.getDefaultInstance());
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public Port.Builder addPortsBuilder(
        int index) {
      return getPortsFieldBuilder().addBuilder(
          index, Port.getDefaultInstance());
    }
    /**
     * <pre>
     * List of ports that the service supports. Ports that don't match will be closed
     * </pre>
     *
     * <code>repeated Port ports = 5;</code>
     */
    public List<Port.Builder>
         getPortsBuilderList() {
      return getPortsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Port, Port.Builder, PortOrBuilder>
        getPortsFieldBuilder() {
      // The first call hands ports_ over to a RepeatedFieldBuilder and nulls ports_. From then on
      // every ports accessor takes its portsBuilder_ branch. The second argument tells the builder
      // whether the list it receives is already a private mutable copy.
      if (portsBuilder_ == null) {
        portsBuilder_ = new RepeatedFieldBuilder<
            Port, Port.Builder, PortOrBuilder>(
                ports_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        ports_ = null;
      }
      return portsBuilder_;
    }

    private MapField<
        String, String> selector_;
    /**
     * Read-only view. When nothing has been stored it returns a shared empty map field, which must
     * never be written through.
     */
    private MapField<String, String>
    internalGetSelector() {
      if (selector_ == null) {
        return MapField.emptyMapField(
            SelectorDefaultEntryHolder.defaultEntry);
      }
      return selector_;
    }
    /**
     * Every mutation of the map goes through here. A null field is created and a frozen field,
     * shared with a built message, is copied. Bit 0x20 is set, so the next build carries the map
     * even if it ends up empty.
     */
    private MapField<String, String>
    internalGetMutableSelector() {
      if (selector_ == null) {
        selector_ = MapField.newMapField(
            SelectorDefaultEntryHolder.defaultEntry);
      }
      if (!selector_.isMutable()) {
        selector_ = selector_.copy();
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return selector_;
    }
    public int getSelectorCount() {
      return internalGetSelector().getMap().size();
    }
    /**
     * <pre>
     * SELECTOR is a map of k8s pod labels to logically match pods for front
     * network endpoint traffic. For example,
     *   clusterSelector:
     *     component: cmk
     * </pre>
     *
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    @Override
    public boolean containsSelector(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetSelector().getMap().containsKey(key);
    }
    /**
     * Use {@link #getSelectorMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getSelector() {
      return getSelectorMap();
    }
    /**
     * <pre>
     * SELECTOR is a map of k8s pod labels to logically match pods for front
     * network endpoint traffic. For example,
     *   clusterSelector:
     *     component: cmk
     * </pre>
     *
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    @Override
    public Map<String, String> getSelectorMap() {
      return internalGetSelector().getMap();
    }
    /**
     * <pre>
     * SELECTOR is a map of k8s pod labels to logically match pods for front
     * network endpoint traffic. For example,
     *   clusterSelector:
     *     component: cmk
     * </pre>
     *
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    @Override
    public String getSelectorOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetSelector().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * SELECTOR is a map of k8s pod labels to logically match pods for front
     * network endpoint traffic. For example,
     *   clusterSelector:
     *     component: cmk
     * </pre>
     *
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    @Override
    public String getSelectorOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetSelector().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearSelector() {
      // internalGetMutableSelector sets bit 0x20 again, so after clearing, the bit is still set
      // and the next build carries an empty map.
      bitField0_ = (bitField0_ & ~0x00000020);
      internalGetMutableSelector().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * SELECTOR is a map of k8s pod labels to logically match pods for front
     * network endpoint traffic. For example,
     *   clusterSelector:
     *     component: cmk
     * </pre>
     *
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    public Builder removeSelector(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableSelector().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
        getMutableSelector() {
      // The returned map is live, so edits made through it after build would reach only the
      // builder's private copy made here.
      bitField0_ |= 0x00000020;
      return internalGetMutableSelector().getMutableMap();
    }
    /**
     * <pre>
     * SELECTOR is a map of k8s pod labels to logically match pods for front
     * network endpoint traffic. For example,
     *   clusterSelector:
     *     component: cmk
     * </pre>
     *
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    public Builder putSelector(
        String key,
        String value) {
      // Both key and value must be non-null, because wire map entries cannot carry null.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableSelector().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <pre>
     * SELECTOR is a map of k8s pod labels to logically match pods for front
     * network endpoint traffic. For example,
     *   clusterSelector:
     *     component: cmk
     * </pre>
     *
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    public Builder putAllSelector(
        Map<String, String> values) {
      internalGetMutableSelector().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }

    private Object sniIngressClassName_ = "";
    /**
     * <pre>
     * SNIIngressclass name pointing to the SNI Ingress controller
     * </pre>
     *
     * <code>string sni_ingress_class_name = 7 [json_name = "sni_ingress_class_name"];</code>
     * @return The sniIngressClassName.
     */
    public String getSniIngressClassName() {
      Object ref = sniIngressClassName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sniIngressClassName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * SNIIngressclass name pointing to the SNI Ingress controller
     * </pre>
     *
     * <code>string sni_ingress_class_name = 7 [json_name = "sni_ingress_class_name"];</code>
     * @return The bytes for sniIngressClassName.
     */
    public ByteString
        getSniIngressClassNameBytes() {
      Object ref = sniIngressClassName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sniIngressClassName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * SNIIngressclass name pointing to the SNI Ingress controller
     * </pre>
     *
     * <code>string sni_ingress_class_name = 7 [json_name = "sni_ingress_class_name"];</code>
     * @param value The sniIngressClassName to set.
     * @return This builder for chaining.
     */
    public Builder setSniIngressClassName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sniIngressClassName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SNIIngressclass name pointing to the SNI Ingress controller
     * </pre>
     *
     * <code>string sni_ingress_class_name = 7 [json_name = "sni_ingress_class_name"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSniIngressClassName() {
      // Resets to the default instance's value, which is "", and drops the bit. That value is also
      // what buildPartial0 leaves in the message.
      sniIngressClassName_ = getDefaultInstance().getSniIngressClassName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SNIIngressclass name pointing to the SNI Ingress controller
     * </pre>
     *
     * <code>string sni_ingress_class_name = 7 [json_name = "sni_ingress_class_name"];</code>
     * @param value The bytes for sniIngressClassName to set.
     * @return This builder for chaining.
     */
    public Builder setSniIngressClassNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing, so the getters can decode without error.
      checkByteStringIsUtf8(value);
      sniIngressClassName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private boolean skipWaitingEnvoyDnsttl_ ;
    /**
     * <pre>
     * SKIP_WAITING_ENVOY_DNSTTL controls wait for the Dns TTL cache flush
     * </pre>
     *
     * <code>bool skip_waiting_envoy_dnsttl = 8 [json_name = "skip_waiting_envoy_dnsttl"];</code>
     * @return The skipWaitingEnvoyDnsttl.
     */
    @Override
    public boolean getSkipWaitingEnvoyDnsttl() {
      return skipWaitingEnvoyDnsttl_;
    }
    /**
     * <pre>
     * SKIP_WAITING_ENVOY_DNSTTL controls wait for the Dns TTL cache flush
     * </pre>
     *
     * <code>bool skip_waiting_envoy_dnsttl = 8 [json_name = "skip_waiting_envoy_dnsttl"];</code>
     * @param value The skipWaitingEnvoyDnsttl to set.
     * @return This builder for chaining.
     */
    public Builder setSkipWaitingEnvoyDnsttl(boolean value) {

      skipWaitingEnvoyDnsttl_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SKIP_WAITING_ENVOY_DNSTTL controls wait for the Dns TTL cache flush
     * </pre>
     *
     * <code>bool skip_waiting_envoy_dnsttl = 8 [json_name = "skip_waiting_envoy_dnsttl"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSkipWaitingEnvoyDnsttl() {
      bitField0_ = (bitField0_ & ~0x00000080);
      skipWaitingEnvoyDnsttl_ = false;
      onChanged();
      return this;
    }

    private Object routingMode_ = "";
    /**
     * <pre>
     * RoutingMode for routing from the network to the SNI endpoint
     * </pre>
     *
     * <code>string routing_mode = 9 [json_name = "routing_mode"];</code>
     * @return The routingMode.
     */
    public String getRoutingMode() {
      Object ref = routingMode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        routingMode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * RoutingMode for routing from the network to the SNI endpoint
     * </pre>
     *
     * <code>string routing_mode = 9 [json_name = "routing_mode"];</code>
     * @return The bytes for routingMode.
     */
    public ByteString
        getRoutingModeBytes() {
      Object ref = routingMode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        routingMode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * RoutingMode for routing from the network to the SNI endpoint
     * </pre>
     *
     * <code>string routing_mode = 9 [json_name = "routing_mode"];</code>
     * @param value The routingMode to set.
     * @return This builder for chaining.
     */
    public Builder setRoutingMode(
        String value) {
      // Null is rejected. The empty string is accepted but is not written to the wire, because
      // routing_mode has no presence.
      if (value == null) { throw new NullPointerException(); }
      routingMode_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * RoutingMode for routing from the network to the SNI endpoint
     * </pre>
     *
     * <code>string routing_mode = 9 [json_name = "routing_mode"];</code>
     * @return This builder for chaining.
     */
    public Builder clearRoutingMode() {
      routingMode_ = getDefaultInstance().getRoutingMode();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * RoutingMode for routing from the network to the SNI endpoint
     * </pre>
     *
     * <code>string routing_mode = 9 [json_name = "routing_mode"];</code>
     * @param value The bytes for routingMode to set.
     * @return This builder for chaining.
     */
    public Builder setRoutingModeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      routingMode_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object envoyDnsAddressScheme_ = "";
    /**
     * <pre>
     * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
     * create a Hosted Zone
     * </pre>
     *
     * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
     * @return Whether the envoyDnsAddressScheme field is set.
     */
    public boolean hasEnvoyDnsAddressScheme() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
     * create a Hosted Zone
     * </pre>
     *
     * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
     * @return The envoyDnsAddressScheme.
     */
    public String getEnvoyDnsAddressScheme() {
      Object ref = envoyDnsAddressScheme_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        envoyDnsAddressScheme_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
     * create a Hosted Zone
     * </pre>
     *
     * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
     * @return The bytes for envoyDnsAddressScheme.
     */
    public ByteString
        getEnvoyDnsAddressSchemeBytes() {
      Object ref = envoyDnsAddressScheme_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        envoyDnsAddressScheme_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
     * create a Hosted Zone
     * </pre>
     *
     * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
     * @param value The envoyDnsAddressScheme to set.
     * @return This builder for chaining.
     */
    public Builder setEnvoyDnsAddressScheme(
        String value) {
      // Any non-null value sets presence, including "", which will then be written out and
      // reported by hasEnvoyDnsAddressScheme().
      if (value == null) { throw new NullPointerException(); }
      envoyDnsAddressScheme_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
     * create a Hosted Zone
     * </pre>
     *
     * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvoyDnsAddressScheme() {
      // Drops presence, so the field is no longer written and equality ignores its value.
      envoyDnsAddressScheme_ = getDefaultInstance().getEnvoyDnsAddressScheme();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * EnvoyDnsAddressScheme is the DNS annotation for the external-dns ctrl to
     * create a Hosted Zone
     * </pre>
     *
     * <code>optional string envoy_dns_address_scheme = 10 [json_name = "envoy_dns_address_scheme"];</code>
     * @param value The bytes for envoyDnsAddressScheme to set.
     * @return This builder for chaining.
     */
    public Builder setEnvoyDnsAddressSchemeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      envoyDnsAddressScheme_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
  }

  /**
   * One shared immutable empty message, used as the prototype for builders and as the default for
   * nested access.
   */
  private static final SNIIngressSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SNIIngressSpec();
  }

  public static SNIIngressSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SNIIngressSpec>
      PARSER = new AbstractParser<SNIIngressSpec>() {
    @Override
    public SNIIngressSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the fields read so far are attached to the
      // exception as an unfinished message, so callers can inspect partial input.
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
      // buildPartial is enough because the message has no required fields; isInitialized is always
      // true.
      return builder.buildPartial();
    }
  };

  public static Parser<SNIIngressSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<SNIIngressSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public SNIIngressSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
