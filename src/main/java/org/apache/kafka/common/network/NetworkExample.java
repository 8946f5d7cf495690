/*
 * The first three steps need no network and chain through one PROXY v2 engine pair: the client
 * engine turns its configs into header bytes, the server engine parses those bytes, and the TLVs
 * it reads feed both the FQDN builder and the SNI check. Only when a host:port argument is given
 * does sendApiVersions open an HTTP/2 stream on a netty client, send one size-prefixed ApiVersions
 * request, and wait on a future that the stream handler completes once the whole response has
 * arrived. Each wait there is bounded at ten seconds.
 */
package org.apache.kafka.common.network;

import io.confluent.shaded.io.netty.buffer.ByteBuf;
import io.confluent.shaded.io.netty.buffer.Unpooled;
import io.confluent.shaded.io.netty.channel.EventLoopGroup;
import io.confluent.shaded.io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.network.netty.ByteBufReceive;
import org.apache.kafka.common.network.netty.NettyClient;
import org.apache.kafka.common.network.netty.NettyStream;
import org.apache.kafka.common.network.netty.ReadableByteBuf;
import org.apache.kafka.common.network.netty.Utils;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.requests.AbstractResponse;
import org.apache.kafka.common.requests.ApiVersionsRequest;
import org.apache.kafka.common.requests.ApiVersionsResponse;
import org.apache.kafka.common.requests.RequestHeader;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * The network layer's jobs, one after the other: a PROXY v2 header with TLVs written by a client
 * engine and read by a server engine; a broker FQDN built from the template the header names; an
 * SNI host name parsed and checked against the header's logical cluster id; and, given the address
 * of a netty HTTP/2 listener (host:port), an ApiVersions request sent on an HTTP/2 stream.
 */
public class NetworkExample {

    public static void main(String[] args) throws Exception {
        Map<String, Object> configs = new HashMap<>();
        // The client engine takes its command, the address and port it claims for the client, and
        // the values of the TLVs it writes from these configs.
        configs.put("confluent.proxy.protocol.client.mode", "PROXY");
        configs.put("confluent.proxy.protocol.client.address", "10.0.0.7");
        configs.put("confluent.proxy.protocol.client.port", "50123");
        configs.put("confluent.lkc.id", "lkc-abc123");
        configs.put("confluent.ccloud.fqdn.template", "AccessPointV1");
        configs.put("confluent.ccloud.access.point.id", "ap4x2");
        configs.put("confluent.ccloud.availability.zone.id", "use1-az2");
        configs.put("confluent.ccloud.gateway.zones", "use1-az1,use1-az2");
        ProxyProtocolV2Engine client = new ProxyProtocolV2Engine(ConnectionMode.CLIENT, new LogContext());
        client.configure(configs);
        // The destination passed here is the loopback address on port 9092, while the configured
        // client address and port are what the header claims as the source.
        byte[] header = client.emitHeaders(InetAddress.getLoopbackAddress(), 9092);

        ProxyProtocolV2Engine server = new ProxyProtocolV2Engine(ConnectionMode.SERVER, new LogContext());
        // An empty config map, because the server engine reports what it reads from the header
        // bytes, not from its configs.
        server.configure(Map.of());
        server.processHeaders(ByteBuffer.wrap(header));
        System.out.printf("PROXY v2 header of %d bytes: client %s:%d, TLVs %s%n", header.length,
            server.clientAddress().getHostAddress(), server.clientPort(), server.getTlvs().keySet());

        // The arguments are template patterns keyed by name, the variables the builder accepts, a
        // map from the template name to its zonal counterpart, and the value of the
        // service-provisioned REGION variable.
        BrokerFqdnBuilder fqdnBuilder = new BrokerFqdnBuilder(
            Map.of("AccessPointV1", "$svcId-$accessPointId.$region.example",
                "AccessPointZonalV1", "$svcId-$targetId-$accessPointId.$zoneId.$region.example"),
            Set.of("$svcId", "$targetId", "$accessPointId", "$zoneId", "$region"),
            Map.of("AccessPointV1", "AccessPointZonalV1"),
            Map.of(FqdnTemplateVariable.REGION, "us-east-1"));
        BrokerFqdnBuilder.FQDNPropertiesFromPPV2 fqdnProperties = BrokerFqdnBuilderHelper.createFQDNPropertiesFromPPV2(
            server, LoggerFactory.getLogger(NetworkExample.class));
        // Run-time variables are passed at the call: the service id, the broker's target id and
        // the zone id taken from the header's properties.
        System.out.println("Broker 1 FQDN: " + fqdnBuilder.getBrokerFqdn(fqdnProperties, Map.of(
            FqdnTemplateVariable.SVC_ID, "lkc-abc123", FqdnTemplateVariable.TARGET_ID, "b1",
            FqdnTemplateVariable.ZONE_ID, fqdnProperties.gatewayZoneId())));

        // lkcString drops the TLV's subtype byte and leaves the cluster id text.
        String lkc = ProxyTlvType.lkcString(server.tlv(ProxyTlvType.LKC_ID).rawValue());
        // The verifier throws unless the logical cluster id parsed from the SNI host name equals
        // the header's; the listener name argument is ignored.
        SniLkcVerifier verifier = (sni, listener) -> {
            if (!lkc.equals(sni.logicalClusterId())) {
                throw new AuthenticationException("SNI " + sni.strippedHostname() + " does not name " + lkc);
            }
        };
        for (String sniHost : new String[] {"zy-lkc-abc123.us-east-1.example", "lkc-other9-ap4x2.us-east-1.example"}) {
            PathAwareSniHostName sni = new PathAwareSniHostName(sniHost);
            try {
                verifier.verify(sni, "EXTERNAL");
                System.out.println("SNI accepted: " + sni);
            } catch (AuthenticationException e) {
                System.out.println("SNI refused: " + e.getMessage());
            }
        }

        if (args.length > 0) {
            // Splitting at the last colon keeps a host that contains colons whole:
            // "localhost:9092" gives host "localhost" and port 9092, and an argument without a
            // colon makes substring(0, -1) throw.
            int colon = args[0].lastIndexOf(':');
            sendApiVersions(new InetSocketAddress(args[0].substring(0, colon), Integer.parseInt(args[0].substring(colon + 1))));
        }
    }

