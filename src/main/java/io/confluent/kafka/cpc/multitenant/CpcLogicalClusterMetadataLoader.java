/*
 * Loads CPC logical cluster metadata from a compacted Kafka topic. It reuses the base loader's
 * read and publish flow but overrides the topic name, the load timeout, record parsing, log
 * construction and subscriber dispatch. configure sets the replication factor, which stays 0 until
 * configure runs; the topic initializer later uses it. createKafkaBasedLog builds a read-only log
 * whose supplier creates the TopicAdmin, whose initializer creates the topic if it is absent, and
 * whose callback hands each consumed record to read. close shuts down the base loader and then the
 * stored admin client.
 */
package io.confluent.kafka.cpc.multitenant;

import io.confluent.kafka.multitenant.KafkaLogicalClusterMetadataLoader;
import io.confluent.kafka.multitenant.ReadOnlyKafkaBasedLog;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.TopicConfig;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.util.Callback;
import org.apache.kafka.connect.util.KafkaBasedLog;
import org.apache.kafka.connect.util.TopicAdmin;
import org.apache.kafka.server.config.CpcConfigs;
import org.apache.kafka.server.multitenant.LogicalClusterMetadata;
import org.apache.kafka.server.multitenant.MultiTenantMetadataPublisher;

/**
 *  Logical cluster metadata loader for CPC deployments that uses CPC-specific logical cluster metadata.
 *  Extends the same kafka topic with cpc extension subject _confluent-logical_cluster
 */
public class CpcLogicalClusterMetadataLoader extends KafkaLogicalClusterMetadataLoader {

  private static final Logger LOG = LoggerFactory.getLogger(CpcLogicalClusterMetadataLoader.class);
  private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

  private static final int DEFAULT_NUM_PARTITIONS = 1;
  /**
   * Ten mebibytes as a string, because topic configs take string values: 10 * 1024 * 1024 =
   * 10485760 bytes.
   */
  private static final String DEFAULT_SEGMENT_BYTES = String.valueOf(10 * 1024 * 1024);

  /**
   * Set only by configure and read by the topic initializer, both for the topic's replica count
   * and for its min ISR.
   */
  private short replicationFactor;
  /**
   * Holds the admin client made by the supplier in createKafkaBasedLog, or one injected through
   * setTopicAdmin, so that close can release it.
   */
  private TopicAdmin topicAdmin;

  void setTopicAdmin(TopicAdmin admin) {
    this.topicAdmin = admin;
  }

  public CpcLogicalClusterMetadataLoader(Metrics metrics, Time time) {
    super(metrics, time);
  }

  /**
   * Takes a prebuilt log with an explicit topic and timeout, and gives the base class a fresh
   * Metrics instance.
   */
  CpcLogicalClusterMetadataLoader(Time time,
                                  String topicName,
                                  long topicLoadTimeoutMs,
                                  KafkaBasedLog<String, byte[]> LogicalClusterMetadataLog) {
    super(new Metrics(), time, topicName, topicLoadTimeoutMs, LogicalClusterMetadataLog);
  }

  @Override
  public void configure(Map<String, ?> configs) {
    super.configure(configs);
    // Runs after super.configure and throws ConfigException if the configured replication factor
    // is not positive.
    this.replicationFactor = replicationFactor(configs);
  }

  @Override
  protected String topicName(Map<String, ?> configs) {
    String topicFromConfig = (String) configs.get("confluent.cpc.metadata.topic");
    // An empty string counts as unset and falls back to the default topic name.
    if (topicFromConfig != null && !topicFromConfig.isEmpty()) return topicFromConfig;

    return "_confluent-logical_cluster";
  }

  @Override
  protected Long topicLoadTimeoutMs(Map<String, ?> configs) {
    // The cast needs a Long value, since any other type throws ClassCastException; zero or a
    // negative value falls back to the CPC default.
    Long timeoutMs = (Long) configs.get("confluent.cpc.metadata.topic.load.timeout.ms");
    if (timeoutMs != null && timeoutMs > 0)
      return timeoutMs;

    return CpcConfigs.CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_DEFAULT;
  }

  @Override
  protected LogicalClusterMetadata parseLCM(ConsumerRecord<String, byte[]> record) {
    try {
      // The whole record value is read as JSON into CpcLogicalClusterMetadata, and any failure is
      // rethrown as IllegalArgumentException with the cause kept.
      return OBJECT_MAPPER.readValue(record.value(), CpcLogicalClusterMetadata.class);
    } catch (Exception e) {
      throw new IllegalArgumentException("Failed to parse CpcLogicalClusterMetadata", e);
    }
  }

