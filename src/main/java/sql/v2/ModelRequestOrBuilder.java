package sql.v2;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a model request, shared by message and builder; cell is a plain string, so it
 * has no presence check.
 */
public interface ModelRequestOrBuilder extends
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
   * When metadata is unset, getMetadata returns the default instance, never null, so use
   * hasMetadata to tell absent from empty.
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * Specifies the target Cell for this request.
   * </pre>
   *
   * @return The cell.
   */
  java.lang.String getCell();
  /**
   * <pre>
   * Specifies the target Cell for this request.
   * </pre>
   *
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
  ModelRequestSpec getSpec();
  /**
   * Reads the spec without building it; the returned object may still change while the builder is
   * being edited.
   */
  ModelRequestSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  ModelRequestStatus getStatus();
  /**
   * Same presence rules as spec: an unset status reads as the default instance.
   */
  ModelRequestStatusOrBuilder getStatusOrBuilder();
}
