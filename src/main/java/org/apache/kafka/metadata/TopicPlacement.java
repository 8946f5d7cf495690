/*
 * Turns a placement config string into a value that holds replica and observer constraint counts,
 * and rejects anything malformed with IllegalArgumentException. parse checks, in order, that the
 * text is JSON, that it is an object, that it carries version 1 and that it lists at least one
 * replica. It then builds each list through constraintCounts, which reads each entry's attributes
 * through constraints. VALIDATOR runs parse for the config layer and turns its failures into a
 * ConfigException with the same message. Equality compares both lists element by element, so the
 * same entries in a different order make an unequal placement.
 */
package org.apache.kafka.metadata;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;

/**
 * A topic's placement constraints: how many replicas (and observers) go to brokers whose
 * attributes, such as "rack", match each constraint. Its JSON form:
 * <pre>
 * {"version": 1,
 *  "replicas": [{"count": 2, "constraints": {"rack": "east"}}],
 *  "observers": [{"count": 1, "constraints": {"rack": "west"}}]}
 * </pre>
 * A constraint may also be written as a string of comma-separated {@code key=value} pairs.
 */
public final class TopicPlacement {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final int VERSION = 1;

    /** Accepts an empty value or a valid placement. */
    public static final ConfigDef.Validator VALIDATOR = (name, value) -> {
        try {
            // The parsed value is discarded, since only whether parse throws matters; a null or
            // blank value passes because parse returns empty for it.
            parse((String) value);
        } catch (IllegalArgumentException e) {
            throw new ConfigException(name, value, e.getMessage());
        }
    };

    private final List<ConstraintCount> replicas;
    private final List<ConstraintCount> observers;

    private TopicPlacement(List<ConstraintCount> replicas, List<ConstraintCount> observers) {
        this.replicas = replicas;
        this.observers = observers;
    }

    /**
     * Parses a placement; empty for a null or blank value.
     * @throws IllegalArgumentException when the value is not a valid placement
     */
    public static Optional<TopicPlacement> parse(String value) {
        if (value == null || value.isBlank()) {
            return Optional.empty();
        }
        JsonNode root;
        try {
            root = JSON.readTree(value);
        } catch (IOException e) {
            throw new IllegalArgumentException("Placement constraints are not valid JSON: " + e.getMessage(), e);
        }
        // Rejects well-formed JSON that is not an object, such as an array or a bare number.
        if (root == null || !root.isObject()) {
            throw new IllegalArgumentException("Placement constraints must be a JSON object");
        }
        // A missing version reads as -1 and fails; numeric text such as "1" passes, because asInt
        // converts it.
        if (root.path("version").asInt(-1) != VERSION) {
            throw new IllegalArgumentException("Placement constraints must have version " + VERSION);
        }
        List<ConstraintCount> replicas = constraintCounts(root, "replicas");
        if (replicas.isEmpty()) {
            throw new IllegalArgumentException("Placement constraints must name at least one replica");
        }
        return Optional.of(new TopicPlacement(replicas, constraintCounts(root, "observers")));
    }

    private static List<ConstraintCount> constraintCounts(JsonNode root, String field) {
        JsonNode node = root.get(field);
        // A missing field and an explicit JSON null both yield an empty list, so observers may be
        // left out.
        if (node == null || node.isNull()) {
            return Collections.emptyList();
        }
        if (!node.isArray()) {
            throw new IllegalArgumentException("\"" + field + "\" must be an array");
        }
        List<ConstraintCount> counts = new ArrayList<>();
        for (JsonNode entry : node) {
            // A missing or non-numeric count, or an entry that is not an object, reads as 0 and is
            // rejected; a count of 1.5 truncates to 1.
            int count = entry.path("count").asInt(0);
            if (count <= 0) {
                throw new IllegalArgumentException("Each entry of \"" + field + "\" needs a positive count");
            }
            counts.add(new ConstraintCount(count, constraints(entry.get("constraints"))));
        }
        // Wrapped so that callers of replicas() and observers() cannot change the lists.
        return Collections.unmodifiableList(counts);
    }

    private static Map<String, String> constraints(JsonNode node) {
        // LinkedHashMap keeps the pairs in their written order for toString; map equality ignores
        // that order.
        Map<String, String> constraints = new LinkedHashMap<>();
        if (node == null || node.isNull()) {
            return constraints;
        }
        if (node.isObject()) {
            // Each value is taken through asText, so {"rack": 1} stores the string "1".
            node.fields().forEachRemaining(e -> constraints.put(e.getKey(), e.getValue().asText()));
        } else if (node.isTextual()) {
            for (String pair : node.asText().split(",")) {
                // Limit 2 splits on the first '=' only, so "a=b=c" gives key a and value "b=c"; "
                // rack = east " is trimmed to rack and east, and a repeated key keeps its last
                // value.
                String[] keyValue = pair.split("=", 2);
                // An empty string or a leading comma yields a piece without '=' that fails here; a
                // trailing comma is dropped by split, and an empty value such as "rack=" is
                // accepted.
                if (keyValue.length != 2 || keyValue[0].isBlank()) {
                    throw new IllegalArgumentException("Constraint \"" + pair + "\" is not key=value");
                }
                constraints.put(keyValue[0].trim(), keyValue[1].trim());
            }
        } else {
            throw new IllegalArgumentException("\"constraints\" must be an object or a key=value string");
        }
        return Collections.unmodifiableMap(constraints);
    }

    public List<ConstraintCount> replicas() {
        return replicas;
    }

    public List<ConstraintCount> observers() {
        return observers;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TopicPlacement)) {
            return false;
        }
        TopicPlacement other = (TopicPlacement) o;
        return replicas.equals(other.replicas) && observers.equals(other.observers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(replicas, observers);
    }

    @Override
    public String toString() {
        return "TopicPlacement(replicas=" + replicas + ", observers=" + observers + ")";
    }

    /** A number of replicas, and the attributes the brokers that hold them must have. */
    public static final class ConstraintCount {
        private final int count;
        private final Map<String, String> constraints;

        /**
         * Unlike parse, the constructor checks neither the count nor the map and keeps the given
         * map as it is.
         */
        public ConstraintCount(int count, Map<String, String> constraints) {
            this.count = count;
            this.constraints = constraints;
        }

        public int count() {
            return count;
        }

        public Map<String, String> constraints() {
            return constraints;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ConstraintCount)) {
                return false;
            }
            ConstraintCount other = (ConstraintCount) o;
            return count == other.count && constraints.equals(other.constraints);
        }

        @Override
        public int hashCode() {
            return Objects.hash(count, constraints);
        }

        @Override
        public String toString() {
            return "ConstraintCount(count=" + count + ", constraints=" + constraints + ")";
        }
    }
}
