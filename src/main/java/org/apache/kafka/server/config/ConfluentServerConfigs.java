/*
 * Declares the broker's extra configuration keys and their documentation strings, and registers
 * every key with its type, default, validator and importance in one static ConfigDef, CONFIG_DEF.
 * Most keys are written as literals inside the builder chain; some have named CONFIG and DOC
 * constants declared above the chain and passed into it. Two helpers serve the chain:
 * enumStringValues builds an allowed-value list from an enum's constant names, and
 * CertificateIdsJsonConfigValidator checks that the revoked-certificate JSON parses. All state is
 * static and built once during class initialization, when ConfigDef also checks each default
 * against its type and validator.
 */
package org.apache.kafka.server.config;

import io.confluent.kafka.replication.push.ReplicationConfig;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;
import io.confluent.shaded.com.fasterxml.jackson.databind.DeserializationFeature;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.kafka.common.config.BrokerType;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigDef.CaseInsensitiveValidString;
import org.apache.kafka.common.config.ConfigDef.Importance;
import org.apache.kafka.common.config.ConfigDef.Range;
import org.apache.kafka.common.config.ConfigDef.Type;
import org.apache.kafka.common.config.ConfigDef.ValidString;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.ConfluentTopicConfig;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.message.ApiMessageType;
import org.apache.kafka.common.network.ListenerProtocol;
import org.apache.kafka.common.network.ProxyProtocol;
import org.apache.kafka.metadata.TopicPlacement;
import org.apache.kafka.server.metrics.ClientTopicMetricsManager;
import org.apache.kafka.storage.internals.log.ThrottledReplicaListValidator;

import static org.apache.kafka.common.config.ConfigDef.Importance.HIGH;
import static org.apache.kafka.common.config.ConfigDef.Importance.LOW;
import static org.apache.kafka.common.config.ConfigDef.Importance.MEDIUM;
import static org.apache.kafka.common.config.ConfigDef.Range.atLeast;
import static org.apache.kafka.common.config.ConfigDef.Range.between;
import static org.apache.kafka.common.config.ConfigDef.Type.BOOLEAN;
import static org.apache.kafka.common.config.ConfigDef.Type.CLASS;
import static org.apache.kafka.common.config.ConfigDef.Type.DOUBLE;
import static org.apache.kafka.common.config.ConfigDef.Type.INT;
import static org.apache.kafka.common.config.ConfigDef.Type.LIST;
import static org.apache.kafka.common.config.ConfigDef.Type.LONG;
import static org.apache.kafka.common.config.ConfigDef.Type.SHORT;
import static org.apache.kafka.common.config.ConfigDef.Type.STRING;

/**
 * Holds only static members: string constants, one int default, the CONFIG_DEF builder chain, a
 * private helper and a nested validator class. A *_CONFIG key and its *_DOC text do nothing by
 * themselves; they take effect only through the define or defineInternal call in CONFIG_DEF that
 * names them. A key constant with no such call is never parsed, defaulted or validated by
 * CONFIG_DEF, and a DOC string changes only the text ConfigDef stores, never how a value is read.
 */
public class ConfluentServerConfigs {
    /**
     * Many keys in CONFIG_DEF begin with this string, but not all: the quotas.* keys, the k2.*
     * keys, the multitenant.* keys, throughput.quota.window.num, the replication throttle keys,
     * max.partitions.per.fetch.session, message.max.array.length and several others do not.
     * Matching keys by this prefix alone therefore does not select the whole set defined in this
     * class.
     */
    public static final String CONFLUENT_PREFIX = "confluent.";
    /**
     * Registered with defineInternal as BOOLEAN, default false, no validator and LOW importance,
     * so dynamic quota stays off unless the key is set. ConfigDef reads a boolean from text by
     * comparing it to true or false ignoring letter case, so TRUE and True both parse, while yes
     * or 1 fail with a ConfigException. This key starts with the shared prefix in
     * CONFLUENT_PREFIX, while the quotas.* keys declared right after it do not.
     */
    public static final String DYNAMIC_QUOTA_ENABLED_CONFIG = "confluent.quota.dynamic.enable";
    /**
     * Passed as the documentation of DYNAMIC_QUOTA_ENABLED_CONFIG. It names two components that
     * the flag switches on; this class only declares and stores the boolean and starts nothing
     * itself.
     */
    public static final String DYNAMIC_QUOTA_ENABLED_DOC = "Whether dynamic quota is enabled. This enables the quota coordinator, which computes broker quotas based on reported consumption, and the dynamic quota channel manager, which manages the connection between the broker and coordinator to report consumption to the coordinator and publish quotas to the broker.";
    /**
     * Registered as INT with default 5 * 1024 * 1024 = 5242880 bytes (5 MiB) and atLeast(1). Zero
     * or a negative size is rejected with a ConfigException when the configuration is parsed, and
     * as an INT the largest accepted value is Integer.MAX_VALUE, about 2 GiB.
     */
    public static final String QUOTAS_LOAD_BUFFER_SIZE_CONFIG = "quotas.topic.load.buffer.size";
    /**
     * The text calls the size a soft limit that large records can exceed; CONFIG_DEF enforces only
     * the lower bound of 1 and has nothing to say about record size.
     */
    public static final String QUOTAS_LOAD_BUFFER_SIZE_DOC = "Batch size for reading from the quotas segments when loading quota state (soft-limit, overridden if records are too large).";
    /**
     * Registered as SHORT with default (short) 3 and atLeast(1). The cast matters: ConfigDef
     * accepts only a Short object as the default of a SHORT key, so a plain int literal 3 would
     * fail its type check while CONFIG_DEF is being built. Values supplied as text are parsed as
     * 16-bit numbers, so anything above 32767 is rejected with a ConfigException.
     */
    public static final String QUOTAS_TOPIC_REPLICATION_FACTOR_CONFIG = "quotas.topic.replication.factor";
    /**
     * A factor of 1 passes the atLeast(1) check even though the default is 3; CONFIG_DEF does not
     * compare the factor with the number of brokers.
     */
    public static final String QUOTAS_TOPIC_REPLICATION_FACTOR_DOC = "The replication factor for the quotas topic";
    /**
     * Registered as INT with default 50 and atLeast(1). The text asks that the count stay fixed
     * once deployed, but CONFIG_DEF has no way to check that: a changed value parses like any
     * other positive int.
     */
    public static final String QUOTAS_TOPIC_PARTITIONS_CONFIG = "quotas.topic.num.partitions";
    /**
     * The rule stated here is advice only; nothing in CONFIG_DEF remembers an earlier value to
     * compare against.
     */
    public static final String QUOTAS_TOPIC_PARTITIONS_DOC = "The number of partitions for the quotas topic (should not change after deployment)";
    /**
     * Registered as INT with default 100 * 1024 * 1024 = 104857600 bytes (100 MiB) and atLeast(1).
     * Because the type is INT, the largest value that parses is Integer.MAX_VALUE, just under 2
     * GiB.
     */
    public static final String QUOTAS_TOPIC_SEGMENT_BYTES_CONFIG = "quotas.topic.segment.bytes";
    /**
     * The text favours small segments; CONFIG_DEF sets only the lower bound of 1 byte and no upper
     * bound below the int limit.
     */
    public static final String QUOTAS_TOPIC_SEGMENT_BYTES_DOC = "The quotas topic segment bytes should be kept relatively small in order to facilitate faster log compaction and cache loads";
    /**
     * Registered as INT with default (int) Defaults.QUOTAS_TOPIC_COMPRESSION_TYPE.id and no
     * validator. The value is therefore a numeric codec id, not a codec name, and any int parses;
     * CONFIG_DEF does not check that the number names a known codec.
     */
    public static final String QUOTAS_TOPIC_COMPRESSION_CODEC_CONFIG = "quotas.topic.compression.codec";
    /**
     * Because the key holds an id rather than a name, a value such as gzip written as text fails
     * to parse as an int.
     */
    public static final String QUOTAS_TOPIC_COMPRESSION_CODEC_DOC = "The compression codec for the quotas topic";
    /**
     * Registered as INT milliseconds with default 5000 and atLeast(1). Zero and negative values
     * are rejected, so there is no value here meaning no wait; the largest value,
     * Integer.MAX_VALUE ms, is about 24.8 days.
     */
    public static final String QUOTAS_TOPIC_APPEND_TIMEOUT_MS_CONFIG = "quotas.topic.append.timeout.ms";
    /**
     * Measured in milliseconds, matching the 5000 default of five seconds.
     */
    public static final String QUOTAS_TOPIC_APPEND_TIMEOUT_MS_DOC = "The maximum time to wait for quota messages to be written to the quotas topic";
    /**
     * Has no DOC constant: its defineInternal call reuses
     * ConfluentTopicConfig.TOPIC_PLACEMENT_CONSTRAINTS_DOC and TopicPlacement.VALIDATOR, the same
     * pair used for TOPIC_PLACEMENT_CONSTRAINTS_CONFIG, with an empty default string. Since
     * ConfigDef runs the validator on the default while building CONFIG_DEF, that validator has to
     * accept an empty string for this class to initialize at all.
     */
    public static final String QUOTAS_TOPIC_PLACEMENT_CONSTRAINTS_CONFIG = "quotas.topic.placement.constraints";
    /**
     * Registered as INT milliseconds with default 7 * 24 * 3600 * 1000 = 604800000 (seven days)
     * and atLeast(0), which lets 0 through as the off switch. The product is computed in int
     * arithmetic: seven days fits below Integer.MAX_VALUE (2147483647), but 25 days written the
     * same way (25 * 86400000 = 2160000000) would wrap to a negative number that atLeast(0) then
     * rejects while CONFIG_DEF is built, and the INT type caps any configured value at about 24.8
     * days.
     */
    public static final String QUOTAS_EXPIRATION_TIME_MS_CONFIG = "quotas.expiration.time.ms";
    /**
     * Zero, the documented off switch, is the lowest value atLeast(0) admits; negative values fail
     * parsing.
     */
    public static final String QUOTAS_EXPIRATION_TIME_MS_DOC = "The time period in ms after which a quota entity is considered expired" +
            " if no consumptions have been reported for it. Set to 0 to disable expiration";
    /**
     * Registered as INT milliseconds with default 60 * 60 * 1000 = 3600000 (one hour) and
     * atLeast(0), so an interval of 0 passes the range check and negative intervals are rejected.
     */
    public static final String QUOTAS_EXPIRATION_INTERVAL_MS_CONFIG = "quotas.expiration.interval.ms";
    /**
     * Works beside QUOTAS_EXPIRATION_TIME_MS_CONFIG: that key decides when a quota counts as
     * expired, this one how often expired quotas are removed.
     */
    public static final String QUOTAS_EXPIRATION_INTERVAL_MS_DOC = "The interval at which to remove computed quotas that have expired";
    /**
     * Registered as INT milliseconds with default 10 * 60 * 1000 = 600000 (ten minutes) and
     * atLeast(0). It is kept apart from QUOTAS_EXPIRATION_TIME_MS_CONFIG: per the two texts, that
     * one times out a whole quota entity, while this one times out the consumption a single broker
     * reported for an entity type.
     */
    public static final String QUOTAS_CONSUMPTION_EXPIRATION_TIME_MS_CONFIG = "quotas.consumption.expiration.time.ms";
    /**
     * The case described is a broker that reports nothing at all for an entity; this timeout turns
     * that silence into expired consumption after the configured time.
     */
    public static final String QUOTAS_CONSUMPTION_EXPIRATION_TIME_MS_DOC = "The time period in ms after which the quota consumption on a broker for a quota entity type" +
            " is considered expired. This is used to detect when an entity no longer has partitions on broker, in the case where that broker " +
            "does not report any consumption.";
    /**
     * Registered as DOUBLE with default 0.5 and between(0, 1). Range compares numbers by their
     * double value and treats both bounds as inclusive, so 0.0, 0.5 and 1.0 pass while 1.01 or
     * -0.1 fail. The text speaks of a percentage, but the accepted scale is a fraction: fifty
     * percent is written 0.5, and 50 is rejected.
     */
    public static final String QUOTAS_LAZY_EVALUATION_THRESHOLD_CONFIG = "quotas.lazy.evaluation.threshold";
    /**
     * Because of the between(0, 1) bound, a value written as a whole percentage such as 80 fails
     * parsing; 0.8 is the accepted form.
     */
    public static final String QUOTAS_LAZY_EVALUATION_THRESHOLD_DOC = "The percentage of tenant aggregated throughput over the cluster wide quota.";
    /**
     * Registered as LONG milliseconds with default 5000L and atLeast(1), so zero and negative
     * backoffs fail parsing.
     */
    public static final String QUOTAS_TOPIC_CREATION_BACKOFF_MS_CONFIG = "quotas.topic.creation.backoff.ms";
    /**
     * Measured in milliseconds; the 5000L default is five seconds.
     */
    public static final String QUOTAS_TOPIC_CREATION_BACKOFF_MS_DOC = "The time in ms to wait before retrying quota topic creation.";

    /**
     * Registered as BOOLEAN with default true. It is the only health-manager enable or mitigation
     * flag in this class that defaults to on; its mitigation flag defaults to false, so by default
     * the broker health manager is enabled while mitigation is not.
     */
    public static final String BROKER_HEALTH_MANAGER_ENABLED_CONFIG = "confluent.broker.health.manager.enabled";
    /**
     * Wired to BROKER_HEALTH_MANAGER_ENABLED_CONFIG with MEDIUM importance and no validator.
     */
    public static final String BROKER_HEALTH_MANAGER_ENABLED_DOC = "Enable/Disable Broker Health Manager Thread";
    /**
     * Registered as BOOLEAN with default false and no validator. CONFIG_DEF does not tie it to
     * BROKER_HEALTH_MANAGER_ENABLED_CONFIG: both flags parse independently, so mitigation can be
     * set to true while the manager itself is disabled.
     */
    public static final String BROKER_HEALTH_MANAGER_MITIGATION_ENABLED_CONFIG = "confluent.broker.health.manager.mitigation.enabled";
    public static final String BROKER_HEALTH_MANAGER_MITIGATION_ENABLED_DOC = "Enable/Disable Broker Health Manager Mitigation";
    /**
     * Registered as INT milliseconds with default 1 * 1000 = 1000 and no validator, so zero or
     * negative durations are not rejected when parsed. The sample counts below count samples of
     * this duration rather than measuring time themselves.
     */
    public static final String BROKER_HEALTH_MANAGER_SAMPLE_DURATION_MS_CONFIG = "confluent.broker.health.manager.sample.duration.ms";
    /**
     * One sample per duration; the default is one second.
     */
    public static final String BROKER_HEALTH_MANAGER_SAMPLE_DURATION_MS_DOC = "Broker Health Manager sampling duration";
    /**
     * Registered as INT milliseconds with default 60 * 1000 = 60000 (one minute) and no range
     * check; INT caps it at Integer.MAX_VALUE ms.
     */
    public static final String BROKER_HEALTH_MANAGER_HARD_KILL_DURATION_MS_CONFIG = "confluent.broker.health.manager.hard.kill.duration.ms";
    /**
     * Applies to the case where all storage volumes are stuck, per this text; CONFIG_DEF only
     * stores the duration.
     */
    public static final String BROKER_HEALTH_MANAGER_HARD_KILL_DURATION_MS_DOC = "Broker Health Manager duration before hard kill the broker. This is used when all the storage volumes are stuck";
    /**
     * Registered as INT with default 3 * 60 = 180 samples and no validator; at the default 1000 ms
     * sample duration that is 180 seconds of sampling. The suspect count below defaults to 30
     * samples, one sixth of this, so the suspect threshold is set well below the unhealthy one.
     */
    public static final String BROKER_HEALTH_MANAGER_NUM_SAMPLES_BEFORE_BROKER_UNHEALTHY_CONFIG = "confluent.broker.health.manager.num.samples.before.broker.unhealthy";
    /**
     * A count of samples, not milliseconds; its time span depends on
     * BROKER_HEALTH_MANAGER_SAMPLE_DURATION_MS_CONFIG.
     */
    public static final String BROKER_HEALTH_MANAGER_NUM_SAMPLES_BEFORE_BROKER_UNHEALTHY_DOC = "Broker Health Manager num samples before declaring the broker Unhealthy";
    /**
     * Registered as INT with default 30 samples and no validator; at one sample per 1000 ms
     * default duration that is 30 seconds.
     */
    public static final String BROKER_HEALTH_MANAGER_NUM_SAMPLES_BEFORE_BROKER_SUSPECT_CONFIG = "confluent.broker.health.manager.num.samples.before.broker.suspect";
    /**
     * Also a sample count; zero or negative values are not rejected by CONFIG_DEF.
     */
    public static final String BROKER_HEALTH_MANAGER_NUM_SAMPLES_BEFORE_BROKER_SUSPECT_DOC = "Broker Health Manager num samples before declaring the broker Suspect";
    /**
     * Registered as INT percentage with default 90 and no validator, so values below 0 or above
     * 100 parse even though only 0 to 100 reads as a percentage. With the 30-sample suspect count,
     * 90 percent of 30 is 27 unhealthy samples.
     */
    public static final String BROKER_HEALTH_MANAGER_PERCENTAGE_UNHEALTHY_SAMPLES_FOR_HEALTHY_TO_SUSPECT_STATE_TRANSITION_CONFIG = "confluent.broker.health.manager.percentage.unhealthy.samples.before.broker.suspect";
    /**
     * Governs only the Healthy to Suspect step; the Suspect to Unhealthy step has its own
     * percentage below.
     */
    public static final String BROKER_HEALTH_MANAGER_PERCENTAGE_UNHEALTHY_SAMPLES_FOR_HEALTHY_TO_SUSPECT_STATE_TRANSITION_DOC = "Broker Health Manager percentage of unhealthy samples required to move from Healthy state to Suspect state";
    /**
     * Registered as INT percentage with default 70 and no range check. With the defaults the
     * healthy-to-suspect step uses the higher share (90) and the suspect-to-unhealthy step the
     * lower one (70); with the 180-sample unhealthy count, 70 percent of 180 is 126 samples.
     */
    public static final String BROKER_HEALTH_MANAGER_PERCENTAGE_UNHEALTHY_SAMPLES_FOR_SUSPECT_TO_UNHEALTHY_STATE_TRANSITION_CONFIG = "confluent.broker.health.manager.percentage.unhealthy.samples.before.broker.unhealthy";
    /**
     * Like the other percentage key, it is not bounded to 0 to 100 by CONFIG_DEF.
     */
    public static final String BROKER_HEALTH_MANAGER_PERCENTAGE_UNHEALTHY_SAMPLES_FOR_SUSPECT_TO_UNHEALTHY_STATE_TRANSITION_DOC = "Broker Health Manager percentage of unhealthy samples required to move from Suspect state to Unhealthy state";
    /**
     * Registered as STRING with default
     * Defaults.BROKER_HEALTH_MANAGER_STORAGE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA and no
     * validator. The three choices listed in the text are not enforced by CONFIG_DEF, so any
     * string, in any letter case, parses. The same holds for the three stuck-criteria keys that
     * follow.
     */
    public static final String BROKER_HEALTH_MANAGER_STORAGE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA_CONFIG = "confluent.broker.health.manager.storage.request.handler.threads.stuck.criteria";
    /**
     * The choices are named here as text only; a misspelled value is not caught when the
     * configuration is parsed.
     */
    public static final String BROKER_HEALTH_MANAGER_STORAGE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA_DOC = "Broker Health Manager storage request handler thread stuck criteria - " +
            "Can be one of AnyThreadStuck/AllThreadStuck/Disabled";
    /**
     * Background-thread variant, registered exactly like the request-handler key above: STRING,
     * its own Defaults entry as default, no validator.
     */
    public static final String BROKER_HEALTH_MANAGER_STORAGE_BACKGROUND_THREADS_STUCK_CRITERIA_CONFIG = "confluent.broker.health.manager.storage.background.threads.stuck.criteria";
    /**
     * Same three named choices, equally unenforced by CONFIG_DEF.
     */
    public static final String BROKER_HEALTH_MANAGER_STORAGE_BACKGROUND_THREADS_STUCK_CRITERIA_DOC = "Broker Health Manager storage background thread stuck criteria - " +
            "Can be one of AnyThreadStuck/AllThreadStuck/Disabled";
    /**
     * Network-thread variant under the storage part of the key path; same STRING type,
     * Defaults-supplied default and lack of validator.
     */
    public static final String BROKER_HEALTH_MANAGER_STORAGE_NETWORK_THREADS_STUCK_CRITERIA_CONFIG = "confluent.broker.health.manager.storage.network.threads.stuck.criteria";
    /**
     * Accepts any string at parse time, like the other stuck-criteria keys.
     */
    public static final String BROKER_HEALTH_MANAGER_STORAGE_NETWORK_THREADS_STUCK_CRITERIA_DOC = "Broker Health Manager storage network thread stuck criteria - " +
            "Can be one of AnyThreadStuck/AllThreadStuck/Disabled";
    /**
     * Engine request handler variant. Its key path says engine rather than storage, so it is a
     * separate setting from the storage request handler key above, not an alias for it.
     */
    public static final String BROKER_HEALTH_MANAGER_ENGINE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA_CONFIG = "confluent.broker.health.manager.engine.request.handler.threads.stuck.criteria";
    /**
     * Also unvalidated in CONFIG_DEF, with its default taken from Defaults.
     */
    public static final String BROKER_HEALTH_MANAGER_ENGINE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA_DOC = "Broker Health Manager engine request handler thread stuck criteria - " +
            "Can be one of AnyThreadStuck/AllThreadStuck/Disabled";

