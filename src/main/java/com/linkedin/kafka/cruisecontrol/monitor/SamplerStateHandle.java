package com.linkedin.kafka.cruisecontrol.monitor;

/**
 * What the metric sampler knows that the executor uses: the replication rate, in bytes per
 * second, that the brokers can take next to their sampled load (used when the throttle is automatic).
 */
public interface SamplerStateHandle {
  long autoThrottleBytesPerSecond();
}
