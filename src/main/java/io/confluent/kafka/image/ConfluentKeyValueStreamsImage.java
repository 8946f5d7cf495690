/*
 * Holds, for each topic type, the current key/value entries and the latest offset of each
 * partition, and writes them out as metadata records. Delta application produces new instances
 * rather than changing existing ones. For each type, write emits one entry record per non-empty
 * value, followed by one topic record listing that type's partition offsets. It emits nothing when
 * the metadata version lacks key/value stream support. Equality compares both maps, and toString
 * renders through the image node.
 */
package io.confluent.kafka.image;

import io.confluent.kafka.image.node.ConfluentKeyValueStreamsImageNode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.kafka.common.metadata.ConfluentKeyValueStreamEntryRecord;
import org.apache.kafka.common.metadata.ConfluentKeyValueStreamTopicRecord;
import org.apache.kafka.image.writer.ImageWriter;
import org.apache.kafka.image.writer.ImageWriterOptions;
import org.apache.kafka.server.immutable.ImmutableMap;

/**
 * A bit odd to call this the Metadata Image, since it's saving data and metadata for the confluent KV Streams.
 */
public class ConfluentKeyValueStreamsImage {

    /**
     * A shared instance with no types, for which isEmpty is true.
     */
    public static final ConfluentKeyValueStreamsImage EMPTY =
            new ConfluentKeyValueStreamsImage(Map.of(), Map.of());

    private final ImmutableMap<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> topicTypeKv;
    private final ImmutableMap<Short, Map<Short, Long>> topicTypeOffset;

    public ConfluentKeyValueStreamsImage(Map<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> kv, Map<Short, Map<Short, Long>> offset) {
        this.topicTypeKv = ImmutableMap.from(kv);
        this.topicTypeOffset = ImmutableMap.from(offset);
    }

    public Map<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> topicTypeKv() {
        return this.topicTypeKv;
    }

    public Map<Short, Map<Short, Long>> topicTypeOffset() {
        return this.topicTypeOffset;
    }

    /**
     * True only when both maps are empty; a type with offsets but no entries still counts as
     * non-empty.
     */
    public boolean isEmpty() {
        return this.topicTypeKv.isEmpty() && this.topicTypeOffset.isEmpty();
    }

    public void write(ImageWriter writer, ImageWriterOptions options) {
        if (!options.metadataVersion().isConfluentKeyValueStreamsSupported()) {
            return;
        }
        // If the target version lacks zstd support, compressed values are written decompressed,
        // with the flag false.
        final boolean zstdCompressionSupported = options.metadataVersion().isConfluentKeyValueStreamsZstdCompressionSupported();
        for (Map.Entry<Short, Map<ByteBuffer, ConfluentKeyValueStreamValue>> topicKvEntry : topicTypeKv.entrySet()) {
            Short topicType = topicKvEntry.getKey();
            Map<ByteBuffer, ConfluentKeyValueStreamValue> kv = topicKvEntry.getValue();
            // Every type in the key map is expected to have an offset map too, as the delta
            // creates them together. Types that appear only in the offset map are not written.
            Map<Short, Long> offset = topicTypeOffset.get(topicType);

            for (Map.Entry<ByteBuffer, ConfluentKeyValueStreamValue> entry : kv.entrySet()) {
                final ConfluentKeyValueStreamValue streamValue = entry.getValue();
                // Empty values mark deletions, so they are left out instead of written as records.
                if (streamValue.value() == null || streamValue.value().remaining() == 0) {
                    continue;
                }

                // Compressed bytes are written as they are only when the version allows zstd and
                // the value is compressed. Otherwise uncompressedValueBytes supplies plain bytes,
                // which for an uncompressed value is the stored array itself.
                final boolean isValueZstdCompressed = zstdCompressionSupported && streamValue.isValueZstdCompressed();
                final ConfluentKeyValueStreamEntryRecord recordEntry = new ConfluentKeyValueStreamEntryRecord()
                        .setType(topicType)
                        .setEntryKeyBytes(entry.getKey().array())
                        .setEntryValueBytes(isValueZstdCompressed ? streamValue.value().array() : streamValue.uncompressedValueBytes())
                        .setIsValueZstdCompressed(isValueZstdCompressed);

                // Version 2 is used only for records carrying compressed bytes; every other entry
                // record uses version 1.
                final int recordVersion = isValueZstdCompressed ? 2 : 1;

                writer.write(recordVersion, recordEntry);
            }
            List<ConfluentKeyValueStreamTopicRecord.Partition> partitions = new ArrayList<>();
            for (Map.Entry<Short, Long> entry : offset.entrySet()) {
                partitions.add(new ConfluentKeyValueStreamTopicRecord.Partition()
                        .setId(entry.getKey())
                        .setOffset(entry.getValue()));
            }
            ConfluentKeyValueStreamTopicRecord rbacRecordOffset = new ConfluentKeyValueStreamTopicRecord()
                    .setType(topicType)
                    .setPartitions(partitions);
            // The topic record follows the type's entries and is written even when every entry was
            // skipped.
            writer.write(0, rbacRecordOffset);
        }

    }

    @Override
    public int hashCode() {
        return Objects.hash(topicTypeKv, topicTypeOffset);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null.
        if (!(o instanceof ConfluentKeyValueStreamsImage))
            return false;
        ConfluentKeyValueStreamsImage other = (ConfluentKeyValueStreamsImage) o;
        return topicTypeKv.equals(other.topicTypeKv) &&
                topicTypeOffset.equals(other.topicTypeOffset);
    }

    @Override
    public String toString() {
        return new ConfluentKeyValueStreamsImageNode(this).stringify();
    }
}
