package org.apache.kafka.connect.runtime.events;

import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;

/**
 * Settings of the plugin metadata emitter: the same {@code confluent.connect.metadata.events.*}
 * settings as the connector metadata emitter; a snapshot of the plugins goes out every snapshot
 * interval.
 */
public class PluginMetadataEventEmitterConfig extends CloudEventsHttpEmitterConfig {

    public PluginMetadataEventEmitterConfig(ConfigDef definition, Map<String, ?> originals) {
        super(definition, originals);
    }

    public static PluginMetadataEventEmitterConfig from(AbstractConfig combinedConfig) {
        // Only settings under EmitterConfig.PREFIX are kept, with the prefix stripped, and checked
        // against the shared definition from configDef().
        return new PluginMetadataEventEmitterConfig(configDef(), combinedConfig.originalsWithPrefix(EmitterConfig.PREFIX));
    }
}
