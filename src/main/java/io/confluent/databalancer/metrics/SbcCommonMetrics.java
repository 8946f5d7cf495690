/*
 * Keeps a process-wide count of fatal errors per component, keyed by the class's simple name, so
 * classes with equal simple names share one count.
 */
package io.confluent.databalancer.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the fatal errors that the balancer's components caught, per component.
 */
public final class SbcCommonMetrics {
  private static final Map<String, AtomicLong> FATAL_ERRORS = new ConcurrentHashMap<>();

  private SbcCommonMetrics() {
  }

  public static void recordFatalError(Class<?> component) {
    // computeIfAbsent with an AtomicLong lets concurrent callers create and increment a counter
    // without losing counts.
    FATAL_ERRORS.computeIfAbsent(component.getSimpleName(), k -> new AtomicLong()).incrementAndGet();
  }

  public static long fatalErrors(Class<?> component) {
    AtomicLong count = FATAL_ERRORS.get(component.getSimpleName());
    return count == null ? 0L : count.get();
  }
}
