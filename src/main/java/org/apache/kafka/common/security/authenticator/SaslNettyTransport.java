/*
 * Adapts a Netty stream to the SASL authenticator's transport contract, where each request is
 * handed in by the caller rather than read from a socket. The caller stores per-request metadata
 * and bytes with requestInfo. The authenticator then pulls those bytes once through
 * receiveClientTokenOrKafkaRequest, and sendResponse wraps the reply with that same metadata
 * before passing it to the DirectSendTransport set via sendTransport. A pending re-authentication
 * handshake takes precedence over stored request bytes. After authentication, registered hooks
 * receive the resolved result, and an optional callback runs when mTLS credentials are ignored.
 */
package org.apache.kafka.common.security.authenticator;

import io.confluent.shaded.org.slf4j.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.Principal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.apache.kafka.common.errors.SaslAuthenticationException;
import org.apache.kafka.common.network.NetworkReceive;
import org.apache.kafka.common.network.ProxyProtocolCommand;
import org.apache.kafka.common.network.ProxyTlvProvider;
import org.apache.kafka.common.network.ReauthenticationContext;
import org.apache.kafka.common.network.Send;
import org.apache.kafka.common.network.netty.DirectSendTransport;
import org.apache.kafka.common.network.netty.NettyStream;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.internals.LogContext;

public class SaslNettyTransport implements SaslAuthenticatorTransport {
  private final InetSocketAddress localAddress;
  private final NettyStream stream;
  private final InetAddress clientAddress;
  private final Integer clientPort;
  private final Logger log;
  /**
   * Set through sendTransport(...); sendResponse dereferences it, so it must be set before any
   * response is sent.
   */
  private DirectSendTransport sendTransport;

  private ProxyTlvProvider proxyTlvProvider;
  /**
   * Hooks run in registration order, and registering the same hook twice makes it run twice.
   */
  private final List<Consumer<AuthResult>> authResolvedHooks = new ArrayList<>();

  /**
   * Metadata of the current request, overwritten by each requestInfo call and copied into every
   * response envelope by sendResponse.
   */
  private long sequenceId;
  private int correlationId;
  private ApiKeys apiKey;
  private Short apiVersion;

  private boolean isProxyModeLocal;

  /**
   * Read once: receiveClientTokenOrKafkaRequest returns this array and clears the field, so each
   * requestInfo call supplies bytes for a single receive.
   */
  private byte[] requestBytes;
  /**
   * Set by startReauthentication; it wins over requestBytes on the next receive and is cleared as
   * soon as it is read.
   */
  private NetworkReceive reauthenticationHandshakeRequest = null;

  private boolean enableIPFilteringForLoopbackAddress;

  private final Runnable mtlsCredentialsIgnoredCallback;

  public SaslNettyTransport(final LogContext logContext,
                            final NettyStream stream,
                            final InetAddress clientAddress,
                            final Integer clientPort,
                            boolean enableIPFilteringForLoopbackAddress) {
    this(logContext, stream, clientAddress, clientPort, enableIPFilteringForLoopbackAddress, null);
  }

  public SaslNettyTransport(final LogContext logContext,
                            final NettyStream stream,
                            final InetAddress clientAddress,
                            final Integer clientPort,
                            boolean enableIPFilteringForLoopbackAddress,
                            final Runnable mtlsCredentialsIgnoredCallback) {
    // Both ends must be IP socket addresses, because the port fallback and localAddress cast them
    // to InetSocketAddress.
    if (stream.remoteAddress() instanceof InetSocketAddress && stream.localAddress() instanceof InetSocketAddress) {
      if (clientAddress == null) {
        throw new IllegalArgumentException("Client address cannot be null.");
      }

      log = logContext.logger(SaslNettyTransport.class);
      this.stream = stream;
      this.clientAddress = clientAddress;
      // An explicitly passed port is kept; null falls back to the remote socket port, e.g. a
      // stream connected from port 53000 yields 53000.
      this.clientPort = clientPort != null ? clientPort : ((InetSocketAddress)stream.remoteAddress()).getPort();
      localAddress = (InetSocketAddress)stream.localAddress();
      this.enableIPFilteringForLoopbackAddress = enableIPFilteringForLoopbackAddress;
      this.mtlsCredentialsIgnoredCallback = mtlsCredentialsIgnoredCallback;
    } else {
      throw new IllegalArgumentException("Sasl authentication is only supported on TCP streams.");
    }
  }

  public void sendTransport(final DirectSendTransport sendTransport) {
    this.sendTransport = sendTransport;
  }

  public void setProxyTlvProvider(final ProxyTlvProvider proxyTlvProvider) {
    this.proxyTlvProvider = proxyTlvProvider;
  }

  /**
   * Registers a hook which will be called after auth resolves with a final principal and
   * logical cluster id.
   *
   * Exceptions thrown by hooks are logged and otherwise ignored.
   */
  public void addAuthResolvedHook(final Consumer<AuthResult> hook) {
    this.authResolvedHooks.add(Objects.requireNonNull(hook, "hook"));
  }

