package org.apache.kafka.server.authorizer;

import java.net.InetAddress;
import java.util.Optional;

import org.apache.kafka.common.annotation.InterfaceAudience;
import org.apache.kafka.common.network.BrokerFqdnBuilder;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.SecurityProtocol;

/**
 * Request context interface that provides data from request header as well as connection
 * and authentication information to plugins.
 *
 * @see Authorizer
 */
@InterfaceAudience.Public
public interface AuthorizableRequestContext {

    /**
     * Listener name of the local socket server that received the request.
     */
    String listenerName();

    /**
     * Security protocol of the local socket server that received the request.
     */
    SecurityProtocol securityProtocol();

    /**
     * Returns the authenticated `KafkaPrincipal` for this request.
     */
    KafkaPrincipal principal();

    /**
     * Client IP address.
     */
    InetAddress clientAddress();

    /**
     * String representation of client IP address. Defaults to {@code clientAddress().toString()}.
     */
    default String clientAddressAsString() {
        // The default uses InetAddress.toString, which is "hostname/literal-address", with an
        // empty hostname part when none was resolved.
        return clientAddress().toString();
    }

    /**
     * Whether the connection originated from a trusted interface, which is required
     * before the FQDN is taken from the PROXY protocol header. Defaults to false: a context that
     * knows of no PROXY header, as the library's, is not local.
     * @see BrokerFqdnBuilder
     * @see BrokerFqdnBuilder.FQDNPropertiesFromPPV2
     */
    default boolean isProxyModeLocal() {
        return false;
    }

    /**
     * The properties contained in the Proxy Protocol version 2 header, or null if there are none.
     */
    default BrokerFqdnBuilder.FQDNPropertiesFromPPV2 fqdnPropertiesFromPpv2() {
        return null;
    }

    /**
     * API Key for this request as defined in the Kafka protocol.
     */
    int requestType();

    /**
     * API version for this request as defined in the Kafka protocol.
     */
    int requestVersion();

    /**
     * Returns the client ID associated with this request.
     */
    String clientId();

    /**
     * Returns the correlation ID of this request.
     */
    int correlationId();

    /**
     * Returns the request's cluster internal id, or -1 if not set.
     */
    default long kafkaRequestId() {
        // Implementations that do not track a cluster-internal id inherit -1, so callers must
        // treat -1 as "absent" rather than as a real id.
        return -1L;
    }

    /**
     * Returns the authenticated session id associated with this request, or -1 if not set.
     */
    default long sessionId() {
        // As with kafkaRequestId, -1 is the "not set" marker; a real session id must never be -1.
        return -1L;
    }

    /**
     * Returns the authenticated tenant's prefix associated with this request, if any.
     */
    default Optional<String> tenantPrefix() {
        // Empty means the request carries no tenant prefix, not that the prefix is an empty
        // string.
        return Optional.empty();
    }
}
