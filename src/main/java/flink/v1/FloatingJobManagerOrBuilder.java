package flink.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a FloatingJobManager. It holds object metadata, an optional cell, the desired spec,
 * and the status reported back by spokes. Metadata, spec and status are message fields, so each
 * has a has method. A get call on an unset field returns the default instance rather than null.
 * cell is a plain proto3 string without presence. An unset cell reads as the empty string, so "not
 * cell-specific" and an explicitly empty cell cannot be told apart. getCellBytes returns the same
 * value as UTF-8 bytes.
 */
public interface FloatingJobManagerOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:flink.v1.FloatingJobManager)
    MessageOrBuilder {

  /**
   * <pre>
   * The FloatingJobManager object metadata, which includes fields for
   * namespace, cell and flinkjob name. 
   * </pre>
   *
   * <code>.io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata = 1;</code>
   *
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <pre>
   * The FloatingJobManager object metadata, which includes fields for
   * namespace, cell and flinkjob name. 
   * </pre>
   *
   * <code>.io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata = 1;</code>
   *
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   * <pre>
   * The FloatingJobManager object metadata, which includes fields for
   * namespace, cell and flinkjob name. 
   * </pre>
   *
   * <code>.io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata = 1;</code>
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * If set, a cell-specific FloatingJobManager is being requested.
   * </pre>
   *
   * <code>string cell = 2;</code>
   *
   * @return The cell.
   */
  String getCell();
  /**
   * <pre>
   * If set, a cell-specific FloatingJobManager is being requested.
   * </pre>
   *
   * <code>string cell = 2;</code>
   *
   * @return The bytes for cell.
   */
  ByteString getCellBytes();

  /**
   * <pre>
   * The desired state of the FloatingJobManager.
   * </pre>
   *
   * <code>.flink.v1.FloatingJobManagerSpec spec = 3;</code>
   *
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * <pre>
   * The desired state of the FloatingJobManager.
   * </pre>
   *
   * <code>.flink.v1.FloatingJobManagerSpec spec = 3;</code>
   *
   * @return The spec.
   */
  FloatingJobManagerSpec getSpec();
  /**
   * <pre>
   * The desired state of the FloatingJobManager.
   * </pre>
   *
   * <code>.flink.v1.FloatingJobManagerSpec spec = 3;</code>
   */
  FloatingJobManagerSpecOrBuilder getSpecOrBuilder();

  /**
   * <pre>
   * Statuses reported back by spokes (e.g. the locally reconciled state of
   * the JobManager for the current cell).
   * </pre>
   *
   * <code>.flink.v1.FloatingJobManagerStatus status = 4;</code>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   * Statuses reported back by spokes (e.g. the locally reconciled state of
   * the JobManager for the current cell).
   * </pre>
   *
   * <code>.flink.v1.FloatingJobManagerStatus status = 4;</code>
   *
   * @return The status.
   */
  FloatingJobManagerStatus getStatus();
  /**
   * <pre>
   * Statuses reported back by spokes (e.g. the locally reconciled state of
   * the JobManager for the current cell).
   * </pre>
   *
   * <code>.flink.v1.FloatingJobManagerStatus status = 4;</code>
   */
  FloatingJobManagerStatusOrBuilder getStatusOrBuilder();
}
