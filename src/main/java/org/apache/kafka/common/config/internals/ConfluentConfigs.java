/*
 * Gathers the defaults, doc strings and validators that config definitions use, plus static
 * helpers that read settings straight from a raw map of config values. The helpers and validators
 * share one private parser that turns either a collection or a comma-separated string into
 * trimmed, non-blank items, so a list value is accepted in both forms. The typed getters fall back
 * to the caller's default only when a key is absent. A key that is present is parsed, and parse
 * errors propagate, except for booleans, which never fail.
 */
package org.apache.kafka.common.config.internals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.protocol.ApiKeys;

/**
 * Defaults, docs, validators and helpers shared by the broker config definitions and by the
 * plug-ins that read their settings from the raw config map.
 */
public final class ConfluentConfigs {
    /**
     * No instances: every member is static, so the class is used only through its constants,
     * nested types and helpers.
     */
    private ConfluentConfigs() {
    }

    /**
     * toString gives the lower-case name through a locale-independent mapping, so PRODUCER prints
     * as producer.
     */
    public enum ClientType {
        PRODUCER, CONSUMER, ADMIN;

        @Override
        public String toString() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /** The brokers on which the remote availability check of a cluster link is scheduled. */
    public enum ClusterLinkAvailabilityCheckMode {
        ALL_BROKERS, LINK_COORDINATOR_ONLY
    }

    /** Where the background tasks of a cluster link run: on threads shared by all links or one per link. */
    public enum ClusterLinkBackgroundThreadAffinity {
        SHARED, LINK
    }

    // Connections
    public static final long CONNECTIONS_MAX_AGE_MS_DEFAULT = Long.MAX_VALUE;
    /**
     * Equal to the default, so a range capped by this bound still admits the never-age-out
     * default.
     */
    public static final long CONNECTIONS_MAX_AGE_MS_MAX = Long.MAX_VALUE;
    public static final String CONNECTIONS_MAX_AGE_MS_DOC = "The maximum age in milliseconds of a connection: a connection older than this is closed "
        + "gracefully, so that clients reconnect and are balanced again. The default means connections never age out.";
    /**
     * Ten seconds, i.e. 10000 ms.
     */
    public static final long CONNECTIONS_MIN_EXPIRE_INTERVAL_DEFAULT = TimeUnit.SECONDS.toMillis(10);
    /**
     * Together with the minimum below, the throttle bounds span from 0 to Long.MAX_VALUE ms by
     * default.
     */
    public static final long MAX_CONNECTION_THROTTLE_MS_DEFAULT = Long.MAX_VALUE;
    public static final long MIN_CONNECTION_THROTTLE_MS_DEFAULT = 0L;
    public static final String PROXY_PROTOCOL_VERSION_DEFAULT = "NONE";
    public static final boolean PROXY_PROTOCOL_FALLBACK_ENABLED_DEFAULT = false;
    public static final String LISTENER_PROTOCOL_DEFAULT = "TCP";
    /**
     * 60000 ms, one minute, the same span as the server start timeout below.
     */
    public static final int HTTP2_STREAM_GRACEFUL_CLOSE_TIMEOUT_MS_DEFAULT = 60000;
    public static final long HTTP_SERVER_START_TIMEOUT_MS_DEFAULT = TimeUnit.SECONDS.toMillis(60);
    public static final long HTTP_SERVER_STOP_TIMEOUT_MS_DEFAULT = TimeUnit.SECONDS.toMillis(30);
    public static final int INTERNAL_REST_SERVER_BIND_PORT_DEFAULT = 8090;
    public static final boolean INTERNAL_REST_SERVER_SSL_ENABLED_DEFAULT = false;
    public static final boolean TRAFFIC_CUSTOM_DNS_LIBRARY_ENABLE_DEFAULT = false;
    public static final boolean MULTITENANT_LISTENER_HOSTNAME_SUBDOMAIN_SUFFIX_ENABLE_DEFAULT = false;
    public static final String SUBDOMAIN_SEPARATOR_MAP_DEFAULT = "";
    public static final String SUBDOMAIN_PREFIX_DEFAULT = "";
    public static final String API_VISIBILITY_DOC = "The visibility of the APIs the broker offers: DEFAULT offers the APIs of the "
        + "standard distribution, CONFLUENT_CLOUD also offers the APIs that are only visible in the cloud.";
    /**
     * Kept as the string false, unlike the boolean defaults around it.
     */
    public static final String BROKER_LISTENERS_SSL_FILE_STORE_RELOAD_ENABLE_CONFIG_DEFAULT = "false";
    public static final boolean REQUIRE_COMPATIBLE_KEYSTORE_UPDATE_DEFAULT = true;
    public static final int MTLS_TRUSTSTORE_ALTER_CONFIGS_TIMEOUT_MS_DEFAULT = 30000;
    public static final String MTLS_TRUSTSTORE_MANAGER_CLASS_DOC = "The class that manages the mTLS truststore of the broker: it "
        + "loads the trusted certificates and reloads them through an alter-configs call when they change.";

