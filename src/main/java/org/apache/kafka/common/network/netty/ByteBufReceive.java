package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.buffer.ByteBufAllocator;
import io.confluent.shaded.io.netty.buffer.CompositeByteBuf;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Set;

import org.apache.kafka.common.network.InvalidReceiveException;

/**
 * A NetworkReceive class that works with the buffer management of the Netty implementation of Kafka in this plugin.
 * It follows the {@link org.apache.kafka.common.network.NetworkReceive} logic but avoids copying into arrays.
 *
 * The 4 byte size prefix is read into its own buffer. The payload is collected as slices of the incoming buffers in a
 * single composite buffer per receive, which is complete once its capacity reaches the request size, and which is
 * released as a whole.
 */
public class ByteBufReceive implements AutoCloseable {
    private static final Logger log = LoggerFactory.getLogger(ByteBufReceive.class);

    private final ByteBufAllocator alloc;
    private final CompositeByteBuf compositeBuf;
    private int maxReceivedSize;
    private final boolean allowControlMessages;
    /**
     * Guards close() so a second call does not release the buffers again and drive their reference
     * counts below zero.
     */
    private boolean buffersReleased;
    private boolean isControlMessage = false;

    private final Set<Short> boundedRequestApiKeys;
    private final int boundedRequestMaxBytes;

    /**
     * Fixed four-byte buffer holding the big-endian length prefix; while it is still writable, the
     * size has not been fully read.
     */
    private final ByteBuf size;

    /**
     * Non-null only while the four API key and version bytes of an oversized request are being
     * collected for the bounded check.
     */
    private ByteBuf apiHeader;

    /**
     * Payload length without the prefix, made positive for control messages, so a prefix of -10
     * gives 10.
     */
    private int requestSize = 0;

    public ByteBufReceive(ByteBufAllocator alloc, int maxReceivedSize) {
        this(alloc, maxReceivedSize, false);
    }

    public ByteBufReceive(ByteBufAllocator alloc, int maxReceivedSize, boolean allowControlMessages) {
        this(alloc, maxReceivedSize, allowControlMessages, Set.of(), -1);
    }

    public ByteBufReceive(ByteBufAllocator alloc,
                          int maxReceivedSize,
                          Set<Short> boundedRequestApiKeys,
                          int boundedRequestMaxBytes) {
        this(alloc, maxReceivedSize, false, boundedRequestApiKeys, boundedRequestMaxBytes);
    }

    public ByteBufReceive(ByteBufAllocator alloc,
                          int maxReceivedSize,
                          boolean allowControlMessages,
                          Set<Short> boundedRequestApiKeys,
                          int boundedRequestMaxBytes) {
        this.alloc = alloc;
        this.maxReceivedSize = maxReceivedSize;
        this.allowControlMessages = allowControlMessages;
        this.boundedRequestApiKeys = boundedRequestApiKeys;
        this.boundedRequestMaxBytes = boundedRequestMaxBytes;
        // Capacity and max capacity are both 4, so the prefix can never take more than its four
        // bytes from the input.
        this.size = alloc.buffer(4, 4);
        // no limit on the number of components
        this.compositeBuf = alloc.compositeBuffer(Integer.MAX_VALUE);
    }

    @Override
    public void close() {
        if (!buffersReleased) {
            this.size.release();
            if (apiHeader != null) {
                apiHeader.release();
            }
            this.compositeBuf.release();
            this.buffersReleased = true;
        }
    }
    
    /**
     * True when the request is larger than the bounded limit, so its API key must be read before
     * any payload is kept.
     */
    private boolean shouldBoundRequest() {
        return !boundedRequestApiKeys.isEmpty() // bounded request is enabled
                && !isControlMessage // not a control message
                && boundedRequestMaxBytes != -1 // max bytes is configured
                && requestSize > boundedRequestMaxBytes // requestSize <= boundedRequestMaxBytes can be skipped
                && requestSize >= 4; // must have at least API key (Short) + Version (Short)
    }

    /**
     * Reads are incremental, and one call may consume only part of the size, the header or the
     * payload, depending on what has arrived.
     */
    public void readFrom(ByteBuf byteBuf) {
        if (size.isWritable()) {
            readSize(byteBuf);
            
            // we may drain this buffer if the size is not sufficient to have more info (eg. type of request)
            if (!byteBuf.isReadable()) {
                return;
            }
        }

        // the API header is only checked once, before any payload has been collected
        if (apiHeader == null && compositeBuf.capacity() == 0 && shouldBoundRequest()) {
            // buffer size..short (api key) + short (version)
            apiHeader = alloc.buffer(4, 4);
        }

        if (apiHeader != null) {
            // reading the API key/version to bounded headers buffer for checking
            if (apiHeader.isWritable()) {
                readApiHeader(byteBuf);
                if (!byteBuf.isReadable()) {
                    return;
                }
            }
        }
                
        // Takes no more than the bytes still owed, so bytes past this request stay in byteBuf for
        // the next receive.
        int remainingBytesToRead = requestSize - compositeBuf.capacity();
        // Retained because the slice shares memory with byteBuf, and the composite later releases
        // it together with every other component.
        compositeBuf.addComponent(true, readSlice(byteBuf, remainingBytesToRead).retain());
    }

