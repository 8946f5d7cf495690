/*
 * Reads confluent.netty.listeners and, for each entry in order, builds and starts a NettyServer
 * that relays its traffic to a broker listener on localhost. The choice of HTTP/2, TCP or TCP with
 * PROXY v2 comes from listener-prefixed properties. TLS comes from the listener's entry in
 * listener.security.protocol.map, with a server SSL context set up from the listener's typed
 * configs. start blocks until each server has bound, and the NettyListeners it returns holds the
 * servers; close shuts them down one after another.
 */
package org.apache.kafka.common.network.netty;

import io.confluent.shaded.io.netty.handler.codec.http2.Http2Settings;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.network.ListenerName;
import org.apache.kafka.common.network.ListenerProtocol;
import org.apache.kafka.common.network.ProxyProtocol;
import org.apache.kafka.common.network.netty.ssl.NettySslContext;
import org.apache.kafka.common.network.netty.ssl.ReconfigurableSslContext;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * The listeners that netty serves, started beside the broker: each one named in
 * {@code confluent.netty.listeners} (NAME://host:port) serves HTTP/2 (one Kafka connection per
 * stream) or raw TCP, optionally behind a PROXY v2 header, as its
 * {@code listener.name.<name>.confluent.listener.protocol} and
 * {@code listener.name.<name>.confluent.proxy.protocol.version} say; TLS when the listener's
 * security protocol is SSL or SASL_SSL. Requests go to the broker listener named by
 * {@code listener.name.<name>.confluent.netty.relay.listener} (default: the inter-broker listener).
 */
public final class NettyListeners implements AutoCloseable {
    public static final String NETTY_LISTENERS_CONFIG = "confluent.netty.listeners";
    public static final String RELAY_LISTENER_CONFIG = "confluent.netty.relay.listener";
    private static final Logger log = LoggerFactory.getLogger(NettyListeners.class);

    /**
     * Servers in the order they were started.
     */
    private final List<NettyServer> servers;

    private NettyListeners(List<NettyServer> servers) {
        this.servers = servers;
    }

