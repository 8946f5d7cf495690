/*
 * Builds Netty-based HTTP/2 selectables for Kafka clients, sharing one static event loop group
 * across every selector the plugin creates. newSelectable reads the idle timeout, builds selector
 * metrics, resolves the event loop group and an optional client SSL context, and passes them all
 * to NettyHttp2Selector. The group is either injected once through eventLoopGroup(EventLoopGroup)
 * or created lazily on first use with the thread count last given to numThreads. The SSL context
 * exists only for the SSL and SASL_SSL protocols and is built from the client config with
 * Netty-specific entries forced in.
 */
package org.apache.kafka.clients;

import io.confluent.shaded.io.netty.channel.EventLoopGroup;
import io.confluent.shaded.io.netty.handler.ssl.SslContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.network.ListenerProtocol;
import org.apache.kafka.common.network.Selectable;
import org.apache.kafka.common.network.Selector;
import org.apache.kafka.common.network.netty.NettyHttp2Selector;
import org.apache.kafka.common.network.netty.Utils;
import org.apache.kafka.common.network.netty.ssl.NettySslContext;
import org.apache.kafka.common.network.netty.ssl.ReconfigurableSslContext;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.security.ssl.NettySslEngineFactory;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

public class NettyHttp2SelectablePlugin implements SelectablePlugin {
  /**
   * Read only when EventLoopGroupHolder is first initialised, so changes after the first fallback
   * in eventLoopGroup() have no effect.
   */
  private static volatile int numThreads = 2;
  private static final AtomicReference<EventLoopGroup> eventLoopGroup =
          new AtomicReference<>();

  /**
   * Holder class so the default group is created only when eventLoopGroup() first needs it, not
   * when the plugin class loads.
   */
  private static class EventLoopGroupHolder {
    static final EventLoopGroup eventLoopGroup = Utils.createEventLoopGroup(
            numThreads, "selector");
  }

  public static void numThreads(int numThreads) {
    NettyHttp2SelectablePlugin.numThreads = numThreads;
  }

  public static void eventLoopGroup(EventLoopGroup eventLoopGroup) {
    // Allowed once only; it also fails if eventLoopGroup() has already installed the default
    // group.
    if (!NettyHttp2SelectablePlugin.eventLoopGroup.compareAndSet(null, eventLoopGroup))
      throw new IllegalStateException("Event loop to use for Selector is already set.");
  }

  protected SslContext sslContext(AbstractConfig config) {
    SecurityProtocol securityProtocol = SecurityProtocol.forName(
            config.getString(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG));

    if (isSslEnabled(securityProtocol)) {
      return createAndConfigureSslContext(config);
    } else {
      // A null context is passed unchanged to the selector for PLAINTEXT and SASL_PLAINTEXT.
      return null;
    }
  }

  // Falls back to the lazily created shared group if none was set explicitly
  protected EventLoopGroup eventLoopGroup() {
    if (eventLoopGroup.get() == null) {
      eventLoopGroup.set(EventLoopGroupHolder.eventLoopGroup);
    }

    return eventLoopGroup.get();
  }

  @Override
  public Selectable newSelectable(
          AbstractConfig config,
          Time time,
          Metrics metrics,
          String metricGrpPrefix,
          LogContext logContext) {
    long connectionMaxIdleMs = config.getLong(CommonClientConfigs.CONNECTIONS_MAX_IDLE_MS_CONFIG);
    // Metrics get empty tag maps and sets and constant suppliers rather than values tied to a live
    // broker.
    Selector.SelectorMetrics sensors = new Selector.SelectorMetrics(
            metrics, metricGrpPrefix, Map.of(), false, false,
            logContext.logger(NettyHttp2Selector.class),
            time,
            Set.of(), Set.of(),
            () -> 0,
            () -> 0,
            () -> Long.MAX_VALUE);

    return new NettyHttp2Selector(
            eventLoopGroup(),
            connectionMaxIdleMs,
            time,
            sslContext(config),
            logContext,
            sensors);
  }

  static Map<String, Object> createValidNettySslConfigs(AbstractConfig config) {
    // Copies the config values so the two forced entries below never alter the caller's config.
    Map<String, Object> configs = new HashMap<>(config.values());
    // filter out all null values
    configs.values().removeIf(Objects::isNull);
    // Both entries are put after the copy, so they override any value the client config held for
    // these keys.
    configs.put("confluent.listener.protocol", ListenerProtocol.HTTP2.toString());
    configs.put(
            "ssl.engine.factory.class",
            NettySslEngineFactory.class);

    return configs;
  }

  private SslContext createAndConfigureSslContext(AbstractConfig config) {
    ReconfigurableSslContext sslContext = NettySslContext.forClient();

    sslContext.configure(createValidNettySslConfigs(config));
    return sslContext;
  }

  private static boolean isSslEnabled(SecurityProtocol securityProtocol) {
    return securityProtocol == SecurityProtocol.SSL ||
            securityProtocol == SecurityProtocol.SASL_SSL;
  }
}
