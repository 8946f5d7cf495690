package flink.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read view shared by StatementWarning and its builder.
 */
public interface StatementWarningOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for severity.
   */
  int getSeverityValue();
  /**
   * @return The severity.
   */
  StatementWarning.WarningSeverity getSeverity();

  /**
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * @return The createdAt.
   */
  Timestamp getCreatedAt();
  /**
   * Gives either the message or its live builder; an unset field reads as the default Timestamp,
   * so check hasCreatedAt first.
   */
  TimestampOrBuilder getCreatedAtOrBuilder();

  /**
   * @return The reason.
   */
  String getReason();
  /**
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * @return The message.
   */
  String getMessage();
  /**
   * @return The bytes for message.
   */
  ByteString
      getMessageBytes();
}
