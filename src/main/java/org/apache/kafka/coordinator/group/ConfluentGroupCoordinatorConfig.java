/*
 * Declares the group coordinator's extra broker settings, each as a key, doc text and default
 * constant, and registers them all with type, range check and importance in one ConfigDef. An
 * instance wraps an AbstractConfig. The constructor reads most values once into final fields, and
 * their getters return those copies. The four keys listed in RECONFIGURABLE_CONFIGS are not
 * copied; their getters read the wrapped config on every call. fromProps validates a raw map
 * against CONFIG_DEF before the constructor reads anything, and a few getters return derived
 * values rather than the stored setting.
 */
package org.apache.kafka.coordinator.group;

import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfluentTopicConfig;
import org.apache.kafka.metadata.TopicPlacement;
import org.apache.kafka.timeline.SnapshotRegistry;

import static org.apache.kafka.common.config.ConfigDef.Range.atLeast;

/**
 * Holds setting values in two ways. Most are copied into final fields when the object is built.
 * The four reconfigurable ones are read from the wrapped AbstractConfig each time they are asked
 * for.
 */
public class ConfluentGroupCoordinatorConfig {
    /**
     * Every key below except the K2 cleanup key is built by prefixing this string. The full key of
     * the load-thread setting, for example, is "confluent.group.metadata.load.threads".
     */
    public static final String CONFLUENT_PREFIX = "confluent.";

    /**
     * Registered with define rather than defineInternal, and limited to atLeast(1). A value of 0
     * or less is therefore rejected when the AbstractConfig is built.
     */
    public static final String GROUP_METADATA_LOAD_THREADS_CONFIG = CONFLUENT_PREFIX + "group.metadata.load.threads";
    public static final String GROUP_METADATA_LOAD_THREADS_DOC = "The number of threads group metadata load / unload can use to concurrently load / unload metadata.";
    public static final int GROUP_METADATA_LOAD_THREADS_DEFAULT = 32;

    /**
     * Limited to atLeast(1). A setting of 0 writer threads fails validation instead of reaching
     * the coordinator.
     */
    public static final String GROUP_COORDINATOR_OFFSET_WRITER_THREADS_CONFIG = CONFLUENT_PREFIX + "group.coordinator.offsets.writer.threads";
    public static final String GROUP_COORDINATOR_OFFSET_WRITER_THREADS_DOC = "The number of offset commit batching writer threads.";
    public static final int GROUP_COORDINATOR_OFFSET_WRITER_THREADS_DEFAULT = 2;

    /**
     * A boolean with a null validator, so any value that parses as a boolean is accepted.
     */
    public static final String GROUP_COORDINATOR_OFFSETS_BATCHING_ENABLE_CONFIG = CONFLUENT_PREFIX + "group.coordinator.offsets.batching.enable";
    public static final String GROUP_COORDINATOR_OFFSETS_BATCHING_ENABLE_DOC = "Enables offset commit batching in the group coordinator.";
    public static final boolean GROUP_COORDINATOR_OFFSETS_BATCHING_ENABLE_DEFAULT = false;

    /**
     * CONFIG_DEF gives this setting no validator, so any int is accepted, including negatives
     * other than the -1 named in the doc text. Its getter is
     * classicGroupSubscriptionPatternLogIntervalMs.
     */
    public static final String GROUP_SUBSCRIPTION_PATTERN_LOG_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "group.subscription.pattern.log.interval.ms";
    public static final String GROUP_SUBSCRIPTION_PATTERN_LOG_INTERVAL_MS_DOC = "The minimum interval between logging groups with heterogeneous subscription patterns. -1 disables logging.";
    public static final int GROUP_SUBSCRIPTION_PATTERN_LOG_INTERVAL_MS_DEFAULT = -1;

    /**
     * Only an on/off switch. The interval and the count below are validated and copied whatever
     * this flag is set to.
     */
    public static final String GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_ENABLE_CONFIG = CONFLUENT_PREFIX + "group.highest.offset.commit.rates.log.enable";
    public static final String GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_ENABLE_DOC = "Enables periodic logging of groups with the highest offset commit rates.";
    public static final boolean GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_ENABLE_DEFAULT = false;

    public static final String GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "group.highest.offset.commit.rates.log.interval.ms";
    public static final String GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_INTERVAL_MS_DOC = "The interval between logging groups with the highest offset commit rates.";
    /**
     * 5 * 60 * 1000 = 300000 ms. CONFIG_DEF requires at least 1, so an interval of 0 is rejected.
     */
    public static final int GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_INTERVAL_MS_DEFAULT = 5 * 60 * 1000; // 5 minutes

