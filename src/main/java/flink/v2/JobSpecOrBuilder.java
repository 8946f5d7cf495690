package flink.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * Read-only view of a JobSpec. The three references and runtimeRef report absence through hasX.
 * Parallelism is declared optional, so hasParallelism tells an unset value from an explicit 0,
 * while getParallelism alone returns 0 in both cases. The job_configurations map never holds null
 * keys or values; getJobConfigurationsOrDefault returns the given default, which may be null, for
 * a missing key, and getJobConfigurationsOrThrow throws IllegalArgumentException instead. Because
 * a map field keeps one value per key, a duplicate key read from the wire keeps the last value
 * seen. An empty jobId has no presence flag of its own.
 */
public interface JobSpecOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:flink.v2.JobSpec)
    MessageOrBuilder {

  /**
   * <pre>
   * Reference to the compute pool on which the job should be run.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference computePoolRef = 1;</code>
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();
  /**
   * <pre>
   * Reference to the compute pool on which the job should be run.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference computePoolRef = 1;</code>
   * @return The computePoolRef.
   */
  EnvironmentLocalObjectReference getComputePoolRef();
  /**
   * <pre>
   * Reference to the compute pool on which the job should be run.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference computePoolRef = 1;</code>
   */
  EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

  /**
   * <pre>
   * Reference to the artifact.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference artifactRef = 2;</code>
   * @return Whether the artifactRef field is set.
   */
  boolean hasArtifactRef();
  /**
   * <pre>
   * Reference to the artifact.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference artifactRef = 2;</code>
   * @return The artifactRef.
   */
  EnvironmentLocalObjectReference getArtifactRef();
  /**
   * <pre>
   * Reference to the artifact.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference artifactRef = 2;</code>
   */
  EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder();

  /**
   * <pre>
   * Reference to the savepoint that serves as the initial state of the job.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference initialStateRef = 3;</code>
   * @return Whether the initialStateRef field is set.
   */
  boolean hasInitialStateRef();
  /**
   * <pre>
   * Reference to the savepoint that serves as the initial state of the job.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference initialStateRef = 3;</code>
   * @return The initialStateRef.
   */
  EnvironmentLocalObjectReference getInitialStateRef();
  /**
   * <pre>
   * Reference to the savepoint that serves as the initial state of the job.
   * </pre>
   *
   * <code>.flink.v2.EnvironmentLocalObjectReference initialStateRef = 3;</code>
   */
  EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder();

  /**
   * <code>optional int32 parallelism = 4;</code>
   * @return Whether the parallelism field is set.
   */
  boolean hasParallelism();
  /**
   * <code>optional int32 parallelism = 4;</code>
   * @return The parallelism.
   */
  int getParallelism();

  /**
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  int getJobConfigurationsCount();
  /**
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  boolean containsJobConfigurations(
      java.lang.String key);
  /**
   * Use {@link #getJobConfigurationsMap()} instead.
   */
  @java.lang.Deprecated
  Map<java.lang.String, java.lang.String>
  getJobConfigurations();
  /**
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  Map<java.lang.String, java.lang.String>
  getJobConfigurationsMap();
  /**
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  /* nullable */
java.lang.String getJobConfigurationsOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * <code>map&lt;string, string&gt; job_configurations = 5;</code>
   */
  java.lang.String getJobConfigurationsOrThrow(
      java.lang.String key);

  /**
   * <code>string job_id = 6;</code>
   * @return The jobId.
   */
  java.lang.String getJobId();
  /**
   * <code>string job_id = 6;</code>
   * @return The bytes for jobId.
   */
  ByteString
      getJobIdBytes();

  /**
   * <code>.flink.v2.RuntimeRef runtime_ref = 7;</code>
   * @return Whether the runtimeRef field is set.
   */
  boolean hasRuntimeRef();
  /**
   * <code>.flink.v2.RuntimeRef runtime_ref = 7;</code>
   * @return The runtimeRef.
   */
  RuntimeRef getRuntimeRef();
  /**
   * <code>.flink.v2.RuntimeRef runtime_ref = 7;</code>
   */
  RuntimeRefOrBuilder getRuntimeRefOrBuilder();
}
