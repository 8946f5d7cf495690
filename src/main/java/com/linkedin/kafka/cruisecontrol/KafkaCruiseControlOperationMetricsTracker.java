/*
 * Publishes, for each tracked operation, two gauges: whether it is in progress and how long its
 * last completed run took. Callers mark an operation's start with beginOperation and its end with
 * completeOperation. The two maps are the state the gauges read. A start is recorded only when
 * absent, so a second begin before completion keeps the first start. A completion without a begin
 * leaves the last duration unchanged.
 */
package com.linkedin.kafka.cruisecontrol;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;

import java.util.EnumMap;
import java.util.Map;

import org.apache.kafka.common.utils.Time;

/**
 * Tracks the long-running balancer operations: whether each is in progress, since when, and how
 * long the last one took. An operation begun again while in progress keeps its start.
 */
public class KafkaCruiseControlOperationMetricsTracker {
  /**
   * The tracked operations.
   */
  public enum Operation {
    BROKER_ADDITION,
    BROKER_ADDITION_WITH_CPU,
    BROKER_ADDITION_WITH_TRDG
  }

  /**
   * Clock for both the start stamps and the durations, so tests can pass a mock time.
   */
  private final Time time;
  /**
   * Holds an operation only while it is in progress; the presence of a key is what isInProgress
   * reports.
   */
  private final Map<Operation, Long> startTimes = new EnumMap<>(Operation.class);
  private final Map<Operation, Long> lastDurations = new EnumMap<>(Operation.class);

  /**
   * Each operation gets two gauges, named from its enum name in lower case with dashes:
   * BROKER_ADDITION_WITH_CPU yields broker-addition-with-cpu-in-progress and
   * broker-addition-with-cpu-last-duration-ms.
   */
  public KafkaCruiseControlOperationMetricsTracker(Time time, GeneralSBCMetricsRegistry metricsRegistry) {
    this.time = time;
    for (Operation operation : Operation.values()) {
      String name = operation.name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
      metricsRegistry.newGauge(KafkaCruiseControlOperationMetricsTracker.class, name + "-in-progress",
          () -> isInProgress(operation) ? 1 : 0);
      metricsRegistry.newGauge(KafkaCruiseControlOperationMetricsTracker.class, name + "-last-duration-ms",
          () -> lastDuration(operation));
    }
  }

  /**
   * putIfAbsent keeps the earliest start: begin at 100 ms, begin again at 300 ms, complete at 500
   * ms gives a last duration of 400 ms.
   */
  public synchronized void beginOperation(Operation operation) {
    startTimes.putIfAbsent(operation, time.milliseconds());
  }

  /**
   * Removing the start ends the in-progress state and yields the duration in one step; with no
   * recorded start the call is a no-op.
   */
  public synchronized void completeOperation(Operation operation) {
    Long start = startTimes.remove(operation);
    if (start != null) {
      lastDurations.put(operation, time.milliseconds() - start);
    }
  }

  /**
   * Synchronized with the updates, so a gauge read sees either the state before a begin or
   * complete call or the state after it.
   */
  public synchronized boolean isInProgress(Operation operation) {
    return startTimes.containsKey(operation);
  }

  /**
   * Reads 0 until the operation has completed once.
   */
  public synchronized long lastDuration(Operation operation) {
    return lastDurations.getOrDefault(operation, 0L);
  }
}
