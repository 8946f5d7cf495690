/*
 * Decides, on each detection pass, whether pending broker additions in the state store have
 * finished, by comparing each added broker's CPU ratio against a target derived from the cluster
 * mean. With nothing pending, the pass ends the operation metric and restores the default CPU
 * low-utilization threshold; cell-enabled clusters complete every pending addition outright.
 * Otherwise the pass begins the operation and applies the addition threshold, then completes,
 * times out or leaves pending each addition. The three volatile fields hold the last computed
 * mean, target and completion time, which the gauges registered in the constructor read back.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.analyzer.UpdatableBalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.DistributionThresholdUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;
import com.linkedin.kafka.cruisecontrol.monitor.BrokerStats;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.persistence.BrokerAdditionV2StateStore;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.utils.Time;

/**
 * This detector tracks pending broker additions and marks them as complete once the added broker reaches the desired
 * CPU utilization, or cancels them once they exceed the allowed completion time. While additions are pending, the
 * broker addition operation is tracked and the CPU low utilization threshold for broker addition is applied.
 */
public class BrokerAdditionDetector implements ResourceUtilizationDetector {
    private static final Logger LOG = LoggerFactory.getLogger(BrokerAdditionDetector.class);
    // Gauges
    public static final String BROKER_ADDITION_COMPLETION_TIME_METRIC_NAME = "broker-addition-completion-time-ms";
    public static final String BROKER_ADDITION_DESIRED_NEW_BROKER_CPU_GAUGE_METRIC_NAME = "broker-addition-desired-new-broker-cpu";
    public static final String BROKER_ADDITION_COMPUTED_MEAN_CPU_GAUGE_METRIC_NAME = "broker-addition-computed-mean-cluster-cpu";
    public static final String IN_PROGRESS_ADDITIONS_METRIC_NAME = "in-progress-additions";

    /**
     * Fraction of the cluster mean CPU that an added broker must reach; a mean of 0.40 with this
     * set to 0.8 gives a target of 0.32.
     */
    private final double cpuPercentCompletionThreshold;
    private final Time time;

    /**
     * Milliseconds an addition may stay pending, measured from the addition's createdTimeMs,
     * before it is cancelled instead of left waiting.
     */
    private final int brokerAdditionCompletionDurationThresholdMs;

    private final BrokerAdditionV2StateStore brokerAdditionV2StateStore;

    private final KafkaCruiseControlOperationMetricsTracker operationMetricsTracker;

    private final UpdatableBalancingConstraint updatableBalancingConstraint;

    /**
     * Volatile so gauge reads see the values most recently written by a detection pass; they are
     * not reset when no additions are pending, so gauges keep the last computed figures.
     */
    private volatile double clusterMeanCpuUsage;
    private volatile double desiredBrokerCpuUsage;
    /**
     * Written only when an addition completes by reaching the CPU target, so it holds the elapsed
     * time of the most recent such completion.
     */
    private volatile long brokerAdditionCompletionTimeMs;

    /**
     * The gauges call back into this instance on each read, so they report live state rather than
     * values captured at registration.
     */
    public BrokerAdditionDetector(KafkaCruiseControlConfig kccConfig,
                                  Time time,
                                  GeneralSBCMetricsRegistry metricsRegistry,
                                  BrokerAdditionV2StateStore brokerAdditionV2StateStore,
                                  KafkaCruiseControlOperationMetricsTracker operationMetricsTracker,
                                  UpdatableBalancingConstraint updatableBalancingConstraint) {

        // Gauges
        metricsRegistry.newGauge(BrokerAdditionDetector.class,
                BROKER_ADDITION_COMPLETION_TIME_METRIC_NAME,
                () -> brokerAdditionCompletionTimeMs);
        metricsRegistry.newGauge(BrokerAdditionDetector.class,
                BROKER_ADDITION_DESIRED_NEW_BROKER_CPU_GAUGE_METRIC_NAME,
                this::desiredBrokerCpuUsage);
        metricsRegistry.newGauge(BrokerAdditionDetector.class,
                BROKER_ADDITION_COMPUTED_MEAN_CPU_GAUGE_METRIC_NAME,
                this::clusterMeanCpuUsage);
        metricsRegistry.newGauge(BrokerAdditionDetector.class,
                IN_PROGRESS_ADDITIONS_METRIC_NAME,
                this::numInProgressAdditions);


        // Both thresholds are read once here; later config changes do not reach this detector.
        this.cpuPercentCompletionThreshold =
                kccConfig.getDouble("broker.addition.mean.cpu.percent.completion.threshold");
        this.brokerAdditionCompletionDurationThresholdMs =
                kccConfig.getInt("broker.addition.elapsed.time.ms.completion.threshold");
        this.brokerAdditionV2StateStore = brokerAdditionV2StateStore;
        this.operationMetricsTracker = operationMetricsTracker;
        this.updatableBalancingConstraint = updatableBalancingConstraint;
        this.time = time;
    }

