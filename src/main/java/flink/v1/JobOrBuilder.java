package flink.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by Job and Job.Builder, so callers can inspect either without building;
 * message fields report presence through the has methods.
 */
public interface JobOrBuilder extends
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
   * Returns the builder's live nested view when called on a builder, else the immutable metadata.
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
  JobSpec getSpec();

  /**
   * Same message-or-builder view as getMetadataOrBuilder, for spec.
   */
  JobSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  JobStatus getStatus();

  /**
   * Same message-or-builder view, for status.
   */
  JobStatusOrBuilder getStatusOrBuilder();
}
