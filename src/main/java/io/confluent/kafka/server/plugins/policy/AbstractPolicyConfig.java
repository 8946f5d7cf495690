package io.confluent.kafka.server.plugins.policy;

import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.errors.PolicyViolationException;

/**
 * A policy's settings, with the range checks of the values a request sets: a policy key holds
 * the maximum of one config property.
 */
public abstract class AbstractPolicyConfig extends AbstractConfig {

  protected AbstractPolicyConfig(ConfigDef definition, Map<?, ?> originals) {
    // false is AbstractConfig's doLog, so the values are not logged.
    super(definition, originals, false);
  }

  /** Refuses a value of configName (the fallback when unset) above the policy's maximum. */
  protected void checkPolicyMax(Map<String, String> configs, String policyKey, String configName, long fallback) {
    long value = value(configs, configName, fallback);
    // The policy value is read as a Number, so INT, SHORT or LONG definitions all work, widened to
    // long.
    long max = ((Number) get(policyKey)).longValue();
    // A value equal to the maximum passes.
    if (value > max) {
      throw new PolicyViolationException(String.format("Config property '%s' with value '%d' must not be greater than %d.",
          configName, value, max));
    }
  }

  private static long value(Map<String, String> configs, String configName, long fallback) {
    String value = configs.get(configName);
    if (value == null) {
      return fallback;
    }
    try {
      // Surrounding whitespace is allowed: " 100 " parses as 100.
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      throw new PolicyViolationException(String.format("Config property '%s' with value '%s' is not a number.", configName, value));
    }
  }
}
