/*
 * Runs server-side authentication for one connection on a Netty stream and then hands
 * authenticated requests to a subclass. Each request buffer enters parseAndSubmitKafkaRequest,
 * which parses the header. Until the current Authenticator reports completion, the bytes are fed
 * to it through the SaslNettyTransport. After completion, requests go to handleRequest, unless a
 * SASL handshake starts re-authentication (which swaps in a fresh Authenticator from the supplier)
 * or the session has expired. Start and end timestamps held in fields become authentication-time,
 * per-mechanism, tenant and proxy-protocol metrics, plus audit events and interceptor callbacks.
 * Failures send an error response where possible and close the stream asynchronously.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.kafka.multitenant.InetAddressToTenantContext;
import io.confluent.kafka.multitenant.MultiTenantPrincipal;
import io.confluent.kafka.multitenant.TenantMetadata;
import io.confluent.shaded.org.slf4j.Logger;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.LongConsumer;
import java.util.function.Supplier;

import javax.security.sasl.SaslServer;

import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.errors.AuthenticationTimeoutException;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.SslAuthenticationException;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.network.Authenticator;
import org.apache.kafka.common.network.ChannelMetadataRegistry;
import org.apache.kafka.common.network.CipherInformation;
import org.apache.kafka.common.network.ClientInformation;
import org.apache.kafka.common.network.CommonConnectionThrottledException;
import org.apache.kafka.common.network.DelayedResponseAuthenticationException;
import org.apache.kafka.common.network.NetworkReceive;
import org.apache.kafka.common.network.ProxyProtocol;
import org.apache.kafka.common.network.ProxyTlv;
import org.apache.kafka.common.network.ProxyTlvProvider;
import org.apache.kafka.common.network.ProxyTlvType;
import org.apache.kafka.common.network.PublicCredential;
import org.apache.kafka.common.network.ReauthenticationContext;
import org.apache.kafka.common.network.Selector;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.ReadableBuf;
import org.apache.kafka.common.requests.RequestHeader;
import org.apache.kafka.common.security.auth.AuthenticationContext;
import org.apache.kafka.common.security.auth.ConfluentPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.SaslAuthenticationContext;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;
import org.apache.kafka.common.security.authenticator.SaslNettyTransport;
import org.apache.kafka.common.security.authenticator.SaslServerAuthenticator;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.server.audit.AuditEventStatus;
import org.apache.kafka.server.audit.AuditLogProvider;
import org.apache.kafka.server.audit.DefaultAuthenticationEvent;
import org.apache.kafka.server.interceptor.BrokerInterceptor;

/**
 * Mutable state (the current authenticator, the timing fields and the first post-authentication
 * sequence id) is read and written without locks. Each instance therefore serves the request flow
 * of a single connection.
 */
public abstract class AbstractNettyAuthenticatorHandler implements Closeable {

    protected final Logger log;
    /**
     * Width of the frame's length prefix, which is not part of the request buffer. It is added
     * back when counting received bytes, so a 100-byte request records 104 bytes.
     */
    private static final int SIZE_FIELD_BYTES = 4;
    /**
     * Sentinel for "not yet seen". validateParameters rejects sequence ids of zero or less, so a
     * real id can never equal it.
     */
    public static final long NO_SEQUENCE = -1;

    /**
     * 1000 * 1000 * 1000 = 1,000,000,000 ns, which is one second. The int product fits below
     * Integer.MAX_VALUE (2,147,483,647), so it does not overflow before being widened to long.
     */
    protected static final long MIN_REAUTH_INTERVAL_ONE_SECOND_NANOS = 1000 * 1000 * 1000;
    
    /**
     * Keys of the data map attached to the success audit event in auditAuthenticationSuccess.
     */
    protected static final String CLIENT_SOFTWARE = "CLIENT_SOFTWARE";
    protected static final String CLIENT_SOFTWARE_VERSION = "CLIENT_SOFTWARE_VERSION";
    protected static final String TLS_VERSION = "TLS_VERSION";
    protected static final String CIPHER_SUITE = "CIPHER_SUITE";

    protected final Time time;
    protected final NettyStream stream;
    protected final SaslNettyTransport saslNettyTransport;
    /**
     * Called once by the constructor and again on every re-authentication. The authenticator field
     * is replaced each time, so code must read the field rather than keep an earlier reference.
     */
    protected final Supplier<Authenticator> authenticatorCreator;
    protected Authenticator authenticator;
    /**
     * Zero means no re-authentication has started yet. Otherwise it holds the nanosecond time of
     * the last attempt and is used to allow at most one attempt per second.
     */
    protected long lastReauthenticationStartNanos;
    /**
     * Zero means no measurement is in progress. The first authentication round sets it, and
     * maybeMarkAuthenticationEndTime turns it into a duration and resets it.
     */
    protected long authenticationStartTimeNanos;

    protected final BrokerInterceptor interceptor;
    protected final Optional<AuditLogProvider> auditLogProvider;
    protected final ChannelMetadataRegistry metadataRegistry;
    protected final InetAddressToTenantContext inetAddressToTenantContext;

    protected final boolean shouldParseSNIHostName;
    protected final boolean shouldParseLkcId;
    protected final ProxyTlvProvider proxyTlvProvider;
    protected final PathAwareSniHostName pathAwareSniHostName;

    protected final Metrics metrics;
    protected final Selector.SelectorMetrics sensors;
    protected final NettyChannelMetrics channelMetrics;
    protected final int socketRequestMaxBytes;

