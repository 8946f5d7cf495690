/*
 * Builds the protobuf descriptors for the flink.v1 message types and keeps them in static fields.
 * Two static blocks run in order when the class loads. The first checks the protobuf runtime
 * version. The second parses the embedded descriptor data against three dependency files. It then
 * picks out each message descriptor by its position and pairs it with a FieldAccessorTable of
 * camel-case field names. The package-private fields hold shared state that any class in flink.v1
 * can read, and getDescriptor returns the whole file. Order matters throughout: the file must
 * exist before any lookup, a parent before its nested types, and feature resolution comes last.
 */
package flink.v1;

/**
 * Silences every kind of warning for the whole class body, so these long, fully qualified
 * declarations produce no warning noise.
 */
@SuppressWarnings({"all"})
public final class Types {
  static {
    // Static initializers run in the order they appear, so this check runs before the descriptor
    // block below. It compares the shaded protobuf runtime against version 4.29.4 in the PUBLIC
    // domain. If that runtime can't serve this class, the call throws, and loading Types fails
    // before any descriptor is parsed.
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      Types.class.getName());
  }

  // Private and empty, so no instance can exist outside the class; every member is static and is
  // reached through the class name.
  private Types() {
  }

  // Adds nothing to the lite registry because the body is empty; the parameter is never read, so
  // any registry, even null, passes through without effect.
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  // Overload for the full registry type; it forwards to the lite overload, so both entry points
  // behave the same way.
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload when the call is resolved. Without it,
    // the more specific ExtensionRegistry overload, this same method, would be chosen, and the
    // call would recurse until the stack overflowed.
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  // Descriptor of LocalObjectReference. It is final and package-private, assigned exactly once in
  // the static block, so code in flink.v1 can read it but nothing can replace it.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_LocalObjectReference_descriptor;
  // Reflective accessor table for LocalObjectReference. It is built from the descriptor above, so
  // it can only be created once that descriptor is set.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_LocalObjectReference_fieldAccessorTable;
  // Descriptor of EnvironmentLocalObjectReference, filled from top-level position 1 during class
  // initialization and never reassigned afterwards.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EnvironmentLocalObjectReference_descriptor;
  // Accessor table for EnvironmentLocalObjectReference. Its one camel-case name must line up with
  // the descriptor's one field.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EnvironmentLocalObjectReference_fieldAccessorTable;
  // Descriptor of RuntimeRef, filled from top-level position 2; like every field here, it has no
  // value until the static block reaches its assignment.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRef_descriptor;
  // Accessor table for RuntimeRef, holding a single name that the table matches to the
  // descriptor's first field.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRef_fieldAccessorTable;
  // Descriptor of FloatingJobManagerRef, filled from top-level position 3 during class
  // initialization.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerRef_descriptor;
  // Accessor table for FloatingJobManagerRef; one name for one field, matched by position.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerRef_fieldAccessorTable;
  // Descriptor of RuntimeRefWithConfig, from top-level position 4. It is also the parent through
  // which the nested ConfigurationEntry descriptor is reached.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_descriptor;
  // Accessor table for RuntimeRefWithConfig, built with two names, Name and Configuration, in
  // field order.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_fieldAccessorTable;
  // Descriptor of the type nested in RuntimeRefWithConfig. It is read from the parent's nested
  // list, not from the file's top-level list.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_ConfigurationEntry_descriptor;
  // Accessor table for the ConfigurationEntry nested in RuntimeRefWithConfig, covering its Key and
  // Value fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_ConfigurationEntry_fieldAccessorTable;
  // Descriptor of EncryptionKeyContext, filled from top-level position 5, right after the nested
  // entry lookup of the previous parent.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EncryptionKeyContext_descriptor;
  // Accessor table for EncryptionKeyContext, built with three names for its three fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EncryptionKeyContext_fieldAccessorTable;
  // Descriptor of ScalingStatus, filled from top-level position 6 during class initialization.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ScalingStatus_descriptor;
  // Accessor table for ScalingStatus, covering the ScalingState and LastUpdated fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ScalingStatus_fieldAccessorTable;
  // Descriptor of ObjectReference, filled from top-level position 7.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ObjectReference_descriptor;
  // Accessor table for ObjectReference; its seven names line up with seven fields by position.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ObjectReference_fieldAccessorTable;
  // Descriptor of Artifact, filled from top-level position 8.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Artifact_descriptor;
  // Accessor table for Artifact, built with the names Metadata, Cell, Spec and Status.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Artifact_fieldAccessorTable;
  // Descriptor of ArtifactStatus, filled from top-level position 9.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactStatus_descriptor;
  // Accessor table for ArtifactStatus, covering the Phase and Uri fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactStatus_fieldAccessorTable;
  // Descriptor of ArtifactSpec, filled from top-level position 10.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_descriptor;
  // Accessor table for ArtifactSpec, covering the Type and SqlOptions fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_fieldAccessorTable;
  // Descriptor of ArtifactSqlOptions, filled from top-level position 11.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_descriptor;
  // Accessor table for ArtifactSqlOptions, built with four names in field order.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_fieldAccessorTable;
  // Descriptor of ComputePool, filled from top-level position 12.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePool_descriptor;
  // Accessor table for ComputePool, using the same four-name layout as Artifact.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePool_fieldAccessorTable;
  // Descriptor of ComputePoolStatus, filled from top-level position 13.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_descriptor;
  // Accessor table for ComputePoolStatus, built with four names from Phase to
  // ObservedRolloutVersion.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_fieldAccessorTable;
  // Descriptor of ComputePoolSpec, filled from top-level position 14.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_descriptor;
  // Accessor table for ComputePoolSpec, built with eight names, the most of any compute pool type
  // here.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_fieldAccessorTable;
  // Descriptor of ComputePoolStorage, filled from top-level position 15.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_descriptor;
  // Accessor table for ComputePoolStorage, covering the S3, Blob and Gcs fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_fieldAccessorTable;
  // Descriptor of ComputePoolStorageGCS, filled from top-level position 16.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageGCS_descriptor;
  // Accessor table for ComputePoolStorageGCS, built with four names.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageGCS_fieldAccessorTable;
  // Descriptor of ComputePoolStorageBlob, filled from top-level position 17.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageBlob_descriptor;
  // Accessor table for ComputePoolStorageBlob, built with two names.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageBlob_fieldAccessorTable;
  // Descriptor of ComputePoolStorageS3, filled from top-level position 18.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageS3_descriptor;
  // Accessor table for ComputePoolStorageS3, covering the Bucket and RoleArn fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageS3_fieldAccessorTable;
  // Descriptor of ComputePoolResources, filled from top-level position 19.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolResources_descriptor;
  // Accessor table for ComputePoolResources, built with the single name CfuLimit.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolResources_fieldAccessorTable;
  // Descriptor of Deployment, filled from top-level position 20.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Deployment_descriptor;
  // Accessor table for Deployment, using the shared Metadata, Cell, Spec and Status layout.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Deployment_fieldAccessorTable;
  // Descriptor of DeploymentStatus, filled from top-level position 21.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_descriptor;
  // Accessor table for DeploymentStatus, built with eight names from Phase to ScalingStatus.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_fieldAccessorTable;
  // Descriptor of DeploymentSpec, filled from top-level position 22.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_descriptor;
  // Accessor table for DeploymentSpec, built with three names.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_fieldAccessorTable;
  // Descriptor of DeploymentTemplate, filled from top-level position 23.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentTemplate_descriptor;
  // Accessor table for DeploymentTemplate, built with the single name Spec.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentTemplate_fieldAccessorTable;
  // Descriptor of DeploymentJobSpec, from top-level position 24. It is the parent for the nested
  // JobConfigurationsEntry lookup.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_descriptor;
  // Accessor table for DeploymentJobSpec, built with five names from ArtifactRef to InitialJobId.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_fieldAccessorTable;
  // Descriptor of the first nested type of DeploymentJobSpec. It is distinct from the JobSpec type
  // that has the same simple name.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_JobConfigurationsEntry_descriptor;
  // Accessor table for the DeploymentJobSpec entry type, covering Key and Value.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_JobConfigurationsEntry_fieldAccessorTable;
  // Descriptor of FloatingJobManager, filled from top-level position 25.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManager_descriptor;
  // Accessor table for FloatingJobManager, using the four-name resource layout.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManager_fieldAccessorTable;
  // Descriptor of FloatingJobManagerStatus, filled from top-level position 26.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_descriptor;
  // Accessor table for FloatingJobManagerStatus, covering the Phase and RestService fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_fieldAccessorTable;
  // Descriptor of FloatingJobManagerSpec, filled from top-level position 27.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_descriptor;
  // Accessor table for FloatingJobManagerSpec, covering the RuntimeRef and EncryptionKeyContext
  // fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_fieldAccessorTable;
  // Descriptor of FloatingTaskManager, filled from top-level position 28.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManager_descriptor;
  // Accessor table for FloatingTaskManager, using the four-name resource layout.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManager_fieldAccessorTable;
  // Descriptor of FloatingTaskManagerStatus, filled from top-level position 29.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_descriptor;
  // Accessor table for FloatingTaskManagerStatus, covering the Phase and Claim fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_fieldAccessorTable;
  // Descriptor of FloatingTaskManagerSpec, filled from top-level position 30.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_descriptor;
  // Accessor table for FloatingTaskManagerSpec, covering the RuntimeRef and Resources fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_fieldAccessorTable;
  // Descriptor of TaskManagerResources, filled from top-level position 31.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_TaskManagerResources_descriptor;
  // Accessor table for TaskManagerResources, built with the single name Cfus.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_TaskManagerResources_fieldAccessorTable;
  // Descriptor of FloatingTaskManagerClaim, filled from top-level position 32.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaim_descriptor;
  // Accessor table for FloatingTaskManagerClaim, using the four-name resource layout.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaim_fieldAccessorTable;
  // Descriptor of FloatingTaskManagerClaimStatus, filled from top-level position 33.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimStatus_descriptor;
  // Accessor table for FloatingTaskManagerClaimStatus, built with the single name Phase.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimStatus_fieldAccessorTable;
  // Descriptor of FloatingTaskManagerClaimSpec, filled from top-level position 34.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_descriptor;
  // Accessor table for FloatingTaskManagerClaimSpec, built with three reference names.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_fieldAccessorTable;
  // Descriptor of Job, filled from top-level position 35.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Job_descriptor;
  // Accessor table for Job, using the four-name resource layout.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Job_fieldAccessorTable;
  // Descriptor of JobStatus, from top-level position 36. It is the parent of LatestOffsetsEntry.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_descriptor;
  // Accessor table for JobStatus, built with thirteen names, the longest list in the class.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_fieldAccessorTable;
  // Descriptor of the first nested type of JobStatus, read through the parent descriptor above.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_LatestOffsetsEntry_descriptor;
  // Accessor table for the JobStatus entry type, covering Key and Value.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_LatestOffsetsEntry_fieldAccessorTable;
  // Descriptor of JobCondition, filled from top-level position 37.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobCondition_descriptor;
  // Accessor table for JobCondition, built with five names from Type to Message.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobCondition_fieldAccessorTable;
  // Descriptor of JobSpec, from top-level position 38. It is the parent of its own
  // JobConfigurationsEntry.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_descriptor;
  // Accessor table for JobSpec, built with eight names ending in RuntimeRef.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_fieldAccessorTable;
  // Descriptor of the first nested type of JobSpec, separate from the DeploymentJobSpec entry
  // type.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_JobConfigurationsEntry_descriptor;
  // Accessor table for the JobSpec entry type, covering Key and Value.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_JobConfigurationsEntry_fieldAccessorTable;
  // Descriptor of PlaceholderComputePool, filled from top-level position 39.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePool_descriptor;
  // Accessor table for PlaceholderComputePool, built with three names and no Spec.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePool_fieldAccessorTable;
  // Descriptor of PlaceholderComputePoolStatus, filled from top-level position 40.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_descriptor;
  // Accessor table for PlaceholderComputePoolStatus, built with the single name
  // DefaultComputePools.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_fieldAccessorTable;
  // Descriptor of DefaultComputePoolInfo, filled from top-level position 41.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DefaultComputePoolInfo_descriptor;
  // Accessor table for DefaultComputePoolInfo, covering the Name and CreationTime fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DefaultComputePoolInfo_fieldAccessorTable;
  // Descriptor of Runtime, filled from top-level position 42.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Runtime_descriptor;
  // Accessor table for Runtime, built with three names and no Cell.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Runtime_fieldAccessorTable;
  // Descriptor of RuntimeStatus, filled from top-level position 43.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeStatus_descriptor;
  // Accessor table for RuntimeStatus, built with the single name Phase.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeStatus_fieldAccessorTable;
  // Descriptor of RuntimeSpec, from top-level position 44. It is the parent of two nested entry
  // types.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_descriptor;
  // Accessor table for RuntimeSpec, built with seven names from Image to Attributes.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_fieldAccessorTable;
  // Descriptor of the nested type at position 0 of RuntimeSpec.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_ConfigurationEntry_descriptor;
  // Accessor table for RuntimeSpec's ConfigurationEntry, covering Key and Value.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_ConfigurationEntry_fieldAccessorTable;
  // Descriptor of the nested type at position 1 of RuntimeSpec.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_AttributesEntry_descriptor;
  // Accessor table for RuntimeSpec's AttributesEntry, covering Key and Value.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_AttributesEntry_fieldAccessorTable;
  // Descriptor of FlinkResources, filled from top-level position 45.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_descriptor;
  // Accessor table for FlinkResources, built with three names.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_fieldAccessorTable;
  // Descriptor of ResourceList, filled from top-level position 46.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_descriptor;
  // Accessor table for ResourceList, built with five names from Cpu to PvcSize.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_fieldAccessorTable;
  // Descriptor of Savepoint, filled from top-level position 47.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Savepoint_descriptor;
  // Accessor table for Savepoint, using the four-name resource layout.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Savepoint_fieldAccessorTable;
  // Descriptor of SavepointStatus, filled from top-level position 48.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_descriptor;
  // Accessor table for SavepointStatus, built with four names.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_fieldAccessorTable;
  // Descriptor of SavepointSpec, filled from top-level position 49.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_descriptor;
  // Accessor table for SavepointSpec, covering the Type, JobRef and FinalOptions fields.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_fieldAccessorTable;
  // Descriptor of SavepointFinalOptions, filled from top-level position 50, the last index used.
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointFinalOptions_descriptor;
  // Accessor table for SavepointFinalOptions, built with the single name ShutdownMethod.
  static final
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointFinalOptions_fieldAccessorTable;

  // Returns the file descriptor assembled in the static block below. Once Types has finished
  // initializing, it links the three dependency files and holds the message types that the static
  // fields point into.
  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  // Private, and assigned only once, in the static block. Every descriptor field is read out of
  // it, so it must be set before the first getMessageTypes() call.
  private static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of v1/types.proto.
    java.lang.String[] descriptorData = {
      "\n\016v1/types.proto\022@github.com.confluentin" +
      "c.resource_manager.common_go.apis.flink." +
      "v1\032\037google/protobuf/timestamp.proto\032\034goo" +
      "gle/protobuf/struct.proto\032\030apis/meta/v1/" +
      "types.proto\"*\n\024LocalObjectReference\022\022\n\004n" +
      "ame\030\001 \001(\tR\004name\"5\n\037EnvironmentLocalObjec" +
      "tReference\022\022\n\004name\030\001 \001(\tR\004name\" \n\nRuntim" +
      "eRef\022\022\n\004name\030\001 \001(\tR\004name\"+\n\025FloatingJobM" +
      "anagerRef\022\022\n\004name\030\001 \001(\tR\004name\"\362\001\n\024Runtim" +
      "eRefWithConfig\022\022\n\004name\030\001 \001(\tR\004name\022\217\001\n\rc" +
      "onfiguration\030\002 \003(\0132i.github.com.conflue" +
      "ntinc.resource_manager.common_go.apis.fl" +
      "ink.v1.RuntimeRefWithConfig.Configuratio" +
      "nEntryR\rconfiguration\0324\n\022ConfigurationEnt" +
      "ry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\214\001\n\024En" +
      "cryptionKeyContext\022&\n\017org_resource_id\030\001 " +
      "\001(\tR\rorgResourceId\0225\n\027logical_compute_po" +
      "ol_id\030\002 \001(\tR\024logicalComputePoolId\022\025\n\006cck_" +
      "id\030\003 \001(\tR\005cckId\"s\n\rScalingStatus\022#\n\rscali" +
      "ng_state\030\001 \001(\tR\014scalingState\022=\n\014last_upda" +
      "ted\030\002 \001(\0132\032.google.protobuf.TimestampR\013l" +
      "astUpdated\"\313\001\n\017ObjectReference\022\022\n\004kind\030\001" +
      " \001(\tR\004kind\022\020\n\003org\030\002 \001(\tR\003org\022 \n\013environme" +
      "nt\030\003 \001(\tR\013environment\022\022\n\004name\030\004 \001(\tR\004name" +
      "\022\020\n\003uid\030\005 \001(\tR\003uid\022\037\n\013api_version\030\006 \001(\tR\n" +
      "apiVersion\022)\n\020resource_version\030\007 \001(\tR\017res" +
      "ourceVersion\"\255\002\n\010Artifact\022?\n\010metadata\030\001 " +
      "\001(\0132#.resourcemanager.meta.v1.ObjectMeta" +
      "R\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell\022b\n\004spec\030\003" +
      " \001(\0132N.github.com.confluentinc.resource_" +
      "manager.common_go.apis.flink.v1.Artifact" +
      "SpecR\004spec\022h\n\006status\030\004 \001(\0132P.github.com." +
      "confluentinc.resource_manager.common_go." +
      "apis.flink.v1.ArtifactStatusR\006status\"\361\001\n" +
      "\016ArtifactStatus\022y\n\005phase\030\001 \001(\0162^.github.c" +
      "om.confluentinc.resource_manager.common_" +
      "go.apis.flink.v1.ArtifactStatus.Artifact" +
      "PhaseH\000R\005phase\210\001\001\022\020\n\003uri\030\002 \001(\tR\003uri\"H\n\r" +
      "ArtifactPhase\022\036\n\032ARTIFACT_PHASE_UNSPECIF" +
      "IED\020\000\022\t\n\005Ready\020\001\022\014\n\010Deleting\020\002B\010\n\006_phase" +
      "\"\303\002\n\014ArtifactSpec\022o\n\004type\030\001 \001(\0162[.github" +
      ".com.confluentinc.resource_manager.commo" +
      "n_go.apis.flink.v1.ArtifactSpec.Artifact" +
      "TypeR\004type\022z\n\013sql_options\030\002 \001(\0132T.github" +
      ".com.confluentinc.resource_manager.commo" +
      "n_go.apis.flink.v1.ArtifactSqlOptionsH\000R" +
      "\nsqlOptions\210\001\001\"6\n\014ArtifactType\022\035\n\031ARTIFA" +
      "CT_TYPE_UNSPECIFIED\020\000\022\007\n\003Sql\020\001B\016\n\014_sql_o" +
      "ptions\"\276\003\n\022ArtifactSqlOptions\022#\n\rcompile" +
      "d_plan\030\001 \001(\tR\014compiledPlan\022\245\001\n\031binary_co" +
      "mpiled_plan_kind\030\002 \001(\0162e.github.com.conf" +
      "luentinc.resource_manager.common_go.apis" +
      ".flink.v1.ArtifactSqlOptions.CompiledPla" +
      "nKindH\000R\026binaryCompiledPlanKind\210\001\001\0220\n\024bin" +
      "ary_compiled_plan\030\003 \001(\014R\022binaryCompiledPl" +
      "an\022(\n\rquery_summary\030\004 \001(\tH\001R\014querySummary" +
      "\210\001\001\"O\n\020CompiledPlanKind\022\"\n\036COMPILED_PLAN_" +
      "KIND_UNSPECIFIED\020\000\022\t\n\005Smile\020\001\022\014\n\010SmileLZ4" +
      "\020\002B\034\n\032_binary_compiled_plan_kindB\020\n\016_quer" +
      "y_summary\"\266\002\n\013ComputePool\022?\n\010metadata\030\001 \001" +
      "(\0132#.resourcemanager.meta.v1.ObjectMetaR" +
      "\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell\022e\n\004spec\030\003 \001" +
      "(\0132Q.github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.flink.v1.ComputePoo" +
      "lSpecR\004spec\022k\n\006status\030\004 \001(\0132S.github.com" +
      ".confluentinc.resource_manager.common_go." +
      "apis.flink.v1.ComputePoolStatusR\006status\"" +
      "\205\003\n\021ComputePoolStatus\022\177\n\005phase\030\001 \001(\0162d.gi" +
      "thub.com.confluentinc.resource_manager.c" +
      "ommon_go.apis.flink.v1.ComputePoolStatus" +
      ".ComputePoolPhaseH\000R\005phase\210\001\001\022\035\n\npublic_k" +
      "ey\030\002 \001(\014R\tpublicKey\022\022\n\004cfus\030\003 \001(\005R\004cfus\0228" +
      "\n\030observed_rollout_version\030\004 \001(\tR\026observ" +
      "edRolloutVersion\"x\n\020ComputePoolPhase\022\"\n\036" +
      "COMPUTE_POOL_PHASE_UNSPECIFIED\020\000\022\013\n\007Pendi" +
      "ng\020\001\022\t\n\005Ready\020\002\022\r\n\tUpgrading\020\003\022\014\n\010Deleti" +
      "ng\020\004\022\013\n\007Unknown\020\005B\010\n\006_phase\"\322\004\n\017ComputeP" +
      "oolSpec\022m\n\013runtime_ref\030\001 \001(\0132L.github.co" +
      "m.confluentinc.resource_manager.common_g" +
      "o.apis.flink.v1.RuntimeRefR\nruntimeRef\022t" +
      "\n\tresources\030\002 \001(\0132V.github.com.confluenti" +
      "nc.resource_manager.common_go.apis.flink." +
      "v1.ComputePoolResourcesR\tresources\022n\n\007sto" +
      "rage\030\003 \001(\0132T.github.com.confluentinc.res" +
      "ource_manager.common_go.apis.flink.v1.Co" +
      "mputePoolStorageR\007storage\0220\n\024logical_com" +
      "pute_pool\030\004 \001(\tR\022logicalComputePool\022 \n\tena" +
      "ble_ai\030\005 \001(\010H\000R\010enableAi\210\001\001\0225\n\024default_co" +
      "mpute_pool\030\006 \001(\010H\001R\022defaultComputePool\210\001\001" +
      "\022!\n\014display_name\030\007 \001(\tR\013displayName\022\025\n\006cc" +
      "k_id\030\010 \001(\tR\005cckIdB\014\n\n_enable_aiB\027\n\025_defau" +
      "lt_compute_pool\"\342\002\n\022ComputePoolStorage\022f\n" +
      "\002s3\030\001 \001(\0132V.github.com.confluentinc.reso" +
      "urce_manager.common_go.apis.flink.v1.Com" +
      "putePoolStorageS3R\002s3\022l\n\004blob\030\002 \001(\0132X.gi" +
      "thub.com.confluentinc.resource_manager.c" +
      "ommon_go.apis.flink.v1.ComputePoolStorag" +
      "eBlobR\004blob\022n\n\003gcs\030\003 \001(\0132W.github.com.co" +
      "nfluentinc.resource_manager.common_go.ap" +
      "is.flink.v1.ComputePoolStorageGCSH\000R\003gcs" +
      "\210\001\001B\006\n\004_gcs\"\250\001\n\025ComputePoolStorageGCS\022\026" +
      "\n\006bucket\030\001 \001(\tR\006bucket\022\022\n\004role\030\002 \001(\tR\004rol" +
      "e\022,\n\022storage_project_id\030\003 \001(\tR\020storageProj" +
      "ectId\0225\n\027compute_pool_project_id\030\004 \001(\tR\024c" +
      "omputePoolProjectId\"\203\001\n\026ComputePoolStorag" +
      "eBlob\022(\n\020blob_resource_id\030\001 \001(\tR\016blobReso" +
      "urceId\022?\n\034managed_identity_resource_id\030\002 " +
      "\001(\tR\031managedIdentityResourceId\"I\n\024Compute" +
      "PoolStorageS3\022\026\n\006bucket\030\001 \001(\tR\006bucket\022\031\n\b" +
      "role_arn\030\002 \001(\tR\007roleArn\"F\n\024ComputePoolRes" +
      "ources\022 \n\tcfu_limit\030\001 \001(\005H\000R\010cfuLimit\210\001\001B" +
      "\014\n\n_cfu_limit\"\263\002\n\nDeployment\022?\n\010metadata\030" +
      "\001 \001(\0132#.resourcemanager.meta.v1.ObjectMe" +
      "taR\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell\022d\n\004spec\030" +
      "\003 \001(\0132P.github.com.confluentinc.resource" +
      "_manager.common_go.apis.flink.v1.Deploym" +
      "entSpecR\004spec\022j\n\006status\030\004 \001(\0132R.github.co" +
      "m.confluentinc.resource_manager.common_g" +
      "o.apis.flink.v1.DeploymentStatusR\006status" +
      "\"\357\005\n\020DeploymentStatus\022}\n\005phase\030\001 \001(\0162b.g" +
      "ithub.com.confluentinc.resource_manager." +
      "common_go.apis.flink.v1.DeploymentStatus" +
      ".DeploymentPhaseH\000R\005phase\210\001\001\022\026\n\006detail\030\002" +
      " \001(\tR\006detail\022\037\n\010revision\030\003 \001(\003H\001R\010revisi" +
      "on\210\001\001\022\035\n\non_runtime\030\004 \001(\tR\tonRuntime\022|\n\017f" +
      "link_job_state\030\005 \001(\0162O.github.com.conflu" +
      "entinc.resource_manager.common_go.apis.f" +
      "link.v1.FlinkJobStateH\002R\rflinkJobState\210\001\001" +
      "\022!\n\014rest_service\030\006 \001(\tR\013restService\022\025\n\006jo" +
      "b_id\030\007 \001(\tR\005jobId\022{\n\016scaling_status\030\010 \001(" +
      "\0132O.github.com.confluentinc.resource_man" +
      "ager.common_go.apis.flink.v1.ScalingStatu" +
      "sH\003R\rscalingStatus\210\001\001\"\220\001\n\017DeploymentPhas" +
      "e\022 \n\034DEPLOYMENT_PHASE_UNSPECIFIED\020\000\022\013\n\007Pe" +
      "nding\020\001\022\t\n\005Ready\020\002\022\r\n\tMigrating\020\003\022\014\n\010Del" +
      "eting\020\004\022\r\n\tCompleted\020\005\022\n\n\006Failed\020\006\022\013\n\007St" +
      "opped\020\007B\010\n\006_phaseB\013\n\t_revisionB\022\n\020_flink_" +
      "job_stateB\021\n\017_scaling_status\"\252\002\n\016Deploym" +
      "entSpec\022\213\001\n\020compute_pool_ref\030\001 \001(\0132a.git" +
      "hub.com.confluentinc.resource_manager.co" +
      "mmon_go.apis.flink.v1.EnvironmentLocalOb" +
      "jectReferenceR\016computePoolRef\022p\n\010template" +
      "\030\002 \001(\0132T.github.com.confluentinc.resource" +
      "_manager.common_go.apis.flink.v1.Deploym" +
      "entTemplateR\010template\022\030\n\007stopped\030\003 \001(\010R\007" +
      "stopped\"}\n\022DeploymentTemplate\022g\n\004spec\030\001 \001" +
      "(\0132S.github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.flink.v1.Deployment" +
      "JobSpecR\004spec\"\370\004\n\021DeploymentJobSpec\022\204\001\n\014" +
      "artifact_ref\030\001 \001(\0132a.github.com.confluen" +
      "tinc.resource_manager.common_go.apis.fli" +
      "nk.v1.EnvironmentLocalObjectReferenceR\013a" +
      "rtifactRef\022\222\001\n\021initial_state_ref\030\002 \001(\0132a" +
      ".github.com.confluentinc.resource_manage" +
      "r.common_go.apis.flink.v1.EnvironmentLoc" +
      "alObjectReferenceH\000R\017initialStateRef\210\001\001\022%" +
      "\n\013parallelism\030\003 \001(\005H\001R\013parallelism\210\001\001\022\231\001\n" +
      "\022job_configurations\030\004 \003(\0132j.github.com.c" +
      "onfluentinc.resource_manager.common_go.a" +
      "pis.flink.v1.DeploymentJobSpec.JobConfig" +
      "urationsEntryR\021jobConfigurations\022$\n\016initi" +
      "al_job_id\030\005 \001(\tR\014initialJobId\0328\n\026JobConfi" +
      "gurationsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(" +
      "\t:\0028\001B\024\n\022_initial_state_refB\016\n\014_paralleli" +
      "sm\"\313\002\n\022FloatingJobManager\022?\n\010metadata\030\001 \001" +
      "(\0132#.resourcemanager.meta.v1.ObjectMetaR" +
      "\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell\022l\n\004spec\030\003 \001" +
      "(\0132X.github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.flink.v1.FloatingJo" +
      "bManagerSpecR\004spec\022r\n\006status\030\004 \001(\0132Z.git" +
      "hub.com.confluentinc.resource_manager.co" +
      "mmon_go.apis.flink.v1.FloatingJobManager" +
      "StatusR\006status\"\253\002\n\030FloatingJobManagerSta" +
      "tus\022\205\001\n\005phase\030\001 \001(\0162j.github.com.conflue" +
      "ntinc.resource_manager.common_go.apis.fl" +
      "ink.v1.FloatingJobManagerStatus.JobManag" +
      "erPhaseH\000R\005phase\210\001\001\022!\n\014rest_service\030\002 \001(" +
      "\tR\013restService\"Z\n\017JobManagerPhase\022!\n\035JOB" +
      "_MANAGER_PHASE_UNSPECIFIED\020\000\022\013\n\007Pending\020" +
      "\001\022\t\n\005Ready\020\002\022\014\n\010Deleting\020\003B\010\n\006_phase\"\300\002\n" +
      "\026FloatingJobManagerSpec\022w\n\013runtime_ref\030\001 " +
      "\001(\0132V.github.com.confluentinc.resource_m" +
      "anager.common_go.apis.flink.v1.RuntimeRe" +
      "fWithConfigR\nruntimeRef\022\221\001\n\026encryption_ke" +
      "y_context\030\002 \001(\0132V.github.com.confluentin" +
      "c.resource_manager.common_go.apis.flink." +
      "v1.EncryptionKeyContextH\000R\024encryptionKeyC" +
      "ontext\210\001\001B\031\n\027_encryption_key_context\"\316\002\n\023" +
      "FloatingTaskManager\022?\n\010metadata\030\001 \001(\0132#.r" +
      "esourcemanager.meta.v1.ObjectMetaR\010metad" +
      "ata\022\022\n\004cell\030\002 \001(\tR\004cell\022m\n\004spec\030\003 \001(\0132Y.gi" +
      "thub.com.confluentinc.resource_manager." +
      "common_go.apis.flink.v1.FloatingTaskMana" +
      "gerSpecR\004spec\022s\n\006status\030\004 \001(\0132[.github.co" +
      "m.confluentinc.resource_manager.common_g" +
      "o.apis.flink.v1.FloatingTaskManagerStatu" +
      "sR\006status\"\363\003\n\031FloatingTaskManagerStatus\022" +
      "\207\001\n\005phase\030\001 \001(\0162l.github.com.confluentinc" +
      ".resource_manager.common_go.apis.flink.v" +
      "1.FloatingTaskManagerStatus.TaskManagerP" +
      "haseH\000R\005phase\210\001\001\022\207\001\n\005claim\030\002 \001(\0162l.github" +
      ".com.confluentinc.resource_manager.commo" +
      "n_go.apis.flink.v1.FloatingTaskManagerSt" +
      "atus.TaskManagerClaimH\001R\005claim\210\001\001\"\\\n\020Task" +
      "ManagerPhase\022\"\n\036TASK_MANAGER_PHASE_UNSPE" +
      "CIFIED\020\000\022\013\n\007Pending\020\001\022\t\n\005Ready\020\002\022\014\n\010Delet" +
      "ing\020\003\"P\n\020TaskManagerClaim\022\"\n\036TASK_MANAGER" +
      "_CLAIM_UNSPECIFIED\020\000\022\r\n\tAvailable\020\001\022\t\n\005Bo" +
      "und\020\002B\010\n\006_phaseB\010\n\006_claim\"\210\002\n\027FloatingTas" +
      "kManagerSpec\022w\n\013runtime_ref\030\001 \001(\0132V.githu" +
      "b.com.confluentinc.resource_manager.comm" +
      "on_go.apis.flink.v1.RuntimeRefWithConfig" +
      "R\nruntimeRef\022t\n\tresources\030\002 \001(\0132V.github" +
      ".com.confluentinc.resource_manager.commo" +
      "n_go.apis.flink.v1.TaskManagerResourcesR" +
      "\tresources\"8\n\024TaskManagerResources\022\027\n\004cfus" +
      "\030\001 \001(\005H\000R\004cfus\210\001\001B\007\n\005_cfus\"\335\002\n\030FloatingTa" +
      "skManagerClaim\022?\n\010metadata\030\001 \001(\0132#.resour" +
      "cemanager.meta.v1.ObjectMetaR\010metadata\022\022" +
      "\n\004cell\030\002 \001(\tR\004cell\022r\n\004spec\030\003 \001(\0132^.github" +
      ".com.confluentinc.resource_manager.commo" +
      "n_go.apis.flink.v1.FloatingTaskManagerCl" +
      "aimSpecR\004spec\022x\n\006status\030\004 \001(\0132`.github.c" +
      "om.confluentinc.resource_manager.common_" +
      "go.apis.flink.v1.FloatingTaskManagerClai" +
      "mStatusR\006status\"E\n\036FloatingTaskManagerCl" +
      "aimStatus\022\031\n\005phase\030\001 \001(\tH\000R\005phase\210\001\001B\010\n\006_" +
      "phase\"\313\003\n\034FloatingTaskManagerClaimSpec\022{\n" +
      "\020task_manager_ref\030\001 \001(\0132Q.github.com.con" +
      "fluentinc.resource_manager.common_go.api" +
      "s.flink.v1.ObjectReferenceR\016taskManagerRe" +
      "f\022y\n\017job_manager_ref\030\002 \001(\0132Q.github.com." +
      "confluentinc.resource_manager.common_go." +
      "apis.flink.v1.ObjectReferenceR\rjobManager" +
      "Ref\022\225\001\n\030floating_job_manager_ref\030\003 \001(\0132W." +
      "github.com.confluentinc.resource_manager" +
      ".common_go.apis.flink.v1.FloatingJobMana" +
      "gerRefH\000R\025floatingJobManagerRef\210\001\001B\033\n\031_fl" +
      "oating_job_manager_ref\"\236\002\n\003Job\022?\n\010metadat" +
      "a\030\001 \001(\0132#.resourcemanager.meta.v1.Object" +
      "MetaR\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell\022]\n\004spe" +
      "c\030\003 \001(\0132I.github.com.confluentinc.resourc" +
      "e_manager.common_go.apis.flink.v1.JobSpe" +
      "cR\004spec\022c\n\006status\030\004 \001(\0132K.github.com.conf" +
      "luentinc.resource_manager.common_go.apis." +
      "flink.v1.JobStatusR\006status\"\242\014\n\tJobStatus" +
      "\022o\n\005phase\030\001 \001(\0162T.github.com.confluentinc" +
      ".resource_manager.common_go.apis.flink.v" +
      "1.JobStatus.JobPhaseH\000R\005phase\210\001\001\022n\n\ncondi" +
      "tions\030\002 \003(\0132N.github.com.confluentinc.re" +
      "source_manager.common_go.apis.flink.v1.J" +
      "obConditionR\nconditions\022\026\n\006detail\030\003 \001(\tR\006" +
      "detail\022\025\n\006job_id\030\004 \001(\tR\005jobId\022|\n\017flink_jo" +
      "b_state\030\005 \001(\0162O.github.com.confluentinc.r" +
      "esource_manager.common_go.apis.flink.v1." +
      "FlinkJobStateH\001R\rflinkJobState\210\001\001\022\027\n\004cfus" +
      "\030\006 \001(\005H\002R\004cfus\210\001\001\022!\n\014rest_service\030\007 \001(\tR\013" +
      "restService\022{\n\016scaling_status\030\010 \001(\0132O.git" +
      "hub.com.confluentinc.resource_manager.co" +
      "mmon_go.apis.flink.v1.ScalingStatusH\003R\rs" +
      "calingStatus\210\001\001\022\216\001\n\017job_manager_ref\030\t \001(\013" +
      "2a.github.com.confluentinc.resource_mana" +
      "ger.common_go.apis.flink.v1.EnvironmentL" +
      "ocalObjectReferenceH\004R\rjobManagerRef\210\001\001\022\225" +
      "\001\n\030floating_job_manager_ref\030\n \001(\0132W.gith" +
      "ub.com.confluentinc.resource_manager.com" +
      "mon_go.apis.flink.v1.FloatingJobManagerR" +
      "efH\005R\025floatingJobManagerRef\210\001\001\022\205\001\n\016latest" +
      "_offsets\030\013 \003(\0132^.github.com.confluentinc" +
      ".resource_manager.common_go.apis.flink.v" +
      "1.JobStatus.LatestOffsetsEntryR\rlatestOf" +
      "fsets\022Y\n\030latest_offsets_timestamp\030\014 \001(\0132" +
      "\032.google.protobuf.TimestampH\006R\026latestOffs" +
      "etsTimestamp\210\001\001\022r\n%latest_completed_checkp" +
      "oint_timestamp\030\r \001(\0132\032.google.protobuf.T" +
      "imestampH\007R\"latestCompletedCheckpointTim" +
      "estamp\210\001\001\0324\n\022LatestOffsetsEntry\022\013\n\003key\030\001 " +
      "\001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"f\n\010JobPhase\022\031\n\025JOB" +
      "_PHASE_UNSPECIFIED\020\000\022\013\n\007Pending\020\001\022\t\n\005Read" +
      "y\020\002\022\014\n\010Deleting\020\003\022\r\n\tCompleted\020\004\022\n\n\006Faile" +
      "d\020\005B\010\n\006_phaseB\022\n\020_flink_job_stateB\007\n\005_cfu" +
      "sB\021\n\017_scaling_statusB\022\n\020_job_manager_refB" +
      "\033\n\031_floating_job_manager_refB\033\n\031_latest_" +
      "offsets_timestampB(\n&_latest_completed_ch" +
      "eckpoint_timestamp\"\272\001\n\014JobCondition\022\022\n\004ty" +
      "pe\030\001 \001(\tR\004type\022\026\n\006status\030\002 \001(\tR\006status\022L\n" +
      "\024last_transition_time\030\003 \001(\0132\032.google.pro" +
      "tobuf.TimestampR\022lastTransitionTime\022\026\n\006re" +
      "ason\030\004 \001(\tR\006reason\022\030\n\007message\030\005 \001(\tR\007mes" +
      "sage\"\363\007\n\007JobSpec\022\213\001\n\020compute_pool_ref\030\001 " +
      "\001(\0132a.github.com.confluentinc.resource_m" +
      "anager.common_go.apis.flink.v1.Environme" +
      "ntLocalObjectReferenceR\016computePoolRef\022\211\001" +
      "\n\017job_manager_ref\030\002 \001(\0132a.github.com.con" +
      "fluentinc.resource_manager.common_go.api" +
      "s.flink.v1.EnvironmentLocalObjectReferen" +
      "ceR\rjobManagerRef\022\204\001\n\014artifact_ref\030\003 \001(\0132" +
      "a.github.com.confluentinc.resource_manag" +
      "er.common_go.apis.flink.v1.EnvironmentLo" +
      "calObjectReferenceR\013artifactRef\022\222\001\n\021initi" +
      "al_state_ref\030\004 \001(\0132a.github.com.confluen" +
      "tinc.resource_manager.common_go.apis.fli" +
      "nk.v1.EnvironmentLocalObjectReferenceH\000R" +
      "\017initialStateRef\210\001\001\022%\n\013parallelism\030\005 \001(\005H" +
      "\001R\013parallelism\210\001\001\022\217\001\n\022job_configurations" +
      "\030\006 \003(\0132`.github.com.confluentinc.resourc" +
      "e_manager.common_go.apis.flink.v1.JobSpe" +
      "c.JobConfigurationsEntryR\021jobConfigurati" +
      "ons\022\025\n\006job_id\030\007 \001(\tR\005jobId\022r\n\013runtime_ref" +
      "\030\010 \001(\0132L.github.com.confluentinc.resource" +
      "_manager.common_go.apis.flink.v1.Runtime" +
      "RefH\002R\nruntimeRef\210\001\001\0328\n\026JobConfigurations" +
      "Entry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\024\n\022" +
      "_initial_state_refB\016\n\014_parallelismB\016\n\014_ru" +
      "ntime_ref\"\345\001\n\026PlaceholderComputePool\022?\n\010m" +
      "etadata\030\001 \001(\0132#.resourcemanager.meta.v1." +
      "ObjectMetaR\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell\022" +
      "v\n\006status\030\003 \001(\0132^.github.com.confluentin" +
      "c.resource_manager.common_go.apis.flink." +
      "v1.PlaceholderComputePoolStatusR\006status\"" +
      "\255\001\n\034PlaceholderComputePoolStatus\022\214\001\n\025defa" +
      "ult_compute_pools\030\001 \003(\0132X.github.com.con" +
      "fluentinc.resource_manager.common_go.api" +
      "s.flink.v1.DefaultComputePoolInfoR\023defau" +
      "ltComputePools\"m\n\026DefaultComputePoolInfo\022" +
      "\022\n\004name\030\001 \001(\tR\004name\022?\n\rcreation_time\030\002 \001(" +
      "\0132\032.google.protobuf.TimestampR\014creationTi" +
      "me\"\226\002\n\007Runtime\022?\n\010metadata\030\001 \001(\0132#.resour" +
      "cemanager.meta.v1.ObjectMetaR\010metadata\022a" +
      "\n\004spec\030\002 \001(\0132M.github.com.confluentinc.r" +
      "esource_manager.common_go.apis.flink.v1." +
      "RuntimeSpecR\004spec\022g\n\006status\030\003 \001(\0132O.githu" +
      "b.com.confluentinc.resource_manager.comm" +
      "on_go.apis.flink.v1.RuntimeStatusR\006statu" +
      "s\"\314\001\n\rRuntimeStatus\022w\n\005phase\030\001 \001(\0162\\.gith" +
      "ub.com.confluentinc.resource_manager.com" +
      "mon_go.apis.flink.v1.RuntimeStatus.Runti" +
      "mePhaseH\000R\005phase\210\001\001\"8\n\014RuntimePhase\022\035\n\031R" +
      "UNTIME_PHASE_UNSPECIFIED\020\000\022\t\n\005Ready\020\001B\010\n" +
      "\006_phase\"\314\007\n\013RuntimeSpec\022\024\n\005image\030\001 \001(\tR\005" +
      "image\022\204\001\n\021image_pull_policy\030\002 \001(\0162X.github" +
      ".com.confluentinc.resource_manager.commo" +
      "n_go.apis.flink.v1.RuntimeSpec.PullPolic" +
      "yR\017imagePullPolicy\022\206\001\n\rconfiguration\030\003 \003(" +
      "\0132`.github.com.confluentinc.resource_man" +
      "ager.common_go.apis.flink.v1.RuntimeSpec" +
      ".ConfigurationEntryR\rconfiguration\022<\n\032lo" +
      "gging_configuration_name\030\004 \001(\tR\030loggingCo" +
      "nfigurationName\022~\n\017flink_resources\030\005 \001(\0132" +
      "P.github.com.confluentinc.resource_manag" +
      "er.common_go.apis.flink.v1.FlinkResource" +
      "sH\000R\016flinkResources\210\001\001\022x\n\014flink_limits\030\006 " +
      "\001(\0132P.github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.flink.v1.FlinkResou" +
      "rcesH\001R\013flinkLimits\210\001\001\022}\n\nattributes\030\007 \003" +
      "(\0132].github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.flink.v1.RuntimeSpe" +
      "c.AttributesEntryR\nattributes\0324\n\022Configu" +
      "rationEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\002" +
      "8\001\0321\n\017AttributesEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005va" +
      "lue\030\002 \001(\t:\0028\001\"R\n\nPullPolicy\022\033\n\027PULL_POLIC" +
      "Y_UNSPECIFIED\020\000\022\n\n\006Always\020\001\022\t\n\005Never\020\002\022\020\n" +
      "\014IfNotPresent\020\003B\022\n\020_flink_resourcesB\017\n\r_f" +
      "link_limits\"\375\002\n\016FlinkResources\022q\n\014task_ma" +
      "nager\030\001 \001(\0132N.github.com.confluentinc.re" +
      "source_manager.common_go.apis.flink.v1.R" +
      "esourceListR\013taskManager\022o\n\013job_manager\030\002" +
      " \001(\0132N.github.com.confluentinc.resource_" +
      "manager.common_go.apis.flink.v1.ResourceL" +
      "istR\njobManager\022v\n\014scp_instance\030\003 \001(\0132N.g" +
      "ithub.com.confluentinc.resource_manager." +
      "common_go.apis.flink.v1.ResourceListH\000R\013" +
      "scpInstance\210\001\001B\017\n\r_scp_instance\"\232\001\n\014Resou" +
      "rceList\022\020\n\003cpu\030\001 \001(\tR\003cpu\022\026\n\006memory\030\002 \001(\t" +
      "R\006memory\022\030\n\007storage\030\003 \001(\tR\007storage\022+\n\021eph" +
      "emeral_storage\030\004 \001(\tR\020ephemeralStorage\022\031\n" +
      "\bpvc_size\030\005 \001(\tR\007pvcSize\"\260\002\n\tSavepoint\022?\n" +
      "\010metadata\030\001 \001(\0132#.resourcemanager.meta.v" +
      "1.ObjectMetaR\010metadata\022\022\n\004cell\030\002 \001(\tR\004cel" +
      "l\022c\n\004spec\030\003 \001(\0132O.github.com.confluentin" +
      "c.resource_manager.common_go.apis.flink." +
      "v1.SavepointSpecR\004spec\022i\n\006status\030\004 \001(\0132Q." +
      "github.com.confluentinc.resource_manager" +
      ".common_go.apis.flink.v1.SavepointStatus" +
      "R\006status\"\315\004\n\017SavepointStatus\022{\n\005phase\030\001 " +
      "\001(\0162`.github.com.confluentinc.resource_m" +
      "anager.common_go.apis.flink.v1.Savepoint" +
      "Status.SavepointPhaseH\000R\005phase\210\001\001\022\020\n\003uri" +
      "\030\002 \001(\tR\003uri\022#\n\rflink_version\030\003 \001(\tR\014flin" +
      "kVersion\022~\n\006format\030\004 \001(\0162a.github.com.co" +
      "nfluentinc.resource_manager.common_go.ap" +
      "is.flink.v1.SavepointStatus.SavepointFor" +
      "matH\001R\006format\210\001\001\"w\n\016SavepointPhase\022\037\n\033SA" +
      "VEPOINT_PHASE_UNSPECIFIED\020\000\022\013\n\007Pending\020\001\022" +
      "\016\n\nInProgress\020\002\022\n\n\006Failed\020\003\022\r\n\tCompleted" +
      "\020\004\022\014\n\010Deleting\020\005\"x\n\017SavepointFormat\022 \n\034SA",
      "VEPOINT_FORMAT_UNSPECIFIED\020\000\022\023\n\017NativeSav" +
      "epoint\020\001\022\025\n\021AlignedCheckpoint\020\002\022\027\n\023Unali" +
      "gnedCheckpoint\020\003B\010\n\006_phaseB\t\n\007_format\"\342\003" +
      "\n\rSavepointSpec\022q\n\004type\030\001 \001(\0162].github.c" +
      "om.confluentinc.resource_manager.common_" +
      "go.apis.flink.v1.SavepointSpec.Savepoint" +
      "TypeR\004type\022z\n\007job_ref\030\002 \001(\0132a.github.com" +
      ".confluentinc.resource_manager.common_go" +
      ".apis.flink.v1.EnvironmentLocalObjectRef" +
      "erenceR\006jobRef\022\201\001\n\rfinal_options\030\003 \001(\0132W." +
      "github.com.confluentinc.resource_manager" +
      ".common_go.apis.flink.v1.SavepointFinalO" +
      "ptionsH\000R\014finalOptions\210\001\001\"L\n\rSavepointTyp" +
      "e\022\036\n\032SAVEPOINT_TYPE_UNSPECIFIED\020\000\022\t\n\005Fina" +
      "l\020\001\022\020\n\014Intermediate\020\002B\020\n\016_final_options\"" +
      "\253\002\n\025SavepointFinalOptions\022\230\001\n\017shutdown_m" +
      "ethod\030\001 \001(\0162o.github.com.confluentinc.re" +
      "source_manager.common_go.apis.flink.v1.S" +
      "avepointFinalOptions.SavepointShutdownMe" +
      "thodR\016shutdownMethod\"w\n\027SavepointShutdow" +
      "nMethod\022)\n%SAVEPOINT_SHUTDOWN_METHOD_UNSP" +
      "ECIFIED\020\000\022\014\n\010Graceful\020\001\022\031\n\025GracefulAfterD" +
      "raining\020\002\022\010\n\004Hard\020\003*\321\001\n\rFlinkJobState\022\037\n" +
      "\033FLINK_JOB_STATE_UNSPECIFIED\020\000\022\013\n\007Created" +
      "\020\001\022\020\n\014Initializing\020\002\022\013\n\007Running\020\003\022\014\n\010Fin" +
      "ished\020\004\022\013\n\007Failing\020\005\022\n\n\006Failed\020\006\022\016\n\nRest" +
      "arting\020\007\022\016\n\nCancelling\020\010\022\014\n\010Canceled\020\t\022\r" +
      "\n\tSuspended\020\n\022\017\n\013Reconciling\020\013BR\n\010flink.v" +
      "1P\001ZDgithub.com/confluentinc/resource-ma" +
      "nager/common-go/apis2crd/flink/v1b\006proto" +
      "3"
    };
    // Joins the two parts of descriptorData in order and maps each character to one byte
    // (Latin-1). It then parses the bytes as a FileDescriptorProto and links the result to the
    // three dependency descriptors. The split between the parts can fall anywhere, even inside a
    // name, because only the joined bytes are parsed. Calling getDescriptor() on each dependency
    // initializes that class first, so its types exist when this file's references are resolved.
    // If the data does not fit the dependencies, the build throws and initialization of Types
    // fails.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor(),
          io.confluent.shaded.com.google.protobuf.StructProto.getDescriptor(),
          io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor(),
        });
    // Position 0 of getMessageTypes(), which lists top-level messages in the order they are
    // declared in the data. Adding a message ahead of this one would shift every top-level index
    // below by one.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_LocalObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Binds the name Name to field 0. The table takes name i for field i, and on first reflective
    // use it looks up methods such as getName on the message class and setName on its builder.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_LocalObjectReference_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_LocalObjectReference_descriptor,
        new java.lang.String[] { "Name", });
    // Position 1 of the top-level list. This lookup works only because descriptor was assigned
    // above; before that, getDescriptor() would return null and the call would throw.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EnvironmentLocalObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Uses the same single Name as the previous table, but against a different descriptor, so its
    // accessors bind to EnvironmentLocalObjectReference's own classes.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EnvironmentLocalObjectReference_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EnvironmentLocalObjectReference_descriptor,
        new java.lang.String[] { "Name", });
    // Position 2. A wrong index here would give RuntimeRef's table another message's fields, and
    // the accessors would bind wrongly or fail on first use.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRef_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A one-name table; because names are matched to fields by position, the array must hold a
    // name for each field of RuntimeRef.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRef_descriptor,
        new java.lang.String[] { "Name", });
    // Position 3, the last of the four single-field messages that fill top-level positions 0
    // through 3.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerRef_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Binds Name for FloatingJobManagerRef. The trailing comma in the array initializer is legal
    // Java and adds no element, so the array length stays 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerRef_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerRef_descriptor,
        new java.lang.String[] { "Name", });
    // Position 4. This descriptor must be set before the nested lookup two statements down, which
    // calls getNestedTypes() on it.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Two names in field order: Name for field 0 and Configuration for field 1. Swapping them
    // would pair each name with the other field's slot.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_descriptor,
        new java.lang.String[] { "Name", "Configuration", });
    // getNestedTypes() lists only the message types declared inside RuntimeRefWithConfig, in
    // declaration order, so get(0) is the first of them. Nested enums are kept in a separate list
    // and do not take a position here.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_ConfigurationEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_descriptor.getNestedTypes().get(0);
    // Key and Value bind to fields 0 and 1 of the nested type. It gets its own table even though
    // it is declared inside another message.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_ConfigurationEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeRefWithConfig_ConfigurationEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Position 5. The nested type above takes no top-level slot, which is why the count goes
    // straight from 4 to 5.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EncryptionKeyContext_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Three names, OrgResourceId, LogicalComputePoolId and CckId, paired with fields 0, 1 and 2
    // and resolved as getOrgResourceId and so on.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EncryptionKeyContext_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_EncryptionKeyContext_descriptor,
        new java.lang.String[] { "OrgResourceId", "LogicalComputePoolId", "CckId", });
    // Position 6. Top-level indices follow declaration order in the data alone, not which messages
    // refer to which.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ScalingStatus_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // ScalingState pairs with field 0 and LastUpdated with field 1; reordering the array would
    // attach each accessor to the wrong slot.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ScalingStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ScalingStatus_descriptor,
        new java.lang.String[] { "ScalingState", "LastUpdated", });
    // Position 7. From here on the messages carry more fields, but the index alone still decides
    // which descriptor each static field receives.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Seven names for fields 0 through 6. For example, ApiVersion is the sixth entry, pairs with
    // field 5, and resolves getApiVersion on first use.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ObjectReference_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ObjectReference_descriptor,
        new java.lang.String[] { "Kind", "Org", "Environment", "Name", "Uid", "ApiVersion", "ResourceVersion", });
    // Position 8, the first message whose table has the Metadata, Cell, Spec and Status layout
    // that several later types repeat.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Artifact_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Four names for fields 0 to 3. Status, the last, resolves getStatus on the message and the
    // matching setter on its builder.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Artifact_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Artifact_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Position 9, directly after Artifact at 8; its table is built in the next statement.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactStatus_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Phase binds to field 0 and Uri to field 1 of ArtifactStatus.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactStatus_descriptor,
        new java.lang.String[] { "Phase", "Uri", });
    // Position 10 of the top-level list.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Type and SqlOptions bind to fields 0 and 1. The name Type becomes getType, so no clash with
    // Java keywords arises.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSpec_descriptor,
        new java.lang.String[] { "Type", "SqlOptions", });
    // Position 11. No nested type is fetched from this descriptor, so only the next statement
    // reads it here.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Four names in field order. BinaryCompiledPlanKind at 1 and BinaryCompiledPlan at 2 differ
    // only by a suffix, so their positions in the array are what keep them apart.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ArtifactSqlOptions_descriptor,
        new java.lang.String[] { "CompiledPlan", "BinaryCompiledPlanKind", "BinaryCompiledPlan", "QuerySummary", });
    // Position 12 of the top-level list.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePool_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // The same four names as Artifact's table, bound this time to ComputePool's fields and
    // classes.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePool_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePool_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Position 13.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Four names. Cfus at index 2 resolves getCfus, and ObservedRolloutVersion at index 3 resolves
    // getObservedRolloutVersion.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStatus_descriptor,
        new java.lang.String[] { "Phase", "PublicKey", "Cfus", "ObservedRolloutVersion", });
    // Position 14.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Eight names for fields 0 to 7, from RuntimeRef through CckId. The array must keep this exact
    // order to match the descriptor.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolSpec_descriptor,
        new java.lang.String[] { "RuntimeRef", "Resources", "Storage", "LogicalComputePool", "EnableAi", "DefaultComputePool", "DisplayName", "CckId", });
    // Position 15.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // S3, Blob and Gcs pair with fields 0, 1 and 2. S3 resolves getS3, keeping the digit exactly
    // as written.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorage_descriptor,
        new java.lang.String[] { "S3", "Blob", "Gcs", });
    // Position 16. In the top-level list the GCS type comes before Blob and S3, although Gcs is
    // the last name in the previous table.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageGCS_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Bucket, Role, StorageProjectId and ComputePoolProjectId pair with fields 0 to 3.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageGCS_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageGCS_descriptor,
        new java.lang.String[] { "Bucket", "Role", "StorageProjectId", "ComputePoolProjectId", });
    // Position 17.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageBlob_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Two names, BlobResourceId and ManagedIdentityResourceId, for fields 0 and 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageBlob_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageBlob_descriptor,
        new java.lang.String[] { "BlobResourceId", "ManagedIdentityResourceId", });
    // Position 18; the three storage types fill positions 16, 17 and 18.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageS3_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Bucket and RoleArn for fields 0 and 1. Bucket also appears in the GCS table, which is fine
    // because each table resolves against its own message classes.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageS3_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolStorageS3_descriptor,
        new java.lang.String[] { "Bucket", "RoleArn", });
    // Position 19.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolResources_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // One name, CfuLimit, which resolves getCfuLimit for the only field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolResources_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ComputePoolResources_descriptor,
        new java.lang.String[] { "CfuLimit", });
    // Position 20.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Deployment_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // The four-name resource layout again, this time bound to Deployment.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Deployment_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Deployment_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Position 21.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Eight names in field order, from Phase at 0 to ScalingStatus at 7.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentStatus_descriptor,
        new java.lang.String[] { "Phase", "Detail", "Revision", "OnRuntime", "FlinkJobState", "RestService", "JobId", "ScalingStatus", });
    // Position 22.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // ComputePoolRef, Template and Stopped for fields 0 to 2; Stopped resolves getStopped.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentSpec_descriptor,
        new java.lang.String[] { "ComputePoolRef", "Template", "Stopped", });
    // Position 23.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentTemplate_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // A single name, Spec, for DeploymentTemplate's one field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentTemplate_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentTemplate_descriptor,
        new java.lang.String[] { "Spec", });
    // Position 24. It must be set before the nested entry lookup below reads it.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Five names, ArtifactRef through InitialJobId, for fields 0 to 4.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_descriptor,
        new java.lang.String[] { "ArtifactRef", "InitialStateRef", "Parallelism", "JobConfigurations", "InitialJobId", });
    // The first nested message type of DeploymentJobSpec. It is a different descriptor from
    // JobSpec's type with the same simple name, because each is read from its own parent.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_JobConfigurationsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_descriptor.getNestedTypes().get(0);
    // Key and Value for the nested type's fields 0 and 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_JobConfigurationsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DeploymentJobSpec_JobConfigurationsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Position 25. It follows 24 directly because the nested type above takes no top-level slot.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManager_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // The four-name resource layout, bound to FloatingJobManager.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManager_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManager_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Position 26.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Phase and RestService for fields 0 and 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerStatus_descriptor,
        new java.lang.String[] { "Phase", "RestService", });
    // Position 27.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // RuntimeRef and EncryptionKeyContext. The second matches the message name at position 5, but
    // here it is only a field name used to find accessors.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingJobManagerSpec_descriptor,
        new java.lang.String[] { "RuntimeRef", "EncryptionKeyContext", });
    // Position 28.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManager_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // The four-name resource layout, bound to FloatingTaskManager.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManager_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManager_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Position 29.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // Phase and Claim for fields 0 and 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerStatus_descriptor,
        new java.lang.String[] { "Phase", "Claim", });
    // Position 30.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // RuntimeRef and Resources for fields 0 and 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerSpec_descriptor,
        new java.lang.String[] { "RuntimeRef", "Resources", });
    // Position 31.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_TaskManagerResources_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // A single name, Cfus, for the only field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_TaskManagerResources_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_TaskManagerResources_descriptor,
        new java.lang.String[] { "Cfus", });
    // Position 32.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaim_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // The four-name resource layout, bound to FloatingTaskManagerClaim.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaim_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaim_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Position 33.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimStatus_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // Only Phase, so this table has a length of 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimStatus_descriptor,
        new java.lang.String[] { "Phase", });
    // Position 34.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // TaskManagerRef, JobManagerRef and FloatingJobManagerRef, in field order 0 to 2.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FloatingTaskManagerClaimSpec_descriptor,
        new java.lang.String[] { "TaskManagerRef", "JobManagerRef", "FloatingJobManagerRef", });
    // Position 35.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Job_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // The four-name resource layout, bound to Job.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Job_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Job_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Position 36. It is the parent of the nested entry fetched below, so it must be set first.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Thirteen names for fields 0 to 12, the longest array in this block. For example,
    // LatestOffsets at 10 is followed by LatestOffsetsTimestamp at 11.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_descriptor,
        new java.lang.String[] { "Phase", "Conditions", "Detail", "JobId", "FlinkJobState", "Cfus", "RestService", "ScalingStatus", "JobManagerRef", "FloatingJobManagerRef", "LatestOffsets", "LatestOffsetsTimestamp", "LatestCompletedCheckpointTimestamp", });
    // Calls get(0) on JobStatus's nested message types, not on the file's top-level list.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_LatestOffsetsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_descriptor.getNestedTypes().get(0);
    // Key and Value for the nested type's two fields.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_LatestOffsetsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobStatus_LatestOffsetsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Position 37, right after JobStatus at 36.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobCondition_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // Type, Status, LastTransitionTime, Reason and Message for fields 0 to 4.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobCondition_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobCondition_descriptor,
        new java.lang.String[] { "Type", "Status", "LastTransitionTime", "Reason", "Message", });
    // Position 38; JobSpec is the parent of the nested lookup that follows its table.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Eight names, with RuntimeRef last at position 7, after JobId.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_descriptor,
        new java.lang.String[] { "ComputePoolRef", "JobManagerRef", "ArtifactRef", "InitialStateRef", "Parallelism", "JobConfigurations", "JobId", "RuntimeRef", });
    // The first nested message type of JobSpec, kept separate from the DeploymentJobSpec one.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_JobConfigurationsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_descriptor.getNestedTypes().get(0);
    // Key and Value for fields 0 and 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_JobConfigurationsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_JobSpec_JobConfigurationsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Position 39.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePool_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // Only three names. With no Spec, Status is field 2 rather than 3.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePool_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePool_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Status", });
    // Position 40.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_descriptor =
      getDescriptor().getMessageTypes().get(40);
    // One name, DefaultComputePools.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_PlaceholderComputePoolStatus_descriptor,
        new java.lang.String[] { "DefaultComputePools", });
    // Position 41.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DefaultComputePoolInfo_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // Name and CreationTime for fields 0 and 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DefaultComputePoolInfo_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_DefaultComputePoolInfo_descriptor,
        new java.lang.String[] { "Name", "CreationTime", });
    // Position 42.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Runtime_descriptor =
      getDescriptor().getMessageTypes().get(42);
    // Metadata, Spec and Status with no Cell, so Spec is field 1 and Status field 2.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Runtime_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Runtime_descriptor,
        new java.lang.String[] { "Metadata", "Spec", "Status", });
    // Position 43.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeStatus_descriptor =
      getDescriptor().getMessageTypes().get(43);
    // Only Phase.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeStatus_descriptor,
        new java.lang.String[] { "Phase", });
    // Position 44. It is the parent of two nested types fetched next, so it has to be set before
    // them.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_descriptor =
      getDescriptor().getMessageTypes().get(44);
    // Seven names, from Image at 0 to Attributes at 6.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_descriptor,
        new java.lang.String[] { "Image", "ImagePullPolicy", "Configuration", "LoggingConfigurationName", "FlinkResources", "FlinkLimits", "Attributes", });
    // Nested position 0 of RuntimeSpec.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_ConfigurationEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_descriptor.getNestedTypes().get(0);
    // Key and Value for fields 0 and 1.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_ConfigurationEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_ConfigurationEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Nested position 1, the second nested message type in RuntimeSpec after the one at 0. Enums
    // declared in RuntimeSpec do not take positions in this list.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_AttributesEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_descriptor.getNestedTypes().get(1);
    // Key and Value for this second nested type.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_AttributesEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_RuntimeSpec_AttributesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Position 45, resuming the top-level count after 44; the two nested types above take no
    // top-level slots.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_descriptor =
      getDescriptor().getMessageTypes().get(45);
    // TaskManager, JobManager and ScpInstance for fields 0 to 2.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_FlinkResources_descriptor,
        new java.lang.String[] { "TaskManager", "JobManager", "ScpInstance", });
    // Position 46.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_descriptor =
      getDescriptor().getMessageTypes().get(46);
    // Five names, from Cpu at 0 to PvcSize at 4.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_ResourceList_descriptor,
        new java.lang.String[] { "Cpu", "Memory", "Storage", "EphemeralStorage", "PvcSize", });
    // Position 47.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Savepoint_descriptor =
      getDescriptor().getMessageTypes().get(47);
    // The four-name resource layout, bound to Savepoint.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Savepoint_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_Savepoint_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Position 48.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_descriptor =
      getDescriptor().getMessageTypes().get(48);
    // Phase, Uri, FlinkVersion and Format for fields 0 to 3.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointStatus_descriptor,
        new java.lang.String[] { "Phase", "Uri", "FlinkVersion", "Format", });
    // Position 49.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_descriptor =
      getDescriptor().getMessageTypes().get(49);
    // Type, JobRef and FinalOptions for fields 0 to 2.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointSpec_descriptor,
        new java.lang.String[] { "Type", "JobRef", "FinalOptions", });
    // Position 50, the last top-level lookup, so positions 0 through 50 cover 51 messages.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointFinalOptions_descriptor =
      getDescriptor().getMessageTypes().get(50);
    // One name, ShutdownMethod, for the only field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointFinalOptions_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v1_SavepointFinalOptions_descriptor,
        new java.lang.String[] { "ShutdownMethod", });
    // Resolves the feature settings of the file and of every type inside it now, after all
    // descriptors and tables above exist. The descriptors are then fixed when class initialization
    // ends.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only makes sure the Timestamp descriptor class has been
    // initialized.
    io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor();
    // The result is discarded; the call only makes sure the Struct descriptor class has been
    // initialized.
    io.confluent.shaded.com.google.protobuf.StructProto.getDescriptor();
    // The result is discarded; the call only makes sure the meta v1 Types class, a dependency of
    // this file, has been initialized.
    io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
