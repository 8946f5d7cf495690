/*
 * Builds a per-connector view of a Connect cluster from the config backing store and the herder,
 * for use by the event emitters. refresh() replaces two maps, holding transformed and raw
 * connector configs, from one store snapshot. Most per-connector queries read those maps and throw
 * UnknownConnectorException for names missing from the last successful refresh, so nothing is
 * known until refresh() has succeeded once. Cluster ids, worker id, status and active topics come
 * straight from the herder. Sensitive values are masked either through the herder or through a
 * legacy path that uses plugin config definitions, which are fetched from the herder once per
 * plugin class and cached.
 */
package org.apache.kafka.connect.runtime.events;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigTransformer;
import org.apache.kafka.connect.errors.NotFoundException;
import org.apache.kafka.connect.runtime.distributed.DistributedConfig;
import org.apache.kafka.connect.runtime.distributed.ConfluentDistributedHerder;
import org.apache.kafka.connect.runtime.rest.entities.ConfigKeyInfo;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.apache.kafka.connect.storage.ClusterConfigState;
import org.apache.kafka.connect.storage.ConfigBackingStore;

public class DistributedClusterMetadata implements ClusterMetadata {

    /**
     * Keys whose values name plugin classes. The legacy masking path looks up each class's
     * password configs and masks them under the key as prefix, or with no prefix for
     * connector.class.
     */
    private static final Set<String> COMMON_CLASS_CONFIGS = Set.of(
            "connector.class",
            "value.converter",
            "key.converter",
            "header.converter");

    /**
     * Value written in place of a sensitive config; the non-legacy path treats any entry equal to
     * it as masked when deciding whether to reveal a reference.
     */
    private static final String REDACTED_PASSWORD =
            "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
    /**
     * Client override prefixes under which the legacy path masks client password configs, for
     * example consumer.override.ssl.key.password.
     */
    private static final String CONSUMER_OVERRIDE_PREFIX = "consumer.override.";
    private static final String PRODUCER_OVERRIDE_PREFIX = "producer.override.";
    private static final String ADMIN_OVERRIDE_PREFIX = "admin.override.";
    private static final String TASKS_MAX_CONFIG = "tasks.max";
    private static final String CONNECTOR_CLASS_CONFIG = "connector.class";
    private static final String VALUE_CONVERTER_CLASS_CONFIG = "value.converter";
    /**
     * Last fallback for tasks.max, used when neither the connector config nor the plugin
     * definition gives a value.
     */
    private static final int TASKS_MAX_DEFAULT = 1;

    private final ConfigBackingStore configBackingStore;
    private final ConfluentDistributedHerder herder;
    /**
     * Plugin class name to the names of its PASSWORD-typed configs; filled lazily and never
     * cleared.
     */
    private final Map<String, List<String>> sensitiveConfigsCache;
    /**
     * Plugin class name to its config definitions from the herder; shared by sensitiveConfigs and
     * extractPluginDefault so each class is queried once.
     */
    private final Map<String, List<ConfigKeyInfo>> configKeyInfoCache;
    /**
     * Connector name to transformed config from the last successful refresh; its key set is the
     * set of connectors this class knows.
     */
    private final Map<String, Map<String, String>> connectorConfigs;
    // Raw (pre-transform) connector configs, refreshed together with connectorConfigs.
    private final Map<String, Map<String, String>> rawConnectorConfigs;
    /**
     * Sensitive key names of the consumer, producer and admin client configs, computed once in the
     * constructor.
     */
    private final Set<String> clientSensitiveConfigs;
    private final DistributedConfig distributedConfig;

    public DistributedClusterMetadata(ConfigBackingStore configBackingStore,
                                      ConfluentDistributedHerder herder,
                                      DistributedConfig distributedConfig) {
        this.configBackingStore = configBackingStore;
        this.herder = herder;
        this.sensitiveConfigsCache = new HashMap<>();
        this.connectorConfigs = new HashMap<>();
        this.rawConnectorConfigs = new HashMap<>();
        this.clientSensitiveConfigs = new HashSet<>();

        // The union lets maskClientSensitiveConfigs try every sensitive client key under each
        // override prefix with one set.
        this.clientSensitiveConfigs.addAll(passwordConfigs(ConsumerConfig.configDef()));
        this.clientSensitiveConfigs.addAll(passwordConfigs(ProducerConfig.configDef()));
        this.clientSensitiveConfigs.addAll(passwordConfigs(AdminClientConfig.configDef()));

        this.configKeyInfoCache = new HashMap<>();
        this.distributedConfig = distributedConfig;
    }

