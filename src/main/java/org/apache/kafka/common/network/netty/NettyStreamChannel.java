package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.util.concurrent.Future;
import io.confluent.shaded.io.netty.util.concurrent.ImmediateEventExecutor;
import io.confluent.shaded.org.slf4j.Logger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileChannel;
import java.util.concurrent.ExecutionException;

import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Implementation of {@link NettyTransferableChannel} that works with the {@link NettyStream} interface.
 */
public abstract class NettyStreamChannel implements NettyTransferableChannel {
    /**
     * The default chunk size, 8192 bytes, is used for both file and byte buffer transfers.
     */
    public static final int DEFAULT_CHUNK_SIZE = 8192;
    private final Logger log;
    private final int fileTransferChunkSize;
    private final int byteBufferTransferChunkSize;
    private Future<Void> lastWriteFuture;

    public NettyStreamChannel(final LogContext logContext) {
        this(logContext, DEFAULT_CHUNK_SIZE, DEFAULT_CHUNK_SIZE);
    }

    public NettyStreamChannel(final LogContext logContext,
        final int fileTransferChunkSize, final int byteBufferTransferChunkSize) {
        // Chunk sizes must be positive; a zero chunk would make the transfer loops spin without
        // moving any bytes.
        if (fileTransferChunkSize <= 0) {
            throw new IllegalArgumentException("fileTransferChunkSize must be greater than 0");
        }
        if (byteBufferTransferChunkSize <= 0) {
            throw new IllegalArgumentException("byteWriteChunkSize must be greater than 0");
        }
        this.fileTransferChunkSize = fileTransferChunkSize;
        this.byteBufferTransferChunkSize = byteBufferTransferChunkSize;
        this.log = logContext.logger(NettyStreamChannel.class);
        // Starts with a future that has already succeeded, so lastWriteFuture is never null, even
        // before any write.
        this.lastWriteFuture = ImmediateEventExecutor.INSTANCE.newSucceededFuture(null);
    }

    /**
     * Returns the NettyStream associated with this channel.
     * The write methods of NettyStreamChannel need to be called on the event loop of the nettyStream
     */
    protected abstract NettyStream nettyStream();

    /**
     * Returns the Future of the last write operation sent to the stream.
     * Note that this future may be completed at a later time (by netty event-loop)
     * after the last write operation returns. It is possible that this Future is already done
     * when {@link #write} calls return.
     */
    @Override
    public Future<Void> lastWriteFuture() {
        return lastWriteFuture;
    }

    /**
     * Returns whether there are any pending write operations. This implementation always
     * reports that there are none.
     */
    @Override
    public boolean hasPendingWrites() {
        return false;
    }

    /**
     * Reads up to {@code count} bytes of data from the provided {@link FileChannel} starting at
     * the specified {@code position} within the file. The data is read into chunks of a predefined
     * size and written to the underlying Netty stream.
     * This method must be called within the event loop of NettyStream
     *
     * @param fileChannel  the source {@link FileChannel} from which data is to be read
     * @param position     the file position from which data reading should start
     * @param count        the maximum number of bytes to be read from the file
     * @return the total number of bytes successfully read from the {@link FileChannel} and written
     *         to the stream
     * @throws IOException if an I/O error occurs during reading from the {@link FileChannel} or
     *         writing to the stream
     */
    @Override
    public long transferFrom(
        final FileChannel fileChannel,
        long position,
        long count
    ) throws IOException {
        if (!nettyStream().isOpen()) {
            throw new ClosedChannelException();
        }
        long writtenBytes = 0L;
        // Stops early when the stream is not ready, so the result may be smaller than count;
        // callers must retry with the position moved forward.
        while (nettyStream().isReadyForSending() && count > 0L) {
            // Cast is safe because the value is at most fileTransferChunkSize, an int; for example
            // count 20000 with chunk 8192 reads 8192, 8192, then 3616.
            final int bytesToRead = (int) Math.min(count, fileTransferChunkSize);
            final ByteBuf byteBuf = nettyStream().alloc().buffer(bytesToRead);
            boolean ownershipTransferred = false;
            try {
                // Reads at an absolute position, so the file channel's own position is left
                // unchanged.
                final int actualBytesRead = byteBuf.writeBytes(fileChannel, position, bytesToRead);
                if (actualBytesRead < 0) {
                    // Reached end of the file
                    break;
                }
                // A short read throws rather than sending a partial chunk, so a range running past
                // the end of the file fails instead of sending less data.
                if (actualBytesRead != bytesToRead) {
                    // There could be instances where position + bytesToRead exceeds file length.
                    throw new IOException("Failed to read " + bytesToRead + " bytes from file channel, " +
                        "only " + actualBytesRead + " bytes read. " +
                        "Position: " + position + ", count: " + count + ".");
                }
                // Once send is called the stream owns the buffer and must release it; the flag
                // stops the finally block from releasing it a second time.
                lastWriteFuture = nettyStream().send(byteBuf, false);
                ownershipTransferred = true;
                position += actualBytesRead;
                count -= actualBytesRead;
                writtenBytes += actualBytesRead;
                if (count == 0L) {
                    // Flushes only when everything has been queued; chunks sent before a stop for
                    // backpressure stay buffered until a later flush.
                    nettyStream().flush();
                }
            } finally {
                if (!ownershipTransferred) {
                    // Releases buffers that were never handed to the stream, on early break or
                    // exception, so pooled memory is not leaked.
                    byteBuf.release();
                }
            }
        }
        return writtenBytes;
    }

