package io.confluent.license;

/**
 * A licence that the {@link LicenseManager} has verified.
 */
public final class License {

    /** Where a licence may be used. */
    public enum DeploymentScope {
        /** Self-managed platform components. */
        CP,
        /** Self-managed components that may only be used with the cloud service. */
        CP_FOR_CC
    }

    private final DeploymentScope deploymentScope;

    /**
     * Package-private, so only code in this package can create a licence.
     */
    License(DeploymentScope deploymentScope) {
        this.deploymentScope = deploymentScope;
    }

    public DeploymentScope deploymentScope() {
        return deploymentScope;
    }
}