    // Once the authentication completes on the broker side, this variable will
    // be assigned the "sequence" id of the first request after authentication.
    private long firstRequestIdAfterAuthentication = NO_SEQUENCE;

    /**
     * When present, it receives the connection's local service time in nanoseconds on every call
     * to maybeRecordNewConnectionMetrics, on success and on failure alike.
     */
    private final Optional<LongConsumer> connectionTimeListener;

    public AbstractNettyAuthenticatorHandler(LogContext logContext,
                                             Time time,
                                             NettyStream stream,
                                             SaslNettyTransport saslNettyTransport,
                                             Supplier<Authenticator> authenticatorCreator,
                                             int socketRequestMaxBytes,
                                             BrokerInterceptor interceptor,
                                             Optional<AuditLogProvider> auditLogProvider,
                                             ChannelMetadataRegistry metadataRegistry,
                                             InetAddressToTenantContext inetAddressToTenantContext,
                                             PathAwareSniHostName pathAwareSniHostName,
                                             boolean shouldParseSNIHostName,
                                             boolean shouldParseLkcId,
                                             ProxyTlvProvider proxyTlvProvider,
                                             Metrics metrics,
                                             Selector.SelectorMetrics sensors,
                                             NettyChannelMetrics channelMetrics,
                                             Optional<LongConsumer> connectionTimeListener) {

        this.log = logContext.logger(this.getClass());
        this.time = time;
        this.stream = stream;
        this.saslNettyTransport = saslNettyTransport;
        this.authenticatorCreator = authenticatorCreator;
        // The first authenticator is created eagerly and must not be null, so later calls such as
        // isAuthenticationComplete can dereference it without checks. A null from the supplier
        // fails construction.
        this.authenticator = Objects.requireNonNull(authenticatorCreator.get());
        this.interceptor = interceptor;
        this.auditLogProvider = auditLogProvider;
        this.metadataRegistry = metadataRegistry;
        this.inetAddressToTenantContext = inetAddressToTenantContext;
        this.pathAwareSniHostName = pathAwareSniHostName;
        this.shouldParseSNIHostName = shouldParseSNIHostName;
        this.shouldParseLkcId = shouldParseLkcId;
        this.proxyTlvProvider = proxyTlvProvider;
        this.socketRequestMaxBytes = socketRequestMaxBytes;
        this.metrics = metrics;
        this.sensors = sensors;
        this.channelMetrics = channelMetrics;
        this.connectionTimeListener = connectionTimeListener;

        // Update saslNettyTransport with proxyTlvProvider
        saslNettyTransport.setProxyTlvProvider(proxyTlvProvider);

    }

    /**
     * Check whether the given api key is enabled.
     * @param requestHeader the request header to check.
     * @return true if the related api key is enabled, false otherwise.
     */
    protected abstract boolean isApiEnabled(RequestHeader requestHeader);

    /**
     * Handle a request.
     * @param requestBuffer the request bytes.
     * @param requestHeader the request header.
     * @param connectionId the connection id.
     * @param sequenceId the sequence id.
     * @param isProxyModeLocal true if the proxy mode is local, false otherwise.
     * @param currentTimeMs the current timestamp in milliseconds.
     */
    protected abstract void handleRequest(ReadableBuf requestBuffer, final RequestHeader requestHeader,
                                                String connectionId, long sequenceId, boolean isProxyModeLocal, long currentTimeMs)
            throws InvalidRequestException;

    /**
     * Callback when the authentication succeeds.
     * @param tenantId the tenantId.
     * @param connectionId the connection id.
     */
    protected void onAuthenticatedTenantConnection(String tenantId, String connectionId) {
        // The default only logs. It is called from recordAuthenticationSuccessfulMetrics on a
        // first successful authentication whose principal carries a logical cluster id.
        log.debug("Authenticated tenant connection: tenantId={}, connectionId={}", tenantId, connectionId);
    }

    /**
     * Callback on authenticated session expired.
     * @param connectionId the connection id.
     */
    protected void onAuthenticatedSessionExpired(String connectionId) {
        // The default only logs. It is called after closeStream has been started for an expired
        // session, so the close may still be in progress.
        log.debug("Authenticated session expired for connection: {}", connectionId);
    }

    /**
     * Stays NO_SEQUENCE until the first request arrives after authentication completes.
     * Re-authentication does not reset it.
     */
    public long firstRequestIdAfterAuthentication() {
        return firstRequestIdAfterAuthentication;
    }

    /**
     * Parse a request buffer into the Kafka RequestHeader and request message body.
     * If the request is not an authenticate request, it will pass the request to the given request handler.
     * @param requestBuffer the request buffer.
     * @param connectionId the unique connectionId string
     * @param sequenceId a unique number to identify this request.
     * @return the correspondent request header
     */
    public RequestHeader parseAndSubmitKafkaRequest(ReadableBuf requestBuffer,
                                                    String connectionId,
                                                    long sequenceId) {
        // Delegates with a no-op header callback.
        return parseAndSubmitKafkaRequest(requestBuffer, connectionId, sequenceId, (header) -> { });
    }

