package io.confluent.kafka.server.plugins.auth;

import java.util.Locale;
import java.util.function.Supplier;

/**
 * How the default data policy (which organizations and network types may reach a cluster) is
 * applied: NONE skips it, LOG_ONLY logs what would be refused, ENFORCE refuses.
 */
public enum DefaultDataPolicyValidationMode {
    NONE,
    LOG_ONLY,
    ENFORCE;

    /** The JAAS option's value (none, log_only, enforce); NONE when unset or unknown. */
    public static DefaultDataPolicyValidationMode fromConfigs(Supplier<String> option) {
        // Matching ignores case but not spaces: "log_only" and "Log_Only" give LOG_ONLY, while
        // "enforce " with a trailing space gives NONE.
        String value = option.get();
        if (value != null) {
            for (DefaultDataPolicyValidationMode mode : values()) {
                if (mode.name().equals(value.toUpperCase(Locale.ROOT))) {
                    return mode;
                }
            }
        }
        // An unset option and a misspelt one both turn the policy off.
        return NONE;
    }
}
