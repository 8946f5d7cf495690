/*
 * Declares the per-tenant settings for one logical cluster: each has a key name, a default and a
 * doc string, numeric ones have a lower bound, and all are gathered into the shared ConfigDef
 * CONFIG. Building a TenantConfig from a raw map parses each defined key against CONFIG and fills
 * in defaults for absent keys. It throws ConfigException when a value has the wrong type, falls
 * below its bound or, for the storage class, names no known class. Callers then read typed values
 * through the AbstractConfig getters, keyed by the public key constants.
 */
package org.apache.kafka.server.multitenant;

import io.confluent.kafka.common.StorageClass;

import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;

public class TenantConfig extends AbstractConfig {

    /**
     * Unlike most keys here, this one carries no broker-style prefix, so the tenant map must use
     * exactly this short name.
     */
    public static final String CLUSTER_LINK_ENABLED_CONFIG = "cluster.link.enabled";
    public static final Boolean CLUSTER_LINK_ENABLED_DEFAULT = true;
    static final String CLUSTER_LINK_ENABLED_DOC = "Whether cluster-linking APIs are enabled for this tenant.";

    /**
     * The ramp-up keys keep their full prefixed names, so a tenant map uses the same spelling as
     * the broker-level settings.
     */
    public static final String INCREMENTAL_RAMP_UP_ENABLE_CONFIG = "confluent.incremental.ramp.up.enable";
    static final Boolean INCREMENTAL_RAMP_UP_ENABLE_DEFAULT = true;
    public static final String INCREMENTAL_RAMP_UP_ENABLE_DOC =
        "A boolean flag that controls whether the incremental ramp-up feature is enabled.";

    /**
     * With the default of 0.05, eCKU moves by one unit every 20 minutes, or 3 per hour; the lower
     * bound is 0.0, so zero is accepted.
     */
    public static final String INCREMENTAL_RAMP_UP_ECKU_PER_MINUTE_CONFIG = "confluent.incremental.ramp.up.ecku.per.minute";
    static final Double INCREMENTAL_RAMP_UP_ECKU_PER_MINUTE_DEFAULT = 0.05;
    public static final String INCREMENTAL_RAMP_UP_ECKU_PER_MINUTE_DOC =
        "The rate of eCKU change, measured in eCKU per minute.";

    /**
     * The default of 3600000 ms is 60 minutes; as an INT the value tops out at 2147483647 ms,
     * roughly 24.8 days.
     */
    public static final String INCREMENTAL_RAMP_UP_COOLDOWN_MS_CONFIG = "confluent.incremental.ramp.up.cooldown.ms";
    static final Integer INCREMENTAL_RAMP_UP_COOLDOWN_MS_DEFAULT = 3600000;
    public static final String INCREMENTAL_RAMP_UP_COOLDOWN_MS_DOC =
        "The cooldown period (in milliseconds) traffic must stay below quota before eCKU scales down.";

    /**
     * The lower bound of 1 means a zero or negative threshold fails at construction, while the
     * default is 10.
     */
    public static final String INCREMENTAL_RAMP_UP_MINIMUM_ECKU_CONFIG = "confluent.incremental.ramp.up.minimum.ecku";
    static final Integer INCREMENTAL_RAMP_UP_MINIMUM_ECKU_DEFAULT = 10;
    public static final String INCREMENTAL_RAMP_UP_MINIMUM_ECKU_DOC =
        "The eCKU usage threshold required to trigger incremental ramp-up.";

    public static final String IP_FILTERING_ENABLED_CONFIG = "ip.filtering.enable";
    public static final Boolean IP_FILTERING_ENABLED_DEFAULT = true;
    static final String IP_FILTERING_ENABLED_DOC =
        "Whether IP filtering is enforced for this tenant. Mirrors the broker-level "
        + "confluent.ip.filtering.enable but scoped per tenant.";

