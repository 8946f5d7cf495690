package sql.v2;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a model resource, shared by the message and its builder; metadata, spec and
 * status are each optional sub-messages.
 */
public interface ModelOrBuilder extends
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
   * Check hasMetadata first; when unset, getMetadata yields the default instance rather than null.
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * @return The spec.
   */
  ModelSpec getSpec();
  /**
   * Like the other OrBuilder accessors, this reads the builder in progress without building it.
   */
  ModelSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  ModelStatus getStatus();
  ModelStatusOrBuilder getStatusOrBuilder();
}
