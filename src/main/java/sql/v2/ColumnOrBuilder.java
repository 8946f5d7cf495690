package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by Column and its builder. getColumnTypeValue returns the raw wire number,
 * including numbers with no named constant. Each String field also has a getter for its UTF-8
 * bytes.
 */
public interface ColumnOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for columnType.
   */
  int getColumnTypeValue();
  /**
   * @return The columnType.
   */
  Column.ColumnType getColumnType();

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return The dataType.
   */
  String getDataType();
  /**
   * @return The bytes for dataType.
   */
  ByteString
      getDataTypeBytes();

  /**
   * @return The comment.
   */
  String getComment();
  /**
   * @return The bytes for comment.
   */
  ByteString
      getCommentBytes();

  /**
   * @return The metadataKey.
   */
  String getMetadataKey();
  /**
   * @return The bytes for metadataKey.
   */
  ByteString
      getMetadataKeyBytes();

  /**
   * @return The virtual.
   */
  boolean getVirtual();

  /**
   * @return The expression.
   */
  String getExpression();
  /**
   * @return The bytes for expression.
   */
  ByteString
      getExpressionBytes();
}
