package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker.Operation;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.analyzer.UpdatableBalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.IncrementalTopicReplicaDistributionGoal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.TopicReplicaDistributionGoal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.DistributionThresholdUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.persistence.BrokerAdditionV2StateStore;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.common.utils.Time;

/**
 * This class waits for the new brokers in pending broker additions state to either reach the desired CPU
 * threshold or a balanced topic distribution. Check {@link #detectResourceUtilization(ClusterModel, ResourceDetectorSharedState)}
 * for how we decide that a broker addition is done. Once the broker addition is done, we mark the
 * broker additions as completed in the BrokerAdditionV2StateStore.
 */
public class BrokerAdditionDetectorWithTopicDistribution implements ResourceUtilizationDetector {

  private static final Logger LOG = LoggerFactory.getLogger(BrokerAdditionDetectorWithTopicDistribution.class);

  public static final String BROKER_ADDITION_COMPLETION_TIME_METRIC_NAME = "broker-addition-completion-time-ms";
  public static final String BROKER_ADDITION_DESIRED_NEW_BROKER_CPU_GAUGE_METRIC_NAME = "broker-addition-desired-new-broker-cpu";
  public static final String BROKER_ADDITION_COMPUTED_MEAN_CPU_GAUGE_METRIC_NAME = "broker-addition-computed-mean-cluster-cpu";
  public static final String IN_PROGRESS_ADDITIONS_METRIC_NAME = "in-progress-additions";

  // This field is the fraction of the average cpu utilization that we should reach in the new broker to decide if broker
  // addition is complete. For example, if the average cpu utilization is at 20% and this threshold is set to 0.8,
  // then we would expect the pending broker additions to reach 16% in order to be marked as done.
  private final double cpuPercentCompletionThreshold;
  // The current time instance to determine the creation and completion times of pending broker additions.
  private final Time time;
  // Time threshold in MS. When the brokers of a pending broker addition fail to meet the completion criteria in this time interval,
  // the addition times out and is cancelled.
  private final int brokerAdditionCompletionDurationThresholdMs;
  // Time threshold in minutes. When topic balancing is expected to take, or has already taken, more than this duration,
  // the Broker Addition Detector lowers the CPU low utilization threshold for broker additions and checks completion
  // based on CPU usage instead of topic distribution.
  // Note: this value is controlled via the broker.addition.detector.allowed.topic.balancing.operation.time.threshold.min config.
  //       Setting this value to -1 disables this behaviour.
  private final int allowedTopicBalancingTimeThresholdInMin;

  private final BrokerAdditionV2StateStore brokerAdditionV2StateStore;
  private final KafkaCruiseControlOperationMetricsTracker operationMetricsTracker;
  private final UpdatableBalancingConstraint updatableBalancingConstraint;
  private final ExecutorInsightsChecker executorInsightsChecker;
  private final AnomalyHistoryChecker goalViolationsHistoryChecker;

  private final int selfHealingOverheadInMin;

  private boolean initialStateTracked;
  private long operationStartTime;
  private int initialBrokerCount;
  private int targetBrokerCount; // note: if a failed addition is cancelled in middle of operation, then they won't be removed from the target broker count
  private int topicBalancingEstimatedTimeMin;
  private boolean topicBalancingWillTakeTooLong;

  private volatile double clusterMeanCpuUsage;
  private volatile double desiredBrokerCpuUsage;
  // Used to keep track of time taken for broker addition completions across various pending additions.
  private volatile long brokerAdditionCompletionTimeMs;

