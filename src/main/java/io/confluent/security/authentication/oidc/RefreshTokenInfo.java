package io.confluent.security.authentication.oidc;

/**
 * What the trust service knows of an OIDC refresh token.
 */
public class RefreshTokenInfo {
  private final String subject;
  private final long expiresAtMs;

  public RefreshTokenInfo(String subject, long expiresAtMs) {
    this.subject = subject;
    this.expiresAtMs = expiresAtMs;
  }

  public String subject() {
    return subject;
  }

  public long expiresAtMs() {
    return expiresAtMs;
  }
}
