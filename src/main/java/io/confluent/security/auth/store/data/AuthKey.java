package io.confluent.security.auth.store.data;

/**
 * Key of an auth store entry.
 */
public abstract class AuthKey {
  /**
   * Must equal the entryType of the value stored under this key.
   */
  public abstract AuthEntryType entryType();
}