  /**
   * Create an instance of broker addition detector that waits for the recently added brokers to reach resource
   * utilization that is comparable to other healthy established brokers, or a balanced topic distribution,
   * before marking a broker addition as done.
   *
   * @param brokerAdditionCompletionThresholdConfig The config holding the completion thresholds that recently added
   *                                                brokers must meet to mark the broker addition as completed.
   */
  public BrokerAdditionDetectorWithTopicDistribution(KafkaCruiseControlConfig brokerAdditionCompletionThresholdConfig,
                                                     Time time,
                                                     GeneralSBCMetricsRegistry metricsRegistry,
                                                     BrokerAdditionV2StateStore brokerAdditionV2StateStore,
                                                     KafkaCruiseControlOperationMetricsTracker operationMetricsTracker,
                                                     UpdatableBalancingConstraint updatableBalancingConstraint,
                                                     ExecutorInsightsChecker executorInsightsChecker,
                                                     AnomalyHistoryChecker goalViolationsHistoryChecker) {
    metricsRegistry.newGauge(BrokerAdditionDetectorWithTopicDistribution.class, BROKER_ADDITION_COMPLETION_TIME_METRIC_NAME,
            () -> brokerAdditionCompletionTimeMs);
    metricsRegistry.newGauge(BrokerAdditionDetectorWithTopicDistribution.class, BROKER_ADDITION_DESIRED_NEW_BROKER_CPU_GAUGE_METRIC_NAME,
            () -> desiredBrokerCpuUsage);
    metricsRegistry.newGauge(BrokerAdditionDetectorWithTopicDistribution.class, BROKER_ADDITION_COMPUTED_MEAN_CPU_GAUGE_METRIC_NAME,
            () -> clusterMeanCpuUsage);
    metricsRegistry.newGauge(BrokerAdditionDetectorWithTopicDistribution.class, IN_PROGRESS_ADDITIONS_METRIC_NAME, this::numInProgressAdditions);

    cpuPercentCompletionThreshold = brokerAdditionCompletionThresholdConfig.getDouble("broker.addition.mean.cpu.percent.completion.threshold");
    brokerAdditionCompletionDurationThresholdMs = brokerAdditionCompletionThresholdConfig.getInt(
        "broker.addition.elapsed.time.ms.completion.threshold");

    int allowedTopicBalancingTimeThresholdInMin = brokerAdditionCompletionThresholdConfig.getInt("broker.addition.detector.allowed.topic.balancing.operation.time.threshold.min");
    // -1 is a special value for this config. It indicates that topic balancing is never considered to take too long.
    this.allowedTopicBalancingTimeThresholdInMin = (allowedTopicBalancingTimeThresholdInMin == -1) ? Integer.MAX_VALUE : allowedTopicBalancingTimeThresholdInMin;

    this.brokerAdditionV2StateStore = brokerAdditionV2StateStore;
    this.operationMetricsTracker = operationMetricsTracker;
    this.updatableBalancingConstraint = updatableBalancingConstraint;
    this.executorInsightsChecker = executorInsightsChecker;
    this.goalViolationsHistoryChecker = goalViolationsHistoryChecker;
    int metricWindowSizeInMin = (int) TimeUnit.MILLISECONDS.toMinutes(brokerAdditionCompletionThresholdConfig.getLong("partition.metrics.window.ms"));
    int numMetricWindowsRequiredForSelfHealing = brokerAdditionCompletionThresholdConfig.getInt("num.partition.metrics.windows");
    // the time (in minutes) a single extra self-healing run adds: a full set of partition metric windows, plus one minute.
    this.selfHealingOverheadInMin = numMetricWindowsRequiredForSelfHealing * metricWindowSizeInMin + 1;

    this.initialStateTracked = false;
    this.operationStartTime = 0;
    this.initialBrokerCount = 0;
    this.targetBrokerCount = 0;
    this.topicBalancingEstimatedTimeMin = 0;
    this.topicBalancingWillTakeTooLong = false;

    this.time = time;
  }

  private int numInProgressAdditions() {
    return brokerAdditionV2StateStore.pendingBrokerAdditions().size();
  }