    /**
     * Collects the names of keys whose type is sensitive, which for Kafka ConfigDef is the
     * PASSWORD type.
     */
    private Set<String> passwordConfigs(ConfigDef configDef) {
        return configDef.configKeys().values().stream().filter(
                config -> config.type().isSensitive()
        ).map(config -> config.name).collect(Collectors.toSet());
    }

    @Override
    public String metadataKafkaClusterId() {
        return herder.kafkaClusterId();
    }

    @Override
    public String dataKafkaClusterId(String connectorName) throws EventsException {
        ConnectorType connectorType = connectorType(connectorName);
        String connectorPrefix;
        String workerPrefix;

        // Source connectors write through a producer and sink connectors read through a consumer,
        // so the relevant client prefix follows the type; any other type is treated as unknown.
        switch (connectorType) {
            case SOURCE:
                connectorPrefix = "producer.override.";
                workerPrefix = "producer.";
                break;
            case SINK:
                connectorPrefix = "consumer.override.";
                workerPrefix = "consumer.";
                break;
            default:
                throw new EventsException.UnknownConnectorException(connectorName);
        }

        String metadataKafkaClusterId = metadataKafkaClusterId();
        String connectorOverridesConfig = connectorPrefix + "bootstrap.servers";
        Map<String, String> connectorConfig = validateConnectorExisted(connectorName);
        // Worker originals under producer. or consumer. with the prefix stripped, so
        // producer.bootstrap.servers appears here as bootstrap.servers.
        Map<String, Object> workerPrefixMap =
                distributedConfig.originalsWithPrefix(workerPrefix);

        Set<String> connectorBootstrapServers;
        // A connector-level override takes precedence over the worker's client-prefixed setting.
        if (connectorConfig.containsKey(connectorOverridesConfig)
                && connectorConfig.get(connectorOverridesConfig) != null) {
            String overridesBootstrap = connectorConfig.getOrDefault(connectorOverridesConfig, "");
            String[] parsedBootstrapServers = overridesBootstrap.split(",");
            connectorBootstrapServers = Arrays.stream(parsedBootstrapServers).map(String::trim)
                    .collect(Collectors.toSet());
        } else {
            // With no client-specific bootstrap setting at worker level, the client uses the
            // worker's own bootstrap servers, which are the metadata cluster.
            if (!workerPrefixMap.containsKey("bootstrap.servers")
                    || workerPrefixMap.get("bootstrap.servers").toString().isEmpty()) {
                return metadataKafkaClusterId;
            }
            String overridesBootstrap = workerPrefixMap.get("bootstrap.servers").toString();
            String[] parsedBootstrapServers = overridesBootstrap.split(",");
            connectorBootstrapServers = Arrays.stream(parsedBootstrapServers).map(String::trim)
                    .collect(Collectors.toSet());
        }

        if (connectorBootstrapServers.isEmpty()) {
            return metadataKafkaClusterId;
        }

        // Finally check the worker bootstrap servers
        Set<String> workerBootstrapServers = new HashSet<>(
                distributedConfig.getList("bootstrap.servers")
        );

        // One shared address is enough to treat the clusters as the same.
        for (String bootstrapServer : connectorBootstrapServers) {
            if (workerBootstrapServers.contains(bootstrapServer)) {
                return metadataKafkaClusterId;
            }
        }

        return null;
    }

    /**
     * Returns the cached transformed map itself, so any change made to the result stays in place
     * until the next refresh.
     */
    private Map<String, String> validateConnectorExisted(String connectorName)
            throws EventsException {
        Map<String, String> configs = connectorConfigs.get(connectorName);
        if (configs == null) {
            throw new EventsException.UnknownConnectorException(connectorName);
        }
        return configs;
    }

    @Override
    public ConnectorType connectorType(String connectorName) throws EventsException {
        // The herder derives the connector type from the cached config; unknown names fail here
        // before the herder is called.
        return herder.connectorType(validateConnectorExisted(connectorName));
    }

