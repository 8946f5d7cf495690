/*
 * A command-line client that tries the broker's login paths and prints whether each one is
 * accepted or refused. main picks a scenario from the first argument and falls back to plain. Each
 * scenario first writes its test data through a plain listener (API keys, tenant records or user
 * records), then waits a fixed time, then connects. Every connection attempt goes through login,
 * which opens an Admin client, asks for the cluster id and turns the result or the exception into
 * text. Two nested classes plug into the client: one sets the TLS SNI host name, and one supplies
 * a signed token.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.kafka.clients.plugins.auth.oauth.SpireJwtLoginCallbackHandler;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.security.auth.callback.Callback;
import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.common.acl.AccessControlEntry;
import org.apache.kafka.common.acl.AccessControlEntryFilter;
import org.apache.kafka.common.acl.AclBinding;
import org.apache.kafka.common.acl.AclBindingFilter;
import org.apache.kafka.common.acl.AclOperation;
import org.apache.kafka.common.acl.AclPermissionType;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.resource.PatternType;
import org.apache.kafka.common.resource.ResourcePattern;
import org.apache.kafka.common.resource.ResourcePatternFilter;
import org.apache.kafka.common.resource.ResourceType;
import org.apache.kafka.common.security.auth.AuthenticateCallbackHandler;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerTokenCallback;
import org.apache.kafka.common.security.oauthbearer.internals.secured.BasicOAuthBearerToken;
import org.apache.kafka.common.security.ssl.DefaultSslEngineFactory;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;

/**
 * Logs in to the broker's SASL listeners and prints what the broker answers.
 * <ul>
 * <li>{@code plain <plain-bootstrap> <sasl-plain-bootstrap>}: writes an API key to the key topic
 * ({@code _confluent-api_keys}) over the plain listener, then logs in over SASL/PLAIN with the
 * key's secret and with a wrong one.</li>
 * <li>{@code spire <oauth-bootstrap> <spire-agent-endpoint> <logical-cluster>}: logs in over
 * OAUTHBEARER with a JWT-SVID of the SPIRE agent (audience = the logical cluster), then with a
 * token of the same issuer signed by a key no JWKS serves.</li>
 * <li>{@code tenant <plain-bootstrap> <tenant-ssl-bootstrap> <truststore.p12>}: writes tenant
 * {@code lkc-abc} (active) and {@code lkc-old} (deleted yesterday) to the CPC metadata topic
 * ({@code _confluent-cpc_tenants}) with a topic each, connects to the multi-tenant TLS listener
 * with the SNI host names of {@code lkc-abc} and of an unknown tenant, then lists the topics after
 * the deletion check (password of the trust store: {@code password}).</li>
 * <li>{@code users <plain-bootstrap>}: gives user {@code u-1} of {@code lkc-abc} an ACL, writes the
 * user to the user metadata topic ({@code _confluent-user_metadata}), then deletes it there and
 * lists the user's ACLs again (needs an authorizer on the broker).</li>
 * </ul>
 */
public class LoginExample {