  @Override
  public void detectResourceUtilization(ClusterModel clusterModel, ResourceDetectorSharedState detectorSharedState) {
    try {
      // Once no additions remain, the tracked state and the CPU threshold are reset, so the next
      // addition starts a fresh estimate and uses the default low-utilisation threshold.
      if (numInProgressAdditions() == 0) {
        resetOperationState();
        updatableBalancingConstraint.setDefaultCpuLowUtilizationThreshold("No broker additions in progress");
        return;
      } else if (clusterModel.isCellEnabled()) {
        handleCellEnabledClusters();
        return;
      }

      Set<Integer> missingBrokers = brokerAdditionV2StateStore.pendingBrokerAdditions()
          .stream()
          .map(BrokerAdditionV2StateStore.PendingAddition::brokerId)
          .filter(brokerId -> Objects.isNull(clusterModel.broker(brokerId))).collect(Collectors.toSet());
      // All pending brokers must be present in the model before any check runs. Otherwise the
      // broker lookups further down would return null, and the broker counts would be wrong.
      if (!missingBrokers.isEmpty()) {
        LOG.warn("Cluster model is stale, skipping the broker addition check because we couldn't find some brokers in the cluster model: {}", missingBrokers);
        return;
      }

      LOG.info("Checking the completion of the broker addition operations for brokers: {}", brokerAdditionV2StateStore.pendingBrokerAdditions());

      // This must run before the completion checks below, because they read operationStartTime and
      // the topic-balancing estimate it sets.
      initOperationState(clusterModel);

      long currentTime = time.milliseconds();
      // Timed-out additions are cancelled inside this filter, so a broker that has exceeded the
      // duration is never completed later in the same run.
      List<BrokerAdditionV2StateStore.PendingAddition> pendingBrokerAdditions = filterOutTimedOutAdditions(clusterModel,
          brokerAdditionV2StateStore.pendingBrokerAdditions(), currentTime);

      // The lowered threshold is applied here, before the threshold is read at 179, so this run's
      // CPU decision already uses it.
      if (topicBalancingWillTakeTooLong() || topicBalancingSurpassedAllowedTime(currentTime)) {
        LOG.warn("Reducing the CPU low utilization threshold because either topic balancing is expected to take too long or it has already surpassed the allowed time threshold: (topicBalancingWillTakeTooLong: {}, topicBalancingSurpassedAllowedTime: {})",
            topicBalancingWillTakeTooLong(), topicBalancingSurpassedAllowedTime(currentTime));
        updatableBalancingConstraint.setCpuLowUtilizationThresholdForBrokerAddition("Broker additions in progress and topic balancing is expected to take too long");
      }

      double lowCpuUtilizationThreshold = lowCpuUtilizationThreshold();
      // Expected utilisation is a percentage, so it is divided by 100 to compare with the ratio
      // threshold. For example, 45 becomes 0.45.
      boolean clusterHasHighCpuUsage = clusterModel.allBrokers()
          .stream()
          .anyMatch(broker -> broker.load().expectedUtilizationFor(Resource.CPU) / 100 > lowCpuUtilizationThreshold);

      // CPU-based completion is used when any broker is above the low threshold or topic balancing
      // is too slow. Topic-distribution completion is used only when every broker is at or below
      // it.
      if (clusterHasHighCpuUsage || topicBalancingWillTakeTooLong() || topicBalancingSurpassedAllowedTime(currentTime)) {
        operationMetricsTracker.beginOperation(Operation.BROKER_ADDITION_WITH_CPU);

        clusterMeanCpuUsage = DistributionThresholdUtils.clusterUtilizationAverage(clusterModel, Resource.CPU);
        // Worked example: a mean of 0.20 and a threshold of 0.8 give a desired CPU of 0.16. The
        // value is kept in a field because tryCompletingBasedOnCpu and timeoutAddition read it.
        desiredBrokerCpuUsage = clusterMeanCpuUsage * cpuPercentCompletionThreshold;

        LOG.info("Checking the CPU usage of brokers pending addition where pending brokers should have at least {}% CPU usage ({}% of mean Utilization {}%), "
                + "since one or more brokers have CPU usage more than {}%, pending broker CPU usages: {}, topic balancing would take {} minutes for a threshold"
                + "of {} minutes.",
            desiredBrokerCpuUsage * 100, cpuPercentCompletionThreshold * 100, clusterMeanCpuUsage * 100, lowCpuUtilizationThreshold * 100,
            pendingBrokersCpuUsageString(pendingBrokerAdditions, clusterModel), topicBalancingEstimatedTimeMin, allowedTopicBalancingTimeThresholdInMin);

        tryCompletingBasedOnCpu(clusterModel, pendingBrokerAdditions, currentTime);
      } else {
        operationMetricsTracker.beginOperation(Operation.BROKER_ADDITION_WITH_TRDG);

        LOG.info("The cluster has low enough CPU usage (i.e. all brokers are below {}%) and the topic balancing is expected to take around {} minutes, "
                + "waiting for good topic distribution before marking the pending broker additions as complete: {}", lowCpuUtilizationThreshold * 100,
            topicBalancingEstimatedTimeMin, pendingBrokersCpuUsageString(pendingBrokerAdditions, clusterModel));

        tryCompletingBasedOnTopicDistribution(clusterModel, pendingBrokerAdditions, currentTime);
      }
    } catch (Exception e) {
      LOG.error(
          "Broker Addition Detector encountered an unexpected exception, while evaluating the completion of the broker addition operations for brokers: {}",
          brokerAdditionV2StateStore.pendingBrokerAdditions(), e);
    }
  }

