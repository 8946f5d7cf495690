package com.linkedin.kafka.cruisecontrol.model;

import java.io.Serializable;

/**
 * The time range [startTimeMs, endTimeMs) of one metric sampling round.
 */
public record SamplingWindow(long startTimeMs, long endTimeMs) implements Serializable {
  public SamplingWindow {
    // An equal start and end is allowed and gives an empty window; only a reversed range is
    // rejected.
    if (endTimeMs < startTimeMs) {
      throw new IllegalArgumentException("Window end " + endTimeMs + " is before its start " + startTimeMs);
    }
  }
}
