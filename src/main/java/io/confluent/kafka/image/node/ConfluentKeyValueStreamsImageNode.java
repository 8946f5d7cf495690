/*
 * Exposes an image to the metadata node tree. Each topic type becomes a child named by its
 * internal topic name, and each child is a single text leaf. The leaf lists each entry's key
 * length, value length and compression flag, then each partition's offset, without printing the
 * bytes themselves.
 */
package io.confluent.kafka.image.node;

import io.confluent.kafka.image.ConfluentKeyValueStreamValue;
import io.confluent.kafka.image.ConfluentKeyValueStreamsImage;
import io.confluent.kafka.metadata.InternalTopicType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.kafka.image.node.MetadataLeafNode;
import org.apache.kafka.image.node.MetadataNode;

/**
 * The node describing the ClusterImage for the Confluent KV Streams.
 */
public class ConfluentKeyValueStreamsImageNode implements MetadataNode {
    /**
     * The name of this byId node.
     */
    public final static String NAME = "byId";

    private final ConfluentKeyValueStreamsImage image;

    public ConfluentKeyValueStreamsImageNode(ConfluentKeyValueStreamsImage image) {
        this.image = image;
    }

    @Override
    public Collection<String> childNames() {
        ArrayList<String> childNames = new ArrayList<>();
        // Names come only from the key map, so a type present only in the offset map gets no
        // child.
        for (short topicType : image.topicTypeKv().keySet()) {
            childNames.add(InternalTopicType.from(topicType).topicName());
        }
        return childNames;
    }

    @Override
    public MetadataNode child(String name) {
        // Maps the name back to a type and reads both maps for it. The string building below
        // expects both maps to exist for that type.
        InternalTopicType t = InternalTopicType.fromTopicName(name);
        Map<ByteBuffer, ConfluentKeyValueStreamValue> topicKeyValueStreamsChanges = image.topicTypeKv().get(t.value());
        Map<Short, Long> topicOffsetChanges = image.topicTypeOffset().get(t.value());

        String topicChangeString = "KeyValueStreamsChanges=" + topicKeyValueStreamsChanges
                .entrySet()
                .stream()
                .map(e -> "Key Byte Length(" + e.getKey().remaining() + ")=Value Byte Length(" + e.getValue().value().remaining() + ", isValueZstdCompressed=" + e.getValue().isValueZstdCompressed() + ")")
                .collect(Collectors.joining(", ")) +
                ", TopicOffsetChanges=" + topicOffsetChanges
                .entrySet()
                .stream()
                .map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining(", ")) +
                ")";

        // The whole type is returned as one leaf rather than as a node per key.
        return new MetadataLeafNode(topicChangeString);
    }
}
