/*
 * Reports a Connect processing error by appending it to the trace record that the Tracer is
 * building, then writing that record out. The stage of the failed context decides how the error is
 * appended. Transformation errors take the current transformation name and type from the tracing
 * context. Converter errors cast the original record by connector type. Any other stage records
 * the stage name and executing class. The returned future is already complete and holds null,
 * whatever the write did.
 */
package org.apache.kafka.connect.runtime.errors;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.Confluent;
import org.apache.kafka.common.utils.internals.LogContext;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.apache.kafka.connect.runtime.tracing.Tracer;
import org.apache.kafka.connect.runtime.tracing.TracingContext;
import org.apache.kafka.connect.source.SourceRecord;

@Confluent
public class TraceReporter<T> implements ErrorReporter<T> {

    protected final Tracer tracer;
    private final Logger log;

    public TraceReporter(Tracer tracer) {
        this.tracer = tracer;
        // Each log line gets a prefix built from the task id and trace id, so a task "t1" with
        // trace "x" logs as "[t1-tracer-x] ".
        this.log = new LogContext(String.
                format("[%s-tracer-%s] ",
                        tracer.tracingContext().connectorTaskId(),
                        tracer.tracingContext().traceID())).logger(TraceReporter.class);
    }

    /**
     * Report an error to this reporter.
     *
     * @param context consumer record processing context; may not be null
     * @return a future for the result of reporting the error; never null
     */
    @Override
    public Future<RecordMetadata> report(ProcessingContext<T> context) {
        TracingContext tracingContext = tracer.tracingContext();

        switch (context.stage()) {
            case TRANSFORMATION:
                log.debug("Writing failed transformation {} to trace topic ", tracingContext.currentTransformationName());
                tracer.traceRecordBuilder()
                        .appendTransformationError(tracingContext.currentTransformationName(), tracingContext.currentTransformationType(), context.error());
                break;
            case KEY_CONVERTER:
            case VALUE_CONVERTER:
            case HEADER_CONVERTER:
                log.debug("Writing failed conversion of record to trace topic");
                // Source connectors carry a SourceRecord as the original, so any connector type
                // other than SOURCE falls to the sink branch, which treats the original as a raw
                // byte-array consumer record.
                if (tracingContext.connectorType() == ConnectorType.SOURCE) {
                    tracer.traceRecordBuilder().appendSourceConversionError(context.stage(), (SourceRecord) context.original(), context.error());
                } else {
                    tracer.traceRecordBuilder().appendSinkConversionError(context.stage(), (ConsumerRecord<byte[], byte[]>) context.original(), context.error());
                }
                break;
            default:
                log.debug("Writing error on stage {} to trace topic", context.stage());
                tracer.traceRecordBuilder().appendError(context.stage().toString(), context.executingClass(), context.error());
        }

        // Runs after every branch, including the default, so each reported error triggers its own
        // build and write.
        tracer.buildAndWriteRecords();
        return CompletableFuture.completedFuture(null);
    }
}
