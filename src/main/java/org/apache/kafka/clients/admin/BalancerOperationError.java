package org.apache.kafka.clients.admin;

import org.apache.kafka.common.errors.ApiException;
import org.apache.kafka.common.protocol.Errors;

/**
 * The error of a balancer operation: an error code with its message.
 */
public class BalancerOperationError {
    private final Errors error;
    private final String errorMessage;

    public BalancerOperationError(Errors error, String errorMessage) {
        this.error = error;
        this.errorMessage = errorMessage;
    }

    public short errorCode() {
        // The numeric wire code of the Errors value.
        return error.code();
    }

    public String errorMessage() {
        return errorMessage;
    }

    /** The exception of the error code, with the message. */
    public ApiException exception() {
        // Maps the code to its ApiException type carrying this message; for Errors.NONE there is
        // no exception (null).
        return error.exception(errorMessage);
    }
}
