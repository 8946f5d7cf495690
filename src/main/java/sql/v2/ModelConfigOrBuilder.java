package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by ModelConfig and its Builder, so code can read the fields without knowing
 * which one it has.
 */
public interface ModelConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string model = 1;</code>
   * @return The model.
   */
  String getModel();
  /**
   * <code>string model = 1;</code>
   * @return The bytes for model.
   */
  ByteString
      getModelBytes();

  /**
   * <code>ModelRuntime runtime = 2;</code>
   * @return Whether the runtime field is set.
   */
  boolean hasRuntime();
  /**
   * <code>ModelRuntime runtime = 2;</code>
   * @return The runtime.
   */
  ModelRuntime getRuntime();
  /**
   * <code>ModelRuntime runtime = 2;</code>
   */
  ModelRuntimeOrBuilder getRuntimeOrBuilder();

  /**
   * <code>ModelStorage storage = 3;</code>
   * @return Whether the storage field is set.
   */
  boolean hasStorage();
  /**
   * <code>ModelStorage storage = 3;</code>
   * @return The storage.
   */
  ModelStorage getStorage();
  /**
   * <code>ModelStorage storage = 3;</code>
   */
  ModelStorageOrBuilder getStorageOrBuilder();
}
