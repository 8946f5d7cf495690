/*
 * Records in a trace how each input record changes as it passes through the connector's
 * transformations. `apply` resets the name iterator and appends the input record to the trace
 * builder, then delegates to the parent chain. The parent chain calls `transformRecord` for each
 * stage. That method takes the next configured transform name, sets it on the tracing context,
 * runs the stage and appends the result. The shared iterator means `apply` must run before any
 * `transformRecord` call.
 */
package org.apache.kafka.connect.runtime;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Iterator;
import java.util.List;

import org.apache.kafka.common.Confluent;
import org.apache.kafka.connect.connector.ConnectRecord;
import org.apache.kafka.connect.runtime.errors.ProcessingContext;
import org.apache.kafka.connect.runtime.errors.RetryWithToleranceOperator;
import org.apache.kafka.connect.runtime.isolation.Plugins;
import org.apache.kafka.connect.runtime.tracing.Tracer;
import org.apache.kafka.connect.util.ConnectorTaskId;

/**
 * A transformation chain that traces the transformation of records.
 *
 * @param <T> The type of record handled.
 * @param <R> The type of record produced.
 */
@Confluent
public class TracingTransformationChain<T, R extends ConnectRecord<R>>
        extends TransformationChain<T, R> {

    private static final Logger log = LoggerFactory.getLogger(TracingTransformationChain.class);

    protected final Tracer tracer;
    protected final List<String> transformationNames;
    /**
     * Advanced once per stage within a single `apply`, so the stage order must match the order of
     * the `transforms` list.
     */
    private Iterator<String> transformationNamesIterator;

    public TracingTransformationChain(Plugins plugin,
                                      Tracer tracer,
                                      ConnectorTaskId id,
                                      ConnectMetrics connectMetrics,
                                      RetryWithToleranceOperator<T> retryWithToleranceOperator) {
        // Stages and names come from the same connector config, so the nth name is paired with the
        // nth stage by position alone.
        super(tracer.tracerConfig()
                .connectorConfig()
                .transformationStages(plugin, id, connectMetrics), retryWithToleranceOperator);
        this.transformationNames = tracer.tracerConfig().connectorConfig().getList("transforms");
        this.tracer = tracer;
    }

    @Override
    protected R transformRecord(ProcessingContext<T> context, R record, TransformationStage<R> transformation) {
        // Throws `NoSuchElementException` if more stages run than names are listed.
        String transformationName = transformationNamesIterator.next();

        tracer.tracingContext().setCurrentTransformationName(transformationName);
        R transformedRecord = super.transformRecord(context, record, transformation);

        // A failed stage adds nothing to the trace, though the input record was already appended
        // in `apply`.
        if (!context.failed()) {
            // Reads back the name set above, along with the context's current transformation type.
            tracer.traceRecordBuilder().appendTransformedRecord(
                    tracer.tracingContext().currentTransformationName(),
                    tracer.tracingContext().currentTransformationType(),
                    transformedRecord, record);
        }

        return transformedRecord;
    }

    @Override
    public R apply(ProcessingContext<T> context, R record) {
        // Renew iterator each time chain is applied on an input record.
        this.transformationNamesIterator = transformationNames.iterator();
        // Add the input record to the trace.
        tracer.traceRecordBuilder().appendRecord(record);
        // Apply transformations on this input record.
        return super.apply(context, record);
    }
}
