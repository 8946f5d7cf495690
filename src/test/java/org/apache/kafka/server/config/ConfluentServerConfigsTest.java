/*
 * Builds AbstractConfig instances from the server, storage and cluster link config definitions. It
 * checks that set values are parsed, that unset keys take their defaults, and that values a
 * validator rejects raise ConfigException.
 */
package org.apache.kafka.server.config;

import java.util.List;
import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class ConfluentServerConfigsTest {

  @Test
  public void readsSettingsAndDefaultsThroughTheDefinitions() {
    // The final false turns off logging of the parsed values; list settings are comma-separated
    // strings split into their elements.
    AbstractConfig config = new AbstractConfig(ConfluentServerConfigs.CONFIG_DEF,
        Map.of("confluent.eligible.controllers", "1,2", "confluent.broker.type", "CONFLUENT_CLOUD"), false);
    assertEquals(List.of("1", "2"), config.getList("confluent.eligible.controllers"));
    assertEquals("CONFLUENT_CLOUD", config.getString("confluent.broker.type"));
    // This key is not in the map, so the definition's default of 512 is read.
    assertEquals(512, config.getInt("confluent.plugins.topic.policy.max.partitions.per.tenant"));
    // A config built from an empty map shows that the availability check mode defaults to
    // ALL_BROKERS.
    assertEquals("ALL_BROKERS", new AbstractConfig(ClusterLinkConfigs.CONFIG_DEF, Map.of(), false)
        .getString("confluent.cluster.link.availability.check.mode"));
  }

  @Test
  public void refusesValuesTheValidatorsReject() {
    // The cases are a non-numeric controller id, an API key list containing a key the validator
    // refuses, a checksum file list the validator refuses, and a check mode outside the accepted
    // values.
    assertThrows(ConfigException.class, () -> new AbstractConfig(ConfluentServerConfigs.CONFIG_DEF,
        Map.of("confluent.eligible.controllers", "one"), false));
    assertThrows(ConfigException.class, () -> new AbstractConfig(ConfluentServerConfigs.CONFIG_DEF,
        Map.of("confluent.bounded.request.api.keys", "0,9999"), false));
    assertThrows(ConfigException.class, () -> new AbstractConfig(ConfluentStorageConfigs.CONFIG_DEF,
        Map.of("confluent.checksum.enabled.files", "all,tierstate"), false));
    assertThrows(ConfigException.class, () -> new AbstractConfig(ClusterLinkConfigs.CONFIG_DEF,
        Map.of("confluent.cluster.link.availability.check.mode", "SOME"), false));
  }
}
