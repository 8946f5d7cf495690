/*
 * Builds JSON trace entries for failures at transformation, conversion or other stages and turns
 * them into byte arrays. Each append method goes through entry, which fills the fields common to
 * every entry from the tracing context, stores the node in the list and hands it back. The fields
 * added afterwards therefore land in the stored node. build serializes the list in append order
 * and empties it.
 */
package org.apache.kafka.connect.runtime.tracing;

import io.confluent.shaded.com.fasterxml.jackson.core.JsonProcessingException;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.connect.errors.ConnectException;
import org.apache.kafka.connect.runtime.errors.Stage;
import org.apache.kafka.connect.source.SourceRecord;

/**
 * Collects the entries of a trace, one JSON object each, until they are built into trace
 * records.
 */
public class TraceRecordBuilder {

    /**
     * One mapper is shared by every builder and used both to build trees and to serialize them.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final TracingContext tracingContext;
    private final List<ObjectNode> entries = new ArrayList<>();

    public TraceRecordBuilder(TracingContext tracingContext) {
        this.tracingContext = tracingContext;
    }

    public void appendTransformationError(String transformationName, String transformationType, Throwable error) {
        ObjectNode entry = entry(Stage.TRANSFORMATION.toString(), error);
        entry.put("transformation_name", transformationName);
        entry.put("transformation_type", transformationType);
    }

    public void appendSourceConversionError(Stage stage, SourceRecord record, Throwable error) {
        ObjectNode entry = entry(stage.toString(), error);
        entry.put("topic", record.topic());
        // kafkaPartition may be null, which Jackson writes as JSON null; the source partition and
        // offset maps become nested objects.
        entry.put("partition", record.kafkaPartition());
        entry.set("source_partition", MAPPER.valueToTree(record.sourcePartition()));
        entry.set("source_offset", MAPPER.valueToTree(record.sourceOffset()));
    }

    public void appendSinkConversionError(Stage stage, ConsumerRecord<byte[], byte[]> record, Throwable error) {
        ObjectNode entry = entry(stage.toString(), error);
        entry.put("topic", record.topic());
        entry.put("partition", record.partition());
        entry.put("offset", record.offset());
    }

    public void appendError(String stage, Class<?> executingClass, Throwable error) {
        ObjectNode entry = entry(stage, error);
        entry.put("executing_class", executingClass.getName());
    }

    /**
     * The serialized entries appended since the last build, in order; the builder starts empty
     * again.
     */
    public List<byte[]> build() {
        // If any entry fails to serialize, the exception leaves before entries.clear(), so none
        // are returned and all stay for the next build.
        List<byte[]> records = new ArrayList<>();
        try {
            for (ObjectNode entry : entries) {
                records.add(MAPPER.writeValueAsBytes(entry));
            }
        } catch (JsonProcessingException e) {
            throw new ConnectException("Could not serialize trace of " + tracingContext.connectorTaskId(), e);
        }
        entries.clear();
        return records;
    }

    private ObjectNode entry(String stage, Throwable error) {
        ObjectNode entry = MAPPER.createObjectNode();
        entry.put("trace_id", tracingContext.traceID());
        // String.valueOf turns a null task id into the text null instead of failing.
        entry.put("connector_task", String.valueOf(tracingContext.connectorTaskId()));
        entry.put("stage", stage);
        entry.put("exception", error.getClass().getName());
        // A null exception message is stored as JSON null.
        entry.put("message", error.getMessage());
        entries.add(entry);
        return entry;
    }
}