    @Override
    public Map<String, String> maskedConnectorConfigs(
            String connectorName,
            boolean maskConfigProviderReferences,
            boolean useLegacyMasking
    ) throws EventsException {
        // The legacy path ignores maskConfigProviderReferences and masks every sensitive value it
        // finds.
        if (useLegacyMasking) {
            return maskedConnectorConfigsLegacy(connectorName);
        }

        // The transformed config is only used to tell which raw values were resolved by the
        // ConfigTransformer.
        Map<String, String> transformedConfig = validateConnectorExisted(connectorName);

        // Masking is applied to the raw (pre-transform) config.
        Map<String, String> rawConfig = rawConnectorConfigs.getOrDefault(connectorName, Map.of());

        Map<String, String> maskedConfig = herder.maskSensitiveConfig(
                connectorName,
                rawConfig,
                true
        );

        // Unless references are to be masked too, a masked value whose raw form is a config
        // provider reference that the transformer resolved is published as that reference.
        for (Map.Entry<String, String> entry : maskedConfig.entrySet()) {
            String rawValue = rawConfig.get(entry.getKey());
            String transformedValue = transformedConfig.get(entry.getKey());
            // Raw and transformed values differ only where the transformer substituted something;
            // a literal secret is equal in both and therefore stays masked.
            boolean wasResolvedByConfigTransformer = !Objects.equals(rawValue, transformedValue);
            boolean shouldReveal = !maskConfigProviderReferences
                    && wasResolvedByConfigTransformer
                    && isConfigProviderReference(rawValue);
            // Example: raw "${file:/p:pw}" resolved to "s3cret" and masked by the herder is
            // published as "${file:/p:pw}" when references are not masked; a masked literal stays
            // as the redaction marker.
            if (REDACTED_PASSWORD.equals(entry.getValue()) && shouldReveal) {
                entry.setValue(rawValue);
            }
        }

        return maskedConfig;
    }

    /**
     * Masks in two stages: the password configs declared by each plugin class named in the config,
     * then client password configs under the override prefixes. Example: transforms=t1 with
     * transforms.t1.type=X, where X declares password key pw, masks transforms.t1.pw; a
     * value.converter class declaring p masks value.converter.p.
     */
    private Map<String, String> maskedConnectorConfigsLegacy(String connectorName) throws EventsException {
        Map<String, String> connectorConfig = validateConnectorExisted(connectorName);
        Map<String, String> klassConfigs = classConfigs(connectorConfig);
        klassConfigs.forEach((key, value) -> {
            List<String> configsToMask = sensitiveConfigs(value);
            String prefix = key.equals("connector.class") ? "" : key + ".";
            // computeIfPresent only replaces keys that already exist, so no masked entry is added
            // for an unset config.
            configsToMask.forEach(config -> connectorConfig.computeIfPresent(
                    prefix + config,
                    (k, v) -> REDACTED_PASSWORD
            ));
        });
        maskClientSensitiveConfigs(connectorConfig);
        return connectorConfig;
    }

    /**
     * For a comma list such as transforms="a, b", maps transforms.a and transforms.b to the values
     * of transforms.a.type and transforms.b.type; aliases are trimmed, and a missing type key
     * stores null.
     */
    private void addAliasedConfigClasses(String aliasGroup,
                                         Map<String, String> connectorConfig,
                                         Map<String, String> classConfigs) {
        if (!connectorConfig.containsKey(aliasGroup)) return;
        String aliases = connectorConfig.get(aliasGroup);
        for (String alias : aliases.split(",")) {
            String aliasedConfigsPrefix = aliasGroup + "." + alias.trim();
            String aliasTypeConfig = aliasedConfigsPrefix + ".type";
            classConfigs.put(aliasedConfigsPrefix, connectorConfig.get(aliasTypeConfig));
        }
    }

    /**
     * Gathers the plugin class named by each common class key that is present, plus every aliased
     * transform and predicate class.
     */
    private Map<String, String> classConfigs(Map<String, String> connectorConfig) {
        Map<String, String> configs = new HashMap<>();
        for (String configName : COMMON_CLASS_CONFIGS) {
            if (connectorConfig.containsKey(configName)) {
                configs.put(configName, connectorConfig.get(configName));
            }
        }

        addAliasedConfigClasses("transforms", connectorConfig, configs);
        addAliasedConfigClasses("predicates", connectorConfig, configs);

        return configs;
    }

    /**
     * ConfigKeyInfo carries its type as a string, so the PASSWORD enum name is compared rather
     * than the enum.
     */
    private List<String> sensitiveConfigs(String pluginClass) {
        return sensitiveConfigsCache.computeIfAbsent(
                pluginClass,
                k -> configKeyInfo(pluginClass).stream()
                        .filter(c -> c.type().equals(ConfigDef.Type.PASSWORD.name()))
                        .map(ConfigKeyInfo::name)
                        .collect(Collectors.toList())
        );
    }

    /**
     * The herder is asked for a plugin's definitions only on the first lookup of that class name.
     */
    private List<ConfigKeyInfo> configKeyInfo(String pluginClass) {
        return configKeyInfoCache.computeIfAbsent(
                pluginClass,
                k -> herder.connectorPluginConfig(pluginClass)
        );
    }

    /**
     * Only keys already present are overwritten, so absent client configs stay absent.
     */
    private void maskClientSensitiveConfigs(Map<String, String> connectorConfigs) {
        for (String prefix : Arrays.asList(
                CONSUMER_OVERRIDE_PREFIX,
                PRODUCER_OVERRIDE_PREFIX,
                ADMIN_OVERRIDE_PREFIX
        )) {
            for (String config : clientSensitiveConfigs) {
                String fullConfigName = prefix + config;
                if (connectorConfigs.containsKey(fullConfigName)) {
                    connectorConfigs.put(fullConfigName, REDACTED_PASSWORD);
                }
            }
        }
    }

