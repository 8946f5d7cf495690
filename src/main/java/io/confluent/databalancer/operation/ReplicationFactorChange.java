/*
 * Carries a planned set of per-partition replica lists as an anomaly that can be fixed. fix turns
 * each target list into a partition reassignment, submits them all in one admin request and waits
 * for the request to be accepted, not for the data to move. cancel only sets a flag, which fix
 * checks once before submitting.
 */
package io.confluent.databalancer.operation;

import com.linkedin.cruisecontrol.detector.AnomalyFixStatus;
import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;
import com.linkedin.kafka.cruisecontrol.detector.AnomalyFixResult;
import com.linkedin.kafka.cruisecontrol.detector.KafkaAnomaly;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.executor.ProposalExecution;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewPartitionReassignment;
import org.apache.kafka.common.TopicPartition;

/**
 * A batch of replication factor changes, planned on a cluster model: the new replica list of each
 * partition. Fixing it submits the reassignments.
 */
public class ReplicationFactorChange extends KafkaAnomaly {
  private static final Logger LOG = LoggerFactory.getLogger(ReplicationFactorChange.class);
  private static final long TIMEOUT_MS = 30_000L;

  /**
   * The type name plus a random UUID gives each instance its own id.
   */
  private final String anomalyId = AnomalyType.REPLICATION_FACTOR_CHANGE + "-" + UUID.randomUUID();
  private final Admin admin;
  private final Map<String, Short> replicationFactorByTopic;
  private final Map<TopicPartition, List<Integer>> targetReplicas;
  private volatile boolean cancelled = false;

  public ReplicationFactorChange(Admin admin, Map<String, Short> replicationFactorByTopic,
                                 Map<TopicPartition, List<Integer>> targetReplicas) {
    this.admin = admin;
    // These are unmodifiable views, not copies: callers cannot change them through this object,
    // but later changes to the maps passed in show through.
    this.replicationFactorByTopic = Collections.unmodifiableMap(replicationFactorByTopic);
    this.targetReplicas = Collections.unmodifiableMap(targetReplicas);
  }

  public Map<String, Short> replicationFactorByTopic() {
    return replicationFactorByTopic;
  }

  public Map<TopicPartition, List<Integer>> targetReplicas() {
    return targetReplicas;
  }

  @Override
  public String anomalyId() {
    return anomalyId;
  }

  @Override
  public AnomalyType anomalyType() {
    return AnomalyType.REPLICATION_FACTOR_CHANGE;
  }

  @Override
  public boolean ready() {
    // Always true, so fix can run at once.
    return true;
  }

  @Override
  public AnomalyFixResult fix() throws Exception {
    if (cancelled) {
      // A cancelled change submits nothing and reports a start failure.
      return new AnomalyFixResult(AnomalyFixStatus.START_FAILED, ProposalExecution.completed());
    }
    Map<TopicPartition, Optional<NewPartitionReassignment>> reassignments = targetReplicas.entrySet().stream()
        .collect(Collectors.toMap(Map.Entry::getKey, e -> Optional.of(new NewPartitionReassignment(e.getValue()))));
    // Waits up to 30 seconds; a timeout or a failed request throws out of fix instead of returning
    // a result.
    admin.alterPartitionReassignments(reassignments).all().get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
    LOG.info("Submitted the replication factor changes {} as {} partition reassignments", replicationFactorByTopic,
        reassignments.size());
    // Success here means the reassignments were accepted; replicas may still be moving.
    return new AnomalyFixResult(AnomalyFixStatus.START_SUCCESSFULLY, ProposalExecution.completed());
  }

  @Override
  public void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause) {
    // The flag is volatile so a fix on another thread sees it, but a fix already past its check
    // still submits.
    cancelled = true;
  }

  @Override
  public boolean isCancellationRequested() {
    return cancelled;
  }
}
