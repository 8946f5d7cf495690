/*
 * Exercises the generated protobuf models: each factory method fills one message type with scalar,
 * nested, repeated and map fields, and resources gathers them under readable labels. main
 * serialises each one, parses the bytes back with the type's own parser, and prints the size,
 * whether the copy equals the original, and the parsed message. Messages that also implement
 * HasMetadata print their identifier, which ties the generated classes to the resource-manager
 * model interfaces. The values built in this class are constants, so their output is the same on
 * every run.
 */
package io.confluent.resourcemanager.protobuf;

import io.confluent.resourcemanager.api.model.HasMetadata;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopeAttribute;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Struct;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.Value;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds one resource of each model package with nested, repeated and map fields, writes it to
 * bytes, parses it back and prints it.
 */
public final class ModelsExample {

  /**
   * A fixed timestamp shared by every time field here, with zero nanoseconds, so the built
   * messages do not depend on the clock.
   */
  private static final Timestamp NOW = Timestamp.newBuilder().setSeconds(1_765_500_000L).build();

  private ModelsExample() {
  }

  public static Map<String, Message> resources() {
    // Insertion order is kept, so main prints in the order listed. The labels are map keys, so a
    // label repeated by the SQL resources would replace the entry added here.
    Map<String, Message> resources = new LinkedHashMap<>();
    resources.put("flink v1 Job", flinkV1Job());
    resources.put("flink v2 Job", flinkV2Job());
    resources.put("flink v3 Savepoint", flinkV3Savepoint());
    resources.put("network v1 SNIIngress", networkV1SniIngress());
    resources.put("network v1alpha LogicalClusterSNIIngress", networkV1alphaSniIngress());
    resources.put("ray v1 ComputePool", rayV1ComputePool());
    resources.put("ws v1 Workspace", wsV1Workspace());
    resources.put("valtavik v1 ValtavikTable", valtavikV1Table());
    resources.put("watch v1 WatchRequest", watchV1Request());
    resources.put("switchover v1 InternalSwitchoverPair", switchoverV1Pair());
    resources.put("cloud events v1 Intent", cloudEventsV1Intent());
    resources.put("catalog v1 MetadataChange", catalogV1MetadataChange());
    // The SQL models come from a separate example class and are appended after these, under their
    // own labels.
    resources.putAll(sql.SqlModelsExample.resources());
    return resources;
  }

  public static ObjectMeta metadata(String name) {
    // Common metadata for the resources that carry one. The name varies, the location is always
    // "local", and the two scope attributes keep the order they are added in, org before
    // environment.
    return ObjectMeta.newBuilder()
        .setName(name)
        .setLocation("local")
        .addScope(ScopeAttribute.newBuilder().setKey("org").setValue("org-1"))
        .addScope(ScopeAttribute.newBuilder().setKey("environment").setValue("env-1"))
        .build();
  }

  public static flink.v1.Job flinkV1Job() {
    // Nested builders are passed unbuilt, and each setter builds them in place.
    // putJobConfigurations and putLatestOffsets fill map fields, and addConditions fills a
    // repeated one.
    return flink.v1.Job.newBuilder()
        .setMetadata(metadata("job-1"))
        .setCell("cell-1")
        .setSpec(flink.v1.JobSpec.newBuilder()
            .setComputePoolRef(flink.v1.EnvironmentLocalObjectReference.newBuilder().setName("pool-1"))
            .setArtifactRef(flink.v1.EnvironmentLocalObjectReference.newBuilder().setName("artifact-1"))
            .setParallelism(4)
            .putJobConfigurations("execution.checkpointing.interval", "10s"))
        .setStatus(flink.v1.JobStatus.newBuilder()
            .setPhase(flink.v1.JobStatus.JobPhase.Ready)
            .addConditions(flink.v1.JobCondition.newBuilder()
                .setType("Ready").setStatus("True").setLastTransitionTime(NOW))
            .setFlinkJobState(flink.v1.FlinkJobState.Running)
            .putLatestOffsets("orders-0", "42"))
        .build();
  }

