/*
 * Finds pending replication factor changes and their cancellations through the context's
 * replication factor change handler, and raises them in the anomaly registry so they get
 * scheduled. Each public check first calls enabledContext, which returns null when the context is
 * not built yet or the feature flag is off; the caller then returns false. detectCancellations
 * raises all drained cancellations as one anomaly. detect raises a drained batch of changes for
 * the given cluster model, then reports whether the handler still holds pending work. Any
 * exception is logged and turned into false.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControl;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlContext;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.databalancer.operation.ReplicationFactorChange;
import io.confluent.databalancer.operation.ReplicationFactorChangeCancellation;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Optional;

/**
 * A detector for {@link ReplicationFactorChange} and {@link ReplicationFactorChangeCancellation} that should be
 * rebalanced.
 */
public class ReplicationFactorChangeDetector {
  private static final Logger LOG = LoggerFactory.getLogger(ReplicationFactorChangeDetector.class);
  private final KafkaCruiseControl kafkaCruiseControl;
  private final AnomalyRegistry anomalies;
  private final UpdatableSbcGoalsConfig updatableSbcGoalsConfig;

  public ReplicationFactorChangeDetector(AnomalyRegistry anomalies,
                                         KafkaCruiseControl kafkaCruiseControl,
                                         UpdatableSbcGoalsConfig updatableSbcGoalsConfig) {
    this.anomalies = anomalies;
    this.kafkaCruiseControl = kafkaCruiseControl;
    this.updatableSbcGoalsConfig = updatableSbcGoalsConfig;
  }

  /**
   * The requirements come from the current effective rebalancing goals on every call, so an update
   * to the updatable goals config shows up on the next call.
   */
  public ModelCompletenessRequirements requirements() {
    return updatableSbcGoalsConfig.config().effectiveRebalancingGoals().requirements();
  }

  public boolean hasChangesToPlan() {
    KafkaCruiseControlContext context = enabledContext();
    if (context == null) {
      LOG.debug("returning false to hasChangesToPlan() due to not being initialized or enabled");
      return false;
    }

    // Unlike the detect methods below, this check has no try/catch, so an exception from the
    // handler reaches the caller.
    return context.replicationFactorChangeHandler().hasPendingWork();
  }

  /**
   * Drains the pending {@link ReplicationFactorChange} cancellation requests and schedules them for settling.
   *
   * @return true if any {@link ReplicationFactorChangeCancellation}s were scheduled, false otherwise.
   */
  public boolean detectCancellations() {
    try {
      KafkaCruiseControlContext context = enabledContext();
      if (context == null) {
        return false;
      }

      // All drained cancellations arrive in one Optional, so a single raise below schedules them
      // together.
      Optional<ReplicationFactorChangeCancellation> cancellations = context.replicationFactorChangeHandler().drainCancellations();

      if (cancellations.isEmpty()) {
        LOG.info("No pending replication factor cancellation requests were detected.");
        return false;
      }

      // The value is read twice through get(), once to raise and once to log, and both refer to
      // the same object.
      anomalies.raise(cancellations.get());
      LOG.info("Scheduled the settling of the replication factor change cancellations as {}.", cancellations.get());
      return true;
    } catch (Exception e) {
      LOG.error("Unexpected exception during Replication Factor Change cancellation detection", e);
      return false;
    }
  }

  /**
   * Drain ready to execute {@link ReplicationFactorChange}s that should be rebalanced.
   *
   * @returns true if there are unfinished work left, or new work has been scheduled
   */
  public boolean detect(ClusterModel clusterModel) {
    try {
      KafkaCruiseControlContext context = enabledContext();
      if (context == null) {
        return false;
      }

      // The batch is raised only if the handler returns one for this cluster model.
      context.replicationFactorChangeHandler().drainReplicationFactorChanges(clusterModel).ifPresent(batch -> {
        // request re-scheduling of the rebalance
        anomalies.raise(batch);
        LOG.info("Scheduled the pending executable replication factor changes as {}.", batch);
      });

      // The result depends on work the handler still holds, not on whether a batch was raised
      // above, so the caller keeps calling while work remains.
      return context.replicationFactorChangeHandler().hasPendingWork();
    } catch (Exception e) {
      LOG.error("Unexpected exception during Replication Factor Change detection", e);
    } finally {
      LOG.debug("Replication Factor Change detection finished.");
    }

    // This line is reached only after an exception, because the try block otherwise returns.
    return false;
  }

  /**
   * Returns null instead of throwing, so every caller handles "not initialized" and "disabled" the
   * same way, as nothing to do. The flag is read from the context config on every call.
   */
  private KafkaCruiseControlContext enabledContext() {
    KafkaCruiseControlContext context = kafkaCruiseControl.context();

    if (context == null) {
      LOG.warn("Replication Factor Change detection was triggered before the full initialization of SBC");
      return null;
    }

    if (!context.config().getBoolean("replication.factor.change.enabled")) {
      LOG.debug("Skipping the replication factor change detection: {} is false.", "replication.factor.change.enabled");
      return null;
    }

    return context;
  }


}
