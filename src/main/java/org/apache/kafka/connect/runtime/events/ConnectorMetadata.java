/*
 * Holds one connector as published. of() reads every field from a ClusterMetadata for a connector
 * name, and asDeleted copies a value with the deleted flag set. equals compares every published
 * field, so an emitter can spot a change by comparing a new read with a stored one. Statuses take
 * part through a list of state and trace strings, since the library's status objects cannot be
 * compared directly.
 */
package org.apache.kafka.connect.runtime.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;

/**
 * One connector as the emitters publish it. Two values are equal when nothing published about the
 * connector differs, which is how the emitter finds the connectors that changed.
 */
public final class ConnectorMetadata {
    private final String connectClusterId;
    private final String metadataKafkaClusterId;
    private final String dataKafkaClusterId;
    private final String name;
    private final ConnectorType type;
    private final List<String> topics;
    private final Map<String, String> configs;
    private final int tasksMax;
    private final String valueConverter;
    private final ConnectorStateInfo status;
    private final boolean deleted;

    public ConnectorMetadata(String connectClusterId, String metadataKafkaClusterId, String dataKafkaClusterId,
                             String name, ConnectorType type, List<String> topics, Map<String, String> configs,
                             int tasksMax, String valueConverter, ConnectorStateInfo status, boolean deleted) {
        this.connectClusterId = connectClusterId;
        this.metadataKafkaClusterId = metadataKafkaClusterId;
        this.dataKafkaClusterId = dataKafkaClusterId;
        this.name = name;
        this.type = type;
        // Lists and maps are stored as given, not copied.
        this.topics = topics;
        this.configs = configs;
        this.tasksMax = tasksMax;
        this.valueConverter = valueConverter;
        this.status = status;
        this.deleted = deleted;
    }

    /** Reads one connector from the cluster. */
    static ConnectorMetadata of(ClusterMetadata cluster, String connector, EmitterConfig config) throws EventsException {
        // Every lookup may throw EventsException, which propagates, so a value is made only when
        // all fields could be read; such a value is never marked deleted.
        return new ConnectorMetadata(cluster.connectClusterId(), cluster.metadataKafkaClusterId(),
            cluster.dataKafkaClusterId(connector), connector, cluster.connectorType(connector),
            cluster.connectorTopics(connector),
            cluster.maskedConnectorConfigs(connector, config.maskConfigProviderReferences(), config.useLegacySecretMasking()),
            cluster.tasksMax(connector), cluster.valueConverter(connector), cluster.connectorStatus(connector), false);
    }

    /** The same connector, marked as deleted. */
    ConnectorMetadata asDeleted() {
        // Keeps the fields from the last read, so a deletion is published with the connector's
        // last known data.
        return new ConnectorMetadata(connectClusterId, metadataKafkaClusterId, dataKafkaClusterId, name, type,
            topics, configs, tasksMax, valueConverter, status, true);
    }

    public String getConnectClusterId() {
        return connectClusterId;
    }

    public String getMetadataKafkaClusterId() {
        return metadataKafkaClusterId;
    }

    public String getDataKafkaClusterId() {
        return dataKafkaClusterId;
    }

    public String getName() {
        return name;
    }

    public String getConnectorClass() {
        // Returns null when the configs have no "connector.class" entry.
        return configs.get("connector.class");
    }

    public ConnectorType getType() {
        return type;
    }

    public List<String> getTopics() {
        return topics;
    }

    public Map<String, String> getConfigs() {
        return configs;
    }

    public int getTasksMax() {
        return tasksMax;
    }

    public String getValueConverter() {
        return valueConverter;
    }

    public ConnectorStateInfo getStatus() {
        return status;
    }

    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectorMetadata)) {
            return false;
        }
        ConnectorMetadata other = (ConnectorMetadata) o;
        // A change in any published field breaks equality; for example, a task going from RUNNING
        // to FAILED changes the states list.
        return tasksMax == other.tasksMax && deleted == other.deleted
            && Objects.equals(connectClusterId, other.connectClusterId)
            && Objects.equals(metadataKafkaClusterId, other.metadataKafkaClusterId)
            && Objects.equals(dataKafkaClusterId, other.dataKafkaClusterId)
            && Objects.equals(name, other.name) && type == other.type && Objects.equals(topics, other.topics)
            && Objects.equals(configs, other.configs) && Objects.equals(valueConverter, other.valueConverter)
            && states(status).equals(states(other.status));
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals compares, with the same states() reduction, so
        // equal values always get equal hashes.
        return Objects.hash(connectClusterId, name, type, topics, configs, tasksMax, states(status), deleted);
    }

    /** The states and traces of the connector and its tasks: the library's states have no equality. */
    private static List<String> states(ConnectorStateInfo status) {
        // A null status gives an empty list. A running connector with no trace and one running
        // task 0 gives ["RUNNING:null", "0:RUNNING:null"]. Task order follows status.tasks(), so
        // the same tasks in a different order compare unequal.
        List<String> states = new ArrayList<>();
        if (status != null) {
            states.add(status.connector().state() + ":" + status.connector().trace());
            status.tasks().forEach(task -> states.add(task.id() + ":" + task.state() + ":" + task.trace()));
        }
        return states;
    }

    @Override
    public String toString() {
        // Prints only the name, type and deleted flag, leaving configs and status out.
        return "ConnectorMetadata(name=" + name + ", type=" + type + ", deleted=" + deleted + ")";
    }
}