    /**
     * Turning this off per tenant only stops zone hints from steering traffic; the other routing
     * paths listed in the doc string stay in effect.
     */
    public static final String CLIENT_ZONE_ALIGNMENT_ENABLED_CONFIG =
            "client.zone.alignment.enabled";
    public static final Boolean CLIENT_ZONE_ALIGNMENT_ENABLED_DEFAULT = true;
    static final String CLIENT_ZONE_ALIGNMENT_ENABLED_DOC =
        "Whether the client's zone hint is used to align produce/fetch traffic to brokers in "
        + "the client's zone for this tenant. When false, the client's zone is ignored for "
        + "zone alignment; node-pool affinity and gateway-zone routing are unaffected, and "
        + "fetch-from-follower is still honored via the rack id in fetch requests. Mirrors "
        + "the broker-level k2.client.zone.alignment.enabled but scoped per tenant.";

    public static final String EMIT_NETWORK_TYPE_TAG_CONFIG = "emit.network.type.tag";
    public static final Boolean EMIT_NETWORK_TYPE_TAG_DEFAULT = false;
    static final String EMIT_NETWORK_TYPE_TAG_DOC =
        "Whether the networking-type tag is emitted on tenant metrics. Mirrors the "
        + "broker-level confluent.emit.network.type.tag but scoped per tenant.";

    /**
     * The default is null, so an absent key reads back as null rather than as either network type.
     */
    public static final String DATA_POLICY_NETWORK_TYPE_CONFIG =
        "confluent.data.policy.network.type";
    public static final String DATA_POLICY_NETWORK_TYPE_DEFAULT = null;
    static final String DATA_POLICY_NETWORK_TYPE_DOC =
        "Network type for default data policy validation (PUBLIC or PRIVATE), resolved "
        + "per tenant. Read by SASL authenticators when enforcing cross-org/cross-network "
        + "rules on the destination side of a cluster link.";

    /**
     * A DOUBLE bounded at 0.0, so fractional rates such as 0.5 connections per second are valid,
     * and so is zero.
     */
    public static final String MAX_CONNECTION_RATE_PER_TENANT_CONFIG =
        "max.connection.rate.per.tenant";
    public static final Double MAX_CONNECTION_RATE_PER_TENANT_DEFAULT = 160.0;
    static final String MAX_CONNECTION_RATE_PER_TENANT_DOC =
        "Maximum connection acceptance rate per tenant (connections/sec).";

    /**
     * Bounded at 0 rather than 1, so zero is an accepted limit.
     */
    public static final String MAX_ACLS_PER_TENANT_CONFIG = "max.acls.per.tenant";
    public static final Integer MAX_ACLS_PER_TENANT_DEFAULT = 1000;
    static final String MAX_ACLS_PER_TENANT_DOC =
        "Maximum number of ACLs allowed per tenant.";

    /**
     * The default 8388608 equals 8 × 1024 × 1024 bytes, that is 8 MiB.
     */
    public static final String MAX_MESSAGE_BYTES_MAX_CONFIG =
        "confluent.plugins.topic.policy.max.message.bytes.max";
    public static final int MAX_MESSAGE_BYTES_MAX_DEFAULT = 8388608;
    static final String MAX_MESSAGE_BYTES_MAX_DOC =
        "The maximum allowed value for the max.message.bytes topic config property "
        + "for this tenant.";

    /**
     * Bounded at 1, so a tenant always has room for at least one partition.
     */
    public static final String MAX_PARTITIONS_PER_TENANT_CONFIG =
        "confluent.plugins.topic.policy.max.partitions.per.tenant";
    public static final int MAX_PARTITIONS_PER_TENANT_DEFAULT = 4096;
    static final String MAX_PARTITIONS_PER_TENANT_DOC =
        "The maximum number of partitions allowed for this tenant.";

    /**
     * This per-request default of 100000 is independent of the per-tenant default of 4096; neither
     * bound is checked against the other here.
     */
    public static final String MAX_PARTITIONS_PER_REQUEST_CONFIG =
        "confluent.multitenant.max.partitions.per.request";
    public static final int MAX_PARTITIONS_PER_REQUEST_DEFAULT = 100000;
    static final String MAX_PARTITIONS_PER_REQUEST_DOC =
        "The maximum number of partitions that can be created in a single request "
        + "for this tenant.";

