package org.apache.kafka.common.network.netty;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.network.Authenticator;
import org.apache.kafka.common.network.ChannelBuilders;
import org.apache.kafka.common.network.ListenerName;
import org.apache.kafka.common.security.auth.AuthenticationContext;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipalBuilder;
import org.apache.kafka.common.security.auth.KafkaPrincipalSerde;
import org.apache.kafka.common.security.auth.PlaintextAuthenticationContext;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.security.auth.SslAuthenticationContext;
import org.apache.kafka.common.security.ssl.SslPrincipalMapper;

/**
 * NettyDefaultAuthenticator provides the default authentication implementation for Netty connections.
 * It follows the same pattern as DefaultAuthenticator but is adapted for the Netty architecture.
 * 
 * This authenticator:
 * <ul>
 *   <li>Does not perform any authentication (no-op authenticate method)</li>
 *   <li>Builds principals using the KafkaPrincipalBuilder</li>
 *   <li>Provides authentication context for the connection</li>
 *   <li>Always considers the authentication as complete</li>
 * </ul>
 * 
 * This is used when no specific authentication mechanism is configured, allowing
 * connections to proceed without authentication while still providing the necessary
 * integration points for HTTP/2 connections.
 */
public class NettyDefaultAuthenticator implements Authenticator {
    private static final Logger log = LoggerFactory.getLogger(NettyDefaultAuthenticator.class);
    
    private final NettyStream nettyStream;
    private final InetAddress clientAddress;
    private final ListenerName listenerName;
    private final SecurityProtocol securityProtocol;
    private final KafkaPrincipalBuilder principalBuilder;
    
    private KafkaPrincipal principal;

    /**
     * Creates a new NettyDefaultAuthenticator for the given stream and configuration.
     * 
     * @param nettyStream the Netty stream for this authentication session
     * @param clientAddress the address of the connecting client
     * @param listenerName the name of the listener that accepted this connection
     * @param securityProtocol the security protocol being used (PLAINTEXT or SSL)
     * @param configs the configuration properties for the connection
     * @param sslPrincipalMapper the SSL principal mapper (if SSL is used)
     */
    public NettyDefaultAuthenticator(NettyStream nettyStream,
                                   InetAddress clientAddress,
                                   ListenerName listenerName,
                                   SecurityProtocol securityProtocol,
                                   Map<String, ?> configs,
                                   SslPrincipalMapper sslPrincipalMapper) {
        // Only PLAINTEXT and SSL are accepted, because authenticationContext() builds a context
        // for just those two protocols; failing here keeps that method's final throw from ever
        // being reached in practice.
        if (securityProtocol != SecurityProtocol.PLAINTEXT && securityProtocol != SecurityProtocol.SSL) {
            throw new IllegalArgumentException("Unsupported security protocol: " + securityProtocol);
        }
        
        this.nettyStream = nettyStream;
        this.clientAddress = clientAddress;
        this.securityProtocol = securityProtocol;
        this.listenerName = listenerName;
        // The principal builder is created once per authenticator and also serves as the principal
        // serde returned by principalSerde().
        this.principalBuilder = ChannelBuilders.createPrincipalBuilder(configs, null, sslPrincipalMapper);
    }

    /**
     * Performs no authentication as this is the default authenticator.
     * 
     * @throws AuthenticationException if authentication fails (never in this implementation)
     * @throws IOException if an I/O error occurs (never in this implementation)
     */
    @Override
    public void authenticate() throws AuthenticationException, IOException {
        // Do nothing - no authentication is performed
        log.debug("No authentication performed for client {} on listener {}", clientAddress, listenerName);
    }

    /**
     * Returns the principal for this connection, built using the KafkaPrincipalBuilder.
     * The principal is created lazily and cached for subsequent calls.
     * 
     * @return the KafkaPrincipal for this connection
     */
    @Override
    public KafkaPrincipal principal() {
        // The principal is built on first use and cached. This is not synchronized, so concurrent
        // first calls may each build one and the last write wins.
        if (principal == null) {
            // A null listener name makes this call throw IllegalStateException, so principal()
            // fails the same way.
            AuthenticationContext authContext = authenticationContext();
            principal = principalBuilder.build(authContext);
        }
        return principal;
    }

    /**
     * Returns the principal serde for this authenticator.
     * The principal builder is used for both building principals and serializing/deserializing them.
     * 
     * @return the KafkaPrincipalBuilder as a KafkaPrincipalSerde
     */
    @Override
    public Optional<KafkaPrincipalSerde> principalSerde() {
        // The same builder instance that built the principal is handed out, so serialization
        // matches how the principal was built.
        return Optional.of(principalBuilder);
    }

    /**
     * Always returns true as there are no additional authentication steps required.
     * This implementation completes authentication immediately.
     * 
     * @return true (always complete)
     */
    @Override
    public boolean complete() {
        // No handshake steps exist, so callers can treat the connection as authenticated as soon
        // as it is created.
        return true;
    }

    /**
     * Returns the authentication context for this connection.
     * The context includes information about the client address, listener name,
     * and SSL session (if applicable).
     * 
     * @return the AuthenticationContext for this connection
     * @throws IllegalStateException if called before listener name is set or for unsupported protocols
     */
    @Override
    public AuthenticationContext authenticationContext() {
        // The constructor does not check listenerName, so a null is caught here, on first use,
        // instead.
        if (listenerName == null)
            throw new IllegalStateException("Unexpected call to principal()/authenticationContext() when listenerName is null");
        
        if (securityProtocol == SecurityProtocol.PLAINTEXT)
            return new PlaintextAuthenticationContext(clientAddress, listenerName.value());
        
        // When the stream has no SSL session yet, null is passed as the session, so SSL-based
        // principal mapping runs without peer certificates.
        if (securityProtocol == SecurityProtocol.SSL)
            return new SslAuthenticationContext(nettyStream.sslSession().orElse(null), 
                                              clientAddress, listenerName.value());
        
        // Unreachable after the constructor check; it remains so that every path of the method
        // returns or throws.
        throw new IllegalStateException("Unsupported security protocol: " + securityProtocol);
    }

    /**
     * Closes this authenticator and releases any resources.
     * This implementation has no resources to clean up.
     * 
     * @throws IOException if an I/O error occurs (never in this implementation)
     */
    @Override
    public void close() throws IOException {
        // No resources to clean up in this implementation
    }

    /**
     * Returns the security mechanism name for this authenticator.
     * For the default authenticator, this is the name of the security protocol.
     * 
     * @return the security protocol name (e.g., "PLAINTEXT", "SSL")
     */
    @Override
    public String securityMechanism() {
        // Reports the protocol name, such as "SSL", since no SASL-style mechanism is involved.
        return securityProtocol.name();
    }
}
