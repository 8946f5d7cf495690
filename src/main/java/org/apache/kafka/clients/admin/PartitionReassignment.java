package org.apache.kafka.clients.admin;

import java.util.Collections;
import java.util.List;

import org.apache.kafka.common.annotation.InterfaceAudience;

/**
 * A mapping of the partition to the replicas assigned to it.
 */
@InterfaceAudience.Public
public class PartitionReassignment {
    private final List<Integer> replicas;
    private final List<Integer> observers;
    private final List<Integer> addingReplicas;
    private final List<Integer> removingReplicas;

    public PartitionReassignment(List<Integer> replicas, List<Integer> observers, List<Integer> addingReplicas, List<Integer> removingReplicas) {
        // Wraps without copying, so the caller must not change the passed lists afterwards; null
        // arguments throw here.
        this.replicas = Collections.unmodifiableList(replicas);
        this.observers = Collections.unmodifiableList(observers);
        this.addingReplicas = Collections.unmodifiableList(addingReplicas);
        this.removingReplicas = Collections.unmodifiableList(removingReplicas);
    }

    /**
     * Three-argument form for callers that have no observers; observers is then an empty list,
     * never null.
     */
    public PartitionReassignment(List<Integer> replicas, List<Integer> addingReplicas, List<Integer> removingReplicas) {
        this.replicas = Collections.unmodifiableList(replicas);
        // Shared immutable empty list; callers cannot add observers through it.
        this.observers = Collections.emptyList();
        this.addingReplicas = Collections.unmodifiableList(addingReplicas);
        this.removingReplicas = Collections.unmodifiableList(removingReplicas);
    }

    /**
     * Replicas assigned to the partition.
     */
    public List<Integer> replicas() {
        return replicas;
    }

    /**
     * Observers assigned to the partition.
     */
    public List<Integer> observers() {
        return observers;
    }

    /**
     * The replicas we are in the process of adding, if any.
     */
    public List<Integer> addingReplicas() {
        return addingReplicas;
    }

    /**
     * The replicas we are in the process of removing, if any.
     */
    public List<Integer> removingReplicas() {
        return removingReplicas;
    }

    @Override
    public String toString() {
        return "PartitionReassignment(" +
            "replicas=" + replicas +
            ", observers=" + observers +
            ", addingReplicas=" + addingReplicas +
            ", removingReplicas=" + removingReplicas +
            ')';
    }
}
