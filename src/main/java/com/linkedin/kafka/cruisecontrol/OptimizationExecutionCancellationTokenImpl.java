/*
 * Tracks whether an optimization execution has been cancelled, with its reason, cause and whether
 * metrics should be invalidated, as one immutable snapshot held in a volatile field. cancel builds
 * a fresh snapshot and swaps it in whole, so each getter reads all of its values from one
 * consistent state. A later cancel overwrites the earlier one and is logged.
 */
package com.linkedin.kafka.cruisecontrol;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

public class OptimizationExecutionCancellationTokenImpl implements OptimizationExecutionHandle {
    private static final Logger LOG = LoggerFactory.getLogger(OptimizationExecutionCancellationTokenImpl.class);

    private record CancellationState(boolean cancelled, boolean shouldMetricsBeInvalidated,
                                     String reason, OperationInterruptionCause cause) { }

    /**
     * This single shared instance also marks "never cancelled", which cancel detects by reference
     * comparison.
     */
    private static final CancellationState DEFAULT_CANCELLATIONS_STATE = new CancellationState(false, true, "", OperationInterruptionCause.NONE);
    /**
     * Volatile makes a snapshot written by cancel visible to threads calling the getters.
     */
    private volatile CancellationState cancellationState = DEFAULT_CANCELLATIONS_STATE;

    @Override
    public void cancel(boolean shouldMetricsBeInvalidated, String reason, OperationInterruptionCause cause) {
        // Captured before the overwrite so a repeated cancel can log both states.
        CancellationState prevState = cancellationState;
        CancellationState newState = new CancellationState(true, shouldMetricsBeInvalidated, reason, cause);
        this.cancellationState = newState;
        // Any state other than the shared default instance means the token was already cancelled before.
        if (prevState != DEFAULT_CANCELLATIONS_STATE) {
            LOG.info("Cancellation token invoked again for: {} previous state was: {}", newState, prevState);
        }
    }

    @Override
    public OperationInterruptionCause cancellationCause() {
        return this.cancellationState.cause();
    }

    @Override
    public String cancellationReason() {
        return this.cancellationState.reason();
    }

    @Override
    public boolean isCancelled() {
        return this.cancellationState.cancelled();
    }

    @Override
    public boolean shouldMetricsBeInvalidated() {
        return this.cancellationState.shouldMetricsBeInvalidated();
    }
}
