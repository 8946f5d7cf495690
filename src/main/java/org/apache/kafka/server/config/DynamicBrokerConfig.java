/*
 * Catalogs which broker configuration names may change at runtime, and checks a proposed dynamic
 * update against that catalog. The larger static sets are built by merging per-component name sets
 * from the nested holder classes and other modules. Together they define which names are dynamic
 * at all, which must target a single broker, and which may only be set at the cluster default.
 * validateConfigs drives the checks: it rejects non-dynamic names, bare listener security names
 * and names set at the wrong level, and it type-checks values after listener prefixes are
 * stripped. brokerConfigSynonyms and dynamicConfigUpdateModes give callers precedence lists and
 * per-name update modes. Every member is static.
 */
package org.apache.kafka.server.config;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.SslConfigs;
import org.apache.kafka.common.config.internals.BalancerConfigs;
import org.apache.kafka.common.requests.SamplingRequestLogFilter;
import org.apache.kafka.coordinator.group.GroupCoordinatorConfig;
import org.apache.kafka.coordinator.share.ShareCoordinatorConfig;
import org.apache.kafka.network.SocketServer;
import org.apache.kafka.server.DynamicThreadPool;
import org.apache.kafka.storage.internals.log.LogCleaner;

/**
 * Never instantiated. Static fields initialize in text order, and several sets read earlier ones
 * eagerly, so moving a declaration above the set it depends on leaves it reading null during class
 * initialization.
 */
public class DynamicBrokerConfig {
    /**
     * Reuses the client library's set of reconfigurable SSL names. A bare occurrence of one of
     * these passes validateConfigs only when SslConfigs.BROKER_WIDE_RECONFIGURABLE_CONFIGS also
     * lists it.
     */
    public static final Set<String> DYNAMIC_SECURITY_CONFIGS = SslConfigs.RECONFIGURABLE_CONFIGS;

    /**
     * Declared above ALL_DYNAMIC_CONFIGS because that union reads this set while the class
     * initializes.
     */
    public static final Set<String> DYNAMIC_PRODUCER_STATE_MANAGER_CONFIGS = Set.of(
            "producer.id.expiration.ms",
            "transaction.partition.verification.enable",
            "producer.id.reload.async.enable"
    );

    /**
     * Listener-level names that may be set at the cluster default, either bare or behind a
     * listener.name.<listener>. prefix. PER_BROKER_CONFIGS and perBrokerConfigs both consult this
     * set, so removing a name here turns both its bare and prefixed forms into per-broker names. A
     * repeated entry inside Set.of throws IllegalArgumentException and fails class initialization.
     */
    public static final Set<String> CLUSTER_LEVEL_LISTENER_CONFIGS = Set.of("max.connections", "max.connection.creation.rate",
            "num.network.threads", "connections.max.idle.ms",
            "ssl.cipher.suites", "ssl.enabled.protocols",
            "floor.max.connection.creation.rate",
            "confluent.max.connection.throttle.ms",
            "confluent.min.connection.throttle.ms",
            "connections.max.age.ms",
            "confluent.max.connection.rate.per.ip",
            "confluent.floor.connection.rate.per.ip",
            "confluent.step.connection.rate.per.ip",
            "confluent.max.connection.rate.per.tenant",
            "confluent.floor.connection.rate.per.tenant",
            "confluent.step.connection.rate.per.tenant",
            "max.connections.reap.amount",
            "confluent.sni.enforcement.exempt.tenants",
            "confluent.reject.invalid.sni.hostnames");

    // Configs that can only be updated at the broker level, not at the default cluster level
    public static final Set<String> PER_BROKER_CONFIGS = Stream.of(DYNAMIC_SECURITY_CONFIGS,
                    DynamicListenerConfig.RECONFIGURABLE_CONFIGS,
                    Set.of("cordoned.log.dirs"))
            .flatMap(Collection::stream)
            .filter(c -> !CLUSTER_LEVEL_LISTENER_CONFIGS.contains(c))
            .filter(c -> !SslConfigs.BROKER_WIDE_RECONFIGURABLE_CONFIGS.contains(c))
            .collect(Collectors.toUnmodifiableSet());

    // Configs that cannot be overridden at the broker level. Only allowed at the default cluster
    // level.
    public static final Set<String> DEFAULT_ONLY_BROKER_CONFIGS = Set.of(
            "confluent.eligible.controllers"
    );

