package org.apache.kafka.connect.runtime.licensing;

import io.confluent.license.InvalidLicenseException;
import io.confluent.license.License;
import io.confluent.license.LicenseManager;
import io.confluent.license.kafka.BrokerDetector;
import io.confluent.license.kafka.BrokerType;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import org.apache.kafka.connect.errors.ConnectException;

/**
 * Performs license registration and validation with the {@link LicenseManager}.
 */
public class ConnectWorkerLicenseManager {
    private static final Logger LOG = LoggerFactory.getLogger(ConnectWorkerLicenseManager.class);

    public static final String DEFAULT_TOPIC_NAME = "_confluent-command";

    private final Supplier<LicenseManager> licenseManagerSupplier;
    private final String license;
    private final Map<String, Object> detectorConsumerProperties;

    /**
     * Each config setter copies its input through Map.copyOf, so a null map or a null key or value
     * throws NullPointerException. useAdminConfig is the exception: it keeps the caller's map as
     * is.
     */
    public static class Builder {
        protected String topicName;
        protected Map<String, Object> producerProps;
        protected Map<String, Object> consumerProps;
        protected Map<String, Object> adminProps;
        protected Map<String, Object> detectorConsumerProps;
        protected String defaultClientId;
        protected String license;

        protected Builder() {
        }

        /**
         * Set the license to register
         *
         * @param license the license to register
         * @return this builder instance
         */
        public Builder useLicense(String license) {
            this.license = license;
            return this;
        }

        /**
         * Set the name of the topic used to store the licensing information in the Kafka cluster, or null if a default topic name should be used
         *
         * @param topicName the name of the topic used for licenses, or null if the default topic name should be used
         * @return this builder instance
         */
        public Builder useTopicName(String topicName) {
            this.topicName = topicName;
            return this;
        }

        /**
         * Set the producer configuration that is to be used for the {@link LicenseManager}. This will copy the
         * properties, remove any {@code replication.factor} configuration property, and will use the configuration
         * as the {@link #consumerOrProducerConfig() consumer configuration} (if a consumer configuration is not
         * provided) and the {@link #adminOrProducerConfig() admin configuration} (if an admin configuration
         * is not provided).
         *
         * @see #useConsumerConfig(Map)
         * @see #useAdminConfig(Map)
         * @see #useBrokerDetectorConsumerConfig(Map)
         * @param configuration the configuration; must not be null
         * @return this builder instance
         */
        public Builder useProducerConfig(Map<String, Object> configuration) {
            // Map.copyOf followed by a HashMap gives a mutable private copy. Removing
            // replication.factor and later adding client.id therefore never touch the caller's
            // map.
            Map<String, Object> originals = Map.copyOf(configuration);
            this.producerProps = new HashMap<>(originals);
            // This check always passes because the HashMap was just created.
            if (this.producerProps != null) {
                if (this.producerProps.remove("replication.factor") != null) {
                    LOG.debug("Removed {} property from the license manager producer configuration", "replication.factor");
                }
            }
            return this;
        }

        /**
         * Set the consumer configuration that is to be used for the {@link LicenseManager}. This will copy the
         * properties and remove any {@code replication.factor} configuration property.
         *
         * @see #useProducerConfig(Map)
         * @see #useBrokerDetectorConsumerConfig(Map)
         * @param configuration the configuration; must not be null
         * @return this builder instance
         */
        public Builder useConsumerConfig(Map<String, Object> configuration) {
            Map<String, Object> originals = Map.copyOf(configuration);
            this.consumerProps = new HashMap<>(originals);
            if (this.consumerProps != null) {
                if (this.consumerProps.remove("replication.factor") != null) {
                    LOG.debug("Removed {} property from the license manager consumer configuration", "replication.factor");
                }
            }
            return this;
        }

        /**
         * Set the consumer configuration that is used to detect the type of the Kafka broker. This will copy the
         * properties and remove any {@code replication.factor} configuration property.
         *
         * @see #useProducerConfig(Map)
         * @see #useConsumerConfig(Map)
         * @param configuration the configuration; must not be null
         * @return this builder instance
         */
        public Builder useBrokerDetectorConsumerConfig(Map<String, Object> configuration) {
            Map<String, Object> originals = Map.copyOf(configuration);
            this.detectorConsumerProps = new HashMap<>(originals);
            if (this.detectorConsumerProps != null) {
                if (this.detectorConsumerProps.remove("replication.factor") != null) {
                    LOG.debug("Removed {} property from the license manager broker detector consumer configuration", "replication.factor");
                }
            }
            return this;
        }