  public static flink.v2.Job flinkV2Job() {
    // Same shape as the v1 job but from the v2 package. Its spec names a runtime instead of an
    // artifact and sets no parallelism, and its status points at a task graph.
    return flink.v2.Job.newBuilder()
        .setMetadata(metadata("job-2"))
        .setCell("cell-1")
        .setSpec(flink.v2.JobSpec.newBuilder()
            .setComputePoolRef(flink.v2.EnvironmentLocalObjectReference.newBuilder().setName("pool-1"))
            .setRuntimeRef(flink.v2.RuntimeRef.newBuilder().setName("runtime-1"))
            .putJobConfigurations("parallelism.default", "2"))
        .setStatus(flink.v2.JobStatus.newBuilder()
            .setPhase(flink.v2.JobStatus.JobPhase.Pending)
            .addConditions(flink.v2.JobCondition.newBuilder().setType("Scheduled").setStatus("False"))
            .setTaskGraphRef(flink.v2.LocalObjectReference.newBuilder().setName("graph-1")))
        .build();
  }

  public static flink.v3.Savepoint flinkV3Savepoint() {
    // Only the final-savepoint options are filled in the spec, pairing a Final type with a
    // graceful shutdown. The status reuses NOW for the offsets timestamp.
    return flink.v3.Savepoint.newBuilder()
        .setMetadata(metadata("savepoint-3"))
        .setCell("cell-1")
        .setSpec(flink.v3.SavepointSpec.newBuilder()
            .setType(flink.v3.SavepointSpec.SavepointType.Final)
            .setJobRef(flink.v3.EnvironmentLocalObjectReference.newBuilder().setName("job-3"))
            .setFinalOptions(flink.v3.SavepointFinalOptions.newBuilder()
                .setShutdownMethod(flink.v3.SavepointFinalOptions.SavepointShutdownMethod.Graceful)
                .setTargetDirectory("s3://savepoints/job-3")))
        .setStatus(flink.v3.SavepointStatus.newBuilder()
            .setPhase(flink.v3.SavepointStatus.SavepointPhase.Completed)
            .setFormat(flink.v3.SavepointStatus.SavepointFormat.CanonicalSavepoint)
            .putLatestOffsets("orders-0", "42")
            .setLatestOffsetsTimestamp(NOW))
        .build();
  }

  public static network.v1.SNIIngress networkV1SniIngress() {
    // Each repeated port entry carries its own nested health check and a map of alternate ports,
    // here "tls" to 9093.
    return network.v1.SNIIngress.newBuilder()
        .setMetadata(metadata("sni-ingress-1"))
        .setSpec(network.v1.SNIIngressSpec.newBuilder()
            .addHostnames("lkc-1.local")
            .addPorts(network.v1.Port.newBuilder().setPort(9092).setListenerPort(19092)
                .setHealthCheck(network.v1.HealthCheck.newBuilder().setPort(8080))
                .putAltPorts("tls", 9093))
            .putSelector("app", "kafka")
            .setEnvoyDnsAddressScheme("ipv4"))
        .setStatus(network.v1.SNIIngressStatus.newBuilder()
            .addConditions(Condition.newBuilder().setType("Ready").setStatus("True")))
        .build();
  }

  public static network.v1alpha.LogicalClusterSNIIngress networkV1alphaSniIngress() {
    // Named after a logical cluster, with a spec that ties it to physical cluster pkc-1 and a port
    // carrying an upstream proxy-protocol setting; no status is set.
    return network.v1alpha.LogicalClusterSNIIngress.newBuilder()
        .setMetadata(metadata("lkc-1"))
        .setSpec(network.v1alpha.LogicalClusterSNIIngressSpec.newBuilder()
            .setPhysicalClusterId("pkc-1")
            .addPorts(network.v1alpha.Port.newBuilder().setPort(9092)
                .setUpstreamProxyProtocol(
                    network.v1alpha.UpstreamProxyProtocolConfig.newBuilder().setVersion("v2")))
            .putSelector("cluster", "pkc-1"))
        .build();
  }

