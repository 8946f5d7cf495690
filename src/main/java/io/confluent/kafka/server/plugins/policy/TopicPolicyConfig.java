/*
 * Holds the create-topic policy's broker settings and checks a new topic's configs against them.
 * The constructor parses the given map against CONFIG, filling defaults and enforcing each lower
 * bound, so the values that checkPolicyMax reads through get have the declared type.
 * validateTopicConfigs then takes one of two paths for max.message.bytes. With no per-tenant limit
 * it defers to checkPolicyMax and the policy-wide maximum, and with a limit it compares the
 * topic's value directly.
 */
package io.confluent.kafka.server.plugins.policy;

import java.util.Map;

import org.apache.kafka.common.TopicType;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.TopicConfig;
import org.apache.kafka.common.errors.PolicyViolationException;

/**
 * The settings of the create-topic policy (broker settings confluent.plugins.topic.policy.* and
 * confluent.multitenant.max.partitions.per.request), and the checks of a new topic's configs.
 */
public class TopicPolicyConfig extends AbstractPolicyConfig {
  public static final String REPLICATION_FACTOR_CONFIG = "confluent.plugins.topic.policy.replication.factor";
  public static final String MAX_PARTITIONS_PER_TENANT_CONFIG = "confluent.plugins.topic.policy.max.partitions.per.tenant";
  public static final String MAX_PARTITIONS_PER_REQUEST_CONFIG = "confluent.multitenant.max.partitions.per.request";
  public static final String MAX_PARTITIONS_PER_CLUSTER_CONFIG = "confluent.plugins.topic.policy.max.partitions.per.cluster";
  public static final String MAX_TOPICS_PER_CLUSTER_CONFIG = "confluent.plugins.topic.policy.max.topics.per.cluster";
  public static final String MAX_REPLICAS_PER_BROKER_CONFIG = "confluent.plugins.topic.policy.max.replicas.per.broker";
  /**
   * Consulted only when the caller passes no tenant limit to validateTopicConfigs; with its
   * default of 8388608 a topic may set max.message.bytes up to 8 MiB.
   */
  public static final String MAX_MESSAGE_BYTES_MAX_CONFIG = "confluent.plugins.topic.policy.max.message.bytes.max";
  // The broker's default max.message.bytes, for a topic that sets none.
  private static final long MAX_MESSAGE_BYTES_DEFAULT = 1024 * 1024 + 12;

  /**
   * Each entry gives a type, a default and a lower bound, and AbstractConfig rejects a value below
   * the bound when the config is built. The four limits that default to Integer.MAX_VALUE impose
   * no smaller cap unless a broker sets them.
   */
  private static final ConfigDef CONFIG = new ConfigDef()
      .define(REPLICATION_FACTOR_CONFIG, ConfigDef.Type.SHORT, (short) 3, ConfigDef.Range.atLeast(1), ConfigDef.Importance.HIGH,
          "The replication factor a new topic must have.")
      .define(MAX_PARTITIONS_PER_TENANT_CONFIG, ConfigDef.Type.INT, 512, ConfigDef.Range.atLeast(0), ConfigDef.Importance.HIGH,
          "The maximum partitions per tenant, for tenants whose metadata sets no limit.")
      .define(MAX_PARTITIONS_PER_REQUEST_CONFIG, ConfigDef.Type.INT, 100000, ConfigDef.Range.atLeast(0), ConfigDef.Importance.LOW,
          "The maximum partitions that one request may create.")
      .define(MAX_PARTITIONS_PER_CLUSTER_CONFIG, ConfigDef.Type.INT, Integer.MAX_VALUE, ConfigDef.Range.atLeast(0), ConfigDef.Importance.LOW,
          "The maximum tenant partitions per physical cluster.")
      .define(MAX_TOPICS_PER_CLUSTER_CONFIG, ConfigDef.Type.INT, Integer.MAX_VALUE, ConfigDef.Range.atLeast(0), ConfigDef.Importance.LOW,
          "The maximum tenant topics per physical cluster.")
      .define(MAX_REPLICAS_PER_BROKER_CONFIG, ConfigDef.Type.INT, Integer.MAX_VALUE, ConfigDef.Range.atLeast(0), ConfigDef.Importance.LOW,
          "The maximum replicas per broker.")
      .define(MAX_MESSAGE_BYTES_MAX_CONFIG, ConfigDef.Type.INT, 8388608, ConfigDef.Range.atLeast(0), ConfigDef.Importance.LOW,
          "The maximum allowed value of the " + TopicConfig.MAX_MESSAGE_BYTES_CONFIG + " topic config property, for tenants "
              + "whose metadata sets no limit.");

  public TopicPolicyConfig(Map<String, ?> configs) {
    // Passes false for logging, so the parsed values are not logged at construction.
    super(CONFIG, configs);
  }

  /**
   * Refuses a new topic's configs that break the policy: a max.message.bytes above the tenant's
   * limit (or the policy's, when the tenant has none).
   */
  public void validateTopicConfigs(Map<String, String> configs, TopicType topicType, Integer maxMessageBytes) {
    // No tenant limit: an unset max.message.bytes counts as 1048588 (1024 * 1024 + 12), which
    // passes the default maximum of 8388608, while a set value of 9000000 is refused.
    if (maxMessageBytes == null) {
      checkPolicyMax(configs, MAX_MESSAGE_BYTES_MAX_CONFIG, TopicConfig.MAX_MESSAGE_BYTES_CONFIG, MAX_MESSAGE_BYTES_DEFAULT);
      return;
    }
    String value = configs.get(TopicConfig.MAX_MESSAGE_BYTES_CONFIG);
    // With a tenant limit an unset property passes outright. A set one is trimmed and compared as
    // a long, so "2000000" against a limit of 1000000 throws, and values beyond the int range
    // still compare correctly.
    if (value != null && Long.parseLong(value.trim()) > maxMessageBytes) {
      throw new PolicyViolationException(String.format("Config property '%s' with value '%s' must not be greater than %d.",
          TopicConfig.MAX_MESSAGE_BYTES_CONFIG, value, maxMessageBytes));
    }
  }
}
