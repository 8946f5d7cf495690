/*
 * Wraps two caller-supplied lookups, one from topic id to topic name and one from topic name to
 * optional storage class, and each public method just applies its function, so the results, nulls
 * and exceptions come straight from whatever functions were passed in.
 */
package org.apache.kafka.common.metrics.internals;

import io.confluent.kafka.common.StorageClass;

import java.util.Optional;
import java.util.function.Function;

import org.apache.kafka.common.Uuid;

/**
 * Resolves topic names from topic ids and storage classes from topic names through the
 * resolver functions given at construction.
 */

public class ConfluentMetricsContextProvider {
    /**
     * Default with no real lookups: every id resolves to null and every name to an empty Optional,
     * so callers must handle both.
     */
    public static final ConfluentMetricsContextProvider INSTANCE =
            new ConfluentMetricsContextProvider(id -> null, id -> Optional.empty());

    private final Function<Uuid, String> topicIdToNameResolver;
    private final Function<String, Optional<StorageClass>> topicNameToStorageClassResolver;

    public ConfluentMetricsContextProvider(final Function<Uuid, String> topicResolver,
                                           final Function<String, Optional<StorageClass>> topicNameToStorageClassResolver) {
        this.topicIdToNameResolver = topicResolver;
        this.topicNameToStorageClassResolver = topicNameToStorageClassResolver;
    }

    public String topicIdToName(final Uuid topicId) {
        return topicIdToNameResolver.apply(topicId);
    }

    public Optional<StorageClass> topicNameToStorageClass(final String topicName) {
        return topicNameToStorageClassResolver.apply(topicName);
    }
}