    /**
     * Returns the parsed header, or null when the header could not be parsed after authentication.
     * The callback sees the header, possibly null, before any authentication or dispatch work
     * happens.
     */
    public RequestHeader parseAndSubmitKafkaRequest(ReadableBuf requestBuffer,
                                                    String connectionId,
                                                    long sequenceId,
                                                    Consumer<RequestHeader> onRequestHeaderParsed) {
        // Throws IllegalArgumentException for a null buffer, a null connection id, or a sequence
        // id of zero or less.
        validateParameters(requestBuffer, connectionId, sequenceId);

        // Captured before parsing because parsing advances the buffer position; afterwards
        // remaining() would omit the header bytes.
        int requestSize = requestBuffer.remaining();
        // A disabled API throws InvalidRequestException here, before the request can reach the
        // authenticator or handleRequest.
        RequestHeader requestHeader = parseRequestHeader(requestBuffer, connectionId);

        // A null callback is allowed and simply skipped.
        if (onRequestHeaderParsed != null) {
            onRequestHeaderParsed.accept(requestHeader);
        }

        // Always false in this class; it is only passed through to the transport and to
        // handleRequest.
        boolean isProxyModeLocal = false;

        // While authentication is incomplete, every request is consumed by the authenticator,
        // whatever its API key, and none reaches handleRequest directly.
        if (!isAuthenticationComplete()) {
            // Handle initial authentication setup
            if (shouldParseSNIHostName && authenticator instanceof SaslServerAuthenticator && pathAwareSniHostName != null) {
                ((SaslServerAuthenticator) authenticator).setSniHostName(pathAwareSniHostName);
                // This runs again on every unfinished handshake round.
                // setLkcIdSaslServerPropertyIfAbsent ignores null or empty ids.
                setLkcIdSaslServerPropertyIfAbsent(pathAwareSniHostName.logicalClusterId());
            }
            
            // Runs after the SNI step, so when both sources supply a logical cluster id, the
            // SNI-derived id is offered to the SASL server properties first.
            if (shouldParseLkcId && proxyTlvProvider != null && authenticator instanceof SaslServerAuthenticator) {
                // A null TLV means the proxy header carried no such entry, and nothing is set.
                ProxyTlv tlv = proxyTlvProvider.tlv(ProxyTlvType.LKC_ID);
                if (tlv != null) {
                    String lkcId = ProxyTlvType.lkcString(tlv.value);
                    setLkcIdSaslServerPropertyIfAbsent(lkcId);
                }
            }
            
            // Start/continue authentication handshake.
            authenticate(requestBuffer, requestHeader, connectionId, sequenceId, isProxyModeLocal);
            
            // The authenticator may have saved a completed request, such as one that arrived with
            // mutual TLS, which must also be served as an ordinary request.
            if (authenticator instanceof SaslServerAuthenticator) {
                SaslServerAuthenticator saslAuthenticator = (SaslServerAuthenticator) authenticator;
                if (saslAuthenticator.getMTlsSavedCompletedRequestAsNetworkReceive() != null) {
                    // Cleared before recursing, so the nested call does not find the same saved
                    // request and recurse again. Rewinding lets the nested call reparse the same
                    // bytes from the header. If the authenticator now reports completion, the
                    // nested call takes the post-authentication branch; the outer call still
                    // returns its own header.
                    saslAuthenticator.clearMTlsSavedCompletedRequest();
                    requestBuffer.rewind();
                    // Recursive call to handle the request after authentication
                    parseAndSubmitKafkaRequest(requestBuffer, connectionId, sequenceId, onRequestHeaderParsed);
                }
            }
        } else {
            // Received bytes are counted only for requests after authentication, never for
            // handshake traffic.
            long currentTimeMs = time.milliseconds();
            sensors.recordBytesReceived(connectionId, requestSize + SIZE_FIELD_BYTES, currentTimeMs);

            // Records only the first post-authentication sequence id, including when that
            // request's header failed to parse.
            if (firstRequestIdAfterAuthentication == NO_SEQUENCE) {
                firstRequestIdAfterAuthentication = sequenceId;
                log.debug("For connection {}, first request id after authentication is {} with api key {}",
                        connectionId, firstRequestIdAfterAuthentication, requestHeader != null ? requestHeader.apiKey() : "null");
            }

            // An unparseable header goes to handleRequest with a null header, which skips the
            // handshake and expiry checks below; null is returned to the caller.
            if (requestHeader == null) {
                // The header could not be parsed; pass the raw request on to handleRequest()
                handleRequest(requestBuffer, null, connectionId, sequenceId, isProxyModeLocal, currentTimeMs);
                return null;
            } else {
                // A handshake after completion may begin re-authentication. If
                // maybeBeginServerReauthentication returns false (no session expiry or a recent
                // attempt), the handshake falls through to the normal path below.
                if (ApiKeys.SASL_HANDSHAKE == requestHeader.apiKey() &&
                        maybeBeginServerReauthentication(requestBuffer, time::nanoseconds, requestHeader, connectionId, sequenceId, isProxyModeLocal)) {
                    log.debug("Re-authentication started for connection {}, sequence id {}, api key {}",
                            connectionId, sequenceId, requestHeader.apiKey());
                } else {
                    // Expiry is checked only for requests that did not start re-authentication, so
                    // an expired client can still re-authenticate with a handshake.
                    long nowNanos = time.nanoseconds();
                    if (authenticationSessionExpired(nowNanos)) {
                        // The authentication for the connection has expired therefore we close the associated channel.
                        log.debug("Disconnecting expired stream: {}", connectionId);
                        // closeStream only starts an asynchronous close; handleRequest is not
                        // called and the parsed header is still returned.
                        closeStream("session expiration", connectionId);
                        onAuthenticatedSessionExpired(connectionId);
                    } else {
                        // All processing happens within handleRequest()
                        handleRequest(requestBuffer, requestHeader, connectionId, sequenceId, isProxyModeLocal, currentTimeMs);
                    }
                }
            }
        }
        return requestHeader;
    }

