package com.linkedin.kafka.cruisecontrol.analyzer.result;

/**
 * A human-readable summary of what an anomaly fix did.
 */
public class OptimizationPlaintextSummary {
  private final String summary;

  public OptimizationPlaintextSummary(String summary) {
    // The text is kept as given, and toString returns it unchanged, null included.
    this.summary = summary;
  }

  @Override
  public String toString() {
    return summary;
  }
}
