/*
 * Builds one shared ConfigDef of internal server settings: metadata encryptor selection and
 * secrets, a metadata catalog collector, backup and deletion of KRaft metadata snapshots in object
 * store, leader fallback to ELR replicas, CIDR host patterns in ACLs, and reading and writing RBAC
 * rules through controller logs. The class holds only static constants, and the definition is
 * built once when the class is initialized. Defaults are literals here or constants taken from
 * ConfluentConfigs. Only one entry carries a validator; the rest accept any value of their
 * declared type.
 */
package org.apache.kafka.server.config;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.internals.ConfluentConfigs;

/**
 * Holds static members only, so no instance state exists; callers use the constants directly.
 */
public class ConfluentMetadataConfigs {
    /**
     * The doc string for the active encryptor key, whose default is null, so no encryptor is
     * chosen unless one is set. The doc ties this value to the IDs that appear as keys in the two
     * pair lists below.
     */
    public static final String METADATA_ENCRYPTOR_FACTORY_ACTIVE_DOC = "The UUID of the metadata encryptor to use for newly created snapshots and logs.";
    /**
     * The value is declared as a plain STRING rather than a LIST, so ConfigDef does not split it.
     * For example, "a=X,b=Y" comes back as that single string, and the caller must split it on
     * commas and then on the equals sign.
     */
    public static final String METADATA_ENCRYPTOR_FACTORY_CLASSES_DOC = "A comma separated list of uuid=className pairs specifying the class to use for each encryptor ID.";
    /**
     * The secrets key that uses this doc is typed PASSWORD, so ConfigDef wraps the parsed value in
     * a Password object whose toString hides the content. Code that needs the encoded secret must
     * call value() on it.
     */
    public static final String METADATA_ENCRYPTOR_FACTORY_SECRETS_DOC = "A comma separated list of uuid=className pairs specifying the secret to use for each encryptor ID. The secrets are specified in url-safe base64 encoded strings.";

