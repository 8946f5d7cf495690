/*
 * Defines the broker-side settings for cluster linking as one static ConfigDef, plus named
 * constants for the fetcher thread pool mode and the replica fetch connections mode that the
 * definition itself and other code share. The definition is built once, during class
 * initialization, as a single chained expression. Keys added with define are regular configs,
 * while keys added with defineInternal are internal ones. Defaults come from literals, from
 * ConfluentConfigs and Defaults constants, and from FetchConnectionsMode. Values are checked
 * against the attached Range or ValidString validators when a config map is parsed; entries whose
 * validator slot is null accept any value of their declared type.
 */
package org.apache.kafka.server.config;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigDef.Importance;
import org.apache.kafka.common.config.ConfigDef.Range;
import org.apache.kafka.common.config.ConfigDef.Type;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.utils.Utils;

/**
 * Holds only static members and no instance state. Every field is public, so other classes read
 * the key strings, defaults and CONFIG_DEF directly. Renaming or removing a field therefore breaks
 * those readers at compile time. Changing a key string leaves existing configs unrecognised under
 * their old name.
 */
public class ClusterLinkConfigs {
    /**
     * This key is used twice: here, for callers that look the setting up by name, and as the first
     * argument of the defineInternal call near the end of CONFIG_DEF. Keeping a single constant
     * means the defined key and the key that callers read cannot drift apart.
     */
    public static final String CLUSTER_LINK_FETCHER_THREAD_POOL_MODE_CONFIG = "confluent.cluster.link.fetcher.thread.pool.mode";
    /**
     * Passed as the documentation argument of that defineInternal entry, so this text is what
     * generated config docs show for the key. The two strings are joined at compile time into one
     * constant.
     */
    public static final String CLUSTER_LINK_FETCHER_THREAD_POOL_MODE_DOC = "Determines the scope of each thread pool used for cluster link replication." +
        "  Valid values are [ENDPOINT, LINK].";
    /**
     * Registered as the default when the broker config sets no fetcher thread pool mode. The
     * num.fetchers documentation further down explains how this choice scopes that limit. With
     * ENDPOINT, num.fetchers caps the fetcher threads for each broker pair; with LINK, it caps the
     * threads for the whole link.
     */
    public static final String CLUSTER_LINK_FETCHER_THREAD_POOL_MODE_DEFAULT = "ENDPOINT";

    /**
     * Used as the name of the defineInternal entry that pairs with the ValidString validator built
     * from CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_VALID_VALUES. A value outside that array
     * makes parsing fail for this key.
     */
    public static final String CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_CONFIG = "confluent.cluster.link.replica.fetch.connections.mode";
    /**
     * Built from string literals joined with plus signs, so it is a compile-time constant like the
     * other doc strings. The HTML code tags are kept as they are for doc rendering; the text
     * describes the combined and isolated modes that the validator accepts.
     */
    public static final String CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_DOC = "Mode of how replicas are distributed among fetcher threads. "
            + "<code>combined</code>: "
                + "replicas will be added to default fetcher threads and no extra in-sync fetcher threads will be created. "
                + "Fetch request connections will have combined in-sync and out-of-sync replicas."
            + "<code>isolated</code>: "
                + "replicas will be added to default fetcher threads initially. "
                + "When a replica becomes in-sync, it will be migrated to a new in-sync fetcher "
                + "thread thus not blocked by out-of-sync replicas in a fetch request.";
    /**
     * Unlike the string literals above, this default is computed by calling FetchConnectionsMode,
     * so it is not a compile-time constant. It is assigned during static initialization. It must
     * stay declared above CONFIG_DEF: static fields initialise in textual order, and reading it by
     * simple name from a later position would be an illegal forward reference.
     */
    public static final String CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_DEFAULT = FetchConnectionsMode.COMBINED.value();
    /**
     * The array from FetchConnectionsMode.validValues() is handed to ConfigDef.ValidString.in
     * inside CONFIG_DEF, so it fixes the set of strings accepted for the fetch connections mode
     * key. Like the default above, it has to be initialised before CONFIG_DEF is built, which its
     * position guarantees. The default on the line before has to appear in this array. ConfigDef
     * runs the validator against the default when the key is defined, and a mismatch would make
     * class initialization fail.
     */
    public static final String[] CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_VALID_VALUES =
            FetchConnectionsMode.validValues();

