package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.Goal;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.List;
import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import org.apache.kafka.common.config.internals.BalancerConfigs;
import org.apache.kafka.common.errors.BalancerMisconfigurationException;

@Immutable
public class SbcGoalsConfig {

    // internal configuration representing the goals the rebalance will attempt to stay within.
    public static final String INTERNAL_REBALANCING_GOALS_CONFIG_NAME = "goals";

    // internal configuration representing the goals the rebalance will attempt to stay within when triggering fix for a
    // detected anomaly.
    public static final String INTERNAL_TRIGGERING_GOALS_CONFIG_NAME = "anomaly.detection.goals";

    private static final Logger LOG = LoggerFactory.getLogger(SbcGoalsConfig.class);

    private final GoalsConfig rebalancingGoalsConfig;
    private final GoalsConfig triggeringGoalsConfig;
    private final boolean incrementalBalancingEnabled;
    private final GoalsConfig incrementalBalancingGoalsConfig;

    /**
     * Only the incremental goals carry the executeHardGoalsWithSoftGoals flag; the other two
     * GoalsConfigs use the single-argument constructor.
     */
    public SbcGoalsConfig(List<Goal> rebalancingGoals, List<Goal> triggeringGoals, boolean incrementalBalancingEnabled,
                          List<Goal> incrementalBalancingGoals, boolean executeHardGoalsWithSoftGoals) {
        this(new GoalsConfig(rebalancingGoals), new GoalsConfig(triggeringGoals), incrementalBalancingEnabled,
            new GoalsConfig(incrementalBalancingGoals, executeHardGoalsWithSoftGoals));
    }

    /**
     * The fields are stored as passed, with no null checks and no copies, so the class is
     * immutable only as far as the GoalsConfig values it holds.
     */
    public SbcGoalsConfig(GoalsConfig rebalancingGoalsConfig, GoalsConfig triggeringGoalsConfig, boolean incrementalBalancingEnabled,
                          GoalsConfig incrementalBalancingGoalsConfig) {
        this.rebalancingGoalsConfig = rebalancingGoalsConfig;
        this.triggeringGoalsConfig = triggeringGoalsConfig;
        this.incrementalBalancingEnabled = incrementalBalancingEnabled;
        this.incrementalBalancingGoalsConfig = incrementalBalancingGoalsConfig;
    }

    public GoalsConfig rebalancingGoals() {
        return rebalancingGoalsConfig;
    }

    public GoalsConfig triggeringGoals() {
        return triggeringGoalsConfig;
    }

    public boolean isIncrementalBalancingEnabled() {
        return incrementalBalancingEnabled;
    }

    public GoalsConfig incrementalBalancingGoals() {
        return incrementalBalancingGoalsConfig;
    }

    /**
     * When incremental balancing is on, one goal list takes the place of both the rebalancing and
     * triggering goals. The other two lists are still held and can still be read directly.
     */
    public GoalsConfig effectiveRebalancingGoals() {
        return this.isIncrementalBalancingEnabled() ? this.incrementalBalancingGoals() : this.rebalancingGoals();
    }

    public GoalsConfig effectiveTriggeringGoals() {
        return this.isIncrementalBalancingEnabled() ? this.incrementalBalancingGoals() : this.triggeringGoals();
    }

    @Override
    public String toString() {
        return "SbcGoalsConfig{" +
                "rebalancingGoals=" + rebalancingGoals() +
                ", triggeringGoals=" + triggeringGoals() +
                ", incrementalBalancingEnabled=" + isIncrementalBalancingEnabled() +
                ", incrementalBalancingGoals=" + incrementalBalancingGoals() +
                '}';
    }

    public static class SbcGoalsConfigBuilder {

        /**
         * A null value means the setter was never called; build() rejects a null here only for the
         * rebalancing and triggering goals.
         */
        private List<String> rebalancingGoals = null;
        private List<String> triggeringGoals = null;
        private boolean incrementalBalancingEnabled = false;
        private List<String> incrementalBalancingGoals = null;

        /**
         * Private, so instances are obtained only through SbcGoalsConfig.builder().
         */
        private SbcGoalsConfigBuilder() {
        }

        public SbcGoalsConfigBuilder rebalancingGoals(List<String> rebalancingGoals) {
            this.rebalancingGoals = Objects.requireNonNull(rebalancingGoals);
            return this;
        }

        public SbcGoalsConfigBuilder triggeringGoals(List<String> triggeringGoals) {
            this.triggeringGoals = Objects.requireNonNull(triggeringGoals);
            return this;
        }

        public SbcGoalsConfigBuilder incrementalBalancingEnabled(boolean incrementalBalancingEnabled) {
            this.incrementalBalancingEnabled = incrementalBalancingEnabled;
            return this;
        }

        public SbcGoalsConfigBuilder incrementalBalancingGoals(List<String> incrementalBalancingGoals) {
            this.incrementalBalancingGoals = Objects.requireNonNull(incrementalBalancingGoals);
            return this;
        }

        @Override
        public String toString() {
            return "{" +
                    "rebalancingGoals=" + rebalancingGoals +
                    ", triggeringGoals=" + triggeringGoals +
                    ", incrementalBalancingEnabled=" + incrementalBalancingEnabled +
                    ", incrementalBalancingGoals=" + incrementalBalancingGoals +
                    '}';
        }

