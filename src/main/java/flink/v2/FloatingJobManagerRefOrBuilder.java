package flink.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the FloatingJobManagerRef message and its builder.
 */
public interface FloatingJobManagerRefOrBuilder extends
    // @@protoc_insertion_point(interface_extends:flink.v2.FloatingJobManagerRef)
    MessageOrBuilder {

  /**
   * <pre>
   * Name of floating JobManager reference or empty string if floating JobManager ref scheduling is
   * not enabled.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Name of floating JobManager reference or empty string if floating JobManager ref scheduling is
   * not enabled.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();
}
