/*
 * Keeps a short-lived, size-bounded overlay of JWKS key sets per cache key, filled by asynchronous
 * fetches through the fetch service client. maybeExpediteRefresh lets a request through only if
 * the endpoint has a host, the key is past its cooldown and no fetch for it is running. It then
 * starts a fetch whose result completeFetch handles on the callback executor, storing the keys and
 * setting either a success cooldown or a jittered failure backoff. Once registered on a
 * TrustCache, change and removal callbacks invalidate the overlay. A change also clears the key
 * from currentFetches, so a fetch that finishes later discards its result.
 */
package io.confluent.kafka.server.plugins.auth.oauth;

import io.confluent.security.trustservice.store.TrustCache;
import io.confluent.shaded.com.google.common.base.Ticker;
import io.confluent.shaded.com.google.common.cache.Cache;
import io.confluent.shaded.com.google.common.cache.CacheBuilder;
import io.confluent.shaded.com.google.common.cache.RemovalCause;
import io.confluent.shaded.com.google.common.cache.RemovalNotification;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.jose4j.jwk.JsonWebKeySet;

/**
 * In-memory JWKS overlay store that performs expedited JWKS refreshes through the JWKS fetch
 * service client, with per-cache-key cooldown and in-flight deduplication.
 *
 * Fetch results are processed on a dedicated callback executor.
 */
class DefaultJwksRefresher implements JwksRefresher {
  private static final Logger log = LoggerFactory.getLogger(DefaultJwksRefresher.class);
  private static final String UNKNOWN_PROVIDER = "unknown";

  private final long successCooldownMs;
  private final long failureCooldownMs;
  private final JwksFetchServiceClient fetchClient;
  private final JwksRefresherMetrics refresherMetrics;

  private final Cache<String, JsonWebKeySet> overlay;
  private final Cache<String, Cooldown> cooldownUntil;
  /**
   * Holds keys with a fetch started but not yet completed; completeFetch removes the key in its
   * finally block.
   */
  private final Set<String> inFlight;
  // Keys whose in-flight fetch still targets the current JWKS source of the TrustCache.
  private final Set<String> currentFetches = ConcurrentHashMap.newKeySet();
  private final ExecutorService executor;
  private final Time time;
  /**
   * Only checked when a refresh is requested; a fetch already running still completes.
   */
  private volatile boolean closed;

  private final AtomicBoolean listenerRegistered = new AtomicBoolean(false);

  /**
   * untilMs is on the nowMs() clock; consecutiveFailures is 0 after a success and drives the
   * failure backoff exponent.
   */
  private record Cooldown(long untilMs, int consecutiveFailures) {
  }

  DefaultJwksRefresher(
      JwksFetchServiceClient fetchClient,
      Metrics metrics,
      long successCooldownMs,
      long failureCooldownMs,
      long overlayTtlMs,
      int overlayMaxEntries) {
    this(
        fetchClient,
        metrics,
        successCooldownMs,
        failureCooldownMs,
        overlayTtlMs,
        overlayMaxEntries,
        Time.SYSTEM,
        defaultExecutor());
  }

  DefaultJwksRefresher(
      JwksFetchServiceClient fetchClient,
      Metrics metrics,
      long successCooldownMs,
      long failureCooldownMs,
      long overlayTtlMs,
      int overlayMaxEntries,
      Time time,
      ExecutorService executor) {
    this.fetchClient = Objects.requireNonNull(fetchClient, "fetchClient");
    this.successCooldownMs = successCooldownMs;
    this.failureCooldownMs = failureCooldownMs;
    this.time = time;
    this.executor = executor;
    this.inFlight = ConcurrentHashMap.newKeySet();
    // Both caches read this ticker, so their expiry follows the injected Time rather than the
    // system clock.
    Ticker ticker = new Ticker() {
      @Override
      public long read() {
        return time.nanoseconds();
      }
    };
    this.overlay = CacheBuilder.newBuilder()
        .maximumSize(overlayMaxEntries)
        .expireAfterWrite(overlayTtlMs, TimeUnit.MILLISECONDS)
        .concurrencyLevel(1)
        .ticker(ticker)
        .removalListener(this::onCacheRemoval)
        .build();
    // Expiry uses the longer cooldown, and failure backoff never exceeds successCooldownMs, so an
    // entry lives at least until its untilMs passes; once it expires, the failure count is lost
    // and backoff restarts at one failure.
    this.cooldownUntil = CacheBuilder.newBuilder()
        .maximumSize(overlayMaxEntries)
        .expireAfterWrite(Math.max(successCooldownMs, failureCooldownMs), TimeUnit.MILLISECONDS)
        .ticker(ticker)
        .build();

    // cleanUp runs first so entries that expired but were not yet purged are not counted in the
    // size gauge.
    this.refresherMetrics = new JwksRefresherMetrics(metrics, () -> {
      overlay.cleanUp();
      return (int) overlay.size();
    });
  }

