package org.apache.kafka.connect.runtime.events;

import io.cloudevents.SpecVersion;
import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.MetadataChange;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.protobuf.events.catalog.v1.OpType;
import io.confluent.shaded.com.google.protobuf.util.Timestamps;

import java.util.ArrayList;
import java.util.List;

/**
 * CloudEventsEmitter is responsible for emitting events to a cloud events sink using the provided
 * event publisher and transformer. It extends the EventEmitter class by implementing the
 * abstract methods to handle event transformation, publishing, and resource cleanup.
 */
public class CloudEventsEmitter extends EventEmitter {

    /**
     * Sent as the CloudEvent "subject" attribute on every event this emitter publishes.
     */
    private static final String CONNECT_ENTITY = "connect";

    private final EventTransformer<ConnectorMetadata, MetadataEvent> transformer;

    private final EventPublisher<CloudEvent> publisher;

    public CloudEventsEmitter(EmitterConfig config,
                              ClusterMetadata clusterMetadata,
                              EventTransformer<ConnectorMetadata, MetadataEvent> transformer,
                              EventPublisher<CloudEvent> publisher) {
        super(config, clusterMetadata);
        this.transformer = transformer;
        this.publisher = publisher;
    }

    /**
     * A snapshot becomes one SNAPSHOT change holding every event, published as a single
     * CloudEvent; otherwise each connector becomes its own UPDATE or DELETE change, published
     * together in one call. With 3 connectors that is 1 CloudEvent versus 3.
     */
    private void send(List<ConnectorMetadata> connectorEvents, boolean isSnapshot, String clusterId, String metadataKafkaClusterId) throws EventsException {
        List<MetadataEvent> events = new ArrayList<>(connectorEvents.size());
        for (ConnectorMetadata connectorMetadata : connectorEvents) {
            MetadataEvent event = transformer.transform(connectorMetadata);
            events.add(event);
        }
        if (isSnapshot) {
            MetadataChange change = MetadataChange.newBuilder()
                    .setSource(clusterId)
                    .setOp(OpType.SNAPSHOT)
                    .addAllEvents(events)
                    .build();
            publisher.publishEvent(cloudEvent(change, clusterId, metadataKafkaClusterId));
        } else {
            List<MetadataChange> changes = new ArrayList<>();
            // events was filled in the same order as connectorEvents, so index i pairs each
            // connector with its own transformed event.
            for (int i = 0; i < connectorEvents.size(); i++) {
                ConnectorMetadata connectorMetadata = connectorEvents.get(i);
                MetadataEvent event = events.get(i);
                MetadataChange change = MetadataChange.newBuilder()
                        .setSource(connectorMetadata.getConnectClusterId())
                        .setOp(connectorMetadata.isDeleted() ? OpType.DELETE : OpType.UPDATE)
                        .addEvents(event)
                        .build();
                changes.add(change);
            }
            publisher.publishEvents(changes.stream().map(change -> cloudEvent(change, clusterId, metadataKafkaClusterId)).toList());
        }
    }

    /**
     * Publishes a snapshot event by transforming the provided metadata into a MetadataEvent
     * and sending it through the publisher.
     *
     * @param allConnectorMetadata The list of connector metadata to publish; if null, nothing is published
     *
     * @throws EventsException If there is an error during event transformation or publishing
     */
    @Override
    protected void publishSnapshot(List<ConnectorMetadata> allConnectorMetadata, String clusterId, String metadataKafkaClusterId) throws EventsException {
        // An empty list is not rejected here, so it still publishes a SNAPSHOT with no events.
        if (allConnectorMetadata == null) {
            log.info("No connector metadata to publish");
            return;
        }
        log.info("Publishing snapshot event for {} connectors", allConnectorMetadata.size());
        send(allConnectorMetadata, true, clusterId, metadataKafkaClusterId);
    }

    /**
     * Publishes incremental connector metadata as metadata events, one change per connector.
     *
     * This is typically called when a specific set of connectors have changed and need to be published.
     * For full snapshots of all connectors, see {@link #publishSnapshot(List, String, String)}.
     *
     * @param incrementalConnectorMetadata List of connector metadata to publish (can be empty)
     * @throws EventsException If there's an error transforming or publishing the events
     */
    @Override
    protected void publishIncremental(List<ConnectorMetadata> incrementalConnectorMetadata) throws EventsException {
        if (incrementalConnectorMetadata == null || incrementalConnectorMetadata.isEmpty()) {
            log.info("No incremental connector metadata to publish");
            return;
        }
        log.info("Publishing incremental event for {} connectors", incrementalConnectorMetadata.size());
        // The cluster ids for the CloudEvent attributes are taken from the first entry only, so
        // all entries in one call are assumed to share the same clusters.
        send(incrementalConnectorMetadata, false, incrementalConnectorMetadata.get(0).getConnectClusterId(), incrementalConnectorMetadata.get(0).getMetadataKafkaClusterId());
    }

    private CloudEvent cloudEvent(MetadataChange metadataChange, String clusterId, String metadataKafkaClusterId) {
        // The type attribute is the op name, such as SNAPSHOT, UPDATE or DELETE; the payload is
        // the serialized MetadataChange, matching the application/protobuf content type.
        return CloudEvent.newBuilder()
                .setType(metadataChange.getOp().name())
                .setSpecVersion(SpecVersion.V1.toString())
                .putAttributes("datacontenttype", CloudEvent.CloudEventAttributeValue.newBuilder()
                        .setCeString("application/protobuf")
                        .build())
                .putAttributes("subject", CloudEvent.CloudEventAttributeValue.newBuilder()
                        .setCeString(CONNECT_ENTITY)
                        .build())
                .putAttributes("time", CloudEvent.CloudEventAttributeValue.newBuilder()
                        .setCeTimestamp(Timestamps.now())
                        .build())
                .putAttributes("connectgroupid", CloudEvent.CloudEventAttributeValue.newBuilder()
                        .setCeString(clusterId)
                        .build())
                .putAttributes("metadatakafkaclusterid", CloudEvent.CloudEventAttributeValue.newBuilder()
                        .setCeString(metadataKafkaClusterId)
                        .build())
                .setBinaryData(metadataChange.toByteString())
                .build();
    }

    /**
     * Closes the emitter by shutting down the publisher and releasing any resources.
     *
     * This method should be called when the emitter is no longer needed to ensure
     * proper cleanup of resources.
     *
     */
    @Override
    protected void close() {
        publisher.close();
    }
}
