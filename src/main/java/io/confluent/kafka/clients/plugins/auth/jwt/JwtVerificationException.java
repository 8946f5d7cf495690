package io.confluent.kafka.clients.plugins.auth.jwt;

/**
 * A JWT failed verification (signature, expiry, issuer, audience or claims).
 */
public class JwtVerificationException extends Exception {

  /**
   * Exception is Serializable, so the class pins its serialized form version.
   */
  private static final long serialVersionUID = 1L;

  public JwtVerificationException(String message) {
    super(message);
  }
}
