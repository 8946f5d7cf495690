/*
 * Holds tenant auto scaling state in concurrent maps and volatile fields and exposes it as gauges
 * in a private metrics registry reported over JMX. Each gauge is registered once in the
 * constructor and reads its backing field or map each time it is sampled, so record and clear
 * calls change what is reported without touching the registry. The per-tenant maps are keyed by
 * tenant id, so recording a tenant twice still counts it once. Stripe growth timing pairs two
 * calls: a marker is set when more stripes are first needed, and it is consumed once the tenant
 * has them.
 */
package io.confluent.databalancer.metrics;

import com.linkedin.kafka.cruisecontrol.model.Tenant;
import com.linkedin.kafka.cruisecontrol.model.TenantResource;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.metrics.Gauge;
import org.apache.kafka.common.metrics.JmxReporter;
import org.apache.kafka.common.metrics.KafkaMetricsContext;
import org.apache.kafka.common.metrics.MetricConfig;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;

/**
 * The tenant auto scaler's metrics, reported over JMX: tenants pending a stripe-up, failed
 * metadata updates, tenants lacking cells, rate limiting, stripes placed, spike detection times,
 * the time tenants took to reach the stripes they were found to need, and tenant usages.
 */
public class TenantStripingMetrics {
  public static final String GROUP = "balancer-tenant-striping";

  private final Metrics metrics;
  /**
   * Used as a set: only the key count is reported, and every stored value is true.
   */
  private final Map<String, Boolean> pendingTenants = new ConcurrentHashMap<>();
  private final Map<String, Boolean> metadataUpdateFailures = new ConcurrentHashMap<>();
  /**
   * The missing cell count is stored, but the gauge reports only how many tenants have an entry.
   */
  private final Map<String, Integer> insufficientCells = new ConcurrentHashMap<>();
  private final Map<String, Long> spikeDetectionTimeSec = new ConcurrentHashMap<>();
  /**
   * Each value is {desired stripes, time in ms when that need was first seen}.
   */
  private final Map<String, long[]> desiredStripeMarkers = new ConcurrentHashMap<>();
  private final Map<String, Double> tenantCpuUsage = new ConcurrentHashMap<>();
  /**
   * Volatile so that gauge reads from another thread see the latest write.
   */
  private volatile int rateLimitedTenants = 0;
  private volatile int stripesPlaced = 0;
  private volatile long lastGrowthTimeMs = 0L;

  public TenantStripingMetrics() {
    this.metrics = new Metrics(new MetricConfig(), List.of(new JmxReporter()), Time.SYSTEM,
        new KafkaMetricsContext("kafka.balancer"));
    newGauge("pending-tenants", pendingTenants::size);
    newGauge("tenant-metadata-update-failures", metadataUpdateFailures::size);
    newGauge("tenants-with-insufficient-cells", insufficientCells::size);
    newGauge("max-tenant-load-spike-detection-time-sec",
        () -> spikeDetectionTimeSec.values().stream().mapToLong(Long::longValue).max().orElse(0L));
    newGauge("rate-limited-tenants", () -> rateLimitedTenants);
    newGauge("stripes-placed", () -> stripesPlaced);
    newGauge("last-tenant-growth-time-ms", () -> lastGrowthTimeMs);
    newGauge("max-tenant-cpu-usage", () -> tenantCpuUsage.values().stream().mapToDouble(Double::doubleValue).max().orElse(0.0));
  }

  public <T> MetricName newGauge(String name, Supplier<T> valueSupplier) {
    MetricName metricName = metrics.metricName(name, GROUP);
    // Removing first replaces any gauge of the same name, because adding a duplicate name fails.
    metrics.removeMetric(metricName);
    metrics.addMetric(metricName, (Gauge<T>) (config, now) -> valueSupplier.get());
    return metricName;
  }

  public void recordTenantPending(String tenantId) {
    pendingTenants.put(tenantId, true);
  }

  public void clearTenantPending(String tenantId) {
    pendingTenants.remove(tenantId);
  }

  public void recordTenantMetadataUpdateFailure(String tenantId) {
    metadataUpdateFailures.put(tenantId, true);
  }

  public void clearTenantMetadataUpdateFailure(String tenantId) {
    metadataUpdateFailures.remove(tenantId);
  }

  public void recordInsufficientCellsAvailable(String tenantId, int missingCells) {
    insufficientCells.put(tenantId, missingCells);
  }

  public void clearInsufficientCellsAvailableMetric(String tenantId) {
    insufficientCells.remove(tenantId);
  }

  public void recordTenantLoadSpikeDetectionTime(String tenantId, long seconds) {
    spikeDetectionTimeSec.put(tenantId, seconds);
  }

  public void clearTenantLoadSpikeDetectionTime(String tenantId) {
    spikeDetectionTimeSec.remove(tenantId);
  }

  public void recordRateLimitedTenantsCount(int count) {
    rateLimitedTenants = count;
  }

  public void recordStripesPlacedCount(int count) {
    stripesPlaced = count;
  }

  /**
   * Remember when the tenant was first found to need more stripes than it has.
   */
  public void mayBeAddDesiredStripeMarker(String tenantId, int currentStripes, int desiredStripes, long nowMs) {
    // A new marker is made only when none exists or the desired count grew, and it keeps the first
    // time seen: desired 4 at 1000 gives {4, 1000}, desired 6 at 2000 gives {6, 1000}, and desired
    // 5 at 3000 leaves the marker as it is.
    desiredStripeMarkers.compute(tenantId, (id, marker) ->
        marker == null || marker[0] < desiredStripes ? new long[] {desiredStripes, marker == null ? nowMs : marker[1]} : marker);
  }

  /**
   * Once the tenant has the stripes it was found to need, record how long that took.
   */
  public void mayBeEmitGrowthSLOMetric(String tenantId, int existingStripes, long nowMs) {
    long[] marker = desiredStripeMarkers.get(tenantId);
    // With marker {6, 1000}, an existing count of 6 at 5000 sets lastGrowthTimeMs to 4000 and
    // drops the marker; an existing count of 5 changes nothing.
    if (marker != null && existingStripes >= marker[0]) {
      lastGrowthTimeMs = nowMs - marker[1];
      desiredStripeMarkers.remove(tenantId);
    }
  }

  public void updateTenantUtilizationMetrics(ClusterModelCellView cellView) {
    // Dropping tenants that are missing from the view stops the max gauge from reporting tenants
    // that left it.
    tenantCpuUsage.keySet().retainAll(cellView.tenantsById().keySet());
    for (Tenant tenant : cellView.tenantsById().values()) {
      tenantCpuUsage.put(tenant.tenantId(), tenant.getResourceUsage(TenantResource.CPU.resource()));
    }
  }

  public void clearMetrics() {
    pendingTenants.clear();
    metadataUpdateFailures.clear();
    insufficientCells.clear();
    spikeDetectionTimeSec.clear();
    desiredStripeMarkers.clear();
    // lastGrowthTimeMs is not reset here, so its gauge keeps the last recorded duration.
    tenantCpuUsage.clear();
    rateLimitedTenants = 0;
    stripesPlaced = 0;
  }
}
