package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by SchemaEntry and its Builder, so code can inspect either one. Only
 * association_type exposes a presence check; the other fields report "" when unset.
 */
public  interface SchemaEntryOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>optional string association_type = 1;</code>
   * @return Whether the associationType field is set.
   */
  boolean hasAssociationType();
  /**
   * <code>optional string association_type = 1;</code>
   * @return The associationType.
   */
  String getAssociationType();
  /**
   * <code>optional string association_type = 1;</code>
   * @return The bytes for associationType.
   */
  ByteString
      getAssociationTypeBytes();

  /**
   * <code>string subject_name = 2;</code>
   * @return The subjectName.
   */
  String getSubjectName();
  /**
   * <code>string subject_name = 2;</code>
   * @return The bytes for subjectName.
   */
  ByteString
      getSubjectNameBytes();

  /**
   * <code>string schema = 3;</code>
   * @return The schema.
   */
  String getSchema();
  /**
   * <code>string schema = 3;</code>
   * @return The bytes for schema.
   */
  ByteString
      getSchemaBytes();

  /**
   * <code>string schema_type = 4;</code>
   * @return The schemaType.
   */
  String getSchemaType();
  /**
   * <code>string schema_type = 4;</code>
   * @return The bytes for schemaType.
   */
  ByteString
      getSchemaTypeBytes();
}
