/*
 * Collects key/value and partition-offset changes for each topic type from replayed metadata
 * records, then merges them over a base image to produce a new image. Each replay method makes
 * sure both per-type maps exist before writing, so a type always enters the change map and the
 * offset map together. A later record for the same key or partition overwrites an earlier one, and
 * an empty value buffer stands for a deletion. After a snapshot is replayed, finishSnapshot adds
 * such empty values for base-image keys the snapshot did not mention. apply then builds the result
 * in new maps, leaving the delta and the base image unchanged.
 */
package io.confluent.kafka.image;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.kafka.common.metadata.ConfluentKeyValueStreamChangeRecord;
import org.apache.kafka.common.metadata.ConfluentKeyValueStreamEntryRecord;
import org.apache.kafka.common.metadata.ConfluentKeyValueStreamTopicRecord;

/**
 * Represents a change to the KV streams that we want to apply to a ConfluentKeyValueStreamsImage
 */
public final class ConfluentKeyValueStreamsDelta {
    /**
     * The starting state that apply merges onto and finishSnapshot compares against.
     */
    private final ConfluentKeyValueStreamsImage image;
    /**
     * Changes keyed by topic type, then by raw key bytes. ByteBuffer keys compare by their
     * remaining content, so equal bytes from different records land on the same entry.
     * LinkedHashMap keeps replay order.
     */
    private final Map<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> keyValueStreamsChanges = new LinkedHashMap<>();
    /**
     * The latest offset for each partition id, grouped by topic type.
     */
    private final Map<Short, Map<Short, Long>> topicOffsetChanges = new LinkedHashMap<>();

    public ConfluentKeyValueStreamsDelta(ConfluentKeyValueStreamsImage image) {
        this.image = image;
    }

    public Map<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> keyValueStreamsChanges() {
        return keyValueStreamsChanges;
    }

    public Map<Short, Map<Short, Long>> topicOffsetChanges() {
        return topicOffsetChanges;
    }

    private Logger log = LoggerFactory.getLogger(ConfluentKeyValueStreamsDelta.class);

    /**
     * On the first sight of a type, creates empty maps in both change maps. The check looks only
     * at the key map, so both maps must always be added together.
     */
    private void checkExistingTopicType(short type) {
        if (!keyValueStreamsChanges.containsKey(type)) {
            keyValueStreamsChanges.put(type, new LinkedHashMap<>());
            topicOffsetChanges.put(type, new LinkedHashMap<>());
        }
    }

    /**
     * A change record updates one entry and also moves that partition's offset to the record's
     * offset.
     */
    public void replay(ConfluentKeyValueStreamChangeRecord record) {
        checkExistingTopicType(record.type());

        ByteBuffer entryKeyBytes = getEntryFieldsByteBuffer(record.entryKey(), record.entryKeyBytes());
        ByteBuffer entryValueBytes = getEntryFieldsByteBuffer(record.entryValue(), record.entryValueBytes());

        ConfluentKeyValueStreamValue streamValue = new ConfluentKeyValueStreamValue(entryValueBytes, record.isValueZstdCompressed());
        keyValueStreamsChanges.get(record.type()).put(entryKeyBytes, streamValue);
        topicOffsetChanges.get(record.type()).put(record.partition(), record.offset());
    }

    /**
     * Sets offsets for every listed partition; no entries change.
     */
    public void replay(ConfluentKeyValueStreamTopicRecord record) {
        checkExistingTopicType(record.type());

        for (ConfluentKeyValueStreamTopicRecord.Partition partition : record.partitions()) {
            topicOffsetChanges.get(record.type()).put(partition.id(), partition.offset());
        }
    }

    /**
     * Replays the  {@link ConfluentKeyValueStreamEntryRecord} type record during metadata replay.
     *
     * @param record Instance of type {@link ConfluentKeyValueStreamEntryRecord}
     */
    public void replay(ConfluentKeyValueStreamEntryRecord record) {
        // Unlike a change record, an entry record touches no offsets.
        checkExistingTopicType(record.type());

        ByteBuffer entryKeyBytes = getEntryFieldsByteBuffer(record.entryKey(), record.entryKeyBytes());
        ByteBuffer entryValueBytes = getEntryFieldsByteBuffer(record.entryValue(), record.entryValueBytes());
        ConfluentKeyValueStreamValue streamValue = new ConfluentKeyValueStreamValue(entryValueBytes, record.isValueZstdCompressed());

        keyValueStreamsChanges.get(record.type()).put(entryKeyBytes, streamValue);
    }

