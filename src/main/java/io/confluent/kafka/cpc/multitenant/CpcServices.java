package io.confluent.kafka.cpc.multitenant;

import io.confluent.kafka.server.plugins.auth.AuthServices;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import kafka.server.BrokerServer;
import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.server.config.CpcConfigs;

import scala.jdk.javaapi.CollectionConverters;

/**
 * The CPC tenant services the broker's start creates when {@code confluent.cpc.metadata.topic} is
 * set: the tenant metadata read from that topic (which the principal builder and the SNI check find
 * by the broker session id), the tenant quotas it publishes and the clean-up of deleted tenants.
 */
public final class CpcServices {

  private static final Logger log = LoggerFactory.getLogger(CpcServices.class);

  private CpcServices() {
  }

  public static List<AutoCloseable> start(BrokerServer broker, Metrics metrics, Properties props) {
    List<AutoCloseable> services = new ArrayList<>();
    Map<String, Object> configs = new HashMap<>();
    props.forEach((k, v) -> configs.put(k.toString(), v));
    if (!ConfluentConfigs.isCpcEnabled(configs)) {
      return services;
    }
    // The broker keeps the keys it does not define as strings: type them with the project's definitions.
    configs.putAll(CpcConfigs.CONFIG_DEF.parse(configs));

    Map<String, Object> clientConfigs = new HashMap<>();
    clientConfigs.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, AuthServices.interBrokerBootstrap(broker, props));
    CpcClusterMetadata clusterMetadata = new CpcClusterMetadata(metrics);
    clusterMetadata.configure(configs);
    clusterMetadata.start(clientConfigs, CollectionConverters.asJava(broker.config().effectiveAdvertisedBrokerListeners()));
    clusterMetadata.startClients(clientId -> {
      Map<String, Object> adminConfigs = new HashMap<>(clientConfigs);
      adminConfigs.put(CommonClientConfigs.CLIENT_ID_CONFIG, clientId);
      return Admin.create(adminConfigs);
    });
    services.add(clusterMetadata);
    log.info("Reading CPC tenants from {}", configs.get(CpcConfigs.CPC_METADATA_TOPIC_CONFIG));
    return services;
  }
}
