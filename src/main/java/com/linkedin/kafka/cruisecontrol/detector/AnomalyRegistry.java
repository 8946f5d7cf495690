package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.common.KafkaCruiseControlThreadFactory;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.stream.Collectors;

/**
 * A registry for {@link KafkaAnomaly}s that tracks raised anomalies.
 * This includes:
 *
 *   <ol>
 *     <li>Allowing users to be able to track the set of currently live {@code Anomaly}s by type.</li>
 *     <li>Queueing each raised {@code Anomaly} until it is taken for handling or discarded.</li>
 *   </ol>
 *
 * Note that this registry does not handle the actual state transitions of each anomaly, that is handed over to each respective
 * {@link AnomalyHandle}. It owns the background completion executor that is passed to each {@link AnomalyHandle}.
 */
public class AnomalyRegistry implements Anomalies {
  private static final Logger LOG = LoggerFactory.getLogger(AnomalyRegistry.class);

  /**
   * Single-threaded ExecutorService handed to each {@link AnomalyHandle} for completing its future.
   */
  private final ExecutorService completions = Executors.newSingleThreadExecutor(
      new KafkaCruiseControlThreadFactory("AnomalyCompletion", true, LOG)
  );

  /**
   * The queue of anomalies that have been raised and are waiting to be processed. Note that this queue is blocking
   * to wait when there are no anomalies to process.
   */
  private final LinkedBlockingDeque<AnomalyHandle> queue = new LinkedBlockingDeque<>();

  /**
   * The queue of anomalies that have not yet settled.
   */
  private final ConcurrentLinkedQueue<LiveAnomaly> live = new ConcurrentLinkedQueue<>();

  @Override
  public void raise(KafkaAnomaly anomaly) {
    // The handle is added to live before it is queued, so a consumer that takes it from the queue
    // always finds it already live; isLive on a freshly taken handle is therefore true until
    // settle runs.
    AnomalyHandle handle = new AnomalyHandle(anomaly, this, completions);
    live.add(handle);
    queue.add(handle);

    LOG.info("Raised {}", handle);
  }

  @Override
  public boolean hasLiveAnomalyOf(AnomalyType type) {
    // Matching uses reference equality on the type, which holds for enum constants. An empty live
    // queue yields false.
    return live.stream().anyMatch(anomaly -> anomaly.anomalyType() == type);
  }

  @Override
  public List<LiveAnomaly> liveAnomaliesOf(AnomalyType type) {
    return live.stream().filter(anomaly -> anomaly.anomalyType() == type).toList();
  }

  @Override
  public Map<AnomalyType, List<LiveAnomaly>> liveAnomaliesByType() {
    // Types with no live anomalies are absent from the map rather than mapped to an empty list.
    return live.stream().collect(Collectors.groupingBy(LiveAnomaly::anomalyType));
  }

  /**
   * Whether the given handle is live.
   *
   * @param handle the handle to check for the liveness of.
   */
  boolean isLive(AnomalyHandle handle) {
    return live.contains(handle);
  }

  /**
   * Settle an anomaly handled by the given handle.
   *
   * @param handle the handle that manages the anomaly to settle.
   */
  void settle(AnomalyHandle handle) {
    live.remove(handle);
  }

  /**
   * Take the first queued anomaly in the queue, waiting if the queue is empty.
   *
   * @return the first queued anomaly in the queue.
   * @throws InterruptedException if the take is interrupted.
   */
  AnomalyHandle take() throws InterruptedException {
    // Blocks the calling thread indefinitely while nothing is queued; interruption is the only way
    // out when no anomaly arrives.
    return queue.takeFirst();
  }

  /**
   * Discard queued anomalies.
   *
   * @param reason the reason for discarding the anomalies.
   */
  void discardQueued(String reason) {
    // Polls until the queue reports empty rather than draining a snapshot, so anomalies raised
    // concurrently during the loop are also discarded. Each handle is closed but its live entry is
    // left to whatever settle path close triggers.
    for (AnomalyHandle handle = queue.poll(); handle != null; handle = queue.poll()) {
      LOG.info("Discarding the queued anomaly {} because {}.", handle.anomaly(), reason);
      handle.close();
    }
  }

  /**
   * Shutdown the registry.
   */
  void shutdown() {
    // shutdownNow interrupts the single completion thread and drops any completions not yet
    // started, so futures still pending at shutdown may never complete.
    completions.shutdownNow();
  }

  int queued() {
    return queue.size();
  }

  AnomalyHandle peekQueued() {
    return queue.peekFirst();
  }

  AnomalyHandle pollQueued() {
    return queue.pollFirst();
  }
}