    // Plug-in classes: none by default
    public static final Class<?> BROKER_INTERCEPTOR_CLASS_DEFAULT = null;
    public static final Class<?> REQUEST_LOG_FILTER_DEFAULT = null;
    public static final Class<?> DETAILED_REQUEST_AUDIT_LOG_FILTER_DEFAULT = null;
    public static final Class<?> MULTITENANT_METADATA_CLASS_DEFAULT = null;
    public static final String REGIONAL_METADATA_CLIENT_CLASS_DEFAULT = "";

    // Multi-tenancy
    public static final String MULTITENANT_LISTENER_NAMES_CONFIG = "confluent.multitenant.listener.names";
    /**
     * multitenantListenerNames does not read this constant: its fallback comes from the caller's
     * defaultValue.
     */
    public static final String MULTITENANT_LISTENER_NAMES_DEFAULT = null;
    public static final String MULTITENANT_METADATA_DIR_DEFAULT = null;
    public static final String MULTITENANT_METADATA_SSL_CERTS_SPEC_DEFAULT = null;
    /**
     * Two minutes, 120000 ms; the tenant delete check below uses the same interval.
     */
    public static final long MULTITENANT_METADATA_RELOAD_DELAY_MS_DEFAULT = TimeUnit.MINUTES.toMillis(2);
    public static final int MULTITENANT_TENANT_DELETE_BATCH_SIZE_DEFAULT = 10;
    public static final long MULTITENANT_TENANT_DELETE_CHECK_MS_DEFAULT = TimeUnit.MINUTES.toMillis(2);
    public static final String MULTITENANT_TENANT_DELETE_CHECK_MS_DOC = "How often (in ms) to check the list of deactivated tenants "
        + "whose topics are to be deleted.";
    /**
     * Seven days, 604800000 ms.
     */
    public static final long MULTITENANT_TENANT_DELETE_DELAY_MS_DEFAULT = TimeUnit.DAYS.toMillis(7);
    public static final long CDC_TOPIC_LOAD_TIMEOUT_MS_DEFAULT = TimeUnit.MINUTES.toMillis(10);
    /**
     * Five minutes, 300000 ms; the CDC topic load timeout above is ten minutes, 600000 ms.
     */
    public static final long CDC_NETWORK_ID_ROUTES_PERIODIC_START_TASK_MS_DEFAULT = TimeUnit.MINUTES.toMillis(5);
    public static final String REGIONAL_RESOURCE_MANAGER_ENDPOINT_URL_DEFAULT = "";
    public static final String REGIONAL_RESOURCE_MANAGER_MTLS_ENDPOINT_URL_DEFAULT = "";
    public static final String REGIONAL_RESOURCE_MANAGER_SPIRE_ENDPOINT_URL_DEFAULT = "";
    public static final String REGIONAL_RESOURCE_MANAGER_GRPC_ENDPOINT_URL_DEFAULT = "";
    /**
     * isCpcEnabled reads this key, and a blank or missing value leaves the feature off.
     */
    public static final String CPC_METADATA_TOPIC_CONFIG = "confluent.cpc.metadata.topic";

