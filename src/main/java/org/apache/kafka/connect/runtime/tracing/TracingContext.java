package org.apache.kafka.connect.runtime.tracing;

import java.util.Map;

import org.apache.kafka.connect.runtime.ConnectorConfig;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.apache.kafka.connect.util.ConnectorTaskId;

/**
 * What a trace of one connector task knows about where it is: the task, the trace id, and the
 * transformation that is running.
 */
public class TracingContext {

    private final ConnectorTaskId connectorTaskId;
    private final ConnectorType connectorType;
    private final String traceID;
    private final Map<String, String> connectorConfig;
    /**
     * This field is mutable and unsynchronized, and it stays null until a transformation is set.
     */
    private String currentTransformationName;

    public TracingContext(ConnectorTaskId connectorTaskId, ConnectorType connectorType, String traceID,
                          Map<String, String> connectorConfig) {
        this.connectorTaskId = connectorTaskId;
        this.connectorType = connectorType;
        this.traceID = traceID;
        this.connectorConfig = connectorConfig;
    }

    public ConnectorTaskId connectorTaskId() {
        return connectorTaskId;
    }

    public ConnectorType connectorType() {
        return connectorType;
    }

    public String traceID() {
        return traceID;
    }

    public String currentTransformationName() {
        return currentTransformationName;
    }

    public void setCurrentTransformationName(String currentTransformationName) {
        this.currentTransformationName = currentTransformationName;
    }

    /**
     * The class of the current transformation, as the connector config names it under
     * "transforms.<name>.type".
     */
    public String currentTransformationType() {
        // For example, the name "mask" looks up "transforms.mask.type". A null name looks up
        // "transforms.null.type", which gives null unless the config has that key.
        return connectorConfig.get(ConnectorConfig.TRANSFORMS_CONFIG + "." + currentTransformationName + ".type");
    }
}
