package sql.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 *
 *
 * <pre>
 * Desired spec for which time-ordered statement is executed.
 * </pre>
 */
public interface TimeOrderedStatementSpecOrBuilder
    extends
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Statement spec of the statement being executed as time-order
   * </pre>
   *
   * @return Whether the statementRef field is set.
   */
  boolean hasStatementRef();
  /**
   *
   *
   * <pre>
   * Statement spec of the statement being executed as time-order
   * </pre>
   *
   * @return The statementRef.
   */
  LocalObjectReference getStatementRef();
  /**
   *
   *
   * <pre>
   * Statement spec of the statement being executed as time-order
   * </pre>
   */
  LocalObjectReferenceOrBuilder getStatementRefOrBuilder();

  /**
   *
   *
   * <pre>
   * References resource names (e.g. v1.ComputePool) that are unscoped. This object
   * is cross namespace, so it needs to reference unscoped names.
   * </pre>
   *
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();
  /**
   *
   *
   * <pre>
   * References resource names (e.g. v1.ComputePool) that are unscoped. This object
   * is cross namespace, so it needs to reference unscoped names.
   * </pre>
   *
   * @return The computePoolRef.
   */
  LocalObjectReference getComputePoolRef();
  /**
   *
   *
   * <pre>
   * References resource names (e.g. v1.ComputePool) that are unscoped. This object
   * is cross namespace, so it needs to reference unscoped names.
   * </pre>
   */
  LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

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
   * Principal information
   * </pre>
   *
   * @return Whether the principal field is set.
   */
  boolean hasPrincipal();
  /**
   *
   *
   * <pre>
   * Principal information
   * </pre>
   *
   * @return The principal.
   */
  PrincipalInfo getPrincipal();
  /**
   *
   *
   * <pre>
   * Principal information
   * </pre>
   */
  PrincipalInfoOrBuilder getPrincipalOrBuilder();

  /**
   *
   *
   * <pre>
   * SQL statement kind.
   * </pre>
   *
   * @return The sqlKind.
   */
  java.lang.String getSqlKind();

  /**
   *
   *
   * <pre>
   * SQL statement kind.
   * </pre>
   *
   * @return The bytes for sqlKind.
   */
  ByteString getSqlKindBytes();

  /**
   *
   *
   * <pre>
   * AccountType marks the user as external or internal
   * </pre>
   *
   * @return The accountType.
   */
  java.lang.String getAccountType();

  /**
   *
   *
   * <pre>
   * AccountType marks the user as external or internal
   * </pre>
   *
   * @return The bytes for accountType.
   */
  ByteString getAccountTypeBytes();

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
}
