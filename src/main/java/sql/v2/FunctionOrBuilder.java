package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a Function resource. Metadata, spec and status are optional messages with
 * presence checks, but cell has none, so an unset cell reads as the empty string.
 */
public interface FunctionOrBuilder extends MessageOrBuilder {

  /**
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * @return The metadata.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata();
  /**
   * On a builder, this may return the live nested builder rather than a snapshot copy.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * @return The cell.
   */
  java.lang.String getCell();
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
  sql.v2.FunctionSpec getSpec();
  sql.v2.FunctionSpecOrBuilder getSpecOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  sql.v2.FunctionStatus getStatus();
  sql.v2.FunctionStatusOrBuilder getStatusOrBuilder();
}
