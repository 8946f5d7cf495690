package io.confluent.kafka.server.plugins.auth.oauth;

import io.confluent.security.trustservice.store.JwksChangeListener;
import io.confluent.security.trustservice.store.TrustCache;

import java.util.Map;

import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.metrics.Metrics;
import org.jose4j.jwk.JsonWebKeySet;

/**
 * Fetches an issuer's JWKS out of band when a token names a key id the trust cache does not hold
 * yet, and keeps what it fetched in an overlay that key resolution reads before the trust cache.
 */
public interface JwksRefresher extends JwksChangeListener, AutoCloseable {

  /**
   * The defaults are: success cooldown 60000 ms (1 min), failure cooldown 5000 ms, overlay TTL
   * 3600000 ms (1 h), and 4096 overlay entries.
   */
  String SUCCESS_COOLDOWN_MS_CONFIG = "confluent.oauth.jwks.fetch.service.cooldown.ms";
  String FAILURE_COOLDOWN_MS_CONFIG = "confluent.oauth.jwks.fetch.service.failure.cooldown.ms";
  String OVERLAY_TTL_MS_CONFIG = "confluent.oauth.jwks.expedited.refresh.overlay.ttl.ms";
  String OVERLAY_MAX_ENTRIES_CONFIG = "confluent.oauth.jwks.expedited.refresh.overlay.max.entries";

  void maybeExpediteRefresh(String kid, String jwksEndpoint, String cacheKey, int maxJwksKeys);

  JsonWebKeySet getOverlay(String cacheKey);

  void registerChangeListener(TrustCache cache);

  @Override
  void close();

  /**
   * A refresher over the fetch client with the cooldowns and overlay bounds of the configs;
   * throws {@link ConfigException} for a value out of range.
   */
  static JwksRefresher create(JwksFetchServiceClient fetchClient, Metrics metrics, Map<String, ?> configs) {
    // The cooldowns may be 0, while the overlay TTL and max entries must be at least 1.
    long successCooldownMs = atLeast(SUCCESS_COOLDOWN_MS_CONFIG,
        ConfluentConfigs.getLongValueOrDefault(configs, SUCCESS_COOLDOWN_MS_CONFIG, 60000L), 0);
    long failureCooldownMs = atLeast(FAILURE_COOLDOWN_MS_CONFIG,
        ConfluentConfigs.getLongValueOrDefault(configs, FAILURE_COOLDOWN_MS_CONFIG, 5000L), 0);
    long overlayTtlMs = atLeast(OVERLAY_TTL_MS_CONFIG,
        ConfluentConfigs.getLongValueOrDefault(configs, OVERLAY_TTL_MS_CONFIG, 3600000L), 1);
    // The cast cannot truncate, because the value came from an int.
    int overlayMaxEntries = (int) atLeast(OVERLAY_MAX_ENTRIES_CONFIG,
        ConfluentConfigs.getIntValueOrDefault(configs, OVERLAY_MAX_ENTRIES_CONFIG, 4096), 1);
    return new DefaultJwksRefresher(fetchClient, metrics, successCooldownMs, failureCooldownMs, overlayTtlMs,
        overlayMaxEntries);
  }

  /**
   * Throws ConfigException naming the config and the value it refused.
   */
  private static long atLeast(String name, long value, long min) {
    if (value < min) {
      throw new ConfigException(name, value, "Value must be at least " + min);
    }
    return value;
  }
}
