/*
 * Builds Jetty TLS factories for the Connect REST layer from worker settings found under a
 * listener prefix. Each builder takes the prefixed SSL values, registers any configured security
 * providers, and then does one of two things. It either installs an SSLContext from
 * SslContextProviderLoader or sets up the key and trust stores from the values. Protocol, cipher
 * and algorithm settings are applied afterwards in both cases. The server side then sets client
 * authentication, and the client side sets endpoint identification. The client always reads the
 * "listeners.https." prefix.
 */
package org.apache.kafka.connect.runtime.rest.util;

import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.SslConfigs;
import org.apache.kafka.common.config.types.Password;
import org.apache.kafka.common.security.ssl.DefaultSslEngineFactory;
import org.apache.kafka.common.utils.internals.SecurityUtils;
import org.apache.kafka.connect.runtime.rest.ssl.SslContextProviderLoader;
import org.eclipse.jetty.util.ssl.SslContextFactory;

public class SSLUtils {

    private static final Pattern COMMA_WITH_WHITESPACE = Pattern.compile("\\s*,\\s*");

    public static SslContextFactory.Server createServerSideSslContextFactory(AbstractConfig config, String prefix) {

        // Kafka's all-or-nothing lookup returns only the prefixed settings (with defaults) when
        // any key with the prefix is set, and otherwise falls back to the unprefixed settings.
        Map<String, Object> sslConfigValues = config.valuesWithPrefixAllOrNothing(prefix);
        String securityProviders = (String) config.originals().get("security.providers");
        // The choice depends on ssl.provider in the prefixed values and on the top-level
        // security.providers original, which is not prefixed.
        boolean useBcfksStore = useBcfks(sslConfigValues, securityProviders);

        SecurityUtils.addConfiguredSecurityProviders(sslConfigValues);

        SslContextFactory.Server ssl = new SslContextFactory.Server();

        // When a provider is enabled, its context replaces the store setup, but the algorithm and
        // client-auth settings below are still applied on top of it. The get call can throw
        // ConnectException if the provider class is unset or not found by ServiceLoader.
        if (SslContextProviderLoader.useSslContextProvider(config, prefix)) {
            ssl.setSslContext(SslContextProviderLoader.get(
                    config, prefix).serverSslContext());
        } else {
            configureSslContextFactoryKeyStore(ssl, sslConfigValues, useBcfksStore);
            configureSslContextFactoryTrustStore(ssl, sslConfigValues, useBcfksStore);
        }

        configureSslContextFactoryAlgorithms(ssl, sslConfigValues);
        configureSslContextFactoryAuthentication(ssl, sslConfigValues);

        return ssl;
    }

    public static boolean useBcfks(
            Map<String, Object> sslConfigValues, String securityProviders) {
        String sslProvider = (String) sslConfigValues.get(SslConfigs.SSL_PROVIDER_CONFIG);

        // Both values must be present. For example, ssl.provider "bcjsse" with security.providers
        // containing "...BCFIPS..." gives true, because both checks ignore case. A missing value
        // in either gives false.
        if (sslProvider != null && securityProviders != null) {
            return sslProvider.equalsIgnoreCase("BCJSSE") &&
                    securityProviders.toLowerCase(Locale.ROOT).contains(
                            "BCFIPS".toLowerCase(Locale.ROOT));
        }
        return false;
    }

