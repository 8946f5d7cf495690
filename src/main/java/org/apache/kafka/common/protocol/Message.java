package org.apache.kafka.common.protocol;

import org.apache.kafka.common.protocol.types.RawTaggedField;

import java.util.List;

/**
 * The library's message interface with the forms that take a {@link MessageContext}. The two
 * forms of read, write and addSize delegate to each other: a class implements one of them, and
 * the form without a context uses {@link MessageContext#IDENTITY}. A class that implements
 * neither recurses without end.
 */
public interface Message {

    short lowestSupportedVersion();

    short highestSupportedVersion();

    default int size(ObjectSerializationCache cache, short version) {
        // Without a context, strings are sized as they are.
        return size(cache, version, MessageContext.IDENTITY);
    }

    default int size(ObjectSerializationCache cache, short version, MessageContext context) {
        // Sizing runs a full addSize pass with the context. A rewritten string can change length,
        // so size and write must use the same context.
        MessageSizeAccumulator size = new MessageSizeAccumulator();
        addSize(size, cache, version, context);
        return size.totalSize();
    }

    default void addSize(MessageSizeAccumulator size, ObjectSerializationCache cache, short version) {
        addSize(size, cache, version, MessageContext.IDENTITY);
    }

    default void addSize(MessageSizeAccumulator size, ObjectSerializationCache cache, short version,
                         MessageContext context) {
        // A class that only implements the form without a context ignores the context here.
        addSize(size, cache, version);
    }

    default void write(Writable writable, ObjectSerializationCache cache, short version) {
        write(writable, cache, version, MessageContext.IDENTITY);
    }

    default void write(Writable writable, ObjectSerializationCache cache, short version,
                       MessageContext context) {
        // Same fallback as addSize: the context is dropped.
        write(writable, cache, version);
    }

    default void read(Readable readable, short version) {
        read(readable, version, MessageContext.IDENTITY);
    }

    default void read(Readable readable, short version, MessageContext context) {
        // Same fallback: strings are read without rewriting.
        read(readable, version);
    }

    List<RawTaggedField> unknownTaggedFields();

    Message duplicate();
}
