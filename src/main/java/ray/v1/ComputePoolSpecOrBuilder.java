package ray.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by ComputePoolSpec and its Builder, so callers can read either without
 * building a message first.
 */
public interface ComputePoolSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.github.com.confluentinc.resource_manager.common_go.apis.ray.v1.EnvironmentLocalObjectReference flink_compute_pool_ref = 1 [json_name = "flinkComputePoolRef"];</code>
   * @return Whether the flinkComputePoolRef field is set.
   */
  boolean hasFlinkComputePoolRef();
  /**
   * <code>.github.com.confluentinc.resource_manager.common_go.apis.ray.v1.EnvironmentLocalObjectReference flink_compute_pool_ref = 1 [json_name = "flinkComputePoolRef"];</code>
   * @return The flinkComputePoolRef.
   */
  ray.v1.EnvironmentLocalObjectReference getFlinkComputePoolRef();
  /**
   * <code>.github.com.confluentinc.resource_manager.common_go.apis.ray.v1.EnvironmentLocalObjectReference flink_compute_pool_ref = 1 [json_name = "flinkComputePoolRef"];</code>
   */
  ray.v1.EnvironmentLocalObjectReferenceOrBuilder getFlinkComputePoolRefOrBuilder();

  /**
   * <code>string ray_cpu_image_version_override = 2 [json_name = "rayCPUImageVersionOverride"];</code>
   * @return The rayCpuImageVersionOverride.
   */
  java.lang.String getRayCpuImageVersionOverride();
  /**
   * <code>string ray_cpu_image_version_override = 2 [json_name = "rayCPUImageVersionOverride"];</code>
   * @return The bytes for rayCpuImageVersionOverride.
   */
  ByteString
      getRayCpuImageVersionOverrideBytes();

  /**
   * <code>string ray_gpu_image_version_override = 3 [json_name = "rayGPUImageVersionOverride"];</code>
   * @return The rayGpuImageVersionOverride.
   */
  java.lang.String getRayGpuImageVersionOverride();
  /**
   * <code>string ray_gpu_image_version_override = 3 [json_name = "rayGPUImageVersionOverride"];</code>
   * @return The bytes for rayGpuImageVersionOverride.
   */
  ByteString
      getRayGpuImageVersionOverrideBytes();

  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ray.v1.ModelDeploymentConfig model_deployment_configs = 4 [json_name = "modelDeploymentConfigs"];</code>
   */
  List<ray.v1.ModelDeploymentConfig> 
      getModelDeploymentConfigsList();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ray.v1.ModelDeploymentConfig model_deployment_configs = 4 [json_name = "modelDeploymentConfigs"];</code>
   */
  ray.v1.ModelDeploymentConfig getModelDeploymentConfigs(int index);
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ray.v1.ModelDeploymentConfig model_deployment_configs = 4 [json_name = "modelDeploymentConfigs"];</code>
   */
  int getModelDeploymentConfigsCount();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ray.v1.ModelDeploymentConfig model_deployment_configs = 4 [json_name = "modelDeploymentConfigs"];</code>
   */
  List<? extends ray.v1.ModelDeploymentConfigOrBuilder> 
      getModelDeploymentConfigsOrBuilderList();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ray.v1.ModelDeploymentConfig model_deployment_configs = 4 [json_name = "modelDeploymentConfigs"];</code>
   */
  ray.v1.ModelDeploymentConfigOrBuilder getModelDeploymentConfigsOrBuilder(
      int index);
}
