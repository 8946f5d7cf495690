package sql.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder;
import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * Status represents the runtime details of a statement.
 * NOTE: Fields are not concurrency safe and should not be
 * accessed without synchronization.
 * </pre>
 * <p>
 * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus}
 */
public final class StatementStatus extends GeneratedMessage implements StatementStatusOrBuilder {
    // @@protoc_insertion_point(message_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus)
    private static final long serialVersionUID = 0;

    private StatementStatus(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private StatementStatus() {
        phase_ = 0;
        failureReason_ = "";
        detail_ = "";
        restService_ = "";
        jobId_ = "";
        conditions_ = java.util.Collections.emptyList();
        publicPhase_ = 0;
        warnings_ = java.util.Collections.emptyList();
        identity_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        switch (number) {
            case 12:
                return internalGetLatestOffsets();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(StatementStatus.class, StatementStatus.Builder.class);
    }

    /**
     * <pre>
     * Phase represents the current phase of a statement.
     * Statements typically advance according to the following flow:
     *  Pending -> Running -> Stopping -> Stopped
     * Some statements may go straight from Pending to Stopped to collect
     * metadata quickly. Different statements may have additional phases.
     * If a statement is deleted during the normal phases, that status will
     * not be stored. If the statement has a status scheduled or running
     * it may first move to the Deleting phase. Then it will be garbage collected.
     * If an unrecoverable error occurs, the Failure status will have a detail
     * message.
     * The Degraded status is used to indicate that the statement job is LIVE
     * but not in ready state.
     * </pre>
     * <p>
     * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase}
     */
    public enum Phase
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * A status was not reported
         * </pre>
         * <p>
         * PHASE_UNSPECIFIED = 0;
         */
        PHASE_UNSPECIFIED(0),
        /**
         * Planning = 1;
         */
        Planning(1),
        /**
         * <pre>
         * In the process of being scheduled
         * </pre>
         * <p>
         * Pending = 2;
         */
        Pending(2),
        /**
         * <pre>
         * Scheduled and maybe healthy and making progress
         * </pre>
         * <p>
         * Running = 3;
         */
        Running(3),
        /**
         * <pre>
         * Deleteing stateRunning statements in lower environments will be deleted immediately. In upper environments, they will be deleted after a grace period.
         * </pre>
         * <p>
         * Deleting = 4;
         */
        Deleting(4),
        /**
         * <pre>
         * Has finished running without error
         * </pre>
         * <p>
         * Completed = 5;
         */
        Completed(5),
        /**
         * <pre>
         * Unrecoverable failure. The statement requires intervention to recover.
         * </pre>
         * <p>
         * Failing = 6;
         */
        Failing(6),
        /**
         * <pre>
         * unrecoverable failure. The statement failed to be obtained and requires operator intervention.
         * </pre>
         * <p>
         * Failed = 7;
         */
        Failed(7),
        /**
         * <pre>
         * A user may stop a stateRunning statement.
         * </pre>
         * <p>
         * Stopped = 8;
         */
        Stopped(8),
        /**
         * <pre>
         * A stopping statement is in the process of stopping.
         * </pre>
         * <p>
         * Stopping = 9;
         */
        Stopping(9),
        /**
         * <pre>
         * When the System Controller is in the process of resuming a statement.
         * </pre>
         * <p>
         * Resuming = 10;
         */
        Resuming(10),
        /**
         * <pre>
         * The statement job is live but not in a ready state.
         * </pre>
         * <p>
         * Degraded = 11;
         */
        Degraded(11),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * A status was not reported
         * </pre>
         * <p>
         * PHASE_UNSPECIFIED = 0;
         */
        public static final int PHASE_UNSPECIFIED_VALUE = 0;
        /**
         * Planning = 1;
         */
        public static final int Planning_VALUE = 1;
        /**
         * <pre>
         * In the process of being scheduled
         * </pre>
         * <p>
         * Pending = 2;
         */
        public static final int Pending_VALUE = 2;
        /**
         * <pre>
         * Scheduled and maybe healthy and making progress
         * </pre>
         * <p>
         * Running = 3;
         */
        public static final int Running_VALUE = 3;
        /**
         * <pre>
         * Deleteing stateRunning statements in lower environments will be deleted immediately. In upper environments, they will be deleted after a grace period.
         * </pre>
         * <p>
         * Deleting = 4;
         */
        public static final int Deleting_VALUE = 4;
        /**
         * <pre>
         * Has finished running without error
         * </pre>
         * <p>
         * Completed = 5;
         */
        public static final int Completed_VALUE = 5;
        /**
         * <pre>
         * Unrecoverable failure. The statement requires intervention to recover.
         * </pre>
         * <p>
         * Failing = 6;
         */
        public static final int Failing_VALUE = 6;
        /**
         * <pre>
         * unrecoverable failure. The statement failed to be obtained and requires operator intervention.
         * </pre>
         * <p>
         * Failed = 7;
         */
        public static final int Failed_VALUE = 7;
        /**
         * <pre>
         * A user may stop a stateRunning statement.
         * </pre>
         * <p>
         * Stopped = 8;
         */
        public static final int Stopped_VALUE = 8;
        /**
         * <pre>
         * A stopping statement is in the process of stopping.
         * </pre>
         * <p>
         * Stopping = 9;
         */
        public static final int Stopping_VALUE = 9;
        /**
         * <pre>
         * When the System Controller is in the process of resuming a statement.
         * </pre>
         * <p>
         * Resuming = 10;
         */
        public static final int Resuming_VALUE = 10;
        /**
         * <pre>
         * The statement job is live but not in a ready state.
         * </pre>
         * <p>
         * Degraded = 11;
         */
        public static final int Degraded_VALUE = 11;
        private static final Internal.EnumLiteMap<Phase>
                internalValueMap = new Internal.EnumLiteMap<Phase>() {
            public Phase findValueByNumber(int number) {
                return Phase.forNumber(number);
            }
        };
        private static final Phase[] VALUES = values();
        private final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 4,
                    /* suffix= */ "",
                    Phase.class.getName());
        }

        Phase(int value) {
            this.value = value;
        }