    /**
     * Registered as BOOLEAN with default false: unlike the broker health manager, the network
     * health manager is off unless enabled.
     */
    public static final String NETWORK_HEALTH_MANAGER_ENABLED_CONFIG = "confluent.network.health.manager.enabled";
    /**
     * MEDIUM importance, no validator, like the rest of this block.
     */
    public static final String NETWORK_HEALTH_MANAGER_ENABLED_DOC = "Enable/Disable Network Health Manager";
    /**
     * Registered as BOOLEAN with default false, independent of
     * NETWORK_HEALTH_MANAGER_ENABLED_CONFIG as far as CONFIG_DEF is concerned.
     */
    public static final String NETWORK_HEALTH_MANAGER_MITIGATION_ENABLED_CONFIG = "confluent.network.health.manager.mitigation.enabled";
    public static final String NETWORK_HEALTH_MANAGER_MITIGATION_ENABLED_DOC = "Enable/Disable Network Health Manager Mitigation";
    /**
     * Registered as INT milliseconds with default 1 * 1000 = 1000 and no validator. The sync
     * duration text requires the sync duration to be a multiple of this value; with the defaults,
     * 120000 / 1000 = 120 divides evenly, but CONFIG_DEF checks neither value against the other.
     */
    public static final String NETWORK_HEALTH_MANAGER_SAMPLE_DURATION_MS_CONFIG = "confluent.network.health.manager.sample.duration.ms";
    /**
     * The unit of time for every sample-count key in the network health block.
     */
    public static final String NETWORK_HEALTH_MANAGER_SAMPLE_DURATION_MS_DOC = "Network Health Manager sampling duration";
    /**
     * Registered as INT with default 120 samples and no validator. At the default 1000 ms sample
     * duration the window spans 120 seconds, the same length as the 120000 ms default status sync
     * duration.
     */
    public static final String NETWORK_HEALTH_MANAGER_NETWORK_SAMPLE_WINDOW_SIZE_CONFIG = "confluent.network.health.manager.network.sample.window.size";
    /**
     * An upper bound on samples held; the two minimum keys below are measured against this window.
     */
    public static final String NETWORK_HEALTH_MANAGER_NETWORK_SAMPLE_WINDOW_SIZE_DOC = "Network Health Manager maximum number of samples in window when considering network health";
    /**
     * Registered as INT with default 3 and no validator. This absolute minimum and the percentage
     * minimum below are separate settings that both default to 3: here 3 samples, there 3 percent,
     * which of a full 120-sample window is 3.6 samples.
     */
    public static final String NETWORK_HEALTH_MANAGER_MIN_HEALTHY_NETWORK_SAMPLES_CONFIG = "confluent.network.health.manager.min.healthy.network.samples";
    /**
     * A count, not a percentage; zero or negative counts are not rejected by CONFIG_DEF.
     */
    public static final String NETWORK_HEALTH_MANAGER_MIN_HEALTHY_NETWORK_SAMPLES_DOC = "Network Health Manager min num of healthy samples in the window needed to consider the external network path healthy again";
    /**
     * Registered as INT percentage with default 3 and between(0, 100), inclusive at both ends. It
     * is the only network-health key in CONFIG_DEF given a range, so 101 or -1 fail parsing while
     * 0 and 100 pass.
     */
    public static final String NETWORK_HEALTH_MANAGER_MIN_PERCENTAGE_HEALTHY_NETWORK_SAMPLES_CONFIG = "confluent.network.health.manager.min.percentage.healthy.network.samples";
    /**
     * A share of the window, bounded to 0 to 100 by its range validator.
     */
    public static final String NETWORK_HEALTH_MANAGER_MIN_PERCENTAGE_HEALTHY_NETWORK_SAMPLES_DOC = "Network Health Manager min percentage of healthy samples in the window needed to consider the external network path healthy again";
    /**
     * Registered as BOOLEAN with default false; the sync period comes from
     * NETWORK_HEALTH_MANAGER_STATUS_SYNC_DURATION_MS_CONFIG.
     */
    public static final String NETWORK_HEALTH_MANAGER_STATUS_SYNC_ENABLED_CONFIG = "confluent.network.health.manager.status.sync.enabled";
    /**
     * Only turns the periodic sync on or off; the period is a separate key.
     */
    public static final String NETWORK_HEALTH_MANAGER_STATUS_SYNC_ENABLED_DOC = "Enable/Disable Network Health Manager periodic status synchronization with controller";
    /**
     * Registered as INT milliseconds with default 120 * 1000 = 120000 (two minutes) and no
     * validator, so the divisibility rule in the text below is not checked here: for example 2500
     * with a 1000 ms sample duration parses without error.
     */
    public static final String NETWORK_HEALTH_MANAGER_STATUS_SYNC_DURATION_MS_CONFIG = "confluent.network.health.manager.status.sync.duration.ms";
    public static final String NETWORK_HEALTH_MANAGER_STATUS_SYNC_DURATION_MS_DOC = "Network Health Manager duration for periodic status synchronization with controller. Must be evenly divisible by network.health.manager.sample.duration.ms";
    /**
     * Registered as BOOLEAN with default false. The key spells externalconnectivitystartup as a
     * single word, so a property must use exactly that spelling to be recognised.
     */
    public static final String NETWORK_HEALTH_MANAGER_EXTERNAL_CONNECTIVITY_STARTUP_ENABLED_CONFIG = "confluent.network.health.manager.externalconnectivitystartup.enabled";
    /**
     * Applies at startup only, per this text; the flag itself is a plain boolean.
     */
    public static final String NETWORK_HEALTH_MANAGER_EXTERNAL_CONNECTIVITY_STARTUP_ENABLED_DOC = "Enable/Disable setting the ExternalConnectivityStartup degradation on startup";
    /**
     * Registered as LIST with default "EXTERNAL,EXTERNAL_HTTP2" and no validator. ConfigDef splits
     * a LIST value on commas and trims each entry, so the default becomes two listener names and
     * an empty string becomes an empty list. The same default string is used for the quota metrics
     * aggregated listeners key.
     */
    public static final String NETWORK_HEALTH_MANAGER_EXTERNAL_LISTENER_NAMES_CONFIG = "confluent.network.health.manager.external.listener.names";
    /**
     * Names are matched as given; CONFIG_DEF does not check that they name real listeners.
     */
    public static final String NETWORK_HEALTH_MANAGER_EXTERNAL_LISTENER_NAMES_DOC = "Names of the external listeners to monitor for network health";

    /**
     * Documents the literal key ending in min.acks, which has no CONFIG constant. It is registered
     * as SHORT with default (short) 0 and between((short) -1, (short) 1), so exactly the three
     * values -1, 0 and 1 pass; 2 fails the range check and the word all fails to parse as a short.
     */
    public static final String PRODUCER_MIN_ACKS_DOC = "Allows producer client acks settings to be overridden broker side by delaying acks " +
            "according to this setting. For example, if client acks = 1 and " +
            "`confluent.min.acks`= -1, acks = -1 will be effectively in use. " +
            "Note that overriding acks = 0 producers may not be effective as " +
            "the producer does not wait for a response.";

    // If enabled, metadata requests that exceeds the tenant throttle limit would be rejected.
    public static final String METADATA_REJECT_WHEN_THROTTLED_ENABLE_CONFIG = "confluent.metadata.reject.when.throttled.enable";
    /**
     * Paired with METADATA_REJECT_WHEN_THROTTLED_ENABLE_CONFIG, a BOOLEAN defaulting to false with
     * no validator, so the behaviour described here is off unless the flag is set.
     */
    public static final String METADATA_REJECT_WHEN_THROTTLED_ENABLE_DOC = "If enabled, the metadata request handler would return an empty result if current client exceeds its quota.";

    // If the replication lag exceeds this threshold for an acks=1 request, then the request is treated as an acks=all request
    public static final String ACKS_EQUAL_TO_ONE_REQUEST_REPLICATION_LAG_THRESHOLD_MS_CONFIG = "confluent.acks.equal.to.one.request.replication.lag.threshold.ms";
    /**
     * Documents ACKS_EQUAL_TO_ONE_REQUEST_REPLICATION_LAG_THRESHOLD_MS_CONFIG, registered as LONG
     * with default -1L and no validator. Any long parses, including other negative numbers;
     * CONFIG_DEF attaches no meaning to -1 itself.
     */
    public static final String ACKS_EQUAL_TO_ONE_REQUEST_REPLICATION_LAG_THRESHOLD_MS_DOC = "Turn on replication behavior for some predefined amount of time on the broker for acks=1 requests, " +
            "if the slowest replica hasn't caught up to the leader for more than the threshold.";

    // Used to set the topic metadata request throttle preCheckPartitionCountThreshold
    public static final String TOPIC_METADATA_THROTTLE_PRE_CHECK_PARTITION_COUNT_THRESHOLD_CONFIG = "confluent.topic.metadata.throttle.pre.check.partition.count.threshold";
    /**
     * Documents TOPIC_METADATA_THROTTLE_PRE_CHECK_PARTITION_COUNT_THRESHOLD_CONFIG: INT with
     * default 1000 partitions and no validator, so a zero or negative threshold is not rejected at
     * parse time.
     */
    public static final String TOPIC_METADATA_THROTTLE_PRE_CHECK_PARTITION_COUNT_THRESHOLD_DOC = "When the quota is exceeded, it serves as the limit of total number of" +
            " partitions allowed for metadata requests. Topic metadata request will be throttled if the total number of partitions is more than the defined threshold.";

    // configs for the producer id cache
    public static final String PRODUCER_ID_CACHE_BROKER_HARD_LIMIT_CONFIG = "confluent.producer.id.cache.broker.hard.limit";
    /**
     * Documents the broker-level limit, registered as INT with default -1 and atLeast(-1). Minus
     * one is the lowest accepted value and, per this text, turns the feature off, while -2 or
     * lower fails parsing. The tenant and partition limits below follow the same -1 rule.
     */
    public static final String PRODUCER_ID_CACHE_BROKER_HARD_LIMIT_DOC = "The broker-level hard limit for the size-based LRU eviction" +
        " for the producer id cache." +
        " This is also the flag to enable the LRU eviction." +
        " It is disabled if the value is -1.";
    /**
     * Same shape as the broker limit: INT, default -1, atLeast(-1), so tenant-level eviction is
     * disabled by default.
     */
    public static final String PRODUCER_ID_CACHE_TENANT_HARD_LIMIT_CONFIG = "confluent.producer.id.cache.tenant.hard.limit";
    /**
     * As with the broker limit, -1 is both the default and the lowest value the range allows.
     */
    public static final String PRODUCER_ID_CACHE_TENANT_HARD_LIMIT_DOC = "The tenant-level hard limit for the size-based LRU eviction" +
        " for the producer id cache." +
        " This is also the flag to enable the tenant level eviction." +
        " It is disabled if the value is -1.";
    /**
     * Registered as INT with default -1 and atLeast(-1). With all three hard limits at -1 by
     * default, none of the size-based eviction levels is active unless configured.
     */
    public static final String PRODUCER_ID_CACHE_PARTITION_HARD_LIMIT_CONFIG = "confluent.producer.id.cache.partition.hard.limit";
    /**
     * Unlike the broker text, this one does not call the value a flag for the whole eviction; it
     * disables only the partition level.
     */
    public static final String PRODUCER_ID_CACHE_PARTITION_HARD_LIMIT_DOC = "The partition-level hard limit for the size-based LRU eviction" +
        " for the producer id cache." +
        " If the value is -1, the partition level eviction is disabled.";
    /**
     * Registered as INT percentage with default 0 and between(0, 100), inclusive. It is taken
     * relative to the hard limits: for example, 10 percent with a hard limit of 1000 means 100
     * extra producer ids. At the default 0 no extra ids are added.
     */
    public static final String PRODUCER_ID_CACHE_EXTRA_EVICTION_PERCENTAGE_CONFIG = "confluent.producer.id.cache.extra.eviction.percentage";
    /**
     * Bounded to 0 to 100 by its range, unlike the health-manager percentages which have none.
     */
    public static final String PRODUCER_ID_CACHE_EXTRA_EVICTION_PERCENTAGE_DOC = "The percentage that extra producer IDs to be evicted" +
        " during the size-based LRU eviction." +
        " It is a percentage to the [broker, tenant, partition] hard limits.";
    /**
     * Registered as LONG milliseconds with default 15 * 60 * 1000L = 900000 (15 minutes) and
     * atLeast(0). The L suffix makes the product a long; ConfigDef would also accept an int
     * default for a LONG key and widen it.
     */
    public static final String PRODUCER_ID_CACHE_EVICTION_MINIMAL_EXPIRATION_MS_CONFIG = "confluent.producer.id.cache.eviction.minimal.expiration.ms";
    /**
     * Zero is allowed by the range, so the minimum can be set to no wait at all.
     */
    public static final String PRODUCER_ID_CACHE_EVICTION_MINIMAL_EXPIRATION_MS_DOC = "The minimal expiration time for a producer id to be evicted by the LRU eviction.";

    /************* Broker Configs ***************/
    public static final String BROKER_STARTUP_REGISTRATION_DELAY_CONFIG = "confluent.broker.registration.delay.ms";
    /**
     * Documents BROKER_STARTUP_REGISTRATION_DELAY_CONFIG: LONG milliseconds with default 0L and no
     * validator, so the default is a zero delay and a negative value is not rejected at parse
     * time.
     */
    public static final String BROKER_STARTUP_REGISTRATION_DELAY_DOC = "Specifies the amount of time to delay broker ZK registration after startup.";

