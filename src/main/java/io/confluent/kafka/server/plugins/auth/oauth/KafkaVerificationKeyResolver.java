/*
 * Resolves the jose4j verification key for a signed JWT by reading its unverified issuer and kid,
 * then looking the key up in the session's TrustCache, which is fetched from AuthStore on first
 * use and kept. When the security context sets unionOfPools, it gathers provider ids from the
 * listed identity pools (or from the organization when none are listed) and tries each provider
 * whose issuer matches. Otherwise it uses one cache key built from the issuer and the context's
 * jwksEndpoint. For each candidate cache key, the optional JwksRefresher's overlay is checked
 * before the cached key set, and a kid miss asks the refresher for an expedited refresh.
 */
package io.confluent.kafka.server.plugins.auth.oauth;

import io.confluent.security.auth.metadata.AuthStore;
import io.confluent.security.auth.store.data.JwtIssuerKey;
import io.confluent.security.trustservice.store.TrustCache;
import io.confluent.security.trustservice.store.data.IdentityProvider;
import io.confluent.security.util.SecurityContext;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.apache.kafka.common.utils.Utils;
import org.jose4j.jwk.JsonWebKey;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwx.HeaderParameterNames;
import org.jose4j.jwx.JsonWebStructure;
import org.jose4j.keys.resolvers.VerificationKeyResolver;
import org.jose4j.lang.UnresolvableKeyException;

/**
 * Resolves the appropriate Key to be used by the Verifier for JWS verification using the TrustCache.
 */
public class KafkaVerificationKeyResolver implements VerificationKeyResolver {
  private final static Logger log = LoggerFactory.getLogger(KafkaVerificationKeyResolver.class);

  private final String name;
  private final String sessionUuid;
  /**
   * Stays null until the first resolveKey call, then holds the session's cache for the life of
   * this resolver.
   */
  private TrustCache trustCache;
  private final SecurityContext context;
  /**
   * May be null through the three-argument constructor; then overlay lookups return null and
   * refresh requests are skipped.
   */
  private final JwksRefresher jwksRefresher;

  public KafkaVerificationKeyResolver(String name, String sessionUuid, SecurityContext context) {
    this(name, sessionUuid, context, null);
  }

  public KafkaVerificationKeyResolver(String name, String sessionUuid, SecurityContext context,
                                      JwksRefresher jwksRefresher) {
    this.name = name;
    this.sessionUuid = sessionUuid;
    this.trustCache = null;
    this.context = context;
    this.jwksRefresher = jwksRefresher;
  }

  /**
   * requireNonNull throws NullPointerException when no AuthStore exists for this session. The
   * refresher is registered against the same cache that lookups read, and this runs only once
   * because the result is stored in trustCache.
   */
  private TrustCache resolveTrustCache() {
    AuthStore store = Objects.requireNonNull(AuthStore.getInstance(sessionUuid));
    TrustCache cache = store.trustCache();
    if (jwksRefresher != null) {
      jwksRefresher.registerChangeListener(cache);
    }
    return cache;
  }

