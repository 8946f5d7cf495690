package org.apache.kafka.connect.runtime.events;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Emits the metadata of the cluster's connectors on each tick: a snapshot of all of them every
 * snapshot interval, and in between the connectors that changed or were deleted since the last
 * tick, as the mode of the {@link EmitterConfig} allows.
 */
public abstract class EventEmitter extends AbstractScheduledEmitter {

    protected final EmitterConfig config;
    protected final ClusterMetadata clusterMetadata;
    /**
     * Last tick's connectors by name; the next incremental diff is taken against them.
     */
    private Map<String, ConnectorMetadata> lastConnectors = new LinkedHashMap<>();
    private volatile long lastSnapshotMs;

    protected EventEmitter(EmitterConfig config, ClusterMetadata clusterMetadata) {
        super(config.eventInterval());
        this.config = config;
        this.clusterMetadata = clusterMetadata;
    }

    protected abstract void publishSnapshot(List<ConnectorMetadata> allConnectorMetadata, String clusterId,
                                            String metadataKafkaClusterId) throws EventsException;

    protected abstract void publishIncremental(List<ConnectorMetadata> incrementalConnectorMetadata) throws EventsException;

    /** A newly active emitter starts with a snapshot. */
    @Override
    protected void onActivate() {
        // Zero makes the time since the last snapshot exceed any interval.
        lastSnapshotMs = 0;
    }

    @Override
    protected void process() {
        try {
            if (!clusterMetadata.refresh()) {
                log.debug("Cluster metadata is not ready, skipping");
                return;
            }
            Map<String, ConnectorMetadata> connectors = new LinkedHashMap<>();
            for (String connector : clusterMetadata.connectors()) {
                try {
                    connectors.put(connector, ConnectorMetadata.of(clusterMetadata, connector, config));
                } catch (EventsException.UnknownConnectorException e) {
                    // Skipped this tick. If it was read last tick, the diff below publishes it as
                    // deleted.
                    log.debug("Connector {} went away while reading it", connector);
                }
            }
            long now = System.currentTimeMillis();
            // The interval is in seconds, e.g. 300 means 300000 ms. A tick that snapshots
            // publishes no incremental changes.
            if (config.snapshotEnabled() && now - lastSnapshotMs >= config.snapshotInterval() * 1000) {
                publishSnapshot(new ArrayList<>(connectors.values()), clusterMetadata.connectClusterId(),
                    clusterMetadata.metadataKafkaClusterId());
                lastSnapshotMs = now;
            } else if (config.incrementalEnabled()) {
                List<ConnectorMetadata> changes = new ArrayList<>();
                connectors.forEach((name, metadata) -> {
                    // A new connector has no previous value, and equals(null) is false, so it
                    // counts as a change.
                    if (!metadata.equals(lastConnectors.get(name))) {
                        changes.add(metadata);
                    }
                });
                lastConnectors.forEach((name, metadata) -> {
                    if (!connectors.containsKey(name)) {
                        changes.add(metadata.asDeleted());
                    }
                });
                publishIncremental(changes);
            }
            // Also set after a snapshot, so the next diff is against it. Not set if publishing
            // throws, so those changes are diffed and sent again next tick.
            lastConnectors = connectors;
        } catch (Exception e) {
            // Caught so that the schedule goes on: a tick that throws would end all later ticks.
            log.error("Failed to emit connector metadata", e);
        }
    }
}
