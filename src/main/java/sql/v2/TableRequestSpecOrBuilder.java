package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface TableRequestSpecOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The operation.
     */
    String getOperation();
    /**
     * @return The bytes for operation.
     */
    ByteString
    getOperationBytes();

    /**
     * Repeated message field; order on the wire is kept.
     */
    List<PrincipalInfo>
    getPrincipalsList();

    PrincipalInfo getPrincipals(int index);

    int getPrincipalsCount();

    List<? extends PrincipalInfoOrBuilder>
    getPrincipalsOrBuilderList();

    PrincipalInfoOrBuilder getPrincipalsOrBuilder(
            int index);

    /**
     * @return Whether the statementRef field is set.
     */
    boolean hasStatementRef();
    /**
     * @return The statementRef.
     */
    EnvironmentLocalObjectReference getStatementRef();

    EnvironmentLocalObjectReferenceOrBuilder getStatementRefOrBuilder();

    /**
     * @return Whether the computePoolRef field is set.
     */
    boolean hasComputePoolRef();
    /**
     * @return The computePoolRef.
     */
    EnvironmentLocalObjectReference getComputePoolRef();

    EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

    /**
     * @return The tableEnvironment.
     */
    String getTableEnvironment();
    /**
     * @return The bytes for tableEnvironment.
     */
    ByteString
    getTableEnvironmentBytes();

    /**
     * @return Whether the databaseRef field is set.
     */
    boolean hasDatabaseRef();
    /**
     * @return The databaseRef.
     */
    EnvironmentLocalObjectReference getDatabaseRef();

    EnvironmentLocalObjectReferenceOrBuilder getDatabaseRefOrBuilder();

    /**
     * @return Whether the tableRef field is set.
     */
    boolean hasTableRef();
    /**
     * @return The tableRef.
     */
    EnvironmentLocalObjectReference getTableRef();

    EnvironmentLocalObjectReferenceOrBuilder getTableRefOrBuilder();

    /**
     * @return The comment.
     */
    String getComment();
    /**
     * @return The bytes for comment.
     */
    ByteString
    getCommentBytes();

    List<Column>
    getColumnsList();

    Column getColumns(int index);

    int getColumnsCount();

    List<? extends ColumnOrBuilder>
    getColumnsOrBuilderList();

    ColumnOrBuilder getColumnsOrBuilder(
            int index);

    /**
     * @return Whether the primaryKey field is set.
     */
    boolean hasPrimaryKey();
    /**
     * @return The primaryKey.
     */
    PrimaryKey getPrimaryKey();

    PrimaryKeyOrBuilder getPrimaryKeyOrBuilder();

    List<Watermark>
    getWatermarksList();

    Watermark getWatermarks(int index);

    int getWatermarksCount();

    List<? extends WatermarkOrBuilder>
    getWatermarksOrBuilderList();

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

    int getOptionsCount();

    /**
     * Null keys are refused by generated map accessors.
     */
    boolean containsOptions(
            String key);
    /**
     * Use {@link #getOptionsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getOptions();

    Map<String, String>
    getOptionsMap();

    /**
     * Returns defaultValue, which may be null, when the key is absent.
     */
    String getOptionsOrDefault(
            String key,
            /* nullable */
            String defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent instead of returning null.
     */
    String getOptionsOrThrow(
            String key);

    /**
     * @return Whether the topicSpec field is set.
     */
    boolean hasTopicSpec();
    /**
     * @return The topicSpec.
     */
    TopicSpecification getTopicSpec();

    TopicSpecificationOrBuilder getTopicSpecOrBuilder();

    /**
     * @return Whether the distribution field is set.
     */
    boolean hasDistribution();
    /**
     * @return The distribution.
     */
    TableDistribution getDistribution();

    /**
     * Read view of distribution; on a builder it avoids building the nested message.
     */
    TableDistributionOrBuilder getDistributionOrBuilder();

    /**
     * @return The ignoreIfExistsCheck.
     */
    boolean getIgnoreIfExistsCheck();

    /**
     * @return The viewQuery.
     */
    String getViewQuery();
    /**
     * @return The bytes for viewQuery.
     */
    ByteString
    getViewQueryBytes();

    /**
     * @return The viewExpandedQuery.
     */
    String getViewExpandedQuery();
    /**
     * @return The bytes for viewExpandedQuery.
     */
    ByteString
    getViewExpandedQueryBytes();

    /**
     * @return Whether the kind field is set.
     */
    boolean hasKind();
    /**
     * @return The enum numeric value on the wire for kind.
     */
    int getKindValue();
    /**
     * @return The kind.
     */
    TableRequestSpec.Kind getKind();

    List<SchemaEntry>
    getSchemaEntriesList();

    SchemaEntry getSchemaEntries(int index);

    int getSchemaEntriesCount();

    List<? extends SchemaEntryOrBuilder>
    getSchemaEntriesOrBuilderList();

    SchemaEntryOrBuilder getSchemaEntriesOrBuilder(
            int index);

    /**
     * @return Whether the materializedTableRef field is set.
     */
    boolean hasMaterializedTableRef();
    /**
     * @return The materializedTableRef.
     */
    LocalObjectReference getMaterializedTableRef();

    LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder();

    /**
     * Kept separately from options so both maps can be read side by side.
     */
    int getOriginalOptionsCount();

    boolean containsOriginalOptions(
            String key);
    /**
     * Use {@link #getOriginalOptionsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getOriginalOptions();

    Map<String, String>
    getOriginalOptionsMap();

    String getOriginalOptionsOrDefault(
            String key,
            /* nullable */
            String defaultValue);

    String getOriginalOptionsOrThrow(
            String key);
}
