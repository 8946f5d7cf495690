package flink.v2;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the FloatingTaskManagerSpec message and its builder. All three fields
 * are message-typed, so each one has a has-check.
 */
public interface FloatingTaskManagerSpecOrBuilder extends
    // @@protoc_insertion_point(interface_extends:flink.v2.FloatingTaskManagerSpec)
    MessageOrBuilder {

  /**
   * <pre>
   * FlinkUnifiedRuntime reference with cluster-specific runtime configuration.
   * </pre>
   *
   * <code>.flink.v2.RuntimeRefWithConfig runtime_ref = 1;</code>
   * @return Whether the runtimeRef field is set.
   */
  boolean hasRuntimeRef();
  /**
   * <pre>
   * FlinkUnifiedRuntime reference with cluster-specific runtime configuration.
   * </pre>
   *
   * <code>.flink.v2.RuntimeRefWithConfig runtime_ref = 1;</code>
   * @return The runtimeRef.
   */
  flink.v2.RuntimeRefWithConfig getRuntimeRef();
  /**
   * <pre>
   * FlinkUnifiedRuntime reference with cluster-specific runtime configuration.
   * </pre>
   *
   * <code>.flink.v2.RuntimeRefWithConfig runtime_ref = 1;</code>
   */
  flink.v2.RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder();

  /**
   * <pre>
   * The floating task manager resources
   * </pre>
   *
   * <code>.flink.v2.TaskManagerResources resources = 2;</code>
   * @return Whether the resources field is set.
   */
  boolean hasResources();
  /**
   * <pre>
   * The floating task manager resources
   * </pre>
   *
   * <code>.flink.v2.TaskManagerResources resources = 2;</code>
   * @return The resources.
   */
  flink.v2.TaskManagerResources getResources();
  /**
   * <pre>
   * The floating task manager resources
   * </pre>
   *
   * <code>.flink.v2.TaskManagerResources resources = 2;</code>
   */
  flink.v2.TaskManagerResourcesOrBuilder getResourcesOrBuilder();

  /**
   * <pre>
   * Encryption keys context for the Flink floating task manager.
   * </pre>
   *
   * <code>.flink.v2.EncryptionKeyContext encryption_key_context = 3;</code>
   * @return Whether the encryptionKeyContext field is set.
   */
  boolean hasEncryptionKeyContext();
  /**
   * <pre>
   * Encryption keys context for the Flink floating task manager.
   * </pre>
   *
   * <code>.flink.v2.EncryptionKeyContext encryption_key_context = 3;</code>
   * @return The encryptionKeyContext.
   */
  flink.v2.EncryptionKeyContext getEncryptionKeyContext();
  /**
   * <pre>
   * Encryption keys context for the Flink floating task manager.
   * </pre>
   *
   * <code>.flink.v2.EncryptionKeyContext encryption_key_context = 3;</code>
   */
  flink.v2.EncryptionKeyContextOrBuilder getEncryptionKeyContextOrBuilder();
}
