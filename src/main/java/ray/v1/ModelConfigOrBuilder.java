package ray.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view implemented by both ModelConfig and its Builder, so code can accept either.
 * getModel and getModelBytes return the same value as text or as UTF-8 bytes. The message getters
 * return default instances when unset, so use the has methods to test presence.
 */
public interface ModelConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * model is the name of the Ray model to be loaded
   * </pre>
   *
   * <code>string model = 1;</code>
   * @return The model.
   */
  String getModel();
  /**
   * <pre>
   * model is the name of the Ray model to be loaded
   * </pre>
   *
   * <code>string model = 1;</code>
   * @return The bytes for model.
   */
  ByteString
      getModelBytes();

  /**
   * <pre>
   * runtime is the runtime environment for the model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
   * @return Whether the runtime field is set.
   */
  boolean hasRuntime();
  /**
   * <pre>
   * runtime is the runtime environment for the model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
   * @return The runtime.
   */
  ModelRuntime getRuntime();
  /**
   * <pre>
   * runtime is the runtime environment for the model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelRuntime runtime = 2;</code>
   */
  ModelRuntimeOrBuilder getRuntimeOrBuilder();

  /**
   * <pre>
   * storage is the model storage option used to load the  model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
   * @return Whether the storage field is set.
   */
  boolean hasStorage();
  /**
   * <pre>
   * storage is the model storage option used to load the  model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
   * @return The storage.
   */
  ModelStorage getStorage();
  /**
   * <pre>
   * storage is the model storage option used to load the  model
   * </pre>
   *
   * <code>.github.com.confluentinc.resource_manager.common.go.apis.ray.v1.ModelStorage storage = 3;</code>
   */
  ModelStorageOrBuilder getStorageOrBuilder();
}
