/*
 * Starts the authentication services of one broker session and hands back, for each one, an action
 * that undoes it. Everything is keyed on the broker session id read from the broker properties,
 * and without that id nothing starts. Each service is registered in a static registry under that
 * id, and its undo action is added to the list just after. The metrics come first, then the
 * optional SPIRE client, then the auth store, whose trust cache is filled from the JWT issuer
 * settings. The data policy store, the optional API-key store and the optional user metadata
 * services follow, and the caller owns the returned list and must close it.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.kafka.server.metrics.util.MetricsStore;
import io.confluent.kafka.server.plugins.auth.oauth.JwtAuthenticatorConfig;
import io.confluent.kafka.server.plugins.auth.oauth.MockTrustCache;
import io.confluent.security.auth.dataplane.JwtIssuerAuthCache;
import io.confluent.security.auth.metadata.AuthStore;
import io.confluent.security.auth.store.data.JwtIssuerKey;
import io.confluent.security.auth.store.data.JwtIssuerValue;
import io.confluent.security.authentication.oauthbearer.JwtIssuer;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;
import io.confluent.srj.spire.SpireX509Client;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Properties;

import kafka.server.BrokerServer;
import kafka.server.ControllerServer;
import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.common.ClusterResource;
import org.apache.kafka.common.Endpoint;
import org.apache.kafka.common.config.TopicConfig;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.internals.Plugin;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.security.auth.SpireClientFactory;
import org.apache.kafka.server.authorizer.Authorizer;
import org.apache.kafka.server.authorizer.AuthorizerServerInfo;
import org.apache.kafka.server.datapolicy.DefaultDataPolicyStore;
import org.jose4j.jwk.JsonWebKeySet;

import scala.jdk.javaapi.CollectionConverters;

/**
 * The authentication services the broker's start creates, under the broker session id
 * ({@code broker.session.uuid}) that the plug-ins the broker builds find them by: the broker's
 * metrics, the default data policy settings and, when {@code confluent.cdc.api.keys.topic} is set,
 * the API-key store read from that topic.
 */
public final class AuthServices {

    /**
     * When true, start also runs startUserMetadata; it defaults to false.
     */
    public static final String USER_METADATA_ENABLE_CONFIG = "confluent.cdc.user.metadata.enable";
    /**
     * The topic name defaults to _confluent-user_metadata in startUserMetadata.
     */
    public static final String USER_METADATA_TOPIC_CONFIG = "confluent.cdc.user.metadata.topic";
    /**
     * Read as a long in startUserMetadata, falling back to the library's topic load timeout
     * default.
     */
    public static final String TOPIC_LOAD_TIMEOUT_MS_CONFIG = "confluent.cdc.api.keys.topic.load.timeout.ms";
    /**
     * An unset or empty value starts no SPIRE X.509 client.
     */
    public static final String SPIRE_AGENT_URL_CONFIG = "confluent.broker.spire.agent.url";

    private static final Logger log = LoggerFactory.getLogger(AuthServices.class);

    private AuthServices() {
    }

