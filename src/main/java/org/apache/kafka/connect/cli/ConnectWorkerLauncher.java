/*
 * Starts a distributed Connect worker from a single properties file. createHerder is overridden so
 * that a licence manager registers or validates the worker licence first. Any exception from that
 * check leaves createHerder before a herder is built. licenseManager derives the licence clients'
 * settings from the worker config. herder builds a shared topic admin, the offset store, a worker,
 * then the status and config stores, and finally a ConfluentDistributedHerder with the default
 * emitter factory.
 */
package org.apache.kafka.connect.cli;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.connector.policy.ConnectorClientConfigOverridePolicy;
import org.apache.kafka.connect.json.JsonConverter;
import org.apache.kafka.connect.json.JsonConverterConfig;
import org.apache.kafka.connect.runtime.Worker;
import org.apache.kafka.connect.runtime.distributed.ConfluentDistributedHerder;
import org.apache.kafka.connect.runtime.distributed.DistributedConfig;
import org.apache.kafka.connect.runtime.distributed.DistributedHerder;
import org.apache.kafka.connect.runtime.events.EmitterFactory;
import org.apache.kafka.connect.runtime.isolation.Plugins;
import org.apache.kafka.connect.runtime.licensing.ConnectWorkerLicenseManager;
import org.apache.kafka.connect.runtime.rest.RestClient;
import org.apache.kafka.connect.runtime.rest.RestServer;
import org.apache.kafka.connect.storage.Converter;
import org.apache.kafka.connect.storage.KafkaConfigBackingStore;
import org.apache.kafka.connect.storage.KafkaOffsetBackingStore;
import org.apache.kafka.connect.storage.KafkaStatusBackingStore;
import org.apache.kafka.connect.util.ConnectUtils;
import org.apache.kafka.connect.util.SharedTopicAdmin;

/**
 * Starts a distributed Connect worker of the project: the worker licence check runs first and
 * stops the start when it fails; then the worker gets the herder with the metadata emitters.
 */
public class ConnectWorkerLauncher extends ConnectDistributed {

    /** The worker's licence. */
    public static final String LICENSE_CONFIG = "confluent.license";
    /** The topic that holds the licences; {@code _confluent-command} by default. */
    public static final String LICENSE_TOPIC_CONFIG = "confluent.license.topic";

    public ConnectWorkerLauncher(String... args) {
        super(args);
    }

    public static void main(String[] args) {
        // Exactly one argument, the worker properties file, is accepted; anything else prints the
        // usage line and exits with status 1.
        if (args.length != 1) {
            System.err.println("Usage: ConnectWorkerLauncher worker.properties");
            System.exit(1);
        }
        new ConnectWorkerLauncher(args).run();
    }

    @Override
    protected DistributedHerder createHerder(DistributedConfig config, String workerId, Plugins plugins,
                                             ConnectorClientConfigOverridePolicy connectorClientConfigOverridePolicy,
                                             RestServer restServer, RestClient restClient) {
        // Runs before the herder and its stores are made, so a failed check stops the start before
        // any store or admin client exists.
        licenseManager(config).registerOrValidateWorkerLicense();
        // The REST server's advertised URL becomes the herder's restUrl, which the herder compares
        // with each assignment's leader URL.
        return herder(config, workerId, plugins, connectorClientConfigOverridePolicy,
            restServer.advertisedUrl().toString(), restClient);
    }

    static ConnectWorkerLicenseManager licenseManager(DistributedConfig config) {
        // Copies the originals under "confluent.license." with the prefix kept. It removes the
        // licence and licence topic settings, which go to the builder separately below, so that
        // only client settings remain.
        Map<String, Object> clientConfig = new HashMap<>(config.originalsWithPrefix("confluent.license.", false));
        clientConfig.keySet().removeIf(key -> key.equals(LICENSE_CONFIG) || key.equals(LICENSE_TOPIC_CONFIG));
        // The licence clients use the worker's bootstrap servers, joined from the parsed list into
        // one string; for example, [a:9092, b:9092] becomes "a:9092,b:9092".
        clientConfig.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG,
            String.join(",", config.getList(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG)));
        // The licence and topic are read from the original strings, so they are null when unset.
        // The same client map serves both the producer and the broker-detector consumer. The
        // client id is the worker's client id base followed by "license-manager".
        return ConnectWorkerLicenseManager.create()
            .useLicense(config.originalsStrings().get(LICENSE_CONFIG))
            .useTopicName(config.originalsStrings().get(LICENSE_TOPIC_CONFIG))
            .useProducerConfig(clientConfig)
            .useBrokerDetectorConsumerConfig(clientConfig)
            .useDefaultClientId(ConnectUtils.clientIdBase(config) + "license-manager")
            .build();
    }

    /** The herder and its stores, built as the library's distributed worker builds them. */
    static DistributedHerder herder(DistributedConfig config, String workerId, Plugins plugins,
                                    ConnectorClientConfigOverridePolicy connectorClientConfigOverridePolicy,
                                    String restUrl, RestClient restClient) {
        String kafkaClusterId = config.kafkaClusterId();
        String clientIdBase = ConnectUtils.clientIdBase(config);
        // The shared admin gets all worker originals plus the metrics context properties and its
        // own client id. It goes to the three stores and is passed as the herder's shutdown
        // closable.
        Map<String, Object> adminProps = new HashMap<>(config.originals());
        ConnectUtils.addMetricsContextProperties(adminProps, config, kafkaClusterId);
        adminProps.put(CommonClientConfigs.CLIENT_ID_CONFIG, clientIdBase + "shared-admin");
        SharedTopicAdmin sharedAdmin = new SharedTopicAdmin(adminProps);

        // Offsets use an internal JSON converter with schemas disabled; the store's client ids
        // come from the same base through the supplier.
        KafkaOffsetBackingStore offsetBackingStore = new KafkaOffsetBackingStore(sharedAdmin, () -> clientIdBase,
            plugins.newInternalConverter(true, JsonConverter.class.getName(),
                Collections.singletonMap(JsonConverterConfig.SCHEMAS_ENABLE_CONFIG, "false")));
        offsetBackingStore.configure(config);

        // The worker needs the offset store, and the status and config stores need the worker's
        // internal value converter, so this order must be kept.
        Worker worker = new Worker(workerId, Time.SYSTEM, plugins, config, offsetBackingStore,
            connectorClientConfigOverridePolicy);
        Converter internalValueConverter = worker.getInternalValueConverter();
        KafkaStatusBackingStore statusBackingStore = new KafkaStatusBackingStore(Time.SYSTEM, internalValueConverter,
            sharedAdmin, clientIdBase);
        statusBackingStore.configure(config);
        // Unlike the offset and status stores, this store gets the config in its constructor and
        // is not configured separately.
        KafkaConfigBackingStore configBackingStore = new KafkaConfigBackingStore(internalValueConverter, config,
            worker.configTransformer(), sharedAdmin, clientIdBase);

        return new ConfluentDistributedHerder(config, Time.SYSTEM, worker, kafkaClusterId, statusBackingStore,
            configBackingStore, restUrl, restClient, connectorClientConfigOverridePolicy,
            new EmitterFactory.DefaultEmitterFactory(), sharedAdmin);
    }
}