    public static void setSecurityStoreProps(
            SslContextFactory sslContextFactory,
            Map<String, Object> sslConfigValues, boolean isKeyStore, boolean useBcfksStore,
            boolean setPathOnly) {

        // The type falls back to the Kafka default only when the key is absent from the map.
        String storeType = isKeyStore
                ? (String) getOrDefault(
                sslConfigValues, SslConfigs.SSL_KEYSTORE_TYPE_CONFIG,
                SslConfigs.DEFAULT_SSL_KEYSTORE_TYPE)
                : (String) getOrDefault(
                sslConfigValues, SslConfigs.SSL_TRUSTSTORE_TYPE_CONFIG,
                SslConfigs.DEFAULT_SSL_TRUSTSTORE_TYPE);
        // The comparison is case-sensitive, so "pem" takes the path-based branch below.
        boolean isPem = storeType.equals("PEM");


        // PEM stores are loaded into a KeyStore object and handed over directly, so no path, type
        // or password is set on the factory, and setPathOnly has no effect here.
        if (isPem) {
            if (isKeyStore) {
                sslContextFactory.setKeyStore(pemStore(sslConfigValues, true));
            } else {
                sslContextFactory.setTrustStore(pemStore(sslConfigValues, false));
            }
        } else {
            if (isKeyStore) {
                String sslKeystoreLocation =
                        (String) sslConfigValues.get(SslConfigs.SSL_KEYSTORE_LOCATION_CONFIG);
                // When no location is configured, the factory keeps whatever path it already had.
                if (sslKeystoreLocation != null) {
                    sslContextFactory.setKeyStorePath(sslKeystoreLocation);
                }

                // With setPathOnly true, only the path is set, and the store type and password are
                // left as they are. The callers in this class pass false.
                if (!setPathOnly) {
                    sslContextFactory.setKeyStoreType(storeType);
                    Password sslKeystorePassword =
                            (Password) sslConfigValues.get(SslConfigs.SSL_KEYSTORE_PASSWORD_CONFIG);
                    if (sslKeystorePassword != null) {
                        sslContextFactory.setKeyStorePassword(sslKeystorePassword.value());
                    }
                }
            } else {
                String sslTruststoreLocation =
                        (String) sslConfigValues.get(SslConfigs.SSL_TRUSTSTORE_LOCATION_CONFIG);
                if (sslTruststoreLocation != null) {
                    sslContextFactory.setTrustStorePath(sslTruststoreLocation);
                }

                if (!setPathOnly) {
                    sslContextFactory.setTrustStoreType(storeType);
                    Password sslTruststorePassword =
                            (Password) sslConfigValues.get(SslConfigs.SSL_TRUSTSTORE_PASSWORD_CONFIG);
                    if (sslTruststorePassword != null) {
                        sslContextFactory
                                .setTrustStorePassword(sslTruststorePassword.value());
                    }
                }
            }
        }
    }

    /**
     * Loads the PEM key store or trust store through the library's engine factory, which reads
     * PEM files; the settings of the other store are left out. The library has no BCFKS form.
     */
    private static KeyStore pemStore(Map<String, Object> sslConfigValues, boolean isKeyStore) {
        // The copy keeps the removals below from changing the caller's map.
        Map<String, Object> storeConfigs = new HashMap<>(sslConfigValues);
        String otherStorePrefix = isKeyStore ? "ssl.truststore." : "ssl.keystore.";
        // For example, when building the truststore, keys such as ssl.keystore.location are
        // dropped, so the engine factory does not also try to load the keystore.
        storeConfigs.keySet().removeIf(key -> key.startsWith(otherStorePrefix));
        if (!isKeyStore) {
            // The key password belongs to the key store, so it is removed when only the trust
            // store is being loaded.
            storeConfigs.remove(SslConfigs.SSL_KEY_PASSWORD_CONFIG);
        }
        DefaultSslEngineFactory factory = new DefaultSslEngineFactory();
        factory.configure(storeConfigs);
        return isKeyStore ? factory.keystore() : factory.truststore();
    }

    /**
     * Uses the default HTTPS listener prefix.
     */
    public static SslContextFactory.Server createServerSideSslContextFactory(AbstractConfig config) {
        return createServerSideSslContextFactory(config, "listeners.https.");
    }

    /**
     * Mirrors the server builder, but uses a fixed prefix and sets endpoint identification instead
     * of client authentication.
     */
    public static SslContextFactory.Client createClientSideSslContextFactory(AbstractConfig config) {

        Map<String, Object> sslConfigValues = config.valuesWithPrefixAllOrNothing("listeners.https.");
        String securityProviders = (String) config.originals().get("security.providers");
        boolean useBcfksStore = useBcfks(sslConfigValues, securityProviders);

        SecurityUtils.addConfiguredSecurityProviders(sslConfigValues);

        SslContextFactory.Client ssl = new SslContextFactory.Client();

        if (SslContextProviderLoader.useSslContextProvider(config, "listeners.https.")) {
            ssl.setSslContext(SslContextProviderLoader.get(
                    config, "listeners.https.").clientSslContext());
        } else {
            configureSslContextFactoryKeyStore(ssl, sslConfigValues, useBcfksStore);
            configureSslContextFactoryTrustStore(ssl, sslConfigValues, useBcfksStore);
        }

        configureSslContextFactoryAlgorithms(ssl, sslConfigValues);
        configureSslContextFactoryEndpointIdentification(ssl, sslConfigValues);

        return ssl;
    }

    protected static void configureSslContextFactoryKeyStore(
            SslContextFactory ssl, Map<String, Object> sslConfigValues, boolean useBcfksStore) {
        // The key manager password comes from ssl.key.password, which is separate from the
        // keystore password set in setSecurityStoreProps.
        Password sslKeyPassword = (Password) sslConfigValues.get(SslConfigs.SSL_KEY_PASSWORD_CONFIG);
        if (sslKeyPassword != null) {
            ssl.setKeyManagerPassword(sslKeyPassword.value());
        }
        setSecurityStoreProps(ssl, sslConfigValues, true, useBcfksStore, false);
    }

