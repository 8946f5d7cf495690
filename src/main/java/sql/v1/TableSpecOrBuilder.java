package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder, so code can inspect either without
 * building; string fields also have a ByteString form that returns the raw UTF-8 bytes.
 */
public interface TableSpecOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * The comment of the table.
     * </pre>
     *
     * @return The comment.
     */
    String getComment();

    /**
     * <pre>
     * The comment of the table.
     * </pre>
     *
     * @return The bytes for comment.
     */
    ByteString
            getCommentBytes();

    /**
     * <pre>
     * The columns of tables.
     * </pre>
     */
    List<Column>
    getColumnsList();

    /**
     * <pre>
     * The columns of tables.
     * </pre>
     */
    Column getColumns(int index);

    /**
     * <pre>
     * The columns of tables.
     * </pre>
     */
    int getColumnsCount();

    /**
     * <pre>
     * The columns of tables.
     * </pre>
     */
    List<? extends ColumnOrBuilder>
    getColumnsOrBuilderList();

    /**
     * <pre>
     * The columns of tables.
     * </pre>
     */
    ColumnOrBuilder getColumnsOrBuilder(
            int index);

    /**
     * <pre>
     * The primary key of the table.
     * </pre>
     *
     * @return Whether the primaryKey field is set.
     */
    boolean hasPrimaryKey();

    /**
     * <pre>
     * The primary key of the table.
     * </pre>
     *
     * @return The primaryKey.
     */
    PrimaryKey getPrimaryKey();

    /**
     * <pre>
     * The primary key of the table.
     * </pre>
     */
    PrimaryKeyOrBuilder getPrimaryKeyOrBuilder();

    /**
     * <pre>
     * The watermarks of the table.
     * </pre>
     */
    List<Watermark>
    getWatermarksList();

    /**
     * <pre>
     * The watermarks of the table.
     * </pre>
     */
    Watermark getWatermarks(int index);

    /**
     * <pre>
     * The watermarks of the table.
     * </pre>
     */
    int getWatermarksCount();

    /**
     * <pre>
     * The watermarks of the table.
     * </pre>
     */
    List<? extends WatermarkOrBuilder>
    getWatermarksOrBuilderList();

    /**
     * <pre>
     * The watermarks of the table.
     * </pre>
     */
    WatermarkOrBuilder getWatermarksOrBuilder(
            int index);

    /**
     * @return A list containing the partitionKey.
     */
    List<String>
    getPartitionKeyList();
    /**
     * @return The count of partitionKey.
     */
    int getPartitionKeyCount();
    /**
     * @param index The index of the element to return.
     * @return The partitionKey at the given index.
     */
    String getPartitionKey(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the partitionKey at the given index.
     */
    ByteString
    getPartitionKeyBytes(int index);

    /**
     * <pre>
     * The connector options of the table.
     * </pre>
     */
    int getOptionsCount();
    /**
     * <pre>
     * The connector options of the table.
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
     * The connector options of the table.
     * </pre>
     */
    Map<String, String>
    getOptionsMap();
    /**
     * <pre>
     * The connector options of the table.
     * </pre>
     */
    /* nullable */
    String getOptionsOrDefault(
            String key,
            /* nullable */
            String defaultValue);
    /**
     * <pre>
     * The connector options of the table.
     * </pre>
     */
    String getOptionsOrThrow(
            String key);

    /**
     * <pre>
     * The metadata for topic-backed table.
     * </pre>
     *
     * @return Whether the topicMetadata field is set.
     */
    boolean hasTopicMetadata();
    /**
     * <pre>
     * The metadata for topic-backed table.
     * </pre>
     *
     * @return The topicMetadata.
     */
    TopicMetadata getTopicMetadata();
    /**
     * <pre>
     * The metadata for topic-backed table.
     * </pre>
     */
    TopicMetadataOrBuilder getTopicMetadataOrBuilder();

    /**
     * @return The topicSynced.
     */
    boolean getTopicSynced();

    /**
     * <pre>
     * The desired topic distribution.
     * </pre>
     *
     * @return Whether the distribution field is set.
     */
    boolean hasDistribution();
    /**
     * <pre>
     * The desired topic distribution.
     * </pre>
     *
     * @return The distribution.
     */
    TableDistribution getDistribution();
    /**
     * <pre>
     * The desired topic distribution.
     * </pre>
     */
    TableDistributionOrBuilder getDistributionOrBuilder();

    /**
     * <pre>
     * The query that the view is based on.
     * </pre>
     *
     * @return The viewQuery.
     */
    String getViewQuery();
    /**
     * <pre>
     * The query that the view is based on.
     * </pre>
     *
     * @return The bytes for viewQuery.
     */
    ByteString
    getViewQueryBytes();

    /**
     * <pre>
     * The expanded version of the query that the view is based on.
     * </pre>
     *
     * @return The viewExpandedQuery.
     */
    String getViewExpandedQuery();
    /**
     * <pre>
     * The expanded version of the query that the view is based on.
     * </pre>
     *
     * @return The bytes for viewExpandedQuery.
     */
    ByteString
    getViewExpandedQueryBytes();

    /**
     * <pre>
     * The kind of table.
     * </pre>
     *
     * @return Whether the kind field is set.
     */
    boolean hasKind();
    /**
     * <pre>
     * The kind of table.
     * </pre>
     *
     * @return The enum numeric value on the wire for kind.
     */
    int getKindValue();
    /**
     * <pre>
     * The kind of table.
     * </pre>
     *
     * @return The kind.
     */
    TableSpec.Kind getKind();

    /**
     * @return Whether the materializedTableRef field is set.
     */
    boolean hasMaterializedTableRef();
    /**
     * @return The materializedTableRef.
     */
    LocalObjectReference getMaterializedTableRef();

    /**
     * Returns the builder of the field on a builder, or the message itself on a built message, so
     * nested edits can happen in place without a copy.
     */
    LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder();

    /**
     * <pre>
     * The original options of the table before we mutated them.
     * </pre>
     */
    int getOriginalOptionsCount();
    /**
     * <pre>
     * The original options of the table before we mutated them.
     * </pre>
     */
    boolean containsOriginalOptions(
            String key);
    /**
     * Use {@link #getOriginalOptionsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getOriginalOptions();
    /**
     * <pre>
     * The original options of the table before we mutated them.
     * </pre>
     */
    Map<String, String>
    getOriginalOptionsMap();
    /**
     * <pre>
     * The original options of the table before we mutated them.
     * </pre>
     */
    /* nullable */
    String getOriginalOptionsOrDefault(
            String key,
            /* nullable */
            String defaultValue);
    /**
     * <pre>
     * The original options of the table before we mutated them.
     * </pre>
     */
    String getOriginalOptionsOrThrow(
            String key);
}
