package sql.v3;

/**
 * Read-only view of a Statement message with metadata, cell, spec and status fields, shared by the
 * message and its builder.
 */
public interface StatementOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common_go.apis.sql.v3.Statement)
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * @return The metadata.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata();

  /**
   * Metadata getters return a default instead of null, so hasMetadata is the only way to tell
   * absent from empty.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * @return The cell.
   */
  java.lang.String getCell();
  /**
   * @return The bytes for cell.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getCellBytes();

  /**
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * @return The spec.
   */
  StatementSpec getSpec();

  /**
   * Gives read access without forcing a build of the spec.
   */
  StatementSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  StatementStatus getStatus();

  /**
   * Gives read access without forcing a build of the status.
   */
  StatementStatusOrBuilder getStatusOrBuilder();
}