  @Override
  public Key resolveKey(JsonWebSignature jws, List<JsonWebStructure> nestingContext) throws UnresolvableKeyException {
    final String issuer;
    try {
      // The payload is parsed before any signature check because the issuer is needed to pick the
      // key that will do the check; parse failures become UnresolvableKeyException.
      issuer = JwtClaims.parse(jws.getUnverifiedPayload()).getIssuer();
    } catch (MalformedClaimException | InvalidJwtException e) {
      throw new UnresolvableKeyException("Cannot get issuer payload from jws with error ", e);
    }
    log.debug("Resolving key for JWS with issuer {} and header {}", issuer, jws.getHeaders().getFullHeaderAsJsonString());
    if (trustCache == null) {
      trustCache = resolveTrustCache();
    }
    // A token without a kid fails here, before any cache key is built or refresh is requested.
    String kid = jws.getHeaders().getStringHeaderValue(HeaderParameterNames.KEY_ID);
    if (kid == null) {
      log.debug("Unable to find kid field in the token with header {}. Req id: {}",
          jws.getHeaders().getFullHeaderAsJsonString(), this.getReqId());
      throw new UnresolvableKeyException("Cannot find kid field in the token"
          + " with header " + jws.getHeaders().getFullHeaderAsJsonString());
    }
    // False when the context is null or the flag is absent, so the single-key branch is the
    // default.
    boolean useUnionOfPools = Optional.ofNullable(context)
        .map(ctx -> ctx.boolVal("unionOfPools", false))
        .orElse(false);
    if (useUnionOfPools) {
      // Context is non-null here because unionOfPools can only be true with a context. The pool
      // list is split on commas without trimming, so "a,b" gives two ids ["a", "b"].
      String poolIdString = context.strVal("identityPoolId", null, true);
      String orgResourceId = context.strVal("orgId", null,  true);
      List<String> poolIds = poolIdString == null ? new ArrayList<>() :
          Arrays.asList(poolIdString.split(","));
      // A set so that several pools sharing one provider lead to a single attempt; HashSet
      // iteration order is unspecified, so the order in which providers are tried is not fixed.
      Set<String> providerIds = new HashSet<>();
      if (poolIds.isEmpty()) {
        // If no pool ids passed in, gather providers based off org ID
        providerIds.addAll(trustCache.findIdentityProviderIds(orgResourceId));
      } else {
        for (String poolId : poolIds) {
          // An unknown pool id makes identityPool return null, which is reported as
          // UnresolvableKeyException.
          String poolProviderId = Optional.ofNullable(trustCache.identityPool(poolId))
              .map(pool -> pool.providerId())
              .orElseThrow(() -> new UnresolvableKeyException("Cannot find identity pool " + poolId));
          providerIds.add(poolProviderId);
        }
      }
      // Iterate across all provider ids associated with org/pool
      for (String providerId : providerIds) {
        // Providers are looked up per organization; a missing provider or one whose issuer differs
        // from the token's is skipped.
        IdentityProvider provider = trustCache.identityProvider(orgResourceId, providerId);
        if (provider != null && provider.issuer().equals(issuer)) {
          // The key combines issuer and the provider's JWKS endpoint, so providers sharing an
          // issuer but using different endpoints have separate key sets.
          String key = JwtIssuerKey.cacheKeyV2(issuer, provider.jwksEndpoint());
          log.debug("Trying cache key for JWS with issuer {}, providerId {}, key {}", issuer, providerId, key);
          JsonWebKeySet set = trustCache.jsonWebKeySet(key);
          // A provider with no cached key set is skipped without requesting a refresh.
          if (set == null) {
            continue;
          }
          // An overlay match takes precedence over the cached set for the same kid.
          JsonWebKey overlayJwk = findInOverlay(key, kid);
          if (overlayJwk != null) {
            log.debug("Found verification key with kid {} in overlay - using cache key {} and provider {}. Req id: {}",
                kid, key, providerId, this.getReqId());
            Key result = overlayJwk.getKey();
            context.add("providerId", providerId);  // record the matched provider in the context
            return validateKey(result, overlayJwk, jws);
          }
          // Only the kid is matched; the null arguments leave key type, use and algorithm
          // unfiltered.
          JsonWebKey jwk = set.findJsonWebKey(kid, null, null, null);
          if (jwk != null) {
            log.debug("Found verification key with kid {} - using cache key {} and provider {}. Req id: {}",
                kid, key, providerId, this.getReqId());
            Key result = jwk.getKey();
            context.add("providerId", providerId);  // record the matched provider in the context
            return validateKey(result, jwk, jws);
          } else {
            // kid miss in this provider's JWKS: request an expedited refresh
            maybeExpediteRefresh(kid, provider.jwksEndpoint(), key, set);
          }
        }
      }
      // Reached when no provider produced a key, including when providerIds was empty.
      log.error("Unable to find valid verification key with kid {} for org {} in Auth Cache. Req id: {}",
          kid, orgResourceId, this.getReqId());
      // If we get here, we have iterated across all possible jwk sets and found no valid key
      throw new UnresolvableKeyException("Unable to find a suitable verification key"
          + " for JWS w/ header " + jws.getHeaders().getFullHeaderAsJsonString());
    } else {
      // Falls back to "" when the context is null or has no jwksEndpoint, and that empty endpoint
      // still goes into the cache key.
      String jwksEndpoint = Optional.ofNullable(context)
          .map(ctx -> ctx.strVal("jwksEndpoint", null, true))
          .orElse("");
      // Only logs; the lookup continues with whatever endpoint was found.
      if (issuer != null && !issuer.equals("Confluent") && Utils.isBlank(jwksEndpoint)) {
        log.warn("JwksEndpoint for issuer {} not found in context. Req id: {}", issuer, this.getReqId());
      }
      String key = JwtIssuerKey.cacheKeyV2(issuer, jwksEndpoint);
      JsonWebKeySet set = trustCache.jsonWebKeySet(key);
      // Unlike the union branch, a missing key set is fatal here and no refresh is requested.
      if (set == null) {
        log.error("Unable to find key {} data entry in Auth Cache. Req id: {}", key, this.getReqId());
        throw new UnresolvableKeyException("Cannot find key " + key + " data in the system.");
      }
      JsonWebKey overlayJwk = findInOverlay(key, kid);
      if (overlayJwk != null) {
        log.debug("Found verification key with kid {} in overlay - using cache key {}. Req id: {}",
            kid, key, this.getReqId());
        return validateKey(overlayJwk.getKey(), overlayJwk, jws);
      }
      JsonWebKey jwk = set.findJsonWebKey(kid, null, null, null);
      if (jwk == null) {
        // The refresh request does not change this call's outcome; the exception below is still
        // thrown.
        maybeExpediteRefresh(kid, jwksEndpoint, key, set);
        log.error("Unable to find verification key with kid {} from key {} in Auth Cache. Req id: {}", kid, key,
            this.getReqId());
        throw new UnresolvableKeyException("Unable to find a suitable verification key"
            + " for JWS w/ header " + jws.getHeaders().getFullHeaderAsJsonString());
      }
      Key result = jwk.getKey();
      return validateKey(result, jwk, jws);
    }
  }

