package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.Capacity;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.kafka.common.config.internals.BalancerConfigs.TopicReplicaDistributionBalancingMode;

import static com.linkedin.kafka.cruisecontrol.common.Resource.CONSUME_OUT;
import static com.linkedin.kafka.cruisecontrol.common.Resource.CPU;
import static com.linkedin.kafka.cruisecontrol.common.Resource.DISK;
import static com.linkedin.kafka.cruisecontrol.common.Resource.MIRROR_IN;
import static com.linkedin.kafka.cruisecontrol.common.Resource.NW_IN;
import static com.linkedin.kafka.cruisecontrol.common.Resource.NW_OUT;
import static com.linkedin.kafka.cruisecontrol.common.Resource.PRODUCE_IN;
import static com.linkedin.kafka.cruisecontrol.common.Resource.RACK_BASED_CONSUME_OUT;
import static com.linkedin.kafka.cruisecontrol.common.Resource.RACK_LESS_CONSUME_OUT;
import static com.linkedin.kafka.cruisecontrol.common.Resource.REPLICATION_IN;
import static org.apache.kafka.common.config.internals.BalancerConfigs.TopicReplicaDistributionBalancingMode.INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY;

/**
 * This class encapsulates all the balancing constraints to the set of goals.
 * Specifically it wraps the following information:
 * <ul>
 * <li>What is the resource balance threshold for a resource?</li>
 * <li>What is the distribution balance threshold for replicas?</li>
 * <li>What is the distribution balance threshold for the leader replicas?</li>
 * <li>What is the max number of allowed replicas per broker?</li>
 * <li>How much capacity units for each resource is allowed on a broker?</li>
 * <li>What is the minimum number of free disk space GiB per broker?</li>
 * <li>What is the capacity threshold for resources on a broker?</li>
 * </ul>
 */
public class BalancingConstraint {
  private static final Logger LOG = LoggerFactory.getLogger(BalancingConstraint.class);

  // Soft constraints for balancing.
  private static final Resource[] RESOURCES = Resource.values();
  /**
   * These maps are keyed by Resource. Lookups unbox the stored value, so a resource must have an
   * entry before it is queried.
   */
  private final Map<Resource, Double> resourceBalancePercentage;
  private final Double replicaBalancePercentage;
  private final Double leaderReplicaBalancePercentage;
  private final Double topicBalancingBalanceThresholdMultiplier;
  private final Double topicBalancingTriggeringThresholdMultiplier;
  private final Integer topicBalancingMaxReassignmentsPerIteration;
  private final Integer topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations;
  private final Double topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger;
  private final Double topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold;
  private final Double topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold;
  private final Boolean topicBalancingITRDGRunWithHardGoalsEnabled;
  private final TopicReplicaDistributionBalancingMode iTRDGMode;
  private final Double goalViolationDistributionThresholdMultiplier;
  private final Map<Resource, Double> capacityThreshold;
  private final Map<Resource, Double> capacityThresholdUpperLimit;
  private final double capacityBalanceDeltaThreshold;
  private final Map<Resource, Double> lowUtilizationRatio;
  private final double defaultCpuLowUtilizationThreshold;
  private final double cpuLowUtilizationThresholdForBrokerAddition;
  private final boolean shouldCpuGoalWorkAsCapacityGoal;
  // Hard constraints for disk utilization allowed per-broker.
  private final Long maxReplicasPerBroker;
  private final Integer minFreeDiskSpaceGbPerBroker;
  /**
   * Not final because updateCapacityThreshold lowers it to the lower limit.
   */
  private Double minFreeDiskSpaceMiBPerBroker;
  private final Double minFreeDiskSpaceLowerLimitMiBPerBroker;
  private final Double intraBrokerDiskCapacityThreshold;
  private final Integer intraBrokerMinFreeDiskSpaceGbPerDisk;
  private final Double intraBrokerMinFreeDiskSpaceMiBPerDisk;
  private final Double intraBrokerDiskBalanceThreshold;
  private final Double hotPartitionResourceThresholdPercentage;
  private final boolean shouldBalanceFFFTraffic;
  private final double acceptablePostBalanceTopicReplicaDeviation;
  private final Set<String> goalsPreferringRollbackChangesOverOptimizationError;

