package com.linkedin.kafka.cruisecontrol.model;

/**
 * A log directory of a broker.
 */
public class Disk {
  /**
   * ALIVE disks hold replicas; DEAD ones failed and their replicas are offline.
   */
  public enum State { ALIVE, DEAD }

  private final String logDir;
  /**
   * Mutable: only setState changes it.
   */
  private State state;

  Disk(String logDir, State state) {
    this.logDir = logDir;
    this.state = state;
  }

  public String logDir() {
    return logDir;
  }

  public State state() {
    return state;
  }

  /**
   * Only the flag changes; replicas on the disk are not touched here.
   */
  public void setState(State state) {
    this.state = state;
  }

  public boolean isAlive() {
    return state == State.ALIVE;
  }

  @Override
  public String toString() {
    return "Disk{" + logDir + ", " + state + '}';
  }
}
