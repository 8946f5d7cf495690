/*
 * Carries one SASL/PLAIN login attempt into PlainSaslAuthenticator.authenticate, which reads these
 * package-private fields directly rather than through getters.
 */
package io.confluent.kafka.server.plugins.auth;

import java.util.Optional;

import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;
import org.apache.kafka.server.datapolicy.NetworkType;

/**
 * What a SASL/PLAIN client presented, with what the connection tells about it.
 */
public class PlainSaslCredentials {
    final String username;
    final char[] password;
    /**
     * authenticate maps this to a logical cluster id for the SNI check; the topic-based callback
     * handler always passes empty here.
     */
    final Optional<PathAwareSniHostName> sniHostName;
    final Optional<String> networkId;
    /**
     * May be null: the topic-based callback handler passes null for this and for networkType.
     */
    final String organizationId;
    final NetworkType networkType;
    final boolean hasSslPeerCertificate;

    public PlainSaslCredentials(String username, char[] password, Optional<PathAwareSniHostName> sniHostName,
                                Optional<String> networkId, String organizationId, NetworkType networkType,
                                boolean hasSslPeerCertificate) {
        this.username = username;
        this.password = password;
        this.sniHostName = sniHostName;
        this.networkId = networkId;
        this.organizationId = organizationId;
        this.networkType = networkType;
        this.hasSslPeerCertificate = hasSslPeerCertificate;
    }
}