    private double clusterMeanCpuUsage() {
        return clusterMeanCpuUsage;
    }

    private double desiredBrokerCpuUsage() {
        return desiredBrokerCpuUsage;
    }

    /**
     * Queries the state store on every call, so the gauge and the detection pass each see the
     * current pending list.
     */
    private int numInProgressAdditions() {
        return brokerAdditionV2StateStore.pendingBrokerAdditions().size();
    }

    /**
     *  Detects if the broker addition operations are completed.
     *  If all brokers are below minimum CPU threshold, broker addition operation marked as complete
     *
     * @param clusterModel Current state of the Kafka cluster.
     */
    @Override
    public void detectResourceUtilization(ClusterModel clusterModel, ResourceDetectorSharedState detectorSharedState) {
        // Any exception from the pass, including an interruption from the state store, is logged
        // and swallowed so the detector keeps running on later passes.
        try {
            // Runs on every pass with nothing pending, so the operation is completed and the
            // default threshold restored repeatedly, not only on the transition from pending to
            // none.
            if (numInProgressAdditions() == 0) {
                operationMetricsTracker.completeOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_ADDITION);
                updatableBalancingConstraint.setDefaultCpuLowUtilizationThreshold("No broker additions in progress");
                return;
            }
            LOG.info("Broker addition detector detected broker additions in progress: {}", brokerAdditionV2StateStore.pendingBrokerAdditions());

            // On cell-enabled clusters every pending addition is completed without a CPU or
            // timeout check, and the operation metric and broker-addition threshold are not
            // touched.
            if (clusterModel.isCellEnabled()) {
                handleCellEnabledClusters();
                return;
            }

            // Begun on every pass while additions are pending, paired with the completion call
            // made once none remain.
            operationMetricsTracker.beginOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_ADDITION);
            updatableBalancingConstraint.setCpuLowUtilizationThresholdForBrokerAddition("Broker additions in progress");
            Set<Broker> brokerSet = clusterModel.allBrokers();
            // lowUtilizationRatio() returns the ratio of CPU utilization i.e., value between 0-1
            // expectedUtilizationFor() returns utilization in percentage
            // Ex: A broker is declared low utilization if its CPU utilization is less than 5% - this means lowUtilizationRatio is 0.05
            // It takes CPU utilization of that broker as 4% - in this case expectedUtilizationFor(Resource.CPU) will return 4
            double lowCpuUtilizationThreshold = cpuLowUtilizationThreshold();
            // CPU utilization comes back as a percentage and is divided by 100 to compare with the
            // ratio; a broker at 4% gives 0.04, below a 0.05 threshold.
            boolean brokerExistsAboveLowUtil = brokerSet.stream().anyMatch(broker ->
                    broker.load().expectedUtilizationFor(Resource.CPU) / 100.0 >= lowCpuUtilizationThreshold);
            List<BrokerAdditionV2StateStore.PendingAddition> pendingBrokers = brokerAdditionV2StateStore.pendingBrokerAdditions();
            // When no broker reaches the low-utilization ratio, all pending additions complete at
            // once, regardless of elapsed time or each broker's own CPU, and the mean, target and
            // completion-time fields are left unchanged.
            if (!brokerExistsAboveLowUtil) {
                LOG.info("Marking all pending broker additions as complete, as all brokers have CPU Utilization less than minimum CPU Utilization threshold: {}. Broker Ids are: {}.",
                        lowCpuUtilizationThreshold, Arrays.toString(pendingBrokers.stream().map(BrokerAdditionV2StateStore.PendingAddition::brokerId).toArray()));
                for (BrokerAdditionV2StateStore.PendingAddition brokerToAdd : pendingBrokers) {
                    brokerAdditionV2StateStore.completeAddition(brokerToAdd.brokerId());
                }
                return;
            }

            // Mean and target are recomputed each pass and shared by every pending broker below,
            // by the timeout log and by the relaxed evaluation.
            clusterMeanCpuUsage = DistributionThresholdUtils.clusterUtilizationAverage(clusterModel, Resource.CPU);
            desiredBrokerCpuUsage = clusterMeanCpuUsage * cpuPercentCompletionThreshold;