  @Override
  public void maybeExpediteRefresh(String kid, String jwksEndpoint, String cacheKey, int maxJwksKeys) {
    if (closed) {
      log.debug("Skipping expedited refresh for cacheKey={}; refresher is closed.", cacheKey);
      return;
    }
    // An unparsable endpoint or one with no host, such as a relative path, is recorded as
    // INVALID_ENDPOINT under the unknown provider; otherwise the host becomes the provider metric
    // label.
    String host;
    try {
      host = new URI(jwksEndpoint).getHost();
    } catch (URISyntaxException e) {
      host = null;
    }
    if (host == null || host.isEmpty()) {
      refresherMetrics.recordRefresh(JwksRefresherMetrics.RefreshResult.INVALID_ENDPOINT, UNKNOWN_PROVIDER);
      return;
    }
    String provider = host;

    long now = nowMs();

    Cooldown cooldown = cooldownUntil.getIfPresent(cacheKey);
    if (cooldown != null && now < cooldown.untilMs()) {
      refresherMetrics.recordRefresh(JwksRefresherMetrics.RefreshResult.COOLDOWN_SKIPPED, provider);
      return;
    }

    // add is atomic, so concurrent callers for the same key start at most one fetch; the others
    // record IN_FLIGHT.
    if (!inFlight.add(cacheKey)) {
      refresherMetrics.recordRefresh(JwksRefresherMetrics.RefreshResult.IN_FLIGHT, provider);
      return;
    }

    // onJwksChanged removes this mark if the source changes before the fetch completes, which
    // tells completeFetch to discard the result.
    currentFetches.add(cacheKey);
    long startMs = nowMs();
    // The callback runs on this class's executor rather than the client's fetch threads.
    fetchClient.fetchJwks(jwksEndpoint).whenCompleteAsync((outcome, err) ->
        completeFetch(kid, cacheKey, provider, maxJwksKeys, startMs, outcome, err), executor);
    refresherMetrics.recordRefresh(JwksRefresherMetrics.RefreshResult.TRIGGERED, provider);
  }

  @Override
  public JsonWebKeySet getOverlay(String cacheKey) {
    return overlay.getIfPresent(cacheKey);
  }

  @Override
  public void registerChangeListener(TrustCache cache) {
    // Only the first TrustCache passed in gets this listener; later calls do nothing.
    if (listenerRegistered.compareAndSet(false, true)) {
      cache.setJwksChangeListener(this);
    }
  }

  @Override
  public void onJwksChanged(String cacheKey, String jwksEndpoint) {
    // The TrustCache changed the JWKS for this key.
    // Previous overlay content may have come from the old source and must not be reused.
    currentFetches.remove(cacheKey);
    // Read before invalidating so the old set's size can size the follow-up refresh.
    JsonWebKeySet existing = overlay.getIfPresent(cacheKey);
    overlay.invalidate(cacheKey);

    // Proactively refresh from the new endpoint if an overlay was present.
    if (existing != null) {
      // The limit is at least 15 keys, or the old set's size if larger: 20 old keys give 20, 3
      // give 15. With kid null, the fetch can never report KID_MISSING. If a fetch is already in
      // flight, this call records IN_FLIGHT and that fetch's result is discarded.
      int maxJwksKeys = Math.max(existing.getJsonWebKeys().size(), 15);
      maybeExpediteRefresh(null, jwksEndpoint, cacheKey, maxJwksKeys);
    }
  }

  @Override
  public void onJwksRemoved(String cacheKey) {
    // The TrustCache removed the JWKS; purge so stale keys are not reused.
    overlay.invalidate(cacheKey);
  }

  @Override
  public void close() {
    // Setting closed first stops new refreshes before the callback executor and then the client
    // are shut down.
    closed = true;
    executor.shutdownNow();
    fetchClient.close();
  }

  /**
   * Runs once per triggered fetch; the finally block always clears both in-flight marks for the
   * key so a later request can start.
   */
  private void completeFetch(
      String kid,
      String cacheKey,
      String provider,
      int maxJwksKeys,
      long startMs,
      JwksFetchServiceClient.FetchOutcome outcome,
      Throwable err) {
    try {
      long elapsedMs = nowMs() - startMs;
      // An exceptionally completed future counts as an UNKNOWN failure and gets a backoff like any
      // other failure.
      if (err != null) {
        log.warn("Unexpected error during expedited JWKS fetch for cacheKey={}", cacheKey, err);
        recordFailure(provider, cacheKey, elapsedMs, JwksFetchServiceClient.FetchFailureReason.UNKNOWN);
        return;
      }

      if (!outcome.isSuccess()) {
        recordFailure(provider, cacheKey, elapsedMs, outcome.failureReason());
        return;
      }

      JsonWebKeySet keySet = limitJwksKeys(outcome.keySet(), maxJwksKeys);
      // Putting before checking the mark matters: if the source changes after this put,
      // onJwksChanged invalidates the new entry itself; if it changed before, the failed remove
      // below undoes the put. A discarded result records no fetch metrics and no cooldown.
      overlay.put(cacheKey, keySet);
      if (!currentFetches.remove(cacheKey)) {
        // The TrustCache changed the JWKS for this key while the fetch was in flight, so the
        // result came from the old source.
        overlay.invalidate(cacheKey);
        return;
      }
      // KID_MISSING is reported only when a kid was requested and the fetched set lacks it;
      // latency is still recorded under SUCCESS.
      JwksRefresherMetrics.FetchResult fetchResult = kid != null && !containsKid(keySet, kid)
          ? JwksRefresherMetrics.FetchResult.KID_MISSING
          : JwksRefresherMetrics.FetchResult.SUCCESS;
      refresherMetrics.recordFetch(fetchResult, provider);
      refresherMetrics.recordFetchLatency(JwksRefresherMetrics.FetchResult.SUCCESS, provider, elapsedMs);
      // A success resets consecutiveFailures to 0 and blocks refreshes for successCooldownMs.
      cooldownUntil.put(cacheKey, new Cooldown(nowMs() + successCooldownMs, 0));
    } catch (RuntimeException e) {
      log.warn("Unexpected error during expedited JWKS fetch for cacheKey={}", cacheKey, e);
      recordFailure(provider, cacheKey, nowMs() - startMs, JwksFetchServiceClient.FetchFailureReason.UNKNOWN);
    } finally {
      currentFetches.remove(cacheKey);
      inFlight.remove(cacheKey);
    }
  }

