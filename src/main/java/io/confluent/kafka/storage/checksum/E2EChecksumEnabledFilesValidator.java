/*
 * Checks a list config of file types entry by entry, trimming and lower-casing each entry before
 * comparing.
 */
package io.confluent.kafka.storage.checksum;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;

/**
 * Accepts "all", "none", or a list of the file types that end-to-end checksums protect.
 */
public class E2EChecksumEnabledFilesValidator implements ConfigDef.Validator {
    private static final Set<String> FILE_TYPES = Set.of("log", "index", "checkpoint", "tierstate");

    @Override
    public void ensureValid(String name, Object value) {
        List<?> files = (List<?>) value;
        for (Object file : files) {
            String f = String.valueOf(file).trim().toLowerCase(Locale.ROOT);
            // "all" or "none" is valid only as the sole entry, so ["log", "all"] fails. Any other
            // entry must be a known type, so " Index " passes, and an empty list passes too.
            if ((f.equals("all") || f.equals("none")) ? files.size() > 1 : !FILE_TYPES.contains(f)) {
                throw new ConfigException(name, value, "Expected \"all\", \"none\" or a list of " + FILE_TYPES);
            }
        }
    }
}
