/*
 * Packages a set of partitions as an anomaly whose fix cancels their ongoing reassignments in one
 * admin request. It always reports ready, ignores cancel and never reports a cancellation request,
 * so once built it cannot be stopped through this object.
 */
package io.confluent.databalancer.operation;

import com.linkedin.cruisecontrol.detector.AnomalyFixStatus;
import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;
import com.linkedin.kafka.cruisecontrol.detector.AnomalyFixResult;
import com.linkedin.kafka.cruisecontrol.detector.KafkaAnomaly;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.executor.ProposalExecution;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewPartitionReassignment;
import org.apache.kafka.common.TopicPartition;

/**
 * Cancels the reassignments of replication factor changes that were requested to stop.
 */
public class ReplicationFactorChangeCancellation extends KafkaAnomaly {
  private static final long TIMEOUT_MS = 30_000L;

  private final String anomalyId = AnomalyType.REPLICATION_FACTOR_CHANGE_CANCELLATION + "-" + UUID.randomUUID();
  private final Admin admin;
  private final Set<TopicPartition> partitions;

  public ReplicationFactorChangeCancellation(Admin admin, Set<TopicPartition> partitions) {
    this.admin = admin;
    // An unmodifiable view of the caller's set, not a copy.
    this.partitions = Collections.unmodifiableSet(partitions);
  }

  public Set<TopicPartition> partitions() {
    return partitions;
  }

  @Override
  public String anomalyId() {
    return anomalyId;
  }

  @Override
  public AnomalyType anomalyType() {
    return AnomalyType.REPLICATION_FACTOR_CHANGE_CANCELLATION;
  }

  @Override
  public boolean ready() {
    return true;
  }

  @Override
  public AnomalyFixResult fix() throws Exception {
    Map<TopicPartition, Optional<NewPartitionReassignment>> cancellations = partitions.stream()
        .collect(Collectors.toMap(tp -> tp, tp -> Optional.empty()));
    // Waits up to 30 seconds; if the request fails or times out, get throws and fix passes the
    // exception on.
    admin.alterPartitionReassignments(cancellations).all().get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
    // Reached only after the whole cancellation request was accepted.
    return new AnomalyFixResult(AnomalyFixStatus.START_SUCCESSFULLY, ProposalExecution.completed());
  }

  @Override
  public void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause) {
  }

  @Override
  public boolean isCancellationRequested() {
    return false;
  }
}
