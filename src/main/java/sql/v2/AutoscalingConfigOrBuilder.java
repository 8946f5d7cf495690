package sql.v2;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by AutoscalingConfig and its builder. The uint32 getters return a signed int,
 * so values above 2147483647 come back negative.
 */
public interface AutoscalingConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>double downscale_delay_s = 1;</code>
   * @return The downscaleDelayS.
   */
  double getDownscaleDelayS();

  /**
   * <code>uint32 initial_replicas = 2;</code>
   * @return The initialReplicas.
   */
  int getInitialReplicas();

  /**
   * <code>uint32 max_replicas = 3;</code>
   * @return The maxReplicas.
   */
  int getMaxReplicas();

  /**
   * <code>uint32 min_replicas = 4;</code>
   * @return The minReplicas.
   */
  int getMinReplicas();

  /**
   * <code>double target_ongoing_requests = 5;</code>
   * @return The targetOngoingRequests.
   */
  double getTargetOngoingRequests();
}
