package org.apache.kafka.server.config;

import java.util.List;
import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.internals.BalancerConfigs;

/**
 * The project's broker setting definitions, beside the library broker's own: the start parses the
 * broker's settings with them, so that a bad value of a project setting stops the start.
 */
public final class ConfluentConfigDefs {
    /**
     * List.of keeps this order. parse checks the definitions in it, so the first one that refuses
     * a value raises the error.
     */
    public static final List<ConfigDef> CONFIG_DEFS = List.of(ConfluentServerConfigs.CONFIG_DEF,
        ConfluentNetworkConfigs.CONFIG_DEF, ConfluentSecurityConfigs.CONFIG_DEF, ConfluentStorageConfigs.CONFIG_DEF,
        ConfluentMetadataConfigs.CONFIG_DEF, ConfluentSRConfigs.CONFIG_DEF, ClusterLinkConfigs.CONFIG_DEF,
        CpcConfigs.CONFIG_DEF, BalancerConfigs.CONFIG_DEF);

    private ConfluentConfigDefs() {
    }

    /** Parses the settings with each definition; throws ConfigException on a value one refuses. */
    public static int parse(Map<?, ?> props) {
        int keys = 0;
        for (ConfigDef def : CONFIG_DEFS) {
            // The false argument turns off logging of the parsed values. values() holds every key
            // of the definition, defaults included, so the sum counts defined keys rather than the
            // keys in props.
            keys += new AbstractConfig(def, props, false).values().size();
        }
        return keys;
    }
}