    /**
     * Returns null instead of throwing when parsing fails. The buffer is rewound so the subsequent
     * handling receives the bytes from the start.
     */
    public RequestHeader parseRequestHeader(ReadableBuf requestBuffer, String connectionId) {
        RequestHeader requestHeader = null;
        try {
            requestHeader = RequestHeader.parse(requestBuffer);
            log.debug("Parsed request header for connection {}: {}", connectionId, requestHeader);
        } catch (Throwable e) {
            requestBuffer.rewind();
            log.debug("Failed to parse request header for connection {} {}", connectionId, e.getMessage());
        }

        // The API check applies only to parsed headers, so a null header passes through to the
        // caller.
        if (requestHeader != null && !isApiEnabled(requestHeader)) {
            throw new InvalidRequestException(
                    "Received request api key " + requestHeader.apiKey() + " with version " + requestHeader.apiVersion()
                            + " which is not enabled.");
        }
        return requestHeader;
    }

    /**
     * Reads the current authenticator, which changes after re-authentication begins.
     */
    public boolean isAuthenticationComplete() {
        return authenticator.complete();
    }

    /**
     * Runs one round of the handshake. The whole request is handed to the transport, and the
     * authenticator then processes it.
     */
    private void authenticate(ReadableBuf requestBuffer,
                              final RequestHeader requestHeader,
                              String connectionId,
                              long sequenceId,
                              boolean isProxyModeLocal) {

        // Marks the start only on the first round, so a multi-round handshake is timed from its
        // first request.
        maybeMarkAuthenticationStartTime();
        try {
            // The header parse consumed part of the buffer; rewinding gives the authenticator the
            // full request, header included.
            requestBuffer.rewind();
            byte[] requestBytes = requestBuffer.readArray(requestBuffer.remaining());
            // When the header could not be parsed, the transport receives -1 and nulls for the
            // header fields but still gets the raw bytes.
            int correlationId = -1;
            ApiKeys apiKeys = null;
            Short apiVersion = null;
            if (requestHeader != null) {
                correlationId = requestHeader.correlationId();
                apiKeys = requestHeader.apiKey();
                apiVersion = requestHeader.apiVersion();
            }
            // Must precede authenticate(), which reads the request the transport now holds.
            saslNettyTransport.requestInfo(sequenceId, correlationId, apiKeys, apiVersion, requestBytes, isProxyModeLocal);
            authenticator.authenticate();
            // Success metrics are recorded only on the round that completes the handshake, not on
            // intermediate rounds.
            if (isAuthenticationComplete()) {
                recordAuthenticationSuccessfulMetrics(connectionId);
            }
        } catch (AuthenticationException e) {
            // Clients are notified of authentication exceptions to enable operations to be terminated
            // without retries. Other errors are handled as network exceptions in Selector.
            throw new DelayedResponseAuthenticationException(e);
        } catch (CommonConnectionThrottledException e) {
            // Throttling is rethrown unchanged: no failure metrics are recorded and the stream is
            // not closed here.
            throw e;
        } catch (Exception e) {
            // Any other exception records failure metrics, tries to send a failure response and
            // closes the stream. It is not rethrown, so parseAndSubmitKafkaRequest continues and
            // returns the header.
            handleAuthenticationFailure(connectionId, e);
        }
    }

    /**
     * Logs and records the failure first, then responds and closes, so metrics reflect the failure
     * even if the response cannot be sent.
     */
    public void handleAuthenticationFailure(String connectionId, Exception e) {
        logAuthenticationFailureMetrics(connectionId, e);
        sendAuthenticationFailureResponseAndClose(connectionId);
    }

    public void logAuthenticationFailureMetrics(String connectionId, Exception e) {
        log.info("Stream failed authentication for connection {} with {}", connectionId, e.getMessage());
        recordAuthenticationFailureMetrics(connectionId, e);
    }

    /**
     * The stream is always closed. The finally block runs even after the early return on
     * IOException.
     */
    public void sendAuthenticationFailureResponseAndClose(String connectionId) {
        try {
            // Best-effort failure response. An IOException is logged and the method returns, while
            // the finally block still closes the stream.
            authenticator.handleAuthenticationFailure();
        } catch (IOException ex) {
            // nothing to do -- handleAuthenticationFailure is best-effort, only throws if there's something
            // wrong that we shouldn't ignore
            log.error("Unable to handle authn failure, closing stream", ex);
            return;
        } finally {
            closeStream("authentication failure", connectionId);
        }
    }

    /**
     * A null expiry means the session never expires. Otherwise the session has expired when now is
     * strictly past the expiry.
     */
    public boolean authenticationSessionExpired(long nowNanos) {
        Long sessionExpirationTimeNanos = authenticator.serverSessionExpirationTimeNanos();
        // Comparing by subtraction tolerates nanoTime wraparound. For example, expiry 1,000 and
        // now 1,001 gives 1 > 0, which is expired; now equal to expiry gives 0, which is not
        // expired.
        return sessionExpirationTimeNanos != null && nowNanos - sessionExpirationTimeNanos > 0;
    }

