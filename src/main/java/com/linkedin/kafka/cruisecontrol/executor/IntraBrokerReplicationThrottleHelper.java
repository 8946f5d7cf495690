package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlUtils;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AlterConfigOp;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.config.internals.ConfluentConfigs;

/**
 * Helper class to set intra-broker throttles.
 * <p>
 * There is no way to set per broker throttle to intra-broker replication, like we have
 * leader.replication.throttled.replicas and follower.replication.throttled.replicas in Kafka's inter-broker replication.
 * <p>
 * Therefore, when an intra-broker operation has been initiated, we need to:
 *     * Set the throttle on the participating brokers.
 *     * After each replica movement is finished, and there are still ongoing balancing tasks, check whether we need to
 *       remove the throttle from any brokers and if yes, do so.
 *     * After all tasks are complete, clean up all the throttles.
 * <p>
 * An instance of this class keeps a set of all currently throttled brokers so that when the above are performed, only
 * the required alter config operations can be sent to Kafka to set, and more importantly clear the throttles. There are
 * some caveats here to be aware of:
 *   - Cruise Control must not be restarted in the middle of an execution. Otherwise, we won't know what brokers need
 *     to be cleared.
 *   - If intra broker throttle is enabled, CC MUST be the only one managing it. If another program sets intra-broker
 *     throttle configs to brokers and CC clears them, it will have unexpected behavior even after this program is done.
 *   - At the end of an execution, if clearing the throttles fails, the currently throttled brokers may not be cleared.
 *     In such cases it's the user's responsibility to alter the done/failed/dead brokers'
 *     `replica.alter.log.dirs.io.max.bytes.per.second` to the default (i.e. remove this config for that broker).
 */
public class IntraBrokerReplicationThrottleHelper {
  private static final Logger LOG = LoggerFactory.getLogger(IntraBrokerReplicationThrottleHelper.class);
  static final String INTRA_BROKER_THROTTLED_RATE = "replica.alter.log.dirs.io.max.bytes.per.second";
  private final Admin adminClient;
  private final long alterConfigTimeoutMs;
  /**
   * Mutable because setThrottleRate can change it at runtime; null or -1 means no throttle is
   * applied.
   */
  private Long intraBrokerThrottleRate;
  // Brokers that have a throttle set on them.
  Set<Integer> currentlyThrottledBrokers;

  public IntraBrokerReplicationThrottleHelper(Admin adminClient,
                                              KafkaCruiseControlConfig config) {
    this(adminClient,
        config.getLong("intra.broker.throttle.bytes.per.second"),
        config.getLong("alter.configs.response.timeout.ms"),
        new HashSet<>());
  }

  IntraBrokerReplicationThrottleHelper(Admin adminClient,
                                       Long intraBrokerThrottleRate,
                                       long alterConfigTimeoutMs,
                                       Set<Integer> currentlyThrottledBrokers) {
    this.adminClient = adminClient;
    this.intraBrokerThrottleRate = intraBrokerThrottleRate;
    this.alterConfigTimeoutMs = alterConfigTimeoutMs;
    this.currentlyThrottledBrokers = currentlyThrottledBrokers;
  }

  /**
   * Similar to {@link com.linkedin.kafka.cruisecontrol.executor.ReplicationThrottleHelper#setThrottleRate(java.lang.Long)}
   * this sets the intra-throttle to a new rate. Also intra broker throttle must be non-negative (only exception is
   * -1 to disable it).
   *
   * @param newThrottle A new intra-broker throttle value
   * @return Number of brokers whose throttle was set.
   */
  public synchronized int setThrottleRate(Long newThrottle) {
    // Anything below the disabled sentinel is rejected; the sentinel itself is accepted and turns
    // throttling off.
    if (newThrottle < KafkaCruiseControlConfig.DISABLED_INTRA_BROKER_THROTTLE) {
      throw new IllegalArgumentException(
          "Intra-broker throttle rate cannot be set to a negative value (except -1 for no throttle). "
              + "Provided value: " + newThrottle
      );
    }
    intraBrokerThrottleRate = newThrottle;
    // Brokers that have left the cluster are dropped first so no alter request is sent to a broker
    // that no longer exists.
    currentlyThrottledBrokers.retainAll(
        new HashSet<>(KafkaCruiseControlUtils.getAllBrokersInCluster(adminClient)));
    // Pass a copy, since the update modifies the set of currently throttled brokers.
    return updateOrRemoveBrokerThrottleRate(newThrottle, new HashSet<>(currentlyThrottledBrokers));
  }

