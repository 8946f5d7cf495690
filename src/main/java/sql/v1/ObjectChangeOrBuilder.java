package sql.v1;

/**
 * Read-only view shared by ObjectChange and its Builder. The strings have no presence, so "" means
 * unset. getModification returns UNRECOGNIZED for numbers with no constant, while
 * getModificationValue returns the raw number.
 */
public interface ObjectChangeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ObjectChange)
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * There are many components in one table snapshot. Thus, often side,
   * on which name situates, doesn't have informaton, what is changed there.
   * If will not be enough, then scope (columns, components etc).
   * </pre>
   *
   * <code>string changed_part = 1;</code>
   * @return The changedPart.
   */
  java.lang.String getChangedPart();
  /**
   * <pre>
   * There are many components in one table snapshot. Thus, often side,
   * on which name situates, doesn't have informaton, what is changed there.
   * If will not be enough, then scope (columns, components etc).
   * </pre>
   *
   * <code>string changed_part = 1;</code>
   * @return The bytes for changedPart.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getChangedPartBytes();

  /**
   * <pre>
   * Kind of change applied to the part.
   * </pre>
   *
   * <code>.ObjectChange.Modification modification = 2;</code>
   * @return The enum numeric value on the wire for modification.
   */
  int getModificationValue();
  /**
   * <pre>
   * Kind of change applied to the part.
   * </pre>
   *
   * <code>.ObjectChange.Modification modification = 2;</code>
   * @return The modification.
   */
  ObjectChange.Modification getModification();

  /**
   * <pre>
   * Detailed comment with information, which had changed.
   * </pre>
   *
   * <code>string details = 3;</code>
   * @return The details.
   */
  java.lang.String getDetails();
  /**
   * <pre>
   * Detailed comment with information, which had changed.
   * </pre>
   *
   * <code>string details = 3;</code>
   * @return The bytes for details.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getDetailsBytes();
}