    /**
     * Limited to atLeast(1), so at least one group is always requested per log round.
     */
    public static final String GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_COUNT_CONFIG = CONFLUENT_PREFIX + "group.highest.offset.commit.rates.log.count";
    public static final String GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_COUNT_DOC = "The number of groups with the highest offset commit rates to log.";
    public static final int GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_COUNT_DEFAULT = 10;

    /**
     * This key constant has no _CONFIG suffix, unlike its neighbours. Code that refers to it must
     * use this exact name.
     */
    public static final String GROUP_COORDINATOR_TXN_OFFSET_VALIDATION_ENABLE = CONFLUENT_PREFIX + "group.coordinator.txn.offset.validation.enable";
    public static final String GROUP_COORDINATOR_TXN_OFFSET_VALIDATION_ENABLE_DOC = "Enables validation of transactional offsets in the group coordinator.";
    public static final boolean GROUP_COORDINATOR_TXN_OFFSET_VALIDATION_ENABLE_DEFAULT = false;

    /**
     * No validator is attached, so the default -1 and any other int pass validation. The value is
     * copied as a plain int with no sentinel handling here.
     */
    public static final String GROUP_COORDINATOR_MAX_PARTITION_QUEUE_SIZE_CONFIG = CONFLUENT_PREFIX + "group.coordinator.max.partition.queue.size";
    public static final String GROUP_COORDINATOR_MAX_PARTITION_QUEUE_SIZE_DOC = "The maximum number of events that can be queued for a partition.";
    public static final int GROUP_COORDINATOR_MAX_PARTITION_QUEUE_SIZE_DEFAULT = -1;

    /**
     * Default -1. The constructor does not keep the raw int; it hands it to Utils.ofSentinel and
     * stores the OptionalInt that comes back.
     */
    public static final String OFFSETS_TOPIC_MAX_MESSAGE_BYTES_CONFIG = CONFLUENT_PREFIX + "offsets.topic.max.message.bytes";
    public static final String OFFSETS_TOPIC_MAX_MESSAGE_BYTES_DOC = "The max.message.bytes used for the __consumer_offsets topic.";
    public static final int OFFSETS_TOPIC_MAX_MESSAGE_BYTES_DEFAULT = -1;

    /**
     * Limited to atLeast(-1). The default -1 makes groupCoordinatorSlowEventLogEnable return
     * false, whatever the count is.
     */
    public static final String GROUP_COORDINATOR_SLOW_EVENT_LOG_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "group.coordinator.slow.event.log.interval.ms";
    public static final String GROUP_COORDINATOR_SLOW_EVENT_LOG_INTERVAL_MS_DOC = "The interval between logging slow events.";
    public static final int GROUP_COORDINATOR_SLOW_EVENT_LOG_INTERVAL_MS_DEFAULT = -1;

    /**
     * Limited to atLeast(0). A count of 0 also makes groupCoordinatorSlowEventLogEnable return
     * false, even when the interval is 0 or more.
     */
    public static final String GROUP_COORDINATOR_SLOW_EVENT_LOG_COUNT_CONFIG = CONFLUENT_PREFIX + "group.coordinator.slow.event.log.count";
    public static final String GROUP_COORDINATOR_SLOW_EVENT_LOG_COUNT_DOC = "The number of slow events to log.";
    public static final int GROUP_COORDINATOR_SLOW_EVENT_LOG_COUNT_DEFAULT = 10;

    /**
     * Checked by TopicPlacement.VALIDATOR at config build time. The constructor then parses it
     * again with TopicPlacement.parse into an Optional.
     */
    public static final String OFFSET_TOPIC_PLACEMENT_CONSTRAINTS_CONFIG = CONFLUENT_PREFIX + "offsets.topic.placement.constraints";
    public static final String OFFSET_TOPIC_PLACEMENT_CONSTRAINTS_DOC = ConfluentTopicConfig.TOPIC_PLACEMENT_CONSTRAINTS_DOC;
    public static final String OFFSET_TOPIC_PLACEMENT_CONSTRAINTS_DEFAULT = "";

    /**
     * 1000L * 60 * 60 * 24 = 86400000 ms. The L suffix makes the whole product a long, matching
     * the LONG type and atLeast(1) range it is registered with.
     */
    public static final String OFFSETS_LOG_CLEANER_DELETE_RETENTION_MS_CONFIG = CONFLUENT_PREFIX + "offsets.log.cleaner.delete.retention.ms";
    public static final String OFFSETS_LOG_CLEANER_DELETE_RETENTION_MS_DOC = "The delete retention timeout for the log cleaner compacting the __consumer_offsets topic.";
    public static final long OFFSETS_LOG_CLEANER_DELETE_RETENTION_MS_DEFAULT = 1000L * 60 * 60 * 24; // 1 day

