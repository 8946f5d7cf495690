/*
 * Declares the name, default and help text of every balancer configuration key, and registers them
 * all on a Kafka ConfigDef. Each full key is CONFLUENT_BALANCER_PREFIX followed by a short suffix
 * constant. defineConfigs passes each full key, its default and its doc to define or
 * defineInternal, and attaches range, enum-name or goal-class validators where a key needs one.
 * The static CONFIG_DEF field calls defineConfigs once during class initialization, so every
 * constant it reads has to be initialized above it. reconfigurableConfigs returns a fixed set of
 * key names. validateGoalsConfig is a separate cross-check on two already-parsed goal lists; no
 * key in defineConfigs invokes it.
 */
package org.apache.kafka.common.config.internals;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigDef.Importance;
import org.apache.kafka.common.config.ConfigDef.Range;
import org.apache.kafka.common.config.ConfigDef.Type;
import org.apache.kafka.common.errors.BalancerMisconfigurationException;
import org.apache.kafka.common.utils.Utils;

/**
 * This class holds definitions for confluent balancer configs.
 */
public class BalancerConfigs {
    /**
     * Shared front part of almost every key in this class. Each *_CONFIG field below is this
     * string followed by a suffix; for example the suffix "enable" becomes the full
     * BALANCER_ENABLE_CONFIG key. Editing this value renames every key built from it at once,
     * including those returned by reconfigurableConfigs. Keys that doc strings spell out as
     * literal text, and the two literals in reconfigurableConfigs, would not follow such a change.
     */
    public static final String CONFLUENT_BALANCER_PREFIX = "confluent.balancer.";

    /**
     * Written as one literal rather than prefix plus suffix, but the resulting key has the same
     * form. It is registered with defineInternal with a null validator, so ConfigDef only checks
     * that the value is a STRING. Whether the named class exists is not checked when the config is
     * parsed.
     */
    public static final String BALANCER_CLASS_CONFIG = "confluent.balancer.class";
    public static final String BALANCER_CLASS_DOC = "The class providing DataBalancer services " +
            "for the Kafka controller.";
    /**
     * Class name used when the key is absent. Because the type is STRING, ConfigDef stores it as
     * text and does not load it. This differs from the goal-list keys, whose entries are loaded
     * one by one during validation.
     */
    public static final String BALANCER_CLASS_DEFAULT = "io.confluent.databalancer.SbcDataBalanceManager";

    /**
     * The *_SBK_CONFIG, *_SBC_CONFIG and *_BASE_CONFIG constants hold only the suffix. The
     * matching *_CONFIG holds the prefix plus that suffix. defineConfigs and reconfigurableConfigs
     * refer only to the full *_CONFIG forms. Some doc strings embed a suffix constant and others
     * embed a full key, so each doc shows whichever form it concatenates.
     */
    public static final String BALANCER_ENABLE_SBK_CONFIG = "enable";
    /**
     * Registered with the public define method as a BOOLEAN of HIGH importance with no validator.
     * It is also one of the names returned by reconfigurableConfigs.
     */
    public static final String BALANCER_ENABLE_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_ENABLE_SBK_CONFIG;
    /**
     * A primitive false, so it is a compile-time constant that the compiler inlines wherever it is
     * used.
     */
    public static final boolean BALANCER_ENABLE_DEFAULT = false;
    public static final String BALANCER_ENABLE_DOC = "This config controls whether the balancer is enabled";

    public static final String BALANCER_JBOD_ENABLE_SBK_CONFIG = "jbod.enable";
    /**
     * Registered with public define as a MEDIUM BOOLEAN with no validator. It is not among the
     * names in reconfigurableConfigs.
     */
    public static final String BALANCER_JBOD_ENABLE_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_JBOD_ENABLE_SBK_CONFIG;
    public static final boolean BALANCER_JBOD_ENABLE_DEFAULT = false;
    public static final String BALANCER_JBOD_ENABLE_DOC = "Enables JBOD support for SBC ";

    /**
     * The two values the heal-mode key accepts. defineConfigs builds its ValidString from these
     * two constants listed by hand, and BALANCER_AUTO_HEAL_MODE_DOC also names them by hand.
     * Adding a constant here therefore widens neither the validator nor the doc text unless both
     * are edited too. TopicReplicaDistributionBalancingMode works differently because its
     * validator enumerates the whole enum.
     */
    public enum BalancerSelfHealMode {
        EMPTY_BROKER, ANY_UNEVEN_LOAD
    }

    public static final String BALANCER_AUTO_HEAL_MODE_SBK_CONFIG = "heal.uneven.load.trigger";
    public static final String BALANCER_AUTO_HEAL_MODE_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_AUTO_HEAL_MODE_SBK_CONFIG;
    /**
     * Evaluates to the text EMPTY_BROKER, since the enum does not override toString. A method call
     * result is not a compile-time constant, so this field is assigned during class
     * initialization, before CONFIG_DEF reads it. ValidString.in compares exact strings, so a
     * lowercase value such as empty_broker fails validation.
     */
    public static final String BALANCER_AUTO_HEAL_MODE_DEFAULT = BalancerConfigs.BalancerSelfHealMode.EMPTY_BROKER.toString();
    /**
     * The accepted values are joined into the doc text at class initialization. Because of that,
     * the help text shows ANY_UNEVEN_LOAD before EMPTY_BROKER, matching the order the validator
     * lists them.
     */
    public static final String BALANCER_AUTO_HEAL_MODE_DOC = "Controls what causes the Confluent DataBalancer " +
            "to start rebalance operations. Acceptable values are " + BalancerSelfHealMode.ANY_UNEVEN_LOAD +
            " and " + BalancerSelfHealMode.EMPTY_BROKER;
    /**
     * The failure-delay key is a LONG in milliseconds, registered publicly with Range.atLeast(-1).
     * The value -1 passes, as does any non-negative delay such as 0 or 3,600,000. Anything of -2
     * or below is rejected when the config is parsed.
     */
    public static final String BALANCER_BROKER_FAILURE_THRESHOLD_SBK_CONFIG = "heal.broker.failure.threshold.ms";
    public static final String BALANCER_BROKER_FAILURE_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_BROKER_FAILURE_THRESHOLD_SBK_CONFIG;
    /**
     * Duration.ofHours(1).toMillis() yields 60 × 60 × 1000 = 3,600,000 ms. Boxing into Long makes
     * the field non-constant, so it is set in textual order during class initialization.
     */
    public static final Long BALANCER_BROKER_FAILURE_THRESHOLD_DEFAULT = Duration.ofHours(1).toMillis();
    /**
     * Equals the literal -1 that defineConfigs passes to Range.atLeast for this key. If the two
     * ever diverged, the sentinel value could fail validation or a lower value could slip through.
     */
    public static final Long BALANCER_BROKER_FAILURE_THRESHOLD_DISABLED = -1L;
    public static final String BALANCER_BROKER_FAILURE_THRESHOLD_DOC = "This config specifies how long the balancer " +
            "will wait after detecting a broker failure before triggering a balancing action. -1 means that " +
            "broker failures will not trigger balancing actions";

    /**
     * Full key for the inter-broker replica-move bandwidth limit. It is a LONG registered with
     * public define at HIGH importance and is listed by reconfigurableConfigs.
     */
    public static final String BALANCER_THROTTLE_SBK_CONFIG = "throttle.bytes.per.second";
    public static final String BALANCER_THROTTLE_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_THROTTLE_SBK_CONFIG;
    /**
     * Two negative sentinels sit below any real byte rate. The -1 sentinel is described by the doc
     * string; the -2 sentinel is not mentioned there.
     */
    public static final Long BALANCER_THROTTLE_NO_THROTTLE = -1L;
    public static final Long BALANCER_THROTTLE_AUTO_THROTTLE = -2L;
    /**
     * The minimum is set to the lower of the two sentinels, so Range.atLeast(-2) accepts -2, -1
     * and every non-negative rate. Values of -3 and below are rejected. Lowering or removing
     * either sentinel requires rechecking this bound.
     */
    public static final Long BALANCER_THROTTLE_MIN = BALANCER_THROTTLE_AUTO_THROTTLE;
    /**
     * 10485760 is 10 × 1024 × 1024 bytes per second. BALANCER_INTRA_BROKER_THROTTLE_DEFAULT
     * repeats the same number as a separate literal, so changing one does not change the other.
     */
    public static final Long BALANCER_THROTTLE_DEFAULT = 10485760L;
    public static final String BALANCER_THROTTLE_DOC = "This config specifies the upper bound for bandwidth in " +
            "bytes to move replicas around for replica reassignment. A value of -1 disables throttling entirely.";

    public static final String BALANCER_INTRA_BROKER_THROTTLE_SBK_CONFIG = "intra.broker.throttle.bytes.per.second";
    /**
     * Registered with Range.atLeast(BALANCER_INTRA_BROKER_THROTTLE_NO_THROTTLE), which is -1.
     * Unlike the inter-broker throttle, this key has no -2 value, and setting -2 here fails
     * validation. It is listed by reconfigurableConfigs.
     */
    public static final String BALANCER_INTRA_BROKER_THROTTLE_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_INTRA_BROKER_THROTTLE_SBK_CONFIG;
    public static final Long BALANCER_INTRA_BROKER_THROTTLE_DEFAULT = 10485760L;
    public static final Long BALANCER_INTRA_BROKER_THROTTLE_NO_THROTTLE = -1L;
    public static final String BALANCER_INTRA_BROKER_THROTTLE_DOC = "This config specifies the upper bound for bandwidth" +
            " in bytes to move replicas within a broker across log directories. A value of -1 disables throttling entirely.";

    /**
     * Suffix for the per-broker replica ceiling. The full key is registered as a LONG with
     * Range.atLeast(0), so a value of 0 passes validation and negatives are rejected.
     */
    public static final String BALANCER_REPLICA_CAPACITY_SBK_CONFIG = "max.replicas";
    public static final String BALANCER_REPLICA_CAPACITY_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_REPLICA_CAPACITY_SBK_CONFIG;
    /**
     * 2147483647 equals Integer.MAX_VALUE, held here in a Long. The key's type is LONG, so a
     * larger value up to Long.MAX_VALUE would also parse.
     */
    public static final Long BALANCER_REPLICA_CAPACITY_DEFAULT = 2147483647L;
    public static final String BALANCER_REPLICA_CAPACITY_DOC = "The replica capacity is the maximum number of " +
            "replicas the balancer will place on a single broker.";

    public static final String BALANCER_CAPACITY_THRESHOLD_UPPER_LIMIT_SBK_CONFIG = "capacity.threshold.upper.limit";
    /**
     * Registered publicly as a DOUBLE with Range.between(0, 1). Both ends are inclusive and
     * compared as doubles, so 0.0 and 1.0 pass and 1.01 fails. ConfigDef validates each key on its
     * own and does not compare this limit with the disk threshold below.
     */
    public static final String BALANCER_CAPACITY_THRESHOLD_UPPER_LIMIT_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CAPACITY_THRESHOLD_UPPER_LIMIT_SBK_CONFIG;
    public static final Double BALANCER_CAPACITY_THRESHOLD_UPPER_LIMIT_DEFAULT = 0.95;
    public static final String BALANCER_CAPACITY_THRESHOLD_UPPER_LIMIT_DOC = "Upper limit on capacity threshold config." +
            " If balancing fail with original capacity thresholds defined for each resource, " +
            "SBC will try to bump it up to this limit (maybe in multiple stages) and try to balance again." +
            " Balancing will fail only if capacity threshold is set to this value and brokers can't be balanced.";

    public static final String BALANCER_DISK_CAPACITY_THRESHOLD_SBK_CONFIG = "disk.max.load";
    public static final String BALANCER_DISK_CAPACITY_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_DISK_CAPACITY_THRESHOLD_SBK_CONFIG;
    /**
     * Fraction of disk capacity, checked with an inclusive Range.between(0.0, 1.0). As a worked
     * figure, 0.85 of a 1,000 GB disk is an 850 GB load ceiling.
     */
    public static final Double BALANCER_DISK_CAPACITY_THRESHOLD_DEFAULT = 0.85;
    public static final String BALANCER_DISK_CAPACITY_THRESHOLD_DOC = "This config specifies the maximum load for disk " +
            "usage as a proportion of disk capacity. Valid values are between 0 and 1.";

    public static final String BALANCER_DISK_MIN_FREE_SPACE_SBK_CONFIG = "disk.min.free.space.gb";
    /**
     * Integer gigabytes with only Range.atLeast(0), so the disk-size upper bound named in the doc
     * is not checked here. For the stricter of the two bounds, take a 1,000 GB disk: max.load 0.85
     * allows 850 GB of use, while 200 GB minimum free allows 800 GB, so 800 GB is the limit that
     * applies.
     */
    public static final String BALANCER_DISK_MIN_FREE_SPACE_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_DISK_MIN_FREE_SPACE_SBK_CONFIG;
    public static final Integer BALANCER_DISK_MIN_FREE_SPACE_DEFAULT = 0;
    public static final String BALANCER_DISK_MIN_FREE_SPACE_DOC = "The minimum amount of disk space, in GB, that needs to remain unused " +
            "on a broker. Valid values are between 0 and disk size. The balancer will enforce the stricter bound " +
            "between this config and 'confluent.balancer.disk.max.load'.";

    public static final String BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_SBK_CONFIG = "disk.min.free.space.lower.limit.gb";
    /**
     * INT gigabytes registered publicly with Range.atLeast(0) and MEDIUM importance. Nothing in
     * ConfigDef compares this lower limit with BALANCER_DISK_MIN_FREE_SPACE_CONFIG, so a lower
     * limit above the main value still parses.
     */
    public static final String BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_SBK_CONFIG;
    public static final Integer BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_DEFAULT = 0;
    public static final String BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_DOC = "The lower limit on minimum amount of free disk space, " +
            "in gigabytes, that needs to remain unused on a broker. On failing to balance, SBC will reset the min disk " +
            "space config DISK_CAPACITY_MIN_FREE_SPACE_CONFIG to this value and will try to balance again." +
            "The balancer will enforce the stricter bound " +
            "between this config and 'confluent.balancer.disk.max.load'.";

    public static final String INTRA_BROKER_DISK_CAPACITY_THRESHOLD_SBK_CONFIG = "intra.broker.disk.max.load";
    public static final String INTRA_BROKER_DISK_CAPACITY_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + INTRA_BROKER_DISK_CAPACITY_THRESHOLD_SBK_CONFIG;
    /**
     * Repeats 0.85 as its own literal rather than referring to
     * BALANCER_DISK_CAPACITY_THRESHOLD_DEFAULT. The per-disk default and the broker-wide default
     * therefore match only as long as both literals are edited together. The key is checked with
     * an inclusive Range.between(0.0, 1.0).
     */
    public static final Double INTRA_BROKER_DISK_CAPACITY_THRESHOLD_DEFAULT = 0.85;
    public static final String INTRA_BROKER_DISK_CAPACITY_THRESHOLD_DOC = "This config specifies the maximum load for individual " +
            "disk usage (per disk in JBOD setups) as a proportion of disk capacity. Valid values are between 0 and 1. " +
            "Used by IntraBrokerDiskCapacityGoal. Defaults to the same value as 'confluent.balancer.disk.max.load'.";

    public static final String INTRA_BROKER_DISK_MIN_FREE_SPACE_SBK_CONFIG = "intra.broker.disk.min.free.space.gb";
    public static final String INTRA_BROKER_DISK_MIN_FREE_SPACE_CONFIG = CONFLUENT_BALANCER_PREFIX + INTRA_BROKER_DISK_MIN_FREE_SPACE_SBK_CONFIG;
    /**
     * Like the broker-wide minimum, this is 0 written as a separate literal. It is an INT with
     * Range.atLeast(0), so negative gigabyte values are rejected.
     */
    public static final Integer INTRA_BROKER_DISK_MIN_FREE_SPACE_DEFAULT = 0;
    public static final String INTRA_BROKER_DISK_MIN_FREE_SPACE_DOC = "The minimum amount of disk space, in GB, that needs to remain unused " +
            "on each individual disk in JBOD setups. Valid values are between 0 and disk size. The balancer will enforce the stricter bound " +
            "between this config and 'confluent.balancer.intra.broker.disk.max.load'. Used by IntraBrokerDiskCapacityGoal and " +
            "IntraBrokerDiskUsageDistributionGoal. Defaults to the same value as 'confluent.balancer.disk.min.free.space.gb'.";

