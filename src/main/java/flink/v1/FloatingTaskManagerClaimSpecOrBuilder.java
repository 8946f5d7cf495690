package flink.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read access to the claim spec; each of the three references has its own presence check.
 */
public interface FloatingTaskManagerClaimSpecOrBuilder extends MessageOrBuilder {

    /**
     * @return Whether the taskManagerRef field is set.
     */
    boolean hasTaskManagerRef();

    /**
     * @return The taskManagerRef.
     */
    ObjectReference getTaskManagerRef();

    /**
     * Gives a read view of the task manager reference without building it.
     */
    ObjectReferenceOrBuilder getTaskManagerRefOrBuilder();

    /**
     * @return Whether the jobManagerRef field is set.
     */
    boolean hasJobManagerRef();

    /**
     * @return The jobManagerRef.
     */
    ObjectReference getJobManagerRef();

    /**
     * Gives a read view of the job manager reference without building it.
     */
    ObjectReferenceOrBuilder getJobManagerRefOrBuilder();

    /**
     * @return Whether the floatingJobManagerRef field is set.
     */
    boolean hasFloatingJobManagerRef();

    /**
     * @return The floatingJobManagerRef.
     */
    FloatingJobManagerRef getFloatingJobManagerRef();

    /**
     * Gives a read view of the floating job manager reference without building it.
     */
    FloatingJobManagerRefOrBuilder getFloatingJobManagerRefOrBuilder();
}
