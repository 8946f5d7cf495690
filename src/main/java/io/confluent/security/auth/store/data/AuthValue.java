package io.confluent.security.auth.store.data;

/**
 * Value of an auth store entry.
 */
public abstract class AuthValue {
  /**
   * Must equal the entryType of the key this value is stored under.
   */
  public abstract AuthEntryType entryType();
}
