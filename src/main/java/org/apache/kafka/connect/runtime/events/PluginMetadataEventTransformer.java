/*
 * Converts a PluginMetadata record into a catalog MetadataEvent protobuf. transform wraps a
 * HybridPluginMetadata built from the plugin description and event time, and the private helpers
 * map each nested part (plugin, config keys, enum-like strings) onto protobuf builders. Optional
 * fields are set only when the source value is non-null, because protobuf builder setters throw on
 * null. Missing or unrecognized enum inputs fall back to UNSPECIFIED instead of failing.
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.protobuf.events.catalog.v1.HybridPluginMetadata;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.protobuf.events.catalog.v1.Plugin;
import io.confluent.protobuf.events.catalog.v1.PluginConfigDefinition;
import io.confluent.protobuf.events.catalog.v1.PluginConfigImportance;
import io.confluent.protobuf.events.catalog.v1.PluginConfigType;
import io.confluent.protobuf.events.catalog.v1.PluginConfigWidth;
import io.confluent.protobuf.events.catalog.v1.PluginType;
import io.confluent.shaded.com.google.protobuf.util.Timestamps;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.kafka.connect.runtime.rest.entities.ConfigKeyInfo;

class PluginMetadataEventTransformer implements EventTransformer<PluginMetadata, MetadataEvent> {

  @Override
  public MetadataEvent transform(PluginMetadata pluginMetadata) throws EventsException {
    var hybridPluginMetadata = HybridPluginMetadata.newBuilder()
        .setPlugin(plugin(pluginMetadata))
        .setEventTime(Timestamps.fromMillis(pluginMetadata.epochMs()));

    // Cluster ids are optional, and leaving them unset keeps the protobuf default rather than
    // passing null to the setter.
    if (pluginMetadata.connectClusterId() != null) {
      hybridPluginMetadata.setClusterGroupId(pluginMetadata.connectClusterId());
    }

    if (pluginMetadata.metadataKafkaClusterId() != null) {
      hybridPluginMetadata.setMetadataKafkaClusterId(pluginMetadata.metadataKafkaClusterId());
    }

    return MetadataEvent.newBuilder()
        .setHybridPluginMetadata(hybridPluginMetadata.build())
        .build();
  }

  /**
   * className is set without a null check, so it must be non-null. The plugin type is always set,
   * falling back to UNSPECIFIED.
   */
  private static Plugin plugin(PluginMetadata pluginMetadata) {
    var plugin = Plugin.newBuilder()
        .setClass_(pluginMetadata.className())
        .setPluginType(pluginType(pluginMetadata.type()));

    if (hasVersion(pluginMetadata.version())) {
      plugin.setVersion(pluginMetadata.version());
    }

    if (pluginMetadata.location() != null) {
      plugin.setLocation(pluginMetadata.location());
    }

    // A null key list adds no definitions, and so does an empty one.
    if (pluginMetadata.configKeys() != null) {
      plugin.addAllConfigDefinitions(configDefinitions(pluginMetadata.configKeys()));
    }

    return plugin.build();
  }

  private static boolean hasVersion(String version) {
    // The literal text "null" counts as no version, just like null or an empty string.
    return version != null && !version.isEmpty() && !"null".equals(version);
  }

  private static List<PluginConfigDefinition> configDefinitions(List<ConfigKeyInfo> configKeys) {
    // Sizing the list to the input avoids regrowth. The output keeps the input order of the config
    // keys.
    var configDefinitions = new ArrayList<PluginConfigDefinition>(configKeys.size());

    for (ConfigKeyInfo configKey : configKeys) {
      configDefinitions.add(configDefinition(configKey));
    }

    return configDefinitions;
  }

  private static PluginConfigDefinition configDefinition(ConfigKeyInfo configKey) {
    // Type, importance and width are always set, using UNSPECIFIED when the source string does not
    // match. Only the string fields below need null guards.
    var configDefinition = PluginConfigDefinition.newBuilder()
        .setType(configType(configKey.type()))
        .setRequired(configKey.required())
        .setImportance(importance(configKey.importance()))
        .setWidth(width(configKey.width()))
        .setOrderInGroup(configKey.orderInGroup());

    if (configKey.name() != null) {
      configDefinition.setName(configKey.name());
    }

    if (configKey.defaultValue() != null) {
      configDefinition.setDefaultValue(configKey.defaultValue());
    }

    if (configKey.documentation() != null) {
      configDefinition.setDocumentation(configKey.documentation());
    }

    if (configKey.group() != null) {
      configDefinition.setGroup(configKey.group());
    }

    if (configKey.displayName() != null) {
      configDefinition.setDisplayName(configKey.displayName());
    }

    if (configKey.dependents() != null) {
      configDefinition.addAllDependents(configKey.dependents());
    }

    return configDefinition.build();
  }

  private static PluginType.Type pluginType(org.apache.kafka.connect.runtime.isolation.PluginType type) {
    // This guard is required because a switch on a null enum throws NullPointerException.
    if (type == null) {
      return PluginType.Type.UNSPECIFIED;
    }

    return switch (type) {
      case SOURCE -> PluginType.Type.SOURCE;
      case SINK -> PluginType.Type.SINK;
      case CONVERTER -> PluginType.Type.CONVERTER;
      case HEADER_CONVERTER -> PluginType.Type.HEADER_CONVERTER;
      case TRANSFORMATION -> PluginType.Type.TRANSFORMATION;
      case PREDICATE -> PluginType.Type.PREDICATE;
      // Any other isolation plugin type has no catalog counterpart and is reported as UNSPECIFIED.
      default -> PluginType.Type.UNSPECIFIED;
    };
  }

  private static PluginConfigType.Type configType(String type) {
    try {
      // "boolean" becomes "BOOLEAN" and matches its constant. "foo" makes valueOf throw
      // IllegalArgumentException, and null makes it throw NullPointerException. Both give
      // UNSPECIFIED.
      return PluginConfigType.Type.valueOf(upper(type));
    } catch (IllegalArgumentException | NullPointerException e) {
      return PluginConfigType.Type.UNSPECIFIED;
    }
  }

  private static PluginConfigImportance.Importance importance(String importance) {
    try {
      return PluginConfigImportance.Importance.valueOf(upper(importance));
    } catch (IllegalArgumentException | NullPointerException e) {
      return PluginConfigImportance.Importance.UNSPECIFIED;
    }
  }

  private static PluginConfigWidth.Width width(String width) {
    try {
      return PluginConfigWidth.Width.valueOf(upper(width));
    } catch (IllegalArgumentException | NullPointerException e) {
      return PluginConfigWidth.Width.UNSPECIFIED;
    }
  }

  private static String upper(String value) {
    // Locale.ROOT keeps upper-casing independent of the default locale; under a Turkish locale "i"
    // would otherwise become a dotted capital and miss the enum constant.
    return value == null ? null : value.toUpperCase(Locale.ROOT);
  }
}
