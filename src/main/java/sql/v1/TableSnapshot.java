package sql.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * TableSnapshot represents the basic information of a catalog table.
 * </pre>
 */
public final class TableSnapshot extends GeneratedMessage implements TableSnapshotOrBuilder {
    static {
        // Quick check for incompatible runtime versions
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,/* major= */ 4,/* minor= */ 29,/* patch= */ 4,/* suffix= */ "",TableSnapshot.class.getName());
    }
    private static final long serialVersionUID = 0L;
    /**
     * Only three bits are used on the message: 0x01 materialized_table_ref, 0x02 primary_key, and
     * 0x04 distribution. Scalars use implicit presence, so they need no bits.
     */
    private int bitField0_;
    // Use TableSnapshot.newBuilder() to construct.
    private TableSnapshot(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    private TableSnapshot() {
        catalogName_ = "";
        databaseName_ = "";
        name_ = "";
        kind_ = 0;
        topicId_ = "";
        columns_ = java.util.Collections.emptyList();
        watermarks_ = java.util.Collections.emptyList();
        viewExpandedQuery_ = "";
        comment_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and accessor table are held in Types and shared by the message and its
        // Builder.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSnapshot_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
            int number) {
        // Field 10 is the only map field in this message; any other number means a caller
        // mismatch.
        switch (number) {
            case 10:
                return internalGetOptions();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up on first use for both this class and its Builder.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSnapshot_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TableSnapshot.class, TableSnapshot.Builder.class);
    }

    /**
     * <pre>
     * TableKind is the kind of the table
     * </pre>
     */
    public enum TableKind
            implements ProtocolMessageEnum {
        /**
         * <code>TABLE_KIND_UNSPECIFIED = 0;</code>
         */
        TABLE_KIND_UNSPECIFIED(0),
        /**
         * <code>Native = 1;</code>
         */
        Native(1),
        /**
         * <code>External = 2;</code>
         */
        External(2),
        /**
         * <code>View = 3;</code>
         */
        View(3),
        /**
         * The -1 is never written or read; getNumber throws for this constant, so -1 only marks
         * the sentinel.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>TABLE_KIND_UNSPECIFIED = 0;</code>
         */
        public static final int TABLE_KIND_UNSPECIFIED_VALUE = 0;
        /**
         * <code>Native = 1;</code>
         */
        public static final int Native_VALUE = 1;
        /**
         * <code>External = 2;</code>
         */
        public static final int External_VALUE = 2;
        /**
         * <code>View = 3;</code>
         */
        public static final int View_VALUE = 3;

        static {
            // Quick check for incompatible runtime versions
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,/* major= */ 4,/* minor= */ 29,/* patch= */ 4,/* suffix= */ "",TableKind.class.getName());
        }

        public final int getNumber() {
            // UNRECOGNIZED stands for any wire number outside 0 to 3, so it has no number of its
            // own; asking for one throws rather than returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TableKind valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TableKind forNumber(int value) {
            switch (value) {
                case 0:
                    return TABLE_KIND_UNSPECIFIED;
                case 1:
                    return Native;
                case 2:
                    return External;
                case 3:
                    return View;
                default:
                    // Unknown numbers give null here. Callers such as getKind turn that into
                    // UNRECOGNIZED.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TableKind>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                TableKind> internalValueMap =
                new Internal.EnumLiteMap<TableKind>() {
                    public TableKind findValueByNumber(int number) {
                        return TableKind.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // This relies on the declaration order of the constants matching the descriptor's
            // value order. UNRECOGNIZED is last, so the known constants keep ordinals 0 to 3.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // This is index 0 because TableKind is the first enum declared inside TableSnapshot.
            return TableSnapshot.getDescriptor().getEnumTypes().get(0);
        }

        private static final TableKind[] VALUES = values();

        public static TableKind valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 is what a descriptor for an unknown number reports; it maps to
            // UNRECOGNIZED instead of indexing VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private TableKind(int value) {
            this.value = value;
        }
    }

    public static final int CATALOG_NAME_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object catalogName_ = "";
    /**
     * <pre>
     * catalog_name is the name of the catalog
     * </pre>
     *
     * <code>string catalog_name = 1;</code>
     * @return The catalogName.
     */
    @Override
    public String getCatalogName() {
        Object ref = catalogName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached back into the field, so later calls skip UTF-8
            // decoding. The field is volatile, so other threads see either form, and both stand
            // for the same text.
            catalogName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * catalog_name is the name of the catalog
     * </pre>
     *
     * <code>string catalog_name = 1;</code>
     * @return The bytes for catalogName.
     */
    @Override
    public ByteString
    getCatalogNameBytes() {
        Object ref = catalogName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The encoded bytes are cached the same way. The field switches between String and
            // ByteString depending on which getter ran last, and every reader handles both.
            catalogName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DATABASE_NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object databaseName_ = "";
    /**
     * <pre>
     * database_name is the name of the database
     * </pre>
     *
     * <code>string database_name = 2;</code>
     * @return The databaseName.
     */
    @Override
    public String getDatabaseName() {
        Object ref = databaseName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            databaseName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * database_name is the name of the database
     * </pre>
     *
     * <code>string database_name = 2;</code>
     * @return The bytes for databaseName.
     */
    @Override
    public ByteString
    getDatabaseNameBytes() {
        Object ref = databaseName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            databaseName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";
    /**
     * <pre>
     * table name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * table name
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KIND_FIELD_NUMBER = 4;
    private int kind_ = 0;
    /**
     * <pre>
     * kind of the table
     * </pre>
     *
     * @return The enum numeric value on the wire for kind.
     */
    @Override public int getKindValue() {
        return kind_;
    }
    /**
     * <pre>
     * kind of the table
     * </pre>
     *
     * @return The kind.
     */
    @Override public TableKind getKind() {
        TableKind result = TableKind.forNumber(kind_);
        // Numbers outside 0 to 3, for example from a newer writer, show up as UNRECOGNIZED.
        // getKindValue still returns the raw number.
        return result == null ? TableKind.UNRECOGNIZED : result;
    }

    public static final int TOPIC_ID_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object topicId_ = "";
    /**
     * <pre>
     * topic_id is the id of the kafka topic
     * </pre>
     *
     * <code>string topic_id = 5;</code>
     * @return The topicId.
     */
    @Override
    public String getTopicId() {
        Object ref = topicId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            topicId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * topic_id is the id of the kafka topic
     * </pre>
     *
     * <code>string topic_id = 5;</code>
     * @return The bytes for topicId.
     */
    @Override
    public ByteString
    getTopicIdBytes() {
        Object ref = topicId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            topicId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MATERIALIZED_TABLE_REF_FIELD_NUMBER = 6;
    private LocalObjectReference materializedTableRef_;
    /**
     * <pre>
     * materialized_table_ref is the object ref of the materialized table
     * </pre>
     *
     * @return Whether the materializedTableRef field is set.
     */
    @Override
    public boolean hasMaterializedTableRef() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * materialized_table_ref is the object ref of the materialized table
     * </pre>
     *
     * @return The materializedTableRef.
     */
    @Override
    public LocalObjectReference getMaterializedTableRef() {
        // An unset reference never returns null. It returns the shared default instance, so use
        // hasMaterializedTableRef to tell "unset" from "empty".
        return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
    }
    /**
     * <pre>
     * materialized_table_ref is the object ref of the materialized table
     * </pre>
     */
    @Override
    public LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder() {
        return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
    }

    public static final int COLUMNS_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private java.util.List<Column> columns_;
    /**
     * <pre>
     * columns is the list of columns for the table
     * </pre>
     */
    @Override
    public java.util.List<Column> getColumnsList() {
        return columns_;
    }
    /**
     * <pre>
     * columns is the list of columns for the table
     * </pre>
     */
    @Override
    public java.util.List<? extends ColumnOrBuilder>
    getColumnsOrBuilderList() {
        return columns_;
    }
    /**
     * <pre>
     * columns is the list of columns for the table
     * </pre>
     */
    @Override
    public int getColumnsCount() {
        return columns_.size();
    }
    /**
     * <pre>
     * columns is the list of columns for the table
     * </pre>
     */
    @Override
    public Column getColumns(int index) {
        return columns_.get(index);
    }
    /**
     * <pre>
     * columns is the list of columns for the table
     * </pre>
     */
    @Override
    public ColumnOrBuilder getColumnsOrBuilder(
            int index) {
        return columns_.get(index);
    }

    public static final int PRIMARY_KEY_FIELD_NUMBER = 8;
    private PrimaryKey primaryKey_;
    /**
     * <pre>
     * primary_key is the primary key constraint of the table
     * </pre>
     *
     * @return Whether the primaryKey field is set.
     */
    @Override
    public boolean hasPrimaryKey() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * primary_key is the primary key constraint of the table
     * </pre>
     *
     * @return The primaryKey.
     */
    @Override
    public PrimaryKey getPrimaryKey() {
        return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
    }
    /**
     * <pre>
     * primary_key is the primary key constraint of the table
     * </pre>
     */
    @Override
    public PrimaryKeyOrBuilder getPrimaryKeyOrBuilder() {
        return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
    }

    public static final int WATERMARKS_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private java.util.List<Watermark> watermarks_;
    /**
     * <pre>
     * watermarks is the list of watermarks of the table
     * </pre>
     */
    @Override
    public java.util.List<Watermark> getWatermarksList() {
        return watermarks_;
    }
    /**
     * <pre>
     * watermarks is the list of watermarks of the table
     * </pre>
     */
    @Override
    public java.util.List<? extends WatermarkOrBuilder>
    getWatermarksOrBuilderList() {
        return watermarks_;
    }
    /**
     * <pre>
     * watermarks is the list of watermarks of the table
     * </pre>
     */
    @Override
    public int getWatermarksCount() {
        return watermarks_.size();
    }
    /**
     * <pre>
     * watermarks is the list of watermarks of the table
     * </pre>
     */
    @Override
    public Watermark getWatermarks(int index) {
        return watermarks_.get(index);
    }
    /**
     * <pre>
     * watermarks is the list of watermarks of the table
     * </pre>
     */
    @Override
    public WatermarkOrBuilder getWatermarksOrBuilder(
            int index) {
        return watermarks_.get(index);
    }

    public static final int OPTIONS_FIELD_NUMBER = 10;
    /**
     * A holder class, so the entry prototype is created only when options are first used. It
     * defines both key and value as strings defaulting to "".
     */
    private static final class OptionsDefaultEntryHolder {
        static final MapEntry<
                String, String> defaultEntry =
                MapEntry
                        .<String, String>newDefaultInstance(
                                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSnapshot_OptionsEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
    @SuppressWarnings("serial")
    private MapField<
            String, String> options_;
    private MapField<String, String>
    internalGetOptions() {
        // A message parsed or built without options has options_ null. Callers see an empty map,
        // and nothing is allocated.
        if (options_ == null) {
            return MapField.emptyMapField(
                    OptionsDefaultEntryHolder.defaultEntry);
        }
        return options_;
    }
    public int getOptionsCount() {
        return internalGetOptions().getMap().size();
    }
    /**
     * <pre>
     * options is the option of the table
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 10;</code>
     */
    @Override
    public boolean containsOptions(
            String key) {
        // A null key is rejected explicitly, instead of depending on how the map treats null.
        if (key == null) { throw new NullPointerException("map key"); }
        return internalGetOptions().getMap().containsKey(key);
    }
    /**
     * Use {@link #getOptionsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getOptions() {
        return getOptionsMap();
    }
    /**
     * <pre>
     * options is the option of the table
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 10;</code>
     */
    @Override
    public java.util.Map<String, String> getOptionsMap() {
        return internalGetOptions().getMap();
    }
    /**
     * <pre>
     * options is the option of the table
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 10;</code>
     */
    @Override
    public String getOptionsOrDefault(
            String key,
            String defaultValue) {
        if (key == null) { throw new NullPointerException("map key"); }
        java.util.Map<String, String> map =
                internalGetOptions().getMap();
        // A present key always returns its stored value; the default is used only when the key is
        // missing. Null values cannot be stored.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * options is the option of the table
     * </pre>
     *
     * <code>map&lt;string, string&gt; options = 10;</code>
     */
    @Override
    public String getOptionsOrThrow(String key) {
        if (key == null) { throw new NullPointerException("map key"); }
        java.util.Map<String, String> map =
                internalGetOptions().getMap();
        // A missing key throws IllegalArgumentException with no message.
        if (!map.containsKey(key)) { throw new IllegalArgumentException(); }
        return map.get(key);
    }

    public static final int DISTRIBUTION_FIELD_NUMBER = 11;
    private TableDistribution distribution_;
    /**
     * <pre>
     * distribution is the distribution of the table
     * </pre>
     *
     * @return Whether the distribution field is set.
     */
    @Override
    public boolean hasDistribution() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * distribution is the distribution of the table
     * </pre>
     *
     * @return The distribution.
     */
    @Override
    public TableDistribution getDistribution() {
        return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
    }
    /**
     * <pre>
     * distribution is the distribution of the table
     * </pre>
     */
    @Override
    public TableDistributionOrBuilder getDistributionOrBuilder() {
        return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
    }

    public static final int VIEW_EXPANDED_QUERY_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object viewExpandedQuery_ = "";
    /**
     * <pre>
     * view_expanded_query is original expanded query for view
     * </pre>
     *
     * <code>string view_expanded_query = 12;</code>
     * @return The viewExpandedQuery.
     */
    @Override
    public String getViewExpandedQuery() {
        Object ref = viewExpandedQuery_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            viewExpandedQuery_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * view_expanded_query is original expanded query for view
     * </pre>
     *
     * <code>string view_expanded_query = 12;</code>
     * @return The bytes for viewExpandedQuery.
     */
    @Override
    public ByteString
    getViewExpandedQueryBytes() {
        Object ref = viewExpandedQuery_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            viewExpandedQuery_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COMMENT_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object comment_ = "";
    /**
     * <pre>
     * comment is the description of the object
     * </pre>
     *
     * <code>string comment = 13;</code>
     * @return The comment.
     */
    @Override
    public String getComment() {
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            comment_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * comment is the description of the object
     * </pre>
     *
     * <code>string comment = 13;</code>
     * @return The bytes for comment.
     */
    @Override
    public ByteString
    getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 0 false, 1 true. With no required fields, this always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are omitted from the output; a parsed empty field and a missing field read
        // back the same.
        if (!GeneratedMessage.isStringEmpty(catalogName_)) {
            GeneratedMessage.writeString(output, 1, catalogName_);
        }
        if (!GeneratedMessage.isStringEmpty(databaseName_)) {
            GeneratedMessage.writeString(output, 2, databaseName_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 3, name_);
        }
        // Proto3 implicit presence: a kind of 0 is not written, so a reader cannot tell
        // UNSPECIFIED from absent. Unknown numbers other than 0 are still written as they are.
        if (kind_ != TableKind.TABLE_KIND_UNSPECIFIED.getNumber()) {
            output.writeEnum(4, kind_);
        }
        if (!GeneratedMessage.isStringEmpty(topicId_)) {
            GeneratedMessage.writeString(output, 5, topicId_);
        }
        // Sub-messages are written based on the presence bit, not on null. A set but empty
        // reference is still written as an empty field 6.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(6, getMaterializedTableRef());
        }
        for (int i = 0; i < columns_.size(); i++) {
            output.writeMessage(7, columns_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(8, getPrimaryKey());
        }
        for (int i = 0; i < watermarks_.size(); i++) {
            output.writeMessage(9, watermarks_.get(i));
        }
        // Each map entry is written as its own field-10 message. An empty map writes nothing.
        GeneratedMessage
                .serializeStringMapTo(
                        output,
                        internalGetOptions(),
                        OptionsDefaultEntryHolder.defaultEntry,
                        10);
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(11, getDistribution());
        }
        if (!GeneratedMessage.isStringEmpty(viewExpandedQuery_)) {
            GeneratedMessage.writeString(output, 12, viewExpandedQuery_);
        }
        if (!GeneratedMessage.isStringEmpty(comment_)) {
            GeneratedMessage.writeString(output, 13, comment_);
        }
        // Unknown fields read during parsing go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // The size is memoized. That is only correct because a built message never changes; see
        // the freezing of lists and the map in buildPartial.
        if (size != -1) { return size; }

        size = 0;
        if (!GeneratedMessage.isStringEmpty(catalogName_)) {
            size += GeneratedMessage.computeStringSize(1, catalogName_);
        }
        if (!GeneratedMessage.isStringEmpty(databaseName_)) {
            size += GeneratedMessage.computeStringSize(2, databaseName_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(3, name_);
        }
        if (kind_ != TableKind.TABLE_KIND_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, kind_);
        }
        if (!GeneratedMessage.isStringEmpty(topicId_)) {
            size += GeneratedMessage.computeStringSize(5, topicId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getMaterializedTableRef());
        }
        for (int i = 0; i < columns_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, columns_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getPrimaryKey());
        }
        for (int i = 0; i < watermarks_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, watermarks_.get(i));
        }
        for (java.util.Map.Entry<String, String> entry
                : internalGetOptions().getMap().entrySet()) {
            // A throwaway entry message is built per key to measure it. This must match how
            // serializeStringMapTo encodes each entry, or writeTo would emit a different number of
            // bytes than reported.
            MapEntry<String, String>
                    options__ = OptionsDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(10, options__);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(11, getDistribution());
        }
        if (!GeneratedMessage.isStringEmpty(viewExpandedQuery_)) {
            size += GeneratedMessage.computeStringSize(12, viewExpandedQuery_);
        }
        if (!GeneratedMessage.isStringEmpty(comment_)) {
            size += GeneratedMessage.computeStringSize(13, comment_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TableSnapshot)) {
            // For a non-TableSnapshot argument this falls back to the generic descriptor-based
            // comparison in the superclass instead of returning false.
            return super.equals(obj);
        }
        TableSnapshot other = (TableSnapshot) obj;

        if (!getCatalogName()
                .equals(other.getCatalogName())) {
            return false;
        }
        if (!getDatabaseName()
                .equals(other.getDatabaseName())) {
            return false;
        }
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        // kind is compared by raw number, so two different unrecognized values are not equal even
        // though both report UNRECOGNIZED.
        if (kind_ != other.kind_) {
            return false;
        }
        if (!getTopicId()
                .equals(other.getTopicId())) {
            return false;
        }
        // Presence is compared before value, so an unset reference differs from a set but
        // default-valued one even though both getters return the default instance.
        if (hasMaterializedTableRef() != other.hasMaterializedTableRef()) {
            return false;
        }
        if (hasMaterializedTableRef()) {
            if (!getMaterializedTableRef()
                    .equals(other.getMaterializedTableRef())) { return false; }
        }
        if (!getColumnsList()
                .equals(other.getColumnsList())) {
            return false;
        }
        if (hasPrimaryKey() != other.hasPrimaryKey()) {
            return false;
        }
        if (hasPrimaryKey()) {
            if (!getPrimaryKey()
                    .equals(other.getPrimaryKey())) { return false; }
        }
        if (!getWatermarksList()
                .equals(other.getWatermarksList())) {
            return false;
        }
        if (!internalGetOptions().equals(
                other.internalGetOptions())) {
            return false;
        }
        if (hasDistribution() != other.hasDistribution()) {
            return false;
        }
        if (hasDistribution()) {
            if (!getDistribution()
                    .equals(other.getDistribution())) { return false; }
        }
        if (!getViewExpandedQuery()
                .equals(other.getViewExpandedQuery())) {
            return false;
        }
        if (!getComment()
                .equals(other.getComment())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not computed yet". A hash that really is 0 is recomputed on each call, which
        // costs time but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CATALOG_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCatalogName().hashCode();
        hash = (37 * hash) + DATABASE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDatabaseName().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        // The raw enum number is hashed, matching equals, which also compares kind_ directly.
        hash = (53 * hash) + kind_;
        hash = (37 * hash) + TOPIC_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTopicId().hashCode();
        // Unset sub-messages add nothing, while a set but default one does, matching the presence
        // check in equals.
        if (hasMaterializedTableRef()) {
            hash = (37 * hash) + MATERIALIZED_TABLE_REF_FIELD_NUMBER;
            hash = (53 * hash) + getMaterializedTableRef().hashCode();
        }
        // Empty lists and an empty map are left out of the hash. A field that is absent and one
        // that is empty must hash alike, because equals treats them as equal.
        if (getColumnsCount() > 0) {
            hash = (37 * hash) + COLUMNS_FIELD_NUMBER;
            hash = (53 * hash) + getColumnsList().hashCode();
        }
        if (hasPrimaryKey()) {
            hash = (37 * hash) + PRIMARY_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getPrimaryKey().hashCode();
        }
        if (getWatermarksCount() > 0) {
            hash = (37 * hash) + WATERMARKS_FIELD_NUMBER;
            hash = (53 * hash) + getWatermarksList().hashCode();
        }
        if (!internalGetOptions().getMap().isEmpty()) {
            hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetOptions().hashCode();
        }
        if (hasDistribution()) {
            hash = (37 * hash) + DISTRIBUTION_FIELD_NUMBER;
            hash = (53 * hash) + getDistribution().hashCode();
        }
        hash = (37 * hash) + VIEW_EXPANDED_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getViewExpandedQuery().hashCode();
        hash = (37 * hash) + COMMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComment().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each overload passes straight to PARSER. A malformed input throws
     * InvalidProtocolBufferException with the part read so far attached.
     */
    public static TableSnapshot parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TableSnapshot parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableSnapshot parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TableSnapshot parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableSnapshot parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TableSnapshot parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableSnapshot parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static TableSnapshot parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TableSnapshot parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TableSnapshot parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TableSnapshot parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static TableSnapshot parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Every new builder starts from the shared default instance through toBuilder, which
        // returns a bare Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TableSnapshot prototype) {
        // The prototype is merged into a fresh builder, so the proto3 rule applies: only
        // non-default values from it are taken.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the default instance, merging would copy nothing, so a bare builder is returned
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        // The parent receives change notifications from this builder, which is how nested edits
        // reach an enclosing builder.
        return builder;
    }
    /**
     * <pre>
     * TableSnapshot represents the basic information of a catalog table.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            TableSnapshotOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSnapshot_descriptor;
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            // Field 10 is the only map field in this message; any other number means a caller
            // mismatch.
            switch (number) {
                case 10:
                    return internalGetOptions();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        @SuppressWarnings({"rawtypes"})
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            // Field 10 is the only map field in this message; any other number means a caller
            // mismatch.
            switch (number) {
                case 10:
                    return internalGetMutableOptions();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSnapshot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TableSnapshot.class, TableSnapshot.Builder.class);
        }

        /**
         * A builder made without a parent does not report changes to anyone.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only when alwaysUseFieldBuilders is set, all nested field builders are created up front.
         * Normally they are made lazily on first use of a nested builder.
         */
        private void maybeForceBuilderInitialization() {
            if (TableSnapshot.alwaysUseFieldBuilders) {
                getMaterializedTableRefFieldBuilder();
                getColumnsFieldBuilder();
                getPrimaryKeyFieldBuilder();
                getWatermarksFieldBuilder();
                getDistributionFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The superclass clear runs first, so the unknown fields are reset before the field
            // state below.
            super.clear();
            bitField0_ = 0;
            catalogName_ = "";
            databaseName_ = "";
            name_ = "";
            kind_ = 0;
            topicId_ = "";
            materializedTableRef_ = null;
            if (materializedTableRefBuilder_ != null) {
                // A nested builder is disposed so it stops reporting changes to this builder.
                materializedTableRefBuilder_.dispose();
                materializedTableRefBuilder_ = null;
            }
            if (columnsBuilder_ == null) {
                columns_ = java.util.Collections.emptyList();
            } else {
                // With a field builder present, the list is cleared through the builder and
                // columns_ stays null, keeping the rule that only one of the two holds the data.
                columns_ = null;
                columnsBuilder_.clear();
            }
            // This drops the ownership bit so the next add copies emptyList into a fresh ArrayList
            // instead of writing to the immutable empty list.
            bitField0_ = (bitField0_ & ~0x00000040);
            primaryKey_ = null;
            if (primaryKeyBuilder_ != null) {
                primaryKeyBuilder_.dispose();
                primaryKeyBuilder_ = null;
            }
            if (watermarksBuilder_ == null) {
                watermarks_ = java.util.Collections.emptyList();
            } else {
                watermarks_ = null;
                watermarksBuilder_.clear();
            }
            // Same reset for the watermarks ownership bit.
            bitField0_ = (bitField0_ & ~0x00000100);
            // Clearing goes through the mutable accessor, which re-sets bit 0x200. buildPartial0
            // will then still hand an empty, frozen map to the result.
            internalGetMutableOptions().clear();
            distribution_ = null;
            if (distributionBuilder_ != null) {
                distributionBuilder_.dispose();
                distributionBuilder_ = null;
            }
            viewExpandedQuery_ = "";
            comment_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSnapshot_descriptor;
        }

        @Override
        public TableSnapshot getDefaultInstanceForType() {
            return TableSnapshot.getDefaultInstance();
        }

        @Override
        public TableSnapshot build() {
            // build is buildPartial plus an initialization check. buildPartial also finalizes the
            // shared lists, so the builder should not be assumed unchanged afterwards.
            TableSnapshot result = buildPartial();
            if (!result.isInitialized()) {
                // This is never reached for this type, since isInitialized always returns true. It
                // matters only if required fields were ever added.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TableSnapshot buildPartial() {
            TableSnapshot result = new TableSnapshot(this);
            // The repeated lists are handed over first and regardless of bitField0_, because an
            // empty builder bit mask can still coexist with a non-empty list shared from a merged
            // message.
            buildPartialRepeatedFields(result);
            // When no builder bit is set, every scalar and sub-message on the result keeps the
            // defaults from the private constructor. Skipping buildPartial0 is therefore
            // equivalent to copying nothing.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(TableSnapshot result) {
            if (columnsBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)) {
                    // The list is wrapped as unmodifiable and the mutability bit is cleared, so
                    // the built message and this builder now share one read-only list. A later add
                    // on the builder goes through ensureColumnsIsMutable and copies it first,
                    // leaving the built message untouched.
                    columns_ = java.util.Collections.unmodifiableList(columns_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.columns_ = columns_;
            } else {
                result.columns_ = columnsBuilder_.build();
            }
            if (watermarksBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    // Same hand-off as for columns: the shared list becomes read-only, and further
                    // builder edits copy it via ensureWatermarksIsMutable.
                    watermarks_ = java.util.Collections.unmodifiableList(watermarks_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.watermarks_ = watermarks_;
            } else {
                result.watermarks_ = watermarksBuilder_.build();
            }
        }

        private void buildPartial0(TableSnapshot result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.catalogName_ = catalogName_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.databaseName_ = databaseName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.kind_ = kind_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.topicId_ = topicId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // The builder's bit 0x20 marks materialized_table_ref, but on the message it
                // becomes bit 0x01. Builder and message bit layouts differ, so
                // hasMaterializedTableRef on the built message reads 0x01, never 0x20.
                result.materializedTableRef_ = materializedTableRefBuilder_ == null
                        ? materializedTableRef_
                        : materializedTableRefBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // Builder bit 0x80 (primary_key) maps to message bit 0x02, and builder bit 0x400
            // (distribution) maps to message bit 0x04 below. The 0x40 and 0x100 bits are
            // list-mutability flags, not presence bits, and are not carried over.
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.primaryKey_ = primaryKeyBuilder_ == null
                        ? primaryKey_
                        : primaryKeyBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.options_ = internalGetOptions();
                // The map is frozen and shared with the result. A later builder mutation goes
                // through internalGetMutableOptions, which copies a non-mutable map before
                // writing, so the built message cannot change afterwards.
                result.options_.makeImmutable();
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.distribution_ = distributionBuilder_ == null
                        ? distribution_
                        : distributionBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.viewExpandedQuery_ = viewExpandedQuery_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.comment_ = comment_;
            }
            // This ORs the presence bits into the result instead of assigning them. The result was
            // freshly constructed with bitField0_ zero, so the effect is the same, but it keeps
            // any bits the constructor might set.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TableSnapshot) {
                return mergeFrom((TableSnapshot) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TableSnapshot other) {
            // Merging the shared default instance would change nothing, so it returns early. That
            // also skips the onChanged call at the end.
            if (other == TableSnapshot.getDefaultInstance()) { return this; }
            if (!other.getCatalogName().isEmpty()) {
                // The raw field is copied, so whichever of String or UTF-8 ByteString other holds
                // is carried over without conversion.
                catalogName_ = other.catalogName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getDatabaseName().isEmpty()) {
                databaseName_ = other.databaseName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Proto3 scalar merge: only non-default values in other win. A kind of 0
            // (TABLE_KIND_UNSPECIFIED) in other never clears a kind already set here, and an empty
            // string never clears a string field.
            if (other.kind_ != 0) {
                // Going through setKindValue sets the presence bit and notifies parents, so kind
                // is copied to the built message.
                setKindValue(other.getKindValue());
            }
            if (!other.getTopicId().isEmpty()) {
                topicId_ = other.topicId_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasMaterializedTableRef()) {
                mergeMaterializedTableRef(other.getMaterializedTableRef());
            }
            if (columnsBuilder_ == null) {
                if (!other.columns_.isEmpty()) {
                    // Appending, not replacing: merging two snapshots with 2 and 3 columns yields
                    // 5 columns in the builder, in that order.
                    if (columns_.isEmpty()) {
                        // When this builder's list is empty, the other message's immutable list is
                        // adopted as-is, without copying, and the ownership bit is cleared. The
                        // first later mutation will copy it.
                        columns_ = other.columns_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureColumnsIsMutable();
                        columns_.addAll(other.columns_);
                    }
                    onChanged();
                }
            } else {
                if (!other.columns_.isEmpty()) {
                    // If the field builder holds nothing yet, it is discarded and the other list
                    // is adopted directly, which avoids wrapping each element in a nested builder.
                    // A new field builder is created again only when alwaysUseFieldBuilders is
                    // set.
                    if (columnsBuilder_.isEmpty()) {
                        columnsBuilder_.dispose();
                        columnsBuilder_ = null;
                        columns_ = other.columns_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        columnsBuilder_ =
                                TableSnapshot.alwaysUseFieldBuilders
                                        ? getColumnsFieldBuilder() : null;
                    } else {
                        columnsBuilder_.addAllMessages(other.columns_);
                    }
                }
            }
            if (other.hasPrimaryKey()) {
                // The merge goes through mergePrimaryKey, so an existing non-default key is merged
                // field by field rather than replaced.
                mergePrimaryKey(other.getPrimaryKey());
            }
            if (watermarksBuilder_ == null) {
                if (!other.watermarks_.isEmpty()) {
                    if (watermarks_.isEmpty()) {
                        watermarks_ = other.watermarks_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureWatermarksIsMutable();
                        watermarks_.addAll(other.watermarks_);
                    }
                    onChanged();
                }
            } else {
                if (!other.watermarks_.isEmpty()) {
                    if (watermarksBuilder_.isEmpty()) {
                        watermarksBuilder_.dispose();
                        watermarksBuilder_ = null;
                        watermarks_ = other.watermarks_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        watermarksBuilder_ =
                                TableSnapshot.alwaysUseFieldBuilders
                                        ? getWatermarksFieldBuilder() : null;
                    } else {
                        watermarksBuilder_.addAllMessages(other.watermarks_);
                    }
                }
            }
            // Map entries from other overwrite entries with the same key here; keys present only
            // in this builder are kept.
            internalGetMutableOptions().mergeFrom(
                    other.internalGetOptions());
            // The options bit is set even when other has no entries, so buildPartial0 always hands
            // the map to the result after a merge.
            bitField0_ |= 0x00000200;
            if (other.hasDistribution()) {
                mergeDistribution(other.getDistribution());
            }
            if (!other.getViewExpandedQuery().isEmpty()) {
                viewExpandedQuery_ = other.viewExpandedQuery_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getComment().isEmpty()) {
                comment_ = other.comment_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            // Unknown fields from other are merged rather than replaced, so fields unknown to both
            // sides are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed, so the stream position is
            // untouched on this error.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example 10 = (1 << 3) | 2
                    // is field 1 length-delimited, 32 = (4 << 3) | 0 is field 4 as a varint, and
                    // 106 = (13 << 3) | 2 is field 13.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input. A field with the same number but a
                        // different wire type does not match these cases and falls to the
                        // unknown-field path.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Strings are checked for valid UTF-8 while reading, so malformed
                            // bytes fail the parse here rather than on a later getter call.
                            catalogName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            databaseName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // The raw number is stored even when it is not a known TableKind.
                            // getKind later maps it to UNRECOGNIZED, and getKindValue returns it
                            // as read.
                            kind_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            topicId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            // A repeated occurrence of field 6 merges into the same nested builder
                            // rather than replacing it, following the protobuf rule for singular
                            // message fields.
                            input.readMessage(
                                    getMaterializedTableRefFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            Column m =
                                    input.readMessage(
                                            Column.parser(),
                                            extensionRegistry);
                            if (columnsBuilder_ == null) {
                                ensureColumnsIsMutable();
                                // Each occurrence of tag 58 appends one column, so the order on
                                // the wire is the list order.
                                columns_.add(m);
                            } else {
                                columnsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    getPrimaryKeyFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            Watermark m =
                                    input.readMessage(
                                            Watermark.parser(),
                                            extensionRegistry);
                            if (watermarksBuilder_ == null) {
                                ensureWatermarksIsMutable();
                                watermarks_.add(m);
                            } else {
                                watermarksBuilder_.addMessage(m);
                            }
                            break;
                        } // case 74
                        case 82: {
                            MapEntry<String, String>
                                    options__ = input.readMessage(
                                    OptionsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            // A repeated key in the input overwrites the earlier entry: the last
                            // occurrence wins.
                            internalGetMutableOptions().getMutableMap().put(
                                    options__.getKey(), options__.getValue());
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    getDistributionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            viewExpandedQuery_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            comment_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        default: {
                            // Unknown fields are kept and written back out by writeTo. A false
                            // return means an end-group tag ended this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // IOExceptions that were wrapped during parsing are rethrown in their original
                // form.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so a parent builder sees the partly
                // merged state.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder bits 0x01 to 0x1000 follow the field order: one presence bit per field, plus
         * ownership bits 0x40 and 0x100 for the two lists and 0x200 for options. This layout
         * differs from the message's three-bit layout.
         */
        private int bitField0_;

        private Object catalogName_ = "";
        /**
         * <pre>
         * catalog_name is the name of the catalog
         * </pre>
         *
         * <code>string catalog_name = 1;</code>
         * @return The catalogName.
         */
        public String getCatalogName() {
            Object ref = catalogName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                catalogName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * catalog_name is the name of the catalog
         * </pre>
         *
         * <code>string catalog_name = 1;</code>
         * @return The bytes for catalogName.
         */
        public ByteString
        getCatalogNameBytes() {
            Object ref = catalogName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                catalogName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * catalog_name is the name of the catalog
         * </pre>
         *
         * <code>string catalog_name = 1;</code>
         * @param value The catalogName to set.
         * @return This builder for chaining.
         */
        public Builder setCatalogName(
                String value) {
            // Null is rejected; an empty string is how the field is cleared to its default.
            if (value == null) { throw new NullPointerException(); }
            catalogName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * catalog_name is the name of the catalog
         * </pre>
         *
         * <code>string catalog_name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCatalogName() {
            // The default instance's value is the empty string set in the private constructor.
            catalogName_ = getDefaultInstance().getCatalogName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * catalog_name is the name of the catalog
         * </pre>
         *
         * <code>string catalog_name = 1;</code>
         * @param value The bytes for catalogName to set.
         * @return This builder for chaining.
         */
        public Builder setCatalogNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes are checked to be valid UTF-8 when set, so the lazy String conversion in the
            // getters cannot meet malformed input from this path.
            checkByteStringIsUtf8(value);
            catalogName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object databaseName_ = "";
        /**
         * <pre>
         * database_name is the name of the database
         * </pre>
         *
         * <code>string database_name = 2;</code>
         * @return The databaseName.
         */
        public String getDatabaseName() {
            Object ref = databaseName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                databaseName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * database_name is the name of the database
         * </pre>
         *
         * <code>string database_name = 2;</code>
         * @return The bytes for databaseName.
         */
        public ByteString
        getDatabaseNameBytes() {
            Object ref = databaseName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                databaseName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * database_name is the name of the database
         * </pre>
         *
         * <code>string database_name = 2;</code>
         * @param value The databaseName to set.
         * @return This builder for chaining.
         */
        public Builder setDatabaseName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            databaseName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * database_name is the name of the database
         * </pre>
         *
         * <code>string database_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDatabaseName() {
            databaseName_ = getDefaultInstance().getDatabaseName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * database_name is the name of the database
         * </pre>
         *
         * <code>string database_name = 2;</code>
         * @param value The bytes for databaseName to set.
         * @return This builder for chaining.
         */
        public Builder setDatabaseNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            databaseName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object name_ = "";
        /**
         * <pre>
         * table name
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * table name
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * table name
         * </pre>
         *
         * <code>string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * table name
         * </pre>
         *
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * table name
         * </pre>
         *
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int kind_ = 0;
        /**
         * <pre>
         * kind of the table
         * </pre>
         *
         * @return The enum numeric value on the wire for kind.
         */
        @Override public int getKindValue() {
            return kind_;
        }
        /**
         * <pre>
         * kind of the table
         * </pre>
         *
         * @param value The enum numeric value on the wire for kind to set.
         * @return This builder for chaining.
         */
        public Builder setKindValue(int value) {
            // Any int is accepted here, including numbers with no TableKind constant. It is
            // serialized as-is, and getKind reports UNRECOGNIZED for it.
            kind_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * kind of the table
         * </pre>
         *
         * @return The kind.
         */
        @Override
        public TableKind getKind() {
            TableKind result = TableKind.forNumber(kind_);
            return result == null ? TableKind.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * kind of the table
         * </pre>
         *
         * @param value The kind to set.
         * @return This builder for chaining.
         */
        public Builder setKind(TableKind value) {
            // setKind(UNRECOGNIZED) passes this check but throws inside getNumber, and since kind_
            // is assigned after the bit, the bit is already set when that happens.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            kind_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * kind of the table
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearKind() {
            bitField0_ = (bitField0_ & ~0x00000008);
            kind_ = 0;
            onChanged();
            return this;
        }

        private Object topicId_ = "";
        /**
         * <pre>
         * topic_id is the id of the kafka topic
         * </pre>
         *
         * <code>string topic_id = 5;</code>
         * @return The topicId.
         */
        public String getTopicId() {
            Object ref = topicId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                topicId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * topic_id is the id of the kafka topic
         * </pre>
         *
         * <code>string topic_id = 5;</code>
         * @return The bytes for topicId.
         */
        public ByteString
        getTopicIdBytes() {
            Object ref = topicId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                topicId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * topic_id is the id of the kafka topic
         * </pre>
         *
         * <code>string topic_id = 5;</code>
         * @param value The topicId to set.
         * @return This builder for chaining.
         */
        public Builder setTopicId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            topicId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * topic_id is the id of the kafka topic
         * </pre>
         *
         * <code>string topic_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTopicId() {
            topicId_ = getDefaultInstance().getTopicId();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * topic_id is the id of the kafka topic
         * </pre>
         *
         * <code>string topic_id = 5;</code>
         * @param value The bytes for topicId to set.
         * @return This builder for chaining.
         */
        public Builder setTopicIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            topicId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private LocalObjectReference materializedTableRef_;
        /**
         * This stays null until a nested builder is first requested. Until then the value lives in
         * materializedTableRef_.
         */
        private SingleFieldBuilder<
                LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> materializedTableRefBuilder_;
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         *
         * @return Whether the materializedTableRef field is set.
         */
        public boolean hasMaterializedTableRef() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         *
         * @return The materializedTableRef.
         */
        public LocalObjectReference getMaterializedTableRef() {
            if (materializedTableRefBuilder_ == null) {
                return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
            } else {
                return materializedTableRefBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         */
        public Builder setMaterializedTableRef(LocalObjectReference value) {
            // Null is rejected only on the direct path. On the nested-builder path the null check
            // is left to SingleFieldBuilder.setMessage.
            if (materializedTableRefBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                materializedTableRef_ = value;
            } else {
                materializedTableRefBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         */
        public Builder setMaterializedTableRef(
                LocalObjectReference.Builder builderForValue) {
            // Unlike the value overload, a null builderForValue fails with a NullPointerException
            // on build() rather than on an explicit check.
            if (materializedTableRefBuilder_ == null) {
                materializedTableRef_ = builderForValue.build();
            } else {
                materializedTableRefBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         */
        public Builder mergeMaterializedTableRef(LocalObjectReference value) {
            if (materializedTableRefBuilder_ == null) {
                // A real merge is done only when a non-default value is already present. Otherwise
                // the incoming message simply replaces the field, which is cheaper and gives the
                // same result.
                if (((bitField0_ & 0x00000020) != 0) &&
                        materializedTableRef_ != null &&
                        materializedTableRef_ != LocalObjectReference.getDefaultInstance()) {
                    getMaterializedTableRefBuilder().mergeFrom(value);
                } else {
                    materializedTableRef_ = value;
                }
            } else {
                materializedTableRefBuilder_.mergeFrom(value);
            }
            // After the nested-builder branch materializedTableRef_ is null, because
            // getMaterializedTableRefFieldBuilder nulls it. The presence bit is then not set here,
            // and the bit set in getMaterializedTableRefBuilder carries presence instead.
            if (materializedTableRef_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         */
        public Builder clearMaterializedTableRef() {
            bitField0_ = (bitField0_ & ~0x00000020);
            materializedTableRef_ = null;
            if (materializedTableRefBuilder_ != null) {
                materializedTableRefBuilder_.dispose();
                materializedTableRefBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         */
        public LocalObjectReference.Builder getMaterializedTableRefBuilder() {
            // Asking for the nested builder marks the field present even if nothing is written to
            // it, so an empty materialized_table_ref will be serialized.
            bitField0_ |= 0x00000020;
            onChanged();
            return getMaterializedTableRefFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         */
        public LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder() {
            if (materializedTableRefBuilder_ != null) {
                return materializedTableRefBuilder_.getMessageOrBuilder();
            } else {
                return materializedTableRef_ == null ?
                        LocalObjectReference.getDefaultInstance() : materializedTableRef_;
            }
        }
        /**
         * <pre>
         * materialized_table_ref is the object ref of the materialized table
         * </pre>
         */
        private SingleFieldBuilder<
                LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getMaterializedTableRefFieldBuilder() {
            if (materializedTableRefBuilder_ == null) {
                materializedTableRefBuilder_ = new SingleFieldBuilder<>(
                        getMaterializedTableRef(),
                                getParentForChildren(),
                                isClean());
                // Once the single-field builder exists it is the only holder of the value, so the
                // plain field is nulled. Every accessor checks the builder first.
                materializedTableRef_ = null;
            }
            return materializedTableRefBuilder_;
        }

        private java.util.List<Column> columns_ = java.util.Collections.emptyList();
        private void ensureColumnsIsMutable() {
            // Bit 0x40 means "columns_ is a private ArrayList owned by this builder". Without it,
            // columns_ may be the shared emptyList or a list taken from another message, and
            // writing to it would either throw or alter that message.
            if (!((bitField0_ & 0x00000040) != 0)) {
                columns_ = new java.util.ArrayList<Column>(columns_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * This stays null until a nested builder is first requested. While null, the list lives in
         * columns_ and ownership is tracked by bit 0x40.
         */
        private RepeatedFieldBuilder<
                Column, Column.Builder, ColumnOrBuilder> columnsBuilder_;

        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public java.util.List<Column> getColumnsList() {
            if (columnsBuilder_ == null) {
                // Callers get a read-only view. Edits must go through the add, set and remove
                // methods, so the ownership bit stays consistent.
                return java.util.Collections.unmodifiableList(columns_);
            } else {
                return columnsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public int getColumnsCount() {
            if (columnsBuilder_ == null) {
                return columns_.size();
            } else {
                return columnsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Column getColumns(int index) {
            if (columnsBuilder_ == null) {
                return columns_.get(index);
            } else {
                return columnsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder setColumns(
                int index, Column value) {
            // Setting an index outside the current size throws IndexOutOfBoundsException from the
            // list.
            if (columnsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureColumnsIsMutable();
                columns_.set(index, value);
                onChanged();
            } else {
                columnsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder setColumns(
                int index, Column.Builder builderForValue) {
            if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                columns_.set(index, builderForValue.build());
                onChanged();
            } else {
                columnsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder addColumns(Column value) {
            if (columnsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureColumnsIsMutable();
                columns_.add(value);
                onChanged();
            } else {
                columnsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder addColumns(
                int index, Column value) {
            if (columnsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureColumnsIsMutable();
                columns_.add(index, value);
                onChanged();
            } else {
                columnsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder addColumns(
                Column.Builder builderForValue) {
            if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                columns_.add(builderForValue.build());
                onChanged();
            } else {
                columnsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder addColumns(
                int index, Column.Builder builderForValue) {
            if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                columns_.add(index, builderForValue.build());
                onChanged();
            } else {
                columnsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder addAllColumns(
                Iterable<? extends Column> values) {
            if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                // Elements are checked for null while being added; the protobuf helper throws if
                // it finds one.
                AbstractMessageLite.Builder.addAll(
                        values, columns_);
                onChanged();
            } else {
                columnsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder clearColumns() {
            if (columnsBuilder_ == null) {
                columns_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                columnsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Builder removeColumns(int index) {
            if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                columns_.remove(index);
                onChanged();
            } else {
                columnsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Column.Builder getColumnsBuilder(
                int index) {
            // Getting an element builder moves the whole list into a RepeatedFieldBuilder
            // permanently for this builder.
            return getColumnsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public ColumnOrBuilder getColumnsOrBuilder(
                int index) {
            if (columnsBuilder_ == null) {
                return columns_.get(index);  } else {
                return columnsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public java.util.List<? extends ColumnOrBuilder>
        getColumnsOrBuilderList() {
            if (columnsBuilder_ != null) {
                return columnsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(columns_);
            }
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Column.Builder addColumnsBuilder() {
            // Adding a builder switches the list to nested-builder mode permanently, just like
            // getColumnsBuilder.
            return getColumnsFieldBuilder().addBuilder(
                    Column.getDefaultInstance());
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public Column.Builder addColumnsBuilder(
                int index) {
            return getColumnsFieldBuilder().addBuilder(
                    index, Column.getDefaultInstance());
        }
        /**
         * <pre>
         * columns is the list of columns for the table
         * </pre>
         */
        public java.util.List<Column.Builder>
        getColumnsBuilderList() {
            return getColumnsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
                Column, Column.Builder, ColumnOrBuilder>
        getColumnsFieldBuilder() {
            if (columnsBuilder_ == null) {
                columnsBuilder_ = new RepeatedFieldBuilder<>(
                        columns_,
                                ((bitField0_ & 0x00000040) != 0),
                                getParentForChildren(),
                                isClean());
                // Ownership of columns_ moves into the RepeatedFieldBuilder along with its
                // mutability bit. Afterwards columns_ stays null, and every accessor must branch
                // on columnsBuilder_.
                columns_ = null;
            }
            return columnsBuilder_;
        }

        private PrimaryKey primaryKey_;
        private SingleFieldBuilder<
                PrimaryKey, PrimaryKey.Builder, PrimaryKeyOrBuilder> primaryKeyBuilder_;
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         *
         * @return Whether the primaryKey field is set.
         */
        public boolean hasPrimaryKey() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         *
         * @return The primaryKey.
         */
        public PrimaryKey getPrimaryKey() {
            if (primaryKeyBuilder_ == null) {
                return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
            } else {
                return primaryKeyBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         */
        public Builder setPrimaryKey(PrimaryKey value) {
            if (primaryKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                primaryKey_ = value;
            } else {
                primaryKeyBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         */
        public Builder setPrimaryKey(
                PrimaryKey.Builder builderForValue) {
            if (primaryKeyBuilder_ == null) {
                primaryKey_ = builderForValue.build();
            } else {
                primaryKeyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         */
        public Builder mergePrimaryKey(PrimaryKey value) {
            if (primaryKeyBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        primaryKey_ != null &&
                        primaryKey_ != PrimaryKey.getDefaultInstance()) {
                    getPrimaryKeyBuilder().mergeFrom(value);
                } else {
                    primaryKey_ = value;
                }
            } else {
                primaryKeyBuilder_.mergeFrom(value);
            }
            // Same pattern as materialized_table_ref: the null check only reflects the
            // direct-field branch.
            if (primaryKey_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         */
        public Builder clearPrimaryKey() {
            bitField0_ = (bitField0_ & ~0x00000080);
            primaryKey_ = null;
            if (primaryKeyBuilder_ != null) {
                primaryKeyBuilder_.dispose();
                primaryKeyBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         */
        public PrimaryKey.Builder getPrimaryKeyBuilder() {
            // Same rule: getPrimaryKeyBuilder alone makes primary_key present.
            bitField0_ |= 0x00000080;
            onChanged();
            return getPrimaryKeyFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         */
        public PrimaryKeyOrBuilder getPrimaryKeyOrBuilder() {
            if (primaryKeyBuilder_ != null) {
                return primaryKeyBuilder_.getMessageOrBuilder();
            } else {
                return primaryKey_ == null ?
                        PrimaryKey.getDefaultInstance() : primaryKey_;
            }
        }
        /**
         * <pre>
         * primary_key is the primary key constraint of the table
         * </pre>
         */
        private SingleFieldBuilder<
                PrimaryKey, PrimaryKey.Builder, PrimaryKeyOrBuilder>
        getPrimaryKeyFieldBuilder() {
            if (primaryKeyBuilder_ == null) {
                primaryKeyBuilder_ = new SingleFieldBuilder<>(
                        getPrimaryKey(),
                                getParentForChildren(),
                                isClean());
                // The primary key value now lives only in primaryKeyBuilder_.
                primaryKey_ = null;
            }
            return primaryKeyBuilder_;
        }

        private java.util.List<Watermark> watermarks_ = java.util.Collections.emptyList();
        private void ensureWatermarksIsMutable() {
            // Bit 0x100 plays the same role for watermarks_: it is set only once the list has been
            // copied into a builder-owned ArrayList.
            if (!((bitField0_ & 0x00000100) != 0)) {
                watermarks_ = new java.util.ArrayList<Watermark>(watermarks_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * This stays null until a nested builder is first requested. While null, the list lives in
         * watermarks_ and ownership is tracked by bit 0x100.
         */
        private RepeatedFieldBuilder<
                Watermark, Watermark.Builder, WatermarkOrBuilder> watermarksBuilder_;

        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public java.util.List<Watermark> getWatermarksList() {
            if (watermarksBuilder_ == null) {
                return java.util.Collections.unmodifiableList(watermarks_);
            } else {
                return watermarksBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public int getWatermarksCount() {
            if (watermarksBuilder_ == null) {
                return watermarks_.size();
            } else {
                return watermarksBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Watermark getWatermarks(int index) {
            if (watermarksBuilder_ == null) {
                return watermarks_.get(index);
            } else {
                return watermarksBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder setWatermarks(
                int index, Watermark value) {
            if (watermarksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWatermarksIsMutable();
                watermarks_.set(index, value);
                onChanged();
            } else {
                watermarksBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder setWatermarks(
                int index, Watermark.Builder builderForValue) {
            if (watermarksBuilder_ == null) {
                ensureWatermarksIsMutable();
                watermarks_.set(index, builderForValue.build());
                onChanged();
            } else {
                watermarksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder addWatermarks(Watermark value) {
            if (watermarksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWatermarksIsMutable();
                watermarks_.add(value);
                onChanged();
            } else {
                watermarksBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder addWatermarks(
                int index, Watermark value) {
            if (watermarksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWatermarksIsMutable();
                watermarks_.add(index, value);
                onChanged();
            } else {
                watermarksBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder addWatermarks(
                Watermark.Builder builderForValue) {
            if (watermarksBuilder_ == null) {
                ensureWatermarksIsMutable();
                watermarks_.add(builderForValue.build());
                onChanged();
            } else {
                watermarksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder addWatermarks(
                int index, Watermark.Builder builderForValue) {
            if (watermarksBuilder_ == null) {
                ensureWatermarksIsMutable();
                watermarks_.add(index, builderForValue.build());
                onChanged();
            } else {
                watermarksBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder addAllWatermarks(
                Iterable<? extends Watermark> values) {
            if (watermarksBuilder_ == null) {
                ensureWatermarksIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, watermarks_);
                onChanged();
            } else {
                watermarksBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder clearWatermarks() {
            if (watermarksBuilder_ == null) {
                watermarks_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                watermarksBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Builder removeWatermarks(int index) {
            if (watermarksBuilder_ == null) {
                ensureWatermarksIsMutable();
                watermarks_.remove(index);
                onChanged();
            } else {
                watermarksBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Watermark.Builder getWatermarksBuilder(
                int index) {
            return getWatermarksFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public WatermarkOrBuilder getWatermarksOrBuilder(
                int index) {
            if (watermarksBuilder_ == null) {
                return watermarks_.get(index);  } else {
                return watermarksBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public java.util.List<? extends WatermarkOrBuilder>
        getWatermarksOrBuilderList() {
            if (watermarksBuilder_ != null) {
                return watermarksBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(watermarks_);
            }
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Watermark.Builder addWatermarksBuilder() {
            return getWatermarksFieldBuilder().addBuilder(
                    Watermark.getDefaultInstance());
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public Watermark.Builder addWatermarksBuilder(
                int index) {
            return getWatermarksFieldBuilder().addBuilder(
                    index, Watermark.getDefaultInstance());
        }
        /**
         * <pre>
         * watermarks is the list of watermarks of the table
         * </pre>
         */
        public java.util.List<Watermark.Builder>
        getWatermarksBuilderList() {
            return getWatermarksFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
                Watermark, Watermark.Builder, WatermarkOrBuilder>
        getWatermarksFieldBuilder() {
            if (watermarksBuilder_ == null) {
                watermarksBuilder_ = new RepeatedFieldBuilder<>(
                        watermarks_,
                                ((bitField0_ & 0x00000100) != 0),
                                getParentForChildren(),
                                isClean());
                // Ownership of watermarks_ moves to the repeated field builder; watermarks_ stays
                // null from here on.
                watermarks_ = null;
            }
            return watermarksBuilder_;
        }

        private MapField<
                String, String> options_;
        private MapField<String, String>
        internalGetOptions() {
            // Reads never allocate: with no map yet, a shared empty map field is returned. Only
            // the mutable accessor creates one.
            if (options_ == null) {
                return MapField.emptyMapField(
                        OptionsDefaultEntryHolder.defaultEntry);
            }
            return options_;
        }
        private MapField<String, String>
        internalGetMutableOptions() {
            if (options_ == null) {
                options_ = MapField.newMapField(
                        OptionsDefaultEntryHolder.defaultEntry);
            }
            // A map received from a built message is frozen by makeImmutable, so it is copied
            // before any write. Otherwise mutating the builder would change an already-built
            // message.
            if (!options_.isMutable()) {
                options_ = options_.copy();
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return options_;
        }
        public int getOptionsCount() {
            return internalGetOptions().getMap().size();
        }
        /**
         * <pre>
         * options is the option of the table
         * </pre>
         *
         * <code>map&lt;string, string&gt; options = 10;</code>
         */
        @Override
        public boolean containsOptions(
                String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            return internalGetOptions().getMap().containsKey(key);
        }
        /**
         * Use {@link #getOptionsMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getOptions() {
            return getOptionsMap();
        }
        /**
         * <pre>
         * options is the option of the table
         * </pre>
         *
         * <code>map&lt;string, string&gt; options = 10;</code>
         */
        @Override
        public java.util.Map<String, String> getOptionsMap() {
            return internalGetOptions().getMap();
        }
        /**
         * <pre>
         * options is the option of the table
         * </pre>
         *
         * <code>map&lt;string, string&gt; options = 10;</code>
         */
        @Override
        public String getOptionsOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException("map key"); }
            java.util.Map<String, String> map =
                    internalGetOptions().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * options is the option of the table
         * </pre>
         *
         * <code>map&lt;string, string&gt; options = 10;</code>
         */
        @Override
        public String getOptionsOrThrow(String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            java.util.Map<String, String> map =
                    internalGetOptions().getMap();
            if (!map.containsKey(key)) { throw new IllegalArgumentException(); }
            return map.get(key);
        }
        public Builder clearOptions() {
            // internalGetMutableOptions sets bit 0x200 again right after this line, so the cleared
            // state still ends with the bit set. The map is empty either way.
            bitField0_ = (bitField0_ & ~0x00000200);
            internalGetMutableOptions().getMutableMap()
                    .clear();
            return this;
        }
        /**
         * <pre>
         * options is the option of the table
         * </pre>
         *
         * <code>map&lt;string, string&gt; options = 10;</code>
         */
        public Builder removeOptions(
                String key) {
            if (key == null) { throw new NullPointerException("map key"); }
            internalGetMutableOptions().getMutableMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public java.util.Map<String, String>
        getMutableOptions() {
            // The returned map is live, so writes through it bypass the null checks in putOptions.
            bitField0_ |= 0x00000200;
            return internalGetMutableOptions().getMutableMap();
        }
        /**
         * <pre>
         * options is the option of the table
         * </pre>
         *
         * <code>map&lt;string, string&gt; options = 10;</code>
         */
        public Builder putOptions(
                String key,
                String value) {
            if (key == null) { throw new NullPointerException("map key"); }
            // Null keys and values are both rejected, since protobuf maps cannot hold null.
            if (value == null) { throw new NullPointerException("map value"); }
            internalGetMutableOptions().getMutableMap()
                    .put(key, value);
            bitField0_ |= 0x00000200;
            return this;
        }
        /**
         * <pre>
         * options is the option of the table
         * </pre>
         *
         * <code>map&lt;string, string&gt; options = 10;</code>
         */
        public Builder putAllOptions(
                java.util.Map<String, String> values) {
            // Unlike putOptions, the entries are not checked for null here; whether null is
            // accepted is left to the underlying map.
            internalGetMutableOptions().getMutableMap()
                    .putAll(values);
            bitField0_ |= 0x00000200;
            return this;
        }

        private TableDistribution distribution_;
        private SingleFieldBuilder<
                TableDistribution, TableDistribution.Builder, TableDistributionOrBuilder> distributionBuilder_;
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         *
         * @return Whether the distribution field is set.
         */
        public boolean hasDistribution() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         *
         * @return The distribution.
         */
        public TableDistribution getDistribution() {
            if (distributionBuilder_ == null) {
                return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
            } else {
                return distributionBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         */
        public Builder setDistribution(TableDistribution value) {
            if (distributionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                distribution_ = value;
            } else {
                distributionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         */
        public Builder setDistribution(
                TableDistribution.Builder builderForValue) {
            if (distributionBuilder_ == null) {
                distribution_ = builderForValue.build();
            } else {
                distributionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         */
        public Builder mergeDistribution(TableDistribution value) {
            if (distributionBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                        distribution_ != null &&
                        distribution_ != TableDistribution.getDefaultInstance()) {
                    getDistributionBuilder().mergeFrom(value);
                } else {
                    distribution_ = value;
                }
            } else {
                distributionBuilder_.mergeFrom(value);
            }
            // Same pattern: presence after the nested-builder branch relies on the bit set in
            // getDistributionBuilder.
            if (distribution_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         */
        public Builder clearDistribution() {
            bitField0_ = (bitField0_ & ~0x00000400);
            distribution_ = null;
            if (distributionBuilder_ != null) {
                distributionBuilder_.dispose();
                distributionBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         */
        public TableDistribution.Builder getDistributionBuilder() {
            // Same rule: getDistributionBuilder alone makes distribution present.
            bitField0_ |= 0x00000400;
            onChanged();
            return getDistributionFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         */
        public TableDistributionOrBuilder getDistributionOrBuilder() {
            if (distributionBuilder_ != null) {
                return distributionBuilder_.getMessageOrBuilder();
            } else {
                return distribution_ == null ?
                        TableDistribution.getDefaultInstance() : distribution_;
            }
        }
        /**
         * <pre>
         * distribution is the distribution of the table
         * </pre>
         */
        private SingleFieldBuilder<
                TableDistribution, TableDistribution.Builder, TableDistributionOrBuilder>
        getDistributionFieldBuilder() {
            if (distributionBuilder_ == null) {
                distributionBuilder_ = new SingleFieldBuilder<>(
                        getDistribution(),
                                getParentForChildren(),
                                isClean());
                // The distribution value now lives only in distributionBuilder_.
                distribution_ = null;
            }
            return distributionBuilder_;
        }

        private Object viewExpandedQuery_ = "";
        /**
         * <pre>
         * view_expanded_query is original expanded query for view
         * </pre>
         *
         * <code>string view_expanded_query = 12;</code>
         * @return The viewExpandedQuery.
         */
        public String getViewExpandedQuery() {
            Object ref = viewExpandedQuery_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                viewExpandedQuery_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * view_expanded_query is original expanded query for view
         * </pre>
         *
         * <code>string view_expanded_query = 12;</code>
         * @return The bytes for viewExpandedQuery.
         */
        public ByteString
        getViewExpandedQueryBytes() {
            Object ref = viewExpandedQuery_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                viewExpandedQuery_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * view_expanded_query is original expanded query for view
         * </pre>
         *
         * <code>string view_expanded_query = 12;</code>
         * @param value The viewExpandedQuery to set.
         * @return This builder for chaining.
         */
        public Builder setViewExpandedQuery(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            viewExpandedQuery_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * view_expanded_query is original expanded query for view
         * </pre>
         *
         * <code>string view_expanded_query = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearViewExpandedQuery() {
            viewExpandedQuery_ = getDefaultInstance().getViewExpandedQuery();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * view_expanded_query is original expanded query for view
         * </pre>
         *
         * <code>string view_expanded_query = 12;</code>
         * @param value The bytes for viewExpandedQuery to set.
         * @return This builder for chaining.
         */
        public Builder setViewExpandedQueryBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            viewExpandedQuery_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private Object comment_ = "";
        /**
         * <pre>
         * comment is the description of the object
         * </pre>
         *
         * <code>string comment = 13;</code>
         * @return The comment.
         */
        public String getComment() {
            Object ref = comment_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * comment is the description of the object
         * </pre>
         *
         * <code>string comment = 13;</code>
         * @return The bytes for comment.
         */
        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * comment is the description of the object
         * </pre>
         *
         * <code>string comment = 13;</code>
         * @param value The comment to set.
         * @return This builder for chaining.
         */
        public Builder setComment(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            comment_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * comment is the description of the object
         * </pre>
         *
         * <code>string comment = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearComment() {
            comment_ = getDefaultInstance().getComment();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * comment is the description of the object
         * </pre>
         *
         * <code>string comment = 13;</code>
         * @param value The bytes for comment to set.
         * @return This builder for chaining.
         */
        public Builder setCommentBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            comment_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
    }

    private static final TableSnapshot DEFAULT_INSTANCE;
    static {
        // Built with the private no-arg constructor: all strings empty, kind 0, empty lists, no
        // options and no sub-messages. mergeFrom compares against it by identity.
        DEFAULT_INSTANCE = new TableSnapshot();
    }

    public static TableSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TableSnapshot>
            PARSER = new AbstractParser<TableSnapshot>() {
        @Override
        public TableSnapshot parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still builds what was read so far and attaches it to the
                // exception, so callers can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial, not build, is used. isInitialized is always true for this type, so the
            // two give the same result here.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the one shared parser, which builds through a fresh Builder on each call and so
     * keeps no state between parses.
     */
    public static Parser<TableSnapshot> parser() {
        return PARSER;
    }

    @Override
    public Parser<TableSnapshot> getParserForType() {
        return PARSER;
    }

    @Override
    public TableSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
