/*
 * Holds, in final fields set only by the constructor, the settings a JWT authenticator checks
 * tokens against. The constructor checks none of its arguments, and each accessor returns the
 * stored reference.
 */
package io.confluent.kafka.clients.plugins.auth.jwt;

import java.util.List;

import org.apache.kafka.common.security.oauthbearer.internals.secured.CloseableVerificationKeyResolver;

/**
 * What a {@link JwtAuthenticator} checks: the issuer, the key resolver of the signatures and the
 * accepted audiences (required or not).
 */
public class JwtAuthenticatorConfig {

  private final String issuer;
  private final CloseableVerificationKeyResolver verificationKeyResolver;
  private final List<String> audience;
  private final boolean audienceRequired;

  public JwtAuthenticatorConfig(String issuer, CloseableVerificationKeyResolver verificationKeyResolver,
                                List<String> audience, boolean audienceRequired) {
    this.issuer = issuer;
    this.verificationKeyResolver = verificationKeyResolver;
    // Stored as given, not copied, so later changes to the caller's list show through audience().
    this.audience = audience;
    this.audienceRequired = audienceRequired;
  }

  public String issuer() {
    return issuer;
  }

  public CloseableVerificationKeyResolver verificationKeyResolver() {
    return verificationKeyResolver;
  }

  public List<String> audience() {
    return audience;
  }

  public boolean audienceRequired() {
    return audienceRequired;
  }
}
