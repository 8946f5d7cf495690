/*
 * Identifies topic kinds by a fixed byte id and by a lowercase config string, which also serves as
 * the JSON form. Three lookup tables are built in the static block from values(). forId and
 * fromConfigValue read these tables and fall back to UNKNOWN for input that matches nothing, while
 * fromJsonValue turns an empty result into null.
 */
package org.apache.kafka.common;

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

public enum TopicType {

  // Don't change the values.
  UNKNOWN((byte)-1),
  STANDARD((byte)0),
  FREIGHT((byte)1),
  VIRTUAL((byte)2),
  K2_LOW_LATENCY((byte)3);

  private static final Map<Byte, TopicType> TOPIC_TYPES_BY_ID;
  private static final Map<TopicType, String> CONFIG_VALUES_BY_TOPIC_TYPE;
  private static final Map<String, TopicType> TOPIC_TYPES_BY_CONFIG_VALUE;

  private final byte id;

  static {
    // Each table is unmodifiable, and toMap throws if an id or name is duplicated.
    TOPIC_TYPES_BY_ID = Collections.unmodifiableMap(
        Arrays.stream(values())
            .collect(Collectors.toMap(TopicType::id, Function.identity())));

    // Names are lowercased with Locale.ROOT, so K2_LOW_LATENCY becomes k2_low_latency whatever the
    // default locale is.
    CONFIG_VALUES_BY_TOPIC_TYPE = Collections.unmodifiableMap(
        Arrays.stream(values())
            .collect(Collectors.toMap(Function.identity(), value -> value.name().toLowerCase(Locale.ROOT))));

    TOPIC_TYPES_BY_CONFIG_VALUE = Collections.unmodifiableMap(
        Arrays.stream(values())
            .collect(Collectors.toMap(value -> value.name().toLowerCase(Locale.ROOT), Function.identity())));
  }

  TopicType(byte id) {
    this.id = id;
  }

  public byte id() {
    return id;
  }

  @JsonValue
  public String configValue() {
    return CONFIG_VALUES_BY_TOPIC_TYPE.get(this);
  }

  @JsonCreator
  public static TopicType fromJsonValue(String value) {
    return fromConfigValue(value).orElse(null);
  }

  public static TopicType forId(final byte id) {
    return TOPIC_TYPES_BY_ID.getOrDefault(id, UNKNOWN);
  }

  public static Optional<TopicType> fromConfigValue(String configValue) {
    // Null or empty input gives an empty Optional. Any other unmatched string gives UNKNOWN,
    // including one that differs only in case, such as STANDARD.
    if (configValue == null || configValue.isEmpty()) {
      return Optional.empty();
    }
    return Optional.of(TOPIC_TYPES_BY_CONFIG_VALUE.getOrDefault(configValue, UNKNOWN));
  }

  /**
   * A set containing all K2 TopicTypes.
   */
  public static final Set<TopicType> K2_TOPIC_TYPES = Set.of(FREIGHT, K2_LOW_LATENCY);

}
