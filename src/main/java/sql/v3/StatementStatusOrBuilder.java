package sql.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

import java.util.List;

public interface StatementStatusOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Phase represents the overall phase of the statement lifecycle
   * </pre>
   *
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   *
   *
   * <pre>
   * Phase represents the overall phase of the statement lifecycle
   * </pre>
   *
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   *
   *
   * <pre>
   * Phase represents the overall phase of the statement lifecycle
   * </pre>
   *
   * @return The phase.
   */
  StatementStatus.Phase getPhase();

  /**
   *
   *
   * <pre>
   * When Phase field from this structure changed to its current value
   * </pre>
   *
   * @return Whether the phaseChangedAt field is set.
   */
  boolean hasPhaseChangedAt();
  /**
   *
   *
   * <pre>
   * When Phase field from this structure changed to its current value
   * </pre>
   *
   * @return The phaseChangedAt.
   */
  Timestamp getPhaseChangedAt();
  /**
   *
   *
   * <pre>
   * When Phase field from this structure changed to its current value
   * </pre>
   */
  TimestampOrBuilder getPhaseChangedAtOrBuilder();

  /**
   *
   *
   * <pre>
   * Reason for FAILED phase
   * </pre>
   *
   * @return The failureReason.
   */
  java.lang.String getFailureReason();

  /**
   *
   *
   * <pre>
   * Reason for FAILED phase
   * </pre>
   *
   * @return The bytes for failureReason.
   */
  ByteString getFailureReasonBytes();

  /**
   *
   *
   * <pre>
   * Additional information about the statement if necessary
   * </pre>
   *
   * @return The detail.
   */
  java.lang.String getDetail();

  /**
   *
   *
   * <pre>
   * Additional information about the statement if necessary
   * </pre>
   *
   * @return The bytes for detail.
   */
  ByteString getDetailBytes();

  /**
   *
   *
   * <pre>
   * Structural information about the statement results
   * </pre>
   *
   * @return Whether the results field is set.
   */
  boolean hasResults();

  /**
   *
   *
   * <pre>
   * Structural information about the statement results
   * </pre>
   *
   * @return The results.
   */
  StatementResultsSpec getResults();
  /**
   *
   *
   * <pre>
   * Structural information about the statement results
   * </pre>
   */
  StatementResultsSpecOrBuilder getResultsOrBuilder();

  /**
   *
   *
   * <pre>
   * Endpoint for fetching REST results
   * </pre>
   *
   * @return The restService.
   */
  java.lang.String getRestService();

  /**
   *
   *
   * <pre>
   * Endpoint for fetching REST results
   * </pre>
   *
   * @return The bytes for restService.
   */
  ByteString getRestServiceBytes();

  /**
   *
   *
   * <pre>
   * Flink Job Id of the statement, if necessary
   * </pre>
   *
   * @return The jobId.
   */
  java.lang.String getJobId();

  /**
   *
   *
   * <pre>
   * Flink Job Id of the statement, if necessary
   * </pre>
   *
   * @return The bytes for jobId.
   */
  ByteString getJobIdBytes();

  /**
   *
   *
   * <pre>
   * Expiration timestamp of the statement, if necessary
   * </pre>
   *
   * @return Whether the expirationTimestamp field is set.
   */
  boolean hasExpirationTimestamp();

  /**
   *
   *
   * <pre>
   * Expiration timestamp of the statement, if necessary
   * </pre>
   *
   * @return The expirationTimestamp.
   */
  Timestamp getExpirationTimestamp();
  /**
   *
   *
   * <pre>
   * Expiration timestamp of the statement, if necessary
   * </pre>
   */
  TimestampOrBuilder getExpirationTimestampOrBuilder();

  /**
   *
   *
   * <pre>
   * optional, exists only if autoscaling is enabled
   * </pre>
   *
   * @return Whether the scalingStatus field is set.
   */
  boolean hasScalingStatus();

  /**
   *
   *
   * <pre>
   * optional, exists only if autoscaling is enabled
   * </pre>
   *
   * @return The scalingStatus.
   */
  ScalingStatus getScalingStatus();
  /**
   *
   *
   * <pre>
   * optional, exists only if autoscaling is enabled
   * </pre>
   */
  ScalingStatusOrBuilder getScalingStatusOrBuilder();

  /**
   *
   *
   * <pre>
   * Represents the observations of a CFS resource's current state.
   * </pre>
   */
  List<Condition> getConditionsList();
  /**
   *
   *
   * <pre>
   * Represents the observations of a CFS resource's current state.
   * </pre>
   */
  Condition getConditions(int index);
  /**
   *
   *
   * <pre>
   * Represents the observations of a CFS resource's current state.
   * </pre>
   */
  int getConditionsCount();
  /**
   *
   *
   * <pre>
   * Represents the observations of a CFS resource's current state.
   * </pre>
   */
  List<? extends ConditionOrBuilder> getConditionsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Represents the observations of a CFS resource's current state.
   * </pre>
   */
  ConditionOrBuilder getConditionsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * state_limit_status fields reflect state-related statistics.
   * </pre>
   *
   * @return Whether the stateLimitStatus field is set.
   */
  boolean hasStateLimitStatus();

  /**
   *
   *
   * <pre>
   * state_limit_status fields reflect state-related statistics.
   * </pre>
   *
   * @return The stateLimitStatus.
   */
  StateLimitStatus getStateLimitStatus();
  /**
   *
   *
   * <pre>
   * state_limit_status fields reflect state-related statistics.
   * </pre>
   */
  StateLimitStatusOrBuilder getStateLimitStatusOrBuilder();

  /**
   *
   *
   * <pre>
   * Latest offsets for the statement, key is kafka partition_{i}, value is offset (stringified to utilize int64)
   * </pre>
   */
  int getLatestOffsetsCount();
  /**
   *
   *
   * <pre>
   * Latest offsets for the statement, key is kafka partition_{i}, value is offset (stringified to utilize int64)
   * </pre>
   */
  boolean containsLatestOffsets(java.lang.String key);
  /** Use {@link #getLatestOffsetsMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String> getLatestOffsets();
  /**
   *
   *
   * <pre>
   * Latest offsets for the statement, key is kafka partition_{i}, value is offset (stringified to utilize int64)
   * </pre>
   */
  java.util.Map<java.lang.String, java.lang.String> getLatestOffsetsMap();
  /**
   *
   *
   * <pre>
   * Latest offsets for the statement, key is kafka partition_{i}, value is offset (stringified to utilize int64)
   * </pre>
   */
  /* nullable */
  java.lang.String getLatestOffsetsOrDefault(
      java.lang.String key,
      /* nullable */
      java.lang.String defaultValue);
  /**
   *
   *
   * <pre>
   * Latest offsets for the statement, key is kafka partition_{i}, value is offset (stringified to utilize int64)
   * </pre>
   */
  java.lang.String getLatestOffsetsOrThrow(java.lang.String key);

  /**
   *
   *
   * <pre>
   * Latest offsets action timestamp.  This will typically be driven by driven by PEK.
   * </pre>
   *
   * @return Whether the latestOffsetsTimestamp field is set.
   */
  boolean hasLatestOffsetsTimestamp();

  /**
   *
   *
   * <pre>
   * Latest offsets action timestamp.  This will typically be driven by driven by PEK.
   * </pre>
   *
   * @return The latestOffsetsTimestamp.
   */
  Timestamp getLatestOffsetsTimestamp();
  /**
   *
   *
   * <pre>
   * Latest offsets action timestamp.  This will typically be driven by driven by PEK.
   * </pre>
   */
  TimestampOrBuilder getLatestOffsetsTimestampOrBuilder();

  /**
   *
   *
   * <pre>
   * PublicPhase represents the simplifications phases for compatibility
   * statements.
   * </pre>
   *
   * @return Whether the publicPhase field is set.
   */
  boolean hasPublicPhase();
  /**
   *
   *
   * <pre>
   * PublicPhase represents the simplifications phases for compatibility
   * statements.
   * </pre>
   *
   * @return The enum numeric value on the wire for publicPhase.
   */
  int getPublicPhaseValue();
  /**
   *
   *
   * <pre>
   * PublicPhase represents the simplifications phases for compatibility
   * statements.
   * </pre>
   *
   * @return The publicPhase.
   */
  StatementStatus.PublicPhase getPublicPhase();

  /**
   *
   *
   * <pre>
   * The latest TaskGraph that was submitted for the Statement
   * </pre>
   *
   * @return Whether the taskGraphRef field is set.
   */
  boolean hasTaskGraphRef();

  /**
   *
   *
   * <pre>
   * The latest TaskGraph that was submitted for the Statement
   * </pre>
   *
   * @return The taskGraphRef.
   */
  LocalObjectReference getTaskGraphRef();
  /**
   *
   *
   * <pre>
   * The latest TaskGraph that was submitted for the Statement
   * </pre>
   */
  LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder();

  /**
   *
   *
   * <pre>
   * Warnings for the statement.
   * This exclusively captures warnings during best-effort GPQS validations through the results api.
   * </pre>
   */
  List<StatementWarning> getWarningsList();
  /**
   *
   *
   * <pre>
   * Warnings for the statement.
   * This exclusively captures warnings during best-effort GPQS validations through the results api.
   * </pre>
   */
  StatementWarning getWarnings(int index);
  /**
   *
   *
   * <pre>
   * Warnings for the statement.
   * This exclusively captures warnings during best-effort GPQS validations through the results api.
   * </pre>
   */
  int getWarningsCount();
  /**
   *
   *
   * <pre>
   * Warnings for the statement.
   * This exclusively captures warnings during best-effort GPQS validations through the results api.
   * </pre>
   */
  List<? extends StatementWarningOrBuilder> getWarningsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Warnings for the statement.
   * This exclusively captures warnings during best-effort GPQS validations through the results api.
   * </pre>
   */
  StatementWarningOrBuilder getWarningsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Identity for querying Statement
   * </pre>
   *
   * @return Whether the identity field is set.
   */
  boolean hasIdentity();

  /**
   *
   *
   * <pre>
   * Identity for querying Statement
   * </pre>
   *
   * @return The identity.
   */
  java.lang.String getIdentity();

  /**
   *
   *
   * <pre>
   * Identity for querying Statement
   * </pre>
   *
   * @return The bytes for identity.
   */
  ByteString getIdentityBytes();
}
