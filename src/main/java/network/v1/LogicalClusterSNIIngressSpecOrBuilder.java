package network.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Accessors for the desired SNI ingress state, shared by message and builder so callers can read
 * either without building.
 */
public interface LogicalClusterSNIIngressSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * PhysicalClusterId is the ID of the physical cluster.
   * </pre>
   *
   * @return The physicalClusterId.
   */
  java.lang.String getPhysicalClusterId();

  /**
   * <pre>
   * PhysicalClusterId is the ID of the physical cluster.
   * </pre>
   *
   * @return The bytes for physicalClusterId.
   */
  ByteString
      getPhysicalClusterIdBytes();

  /**
   * <pre>
   * Ports specified for the SNI custom resources.
   * </pre>
   */
  java.util.List<Port>
      getPortsList();

  /**
   * <pre>
   * Ports specified for the SNI custom resources.
   * </pre>
   */
  Port getPorts(int index);

  /**
   * <pre>
   * Ports specified for the SNI custom resources.
   * </pre>
   */
  int getPortsCount();

  /**
   * <pre>
   * Ports specified for the SNI custom resources.
   * </pre>
   */
  java.util.List<? extends PortOrBuilder>
      getPortsOrBuilderList();

  /**
   * <pre>
   * Ports specified for the SNI custom resources.
   * </pre>
   */
  PortOrBuilder getPortsOrBuilder(
      int index);

  /**
   * <pre>
   * Selector for the Pods that should be bound by SNI custom resources.
   * </pre>
   */
  int getSelectorCount();

  /**
   * <pre>
   * Selector for the Pods that should be bound by SNI custom resources.
   * </pre>
   */
  boolean containsSelector(
      java.lang.String key);

  /**
   * Use {@link #getSelectorMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
      getSelector();

  /**
   * <pre>
   * Selector for the Pods that should be bound by SNI custom resources.
   * </pre>
   */
  java.util.Map<java.lang.String, java.lang.String>
      getSelectorMap();

  /**
   * <pre>
   * Selector for the Pods that should be bound by SNI custom resources.
   * </pre>
   */

  java.lang.String getSelectorOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  /**
   * <pre>
   * Selector for the Pods that should be bound by SNI custom resources.
   * </pre>
   */

  java.lang.String getSelectorOrThrow(
      java.lang.String key);

  /**
   * <pre>
   * Controls whether the DNS records for the endpoints point to the Pods even when Pods are not
   * ready.
   * </pre>
   *
   * @return The publishNotReadyAddresses.
   */
  boolean getPublishNotReadyAddresses();

  /**
   * <pre>
   * SNIIngressClassName is the ingress class name for SNI based ingress.
   * </pre>
   *
   * @return The sniIngressClassName.
   */
  java.lang.String getSniIngressClassName();

  /**
   * <pre>
   * SNIIngressClassName is the ingress class name for SNI based ingress.
   * </pre>
   *
   * @return The bytes for sniIngressClassName.
   */
  ByteString
      getSniIngressClassNameBytes();
}
