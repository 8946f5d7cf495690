package org.apache.kafka.common.network;

import java.nio.channels.SelectionKey;
import java.util.Collections;
import java.util.Set;

import org.apache.kafka.common.Configurable;
import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.memory.MemoryPool;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * This interface implements the logic to create a {@link KafkaChannel}.
 */
public interface ChannelBuilder extends AutoCloseable, Configurable {

    /**
     * Create a {@link KafkaChannel} with the TransportLayer as underlying transport (the form the
     * library's Selector calls).
     */
    KafkaChannel buildChannel(
            String id,
            SelectionKey key,
            int maxReceiveSize,
            MemoryPool memoryPool,
            ChannelMetadataRegistry channelMetadataRegistry
    ) throws KafkaException;

    /**
     * Create a {@link KafkaChannel} with the TransportLayer as underlying transport.
     * @param id The id of the channel
     * @param key The SelectionKey to create the channel with
     * @param maxReceiveSize The maximum size that can be received (-1 if no maximum)
     * @param channelMetadataRegistry Registry for channel metadata
     * @return KafkaChannel
     */
    default KafkaChannel buildChannel(
            String id,
            SelectionKey key,
            int maxReceiveSize,
            AsyncAuthExecutor asyncAuthExecutor,
            MemoryPool memoryPool,
            ChannelMetadataRegistry channelMetadataRegistry,
            Time time,
            LogContext logContext
    ) throws KafkaException {
        return buildChannel(id, key, maxReceiveSize, memoryPool, channelMetadataRegistry);
    }

    /**
     * The default advertises one mechanism named "DEFAULT". Builders that support several
     * mechanisms override this.
     */
    default Set<String> securityMechanisms() {
        return Collections.singleton("DEFAULT");
    }

    /**
     * Closes ChannelBuilder
     */
    @Override
    void close();
}
