package flink.v2;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DeploymentSpec and its Builder, so code can read either without
 * building.
 */
public interface DeploymentSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();
  /**
   * @return The computePoolRef.
   */
  EnvironmentLocalObjectReference getComputePoolRef();
  /**
   * Returns the live child builder when one exists, so it avoids building a message just to read
   * it.
   */
  EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

  /**
   * @return Whether the template field is set.
   */
  boolean hasTemplate();
  /**
   * @return The template.
   */
  DeploymentTemplate getTemplate();
  DeploymentTemplateOrBuilder getTemplateOrBuilder();

  /**
   * @return The stopped.
   */
  boolean getStopped();
}
