/*
 * Defines and reads the settings of an HTTP event emitter: base URL, API key and secret, request
 * compression, and client SSL options. from() takes the keys under
 * "confluent.connect.metadata.events." from a combined config, strips that prefix, and parses the
 * rest against configDef(). The compression type is limited to gzip, zstd or lz4 when parsed.
 * getCompressionTypeEnum maps it to Kafka's CompressionType. SSL options are parsed again on their
 * own from the originals that start with "ssl.".
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.SslConfigs;
import org.apache.kafka.common.record.internal.CompressionType;

public class CloudEventsHttpEmitterConfig extends EmitterConfig {
    private static final Logger log = LoggerFactory.getLogger(CloudEventsHttpEmitterConfig.class);

    public static final String HTTP_BASE_URL = "client.base.url";
    public static final String HTTP_BASE_URL_DOC = "The base URL for the HTTP event emitter.";
    public static final String HTTP_BASE_URL_DEFAULT = "";

    public static final String API_KEY = "api.key";
    public static final String API_KEY_DOC = "The API key for the event emitter.";
    public static final String API_KEY_DEFAULT = "";

    public static final String API_SECRET = "api.secret";
    public static final String API_SECRET_DOC = "The API secret for the event emitter.";
    public static final String API_SECRET_DEFAULT = "";

    public static final String COMPRESSION_ENABLED = "compression.enabled";
    public static final String COMPRESSION_ENABLED_DOC = "Whether to enable compression for HTTP requests. Default: true";
    public static final boolean COMPRESSION_ENABLED_DEFAULT = true;

    public static final String COMPRESSION_TYPE = "compression.type";
    public static final String COMPRESSION_TYPE_DOC = "The compression type to use. Supported types: gzip, zstd, lz4. Default: gzip";
    public static final String COMPRESSION_TYPE_DEFAULT = "gzip";

    public static final String COMPRESSION_MIN_SIZE = "compression.min.size";
    public static final String COMPRESSION_MIN_SIZE_DOC = "Minimum payload size in bytes to trigger compression. Default: 1024";
    public static final int COMPRESSION_MIN_SIZE_DEFAULT = 1024;

    public static final String SSL_CONFIG_PREFIX = "ssl.";

    /**
     * Feeds the ValidString check on compression.type. A name accepted here that
     * CompressionType.forName rejects would fall back to NONE in getCompressionTypeEnum and fail
     * validateCompressionConfig.
     */
    public static final List<String> SUPPORTED_COMPRESSION_TYPES = Arrays.asList("gzip", "zstd","lz4");

    public static ConfigDef configDef() {
        // URL, key and secret default to empty strings, so leaving them out does not fail parsing.
        // The secret is a PASSWORD type, so it must be read with getPassword. Range.atLeast(0)
        // rejects a negative minimum compression size.
        ConfigDef configDef = new ConfigDef()
            .define(HTTP_BASE_URL, ConfigDef.Type.STRING, HTTP_BASE_URL_DEFAULT, ConfigDef.Importance.MEDIUM, HTTP_BASE_URL_DOC)
            .define(API_KEY, ConfigDef.Type.STRING, API_KEY_DEFAULT, ConfigDef.Importance.MEDIUM, API_KEY_DOC)
            .define(API_SECRET, ConfigDef.Type.PASSWORD, API_SECRET_DEFAULT, ConfigDef.Importance.MEDIUM, API_SECRET_DOC)
            .define(COMPRESSION_ENABLED, ConfigDef.Type.BOOLEAN, COMPRESSION_ENABLED_DEFAULT, ConfigDef.Importance.MEDIUM, COMPRESSION_ENABLED_DOC)
            .define(COMPRESSION_TYPE, ConfigDef.Type.STRING, COMPRESSION_TYPE_DEFAULT,
                    ConfigDef.ValidString.in(SUPPORTED_COMPRESSION_TYPES.toArray(new String[0])), ConfigDef.Importance.MEDIUM, COMPRESSION_TYPE_DOC)
            .define(COMPRESSION_MIN_SIZE, ConfigDef.Type.INT, COMPRESSION_MIN_SIZE_DEFAULT,
                    ConfigDef.Range.atLeast(0), ConfigDef.Importance.MEDIUM, COMPRESSION_MIN_SIZE_DOC);

        // Adds the standard client SSL keys to the same definition, so "ssl.*" settings are
        // accepted and typed along with the emitter keys.
        SslConfigs.addClientSslSupport(configDef);
        return configDef;
    }

    public String httpBaseUrl() {
        return getString(HTTP_BASE_URL);
    }

    public String apiKey() {
        return getString(API_KEY);
    }

    public String apiSecret() {
        // getPassword returns a wrapper, and value() unwraps the plain text for use in requests.
        return getPassword(API_SECRET).value();
    }

    public boolean isCompressionEnabled() {
        return getBoolean(COMPRESSION_ENABLED);
    }

    public String getCompressionType() {
        return getString(COMPRESSION_TYPE);
    }

    /**
     * "zstd" maps to ZSTD. A name forName cannot resolve is logged and mapped to NONE rather than
     * thrown.
     */
    public CompressionType getCompressionTypeEnum() {
        String type = getCompressionType();
        try {
            return CompressionType.forName(type);
        } catch (IllegalArgumentException e) {
            log.warn("Invalid compression type: {}, defaulting to NONE", type);
            return CompressionType.NONE;
        }
    }

    public int getCompressionMinSize() {
        return getInt(COMPRESSION_MIN_SIZE);
    }

    /**
     * Checks the type only when compression is enabled. With compression disabled it returns at
     * once, even for a type forName would reject.
     */
    public void validateCompressionConfig() {
        // Only validate compression type if compression is enabled
        if (!isCompressionEnabled()) {
            return;
        }
        
        String type = getCompressionType();
        try {
            CompressionType.forName(type);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Unsupported compression type: " + type);
        }
    }

    /**
     * Get SSL configurations with the `ssl.` prefix
     * @return Map of SSL configurations with `ssl.` prefix
     */
    public Map<String, Object> sslConfigs() {
        // Use ConfigDef to parse SSL configurations with proper defaults and typing
        ConfigDef sslConfigDef = new ConfigDef();
        // Uses a fresh definition holding only the SSL keys, so parse neither sees nor requires
        // the emitter's other settings. Keys keep their "ssl." prefix (strip=false) because the
        // SslConfigs names include it, and unset keys get their defaults.
        SslConfigs.addClientSslSupport(sslConfigDef);
        // Parse the values for SSL configs using the ConfigDef
        return sslConfigDef.parse(this.originalsWithPrefix(SSL_CONFIG_PREFIX, false));
    }

    /**
     * Check if explicit SSL configuration is provided
     * @return true if any SSL configuration is explicitly provided, false otherwise
     */
    public boolean hasExplicitSslConfig() {
        // True as soon as any original key begins with "ssl.", even if its value equals the
        // default.
        return !this.originalsWithPrefix(SSL_CONFIG_PREFIX, false).isEmpty();
    }

    public CloudEventsHttpEmitterConfig(ConfigDef definition, Map<String, ?> originals) {
        super(definition, originals);
    }

    /**
     * The single-argument originalsWithPrefix strips the prefix, so
     * "confluent.connect.metadata.events.api.key" arrives here as "api.key".
     */
    public static CloudEventsHttpEmitterConfig from(AbstractConfig combinedConfig) {
        return new CloudEventsHttpEmitterConfig(
            configDef(),
            combinedConfig.originalsWithPrefix("confluent.connect.metadata.events.")
        );
    }
}
