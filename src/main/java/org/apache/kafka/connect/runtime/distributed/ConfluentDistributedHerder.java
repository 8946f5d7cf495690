/*
 * Adds to the library's DistributedHerder up to two scheduled emitters, one for connector metadata
 * and one for plugin metadata. The constructor creates them from the emitter factory over a
 * DistributedClusterMetadata view of this herder. They start after the herder and stop before it.
 * After each tick they are switched on when this worker's REST URL is the leader URL of the last
 * assignment, and switched off otherwise. maskSensitiveConfig gives them connector configs with
 * sensitive values replaced by a fixed mask.
 */
package org.apache.kafka.connect.runtime.distributed;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.connector.policy.ConnectorClientConfigOverridePolicy;
import org.apache.kafka.connect.runtime.Worker;
import org.apache.kafka.connect.runtime.events.AbstractScheduledEmitter;
import org.apache.kafka.connect.runtime.events.ClusterMetadata;
import org.apache.kafka.connect.runtime.events.DistributedClusterMetadata;
import org.apache.kafka.connect.runtime.events.EmitterFactory;
import org.apache.kafka.connect.runtime.rest.RestClient;
import org.apache.kafka.connect.runtime.rest.entities.ConfigKeyInfo;
import org.apache.kafka.connect.storage.ConfigBackingStore;
import org.apache.kafka.connect.storage.StatusBackingStore;

/**
 * The library's distributed herder with the connector and plugin metadata emitters, which run on
 * the leader only, and the members that the emitters read of the worker.
 */
public class ConfluentDistributedHerder extends DistributedHerder {
    private static final Logger log = LoggerFactory.getLogger(ConfluentDistributedHerder.class);

    /**
     * The fixed mask that replaces every sensitive value, whatever that value's length.
     */
    static final String REDACTED_PASSWORD = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
    /**
     * Maps each client override prefix to the client config definitions used to tell which
     * overridden keys are sensitive.
     */
    private static final Map<String, ConfigDef> CLIENT_OVERRIDE_CONFIGS = Map.of(
        "producer.override.", ProducerConfig.configDef(),
        "consumer.override.", ConsumerConfig.configDef(),
        "admin.override.", AdminClientConfig.configDef());
    /**
     * Configs whose value names a plugin class, whose own settings sit under the config name plus
     * a dot; connector.class is the exception, with unprefixed settings.
     */
    private static final Set<String> CLASS_CONFIGS = Set.of("connector.class", "key.converter", "value.converter", "header.converter");

    private final String workerGroupId;
    private final String restUrl;
    private final List<AbstractScheduledEmitter> emitters = new ArrayList<>();

    public ConfluentDistributedHerder(DistributedConfig config, Time time, Worker worker, String kafkaClusterId,
                                      StatusBackingStore statusBackingStore, ConfigBackingStore configBackingStore,
                                      String restUrl, RestClient restClient,
                                      ConnectorClientConfigOverridePolicy connectorClientConfigOverridePolicy,
                                      EmitterFactory emitterFactory, AutoCloseable... uponShutdown) {
        super(config, time, worker, kafkaClusterId, statusBackingStore, configBackingStore, restUrl, restClient,
            connectorClientConfigOverridePolicy, List.of(), uponShutdown);
        this.workerGroupId = config.getString(DistributedConfig.GROUP_ID_CONFIG);
        this.restUrl = restUrl;
        ClusterMetadata clusterMetadata = new DistributedClusterMetadata(configBackingStore, this, config);
        // Either factory call may return null, which addEmitter skips, so the herder may run with
        // none, one or two emitters.
        addEmitter(emitterFactory.createEmitter(config, clusterMetadata));
        addEmitter(emitterFactory.createPluginMetadataEmitter(config, this, clusterMetadata));
    }

    private void addEmitter(AbstractScheduledEmitter emitter) {
        if (emitter != null) {
            emitters.add(emitter);
        }
    }

    public String workerId() {
        return worker.workerId();
    }

    public String workerGroupId() {
        return workerGroupId;
    }

    /**
     * A mutable copy of a connector's config with the values of its plugins' password settings
     * replaced, and, when asked, those of the sensitive client settings it overrides.
     */
    public Map<String, String> maskSensitiveConfig(String connectorName, Map<String, String> config,
                                                   boolean maskClientOverrides) {
        // Changes go to a copy, so the caller's map is untouched; the loop reads the original.
        Map<String, String> masked = new HashMap<>(config);
        config.forEach((key, className) -> {
            String prefix;
            // Example: for "transforms.mask.type" the prefix is "transforms.mask.", so a PASSWORD
            // setting "secret" of that transform is masked at "transforms.mask.secret".
            // key.converter uses "key.converter.".
            if (key.equals("connector.class")) {
                prefix = "";
            } else if (CLASS_CONFIGS.contains(key)) {
                prefix = key + ".";
            } else if ((key.startsWith("transforms.") || key.startsWith("predicates.")) && key.endsWith(".type")) {
                prefix = key.substring(0, key.length() - "type".length());
            } else {
                return;
            }
            for (ConfigKeyInfo configKey : pluginConfig(className)) {
                if ("PASSWORD".equals(configKey.type())) {
                    // computeIfPresent only masks keys the connector actually sets and never adds
                    // one.
                    masked.computeIfPresent(prefix + configKey.name(), (k, v) -> REDACTED_PASSWORD);
                }
            }
        });
        if (maskClientOverrides) {
            // For example, "producer.override.sasl.jaas.config" is looked up as "sasl.jaas.config"
            // in the producer definitions and masked if that key's type is sensitive. Keys with no
            // prefix match, or unknown to the client, keep their value.
            CLIENT_OVERRIDE_CONFIGS.forEach((prefix, clientConfig) -> masked.replaceAll((key, value) -> {
                ConfigDef.ConfigKey clientKey = key.startsWith(prefix)
                    ? clientConfig.configKeys().get(key.substring(prefix.length())) : null;
                return clientKey != null && clientKey.type().isSensitive() ? REDACTED_PASSWORD : value;
            }));
        }
        return masked;
    }

    private List<ConfigKeyInfo> pluginConfig(String className) {
        try {
            // A null class name, or any runtime failure of the lookup, yields no definitions; that
            // entry is then left unmasked instead of failing the whole call.
            return className == null ? List.of() : connectorPluginConfig(className);
        } catch (RuntimeException e) {
            log.debug("No config definitions for plugin {}", className, e);
            return List.of();
        }
    }

    @Override
    public void start() {
        super.start();
        // The emitters start after the herder but stay inactive until a tick finds an assignment
        // that names this worker as leader.
        emitters.forEach(AbstractScheduledEmitter::start);
    }

    @Override
    public void tick() {
        super.tick();
        // The field is read once, so the null check and the URL comparison use the same
        // assignment; before the first assignment the emitters keep their current state.
        ExtendedAssignment current = assignment;
        if (current == null) {
            return;
        }
        // The last assignment names the leader by its URL; isLeader() is false while any rebalance
        // is under way, which would switch the emitters off and on again at each one.
        boolean leader = restUrl.equals(current.leaderUrl());
        for (AbstractScheduledEmitter emitter : emitters) {
            if (leader) {
                emitter.activate();
            } else {
                emitter.deactivate();
            }
        }
    }

    @Override
    public void stop() {
        // The emitters stop first, while the herder they read from is still running.
        emitters.forEach(AbstractScheduledEmitter::stop);
        super.stop();
    }
}