  private void handleCellEnabledClusters() throws InterruptedException {
    LOG.info("Marking all pending broker additions as complete as it is cell enabled cluster. " +
        "The current expansion threshold expects all brokers to have an average CPU but SBC doesn’t balance across cells. Broker Ids are: {}.",
        brokerAdditionV2StateStore.pendingBrokerAdditions());
    List<BrokerAdditionV2StateStore.PendingAddition> pendingBrokers = brokerAdditionV2StateStore.pendingBrokerAdditions();
    for (BrokerAdditionV2StateStore.PendingAddition brokerToAdd : pendingBrokers) {
      brokerAdditionV2StateStore.completeAddition(brokerToAdd.brokerId());
    }
  }

  /**
   * This method initializes the state of the broker addition operation.
   */
  void initOperationState(ClusterModel clusterModel) {
    // Re-initialisation happens whenever the model's broker count differs from the recorded
    // target, including when brokers leave. So a later addition restarts the start time and the
    // time estimate for every pending addition.
    boolean noNewBrokers = clusterModel.allBrokers().size() == targetBrokerCount;

    // Both conditions are needed. On the first run targetBrokerCount is 0, so the count check
    // alone could not tell whether the state was already tracked.
    if (initialStateTracked && noNewBrokers) {
      // we already tracked the initial state of the broker addition operation (no new brokers added since), we can return
      LOG.info("The initial state of the broker addition operation has already been tracked, skipping the initialization step.");
      return;
    }

    LOG.debug("Initializing the state of the broker addition operation.");

    this.operationStartTime = time.milliseconds();
    // Cancelled additions stay counted in the target, which inflates the replica estimate until
    // the model's broker count changes.
    this.targetBrokerCount = clusterModel.allBrokers().size(); // note: if a failed addition is cancelled, it won't be removed from the target broker count
    // This assumes every pending broker is already in the model. The caller returns early when any
    // pending broker is missing, so this holds.
    this.initialBrokerCount = targetBrokerCount - numInProgressAdditions();

    // estimate how long it will take for the topic balancing to complete
    long totalReplicas = clusterModel.allBrokers().stream().mapToLong(broker -> broker.replicas().size()).sum();
    // how many replicas are expected to move based on the previous and desired broker counts (assuming a fully balanced topic distribution)
    long replicasToBeMoved = Math.abs(Math.round((totalReplicas / (double) initialBrokerCount) - (totalReplicas / (double) targetBrokerCount))) * initialBrokerCount;

    int replicaReassignmentSpeedPerMinute = executorInsightsChecker.avgReplicaReassignmentSpeedPerMinute();
    // Integer division by a zero speed is avoided by the double cast: a zero speed gives infinity
    // or NaN, and the int cast turns those into Integer.MAX_VALUE or 0.
    int topicBalancingTimeMinNoSelfHealing = (int) (replicasToBeMoved / (double) replicaReassignmentSpeedPerMinute);
    int maxReassignmentsPerIteration = updatableBalancingConstraint.balancingConstraint()
        .topicBalancingMaxReassignmentsPerIterationDuringElasticityOperations();
    // each self-healing run moves at most maxReassignmentsPerIteration replicas; every run beyond the first adds overhead
    int numberOfSelfHealingRunsRequired = (int) Math.ceil(replicasToBeMoved / (double) (maxReassignmentsPerIteration == 0 ? 1 : maxReassignmentsPerIteration));
    // The first run costs no extra overhead. With 4 runs, 6 windows of 5 minutes each (overhead
    // 31), this adds 3 * 31 = 93 minutes. With zero replicas to move the run count is 0, so the
    // overhead comes out negative.
    int selfHealingOverheadMin = selfHealingOverheadInMin * (numberOfSelfHealingRunsRequired - 1);
    int topicBalancingTimeMinWithSelfHealing = (int) Math.min(Integer.MAX_VALUE, (long) topicBalancingTimeMinNoSelfHealing + selfHealingOverheadMin);

    this.topicBalancingEstimatedTimeMin = topicBalancingTimeMinWithSelfHealing;
    // The comparison never holds when the config is -1, because the threshold was replaced by
    // Integer.MAX_VALUE.
    topicBalancingWillTakeTooLong = topicBalancingTimeMinWithSelfHealing > allowedTopicBalancingTimeThresholdInMin;

    LOG.info("The broker addition operation's state is initialized. Number of new brokers: {}. "
        + "Initial broker count: {}. Target broker count: {}. Replicas to be moved (in case of topic balancing): {}. Topic balancing (if chosen) is "
        + "expected to take around {} minutes to complete ({} minutes of rebalancing + {} minutes of self-healing overhead), based on the current topic distribution and "
        + "the average replica reassignment speed of {} replicas per minute", numInProgressAdditions(), initialBrokerCount,
        targetBrokerCount, replicasToBeMoved, topicBalancingEstimatedTimeMin, topicBalancingTimeMinNoSelfHealing, selfHealingOverheadMin,
        replicaReassignmentSpeedPerMinute);

    initialStateTracked = true;
  }

