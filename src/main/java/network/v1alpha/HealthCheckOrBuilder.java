package network.v1alpha;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the HealthCheck message and its builder; a port of 0 is what proto3
 * returns when no override was set.
 */
public interface HealthCheckOrBuilder extends
    MessageOrBuilder {

  /**
   * 
   * Optional override of port to use for checking endpoint health. Defaults to the container port
   * if not supplied.
   * 
   *
   * @return The port.
   */
  int getPort();
}
