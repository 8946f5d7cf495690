package sql.v2;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by ModelStatus and its builder; phase has explicit presence through hasPhase.
 */
public interface ModelStatusOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common.go.apis.sql.v2.ModelStatus.Phase phase = 1;</code>
   * @return The phase.
   */
  ModelStatus.Phase getPhase();
}
