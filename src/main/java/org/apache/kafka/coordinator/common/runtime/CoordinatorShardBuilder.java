/*
 * Declares a fluent builder for a coordinator shard: each with-method hands over one dependency
 * (snapshot registry, log context, clock, timer, executor, metrics, topic partition) and returns a
 * builder so calls chain, and build produces the shard of type S. The interface itself imposes no
 * order on the setters.
 */
package org.apache.kafka.coordinator.common.runtime;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.timeline.SnapshotRegistry;

/**
 * The CoordinatorShard builder.
 *
 * @param <S> The type of the shard.
 * @param <U> The type of the record.
 */
public interface CoordinatorShardBuilder<S extends CoordinatorShard<U>, U> {
    CoordinatorShardBuilder<S, U> withSnapshotRegistry(
        SnapshotRegistry snapshotRegistry
    );

    CoordinatorShardBuilder<S, U> withLogContext(
        LogContext logContext
    );

    CoordinatorShardBuilder<S, U> withTime(
        Time time
    );

    /**
     * The timer and executor are typed by the record type U, the same record type the built shard
     * handles.
     */
    CoordinatorShardBuilder<S, U> withTimer(
        CoordinatorTimer<U> timer
    );
    CoordinatorShardBuilder<S, U> withExecutor(
        CoordinatorExecutor<U> executor
    );

    CoordinatorShardBuilder<S, U> withCoordinatorMetrics(
        CoordinatorMetrics coordinatorMetrics
    );

    CoordinatorShardBuilder<S, U> withTopicPartition(
        TopicPartition topicPartition
    );

    /**
     * @return The built-up CoordinatorShard.
     */
    S build();
}