    /**
     * First of five network capacity keys that share one pattern: the default is Long.MAX_VALUE,
     * so no practical limit applies until configured, and the minimum of 1 is passed to
     * Range.atLeast. A value of 0 or any negative number fails validation.
     */
    public static final String BALANCER_NETWORK_IN_CAPACITY_SBK_CONFIG = "network.in.max.bytes.per.second";
    public static final String BALANCER_NETWORK_IN_CAPACITY_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_NETWORK_IN_CAPACITY_SBK_CONFIG;
    public static final Long BALANCER_NETWORK_IN_CAPACITY_DEFAULT = Long.MAX_VALUE;
    /**
     * Passed as the lower bound of Range.atLeast in defineConfigs. The producer-in,
     * replication-in, network-out and consumer-out keys each have their own _MIN constant with the
     * same value 1.
     */
    public static final Long BALANCER_NETWORK_IN_CAPACITY_MIN = 1L;
    public static final String BALANCER_NETWORK_IN_CAPACITY_DOC = "This config specifies the upper capacity limit for" +
            " network incoming bytes per second per broker. The Confluent DataBalancer will attempt to keep incoming" +
            " data throughput below this limit.";

    public static final String BALANCER_PRODUCER_IN_CAPACITY_SBK_CONFIG = "producer.in.max.bytes.per.second";
    /**
     * Same default and minimum as network-in. It is registered publicly as a LONG at HIGH
     * importance with its own _MIN constant.
     */
    public static final String BALANCER_PRODUCER_IN_CAPACITY_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_PRODUCER_IN_CAPACITY_SBK_CONFIG;
    public static final Long BALANCER_PRODUCER_IN_CAPACITY_DEFAULT = Long.MAX_VALUE;
    public static final Long BALANCER_PRODUCER_IN_CAPACITY_MIN = 1L;
    public static final String BALANCER_PRODUCER_IN_CAPACITY_DOC = "This config specifies the upper capacity limit for" +
            " producer incoming bytes per second per broker. The Confluent DataBalancer will attempt to keep incoming" +
            " data throughput below this limit.";

    public static final String BALANCER_REPLICATION_IN_CAPACITY_SBK_CONFIG = "replication.in.max.bytes.per.second";
    /**
     * Same pattern as network-in: default Long.MAX_VALUE, minimum 1, LONG type and HIGH importance
     * in the public define chain.
     */
    public static final String BALANCER_REPLICATION_IN_CAPACITY_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_REPLICATION_IN_CAPACITY_SBK_CONFIG;
    public static final Long BALANCER_REPLICATION_IN_CAPACITY_DEFAULT = Long.MAX_VALUE;
    public static final Long BALANCER_REPLICATION_IN_CAPACITY_MIN = 1L;
    public static final String BALANCER_REPLICATION_IN_CAPACITY_DOC = "This config specifies the upper capacity limit for" +
            " replication incoming bytes per second per broker. The Confluent DataBalancer will attempt to keep incoming" +
            " data throughput below this limit.";

    public static final String BALANCER_NETWORK_OUT_CAPACITY_SBK_CONFIG = "network.out.max.bytes.per.second";
    /**
     * Outgoing counterpart of the network-in key. It uses the same Long.MAX_VALUE default and
     * minimum of 1.
     */
    public static final String BALANCER_NETWORK_OUT_CAPACITY_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_NETWORK_OUT_CAPACITY_SBK_CONFIG;
    public static final Long BALANCER_NETWORK_OUT_CAPACITY_DEFAULT = Long.MAX_VALUE;
    public static final Long BALANCER_NETWORK_OUT_CAPACITY_MIN = 1L;
    public static final String BALANCER_NETWORK_OUT_CAPACITY_DOC = "This config specifies the upper capacity limit for" +
            " network outgoing bytes per second per broker. The Confluent DataBalancer will attempt to keep outgoing" +
            " data throughput below this limit.";

    public static final String BALANCER_CONSUMER_OUT_CAPACITY_SBK_CONFIG = "consumer.out.max.bytes.per.second";
    /**
     * Same Long.MAX_VALUE default and minimum of 1. Its doc counts only traffic from the leader
     * broker, which is where it differs from network-out.
     */
    public static final String BALANCER_CONSUMER_OUT_CAPACITY_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CONSUMER_OUT_CAPACITY_SBK_CONFIG;
    public static final Long BALANCER_CONSUMER_OUT_CAPACITY_DEFAULT = Long.MAX_VALUE;
    public static final Long BALANCER_CONSUMER_OUT_CAPACITY_MIN = 1L;
    public static final String BALANCER_CONSUMER_OUT_CAPACITY_DOC = "This config specifies the upper capacity limit for" +
            " consumer outgoing bytes per second per leader broker. The Confluent DataBalancer will attempt to keep" +
            " outgoing data throughput below this limit. Note that fetch from follower traffic is not accounted for" +
            " in this first release.";

    public static final String BALANCER_EXCLUDE_TOPIC_NAMES_SBK_CONFIG = "exclude.topic.names";
    /**
     * Registered publicly as a LIST with no validator, so any comma-separated names are accepted.
     * It is also listed by reconfigurableConfigs.
     */
    public static final String BALANCER_EXCLUDE_TOPIC_NAMES_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_EXCLUDE_TOPIC_NAMES_SBK_CONFIG;
    /**
     * An empty immutable list. With the default, no topic name is excluded.
     */
    public static final List<?> BALANCER_EXCLUDE_TOPIC_NAMES_DEFAULT = Collections.emptyList();
    public static final String BALANCER_EXCLUDE_TOPIC_NAMES_DOC = "This config accepts a list of topic names " +
            "that will be excluded from rebalancing. For example, " +
            "'confluent.balancer.exclude.topic.names=[topic1, topic2]' ";

    /**
     * Suffix constant named BASE_CONFIG instead of SBK_CONFIG but used the same way: the prefix
     * plus this suffix gives the full key.
     */
    public static final String BALANCER_EXCLUDE_TOPIC_PREFIXES_BASE_CONFIG = "exclude.topic.prefixes";
    public static final String BALANCER_EXCLUDE_TOPIC_PREFIXES_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_EXCLUDE_TOPIC_PREFIXES_BASE_CONFIG;
    /**
     * Empty by default. Going by the doc's examples, a prefix matches only at the start of a topic
     * name, so "prefix1" excludes "prefix1-suffix1" but not "abc-prefix1-xyz". The key is
     * reconfigurable.
     */
    public static final List<?> BALANCER_EXCLUDE_TOPIC_PREFIXES_DEFAULT = Collections.emptyList();
    public static final String BALANCER_EXCLUDE_TOPIC_PREFIXES_DOC = "This config accepts a list of topic prefixes " +
            "that will be excluded from rebalancing. For example, " +
            "'confluent.balancer.exclude.topic.prefixes=[prefix1, prefix2]' would exclude topics " +
            "'prefix1-suffix1', 'prefix1-suffix2', 'prefix2-suffix3', but not 'abc-prefix1-xyz' and 'def-prefix2'";

    public static final String BALANCER_API_STATE_TOPIC_SBK_CONFIG = "api.state.topic";
    /**
     * Internal STRING key with no validator, so any topic name passes ConfigDef. It is not listed
     * by reconfigurableConfigs.
     */
    public static final String BALANCER_API_STATE_TOPIC_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_API_STATE_TOPIC_SBK_CONFIG;
    public static final String BALANCER_API_STATE_TOPIC_DEFAULT = "_confluent_balancer_api_state";
    public static final String BALANCER_API_STATE_TOPIC_DOC = "Name of topic to use to store state of Confluent " +
            "DataBalancer API. The topic will be used to store progress/failure of the api and will be used " +
            "in case of recovery to resume long running operations like remove or add broker.";

    public static final String BALANCER_TOPICS_REPLICATION_FACTOR_SBK_CONFIG = "topic.replication.factor";
    public static final String BALANCER_TOPICS_REPLICATION_FACTOR_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TOPICS_REPLICATION_FACTOR_SBK_CONFIG;
    /**
     * The int literal 3 is allowed as a Short because it is a constant that fits in the short
     * range. The key is registered with Type.SHORT, so the parsed value must also fit in a short.
     */
    public static final Short BALANCER_TOPICS_REPLICATION_FACTOR_DEFAULT = 3;
    public static final String BALANCER_TOPIC_REPLICATION_FACTOR_DOC = "Replication factor for all topics " +
            "that are created and needed by the Confluent DataBalancer. This includes Sample Store and API state " +
            "topics.";

    public static final String BALANCER_TASK_HISTORY_RETENTION_PERIOD_DAYS_SBK_CONFIG = "task.history.retention.days";
    public static final String BALANCER_TASK_HISTORY_RETENTION_PERIOD_DAYS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TASK_HISTORY_RETENTION_PERIOD_DAYS_SBK_CONFIG;
    /**
     * Days as an INT, registered internally with a null validator. Only the type is enforced, so
     * any int parses.
     */
    public static final Integer BALANCER_TASK_HISTORY_RETENTION_PERIOD_DAYS_DEFAULT = 30;
    public static final String BALANCER_TASK_HISTORY_RETENTION_PERIOD_DAYS_DOC = "Number of days for which self balancing cluster's task history will be retained.";

    public static final String BALANCER_CAPACITY_BALANCING_DELTA_PERCENTAGE_SBC_CONFIG = "max.capacity.balancing.delta.percentage";
    /**
     * Uses the SBC suffix spelling. The full key is an internal DOUBLE checked with
     * Range.between(0.0, 1.0), so despite the word percentage it is a fraction.
     */
    public static final String BALANCER_CAPACITY_BALANCING_DELTA_PERCENTAGE_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CAPACITY_BALANCING_DELTA_PERCENTAGE_SBC_CONFIG;
    /**
     * The 0.0 default adds no extra margin. As an example with a nonzero value, 0.05 below an
     * allowed 0.85 gives a target of 0.80.
     */
    public static final Double BALANCER_CAPACITY_BALANCING_DELTA_PERCENTAGE_CONFIG_DEFAULT = 0.0;
    public static final String BALANCER_CAPACITY_BALANCING_DELTA_PERCENTAGE_CONFIG_DOC = "The extra percentage of " +
            "total capacity that SBC will attempt to balance below the allowed capacity once it gets " +
            "triggered to fix a broker hitting its maximum allowed capacity for a given resource.";

    public static final String BALANCER_CPU_BALANCE_THRESHOLD_SBC_CONFIG = "cpu.balance.threshold";
    /**
     * Internal DOUBLE registered with Range.atLeast(1.0), so 1.0 passes and 0.99 fails. With the
     * default 1.10 and an average CPU of 40%: the relative reading caps a broker at 40% × 1.10 =
     * 44%, while the absolute reading caps it at 40% + 10% = 50%.
     */
    public static final String BALANCER_CPU_BALANCE_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CPU_BALANCE_THRESHOLD_SBC_CONFIG;
    public static final String BALANCER_CPU_BALANCE_THRESHOLD_DOC = "The maximum allowed extent of unbalance " +
            "for CPU utilization. Under relative threshold calculation, 1.10 means the highest CPU usage of a broker " +
            "should not be above 1.10x of average CPU utilization of all the brokers. Under absolute threshold " +
            "calculation, 1.10 means the highest CPU usage of a broker should not be 10% more than the average CPU " +
            "utilization of the all the brokers. The lower threshold is symmetric to the upper threshold.";

    /**
     * Primitive double and therefore a compile-time constant. defineConfigs passes it as the
     * registered default for BALANCER_CPU_BALANCE_THRESHOLD_CONFIG.
     */
    public static final double BALANCER_DEFAULT_CPU_BALANCE_THRESHOLD = 1.10;

    public static final String BALANCER_CPU_LOW_UTILIZATION_THRESHOLD_SBC_CONFIG = "cpu.low.utilization.threshold";
    /**
     * Internal DOUBLE checked with an inclusive Range.between(0.0, 1.0) and listed by
     * reconfigurableConfigs.
     */
    public static final String BALANCER_CPU_LOW_UTILIZATION_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CPU_LOW_UTILIZATION_THRESHOLD_SBC_CONFIG;
    public static final String BALANCER_CPU_LOW_UTILIZATION_THRESHOLD_DOC = "The threshold for Kafka Cruise Control to define the utilization of CPU is low enough that rebalance is not worthwhile. The cluster will only be in a low utilization state when all the brokers are below the low utilization threshold. The threshold is in percentage.";

    /**
     * The boxed value 0.2 is also assigned to
     * INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_DEFAULT. Editing it therefore moves
     * both registered defaults together.
     */
    public static final Double BALANCER_DEFAULT_CPU_LOW_UTILIZATION_THRESHOLD = 0.2;

    public static final String BALANCER_CPU_GOAL_ACT_AS_CAPACITY_GOAL_SBC_CONFIG = "cpu.goal.act.as.capacity.goal";
    /**
     * Internal BOOLEAN with no validator, listed by reconfigurableConfigs. Per its doc, it has
     * effect only when the CPU lower bound falls below the low-utilization threshold above.
     */
    public static final String BALANCER_CPU_GOAL_ACT_AS_CAPACITY_GOAL_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CPU_GOAL_ACT_AS_CAPACITY_GOAL_SBC_CONFIG;
    public static final String BALANCER_CPU_GOAL_ACT_AS_CAPACITY_GOAL_DOC = "Specifies whether the CPU goal should be treated as a capacity goal. If set to true, CPU goal will be considered a " +
            "capacity goal when the CPU balancer's lower bound is below the CPU low utilization threshold. In this scenario, the " +
            "CPU goal will aim to reduce broker CPU utilization to below the CPU balancer's upper bound by moving replica to less utilized broker. " +
            "Otherwise, the CPU goal will be treated as a load goal.";

    /**
     * Boxed Boolean false, registered as the default for the capacity-goal key.
     */
    public static final Boolean BALANCER_DEFAULT_CPU_GOAL_AS_CAPACITY_GOAL = false;

    public static final String BALANCER_GOAL_VIOLATION_DISTRIBUTION_THRESHOLD_MULTIPLIER_SBC_CONFIG = "goal.violation.distribution.threshold.multiplier";
    /**
     * Internal DOUBLE registered with Range.atLeast(1.0), so a multiplier below 1 fails
     * validation. As a worked figure, a distribution threshold of 1.10 used by a manual rebalance
     * becomes 1.10 × 1.10 = 1.21 with the default multiplier.
     */
    public static final String BALANCER_GOAL_VIOLATION_DISTRIBUTION_THRESHOLD_MULTIPLIER_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_GOAL_VIOLATION_DISTRIBUTION_THRESHOLD_MULTIPLIER_SBC_CONFIG;
    public static final double BALANCER_GOAL_VIOLATION_DISTRIBUTION_THRESHOLD_MULTIPLIER_CONFIG_DEFAULT = 1.10;
    public static final String BALANCER_GOAL_VIOLATION_DISTRIBUTION_THRESHOLD_MULTIPLIER_CONFIG_DOC = "The multiplier applied to the threshold of distribution goals used for detecting and fixing anomalies. For example, 2.50 means the threshold for each distribution goal (i.e. Replica Distribution, Leader Replica Distribution, Resource Distribution, and Topic Replica Distribution Goals) will be 2.50x of the value used in manual goal optimization requests (e.g. rebalance).";

    public static final String BALANCER_REBALANCING_GOALS_SBC_CONFIG = "rebalancing.goals";
    /**
     * Internal LIST whose entries are each loaded by a new GoalsInitializationValidator when the
     * config is parsed. validateGoalsConfig separately requires this list to be non-empty and to
     * contain every triggering goal. The key is reconfigurable.
     */
    public static final String BALANCER_REBALANCING_GOALS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_REBALANCING_GOALS_SBC_CONFIG;
    /**
     * Passed as the LIST default to defineInternal. ConfigDef parses it and runs
     * GoalsInitializationValidator on the parsed value when the key is defined.
     */
    public static final String BALANCER_REBALANCING_GOALS_CONFIG_DEFAULT = "";
    public static final String BALANCER_REBALANCING_GOALS_DOC = "A list of goals that the balancer tries to satisfy when rebalancing, in order of priority. The high priority goals are executed first. e.g \"io.confluent.cruisecontrol.analyzer.goals.MaxReplicaMovementParallelismGoal,io.confluent.cruisecontrol.analyzer.goals.ReplicaPlacementGoal\"";

    public static final String BALANCER_TRIGGERING_GOALS_SBC_CONFIG = "triggering.goals";
    /**
     * Internal LIST that is validated entry by entry like the rebalancing goals. For
     * validateGoalsConfig to pass, every entry here must also appear in the rebalancing goals
     * list. The key is reconfigurable.
     */
    public static final String BALANCER_TRIGGERING_GOALS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TRIGGERING_GOALS_SBC_CONFIG;
    public static final String BALANCER_TRIGGERING_GOALS_CONFIG_DEFAULT = "";
    public static final String BALANCER_TRIGGERING_GOALS_DOC = "A list of goals that the balancer checks whether they're violated in order to know if a even cluster load task should be triggered. e.g \"io.confluent.cruisecontrol.analyzer.goals.MaxReplicaMovementParallelismGoal,io.confluent.cruisecontrol.analyzer.goals.ReplicaPlacementGoal\"";

