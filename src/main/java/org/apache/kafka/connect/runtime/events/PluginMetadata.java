package org.apache.kafka.connect.runtime.events;

import java.util.List;

import org.apache.kafka.connect.runtime.isolation.PluginType;
import org.apache.kafka.connect.runtime.rest.entities.ConfigKeyInfo;

/**
 * One plugin installed on the worker, as the plugin metadata events publish it.
 */
public record PluginMetadata(String className, PluginType type, String version, String location,
                             List<ConfigKeyInfo> configKeys, long epochMs, String connectClusterId,
                             String metadataKafkaClusterId) {
}
