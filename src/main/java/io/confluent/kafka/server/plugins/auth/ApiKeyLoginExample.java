package io.confluent.kafka.server.plugins.auth;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * Writes an API key to the key topic over the broker's plain listener, then logs in over its
 * SASL/PLAIN listener with the key's secret and with a wrong one.
 * Args: plain-bootstrap sasl-bootstrap [api-key-topic].
 */
public class ApiKeyLoginExample {

    public static void main(String[] args) throws Exception {
        String plainBootstrap = args.length > 0 ? args[0] : "localhost:9092";
        String saslBootstrap = args.length > 1 ? args[1] : "localhost:9094";
        String topic = args.length > 2 ? args[2] : "_confluent-api_keys";
        String apiKey = "EXAMPLEKEY";
        String secret = "example-secret";
        String entry = "{\"sasl_mechanism\":\"PLAIN\",\"hashed_secret\":\""
            + PlainSaslAuthenticator.digest("SHA-256", secret.toCharArray())
            + "\",\"hash_function\":\"sha256\",\"user_id\":\"u-1\",\"logical_cluster_id\":\"lkc-example\"}";

        Map<String, Object> producerConfigs = Map.of(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, plainBootstrap);
        try (KafkaProducer<String, byte[]> producer =
                 new KafkaProducer<>(producerConfigs, new StringSerializer(), new ByteArraySerializer())) {
            producer.send(new ProducerRecord<>(topic, apiKey, entry.getBytes(StandardCharsets.UTF_8))).get();
        }
        System.out.println("Wrote API key " + apiKey + " to " + topic);
        Thread.sleep(2000);
        System.out.println("Login with the key's secret: " + login(saslBootstrap, apiKey, secret));
        System.out.println("Login with a wrong secret: " + login(saslBootstrap, apiKey, "wrong-secret"));
    }

    static String login(String bootstrap, String user, String password) throws InterruptedException {
        Properties props = new Properties();
        props.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, bootstrap);
        props.put(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG, "SASL_PLAINTEXT");
        props.put(SaslConfigs.SASL_MECHANISM, "PLAIN");
        props.put(SaslConfigs.SASL_JAAS_CONFIG, "org.apache.kafka.common.security.plain.PlainLoginModule required "
            + "username=\"" + user + "\" password=\"" + password + "\";");
        try (Admin admin = Admin.create(props)) {
            return "accepted, cluster " + admin.describeCluster().clusterId().get(20, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            return "refused (" + e.getCause().getMessage() + ")";
        } catch (java.util.concurrent.TimeoutException e) {
            return "no answer";
        }
    }
}
