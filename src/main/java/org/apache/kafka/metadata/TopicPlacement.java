package org.apache.kafka.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;

/**
 * Topic placement constraints: a JSON object with a version and the "replicas" and "observers"
 * lists of {"count": n, "constraints": {...}} entries.
 */
public final class TopicPlacement {
    private TopicPlacement() {
    }

    /** Accepts an empty value or valid placement JSON. */
    public static final ConfigDef.Validator VALIDATOR = (name, value) -> {
        String json = value == null ? "" : value.toString().trim();
        if (json.isEmpty()) {
            return;
        }
        try {
            JsonNode root = new ObjectMapper().readTree(json);
            if (!root.isObject() || !root.path("version").isInt()) {
                throw new ConfigException(name, value, "Placement constraints need a version");
            }
            for (String list : new String[]{"replicas", "observers"}) {
                JsonNode entries = root.path(list);
                if (entries.isMissingNode()) {
                    continue;
                }
                if (!entries.isArray()) {
                    throw new ConfigException(name, value, list + " must be a list");
                }
                for (JsonNode entry : entries) {
                    if (!entry.path("count").isInt() || entry.path("count").intValue() < 0) {
                        throw new ConfigException(name, value, "Each entry of " + list + " needs a count");
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new ConfigException(name, value, "Placement constraints must be JSON: " + e.getMessage());
        }
    };
}