    /**
     * Registered as a DOUBLE with atLeast(0) and no upper bound in this definition, so values
     * above 1 pass validation here.
     */
    public static final String OFFSETS_LOG_CLEANER_MIN_CLEANABLE_DIRTY_RATIO_CONFIG = CONFLUENT_PREFIX + "offsets.log.cleaner.min.cleanable.dirty.ratio";
    public static final String OFFSETS_LOG_CLEANER_MIN_CLEANABLE_DIRTY_RATIO_DOC = "The minimum cleanable dirty ratio config for the __consumer_offsets topic.";
    public static final double OFFSETS_LOG_CLEANER_MIN_CLEANABLE_DIRTY_RATIO_DEFAULT = 0.5;

    /**
     * Long.MAX_VALUE is the default, and the range is atLeast(1). Any positive long is accepted;
     * zero and negatives are not.
     */
    public static final String OFFSETS_LOG_CLEANER_MAX_COMPACTION_LAG_MS_CONFIG = CONFLUENT_PREFIX + "offsets.log.cleaner.max.compaction.lag.ms";
    public static final String OFFSETS_LOG_CLEANER_MAX_COMPACTION_LAG_MS_DOC = "The maximum time a message will remain ineligible for compaction in the log. Only applicable for __consumer_offsets logs that are being compacted.";
    public static final long OFFSETS_LOG_CLEANER_MAX_COMPACTION_LAG_MS_DEFAULT = Long.MAX_VALUE;

    /**
     * Registered as Type.LONG with atLeast(-1), and read with getLong in the constructor, although
     * the default constant is an int.
     */
    public static final String GROUP_COORDINATOR_OFFSETS_REFRESH_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "group.coordinator.offsets.refresh.interval.ms";
    public static final String GROUP_COORDINATOR_OFFSETS_REFRESH_INTERVAL_MS_DOC = "The interval at which the group coordinator writes new record for a committed offset regardless of whether it's the same as the previous value. Set it to -1 to disable this feature.";
    public static final int GROUP_COORDINATOR_OFFSETS_REFRESH_INTERVAL_MS_DEFAULT = -1;

    /**
     * Stored as a boolean. groupCoordinatorSnapshotRegistryScrubMode turns it into a
     * SnapshotRegistry.ScrubMode, and nothing else reads it.
     */
    public static final String GROUP_COORDINATOR_SNAPSHOT_REGISTRY_EXPONENTIAL_SCRUB_INTERVAL_ENABLE_CONFIG = CONFLUENT_PREFIX + "group.coordinator.snapshot.registry.exponential.scrub.interval.enable";
    public static final String GROUP_COORDINATOR_SNAPSHOT_REGISTRY_EXPONENTIAL_SCRUB_INTERVAL_ENABLE_DOC = "Whether to use exponential scrub interval mode for the snapshot registry.";
    public static final boolean GROUP_COORDINATOR_SNAPSHOT_REGISTRY_EXPONENTIAL_SCRUB_INTERVAL_ENABLE_DEFAULT = false;

    /**
     * Checked by Range.between(0.0, 1.0), which includes both ends. A limit of 1.5 fails
     * validation, while 0.0 and 1.0 are accepted.
     */
    public static final String CONSUMER_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG = CONFLUENT_PREFIX + "group.consumer.assignor.cpu.limit";
    public static final String CONSUMER_GROUP_ASSIGNOR_CPU_LIMIT_DOC = "The maximum CPU time a single consumer group's assignment " +
        "may consume, in CPU seconds per wall clock second. Delays may be introduced before " +
        "subsequent assignment updates to ensure that the limit is not exceeded.";
    /**
     * This key is in RECONFIGURABLE_CONFIGS. Its getter therefore reads the wrapped config on
     * every call instead of a field copied at construction.
     */
    public static final double CONSUMER_GROUP_ASSIGNOR_CPU_LIMIT_DEFAULT = 1.0;

    /**
     * Same range and reconfigurable handling as the consumer group limit, but under its own key.
     */
    public static final String SHARE_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG = CONFLUENT_PREFIX + "group.share.assignor.cpu.limit";
    public static final String SHARE_GROUP_ASSIGNOR_CPU_LIMIT_DOC = "The maximum CPU time a single share group's assignment " +
        "may consume, in CPU seconds per wall clock second. Delays may be introduced before " +
        "subsequent assignment updates to ensure that the limit is not exceeded.";
    public static final double SHARE_GROUP_ASSIGNOR_CPU_LIMIT_DEFAULT = 1.0;