    /**
     * The spire, users and tenant modes read their arguments by fixed position; any other first
     * argument, or none, runs plain with localhost:9092 and localhost:9094 as the defaults.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("spire")) {
            spire(args[1], args[2], args[3]);
        } else if (args.length > 0 && args[0].equals("users")) {
            users(args[1]);
        } else if (args.length > 0 && args[0].equals("tenant")) {
            tenant(args[1], args[2], args[3]);
        } else {
            plain(args.length > 1 ? args[1] : "localhost:9092", args.length > 2 ? args[2] : "localhost:9094");
        }
    }

    static void plain(String plainBootstrap, String saslBootstrap) throws Exception {
        String apiKey = "EXAMPLEKEY";
        String secret = "example-secret";
        // The record holds only a SHA-256 digest of the secret, made by the same digest method the
        // authenticator uses, tied to user u-1 of lkc-example.
        String entry = "{\"sasl_mechanism\":\"PLAIN\",\"hashed_secret\":\""
            + PlainSaslAuthenticator.digest("SHA-256", secret.toCharArray())
            + "\",\"hash_function\":\"sha256\",\"user_id\":\"u-1\",\"logical_cluster_id\":\"lkc-example\"}";
        Map<String, Object> producerConfigs = Map.of(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, plainBootstrap);
        try (KafkaProducer<String, byte[]> producer =
                 new KafkaProducer<>(producerConfigs, new StringSerializer(), new ByteArraySerializer())) {
            // The record key is the API key itself, and the send is awaited so the record is
            // written before the wait.
            producer.send(new ProducerRecord<>("_confluent-api_keys", apiKey, entry.getBytes(StandardCharsets.UTF_8))).get();
        }
        System.out.println("Wrote API key " + apiKey + " to _confluent-api_keys");
        // A 2 s pause before logging in, so the broker has time to read the new key record.
        Thread.sleep(2000);
        System.out.println("PLAIN login with the key's secret: " + login(plainLogin(saslBootstrap, apiKey, secret)));
        // Uses the same key with a different secret; this login is expected to be refused.
        System.out.println("PLAIN login with a wrong secret: " + login(plainLogin(saslBootstrap, apiKey, "wrong-secret")));
    }

    static Properties plainLogin(String bootstrap, String user, String password) {
        Properties props = saslClient(bootstrap, "PLAIN");
        props.put(SaslConfigs.SASL_JAAS_CONFIG, "org.apache.kafka.common.security.plain.PlainLoginModule required "
            + "username=\"" + user + "\" password=\"" + password + "\";");
        return props;
    }

    /**
     * Both attempts share one set of properties, so the second one keeps the agent endpoint and
     * the JAAS audience and changes only the token source.
     */
    static void spire(String bootstrap, String agentEndpoint, String logicalCluster) {
        Properties props = saslClient(bootstrap, "OAUTHBEARER");
        props.put(SaslConfigs.SASL_LOGIN_CALLBACK_HANDLER_CLASS, SpireJwtLoginCallbackHandler.class.getName());
        props.put(SpireJwtLoginCallbackHandler.SASL_OAUTHBEARER_TOKEN_SPIRE_AGENT_ENDPOINT, agentEndpoint);
        props.put(SaslConfigs.SASL_JAAS_CONFIG, "org.apache.kafka.common.security.oauthbearer.OAuthBearerLoginModule "
            + "required logicalCluster=\"" + logicalCluster + "\";");
        System.out.println("OAUTHBEARER login with a JWT-SVID for " + logicalCluster + ": " + login(props));

        props.put(SaslConfigs.SASL_LOGIN_CALLBACK_HANDLER_CLASS, UnknownKeyTokenHandler.class.getName());
        System.out.println("OAUTHBEARER login with a token signed by an unknown key: " + login(props));
    }

