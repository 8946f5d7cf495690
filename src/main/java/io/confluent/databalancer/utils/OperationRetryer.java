/*
 * Runs attempts in a loop timed by the injected Time clock. A complete result ends the loop. An
 * incomplete result, or any exception other than InterruptedException, counts as a failed attempt.
 * Before each wait the loop gives up with null if the wait would pass the deadline.
 */
package io.confluent.databalancer.utils;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;

import org.apache.kafka.common.utils.Time;

/**
 * Runs an operation until it returns a complete result or the retry duration has passed, waiting
 * retryDelay between attempts.
 */
public class OperationRetryer<T> {
  private static final Logger LOG = LoggerFactory.getLogger(OperationRetryer.class);

  private final Time time;
  private final Duration maxRetryDuration;
  private final Duration retryDelay;
  private final String description;

  @FunctionalInterface
  public interface Operation<T> {
    RetryableResult<T> run() throws Exception;
  }

  public OperationRetryer(Time time, Duration maxRetryDuration, Duration retryDelay, String description) {
    this.time = time;
    this.maxRetryDuration = maxRetryDuration;
    this.retryDelay = retryDelay;
    this.description = description;
  }

  /**
   * @return the value of the first complete result, or null if none came within the retry duration.
   */
  public T runWithRetries(Operation<T> operation) throws InterruptedException {
    // Fixed once before the first attempt, so time spent inside attempts also counts against the
    // budget.
    long deadlineMs = time.milliseconds() + maxRetryDuration.toMillis();
    int attempt = 0;
    while (true) {
      attempt++;
      try {
        RetryableResult<T> result = operation.run();
        if (result.isComplete()) {
          return result.value();
        }
      } catch (InterruptedException e) {
        // Rethrown before the generic catch, so interruption stops retrying instead of being
        // logged as a failed attempt.
        throw e;
      } catch (Exception e) {
        LOG.warn("Attempt {} of operation '{}' failed", attempt, description, e);
      }
      // Example: with a 10 s duration, a 3 s delay and instant attempts, attempts run at 0, 3, 6
      // and 9 s. After the fourth, 9 + 3 > 10, so null is returned.
      if (time.milliseconds() + retryDelay.toMillis() > deadlineMs) {
        LOG.error("Operation '{}' did not complete after {} attempts in {}", description, attempt, maxRetryDuration);
        return null;
      }
      time.sleep(retryDelay.toMillis());
      // Time.sleep declares no InterruptedException, so the thread's interrupt flag is checked
      // here to end the loop.
      if (Thread.currentThread().isInterrupted()) {
        throw new InterruptedException("Interrupted while retrying " + description);
      }
    }
  }
}
