package sql.v2;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a deployment config, implemented by both the message and its builder, so
 * callers can accept either without building first.
 */
public interface ModelDeploymentConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the autoscalingConfig field is set.
   */
  boolean hasAutoscalingConfig();

  /**
   * @return The autoscalingConfig.
   */
  AutoscalingConfig getAutoscalingConfig();

  /**
   * Returns the builder's live sub-builder when called on a builder; on a built message it returns
   * the message itself.
   */
  AutoscalingConfigOrBuilder getAutoscalingConfigOrBuilder();

  /**
   * @return Whether the maxOngoingRequests field is set.
   */
  boolean hasMaxOngoingRequests();

  /**
   * @return The maxOngoingRequests.
   */
  int getMaxOngoingRequests();

  /**
   * @return Whether the modelConfig field is set.
   */
  boolean hasModelConfig();

  /**
   * @return The modelConfig.
   */
  ModelConfig getModelConfig();

  /**
   * Same as the autoscaling accessor: prefer this over getModelConfig when only reading, since it
   * avoids forcing a build.
   */
  ModelConfigOrBuilder getModelConfigOrBuilder();
}
