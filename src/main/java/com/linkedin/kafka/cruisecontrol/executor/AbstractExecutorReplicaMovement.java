package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.OptimizationExecutionCancellationToken;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Set;

import javax.annotation.concurrent.NotThreadSafe;

import org.apache.kafka.clients.admin.ConfluentAdmin;

/**
 * Subclasses carry a single execution's state. Callers must serialize access.
 */
@NotThreadSafe
public abstract class AbstractExecutorReplicaMovement {

    protected static final Logger LOG = LoggerFactory.getLogger(AbstractExecutorReplicaMovement.class);
    protected final String uuid;
    protected final ExecutionTaskManager executionTaskManager;
    protected final Set<Integer> recentlyRemovedBrokers;
    protected final ConfluentAdmin adminClient;
    protected final SbkAdminUtils adminUtils;
    protected final OptimizationExecutionCancellationToken cancellationToken;

    /**
     * The removed-broker set and the cancellation token are held by reference, so changes made
     * elsewhere are visible to the movement.
     */
    public AbstractExecutorReplicaMovement(String executionUuid,
                                    ExecutionTaskManager executionTaskManager,
                                    Set<Integer> recentlyRemovedBrokers,
                                    ConfluentAdmin adminClient,
                                    SbkAdminUtils adminUtils,
                                    OptimizationExecutionCancellationToken cancellationToken) {
        this.uuid = executionUuid;
        this.executionTaskManager = executionTaskManager;
        this.recentlyRemovedBrokers = recentlyRemovedBrokers;
        this.adminClient = adminClient;
        this.adminUtils = adminUtils;
        this.cancellationToken = cancellationToken;
    }

    /**
     * Run the logic to perform replica movement.
     * @param waiter An instance to help sync between {@link Executor} and {@link ProposalExecutionRunnable}. It has two effects:
     *               1. Propagate the exceptions during executing replica movement to the bottom. 2. Get notified when the
     *               execution tasks finish here.
     */
    public abstract void move(Executor.ExecutionTaskWaiter waiter) throws InterruptedException;

    /**
     * Re-executes unreversible executions and sets them in progress to allow previously cancelled execution
     * tasks to be executed and set in progress when the move method is called.
     */
    public void maybeReexecuteTasks() {
        // default no-op
    }

    /**
     * Return the state of this executor replica movement task.
     */
    abstract ExecutorState executorState();

}
