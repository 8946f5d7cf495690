package sql.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only view over StatementWarning and its builder. severity has no has-method, so an unset
 * severity reads as the enum's zero value. getSeverityValue may return a number unknown to this
 * enum, which getSeverity reports as UNRECOGNIZED. createdAt returns the default Timestamp, zero
 * seconds, when unset, so check hasCreatedAt first. reason and message read as empty strings when
 * unset, and each Bytes getter returns the same text as UTF-8.
 */
public interface StatementWarningOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Severity level of the warning
   * </pre>
   *
   * @return The enum numeric value on the wire for severity.
   */
  int getSeverityValue();
  /**
   *
   *
   * <pre>
   * Severity level of the warning
   * </pre>
   *
   * @return The severity.
   */
  StatementWarning.WarningSeverity getSeverity();

  /**
   *
   *
   * <pre>
   * Timestamp when the warning was created
   * </pre>
   *
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();

  /**
   *
   *
   * <pre>
   * Timestamp when the warning was created
   * </pre>
   *
   * @return The createdAt.
   */
  Timestamp getCreatedAt();
  /**
   *
   *
   * <pre>
   * Timestamp when the warning was created
   * </pre>
   */
  TimestampOrBuilder getCreatedAtOrBuilder();

  /**
   *
   *
   * <pre>
   * Unique code for the warning (e.g. TABLE_PARALLELISM_TOO_LOW for v1.TableOptions.PARALLELISM, usage
   * of streaming functions without maintained )
   * </pre>
   *
   * @return The reason.
   */
  java.lang.String getReason();

  /**
   *
   *
   * <pre>
   * Unique code for the warning (e.g. TABLE_PARALLELISM_TOO_LOW for v1.TableOptions.PARALLELISM, usage
   * of streaming functions without maintained )
   * </pre>
   *
   * @return The bytes for reason.
   */
  ByteString getReasonBytes();

  /**
   *
   *
   * <pre>
   * Warning message for the user.
   * This will enumerate the impacted resources and explain why they are relevant to the impact.
   * </pre>
   *
   * @return The message.
   */
  java.lang.String getMessage();

  /**
   *
   *
   * <pre>
   * Warning message for the user.
   * This will enumerate the impacted resources and explain why they are relevant to the impact.
   * </pre>
   *
   * @return The bytes for message.
   */
  ByteString getMessageBytes();
}
