/*
 * Creates threads named after one prefix with an increasing suffix, each daemon or not as
 * configured, and logs through the given logger any exception that ends one.
 */
package com.linkedin.kafka.cruisecontrol.common;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the balancer's threads and logs what escapes them.
 */
public class KafkaCruiseControlThreadFactory implements ThreadFactory {
  private final String name;
  private final boolean daemon;
  private final Logger logger;
  /**
   * Shared by every thread this factory makes; atomic, so concurrent calls never get the same
   * number.
   */
  private final AtomicInteger id = new AtomicInteger(0);

  public KafkaCruiseControlThreadFactory(String name, boolean daemon, Logger logger) {
    this.name = name;
    this.daemon = daemon;
    this.logger = logger;
  }

  @Override
  public Thread newThread(Runnable r) {
    // The first thread is named "name-0", the next "name-1", and so on.
    Thread t = new Thread(r, name + "-" + id.getAndIncrement());
    t.setDaemon(daemon);
    // The exception is logged rather than rethrown, so the uncaught error shows up in the
    // balancer's log with the thread's name.
    t.setUncaughtExceptionHandler((thread, e) -> logger.error("Uncaught exception in " + thread.getName(), e));
    return t;
  }
}