  /**
   * Constructor to initialize all the constraints according to the {@link KafkaCruiseControlConfig}.
   *
   * @param config The configurations for Cruise Control.
   */
  public BalancingConstraint(KafkaCruiseControlConfig config) {
    resourceBalancePercentage = new HashMap<>(RESOURCES.length);
    capacityThreshold = new HashMap<>(RESOURCES.length);
    capacityThresholdUpperLimit = new HashMap<>(RESOURCES.length);
    lowUtilizationRatio = new HashMap<>(RESOURCES.length);

    // This is a fraction of total capacity that desiredUtilizationLimitForBroker subtracts from
    // the allowed capacity.
    capacityBalanceDeltaThreshold = config.getDouble("max.capacity.balancing.delta.percentage");
    resourceBalancePercentage.put(DISK, config.getDouble("disk.balance.threshold"));
    resourceBalancePercentage.put(CPU, config.getDouble("cpu.balance.threshold"));
    resourceBalancePercentage.put(NW_IN, config.getDouble("network.inbound.balance.threshold"));
    // All inbound traffic kinds share one balance threshold key, and the outbound kinds below
    // share another.
    resourceBalancePercentage.put(PRODUCE_IN, config.getDouble("network.inbound.balance.threshold"));
    resourceBalancePercentage.put(MIRROR_IN, config.getDouble("network.inbound.balance.threshold"));
    resourceBalancePercentage.put(REPLICATION_IN, config.getDouble("network.inbound.balance.threshold"));
    resourceBalancePercentage.put(CONSUME_OUT, config.getDouble("network.outbound.balance.threshold"));
    resourceBalancePercentage.put(RACK_BASED_CONSUME_OUT, config.getDouble("network.outbound.balance.threshold"));
    resourceBalancePercentage.put(RACK_LESS_CONSUME_OUT, config.getDouble("network.outbound.balance.threshold"));
    resourceBalancePercentage.put(NW_OUT, config.getDouble("network.outbound.balance.threshold"));

    capacityThreshold.put(DISK, config.getDouble("disk.max.load"));
    capacityThreshold.put(CPU, config.getDouble("cpu.capacity.threshold"));
    capacityThreshold.put(NW_IN, config.getDouble("network.inbound.capacity.threshold"));
    capacityThreshold.put(PRODUCE_IN, config.getDouble("producer.inbound.capacity.threshold"));
    // The mirror traffic reuses the producer's inbound capacity threshold.
    capacityThreshold.put(MIRROR_IN, config.getDouble("producer.inbound.capacity.threshold"));
    capacityThreshold.put(CONSUME_OUT, config.getDouble("consumer.outbound.capacity.threshold"));
    capacityThreshold.put(RACK_BASED_CONSUME_OUT, config.getDouble("consumer.outbound.capacity.threshold"));
    capacityThreshold.put(RACK_LESS_CONSUME_OUT, config.getDouble("consumer.outbound.capacity.threshold"));
    capacityThreshold.put(NW_OUT, config.getDouble("network.outbound.capacity.threshold"));
    capacityThreshold.put(REPLICATION_IN, config.getDouble("replication.inbound.capacity.threshold"));

    // To be used for dynamic relaxation of capacity thresholds.
    double capacityThresholdUpperLimit = config.getDouble("capacity.threshold.upper.limit");
    for (Resource resource : RESOURCES) {
      // The upper limit is never below the configured threshold. For example, a threshold of 0.8
      // with a configured upper limit of 0.9 gives 0.9, so there is room to relax. A threshold of
      // 0.95 keeps 0.95, so canCapacityThresholdBeRelaxed is false for that resource. Every
      // resource must already have a capacityThreshold entry at this point, or unboxing the
      // missing value throws NullPointerException.
      double upperLimit = Math.max(capacityThresholdUpperLimit, capacityThreshold.get(resource));
      this.capacityThresholdUpperLimit.put(resource, upperLimit);
    }

    lowUtilizationRatio.put(DISK, config.getDouble("disk.low.utilization.threshold"));
    lowUtilizationRatio.put(CPU, config.getDouble("cpu.low.utilization.threshold"));
    lowUtilizationRatio.put(NW_IN, config.getDouble("network.inbound.low.utilization.threshold"));
    lowUtilizationRatio.put(PRODUCE_IN, config.getDouble("network.inbound.low.utilization.threshold"));
    lowUtilizationRatio.put(MIRROR_IN, config.getDouble("network.inbound.low.utilization.threshold"));
    lowUtilizationRatio.put(REPLICATION_IN, config.getDouble("network.inbound.low.utilization.threshold"));
    lowUtilizationRatio.put(CONSUME_OUT, config.getDouble("network.outbound.low.utilization.threshold"));
    lowUtilizationRatio.put(RACK_BASED_CONSUME_OUT, config.getDouble("network.outbound.low.utilization.threshold"));
    lowUtilizationRatio.put(RACK_LESS_CONSUME_OUT, config.getDouble("network.outbound.low.utilization.threshold"));
    lowUtilizationRatio.put(NW_OUT, config.getDouble("network.outbound.low.utilization.threshold"));
    // The CPU resource additionally keeps a separate low utilization threshold for broker addition.
    defaultCpuLowUtilizationThreshold = config.getDouble("cpu.low.utilization.threshold");
    cpuLowUtilizationThresholdForBrokerAddition = config.getDouble("cpu.low.utilization.threshold.for.broker.addition");
    shouldCpuGoalWorkAsCapacityGoal = config.getBoolean("cpu.goal.act.as.capacity.goal");

    maxReplicasPerBroker = config.getLong("max.replicas");
    replicaBalancePercentage = config.getDouble("replica.count.balance.threshold");
    leaderReplicaBalancePercentage = config.getDouble("leader.replica.count.balance.threshold");
    topicBalancingBalanceThresholdMultiplier = config.getDouble("topic.balancing.balance.threshold.multiplier");
    topicBalancingTriggeringThresholdMultiplier = config.getDouble("topic.balancing.trigger.threshold.multiplier");
    topicBalancingMaxReassignmentsPerIteration = config.getInt("topic.balancing.max.reassignments.per.iteration");
    topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations = config.getInt("topic.balancing.max.reassignments.per.iteration.during.elasticity.operations");
    topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger = config.getDouble("topic.balancing.slightly.imbalanced.topics.percentage.trigger");
    topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold = config.getDouble("topic.balancing.slightly.imbalanced.topic.imbalance.score.threshold");
    topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold = config.getDouble("topic.balancing.badly.imbalanced.topic.imbalance.score.threshold");
    topicBalancingITRDGRunWithHardGoalsEnabled = config.getBoolean("topic.balancing.itrdg.with.hard.goals.enabled");
    iTRDGMode = getMode(config);
    // Copied into a HashSet, so duplicate goal names collapse and order is lost.
    goalsPreferringRollbackChangesOverOptimizationError = new HashSet<>(config.getList("prefer.revert.over.failure.goals"));
    acceptablePostBalanceTopicReplicaDeviation = config.getDouble("topic.balancing.itrdg.acceptable.post.balance.deviation");
    goalViolationDistributionThresholdMultiplier = config.getDouble("goal.violation.distribution.threshold.multiplier");
    hotPartitionResourceThresholdPercentage = config.getDouble("hot.partition.capacity.utilization.threshold");

    minFreeDiskSpaceGbPerBroker = config.getInt("disk.min.free.space.gb");
    // The per-broker minimum free space is kept in MiB for comparison with disk capacities, which
    // are in MiB.
    minFreeDiskSpaceMiBPerBroker = KafkaCruiseControlUtils.gigabytesToMebibytes(minFreeDiskSpaceGbPerBroker);
    Integer minFreeDiskSpaceLowerLimitGbPerBroker = config.getInt("disk.min.free.space.lower.limit.gb");
    // When the configured lower limit equals the default constant, the lower limit is set equal to
    // the minimum free space, so disk relaxation is disabled. Otherwise Math.min keeps the lower
    // limit at or below the minimum free space, so relaxing can only lower the free-space
    // requirement. For example, 100 GB minimum free and a 50 GB lower limit use the MiB value of
    // 50 GB.
    minFreeDiskSpaceLowerLimitMiBPerBroker = minFreeDiskSpaceLowerLimitGbPerBroker.equals(KafkaCruiseControlConfig.DEFAULT_DISK_CAPACITY_MIN_FREE_SPACE_LOWER_LIMIT) ?
                                             minFreeDiskSpaceMiBPerBroker : Math.min(minFreeDiskSpaceMiBPerBroker,
                                             KafkaCruiseControlUtils.gigabytesToMebibytes(minFreeDiskSpaceLowerLimitGbPerBroker));
    intraBrokerDiskCapacityThreshold = config.getDouble("intra.broker.disk.max.load");
    intraBrokerMinFreeDiskSpaceGbPerDisk = config.getInt("intra.broker.disk.min.free.space.gb");
    intraBrokerMinFreeDiskSpaceMiBPerDisk = KafkaCruiseControlUtils.gigabytesToMebibytes(intraBrokerMinFreeDiskSpaceGbPerDisk);
    intraBrokerDiskBalanceThreshold = config.getDouble("intra.broker.disk.balance.threshold");
    shouldBalanceFFFTraffic = config.getBoolean("consume.out.bound.should.balance.FFF.traffic");
  }

