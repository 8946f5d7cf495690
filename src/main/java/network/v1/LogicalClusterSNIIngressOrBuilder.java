package network.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only accessors shared by the LogicalClusterSNIIngress message and its builder; metadata,
 * spec and status are each optional submessages.
 */
public interface LogicalClusterSNIIngressOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * ObjectMeta holds the metadata for the LogicalClusterSNIIngress resource.
   * </pre>
   *
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();

  /**
   * <pre>
   * ObjectMeta holds the metadata for the LogicalClusterSNIIngress resource.
   * </pre>
   *
   * @return The metadata.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata();

  /**
   * <pre>
   * ObjectMeta holds the metadata for the LogicalClusterSNIIngress resource.
   * </pre>
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder
      getMetadataOrBuilder();

  /**
   * <pre>
   * LogicalClusterSNIIngressSpec is the desired state of the LogicalClusterSNIIngress.
   * </pre>
   *
   * @return Whether the spec field is set.
   */
  boolean hasSpec();

  /**
   * <pre>
   * LogicalClusterSNIIngressSpec is the desired state of the LogicalClusterSNIIngress.
   * </pre>
   *
   * @return The spec.
   */
  LogicalClusterSNIIngressSpec getSpec();

  /**
   * <pre>
   * LogicalClusterSNIIngressSpec is the desired state of the LogicalClusterSNIIngress.
   * </pre>
   */
  LogicalClusterSNIIngressSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();

  /**
   * @return The status.
   */
  LogicalClusterSNIIngressStatus getStatus();

  /**
   * Status view that avoids building a message when called on a builder; check hasStatus to tell
   * an unset status from a default one.
   */
  LogicalClusterSNIIngressStatusOrBuilder getStatusOrBuilder();
}
