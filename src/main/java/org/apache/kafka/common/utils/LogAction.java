package org.apache.kafka.common.utils;

/**
 * Whether a sampled or filtered message is to be logged.
 */
public enum LogAction {
    LOGGED,
    NOT_LOGGED
}
