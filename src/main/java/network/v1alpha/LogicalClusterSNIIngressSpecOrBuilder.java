package network.v1alpha;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view of the spec; string fields also expose UTF-8 bytes, and the selector map has
 * lookups that need no copy.
 */
public interface LogicalClusterSNIIngressSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * If provided, will confine the service endpoints to the given physical cluster
   * (i.e., restrict the list of service endpoints to that provided by selectors for pods which 
   * are restricted to that physical cluster).
   * </pre>
   *
   * @return The physicalClusterId.
   */
  String getPhysicalClusterId();
  /**
   * <pre>
   * If provided, will confine the service endpoints to the given physical cluster
   * (i.e., restrict the list of service endpoints to that provided by selectors for pods which 
   * are restricted to that physical cluster).
   * </pre>
   *
   * @return The bytes for physicalClusterId.
   */
  ByteString
      getPhysicalClusterIdBytes();

  /**
   * <pre>
   * List of ports to expose to clients
   * </pre>
   */
  List<Port> 
      getPortsList();
  /**
   * <pre>
   * List of ports to expose to clients
   * </pre>
   */
  Port getPorts(int index);
  /**
   * <pre>
   * List of ports to expose to clients
   * </pre>
   */
  int getPortsCount();
  /**
   * <pre>
   * List of ports to expose to clients
   * </pre>
   */
  List<? extends PortOrBuilder> 
      getPortsOrBuilderList();
  /**
   * <pre>
   * List of ports to expose to clients
   * </pre>
   */
  PortOrBuilder getPortsOrBuilder(
      int index);

  /**
   * <pre>
   * Required label selectors for pods to which this service routes traffic
   * </pre>
   */
  int getSelectorCount();
  /**
   * <pre>
   * Required label selectors for pods to which this service routes traffic
   * </pre>
   */
  boolean containsSelector(
      String key);
  /**
   * Use {@link #getSelectorMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getSelector();
  /**
   * <pre>
   * Required label selectors for pods to which this service routes traffic
   * </pre>
   */
  Map<String, String>
  getSelectorMap();
  /**
   * <pre>
   * Required label selectors for pods to which this service routes traffic
   * </pre>
   */

  String getSelectorOrDefault(
      String key,
      String defaultValue);
  /**
   * <pre>
   * Required label selectors for pods to which this service routes traffic
   * </pre>
   */

  String getSelectorOrThrow(
      String key);

  /**
   * <pre>
   * If true, then the DNS names for this will be created before a pod reports ready state; this
   * accelerates location of endpoints, but could result in DNS records referencing endpoints
   * with failed health checks.
   * </pre>
   *
   * @return The publishNotReadyAddresses.
   */
  boolean getPublishNotReadyAddresses();

  /**
   * <pre>
   * Name of ingress class to use for generating SNI load balancer
   * </pre>
   *
   * @return The sniIngressClassName.
   */
  String getSniIngressClassName();
  /**
   * <pre>
   * Name of ingress class to use for generating SNI load balancer
   * </pre>
   *
   * @return The bytes for sniIngressClassName.
   */
  ByteString
      getSniIngressClassNameBytes();
}