  boolean topicBalancingWillTakeTooLong() {
    return topicBalancingWillTakeTooLong;
  }

  boolean topicBalancingSurpassedAllowedTime(long currentTime) {
    // With the -1 sentinel the threshold is Integer.MAX_VALUE minutes. Converting that to
    // milliseconds still fits in a long, so the check simply never trips.
    return (currentTime - operationStartTime) > Duration.ofMinutes(allowedTopicBalancingTimeThresholdInMin).toMillis();
  }

  void resetOperationState() {
    operationMetricsTracker.completeOperation(Operation.BROKER_ADDITION);
    clusterMeanCpuUsage = 0;
    desiredBrokerCpuUsage = 0;
    initialStateTracked = false;
    operationStartTime = 0;
    initialBrokerCount = 0;
    targetBrokerCount = 0;
    topicBalancingEstimatedTimeMin = 0;
    topicBalancingWillTakeTooLong = false;
  }

  void tryCompletingBasedOnTopicDistribution(ClusterModel clusterModel, List<BrokerAdditionV2StateStore.PendingAddition> pendingAdditions, long currentTime) {
    // get a list of all the goal violations anomalies that are in the detector history and that have optimization results
    List<GoalViolations> goalViolationsHistory = goalViolationsHistoryChecker.anomaliesHistory()
        .stream()
        .filter(GoalViolations.class::isInstance)
        .map(GoalViolations.class::cast)
        .collect(Collectors.toList());
    // Only anomalies that carry an optimiser result can be inspected, so the others are dropped.
    // The list keeps history order, and the last element is treated as the newest.
    LinkedList<GoalViolations> validGoalViolationsHistory = goalViolationsHistory
        .stream()
        .filter(goalViolations -> goalViolations.optimizerResult().isPresent())
        .collect(Collectors.toCollection(LinkedList::new));

    if (validGoalViolationsHistory.isEmpty()) {
      LOG.warn("The valid goal violations history is empty or their optimization results are missing, skipping the current check for balanced topic distribution: {}", goalViolationsHistory);
      return;
    }

    // get the most recent goal violation anomaly and compare its time to the oldest broker addition time
    // if the last anomaly is older than the oldest broker addition, then the anomalies are outdated and we shouldn't use them (as they don't include the new brokers added since their check)
    GoalViolations lastGoalViolations = validGoalViolationsHistory.getLast();

    long violationCheckTime = lastGoalViolations.creationTime();
    long oldestBrokerAdditionTime = pendingAdditions.stream().mapToLong(BrokerAdditionV2StateStore.PendingAddition::createdTimeMs).min().orElse(Long.MAX_VALUE);

    // An equal timestamp also counts as stale. The check must be strictly newer than every pending
    // registration to include all new brokers.
    if (violationCheckTime <= oldestBrokerAdditionTime) {
      LOG.warn("The last goal violations check is older than the oldest broker addition registration "
          + "(violation check time: {}, oldest broker addition time: {}), skipping the current check for "
          + "balanced topic distribution", KafkaCruiseControlUtils.utcDateFor(violationCheckTime), KafkaCruiseControlUtils.utcDateFor(oldestBrokerAdditionTime));
      return;
    }

    // before checking for topic distribution, let's make sure all the new brokers are healthy (i.e. not demoted, etc.) and eligible as destination brokers
    boolean unhealthyNewBrokersExist = pendingAdditions.stream()
        .map(BrokerAdditionV2StateStore.PendingAddition::brokerId)
        .anyMatch(brokerId ->
            !lastGoalViolations.optimizerResult().get().brokerStatsBeforeOptimization().stats().get(brokerId)
                .strategy()
                .isEligibleDestination()
        );
    if (unhealthyNewBrokersExist) {
      LOG.warn("Some of the new brokers are not eligible destination brokers due to demotions or other issues. Waiting for them to be healthy before checking "
          + "topic distributions for the broker addition completions");
      return;
    }

    // check if the optimizer proposal stats reported any proposals to be accepted for the TRDG & ITRDG goals
    ProposalStats topicBalancingProposalStats = lastGoalViolations.optimizerResult().get().proposalStatsByGoalName()
        .entrySet()
        .stream()
        .filter(entry -> entry.getKey().equals(TopicReplicaDistributionGoal.class.getSimpleName()) ||
            entry.getKey().equals(IncrementalTopicReplicaDistributionGoal.class.getSimpleName()))
        .findFirst()
        .map(Map.Entry::getValue)
        .orElse(null);

    // the topic distribution is satisfied only when proposal stats are available for the goals and none of their proposals were accepted
    boolean topicDistributionIsNotSatisfied = Objects.isNull(topicBalancingProposalStats) || topicBalancingProposalStats.proposalsAccepted() > 0;
    if (topicDistributionIsNotSatisfied) {
      LOG.info("The topic distribution is not satisfied yet, waiting for the topic distribution to be balanced before marking the pending broker additions as complete");
      return;
    }

    LOG.info("The topic distribution is balanced enough ({}% of all topics are balanced), marking the pending broker additions as complete, {}",
        clusterModel.balancedTopics().size() * 100 / clusterModel.topics().size(),
        pendingAdditions.stream().map(pendingAddition -> pendingAddition.brokerId()).collect(Collectors.toList()));

    // all conditions are completed, we can complete the pending broker additions
    completeAllPendingAdditions(pendingAdditions, currentTime);
  }

