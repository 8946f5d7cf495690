package io.confluent.cruisecontrol.analyzer.history;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.kafka.common.utils.Time;

/**
 * The recent moves of entities. An entity moved maxMovements times within their suspension
 * windows is suspended: it is not moved again until the oldest of those moves expires.
 */
public class EntityMovementHistory<T extends EntityMovement> implements AutoCloseable {
  private final Time time;
  private final int maxMovements;
  private final Map<String, Deque<Long>> expiryTimesByEntity = new HashMap<>();
  private final List<Consumer<T>> movementListeners = new ArrayList<>();
  private final List<Consumer<String>> suspendedListeners = new ArrayList<>();
  private long epoch = 0;

  public EntityMovementHistory(Time time, int maxMovements) {
    this.time = time;
    this.maxMovements = maxMovements;
  }

  public static EntityMovementHistory<TenantMovement> createTenantHistory(KafkaCruiseControlConfig config) {
    return new EntityMovementHistory<>(Time.SYSTEM, config.getInt("tenant.maximum.movements"));
  }

  public synchronized void addEntityMovementListener(Consumer<T> listener) {
    movementListeners.add(listener);
  }

  public synchronized void addSuspendedTenantListener(Consumer<String> listener) {
    suspendedListeners.add(listener);
  }

  public synchronized void record(T movement) {
    long now = time.milliseconds();
    Deque<Long> expiries = expiryTimesByEntity.computeIfAbsent(movement.entityId(), id -> new ArrayDeque<>());
    expire(expiries, now);
    expiries.addLast(now + movement.suspensionMs());
    epoch++;
    movementListeners.forEach(l -> l.accept(movement));
    if (expiries.size() >= maxMovements) {
      suspendedListeners.forEach(l -> l.accept(movement.entityId()));
    }
  }

  public synchronized boolean isEntitySuspended(String entityId) {
    Deque<Long> expiries = expiryTimesByEntity.get(entityId);
    if (expiries == null) {
      return false;
    }
    expire(expiries, time.milliseconds());
    return expiries.size() >= maxMovements;
  }

  public synchronized long currentEpoch() {
    return epoch;
  }

  private static void expire(Deque<Long> expiries, long now) {
    while (!expiries.isEmpty() && expiries.peekFirst() <= now) {
      expiries.pollFirst();
    }
  }

  @Override
  public synchronized void close() {
    expiryTimesByEntity.clear();
    movementListeners.clear();
    suspendedListeners.clear();
  }
}