    /**
     * Each defineInternal call returns the same ConfigDef, so the calls chain. Internal entries
     * are left out of ConfigDef's generated documentation. Adding a name that is already defined
     * makes ConfigDef throw, which fails class initialization. Most booleans default to false; the
     * CIDR host switch and both multitenant collector flags default to true. The snapshot timers
     * default to 60 and 300 seconds. The minimum snapshot count defaults to 3 and is the only key
     * with a validator, Range.atLeast(1). A configured value of 0 therefore makes parsing throw a
     * ConfigException, and 1 is the smallest value accepted.
     */
    public static final ConfigDef CONFIG_DEF = new ConfigDef().
            defineInternal("confluent.metadata.active.encryptor", ConfigDef.Type.STRING, null, null, ConfigDef.Importance.HIGH, METADATA_ENCRYPTOR_FACTORY_ACTIVE_DOC).
            defineInternal("confluent.metadata.encryptor.classes", ConfigDef.Type.STRING, null, null, ConfigDef.Importance.HIGH, METADATA_ENCRYPTOR_FACTORY_CLASSES_DOC).
            defineInternal("confluent.metadata.encryptor.secrets", ConfigDef.Type.PASSWORD, null, null, ConfigDef.Importance.HIGH, METADATA_ENCRYPTOR_FACTORY_SECRETS_DOC).
            defineInternal("confluent.catalog.collector.enable", ConfigDef.Type.BOOLEAN, false, null, ConfigDef.Importance.LOW, "When enabled, collect metadata for catalog.").
            defineInternal("confluent.catalog.collector.full.configs.enable", ConfigDef.Type.BOOLEAN, false, null, ConfigDef.Importance.LOW, "When enabled, collect full topic configs. Other wise collect subset of topic configs").
            defineInternal("confluent.metadata.elr.fallback.on.degraded.enable", ConfigDef.Type.BOOLEAN, false, null, ConfigDef.Importance.LOW,
                    "If enabled, when all valid ISR candidates are degraded, allow selecting a non-degraded replica from ELR as leader."
            ).
            defineInternal("confluent.acl.cidr.host.enable",
                    ConfigDef.Type.BOOLEAN,
                    true,
                    null, ConfigDef.Importance.MEDIUM,
                    "If enabled, ACLs may use CIDR notation for the host field (KIP-1276), for example 10.0.1.0/24," +
                    " and the authorizer matches a client address that falls inside the range. When disabled the controller" +
                    " rejects any attempt to create such an ACL, and only \"*\" or a literal address is accepted." +
                    " This is a kill switch on top of the metadata version gate: CIDR host patterns also require a metadata" +
                    " version of at least IBP_4_4_IV1A, so disabling this turns the feature off even on a cluster whose" +
                    " metadata version would otherwise allow it. Existing ACLs are not affected -- this only governs whether" +
                    " new CIDR ACLs can be created. When left unset the feature is enabled on-prem and disabled on" +
                    " multi-tenant (Confluent Cloud) clusters; setting it explicitly overrides that in either direction."
            ).
            defineInternal("confluent.catalog.collector.snapshot.init.delay.sec", ConfigDef.Type.INT, 60, null, ConfigDef.Importance.LOW,
                    "The configurable initial delay in seconds for the collector to take snapshot"
            ).
            defineInternal("confluent.catalog.collector.snapshot.interval.sec", ConfigDef.Type.INT, 300, null, ConfigDef.Importance.LOW,
                    "The configurable interval in seconds for the collector to take snapshot"
            ).
            defineInternal("confluent.catalog.collector.destination.topic", ConfigDef.Type.STRING,
                    "telemetry.events.data_catalog_source", null, ConfigDef.Importance.LOW,
                    "The topic where metadata collector will emit events to."
            ).
            defineInternal("confluent.catalog.collector.max.bytes.per.snapshot", ConfigDef.Type.INT,
                    ConfluentConfigs.METADATA_COLLECTOR_MAX_BYTES_PER_SNAPSHOT_DEFAULT, null, ConfigDef.Importance.LOW,
                    "The maximum bytes allow per snapshot" 
            ).
            defineInternal("confluent.catalog.collector.max.zookeeper.request.per.sec", ConfigDef.Type.INT,
                    ConfluentConfigs.METADATA_COLLECTOR_MAX_ZOOKEEPER_REQUEST_PER_SEC_DEFAULT, null, ConfigDef.Importance.LOW,
                    "The maximum number of requests per second that collector allow to make to zookeeper"
            ).
            defineInternal("confluent.catalog.collector.max.topics.process", ConfigDef.Type.INT,
                    ConfluentConfigs.METADATA_COLLECTOR_MAX_TOPICS_PROCESS_DEFAULT, null, ConfigDef.Importance.LOW,
                    "The maximum number of topics in batch that collector allow to process when start up. " +
                    "This config only apply for zookeeper based controller."
            ).
            defineInternal("confluent.catalog.collector.multitenant.topics.enable", ConfigDef.Type.BOOLEAN, true, null, ConfigDef.Importance.LOW, "When enabled, collect metadata for tenant topics only. Otherwise collect " +
                    "metadata for all topics. Should always be true for CCloud").
            defineInternal("confluent.catalog.collector.multitenant.cluster.link.enable", ConfigDef.Type.BOOLEAN, true, null, ConfigDef.Importance.LOW, "When enabled, collect metadata for tenant cluster links only. Otherwise collect " +
                    "metadata for all cluster links. Should always be true for CCloud. " +
                    "Set to false on Confluent Platform clusters to collect cluster link metadata for USM.").
            defineInternal("confluent.cluster.metadata.snapshot.tier.upload.enable", ConfigDef.Type.BOOLEAN, false, null, ConfigDef.Importance.MEDIUM,
                    "Setting this configuration to true, enables KRaft metadata snapshots to be backed up to object store"
            ).
            defineInternal("confluent.cluster.metadata.snapshot.tier.delete.enable", ConfigDef.Type.BOOLEAN, false, null, ConfigDef.Importance.MEDIUM,
                    "Setting this configuration to true, enables KRaft metadata snapshots backed up to object store to be deleted"
            ).
            defineInternal("confluent.cluster.metadata.snapshot.tier.delete.retention.ms", ConfigDef.Type.LONG,
                    ConfluentConfigs.CLUSTER_METADATA_SNAPSHOT_TIER_DELETE_RETENTION_MS_DEFAULT, null, ConfigDef.Importance.MEDIUM,
                    "This configures the time duration after which KRaft metadata snapshots backed up to object store should be deleted"
            ).
            defineInternal("confluent.cluster.metadata.snapshot.tier.delete.maintain.min.snapshots", ConfigDef.Type.INT,
                    3, ConfigDef.Range.atLeast(1), ConfigDef.Importance.MEDIUM,
                    "This configures the minimum number of KRaft metadata snapshots backed up to object store that should always be maintained"
            ).
            defineInternal("confluent.metadata.rbac_auth.update.controller.enable", ConfigDef.Type.BOOLEAN, false, null, ConfigDef.Importance.LOW,
                           "flag to enable rbac auth rules write to controller logs").
            defineInternal("confluent.metadata.rbac_auth.read.controller.enable", ConfigDef.Type.BOOLEAN, false, null, ConfigDef.Importance.LOW,
                           "flag to enable rbac auth rules read from controller logs");
}