    public static final String BALANCER_INCREMENTAL_BALANCING_ENABLED_SBC_CONFIG = "incremental.balancing.enabled";
    /**
     * Internal BOOLEAN with no validator, HIGH importance. BALANCER_V2_ADDITION_ENABLED_SBC_DOC
     * names this full key as a second requirement for V2 addition.
     */
    public static final String BALANCER_INCREMENTAL_BALANCING_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_INCREMENTAL_BALANCING_ENABLED_SBC_CONFIG;
    public static final String BALANCER_INCREMENTAL_BALANCING_ENABLED_DOC = "A boolean value controlling whether to use incremental balancing strategy or not.";
    public static final Boolean BALANCER_INCREMENTAL_BALANCING_ENABLED_DEFAULT = false;

    public static final String ALWAYS_EXECUTE_HARD_GOALS_WITH_SOFT_GOALS_SBC_CONFIG = "always.execute.hard.goals.with.soft.goals";
    /**
     * Internal BOOLEAN with no validator and HIGH importance. Its doc ties it to incremental
     * balancing being enabled, but ConfigDef does not link the two keys.
     */
    public static final String ALWAYS_EXECUTE_HARD_GOALS_WITH_SOFT_GOALS_CONFIG = CONFLUENT_BALANCER_PREFIX + ALWAYS_EXECUTE_HARD_GOALS_WITH_SOFT_GOALS_SBC_CONFIG;
    public static final String ALWAYS_EXECUTE_HARD_GOALS_WITH_SOFT_GOALS_DOC = "A boolean value controlling whether to always execute the hard goals with soft goals when incremental.balancing.enabled is enabled.";
    public static final Boolean ALWAYS_EXECUTE_HARD_GOALS_WITH_SOFT_GOALS_DEFAULT = false;

    public static final String BALANCER_INCREMENTAL_BALANCING_GOALS_SBC_CONFIG = "incremental.balancing.goals";
    /**
     * Internal LIST checked by its own GoalsInitializationValidator instance. It is listed by
     * reconfigurableConfigs, while the BOOLEAN that switches incremental balancing on is not.
     */
    public static final String BALANCER_INCREMENTAL_BALANCING_GOALS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_INCREMENTAL_BALANCING_GOALS_SBC_CONFIG;
    public static final String BALANCER_INCREMENTAL_BALANCING_GOALS_DOC = "A list of case insensitive goals in the order of priority. The high priority goals will be executed first. This list of goals will be used for anomaly detection and balancing if " + BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_ENABLED_SBC_CONFIG + " is set to true.";

    /**
     * Passed as the LIST default of the incremental goals key and validated by the goal validator
     * at define time, like the other goal-list defaults.
     */
    public static final String BALANCER_INCREMENTAL_BALANCING_DEFAULT_GOALS_LIST = "";

    public static final String BALANCER_INCREMENTAL_BALANCING_STEP_RATIO_SBC_CONFIG = "incremental.balancing.step.ratio";
    /**
     * Internal DOUBLE checked with an inclusive Range.between(0, 1). A worked figure besides the
     * doc's: a broker at 90% against a 60% mean with ratio 0.2 gives a target drop of (90% − 60%)
     * × 0.2 = 6%.
     */
    public static final String BALANCER_INCREMENTAL_BALANCING_STEP_RATIO_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_INCREMENTAL_BALANCING_STEP_RATIO_SBC_CONFIG;
    public static final String BALANCER_INCREMENTAL_BALANCING_STEP_RATIO_DOC = "A value in the interval [0, 1] representing the step size of each incremental balancing round." +
        " For example, if an overloaded broker has 70% CPU usage and the mean CPU usage across the cluster is 50%, setting incremental.balancing.step.ratio to 0.2" +
        " will generate incremental balancing proposals that moves enough replicas off from the overloaded broker so that its CPU usage drops by 20% of the delta:" +
        " (70% - 50%) * 0.2 = 4%.";
    /**
     * Boxed Double 0.2, set during class initialization before CONFIG_DEF reads it.
     */
    public static final Double BALANCER_INCREMENTAL_BALANCING_STEP_RATIO_DEFAULT = 0.2;

    public static final String BOOSTED_INITIAL_INCREMENTAL_STEP_ENABLED_SBC_CONFIG = "incremental.balancing.boosted.initial.step.enabled";
    /**
     * Internal BOOLEAN with no validator and HIGH importance. Its doc names the threshold key that
     * follows.
     */
    public static final String BOOSTED_INITIAL_INCREMENTAL_STEP_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + BOOSTED_INITIAL_INCREMENTAL_STEP_ENABLED_SBC_CONFIG;
    public static final String BOOSTED_INITIAL_INCREMENTAL_STEP_ENABLED_DOC = "Determines whether incremental.balancing.starting.threshold should be used.";
    public static final Boolean BOOSTED_INITIAL_INCREMENTAL_STEP_ENABLED_DEFAULT = false;

    public static final String INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_SBC_CONFIG = "incremental.balancing.boosted.initial.step.threshold";

    /**
     * Internal DOUBLE with an inclusive Range.between(0, 1). Using the doc's rule with a threshold
     * of 0.5: CPU deviation below 50% is handled in one round, while deviation on a broker already
     * above 50% is handled in several incremental rounds.
     */
    public static final String INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_SBC_CONFIG;
    public static final String INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_DOC = "A value in the interval [0, 1] representing the threshold needed to be reached before the incremental" +
        "part of the balancing is getting engaged during broker addition, broker removal or manual balancing. e.g. when set to 0.5, any deviation in the CPU below 50% on the brokers will be solved in a single round of" +
        " balancing, while any deviation on brokers already above 50% will be resolved using multiple rounds of incremental balancing.";
    /**
     * Refers to the CPU low-utilization default, so this key's default is also 0.2. It changes
     * whenever that field does.
     */
    public static final Double INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_DEFAULT = BalancerConfigs.BALANCER_DEFAULT_CPU_LOW_UTILIZATION_THRESHOLD;

    public static final String BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_SBC_CONFIG = "incremental.balancing.cpu.top.proposal.tracking.num.proposals";
    /**
     * Internal INT registered with Range.atLeast(1) and LOW importance, so at least one proposal
     * per broker is tracked.
     */
    public static final String BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_SBC_CONFIG;
    public static final String BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_DOC = "An integer denoting the number of proposals to track " +
        "per broker with relation to the top proposal tracking functionality.";
    /**
     * Boxed Integer 15. Per the docs, up to 15 proposals per broker are kept for the tracking log.
     */
    public static final Integer BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_DEFAULT = 15;

    public static final String BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_ENABLED_SBC_CONFIG = "incremental.balancing.cpu.top.proposal.tracking.enabled";
    public static final String BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_ENABLED_SBC_CONFIG;
    /**
     * Boxed Boolean true, so tracking is on by default. Per its doc, debug logging on the goal is
     * also needed for the output to appear.
     */
    public static final Boolean BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_ENABLED_DEFAULT = true;
    public static final String BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_ENABLED_DOC = "A boolean denoting whether top proposal tracking is enabled for the incremental CPU balancing strategy. Top proposal tracking is a functionality which keeps track of the largest '" + BalancerConfigs.BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_SBC_CONFIG + "' proposals per broker, ranked by the amount of CPU they're expected to move, that have been generated by the incremental CPU balancing strategy and logs them after each optimization. It is useful for observability purposes in order to understand what proposals the balancing algorithm is generating. To enable this feature, debug logging should also be enabled on the respective goal.";

    public static final String BALANCER_INCREMENTAL_BALANCING_LOWER_BOUND_SBC_CONFIG = "incremental.balancing.lower.bound";
    /**
     * Internal DOUBLE with an inclusive Range.between(0, 1). With the defaults, a broker at 65%
     * against a 60% mean gives a step of (65% − 60%) × 0.2 = 1%, which falls below the 2% floor
     * this key sets.
     */
    public static final String BALANCER_INCREMENTAL_BALANCING_LOWER_BOUND_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_INCREMENTAL_BALANCING_LOWER_BOUND_SBC_CONFIG;
    public static final String BALANCER_INCREMENTAL_BALANCING_LOWER_BOUND_DOC = "A value in the interval [0, 1] representing the lower bound of replica movements from each incremental balancing round to prevent the long tail effect of incremental balancing." +
        " Take CPU usage for example, setting incremental.balancing.lower.bound to 0.02 will cause each incremental balancing round generates enough movements so that the change in CPU" +
        " usage is at least 0.02 * 100% (Capacity of CPU usage) = 2% of the capacity. Combining with incremental.balancing.step.ratio, these two configurations facilitate the success" +
        " criteria of an incremental balancing round.";
    /**
     * 0.02 of a 100% CPU capacity is 2 percentage points per round.
     */
    public static final Double BALANCER_INCREMENTAL_BALANCING_LOWER_BOUND_DEFAULT = 0.02;

    public static final String BALANCER_INCREMENTAL_BALANCING_MIN_VALID_WINDOWS_SBC_CONFIG = "incremental.balancing.min.valid.windows";
    /**
     * Internal INT registered with Range.atLeast(1). ConfigDef does not compare it with the number
     * of metric windows kept, so that ceiling from the doc is not enforced here.
     */
    public static final String BALANCER_INCREMENTAL_BALANCING_MIN_VALID_WINDOWS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_INCREMENTAL_BALANCING_MIN_VALID_WINDOWS_SBC_CONFIG;
    /**
     * The primitive int 5, so a plan needs at least five metric windows by default.
     */
    public static final int BALANCER_INCREMENTAL_BALANCING_MIN_VALID_WINDOWS_DEFAULT = 5;
    public static final String BALANCER_INCREMENTAL_BALANCING_MIN_VALID_WINDOWS_DOC = "An positive integer denoting the minimum number of the metric windows required by the incremental balancing algorithm to compute a cluster balancing plan." +
        " Setting this to a higher value will cause incremental algorithm to wait for more metric windows to be available before computing a balancing plan." +
        " This can help reducing the metric spikes by smoothing the metric values at the expense of longer time interval between each balancing round." +
        " The value cannot be greater than the total number of metric windows kept by SBC.";

    public static final String BALANCER_SELF_HEALING_MAXIMUM_ROUNDS_SBC_CONFIG = "self.healing.maximum.rounds";
    /**
     * Internal INT registered with Range.atLeast(1), so 0 fails validation.
     */
    public static final String BALANCER_SELF_HEALING_MAXIMUM_ROUNDS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_SELF_HEALING_MAXIMUM_ROUNDS_SBC_CONFIG;
    /**
     * With 1, a self-healing operation consists of a single execution of the self-healing goal.
     */
    public static final int BALANCER_SELF_HEALING_MAXIMUM_ROUNDS_DEFAULT = 1;
    public static final String BALANCER_SELF_HEALING_MAXIMUM_ROUNDS_DOC = "A positive integer denoting the maximum number of balancing rounds that one self-healing operation can contain." +
        " One balancing round is defined as one execution of the self-healing goal." +
        " We consider a self-healing operation as successful if every broker is balanced within the rebalancing resource utilization threshold OR maximum number of self-healing goal execution iteration has been reached.";

    public static final String BALANCER_V2_ADDITION_ENABLED_SBC_CONFIG = "v2.addition.enabled";
    /**
     * Internal BOOLEAN with no validator and HIGH importance. Its doc concatenates the full
     * incremental-balancing key, so the help text shows the complete key name. ConfigDef itself
     * does not require both keys to be true.
     */
    public static final String BALANCER_V2_ADDITION_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_V2_ADDITION_ENABLED_SBC_CONFIG;
    public static final boolean BALANCER_V2_ADDITION_ENABLED_SBC_CONFIG_DEFAULT = false;
    public static final String BALANCER_V2_ADDITION_ENABLED_SBC_DOC = "A boolean denoting whether the version 2 of the broker addition operation is enabled." +
        " Because V2 broker addition relies exclusively on self healing to add the broker to the cluster, its enablement also depends on incremental" +
        " balancing being enabled ('" + BALANCER_INCREMENTAL_BALANCING_ENABLED_CONFIG + "')." +
        " To enable V2 broker addition, configure both this config and '" + BALANCER_INCREMENTAL_BALANCING_ENABLED_CONFIG +
        "' to true.";

    public static final String BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_SBC_CONFIG = "replication.factor.change.enabled";
    /**
     * Internal BOOLEAN of HIGH importance with no validator. It is also returned by
     * reconfigurableConfigs, which matches its doc's statement that it can change without a
     * restart.
     */
    public static final String BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_CONFIG =
            CONFLUENT_BALANCER_PREFIX + BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_SBC_CONFIG;
    public static final boolean BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_DEFAULT = false;
    public static final String BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_DOC =
            "Whether the balancer serves the replication factor change APIs. While this is false, requests to change," +
                    " describe or cancel a replication factor change are all rejected as unsupported, and the balancer plans" +
                    " no tracked replication factor change; an execution already running finishes. This config can be changed" +
                    " dynamically and takes effect on the next request and detection cycle, so the APIs can be switched off" +
                    " without restarting the brokers.";

    public static final String BALANCER_V2_ADDITION_REASSIGNMENT_CANCELLATIONS_ENABLED_SBC_CONFIG = "v2.addition.reassignment.cancellations.enabled";
    /**
     * Internal BOOLEAN with no validator. Per its doc it is tied to the V2 broker addition flow
     * above. It is not among the names returned by reconfigurableConfigs.
     */
    public static final String BALANCER_V2_ADDITION_REASSIGNMENT_CANCELLATIONS_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_V2_ADDITION_REASSIGNMENT_CANCELLATIONS_ENABLED_SBC_CONFIG;
    public static final boolean BALANCER_V2_ADDITION_REASSIGNMENT_CANCELLATIONS_ENABLED_DEFAULT = false;
    public static final String BALANCER_V2_ADDITION_REASSIGNMENT_CANCELLATIONS_ENABLED_DOC =
        "Whether to cancel ongoing reassignments when new brokers are added to the cluster via the V2 broker addition.";

    public static final String BALANCER_V2_EXECUTOR_ENABLED_SBC_CONFIG = "v2.executor.enabled";
    /**
     * Internal BOOLEAN, HIGH importance, listed by reconfigurableConfigs.
     */
    public static final String BALANCER_V2_EXECUTOR_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_V2_EXECUTOR_ENABLED_SBC_CONFIG;
    public static final boolean BALANCER_V2_EXECUTOR_ENABLED_SBC_DEFAULT = false;
    public static final String BALANCER_V2_EXECUTOR_ENABLED_SBC_DOC = "A boolean denoting whether the version 2 of the sbc executor is enabled, v2 executor is safer and faster.";

    public static final String BALANCER_BROKER_HEALTH_CHANGE_INVALIDATION_ENABLED_SBC_CONFIG = "broker.health.change.invalidation.enabled";
    /**
     * Internal BOOLEAN of LOW importance. It is the last entry in the defineConfigs chain.
     */
    public static final String BALANCER_BROKER_HEALTH_CHANGE_INVALIDATION_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_BROKER_HEALTH_CHANGE_INVALIDATION_ENABLED_SBC_CONFIG;
    /**
     * Primitive false, so by default only demotions are processed, as the doc describes.
     */
    public static final boolean BALANCER_BROKER_HEALTH_CHANGE_INVALIDATION_ENABLED_DEFAULT = false;
    public static final String BALANCER_BROKER_HEALTH_CHANGE_INVALIDATION_ENABLED_DOC = "When enabled, broker health changes (both promotions and demotions) trigger invalidation of in-flight self-healing operations. When disabled, only demotions are processed using the legacy flow.";

    public static final String NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_SBC_CONFIG = "num.concurrent.partition.movements.per.broker";
    /**
     * Internal INT with a null validator, so ConfigDef enforces only the integer type. The key is
     * reconfigurable. Per the doc, moves in and out of a broker share one count: with 5, three
     * outgoing plus two incoming moves fill the limit.
     */
    public static final String NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_CONFIG = CONFLUENT_BALANCER_PREFIX + NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_SBC_CONFIG;
    public static final int NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_SBC_DEFAULT = 5;
    public static final String NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_SBC_DOC = "The maximum number of partitions the executor will move to or out of a broker at the same time. e.g. setting the value to 10 means that the executor will at most allow 10 partitions moves with relation to a broker at any given point, regardless if they are out of the broker or into it. This is useful to avoid overwhelming the cluster by inter-broker partition movements.";

    public static final String NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_SBC_CONFIG = "num.concurrent.intra.broker.partition.movements.per.disk";
    /**
     * Internal INT registered with Range.atLeast(1), so 0 fails validation. The limit applies per
     * disk. The key is reconfigurable.
     */
    public static final String NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_CONFIG = CONFLUENT_BALANCER_PREFIX + NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_SBC_CONFIG;
    public static final int NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_SBC_DEFAULT = 1;
    public static final String NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_SBC_DOC = "The maximum number of intra broker movements per disk. This is useful to avoid overwhelming the cluster by intra-broker partition movements.";

