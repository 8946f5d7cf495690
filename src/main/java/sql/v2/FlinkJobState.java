package sql.v2;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;

/**
 * The numbers are wire values and must not change. Declaration order must match the order of the
 * descriptor's values, because getValueDescriptor looks them up by ordinal.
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
   * <code>Reconciling = 11;</code>
   */
  Reconciling(11),
  /**
   * Stands for wire numbers not listed above. It has no number of its own.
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
   * <code>Reconciling = 11;</code>
   */
  public static final int Reconciling_VALUE = 11;


  /**
   * Throws for UNRECOGNIZED, since it carries no wire number.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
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
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FlinkJobState forNumber(int value) {
    // Returns null, not UNRECOGNIZED, for numbers outside 0 to 11, so callers must handle null.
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
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's values by ordinal. Reordering the constants would return the wrong
    // descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 is the first enum type in the Types file descriptor. Adding an enum type ahead of
    // this one changes which enum is returned.
    return Types.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a new array on each call.
   */
  private static final FlinkJobState[] VALUES = values();

  public static FlinkJobState valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor that has no entry among the declared values.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private FlinkJobState(int value) {
    this.value = value;
  }

  static {
    // Same runtime check as AutoscalingConfig. It fails class initialization on an incompatible
    // runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      FlinkJobState.class.getName());
  }
}
