package sql.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read view of MaterializedTableStatus. Optional fields expose has* for explicit presence. Plain
 * int32 and string fields give 0 or an empty string when unset, so activeVersion 0 cannot be told
 * apart from "not set".
 */
public interface MaterializedTableStatusOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *        Aggregated user facing phase (based on runtime status and statement)
   * </pre>
   *
   * <code>optional MaterializedTableStatus.Phase phase = 1 [json_name = "phase"];</code>
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   * <pre>
   *        Aggregated user facing phase (based on runtime status and statement)
   * </pre>
   *
   * <code>optional MaterializedTableStatus.Phase phase = 1 [json_name = "phase"];</code>
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * <pre>
   *        Aggregated user facing phase (based on runtime status and statement)
   * </pre>
   *
   * <code>optional MaterializedTableStatus.Phase phase = 1 [json_name = "phase"];</code>
   * @return The phase.
   */
  MaterializedTableStatus.Phase getPhase();

  /**
   * <pre>
   *        When phase is changed or any properties of the phase.
   * If the phase stays the same but some properties evolves, the phase_changed_at won't change.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp phase_changed_at = 20 [json_name = "phaseChangedAt"];</code>
   * @return Whether the phaseChangedAt field is set.
   */
  boolean hasPhaseChangedAt();
  /**
   * <pre>
   *        When phase is changed or any properties of the phase.
   * If the phase stays the same but some properties evolves, the phase_changed_at won't change.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp phase_changed_at = 20 [json_name = "phaseChangedAt"];</code>
   * @return The phaseChangedAt.
   */
  Timestamp getPhaseChangedAt();
  /**
   * <pre>
   *        When phase is changed or any properties of the phase.
   * If the phase stays the same but some properties evolves, the phase_changed_at won't change.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp phase_changed_at = 20 [json_name = "phaseChangedAt"];</code>
   */
  TimestampOrBuilder getPhaseChangedAtOrBuilder();

  /**
   * <pre>
   * user facing
   * </pre>
   *
   * <code>string failure_reason = 30 [json_name = "failureReason"];</code>
   * @return The failureReason.
   */
  String getFailureReason();
  /**
   * <pre>
   * user facing
   * </pre>
   *
   * <code>string failure_reason = 30 [json_name = "failureReason"];</code>
   * @return The bytes for failureReason.
   */
  ByteString
      getFailureReasonBytes();

  /**
   * <pre> internal
   * </pre>
   *
   * <code>string detail = 40 [json_name = "detail"];</code>
   * @return The detail.
   */
  String getDetail();
  /**
   * <pre> internal
   * </pre>
   *
   * <code>string detail = 40 [json_name = "detail"];</code>
   * @return The bytes for detail.
   */
  ByteString
      getDetailBytes();

  /**
   * <pre>
   *        optional, not set if phase == INITIALIZING
   * </pre>
   *
   * <code>optional string job_id = 42 [json_name = "jobId"];</code>
   * @return Whether the jobId field is set.
   */
  boolean hasJobId();
  /**
   * <pre>
   *        optional, not set if phase == INITIALIZING
   * </pre>
   *
   * <code>optional string job_id = 42 [json_name = "jobId"];</code>
   * @return The jobId.
   */
  String getJobId();
  /**
   * <pre>
   *        optional, not set if phase == INITIALIZING
   * </pre>
   *
   * <code>optional string job_id = 42 [json_name = "jobId"];</code>
   * @return The bytes for jobId.
   */
  ByteString
      getJobIdBytes();

  /**
   * <pre>
   * 0 if no active version (not set or initializing)
   * </pre>
   *
   * <code>int32 active_version = 50 [json_name = "activeVersion"];</code>
   * @return The activeVersion.
   */
  int getActiveVersion();

  /**
   * <pre>
   * 0 if not resumable (not set or running)
   * </pre>
   *
   * <code>int32 resumable_version = 60 [json_name = "resumableVersion"];</code>
   * @return The resumableVersion.
   */
  int getResumableVersion();

  /**
   * <code>ScalingStatus scaling_status = 70 [json_name = "scalingStatus"];</code>
   * @return Whether the scalingStatus field is set.
   */
  boolean hasScalingStatus();
  /**
   * <code>ScalingStatus scaling_status = 70 [json_name = "scalingStatus"];</code>
   * @return The scalingStatus.
   */
  ScalingStatus getScalingStatus();
  /**
   * <code>ScalingStatus scaling_status = 70 [json_name = "scalingStatus"];</code>
   */
  ScalingStatusOrBuilder getScalingStatusOrBuilder();

  /**
   * <pre>
   * To store the status conditions of the resource.
   * </pre>
   *
   * <code>repeated Condition conditions = 72 [json_name = "conditions"];</code>
   */
  List<Condition>
      getConditionsList();
  /**
   * <pre>
   * To store the status conditions of the resource.
   * </pre>
   *
   * <code>repeated Condition conditions = 72 [json_name = "conditions"];</code>
   */
  Condition getConditions(int index);
  /**
   * <pre>
   * To store the status conditions of the resource.
   * </pre>
   *
   * <code>repeated Condition conditions = 72 [json_name = "conditions"];</code>
   */
  int getConditionsCount();
  /**
   * <pre>
   * To store the status conditions of the resource.
   * </pre>
   *
   * <code>repeated Condition conditions = 72 [json_name = "conditions"];</code>
   */
  List<? extends ConditionOrBuilder>
      getConditionsOrBuilderList();
  /**
   * <pre>
   * To store the status conditions of the resource.
   * </pre>
   *
   * <code>repeated Condition conditions = 72 [json_name = "conditions"];</code>
   */
  ConditionOrBuilder getConditionsOrBuilder(
      int index);

  /**
   * <code>StateLimitStatus state_limit_status = 73 [json_name = "stateLimitStatus"];</code>
   * @return Whether the stateLimitStatus field is set.
   */
  boolean hasStateLimitStatus();
  /**
   * <code>StateLimitStatus state_limit_status = 73 [json_name = "stateLimitStatus"];</code>
   * @return The stateLimitStatus.
   */
  StateLimitStatus getStateLimitStatus();
  /**
   * <code>StateLimitStatus state_limit_status = 73 [json_name = "stateLimitStatus"];</code>
   */
  StateLimitStatusOrBuilder getStateLimitStatusOrBuilder();

  /**
   * <code>map&lt;string, string&gt; latest_offsets = 80 [json_name = "latestOffsets"];</code>
   */
  int getLatestOffsetsCount();
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 80 [json_name = "latestOffsets"];</code>
   */
  boolean containsLatestOffsets(
      String key);
  /**
   * Use {@link #getLatestOffsetsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getLatestOffsets();
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 80 [json_name = "latestOffsets"];</code>
   */
  Map<String, String>
      getLatestOffsetsMap();
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 80 [json_name = "latestOffsets"];</code>
   */

  String getLatestOffsetsOrDefault(
      String key,
      String defaultValue);
  /**
   * <code>map&lt;string, string&gt; latest_offsets = 80 [json_name = "latestOffsets"];</code>
   */

  String getLatestOffsetsOrThrow(
      String key);

  /**
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 82 [json_name = "latestOffsetsTimestamp"];</code>
   * @return Whether the latestOffsetsTimestamp field is set.
   */
  boolean hasLatestOffsetsTimestamp();
  /**
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 82 [json_name = "latestOffsetsTimestamp"];</code>
   * @return The latestOffsetsTimestamp.
   */
  Timestamp getLatestOffsetsTimestamp();
  /**
   * <code>.google.protobuf.Timestamp latest_offsets_timestamp = 82 [json_name = "latestOffsetsTimestamp"];</code>
   */
  TimestampOrBuilder getLatestOffsetsTimestampOrBuilder();

  /**
   * <pre>
   *        optional, not set if phase == INITIALIZING
   *        to inform user that latency is invalid.
   * </pre>
   *
   * <code>repeated StatementWarning warnings = 85 [json_name = "warnings"];</code>
   */
  List<StatementWarning>
      getWarningsList();
  /**
   * <pre>
   *        optional, not set if phase == INITIALIZING
   *        to inform user that latency is invalid.
   * </pre>
   *
   * <code>repeated StatementWarning warnings = 85 [json_name = "warnings"];</code>
   */
  StatementWarning getWarnings(int index);
  /**
   * <pre>
   *        optional, not set if phase == INITIALIZING
   *        to inform user that latency is invalid.
   * </pre>
   *
   * <code>repeated StatementWarning warnings = 85 [json_name = "warnings"];</code>
   */
  int getWarningsCount();
  /**
   * <pre>
   *        optional, not set if phase == INITIALIZING
   *        to inform user that latency is invalid.
   * </pre>
   *
   * <code>repeated StatementWarning warnings = 85 [json_name = "warnings"];</code>
   */
  List<? extends StatementWarningOrBuilder>
      getWarningsOrBuilderList();
  /**
   * <pre>
   *        optional, not set if phase == INITIALIZING
   *        to inform user that latency is invalid.
   * </pre>
   *
   * <code>repeated StatementWarning warnings = 85 [json_name = "warnings"];</code>
   */
  StatementWarningOrBuilder getWarningsOrBuilder(
      int index);

  /**
   * <pre>
   *        to link to the latest statement that is modifying the table.
   * </pre>
   *
   * <code>LocalObjectReference modifying_statement_ref = 90 [json_name = "modifyingStatementRef"];</code>
   * @return Whether the modifyingStatementRef field is set.
   */
  boolean hasModifyingStatementRef();
  /**
   * <pre>
   *        to link to the latest statement that is modifying the table.
   * </pre>
   *
   * <code>LocalObjectReference modifying_statement_ref = 90 [json_name = "modifyingStatementRef"];</code>
   * @return The modifyingStatementRef.
   */
  LocalObjectReference getModifyingStatementRef();
  /**
   * <pre>
   *        to link to the latest statement that is modifying the table.
   * </pre>
   *
   * <code>LocalObjectReference modifying_statement_ref = 90 [json_name = "modifyingStatementRef"];</code>
   */
  LocalObjectReferenceOrBuilder getModifyingStatementRefOrBuilder();

  /**
   * <pre>
   *        to link to the statement deleting the table.
   * </pre>
   *
   * <code>LocalObjectReference deletion_statement_ref = 92 [json_name = "deletionStatementRef"];</code>
   * @return Whether the deletionStatementRef field is set.
   */
  boolean hasDeletionStatementRef();
  /**
   * <pre>
   *        to link to the statement deleting the table.
   * </pre>
   *
   * <code>LocalObjectReference deletion_statement_ref = 92 [json_name = "deletionStatementRef"];</code>
   * @return The deletionStatementRef.
   */
  LocalObjectReference getDeletionStatementRef();
  /**
   * <pre>
   *        to link to the statement deleting the table.
   * </pre>
   *
   * <code>LocalObjectReference deletion_statement_ref = 92 [json_name = "deletionStatementRef"];</code>
   */
  LocalObjectReferenceOrBuilder getDeletionStatementRefOrBuilder();

  /**
   * <pre>
   * optional, not set if phase == INITIALIZING
   * </pre>
   *
   * <code>optional string modifying_statement_target_phase = 97 [json_name = "modifyingStatementTargetPhase"];</code>
   * @return Whether the modifyingStatementTargetPhase field is set.
   */
  boolean hasModifyingStatementTargetPhase();
  /**
   * <pre>
   * optional, not set if phase == INITIALIZING
   * </pre>
   *
   * <code>optional string modifying_statement_target_phase = 97 [json_name = "modifyingStatementTargetPhase"];</code>
   * @return The modifyingStatementTargetPhase.
   */
  String getModifyingStatementTargetPhase();
  /**
   * <pre>
   * optional, not set if phase == INITIALIZING
   * </pre>
   *
   * <code>optional string modifying_statement_target_phase = 97 [json_name = "modifyingStatementTargetPhase"];</code>
   * @return The bytes for modifyingStatementTargetPhase.
   */
  ByteString
      getModifyingStatementTargetPhaseBytes();
}