    public static final String NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_SBC_CONFIG = "num.concurrent.replica.movements.as.source.per.broker";
    /**
     * Internal INT with a null validator, listed by reconfigurableConfigs. The source limit
     * defaults to 12 and the destination limit below to 18, 1.5 times as many.
     */
    public static final String NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_CONFIG = CONFLUENT_BALANCER_PREFIX + NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_SBC_CONFIG;
    public static final int NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_SBC_DEFAULT = 12;
    public static final String NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_SBC_DOC = "The maximum number of concurrent replica movements a broker may be involved as a source by the executor.";

    public static final String NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_SBC_CONFIG = "num.concurrent.replica.movements.as.destination.per.broker";
    /**
     * Internal INT with a null validator, listed by reconfigurableConfigs, paired with the source
     * limit above.
     */
    public static final String NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_CONFIG = CONFLUENT_BALANCER_PREFIX + NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_SBC_CONFIG;
    public static final int NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_SBC_DEFAULT = 18;
    public static final String NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_SBC_DOC = "The maximum number of concurrent replica movements a broker may be involved as a destination by the executor.";

    public static final String BALANCER_DYNAMIC_EXECUTOR_ENABLED_SBC_CONFIG = "dynamic.executor.enabled";
    /**
     * Internal BOOLEAN, reconfigurable. Per their docs, the cutoff and the three bound strings
     * below describe how this executor sizes concurrency.
     */
    public static final String BALANCER_DYNAMIC_EXECUTOR_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_DYNAMIC_EXECUTOR_ENABLED_SBC_CONFIG;
    public static final boolean BALANCER_DYNAMIC_EXECUTOR_ENABLED_SBC_DEFAULT = false;
    public static final String BALANCER_DYNAMIC_EXECUTOR_ENABLED_SBC_DOC = "A boolean denoting whether the dynamic reassignment executor is enabled.";

    public static final String DYNAMIC_EXECUTOR_CUTOFF_SIZE_SBC_CONFIG = "dynamic.executor.cutoff.size";
    /**
     * Internal LONG with a null validator and HIGH importance, listed by reconfigurableConfigs.
     */
    public static final String DYNAMIC_EXECUTOR_CUTOFF_SIZE_CONFIG = CONFLUENT_BALANCER_PREFIX + DYNAMIC_EXECUTOR_CUTOFF_SIZE_SBC_CONFIG;
    /**
     * The primitive long 4500. Per its doc, replicas larger than this value use multishot
     * execution instead of singleshot.
     */
    public static final long DYNAMIC_EXECUTOR_CUTOFF_SIZE_SBC_DEFAULT = 4500;
    public static final String DYNAMIC_EXECUTOR_CUTOFF_SIZE_SBC_DOC = "The replica size above which the dynamic executor employs multishot execution for reassignments instead of singleshot.";

    public static final String DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_SBC_CONFIG = "dynamic.executor.replica.size.bounds";
    /**
     * Registered as a STRING with no validator, so ConfigDef neither splits the value on
     * underscores nor checks its descending order. The key is reconfigurable.
     */
    public static final String DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_CONFIG = CONFLUENT_BALANCER_PREFIX + DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_SBC_CONFIG;
    /**
     * Eleven underscore-separated sizes in MiB, from 7000 down to 1.
     */
    public static final String DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_SBC_DEFAULT = "7000_6000_5000_4000_2500_1000_500_100_50_10_1";
    public static final String DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_SBC_DOC = "A descending list of replica size thresholds (in MiB), which " +
        "the dynamic executor uses to set how many replica movements can run concurrently per broker based on their sizes.";

    public static final String DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_SBC_CONFIG = "dynamic.executor.source.concurrency.bounds";
    /**
     * Internal STRING with no validator, reconfigurable. Like the size bounds, its ordering is
     * stated only in the doc and not enforced.
     */
    public static final String DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_CONFIG = CONFLUENT_BALANCER_PREFIX + DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_SBC_CONFIG;
    /**
     * Eleven ascending values, one per size bound in the default above. Read side by side, the
     * third size bound, 5000 MiB, lines up with 3 here.
     */
    public static final String DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_SBC_DEFAULT = "1_2_3_6_9_12_24_48_96_192_384";
    public static final String DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_SBC_DOC = "An ascending list of integers specifying the concurrent source " +
        "replica reassignments per broker for each replica size threshold, allowing more parallelism for smaller replica reassignments and less for larger replica reassignments.";

    public static final String DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_SBC_CONFIG = "dynamic.executor.destination.concurrency.bounds";
    /**
     * Internal STRING with no validator, listed by reconfigurableConfigs. Its order and length are
     * not checked by ConfigDef.
     */
    public static final String DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_CONFIG = CONFLUENT_BALANCER_PREFIX + DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_SBC_CONFIG;
    /**
     * Eleven ascending values. Each entry equals the next entry of the source default, and the
     * last, 768, is double the source's final 384. At the 5000 MiB position the destination value
     * is 6, against 3 for the source.
     */
    public static final String DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_SBC_DEFAULT = "2_3_6_9_12_24_48_96_192_384_768";
    public static final String DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_SBC_DOC = "An ascending list of integers specifying the concurrent destination " +
        "replica reassignments per broker for each replica size threshold.";

    public static final String SBC_METRICS_PARSER_ENABLED_SBC_CONFIG = "sbc.metrics.parser.enabled";
    /**
     * Internal BOOLEAN with MEDIUM importance and no validator. It is not among the names in
     * reconfigurableConfigs.
     */
    public static final String SBC_METRICS_PARSER_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + SBC_METRICS_PARSER_ENABLED_SBC_CONFIG;
    public static final String SBC_METRICS_PARSER_ENABLED_DOC = "A boolean value controlling whether to use the sbc metric parser or the default one.";
    public static final Boolean SBC_METRICS_PARSER_ENABLED_DEFAULT = false;

    public static final String BALANCER_RESOURCE_UTILIZATION_DETECTOR_INTERVAL_MS_SBC_CONFIG = "resource.utilization.detector.interval.ms";
    /**
     * Internal INT registered with Range.atLeast(1) and LOW importance.
     */
    public static final String BALANCER_RESOURCE_UTILIZATION_DETECTOR_INTERVAL_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_RESOURCE_UTILIZATION_DETECTOR_INTERVAL_MS_SBC_CONFIG;
    /**
     * 60,000 ms is one minute between detector runs.
     */
    public static final int BALANCER_DEFAULT_RESOURCE_UTILIZATION_DETECTOR_INTERVAL_MS = 60000;
    public static final String BALANCER_RESOURCE_UTILIZATION_DETECTOR_INTERVAL_MS_DOC = "The interval in milliseconds that the resource optimization detector will run.";

    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_DURATION_MS_SBC_CONFIG = "cpu.utilization.detector.duration.ms";
    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_DURATION_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CPU_UTILIZATION_DETECTOR_DURATION_MS_SBC_CONFIG;
    /**
     * 600,000 ms is 10 minutes, which covers ten of the default one-minute detector intervals. The
     * key is an INT with Range.atLeast(1).
     */
    public static final int BALANCER_DEFAULT_CPU_UTILIZATION_DETECTOR_DURATION_MS = 600000;
    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_DURATION_MS_DOC = "The duration in milliseconds for which resource utilization values will be accumulated before the decision to raise an alert is made.";

    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_SBC_CONFIG = "cpu.utilization.detector.overutilization.threshold";
    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CPU_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_SBC_CONFIG;
    /**
     * Given on a 0 to 100 scale and checked with Range.between(0.0, 100.0), unlike the
     * fraction-based keys above. A value of 80.0 means 80% CPU, and 0.8 would mean under 1%.
     */
    public static final double BALANCER_DEFAULT_CPU_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD = 80.0;
    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_DOC = "CPU usage percentage representing overutilization.";

    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_SBC_CONFIG = "cpu.utilization.detector.underutilization.threshold";
    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CPU_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_SBC_CONFIG;
    /**
     * Also on a 0 to 100 scale. ConfigDef validates it apart from the over-utilization threshold,
     * so nothing requires 50.0 to stay below 80.0.
     */
    public static final double BALANCER_DEFAULT_CPU_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD = 50.0;
    public static final String BALANCER_CPU_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_DOC = "CPU usage percentage representing underutilization.";

    public static final String BALANCER_BROKER_ADDITION_DETECTOR_CPU_PERCENT_COMPLETION_THRESHOLD_SBC_CONFIG = "broker.addition.mean.cpu.percent.completion.threshold";
    public static final String BALANCER_BROKER_ADDITION_DETECTOR_CPU_PERCENT_COMPLETION_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_BROKER_ADDITION_DETECTOR_CPU_PERCENT_COMPLETION_THRESHOLD_SBC_CONFIG;
    /**
     * A fraction checked with an inclusive Range.between(0.0, 1.0). With a 60% cluster mean and
     * the 0.50 default, a new broker counts as added once it reaches 60% × 0.5 = 30% CPU.
     */
    public static final double BALANCER_DEFAULT_BROKER_ADDITION_DETECTOR_CPU_PERCENT_COMPLETION_THRESHOLD = 0.50;
    public static final String BALANCER_BROKER_ADDITION_DETECTOR_CPU_PERCENT_COMPLETION_THRESHOLD_DOC =
        "A double denoting what percentage of the cluster's mean CPU utilization a single broker needs to reach in order to be considered added to the cluster." +
            "Once a broker reaches this portion of the cluster's mean cpu utilization threshold, we will consider the broker addition operation for that particular " +
            "broker complete. For example," + "If a cluster has mean CPU Utilization of 50%, a new broker is added and threshold is .5, then we would consider the " +
            "broker addition complete once the broker reaches 25%(50% * .5) CPU Utilization.";

    public static final String BALANCER_BROKER_ADDITION_DETECTOR_COMPLETION_DURATION_THRESHOLD_SBC_CONFIG = "broker.addition.elapsed.time.ms.completion.threshold";
    public static final String BALANCER_BROKER_ADDITION_DETECTOR_COMPLETION_DURATION_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_BROKER_ADDITION_DETECTOR_COMPLETION_DURATION_THRESHOLD_SBC_CONFIG;
    /**
     * 57,600,000 ms is 16 hours. It is an internal INT registered with Range.atLeast(0), so 0
     * passes validation.
     */
    public static final int BALANCER_DEFAULT_BROKER_ADDITION_DETECTOR_COMPLETION_DURATION_THRESHOLD = 57600000;
    public static final String BALANCER_BROKER_ADDITION_COMPLETION_DURATION_THRESHOLD_DOC = "An integer denoting the milliseconds after which a broker addition operation should be considered complete." +
        "This is a safety measure to fall back to completion if the target 'broker.addition.mean.cpu.percent.completion.threshold' CPU threshold cannot be reached" +
        " in due time.";

    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_DURATION_MS_SBC_CONFIG = "disk.utilization.detector.duration.ms";
    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_DURATION_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_DISK_UTILIZATION_DETECTOR_DURATION_MS_SBC_CONFIG;
    /**
     * 600,000 ms, or 10 minutes. This is the same window as the CPU detector but a separate
     * constant and key.
     */
    public static final int BALANCER_DEFAULT_DISK_UTILIZATION_DETECTOR_DURATION_MS = 600000;
    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_DURATION_MS_DOC = "The duration in milliseconds for which disk utilization values will be accumulated before the decision to raise an alert is made.";

    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_SBC_CONFIG = "disk.utilization.detector.overutilization.threshold";
    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_DISK_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_SBC_CONFIG;
    /**
     * 80.0 on the 0 to 100 scale, checked with Range.between(0.0, 100.0).
     */
    public static final double BALANCER_DEFAULT_DISK_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD = 80.0;
    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_DOC = "Disk usage percentage representing overutilization.";

    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_SBC_CONFIG = "disk.utilization.detector.underutilization.threshold";
    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_DISK_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_SBC_CONFIG;
    /**
     * 35.0 on the same 0 to 100 scale. It is validated independently of the 80.0 over-utilization
     * threshold.
     */
    public static final double BALANCER_DEFAULT_DISK_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD = 35.0;
    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_DOC = "Disk usage percentage representing underutilization.";

    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_RESERVED_CAPACITY_SBC_CONFIG = "disk.utilization.detector.reserved.capacity";
    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_RESERVED_CAPACITY_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_DISK_UTILIZATION_DETECTOR_RESERVED_CAPACITY_SBC_CONFIG;
    /**
     * A double with Range.atLeast(0). Its doc does not state a unit, and ConfigDef enforces only
     * that the value is not negative.
     */
    public static final double BALANCER_DEFAULT_DISK_UTILIZATION_DETECTOR_RESERVED_CAPACITY = 150000;
    public static final String BALANCER_DISK_UTILIZATION_DETECTOR_RESERVED_CAPACITY_DOC = "Minimum disk space beyond which we don't shrink the cluster even if it is underutilized.";

    public static final String BALANCER_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS_SBC_CONFIG = "topic.partition.movement.expiration.ms";
    public static final String BALANCER_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS_SBC_CONFIG;
    /**
     * 3,600,000 ms is one hour. It is an internal LONG with Range.atLeast(0) and is
     * reconfigurable. Per the docs, the history limit key also caps how many movements this window
     * holds.
     */
    public static final long BALANCER_DEFAULT_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS = 3600000L;
    public static final String BALANCER_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS_DOC = "The duration in milliseconds for which a topic partition movement will be kept for observability to enable oscillation prevention. Effectively, SBC maintains the rolling time window of topic partition movements whose length is defined by this configuration, and cannot contains more than topic.partition.movements.history.limit movements.";

    public static final String BALANCER_TOPIC_PARTITION_MAXIMUM_MOVEMENTS_SBC_CONFIG = "topic.partition.maximum.movements";
    public static final String BALANCER_TOPIC_PARTITION_MAXIMUM_MOVEMENTS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TOPIC_PARTITION_MAXIMUM_MOVEMENTS_SBC_CONFIG;
    /**
     * Internal INT registered with Range.atLeast(1) and listed by reconfigurableConfigs. Following
     * the suspension doc's "exceeds" wording, three movements within the window are allowed and a
     * fourth triggers suspension.
     */
    public static final int BALANCER_DEFAULT_TOPIC_PARTITION_MAXIMUM_MOVEMENTS = 3;
    public static final String BALANCER_TOPIC_PARTITION_MAXIMUM_MOVEMENTS_DOC = "Maximum number of repeated movements allowed for one TopicPartition and its action type (follower or leader movement) in the rolling window whose length is defined by topic.partition.movement.expiration.ms";

    public static final String BALANCER_TOPIC_PARTITION_SUSPENSION_MS_SBC_CONFIG = "topic.partition.suspension.ms";
    public static final String BALANCER_TOPIC_PARTITION_SUSPENSION_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TOPIC_PARTITION_SUSPENSION_MS_SBC_CONFIG;
    /**
     * 3,600,000 ms is one hour of suspension. It is an internal LONG with Range.atLeast(0) and is
     * reconfigurable.
     */
    public static final long BALANCER_DEFAULT_TOPIC_PARTITION_SUSPENSION_MS = 3600000L;
    public static final String BALANCER_TOPIC_PARTITION_SUSPENSION_MS_DOC = "The duration in milliseconds for which a topic partition movement will be suspended for goal optimization if number of repeated movements within the rolling window defined by topic.partition.movement.expiration.ms exceeds the maximum allowed number defined by topic.partition.maximum.movements.";

    public static final String BALANCER_TOPIC_PARTITION_MOVEMENTS_HISTORY_LIMIT_SBC_CONFIG = "topic.partition.movements.history.limit";
    public static final String BALANCER_TOPIC_PARTITION_MOVEMENTS_HISTORY_LIMIT_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TOPIC_PARTITION_MOVEMENTS_HISTORY_LIMIT_SBC_CONFIG;
    /**
     * Internal INT with Range.atLeast(0) and LOW importance, so 0 parses. Its default 900 uses a
     * DEFAULT_ prefix instead of the BALANCER_DEFAULT_ prefix used by its neighbours.
     */
    public static final int DEFAULT_TOPIC_PARTITION_MOVEMENTS_HISTORY_LIMIT = 900;
    public static final String BALANCER_TOPIC_PARTITION_MOVEMENTS_HISTORY_LIMIT_DOC = "The maximum number of topic-partition movements being tracked as part of the oscillation prevention mechanism";

    public static final String BALANCER_TENANT_MAXIMUM_MOVEMENTS_SBC_CONFIG = "tenant.maximum.movements";
    public static final String BALANCER_TENANT_MAXIMUM_MOVEMENTS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TENANT_MAXIMUM_MOVEMENTS_SBC_CONFIG;
    /**
     * The primitive int 0. The key is an INT registered with Range.atLeast(0) and is listed by
     * reconfigurableConfigs.
     */
    public static final int BALANCER_DEFAULT_TENANT_MAXIMUM_MOVEMENTS = 0;
    public static final String BALANCER_TENANT_MAXIMUM_MOVEMENTS_DOC = "Maximum number of repeated movements allowed for one tenant in the rolling window whose length is defined by tenant.suspension.ms";

