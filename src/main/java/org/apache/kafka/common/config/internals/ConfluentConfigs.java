package org.apache.kafka.common.config.internals;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.kafka.common.config.ConfigDef;

/**
 * Shared config helpers. The broker hands plug-ins the keys it does not know as the strings of the
 * properties file, while the project's own start passes typed values: the getters here accept both.
 */
public class ConfluentConfigs {

    public static final String MULTITENANT_LISTENER_NAMES_CONFIG = "confluent.multitenant.listener.names";
    public static final String SPIRE_SERVERSIDE_VALIDATION_ENABLED_CONFIG = "confluent.spire.serverside.validation.enabled";
    public static final String SERVER_CERT_FOR_CLIENT_AUTH_SERVERSIDE_ENABLED_CONFIG =
        "confluent.mtls.use.server.cert.for.client.auth.serverside.enabled";
    public static final String CLUSTER_LINK_REQUESTED_SAME_ORG_IDS_CONFIG =
        "confluent.cluster.link.public.external.backchannel.requested.same.org.ids";

    public enum ClientType {
        PRODUCER("producer"),
        CONSUMER("consumer"),
        ADMIN("admin");

        private final String prefix;

        ClientType(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public String toString() {
            return prefix;
        }
    }

    /**
     * The listener names of tenant traffic; the default (possibly null) when the key is unset.
     */
    @SuppressWarnings("unchecked")
    public static List<String> multitenantListenerNames(Map<String, ?> configs, String defaultValue) {
        Object value = configs.get(MULTITENANT_LISTENER_NAMES_CONFIG);
        if (value == null) {
            value = defaultValue;
        }
        if (value == null) {
            return Collections.emptyList();
        }
        return (List<String>) ConfigDef.parseType(MULTITENANT_LISTENER_NAMES_CONFIG, value, ConfigDef.Type.LIST);
    }

    public static Collection<String> getClusterLinkRequestedSameOrgIds(Map<String, ?> configs) {
        String value = getStringValueOrDefault(configs, CLUSTER_LINK_REQUESTED_SAME_ORG_IDS_CONFIG, "");
        return parseList(CLUSTER_LINK_REQUESTED_SAME_ORG_IDS_CONFIG, value);
    }

    public static boolean getSpireServersideValidationEnabled(Map<String, ?> configs) {
        return getBooleanValueOrDefault(configs, SPIRE_SERVERSIDE_VALIDATION_ENABLED_CONFIG, false);
    }

    public static boolean getServerCertForClientAuthServersideEnabled(Map<String, ?> configs) {
        return getBooleanValueOrDefault(configs, SERVER_CERT_FOR_CLIENT_AUTH_SERVERSIDE_ENABLED_CONFIG, false);
    }

    public static String getStringValueOrDefault(Map<String, ?> configs, String key, String defaultValue) {
        Object value = configs.get(key);
        return value == null ? defaultValue : (String) ConfigDef.parseType(key, value, ConfigDef.Type.STRING);
    }

    public static long getLongValueOrDefault(Map<String, ?> configs, String key, long defaultValue) {
        Object value = configs.get(key);
        return value == null ? defaultValue : (Long) ConfigDef.parseType(key, value, ConfigDef.Type.LONG);
    }

    public static int getIntValueOrDefault(Map<String, ?> configs, String key, int defaultValue) {
        Object value = configs.get(key);
        return value == null ? defaultValue : (Integer) ConfigDef.parseType(key, value, ConfigDef.Type.INT);
    }

    public static boolean getBooleanValueOrDefault(Map<String, ?> configs, String key, boolean defaultValue) {
        Object value = configs.get(key);
        return value == null ? defaultValue : (Boolean) ConfigDef.parseType(key, value, ConfigDef.Type.BOOLEAN);
    }

    @SuppressWarnings("unchecked")
    private static List<String> parseList(String key, Object value) {
        return (List<String>) ConfigDef.parseType(key, value, ConfigDef.Type.LIST);
    }
}
