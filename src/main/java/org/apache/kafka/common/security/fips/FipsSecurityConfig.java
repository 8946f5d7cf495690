/*
 * Lists the broker's FIPS modes, each with the string returned by getValue, such as "fips-140-2".
 */
package org.apache.kafka.common.security.fips;

/**
 * FIPS settings of the broker.
 */
public final class FipsSecurityConfig {
    private FipsSecurityConfig() {
    }

    public enum FipsMode {
        FIPS_140_2("fips-140-2"), FIPS_140_3("fips-140-3");

        private final String value;

        FipsMode(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
