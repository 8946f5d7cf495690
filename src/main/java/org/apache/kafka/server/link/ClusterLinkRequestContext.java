/*
 * Request context for connections from a cluster-link destination; it records per-API request and
 * response metrics into ClusterLinkSourceMetrics and can restrict which requests are served.
 * parseRequest records the request size, parses the request and, unless all request types are
 * allowed, may mark it refused. shouldIntercept then reports that flag, and intercept builds an
 * authorization-failure response in its place. buildResponseSend records the size, latency and
 * error counts of the response that is sent.
 */
package org.apache.kafka.server.link;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.net.InetAddress;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.common.metrics.internals.ConfluentMetricsContextProvider;
import org.apache.kafka.common.network.BrokerFqdnBuilder;
import org.apache.kafka.common.network.ClientInformation;
import org.apache.kafka.common.network.ListenerName;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.Readable;
import org.apache.kafka.common.requests.AbstractRequest;
import org.apache.kafka.common.requests.AbstractResponse;
import org.apache.kafka.common.requests.ApiVersionsRequest;
import org.apache.kafka.common.requests.MetadataRequest;
import org.apache.kafka.common.requests.RequestAndSize;
import org.apache.kafka.common.requests.RequestContext;
import org.apache.kafka.common.requests.RequestHeader;
import org.apache.kafka.common.security.auth.AuthenticationContext;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipalSerde;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.server.metrics.ApiSensors;

/**
 * RequestContext that allows recording additional cluster linking specific metrics for a source broker.
 */
public class ClusterLinkRequestContext extends RequestContext {

    public static final Logger log = LoggerFactory.getLogger(ClusterLinkRequestContext.class);

    /**
     * Shared per-link metrics sink; each request and response handled by this context is recorded
     * into it.
     */
    private final ClusterLinkSourceMetrics linkMetrics;
    private final Time time;
    /**
     * Taken at construction, so the recorded latency covers everything from context creation to
     * building the response.
     */
    private final long startNanos;
    private final Boolean allowAllRequestTypes;
    /**
     * Starts true and can only be cleared, which happens in parseRequest.
     */
    private Boolean requestAllowed;

    public ClusterLinkRequestContext(
        RequestHeader header,
        String connectionId,
        InetAddress clientAddress,
        Optional<Integer> clientPort,
        KafkaPrincipal principal,
        ListenerName listenerName,
        SecurityProtocol securityProtocol,
        ClientInformation clientInformation,
        PathAwareSniHostName sniHostName,
        Time time,
        ClusterLinkSourceMetrics linkMetrics,
        boolean fromPrivilegedListener,
        Optional<KafkaPrincipalSerde> principalSerde,
        AuthenticationContext authenticationContext,
        boolean allowAllRequestTypes,
        boolean isProxyModeLocal,
        BrokerFqdnBuilder.FQDNPropertiesFromPPV2 fqdnPropertiesFromPpv2,
        boolean shouldLogForConnection,
        ConfluentMetricsContextProvider confluentMetricsContextProvider
    ) {
        super(
            header,
            connectionId,
            clientAddress,
            clientPort,
            principal,
            listenerName,
            securityProtocol,
            clientInformation,
            sniHostName,
            fromPrivilegedListener,
            principalSerde,
            authenticationContext,
            isProxyModeLocal,
            fqdnPropertiesFromPpv2,
            shouldLogForConnection,
            confluentMetricsContextProvider);
        this.time = time;
        this.startNanos = time.nanoseconds();
        this.linkMetrics = linkMetrics;
        this.allowAllRequestTypes = allowAllRequestTypes;
        this.requestAllowed = true;
    }

    @Override
    public RequestAndSize parseRequest(Readable readable) {
        // The size is computed and recorded before parsing, so requests that are later refused are
        // still counted.
        long totalSize = ApiSensors.calculateRequestSize(header, readable);
        this.linkMetrics.recordRequest(header.apiKey(), totalSize, time.milliseconds());

        RequestAndSize requestAndSize = super.parseRequest(readable);

        // With all types allowed nothing is checked, and requestAllowed stays true.
        if (allowAllRequestTypes) {
            return requestAndSize;
        }

        // This is logged for every request on a restricted context, including requests that are
        // then allowed.
        log.warn("Cluster linking request {} attempted on listener {} with security protocol {}", header.apiKey(),
            this.listenerName, this.securityProtocol);

        AbstractRequest body = requestAndSize.request;
        // Only an ApiVersions request or a Metadata request with an empty topic list passes. A
        // null topic list, which asks for all topics, or any named topic is refused.
        if (body instanceof MetadataRequest) {
            MetadataRequest metadataRequest = (MetadataRequest) body;
            List<String> topics = metadataRequest.topics();

            // only metadata requests with an empty topic list are allowed
            if (topics == null || !topics.isEmpty()) {
                requestAllowed = false;
            }
        } else if (!(body instanceof ApiVersionsRequest)) {
            // Any other request type, such as Produce or Fetch, is refused.
            requestAllowed = false;
        }
        return requestAndSize;
    }

    @Override
    public ResponseSend buildResponseSend(AbstractResponse body) {
        ResponseSend responseSend = super.buildResponseSend(body);

        // Latency is the nanosecond difference from startNanos, and the error counts come from the
        // response body.
        this.linkMetrics.recordResponse(
            header.apiKey(),
            responseSend.getSend().size(),
            time.nanoseconds() - startNanos,
            body.cachedErrorCounts(),
            time.milliseconds());

        return responseSend;
    }

    @Override
    public boolean shouldIntercept() {
        // Returns true once parseRequest has refused the request, so the response comes from
        // intercept instead.
        return !requestAllowed;
    }

    @Override
    public AbstractResponse intercept(AbstractRequest request, int throttleTimeMs) {
        // Builds the request's own error response with CLUSTER_AUTHORIZATION_FAILED and keeps the
        // given throttle time.
        return request.getErrorResponse(throttleTimeMs, Errors.CLUSTER_AUTHORIZATION_FAILED.exception());
    }
}