  private void recordFailure(String provider, String cacheKey, long elapsedMs,
      JwksFetchServiceClient.FetchFailureReason fetchFailureReason) {
    refresherMetrics.recordFetch(JwksRefresherMetrics.FetchResult.FAILURE, provider);
    refresherMetrics.recordFetchFailure(fetchFailureReason, provider);
    refresherMetrics.recordFetchLatency(JwksRefresherMetrics.FetchResult.FAILURE, provider, elapsedMs);

    Cooldown prev = cooldownUntil.getIfPresent(cacheKey);
    // Counts failures since the last success or cooldown expiry: two earlier failures make this
    // the third.
    int failures = (prev == null ? 0 : prev.consecutiveFailures()) + 1;
    long backoffMs = failureBackoffMs(failures);
    cooldownUntil.put(cacheKey, new Cooldown(nowMs() + backoffMs, failures));
  }

  private long nowMs() {
    return TimeUnit.NANOSECONDS.toMillis(time.nanoseconds());
  }

  // Exponential backoff capped at the success cooldown, jittered within [raw/2, raw].
  private long failureBackoffMs(int failures) {
    // The exponent is capped at 20 to bound the shift. With failureCooldownMs 1000 and
    // successCooldownMs 60000, failure 1 gives raw 1000 (wait 500 to 1000), and failure 3 gives
    // raw 4000 (wait 2000 to 4000).
    int exponent = Math.min(failures - 1, 20);
    long raw = Math.min(successCooldownMs, failureCooldownMs << exponent);
    long half = raw / 2L;
    // nextLong(half + 1) yields 0 to half inclusive, so a raw of 0 gives 0.
    return half + ThreadLocalRandom.current().nextLong(half + 1L);
  }

  /**
   * EXPLICIT covers every invalidate call, so stale-result discards and TrustCache removals are
   * also counted as TRUSTCACHE_CHANGE; replacements by put and other causes are not recorded.
   */
  private void onCacheRemoval(RemovalNotification<String, JsonWebKeySet> notification) {
    RemovalCause cause = notification.getCause();
    final JwksRefresherMetrics.EvictionReason reason;
    if (cause == RemovalCause.SIZE) {
      reason = JwksRefresherMetrics.EvictionReason.LRU;
    } else if (cause == RemovalCause.EXPIRED) {
      reason = JwksRefresherMetrics.EvictionReason.TTL;
    } else if (cause == RemovalCause.EXPLICIT) {
      reason = JwksRefresherMetrics.EvictionReason.TRUSTCACHE_CHANGE;
    } else {
      return;
    }
    // Covers the constructor window where the overlay exists but refresherMetrics is not yet
    // assigned.
    if (refresherMetrics != null) {
      refresherMetrics.recordEviction(reason);
    }
  }

  /**
   * Keeps the first maxJwksKeys keys in the set's order: 20 keys with a limit of 15 keep the first
   * 15.
   */
  private static JsonWebKeySet limitJwksKeys(JsonWebKeySet jwks, int maxJwksKeys) {
    if (jwks.getJsonWebKeys().size() <= maxJwksKeys) {
      return jwks;
    }

    log.warn("Keeping {} out of {} JSON Web Keys.", maxJwksKeys, jwks.getJsonWebKeys().size());
    return new JsonWebKeySet(jwks.getJsonWebKeys().subList(0, maxJwksKeys));
  }

  private static boolean containsKid(JsonWebKeySet keySet, String kid) {
    // Matches on key id only, leaving key type, use and algorithm unconstrained.
    return keySet.findJsonWebKey(kid, null, null, null) != null;
  }

  private static ExecutorService defaultExecutor() {
    return Executors.newSingleThreadExecutor(r -> {
      Thread t = new Thread(r, "jwks-refresher-callback");
      t.setDaemon(true);
      return t;
    });
  }
}
