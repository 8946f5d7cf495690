package flink.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read view of a condition record. Each string field also has a ByteString getter that gives its
 * encoded bytes.
 */
public interface JobConditionOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The type.
   */
  java.lang.String getType();
  /**
   * @return The bytes for type.
   */
  ByteString
      getTypeBytes();

  /**
   * @return The status.
   */
  java.lang.String getStatus();
  /**
   * @return The bytes for status.
   */
  ByteString
      getStatusBytes();

  /**
   * @return Whether the lastTransitionTime field is set.
   */
  boolean hasLastTransitionTime();
  /**
   * @return The lastTransitionTime.
   */
  Timestamp getLastTransitionTime();
  /**
   * For the message this is the Timestamp itself; on a builder it may return the nested builder
   * without building it.
   */
  TimestampOrBuilder getLastTransitionTimeOrBuilder();

  /**
   * @return The reason.
   */
  java.lang.String getReason();
  /**
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * @return The message.
   */
  java.lang.String getMessage();
  /**
   * @return The bytes for message.
   */
  ByteString
      getMessageBytes();
}