    /**
     * Same range and reconfigurable handling as the consumer group limit, but under its own key.
     */
    public static final String STREAMS_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG = CONFLUENT_PREFIX + "group.streams.assignor.cpu.limit";
    public static final String STREAMS_GROUP_ASSIGNOR_CPU_LIMIT_DOC = "The maximum CPU time a single streams group's assignment " +
        "may consume, in CPU seconds per wall clock second. Delays may be introduced before " +
        "subsequent assignment updates to ensure that the limit is not exceeded.";
    public static final double STREAMS_GROUP_ASSIGNOR_CPU_LIMIT_DEFAULT = 1.0;

    /**
     * Also in RECONFIGURABLE_CONFIGS. streamsGroupRefinerEnable reads it from the wrapped config
     * each time rather than from a field.
     */
    public static final String STREAMS_GROUP_REFINER_ENABLE_CONFIG = CONFLUENT_PREFIX + "group.streams.refiner.enable";
    public static final String STREAMS_GROUP_REFINER_ENABLE_DOC = "Enables the streams group assignment refiner, which derives " +
        "the intermediate assignment (including warm-up tasks) that members are reconciled toward. When disabled, members " +
        "are reconciled directly against the task assignor's target assignment.";
    public static final boolean STREAMS_GROUP_REFINER_ENABLE_DEFAULT = false;

    /**
     * This key is not built from CONFLUENT_PREFIX, so the full property name is exactly this
     * string. It is limited to atLeast(1).
     */
    public static final String K2_OFFSETS_CLEANUP_MAX_RECORDS_PER_CYCLE_CONFIG = "k2.offsets.cleanup.max.records.per.cycle";
    public static final String K2_OFFSETS_CLEANUP_MAX_RECORDS_PER_CYCLE_DOC = "When K2 is enabled, this setting caps the number of records " +
        "generated per cleanup cycle. This prevents individual DynamoDB entries from exceeding size limits";
    public static final int K2_OFFSETS_CLEANUP_MAX_RECORDS_PER_CYCLE_DEFAULT = 20000;

    /**
     * Set.of returns an unmodifiable set. Its four members are exactly the keys whose getters read
     * the wrapped config on each call. A key added here without a matching live-read getter would
     * still be served from whatever that getter returns.
     */
    public static final Set<String> RECONFIGURABLE_CONFIGS = Set.of(
        CONSUMER_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG,
        SHARE_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG,
        STREAMS_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG,
        STREAMS_GROUP_REFINER_ENABLE_CONFIG
    );

