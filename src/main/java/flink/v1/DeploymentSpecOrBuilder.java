package flink.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by DeploymentSpec and its Builder, so callers can read either without
 * building first.
 */
public interface DeploymentSpecOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * ComputePoolRef on which this deployment must run.
     * For Attached Env, this value has to be different from the ComputePoolRef
     * provided in top level Spec. But for Shoebox, this has to be same.
     * </pre>
     * <p>
     * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
     *
     * @return Whether the computePoolRef field is set.
     */
    boolean hasComputePoolRef();

    /**
     * <pre>
     * ComputePoolRef on which this deployment must run.
     * For Attached Env, this value has to be different from the ComputePoolRef
     * provided in top level Spec. But for Shoebox, this has to be same.
     * </pre>
     * <p>
     * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
     *
     * @return The computePoolRef.
     */
    EnvironmentLocalObjectReference getComputePoolRef();

    /**
     * <pre>
     * ComputePoolRef on which this deployment must run.
     * For Attached Env, this value has to be different from the ComputePoolRef
     * provided in top level Spec. But for Shoebox, this has to be same.
     * </pre>
     * <p>
     * <code>EnvironmentLocalObjectReference computePoolRef = 1;</code>
     */
    EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

    /**
     * <code>DeploymentTemplate template = 2;</code>
     *
     * @return Whether the template field is set.
     */
    boolean hasTemplate();

    /**
     * <code>DeploymentTemplate template = 2;</code>
     *
     * @return The template.
     */
    DeploymentTemplate getTemplate();

    /**
     * <code>DeploymentTemplate template = 2;</code>
     */
    DeploymentTemplateOrBuilder getTemplateOrBuilder();

    /**
     * <code>bool stopped = 3;</code>
     *
     * @return The stopped.
     */
    boolean getStopped();
}
