package sql.v2;

/**
 * Read accessors shared by PrimaryKey and its Builder, so code can read either one without
 * building first. A constraint_name that was never set reads back as the empty string, and an
 * unset column_names as an empty list.
 */
public interface PrimaryKeyOrBuilder extends
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated string column_names = 1;</code>
   * @return A list containing the columnNames.
   */
  java.util.List<String>
      getColumnNamesList();
  /**
   * <code>repeated string column_names = 1;</code>
   * @return The count of columnNames.
   */
  int getColumnNamesCount();
  /**
   * <code>repeated string column_names = 1;</code>
   * @param index The index of the element to return.
   * @return The columnNames at the given index.
   */
  String getColumnNames(int index);
  /**
   * <code>repeated string column_names = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the columnNames at the given index.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getColumnNamesBytes(int index);

  /**
   * <code>string constraint_name = 2;</code>
   * @return The constraintName.
   */
  String getConstraintName();
  /**
   * <code>string constraint_name = 2;</code>
   * @return The bytes for constraintName.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getConstraintNameBytes();
}