    /**
     * Union of every dynamic name group. It mixes Set and List sources because flatMap only needs
     * a Collection. Groups may overlap: for example, the dry-run throttling types name is both in
     * a literal list and in DynamicKafkaApiConfig, and toUnmodifiableSet keeps one copy. Each
     * nested holder initializes on first access here. A name left out of this union is absent from
     * dynamicConfigUpdateModes.
     */
    public static final Set<String> ALL_DYNAMIC_CONFIGS = Stream.of(DYNAMIC_SECURITY_CONFIGS,
                    LogCleaner.RECONFIGURABLE_CONFIGS,
                    DynamicLogConfig.RECONFIGURABLE_CONFIGS,
                    DynamicThreadPool.RECONFIGURABLE_CONFIGS,
                    List.of("metric.reporters"),
                    DynamicListenerConfig.RECONFIGURABLE_CONFIGS,
                    SocketServer.RECONFIGURABLE_CONFIGS,
                    DYNAMIC_PRODUCER_STATE_MANAGER_CONFIGS,
                    DynamicBackpressureConfig.RECONFIGURABLE_CONFIGS,
                    DynamicBalancerConfig.RECONFIGURABLE_CONFIGS,
                    DynamicClusterLinkConfig.RECONFIGURABLE_CONFIGS,
                    DynamicDurabilityAuditConfig.RECONFIGURABLE_CONFIGS,
                    DynamicE2EChecksumConfig.RECONFIGURABLE_CONFIGS,
                    DynamicDeprecatedRequestConfig.RECONFIGURABLE_CONFIGS,
                    DynamicMessageMaxArrayLengthConfig.RECONFIGURABLE_CONFIGS,
                    DynamicLeaderEpochCheckpointFileConfig.RECONFIGURABLE_CONFIGS,
                    DynamicBrokerLoadConfig.RECONFIGURABLE_CONFIGS,
                    DynamicReplicaManagerConfig.RECONFIGURABLE_CONFIGS,
                    DynamicReplicationModeConfig.RECONFIGURABLE_CONFIGS,
                    DynamicZkControllerConfig.RECONFIGURABLE_CONFIGS,
                    DynamicTransactionCoordinatorConfig.RECONFIGURABLE_CONFIGS,
                    DynamicQuotaConfig.RECONFIGURABLE_CONFIGS,
                    DynamicKafkaApiConfig.RECONFIGURABLE_CONFIGS,
                    DynamicObservabilityConfig.RECONFIGURABLE_CONFIGS,
                    DynamicMinUsageReportingEnableConfig.RECONFIGURABLE_CONFIGS,
                    DynamicTopicViewsConfig.RECONFIGURABLE_CONFIGS,
                    DynamicMultiTenantTopicConfigRestrictionsConfig.RECONFIGURABLE_CONFIGS,
                    DynamicDefaultDataPolicyConfig.RECONFIGURABLE_CONFIGS,
                    DynamicRegionalMetadataClientConfig.RECONFIGURABLE_CONFIGS,
                    DynamicTierFetcherConfig.RECONFIGURABLE_CONFIGS,
                    DynamicStorageProbeConfig.RECONFIGURABLE_CONFIGS,
                    DynamicSegmentDeletionThrottlerConfig.RECONFIGURABLE_CONFIGS,
                    DynamicTierDeletedPartitionsCoordinatorConfig.RECONFIGURABLE_CONFIGS,
                    DynamicTierTopicSnapshotCoordinatorConfig.RECONFIGURABLE_CONFIGS,
                    DynamicBrokerHealthManagerConfig.RECONFIGURABLE_CONFIGS,
                    DynamicNetworkHealthManagerConfig.RECONFIGURABLE_CONFIGS,
                    DynamicBackupObjectLifecycleManagerConfig.RECONFIGURABLE_CONFIGS,
                    DynamicTierTasksConfig.RECONFIGURABLE_CONFIGS,
                    DynamicTierTopicDataLossValidatorConfig.RECONFIGURABLE_CONFIGS,
                    DynamicTierTopicConsumerConfig.RECONFIGURABLE_CONFIGS,
                    DynamicQuotaCoordinatorConfig.RECONFIGURABLE_CONFIGS,
                    DynamicDiskIOManagerConfig.RECONFIGURABLE_CONFIGS,
                    List.of("confluent.tier.max.partition.fetch.bytes.override"),
                    List.of ("confluent.security.event.router.config",
                            "confluent.security.event.logger.authentication.enable",
                            "confluent.security.event.logger.enable",
                            "confluent.metadata.server.cluster.registry.clusters"),
                    List.of ("confluent.security.event.logger.authentication.event.rate.limit",
                            "confluent.security.event.logger.authorization.event.rate.limit",
                            "confluent.security.event.logger.kafka.request.rate.limit"),
                    List.of("confluent.traffic.network.id"),
                    ReplicationQuotaManagerConfig.RECONFIGURABLE_CONFIGS,
                    List.of(
                        "auto.create.topics.enable",
                        "num.partitions",
                        "fetch.max.bytes"),
                    List.of("confluent.reporters.telemetry.auto.enable",
                        "confluent.telemetry.enabled",
                        "confluent.catalog.collector.enable"),
                    List.of("confluent.plugins.topic.policy.max.partitions.per.tenant",
                        "confluent.plugins.topic.policy.max.partitions.per.cluster",
                        "confluent.plugins.topic.policy.max.topics.per.cluster",
                        "confluent.plugins.topic.policy.max.replicas.per.broker"),
                    List.of("confluent.cells.enable",
                        "confluent.cells.implicit.creation.enable",
                        "confluent.cells.load.refresher.enable",
                        "confluent.topic.partition.default.placement",
                        "confluent.cells.k2.base.broker.index"),
                    List.of("confluent.quota.tenant.default.controller.mutation.rate",
                            "confluent.quota.tenant.internal.throttling.enable",
                            "confluent.request.rate.throttling.enable",
                            "confluent.quota.throttling.dry.run.enabled.types",
                            "confluent.quota.tenant.internal.broker.max.producer.rate",
                            "confluent.quota.tenant.internal.broker.max.consumer.rate",
                            "confluent.quota.tenant.internal.broker.max.controller.mutation.rate",
                            "confluent.quota.tenant.default.producer.id.rate",
                            "confluent.quota.tenant.produce.multiplier",
                            "confluent.quota.tenant.fetch.multiplier"),
                    List.of("confluent.quota.tenant.user.quotas.enable",
                            "confluent.plugins.cluster.link.policy.max.destination.links.per.tenant",
                            "confluent.plugins.cluster.link.policy.max.source.links.per.tenant",
                            "confluent.min.acks"
                    ),
                    List.of("confluent.request.pipelining.enable",
                            "confluent.request.pipelining.max.in.flight.requests.per.connection",
                            "confluent.request.pipelining.connection.produce.bytes.enable",
                            "confluent.request.pipelining.connection.produce.max.bytes",
                            "confluent.request.pipelining.connection.produce.max.requests",
                            "multitenant.authorizer.support.resource.ids"
                    ),
                    List.of("confluent.broker.crp.enabled",
                            "confluent.broker.to.edge.crp.lkc.denylist"),
                    List.of("confluent.track.api.key.per.ip",
                            "confluent.track.tenant.id.per.ip",
                            "confluent.track.per.ip.max.size"),
                    List.of("confluent.heap.tenured.notify.bytes"),
                    DynamicRemoteLogConfig.RECONFIGURABLE_CONFIGS,
                    DynamicReplicationConfig.RECONFIGURABLE_CONFIGS,
                    List.of("confluent.traffic.network.type"),
                    List.of("config.providers"),
                    GroupCoordinatorConfig.RECONFIGURABLE_CONFIGS,
                    ShareCoordinatorConfig.RECONFIGURABLE_CONFIGS,
                    QuotaConfig.BROKER_QUOTA_CONFIGS,
                    SamplingRequestLogFilter.RECONFIGURABLE_CONFIGS,
                    List.of("confluent.spire.client.enabled",
                            "confluent.spire.serverside.validation.enabled",
                            "confluent.spire.clientside.validation.enabled",
                            "confluent.mtls.use.server.cert.for.client.auth.serverside.enabled",
                            "confluent.mtls.use.server.cert.for.client.auth.clientside.enabled"),
                    List.of("confluent.s2s.authz.policies")
            ).flatMap(Collection::stream)
            .collect(Collectors.toUnmodifiableSet());