  public static ray.v1.ComputePool rayV1ComputePool() {
    // A repeated deployment config holds autoscaling bounds of 1 to 3 replicas and a model config
    // that nests runtime and storage messages. The status phase is a plain string, unlike the enum
    // phases of the Flink models.
    return ray.v1.ComputePool.newBuilder()
        .setMetadata(metadata("ray-pool-1"))
        .setCell("cell-1")
        .setSpec(ray.v1.ComputePoolSpec.newBuilder()
            .setFlinkComputePoolRef(ray.v1.EnvironmentLocalObjectReference.newBuilder().setName("pool-1"))
            .addModelDeploymentConfigs(ray.v1.ModelDeploymentConfig.newBuilder()
                .setAutoscalingConfig(ray.v1.AutoscalingConfig.newBuilder().setMinReplicas(1).setMaxReplicas(3))
                .setModelConfig(ray.v1.ModelConfig.newBuilder().setModel("model-1")
                    .setRuntime(ray.v1.ModelRuntime.newBuilder().setNeedsGpu(true).setGpuGb(16))
                    .setStorage(ray.v1.ModelStorage.newBuilder().setStoragePath("s3://models/model-1")))))
        .setStatus(ray.v1.ComputePoolStatus.newBuilder().setPhase("Ready"))
        .build();
  }

  public static ws.v1.Workspace wsV1Workspace() {
    // Map fields appear at two levels: properties on each block and on the workspace spec itself.
    return ws.v1.Workspace.newBuilder()
        .setMetadata(metadata("workspace-1"))
        .setSpec(ws.v1.WorkspaceSpec.newBuilder()
            .setDisplayName("Orders")
            .addBlocks(ws.v1.Block.newBuilder()
                .setType(ws.v1.BlockType.CODE)
                .setCodeOptions(ws.v1.CodeOptions.newBuilder().addSource("SELECT * FROM orders;"))
                .putProperties("collapsed", "false"))
            .putProperties("theme", "dark"))
        .build();
  }

  public static valtavik.v1.ValtavikTable valtavikV1Table() {
    // The state bytes field is filled from a UTF-8 string through ByteString.
    return valtavik.v1.ValtavikTable.newBuilder()
        .setMetadata(metadata("table-1"))
        .setSpec(valtavik.v1.TableSpec.newBuilder()
            .setTopicId("topic-id-1")
            .setTableId("table-1")
            .setState(ByteString.copyFromUtf8("snapshot-3"))
            .setLkcId("lkc-1"))
        .build();
  }

  public static resourcemanager.watch.v1.WatchRequest watchV1Request() {
    // A request rather than a stored resource, so it has no metadata. Its scope uses the watch
    // package's own ScopeAttribute type, not the meta.v1 one used by metadata.
    return resourcemanager.watch.v1.WatchRequest.newBuilder()
        .setObjectType(resourcemanager.watch.v1.TypeMeta.newBuilder()
            .setKind("Statement").setApiVersion("sql/v3"))
        .setIncludeSnapshot(true)
        .addLabelSelector("team=streaming")
        .addScope(resourcemanager.watch.v1.ScopeAttribute.newBuilder().setKey("org").setValue("org-1"))
        .build();
  }