    /**
     * Returns a view that shares memory with byteBuf and advances its reader index; for example,
     * 100 readable bytes and 30 remaining yields a 30-byte slice and leaves 70.
     */
    public static ByteBuf readSlice(final ByteBuf byteBuf, final int remainingBytes) {
        final ByteBuf slice;
        if (remainingBytes < byteBuf.readableBytes()) {
            slice = byteBuf.readSlice(remainingBytes);
        } else {
            // A duplicate shares content but has its own indexes, so moving byteBuf's reader index
            // does not empty the slice.
            slice = byteBuf.duplicate();
            // the whole buffer belongs to this message, mark it as consumed
            byteBuf.readerIndex(byteBuf.writerIndex());
        }
        return slice;
    }
    
    private void readSize(ByteBuf byteBuf) {
        int byteToRead = Math.min(byteBuf.readableBytes(), size.writableBytes());
        byteBuf.readBytes(size, byteToRead);
        if (size.isWritable()) {
            // nothing left to do, we've consumed as much as possible at this point
            return;
        }

        // Read only once all four bytes are present; readInt moves the size reader index, while
        // the writer index stays at 4.
        requestSize = size.readInt();
        if (requestSize < 0) {
            if (!allowControlMessages) {
                throw new InvalidReceiveException("Invalid request size: " + requestSize);
            }
            // MIN_VALUE cannot be negated within int range, since -MIN_VALUE equals MIN_VALUE and
            // would stay negative.
            if (requestSize == Integer.MIN_VALUE) {
                throw new InvalidReceiveException("Invalid request size: " + requestSize);
            }
            isControlMessage = true;
            requestSize = -requestSize;
        }
        // Runs after negation, so control messages are limited by their absolute length too.
        checkRequestSizeAgainstMax();
    }

    private void readApiHeader(ByteBuf byteBuf) {
        // reads the 4 bytes of API key + Version into the header buffer
        int byteToRead = Math.min(byteBuf.readableBytes(), apiHeader.writableBytes());
        byteBuf.readBytes(apiHeader, byteToRead);
        if (apiHeader.isWritable()) {
            // nothing left to do, we've consumed as much as possible at this point
            return;
        }

        // Absolute get reads the big-endian key in bytes 0 and 1; the reader index stays at 0, so
        // the header bytes remain readable as payload.
        short apiKeyId = apiHeader.getShort(0);

        // if is bounded
        if (boundedRequestApiKeys.contains(apiKeyId)) {
            log.error("Request size {} for api key {} exceeds confluent.bounded.request.max.bytes {}",
                    requestSize, apiKeyId, boundedRequestMaxBytes);
            // Rejects the request after reading only four payload bytes, so the oversized body is
            // never buffered.
            throw new InvalidReceiveException("Request size "
                    + requestSize
                    + " for api key "
                    + apiKeyId
                    + " exceeds confluent.bounded.request.max.bytes "
                    + boundedRequestMaxBytes);
        }

        // not bounded so just add API header to the request payload
        compositeBuf.addComponent(true, apiHeader);
        // Cleared so close() does not release the buffer the composite now owns.
        apiHeader = null;
    }

    public void setMaxReceivedSize(int maxReceivedSize) {
        this.maxReceivedSize = maxReceivedSize;
        // A limit lowered mid-request can fail immediately when the size is already known.
        if (!size.isWritable()) {
            // if the size has been read already
            checkRequestSizeAgainstMax();
        }
    }

    private void checkRequestSizeAgainstMax() {
        if (requestSize > maxReceivedSize) {
            log.error("Request size {} exceeds maximum receive size {}", requestSize, maxReceivedSize);
            throw new InvalidReceiveException("Request size " + requestSize + " exceeds maximum receive size " + maxReceivedSize);
        }
    }

    public boolean complete() {
        // The composite's capacity is the sum of its slices, so it equals requestSize once every
        // payload byte is attached.
        return !size.isWritable() && (requestSize == compositeBuf.capacity());
    }

    public int size() {
        // Adds the 4-byte prefix to the payload length.
        return requestSize + size.capacity();
    }

    public int requestSize() {
        return requestSize;
    }

    public int bytesRead() {
        if (size.isWritable()) {
            // if the size is not complete, then the writer index is the number of bytes read of the size header
            return size.writerIndex();
        }
        // NOTE: in order to include bytes read into an open request payload(may still be working on it), we can't use reader index here, so
        //       we must query the composite buffer directly
        int read = compositeBuf.readableBytes() + size.capacity();
        if (apiHeader != null) {
            // Header bytes sit outside the composite until the check passes, so they are counted
            // separately.
            read += apiHeader.writerIndex();
        }
        return read;
    }

    public ReadableByteBuf payload() {
        return new ReadableByteBuf(compositeBuf);
    }

    public int refCnt() {
        return compositeBuf.refCnt();
    }

    public ByteBuf getSizeBuffer() {
        return this.size;
    }

    public ByteBuf getPayloadBuffer() {
        return this.compositeBuf;
    }

    /**
     * True if the Size field as well as minBytes of its payload contents are already in the buffers. False otherwise.
     */
    public boolean hasMinimumBytes(int minBytes) {
        // Compares readable bytes, so only payload bytes already present count toward minBytes.
        return !size.isWritable() && compositeBuf.readableBytes() >= minBytes;
    }

    /**
     * Take a slice of the first bytes of the payload.
     */
    public ByteBuf payloadSlice(int bytes) {
        // Shares memory with the composite without retaining it, so it is valid only while this
        // receive is open.
        return compositeBuf.slice(0, bytes);
    }

    public boolean isControlMessage() {
        return isControlMessage;
    }
}