  @Override
  protected KafkaBasedLog<String, byte[]> createKafkaBasedLog() {
    Map<String, Object> consumerConfigs = getConsumerConfig();
    // The consumer must not create the topic itself; creation goes through the initializer below,
    // which applies the CPC topic settings.
    consumerConfigs.put("allow.auto.create.topics", false);
    consumerConfigs.put("key.deserializer", StringDeserializer.class.getName());
    consumerConfigs.put("value.deserializer", ByteArrayDeserializer.class.getName());

    // Limit how long the client waits on topic-related calls like listOffsets().
    // The timeout is capped to Integer.MAX_VALUE since the config is an int.
    consumerConfigs.put("default.api.timeout.ms",
            (int) Math.min(topicLoadTimeoutMs(), Integer.MAX_VALUE));

    // Copies the base properties so the admin-only client id does not leak into the shared map.
    Map<String, Object> adminProps = new HashMap<>(baseClientProperties());
    adminProps.put(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, baseClientProperties().get(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG));
    adminProps.put(AdminClientConfig.CLIENT_ID_CONFIG, clientId() + "-admin");

    // Receives the admin client from the supplier and does nothing if it is null.
    // createTopicsWithRetry retries every second until the load timeout and returns the names it
    // actually created, so a missing name means the topic already existed.
    Consumer<TopicAdmin> initializer = (TopicAdmin admin) -> {
      if (admin != null) {
        Map<String, Object> topicConfigs = new HashMap<>();
        topicConfigs.put(TopicConfig.CLEANUP_POLICY_CONFIG, TopicConfig.CLEANUP_POLICY_COMPACT);
        topicConfigs.put(TopicConfig.COMPRESSION_TYPE_CONFIG, "producer");
        topicConfigs.put(TopicConfig.SEGMENT_BYTES_CONFIG, DEFAULT_SEGMENT_BYTES);
        topicConfigs.put(TopicConfig.UNCLEAN_LEADER_ELECTION_ENABLE_CONFIG, "false");
        // The min ISR comes from the configured replication factor, so configure must have run
        // before the log starts.
        topicConfigs.put(TopicConfig.MIN_IN_SYNC_REPLICAS_CONFIG, String.valueOf(CpcClusterMetadata.metadataTopicMinIsr(this.replicationFactor)));

        NewTopic newTopic = TopicAdmin.defineTopic(topicName()).compacted().partitions(DEFAULT_NUM_PARTITIONS).replicationFactor(replicationFactor).config(topicConfigs).build();
        Set<String> created = admin.createTopicsWithRetry(newTopic, topicLoadTimeoutMs(), TimeUnit.SECONDS.toMillis(1), time);
        if (created.contains(topicName())) {
          LOG.info("Created CPC metadata topic {}", topicName());
        } else {
          LOG.info("CPC metadata topic {} already exists", topicName());
        }
      }
    };

    // Stores each admin client it creates in the field, so close can release it.
    Supplier<TopicAdmin> topicAdminSupplier = () -> {
      this.topicAdmin = new TopicAdmin(adminProps);
      return this.topicAdmin;
    };

    // The callback routes each consumed record through read, and the initializer and load timeout
    // go along with the log.
    return new ReadOnlyKafkaBasedLog<>(
      topicName(),
      null,
      consumerConfigs,
      topicAdminSupplier,
      new ConsumeCallback(),
      time,
      initializer,
      topicLoadTimeoutMs());
  }

  @Override
  protected void read(ConsumerRecord<String, byte[]> record) {
    // Also reached from ConsumeCallback for every record the log delivers.
    super.read(record);
  }

  @Override
  protected void publishToSubscriber(MultiTenantMetadataPublisher publisher,
                                     Map<String, LogicalClusterMetadata> updates) throws Exception {
    // Other publisher types get nothing. The raw Map cast relies on parseLCM producing
    // CpcLogicalClusterMetadata values.
    if (publisher instanceof CpcMetadataPublisher) {
      ((CpcMetadataPublisher) publisher).onCpcMetadataUpdate((Map) updates);
    }
  }

  @Override
  public void close() throws Exception {
    // finally closes the admin client even if super.close throws; admin close errors are only
    // logged, so the exception from super.close is the one that propagates.
    try {
      super.close();
    } finally {
      if (topicAdmin != null) {
        try {
          topicAdmin.close();
        } catch (Exception e) {
          LOG.error("Error closing topic admin client", e);
        }
      }
    }
  }

  private short replicationFactor(Map<String, ?> configs) {
    // The value must be a Short. Example: unset gives 3, while 0 or -1 throws ConfigException.
    Short rf = (Short) configs.get("confluent.cpc.metadata.topic.replication.factor");
    if (rf == null) {
      rf = (short) 3;
    }
    if (rf <= 0) {
      throw new ConfigException("confluent.cpc.metadata.topic.replication.factor", rf, "Replication factor must be positive");
    }
    return rf;
  }

  /**
   * A consume error is logged and that delivery is skipped; it is not rethrown.
   */
  private class ConsumeCallback implements Callback<ConsumerRecord<String, byte[]>> {

    @Override
    public void onCompletion(Throwable error, ConsumerRecord<String, byte[]> record) {
      if (error != null) {
        LOG.error("Unexpected error in ConsumeCallback for CpcLogicalClusterMetadataLoader", error);
      } else {
        read(record);
      }
    }
  }
}
