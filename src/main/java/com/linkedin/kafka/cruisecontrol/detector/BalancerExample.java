/*
 * Wires the balancer's parts by hand around an in-memory five-broker model and prints the outcome
 * of each step. The model, the Metrics instance and the AnomalyRegistry are shared across all
 * steps: detectors raise anomalies into the registry, and main pulls them back out with take() and
 * casts them. The replication factor change taken out is turned into partition proposals. The
 * execution task manager then drains those proposals in batches, and main marks each batch in
 * progress and done at once. The broker steps run only when a bootstrap address is given.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControl;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlContext;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.ReplicationFactorChangeHandler;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.UpdatableBalancingConstraint;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.GoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.config.SbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.executor.ExecutionTask;
import com.linkedin.kafka.cruisecontrol.executor.ExecutionTaskManager;
import com.linkedin.kafka.cruisecontrol.executor.PartitionProposal;
import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.model.Partition;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;
import com.linkedin.kafka.cruisecontrol.model.view.CellTenantView;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;
import com.linkedin.kafka.cruisecontrol.model.SamplingWindow;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;
import com.linkedin.kafka.cruisecontrol.monitor.task.MetricExportTask;

import io.confluent.cruisecontrol.recorder.Recorder;
import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.metrics.internals.TenantUtilizationMetricHandler;
import io.confluent.databalancer.operation.ReplicationFactorChange;
import io.confluent.databalancer.persistence.BrokerAdditionV2StateStore;
import io.confluent.databalancer.persistence.CellOverloadStateStore;
import io.confluent.kafka.clients.CloudAdmin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.utils.Time;

/**
 * Runs the balancer's jobs on a small cluster model made here: thresholds from config, the cell
 * and tenant views, the cell overload and broker addition detectors (through the resource
 * utilization handler), replication factor change detection and the planning of the replica
 * moves. With a bootstrap server as argument it also refreshes the metadata of that broker and
 * exports metric records from one of its topics.
 */
public final class BalancerExample {
  /**
   * Only static entry points; never instantiated.
   */
  private BalancerExample() {
  }