  /**
   * Looks up the kid in the in-memory overlay for the given cache key.
   * Returns null when no refresher is wired in.
   */
  private JsonWebKey findInOverlay(String cacheKey, String kid) {
    if (jwksRefresher == null) {
      return null;
    }
    JsonWebKeySet overlay = jwksRefresher.getOverlay(cacheKey);
    if (overlay == null) {
      return null;
    }
    return overlay.findJsonWebKey(kid, null, null, null);
  }

  /**
   * Requests an expedited refresh of the JWKS endpoint after a kid miss.
   * The cap is the larger of the current JWKS key count and 15.
   */
  private void maybeExpediteRefresh(String kid, String jwksEndpoint, String cacheKey, JsonWebKeySet set) {
    if (jwksRefresher == null) {
      return;
    }
    // For a set holding 3 keys the cap is 15; for a set holding 20 keys it is 20.
    int cap = Math.max(set.getJsonWebKeys().size(), 15);
    log.debug("kid {} not found in TrustCache JWKS for cache key {}; "
        + "requesting expedited refresh of {} (cap {}). Req id: {}",
        kid, cacheKey, jwksEndpoint, cap, this.getReqId());
    jwksRefresher.maybeExpediteRefresh(kid, jwksEndpoint, cacheKey, cap);
  }

  /**
   * Every successful path ends here, so a JsonWebKey whose getKey() is null is reported as
   * UnresolvableKeyException rather than returned.
   */
  private Key validateKey(Key key, JsonWebKey jwk, JsonWebSignature jws) throws UnresolvableKeyException {
    if (key == null) {
      log.error("Unable to retrieve public key from JsonWebKey: {}. Req id: {}", jwk, this.getReqId());
      throw new UnresolvableKeyException("Unable to find a suitable verification key for"
          + " JWS w/ header " + jws.getHeaders().getFullHeaderAsJsonString());
    }
    return key;
  }

  /**
   * Returns -1 when there is no context; the value is used only in log messages.
   */
  private long getReqId() {
    if (this.context == null) {
      return -1L;
    }
    return context.getReqId();
  }
}
