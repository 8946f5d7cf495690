package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read access shared by ScalingStatus and its Builder, so code can take either without building.
 */
public interface ScalingStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ScalingStatus)
    MessageOrBuilder {

  /**
   *
   * Represents the scaling state of the resource.
   * 
   *
   * <code>string scaling_state = 1;</code>
   * @return The scalingState.
   */
  String getScalingState();

  /**
   *
   * Represents the scaling state of the resource.
   * 
   *
   * <code>string scaling_state = 1;</code>
   * @return The bytes for scalingState.
   */
  ByteString
      getScalingStateBytes();

  /**
   *
   * Timestamp of the last update of the scaling state.
   * 
   *
   * <code>.google.protobuf.Timestamp last_updated = 2;</code>
   * @return Whether the lastUpdated field is set.
   */
  boolean hasLastUpdated();
  /**
   *
   * Timestamp of the last update of the scaling state.
   * 
   *
   * <code>.google.protobuf.Timestamp last_updated = 2;</code>
   * @return The lastUpdated.
   */
  Timestamp getLastUpdated();
  /**
   *
   * Timestamp of the last update of the scaling state.
   * 
   *
   * <code>.google.protobuf.Timestamp last_updated = 2;</code>
   */
  TimestampOrBuilder getLastUpdatedOrBuilder();
}
