package io.confluent.kafka;

import com.github.luben.zstd.ZstdInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The zstd form of the values of the key-value streams kept in the metadata log.
 */
public final class ConfluentKeyValueStreamCompressionUtil {

    private ConfluentKeyValueStreamCompressionUtil() {
    }

    /** Decompresses a whole zstd frame. */
    public static byte[] decompress(byte[] compressed) {
        // Reads to the end of the stream. A read error, such as input that isn't a valid zstd
        // frame, is rethrown unchecked so callers need not declare IOException.
        try (ZstdInputStream in = new ZstdInputStream(new ByteArrayInputStream(compressed))) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException("Could not decompress a key-value stream value", e);
        }
    }
}
