/*
 * Read-only view of an SNI ingress spec, implemented by both the message and its builder.
 * Hostnames are a repeated string field, readable per index as Java text or as raw UTF-8 bytes.
 * Ports are a repeated Port message whose OrBuilder forms let a builder expose nested ports
 * without building them. The selector is a string-to-string map, and the remaining settings are
 * flags and strings.
 */
package network.v1;

public interface SNIIngressSpecOrBuilder extends
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  java.util.List<java.lang.String>
      getHostnamesList();
  int getHostnamesCount();
  java.lang.String getHostnames(int index);
  io.confluent.shaded.com.google.protobuf.ByteString
      getHostnamesBytes(int index);

  boolean getEnableGlobalRouting();

  boolean getManageDns();

  boolean getPublishNotReadyAddresses();

  java.util.List<network.v1.Port> 
      getPortsList();
  network.v1.Port getPorts(int index);
  int getPortsCount();
  java.util.List<? extends network.v1.PortOrBuilder> 
      getPortsOrBuilderList();
  network.v1.PortOrBuilder getPortsOrBuilder(
      int index);

  int getSelectorCount();
  boolean containsSelector(
      java.lang.String key);
  /**
   * Use {@link #getSelectorMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getSelector();
  java.util.Map<java.lang.String, java.lang.String>
  getSelectorMap();

  java.lang.String getSelectorOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getSelectorOrThrow(
      java.lang.String key);

  java.lang.String getSniIngressClassName();
  io.confluent.shaded.com.google.protobuf.ByteString
      getSniIngressClassNameBytes();

  boolean getSkipWaitingEnvoyDnsttl();

  java.lang.String getRoutingMode();
  io.confluent.shaded.com.google.protobuf.ByteString
      getRoutingModeBytes();

  /**
   * Only this string field has a has-method, so an explicitly set empty value can be told apart
   * from one never set.
   */
  boolean hasEnvoyDnsAddressScheme();
  java.lang.String getEnvoyDnsAddressScheme();
  io.confluent.shaded.com.google.protobuf.ByteString
      getEnvoyDnsAddressSchemeBytes();
}