  /**
   * The order of steps matters. The addition for broker 4 is registered before detection. The
   * replication factor change is requested before the detector runs. Each take() follows the
   * detection that raised its anomaly.
   */
  public static void main(String[] args) throws Exception {
    // Insertion order is kept so the printed config reads as written. The keys turn on cells, put
    // the cell load bound at 0.7, allow replication factor changes and limit movements to one per
    // broker.
    Map<String, Object> props = new LinkedHashMap<>();
    props.put("confluent.cells.enable", "true");
    props.put("cell.load.upper.bound", "0.7");
    props.put("replication.factor.change.enabled", "true");
    props.put("broker.addition.mean.cpu.percent.completion.threshold", "0.5");
    props.put("num.concurrent.partition.movements.per.broker", "1");
    KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(props);

    // Built from the same config as the detectors, so the printed thresholds are the ones they
    // use.
    BalancingConstraint constraint = new BalancingConstraint(config);
    // The disk figure is the part of a 1000 MiB disk that the constraint allows one broker to use.
    System.out.printf("Thresholds: CPU balance %.2f, disk of 1000 MiB allowed %.0f MiB, max replicas per broker %d%n",
        constraint.resourceBalancePercentage(Resource.CPU), constraint.allowedCapacityForBroker(Resource.DISK, 1000.0),
        constraint.maxReplicasPerBroker());

    ClusterModel model = model();
    ClusterModelCellView view = new ClusterModelCellView(model, 1000);
    // Cell 1 carries 150 CPU (t1 90 + t2 60) on two brokers of capacity 100 each. Cell 2 carries
    // 60 on three brokers. Each cell is checked against the same 0.7 bound set in config.
    for (CellTenantView cell : view.cells()) {
      System.out.printf("Cell %d: load ratio %.2f, tenants %s, %s%n", cell.id(), cell.cellUtilRatio(),
          cell.tenants().stream().map(t -> t.tenantId()).sorted().collect(Collectors.toList()), cell.detectOverload(0.7));
    }

    Metrics metrics = new Metrics();
    // One registry collects anomalies from the cell overload detector and later from the
    // replication factor change detector.
    AnomalyRegistry anomalies = new AnomalyRegistry();
    CellOverloadMetrics cellMetrics = new CellOverloadMetrics(metrics);
    GeneralSBCMetricsRegistry registry = new GeneralSBCMetricsRegistry(metrics);
    BrokerAdditionV2StateStore additions = new BrokerAdditionV2StateStore();
    // Registering broker 4 gives the broker addition detector a pending addition to judge. The
    // state is printed after detection.
    additions.registerAddition(4, Time.SYSTEM.milliseconds());
    // LinkedHashMap keeps the insertion order: broker addition first, then cell overload, the same
    // order as in ResourceUtilisationDetectorType.
    Map<ResourceUtilisationDetectorType, ResourceUtilizationDetector> detectors = new LinkedHashMap<>();
    detectors.put(ResourceUtilisationDetectorType.BROKER_ADDITION_V2_DETECTOR, new BrokerAdditionDetector(config,
        Time.SYSTEM, registry, additions, new KafkaCruiseControlOperationMetricsTracker(Time.SYSTEM, registry),
        new UpdatableBalancingConstraint(constraint)));
    // The config is passed as a supplier, so the detector reads it through the lambda rather than
    // holding it directly.
    detectors.put(ResourceUtilisationDetectorType.CELL_OVERLOAD_DETECTOR, new CellOverloadDetector(() -> config,
        CloudAdmin.forLibraryAdmin(null), () -> false, anomalies,
        new CellOverloadOccurrenceRecorder(new CellOverloadStateStore(), 1), cellMetrics,
        new TenantUtilizationMetricHandler(config, cellMetrics), Time.SYSTEM));
    // The returned flag is ignored here; the detectors' effects are read back from the addition
    // store and the anomaly registry.
    new ResourceUtilizationHandler(config, detectors).detect(model);
    System.out.println("Pending broker additions after detection: " + additions.pendingBrokerAdditions()
        + " (broker 4: " + additions.finishedState(4) + ")");
    // take() is reached only when a cell overload is live. The taken anomaly is cast to
    // CellOverload to print its plans.
    if (anomalies.hasLiveAnomalyOf(com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType.CELL_OVERLOAD)) {
      CellOverload overload = (CellOverload) anomalies.take().anomaly();
      overload.cellOverloadPlans().forEach(plan -> System.out.println("Cell overload plan: " + plan));
    }

    ReplicationFactorChangeHandler rfHandler = new ReplicationFactorChangeHandler(null);
    // t3_topic's two partitions each have two replicas, on brokers 2 and 3. Cell 2 has three
    // brokers, so a target of three replicas fits inside the cell.
    rfHandler.requestChange("t3_topic", (short) 3);
    KafkaCruiseControl balancer = new KafkaCruiseControl();
    // The detector below gets this started balancer, whose context carries the handler that holds
    // the request.
    balancer.start(new KafkaCruiseControlContext(config, rfHandler));
    new ReplicationFactorChangeDetector(anomalies, balancer, null).detect(model);
    // The second take() returns the anomaly that this detection just raised.
    ReplicationFactorChange change = (ReplicationFactorChange) anomalies.take().anomaly();
    System.out.println("Replication factor change planned: " + change.targetReplicas());

    List<PartitionProposal> proposals = new ArrayList<>();
    // One proposal per changed partition. The old replica list is read from the model in its
    // stored order, and the new list is built from the target broker ids.
    change.targetReplicas().forEach((tp, target) -> proposals.add(new PartitionProposal(tp, 100,
        model.partition(tp).replicas().stream().map(r -> new ReplicaId(r.broker().id())).collect(Collectors.toList()),
        target.stream().map(ReplicaId::new).collect(Collectors.toList()))));
    ExecutionTaskManager tasks = new ExecutionTaskManager(config, List.of("PrioritizeLargeReplicaMovementStrategy"), Time.SYSTEM);
    // The task manager gets metadata built from the same model, so its view of current replicas
    // matches the proposals.
    tasks.addExecutionProposals(proposals, cluster(model));
    // The loop ends at the first empty batch.
    for (List<ExecutionTask> batch = tasks.drainInterBrokerReplicaMovementTasks(); !batch.isEmpty();
         batch = tasks.drainInterBrokerReplicaMovementTasks()) {
      System.out.println("Move batch: " + batch);
      // Marked in progress before done, which is the order the task manager's states go through.
      tasks.markTasksInProgress(batch);
      batch.forEach(tasks::markTaskDone);
    }
    // Totals come from the manager's finished counters after all batches.
    System.out.println("Moves done: " + tasks.numFinishedInterBrokerPartitionMovements() + ", "
        + tasks.finishedInterBrokerDataMovementInMB() + " MB");

    if (args.length > 0) {
      // The library broker has no cells: the metadata client runs with them disabled.
      KafkaCruiseControlConfig brokerConfig = new KafkaCruiseControlConfig(Map.of());
      // The admin client is closed when the block ends, before exportMetrics opens its own
      // producer.
      try (Admin admin = Admin.create(Map.of(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, args[0]))) {
        // get() blocks until the broker answers. A failure is wrapped in ExecutionException, so
        // the cause carries the broker's message, such as the topic already existing from an
        // earlier run.
        try {
          admin.createTopics(List.of(new NewTopic("balancer-example", 2, (short) 1))).all().get();
        } catch (ExecutionException e) {
          System.out.println("Topic balancer-example: " + e.getCause().getMessage());
        }
        // All three goals configs are empty. The metadata client only needs the config supplier
        // and a goals holder to be built.
        MetadataClient metadataClient = new MetadataClient.Builder(() -> brokerConfig, Time.SYSTEM, new UpdatableSbcGoalsConfig(
            new SbcGoalsConfig(new GoalsConfig(List.of()), new GoalsConfig(List.of()), false, new GoalsConfig(List.of()))))
            .build(CloudAdmin.forLibraryAdmin(admin));
        // A forced refresh, so the printed generation, nodes and topics come from this call.
        MetadataClient.ClusterAndGeneration metadata = metadataClient.forceRefreshMetadata();
        System.out.println("Broker metadata: generation " + metadata.generation() + ", brokers " + metadata.cluster().nodes()
            + ", topics " + metadata.cluster().topics());
      }
      exportMetrics(args[0]);
    }
    // Closed last, after every detector that registered metrics on it has run.
    metrics.close();
  }