    /**
     * define registers a public setting. defineInternal registers one that Kafka's ConfigDef keeps
     * out of generated documentation. A null validator accepts any value that parses to the
     * declared type. Every key read by the constructor or a getter must be registered here, or
     * fromProps produces a config that lacks it.
     */
    public static final ConfigDef CONFIG_DEF = new ConfigDef()
            .define(GROUP_METADATA_LOAD_THREADS_CONFIG, ConfigDef.Type.INT, GROUP_METADATA_LOAD_THREADS_DEFAULT, atLeast(1), ConfigDef.Importance.MEDIUM, GROUP_METADATA_LOAD_THREADS_DOC)
            .defineInternal(GROUP_COORDINATOR_OFFSET_WRITER_THREADS_CONFIG, ConfigDef.Type.INT, GROUP_COORDINATOR_OFFSET_WRITER_THREADS_DEFAULT, atLeast(1), ConfigDef.Importance.HIGH, GROUP_COORDINATOR_OFFSET_WRITER_THREADS_DOC)
            .defineInternal(GROUP_COORDINATOR_OFFSETS_BATCHING_ENABLE_CONFIG, ConfigDef.Type.BOOLEAN, GROUP_COORDINATOR_OFFSETS_BATCHING_ENABLE_DEFAULT, null, ConfigDef.Importance.HIGH, GROUP_COORDINATOR_OFFSETS_BATCHING_ENABLE_DOC)
            .defineInternal(GROUP_SUBSCRIPTION_PATTERN_LOG_INTERVAL_MS_CONFIG, ConfigDef.Type.INT, GROUP_SUBSCRIPTION_PATTERN_LOG_INTERVAL_MS_DEFAULT, null, ConfigDef.Importance.MEDIUM, GROUP_SUBSCRIPTION_PATTERN_LOG_INTERVAL_MS_DOC)
            .defineInternal(GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_ENABLE_CONFIG, ConfigDef.Type.BOOLEAN, GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_ENABLE_DEFAULT, null, ConfigDef.Importance.MEDIUM, GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_ENABLE_DOC)
            .defineInternal(GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_INTERVAL_MS_CONFIG, ConfigDef.Type.INT, GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_INTERVAL_MS_DEFAULT, atLeast(1), ConfigDef.Importance.MEDIUM, GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_INTERVAL_MS_DOC)
            .defineInternal(GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_COUNT_CONFIG, ConfigDef.Type.INT, GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_COUNT_DEFAULT, atLeast(1), ConfigDef.Importance.MEDIUM, GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_COUNT_DOC)
            .defineInternal(GROUP_COORDINATOR_TXN_OFFSET_VALIDATION_ENABLE, ConfigDef.Type.BOOLEAN, GROUP_COORDINATOR_TXN_OFFSET_VALIDATION_ENABLE_DEFAULT, null, ConfigDef.Importance.MEDIUM, GROUP_COORDINATOR_TXN_OFFSET_VALIDATION_ENABLE_DOC)
            .defineInternal(GROUP_COORDINATOR_MAX_PARTITION_QUEUE_SIZE_CONFIG, ConfigDef.Type.INT, GROUP_COORDINATOR_MAX_PARTITION_QUEUE_SIZE_DEFAULT, null, ConfigDef.Importance.MEDIUM, GROUP_COORDINATOR_MAX_PARTITION_QUEUE_SIZE_DOC)
            .defineInternal(OFFSETS_TOPIC_MAX_MESSAGE_BYTES_CONFIG, ConfigDef.Type.INT, OFFSETS_TOPIC_MAX_MESSAGE_BYTES_DEFAULT, null, ConfigDef.Importance.MEDIUM, OFFSETS_TOPIC_MAX_MESSAGE_BYTES_DOC)
            .defineInternal(GROUP_COORDINATOR_SLOW_EVENT_LOG_INTERVAL_MS_CONFIG, ConfigDef.Type.INT, GROUP_COORDINATOR_SLOW_EVENT_LOG_INTERVAL_MS_DEFAULT, ConfigDef.Range.atLeast(-1), ConfigDef.Importance.MEDIUM, GROUP_COORDINATOR_SLOW_EVENT_LOG_INTERVAL_MS_DOC)
            .defineInternal(GROUP_COORDINATOR_SLOW_EVENT_LOG_COUNT_CONFIG, ConfigDef.Type.INT, GROUP_COORDINATOR_SLOW_EVENT_LOG_COUNT_DEFAULT, ConfigDef.Range.atLeast(0), ConfigDef.Importance.MEDIUM, GROUP_COORDINATOR_SLOW_EVENT_LOG_COUNT_DOC)
            .defineInternal(GROUP_COORDINATOR_OFFSETS_REFRESH_INTERVAL_MS_CONFIG, ConfigDef.Type.LONG, GROUP_COORDINATOR_OFFSETS_REFRESH_INTERVAL_MS_DEFAULT, ConfigDef.Range.atLeast(-1), ConfigDef.Importance.MEDIUM, GROUP_COORDINATOR_OFFSETS_REFRESH_INTERVAL_MS_DOC)
            .defineInternal(GROUP_COORDINATOR_SNAPSHOT_REGISTRY_EXPONENTIAL_SCRUB_INTERVAL_ENABLE_CONFIG, ConfigDef.Type.BOOLEAN, GROUP_COORDINATOR_SNAPSHOT_REGISTRY_EXPONENTIAL_SCRUB_INTERVAL_ENABLE_DEFAULT, null, ConfigDef.Importance.MEDIUM, GROUP_COORDINATOR_SNAPSHOT_REGISTRY_EXPONENTIAL_SCRUB_INTERVAL_ENABLE_DOC)
            .define(OFFSET_TOPIC_PLACEMENT_CONSTRAINTS_CONFIG, ConfigDef.Type.STRING, OFFSET_TOPIC_PLACEMENT_CONSTRAINTS_DEFAULT, TopicPlacement.VALIDATOR, ConfigDef.Importance.HIGH, OFFSET_TOPIC_PLACEMENT_CONSTRAINTS_DOC)
            .define(OFFSETS_LOG_CLEANER_DELETE_RETENTION_MS_CONFIG, ConfigDef.Type.LONG, OFFSETS_LOG_CLEANER_DELETE_RETENTION_MS_DEFAULT, atLeast(1), ConfigDef.Importance.HIGH, OFFSETS_LOG_CLEANER_DELETE_RETENTION_MS_DOC)
            .define(OFFSETS_LOG_CLEANER_MIN_CLEANABLE_DIRTY_RATIO_CONFIG, ConfigDef.Type.DOUBLE, OFFSETS_LOG_CLEANER_MIN_CLEANABLE_DIRTY_RATIO_DEFAULT, atLeast(0), ConfigDef.Importance.HIGH, OFFSETS_LOG_CLEANER_MIN_CLEANABLE_DIRTY_RATIO_DOC)
            .define(OFFSETS_LOG_CLEANER_MAX_COMPACTION_LAG_MS_CONFIG, ConfigDef.Type.LONG, OFFSETS_LOG_CLEANER_MAX_COMPACTION_LAG_MS_DEFAULT, atLeast(1), ConfigDef.Importance.HIGH, OFFSETS_LOG_CLEANER_MAX_COMPACTION_LAG_MS_DOC)
            .defineInternal(CONSUMER_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG,
                ConfigDef.Type.DOUBLE,
                CONSUMER_GROUP_ASSIGNOR_CPU_LIMIT_DEFAULT,
                ConfigDef.Range.between(0.0, 1.0),
                ConfigDef.Importance.MEDIUM,
                CONSUMER_GROUP_ASSIGNOR_CPU_LIMIT_DOC)
            .defineInternal(SHARE_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG,
                ConfigDef.Type.DOUBLE,
                SHARE_GROUP_ASSIGNOR_CPU_LIMIT_DEFAULT,
                ConfigDef.Range.between(0.0, 1.0),
                ConfigDef.Importance.MEDIUM,
                SHARE_GROUP_ASSIGNOR_CPU_LIMIT_DOC)
            .defineInternal(STREAMS_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG,
                ConfigDef.Type.DOUBLE,
                STREAMS_GROUP_ASSIGNOR_CPU_LIMIT_DEFAULT,
                ConfigDef.Range.between(0.0, 1.0),
                ConfigDef.Importance.MEDIUM,
                STREAMS_GROUP_ASSIGNOR_CPU_LIMIT_DOC)
            .defineInternal(STREAMS_GROUP_REFINER_ENABLE_CONFIG,
                ConfigDef.Type.BOOLEAN,
                STREAMS_GROUP_REFINER_ENABLE_DEFAULT,
                null,
                ConfigDef.Importance.MEDIUM,
                STREAMS_GROUP_REFINER_ENABLE_DOC)
            .defineInternal(K2_OFFSETS_CLEANUP_MAX_RECORDS_PER_CYCLE_CONFIG, ConfigDef.Type.INT, K2_OFFSETS_CLEANUP_MAX_RECORDS_PER_CYCLE_DEFAULT, atLeast(1), ConfigDef.Importance.MEDIUM, K2_OFFSETS_CLEANUP_MAX_RECORDS_PER_CYCLE_DOC);