            LOG.debug("Expected CPU Utilization for broker addition operation to complete is : {} ({}% of mean Utilization {}), since one or more brokers have CPU usage more than {}% ",
                    desiredBrokerCpuUsage, cpuPercentCompletionThreshold, clusterMeanCpuUsage, lowCpuUtilizationThreshold);

            // Collects only brokers neither completed nor timed out, for the summary log; it does
            // not affect state.
            Map<Integer, Double> notCompletedBrokers = new HashMap<>();
            for (BrokerAdditionV2StateStore.PendingAddition brokerToAdd : pendingBrokers) {
                // Per-broker try, so a failure for one addition is logged and the remaining
                // additions are still evaluated.
                try {
                    Broker broker = clusterModel.broker(brokerToAdd.brokerId());
                    // A pending broker absent from the cluster model is skipped before the timeout
                    // check, so it stays pending and cannot time out while absent.
                    if (broker == null) {
                        LOG.warn("Unable to find appropriate broker from cluster model for broker id: {}", brokerToAdd.brokerId());
                        continue;
                    }

                    double brokerCpuUsage = broker.load().expectedUtilizationFor(Resource.CPU) / 100.0; //expectedUtilization returns cpu utilization in percentage
                    long brokerCreationTime = brokerToAdd.createdTimeMs();
                    long currentTime = time.milliseconds();
                    long timeSinceCreation = currentTime - brokerCreationTime;
                    // Completion is checked before the timeout, so a broker that reaches the
                    // target after the deadline still completes rather than being cancelled.
                    if (brokerCpuUsage >= desiredBrokerCpuUsage) {
                        markBrokerAdditionCompleted(brokerToAdd.brokerId(), timeSinceCreation);
                        LOG.info("Marking the broker addition operation for broker: {} as complete. Time taken for completion is: {}ms. "
                                        + "Current CPU of Broker:{}, "
                                        + "Mean CPU of Cluster:{}, "
                                        + "Desired CPU of Broker:{}.",
                                brokerToAdd, timeSinceCreation,
                                brokerCpuUsage,
                                clusterMeanCpuUsage,
                                desiredBrokerCpuUsage);
                        continue;
                    }

                    // The comparison is inclusive: with a threshold of 3600000 ms, an addition
                    // created exactly 3600000 ms ago times out.
                    if (timeSinceCreation >= brokerAdditionCompletionDurationThresholdMs) {
                        timeoutV2BrokerAddition(brokerToAdd.brokerId(), brokerCpuUsage, timeSinceCreation);
                        // Runs after the cancellation attempt whatever its result and only writes
                        // a log line; the addition's state is not changed here.
                        evaluateBrokerAdditionWithRelaxedThreshold(brokerToAdd.brokerId(), brokerCpuUsage, clusterModel.brokerStats());
                        continue;
                    }

                    notCompletedBrokers.put(brokerToAdd.brokerId(), brokerCpuUsage);
                } catch (Exception e) {
                    LOG.error("Broker Addition Detector encountered an unexpected exception, while evaluating the completion of the broker addition operations for broker Id:{}.",
                            brokerToAdd.brokerId(),
                            e);
                }
            }
            // Entries are formatted as the broker id and its CPU ratio to two decimals, for
            // example broker 7 at 0.1234 becomes "kafka-7:0.12".
            if (!notCompletedBrokers.isEmpty()) {
                String notCompletedBrokersStr = String.join(", ",
                        notCompletedBrokers.entrySet().stream()
                                .map(entry -> String.format("kafka-%d:%.02f",
                                        entry.getKey(), entry.getValue()))
                                .toArray(String[]::new));
                LOG.info("Finished the broker addition completion check and was "
                                + "left with {} brokers that have not completed their addition yet because they didn't reach the desired {}% "
                                + "CPU threshold ({}% of mean Utilization {}). "
                                + "The brokers and their current CPU usage: {}",
                        notCompletedBrokers.size(),
                        desiredBrokerCpuUsage,
                        cpuPercentCompletionThreshold, clusterMeanCpuUsage,
                        notCompletedBrokersStr);
            }
        } catch (Exception e) {
            LOG.error("Broker Addition Detector encountered an unexpected exception, while evaluating the completion of the broker addition operations for brokers.", e);
        }
    }

    /**
     * Unlike the main path, this neither begins the operation metric nor applies the
     * broker-addition threshold; an InterruptedException from the store reaches the outer catch in
     * the caller.
     */
    private void handleCellEnabledClusters() throws InterruptedException {
        LOG.info("Marking all pending broker additions as complete as it is cell enabled cluster. The current expansion threshold expects all brokers to have an average CPU but SBC doesn\u2019t balance across cells. Broker Ids are: {}.", brokerAdditionV2StateStore.pendingBrokerAdditions());
        List<BrokerAdditionV2StateStore.PendingAddition> pendingBrokers = brokerAdditionV2StateStore.pendingBrokerAdditions();
        for (BrokerAdditionV2StateStore.PendingAddition brokerToAdd : pendingBrokers) {
            brokerAdditionV2StateStore.completeAddition(brokerToAdd.brokerId());
        }
    }

    /**
     * Stores the elapsed time only after the state store call returns, so a failed completion
     * leaves the gauge unchanged.
     */
    private void markBrokerAdditionCompleted(Integer brokerToAdd, long timeSinceCreation) throws InterruptedException {
        brokerAdditionV2StateStore.completeAddition(brokerToAdd);
        brokerAdditionCompletionTimeMs = timeSinceCreation;
    }

    /**
     * Cancel a broker's addition process because it has timed out.
     *
     * @param brokerId ID of the broker whose addition timed out.
     * @param brokerCPUUsage The current utilization the broker at.
     * @param timeSinceCreation Time since broker was created (ms)
     */
    private synchronized void timeoutV2BrokerAddition(int brokerId, double brokerCPUUsage, long timeSinceCreation) throws InterruptedException {
        // Duration.getSeconds truncates, so a threshold of 90500 ms is reported as 90 seconds in
        // both the cause and the log.
        long timeoutInSeconds = Duration.ofMillis(brokerAdditionCompletionDurationThresholdMs).getSeconds();
        String cause = "Broker Addition Timeout Occurred (" + timeoutInSeconds + " seconds)";
        // The store decides whether cancellation happens; a failed result carries a reason, and
        // only the log message differs between the two outcomes.
        BrokerAdditionV2StateStore.CancellationResult cancellationResult = brokerAdditionV2StateStore.maybeCancelAddition(brokerId, cause);
        if (cancellationResult.cancelled()) {
            LOG.warn("Broker Addition Detector detected an addition timeout for broker {}. The broker has been created {} seconds before and it took more than allocated time of {} "
                            + "seconds to reach the expected cpu utilization threshold of {} -- the broker is still at {}",
                    brokerId,
                    Duration.ofMillis(timeSinceCreation).getSeconds(),
                    timeoutInSeconds,
                    desiredBrokerCpuUsage,
                    brokerCPUUsage);
        } else {
            LOG.warn("Broker Addition Detector detected a timeout for broker {} as its already been {} seconds since its creation but it could not cancel it because of {}. "
                            + "(the reason for cancellation was: {}). It's possible that the addition was in a terminal state (already cancelled or completed).",
                    brokerId,
                    Duration.ofMillis(timeSinceCreation).getSeconds(),
                    cancellationResult.failureReason(),
                    cause);
        }
    }

    /**
     * Logs whether the broker addition of a specific broker would have completed if the desired CPU usage were relaxed
     * by a fixed factor. This only logs and does not change the state of the addition.
     *
     * @param brokerId ID of the broker whose addition timed out.
     * @param brokerCpuUsage The final broker CPU usage of the broker after the broker addition timed out.
     * @param brokerStats All broker stats.
     */
    private void evaluateBrokerAdditionWithRelaxedThreshold(int brokerId, double brokerCpuUsage, BrokerStats brokerStats) {
        // Fixed relaxation factor; a target of 0.32 becomes 0.256, so a timed-out broker at 0.27
        // is logged as one that would have completed.
        final double completionThresholdRelaxationFactor = 0.8;
        double relaxedDesiredBrokerCpuUsage = this.desiredBrokerCpuUsage * completionThresholdRelaxationFactor;
        if (brokerCpuUsage >= relaxedDesiredBrokerCpuUsage) {
            LOG.info("If we used a relaxed CPU utilization threshold of {}, computed as desired CPU utilization ({}) \u00d7 relaxation factor ({}), "
                            + "broker addition for broker {} would have completed successfully. Final broker CPU usage: {}, cluster mean CPU usage: {}. "
                            + "All broker stats: {}.",
                    relaxedDesiredBrokerCpuUsage, desiredBrokerCpuUsage, completionThresholdRelaxationFactor, brokerId, brokerCpuUsage, clusterMeanCpuUsage,
                    brokerStats);
        }
    }

    /**
     * Reads the ratio from the current balancing constraint on each call, so it follows whichever
     * CPU low-utilization threshold was last applied.
     */
    private Double cpuLowUtilizationThreshold() {
        return updatableBalancingConstraint.balancingConstraint().lowUtilizationRatio(Resource.CPU);
    }
}
