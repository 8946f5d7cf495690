package com.linkedin.kafka.cruisecontrol.detector.notifier;

import com.linkedin.kafka.cruisecontrol.detector.KafkaAnomaly;

/**
 * Decides whether a detected anomaly is fixed; cell overloads are fixed when self-healing is on.
 */
public class SelfHealingNotifier {
  private final boolean selfHealingEnabled;

  public SelfHealingNotifier(boolean selfHealingEnabled) {
    this.selfHealingEnabled = selfHealingEnabled;
  }

  /**
   * The anomaly is not inspected: the result depends only on the self-healing flag and is never
   * CHECK.
   */
  public AnomalyNotificationResult onCellOverload(KafkaAnomaly cellOverload) {
    return selfHealingEnabled ? AnomalyNotificationResult.fix() : AnomalyNotificationResult.ignore();
  }
}
