package org.apache.kafka.common.security.authenticator;

import java.io.IOException;
import java.net.InetAddress;
import java.security.Principal;
import java.util.Optional;
import java.util.function.Supplier;

import javax.net.ssl.SSLSession;

import org.apache.kafka.common.network.ProxyProtocolCommand;
import org.apache.kafka.common.network.ProxyTlvProvider;
import org.apache.kafka.common.network.ReauthenticationContext;
import org.apache.kafka.common.network.Send;

/**
 * Represents the underlying transport for the {@link SaslAuthenticator}.
 */
public interface SaslAuthenticatorTransport {
  /**
   * Returns the next client token or Kafka request received from the client.
   * @param maxInBufferSize Maximum accepted size, or -1 for no limit
   * @return The received bytes
   */
  byte[] receiveClientTokenOrKafkaRequest(int maxInBufferSize) throws IOException;

  /**
   * Notifies transport that re-authentication has started.
   *
   * @param reauthenticationContext The re-authentication context
   */
  void startReauthentication(ReauthenticationContext reauthenticationContext);

  /**
   * Sends a response to the client; pairs with finishInProgressSend and isSendInProgress for
   * transports that cannot send everything at once.
   */
  void sendResponse(Send send) throws IOException;

  boolean finishInProgressSend() throws IOException;

  boolean isSendInProgress();

  void muteReading();

  Optional<SSLSession> sslSession();

  InetAddress serverAddress();

  InetAddress clientAddress();

  int clientPort();

  boolean isProxyModeLocal();

  /**
   * Returns the TLS peer principal, or an anonymous principal where the implementation has none.
   */
  Principal peerPrincipal();

  boolean enableIpFiltering();

  ProxyTlvProvider proxyTlvProvider();

  ProxyProtocolCommand proxyProtocolCommand();

  /**
   * Called when mTLS credentials are not used for authentication; does nothing by default.
   */
  default void notifyMtlsCredentialsIgnored() {}

  /**
   * Called after authentication finalizes with the resolved principal and logical cluster id,
   * so that registered auth-resolved hooks can be evaluated.
   * <br>
   * The {@code resultSupplier} is invoked lazily and only if there are hooks present to execute.
   * The default implementation does nothing.
   *
   * @param resultSupplier A supplier for the auth result to be evaluated
   */
  default void handleAuthResolved(Supplier<AuthResult> resultSupplier) {}
}
