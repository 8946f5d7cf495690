/*
 * Runs on the scheduled tick of its base class. When snapshots are enabled, the cluster metadata
 * is ready and the snapshot interval has passed, it gathers every plugin kind from the herder and
 * turns each plugin into a MetadataEvent through the transformer. It then sends all of them inside
 * one MetadataChange, wrapped in a single CloudEvent. lastSnapshotMs is the only state carried
 * between ticks: onActivate clears it and process moves it forward. Failures while building or
 * publishing are logged, not thrown.
 */
package org.apache.kafka.connect.runtime.events;

import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.MetadataChange;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.protobuf.events.catalog.v1.OpType;
import io.confluent.shaded.com.google.protobuf.util.Timestamps;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.connect.runtime.Herder;
import org.apache.kafka.connect.runtime.isolation.PluginDesc;
import org.apache.kafka.connect.runtime.isolation.Plugins;
import org.apache.kafka.connect.runtime.rest.entities.ConfigKeyInfo;

/**
 * Publishes the plugins installed on the worker, with their config definitions, as one SNAPSHOT
 * change when it becomes active and every snapshot interval after that while active.
 */
public class PluginMetadataEventEmitter extends AbstractScheduledEmitter {

    private final PluginMetadataEventEmitterConfig config;
    private final Herder herder;
    private final ClusterMetadata clusterMetadata;
    private final EventTransformer<PluginMetadata, MetadataEvent> transformer;
    private final EventPublisher<CloudEvent> publisher;
    /**
     * Written by both onActivate and process and read by process; zero means no snapshot has gone
     * out since activation.
     */
    private volatile long lastSnapshotMs;

    public PluginMetadataEventEmitter(PluginMetadataEventEmitterConfig config, Herder herder,
                                      ClusterMetadata clusterMetadata,
                                      EventTransformer<PluginMetadata, MetadataEvent> transformer,
                                      EventPublisher<CloudEvent> publisher) {
        super(config.eventInterval());
        this.config = config;
        this.herder = herder;
        this.clusterMetadata = clusterMetadata;
        this.transformer = transformer;
        this.publisher = publisher;
    }

    @Override
    protected void onActivate() {
        // With zero, now minus lastSnapshotMs is the whole wall clock in ms, far past any
        // interval, so the first tick after activation sends.
        lastSnapshotMs = 0;
    }

    @Override
    protected void process() {
        long now = System.currentTimeMillis();
        // Example: an interval of 300 s is 300000 ms; with the last snapshot at 800000 and now at
        // 1000000, the gap of 200000 is too short, so the tick returns.
        if (!config.snapshotEnabled() || !clusterMetadata.isReady()
                || now - lastSnapshotMs < config.snapshotInterval() * 1000) {
            return;
        }
        // Stamped before the work, so a tick that fails waits a whole interval before the next
        // attempt instead of retrying on the next tick.
        lastSnapshotMs = now;
        try {
            List<MetadataEvent> events = new ArrayList<>();
            for (PluginDesc<?> plugin : plugins(herder.plugins())) {
                // Each plugin gets its own epoch time and its config keys, which are null when the
                // herder can't describe it.
                events.add(transformer.transform(new PluginMetadata(plugin.className(), plugin.type(),
                    plugin.version(), plugin.location(), configKeys(plugin), System.currentTimeMillis(),
                    clusterMetadata.connectClusterId(), clusterMetadata.metadataKafkaClusterId())));
            }
            MetadataChange change = MetadataChange.newBuilder()
                .setSource(clusterMetadata.connectClusterId())
                .setOp(OpType.SNAPSHOT)
                .addAllEvents(events)
                .build();
            // The serialized MetadataChange travels as the CloudEvent's binary data, typed
            // SNAPSHOT with subject plugin.
            publisher.publishEvent(CloudEvent.newBuilder()
                .setType(OpType.SNAPSHOT.name())
                .setSpecVersion("1.0")
                .putAttributes("datacontenttype", CloudEvent.CloudEventAttributeValue.newBuilder()
                    .setCeString("application/protobuf").build())
                .putAttributes("subject", CloudEvent.CloudEventAttributeValue.newBuilder()
                    .setCeString("plugin").build())
                .putAttributes("time", CloudEvent.CloudEventAttributeValue.newBuilder()
                    .setCeTimestamp(Timestamps.now()).build())
                .setBinaryData(change.toByteString())
                .build());
            log.info("Published metadata of {} plugins", events.size());
        } catch (Exception e) {
            log.error("Failed to emit plugin metadata", e);
        }
    }

    private static List<PluginDesc<?>> plugins(Plugins plugins) {
        List<PluginDesc<?>> all = new ArrayList<>();
        // Kinds are gathered in a fixed order; a class listed under two kinds appears once for
        // each.
        all.addAll(plugins.sourceConnectors());
        all.addAll(plugins.sinkConnectors());
        all.addAll(plugins.converters());
        all.addAll(plugins.headerConverters());
        all.addAll(plugins.transformations());
        all.addAll(plugins.predicates());
        return all;
    }

    /** The plugin's config definitions, or null where the herder can't describe the plugin. */
    private List<ConfigKeyInfo> configKeys(PluginDesc<?> plugin) {
        try {
            return herder.connectorPluginConfig(plugin.className());
        } catch (RuntimeException e) {
            // The exception goes as the last argument, so SLF4J prints its stack trace with the
            // debug line.
            log.debug("No config definitions for plugin {}", plugin.className(), e);
            return null;
        }
    }

    @Override
    protected void close() {
        publisher.close();
    }
}
