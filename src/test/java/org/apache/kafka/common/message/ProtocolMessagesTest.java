/*
 * Checks generated Kafka protocol messages and coordinator records at the byte level. A class-path
 * scan collects every ApiMessage class in three generated packages. At every supported version,
 * each default-built instance is written, read back, and re-read against its version's Schema;
 * where a JSON converter exists, it is also converted to JSON and back. Two further tests use a
 * MessageContext that prefixes topic names to show the prefix is applied on the wire and removed
 * on read, and pass share and streams group assignment records through the group coordinator
 * serde.
 */
package org.apache.kafka.common.message;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.protocol.ApiMessage;
import org.apache.kafka.common.protocol.ByteBufferAccessor;
import org.apache.kafka.common.protocol.EntityType;
import org.apache.kafka.common.protocol.Message;
import org.apache.kafka.common.protocol.MessageContext;
import org.apache.kafka.common.protocol.ObjectSerializationCache;
import org.apache.kafka.common.protocol.types.Schema;
import org.apache.kafka.coordinator.common.runtime.CoordinatorRecord;
import org.apache.kafka.coordinator.group.GroupCoordinatorRecordSerde;
import org.apache.kafka.coordinator.group.generated.ShareGroupTargetAssignmentMetadataKey;
import org.apache.kafka.coordinator.group.generated.ShareGroupTargetAssignmentMetadataValue;
import org.apache.kafka.coordinator.group.generated.StreamsGroupTargetAssignmentMetadataKey;
import org.apache.kafka.coordinator.group.generated.StreamsGroupTargetAssignmentMetadataValue;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ProtocolMessagesTest {

    /**
     * Rewrites only TOPIC_NAME values: write turns "orders" into "lkc-1_orders", and read drops as
     * many leading characters as the prefix has, so read expects names that write produced. Every
     * other entity type passes through unchanged.
     */
    private static final MessageContext TENANT = new MessageContext() {
        @Override
        public String read(EntityType entityType, String value) {
            return entityType == EntityType.TOPIC_NAME ? value.substring("lkc-1_".length()) : value;
        }

        @Override
        public String write(EntityType entityType, String value) {
            return entityType == EntityType.TOPIC_NAME ? "lkc-1_" + value : value;
        }
    };

    private static ByteBuffer write(Message message, short version, MessageContext context) {
        // Size and write share one cache, since size can store computed values there for write to
        // reuse. The buffer is allocated to the exact size, and the assertion fails if write fills
        // a different number of bytes. The result is flipped so it reads from the start.
        ObjectSerializationCache cache = new ObjectSerializationCache();
        int size = message.size(cache, version, context);
        ByteBuffer buffer = ByteBuffer.allocate(size);
        message.write(new ByteBufferAccessor(buffer), cache, version, context);
        assertEquals(size, buffer.position(), message.getClass().getSimpleName() + " v" + version + " size");
        return buffer.flip();
    }

    /**
     * Every message and record class compiled from the part's folders, and every library message
     * that one of their JSON converters converts, found on the class path.
     */
    private static Set<Class<?>> messageClasses() throws Exception {
        // The location holding MessageContext's compiled class is taken as the class-path root.
        // Each package path is resolved and listed under it, so this expects a directory rather
        // than an archive.
        Path root = Path.of(MessageContext.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Set<Class<?>> classes = new LinkedHashSet<>();
        for (String pkg : List.of("org/apache/kafka/common/message", "org/apache/kafka/common/metadata",
                "org/apache/kafka/coordinator/group/generated")) {
            try (Stream<Path> files = Files.list(root.resolve(pkg))) {
                // Files are visited in sorted order and kept in a LinkedHashSet, so classes are
                // tested in a stable order.
                for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                    String name = file.getFileName().toString();
                    // Nested classes (names containing $) and non-class files are skipped.
                    if (!name.endsWith(".class") || name.contains("$")) continue;
                    // A converter file maps to its message class; for example,
                    // FooJsonConverter.class becomes Foo. A message found both through its
                    // converter and directly is therefore added once, and any class that is not an
                    // ApiMessage is dropped.
                    Class<?> cls = Class.forName(pkg.replace('/', '.') + "."
                        + name.replace(".class", "").replaceFirst("JsonConverter$", ""));
                    if (ApiMessage.class.isAssignableFrom(cls)) classes.add(cls);
                }
            }
        }
        return classes;
    }

    @Test
    public void everyMessageAndRecordRoundTripsAtEveryVersion() throws Exception {
        Set<Class<?>> classes = messageClasses();
        // The lower bound keeps the test from passing on an empty or partial scan.
        assertTrue(classes.size() >= 30, "found " + classes);
        for (Class<?> cls : classes) {
            // The message under test holds only the defaults from its no-arg constructor.
            ApiMessage message = (ApiMessage) cls.getConstructor().newInstance();
            Class<?> converter = null;
            try {
                converter = Class.forName(cls.getName() + "JsonConverter");
            } catch (ClassNotFoundException e) {
                // not every message has a JSON form
            }
            // Versions run from lowest to highest supported, both ends inclusive.
            for (short v = message.lowestSupportedVersion(); v <= message.highestSupportedVersion(); v++) {
                String what = cls.getSimpleName() + " v" + v;
                ByteBuffer buffer = write(message, v, MessageContext.IDENTITY);
                ApiMessage read = (ApiMessage) cls.getConstructor().newInstance();
                // The reader gets a duplicate, leaving buffer at position 0 for the schema read
                // below.
                read.read(new ByteBufferAccessor(buffer.duplicate()), v);
                assertEquals(message, read, what);
                // SCHEMAS is indexed by version. Reading with schemas[v] must consume every
                // written byte, so the generated writer and the schema agree on layout.
                Schema[] schemas = (Schema[]) cls.getField("SCHEMAS").get(null);
                schemas[v].read(buffer);
                assertFalse(buffer.hasRemaining(), what + " against its schema");
                if (converter != null) {
                    // Converter methods are static and invoked with a null receiver. The read
                    // method is picked by its return type, choosing the overload that yields this
                    // message class.
                    Object json = converter.getMethod("write", cls, short.class).invoke(null, message, v);
                    Method readJson = Stream.of(converter.getMethods())
                        .filter(m -> m.getName().equals("read") && m.getReturnType() == cls).findFirst().get();
                    assertEquals(message, readJson.invoke(null, json, v), what + " JSON");
                }
            }
        }
    }

    @Test
    public void mirrorMessageRewritesTopicNamesAndLibraryMessageWorksThroughMessage() {
        // The topic field of the mirror operation is the value the TENANT context rewrites.
        AlterMirrorsRequestData request = new AlterMirrorsRequestData().setTimeoutMs(30000)
            .setMirrorOperations(List.of(new AlterMirrorsRequestData.MirrorOperation()
                .setTopic("orders").setTopicId(Uuid.randomUuid())));
        short v = request.highestSupportedVersion();
        ByteBuffer wire = write(request, v, TENANT);

        // Reading with IDENTITY shows the raw bytes carry the prefixed name.
        AlterMirrorsRequestData onWire = new AlterMirrorsRequestData(new ByteBufferAccessor(wire.duplicate()), v, MessageContext.IDENTITY);
        assertEquals("lkc-1_orders", onWire.mirrorOperations().get(0).topic());
        // Reading the same bytes with TENANT strips the prefix and gives back an equal request.
        assertEquals(request, new AlterMirrorsRequestData(new ByteBufferAccessor(wire), v, TENANT));

        MetadataRequestData library = new MetadataRequestData().setTopics(List.of(
            new MetadataRequestData.MetadataRequestTopic().setName("orders").setTopicId(Uuid.randomUuid())));
        short lv = library.highestSupportedVersion();
        // Equal sizes with and without TENANT mean the context adds no bytes to this message.
        // Writing and then reading it with TENANT must still return an equal message.
        assertEquals(library.size(new ObjectSerializationCache(), lv),
            library.size(new ObjectSerializationCache(), lv, TENANT));
        MetadataRequestData back = new MetadataRequestData();
        back.read(new ByteBufferAccessor(write(library, lv, TENANT)), lv, TENANT);
        assertEquals(library, back);
    }

    @Test
    public void assignmentDurationCrossesGroupCoordinatorSerde() {
        GroupCoordinatorRecordSerde serde = new GroupCoordinatorRecordSerde();
        // Both records set the confluent assignment duration, 42, on a version-0 value.
        CoordinatorRecord share = CoordinatorRecord.record(
            new ShareGroupTargetAssignmentMetadataKey().setGroupId("g"),
            new ApiMessageAndVersion(new ShareGroupTargetAssignmentMetadataValue()
                .setAssignmentEpoch(3).setAssignmentTimestamp(1000L).setConfluentAssignmentDurationMs(42L), (short) 0));
        CoordinatorRecord streams = CoordinatorRecord.record(
            new StreamsGroupTargetAssignmentMetadataKey().setGroupId("g"),
            new ApiMessageAndVersion(new StreamsGroupTargetAssignmentMetadataValue()
                .setAssignmentEpoch(3).setConfluentAssignmentDurationMs(42L), (short) 0));
        // Key and value are serialized separately and deserialized together; equality requires the
        // duration to come back unchanged.
        for (CoordinatorRecord record : List.of(share, streams)) {
            assertEquals(record, serde.deserialize(ByteBuffer.wrap(serde.serializeKey(record)),
                ByteBuffer.wrap(serde.serializeValue(record))));
        }
    }
}