  /**
   * In addition to updating the currently throttled brokers set, sends an alter configs request to enable throttling
   * on the provided brokers.
   * <p>
   * Throttles are set not by broker role (source or destination), but on all brokers participating in the tasks,
   * since for an intra-broker operation each broker is both the source and the destination.
   *
   * @param participatingBrokers IDs of brokers participating in an intra-broker tasks.
   */
  public synchronized void setThrottleOnBrokers(Set<Integer> participatingBrokers) {
    if (isThrottlingDisabled()) {
      LOG.info("Skipped setting intra broker throttle on brokers: {} because it is not enabled", participatingBrokers);
      return;
    }

    // Brokers already throttled get the SET again, which also applies a rate changed since they
    // were first throttled.
    updateOrRemoveBrokerThrottleRate(intraBrokerThrottleRate, participatingBrokers);
  }

  /**
   * Sends an alter config request to remove the intra-broker throttle from the provided brokers and removes them
   * from the currently throttled brokers.
   *
   * @param participatingBrokers IDs of brokers participating in an intra-broker tasks
   */
  public synchronized void clearThrottleOnBrokers(Set<Integer> participatingBrokers) {
    if (isThrottlingDisabled()) {
      LOG.info("Skipped clearing intra throttle on brokers: {} because it is not enabled", participatingBrokers);
      return;
    }
    LOG.info("Removing intra broker throttles from brokers: {} in the cluster", participatingBrokers);

    updateOrRemoveBrokerThrottleRate(null, participatingBrokers);
  }

  /**
   * Remove throttle from all brokers in the cluster. That is, including the brokers that never were part of a rebalance
   * but due to a past crash, still have throttles in their config.
   */
  public synchronized void removeAllThrottles() {
    int throttledBrokers = updateOrRemoveBrokerThrottleRate(null,
        new HashSet<>(KafkaCruiseControlUtils.getAllBrokersInCluster(adminClient)));
    LOG.info("Removed intra broker throttles config from {} brokers", throttledBrokers);
  }

  /**
   * Sends an alter config request to bring the given brokers to the desired intra-broker throttle state and updates
   * the set of throttled brokers accordingly. This unifies the set and remove functionality, since they only
   * differ in the config itself.
   * <p>
   * Given a null or -1 desired rate it will remove the existing one, and given any other value it sets it.
   *
   * @param newThrottle A value that's either null or -1 for removal or a valid throttle otherwise.
   * @param brokersToUpdate Brokers to update; nothing is sent if the set is empty.
   * @return Number of brokers whose throttle was updated or removed.
   */
  synchronized int updateOrRemoveBrokerThrottleRate(Long newThrottle, Set<Integer> brokersToUpdate) {
    // Both null and -1 map to a DELETE; any other value is sent as its decimal string with SET.
    String newThrottleStr = newThrottle == null || newThrottle == -1L ? null : Long.toString(newThrottle);

    if (brokersToUpdate.isEmpty()) {
      LOG.info("No brokers to update intra broker throttle.");
      return 0;
    }

    // keep the set of currently throttled brokers in sync with the update
    if (newThrottleStr == null) {
      currentlyThrottledBrokers.removeAll(brokersToUpdate);
    } else {
      currentlyThrottledBrokers.addAll(brokersToUpdate);
    }

    Map<String, String> throttleConfigs = new HashMap<>(1);
    // A null value is stored for the DELETE case; the map is a HashMap, which permits null values.
    throttleConfigs.put(INTRA_BROKER_THROTTLED_RATE, newThrottleStr);

    KafkaCruiseControlUtils.setEntityConfigs(
        adminClient,
        ConfigResource.Type.BROKER,
        brokersToUpdate.stream().map(String::valueOf).toList(),
        newThrottleStr == null ? AlterConfigOp.OpType.DELETE : AlterConfigOp.OpType.SET,
        throttleConfigs,
        alterConfigTimeoutMs);
    LOG.info("Setting intra throttle to {} bytes/second for brokers {}", throttleConfigs, brokersToUpdate);
    return brokersToUpdate.size();
  }

  protected boolean isThrottlingDisabled() {
    // Compares the boxed rate, so a null rate is not treated as disabled.
    return ConfluentConfigs.BALANCER_INTRA_BROKER_THROTTLE_NO_THROTTLE.equals(intraBrokerThrottleRate);
  }
}
