/*
 * Declares, as one static Kafka ConfigDef, the server-side settings for looking up schemas in a
 * schema registry and validating records against them. It covers the registry URLs, the validator
 * interceptor class, toggles, cache sizes and TTLs, retries, basic and bearer authentication
 * (including assertion claims and key files) and SSL key and trust stores. The definition is built
 * once when the class loads and is only read after that. Parsing raw properties against it yields
 * typed values, with defaults filled in and range checks applied.
 */
package org.apache.kafka.server.config;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.internals.ConfluentConfigs;

/**
 * Holds no state beyond the shared constant and has no methods. Code reads the setting names,
 * types and defaults from CONFIG_DEF and does not build its own definition.
 */
public class ConfluentSRConfigs {

    /**
     * Each call in the chain adds one key and returns the same ConfigDef, so the whole set exists
     * once the class is loaded. Only the registry URL goes through define() with a description;
     * every other key goes through defineInternal, which leaves it out of the public
     * documentation. A null default makes a key optional, so an unset key parses to null instead
     * of failing. The PASSWORD keys parse to Password objects that hide the secret when printed.
     * Names must stay unique, because ConfigDef throws when a key is defined twice, and that would
     * fail class loading. For the positive schema cache TTL, atLeast(0) rejects -5 but accepts 0.
     * For the association TTL, atLeast(-1) accepts -1 but rejects -2.
     */
    public static final ConfigDef CONFIG_DEF = new ConfigDef()
            .define("confluent.schema.registry.url",
                    ConfigDef.Type.STRING,
                    null,
                    ConfigDef.Importance.LOW,
                    "Comma-separated list of URLs for schema registry instances that can be used to look up schemas.")
            .defineInternal("confluent.schema.validator.interceptor.class",
                    ConfigDef.Type.STRING,
                    "io.confluent.kafka.schemaregistry.validator.RecordSchemaValidator",
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.schema.validation.guid.enable",
                    ConfigDef.Type.BOOLEAN,
                    false,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.schema.validation.async.enable",
                    ConfigDef.Type.BOOLEAN,
                    false,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.schema.validation.cache.ttl.sec",
                    ConfigDef.Type.LONG,
                    0L,
                    ConfigDef.Range.atLeast(0),
                    ConfigDef.Importance.LOW,
                    "The TTL in seconds for positive schema cache entries. 0 = no TTL (current behavior).")
            .defineInternal("confluent.schema.validator.samples.per.min",
                    ConfigDef.Type.INT,
                    ConfluentConfigs.SCHEMA_VALIDATION_SAMPLES_PER_MIN_DEFAULT,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.schema.validator.multitenant.enable",
                    ConfigDef.Type.BOOLEAN,
                    false,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.schema.registry.max.cache.size",
                    ConfigDef.Type.INT,
                    10000,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.schema.registry.max.retries",
                    ConfigDef.Type.INT,
                    1,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.schema.registry.retries.wait.ms",
                    ConfigDef.Type.INT,
                    0,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.missing.id.query.range",
                    ConfigDef.Type.INT,
                    20000,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.missing.id.cache.ttl.sec",
                    ConfigDef.Type.LONG,
                    60L,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.missing.schema.cache.ttl.sec",
                    ConfigDef.Type.LONG,
                    60L,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.association.cache.ttl.sec",
                    ConfigDef.Type.LONG,
                    300L,
                    ConfigDef.Range.atLeast(-1),
                    ConfigDef.Importance.LOW,
                    "The TTL in seconds for caching topic-to-subject association lookups against Schema Registry. Used as the default expiry for the configured subject-name strategy's association cache when the strategy's own subject.name.strategy.cache.expiry.secs is not set.")
            .defineInternal("confluent.basic.auth.credentials.source",
                    ConfigDef.Type.STRING,
                    ConfluentConfigs.BASIC_AUTH_CREDENTIALS_SOURCE_DEFAULT,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.issuer.endpoint.url",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.client.id",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.client.secret",
                    ConfigDef.Type.PASSWORD, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.claim.iss",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.claim.sub",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.claim.aud",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.claim.jti.include",
                    ConfigDef.Type.BOOLEAN, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.claim.nbf.seconds",
                    ConfigDef.Type.INT, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.algorithm",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.claim.exp.seconds",
                    ConfigDef.Type.INT, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.private.key.file",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.private.key.passphrase",
                    ConfigDef.Type.PASSWORD, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.file",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.assertion.template.file",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.scope",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.scope.claim.name",
                    ConfigDef.Type.STRING, "scope",
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.sub.claim.name",
                    ConfigDef.Type.STRING, "sub",
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.logical.cluster",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.identity.pool.id",
                    ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.cache.expiry.buffer.seconds",
                    ConfigDef.Type.SHORT, ConfluentConfigs.BEARER_AUTH_CACHE_EXPIRY_BUFFER_SECONDS_DEFAULT,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.basic.auth.user.info",
                    ConfigDef.Type.PASSWORD,
                    ConfluentConfigs.USER_INFO_DEFAULT,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.credentials.source",
                    ConfigDef.Type.STRING,
                    ConfluentConfigs.BEARER_AUTH_CREDENTIALS_SOURCE_DEFAULT,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.bearer.auth.token",
                    ConfigDef.Type.PASSWORD,
                    ConfluentConfigs.BEARER_AUTH_TOKEN_DEFAULT,
                    ConfigDef.Importance.LOW)
            .defineInternal("confluent.ssl.protocol", ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.ssl.keystore.type", ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.ssl.keystore.location", ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.ssl.keystore.password", ConfigDef.Type.PASSWORD, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.ssl.key.password", ConfigDef.Type.PASSWORD, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.ssl.truststore.type", ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.ssl.truststore.location", ConfigDef.Type.STRING, null, ConfigDef.Importance.LOW)
            .defineInternal("confluent.ssl.truststore.password", ConfigDef.Type.PASSWORD, null, ConfigDef.Importance.LOW);

}
