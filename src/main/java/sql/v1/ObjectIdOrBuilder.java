package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ObjectId and its builder. Each name comes both as text and as UTF-8
 * bytes.
 */
public interface ObjectIdOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ObjectId)
    MessageOrBuilder {

  /**
   * <code>string catalog_name = 1;</code>
   * @return The catalogName.
   */
  String getCatalogName();
  /**
   * <code>string catalog_name = 1;</code>
   * @return The bytes for catalogName.
   */
  ByteString
      getCatalogNameBytes();

  /**
   * <code>string database_name = 2;</code>
   * @return The databaseName.
   */
  String getDatabaseName();
  /**
   * <code>string database_name = 2;</code>
   * @return The bytes for databaseName.
   */
  ByteString
      getDatabaseNameBytes();

  /**
   * <code>string object_name = 3;</code>
   * @return The objectName.
   */
  String getObjectName();
  /**
   * <code>string object_name = 3;</code>
   * @return The bytes for objectName.
   */
  ByteString
      getObjectNameBytes();
}