    public static final String BALANCER_TENANT_SUSPENSION_MS_SBC_CONFIG = "tenant.suspension.ms";
    /**
     * Internal LONG registered with Range.atLeast(10 * 60 * 1000), which is 600,000 ms.
     * Suspensions shorter than ten minutes fail validation. The key is reconfigurable.
     */
    public static final String BALANCER_TENANT_SUSPENSION_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_TENANT_SUSPENSION_MS_SBC_CONFIG;
    /**
     * 86,400,000 ms is 24 hours, well above the 600,000 ms minimum.
     */
    public static final long BALANCER_DEFAULT_TENANT_SUSPENSION_MS = 86400000L;
    public static final String BALANCER_TENANT_SUSPENSION_MS_DOC = "The duration in milliseconds for which a tenant will be suspended for goal optimization if number of repeated movements within the rolling window defined by tenant.movement.expiration.ms exceeds the maximum allowed number defined by tenant.maximum.movements.";

    public static final String BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKER_MS_SBC_CONFIG = "goal.violation.delay.on.new.brokers.ms";
    /**
     * Internal LONG with Range.atLeast(0), listed by reconfigurableConfigs. Setting it to 0
     * removes the delay after new brokers join.
     */
    public static final String BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKER_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKER_MS_SBC_CONFIG;
    public static final String BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKER_MS_DOC = "Amount of time (in ms) to delay " +
            "self-healing when new brokers join the cluster. Allows the cluster to stabilize.";
    /**
     * 1,800,000 ms is 30 minutes. The constant names BROKERS in the plural, while the key
     * constants use BROKER.
     */
    public static final long BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKERS_MS_DEFAULT = 1800000L;

    public static final String BALANCER_PLAN_COMPUTATION_RETRY_TIMEOUT_MS_SBC_CONFIG = "plan.computation.retry.timeout.ms";
    /**
     * Internal LONG registered with Range.atLeast(Duration.ofMinutes(5).toMillis()), which is
     * 300,000 ms. A retry timeout under five minutes fails validation.
     */
    public static final String BALANCER_PLAN_COMPUTATION_RETRY_TIMEOUT_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_PLAN_COMPUTATION_RETRY_TIMEOUT_MS_SBC_CONFIG;
    public static final String BALANCER_PLAN_COMPUTATION_RETRY_TIMEOUT_MS_DOC = "The time, in milliseconds, after which plan computation will give up on retrying failures due to insufficient metrics or ongoing reassignments. Note that this only applies to the plan computation used for broker removal and broker addition operations.";
    /**
     * Duration.ofHours(1).toMillis() gives 3,600,000 ms, twelve times the 300,000 ms minimum.
     */
    public static final long BALANCER_PLAN_COMPUTATION_RETRY_TIMEOUT_MS_DEFAULT = Duration.ofHours(1).toMillis();

    public static final String BALANCER_ENABLE_INTER_CELL_BALANCING_SBC_CONFIG = "inter.cell.balancing.enabled";
    /**
     * Internal BOOLEAN with no validator, listed by reconfigurableConfigs. The detection interval
     * doc below names this full key.
     */
    public static final String BALANCER_ENABLE_INTER_CELL_BALANCING_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_ENABLE_INTER_CELL_BALANCING_SBC_CONFIG;
    public static final String BALANCER_ENABLE_INTER_CELL_BALANCING_DOC = "SBC will attempt to detect overused cells, propose and execute tenant reassignments " +
            "to keep the load of any cells under the threshold configured by (configuration here) automatically if this configuration is enabled.";
    public static final boolean BALANCER_ENABLE_INTER_CELL_BALANCING_DEFAULT = false;

    public static final String BALANCER_CELL_LOAD_UPPER_BOUND_SBC_CONFIG = "cell.load.upper.bound";
    /**
     * A fraction checked with an inclusive Range.between(0.0, 1.0) and listed by
     * reconfigurableConfigs. It works together with the overload duration key below.
     */
    public static final String BALANCER_CELL_LOAD_UPPER_BOUND_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CELL_LOAD_UPPER_BOUND_SBC_CONFIG;
    public static final String BALANCER_CELL_LOAD_UPPER_BOUND_DOC = "SBC will attempt to move tenants away from a cell automatically if its load exceeds this threshold for the duration " +
            "defined by confluent.balancer.cell.overload.duration.ms.";
    /**
     * With 0.7, a cell whose load stays above 70% for the overload duration becomes a source of
     * tenant moves, per the docs.
     */
    public static final double BALANCER_CELL_LOAD_UPPER_BOUND_DEFAULT = .7;

    public static final String BALANCER_CELL_OVERLOAD_DURATION_MS_SBC_CONFIG = "cell.overload.duration.ms";
    /**
     * Internal LONG with Range.atLeast(0), reconfigurable. At 0, per the doc, any single reading
     * over the bound would meet the duration.
     */
    public static final String BALANCER_CELL_OVERLOAD_DURATION_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CELL_OVERLOAD_DURATION_MS_SBC_CONFIG;
    public static final String BALANCER_CELL_OVERLOAD_DURATION_MS_DOC = "SBC will attempt to move tenants away from a cell automatically if its load exceeds the threshold defined by " +
            "confluent.balancer.cell.load.upper.bound for this duration.";
    /**
     * Duration.ofDays(1).toMillis() gives 86,400,000 ms.
     */
    public static final long BALANCER_CELL_OVERLOAD_DURATION_MS_DEFAULT = Duration.ofDays(1).toMillis();

    public static final String BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_SBC_CONFIG = "cell.overload.detection.interval.ms";
    /**
     * Internal LONG with Range.atLeast(1), so 0 fails validation. It is reconfigurable. The doc
     * text concatenates the full inter-cell key name.
     */
    public static final String BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_SBC_CONFIG;
    public static final String BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_DOC = "SBC will attempt to detect cell overload " +
        "with the configured length of interval if " + BalancerConfigs.BALANCER_ENABLE_INTER_CELL_BALANCING_CONFIG + " is set to true";
    /**
     * 3,600,000 ms. With this default, detection runs 24 times within one default overload
     * duration of 86,400,000 ms.
     */
    public static final long BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_DEFAULT = Duration.ofHours(1).toMillis();

    public static final String READ_NETWORK_CAPACITIES_FROM_METRICS_SBC_CONFIG = "enable.network.capacity.metric.ingestion";
    /**
     * Internal BOOLEAN of HIGH importance with no validator. The next key's doc refers to this
     * full key by name.
     */
    public static final String READ_NETWORK_CAPACITIES_FROM_METRICS_CONFIG = CONFLUENT_BALANCER_PREFIX + READ_NETWORK_CAPACITIES_FROM_METRICS_SBC_CONFIG;
    public static final String READ_NETWORK_CAPACITIES_FROM_METRICS_DOC = "SBC will use the supplied by the broker network " +
            "capacity metrics to set the cluster limits.";
    public static final boolean READ_NETWORK_CAPACITIES_FROM_METRICS_DEFAULT = false;

    public static final String MINIMUM_REPORTED_BROKERS_WITH_NETWORK_CAPACITY_METRICS_PERCENTAGE_SBC_CONFIG = "minimum.reported.brokers.with.network.capacity.metrics.percentage";
    /**
     * A fraction checked with an inclusive Range.between(0.0, 1.0). With the 0.8 default in a
     * 10-broker cluster, at least 8 brokers must report network capacity metrics.
     */
    public static final String MINIMUM_REPORTED_BROKERS_WITH_NETWORK_CAPACITY_METRICS_PERCENTAGE_CONFIG = CONFLUENT_BALANCER_PREFIX + MINIMUM_REPORTED_BROKERS_WITH_NETWORK_CAPACITY_METRICS_PERCENTAGE_SBC_CONFIG;
    public static final String MINIMUM_REPORTED_BROKERS_WITH_NETWORK_CAPACITY_METRICS_PERCENTAGE_DOC = "When " + READ_NETWORK_CAPACITIES_FROM_METRICS_CONFIG + " is enabled, this configuration specifies the minimum percentage of brokers that must report network capacity metrics (produce & consume) for the broker to be considered for network capacity computation.";
    public static final double MINIMUM_REPORTED_BROKERS_WITH_NETWORK_CAPACITY_METRICS_PERCENTAGE_DEFAULT = .8;

    public static final String FLEX_FANOUT_NETWORK_CAPACITY_METRICS_AVG_PERIOD_MS_SBC_CONFIG = "flex.fanout.network.capacity.metrics.avg.period.ms";
    public static final String FLEX_FANOUT_NETWORK_CAPACITY_METRICS_AVG_PERIOD_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + FLEX_FANOUT_NETWORK_CAPACITY_METRICS_AVG_PERIOD_MS_SBC_CONFIG;
    public static final String FLEX_FANOUT_NETWORK_CAPACITY_METRICS_AVG_PERIOD_MS_DOC = "The period in milliseconds over which the network capacity metrics are averaged for the flex fanout cluster capacities.";
    /**
     * Duration.ofMinutes(30).toMillis() gives 1,800,000 ms. It is an internal LONG with
     * Range.atLeast(0).
     */
    public static final long FLEX_FANOUT_NETWORK_CAPACITY_METRICS_AVG_PERIOD_MS_DEFAULT = Duration.ofMinutes(30).toMillis();

    public static final String PREFER_REVERT_OVER_FAILURE_GOALS_SBC_CONFIG = "prefer.revert.over.failure.goals";
    /**
     * A LIST key with its own GoalsInitializationValidator, so each entry must load as a class.
     * validateGoalsConfig does not check this list.
     */
    public static final String PREFER_REVERT_OVER_FAILURE_GOALS_CONFIG = CONFLUENT_BALANCER_PREFIX + PREFER_REVERT_OVER_FAILURE_GOALS_SBC_CONFIG;
    public static final String PREFER_REVERT_OVER_FAILURE_GOALS_DOC = "The goals which would revert its proposals over stopping the optimization round.";
    public static final String PREFER_REVERT_OVER_FAILURE_GOALS_DEFAULT = "";

    public static final String TOPIC_BALANCING_ITRDG_ACCEPTABLE_POST_BALANCE_DEVIATION_SBC_CONFIG = "topic.balancing.itrdg.acceptable.post.balance.deviation";
    /**
     * An internal DOUBLE fraction checked with an inclusive Range.between(0.0, 1.0).
     */
    public static final String TOPIC_BALANCING_ITRDG_ACCEPTABLE_POST_BALANCE_DEVIATION_CONFIG = CONFLUENT_BALANCER_PREFIX + TOPIC_BALANCING_ITRDG_ACCEPTABLE_POST_BALANCE_DEVIATION_SBC_CONFIG;
    public static final String TOPIC_BALANCING_ITRDG_ACCEPTABLE_POST_BALANCE_DEVIATION_DOC = "Allows for percent-wise allowed diverge from the previous best distribution.";
    /**
     * The 0.0 default allows no divergence from the previous best distribution.
     */
    public static final double TOPIC_BALANCING_ITRDG_ACCEPTABLE_POST_BALANCE_DEVIATION_DEFAULT = 0.0;

    public static final String TOPIC_BALANCING_ITRDG_WITH_HARD_GOALS_ENABLED_SBC_CONFIG = "topic.balancing.itrdg.with.hard.goals.enabled";
    /**
     * Internal BOOLEAN of MEDIUM importance with no validator.
     */
    public static final String TOPIC_BALANCING_ITRDG_WITH_HARD_GOALS_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + TOPIC_BALANCING_ITRDG_WITH_HARD_GOALS_ENABLED_SBC_CONFIG;
    public static final String TOPIC_BALANCING_ITRDG_WITH_HARD_GOALS_ENABLED_DOC = "A boolean value controlling whether to run iTRDG when hard goals proposed movements or not";
    public static final Boolean TOPIC_BALANCING_ITRDG_WITH_HARD_GOALS_ENABLED_DEFAULT = false;

    public static final String INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_SBC_CONFIG = "inter.cell.movements.excluded.tenant.ids";
    /**
     * Internal LIST with a null validator, so any tenant id strings parse. It is listed by
     * reconfigurableConfigs.
     */
    public static final String INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_CONFIG = CONFLUENT_BALANCER_PREFIX + INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_SBC_CONFIG;
    public static final String INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_DOC = "A list of tenant ids to be excluded from the inter cell movements.";
    /**
     * Typed List<String> here, while the exclude-topic defaults are List<?>. Both are empty
     * immutable lists.
     */
    public static final List<String> INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_DEFAULT = Collections.emptyList();

    /**
     * Has no trailing dot. The suffixes built from it begin with ".", so the rate limit key is the
     * balancer prefix, then "tenant.striping", then ".rate.limit". The two sub-prefixes below end
     * with "." instead, so their own suffixes start without one.
     */
    public static final String TENANT_STRIPING_PREFIX = "tenant.striping";

    public static final String TENANT_STRIPING_RESOURCE_USAGE_EXPIRY_MS_SBC_CONFIG = TENANT_STRIPING_PREFIX +  ".resource.usage.expiry.ms";
    /**
     * Internal INT with Range.atLeast(0). The default 3,600,000 ms is one hour.
     */
    public static final String TENANT_STRIPING_RESOURCE_USAGE_EXPIRY_MS_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_RESOURCE_USAGE_EXPIRY_MS_SBC_CONFIG;
    public static final String TENANT_STRIPING_RESOURCE_USAGE_EXPIRY_MS_DOC = "The time in milliseconds past which tenant resource recordings are considered to be expired.";
    public static final int TENANT_STRIPING_RESOURCE_USAGE_EXPIRY_MS_DEFAULT = 3600000;

    public static final String TENANT_STRIPING_EXPIRY_COUNTER_THRESHOLD_SBC_CONFIG = TENANT_STRIPING_PREFIX +  ".expiry.counter.threshold";
    /**
     * Internal INT with Range.atLeast(0), default 10. Per the doc, a tenant record expired ten
     * times is flagged as not getting considered for striping.
     */
    public static final String TENANT_STRIPING_EXPIRY_COUNTER_THRESHOLD_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_EXPIRY_COUNTER_THRESHOLD_SBC_CONFIG;
    public static final String TENANT_STRIPING_EXPIRY_COUNTER_THRESHOLD_DOC = "If tenant record is expired this many times, it means the tenant record is not getting chance to be considered for striping." +
            " There might be need for manual striping or retuning rate limit config.";
    public static final int TENANT_STRIPING_EXPIRY_COUNTER_THRESHOLD_DEFAULT = 10;

    public static final String TENANT_STRIPING_RATE_LIMIT_SBC_CONFIG = TENANT_STRIPING_PREFIX +  ".rate.limit";
    /**
     * Internal INT with Range.atLeast(0), so 0 passes and would allow no striping decisions per
     * round.
     */
    public static final String TENANT_STRIPING_RATE_LIMIT_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_RATE_LIMIT_SBC_CONFIG;
    public static final String TENANT_STRIPING_RATE_LIMIT_DOC = "The number of striping decisions taken in single round of tenant striping.";
    public static final int TENANT_STRIPING_RATE_LIMIT_DEFAULT = 3;

