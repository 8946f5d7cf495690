package flink.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;

/**
 * FlinkJobState.
 *
 * <ul>
 * <li>FLINK_JOB_STATE_UNSPECIFIED: default value, the job state is unspecified.
 * <li>Created: The job was newly created, but no task has been scheduled so far.
 * <li>Initializing: Job is initializing. JobManager has just started scheduling tasks to TaskManager(s).
 * <li>Running: Job had at least one task running. For a job scheduling, having at least one task running is sufficient to put it to this state.
 * <li>Finished: The job has finished successfully.
 * <li>Failing: The job is currently failing. Job has at least one failed task, but number of executions that are already canceling or failing is not yet sufficient to restart the job or terminal state.
 * <li>Failed: The job has failed with a non-recoverable task failure.
 * <li>Restarting: The job is currently in the process of restarting.
 * <li>Cancelling: Job is being cancelled.
 * <li>Canceled: The job has been cancelled.
 * <li>Suspended: The job has been suspended which means that it has been stopped but not been removed from a potential HA job store.
 * <li>Reconciling: The job is currently reconciling and waits for task execution report to recover state.
 * </ul>
 *
 * <p>Protobuf enum {@code flink.v1.FlinkJobState}
 */
public enum FlinkJobState
    implements ProtocolMessageEnum {
  /**
   *
   *
   * <pre>
   * default value, the job state is unspecified
   * </pre>
   *
   * <code>FLINK_JOB_STATE_UNSPECIFIED = 0;</code>
   */
  FLINK_JOB_STATE_UNSPECIFIED(0),
  /**
   *
   *
   * <pre>
   * The job was newly created, but no task has been scheduled so far.
   * </pre>
   *
   * <code>Created = 1;</code>
   */
  Created(1),
  /**
   *
   *
   * <pre>
   * Job is initializing. JobManager has just started scheduling tasks to TaskManager(s).
   * </pre>
   *
   * <code>Initializing = 2;</code>
   */
  Initializing(2),
  /**
   *
   *
   * <pre>
   * Job had at least one task running. For a job scheduling, having at least one task running is sufficient to put
   * it to this state.
   * </pre>
   *
   * <code>Running = 3;</code>
   */
  Running(3),
  /**
   *
   *
   * <pre>
   * The job has finished successfully.
   * </pre>
   *
   * <code>Finished = 4;</code>
   */
  Finished(4),
  /**
   *
   *
   * <pre>
   * The job is currently failing. Job has at least one failed task, but number of executions that are already canceling
   * or failing is not yet sufficient to restart the job or terminal state.
   * </pre>
   *
   * <code>Failing = 5;</code>
   */
  Failing(5),
  /**
   *
   *
   * <pre>
   * The job has failed with a non-recoverable task failure.
   * </pre>
   *
   * <code>Failed = 6;</code>
   */
  Failed(6),
  /**
   *
   *
   * <pre>
   * The job is currently in the process of restarting.
   * </pre>
   *
   * <code>Restarting = 7;</code>
   */
  Restarting(7),
  /**
   *
   *
   * <pre>
   * Job is being cancelled.
   * </pre>
   *
   * <code>Cancelling = 8;</code>
   */
  Cancelling(8),
  /**
   *
   *
   * <pre>
   * The job has been cancelled.
   * </pre>
   *
   * <code>Canceled = 9;</code>
   */
  Canceled(9),
  /**
   *
   *
   * <pre>
   * The job has been suspended which means that it has been stopped but not been removed from a potential
   * HA job store.
   * </pre>
   *
   * <code>Suspended = 10;</code>
   */
  Suspended(10),
  /**
   *
   *
   * <pre>
   * The job is currently reconciling and waits for task execution report to recover state.
   * </pre>
   *
   * <code>Reconciling = 11;</code>
   */
  Reconciling(11),
  /**
   * UNRECOGNIZED carries -1, a number no declared state uses. It stands for a wire number this
   * enum does not list. It must stay last, so that the ordinals 0 to 11 of the real states line up
   * with the descriptor's value indexes.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Class initialization fails here if the protobuf runtime on the classpath cannot serve code
    // generated for version 4.29.4. An incompatible runtime is caught at load time rather than at
    // first parse.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        29,
        4,
        /* patch= */ "",
        FlinkJobState.class.getName());
  }
  /**
   *
   *
   * <pre>
   * default value, the job state is unspecified
   * </pre>
   *
   * <code>FLINK_JOB_STATE_UNSPECIFIED = 0;</code>
   */
  public static final int FLINK_JOB_STATE_UNSPECIFIED_VALUE = 0;
  /**
   *
   *
   * <pre>
   * The job was newly created, but no task has been scheduled so far.
   * </pre>
   *
   * <code>Created = 1;</code>
   */
  public static final int Created_VALUE = 1;
  /**
   *
   *
   * <pre>
   * Job is initializing. JobManager has just started scheduling tasks to TaskManager(s).
   * </pre>
   *
   * <code>Initializing = 2;</code>
   */
  public static final int Initializing_VALUE = 2;
  /**
   *
   *
   * <pre>
   * Job had at least one task running. For a job scheduling, having at least one task running is sufficient to put
   * it to this state.
   * </pre>
   *
   * <code>Running = 3;</code>
   */
  public static final int Running_VALUE = 3;
  /**
   *
   *
   * <pre>
   * The job has finished successfully.
   * </pre>
   *
   * <code>Finished = 4;</code>
   */
  public static final int Finished_VALUE = 4;
  /**
   *
   *
   * <pre>
   * The job is currently failing. Job has at least one failed task, but number of executions that are already canceling
   * or failing is not yet sufficient to restart the job or terminal state.
   * </pre>
   *
   * <code>Failing = 5;</code>
   */
  public static final int Failing_VALUE = 5;
  /**
   *
   *
   * <pre>
   * The job has failed with a non-recoverable task failure.
   * </pre>
   *
   * <code>Failed = 6;</code>
   */
  public static final int Failed_VALUE = 6;
  /**
   *
   *
   * <pre>
   * The job is currently in the process of restarting.
   * </pre>
   *
   * <code>Restarting = 7;</code>
   */
  public static final int Restarting_VALUE = 7;
  /**
   *
   *
   * <pre>
   * Job is being cancelled.
   * </pre>
   *
   * <code>Cancelling = 8;</code>
   */
  public static final int Cancelling_VALUE = 8;
  /**
   *
   *
   * <pre>
   * The job has been cancelled.
   * </pre>
   *
   * <code>Canceled = 9;</code>
   */
  public static final int Canceled_VALUE = 9;
  /**
   *
   *
   * <pre>
   * The job has been suspended which means that it has been stopped but not been removed from a potential
   * HA job store.
   * </pre>
   *
   * <code>Suspended = 10;</code>
   */
  public static final int Suspended_VALUE = 10;
  /**
   *
   *
   * <pre>
   * The job is currently reconciling and waits for task execution report to recover state.
   * </pre>
   *
   * <code>Reconciling = 11;</code>
   */
  public static final int Reconciling_VALUE = 11;

  /**
   * Throws for UNRECOGNIZED instead of returning its -1, so the placeholder number is never
   * written back as a state.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static FlinkJobState valueOf(int value) {
    // Same lookup as forNumber, so an unknown number also gives null here.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FlinkJobState forNumber(int value) {
    // Maps the wire numbers 0 to 11 back to their constants. Any other number, including -1, gives
    // null, not UNRECOGNIZED, so callers must check for null.
    switch (value) {
      case 0:
        return FLINK_JOB_STATE_UNSPECIFIED;
      case 1:
        return Created;
      case 2:
        return Initializing;
      case 3:
        return Running;
      case 4:
        return Finished;
      case 5:
        return Failing;
      case 6:
        return Failed;
      case 7:
        return Restarting;
      case 8:
        return Cancelling;
      case 9:
        return Canceled;
      case 10:
        return Suspended;
      case 11:
        return Reconciling;
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<FlinkJobState> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * Lookup table handed to the protobuf runtime. It defers to forNumber, so numbers outside 0 to
   * 11 resolve to null.
   */
  private static final Internal.EnumLiteMap<FlinkJobState> internalValueMap =
      new Internal.EnumLiteMap<FlinkJobState>() {
        public FlinkJobState findValueByNumber(int number) {
          return FlinkJobState.forNumber(number);
        }
      };

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's values by ordinal(). This holds only while the constants are
    // declared in the same order as the values in the descriptor. Reordering or inserting a
    // constant out of place returns the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    // Takes enum type 0 of the Types file descriptor. This enum must stay the first enum declared
    // in that file.
    return Types.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() copies the array on every call.
   */
  private static final FlinkJobState[] VALUES = values();

  public static FlinkJobState valueOf(Descriptors.EnumValueDescriptor desc) {
    // A descriptor from any other enum type is rejected, even when its index would fall inside
    // this array.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED rather than indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number of the constant. It is -1 only for UNRECOGNIZED, which getNumber refuses to
   * return.
   */
  private final int value;

  private FlinkJobState(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:flink.v1.FlinkJobState)
}
