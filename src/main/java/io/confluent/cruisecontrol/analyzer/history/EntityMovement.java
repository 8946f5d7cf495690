package io.confluent.cruisecontrol.analyzer.history;

/**
 * A recorded move of an entity (a tenant or a partition).
 */
public interface EntityMovement {
  String entityId();

  /**
   * How long after it is recorded the move counts against the entity.
   */
  long suspensionMs();

  long epoch();
}
