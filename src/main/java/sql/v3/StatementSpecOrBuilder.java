package sql.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view over StatementSpec and its builder. The properties map takes string keys and
 * values. getPropertiesOrDefault returns the given default, which may be null, when the key is
 * absent, while getPropertiesOrThrow throws IllegalArgumentException for a missing key.
 * getProperties is only a deprecated alias of getPropertiesMap. Unset strings and booleans read as
 * empty or false, so stopped and systemGenerated cannot tell "false" apart from "never set". Only
 * computePoolRef and materializedTableRef track presence, through their has-methods.
 */
public interface StatementSpecOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The raw statement as entered by the user, rendered fully literal
   * </pre>
   *
   * @return The sqlStatement.
   */
  java.lang.String getSqlStatement();

  /**
   *
   *
   * <pre>
   * The raw statement as entered by the user, rendered fully literal
   * </pre>
   *
   * @return The bytes for sqlStatement.
   */
  ByteString getSqlStatementBytes();

  /**
   *
   *
   * <pre>
   * Configuration options for execution
   * </pre>
   */
  int getPropertiesCount();
  /**
   *
   *
   * <pre>
   * Configuration options for execution
   * </pre>
   */
  boolean containsProperties(java.lang.String key);
  /** Use {@link #getPropertiesMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String> getProperties();
  /**
   *
   *
   * <pre>
   * Configuration options for execution
   * </pre>
   */
  java.util.Map<java.lang.String, java.lang.String> getPropertiesMap();
  /**
   *
   *
   * <pre>
   * Configuration options for execution
   * </pre>
   */
  /* nullable */
  java.lang.String getPropertiesOrDefault(
      java.lang.String key,
      /* nullable */
      java.lang.String defaultValue);
  /**
   *
   *
   * <pre>
   * Configuration options for execution
   * </pre>
   */
  java.lang.String getPropertiesOrThrow(java.lang.String key);

  /**
   *
   *
   * <pre>
   * Reference for output statements
   * </pre>
   *
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();

  /**
   *
   *
   * <pre>
   * Reference for output statements
   * </pre>
   *
   * @return The computePoolRef.
   */
  EnvironmentLocalObjectReference getComputePoolRef();
  /**
   *
   *
   * <pre>
   * Reference for output statements
   * </pre>
   */
  EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

  /**
   *
   *
   * <pre>
   * Principal info, empty if not enabled
   * </pre>
   */
  List<PrincipalInfo> getPrincipalsList();
  /**
   *
   *
   * <pre>
   * Principal info, empty if not enabled
   * </pre>
   */
  PrincipalInfo getPrincipals(int index);
  /**
   *
   *
   * <pre>
   * Principal info, empty if not enabled
   * </pre>
   */
  int getPrincipalsCount();
  /**
   *
   *
   * <pre>
   * Principal info, empty if not enabled
   * </pre>
   */
  List<? extends PrincipalInfoOrBuilder> getPrincipalsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Principal info, empty if not enabled
   * </pre>
   */
  PrincipalInfoOrBuilder getPrincipalsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Stopped means the controller should shut down the affiliated resources
   * </pre>
   *
   * @return The stopped.
   */
  boolean getStopped();

  /**
   *
   *
   * <pre>
   * The execution mode of the statement
   * </pre>
   *
   * @return The executionMode.
   */
  java.lang.String getExecutionMode();

  /**
   *
   *
   * <pre>
   * The execution mode of the statement
   * </pre>
   *
   * @return The bytes for executionMode.
   */
  ByteString getExecutionModeBytes();

  /**
   *
   *
   * <pre>
   * Reference for materialized table DDLs with AutoScheduling
   * </pre>
   *
   * @return Whether the materializedTableRef field is set.
   */
  boolean hasMaterializedTableRef();

  /**
   *
   *
   * <pre>
   * Reference for materialized table DDLs with AutoScheduling
   * </pre>
   *
   * @return The materializedTableRef.
   */
  LocalObjectReference getMaterializedTableRef();
  /**
   *
   *
   * <pre>
   * Reference for materialized table DDLs with AutoScheduling
   * </pre>
   */
  LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder();

  /**
   *
   *
   * <pre>
   * Indicates whether the query is system generated or not.
   * </pre>
   *
   * @return The systemGenerated.
   */
  boolean getSystemGenerated();
}
