package io.confluent.kafka.server.plugins.auth;

import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.kafka.server.metrics.util.MetricsStore;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import kafka.server.BrokerServer;
import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.common.Endpoint;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.server.datapolicy.DefaultDataPolicyStore;

import scala.jdk.javaapi.CollectionConverters;

/**
 * The authentication services the broker's start creates, under the broker session id
 * ({@code broker.session.uuid}) that the plug-ins the broker builds find them by: the broker's
 * metrics, the default data policy settings and, when {@code confluent.cdc.api.keys.topic} is set,
 * the API-key store read from that topic.
 */
public final class AuthServices {

    private static final Logger log = LoggerFactory.getLogger(AuthServices.class);

    private AuthServices() {
    }

    public static List<AutoCloseable> start(BrokerServer broker, Metrics metrics, Properties props) {
        List<AutoCloseable> services = new ArrayList<>();
        Map<String, Object> configs = new HashMap<>();
        props.forEach((k, v) -> configs.put(k.toString(), v));
        String sessionUuid = AuthUtils.getBrokerSessionUuid(configs);
        if (sessionUuid == null) {
            log.info("No {}: the authentication plug-ins have no broker services", AuthUtils.BROKER_SESSION_UUID_CONFIG);
            return services;
        }
        MetricsStore.put(sessionUuid, metrics);
        services.add(() -> MetricsStore.remove(sessionUuid));
        DefaultDataPolicyStore.configure(sessionUuid, configs, metrics);
        services.add(() -> DefaultDataPolicyStore.remove(sessionUuid));

        String apiKeysTopic = ConfluentConfigs.getStringValueOrDefault(configs,
            TopicMultiTenantSaslSecretsStore.API_KEYS_TOPIC_CONFIG, "");
        if (!apiKeysTopic.isEmpty()) {
            Map<String, Object> clientConfigs = new HashMap<>();
            clientConfigs.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, interBrokerBootstrap(broker, props));
            TopicMultiTenantSaslSecretsStore store = new TopicMultiTenantSaslSecretsStore(apiKeysTopic, clientConfigs,
                ConfluentConfigs.getBooleanValueOrDefault(configs,
                    TopicMultiTenantSaslSecretsStore.UNIVERSAL_API_KEY_INGESTION_CONFIG, false));
            BaseMultiTenantSaslSecretsStore.register(sessionUuid, store);
            store.start();
            services.add(() -> {
                BaseMultiTenantSaslSecretsStore.unregister(sessionUuid);
                store.close();
            });
        }
        return services;
    }

    /** host:port of the broker's inter-broker listener, for the services' own clients. */
    public static String interBrokerBootstrap(BrokerServer broker, Properties props) {
        String listener = props.getProperty("inter.broker.listener.name", "PLAINTEXT");
        for (Endpoint endpoint : CollectionConverters.asJava(broker.config().effectiveAdvertisedBrokerListeners())) {
            if (endpoint.listener().equals(listener)) {
                return endpoint.host() + ":" + endpoint.port();
            }
        }
        throw new IllegalStateException("No advertised listener " + listener);
    }
}
