/*
 * Builds the connector metadata event emitter and the plugin metadata event emitter according to
 * the emitter type read from the worker's raw config. The default factory wires each emitter from
 * its own config, an event transformer and an HTTP publisher. Both create methods return null for
 * the no-op type, an unknown type, or a failed construction, logging the case instead of throwing.
 */
package org.apache.kafka.connect.runtime.events;

import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import org.apache.kafka.connect.runtime.Herder;
import org.apache.kafka.connect.runtime.WorkerConfig;

public abstract class EmitterFactory {

  public static final String EMITTER_TYPE = EmitterConfig.PREFIX + "emitter.type";

  protected static final Logger log = LoggerFactory.getLogger(EmitterFactory.class);

  public enum EmitterType {
    UNKNOWN("unknown"),
    CLOUD_EVENTS_HTTP("cloud.events.http"),
    NO_OP("no.op");

    final String typeName;

    EmitterType(String name) {
      this.typeName = name;
    }

    /**
     * Compares against the raw original value exactly and case-sensitively; a missing or unmatched
     * value gives UNKNOWN.
     */
    private static EmitterType from(final WorkerConfig config) {
      for (EmitterType emitterType: values()) {
        if (emitterType.typeName.equals(config.originals().get(EMITTER_TYPE))) {
          return emitterType;
        }
      }
      return UNKNOWN;
    }

    @Override
    public String toString() {
      return typeName;
    }
  }

  public abstract EventEmitter createEmitter(
      WorkerConfig config,
      ClusterMetadata clusterMetadata);

  public abstract PluginMetadataEventEmitter createPluginMetadataEmitter(
      WorkerConfig config,
      Herder herder,
      ClusterMetadata clusterMetadata);

  public static class DefaultEmitterFactory extends EmitterFactory {
    /**
     * Each emitter built here gets its own publisher created from its own config.
     */
    protected EventEmitter cloudEventsHttpEmitter(
        WorkerConfig config,
        ClusterMetadata clusterMetadata
    ) {
      CloudEventsHttpEmitterConfig emitterConfig =
          CloudEventsHttpEmitterConfig.from(config);

      EventTransformer<ConnectorMetadata, MetadataEvent> transformer =
          new MetadataEventTransformer();

      EventPublisher<CloudEvent> publisher =
          new HttpMetadataChangePublisher(emitterConfig);

      return new CloudEventsEmitter(emitterConfig, clusterMetadata, transformer, publisher);
    }

    @Override
    public EventEmitter createEmitter(final WorkerConfig config,
                                      final ClusterMetadata clusterMetadata) {
      // Remains null unless the cloud events HTTP branch completes, so callers must handle a null
      // emitter.
      EventEmitter emitter = null;

      // Throwable is caught, so even an Error during construction is logged and turned into a null
      // result instead of propagating.
      try {
        switch (EmitterType.from(config)) {
          case CLOUD_EVENTS_HTTP:
            emitter = this.cloudEventsHttpEmitter(config, clusterMetadata);
            break;
          case NO_OP:
            log.info("No event emitter configured");
            break;
          default:
            log.info(
                "Unknown event Emitter type {}",
                config.originals().get(EMITTER_TYPE)
            );
        }
      } catch (Throwable e) {
        log.error("Failed to create emitter", e);
      }

      return emitter;
    }

    protected PluginMetadataEventEmitter cloudEventsHttpPluginMetadataEmitter(
        WorkerConfig config,
        Herder herder,
        ClusterMetadata clusterMetadata
    ) {
      // Unlike the connector emitter, this one also receives the herder.
      PluginMetadataEventEmitterConfig emitterConfig =
          PluginMetadataEventEmitterConfig.from(config);

      EventTransformer<PluginMetadata, MetadataEvent> transformer =
          new PluginMetadataEventTransformer();

      EventPublisher<CloudEvent> publisher =
          new HttpMetadataChangePublisher(emitterConfig);

      return new PluginMetadataEventEmitter(
          emitterConfig, herder, clusterMetadata, transformer, publisher);
    }

    @Override
    public PluginMetadataEventEmitter createPluginMetadataEmitter(
        final WorkerConfig config,
        final Herder herder,
        final ClusterMetadata clusterMetadata) {
      // Follows the same null and logging rules as createEmitter.
      PluginMetadataEventEmitter emitter = null;
      try {
        switch (EmitterType.from(config)) {
          case CLOUD_EVENTS_HTTP:
            emitter = cloudEventsHttpPluginMetadataEmitter(config, herder, clusterMetadata);
            break;
          case NO_OP:
            log.info("No plugin metadata event emitter configured");
            break;
          default:
            log.info("Unknown event Emitter type {}",
                config.originals().get(EMITTER_TYPE));
        }
      } catch (Throwable e) {
        log.error("Failed to create plugin metadata emitter", e);
      }
      return emitter;
    }
  }
}