    /**
     * Returns false, changing nothing, when the session has no expiry or the last attempt was
     * under a second ago. Otherwise it returns true even if the attempt fails, so the caller never
     * dispatches the handshake as a normal request.
     */
    public boolean maybeBeginServerReauthentication(ReadableBuf requestBuffer, Supplier<Long> nowNanosSupplier,
                                                    final RequestHeader requestHeader, String connectionId, long sequenceId, boolean isProxyModeLocal) {
        if (authenticator.serverSessionExpirationTimeNanos() == null)
            return false;
        // We don't want to block the network thread to re-authenticate a connection if
        // it has attempted reauthentication recently
        long nowNanos = nowNanosSupplier.get();
        // For example, last = 5,000,000,000 and now = 5,500,000,000 give a difference of
        // 500,000,000 < 1,000,000,000, so false is returned and the handshake is handled normally.
        // Zero means no previous attempt.
        if (lastReauthenticationStartNanos != 0 && nowNanos - lastReauthenticationStartNanos < MIN_REAUTH_INTERVAL_ONE_SECOND_NANOS) {
            return false;
        }
        // Set before the attempt, so a failed attempt also counts toward the one-second limit.
        lastReauthenticationStartNanos = nowNanos;
        maybeMarkAuthenticationStartTime();
        try {
            requestBuffer.rewind();
            // The rewound buffer makes the receive start at the handshake's header, so the new
            // authenticator sees the complete request.
            NetworkReceive saslHandshakeNetworkReceive = new NetworkReceive(connectionId, requestBuffer.nioBuffer());
            ReauthenticationContext reauthenticationContext =
                    new ReauthenticationContext(authenticator, saslHandshakeNetworkReceive, nowNanos);
            // Request bytes are passed as null because the handshake reaches the new authenticator
            // through the ReauthenticationContext instead.
            saslNettyTransport.requestInfo(sequenceId, requestHeader.correlationId(), requestHeader.apiKey(),
                    requestHeader.apiVersion(), null, isProxyModeLocal);
            // Create new Authenticator to perform reauthentication without closing the underlying TransportLayer
            authenticator = authenticatorCreator.get();
            authenticator.reauthenticate(reauthenticationContext);
        } catch (AuthenticationException e) {
            // Clients are notified of authentication exceptions to enable operations to be terminated
            // without retries. Other errors are handled as network exceptions in Selector.
            throw new DelayedResponseAuthenticationException(e);
        } catch (Exception ex) {
            // A failure closes the stream, but true is still returned, so the handshake is not
            // also dispatched.
            handleAuthenticationFailure(connectionId, ex);
        }
        return true;
    }

    /**
     * Sequence ids must be positive, which keeps NO_SEQUENCE (-1) distinguishable from any real
     * id.
     */
    private static void validateParameters(ReadableBuf requestBuffer, String connectionId, long sequenceId) {
        if (requestBuffer == null) {
            throw new IllegalArgumentException("Request buffer cannot be null");
        }
        if (connectionId == null) {
            throw new IllegalArgumentException("Connection id cannot be null");
        }
        if (sequenceId <= 0) {
            throw new IllegalArgumentException("Invalid sequence id: " + sequenceId);
        }
    }

    /**
     * Returns immediately; the listener logs the outcome once the close completes.
     */
    private void closeStream(String cause, String connectionId) {
        stream.closeStream().addListener(AsyncExceptionHandler.safe(future -> {
            if (future.isSuccess())
                log.info("Closed stream {} on {}.", connectionId, cause);
            else
                log.info("Failure when closing stream {} on {}.", connectionId, cause, future.cause());
        }));
    }

    /**
     * The end time is marked first, so the authentication duration is set before
     * maybeRecordNewConnectionMetrics consumes it at the end.
     */
    private void recordAuthenticationSuccessfulMetrics(String connectionId) {
        maybeMarkAuthenticationEndTime();
        channelMetrics.increaseSuccessfulAuthentications(1);
        long readyTimeMs = time.milliseconds();
        // The counter was just incremented, so the first success reads 1 and counts as an initial
        // authentication; any later success reads at least 2 and counts as re-authentication.
        boolean isReauthentication = channelMetrics.successfulAuthentications() > 1;
        if (isReauthentication) {
            sensors.successfulReauthentication.record(1.0, readyTimeMs);
            if (authenticator.reauthenticationLatencyMs() == null)
                log.warn(
                        "Should never happen: re-authentication latency for a re-authenticated channel was null; continuing...");
            else
                sensors.reauthenticationLatency
                        .record(authenticator.reauthenticationLatencyMs().doubleValue(), readyTimeMs);
        } else {
            // Tenant callbacks, interceptor notification, address tracking and the success audit
            // event happen only on a connection's first successful authentication.
            sensors.successfulAuthentication.record(1.0, readyTimeMs);
            if (hasMultiTenantPrincipal()) {
                onAuthenticatedTenantConnection(authenticatedLkcId(), connectionId);
            }
            maybeNotifyConnectionAdded(connectionId);
            maybeTrackInetAddressToTenant();
            if (!authenticator.connectedClientSupportsReauthentication())
                sensors.successfulAuthenticationNoReauth.record(1.0, readyTimeMs);
            auditAuthenticationSuccess(connectionId);
        }
        log.debug("Successfully {}authenticated with {}", isReauthentication ? "re-" : "",
                 connectionId);
        // An empty string stands for "no tenant" and suppresses the tenant-keyed missing-SNI
        // metric.
        maybeRecordNewConnectionMetrics(true, hasMultiTenantPrincipal() ? authenticatedLkcId() : "");
    }

