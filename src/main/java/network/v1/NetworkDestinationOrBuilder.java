package network.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only accessors shared by the NetworkDestination message and its builder; each submessage
 * field is optional.
 */
public interface NetworkDestinationOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();

  /**
   * @return The metadata.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata();

  /**
   * Metadata view that reads builder state directly; pair it with hasMetadata to tell unset from
   * empty.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder
      getMetadataOrBuilder();

  /**
   * <pre>
   * NetworkDestinationSpec is the desired state of the NetworkDestination.
   * </pre>
   *
   * @return Whether the spec field is set.
   */
  boolean hasSpec();

  /**
   * <pre>
   * NetworkDestinationSpec is the desired state of the NetworkDestination.
   * </pre>
   *
   * @return The spec.
   */
  NetworkDestinationSpec getSpec();

  /**
   * <pre>
   * NetworkDestinationSpec is the desired state of the NetworkDestination.
   * </pre>
   */
  NetworkDestinationSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();

  /**
   * @return The status.
   */
  NetworkDestinationStatus getStatus();

  /**
   * Status view that skips building when called on a builder; an unset status reads as the default
   * instance.
   */
  NetworkDestinationStatusOrBuilder getStatusOrBuilder();
}