    /**
     * Defaults to true, so a tenant map that leaves this key out is exempt.
     */
    public static final String DEPRECATION_ENFORCEMENT_EXEMPT_CONFIG =
        "deprecation.enforcement.exempt";
    public static final Boolean DEPRECATION_ENFORCEMENT_EXEMPT_DEFAULT = true;
    static final String DEPRECATION_ENFORCEMENT_EXEMPT_DOC =
        "When true, the tenant is exempt from KIP-896 deprecated API version rejection.";

    /**
     * The default is null, and the validator below is written to let null through so that leaving
     * the key unset is valid.
     */
    public static final String K2_DEFAULT_STORAGE_CLASS_CONFIG = "k2.default.storage.class";
    public static final String K2_DEFAULT_STORAGE_CLASS_DEFAULT = null;
    static final String K2_DEFAULT_STORAGE_CLASS_DOC =
        "Default storage class applied to new topics created in this tenant. Only "
        + "meaningful for K2 tenants; unset for K1 tenants.";

    /**
     * Every key is defined once in this static definition and shared by all TenantConfig
     * instances; each define call fixes the type used when parsing raw values such as strings.
     */
    public static final ConfigDef CONFIG = new ConfigDef()
        .define(CLUSTER_LINK_ENABLED_CONFIG, ConfigDef.Type.BOOLEAN,
            CLUSTER_LINK_ENABLED_DEFAULT, ConfigDef.Importance.HIGH, CLUSTER_LINK_ENABLED_DOC)
        .define(INCREMENTAL_RAMP_UP_ENABLE_CONFIG, ConfigDef.Type.BOOLEAN,
            INCREMENTAL_RAMP_UP_ENABLE_DEFAULT, ConfigDef.Importance.HIGH, INCREMENTAL_RAMP_UP_ENABLE_DOC)
        .define(INCREMENTAL_RAMP_UP_ECKU_PER_MINUTE_CONFIG, ConfigDef.Type.DOUBLE,
            INCREMENTAL_RAMP_UP_ECKU_PER_MINUTE_DEFAULT, ConfigDef.Range.atLeast(0.0),
            ConfigDef.Importance.HIGH, INCREMENTAL_RAMP_UP_ECKU_PER_MINUTE_DOC)
        .define(INCREMENTAL_RAMP_UP_COOLDOWN_MS_CONFIG, ConfigDef.Type.INT,
            INCREMENTAL_RAMP_UP_COOLDOWN_MS_DEFAULT, ConfigDef.Range.atLeast(0),
            ConfigDef.Importance.HIGH, INCREMENTAL_RAMP_UP_COOLDOWN_MS_DOC)
        .define(INCREMENTAL_RAMP_UP_MINIMUM_ECKU_CONFIG, ConfigDef.Type.INT,
            INCREMENTAL_RAMP_UP_MINIMUM_ECKU_DEFAULT, ConfigDef.Range.atLeast(1),
            ConfigDef.Importance.HIGH, INCREMENTAL_RAMP_UP_MINIMUM_ECKU_DOC)
        .define(IP_FILTERING_ENABLED_CONFIG, ConfigDef.Type.BOOLEAN,
            IP_FILTERING_ENABLED_DEFAULT, ConfigDef.Importance.HIGH, IP_FILTERING_ENABLED_DOC)
        .define(CLIENT_ZONE_ALIGNMENT_ENABLED_CONFIG, ConfigDef.Type.BOOLEAN,
            CLIENT_ZONE_ALIGNMENT_ENABLED_DEFAULT, ConfigDef.Importance.HIGH,
            CLIENT_ZONE_ALIGNMENT_ENABLED_DOC)
        .define(EMIT_NETWORK_TYPE_TAG_CONFIG, ConfigDef.Type.BOOLEAN,
            EMIT_NETWORK_TYPE_TAG_DEFAULT, ConfigDef.Importance.HIGH,
            EMIT_NETWORK_TYPE_TAG_DOC)
        .define(DATA_POLICY_NETWORK_TYPE_CONFIG, ConfigDef.Type.STRING,
            DATA_POLICY_NETWORK_TYPE_DEFAULT, ConfigDef.Importance.HIGH,
            DATA_POLICY_NETWORK_TYPE_DOC)
        .define(MAX_CONNECTION_RATE_PER_TENANT_CONFIG, ConfigDef.Type.DOUBLE,
            MAX_CONNECTION_RATE_PER_TENANT_DEFAULT, ConfigDef.Range.atLeast(0.0),
            ConfigDef.Importance.HIGH, MAX_CONNECTION_RATE_PER_TENANT_DOC)
        .define(MAX_ACLS_PER_TENANT_CONFIG, ConfigDef.Type.INT,
            MAX_ACLS_PER_TENANT_DEFAULT, ConfigDef.Range.atLeast(0),
            ConfigDef.Importance.HIGH, MAX_ACLS_PER_TENANT_DOC)
        .define(MAX_MESSAGE_BYTES_MAX_CONFIG, ConfigDef.Type.INT,
            MAX_MESSAGE_BYTES_MAX_DEFAULT, ConfigDef.Range.atLeast(1),
            ConfigDef.Importance.HIGH, MAX_MESSAGE_BYTES_MAX_DOC)
        .define(MAX_PARTITIONS_PER_TENANT_CONFIG, ConfigDef.Type.INT,
            MAX_PARTITIONS_PER_TENANT_DEFAULT, ConfigDef.Range.atLeast(1),
            ConfigDef.Importance.HIGH, MAX_PARTITIONS_PER_TENANT_DOC)
        .define(MAX_PARTITIONS_PER_REQUEST_CONFIG, ConfigDef.Type.INT,
            MAX_PARTITIONS_PER_REQUEST_DEFAULT, ConfigDef.Range.atLeast(1),
            ConfigDef.Importance.HIGH, MAX_PARTITIONS_PER_REQUEST_DOC)
        .define(DEPRECATION_ENFORCEMENT_EXEMPT_CONFIG, ConfigDef.Type.BOOLEAN,
            DEPRECATION_ENFORCEMENT_EXEMPT_DEFAULT, ConfigDef.Importance.HIGH,
            DEPRECATION_ENFORCEMENT_EXEMPT_DOC)
        .define(K2_DEFAULT_STORAGE_CLASS_CONFIG, ConfigDef.Type.STRING,
            K2_DEFAULT_STORAGE_CLASS_DEFAULT, ConfigDef.LambdaValidator.with(
                (name, value) -> {
                    // The null default is also run through the validator, so a null value must
                    // return early here or every unset tenant would fail.
                    if (value == null) {
                        return;
                    }
                    // Rejects a value of any other type with a ConfigException that names the key
                    // and the offending value.
                    if (!(value instanceof String)) {
                        throw new ConfigException(name, value, "Storage class must be a string");
                    }
                    // A string is accepted only when StorageClass.forConfigValue maps it to a
                    // class; otherwise the error lists every accepted value. The second lambda
                    // supplies the same list as the validator's description.
                    if (StorageClass.forConfigValue((String) value).isEmpty()) {
                        throw new ConfigException(name, value,
                            "Storage class must be one of " + StorageClass.allConfigValues());
                    }
                },
                () -> StorageClass.allConfigValues().toString()),
            ConfigDef.Importance.HIGH, K2_DEFAULT_STORAGE_CLASS_DOC);

    /**
     * Any defined key that is missing from originals takes its default, and an invalid value
     * throws ConfigException here, so a constructed instance holds only values that passed every
     * bound and validator.
     */
    public TenantConfig(final Map<?, ?> originals) {
        // The false flag turns off logging of the parsed values, which keeps per-tenant builds quiet.
        super(CONFIG, originals, false);
    }
}
