package io.confluent.kafka.server.plugins.auth;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.Map;

/**
 * The API keys known to the broker: API key (the SASL/PLAIN user name) to its entry.
 */
public class MultiTenantSaslSecrets {

    private final Map<String, MultiTenantSaslConfigEntry> entries;

    @JsonCreator
    public MultiTenantSaslSecrets(@JsonProperty("keys") Map<String, MultiTenantSaslConfigEntry> entries) {
        this.entries = entries == null ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
    }

    @JsonProperty("keys")
    public Map<String, MultiTenantSaslConfigEntry> entries() {
        return entries;
    }
}
