package org.apache.kafka.coordinator.group.metrics;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Uses a priority queue to keep track of the largest groups by their size and logs them.
 */
public class LargestGroupsLogger {
    private static final Logger LOG = LoggerFactory.getLogger(LargestGroupsLogger.class);
    /**
     * Min-heap on memberSize: the head is always the smallest tracked group, so evicting the head
     * keeps the largest ones.
     */
    private final PriorityQueue<GroupSizeEntry> largestGroupsQueue;
    private final int queueSize;
    private final int threshold;

    public LargestGroupsLogger() {
        this(10, 1000);
    }

    /**
     * Creates a logger with the given queue size and member threshold.
     *
     * @param queueSize the size of the priority queue
     * @param threshold the member count a group has to exceed to be tracked
     */
    public LargestGroupsLogger(int queueSize, int threshold) {
        this.queueSize = queueSize;
        this.threshold = threshold;
        this.largestGroupsQueue = new PriorityQueue<>(Comparator.comparing((GroupSizeEntry entry) -> entry.memberSize));
    }

    /**
     * Clears the priority queue.
     */
    public void clear() {
        largestGroupsQueue.clear();
    }

    /**
     * Updates the group size in the priority queue.
     *
     * @param groupId the ID of the group
     * @param memberSize the size of the group
     */
    public void updateGroup(String groupId, int memberSize) {
        // A group with exactly threshold members is not tracked. With the defaults, a group needs
        // at least 1001 members.
        if (memberSize > threshold) {
            largestGroupsQueue.offer(new GroupSizeEntry(groupId, memberSize));
        }
        // Keep the queue size to the specified limit
        if (largestGroupsQueue.size() > queueSize) {
            largestGroupsQueue.poll();
        }
    }

    /**
     * Logs the largest groups by their size.
     */
    public void logLargestGroups() {
        if (!largestGroupsQueue.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.format("Top %d largest groups with more than %d members:\n", queueSize, threshold));
            // Heap iteration order is not sorted, so the entries are copied and sorted largest
            // first. The queue itself is left unchanged.
            List<GroupSizeEntry> entries = new ArrayList<>(largestGroupsQueue);
            entries.sort(Comparator.comparing((GroupSizeEntry entry) -> entry.memberSize).reversed());
            for (GroupSizeEntry entry : entries) {
                sb.append(String.format("Group %s has %d members.\n", entry.groupId, entry.memberSize));
            }
            // trim drops the trailing newline after the last entry.
            LOG.info(sb.toString().trim());
        }
    }

    public record GroupSizeEntry(
            String groupId,
            int memberSize) {
    }
}
