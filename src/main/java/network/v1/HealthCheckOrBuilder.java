package network.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a health-check message, implemented by both the built message and its builder.
 */
public interface HealthCheckOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Port for health checks.
   * </pre>
   *
   * @return The port.
   */
  int getPort();
}
