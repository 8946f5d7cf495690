/*
 * Maps storage classes to Kafka topic types and to lowercase config strings such as high_latency.
 * It uses three read-only lookup maps built once from values(). Jackson writes each constant
 * through configValue and reads it back through fromJsonValue. Lookups by string are exact and
 * case-sensitive.
 */
package io.confluent.kafka.common;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicType;

public enum StorageClass {

  HIGH_LATENCY(TopicType.FREIGHT),
  LOW_LATENCY(TopicType.K2_LOW_LATENCY);

  private static final Map<StorageClass, String> CONFIG_VALUES_BY_STORAGE_CLASS = Collections.unmodifiableMap(Arrays
      .stream(StorageClass.values())
      .collect(Collectors.toMap(v -> v, v -> v.name().toLowerCase(Locale.ROOT))));

  private static final Map<String, StorageClass> STORAGE_CLASSES_BY_CONFIG_VALUE = Collections.unmodifiableMap(Arrays
      .stream(StorageClass.values())
      .collect(Collectors.toMap(v -> v.name().toLowerCase(Locale.ROOT), Function.identity())));

  /**
   * Collectors.toMap throws on duplicate keys, so class initialization fails unless each constant
   * has a distinct topic type.
   */
  private static final Map<TopicType, StorageClass> STORAGE_CLASSES_BY_TOPIC_TYPE = Collections
      .unmodifiableMap(Arrays.stream(StorageClass.values())
      .collect(Collectors.toMap(v -> v.topicType, Function.identity())));

  private final TopicType topicType;

  StorageClass(final TopicType topicType) {
    this.topicType = topicType;
  }

  @JsonValue
  public String configValue() {
    return CONFIG_VALUES_BY_STORAGE_CLASS.get(this);
  }

  @JsonCreator
  public static StorageClass fromJsonValue(final String str) {
    // An unknown, null or empty string deserializes to null rather than throwing.
    return forConfigValue(str).orElse(null);
  }

  /**
   * The match must be exact, so LOW_LATENCY in capitals returns empty while low_latency returns
   * LOW_LATENCY.
   */
  public static Optional<StorageClass> forConfigValue(final String configValue) {
    if (configValue == null || configValue.isEmpty()) {
      return Optional.empty();
    }

    return Optional.ofNullable(STORAGE_CLASSES_BY_CONFIG_VALUE.get(configValue));
  }

  /**
   * Returns a read-only view of the lowercase names.
   */
  public static Set<String> allConfigValues() {
    return STORAGE_CLASSES_BY_CONFIG_VALUE.keySet();
  }

  /**
   * A topic type with no matching constant gives an empty Optional.
   */
  public static Optional<StorageClass> tryFromTopicType(final TopicType topicType) {
    return Optional.ofNullable(STORAGE_CLASSES_BY_TOPIC_TYPE.get(topicType));
  }

  /**
   * A null argument throws NullPointerException.
   */
  public static TopicType toTopicType(final StorageClass storageClass) {
    return storageClass.topicType;
  }
}
