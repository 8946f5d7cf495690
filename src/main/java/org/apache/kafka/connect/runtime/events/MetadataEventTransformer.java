/*
 * Builds one MetadataEvent per connector. The connector's name, type, topics, configs and derived
 * settings go into a ConnectorSpec, which is wrapped in HybridConnectMetadata with the current
 * time and, if the connector has one, a status. The status helper turns the connector's state
 * string and each task's state string into a catalog state through a name lookup. No state is kept
 * between calls.
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.protobuf.events.catalog.v1.ConnectorSpec;
import io.confluent.protobuf.events.catalog.v1.HybridConnectMetadata;
import io.confluent.protobuf.events.catalog.v1.HybridConnectorStatus;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.shaded.com.google.protobuf.util.Timestamps;

import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;

/**
 * Maps one connector's metadata into a catalog MetadataEvent. Null fields are skipped, since
 * protobuf builder setters do not accept null.
 */
public class MetadataEventTransformer implements EventTransformer<ConnectorMetadata, MetadataEvent> {

    @Override
    public MetadataEvent transform(ConnectorMetadata connector) throws EventsException {
        // Any type other than SINK, null included, becomes SOURCE; a missing value converter is
        // sent as an empty string.
        ConnectorSpec.Builder spec = ConnectorSpec.newBuilder()
            .setConnectorName(connector.getName())
            .setType(connector.getType() == ConnectorType.SINK ? ConnectorSpec.ConnectorType.SINK : ConnectorSpec.ConnectorType.SOURCE)
            .addAllTopics(connector.getTopics())
            .putAllConfigs(connector.getConfigs())
            .setDerivedConfigs(ConnectorSpec.DerivedConfigs.newBuilder()
                .setTasksMax(connector.getTasksMax())
                .setValueConverter(orEmpty(connector.getValueConverter())));
        if (connector.getConnectClusterId() != null) {
            spec.setClusterGroupId(connector.getConnectClusterId());
        }
        if (connector.getMetadataKafkaClusterId() != null) {
            spec.setMetadataKafkaClusterId(connector.getMetadataKafkaClusterId());
        }
        if (connector.getDataKafkaClusterId() != null) {
            spec.setDataKafkaClusterId(connector.getDataKafkaClusterId());
        }
        if (connector.getConnectorClass() != null) {
            spec.setClass_(connector.getConnectorClass());
        }
        // The event time is the moment of transformation, not a time taken from the connector.
        HybridConnectMetadata.Builder metadata = HybridConnectMetadata.newBuilder()
            .setConnectorSpec(spec)
            .setEventTime(Timestamps.fromMillis(System.currentTimeMillis()));
        // Without a status the protobuf field is left unset rather than filled with defaults.
        if (connector.getStatus() != null) {
            metadata.setConnectorStatus(status(connector.getStatus()));
        }
        return MetadataEvent.newBuilder().setHybridConnectMetadata(metadata).build();
    }

    private static HybridConnectorStatus status(ConnectorStateInfo info) {
        HybridConnectorStatus.Builder status = HybridConnectorStatus.newBuilder()
            .setConnectorStatus(HybridConnectorStatus.ConnectorStatus.newBuilder()
                .setState(state(info.connector().state()))
                .setTrace(orEmpty(info.connector().trace())));
        // Task statuses follow the order of info.tasks(), each with its id, state and trace; a
        // null trace becomes empty.
        for (ConnectorStateInfo.TaskState task : info.tasks()) {
            status.addTaskStatus(HybridConnectorStatus.TaskStatus.newBuilder()
                .setTaskId(task.id())
                .setState(state(task.state()))
                .setTrace(orEmpty(task.trace())));
        }
        return status.build();
    }

    /** The library's state names (RUNNING, PAUSED, ...) are the catalog's without its prefix. */
    private static HybridConnectorStatus.State state(String state) {
        // For example, RUNNING looks up STATUS_RUNNING. A null state concatenates to STATUS_null,
        // which valueOf rejects, so it falls back to STATUS_UNASSIGNED like any other unknown
        // name.
        try {
            return HybridConnectorStatus.State.valueOf("STATUS_" + state);
        } catch (IllegalArgumentException | NullPointerException e) {
            return HybridConnectorStatus.State.STATUS_UNASSIGNED;
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