    /**
     * Registered as BOOLEAN with default false and no validator. This class only declares and
     * stores the flag; the rejection described in its text happens where alter requests are
     * handled.
     */
    public static final String ALTER_CONFIGS_REJECT_CONFIG_PROVIDERS_CONFIG = "confluent.alter.configs.reject.config.providers";
    /**
     * Covers both BROKER and CLUSTER_LINK resources and both AlterConfigs variants; the default
     * false keeps the older acceptance in place.
     */
    public static final String ALTER_CONFIGS_REJECT_CONFIG_PROVIDERS_DOC = "Whether to reject \"config.providers\" keys in BROKER and CLUSTER_LINK resource " +
            "AlterConfigs/IncrementalAlterConfigs requests outright, so that a ConfigProvider definition (arbitrary class and params, " +
            "e.g. allowed.paths) can never be persisted this way - once persisted, it would be resolved unconditionally the next time " +
            "the config is applied, regardless of who is authorized to alter it. Defaults to false to preserve compatibility with the " +
            "legacy behavior of setting/resolving config providers directly through AlterConfigs/IncrementalAlterConfigs (e.g. " +
            "externalizing SSL passwords via a config provider); set to true to close this gap at the cost of that legacy usage.";

    /**
     * Registered as BOOLEAN with default false. It works alongside
     * ELASTIC_CKU_SCALE_TO_ZERO_CONFIG, which governs whether zero may be emitted; both default to
     * false and CONFIG_DEF does not make one require the other.
     */
    public static final String ELASTIC_CKU_ENABLED_CONFIG = "confluent.elastic.cku.enabled";
    /**
     * Names two sides that the one flag governs, the emitting side and the coordinator side; both
     * read the same boolean.
     */
    public static final String ELASTIC_CKU_ENABLED_DOC = "Whether elastic cku metric is enabled. This enables whether metrics for elastic cku calculation are emitted from Client Quota Manager " +
        "to Quota Coordinator and whether Quota Coordinator emits the elastic cku metric or not for all tenants in that cluster.";

    /**
     * Registered as BOOLEAN with default false and no validator; it only matters while emission is
     * enabled, but CONFIG_DEF accepts true here even if the main flag is false.
     */
    public static final String ELASTIC_CKU_SCALE_TO_ZERO_CONFIG = "confluent.elastic.cku.scaletozero.enabled";
    public static final String ELASTIC_CKU_SCALE_TO_ZERO_DOC = "Whether 0 can be emitted for elastic cku metric when there is no load in the cluster.";

    /**
     * Registered as BOOLEAN with default false, no validator and LOW importance, like the other
     * flags in this block.
     */
    public static final String EMIT_TENANT_LATENCY_METRIC_CONFIG = "confluent.tenant.latency.metric.enabled";
    /**
     * The tenant-tagged metrics come in addition to the broker-level ones, not instead of them.
     */
    public static final String EMIT_TENANT_LATENCY_METRIC_DOC = "Whether tenant level produce/consume latencies should be emitted from each broker. " +
            "If this property is enabled, then in addition to broker level produce/consume latency metrics, " +
            "we also emit latency metrics tagged at tenant level.";

    // Specifies the builder class used to create the K2 stack.
    public static final String K2_STACK_BUILDER_CLASS_NAME_CONFIG = "k2.stack.builder.class.name";
    /**
     * Documents K2_STACK_BUILDER_CLASS_NAME_CONFIG, a CLASS key with default null and no
     * validator. A null default makes the key optional: reading it unset yields null rather than a
     * missing-config error, while a set value must name a class that can be loaded, or parsing
     * fails with a ConfigException.
     */
    public static final String K2_STACK_BUILDER_CLASS_NAME_DOC = "The fully qualified name of the K2 stack builder class. " +
            "The class implements <code>io.confluent.k2.kafka.K2StackBuilder</code> interface.";
    // Frequency at which the K2 topic metadata store will be refreshed to update the client facing metadata cache.
    // This config will be removed when a more advanced approach to topic metadata updates has been implemented.
    public static final String K2_TOPIC_METADATA_REFRESH_MS_CONFIG = "k2.topic.metadata.refresh.ms";
    /**
     * Documents K2_TOPIC_METADATA_REFRESH_MS_CONFIG: LONG with default 10000 (ten seconds) and
     * atLeast(100). The default is written as an int literal; ConfigDef widens an Integer to Long
     * for LONG keys, so no L suffix is needed, unlike SHORT keys, which need an explicit cast.
     */
    public static final String K2_TOPIC_METADATA_REFRESH_MS_DOC = "Frequency at which the K2 topic metadata store will be refreshed to update the client facing metadata cache. "
            + "This config will be removed when a more advanced approach to topic metadata updates has been implemented.";
    // Frequency at which the K2 topic metadata is periodically checked for garbage
    public static final String K2_TOPIC_GARBAGE_COLLECTION_INTERVAL_MS_CONFIG = "k2.topic.garbage.collection.interval.ms";
    /**
     * Documents K2_TOPIC_GARBAGE_COLLECTION_INTERVAL_MS_CONFIG: still defined as LONG with default
     * 0 and atLeast(0) although the text marks it deprecated, so a negative value fails parsing.
     */
    public static final String K2_TOPIC_GARBAGE_COLLECTION_INTERVAL_MS_DOC = "(Deprecated) Frequency at which the K2 topic metadata is periodically checked for garbage.";
    // Amount of time to wait for a component to start-up.
    public static final String K2_STARTUP_TIMEOUT_MS_CONFIG = "k2.startup.timeout.ms";
    /**
     * Documents K2_STARTUP_TIMEOUT_MS_CONFIG: LONG with default 60000 (one minute) and
     * atLeast(1000), so timeouts under one second fail parsing.
     */
    public static final String K2_STARTUP_TIMEOUT_MS_DOC = "Timeout startup of any K2 components which take more than k2.startup.timeout.ms ms to start up.";

    // Maximum number of partitions a single incremental fetch session will contain.
    public static final String MAX_PARTITIONS_PER_FETCH_SESSION_CONFIG = "max.partitions.per.fetch.session";
    /**
     * Default for MAX_PARTITIONS_PER_FETCH_SESSION_CONFIG, passed to its define call with
     * atLeast(1). As a public constant it can be read outside CONFIG_DEF as well. With 10000, a
     * full fetch listing 12000 partitions is over the limit and, per the text below, is served
     * without a session.
     */
    public static final int MAX_PARTITIONS_PER_FETCH_SESSION_DEFAULT = 10000;
    /**
     * Registered with define, not defineInternal, so unlike most keys in this class it belongs to
     * the documented set; the lowest value its range admits is 1.
     */
    public static final String MAX_PARTITIONS_PER_FETCH_SESSION_DOC = "The maximum number of partitions a single incremental fetch session may cache." +
            " Full fetch requests with more partitions, and incremental fetch requests that would grow a session beyond it," +
            " are served without a session instead of being rejected. Replica and cluster link fetchers whose partitions from one" +
            " leader exceed this limit lose incremental fetch sessions entirely, so raise it (or num.replica.fetchers) on" +
            " brokers with very large per-leader partition counts.";

    /** Default log placement constraints */
    public static final String TOPIC_PLACEMENT_CONSTRAINTS_CONFIG = "confluent.log.placement.constraints";

    /**
     * Every key is registered once, in this chain, during class initialization. ConfigDef rejects
     * a second definition of the same name and runs each validator on its default, so a duplicate
     * key or an out-of-range default makes initialization fail. Keys from define appear in
     * generated documentation; defineInternal keys are left out of it but parse the same way. A
     * null validator means only the type is checked. ValidString.in compares case-sensitively,
     * CaseInsensitiveValidString.in ignores case, Range bounds are inclusive, and the
     * throttled-replicas lambdas skip the ThrottledReplicaListValidator check only for the exact
     * string none.
     */
    public static final ConfigDef CONFIG_DEF = new ConfigDef()
            // This indicates the graceful close time of a stale socket connection.
            .defineInternal("connections.max.age.ms",
                    Type.LONG,
                    ConfluentConfigs.CONNECTIONS_MAX_AGE_MS_DEFAULT,
                    Range.between(1, ConfluentConfigs.CONNECTIONS_MAX_AGE_MS_MAX),
                    Importance.MEDIUM,
                    ConfluentConfigs.CONNECTIONS_MAX_AGE_MS_DOC)
            // This indicates the minimum interval between closing expired connections on one
            // connection processor.
            .defineInternal("connection.min.expire.interval.ms",
                    Type.LONG,
                    ConfluentConfigs.CONNECTIONS_MIN_EXPIRE_INTERVAL_DEFAULT,
                    Range.atLeast(0),
                    Importance.LOW,
                    "Minimum interval in milliseconds between closing of expired connections " +
                            "on a single server socket processor thread.")

