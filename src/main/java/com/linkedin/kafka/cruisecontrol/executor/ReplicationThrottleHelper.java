/*
 * Sets and removes replication throttles through the admin client. setThrottles puts one rate on
 * every broker of the given proposals and lists their replicas on each topic. clearThrottles later
 * removes the rate from brokers, and the lists from topics, that no in-progress inter-broker task
 * still uses. The rate is either fixed or, for the auto setting, read from the sampler state. The
 * no-throttle value or an empty proposal list makes setThrottles do nothing, and both calls leave
 * removed brokers out.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;
import com.linkedin.kafka.cruisecontrol.monitor.SamplerStateHandle;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AlterConfigOp;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.config.internals.BalancerConfigs;

/**
 * Throttles the replication of moving replicas: a rate on the brokers taking part and the moving
 * replicas listed on their topics; the throttles go when no task of a broker or topic is left.
 */
public class ReplicationThrottleHelper {
  private static final Logger LOG = LoggerFactory.getLogger(ReplicationThrottleHelper.class);
  /**
   * Kafka's dynamic config names: the two rates are set on brokers, the two replica lists on
   * topics.
   */
  static final String LEADER_THROTTLED_RATE = "leader.replication.throttled.rate";
  static final String FOLLOWER_THROTTLED_RATE = "follower.replication.throttled.rate";
  static final String LEADER_THROTTLED_REPLICAS = "leader.replication.throttled.replicas";
  static final String FOLLOWER_THROTTLED_REPLICAS = "follower.replication.throttled.replicas";

  private final Admin adminClient;
  /**
   * Either a byte rate or one of the balancer's auto or no-throttle values.
   */
  private final long throttleRate;
  /**
   * Passed to each admin config call as its time limit.
   */
  private final long timeoutMs;

  public ReplicationThrottleHelper(Admin adminClient, long throttleRate, long timeoutMs) {
    this.adminClient = adminClient;
    this.throttleRate = throttleRate;
    this.timeoutMs = timeoutMs;
  }

  public void setThrottles(List<PartitionProposal> proposals, SamplerStateHandle samplerStateHandle,
                           Set<Integer> removedBrokers) {
    // The auto value is resolved before the no-throttle check, so an auto rate that equals the
    // no-throttle value also skips throttling.
    long rate = throttleRate == BalancerConfigs.BALANCER_THROTTLE_AUTO_THROTTLE
        ? samplerStateHandle.autoThrottleBytesPerSecond() : throttleRate;
    if (rate == BalancerConfigs.BALANCER_THROTTLE_NO_THROTTLE || proposals.isEmpty()) {
      return;
    }
    Set<Integer> brokers = brokersOf(proposals);
    // Removed brokers get no rate config.
    brokers.removeAll(removedBrokers);
    // Leader and follower rates are set to the same value.
    Map<String, String> rates = Map.of(LEADER_THROTTLED_RATE, Long.toString(rate), FOLLOWER_THROTTLED_RATE, Long.toString(rate));
    KafkaCruiseControlUtils.setEntityConfigs(adminClient, ConfigResource.Type.BROKER,
        brokers.stream().map(String::valueOf).collect(Collectors.toList()), AlterConfigOp.OpType.SET, rates, timeoutMs);
    // Per topic, old replicas go on the leader list and replicas being added on the follower list,
    // as partition:broker pairs; partition 3 moving from brokers 1,2 to 1,4 gives leaders 3:1,3:2
    // and follower 3:4.
    for (Map.Entry<String, List<PartitionProposal>> topic : byTopic(proposals).entrySet()) {
      List<String> leaders = new ArrayList<>();
      List<String> followers = new ArrayList<>();
      for (PartitionProposal proposal : topic.getValue()) {
        proposal.oldReplicas().forEach(r -> leaders.add(proposal.partitionId() + ":" + r.brokerId()));
        proposal.replicasToAdd().forEach(r -> followers.add(proposal.partitionId() + ":" + r.brokerId()));
      }
      // APPEND adds to the lists a topic already has rather than replacing them, so entries from
      // an earlier call are kept.
      setTopicThrottles(topic.getKey(), AlterConfigOp.OpType.APPEND, leaders, followers);
    }
    LOG.info("Throttled replication at {} bytes/s on brokers {}", rate, brokers);
  }

  public void clearThrottles(List<ExecutionTask> completedTasks, List<ExecutionTask> inProgressTasks,
                             Set<Integer> removedBrokers) {
    // Only inter-broker tasks count here; other task types neither lift nor keep throttles.
    List<PartitionProposal> completed = proposalsOf(completedTasks);
    List<PartitionProposal> inProgress = proposalsOf(inProgressTasks);
    Set<Integer> brokers = brokersOf(completed);
    // A broker keeps its rate while any in-progress task still has it as an old or new replica:
    // completed brokers {1,2,4} with in-progress {2,5} lift the rate on 1 and 4 only.
    brokers.removeAll(brokersOf(inProgress));
    brokers.removeAll(removedBrokers);
    if (!brokers.isEmpty()) {
      Map<String, String> rates = new HashMap<>();
      // Null values together with DELETE name the configs to remove.
      rates.put(LEADER_THROTTLED_RATE, null);
      rates.put(FOLLOWER_THROTTLED_RATE, null);
      KafkaCruiseControlUtils.setEntityConfigs(adminClient, ConfigResource.Type.BROKER,
          brokers.stream().map(String::valueOf).collect(Collectors.toList()), AlterConfigOp.OpType.DELETE, rates, timeoutMs);
    }
    Set<String> topicsInProgress = byTopic(inProgress).keySet();
    // A topic's replica lists are dropped whole, and only when none of its partitions is still in
    // progress.
    for (String topic : byTopic(completed).keySet()) {
      if (!topicsInProgress.contains(topic)) {
        setTopicThrottles(topic, AlterConfigOp.OpType.DELETE, null, null);
      }
    }
  }

  private void setTopicThrottles(String topic, AlterConfigOp.OpType op, List<String> leaders, List<String> followers) {
    Map<String, String> configs = new HashMap<>();
    // Null lists become null values, which is how clearThrottles asks for deletion.
    configs.put(LEADER_THROTTLED_REPLICAS, leaders == null ? null : String.join(",", leaders));
    configs.put(FOLLOWER_THROTTLED_REPLICAS, followers == null ? null : String.join(",", followers));
    KafkaCruiseControlUtils.setEntityConfigs(adminClient, ConfigResource.Type.TOPIC, List.of(topic), op, configs, timeoutMs);
  }

  private static List<PartitionProposal> proposalsOf(Collection<ExecutionTask> tasks) {
    return tasks.stream().filter(t -> t.type() == ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION)
        .map(ExecutionTask::partitionProposal).collect(Collectors.toList());
  }

  private static Set<Integer> brokersOf(Collection<PartitionProposal> proposals) {
    // The union of old and new replica brokers, in a fresh mutable set that callers then trim.
    Set<Integer> brokers = new HashSet<>();
    for (PartitionProposal proposal : proposals) {
      proposal.oldReplicas().stream().map(ReplicaId::brokerId).forEach(brokers::add);
      proposal.newReplicas().stream().map(ReplicaId::brokerId).forEach(brokers::add);
    }
    return brokers;
  }

  private static Map<String, List<PartitionProposal>> byTopic(Collection<PartitionProposal> proposals) {
    return proposals.stream().collect(Collectors.groupingBy(PartitionProposal::topic));
  }
}