  private void completeAllPendingAdditions(List<BrokerAdditionV2StateStore.PendingAddition> pendingAdditions, long operationStartTime) {
    pendingAdditions.forEach(pendingAddition -> {
      try {
        // Each addition is completed on its own, so one failure does not stop the rest. The
        // completion-time gauge ends up holding the last successful duration.
        markAdditionCompleted(pendingAddition.brokerId(), operationStartTime - pendingAddition.createdTimeMs());
      } catch (Exception e) {
        LOG.error("Something went wrong while trying to mark broker {} as successfully added based on well enough balanced topic distribution",
            pendingAddition.brokerId(), e);
      }
    });
  }

  /**
   * pendingBrokers is changed in place, so the caller must pass a mutable list.
   */
  void tryCompletingBasedOnCpu(ClusterModel clusterModel, List<BrokerAdditionV2StateStore.PendingAddition> pendingBrokers, long currentTime) {
    // the brokers that have not completed their addition yet (they remain in the pendingBrokers list).
    // this is needed so we can log them together at the end of checking if any broker addition is complete or not.
    Set<Integer> notCompletedBrokerIds = new HashSet<>();
    for (BrokerAdditionV2StateStore.PendingAddition brokerToAdd : pendingBrokers) {
      try {
        Broker broker = clusterModel.broker(brokerToAdd.brokerId());
        // This divides by 100 so the value is a ratio, comparable with desiredBrokerCpuUsage,
        // which was computed from ratios.
        double brokerCpuUsage = broker.load().expectedUtilizationFor(Resource.CPU) / 100;

        // Broker must be considered complete if CPU usage fraction in the broker has reached the fraction of
        // cluster utilization.
        long brokerCreationTime = brokerToAdd.createdTimeMs();
        long timeSinceCreation = currentTime - brokerCreationTime;
        // A desiredBrokerCpuUsage of 0, for example on a cluster with no CPU load, completes every
        // pending broker immediately.
        if (brokerCpuUsage >= desiredBrokerCpuUsage) {
          LOG.info("Broker {} is ready to be marked as added. Current CPU of Broker:{}%, Mean CPU of Cluster:{}%, Desired CPU of Broker:{}%.",
              brokerToAdd, brokerCpuUsage * 100, clusterMeanCpuUsage * 100, desiredBrokerCpuUsage * 100);

          markAdditionCompleted(brokerToAdd.brokerId(), timeSinceCreation);
        } else {
          // keep it to be checked again in the next scheduled run
          notCompletedBrokerIds.add(brokerToAdd.brokerId());
        }
      } catch (Exception e) {
        LOG.error("The broker addition detector encountered an unexpected exception, while evaluating the cpu-based completion criteria of the broker addition operation for broker: {}.",
            brokerToAdd.brokerId(), e);
      }
    }

    if (!notCompletedBrokerIds.isEmpty()) {
      // only keep the brokers that have not been completed yet
      pendingBrokers.removeIf(pendingAddition -> !notCompletedBrokerIds.contains(pendingAddition.brokerId()));
      LOG.info("Finished the broker addition completion check and was left with {} brokers that have not completed their addition yet because they didn't "
              + "reach the desired {}% CPU threshold ({}% of mean Utilization {}%). The brokers and their current CPU usage: {}",
          notCompletedBrokerIds.size(), desiredBrokerCpuUsage * 100, cpuPercentCompletionThreshold * 100, clusterMeanCpuUsage * 100, pendingBrokersCpuUsageString(pendingBrokers, clusterModel));
    }
  }

