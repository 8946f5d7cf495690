/*
 * Serializes each CloudEvent to protobuf bytes, may compress them, and POSTs them through one
 * blocking HttpClient built in the constructor, where the TLS context is also fixed. Each
 * publishEvent builds a fresh request from the shared config. Network failures, interrupts and
 * non-2xx answers all become EventsException, and publishEvents sends a list through the same path
 * one event at a time.
 */
package org.apache.kafka.connect.runtime.events;

import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.List;

import org.apache.kafka.common.record.internal.CompressionType;
import org.apache.kafka.common.security.ssl.DefaultSslEngineFactory;

/**
 * Posts each CloudEvent, in its protobuf form, to the events endpoint of
 * {@code client.base.url}: with basic authentication when an API key is set, compressed when the
 * payload reaches the configured size, and over TLS from the {@code ssl.*} settings when given.
 */
public class HttpMetadataChangePublisher implements EventPublisher<CloudEvent> {
    private static final Logger log = LoggerFactory.getLogger(HttpMetadataChangePublisher.class);
    static final String CONTENT_TYPE = "application/cloudevents+protobuf";
    /**
     * Serves as both the client's connect timeout and the timeout of every request.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(30);

    private final CloudEventsHttpEmitterConfig config;
    private final HttpClient client;

    public HttpMetadataChangePublisher(CloudEventsHttpEmitterConfig config) {
        config.validateCompressionConfig();
        this.config = config;
        HttpClient.Builder builder = HttpClient.newBuilder().connectTimeout(TIMEOUT);
        // Without explicit ssl.* settings the client keeps its default SSL context.
        if (config.hasExplicitSslConfig()) {
            DefaultSslEngineFactory sslFactory = new DefaultSslEngineFactory();
            sslFactory.configure(config.sslConfigs());
            builder.sslContext(sslFactory.sslContext());
        }
        this.client = builder.build();
    }

    @Override
    public void publishEvent(CloudEvent event) throws EventsException {
        byte[] payload = event.toByteArray();
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(config.httpBaseUrl()))
            .timeout(TIMEOUT)
            .header("Content-Type", CONTENT_TYPE);
        // An empty API key sends no Authorization header; otherwise the header is Basic plus the
        // Base64 of key:secret in UTF-8.
        if (!config.apiKey().isEmpty()) {
            String credentials = config.apiKey() + ":" + config.apiSecret();
            request.header("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        // After compression, payload holds the compressed bytes, so the debug log reports the size
        // actually sent.
        if (config.isCompressionEnabled()
                && ConnectMetadataCompressionUtils.shouldCompress(payload.length, config.getCompressionMinSize())) {
            CompressionType compression = config.getCompressionTypeEnum();
            try {
                ByteBuffer compressed = ConnectMetadataCompressionUtils.compress(payload, compression);
                // Copies the buffer from its position to its limit into a new array, since the
                // body publisher takes a byte array.
                payload = new byte[compressed.remaining()];
                compressed.get(payload);
            } catch (IOException e) {
                throw new EventsException("Could not compress an event", e);
            }
            String encoding = ConnectMetadataCompressionUtils.getContentEncodingHeader(compression);
            if (encoding != null) {
                request.header("Content-Encoding", encoding);
            }
        }
        try {
            HttpResponse<String> response = client.send(
                request.POST(HttpRequest.BodyPublishers.ofByteArray(payload)).build(),
                HttpResponse.BodyHandlers.ofString());
            // Integer division accepts the whole 2xx range: 204 / 100 is 2 and passes, while 302 /
            // 100 is 3 and fails, with the body going into the message.
            if (response.statusCode() / 100 != 2) {
                throw new EventsException("The events endpoint answered " + response.statusCode() + ": " + response.body());
            }
            log.debug("Published a {} event of {} bytes", event.getType(), payload.length);
        } catch (IOException e) {
            throw new EventsException("Could not reach the events endpoint " + config.httpBaseUrl(), e);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so that callers still see the interrupt after it is
            // wrapped.
            Thread.currentThread().interrupt();
            throw new EventsException("Interrupted while publishing an event", e);
        }
    }

    @Override
    public void publishEvents(List<CloudEvent> events) throws EventsException {
        // The first failure stops the loop; events sent before it stay sent.
        for (CloudEvent event : events) {
            publishEvent(event);
        }
    }

    @Override
    public void close() {
    }
}