    /**
     * Classifies the failure. Authentication errors update authentication, tenant and audit
     * metrics; IOExceptions count as disconnects; anything else counts as an unexpected failed
     * connection.
     */
    private void recordAuthenticationFailureMetrics(String connectionId, Exception e) {
        maybeMarkAuthenticationEndTime();
        if (e instanceof AuthenticationException) {
            AuthenticationException authException = (AuthenticationException) e;
            // The logical cluster id carried in the exception's error info lets a tenant-level
            // validation failure be metered.
            maybeRecordNewConnectionMetrics(false, authException.errorInfo().logicalClusterId());
            // The success counter is not incremented on failure, so any earlier success marks this
            // as a re-authentication failure.
            boolean isReauthentication = channelMetrics.successfulAuthentications() > 0;
            if (isReauthentication) {
                sensors.failedReauthentication.record();
            } else {
                sensors.failedAuthentication.record();
                if (interceptor != null) {
                    interceptor.onFailedAuthentication(connectionId, saslNettyTransport.clientAddress(), metrics);
                }
                if (e instanceof SslAuthenticationException)
                    sensors.failedHandshake.record();
            }
            // Unwrapping lets a timeout wrapped in DelayedResponseAuthenticationException still be
            // counted as a timed-out authentication and logged by its own message.
            if (authException instanceof DelayedResponseAuthenticationException)
                authException = ((DelayedResponseAuthenticationException) authException).getCause();
            if (authException instanceof AuthenticationTimeoutException)
                sensors.timedOutAuthentication.record();
            String exceptionMessage = authException.logMessage();
            auditAuthenticationFailure(authException);
            log.info("Failed {}authentication with {} ({})", isReauthentication ? "re-" : "",
                    connectionId, exceptionMessage);
        } else if (e instanceof IOException) {
            // An IOException is treated as a disconnect with no tenant attribution.
            maybeRecordNewConnectionMetrics(false, "");
            log.debug("Connection with {} disconnected", connectionId, e);
            sensors.failedConnection.record();
        } else {
            // Other exceptions skip maybeRecordNewConnectionMetrics and record only a failed
            // connection.
            log.warn("Unexpected error from {}; closing connection", connectionId, e);
            sensors.failedConnection.record();
        }
    }

    /**
     * Records connection-setup timings and success- or failure-specific counters. An empty
     * logicalClusterId means no tenant, and tenant-keyed sensors are then skipped.
     */
    public void maybeRecordNewConnectionMetrics(boolean success, String logicalClusterId) {
        connectionTimeListener.ifPresent(
                listener -> listener.accept(channelMetrics.computeConnectionLocalServiceTimeNanos())
        );

        // maybeRecordAuthenticationTime resets the stored duration to zero after recording it, so
        // a repeated call does not record the same authentication twice.
        channelMetrics.maybeRecordRegisterTime(sensors.connectionRegisterTime);
        channelMetrics.maybeRecordHandshakeTime(sensors.transportHandshakeTime);
        maybeRecordAuthenticationTime(
                sensors.connectionAuthenticationTime,
                sensors.connectionAuthenticationTimeMapByMechanism
        );

        if (success) {
            // Counts successful tenant connections made without an SNI host name. Sensors are
            // created lazily, keyed by tenant and then authentication id; for tenant "t1" and id
            // "u1", the sensor name is "t1-u1-missing-sni-hostname:".
            if (pathAwareSniHostName == null && !logicalClusterId.isEmpty()) {
                String authenticationId = getAuthenticationId();
                Map<String, Sensor> missingByAuth =
                    sensors.missingSniByTenant.computeIfAbsent(logicalClusterId, k -> new HashMap<>());
                Sensor missingSniSensor = missingByAuth.get(authenticationId);
                if (missingSniSensor == null) {
                    missingSniSensor = sensors.createSensor(logicalClusterId + "-" + authenticationId + "-missing-sni-hostname:");
                    missingByAuth.put(authenticationId, missingSniSensor);
                    Map<String, String> metricsTagsWithTenant = new LinkedHashMap<>(sensors.tags());
                    metricsTagsWithTenant.put("tenant", logicalClusterId);
                    metricsTagsWithTenant.put("authenticationId", authenticationId);

                    missingSniSensor.add(sensors.createMeter(metricsTagsWithTenant,
                            "missing-sni-hostname",
                            "connections with missing SNI hostname"));
                }
                // Records without quota checks.
                missingSniSensor.record(1.0, time.milliseconds(), false);
            }

            ProxyProtocol proxyProtocol = metadataRegistry.proxyProtocol();
            // One lazily created meter per PROXY protocol version; connections without the
            // protocol are not counted.
            if (proxyProtocol != ProxyProtocol.NONE) {
                Sensor proxyProtocolSensor = sensors.connectionsByProxyProtocol.get(proxyProtocol);
                if (proxyProtocolSensor == null) {
                    proxyProtocolSensor = sensors.createSensor(proxyProtocol.name() + "-connections-created");
                    sensors.connectionsByProxyProtocol.put(proxyProtocol, proxyProtocolSensor);

                    Map<String, String> metricsTagsWithProxyProtocol = new LinkedHashMap<>(sensors.tags());
                    metricsTagsWithProxyProtocol.put("proxyProtocolVersion", proxyProtocol.name());

                    proxyProtocolSensor.add(sensors.createMeter(metricsTagsWithProxyProtocol,
                            "proxy-protocol-connections-created",
                            "connections by PROXY protocol"));
                }
                proxyProtocolSensor.record();
            }

            // Per-mechanism success count, falling back to the "DEFAULT" sensor.
            maybeRecordAuthenticationCount(sensors.connectionAuthenticationSuccessMapByMechanism, time);
        } else {
            maybeRecordAuthenticationCount(sensors.connectionAuthenticationFailureMapByMechanism, time);

            // A failure that carries a tenant id is metered as a failed logical cluster
            // validation, using one lazily created sensor per tenant.
            if (!logicalClusterId.isEmpty()) {
                Sensor sensor = sensors.connectionLkcValidationFailureMapByTenant.get(logicalClusterId);
                if (sensor == null) {
                    sensor = sensors.createSensor(logicalClusterId + "-lkc-validation-failure:");
                    sensors.connectionLkcValidationFailureMapByTenant.put(logicalClusterId, sensor);
                    Map<String, String> metricsTagsWithTenant = new LinkedHashMap<>(sensors.tags());
                    metricsTagsWithTenant.put("tenant", logicalClusterId);

                    sensor.add(sensors.createMeter(metricsTagsWithTenant,
                            "failed-lkc-validation",
                            "connections with failed LKC validation"));
                }
                sensor.record(1.0, time.milliseconds(), false);
            }
        }
    }

