package org.apache.kafka.connect.runtime.events;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Abstract base class for scheduled emitters that periodically perform actions on their configured schedule.
 *
 * <p>This class provides the scheduling infrastructure while leaving the actual work performed
 * during each tick to be implemented by subclasses. The scheduler will trigger at the configured
 * interval, with a fixed initial delay of 5 seconds after starting.
 *
 * <p>Subclasses should implement {@link #process()} to define what action should be performed
 * at each scheduled interval.
 */
public abstract class AbstractScheduledEmitter {
    /**
     * getClass() gives the concrete subclass, so log output is attributed to the emitter in use.
     */
    protected final Logger log = LoggerFactory.getLogger(getClass());
    private static final long INITIAL_DELAY_SECONDS = 5L;

    private final long emissionInterval;
    private final ScheduledExecutorService executorService;
    /**
     * Volatile because the scheduler thread reads this flag while activate and deactivate run on
     * other threads.
     */
    private volatile boolean active = false;

    /**
     * Creates a scheduled emitter with the given emission interval.
     * The scheduler will have an initial delay of 5 seconds after starting before the first tick.
     *
     * @param emissionInterval the interval in seconds between emissions
     */
    protected AbstractScheduledEmitter(long emissionInterval) {
        this.emissionInterval = emissionInterval;
        // A single thread means ticks never overlap; a slow process() delays later ticks instead
        // of running them concurrently.
        this.executorService = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Starts the scheduler with the configured interval.
     * The first emission will occur after a 5-second initial delay.
     */
    public void start() {
        log.info("Starting {} with interval: {}s, initialDelay: {}s",
                getClass().getSimpleName(), emissionInterval, INITIAL_DELAY_SECONDS);
        // The schedule runs from start() regardless of activation; ticks before activate() are
        // skipped, not queued. An exception thrown from process() stops all later runs under
        // scheduleAtFixedRate. A non-positive interval makes this throw.
        executorService.scheduleAtFixedRate(
                this::tick,
                INITIAL_DELAY_SECONDS,
                emissionInterval,
                TimeUnit.SECONDS
        );
    }

    /**
     * Internal method called by the scheduler at each interval.
     * Only invokes {@link #process()} if the scheduler is currently active.
     */
    private void tick() {
        if (!active) {
            log.debug("{} is not active, skipping tick", getClass().getSimpleName());
            return;
        }
        process();
    }

    /**
     * Stops the scheduler and performs cleanup.
     * Deactivates the scheduler, shuts down the executor, and calls {@link #close()}.
     */
    public void stop() {
        log.info("Stopping {}", getClass().getSimpleName());
        deactivate();
        // shutdown() lets an in-flight tick finish but does not wait for it, so close() may run
        // while process() is still executing.
        executorService.shutdown();
        close();
    }

    /**
     * Activates the scheduler, allowing it to perform actions on each tick.
     * Calls {@link #onActivate()} if not already active.
     */
    public void activate() {
        // The check and the write are not atomic, so two concurrent activate calls can both run
        // onActivate().
        if (!active) {
            log.info("Activating {}", getClass().getSimpleName());
            onActivate();
        }
        active = true;
    }

    /**
     * Deactivates the scheduler, preventing it from performing actions on ticks.
     * The scheduler will continue to run but will skip {@link #process()} calls until reactivated.
     */
    public void deactivate() {
        if (active) {
            log.info("Deactivating {}", getClass().getSimpleName());
        }
        active = false;
    }

    /**
     * Called when the scheduler becomes active.
     * Override this method for 1-time actions to be triggered upon activation.
     */
    protected void onActivate() {
        // Default implementation does nothing
    }

    /**
     * Performs the work of a single tick while the scheduler is active.
     */
    protected abstract void process();

    /**
     * Cleanup method called when the scheduler is being stopped.
     * Subclasses should override this to release any resources they allocated.
     */
    protected abstract void close();
}
