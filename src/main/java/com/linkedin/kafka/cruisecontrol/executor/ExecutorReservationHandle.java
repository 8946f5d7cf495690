package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.OperationInterruptionCause;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.concurrent.TimeoutException;

import org.apache.kafka.common.utils.Time;

/**
 * An {@code AutoCloseable} that manages a reservation for the {@link Executor}.
 * <p>
 * When constructed, the reservation is acquired immediately.  Otherwise, it raises an {@code IllegalStateException}.  The
 * caller may stop an existing execution.  The handle provides two methods for doing so:
 *
 *   * {@link #stopExecution}: triggers the executor to stop execution, but does not block to wait until it stops.
 *   * {@link #reserveAndAbortOngoingExecutions}: triggers the executor to stop execution (if any), and blocks until the
 *                       ongoing execution has stopped.
 */
public class ExecutorReservationHandle implements AutoCloseable {
  private static final Logger LOG = LoggerFactory.getLogger(ExecutorReservationHandle.class);

  private final Executor executor;
  private final Time time;

  public ExecutorReservationHandle(Executor executor, Time time) {
    this.executor = executor;
    this.time = time;
    // The reservation is taken in the constructor, so a handle that exists always holds it.
    boolean locked = executor.reservation().attemptReservation();
    if (!locked) {
      throw new IllegalStateException("Cannot reserve the Executor because it is already reserved by another thread!");
    }
  }

  /**
   * Cancel the reservation for the executor.
   */
  public void close() {
    executor.reservation().cancelReservation();
  }

  /**
   * Stop the current execution, but do not wait until it has actually stopped.
   */
  public void stopExecution(String reason, OperationInterruptionCause cause) {
    // Always invalidates metrics, unlike the abort path, which lets the caller choose.
    executor.triggerStopExecution(true, reason, cause);
  }

  /**
   * Trigger the executor to stop the current execution (if any) and wait up to {@code timeout} to stop it.
   *
   * @param timeout After which to abort waiting for the existing execution to finish
   * @return true if there was an ongoing execution when it was triggered to stop
   * @throws TimeoutException if the execution does not finish in the timeout window.
   */
  private boolean abortExecution(Duration timeout, boolean shouldInvalidateMetrics, String reason,
                                 OperationInterruptionCause cause) throws TimeoutException {
    // Sampled before triggering the stop so the return value tells whether something was actually
    // interrupted.
    boolean hasExecution = executor.hasOngoingExecution();
    executor.triggerStopExecution(shouldInvalidateMetrics, reason, cause);

    long startMs = time.milliseconds();
    long timeoutMs = startMs + timeout.toMillis();

    if (hasExecution) {
      LOG.info("Aborted executions, waiting for them to stop for {}", timeout);
    }

    // Poll until the execution has stopped or the timeout has passed.
    while (executor.hasOngoingExecution()) {
      // Checked before sleeping, so with a zero timeout and an ongoing execution this throws on
      // the first pass.
      if (timeoutMs <= time.milliseconds()) {
        throw new TimeoutException(String.format("Timed out awaiting for execution to finish after %s", timeout));
      } else {
        // Polls every 100 ms; a stop that lands mid-sleep is observed up to 100 ms late.
        time.sleep(100L);
      }
    }
    return hasExecution;
  }

  /**
   * Reserve the execution, triggering the executor to stop the current execution (if any) and wait to stop it.
   *
   * @param executor the executor to reserve
   * @param time time provider
   * @param executionAbortTimeout timeout (from now) for await cancellation
   * @param executionRefreshTime time to wait after the current execution is aborted
   * @param shouldInvalidateMetrics whether to invalidate executor metrics
   * @return an AutoCloseable handle for the execution. The caller MUST assure that the handle is closed on all subsequent
   * code paths, in a try-with-resources statement, or using a finally block.
   * @throws TimeoutException if the execution does not finish in the timeout window.
   */
  public static ExecutorReservationHandle reserveAndAbortOngoingExecutions(Executor executor,
                                                                           Time time,
                                                                           Duration executionAbortTimeout,
                                                                           Duration executionRefreshTime,
                                                                           boolean shouldInvalidateMetrics,
                                                                           String reason,
                                                                           OperationInterruptionCause cause)
      throws TimeoutException {
    ExecutorReservationHandle reservation = null;
    // Set only on the success path so the finally block releases the reservation on any exception,
    // including the TimeoutException from abortExecution.
    boolean reservedSuccessfully = false;
    try {
      // If the constructor itself throws, reservation stays null and there is nothing to release.
      reservation = new ExecutorReservationHandle(executor, time);
      long startMs = time.hiResClockMs();
      boolean aborted = reservation.abortExecution(executionAbortTimeout, shouldInvalidateMetrics, reason, cause);

      if (aborted) {
        // If we abort an execution, give the executor some extra time before returning the reservation.
        LOG.info("Aborted an execution, sleeping for {} before returning the reservation", executionRefreshTime);
        // The sleep happens while still holding the reservation, so no other caller can start an
        // execution during the refresh window.
        time.sleep(executionRefreshTime.toMillis());

        long endMs = time.hiResClockMs();
        LOG.info("Successfully aborted an execution after {} milliseconds", endMs - startMs);
      }
      reservedSuccessfully = true;
      return reservation;
    } finally {
      // If we threw an exception, release the reservation.
      if (!reservedSuccessfully && reservation != null) {
        reservation.close();
      }
    }
  }
}
