package io.confluent.security.auth.metadata;

import io.confluent.security.trustservice.store.TrustCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The auth metadata of a broker session: the trust cache that token verification reads. The
 * broker's start creates and registers it.
 */
public class AuthStore {

  /**
   * One registry for the whole JVM, keyed by broker session. Several brokers in one process
   * therefore keep separate stores.
   */
  private static final Map<String, AuthStore> INSTANCES = new ConcurrentHashMap<>();

  private final TrustCache trustCache;

  public AuthStore(TrustCache trustCache) {
    this.trustCache = trustCache;
  }

  public static AuthStore getInstance(String brokerSessionUuid) {
    // ConcurrentHashMap rejects null keys, so a null id is answered with null instead of an
    // exception.
    return brokerSessionUuid == null ? null : INSTANCES.get(brokerSessionUuid);
  }

  public static void register(String brokerSessionUuid, AuthStore store) {
    // Replaces any store already registered under the id. A null id or null store throws.
    INSTANCES.put(brokerSessionUuid, store);
  }

  public static void unregister(String brokerSessionUuid) {
    // Throws on a null id, and does nothing for an unknown one.
    INSTANCES.remove(brokerSessionUuid);
  }

  public TrustCache trustCache() {
    return trustCache;
  }
}