    /**
     * Kept so the reconfigurable getters can read values on demand. The other settings are copied
     * out of it once in the constructor.
     */
    private final AbstractConfig config;

    /**
     * Result of TopicPlacement.parse on the placement string, stored as returned.
     */
    private final Optional<TopicPlacement> offsetsTopicPlacementConstraints;
    private final long offsetsLogCleanerDeleteRetentionMs;
    private final double offsetsLogCleanerMinCleanableDirtyRatio;
    private final long offsetsLogCleanerMaxCompactionLagMs;
    private final int groupMetadataLoadThreads;
    private final int groupCoordinatorOffsetWriterThreads;
    private final boolean groupCoordinatorOffsetsBatchingEnable;
    private final int groupSubscriptionPatternLogIntervalMs;
    private final boolean groupHighestOffsetCommitRatesLogEnable;
    private final int groupHighestOffsetCommitRatesLogIntervalMs;
    private final int groupHighestOffsetCommitRatesLogCount;
    private final boolean txnOffsetValidationEnable;
    private final int maxPartitionQueueSize;
    /**
     * OptionalInt produced by Utils.ofSentinel from the raw int setting, not the raw int itself.
     */
    private final OptionalInt offsetsTopicMaxMessageBytes;
    /**
     * Read together with groupCoordinatorSlowEventLogCount by groupCoordinatorSlowEventLogEnable,
     * so both have their own getters as well as the combined flag.
     */
    private final int groupCoordinatorSlowEventLogIntervalMs;
    private final int groupCoordinatorSlowEventLogCount;
    private final long groupCoordinatorOffsetsRefreshIntervalMs;
    /**
     * Not returned directly. The scrub-mode getter maps it to one of two ScrubMode values.
     */
    private final boolean groupCoordinatorSnapshotRegistryExponentialScrubIntervalEnable;
    private final int k2OffsetsCleanupMaxRecordsPerCycle;

