package flink.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each enum field can be read either as a
 * constant or as its raw wire number.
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
  flink.v1.FloatingTaskManagerStatus.TaskManagerPhase getPhase();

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
  flink.v1.FloatingTaskManagerStatus.TaskManagerClaim getClaim();
}
