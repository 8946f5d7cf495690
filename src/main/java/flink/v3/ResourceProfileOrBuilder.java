package flink.v3;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by ResourceProfile and its Builder, so code can accept either one.
 */
public interface ResourceProfileOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * CPU resources of the vertex/SSG.
   * </pre>
   *
   * <code>int64 cpu_millis = 1 [json_name = "cpuMillis"];</code>
   * @return The cpuMillis.
   */
  long getCpuMillis();

  /**
   * <pre>
   * Memory resources of the vertex/SSG.
   * </pre>
   *
   * <code>int64 managed_memory_mb = 2 [json_name = "managedMemoryMb"];</code>
   * @return The managedMemoryMb.
   */
  long getManagedMemoryMb();
}
