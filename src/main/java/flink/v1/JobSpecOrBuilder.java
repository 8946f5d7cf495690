package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * Read-only view shared by JobSpec and its builder; the four object references are optional
 * messages checked with their has methods.
 */
public interface JobSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();
  /**
   * @return The computePoolRef.
   */
  EnvironmentLocalObjectReference getComputePoolRef();

  /**
   * Message-or-builder view of computePoolRef, without forcing a build.
   */
  EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

  /**
   * @return Whether the jobManagerRef field is set.
   */
  boolean hasJobManagerRef();
  /**
   * @return The jobManagerRef.
   */
  EnvironmentLocalObjectReference getJobManagerRef();

  /**
   * Message-or-builder view of jobManagerRef.
   */
  EnvironmentLocalObjectReferenceOrBuilder getJobManagerRefOrBuilder();

  /**
   * @return Whether the artifactRef field is set.
   */
  boolean hasArtifactRef();
  /**
   * @return The artifactRef.
   */
  EnvironmentLocalObjectReference getArtifactRef();

  EnvironmentLocalObjectReferenceOrBuilder getArtifactRefOrBuilder();

  /**
   * @return Whether the initialStateRef field is set.
   */
  boolean hasInitialStateRef();
  /**
   * @return The initialStateRef.
   */
  EnvironmentLocalObjectReference getInitialStateRef();

  /**
   * Message-or-builder view of initialStateRef; check hasInitialStateRef first to tell unset from
   * default.
   */
  EnvironmentLocalObjectReferenceOrBuilder getInitialStateRefOrBuilder();

  /**
   * @return Whether the parallelism field is set.
   */
  boolean hasParallelism();
  /**
   * @return The parallelism.
   */
  int getParallelism();

  /**
   * Number of entries in the jobConfigurations string map; zero when empty.
   */
  int getJobConfigurationsCount();

  /**
   * Map keys are strings, so a null key is not a meaningful lookup.
   */
  boolean containsJobConfigurations(
      String key);
  /**
   * Use {@link #getJobConfigurationsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getJobConfigurations();

  /**
   * Preferred accessor for the whole map; the deprecated getJobConfigurations returns the same
   * entries.
   */
  Map<String, String>
  getJobConfigurationsMap();

  /**
   * Returns defaultValue when the key is absent rather than throwing.
   */
  String getJobConfigurationsOrDefault(
      String key,
      String defaultValue);

  /**
   * Throws when the key is absent, so use it only for keys that must exist.
   */
  String getJobConfigurationsOrThrow(
      String key);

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
   * @return Whether the runtimeRef field is set.
   */
  boolean hasRuntimeRef();
  /**
   * @return The runtimeRef.
   */
  RuntimeRef getRuntimeRef();

  /**
   * Message-or-builder view of runtimeRef.
   */
  RuntimeRefOrBuilder getRuntimeRefOrBuilder();
}