    // Quotas and back-pressure
    public static final String BACKPRESSURE_TYPES_DEFAULT = "";
    public static final long BACKPRESSURE_REQUEST_MIN_BROKER_LIMIT_DEFAULT = 200L;
    public static final long BROKER_LIMIT_PRODUCER_DEFAULT = Long.MAX_VALUE;
    public static final long BROKER_LIMIT_CONSUMER_DEFAULT = Long.MAX_VALUE;
    public static final long BROKER_LIMIT_REQUEST_RATE_DEFAULT = Long.MAX_VALUE;
    /**
     * Both tenant quota multipliers and the usage adjustment default to 1.0.
     */
    public static final double TENANT_PRODUCE_QUOTA_MULTIPLIER_DEFAULT = 1.0;
    public static final double TENANT_FETCH_QUOTA_MULTIPLIER_DEFAULT = 1.0;
    public static final double QUOTA_COMPUTING_USAGE_ADJUSTMENT_DEFAULT = 1.0;
    /**
     * 102400 is 100 × 1024.
     */
    public static final int QUOTA_DYNAMIC_ADJUSTMENT_MIN_USAGE_DEFAULT = 102400;
    /**
     * Reporting and publishing both default to 30 seconds, 30000 ms.
     */
    public static final long QUOTA_DYNAMIC_REPORTING_INTERVAL_MS_DEFAULT = TimeUnit.SECONDS.toMillis(30);
    public static final long QUOTA_DYNAMIC_PUBLISHING_INTERVAL_MS_DEFAULT = TimeUnit.SECONDS.toMillis(30);
    public static final boolean ENABLE_BROKER_REPORT_MIN_USAGE_MODE_DEFAULT = false;
    public static final String QUOTA_THROTTLING_DRY_RUN_ENABLED_TYPES_DOC = "Comma-separated list of quota types (produce, fetch, request, "
        + "controller_mutation) whose throttling runs in dry-run mode: the throttle time is computed and recorded, but clients are not throttled.";
    /**
     * Accepts a List or a comma-separated string. Each item is trimmed, blanks are dropped and the
     * rest are compared in lower case, so 'Produce, FETCH' passes while 'produce,bogus' fails with
     * Unknown quota type bogus. A null or empty value names no types and passes.
     */
    public static final ConfigDef.Validator QUOTA_THROTTLING_DRY_RUN_ENABLED_TYPES_VALIDATOR = (name, value) -> {
        for (String type : asList(value)) {
            if (!Set.of("produce", "fetch", "request", "controller_mutation").contains(type.toLowerCase(Locale.ROOT))) {
                throw new ConfigException(name, value, "Unknown quota type " + type);
            }
        }
    };
    /**
     * Each item must parse as a short and be an id that ApiKeys knows. The ConfigException thrown
     * inside the try is not a NumberFormatException, so it escapes the catch unchanged. Only parse
     * failures get the must-be-numbers message, and that includes ids outside the short range such
     * as 40000 as well as non-numbers such as x.
     */
    public static final ConfigDef.Validator BOUNDED_REQUEST_API_KEYS_VALIDATOR = (name, value) -> {
        for (String id : asList(value)) {
            try {
                if (!ApiKeys.hasId(Short.parseShort(id))) {
                    throw new ConfigException(name, value, "Unknown API key id " + id);
                }
            } catch (NumberFormatException e) {
                throw new ConfigException(name, value, "API key ids must be numbers: " + id);
            }
        }
    };

    // Broker load and metrics
    public static final long BROKER_LOAD_WINDOW_SIZE_MS_DEFAULT = TimeUnit.SECONDS.toMillis(60);
    public static final long BROKER_LOAD_START_METRIC_DELAY_MS_DEFAULT = TimeUnit.MINUTES.toMillis(5);
    public static final long BROKER_LOAD_UPDATE_METRIC_TAGS_INTERVAL_MS_DEFAULT = TimeUnit.MINUTES.toMillis(1);
    public static final long CLIENT_TOPIC_MAX_METRICS_COUNT_DEFAULT = 10000L;
    /**
     * One hour given in seconds, 3600, unlike the millisecond defaults around it.
     */
    public static final long CLIENT_TOPIC_METRICS_EXPIRY_SEC_DEFAULT = TimeUnit.HOURS.toSeconds(1);
    public static final long CONSUMER_LAG_EMITTER_INTERVAL_MS_DEFAULT = TimeUnit.MINUTES.toMillis(1);
    /**
     * Ten minutes in seconds, 600.
     */
    public static final long SHARE_LAG_CALCULATOR_IDLE_EMIT_DURATION_SECONDS_DEFAULT = TimeUnit.MINUTES.toSeconds(10);
    public static final int TRANSACTION_LOGGING_VERBOSITY_DEFAULT = 0;

