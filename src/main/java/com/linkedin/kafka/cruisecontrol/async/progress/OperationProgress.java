/*
 * Collects timestamped step descriptions from any thread; each method locks on the instance, so
 * readers always get a consistent view.
 */
package com.linkedin.kafka.cruisecontrol.async.progress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The steps a long operation went through, with when each began.
 */
public class OperationProgress {
  private final List<String> steps = new ArrayList<>();

  public synchronized void addStep(String step) {
    // Prefixes the step with the wall-clock time in milliseconds at the moment it is added.
    steps.add(System.currentTimeMillis() + " " + step);
  }

  public synchronized List<String> steps() {
    // Copies under the lock and hands back an unmodifiable snapshot that later steps do not
    // change.
    return Collections.unmodifiableList(new ArrayList<>(steps));
  }

  @Override
  public synchronized String toString() {
    return steps.toString();
  }
}
