package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * This is shared by the immutable message and its builder, so code that reads fields can accept
 * either one.
 */
public interface ComputePoolStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.flink.v1.ComputePoolStatus)
    MessageOrBuilder {

  /**
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * @return The phase.
   */
  ComputePoolStatus.ComputePoolPhase getPhase();

  /**
   * @return The publicKey.
   */
  ByteString getPublicKey();

  /**
   * @return The cfus.
   */
  int getCfus();

  /**
   * @return The observedRolloutVersion.
   */
  String getObservedRolloutVersion();
  /**
   * @return The bytes for observedRolloutVersion.
   */
  ByteString
      getObservedRolloutVersionBytes();
}
