package io.confluent.kafka.server.plugins.policy;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import org.apache.kafka.common.errors.PolicyViolationException;

/**
 * Checks shared by the policies.
 */
public final class PolicyUtils {
  private PolicyUtils() {
  }

  /** Refuses configs that set properties which may not be set or changed; all of them are named. */
  public static void validateConfigsAreUpdatable(Map<String, String> configs, Predicate<String> isUpdatable) {
    Set<String> refused = new TreeSet<>();
    for (String name : configs.keySet()) {
      if (!isUpdatable.test(name)) {
        refused.add(name);
      }
    }
    if (!refused.isEmpty()) {
      throw new PolicyViolationException("Setting the config properties " + refused + " is not allowed.");
    }
  }
}
