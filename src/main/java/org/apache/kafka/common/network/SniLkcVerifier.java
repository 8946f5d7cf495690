/*
 * Checks an SNI host name against a listener name, throwing AuthenticationException when they
 * don't match.
 */
package org.apache.kafka.common.network;

import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;

public interface SniLkcVerifier {
    /**
     * Accepts every input without checking.
     */
    SniLkcVerifier NO_OP = (sniHostName, listenerName) -> {

    };

    void verify(PathAwareSniHostName sniHostName, String listenerName) throws AuthenticationException;
}