    /**
     * Returns the undo actions in the order the services were registered; the list is empty when
     * the properties carry no broker session id.
     */
    public static List<AutoCloseable> start(BrokerServer broker, ControllerServer controller, Metrics metrics,
                                           Properties props) {
        List<AutoCloseable> services = new ArrayList<>();
        Map<String, Object> configs = new HashMap<>();
        // Keys become strings so the map-based config helpers can read them; the values are kept
        // as they are, usually strings.
        props.forEach((k, v) -> configs.put(k.toString(), v));
        String sessionUuid = AuthUtils.getBrokerSessionUuid(configs);
        if (sessionUuid == null) {
            log.info("No {}: the authentication plug-ins have no broker services", AuthUtils.BROKER_SESSION_UUID_CONFIG);
            return services;
        }
        MetricsStore.put(sessionUuid, metrics);
        // Each registry entry is paired straight away with the action that removes it, so closing
        // the list clears every id this call put in.
        services.add(() -> MetricsStore.remove(sessionUuid));
        String spireAgentUrl = ConfluentConfigs.getStringValueOrDefault(configs, SPIRE_AGENT_URL_CONFIG, "");
        if (!spireAgentUrl.isEmpty()) {
            try {
                SpireX509Client spire = SpireX509Client.create(spireAgentUrl);
                SpireClientFactory.register(sessionUuid, spire);
                services.add(() -> {
                    SpireClientFactory.remove(sessionUuid);
                    spire.close();
                });
            } catch (Exception e) {
                log.warn("No SPIRE X.509 client: the agent at {} did not answer", spireAgentUrl, e);
            }
        }
        // The same cache object goes into the AuthStore and then into loadJwtIssuers, so the
        // registered store sees the issuer keys loaded just after.
        MockTrustCache trustCache = new MockTrustCache();
        AuthStore.register(sessionUuid, new AuthStore(trustCache));
        services.add(() -> AuthStore.unregister(sessionUuid));
        loadJwtIssuers(configs, trustCache);
        DefaultDataPolicyStore.configure(sessionUuid, configs, metrics);
        services.add(() -> DefaultDataPolicyStore.remove(sessionUuid));

        String apiKeysTopic = ConfluentConfigs.getStringValueOrDefault(configs,
            TopicMultiTenantSaslSecretsStore.API_KEYS_TOPIC_CONFIG, "");
        if (!apiKeysTopic.isEmpty()) {
            Map<String, Object> clientConfigs = new HashMap<>();
            // The store's own clients reach the cluster through this broker's inter-broker
            // listener; if that listener isn't advertised, this throws IllegalStateException and
            // start fails.
            clientConfigs.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, interBrokerBootstrap(broker, props));
            TopicMultiTenantSaslSecretsStore store = new TopicMultiTenantSaslSecretsStore(apiKeysTopic, clientConfigs,
                ConfluentConfigs.getBooleanValueOrDefault(configs,
                    TopicMultiTenantSaslSecretsStore.UNIVERSAL_API_KEY_INGESTION_CONFIG, false));
            // Registered before start, so authenticators can find the store by session id while it
            // is still loading the topic.
            BaseMultiTenantSaslSecretsStore.register(sessionUuid, store);
            store.start();
            services.add(() -> {
                BaseMultiTenantSaslSecretsStore.unregister(sessionUuid);
                store.close();
            });
        }
        if (ConfluentConfigs.getBooleanValueOrDefault(configs, USER_METADATA_ENABLE_CONFIG, false)) {
            services.addAll(startUserMetadata(broker, controller, metrics, props, configs));
        }
        return services;
    }

    /**
     * The user metadata store, and on the controller the handler that deletes the ACLs of deleted
     * users: both read the user metadata topic.
     */
    static List<AutoCloseable> startUserMetadata(BrokerServer broker, ControllerServer controller, Metrics metrics,
                                                 Properties props, Map<String, Object> configs) {
        // Writes typed values back into the caller's configs map, which start also uses.
        List<AutoCloseable> services = new ArrayList<>();
        // Typed as the project defines these keys; the broker keeps them as strings.
        configs.put(USER_METADATA_TOPIC_CONFIG,
            ConfluentConfigs.getStringValueOrDefault(configs, USER_METADATA_TOPIC_CONFIG, "_confluent-user_metadata"));
        configs.put(TOPIC_LOAD_TIMEOUT_MS_CONFIG, ConfluentConfigs.getLongValueOrDefault(configs,
            TOPIC_LOAD_TIMEOUT_MS_CONFIG, ConfluentConfigs.CDC_TOPIC_LOAD_TIMEOUT_MS_DEFAULT));
        Map<String, Object> clientConfigs = new HashMap<>();
        clientConfigs.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, interBrokerBootstrap(broker, props));
        // This node id serves as the broker id given to the store and the controller's node id for
        // the handler.
        int nodeId = broker.config().nodeId();
        // The control plane writes this topic; here it is made, compacted, when it is missing, since
        // both readers need it at start.
        try (Admin admin = Admin.create(clientConfigs)) {
            String topic = (String) configs.get(USER_METADATA_TOPIC_CONFIG);
            if (!admin.listTopics().names().get().contains(topic)) {
                // One partition and the cluster's default replication factor; compaction keeps the
                // latest record of each key.
                admin.createTopics(List.of(new NewTopic(topic, Optional.of(1), Optional.empty())
                    .configs(Map.of(TopicConfig.CLEANUP_POLICY_CONFIG, TopicConfig.CLEANUP_POLICY_COMPACT)))).all().get();
            }
        } catch (Exception e) {
            // Both a failed listing and a failed creation end up here; the store and the handler
            // are still started.
            log.warn("Could not make the user metadata topic", e);
        }

        DefaultUserMetaDataStore store = new DefaultUserMetaDataStore(clientConfigs, metrics);
        // The store is configured with the typed topic and timeout values before it starts.
        store.configure(configs);
        // The advertised listeners are converted once and shared by every method of the server
        // info below.
        List<Endpoint> endpoints = CollectionConverters.asJava(broker.config().effectiveAdvertisedBrokerListeners());
        store.start(new AuthorizerServerInfo() {
            public ClusterResource clusterResource() {
                return new ClusterResource(broker.clusterId());
            }

            public int brokerId() {
                return nodeId;
            }

            public Collection<Endpoint> endpoints() {
                return endpoints;
            }

            public Endpoint interBrokerEndpoint() {
                // Picks the same listener as interBrokerBootstrap; if none matches, orElseThrow
                // throws NoSuchElementException.
                String listener = props.getProperty("inter.broker.listener.name", "PLAINTEXT");
                return endpoints.stream().filter(e -> e.listener().equals(listener)).findFirst().orElseThrow();
            }

            public Collection<String> earlyStartListeners() {
                return List.of();
            }
        });
        services.add(store);

        // Nodes without a controller get only the store.
        if (controller == null) {
            return services;
        }
        // No library key adds controller metadata publishers: the handler joins the metadata loader,
        // which tells it when this node becomes or stops being the active controller, and deletes
        // ACLs through the controller's authorizer.
        Optional<Plugin<Authorizer>> authorizer = controller.authorizerPlugin().isDefined()
            ? Optional.of(controller.authorizerPlugin().get()) : Optional.empty();
        UserDeletionEventHandler handler = new UserDeletionEventHandler(clientConfigs, authorizer, metrics, nodeId);
        handler.configure(configs);
        // This node starts as the active controller only when the raft leader id equals its own
        // id: with nodeId 3 and leader OptionalInt.of(3) the result is true, and with no known
        // leader (OptionalInt.empty()) it is false.
        boolean activeController = broker.sharedServer().raftManager().client().leaderAndEpoch().leaderId()
            .equals(OptionalInt.of(nodeId));
        handler.start(activeController);
        // The handler is started before it joins the loader, so its first state comes from the
        // raft leader check above.
        broker.sharedServer().loader().installPublishers(List.of(handler));
        services.add(handler::close);
        return services;
    }

    /**
     * Stands in for the trust service that feeds the trust cache: puts the JWKS of each trust-cache
     * issuer of the JWT authenticator config ({@code authenticator.jwt.*}) as its endpoint serves it
     * now, or an empty one when the endpoint does not answer, so that later keys come through the
     * expedited refresh.
     */
    static void loadJwtIssuers(Map<String, Object> configs, MockTrustCache trustCache) {
        // With no key under the JWT authenticator prefix there are no issuers to read, and the
        // cache stays empty.
        if (configs.keySet().stream().noneMatch(k -> k.startsWith(JwtAuthenticatorConfig.CONFIG_PREFIX))) {
            return;
        }
        // Only the issuers are read here: the validator builds the refresher when it builds its issuers.
        Map<String, Object> withoutRefresh = new HashMap<>(configs);
        withoutRefresh.put("confluent.oauth.jwks.expedited.refresh.enable", "false");
        // One client serves every issuer, with a 5 s connect timeout; each request also has its
        // own 10 s timeout.
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
        for (JwtIssuer issuer : JwtAuthenticatorConfig.newInstance(withoutRefresh)
                .createAuthenticationConfig(withoutRefresh).issuers()) {
            // Only issuers backed by the auth cache read the trust cache, so only they are loaded.
            if (!(issuer instanceof JwtIssuerAuthCache)) {
                continue;
            }
            JsonWebKeySet jwks;
            try {
                // A failed connection, a timeout, or a body that JsonWebKeySet can't parse all end
                // in the catch below.
                HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(issuer.jwksEndpoint()))
                    .timeout(Duration.ofSeconds(10)).GET().build(), HttpResponse.BodyHandlers.ofString());
                jwks = new JsonWebKeySet(response.body());
            } catch (Exception e) {
                log.warn("No JWKS from {} for issuer {}; its keys come with the expedited refresh",
                    issuer.jwksEndpoint(), issuer.issuer(), e);
                // An empty key set is still stored, so the issuer has an entry in the cache.
                jwks = new JsonWebKeySet();
            }
            // The entry key is the issuer together with its JWKS endpoint, so the same issuer with
            // two endpoints gives two entries.
            trustCache.put(new JwtIssuerKey(issuer.issuer(), issuer.jwksEndpoint()), new JwtIssuerValue(jwks));
            log.info("Trust cache holds {} keys of issuer {}", jwks.getJsonWebKeys().size(), issuer.issuer());
        }
    }

    /** host:port of the broker's inter-broker listener, for the services' own clients. */
    public static String interBrokerBootstrap(BrokerServer broker, Properties props) {
        // The listener defaults to PLAINTEXT when inter.broker.listener.name isn't set.
        String listener = props.getProperty("inter.broker.listener.name", "PLAINTEXT");
        for (Endpoint endpoint : CollectionConverters.asJava(broker.config().effectiveAdvertisedBrokerListeners())) {
            if (endpoint.listener().equals(listener)) {
                // Returns the first advertised listener whose name matches, as host:port, for
                // example broker1:9092.
                return endpoint.host() + ":" + endpoint.port();
            }
        }
        throw new IllegalStateException("No advertised listener " + listener);
    }
}
