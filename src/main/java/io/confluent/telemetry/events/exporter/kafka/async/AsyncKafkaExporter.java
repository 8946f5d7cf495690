/*
 * Buffers events in a bounded deque and sends them to Kafka from one background thread, handing
 * each caller a future that later reports the outcome. emit only enqueues, while the emitter's run
 * loop takes each tuple, resolves its topic, applies the optional filter and passes the serialized
 * record to the producer, whose callback completes the future. The producer is built on the first
 * event that has a topic, and produce and close lock on that producer object so a send and the
 * producer's shutdown do not overlap. close enqueues a stop marker, sets both closed flags, closes
 * the producer and shuts down the executor, and tuples still queued when the loop exits are
 * completed with false.
 */
package io.confluent.telemetry.events.exporter.kafka.async;

import io.confluent.shaded.com.google.common.annotations.VisibleForTesting;
import io.confluent.shaded.com.google.common.util.concurrent.ThreadFactoryBuilder;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;
import io.confluent.telemetry.events.exporter.Exporter;

import java.io.Closeable;
import java.time.Clock;
import java.time.Duration;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.config.ConfigException;

public class AsyncKafkaExporter<T> implements Exporter<T> {

    private static final Logger log = LoggerFactory.getLogger(AsyncKafkaExporter.class);

    /**
     * Consumes the buffer and holds the lazily created producer that producer() and
     * isProducerCreated() read.
     */
    private final EmitterThread<T> emitterThread;
    /**
     * Shared by caller threads in emit, which add, and the emitter thread, which takes; its
     * capacity is fixed at construction.
     */
    private final BlockingDeque<Tuple<T>> buffer;
    private final ExecutorService executorService;

    /**
     * Volatile so that emit on caller threads sees close() promptly; the emitter keeps its own
     * separate flag.
     */
    private volatile boolean isClosed = false;

    @VisibleForTesting
    protected AsyncKafkaExporter(
            int bufferSize,
            TopicSupplier<T> topicSupplier,
            Producer<String, byte[]> producer,
            Function<T, ProducerRecord<String, byte[]>> dataSerializer) {
        // The supplier returns the given producer on each call, so the lazy path still works; a
        // null filter means no event is skipped.
        this(bufferSize, topicSupplier, () -> producer, dataSerializer, null);
    }

    protected AsyncKafkaExporter(
            Properties producerProperties,
            int bufferSize,
            TopicSupplier<T> topicSupplier,
            Function<T, ProducerRecord<String, byte[]>> dataSerializer,
            Predicate<T> filter) {
        // Nothing connects to Kafka until the emitter handles its first event with a topic,
        // because only then is this supplier called.
        this(bufferSize, topicSupplier, () -> {
            log.info("Creating KafkaProducer on first emit");
            return new KafkaProducer<>(producerProperties);
        }, dataSerializer, filter);
    }

    @VisibleForTesting
    protected AsyncKafkaExporter(
            int bufferSize,
            TopicSupplier<T> topicSupplier,
            Supplier<Producer<String, byte[]>> producerSupplier,
            Function<T, ProducerRecord<String, byte[]>> dataSerializer,
            Predicate<T> filter) {

        // For example, a bufferSize of 500 lets 500 events wait before emit starts returning
        // false.
        if (bufferSize < 1) {
            throw new IllegalArgumentException("Buffer size can not be less than 1");
        }
        this.buffer = new LinkedBlockingDeque<>(bufferSize);

        // A single thread means records reach send in the order they were taken from the deque.
        executorService = Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setNameFormat("async-kafka-exporter-%d").build());

