package flink.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a FlinkResources message, covering resource lists for the TaskManager, the
 * JobManager and scp_instance. Each field is a message, so its has method tells an unset field
 * apart from a set but empty one. The get method on an unset field returns the default
 * ResourceList instance, so check the has method before treating the values as configured.
 */
public interface FlinkResourcesOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:flink.v1.FlinkResources)
    MessageOrBuilder {

  /**
   * <pre>
   * TaskManager resource for this job
   * </pre>
   *
   * <code>.flink.v1.ResourceList task_manager = 1;</code>
   *
   * @return Whether the taskManager field is set.
   */
  boolean hasTaskManager();
  /**
   * <pre>
   * TaskManager resource for this job
   * </pre>
   *
   * <code>.flink.v1.ResourceList task_manager = 1;</code>
   *
   * @return The taskManager.
   */
  ResourceList getTaskManager();
  /**
   * <pre>
   * TaskManager resource for this job
   * </pre>
   *
   * <code>.flink.v1.ResourceList task_manager = 1;</code>
   */
  ResourceListOrBuilder getTaskManagerOrBuilder();

  /**
   * <pre>
   * JobManager resource for this job
   * </pre>
   *
   * <code>.flink.v1.ResourceList job_manager = 2;</code>
   *
   * @return Whether the jobManager field is set.
   */
  boolean hasJobManager();
  /**
   * <pre>
   * JobManager resource for this job
   * </pre>
   *
   * <code>.flink.v1.ResourceList job_manager = 2;</code>
   *
   * @return The jobManager.
   */
  ResourceList getJobManager();
  /**
   * <pre>
   * JobManager resource for this job
   * </pre>
   *
   * <code>.flink.v1.ResourceList job_manager = 2;</code>
   */
  ResourceListOrBuilder getJobManagerOrBuilder();

  /**
   * <code>.flink.v1.ResourceList scp_instance = 3;</code>
   *
   * @return Whether the scpInstance field is set.
   */
  boolean hasScpInstance();
  /**
   * <code>.flink.v1.ResourceList scp_instance = 3;</code>
   *
   * @return The scpInstance.
   */
  ResourceList getScpInstance();
  /**
   * <code>.flink.v1.ResourceList scp_instance = 3;</code>
   */
  ResourceListOrBuilder getScpInstanceOrBuilder();
}
