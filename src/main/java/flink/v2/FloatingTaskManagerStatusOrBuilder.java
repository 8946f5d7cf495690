package flink.v2;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so callers can read either one without
 * building.
 */
public interface FloatingTaskManagerStatusOrBuilder extends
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
  FloatingTaskManagerStatus.TaskManagerPhase getPhase();

  /**
   * @return Whether the claim field is set.
   */
  boolean hasClaim();
  /**
   * @return The enum numeric value on the wire for claim.
   */
  int getClaimValue();
  /**
   * @return The claim.
   */
  FloatingTaskManagerStatus.TaskManagerClaim getClaim();
}
