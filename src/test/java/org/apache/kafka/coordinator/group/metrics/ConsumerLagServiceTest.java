/*
 * Exercises the consumer lag pipeline end to end. A calculator pulls group listings, member
 * assignments and committed offsets from a fake group client, plus end offsets from a stub
 * metadata client, and hands the results to a metrics service. A publishing service then exposes
 * them as Kafka metrics. The first test checks the lag and status gauges of a stable group and
 * their removal once the group is no longer listed. The second uses reflection to start the
 * publishing scheduler and to hold its publisher object as a lock, so close has to wait while a
 * publish run begins; it then checks that close still returns.
 */
package org.apache.kafka.coordinator.group.metrics;

import com.yammer.metrics.core.MetricsRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.GroupState;
import org.apache.kafka.common.metrics.KafkaMetric;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.message.ConsumerGroupDescribeResponseData;
import org.apache.kafka.common.message.DescribeGroupsResponseData;
import org.apache.kafka.common.message.ListGroupsRequestData;
import org.apache.kafka.common.message.ListGroupsResponseData;
import org.apache.kafka.common.message.OffsetFetchResponseData;
import org.apache.kafka.common.message.ShareGroupDescribeResponseData;
import org.apache.kafka.common.message.StreamsGroupDescribeResponseData;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.server.util.PartitionMetadataClient;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

public class ConsumerLagServiceTest {

    @Test
    public void publishesLagOfStableGroupAndDropsItOnceTheGroupIsGone() {
        // FakeGroups reports one stable group until its present flag is cleared.
        FakeGroups groups = new FakeGroups();
        Metrics metrics = new Metrics();
        ConsumerLagMetricsService lagMetrics = new ConsumerLagMetricsService(metrics, new MetricsRegistry(), true);
        PartitionMetadataClient<Long> endOffsets = new PartitionMetadataClient<>() {
            public Map<TopicPartition, Long> listLatestOffsets(Set<TopicPartition> partitions) {
                return Map.of(new TopicPartition("orders", 0), 10L);
            }

            public void close() { }
        };
        // Each round calls emitConsumerLag and then publish, so the published gauges follow the
        // latest calculation.
        ConsumerLagCalculator calculator = new ConsumerLagCalculator(groups, lagMetrics, Time.SYSTEM, 0, false, endOffsets);
        // Passing null for the task leaves scheduling out; the test drives calculation and
        // publishing by hand.
        ConsumerLagService service = new ConsumerLagService(null, metrics);

        calculator.emitConsumerLag();
        service.publish();
        // Lag is the end offset minus the committed offset for orders-0: 10 - 4 = 6.
        assertEquals(6L, valueOf(metrics, "consumer-lag-offsets"));
        // The status gauge holds the numeric value of the STABLE constant.
        assertEquals((long) ConsumerGroupStatus.STABLE.getValue(), valueOf(metrics, "consumer-group-status"));

        // Once the group is no longer listed, the next calculation and publish remove its gauges,
        // so valueOf finds nothing and returns null.
        groups.present = false;
        calculator.emitConsumerLag();
        service.publish();
        assertNull(valueOf(metrics, "consumer-lag-offsets"));
        assertNull(valueOf(metrics, "consumer-group-status"));
        lagMetrics.close();
    }

