/*
 * Classifies a client's cluster as cloud or self-managed by testing each bootstrap host against a
 * cloud host pattern.
 */
package io.confluent.license.kafka;

import io.confluent.kafka.common.utils.ConfluentUtils;

import java.util.Collections;
import java.util.Properties;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.common.config.ConfigException;

/**
 * Tells the kind of Kafka cluster from the bootstrap servers of a client configuration.
 */
public class BrokerDetector {

    public static BrokerDetector create() {
        return new BrokerDetector();
    }

    /**
     * @throws ConfigException when the configuration names no bootstrap servers
     */
    public BrokerType determineBrokerType(Properties clientProperties) {
        Object servers = clientProperties.get(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG);
        if (servers == null || servers.toString().trim().isEmpty()) {
            throw new ConfigException("No " + CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG + " to detect the broker type from");
        }
        for (String server : servers.toString().split(",")) {
            String host = server.trim().replaceFirst("^[A-Za-z_]+://", "").replaceFirst(":\\d+$", "");
            // The first matching host decides, and the cluster counts as self-managed only when
            // none matches. An empty map is passed as the first argument.
            if (ConfluentUtils.hasCCloudHostPattern(Collections.emptyMap(), host)) {
                return BrokerType.CONFLUENT_CLOUD;
            }
        }
        return BrokerType.SELF_MANAGED;
    }
}
