/*
 * Builds the protobuf file descriptor for the compute-pool schema once, when the class loads, from
 * an embedded serialized descriptor and the descriptors of the timestamp, struct and meta types it
 * depends on. The static block then takes the ten message descriptors by position and pairs each
 * one with a field accessor table listing its field name stems. The package-private static fields
 * hold the shared state that the message classes of this package read for reflective field access.
 * The steps in the static block run in a fixed order: version check, file build, per-message
 * lookup, then feature resolution.
 */
package ray.v1;

import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.StructProto;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

/**
 * Only a holder for static state: it is final and has no instance members, so every caller uses
 * the static fields and getDescriptor.
 */
public final class ComputePoolOuterClass {
  /**
   * The private constructor stops anyone from creating an instance.
   */
  private ComputePoolOuterClass() {}
  /**
   * The Lite overload's body is empty, so calling it adds nothing to the registry.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Takes the full registry and hands it to the Lite overload, so both overloads behave the same
   * and register nothing.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload; without it, overload resolution picks this same
    // method and the call recurses until the stack overflows.
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0 of the file. Each of these static finals is assigned
   * exactly once, in the static block below, which Java's definite-assignment rule requires.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePool_descriptor;
  /**
   * Accessor table for the index-0 message. It is built from that message's descriptor and the
   * camel-case stems of its fields.
   */
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePool_fieldAccessorTable;
  /**
   * Descriptor of the message at index 1, whose table lists the two stems Phase and K8SId.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_fieldAccessorTable;
  /**
   * Descriptor of the message at index 2, which holds the one repeated field in this file.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_fieldAccessorTable;
  /**
   * Descriptor of the message at index 3, with three fields.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_fieldAccessorTable;
  /**
   * Descriptor of the message at index 5, whose table lists five string field stems.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_fieldAccessorTable;
  /**
   * Descriptor of the message at index 6, which has the largest field list here at nine stems.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_fieldAccessorTable;
  /**
   * Descriptor of the last message, index 9, with a single field.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_EnvironmentLocalObjectReference_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_EnvironmentLocalObjectReference_fieldAccessorTable;

  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block after descriptorData is assembled. It
   * is written only that once.
   */
  private static  io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Runs first, so a protobuf runtime that rejects this code's target version fails class
    // initialization before any descriptor work starts. The arguments are the major, minor and
    // patch parts, a suffix, and this class's name for the error message.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      29,
      4,
      "",
      ComputePoolOuterClass.class.getName());
    // The serialized descriptor is written as adjacent string literals that the compiler joins
    // into one constant, with each character carrying one byte of the encoding. Editing it by hand
    // breaks parsing, and the order of the messages it defines must agree with the indexes used
    // below.
    java.lang.String[] descriptorData = {
      "\n\024v1/ComputePool.proto\022>github.com.conflu" +
      "entinc.resource_manager.common_go.apis.r" +
      "ay.v1\032\037google/protobuf/timestamp.proto\032\034" +
      "google/protobuf/struct.proto\032\030apis/meta/" +
      "v1/types.proto\"\262\002\n\013ComputePool\022?\n\010metada" +
      "ta\030\001 \001(\0132#.resourcemanager.meta.v1.Objec" +
      "tMetaR\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell\022c\n\004s" +
      "pec\030\003 \001(\0132O.github.com.confluentinc.reso" +
      "urce_manager.common_go.apis.ray.v1.Compu" +
      "tePoolSpecR\004spec\022i\n\006status\030\004 \001(\0132Q.githu" +
      "b.com.confluentinc.resource_manager.commo" +
      "n_go.apis.ray.v1.ComputePoolStatusR\006stat" +
      "us\"@\n\021ComputePoolStatus\022\024\n\005phase\030\001 \001(\tR\005" +
      "phase\022\025\n\006k8s_id\030\002 \001(\tR\005k8sID\"\302\003\n\017Comput" +
      "ePoolSpec\022\224\001\n\026flink_compute_pool_ref\030\001 \001" +
      "(\0132_.github.com.confluentinc.resource_man" +
      "ager.common_go.apis.ray.v1.EnvironmentLoc" +
      "alObjectReferenceR\023flinkComputePoolRef\022B" +
      "\n\036ray_cpu_image_version_override\030\002 \001(\tR\032r" +
      "ayCPUImageVersionOverride\022B\n\036ray_gpu_ima" +
      "ge_version_override\030\003 \001(\tR\032rayGPUImageVe" +
      "rsionOverride\022\217\001\n\030model_deployment_config" +
      "s\030\004 \003(\0132U.github.com.confluentinc.resour" +
      "ce_manager.common_go.apis.ray.v1.ModelDep" +
      "loymentConfigR\026modelDeploymentConfigs\"\220\003" +
      "\n\025ModelDeploymentConfig\022\206\001\n\022autoscaling_" +
      "config\030\001 \001(\0132Q.github.com.confluentinc.re" +
      "source_manager.common_go.apis.ray.v1.Auto" +
      "scalingConfigH\000R\022autoscaling_config\210\001\001\0227" +
      "\n\024max_ongoing_requests\030\002 \001(\005H\001R\024max_ongo" +
      "ing_requests\210\001\001\022t\n\014model_config\030\003 \001(\0132K." +
      "github.com.confluentinc.resource_manager" +
      ".common_go.apis.ray.v1.ModelConfigH\002R\014mo" +
      "del_config\210\001\001B\025\n\023_autoscaling_configB\027\n\025" +
      "_max_ongoing_requestsB\017\n\r_model_config\"\363" +
      "\001\n\013ModelConfig\022\024\n\005model\030\001 \001(\tR\005model\022f\n\007r" +
      "untime\030\002 \001(\0132L.github.com.confluentinc.r" +
      "esource_manager.common_go.apis.ray.v1.Mod" +
      "elRuntimeR\007runtime\022f\n\007storage\030\003 \001(\0132L.gi" +
      "thub.com.confluentinc.resource_manager.co" +
      "mmon_go.apis.ray.v1.ModelStorageR\007storag" +
      "e\"\262\001\n\014ModelStorage\022\"\n\014storage_path\030\001 \001(\tR" +
      "\014storage_path\022*\n\020storage_revision\030\002 \001(\tR\020" +
      "storage_revision\022\"\n\014storage_type\030\003 \001(\tR\014s" +
      "torage_type\022\026\n\006env_id\030\004 \001(\tR\006env_id\022\026\n\006or" +
      "g_id\030\005 \001(\tR\006org_id\"\200\004\n\014ModelRuntime\0224\n\025de" +
      "fault_output_tokens\030\001 \001(\005R\025default_outpu" +
      "t_tokens\022+\n\016gpu_percentage\030\002 \001(\001H\000R\016gpu_" +
      "percentage\210\001\001\022\033\n\006gpu_gb\030\003 \001(\001H\001R\006gpu_gb\210" +
      "\001\001\022$\n\rhas_tokenizer\030\004 \001(\010R\rhas_tokenizer" +
      "\022*\n\020max_input_tokens\030\005 \001(\005R\020max_input_tok" +
      "ens\022\034\n\tneeds_gpu\030\006 \001(\010R\tneeds_gpu\022'\n\014ram" +
      "_required\030\007 \001(\003H\002R\014ram_required\210\001\001\022\"\n\014ru" +
      "ntime_type\030\010 \001(\tR\014runtime_type\022u\n\ntimese" +
      "ries\030\t \001(\0132P.github.com.confluentinc.res" +
      "ource_manager.common_go.apis.ray.v1.Times" +
      "eriesConfigH\003R\ntimeseries\210\001\001B\021\n\017_gpu_per" +
      "centageB\t\n\007_gpu_gbB\017\n\r_ram_requiredB\r\n\013_t" +
      "imeseries\"v\n\020TimeseriesConfig\022&\n\016context" +
      "_length\030\001 \001(\005R\016context_length\022\030\n\007horizon" +
      "\030\002 \001(\005R\007horizon\022 \n\013model_class\030\003 \001(\tR\013mo" +
      "del_class\"\357\001\n\021AutoscalingConfig\022,\n\021downs" +
      "cale_delay_s\030\001 \001(\001R\021downscale_delay_s\022*\n\020" +
      "initial_replicas\030\002 \001(\rR\020initial_replicas" +
      "\022\"\n\014max_replicas\030\003 \001(\rR\014max_replicas\022\"\n\014" +
      "min_replicas\030\004 \001(\rR\014min_replicas\0228\n\027targe" +
      "t_ongoing_requests\030\005 \001(\001R\027target_ongoing" +
      "_requests\"5\n\037EnvironmentLocalObjectRefere" +
      "nce\022\022\n\004name\030\001 \001(\tR\004nameBN\n\006ray.v1P\001ZBgith" +
      "ub.com/confluentinc/resource-manager/com" +
      "mon-go/apis2crd/ray/v1b\006proto3"
    };
    // Parses descriptorData and links it against the dependency descriptors passed in the array.
    // Every import named in the data must be present there, or the build fails. Calling
    // getDescriptor on those classes also forces their own initialization first.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          StructProto.getDescriptor(),
          io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor(),
        });
    // Index 0 is the first message declared in the data. A wrong index here would silently pair
    // the next table with the wrong message type.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePool_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The four stems follow field order. The protobuf reflection layer forms accessor names from
    // them, for example "Cell" becomes getCell and setCell, so a misspelled stem leaves that field
    // without a working accessor.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePool_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePool_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // K8SId is used exactly as written. It must match the message class's accessor names character
    // for character, for example getK8SId.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolStatus_descriptor,
        new java.lang.String[] { "Phase", "K8SId", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // ModelDeploymentConfigs is the repeated field, so its stem maps to list-style accessors such
    // as getModelDeploymentConfigsList and getModelDeploymentConfigsCount, as declared by
    // ComputePoolSpecOrBuilder.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ComputePoolSpec_descriptor,
        new java.lang.String[] { "FlinkComputePoolRef", "RayCpuImageVersionOverride", "RayGpuImageVersionOverride", "ModelDeploymentConfigs", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The stems AutoscalingConfig, MaxOngoingRequests and ModelConfig follow field numbers 1 to 3
    // of the index-3 message.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelDeploymentConfig_descriptor,
        new java.lang.String[] { "AutoscalingConfig", "MaxOngoingRequests", "ModelConfig", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The index-4 message refers to the runtime and storage messages at indexes 6 and 5. Those are
    // both in this same file, so they resolve without extra dependencies.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelConfig_descriptor,
        new java.lang.String[] { "Model", "Runtime", "Storage", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The five stems are in field-number order. EnvId and OrgId come last because they are fields
    // 4 and 5.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelStorage_descriptor,
        new java.lang.String[] { "StoragePath", "StorageRevision", "StorageType", "EnvId", "OrgId", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The nine stems must stay in declared field order. Shifting one would map every later stem to
    // the wrong field's accessors, for example GpuGb onto field 2 instead of 3.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_ModelRuntime_descriptor,
        new java.lang.String[] { "DefaultOutputTokens", "GpuPercentage", "GpuGb", "HasTokenizer", "MaxInputTokens", "NeedsGpu", "RamRequired", "RuntimeType", "Timeseries", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Three stems for the index-7 message, which the index-6 message refers to through its
    // Timeseries field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_TimeseriesConfig_descriptor,
        new java.lang.String[] { "ContextLength", "Horizon", "ModelClass", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // The five stems of the index-8 message, listed in field-number order from DownscaleDelayS to
    // TargetOngoingRequests.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_AutoscalingConfig_descriptor,
        new java.lang.String[] { "DownscaleDelayS", "InitialReplicas", "MaxReplicas", "MinReplicas", "TargetOngoingRequests", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_EnvironmentLocalObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // A single stem, Name, giving getName for the reference type that ComputePoolSpec uses for its
    // flinkComputePoolRef field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_EnvironmentLocalObjectReference_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_ray_v1_EnvironmentLocalObjectReference_descriptor,
        new java.lang.String[] { "Name", });
    // Resolves the feature settings of every element in the built descriptor up front, after all
    // lookups are done. Later reads then don't resolve them lazily.
    descriptor.resolveAllFeaturesImmutable();
    // The return value is discarded. The call only makes sure the timestamp descriptor class has
    // finished initializing when this class's initialization completes.
    TimestampProto.getDescriptor();
    // Same purpose as the line above, for the struct descriptor.
    StructProto.getDescriptor();
    // Same purpose again, for the meta types descriptor.
    io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor();
  }

}