    @Test
    public void closeReturnsWhenAPublishRunStartsDuringIt() throws Exception {
        Metrics metrics = new Metrics();
        ConsumerLagCalculator calculator = new ConsumerLagCalculator(new FakeGroups(),
            new ConsumerLagMetricsService(metrics, new MetricsRegistry(), true), Time.SYSTEM, 0, false, (PartitionMetadataClient<Long>) null);
        // Here the service is given a task, so the private start method has something to schedule.
        ConsumerLagService service = new ConsumerLagService(new ConsumerLagCalculatorTask(calculator, 60000L), metrics);
        // start and the publisher field are private, so reflection opens both; the publisher
        // object is needed as the lock held below.
        Method start = ConsumerLagService.class.getDeclaredMethod("start", long.class);
        start.setAccessible(true);
        Field publisher = ConsumerLagService.class.getDeclaredField("publisher");
        publisher.setAccessible(true);
        // close runs on its own thread because it blocks on the publisher lock this thread holds.
        // As a daemon thread it cannot keep the JVM alive if it never ends.
        Thread closer = new Thread(() -> {
            try {
                service.close();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        closer.setDaemon(true);
        // Holding the scheduler keeps close from shutting it down until the first publish run
        // (after 200 ms) has started.
        synchronized (publisher.get(service)) {
            start.invoke(service, 200L);
            closer.start();
            // Reaching BLOCKED shows that close has entered its synchronized section and is
            // waiting on the lock held here.
            while (closer.getState() != Thread.State.BLOCKED) {
                Thread.sleep(10);
            }
            // Then waits up to one second for the publisher thread, whose first run starts after
            // 200 ms, to block on the same lock, so both threads contend when it is released. The
            // deadline stops the test from hanging if that thread never blocks.
            long end = System.currentTimeMillis() + 1000;
            while (publisherState() != Thread.State.BLOCKED && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        }
        // Once the lock is released, close has ten seconds to finish while a publish run is in
        // progress; a closer thread that is still alive fails the test.
        closer.join(10000);
        assertFalse(closer.isAlive());
    }

    /**
     * Finds the publisher thread by its name prefix and returns its state, or NEW when no such
     * thread exists yet, which keeps the wait loop going.
     */
    private static Thread.State publisherState() {
        return Thread.getAllStackTraces().keySet().stream()
            .filter(thread -> thread.getName().startsWith("consumer-lag-publisher-"))
            .map(Thread::getState).findFirst().orElse(Thread.State.NEW);
    }

    /**
     * Returns the value of the metric with this name tagged for the payments group, or null when
     * no such metric is registered.
     */
    private static Object valueOf(Metrics metrics, String name) {
        for (Map.Entry<org.apache.kafka.common.MetricName, KafkaMetric> e : metrics.metrics().entrySet()) {
            if (e.getKey().name().equals(name) && "payments".equals(e.getKey().tags().get("consumer-group"))) {
                return e.getValue().metricValue();
            }
        }
        return null;
    }

    // One consumer group "payments" with one member on orders-0, committed at 4.
    private static class FakeGroups implements GroupMetadataClient {
        /**
         * The test clears this flag to make listGroups return an empty listing.
         */
        boolean present = true;

        /**
         * Every method returns an already completed future, so the calculator never waits for
         * answers.
         */
        public CompletableFuture<ListGroupsResponseData> listGroups(ListGroupsRequestData request) {
            ListGroupsResponseData response = new ListGroupsResponseData();
            if (present) {
                response.groups().add(new ListGroupsResponseData.ListedGroup().setGroupId("payments")
                    .setGroupType("consumer").setGroupState(GroupState.STABLE.toString()));
            }
            return CompletableFuture.completedFuture(response);
        }

        public CompletableFuture<List<ConsumerGroupDescribeResponseData.DescribedGroup>> consumerGroupDescribe(List<String> groupIds) {
            // Describes the group with one member assigned partition 0 of orders, the partition
            // fetchAllOffsets reports a commit for.
            ConsumerGroupDescribeResponseData.Member member = new ConsumerGroupDescribeResponseData.Member()
                .setMemberId("m1").setClientId("c1").setMemberType((byte) 1)
                .setAssignment(new ConsumerGroupDescribeResponseData.Assignment().setTopicPartitions(List.of(
                    new ConsumerGroupDescribeResponseData.TopicPartitions().setTopicName("orders").setPartitions(List.of(0)))));
            return CompletableFuture.completedFuture(List.of(new ConsumerGroupDescribeResponseData.DescribedGroup()
                .setGroupId("payments").setGroupState(GroupState.STABLE.toString()).setMembers(List.of(member))));
        }

        public CompletableFuture<OffsetFetchResponseData.OffsetFetchResponseGroup> fetchAllOffsets(String groupId) {
            return CompletableFuture.completedFuture(new OffsetFetchResponseData.OffsetFetchResponseGroup().setGroupId(groupId)
                .setTopics(List.of(new OffsetFetchResponseData.OffsetFetchResponseTopics().setName("orders").setPartitions(List.of(
                    new OffsetFetchResponseData.OffsetFetchResponsePartitions().setPartitionIndex(0).setCommittedOffset(4))))));
        }

        /**
         * The other group kinds describe as empty, because the listing only ever reports a
         * consumer group.
         */
        public CompletableFuture<List<DescribeGroupsResponseData.DescribedGroup>> classicGroupDescribe(List<String> groupIds) {
            return CompletableFuture.completedFuture(List.of());
        }

        public CompletableFuture<List<StreamsGroupDescribeResponseData.DescribedGroup>> streamsGroupDescribe(List<String> groupIds) {
            return CompletableFuture.completedFuture(List.of());
        }

        public CompletableFuture<List<ShareGroupDescribeResponseData.DescribedGroup>> shareGroupDescribe(List<String> groupIds) {
            return CompletableFuture.completedFuture(List.of());
        }

        public void close() { }
    }
}
