/*
 * Adapts a netty ByteBuf to Kafka's ReadableBuf. The fixed-size reads delegate to the buffer and
 * advance its reader index. The varint reads decode base-128 groups, least significant first, and
 * then zig-zag. rewind goes back to the reader index seen at construction. close releases the
 * wrapped buffer at most once, however often it is called.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;

import java.nio.ByteBuffer;

import org.apache.kafka.common.protocol.Readable;
import org.apache.kafka.common.protocol.ReadableBuf;

/**
 * Reads a Kafka message from a netty buffer without copying it first. Closing releases the buffer;
 * the byte buffers it hands out are copies, so they outlive it.
 */
public class ReadableByteBuf implements ReadableBuf, AutoCloseable {
    private final ByteBuf buf;
    private final int startIndex;
    /**
     * Guards against a second release when close is called again.
     */
    private boolean released = false;

    public ReadableByteBuf(ByteBuf buf) {
        this.buf = buf;
        this.startIndex = buf.readerIndex();
    }

    @Override
    public byte readByte() {
        return buf.readByte();
    }

    @Override
    public short readShort() {
        return buf.readShort();
    }

    @Override
    public int readInt() {
        return buf.readInt();
    }

    @Override
    public long readLong() {
        return buf.readLong();
    }

    @Override
    public double readDouble() {
        return buf.readDouble();
    }

    @Override
    public byte[] readArray(int length) {
        byte[] array = new byte[length];
        buf.readBytes(array);
        return array;
    }

    @Override
    public int readUnsignedVarint() {
        int value = 0;
        // Reads at most five bytes of 7 bits each: 0xAC 0x02 gives 44 | (2 << 7) = 300. If a fifth
        // byte still has its high bit set, the read throws.
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = buf.readByte();
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Varint is too long");
    }

    @Override
    public ByteBuffer readByteBuffer(int length) {
        return ByteBuffer.wrap(readArray(length));
    }

    @Override
    public int readVarint() {
        int value = readUnsignedVarint();
        // Zig-zag decoding: 4 becomes 2, and 3 becomes (1) ^ -1 = -2.
        return (value >>> 1) ^ -(value & 1);
    }

    @Override
    public long readVarlong() {
        long value = 0L;
        // Like readUnsignedVarint but up to ten bytes, and it applies the zig-zag step before
        // returning.
        for (int shift = 0; shift < 70; shift += 7) {
            byte b = buf.readByte();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return (value >>> 1) ^ -(value & 1);
            }
        }
        throw new IllegalArgumentException("Varlong is too long");
    }

    @Override
    public int remaining() {
        return buf.readableBytes();
    }

    @Override
    public Readable slice() {
        // The slice covers the bytes from the current reader index onward and shares memory and
        // reference count with buf.
        return new ReadableByteBuf(buf.slice());
    }

    @Override
    public void rewind() {
        buf.readerIndex(startIndex);
    }

    @Override
    public ByteBuffer nioBuffer() {
        ByteBuffer copy = ByteBuffer.allocate(buf.readableBytes());
        // getBytes at an explicit index leaves the reader index where it was, so nioBuffer does
        // not consume anything.
        buf.getBytes(buf.readerIndex(), copy);
        return copy.flip();
    }

    @Override
    public void close() {
        if (!released) {
            released = true;
            buf.release();
        }
    }
}
