/*
 * Defines the two replication modes, with PULL as the default setting value.
 */
package io.confluent.kafka.replication.push;

import java.util.Arrays;

/**
 * Replication modes of the broker (setting confluent.replication.mode).
 */
public final class ReplicationConfig {
    private ReplicationConfig() {
    }

    public enum Mode {
        PULL, PULL_PUSH;

        public static String[] stringValues() {
            // Returns the names in declaration order: PULL, PULL_PUSH.
            return Arrays.stream(values()).map(Enum::name).toArray(String[]::new);
        }
    }

    public static final String REPLICATION_MODE_DEFAULT = Mode.PULL.name();
}
