package sql.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a connection. metadata, spec and status are message fields, each with a has method.
 * The OrBuilder getters let a builder be read without building the nested message.
 */
public interface ConnectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.Connection)
    MessageOrBuilder {

  /**
   * <code>.apis.meta.v1.ObjectMeta metadata = 1;</code>
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <code>.apis.meta.v1.ObjectMeta metadata = 1;</code>
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   * <code>.apis.meta.v1.ObjectMeta metadata = 1;</code>
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ConnectionSpec spec = 2;</code>
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ConnectionSpec spec = 2;</code>
   * @return The spec.
   */
  ConnectionSpec getSpec();
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ConnectionSpec spec = 2;</code>
   */
  ConnectionSpecOrBuilder getSpecOrBuilder();

  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ConnectionStatus status = 3;</code>
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ConnectionStatus status = 3;</code>
   * @return The status.
   */
  ConnectionStatus getStatus();
  /**
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ConnectionStatus status = 3;</code>
   */
  ConnectionStatusOrBuilder getStatusOrBuilder();
}