  List<BrokerAdditionV2StateStore.PendingAddition> filterOutTimedOutAdditions(ClusterModel clusterModel, List<BrokerAdditionV2StateStore.PendingAddition> pendingAdditions,
                                                                              long currentTime) {
    return pendingAdditions
        .stream()
        // if some additions timed out, we try to cancel them and filter them out from consideration in further checks.
        .filter(pendingAddition -> {
          long elapsedTimeMs = currentTime - pendingAddition.createdTimeMs();
          // The boundary is inclusive: an addition is timed out once the elapsed time equals the
          // threshold.
          boolean additionShouldTimeout = elapsedTimeMs >= brokerAdditionCompletionDurationThresholdMs;
          if (additionShouldTimeout) {
            try {
              timeoutAddition(clusterModel, pendingAddition.brokerId(), elapsedTimeMs);
            } catch (Exception e) {
              LOG.error("Timed out failing the broker addition for broker {} failed", pendingAddition.brokerId(), e);
            }
          }
          // Timed-out additions are excluded even when cancellation failed, so they are not
          // evaluated again in this run.
          return !additionShouldTimeout;
        })
        .collect(Collectors.toList());
  }

  private void markAdditionCompleted(Integer brokerToAdd, long timeSinceCreation) throws InterruptedException {
    brokerAdditionV2StateStore.completeAddition(brokerToAdd);
    // The gauge reports only the most recent completion, not an aggregate.
    brokerAdditionCompletionTimeMs = timeSinceCreation;
    LOG.info("Marked the broker addition operation for broker: {} as complete. Time taken for completion is: {}ms", brokerToAdd, timeSinceCreation);
  }