    static void tenant(String plainBootstrap, String tenantBootstrap, String truststore) throws Exception {
        Map<String, Object> producerConfigs = Map.of(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, plainBootstrap);
        try (KafkaProducer<String, byte[]> producer =
                 new KafkaProducer<>(producerConfigs, new StringSerializer(), new ByteArraySerializer());
             Admin admin = Admin.create(Map.of(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, plainBootstrap))) {
            // Each topic name starts with its tenant id, so the listing at the end shows which
            // tenant's topics are left.
            admin.createTopics(List.of(new NewTopic("lkc-abc_orders", 1, (short) 1),
                new NewTopic("lkc-old_orders", 1, (short) 1))).all().get();
            // 86,400,000 ms is one day, so lkc-old gets a deletion date one day in the past.
            long yesterday = System.currentTimeMillis() - 86_400_000L;
            // Both tenant records carry the same sequence_id header value.
            long sequenceId = System.currentTimeMillis();
            for (String tenant : new String[]{
                "{\"logical_cluster_id\":\"lkc-abc\",\"organization_id\":\"org-1\",\"environment_id\":\"env-1\",\"active\":true}",
                "{\"logical_cluster_id\":\"lkc-old\",\"organization_id\":\"org-1\",\"environment_id\":\"env-1\",\"active\":false,"
                    + "\"lifecycle_metadata\":{\"deletion_date\":" + yesterday + "}}"}) {
                // Characters 23 to 30 of each JSON string are the seven-character cluster id
                // (lkc-abc, then lkc-old), because the string opens with {"logical_cluster_id":"
                // which is 23 characters long.
                String id = tenant.substring(23, 30);
                ProducerRecord<String, byte[]> record = new ProducerRecord<>("_confluent-cpc_tenants", id,
                    tenant.getBytes(StandardCharsets.UTF_8));
                record.headers().add("sequence_id", String.valueOf(sequenceId).getBytes(StandardCharsets.UTF_8));
                producer.send(record).get();
            }
            System.out.println("Wrote tenants lkc-abc (active) and lkc-old (deleted), topics lkc-abc_orders, lkc-old_orders");
            // An 8 s pause so the broker can read the tenant records and run its deletion check
            // before the connections and the listing.
            Thread.sleep(8000);
            // One host name names the active tenant and the other names no known tenant, so the
            // two logins show both outcomes.
            for (String sni : new String[]{"lkc-abc.example.com", "lkc-zzz.example.com"}) {
                Properties props = new Properties();
                props.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, tenantBootstrap);
                props.put(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG, "SSL");
                props.put("ssl.truststore.location", truststore);
                props.put("ssl.truststore.password", "password");
                props.put("ssl.truststore.type", "PKCS12");
                // An empty algorithm turns off host name checking, so the certificate is accepted
                // even though it doesn't match these host names.
                props.put("ssl.endpoint.identification.algorithm", "");
                // The client builds SniEngineFactory itself and passes it these properties, which
                // is how it receives SNI_HOST_NAME.
                props.put("ssl.engine.factory.class", SniEngineFactory.class.getName());
                props.put(SniEngineFactory.SNI_HOST_NAME, sni);
                System.out.println("TLS login with SNI " + sni + ": " + login(props));
            }
            // A TreeSet prints the topic names in sorted order.
            System.out.println("Topics after the deletion check: "
                + new java.util.TreeSet<>(admin.listTopics().names().get()));
        }
    }

    static void users(String plainBootstrap) throws Exception {
        String topic = "_confluent-user_metadata";
        // The same record key is used for the user record and for its later deletion, so the
        // second record replaces the first.
        String key = "{\"user_resource_id\":\"sa-1\",\"org_resource_id\":\"org-1\"}";
        AclBindingFilter userAcls = new AclBindingFilter(ResourcePatternFilter.ANY,
            new AccessControlEntryFilter("TenantUser:lkc-abc_u-1", null, AclOperation.ANY, AclPermissionType.ANY));
        try (Admin admin = Admin.create(Map.of(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, plainBootstrap));
             KafkaProducer<String, String> producer = new KafkaProducer<>(
                 Map.of(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, plainBootstrap),
                 new StringSerializer(), new StringSerializer())) {
            admin.createAcls(List.of(new AclBinding(new ResourcePattern(ResourceType.TOPIC, "lkc-abc_orders",
                PatternType.LITERAL), new AccessControlEntry("TenantUser:lkc-abc_u-1", "*", AclOperation.READ,
                AclPermissionType.ALLOW)))).all().get();
            // Counts the user's ACLs before the user is written or deleted.
            System.out.println("ACLs of TenantUser:lkc-abc_u-1: " + admin.describeAcls(userAcls).values().get().size());
            long sequenceId = System.currentTimeMillis();
            // The second value is null, so the second record is a tombstone that deletes the user;
            // its sequence_id is one higher, for example s and then s+1.
            for (String value : new String[]{"{\"user_id\":\"u-1\",\"lkc_ids\":[\"lkc-abc\"]}", null}) {
                ProducerRecord<String, String> record = new ProducerRecord<>(topic, key, value);
                record.headers().add("sequence_id", String.valueOf(sequenceId++).getBytes(StandardCharsets.UTF_8));
                producer.send(record).get();
                // A 3 s pause after each record so the broker can handle the write and then the
                // delete.
                Thread.sleep(3000);
            }
            System.out.println("Wrote user sa-1 (u-1 of lkc-abc), then deleted it");
            // The same count again, after the deletion.
            System.out.println("ACLs of TenantUser:lkc-abc_u-1: " + admin.describeAcls(userAcls).values().get().size());
        }
    }

    /** Client TLS engines that send the SNI host name of {@value #SNI_HOST_NAME}. */
    public static class SniEngineFactory extends DefaultSslEngineFactory {
        /**
         * The config key under which the SNI host name reaches configure.
         */
        static final String SNI_HOST_NAME = "example.sni.host.name";
        private String sniHostName;

        @Override
        public void configure(Map<String, ?> configs) {
            // The parent is configured first, so its key and trust material are set up before the
            // SNI value is read.
            super.configure(configs);
            sniHostName = (String) configs.get(SNI_HOST_NAME);
        }

        @Override
        public SSLEngine createClientSslEngine(String peerHost, int peerPort, String endpointIdentification) {
            // The parent builds the engine, and the SNI name is then added to its parameters.
            SSLEngine engine = super.createClientSslEngine(peerHost, peerPort, endpointIdentification);
            SSLParameters params = engine.getSSLParameters();
            // Replaces any server names already set with this one host name.
            params.setServerNames(List.of(new SNIHostName(sniHostName)));
            engine.setSSLParameters(params);
            return engine;
        }
    }

    /**
     * Only the plaintext SASL setup; each caller adds its own JAAS config and, where needed, a
     * callback handler.
     */
    static Properties saslClient(String bootstrap, String mechanism) {
        Properties props = new Properties();
        props.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, bootstrap);
        props.put(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG, "SASL_PLAINTEXT");
        props.put(SaslConfigs.SASL_MECHANISM, mechanism);
        return props;
    }

    /**
     * A refusal usually shows up as an ExecutionException, whose cause message is printed. If no
     * answer arrives within 20 s, the result reads as timed out, and any other exception, such as
     * a bad config, is reported as failed.
     */
    static String login(Properties props) {
        try (Admin admin = Admin.create(props)) {
            return "accepted, cluster " + admin.describeCluster().clusterId().get(20, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            return "refused (" + e.getCause().getMessage() + ")";
        } catch (TimeoutException | InterruptedException e) {
            return "refused or unanswered (timed out)";
        } catch (Exception e) {
            return "failed (" + e.getMessage() + ")";
        }
    }

    /** Logs in with a token of the SPIRE issuer that a fresh key, served by no JWKS, signed. */
    public static class UnknownKeyTokenHandler implements AuthenticateCallbackHandler {
        /**
         * Taken from the logicalCluster option of the JAAS entry and used as the token's audience.
         */
        private String logicalCluster;

        @Override
        public void configure(Map<String, ?> configs, String saslMechanism, List<AppConfigurationEntry> jaasConfigEntries) {
            // Reads the first JAAS entry only; the spire JAAS config above has exactly one.
            logicalCluster = (String) jaasConfigEntries.get(0).getOptions().get("logicalCluster");
        }

        @Override
        public void handle(Callback[] callbacks) {
            for (Callback callback : callbacks) {
                if (callback instanceof OAuthBearerTokenCallback) {
                    try {
                        // A new 2048-bit RSA key is made for every token, so no JWKS can hold the
                        // key that signed it.
                        RsaJsonWebKey key = RsaJwkGenerator.generateJwk(2048);
                        JwtClaims claims = new JwtClaims();
                        // The issuer and subject look like those of a SPIFFE workload, so only the
                        // unknown signing key should make the broker refuse it.
                        claims.setIssuer("spiffe://example.org");
                        claims.setSubject("spiffe://example.org/workload");
                        claims.setAudience(logicalCluster);
                        claims.setIssuedAtToNow();
                        claims.setExpirationTimeMinutesInTheFuture(5);
                        JsonWebSignature jws = new JsonWebSignature();
                        jws.setPayload(claims.toJson());
                        jws.setKey(key.getPrivateKey());
                        // The kid header names a key id that the trust cache does not know.
                        jws.setKeyIdHeaderValue("unknown-key");
                        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
                        // The token lives 300,000 ms (5 minutes), the same as the exp claim set
                        // above.
                        long now = System.currentTimeMillis();
                        ((OAuthBearerTokenCallback) callback).token(new BasicOAuthBearerToken(
                            jws.getCompactSerialization(), Set.of(), now + 300_000, claims.getSubject(), now));
                    } catch (Exception e) {
                        // Any error while signing ends the login with an IllegalStateException.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        @Override
        public void close() {
        }
    }
}
