package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.buffer.ByteBufAllocator;
import io.confluent.shaded.io.netty.buffer.CompositeByteBuf;

/**
 * A control message ready to be sent.
 * This class adds a length prefix to its input bytebuf, the payload, and produces a composite buffer with the length
 * prefix and the payload in the remaining elements.
 */
public final class ControlMessage implements AutoCloseable {
    private final ByteBuf payloadBuf;
    private final CompositeByteBuf compositeBuf;
    private boolean closed = false;

    /**
     * Construct a control message from a payload.
     *
     * @param alloc The allocator for the length prefix and the composite buffer
     * @param payload The body of the message which needs a length prefix and control bit applied.
     */
    public ControlMessage(ByteBufAllocator alloc, final ByteBuf payload) {
        // a negative length prefix indicates this is a control message, and needs to be handled out of band
        final int payloadLength = payload.readableBytes();
        // An empty payload would yield a prefix of -0, which equals 0 and cannot mark a control
        // message.
        if (payloadLength < 1) {
            throw new IllegalArgumentException("Control message payload must be non-empty");
        }

        // Keep a reference because this is the buffer returned by payloadBuf()
        payloadBuf = payload;

        final ByteBuf headerBuf = alloc.buffer(4, 4);
        // The negative length is what the reader takes as a control message; for example, 12 bytes
        // writes -12.
        headerBuf.writeInt(-payloadLength);

        // Construct a composite
        compositeBuf = alloc.compositeBuffer(2);
        compositeBuf.addComponent(true, headerBuf);

        // retained, released together with the composite
        compositeBuf.addComponent(true, payload.retain());
    }

    /**
     * If this is withdrawn or transferred, the holder must write the data and
     * decrement the refCnt on this composite buffer via release().
     *
     * @return readonly length prefixed control message
     */
    public ByteBuf sendBuf() { return compositeBuf; }

    /**
     * If this is withdrawn or transferred, the holder must write the data and
     * decrement the refCnt on this buffer using release()
     * @return the payload without length prefix or control message bit
     */
    public ByteBuf payloadBuf() { return payloadBuf; }

    /**
     * Release the underlying buffers (both of them).
     *
     * This does nothing if it has already been closed.
     */
    @Override
    public void close() {
        if (!closed) {
            // Releases the header and the payload reference the composite holds, but not the
            // caller's reference to payloadBuf.
            compositeBuf.release();
            closed = true;
        }
    }
}
