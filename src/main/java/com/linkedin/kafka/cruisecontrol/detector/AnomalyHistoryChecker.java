package com.linkedin.kafka.cruisecontrol.detector;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The latest anomalies of one kind, oldest first, up to a maximum number.
 */
public class AnomalyHistoryChecker {
  private final int maxSize;
  private final Deque<KafkaAnomaly> history = new ArrayDeque<>();

  public AnomalyHistoryChecker(int maxSize) {
    this.maxSize = maxSize;
  }

  public synchronized void record(KafkaAnomaly anomaly) {
    history.addLast(anomaly);
    // Drops the oldest entries first; with maxSize 0 nothing is kept.
    while (history.size() > maxSize) {
      history.pollFirst();
    }
  }

  public synchronized List<KafkaAnomaly> anomaliesHistory() {
    // A copy, so callers can iterate without holding this lock.
    return new ArrayList<>(history);
  }
}
