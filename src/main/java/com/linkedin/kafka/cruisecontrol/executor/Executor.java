package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs proposal executions one at a time. A thread reserves the executor before it starts one;
 * a stop request is seen by the running execution, which then ends.
 */
public class Executor {
  private static final Logger LOG = LoggerFactory.getLogger(Executor.class);

  private final Reservation reservation = new Reservation();
  private final AtomicBoolean ongoingExecution = new AtomicBoolean(false);
  private final AtomicBoolean stopRequested = new AtomicBoolean(false);

  public Reservation reservation() {
    return reservation;
  }

  public boolean hasOngoingExecution() {
    return ongoingExecution.get();
  }

  /**
   * A stop is recorded only while an execution is ongoing. The compare-and-set makes repeated
   * requests log once.
   */
  public void triggerStopExecution(boolean shouldInvalidateMetrics, String reason, OperationInterruptionCause cause) {
    if (ongoingExecution.get() && stopRequested.compareAndSet(false, true)) {
      LOG.info("Stopping the ongoing execution because {} ({})", reason, cause);
    }
  }

  /**
   * The executor's reservation: held by one thread at a time.
   */
  public static class Reservation {
    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Never waits: it returns false while another thread holds the lock. The holding thread gets
     * true again, and each success adds a hold that needs its own cancel.
     */
    public boolean attemptReservation() {
      return lock.tryLock();
    }

    /**
     * A thread that does not hold the lock changes nothing, so a failed attempt may still call
     * this. Each call releases one hold.
     */
    public void cancelReservation() {
      if (lock.isHeldByCurrentThread()) {
        lock.unlock();
      }
    }
  }

  /**
   * Waits until a task of the running movement finishes.
   */
  @FunctionalInterface
  public interface ExecutionTaskWaiter {
    List<ExecutionTask> waitForAnyTaskToFinish(AbstractExecutorReplicaMovement movement) throws InterruptedException;
  }

  /**
   * The replicas and observers of a partition.
   */
  public record PartitionReplicas(List<Integer> replicas, List<Integer> observers) {
  }
}