    /**
     * The passed AbstractConfig must define every key read below with the matching type. Kafka's
     * AbstractConfig throws a ConfigException for a key it does not define, so a config built from
     * another ConfigDef fails here. Values are copied once, so later reads of these fields ignore
     * any change made after construction.
     */
    public ConfluentGroupCoordinatorConfig(AbstractConfig config) {
        this.config = config;
        // The string has already passed TopicPlacement.VALIDATOR if the config was built from
        // CONFIG_DEF. Parsing here turns it into the Optional that callers receive.
        this.offsetsTopicPlacementConstraints = TopicPlacement.parse(config.getString(OFFSET_TOPIC_PLACEMENT_CONSTRAINTS_CONFIG));
        this.offsetsLogCleanerDeleteRetentionMs = config.getLong(OFFSETS_LOG_CLEANER_DELETE_RETENTION_MS_CONFIG);
        this.offsetsLogCleanerMinCleanableDirtyRatio = config.getDouble(OFFSETS_LOG_CLEANER_MIN_CLEANABLE_DIRTY_RATIO_CONFIG);
        this.offsetsLogCleanerMaxCompactionLagMs = config.getLong(OFFSETS_LOG_CLEANER_MAX_COMPACTION_LAG_MS_CONFIG);
        this.groupMetadataLoadThreads = config.getInt(GROUP_METADATA_LOAD_THREADS_CONFIG);
        this.groupCoordinatorOffsetWriterThreads = config.getInt(GROUP_COORDINATOR_OFFSET_WRITER_THREADS_CONFIG);
        this.groupCoordinatorOffsetsBatchingEnable = config.getBoolean(GROUP_COORDINATOR_OFFSETS_BATCHING_ENABLE_CONFIG);
        this.groupSubscriptionPatternLogIntervalMs = config.getInt(GROUP_SUBSCRIPTION_PATTERN_LOG_INTERVAL_MS_CONFIG);
        this.groupHighestOffsetCommitRatesLogEnable = config.getBoolean(GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_ENABLE_CONFIG);
        this.groupHighestOffsetCommitRatesLogIntervalMs = config.getInt(GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_INTERVAL_MS_CONFIG);
        this.groupHighestOffsetCommitRatesLogCount = config.getInt(GROUP_HIGHEST_OFFSET_COMMIT_RATES_LOG_COUNT_CONFIG);
        this.txnOffsetValidationEnable = config.getBoolean(GROUP_COORDINATOR_TXN_OFFSET_VALIDATION_ENABLE);
        this.maxPartitionQueueSize = config.getInt(GROUP_COORDINATOR_MAX_PARTITION_QUEUE_SIZE_CONFIG);
        // The int is passed through Utils.ofSentinel so callers get an OptionalInt instead of
        // comparing against the -1 default themselves.
        this.offsetsTopicMaxMessageBytes = Utils.ofSentinel(config.getInt(OFFSETS_TOPIC_MAX_MESSAGE_BYTES_CONFIG));
        this.groupCoordinatorSlowEventLogIntervalMs = config.getInt(GROUP_COORDINATOR_SLOW_EVENT_LOG_INTERVAL_MS_CONFIG);
        this.groupCoordinatorSlowEventLogCount = config.getInt(GROUP_COORDINATOR_SLOW_EVENT_LOG_COUNT_CONFIG);
        // getLong matches the LONG type this key is registered with. Reading it with getInt would
        // fail with a cast error.
        this.groupCoordinatorOffsetsRefreshIntervalMs = config.getLong(GROUP_COORDINATOR_OFFSETS_REFRESH_INTERVAL_MS_CONFIG);
        this.groupCoordinatorSnapshotRegistryExponentialScrubIntervalEnable = config.getBoolean(GROUP_COORDINATOR_SNAPSHOT_REGISTRY_EXPONENTIAL_SCRUB_INTERVAL_ENABLE_CONFIG);
        this.k2OffsetsCleanupMaxRecordsPerCycle = config.getInt(K2_OFFSETS_CLEANUP_MAX_RECORDS_PER_CYCLE_CONFIG);
    }

    /**
     * AbstractConfig parses and validates props against CONFIG_DEF, throwing a ConfigException for
     * a value of the wrong type or out of range. Keys that CONFIG_DEF does not define are not
     * rejected. A bad value therefore fails here, before the constructor copies anything.
     */
    public static ConfluentGroupCoordinatorConfig fromProps(Map<?, ?> props) {
        return new ConfluentGroupCoordinatorConfig(new AbstractConfig(CONFIG_DEF, props));
    }

    /**
     * Returns the Optional parsed once in the constructor. It is not re-parsed from the config
     * string on each call.
     */
    public Optional<TopicPlacement> offsetsTopicPlacementConstraints() {
        return offsetsTopicPlacementConstraints;
    }