    // Racks and placement
    public static final String VALID_BROKER_RACK_SET_DEFAULT = "";
    public static final String RACK_ID_MIGRATION_MAP_DEFAULT = "";
    public static final String BROKER_TYPE_TOPIC_PLACEMENT_CONSTRAINT_DOC = "The placement constraints of the broker type topic, "
        + "in the JSON format of the topic placement constraints.";
    public static final String ELIGIBLE_CONTROLLERS_DEFAULT = "";

    // Storage, durability, metadata
    public static final int DURABILITY_TOPIC_REPLICATION_FACTOR_DEFAULT = 3;
    public static final int DURABILITY_TOPIC_PARTITION_COUNT_DEFAULT = 50;
    public static final long DURABILITY_AUDIT_BATCH_EVENTS_FLUSH_FREQUENCY_MS_DEFAULT = TimeUnit.SECONDS.toMillis(1);
    public static final long DURABILITY_AUDIT_REPORTING_BATCH_MS_DEFAULT = TimeUnit.MINUTES.toMillis(15);
    /**
     * Fifteen minutes, 900000 ms, the same as the reporting batch above.
     */
    public static final long DURABILITY_AUDIT_INITIAL_JOB_DELAY_MS_DEFAULT = TimeUnit.MINUTES.toMillis(15);
    /**
     * Two hours, 7200000 ms.
     */
    public static final long DURABILITY_AUDIT_TIER_COMPACTION_AUDIT_DURATION_MS_DEFAULT = TimeUnit.HOURS.toMillis(2);
    public static final long MAX_MESSAGE_TIMESTAMP_AFTER_MAX_MS_DEFAULT = Long.MAX_VALUE;
    public static final String FUTURE_TIMESTAMP_VALIDATION_EXCLUDED_ORG_IDS_DEFAULT = "";
    /**
     * 1024 * 1024 = 1048576 bytes, one MiB.
     */
    public static final int METADATA_COLLECTOR_MAX_BYTES_PER_SNAPSHOT_DEFAULT = 1024 * 1024;
    public static final int METADATA_COLLECTOR_MAX_ZOOKEEPER_REQUEST_PER_SEC_DEFAULT = 100;
    public static final int METADATA_COLLECTOR_MAX_TOPICS_PROCESS_DEFAULT = 1000;
    /**
     * Seven days, 604800000 ms.
     */
    public static final long CLUSTER_METADATA_SNAPSHOT_TIER_DELETE_RETENTION_MS_DEFAULT = TimeUnit.DAYS.toMillis(7);

    // Schema Registry client
    public static final int SCHEMA_VALIDATION_SAMPLES_PER_MIN_DEFAULT = 0;
    public static final String BASIC_AUTH_CREDENTIALS_SOURCE_DEFAULT = "USER_INFO";
    public static final String USER_INFO_DEFAULT = null;
    public static final String BEARER_AUTH_CREDENTIALS_SOURCE_DEFAULT = "STATIC_TOKEN";
    public static final String BEARER_AUTH_TOKEN_DEFAULT = null;
    /**
     * 300 seconds, five minutes, held in a short.
     */
    public static final short BEARER_AUTH_CACHE_EXPIRY_BUFFER_SECONDS_DEFAULT = 300;