  /**
   * Returns the iTRDGMode configured in the config file.
   * Falls back to TopicReplicaDistributionBalancingMode.INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY if the configured value is invalid.
   *
   * @param config the instance of configuration to read from
   * @return the iTRDGMode defined in the config file
   */
  static TopicReplicaDistributionBalancingMode getMode(KafkaCruiseControlConfig config) {
    // Enum.valueOf needs the exact, case-sensitive constant name. An unknown name throws
    // IllegalArgumentException, which leads to the fallback instead of failing construction.
    try {
      String mode = config.getString("topic.balancing.mode");
      return TopicReplicaDistributionBalancingMode.valueOf(mode);
    } catch (IllegalArgumentException e) {
      // The value is read again only to log it.
      LOG.error("Invalid value for {}: {}. Defaulting to {}.",
              "topic.balancing.mode",
              config.getString("topic.balancing.mode"),
              INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY);
      return INFLIGHT_SELF_HEALING_INFLIGHT_ELASTICITY;
    }
  }

  /**
   * Constructor to deep copy an existing balancing constraint.
   *
   * @param balancingConstraint Balancing constraint to be cloned.
   */
  public BalancingConstraint(BalancingConstraint balancingConstraint) {
    // The maps are copied, so setters on the copy do not change the original. The goals set at the
    // next assignments is the same object in both instances.
    resourceBalancePercentage = new HashMap<>(balancingConstraint.resourceBalancePercentage);
    replicaBalancePercentage = balancingConstraint.replicaBalancePercentage;
    capacityBalanceDeltaThreshold = balancingConstraint.capacityBalanceDeltaThreshold;
    leaderReplicaBalancePercentage = balancingConstraint.leaderReplicaBalancePercentage;
    topicBalancingBalanceThresholdMultiplier = balancingConstraint.topicBalancingBalanceThresholdMultiplier;
    topicBalancingTriggeringThresholdMultiplier = balancingConstraint.topicBalancingTriggeringThresholdMultiplier;
    topicBalancingMaxReassignmentsPerIteration = balancingConstraint.topicBalancingMaxReassignmentsPerIteration;
    topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations = balancingConstraint.topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations;
    topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger = balancingConstraint.topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger;
    topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold = balancingConstraint.topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold;
    topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold = balancingConstraint.topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold;
    topicBalancingITRDGRunWithHardGoalsEnabled = balancingConstraint.topicBalancingITRDGRunWithHardGoalsEnabled;
    iTRDGMode = balancingConstraint.iTRDGMode;
    goalsPreferringRollbackChangesOverOptimizationError = balancingConstraint.goalsPreferringRollbackChangesOverOptimizationError;
    acceptablePostBalanceTopicReplicaDeviation = balancingConstraint.acceptablePostBalanceTopicReplicaDeviation;
    goalViolationDistributionThresholdMultiplier = balancingConstraint.goalViolationDistributionThresholdMultiplier;
    capacityThreshold = new HashMap<>(balancingConstraint.capacityThreshold);
    capacityThresholdUpperLimit = new HashMap<>(balancingConstraint.capacityThresholdUpperLimit);
    lowUtilizationRatio = new HashMap<>(balancingConstraint.lowUtilizationRatio);
    defaultCpuLowUtilizationThreshold = balancingConstraint.defaultCpuLowUtilizationThreshold;
    cpuLowUtilizationThresholdForBrokerAddition = balancingConstraint.cpuLowUtilizationThresholdForBrokerAddition;
    shouldCpuGoalWorkAsCapacityGoal = balancingConstraint.shouldCpuGoalWorkAsCapacityGoal;
    maxReplicasPerBroker = balancingConstraint.maxReplicasPerBroker;
    hotPartitionResourceThresholdPercentage = balancingConstraint.hotPartitionResourceThresholdPercentage;

    minFreeDiskSpaceGbPerBroker = balancingConstraint.minFreeDiskSpaceGbPerBroker;
    // Copies the current value, which may already be relaxed, not the value first read from
    // config.
    minFreeDiskSpaceMiBPerBroker = balancingConstraint.minFreeDiskSpaceMiBPerBroker;
    minFreeDiskSpaceLowerLimitMiBPerBroker = balancingConstraint.minFreeDiskSpaceLowerLimitMiBPerBroker;
    intraBrokerDiskCapacityThreshold = balancingConstraint.intraBrokerDiskCapacityThreshold;
    intraBrokerMinFreeDiskSpaceGbPerDisk = balancingConstraint.intraBrokerMinFreeDiskSpaceGbPerDisk;
    intraBrokerMinFreeDiskSpaceMiBPerDisk = balancingConstraint.intraBrokerMinFreeDiskSpaceMiBPerDisk;
    intraBrokerDiskBalanceThreshold = balancingConstraint.intraBrokerDiskBalanceThreshold;
    shouldBalanceFFFTraffic = balancingConstraint.shouldBalanceFFFTraffic;
  }

