package flink.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a deployment status. Fields with has* methods track presence. The string
 * fields detail, onRuntime, restService and jobId do not, so an empty string cannot be told apart
 * from unset.
 */
public interface DeploymentStatusOrBuilder extends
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
  DeploymentStatus.DeploymentPhase getPhase();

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
   * @return Whether the revision field is set.
   */
  boolean hasRevision();
  /**
   * @return The revision.
   */
  long getRevision();

  /**
   * @return The onRuntime.
   */
  String getOnRuntime();
  /**
   * @return The bytes for onRuntime.
   */
  ByteString
      getOnRuntimeBytes();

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
   * @return The restService.
   */
  String getRestService();
  /**
   * @return The bytes for restService.
   */
  ByteString
      getRestServiceBytes();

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
   * @return Whether the scalingStatus field is set.
   */
  boolean hasScalingStatus();
  /**
   * @return The scalingStatus.
   */
  ScalingStatus getScalingStatus();
  /**
   * May return a live builder view rather than a built message.
   */
  ScalingStatusOrBuilder getScalingStatusOrBuilder();

  /**
   * @return Whether the resourceRequirements field is set.
   */
  boolean hasResourceRequirements();
  /**
   * @return The resourceRequirements.
   */
  ResourceRequirements getResourceRequirements();
  ResourceRequirementsOrBuilder getResourceRequirementsOrBuilder();
}
