package sql.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopedObjectReference;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopedObjectReferenceOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the StatementResultsSpec message and its builder, so callers can
 * inspect either without building. String fields come in pairs: the String getter and the Bytes
 * getter return the same value, one decoded and one as raw UTF-8 bytes. Scalar and string fields
 * have no has-method, so an unset value reads as its default: an empty string, false or zero. Only
 * ref and targetResource report presence through hasRef and hasTargetResource; when they are
 * unset, their getters return the default instance rather than null. Each repeated field offers a
 * list view, an indexed getter and a count, and the indexed getter throws for an index outside
 * zero to count minus one. upsertColumns holds plain ints with no range check here, so whether an
 * index fits the schema is up to the caller. The OrBuilder accessors let a builder expose nested
 * values without forcing them to be built.
 */
public interface StatementResultsSpecOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The underlying data for the table
   * </pre>
   *
   * @return The schema.
   */
  java.lang.String getSchema();

  /**
   *
   *
   * <pre>
   * The underlying data for the table
   * </pre>
   *
   * @return The bytes for schema.
   */
  ByteString getSchemaBytes();

  /**
   *
   *
   * <pre>
   * Reference to the table that this object is created from
   * </pre>
   *
   * @return Whether the ref field is set.
   */
  boolean hasRef();

  /**
   *
   *
   * <pre>
   * Reference to the table that this object is created from
   * </pre>
   *
   * @return The ref.
   */
  EnvironmentLocalObjectReference getRef();
  /**
   *
   *
   * <pre>
   * Reference to the table that this object is created from
   * </pre>
   */
  EnvironmentLocalObjectReferenceOrBuilder getRefOrBuilder();

  /**
   *
   *
   * <pre>
   * References to the connection(s) used by this object, if applicable
   * </pre>
   */
  List<EnvironmentLocalObjectReference> getConnectionRefsList();
  /**
   *
   *
   * <pre>
   * References to the connection(s) used by this object, if applicable
   * </pre>
   */
  EnvironmentLocalObjectReference getConnectionRefs(int index);
  /**
   *
   *
   * <pre>
   * References to the connection(s) used by this object, if applicable
   * </pre>
   */
  int getConnectionRefsCount();
  /**
   *
   *
   * <pre>
   * References to the connection(s) used by this object, if applicable
   * </pre>
   */
  List<? extends EnvironmentLocalObjectReferenceOrBuilder> getConnectionRefsOrBuilderList();
  /**
   *
   *
   * <pre>
   * References to the connection(s) used by this object, if applicable
   * </pre>
   */
  EnvironmentLocalObjectReferenceOrBuilder getConnectionRefsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Unique ID identifying the operator
   * </pre>
   *
   * @return The operatorId.
   */
  java.lang.String getOperatorId();

  /**
   *
   *
   * <pre>
   * Unique ID identifying the operator
   * </pre>
   *
   * @return The bytes for operatorId.
   */
  ByteString getOperatorIdBytes();

  /**
   *
   *
   * <pre>
   * Optional. Kind of query execution
   * </pre>
   *
   * @return The sqlKind.
   */
  java.lang.String getSqlKind();

  /**
   *
   *
   * <pre>
   * Optional. Kind of query execution
   * </pre>
   *
   * @return The bytes for sqlKind.
   */
  ByteString getSqlKindBytes();

  /**
   *
   *
   * <pre>
   * Optional. True if the query is bounded, false otherwise
   * </pre>
   *
   * @return The isBounded.
   */
  boolean getIsBounded();

  /**
   *
   *
   * <pre>
   * Optional. True if the query is appendOnly, false otherwise
   * </pre>
   *
   * @return The isAppendOnly.
   */
  boolean getIsAppendOnly();

  /**
   *
   *
   * <pre>
   * Optional. Column indices for upsert operation
   * </pre>
   *
   * @return A list containing the upsertColumns.
   */
  List<Integer> getUpsertColumnsList();

  /**
   *
   *
   * <pre>
   * Optional. Column indices for upsert operation
   * </pre>
   *
   * @return The count of upsertColumns.
   */
  int getUpsertColumnsCount();

  /**
   *
   *
   * <pre>
   * Optional. Column indices for upsert operation
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The upsertColumns at the given index.
   */
  int getUpsertColumns(int index);

  /**
   *
   *
   * <pre>
   * Optional. Kind of operation
   * </pre>
   *
   * @return The operationKind.
   */
  java.lang.String getOperationKind();

  /**
   *
   *
   * <pre>
   * Optional. Kind of operation
   * </pre>
   *
   * @return The bytes for operationKind.
   */
  ByteString getOperationKindBytes();

  /**
   *
   *
   * <pre>
   * Optional. Target Resource (maps to timeseries_view etc. tables) for the metered table
   * </pre>
   *
   * @return Whether the targetResource field is set.
   */
  boolean hasTargetResource();

  /**
   *
   *
   * <pre>
   * Optional. Target Resource (maps to timeseries_view etc. tables) for the metered table
   * </pre>
   *
   * @return The targetResource.
   */
  SQLPath getTargetResource();
  /**
   *
   *
   * <pre>
   * Optional. Target Resource (maps to timeseries_view etc. tables) for the metered table
   * </pre>
   */
  SQLPathOrBuilder getTargetResourceOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. List of AI Agents being used in the query
   * </pre>
   */
  List<ScopedObjectReference> getAiAgentRefsList();
  /**
   *
   *
   * <pre>
   * Optional. List of AI Agents being used in the query
   * </pre>
   */
  ScopedObjectReference getAiAgentRefs(int index);
  /**
   *
   *
   * <pre>
   * Optional. List of AI Agents being used in the query
   * </pre>
   */
  int getAiAgentRefsCount();
  /**
   *
   *
   * <pre>
   * Optional. List of AI Agents being used in the query
   * </pre>
   */
  List<? extends ScopedObjectReferenceOrBuilder> getAiAgentRefsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Optional. List of AI Agents being used in the query
   * </pre>
   */
  ScopedObjectReferenceOrBuilder getAiAgentRefsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Optional. List of AI Agent Tabvles being used in the query
   * </pre>
   */
  List<AiAgentSystemTable> getAiAgentSystemTablesList();
  /**
   *
   *
   * <pre>
   * Optional. List of AI Agent Tabvles being used in the query
   * </pre>
   */
  AiAgentSystemTable getAiAgentSystemTables(int index);
  /**
   *
   *
   * <pre>
   * Optional. List of AI Agent Tabvles being used in the query
   * </pre>
   */
  int getAiAgentSystemTablesCount();
  /**
   *
   *
   * <pre>
   * Optional. List of AI Agent Tabvles being used in the query
   * </pre>
   */
  List<? extends AiAgentSystemTableOrBuilder> getAiAgentSystemTablesOrBuilderList();
  /**
   *
   *
   * <pre>
   * Optional. List of AI Agent Tabvles being used in the query
   * </pre>
   */
  AiAgentSystemTableOrBuilder getAiAgentSystemTablesOrBuilder(int index);
}