  public static com.io.confluent.rm.switchover.v1.InternalSwitchoverPair switchoverV1Pair() {
    // The pair id repeats the metadata name, and the member nests a cloud and region location. The
    // status reuses the shared meta.v1 Condition type.
    return com.io.confluent.rm.switchover.v1.InternalSwitchoverPair.newBuilder()
        .setMetadata(metadata("pair-1"))
        .setSpec(com.io.confluent.rm.switchover.v1.InternalSwitchoverPairSpec.newBuilder()
            .setSwitchoverPairId("pair-1")
            .setMember(com.io.confluent.rm.switchover.v1.InternalSwitchoverPairMember.newBuilder()
                .setName("primary").setIsActive(true)
                .setLocation(com.io.confluent.rm.switchover.v1.InternalLocation.newBuilder()
                    .setCloud("aws").setRegion("us-west-2")))
            .putDrEndpoints("bootstrap", "lkc-1.local:9092"))
        .setStatus(com.io.confluent.rm.switchover.v1.InternalSwitchoverPairStatus.newBuilder()
            .addConditions(Condition.newBuilder().setType("Synced").setStatus("True")))
        .build();
  }

  public static io.confluent.protobuf.cloud.events.v1.Intent cloudEventsV1Intent() {
    // An event message without ObjectMeta. Its config is a free-form protobuf Struct, and its
    // metadata is set to the default instance, so that field is present but empty.
    return io.confluent.protobuf.cloud.events.v1.Intent.newBuilder()
        .setId("intent-1")
        .setResourceId("n-1")
        .setCreated(NOW)
        .setState(io.confluent.protobuf.cloud.events.v1.Intent.State.PENDING)
        .setResourceType(io.confluent.protobuf.cloud.events.v1.Intent.ResourceType.NETWORK)
        .setConfig(Struct.newBuilder()
            .putFields("cidr", Value.newBuilder().setStringValue("10.0.0.0/16").build()))
        .setMetadata(io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.getDefaultInstance())
        .build();
  }

  public static io.confluent.protobuf.events.catalog.v1.MetadataChange catalogV1MetadataChange() {
    // Builds one metadata event. The setter is named setClass_ because protobuf renames a field
    // called class to avoid clashing with getClass.
    return io.confluent.protobuf.events.catalog.v1.MetadataChange.newBuilder()
        .setSource("connect")
        .setOp(io.confluent.protobuf.events.catalog.v1.OpType.CREATE)
        .addEvents(io.confluent.protobuf.events.catalog.v1.MetadataEvent.newBuilder()
            .setHybridPluginMetadata(io.confluent.protobuf.events.catalog.v1.HybridPluginMetadata.newBuilder()
                .setClusterGroupId("connect-cluster")
                .setPlugin(io.confluent.protobuf.events.catalog.v1.Plugin.newBuilder()
                    .setClass_("org.example.SinkConnector")
                    .setPluginType(io.confluent.protobuf.events.catalog.v1.PluginType.Type.SINK)
                    .addConfigDefinitions(io.confluent.protobuf.events.catalog.v1.PluginConfigDefinition.newBuilder()
                        .setName("topics").setRequired(true).addDependents("topics.regex")))
                .setEventTime(NOW)))
        .build();
  }

  /** Writes the message to bytes and parses it back with its own parser. */
  @SuppressWarnings("unchecked")
  public static <T extends Message> T roundTrip(T message) throws InvalidProtocolBufferException {
    // The unchecked cast holds because getParserForType returns the parser of the message's own
    // runtime type.
    return (T) message.getParserForType().parseFrom(message.toByteArray());
  }

  public static void main(String[] args) throws InvalidProtocolBufferException {
    for (Map.Entry<String, Message> e : resources().entrySet()) {
      // Each entry is serialised and parsed back, and the size printed is that of the original
      // message.
      Message parsed = roundTrip(e.getValue());
      System.out.printf("== %s: %d bytes, equal after parse: %s%n%s%n", e.getKey(),
          e.getValue().getSerializedSize(), parsed.equals(e.getValue()), parsed);
      // Only generated types that also implement HasMetadata print an identifier; others print
      // just the parsed message.
      if (parsed instanceof HasMetadata resource) {
        System.out.println("identifier: " + resource.identifier());
      }
    }
  }
}