    /**
     * Ends with ".", so appending "cpu" gives the suffix
     * "tenant.striping.desired.stripe.usage.cpu".
     */
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_PREFIX = TENANT_STRIPING_PREFIX +  ".desired.stripe.usage.";
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_CPU_SBC_CONFIG = TENANT_STRIPING_DESIRED_STRIPE_USAGE_PREFIX +  "cpu";
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_CPU_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_DESIRED_STRIPE_USAGE_CPU_SBC_CONFIG;
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_CPU_DOC = "The desired per stripe usage for cpu.";
    /**
     * The double 300 for CPU. Its doc states no unit. The key is checked with Range.atLeast(0).
     */
    public static final double TENANT_STRIPING_DESIRED_STRIPE_USAGE_CPU_DEFAULT = 300;

    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_SBC_CONFIG = TENANT_STRIPING_DESIRED_STRIPE_USAGE_PREFIX +  "nw_in";
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_SBC_CONFIG;
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_DOC = "The desired per stripe usage for network in, represented in KiB/s.";
    /**
     * 200 * 1024 is int arithmetic widened to double, giving 204,800 KiB/s.
     */
    public static final double TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_DEFAULT = 200 * 1024;

    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_SBC_CONFIG = TENANT_STRIPING_DESIRED_STRIPE_USAGE_PREFIX +  "nw_out";
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_SBC_CONFIG;
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_DOC = "The desired per stripe usage for network out, represented in KiB/s.";
    /**
     * Three times the network-in default: 3 × 204,800 = 614,400 KiB/s. It is computed from that
     * field, so editing network-in moves this value as well.
     */
    public static final double TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_DEFAULT = 3 * TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_DEFAULT;

    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_PRODUCE_IN_SBC_CONFIG = TENANT_STRIPING_DESIRED_STRIPE_USAGE_PREFIX +  "produce_in";
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_PRODUCE_IN_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_DESIRED_STRIPE_USAGE_PRODUCE_IN_SBC_CONFIG;
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_PRODUCE_IN_DOC = "The desired per stripe usage for produce in, represented in KiB/s.";
    /**
     * Refers to the network-in default, so it is also 204,800 KiB/s and follows any change to it.
     */
    public static final double TENANT_STRIPING_DESIRED_STRIPE_USAGE_PRODUCE_IN_DEFAULT = TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_DEFAULT;

    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_CONSUME_OUT_SBC_CONFIG = TENANT_STRIPING_DESIRED_STRIPE_USAGE_PREFIX +  "consume_out";
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_CONSUME_OUT_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_DESIRED_STRIPE_USAGE_CONSUME_OUT_SBC_CONFIG;
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_CONSUME_OUT_DOC = "The desired per stripe usage for consume out, represented in KiB/s.";
    /**
     * Refers to the network-out default, giving 614,400 KiB/s, and follows it through the
     * network-in default.
     */
    public static final double TENANT_STRIPING_DESIRED_STRIPE_USAGE_CONSUME_OUT_DEFAULT = TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_DEFAULT;

    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_REPLICA_COUNT_SBC_CONFIG = TENANT_STRIPING_DESIRED_STRIPE_USAGE_PREFIX +  "replica_count";
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_REPLICA_COUNT_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_DESIRED_STRIPE_USAGE_REPLICA_COUNT_SBC_CONFIG;
    public static final String TENANT_STRIPING_DESIRED_STRIPE_USAGE_REPLICA_COUNT_DOC = "The desired per stripe usage for replica count.";
    /**
     * 45,000 replicas, held as a double because the key is registered as Type.DOUBLE.
     */
    public static final double TENANT_STRIPING_DESIRED_STRIPE_USAGE_REPLICA_COUNT_DEFAULT = 45_000;

    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_PREFIX = TENANT_STRIPING_PREFIX +  ".counter.threshold.";
    /**
     * The six counter-threshold keys, for cpu, nw_in, nw_out, produce_in, consume_out and
     * replica_count, each default to 3. Each is registered as an internal INT with
     * Range.atLeast(0).
     */
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_CPU_SBC_CONFIG = TENANT_STRIPING_COUNTER_THRESHOLD_PREFIX +  "cpu";
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_CPU_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_COUNTER_THRESHOLD_CPU_SBC_CONFIG;
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_CPU_DOC = "Counter threshold for tenant striping component, for cpu.";
    public static final int TENANT_STRIPING_COUNTER_THRESHOLD_CPU_DEFAULT = 3;

    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_NW_IN_SBC_CONFIG = TENANT_STRIPING_COUNTER_THRESHOLD_PREFIX +  "nw_in";
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_NW_IN_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_COUNTER_THRESHOLD_NW_IN_SBC_CONFIG;
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_NW_IN_DOC = "Counter threshold for tenant striping component, for network in.";
    public static final int TENANT_STRIPING_COUNTER_THRESHOLD_NW_IN_DEFAULT = 3;

    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_NW_OUT_SBC_CONFIG = TENANT_STRIPING_COUNTER_THRESHOLD_PREFIX +  "nw_out";
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_NW_OUT_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_COUNTER_THRESHOLD_NW_OUT_SBC_CONFIG;
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_NW_OUT_DOC = "Counter threshold for tenant striping component, for network out.";
    public static final int TENANT_STRIPING_COUNTER_THRESHOLD_NW_OUT_DEFAULT = 3;

    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_PRODUCE_IN_SBC_CONFIG = TENANT_STRIPING_COUNTER_THRESHOLD_PREFIX +  "produce_in";
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_PRODUCE_IN_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_COUNTER_THRESHOLD_PRODUCE_IN_SBC_CONFIG;
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_PRODUCE_IN_DOC = "Counter threshold for tenant striping component, for produce in.";
    public static final int TENANT_STRIPING_COUNTER_THRESHOLD_PRODUCE_IN_DEFAULT = 3;

    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_CONSUME_OUT_SBC_CONFIG = TENANT_STRIPING_COUNTER_THRESHOLD_PREFIX +  "consume_out";
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_CONSUME_OUT_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_COUNTER_THRESHOLD_CONSUME_OUT_SBC_CONFIG;
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_CONSUME_OUT_DOC = "Counter threshold for tenant striping component, for consume out.";
    public static final int TENANT_STRIPING_COUNTER_THRESHOLD_CONSUME_OUT_DEFAULT = 3;

    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_REPLICA_COUNT_SBC_CONFIG = TENANT_STRIPING_COUNTER_THRESHOLD_PREFIX +  "replica_count";
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_REPLICA_COUNT_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_COUNTER_THRESHOLD_REPLICA_COUNT_SBC_CONFIG;
    public static final String TENANT_STRIPING_COUNTER_THRESHOLD_REPLICA_COUNT_DOC = "Counter threshold for tenant striping component, for replica count.";
    public static final int TENANT_STRIPING_COUNTER_THRESHOLD_REPLICA_COUNT_DEFAULT = 3;

    public static final String TENANT_STRIPING_ENABLED_SBC_CONFIG = TENANT_STRIPING_PREFIX +  ".enabled";
    /**
     * Internal BOOLEAN of MEDIUM importance with no validator. Unlike the dry-run key below, it is
     * not returned by reconfigurableConfigs.
     */
    public static final String TENANT_STRIPING_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_ENABLED_SBC_CONFIG;
    public static final String TENANT_STRIPING_ENABLED_CONFIG_DOC = "This config if set enables the automated tenant striping feature.";
    public static final boolean TENANT_STRIPING_ENABLED_CONFIG_DEFAULT = false;

    public static final String TENANT_STRIPING_ENABLE_DRY_RUN_MODE_SBC_CONFIG = TENANT_STRIPING_PREFIX +  ".enable.dry.run.mode";
    /**
     * Listed by reconfigurableConfigs. Per its doc, only metadata changes and shared-state updates
     * are skipped.
     */
    public static final String TENANT_STRIPING_ENABLE_DRY_RUN_MODE_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_STRIPING_ENABLE_DRY_RUN_MODE_SBC_CONFIG;
    public static final String TENANT_STRIPING_ENABLE_DRY_RUN_MODE_DOC = "This config if set enables the dry run mode for tenant striping." +
            "When dry-run mode is enabled, tenant striping will not make the actual metadata changes to stripe the tenant and it does not update the shared state for other detectors to use." +
            " All the other operations are exactly same as when this config is set to false.";
    /**
     * Defaults to true. Turning striping on without also changing this key therefore runs striping
     * in dry-run mode.
     */
    public static final boolean TENANT_STRIPING_ENABLE_DRY_RUN_MODE_CONFIG_DEFAULT = true;

    public static final String TOPIC_BALANCING_MODE_SBC_CONFIG = "topic.balancing.mode";
    /**
     * Internal STRING of HIGH importance. Its validator is a ValidString built from every constant
     * of TopicReplicaDistributionBalancingMode.
     */
    public static final String TOPIC_BALANCING_MODE_CONFIG = CONFLUENT_BALANCER_PREFIX + TOPIC_BALANCING_MODE_SBC_CONFIG;
    public static final String TOPIC_BALANCING_MODE_DOC = "Denotes the mode in which iTRDG should be working.";

    /**
     * Accepted values for the topic balancing mode. defineConfigs derives the validator from the
     * whole enum through Utils.enumOptions, so a constant added here becomes an accepted value
     * without further edits, unlike BalancerSelfHealMode.
     */
    public enum TopicReplicaDistributionBalancingMode {
        INCREMENTAL_SELF_HEALING_INCREMENTAL_ELASTICITY,
        INFLIGHT_SELF_HEALING_INCREMENTAL_ELASTICITY,
        INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY,
    };
    /**
     * Uses name() where the heal-mode default uses toString(). The two give the same text here
     * because the enum does not override toString.
     */
    public static final String TOPIC_BALANCING_MODE_DEFAULT = TopicReplicaDistributionBalancingMode.INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY.name();

    public static final String TENANT_AWARE_GOAL_BALANCING_V2_ENABLED_SBC_CONFIG = "tenant.aware.goal.balancing.v2.enabled";
    /**
     * Internal BOOLEAN of MEDIUM importance with no validator, default false.
     */
    public static final String TENANT_AWARE_GOAL_BALANCING_V2_ENABLED_CONFIG = CONFLUENT_BALANCER_PREFIX + TENANT_AWARE_GOAL_BALANCING_V2_ENABLED_SBC_CONFIG;
    public static final boolean TENANT_AWARE_GOAL_BALANCING_V2_ENABLED_DEFAULT = false;
    public static final String TENANT_AWARE_GOAL_BALANCING_V2_ENABLED_DOC = "Boolean flag to control whether to use the global load aware Tenant Aware balancing or not";

    /**
     * Throws BalancerMisconfigurationException unless both lists are non-empty and every
     * triggering goal also appears among the rebalancing goals. Matching uses exact class-name
     * strings; order and duplicates are ignored. For example, rebalancing [A, B, B] with
     * triggering [B, B] passes, while triggering [C] fails. No key in defineConfigs invokes this
     * method, so callers run it on their parsed lists. A null list causes a NullPointerException.
     */
    public static void validateGoalsConfig(List<String> rebalancingGoals, List<String> triggeringGoals)
            throws BalancerMisconfigurationException {
        // Needed because containsAll on an empty collection is true. Without this check, an empty
        // triggering list would pass the subset test below.
        if (rebalancingGoals.isEmpty() || triggeringGoals.isEmpty()) {
            throw new BalancerMisconfigurationException(String.format("Neither %s nor %s should be empty",
                    BALANCER_REBALANCING_GOALS_CONFIG, BALANCER_TRIGGERING_GOALS_CONFIG));
        }

        // Copies the rebalancing list into a HashSet so that each triggering goal is a hash lookup
        // rather than a list scan. The error message embeds both full lists.
        if (!new HashSet<>(rebalancingGoals).containsAll(triggeringGoals)) {
            throw new BalancerMisconfigurationException(String.format("%s (%s) do not contain all %s (%s)",
                    BALANCER_REBALANCING_GOALS_CONFIG, rebalancingGoals, BALANCER_TRIGGERING_GOALS_CONFIG, triggeringGoals));
        }
    }