  /**
   * Writes into the given Properties and returns the same object. Resources that share a config
   * key, such as PRODUCE_IN, MIRROR_IN and REPLICATION_IN under the inbound balance key, are
   * written back once from NW_IN or NW_OUT. Their own map entries, if changed by setters, are not
   * written.
   */
  public Properties setProps(Properties props) {
    props.put("disk.balance.threshold", resourceBalancePercentage.get(DISK).toString());
    props.put("cpu.balance.threshold", resourceBalancePercentage.get(CPU).toString());
    props.put("network.inbound.balance.threshold", resourceBalancePercentage.get(NW_IN).toString());
    props.put("network.outbound.balance.threshold", resourceBalancePercentage.get(NW_OUT).toString());
    props.put("disk.max.load", capacityThreshold.get(DISK).toString());
    props.put("cpu.capacity.threshold", capacityThreshold.get(CPU).toString());
    props.put("network.inbound.capacity.threshold", capacityThreshold.get(NW_IN).toString());
    props.put("network.outbound.capacity.threshold", capacityThreshold.get(NW_OUT).toString());
    // MIRROR_IN shares this key with PRODUCE_IN, so only the PRODUCE_IN value is written.
    props.put("producer.inbound.capacity.threshold", capacityThreshold.get(PRODUCE_IN).toString());
    props.put("consumer.outbound.capacity.threshold", capacityThreshold.get(CONSUME_OUT).toString());
    props.put("replication.inbound.capacity.threshold", capacityThreshold.get(REPLICATION_IN).toString());
    // This writes the configured GB value, so a disk relaxation done by updateCapacityThreshold is
    // not reflected here.
    props.put("disk.min.free.space.gb", minFreeDiskSpaceGbPerBroker.toString());
    props.put("intra.broker.disk.max.load", intraBrokerDiskCapacityThreshold.toString());
    props.put("intra.broker.disk.min.free.space.gb", intraBrokerMinFreeDiskSpaceGbPerDisk.toString());
    props.put("intra.broker.disk.balance.threshold", intraBrokerDiskBalanceThreshold.toString());
    props.put("disk.low.utilization.threshold", lowUtilizationRatio.get(DISK).toString());
    props.put("cpu.low.utilization.threshold", lowUtilizationRatio.get(CPU).toString());
    props.put("network.inbound.low.utilization.threshold", lowUtilizationRatio.get(NW_IN).toString());
    props.put("network.outbound.low.utilization.threshold", lowUtilizationRatio.get(NW_OUT).toString());
    props.put("max.capacity.balancing.delta.percentage", Double.toString(capacityBalanceDeltaThreshold));
    props.put("max.replicas", maxReplicasPerBroker.toString());
    props.put("replica.count.balance.threshold", replicaBalancePercentage.toString());
    props.put("leader.replica.count.balance.threshold", leaderReplicaBalancePercentage.toString());
    props.put("topic.balancing.balance.threshold.multiplier", topicBalancingBalanceThresholdMultiplier.toString());
    props.put("topic.balancing.trigger.threshold.multiplier", topicBalancingTriggeringThresholdMultiplier.toString());
    props.put("topic.balancing.max.reassignments.per.iteration", topicBalancingMaxReassignmentsPerIteration.toString());
    props.put("topic.balancing.slightly.imbalanced.topics.percentage.trigger", topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger.toString());
    props.put("topic.balancing.slightly.imbalanced.topic.imbalance.score.threshold", topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold.toString());
    props.put("topic.balancing.badly.imbalanced.topic.imbalance.score.threshold", topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold.toString());
    props.put("topic.balancing.itrdg.with.hard.goals.enabled", topicBalancingITRDGRunWithHardGoalsEnabled.toString());
    props.put("goal.violation.distribution.threshold.multiplier", goalViolationDistributionThresholdMultiplier.toString());
    props.put("hot.partition.capacity.utilization.threshold", hotPartitionResourceThresholdPercentage.toString());
    props.put("consume.out.bound.should.balance.FFF.traffic", Boolean.toString(shouldBalanceFFFTraffic));

    return props;
  }

  /**
   * @return List of resources to be balanced.
   */
  public List<Resource> resources() {
    // Arrays.asList returns a fixed-size view backed by the shared static array. Callers must not
    // call set on it, since that would change RESOURCES for every instance.
    return Arrays.asList(RESOURCES);
  }

  /**
   * @return Maximum number of replicas allowed on a single broker.
   */
  public Long maxReplicasPerBroker() {
    return maxReplicasPerBroker;
  }

  /**
   * @return Percentage for replica balance in a cluster,
   * i.e. allowed replica count in a broker is [averageNumReplicas * (1 - balance_margin), averageNumReplicas * (1 + balance_margin)].
   */
  public Double replicaBalancePercentage() {
    return replicaBalancePercentage;
  }

