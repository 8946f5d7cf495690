/*
 * Built by Jackson for the "jwt" type of an authentication config. It keeps the issuer list and
 * the SPIRE agent endpoint and passes the issuers to a new JwtAuthenticator.
 */
package io.confluent.security.authentication.oauthbearer;

import io.confluent.security.authentication.AuthenticationConfig;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/**
 * JWT authentication: the issuers whose tokens are accepted and the SPIRE agent endpoint of the
 * issuers whose keys come from SPIRE.
 */
public class JwtAuthenticationConfig extends AuthenticationConfig<JwtAuthenticationConfig, JwtAuthenticator> {

  private final List<JwtIssuer> issuers;
  private final String spireAgentSocketEndpoint;

  @JsonCreator
  public JwtAuthenticationConfig(@JsonProperty("issuers") List<JwtIssuer> issuers,
                                 @JsonProperty("spire_agent_socket_endpoint") String spireAgentSocketEndpoint) {
    // A missing "issuers" property becomes an empty list, so createAuthenticator always gets a
    // list. An authenticator with no issuers refuses every token.
    this.issuers = issuers == null ? Collections.emptyList() : issuers;
    this.spireAgentSocketEndpoint = spireAgentSocketEndpoint;
  }

  public List<JwtIssuer> issuers() {
    return issuers;
  }

  public String spireAgentSocketEndpoint() {
    return spireAgentSocketEndpoint;
  }

  /**
   * Only the issuers are passed on; the SPIRE endpoint is not used here.
   */
  @Override
  public JwtAuthenticator createAuthenticator() {
    return new JwtAuthenticator(issuers);
  }
}
