package io.confluent.license;

import java.util.List;
import java.util.Map;

/**
 * Registers and validates the licences of a component, keeping them in a command topic of the
 * Kafka cluster.
 *
 * <p>This build holds no licence verification key and issues no trial licence, so it fails closed:
 * every licence, and the request for a trial, is refused.
 */
public class LicenseManager {

    private final String topic;

    public LicenseManager(String topic, Map<String, Object> producerConfig,
                          Map<String, Object> consumerConfig, Map<String, Object> adminConfig) {
        this.topic = topic;
    }

    /**
     * Verifies the given licence, or with {@code validateOnly} false may register a trial when none
     * is given, and returns the valid licences.
     *
     * @throws InvalidLicenseException when no licence is valid
     */
    public List<License> registerOrValidateMultiLicense(String license, boolean validateOnly)
            throws InvalidLicenseException {
        // Null, empty or blank counts as no licence. validateOnly does not change the outcome,
        // because every path throws.
        if (license == null || license.trim().isEmpty()) {
            throw new InvalidLicenseException("No licence is configured, and this build issues no trial licence "
                + "(licence topic " + topic + ")");
        }
        // Any non-blank licence is refused, so this method never returns a list.
        throw new InvalidLicenseException("The licence can't be verified: this build holds no licence verification key");
    }

    /**
     * Nothing is opened, so there is nothing to close.
     */
    public void stop() {
    }
}