        @java.lang.Override
        public final int getNumber() {
            // UNRECOGNIZED carries no wire number, so asking for it fails instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         *
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Phase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         *
         * @return The enum associated with the given numeric wire value.
         */
        public static Phase forNumber(int value) {
            // A null return, for any number outside 0 to 11, lets callers tell an unknown number
            // apart from a known one.
            switch (value) {
                case 0:
                    return PHASE_UNSPECIFIED;
                case 1:
                    return Planning;
                case 2:
                    return Pending;
                case 3:
                    return Running;
                case 4:
                    return Deleting;
                case 5:
                    return Completed;
                case 6:
                    return Failing;
                case 7:
                    return Failed;
                case 8:
                    return Stopped;
                case 9:
                    return Stopping;
                case 10:
                    return Resuming;
                case 11:
                    return Degraded;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Phase>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // This relies on the declaration order of the constants matching the descriptor's
            // value order. UNRECOGNIZED, declared last, is excluded above.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Phase is the first enum declared in the message, which is why it sits at index 0.
            // PublicPhase is at index 1.
            return StatementStatus.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * @param desc The descriptor of the enum entry.
         *
         * @return The enum associated with the given descriptor.
         */
        public static Phase valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor for a number that is not declared in the enum.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase)
    }

    /**
     * <pre>
     * Customer facing phase, e.g. mapping FAILING or PENDING to FAILED.
     * </pre>
     * <p>
     * Protobuf enum {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase}
     */
    public enum PublicPhase
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * A status was not reported
         * </pre>
         * <p>
         * PUBLIC_PHASE_UNSPECIFIED = 0;
         */
        PUBLIC_PHASE_UNSPECIFIED(0),
        /**
         * <pre>
         * In the process of being scheduled
         * </pre>
         * <p>
         * PENDING = 1;
         */
        PENDING(1),
        /**
         * <pre>
         * Scheduled and maybe healthy and making progress
         * </pre>
         * <p>
         * RUNNING = 2;
         */
        RUNNING(2),
        /**
         * <pre>
         * Has finished running without error
         * </pre>
         * <p>
         * COMPLETED = 3;
         */
        COMPLETED(3),
        /**
         * <pre>
         * Deleteing stateRunning statements in lower environments will be deleted immediately. In upper environments, they will be deleted after a grace period.
         * </pre>
         * <p>
         * DELETING = 4;
         */
        DELETING(4),
        /**
         * <pre>
         * Unrecoverable failure. The statement requires intervention to recover.
         * </pre>
         * <p>
         * FAILING = 5;
         */
        FAILING(5),
        /**
         * <pre>
         * unrecoverable failure. The statement failed to be obtained and requires operator intervention.
         * </pre>
         * <p>
         * FAILED = 6;
         */
        FAILED(6),
        /**
         * <pre>
         * The operator has marked the statement job as degraded
         * </pre>
         * <p>
         * DEGRADED = 7;
         */
        DEGRADED(7),
        /**
         * <pre>
         * A stopping statement is in the process of stopping.
         * </pre>
         * <p>
         * STOPPING = 8;
         */
        STOPPING(8),
        /**
         * <pre>
         * A user may stop a stateRunning statement.
         * </pre>
         * <p>
         * STOPPED = 9;
         */
        STOPPED(9),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * A status was not reported
         * </pre>
         * <p>
         * PUBLIC_PHASE_UNSPECIFIED = 0;
         */
        public static final int PUBLIC_PHASE_UNSPECIFIED_VALUE = 0;
        /**
         * <pre>
         * In the process of being scheduled
         * </pre>
         * <p>
         * PENDING = 1;
         */
        public static final int PENDING_VALUE = 1;
        /**
         * <pre>
         * Scheduled and maybe healthy and making progress
         * </pre>
         * <p>
         * RUNNING = 2;
         */
        public static final int RUNNING_VALUE = 2;
        /**
         * <pre>
         * Has finished running without error
         * </pre>
         * <p>
         * COMPLETED = 3;
         */
        public static final int COMPLETED_VALUE = 3;
        /**
         * <pre>
         * Deleteing stateRunning statements in lower environments will be deleted immediately. In upper environments, they will be deleted after a grace period.
         * </pre>
         * <p>
         * DELETING = 4;
         */
        public static final int DELETING_VALUE = 4;
        /**
         * <pre>
         * Unrecoverable failure. The statement requires intervention to recover.
         * </pre>
         * <p>
         * FAILING = 5;
         */
        public static final int FAILING_VALUE = 5;
        /**
         * <pre>
         * unrecoverable failure. The statement failed to be obtained and requires operator intervention.
         * </pre>
         * <p>
         * FAILED = 6;
         */
        public static final int FAILED_VALUE = 6;
        /**
         * <pre>
         * The operator has marked the statement job as degraded
         * </pre>
         * <p>
         * DEGRADED = 7;
         */
        public static final int DEGRADED_VALUE = 7;
        /**
         * <pre>
         * A stopping statement is in the process of stopping.
         * </pre>
         * <p>
         * STOPPING = 8;
         */
        public static final int STOPPING_VALUE = 8;
        /**
         * <pre>
         * A user may stop a stateRunning statement.
         * </pre>
         * <p>
         * STOPPED = 9;
         */
        public static final int STOPPED_VALUE = 9;
        private static final Internal.EnumLiteMap<PublicPhase>
                internalValueMap = new Internal.EnumLiteMap<PublicPhase>() {
            public PublicPhase findValueByNumber(int number) {
                return PublicPhase.forNumber(number);
            }
        };
        private static final PublicPhase[] VALUES = values();
        private final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 29,
                    /* patch= */ 4,
                    /* suffix= */ "",
                    PublicPhase.class.getName());
        }

        PublicPhase(int value) {
            this.value = value;
        }

        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         *
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static PublicPhase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         *
         * @return The enum associated with the given numeric wire value.
         */
        public static PublicPhase forNumber(int value) {
            // A null return covers any number outside 0 to 9. PublicPhase numbers do not line up
            // with Phase numbers; for example, Running is 3 but RUNNING is 2.
            switch (value) {
                case 0:
                    return PUBLIC_PHASE_UNSPECIFIED;
                case 1:
                    return PENDING;
                case 2:
                    return RUNNING;
                case 3:
                    return COMPLETED;
                case 4:
                    return DELETING;
                case 5:
                    return FAILING;
                case 6:
                    return FAILED;
                case 7:
                    return DEGRADED;
                case 8:
                    return STOPPING;
                case 9:
                    return STOPPED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PublicPhase>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return StatementStatus.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * @param desc The descriptor of the enum entry.
         *
         * @return The enum associated with the given descriptor.
         */
        public static PublicPhase valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        // @@protoc_insertion_point(enum_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase)
    }

    private int bitField0_;
    public static final int PHASE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private int phase_ = 0;

    /**
     * <pre>
     * The lifecycle phase of the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
     * </p>
     *
     * @return Whether the phase field is set.
     */
    @java.lang.Override public boolean hasPhase() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The lifecycle phase of the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
     * </p>
     *
     * @return The enum numeric value on the wire for phase.
     */
    @java.lang.Override public int getPhaseValue() {
        return phase_;
    }

    /**
     * <pre>
     * The lifecycle phase of the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
     * </p>
     *
     * @return The phase.
     */
    @java.lang.Override public Phase getPhase() {
        // Unknown wire numbers map to UNRECOGNIZED instead of null. Use getPhaseValue to get the
        // actual number.
        Phase result = Phase.forNumber(phase_);
        return result == null ? Phase.UNRECOGNIZED : result;
    }

    public static final int PHASE_CHANGED_AT_FIELD_NUMBER = 2;
    private Timestamp phaseChangedAt_;

    /**
     * <pre>
     * Time when the phase was last changed
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
     * </p>
     *
     * @return Whether the phaseChangedAt field is set.
     */
    @java.lang.Override
    public boolean hasPhaseChangedAt() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Time when the phase was last changed
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
     * </p>
     *
     * @return The phaseChangedAt.
     */
    @java.lang.Override
    public Timestamp getPhaseChangedAt() {
        // An unset message field reads as the shared default Timestamp, never null. Use
        // hasPhaseChangedAt to tell unset from an explicit default.
        return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
    }

    /**
     * <pre>
     * Time when the phase was last changed
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
     * </p>
     */
    @java.lang.Override
    public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
        return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
    }

    public static final int FAILURE_REASON_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object failureReason_ = "";

    /**
     * <pre>
     * A reason of a statement that may have failed
     * </pre>
     * <p>
     * optional string failure_reason = 3;
     * </p>
     *
     * @return The failureReason.
     */
    @java.lang.Override
    public String getFailureReason() {
        // A string is held either as a String or as the UTF-8 ByteString it was parsed from. It is
        // decoded on first read and cached back into the field, which is volatile so other threads
        // see the cached form.
        Object ref = failureReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            failureReason_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * A reason of a statement that may have failed
     * </pre>
     * <p>
     * optional string failure_reason = 3;
     * </p>
     *
     * @return The bytes for failureReason.
     */
    @java.lang.Override
    public ByteString
    getFailureReasonBytes() {
        // This is the reverse cache: after one call, the encoded bytes replace the String, so
        // later byte reads skip re-encoding.
        Object ref = failureReason_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            failureReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DETAIL_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object detail_ = "";

    /**
     * <pre>
     * Human readable additional details of the statement phase and/or the failure reason
     * </pre>
     * <p>
     * optional string detail = 4;
     * </p>
     *
     * @return The detail.
     */
    @java.lang.Override
    public String getDetail() {
        Object ref = detail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            detail_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Human readable additional details of the statement phase and/or the failure reason
     * </pre>
     * <p>
     * optional string detail = 4;
     * </p>
     *
     * @return The bytes for detail.
     */
    @java.lang.Override
    public ByteString
    getDetailBytes() {
        Object ref = detail_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            detail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RESULTS_FIELD_NUMBER = 5;
    private StatementResultsSpec results_;

    /**
     * <pre>
     * results is a descriptor of the results including location of the results
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
     * </p>
     *
     * @return Whether the results field is set.
     */
    @java.lang.Override
    public boolean hasResults() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * results is a descriptor of the results including location of the results
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
     * </p>
     *
     * @return The results.
     */
    @java.lang.Override
    public StatementResultsSpec getResults() {
        return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
    }

    /**
     * <pre>
     * results is a descriptor of the results including location of the results
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
     * </p>
     */
    @java.lang.Override
    public StatementResultsSpecOrBuilder getResultsOrBuilder() {
        return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
    }

    public static final int REST_SERVICE_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object restService_ = "";

    /**
     * <pre>
     * A rest API service (optional)
     * </pre>
     * <p>
     * optional string rest_service = 6;
     * </p>
     *
     * @return The restService.
     */
    @java.lang.Override
    public String getRestService() {
        Object ref = restService_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            restService_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * A rest API service (optional)
     * </pre>
     * <p>
     * optional string rest_service = 6;
     * </p>
     *
     * @return The bytes for restService.
     */
    @java.lang.Override
    public ByteString
    getRestServiceBytes() {
        Object ref = restService_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            restService_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int JOB_ID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object jobId_ = "";

    /**
     * <pre>
     * Job id of the statement (if it is running)
     * </pre>
     * <p>
     * optional string job_id = 7;
     * </p>
     *
     * @return The jobId.
     */
    @java.lang.Override
    public String getJobId() {
        Object ref = jobId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            jobId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Job id of the statement (if it is running)
     * </pre>
     * <p>
     * optional string job_id = 7;
     * </p>
     *
     * @return The bytes for jobId.
     */
    @java.lang.Override
    public ByteString
    getJobIdBytes() {
        Object ref = jobId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            jobId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXPIRATION_TIMESTAMP_FIELD_NUMBER = 8;
    private Timestamp expirationTimestamp_;

    /**
     * <pre>
     * Expiration Timestamp of the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
     * </p>
     *
     * @return Whether the expirationTimestamp field is set.
     */
    @java.lang.Override
    public boolean hasExpirationTimestamp() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * Expiration Timestamp of the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
     * </p>
     *
     * @return The expirationTimestamp.
     */
    @java.lang.Override
    public Timestamp getExpirationTimestamp() {
        return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
    }

    /**
     * <pre>
     * Expiration Timestamp of the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
     * </p>
     */
    @java.lang.Override
    public TimestampOrBuilder getExpirationTimestampOrBuilder() {
        return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
    }

    public static final int SCALING_STATUS_FIELD_NUMBER = 9;
    private ScalingStatus scalingStatus_;

    /**
     * <pre>
     * The status of auto-scaling for the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
     * </p>
     *
     * @return Whether the scalingStatus field is set.
     */
    @java.lang.Override
    public boolean hasScalingStatus() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * The status of auto-scaling for the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
     * </p>
     *
     * @return The scalingStatus.
     */
    @java.lang.Override
    public ScalingStatus getScalingStatus() {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
    }

    /**
     * <pre>
     * The status of auto-scaling for the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
     * </p>
     */
    @java.lang.Override
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
        return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
    }

    public static final int CONDITIONS_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private java.util.List<Condition> conditions_;

    /**
     * <pre>
     * The current conditions of the statement
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
     * </p>
     */
    @java.lang.Override
    public java.util.List<Condition> getConditionsList() {
        return conditions_;
    }

    /**
     * <pre>
     * The current conditions of the statement
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
     * </p>
     */
    @java.lang.Override
    public java.util.List<? extends ConditionOrBuilder>
    getConditionsOrBuilderList() {
        return conditions_;
    }

    /**
     * <pre>
     * The current conditions of the statement
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
     * </p>
     */
    @java.lang.Override
    public int getConditionsCount() {
        return conditions_.size();
    }

    /**
     * <pre>
     * The current conditions of the statement
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
     * </p>
     */
    @java.lang.Override
    public Condition getConditions(int index) {
        return conditions_.get(index);
    }

    /**
     * <pre>
     * The current conditions of the statement
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
     * </p>
     */
    @java.lang.Override
    public ConditionOrBuilder getConditionsOrBuilder(
            int index) {
        return conditions_.get(index);
    }

    public static final int STATE_LIMIT_STATUS_FIELD_NUMBER = 11;
    private StateLimitStatus stateLimitStatus_;

    /**
     * <pre>
     * The status of state limit for the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
     * </p>
     *
     * @return Whether the stateLimitStatus field is set.
     */
    @java.lang.Override
    public boolean hasStateLimitStatus() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * The status of state limit for the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
     * </p>
     *
     * @return The stateLimitStatus.
     */
    @java.lang.Override
    public StateLimitStatus getStateLimitStatus() {
        return stateLimitStatus_ == null ? StateLimitStatus.getDefaultInstance() : stateLimitStatus_;
    }

    /**
     * <pre>
     * The status of state limit for the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
     * </p>
     */
    @java.lang.Override
    public StateLimitStatusOrBuilder getStateLimitStatusOrBuilder() {
        return stateLimitStatus_ == null ? StateLimitStatus.getDefaultInstance() : stateLimitStatus_;
    }

    public static final int LATEST_OFFSETS_FIELD_NUMBER = 12;

    private static final class LatestOffsetsDefaultEntryHolder {
        static final MapEntry<String, String> defaultEntry =
                MapEntry
                        .<String, String>newDefaultInstance(Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_LatestOffsetsEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }

    @SuppressWarnings("serial")
    private MapField<String, String> latestOffsets_;

    /**
     * An unset map reads as a shared empty map, so the message never allocates one just to be
     * read.
     */
    private MapField<String, String> internalGetLatestOffsets() {
        if (latestOffsets_ == null) {
            return MapField.emptyMapField(
                    LatestOffsetsDefaultEntryHolder.defaultEntry);
        }
        return latestOffsets_;
    }

    /**
     * <pre>
     * Stateful flink jobs will store here the latest observed topic offsets.
     * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
     * Keys:
     *  * "<topic>,<partition>" -> Kafka topic partitions
     * Values:
     *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
     * Example:
     * "latest_offsets": {
     *  "products,0": "10",
     *  "products,1": "2",
     *  "products,2": "0",
     *  "products,3": "0",
     *  "products,4": "1",
     *  "products,5": "0",
     *  "users,0": "0",
     *  "users,1": "0",
     *  "users,2": "249",
     *  "users,3": "186",
     *  "users,4": "80",
     *  "users,5": "0"}
     * }
     * </pre>
     * <p>
     * map&lt;string, string&gt; latest_offsets = 12;
     * </p>
     */
    @java.lang.Override
    public int getLatestOffsetsCount() {
        return internalGetLatestOffsets().getMap().size();
    }

    /**
     * <pre>
     * Stateful flink jobs will store here the latest observed topic offsets.
     * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
     * Keys:
     *  * "<topic>,<partition>" -> Kafka topic partitions
     * Values:
     *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
     * Example:
     * "latest_offsets": {
     *  "products,0": "10",
     *  "products,1": "2",
     *  "products,2": "0",
     *  "products,3": "0",
     *  "products,4": "1",
     *  "products,5": "0",
     *  "users,0": "0",
     *  "users,1": "0",
     *  "users,2": "249",
     *  "users,3": "186",
     *  "users,4": "80",
     *  "users,5": "0"}
     * }
     * </pre>
     * <p>
     * map&lt;string, string&gt; latest_offsets = 12;
     * </p>
     */
    @java.lang.Override
    public boolean containsLatestOffsets(
            String key) {
        // Null keys are rejected up front, because the underlying map cannot hold them.
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetLatestOffsets().getMap().containsKey(key);
    }

    /**
     * Use {@link #getLatestOffsetsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, String> getLatestOffsets() {
        return getLatestOffsetsMap();
    }

    /**
     * <pre>
     * Stateful flink jobs will store here the latest observed topic offsets.
     * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
     * Keys:
     *  * "<topic>,<partition>" -> Kafka topic partitions
     * Values:
     *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
     * Example:
     * "latest_offsets": {
     *  "products,0": "10",
     *  "products,1": "2",
     *  "products,2": "0",
     *  "products,3": "0",
     *  "products,4": "1",
     *  "products,5": "0",
     *  "users,0": "0",
     *  "users,1": "0",
     *  "users,2": "249",
     *  "users,3": "186",
     *  "users,4": "80",
     *  "users,5": "0"}
     * }
     * </pre>
     * <p>
     * map&lt;string, string&gt; latest_offsets = 12;
     * </p>
     */
    @java.lang.Override
    public java.util.Map<String, String> getLatestOffsetsMap() {
        return internalGetLatestOffsets().getMap();
    }

    /**
     * <pre>
     * Stateful flink jobs will store here the latest observed topic offsets.
     * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
     * Keys:
     *  * "<topic>,<partition>" -> Kafka topic partitions
     * Values:
     *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
     * Example:
     * "latest_offsets": {
     *  "products,0": "10",
     *  "products,1": "2",
     *  "products,2": "0",
     *  "products,3": "0",
     *  "products,4": "1",
     *  "products,5": "0",
     *  "users,0": "0",
     *  "users,1": "0",
     *  "users,2": "249",
     *  "users,3": "186",
     *  "users,4": "80",
     *  "users,5": "0"}
     * }
     * </pre>
     * <p>
     * map&lt;string, string&gt; latest_offsets = 12;
     * </p>
     */
    @java.lang.Override
    public String getLatestOffsetsOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<String, String> map =
                internalGetLatestOffsets().getMap();
        // The containsKey check lets a stored value be returned unchanged instead of being
        // mistaken for absence.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <pre>
     * Stateful flink jobs will store here the latest observed topic offsets.
     * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
     * Keys:
     *  * "<topic>,<partition>" -> Kafka topic partitions
     * Values:
     *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
     * Example:
     * "latest_offsets": {
     *  "products,0": "10",
     *  "products,1": "2",
     *  "products,2": "0",
     *  "products,3": "0",
     *  "products,4": "1",
     *  "products,5": "0",
     *  "users,0": "0",
     *  "users,1": "0",
     *  "users,2": "249",
     *  "users,3": "186",
     *  "users,4": "80",
     *  "users,5": "0"}
     * }
     * </pre>
     * <p>
     * map&lt;string, string&gt; latest_offsets = 12;
     * </p>
     */
    @java.lang.Override
    public String getLatestOffsetsOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        java.util.Map<String, String> map =
                internalGetLatestOffsets().getMap();
        // A missing key throws, whereas getLatestOffsetsOrDefault returns the supplied default
        // instead.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER = 13;
    private Timestamp latestOffsetsTimestamp_;

    /**
     * <pre>
     * The timestamp of the latest_offsets
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
     * </p>
     *
     * @return Whether the latestOffsetsTimestamp field is set.
     */
    @java.lang.Override
    public boolean hasLatestOffsetsTimestamp() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * The timestamp of the latest_offsets
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
     * </p>
     *
     * @return The latestOffsetsTimestamp.
     */
    @java.lang.Override
    public Timestamp getLatestOffsetsTimestamp() {
        return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
    }

    /**
     * <pre>
     * The timestamp of the latest_offsets
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
     * </p>
     */
    @java.lang.Override
    public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
        return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
    }

    public static final int PUBLIC_PHASE_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private int publicPhase_ = 0;

    /**
     * <pre>
     * Phase string used for display
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
     * </p>
     *
     * @return Whether the publicPhase field is set.
     */
    @java.lang.Override public boolean hasPublicPhase() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     * Phase string used for display
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
     * </p>
     *
     * @return The enum numeric value on the wire for publicPhase.
     */
    @java.lang.Override public int getPublicPhaseValue() {
        return publicPhase_;
    }

    /**
     * <pre>
     * Phase string used for display
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
     * </p>
     *
     * @return The publicPhase.
     */
    @java.lang.Override public PublicPhase getPublicPhase() {
        PublicPhase result = PublicPhase.forNumber(publicPhase_);
        return result == null ? PublicPhase.UNRECOGNIZED : result;
    }

    public static final int TASK_GRAPH_REF_FIELD_NUMBER = 15;
    private LocalObjectReference taskGraphRef_;

    /**
     * <pre>
     * A reference to the task graph accociated with the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
     * </p>
     *
     * @return Whether the taskGraphRef field is set.
     */
    @java.lang.Override
    public boolean hasTaskGraphRef() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     * A reference to the task graph accociated with the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
     * </p>
     *
     * @return The taskGraphRef.
     */
    @java.lang.Override
    public LocalObjectReference getTaskGraphRef() {
        return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
    }

    /**
     * <pre>
     * A reference to the task graph accociated with the statement
     * </pre>
     * <p>
     * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
     * </p>
     */
    @java.lang.Override
    public LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder() {
        return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
    }

    public static final int WARNINGS_FIELD_NUMBER = 16;
    @SuppressWarnings("serial")
    private java.util.List<StatementWarning> warnings_;

    /**
     * <pre>
     * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
     * </p>
     */
    @java.lang.Override
    public java.util.List<StatementWarning> getWarningsList() {
        return warnings_;
    }

    /**
     * <pre>
     * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
     * </p>
     */
    @java.lang.Override
    public java.util.List<? extends StatementWarningOrBuilder>
    getWarningsOrBuilderList() {
        return warnings_;
    }

    /**
     * <pre>
     * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
     * </p>
     */
    @java.lang.Override
    public int getWarningsCount() {
        return warnings_.size();
    }

    /**
     * <pre>
     * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
     * </p>
     */
    @java.lang.Override
    public StatementWarning getWarnings(int index) {
        return warnings_.get(index);
    }

    /**
     * <pre>
     * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
     * </pre>
     * <p>
     * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
     * </p>
     */
    @java.lang.Override
    public StatementWarningOrBuilder getWarningsOrBuilder(
            int index) {
        return warnings_.get(index);
    }

    public static final int IDENTITY_FIELD_NUMBER = 17;
    @SuppressWarnings("serial")
    private volatile Object identity_ = "";

    /**
     * <pre>
     * Identity of the users who run the stateement
     * </pre>
     * <p>
     * optional string identity = 17;
     * </p>
     *
     * @return Whether the identity field is set.
     */
    @java.lang.Override
    public boolean hasIdentity() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <pre>
     * Identity of the users who run the stateement
     * </pre>
     * <p>
     * optional string identity = 17;
     * </p>
     *
     * @return The identity.
     */
    @java.lang.Override
    public String getIdentity() {
        Object ref = identity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            identity_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Identity of the users who run the stateement
     * </pre>
     * <p>
     * optional string identity = 17;
     * </p>
     *
     * @return The bytes for identity.
     */
    @java.lang.Override
    public ByteString
    getIdentityBytes() {
        Object ref = identity_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            identity_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeEnum(1, phase_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getPhaseChangedAt());
        }
        // The proto3-style string fields are written only when non-empty. An empty value and an
        // unset value therefore serialise the same way.
        if (!GeneratedMessage.isStringEmpty(failureReason_)) {
            GeneratedMessage.writeString(output, 3, failureReason_);
        }
        if (!GeneratedMessage.isStringEmpty(detail_)) {
            GeneratedMessage.writeString(output, 4, detail_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(5, getResults());
        }
        if (!GeneratedMessage.isStringEmpty(restService_)) {
            GeneratedMessage.writeString(output, 6, restService_);
        }
        if (!GeneratedMessage.isStringEmpty(jobId_)) {
            GeneratedMessage.writeString(output, 7, jobId_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(8, getExpirationTimestamp());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(9, getScalingStatus());
        }
        for (int i = 0; i < conditions_.size(); i++) {
            output.writeMessage(10, conditions_.get(i));
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(11, getStateLimitStatus());
        }
        // Each map entry is written as its own field-12 message. Entries equal to the defaults are
        // still written.
        GeneratedMessage
                .serializeStringMapTo(
                        output,
                        internalGetLatestOffsets(),
                        LatestOffsetsDefaultEntryHolder.defaultEntry,
                        12);
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(13, getLatestOffsetsTimestamp());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeEnum(14, publicPhase_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(15, getTaskGraphRef());
        }
        for (int i = 0; i < warnings_.size(); i++) {
            output.writeMessage(16, warnings_.get(i));
        }
        // identity is written whenever its bit is set, even as an empty string.
        if (((bitField0_ & 0x00000200) != 0)) {
            GeneratedMessage.writeString(output, 17, identity_);
        }
        // Unknown fields read during parsing are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message is immutable, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeEnumSize(1, phase_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getPhaseChangedAt());
        }
        if (!GeneratedMessage.isStringEmpty(failureReason_)) {
            size += GeneratedMessage.computeStringSize(3, failureReason_);
        }
        if (!GeneratedMessage.isStringEmpty(detail_)) {
            size += GeneratedMessage.computeStringSize(4, detail_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getResults());
        }
        if (!GeneratedMessage.isStringEmpty(restService_)) {
            size += GeneratedMessage.computeStringSize(6, restService_);
        }
        if (!GeneratedMessage.isStringEmpty(jobId_)) {
            size += GeneratedMessage.computeStringSize(7, jobId_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getExpirationTimestamp());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(9, getScalingStatus());
        }
        for (int i = 0; i < conditions_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, conditions_.get(i));
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(11, getStateLimitStatus());
        }
        // The entry message is built here only to measure its encoded size, which must match what
        // serializeStringMapTo writes in writeTo.
        for (java.util.Map.Entry<String, String> entry
                : internalGetLatestOffsets().getMap().entrySet()) {
            MapEntry<String, String>
                    latestOffsets__ = LatestOffsetsDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(12, latestOffsets__);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream.computeMessageSize(13, getLatestOffsetsTimestamp());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream.computeEnumSize(14, publicPhase_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream.computeMessageSize(15, getTaskGraphRef());
        }
        for (int i = 0; i < warnings_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(16, warnings_.get(i));
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += GeneratedMessage.computeStringSize(17, identity_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatementStatus)) {
            return super.equals(obj);
        }
        StatementStatus other = (StatementStatus) obj;

        // Fields with presence compare their presence first, so an unset field and one explicitly
        // set to its default are not equal.
        if (hasPhase() != other.hasPhase()) return false;
        if (hasPhase()) {
            if (phase_ != other.phase_) return false;
        }
        if (hasPhaseChangedAt() != other.hasPhaseChangedAt()) return false;
        if (hasPhaseChangedAt()) {
            if (!getPhaseChangedAt()
                    .equals(other.getPhaseChangedAt())) return false;
        }
        // The string fields without presence compare only their values, so an empty string equals
        // an unset field.
        if (!getFailureReason()
                .equals(other.getFailureReason())) return false;
        if (!getDetail()
                .equals(other.getDetail())) return false;
        if (hasResults() != other.hasResults()) return false;
        if (hasResults()) {
            if (!getResults()
                    .equals(other.getResults())) return false;
        }
        if (!getRestService()
                .equals(other.getRestService())) return false;
        if (!getJobId()
                .equals(other.getJobId())) return false;
        if (hasExpirationTimestamp() != other.hasExpirationTimestamp()) return false;
        if (hasExpirationTimestamp()) {
            if (!getExpirationTimestamp()
                    .equals(other.getExpirationTimestamp())) return false;
        }
        if (hasScalingStatus() != other.hasScalingStatus()) return false;
        if (hasScalingStatus()) {
            if (!getScalingStatus()
                    .equals(other.getScalingStatus())) return false;
        }
        if (!getConditionsList()
                .equals(other.getConditionsList())) return false;
        if (hasStateLimitStatus() != other.hasStateLimitStatus()) return false;
        if (hasStateLimitStatus()) {
            if (!getStateLimitStatus()
                    .equals(other.getStateLimitStatus())) return false;
        }
        if (!internalGetLatestOffsets().equals(
                other.internalGetLatestOffsets())) return false;
        if (hasLatestOffsetsTimestamp() != other.hasLatestOffsetsTimestamp()) return false;
        if (hasLatestOffsetsTimestamp()) {
            if (!getLatestOffsetsTimestamp()
                    .equals(other.getLatestOffsetsTimestamp())) return false;
        }
        if (hasPublicPhase() != other.hasPublicPhase()) return false;
        if (hasPublicPhase()) {
            if (publicPhase_ != other.publicPhase_) return false;
        }
        if (hasTaskGraphRef() != other.hasTaskGraphRef()) return false;
        if (hasTaskGraphRef()) {
            if (!getTaskGraphRef()
                    .equals(other.getTaskGraphRef())) return false;
        }
        if (!getWarningsList()
                .equals(other.getWarningsList())) return false;
        if (hasIdentity() != other.hasIdentity()) return false;
        if (hasIdentity()) {
            if (!getIdentity()
                    .equals(other.getIdentity())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 serves as the "not computed" marker. A hash that really comes out to 0 is recomputed
        // on every call, but the result is the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The prime multipliers mix in each field's number together with its value. This keeps
        // equal values in different fields from hashing alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPhase()) {
            hash = (37 * hash) + PHASE_FIELD_NUMBER;
            hash = (53 * hash) + phase_;
        }
        if (hasPhaseChangedAt()) {
            hash = (37 * hash) + PHASE_CHANGED_AT_FIELD_NUMBER;
            hash = (53 * hash) + getPhaseChangedAt().hashCode();
        }
        hash = (37 * hash) + FAILURE_REASON_FIELD_NUMBER;
        hash = (53 * hash) + getFailureReason().hashCode();
        hash = (37 * hash) + DETAIL_FIELD_NUMBER;
        hash = (53 * hash) + getDetail().hashCode();
        if (hasResults()) {
            hash = (37 * hash) + RESULTS_FIELD_NUMBER;
            hash = (53 * hash) + getResults().hashCode();
        }
        hash = (37 * hash) + REST_SERVICE_FIELD_NUMBER;
        hash = (53 * hash) + getRestService().hashCode();
        hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
        hash = (53 * hash) + getJobId().hashCode();
        if (hasExpirationTimestamp()) {
            hash = (37 * hash) + EXPIRATION_TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getExpirationTimestamp().hashCode();
        }
        if (hasScalingStatus()) {
            hash = (37 * hash) + SCALING_STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getScalingStatus().hashCode();
        }
        if (getConditionsCount() > 0) {
            hash = (37 * hash) + CONDITIONS_FIELD_NUMBER;
            hash = (53 * hash) + getConditionsList().hashCode();
        }
        if (hasStateLimitStatus()) {
            hash = (37 * hash) + STATE_LIMIT_STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStateLimitStatus().hashCode();
        }
        if (!internalGetLatestOffsets().getMap().isEmpty()) {
            hash = (37 * hash) + LATEST_OFFSETS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetLatestOffsets().hashCode();
        }
        if (hasLatestOffsetsTimestamp()) {
            hash = (37 * hash) + LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getLatestOffsetsTimestamp().hashCode();
        }
        if (hasPublicPhase()) {
            hash = (37 * hash) + PUBLIC_PHASE_FIELD_NUMBER;
            hash = (53 * hash) + publicPhase_;
        }
        if (hasTaskGraphRef()) {
            hash = (37 * hash) + TASK_GRAPH_REF_FIELD_NUMBER;
            hash = (53 * hash) + getTaskGraphRef().hashCode();
        }
        if (getWarningsCount() > 0) {
            hash = (37 * hash) + WARNINGS_FIELD_NUMBER;
            hash = (53 * hash) + getWarningsList().hashCode();
        }
        if (hasIdentity()) {
            hash = (37 * hash) + IDENTITY_FIELD_NUMBER;
            hash = (53 * hash) + getIdentity().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static StatementStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatementStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatementStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatementStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatementStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatementStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatementStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static StatementStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatementStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StatementStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatementStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static StatementStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StatementStatus prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough. Any other
        // message is merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Status represents the runtime details of a statement.
     * NOTE: Fields are not concurrency safe and should not be
     * accessed without synchronization.
     * </pre>
     * <p>
     * Protobuf type {@code github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus)
            StatementStatusOrBuilder {
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_descriptor;
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            switch (number) {
                case 12:
                    return internalGetLatestOffsets();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            switch (number) {
                case 12:
                    return internalGetMutableLatestOffsets();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StatementStatus.class, StatementStatus.Builder.class);
        }

        // Construct using sql.v3.StatementStatus.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When alwaysUseFieldBuilders is on, every nested field builder is created eagerly.
         */
        private void maybeForceBuilderInitialization() {
            if (StatementStatus.alwaysUseFieldBuilders) {
                getPhaseChangedAtFieldBuilder();
                getResultsFieldBuilder();
                getExpirationTimestampFieldBuilder();
                getScalingStatusFieldBuilder();
                getConditionsFieldBuilder();
                getStateLimitStatusFieldBuilder();
                getLatestOffsetsTimestampFieldBuilder();
                getTaskGraphRefFieldBuilder();
                getWarningsFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            // Each field builder is disposed, not just cleared, so it detaches from its parent and
            // stops sending change notifications.
            super.clear();
            bitField0_ = 0;
            phase_ = 0;
            phaseChangedAt_ = null;
            if (phaseChangedAtBuilder_ != null) {
                phaseChangedAtBuilder_.dispose();
                phaseChangedAtBuilder_ = null;
            }
            failureReason_ = "";
            detail_ = "";
            results_ = null;
            if (resultsBuilder_ != null) {
                resultsBuilder_.dispose();
                resultsBuilder_ = null;
            }
            restService_ = "";
            jobId_ = "";
            expirationTimestamp_ = null;
            if (expirationTimestampBuilder_ != null) {
                expirationTimestampBuilder_.dispose();
                expirationTimestampBuilder_ = null;
            }
            scalingStatus_ = null;
            if (scalingStatusBuilder_ != null) {
                scalingStatusBuilder_.dispose();
                scalingStatusBuilder_ = null;
            }
            // Bit 0x200 in the builder marks the conditions list as privately owned and mutable.
            // Clearing the list clears that bit too, so the next edit copies again.
            if (conditionsBuilder_ == null) {
                conditions_ = java.util.Collections.emptyList();
            } else {
                conditions_ = null;
                conditionsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            stateLimitStatus_ = null;
            if (stateLimitStatusBuilder_ != null) {
                stateLimitStatusBuilder_.dispose();
                stateLimitStatusBuilder_ = null;
            }
            // This replaces a frozen map with a mutable copy before emptying it, and sets bit
            // 0x800 as a side effect.
            internalGetMutableLatestOffsets().clear();
            latestOffsetsTimestamp_ = null;
            if (latestOffsetsTimestampBuilder_ != null) {
                latestOffsetsTimestampBuilder_.dispose();
                latestOffsetsTimestampBuilder_ = null;
            }
            publicPhase_ = 0;
            taskGraphRef_ = null;
            if (taskGraphRefBuilder_ != null) {
                taskGraphRefBuilder_.dispose();
                taskGraphRefBuilder_ = null;
            }
            if (warningsBuilder_ == null) {
                warnings_ = java.util.Collections.emptyList();
            } else {
                warnings_ = null;
                warningsBuilder_.clear();
            }
            // Bit 0x8000 marks the warnings list as privately owned and mutable.
            bitField0_ = (bitField0_ & ~0x00008000);
            identity_ = "";
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_descriptor;
        }

        @java.lang.Override
        public StatementStatus getDefaultInstanceForType() {
            return StatementStatus.getDefaultInstance();
        }

        @java.lang.Override
        public StatementStatus build() {
            StatementStatus result = buildPartial();
            // isInitialized is always true here, since no field is required, so build never throws
            // for missing fields.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public StatementStatus buildPartial() {
            StatementStatus result = new StatementStatus(this);
            buildPartialRepeatedFields(result);
            // When no bit is set, no field was touched, so the copy step can be skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * When no field builder exists, the list is frozen and its mutable bit is dropped. The
         * message and this builder can then share one list, and the next edit on the builder
         * copies it through ensureConditionsIsMutable or ensureWarningsIsMutable.
         */
        private void buildPartialRepeatedFields(
                StatementStatus result) {
            if (conditionsBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    conditions_ = java.util.Collections.unmodifiableList(conditions_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.conditions_ = conditions_;
            } else {
                result.conditions_ = conditionsBuilder_.build();
            }
            if (warningsBuilder_ == null) {
                if (((bitField0_ & 0x00008000) != 0)) {
                    warnings_ = java.util.Collections.unmodifiableList(warnings_);
                    bitField0_ = (bitField0_ & ~0x00008000);
                }
                result.warnings_ = warnings_;
            } else {
                result.warnings_ = warningsBuilder_.build();
            }
        }

        /**
         * Builder and message use different bit layouts. The builder keeps a bit for every field,
         * plus the mutability bits 0x200 (conditions) and 0x8000 (warnings). The message keeps
         * presence bits only for fields that have presence. For example, builder bit 0x10
         * (results) becomes message bit 0x4, and builder bit 0x10000 (identity) becomes 0x200.
         */
        private void buildPartial0(StatementStatus result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.phase_ = phase_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.phaseChangedAt_ = phaseChangedAtBuilder_ == null
                        ? phaseChangedAt_ : phaseChangedAtBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // The string fields failure_reason, detail, rest_service and job_id carry no presence
            // bit in the message. They are copied here, and their emptiness alone decides whether
            // they are written.
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.failureReason_ = failureReason_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.detail_ = detail_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.results_ = resultsBuilder_ == null
                        ? results_ : resultsBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.restService_ = restService_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.jobId_ = jobId_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.expirationTimestamp_ = expirationTimestampBuilder_ == null
                        ? expirationTimestamp_ : expirationTimestampBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.scalingStatus_ = scalingStatusBuilder_ == null
                        ? scalingStatus_ : scalingStatusBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.stateLimitStatus_ = stateLimitStatusBuilder_ == null
                        ? stateLimitStatus_ : stateLimitStatusBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            // The map is handed over, then frozen. Any later edit through this builder goes
            // through internalGetMutableLatestOffsets, which copies the frozen map first, so the
            // built message never changes underneath its readers.
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.latestOffsets_ = internalGetLatestOffsets();
                result.latestOffsets_.makeImmutable();
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.latestOffsetsTimestamp_ = latestOffsetsTimestampBuilder_ == null
                        ? latestOffsetsTimestamp_ : latestOffsetsTimestampBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.publicPhase_ = publicPhase_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.taskGraphRef_ = taskGraphRefBuilder_ == null
                        ? taskGraphRef_ : taskGraphRefBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.identity_ = identity_;
                to_bitField0_ |= 0x00000200;
            }
            // The bits are ORed in rather than assigned, so any bits the message already holds are
            // kept.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            if (other instanceof StatementStatus) {
                return mergeFrom((StatementStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StatementStatus other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == StatementStatus.getDefaultInstance()) return this;
            if (other.hasPhase()) {
                setPhaseValue(other.getPhaseValue());
            }
            if (other.hasPhaseChangedAt()) {
                mergePhaseChangedAt(other.getPhaseChangedAt());
            }
            // A string field is taken from the other message only when it is non-empty. An empty
            // string there never clears a value already set here.
            if (!other.getFailureReason().isEmpty()) {
                failureReason_ = other.failureReason_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getDetail().isEmpty()) {
                detail_ = other.detail_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.hasResults()) {
                mergeResults(other.getResults());
            }
            if (!other.getRestService().isEmpty()) {
                restService_ = other.restService_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getJobId().isEmpty()) {
                jobId_ = other.jobId_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.hasExpirationTimestamp()) {
                mergeExpirationTimestamp(other.getExpirationTimestamp());
            }
            if (other.hasScalingStatus()) {
                mergeScalingStatus(other.getScalingStatus());
            }
            // If this builder has no conditions yet, the other message's immutable list is shared
            // as is and the mutable bit stays clear. A later add therefore copies it first and
            // never writes into the other message's list.
            if (conditionsBuilder_ == null) {
                if (!other.conditions_.isEmpty()) {
                    if (conditions_.isEmpty()) {
                        conditions_ = other.conditions_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureConditionsIsMutable();
                        conditions_.addAll(other.conditions_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder present but empty, the builder is dropped and the other
                // list is shared. A builder is recreated only when alwaysUseFieldBuilders is set.
                if (!other.conditions_.isEmpty()) {
                    if (conditionsBuilder_.isEmpty()) {
                        conditionsBuilder_.dispose();
                        conditionsBuilder_ = null;
                        conditions_ = other.conditions_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        conditionsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? getConditionsFieldBuilder() : null;
                    } else {
                        conditionsBuilder_.addAllMessages(other.conditions_);
                    }
                }
            }
            if (other.hasStateLimitStatus()) {
                mergeStateLimitStatus(other.getStateLimitStatus());
            }
            // Map entries from the other message overwrite entries here that have the same key.
            // Bit 0x800 is set even when the other map is empty.
            internalGetMutableLatestOffsets().mergeFrom(
                    other.internalGetLatestOffsets());
            bitField0_ |= 0x00000800;
            if (other.hasLatestOffsetsTimestamp()) {
                mergeLatestOffsetsTimestamp(other.getLatestOffsetsTimestamp());
            }
            if (other.hasPublicPhase()) {
                setPublicPhaseValue(other.getPublicPhaseValue());
            }
            if (other.hasTaskGraphRef()) {
                mergeTaskGraphRef(other.getTaskGraphRef());
            }
            if (warningsBuilder_ == null) {
                if (!other.warnings_.isEmpty()) {
                    if (warnings_.isEmpty()) {
                        warnings_ = other.warnings_;
                        bitField0_ = (bitField0_ & ~0x00008000);
                    } else {
                        ensureWarningsIsMutable();
                        warnings_.addAll(other.warnings_);
                    }
                    onChanged();
                }
            } else {
                if (!other.warnings_.isEmpty()) {
                    if (warningsBuilder_.isEmpty()) {
                        warningsBuilder_.dispose();
                        warningsBuilder_ = null;
                        warnings_ = other.warnings_;
                        bitField0_ = (bitField0_ & ~0x00008000);
                        warningsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? getWarningsFieldBuilder() : null;
                    } else {
                        warningsBuilder_.addAllMessages(other.warnings_);
                    }
                }
            }
            // identity has presence, so an explicitly set empty string is still copied, unlike the
            // other string fields.
            if (other.hasIdentity()) {
                identity_ = other.identity_;
                bitField0_ |= 0x00010000;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                // varint, 18 is field 2 length-delimited, and 138 is (17 << 3) | 2 for identity.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The enum number is stored raw, even when it matches no Phase
                            // constant. getPhase then reports it as UNRECOGNIZED, while
                            // getPhaseValue and re-serialisation keep the original number.
                            phase_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // A repeated occurrence of a message field is merged into the existing
                            // value, not substituted for it, as the wire format requires.
                            input.readMessage(
                                    getPhaseChangedAtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            failureReason_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            detail_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getResultsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            restService_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            jobId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    getExpirationTimestampFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    getScalingStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            // Each occurrence of tag 82 appends one Condition, so duplicates are
                            // kept in wire order.
                            Condition m =
                                    input.readMessage(
                                            Condition.parser(),
                                            extensionRegistry);
                            if (conditionsBuilder_ == null) {
                                ensureConditionsIsMutable();
                                conditions_.add(m);
                            } else {
                                conditionsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    getStateLimitStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            MapEntry<String, String>
                                    latestOffsets__ = input.readMessage(
                                    LatestOffsetsDefaultEntryHolder.defaultEntry.getParserForType(),
                                    extensionRegistry);
                            // A repeated map key in the input is resolved by a later entry
                            // replacing an earlier one.
                            internalGetMutableLatestOffsets().getMutableMap().put(
                                    latestOffsets__.getKey(), latestOffsets__.getValue());
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            input.readMessage(
                                    getLatestOffsetsTimestampFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 112: {
                            publicPhase_ = input.readEnum();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 122: {
                            input.readMessage(
                                    getTaskGraphRefFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        case 130: {
                            StatementWarning m =
                                    input.readMessage(
                                            StatementWarning.parser(),
                                            extensionRegistry);
                            if (warningsBuilder_ == null) {
                                ensureWarningsIsMutable();
                                warnings_.add(m);
                            } else {
                                warningsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 130
                        case 138: {
                            identity_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        default: {
                            // Unknown fields are kept and written back out by writeTo. A false
                            // return means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // The wrapped IOException is rethrown as is, so a stream error is not reported as
                // malformed data.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so a parent builder still sees the
                // fields read so far.
                onChanged();
            } // finally
            return this;
        }

        private int phase_ = 0;

        /**
         * <pre>
         * The lifecycle phase of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
         * </p>
         *
         * @return Whether the phase field is set.
         */
        @java.lang.Override public boolean hasPhase() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * The lifecycle phase of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
         * </p>
         *
         * @return The enum numeric value on the wire for phase.
         */
        @java.lang.Override public int getPhaseValue() {
            return phase_;
        }

        /**
         * <pre>
         * The lifecycle phase of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
         * </p>
         *
         * @param value The enum numeric value on the wire for phase to set.
         *
         * @return This builder for chaining.
         */
        public Builder setPhaseValue(int value) {
            phase_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The lifecycle phase of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
         * </p>
         *
         * @return The phase.
         */
        @java.lang.Override
        public Phase getPhase() {
            Phase result = Phase.forNumber(phase_);
            return result == null ? Phase.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The lifecycle phase of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
         * </p>
         *
         * @param value The phase to set.
         *
         * @return This builder for chaining.
         */
        public Builder setPhase(Phase value) {
            // UNRECOGNIZED cannot be stored this way: getNumber throws for it. Use setPhaseValue
            // to keep an unknown number.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            phase_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The lifecycle phase of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.Phase phase = 1;
         * </p>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhase() {
            bitField0_ = (bitField0_ & ~0x00000001);
            phase_ = 0;
            onChanged();
            return this;
        }

        private Timestamp phaseChangedAt_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> phaseChangedAtBuilder_;

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         *
         * @return Whether the phaseChangedAt field is set.
         */
        public boolean hasPhaseChangedAt() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         *
         * @return The phaseChangedAt.
         */
        public Timestamp getPhaseChangedAt() {
            if (phaseChangedAtBuilder_ == null) {
                return phaseChangedAt_ == null ? Timestamp.getDefaultInstance() : phaseChangedAt_;
            } else {
                return phaseChangedAtBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         */
        public Builder setPhaseChangedAt(Timestamp value) {
            if (phaseChangedAtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                phaseChangedAt_ = value;
            } else {
                phaseChangedAtBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         */
        public Builder setPhaseChangedAt(
                Timestamp.Builder builderForValue) {
            if (phaseChangedAtBuilder_ == null) {
                phaseChangedAt_ = builderForValue.build();
            } else {
                phaseChangedAtBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         */
        public Builder mergePhaseChangedAt(Timestamp value) {
            if (phaseChangedAtBuilder_ == null) {
                // Merging field by field happens only when a non-default value is already set.
                // Otherwise the incoming message is taken as the new value.
                if (((bitField0_ & 0x00000002) != 0) &&
                        phaseChangedAt_ != null &&
                        phaseChangedAt_ != Timestamp.getDefaultInstance()) {
                    getPhaseChangedAtBuilder().mergeFrom(value);
                } else {
                    phaseChangedAt_ = value;
                }
            } else {
                phaseChangedAtBuilder_.mergeFrom(value);
            }
            // After a builder-backed merge, phaseChangedAt_ is null and the bit is not set here.
            // The bit was already set by getPhaseChangedAtBuilder or by an earlier set.
            if (phaseChangedAt_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         */
        public Builder clearPhaseChangedAt() {
            bitField0_ = (bitField0_ & ~0x00000002);
            phaseChangedAt_ = null;
            if (phaseChangedAtBuilder_ != null) {
                phaseChangedAtBuilder_.dispose();
                phaseChangedAtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         */
        public Timestamp.Builder getPhaseChangedAtBuilder() {
            // Asking for the nested builder marks the field present, even if nothing is ever
            // written into it.
            bitField0_ |= 0x00000002;
            onChanged();
            return getPhaseChangedAtFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         */
        public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
            if (phaseChangedAtBuilder_ != null) {
                return phaseChangedAtBuilder_.getMessageOrBuilder();
            } else {
                return phaseChangedAt_ == null ?
                        Timestamp.getDefaultInstance() : phaseChangedAt_;
            }
        }

        /**
         * <pre>
         * Time when the phase was last changed
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp phase_changed_at = 2;
         * </p>
         */
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getPhaseChangedAtFieldBuilder() {
            // Once a field builder exists it holds the value, and the plain field is nulled. At
            // any time exactly one of the two holds the value.
            if (phaseChangedAtBuilder_ == null) {
                phaseChangedAtBuilder_ = new SingleFieldBuilder<>(
                        getPhaseChangedAt(),
                        getParentForChildren(),
                        isClean());
                phaseChangedAt_ = null;
            }
            return phaseChangedAtBuilder_;
        }

        private Object failureReason_ = "";

        /**
         * <pre>
         * A reason of a statement that may have failed
         * </pre>
         * <p>
         * optional string failure_reason = 3;
         * </p>
         *
         * @return The failureReason.
         */
        public String getFailureReason() {
            Object ref = failureReason_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                failureReason_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * A reason of a statement that may have failed
         * </pre>
         * <p>
         * optional string failure_reason = 3;
         * </p>
         *
         * @return The bytes for failureReason.
         */
        public ByteString
        getFailureReasonBytes() {
            Object ref = failureReason_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                failureReason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * A reason of a statement that may have failed
         * </pre>
         * <p>
         * optional string failure_reason = 3;
         * </p>
         *
         * @param value The failureReason to set.
         *
         * @return This builder for chaining.
         */
        public Builder setFailureReason(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            failureReason_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * A reason of a statement that may have failed
         * </pre>
         * <p>
         * optional string failure_reason = 3;
         * </p>
         *
         * @return This builder for chaining.
         */
        public Builder clearFailureReason() {
            // Clearing restores the default value and drops the bit, so the field is omitted when
            // built.
            failureReason_ = getDefaultInstance().getFailureReason();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * A reason of a statement that may have failed
         * </pre>
         * <p>
         * optional string failure_reason = 3;
         * </p>
         *
         * @param value The bytes for failureReason to set.
         *
         * @return This builder for chaining.
         */
        public Builder setFailureReasonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, so the field can always be decoded later.
            checkByteStringIsUtf8(value);
            failureReason_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object detail_ = "";

        /**
         * <pre>
         * Human readable additional details of the statement phase and/or the failure reason
         * </pre>
         * <p>
         * optional string detail = 4;
         * </p>
         *
         * @return The detail.
         */
        public String getDetail() {
            Object ref = detail_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                detail_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Human readable additional details of the statement phase and/or the failure reason
         * </pre>
         * <p>
         * optional string detail = 4;
         * </p>
         *
         * @return The bytes for detail.
         */
        public ByteString
        getDetailBytes() {
            Object ref = detail_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                detail_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Human readable additional details of the statement phase and/or the failure reason
         * </pre>
         * <p>
         * optional string detail = 4;
         * </p>
         *
         * @param value The detail to set.
         *
         * @return This builder for chaining.
         */
        public Builder setDetail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detail_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Human readable additional details of the statement phase and/or the failure reason
         * </pre>
         * <p>
         * optional string detail = 4;
         * </p>
         *
         * @return This builder for chaining.
         */
        public Builder clearDetail() {
            detail_ = getDefaultInstance().getDetail();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Human readable additional details of the statement phase and/or the failure reason
         * </pre>
         * <p>
         * optional string detail = 4;
         * </p>
         *
         * @param value The bytes for detail to set.
         *
         * @return This builder for chaining.
         */
        public Builder setDetailBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            detail_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private StatementResultsSpec results_;
        private SingleFieldBuilder<
                StatementResultsSpec, StatementResultsSpec.Builder, StatementResultsSpecOrBuilder> resultsBuilder_;

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         *
         * @return Whether the results field is set.
         */
        public boolean hasResults() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         *
         * @return The results.
         */
        public StatementResultsSpec getResults() {
            if (resultsBuilder_ == null) {
                return results_ == null ? StatementResultsSpec.getDefaultInstance() : results_;
            } else {
                return resultsBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         */
        public Builder setResults(StatementResultsSpec value) {
            if (resultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                results_ = value;
            } else {
                resultsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         */
        public Builder setResults(
                StatementResultsSpec.Builder builderForValue) {
            if (resultsBuilder_ == null) {
                results_ = builderForValue.build();
            } else {
                resultsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         */
        public Builder mergeResults(StatementResultsSpec value) {
            if (resultsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        results_ != null &&
                        results_ != StatementResultsSpec.getDefaultInstance()) {
                    getResultsBuilder().mergeFrom(value);
                } else {
                    results_ = value;
                }
            } else {
                resultsBuilder_.mergeFrom(value);
            }
            if (results_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         */
        public Builder clearResults() {
            bitField0_ = (bitField0_ & ~0x00000010);
            results_ = null;
            if (resultsBuilder_ != null) {
                resultsBuilder_.dispose();
                resultsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         */
        public StatementResultsSpec.Builder getResultsBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return getResultsFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         */
        public StatementResultsSpecOrBuilder getResultsOrBuilder() {
            if (resultsBuilder_ != null) {
                return resultsBuilder_.getMessageOrBuilder();
            } else {
                return results_ == null ?
                        StatementResultsSpec.getDefaultInstance() : results_;
            }
        }

        /**
         * <pre>
         * results is a descriptor of the results including location of the results
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementResultsSpec results = 5;
         * </p>
         */
        private SingleFieldBuilder<
                StatementResultsSpec, StatementResultsSpec.Builder, StatementResultsSpecOrBuilder>
        getResultsFieldBuilder() {
            if (resultsBuilder_ == null) {
                resultsBuilder_ = new SingleFieldBuilder<>(
                        getResults(),
                        getParentForChildren(),
                        isClean());
                results_ = null;
            }
            return resultsBuilder_;
        }

        private Object restService_ = "";

        /**
         * <pre>
         * A rest API service (optional)
         * </pre>
         * <p>
         * optional string rest_service = 6;
         * </p>
         *
         * @return The restService.
         */
        public String getRestService() {
            Object ref = restService_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                restService_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * A rest API service (optional)
         * </pre>
         * <p>
         * optional string rest_service = 6;
         * </p>
         *
         * @return The bytes for restService.
         */
        public ByteString
        getRestServiceBytes() {
            Object ref = restService_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                restService_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * A rest API service (optional)
         * </pre>
         * <p>
         * optional string rest_service = 6;
         * </p>
         *
         * @param value The restService to set.
         *
         * @return This builder for chaining.
         */
        public Builder setRestService(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            restService_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * A rest API service (optional)
         * </pre>
         * <p>
         * optional string rest_service = 6;
         * </p>
         *
         * @return This builder for chaining.
         */
        public Builder clearRestService() {
            restService_ = getDefaultInstance().getRestService();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * A rest API service (optional)
         * </pre>
         * <p>
         * optional string rest_service = 6;
         * </p>
         *
         * @param value The bytes for restService to set.
         *
         * @return This builder for chaining.
         */
        public Builder setRestServiceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            restService_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object jobId_ = "";

        /**
         * <pre>
         * Job id of the statement (if it is running)
         * </pre>
         * <p>
         * optional string job_id = 7;
         * </p>
         *
         * @return The jobId.
         */
        public String getJobId() {
            Object ref = jobId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                jobId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Job id of the statement (if it is running)
         * </pre>
         * <p>
         * optional string job_id = 7;
         * </p>
         *
         * @return The bytes for jobId.
         */
        public ByteString
        getJobIdBytes() {
            Object ref = jobId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                jobId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Job id of the statement (if it is running)
         * </pre>
         * <p>
         * optional string job_id = 7;
         * </p>
         *
         * @param value The jobId to set.
         *
         * @return This builder for chaining.
         */
        public Builder setJobId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jobId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Job id of the statement (if it is running)
         * </pre>
         * <p>
         * optional string job_id = 7;
         * </p>
         *
         * @return This builder for chaining.
         */
        public Builder clearJobId() {
            jobId_ = getDefaultInstance().getJobId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Job id of the statement (if it is running)
         * </pre>
         * <p>
         * optional string job_id = 7;
         * </p>
         *
         * @param value The bytes for jobId to set.
         *
         * @return This builder for chaining.
         */
        public Builder setJobIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            jobId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private Timestamp expirationTimestamp_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationTimestampBuilder_;

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         *
         * @return Whether the expirationTimestamp field is set.
         */
        public boolean hasExpirationTimestamp() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         *
         * @return The expirationTimestamp.
         */
        public Timestamp getExpirationTimestamp() {
            if (expirationTimestampBuilder_ == null) {
                return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
            } else {
                return expirationTimestampBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         */
        public Builder setExpirationTimestamp(Timestamp value) {
            if (expirationTimestampBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                expirationTimestamp_ = value;
            } else {
                expirationTimestampBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         */
        public Builder setExpirationTimestamp(
                Timestamp.Builder builderForValue) {
            if (expirationTimestampBuilder_ == null) {
                expirationTimestamp_ = builderForValue.build();
            } else {
                expirationTimestampBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         */
        public Builder mergeExpirationTimestamp(Timestamp value) {
            if (expirationTimestampBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        expirationTimestamp_ != null &&
                        expirationTimestamp_ != Timestamp.getDefaultInstance()) {
                    getExpirationTimestampBuilder().mergeFrom(value);
                } else {
                    expirationTimestamp_ = value;
                }
            } else {
                expirationTimestampBuilder_.mergeFrom(value);
            }
            if (expirationTimestamp_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         */
        public Builder clearExpirationTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000080);
            expirationTimestamp_ = null;
            if (expirationTimestampBuilder_ != null) {
                expirationTimestampBuilder_.dispose();
                expirationTimestampBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         */
        public Timestamp.Builder getExpirationTimestampBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return getExpirationTimestampFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         */
        public TimestampOrBuilder getExpirationTimestampOrBuilder() {
            if (expirationTimestampBuilder_ != null) {
                return expirationTimestampBuilder_.getMessageOrBuilder();
            } else {
                return expirationTimestamp_ == null ?
                        Timestamp.getDefaultInstance() : expirationTimestamp_;
            }
        }

        /**
         * <pre>
         * Expiration Timestamp of the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp expiration_timestamp = 8;
         * </p>
         */
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getExpirationTimestampFieldBuilder() {
            if (expirationTimestampBuilder_ == null) {
                expirationTimestampBuilder_ = new SingleFieldBuilder<>(
                        getExpirationTimestamp(),
                        getParentForChildren(),
                        isClean());
                expirationTimestamp_ = null;
            }
            return expirationTimestampBuilder_;
        }

        private ScalingStatus scalingStatus_;
        private SingleFieldBuilder<
                ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         *
         * @return Whether the scalingStatus field is set.
         */
        public boolean hasScalingStatus() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         *
         * @return The scalingStatus.
         */
        public ScalingStatus getScalingStatus() {
            if (scalingStatusBuilder_ == null) {
                return scalingStatus_ == null ? ScalingStatus.getDefaultInstance() : scalingStatus_;
            } else {
                return scalingStatusBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         */
        public Builder setScalingStatus(ScalingStatus value) {
            if (scalingStatusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                scalingStatus_ = value;
            } else {
                scalingStatusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         */
        public Builder setScalingStatus(
                ScalingStatus.Builder builderForValue) {
            if (scalingStatusBuilder_ == null) {
                scalingStatus_ = builderForValue.build();
            } else {
                scalingStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         */
        public Builder mergeScalingStatus(ScalingStatus value) {
            if (scalingStatusBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                        scalingStatus_ != null &&
                        scalingStatus_ != ScalingStatus.getDefaultInstance()) {
                    getScalingStatusBuilder().mergeFrom(value);
                } else {
                    scalingStatus_ = value;
                }
            } else {
                scalingStatusBuilder_.mergeFrom(value);
            }
            if (scalingStatus_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         */
        public Builder clearScalingStatus() {
            bitField0_ = (bitField0_ & ~0x00000100);
            scalingStatus_ = null;
            if (scalingStatusBuilder_ != null) {
                scalingStatusBuilder_.dispose();
                scalingStatusBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         */
        public ScalingStatus.Builder getScalingStatusBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return getScalingStatusFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         */
        public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
            if (scalingStatusBuilder_ != null) {
                return scalingStatusBuilder_.getMessageOrBuilder();
            } else {
                return scalingStatus_ == null ?
                        ScalingStatus.getDefaultInstance() : scalingStatus_;
            }
        }

        /**
         * <pre>
         * The status of auto-scaling for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ScalingStatus scaling_status = 9;
         * </p>
         */
        private SingleFieldBuilder<
                ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder>
        getScalingStatusFieldBuilder() {
            if (scalingStatusBuilder_ == null) {
                scalingStatusBuilder_ = new SingleFieldBuilder<>(
                        getScalingStatus(),
                        getParentForChildren(),
                        isClean());
                scalingStatus_ = null;
            }
            return scalingStatusBuilder_;
        }

        private java.util.List<Condition> conditions_ =
                java.util.Collections.emptyList();

        /**
         * A list shared with a message or another builder must be copied before any change. The
         * copy sets bit 0x200 so later edits skip copying.
         */
        private void ensureConditionsIsMutable() {
            if (!((bitField0_ & 0x00000200) != 0)) {
                conditions_ = new java.util.ArrayList<Condition>(conditions_);
                bitField0_ |= 0x00000200;
            }
        }

        private RepeatedFieldBuilder<
                Condition, Condition.Builder, ConditionOrBuilder> conditionsBuilder_;

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public java.util.List<Condition> getConditionsList() {
            if (conditionsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(conditions_);
            } else {
                return conditionsBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public int getConditionsCount() {
            if (conditionsBuilder_ == null) {
                return conditions_.size();
            } else {
                return conditionsBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Condition getConditions(int index) {
            if (conditionsBuilder_ == null) {
                return conditions_.get(index);
            } else {
                return conditionsBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder setConditions(
                int index, Condition value) {
            if (conditionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureConditionsIsMutable();
                conditions_.set(index, value);
                onChanged();
            } else {
                conditionsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder setConditions(
                int index, Condition.Builder builderForValue) {
            if (conditionsBuilder_ == null) {
                ensureConditionsIsMutable();
                conditions_.set(index, builderForValue.build());
                onChanged();
            } else {
                conditionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder addConditions(Condition value) {
            if (conditionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureConditionsIsMutable();
                conditions_.add(value);
                onChanged();
            } else {
                conditionsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder addConditions(
                int index, Condition value) {
            if (conditionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureConditionsIsMutable();
                conditions_.add(index, value);
                onChanged();
            } else {
                conditionsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder addConditions(
                Condition.Builder builderForValue) {
            if (conditionsBuilder_ == null) {
                ensureConditionsIsMutable();
                conditions_.add(builderForValue.build());
                onChanged();
            } else {
                conditionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder addConditions(
                int index, Condition.Builder builderForValue) {
            if (conditionsBuilder_ == null) {
                ensureConditionsIsMutable();
                conditions_.add(index, builderForValue.build());
                onChanged();
            } else {
                conditionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder addAllConditions(
                Iterable<? extends Condition> values) {
            if (conditionsBuilder_ == null) {
                ensureConditionsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, conditions_);
                onChanged();
            } else {
                conditionsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder clearConditions() {
            if (conditionsBuilder_ == null) {
                conditions_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                conditionsBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Builder removeConditions(int index) {
            if (conditionsBuilder_ == null) {
                ensureConditionsIsMutable();
                conditions_.remove(index);
                onChanged();
            } else {
                conditionsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Condition.Builder getConditionsBuilder(
                int index) {
            return getConditionsFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public ConditionOrBuilder getConditionsOrBuilder(
                int index) {
            if (conditionsBuilder_ == null) {
                return conditions_.get(index);
            } else {
                return conditionsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public java.util.List<? extends ConditionOrBuilder>
        getConditionsOrBuilderList() {
            if (conditionsBuilder_ != null) {
                return conditionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(conditions_);
            }
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Condition.Builder addConditionsBuilder() {
            return getConditionsFieldBuilder().addBuilder(
                    Condition.getDefaultInstance());
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public Condition.Builder addConditionsBuilder(
                int index) {
            return getConditionsFieldBuilder().addBuilder(
                    index, Condition.getDefaultInstance());
        }

        /**
         * <pre>
         * The current conditions of the statement
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.meta.v1.Condition conditions = 10;
         * </p>
         */
        public java.util.List<Condition.Builder>
        getConditionsBuilderList() {
            return getConditionsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                Condition, Condition.Builder, ConditionOrBuilder>
        getConditionsFieldBuilder() {
            if (conditionsBuilder_ == null) {
                // The field builder receives the current mutability bit, so it knows whether it
                // may change the list in place or must copy it first.
                conditionsBuilder_ = new RepeatedFieldBuilder<>(
                        conditions_,
                        ((bitField0_ & 0x00000200) != 0),
                        getParentForChildren(),
                        isClean());
                conditions_ = null;
            }
            return conditionsBuilder_;
        }

        private StateLimitStatus stateLimitStatus_;
        private SingleFieldBuilder<
                StateLimitStatus, StateLimitStatus.Builder, StateLimitStatusOrBuilder> stateLimitStatusBuilder_;

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         *
         * @return Whether the stateLimitStatus field is set.
         */
        public boolean hasStateLimitStatus() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         *
         * @return The stateLimitStatus.
         */
        public StateLimitStatus getStateLimitStatus() {
            if (stateLimitStatusBuilder_ == null) {
                return stateLimitStatus_ == null ? StateLimitStatus.getDefaultInstance() : stateLimitStatus_;
            } else {
                return stateLimitStatusBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         */
        public Builder setStateLimitStatus(StateLimitStatus value) {
            if (stateLimitStatusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stateLimitStatus_ = value;
            } else {
                stateLimitStatusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         */
        public Builder setStateLimitStatus(
                StateLimitStatus.Builder builderForValue) {
            if (stateLimitStatusBuilder_ == null) {
                stateLimitStatus_ = builderForValue.build();
            } else {
                stateLimitStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         */
        public Builder mergeStateLimitStatus(StateLimitStatus value) {
            if (stateLimitStatusBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                        stateLimitStatus_ != null &&
                        stateLimitStatus_ != StateLimitStatus.getDefaultInstance()) {
                    getStateLimitStatusBuilder().mergeFrom(value);
                } else {
                    stateLimitStatus_ = value;
                }
            } else {
                stateLimitStatusBuilder_.mergeFrom(value);
            }
            if (stateLimitStatus_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         */
        public Builder clearStateLimitStatus() {
            bitField0_ = (bitField0_ & ~0x00000400);
            stateLimitStatus_ = null;
            if (stateLimitStatusBuilder_ != null) {
                stateLimitStatusBuilder_.dispose();
                stateLimitStatusBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         */
        public StateLimitStatus.Builder getStateLimitStatusBuilder() {
            bitField0_ |= 0x00000400;
            onChanged();
            return getStateLimitStatusFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         */
        public StateLimitStatusOrBuilder getStateLimitStatusOrBuilder() {
            if (stateLimitStatusBuilder_ != null) {
                return stateLimitStatusBuilder_.getMessageOrBuilder();
            } else {
                return stateLimitStatus_ == null ?
                        StateLimitStatus.getDefaultInstance() : stateLimitStatus_;
            }
        }

        /**
         * <pre>
         * The status of state limit for the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StateLimitStatus state_limit_status = 11;
         * </p>
         */
        private SingleFieldBuilder<
                StateLimitStatus, StateLimitStatus.Builder, StateLimitStatusOrBuilder>
        getStateLimitStatusFieldBuilder() {
            if (stateLimitStatusBuilder_ == null) {
                stateLimitStatusBuilder_ = new SingleFieldBuilder<>(
                        getStateLimitStatus(),
                        getParentForChildren(),
                        isClean());
                stateLimitStatus_ = null;
            }
            return stateLimitStatusBuilder_;
        }

        private MapField<String, String> latestOffsets_;

        private MapField<String, String> internalGetLatestOffsets() {
            if (latestOffsets_ == null) {
                return MapField.emptyMapField(
                        LatestOffsetsDefaultEntryHolder.defaultEntry);
            }
            return latestOffsets_;
        }

        /**
         * The map is created on first write. A frozen map, such as one handed to a built message,
         * is copied before it is changed.
         */
        private MapField<String, String> internalGetMutableLatestOffsets() {
            if (latestOffsets_ == null) {
                latestOffsets_ = MapField.newMapField(
                        LatestOffsetsDefaultEntryHolder.defaultEntry);
            }
            if (!latestOffsets_.isMutable()) {
                latestOffsets_ = latestOffsets_.copy();
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return latestOffsets_;
        }

        public int getLatestOffsetsCount() {
            return internalGetLatestOffsets().getMap().size();
        }

        /**
         * <pre>
         * Stateful flink jobs will store here the latest observed topic offsets.
         * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
         * Keys:
         *  * "<topic>,<partition>" -> Kafka topic partitions
         * Values:
         *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
         * Example:
         * "latest_offsets": {
         *  "products,0": "10",
         *  "products,1": "2",
         *  "products,2": "0",
         *  "products,3": "0",
         *  "products,4": "1",
         *  "products,5": "0",
         *  "users,0": "0",
         *  "users,1": "0",
         *  "users,2": "249",
         *  "users,3": "186",
         *  "users,4": "80",
         *  "users,5": "0"}
         * }
         * </pre>
         * <p>
         * map&lt;string, string&gt; latest_offsets = 12;
         * </p>
         */
        @java.lang.Override
        public boolean containsLatestOffsets(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            return internalGetLatestOffsets().getMap().containsKey(key);
        }

        /**
         * Use {@link #getLatestOffsetsMap()} instead.
         */
        @java.lang.Override
        @Deprecated
        public java.util.Map<String, String> getLatestOffsets() {
            return getLatestOffsetsMap();
        }

        /**
         * <pre>
         * Stateful flink jobs will store here the latest observed topic offsets.
         * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
         * Keys:
         *  * "<topic>,<partition>" -> Kafka topic partitions
         * Values:
         *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
         * Example:
         * "latest_offsets": {
         *  "products,0": "10",
         *  "products,1": "2",
         *  "products,2": "0",
         *  "products,3": "0",
         *  "products,4": "1",
         *  "products,5": "0",
         *  "users,0": "0",
         *  "users,1": "0",
         *  "users,2": "249",
         *  "users,3": "186",
         *  "users,4": "80",
         *  "users,5": "0"}
         * }
         * </pre>
         * <p>
         * map&lt;string, string&gt; latest_offsets = 12;
         * </p>
         */
        @java.lang.Override
        public java.util.Map<String, String> getLatestOffsetsMap() {
            return internalGetLatestOffsets().getMap();
        }

        /**
         * <pre>
         * Stateful flink jobs will store here the latest observed topic offsets.
         * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
         * Keys:
         *  * "<topic>,<partition>" -> Kafka topic partitions
         * Values:
         *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
         * Example:
         * "latest_offsets": {
         *  "products,0": "10",
         *  "products,1": "2",
         *  "products,2": "0",
         *  "products,3": "0",
         *  "products,4": "1",
         *  "products,5": "0",
         *  "users,0": "0",
         *  "users,1": "0",
         *  "users,2": "249",
         *  "users,3": "186",
         *  "users,4": "80",
         *  "users,5": "0"}
         * }
         * </pre>
         * <p>
         * map&lt;string, string&gt; latest_offsets = 12;
         * </p>
         */
        @java.lang.Override
        public String getLatestOffsetsOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            java.util.Map<String, String> map =
                    internalGetLatestOffsets().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <pre>
         * Stateful flink jobs will store here the latest observed topic offsets.
         * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
         * Keys:
         *  * "<topic>,<partition>" -> Kafka topic partitions
         * Values:
         *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
         * Example:
         * "latest_offsets": {
         *  "products,0": "10",
         *  "products,1": "2",
         *  "products,2": "0",
         *  "products,3": "0",
         *  "products,4": "1",
         *  "products,5": "0",
         *  "users,0": "0",
         *  "users,1": "0",
         *  "users,2": "249",
         *  "users,3": "186",
         *  "users,4": "80",
         *  "users,5": "0"}
         * }
         * </pre>
         * <p>
         * map&lt;string, string&gt; latest_offsets = 12;
         * </p>
         */
        @java.lang.Override
        public String getLatestOffsetsOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            java.util.Map<String, String> map =
                    internalGetLatestOffsets().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * The bit is cleared first, but internalGetMutableLatestOffsets sets it again, so the
         * field stays marked after clearing.
         */
        public Builder clearLatestOffsets() {
            bitField0_ = (bitField0_ & ~0x00000800);
            internalGetMutableLatestOffsets().getMutableMap()
                    .clear();
            return this;
        }

        /**
         * <pre>
         * Stateful flink jobs will store here the latest observed topic offsets.
         * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
         * Keys:
         *  * "<topic>,<partition>" -> Kafka topic partitions
         * Values:
         *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
         * Example:
         * "latest_offsets": {
         *  "products,0": "10",
         *  "products,1": "2",
         *  "products,2": "0",
         *  "products,3": "0",
         *  "products,4": "1",
         *  "products,5": "0",
         *  "users,0": "0",
         *  "users,1": "0",
         *  "users,2": "249",
         *  "users,3": "186",
         *  "users,4": "80",
         *  "users,5": "0"}
         * }
         * </pre>
         * <p>
         * map&lt;string, string&gt; latest_offsets = 12;
         * </p>
         */
        public Builder removeLatestOffsets(
                String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            internalGetMutableLatestOffsets().getMutableMap()
                    .remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @java.lang.Deprecated
        public java.util.Map<String, String>
        getMutableLatestOffsets() {
            // The returned map is live, so changes made through it go straight into this builder.
            bitField0_ |= 0x00000800;
            return internalGetMutableLatestOffsets().getMutableMap();
        }

        /**
         * <pre>
         * Stateful flink jobs will store here the latest observed topic offsets.
         * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
         * Keys:
         *  * "<topic>,<partition>" -> Kafka topic partitions
         * Values:
         *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
         * Example:
         * "latest_offsets": {
         *  "products,0": "10",
         *  "products,1": "2",
         *  "products,2": "0",
         *  "products,3": "0",
         *  "products,4": "1",
         *  "products,5": "0",
         *  "users,0": "0",
         *  "users,1": "0",
         *  "users,2": "249",
         *  "users,3": "186",
         *  "users,4": "80",
         *  "users,5": "0"}
         * }
         * </pre>
         * <p>
         * map&lt;string, string&gt; latest_offsets = 12;
         * </p>
         */
        public Builder putLatestOffsets(
                String key,
                String value) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            // Null values are rejected, because map values must be encodable strings.
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableLatestOffsets().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * <pre>
         * Stateful flink jobs will store here the latest observed topic offsets.
         * Format: {offset-key: offset-value}, see java.protocol.v1.offsets.(De)Serialize
         * Keys:
         *  * "<topic>,<partition>" -> Kafka topic partitions
         * Values:
         *  * "<offset>" -> the value (e.g. a number) represents the last consumed position from the partition
         * Example:
         * "latest_offsets": {
         *  "products,0": "10",
         *  "products,1": "2",
         *  "products,2": "0",
         *  "products,3": "0",
         *  "products,4": "1",
         *  "products,5": "0",
         *  "users,0": "0",
         *  "users,1": "0",
         *  "users,2": "249",
         *  "users,3": "186",
         *  "users,4": "80",
         *  "users,5": "0"}
         * }
         * </pre>
         * <p>
         * map&lt;string, string&gt; latest_offsets = 12;
         * </p>
         */
        public Builder putAllLatestOffsets(
                java.util.Map<String, String> values) {
            // Null keys or values in the argument are not checked here, unlike in
            // putLatestOffsets.
            internalGetMutableLatestOffsets().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x00000800;
            return this;
        }

        private Timestamp latestOffsetsTimestamp_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> latestOffsetsTimestampBuilder_;

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         *
         * @return Whether the latestOffsetsTimestamp field is set.
         */
        public boolean hasLatestOffsetsTimestamp() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         *
         * @return The latestOffsetsTimestamp.
         */
        public Timestamp getLatestOffsetsTimestamp() {
            if (latestOffsetsTimestampBuilder_ == null) {
                return latestOffsetsTimestamp_ == null ? Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
            } else {
                return latestOffsetsTimestampBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         */
        public Builder setLatestOffsetsTimestamp(Timestamp value) {
            if (latestOffsetsTimestampBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestOffsetsTimestamp_ = value;
            } else {
                latestOffsetsTimestampBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         */
        public Builder setLatestOffsetsTimestamp(
                Timestamp.Builder builderForValue) {
            if (latestOffsetsTimestampBuilder_ == null) {
                latestOffsetsTimestamp_ = builderForValue.build();
            } else {
                latestOffsetsTimestampBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         */
        public Builder mergeLatestOffsetsTimestamp(Timestamp value) {
            if (latestOffsetsTimestampBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0) &&
                        latestOffsetsTimestamp_ != null &&
                        latestOffsetsTimestamp_ != Timestamp.getDefaultInstance()) {
                    getLatestOffsetsTimestampBuilder().mergeFrom(value);
                } else {
                    latestOffsetsTimestamp_ = value;
                }
            } else {
                latestOffsetsTimestampBuilder_.mergeFrom(value);
            }
            if (latestOffsetsTimestamp_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         */
        public Builder clearLatestOffsetsTimestamp() {
            bitField0_ = (bitField0_ & ~0x00001000);
            latestOffsetsTimestamp_ = null;
            if (latestOffsetsTimestampBuilder_ != null) {
                latestOffsetsTimestampBuilder_.dispose();
                latestOffsetsTimestampBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         */
        public Timestamp.Builder getLatestOffsetsTimestampBuilder() {
            bitField0_ |= 0x00001000;
            onChanged();
            return getLatestOffsetsTimestampFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         */
        public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
            if (latestOffsetsTimestampBuilder_ != null) {
                return latestOffsetsTimestampBuilder_.getMessageOrBuilder();
            } else {
                return latestOffsetsTimestamp_ == null ?
                        Timestamp.getDefaultInstance() : latestOffsetsTimestamp_;
            }
        }

        /**
         * <pre>
         * The timestamp of the latest_offsets
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.timestamp.v1.Timestamp latest_offsets_timestamp = 13;
         * </p>
         */
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLatestOffsetsTimestampFieldBuilder() {
            if (latestOffsetsTimestampBuilder_ == null) {
                latestOffsetsTimestampBuilder_ = new SingleFieldBuilder<>(
                        getLatestOffsetsTimestamp(),
                        getParentForChildren(),
                        isClean());
                latestOffsetsTimestamp_ = null;
            }
            return latestOffsetsTimestampBuilder_;
        }

        private int publicPhase_ = 0;

        /**
         * <pre>
         * Phase string used for display
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
         * </p>
         *
         * @return Whether the publicPhase field is set.
         */
        @java.lang.Override public boolean hasPublicPhase() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * <pre>
         * Phase string used for display
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
         * </p>
         *
         * @return The enum numeric value on the wire for publicPhase.
         */
        @java.lang.Override public int getPublicPhaseValue() {
            return publicPhase_;
        }

        /**
         * <pre>
         * Phase string used for display
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
         * </p>
         *
         * @param value The enum numeric value on the wire for publicPhase to set.
         *
         * @return This builder for chaining.
         */
        public Builder setPublicPhaseValue(int value) {
            publicPhase_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Phase string used for display
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
         * </p>
         *
         * @return The publicPhase.
         */
        @java.lang.Override
        public PublicPhase getPublicPhase() {
            PublicPhase result = PublicPhase.forNumber(publicPhase_);
            return result == null ? PublicPhase.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Phase string used for display
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
         * </p>
         *
         * @param value The publicPhase to set.
         *
         * @return This builder for chaining.
         */
        public Builder setPublicPhase(PublicPhase value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            publicPhase_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Phase string used for display
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus.PublicPhase public_phase = 14;
         * </p>
         *
         * @return This builder for chaining.
         */
        public Builder clearPublicPhase() {
            bitField0_ = (bitField0_ & ~0x00002000);
            publicPhase_ = 0;
            onChanged();
            return this;
        }

        private LocalObjectReference taskGraphRef_;
        private SingleFieldBuilder<
                LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> taskGraphRefBuilder_;

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         *
         * @return Whether the taskGraphRef field is set.
         */
        public boolean hasTaskGraphRef() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         *
         * @return The taskGraphRef.
         */
        public LocalObjectReference getTaskGraphRef() {
            if (taskGraphRefBuilder_ == null) {
                return taskGraphRef_ == null ? LocalObjectReference.getDefaultInstance() : taskGraphRef_;
            } else {
                return taskGraphRefBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         */
        public Builder setTaskGraphRef(LocalObjectReference value) {
            if (taskGraphRefBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskGraphRef_ = value;
            } else {
                taskGraphRefBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         */
        public Builder setTaskGraphRef(
                LocalObjectReference.Builder builderForValue) {
            if (taskGraphRefBuilder_ == null) {
                taskGraphRef_ = builderForValue.build();
            } else {
                taskGraphRefBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         */
        public Builder mergeTaskGraphRef(LocalObjectReference value) {
            if (taskGraphRefBuilder_ == null) {
                if (((bitField0_ & 0x00004000) != 0) &&
                        taskGraphRef_ != null &&
                        taskGraphRef_ != LocalObjectReference.getDefaultInstance()) {
                    getTaskGraphRefBuilder().mergeFrom(value);
                } else {
                    taskGraphRef_ = value;
                }
            } else {
                taskGraphRefBuilder_.mergeFrom(value);
            }
            if (taskGraphRef_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         */
        public Builder clearTaskGraphRef() {
            bitField0_ = (bitField0_ & ~0x00004000);
            taskGraphRef_ = null;
            if (taskGraphRefBuilder_ != null) {
                taskGraphRefBuilder_.dispose();
                taskGraphRefBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         */
        public LocalObjectReference.Builder getTaskGraphRefBuilder() {
            bitField0_ |= 0x00004000;
            onChanged();
            return getTaskGraphRefFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         */
        public LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder() {
            if (taskGraphRefBuilder_ != null) {
                return taskGraphRefBuilder_.getMessageOrBuilder();
            } else {
                return taskGraphRef_ == null ?
                        LocalObjectReference.getDefaultInstance() : taskGraphRef_;
            }
        }

        /**
         * <pre>
         * A reference to the task graph accociated with the statement
         * </pre>
         * <p>
         * optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.LocalObjectReference task_graph_ref = 15;
         * </p>
         */
        private SingleFieldBuilder<
                LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getTaskGraphRefFieldBuilder() {
            if (taskGraphRefBuilder_ == null) {
                taskGraphRefBuilder_ = new SingleFieldBuilder<>(
                        getTaskGraphRef(),
                        getParentForChildren(),
                        isClean());
                taskGraphRef_ = null;
            }
            return taskGraphRefBuilder_;
        }

        private java.util.List<StatementWarning> warnings_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write guard for the warnings list. Bit 0x8000 marks the list as owned by this
         * builder.
         */
        private void ensureWarningsIsMutable() {
            if (!((bitField0_ & 0x00008000) != 0)) {
                warnings_ = new java.util.ArrayList<StatementWarning>(warnings_);
                bitField0_ |= 0x00008000;
            }
        }

        private RepeatedFieldBuilder<
                StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder> warningsBuilder_;

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public java.util.List<StatementWarning> getWarningsList() {
            if (warningsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(warnings_);
            } else {
                return warningsBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public int getWarningsCount() {
            if (warningsBuilder_ == null) {
                return warnings_.size();
            } else {
                return warningsBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public StatementWarning getWarnings(int index) {
            if (warningsBuilder_ == null) {
                return warnings_.get(index);
            } else {
                return warningsBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder setWarnings(
                int index, StatementWarning value) {
            if (warningsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWarningsIsMutable();
                warnings_.set(index, value);
                onChanged();
            } else {
                warningsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder setWarnings(
                int index, StatementWarning.Builder builderForValue) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.set(index, builderForValue.build());
                onChanged();
            } else {
                warningsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder addWarnings(StatementWarning value) {
            if (warningsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWarningsIsMutable();
                warnings_.add(value);
                onChanged();
            } else {
                warningsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder addWarnings(
                int index, StatementWarning value) {
            if (warningsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWarningsIsMutable();
                warnings_.add(index, value);
                onChanged();
            } else {
                warningsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder addWarnings(
                StatementWarning.Builder builderForValue) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.add(builderForValue.build());
                onChanged();
            } else {
                warningsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder addWarnings(
                int index, StatementWarning.Builder builderForValue) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.add(index, builderForValue.build());
                onChanged();
            } else {
                warningsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder addAllWarnings(
                Iterable<? extends StatementWarning> values) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, warnings_);
                onChanged();
            } else {
                warningsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder clearWarnings() {
            if (warningsBuilder_ == null) {
                warnings_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
            } else {
                warningsBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public Builder removeWarnings(int index) {
            if (warningsBuilder_ == null) {
                ensureWarningsIsMutable();
                warnings_.remove(index);
                onChanged();
            } else {
                warningsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public StatementWarning.Builder getWarningsBuilder(
                int index) {
            return getWarningsFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public StatementWarningOrBuilder getWarningsOrBuilder(
                int index) {
            if (warningsBuilder_ == null) {
                return warnings_.get(index);
            } else {
                return warningsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public java.util.List<? extends StatementWarningOrBuilder>
        getWarningsOrBuilderList() {
            if (warningsBuilder_ != null) {
                return warningsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(warnings_);
            }
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public StatementWarning.Builder addWarningsBuilder() {
            return getWarningsFieldBuilder().addBuilder(
                    StatementWarning.getDefaultInstance());
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public StatementWarning.Builder addWarningsBuilder(
                int index) {
            return getWarningsFieldBuilder().addBuilder(
                    index, StatementWarning.getDefaultInstance());
        }

        /**
         * <pre>
         * Optional array of non-fatal warnings, such as issuing maintenance or if a new CFU limit has been reached.
         * </pre>
         * <p>
         * repeated .github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementWarning warnings = 16;
         * </p>
         */
        public java.util.List<StatementWarning.Builder>
        getWarningsBuilderList() {
            return getWarningsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                StatementWarning, StatementWarning.Builder, StatementWarningOrBuilder>
        getWarningsFieldBuilder() {
            if (warningsBuilder_ == null) {
                warningsBuilder_ = new RepeatedFieldBuilder<>(
                        warnings_,
                        ((bitField0_ & 0x00008000) != 0),
                        getParentForChildren(),
                        isClean());
                warnings_ = null;
            }
            return warningsBuilder_;
        }

        private Object identity_ = "";

        /**
         * <pre>
         * Identity of the users who run the stateement
         * </pre>
         * <p>
         * optional string identity = 17;
         * </p>
         *
         * @return Whether the identity field is set.
         */
        public boolean hasIdentity() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * <pre>
         * Identity of the users who run the stateement
         * </pre>
         * <p>
         * optional string identity = 17;
         * </p>
         *
         * @return The identity.
         */
        public String getIdentity() {
            Object ref = identity_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                identity_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Identity of the users who run the stateement
         * </pre>
         * <p>
         * optional string identity = 17;
         * </p>
         *
         * @return The bytes for identity.
         */
        public ByteString
        getIdentityBytes() {
            Object ref = identity_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                identity_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Identity of the users who run the stateement
         * </pre>
         * <p>
         * optional string identity = 17;
         * </p>
         *
         * @param value The identity to set.
         *
         * @return This builder for chaining.
         */
        public Builder setIdentity(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            identity_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Identity of the users who run the stateement
         * </pre>
         * <p>
         * optional string identity = 17;
         * </p>
         *
         * @return This builder for chaining.
         */
        public Builder clearIdentity() {
            identity_ = getDefaultInstance().getIdentity();
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Identity of the users who run the stateement
         * </pre>
         * <p>
         * optional string identity = 17;
         * </p>
         *
         * @param value The bytes for identity to set.
         *
         * @return This builder for chaining.
         */
        public Builder setIdentityBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            identity_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus)
    }

    // @@protoc_insertion_point(class_scope:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.StatementStatus)
    private static final StatementStatus DEFAULT_INSTANCE;

    static {
        // The runtime check runs before DEFAULT_INSTANCE is created, so a mismatched protobuf
        // runtime fails class loading instead of leaving a half-built default.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                StatementStatus.class.getName());
        // Every unset-field read falls back on this shared default, so it must never be mutated.
        DEFAULT_INSTANCE = new StatementStatus();
    }

    public static StatementStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<StatementStatus>
            PARSER = new AbstractParser<StatementStatus>() {
        @java.lang.Override
        public StatementStatus parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing never calls build, so a partial message is always returned. When an error
            // occurs, whatever was read so far is attached to the exception as the unfinished
            // message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<StatementStatus> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<StatementStatus> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public StatementStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
