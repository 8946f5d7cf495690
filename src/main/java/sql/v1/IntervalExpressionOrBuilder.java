package sql.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by IntervalExpression and its Builder.
 */
public interface IntervalExpressionOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * timeunit examples: second, minute, day, month, year.
   * </pre>
   *
   * <code>int32 interval = 1 [json_name = "interval"];</code>
   * @return The interval.
   */
  int getInterval();

  /**
   * <code>optional IntervalExpression.TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
   * @return Whether the timeUnit field is set.
   */
  boolean hasTimeUnit();
  /**
   * <code>optional IntervalExpression.TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
   * @return The enum numeric value on the wire for timeUnit.
   */
  int getTimeUnitValue();
  /**
   * <code>optional IntervalExpression.TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
   * @return The timeUnit.
   */
  IntervalExpression.TimeUnit getTimeUnit();
}
