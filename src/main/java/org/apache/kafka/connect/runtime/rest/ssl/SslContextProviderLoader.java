package org.apache.kafka.connect.runtime.rest.ssl;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.connect.errors.ConnectException;

/**
 * Loads and manages {@link SslContextProvider} implementations based on configuration.
 *
 * <p>When {@code ssl.context.provider.enabled} is true, the provider class specified by
 * {@code ssl.context.provider.class} is loaded via ServiceLoader and used to supply
 * SSLContext objects for HTTPS connections (server and client).
 */
public class SslContextProviderLoader {

    private static final Logger log = LoggerFactory.getLogger(SslContextProviderLoader.class);

    private static final String PROVIDER_ENABLED_KEY = "ssl.context.provider.enabled";
    private static final String PROVIDER_CLASS_KEY = "ssl.context.provider.class";
    private static final String PROVIDER_PREFIX = "ssl.context.provider.";

    // Cache of loaded providers keyed by the listener prefix
    private static final Map<String, SslContextProvider> providers = new ConcurrentHashMap<>();
    // Tracks which prefixes already have a loaded provider
    private static final Set<String> loadedPrefixes = ConcurrentHashMap.newKeySet();

    /**
     * Checks whether an {@link SslContextProvider} is configured for the given prefix.
     */
    public static boolean useSslContextProvider(AbstractConfig config, String prefix) {

        Map<String, Object> prefixConfigs = config.originalsWithPrefix(prefix);
        Object enabledValue = prefixConfigs.get(PROVIDER_ENABLED_KEY);

        // An absent key gives "null", which parses as false, so the provider stays off. Only a
        // value reading "true" in any case, or Boolean.TRUE, turns it on.
        return Boolean.parseBoolean(String.valueOf(enabledValue));
    }

    /**
     * Returns the configured {@link SslContextProvider} for the given prefix,
     * or null if the provider is not enabled for this prefix.
     */
    public static SslContextProvider get(AbstractConfig config, String prefix) {
        if (!useSslContextProvider(config, prefix)) {
            return null;
        }
        // Unlocked fast path. A prefix is added here only after its provider is stored, so a hit
        // always finds a provider.
        if (loadedPrefixes.contains(prefix)) {
            return providers.get(prefix);
        }
        return loadProvider(config, prefix);
    }

    /**
     * Synchronized so that concurrent first calls for one prefix create and configure a single
     * provider. The check repeats because another thread may have finished loading while this one
     * waited.
     */
    private static synchronized SslContextProvider loadProvider(AbstractConfig config, String prefix) {
        // double-check after acquiring lock
        if (loadedPrefixes.contains(prefix)) {
            return providers.get(prefix);
        }

        Map<String, Object> prefixConfigs = config.originalsWithPrefix(prefix);
        // The value must be a String. A missing or empty name is rejected below instead of being
        // looked up.
        String providerClassName = (String) prefixConfigs.get(PROVIDER_CLASS_KEY);

        if (providerClassName == null || providerClassName.isEmpty()) {
            throw new ConnectException(prefix + PROVIDER_CLASS_KEY + " must be set when "
                    + prefix + PROVIDER_ENABLED_KEY + " is true");
        }

        // Load the provider via ServiceLoader
        SslContextProvider provider = loadViaServiceLoader(providerClassName);

        // Configure the provider with prefix-stripped config
        configureProvider(provider, providerClassName, prefixConfigs);

        // Put before add, to keep the invariant the unlocked check relies on. If loading or
        // configuring threw earlier, nothing is cached and the next call tries again.
        providers.put(prefix, provider);
        loadedPrefixes.add(prefix);
        log.info("Loaded SslContextProvider for prefix '{}': {}", prefix, providerClassName);

        return provider;
    }

    private static void configureProvider(SslContextProvider provider, String className,
                                          Map<String, Object> prefixConfigs) {
        try {
            Map<String, Object> providerConfigs = new HashMap<>();
            for (Map.Entry<String, Object> e : prefixConfigs.entrySet()) {
                // Only keys under the shared prefix pass, with that prefix cut off. For example,
                // "ssl.context.provider.key.path" becomes "key.path". The listener prefix was
                // already removed by originalsWithPrefix.
                if (e.getKey().startsWith(PROVIDER_PREFIX)
                        && !e.getKey().equals(PROVIDER_CLASS_KEY)
                        && !e.getKey().equals(PROVIDER_ENABLED_KEY)) {
                    providerConfigs.put(e.getKey().substring(PROVIDER_PREFIX.length()), e.getValue());
                }
            }
            provider.configure(providerConfigs);
        } catch (Exception e) {
            // Any failure from configure, including runtime exceptions, surfaces as a
            // ConnectException that names the class.
            throw new ConnectException("Failed to configure SslContextProvider: " + className, e);
        }
    }

    private static SslContextProvider loadViaServiceLoader(String className) {
        // Iterating instantiates each registered provider in turn. The first whose runtime class
        // name matches exactly is used, and the ones created before it are dropped.
        ServiceLoader<SslContextProvider> serviceLoader = ServiceLoader.load(SslContextProvider.class);
        for (SslContextProvider provider : serviceLoader) {
            if (provider.getClass().getName().equals(className)) {
                return provider;
            }
        }
        throw new ConnectException("No SslContextProvider found via ServiceLoader for class: "
                + className + ". Ensure the implementation is on the classpath and has a "
                + "META-INF/services/" + SslContextProvider.class.getName() + " entry.");
    }

    /**
     * Close all cached providers.
     * Failures while closing individual providers are logged but do not prevent
     * the remaining providers from being closed.
     */
    public static synchronized void close() {
        // Holds the same lock as loadProvider, so no load can interleave with the clearing. A
        // later get loads and configures a fresh provider.
        for (Map.Entry<String, SslContextProvider> entry : providers.entrySet()) {
            try {
                entry.getValue().close();
            } catch (Exception e) {
                log.warn("Error closing SslContextProvider for prefix '{}'", entry.getKey(), e);
            }
        }
        providers.clear();
        loadedPrefixes.clear();
    }

    /**
     * Reset the loader state by closing and clearing all cached providers.
     */
    public static void reset() {
        close();
    }
}
