package sql.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 *
 *
 * <pre>
 * TimeOrderedStatement represents a SQL statement with additional SQL metadata for internal systems that run over statements.
 * </pre>
 */
public interface TimeOrderedStatementOrBuilder
    extends
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Metadata
   * </pre>
   *
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   *
   *
   * <pre>
   * Metadata
   * </pre>
   *
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   *
   *
   * <pre>
   * Metadata
   * </pre>
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   *
   *
   * <pre>
   * Cell for which this library belongs
   * </pre>
   *
   * @return The cell.
   */
  java.lang.String getCell();

  /**
   *
   *
   * <pre>
   * Cell for which this library belongs
   * </pre>
   *
   * @return The bytes for cell.
   */
  ByteString getCellBytes();

  /**
   *
   *
   * <pre>
   * Desired state of the library
   * </pre>
   *
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   *
   *
   * <pre>
   * Desired state of the library
   * </pre>
   *
   * @return The spec.
   */
  TimeOrderedStatementSpec getSpec();
  /**
   *
   *
   * <pre>
   * Desired state of the library
   * </pre>
   */
  TimeOrderedStatementSpecOrBuilder getSpecOrBuilder();

  /**
   *
   *
   * <pre>
   * Actual state of the library
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   *
   *
   * <pre>
   * Actual state of the library
   * </pre>
   *
   * @return The status.
   */
  TimeOrderedStatementStatus getStatus();
  /**
   *
   *
   * <pre>
   * Actual state of the library
   * </pre>
   */
  TimeOrderedStatementStatusOrBuilder getStatusOrBuilder();
}