    // Cluster linking
    // The balancer's "no throttle" rate, as in BalancerConfigs.
    public static final Long BALANCER_INTRA_BROKER_THROTTLE_NO_THROTTLE = -1L;
    public static final String CLUSTER_LINK_REPLICATION_QUOTA_MODE_DOC = "How the cluster link replication quota applies: to each "
        + "link's replication alone, or to all the cluster's replication traffic.";
    public static final double CLUSTER_LINK_REQUEST_QUOTA_REQUEST_PERCENTAGE_MULTIPLIER_DEFAULT = 1.0;
    public static final ClusterLinkBackgroundThreadAffinity CLUSTER_LINK_BACKGROUND_THREAD_AFFINITY_DEFAULT = ClusterLinkBackgroundThreadAffinity.SHARED;
    public static final String CLUSTER_LINK_BACKGROUND_THREAD_AFFINITY_DOC = "Where the background tasks of cluster links run: SHARED runs "
        + "them on threads shared by all links, LINK on threads of each link.";
    public static final boolean CLUSTER_LINK_ENABLE_LOCAL_ADMIN_DEFAULT = false;
    public static final boolean CLUSTER_LINK_LOCAL_ADMIN_MULTITENANT_ENABLE_DEFAULT = false;
    /**
     * Ten minutes, 600000 ms.
     */
    public static final long CLUSTER_LINK_CLIENTS_MAX_IDLE_MS_DEFAULT = TimeUnit.MINUTES.toMillis(10);
    public static final String CLUSTER_LINK_ADMIN_MAX_IN_FLIGHT_REQUESTS_PER_TYPE_DEFAULT = "";
    public static final ClusterLinkAvailabilityCheckMode CLUSTER_LINK_AVAILABILITY_CHECK_MODE_DEFAULT = ClusterLinkAvailabilityCheckMode.ALL_BROKERS;
    public static final String CLUSTER_LINK_SWITCHOVER_LISTENERS_DEFAULT = "";
    public static final String CLUSTER_LINK_SWITCHOVER_SERVER_STATES_DEFAULT = "";
    public static final String CLUSTER_LINK_SWITCHOVER_DISABLED_PRINCIPALS_DEFAULT = "";
    public static final boolean CLUSTER_LINK_ENABLE_METRICS_REDUCTION_DEFAULT = false;
    public static final boolean CLUSTER_LINK_ENABLE_METRICS_REDUCTION_ADVANCED_DEFAULT = false;
    public static final boolean CLUSTER_LINK_LOCAL_USE_PROXY_PROTOCOL_IN_CCLOUD_DEFAULT = false;
    public static final boolean CLUSTER_LINK_PUBLIC_PKC_MIGRATION_TO_INTRANET_BOOTSTRAP_ENABLE_DEFAULT = false;
    public static final boolean CLUSTER_LINK_PUBLIC_LKC_TRANSLATE_TO_INTRANET_BOOTSTRAP_ENABLE_DEFAULT = false;
    public static final String CLUSTER_LINK_BILLING_CLOUD_PROVIDER_CONFIG_DEFAULT = "";

    /** Broker ids: an empty list means that every broker is eligible. */
    public static class EligibleControllersValidator implements ConfigDef.Validator {
        /**
         * Each item must parse as an int and be zero or more. '-1' fails as negative, while 'a'
         * and '2147483648' (past the int range) fail as non-numbers. The negative-id
         * ConfigException is not caught by the NumberFormatException handler. A null, empty or
         * all-blank value gives no ids and passes.
         */
        @Override
        public void ensureValid(String name, Object value) {
            for (String id : asList(value)) {
                try {
                    if (Integer.parseInt(id) < 0) {
                        throw new ConfigException(name, value, "Broker ids must not be negative: " + id);
                    }
                } catch (NumberFormatException e) {
                    throw new ConfigException(name, value, "Broker ids must be numbers: " + id);
                }
            }
        }
    }

    /** "all", "none" or the object types with checksums ("tierstate"). */
    public static class ChecksumEnabledFilesValidator implements ConfigDef.Validator {
        /**
         * Items are compared case-insensitively against all, none and tierstate. For each item in
         * turn, the unknown-name check runs before the combination check. So 'all,foo' fails on
         * all as combined before foo is reached, while 'foo,all' fails on foo as unknown.
         */
        @Override
        public void ensureValid(String name, Object value) {
            List<String> files = asList(value);
            for (String file : files) {
                String f = file.toLowerCase(Locale.ROOT);
                if (!f.equals("all") && !f.equals("none") && !f.equals("tierstate")) {
                    throw new ConfigException(name, value, "Unknown object type " + file);
                }
                // The size counts items after blanks are dropped, so 'all,' is one item and
                // passes; repeats such as 'tierstate,tierstate' are never rejected.
                if ((f.equals("all") || f.equals("none")) && files.size() > 1) {
                    throw new ConfigException(name, value, file + " can not be combined with other values");
                }
            }
        }
    }

