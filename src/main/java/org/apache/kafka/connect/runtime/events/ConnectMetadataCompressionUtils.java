package org.apache.kafka.connect.runtime.events;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import org.apache.kafka.common.compress.Compression;
import org.apache.kafka.common.record.internal.CompressionType;
import org.apache.kafka.common.utils.internals.ByteBufferOutputStream;

/**
 * Utility class for compressing ConnectMetadata topic records.
 */
public class ConnectMetadataCompressionUtils {

    private static final Logger log = LoggerFactory.getLogger(ConnectMetadataCompressionUtils.class);
    
    /**
     * Compresses the given data using the specified compression type.
     *
     * @param data The data to compress
     * @param compressionType The compression type to use
     * @return ByteBuffer containing the compressed data
     * @throws IOException if compression fails
     */
    public static ByteBuffer compress(byte[] data, CompressionType compressionType) throws IOException {
        // With no compression the caller's array is wrapped, not copied, so later changes to data
        // show through the buffer.
        if (compressionType == CompressionType.NONE) {
            return ByteBuffer.wrap(data);
        }
        
        // 512 is only the starting capacity; the stream grows as compressed output is written.
        try (ByteBufferOutputStream compressedOut = new ByteBufferOutputStream(512)) {
            Compression compression = Compression.of(compressionType).build();
            // The inner stream must be closed before flipping, so that trailing compressed frames
            // are written into compressedOut.
            try (OutputStream out = compression.wrapForOutput(compressedOut, (byte) 2)) {
                out.write(data);
            }
            // flip sets the limit to the bytes written and the position to zero, so the buffer
            // reads from the start of the compressed data.
            compressedOut.buffer().flip();
            return compressedOut.buffer();
        }
    }
    
    /**
     * Gets the Content-Encoding header value for the given compression type.
     *
     * @param compressionType The compression type
     * @return The Content-Encoding header value, or null if no compression
     */
    public static String getContentEncodingHeader(CompressionType compressionType) {
        if (compressionType == null || compressionType == CompressionType.NONE) {
            return null;
        }
        
        // These strings are sent as HTTP Content-Encoding values and must match what the receiving
        // server decodes.
        switch (compressionType) {
            case GZIP:
                return "gzip";
            case ZSTD:
                return "zstd";
            case LZ4:
                return "lz4";
            default:
                log.warn("Unknown compression type: {}, returning null for Content-Encoding", compressionType);
                return null;
        }
    }
    
    /**
     * Determines whether compression should be applied based on the data size and minimum size threshold.
     *
     * @param dataSize The size of the data
     * @param minSizeThreshold The minimum size threshold for compression
     * @return true if compression should be applied
     */
    public static boolean shouldCompress(int dataSize, int minSizeThreshold) {
        // The threshold is inclusive: with the default of 1024, a 1024-byte payload is compressed
        // and a 1023-byte one is not. A threshold of 0 compresses everything, empty payloads
        // included.
        return dataSize >= minSizeThreshold;
    }
}
