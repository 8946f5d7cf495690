package org.apache.kafka.common.protocol;

import java.nio.ByteBuffer;

/**
 * A {@link Readable} over a buffer that can be read again from its start.
 */
public interface ReadableBuf extends Readable {

    /**
     * Moves the read position back to the start of the buffer.
     */
    void rewind();

    /**
     * @return the bytes from the read position on, in a buffer of their own
     */
    ByteBuffer nioBuffer();
}
