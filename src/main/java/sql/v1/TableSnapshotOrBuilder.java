package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read view of a table snapshot: names, kind, topic, columns, keys, watermarks, options,
 * distribution, view query and comment.
 */
public interface TableSnapshotOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Catalog name of this table
   * </pre>
   *
   * @return The catalogName.
   */
  String getCatalogName();
  /**
   * <pre>
   * Catalog name of this table
   * </pre>
   *
   * @return The bytes for catalogName.
   */
  ByteString
      getCatalogNameBytes();

  /**
   * <pre>
   * Database name of this table
   * </pre>
   *
   * @return The databaseName.
   */
  String getDatabaseName();
  /**
   * <pre>
   * Database name of this table
   * </pre>
   *
   * @return The bytes for databaseName.
   */
  ByteString
      getDatabaseNameBytes();

  /**
   * <pre>
   * Name of this table
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * Name of this table
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * The kind of the table
   * </pre>
   *
   * @return The enum numeric value on the wire for kind.
   */
  int getKindValue();
  /**
   * <pre>
   * The kind of the table
   * </pre>
   *
   * @return The kind.
   */
  TableSnapshot.TableKind getKind();

  /**
   * <pre>
   * ID of the corresponding topic
   * </pre>
   *
   * @return The topicId.
   */
  String getTopicId();
  /**
   * <pre>
   * ID of the corresponding topic
   * </pre>
   *
   * @return The bytes for topicId.
   */
  ByteString
      getTopicIdBytes();

  /**
   * <pre>
   * Reference to the materialized table
   * </pre>
   *
   * @return Whether the materializedTableRef field is set.
   */
  boolean hasMaterializedTableRef();
  /**
   * <pre>
   * Reference to the materialized table
   * </pre>
   *
   * @return The materializedTableRef.
   */
  LocalObjectReference getMaterializedTableRef();
  /**
   * <pre>
   * Reference to the materialized table
   * </pre>
   */
  LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder();

  /**
   * <pre>
   * the list of columns
   * </pre>
   */
  List<Column> 
      getColumnsList();
  /**
   * <pre>
   * the list of columns
   * </pre>
   */
  Column getColumns(int index);
  /**
   * <pre>
   * the list of columns
   * </pre>
   */
  int getColumnsCount();
  /**
   * <pre>
   * the list of columns
   * </pre>
   */
  List<? extends ColumnOrBuilder> 
      getColumnsOrBuilderList();
  /**
   * <pre>
   * the list of columns
   * </pre>
   */
  ColumnOrBuilder getColumnsOrBuilder(
      int index);

  /**
   * <pre>
   * the primary key
   * </pre>
   *
   * @return Whether the primaryKey field is set.
   */
  boolean hasPrimaryKey();
  /**
   * <pre>
   * the primary key
   * </pre>
   *
   * @return The primaryKey.
   */
  PrimaryKey getPrimaryKey();
  /**
   * <pre>
   * the primary key
   * </pre>
   */
  PrimaryKeyOrBuilder getPrimaryKeyOrBuilder();

  /**
   * <pre>
   * the watermarks
   * </pre>
   */
  List<Watermark> 
      getWatermarksList();
  /**
   * <pre>
   * the watermarks
   * </pre>
   */
  Watermark getWatermarks(int index);
  /**
   * <pre>
   * the watermarks
   * </pre>
   */
  int getWatermarksCount();
  /**
   * <pre>
   * the watermarks
   * </pre>
   */
  List<? extends WatermarkOrBuilder> 
      getWatermarksOrBuilderList();
  /**
   * <pre>
   * the watermarks
   * </pre>
   */
  WatermarkOrBuilder getWatermarksOrBuilder(
      int index);

  /**
   * <pre>
   * the table options
   * </pre>
   */
  int getOptionsCount();
  /**
   * <pre>
   * the table options
   * </pre>
   */
  boolean containsOptions(
      String key);
  /**
   * Use {@link #getOptionsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getOptions();
  /**
   * <pre>
   * the table options
   * </pre>
   */
  Map<String, String>
  getOptionsMap();
  /**
   * <pre>
   * the table options
   * </pre>
   */
  String getOptionsOrDefault(
      String key,
      String defaultValue);
  /**
   * <pre>
   * the table options
   * </pre>
   */
  String getOptionsOrThrow(
      String key);

  /**
   * <pre>
   * the table distribution
   * </pre>
   *
   * @return Whether the distribution field is set.
   */
  boolean hasDistribution();
  /**
   * <pre>
   * the table distribution
   * </pre>
   *
   * @return The distribution.
   */
  TableDistribution getDistribution();
  /**
   * <pre>
   * the table distribution
   * </pre>
   */
  TableDistributionOrBuilder getDistributionOrBuilder();

  /**
   * <pre>
   * the expanded view query
   * </pre>
   *
   * @return The viewExpandedQuery.
   */
  String getViewExpandedQuery();
  /**
   * <pre>
   * the expanded view query
   * </pre>
   *
   * @return The bytes for viewExpandedQuery.
   */
  ByteString
      getViewExpandedQueryBytes();

  /**
   * <pre>
   * the table comment
   * </pre>
   *
   * @return The comment.
   */
  String getComment();
  /**
   * <pre>
   * the table comment
   * </pre>
   *
   * @return The bytes for comment.
   */
  ByteString
      getCommentBytes();
}