    /**
     * Each define or defineInternal call returns the same ConfigDef, so the whole chain builds one
     * object that is assigned once. ConfigDef rejects a key that is already defined and also
     * checks each default against its validator. Either failure throws while the class
     * initialises, and the class then cannot be used. For example, the link_quota backoff
     * multiplier uses Range.between(2.0, 100.0): a parsed value of 1.5 is rejected, while the
     * default 2.0 passes because the bounds are inclusive. The migration job interval uses
     * Range.atLeast(1), so 0 ms is rejected. Keys given a null default, such as the local reverse
     * connection listener map, parse to null when unset.
     */
    public static final ConfigDef CONFIG_DEF = new ConfigDef()
            .define("confluent.cluster.link.enable",
                Type.BOOLEAN,
                true,
                Importance.MEDIUM, "Enable cluster linking feature.")
            .defineInternal("confluent.cluster.link.reversible.selector.enable",
                Type.BOOLEAN,
                false,
                null, Importance.MEDIUM, "Enable reversible selector which can reverse incoming Netty streams for cluster linking.")
            .defineInternal("confluent.cluster.link.intranet.connectivity.enable",
                Type.BOOLEAN,
                false,
                null, Importance.MEDIUM,
                "Enables intranet connectivity between confluent cloud clusters for cluster linking. It is a dynamic configuration to disable the feature dynamically but not enabling the feature dynamically")
            .defineInternal("confluent.cluster.link.intranet.connectivity.migration.enable",
                Type.BOOLEAN,
                false,
                null, Importance.MEDIUM,
                "Dynamic configuration that enables intranet connectivity migration for existing links.")
            .defineInternal("confluent.cluster.link.intranet.connectivity.denied.org.ids",
                Type.LIST,
                "",
                null, Importance.LOW,
                "Denies intranet connectivity for cluster linking between confluent cloud clusters for the specified org ids.")
            .defineInternal("confluent.cluster.link.public.external.backchannel.requested.same.org.ids",
                Type.STRING,
                "",
                null, Importance.LOW, "The org IDs that require same organization check for cluster linking")
            .defineInternal(
                "confluent.cluster.link.bootstrap.translation.feature.enable",
                Type.BOOLEAN,
                true,
                null, Importance.MEDIUM,
                "Dynamic config to enable bootstrap translation feature during create/alter cluster link at runtime. This config is a wrapper over confluent.cluster.link.intranet.connectivity.enable which can't be enabled dynamically due to startup component dependencies")
            .defineInternal(
                    "confluent.cluster.link.public.pkc.translated.port",
                    Type.INT,
                    9093,
                    null, Importance.MEDIUM,
                    "The translated port to use by cluster linking when connecting to a public Confluent Cloud cluster.")
            .defineInternal(
                    "confluent.cluster.link.public.pkc.port.translation.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Dynamic config to enable public pkc port translation. Cluster link should use external backchannel listenerto connect to public pkc so that it won't be impacted by ip filtering.")
            .defineInternal(
                    "confluent.cluster.link.public.pkc.port.skip.translation.pkc.ids",
                    Type.LIST,
                    "",
                    null, Importance.LOW,
                    "Dynamic config to skip public pkc port translation for specific pkc ids. This is useful for pkcs that do not have external backchannel listener yet like sensitive clusters.")
            .defineInternal(
                    "confluent.cluster.link.public.pkc.port.skip.translation.cloud.providers",
                    Type.LIST,
                    "",
                    null, Importance.LOW,
                    "Dynamic config to skip public pkc port translation for specific cloud providers. This is useful for cloud providers that don't have external backchannel listener.")
            .defineInternal(
                "confluent.cluster.link.public.pkc.port.translation.onboarded.org.ids",
                Type.LIST,
                "",
                null, Importance.LOW,
                "The org ids of EA customers who have onboarded to public pkc port translation. Therefore, the check of confluent.cluster.link.public.pkc.port.skip.translation.cloud.providers will be skipped for these org ids.")
            .defineInternal(
                "confluent.cluster.link.public.pkc.intranet.translation.enabled.cloud.providers",
                Type.LIST,
                "",
                null, Importance.LOW,
                "The cloud providers for which public pkc port to intranet boostrap translation is enabled. Cluster links connecting to public pkc in these cloud providers will have their ports migrated when confluent.cluster.link.public.pkc.intranet.translation.enabled.cloud.providers is set.")
            .defineInternal(
                    "confluent.cluster.link.public.pkc.migration.to.intranet.bootstrap.enable",
                    Type.BOOLEAN,
                    ConfluentConfigs.CLUSTER_LINK_PUBLIC_PKC_MIGRATION_TO_INTRANET_BOOTSTRAP_ENABLE_DEFAULT,
                    null, Importance.LOW,
                    "Dynamic config to enable public pkc port migration to intranet bootstrap for existing cluster links. Cluster link should use intranet listener to connect to public pkc so that it won't be impacted by ip filtering.")
            .defineInternal(
                    "confluent.cluster.link.public.lkc.translate.to.intranet.bootstrap.enable",
                    Type.BOOLEAN,
                    ConfluentConfigs.CLUSTER_LINK_PUBLIC_LKC_TRANSLATE_TO_INTRANET_BOOTSTRAP_ENABLE_DEFAULT,
                    null, Importance.LOW,
                    "Dynamic config to enable public LKC endpoint translation to intranet bootstrap for cluster links (K2 basic/standard clusters). When enabled, cluster links connecting to LKC-based public endpoints (e.g., lkc-xxx.region.cloud.public.confluent.cloud:9092) will be translated to use intranet endpoints (e.g., lkc-xxx.region.cloud.intranet.confluent.cloud:9078) so that they won't be impacted by IP filtering.")
            .defineInternal(
                    "confluent.cluster.link.public.pkc.port.migration.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Dynamic config to enable public pkc port migration on existing cluster links. Cluster link should use external backchannel listenerto connect to public pkc so that it won't be impacted by ip filtering.")
            .defineInternal(
                    "confluent.cluster.link.migration.job.interval.ms",
                    Type.LONG,
                    60000L,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The interval in milliseconds at which the migration job runs. It is set to a short interval to detect dynamic broker config changes used for various cluster link migrations.")
            .defineInternal(
                    "confluent.cluster.link.resource.model.version",
                    Type.STRING,
                    "legacy",
                    null, Importance.MEDIUM,
                    "The resource model version for Cluster Link metadata. Use 'legacy' for the OpenAPI adapter-based approach, or 'v1' for the RM Java client with GlobalLogicalKafkaCluster and GlobalSite resources. Default is 'legacy'. The 'legacy' option will be removed once migration is complete.")
            .define(
                    "confluent.cluster.link.io.max.bytes.per.second",
                    Type.LONG,
                    Long.MAX_VALUE,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "A long value representing the upper bound (bytes/sec) on throughput for cluster link replication. It is suggested that the limit be kept above 1MB/s for accurate behaviour.")
            .define(
                    "confluent.cluster.link.replication.quota.mode",
                    Type.STRING,
                    Defaults.CLUSTER_LINK_QUOTA_MODE.toString(),
                    Importance.LOW,
                    ConfluentConfigs.CLUSTER_LINK_REPLICATION_QUOTA_MODE_DOC)
            .defineInternal(
                    "confluent.cluster.link.tenant.link_quota.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "Enables tenant cluster link level quota")
            .defineInternal(
                    "confluent.cluster.link.tenant.link_quota.backoff.multiplier",
                    Type.DOUBLE,
                    2.0,
                    Range.between(
                            2.0,
                            100.0),
                    Importance.LOW,
                    "The multiplier for increasing backoff time when a high-priority cluster link is throttled.For example, a value of 2.0 would double the backoff time from 1000ms to 2000ms, then to 4000ms, and so on.")
            .defineInternal(
                    "confluent.cluster.link.tenant.link_quota.maximum.backoff.ms",
                    Type.LONG,
                    60000L,
                    Range.atLeast(0),
                    Importance.LOW,
                    "The maximum backoff time in milliseconds for cluster link level quota. Maximum backoff time only applied to low priority links.")
            .defineInternal(
                    "confluent.cluster.link.tenant.replication.quota.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Enable tenant replication quotas for cluster linking on this cluster.")
            .defineInternal(
                    "confluent.cluster.link.tenant.request.quota.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Enable tenant request quotas for cluster linking on this cluster, this will be true for multi tenant clusters and false for dedicated clusters.")
            .define(
                    "confluent.cluster.link.replication.quota.mode.per.tenant.overrides",
                    Type.STRING,
                    "",
                    Importance.MEDIUM,
                    "A comma-separated list of per-tenant overrides to the default cluster link quota mode. An example value is \"lkc-abcd:CLUSTER_LINK_ONLY\",\"lkc-efgh:TOTAL_INBOUND\"")
            .define(
                    "confluent.cluster.link.replication.quota.window.num",
                    Type.INT,
                    11,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The number of samples to retain in memory for cluster link replication quotas")
            .define(
                    "confluent.cluster.link.replication.quota.window.size.seconds",
                    Type.INT,
                    2,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The time span of each sample for cluster link replication quotas")
            .define(
                    "confluent.cluster.link.request.quota.capacity",
                    Type.INT,
                    400,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The total capacity i.e. broker quota limit for the total amount of time cluster link requests can spend on fetcher and background threads if tenant quotas are enabled. This is configured as total percentage of CPU i.e. a value of 400 means cluster link can use up to 4 CPUs.")
            .define("confluent.cluster.link.max.client.connections",
                    Type.INT,
                    Integer.MAX_VALUE,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The maximum number of active cluster linking client connections allowed on the broker.")
            .defineInternal(
                    "confluent.cluster.link.request.quota.request.percentage.multiplier",
                    Type.DOUBLE,
                    ConfluentConfigs.CLUSTER_LINK_REQUEST_QUOTA_REQUEST_PERCENTAGE_MULTIPLIER_DEFAULT,
                    Range.atLeast(0.01),
                    Importance.LOW,
                    "The multiplier used to derive broker cluster link request percentage from the broker request percentage, for e.g. a multiplier of 0.1 gives 10% request capacity to cluster link of what the normal produce/consume gets, the default value is 1.0.")
            .define("confluent.cluster.link.fetch.response.total.bytes",
                    Type.INT,
                    Integer.MAX_VALUE,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Maximum amount of data fetched by all cluster link fetchers in the default fetcher pool in a broker. If total 'replica.fetch.response.max.bytes' for all fetchers in the default pool on the broker exceeds this value, all cluster link fetchers reduce their response size to meet this limit. Minimum value for each fetcher can be configured using 'confluent.cluster.link.fetch.response.min.bytes'.")
            .define("confluent.cluster.link.fetch.response.min.bytes",
                    Type.INT,
                    1,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Minimum fetch response size used by cluster link fetchers in the default pool if the total size is limited by 'confluent.cluster.link.fetch.response.total.bytes'.")
            .defineInternal("confluent.cluster.link.insync.fetch.response.total.bytes",
                    Type.INT,
                    Integer.MAX_VALUE,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Maximum amount of data fetched by all cluster link fetchers in the in-sync fetcher pool in a broker when cluster links are configured to use isolated fetcher pools.  If total 'replica.fetch.response.max.bytes' for all fetchers on the broker exceeds this value, all in-sync cluster link fetchers reduce their response size to meet this limit. Minimum value for each fetcher can be configured using 'confluent.cluster.link.insync.fetch.response.min.bytes'.")
            .defineInternal("confluent.cluster.link.insync.fetch.response.min.bytes",
                    Type.INT,
                    1,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Minimum fetch response size used by in-sync cluster link fetchers in the in-sync pool if the total size is limited by 'confluent.cluster.link.insync.fetch.response.total.bytes'.")
            .define("confluent.cluster.link.metadata.topic.enable",
                    Type.BOOLEAN,
                    false,
                    Importance.MEDIUM,
                    "Whether the cluster link metadata topic should be created and used. The leader of each of this topic's partitions can run asynchronous tasks across multiple links. This is used to distribute work for the tasks across the links, instead of running all tasks on the Kafka Controller. This config is only relevant for ZK mode in cases where there are multiple cluster links, and must be set prior to migrating to KRaft. In KRaft mode, this config is always true.")
            .define("confluent.cluster.link.metadata.topic.partitions",
                    Type.INT,
                    50,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Number of partitions for the cluster linking metadata topic")
            .define("confluent.cluster.link.metadata.topic.replication.factor",
                    Type.SHORT,
                    (short) 3,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Replication factor the for the cluster linking metadata topic")
            .define("confluent.cluster.link.metadata.topic.min.isr",
                    Type.SHORT,
                    (short) 2,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "The minimum number of in sync replicas for the cluster linking metadata topic")
            .define("confluent.cluster.link.metadata.topic.create.retry.delay.ms",
                    Type.LONG,
                    1000L,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "The retry delay in milliseconds when the attempt to create cluster linking metadata topic is failed")
            .define("confluent.cluster.link.local.reverse.connection.listener.map",
                    Type.STRING,
                    null,
                    Importance.LOW,
                    "A map from listener name to listener name for configuring the cluster link local.listener.name, which is used to establish local end of reverse connections.")
            .defineInternal("confluent.cluster.link.local.use.proxy.protocol.in.confluent.cloud",
                    Type.BOOLEAN,
                    ConfluentConfigs.CLUSTER_LINK_LOCAL_USE_PROXY_PROTOCOL_IN_CCLOUD_DEFAULT,
                    null, Importance.LOW,
                    "Whether to use proxy protocol when creating local connection for source-side link in Confluent Cloud.")
            .define("confluent.cluster.link.allow.legacy.message.format",
                    Type.BOOLEAN,
                    Defaults.CLUSTER_LINK_ALLOW_LEGACY_MESSAGE_FORMAT,
                    Importance.LOW,
                    "Whether or not to allow mirroring v0/v1 messages into the topic")
            .define("confluent.cluster.link.num.background.threads",
                    Type.INT,
                    1,
                    Importance.LOW,
                    "Maximum number of threads used for cluster linking background tasks including periodic migration of metadata.")
            .define("confluent.cluster.link.allow.config.providers",
                    Type.BOOLEAN,
                    true,
                    Importance.MEDIUM,
                    "Allow cluster link to use config providers to resolve the cluster link configurations.")
            .define("confluent.cluster.link.num.fetchers",
                    Type.INT,
                    1,
                    Range.atLeast(1),
                    Importance.LOW,
                    "Number of fetchers used to replicate messages from source brokers in a cluster link. This is the maximum number of connections between each broker pair. If 'fetcher.thread.pool.mode=LINK', this is the maximum number of fetcher threads for the link, if 'fetcher.thread.pool.mode=ENDPOINT', this is the maximum number of fetcher threads for connections between each broker pair.")
            .defineInternal("confluent.cluster.link.background.thread.affinity",
                    Type.STRING,
                    ConfluentConfigs.CLUSTER_LINK_BACKGROUND_THREAD_AFFINITY_DEFAULT.name(),
                    null, Importance.LOW,
                    ConfluentConfigs.CLUSTER_LINK_BACKGROUND_THREAD_AFFINITY_DOC)
            .defineInternal("confluent.cluster.link.enable.local.admin",
                    Type.BOOLEAN,
                    ConfluentConfigs.CLUSTER_LINK_ENABLE_LOCAL_ADMIN_DEFAULT,
                    null, Importance.LOW,
                    "Whether internal cluster link operations may use an optimized local admin that obtains metadata from its metadata cache and sends some requests directly to KRaft controller.")
            .defineInternal("confluent.cluster.link.local.admin.multitenant.enable",
                    Type.BOOLEAN,
                    ConfluentConfigs.CLUSTER_LINK_LOCAL_ADMIN_MULTITENANT_ENABLE_DEFAULT,
                    null, Importance.LOW,
                    "Whether separate local admin clients should be used for each tenant to enable tenant quotas and policies to be applied for requests from the client to the KRaft controller.")
            .defineInternal("confluent.cluster.link.enable.metrics.reduction",
                    Type.BOOLEAN,
                    ConfluentConfigs.CLUSTER_LINK_ENABLE_METRICS_REDUCTION_DEFAULT,
                    null, Importance.LOW,
                    "Controls whether certain metrics emitted per link are reduced to emit only when they have a non default value.")
            .defineInternal("confluent.cluster.link.enable.metrics.reduction.advanced",
                    Type.BOOLEAN,
                    ConfluentConfigs.CLUSTER_LINK_ENABLE_METRICS_REDUCTION_ADVANCED_DEFAULT,
                    null, Importance.LOW,
                    "Controls whether certain advanced metrics reduction features like link cardinality collapse by using a placeholder are enabled, this feature breaks backward compatibility so it should be enabled with caution.")
            .defineInternal("confluent.cluster.link.topic.config.sync.override.diff.value.only.enable",
                    Type.BOOLEAN,
                    true,
                    null, Importance.MEDIUM,
                    "Enable overriding local mirror topic configs with source configs only when values differ during topic configuration sync.")
            .defineInternal("confluent.default.data.policy.allow.connection.for.public.cluster",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Enable migrating existing cluster links to use default data policy validation mode for public network clusters.")
            .defineInternal("confluent.cluster.link.clients.max.idle.ms",
                    Type.LONG,
                    ConfluentConfigs.CLUSTER_LINK_CLIENTS_MAX_IDLE_MS_DEFAULT,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The interval in milliseconds after which idle cluster link clients and associated threads are closed.")
            .defineInternal(CLUSTER_LINK_FETCHER_THREAD_POOL_MODE_CONFIG,
                    Type.STRING,
                    CLUSTER_LINK_FETCHER_THREAD_POOL_MODE_DEFAULT,
                    null, Importance.LOW,
                    CLUSTER_LINK_FETCHER_THREAD_POOL_MODE_DOC)
            .defineInternal(CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_CONFIG,
                    Type.STRING,
                    CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_DEFAULT,
                    ConfigDef.ValidString.in(CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_VALID_VALUES),
                    Importance.MEDIUM,
                    CLUSTER_LINK_REPLICA_FETCH_CONNECTIONS_MODE_DOC)
             .defineInternal("confluent.cluster.link.mirror.transition.batch.size",
                    Type.INT,
                    10,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The maximum number of mirror topic transition tasks that are run concurrently while processing mirror state transitions like promote, failover and failback. In multi-tenant environments, this limit may be exceeded to guarantee that at least one task is run for each tenant, even if all running tasks of other tenants are blocked.")
            .defineInternal("confluent.cluster.link.periodic.task.batch.size",
                    Type.INT,
                    Integer.MAX_VALUE,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The maximum number of periodic cluster link tasks that are run concurrently. In multi-tenant environments, this limit may be exceeded to guarantee that at least one task is run for each tenant when ready, even if all running tasks of other tenants are blocked.")
            .defineInternal("confluent.cluster.link.periodic.task.min.interval.ms",
                    Type.INT,
                    1000,
                    Range.atLeast(1),
                    Importance.LOW,
                    "Minimum interval between iterations for periodic cluster link background tasks when batching is enabled.  Tasks are considered for execution in the next iteration after they become ready.")
            .defineInternal("confluent.cluster.link.admin.request.batch.size",
                    Type.INT,
                    1,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The maximum number of mirror topics, partitions or consumer groups from multiple background task admin requests that may be batched together. No batching is performed with the default size of 1. Individual requests containing resources exceeding this limit are processed as-is without splitting.")
             .defineInternal("confluent.cluster.link.admin.max.in.flight.requests",
                    Type.INT,
                    1000,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The maximum number of in-flight requests that are queued on a cluster link admin client when batching is enabled with confluent.cluster.link.admin.request.batch.size greater than 1.")
             .defineInternal("confluent.cluster.link.admin.max.in.flight.requests.per_type",
                    Type.STRING,
                    ConfluentConfigs.CLUSTER_LINK_ADMIN_MAX_IN_FLIGHT_REQUESTS_PER_TYPE_DEFAULT,
                    null, Importance.LOW,
                    "The maximum number of in-flight requests per request type that are queued on a cluster link admin client when batching is enabled with confluent.cluster.link.admin.request.batch.size greater than 1. The format is a comma-separated list of request types and their limits, e.g. 'OffsetFetch:10,ReplicaStatus:5'.")
            .defineInternal("confluent.cluster.link.availability.check.mode",
                    Type.STRING,
                    ConfluentConfigs.CLUSTER_LINK_AVAILABILITY_CHECK_MODE_DEFAULT.name(),
                    ConfigDef.ValidString.in(Utils.enumOptions(ConfluentConfigs.ClusterLinkAvailabilityCheckMode.class)),
                    Importance.LOW,
                    "Configure the brokers on which remote availability check is scheduled for cluster links.")
            .defineInternal("confluent.cluster.link.read.committed",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "If true, send 'read_committed' fetch requests from cluster link fetchers using this cluster as destination.")
            .defineInternal("k2.cluster.link.source.read.committed",
                    Type.BOOLEAN,
                    true,
                    null, Importance.LOW,
                    "If true, convert fetch requests from remote cluster link fetchers using this K2 cluster as source into 'read_committed' mode. If false, the value specified in the fetch request is used. This configuration will be removed after K2 transactions have been tested.")
            .defineInternal("confluent.cluster.link.fetcher.auto.tune.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "Enable cluster link fetcher auto tuning. The number of cluster link fetchers will be automatically increased or decreased to achieve optimal cluster link throughput.")
            .defineInternal("confluent.cluster.link.allow.truncation.below.hwm",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Allow cluster link to truncate the mirror topic partitions below high watermark. The value can be overwritten by cluster link configuration \"allow.truncation.below.high.watermark\".")
            .defineInternal("confluent.cluster.link.switchover.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Specifies if client switchover using cluster linking is enabled.")
            .defineInternal("confluent.cluster.link.switchover.listeners",
                    Type.LIST,
                    ConfluentConfigs.CLUSTER_LINK_SWITCHOVER_LISTENERS_DEFAULT,
                    null, Importance.MEDIUM,
                    "Comma separated list of listeners on which client switchover is enabled if confluent.cluster.link.switchover.enable=true.")
            .defineInternal("confluent.cluster.link.switchover.server.states",
                    Type.LIST,
                    ConfluentConfigs.CLUSTER_LINK_SWITCHOVER_SERVER_STATES_DEFAULT,
                    null, Importance.MEDIUM,
                    "Switchover states for this cluster, configured as a comma separated list. Each switchover state is of the format 'link=unprefixedLinkName:localCluster=clusterId1:remoteCluster=clusterId2:localSwitchoverState=state'. On Confluent Cloud, switchover state is persisted in a global switchover resource, but we may override the value using this dynamic broker configuration for Operations. If not overridden using this dynamic broker config, the value in the global switchover resource will be used.")
            .defineInternal("confluent.cluster.link.switchover.disabled.principals",
                    Type.LIST,
                    ConfluentConfigs.CLUSTER_LINK_SWITCHOVER_DISABLED_PRINCIPALS_DEFAULT,
                    null, Importance.MEDIUM,
                    "Comma-separated user principals of clients for which switchover is disabled. By default, all non-internal clients on the listeners configured in 'confluent.cluster.link.switchover.listeners' have switchover enabled. This dynamic broker config may be used to disable switchover of specific clients for Operations.")
            .defineInternal("confluent.cluster.link.oauth.enable.filtering.dns.resolver",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "If true, enable filtering dns resolver for cluster link oauth token retriever.")
            .defineInternal("confluent.cluster.link.persistent.connection.backoff.max.ms",
                    Type.LONG,
                    100L,
                    null, Importance.MEDIUM,
                    "The maximum backoff time in milliseconds between each persistent connection attempt. Values greater than 0 enable exponential backoff up to this maximum; setting this to 0 disables backoff.")
            .defineInternal("confluent.cluster.link.k2.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Enable cluster linking feature in K2.")
            .defineInternal("confluent.cluster.link.k2.feature.enable",
                    Type.BOOLEAN,
                    true,
                    null, Importance.MEDIUM,
                    "Dynamic feature gate for K2 cluster link creation. When false and K2 cluster linking is enabled, new cluster link creation is blocked.")
            .defineInternal("confluent.cluster.link.rbac.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Enables support for resource-level RBAC authorization. When enabled, cluster link operations can still be authorized using cluster-based ACLs, but can additionally be authorized using more fine-grained link-scoped RBAC permissions.")
            .defineInternal("confluent.cluster.link.ip.validation.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Dynamic config to enable IP address validation in outbound CL between CC and Remote Cluster.")
            .defineInternal("confluent.cluster.link.host.resolving.validation.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Dynamic config to enable host resolving validation in outbound CL between CC and Remote Cluster.")
            .define("confluent.cluster.link.token.handler.url.validation.enable",
                    Type.BOOLEAN,
                    false,
                    Importance.MEDIUM,
                    "Dynamic config to enable validation of the configured metadata server URLs against the 'org.apache.kafka.sasl.oauthbearer.allowed.urls' allow-list.")
            .defineInternal("confluent.cluster.link.sasl.login.timeout.override",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "If true, enable automatic injection of default SASL login connect/read timeouts for OAuth cluster links in Confluent Cloud.")
            .defineInternal("k2.leader.epoch.enabled",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Whether leader epochs are enabled in K2.")
            .defineInternal("k2.cluster.link.failback.enabled",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Whether failback operations are enabled in K2.")
            .defineInternal("confluent.billing.labels.cloud.provider",
                    Type.STRING,
                    ConfluentConfigs.CLUSTER_LINK_BILLING_CLOUD_PROVIDER_CONFIG_DEFAULT,
                    null, Importance.MEDIUM,
                    "Cloud provider label value used to derive billing-link-type for cluster links")
            .defineInternal("confluent.cluster.link.cross.cloud.billing.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "Enables billing-link-type additional tag for cluster links")
            .defineInternal("confluent.cluster.link.deleted.clusters.status.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "Enables checking and reporting deletion status of local and remote clusters for cluster links")
            .defineInternal("confluent.cluster.link.confluent.key.manager.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "If true, enable Confluent Key Manager for cluster link TLS authentication when remote cluster is a Confluent Cloud cluster.")
            .defineInternal("confluent.cluster.link.skip.client.cert.for.external.port",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "If true, skip mtls settings for connections to Confluent Cloud cluster external ports. This is useful to prevent cluster link client from presenting an invalid client cert when the remote cluster has customer mTLS enabled")
            .defineInternal("confluent.cluster.link.lock.verification.enable",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "If enabled, enforce locking order constraints for cluster linking classes and fail fast on any violations.");
}