    /**
     * Adds every balancer key to the ConfigDef passed in and returns that same instance, so it can
     * sit in a longer chain of definitions. Keys added with define appear in ConfigDef's generated
     * documentation; keys added with defineInternal are marked internal. ConfigDef rejects a name
     * defined twice with a ConfigException, so calling this twice on one instance, or on one that
     * already holds any of these keys, fails.
     */
    public static ConfigDef defineConfigs(ConfigDef config) {
        // Each entry passes name, type, default, an optional validator, importance and doc, and a
        // null validator leaves only type parsing. ConfigDef parses each default to its type and,
        // where a validator is set, runs it on that default at define time. An out-of-range
        // default or an unloadable goal class in a goal-list default therefore fails here, while
        // CONFIG_DEF is being built.
        config.defineInternal(BalancerConfigs.BALANCER_CLASS_CONFIG, Type.STRING,
                        BalancerConfigs.BALANCER_CLASS_DEFAULT, null, Importance.LOW, BalancerConfigs.BALANCER_CLASS_DOC)
                .define(BalancerConfigs.BALANCER_ENABLE_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_ENABLE_DEFAULT,
                        Importance.HIGH, BalancerConfigs.BALANCER_ENABLE_DOC)
                .define(BalancerConfigs.BALANCER_JBOD_ENABLE_CONFIG, Type.BOOLEAN,
                        BalancerConfigs.BALANCER_JBOD_ENABLE_DEFAULT, Importance.MEDIUM,
                        BalancerConfigs.BALANCER_JBOD_ENABLE_DOC)
                .define(BalancerConfigs.BALANCER_AUTO_HEAL_MODE_CONFIG, Type.STRING,
                        BalancerConfigs.BALANCER_AUTO_HEAL_MODE_DEFAULT,
                        ConfigDef.ValidString.in(BalancerConfigs.BalancerSelfHealMode.ANY_UNEVEN_LOAD.toString(),
                                BalancerSelfHealMode.EMPTY_BROKER.toString()),
                        Importance.HIGH, BALANCER_AUTO_HEAL_MODE_DOC)
                .define(BALANCER_THROTTLE_CONFIG, Type.LONG, BALANCER_THROTTLE_DEFAULT, Range.atLeast(BALANCER_THROTTLE_MIN),
                        Importance.HIGH, BALANCER_THROTTLE_DOC)
                .define(BALANCER_INTRA_BROKER_THROTTLE_CONFIG, Type.LONG, BALANCER_INTRA_BROKER_THROTTLE_DEFAULT,
                        Range.atLeast(BALANCER_INTRA_BROKER_THROTTLE_NO_THROTTLE), Importance.HIGH,
                        BALANCER_INTRA_BROKER_THROTTLE_DOC)
                .define(BALANCER_REPLICA_CAPACITY_CONFIG, Type.LONG, BALANCER_REPLICA_CAPACITY_DEFAULT, Range.atLeast(0),
                        Importance.HIGH, BALANCER_REPLICA_CAPACITY_DOC)
                .define(BALANCER_DISK_CAPACITY_THRESHOLD_CONFIG, Type.DOUBLE,
                        BALANCER_DISK_CAPACITY_THRESHOLD_DEFAULT, Range.between(0.0, 1.0), Importance.HIGH,
                        BALANCER_DISK_CAPACITY_THRESHOLD_DOC)
                .define(BALANCER_CAPACITY_THRESHOLD_UPPER_LIMIT_CONFIG, Type.DOUBLE,
                        BALANCER_CAPACITY_THRESHOLD_UPPER_LIMIT_DEFAULT, Range.between(0, 1), Importance.MEDIUM,
                        BALANCER_CAPACITY_THRESHOLD_UPPER_LIMIT_DOC)
                .define(BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_CONFIG, Type.INT,
                        BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        BALANCER_DISK_MIN_FREE_SPACE_LOWER_LIMIT_DOC)
                .define(BALANCER_DISK_MIN_FREE_SPACE_CONFIG, Type.INT,
                        BALANCER_DISK_MIN_FREE_SPACE_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        BALANCER_DISK_MIN_FREE_SPACE_DOC)
                .define(INTRA_BROKER_DISK_CAPACITY_THRESHOLD_CONFIG, Type.DOUBLE,
                        INTRA_BROKER_DISK_CAPACITY_THRESHOLD_DEFAULT, Range.between(0.0, 1.0), Importance.MEDIUM,
                        INTRA_BROKER_DISK_CAPACITY_THRESHOLD_DOC)
                .define(INTRA_BROKER_DISK_MIN_FREE_SPACE_CONFIG, Type.INT,
                        INTRA_BROKER_DISK_MIN_FREE_SPACE_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        INTRA_BROKER_DISK_MIN_FREE_SPACE_DOC)
                .define(BALANCER_NETWORK_IN_CAPACITY_CONFIG, Type.LONG, BALANCER_NETWORK_IN_CAPACITY_DEFAULT,
                        Range.atLeast(BALANCER_NETWORK_IN_CAPACITY_MIN), Importance.HIGH, BALANCER_NETWORK_IN_CAPACITY_DOC)
                .define(BALANCER_PRODUCER_IN_CAPACITY_CONFIG, Type.LONG, BALANCER_PRODUCER_IN_CAPACITY_DEFAULT,
                        Range.atLeast(BALANCER_PRODUCER_IN_CAPACITY_MIN), Importance.HIGH, BALANCER_PRODUCER_IN_CAPACITY_DOC)
                .define(BALANCER_REPLICATION_IN_CAPACITY_CONFIG, Type.LONG, BALANCER_REPLICATION_IN_CAPACITY_DEFAULT,
                        Range.atLeast(BALANCER_REPLICATION_IN_CAPACITY_MIN), Importance.HIGH, BALANCER_REPLICATION_IN_CAPACITY_DOC)
                .define(BALANCER_CONSUMER_OUT_CAPACITY_CONFIG, Type.LONG, BALANCER_CONSUMER_OUT_CAPACITY_DEFAULT,
                        Range.atLeast(BALANCER_CONSUMER_OUT_CAPACITY_MIN), Importance.HIGH,
                        BALANCER_CONSUMER_OUT_CAPACITY_DOC)
                .define(BALANCER_NETWORK_OUT_CAPACITY_CONFIG, Type.LONG, BALANCER_NETWORK_OUT_CAPACITY_DEFAULT,
                        Range.atLeast(BALANCER_NETWORK_OUT_CAPACITY_MIN), Importance.HIGH, BALANCER_NETWORK_OUT_CAPACITY_DOC)
                .define(BALANCER_BROKER_FAILURE_THRESHOLD_CONFIG, Type.LONG, BALANCER_BROKER_FAILURE_THRESHOLD_DEFAULT,
                        Range.atLeast(-1), Importance.HIGH, BALANCER_BROKER_FAILURE_THRESHOLD_DOC)
                .define(BALANCER_EXCLUDE_TOPIC_NAMES_CONFIG, Type.LIST, BALANCER_EXCLUDE_TOPIC_NAMES_DEFAULT,
                        Importance.MEDIUM, BALANCER_EXCLUDE_TOPIC_NAMES_DOC)
                .define(BALANCER_EXCLUDE_TOPIC_PREFIXES_CONFIG, Type.LIST, BALANCER_EXCLUDE_TOPIC_PREFIXES_DEFAULT,
                        Importance.MEDIUM, BALANCER_EXCLUDE_TOPIC_PREFIXES_DOC)
                .defineInternal(BalancerConfigs.BALANCER_API_STATE_TOPIC_CONFIG, Type.STRING,
                        BalancerConfigs.BALANCER_API_STATE_TOPIC_DEFAULT, null, Importance.LOW,
                        BalancerConfigs.BALANCER_API_STATE_TOPIC_DOC)
                .defineInternal(BalancerConfigs.BALANCER_TOPICS_REPLICATION_FACTOR_CONFIG, Type.SHORT,
                        BalancerConfigs.BALANCER_TOPICS_REPLICATION_FACTOR_DEFAULT, null, Importance.LOW,
                        BalancerConfigs.BALANCER_TOPIC_REPLICATION_FACTOR_DOC)
                .defineInternal(BalancerConfigs.BALANCER_TASK_HISTORY_RETENTION_PERIOD_DAYS_CONFIG, Type.INT,
                        BalancerConfigs.BALANCER_TASK_HISTORY_RETENTION_PERIOD_DAYS_DEFAULT, null, Importance.LOW,
                        BalancerConfigs.BALANCER_TASK_HISTORY_RETENTION_PERIOD_DAYS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_CPU_BALANCE_THRESHOLD_CONFIG,
                        Type.DOUBLE, BalancerConfigs.BALANCER_DEFAULT_CPU_BALANCE_THRESHOLD, Range.atLeast(1.0), Importance.MEDIUM,
                        BalancerConfigs.BALANCER_CPU_BALANCE_THRESHOLD_DOC)
                .defineInternal(BalancerConfigs.BALANCER_CPU_LOW_UTILIZATION_THRESHOLD_CONFIG,
                        Type.DOUBLE, BalancerConfigs.BALANCER_DEFAULT_CPU_LOW_UTILIZATION_THRESHOLD, Range.between(0.0, 1.0), Importance.MEDIUM,
                        BalancerConfigs.BALANCER_CPU_LOW_UTILIZATION_THRESHOLD_DOC)
                .defineInternal(BalancerConfigs.BALANCER_CPU_GOAL_ACT_AS_CAPACITY_GOAL_CONFIG,
                        Type.BOOLEAN, BalancerConfigs.BALANCER_DEFAULT_CPU_GOAL_AS_CAPACITY_GOAL, null, Importance.MEDIUM,
                        BALANCER_CPU_GOAL_ACT_AS_CAPACITY_GOAL_DOC)
                .defineInternal(BalancerConfigs.BALANCER_GOAL_VIOLATION_DISTRIBUTION_THRESHOLD_MULTIPLIER_CONFIG,
                        Type.DOUBLE, 1.10, Range.atLeast(1.0), Importance.MEDIUM,
                        BalancerConfigs.BALANCER_GOAL_VIOLATION_DISTRIBUTION_THRESHOLD_MULTIPLIER_CONFIG_DOC)
                .defineInternal(BalancerConfigs.BALANCER_REBALANCING_GOALS_CONFIG,
                        Type.LIST, BalancerConfigs.BALANCER_REBALANCING_GOALS_CONFIG_DEFAULT,
                        new GoalsInitializationValidator(), Importance.MEDIUM, BalancerConfigs.BALANCER_REBALANCING_GOALS_DOC)
                .defineInternal(BALANCER_CAPACITY_BALANCING_DELTA_PERCENTAGE_CONFIG,
                        Type.DOUBLE, BalancerConfigs.BALANCER_CAPACITY_BALANCING_DELTA_PERCENTAGE_CONFIG_DEFAULT,
                        Range.between(0.0, 1.0), Importance.MEDIUM, BalancerConfigs.BALANCER_CAPACITY_BALANCING_DELTA_PERCENTAGE_CONFIG_DOC)
                .defineInternal(BalancerConfigs.BALANCER_TRIGGERING_GOALS_CONFIG,
                        Type.LIST, BalancerConfigs.BALANCER_TRIGGERING_GOALS_CONFIG_DEFAULT,
                        new GoalsInitializationValidator(), Importance.MEDIUM, BalancerConfigs.BALANCER_TRIGGERING_GOALS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_ENABLED_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_ENABLED_DEFAULT,
                                    null, Importance.HIGH, BALANCER_INCREMENTAL_BALANCING_ENABLED_DOC)
                .defineInternal(BalancerConfigs.ALWAYS_EXECUTE_HARD_GOALS_WITH_SOFT_GOALS_CONFIG,
                        Type.BOOLEAN, ALWAYS_EXECUTE_HARD_GOALS_WITH_SOFT_GOALS_DEFAULT,
                        null, Importance.HIGH, ALWAYS_EXECUTE_HARD_GOALS_WITH_SOFT_GOALS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_GOALS_CONFIG, Type.LIST, BALANCER_INCREMENTAL_BALANCING_DEFAULT_GOALS_LIST,
                                    new GoalsInitializationValidator(), Importance.HIGH, BALANCER_INCREMENTAL_BALANCING_GOALS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_STEP_RATIO_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_STEP_RATIO_DEFAULT,
                                    Range.between(0, 1), Importance.HIGH, BALANCER_INCREMENTAL_BALANCING_STEP_RATIO_DOC)
                .defineInternal(BOOSTED_INITIAL_INCREMENTAL_STEP_ENABLED_CONFIG, Type.BOOLEAN, BOOSTED_INITIAL_INCREMENTAL_STEP_ENABLED_DEFAULT,
                                    null, Importance.HIGH, BOOSTED_INITIAL_INCREMENTAL_STEP_ENABLED_DOC)
                .defineInternal(INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_CONFIG, Type.DOUBLE, BalancerConfigs.INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_DEFAULT,
                                    Range.between(0, 1), Importance.HIGH, BalancerConfigs.INCREMENTAL_BALANCING_BOOSTED_INITIAL_STEP_THRESHOLD_DOC)
                .defineInternal(BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_LOWER_BOUND_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_LOWER_BOUND_DEFAULT,
                                    Range.between(0, 1), Importance.HIGH, BALANCER_INCREMENTAL_BALANCING_LOWER_BOUND_DOC)
                .defineInternal(BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_MIN_VALID_WINDOWS_CONFIG, Type.INT, BalancerConfigs.BALANCER_INCREMENTAL_BALANCING_MIN_VALID_WINDOWS_DEFAULT,
                                    Range.atLeast(1), Importance.MEDIUM, BALANCER_INCREMENTAL_BALANCING_MIN_VALID_WINDOWS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_SELF_HEALING_MAXIMUM_ROUNDS_CONFIG, Type.INT, BalancerConfigs.BALANCER_SELF_HEALING_MAXIMUM_ROUNDS_DEFAULT,
                            Range.atLeast(1), Importance.MEDIUM, BALANCER_SELF_HEALING_MAXIMUM_ROUNDS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_CONFIG, Type.INT, BalancerConfigs.BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_DEFAULT,
                            Range.atLeast(1), Importance.LOW, BalancerConfigs.BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_NUM_PROPOSALS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_ENABLED_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_ENABLED_DEFAULT,
                                    null, Importance.LOW, BalancerConfigs.BALANCER_INCREMENTAL_CPU_BALANCING_TOP_PROPOSAL_TRACKING_ENABLED_DOC)
                .defineInternal(BALANCER_V2_ADDITION_ENABLED_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_V2_ADDITION_ENABLED_SBC_CONFIG_DEFAULT,
                                    null, Importance.HIGH, BALANCER_V2_ADDITION_ENABLED_SBC_DOC)
                .defineInternal(BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_CONFIG, Type.BOOLEAN,
                        BalancerConfigs.BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_DEFAULT, null, Importance.HIGH,
                        BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_DOC)
                .defineInternal(BALANCER_V2_ADDITION_REASSIGNMENT_CANCELLATIONS_ENABLED_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_V2_ADDITION_REASSIGNMENT_CANCELLATIONS_ENABLED_DEFAULT,
                                    null, Importance.HIGH, BALANCER_V2_ADDITION_REASSIGNMENT_CANCELLATIONS_ENABLED_DOC)
                .defineInternal(BALANCER_V2_EXECUTOR_ENABLED_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_V2_EXECUTOR_ENABLED_SBC_DEFAULT,
                                    null, Importance.HIGH, BALANCER_V2_EXECUTOR_ENABLED_SBC_DOC)
                .defineInternal(NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_CONFIG, Type.INT, BalancerConfigs.NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_SBC_DEFAULT,
                                    null, Importance.HIGH, BalancerConfigs.NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_SBC_DOC)
                .defineInternal(NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_CONFIG, Type.INT, BalancerConfigs.NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_SBC_DEFAULT,
                                    Range.atLeast(1), Importance.HIGH, BalancerConfigs.NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_SBC_DOC)
                .defineInternal(NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_CONFIG, Type.INT, BalancerConfigs.NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_SBC_DEFAULT,
                                    null, Importance.HIGH, BalancerConfigs.NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_SBC_DOC)
                .defineInternal(NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_CONFIG, Type.INT, BalancerConfigs.NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_SBC_DEFAULT,
                                    null, Importance.HIGH, BalancerConfigs.NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_SBC_DOC)
                .defineInternal(BALANCER_DYNAMIC_EXECUTOR_ENABLED_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_DYNAMIC_EXECUTOR_ENABLED_SBC_DEFAULT,
                        null, Importance.HIGH, BALANCER_DYNAMIC_EXECUTOR_ENABLED_SBC_DOC)
                .defineInternal(DYNAMIC_EXECUTOR_CUTOFF_SIZE_CONFIG, Type.LONG, BalancerConfigs.DYNAMIC_EXECUTOR_CUTOFF_SIZE_SBC_DEFAULT,
                        null, Importance.HIGH, DYNAMIC_EXECUTOR_CUTOFF_SIZE_SBC_DOC)
                .defineInternal(
                    DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_CONFIG,
                    Type.STRING,
                    BalancerConfigs.DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_SBC_DEFAULT,
                    null, Importance.HIGH,
                    DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_SBC_DOC)
                .defineInternal(
                        BalancerConfigs.DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_CONFIG,
                        Type.STRING,
                        BalancerConfigs.DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_SBC_DEFAULT,
                        null, Importance.HIGH,
                        DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_SBC_DOC)
                .defineInternal(
                    DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_CONFIG,
                    Type.STRING,
                    BalancerConfigs.DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_SBC_DEFAULT,
                    null, Importance.HIGH,
                    DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_SBC_DOC)
                .defineInternal(SBC_METRICS_PARSER_ENABLED_CONFIG, Type.BOOLEAN, BalancerConfigs.SBC_METRICS_PARSER_ENABLED_DEFAULT,
                        null, Importance.MEDIUM, BalancerConfigs.SBC_METRICS_PARSER_ENABLED_DOC)
                .defineInternal(BALANCER_RESOURCE_UTILIZATION_DETECTOR_INTERVAL_MS_CONFIG, Type.INT, BalancerConfigs.BALANCER_DEFAULT_RESOURCE_UTILIZATION_DETECTOR_INTERVAL_MS,
                        Range.atLeast(1), Importance.LOW, BalancerConfigs.BALANCER_RESOURCE_UTILIZATION_DETECTOR_INTERVAL_MS_DOC)
                .defineInternal(BALANCER_CPU_UTILIZATION_DETECTOR_DURATION_MS_CONFIG, Type.INT, BalancerConfigs.BALANCER_DEFAULT_CPU_UTILIZATION_DETECTOR_DURATION_MS,
                        Range.atLeast(1), Importance.LOW, BalancerConfigs.BALANCER_CPU_UTILIZATION_DETECTOR_DURATION_MS_DOC)
                .defineInternal(BALANCER_CPU_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_DEFAULT_CPU_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD,
                        Range.between(0.0, 100.0), Importance.LOW, BalancerConfigs.BALANCER_CPU_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_DOC)
                .defineInternal(BALANCER_CPU_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_DEFAULT_CPU_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD,
                        Range.between(0.0, 100.0), Importance.LOW, BalancerConfigs.BALANCER_CPU_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_DOC)
                .defineInternal(BalancerConfigs.BALANCER_BROKER_ADDITION_DETECTOR_CPU_PERCENT_COMPLETION_THRESHOLD_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_DEFAULT_BROKER_ADDITION_DETECTOR_CPU_PERCENT_COMPLETION_THRESHOLD,
                        Range.between(0.0, 1.0), Importance.LOW, BalancerConfigs.BALANCER_BROKER_ADDITION_DETECTOR_CPU_PERCENT_COMPLETION_THRESHOLD_DOC)
                .defineInternal(BalancerConfigs.BALANCER_BROKER_ADDITION_DETECTOR_COMPLETION_DURATION_THRESHOLD_CONFIG, Type.INT, BalancerConfigs.BALANCER_DEFAULT_BROKER_ADDITION_DETECTOR_COMPLETION_DURATION_THRESHOLD,
                        Range.atLeast(0), Importance.LOW, BalancerConfigs.BALANCER_BROKER_ADDITION_COMPLETION_DURATION_THRESHOLD_DOC)
                .defineInternal(BALANCER_DISK_UTILIZATION_DETECTOR_DURATION_MS_CONFIG, Type.INT, BalancerConfigs.BALANCER_DEFAULT_DISK_UTILIZATION_DETECTOR_DURATION_MS,
                        Range.atLeast(1), Importance.LOW, BalancerConfigs.BALANCER_DISK_UTILIZATION_DETECTOR_DURATION_MS_DOC)
                .defineInternal(BALANCER_DISK_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_DEFAULT_DISK_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD,
                        Range.between(0.0, 100.0), Importance.LOW, BalancerConfigs.BALANCER_DISK_UTILIZATION_DETECTOR_OVERUTILIZATION_THRESHOLD_DOC)
                .defineInternal(BALANCER_DISK_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_DEFAULT_DISK_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD,
                        Range.between(0.0, 100.0), Importance.LOW, BalancerConfigs.BALANCER_DISK_UTILIZATION_DETECTOR_UNDERUTILIZATION_THRESHOLD_DOC)
                .defineInternal(BALANCER_DISK_UTILIZATION_DETECTOR_RESERVED_CAPACITY_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_DEFAULT_DISK_UTILIZATION_DETECTOR_RESERVED_CAPACITY,
                        Range.atLeast(0), Importance.LOW, BalancerConfigs.BALANCER_DISK_UTILIZATION_DETECTOR_RESERVED_CAPACITY_DOC)
                .defineInternal(BALANCER_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS_CONFIG, Type.LONG, BalancerConfigs.BALANCER_DEFAULT_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS,
                        Range.atLeast(0), Importance.MEDIUM, BalancerConfigs.BALANCER_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS_DOC)
                .defineInternal(BALANCER_TOPIC_PARTITION_MAXIMUM_MOVEMENTS_CONFIG, Type.INT, BalancerConfigs.BALANCER_DEFAULT_TOPIC_PARTITION_MAXIMUM_MOVEMENTS,
                        Range.atLeast(1), Importance.MEDIUM, BalancerConfigs.BALANCER_TOPIC_PARTITION_MAXIMUM_MOVEMENTS_DOC)
                .defineInternal(BALANCER_TOPIC_PARTITION_SUSPENSION_MS_CONFIG, Type.LONG, BalancerConfigs.BALANCER_DEFAULT_TOPIC_PARTITION_SUSPENSION_MS,
                        Range.atLeast(0), Importance.MEDIUM, BalancerConfigs.BALANCER_TOPIC_PARTITION_SUSPENSION_MS_DOC)
                .defineInternal(BALANCER_TOPIC_PARTITION_MOVEMENTS_HISTORY_LIMIT_CONFIG, Type.INT, DEFAULT_TOPIC_PARTITION_MOVEMENTS_HISTORY_LIMIT,
                        Range.atLeast(0), Importance.LOW, BalancerConfigs.BALANCER_TOPIC_PARTITION_MOVEMENTS_HISTORY_LIMIT_DOC)
                .defineInternal(BALANCER_TENANT_MAXIMUM_MOVEMENTS_CONFIG, Type.INT, BalancerConfigs.BALANCER_DEFAULT_TENANT_MAXIMUM_MOVEMENTS,
                        Range.atLeast(0), Importance.MEDIUM, BalancerConfigs.BALANCER_TENANT_MAXIMUM_MOVEMENTS_DOC)
                .defineInternal(BALANCER_TENANT_SUSPENSION_MS_CONFIG, Type.LONG, BalancerConfigs.BALANCER_DEFAULT_TENANT_SUSPENSION_MS,
                        Range.atLeast(10 * 60 * 1000), Importance.MEDIUM, BalancerConfigs.BALANCER_TENANT_SUSPENSION_MS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKER_MS_CONFIG, Type.LONG, BalancerConfigs.BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKERS_MS_DEFAULT,
                        Range.atLeast(0), Importance.MEDIUM, BalancerConfigs.BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKER_MS_DOC)
                .defineInternal(BalancerConfigs.BALANCER_PLAN_COMPUTATION_RETRY_TIMEOUT_MS_CONFIG, Type.LONG, BALANCER_PLAN_COMPUTATION_RETRY_TIMEOUT_MS_DEFAULT,
                        Range.atLeast(Duration.ofMinutes(5).toMillis()), Importance.MEDIUM, BALANCER_PLAN_COMPUTATION_RETRY_TIMEOUT_MS_DOC)
                .defineInternal(BALANCER_ENABLE_INTER_CELL_BALANCING_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_ENABLE_INTER_CELL_BALANCING_DEFAULT,
                        null, Importance.MEDIUM, BALANCER_ENABLE_INTER_CELL_BALANCING_DOC)
                .defineInternal(BALANCER_CELL_LOAD_UPPER_BOUND_CONFIG, Type.DOUBLE, BalancerConfigs.BALANCER_CELL_LOAD_UPPER_BOUND_DEFAULT,
                        Range.between(0.0, 1.0), Importance.MEDIUM, BalancerConfigs.BALANCER_CELL_LOAD_UPPER_BOUND_DOC)
                .defineInternal(BALANCER_CELL_OVERLOAD_DURATION_MS_CONFIG, Type.LONG, BalancerConfigs.BALANCER_CELL_OVERLOAD_DURATION_MS_DEFAULT,
                        Range.atLeast(0), Importance.MEDIUM, BalancerConfigs.BALANCER_CELL_OVERLOAD_DURATION_MS_DOC)
                .defineInternal(BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_CONFIG, Type.LONG, BalancerConfigs.BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_DEFAULT,
                        Range.atLeast(1), Importance.MEDIUM, BalancerConfigs.BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_DOC)
                .defineInternal(READ_NETWORK_CAPACITIES_FROM_METRICS_CONFIG, Type.BOOLEAN, BalancerConfigs.READ_NETWORK_CAPACITIES_FROM_METRICS_DEFAULT,
                        null, Importance.HIGH, READ_NETWORK_CAPACITIES_FROM_METRICS_DOC)
                .defineInternal(MINIMUM_REPORTED_BROKERS_WITH_NETWORK_CAPACITY_METRICS_PERCENTAGE_CONFIG, Type.DOUBLE, BalancerConfigs.MINIMUM_REPORTED_BROKERS_WITH_NETWORK_CAPACITY_METRICS_PERCENTAGE_DEFAULT,
                        Range.between(0.0, 1.0), Importance.HIGH, MINIMUM_REPORTED_BROKERS_WITH_NETWORK_CAPACITY_METRICS_PERCENTAGE_DOC)
                .defineInternal(FLEX_FANOUT_NETWORK_CAPACITY_METRICS_AVG_PERIOD_MS_CONFIG, Type.LONG, BalancerConfigs.FLEX_FANOUT_NETWORK_CAPACITY_METRICS_AVG_PERIOD_MS_DEFAULT,
                        Range.atLeast(0), Importance.HIGH, BalancerConfigs.FLEX_FANOUT_NETWORK_CAPACITY_METRICS_AVG_PERIOD_MS_DOC)
                .defineInternal(PREFER_REVERT_OVER_FAILURE_GOALS_CONFIG,
                                Type.LIST, BalancerConfigs.PREFER_REVERT_OVER_FAILURE_GOALS_DEFAULT,
                                new GoalsInitializationValidator(), Importance.MEDIUM, BalancerConfigs.PREFER_REVERT_OVER_FAILURE_GOALS_DOC)
                .defineInternal(TOPIC_BALANCING_ITRDG_ACCEPTABLE_POST_BALANCE_DEVIATION_CONFIG, Type.DOUBLE,
                        TOPIC_BALANCING_ITRDG_ACCEPTABLE_POST_BALANCE_DEVIATION_DEFAULT, Range.between(0.0, 1.0),
                        Importance.MEDIUM, TOPIC_BALANCING_ITRDG_ACCEPTABLE_POST_BALANCE_DEVIATION_DOC)
                .defineInternal(TOPIC_BALANCING_ITRDG_WITH_HARD_GOALS_ENABLED_CONFIG, Type.BOOLEAN, TOPIC_BALANCING_ITRDG_WITH_HARD_GOALS_ENABLED_DEFAULT,
                        null, Importance.MEDIUM, TOPIC_BALANCING_ITRDG_WITH_HARD_GOALS_ENABLED_DOC)
                .defineInternal(INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_CONFIG, Type.LIST,
                        BalancerConfigs.INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_DEFAULT, null, Importance.MEDIUM,
                        BalancerConfigs.INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_DOC)
                .defineInternal(TENANT_STRIPING_RATE_LIMIT_CONFIG, Type.INT, TENANT_STRIPING_RATE_LIMIT_DEFAULT,
                        Range.atLeast(0), Importance.MEDIUM, TENANT_STRIPING_RATE_LIMIT_DOC)
                .defineInternal(TENANT_STRIPING_RESOURCE_USAGE_EXPIRY_MS_CONFIG, Type.INT,
                        TENANT_STRIPING_RESOURCE_USAGE_EXPIRY_MS_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_RESOURCE_USAGE_EXPIRY_MS_DOC)
                .defineInternal(TENANT_STRIPING_EXPIRY_COUNTER_THRESHOLD_CONFIG, Type.INT,
                        TENANT_STRIPING_EXPIRY_COUNTER_THRESHOLD_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_EXPIRY_COUNTER_THRESHOLD_DOC)
                .defineInternal(TENANT_STRIPING_COUNTER_THRESHOLD_CPU_CONFIG, Type.INT,
                        TENANT_STRIPING_COUNTER_THRESHOLD_CPU_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_COUNTER_THRESHOLD_CPU_DOC)
                .defineInternal(TENANT_STRIPING_COUNTER_THRESHOLD_NW_IN_CONFIG, Type.INT,
                        TENANT_STRIPING_COUNTER_THRESHOLD_NW_IN_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_COUNTER_THRESHOLD_NW_IN_DOC)
                .defineInternal(TENANT_STRIPING_COUNTER_THRESHOLD_NW_OUT_CONFIG, Type.INT,
                        TENANT_STRIPING_COUNTER_THRESHOLD_NW_OUT_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_COUNTER_THRESHOLD_NW_OUT_DOC)
                .defineInternal(TENANT_STRIPING_COUNTER_THRESHOLD_PRODUCE_IN_CONFIG, Type.INT,
                        TENANT_STRIPING_COUNTER_THRESHOLD_PRODUCE_IN_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_COUNTER_THRESHOLD_PRODUCE_IN_DOC)
                .defineInternal(TENANT_STRIPING_COUNTER_THRESHOLD_CONSUME_OUT_CONFIG, Type.INT,
                        TENANT_STRIPING_COUNTER_THRESHOLD_CONSUME_OUT_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_COUNTER_THRESHOLD_CONSUME_OUT_DOC)
                .defineInternal(TENANT_STRIPING_COUNTER_THRESHOLD_REPLICA_COUNT_CONFIG, Type.INT,
                        TENANT_STRIPING_COUNTER_THRESHOLD_REPLICA_COUNT_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_COUNTER_THRESHOLD_REPLICA_COUNT_DOC)
                .defineInternal(TENANT_STRIPING_DESIRED_STRIPE_USAGE_CPU_CONFIG, Type.DOUBLE,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_CPU_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_CPU_DOC)
                .defineInternal(TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_CONFIG, Type.DOUBLE,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_IN_DOC)
                .defineInternal(TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_CONFIG, Type.DOUBLE,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_NW_OUT_DOC)
                .defineInternal(TENANT_STRIPING_DESIRED_STRIPE_USAGE_PRODUCE_IN_CONFIG, Type.DOUBLE,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_PRODUCE_IN_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_PRODUCE_IN_DOC)
                .defineInternal(TENANT_STRIPING_DESIRED_STRIPE_USAGE_CONSUME_OUT_CONFIG, Type.DOUBLE,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_CONSUME_OUT_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_CONSUME_OUT_DOC)
                .defineInternal(TENANT_STRIPING_DESIRED_STRIPE_USAGE_REPLICA_COUNT_CONFIG, Type.DOUBLE,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_REPLICA_COUNT_DEFAULT, Range.atLeast(0), Importance.MEDIUM,
                        TENANT_STRIPING_DESIRED_STRIPE_USAGE_REPLICA_COUNT_DOC)
                .defineInternal(TENANT_STRIPING_ENABLED_CONFIG, Type.BOOLEAN, TENANT_STRIPING_ENABLED_CONFIG_DEFAULT,
                        null, Importance.MEDIUM, TENANT_STRIPING_ENABLED_CONFIG_DOC)
                .defineInternal(TENANT_STRIPING_ENABLE_DRY_RUN_MODE_CONFIG, Type.BOOLEAN,
                        TENANT_STRIPING_ENABLE_DRY_RUN_MODE_CONFIG_DEFAULT, null, Importance.MEDIUM,
                        TENANT_STRIPING_ENABLE_DRY_RUN_MODE_DOC)
                .defineInternal(TOPIC_BALANCING_MODE_CONFIG, Type.STRING, TOPIC_BALANCING_MODE_DEFAULT,
                        ConfigDef.ValidString.in(Utils.enumOptions(TopicReplicaDistributionBalancingMode.class)),
                        Importance.HIGH, TOPIC_BALANCING_MODE_DOC)
                .defineInternal(TENANT_AWARE_GOAL_BALANCING_V2_ENABLED_CONFIG, Type.BOOLEAN,
                        TENANT_AWARE_GOAL_BALANCING_V2_ENABLED_DEFAULT,
                        null, Importance.MEDIUM, TENANT_AWARE_GOAL_BALANCING_V2_ENABLED_DOC)
                .defineInternal(BALANCER_BROKER_HEALTH_CHANGE_INVALIDATION_ENABLED_CONFIG, Type.BOOLEAN, BalancerConfigs.BALANCER_BROKER_HEALTH_CHANGE_INVALIDATION_ENABLED_DEFAULT,
                                    null, Importance.LOW, BALANCER_BROKER_HEALTH_CHANGE_INVALIDATION_ENABLED_DOC);
        // Returns the argument itself rather than a copy, so the caller's ConfigDef now holds
        // every key defined above.
        return config;
    }

