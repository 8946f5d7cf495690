package flink.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by PlaceholderComputePool and its builder; metadata and status are
 * optional messages checked with has methods.
 */
public interface PlaceholderComputePoolOrBuilder extends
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
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  PlaceholderComputePoolStatus getStatus();

  /**
   * Message-or-builder view of status, without forcing a build.
   */
  PlaceholderComputePoolStatusOrBuilder getStatusOrBuilder();
}
