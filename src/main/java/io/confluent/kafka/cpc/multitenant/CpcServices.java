package io.confluent.kafka.cpc.multitenant;

import io.confluent.kafka.multitenant.KafkaLogicalClusterMetadataLoader;
import io.confluent.kafka.server.plugins.auth.AuthServices;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import kafka.server.BrokerServer;
import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.server.config.CpcConfigs;
import org.apache.kafka.server.multitenant.DefaultTenantConfigSourceFactory;
import org.apache.kafka.server.multitenant.MultiTenantMetadataLoader;

import scala.jdk.javaapi.CollectionConverters;

/**
 * The tenant services the broker's start creates: the logical cluster metadata loader with the
 * tenant config source, and, when {@code confluent.cpc.metadata.topic} is set, the CPC tenant
 * metadata read from that topic (which the principal builder and the SNI check find by the broker
 * session id), the tenant quotas it publishes and the clean-up of deleted tenants.
 */
public final class CpcServices {

  static final String LOADER_CLASS_CONFIG = "multitenant.metadata.loader.class";

  private static final Logger log = LoggerFactory.getLogger(CpcServices.class);

  private CpcServices() {
  }

  public static List<AutoCloseable> start(BrokerServer broker, Metrics metrics, Properties props) {
    List<AutoCloseable> services = new ArrayList<>();
    Map<String, Object> configs = new HashMap<>();
    // Properties keys are Objects, so they are copied into a String-keyed map for the config
    // parsing.
    props.forEach((k, v) -> configs.put(k.toString(), v));
    // The broker keeps the keys it does not define as strings: type them with the project's definitions.
    configs.putAll(CpcConfigs.CONFIG_DEF.parse(configs));
    Map<String, Object> clientConfigs = new HashMap<>();
    // The loader and the admin clients all connect through the inter-broker bootstrap.
    clientConfigs.put(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG, AuthServices.interBrokerBootstrap(broker, props));
    // The loader starts whether or not CPC is enabled. When CPC is off, it is the only service
    // returned.
    startMetadataLoader(metrics, configs, clientConfigs).ifPresent(services::add);
    if (!ConfluentConfigs.isCpcEnabled(configs)) {
      return services;
    }

    CpcClusterMetadata clusterMetadata = new CpcClusterMetadata(metrics);
    // configure registers the instance under the session id. It must run before start so the
    // plug-ins can find it.
    clusterMetadata.configure(configs);
    clusterMetadata.start(clientConfigs, CollectionConverters.asJava(broker.config().effectiveAdvertisedBrokerListeners()));
    clusterMetadata.startClients(clientId -> {
      // Each admin client works on its own copy, so setting its client id does not change the
      // shared configs.
      Map<String, Object> adminConfigs = new HashMap<>(clientConfigs);
      adminConfigs.put(CommonClientConfigs.CLIENT_ID_CONFIG, clientId);
      return Admin.create(adminConfigs);
    });
    services.add(clusterMetadata);
    log.info("Reading CPC tenants from {}", configs.get(CpcConfigs.CPC_METADATA_TOPIC_CONFIG));
    return services;
  }

  /**
   * The loader of {@code multitenant.metadata.loader.class} (the default one needs
   * {@code confluent.cdc.lkc.metadata.topic}) with the tenant config source built on it.
   */
  static Optional<MultiTenantMetadataLoader> startMetadataLoader(Metrics metrics, Map<String, Object> configs,
                                                                 Map<String, Object> clientConfigs) {
    // With the default loader and no topic set, no loader runs. A custom loader class starts even
    // without the topic.
    String loaderClass = ConfluentConfigs.getStringValueOrDefault(configs, LOADER_CLASS_CONFIG,
        KafkaLogicalClusterMetadataLoader.class.getName());
    if (loaderClass.equals(KafkaLogicalClusterMetadataLoader.class.getName())
        && ConfluentConfigs.getStringValueOrDefault(configs, KafkaLogicalClusterMetadataLoader.TOPIC_CONFIG, "").isEmpty()) {
      return Optional.empty();
    }
    try {
      // The class needs a public (Metrics, Time) constructor. Without one, the
      // ReflectiveOperationException becomes an IllegalStateException. A class that is not a
      // MultiTenantMetadataLoader throws ClassCastException.
      MultiTenantMetadataLoader loader = (MultiTenantMetadataLoader) Class.forName(loaderClass)
          .getConstructor(Metrics.class, Time.class).newInstance(metrics, Time.SYSTEM);
      loader.configure(configs);
      // The config source future is not waited on, and start runs at once.
      new DefaultTenantConfigSourceFactory().build(configs, loader).thenAccept(bundle ->
          log.info("Tenant config source ready: {}", bundle.source()));
      loader.start(clientConfigs);
      return Optional.of(loader);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create the metadata loader " + loaderClass, e);
    }
  }
}
