/*
 * main reads the properties file, validates the project settings, and formats the first data
 * directory when it has no metadata file; then it builds and starts the combined server. It pulls
 * the private broker and controller out of the server by reflection, starts the project services
 * with them, and blocks on a latch. The service list and the latch are shared with a shutdown
 * hook. The hook closes the services in start order, stops the server, waits for it, and only then
 * releases main.
 */
package io.confluent.kafka.server;

import com.linkedin.kafka.cruisecontrol.detector.ResourceUtilizationDetectionService;
import io.confluent.kafka.cpc.multitenant.CpcServices;
import io.confluent.kafka.server.plugins.auth.AuthServices;
import io.confluent.kafka.server.plugins.policy.TopicPolicyMetadataPublisher;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import kafka.server.BrokerServer;
import kafka.server.ControllerServer;
import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import kafka.tools.StorageTool;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.network.netty.NettyListeners;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.coordinator.group.metrics.ConsumerLagService;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.server.config.ConfluentConfigDefs;
import org.apache.kafka.server.license.LicenseManagerService;
import org.apache.kafka.server.license.LicenseManagerServiceFactory;
import org.apache.kafka.server.link.ClusterLinkInfoStore;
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
    // The project's settings are parsed with its own definitions: a bad value stops the start.
    log.info("Parsed {} project settings", ConfluentConfigDefs.parse(props));
    // log.dirs wins over log.dir; with several directories, as in /a,/b, only the first, /a, is
    // checked for meta.properties below.
    String logDirs = props.getProperty("log.dirs", props.getProperty("log.dir"));
    if (!new File(logDirs.split(",")[0].trim(), "meta.properties").exists()) {
      // Formatting gets a fresh random cluster id on each first run and writes its report to
      // standard output; a nonzero exit code stops the start.
      int formatted = StorageTool.execute(new String[] {"format",
          "-t", Uuid.randomUuid().toString(), "-c", configFile}, System.out);
      if (formatted != 0) {
        throw new IllegalStateException("Formatting the data directory failed: " + formatted);
      }
    }

    KafkaRaftServer server = new KafkaRaftServer(KafkaConfig.fromProps(props, false), Time.SYSTEM);
    CountDownLatch stopped = new CountDownLatch(1);
    List<AutoCloseable> services = new ArrayList<>();
    // A service that fails to close is logged, and the rest are still closed before the server
    // shuts down.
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

    // The services take parts of the running broker, so they are created after startup.
    server.startup();
    // Option.get in broker() throws when this process has no broker role, so the config must give
    // it that role.
    BrokerServer broker = broker(server);
    services.addAll(startServices(broker, controller(server), broker.metrics(), props));
    log.info("The broker is up ({} project services)", services.size());
    // main returns only after the shutdown hook has finished.
    stopped.await();
  }

  /**
   * Creates the project's broker-side services that no library config key loads, handing them
   * the running broker's own parts and the controller of this process, whose plug-ins (the
   * create-topic policy) services feed. They are closed, in order, when the program stops.
   */
  static List<AutoCloseable> startServices(BrokerServer broker, ControllerServer controller, Metrics metrics,
                                           Properties props) throws Exception {
    // The list order is the close order used by the shutdown hook.
    List<AutoCloseable> services = new ArrayList<>();
    services.addAll(AuthServices.start(broker, controller, metrics, props));
    services.addAll(CpcServices.start(broker, metrics, props));
    ConsumerLagService consumerLag = ConsumerLagService.start(broker.groupCoordinator(), metrics,
        AuthServices.interBrokerBootstrap(broker, props), props);
    // The consumer-lag service is kept only when start returns one.
    if (consumerLag != null) {
      services.add(consumerLag);
    }
    // Each listener's settings come from the broker config, with that listener's prefix overriding
    // the plain keys, and its port is the one the broker actually bound.
    services.add(NettyListeners.start(props,
        name -> broker.config().valuesWithPrefixOverride(name.configPrefix()), broker::boundPort));
    services.add(ResourceUtilizationDetectionService.start(props, AuthServices.interBrokerBootstrap(broker, props), metrics));
    String sessionUuid = props.getProperty("broker.session.uuid");
    if (sessionUuid != null) {
      ClusterLinkInfoStore.startup(sessionUuid);
      // The store's shutdown is wrapped as a closeable so it stops with the other services.
      services.add(() -> ClusterLinkInfoStore.shutdown(sessionUuid));
    }
    // Enabled unless the setting is present and not true (case ignored); a value such as yes
    // disables it.
    if (Boolean.parseBoolean(props.getProperty("confluent.license.management.api.enabled", "true"))) {
      try {
        LicenseManagerService licenses = LicenseManagerServiceFactory.build(Utils.propsToMap(props));
        // It is added before start, so it is still closed at shutdown when start throws an
        // IllegalStateException that is caught below.
        services.add(licenses);
        licenses.start(sessionUuid);
      } catch (IllegalStateException e) {
        // No provider passes: licence management stays closed.
        log.warn("Licence management is unavailable: {}", e.getMessage());
      }
    }
    // Runs only when this process is also a controller with a create-topic policy, which the feed
    // supplies from the broker's metadata loader.
    if (controller != null && controller.createTopicPolicy().isDefined()) {
      AutoCloseable topicPolicyFeed = TopicPolicyMetadataPublisher.start(controller.createTopicPolicy().get(),
          broker.sharedServer().loader(), metrics);
      if (topicPolicyFeed != null) {
        services.add(topicPolicyFeed);
      }
    }
    return services;
  }

  @SuppressWarnings("unchecked")
  private static ControllerServer controller(KafkaRaftServer server) throws ReflectiveOperationException {
    Field field = KafkaRaftServer.class.getDeclaredField("controller");
    field.setAccessible(true);
    Option<ControllerServer> controller = (Option<ControllerServer>) field.get(server);
    // A process without the controller role yields null, which startServices checks.
    return controller.isDefined() ? controller.get() : null;
  }

  @SuppressWarnings("unchecked")
  private static BrokerServer broker(KafkaRaftServer server) throws ReflectiveOperationException {
    // The library keeps its broker private; the project's services need its parts.
    Field field = KafkaRaftServer.class.getDeclaredField("broker");
    field.setAccessible(true);
    return ((Option<BrokerServer>) field.get(server)).get();
  }
}
