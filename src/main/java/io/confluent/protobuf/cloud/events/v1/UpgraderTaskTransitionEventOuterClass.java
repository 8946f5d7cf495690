package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

public final class UpgraderTaskTransitionEventOuterClass {

    static final Descriptors.Descriptor internal_static_cloud_v1_UpgraderTaskTransitionEvent_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_UpgraderTaskTransitionEvent_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_TagsEntry_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_TagsEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailedValidationDetails_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailedValidationDetails_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_cloud_v1_UpgraderTaskTransitionEvent_AbortDetails_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_UpgraderTaskTransitionEvent_AbortDetails_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_cloud_v1_UpgraderTaskTransitionEvent_PauseDetails_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_UpgraderTaskTransitionEvent_PauseDetails_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailureDetails_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailureDetails_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n-cloud/v1/upgrader_task_transition_event.proto\u0012\bcloud.v1\u001a\u001fgoogle/protobuf/timestamp.proto\"\u009a\u0010\n\u001bUpgraderTaskTransitionEvent\u0012I\n\rinstance_type\u0018\u0001 \u0001(\u000e22.cloud.v1.UpgraderTaskTransitionEvent.InstanceType\u0012F\n\toperation\u0018\u0002 \u0001(\u000e23.cloud.v1.UpgraderTaskTransitionEvent.OperationType\u0012\u0013\n\u000binstance_id\u0018\u0003 \u0001(\t\u0012C\n\ntask_state\u0018\u0004 \u0001(\u000e2/.cloud.v1.UpgraderTaskTransitionEvent.TaskState\u0012L\n\u0013previous_task_state\u0018\u0005 \u0001(\u000e2/.cloud.v1.UpgraderTaskTransitionEvent.TaskState\u0012\n\n\u0002id\u0018\u0006 \u0001(\t\u00128\n\u0014task_transition_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0016\n\u000estatus_details\u0018\b \u0001(\t\u0012[\n\u0012validation_details\u0018\t \u0001(\u000b2=.cloud.v1.UpgraderTaskTransitionEvent.FailedValidationDetailsH\u0000\u0012K\n\rabort_details\u0018\n \u0001(\u000b22.cloud.v1.UpgraderTaskTransitionEvent.AbortDetailsH\u0000\u0012K\n\rpause_details\u0018\u000b \u0001(\u000b22.cloud.v1.UpgraderTaskTransitionEvent.PauseDetailsH\u0000\u0012O\n\u000ffailure_details\u0018\f \u0001(\u000b24.cloud.v1.UpgraderTaskTransitionEvent.FailureDetailsH\u0000\u0012N\n\u000frollout_details\u0018\r \u0001(\u000b25.cloud.v1.UpgraderTaskTransitionEvent.RolloutMetadata\u001a\u00f9\u0001\n\u000fRolloutMetadata\u0012\u0014\n\finitiated_by\u0018\u0001 \u0001(\t\u0012\u0012\n\nrollout_id\u0018\u0002 \u0001(\t\u0012\u0012\n\nphase_name\u0018\u0003 \u0001(\t\u0012\u0012\n\nupgrade_id\u0018\u0004 \u0001(\u0003\u0012\u0018\n\u0010software_version\u0018\u0005 \u0001(\t\u0012M\n\u0004tags\u0018\u0006 \u0003(\u000b2?.cloud.v1.UpgraderTaskTransitionEvent.RolloutMetadata.TagsEntry\u001a+\n\tTagsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\u001a\u0019\n\u0017FailedValidationDetails\u001a\u000e\n\fAbortDetails\u001a\u000e\n\fPauseDetails\u001a\u0010\n\u000eFailureDetails\"\u0097\u0003\n\fInstanceType\u0012\u0019\n\u0015INSTANCE_TYPE_UNKNOWN\u0010\u0000\u0012\t\n\u0005KAFKA\u0010\u0001\u0012\r\n\tKAFKA_API\u0010\u0002\u0012\b\n\u0004KSQL\u0010\u0003\u0012\u0006\n\u0002SR\u0010\u0004\u0012\u000b\n\u0007CONNECT\u0010\u0005\u0012\u0007\n\u0003ADB\u0010\u0006\u0012\u000f\n\u000bKCONTROLLER\u0010\t\u0012\u0007\n\u0003K8S\u0010\n\u0012\u000b\n\u0007TRAFFIC\u0010\u000b\u0012\t\n\u0005FLINK\u0010\f\u0012\u0012\n\u000eCUSTOM_CONNECT\u0010\r\u0012\u0012\n\u000eSTREAM_CATALOG\u0010\u000e\u0012\u0007\n\u0003RAY\u0010\u000f\u0012\u000b\n\u0007FREIGHT\u0010\u0010\u0012\r\n\tFLINK_UDF\u0010\u0011\u0012\u000b\n\u0007HALYARD\u0010\u0012\u0012\u0014\n\u0010TRAFFIC_REGIONAL\u0010\u0013\u0012\u0012\n\u000eFLINK_REGIONAL\u0010\u0014\u0012\u000f\n\u000bFEATHERFLOW\u0010\u0015\u0012\r\n\tLIGHTNING\u0010\u0016\u0012\u0011\n\rCFLT_FUNCTION\u0010\u0017\u0012\u001b\n\u0017CUSTOM_CONNECT_REGIONAL\u0010\u0018\u0012\u0013\n\u000fLOGICAL_CONNECT\u0010\u0019\"\u0004\b\u0007\u0010\u0007*\tZOOKEEPER\"\u0084\u0002\n\rOperationType\u0012\u001a\n\u0016OPERATION_TYPE_UNKNOWN\u0010\u0000\u0012\u000b\n\u0007UPGRADE\u0010\u0001\u0012\u000b\n\u0007RESTART\u0010\u0002\u0012\n\n\u0006SHRINK\u0010\u0003\u0012\n\n\u0006EXPAND\u0010\u0004\u0012\u0017\n\u0013HEALTHCHECK_UPGRADE\u0010\u0005\u0012\u0017\n\u0013HEALTHCHECK_RESTART\u0010\u0006\u0012\u0017\n\u0013STORAGE_TYPE_CHANGE\u0010\u0007\u0012\u0018\n\u0014STORAGE_CLASS_UPDATE\u0010\b\u00121\n-STORAGE_CLASS_UPDATE_WITH_STORAGES_RECREATION\u0010\t\u0012\r\n\tUNINSTALL\u0010\n\"\u00d3\u0001\n\tTaskState\u0012\u001b\n\u0017TASK_STATUS_UNSPECIFIED\u0010\u0000\u0012\u0007\n\u0003NEW\u0010\u0001\u0012\t\n\u0005READY\u0010\u0002\u0012\u000b\n\u0007RUNNING\u0010\u0003\u0012\u000b\n\u0007SKIPPED\u0010\u0004\u0012\n\n\u0006PAUSED\u0010\u0005\u0012\u000f\n\u000bAUTO_PAUSED\u0010\u0006\u0012\f\n\bCOMPLETE\u0010\u0007\u0012\u000b\n\u0007ABORTED\u0010\b\u0012\t\n\u0005ERROR\u0010\t\u0012\n\n\u0006STABLE\u0010\n\u0012\u000b\n\u0007SUCCESS\u0010\u000b\u0012\u000b\n\u0007UNKNOWN\u0010\f\u0012\u0012\n\u000eCLUSTER_PAUSED\u0010\rB\n\n\bmetadataB\\\n%io.confluent.protobuf.cloud.events.v1P\u0001Z1github.com/confluentinc/events-schema/go/cloud/v1b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {TimestampProto.getDescriptor(), });
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cloud_v1_UpgraderTaskTransitionEvent_descriptor, new String[] {"InstanceType",
                        "Operation", "InstanceId", "TaskState", "PreviousTaskState", "Id", "TaskTransitionTime",
                        "StatusDetails", "ValidationDetails", "AbortDetails", "PauseDetails", "FailureDetails",
                        "RolloutDetails", "Metadata", });
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_descriptor = (Descriptors.Descriptor) internal_static_cloud_v1_UpgraderTaskTransitionEvent_descriptor
                .getNestedTypes().get(0);
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_descriptor,
                new String[] {"InitiatedBy", "RolloutId", "PhaseName", "UpgradeId", "SoftwareVersion", "Tags", });
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_TagsEntry_descriptor = (Descriptors.Descriptor) internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_descriptor
                .getNestedTypes().get(0);
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_TagsEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cloud_v1_UpgraderTaskTransitionEvent_RolloutMetadata_TagsEntry_descriptor,
                new String[] {"Key", "Value", });
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailedValidationDetails_descriptor = (Descriptors.Descriptor) internal_static_cloud_v1_UpgraderTaskTransitionEvent_descriptor
                .getNestedTypes().get(1);
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailedValidationDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailedValidationDetails_descriptor,
                new String[] {});
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_AbortDetails_descriptor = (Descriptors.Descriptor) internal_static_cloud_v1_UpgraderTaskTransitionEvent_descriptor
                .getNestedTypes().get(2);
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_AbortDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cloud_v1_UpgraderTaskTransitionEvent_AbortDetails_descriptor, new String[] {});
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_PauseDetails_descriptor = (Descriptors.Descriptor) internal_static_cloud_v1_UpgraderTaskTransitionEvent_descriptor
                .getNestedTypes().get(3);
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_PauseDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cloud_v1_UpgraderTaskTransitionEvent_PauseDetails_descriptor, new String[] {});
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailureDetails_descriptor = (Descriptors.Descriptor) internal_static_cloud_v1_UpgraderTaskTransitionEvent_descriptor
                .getNestedTypes().get(4);
        internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailureDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cloud_v1_UpgraderTaskTransitionEvent_FailureDetails_descriptor, new String[] {});
        TimestampProto.getDescriptor();
    }

    private UpgraderTaskTransitionEventOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
