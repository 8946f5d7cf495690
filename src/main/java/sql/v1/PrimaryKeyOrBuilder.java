package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by PrimaryKey and its Builder, so code can read either one without building
 * first.
 */
public interface PrimaryKeyOrBuilder extends
        MessageOrBuilder {

    /**
   * <pre>
   * The names of the columns that belong to this constraint
   * </pre>
   *
   * @return A list containing the columnNames.
   */
  List<String>
      getColumnNamesList();
  /**
   * <pre>
   * The names of the columns that belong to this constraint
   * </pre>
   *
   * @return The count of columnNames.
   */
  int getColumnNamesCount();
  /**
   * <pre>
   * The names of the columns that belong to this constraint
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The columnNames at the given index.
   */
  String getColumnNames(int index);
  /**
   * <pre>
   * The names of the columns that belong to this constraint
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the columnNames at the given index.
   */
  ByteString
      getColumnNamesBytes(int index);

    /**
   * <pre>
   * An optional constraint name
   * </pre>
   *
   * @return The constraintName.
   */
  String getConstraintName();
  /**
   * <pre>
   * An optional constraint name
   * </pre>
   *
   * @return The bytes for constraintName.
   */
  ByteString
      getConstraintNameBytes();
}
