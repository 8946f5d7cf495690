package io.confluent.kafka.server.plugins.auth;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.errors.SaslAuthenticationException;
import org.apache.kafka.common.security.JaasContext;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;

/**
 * SASL/PLAIN check of an API key and secret against the key entries of a store: the secret's hash
 * (entry's {@code hash_function}, hex) must equal the entry's {@code hashed_secret}, the SNI host
 * name must fit the key's logical cluster as the SNI mode says, and the subclass's checks must pass.
 * Outcomes of the hash comparison are cached by key, secret digest and stored hash, so a changed
 * key is never served from the cache.
 */
public abstract class PlainSaslAuthenticator {

    /**
     * Each cache is emptied whole when it reaches this size, which keeps it near 10,000 entries at
     * most.
     */
    static final int MAX_CACHE_ENTRIES = 10_000;
    /**
     * These static maps are shared by every authenticator built with them. The constructor takes
     * any maps, so an instance can use its own.
     */
    protected static final Map<String, String> SUCCESSFUL_AUTH_CACHE = new ConcurrentHashMap<>();
    protected static final Map<String, String> FAILED_AUTH_CACHE = new ConcurrentHashMap<>();

    protected final Logger log = LoggerFactory.getLogger(getClass());
    /**
     * Subclasses replace this default in initialize from the JAAS options.
     */
    protected SniValidationMode mode = SniValidationMode.OPTIONAL_VALIDATION;

    private final Map<String, String> successfulAuthCache;
    private final Map<String, String> failedAuthCache;

    protected PlainSaslAuthenticator(Map<String, String> successfulAuthCache, Map<String, String> failedAuthCache) {
        this.successfulAuthCache = successfulAuthCache;
        this.failedAuthCache = failedAuthCache;
    }

    /** Reads the validation modes from the JAAS entries of the listener. */
    public abstract void initialize(List<AppConfigurationEntry> jaasContextEntries);

    protected static String configEntryOption(List<AppConfigurationEntry> entries, String key, String loginModuleName) {
        return JaasContext.configEntryOption(entries, key, loginModuleName);
    }

    /**
     * Returns the key's entry (with its logical cluster resolved) or throws
     * {@link SaslAuthenticationException}.
     */
    public MultiTenantSaslConfigEntry authenticate(PlainSaslCredentials credentials) {
        String username = credentials.username;
        MultiTenantSaslSecrets secrets = loadSecrets();
        // A missing store and an unknown key get the same refusal.
        MultiTenantSaslConfigEntry userInfo = secrets == null ? null : secrets.entries().get(username);
        if (userInfo == null) {
            log.debug("Unknown user {}", username);
            throw new SaslAuthenticationException(getAuthFailedMessageForUnknownUser());
        }
        // The mechanism is checked before the secret, so a non-PLAIN entry is refused without
        // hashing.
        if (!"PLAIN".equals(userInfo.saslMechanism())) {
            throwAuthException(userInfo, username, "Unsupported SASL mechanism " + userInfo.saslMechanism()
                + " for user name: " + username);
        }
        if (!secretMatches(userInfo, username, credentials.password)) {
            throwAuthException(userInfo, username, "Bad password for user name: " + username);
        }
        Optional<String> sniLogicalClusterId =
            credentials.sniHostName.map(PathAwareSniHostName::logicalClusterId);
        // A universal key's cluster is resolved first, because the SNI check and the org check
        // below use the resolved id.
        if (userInfo.isUniversalApiKey()) {
            userInfo = userInfo.withLogicalClusterId(resolveLkcIdForUAK(userInfo, username, sniLogicalClusterId));
        }
        if (!mode.sniHostNameMatches(userInfo.logicalClusterId(), sniLogicalClusterId, credentials.sniHostName)) {
            throwAuthException(userInfo, username, "SNI host name does not match the logical cluster of user name: "
                + username);
        }
        verifyOrgResourceId(userInfo, username);
        pluginAuthenticate(userInfo, credentials);
        return userInfo;
    }

    private boolean secretMatches(MultiTenantSaslConfigEntry userInfo, String username, char[] password) {
        // Example key: "EXAMPLEKEY:<64 hex chars>:<stored hash>". Because the stored hash is in
        // the key and is compared as the value, a changed secret misses the cache.
        String cacheKey = username + ":" + digest("SHA-256", password) + ":" + userInfo.hashedSecret();
        if (userInfo.hashedSecret().equals(successfulAuthCache.get(cacheKey))) {
            return true;
        }
        // A cached failure returns without the configured hash, so repeating a wrong secret costs
        // one SHA-256 per try.
        if (userInfo.hashedSecret().equals(failedAuthCache.get(cacheKey))) {
            return false;
        }
        String algorithm = digestAlgorithm(userInfo.hashFunction());
        if (algorithm == null) {
            // throwAuthException always throws, so algorithm is non-null below.
            throwAuthException(userInfo, username, "Unsupported hash function " + userInfo.hashFunction()
                + " for user name: " + username);
        }
        // HexFormat yields lowercase hex, so the stored hash is lowered to match either case.
        // MessageDigest.isEqual takes time independent of where the bytes differ.
        boolean matches = MessageDigest.isEqual(
            digest(algorithm, password).getBytes(StandardCharsets.UTF_8),
            userInfo.hashedSecret().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
        Map<String, String> cache = matches ? successfulAuthCache : failedAuthCache;
        // The cache is cleared whole, not entry by entry. Afterwards keys are hashed again until
        // they are cached once more.
        if (cache.size() >= MAX_CACHE_ENTRIES) {
            cache.clear();
        }
        cache.put(cacheKey, userInfo.hashedSecret());
        return matches;
    }

    /** The JDK digest of a {@code hash_function} value such as sha256 or SHA-512; null if unknown. */
    static String digestAlgorithm(String hashFunction) {
        if (hashFunction == null) {
            return null;
        }
        // Case and dashes are ignored: sha256, SHA-256 and Sha-256 give SHA-256, while sha1 gives
        // null.
        switch (hashFunction.toLowerCase(Locale.ROOT).replace("-", "")) {
            case "sha256":
                return "SHA-256";
            case "sha512":
                return "SHA-512";
            default:
                return null;
        }
    }

    static String digest(String algorithm, char[] password) {
        try {
            // Encodes the chars as UTF-8 without building a String of the password.
            ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(password));
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(bytes);
            // Lowercase hex: 64 characters for SHA-256, 128 for SHA-512.
            return HexFormat.of().formatHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            // Only reached for a name the JDK lacks; every JDK must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Always throws: the message goes to the log with the key's cluster, the client gets a
     * {@link SaslAuthenticationException}.
     */
    protected void throwAuthException(MultiTenantSaslConfigEntry userInfo, String username, String message) {
        log.info("Authentication failed for user {} of logical cluster {}: {}", username,
            userInfo == null ? null : userInfo.logicalClusterId(), message);
        throw new SaslAuthenticationException("Authentication failed: " + message);
    }

    /** The subclass's checks after the secret and SNI passed; fails through throwAuthException. */
    protected abstract void pluginAuthenticate(MultiTenantSaslConfigEntry userInfo, PlainSaslCredentials credentials);

    protected abstract String getAuthFailedMessageForUnknownUser();

    /** The logical cluster a universal (organization-wide) API key logs in to. */
    protected abstract String resolveLkcIdForUAK(MultiTenantSaslConfigEntry userInfo, String username,
                                                 Optional<String> sniLogicalClusterId);

    protected abstract void verifyOrgResourceId(MultiTenantSaslConfigEntry userInfo, String username);

    protected abstract MultiTenantSaslSecrets loadSecrets();
}