  /**
   * Writes three records to the example topic and exports the records of their time window with
   * the metric export task, reading that topic as the metrics topic.
   */
  private static void exportMetrics(String bootstrap) throws Exception {
    // Taken before producing, so the exported window starts no later than the first record.
    long startMs = Time.SYSTEM.milliseconds();
    // Try-with-resources closes the producer before the export starts.
    try (KafkaProducer<byte[], byte[]> producer = new KafkaProducer<>(
        Map.of(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrap), new ByteArraySerializer(), new ByteArraySerializer())) {
      for (int i = 0; i < 3; i++) {
        // Each send is awaited with get(), so all three records are written before the window is
        // signalled.
        producer.send(new ProducerRecord<>("balancer-example", ("metric-" + i).getBytes(StandardCharsets.UTF_8))).get();
      }
    }
    // A fresh temporary directory per run, so the size printed below belongs to this export alone.
    Path dir = Files.createTempDirectory("balancer-export");
    // The metrics topic is pointed at the example topic, so the task reads back the three records
    // just written.
    MetricExportTask task = new MetricExportTask(new KafkaCruiseControlConfig(Map.of("bootstrap.servers", bootstrap,
        "telemetry.metrics.topic", "balancer-example")), new Recorder(dir));
    task.start();
    // The window runs from startMs to one millisecond past the current time.
    task.signal(new SamplingWindow(startMs, Time.SYSTEM.milliseconds() + 1));
    // The task works after signal() returns. The sleep gives it five seconds before shutdown stops
    // it.
    Thread.sleep(5000);
    task.shutdown();
    // Files.size throws if the export file was not written into the directory.
    System.out.println("Exported metrics: " + Files.size(dir.resolve("exported-metrics.bin")) + " bytes in " + dir);
  }

