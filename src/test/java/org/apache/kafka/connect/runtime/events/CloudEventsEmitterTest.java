/*
 * Runs a CloudEventsEmitter against an in-process HTTP endpoint and checks which metadata changes
 * it publishes as the fake cluster's connectors change. The endpoint gunzips each body, parses a
 * protobuf CloudEvent and decodes its binary data as a MetadataChange. It records the
 * Authorization header, the op and the connector names. FakeCluster reads the shared `connectors`
 * map, so edits to that map between process() calls are what the emitter sees.
 */
package org.apache.kafka.connect.runtime.events;

import com.sun.net.httpserver.HttpServer;
import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.MetadataChange;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CloudEventsEmitterTest {

    /** The connectors of a cluster, by name, with their configs. */
    private final Map<String, Map<String, String>> connectors = new LinkedHashMap<>();

    @Test
    void snapshotThenChangesReachTheEndpointAsCloudEvents() throws Exception {
        List<String> received = new ArrayList<>();
        // Port 0 picks a free loopback port; a backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The handler reads every body as gzip; the worker config sets compression.min.size to
            // 0.
            try (InputStream body = new GZIPInputStream(new ByteArrayInputStream(exchange.getRequestBody().readAllBytes()))) {
                MetadataChange change = MetadataChange.parseFrom(CloudEvent.parseFrom(body).getBinaryData());
                // One entry per request: Authorization header, op, then the list of connector
                // names in the event.
                received.add(exchange.getRequestHeaders().getFirst("Authorization") + " " + change.getOp() + " "
                    + change.getEventsList().stream()
                        .map(e -> e.getHybridConnectMetadata().getConnectorSpec().getConnectorName()).toList());
            }
            // A length of -1 sends no response body; status 200 marks the publish as accepted.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Map<String, Object> worker = new HashMap<>();
        worker.put("confluent.connect.metadata.events.enabled", "true");
        worker.put("confluent.connect.metadata.events.client.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        worker.put("confluent.connect.metadata.events.api.key", "k");
        worker.put("confluent.connect.metadata.events.api.secret", "s");
        worker.put("confluent.connect.metadata.events.compression.min.size", "0");
        CloudEventsHttpEmitterConfig config = CloudEventsHttpEmitterConfig.from(new AbstractConfig(new ConfigDef(), worker));
        CloudEventsEmitter emitter = new CloudEventsEmitter(config, new FakeCluster(),
            new MetadataEventTransformer(), new HttpMetadataChangePublisher(config));
        try {
            connectors.put("a", Map.of("connector.class", "A", "tasks.max", "1"));
            // Activated before the first pass; with only "a" present, that pass yields SNAPSHOT
            // [a].
            emitter.activate();
            emitter.process();
            // Adding "b" makes the next pass report UPDATE [b].
            connectors.put("b", Map.of("connector.class", "B", "tasks.max", "1"));
            emitter.process();
            emitter.process();
            connectors.remove("a");
            // Removes "a" and raises b's tasks.max from 1 to 2. The expected list has four entries
            // across the four passes and ends with UPDATE [b] then DELETE [a].
            connectors.put("b", Map.of("connector.class", "B", "tasks.max", "2"));
            emitter.process();
        } finally {
            // stop runs even if a pass throws, then the server stops with no delay before
            // `received` is checked.
            emitter.stop();
            server.stop(0);
        }
        // Without an executor, HttpServer runs handlers on its own dispatcher thread, so entries
        // are appended one at a time in arrival order.
        assertEquals(List.of("Basic azpz SNAPSHOT [a]", "Basic azpz UPDATE [b]", "Basic azpz UPDATE [b]",
            "Basic azpz DELETE [a]"), received);
    }

    /**
     * Inner rather than static so it can read `connectors`. It reports fixed ids, and every
     * connector as a SOURCE that is RUNNING on w1.
     */
    private class FakeCluster implements ClusterMetadata {
        public String metadataKafkaClusterId() {
            return "kafka-1";
        }

        public String dataKafkaClusterId(String connector) {
            return "kafka-1";
        }

        public ConnectorType connectorType(String connector) {
            return ConnectorType.SOURCE;
        }

        /**
         * Ignores both flags and returns the raw config, or null for a connector no longer in the
         * map.
         */
        public Map<String, String> maskedConnectorConfigs(String connector, boolean maskRefs, boolean legacy) {
            return connectors.get(connector);
        }

        public List<String> connectorTopics(String connector) {
            return List.of();
        }

        public ConnectorStateInfo connectorStatus(String connector) {
            return new ConnectorStateInfo(connector, new ConnectorStateInfo.ConnectorState("RUNNING", "w1", null, null),
                List.of(), ConnectorType.SOURCE);
        }

        public String connectClusterId() {
            return "connect-1";
        }

        public String workerId() {
            return "w1";
        }

        public Set<String> connectors() {
            // A live key-set view, so removals show up in the next pass without copying.
            return connectors.keySet();
        }

        public int tasksMax(String connector) {
            // Parsed from the live config; for a connector no longer in the map, get returns null
            // and this throws NullPointerException.
            return Integer.parseInt(connectors.get(connector).get("tasks.max"));
        }

        public String valueConverter(String connector) {
            return "J";
        }

        public boolean isReady() {
            return true;
        }

        public boolean refresh() {
            return true;
        }
    }
}
