package com.linkedin.kafka.cruisecontrol.detector.notifier;

/**
 * What a notifier decides about an anomaly: fix it now, check it again after a delay, or ignore it.
 */
public final class AnomalyNotificationResult {
  public enum Action { FIX, CHECK, IGNORE }

  private final Action action;
  private final long delayMs;

  /**
   * Private, so results come only from the factories; FIX and IGNORE therefore always carry a zero
   * delay.
   */
  private AnomalyNotificationResult(Action action, long delayMs) {
    this.action = action;
    this.delayMs = delayMs;
  }

  public static AnomalyNotificationResult fix() {
    return new AnomalyNotificationResult(Action.FIX, 0L);
  }

  public static AnomalyNotificationResult check(long delayMs) {
    return new AnomalyNotificationResult(Action.CHECK, delayMs);
  }

  public static AnomalyNotificationResult ignore() {
    return new AnomalyNotificationResult(Action.IGNORE, 0L);
  }

  public Action action() {
    return action;
  }

  public long delay() {
    return delayMs;
  }

  @Override
  public String toString() {
    // Only CHECK shows its delay, e.g. "CHECK after 5000 ms"; the other actions print their name
    // alone.
    return action + (action == Action.CHECK ? " after " + delayMs + " ms" : "");
  }
}
