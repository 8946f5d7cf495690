package org.apache.kafka.server.share;

import java.util.Objects;
import java.util.function.Consumer;

import org.apache.kafka.common.TopicIdPartition;

/**
 * Options controlling reads from tiered storage.
 * <p>
 * @param timeoutMs maximum time window (in milliseconds) to wait for remote tier read; must be non-negative.
 * @param onRemoteReadComplete callback invoked after remote reads for the given partition complete.
 */
public record TierReadOptions(long timeoutMs, Consumer<TopicIdPartition> onRemoteReadComplete) {

    /**
     * Timeout used by withCallback, 15000 ms, that is 15 seconds.
     */
    public static final long DEFAULT_TIMEOUT_MS = 15000L;

    /**
     * Rejects invalid options at construction, so every instance has a non-null callback and a
     * timeout of zero or more.
     */
    public TierReadOptions {
        // Guard against null callbacks
        Objects.requireNonNull(onRemoteReadComplete);
        // Guard against negative timeouts
        if (timeoutMs < 0L) {
            // Zero passes this check; only values below zero are rejected.
            throw new IllegalArgumentException("timeoutMs must not be negative: " + timeoutMs);
        }
    }

    /**
     * Shared callback for options that need no completion notification, so a null callback is
     * never required.
     */
    private static final Consumer<TopicIdPartition> NO_OP = topicIdPartition -> {};

    // Factory method with a no-op callback
    public static TierReadOptions withTimeout(long timeoutMs) {
        // Zero or positive timeouts only; a negative value throws from the constructor.
        return new TierReadOptions(timeoutMs, NO_OP);
    }

    // Factory method with the default timeout
    public static TierReadOptions withCallback(Consumer<TopicIdPartition> onRemoteReadComplete) {
        return new TierReadOptions(DEFAULT_TIMEOUT_MS, onRemoteReadComplete);
    }
}