    public long offsetsLogCleanerDeleteRetentionMs() {
        return offsetsLogCleanerDeleteRetentionMs;
    }

    public double offsetsLogCleanerMinCleanableDirtyRatio() {
        return offsetsLogCleanerMinCleanableDirtyRatio;
    }

    public long offsetsLogCleanerMaxCompactionLagMs() {
        return offsetsLogCleanerMaxCompactionLagMs;
    }

    public int groupMetadataLoadThreads() {
        return groupMetadataLoadThreads;
    }

    public int groupCoordinatorOffsetWriterThreads() {
        return groupCoordinatorOffsetWriterThreads;
    }

    public boolean groupCoordinatorOffsetsBatchingEnable() {
        return groupCoordinatorOffsetsBatchingEnable;
    }

    /**
     * The getter name differs from the field and key it reads. It returns the raw int with no
     * check, so callers must handle -1 and other negatives themselves.
     */
    public int classicGroupSubscriptionPatternLogIntervalMs() {
        return groupSubscriptionPatternLogIntervalMs;
    }

    public boolean groupHighestOffsetCommitRatesLogEnable() {
        return groupHighestOffsetCommitRatesLogEnable;
    }

    public int groupHighestOffsetCommitRatesLogIntervalMs() {
        return groupHighestOffsetCommitRatesLogIntervalMs;
    }

    public int groupHighestOffsetCommitRatesLogCount() {
        return groupHighestOffsetCommitRatesLogCount;
    }

    public boolean txnOffsetValidationEnable() {
        return txnOffsetValidationEnable;
    }

    /**
     * Returns the unvalidated int as configured. Negative values, including the default -1, are
     * passed through unchanged.
     */
    public int maxPartitionQueueSize() {
        return maxPartitionQueueSize;
    }

    /**
     * The same OptionalInt instance is returned each time. It was derived once in the constructor.
     */
    public OptionalInt offsetsTopicMaxMessageBytes() {
        return offsetsTopicMaxMessageBytes;
    }

    /**
     * True only when the interval is at least 0 and the count is above 0. For example, with the
     * defaults (-1, 10) it returns false; with (0, 10) it returns true; with (1000, 0) it returns
     * false.
     */
    public boolean groupCoordinatorSlowEventLogEnable() {
        return groupCoordinatorSlowEventLogIntervalMs >= 0 && groupCoordinatorSlowEventLogCount > 0;
    }

    public int groupCoordinatorSlowEventLogIntervalMs() {
        return groupCoordinatorSlowEventLogIntervalMs;
    }

    public int groupCoordinatorSlowEventLogCount() {
        return groupCoordinatorSlowEventLogCount;
    }

    public long groupCoordinatorOffsetsRefreshIntervalMs() {
        return groupCoordinatorOffsetsRefreshIntervalMs;
    }

    /**
     * true maps to EXPONENTIAL_INTERVAL and false, the default, to CONSTANT_INTERVAL. No third
     * mode can be selected through this setting.
     */
    public SnapshotRegistry.ScrubMode groupCoordinatorSnapshotRegistryScrubMode() {
        return groupCoordinatorSnapshotRegistryExponentialScrubIntervalEnable ?
            SnapshotRegistry.ScrubMode.EXPONENTIAL_INTERVAL :
            SnapshotRegistry.ScrubMode.CONSTANT_INTERVAL;
    }

    /**
     * Read from the wrapped config on every call rather than from a field. This is one of the four
     * RECONFIGURABLE_CONFIGS keys, and the result always lies between 0.0 and 1.0 inclusive.
     */
    public double consumerGroupAssignorCpuLimit() {
        return config.getDouble(CONSUMER_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG);
    }

    /**
     * Read live from the wrapped config like the consumer limit, under the share group key.
     */
    public double shareGroupAssignorCpuLimit() {
        return config.getDouble(SHARE_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG);
    }

    /**
     * Read live from the wrapped config like the consumer limit, under the streams group key.
     */
    public double streamsGroupAssignorCpuLimit() {
        return config.getDouble(STREAMS_GROUP_ASSIGNOR_CPU_LIMIT_CONFIG);
    }

    /**
     * Read from the wrapped config on each call. It is the only boolean in this class that is not
     * copied into a field.
     */
    public boolean streamsGroupRefinerEnable() {
        return config.getBoolean(STREAMS_GROUP_REFINER_ENABLE_CONFIG);
    }

    /**
     * Returns the value copied at construction. CONFIG_DEF guarantees it is at least 1 when the
     * config came from fromProps.
     */
    public int k2OffsetsCleanupMaxRecordsPerCycle() {
        return k2OffsetsCleanupMaxRecordsPerCycle;
    }
}
