package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by StartMode and its builder.
 */
public interface StartModeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.StartMode)
    MessageOrBuilder {

  /**
   *
   * The specific start mode for the query.
   * 
   * @return The enum numeric value on the wire for kind.
   */
  int getKindValue();
  /**
   *
   * The specific start mode for the query.
   * 
   * @return The kind.
   */
  StartMode.StartModeKind getKind();

  /**
   * <pre>
   * Interval used for time range of previous data.
   * </pre>
   *
   * @return Whether the interval field is set.
   */
  boolean hasInterval();
  /**
   * <pre>
   * Interval used for time range of previous data.
   * </pre>
   *
   * @return The interval.
   */
  IntervalExpression getInterval();
  /**
   * <pre>
   * Interval used for time range of previous data.
   * </pre>
   */
  IntervalExpressionOrBuilder getIntervalOrBuilder();

  /**
   *
   * Timestamp used to determine the exact timepoint where to start.
   * 
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   *
   * Timestamp used to determine the exact timepoint where to start.
   * 
   * @return The timestamp.
   */
  String getTimestamp();
  /**
   *
   * Timestamp used to determine the exact timepoint where to start.
   * 
   * @return The bytes for timestamp.
   */
  ByteString
      getTimestampBytes();

  /**
   *
   * Indicates whether the current system timezone should be assigned to a timestamp.
   * 
   * @return The localTimeZone.
   */
  boolean getLocalTimeZone();
}
