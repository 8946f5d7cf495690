/*
 * Turns partition and tenant proposals into execution tasks, each with an id taken from one
 * allocator instance that all four generate methods share. Inter-broker and leader tasks are
 * checked against the given cluster metadata, so proposals that already match the cluster produce
 * no task. Intra-broker and tenant tasks are made for every entry with no cluster check.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;

class ExecutionTaskGenerator {

  private static final Logger LOG = LoggerFactory.getLogger(ExecutionTaskGenerator.class);

  private final ExecutionTaskGenerationIdUtils generatorUtils;

  public ExecutionTaskGenerator() {
    this.generatorUtils = new ExecutionTaskGenerationIdUtils();
  }

  public Set<ExecutionTask> generateInterBrokerReplicaMovementTasks(Collection<PartitionProposal> proposals,
      Cluster cluster) {
    Set<ExecutionTask> tasks = new HashSet<>();
    for (PartitionProposal proposal : proposals) {
      TopicPartition tp = proposal.topicPartition();
      PartitionInfo partitionInfo = cluster.partition(tp);
      // Skips a proposal whose partition is absent from the cluster metadata, and also one whose
      // current replica list already counts as the completed inter-broker movement.
      if (partitionInfo != null && !proposal.isInterBrokerMovementCompleted(partitionInfo.replicas(),
          new Node[0])) {
        tasks.add(ExecutionTask.interBrokerReplicaAction(this.generatorUtils.allocateExecutionId(), proposal));
      }
    }
    return tasks;
  }

  public Map<Integer, SortedSet<ExecutionTask>> generateIntraBrokerReplicaMovementTasks(Collection<PartitionProposal> proposals) {
    // Makes one task per broker entry in each proposal's disk-move map, then groups them by broker
    // id into TreeSets, so each broker's tasks follow ExecutionTask's natural ordering. A proposal
    // with no disk moves adds nothing, and brokers without tasks get no key.
    return proposals.stream().flatMap(
        p -> p.replicasToMoveBetweenDisksByBroker().values().stream()
            .map(r -> ExecutionTask
                .intraBrokerReplicaAction(this.generatorUtils.allocateExecutionId(), p, r.brokerId())))
        .collect(Collectors.groupingBy(ExecutionTask::brokerId, Collectors.toCollection(TreeSet::new)));
  }

  public Set<ExecutionTask> generateLeaderChangeTasks(Collection<PartitionProposal> proposals, Cluster cluster) {
    Predicate<PartitionProposal> proposalChangesCurrentLeaderPredicate = proposal -> {
      Node currentLeader = cluster.leaderFor(proposal.topicPartition());
      // A partition with no known leader yields no task, and neither does one whose leader already
      // is the proposed new leader.
      return currentLeader != null && currentLeader.id() != proposal.newLeader().brokerId();
    };

    Function<PartitionProposal, ExecutionTask> generateLeaderTask = proposal -> ExecutionTask
        .leaderAction(this.generatorUtils.allocateExecutionId(),
        proposal);

    // The map step runs after both filters, so ids are allocated only for proposals that pass
    // them.
    return proposals.stream()
        .filter(PartitionProposal::hasLeaderAction)
        .filter(proposalChangesCurrentLeaderPredicate)
        .map(generateLeaderTask)
        .collect(Collectors.toSet());
  }

  public Set<ExecutionTask> generateTenantTasks(Collection<TenantProposal> proposals) {
    Function<TenantProposal, ExecutionTask> generateTenantTask = proposal -> ExecutionTask
        .tenantAction(this.generatorUtils.allocateExecutionId(),
            proposal);

    return proposals.stream()
        .map(generateTenantTask)
        .collect(Collectors.toSet());
  }
}
