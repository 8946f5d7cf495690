package org.apache.kafka.server.config;

/**
 * Disk-usage based throttling settings of the client quota managers ({@link ClientQuotaManagerConfig}).
 */
public class DiskUsageBasedThrottlingConfig {
}
