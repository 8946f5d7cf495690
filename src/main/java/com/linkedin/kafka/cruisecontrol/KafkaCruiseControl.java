package com.linkedin.kafka.cruisecontrol;

/**
 * The balancer: its context is set once it has started and cleared when it stops.
 */
public class KafkaCruiseControl {
  /**
   * Volatile so a context set by start is seen by other threads.
   */
  private volatile KafkaCruiseControlContext context;

  /**
   * Null before start and after shutdown.
   */
  public KafkaCruiseControlContext context() {
    return context;
  }

  public void start(KafkaCruiseControlContext context) {
    this.context = context;
  }

  public void shutdown() {
    this.context = null;
  }
}
