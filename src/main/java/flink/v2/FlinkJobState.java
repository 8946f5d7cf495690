package flink.v2;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum for a Flink job's lifecycle state. Entry numbers are wire values, so an entry's
 * number must never be changed or reused.
 */
public enum FlinkJobState
    implements ProtocolMessageEnum {
  /**
   * <code>FLINK_JOB_STATE_UNSPECIFIED = 0;</code>
   */
  FLINK_JOB_STATE_UNSPECIFIED(0),
  /**
   * <code>Created = 1;</code>
   */
  Created(1),
  /**
   * <code>Initializing = 2;</code>
   */
  Initializing(2),
  /**
   * <code>Running = 3;</code>
   */
  Running(3),
  /**
   * <code>Finished = 4;</code>
   */
  Finished(4),
  /**
   * <code>Failing = 5;</code>
   */
  Failing(5),
  /**
   * <code>Failed = 6;</code>
   */
  Failed(6),
  /**
   * <code>Restarting = 7;</code>
   */
  Restarting(7),
  /**
   * <code>Cancelling = 8;</code>
   */
  Cancelling(8),
  /**
   * <code>Canceled = 9;</code>
   */
  Canceled(9),
  /**
   * <code>Suspended = 10;</code>
   */
  Suspended(10),
  /**
   * <pre>
   * The job is currently been reconciling and waits for task execution report to recover state.
   * </pre>
   *
   * <code>Reconciling = 11;</code>
   */
  Reconciling(11),
  /**
   * Stands in for any wire number this enum does not list. It has no number of its own, and -1 is
   * never produced by forNumber.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FLINK_JOB_STATE_UNSPECIFIED = 0;</code>
   */
  public static final int FLINK_JOB_STATE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>Created = 1;</code>
   */
  public static final int Created_VALUE = 1;
  /**
   * <code>Initializing = 2;</code>
   */
  public static final int Initializing_VALUE = 2;
  /**
   * <code>Running = 3;</code>
   */
  public static final int Running_VALUE = 3;
  /**
   * <code>Finished = 4;</code>
   */
  public static final int Finished_VALUE = 4;
  /**
   * <code>Failing = 5;</code>
   */
  public static final int Failing_VALUE = 5;
  /**
   * <code>Failed = 6;</code>
   */
  public static final int Failed_VALUE = 6;
  /**
   * <code>Restarting = 7;</code>
   */
  public static final int Restarting_VALUE = 7;
  /**
   * <code>Cancelling = 8;</code>
   */
  public static final int Cancelling_VALUE = 8;
  /**
   * <code>Canceled = 9;</code>
   */
  public static final int Canceled_VALUE = 9;
  /**
   * <code>Suspended = 10;</code>
   */
  public static final int Suspended_VALUE = 10;
  /**
   * <pre>
   * The job is currently been reconciling and waits for task execution report to recover state.
   * </pre>
   *
   * <code>Reconciling = 11;</code>
   */
  public static final int Reconciling_VALUE = 11;

  static {
    // Fails class loading when the protobuf runtime is older than the 4.29.4 gencode this enum is
    // built against.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      FlinkJobState.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so handing back -1 would write a bogus value on
    // serialization.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static FlinkJobState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FlinkJobState forNumber(int value) {
    // Returns null, not UNRECOGNIZED, for unknown numbers, so callers must handle null. For
    // example, 12 and -1 both return null.
    switch (value) {
      case 0: return FLINK_JOB_STATE_UNSPECIFIED;
      case 1: return Created;
      case 2: return Initializing;
      case 3: return Running;
      case 4: return Finished;
      case 5: return Failing;
      case 6: return Failed;
      case 7: return Restarting;
      case 8: return Cancelling;
      case 9: return Canceled;
      case 10: return Suspended;
      case 11: return Reconciling;
      default: return null;
    }
  }

  /**
   * Used by protobuf parsing to map wire numbers to entries. An unknown number yields null through
   * forNumber.
   */
  public static Internal.EnumLiteMap<FlinkJobState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      FlinkJobState> internalValueMap =
        new Internal.EnumLiteMap<FlinkJobState>() {
          public FlinkJobState findValueByNumber(int number) {
            return FlinkJobState.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Depends on declaration order matching the descriptor's value order, because the ordinal
    // indexes the descriptor list.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Assumes this enum is the first enum type declared in the Types file descriptor. Reordering
    // the enums in that file would break this lookup.
    return flink.v2.Types.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() copies the array on every call.
   */
  private static final FlinkJobState[] VALUES = values();

  public static FlinkJobState valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects value descriptors that belong to other enum types, because their indexes would not
    // line up with VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know, so it maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private FlinkJobState(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:flink.v2.FlinkJobState)
}
