package org.apache.kafka.server.config;

import java.util.Arrays;
import java.util.Locale;

/**
 * How replicas are spread over fetcher threads: combined in the default threads, or with in-sync
 * replicas isolated in threads of their own.
 */
public enum FetchConnectionsMode {
    COMBINED, ISOLATED;

    public String value() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Gives {"combined", "isolated"} in declaration order.
     */
    public static String[] validValues() {
        return Arrays.stream(values()).map(FetchConnectionsMode::value).toArray(String[]::new);
    }
}
