/*
 * Identifies a transactional producer by id, producer id and epoch; toString prints all three as
 * name=value pairs in parentheses.
 */
package org.apache.kafka.coordinator.transaction;

public record TransactionalIdAndProducerIdEpoch(String transactionalId, long producerId, short producerEpoch) {
    @Override
    public String toString() {
        return "(transactionalId=" + transactionalId + ", producerId=" + producerId + ", producerEpoch=" + producerEpoch + ")";
    }
}