    /**
     * Built once when the class initializes. Static fields are initialized in textual order, and
     * many defaults above are boxed values or computed through Duration, toString or concatenation
     * rather than compile-time constants. This line must therefore stay below all of them; moved
     * above, those fields would still be null when defineConfigs reads them.
     */
    public static final ConfigDef CONFIG_DEF = defineConfigs(new ConfigDef());

    /**
     * Builds a new immutable set on every call. Set.of throws IllegalArgumentException for a
     * duplicate element, so listing a key twice makes every call fail at run time rather than at
     * compile time. Several defined keys, such as the JBOD switch and the incremental-balancing
     * switch, are absent from the set.
     */
    public static Set<String> reconfigurableConfigs() {
        // Two entries are string literals that are not built from CONFLUENT_BALANCER_PREFIX and
        // have no definition in defineConfigs, so CONFIG_DEF does not parse them. All other
        // entries are full *_CONFIG keys from this class.
        return Set.of(
                BALANCER_ENABLE_CONFIG,
                BALANCER_AUTO_HEAL_MODE_CONFIG,
                "confluent.cells.enable",
                "confluent.rack.id.mapping",
                BALANCER_THROTTLE_CONFIG,
                BALANCER_INTRA_BROKER_THROTTLE_CONFIG,
                BALANCER_EXCLUDE_TOPIC_NAMES_CONFIG,
                BALANCER_EXCLUDE_TOPIC_PREFIXES_CONFIG,
                BALANCER_REBALANCING_GOALS_CONFIG,
                BALANCER_TRIGGERING_GOALS_CONFIG,
                BALANCER_INCREMENTAL_BALANCING_GOALS_CONFIG,
                BALANCER_GOAL_VIOLATION_DELAY_ON_NEW_BROKER_MS_CONFIG,
                BALANCER_ENABLE_INTER_CELL_BALANCING_CONFIG,
                BALANCER_CELL_LOAD_UPPER_BOUND_CONFIG,
                BALANCER_CELL_OVERLOAD_DURATION_MS_CONFIG,
                BALANCER_CELL_OVERLOAD_DETECTION_INTERVAL_MS_CONFIG,
                BALANCER_TENANT_MAXIMUM_MOVEMENTS_CONFIG,
                BALANCER_TENANT_SUSPENSION_MS_CONFIG,
                BALANCER_TOPIC_PARTITION_MAXIMUM_MOVEMENTS_CONFIG,
                BALANCER_TOPIC_PARTITION_SUSPENSION_MS_CONFIG,
                BALANCER_TOPIC_PARTITION_MOVEMENT_EXPIRATION_MS_CONFIG,
                BalancerConfigs.BALANCER_CPU_LOW_UTILIZATION_THRESHOLD_CONFIG,
                BalancerConfigs.BALANCER_CPU_GOAL_ACT_AS_CAPACITY_GOAL_CONFIG,
                BalancerConfigs.INTER_CELL_MOVEMENTS_EXCLUDED_TENANT_IDS_CONFIG,
                BalancerConfigs.TENANT_STRIPING_ENABLE_DRY_RUN_MODE_CONFIG,
                BalancerConfigs.BALANCER_REPLICATION_FACTOR_CHANGE_ENABLED_CONFIG,
                BalancerConfigs.BALANCER_V2_EXECUTOR_ENABLED_CONFIG,
                BalancerConfigs.NUM_CONCURRENT_PARTITION_MOVEMENTS_PER_BROKER_CONFIG,
                BalancerConfigs.NUM_CONCURRENT_INTRA_BROKER_PARTITION_MOVEMENTS_CONFIG,
                BalancerConfigs.NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_SOURCE_PER_BROKER_CONFIG,
                BalancerConfigs.NUM_CONCURRENT_REPLICA_MOVEMENTS_AS_DESTINATION_PER_BROKER_CONFIG,
                BalancerConfigs.BALANCER_DYNAMIC_EXECUTOR_ENABLED_CONFIG,
                BalancerConfigs.DYNAMIC_EXECUTOR_CUTOFF_SIZE_CONFIG,
                BalancerConfigs.DYNAMIC_EXECUTOR_REPLICA_SIZE_BOUNDS_CONFIG,
                BalancerConfigs.DYNAMIC_EXECUTOR_SOURCE_CONCURRENCY_BOUNDS_CONFIG,
                BalancerConfigs.DYNAMIC_EXECUTOR_DESTINATION_CONCURRENCY_BOUNDS_CONFIG
        );
    }

    /**
     * Attached to the four goal-list keys: rebalancing, triggering, incremental and prefer-revert
     * goals, each with its own new instance. For every list entry it loads the named class and
     * then passes the Class object to the InstantiableClassValidator from the Kafka connect util
     * package.
     */
    private static class GoalsInitializationValidator implements ConfigDef.Validator {
        /**
         * One inner validator per instance, reused for every list entry and for toString.
         */
        private final org.apache.kafka.connect.util.InstantiableClassValidator instantiableClass = new org.apache.kafka.connect.util.InstantiableClassValidator();

        @Override
        public void ensureValid(String name, Object value) {
            // ConfigDef parses a LIST value into a List before calling validators, which this cast
            // relies on. An empty list passes, because the loop body never runs.
            List<String> goalNames = (List<String>) value;
            // The first failing entry ends validation, so only one bad goal name is reported even
            // when several are wrong.
            for (String goalName : goalNames) {
                try {
                    // Class.forName loads through this class's loader and initializes the class,
                    // so a goal's static initializer runs during config validation. Names must be
                    // binary names; a nested goal class, for example, needs Outer$Inner. An
                    // ExceptionInInitializerError from that initializer is not caught below.
                    Class<?> goalClass =  Class.forName(goalName);
                    // Receives the key name and the loaded Class. Any exception it throws
                    // propagates unchanged out of ensureValid.
                    instantiableClass.ensureValid(name, goalClass);
                } catch (ClassNotFoundException e) {
                    // Keeps the ClassNotFoundException as the cause and names the missing goal. It
                    // is thrown from ensureValid, so it reaches whoever triggered parsing, or the
                    // define call itself when a default fails.
                    throw new BalancerMisconfigurationException(String.format("Cannot find the goal with name %s", goalName), e);
                }
            }
        }

        @Override
        public String toString() {
            // ConfigDef uses a validator's toString to describe valid values, so the goal-list
            // keys show the inner validator's description.
            return instantiableClass.toString();
        }
    }
}
