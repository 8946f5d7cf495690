package org.apache.kafka.common.errors;

import org.apache.kafka.common.KafkaException;

/**
 * The balancer's configuration is invalid, e.g. a goal list names a class that can't be loaded.
 */
public class BalancerMisconfigurationException extends KafkaException {
    private static final long serialVersionUID = 1L;

    public BalancerMisconfigurationException(String message) {
        super(message);
    }

    public BalancerMisconfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
