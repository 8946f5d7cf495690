package io.confluent.kafka.server;

import io.confluent.kafka.cpc.multitenant.CpcServices;
import io.confluent.kafka.server.plugins.auth.AuthServices;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import kafka.server.BrokerServer;
import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import kafka.tools.StorageTool;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.coordinator.group.metrics.ConsumerLagService;
import scala.Option;

/**
 * Starts the program: formats the data directory on the first run, then runs the library's broker
 * (KRaft, broker and controller in one process) from a properties file, and creates the project's
 * broker-side services that the library broker can't create. Ctrl-C stops it cleanly.
 */
public class BrokerLauncher {
  private static final Logger log = LoggerFactory.getLogger(BrokerLauncher.class);

  public static void main(String[] args) throws Exception {
    String configFile = args.length > 0 ? args[0] : "config/server.properties";
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(configFile)) {
      props.load(in);
    }
    int formatted = StorageTool.execute(new String[] {"format", "--ignore-formatted",
        "-t", Uuid.randomUuid().toString(), "-c", configFile}, System.out);
    if (formatted != 0) {
      throw new IllegalStateException("Formatting the data directory failed: " + formatted);
    }

    KafkaRaftServer server = new KafkaRaftServer(KafkaConfig.fromProps(props, false), Time.SYSTEM);
    CountDownLatch stopped = new CountDownLatch(1);
    List<AutoCloseable> services = new ArrayList<>();
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      for (AutoCloseable service : services) {
        try {
          service.close();
        } catch (Exception e) {
          log.warn("Closing {} failed", service, e);
        }
      }
      server.shutdown();
      server.awaitShutdown();
      stopped.countDown();
    }, "broker-launcher-shutdown"));

    server.startup();
    BrokerServer broker = broker(server);
    services.addAll(startServices(broker, broker.metrics(), props));
    log.info("The broker is up ({} project services)", services.size());
    stopped.await();
  }

  /**
   * Creates the project's broker-side services that no library config key loads, handing them
   * the running broker's own parts. They are closed, in order, when the program stops.
   */
  static List<AutoCloseable> startServices(BrokerServer broker, Metrics metrics, Properties props) {
    List<AutoCloseable> services = new ArrayList<>();
    services.addAll(AuthServices.start(broker, metrics, props));
    services.addAll(CpcServices.start(broker, metrics, props));
    ConsumerLagService consumerLag = ConsumerLagService.start(broker.groupCoordinator(), metrics,
        AuthServices.interBrokerBootstrap(broker, props), props);
    if (consumerLag != null) {
      services.add(consumerLag);
    }
    return services;
  }

  @SuppressWarnings("unchecked")
  private static BrokerServer broker(KafkaRaftServer server) throws ReflectiveOperationException {
    // The library keeps its broker private; the project's services need its parts.
    Field field = KafkaRaftServer.class.getDeclaredField("broker");
    field.setAccessible(true);
    return ((Option<BrokerServer>) field.get(server)).get();
  }
}
