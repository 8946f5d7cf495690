package org.apache.kafka.metadata;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;

/**
 * A topic's placement constraints, as the JSON value of its placement config: how many replicas
 * and observers go to brokers whose attributes (e.g. rack) match each set of constraints, e.g.
 * {@code {"version":1,"replicas":[{"count":2,"constraints":{"rack":"east"}}],"observers":[]}}.
 */
public final class TopicPlacement {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static final ConfigDef.Validator VALIDATOR = (name, value) -> {
        if (value == null) {
            return;
        }
        try {
            parse((String) value);
        } catch (IllegalArgumentException e) {
            throw new ConfigException(name, value, e.getMessage());
        }
    };

    private final int version;
    private final List<ConstraintCount> replicas;
    private final List<ConstraintCount> observers;

    @JsonCreator
    public TopicPlacement(@JsonProperty("version") int version,
                          @JsonProperty("replicas") List<ConstraintCount> replicas,
                          @JsonProperty("observers") List<ConstraintCount> observers) {
        this.version = version;
        this.replicas = replicas == null ? Collections.emptyList() : Collections.unmodifiableList(replicas);
        this.observers = observers == null ? Collections.emptyList() : Collections.unmodifiableList(observers);
    }

    /**
     * @return the placement of the JSON value, empty for a null or blank value
     * @throws IllegalArgumentException if the value is not a valid placement
     */
    public static Optional<TopicPlacement> parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return Optional.empty();
        }
        TopicPlacement placement;
        try {
            placement = MAPPER.readValue(value, TopicPlacement.class);
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid topic placement " + value + ": " + e.getMessage(), e);
        }
        if (placement.version != 1) {
            throw new IllegalArgumentException("Unsupported topic placement version " + placement.version);
        }
        if (placement.replicas.isEmpty()) {
            throw new IllegalArgumentException("A topic placement needs at least one replica constraint: " + value);
        }
        return Optional.of(placement);
    }

    public int version() {
        return version;
    }

    public List<ConstraintCount> replicas() {
        return replicas;
    }

    public List<ConstraintCount> observers() {
        return observers;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TopicPlacement && ((TopicPlacement) o).version == version
            && ((TopicPlacement) o).replicas.equals(replicas) && ((TopicPlacement) o).observers.equals(observers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, replicas, observers);
    }

    @Override
    public String toString() {
        return "TopicPlacement(version=" + version + ", replicas=" + replicas + ", observers=" + observers + ")";
    }

    /**
     * A number of replicas and the broker attributes they must be placed on.
     */
    public static final class ConstraintCount {
        private final int count;
        private final Map<String, String> constraints;

        @JsonCreator
        public ConstraintCount(@JsonProperty("count") int count,
                               @JsonProperty("constraints") Map<String, String> constraints) {
            if (count < 0) {
                throw new IllegalArgumentException("A constraint count must not be negative: " + count);
            }
            this.count = count;
            this.constraints = constraints == null ? Collections.emptyMap() : Collections.unmodifiableMap(constraints);
        }

        public int count() {
            return count;
        }

        public Map<String, String> constraints() {
            return constraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ConstraintCount && ((ConstraintCount) o).count == count
                && ((ConstraintCount) o).constraints.equals(constraints);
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
