package com.linkedin.cruisecontrol.monitor.sampling.aggregator;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The metric values of each entity averaged over the valid windows, the windows used (their
 * start times), and the generation of the metadata aggregated for.
 */
public class MetricSampleAggregationResult<E> {
  private final long generation;
  private final Map<E, Map<String, Double>> valuesByEntity;
  private final List<Long> validWindows;

  public MetricSampleAggregationResult(long generation, Map<E, Map<String, Double>> valuesByEntity, List<Long> validWindows) {
    this.generation = generation;
    // Read-only views over the caller's map and list, not copies, so the caller's later changes
    // show through. Only the outer map is read-only; the per-entity inner maps stay as given.
    this.valuesByEntity = Collections.unmodifiableMap(valuesByEntity);
    this.validWindows = Collections.unmodifiableList(validWindows);
  }

  public long generation() {
    return generation;
  }

  public Map<E, Map<String, Double>> valuesAndExtrapolations() {
    return valuesByEntity;
  }

  public List<Long> validWindows() {
    return validWindows;
  }
}
