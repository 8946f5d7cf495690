package sql.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 *
 *
 * <pre>
 * Status for time-ordered statement representation
 * </pre>
 */
public interface TimeOrderedStatementStatusOrBuilder
    extends
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Phase represents the overall phase of the statement lifecycle
   * </pre>
   *
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   *
   *
   * <pre>
   * Phase represents the overall phase of the statement lifecycle
   * </pre>
   *
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   *
   *
   * <pre>
   * Phase represents the overall phase of the statement lifecycle
   * </pre>
   *
   * @return The phase.
   */
  TimeOrderedStatementStatus.Phase getPhase();

  /**
   *
   *
   * <pre>
   * PublicIdentity for encoding user identity
   * </pre>
   *
   * @return Whether the identity field is set.
   */
  boolean hasIdentity();
  /**
   *
   *
   * <pre>
   * PublicIdentity for encoding user identity
   * </pre>
   *
   * @return The identity.
   */
  java.lang.String getIdentity();
  /**
   *
   *
   * <pre>
   * PublicIdentity for encoding user identity
   * </pre>
   *
   * @return The bytes for identity.
   */
  ByteString getIdentityBytes();

  /**
   *
   *
   * <pre>
   * When Phase field from this structure changed to its current value
   * </pre>
   *
   * @return Whether the phaseChangedAt field is set.
   */
  boolean hasPhaseChangedAt();
  /**
   *
   *
   * <pre>
   * When Phase field from this structure changed to its current value
   * </pre>
   *
   * @return The phaseChangedAt.
   */
  Timestamp getPhaseChangedAt();
  /**
   *
   *
   * <pre>
   * When Phase field from this structure changed to its current value
   * </pre>
   */
  TimestampOrBuilder getPhaseChangedAtOrBuilder();
}
