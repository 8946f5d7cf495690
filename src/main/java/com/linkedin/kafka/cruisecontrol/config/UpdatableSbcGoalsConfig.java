/*
 * Keeps the current goals config and, on each update, swaps in the new value and then hands it to
 * every registered listener in registration order. Listeners may be registered at any time. A
 * listener that throws is logged and skipped, so the others are still told.
 */
package com.linkedin.kafka.cruisecontrol.config;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the current goals config; a config change replaces it as a whole and is told to the listeners.
 */
public class UpdatableSbcGoalsConfig implements GoalConfigChangeNotifier {
  private static final Logger LOG = LoggerFactory.getLogger(UpdatableSbcGoalsConfig.class);

  /**
   * Copy-on-write: the loop in update walks a snapshot. A listener registered during an update is
   * not called for that update, and no ConcurrentModificationException can occur.
   */
  private final List<GoalConfigChangeListener> listeners = new CopyOnWriteArrayList<>();
  private volatile SbcGoalsConfig config;

  public UpdatableSbcGoalsConfig(SbcGoalsConfig config) {
    this.config = config;
  }

  public SbcGoalsConfig config() {
    return config;
  }

  public void update(SbcGoalsConfig config) {
    // The field is set before any listener runs, so a listener that calls config() already sees
    // the new value.
    this.config = config;
    for (GoalConfigChangeListener listener : listeners) {
      try {
        listener.onChange(config);
      } catch (RuntimeException e) {
        LOG.error("Goal config change listener {} failed", listener.name(), e);
      }
    }
  }

  @Override
  public void registerListener(GoalConfigChangeListener listener) {
    listeners.add(listener);
  }
}
