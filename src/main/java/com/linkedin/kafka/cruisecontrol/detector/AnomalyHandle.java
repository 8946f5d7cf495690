package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements the {@link LiveAnomaly} contract by tracking anomaly processing (e.g fix) until settled.
 * If the anomaly handle is not marked as fixed (i.e. no ongoing optimization proposal execution), it is treated as settled upon closing.
 * If there is an ongoing optimization proposal execution, the anomaly is marked as settled once the execution is completed.
 * Settling happens at most once, even if requested from multiple threads.
 */
final class AnomalyHandle implements LiveAnomaly, AutoCloseable {
  private static final Logger LOG = LoggerFactory.getLogger(AnomalyHandle.class);

  private final KafkaAnomaly anomaly;
  private final AnomalyRegistry registry;
  private final Executor executor;
  private final AtomicBoolean settling = new AtomicBoolean(false);
  private volatile AnomalyFixResult fix;

  AnomalyHandle(KafkaAnomaly anomaly, AnomalyRegistry registry, Executor executor) {
    this.anomaly = anomaly;
    this.registry = registry;
    this.executor = executor;
  }

  /**
   * @return the wrapped anomaly.
   */
  KafkaAnomaly anomaly() {
    return anomaly;
  }

  /**
   * @return the anomaly ID.
   */
  @Override
  public String anomalyId() {
    return anomaly.anomalyId();
  }

  /**
   * @return the anomaly type.
   */
  @Override
  public AnomalyType anomalyType() {
    return anomaly.anomalyType();
  }

  /**
   * @return true if this anomaly handle is settled.
   */
  @Override
  public boolean isSettled() {
    // Settled state comes from the registry, not from the settling flag, so it reflects what
    // registry.settle has done.
    return !registry.isLive(this);
  }

  /**
   * @return true if an attempt for cancelling this anomaly is detected.
   */
  @Override
  public boolean isCancellationRequested() {
    return anomaly.isCancellationRequested();
  }

  /**
   * Cancels processing of the anomaly.
   * @param shouldMetricsBeInvalidated Indicates whether the metrics should be invalidated.
   * @param reason Cancellation reason.
   * @param cause Cancellation cause.
   */
  @Override
  public void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause) {
    LOG.info("Cancelling {} due to {} ({})", this, reason, cause);
    anomaly.cancel(shouldMetricsBeInvalidated, reason, cause);
  }

  /**
   * Marks this anomaly as being fixed; it will be settled once the fix execution completes.
   * The caller should ensure that fix execution is already started.
   * @param fix Fix whose execution has been started.
   */
  void fixed(AnomalyFixResult fix) {
    // A null fix is rejected before it is stored, so close never mistakes a failed call for a
    // handed-over fix.
    this.fix = Objects.requireNonNull(fix, "fix");
    // The settle callback runs on the given executor rather than the thread completing the
    // execution, and it fires whether the execution succeeded or failed, so a failed fix still
    // settles the anomaly.
    this.fix.execution().whenCompleteAsync((result, error) -> settle(), executor);
    LOG.info("Handling of {} is handed for execution so it will be settled once the execution finishes.", this);
  }

  /**
   * Closes the anomaly handle.
   * If this anomaly has been fixed, its state will become settled once the ongoing proposal execution is completed.
   * Otherwise, its state becomes settled by this method.
   * (see {@link AnomalyRegistry#isLive(LiveAnomaly)} and {@link AnomalyRegistry#settle(LiveAnomaly)}).
   */
  @Override
  public void close() {
    // When a fix has been handed over, settling is left to the execution callback so the anomaly
    // stays live until the execution finishes; closing before fixed settles at once and the later
    // callback is a no-op.
    if (fix == null) {
      LOG.info("Handling of {} is closed and will be settled", this);
      settle();
    }
  }

  private void settle() {
    // Only the first caller proceeds; a repeat from close, the execution callback or another
    // thread returns here, so the registry is asked to settle this handle at most once.
    if (!settling.compareAndSet(false, true)) {
      return;
    }
    registry.settle(this);
    LOG.info("{} is settled", this);
  }

  @Override
  public String toString() {
    // Calls isSettled, so each log line queries the registry.
    return String.format("AnomalyHandle(%s, settled=%s)", anomaly, isSettled());
  }
}
