package com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator;

import com.linkedin.cruisecontrol.exception.NotEnoughValidWindowsException;
import com.linkedin.cruisecontrol.monitor.sampling.aggregator.MetricSampleAggregationResult;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.MetricSample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps closed metric samples in time windows of windowMs, the latest numWindows of them, and
 * averages each entity's metrics over the complete windows that cover enough of the entities.
 */
public class WindowedMetricSampleAggregator<E> {
  private final long windowMs;
  private final int numWindows;
  private final NavigableMap<Long, Map<E, List<Map<String, Double>>>> windows = new TreeMap<>();
  private long latestWindow = -1L;

  public WindowedMetricSampleAggregator(long windowMs, int numWindows) {
    this.windowMs = windowMs;
    this.numWindows = numWindows;
  }

  /**
   * @return true if the sample was kept: it is closed and not older than the retained windows.
   */
  public synchronized boolean addSample(MetricSample<E> sample) {
    if (sample.sampleTime() < 0) {
      return false;
    }
    // Window k covers [k * windowMs, (k + 1) * windowMs). For example, with windowMs 60000, a
    // sample at 125000 falls in window 2.
    long window = sample.sampleTime() / windowMs;
    // Refuses windows at or below latestWindow - numWindows, which is the cutoff onSamplingFinish
    // also drops. With latest 10 and numWindows 3, windows 7 and older are refused. Before the
    // first onSamplingFinish, any window is accepted.
    if (latestWindow >= 0 && window <= latestWindow - numWindows) {
      return false;
    }
    windows.computeIfAbsent(window, w -> new HashMap<>())
        .computeIfAbsent(sample.entity(), e -> new ArrayList<>()).add(sample.values());
    return true;
  }

  /**
   * A sampling round ended at endMs: drop the windows that fell out of the retained ones.
   */
  public synchronized void onSamplingFinish(long endMs) {
    // Math.max keeps an earlier endMs from moving the latest window back.
    latestWindow = Math.max(latestWindow, endMs / windowMs);
    // The cutoff is inclusive, so it matches the one in addSample.
    windows.headMap(latestWindow - numWindows, true).clear();
  }

  public synchronized void maybeInvalidateWindowsBefore(long timestampMs) {
    // Drops only the windows that end at or before timestampMs.
    windows.entrySet().removeIf(window -> (window.getKey() + 1) * windowMs <= timestampMs);
  }

  /**
   * Average each entity's metrics over the complete windows before {@code to} that hold samples
   * for at least the required share of the entities.
   *
   * @throws NotEnoughValidWindowsException if fewer windows than required are valid
   */
  public synchronized MetricSampleAggregationResult<E> aggregate(Set<E> entities, long to, long generation,
                                                                 ModelCompletenessRequirements requirements)
      throws NotEnoughValidWindowsException {
    List<Long> validWindows = new ArrayList<>();
    for (Map.Entry<Long, Map<E, List<Map<String, Double>>>> window : windows.descendingMap().entrySet()) {
      // Newest first. A window that has not ended by {@code to} is skipped, and at most numWindows
      // windows are taken.
      if ((window.getKey() + 1) * windowMs > to || validWindows.size() == numWindows) {
        continue;
      }
      // An entity covers the window if it has at least one sample there.
      long covered = entities.stream().filter(window.getValue()::containsKey).count();
      // With no entities, no window is valid. Example: 90 of 100 entities covered with a required
      // share of 0.95 makes the window invalid.
      if (!entities.isEmpty() && (double) covered / entities.size() >= requirements.minMonitoredPartitionsPercentage()) {
        validWindows.add(window.getKey());
      }
    }
    if (validWindows.size() < requirements.minRequiredNumWindows()) {
      throw new NotEnoughValidWindowsException(String.format("%d valid windows of %d ms before %d, %d required",
          validWindows.size(), windowMs, to, requirements.minRequiredNumWindows()));
    }
    Map<E, Map<String, Double>> values = new HashMap<>();
    for (E entity : entities) {
      Map<String, double[]> sums = new HashMap<>();
      for (long window : validWindows) {
        for (Map<String, Double> sample : windows.get(window).getOrDefault(entity, List.of())) {
          sample.forEach((metric, value) -> {
            // sum[0] is the running total and sum[1] the sample count. Samples are averaged across
            // all valid windows together, so samples 2 and 4 in one window and 6 in another give
            // 4.
            double[] sum = sums.computeIfAbsent(metric, m -> new double[2]);
            sum[0] += value;
            sum[1]++;
          });
        }
      }
      // An entity with no samples in any valid window is left out of the values.
      if (!sums.isEmpty()) {
        Map<String, Double> averages = new HashMap<>();
        sums.forEach((metric, sum) -> averages.put(metric, sum[0] / sum[1]));
        values.put(entity, averages);
      }
    }
    // Window indices become window start times in ms, still newest first.
    validWindows.replaceAll(window -> window * windowMs);
    return new MetricSampleAggregationResult<>(generation, values, validWindows);
  }
}