    /**
     * Copies the image's outer maps, then for each touched type copies that type's inner map and
     * lays the delta's entries over it, so untouched types keep their original inner maps.
     * Example: the image's type 1 has {a=x, b=y} and the delta has {b=z, c=empty}; the result for
     * type 1 is {a=x, b=z, c=empty}, with c kept as an empty value rather than removed.
     */
    public ConfluentKeyValueStreamsImage apply() {
        Map<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> newTopicKv = new LinkedHashMap<>(image.topicTypeKv());
        Map<Short, Map<Short, Long>> newTopicOffset = new LinkedHashMap<>(image.topicTypeOffset());

        for (Map.Entry<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> topicKvEntry : keyValueStreamsChanges.entrySet()) {
            Short topicType = topicKvEntry.getKey();
            // Copying the inner map keeps the image's own map unchanged.
            Map<ByteBuffer, ConfluentKeyValueStreamValue> newKvRecords = new LinkedHashMap<>(image.topicTypeKv().getOrDefault(topicType, new LinkedHashMap<>()));
            for (Map.Entry<ByteBuffer, ConfluentKeyValueStreamValue> kvEntry : topicKvEntry.getValue().entrySet()) {
                newKvRecords.put(kvEntry.getKey(), kvEntry.getValue());
            }
            newTopicKv.put(topicType, newKvRecords);
        }
        for (Map.Entry<Short, Map<Short, Long>> topicOffsetEntry : topicOffsetChanges.entrySet()) {
            Short topicType = topicOffsetEntry.getKey();
            Map<Short, Long> newInternalTopicOffsets = new LinkedHashMap<>(image.topicTypeOffset().getOrDefault(topicType, new LinkedHashMap<>()));
            // Delta offsets replace those of the same partition; other partitions keep the image's
            // values.
            newInternalTopicOffsets.putAll(topicOffsetEntry.getValue());
            newTopicOffset.put(topicType, newInternalTopicOffsets);
        }
        return new ConfluentKeyValueStreamsImage(newTopicKv, newTopicOffset);
    }

    /**
     * During the snapshot load, any currently set entries of the image that are not present in the delta
     * are recorded as tombstone operations
     */
    public void finishSnapshot() {
        // Any image key missing from the delta for its type gets an empty value. apply keeps it as
        // an entry and the image writer skips it, so it is left out of written snapshots.
        for (Map.Entry<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> topicKvEntry : image.topicTypeKv().entrySet()) {
            Short topicType = topicKvEntry.getKey();
            Map<ByteBuffer, ConfluentKeyValueStreamValue> imageKvMap = topicKvEntry.getValue();
            Map<ByteBuffer, ConfluentKeyValueStreamValue> changesForType = keyValueStreamsChanges.get(topicType);

            for (ByteBuffer key : imageKvMap.keySet()) {
                if (changesForType != null && changesForType.containsKey(key)) {
                    continue;
                }
                // image record was not in the delta, so it is a tombstone
                checkExistingTopicType(topicType);
                keyValueStreamsChanges.get(topicType).put(key, new ConfluentKeyValueStreamValue(ByteBuffer.wrap(new byte[0]), false));
            }
        }
    }

    @Override
    public String toString() {
        // Prints only the size of each type's maps, never key or value bytes.
        return "ConfluentKeyValueStreamsDelta(" +
                "KeyValueStreamsChanges=" + keyValueStreamsChanges
                .entrySet()
                .stream()
                .map(e -> e.getKey() + "= MapSize<" + e.getValue().size() + ">")
                .collect(Collectors.joining(", ")) +
                ", TopicOffsetChanges=" + topicOffsetChanges
                .entrySet()
                .stream()
                .map(e -> e.getKey() + "= MapSize<" + e.getValue().size() + ">")
                .collect(Collectors.joining(", ")) +
                ")";
    }

    /**
     * Uses the string form when it is non-empty, encoded with the platform default charset;
     * otherwise the byte form; otherwise an empty buffer. So a record with an empty string and
     * null bytes yields an empty buffer, which means a delete.
     */
    private static ByteBuffer getEntryFieldsByteBuffer(String entryValue, byte[] entryValueBytes) {
        if (entryValue != null && !entryValue.isEmpty()) {
            return ByteBuffer.wrap(entryValue.getBytes());
        }
        if (entryValueBytes != null) {
            return ByteBuffer.wrap(entryValueBytes);
        }
        return ByteBuffer.wrap(new byte[0]); // delta records that have null value record implies delete operation
    }
}
