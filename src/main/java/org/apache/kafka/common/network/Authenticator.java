package org.apache.kafka.common.network;

import java.io.Closeable;
import java.io.IOException;
import java.util.Optional;

import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.security.auth.AuthenticationContext;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipalSerde;

/**
 * Authentication for Channel. The library's members, plus the authentication context of the
 * connection and the name of the mechanism that authenticates it; an authenticator that does not
 * name its mechanism reports "DEFAULT" (the mechanism of a channel builder with one).
 */
public interface Authenticator extends Closeable {

    void authenticate() throws AuthenticationException, IOException;

    default void handleAuthenticationFailure() throws IOException {
    }

    KafkaPrincipal principal();

    Optional<KafkaPrincipalSerde> principalSerde();

    boolean complete();

    default void reauthenticate(ReauthenticationContext reauthenticationContext) throws IOException {
    }

    /**
     * These defaults report no re-authentication data: null, empty or false.
     */
    default Long serverSessionExpirationTimeNanos() {
        return null;
    }

    default Long clientSessionReauthenticationTimeNanos() {
        return null;
    }

    default Long reauthenticationLatencyMs() {
        return null;
    }

    default Optional<NetworkReceive> pollResponseReceivedDuringReauthentication() {
        return Optional.empty();
    }

    default boolean connectedClientSupportsReauthentication() {
        return false;
    }

    /**
     * Callers must expect UnsupportedOperationException from authenticators that keep no context.
     */
    default AuthenticationContext authenticationContext() {
        throw new UnsupportedOperationException(getClass().getName() + " does not expose its authentication context");
    }

    default String securityMechanism() {
        return "DEFAULT";
    }
}
