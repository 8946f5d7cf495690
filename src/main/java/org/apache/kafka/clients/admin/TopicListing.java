package org.apache.kafka.clients.admin;

import org.apache.kafka.common.TopicType;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.annotation.InterfaceAudience;

/**
 * A listing of a topic in the cluster.
 */
@InterfaceAudience.Public
public class TopicListing {
    /**
     * All four fields are final and set only in the constructors, so a listing never changes after
     * it is built.
     */
    private final String name;
    private final Uuid topicId;
    private final boolean internal;
    private final TopicType topicType;

    /**
     * Create an instance with the specified parameters. The topic type is {@link TopicType#STANDARD}.
     *
     * @param name The topic name
     * @param topicId The topic id
     * @param internal Whether it's an internal topic or not
     */
    public TopicListing(String name, Uuid topicId, boolean internal) {
        this.topicId = topicId;
        this.name = name;
        this.internal = internal;
        // Callers that don't know about topic types get STANDARD here, so topicType() never
        // returns null through this constructor.
        this.topicType = TopicType.STANDARD;
    }

    /**
     * Create an instance with the specified parameters.
     *
     * @param name The topic name
     * @param topicId The topic id
     * @param internal Whether it's an internal topic or not
     * @param topicType The topic type
     */
    public TopicListing(String name, Uuid topicId, boolean internal, TopicType topicType) {
        this.topicId = topicId;
        this.name = name;
        this.internal = internal;
        this.topicType = topicType;
    }

    /**
     * The topic id.
     */
    public Uuid topicId() {
        return topicId;
    }

    /**
     * The topic name.
     */
    public String name() {
        return name;
    }

    /**
     * Whether the topic is internal to Kafka.
     */
    public boolean isInternal() {
        return internal;
    }

    /**
     * The topic type.
     */
    public TopicType topicType() {
        return topicType;
    }

    @Override
    public String toString() {
        // Renders as "(name=..., topicId=..., internal=..., topicType=...)". A null id or type
        // prints as "null" rather than throwing.
        return "(name=" + name + ", topicId=" + topicId +  ", internal=" + internal + ", topicType=" + topicType + ")";
    }
}
