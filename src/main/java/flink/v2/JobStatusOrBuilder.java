package flink.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

import java.util.List;
import java.util.Map;

public interface JobStatusOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:flink.v2.JobStatus)
    MessageOrBuilder {

  /**
   * <pre>
   * The high level state of the flink job that is currently occupying the cell.
   * Note: in order to disambiguate the "null" case of if no job is present in a
   * cell, an UNKNOWN state is added, as well as a `job_is_running` field.
   * </pre>
   *
   * <code>.flink.v2.JobStatus.JobPhase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   * <pre>
   * The high level state of the flink job that is currently occupying the cell.
   * Note: in order to disambiguate the "null" case of if no job is present in a
   * cell, an UNKNOWN state is added, as well as a `job_is_running` field.
   * </pre>
   *
   * <code>.flink.v2.JobStatus.JobPhase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * <pre>
   * The high level state of the flink job that is currently occupying the cell.
   * Note: in order to disambiguate the "null" case of if no job is present in a
   * cell, an UNKNOWN state is added, as well as a `job_is_running` field.
   * </pre>
   *
   * <code>.flink.v2.JobStatus.JobPhase phase = 1;</code>
   * @return The phase.
   */
  JobStatus.JobPhase getPhase();

  /**
   * <pre>
   * Transition time is updated when the job phase is changed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp phase_changed_at = 2;</code>
   * @return Whether the phaseChangedAt field is set.
   */
  boolean hasPhaseChangedAt();
  /**
   * <pre>
   * Transition time is updated when the job phase is changed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp phase_changed_at = 2;</code>
   * @return The phaseChangedAt.
   */
  Timestamp getPhaseChangedAt();
  /**
   * <pre>
   * Transition time is updated when the job phase is changed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp phase_changed_at = 2;</code>
   */
  TimestampOrBuilder getPhaseChangedAtOrBuilder();

  /**
   * <code>repeated .flink.v2.JobCondition conditions = 3;</code>
   */
  List<JobCondition> 
      getConditionsList();
  /**
   * <code>repeated .flink.v2.JobCondition conditions = 3;</code>
   */
  JobCondition getConditions(int index);
  /**
   * <code>repeated .flink.v2.JobCondition conditions = 3;</code>
   */
  int getConditionsCount();
  /**
   * <code>repeated .flink.v2.JobCondition conditions = 3;</code>
   */
  List<? extends JobConditionOrBuilder> 
      getConditionsOrBuilderList();
  /**
   * <code>repeated .flink.v2.JobCondition conditions = 3;</code>
   */
  JobConditionOrBuilder getConditionsOrBuilder(
      int index);

  /**
   * <pre>
   * Human-readable details of the job's status, akin to the information
   * that can be found in the SSB UI (run status, running slots, restarts, etc.).
   * </pre>
   *
   * <code>string detail = 4;</code>
   * @return The detail.
   */
  java.lang.String getDetail();
  /**
   * <pre>
   * Human-readable details of the job's status, akin to the information
   * that can be found in the SSB UI (run status, running slots, restarts, etc.).
   * </pre>
   *
   * <code>string detail = 4;</code>
   * @return The bytes for detail.
   */
  ByteString
      getDetailBytes();

  /**
   * <pre>
   * Id of a job inside a Flink cluster.
   * </pre>
   *
   * <code>string job_id = 5;</code>
   * @return The jobId.
   */
  java.lang.String getJobId();
  /**
   * <pre>
   * Id of a job inside a Flink cluster.
   * </pre>
   *
   * <code>string job_id = 5;</code>
   * @return The bytes for jobId.
   */
  ByteString
      getJobIdBytes();

  /**
   * <pre>
   * This field represents the derived state of the Flink job as received from a Flink cluster.
   * This represents the returned value of the GET /jobs/overview endpoint's response.
   * The ownership of this field lies with the Flink Job Management Service. Any changes to either this enum,
   * or the code responsible for the mapping below should be reviewed
   * with attribution to the FMS team.
   * This field will be unset:
   * - When the Job's Admin State is "stopped".
   * - When any non-recoverable failures occur during job lifecycle, like JMS failing to start due to RBAC restrictions.
   * - When the JMS pod is being terminated.
   * In all above scenarios, the unset state of this field is irrespective of whether a job is running.
   * When would this state be unset ?
   * - When SDP API server responds to an UpdateJob request. This is done so that SDP doesn't have to wait for the job management service to report the state of the Job
   *   in Flink.
   * With all of the above, when this field would be unset, an `AdminState` field is returned as well so that SDP can infer the state of SDP Job state based on SDP
   * specific information.
   * The derived status is computed as follows (net of edge-cases):
   * - If the Job's Admin State is set to "stopped" => return FLINK_JOB_STATE_UNSPECIFIED.
   * - If JMS failed to start due to non-recoverable issues like RBAC restrictions => return FLINK_JOB_STATE_UNSPECIFIED.
   *   - TODO: We might need to handle the above case more gracefully.
   * - If job is quarantined => return FLINK_JOB_STATE_RECONCILING
   * - Else
   *   - JOB_PHASE_STARTING => return FLINK_JOB_STATE_INITIALIZING
   *   - JOB_PHASE_RUNNING => return FLINK_JOB_STATE_RUNNING
   *   - JOB_PHASE_FAILED => return FLINK_JOB_STATE_RECONCILING
   *   - JOB_PHASE_FINISHED => return FLINK_JOB_STATE_FINISHED
   *   - JOB_PHASE_STOPPED => return FLINK_JOB_STATE_STOPPED
   *   - JOB_PHASE_UNKNOWN => return FLINK_JOB_STATE_UNSPECIFIED
   *
   * This field should only be used in the context of show logic.
   * </pre>
   *
   * <code>.flink.v2.FlinkJobState flink_job_state = 6;</code>
   * @return Whether the flinkJobState field is set.
   */
  boolean hasFlinkJobState();
  /**
   * <pre>
   * This field represents the derived state of the Flink job as received from a Flink cluster.
   * This represents the returned value of the GET /jobs/overview endpoint's response.
   * The ownership of this field lies with the Flink Job Management Service. Any changes to either this enum,
   * or the code responsible for the mapping below should be reviewed
   * with attribution to the FMS team.
   * This field will be unset:
   * - When the Job's Admin State is "stopped".
   * - When any non-recoverable failures occur during job lifecycle, like JMS failing to start due to RBAC restrictions.
   * - When the JMS pod is being terminated.
   * In all above scenarios, the unset state of this field is irrespective of whether a job is running.
   * When would this state be unset ?
   * - When SDP API server responds to an UpdateJob request. This is done so that SDP doesn't have to wait for the job management service to report the state of the Job
   *   in Flink.
   * With all of the above, when this field would be unset, an `AdminState` field is returned as well so that SDP can infer the state of SDP Job state based on SDP
   * specific information.
   * The derived status is computed as follows (net of edge-cases):
   * - If the Job's Admin State is set to "stopped" => return FLINK_JOB_STATE_UNSPECIFIED.
   * - If JMS failed to start due to non-recoverable issues like RBAC restrictions => return FLINK_JOB_STATE_UNSPECIFIED.
   *   - TODO: We might need to handle the above case more gracefully.
   * - If job is quarantined => return FLINK_JOB_STATE_RECONCILING
   * - Else
   *   - JOB_PHASE_STARTING => return FLINK_JOB_STATE_INITIALIZING
   *   - JOB_PHASE_RUNNING => return FLINK_JOB_STATE_RUNNING
   *   - JOB_PHASE_FAILED => return FLINK_JOB_STATE_RECONCILING
   *   - JOB_PHASE_FINISHED => return FLINK_JOB_STATE_FINISHED
   *   - JOB_PHASE_STOPPED => return FLINK_JOB_STATE_STOPPED
   *   - JOB_PHASE_UNKNOWN => return FLINK_JOB_STATE_UNSPECIFIED
   *
   * This field should only be used in the context of show logic.
   * </pre>
   *
   * <code>.flink.v2.FlinkJobState flink_job_state = 6;</code>
   * @return The enum numeric value on the wire for flinkJobState.
   */
  int getFlinkJobStateValue();
  /**
   * <pre>
   * This field represents the derived state of the Flink job as received from a Flink cluster.
   * This represents the returned value of the GET /jobs/overview endpoint's response.
   * The ownership of this field lies with the Flink Job Management Service. Any changes to either this enum,
   * or the code responsible for the mapping below should be reviewed
   * with attribution to the FMS team.
   * This field will be unset:
   * - When the Job's Admin State is "stopped".
   * - When any non-recoverable failures occur during job lifecycle, like JMS failing to start due to RBAC restrictions.
   * - When the JMS pod is being terminated.
   * In all above scenarios, the unset state of this field is irrespective of whether a job is running.
   * When would this state be unset ?
   * - When SDP API server responds to an UpdateJob request. This is done so that SDP doesn't have to wait for the job management service to report the state of the Job
   *   in Flink.
   * With all of the above, when this field would be unset, an `AdminState` field is returned as well so that SDP can infer the state of SDP Job state based on SDP
   * specific information.
   * The derived status is computed as follows (net of edge-cases):
   * - If the Job's Admin State is set to "stopped" => return FLINK_JOB_STATE_UNSPECIFIED.
   * - If JMS failed to start due to non-recoverable issues like RBAC restrictions => return FLINK_JOB_STATE_UNSPECIFIED.
   *   - TODO: We might need to handle the above case more gracefully.
   * - If job is quarantined => return FLINK_JOB_STATE_RECONCILING
   * - Else
   *   - JOB_PHASE_STARTING => return FLINK_JOB_STATE_INITIALIZING
   *   - JOB_PHASE_RUNNING => return FLINK_JOB_STATE_RUNNING
   *   - JOB_PHASE_FAILED => return FLINK_JOB_STATE_RECONCILING
   *   - JOB_PHASE_FINISHED => return FLINK_JOB_STATE_FINISHED
   *   - JOB_PHASE_STOPPED => return FLINK_JOB_STATE_STOPPED
   *   - JOB_PHASE_UNKNOWN => return FLINK_JOB_STATE_UNSPECIFIED
   *
   * This field should only be used in the context of show logic.
   * </pre>
   *
   * <code>.flink.v2.FlinkJobState flink_job_state = 6;</code>
   * @return The flinkJobState.
   */
  FlinkJobState getFlinkJobState();

  /**
   * <pre>
   * Reported cfus by the Flink job.
   * </pre>
   *
   * <code>optional int32 cfus = 7;</code>
   * @return Whether the cfus field is set.
   */
  boolean hasCfus();
  /**
   * <pre>
   * Reported cfus by the Flink job.
   * </pre>
   *
   * <code>optional int32 cfus = 7;</code>
   * @return The cfus.
   */
  int getCfus();

  /**
   * <pre>
   * Rest service name for the job.
   * </pre>
   *
   * <code>string rest_service = 8;</code>
   * @return The restService.
   */
  java.lang.String getRestService();
  /**
   * <pre>
   * Rest service name for the job.
   * </pre>
   *
   * <code>string rest_service = 8;</code>
   * @return The bytes for restService.
   */
  ByteString
      getRestServiceBytes();

  /**
   * <code>.flink.v2.ScalingStatus scaling_status = 9;</code>
   * @return Whether the scalingStatus field is set.
   */
  boolean hasScalingStatus();
  /**
   * <code>.flink.v2.ScalingStatus scaling_status = 9;</code>
   * @return The scalingStatus.
   */
  ScalingStatus getScalingStatus();
  /**
   * <code>.flink.v2.ScalingStatus scaling_status = 9;</code>
   */
  ScalingStatusOrBuilder getScalingStatusOrBuilder();

  /**
   * <code>.flink.v2.EnvironmentLocalObjectReference job_manager_ref = 10;</code>
   * @return Whether the jobManagerRef field is set.
   */
  boolean hasJobManagerRef();
  /**
   * <code>.flink.v2.EnvironmentLocalObjectReference job_manager_ref = 10;</code>
   * @return The jobManagerRef.
   */
  EnvironmentLocalObjectReference getJobManagerRef();
  /**
   * <code>.flink.v2.EnvironmentLocalObjectReference job_manager_ref = 10;</code>
   */
  EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder();

  /**
   * <code>.flink.v2.FloatingJobManagerRef floating_job_manager_ref = 11;</code>
   * @return Whether the floatingJobManagerRef field is set.
   */
  boolean hasFloatingJobManagerRef();
  /**
   * <code>.flink.v2.FloatingJobManagerRef floating_job_manager_ref = 11;</code>
   * @return The floatingJobManagerRef.
   */
  FloatingJobManagerRef getFloatingJobManagerRef();
  /**
   * <code>.flink.v2.FloatingJobManagerRef floating_job_manager_ref = 11;</code>
   */
  FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder();

  /**
   * <pre>
   * The latest offsets for the job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  int getLatestOffsetsCount();
  /**
   * <pre>
   * The latest offsets for the job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  boolean containsLatestOffsets(
      java.lang.String key);
  /**
   * Use {@link #getLatestOffsetsMap()} instead.
   */
  @java.lang.Deprecated
  Map<java.lang.String, java.lang.String>
  getLatestOffsets();
  /**
   * <pre>
   * The latest offsets for the job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  Map<java.lang.String, java.lang.String>
  getLatestOffsetsMap();
  /**
   * <pre>
   * The latest offsets for the job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  /* nullable */
java.lang.String getLatestOffsetsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * <pre>
   * The latest offsets for the job.
   * </pre>
   *
   * <code>map&lt;string, string&gt; latest_offsets = 12;</code>
   */
  java.lang.String getLatestOffsetsOrThrow(
      java.lang.String key);

  /**
   * <pre>
   * The timestamp when JMS reported the latest offsets.
   * This is treated as optional - If it is not set, we can assume that for a given speculation, the timestamp does not exist.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
   * @return Whether the latestOffsetsTimestamp field is set.
   */
  boolean hasLatestOffsetsTimestamp();
  /**
   * <pre>
   * The timestamp when JMS reported the latest offsets.
   * This is treated as optional - If it is not set, we can assume that for a given speculation, the timestamp does not exist.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
   * @return The latestOffsetsTimestamp.
   */
  Timestamp getLatestOffsetsTimestamp();
  /**
   * <pre>
   * The timestamp when JMS reported the latest offsets.
   * This is treated as optional - If it is not set, we can assume that for a given speculation, the timestamp does not exist.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_offsets_timestamp = 13;</code>
   */
  TimestampOrBuilder getLatestOffsetsTimestampOrBuilder();

  /**
   * <pre>
   * The timestamp of the latest completed checkpoint.
   * This is optional - If it is not set, we can assume that for a given speculation, the timestamp does not exist and no checkpoint has been completed by Flink for the given job.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
   * @return Whether the latestCompletedCheckpointTimestamp field is set.
   */
  boolean hasLatestCompletedCheckpointTimestamp();
  /**
   * <pre>
   * The timestamp of the latest completed checkpoint.
   * This is optional - If it is not set, we can assume that for a given speculation, the timestamp does not exist and no checkpoint has been completed by Flink for the given job.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
   * @return The latestCompletedCheckpointTimestamp.
   */
  Timestamp getLatestCompletedCheckpointTimestamp();
  /**
   * <pre>
   * The timestamp of the latest completed checkpoint.
   * This is optional - If it is not set, we can assume that for a given speculation, the timestamp does not exist and no checkpoint has been completed by Flink for the given job.
   * </pre>
   *
   * <code>optional .google.protobuf.Timestamp latest_completed_checkpoint_timestamp = 14;</code>
   */
  TimestampOrBuilder getLatestCompletedCheckpointTimestampOrBuilder();

  /**
   * <pre>
   * The reference to the task graph proto stored in
   * the cell that represents the current logical
   * execution graph.
   * </pre>
   *
   * <code>.flink.v2.LocalObjectReference task_graph_ref = 15;</code>
   * @return Whether the taskGraphRef field is set.
   */
  boolean hasTaskGraphRef();
  /**
   * <pre>
   * The reference to the task graph proto stored in
   * the cell that represents the current logical
   * execution graph.
   * </pre>
   *
   * <code>.flink.v2.LocalObjectReference task_graph_ref = 15;</code>
   * @return The taskGraphRef.
   */
  LocalObjectReference getTaskGraphRef();
  /**
   * <pre>
   * The reference to the task graph proto stored in
   * the cell that represents the current logical
   * execution graph.
   * </pre>
   *
   * <code>.flink.v2.LocalObjectReference task_graph_ref = 15;</code>
   */
  LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder();
}