  @Override
  public void handleAuthResolved(final Supplier<AuthResult> resultSupplier) {
    // Returning here keeps the supplier lazy, so it is never invoked when no hook is registered.
    if (authResolvedHooks.isEmpty()) {
      return;
    }

    final AuthResult result;
    try {
      // A throwing supplier or a null result skips every hook, while one throwing hook below does
      // not stop the hooks after it.
      result = resultSupplier.get();
    } catch (final Throwable t) {
      log.warn("auth result supplier threw; skipping hooks", t);
      return;
    }
    if (result == null) {
      return;
    }

    for (final Consumer<AuthResult> hook : authResolvedHooks) {
      try {
        hook.accept(result);
      } catch (final Throwable t) {
        log.warn("auth-resolved hook threw; continuing with remaining hooks", t);
      }
    }
  }

  public void requestInfo(long sequenceId, int correlationId, ApiKeys apiKeys, Short apiVersion, byte[] requestBytes,
                          final boolean isProxyModeLocal) {
    this.sequenceId = sequenceId;
    this.correlationId = correlationId;
    this.apiKey = apiKeys;
    this.apiVersion = apiVersion;
    this.requestBytes = requestBytes;
    this.isProxyModeLocal = isProxyModeLocal;
  }

  @Override
  public byte[] receiveClientTokenOrKafkaRequest(int maxInBufferSize) {
    byte[] clientToken;
    if (reauthenticationHandshakeRequest != null) {
      ByteBuffer payload = reauthenticationHandshakeRequest.payload();
      reauthenticationHandshakeRequest = null;
      // Rewinding makes the copy start at position 0 even if the buffer was read before, so
      // remaining() covers the whole payload up to its limit.
      payload.rewind();
      clientToken = new byte[payload.remaining()];
      payload.get(clientToken, 0, clientToken.length);
    } else {
      clientToken = requestBytes;
      requestBytes = null;
    }

    // A limit of -1 disables the check; e.g. with maxInBufferSize 512, a 600-byte token is
    // rejected and a 512-byte token is accepted.
    if (maxInBufferSize != -1 && clientToken.length > maxInBufferSize) {
      throw new SaslAuthenticationException("Invalid receive (size = " +
          clientToken.length + " larger than " + maxInBufferSize + ")");
    }

    return clientToken;
  }

  @Override
  public void startReauthentication(ReauthenticationContext reauthenticationContext) {
    // Rejecting a null receive here ensures the next receive has a handshake payload to replay.
    NetworkReceive saslHandshakeReceive = reauthenticationContext.networkReceive();
    if (saslHandshakeReceive == null) {
      throw new IllegalArgumentException("Invalid saslHandshakeReceive in server-side re-authentication context: null");
    }
    this.reauthenticationHandshakeRequest = saslHandshakeReceive;
  }

  @Override
  public void sendResponse(Send send) throws IOException {
    // The envelope uses the metadata from the latest requestInfo call, so requestInfo for this
    // request must come before sendResponse.
    DirectSendTransport.DirectSend directSend = new DirectSendTransport.DirectSend(send, sequenceId, correlationId, apiKey, apiVersion);
    sendTransport.send(directSend);
  }

  @Override
  public boolean finishInProgressSend() {
    // Sends are handed off directly, so nothing is ever left in progress.
    return true;
  }

  @Override
  public boolean isSendInProgress() {
    return false;
  }

  @Override
  public void muteReading() {
    // No-op.
  }

  @Override
  public Optional<SSLSession> sslSession() {
    return stream.sslSession();
  }

  @Override
  public InetAddress serverAddress() {
    return localAddress.getAddress();
  }

  @Override
  public InetAddress clientAddress() {
    return clientAddress;
  }

  @Override
  public int clientPort() {
    return clientPort;
  }

  @Override
  public boolean isProxyModeLocal() {
    return isProxyModeLocal;
  }

  @Override
  public Principal peerPrincipal() {
    final Optional<SSLSession> sslSession = stream.sslSession();
    if (sslSession.isPresent()) {
      try {
        return sslSession.get().getPeerPrincipal();
      } catch (final SSLPeerUnverifiedException e) {
        // A peer that presented no verified certificate maps to ANONYMOUS, the same as a stream
        // with no SSL session.
        return KafkaPrincipal.ANONYMOUS;
      }
    } else {
      return KafkaPrincipal.ANONYMOUS;
    }
  }

  @Override
  public boolean enableIpFiltering() {
    // Loopback clients are filtered only when the constructor flag enables it; every non-loopback
    // address is always filtered.
    if (clientAddress().isLoopbackAddress()) {
      log.debug("Client address is {}. IP filtering for loopback address is {}",
          clientAddress(),
          this.enableIPFilteringForLoopbackAddress ? "enabled" : "disabled");
      return this.enableIPFilteringForLoopbackAddress;
    }
    return true;
  }

  @Override
  public ProxyTlvProvider proxyTlvProvider() {
    return proxyTlvProvider;
  }

  @Override
  public ProxyProtocolCommand proxyProtocolCommand() {
    return null;
  }

  @Override
  public void notifyMtlsCredentialsIgnored() {
    // The callback is optional; without one the notification is simply dropped.
    if (mtlsCredentialsIgnoredCallback != null) {
      mtlsCredentialsIgnoredCallback.run();
    }
  }
}
