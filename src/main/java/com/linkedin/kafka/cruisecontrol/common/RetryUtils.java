package com.linkedin.kafka.cruisecontrol.common;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.concurrent.Callable;
import java.util.function.Predicate;

public class RetryUtils {

  private static final Logger LOG = LoggerFactory.getLogger(RetryUtils.class);

  /**
   * Execute a callable with retry logic.
   *
   * @param action The callable action to execute.
   * @param shouldRetry A predicate that takes an Exception and returns true if the action should be retried.
   * @param maxAttempts The maximum number of attempts.
   * @param backoffMs The backoff time in milliseconds between retries.
   * @param <T> The return type of the callable.
   * @return The result of the callable if successful.
   * @throws Exception if the callable fails after all retries or encounters a non-retryable exception.
   */
  public static <T> T executeWithRetry(Callable<T> action, Predicate<Exception> shouldRetry,
                                       int maxAttempts, long backoffMs) throws Exception {
    if (action == null || shouldRetry == null) {
      throw new IllegalArgumentException("Action and shouldRetry must not be null");
    }
    // Counts total attempts including the first, so maxAttempts = 3 means one call plus up to two
    // retries.
    if (maxAttempts <= 0) {
      throw new IllegalArgumentException("maxAttempts must be at least 1");
    }
    int attempt = 0;

    while (true) {
      try {
        return action.call();
      } catch (Exception e) {
        attempt++;
        LOG.error("Attempt {} failed with exception: {}", attempt, e.getMessage());
        // The predicate is not consulted on the last attempt; the last exception is rethrown
        // unchanged.
        if (attempt >= maxAttempts || !shouldRetry.test(e)) {
          LOG.error("Reached maximum attempts ({}) or encountered a non-retryable exception. Giving up.", maxAttempts);
          throw e;
        }
        try {
          // The delay is fixed, not exponential, so each retry waits the same backoffMs.
          Thread.sleep(backoffMs);
        } catch (InterruptedException ie) {
          LOG.error("Interrupted while waiting for retry", ie);
          // The interrupt status is not restored here; the InterruptedException is propagated
          // instead of the original failure.
          throw ie;
        }
      }
    }
  }
}
