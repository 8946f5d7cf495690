package org.apache.kafka.common.config;

import java.util.Arrays;
import java.util.Locale;

/**
 * The kind of deployment a broker runs in (setting confluent.broker.type).
 */
public enum BrokerType {
    CONFLUENT_CLOUD, CONFLUENT_PLATFORM;

    @Override
    public String toString() {
        // Prints "confluent_cloud"; valueOf still needs the upper-case name, so toString and
        // valueOf do not round-trip.
        return name().toLowerCase(Locale.ROOT);
    }

    public static String[] stringValues() {
        // Gives {"confluent_cloud", "confluent_platform"}, the lower-case forms.
        return Arrays.stream(values()).map(BrokerType::toString).toArray(String[]::new);
    }
}
