package sql.v1;

/**
 * Read-only view shared by the message and its builder, so callers can read either one without
 * building. The message fields metadata and spec have has* methods that tell "unset" apart from an
 * empty value, and their getters return a default instance when unset. The cell string has no
 * presence, so an unset cell reads as an empty string.
 */
public interface MaterializedTableVersionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.MaterializedTableVersion)
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata = 1;</code>
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <code>.io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata = 1;</code>
   * @return The metadata.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata();
  /**
   * <code>.io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata = 1;</code>
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <code>string cell = 2;</code>
   * @return The cell.
   */
  java.lang.String getCell();
  /**
   * <code>string cell = 2;</code>
   * @return The bytes for cell.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getCellBytes();

  /**
   * <code>.MaterializedTableVersionSpec spec = 3;</code>
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * <code>.MaterializedTableVersionSpec spec = 3;</code>
   * @return The spec.
   */
  MaterializedTableVersionSpec getSpec();
  /**
   * <code>.MaterializedTableVersionSpec spec = 3;</code>
   */
  MaterializedTableVersionSpecOrBuilder getSpecOrBuilder();
}