        /**
         * Set the admin configuration that is to be used for the {@link LicenseManager}. The configuration used by this method will be
         * used exactly as is. If no admin configuration is set, the {@link #useProducerConfig(Map) producer configuration} is used instead.
         *
         * @param configuration the configuration; may be null or empty
         * @return this builder instance
         */
        public Builder useAdminConfig(Map<String, Object> configuration) {
            // The caller's map is kept by reference. build() may add client.id to it, which
            // changes the caller's map as well.
            this.adminProps = configuration;
            return this;
        }

        /**
         * Set the default value for the {@code client.id} property in each of the configs, if a different value is not set.
         *
         * @param defaultClientId the default client ID, or null if no default client ID is to be used
         * @return this builder instance
         */
        public Builder useDefaultClientId(String defaultClientId) {
            this.defaultClientId = defaultClientId;
            return this;
        }

        /**
         * Adds client.id only where it is absent, so an explicit client.id in any config takes
         * precedence. Null maps are skipped.
         */
        protected void addDefaultClientId(Map<String,Object> props) {
            if (defaultClientId != null && props != null && !props.containsKey("client.id")) {
                props.put("client.id", defaultClientId);
            }
        }

        /**
         * A null or whitespace-only name, such as "  ", falls back to DEFAULT_TOPIC_NAME.
         */
        protected String topicName() {
            return topicName != null && !topicName.trim().isEmpty() ? topicName : DEFAULT_TOPIC_NAME;
        }

        protected String license() {
            return license;
        }

        protected Map<String, Object> producerConfig() {
            return producerProps;
        }

        protected Map<String, Object> consumerConfig() {
            return consumerProps;
        }

        protected Map<String, Object> detectorConsumerConfig() {
            return detectorConsumerProps;
        }

        protected Map<String, Object> consumerOrProducerConfig() {
            return consumerProps != null ? consumerProps : producerProps;
        }

        protected Map<String, Object> adminConfig() {
            return adminProps;
        }

        protected Map<String, Object> adminOrProducerConfig() {
            return adminProps != null ? adminProps : producerProps;
        }

        /**
         * Producer properties are the only required config, because consumer and admin settings
         * fall back to them.
         */
        public ConnectWorkerLicenseManager build() {
            if (producerProps == null || producerProps.isEmpty()) {
                throw new IllegalStateException("Producer properties for license cannot be null or empty");
            }
            // Client IDs are added here, before the supplier is created. The supplier only
            // captures the builder, so later builder changes still affect a LicenseManager created
            // afterwards.
            addDefaultClientId(consumerProps);
            addDefaultClientId(adminProps);
            addDefaultClientId(producerProps);
            addDefaultClientId(detectorConsumerProps);
            // Creating the LicenseManager is deferred until validation runs, so building this
            // object opens no Kafka clients.
            return new ConnectWorkerLicenseManager(license(), detectorConsumerConfig(), () -> {
                LOG.debug("Topic name for license manager: '{}'", topicName());
                return new LicenseManager(topicName(), producerConfig(), consumerOrProducerConfig(), adminOrProducerConfig());
            });
        }
    }

    public static Builder create() {
        return new Builder();
    }

    protected ConnectWorkerLicenseManager(String license,  Map<String, Object> detectorConsumerProperties, Supplier<LicenseManager> licenseManagerSupplier) {
        assert licenseManagerSupplier != null;
        this.licenseManagerSupplier = licenseManagerSupplier;
        this.license = license;
        this.detectorConsumerProperties = detectorConsumerProperties;
    }

