package ray.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * ModelDeploymentConfig contains configuration for model serving.
 * </pre>
 *
 * Protobuf interface {@code ModelDeploymentConfig}
 */
public interface ModelDeploymentConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ModelDeploymentConfig)
    MessageOrBuilder {

  /**
   * <pre>
   * Autoscaling configuration.
   * </pre>
   *
   * @return Whether the autoscalingConfig field is set.
   */
  boolean hasAutoscalingConfig();
  /**
   * <pre>
   * Autoscaling configuration.
   * </pre>
   *
   * @return The autoscalingConfig.
   */
  AutoscalingConfig getAutoscalingConfig();
  /**
   * <pre>
   * Autoscaling configuration.
   * </pre>
   */
  AutoscalingConfigOrBuilder getAutoscalingConfigOrBuilder();

  /**
   * <pre>
   * Maximum number of concurrent requests to process per replica.
   * </pre>
   *
   * @return Whether the maxOngoingRequests field is set.
   */
  boolean hasMaxOngoingRequests();
  /**
   * <pre>
   * Maximum number of concurrent requests to process per replica.
   * </pre>
   *
   * @return The maxOngoingRequests.
   */
  int getMaxOngoingRequests();

  /**
   * <pre>
   * Model-specific configuration.
   * </pre>
   *
   * @return Whether the modelConfig field is set.
   */
  boolean hasModelConfig();
  /**
   * <pre>
   * Model-specific configuration.
   * </pre>
   *
   * @return The modelConfig.
   */
  ModelConfig getModelConfig();
  /**
   * <pre>
   * Model-specific configuration.
   * </pre>
   */
  ModelConfigOrBuilder getModelConfigOrBuilder();
}
