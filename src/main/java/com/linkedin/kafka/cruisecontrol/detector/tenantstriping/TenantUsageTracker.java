/*
 * Keeps a time-ordered deque of usage spikes for each tenant and resource, and drops spikes older
 * than the expiry window. The consistency check, the average and the detection time all read that
 * same window. record expires against the spike's own timestamp, while hasTenantSpikedConsistently
 * expires against the clock. The average and the detection time do not expire anything, so they
 * see whatever the last expiry left. A deque is created on first access, even by a read.
 */
package com.linkedin.kafka.cruisecontrol.detector.tenantstriping;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.TenantResource;
import com.linkedin.kafka.cruisecontrol.model.TenantResourceUsage;

import io.confluent.databalancer.metrics.TenantStripingMetrics;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.kafka.common.utils.Time;

/**
 * Remembers the spiking usages of each tenant and resource within the usage expiry window. A
 * tenant has spiked consistently on a resource once the window holds as many spikes as the
 * resource's counter threshold.
 */
public class TenantUsageTracker {
  private record Spike(long timeMs, double usage) {
  }

  private final Time time;
  private final long expiryMs;
  private final Map<TenantResource, Integer> counterThresholds = new EnumMap<>(TenantResource.class);
  /**
   * Tenant id to resource to spikes, oldest first as long as record gets non-decreasing times;
   * expire only looks at the head, so it relies on that order.
   */
  private final Map<String, Map<TenantResource, Deque<Spike>>> spikes = new HashMap<>();

  public TenantUsageTracker(KafkaCruiseControlConfig config, Time time, TenantStripingMetrics metrics) {
    this.time = time;
    this.expiryMs = config.getInt("tenant.striping.resource.usage.expiry.ms");
    for (TenantResource resource : TenantResource.cachedValues()) {
      counterThresholds.put(resource, config.getInt(
          "tenant.striping.counter.threshold." + resource.name().toLowerCase(Locale.ROOT)));
    }
  }

  public void record(String tenantId, TenantResource resource, long timeMs, double usage) {
    Deque<Spike> deque = spikes(tenantId, resource);
    deque.addLast(new Spike(timeMs, usage));
    expire(deque, timeMs);
  }

  public boolean hasTenantSpikedConsistently(String tenantId, TenantResource resource) {
    Deque<Spike> deque = spikes(tenantId, resource);
    expire(deque, time.milliseconds());
    // Example: threshold 3, window 60000 ms, spikes at 10 s, 40 s and 65 s, now 80 s. The 10 s
    // spike is at or before 20 s and is dropped, which leaves 2 spikes, so the result is false.
    return deque.size() >= counterThresholds.get(resource);
  }

  public TenantResourceUsage calculateAverageResourceUsage(String tenantId, TenantResource resource) {
    // An empty window averages to 0.0 instead of failing.
    double average = spikes(tenantId, resource).stream().mapToDouble(Spike::usage).average().orElse(0.0);
    return new TenantResourceUsage(tenantId, resource, average);
  }

  /**
   * @return the seconds from the first spike in the window to now.
   */
  public long getTenantSpikeDetectionTimeSec(String tenantId, TenantResource resource) {
    Deque<Spike> deque = spikes(tenantId, resource);
    return deque.isEmpty() ? 0L : (time.milliseconds() - deque.peekFirst().timeMs()) / 1000L;
  }

  public void close() {
    spikes.clear();
  }

  private Deque<Spike> spikes(String tenantId, TenantResource resource) {
    return spikes.computeIfAbsent(tenantId, id -> new EnumMap<>(TenantResource.class))
        .computeIfAbsent(resource, r -> new ArrayDeque<>());
  }

  private void expire(Deque<Spike> deque, long nowMs) {
    // A spike exactly expiryMs old counts as expired, because the test is less-or-equal.
    while (!deque.isEmpty() && deque.peekFirst().timeMs() <= nowMs - expiryMs) {
      deque.pollFirst();
    }
  }
}
