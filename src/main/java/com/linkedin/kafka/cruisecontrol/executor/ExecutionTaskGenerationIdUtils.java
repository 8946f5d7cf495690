package com.linkedin.kafka.cruisecontrol.executor;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out the ids of execution tasks, unique within one generator.
 */
public class ExecutionTaskGenerationIdUtils {
  private final AtomicLong nextId = new AtomicLong(0);

  public long allocateExecutionId() {
    // Thread-safe; ids start at 0 and go up by one per call.
    return nextId.getAndIncrement();
  }
}
