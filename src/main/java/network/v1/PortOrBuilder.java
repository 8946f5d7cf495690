/*
 * Read-only view of a port message, implemented by both the message and its builder so either can
 * be read the same way. Nested configs have has-methods that tell an unset config from a default
 * one, and alternate ports form a string-keyed map of integers with lookups by key.
 */
package network.v1;

public interface PortOrBuilder extends
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  int getPort();

  int getListenerPort();

  int getNodePort();

  boolean hasUpstreamProxyProtocol();
  network.v1.UpstreamProxyProtocolConfig getUpstreamProxyProtocol();
  network.v1.UpstreamProxyProtocolConfigOrBuilder getUpstreamProxyProtocolOrBuilder();

  boolean hasHealthCheck();
  network.v1.HealthCheck getHealthCheck();
  network.v1.HealthCheckOrBuilder getHealthCheckOrBuilder();

  boolean getEnableNetworkContext();

  int getAltPortsCount();
  boolean containsAltPorts(
      java.lang.String key);
  /**
   * Use {@link #getAltPortsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Integer>
  getAltPorts();
  java.util.Map<java.lang.String, java.lang.Integer>
  getAltPortsMap();

  int getAltPortsOrDefault(
      java.lang.String key,
      int defaultValue);

  int getAltPortsOrThrow(
      java.lang.String key);
}
