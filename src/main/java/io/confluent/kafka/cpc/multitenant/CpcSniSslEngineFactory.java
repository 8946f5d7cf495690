package io.confluent.kafka.cpc.multitenant;

import java.util.List;
import java.util.Map;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIMatcher;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.StandardConstants;

import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;
import org.apache.kafka.common.security.ssl.DefaultSslEngineFactory;

/**
 * The TLS engines of a multi-tenant listener
 * ({@code listener.name.<l>.ssl.engine.factory.class}): the handshake fails when the SNI host
 * name the client sends names no known tenant, as {@link CpcSniLkcVerifier} decides.
 */
public class CpcSniSslEngineFactory extends DefaultSslEngineFactory {

  private final CpcSniLkcVerifier verifier = new CpcSniLkcVerifier();

  @Override
  public void configure(Map<String, ?> configs) {
    super.configure(configs);
    verifier.configure(configs);
  }

  @Override
  public SSLEngine createServerSslEngine(String peerHost, int peerPort) {
    SSLEngine engine = super.createServerSslEngine(peerHost, peerPort);
    // getSSLParameters returns a copy, so the changed parameters must be set back on the engine.
    SSLParameters params = engine.getSSLParameters();
    // The matcher is registered only for host names, which makes the cast below hold. A false
    // result fails the handshake.
    params.setSNIMatchers(List.of(new SNIMatcher(StandardConstants.SNI_HOST_NAME) {
      @Override
      public boolean matches(SNIServerName serverName) {
        // The verifier rejects by throwing AuthenticationException, which becomes false. Other
        // exceptions pass through.
        try {
          // The engine factory serves one listener, so the listener check is left to its config.
          verifier.verify(new PathAwareSniHostName(((SNIHostName) serverName).getAsciiName()), null);
          return true;
        } catch (AuthenticationException e) {
          return false;
        }
      }
    }));
    engine.setSSLParameters(params);
    return engine;
  }
}
