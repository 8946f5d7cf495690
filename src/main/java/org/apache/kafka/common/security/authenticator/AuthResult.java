package org.apache.kafka.common.security.authenticator;

import org.apache.kafka.common.security.auth.KafkaPrincipal;

/**
 * Result of a resolved SASL/mTLS authentication: the logical cluster id and the principal.
 */
public final class AuthResult {

  /**
   * Plain holder with no validation, so either field may be null when a caller passes null.
   */
  private final String lkc;
  private final KafkaPrincipal principal;

  public AuthResult(final String lkc, final KafkaPrincipal principal) {
    this.lkc = lkc;
    this.principal = principal;
  }

  public String lkc() {
    return lkc;
  }

  public KafkaPrincipal principal() {
    return principal;
  }
}