    /** CPC multi-tenancy is on when its metadata topic is named. */
    public static boolean isCpcEnabled(Map<String, ?> configs) {
        // Any non-null value is turned into text and trimmed, so a topic of only spaces leaves the
        // result false.
        Object topic = configs.get(CPC_METADATA_TOPIC_CONFIG);
        return topic != null && !topic.toString().trim().isEmpty();
    }

    /** The multi-tenant listener names, upper-cased as listener names are normalised. */
    public static List<String> multitenantListenerNames(Map<String, ?> configs, String defaultValue) {
        // The caller's default is used only when the key is absent; a value that is present but
        // empty yields an empty list, not the default. 'internal, External' gives [INTERNAL,
        // EXTERNAL] in a new list on each call.
        Object value = configs.get(MULTITENANT_LISTENER_NAMES_CONFIG);
        List<String> names = new ArrayList<>();
        for (String name : asList(value == null ? defaultValue : value)) {
            names.add(name.toUpperCase(Locale.ROOT));
        }
        return names;
    }

    public static Collection<String> getClusterLinkRequestedSameOrgIds(Map<String, ?> configs) {
        // The key is read directly, and a missing key yields an empty list.
        return asList(configs.get("confluent.cluster.link.public.external.backchannel.requested.same.org.ids"));
    }

    public static boolean getSpireServersideValidationEnabled(Map<String, ?> configs) {
        // Off unless the key holds text equal to true, ignoring case and surrounding spaces.
        return getBooleanValueOrDefault(configs, "confluent.spire.serverside.validation.enabled", false);
    }

    public static boolean getServerCertForClientAuthServersideEnabled(Map<String, ?> configs) {
        return getBooleanValueOrDefault(configs, "confluent.mtls.use.server.cert.for.client.auth.serverside.enabled", false);
    }

    public static String getStringValueOrDefault(Map<String, ?> configs, String key, String defaultValue) {
        // A present value of any type is returned through toString, so an empty string stays empty
        // rather than falling back to the default.
        Object value = configs.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public static boolean getBooleanValueOrDefault(Map<String, ?> configs, String key, boolean defaultValue) {
        Object value = configs.get(key);
        // Boolean.parseBoolean never throws: ' TRUE ' is trimmed and gives true, while 'yes' or
        // '1' give false, not the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value.toString().trim());
    }

    public static int getIntValueOrDefault(Map<String, ?> configs, String key, int defaultValue) {
        Object value = configs.get(key);
        // A Number is narrowed with intValue, so a Double 4.9 gives 4 and a Long 4294967297 gives
        // 1. Other values are trimmed and parsed, and '4.5' or 'x' throw NumberFormatException.
        return value == null ? defaultValue : value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
    }

    public static long getLongValueOrDefault(Map<String, ?> configs, String key, long defaultValue) {
        Object value = configs.get(key);
        // Same steps with long: a Double 4.9 gives 4, and text such as ' 90 ' parses to 90.
        return value == null ? defaultValue : value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
    }

    // A list config value, given as a List or as a comma-separated string; blanks are dropped.
    private static List<String> asList(Object value) {
        if (value == null) {
            // Null yields an immutable empty list, unlike the new list returned otherwise.
            return Collections.emptyList();
        }
        // A collection's items are taken as they are; any other value is split on commas, so 'a,
        // ,b' becomes a, blank and b before trimming.
        Collection<?> items = value instanceof Collection ? (Collection<?>) value : Arrays.asList(value.toString().split(","));
        List<String> result = new ArrayList<>();
        for (Object item : items) {
            // String.valueOf turns a null item into the text null, which is kept; trimming then
            // lets the blank check drop items such as ' '.
            String s = String.valueOf(item).trim();
            if (!s.isEmpty()) {
                result.add(s);
            }
        }
        return result;
    }
}