        /**
         * Accepts only lists of the form hard* soft*. For example [H, H, S] passes, while [S, H]
         * fails on its first element and [H, S, H] fails on the third.
         */
        private void checkForMixedHardAndSoftGoals(List<Goal> goals) {
            // Empty and single-goal lists are always valid, whatever the goal type.
            if (goals.size() < 2) {
                return; // not interested in validating one goal
            }

            // Any valid mixed list has to begin with a hard goal, so the first element is checked
            // before the loop, which starts at index 1.
            boolean startingGoalIsHard = goals.get(0).isHardGoal();
            if (!startingGoalIsHard) {
                // since a multi-goal list can only contained mixed sequence of HardGoal and SoftGoal that follows an exact
                // sort order with HardGoals coming first followed by SoftGoals, if the first goal is not a HardGoals,
                // that means we cannot have mixed lists as it cannot follow the required sort order
                throw new IllegalArgumentException(String.format("Multi-goal lists cannot start with a Soft goal. Provided goals: %s", goals));
            }

            // Stays true once set, so any hard goal after the first soft goal is rejected.
            boolean softGoalFound = false;
            for (int i = 1; i < goals.size(); i++) {
                if (!goals.get(i).isHardGoal()) {
                    softGoalFound = true;
                } else {
                    if (softGoalFound) {
                        // we have already seen a SoftGoals before and we just found a HardGoals.
                        // This means, we have a sequence of HardGoals followed by SoftGoals followed by another HardGoals
                        // which is not the required sort order
                        throw new IllegalArgumentException(String.format(
                            "The provided goals config contains mixed sequence of HardGoal, SoftGoal, HardGoal. " +
                                "The only allowed sequence is Hard goals followed by Soft goals. Provided goals: %s",
                            goals));
                    }
                }
            }
        }

        /**
         * Builds a {@link SbcGoalsConfig} instance.
         * <p>
         *     This method ensures:
         *     <ul>
         *         <li>the goals are correctly configured as per the provided kafka config </li>
         *         <li>the goals passed with provided kafka config matches the goals on the builder</li>
         *         <li>the incrementalBalancing goals cannot have mixed goal types</li>
         *     </ul>
         * </p>
         *
         * @param config the kafka configured to validate the builder configuration against.
         * @return returns an instance of {@link SbcGoalsConfig}.
         * @throws BalancerMisconfigurationException if the goals setup is inappropriate
         * @throws IllegalArgumentException if the provided config did not have the same goals as the builder or the goals are null entries.
         */
        public SbcGoalsConfig build(KafkaCruiseControlConfig config) throws BalancerMisconfigurationException {
            // The incremental balancing goals may stay unset because they are read only from the
            // config, never from the builder.
            if (rebalancingGoals == null || triggeringGoals == null) {
                throw new IllegalArgumentException(String.format("The provided config contains one or more null entries" +
                    ": rebalancingGoals - %s, triggeringGoals - %s", rebalancingGoals, triggeringGoals));
            }

            // The check is a List equality, so the same names in a different order or with a
            // duplicate count as a mismatch.
            if (!config.getList(INTERNAL_REBALANCING_GOALS_CONFIG_NAME).equals(rebalancingGoals)) {
                throw new IllegalArgumentException(String.format("The provided config did not have the rebalancing goals " +
                    "configured to be the same as this builder's goals. Provided config rebalancing goals: %s, " +
                    "builder's rebalancing goals: %s", config.getList(INTERNAL_REBALANCING_GOALS_CONFIG_NAME), rebalancingGoals));
            }
            if (!config.getList(INTERNAL_TRIGGERING_GOALS_CONFIG_NAME).equals(triggeringGoals)) {
                throw new IllegalArgumentException(String.format("The provided config did not have the triggering goals " +
                    "configured to be the same as this builder's goals. Provided config triggering goals: %s, " +
                    "builder's triggering goals: %s", config.getList(INTERNAL_TRIGGERING_GOALS_CONFIG_NAME), triggeringGoals));
            }

            // validate the goal names before instantiating them
            BalancerConfigs.validateGoalsConfig(rebalancingGoals, triggeringGoals);

            try {
                // Goal instances are always built from the config, not from the builder's name
                // lists; the equality checks above keep the two in step.
                List<Goal> rebalancingGoals = config.getConfiguredInstances(INTERNAL_REBALANCING_GOALS_CONFIG_NAME, Goal.class);
                List<Goal> triggeringGoals = config.getConfiguredInstances(INTERNAL_TRIGGERING_GOALS_CONFIG_NAME, Goal.class);
                boolean incrementalBalancingEnabled = config.getBoolean("incremental.balancing.enabled");
                boolean executeHardGoalsWithSoftGoals = config.getBoolean("always.execute.hard.goals.with.soft.goals");
                List<Goal> incrementalBalancingGoals = config.getConfiguredInstances("incremental.balancing.goals", Goal.class);

                // Only the incremental list is checked for ordering; rebalancing and triggering
                // goals may mix hard and soft goals in any order.
                checkForMixedHardAndSoftGoals(incrementalBalancingGoals);
                return new SbcGoalsConfig(
                    rebalancingGoals, triggeringGoals,
                    incrementalBalancingEnabled,
                    incrementalBalancingGoals, executeHardGoalsWithSoftGoals);
            } catch (Exception e) {
                String errMsg = String.format("Caught an exception while building a SBC goals config with goals (rebalancing " +
                    "goals -> %s, triggering goals -> %s, incrementalBalancingEnabled -> %s, incrementalBalancingGoals -> %s)",
                    this.rebalancingGoals, this.triggeringGoals,
                    this.incrementalBalancingEnabled, this.incrementalBalancingGoals);
                LOG.error(errMsg, e);
                throw new BalancerMisconfigurationException(errMsg, e);
            }
        }
    }

    public static SbcGoalsConfigBuilder builder() {
        return new SbcGoalsConfigBuilder();
    }
}
