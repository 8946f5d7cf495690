/*
 * Producer id initialization outcome: the id, its epoch and an error code.
 */
package org.apache.kafka.coordinator.transaction;

import org.apache.kafka.common.protocol.Errors;

public record InitProducerIdResult(long producerId, short producerEpoch, Errors error) { }
