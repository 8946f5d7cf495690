/*
 * Tests ReplicationFactorChangeDetector with a started KafkaCruiseControl whose context carries a
 * ReplicationFactorChangeHandler. Requested changes queue in the handler. A detect call plans them
 * against the cluster model and raises one ReplicationFactorChange anomaly with target replica
 * lists per partition. A request that cannot be planned stays out of that anomaly without blocking
 * the others. Cancellations go through a separate call and raise their own anomaly type, and with
 * the feature disabled detect raises nothing.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControl;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlContext;
import com.linkedin.kafka.cruisecontrol.ReplicationFactorChangeHandler;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TestClusterModels;

import io.confluent.databalancer.operation.ReplicationFactorChange;

import java.util.List;
import java.util.Map;

import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ReplicationFactorChangeDetectorTest {

  private ReplicationFactorChangeDetector detector(AnomalyRegistry anomalies, ReplicationFactorChangeHandler handler,
                                                   boolean enabled) {
    // The balancer is started with a context holding the config and the handler that the detector
    // reads requests from.
    KafkaCruiseControl balancer = new KafkaCruiseControl();
    balancer.start(new KafkaCruiseControlContext(new KafkaCruiseControlConfig(
        Map.of("replication.factor.change.enabled", String.valueOf(enabled))), handler));
    return new ReplicationFactorChangeDetector(anomalies, balancer, null);
  }

  @Test
  public void plansRequestedChangesOnTheModelAndRaisesThem() throws Exception {
    // One tenant, t1, in cell 1, owning t1_topic.
    ClusterModel model = TestClusterModels.twoCells(new Object[] {"t1", 1, 10.0});
    ReplicationFactorChangeHandler handler = new ReplicationFactorChangeHandler(null);
    handler.requestChange("t1_topic", (short) 3);
    // This topic is absent from the model and is missing from the planned change below.
    handler.requestChange("not_in_the_model_yet", (short) 3);
    AnomalyRegistry anomalies = new AnomalyRegistry();

    // detect returns true here, and the raised change is taken from the registry.
    assertTrue(detector(anomalies, handler, true).detect(model));
    ReplicationFactorChange change = (ReplicationFactorChange) anomalies.take().anomaly();
    // The third replica goes to a broker outside the partition's racks when there is one: here
    // each partition's two replicas are on both racks, so the least loaded other broker is taken.
    List<Integer> target = change.targetReplicas().get(new TopicPartition("t1_topic", 0));
    // The existing replicas 0 and 1 stay first, in order, and one new broker is appended.
    assertEquals(List.of(0, 1), target.subList(0, 2));
    assertEquals(3, target.size());
    // Only t1_topic is planned, at replication factor 3.
    assertEquals(Map.of("t1_topic", (short) 3), change.replicationFactorByTopic());
    // Planning does not empty the handler: it still reports pending work.
    assertTrue(handler.hasPendingWork());

    handler.requestCancellation("t1_topic");
    // A new detector over the same handler and registry picks up the cancellation of t1_topic.
    assertTrue(detector(anomalies, handler, true).detectCancellations());
    assertTrue(anomalies.hasLiveAnomalyOf(AnomalyType.REPLICATION_FACTOR_CHANGE_CANCELLATION));
  }

  @Test
  public void aChangeThatCannotBePlannedStaysQueuedWithoutHoldingUpTheOthers() throws Exception {
    // t1 and t2 are in cell 1 and t3 is in cell 2.
    ClusterModel model = TestClusterModels.twoCells(new Object[] {"t1", 1, 1.0}, new Object[] {"t2", 1, 1.0},
        new Object[] {"t3", 2, 1.0});
    ReplicationFactorChangeHandler handler = new ReplicationFactorChangeHandler(null);
    handler.requestChange("t1_topic", (short) 3);
    // The model has four alive brokers.
    handler.requestChange("t2_topic", (short) 5);
    handler.requestChange("t3_topic", (short) 3);
    AnomalyRegistry anomalies = new AnomalyRegistry();

    // A factor of 5 cannot be placed on four alive brokers, so t2_topic stays queued while
    // t1_topic and t3_topic are planned.
    assertTrue(detector(anomalies, handler, true).detect(model));
    assertTrue(anomalies.hasLiveAnomalyOf(AnomalyType.REPLICATION_FACTOR_CHANGE));
    // The raised change lists only t1_topic and t3_topic.
    assertEquals(Map.of("t1_topic", (short) 3, "t3_topic", (short) 3),
        ((ReplicationFactorChange) anomalies.take().anomaly()).replicationFactorByTopic());
  }

  @Test
  public void detectsNothingWhenDisabled() {
    ReplicationFactorChangeHandler handler = new ReplicationFactorChangeHandler(null);
    handler.requestChange("t1_topic", (short) 1);
    AnomalyRegistry anomalies = new AnomalyRegistry();
    // With the flag off, detect returns false even with a request queued, and no anomaly is
    // raised.
    assertFalse(detector(anomalies, handler, false).detect(TestClusterModels.twoCells(new Object[] {"t1", 1, 1.0})));
    assertFalse(anomalies.hasLiveAnomalyOf(AnomalyType.REPLICATION_FACTOR_CHANGE));
  }
}
