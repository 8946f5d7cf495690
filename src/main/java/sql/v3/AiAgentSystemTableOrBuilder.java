package sql.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each string is exposed both as a String and as
 * its UTF-8 bytes.
 */
public interface AiAgentSystemTableOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v3.AiAgentSystemTable)
    MessageOrBuilder {

  /**
   * 
   * Logical cluster ID in which the AI Agent System Table instance exists.
   * 
   *
   * <code>string lkc_id = 1;</code>
   * @return The lkcId.
   */
  String getLkcId();
  /**
   * 
   * Logical cluster ID in which the AI Agent System Table instance exists.
   * 
   *
   * <code>string lkc_id = 1;</code>
   * @return The bytes for lkcId.
   */
  ByteString
      getLkcIdBytes();

  /**
   * 
   * Product Environment ID
   * 
   *
   * <code>string env_id = 2;</code>
   * @return The envId.
   */
  String getEnvId();
  /**
   * 
   * Product Environment ID
   * 
   *
   * <code>string env_id = 2;</code>
   * @return The bytes for envId.
   */
  ByteString
      getEnvIdBytes();

  /**
   * <code>string topic_name = 3;</code>
   * @return The topicName.
   */
  String getTopicName();
  /**
   * <code>string topic_name = 3;</code>
   * @return The bytes for topicName.
   */
  ByteString
      getTopicNameBytes();
}