        this.emitterThread =
            new EmitterThread<>(
                producerSupplier,
                topicSupplier,
                buffer,
                dataSerializer,
                filter);
        // The task starts at once and blocks in take until the first tuple arrives.
        executorService.submit(emitterThread);
    }

    public static <T> Builder<T> newBuilder() {
        return new Builder<>();
    }

    @Override
    public Set<String> reconfigurableConfigs() {
        return null;
    }

    @Override
    public void validateReconfiguration(Map<String, ?> configs) throws ConfigException {

    }

    @Override
    public void reconfigure(Map<String, ?> configs) {

    }

    @Override
    public void configure(Map<String, ?> configs) {

    }

    @Override
    public CompletableFuture<Boolean> emit(T t) {
        if (isClosed) {
            return CompletableFuture.completedFuture(false);
        }

        Tuple<T> tuple = new Tuple<>(t, new CompletableFuture<>());
        // offer does not block: when bufferSize tuples are already waiting the caller gets false
        // at once, and the event is not added to droppedEventCount.
        if (!buffer.offer(tuple)) {
            return CompletableFuture.completedFuture(false);
        }

        // Completes later on the emitter or the producer's callback thread: true when sent or
        // filtered out, false when dropped, exceptionally when serialization or sending fails.
        return tuple.future;
    }

    @VisibleForTesting
    public BlockingDeque<Tuple<T>> buffer() {
        return buffer;
    }

    @Override
    public void close() {
        // Enqueue a sentinel tuple (null data, completed future) so the emitter thread stops gracefully
        buffer.offer(new Tuple(null, CompletableFuture.completedFuture(true)));
        // After this, emit returns false without touching the buffer.
        isClosed = true;
        // Also closes the producer, if one was created, waiting up to 15 seconds.
        emitterThread.close();
        // shutdown does not interrupt the task; it ends when it takes the marker or sees its flag.
        executorService.shutdown();
    }

    /**
     * Returns null until the first event with a topic has created the producer.
     */
    public Object producer() {
        return emitterThread.getProducerIfCreated();
    }

    @VisibleForTesting
    public boolean isProducerCreated() {
        return emitterThread.getProducerIfCreated() != null;
    }

    /**
     * Pairs an event with the future returned to its caller; null data with an already completed
     * future is the stop marker.
     */
    private static class Tuple<T> {
        final T data;
        final CompletableFuture<Boolean> future;

        Tuple(T data, CompletableFuture<Boolean> future) {
            this.data = data;
            this.future = future;
        }
    }

    private static class EmitterThread<T> implements Runnable, Closeable {
        // Log dropped-message warnings at most once per interval
        private static final int ERROR_LOG_INTERVAL_MS  = 5000;
        /**
         * Counts events with no topic and failed sends; read by maybeLogException.
         */
        protected final AtomicLong droppedEventCount = new AtomicLong();
        /**
         * Keeps the first send failure since the last warning and is cleared when that warning is
         * logged.
         */
        protected final AtomicReference<Exception> droppedEventException = new AtomicReference<>();
        private final Supplier<Producer<String, byte[]>> producerSupplier;
        private final AtomicReference<Producer<String, byte[]>> producerRef = new AtomicReference<>();
        private final TopicSupplier<T> topicSupplier;
        private final BlockingDeque<Tuple<T>> deque;
        private final Function<T, ProducerRecord<String, byte[]>> dataSerializer;
        private final Predicate<T> filter;
        /**
         * With lastLoggedCount, marks when the last warning was written and how many drops it had
         * covered.
         */
        protected long lastLoggedTimestamp = 0;
        protected long lastLoggedCount = 0;

        private volatile boolean isClosed = false;

        public EmitterThread(
                Supplier<Producer<String, byte[]>> producerSupplier,
                TopicSupplier<T> topicSupplier,
                BlockingDeque<Tuple<T>> deque,
                Function<T, ProducerRecord<String, byte[]>> dataSerializer,
                Predicate<T> filter) {

            this.producerSupplier = producerSupplier;
            this.dataSerializer = dataSerializer;
            this.topicSupplier = topicSupplier;
            this.deque = deque;
            this.filter = filter;
        }

        // Lazily creates the producer on first use
        private Producer<String, byte[]> getOrCreateProducer() {
            // The check and set are separate steps; in the shown code only run, on the single
            // emitter thread, reaches here.
            Producer<String, byte[]> producer = producerRef.get();
            if (null == producer) {
                producer = this.producerSupplier.get();
                producerRef.set(producer);
            }
            return producer;
        }

        Producer<String, byte[]> getProducerIfCreated() { return producerRef.get(); }

        @Override
        public void run() {
            Tuple<T> tuple = null;
            try {

                // The flag is checked before each take, so a tuple may still be taken after close
                // sets it.
                while(!isClosed) {
                    tuple = deque.take();
                    // Checking null so we can gracefully stop the thread in close()
                    if (tuple.data == null && tuple.future.isDone()) {
                        return;
                    }
                    produce(tuple);
                }

            } catch (Throwable e) {
                // Usually an interrupt during take, since produce catches its own errors; the loop
                // ends and later events are not sent.
                log.error("Exception while getting record from queue, Events would not be emitted anymore.", e);
                if (tuple != null) {
                    tuple.future.completeExceptionally(e);
                }
            } finally {
                Tuple<T> next;
                // Runs after every exit, including the marker, so queued callers receive false
                // instead of waiting forever.
                while((next = deque.poll()) != null) {
                    next.future.complete(false);
                }
            }
        }

        public void produce(Tuple<T> tuple) {
            try {
                Optional<String> topic = topicSupplier.topic(tuple.data);
                // Such events are counted as dropped and complete false without the producer being
                // created.
                if (!topic.isPresent()) {
                    droppedEventCount.incrementAndGet();
                    maybeLogException();
                    tuple.future.complete(false);
                    return;
                }

                Producer<String, byte[]> producer = getOrCreateProducer();
                // close locks on the same producer object, so the flag check below and the send
                // happen with no close in between.
                synchronized (producer) { // Lock to avoid concurrently accessing producer during close()
                    // Once close has run or the thread is interrupted, the event completes false
                    // rather than going to a closed producer.
                    if (Thread.currentThread().isInterrupted() || isClosed) {
                        tuple.future.complete(false);
                    } else {
                        if (log.isTraceEnabled()) {
                            log.trace("Generated telemetry message : {}", tuple.data);
                        }
                        // Filtered-out events complete true without being sent and are not counted
                        // as dropped.
                        if (filter != null && !filter.test(tuple.data)) {
                            tuple.future.complete(true);
                            return;
                        }
                        // send returns at once; the callback runs later on the producer's thread,
                        // so failures are counted only then.
                        producer.send(
                            dataSerializer.apply(tuple.data),
                            (metadata, exception) -> {
                                if (exception != null) {
                                    droppedEventCount.incrementAndGet();
                                    droppedEventException.compareAndSet(null, exception);
                                    tuple.future.completeExceptionally(exception);
                                } else {
                                    tuple.future.complete(true);
                                }
                            });
                    }

                    // A failure counted by a callback appears in the warning of a later call, not
                    // this one.
                    maybeLogException();
                }
            } catch (Throwable e) {
                // Errors from the topic supplier, producer creation or serializer complete the
                // future exceptionally without adding to the drop count.
                tuple.future.completeExceptionally(e);
            }
        }

        private void maybeLogException() {
            long droppedCount = droppedEventCount.get();
            long droppedDelta = droppedCount - lastLoggedCount;
            long now;
            // Example: lastLoggedCount 3, count 7, last logged at 10000 ms; at 16000 ms, 15000 <
            // 16000, so 4 drops are logged and recorded, while at 14000 ms nothing is logged and
            // the 4 carry over.
            if (droppedDelta > 0 && (lastLoggedTimestamp + ERROR_LOG_INTERVAL_MS) < (now = Clock.systemUTC().millis())) {
                log.warn("Failed to produce {} telemetry messages {}", droppedDelta, droppedEventException.getAndSet(null));

                lastLoggedTimestamp = now;
                lastLoggedCount = droppedCount;
            }
        }

        @Override
        public void close() {
            // If no producer was ever created, only the flag is set.
            Producer<String, byte[]> producer = producerRef.get();
            if (null != producer) {
                synchronized (producer) { // lock to ensure that producer is not in produce()
                    this.isClosed = true;
                    // The lock is held during the close, so produce waits for up to 15 seconds.
                    producer.close(Duration.ofSeconds(15));
                }
            } else {
                this.isClosed = true;
            }
        }
    }

    public static class Builder<T> {
        protected Properties producerProperties;
        /**
         * Used when withBufferSize is not called.
         */
        protected int bufferSize = 500;
        protected TopicSupplier<T> topicSupplier;
        protected Producer<String, byte[]> kafkaProducer;
        protected Function<T, ProducerRecord<String, byte[]>> dataSerializer;
        protected Predicate<T> filter;

        protected Builder() {
        }

        public Builder<T> withProducerProperties(Properties producerProperties) {
            this.producerProperties = producerProperties;
            return this;
        }

        public Builder<T> withBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public Builder<T> withTopicSupplier(TopicSupplier<T> topicSupplier) {
            this.topicSupplier = topicSupplier;
            return this;
        }

        public Builder<T> withDataSerializer(Function<T, ProducerRecord<String, byte[]>> dataSerializer) {
            this.dataSerializer = dataSerializer;
            return this;
        }

        public Builder<T> withFilter(Predicate<T> filter) {
            this.filter = filter;
            return this;
        }

        public AsyncKafkaExporter<T> build() {
            // Only producerProperties is checked here; the other values reach the constructor as
            // set, and a bufferSize below 1 is rejected there.
            Objects.requireNonNull(producerProperties);
            return new AsyncKafkaExporter<>(
                    producerProperties,
                    bufferSize,
                    topicSupplier,
                    dataSerializer,
                    filter);
        }
    }
}