    /**
     * @param props          the broker's config
     * @param listenerConfigs the broker's typed configs for a listener (its prefix applied)
     * @param brokerPort     the bound port of a broker listener
     */
    public static NettyListeners start(Properties props, Function<ListenerName, Map<String, Object>> listenerConfigs,
                                       Function<ListenerName, Integer> brokerPort) {
        List<NettyServer> servers = new ArrayList<>();
        // An unset or blank value yields a NettyListeners with no servers.
        String listeners = props.getProperty(NETTY_LISTENERS_CONFIG, "").trim();
        for (String listener : listeners.isEmpty() ? new String[0] : listeners.split(",")) {
            String[] nameAndAddress = listener.trim().split("://", 2);
            ListenerName name = ListenerName.normalised(nameAndAddress[0]);
            int colon = nameAndAddress[1].lastIndexOf(':');
            InetSocketAddress address = new InetSocketAddress(nameAndAddress[1].substring(0, colon),
                Integer.parseInt(nameAndAddress[1].substring(colon + 1)));
            String prefix = name.configPrefix();

            // The name is upper-cased, so "http2" is accepted; a name that is not a
            // ListenerProtocol makes valueOf throw IllegalArgumentException.
            ListenerProtocol listenerProtocol = ListenerProtocol.valueOf(
                props.getProperty(prefix + "confluent.listener.protocol", "NETTY_TCP").toUpperCase(Locale.ROOT));
            NettyServer.NettyServerProtocol protocol;
            if (listenerProtocol == ListenerProtocol.HTTP2) {
                protocol = NettyServer.NettyServerProtocol.HTTP2;
            } else if (listenerProtocol == ListenerProtocol.NETTY_TCP) {
                // Only NETTY_TCP reads the proxy version: "v2" in any case selects SOCKET_PPV2,
                // and any other value selects SOCKET.
                boolean ppv2 = ProxyProtocol.V2.name().equalsIgnoreCase(
                    props.getProperty(prefix + "confluent.proxy.protocol.version", ProxyProtocol.NONE.name()));
                protocol = ppv2 ? NettyServer.NettyServerProtocol.SOCKET_PPV2 : NettyServer.NettyServerProtocol.SOCKET;
            } else {
                throw new IllegalArgumentException("Listener " + name + " is served by netty but its protocol is " + listenerProtocol);
            }

            SslContext sslContext = null;
            String securityProtocol = securityProtocol(props, name);
            // Only SSL and SASL_SSL get TLS; PLAINTEXT and SASL_PLAINTEXT listeners serve without
            // an SslContext.
            if (SecurityProtocol.SSL.name.equals(securityProtocol) || SecurityProtocol.SASL_SSL.name.equals(securityProtocol)) {
                ReconfigurableSslContext serverContext = NettySslContext.forServer();
                serverContext.configure(listenerConfigs.apply(name));
                sslContext = serverContext;
            }

            // The relay target comes from the listener's own setting, then
            // inter.broker.listener.name, then PLAINTEXT.
            ListenerName relayListener = ListenerName.normalised(props.getProperty(prefix + RELAY_LISTENER_CONFIG,
                props.getProperty("inter.broker.listener.name", "PLAINTEXT")));
            // Requests always go to localhost, on the port the broker reports for the relay
            // listener.
            InetSocketAddress broker = new InetSocketAddress("localhost", brokerPort.apply(relayListener));
            // The default 104857600 is 100 MiB (100 × 1024 × 1024) and caps the size of each
            // framed request.
            int maxRequestSize = Integer.parseInt(props.getProperty("socket.request.max.bytes", "104857600"));
            LogContext logContext = new LogContext("[NettyListener " + name.value() + "] ");

            NettyServer server = NettyServer.Builder.newServerBuilder(logContext, name.value(), sslContext,
                    KafkaRelayStreamHandler.creator(broker, maxRequestSize, logContext), protocol)
                .withWorkerThreads(Integer.parseInt(props.getProperty(prefix + "confluent.protocol.netty.num.worker.threads", "2")))
                .withFlowControlEnabled(Boolean.parseBoolean(
                    props.getProperty(prefix + "confluent.protocol.netty.http2.flow.control.enabled", "true")))
                .withHttp2Settings(new Http2Settings())
                .build();
            servers.add(server);
            SocketAddress bound;
            try {
                // get() blocks until the bind has finished; a failure becomes a KafkaException,
                // and the entries after it are not started.
                bound = server.start(address).get();
            } catch (InterruptedException | ExecutionException e) {
                throw new KafkaException("Netty listener " + name.value() + " failed to start on " + address, e);
            }
            // Logs the address actually bound, which shows the real port when port 0 was
            // configured.
            log.info("Netty listener {} ({}) on {} serves the requests of broker listener {}", name.value(), protocol,
                bound, relayListener.value());
        }
        return new NettyListeners(servers);
    }

    /**
     * Looks up this listener in entries of the form NAME:PROTOCOL. Names are normalised before
     * comparison, entries that do not split into exactly two parts are skipped, and
     * "external:sasl_ssl" yields "SASL_SSL". If no entry matches, the result is PLAINTEXT.
     */
    private static String securityProtocol(Properties props, ListenerName name) {
        for (String entry : props.getProperty("listener.security.protocol.map", "").split(",")) {
            String[] nameAndProtocol = entry.trim().split(":");
            if (nameAndProtocol.length == 2 && ListenerName.normalised(nameAndProtocol[0]).equals(name)) {
                return nameAndProtocol[1].trim().toUpperCase(Locale.ROOT);
            }
        }
        return SecurityProtocol.PLAINTEXT.name;
    }

    public List<NettyServer> servers() {
        return servers;
    }

    @Override
    public void close() throws Exception {
        for (NettyServer server : servers) {
            // Waits for each shutdown in turn; an exception from one of them stops the rest.
            server.shutdown().get();
        }
    }
}
