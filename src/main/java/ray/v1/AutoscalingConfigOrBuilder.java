package ray.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Unset fields read as zero, and the uint32
 * getters return Java ints, so values above 2147483647 come back negative.
 */
public interface AutoscalingConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * How long to wait before scaling down replicas.
   * </pre>
   *
   * <code>double downscale_delay_s = 1;</code>
   * @return The downscaleDelayS.
   */
  double getDownscaleDelayS();

  /**
   * <pre>
   * Initial number of replicas
   * </pre>
   *
   * <code>uint32 initial_replicas = 2;</code>
   * @return The initialReplicas.
   */
  int getInitialReplicas();

  /**
   * <pre>
   * Max number of replicas.
   * </pre>
   *
   * <code>uint32 max_replicas = 3;</code>
   * @return The maxReplicas.
   */
  int getMaxReplicas();

  /**
   * <pre>
   * Min number of replicas.
   * </pre>
   *
   * <code>uint32 min_replicas = 4;</code>
   * @return The minReplicas.
   */
  int getMinReplicas();

  /**
   * <pre>
   * Target number of ongoing requests for
   * autoscaling.
   * </pre>
   *
   * <code>double target_ongoing_requests = 5;</code>
   * @return The targetOngoingRequests.
   */
  double getTargetOngoingRequests();
}
