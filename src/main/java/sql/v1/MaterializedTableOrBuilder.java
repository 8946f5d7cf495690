package sql.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of MaterializedTable. In proto3, has* reports presence for message fields; scalar
 * strings such as cell return an empty string when unset.
 */
public interface MaterializedTableOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * metadata + spec common to `API`, `Apiserver`, `KV syncer`, `KVStore` and VirtualCluster.
   * Disclaimer: ObjectMeta is shared by all Apiserver resource types and bundles a lot of information
   *             not used for all resources or relevant to the model here.
   * </pre>
   *
   * <code>ObjectMeta metadata = 1 [json_name = "metadata"];</code>
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <pre>
   * metadata + spec common to `API`, `Apiserver`, `KV syncer`, `KVStore` and VirtualCluster.
   * Disclaimer: ObjectMeta is shared by all Apiserver resource types and bundles a lot of information
   *             not used for all resources or relevant to the model here.
   * </pre>
   *
   * <code>ObjectMeta metadata = 1 [json_name = "metadata"];</code>
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   * <pre>
   * metadata + spec common to `API`, `Apiserver`, `KV syncer`, `KVStore` and VirtualCluster.
   * Disclaimer: ObjectMeta is shared by all Apiserver resource types and bundles a lot of information
   *             not used for all resources or relevant to the model here.
   * </pre>
   *
   * <code>ObjectMeta metadata = 1 [json_name = "metadata"];</code>
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   *        ObjectMeta.cell represents the lifetime of an object.
   * </pre>
   *
   * <code>string cell = 2 [json_name = "cell"];</code>
   * @return The cell.
   */
  String getCell();
  /**
   * <pre>
   *        ObjectMeta.cell represents the lifetime of an object.
   * </pre>
   *
   * <code>string cell = 2 [json_name = "cell"];</code>
   * @return The bytes for cell.
   */
  ByteString
      getCellBytes();

  /**
   * <pre>
   *        source of truth in Apiserver KVStore.
   * </pre>
   *
   * <code>MaterializedTableSpec spec = 10 [json_name = "spec"];</code>
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * <pre>
   *        source of truth in Apiserver KVStore.
   * </pre>
   *
   * <code>MaterializedTableSpec spec = 10 [json_name = "spec"];</code>
   * @return The spec.
   */
  MaterializedTableSpec getSpec();
  /**
   * <pre>
   *        source of truth in Apiserver KVStore.
   * </pre>
   *
   * <code>MaterializedTableSpec spec = 10 [json_name = "spec"];</code>
   */
  MaterializedTableSpecOrBuilder getSpecOrBuilder();

  /**
   * <pre>
   *        only filled and owned by the Data Plane.
   * </pre>
   *
   * <code>MaterializedTableStatus status = 20 [json_name = "status"];</code>
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   *        only filled and owned by the Data Plane.
   * </pre>
   *
   * <code>MaterializedTableStatus status = 20 [json_name = "status"];</code>
   * @return The status.
   */
  MaterializedTableStatus getStatus();
  /**
   * <pre>
   *        only filled and owned by the Data Plane.
   * </pre>
   *
   * <code>MaterializedTableStatus status = 20 [json_name = "status"];</code>
   */
  MaterializedTableStatusOrBuilder getStatusOrBuilder();
}