    /**
     * Log-level dynamic names: every value of the topic-to-broker synonym map, plus three extra
     * names added by hand.
     */
    public static class DynamicLogConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS;

        static {
            // The HashSet collapses repeated synonym values before copying. Set.copyOf would throw
            // NullPointerException if the map held a null value.
            Set<String> configs = new HashSet<>(ServerTopicConfigSynonyms.TOPIC_CONFIG_SYNONYMS.values());
            // Also listed directly in PER_BROKER_CONFIGS, so this name is dynamic but must target
            // a specific broker.
            configs.add("cordoned.log.dirs");
            configs.add("confluent.schema.validation.async.enable");
            configs.add("confluent.schema.validation.cache.ttl.sec");
            // Publishes an unmodifiable copy, so the static field cannot be changed by later code.
            RECONFIGURABLE_CONFIGS = Set.copyOf(configs);
        }
    }

    /**
     * Names that listeners may reconfigure. Each one not in CLUSTER_LEVEL_LISTENER_CONFIGS and not
     * broker-wide SSL ends up in PER_BROKER_CONFIGS. For example, max.connections and
     * ssl.cipher.suites are filtered out as cluster-level names.
     */
    public static class DynamicListenerConfig {
        /**
         * The two enable.threshold names are absent from CLUSTER_LEVEL_LISTENER_CONFIGS, unlike
         * the throttling names around them. So perBrokerConfigs reports their listener-prefixed
         * forms as per-broker.
         */
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
            // Listener configs
            "listeners",
            "listener.security.protocol.map",
            "principal.builder.class",
            // SSL configs
            "ssl.protocol",
            "ssl.provider",
            "ssl.cipher.suites",
            "ssl.enabled.protocols",
            "ssl.keystore.type",
            "ssl.keystore.location",
            "ssl.keystore.password",
            "ssl.key.password",
            "ssl.truststore.type",
            "ssl.truststore.location",
            "ssl.truststore.password",
            "ssl.keymanager.algorithm",
            "ssl.trustmanager.algorithm",
            "ssl.endpoint.identification.algorithm",
            "ssl.secure.random.implementation",
            "ssl.client.auth",
            "ssl.engine.factory.class",

            // SASL configs
            "sasl.mechanism.inter.broker.protocol",
            "sasl.jaas.config",
            "sasl.enabled.mechanisms",
            "sasl.kerberos.service.name",
            "sasl.kerberos.kinit.cmd",
            "sasl.kerberos.ticket.renew.window.factor",
            "sasl.kerberos.ticket.renew.jitter",
            "sasl.kerberos.min.time.before.relogin",
            "sasl.kerberos.principal.to.local.rules",
            "sasl.login.refresh.window.factor",
            "sasl.login.refresh.window.jitter",
            "sasl.login.refresh.min.period.seconds",
            "sasl.login.refresh.buffer.seconds",
            // Connection Throttling
            "max.connections",
            "max.connection.creation.rate",
            "num.network.threads",
            "floor.max.connection.creation.rate",
            "max.connection.creation.rate.per.ip.enable.threshold",
            "confluent.max.connection.throttle.ms",
            "confluent.min.connection.throttle.ms",
            "confluent.max.connection.rate.per.ip",
            "confluent.step.connection.rate.per.ip",
            "confluent.floor.connection.rate.per.ip",
            "max.connection.creation.rate.per.tenant.enable.threshold",
            "confluent.max.connection.rate.per.tenant",
            "confluent.floor.connection.rate.per.tenant",
            "confluent.step.connection.rate.per.tenant",
            "max.connections.reap.amount",
            "confluent.sni.enforcement.exempt.tenants",
            "confluent.reject.invalid.sni.hostnames"
        );
    }

    /**
     * Remote-log tuning names. Like most holder classes below, this set is read in this class only
     * by the ALL_DYNAMIC_CONFIGS union.
     */
    public static class DynamicRemoteLogConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS =
            Set.of("remote.log.index.file.cache.total.size.bytes",
                "remote.fetch.max.wait.ms",
                "remote.log.manager.copy.max.bytes.per.second",
                "remote.log.manager.fetch.max.bytes.per.second",
                "remote.list.offsets.request.timeout.ms",
                "remote.log.manager.copier.thread.pool.size",
                "remote.log.manager.expiration.thread.pool.size",
                "remote.log.manager.follower.thread.pool.size",
                "remote.log.reader.threads");
    }

    public static class DynamicReplicationConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS =
            Set.of("follower.fetch.last.tiered.offset.enable");
    }

    public static class DynamicBackpressureConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS =
                Set.of("confluent.backpressure.types",
                        "confluent.backpressure.request.min.broker.limit",
                        "confluent.backpressure.request.queue.size.percentile",
                        "confluent.backpressure.disk.free.threshold.bytes",
                        "confluent.backpressure.disk.produce.bytes.per.second",
                        "confluent.backpressure.disk.threshold.recovery.factor",
                        "confluent.backpressure.disk.enable",
                        "confluent.max.broker.load");

    }

    /**
     * Takes its names from the balancer module's own list, so any name that module reports as
     * reconfigurable becomes dynamic here too.
     */
    public static class DynamicBalancerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = BalancerConfigs.reconfigurableConfigs();
    }

    /**
     * Shares the public-cluster data-policy connection name with DynamicDefaultDataPolicyConfig.
     * The union keeps one copy.
     */
    public static class DynamicClusterLinkConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.cluster.link.rbac.enable",
                "confluent.cluster.link.io.max.bytes.per.second",
                "confluent.cluster.link.replication.quota.mode",
                "confluent.cluster.link.replication.quota.mode.per.tenant.overrides",
                "confluent.cluster.link.request.quota.capacity",
                "confluent.cluster.link.max.client.connections",
                "confluent.cluster.link.request.quota.request.percentage.multiplier",
                "confluent.cluster.link.fetch.response.total.bytes",
                "confluent.cluster.link.fetch.response.min.bytes",
                "confluent.cluster.link.insync.fetch.response.total.bytes",
                "confluent.cluster.link.insync.fetch.response.min.bytes",
                "confluent.cluster.link.allow.legacy.message.format",
                "confluent.cluster.link.topic.config.sync.override.diff.value.only.enable",
                "confluent.default.data.policy.allow.connection.for.public.cluster",
                "confluent.cluster.link.mirror.transition.batch.size",
                "confluent.cluster.link.periodic.task.batch.size",
                "confluent.cluster.link.admin.request.batch.size",
                "confluent.cluster.link.admin.max.in.flight.requests",
                "confluent.cluster.link.admin.max.in.flight.requests.per_type",
                "confluent.cluster.link.intranet.connectivity.enable",
                "confluent.cluster.link.intranet.connectivity.migration.enable",
                "confluent.cluster.link.bootstrap.translation.feature.enable",
                "confluent.cluster.link.intranet.connectivity.denied.org.ids",
                "confluent.cluster.link.switchover.server.states",
                "confluent.cluster.link.switchover.disabled.principals",
                "confluent.cluster.link.tenant.link_quota.maximum.backoff.ms",
                "confluent.cluster.link.tenant.link_quota.backoff.multiplier",
                "confluent.cluster.link.public.pkc.port.translation.enable",
                "confluent.cluster.link.public.pkc.port.skip.translation.pkc.ids",
                "confluent.cluster.link.public.pkc.port.skip.translation.cloud.providers",
                "confluent.cluster.link.public.pkc.port.translation.onboarded.org.ids",
                "confluent.cluster.link.public.pkc.port.migration.enable",
                "confluent.cluster.link.public.pkc.intranet.translation.enabled.cloud.providers",
                "confluent.cluster.link.public.pkc.migration.to.intranet.bootstrap.enable",
                "confluent.cluster.link.public.lkc.translate.to.intranet.bootstrap.enable",
                "confluent.cluster.link.ip.validation.enable",
                "confluent.cluster.link.host.resolving.validation.enable",
                "confluent.cluster.link.token.handler.url.validation.enable",
                "confluent.cluster.link.sasl.login.timeout.override",
                "confluent.cluster.link.cross.cloud.billing.enable",
                "confluent.cluster.link.deleted.clusters.status.enable",
                "confluent.billing.labels.cloud.provider",
                "confluent.cluster.link.local.use.proxy.protocol.in.confluent.cloud",
                "confluent.cluster.link.k2.feature.enable",
                "confluent.cluster.link.associations.sync.enable",
                "k2.cluster.link.failback.enabled",
                "confluent.cluster.link.read.committed",
                "k2.cluster.link.source.read.committed",
                "confluent.cluster.link.tenant.replication.quota.enable",
                "confluent.cluster.link.confluent.key.manager.enable",
                "confluent.cluster.link.skip.client.cert.for.external.port",
                "confluent.cluster.link.resource.model.version");
    }

    public static class DynamicDurabilityAuditConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.durability.events.allowed",
                "confluent.durability.audit.checks",
                "confluent.durability.audit.io.bytes.per.sec");
    }

    public static class DynamicE2EChecksumConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.e2e_checksum.protection.enabled");
    }

    public static class DynamicDeprecatedRequestConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.broker.reject.deprecated.requests.enabled");
    }

    public static class DynamicMessageMaxArrayLengthConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "message.max.array.length");
    }

    public static class DynamicLeaderEpochCheckpointFileConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.leader.epoch.checkpoint.checksum.enabled");
    }

    public static class DynamicBrokerLoadConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.broker.load.average.service.request.time.ms",
                "confluent.broker.load.workload.coefficient",
                "confluent.broker.load.advertised.limit.load");
    }

    public static class DynamicReplicaManagerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.acks.equal.to.one.request.replication.lag.threshold.ms",
                "confluent.fetch.partition.pruning.enable",
                "confluent.consumer.fetch.partition.pruning.enable"
        );
    }

    public static class DynamicReplicationModeConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.replication.mode",
                "confluent.intelligent.replication.enable"
        );
    }

    /**
     * Its only name is also the only entry of DEFAULT_ONLY_BROKER_CONFIGS. The name is therefore
     * dynamic, but validateConfigs rejects it when the update targets one broker.
     */
    public static class DynamicZkControllerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.eligible.controllers"
        );
    }

    public static class DynamicTransactionCoordinatorConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.transaction.logging.verbosity",
                "confluent.k2.transactions.enabled");
    }

    public static class DynamicQuotaConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.quota.dynamic.enable",
                "client.quota.max.throttle.time.ms",
                "client.quota.max.throttle.time.in.response.ms",
                "confluent.broker.limit.producer.bytes.per.second",
                "confluent.broker.limit.consumer.bytes.per.second",
                "confluent.broker.limit.request.per.second",
                "confluent.record.quota.limit.enable");
    }

    /**
     * Shares the dry-run throttling types name with a literal list in ALL_DYNAMIC_CONFIGS. Overlap
     * across groups is allowed; only a repeat inside one Set.of literal fails.
     */
    public static class DynamicKafkaApiConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.metadata.reject.when.throttled.enable",
                "confluent.topic.metadata.throttle.pre.check.partition.count.threshold",
                "confluent.produce.throttle.pre.check.for.new.connection.enable",
                "confluent.produce.throttle.pre.check.enable",
                "confluent.producer.id.throttle.enable",
                "confluent.quota.throttling.dry.run.enabled.types"
        );
    }

    public static class DynamicObservabilityConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.hot.partition.ratio"
        );
    }

    public static class DynamicMinUsageReportingEnableConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.enable.broker.reporting.min.usage.mode");
    }

    public static class DynamicTopicViewsConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.topic.views.enable",
                "confluent.topic.views.deletion.guard.enable");
    }

    public static class DynamicMultiTenantTopicConfigRestrictionsConfig {
      public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
        "confluent.multitenant.topic.config.restrictions.disable");
    }

    /**
     * Two of its three names also appear elsewhere in the union: one in DynamicClusterLinkConfig,
     * and the traffic network type as its own literal list.
     */
    public static class DynamicDefaultDataPolicyConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.default.data.policy.enforcement",
                "confluent.default.data.policy.allow.connection.for.public.cluster",
                "confluent.traffic.network.type");
    }

    public static class DynamicRegionalMetadataClientConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.regional.resource.manager.cluster.link.client.spire.enable");
    }

    public static class DynamicTierFetcherConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.tier.fetcher.memorypool.bytes",
                "confluent.tier.fetcher.async.enable",
                "confluent.tier.fetcher.async.timestamp.offset.parallelism",
                "confluent.tier.prefetch.cache.enable",
                "confluent.tier.prefetch.cache.entry.size.bytes",
                "confluent.tier.prefetch.cache.range.bytes",
                "confluent.tier.prefetch.cache.total.size.bytes");
    }

    public static class DynamicStorageProbeConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.storage.probe.slow.write.threshold.ms");
    }

    public static class DynamicSegmentDeletionThrottlerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "log.deletion.max.segments.per.run",
                "log.deletion.throttler.disk.free.headroom.bytes");
    }

    public static class DynamicTierDeletedPartitionsCoordinatorConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.tier.topic.delete.check.interval.ms",
                "confluent.tier.topic.delete.max.inprogress.partitions",
                "confluent.tier.topic.delete.backoff.ms");
    }

    public static class DynamicTierTopicSnapshotCoordinatorConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.tier.topic.snapshots.enable",
                "confluent.tier.topic.snapshots.interval.ms"
        );
    }

    public static class DynamicBrokerHealthManagerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.broker.health.manager.mitigation.enabled",
                "confluent.broker.health.manager.sample.duration.ms",
                "confluent.broker.health.manager.hard.kill.duration.ms",
                "confluent.broker.health.manager.num.samples.before.broker.unhealthy",
                "confluent.broker.health.manager.num.samples.before.broker.suspect",
                "confluent.broker.health.manager.storage.request.handler.threads.stuck.criteria",
                "confluent.broker.health.manager.storage.background.threads.stuck.criteria",
                "confluent.broker.health.manager.storage.network.threads.stuck.criteria",
                "confluent.broker.health.manager.engine.request.handler.threads.stuck.criteria",
                "confluent.broker.health.manager.percentage.unhealthy.samples.before.broker.suspect",
                "confluent.broker.health.manager.percentage.unhealthy.samples.before.broker.unhealthy"
        );
    }

    public static class DynamicNetworkHealthManagerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.network.health.manager.mitigation.enabled",
                "confluent.network.health.manager.sample.duration.ms",
                "confluent.network.health.manager.network.sample.window.size",
                "confluent.network.health.manager.min.healthy.network.samples",
                "confluent.network.health.manager.min.percentage.healthy.network.samples",
                "confluent.network.health.manager.status.sync.enabled",
                "confluent.network.health.manager.status.sync.duration.ms",
                "confluent.automatic.alter.broker.health.retry.backoff.ms"
        );
    }

    public static class DynamicBackupObjectLifecycleManagerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.clm.enabled",
                "confluent.clm.frequency.in.hours",
                "confluent.clm.max.backup.days",
                "confluent.clm.topic.retention.days.to.backup.days",
                "confluent.clm.min.delay.in.minutes",
                "confluent.clm.thread.pool.size",
                "confluent.clm.list.object.thread_pool.size"
        );
    }

    public static class DynamicTierTasksConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.tier.cleaner.num.threads",
                "confluent.tier.cleaner.dedupe.buffer.size",
                "confluent.tier.cleaner.io.buffer.load.factor",
                "confluent.tier.cleaner.io.buffer.size",
                "confluent.tier.cleaner.io.max.bytes.per.second",
                "confluent.tier.metadata.snapshots.retention.days");
    }

    public static class DynamicTierTopicDataLossValidatorConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.tier.topic.head.data.loss.validation.max.timeout.ms"
        );
    }

    /**
     * Repeats the tier metadata snapshot retention name already in DynamicTierTasksConfig. The
     * union deduplicates it.
     */
    public static class DynamicTierTopicConsumerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.tier.metadata.snapshots.retention.days"
        );
    }

    /**
     * Its two internal broker max producer and consumer rate names also sit in the quota literal
     * list of ALL_DYNAMIC_CONFIGS.
     */
    public static class DynamicQuotaCoordinatorConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "quotas.expiration.time.ms",
                "confluent.incremental.ramp.up.enable",
                "confluent.incremental.ramp.up.ecku.per.minute",
                "confluent.incremental.ramp.up.cooldown.ms",
                "confluent.incremental.ramp.up.minimum.ecku",
                "confluent.quota.tenant.broker.max.producer.rate",
                "confluent.quota.tenant.broker.max.consumer.rate",
                "confluent.quota.tenant.broker.max.request.rate",
                "confluent.quota.tenant.internal.broker.max.producer.rate",
                "confluent.quota.tenant.internal.broker.max.consumer.rate");
    }

    public static class DynamicDiskIOManagerConfig {
        public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
                "confluent.disk.throughput.limit",
                "confluent.disk.throughput.headroom",
                "confluent.disk.throughput.quota.tier.archive",
                "confluent.disk.throughput.quota.tier.archive.throttled");
    }

    // The synonyms in these lists are ordered -- higher precedence configs are first.
    public static List<String> brokerConfigSynonyms(final String name,
                                                    final boolean matchListenerOverride) {
        // Each list is built on every call and returned as is, so an unmodifiable List.of reaches
        // the caller. A match on any member, such as log.roll.hours, yields the whole list headed
        // by the millisecond name.
        final List<String> logRollConfigs = List.of(
            ServerLogConfigs.LOG_ROLL_TIME_MILLIS_CONFIG,
            "log.roll.hours");
        final List<String> logRollJitterConfigs = List.of(
            ServerLogConfigs.LOG_ROLL_TIME_JITTER_MILLIS_CONFIG,
            "log.roll.jitter.hours");
        // Example: log.retention.minutes returns all three retention names, with
        // LOG_RETENTION_TIME_MILLIS_CONFIG first and log.retention.hours last.
        final List<String> logRetentionConfigs = List.of(
            ServerLogConfigs.LOG_RETENTION_TIME_MILLIS_CONFIG,
            "log.retention.minutes",
            "log.retention.hours");
        // This group is selected by an equality check rather than by membership, so
        // log.flush.scheduler.interval.ms on its own falls through to a single-element list of
        // itself.
        final List<String> logFlushConfigs = List.of(
            ServerLogConfigs.LOG_FLUSH_INTERVAL_MS_CONFIG,
            "log.flush.scheduler.interval.ms");

        // The first matching group wins, and the listener branch is reached only when no log group
        // matched.
        if (logRollConfigs.contains(name)) {
            return logRollConfigs;
        }
        if (logRollJitterConfigs.contains(name)) {
            return logRollJitterConfigs;
        }
        // Only the flush interval itself expands to its synonym list
        if (ServerLogConfigs.LOG_FLUSH_INTERVAL_MS_CONFIG.equals(name)) {
            return logFlushConfigs;
        }
        if (logRetentionConfigs.contains(name)) {
            return logRetentionConfigs;
        }
        // Listener matching is opt-in. With false, a name such as
        // listener.name.ext.sasl.jaas.config falls through and is returned as its only synonym.
        if (matchListenerOverride) {
            Matcher matcher = LISTENER_CONFIG_REGEX.matcher(name);
            // matches() requires the whole name to fit the pattern, so a bare
            // ssl.keystore.location is not treated as a listener override.
            if (matcher.matches()) {
                String baseName = matcher.group(1);
                // Prefixed mechanism names can carry a mechanism segment before the base name,
                // hence the suffix test. For example, listener.name.ext.plain.sasl.jaas.config
                // captures plain.sasl.jaas.config, which ends with sasl.jaas.config.
                Optional<String> mechanismConfig = LISTENER_MECHANISM_CONFIGS.stream()
                    .filter(baseName::endsWith)
                    .findFirst();
                // Two elements, override first. For listener.name.ext.ssl.keystore.type this gives
                // that name followed by ssl.keystore.type. For the JAAS example above, the second
                // element is sasl.jaas.config.
                return List.of(name, mechanismConfig.orElse(baseName));
            }
        }
        // Any other name, including an empty or unknown one, is its own only synonym.
        return List.of(name);
    }

    /**
     * Base names that may appear behind a mechanism segment under a listener prefix.
     * brokerConfigSynonyms maps such overrides to the bare name. Declaring it after the method is
     * fine because it is read only at call time.
     */
    public static final Set<String> LISTENER_MECHANISM_CONFIGS = Set.of(
        "sasl.jaas.config",
        "sasl.login.callback.handler.class",
        "sasl.login.class",
        "sasl.server.callback.handler.class",
        "connections.max.reauth.ms");

    // Matches `listener.name.<listener>.<config>` and captures the base config name
    public static final Pattern LISTENER_CONFIG_REGEX =
            Pattern.compile("listener\\.name\\.[^.]*\\.(.*)");

    /**
     * Fails fast with one ConfigException that names every offending key. An empty set is the
     * passing case. The key order in the message follows the set's iteration order.
     */
    private static void checkInvalidProps(final Set<String> invalidPropNames,
                                          final String errorMessage) {
        if (!invalidPropNames.isEmpty()) {
            throw new ConfigException(errorMessage + ": " + invalidPropNames);
        }
    }

    /**
     * Checks run in a fixed order and the first failure ends validation. So an update holding both
     * a non-dynamic name and a misplaced per-broker name reports only the non-dynamic one. Name
     * checks read the resolved properties, while type checking gets both the original and resolved
     * copies.
     */
    public static void validateConfigs(final Properties propsOriginal,
                                       final Properties propsResolved,
                                       final boolean perBrokerConfig) {
        // Goes first, so a name that can never change dynamically is reported before any listener
        // or level problem.
        checkInvalidProps(nonDynamicConfigs(propsResolved),
                "Cannot update these configs dynamically");
        // Bare SSL names that are not broker-wide fail here. Their listener-prefixed forms pass
        // this check.
        checkInvalidProps(securityConfigsWithoutListenerPrefix(propsResolved),
                "These security configs can be dynamically updated "
                        + "only per-listener using the listener prefix");
        // Any exception thrown by DynamicConfig.Broker.validate surfaces before the level checks
        // below.
        validateConfigTypes(propsOriginal, propsResolved);
        // False means the update targets the cluster default. Names that need a broker id are
        // refused in that case.
        if (!perBrokerConfig) {
            checkInvalidProps(perBrokerConfigs(propsResolved),
                    "Cannot update these configs at default cluster level, broker id must be specified");
        }
        else {
            // Default-only names are checked only when a broker is targeted. At the cluster level
            // they pass.
            checkInvalidProps(defaultOnlyBrokerConfigs(propsResolved),
                    "Cannot update these configs at the broker level; only the default cluster level is supported");
        }
    }

    /**
     * Uses exact key matches only, so listener.name.ext.ssl.keystore.location does not count as
     * ssl.keystore.location. That is how prefixed forms pass while bare ones are collected. Names
     * in the broker-wide SSL set are exempt and may be set bare.
     */
    public static Set<String> securityConfigsWithoutListenerPrefix(final Properties props) {
        return DYNAMIC_SECURITY_CONFIGS.stream()
                .filter(props::containsKey)
                .filter(c -> !SslConfigs.BROKER_WIDE_RECONFIGURABLE_CONFIGS.contains(c))
                .collect(Collectors.toSet());
    }

    /**
     * Entry point for callers holding only raw properties. It resolves config-provider references
     * first, then validates the raw and resolved views together.
     */
    public static void validateConfigTypes(final Properties props) {
        final Properties baseProps = resolveVariableConfigs(props);
        validateConfigTypes(props, baseProps);
    }

    /**
     * Stripping both copies the same way means DynamicConfig.Broker.validate sees original and
     * resolved values under the same base names.
     */
    static void validateConfigTypes(final Properties propsOriginal,
                                    final Properties propsResolved) {
        final Properties baseProps = stripListenerPrefix(propsOriginal);
        final Properties baseResolvedProps = stripListenerPrefix(propsResolved);
        DynamicConfig.Broker.validate(baseProps, baseResolvedProps);
    }

    /**
     * Builds a new Properties keyed by base name and leaves the input unmodified. Keys must be
     * Strings, or the cast throws ClassCastException. When a bare key and a prefixed key share a
     * base name, or two listeners override the same name, the surviving value depends on the
     * input's iteration order.
     */
    private static Properties stripListenerPrefix(final Properties propsOriginal) {
        final Properties baseProps = new Properties();
        propsOriginal.forEach((k, v) -> {
            String name = (String) k;
            Matcher matcher = LISTENER_CONFIG_REGEX.matcher(name);
            if (matcher.matches()) {
                // group(1) is everything after the listener segment. For example,
                // listener.name.int.ssl.key.password becomes ssl.key.password.
                baseProps.put(matcher.group(1), v);
            }
            else {
                baseProps.put(name, v);
            }
        });
        return baseProps;
    }

    public static Set<String> perBrokerConfigs(final Properties props) {
        // stringPropertyNames yields only keys whose key and value are both Strings, including
        // those from defaults. Any other entry is never reported.
        final Set<String> configNames = props.stringPropertyNames();
        final Set<String> perBrokerConfigs = new HashSet<>();
        for (final String name : configNames) {
            // Bare names are judged against the precomputed set.
            if (PER_BROKER_CONFIGS.contains(name)) {
                perBrokerConfigs.add(name);
            }
            else {
                // A prefixed name is per-broker unless its base name is cluster-level. For
                // example, listener.name.ext.max.connections passes, while
                // listener.name.ext.ssl.keystore.location is reported. The base name is tested
                // only against CLUSTER_LEVEL_LISTENER_CONFIGS, whatever that name is.
                final Matcher matcher = LISTENER_CONFIG_REGEX.matcher(name);
                if (matcher.matches()) {
                    final String baseName = matcher.group(1);
                    if (!CLUSTER_LEVEL_LISTENER_CONFIGS.contains(baseName)) {
                        perBrokerConfigs.add(name);
                    }
                }
            }
        }
        return perBrokerConfigs;
    }

    public static Set<String> nonDynamicConfigs(final Properties props) {
        // Copies into a HashSet so retainAll can narrow it. The result is the intersection with
        // the broker's non-dynamic names, and it is empty when none are present.
        final Set<String> nonDynamicConfigs = new HashSet<>(props.stringPropertyNames());
        nonDynamicConfigs.retainAll(DynamicConfig.Broker.nonDynamicProps());
        return nonDynamicConfigs;
    }

    private static Set<String> defaultOnlyBrokerConfigs(final Properties props) {
        final Set<String> configNames = props.stringPropertyNames();
        // Same intersection pattern, against DEFAULT_ONLY_BROKER_CONFIGS. Properties naming both
        // the eligible-controllers name and num.partitions yield only the former.
        final Set<String> result = new HashSet<>(configNames);
        result.retainAll(DEFAULT_ONLY_BROKER_CONFIGS);
        return result;
    }

    public static Properties resolveVariableConfigs(final Properties propsOriginal) {
        final Properties props = new Properties();
        // The empty ConfigDef means no value is parsed or defaulted. The AbstractConfig exists so
        // its constructor substitutes config-provider references, and originals() then returns the
        // substituted values. The false flag turns off logging of the config.
        final AbstractConfig config = new AbstractConfig(new ConfigDef(), propsOriginal, false);
        config.originals().forEach((key, value) -> {
            // Drop the config provider settings themselves from the resolved properties
            if (!key.startsWith("config.providers")) props.put(key, value);
        });
        // Returns a new Properties object that holds only the resolved entries.
        return props;
    }

    /**
     * Maps every dynamic name to per-broker or cluster-wide; for example, cordoned.log.dirs maps
     * to per-broker and num.partitions to cluster-wide. Default-only names, such as the
     * eligible-controllers name, report cluster-wide. toMap never sees a duplicate key because its
     * source is a set.
     */
    public static Map<String, String> dynamicConfigUpdateModes() {
        return ALL_DYNAMIC_CONFIGS.stream()
                .collect(Collectors.toMap(Function.identity(),
                        name -> (PER_BROKER_CONFIGS.contains(name) ? "per-broker" : "cluster-wide")));
    }
}
