package io.confluent.kafka.multitenant;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.util.Callback;
import org.apache.kafka.connect.util.KafkaBasedLog;
import org.apache.kafka.connect.util.TopicAdmin;

/**
 * A {@link KafkaBasedLog} that only reads: with null producer configs it makes no producer. The
 * read timeout is the consumer's {@code default.api.timeout.ms}; the timeout argument is kept for
 * the callers' form.
 */
public class ReadOnlyKafkaBasedLog<K, V> extends KafkaBasedLog<K, V> {

    public ReadOnlyKafkaBasedLog(String topic, Map<String, Object> producerConfigs, Map<String, Object> consumerConfigs,
                                 Supplier<TopicAdmin> topicAdminSupplier, Callback<ConsumerRecord<K, V>> consumedCallback,
                                 Time time, Consumer<TopicAdmin> initializer, long readTimeoutMs) {
        super(topic, producerConfigs, consumerConfigs, topicAdminSupplier, consumedCallback, time, initializer);
    }

    /**
     * Overridden so that no producer is made, even when producer configs are given; the log can
     * only be read.
     */
    @Override
    protected Producer<K, V> createProducer() {
        return null;
    }
}