    /**
     * The steps run in this order. First, return if the configured license already validates with
     * CP scope. Next, on a Confluent Cloud broker, return if a CP_FOR_CC license came back.
     * Finally, register again without the true flag of the first pass and require CP scope. Every
     * failure becomes a ConnectException, and the license manager is always stopped.
     */
    public void registerOrValidateWorkerLicense() throws ConnectException {
        LicenseManager licenseManager = null;
        try {
            LOG.trace("Creating new license manager");
            licenseManager = licenseManagerSupplier.get();

            LOG.info("Validating Confluent License");

            List<License> licenses = new ArrayList<>();

            try {
                // First pass, to check for a valid Confluent Platform license
                List<License> validLicenses = licenseManager.registerOrValidateMultiLicense(license, true);
                licenses.addAll(validLicenses);
                if (containsCPLicense(licenses)) {
                    // Worker has configured a valid CP license.
                    return;
                }
            } catch (InvalidLicenseException exception) {
                // An invalid license on the first pass leaves the list empty so the later checks
                // still run. The list carries over from a partially successful first pass, which
                // the Cloud check relies on.
                LOG.trace("No valid license found.", exception); // ignoring exception is acceptable
            }

            // Broker detection runs only when the first pass found no CP license, so a valid CP
            // license avoids connecting a detector consumer.
            final BrokerType brokerType = getBrokerType();

            if (BrokerType.CONFLUENT_CLOUD.equals(brokerType)) {
                // Detected Confluent Cloud Kafka as the broker
                LOG.debug("Detected Confluent Cloud Kafka broker, checking for required license");
                if (containsCPForCCLicense(licenses)) {
                    // A Confluent Platform for Confluent Cloud license was registered
                    // User will be able to use the Connect Worker with Confluent Cloud
                    LOG.trace("Successfully registered license for Confluent Cloud");
                    return;
                }
            }

            LOG.trace("Checking if TRIAL/FREE_TIER license can be registered");
            // The result replaces the licenses from the first pass. Only this call's CP-scoped
            // licenses decide the outcome from here on.
            licenses = licenseManager.registerOrValidateMultiLicense(license, false);

            if (containsCPLicense(licenses)) {
                LOG.info("Successfully registered license for Confluent Platform");
                return;
            }

            // No usable license for the detected broker, fail
            throw new ConnectException("Your license for Customer-Managed Confluent Platform for Confluent Cloud may be used " +
                    "solely to access and use the Cloud Service. When operating under this specific license, " +
                    "Confluent does not provide support for any self-managed (Confluent Platform) components " +
                    "utilised exclusively for Confluent Platform broker use cases. To be eligible for support, " +
                    "you must ensure you are connecting to a Confluent Cloud broker or are utilising a valid " +
                    "Enterprise license for a Confluent Platform subscription.");
        } catch (InvalidLicenseException e) {
            // This catches an InvalidLicenseException thrown by the second registration call. The
            // first pass's exception is already handled inside the inner try.
            throw new ConnectException("Error validating license", e);
        } catch (Throwable t) {
            LOG.error("Unexpected exception while validating license", t);
            throw new ConnectException("Unexpected exception while validating license", t);
        } finally {
            // Null when the supplier itself threw, so only a LicenseManager that was actually
            // created gets stopped.
            if (licenseManager != null) {
                licenseManager.stop();
                LOG.trace("Stopped license manager");
            }
        }
    }

    private boolean containsCPLicense(List<License> licenses) {
        for (final License l : licenses) {
            if (License.DeploymentScope.CP.equals(l.deploymentScope())) {
                return true;
            }
        }
        return false;
    }

    private boolean containsCPForCCLicense(List<License> licenses) {
        for (final License l : licenses) {
            if (License.DeploymentScope.CP_FOR_CC.equals(l.deploymentScope())) {
                return true;
            }
        }
        return false;
    }

    private BrokerType getBrokerType() {
        BrokerDetector brokerDetector = BrokerDetector.create();

        try {
            LOG.trace("Detecting broker type");

            // The detector always receives a Properties object. It is empty when no detector
            // config was given, and only the detector consumer config is used, with no fallback to
            // the producer config.
            Properties detectorConsumerProperties = new Properties();

            if (this.detectorConsumerProperties != null) {
                LOG.trace("Using provided detector consumer properties.");
                detectorConsumerProperties.putAll(this.detectorConsumerProperties);
            } else {
                LOG.trace("Using empty detector consumer properties");
            }

            return brokerDetector.determineBrokerType(detectorConsumerProperties);
        } catch (Exception e) {
            throw new ConnectException("Error detecting broker type", e);
        }
    }
}