    /**
     * Uses find rather than matches, so a reference anywhere in the value counts, for example
     * "x-${file:/p:k}".
     */
    private static boolean isConfigProviderReference(String rawValue) {
        return rawValue != null && ConfigTransformer.DEFAULT_PATTERN.matcher(rawValue).find();
    }

    @Override
    public List<String> connectorTopics(String connectorName) throws EventsException {
        // Validation comes first so an unknown name gives UnknownConnectorException; the herder's
        // topic set is copied into a new list.
        validateConnectorExisted(connectorName);
        return new ArrayList<>(herder.connectorActiveTopics(connectorName).topics());
    }

    @Override
    public ConnectorStateInfo connectorStatus(String connectorName) throws EventsException {
        // Status comes live from the herder rather than from the snapshot, and its
        // NotFoundException is mapped to the events exception.
        try {
            return herder.connectorStatus(connectorName);
        } catch (NotFoundException e) {
            throw new EventsException.UnknownConnectorException(connectorName);
        }
    }

    @Override
    public String connectClusterId() {
        return this.herder.workerGroupId();
    }

    @Override
    public String workerId() {
        return this.herder.workerId();
    }

    @Override
    public Set<String> connectors() {
        // A read-only view of the live key set, so it reflects later refreshes.
        return Collections.unmodifiableSet(this.connectorConfigs.keySet());
    }

    /**
     * Returns "" when the plugin has no such key or its default is null, since Optional.map turns
     * a null result into empty.
     */
    private String extractPluginDefault(String configName, String pluginClass) {
        return configKeyInfo(pluginClass).stream()
                .filter(configKeyInfo -> configKeyInfo.name().equals(configName))
                .findFirst()
                .map(ConfigKeyInfo::defaultValue)
                .orElse("");
    }

    /**
     * Resolves in order: connector config, plugin default, then 1. A non-numeric value at either
     * of the first two steps throws NumberFormatException.
     */
    @Override
    public int tasksMax(String connectorName) throws EventsException {
        Map<String, String> connectorConfig = validateConnectorExisted(connectorName);

        if (connectorConfig.containsKey(TASKS_MAX_CONFIG)) {
            return Integer.parseInt(connectorConfig.get(TASKS_MAX_CONFIG));
        }

        // tasksMax Connector configuration does not exist, extract the
        // Connector Plugin's default value
        String pluginDefault = extractPluginDefault(
                TASKS_MAX_CONFIG,
                connectorConfig.get(CONNECTOR_CLASS_CONFIG)
        );

        if (pluginDefault.isEmpty()) {
            return TASKS_MAX_DEFAULT;
        }

        return Integer.parseInt(pluginDefault);
    }

    /**
     * Resolves in order: connector config, plugin default, then the class name of the worker's
     * value.converter setting.
     */
    @Override
    public String valueConverter(String connectorName) throws EventsException {
        Map<String, String> connectorConfig = validateConnectorExisted(connectorName);

        if (connectorConfig.containsKey(VALUE_CONVERTER_CLASS_CONFIG)) {
            return connectorConfig.get(VALUE_CONVERTER_CLASS_CONFIG);
        }

        String pluginDefault = extractPluginDefault(
                VALUE_CONVERTER_CLASS_CONFIG,
                connectorConfig.get(CONNECTOR_CLASS_CONFIG)
        );

        if (pluginDefault.isEmpty()) {
            return this.distributedConfig.getClass(VALUE_CONVERTER_CLASS_CONFIG).getName();
        }

        return pluginDefault;
    }

    public DistributedConfig getDistributedConfig() {
        return this.distributedConfig;
    }

    @Override
    public boolean isReady() {
        return herder.isReady();
    }


    /**
     * Leaves the maps untouched and returns false while the herder is not ready. Both maps are
     * cleared and refilled from the same snapshot so their key sets match, and any exception is
     * reported as false.
     */
    @Override
    public boolean refresh() {
        if (!isReady()) {
            return false;
        }

        try {
            ClusterConfigState clusterConfigState = configBackingStore.snapshot();
            connectorConfigs.clear();
            rawConnectorConfigs.clear();
            clusterConfigState.connectors().forEach(connectorName -> {
                connectorConfigs.put(connectorName, clusterConfigState.connectorConfig(connectorName));
                rawConnectorConfigs.put(connectorName, clusterConfigState.rawConnectorConfig(connectorName));
            });
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