  /**
   * @return Percentage for leader replica balance in a cluster,
   * i.e. allowed leader replica count in a broker is [averageNumLeaderReplicas * (1 - balance_margin), averageNumLeaderReplicas * (1 + balance_margin)].
   */
  public Double leaderReplicaBalancePercentage() {
    return leaderReplicaBalancePercentage;
  }

  /**
   * @return See: {@code topic.balancing.balance.threshold.multiplier}.
   */
  public Double topicBalancingBalanceThresholdMultiplier() {
    return topicBalancingBalanceThresholdMultiplier;
  }

  /**
   * @return See: {@code topic.balancing.trigger.threshold.multiplier}.
   */
  public Double topicBalancingTriggeringThresholdMultiplier() {
    return topicBalancingTriggeringThresholdMultiplier;
  }

  /**
   * @return See: {@code prefer.revert.over.failure.goals}.
   */
  public Set<String> goalsPreferringRollbackChangesOverOptimizationError() {
    return goalsPreferringRollbackChangesOverOptimizationError;
  }

  /**
   * @return See: {@code topic.balancing.itrdg.acceptable.post.balance.deviation}.
   */
  public double acceptablePostBalanceTopicReplicaDeviation() {
    return acceptablePostBalanceTopicReplicaDeviation;
  }

  /**
   * @return Maximum number of reassignments per iteration for Intra-Broker Topic Replica Distribution when processing goals in self-healing or if
   * {@code topic.balancing.max.reassignments.per.iteration.during.elasticity.operations} is -2.
   * Evaluates to {@link Integer#MAX_VALUE} if {@code topic.balancing.max.reassignments.per.iteration} is -1.
   */
  public Integer topicBalancingMaxReassignmentsPerIterationDuringSelfHealing() {
    // Only -1 is mapped to unbounded. Any other value, including other negatives, is returned as
    // configured.
    return topicBalancingMaxReassignmentsPerIteration == -1 ? Integer.MAX_VALUE : topicBalancingMaxReassignmentsPerIteration;
  }

  /**
   * @return Maximum number of reassignments per iteration for Intra-Broker Topic Replica Distribution when processing goals in elasticity operations of Cruise Control.
   * Evaluates to {@link Integer#MAX_VALUE} if {@code topic.balancing.max.reassignments.per.iteration.during.elasticity.operations} is -1.
   */
  public Integer topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations() {
    // -2 falls back to the self-healing limit.
    if (topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations == -2) {
      // -2 defers to the self-healing limit, which may itself be Integer.MAX_VALUE when that
      // setting is -1.
      return topicBalancingMaxReassignmentsPerIterationDuringSelfHealing();
    }
    // Unbound it when set to -1.
    // Otherwise, return the specified value.
    return topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations == -1
           ? Integer.MAX_VALUE : topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations;
  }

  /**
   * @return iTRDGMode defined in the config file
   */
  public TopicReplicaDistributionBalancingMode iTRDGMode() {
    return iTRDGMode;
  }

  /**
   * @return See: {@code topic.balancing.slightly.imbalanced.topics.percentage.trigger}.
   */
  public Double topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger() {
    return topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger;
  }

  /**
   * @return See: {@code topic.balancing.slightly.imbalanced.topic.imbalance.score.threshold}.
   */
  public Double topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold() {
    return topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold;
  }

  /**
   * @return See: {@code topic.balancing.badly.imbalanced.topic.imbalance.score.threshold}.
   */
  public Double topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold() {
    return topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold;
  }

  /**
   * @return See: {@code topic.balancing.itrdg.with.hard.goals.enabled}
   */
  public Boolean topicBalancingITRDGRunWithHardGoalsEnabled() {
    return topicBalancingITRDGRunWithHardGoalsEnabled;
  }

  /**
   * @param resource the {@link Resource} to check
   * @return {@code true} if the goal should work as a capacity goal for the resource
   */
  public boolean workAsCapacityGoal(Resource resource) {
    // Only CPU can act as a capacity goal; every other resource returns false whatever the flag
    // says.
    return resource == CPU && shouldCpuGoalWorkAsCapacityGoal;
  }

  /**
   * @return See: {@code goal.violation.distribution.threshold.multiplier}
   */
  public Double goalViolationDistributionThresholdMultiplier() {
    return goalViolationDistributionThresholdMultiplier;
  }

  /**
   * @param resource Resource to be checked.
   * @return Resource balance percentage.
   */
  public double resourceBalancePercentage(Resource resource) {
    return resourceBalancePercentage.get(resource);
  }

  /**
   * Get the allowed capacity for the broker based on the {@link BalancingConstraint}.
   *
   * @param resource Resource type.
   * @param capacity Capacity information.
   * @return The allowed maximum capacity for the given resource.
   */
  public double allowedCapacityForBroker(Resource resource, Capacity capacity) {
    return allowedCapacityForBroker(resource, capacity.totalCapacityFor(resource));
  }

  /**
   * Get the allowed capacity for the broker based on the {@link BalancingConstraint}.
   *
   * @param resource Resource type.
   * @param totalCapacity Total capacity of the broker for the resource.
   * @return The allowed maximum capacity for the given resource.
   */
  public double allowedCapacityForBroker(Resource resource, double totalCapacity) {
    // Zero or negative capacity is returned as is. This also skips the disk free-space check,
    // which would otherwise throw for any capacity below the minimum free space.
    if (totalCapacity <= 0) {
      return totalCapacity;
    }
    if (resource == DISK) {
      return allowedDiskCapacityForBroker(totalCapacity);
    }

    return allowedCapacity(resource, totalCapacity);
  }

