package ray.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by TimeseriesConfig and its Builder, so code can read either one without
 * building a message first.
 */
public interface TimeseriesConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TimeseriesConfig)
    MessageOrBuilder {

  /**
   * <pre>
   * Number of past data points the model uses for context
   * </pre>
   *
   * <code>int32 context_length = 1;</code>
   * @return The contextLength.
   */
  int getContextLength();

  /**
   * <pre>
   * Number of future data points to forecast
   * </pre>
   *
   * <code>int32 horizon = 2;</code>
   * @return The horizon.
   */
  int getHorizon();

  /**
   * <pre>
   * model type identifier
   * </pre>
   *
   * <code>string model_class = 3;</code>
   * @return The modelClass.
   */
  java.lang.String getModelClass();
  /**
   * <pre>
   * model type identifier
   * </pre>
   *
   * <code>string model_class = 3;</code>
   * @return The bytes for modelClass.
   */
  ByteString
      getModelClassBytes();
}
