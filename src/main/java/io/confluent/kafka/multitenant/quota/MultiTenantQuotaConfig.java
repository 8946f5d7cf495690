/*
 * Holds one tenant's quota values as given. The produce and consume rate getters turn an unset
 * rate into this config's default quota and widen it to double, while the request percentage is
 * returned as stored.
 */
package io.confluent.kafka.multitenant.quota;

/**
 * A tenant's quotas: produce and consume byte rates (null = unlimited), the share of broker
 * request time as a percentage, and optional limits the tenant's metadata may carry.
 */
public class MultiTenantQuotaConfig {

    /**
     * Double.MAX_VALUE stands for no limit; the quota callback starts with it as its default.
     */
    public static final double UNLIMITED_QUOTA = Double.MAX_VALUE;

    private final Long producerByteRate;
    private final Long consumerByteRate;
    private final double requestPercentage;
    private final Long controllerMutationRate;
    private final Long connectionRate;
    private final Long maxConnections;
    private final Long maxPartitions;
    private final double defaultQuota;

    public MultiTenantQuotaConfig(Long producerByteRate, Long consumerByteRate, double requestPercentage,
                                  Long controllerMutationRate, Long connectionRate, Long maxConnections,
                                  Long maxPartitions, double defaultQuota) {
        this.producerByteRate = producerByteRate;
        this.consumerByteRate = consumerByteRate;
        this.requestPercentage = requestPercentage;
        this.controllerMutationRate = controllerMutationRate;
        this.connectionRate = connectionRate;
        this.maxConnections = maxConnections;
        this.maxPartitions = maxPartitions;
        this.defaultQuota = defaultQuota;
    }

    public double producerByteRate() {
        // With producerByteRate null and defaultQuota 1024.0 this returns 1024.0; a set rate of
        // 500 returns 500.0.
        return producerByteRate == null ? defaultQuota : producerByteRate;
    }

    public double consumerByteRate() {
        return consumerByteRate == null ? defaultQuota : consumerByteRate;
    }

    public double requestPercentage() {
        return requestPercentage;
    }

    @Override
    public String toString() {
        // Unset rates print as null rather than as the default, and the other limits are not
        // printed.
        return "MultiTenantQuotaConfig(produce=" + producerByteRate + ", consume=" + consumerByteRate
            + ", request%=" + requestPercentage + ")";
    }
}
