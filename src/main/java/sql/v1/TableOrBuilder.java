package sql.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a table made of metadata, spec and status sub-messages. Each has a presence check
 * because a message field may be unset.
 */
public interface TableOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Metadata of the table
   * </pre>
   *
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <pre>
   * Metadata of the table
   * </pre>
   *
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   * <pre>
   * Metadata of the table
   * </pre>
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * Schema information describing the table resource.
   * </pre>
   *
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * <pre>
   * Schema information describing the table resource.
   * </pre>
   *
   * @return The spec.
   */
  TableSpec getSpec();
  /**
   * <pre>
   * Schema information describing the table resource.
   * </pre>
   */
  TableSpecOrBuilder getSpecOrBuilder();

  /**
   * <pre>
   * Status information of the table
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   * Status information of the table
   * </pre>
   *
   * @return The status.
   */
  TableStatus getStatus();
  /**
   * <pre>
   * Status information of the table
   * </pre>
   */
  TableStatusOrBuilder getStatusOrBuilder();
}
