package flink.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of a Savepoint message and its Builder. getCell returns "" rather than null
 * when the cell is unset, as proto3 strings do.
 */
public interface SavepointOrBuilder extends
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
   * On a builder this returns a view that changes with the builder; on a message it is the
   * metadata itself.
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * @return The cell.
   */
  String getCell();
  /**
   * @return The bytes for cell.
   */
  ByteString
      getCellBytes();

  /**
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * @return The spec.
   */
  SavepointSpec getSpec();

  SavepointSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  SavepointStatus getStatus();

  SavepointStatusOrBuilder getStatusOrBuilder();
}
