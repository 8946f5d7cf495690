package com.linkedin.kafka.cruisecontrol.executor;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

/**
 * A handle to a proposal execution submitted to an {@link ExecutorService}, exposing only the
 * operations the executor needs and keeping the underlying future types behind it.
 *
 * <p>Its completion is not backed by the submitted future but by a plain future published in a
 * finally block, so the executor's completion registration settles on the execution outcome and
 * nothing else.
 *
 * @see Executor
 */
public final class ProposalExecution {

  private static final Logger LOG = LoggerFactory.getLogger(ProposalExecution.class);

  private final Future<?> task;
  private final CompletableFuture<Void> completion;

  private ProposalExecution(Future<?> task, CompletableFuture<Void> completion) {
    this.task = task;
    this.completion = completion;
  }

  /**
   * Submits the given work to the executor and returns a handle to its completion.
   */
  public static ProposalExecution submit(Runnable runnable, ExecutorService executor) {
    CompletableFuture<Void> completion = new CompletableFuture<>();
    AtomicBoolean started = new AtomicBoolean();
    // Published from run() so that the typical outcome is deterministic rather than racing
    // with cancel signals; done() is the backstop for work that never gets to run.
    FutureTask<Void> task = new FutureTask<Void>(runnable, null) {
      @Override
      public void run() {
        try {
          // Set before super.run() so a cancel racing with the start leaves settlement to this
          // finally instead of done().
          started.set(true);
          super.run();
        } finally {
          settle(this, completion);
        }
      }

      @Override
      protected void done() {
        // Once run() has started, its finally settles the completion; only work that was
        // cancelled before it ran is settled here.
        if (!started.get()) {
          settle(this, completion);
        }
      }
    };
    executor.execute(task);
    return new ProposalExecution(task, completion);
  }

  /**
   * Cancellation is checked first because get() on a cancelled task throws CancellationException,
   * which neither catch below handles.
   */
  private static void settle(FutureTask<Void> task, CompletableFuture<Void> completion) {
    if (task.isCancelled()) {
      completion.completeExceptionally(new CancellationException("The proposal execution was interrupted"));
      return;
    }
    try {
      // Never blocks here: callers invoke this only after the task has finished running or was
      // cancelled, so get() returns or throws at once.
      task.get();
      completion.complete(null);
    } catch (ExecutionException e) {
      // Unwraps the cause so completion hooks see the runnable's own exception rather than the
      // ExecutionException wrapper.
      completion.completeExceptionally(e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      completion.completeExceptionally(e);
    }
  }

  /**
   * Creates a handle to an execution that has already completed successfully.
   */
  public static ProposalExecution completed() {
    // Both fields hold finished futures, so isDone() is true, await() returns at once and hooks
    // run without a task.
    return new ProposalExecution(CompletableFuture.completedFuture(null),
                                 CompletableFuture.completedFuture(null));
  }

  /**
   * @see CompletableFuture#whenCompleteAsync(BiConsumer, java.util.concurrent.Executor)
   */
  public void whenCompleteAsync(BiConsumer<? super Void, ? super Throwable> action, java.util.concurrent.Executor executor) {
    // A hook the executor rejects is logged and dropped rather than propagated.
    completion.whenCompleteAsync(action, runOn(executor));
  }

  public boolean isDone() {
    return task.isDone();
  }

  public void await() throws InterruptedException, ExecutionException {
    task.get();
  }

  public boolean interrupt() {
    // Returns false if the task already finished or was cancelled; a running task receives a
    // thread interrupt.
    return task.cancel(true);
  }

  private static java.util.concurrent.Executor runOn(java.util.concurrent.Executor executor) {
    return command -> {
      try {
        // Wrapping the executor keeps a rejection from surfacing as an exception on the completion
        // chain.
        executor.execute(command);
      } catch (RuntimeException e) {
        LOG.warn("Dropping a proposal execution completion hook because its executor did not accept it", e);
      }
    };
  }
}
