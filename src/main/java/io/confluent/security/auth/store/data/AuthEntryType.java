package io.confluent.security.auth.store.data;

/**
 * Kinds of entries of the auth store.
 */
public enum AuthEntryType {
  /**
   * The key and value of one entry always report the same type.
   */
  IDENTITY_PROVIDER,
  JWT_ISSUER,
  IDENTITY_POOL
}
