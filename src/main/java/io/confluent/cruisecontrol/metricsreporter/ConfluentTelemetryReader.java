/*
 * Reads raw byte records from a telemetry metrics topic for a time window and feeds each one to a
 * caller's sink. The constructor only builds consumer settings, start creates the single
 * KafkaConsumer, streamRecords runs only after it, and close discards the consumer so start can
 * build a new one. All three methods are synchronized because they share that consumer, and
 * KafkaConsumer is not safe for use from several threads at once.
 */
package io.confluent.cruisecontrol.metricsreporter;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.consumer.OffsetAndTimestamp;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;

/**
 * Reads the brokers' telemetry metric records from the metrics topic, by record time.
 */
public class ConfluentTelemetryReader implements AutoCloseable {
  private static final Logger LOG = LoggerFactory.getLogger(ConfluentTelemetryReader.class);
  private static final long POLL_TIMEOUT_MS = 1000L;

  private final Properties consumerProps;
  private final String topic;
  private KafkaConsumer<byte[], byte[]> consumer;

  public ConfluentTelemetryReader(KafkaCruiseControlConfig config) {
    this.topic = config.getString("telemetry.metrics.topic");
    this.consumerProps = new Properties();
    consumerProps.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, config.getString("bootstrap.servers"));
    // Offsets are never committed and no group id is set; each call seeks to positions by time
    // instead.
    consumerProps.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, "false");
    consumerProps.put(ConsumerConfig.CLIENT_ID_CONFIG, "balancer-telemetry-reader");
  }

  public static long pollTimeoutMs() {
    return POLL_TIMEOUT_MS;
  }

  public synchronized void start() {
    if (consumer == null) {
      consumer = new KafkaConsumer<>(consumerProps, new ByteArrayDeserializer(), new ByteArrayDeserializer());
    }
  }

  /**
   * Hand each metric record with a timestamp in [startMs, endMs) to the sink.
   */
  public synchronized void streamRecords(long startMs, long endMs, Consumer<byte[]> sink) {
    if (consumer == null) {
      throw new IllegalStateException("The telemetry reader is not started");
    }
    // Every partition of the topic is assigned directly, replacing any earlier assignment.
    List<TopicPartition> partitions = consumer.partitionsFor(topic).stream()
        .map(p -> new TopicPartition(p.topic(), p.partition())).collect(Collectors.toList());
    consumer.assign(partitions);
    Map<TopicPartition, Long> query = new HashMap<>();
    partitions.forEach(tp -> query.put(tp, startMs));
    // offsetsForTimes gives each partition the earliest offset with a timestamp at or after
    // startMs, or null if there is none; end offsets are fixed here, so records appended during
    // the call are not awaited.
    Map<TopicPartition, OffsetAndTimestamp> startOffsets = consumer.offsetsForTimes(query);
    Map<TopicPartition, Long> endOffsets = consumer.endOffsets(partitions);
    Map<TopicPartition, Long> remaining = new HashMap<>();
    for (TopicPartition tp : partitions) {
      OffsetAndTimestamp start = startOffsets.get(tp);
      if (start == null) {
        // A partition with nothing at or after startMs is paused so that poll returns none of its
        // records.
        consumer.pause(List.of(tp));
      } else {
        consumer.seek(tp, start.offset());
        remaining.put(tp, endOffsets.get(tp));
      }
    }
    long count = 0;
    // The loop also ends when one poll returns nothing within POLL_TIMEOUT_MS, even if some
    // partitions are unfinished.
    while (!remaining.isEmpty()) {
      ConsumerRecords<byte[], byte[]> records = consumer.poll(Duration.ofMillis(POLL_TIMEOUT_MS));
      if (records.isEmpty()) {
        break;
      }
      for (ConsumerRecord<byte[], byte[]> record : records) {
        TopicPartition tp = new TopicPartition(record.topic(), record.partition());
        // A partition is done once a record reaches endMs or is the last before its end offset:
        // with end offset 10, the record at offset 9 gives 9 + 1 >= 10. Later records of an
        // already removed partition hit the Long.MIN_VALUE default and only pause it again.
        if (record.timestamp() >= endMs || record.offset() + 1 >= remaining.getOrDefault(tp, Long.MIN_VALUE)) {
          remaining.remove(tp);
          consumer.pause(List.of(tp));
        }
        // Timestamps need not rise with offset, so the window is checked per record, and the
        // record that finished a partition still reaches the sink if it falls inside [startMs,
        // endMs).
        if (record.timestamp() >= startMs && record.timestamp() < endMs) {
          sink.accept(record.value());
          count++;
        }
      }
    }
    // Resuming every paused partition leaves none paused for the next call.
    consumer.resume(consumer.paused());
    LOG.debug("Read {} metric records of [{}, {}) from {}", count, startMs, endMs, topic);
  }

  @Override
  public synchronized void close() {
    if (consumer != null) {
      consumer.close();
      consumer = null;
    }
  }
}