  /**
   * Synchronized, so cancellation and its log run one at a time.
   */
  private synchronized void timeoutAddition(ClusterModel clusterModel,
                                            int brokerId,
                                            long timeSinceCreationMs) throws InterruptedException {
    // This stays a percentage, unlike the ratios elsewhere in this class, which is why the log
    // below rounds it without multiplying by 100.
    double brokerCpuUsage = clusterModel.broker(brokerId).load().expectedUtilizationFor(Resource.CPU);
    long numTopics = clusterModel.topics().size();
    long numBalancedTopics = clusterModel.balancedTopics().size();
    long timeoutInMinutes = Duration.ofMillis(brokerAdditionCompletionDurationThresholdMs).toMinutes();
    String cause = "Broker Addition Timeout Occurred " + "(" + timeoutInMinutes + " minutes)";
    long elapsedTimeInMinutes = Duration.ofMillis(timeSinceCreationMs).toMinutes();

    // Cancellation can be refused, for example when the addition is already terminal. That case is
    // logged rather than thrown.
    BrokerAdditionV2StateStore.CancellationResult cancellationResult = brokerAdditionV2StateStore.maybeCancelAddition(brokerId, cause);

    if (cancellationResult.cancelled()) {
      LOG.warn(
          "Broker Addition Detector detected an addition timeout for broker {}. The broker was created {} minutes ago and did not meet the addition completion criteria "
              + "within the allocated {} minutes: it neither reached the expected cpu utilization threshold of {}% (still at {}%) nor achieved a balanced topic distribution "
              + "({} topics balanced out of {} in total, {}%)", brokerId, elapsedTimeInMinutes, timeoutInMinutes, Math.round(desiredBrokerCpuUsage * 100), Math.round(brokerCpuUsage), numBalancedTopics,
          numTopics, Math.round((float) numBalancedTopics / numTopics * 100));
    } else {
      LOG.warn(
          "Broker Addition Detector detected a timeout for broker {} as its already been {} minutes since its creation but it could not cancel it because of {}. (the reason for cancellation was: {}). It's possible "
              + "that the addition was in a terminal state (already cancelled or completed).",
          brokerId, elapsedTimeInMinutes, cancellationResult.failureReason(), cause);
    }
  }

  /**
   * Format the CPU utilization of the pending brokers into a string, with each broker ID and its corresponding CPU utilization.
   *
   * @param pendingAdditions The list of pending broker additions.
   * @return A string representation of the CPU utilization for each broker pending addition.
   */
  private String pendingBrokersCpuUsageString(List<BrokerAdditionV2StateStore.PendingAddition> pendingAdditions, ClusterModel clusterModel) {
    return pendingAdditions.stream()
        .map(pendingAddition -> String.format("(kafka-%s: %.0f%%)", pendingAddition.brokerId(),
            clusterModel.broker(pendingAddition.brokerId()).load().expectedUtilizationFor(Resource.CPU))).collect(Collectors.joining(", "));
  }

  private Double lowCpuUtilizationThreshold() {
    return updatableBalancingConstraint.balancingConstraint().lowUtilizationRatio(Resource.CPU);
  }

}