    /**
     * Uses the sensor for the current authenticator's mechanism, or the "DEFAULT" entry when the
     * mechanism has none.
     */
    public void maybeRecordAuthenticationCount(Map<String, Sensor> authenticationCountMapByMechanism,
                                                Time time) {
        authenticationCountMapByMechanism.
                getOrDefault(authenticator.securityMechanism(),
                        authenticationCountMapByMechanism.get("DEFAULT"))
                        .record(1.0, time.milliseconds(), false);
    }

    public void maybeRecordAuthenticationTime(Sensor authenticationTime,
                                               Map<String, Sensor> authenticationTimeMapByMechanism) {
        // Records only when a duration was measured. Resetting it to zero afterwards makes each
        // measured authentication count once, both overall and per mechanism.
        if (channelMetrics.authenticationTimeNanos() > 0) {
            authenticationTime.record(channelMetrics.authenticationTimeNanos());
            authenticationTimeMapByMechanism.
                    getOrDefault(authenticator.securityMechanism(),
                            authenticationTimeMapByMechanism.get("DEFAULT"))
                    .record(channelMetrics.authenticationTimeNanos());
            channelMetrics.authenticationTimeNanos(0);
        }
    }

    /**
     * Zero acts as "not started", so later rounds of the same handshake keep the original start
     * time.
     */
    private void maybeMarkAuthenticationStartTime() {
        if (authenticationStartTimeNanos == 0)
            authenticationStartTimeNanos = time.nanoseconds();
    }

    private void maybeMarkAuthenticationEndTime() {
        if (authenticationStartTimeNanos != 0) {
            // For example, a start of 2,000 and now 5,000 store 3,000 ns. The start is then
            // cleared so the next authentication is measured afresh.
            channelMetrics.authenticationTimeNanos(time.nanoseconds() - authenticationStartTimeNanos);
            authenticationStartTimeNanos = 0;
        }
    }

    /**
     * Any Throwable from the authenticator is logged. With failOnError it is rethrown wrapped in a
     * KafkaException; otherwise null is returned.
     */
    private KafkaPrincipal channelPrincipal(boolean failOnError, String connectionId) {
        try {
            return authenticator.principal();
        } catch (Throwable t) {
            log.error("Could not determine channel principal", t);
            if (failOnError) {
                throw new KafkaException("Could not determine KafkaPrincipal for " + connectionId, t);
            }
        }
        return null;
    }

    /**
     * Returns whether authentication is complete with a SASL authenticator and the principal
     * belongs to a logical cluster.
     * @return true if the connection has an authenticated multi-tenant principal.
     */
    public boolean hasMultiTenantPrincipal() {
      // Short-circuits, so the principal is only inspected after completion and only for SASL
      // authenticators.
      return authenticator.complete() && authenticator instanceof SaslServerAuthenticator && authenticatedLkcId() != null;
    }

    public KafkaPrincipal principal() {
        return authenticator.principal();
    }

    /**
     * Returns an empty string for principals without an authentication id; the value is used as a
     * sensor map key and metric tag.
     */
    public String getAuthenticationId() {
        return principal() instanceof ConfluentPrincipal ? ((ConfluentPrincipal) principal()).authenticationId() : "";
    }

    /**
     * Null for any principal that is not a MultiTenantPrincipal; callers use null to mean "no
     * tenant".
     */
    public String authenticatedLkcId() {
        if (principal() instanceof MultiTenantPrincipal) {
            return ((MultiTenantPrincipal) principal()).tenantMetadata().clusterId;
        }
        return null;
    }
    
