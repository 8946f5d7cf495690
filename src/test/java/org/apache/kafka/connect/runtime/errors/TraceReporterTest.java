/*
 * Checks that a TraceReporter backed by a Tracer writes one JSON record per reported error to the
 * "traces" topic, keyed by "t-1". Two errors are reported in turn: one at value conversion that
 * carries a consumer record, and one at a named transformation with no record. The producer's
 * history is then parsed with Jackson and its fields are compared.
 */
package org.apache.kafka.connect.runtime.errors;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.MockProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.connect.errors.DataException;
import org.apache.kafka.connect.json.JsonConverter;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.apache.kafka.connect.runtime.tracing.Tracer;
import org.apache.kafka.connect.runtime.tracing.TracingContext;
import org.apache.kafka.connect.transforms.MaskField;
import org.apache.kafka.connect.util.ConnectorTaskId;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class TraceReporterTest {

    @Test
    public void writesEachReportedErrorOnceToTheTraceTopic() throws Exception {
        // With autoComplete true, each send completes at once, so the future from
        // report(...).get() returns without a flush.
        MockProducer<byte[], byte[]> producer = new MockProducer<>(true, null, new ByteArraySerializer(), new ByteArraySerializer());
        TracingContext tracingContext = new TracingContext(new ConnectorTaskId("sink", 0), ConnectorType.SINK, "t-1",
            Map.of("transforms.mask.type", MaskField.Value.class.getName()));
        // The generic type matches the ConsumerRecord that the processing contexts carry.
        TraceReporter<ConsumerRecord<byte[], byte[]>> reporter = new TraceReporter<>(new Tracer(tracingContext, "traces", producer));

        ProcessingContext<ConsumerRecord<byte[], byte[]>> conversion =
            new ProcessingContext<>(new ConsumerRecord<>("orders", 2, 41L, null, new byte[]{1}));
        conversion.currentContext(Stage.VALUE_CONVERTER, JsonConverter.class);
        conversion.error(new DataException("not json"));
        reporter.report(conversion).get();

        // Set before the second report so that its trace names "mask". Its type must equal the
        // transforms.mask.type entry given to the context.
        tracingContext.setCurrentTransformationName("mask");
        // With a null record, the transformation error is reported without a source topic or
        // offset.
        ProcessingContext<ConsumerRecord<byte[], byte[]>> transformation = new ProcessingContext<>(null);
        transformation.currentContext(Stage.TRANSFORMATION, MaskField.class);
        transformation.error(new DataException("no field"));
        reporter.report(transformation).get();

        // history() lists records in send order, so index 0 is the conversion error and index 1
        // the transformation error.
        List<ProducerRecord<byte[], byte[]>> written = producer.history();
        assertEquals(2, written.size());
        assertEquals("traces", written.get(0).topic());
        assertEquals("t-1", new String(written.get(0).key(), StandardCharsets.UTF_8));
        JsonNode first = new ObjectMapper().readTree(written.get(0).value());
        assertEquals("VALUE_CONVERTER", first.get("stage").asText());
        assertEquals("orders", first.get("topic").asText());
        assertEquals(41L, first.get("offset").asLong());
        assertEquals("not json", first.get("message").asText());
        JsonNode second = new ObjectMapper().readTree(written.get(1).value());
        assertEquals("mask", second.get("transformation_name").asText());
        assertEquals(MaskField.Value.class.getName(), second.get("transformation_type").asText());
    }
}
