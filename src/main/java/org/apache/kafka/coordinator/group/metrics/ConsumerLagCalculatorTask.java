/*
 * Runs the calculator's emitConsumerLag on a background scheduler at a fixed period, and shuts
 * both down together. The constructor only builds a single-thread daemon scheduler. start() starts
 * it and registers the periodic job. close() stops the scheduler and then closes the calculator.
 */
package org.apache.kafka.coordinator.group.metrics;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.server.util.KafkaScheduler;
import org.apache.kafka.server.util.Scheduler;

public class ConsumerLagCalculatorTask {

    private static final Logger LOG = LoggerFactory.getLogger(ConsumerLagCalculatorTask.class);

    private final ConsumerLagCalculator calculator;
    private final Scheduler scheduler;
    private final long emitIntervalMs;

    public ConsumerLagCalculatorTask(ConsumerLagCalculator calculator) {
        // The default period is 60000 ms, so lag is emitted once a minute.
        this.emitIntervalMs = 60000L;
        this.calculator = calculator;
        this.scheduler = new KafkaScheduler(1, true, "consumer-lag-calculator-");
        LOG.info("Created ConsumerLagCalculatorTask");
    }

    public ConsumerLagCalculatorTask(ConsumerLagCalculator calculator, long interval) {
        this.emitIntervalMs = interval;
        this.calculator = calculator;
        // create a single thread scheduler for the emitter task
        this.scheduler = new KafkaScheduler(1, true, "consumer-lag-calculator-");
        LOG.info("Created ConsumerLagCalculatorTask");
    }

    public void start() {
        LOG.info("Consumer lag calculator starting up.");
        scheduler.startup();

        // The first run comes one interval after start and then repeats every interval; with 60000
        // ms that is at 60 s, 120 s, and so on.
        scheduler.schedule(
            "emit-consumer-lag-",
            calculator::emitConsumerLag,
            emitIntervalMs,
            emitIntervalMs);
    }

    public void close() {
        LOG.info("Closing ConsumerLagCalculatorTask.");
        try {
            // The scheduler is stopped first so the periodic job is not launched against a
            // calculator that is closing. A failure here is only logged, so the calculator is
            // still closed.
            scheduler.shutdown();
        } catch (Exception e) {
            LOG.error("Error shutting down scheduler in ConsumerLagCalculatorTask.", e);
        }
        Utils.closeQuietly(calculator::close, "cloud consumer lag calculator", LOG);
        LOG.info("Closed ConsumerLagCalculatorTask.");
    }

}
