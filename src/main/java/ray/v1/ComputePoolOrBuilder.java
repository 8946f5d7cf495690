package ray.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Metadata, spec and status track presence
 * through hasX; their getters return a default instance rather than null when unset.
 */
public interface ComputePoolOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The object metadata.
   * </pre>
   *
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <pre>
   * The object metadata.
   * </pre>
   *
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   * <pre>
   * The object metadata.
   * </pre>
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * Unique identifier of the Kubernetes cluster where the
   * Ray cluster & RayJobs are running.
   * </pre>
   *
   * @return The cell.
   */
  String getCell();
  /**
   * <pre>
   * Unique identifier of the Kubernetes cluster where the
   * Ray cluster & RayJobs are running.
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
  ComputePoolSpec getSpec();

  /**
   * Returns the nested builder when one is in use, otherwise the message itself. Check hasSpec to
   * tell unset from empty.
   */
  ComputePoolSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  ComputePoolStatus getStatus();

  /**
   * Same rule as the spec accessor: use hasStatus to tell unset from empty.
   */
  ComputePoolStatusOrBuilder getStatusOrBuilder();
}
