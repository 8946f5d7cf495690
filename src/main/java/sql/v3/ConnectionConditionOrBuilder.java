package sql.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read view of a condition entry. last_transition_time is a message field, so
 * hasLastTransitionTime tells it apart from being unset, while the string fields read as "" when
 * unset.
 */
public interface ConnectionConditionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.ConnectionCondition)
    MessageOrBuilder {

  /**
   * <code>string type = 1;</code>
   * @return The type.
   */
  String getType();
  /**
   * <code>string type = 1;</code>
   * @return The bytes for type.
   */
  ByteString
      getTypeBytes();

  /**
   * <code>string status = 2;</code>
   * @return The status.
   */
  String getStatus();
  /**
   * <code>string status = 2;</code>
   * @return The bytes for status.
   */
  ByteString
      getStatusBytes();

  /**
   * <code>.google.protobuf.Timestamp last_transition_time = 3;</code>
   * @return Whether the lastTransitionTime field is set.
   */
  boolean hasLastTransitionTime();
  /**
   * <code>.google.protobuf.Timestamp last_transition_time = 3;</code>
   * @return The lastTransitionTime.
   */
  Timestamp getLastTransitionTime();
  /**
   * <code>.google.protobuf.Timestamp last_transition_time = 3;</code>
   */
  TimestampOrBuilder getLastTransitionTimeOrBuilder();

  /**
   * <code>string reason = 4;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 4;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * <code>string message = 5;</code>
   * @return The message.
   */
  String getMessage();
  /**
   * <code>string message = 5;</code>
   * @return The bytes for message.
   */
  ByteString
      getMessageBytes();
}
