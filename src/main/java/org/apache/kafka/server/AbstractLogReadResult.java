package org.apache.kafka.server;

/**
 * The result of a log read for a partition, as {@code share.LogReader}'s form with tier read
 * options gives it. The library's {@code LogReadResult} is a record and does not extend it.
 */
public abstract class AbstractLogReadResult {
}
