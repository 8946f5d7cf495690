package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by ModelRequestStatus and its Builder, so code can read either one without
 * building first.
 */
public interface ModelRequestStatusOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Current phase for the request
   * </pre>
   *
   * <code>optional ModelRequestStatus.Phase phase = 1;</code>
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   * <pre>
   * Current phase for the request
   * </pre>
   *
   * <code>optional ModelRequestStatus.Phase phase = 1;</code>
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * <pre>
   * Current phase for the request
   * </pre>
   *
   * <code>optional ModelRequestStatus.Phase phase = 1;</code>
   * @return The phase.
   */
  sql.v2.ModelRequestStatus.Phase getPhase();

  /**
   * <code>string failure_reason = 2;</code>
   * @return The failureReason.
   */
  String getFailureReason();
  /**
   * <code>string failure_reason = 2;</code>
   * @return The bytes for failureReason.
   */
  ByteString
      getFailureReasonBytes();

  /**
   * <code>string detail = 3;</code>
   * @return The detail.
   */
  String getDetail();
  /**
   * <code>string detail = 3;</code>
   * @return The bytes for detail.
   */
  ByteString
      getDetailBytes();
}
