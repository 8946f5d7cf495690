package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DeploymentStatus and its builder. Fields marked optional have a
 * has-method; plain strings do not, and read as empty when unset.
 */
public interface DeploymentStatusOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     *
     * @return Whether the phase field is set.
     */
    boolean hasPhase();

    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     *
     * @return The enum numeric value on the wire for phase.
     */
    int getPhaseValue();

    /**
     * <code>optional DeploymentStatus.DeploymentPhase phase = 1;</code>
     *
     * @return The phase.
     */
    DeploymentStatus.DeploymentPhase getPhase();

    /**
     * <code>string detail = 2;</code>
     *
     * @return The detail.
     */
    String getDetail();

    /**
     * <code>string detail = 2;</code>
     *
     * @return The bytes for detail.
     */
    ByteString
    getDetailBytes();

    /**
     * <pre>
     * Most recent revision number for which status shown is applicable
     * </pre>
     * <p>
     * <code>optional int64 revision = 3;</code>
     *
     * @return Whether the revision field is set.
     */
    boolean hasRevision();

    /**
     * <pre>
     * Most recent revision number for which status shown is applicable
     * </pre>
     * <p>
     * <code>optional int64 revision = 3;</code>
     *
     * @return The revision.
     */
    long getRevision();

    /**
     * <code>string on_runtime = 4;</code>
     *
     * @return The onRuntime.
     */
    String getOnRuntime();

    /**
     * <code>string on_runtime = 4;</code>
     *
     * @return The bytes for onRuntime.
     */
    ByteString
    getOnRuntimeBytes();

    /**
     * <pre>
     * Status of underlying Flink Job running on Flink REST cluster
     * </pre>
     * <p>
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     *
     * @return Whether the flinkJobState field is set.
     */
    boolean hasFlinkJobState();

    /**
     * <pre>
     * Status of underlying Flink Job running on Flink REST cluster
     * </pre>
     * <p>
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     *
     * @return The enum numeric value on the wire for flinkJobState.
     */
    int getFlinkJobStateValue();

    /**
     * <pre>
     * Status of underlying Flink Job running on Flink REST cluster
     * </pre>
     * <p>
     * <code>optional FlinkJobState flink_job_state = 5;</code>
     *
     * @return The flinkJobState.
     */
    FlinkJobState getFlinkJobState();

    /**
     * <pre>
     * Destination URL of Flink REST cluster
     * </pre>
     * <p>
     * <code>string rest_service = 6;</code>
     *
     * @return The restService.
     */
    String getRestService();

    /**
     * <pre>
     * Destination URL of Flink REST cluster
     * </pre>
     * <p>
     * <code>string rest_service = 6;</code>
     *
     * @return The bytes for restService.
     */
    ByteString
    getRestServiceBytes();

    /**
     * <pre>
     * ID of the Flink Job running on the Flink REST cluster
     * </pre>
     * <p>
     * <code>string job_id = 7;</code>
     *
     * @return The jobId.
     */
    String getJobId();

    /**
     * <pre>
     * ID of the Flink Job running on the Flink REST cluster
     * </pre>
     * <p>
     * <code>string job_id = 7;</code>
     *
     * @return The bytes for jobId.
     */
    ByteString
    getJobIdBytes();

    /**
     * <pre>
     * Scaling Status
     * </pre>
     * <p>
     * <code>ScalingStatus scalingStatus = 8;</code>
     *
     * @return Whether the scalingStatus field is set.
     */
    boolean hasScalingStatus();

    /**
     * <pre>
     * Scaling Status
     * </pre>
     * <p>
     * <code>ScalingStatus scalingStatus = 8;</code>
     *
     * @return The scalingStatus.
     */
    ScalingStatus getScalingStatus();

    /**
     * <pre>
     * Scaling Status
     * </pre>
     * <p>
     * <code>ScalingStatus scalingStatus = 8;</code>
     */
    ScalingStatusOrBuilder getScalingStatusOrBuilder();
}
