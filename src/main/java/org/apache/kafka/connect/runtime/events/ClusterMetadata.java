/*
 * The per-connector methods take a connector name, such as one from connectors(), and may throw
 * EventsException. metadataKafkaClusterId takes no argument while dataKafkaClusterId is asked per
 * connector, so each connector can report its own data cluster.
 */
package org.apache.kafka.connect.runtime.events;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;

/**
 * What the event emitters read of a Connect cluster and its connectors. {@link #refresh()} takes a
 * new view of the connectors' configuration.
 */
public interface ClusterMetadata {

    String metadataKafkaClusterId();

    String dataKafkaClusterId(String connectorName) throws EventsException;

    ConnectorType connectorType(String connectorName) throws EventsException;

    /**
     * ConnectorMetadata.of passes both flags straight from the emitter config.
     */
    Map<String, String> maskedConnectorConfigs(String connectorName, boolean maskConfigProviderReferences,
                                               boolean useLegacyMasking) throws EventsException;

    List<String> connectorTopics(String connectorName) throws EventsException;

    ConnectorStateInfo connectorStatus(String connectorName) throws EventsException;

    String connectClusterId();

    String workerId();

    Set<String> connectors();

    int tasksMax(String connectorName) throws EventsException;

    String valueConverter(String connectorName) throws EventsException;

    boolean isReady();

    /**
     * Returns a boolean whose meaning is left to the implementations.
     */
    boolean refresh();
}