    /**
     * Get the public credential for this connection.
     * @return The public credential if authentication is complete and a principal is known, otherwise Optional.empty().
     */
    public Optional<PublicCredential> publicCredential() {
        // No credential is reported before completion, and none when the authenticator has no
        // principal.
        if (!authenticator.complete()) {
            return Optional.empty();
        }

        KafkaPrincipal principal = authenticator.principal();
        if (principal == null) {
            return Optional.empty();
        }

        // Principals without a dedicated authentication id fall back to their name, and they
        // report no network id.
        String authenticationId = principal instanceof ConfluentPrincipal 
            ? ((ConfluentPrincipal) principal).authenticationId() 
            : principal.getName();
            
        Optional<String> networkId = principal instanceof ConfluentPrincipal 
            ? ((ConfluentPrincipal) principal).networkId() 
            : Optional.empty();

        AuthenticationContext authenticationContext = authenticator.authenticationContext();
        SecurityProtocol securityProtocol = authenticationContext.securityProtocol();
        
        String saslMechanism = null;
        // Non-SASL contexts leave the mechanism null. A SASL context without a SaslServer is
        // reported as "MTLS".
        if (authenticationContext instanceof SaslAuthenticationContext) {
            SaslServer saslServer = ((SaslAuthenticationContext) authenticationContext).server();
            saslMechanism = saslServer != null ? saslServer.getMechanismName() : "MTLS";
        }

        return Optional.of(PublicCredential.authenticatedCredential(
                authenticationId, networkId, securityProtocol, saslMechanism));
    }
 
    /**
     * The principal is fetched outside the try block, so a failure to determine it propagates to
     * the caller as a KafkaException instead of being logged here.
     */
    private void auditAuthenticationSuccess(String connectionId) {
        auditLogProvider.ifPresent(provider -> {
            KafkaPrincipal principal = channelPrincipal(true, connectionId);
            try {
                ClientInformation clientInformation = metadataRegistry.clientInformation();
                CipherInformation cipherInformation = metadataRegistry.cipherInformation();
                DefaultAuthenticationEvent authenticationEvent =
                    new DefaultAuthenticationEvent(principal, authenticator.authenticationContext(), AuditEventStatus.SUCCESS);
                // Only the information the registry actually has is added; missing cipher or
                // client details leave their keys absent.
                Map<String, Object> dataMap = new HashMap<>();
                if (cipherInformation != null) {
                    dataMap.put(TLS_VERSION, cipherInformation.protocol());
                    dataMap.put(CIPHER_SUITE, cipherInformation.cipher());
                }
                if (clientInformation != null) {
                    dataMap.put(CLIENT_SOFTWARE, clientInformation.softwareName());
                    dataMap.put(CLIENT_SOFTWARE_VERSION, clientInformation.softwareVersion());
                }
                authenticationEvent.setData(dataMap);
                provider.logEvent(authenticationEvent, saslNettyTransport.isProxyModeLocal());
            } catch (Exception exception) {
                log.error("Unexpected error while authentication success audit event for principal: {}", principal,
                        exception);
            }
        });
    }

    /**
     * Failure events carry a null principal and the exception. Errors raised while building or
     * logging the event are logged, not rethrown.
     */
    private void auditAuthenticationFailure(final AuthenticationException authenticationException) {
        auditLogProvider.ifPresent(provider -> {
            try {
                DefaultAuthenticationEvent authenticationEvent =
                    new DefaultAuthenticationEvent(null, authenticator.authenticationContext(), authenticationException);
                provider.logEvent(authenticationEvent, saslNettyTransport.isProxyModeLocal());
            } catch (Exception exception) {
                log.error("Unexpected error while authentication failure audit event. ", exception);
            }
        });
    }

    /**
     * channelPrincipal(true, ...) throws if the principal cannot be determined, which aborts the
     * rest of the success path.
     */
    private void maybeNotifyConnectionAdded(String connectionId) {
        if (interceptor != null) {
            interceptor.onAuthenticatedConnection(connectionId, saslNettyTransport.clientAddress(), channelPrincipal(true, connectionId), metrics, metadataRegistry);
        }
    }

    /**
     * Records the client address against the tenant only when tracking is enabled, the
     * authenticator is SASL-based and the principal carries non-null tenant metadata with a
     * cluster id.
     */
    public void maybeTrackInetAddressToTenant() {
        if (inetAddressToTenantContext != null && inetAddressToTenantContext.isTrackInetAddressToTenantEnabled() &&
                authenticator instanceof SaslServerAuthenticator) {
            KafkaPrincipal kafkaPrincipal = principal();
            if (kafkaPrincipal instanceof MultiTenantPrincipal) {
                MultiTenantPrincipal multiTenantPrincipal = (MultiTenantPrincipal) kafkaPrincipal;
                TenantMetadata tenantMetadata = multiTenantPrincipal.tenantMetadata();
                if (tenantMetadata != null) {
                    String tenantId = tenantMetadata.clusterId;
                    if (tenantId != null) {
                        inetAddressToTenantContext.trackTenantIdByInetAddress(saslNettyTransport.clientAddress(), tenantId);
                    }
                }
            }
        }
    }

    /**
     * Null or empty ids are ignored. The cast relies on callers having already checked that the
     * authenticator is a SaslServerAuthenticator.
     */
    private void setLkcIdSaslServerPropertyIfAbsent(String logicalClusterId) {
        if (logicalClusterId == null || logicalClusterId.isEmpty()) {
            return;
        }
        ((SaslServerAuthenticator) authenticator).putSaslServerPropertyIfAbsent("__confluent_logical_cluster_id",
            logicalClusterId);
    }

    @Override
    public void close() {
        // closeQuietly logs and swallows close errors, so a failure closing the authenticator does
        // not prevent closing the registry. The stream itself is not closed here.
        Utils.closeQuietly(authenticator, "authenticator");
        Utils.closeQuietly(metadataRegistry, "metadataRegistry");
    }
}