    /**
     * Uses containsKey, so a key that is present with a null value returns null and not the
     * default.
     */
    protected static Object getOrDefault(
            Map<String, Object> configMap, String key, Object defaultValue) {
        if (configMap.containsKey(key)) {
            return configMap.get(key);
        }
        return defaultValue;
    }

    protected static void configureSslContextFactoryTrustStore(
            SslContextFactory ssl, Map<String, Object> sslConfigValues, boolean useBcfksStore) {
        setSecurityStoreProps(ssl, sslConfigValues, false, useBcfksStore, false);
    }

    protected static void configureSslContextFactoryAlgorithms(
            SslContextFactory ssl, Map<String, Object> sslConfigValues) {

        // The default string is split on commas with any surrounding whitespace. An empty list
        // leaves Jetty's own protocol selection in place.
        List<String> sslEnabledProtocols =
                (List<String>) getOrDefault(sslConfigValues,
                        SslConfigs.SSL_ENABLED_PROTOCOLS_CONFIG,
                        List.of(COMMA_WITH_WHITESPACE.split(SslConfigs.DEFAULT_SSL_ENABLED_PROTOCOLS)));
        if (!sslEnabledProtocols.isEmpty()) {
            ssl.setIncludeProtocols(sslEnabledProtocols.toArray(new String[0]));
        }

        String sslProvider = (String) sslConfigValues.get((SslConfigs.SSL_PROVIDER_CONFIG));
        if (sslProvider != null) {
            ssl.setProvider(sslProvider);
        }

        // This is the protocol name used to create the SSLContext, which is separate from the
        // enabled-protocols list above.
        ssl.setProtocol((String) getOrDefault(sslConfigValues,
                SslConfigs.SSL_PROTOCOL_CONFIG, SslConfigs.DEFAULT_SSL_PROTOCOL));

        // The null check covers a key that is explicitly set to null. An empty list keeps Jetty's
        // default cipher suites.
        List<String> sslCipherSuites =
                (List<String>) getOrDefault(sslConfigValues,
                        SslConfigs.SSL_CIPHER_SUITES_CONFIG,
                        List.of());
        if (sslCipherSuites != null && !sslCipherSuites.isEmpty()) {
            ssl.setIncludeCipherSuites(sslCipherSuites.toArray(new String[0]));
        }

        ssl.setKeyManagerFactoryAlgorithm((String) getOrDefault(sslConfigValues,
                SslConfigs.SSL_KEYMANAGER_ALGORITHM_CONFIG,
                SslConfigs.DEFAULT_SSL_KEYMANGER_ALGORITHM));

        String sslSecureRandomImpl = (String) sslConfigValues.get(SslConfigs.SSL_SECURE_RANDOM_IMPLEMENTATION_CONFIG);
        if (sslSecureRandomImpl != null) {
            ssl.setSecureRandomAlgorithm(sslSecureRandomImpl);
        }

        ssl.setTrustManagerFactoryAlgorithm((String) getOrDefault(sslConfigValues,
                SslConfigs.SSL_TRUSTMANAGER_ALGORITHM_CONFIG,
                SslConfigs.DEFAULT_SSL_TRUSTMANAGER_ALGORITHM));

    }

    protected static void configureSslContextFactoryEndpointIdentification(
            SslContextFactory.Client ssl, Map<String, Object> sslConfigValues) {
        // When the key is absent, Jetty's existing endpoint identification setting is kept.
        String sslEndpointIdentificationAlg = (String) sslConfigValues.get(SslConfigs.SSL_ENDPOINT_IDENTIFICATION_ALGORITHM_CONFIG);
        if (sslEndpointIdentificationAlg != null) {
            ssl.setEndpointIdentificationAlgorithm(sslEndpointIdentificationAlg);
        }
    }

    protected static void configureSslContextFactoryAuthentication(
            SslContextFactory.Server ssl, Map<String, Object> sslConfigValues) {
        // Matching is case-sensitive. "requested" sets want, and "required" sets need. Any other
        // value, such as "none" or "REQUIRED", clears both flags.
        String sslClientAuth = (String) getOrDefault(sslConfigValues, "ssl.client.auth", "none");
        switch (sslClientAuth) {
            case "requested":
                ssl.setWantClientAuth(true);
                break;
            case "required":
                ssl.setNeedClientAuth(true);
                break;
            default:
                ssl.setNeedClientAuth(false);
                ssl.setWantClientAuth(false);
        }
    }
}
