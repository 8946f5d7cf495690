package com.linkedin.kafka.cruisecontrol.monitor.task;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.SamplingWindow;

import io.confluent.cruisecontrol.metricsreporter.ConfluentTelemetryReader;
import io.confluent.cruisecontrol.recorder.Recorder;
import io.confluent.databalancer.metrics.SbcCommonMetrics;
import io.confluent.shaded.com.google.common.util.concurrent.ThreadFactoryBuilder;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Task for coordinating the integration of SBK (Self Balancing Kafka) operations with the Metric Emitter
 * in the Cruise Control framework. This class manages the lifecycle of metric export and runs
 * the export task when signalled.
 */

public final class MetricExportTask {

  private static final Logger LOG = LoggerFactory.getLogger(MetricExportTask.class);
  private static final String THREAD_NAME = "SBK_MetricExport";

  private final ConfluentTelemetryReader confluentTelemetryReader;
  private final Recorder recorder;
  private ThreadPoolExecutor executor;

  // Track the last exported window to prevent exact duplicates
  private SamplingWindow lastExportedWindow = null;

  /**
   * Constructs a new MetricExportTask with the specified configuration.
   *
   * @param config         The Kafka Cruise Control configuration
   * @param recorder       The definition of where to write exported metrics
   */
  public MetricExportTask(KafkaCruiseControlConfig config, Recorder recorder) {
    this(new ConfluentTelemetryReader(config), recorder);
  }

  /**
   * Takes ownership of the reader: start() starts it and shutdown() closes it.
   */
  public MetricExportTask(ConfluentTelemetryReader confluentTelemetryReader, Recorder recorder) {
    this.confluentTelemetryReader = confluentTelemetryReader;
    this.recorder = recorder;
  }

  /**
   * Starts the metric export task.
   */
  public void start() {
    // One core and one max thread with a SynchronousQueue means a task is accepted only when the
    // worker is idle; any signal arriving during an export goes to the rejection handler, which
    // just logs and drops it, so signals never queue up.
    executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
        new SynchronousQueue<>(),
        new ThreadFactoryBuilder().setNameFormat(THREAD_NAME + "-%d").build(),
        (r, executor) -> LOG.debug("Export already in progress, dropping duplicate signal"));

    // Start the ConfluentTelemetryReader
    confluentTelemetryReader.start();

    LOG.info("Metric export task started successfully.");
  }

  /**
   * Submits metric export task for execution if the executor isn't busy.
   * Not thread safe.
   * @param samplingWindow samples contained from [windowStart, windowEnd)
   */
  public void signal(SamplingWindow samplingWindow) {
    if (executor == null) {
      LOG.warn("signal() called before start(), ignoring");
      return;
    }

    if (samplingWindow == null) {
      LOG.warn("signal() called with null sampling window, ignoring");
      return;
    }

    // Returns immediately; if an export is still running this window is dropped, not deferred.
    executor.execute(() -> exportSampledMetrics(samplingWindow));
  }

  /**
   * Exports the collected metrics in the specified sample window.
   *
   * @param samplingWindow the window to export
   */
  private void exportSampledMetrics(SamplingWindow samplingWindow) {
    // Exceptions are caught here because they would otherwise be lost inside the pool thread; a
    // failure leaves lastExportedWindow unchanged, so the same window can be retried later.
    try {
      // Check for exact duplicate request
      if (samplingWindow.equals(lastExportedWindow)) {
        LOG.warn("Skipping duplicate export for window [{}, {}]",
          samplingWindow.startTimeMs(), samplingWindow.endTimeMs());
        return;
      }

      // Write window metadata to disk recorder
      recorder.write("sampling-time.bin", samplingWindow);

      // Stream records to recorder
      recorder.writeStreaming("exported-metrics.bin",
        sink -> confluentTelemetryReader.streamRecords(
          samplingWindow.startTimeMs(),
          samplingWindow.endTimeMs(),
          sink::accept));

      // Update tracking
      lastExportedWindow = samplingWindow;
    } catch (Exception e) {
      // Runs only on the single worker thread, so lastExportedWindow needs no locking between
      // export runs.
      LOG.error("Error processing metric export request", e);
      SbcCommonMetrics.recordFatalError(MetricExportTask.class);
    }
  }

  /**
   * Reads the field without synchronization, so a caller on another thread may see a stale value.
   */
  protected SamplingWindow getLastExportedWindow() {
    return this.lastExportedWindow;
  }

  /**
   * Shuts down the metric export task, stopping the executor and cleaning up resources.
   */
  public void shutdown() {
    LOG.debug("Shutting down metric export task.");
    if (executor != null) {
      executor.shutdown();
      try {
        // Wait longer to allow in-flight exports to complete gracefully
        if (!executor.awaitTermination(2L * ConfluentTelemetryReader.pollTimeoutMs(), TimeUnit.MILLISECONDS)) {
          LOG.warn("Executor did not terminate within timeout, forcing shutdown");
          // No task can be queued with a SynchronousQueue, so this list is expected to be empty;
          // the interrupt mainly targets the running export.
          List<Runnable> droppedTasks = executor.shutdownNow();
          if (!droppedTasks.isEmpty()) {
            LOG.warn("Dropped {} tasks during forced shutdown", droppedTasks.size());
          }
        } else {
          LOG.info("Executor shut down gracefully");
        }
      } catch (InterruptedException ex) {
        LOG.warn("Interrupted during shutdown", ex);
        executor.shutdownNow();
        // Restores the interrupt flag so callers further up still see the interruption.
        Thread.currentThread().interrupt();
      }
    }

    // Clean up resources owned by this task
    confluentTelemetryReader.close();
    LOG.info("Metric export task shutdown completed.");
  }
}
