/*
 * Builds and holds the protobuf descriptors for one file's message types, and exposes them for
 * reflection. On first use of the class, the static block does four things. It checks the protobuf
 * runtime version. It parses the serialized file descriptor, linking it to three dependency
 * descriptors. It walks the result by index, filling one Descriptor field and one
 * FieldAccessorTable field for each message type, including the nested map entry types. Last, it
 * settles the descriptor's features. Every field is written once during class initialization and
 * only read afterwards, so all state is set up front and shared.
 */
package flink.v2;

/**
 * Final class with a private constructor, so it has no instances or subclasses and is used only
 * through its static members. Its static initializer runs once, on first use of any of those
 * members. The JVM makes every field it sets visible to all threads once initialization completes.
 */
public final class Types {
  /**
   * Blocks instantiation; no member here holds per-instance state.
   */
  private Types() {}
  /**
   * The body is empty, so a call leaves the given registry exactly as it was. The overload below
   * funnels into this one, so both registry kinds receive the same empty set of extensions from
   * this class.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the upcast below always succeeds and
   * cannot throw.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast selects the Lite overload. Without it, overload resolution would pick this
    // same method as the most specific match, and the call would recurse until StackOverflowError.
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of top-level message type 0, assigned in the static block. Being final, it is
   * written exactly once there. Code running inside the initializer before that assignment would
   * see null.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EnvironmentLocalObjectReference_descriptor;
  /**
   * Reflection table for the same message type. It is built after its descriptor because its
   * constructor takes that descriptor, and a single table serves every instance of the type.
   */
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EnvironmentLocalObjectReference_fieldAccessorTable;
  /**
   * Top-level message type 1. Like every descriptor field here, it is package-private, so only
   * code in this package can read it.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_LocalObjectReference_descriptor;
  /**
   * Table for type 1; it keeps one accessor slot per field of the descriptor above.
   */
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_LocalObjectReference_fieldAccessorTable;
  /**
   * Top-level message type 2, another type whose table lists a single name.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingJobManagerRef_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingJobManagerRef_fieldAccessorTable;
  /**
   * Top-level message type 3, the last of the four one-name types at the head of the file.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRef_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRef_fieldAccessorTable;
  /**
   * Top-level message type 4, parent of the map entry type declared next; that entry's descriptor
   * is read from this one's nested types.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_fieldAccessorTable;
  /**
   * Nested type 0 of message type 4, not a top-level type. It is reached through the parent's
   * getNestedTypes, so getMessageTypes never returns it. Its Key and Value fields hold one entry
   * of the parent's Configuration map.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_ConfigurationEntry_descriptor;
  /**
   * Entry table with one slot for the key and one for the value.
   */
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_ConfigurationEntry_fieldAccessorTable;
  /**
   * Top-level message type 5, whose table lists three names.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EncryptionKeyContext_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EncryptionKeyContext_fieldAccessorTable;
  /**
   * Top-level message type 6.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ScalingStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ScalingStatus_fieldAccessorTable;
  /**
   * Top-level message type 7, with two fields that pair with LowerBound and UpperBound.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_VertexParallelism_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_VertexParallelism_fieldAccessorTable;
  /**
   * Top-level message type 8, the first of four types whose tables share the names Metadata, Cell,
   * Spec and Status.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Deployment_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Deployment_fieldAccessorTable;
  /**
   * Top-level message type 9, the second parent of a nested map entry type.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_fieldAccessorTable;
  /**
   * Nested type 0 under type 9, kept separate from the like-named entry under type 20 because each
   * belongs to a different parent.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_JobConfigurationsEntry_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_JobConfigurationsEntry_fieldAccessorTable;
  /**
   * Top-level message type 10.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_fieldAccessorTable;
  /**
   * Top-level message type 11, whose table carries nine names.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_fieldAccessorTable;
  /**
   * Top-level message type 12.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentTemplate_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentTemplate_fieldAccessorTable;
  /**
   * Top-level message type 13, parent of the entry type declared next.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_fieldAccessorTable;
  /**
   * Nested type 0 under type 13; its entries hold the parent's VertexParallelism map.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_VertexParallelismEntry_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_VertexParallelismEntry_fieldAccessorTable;
  /**
   * Top-level message type 14, the second type with the Metadata, Cell, Spec and Status shape.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManager_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManager_fieldAccessorTable;
  /**
   * Top-level message type 15.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_fieldAccessorTable;
  /**
   * Top-level message type 16, whose two names are Phase and Claim.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_fieldAccessorTable;
  /**
   * Top-level message type 17, with the single name Cfus.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_TaskManagerResources_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_TaskManagerResources_fieldAccessorTable;
  /**
   * Top-level message type 18, the third type with the four-name Metadata to Status shape.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_fieldAccessorTable;
  /**
   * Top-level message type 19, with five names.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobCondition_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobCondition_fieldAccessorTable;
  /**
   * Top-level message type 20, parent of the entry type declared next.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_fieldAccessorTable;
  /**
   * Nested type 0 under type 20, distinct from the entry under type 9 despite the shared simple
   * name.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_JobConfigurationsEntry_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_JobConfigurationsEntry_fieldAccessorTable;
  /**
   * Top-level message type 21, which has the widest table in the file at fifteen names, plus one
   * nested entry type.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_fieldAccessorTable;
  /**
   * Nested type 0 under type 21; it holds that type's LatestOffsets map.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_LatestOffsetsEntry_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_LatestOffsetsEntry_fieldAccessorTable;
  /**
   * Top-level message type 22, the fourth and last type with the Metadata to Status shape.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Savepoint_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Savepoint_fieldAccessorTable;
  /**
   * Top-level message type 23, with the single name ShutdownMethod.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointFinalOptions_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointFinalOptions_fieldAccessorTable;
  /**
   * Top-level message type 24, with four names.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_fieldAccessorTable;
  /**
   * Top-level message type 25, the last top-level index the static block reads.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_fieldAccessorTable;
  /**
   * Nested type 0 under type 25. It is a different descriptor from the entry under type 21,
   * although both tables list Key and Value.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_LatestOffsetsEntry_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_LatestOffsetsEntry_fieldAccessorTable;

  /**
   * Returns the file descriptor parsed in the static block. Any call from outside first triggers
   * class initialization, so such a caller always gets the built value, never null. Inside the
   * block it is called only after the field has been assigned.
   */
  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned in the static block rather than at its declaration, because the version check must
   * run before parsing. getDescriptor is the only way to read it from outside the class.
   */
  private static  io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks that the protobuf runtime on the class path can serve types built for the version
    // these arguments name, in the public runtime domain, and reports this class's name on
    // failure. If it throws, class initialization aborts: the first use of Types fails with
    // ExceptionInInitializerError and every later use with NoClassDefFoundError.
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      29,
      4,
      "",
      Types.class.getName());
    // Serialized form of the file descriptor, split into literals that the compiler joins into one
    // string per array element; the parse below reads each char as one byte. It must stay exactly
    // as it is. The order of message types inside it fixes every getMessageTypes index below, and
    // the field order inside each type fixes the name arrays handed to the tables.
    java.lang.String[] descriptorData = {
      "\n\016v2/types.proto\022@github.com.confluentinc" +
      ".resource_manager.common_go.apis.flink.v" +
      "2\032\037google/protobuf/timestamp.proto\032\034goog" +
      "le/protobuf/struct.proto\032\030apis/meta/v1/t" +
      "ypes.proto\"5\n\037EnvironmentLocalObjectRefe" +
      "rence\022\022\n\004name\030\001 \001(\tR\004name\"*\n\024LocalObject" +
      "Reference\022\022\n\004name\030\001 \001(\tR\004name\"+\n\025Floatin" +
      "gJobManagerRef\022\022\n\004name\030\001 \001(\tR\004name\" \n\nRu" +
      "ntimeRef\022\022\n\004name\030\001 \001(\tR\004name\"\362\001\n\024RuntimeR" +
      "efWithConfig\022\022\n\004name\030\001 \001(\tR\004name\022\217\001\n\rconf" +
      "iguration\030\002 \003(\0132i.github.com.confluentinc" +
      ".resource_manager.common_go.apis.flink.v" +
      "2.RuntimeRefWithConfig.ConfigurationEntr" +
      "yR\rconfiguration\0324\n\022ConfigurationEntry\022\013" +
      "\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\214\001\n\024Encryp" +
      "tionKeyContext\022&\n\017org_resource_id\030\001 \001(\tR\r" +
      "orgResourceId\0225\n\027logical_compute_pool_id" +
      "\030\002 \001(\tR\024logicalComputePoolId\022\025\n\006cck_id\030\003 " +
      "\001(\tR\005cckId\"s\n\rScalingStatus\022#\n\rscaling_st" +
      "ate\030\001 \001(\tR\014scalingState\022=\n\flast_updated\030\002" +
      " \001(\0132\032.google.protobuf.TimestampR\013lastUpd" +
      "ated\"U\n\021VertexParallelism\022\037\n\013lower_bound\030" +
      "\001 \001(\003R\nlowerBound\022\037\n\013upper_bound\030\002 \001(\003R\nup" +
      "perBound\"\263\002\n\nDeployment\022?\n\010metadata\030\001 \001(\013" +
      "2#.resourcemanager.meta.v1.ObjectMetaR\010m" +
      "etadata\022\022\n\004cell\030\002 \001(\tR\004cell\022d\n\004spec\030\003 \001(\013" +
      "2P.github.com.confluentinc.resource_mana" +
      "ger.common_go.apis.flink.v2.DeploymentSp" +
      "ecR\004spec\022j\n\006status\030\004 \001(\0132R.github.com.con" +
      "fluentinc.resource_manager.common_go.api" +
      "s.flink.v2.DeploymentStatusR\006status\"\370\004\n\021" +
      "DeploymentJobSpec\022\204\001\n\014artifact_ref\030\001 \001(\013" +
      "2a.github.com.confluentinc.resource_mana" +
      "ger.common_go.apis.flink.v2.EnvironmentL" +
      "ocalObjectReferenceR\013artifactRef\022\222\001\n\021ini" +
      "tial_state_ref\030\002 \001(\0132a.github.com.conflue" +
      "ntinc.resource_manager.common_go.apis.fl" +
      "ink.v2.EnvironmentLocalObjectReferenceH\000" +
      "R\017initialStateRef\210\001\001\022%\n\013parallelism\030\003 \001(" +
      "\005H\001R\013parallelism\210\001\001\022\231\001\n\022job_configuratio" +
      "ns\030\004 \003(\0132j.github.com.confluentinc.resou" +
      "rce_manager.common_go.apis.flink.v2.Depl" +
      "oymentJobSpec.JobConfigurationsEntryR\021jo" +
      "bConfigurations\022$\n\016initial_job_id\030\005 \001(\tR" +
      "\014initialJobId\0328\n\026JobConfigurationsEntry\022" +
      "\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\024\n\022_initi" +
      "al_state_refB\016\n\014_parallelism\"\252\002\n\016Deployme" +
      "ntSpec\022\213\001\n\020compute_pool_ref\030\001 \001(\0132a.githu" +
      "b.com.confluentinc.resource_manager.comm" +
      "on_go.apis.flink.v2.EnvironmentLocalObje" +
      "ctReferenceR\016computePoolRef\022p\n\010template\030" +
      "\002 \001(\0132T.github.com.confluentinc.resource" +
      "_manager.common_go.apis.flink.v2.Deploym" +
      "entTemplateR\010template\022\030\n\007stopped\030\003 \001(\010R\007" +
      "stopped\"\252\007\n\020DeploymentStatus\022}\n\005phase\030\001 " +
      "\001(\0162b.github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.flink.v2.Deployment" +
      "Status.DeploymentPhaseH\000R\005phase\210\001\001\022\026\n\006det" +
      "ail\030\002 \001(\tR\006detail\022\037\n\010revision\030\003 \001(\003H\001R\010re" +
      "vision\210\001\001\022\035\n\non_runtime\030\004 \001(\tR\tonRuntime" +
      "\022|\n\017flink_job_state\030\005 \001(\0162O.github.com.con" +
      "fluentinc.resource_manager.common_go.api" +
      "s.flink.v2.FlinkJobStateH\002R\rflinkJobStat" +
      "e\210\001\001\022!\n\014rest_service\030\006 \001(\tR\013restService\022" +
      "\025\n\006job_id\030\007 \001(\tR\005jobId\022{\n\016scaling_status" +
      "\030\010 \001(\0132O.github.com.confluentinc.resourc" +
      "e_manager.common_go.apis.flink.v2.Scalin" +
      "gStatusH\003R\rscalingStatus\210\001\001\022\220\001\n\025resource" +
      "_requirements\030\t \001(\0132V.github.com.conflue" +
      "ntinc.resource_manager.common_go.apis.fl" +
      "ink.v2.ResourceRequirementsH\004R\024resourceR" +
      "equirements\210\001\001\"\236\001\n\017DeploymentPhase\022 \n\034D" +
      "EPLOYMENT_PHASE_UNSPECIFIED\020\000\022\013\n\007Pending" +
      "\020\001\022\t\n\005Ready\020\002\022\r\n\tMigrating\020\003\022\014\n\010Deleting" +
      "\020\004\022\r\n\tCompleted\020\005\022\n\n\006Failed\020\006\022\013\n\007Stopped" +
      "\020\007\022\014\n\010Stopping\020\010B\010\n\006_phaseB\013\n\t_revisionB" +
      "\022\n\020_flink_job_stateB\021\n\017_scaling_statusB\030\n" +
      "\026_resource_requirements\"}\n\022DeploymentTem" +
      "plate\022g\n\004spec\030\001 \001(\0132S.github.com.confluen" +
      "tinc.resource_manager.common_go.apis.fli" +
      "nk.v2.DeploymentJobSpecR\004spec\"\305\002\n\024Resour" +
      "ceRequirements\022\234\001\n\022vertex_parallelism\030\001 " +
      "\003(\0132m.github.com.confluentinc.resource_m" +
      "anager.common_go.apis.flink.v2.ResourceR" +
      "equirements.VertexParallelismEntryR\021vert" +
      "exParallelism\032\215\001\n\026VertexParallelismEntry" +
      "\022\013\n\003key\030\001 \001(\t\022b\n\005value\030\002 \001(\0132S.github.co" +
      "m.confluentinc.resource_manager.common_g" +
      "o.apis.flink.v2.VertexParallelism:\0028\001\"\316\002" +
      "\n\023FloatingTaskManager\022?\n\010metadata\030\001 \001(\0132#" +
      ".resourcemanager.meta.v1.ObjectMetaR\010met" +
      "adata\022\022\n\004cell\030\002 \001(\tR\004cell\022m\n\004spec\030\003 \001(\0132Y" +
      ".github.com.confluentinc.resource_manage" +
      "r.common_go.apis.flink.v2.FloatingTaskMa" +
      "nagerSpecR\004spec\022s\n\006status\030\004 \001(\0132[.github" +
      ".com.confluentinc.resource_manager.commo" +
      "n_go.apis.flink.v2.FloatingTaskManagerSt" +
      "atusR\006status\"\267\003\n\027FloatingTaskManagerSpec" +
      "\022w\n\013runtime_ref\030\001 \001(\0132V.github.com.conflu" +
      "entinc.resource_manager.common_go.apis.f" +
      "link.v2.RuntimeRefWithConfigR\nruntimeRef" +
      "\022t\n\tresources\030\002 \001(\0132V.github.com.confluen" +
      "tinc.resource_manager.common_go.apis.fli" +
      "nk.v2.TaskManagerResourcesR\tresources\022\221\001" +
      "\n\026encryption_key_context\030\003 \001(\0132V.github.c" +
      "om.confluentinc.resource_manager.common_" +
      "go.apis.flink.v2.EncryptionKeyContextH\000R" +
      "\024encryptionKeyContext\210\001\001B\031\n\027_encryption_k" +
      "ey_context\"\202\004\n\031FloatingTaskManagerStatus" +
      "\022\207\001\n\005phase\030\001 \001(\0162l.github.com.confluentin" +
      "c.resource_manager.common_go.apis.flink." +
      "v2.FloatingTaskManagerStatus.TaskManager" +
      "PhaseH\000R\005phase\210\001\001\022\207\001\n\005claim\030\002 \001(\0162l.gith" +
      "ub.com.confluentinc.resource_manager.com" +
      "mon_go.apis.flink.v2.FloatingTaskManager" +
      "Status.TaskManagerClaimH\001R\005claim\210\001\001\"\\\n\020T" +
      "askManagerPhase\022\"\n\036TASK_MANAGER_PHASE_UN" +
      "SPECIFIED\020\000\022\013\n\007Pending\020\001\022\t\n\005Ready\020\002\022\014\n\010D" +
      "eleting\020\003\"_\n\020TaskManagerClaim\022\"\n\036TASK_MA" +
      "NAGER_CLAIM_UNSPECIFIED\020\000\022\r\n\tAvailable\020\001" +
      "\022\t\n\005Bound\020\002\022\r\n\tReleasing\020\003B\010\n\006_phaseB\010\n\006" +
      "_claim\"8\n\024TaskManagerResources\022\027\n\004cfus\030\001" +
      " \001(\005H\000R\004cfus\210\001\001B\007\n\005_cfus\"\236\002\n\003Job\022?\n\010meta" +
      "data\030\001 \001(\0132#.resourcemanager.meta.v1.Obj" +
      "ectMetaR\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell\022]\n" +
      "\004spec\030\003 \001(\0132I.github.com.confluentinc.re" +
      "source_manager.common_go.apis.flink.v2.J" +
      "obSpecR\004spec\022c\n\006status\030\004 \001(\0132K.github.com" +
      ".confluentinc.resource_manager.common_go" +
      ".apis.flink.v2.JobStatusR\006status\"\272\001\n\014Job" +
      "Condition\022\022\n\004type\030\001 \001(\tR\004type\022\026\n\006status\030" +
      "\002 \001(\tR\006status\022L\n\024last_transition_time\030\003 \001" +
      "(\0132\032.google.protobuf.TimestampR\022lastTrans" +
      "itionTime\022\026\n\006reason\030\004 \001(\tR\006reason\022\030\n\007mes" +
      "sage\030\005 \001(\tR\007message\"\322\006\n\007JobSpec\022\213\001\n\020compu" +
      "te_pool_ref\030\001 \001(\0132a.github.com.confluenti" +
      "nc.resource_manager.common_go.apis.flink" +
      ".v2.EnvironmentLocalObjectReferenceR\016com" +
      "putePoolRef\022\204\001\n\014artifact_ref\030\002 \001(\0132a.git" +
      "hub.com.confluentinc.resource_manager.co" +
      "mmon_go.apis.flink.v2.EnvironmentLocalOb" +
      "jectReferenceR\013artifactRef\022\222\001\n\021initial_s" +
      "tate_ref\030\003 \001(\0132a.github.com.confluentinc." +
      "resource_manager.common_go.apis.flink.v2" +
      ".EnvironmentLocalObjectReferenceH\000R\017init" +
      "ialStateRef\210\001\001\022%\n\013parallelism\030\004 \001(\005H\001R\013p" +
      "arallelism\210\001\001\022\217\001\n\022job_configurations\030\005 \003(" +
      "\0132`.github.com.confluentinc.resource_man" +
      "ager.common_go.apis.flink.v2.JobSpec.Job" +
      "ConfigurationsEntryR\021jobConfigurations\022\025" +
      "\n\006job_id\030\006 \001(\tR\005jobId\022m\n\013runtime_ref\030\007 \001" +
      "(\0132L.github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.flink.v2.RuntimeRef" +
      "R\nruntimeRef\0328\n\026JobConfigurationsEntry\022\013" +
      "\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\024\n\022_initial" +
      "_state_refB\016\n\014_parallelism\"\231\016\n\tJobStatus" +
      "\022o\n\005phase\030\001 \001(\0162T.github.com.confluentinc" +
      ".resource_manager.common_go.apis.flink.v" +
      "2.JobStatus.JobPhaseH\000R\005phase\210\001\001\022I\n\020phase" +
      "_changed_at\030\002 \001(\0132\032.google.protobuf.Time" +
      "stampH\001R\016phaseChangedAt\210\001\001\022n\n\nconditions" +
      "\030\003 \003(\0132N.github.com.confluentinc.resource" +
      "_manager.common_go.apis.flink.v2.JobCondi" +
      "tionR\nconditions\022\026\n\006detail\030\004 \001(\tR\006detail" +
      "\022\025\n\006job_id\030\005 \001(\tR\005jobId\022|\n\017flink_job_stat" +
      "e\030\006 \001(\0162O.github.com.confluentinc.resource" +
      "_manager.common_go.apis.flink.v2.FlinkJob" +
      "StateH\002R\rflinkJobState\210\001\001\022\027\n\004cfus\030\007 \001(\005H" +
      "\003R\004cfus\210\001\001\022!\n\014rest_service\030\010 \001(\tR\013restSe" +
      "rvice\022{\n\016scaling_status\030\t \001(\0132O.github.c" +
      "om.confluentinc.resource_manager.common_" +
      "go.apis.flink.v2.ScalingStatusH\004R\rscalin" +
      "gStatus\210\001\001\022\216\001\n\017job_manager_ref\030\n \001(\0132a.gi" +
      "thub.com.confluentinc.resource_manager.c" +
      "ommon_go.apis.flink.v2.EnvironmentLocalO" +
      "bjectReferenceH\005R\rjobManagerRef\210\001\001\022\225\001\n\030fl" +
      "oating_job_manager_ref\030\013 \001(\0132W.github.com" +
      ".confluentinc.resource_manager.common_go" +
      ".apis.flink.v2.FloatingJobManagerRefH\006R\025" +
      "floatingJobManagerRef\210\001\001\022\205\001\n\016latest_offs" +
      "ets\030\014 \003(\0132^.github.com.confluentinc.reso" +
      "urce_manager.common_go.apis.flink.v2.Job" +
      "Status.LatestOffsetsEntryR\rlatestOffsets" +
      "\022Y\n\030latest_offsets_timestamp\030\r \001(\0132\032.goog" +
      "le.protobuf.TimestampH\007R\026latestOffsetsTi" +
      "mestamp\210\001\001\022r\n%latest_completed_checkpoint" +
      "_timestamp\030\016 \001(\0132\032.google.protobuf.Times" +
      "tampH\010R\"latestCompletedCheckpointTimesta" +
      "mp\210\001\001\022\201\001\n\016task_graph_ref\030\017 \001(\0132V.github.c" +
      "om.confluentinc.resource_manager.common_" +
      "go.apis.flink.v2.LocalObjectReferenceH\tR" +
      "\014taskGraphRef\210\001\001\0324\n\022LatestOffsetsEntry\022\013\n" +
      "\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"f\n\010JobPhase" +
      "\022\031\n\025JOB_PHASE_UNSPECIFIED\020\000\022\013\n\007Pending\020\001\022" +
      "\t\n\005Ready\020\002\022\014\n\010Deleting\020\003\022\r\n\tCompleted\020\004\022" +
      "\n\n\006Failed\020\005B\010\n\006_phaseB\023\n\021_phase_changed_a" +
      "tB\022\n\020_flink_job_stateB\007\n\005_cfusB\021\n\017_scalin" +
      "g_statusB\022\n\020_job_manager_refB\033\n\031_floating" +
      "_job_manager_refB\033\n\031_latest_offsets_time" +
      "stampB(\n&_latest_completed_checkpoint_tim" +
      "estampB\021\n\017_task_graph_ref\"\260\002\n\tSavepoint\022" +
      "?\n\010metadata\030\001 \001(\0132#.resourcemanager.meta" +
      ".v1.ObjectMetaR\010metadata\022\022\n\004cell\030\002 \001(\tR\004" +
      "cell\022c\n\004spec\030\003 \001(\0132O.github.com.confluent" +
      "inc.resource_manager.common_go.apis.flink" +
      ".v2.SavepointSpecR\004spec\022i\n\006status\030\004 \001(\0132" +
      "Q.github.com.confluentinc.resource_manag" +
      "er.common_go.apis.flink.v2.SavepointStat" +
      "usR\006status\"\253\002\n\025SavepointFinalOptions\022\230\001\n" +
      "\017shutdown_method\030\001 \001(\0162o.github.com.conflu" +
      "entinc.resource_manager.common_go.apis.f" +
      "link.v2.SavepointFinalOptions.SavepointS" +
      "hutdownMethodR\016shutdownMethod\"w\n\027Savepoi" +
      "ntShutdownMethod\022)\n%SAVEPOINT_SHUTDOWN_M" +
      "ETHOD_UNSPECIFIED\020\000\022\014\n\010Graceful\020\001\022\031\n\025Grac" +
      "efulAfterDraining\020\002\022\010\n\004Hard\020\003\"\225\005\n\rSavepo" +
      "intSpec\022q\n\004type\030\001 \001(\0162].github.com.confl" +
      "uentinc.resource_manager.common_go.apis." +
      "flink.v2.SavepointSpec.SavepointTypeR\004ty" +
      "pe\022z\n\007job_ref\030\002 \001(\0132a.github.com.confluen" +
      "tinc.resource_manager.common_go.apis.fli" +
      "nk.v2.EnvironmentLocalObjectReferenceR\006j" +
      "obRef\022\201\001\n\rfinal_options\030\003 \001(\0132W.github.co" +
      "m.confluentinc.resource_manager.common_g" +
      "o.apis.flink.v2.SavepointFinalOptionsH\000R" +
      "\014finalOptions\210\001\001\022\222\001\n\031persisted_terminal_" +
      "status\030\004 \001(\0132Q.github.com.confluentinc.re" +
      "source_manager.common_go.apis.flink.v2.S" +
      "avepointStatusH\001R\027persistedTerminalStatu" +
      "s\210\001\001\"L\n\rSavepointType\022\036\n\032SAVEPOINT_TYPE_" +
      "UNSPECIFIED\020\000\022\t\n\005Final\020\001\022\020\n\014Intermediate" +
      "\020\002B\020\n\016_final_optionsB\034\n\032_persisted_termin" +
      "al_status\"\235\007\n\017SavepointStatus\022{\n\005phase\030\001" +
      " \001(\0162`.github.com.confluentinc.resource_" +
      "manager.common_go.apis.flink.v2.Savepoin" +
      "tStatus.SavepointPhaseH\000R\005phase\210\001\001\022\020\n\003ur" +
      "i\030\002 \001(\tR\003uri\022#\n\rflink_version\030\003 \001(\tR\014fli" +
      "nkVersion\022~\n\006format\030\004 \001(\0162a.github.com.c" +
      "onfluentinc.resource_manager.common_go.a" +
      "pis.flink.v2.SavepointStatus.SavepointFo" +
      "rmatH\001R\006format\210\001\001\022\213\001\n\016latest_offsets\030\005 \003" +
      "(\0132d.github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.flink.v2.SavepointS" +
      "tatus.LatestOffsetsEntryR\rlatestOffsets\022" +
      "Y\n\030latest_offsets_timestamp\030\006 \001(\0132\032.googl" +
      "e.protobuf.TimestampH\002R\026latestOffsetsTim" +
      "estamp\210\001\001\0324\n\022LatestOffsetsEntry\022\013\n\003key\030\001" +
      " \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"w\n\016SavepointPhas" +
      "e\022\037\n\033SAVEPOINT_PHASE_UNSPECIFIED\020\000\022\013\n\007Pen" +
      "ding\020\001\022\016\n\nInProgress\020\002\022\n\n\006Failed\020\003\022\r\n\tCo" +
      "mpleted\020\004\022\014\n\010Deleting\020\005\"\213\001\n\017SavepointFor" +
      "mat\022 \n\034SAVEPOINT_FORMAT_UNSPECIFIED\020\000\022\023\n\017" +
      "NativeSavepoint\020\001\022\025\n\021AlignedCheckpoint\020\002" +
      "\022\027\n\023UnalignedCheckpoint\020\003\022\021\n\rEmptySnapsho" +
      "t\020\004B\010\n\006_phaseB\t\n\007_formatB\033\n\031_latest_offse" +
      "ts_timestamp*\321\001\n\rFlinkJobState\022\037\n\033FLINK_" +
      "JOB_STATE_UNSPECIFIED\020\000\022\013\n\007Created\020\001\022\020\n\014" +
      "Initializing\020\002\022\013\n\007Running\020\003\022\014\n\010Finished\020" +
      "\004\022\013\n\007Failing\020\005\022\n\n\006Failed\020\006\022\016\n\nRestarting" +
      "\020\007\022\016\n\nCancelling\020\010\022\014\n\010Canceled\020\t\022\r\n\tSusp" +
      "ended\020\n\022\017\n\013Reconciling\020\013BR\n\010flink.v2P\001ZD" +
      "github.com/confluentinc/resource-manager" +
      "/common-go/apis2crd/flink/v2b\006proto3"
    };
    // Parses the serialized data and links it with the three dependency descriptors, which supply
    // the types it uses from other files, such as Timestamp. It must run before any getDescriptor
    // call below. Until this assignment the field is null, and those calls would throw
    // NullPointerException.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor(),
          io.confluent.shaded.com.google.protobuf.StructProto.getDescriptor(),
          io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor(),
        });
    // Top-level types come back in the order the serialized data declares them, so this get(0) and
    // every later index must match that order. An index past the last type would throw
    // IndexOutOfBoundsException and abort initialization.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EnvironmentLocalObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table stores the descriptor and one camel-case name per field; field i of the descriptor
    // pairs with name i. Here field 0 pairs with Name. From that name, accessors such as getName
    // and setName are located once the table is initialized with the message and builder classes.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EnvironmentLocalObjectReference_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EnvironmentLocalObjectReference_descriptor,
        new java.lang.String[] { "Name", });
    // Type 1 has the same one-name shape as type 0 but gets its own descriptor and table, so its
    // accessors are resolved against its own classes.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_LocalObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // A single name again, so this descriptor must expose exactly one field for the pairing to
    // line up.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_LocalObjectReference_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_LocalObjectReference_descriptor,
        new java.lang.String[] { "Name", });
    // Type 2 follows the same single-field pattern.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingJobManagerRef_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Field 0 pairs with Name, as in the two tables above.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingJobManagerRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingJobManagerRef_descriptor,
        new java.lang.String[] { "Name", });
    // Type 3 is the last one-name type; the next index starts the types that have several fields
    // or nested types.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRef_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Name again.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRef_descriptor,
        new java.lang.String[] { "Name", });
    // Type 4 must be assigned before the nested entry descriptor below, which is read through this
    // field; swapping the two statements would dereference null.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Two names: field 0 pairs with Name, and field 1 pairs with Configuration, the map field
    // whose entries use the nested type set next.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_descriptor,
        new java.lang.String[] { "Name", "Configuration", });
    // Nested type lists are per parent, so index 0 here is the first type declared inside type 4,
    // not top-level type 0.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_ConfigurationEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_descriptor.getNestedTypes().get(0);
    // Map entry tables list Key then Value, matching the entry's two fields in order; reflective
    // access to the parent's map goes through entries of this type.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_ConfigurationEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_RuntimeRefWithConfig_ConfigurationEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Type 5.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EncryptionKeyContext_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Three names in field order. For example, field 2 pairs with CckId, giving accessors such as
    // getCckId; reordering the array would attach those accessors to the wrong field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EncryptionKeyContext_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_EncryptionKeyContext_descriptor,
        new java.lang.String[] { "OrgResourceId", "LogicalComputePoolId", "CckId", });
    // Type 6.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ScalingStatus_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Field 0 pairs with ScalingState and field 1 with LastUpdated.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ScalingStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ScalingStatus_descriptor,
        new java.lang.String[] { "ScalingState", "LastUpdated", });
    // Type 7.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_VertexParallelism_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // LowerBound sits at position 0 and UpperBound at position 1, so the descriptor's first two
    // fields take those accessors.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_VertexParallelism_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_VertexParallelism_descriptor,
        new java.lang.String[] { "LowerBound", "UpperBound", });
    // Type 8 opens the group whose tables list Metadata, Cell, Spec and Status; types 14, 18 and
    // 22 repeat that shape.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Deployment_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Each name pairs by position, from Metadata with field 0 to Status with field 3.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Deployment_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Deployment_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Type 9 is the second parent of a nested map entry. As with type 4, it is set before the
    // entry that reads it.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Five names. JobConfigurations at position 3 is the map field backed by the entry type set
    // next, and InitialJobId closes the list at position 4.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_descriptor,
        new java.lang.String[] { "ArtifactRef", "InitialStateRef", "Parallelism", "JobConfigurations", "InitialJobId", });
    // Index 0 counts within type 9's own nested types.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_JobConfigurationsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_descriptor.getNestedTypes().get(0);
    // Key and Value again, one slot each.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_JobConfigurationsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentJobSpec_JobConfigurationsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Type 10.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Three names, with ComputePoolRef at position 0 and Stopped at position 2.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentSpec_descriptor,
        new java.lang.String[] { "ComputePoolRef", "Template", "Stopped", });
    // Type 11.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Nine names, so the descriptor must expose nine fields in the same order. For example,
    // position 4 is FlinkJobState and position 8 is ResourceRequirements.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentStatus_descriptor,
        new java.lang.String[] { "Phase", "Detail", "Revision", "OnRuntime", "FlinkJobState", "RestService", "JobId", "ScalingStatus", "ResourceRequirements", });
    // Type 12.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentTemplate_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // A single name, Spec.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentTemplate_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_DeploymentTemplate_descriptor,
        new java.lang.String[] { "Spec", });
    // Type 13, set before the entry type nested under it.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Its only name is VertexParallelism, the map field whose entries use the nested type below.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_descriptor,
        new java.lang.String[] { "VertexParallelism", });
    // Taken from type 13's own nested list; it is a different descriptor from the entries nested
    // under types 4, 9, 20, 21 and 25.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_VertexParallelismEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_descriptor.getNestedTypes().get(0);
    // Key then Value, in the order every entry table here uses.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_VertexParallelismEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_ResourceRequirements_VertexParallelismEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Type 14, the second four-name resource type.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManager_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Metadata, Cell, Spec and Status pair with fields 0 to 3.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManager_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManager_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Type 15.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Three names. EncryptionKeyContext at position 2 pairs with the descriptor's third field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerSpec_descriptor,
        new java.lang.String[] { "RuntimeRef", "Resources", "EncryptionKeyContext", });
    // Type 16.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Phase pairs with field 0 and Claim with field 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_FloatingTaskManagerStatus_descriptor,
        new java.lang.String[] { "Phase", "Claim", });
    // Type 17.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_TaskManagerResources_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Its only name is Cfus, giving accessors such as getCfus.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_TaskManagerResources_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_TaskManagerResources_descriptor,
        new java.lang.String[] { "Cfus", });
    // Type 18, the third four-name resource type.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Same four names in the same order as types 8 and 14.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Type 19.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobCondition_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Five names, from Type at position 0 to Message at position 4.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobCondition_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobCondition_descriptor,
        new java.lang.String[] { "Type", "Status", "LastTransitionTime", "Reason", "Message", });
    // Type 20 must be set before its nested entry below.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Seven names. JobConfigurations at position 4 is the map field, and RuntimeRef is last at
    // position 6.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_descriptor,
        new java.lang.String[] { "ComputePoolRef", "ArtifactRef", "InitialStateRef", "Parallelism", "JobConfigurations", "JobId", "RuntimeRef", });
    // Nested index 0 of type 20, unrelated to type 9's entry despite the same name.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_JobConfigurationsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_descriptor.getNestedTypes().get(0);
    // Key and Value for each JobConfigurations entry.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_JobConfigurationsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobSpec_JobConfigurationsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Type 21, the widest type in the file.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Fifteen names, paired by position. For example, Cfus is at position 6, LatestOffsets (the
    // map field) at 11, and TaskGraphRef at 14. Any mismatch with the descriptor's field order
    // would bind an accessor to the wrong field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_descriptor,
        new java.lang.String[] { "Phase", "PhaseChangedAt", "Conditions", "Detail", "JobId", "FlinkJobState", "Cfus", "RestService", "ScalingStatus", "JobManagerRef", "FloatingJobManagerRef", "LatestOffsets", "LatestOffsetsTimestamp", "LatestCompletedCheckpointTimestamp", "TaskGraphRef", });
    // First nested type of type 21, read through the descriptor assigned just above.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_LatestOffsetsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_descriptor.getNestedTypes().get(0);
    // Key and Value for each LatestOffsets entry of type 21.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_LatestOffsetsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_JobStatus_LatestOffsetsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Type 22, the last four-name resource type.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Savepoint_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Metadata to Status, fields 0 to 3.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Savepoint_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Savepoint_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Type 23.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointFinalOptions_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // A single name, ShutdownMethod.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointFinalOptions_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointFinalOptions_descriptor,
        new java.lang.String[] { "ShutdownMethod", });
    // Type 24.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Four names: Type, JobRef, FinalOptions and PersistedTerminalStatus, in field order.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointSpec_descriptor,
        new java.lang.String[] { "Type", "JobRef", "FinalOptions", "PersistedTerminalStatus", });
    // Type 25, the final top-level index read; get(26) would be out of range for the types
    // assigned here.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Six names. LatestOffsets at position 4 is the map field, backed by the entry type set next.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_descriptor,
        new java.lang.String[] { "Phase", "Uri", "FlinkVersion", "Format", "LatestOffsets", "LatestOffsetsTimestamp", });
    // Nested index 0 of type 25, separate from type 21's entry of the same name.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_LatestOffsetsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_descriptor.getNestedTypes().get(0);
    // Key and Value, completing the set of thirty-two descriptor and table pairs.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_LatestOffsetsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_SavepointStatus_LatestOffsetsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Runs only after every table exists. It resolves the feature settings of each descriptor in
    // the file at once, so later reads see fixed values instead of computing or changing them.
    descriptor.resolveAllFeaturesImmutable();
    // The three getDescriptor calls discard their results; each one makes sure the dependency's
    // class has been initialized along with this one.
    io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor();
    io.confluent.shaded.com.google.protobuf.StructProto.getDescriptor();
    // Last dependency touched; when the block ends here, Types is fully initialized and every
    // field above holds its final value.
    io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
