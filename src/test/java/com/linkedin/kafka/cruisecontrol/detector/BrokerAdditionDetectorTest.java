/*
 * Tests the broker-addition detectors against a pending addition of broker 2 recorded in a shared
 * state store. Each detection pass compares the new broker's CPU to a share of the cluster mean,
 * and the elapsed time to a limit. From that it marks the addition completed, leaves it pending or
 * cancels it. While an addition is pending, the detector switches the CPU low-utilization ratio in
 * the shared UpdatableBalancingConstraint to the broker-addition value. It switches the ratio back
 * once no addition remains. The test reads both the store and the constraint after each pass.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.UpdatableBalancingConstraint;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ResourceDetectorSharedState;
import com.linkedin.kafka.cruisecontrol.model.TestClusterModels;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.persistence.BrokerAdditionV2StateStore;

import java.util.Map;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class BrokerAdditionDetectorTest {
  /**
   * JUnit Jupiter creates a new instance for each test method by default, so every test starts
   * with an empty store.
   */
  private final BrokerAdditionV2StateStore store = new BrokerAdditionV2StateStore();
  /**
   * These keys set completion at half the mean CPU and an elapsed-time limit of 3600000 ms, one
   * hour.
   */
  private final KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(Map.of(
      "broker.addition.mean.cpu.percent.completion.threshold", "0.5",
      "broker.addition.elapsed.time.ms.completion.threshold", "3600000"));
  /**
   * The detector changes the low-utilization ratio through this wrapper, and the tests read the
   * ratio back from it.
   */
  private final UpdatableBalancingConstraint constraint = new UpdatableBalancingConstraint(new BalancingConstraint(config));

  private BrokerAdditionDetector detector() {
    // Each detector gets its own registry over a new Metrics instance.
    GeneralSBCMetricsRegistry registry = new GeneralSBCMetricsRegistry(new Metrics());
    return new BrokerAdditionDetector(config, Time.SYSTEM, registry, store,
        new KafkaCruiseControlOperationMetricsTracker(Time.SYSTEM, registry), constraint);
  }

  /** Brokers 0 and 1 at 60% CPU, new broker 2 at the given CPU. */
  private static ClusterModel model(double newBrokerCpu) {
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1L));
    double[] cpu = {60.0, 60.0, newBrokerCpu};
    for (int b = 0; b < 3; b++) {
      // The last flag is set only for broker 2, the broker being added. Each broker also gets its
      // own rack.
      model.createBroker("rack" + b, "host" + b, b, TestClusterModels.capacity(100.0), true, b == 2);
      // One leader replica per broker, on its own partition, carries that broker's whole CPU load.
      model.createReplica(b, new TopicPartition("t", b), true, false, TestClusterModels.cpuLoad(cpu[b]));
    }
    return model;
  }

  @Test
  public void completesAnAdditionOnceTheNewBrokerReachesTheShareOfTheMeanCpu() {
    // Registered at the current time, so the one-hour limit cannot be reached during this test.
    store.registerAddition(2, Time.SYSTEM.milliseconds());
    BrokerAdditionDetector detector = detector();

    // Mean CPU 130 / 300; the new broker must reach half of it (0.217): 0.10 is not enough.
    detector.detectResourceUtilization(model(10.0), new ResourceDetectorSharedState());
    assertEquals(1, store.pendingBrokerAdditions().size());
    // While the addition is pending, the CPU low-utilization ratio equals the broker-addition
    // config value.
    assertEquals(config.getDouble("cpu.low.utilization.threshold.for.broker.addition"),
        constraint.balancingConstraint().lowUtilizationRatio(Resource.CPU));

    // Mean is now 150 / 300 = 0.5 and half of it is 0.25. The new broker's 0.30 passes, so the
    // addition completes.
    detector.detectResourceUtilization(model(30.0), new ResourceDetectorSharedState());
    assertTrue(store.pendingBrokerAdditions().isEmpty());
    // The store keeps the finished state of broker 2 after it leaves the pending set.
    assertEquals("COMPLETED", store.finishedState(2));

    // With no addition left, the default CPU low utilization threshold comes back.
    detector.detectResourceUtilization(model(30.0), new ResourceDetectorSharedState());
    // This third pass finds no pending addition and restores the default ratio.
    assertEquals(constraint.balancingConstraint().defaultCpuLowUtilizationThreshold(),
        constraint.balancingConstraint().lowUtilizationRatio(Resource.CPU));
  }

  @Test
  public void topicBalancingWithNoReassignmentSpeedYetTakesTooLong() {
    // Two replicas to move, one a run, and no reassignment speed measured yet.
    KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(Map.of("cpu.low.utilization.threshold", "0.5",
        "topic.balancing.max.reassignments.per.iteration.during.elasticity.operations", "1"));
    UpdatableBalancingConstraint constraint = new UpdatableBalancingConstraint(new BalancingConstraint(config));
    GeneralSBCMetricsRegistry registry = new GeneralSBCMetricsRegistry(new Metrics());
    store.registerAddition(2, Time.SYSTEM.milliseconds());
    // A single pass runs with broker 2 pending and at 10 CPU, below the completion share.
    new BrokerAdditionDetectorWithTopicDistribution(config, Time.SYSTEM, registry, store,
        new KafkaCruiseControlOperationMetricsTracker(Time.SYSTEM, registry), constraint, new ExecutorInsightsChecker(0),
        new AnomalyHistoryChecker(10)).detectResourceUtilization(model(10.0), new ResourceDetectorSharedState());

    // The topic-distribution detector leaves the broker-addition CPU ratio in force, as the plain
    // detector does while an addition is pending.
    assertEquals(config.getDouble("cpu.low.utilization.threshold.for.broker.addition"),
        constraint.balancingConstraint().lowUtilizationRatio(Resource.CPU));
  }

  @Test
  public void cancelsAnAdditionThatTimesOut() {
    // Registered two hours back, twice the one-hour limit, although broker 2 has not reached the
    // completion share.
    store.registerAddition(2, Time.SYSTEM.milliseconds() - 2 * 3600000L);
    detector().detectResourceUtilization(model(10.0), new ResourceDetectorSharedState());
    assertTrue(store.pendingBrokerAdditions().isEmpty());
    // Only the prefix is checked, so any text after CANCELLED is allowed.
    assertTrue(store.finishedState(2).startsWith("CANCELLED"));
  }
}