  /**
   * Get the desired utilization for the broker based on the {@link BalancingConstraint}.
   *
   * @param resource Resource type.
   * @param capacity Capacity information.
   * @return The desired utilization for the broker for the given resource.
   */
  public double desiredUtilizationLimitForBroker(Resource resource, Capacity capacity) {
    double allowedCapacity = allowedCapacityForBroker(resource, capacity);
    // Zero or negative capacity is returned unchanged, before any delta is subtracted. This avoids
    // turning an empty broker into a negative limit that would throw below.
    if (allowedCapacity <= 0) {
      return allowedCapacity;
    }

    // Reads total capacity again because the allowed capacity above has already been reduced by
    // the threshold or free space.
    double totalCapacity = capacity.totalCapacityFor(resource);
    // The delta is taken from total capacity, not from allowed capacity. For example, total 1000,
    // threshold 0.8 and delta 0.1 give allowed 800, delta 100 and desired 700.
    double desiredDelta = capacityBalanceDeltaThreshold * totalCapacity;
    double desiredUtilization = allowedCapacity - desiredDelta;

    // This can only go negative when the delta eats the whole allowed capacity. For example, disk
    // total 1000 MiB with 300 MiB minimum free allows min(800, 700) = 700, and a delta of 0.75
    // gives 700 - 750 = -50, which throws.
    if (desiredUtilization < 0) {
      String errMsg = String.format("The computed desired utilization cannot be negative but was computed as such - "
              + "%,.2f (total capacity: %,.2f allowed capacity: %,.2f desired balance delta: %,.2f (%,.2f %%)))",
              desiredUtilization, totalCapacity, allowedCapacity, desiredDelta, capacityBalanceDeltaThreshold * 100);
      throw new IllegalArgumentException(errMsg);
    }

    return desiredUtilization;
  }

  /**
   * Get low utilization threshold for resource.
   * @param resource Resource.
   * @return Low utilization threshold for resource.
   */

  public double lowUtilizationRatio(Resource resource) {
    return lowUtilizationRatio.get(resource);
  }

  /**
   * Get the CPU low utilization threshold.
   * @return CPU low utilization threshold.
   */
  public double defaultCpuLowUtilizationThreshold() {
    return defaultCpuLowUtilizationThreshold;
  }

  /**
   * Get the CPU low utilization threshold for broker addition.
   *
   * @return CPU low utilization threshold for broker addition.
   */
  public double cpuLowUtilizationThresholdForBrokerAddition() {
    return cpuLowUtilizationThresholdForBrokerAddition;
  }

  /**
   * Get the {@link Resource} threshold for finding hot partitions.
   *
   * @return the {@link Resource} threshold for finding hot partitions
   */
  public double hotPartitionUtilizationThreshold() {
    return hotPartitionResourceThresholdPercentage;
  }

  /**
   * Set the resource balance percentage for a resource. Balance percentage must not be less than 1. For example, to
   * limit the inter-broker resource disk usage difference to 10%, user need to set the balance percentage to 1.1.
   *
   * @param resource                Resource for which the balance threshold will be set.
   * @param balancePercentage Minimum usage balance percentage of resource for brokers.
   */
  private void setBalancePercentageFor(Resource resource, double balancePercentage) {
    // 1.0 means no allowed spread, and 1.1 allows a 10% difference between brokers.
    if (balancePercentage < 1.0) {
      throw new IllegalArgumentException("Balance Percentage cannot be less than 1.0");
    }
    resourceBalancePercentage.put(resource, balancePercentage);
  }

  /**
   * Set the balance threshold for all resources.
   *
   * @param resourceBalancePercentage Minimum utilization balance percentage of all resources for brokers.
   */
  public void setResourceBalancePercentage(double resourceBalancePercentage) {
    // An invalid value throws on the first resource before any entry is written, so the map is
    // never partly updated.
    for (Resource resource : RESOURCES) {
      setBalancePercentageFor(resource, resourceBalancePercentage);
    }
  }

  /**
   * Check if the capacity threshold of the given resource can still be relaxed: for disk, whether the minimum free
   * space is above its lower limit; for other resources, whether the capacity threshold is below its upper limit.
   *
   * @param resource Resource to be checked
   * @return True if the capacity threshold of the given resource can be relaxed, false otherwise.
   */
  public boolean canCapacityThresholdBeRelaxed(Resource resource) {
    // Disk relaxation is judged on free space, not on capacity threshold. Both comparisons are
    // strict, so equal values mean nothing is left to relax.
    return Resource.DISK.equals(resource) ? minFreeDiskSpaceMiBPerBroker > minFreeDiskSpaceLowerLimitMiBPerBroker
                                          : capacityThreshold(resource) < capacityThresholdUpperLimit.get(resource);
  }

  /**
   * If the capacity threshold of the given resource is SMALLER than the predefined upper limit, set it to the
   * predefined limit; for disk, lower the minimum free space to its lower limit instead. Returns true if the change
   * is made, false otherwise.
   *
   * @param resource Resource to be updated
   * @return True if the capacity threshold is relaxed for the given resource, false otherwise.
   */
  public boolean updateCapacityThreshold(Resource resource) {
    if (canCapacityThresholdBeRelaxed(resource)) {
      if (Resource.DISK.equals(resource)) {
        // This is the only field changed after construction, which is why
        // minFreeDiskSpaceMiBPerBroker is not final. Relaxing is one-shot: afterwards both disk
        // values are equal, so canCapacityThresholdBeRelaxed returns false. The disk
        // capacityThreshold entry itself is never raised by this method.
        minFreeDiskSpaceMiBPerBroker = minFreeDiskSpaceLowerLimitMiBPerBroker;
      } else {
        // Relaxation is also one-shot here, because the threshold then equals its upper limit and
        // the strict comparison fails. If the upper limit was set outside (0, 1] through
        // setCapacityThresholdUpperLimit, this call throws IllegalArgumentException and the
        // threshold keeps its old value.
        setCapacityThresholdFor(resource, capacityThresholdUpperLimit.get(resource));
      }
      return true;
    }
    return false;
  }

