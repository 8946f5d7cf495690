package flink.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of SavepointFinalOptions and its Builder, so code can read either without
 * building a message first.
 */
public interface SavepointFinalOptionsOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>SavepointShutdownMethod shutdown_method = 1;</code>
   * @return The enum numeric value on the wire for shutdownMethod.
   */
  int getShutdownMethodValue();
  /**
   * <code>SavepointShutdownMethod shutdown_method = 1;</code>
   * @return The shutdownMethod.
   */
  SavepointFinalOptions.SavepointShutdownMethod getShutdownMethod();

  /**
   * Use canonical format for serializing the savepoint.
   *
   * <code>bool use_canonical = 2;</code>
   * @return The useCanonical.
   */
  boolean getUseCanonical();

  /**
   * <code>string target_directory = 3;</code>
   * @return The targetDirectory.
   */
  String getTargetDirectory();
  /**
   * <code>string target_directory = 3;</code>
   * @return The bytes for targetDirectory.
   */
  ByteString
      getTargetDirectoryBytes();
}
