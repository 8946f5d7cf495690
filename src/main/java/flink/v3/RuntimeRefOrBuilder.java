package flink.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a runtime reference. getName and getNameBytes expose the same field, once as
 * decoded text and once as raw UTF-8 bytes.
 */
public interface RuntimeRefOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The name of the runtime.
   * </pre>
   *
   * <code>string name = 1 [json_name = "name"];</code>
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * The name of the runtime.
   * </pre>
   *
   * <code>string name = 1 [json_name = "name"];</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();
}
