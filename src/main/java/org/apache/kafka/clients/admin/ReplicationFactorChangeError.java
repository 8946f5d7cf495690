/*
 * Adds value equality over the error code and message to the inherited error, which is built from
 * a protocol Errors value and a message.
 */
package org.apache.kafka.clients.admin;

import java.util.Objects;

import org.apache.kafka.common.protocol.Errors;

public final class ReplicationFactorChangeError extends BalancerOperationError {

    public ReplicationFactorChangeError(final Errors error, final String errorMessage) {
        super(error, errorMessage);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass check, a different BalancerOperationError subclass with the same
        // code and message is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ReplicationFactorChangeError that = (ReplicationFactorChangeError) o;
        return errorCode() == that.errorCode()
            && Objects.equals(errorMessage(), that.errorMessage());
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode(), errorMessage());
    }

    @Override
    public String toString() {
        // exception() is printed here but not compared in equals, so it has no effect on equality
        // or hashing.
        return "ReplicationFactorChangeError{" +
            "errorCode=" + errorCode() +
            ", errorMessage='" + errorMessage() +
            "', exception=" + exception() +
            '}';
    }

}
