package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a ResourceList message; each string field also comes as raw bytes, which skips
 * the UTF-8 decode when only the encoded form is needed.
 */
public interface ResourceListOrBuilder extends
    MessageOrBuilder {


  /**
   * @return The cpu.
   */
  String getCpu();
  /**
   * @return The bytes for cpu.
   */
  ByteString
  getCpuBytes();

  /**
   * @return The memory.
   */
  String getMemory();
  /**
   * @return The bytes for memory.
   */
  ByteString
  getMemoryBytes();

  /**
   * @return The storage.
   */
  String getStorage();
  /**
   * @return The bytes for storage.
   */
  ByteString
  getStorageBytes();

  /**
   * @return The ephemeralStorage.
   */
  String getEphemeralStorage();
  /**
   * @return The bytes for ephemeralStorage.
   */
  ByteString
  getEphemeralStorageBytes();

  /**
   * @return The pvcSize.
   */
  String getPvcSize();
  /**
   * @return The bytes for pvcSize.
   */
  ByteString
  getPvcSizeBytes();
}