  /**
   * Set the capacity threshold for a resource. Capacity threshold must be larger than 0 and not exceeding 1.
   *
   * @param resource          Resource for which the balance threshold will be set.
   * @param capacityThreshold Capacity threshold for the given resource.
   */
  private void setCapacityThresholdFor(Resource resource, double capacityThreshold) {
    // The range is (0, 1]: zero is rejected and 1.0 is accepted.
    if (capacityThreshold <= 0.0 || capacityThreshold > 1.0) {
      throw new IllegalArgumentException("Capacity Threshold must be in (0, 1]. Failed to set to capacity: " + capacityThreshold);
    }
    this.capacityThreshold.put(resource, capacityThreshold);
  }

  /**
   * Set the capacity threshold for all resources. Capacity threshold must be larger than 0 and not exceeding 1.
   *
   * @param capacityThreshold Capacity threshold for all resources.
   */
  public void setCapacityThreshold(double capacityThreshold) {
    // An invalid value throws on the first resource before any entry is written. Upper limits are
    // not changed, so a threshold set at or above its upper limit can no longer be relaxed.
    for (Resource resource : RESOURCES) {
      setCapacityThresholdFor(resource, capacityThreshold);
    }
  }

  /**
   * Set the capacity threshold upper limit for a resource.
   *
   * @param resource                  Resource for which the balance threshold upper limit will be set.
   * @param capacityThresholdUpperLimit Capacity threshold upper limit for the given resource.
   */
  public void setCapacityThresholdUpperLimit(Resource resource, double capacityThresholdUpperLimit) {
    // No range check is done here. A value at or below the current threshold makes that resource
    // non-relaxable, and a value above 1 makes updateCapacityThreshold throw.
    this.capacityThresholdUpperLimit.put(resource, capacityThresholdUpperLimit);
  }

  /**
   * Set the low utilization threshold for a resource. Low utilization threshold should be in [0, 1].
   *
   * @param resource                Resource for which the low utilization threshold will be set.
   * @param lowUtilizationRatio Low utilization threshold of the given resource.
   */
  void setLowUtilizationThresholdFor(Resource resource, double lowUtilizationRatio) {
    // The range is [0, 1], with both ends accepted, unlike the capacity threshold.
    if (lowUtilizationRatio < 0.0 || lowUtilizationRatio > 1.0) {
      throw new IllegalArgumentException("Low utilization threshold must be in [0, 1].");
    }
    this.lowUtilizationRatio.put(resource, lowUtilizationRatio);
  }

  /**
   * Get the allowed capacity for the overall disk storage of broker based on the {@link
   * #minFreeDiskSpaceMiBPerBroker} configuration.
   *
   * @param totalDiskCapacityMiB Total capacity of the overall disk storage of a broker.
   * @return The allowed maximum capacity for the overall disk storage of the broker.
   */
  private double allowedDiskCapacityForBroker(double totalDiskCapacityMiB) {
    // Uses the current, possibly relaxed, minimum free space. The result is the smaller of the
    // threshold-based capacity and the free-space-based capacity. For example, 1,000,000 MiB
    // total, 100,000 MiB minimum free and threshold 0.8 give min(800,000, 900,000) = 800,000.
    double maxUtilizedDiskSpaceMiB = totalDiskCapacityMiB - minFreeDiskSpaceMiBPerBroker;
    // A broker whose total capacity is below the minimum free space is rejected rather than given
    // a negative allowance.
    if (maxUtilizedDiskSpaceMiB < 0) {
      String errMsg = String.format("Total capacity %f MiB is less than the minimum amount of free space %f MiB.",
                                    totalDiskCapacityMiB, minFreeDiskSpaceMiBPerBroker);
      throw new IllegalArgumentException(errMsg);
    }

    // The threshold-based cap for disk comes from capacityThreshold, which updateCapacityThreshold
    // never raises for DISK.
    return Math.min(allowedCapacity(DISK, totalDiskCapacityMiB), maxUtilizedDiskSpaceMiB);
  }

  /**
   * Get the allowed capacity for a logical disk based on the {@link #intraBrokerDiskCapacityThreshold} and
   * {@link #intraBrokerMinFreeDiskSpaceMiBPerDisk} configuration.
   *
   * @param totalDiskCapacityMiB Total capacity in MiB of the overall capacity of a logical disk.
   * @return The allowed maximum capacity in MiB for the given disk.
   */
  public double allowedIntraBrokerDiskCapacity(double totalDiskCapacityMiB) {
    // Zero or negative capacity is passed through before the free-space check, so an empty disk
    // does not throw.
    if (totalDiskCapacityMiB <= 0) {
      return totalDiskCapacityMiB;
    }

    // The utilizable capacity is limited by 1) minimum amount of free space to remain available per disk and 2) the
    // disk capacity threshold.
    double maxUtilizedDiskSpaceMiB = totalDiskCapacityMiB - intraBrokerMinFreeDiskSpaceMiBPerDisk;
    if (maxUtilizedDiskSpaceMiB < 0) {
      String errMsg = String.format("Total disk capacity %f MiB is less than the minimum amount of free space %f MiB.",
                                    totalDiskCapacityMiB, intraBrokerMinFreeDiskSpaceMiBPerDisk);
      throw new IllegalArgumentException(errMsg);
    }
    // For example, 500,000 MiB with threshold 0.9 and 10,000 MiB minimum free gives min(450,000,
    // 490,000) = 450,000.
    double thresholdBasedCapacity = totalDiskCapacityMiB * intraBrokerDiskCapacityThreshold;
    return Math.min(thresholdBasedCapacity, maxUtilizedDiskSpaceMiB);
  }

  public double intraBrokerDiskBalanceThreshold() {
    return intraBrokerDiskBalanceThreshold;
  }

  public double intraBrokerMinFreeDiskSpaceMiB() {
    return intraBrokerMinFreeDiskSpaceMiBPerDisk;
  }

  public double intraBrokerDiskCapacityThreshold() {
    return intraBrokerDiskCapacityThreshold;
  }