            // Maximum time the broker waits at startup for the CRP policy cache to load its initial
            // snapshot from the Resource Manager. If the snapshot is not loaded within this time,
            // startup fails. Only applies when the CRP policy cache is enabled.
            .defineInternal("confluent.crp.policy.cache.startup.timeout.ms",
                    Type.LONG,
                    30000L,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Maximum time the broker waits during startup for the CRP policy cache to load its initial snapshot from the Resource Manager. Broker startup fails if the snapshot is not loaded within this time. Only applies when the CRP policy cache is enabled.")
            .defineInternal("confluent.close.connections.on.credential.delete",
                    Type.BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "When enabled, broker will terminate all existing connections using a deleted credential if the broker is notified of a deleted credential by a broker plugin that manages credentials.")
            .defineInternal("confluent.password.encoder.old.secret.ttl.ms",
                    Type.LONG,
                    Long.MAX_VALUE,
                    Range.atLeast(1),
                    Importance.LOW,
                    "The minimum amount of time in milliseconds that configs encrypted using old encryption secret 'password.encoder.old.secret' should be retained.")
            .defineInternal("confluent.proxy.protocol.version",
                    Type.STRING,
                    ConfluentConfigs.PROXY_PROTOCOL_VERSION_DEFAULT,
                    ConfigDef.ValidString.in(ProxyProtocol.NONE.toString(),
                            ProxyProtocol.V1.toString(),
                            ProxyProtocol.V2.toString(),
                            ProxyProtocol.COMBINED.toString()),
                    Importance.LOW,
                    "The version of the PROXY protocol that the broker will use, or NONE if the PROXY protocol will not be used. Possible values include V1, V2, COMBINED, and NONE. If using the COMBINED value. The broker will check the header to determine V1 or V2. This value can be overridden for each listener by prefixing the config with the normalized listener name. For example, to enable V1 of the protocol for the EXTERNAL listener, set <code>listener.name.external.confluent.proxy.protocol.version=V1</code>.Because the inter-broker listener and any admin listeners will likely not be accessed through a proxy, the typical configuration would be to use the default value of NONE and enable the protocol explicitly for a subset of listeners. See http://www.haproxy.org/download/1.8/doc/proxy-protocol.txt for more information on the PROXY protocol.")
            .defineInternal("confluent.proxy.protocol.parser",
                    Type.CLASS,
                    "io.confluent.kafka.common.network.CloudProxyTlvParser",
                    null, Importance.LOW,
                    "The parser to use for parsing TLVs of PPv2. Without specified a default one will be used, other implementations can be provided by plugins.")
            .defineInternal("confluent.proxy.protocol.fallback.enabled",
                    Type.BOOLEAN,
                    ConfluentConfigs.PROXY_PROTOCOL_FALLBACK_ENABLED_DEFAULT,
                    null, Importance.LOW,
                    "If true, and if <code>confluent.proxy.protocol.version</code> is not set to <code>NONE</code>, the network layer will accept both PROXY and non-PROXY protocol requests. If the PROXY header is present, it will parse it and interpret the specified client IP address and port appropriately; if not, it will fall back to a normal, non-PROXY request. This value can be overridden for each listener by prefixing the config with the normalized listener name.")
            .defineInternal("confluent.proxy.protocol.accepted.ip.range",
                    Type.STRING,
                    "",
                    null, Importance.LOW,
                    "If set, the broker will only process PROXY protocol headers from connections whose peer IP address falls within the specified CIDR range. Connections from IPs outside the range will skip PROXY header processing and use the peer IP as the client address. This is used during the v4 networking migration on GCP and Azure to distinguish Envoy-routed connections (which send PROXY headers) from load-balancer-routed connections (which do not). This value can be overridden for each listener by prefixing the config with the normalized listener name. For example: <code>listener.name.external.confluent.proxy.protocol.accepted.ip.range=10.240.0.0/16</code>.")
            .defineInternal("confluent.connections.idle.expiry.manager.ignore.idleness.requests",
                    Type.LIST,
                    "",
                    null, Importance.MEDIUM,
                    "A list of request types, representing requests where idle expiry manager will ignore updating their idleness.")
            // Size-based bounded request parsing. Requests of API keys listed in confluent.bounded.request.api.keys
            // whose size exceeds confluent.bounded.request.max.bytes are rejected before the payload
            // buffer is allocated. The default disables enforcement (max bytes = -1).
            .define("confluent.bounded.request.max.bytes",
                    Type.INT,
                    -1,
                    Range.atLeast(-1),
                    Importance.MEDIUM,
                    "The maximum number of bytes allowed for requests of the API keys listed in confluent.bounded.request.api.keys (e.g., ListOffsets). Requests of those API keys that exceed this size are rejected before allocating the payload buffer, protecting the broker against memory exhaustion from oversized requests. Set to -1 to disable enforcement (the default). Dynamically updatable; updates take effect for connections established after the change.")
            .define("confluent.bounded.request.api.keys",
                    Type.LIST,
                    "",
                    ConfluentConfigs.BOUNDED_REQUEST_API_KEYS_VALIDATOR,
                    Importance.MEDIUM,
                    "Comma-separated list of API key IDs (numeric) whose requests are subject to the confluent.bounded.request.max.bytes size limit. An empty list (the default) disables enforcement for all API keys. Dynamically updatable; updates take effect for connections established after the change.")
            // CRP (Client Request Policy): enables emitting CRP control messages to Edge; also serves as
            // a kill switch when set to false.
            .define("confluent.broker.crp.enabled",
                    Type.BOOLEAN,
                    false,
                    Importance.MEDIUM,
                    "Enables broker emission of Client Request Policy (CRP) control messages to Edge on the HTTP/2 listener. This is the CRP rollout knob (set per-PKC via LD/spec) and also the catastrophe kill switch (settable via kafka-configs.sh on a single broker). When false, the broker emits no CRP control messages to Edge. Broker-side emission only \u2014 actual CRP enforcement on Edge additionally requires crp.enabled on the Edge instance. Per-PKC, dynamic.")
            // CRP emergency per-tenant denylist for CRP control message emission.
            // Comma-separated list of LKC IDs (e.g. lkc-aaa,lkc-bbb). When a stream's resolved LKC
            // matches an entry, the broker does NOT emit CRP control messages for that connection.
            // Default empty. Dynamically updatable.
            .define("confluent.broker.to.edge.crp.lkc.denylist",
                    Type.LIST,
                    "",
                    Importance.MEDIUM,
                    "Emergency per-tenant denylist for CRP control message emission on the HTTP/2 listener. Comma-separated list of LKC IDs (e.g. lkc-aaa,lkc-bbb); default empty. When a stream's resolved LKC matches an entry, the broker does NOT emit CRP control messages for that connection. Targets ESKU multi-tenant PKCs, where the master enable flag is too coarse (it would cut off every tenant on the same PKC). Per-PKC, dynamic \u2014 settable via LD/spec or kafka-configs.sh and applied to new streams without restart.")
            // When enabled, the Kafka broker handles multiple in-flight produce requests for a connection.
            .define("confluent.request.pipelining.enable",
                    Type.BOOLEAN,
                    true,
                    Importance.MEDIUM,
                    "Setting this configuration to true enables the broker to process multiple in-flight produce requests per connection.")
            .define("confluent.request.pipelining.max.in.flight.requests.per.connection",
                    Type.INT,
                    5,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "This configures the maximum number of in-flight requests per connection if request pipelining is enabled.")
            .define("confluent.request.pipelining.connection.produce.bytes.enable",
                    Type.BOOLEAN,
                    false,
                    Importance.MEDIUM,
                    "When true, the broker limits in-flight produce data per connection by bytes (confluent.request.pipelining.connection.produce.max.bytes) instead of by the request count (confluent.request.pipelining.max.in.flight.requests.per.connection). Only takes effect on the HTTP/2 (Edge) request-pipelining path; intended primarily for K2 Freight.")
            .define("confluent.request.pipelining.connection.produce.max.bytes",
                    Type.LONG,
                    10485760L,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Maximum in-flight produce data (bytes) per connection when confluent.request.pipelining.connection.produce.bytes.enable is true. Once reached, the connection stops reading (TCP backpressure) until outstanding produce responses complete.")
            .define("confluent.request.pipelining.connection.produce.max.requests",
                    Type.INT,
                    1000,
                    Range.atLeast(1),
                    Importance.MEDIUM,
                    "Ceiling on the number of in-flight requests per connection while byte-based produce in-flight limiting is active (confluent.request.pipelining.connection.produce.bytes.enable is true); it bounds per-request bookkeeping against a flood of tiny requests. When byte-based limiting is off, confluent.request.pipelining.max.in.flight.requests.per.connection applies instead. Only takes effect on the HTTP/2 (Edge) request-pipelining path.")
            .defineInternal("confluent.valid.sni.hostnames",
                    Type.STRING,
                    "",
                    null, Importance.LOW,
                    "The valid SNI hostnames to check for logging invalid external SNI hostname.")
            .defineInternal("confluent.valid.sni.hostnames.exclude.suffix",
                    Type.STRING,
                    "",
                    null, Importance.LOW,
                    "The suffix of SNI hostnames that we want to exclude from logging invalid external SNI hostname.")
            .defineInternal("confluent.listener.protocol",
                    Type.STRING,
                    ConfluentConfigs.LISTENER_PROTOCOL_DEFAULT,
                    CaseInsensitiveValidString.in(enumStringValues(ListenerProtocol.class)),
                    Importance.LOW,
                    "The protocol to use for the listener. Valid values are TCP, NETTY_TCP or HTTP2. This is used to determine the protocol to use for the listener. Must be used with listener name prefix. For example, to use HTTP/2 protocol for the EXTERNAL listener, set <code>listener.name.external.confluent.listener.protocol=HTTP2</code>.The default is TCP.")
            .defineInternal("confluent.protocol.netty.num.boss.threads",
                    ConfigDef.Type.INT,
                    1,
                    ConfigDef.Range.between(1, Integer.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The number of boss threads to use for the netty server. This is used to determine the number of boss threads to use for the netty server. Must be used with listener name prefix. For example, to use 2 boss threads for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.num.boss.threads=2</code>.The default is 1.")
            .defineInternal("confluent.protocol.netty.num.worker.threads",
                    ConfigDef.Type.INT,
                    0,
                    ConfigDef.Range.between(0, Integer.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The number of worker threads to use for the netty server. This is used to determine the number of worker threads to use for the netty server. Must be used with listener name prefix. For example, to use 2 worker threads for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.num.worker.threads=2</code>.The default is 0, in which case number of threads are set to twice the number of processor cores. If thread affinity is enabled, this config will be ignored and the number of worker threads will be set to the number of processor cores.")
            .defineInternal("confluent.protocol.netty.thread.affinity.enabled",
                    ConfigDef.Type.BOOLEAN,
                    false,
                    null, ConfigDef.Importance.LOW,
                    "The flag to enable thread affinity for netty server. When thread affinity is enabled, the worker threads will be pinned to specific processor cores. Must be used with listener name prefix. For example, to enable thread affinity for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.thread.affinity.enabled=true</code>. The default is false.")
            .defineInternal("confluent.protocol.netty.idle.ratio.sample.interval.ms",
                    ConfigDef.Type.LONG,
                    1000L,
                    ConfigDef.Range.between(100, Long.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The interval in milliseconds between idle ratio samples for Netty event loop threads. Used by BrokerLoad to measure event loop thread utilization via ThreadMXBean CPU time. The default is 1000 (1 second).")
            .defineInternal("confluent.protocol.netty.http2.connection.window.size",
                    ConfigDef.Type.INT,
                    31457280,
                    ConfigDef.Range.between(0, Integer.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The connection window size for HTTP/2 connections. This is used to determine the connection window size for HTTP/2 connections. Must be used with listener name prefix. For example, to use 30MiB connection window size for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.connection.window.size=31457280</code>.The default is 30MiB.")
            .defineInternal("confluent.protocol.netty.http2.initial.window.size",
                    ConfigDef.Type.INT,
                    153600,
                    ConfigDef.Range.between(0, Integer.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The initial window size for HTTP/2 connections. This is used to determine the initial window size for HTTP/2 connections. Must be used with listener name prefix. For example, to use 150KiB initial window size for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.initial.window.size=153600</code>.The default is 150KiB.")
            .defineInternal("confluent.protocol.netty.http2.max.frame.size",
                    ConfigDef.Type.INT,
                    16384,
                    ConfigDef.Range.between(16384, 16777215), // 2^24-1 , section 4.2 of IETF 7540
                    ConfigDef.Importance.LOW,
                    "The maximum frame size for HTTP/2 connections. This is used to determine the maximum frame size for HTTP/2 connections. Must be used with listener name prefix. For example, to use 16KiB maximum frame size for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.max.frame.size=16384</code>.The default is 16KiB.")
            .defineInternal("confluent.protocol.netty.http2.max.concurrent.streams",
                    ConfigDef.Type.LONG,
                    2147483647L, // unlimited
                    ConfigDef.Range.between(0, 4294967295L),
                    ConfigDef.Importance.LOW,
                    "The maximum number of concurrent streams for HTTP/2 connections. This is used to determine the maximum number of concurrent streams for a HTTP/2 connection. Must be used with listener name prefix. For example, to use 1000 maximum concurrent streams for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.max.concurrent.streams=1000</code>.The default is Integer.MAX_VALUE (unlimited).")
            .defineInternal("confluent.protocol.netty.http2.stream.channel.file.transfer.chunk.size",
                    ConfigDef.Type.INT,
                    8192,
                    ConfigDef.Range.between(0, Integer.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The chunk size for file transfers over HTTP/2 stream channel. This is used to determine the chunk size for file transfers over HTTP/2 stream channel. Must be used with listener name prefix. For example, to use 8KiB chunk size for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.stream.channel.file.transfer.chunk.size=8192</code>.The default is 8KiB.")
            .defineInternal("confluent.protocol.netty.http2.stream.channel.byte.buffer.transfer.chunk.size",
                    ConfigDef.Type.INT,
                    8192,
                    ConfigDef.Range.between(0, Integer.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The chunk size for byte buffer transfers over HTTP/2 stream channel. This is used to determine the chunk size for byte buffer transfers over HTTP/2 stream channel. Must be used with listener name prefix. For example, to use 8KiB chunk size for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.stream.channel.byte.buffer.transfer.chunk.size=8192</code>.The default is 8KiB.")
            .defineInternal("confluent.protocol.netty.http2.stream.channel.max.data.transfer.per.send.size",
                    ConfigDef.Type.INT,
                    0,
                    ConfigDef.Range.between(0, Integer.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The maximum size of data transfer per send for HTTP/2 stream channel. This is used to determine the maximum size of data transfer per send for HTTP/2 stream channel. Must be used with listener name prefix. For example, to use 8KiB for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.stream.channel.max.data.transfer.per.send.size=8192</code>.The default is 0, which means it is decided by the Netty framework.")
            .defineInternal("confluent.protocol.netty.http2.stream.graceful.close.timeout.ms",
                    ConfigDef.Type.INT,
                    ConfluentConfigs.HTTP2_STREAM_GRACEFUL_CLOSE_TIMEOUT_MS_DEFAULT,
                    ConfigDef.Range.between(0, Integer.MAX_VALUE),
                    ConfigDef.Importance.LOW,
                    "The timeout in milliseconds for gracefully closing an HTTP/2 stream. This is used to determine the timeout for gracefully closing an HTTP/2 stream. Must be used with listener name prefix. For example, to use 10 seconds for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.stream.graceful.close.timeout.ms=10000</code>.The default is 60 seconds.")
            .defineInternal("confluent.protocol.netty.http2.flow.control.enabled",
                    ConfigDef.Type.BOOLEAN,
                    true,
                    null, ConfigDef.Importance.LOW,
                    "The flag to enable flow control for HTTP/2 connections. Must be used with listener name prefix. For example, to enable HTTP/2 flow control for the EXTERNAL listener, set <code>listener.name.external.confluent.protocol.netty.http2.flow.control.enabled=true</code>.The default is true.")
            .defineInternal("confluent.protocol.netty.broker.load.enabled",
                    ConfigDef.Type.BOOLEAN,
                    false,
                    null, ConfigDef.Importance.LOW,
                    "Whether broker load tracking is enabled for a Netty-based listener. This setting may be overridden per listener using the listener.name.<listener>.confluent.protocol.netty.broker.load.enabled prefix (for example, listener.name.external.confluent.protocol.netty.broker.load.enabled).")
            .defineInternal("confluent.reject.invalid.sni.hostnames",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "If set to true, the broker will reject any new connections with an invalid or missing SNI hostnames during the authentication of new clients")
            // Retained for backward compatibility with existing cluster configurations; the value is ignored.
            .defineInternal("confluent.reject.invalid.sni.hostnames.close.silently",
                    Type.BOOLEAN,
                    false,
                    null, Importance.LOW,
                    "Deprecated and ignored. SNI rejection always closes the connection at the network layer so the client sees a transport disconnect and retries; there is no separate silent-close mode. Retained for backward compatibility with existing cluster configurations.")
            .defineInternal("confluent.sni.enforcement.exempt.tenants",
                    Type.LIST,
                    "",
                    null, Importance.LOW,
                    "A list of tenant names that are exempt from SNI hostname enforcement. When a tenant in this list successfully authenticates, SNI validation errors will be ignored and the authentication will proceed normally. This allows selective SNI enforcement on multi-tenant clusters. Use the special value '*' to exempt all tenants from enforcement (useful for safe rollout where enforcement is enabled but not yet active).")
            // The number of samples to retain in memory for samplers
            .define("throughput.quota.window.num",
                    INT,
                    11,
                    atLeast(1),
                    LOW,
                    "The number of samples to retain in memory for produce / fetch / requestRate quotas")
            .define("leader.replication.throttled.rate",
                    LONG,
                    Long.MAX_VALUE,
                    atLeast(1),
                    LOW,
                    QuotaConfig.LEADER_REPLICATION_THROTTLED_RATE_DOC)
            .define("follower.replication.throttled.rate",
                    LONG,
                    Long.MAX_VALUE,
                    atLeast(1),
                    LOW,
                    QuotaConfig.FOLLOWER_REPLICATION_THROTTLED_RATE_DOC)
            .define("leader.replication.throttled.replicas",
                    STRING,
                    "none",
                    (name, value) -> { if (!"none".equals(value)) ThrottledReplicaListValidator.ensureValidString(name, (String) value); },
                    LOW,
                    "A list of replicas for which log replication should be throttled on the leader side. The list should describe a set of replicas in the form [PartitionId]:[BrokerId],[PartitionId]:[BrokerId]:... or alternatively the wildcard '*' can be used to throttle all replicas for this topic.")
            .define("follower.replication.throttled.replicas",
                    STRING,
                    "none",
                    (name, value) -> { if (!"none".equals(value)) ThrottledReplicaListValidator.ensureValidString(name, (String) value); },
                    LOW,
                    "A list of replicas for which log replication should be throttled on the follower side. The list should describe a set of replicas in the form [PartitionId]:[BrokerId],[PartitionId]:[BrokerId]:... or alternatively the wildcard '*' can be used to throttle all replicas for this topic.")
            .defineInternal(DYNAMIC_QUOTA_ENABLED_CONFIG,
                    BOOLEAN,
                    false,
                    null, LOW,
                    DYNAMIC_QUOTA_ENABLED_DOC)
            .defineInternal(QUOTAS_LOAD_BUFFER_SIZE_CONFIG,
                    INT,
                    5 * 1024 * 1024,
                    atLeast(1),
                    LOW,
                    QUOTAS_LOAD_BUFFER_SIZE_DOC)
            .defineInternal(QUOTAS_TOPIC_REPLICATION_FACTOR_CONFIG,
                    SHORT,
                    (short) 3,
                    atLeast(1),
                    LOW,
                    QUOTAS_TOPIC_REPLICATION_FACTOR_DOC)
            .defineInternal(QUOTAS_TOPIC_PARTITIONS_CONFIG,
                    INT,
                    50,
                    atLeast(1),
                    LOW,
                    QUOTAS_TOPIC_PARTITIONS_DOC)
            .defineInternal(QUOTAS_TOPIC_SEGMENT_BYTES_CONFIG,
                    INT,
                    100 * 1024 * 1024,
                    atLeast(1),
                    LOW,
                    QUOTAS_TOPIC_SEGMENT_BYTES_DOC)
            .defineInternal(QUOTAS_TOPIC_COMPRESSION_CODEC_CONFIG, INT, (int) Defaults.QUOTAS_TOPIC_COMPRESSION_TYPE.id,
                    null, LOW, QUOTAS_TOPIC_COMPRESSION_CODEC_DOC)
            .defineInternal(QUOTAS_TOPIC_APPEND_TIMEOUT_MS_CONFIG,
                    INT,
                    5000,
                    atLeast(1),
                    LOW,
                    QUOTAS_TOPIC_APPEND_TIMEOUT_MS_DOC)
            .defineInternal(QUOTAS_TOPIC_PLACEMENT_CONSTRAINTS_CONFIG,
                    STRING, "", TopicPlacement.VALIDATOR, LOW,
                    ConfluentTopicConfig.TOPIC_PLACEMENT_CONSTRAINTS_DOC)
            .defineInternal(QUOTAS_EXPIRATION_TIME_MS_CONFIG,
                    INT,
                    7 * 24 * 3600 * 1000,
                    atLeast(0),
                    LOW,
                    QUOTAS_EXPIRATION_TIME_MS_DOC)
            .defineInternal(QUOTAS_EXPIRATION_INTERVAL_MS_CONFIG,
                    INT,
                    60 * 60 * 1000,
                    atLeast(0),
                    LOW,
                    QUOTAS_EXPIRATION_INTERVAL_MS_DOC)
            .defineInternal(QUOTAS_CONSUMPTION_EXPIRATION_TIME_MS_CONFIG,
                    INT,
                    10 * 60 * 1000,
                    atLeast(0),
                    LOW,
                    QUOTAS_CONSUMPTION_EXPIRATION_TIME_MS_DOC)
            .defineInternal(QUOTAS_LAZY_EVALUATION_THRESHOLD_CONFIG,
                    DOUBLE,
                    0.5,
                    between(0, 1),
                    LOW,
                    QUOTAS_LAZY_EVALUATION_THRESHOLD_DOC)
            .defineInternal(QUOTAS_TOPIC_CREATION_BACKOFF_MS_CONFIG,
                    LONG,
                    5000L,
                    atLeast(1),
                    LOW,
                    QUOTAS_TOPIC_CREATION_BACKOFF_MS_DOC)

            /** max tenant broker quota configuration, produce, request and comsumer ***/
            .defineInternal("confluent.quota.tenant.broker.max.producer.rate",
                    LONG,
                    100L * 1024 * 128,
                    null, HIGH,
                    "Maximum producer quota in bytes/s per tenant per broker")
            .defineInternal("confluent.quota.tenant.broker.max.consumer.rate",
                    LONG,
                    100L * 1024 * 128,
                    null, HIGH,
                    "Maximum consumer quota in bytes/s per tenant per broker")
            .defineInternal("confluent.quota.tenant.broker.max.request.rate",
                    LONG,
                    Long.MAX_VALUE,
                    null, HIGH,
                    "Maximum requests per second per tenant per broker")
            .defineInternal("confluent.quota.tenant.internal.throttling.enable",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Whether or not internal tenant throttling is enabled")
            // Broker-wide request-rate throttling for MT clusters. The per-tenant limit is
            // max_ecku * requests_per_sec from elastic_cku_metadata.
            .defineInternal("confluent.request.rate.throttling.enable",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Whether request rate throttling is enabled. This feature is only available for MT clusters that have elastic_cku_metadata. When enabled, the broker will enforce request rate limits cluster-wide. The per-tenant limit is calculated by multiplying max_ecku by requests_per_sec in elastic_cku_metadata. Dynamic quota allocation is also supported.")
            .defineInternal("confluent.quota.throttling.dry.run.enabled.types",
                    LIST,
                    "",
                    ConfluentConfigs.QUOTA_THROTTLING_DRY_RUN_ENABLED_TYPES_VALIDATOR,
                    HIGH,
                    ConfluentConfigs.QUOTA_THROTTLING_DRY_RUN_ENABLED_TYPES_DOC)
            /** broker configuration for internal tenant, produce, request and consumer ***/
            .defineInternal("confluent.quota.tenant.internal.broker.max.producer.rate",
                    LONG,
                    Long.MAX_VALUE,
                    null, HIGH,
                    "Maximum produce quota in bytes/s per internal tenant per broker")
            .defineInternal("confluent.quota.tenant.internal.broker.max.consumer.rate",
                    LONG,
                    Long.MAX_VALUE,
                    null, HIGH,
                    "Maximum consumer quota in bytes/s per internal tenant per broker")
            .defineInternal("confluent.quota.tenant.follower.broker.min.producer.rate",
                    LONG,
                    10485760L,
                    null, HIGH,
                    "Minimum producer quota in bytes/s per tenant per broker that has no leaders for tenant's partitions")
            .defineInternal("confluent.quota.tenant.follower.broker.min.consumer.rate",
                    LONG,
                    10485760L,
                    null, HIGH,
                    "Minimum consumer quota in bytes/s per tenant per broker that has no leaders for tenant's partitions")

            .defineInternal("confluent.broker.load.enabled",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Whether the broker load metric is enabled")
            .defineInternal("confluent.broker.load.tenant.metric.enable",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Whether the broker load metric should be customer-visible by tagging it with their logical Kafka clusters")
            .defineInternal("confluent.broker.load.window.size.ms",
                    LONG,
                    ConfluentConfigs.BROKER_LOAD_WINDOW_SIZE_MS_DEFAULT,
                    atLeast(1),
                    HIGH,
                    "The interval (in milliseconds) between request or connection samples for calculating the broker load")
            .defineInternal("confluent.broker.load.num.samples",
                    INT,
                    60,
                    atLeast(1),
                    HIGH,
                    "The number of samples to include in a calculation window")
            .defineInternal("confluent.broker.load.average.service.request.time.ms",
                    DOUBLE,
                    0.1,
                    atLeast(0),
                    HIGH,
                    "The average time taken to service a request on the broker")
            .defineInternal("confluent.broker.load.workload.coefficient",
                    DOUBLE,
                    20.0,
                    atLeast(0),
                    HIGH,
                    "A constant to tune the broker load for a specific workload characteristic")
            .defineInternal("confluent.broker.load.delay.metric.start.ms",
                    LONG,
                    ConfluentConfigs.BROKER_LOAD_START_METRIC_DELAY_MS_DEFAULT,
                    atLeast(0),
                    HIGH,
                    "The time (in milliseconds) to delay the start of the broker load metric after we start processing requests")
            .defineInternal("confluent.broker.load.update.metric.tags.interval.ms",
                    LONG,
                    ConfluentConfigs.BROKER_LOAD_UPDATE_METRIC_TAGS_INTERVAL_MS_DEFAULT,
                    atLeast(0),
                    HIGH,
                    "Interval for which to update the broker load metric tags in case of Kafka LKC changes")
            .defineInternal("confluent.broker.load.advertised.limit.load",
                    DOUBLE,
                    0.8,
                    between(0.0, 1.0),
                    HIGH,
                    "The value of the broker load metric when the advertised limit is hit")

            .defineInternal("confluent.cdc.api.keys.topic",
                    STRING,
                    "",
                    null, HIGH,
                    "Name of the internal topic holding api keys")
            .defineInternal("confluent.cdc.api.keys.topic.load.timeout.ms",
                    LONG,
                    ConfluentConfigs.CDC_TOPIC_LOAD_TIMEOUT_MS_DEFAULT,
                    null, HIGH,
                    "Time (in milliseconds) to wait before giving up on trying to consume the topics for logical clusters api keys and tenant metadata. Default is 10min")
            .defineInternal("confluent.cdc.lkc.metadata.topic",
                    STRING,
                    "",
                    null, HIGH,
                    "Name of the internal topic holding lkc metadata")
            .defineInternal("confluent.cdc.client.quotas.enable",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Should the broker try and read client qutoas from internal topic")
            .defineInternal("confluent.cdc.client.quotas.topic.name",
                    STRING,
                    "",
                    null, HIGH,
                    "Name of the internal topic holding client quotas")
            // Traffic Controller Configs
            .defineInternal("confluent.traffic.cdc.network.id.routes.enable",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Should the broker try and read networkId routes from internal topic")
            .defineInternal("confluent.traffic.cdc.network.id.routes.topic.name",
                    STRING,
                    "_confluent-network_id_routes",
                    null, HIGH,
                    "Name of the internal topic holding networkId routes")
            .defineInternal("confluent.traffic.cdc.network.id.routes.periodic.start.task.ms",
                    LONG,
                    ConfluentConfigs.CDC_NETWORK_ID_ROUTES_PERIODIC_START_TASK_MS_DEFAULT,
                    null, LOW,
                    "Time (in milliseconds) to periodically check for routes topic existence  and start the consumer if topic is available. Default is 5min")
            .defineInternal("confluent.traffic.cdc.network.id.routes.listener.names",
                    STRING,
                    "EXTERNAL_BACKCHANNEL",
                    null, HIGH,
                    "Name of the listeners that need to wait for the TopicBasedTrafficNetworkIdRoutesUpdater to start before accepting requests")
            .defineInternal("confluent.cdc.user.metadata.enable",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Should the broker read user metadata from internal topics")
            .defineInternal("confluent.cdc.user.metadata.topic",
                    STRING,
                    "_confluent-user_metadata",
                    null, HIGH,
                    "Name of the topic holding user metadata")
            .defineInternal("confluent.multitenant.authorizer.enable.acl.state",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Enable using AclState in kafka ACL APIs")
            .defineInternal("confluent.http.server.start.timeout.ms",
                    LONG,
                    ConfluentConfigs.HTTP_SERVER_START_TIMEOUT_MS_DEFAULT,
                    null, LOW,
                    "How long to wait for the Kafka HTTP server to start up, in milliseconds. Default is 60s.")
            .defineInternal("confluent.http.server.stop.timeout.ms",
                    LONG,
                    ConfluentConfigs.HTTP_SERVER_STOP_TIMEOUT_MS_DEFAULT,
                    null, LOW,
                    "How long to wait for the Kafka HTTP server to shutdown, in milliseconds. Default is 30s.")
            .defineInternal("confluent.consumer.lag.emitter.enabled",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Enables old consumer lag emitter. The emitter records lag for all active consumer groups in the server.")
            .defineInternal("confluent.consumer.lag.emitter.interval.ms",
                    LONG,
                    ConfluentConfigs.CONSUMER_LAG_EMITTER_INTERVAL_MS_DEFAULT,
                    null, LOW,
                    "Interval in which consumer lag is recorded.")
            .defineInternal("confluent.consumer.lag.calculator.enabled",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Enables consumer lag calculator. The calculator records lag for all consumer groups in the server, including inactive groups.")
            .defineInternal("confluent.consumer.group.status.enabled",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Enables consumer group status metric (confluent_kafka_server_tenant_consumer_group_status). Requires confluent.consumer.lag.calculator.enabled to be enabled. Emits group state as an integer gauge for monitoring group lifecycle. Values: 0=UNKNOWN, 1=PREPARING_REBALANCE, 2=COMPLETING_REBALANCE, 3=STABLE, 4=EMPTY, 5=ASSIGNING, 6=RECONCILING.")
            .defineInternal("confluent.consumer.lag.calculator.empty.lag.retention.ms",
                    LONG,
                    0L, null, // If set to 0, no empty lag will be emitted, only active consumer lag. -1 will be no expiry.
                    LOW,
                    "Duration for which for empty group lag will be emitted. The default config of 0 disables empty group lag; -1 enables all empty group lag.")
            .defineInternal("confluent.consumer.lag.calculator.assign.enable",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Enables consumer lag emission for simple classic groups, i.e. groups created when a consumer commits offsets via assign() without ever joining the group. Requires confluent.consumer.lag.calculator.enabled to be enabled. The default of false disables lag for these groups.")
            .defineInternal("confluent.share.lag.calculator.enabled",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Enables cloud share lag calculator. The calculator records lag for all share groups in the server.")
            .defineInternal("confluent.share.lag.calculator.class.name",
                    STRING,
                    "org.apache.kafka.coordinator.share.metrics.CloudShareLagCalculator",
                    null, LOW,
                    "The class name of the share lag calculator implementation. Optional; if not set, org.apache.kafka.coordinator.share.metrics.CloudShareLagCalculator is used by default. Use this configuration to select an alternative share lag calculator implementation when multiple are supported.")
            .defineInternal("confluent.share.lag.calculator.idle.emit.duration.seconds",
                    LONG,
                    ConfluentConfigs.SHARE_LAG_CALCULATOR_IDLE_EMIT_DURATION_SECONDS_DEFAULT,
                    null, LOW,
                    "Duration for which the lag for an idle share partition will be emitted, before it is considered expired and no longer emitted. This configuration is intended for use with org.apache.kafka.coordinator.share.metrics.CloudShareLagCalculator.")

            // Broker Health Manager Configs
            .defineInternal(BROKER_HEALTH_MANAGER_ENABLED_CONFIG,
                    BOOLEAN,
                    true,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_ENABLED_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_MITIGATION_ENABLED_CONFIG,
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_MITIGATION_ENABLED_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_SAMPLE_DURATION_MS_CONFIG,
                    INT,
                    1 * 1000,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_SAMPLE_DURATION_MS_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_HARD_KILL_DURATION_MS_CONFIG,
                    INT,
                    60 * 1000,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_HARD_KILL_DURATION_MS_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_NUM_SAMPLES_BEFORE_BROKER_UNHEALTHY_CONFIG,
                    INT,
                    3 * 60,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_NUM_SAMPLES_BEFORE_BROKER_UNHEALTHY_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_NUM_SAMPLES_BEFORE_BROKER_SUSPECT_CONFIG,
                    INT,
                    30,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_NUM_SAMPLES_BEFORE_BROKER_SUSPECT_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_PERCENTAGE_UNHEALTHY_SAMPLES_FOR_HEALTHY_TO_SUSPECT_STATE_TRANSITION_CONFIG,
                    INT,
                    90,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_PERCENTAGE_UNHEALTHY_SAMPLES_FOR_HEALTHY_TO_SUSPECT_STATE_TRANSITION_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_PERCENTAGE_UNHEALTHY_SAMPLES_FOR_SUSPECT_TO_UNHEALTHY_STATE_TRANSITION_CONFIG,
                    INT,
                    70,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_PERCENTAGE_UNHEALTHY_SAMPLES_FOR_SUSPECT_TO_UNHEALTHY_STATE_TRANSITION_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_STORAGE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA_CONFIG,
                    STRING,
                    Defaults.BROKER_HEALTH_MANAGER_STORAGE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_STORAGE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_STORAGE_BACKGROUND_THREADS_STUCK_CRITERIA_CONFIG,
                    STRING,
                    Defaults.BROKER_HEALTH_MANAGER_STORAGE_BACKGROUND_THREADS_STUCK_CRITERIA,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_STORAGE_BACKGROUND_THREADS_STUCK_CRITERIA_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_STORAGE_NETWORK_THREADS_STUCK_CRITERIA_CONFIG,
                    STRING,
                    Defaults.BROKER_HEALTH_MANAGER_STORAGE_NETWORK_THREADS_STUCK_CRITERIA,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_STORAGE_NETWORK_THREADS_STUCK_CRITERIA_DOC)
            .defineInternal(BROKER_HEALTH_MANAGER_ENGINE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA_CONFIG,
                    STRING,
                    Defaults.BROKER_HEALTH_MANAGER_ENGINE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA,
                    null, MEDIUM,
                    BROKER_HEALTH_MANAGER_ENGINE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA_DOC)

            // Network Health Manager Configs
            .defineInternal(NETWORK_HEALTH_MANAGER_ENABLED_CONFIG,
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_ENABLED_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_MITIGATION_ENABLED_CONFIG,
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_MITIGATION_ENABLED_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_SAMPLE_DURATION_MS_CONFIG,
                    INT,
                    1 * 1000,
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_SAMPLE_DURATION_MS_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_NETWORK_SAMPLE_WINDOW_SIZE_CONFIG,
                    INT,
                    120,
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_NETWORK_SAMPLE_WINDOW_SIZE_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_MIN_HEALTHY_NETWORK_SAMPLES_CONFIG,
                    INT,
                    3,
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_MIN_HEALTHY_NETWORK_SAMPLES_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_MIN_PERCENTAGE_HEALTHY_NETWORK_SAMPLES_CONFIG,
                    INT,
                    3,
                    between(0, 100),
                    MEDIUM,
                    NETWORK_HEALTH_MANAGER_MIN_PERCENTAGE_HEALTHY_NETWORK_SAMPLES_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_STATUS_SYNC_ENABLED_CONFIG,
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_STATUS_SYNC_ENABLED_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_STATUS_SYNC_DURATION_MS_CONFIG,
                    INT,
                    120 * 1000,
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_STATUS_SYNC_DURATION_MS_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_EXTERNAL_CONNECTIVITY_STARTUP_ENABLED_CONFIG,
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_EXTERNAL_CONNECTIVITY_STARTUP_ENABLED_DOC)
            .defineInternal(NETWORK_HEALTH_MANAGER_EXTERNAL_LISTENER_NAMES_CONFIG,
                    LIST,
                    "EXTERNAL,EXTERNAL_HTTP2",
                    null, MEDIUM,
                    NETWORK_HEALTH_MANAGER_EXTERNAL_LISTENER_NAMES_DOC)

            // Alter Broker Health Limits
            .defineInternal("confluent.alter.broker.health.max.demoted.brokers",
                    INT,
                    Defaults.ALTER_BROKER_HEALTH_MAX_DEMOTED_BROKERS,
                    null, MEDIUM,
                    "The maximum number of brokers that can be demoted when limit is enforced. Int.MaxValue means that any number of brokers can be demoted.")
            .defineInternal("confluent.alter.broker.health.max.demoted.brokers.percentage",
                    INT,
                    Defaults.ALTER_BROKER_HEALTH_MAX_DEMOTED_BROKERS_PERCENTAGE,
                    between(0, 100),
                    MEDIUM,
                    "The maximum percentage of brokers that can be demoted when limit is enforced. We always allow at least one broker to be demoted given 3 live brokers, but will allow demotion of more if the configured percentage of brokers in the cluster is greater than one. Valid values are 0 (minimum (1) broker can be demoted) to 100 (all brokers can be demoted).")

            // Automatic AlterBrokerHealth Configs
            .defineInternal("confluent.automatic.alter.broker.health.retry.backoff.ms",
                    INT,
                    Defaults.AUTOMATIC_ALTER_BROKER_HEALTH_RETRY_BACKOFF_MS,
                    null, MEDIUM,
                    "Before each retry, the system needs time to recover from the state that caused the previous failure. This config determines the amount of time to wait before retrying. The delay will grow exponentially by factor of 2.")
            // K2 S3 to RM migration state of the broker
            .defineInternal("confluent.k2.s3.metadata.migration.state",
                    INT,
                    0,
                    null, HIGH,
                    "The S3 to RM migration state of the broker. The possible values are 0 (not_ready), 1 (ready_for_migration), 2 (ready_to_finalize), 3 (failback).")
            .defineInternal("confluent.k2.s3.metadata.migration.trigger.file.path",
                    STRING,
                    "",
                    null, LOW,
                    "The file path of the S3 to RM migration trigger file.")
            // Security Event Logging Configs
            .defineInternal("confluent.security.event.logger.physical.cluster.id",
                    STRING,
                    "",
                    null, MEDIUM,
                    "Physical cluster id of the source cluster")
            // Multi-tenant Authorizer Configs
            .defineInternal("multitenant.authorizer.support.resource.ids",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Enable using resourceId in kafka ACL APIs")
            // Client Topic Metrics Configs
            .defineInternal("confluent.client.topic.metrics.manager",
                    CLASS,
                    ClientTopicMetricsManager.NoOpClientTopicMetricsManager.class.getName(),
                    null, MEDIUM,
                    "The fully qualified name of Metrics Manager class for recording client-level topic bytes/records metrics. Should be used only for Platform.")
            .defineInternal("confluent.client.topic.max.metrics.count",
                    LONG,
                    ConfluentConfigs.CLIENT_TOPIC_MAX_METRICS_COUNT_DEFAULT,
                    null, LOW,
                    "Max count of client topic bytes/records metrics to be tracked.")
            .defineInternal("confluent.client.topic.metrics.expiry.sec",
                    LONG,
                    ConfluentConfigs.CLIENT_TOPIC_METRICS_EXPIRY_SEC_DEFAULT,
                    null, LOW,
                    "Expiry time for client topic bytes/records metrics.")
            .defineInternal("confluent.client.topic.metrics.ignore_internal_topic_pattern",
                    STRING,
                    "_.*",
                    null, LOW,
                    "Whether to ignore internal topics when recording client topic bytes/records metrics.")
            .defineInternal("confluent.client.topic.metrics.ignore_client_id_pattern",
                    STRING,
                    "(?:link-.*-)?broker-\\d+-fetcher-\\d+(?:-pool-.*)?|link-.*-fetcher-\\d+-pool-.*",
                    null, LOW,
                    "Pattern to ignore for internal client IDs when recording client topic bytes/records metrics. This is useful to avoid tracking metrics for internal clients those are used for replication")
            .defineInternal("confluent.valid.broker.rack.set",
                    STRING,
                    ConfluentConfigs.VALID_BROKER_RACK_SET_DEFAULT,
                    null, LOW,
                    "Comma-delimited list of rack ids that are considered valid.")
            // Maps the old rack nums "0" and "1" to the new rack IDs while the rack num to rack ID
            // migration runs, e.g.:
            //  confluent.rack.id.mapping=0:rack0,1:rack1
            .defineInternal("confluent.rack.id.mapping",
                    STRING,
                    ConfluentConfigs.RACK_ID_MIGRATION_MAP_DEFAULT,
                    null, MEDIUM,
                    "This config map is used when rack num to rack ID migration is enabled")
            .defineInternal("confluent.broker.type",
                    STRING,
                    "confluent_platform",
                    CaseInsensitiveValidString.in(BrokerType.stringValues()),
                    MEDIUM, "Specifies the type of broker, can be either 'confluent_cloud' or 'confluent_platform'")
            .defineInternal("confluent.broker.type.topic.enabled",
                    BOOLEAN,
                    true,
                    null, Importance.MEDIUM,
                    "True if a topic to reveal the type of the cluster should be created.")
            .defineInternal("confluent.broker.type.topic.placement",
                    STRING,
                    "", TopicPlacement.VALIDATOR, MEDIUM,
                    ConfluentConfigs.BROKER_TYPE_TOPIC_PLACEMENT_CONSTRAINT_DOC)
            .defineInternal("confluent.broker.type.topic.replication.factor",
                    SHORT,
                    (short) 0,
                    atLeast(0),
                    Importance.MEDIUM,
                    "The replication factor for the broker type topic. Internal topic creation will fail until the cluster size meets this replication factor requirement.")
            .defineInternal("confluent.broker.type.topic.authorization.enabled",
                    BOOLEAN,
                    false,
                    null, Importance.MEDIUM,
                    "When set to false (default), any authenticated user is allowed to READ and DESCRIBE the broker type topic without needing explicit ACLs. When set to true, normal authorization rules apply to the broker type topic.")
            /************* Topic Placement Configs ***************/
            // config to specify placement constraints for
            // replicas across observers on a per topic basis
            // format of this config is
            // {"version": 1,
            //  "replicas": [{"count": 1, "constraints": "region=us"},
            //               {"count": 1, "constraints": "region=eu"}],
            //  "observers": [{"count": 1, "constraints": "region=us"},
            //                {"count": 1, "constraints": "region=eu"}]
            // }
            .define(TOPIC_PLACEMENT_CONSTRAINTS_CONFIG,
                  STRING,
                  "", TopicPlacement.VALIDATOR, LOW,
                  ConfluentTopicConfig.TOPIC_PLACEMENT_CONSTRAINTS_DOC)
            .defineInternal("confluent.fetch.partition.pruning.enable",
                    BOOLEAN,
                    true,
                    null, MEDIUM,
                    "Specifies if inactive partitions could be ignored when a fetch request from a follower is processed.")
            .defineInternal("confluent.consumer.fetch.partition.pruning.enable",
                    BOOLEAN,
                    true,
                    null, MEDIUM,
                    "Specifies if inactive partitions could be ignored when a fetch request from a consumer is processed.")
            .defineInternal("confluent.fetch.from.follower.require.leader.epoch.enable",
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    "Fetching from follower is only allowed if a leader epoch is provided.")
            .define(MAX_PARTITIONS_PER_FETCH_SESSION_CONFIG,
                    INT,
                    MAX_PARTITIONS_PER_FETCH_SESSION_DEFAULT,
                    atLeast(1),
                    MEDIUM,
                    MAX_PARTITIONS_PER_FETCH_SESSION_DOC)
            .define("log.deletion.max.segments.per.run",
                    INT,
                    Integer.MAX_VALUE,
                    atLeast(0),
                    MEDIUM,
                    "The maximum eligible segments that can be deleted during every check.")
            .defineInternal("log.deletion.throttler.disk.free.headroom.bytes",
                    LONG,
                    21474836480L,
                    atLeast(0),
                    MEDIUM,
                    "The headroom for the disk space available (in bytes) that will be added toconfluent.backpressure.disk.free.threshold.bytes (if enabled) to determine the threshold for the minimum available disk space across all the log dirs. This configuration acts as a safety net enabling the broker to reclaim disk space quickly when the broker's available disk space is running low. When the available disk space is below the threshold value, the broker auto disables the effect oflog.deletion.max.segments.per.run and deletes all eligible segments during periodic retention. When the available disk space is at or above the threshold, the broker auto enables the effect of log.deletion.max.segments.per.run.")
            .defineInternal("create.cluster.link.policy.class.name",
                    CLASS,
                    null,
                    null, Importance.LOW,
                    "The create cluster link policy class that should be used for validation. This class should implement the <code>org.apache.kafka.server.policy.CreateClusterLinkPolicy</code> interface")
            .defineInternal("cluster.link.id.generator.class.name",
                    CLASS,
                    null,
                    null, Importance.LOW,
                    "The link ID generator class that should be used for generating cluster link IDs. This class should implement the <code>org.apache.kafka.controller.ClusterLinkControlManager.LinkIdGenerator</code> interface")
            .define("confluent.defer.isr.shrink.enable",
                    BOOLEAN,
                    false,
                    Importance.LOW,
                    "Defer ISR shrinking for partitions that only have messages with acks = \"all\" if shrinking ISR would make partition fall under min ISR.")
            .defineInternal("confluent.min.acks",
                    SHORT,
                    (short) 0,
                    between((short) -1, (short) 1),
                    Importance.LOW,
                    PRODUCER_MIN_ACKS_DOC)
            .define("confluent.replica.fetch.backoff.max.ms",
                    INT,
                    1000,
                    atLeast(0),
                    MEDIUM,
                    "The maximum amount of time in milliseconds to wait when fetch partition fails repeatedly. If provided, the backoff will increase exponentially for each consecutive failure, up to this maximum.")
            .defineInternal("confluent.replica.fetch.connections.mode",
                    STRING,
                    FetchConnectionsMode.COMBINED.value(),
                    ValidString.in(FetchConnectionsMode.validValues()),
                    MEDIUM,
                    "Mode of how replicas are distributed among fetcher threads. <code>combined</code>: replicas will be added to default fetcher threads and no extra in-sync fetcher threads will be created. Fetch request connections will have combined in-sync and out-of-sync replicas.<code>isolated</code>: replicas will be added to default fetcher threads initially. When a replica becomes in-sync, it will be migrated to a new in-sync fetcher thread thus not blocked by out-of-sync replicas in a fetch request.")
            // Whether or not the controller should avoid moving sticky healthcheck topics from demoted brokers.
            // Disabled by default.
            .defineInternal("confluent.replication.sticky.topic.exemption.enable",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Flag that enables or disables the controller from exempting sticky healthcheck topics from being moved away during demotion/degradation of a broker.")
            // Enables the new replica placement logic in the PartitionAssignor that will make
            // sure that leaders of a replica are not placed on demoted brokers.
            .defineInternal("confluent.replication.demoted.aware.replica.assignment.enable",
                    BOOLEAN,
                    true,
                    null, LOW,
                    "When enabled, the partition assignor will avoid placing the leader of a replica on demoted brokers. When disabled, demoted brokers can still be selected as leader of a replica. This setting only affects new topic creation and partition assignment, existing leaders are not automatically moved.")
            .defineInternal("confluent.replication.push.feature.enable",
                    BOOLEAN,
                    false,
                    null, HIGH,
                    "Feature flag that enables components related to the push replication feature for improved replication performance. This must be enabled before push replication mode can be enabled by using `confluent.replication.mode` property.As a requirement, the metadata version must be at least `4_1_IV1` before this feature can be enabled.")
            .defineInternal("confluent.replication.mode",
                    STRING,
                    ReplicationConfig.REPLICATION_MODE_DEFAULT,
                    ConfigDef.ValidString.in(ReplicationConfig.Mode.stringValues()),
                    Importance.HIGH,
                    "Determines the replication mode used by this broker both when acting as a leader and when acting as a follower. Can be PULL or PULL_PUSH, with PUSH to be added eventually.The `confluent.replication.push.feature.enable` property must be enabled before push replication mode can be enabled.As a requirement, the metadata version must be at least `4_1_IV1` before this feature can be enabled.")
            .define("confluent.intelligent.replication.enable",
                    BOOLEAN,
                    false,
                    HIGH,
                    "Feature flag that enables components related to the intelligent replication feature for improved replication performance. As a requirement, the metadata version must be at least `4_1_IV1` before this feature can be enabled. This feature can be disabled dynamically at runtime, but dynamically re-enabling is not supported.")
            .define("confluent.intelligent.replication.push.max.threads",
                    INT,
                    4,
                    atLeast(1),
                    ConfigDef.Importance.MEDIUM,
                    "The maximum number of pusher threads to be used for push replication.")
            .define("confluent.intelligent.replication.push.threads.per.remote.broker",
                    INT,
                    1,
                    atLeast(1),
                    ConfigDef.Importance.MEDIUM,
                    "Determines the number of pushers replicating to a single peer broker. Can be between 1 and the maximum number of pusher threads.")
            .define("confluent.intelligent.replication.push.max.memory.buffer.bytes",
                    LONG,
                    // 200MB
                    200 * 1024 * 1024L,
                    atLeast(1024),
                    ConfigDef.Importance.MEDIUM,
                    "The maximum amount of memory used by push replication for buffering. Currently used solely by the records buffer for intelligent replication.")
            .defineInternal(METADATA_REJECT_WHEN_THROTTLED_ENABLE_CONFIG,
                    BOOLEAN,
                    false,
                    null, LOW,
                    METADATA_REJECT_WHEN_THROTTLED_ENABLE_DOC)
            .defineInternal(ACKS_EQUAL_TO_ONE_REQUEST_REPLICATION_LAG_THRESHOLD_MS_CONFIG,
                    LONG,
                    -1L,
                    null, LOW,
                    ACKS_EQUAL_TO_ONE_REQUEST_REPLICATION_LAG_THRESHOLD_MS_DOC)
            .defineInternal(TOPIC_METADATA_THROTTLE_PRE_CHECK_PARTITION_COUNT_THRESHOLD_CONFIG,
                    INT,
                    1000,
                    null, LOW,
                    TOPIC_METADATA_THROTTLE_PRE_CHECK_PARTITION_COUNT_THRESHOLD_DOC)
            /************* Producer ID Cache configs ***************/
            .defineInternal(PRODUCER_ID_CACHE_BROKER_HARD_LIMIT_CONFIG,
                    INT,
                    -1,
                    atLeast(-1),
                    LOW,
                    PRODUCER_ID_CACHE_BROKER_HARD_LIMIT_DOC)
            .defineInternal(PRODUCER_ID_CACHE_TENANT_HARD_LIMIT_CONFIG,
                    INT,
                    -1,
                    atLeast(-1),
                    LOW,
                    PRODUCER_ID_CACHE_TENANT_HARD_LIMIT_DOC)
            .defineInternal(PRODUCER_ID_CACHE_PARTITION_HARD_LIMIT_CONFIG,
                    INT,
                    -1,
                    atLeast(-1),
                    LOW,
                    PRODUCER_ID_CACHE_PARTITION_HARD_LIMIT_DOC)
            .defineInternal(PRODUCER_ID_CACHE_EXTRA_EVICTION_PERCENTAGE_CONFIG,
                    INT,
                    0,
                    between(0, 100),
                    LOW,
                    PRODUCER_ID_CACHE_EXTRA_EVICTION_PERCENTAGE_DOC)
            .defineInternal(PRODUCER_ID_CACHE_EVICTION_MINIMAL_EXPIRATION_MS_CONFIG,
                    LONG,
                    15 * 60 * 1000L,
                    atLeast(0),
                    LOW,
                    PRODUCER_ID_CACHE_EVICTION_MINIMAL_EXPIRATION_MS_DOC)
            .defineInternal("broker.interceptor.class",
                    CLASS,
                    ConfluentConfigs.BROKER_INTERCEPTOR_CLASS_DEFAULT,
                    LOW)
            .defineInternal("confluent.append.record.interceptor.classes",
                    LIST,
                    Collections.emptyList(),
                    LOW)
            .defineInternal("confluent.require.compatible.keystore.updates",
                    BOOLEAN,
                    ConfluentConfigs.REQUIRE_COMPATIBLE_KEYSTORE_UPDATE_DEFAULT,
                    null, LOW,
                    "This configuration controls whether strict compatibility is required when dynamically updating broker keystores. When enabled, dynamically updated keystores must contain the same number of certificates and each certificate must have matching distinguished names and the alternative names must be a superset of the old certificate. If disabled, then no compatibility checks will be done.")
            .defineInternal("confluent.eligible.controllers",
                    LIST,
                    ConfluentConfigs.ELIGIBLE_CONTROLLERS_DEFAULT,
                    new ConfluentConfigs.EligibleControllersValidator(),
                    LOW,
                    "This configuration provides the ability for zk-based clusters to set an explicit list of the brokers that are eligible to become controller. Brokers which are not included in this list will not attempt to become controller by creating the `/controller` znode. If the current controller is not among the eligible controllers when the configuration is changed dynamically, it will resign so that one of the eligible controllers can be elected. Additionally, when changed dynamically, at least one of the eligible controllers must be online. The default value is an empty list, which we treat as indicating that all brokers are eligible to become controller.")
            .defineInternal("confluent.transaction.logging.verbosity",
                    INT,
                    ConfluentConfigs.TRANSACTION_LOGGING_VERBOSITY_DEFAULT,
                    atLeast(0),
                    LOW,
                    "This configuration controls the verbosity of transaction-related logging. When enabled with a value of 1 or 2, additional logging as well as more verbose logging messages will be displayed at the INFO log level. This is useful when we need to dynamically enable extra logging for a particular cluster indefinitely. The default of 0 means no additional logging. The difference between levels 1 and 2 is that the latter will print all partitions included in each transaction while the former will only print a sampling.")
            .defineInternal("confluent.k2.transactions.enabled",
                    BOOLEAN,
                    true,
                    null, LOW,
                    "Controls whether K2 transaction coordinator processing is enabled. When set to false on a K2 cluster, all transaction requests will be rejected with UnsupportedVersionException, except for Confluent 2PC (Flink) no-op. This flag can be updated dynamically without broker restart.")
            .defineInternal(BROKER_STARTUP_REGISTRATION_DELAY_CONFIG,
                    LONG,
                    0L,
                    null, LOW,
                    BROKER_STARTUP_REGISTRATION_DELAY_DOC)

            .defineInternal(ALTER_CONFIGS_REJECT_CONFIG_PROVIDERS_CONFIG,
                    BOOLEAN,
                    false,
                    null, LOW,
                    ALTER_CONFIGS_REJECT_CONFIG_PROVIDERS_DOC)

            /** Elastic cku config, allow users to specify if they want elastic cku metric emitted and if scaling to 0 is allowed **/
            .defineInternal(ELASTIC_CKU_ENABLED_CONFIG,
                    BOOLEAN,
                    false,
                    null, LOW,
                    ELASTIC_CKU_ENABLED_DOC)
            .defineInternal(ELASTIC_CKU_SCALE_TO_ZERO_CONFIG,
                    BOOLEAN,
                    false,
                    null, LOW,
                    ELASTIC_CKU_SCALE_TO_ZERO_DOC)
            .defineInternal(EMIT_TENANT_LATENCY_METRIC_CONFIG,
                    BOOLEAN,
                    false,
                    null, LOW,
                    EMIT_TENANT_LATENCY_METRIC_DOC)
            .defineInternal("confluent.api.visibility",
                    STRING,
                    "DEFAULT",
                    ValidString.in("DEFAULT", "CONFLUENT_CLOUD"),
                    LOW,
                    ConfluentConfigs.API_VISIBILITY_DOC)
            .defineInternal(K2_STACK_BUILDER_CLASS_NAME_CONFIG,
                    CLASS,
                    null,
                    null, Importance.LOW,
                    K2_STACK_BUILDER_CLASS_NAME_DOC)
            .defineInternal(K2_TOPIC_METADATA_REFRESH_MS_CONFIG,
                    LONG,
                    10000,
                    atLeast(100),
                    Importance.LOW,
                    K2_TOPIC_METADATA_REFRESH_MS_DOC)
            .defineInternal(K2_TOPIC_GARBAGE_COLLECTION_INTERVAL_MS_CONFIG,
                    LONG,
                    0,
                    atLeast(0),
                    Importance.LOW,
                    K2_TOPIC_GARBAGE_COLLECTION_INTERVAL_MS_DOC)
            .defineInternal(K2_STARTUP_TIMEOUT_MS_CONFIG,
                    LONG,
                    60000,
                    atLeast(1000),
                    Importance.LOW,
                    K2_STARTUP_TIMEOUT_MS_DOC)
            .defineInternal("k2.gateway.zone.filtering.enabled",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Whether gateway zone filtering is enabled. When enabled, replicas outside the client's gateway zones are hidden from metadata responses and fetch requests are routed within gateway zones.")
            .defineInternal("k2.client.zone.alignment.enabled",
                    BOOLEAN,
                    true,
                    null, LOW,
                    "Whether the client's zone hint is used to align produce/fetch traffic to brokers in the client's zone at the broker level. When false, the client's zone is ignored for zone alignment; node-pool affinity and gateway-zone routing are unaffected, and fetch-from-follower is still honored via the rack id in fetch requests. Can be overridden per-tenant via the tenant client.zone.alignment.enabled configuration key.")
            /**
             * Enables Virtual Topic Creation / Deletion.
             */
            .defineInternal("confluent.virtual.topic.creation.enabled",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Whether virtual topic creation is enabled or not")
            .defineInternal("confluent.topic.subject.association.enable",
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    "If enabled, schema management is enabled through the Admin API")
            .defineInternal("confluent.odyssey.enable",
                BOOLEAN,
                    false,
                    null, MEDIUM,
                    "This configuration is deprecated and ignored. Use confluent.topic.subject.association.enable instead")
            .defineInternal("confluent.cluster.link.associations.sync.enable",
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    "Enable syncing of topic-subject associations by cluster links. Requires confluent.topic.subject.association.enable.")
            .defineInternal("confluent.flink.endpoint",
                    STRING,
                    "",
                    null, MEDIUM,
                    "The internal Flink endpoint. Format: https://flinkgw-internal.<region>.<cloud>.intranet.<domain>. Example: https://flinkgw-internal.us-west-2.aws.intranet.prod.example")
            .defineInternal("confluent.token.platform.enabled",
                    BOOLEAN,
                    false,
                    null, MEDIUM,
                    "If enabled, the broker will use Token Platform to obtain LAT tokens for making calls to Schema Registry")
            .defineInternal("confluent.token.platform.endpoint",
                    STRING,
                    "",
                    null, MEDIUM,
                    "The gRPC endpoint of the Token Platform service (cc-auth-dataplane). Format: host:port")
            /**
             * Enables the Multi-tenant interceptor to enable processing SBC APIs.
             */
            .defineInternal("confluent.multitenant.interceptor.balancer.apis.enabled",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Denotes whether the multi-tenant interceptor will enable requests for the Self-Balancing Clusters (SBC) APIs.")
            .defineInternal("confluent.multitenant.alter.replica.log.dirs.max.request.bytes",
                    INT,
                    -1,
                    null, LOW,
                    "AlterReplicaLogDirs is not allowed on the multi-tenant listener, but the request body is normally parsed before that rejection is applied, so a large declared request can allocate a disproportionate amount of heap. When this is set to a value of 0 or higher, an AlterReplicaLogDirs request whose body is larger than this many bytes is rejected with an empty response before that body is parsed. This counts only the request body, not the request header or the length prefix ahead of it. A value of -1 disables this check so every request is parsed as before.")
            .defineInternal("confluent.regional.metadata.client.class",
                    STRING,
                    ConfluentConfigs.REGIONAL_METADATA_CLIENT_CLASS_DEFAULT,
                    null, LOW,
                    "Name of the class implementing 'RegionalMetadataClient' interface to fetch metadata from the regional metadata store")
            /**
             * Controls the number of scheduler threads used by the resource manager client. This defaults
             * to 2.
             */
            .defineInternal("confluent.regional.resource.manager.client.scheduler.threads",
                    INT,
                    2,
                    atLeast(1),
                    MEDIUM,
                    "The number of scheduler threads used by the resource manager client to talk to the service")
            .defineInternal("confluent.regional.resource.manager.endpoint",
                    STRING,
                    ConfluentConfigs.REGIONAL_RESOURCE_MANAGER_ENDPOINT_URL_DEFAULT,
                    null, LOW,
                    "The http(s) endpoint url of the resource manager providing the regional metadata")
            .defineInternal("confluent.regional.resource.manager.mtls.endpoint",
                    STRING,
                    ConfluentConfigs.REGIONAL_RESOURCE_MANAGER_MTLS_ENDPOINT_URL_DEFAULT,
                    null, LOW,
                    "The http(s) endpoint url of the resource manager providing the regional metadata and supporting mTLS.")
            .defineInternal("confluent.regional.resource.manager.spire.endpoint",
                    STRING,
                    ConfluentConfigs.REGIONAL_RESOURCE_MANAGER_SPIRE_ENDPOINT_URL_DEFAULT,
                    null, LOW,
                    "The http(s) endpoint url of the resource manager providing the regional metadata and supporting Spire.")
            .defineInternal("confluent.regional.resource.manager.grpc.endpoint",
                    STRING,
                    ConfluentConfigs.REGIONAL_RESOURCE_MANAGER_GRPC_ENDPOINT_URL_DEFAULT,
                    null, LOW,
                    "The Spire GRPC endpoint url of the resource manager providing the regional metadata")
            .defineInternal("confluent.regional.resource.manager.spiffe.ids",
                    STRING,
                    "",
                    null, LOW,
                    "A comma-separated list of SPIFFE IDs that are used to identify regional resource manager.")

            // SPIRE configs
            .defineInternal("confluent.broker.spire.agent.url",
                    STRING,
                    "",
                    null, LOW,
                    "The URL of the SPIRE agent. If this is set, the broker will use the SPIRE agent.")
            .defineInternal("confluent.rm.client.spire.enable",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "When enabled, the SPIRE client will be used to interact with RM.")
            .defineInternal("confluent.broker.service.account.id",
                    STRING,
                    "",
                    null, LOW,
                    "The service account id of broker pod.")
            .defineInternal("confluent.broker.namespace",
                    STRING,
                    "",
                    null, LOW,
                    "The namespace of the broker pod.")

            .defineInternal("confluent.regional.resource.manager.switchover.watcher.enable",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Whether to enable the RM watcher for client switchover")
            .defineInternal("confluent.regional.resource.manager.cluster.link.client.spire.enable",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "Whether to enable spire client for regional resource manager client used by cluster link")

            .defineInternal("broker.session.uuid", STRING, null, LOW)

            .defineInternal("confluent.tenant.config.source.enable",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "If enabled, broker startup wires per-tenant config via TenantConfigSource \u2014 DefaultTenantConfigSourceFactory subscribes a TenantMetadataCache publisher to MultiTenantMetadataLoader and exposes tenant configs to the request path. When disabled (default), buildTenantConfigSource returns an empty source and no reconfigurables; tenant lookups via configFor(...) return Optional.empty().")

            /******** Confluent Metadata Service Configs **********/
            .defineInternal("multitenant.metadata.class",
                    CLASS,
                    ConfluentConfigs.MULTITENANT_METADATA_CLASS_DEFAULT,
                    LOW)
            .defineInternal("multitenant.metadata.loader.class",
                    STRING,
                    "io.confluent.kafka.multitenant.KafkaLogicalClusterMetadataLoader",
                    null, LOW,
                    "Fully qualified class name of the MultiTenantMetadataLoader implementation. The class must have a public (Metrics, Time) constructor. The default loader (io.confluent.kafka.multitenant.KafkaLogicalClusterMetadataLoader) requires confluent.cdc.lkc.metadata.topic to be set; any other configured loader is instantiated regardless of that topic name.")
            .defineInternal("multitenant.metadata.dir",
                    STRING,
                    ConfluentConfigs.MULTITENANT_METADATA_DIR_DEFAULT,
                    LOW)
            .defineInternal("multitenant.metadata.ssl.certs.path",
                    STRING,
                    ConfluentConfigs.MULTITENANT_METADATA_SSL_CERTS_SPEC_DEFAULT,
                    LOW)
            .defineInternal("multitenant.metadata.reload.delay.ms",
                    LONG,
                    ConfluentConfigs.MULTITENANT_METADATA_RELOAD_DELAY_MS_DEFAULT,
                    null, LOW,
                    "Interval (in ms) between full reloads of logical cluster metadata. Defaults to 2 minutes.")
            .defineInternal("multitenant.tenant.delete.delay",
                    LONG,
                    ConfluentConfigs.MULTITENANT_TENANT_DELETE_DELAY_MS_DEFAULT,
                    null, LOW,
                    "Delay between the time the tenant is marked as deactivated in JSON file, until we actually start deleting topics. This defaults to 7 days to allow plenty of times for operators and users to regret their decisions and do something about it"
            )
            .defineInternal("multitenant.tenant.delete.check.ms",
                    LONG,
                    ConfluentConfigs.MULTITENANT_TENANT_DELETE_CHECK_MS_DEFAULT,
                    null, LOW,
                    ConfluentConfigs.MULTITENANT_TENANT_DELETE_CHECK_MS_DOC)
            .defineInternal("multitenant.tenant.delete.batch.size",
                    INT,
                    ConfluentConfigs.MULTITENANT_TENANT_DELETE_BATCH_SIZE_DEFAULT,
                    null, LOW,
                    "Batch size for topic deletion of deactivated tenants. We wait for each batch to complete before sending another")

            /**** Configs for broker backpressure *****/
            // Allows selecting the types for which broker backpressure is to be enabled.
            .defineInternal("confluent.backpressure.types",
                STRING,
                ConfluentConfigs.BACKPRESSURE_TYPES_DEFAULT,
                null, LOW,
                "Comma separated list of resource types for which broker back-pressure is enabled. Backpressure is not enabled by default. Accepted values: 'request', 'produce', 'fetch', 'clusterlinkrequest', 'requestrate'.Invalid values are ignored. This config is ignored if client.quota.callback.class is not set, or set to class other than TenantQuotaCallback. In other words, broker back-pressure can be enabled for multi-tenant clusters only.")
            // Minimum dynamic broker limit, backpressure does not reduce the broker quota any further
            .defineInternal("confluent.backpressure.request.min.broker.limit",
                LONG,
                ConfluentConfigs.BACKPRESSURE_REQUEST_MIN_BROKER_LIMIT_DEFAULT,
                null, LOW,
                "The minimum broker request quota, i.e., request backpressure would not reduce the broker request quota any further even if the request overload is still detected. Broker-wide request quota, if not unlimited, caps the combined dynamic request quotas of currently active tenants. All values are accepted, but values below 10 will result in the minimum limit of 10.")
            // Queue size percentile used by request backpressure
            .defineInternal("confluent.backpressure.request.queue.size.percentile",
                STRING,
                "p95",
                null, LOW,
                "Queue size percentile used by request backpressure. For example, p95 means that when the number of requests in the request queue exceeds 80% of `queued.max.requests` in more than 5% of cases, the backpressure mechanism starts reducing the total broker request quota. Accepted values: `p90`, `p95`, `p98`, `p99`. Setting an invalid value will default to `p95`.")
            // Max broker load allowed before backpressure is applied
            .defineInternal("confluent.max.broker.load",
                DOUBLE,
                1.0,
                null, LOW,
                "The max broker load allowed for a broker, before backpressure is applied")
            // Enable disk based backpressure
            .defineInternal("confluent.backpressure.disk.enable",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "This flag will be used to turn on the disk based backpressure")
            .defineInternal("confluent.backpressure.disk.free.threshold.bytes",
                    LONG,
                    21474836480L,
                    null, LOW,
                    "The disk space available (in bytes) considered as the minimum across all the log dirs, below which the broker will limit aggregate produce bandwidth from all clients to the bandwidth specified in confluent.backpressure.disk.produce.bytes.per.second")
            .defineInternal("confluent.backpressure.disk.produce.bytes.per.second",
                    LONG,
                    131072L,
                    null, LOW,
                    "The cumulative bandwidth (in Bytes/s) available to all the producers in the broker")
            .defineInternal("confluent.backpressure.disk.threshold.recovery.factor",
                    DOUBLE,
                    1.5,
                    null, LOW,
                    "The multiplier for the free disk threshold (specified via confluent.backpressure.disk.free.threshold.bytes) above which the throttling would be deactivated")
            .defineInternal("confluent.multitenant.listener.names",
                    STRING,
                    ConfluentConfigs.MULTITENANT_LISTENER_NAMES_DEFAULT,
                    null, LOW,
                    "Comma separated list of listener names used for communications with tenants. It MUST BE SPECIFIED IN MULTI-TENANT environment! It is needed to enable both broker request (time on network and IO threads)backpressure, and for a proper startup of the topic based tenant metadata plugins. Note that this should bedisjoint from inter.broker.listener.name (which should not receive connections from tenants)")

            /**** Configs for request logging *****/
            // Allows selecting individual requests for logging
            .defineInternal("confluent.request.log.filter.class",
                CLASS,
                ConfluentConfigs.REQUEST_LOG_FILTER_DEFAULT,
                null, LOW,
                "Class of request log filter which can be used to select a subset of requests for logging. Every request handler thread will get a separate instance of this class and it is only consulted if the request log level is set to INFO or higher. If DEBUG or TRACE logging is enabled, then all requests get logged regardless of filtering.")

            //  Broker-wide Produce bandwidth limit in bytes/s
            .defineInternal("confluent.broker.limit.producer.bytes.per.second",
                LONG,
                ConfluentConfigs.BROKER_LIMIT_PRODUCER_DEFAULT,
                null, LOW,
                "Broker-wide produce bandwidth limit in bytes per second. Broker will throttle produce requests to ensure that the cumulative bandwidth does not exceed this limit. Default setting is no limit.")
            // Broker-wide request rate limit
            .defineInternal("confluent.broker.limit.request.per.second",
                LONG,
                ConfluentConfigs.BROKER_LIMIT_REQUEST_RATE_DEFAULT,
                null, LOW,
                "Broker-wide request rate limit. Broker will throttle requests to ensure that the cumulative request rate does not exceed this limit. Default setting is no limit.")
            // Broker-wide Consumer bandwidth limit in bytes/s
            .defineInternal("confluent.broker.limit.consumer.bytes.per.second",
                LONG,
                ConfluentConfigs.BROKER_LIMIT_CONSUMER_DEFAULT,
                null, LOW,
                "Broker-wide consumer bandwidth limit in bytes per second. Broker will throttle fetch requests to ensure that the cumulative bandwidth does not exceed this limit. Default setting is no limit.")

            // When enabled, deprecated API requests will be rejected (monitoring only by default)
            .defineInternal("confluent.broker.reject.deprecated.requests.enabled",
                    BOOLEAN,
                    false,
                    null, LOW,
                    "When enabled, deprecated API requests (as defined by KIP-896) will be rejected with UNSUPPORTED_VERSION error. Default is false (monitoring only).")

            // The maximum number of elements the protocol message readers accept for any
            // single array, rejecting larger declarations before reading them.
            .defineInternal("message.max.array.length",
                    INT,
                    1000000,
                    atLeast(1),
                    LOW,
                    "The maximum number of elements the protocol message readers accept for any single array, rejecting larger declarations before reading them. Applies to every message this process parses, including requests, responses and on-disk state such as producer snapshots. Raise it if a legitimate message (for example a producer snapshot with more producer IDs) exceeds the limit.")

            // The hot partition ratio is used calculate if a partition is hot.
            .defineInternal("confluent.hot.partition.ratio",
                    DOUBLE,
                    0.8,
                    Range.between(-Double.MAX_VALUE, 1.0),
                    LOW,
                    "The threshold to define hot partitions. A partition is hot if its ingress throughput is higher than equal to confluent.broker.limit.producer.bytes.per.second * confluent.hot.partition.ratio, or its egress throughput is higher than or equal to confluent.broker.limit.consumer.bytes.per.second * confluent.hot.partition.ratio. Setting the ratio to a negative value or zero disables hot partition metrics.")

            // Producer id quota per tenant per broker
            .defineInternal("confluent.quota.tenant.default.producer.id.rate",
                DOUBLE,
                2.147483647E09,
                atLeast(1.0),
                LOW,
                "Producer id quota count per tenant per broker")

            .defineInternal("confluent.quota.tenant.produce.multiplier",
                DOUBLE,
                ConfluentConfigs.TENANT_PRODUCE_QUOTA_MULTIPLIER_DEFAULT,
                atLeast(1.0),
                LOW,
                "Broker-wide produce bandwidth limit multiplier for tenant quotas.")
            .defineInternal("confluent.quota.tenant.fetch.multiplier",
                DOUBLE,
                ConfluentConfigs.TENANT_FETCH_QUOTA_MULTIPLIER_DEFAULT,
                atLeast(1.0),
                LOW,
                "Broker-wide fetch bandwidth limit multiplier for tenant quotas.")

            // Enabling user level quota management for multi-tenant clusters, for Confluent cloud use cases.
            .defineInternal("confluent.quota.tenant.user.quotas.enable",
                BOOLEAN,
                false,
                null, LOW,
                "If enabled, return service-account quotas from TenantQuotaCallback.")

            // Multi-tenant broker to expose prefixed broker hostname
            .defineInternal("confluent.multitenant.listener.hostname.cluster.prefix.enable",
                BOOLEAN,
                false,
                null, LOW,
                "If enabled, return tenant-specific broker endpoints by prepending tenant cluster id to the advertised hostname configured for multi-tenant listeners")

            // Enabling broker usage reporting in minimal usage mode for combined quota
            .defineInternal("confluent.enable.broker.reporting.min.usage.mode",
                BOOLEAN,
                ConfluentConfigs.ENABLE_BROKER_REPORT_MIN_USAGE_MODE_DEFAULT,
                null, LOW,
                "When value is true, a minimal amount of usage is set to be 102400 (100Kbps) reported by each broker and used by QuotaCoordinator to calculate dynamic quota")

            // Minimal quota consumption used by the quota coordinator to compute broker quotas
            .defineInternal("confluent.quota.dynamic.adjustment.min.usage",
                INT,
                ConfluentConfigs.QUOTA_DYNAMIC_ADJUSTMENT_MIN_USAGE_DEFAULT,
                atLeast(0),
                LOW,
                "Minimal quota consumption used by QuotaCoordinator to calculate quota for the broker.")

            // How often the broker reports quota consumptions
            .defineInternal("confluent.quota.dynamic.reporting.interval.ms",
                LONG,
                ConfluentConfigs.QUOTA_DYNAMIC_REPORTING_INTERVAL_MS_DEFAULT,
                atLeast(0),
                LOW,
                "Broker-wide quota consumption reporting interval, in milli seconds.")

            // How often the quota coordinator publishes quotas to the broker
            .defineInternal("confluent.quota.dynamic.publishing.interval.ms",
                LONG,
                ConfluentConfigs.QUOTA_DYNAMIC_PUBLISHING_INTERVAL_MS_DEFAULT,
                atLeast(0),
                LOW,
                "Broker-wide quota publishing interval, in milliseconds.")

            // Comma-separated list of listener names to aggregate connection metrics from for eCKU.
            .defineInternal("confluent.quota.metrics.aggregated.listeners",
                LIST,
                "EXTERNAL,EXTERNAL_HTTP2",
                null, LOW,
                "Comma-separated list of listener names to aggregate connection metrics from for eCKU calculation. Metrics from these listeners are combined for quota reporting purposes.")

            // SSL cipher suites for which the connections metric also carries the per-tenant (lkc) tag.
            .defineInternal("confluent.metrics.cipher.tenant.tag.tracked.ciphers",
                LIST,
                "TLS_RSA_WITH_AES_128_GCM_SHA256,TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
                null, LOW,
                "Comma-separated list of SSL cipher suite names for which the connections metric carries the per-tenant (lkc) tag. Empty (default) disables tenant tagging on the cipher metric. This only controls metric tagging and does not allow or deny any cipher for connection negotiation.")

           // Quota adjustment on quota throttling
           .defineInternal("confluent.quota.computing.usage.adjustment",
               DOUBLE,
               ConfluentConfigs.QUOTA_COMPUTING_USAGE_ADJUSTMENT_DEFAULT,
               atLeast(0),
               LOW,
               "How much to adjust the entity's usage by if it's being throttled.")

            // These two configurations together control the pace of partition moves during controlled shutdown.
            .defineInternal("confluent.metadata.max.controlled.shutdown.partition.changes.per.slice",
                INT,
                1000,
                atLeast(1),
                LOW,
                "This configuration determines the maximum number of partition changes performed concurrently by the controller. Use this configuration and {METADATA_CONTROLLED_SHUTDOWN_PARTITION_SLICE_DELAY_MS_CONFIG} to controller how quickly the controller performs partition changes during controlled shutdown. The default value is {METADATA_MAX_CONTROLLED_SHUTDOWN_PARTITION_CHANGES_PER_SLICE_DEFAULT}.")

            .defineInternal("confluent.metadata.controlled.shutdown.partition.slice.delay.ms",
                INT,
                100,
                atLeast(1),
                LOW,
                "This configuration determines how much time the controller will wait between partition changes. Use this configuration and {METADATA_MAX_CONTROLLED_SHUTDOWN_PARTITION_CHANGES_PER_SLICE_CONFIG} to controller how quickly the controller performs partition changes during controlled shutdown. The default value is {METADATA_CONTROLLED_SHUTDOWN_PARTITION_SLICE_DELAY_MS_DEFAULT}.")

            // Alerting on almost-OOMs of the tenured heap pool
            .defineInternal("confluent.heap.tenured.notify.enabled",
                BOOLEAN,
                false,
                null, LOW,
                "Should we alert on almost-OOMs when the tenured heap pool is above the alert limit")

            .defineInternal("confluent.heap.tenured.notify.bytes",
                LONG,
                0,
                atLeast(0),
                LOW,
                "Alert on almost-OOM when the tenured heap pool is above this size, in bytes. 0 means disabled.")

            // These two configurations together control the pace of partition leader balance.
            .defineInternal("confluent.metadata.max.leader.balance.changes.per.slice",
                INT,
                1000,
                atLeast(1),
                LOW,
                "This configuration determines the maximum number of leader elections to perform during one partition leader balancing operation. Use this configuration and {METADATA_LEADER_BALANCE_SLICE_DELAY_MS_CONFIG} to controller how quickly the controller performs leader elections. The default value is {METADATA_MAX_LEADER_BALANCE_CHANGES_PER_SLICE_DEFAULT}.")

            .defineInternal("confluent.metadata.leader.balance.slice.delay.ms",
                INT,
                100,
                atLeast(1),
                LOW,
                "This configuration determines how much time the controller will wait between leader balancing operation. Use this configuration and {METADATA_MAX_LEADER_BALANCE_CHANGES_PER_SLICE_CONFIG} to controller how quickly the controller performs leader elections. The default value is {METADATA_LEADER_BALANCE_SLICE_DELAY_MS_DEFAULT}.")

            // Time for the JVM to warm up before customer visible partition leaders are moved
            .defineInternal("confluent.metadata.jvm.warmup.ms",
                INT,
                60000,
                atLeast(1),
                LOW,
                "This configuration determines how much time the controller will wait between balancing internal topic partitions and external topic partitions, It is the time for jvm to warm up the PRODUCE and FETCH paths before moving any customer visible partition leaders.")

            // DescribeTopicPartitions APIs
            .defineInternal("confluent.describe.topic.partitions.enabled",
                    BOOLEAN,
                    true,
                    null, LOW,
                    "Whether the DescribeTopicPartitions API is enabled.")

            // Configuration for license management API.
            .defineInternal(
                "confluent.license.management.api.enabled",
                BOOLEAN,
                true,
                null, LOW,
                "Whether the UpdateLicense and GetLicenses APIs are enabled. Enabled by default.")

            // Internal listener name
            .defineInternal("confluent.internal.tenant.scoped.listener.name",
                STRING,
                "INTERNAL_TENANT_SCOPED",
                null, HIGH,
                "The name of internal tenant scoped listener")

            /// Client Info Metrics
            .defineInternal("confluent.multitenant.interceptor.collect.client.apiversions.metric",
                BOOLEAN,
                false,
                null, ConfigDef.Importance.LOW,
                "Whether to collect the client_info_rate metric, tagging it with the client software and client id on a ApiVersions request. This could result in a memory exhaustion for a very high cardinality of client ids. Should only be true in ccloud, false everywhere else")

            .defineInternal("confluent.multitenant.interceptor.collect.client.apiversions.max.per.tenant",
                INT,
                1000,
                atLeast(0),
                ConfigDef.Importance.LOW,
                "The maximum number of client ids to track for the client_info_rate metric. This is a per-tenant limit, and once we go over the limit, we'll just stop collecting. Only take affect if confluent.multitenant.interceptor.collect.client.apiversions.metric value is set to true")

            .defineInternal("confluent.unique.deprecated.request.metrics.per.tenant",
                INT,
                1000,
                atLeast(0),
                ConfigDef.Importance.LOW,
                "The maximum number of unique deprecated request metrics per tenant")

            // plugins.topic.policy.max.replicas.per.broker
            .defineInternal("confluent.plugins.topic.policy.max.replicas.per.broker",
                INT,
                Integer.MAX_VALUE,
                null, ConfigDef.Importance.LOW,
                "The maximum replicas per broker.")

            // plugins.topic.policy.max.partitions.per.tenant
            .defineInternal("confluent.plugins.topic.policy.max.partitions.per.tenant",
                INT,
                512,
                null, ConfigDef.Importance.LOW,
                "The maximum partitions per tenant.")

            // plugins.topic.policy.max.partitions.per.cluster
            .defineInternal("confluent.plugins.topic.policy.max.partitions.per.cluster",
                INT,
                Integer.MAX_VALUE,
                null, ConfigDef.Importance.LOW,
                "The maximum partitions per physical cluster.")

            // plugins.topic.policy.max.topics.per.cluster
            .defineInternal("confluent.plugins.topic.policy.max.topics.per.cluster",
                INT,
                Integer.MAX_VALUE,
                null, ConfigDef.Importance.LOW,
                "The maximum topics per physical cluster.")

            // cells.min.size
            .defineInternal("confluent.cells.min.size",
                SHORT,
                (short) 6,
                null, ConfigDef.Importance.LOW,
                "The minimum brokers per cell.")

            // cells.enable
            .defineInternal("confluent.cells.enable",
                BOOLEAN,
                false,
                null, ConfigDef.Importance.LOW,
                "Whether to enable the cells feature (sub-flags also need to be enabled to turn on cells)")

            // cells.implicit.creation.enable
            .defineInternal("confluent.cells.implicit.creation.enable",
                BOOLEAN,
                false,
                null, ConfigDef.Importance.LOW,
                "Whether to enable implicit cell creation")

            // cells.k2.base.broker.index
            .defineInternal("confluent.cells.k2.base.broker.index",
                INT,
                -1,
                null, ConfigDef.Importance.LOW,
                "K2 cell base broker index. Brokers above the index are K2 brokers.")

            // enable tagging all tenant request metrics with zone data
            .defineInternal("confluent.zone.tagged.request.metrics.enable",
                BOOLEAN,
                false,
                null, ConfigDef.Importance.LOW,
                "Whether to tag all tenant request metrics with zone data. The zone data includes tags for the client zone ID, the Confluent gateway endpoint zone ID, and the serving broker zone ID. Note that additional configs might be needed to ensure that the zone data is captured and available for tagging.")

            // fail topic creation on not satisfied constraint
            .defineInternal("confluent.fail.unsatisfied.placement.constraints",
                BOOLEAN,
                false,
                null, ConfigDef.Importance.LOW,
                "Fail topic creation if there are insufficient brokers to satisfy topic configurations like replication factor.")

            // cell load refresher enable
            .defineInternal("confluent.cells.load.refresher.enable",
                BOOLEAN,
                true,
                null, ConfigDef.Importance.LOW,
                "Whether to enable the cell load refresher")

            // cell metrics refresh rate
            .defineInternal("confluent.cell.metrics.refresh.period.ms",
                LONG,
                60000L,
                ConfigDef.Range.atLeast(1),
                LOW,
                "The period in milliseconds between cell metrics refreshes")

            // default partition assigment
            .defineInternal("confluent.topic.partition.default.placement",
                INT,
                2,
                null, ConfigDef.Importance.LOW,
                "The default partition placement strategy (partition in cell, tenant in cell, or cluster wide)")

            // cells max size
            .defineInternal("confluent.cells.max.size",
                SHORT,
                (short) 15,
                null, ConfigDef.Importance.LOW,
                "The maximum brokers per cell.")

            // default cell size
            .defineInternal("confluent.cells.default.size",
                SHORT,
                (short) 15,
                null, ConfigDef.Importance.LOW,
                "The default number of brokers per cell.")

            // Default controller mutation quota
            .defineInternal("confluent.quota.tenant.default.controller.mutation.rate",
                DOUBLE,
                2.147483647E09,
                null, LOW,
                "The rate per tenant at which mutations are accepted for the create topics request, the create partitions request and the delete topics request. The rate is accumulated by the number of partitions created or deleted.")

            // Controller mutation quota for internal tenant
            .defineInternal("confluent.quota.tenant.internal.broker.max.controller.mutation.rate",
                LONG,
                Long.MAX_VALUE,
                atLeast(1L),
                HIGH,
                "Maximum controller mutation quota in bytes/s per internal tenant per broker")

            // plugins.cluster.link.policy.max.destination.links.per.tenant
            .defineInternal("confluent.plugins.cluster.link.policy.max.destination.links.per.tenant",
                INT,
                10,
                null, ConfigDef.Importance.LOW,
                "The maximum destination cluster links per tenant.")

            // plugins.cluster.link.policy.max.source.links.per.tenant
            .defineInternal("confluent.plugins.cluster.link.policy.max.source.links.per.tenant",
                INT,
                10,
                null, ConfigDef.Importance.LOW,
                "The maximum source cluster links per tenant. This limit is only applicable to source initiated links.")

            // confluent ccloud hostname suffixes
            .defineInternal("confluent.ccloud.host.suffixes",
                STRING,
                ".prod.example,.dev.example,.gov.example,.gov-internal.example",
                null, ConfigDef.Importance.LOW,
                "Comma separated list of confluent cloud host suffixes used to determine things like whether this is a cloud to cloud cluster link. It MUST BE SPECIFIED IN CCLOUD environment!. An example of config value is \".dev.example,.prod.example\" ")

            // confluent intranet ccloud hostname suffixes
            .defineInternal("confluent.ccloud.intranet.host.suffixes",
                STRING,
                ".intranet.stag.dev.example,.intranet.stag.dev-untrusted.example,.intranet.devel.dev.example,.intranet.devel.dev-untrusted.example,.intranet.prod.example,.intranet.prod-untrusted.example",
                null, ConfigDef.Importance.LOW,
                "Comma separated list of host suffixes used to determine things like whether this is a  confluent cloud intranet endpoint. It MUST BE SPECIFIED IN CCLOUD environment!. An example of config value is \".intranet.devel.dev.example,.intranet.prod.example\" ")

            // confluent.security.revoked.certificate.ids json config for revoked certificate ids.
            .defineInternal("confluent.security.revoked.certificate.ids",
                STRING,
                "",
                new CertificateIdsJsonConfigValidator(),
                LOW,
                "JSON configuration for revoked certificate ids, this is used to block mTLS authentication of revoked certificates. The format of property is [{\"issuer\":\"C = US, O = Let's Encrypt, CN = R3\",\"serialNumbers\":[\"b5f6f3b84479c5e8\",\"618f7a9150bfb1bb\"]}] and the issuer is in RFC 2253 format. The serialNumbers is a list of hex encoded serial numbers without the colon.")

            // topic.replica.assignor.builder.class
            .defineInternal("confluent.topic.replica.assignor.builder.class",
                STRING,
                "",
                null, ConfigDef.Importance.LOW,
                "The configurable builder class for the replica assignor used to assign replicas on topic/partition creation without explicit assignment.")

            // confluent.operator.managed indicates the broker configs is generated via Confluent Operator
            .defineInternal("confluent.operator.managed",
                BOOLEAN,
                false,
                null, LOW,
                "This config indicates if the Confluent Operator was involved in generating the broker configuration.")

            // confluent.ansible.managed indicates the broker configs is generated via Ansible
            .defineInternal("confluent.ansible.managed",
                BOOLEAN,
                false,
                null, LOW,
                "This config indicates if Ansible was involved in generating the broker configuration.")

            // apply create topic policy
            .defineInternal("confluent.apply.create.topic.policy.to.create.partitions",
                BOOLEAN,
                false,
                null, HIGH,
                "If this is set, CreateTopicsPolicy will also apply to CreatePartitions.")

            // policy expects the replica assignment argument
            .defineInternal("confluent.topic.policy.use.computed.assignments",
                BOOLEAN,
                false,
                null, LOW,
                "Whether to pass the computed topic assignments for a new topic to CreateTopicPolicy. True in Cloud, false in Confluent Platform")

            // internal - whether it should verify a tenant can only subscribe to topics with this prefix
            .defineInternal("confluent.verify.group.subscription.prefix",
                BOOLEAN,
                false,
                null, HIGH,
                "If this is set, the group coordinator will verify that the subscriptions are prefixed with the tenant.")

            // internal - port to listen to in REST
            .defineInternal("confluent.internal.rest.server.bind.port",
                INT,
                ConfluentConfigs.INTERNAL_REST_SERVER_BIND_PORT_DEFAULT,
                null, ConfigDef.Importance.MEDIUM,
                "The port to bind the internal rest server to.")

            // Enable SSL for internal broker rest server
            .defineInternal("confluent.internal.rest.server.ssl.enable",
                BOOLEAN,
                ConfluentConfigs.INTERNAL_REST_SERVER_SSL_ENABLED_DEFAULT,
                null, Importance.MEDIUM,
                "Whether to enable SSL for internal broker rest server, defaults to false")

            // Enables topic views
            .defineInternal("confluent.topic.views.enable",
                BOOLEAN,
                false,
                null, LOW,
                "Whether the topic views feature is enabled.When true, topic views are enabled for the current cluster.When false,topic views are disabled for the current cluster.")

            // Enables the guard against deleting topics that back topic views, independent of whether
            // the topic view feature is enabled
            .defineInternal("confluent.topic.views.deletion.guard.enable",
                BOOLEAN,
                false,
                null, LOW,
                "Whether the topic view deletion guard is enabled. When true, DeleteTopics is rejected for a topic that has an associated MaterializedTable originated from a topic view; such a topic must be dropped through Flink instead. When false, no such check is performed. Independent of confluent.topic.views.enable, so the guard can be enabled or disabled without affecting whether topic views can be created.")

            // Enables/Disables putting restrictions on what topic config a tenant can set and see.
            .defineInternal("confluent.multitenant.topic.config.restrictions.disable",
                BOOLEAN,
                false,
                null, LOW,
                "Disables restrictions on what config a tenant can set and see. Enable this only on a multi-tenant CP setup.");

    /**
     * Returns the constant names of enumClass in declaration order, used for the case-insensitive
     * allowed list of the listener protocol key. It uses Enum::name rather than toString, so an
     * enum that overrides toString still yields its declared names; the proxy protocol list, by
     * contrast, is built from toString() with a case-sensitive ValidString. Combined with the
     * case-insensitive check, a configured value http2 would match a constant named HTTP2.
     */
    private static String[] enumStringValues(Class<? extends Enum<?>> enumClass) {
        // getEnumConstants returns an array of the wildcard's captured type, so it is cast to
        // Enum<?>[] before streaming to call name on each element.
        return Arrays.stream((Enum<?>[]) enumClass.getEnumConstants())
            .map(Enum::name)
            .toArray(String[]::new);
    }

    /**
     * ConfigDef validator for the revoked certificate ids key. It accepts blank input and
     * otherwise only checks that the text parses as a JSON array of entry objects with the two
     * known keys; the parsed entries are discarded, so nothing here checks issuer format or serial
     * number encoding. The CONFIG_DEF chain creates one instance, but every instance shares the
     * single static mapper.
     */
    public static class CertificateIdsJsonConfigValidator implements ConfigDef.Validator {

        /**
         * One mapper shared by every validator instance and call. Jackson's ObjectMapper is
         * thread-safe for reading once configured, and configuring it in this static block, before
         * the class can be used, keeps configuration out of the concurrent read path.
         */
        private static final ObjectMapper JSON_SERDE;
        static {
            JSON_SERDE = new ObjectMapper();
            // Keeps FAIL_ON_UNKNOWN_PROPERTIES on, which is also Jackson's own default, so an
            // entry with any key besides issuer and serial_numbers raises an exception that
            // ensureValid reports as a ConfigException. A misspelled key therefore fails
            // validation instead of being dropped.
            JSON_SERDE.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);
        }

        /**
         * Called by ConfigDef with the parsed STRING value: once on the empty default while
         * CONFIG_DEF is built, and again whenever a configuration is parsed against CONFIG_DEF. It
         * returns normally when the value is acceptable and throws ConfigException otherwise.
         */
        @Override
        public void ensureValid(final String name, final Object value) {

            // The key is typed STRING, so ConfigDef passes a String or null; the cast could fail
            // only if the method were called directly with another type.
            String json = (String) value;
            // Null, empty and whitespace-only values are accepted without parsing; for example
            // both the default empty string and a value of three spaces return here.
            if (json == null || json.trim().isEmpty())
                return;

            try {
                // Deserializes into an array type, so the top-level JSON must be an array: []
                // passes, while a lone object such as {"issuer":"x"} without brackets fails. The
                // result is not kept; the call is made only for the exception it may throw.
                JSON_SERDE.readValue(json, CertificateIdEntry[].class);
            } catch (IOException e) {
                // Jackson's parse and mapping errors are IOException subclasses, so each of them
                // ends here. The ConfigException carries the key name, the raw value, the expected
                // format and Jackson's own message after the errorMessage= marker.
                throw new ConfigException(name, value, "Failed to parse revoked certificate ids, expected:"
                        + "JSON configuration for revoked certificate ids, this is used to block mTLS authentication of revoked certificates. The format of property is [{\"issuer\":\"C = US, O = Let's Encrypt, CN = R3\",\"serialNumbers\":[\"b5f6f3b84479c5e8\",\"618f7a9150bfb1bb\"]}] and the issuer is in RFC 2253 format. The serialNumbers is a list of hex encoded serial numbers without the colon."
                        + " , errorMessage=" + e.getMessage());
            }
        }

        /**
         * Target type for one array element. Jackson creates it through its implicit no-argument
         * constructor and assigns the public annotated fields; no code reads the fields
         * afterwards.
         */
        private static class CertificateIdEntry {
            /**
             * Any JSON string is accepted here; nothing checks that it is in RFC 2253 form.
             */
            @JsonProperty("issuer")
            public String issuer;

            /**
             * Binds the JSON key serial_numbers, spelled with an underscore; because unknown
             * properties fail, an entry must use exactly that spelling to supply this list. The
             * elements are read as strings with no check for hex digits or colons.
             */
            @JsonProperty("serial_numbers")
            public List<String> serialNumbers;

        }
    }
}