    /**
     * Method to write multiple byte buffers to a channel. This method must be called in the
     * event loop of NettyStream.
     *
     * @param byteBuffers the array of byte buffers to write
     * @param offset the offset in the array to start writing from
     * @param length the number of byte buffers to write
     * @return the total number of bytes written to the channel
     * @throws IOException if an I/O error occurs during the write operation
     */
    @Override
    public long write(final ByteBuffer[] byteBuffers, int offset, int length) throws IOException {
        if (!nettyStream().isOpen()) {
            throw new ClosedChannelException();
        }
        // Written as offset > length of array minus length to avoid int overflow when offset plus
        // length would pass Integer.MAX_VALUE.
        if (offset < 0 || length < 0 || offset > byteBuffers.length - length) {
            throw new IndexOutOfBoundsException();
        }
        long writtenBytes = 0L;
        while (nettyStream().isReadyForSending() && length > 0) {
            // Each outer pass packs as many source buffers as fit into one chunk; for example
            // chunk 8192 with buffers of 5000 and 5000 sends 8192, then the remaining 1808.
            final ByteBuf byteBuf = nettyStream().alloc().buffer(byteBufferTransferChunkSize);
            boolean ownershipTransferred = false;
            try {
                while (length > 0) {
                    final int readableBytes = byteBuffers[offset].remaining();
                    final int writeableBytes = byteBuf.writableBytes();
                    // An empty source buffer fits with 0 bytes and is skipped, so empty entries
                    // still move offset forward.
                    if (readableBytes <= writeableBytes) {
                        // We can fit this write in byteBuf
                        byteBuf.writeBytes(byteBuffers[offset]);
                        writtenBytes += readableBytes;
                        length--;
                        offset++;
                    } else {
                        // We cannot add the full byteBuffer. Add one with
                        // byteBuffer[offset] limit set to writableBytes.
                        final int position = byteBuffers[offset].position();
                        final int writableLimit = position + writeableBytes;
                        // Copying from a duplicate with a lower limit leaves the caller's limit
                        // unchanged; only its position moves forward.
                        final ByteBuffer src = byteBuffers[offset].duplicate();
                        src.limit(writableLimit);
                        byteBuf.writeBytes(src);
                        // advance the position of the byte buffer
                        // for next write
                        byteBuffers[offset].position(writableLimit);
                        writtenBytes += writeableBytes;
                        // Chunk is full; send it and let the outer loop check readiness before
                        // filling another.
                        break;
                    }
                }
                lastWriteFuture = nettyStream().send(byteBuf, false);
                ownershipTransferred = true;
                // Flushes only after every buffer has been used; a write cut short by backpressure
                // leaves the last chunks unflushed.
                if (length == 0) {
                    nettyStream().flush();
                }
            } finally {
                if (!ownershipTransferred) {
                    byteBuf.release();
                }
            }
        }
        return writtenBytes;
    }

    /**
     * Method to write multiple byte buffers to a channel. This method must be called in the
     * event loop of NettyStream.
     *
     * @param byteBuffers the array of byte buffers to write
     * @return the total number of bytes written to the channel
     * @throws IOException if an I/O error occurs during the write operation
     */
    @Override
    public long write(final ByteBuffer[] byteBuffers) throws IOException {
        return write(byteBuffers, 0, byteBuffers.length);
    }

    /**
     * Method to write a byte buffer to a channel. This method must be called in the
     * event loop of NettyStream.
     *
     * @param byteBuffer the byte buffer to write
     * @return the total number of bytes written to the channel
     * @throws IOException if an I/O error occurs during the write operation
     */
    @Override
    public int write(final ByteBuffer byteBuffer) throws IOException {
        // The cast cannot overflow, since a single ByteBuffer holds at most Integer.MAX_VALUE
        // bytes.
        return (int) write(new ByteBuffer[]{byteBuffer});
    }

    @Override
    public boolean isOpen() {
        return nettyStream().isOpen();
    }

    @Override
    public void close() throws IOException {
        try {
            final Future<Void> closeFuture = nettyStream().closeStream();
            // A close that has already finished returns or throws at once, with no blocking, even
            // on the event loop thread.
            if (closeFuture.isDone()) {
                if (!closeFuture.isSuccess()) {
                    throw new IOException("Unexpected error when closing channel.", closeFuture.cause());
                }
                return;
            }
            if (nettyStream().inEventLoop()) {
                // Waiting on the event loop would deadlock, because the close can only finish on
                // that same thread.
                throw new IllegalThreadStateException("Blocking method called on event loop thread.");
            }
            // Closing blocks until the stream is closed, so it must not run on the event loop thread.
            closeFuture.get();
        } catch (final InterruptedException e) {
            // Restores the interrupt flag before wrapping, so callers can still see that the
            // thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (final ExecutionException e) {
            throw new IOException(e);
        }
    }

    @Override
    public String toString() {
        return "NettyStreamChannel{" + nettyStream() + "}";
    }
}