  private double allowedCapacity(Resource resource, double totalCapacity) {
    // For example, total 1000 with threshold 0.8 gives 800.
    return totalCapacity * capacityThreshold(resource);
  }

  private double capacityThreshold(Resource resource) {
    return capacityThreshold.get(resource);
  }

  public boolean shouldBalanceFFFTraffic() {
    return shouldBalanceFFFTraffic;
  }

  /**
   * @return String representation of this balancing constraint.
   */
  @Override
  public String toString() {
    String balancePercentageStr =
        String.format("cpuBalancePercentage=%.4f,diskBalancePercentage=%.4f,inboundNwBalancePercentage=%.4f,inboundProducerBalancePercentage=%.4f,inboundMirrorBalancePercentage=%.4f,outboundNwBalancePercentage=%.4f,outboundConsumerBalancePercentage=%.4f,rackBasedOutboundConsumerBalancePercentage=%.4f,rackLessOutboundConsumerBalancePercentage=%.4f,replicationInboundBalancePercentage=%.4f",
                      resourceBalancePercentage.get(CPU),
                      resourceBalancePercentage.get(DISK),
                      resourceBalancePercentage.get(NW_IN),
                      resourceBalancePercentage.get(PRODUCE_IN),
                      resourceBalancePercentage.get(MIRROR_IN),
                      resourceBalancePercentage.get(NW_OUT),
                      resourceBalancePercentage.get(CONSUME_OUT),
                      resourceBalancePercentage.get(RACK_BASED_CONSUME_OUT),
                      resourceBalancePercentage.get(RACK_LESS_CONSUME_OUT),
                      resourceBalancePercentage.get(REPLICATION_IN));

    String capacityThresholdStr =
        String.format("cpuCapacityThreshold=%.4f,diskCapacityThreshold=%.4f,inboundNwCapacityThreshold=%.4f,inboundProducerCapacityThreshold=%.4f,inboundMirrorCapacityThreshold=%.4f,outboundNwCapacityThreshold=%.4f,outboundConsumerCapacityThreshold=%.4f,rackBasedOutboundConsumerCapacityThreshold=%.4f,rackLessOutboundConsumerCapacityThreshold=%.4f,replicationInboundCapacityThreshold=%.4f",
                      capacityThreshold.get(CPU),
                      capacityThreshold.get(DISK),
                      capacityThreshold.get(NW_IN),
                      capacityThreshold.get(PRODUCE_IN),
                      capacityThreshold.get(MIRROR_IN),
                      capacityThreshold.get(NW_OUT),
                      capacityThreshold.get(CONSUME_OUT),
                      capacityThreshold.get(RACK_BASED_CONSUME_OUT),
                      capacityThreshold.get(RACK_LESS_CONSUME_OUT),
                      capacityThreshold.get(REPLICATION_IN));

    String lowUsageThresholdStr =
        String.format("lowCpuUsageThreshold=%.4f,lowDiskUsageThreshold=%.4f,lowInboundNwUsageThreshold=%.4f,lowInboundProducerUsageThreshold=%.4f,"
                      + "lowInboundMirrorUsageThreshold=%.4f,lowOutboundNwUsageThreshold=%.4f,lowOutboundConsumerUsageThreshold=%.4f,"
                      + "lowOutboundRackBasedConsumerUsageThreshold=%.4f,lowOutboundRackLessConsumerUsageThreshold=%.4f,"
                      + "lowInboundReplicationUsageThreshold=%.4f,defaultCpuLowUtilizationThreshold=%.4f,cpuLowUtilizationThresholdForBrokerAddition=%.4f",
                      lowUtilizationRatio.get(CPU),
                      lowUtilizationRatio.get(DISK),
                      lowUtilizationRatio.get(NW_IN),
                      lowUtilizationRatio.get(PRODUCE_IN),
                      lowUtilizationRatio.get(MIRROR_IN),
                      lowUtilizationRatio.get(NW_OUT),
                      lowUtilizationRatio.get(CONSUME_OUT),
                      lowUtilizationRatio.get(RACK_BASED_CONSUME_OUT),
                      lowUtilizationRatio.get(RACK_LESS_CONSUME_OUT),
                      lowUtilizationRatio.get(REPLICATION_IN),
                      defaultCpuLowUtilizationThreshold,
                      cpuLowUtilizationThresholdForBrokerAddition);

    String miscellaneousThresholdStr =
        String.format("maxReplicasPerBroker=%d,replicaBalancePercentage=%.4f,leaderReplicaBalancePercentage=%.4f,topicBalancingBalanceThresholdMultiplier=%.4f,topicBalancingTriggeringThresholdMultiplier=%.4f,topicBalancingMaxReassignmentsPerIteration=%d,topicBalancingSlightlyImbalanceTopicsPercentageGoalTrigger=%.4f,topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold=%.4f,topicBalancingBadlyImbalanceTopicImbalanceScoreThreshold=%.4f,goalViolationDistributionThresholdMultiplier=%.4f,",
                      maxReplicasPerBroker,
                      replicaBalancePercentage,
                      leaderReplicaBalancePercentage,
                      topicBalancingBalanceThresholdMultiplier,
                      topicBalancingTriggeringThresholdMultiplier,
                      topicBalancingMaxReassignmentsPerIteration,
                      topicBalancingSlightlyImbalancedTopicsPercentageGoalTrigger,
                      topicBalancingSlightlyImbalancedTopicImbalanceScoreThreshold,
                      topicBalancingBadlyImbalancedTopicImbalanceScoreThreshold,
                      goalViolationDistributionThresholdMultiplier);

    // The sections appear in the order balance, capacity, miscellaneous, then low usage, which is
    // not the order they are built.
    return String.format("BalancingConstraint[%s,%s,%s,%s]", balancePercentageStr, capacityThresholdStr,
                         miscellaneousThresholdStr, lowUsageThresholdStr);
  }
}
