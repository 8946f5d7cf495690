package io.confluent.security.authentication.oauthbearer;

/**
 * An issuer whose keys come from a SPIRE agent's JWT bundles.
 */
public interface JwtIssuerSpireConfigurator {

  /**
   * Receives the SPIRE agent socket endpoint the issuer's JWT bundles are read from.
   */
  void configureJwtSource(String spireAgentSocketEndpoint);
}
