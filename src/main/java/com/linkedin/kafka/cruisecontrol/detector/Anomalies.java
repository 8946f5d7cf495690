package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;

import java.util.List;
import java.util.Map;

/**
 * Where detectors raise anomalies and look up the ones still live.
 */
public interface Anomalies {
  void raise(KafkaAnomaly anomaly);

  boolean hasLiveAnomalyOf(AnomalyType type);

  /**
   * Raised anomalies of this type that are not yet settled.
   */
  List<LiveAnomaly> liveAnomaliesOf(AnomalyType type);

  Map<AnomalyType, List<LiveAnomaly>> liveAnomaliesByType();
}
