package sql.v1;

/**
 * Read-only view of the version spec, shared by the message and its builder. The has* methods only
 * exist for message fields and for table_schema, which is declared optional. version, ddl_part,
 * original_query and expanded_query have no presence, so 0 or "" cannot be told apart from "never
 * set". The object_changes list is read through index-based getters, so getObjectChanges(index)
 * needs 0 <= index < getObjectChangesCount().
 */
public interface MaterializedTableVersionSpecOrBuilder extends
    // @@protoc_insertion_point(interface_extends:MaterializedTableVersionSpec)
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Ordinal number of the current materialized table version.
   * </pre>
   *
   * <code>int32 version = 1;</code>
   * @return The version.
   */
  int getVersion();

  /**
   * <pre>
   * Statement of checkpoint.
   * </pre>
   *
   * <code>.LocalObjectReference triggering_statement_ref = 2;</code>
   * @return Whether the triggeringStatementRef field is set.
   */
  boolean hasTriggeringStatementRef();
  /**
   * <pre>
   * Statement of checkpoint.
   * </pre>
   *
   * <code>.LocalObjectReference triggering_statement_ref = 2;</code>
   * @return The triggeringStatementRef.
   */
  LocalObjectReference getTriggeringStatementRef();
  /**
   * <pre>
   * Statement of checkpoint.
   * </pre>
   *
   * <code>.LocalObjectReference triggering_statement_ref = 2;</code>
   */
  LocalObjectReferenceOrBuilder getTriggeringStatementRefOrBuilder();

  /**
   * <pre>
   * A reference to table.
   * </pre>
   *
   * <code>.LocalObjectReference table_request_ref = 3;</code>
   * @return Whether the tableRequestRef field is set.
   */
  boolean hasTableRequestRef();
  /**
   * <pre>
   * A reference to table.
   * </pre>
   *
   * <code>.LocalObjectReference table_request_ref = 3;</code>
   * @return The tableRequestRef.
   */
  LocalObjectReference getTableRequestRef();
  /**
   * <pre>
   * A reference to table.
   * </pre>
   *
   * <code>.LocalObjectReference table_request_ref = 3;</code>
   */
  LocalObjectReferenceOrBuilder getTableRequestRefOrBuilder();

  /**
   * <pre>
   * An optional reference to statement of running job.
   * </pre>
   *
   * <code>.LocalObjectReference job_statement_ref = 4;</code>
   * @return Whether the jobStatementRef field is set.
   */
  boolean hasJobStatementRef();
  /**
   * <pre>
   * An optional reference to statement of running job.
   * </pre>
   *
   * <code>.LocalObjectReference job_statement_ref = 4;</code>
   * @return The jobStatementRef.
   */
  LocalObjectReference getJobStatementRef();
  /**
   * <pre>
   * An optional reference to statement of running job.
   * </pre>
   *
   * <code>.LocalObjectReference job_statement_ref = 4;</code>
   */
  LocalObjectReferenceOrBuilder getJobStatementRefOrBuilder();

  /**
   * <pre>
   * Freshness of the CURRENT value of materialization.
   * </pre>
   *
   * <code>.Freshness freshness = 5;</code>
   * @return Whether the freshness field is set.
   */
  boolean hasFreshness();
  /**
   * <pre>
   * Freshness of the CURRENT value of materialization.
   * </pre>
   *
   * <code>.Freshness freshness = 5;</code>
   * @return The freshness.
   */
  Freshness getFreshness();
  /**
   * <pre>
   * Freshness of the CURRENT value of materialization.
   * </pre>
   *
   * <code>.Freshness freshness = 5;</code>
   */
  FreshnessOrBuilder getFreshnessOrBuilder();

  /**
   * <pre>
   * Defines, which table must engine use to materialize data to.
   * Core information from catalog manager.
   * </pre>
   *
   * <code>.TableSnapshot target_table = 6;</code>
   * @return Whether the targetTable field is set.
   */
  boolean hasTargetTable();
  /**
   * <pre>
   * Defines, which table must engine use to materialize data to.
   * Core information from catalog manager.
   * </pre>
   *
   * <code>.TableSnapshot target_table = 6;</code>
   * @return The targetTable.
   */
  TableSnapshot getTargetTable();
  /**
   * <pre>
   * Defines, which table must engine use to materialize data to.
   * Core information from catalog manager.
   * </pre>
   *
   * <code>.TableSnapshot target_table = 6;</code>
   */
  TableSnapshotOrBuilder getTargetTableOrBuilder();

  /**
   * <pre>
   * Table part of original MT DDL query, that was sent to catalog manager
   * on its creation. This part should be taken with all '2 level names', as internally we remove
   * `default` catalog before saving it.
   * </pre>
   *
   * <code>string ddl_part = 7;</code>
   * @return The ddlPart.
   */
  java.lang.String getDdlPart();
  /**
   * <pre>
   * Table part of original MT DDL query, that was sent to catalog manager
   * on its creation. This part should be taken with all '2 level names', as internally we remove
   * `default` catalog before saving it.
   * </pre>
   *
   * <code>string ddl_part = 7;</code>
   * @return The bytes for ddlPart.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getDdlPartBytes();

  /**
   * <pre>
   * SELECT part of original MT DDL query, that was sent to catalog manager on its creationas
   * `as_query`.
   * </pre>
   *
   * <code>string original_query = 8;</code>
   * @return The originalQuery.
   */
  java.lang.String getOriginalQuery();
  /**
   * <pre>
   * SELECT part of original MT DDL query, that was sent to catalog manager on its creationas
   * `as_query`.
   * </pre>
   *
   * <code>string original_query = 8;</code>
   * @return The bytes for originalQuery.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getOriginalQueryBytes();

  /**
   * <pre>
   * Expanded query, without information of cloud, organization or environment
   * (id or name).
   * </pre>
   *
   * <code>string expanded_query = 9;</code>
   * @return The expandedQuery.
   */
  java.lang.String getExpandedQuery();
  /**
   * <pre>
   * Expanded query, without information of cloud, organization or environment
   * (id or name).
   * </pre>
   *
   * <code>string expanded_query = 9;</code>
   * @return The bytes for expandedQuery.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getExpandedQueryBytes();

  /**
   * <pre>
   * Session is parsed during triggering. And then used in all another places.
   * When request is triggered by user manually (during its creation)
   * it came with statement and this statement must be executed immediately after parsing.
   * This statement+catalog is also used to fetch schema of table during table creation
   * (include computation of potential computed columns).
   * Session is also leaked into pipeline to be able to execute refreshes later (internal querries
   * e.g.) + cron job (here we need only catalog to fetch query out, but we should be
   * ready to pass statement easily for potential future use, all machinery is ready for this).
   * Also some of debug/testing utils can use statement for their needs.
   * This session should contain all data needed to process triggering query: parse, bind, execute.
   * </pre>
   *
   * <code>.Session session = 10;</code>
   * @return Whether the session field is set.
   */
  boolean hasSession();
  /**
   * <pre>
   * Session is parsed during triggering. And then used in all another places.
   * When request is triggered by user manually (during its creation)
   * it came with statement and this statement must be executed immediately after parsing.
   * This statement+catalog is also used to fetch schema of table during table creation
   * (include computation of potential computed columns).
   * Session is also leaked into pipeline to be able to execute refreshes later (internal querries
   * e.g.) + cron job (here we need only catalog to fetch query out, but we should be
   * ready to pass statement easily for potential future use, all machinery is ready for this).
   * Also some of debug/testing utils can use statement for their needs.
   * This session should contain all data needed to process triggering query: parse, bind, execute.
   * </pre>
   *
   * <code>.Session session = 10;</code>
   * @return The session.
   */
  Session getSession();
  /**
   * <pre>
   * Session is parsed during triggering. And then used in all another places.
   * When request is triggered by user manually (during its creation)
   * it came with statement and this statement must be executed immediately after parsing.
   * This statement+catalog is also used to fetch schema of table during table creation
   * (include computation of potential computed columns).
   * Session is also leaked into pipeline to be able to execute refreshes later (internal querries
   * e.g.) + cron job (here we need only catalog to fetch query out, but we should be
   * ready to pass statement easily for potential future use, all machinery is ready for this).
   * Also some of debug/testing utils can use statement for their needs.
   * This session should contain all data needed to process triggering query: parse, bind, execute.
   * </pre>
   *
   * <code>.Session session = 10;</code>
   */
  SessionOrBuilder getSessionOrBuilder();

  /**
   * <pre>
   * Changes from previous version. Version with one change is assumed to be
   * query edit change. All another changes as result of schema changes.
   * Components can be changed with SchemaUpdate.
   * </pre>
   *
   * <code>repeated .ObjectChanges object_changes = 11;</code>
   */
  java.util.List<ObjectChanges> 
      getObjectChangesList();
  /**
   * <pre>
   * Changes from previous version. Version with one change is assumed to be
   * query edit change. All another changes as result of schema changes.
   * Components can be changed with SchemaUpdate.
   * </pre>
   *
   * <code>repeated .ObjectChanges object_changes = 11;</code>
   */
  ObjectChanges getObjectChanges(int index);
  /**
   * <pre>
   * Changes from previous version. Version with one change is assumed to be
   * query edit change. All another changes as result of schema changes.
   * Components can be changed with SchemaUpdate.
   * </pre>
   *
   * <code>repeated .ObjectChanges object_changes = 11;</code>
   */
  int getObjectChangesCount();
  /**
   * <pre>
   * Changes from previous version. Version with one change is assumed to be
   * query edit change. All another changes as result of schema changes.
   * Components can be changed with SchemaUpdate.
   * </pre>
   *
   * <code>repeated .ObjectChanges object_changes = 11;</code>
   */
  java.util.List<? extends ObjectChangesOrBuilder> 
      getObjectChangesOrBuilderList();
  /**
   * <pre>
   * Changes from previous version. Version with one change is assumed to be
   * query edit change. All another changes as result of schema changes.
   * Components can be changed with SchemaUpdate.
   * </pre>
   *
   * <code>repeated .ObjectChanges object_changes = 11;</code>
   */
  ObjectChangesOrBuilder getObjectChangesOrBuilder(
      int index);

  /**
   * <pre>
   * Schema of the target table.
   * </pre>
   *
   * <code>optional string table_schema = 12;</code>
   * @return Whether the tableSchema field is set.
   */
  boolean hasTableSchema();
  /**
   * <pre>
   * Schema of the target table.
   * </pre>
   *
   * <code>optional string table_schema = 12;</code>
   * @return The tableSchema.
   */
  java.lang.String getTableSchema();
  /**
   * <pre>
   * Schema of the target table.
   * </pre>
   *
   * <code>optional string table_schema = 12;</code>
   * @return The bytes for tableSchema.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getTableSchemaBytes();
}
