package org.apache.kafka.common.errors;

/**
 * The balancer's settings are inconsistent (e.g. its goal lists).
 */
public class BalancerMisconfigurationException extends ApiException {
    /**
     * Fixed serialization id; change it only when older serialized instances should stop
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    public BalancerMisconfigurationException(String message) {
        super(message);
    }

    public BalancerMisconfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
