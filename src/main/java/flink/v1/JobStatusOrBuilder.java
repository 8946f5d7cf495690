package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by JobStatus and its builder. phase, flinkJobState and cfus have explicit
 * presence, so has methods separate unset from zero.
 */
public interface JobStatusOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * @return The phase.
   */
  JobStatus.JobPhase getPhase();

  /**
   * Conditions are a repeated field kept in insertion order; the list is empty, not null, when
   * none are set.
   */
  List<JobCondition>
      getConditionsList();

  /**
   * Index must be within 0 to getConditionsCount() minus one, else an index exception is thrown.
   */
  JobCondition getConditions(int index);

  int getConditionsCount();

  /**
   * Views of each condition that may be live builders when called on a builder.
   */
  List<? extends JobConditionOrBuilder>
      getConditionsOrBuilderList();

  /**
   * Same index range as getConditions.
   */
  JobConditionOrBuilder getConditionsOrBuilder(
      int index);

  /**
   * @return The detail.
   */
  String getDetail();
  /**
   * @return The bytes for detail.
   */
  ByteString
      getDetailBytes();

  /**
   * @return The jobId.
   */
  String getJobId();
  /**
   * @return The bytes for jobId.
   */
  ByteString
      getJobIdBytes();

  /**
   * @return Whether the flinkJobState field is set.
   */
  boolean hasFlinkJobState();
  /**
   * @return The enum numeric value on the wire for flinkJobState.
   */
  int getFlinkJobStateValue();
  /**
   * @return The flinkJobState.
   */
  FlinkJobState getFlinkJobState();

  /**
   * @return Whether the cfus field is set.
   */
  boolean hasCfus();
  /**
   * @return The cfus.
   */
  int getCfus();

  /**
   * @return The restService.
   */
  String getRestService();
  /**
   * @return The bytes for restService.
   */
  ByteString
      getRestServiceBytes();

  /**
   * @return Whether the scalingStatus field is set.
   */
  boolean hasScalingStatus();
  /**
   * @return The scalingStatus.
   */
  ScalingStatus getScalingStatus();

  /**
   * Message-or-builder view of scalingStatus.
   */
  ScalingStatusOrBuilder getScalingStatusOrBuilder();

  /**
   * @return Whether the jobManagerRef field is set.
   */
  boolean hasJobManagerRef();
  /**
   * @return The jobManagerRef.
   */
  EnvironmentLocalObjectReference getJobManagerRef();

  /**
   * Message-or-builder view of jobManagerRef, separate from floatingJobManagerRef.
   */
  EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder();

  /**
   * @return Whether the floatingJobManagerRef field is set.
   */
  boolean hasFloatingJobManagerRef();
  /**
   * @return The floatingJobManagerRef.
   */
  FloatingJobManagerRef getFloatingJobManagerRef();

  /**
   * Message-or-builder view of floatingJobManagerRef.
   */
  FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder();

  /**
   * Entry count of the latestOffsets string map; zero when empty.
   */
  int getLatestOffsetsCount();

  /**
   * Keys are strings; absent keys return false.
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
   * Preferred accessor over the deprecated getLatestOffsets.
   */
  Map<String, String>
  getLatestOffsetsMap();

  /**
   * Returns defaultValue for an absent key.
   */
  String getLatestOffsetsOrDefault(
      String key,
      String defaultValue);

  /**
   * Throws for an absent key.
   */
  String getLatestOffsetsOrThrow(
      String key);

  /**
   * @return Whether the latestOffsetsTimestamp field is set.
   */
  boolean hasLatestOffsetsTimestamp();
  /**
   * @return The latestOffsetsTimestamp.
   */
  Timestamp getLatestOffsetsTimestamp();

  /**
   * Message-or-builder view of latestOffsetsTimestamp.
   */
  TimestampOrBuilder getLatestOffsetsTimestampOrBuilder();

  /**
   * @return Whether the latestCompletedCheckpointTimestamp field is set.
   */
  boolean hasLatestCompletedCheckpointTimestamp();
  /**
   * @return The latestCompletedCheckpointTimestamp.
   */
  Timestamp getLatestCompletedCheckpointTimestamp();

  /**
   * Message-or-builder view of latestCompletedCheckpointTimestamp; check the has method first, as
   * unset reads as a default.
   */
  TimestampOrBuilder getLatestCompletedCheckpointTimestampOrBuilder();
}
