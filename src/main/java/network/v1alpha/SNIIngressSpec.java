/*
 * Holds an immutable message with hostname strings, four boolean flags, a list of Port messages, a
 * string-to-string selector map and three strings, one with explicit presence. The nested Builder
 * gathers values and marks touched fields in bitField0_. buildPartial copies only the marked
 * fields into a new message, first making shared lists and maps immutable so that later builder
 * edits copy them. Parsing goes from PARSER into Builder.mergeFrom(CodedInputStream) and then
 * buildPartial, while writeTo and getSerializedSize walk the fields in the same order, skipping
 * false, empty or unset values. The three single string fields switch lazily between String and
 * UTF-8 ByteString forms and cache the last one asked for.
 */
package network.v1alpha;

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
import java.util.Map;

/**
 * Instances are created only by Builder.buildPartial and for DEFAULT_INSTANCE. After that, fields
 * change only through the getters' lazy String/ByteString swaps and the memoized size, hash and
 * initialization caches.
 */
public final class SNIIngressSpec extends
    GeneratedMessage implements
    SNIIngressSpecOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Only bit 0x1 is used in the message: it records that envoyDnsAddressScheme_ was explicitly
   * set, translated by buildPartial0 from the builder's bit 0x200.
   */
  private int bitField0_;
  // Use SNIIngressSpec.newBuilder() to construct.
  private SNIIngressSpec(GeneratedMessage.Builder<?> builder) {
    // Leaves fields at their initializers, with ports_ still null. Builder.buildPartial then sets
    // ports_ unconditionally and the other fields only when their builder bits are set.
    super(builder);
  }
  /**
   * Gives each reference field its empty value for DEFAULT_INSTANCE; booleans keep Java's false
   * and selector_ stays null, which internalGetSelector reads as an empty map.
   */
  private SNIIngressSpec() {
    hostnames_ = LazyStringArrayList.emptyList();
    ports_ = java.util.Collections.emptyList();
    sniIngressClassName_ = "";
    routingMode_ = "";
    envoyDnsAddressScheme_ = "";
  }

  /**
   * Static lookup of this message's descriptor from Types; hashCode mixes it in and the reflection
   * accessors are keyed to it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_descriptor;
  }

  /**
   * Reflection hook for map fields: 6 is the only map field number here, so any other number
   * throws a RuntimeException naming it.
   */
  @Override
  @SuppressWarnings({"rawtypes"})
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 6:
        return internalGetSelector();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }
  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
   * first use.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SNIIngressSpec.class, Builder.class);
  }

  public static final int HOSTNAMES_FIELD_NUMBER = 1;
  /**
   * Holds String or ByteString elements: parsing adds decoded Strings and addHostnamesBytes adds
   * ByteStrings. writeTo and getSerializedSize read elements raw through getRaw, so neither form
   * needs converting.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList hostnames_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string hostnames = 1;</code>
   * @return A list containing the hostnames.
   */
  public ProtocolStringList
      getHostnamesList() {
    // Returns the stored list itself. In a built message it is either the shared empty list or one
    // that buildPartial0 made immutable, so callers cannot change the message through it.
    return hostnames_;
  }
  /**
   * <code>repeated string hostnames = 1;</code>
   * @return The count of hostnames.
   */
  public int getHostnamesCount() {
    return hostnames_.size();
  }
  /**
   * <code>repeated string hostnames = 1;</code>
   * @param index The index of the element to return.
   * @return The hostnames at the given index.
   */
  public String getHostnames(int index) {
    // An index outside 0 to getHostnamesCount() - 1 throws from the list; no bounds check happens
    // here.
    return hostnames_.get(index);
  }
  /**
   * <code>repeated string hostnames = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the hostnames at the given index.
   */
  public ByteString
      getHostnamesBytes(int index) {
    // Returns the element as UTF-8 bytes, converting a String element if needed.
    return hostnames_.getByteString(index);
  }

  public static final int ENABLE_GLOBAL_ROUTING_FIELD_NUMBER = 2;
  /**
   * A false value is not written to the wire, so an explicit false and an unset field read back
   * the same; the same holds for manageDns_, publishNotReadyAddresses_ and
   * skipWaitingEnvoyDnsttl_.
   */
  private boolean enableGlobalRouting_ = false;
  /**
   * <code>bool enable_global_routing = 2;</code>
   * @return The enableGlobalRouting.
   */
  public boolean getEnableGlobalRouting() {
    return enableGlobalRouting_;
  }

  public static final int MANAGE_DNS_FIELD_NUMBER = 3;
  private boolean manageDns_ = false;
  /**
   * <code>bool manage_dns = 3;</code>
   * @return The manageDns.
   */
  public boolean getManageDns() {
    return manageDns_;
  }

  public static final int PUBLISH_NOT_READY_ADDRESSES_FIELD_NUMBER = 4;
  private boolean publishNotReadyAddresses_ = false;
  /**
   * <code>bool publish_not_ready_addresses = 4;</code>
   * @return The publishNotReadyAddresses.
   */
  public boolean getPublishNotReadyAddresses() {
    return publishNotReadyAddresses_;
  }

  public static final int PORTS_FIELD_NUMBER = 5;
  /**
   * Set to an empty list by the no-arg constructor, or by Builder.buildPartialRepeatedFields to an
   * unmodifiable wrapper or to the list the ports field builder returns.
   */
  @SuppressWarnings("serial")
  private java.util.List<Port> ports_;
  /**
   * Returns the stored list without copying or wrapping, so its mutability is whatever
   * buildPartial handed over.
   */
  public java.util.List<Port> getPortsList() {
    return ports_;
  }
  /**
   * Same list as getPortsList, typed as PortOrBuilder; this compiles because Port is a
   * PortOrBuilder.
   */
  public java.util.List<? extends PortOrBuilder>
      getPortsOrBuilderList() {
    return ports_;
  }
  public int getPortsCount() {
    return ports_.size();
  }
  public Port getPorts(int index) {
    return ports_.get(index);
  }
  public PortOrBuilder getPortsOrBuilder(
      int index) {
    return ports_.get(index);
  }

  public static final int SELECTOR_FIELD_NUMBER = 6;
  /**
   * Defers building the default MapEntry until the selector map is first used, since it needs the
   * entry descriptor from Types. Key and value are both STRING with empty defaults. This entry is
   * the prototype for parsing, sizing and writing selector entries.
   */
  private static final class SelectorDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_SelectorEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until a builder that touched the selector hands its map over in buildPartial0. Readers go
   * through internalGetSelector, so null behaves as an empty map.
   */
  @SuppressWarnings("serial")
  private MapField<String, String> selector_;
  private MapField<String, String>
  internalGetSelector() {
    // Returns a shared empty MapField instead of allocating one for messages that never had a
    // selector.
    if (selector_ == null) {
      return MapField.emptyMapField(
          SelectorDefaultEntryHolder.defaultEntry);
    }
    return selector_;
  }
  /**
   * Counts entries in the map view; an absent selector gives 0.
   */
  public int getSelectorCount() {
    return internalGetSelector().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; selector = 6;</code>
   */
  @Override
  public boolean containsSelector(
      String key) {
    // A null key throws NullPointerException rather than returning false, matching the other
    // selector lookups.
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
   * <code>map&lt;string, string&gt; selector = 6;</code>
   */
  @Override
  public Map<String, String> getSelectorMap() {
    return internalGetSelector().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; selector = 6;</code>
   */
  @Override
  public String getSelectorOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetSelector().getMap();
    // Checks containsKey first, so defaultValue is returned only for a missing key. For example,
    // with {app: web}, key app gives web and key tier gives defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; selector = 6;</code>
   */
  @Override
  public String getSelectorOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map = internalGetSelector().getMap();
    // A missing key throws IllegalArgumentException without a message, so callers that expect
    // absence should use containsSelector or getSelectorOrDefault.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int SNI_INGRESS_CLASS_NAME_FIELD_NUMBER = 7;
  /**
   * Holds either a String or its UTF-8 ByteString; the two getters swap the stored form and cache
   * it. The field is volatile so a swap made on one thread is seen by others. Both forms hold the
   * same text, so a race only repeats a conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object sniIngressClassName_ = "";
  /**
   * <code>string sni_ingress_class_name = 7;</code>
   * @return The sniIngressClassName.
   */
  @Override
  public String getSniIngressClassName() {
    Object ref = sniIngressClassName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Parsing stores Strings, and setSniIngressClassNameBytes validates UTF-8 first, so this
      // decode yields the same text. The result replaces the bytes so later calls skip the decode.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sniIngressClassName_ = s;
      return s;
    }
  }
  /**
   * <code>string sni_ingress_class_name = 7;</code>
   * @return The bytes for sniIngressClassName.
   */
  @Override
  public ByteString
      getSniIngressClassNameBytes() {
    Object ref = sniIngressClassName_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 and keeps the bytes, so repeated byte reads reuse them. For
      // example, the text é becomes the two bytes 0xC3 0xA9.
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
   * <code>bool skip_waiting_envoy_dnsttl = 8;</code>
   * @return The skipWaitingEnvoyDnsttl.
   */
  @Override
  public boolean getSkipWaitingEnvoyDnsttl() {
    return skipWaitingEnvoyDnsttl_;
  }

  public static final int ROUTING_MODE_FIELD_NUMBER = 9;
  /**
   * Same String-or-ByteString scheme as sniIngressClassName_. An empty value is not written and
   * reads back as the empty string after parsing.
   */
  @SuppressWarnings("serial")
  private volatile Object routingMode_ = "";
  /**
   * <code>string routing_mode = 9;</code>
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
   * <code>string routing_mode = 9;</code>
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
  /**
   * Declared optional, so unlike the other strings its presence is tracked separately in bit 0x1
   * of bitField0_. The value stays the empty string when the field was never set.
   */
  @SuppressWarnings("serial")
  private volatile Object envoyDnsAddressScheme_ = "";
  /**
   * <code>optional string envoy_dns_address_scheme = 10;</code>
   * @return Whether the envoyDnsAddressScheme field is set.
   */
  @Override
  public boolean hasEnvoyDnsAddressScheme() {
    // True only when the builder that made this message had bit 0x200 set, whether by a setter, a
    // merge or parsing. An empty value can still be present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string envoy_dns_address_scheme = 10;</code>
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
   * <code>optional string envoy_dns_address_scheme = 10;</code>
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
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields or nested checks come first, so the first call records 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending number order with the same skip rules getSerializedSize uses.
    // Unknown fields are appended last, so values this class does not recognize survive a parse
    // and re-write.
    for (int i = 0; i < hostnames_.size(); i++) {
      // getRaw passes the element in whichever form it is stored. For example, hostname a goes out
      // as tag byte 10, length 1, then the byte of a.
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
    // Each Port is written as its own length-delimited field 5, in list order.
    for (int i = 0; i < ports_.size(); i++) {
      output.writeMessage(5, ports_.get(i));
    }
    // Writes each selector pair as its own field-6 entry message with key and value, using
    // defaultEntry as the prototype; an empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetSelector(),
        SelectorDefaultEntryHolder.defaultEntry,
        6);
    // isStringEmpty accepts either stored form, so an empty class name is skipped whether held as
    // String or ByteString.
    if (!GeneratedMessage.isStringEmpty(sniIngressClassName_)) {
      GeneratedMessage.writeString(output, 7, sniIngressClassName_);
    }
    if (skipWaitingEnvoyDnsttl_ != false) {
      output.writeBool(8, skipWaitingEnvoyDnsttl_);
    }
    if (!GeneratedMessage.isStringEmpty(routingMode_)) {
      GeneratedMessage.writeString(output, 9, routingMode_);
    }
    // Decided by the presence bit, not by emptiness: a field set to the empty string is still
    // written as tag 82 with length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 10, envoyDnsAddressScheme_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The total is cached because a built message's fields do not
    // change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < hostnames_.size(); i++) {
        dataSize += computeStringSizeNoTag(hostnames_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since field 1's tag 10 fits in a single varint byte. For
      // example, hostnames a and bc give data sizes 2 and 3, so 5 + 2 = 7 bytes.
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
      // Builds a MapEntry for each pair so its size matches what serializeStringMapTo writes. For
      // example, key app and value web give an entry body of 5 + 5 bytes; adding a tag byte and a
      // length byte gives 12 in all.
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
    // Sized on the same presence bit writeTo checks, so size and written bytes agree for an empty
    // but set value.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(10, envoyDnsAddressScheme_);
    }
    // Unknown fields count too, because writeTo appends them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is passed to the superclass comparison rather than returning false outright.
    if (!(obj instanceof SNIIngressSpec)) {
      return super.equals(obj);
    }
    SNIIngressSpec other = (SNIIngressSpec) obj;

    // Fields are compared through their getters, so a String held in one message equals the same
    // text held as ByteString in the other.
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
    // Presence is compared before the value, so a message with field 10 set to the empty string is
    // unequal to one where it is unset, although both getters return the empty string.
    if (hasEnvoyDnsAddressScheme() != other.hasEnvoyDnsAddressScheme()) return false;
    if (hasEnvoyDnsAddressScheme()) {
      if (!getEnvoyDnsAddressScheme()
          .equals(other.getEnvoyDnsAddressScheme())) return false;
    }
    // Unknown fields take part, so two messages that differ only in unrecognized wire data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value using the primes 37 and 53. Empty
    // lists, an empty map and an unset field 10 are left out, which keeps equal messages hashing
    // alike since both sides skip the same fields.
    int hash = 41;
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
    // Each parseFrom overload hands off to PARSER; the in-memory forms report bad data as
    // InvalidProtocolBufferException.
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
    // Stream forms go through parseWithIOException, which surfaces read failures as IOException
    // instead of wrapping them.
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
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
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
    // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SNIIngressSpec prototype) {
    // Starts empty and merges the prototype, so only its non-default scalars, repeated values, map
    // entries and unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other message is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which keeps an
    // enclosing builder in step with this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that stays usable after build. Anything handed to a built message is made
   * immutable first, and the ensure...IsMutable helpers or internalGetMutableSelector copy it
   * before the next edit. Setters and adders for the non-port fields mark the bits that
   * buildPartial0 reads.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SNIIngressSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 6:
          return internalGetSelector();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    /**
     * Mutable counterpart of the reflection hook. It goes through internalGetMutableSelector, so a
     * map shared with a built message is copied before reflective writes.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 6:
          return internalGetMutableSelector();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SNIIngressSpec.class, Builder.class);
    }

    // Construct using SNIIngressSpec.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field and bit to the empty state; the ports list is emptied in whichever mode
      // it is in, plain list or field builder.
      super.clear();
      bitField0_ = 0;
      hostnames_ =
          LazyStringArrayList.emptyList();
      enableGlobalRouting_ = false;
      manageDns_ = false;
      publishNotReadyAddresses_ = false;
      if (portsBuilder_ == null) {
        ports_ = java.util.Collections.emptyList();
      } else {
        ports_ = null;
        portsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      // internalGetMutableSelector copies a map already handed to a built message, so clearing
      // here leaves that message's selector intact; it also sets bit 0x20 again.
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
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_descriptor;
    }

    @Override
    public SNIIngressSpec getDefaultInstanceForType() {
      return SNIIngressSpec.getDefaultInstance();
    }

    @Override
    public SNIIngressSpec build() {
      // isInitialized is always true for this type, so build returns what buildPartial returns and
      // the exception branch is not taken.
      SNIIngressSpec result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SNIIngressSpec buildPartial() {
      // Each build makes a new message. The builder stays usable, and later edits copy anything
      // now shared with the message.
      SNIIngressSpec result = new SNIIngressSpec(this);
      // Ports are handled apart because bit 0x10 means the builder owns a mutable list, not that
      // the field was set, so buildPartial0 cannot decide them.
      buildPartialRepeatedFields(result);
      // With no bits set, every other field keeps the message's initializer value, so an untouched
      // builder yields an empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the superclass note that a message was built, so the next edit reports a
      // change to any parent builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SNIIngressSpec result) {
      // In list mode the list is wrapped unmodifiable and bit 0x10 cleared, so the next builder
      // edit copies into a new ArrayList instead of changing the list the message now holds. In
      // builder mode the field builder produces the list.
      if (portsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          ports_ = java.util.Collections.unmodifiableList(ports_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.ports_ = ports_;
      } else {
        result.ports_ = portsBuilder_.build();
      }
    }

    private void buildPartial0(SNIIngressSpec result) {
      // Copies a field only when its bit is set. For example, after only setRoutingMode and
      // putSelector, bitField0_ is 0x120, and just routingMode_ and selector_ reach the message.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The list is frozen before sharing, so the message's hostnames cannot change and
        // ensureHostnamesIsMutable copies the list on the builder's next edit.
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
        // Shared the same way: makeImmutable freezes the map, and internalGetMutableSelector
        // copies it before the builder changes it again.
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
      // Translates the builder's bit 0x200 for field 10 into the message's bit 0x1, the only bit
      // the message keeps.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.envoyDnsAddressScheme_ = envoyDnsAddressScheme_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type input takes the field-by-field merge below; other Message types fall back to the
      // superclass's reflective merge.
      if (other instanceof SNIIngressSpec) {
        return mergeFrom((SNIIngressSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SNIIngressSpec other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == SNIIngressSpec.getDefaultInstance()) return this;
      // Hostnames are appended after existing ones; for example, [a] merged with [b, c] gives [a,
      // b, c].
      if (!other.hostnames_.isEmpty()) {
        if (hostnames_.isEmpty()) {
          // An empty builder list adopts the other message's frozen list as is, and
          // ensureHostnamesIsMutable copies it on the next edit.
          hostnames_ = other.hostnames_;
          bitField0_ |= 0x00000001;
        } else {
          ensureHostnamesIsMutable();
          hostnames_.addAll(other.hostnames_);
        }
        onChanged();
      }
      // Scalars overwrite only when the other value is true, so merging cannot turn a true flag
      // back to false.
      if (other.getEnableGlobalRouting() != false) {
        setEnableGlobalRouting(other.getEnableGlobalRouting());
      }
      if (other.getManageDns() != false) {
        setManageDns(other.getManageDns());
      }
      if (other.getPublishNotReadyAddresses() != false) {
        setPublishNotReadyAddresses(other.getPublishNotReadyAddresses());
      }
      // Ports append the same way. With no field builder, an empty local list adopts the other
      // list and bit 0x10 stays clear, so the list is copied before any edit.
      if (portsBuilder_ == null) {
        if (!other.ports_.isEmpty()) {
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
          // A field builder holding nothing is disposed and replaced by the other list. A new
          // field builder is created only when alwaysUseFieldBuilders is set; otherwise the ports
          // field goes back to list mode.
          if (portsBuilder_.isEmpty()) {
            portsBuilder_.dispose();
            portsBuilder_ = null;
            ports_ = other.ports_;
            bitField0_ = (bitField0_ & ~0x00000010);
            portsBuilder_ =
              SNIIngressSpec.alwaysUseFieldBuilders
                 ? getPortsFieldBuilder() : null;
          } else {
            portsBuilder_.addAllMessages(other.ports_);
          }
        }
      }
      // Entries from the other map overwrite equal keys; for example, {a: 1, b: 2} merged with {b:
      // 3} gives {a: 1, b: 3}. Bit 0x20 is set even if the other map is empty.
      internalGetMutableSelector().mergeFrom(
          other.internalGetSelector());
      bitField0_ |= 0x00000020;
      // Empty strings do not overwrite; a nonempty value is copied in its stored form, so no
      // further encode is needed.
      if (!other.getSniIngressClassName().isEmpty()) {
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
      // Field 10 merges on presence, so another message that set it to the empty string still
      // overwrites a local value.
      if (other.hasEnvoyDnsAddressScheme()) {
        envoyDnsAddressScheme_ = other.envoyDnsAddressScheme_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // Unknown fields from the other message are merged into this builder's own.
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
          // Each tag is the field number times 8 plus the wire type: 10 is field 1
          // length-delimited, 16 is field 2 varint, 42 is field 5, 50 is field 6 and 82 is field
          // 10. A tag of 0 means the input ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8; each occurrence of field 1 appends
              // one hostname.
              String s = input.readStringRequireUtf8();
              ensureHostnamesIsMutable();
              hostnames_.add(s);
              break;
            } // case 10
            case 16: {
              // A repeated occurrence of a scalar field overwrites the earlier value, so the last
              // one on the wire wins.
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
              // Nested Port bytes are parsed with Port's parser and then added in whichever mode
              // the ports field is in.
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
              // Each map entry is its own length-delimited message; a later entry with the same
              // key replaces an earlier one.
              MapEntry<String, String>
              selector__ = input.readMessage(
                  SelectorDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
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
              // Unrecognized tags go to the unknown fields; a false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into its IOException; other parse
        // errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns about fields merged before
        // an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits are 0x1 hostnames, 0x2 enableGlobalRouting_, 0x4 manageDns_, 0x8
     * publishNotReadyAddresses_, 0x10 ports_ is a private mutable copy, 0x20 selector, 0x40
     * sniIngressClassName_, 0x80 skipWaitingEnvoyDnsttl_, 0x100 routingMode_ and 0x200
     * envoyDnsAddressScheme_. All but 0x10 tell buildPartial0 which fields to copy.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list, which cannot be modified; the first edit replaces it
     * through ensureHostnamesIsMutable.
     */
    private LazyStringArrayList hostnames_ =
        LazyStringArrayList.emptyList();
    private void ensureHostnamesIsMutable() {
      // Copies the list when it is not modifiable: the shared empty list, a list adopted from
      // another message, or one frozen by getHostnamesList or buildPartial0.
      if (!hostnames_.isModifiable()) {
        hostnames_ =
            new LazyStringArrayList(hostnames_);
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>repeated string hostnames = 1;</code>
     * @return A list containing the hostnames.
     */
    public ProtocolStringList
        getHostnamesList() {
      // Freezes the builder's list before returning it, so callers cannot edit it behind the
      // builder; the next add or set copies it first.
      hostnames_.makeImmutable();
      return hostnames_;
    }
    /**
     * <code>repeated string hostnames = 1;</code>
     * @return The count of hostnames.
     */
    public int getHostnamesCount() {
      return hostnames_.size();
    }
    /**
     * <code>repeated string hostnames = 1;</code>
     * @param index The index of the element to return.
     * @return The hostnames at the given index.
     */
    public String getHostnames(int index) {
      return hostnames_.get(index);
    }
    /**
     * <code>repeated string hostnames = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the hostnames at the given index.
     */
    public ByteString
        getHostnamesBytes(int index) {
      return hostnames_.getByteString(index);
    }
    /**
     * <code>repeated string hostnames = 1;</code>
     * @param index The index to set the value at.
     * @param value The hostnames to set.
     * @return This builder for chaining.
     */
    public Builder setHostnames(
        int index, String value) {
      // Null is rejected. An index outside the current size throws from the list, after the copy
      // is made and bit 0x1 is set.
      if (value == null) { throw new NullPointerException(); }
      ensureHostnamesIsMutable();
      hostnames_.set(index, value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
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
     * <code>repeated string hostnames = 1;</code>
     * @param values The hostnames to add.
     * @return This builder for chaining.
     */
    public Builder addAllHostnames(
        Iterable<String> values) {
      ensureHostnamesIsMutable();
      // Appends each element of values in iteration order through
      // AbstractMessageLite.Builder.addAll.
      AbstractMessageLite.Builder.addAll(
          values, hostnames_);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string hostnames = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHostnames() {
      // Replaces the list with the shared empty one instead of clearing it in place, since the
      // current list may already belong to a built message.
      hostnames_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string hostnames = 1;</code>
     * @param value The bytes of the hostnames to add.
     * @return This builder for chaining.
     */
    public Builder addHostnamesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored; the element then stays a
      // ByteString until read as text.
      checkByteStringIsUtf8(value);
      ensureHostnamesIsMutable();
      hostnames_.add(value);
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private boolean enableGlobalRouting_ ;
    /**
     * <code>bool enable_global_routing = 2;</code>
     * @return The enableGlobalRouting.
     */
    @Override
    public boolean getEnableGlobalRouting() {
      return enableGlobalRouting_;
    }
    /**
     * <code>bool enable_global_routing = 2;</code>
     * @param value The enableGlobalRouting to set.
     * @return This builder for chaining.
     */
    public Builder setEnableGlobalRouting(boolean value) {

      enableGlobalRouting_ = value;
      // The bit is set even for false; buildPartial0 then copies false, which matches the message
      // default.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool enable_global_routing = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableGlobalRouting() {
      // Clearing drops the bit as well, so buildPartial0 leaves the message's default false.
      bitField0_ = (bitField0_ & ~0x00000002);
      enableGlobalRouting_ = false;
      onChanged();
      return this;
    }

    private boolean manageDns_ ;
    /**
     * <code>bool manage_dns = 3;</code>
     * @return The manageDns.
     */
    @Override
    public boolean getManageDns() {
      return manageDns_;
    }
    /**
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
     * <code>bool publish_not_ready_addresses = 4;</code>
     * @return The publishNotReadyAddresses.
     */
    @Override
    public boolean getPublishNotReadyAddresses() {
      return publishNotReadyAddresses_;
    }
    /**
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
     * <code>bool publish_not_ready_addresses = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublishNotReadyAddresses() {
      bitField0_ = (bitField0_ & ~0x00000008);
      publishNotReadyAddresses_ = false;
      onChanged();
      return this;
    }

    /**
     * In list mode this may be the shared empty list or another message's list; with bit 0x10 set
     * the builder owns a private ArrayList it may change. It is null once portsBuilder_ takes
     * over.
     */
    private java.util.List<Port> ports_ =
      java.util.Collections.emptyList();
    private void ensurePortsIsMutable() {
      // Copies into a new ArrayList the first time the builder edits a list it does not own, then
      // marks the copy as owned.
      if (!((bitField0_ & 0x00000010) != 0)) {
        ports_ = new java.util.ArrayList<Port>(ports_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null in list mode. After getPortsFieldBuilder creates it, ports_ is null and every ports
     * method below goes through it.
     */
    private RepeatedFieldBuilder<
        Port, Port.Builder, PortOrBuilder> portsBuilder_;

    public java.util.List<Port> getPortsList() {
      if (portsBuilder_ == null) {
        // Unmodifiable view, so callers cannot change the list without going through
        // ensurePortsIsMutable.
        return java.util.Collections.unmodifiableList(ports_);
      } else {
        return portsBuilder_.getMessageList();
      }
    }
    public int getPortsCount() {
      if (portsBuilder_ == null) {
        return ports_.size();
      } else {
        return portsBuilder_.getCount();
      }
    }
    public Port getPorts(int index) {
      if (portsBuilder_ == null) {
        return ports_.get(index);
      } else {
        return portsBuilder_.getMessage(index);
      }
    }
    public Builder setPorts(
        int index, Port value) {
      if (portsBuilder_ == null) {
        // Null is checked here only in list mode; in builder mode the value goes straight to
        // portsBuilder_.setMessage.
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
    public Builder setPorts(
        int index, Port.Builder builderForValue) {
      if (portsBuilder_ == null) {
        ensurePortsIsMutable();
        // The Port builder is built now, so later changes to builderForValue do not reach this
        // list.
        ports_.set(index, builderForValue.build());
        onChanged();
      } else {
        portsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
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
    public Builder addPorts(
        int index, Port value) {
      if (portsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortsIsMutable();
        // Inserts at index and shifts later ports; index may equal the current count to append.
        ports_.add(index, value);
        onChanged();
      } else {
        portsBuilder_.addMessage(index, value);
      }
      return this;
    }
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
    public Builder clearPorts() {
      if (portsBuilder_ == null) {
        // Replaces the list instead of clearing it, since the list may be shared; dropping bit
        // 0x10 makes the next edit copy.
        ports_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        portsBuilder_.clear();
      }
      return this;
    }
    public Builder removePorts(int index) {
      if (portsBuilder_ == null) {
        ensurePortsIsMutable();
        // An index out of range throws from the list, after ensurePortsIsMutable has already made
        // the owned copy.
        ports_.remove(index);
        onChanged();
      } else {
        portsBuilder_.remove(index);
      }
      return this;
    }
    public Port.Builder getPortsBuilder(
        int index) {
      // Switches the ports field to builder mode; edits through the returned Port.Builder show up
      // in the next build.
      return getPortsFieldBuilder().getBuilder(index);
    }
    public PortOrBuilder getPortsOrBuilder(
        int index) {
      if (portsBuilder_ == null) {
        return ports_.get(index);  } else {
        return portsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends PortOrBuilder>
         getPortsOrBuilderList() {
      // Builder mode returns the field builder's view of messages and builders; list mode returns
      // an unmodifiable view.
      if (portsBuilder_ != null) {
        return portsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(ports_);
      }
    }
    public Port.Builder addPortsBuilder() {
      // Appends a default Port and returns its builder, so the new element is filled in place.
      return getPortsFieldBuilder().addBuilder(
          Port.getDefaultInstance());
    }
    public Port.Builder addPortsBuilder(
        int index) {
      return getPortsFieldBuilder().addBuilder(
          index, Port.getDefaultInstance());
    }
    public java.util.List<Port.Builder>
         getPortsBuilderList() {
      // Also switches to builder mode; the list holds the live element builders.
      return getPortsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Port, Port.Builder, PortOrBuilder>
        getPortsFieldBuilder() {
      // Created once from the current list, whether the builder owns it, the parent to notify and
      // the clean state. ports_ is then nulled so the list and the field builder do not both hold
      // ports.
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

    /**
     * Null until the first mutation; reads go through internalGetSelector, which treats null as
     * empty.
     */
    private MapField<
        String, String> selector_;
    private MapField<String, String>
        internalGetSelector() {
      if (selector_ == null) {
        return MapField.emptyMapField(
            SelectorDefaultEntryHolder.defaultEntry);
      }
      return selector_;
    }
    private MapField<String, String>
        internalGetMutableSelector() {
      // Created on first write. A map frozen by buildPartial0 is copied, so the built message
      // keeps its entries.
      if (selector_ == null) {
        selector_ = MapField.newMapField(
            SelectorDefaultEntryHolder.defaultEntry);
      }
      if (!selector_.isMutable()) {
        selector_ = selector_.copy();
      }
      // Every call marks the selector as set and reports a change, even when the caller only
      // removes a key or clears the map.
      bitField0_ |= 0x00000020;
      onChanged();
      return selector_;
    }
    public int getSelectorCount() {
      return internalGetSelector().getMap().size();
    }
    /**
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
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    @Override
    public Map<String, String> getSelectorMap() {
      return internalGetSelector().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    @Override
    public String getSelectorOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetSelector().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    @Override
    public String getSelectorOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map = internalGetSelector().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearSelector() {
      // The bit is cleared, but internalGetMutableSelector sets it again, so the next build hands
      // the message an empty map.
      bitField0_ = (bitField0_ & ~0x00000020);
      internalGetMutableSelector().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    public Builder removeSelector(
        String key) {
      // A missing key leaves the entries unchanged, but the map is still copied if shared and the
      // field is marked set.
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
      // Returns the live mutable map, so edits through it take effect directly on the builder's
      // selector.
      bitField0_ |= 0x00000020;
      return internalGetMutableSelector().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    public Builder putSelector(
        String key,
        String value) {
      // Null keys and values are rejected; an existing key's value is replaced.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableSelector().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; selector = 6;</code>
     */
    public Builder putAllSelector(
        Map<String, String> values) {
      // Copies every pair from values into the selector, replacing values for equal keys.
      internalGetMutableSelector().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }

    /**
     * String-or-ByteString holder like the message field, but not volatile.
     */
    private Object sniIngressClassName_ = "";
    /**
     * <code>string sni_ingress_class_name = 7;</code>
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
     * <code>string sni_ingress_class_name = 7;</code>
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
     * <code>string sni_ingress_class_name = 7;</code>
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
     * <code>string sni_ingress_class_name = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSniIngressClassName() {
      // Resets to the default instance's value and drops bit 0x40, so buildPartial0 leaves the
      // message's own default.
      sniIngressClassName_ = getDefaultInstance().getSniIngressClassName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string sni_ingress_class_name = 7;</code>
     * @param value The bytes for sniIngressClassName to set.
     * @return This builder for chaining.
     */
    public Builder setSniIngressClassNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing; the stored ByteString is later written without
      // re-encoding.
      checkByteStringIsUtf8(value);
      sniIngressClassName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private boolean skipWaitingEnvoyDnsttl_ ;
    /**
     * <code>bool skip_waiting_envoy_dnsttl = 8;</code>
     * @return The skipWaitingEnvoyDnsttl.
     */
    @Override
    public boolean getSkipWaitingEnvoyDnsttl() {
      return skipWaitingEnvoyDnsttl_;
    }
    /**
     * <code>bool skip_waiting_envoy_dnsttl = 8;</code>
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
     * <code>bool skip_waiting_envoy_dnsttl = 8;</code>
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
     * <code>string routing_mode = 9;</code>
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
     * <code>string routing_mode = 9;</code>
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
     * <code>string routing_mode = 9;</code>
     * @param value The routingMode to set.
     * @return This builder for chaining.
     */
    public Builder setRoutingMode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      routingMode_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string routing_mode = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoutingMode() {
      routingMode_ = getDefaultInstance().getRoutingMode();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string routing_mode = 9;</code>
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

    /**
     * Holds the value for field 10; its presence lives in bit 0x200, apart from the value.
     */
    private Object envoyDnsAddressScheme_ = "";
    /**
     * <code>optional string envoy_dns_address_scheme = 10;</code>
     * @return Whether the envoyDnsAddressScheme field is set.
     */
    public boolean hasEnvoyDnsAddressScheme() {
      // Unlike routingMode_, presence here is the bit, not a nonempty value.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string envoy_dns_address_scheme = 10;</code>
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
     * <code>optional string envoy_dns_address_scheme = 10;</code>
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
     * <code>optional string envoy_dns_address_scheme = 10;</code>
     * @param value The envoyDnsAddressScheme to set.
     * @return This builder for chaining.
     */
    public Builder setEnvoyDnsAddressScheme(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Setting the empty string still marks the field present, so it is written as tag 82 with
      // length 0, whereas setRoutingMode with the empty string writes nothing.
      envoyDnsAddressScheme_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>optional string envoy_dns_address_scheme = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvoyDnsAddressScheme() {
      // Clearing drops bit 0x200 as well as the value, so the built message reports
      // hasEnvoyDnsAddressScheme as false.
      envoyDnsAddressScheme_ = getDefaultInstance().getEnvoyDnsAddressScheme();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>optional string envoy_dns_address_scheme = 10;</code>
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
   * Shared empty message returned by getDefaultInstance; toBuilder and mergeFrom compare against
   * it by reference to skip work.
   */
  private static final SNIIngressSpec DEFAULT_INSTANCE;
  static {
    // Checks the loaded protobuf runtime against the version numbers given here before the default
    // instance is created; a rejection surfaces during class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        "",
        SNIIngressSpec.class.getName());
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
      // Fills a fresh Builder from the stream and returns buildPartial, so no initialization check
      // runs.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the fields read so far as the unfinished message, so callers can
        // recover the partial result from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException is turned into InvalidProtocolBufferException, so parse
        // callers see one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other IOExceptions are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<SNIIngressSpec> parser() {
    // Returns the single shared PARSER that every parseFrom overload uses.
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
