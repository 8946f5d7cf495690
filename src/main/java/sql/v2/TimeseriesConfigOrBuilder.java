package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by TimeseriesConfig and its Builder, so code can read the fields from
 * either one without building first.
 */
public interface TimeseriesConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v2.TimeseriesConfig)
    MessageOrBuilder {

  /**
   * <code>int32 context_length = 1;</code>
   *
   * @return The contextLength.
   */
  int getContextLength();

  /**
   * <code>int32 horizon = 2;</code>
   *
   * @return The horizon.
   */
  int getHorizon();

  /**
   * <code>string model_class = 3;</code>
   *
   * @return The modelClass.
   */
  String getModelClass();

  /**
   * <code>string model_class = 3;</code>
   *
   * @return The bytes for modelClass.
   */
  ByteString
      getModelClassBytes();
}
