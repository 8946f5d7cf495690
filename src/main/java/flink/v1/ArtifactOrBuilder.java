package flink.v1;

/**
 * Read-only view shared by the Artifact message and its builder, so callers can read either
 * without forcing a build.
 */
public interface ArtifactOrBuilder extends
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
   * Returns the default ObjectMeta instead of null when metadata is unset; use hasMetadata to tell
   * unset from empty.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * Cell that this artifact exists in.
   * </pre>
   *
   * @return The cell.
   */
  String getCell();
  /**
   * <pre>
   * Cell that this artifact exists in.
   * </pre>
   *
   * @return The bytes for cell.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getCellBytes();

  /**
   * <pre>
   * Artifact specification.
   * </pre>
   *
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * <pre>
   * Artifact specification.
   * </pre>
   *
   * @return The spec.
   */
  flink.v1.ArtifactSpec getSpec();
  /**
   * <pre>
   * Artifact specification.
   * </pre>
   */
  flink.v1.ArtifactSpecOrBuilder getSpecOrBuilder();

  /**
   * <pre>
   * Artifact status.
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   * Artifact status.
   * </pre>
   *
   * @return The status.
   */
  flink.v1.ArtifactStatus getStatus();
  /**
   * <pre>
   * Artifact status.
   * </pre>
   */
  flink.v1.ArtifactStatusOrBuilder getStatusOrBuilder();
}
