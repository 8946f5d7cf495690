package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only view shared by the JobCondition message and its builder. Each text field can be read
 * either as a String or as its raw bytes, and only lastTransitionTime tracks presence.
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
   * Gives read access to the timestamp without requiring a built Timestamp, for example while a
   * builder is still being filled in.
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
