package network.v1alpha;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a network destination, with the same metadata, spec and status layout as the
 * SNI ingress resource.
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
  ObjectMeta getMetadata();
  /**
   * Check hasMetadata first, since an unset message field returns a default instance rather than
   * null.
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * @return The spec.
   */
  NetworkDestinationSpec getSpec();
  /**
   * An unset spec returns a default instance, so use hasSpec to tell it apart from an empty spec.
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
   * An unset status returns a default instance, so use hasStatus to tell absent status from empty
   * status.
   */
  NetworkDestinationStatusOrBuilder getStatusOrBuilder();
}
