package flink.v2;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the FloatingTaskManager message and its builder. Metadata, spec and
 * status are message fields with has-checks, while cell is a plain string.
 */
public interface FloatingTaskManagerOrBuilder extends
    // @@protoc_insertion_point(interface_extends:flink.v2.FloatingTaskManager)
    MessageOrBuilder {

  /**
   * <code>.meta.v1.ObjectMeta metadata = 1;</code>
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <code>.meta.v1.ObjectMeta metadata = 1;</code>
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   * <code>.meta.v1.ObjectMeta metadata = 1;</code>
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <code>string cell = 2;</code>
   * @return The cell.
   */
  java.lang.String getCell();
  /**
   * <code>string cell = 2;</code>
   * @return The bytes for cell.
   */
  ByteString
      getCellBytes();

  /**
   * <code>.flink.v2.FloatingTaskManagerSpec spec = 3;</code>
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * <code>.flink.v2.FloatingTaskManagerSpec spec = 3;</code>
   * @return The spec.
   */
  flink.v2.FloatingTaskManagerSpec getSpec();
  /**
   * <code>.flink.v2.FloatingTaskManagerSpec spec = 3;</code>
   */
  flink.v2.FloatingTaskManagerSpecOrBuilder getSpecOrBuilder();

  /**
   * <code>.flink.v2.FloatingTaskManagerStatus status = 4;</code>
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <code>.flink.v2.FloatingTaskManagerStatus status = 4;</code>
   * @return The status.
   */
  flink.v2.FloatingTaskManagerStatus getStatus();
  /**
   * <code>.flink.v2.FloatingTaskManagerStatus status = 4;</code>
   */
  flink.v2.FloatingTaskManagerStatusOrBuilder getStatusOrBuilder();
}
