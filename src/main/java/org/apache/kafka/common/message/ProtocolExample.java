/*
 * Builds a message context that adds a fixed prefix to topic names on write and removes it on
 * read, then round-trips an AlterMirrors request through it at the request's highest version. The
 * same bytes are read twice: once without the context, to show the prefixed name on the wire, and
 * once with it, to get the plain name back as JSON. A cluster-link record is round-tripped with no
 * name mapping and printed the same way.
 */
package org.apache.kafka.common.message;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metadata.ClusterLinkRecord;
import org.apache.kafka.common.metadata.ClusterLinkRecordJsonConverter;
import org.apache.kafka.common.protocol.ByteBufferAccessor;
import org.apache.kafka.common.protocol.EntityType;
import org.apache.kafka.common.protocol.Message;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.ObjectSerializationCache;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Example: writes an AlterMirrors request through a context that puts a tenant prefix on topic
 * names on the wire and takes it off again on read, and a cluster-link metadata record; reads
 * both back and prints their JSON.
 */
public class ProtocolExample {

    /**
     * Sizes the message with the same cache, version and context that are later passed to write,
     * so the buffer fits exactly even though the context lengthens topic names. flip then exposes
     * just the written bytes for reading.
     */
    private static ByteBuffer write(Message message, short version, MessageContext context) {
        ObjectSerializationCache cache = new ObjectSerializationCache();
        ByteBuffer buffer = ByteBuffer.allocate(message.size(cache, version, context));
        message.write(new ByteBufferAccessor(buffer), cache, version, context);
        return buffer.flip();
    }

    public static void main(String[] args) {
        String prefix = args.length > 0 ? args[0] : "lkc-example_";
        MessageContext tenant = new MessageContext() {
            @Override
            public String read(EntityType entityType, String value) {
                // Strips the prefix only from topic names that carry it, so a name without it
                // reads back unchanged. write adds the prefix to every topic name, e.g. orders
                // becomes lkc-example_orders.
                return entityType == EntityType.TOPIC_NAME && value.startsWith(prefix)
                    ? value.substring(prefix.length()) : value;
            }

            @Override
            public String write(EntityType entityType, String value) {
                return entityType == EntityType.TOPIC_NAME ? prefix + value : value;
            }
        };

        AlterMirrorsRequestData request = new AlterMirrorsRequestData().setTimeoutMs(30000)
            .setMirrorOperations(List.of(new AlterMirrorsRequestData.MirrorOperation()
                .setTopic("orders").setTopicId(Uuid.randomUuid())));
        short version = request.highestSupportedVersion();
        ByteBuffer wire = write(request, version, tenant);
        // Reads from a duplicate so that the buffer's position stays at the start for the second
        // read below.
        System.out.println("AlterMirrorsRequest v" + version + ", " + wire.remaining() + " bytes, topic on the wire: "
            + new AlterMirrorsRequestData(new ByteBufferAccessor(wire.duplicate()), version, MessageContext.IDENTITY)
                .mirrorOperations().get(0).topic());
        AlterMirrorsRequestData read = new AlterMirrorsRequestData(new ByteBufferAccessor(wire), version, tenant);
        System.out.println("read back through the context: " + AlterMirrorsRequestDataJsonConverter.write(read, version));

        ClusterLinkRecord record = new ClusterLinkRecord().setClusterLinkName("link-1")
            .setClusterLinkId(Uuid.randomUuid()).setRemoteClusterId("source-cluster").setTenantPrefix(prefix);
        short recordVersion = record.highestSupportedVersion();
        ClusterLinkRecord readRecord = new ClusterLinkRecord(
            new ByteBufferAccessor(write(record, recordVersion, MessageContext.IDENTITY)), recordVersion);
        System.out.println("ClusterLinkRecord v" + recordVersion + " read back: "
            + ClusterLinkRecordJsonConverter.write(readRecord, recordVersion));
    }
}