  /** Cells 1 (brokers 0, 1) and 2 (brokers 2, 3, 4; 4 is new); tenants t1 and t2 overload cell 1. */
  private static ClusterModel model() {
    // Generation 1; each broker below gets capacity CPU 100, network in and out 1000, disk 10 000.
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1L));
    for (int b = 0; b < 5; b++) {
      // Racks alternate: brokers 0, 2 and 4 on rack0, brokers 1 and 3 on rack1. The final flag is
      // set only for broker 4, matching the addition registered for it in main.
      model.createBroker("rack" + (b % 2), "host" + b, b, new Capacity(Map.of(Resource.CPU, 100.0,
          Resource.NW_IN, 1000.0, Resource.NW_OUT, 1000.0, Resource.DISK, 10_000.0)), true, b == 4);
    }
    model.createCell(1, CellState.READY, List.of(0, 1));
    model.createCell(2, CellState.READY, List.of(2, 3, 4));
    // Each row gives tenant id, home cell and total CPU load.
    Object[][] tenants = {{"t1", 1, 90.0}, {"t2", 1, 60.0}, {"t3", 2, 60.0}};
    for (Object[] tenant : tenants) {
      String topic = tenant[0] + "_topic";
      // First broker of the tenant's cell: 0 for cell 1, 2 for cell 2. So t3 uses brokers 2 and 3
      // and leaves broker 4 empty.
      int first = (Integer) tenant[1] == 1 ? 0 : 2;
      model.createTenant((String) tenant[0], List.of((Integer) tenant[1]), PartitionPlacementStrategy.TENANT_IN_CELL, List.of(topic));
      for (int p = 0; p < 2; p++) {
        // Each leader carries half the tenant's CPU, e.g. t1's 90 gives 45 per partition.
        Load load = Load.builder().setLoad(Resource.CPU, (Double) tenant[2] / 2).build();
        // Partition p leads on broker first + p. With first = 0, p0 leads on broker 0 and p1 on
        // broker 1.
        model.createReplica(first + p, new TopicPartition(topic, p), true, false, load);
        // The follower goes to the other broker of the pair (first + 1 - p) with empty load, so
        // only leaders add CPU.
        model.createReplica(first + 1 - p, new TopicPartition(topic, p), false, false, Load.builder().build());
      }
    }
    return model;
  }

  private static Cluster cluster(ClusterModel model) {
    Map<Integer, Node> nodes = new LinkedHashMap<>();
    // Host names match those in model(). Every node gets port 9092 and its rack id from the model.
    model.allBrokers().forEach(b -> nodes.put(b.id(), new Node(b.id(), "host" + b.id(), 9092, b.rack().id())));
    List<PartitionInfo> partitions = new ArrayList<>();
    for (String topic : model.topics()) {
      // Partitions are probed from 0 until the model returns null, so numbering must be contiguous
      // from 0.
      for (int p = 0; model.partition(new TopicPartition(topic, p)) != null; p++) {
        Partition partition = model.partition(new TopicPartition(topic, p));
        Node[] replicas = partition.replicas().stream().map(r -> nodes.get(r.broker().id())).toArray(Node[]::new);
        // The first replica in the model's order is used as leader, and the full replica list is
        // used as in-sync replicas.
        partitions.add(new PartitionInfo(topic, p, replicas[0], replicas, replicas));
      }
    }
    // No unauthorized or internal topics.
    return new Cluster("example", nodes.values(), partitions, java.util.Set.of(), java.util.Set.of());
  }
}
