/*
 * Describes one topic's replication-factor change: the target factor, the action, the status, the
 * creation and last-update times, and an optional error. The constructor sets every final field
 * once, and plain accessors read them back. equals and hashCode cover all seven fields. toString
 * prints both timestamps as ISO-8601 instants.
 */
package org.apache.kafka.clients.admin;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

public class ReplicationFactorChangeDescription {

    private final String topicName;

    private final int desiredReplicationFactor;

    private final ReplicationFactorChangeAction action;

    private final ReplicationFactorChangeStatus status;

    /**
     * Milliseconds since the Unix epoch; toString converts the value with Instant.ofEpochMilli, so
     * 0 prints as 1970-01-01T00:00:00Z.
     */
    private final long createTimeMs;

    private final long lastUpdateTimeMs;

    /**
     * Empty when the change has no error; equals compares Optionals by content, so two empty
     * Optionals match.
     */
    private final Optional<ReplicationFactorChangeError> error;

    public ReplicationFactorChangeDescription(
        final String topicName,
        final int desiredReplicationFactor,
        final ReplicationFactorChangeAction action,
        final ReplicationFactorChangeStatus status,
        final long createTimeMs,
        final long lastUpdateTimeMs,
        final Optional<ReplicationFactorChangeError> error
    ) {
        this.topicName = topicName;
        this.desiredReplicationFactor = desiredReplicationFactor;
        this.action = action;
        this.status = status;
        this.createTimeMs = createTimeMs;
        this.lastUpdateTimeMs = lastUpdateTimeMs;
        this.error = error;
    }

    public String topicName() {
        return this.topicName;
    }

    public int desiredReplicationFactor() {
        return this.desiredReplicationFactor;
    }

    public ReplicationFactorChangeAction action() {
        return this.action;
    }

    public ReplicationFactorChangeStatus status() {
        return this.status;
    }

    public long createTimeMs() {
        return this.createTimeMs;
    }

    public long lastUpdateTimeMs() {
        return this.lastUpdateTimeMs;
    }

    public Optional<ReplicationFactorChangeError> error() {
        return this.error;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ReplicationFactorChangeDescription that = (ReplicationFactorChangeDescription) o;
        // Primitives and enum constants compare with ==, since each enum constant exists once. The
        // name and the Optional go through Objects.equals, which handles null.
        return desiredReplicationFactor == that.desiredReplicationFactor
            && createTimeMs == that.createTimeMs
            && lastUpdateTimeMs == that.lastUpdateTimeMs
            && Objects.equals(topicName, that.topicName)
            && action == that.action
            && status == that.status
            && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal descriptions always produce the
        // same hash code.
        return Objects.hash(
            topicName, desiredReplicationFactor, action, status, createTimeMs, lastUpdateTimeMs, error);
    }

    @Override
    public String toString() {
        return "ReplicationFactorChangeDescription{" +
            "topicName='" + topicName +
            "', desiredReplicationFactor=" + desiredReplicationFactor +
            ", action=" + action +
            ", status=" + status +
            ", createTime=" + Instant.ofEpochMilli(createTimeMs) +
            ", updateTime=" + Instant.ofEpochMilli(lastUpdateTimeMs) +
            ", error=" + error +
            '}';
    }

}
