package io.confluent.resourcemanager.protobuf;

import io.confluent.resourcemanager.api.model.HasMetadata;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopeAttribute;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds one resource of each model package with nested, repeated and map fields, writes it to
 * bytes, parses it back and prints it.
 */
public final class ModelsExample {

  private static final Timestamp NOW = Timestamp.newBuilder().setSeconds(1_765_500_000L).build();

  private ModelsExample() {
  }

  public static Map<String, Message> resources() {
    Map<String, Message> resources = new LinkedHashMap<>();
    resources.put("flink v1 Job", flinkV1Job());
    resources.put("flink v2 Job", flinkV2Job());
    resources.put("flink v3 Savepoint", flinkV3Savepoint());
    resources.putAll(sql.SqlModelsExample.resources());
    return resources;
  }

  public static ObjectMeta metadata(String name) {
    return ObjectMeta.newBuilder()
        .setName(name)
        .setLocation("local")
        .addScope(ScopeAttribute.newBuilder().setKey("org").setValue("org-1"))
        .addScope(ScopeAttribute.newBuilder().setKey("environment").setValue("env-1"))
        .setCreationTimestamp(NOW)
        .putLabels("team", "streaming")
        .build();
  }

  public static flink.v1.Job flinkV1Job() {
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

  /** Writes the message to bytes and parses it back with its own parser. */
  @SuppressWarnings("unchecked")
  public static <T extends Message> T roundTrip(T message) throws InvalidProtocolBufferException {
    return (T) message.getParserForType().parseFrom(message.toByteArray());
  }

  public static void main(String[] args) throws InvalidProtocolBufferException {
    for (Map.Entry<String, Message> e : resources().entrySet()) {
      Message parsed = roundTrip(e.getValue());
      System.out.printf("== %s: %d bytes, equal after parse: %s%n%s%n", e.getKey(),
          e.getValue().getSerializedSize(), parsed.equals(e.getValue()), parsed);
      if (parsed instanceof HasMetadata resource) {
        System.out.println("identifier: " + resource.identifier());
      }
    }
  }
}
