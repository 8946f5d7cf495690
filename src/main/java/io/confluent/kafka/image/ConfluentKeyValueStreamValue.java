/*
 * Pairs a value buffer with a zstd-compression flag, and returns plain bytes by decompressing only
 * when the flag is set.
 */
package io.confluent.kafka.image;

import io.confluent.kafka.ConfluentKeyValueStreamCompressionUtil;

import java.nio.ByteBuffer;

public record ConfluentKeyValueStreamValue(ByteBuffer value, boolean isValueZstdCompressed) {
    /**
     * Values built this way count as uncompressed.
     */
    public ConfluentKeyValueStreamValue(ByteBuffer value) {
        this(value, false);
    }

    /**
     * A null buffer gives null; otherwise it returns the buffer's whole backing array,
     * decompressed if flagged.
     */
    public byte[] uncompressedValueBytes() {
        if (value == null) {
            return null;
        }
        byte[] rawBytes = value.array();
        return isValueZstdCompressed ? ConfluentKeyValueStreamCompressionUtil.decompress(rawBytes) : rawBytes;
    }

    @Override
    public String toString() {
        return "ConfluentKeyValueStreamValue{" +
                "valueLength=" + (value != null ? value.remaining() : 0) +
                ", isValueZstdCompressed=" + isValueZstdCompressed +
                '}';
    }
}
