/*
 * Holds constants for end-to-end checksum settings: a documentation string and a default entry
 * lifetime.
 */
package io.confluent.kafka.storage.checksum;

import java.util.concurrent.TimeUnit;

/**
 * Settings of the end-to-end checksum protection.
 */
public final class Config {
    private Config() {
    }

    public static final String E2E_CHECKSUM_PROTECTION_ENABLED_FILES_DOC = "Comma-separated list of the file types whose contents are "
        + "protected by end-to-end checksums: \"all\", \"none\", or any of \"log\", \"index\", \"checkpoint\", \"tierstate\".";
    /**
     * One day, i.e. 86,400,000 milliseconds.
     */
    public static final long E2E_CHECKSUM_PROTECTION_STORE_ENTRY_TTL_MS_DEFAULT = TimeUnit.DAYS.toMillis(1);
}
