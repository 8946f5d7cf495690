package sql.v3;

/**
 * Read-only view shared by StatementContext and its Builder, so callers can read fields from
 * either.
 */
public interface StatementContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common_go.apis.sql.v3.StatementContext)
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
   * @return The metadata.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata();
  /**
   * <code>.resourcemanager.meta.v1.ObjectMeta metadata = 1;</code>
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * Statement plans for this statement.
   * </pre>
   *
   * <code>string statement_plans = 2;</code>
   * @return The statementPlans.
   */
  java.lang.String getStatementPlans();
  /**
   * <pre>
   * Statement plans for this statement.
   * </pre>
   *
   * <code>string statement_plans = 2;</code>
   * @return The bytes for statementPlans.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getStatementPlansBytes();
}
