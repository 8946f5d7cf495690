package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Struct;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder, so callers can inspect either without
 * building; proto3 strings here have no presence, and an unset one reads as the empty string.
 */
public interface ModelSpecOrBuilder extends
    MessageOrBuilder {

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
   * @return The modelKind.
   */
  String getModelKind();
  /**
   * @return The bytes for modelKind.
   */
  ByteString
      getModelKindBytes();

  /**
   * @return The modelTask.
   */
  String getModelTask();
  /**
   * @return The bytes for modelTask.
   */
  ByteString
      getModelTaskBytes();

  /**
   * Input schema columns in declared order; the index accessors throw for an index outside 0 to
   * count minus one.
   */
  List<Column> 
      getInputSchemaList();
  Column getInputSchema(int index);
  int getInputSchemaCount();
  List<? extends ColumnOrBuilder> 
      getInputSchemaOrBuilderList();
  ColumnOrBuilder getInputSchemaOrBuilder(
      int index);

  /**
   * Output schema returned by the model.
   */
  List<Column> 
      getOutputSchemaList();
  /**
   * Output schema returned by the model.
   */
  Column getOutputSchema(int index);
  /**
   * Output schema returned by the model.
   */
  int getOutputSchemaCount();
  /**
   * Output schema returned by the model.
   */
  List<? extends ColumnOrBuilder> 
      getOutputSchemaOrBuilderList();
  /**
   * Output schema returned by the model.
   */
  ColumnOrBuilder getOutputSchemaOrBuilder(
      int index);

  /**
   * Versions contained in this model.
   */
  int getModelVersionsCount();
  /**
   * Versions contained in this model.
   */
  boolean containsModelVersions(
      String key);
  /**
   * Use {@link #getModelVersionsMap()} instead.
   */
  @Deprecated
  Map<String, Struct>
  getModelVersions();
  /**
   * Versions contained in this model.
   */
  Map<String, Struct>
      getModelVersionsMap();
  /**
   * Versions contained in this model.
   */

  Struct getModelVersionsOrDefault(
      String key,
      Struct defaultValue);
  /**
   * Versions contained in this model.
   */

  Struct getModelVersionsOrThrow(
      String key);

  /**
   * Default version.
   *
   * @return The defaultVersion.
   */
  String getDefaultVersion();
  /**
   * Default version.
   *
   * @return The bytes for defaultVersion.
   */
  ByteString
      getDefaultVersionBytes();

  /**
   * @return Whether the rayModelSpec field is set.
   */
  boolean hasRayModelSpec();
  /**
   * @return The rayModelSpec.
   */
  RayModelSpec getRayModelSpec();
  /**
   * Returns the field or its default instance, never null; use hasRayModelSpec to tell unset apart
   * from an empty message.
   */
  RayModelSpecOrBuilder getRayModelSpecOrBuilder();
}