    private static void sendApiVersions(InetSocketAddress address) throws Exception {
        EventLoopGroup group = Utils.createEventLoopGroup(1, "example-http2-client");
        NettyClient client = new NettyClient(null, group, new LogContext());
        try {
            // Correlation id 1 and client id "network-example"; parseResponse later uses this
            // header to choose the response schema for the API key and version.
            RequestHeader requestHeader = new RequestHeader(ApiKeys.API_VERSIONS, ApiKeys.API_VERSIONS.latestVersion(),
                "network-example", 1);
            ByteBuffer request = new ApiVersionsRequest.Builder().build().serializeWithHeader(requestHeader);
            // The receive collects the length-prefixed response across data frames.
            ByteBufReceive receive = new ByteBufReceive(Unpooled.buffer().alloc(), Integer.MAX_VALUE);
            CompletableFuture<ByteBuffer> response = new CompletableFuture<>();
            NettyStream.StreamHandler handler = new NettyStream.NoOpStreamHandler() {
                @Override
                public void handleData(ByteBuf data) {
                    receive.readFrom(data);
                    if (receive.complete()) {
                        ReadableByteBuf payload = receive.payload();
                        response.complete(payload.nioBuffer());
                        receive.close();
                    }
                }

                @Override
                public void handleException(Throwable t) {
                    // Completing exceptionally makes the response wait below throw at once instead
                    // of running into its timeout.
                    response.completeExceptionally(t);
                }
            };
            NettyStream stream = client.createStream(new NettyClient.CreateStreamRequest(address, null, null, handler,
                new DefaultHttp2Headers().method("POST").path("/kafka"))).get(10, TimeUnit.SECONDS);
            // Puts the request's four-byte length in front of it, the same framing the receive
            // expects on the response.
            stream.send(Unpooled.buffer().writeInt(request.remaining()).writeBytes(request), true);
            ApiVersionsResponse apiVersions = (ApiVersionsResponse) AbstractResponse.parseResponse(
                response.get(10, TimeUnit.SECONDS), requestHeader);
            System.out.printf("ApiVersions over HTTP/2 stream %s of %s: error %s, %d API keys%n", stream.streamId(),
                address, apiVersions.data().errorCode(), apiVersions.data().apiKeys().size());
        } finally {
            // The client is shut down before the event loop group it runs on.
            client.shutdown().get(10, TimeUnit.SECONDS);
            group.shutdownGracefully().sync();
        }
    }
}
