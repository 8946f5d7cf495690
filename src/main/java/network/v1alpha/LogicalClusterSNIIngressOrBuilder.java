package network.v1alpha;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the ingress resource, implemented by both the message and its builder, so
 * callers can read either without building.
 */
public interface LogicalClusterSNIIngressOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   * Gives the builder view of metadata when called on a builder, so nested edits need not rebuild
   * the message.
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * @return The spec.
   */
  LogicalClusterSNIIngressSpec getSpec();
  /**
   * Like getMetadataOrBuilder, this avoids copying the spec when reading from a builder.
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
   * Status is a separate message so it can be reported apart from the desired spec.
   */
  LogicalClusterSNIIngressStatusOrBuilder getStatusOrBuilder();
}
