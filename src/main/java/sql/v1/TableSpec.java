/*
 * Holds the TableSpec protocol buffer message for a SQL table's specification: comment, columns,
 * primary key, watermarks, partition keys, two string-to-string option maps, topic metadata and a
 * synced flag, distribution, view query texts, a Kind enum and a materialized table reference.
 * Immutable TableSpec values come from the nested Builder, either through its setters or by
 * parsing wire bytes in Builder.mergeFrom(CodedInputStream), and buildPartial copies the builder's
 * state into a fresh message guided by presence bits. writeTo and getSerializedSize emit fields in
 * ascending field number, and equals and hashCode follow the same presence rules. PARSER backs
 * every parseFrom overload by running a new builder over the input.
 */
package sql.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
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
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements TableSpecOrBuilder so read-only code can accept either a built message or a live
 * Builder; outside lazy string caching and memoized size and hash, no public method here changes a
 * built message.
 */
public final class TableSpec extends GeneratedMessage implements TableSpecOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the message: 0x1 primaryKey, 0x2 topicMetadata, 0x4 distribution, 0x8
     * kind, 0x10 materializedTableRef; the other fields have no presence and are judged by their
     * default value instead.
     */
    private int bitField0_;

    static {
        // Checks the protobuf runtime on the classpath against the code version given in the
        // arguments while the class initializes, so an incompatible runtime fails here and not
        // later during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */4, /* minor= */29, /* patch= */4, /* suffix= */"", TableSpec.class.getName());
    }

    /**
     * Used only by Builder.buildPartial; field initializers still run, so the strings start as ""
     * and partitionKey_ as the shared empty list until buildPartial0 copies builder values in.
     */
    private TableSpec(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used once to create DEFAULT_INSTANCE, so every field gets its proto default and no presence
     * bit is set.
     */
    private TableSpec() {
        comment_ = "";
        columns_ = Collections.emptyList();
        watermarks_ = Collections.emptyList();
        partitionKey_ = LazyStringArrayList.emptyList();
        viewQuery_ = "";
        viewExpandedQuery_ = "";
        kind_ = 0;
    }

    /**
     * Both the message and its Builder return this same descriptor from Types, so reflection sees
     * a single schema for the two.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSpec_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // Reflection reaches map fields by field number: 6 is options and 14 is originalOptions;
        // any other number is not a map field here and throws.
        return switch (number) {
            case 6 -> internalGetOptions();
            case 14 -> internalGetOriginalOptions();
            default -> throw new RuntimeException("Invalid map field number: " + number);
        };
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to the message and Builder classes on first reflective use
        // and reused on later calls.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSpec_fieldAccessorTable.ensureFieldAccessorsInitialized(TableSpec.class, Builder.class);
    }

    public static final int COMMENT_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private volatile Object comment_ = "";

    /**
     * Mutable staging object for TableSpec; each message-typed field has two possible storages, a
     * plain value or list and a lazily created field builder, and only one of them is in use at a
     * time, so every accessor first checks which one is active.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements TableSpecOrBuilder {

        /**
         * Builder bits, one per field in field-number order from 0x1 (comment) to 0x2000
         * (originalOptions); for columns (0x2) and watermarks (0x8) the bit instead means the list
         * is a private mutable copy.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSpec_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
            // Same field-number mapping as the message, but returning the builder's own maps,
            // which may still be the shared empty map field.
            return switch (number) {
                case 6 -> internalGetOptions();
                case 14 -> internalGetOriginalOptions();
                default -> throw new RuntimeException("Invalid map field number: " + number);
            };
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
            // The mutable variants create or copy the map field and set its presence bit, so
            // reflective writes land in a map this builder owns.
            return switch (number) {
                case 6 -> internalGetMutableOptions();
                case 14 -> internalGetMutableOriginalOptions();
                default -> throw new RuntimeException("Invalid map field number: " + number);
            };
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSpec_fieldAccessorTable.ensureFieldAccessorsInitialized(TableSpec.class, Builder.class);
        }

        /**
         * Plain builder with no parent; change notifications go nowhere until it is nested.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this builder is nested inside another message's builder, so onChanged calls
         * propagate upward to that parent.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the global flag is on, every field builder is created eagerly so all nested edits
         * take the field builder path from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getColumnsFieldBuilder();
                getPrimaryKeyFieldBuilder();
                getWatermarksFieldBuilder();
                getTopicMetadataFieldBuilder();
                getDistributionFieldBuilder();
                getMaterializedTableRefFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Returns every field to its default; repeated field builders are emptied but kept,
            // while singular field builders are disposed and dropped.
            super.clear();
            bitField0_ = 0;
            comment_ = "";
            // Which reset applies depends on the active storage: the plain list is swapped for the
            // shared empty list, or the field builder is emptied and the plain list left null.
            if (columnsBuilder_ == null) {
                columns_ = Collections.emptyList();
            } else {
                columns_ = null;
                columnsBuilder_.clear();
            }
            // Clearing the mutable bit makes the next add copy instead of writing into the shared
            // empty list.
            bitField0_ = (bitField0_ & ~0x00000002);
            primaryKey_ = null;
            // Disposing detaches the nested builder from this parent, so later edits made through
            // an old reference no longer mark this builder changed.
            if (primaryKeyBuilder_ != null) {
                primaryKeyBuilder_.dispose();
                primaryKeyBuilder_ = null;
            }
            if (watermarksBuilder_ == null) {
                watermarks_ = Collections.emptyList();
            } else {
                watermarks_ = null;
                watermarksBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            partitionKey_ = LazyStringArrayList.emptyList();
            // Maps are cleared in place through the mutable accessor, which also copies them first
            // if a built message still shares them.
            internalGetMutableOptions().clear();
            topicMetadata_ = null;
            if (topicMetadataBuilder_ != null) {
                topicMetadataBuilder_.dispose();
                topicMetadataBuilder_ = null;
            }
            topicSynced_ = false;
            distribution_ = null;
            if (distributionBuilder_ != null) {
                distributionBuilder_.dispose();
                distributionBuilder_ = null;
            }
            viewQuery_ = "";
            viewExpandedQuery_ = "";
            kind_ = 0;
            materializedTableRef_ = null;
            if (materializedTableRefBuilder_ != null) {
                materializedTableRefBuilder_.dispose();
                materializedTableRefBuilder_ = null;
            }
            internalGetMutableOriginalOptions().clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSpec_descriptor;
        }

        @Override
        public TableSpec getDefaultInstanceForType() {
            return TableSpec.getDefaultInstance();
        }

        @Override
        public TableSpec build() {
            // buildPartial never checks initialization; build adds that check, though
            // TableSpec.isInitialized returns true on every path shown, so this throw is not
            // reached for this type.
            TableSpec result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TableSpec buildPartial() {
            // Repeated fields are handed over first because they use their own bits; buildPartial0
            // is skipped when no bit is set since the result already holds every default from its
            // field initializers.
            TableSpec result = new TableSpec(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(TableSpec result) {
            // With no field builder, a list this builder owns is wrapped unmodifiable and its bit
            // cleared before sharing; e.g. after two addColumns and a build, a third add copies
            // the two into a new ArrayList, so the built message keeps exactly two.
            if (columnsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    columns_ = Collections.unmodifiableList(columns_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.columns_ = columns_;
            } else {
                result.columns_ = columnsBuilder_.build();
            }
            if (watermarksBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    watermarks_ = Collections.unmodifiableList(watermarks_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.watermarks_ = watermarks_;
            } else {
                result.watermarks_ = watermarksBuilder_.build();
            }
        }

        // Builder presence bits are laid out per field; the message keeps bits only for optional fields.
        private void buildPartial0(TableSpec result) {
            // from_bitField0_ is a snapshot of the builder bits, while to_bitField0_ gathers the
            // message bits for the optional fields that turn out to be present.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.comment_ = comment_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // A singular message comes from its field builder when one exists, since the plain
                // field is then null; its presence maps from builder bit 0x4 to message bit 0x1.
                result.primaryKey_ = primaryKeyBuilder_ == null ? primaryKey_ : primaryKeyBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // The list is frozen and shared with the result; later builder edits see it is no
                // longer modifiable and copy it first, leaving the message untouched.
                partitionKey_.makeImmutable();
                result.partitionKey_ = partitionKey_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // The map field is shared the same way: once made immutable, the next mutation
                // through internalGetMutableOptions copies it before writing.
                result.options_ = internalGetOptions();
                result.options_.makeImmutable();
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.topicMetadata_ = topicMetadataBuilder_ == null ? topicMetadata_ : topicMetadataBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // topicSynced_ has no message bit; it is copied when set, and a false value simply
                // matches the default.
                result.topicSynced_ = topicSynced_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.distribution_ = distributionBuilder_ == null ? distribution_ : distributionBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.viewQuery_ = viewQuery_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.viewExpandedQuery_ = viewExpandedQuery_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                // Kind gets a message bit, so a kind explicitly set to 0 (KIND_UNSPECIFIED) stays
                // distinguishable from an unset kind in hasKind, equals and writeTo.
                result.kind_ = kind_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.materializedTableRef_ = materializedTableRefBuilder_ == null ? materializedTableRef_ : materializedTableRefBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.originalOptions_ = internalGetOriginalOptions();
                result.originalOptions_.makeImmutable();
            }
            // The result is new and its bits start at zero, so OR-ing here has the same effect as
            // assigning.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A TableSpec gets the field-by-field merge below; any other Message goes through the
            // base class's descriptor-based merge.
            if (other instanceof TableSpec) {
                return mergeFrom((TableSpec) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TableSpec other) {
            // Merging the default instance changes nothing, so it returns early without marking
            // the builder changed.
            if (other == TableSpec.getDefaultInstance())
                return this;
            // Strings are copied only when non-empty, so a merge never resets a value to ""; e.g.
            // this comment "a" merged with other's "" stays "a", while other's "b" replaces it.
            if (!other.getComment().isEmpty()) {
                comment_ = other.comment_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (columnsBuilder_ == null) {
                // If this list is empty, the other message's immutable list is shared without
                // copying and the mutable bit cleared so the first write copies it; otherwise
                // elements are appended, e.g. [A] merged with [B, C] gives [A, B, C].
                if (!other.columns_.isEmpty()) {
                    if (columns_.isEmpty()) {
                        columns_ = other.columns_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureColumnsIsMutable();
                        columns_.addAll(other.columns_);
                    }
                    onChanged();
                }
            } else {
                if (!other.columns_.isEmpty()) {
                    // An empty field builder is dropped and the other list taken directly; a new
                    // field builder is created again only when the global flag demands builders.
                    if (columnsBuilder_.isEmpty()) {
                        columnsBuilder_.dispose();
                        columnsBuilder_ = null;
                        columns_ = other.columns_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        columnsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getColumnsFieldBuilder() : null;
                    } else {
                        columnsBuilder_.addAllMessages(other.columns_);
                    }
                }
            }
            // Presence decides whether the nested key is merged, so an explicitly set but empty
            // primary key in other still marks it present here.
            if (other.hasPrimaryKey()) {
                mergePrimaryKey(other.getPrimaryKey());
            }
            if (watermarksBuilder_ == null) {
                if (!other.watermarks_.isEmpty()) {
                    if (watermarks_.isEmpty()) {
                        watermarks_ = other.watermarks_;
                        bitField0_ = (bitField0_ & ~0x00000008);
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
                        bitField0_ = (bitField0_ & ~0x00000008);
                        watermarksBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getWatermarksFieldBuilder() : null;
                    } else {
                        watermarksBuilder_.addAllMessages(other.watermarks_);
                    }
                }
            }
            // Partition keys append in order; an empty list here is replaced by the other's list
            // and bit 0x10 set, and ensurePartitionKeyIsMutable copies that shared list before any
            // later edit.
            if (!other.partitionKey_.isEmpty()) {
                if (partitionKey_.isEmpty()) {
                    partitionKey_ = other.partitionKey_;
                    bitField0_ |= 0x00000010;
                } else {
                    ensurePartitionKeyIsMutable();
                    partitionKey_.addAll(other.partitionKey_);
                }
                onChanged();
            }
            // Map merge is key by key and other's values win; e.g. {a:1, b:2} merged with {b:3}
            // gives {a:1, b:3}; the presence bit is set even when other's map is empty.
            internalGetMutableOptions().mergeFrom(other.internalGetOptions());
            bitField0_ |= 0x00000020;
            if (other.hasTopicMetadata()) {
                mergeTopicMetadata(other.getTopicMetadata());
            }
            // Only true is copied, so a false in other never clears a true here.
            if (other.getTopicSynced() != false) {
                setTopicSynced(other.getTopicSynced());
            }
            if (other.hasDistribution()) {
                mergeDistribution(other.getDistribution());
            }
            if (!other.getViewQuery().isEmpty()) {
                viewQuery_ = other.viewQuery_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getViewExpandedQuery().isEmpty()) {
                viewExpandedQuery_ = other.viewExpandedQuery_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            // Kind merges on presence rather than value, so other's explicitly set
            // KIND_UNSPECIFIED (0) overwrites this builder's kind.
            if (other.hasKind()) {
                setKindValue(other.getKindValue());
            }
            if (other.hasMaterializedTableRef()) {
                mergeMaterializedTableRef(other.getMaterializedTableRef());
            }
            internalGetMutableOriginalOptions().mergeFrom(other.internalGetOriginalOptions());
            bitField0_ |= 0x00002000;
            // Unknown fields from other are carried along, so data under field numbers this class
            // does not know survives the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of TableSpec is required, so the builder reports itself complete in every
            // state.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed, so the builder stays
            // untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as field << 3 | type; e.g. 10 = 1
                    // << 3 | 2 is field 1 (comment) as length-delimited data, and a tag of 0 marks
                    // the end of input.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            {
                                // readStringRequireUtf8 throws on bytes that are not valid UTF-8,
                                // so a bad string stops the parse instead of being stored.
                                comment_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                        case 18:
                            {
                                // Tag 18 (field 2, length-delimited) appends one Column per
                                // occurrence, preserving wire order.
                                Column m = input.readMessage(Column.parser(), extensionRegistry);
                                if (columnsBuilder_ == null) {
                                    ensureColumnsIsMutable();
                                    columns_.add(m);
                                } else {
                                    columnsBuilder_.addMessage(m);
                                }
                                break;
                            }
                        case 26:
                            {
                                // Tag 26 (field 3) parses into the field builder's nested builder,
                                // so several occurrences of the field merge into one key instead
                                // of the last one replacing the rest.
                                input.readMessage(getPrimaryKeyFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            }
                        case 34:
                            {
                                // Tag 34 (field 4) appends one Watermark per occurrence, through
                                // whichever storage is active.
                                Watermark m = input.readMessage(Watermark.parser(), extensionRegistry);
                                if (watermarksBuilder_ == null) {
                                    ensureWatermarksIsMutable();
                                    watermarks_.add(m);
                                } else {
                                    watermarksBuilder_.addMessage(m);
                                }
                                break;
                            }
                        case 42:
                            {
                                // Tag 42 (field 5) adds one partition key string per occurrence.
                                String s = input.readStringRequireUtf8();
                                ensurePartitionKeyIsMutable();
                                partitionKey_.add(s);
                                break;
                            }
                        case 50:
                            {
                                // Each map entry arrives as its own small key/value message under
                                // tag 50; a repeated key overwrites, e.g. entries (x, 1) then (x,
                                // 2) leave x mapped to 2.
                                MapEntry<String, String> options__ = input.readMessage(OptionsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                internalGetMutableOptions().getMutableMap().put(options__.getKey(), options__.getValue());
                                bitField0_ |= 0x00000020;
                                break;
                            }
                        case 58:
                            {
                                input.readMessage(getTopicMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000040;
                                break;
                            }
                        case 64:
                            {
                                // Tag 64 = 8 << 3 | 0 is field 8 as a varint, read as a bool.
                                topicSynced_ = input.readBool();
                                bitField0_ |= 0x00000080;
                                break;
                            }
                        case 74:
                            {
                                // Tag 74 (field 9) merges into the distribution builder the same
                                // way tag 26 does for the primary key.
                                input.readMessage(getDistributionFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000100;
                                break;
                            }
                        case 82:
                            {
                                // Tags 82 and 90 are fields 10 and 11, the two view query strings;
                                // a later occurrence replaces an earlier one.
                                viewQuery_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000200;
                                break;
                            }
                        case 90:
                            {
                                viewExpandedQuery_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000400;
                                break;
                            }
                        case 96:
                            {
                                // Tag 96 = 12 << 3 | 0; readEnum returns the raw number, so values
                                // outside the Kind list are kept as-is and later read back as
                                // UNRECOGNIZED.
                                kind_ = input.readEnum();
                                bitField0_ |= 0x00000800;
                                break;
                            }
                        case 106:
                            {
                                // Tag 106 (field 13) merges into the materialized table reference
                                // builder.
                                input.readMessage(getMaterializedTableRefFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00001000;
                                break;
                            }
                        case 114:
                            {
                                // Tag 114 (field 14) fills originalOptions with the same entry and
                                // overwrite rules as tag 50.
                                MapEntry<String, String> originalOptions__ = input.readMessage(OriginalOptionsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                internalGetMutableOriginalOptions().getMutableMap().put(originalOptions__.getKey(), originalOptions__.getValue());
                                bitField0_ |= 0x00002000;
                                break;
                            }
                        default:
                            {
                                // Unrecognized tags are stored as unknown fields; a false return,
                                // which parseUnknownField gives for an end-group tag, stops the
                                // loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an I/O error, the underlying IOException is
                // rethrown, so stream failures keep their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about fields read
                // before the error.
                onChanged();
            }
            return this;
        }

        private Object comment_ = "";

        /**
         * Converts a stored ByteString to a String once and caches it, so later calls skip the
         * UTF-8 decoding.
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
         * The reverse conversion caches the UTF-8 bytes, so repeated byte access or serialization
         * reuses one ByteString.
         */
        public ByteString getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected because an unset string is represented by "", never by null.
         */
        public Builder setComment(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            comment_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearComment() {
            // Resets to the default instance's value, "", and clears the bit so buildPartial0
            // leaves the result's default in place.
            comment_ = getDefaultInstance().getComment();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setCommentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8; invalid input throws before the field or its bit changes.
            checkByteStringIsUtf8(value);
            comment_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list and stays shared until ensureColumnsIsMutable copies it;
         * it becomes null once getColumnsFieldBuilder takes ownership.
         */
        private List<Column> columns_ = Collections.emptyList();

        /**
         * Copy-on-write: the first mutation copies a shared or built list into a private ArrayList
         * and sets bit 0x2, so later mutations skip the copy.
         */
        private void ensureColumnsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                columns_ = new ArrayList<Column>(columns_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Created lazily by getColumnsFieldBuilder; once non-null it owns the columns, and every
         * accessor routes through it.
         */
        private RepeatedFieldBuilder<Column, Column.Builder, ColumnOrBuilder> columnsBuilder_;

        /**
         * Without a field builder the caller gets a read-only view, so the list can only be
         * changed through builder methods that keep the mutable bit accurate.
         */
        public List<Column> getColumnsList() {
            if (columnsBuilder_ == null) {
                return Collections.unmodifiableList(columns_);
            } else {
                return columnsBuilder_.getMessageList();
            }
        }

        public int getColumnsCount() {
            if (columnsBuilder_ == null) {
                return columns_.size();
            } else {
                return columnsBuilder_.getCount();
            }
        }

        public Column getColumns(int index) {
            if (columnsBuilder_ == null) {
                return columns_.get(index);
            } else {
                return columnsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index; an index outside the list throws from the underlying
         * list.
         */
        public Builder setColumns(int index, Column value) {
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
         * builderForValue is built at call time, so edits made to that builder afterwards do not
         * reach the stored column.
         */
        public Builder setColumns(int index, Column.Builder builderForValue) {
            if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                columns_.set(index, builderForValue.build());
                onChanged();
            } else {
                columnsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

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

        public Builder addColumns(int index, Column value) {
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

        public Builder addColumns(Column.Builder builderForValue) {
            if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                columns_.add(builderForValue.build());
                onChanged();
            } else {
                columnsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addColumns(int index, Column.Builder builderForValue) {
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
         * Appends every element of values in iteration order after making the list private.
         */
        public Builder addAllColumns(Iterable<? extends Column> values) {
            if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                AbstractMessageLite.Builder.addAll(values, columns_);
                onChanged();
            } else {
                columnsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Drops back to the shared empty list and clears the mutable bit, so the next add starts a
         * fresh copy.
         */
        public Builder clearColumns() {
            if (columnsBuilder_ == null) {
                columns_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                columnsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the element at index, shifting later columns down by one.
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
         * Asking for a nested builder switches this field to field-builder storage for the rest of
         * this builder's life.
         */
        public Column.Builder getColumnsBuilder(int index) {
            return getColumnsFieldBuilder().getBuilder(index);
        }

        public ColumnOrBuilder getColumnsOrBuilder(int index) {
            if (columnsBuilder_ == null) {
                return columns_.get(index);
            } else {
                return columnsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Returns a list whose elements may be live builders or built messages, depending on which
         * storage is active.
         */
        public List<? extends ColumnOrBuilder> getColumnsOrBuilderList() {
            if (columnsBuilder_ != null) {
                return columnsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(columns_);
            }
        }

        /**
         * Appends a default Column and returns its builder; edits made to it show up in the next
         * build.
         */
        public Column.Builder addColumnsBuilder() {
            return getColumnsFieldBuilder().addBuilder(Column.getDefaultInstance());
        }

        public Column.Builder addColumnsBuilder(int index) {
            return getColumnsFieldBuilder().addBuilder(index, Column.getDefaultInstance());
        }

        public List<Column.Builder> getColumnsBuilderList() {
            return getColumnsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<Column, Column.Builder, ColumnOrBuilder> getColumnsFieldBuilder() {
            if (columnsBuilder_ == null) {
                // The field builder takes the current list, a flag saying whether that list is
                // already a private copy, the parent for change notices and the clean state;
                // columns_ is nulled so only the field builder holds the data.
                columnsBuilder_ = new RepeatedFieldBuilder<Column, Column.Builder, ColumnOrBuilder>(columns_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
                columns_ = null;
            }
            return columnsBuilder_;
        }

        /**
         * Plain storage for the primary key, used only while primaryKeyBuilder_ is null.
         */
        private PrimaryKey primaryKey_;

        private SingleFieldBuilder<PrimaryKey, PrimaryKey.Builder, PrimaryKeyOrBuilder> primaryKeyBuilder_;

        public boolean hasPrimaryKey() {
            // Presence comes from builder bit 0x4, not from whether the field is non-null.
            return ((bitField0_ & 0x00000004) != 0);
        }

        public PrimaryKey getPrimaryKey() {
            if (primaryKeyBuilder_ == null) {
                // Returns the default instance when nothing is stored, so callers never see null.
                return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
            } else {
                return primaryKeyBuilder_.getMessage();
            }
        }

        public Builder setPrimaryKey(PrimaryKey value) {
            if (primaryKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                primaryKey_ = value;
            } else {
                primaryKeyBuilder_.setMessage(value);
            }
            // The bit is set on both storage paths, so the key counts as present even when the
            // given value equals the default.
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setPrimaryKey(PrimaryKey.Builder builderForValue) {
            if (primaryKeyBuilder_ == null) {
                primaryKey_ = builderForValue.build();
            } else {
                primaryKeyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder mergePrimaryKey(PrimaryKey value) {
            if (primaryKeyBuilder_ == null) {
                // Merges field by field only when a non-default key is already present; otherwise
                // the incoming value is stored as-is, e.g. an unset key plus value V simply
                // becomes V.
                if (((bitField0_ & 0x00000004) != 0) && primaryKey_ != null && primaryKey_ != PrimaryKey.getDefaultInstance()) {
                    getPrimaryKeyBuilder().mergeFrom(value);
                } else {
                    primaryKey_ = value;
                }
            } else {
                primaryKeyBuilder_.mergeFrom(value);
            }
            // The bit is set only when the plain field ends up non-null; a merge routed into an
            // existing field builder leaves primaryKey_ null, so this check does not set the bit
            // there.
            if (primaryKey_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder clearPrimaryKey() {
            // Clears presence and both storages, disposing any field builder so it stops notifying
            // this builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            primaryKey_ = null;
            if (primaryKeyBuilder_ != null) {
                primaryKeyBuilder_.dispose();
                primaryKeyBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public PrimaryKey.Builder getPrimaryKeyBuilder() {
            // Marks the key present before returning the nested builder, so asking for it is
            // enough to make hasPrimaryKey true and to serialize the key.
            bitField0_ |= 0x00000004;
            onChanged();
            return getPrimaryKeyFieldBuilder().getBuilder();
        }

        /**
         * Reads without creating a field builder, unlike getPrimaryKeyBuilder.
         */
        public PrimaryKeyOrBuilder getPrimaryKeyOrBuilder() {
            if (primaryKeyBuilder_ != null) {
                return primaryKeyBuilder_.getMessageOrBuilder();
            } else {
                return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
            }
        }

        private SingleFieldBuilder<PrimaryKey, PrimaryKey.Builder, PrimaryKeyOrBuilder> getPrimaryKeyFieldBuilder() {
            if (primaryKeyBuilder_ == null) {
                // The field builder starts from the current value (or the default), and the plain
                // field is nulled so only one storage stays in use.
                primaryKeyBuilder_ = new SingleFieldBuilder<PrimaryKey, PrimaryKey.Builder, PrimaryKeyOrBuilder>(getPrimaryKey(), getParentForChildren(), isClean());
                primaryKey_ = null;
            }
            return primaryKeyBuilder_;
        }

        /**
         * Watermarks follow the same two-storage, copy-on-write scheme as columns, using bit 0x8
         * as the mutable marker.
         */
        private List<Watermark> watermarks_ = Collections.emptyList();

        /**
         * The first mutation copies a shared or built list into a private ArrayList and sets bit
         * 0x8.
         */
        private void ensureWatermarksIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                watermarks_ = new ArrayList<Watermark>(watermarks_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilder<Watermark, Watermark.Builder, WatermarkOrBuilder> watermarksBuilder_;

        /**
         * Without a field builder the caller gets a read-only view of the stored list.
         */
        public List<Watermark> getWatermarksList() {
            if (watermarksBuilder_ == null) {
                return Collections.unmodifiableList(watermarks_);
            } else {
                return watermarksBuilder_.getMessageList();
            }
        }

        public int getWatermarksCount() {
            if (watermarksBuilder_ == null) {
                return watermarks_.size();
            } else {
                return watermarksBuilder_.getCount();
            }
        }

        public Watermark getWatermarks(int index) {
            if (watermarksBuilder_ == null) {
                return watermarks_.get(index);
            } else {
                return watermarksBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index; an index out of range throws from the underlying list.
         */
        public Builder setWatermarks(int index, Watermark value) {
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
         * builderForValue is built at call time, so later edits to it do not reach the stored
         * watermark.
         */
        public Builder setWatermarks(int index, Watermark.Builder builderForValue) {
            if (watermarksBuilder_ == null) {
                ensureWatermarksIsMutable();
                watermarks_.set(index, builderForValue.build());
                onChanged();
            } else {
                watermarksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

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

        public Builder addWatermarks(int index, Watermark value) {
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

        public Builder addWatermarks(Watermark.Builder builderForValue) {
            if (watermarksBuilder_ == null) {
                ensureWatermarksIsMutable();
                watermarks_.add(builderForValue.build());
                onChanged();
            } else {
                watermarksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addWatermarks(int index, Watermark.Builder builderForValue) {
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
         * Appends every element of values in iteration order after making the list private.
         */
        public Builder addAllWatermarks(Iterable<? extends Watermark> values) {
            if (watermarksBuilder_ == null) {
                ensureWatermarksIsMutable();
                AbstractMessageLite.Builder.addAll(values, watermarks_);
                onChanged();
            } else {
                watermarksBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets to the shared empty list and clears the mutable bit.
         */
        public Builder clearWatermarks() {
            if (watermarksBuilder_ == null) {
                watermarks_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                watermarksBuilder_.clear();
            }
            return this;
        }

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
         * Requesting a nested builder moves this field to field-builder storage permanently.
         */
        public Watermark.Builder getWatermarksBuilder(int index) {
            return getWatermarksFieldBuilder().getBuilder(index);
        }

        public WatermarkOrBuilder getWatermarksOrBuilder(int index) {
            if (watermarksBuilder_ == null) {
                return watermarks_.get(index);
            } else {
                return watermarksBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends WatermarkOrBuilder> getWatermarksOrBuilderList() {
            if (watermarksBuilder_ != null) {
                return watermarksBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(watermarks_);
            }
        }

        /**
         * Appends a default Watermark and returns its builder for in-place editing.
         */
        public Watermark.Builder addWatermarksBuilder() {
            return getWatermarksFieldBuilder().addBuilder(Watermark.getDefaultInstance());
        }

        public Watermark.Builder addWatermarksBuilder(int index) {
            return getWatermarksFieldBuilder().addBuilder(index, Watermark.getDefaultInstance());
        }

        public List<Watermark.Builder> getWatermarksBuilderList() {
            return getWatermarksFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<Watermark, Watermark.Builder, WatermarkOrBuilder> getWatermarksFieldBuilder() {
            if (watermarksBuilder_ == null) {
                // Hands the current list and its mutable flag to the new field builder, then nulls
                // the plain list.
                watermarksBuilder_ = new RepeatedFieldBuilder<Watermark, Watermark.Builder, WatermarkOrBuilder>(watermarks_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(), isClean());
                watermarks_ = null;
            }
            return watermarksBuilder_;
        }

        /**
         * Unlike the message lists, mutability is tracked by the list itself; bit 0x10 only marks
         * that there is a list for buildPartial0 to hand over.
         */
        private LazyStringArrayList partitionKey_ = LazyStringArrayList.emptyList();

        private void ensurePartitionKeyIsMutable() {
            // Copies whenever the list is not modifiable, which covers both the shared empty list
            // and a list frozen by a build or by getPartitionKeyList.
            if (!partitionKey_.isModifiable()) {
                partitionKey_ = new LazyStringArrayList(partitionKey_);
            }
            bitField0_ |= 0x00000010;
        }

        public ProtocolStringList getPartitionKeyList() {
            // Freezing the list before returning it means a later add copies first, so the
            // returned list never changes under the caller.
            partitionKey_.makeImmutable();
            return partitionKey_;
        }

        public int getPartitionKeyCount() {
            return partitionKey_.size();
        }

        public String getPartitionKey(int index) {
            return partitionKey_.get(index);
        }

        public ByteString getPartitionKeyBytes(int index) {
            // Returns the UTF-8 bytes of the element, converting from the stored String when
            // needed.
            return partitionKey_.getByteString(index);
        }

        /**
         * Null values are rejected; an index outside the list throws from the list.
         */
        public Builder setPartitionKey(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePartitionKeyIsMutable();
            partitionKey_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder addPartitionKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePartitionKeyIsMutable();
            partitionKey_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder addAllPartitionKey(Iterable<String> values) {
            ensurePartitionKeyIsMutable();
            AbstractMessageLite.Builder.addAll(values, partitionKey_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearPartitionKey() {
            // Returns to the shared empty list and clears the bit, so buildPartial0 leaves the
            // result's own empty list in place.
            partitionKey_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder addPartitionKeyBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked for valid UTF-8 before being added, so invalid input never enters
            // the list.
            checkByteStringIsUtf8(value);
            ensurePartitionKeyIsMutable();
            partitionKey_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Stays null until the first mutation, so an untouched builder allocates no map.
         */
        private MapField<String, String> options_;

        private MapField<String, String> internalGetOptions() {
            if (options_ == null) {
                // Reads on an untouched builder get a shared empty map field instead of allocating
                // one.
                return MapField.emptyMapField(OptionsDefaultEntryHolder.defaultEntry);
            }
            return options_;
        }

        /**
         * Creates the map on first write and copies it if a built message still shares it; the bit
         * is set on every call, even when no entry is then changed.
         */
        private MapField<String, String> internalGetMutableOptions() {
            if (options_ == null) {
                options_ = MapField.newMapField(OptionsDefaultEntryHolder.defaultEntry);
            }
            if (!options_.isMutable()) {
                options_ = options_.copy();
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return options_;
        }

        public int getOptionsCount() {
            return internalGetOptions().getMap().size();
        }

        @Override
        public boolean containsOptions(String key) {
            if (key == null) {
                // Null keys are rejected up front with a labelled exception, before any map
                // lookup.
                throw new NullPointerException("map key");
            }
            return internalGetOptions().getMap().containsKey(key);
        }

        /**
         * Use {@link #getOptionsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getOptions() {
            return getOptionsMap();
        }

        @Override
        public Map<String, String> getOptionsMap() {
            return internalGetOptions().getMap();
        }

        @Override
        public String getOptionsOrDefault(String key, String defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map = internalGetOptions().getMap();
            // put and putOptions reject null values, so a null result here can only mean the key
            // is absent, which is why containsKey decides.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getOptionsOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map = internalGetOptions().getMap();
            if (!map.containsKey(key)) {
                // A missing key throws IllegalArgumentException instead of returning null.
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearOptions() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Clearing goes through the mutable accessor, which copies a shared map before
            // emptying it.
            internalGetMutableOptions().getMutableMap().clear();
            return this;
        }

        public Builder removeOptions(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            internalGetMutableOptions().getMutableMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, String> getMutableOptions() {
            // Returns the live map, so writes go straight into this builder without the null
            // checks in putOptions.
            bitField0_ |= 0x00000020;
            return internalGetMutableOptions().getMutableMap();
        }

        /**
         * Both key and value are null-checked, keeping the rule that the map holds no nulls.
         */
        public Builder putOptions(String key, String value) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableOptions().getMutableMap().put(key, value);
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder putAllOptions(Map<String, String> values) {
            // Entries from values overwrite any existing entries with the same keys.
            internalGetMutableOptions().getMutableMap().putAll(values);
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * Topic metadata uses the same value-or-field-builder storage as the primary key, with
         * builder bit 0x40 for presence.
         */
        private TopicMetadata topicMetadata_;

        private SingleFieldBuilder<TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder> topicMetadataBuilder_;

        public boolean hasTopicMetadata() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        public TopicMetadata getTopicMetadata() {
            if (topicMetadataBuilder_ == null) {
                return topicMetadata_ == null ? TopicMetadata.getDefaultInstance() : topicMetadata_;
            } else {
                return topicMetadataBuilder_.getMessage();
            }
        }

        public Builder setTopicMetadata(TopicMetadata value) {
            if (topicMetadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                topicMetadata_ = value;
            } else {
                topicMetadataBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setTopicMetadata(TopicMetadata.Builder builderForValue) {
            if (topicMetadataBuilder_ == null) {
                topicMetadata_ = builderForValue.build();
            } else {
                topicMetadataBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder mergeTopicMetadata(TopicMetadata value) {
            if (topicMetadataBuilder_ == null) {
                // Merges into an existing non-default value; otherwise the incoming value replaces
                // it.
                if (((bitField0_ & 0x00000040) != 0) && topicMetadata_ != null && topicMetadata_ != TopicMetadata.getDefaultInstance()) {
                    getTopicMetadataBuilder().mergeFrom(value);
                } else {
                    topicMetadata_ = value;
                }
            } else {
                topicMetadataBuilder_.mergeFrom(value);
            }
            // As with the primary key, the bit depends on the plain field being non-null after the
            // merge.
            if (topicMetadata_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        public Builder clearTopicMetadata() {
            bitField0_ = (bitField0_ & ~0x00000040);
            topicMetadata_ = null;
            if (topicMetadataBuilder_ != null) {
                topicMetadataBuilder_.dispose();
                topicMetadataBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public TopicMetadata.Builder getTopicMetadataBuilder() {
            // Marks the field present before handing out the nested builder.
            bitField0_ |= 0x00000040;
            onChanged();
            return getTopicMetadataFieldBuilder().getBuilder();
        }

        public TopicMetadataOrBuilder getTopicMetadataOrBuilder() {
            if (topicMetadataBuilder_ != null) {
                return topicMetadataBuilder_.getMessageOrBuilder();
            } else {
                return topicMetadata_ == null ? TopicMetadata.getDefaultInstance() : topicMetadata_;
            }
        }

        private SingleFieldBuilder<TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder> getTopicMetadataFieldBuilder() {
            if (topicMetadataBuilder_ == null) {
                // Moves the current value into a new field builder and nulls the plain field.
                topicMetadataBuilder_ = new SingleFieldBuilder<TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder>(getTopicMetadata(), getParentForChildren(), isClean());
                topicMetadata_ = null;
            }
            return topicMetadataBuilder_;
        }

        /**
         * Plain bool with bit 0x80; the message keeps no presence for it, so false and unset are
         * written the same way.
         */
        private boolean topicSynced_;

        public boolean getTopicSynced() {
            return topicSynced_;
        }

        public Builder setTopicSynced(boolean value) {
            topicSynced_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearTopicSynced() {
            bitField0_ = (bitField0_ & ~0x00000080);
            topicSynced_ = false;
            onChanged();
            return this;
        }

        /**
         * Distribution follows the same singular message pattern, with builder bit 0x100.
         */
        private TableDistribution distribution_;

        private SingleFieldBuilder<TableDistribution, TableDistribution.Builder, TableDistributionOrBuilder> distributionBuilder_;

        public boolean hasDistribution() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        public TableDistribution getDistribution() {
            if (distributionBuilder_ == null) {
                return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
            } else {
                return distributionBuilder_.getMessage();
            }
        }

        public Builder setDistribution(TableDistribution value) {
            if (distributionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                distribution_ = value;
            } else {
                distributionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder setDistribution(TableDistribution.Builder builderForValue) {
            if (distributionBuilder_ == null) {
                distribution_ = builderForValue.build();
            } else {
                distributionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder mergeDistribution(TableDistribution value) {
            if (distributionBuilder_ == null) {
                // Merges field by field only into an already present non-default distribution;
                // otherwise replaces it.
                if (((bitField0_ & 0x00000100) != 0) && distribution_ != null && distribution_ != TableDistribution.getDefaultInstance()) {
                    getDistributionBuilder().mergeFrom(value);
                } else {
                    distribution_ = value;
                }
            } else {
                distributionBuilder_.mergeFrom(value);
            }
            if (distribution_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        public Builder clearDistribution() {
            bitField0_ = (bitField0_ & ~0x00000100);
            distribution_ = null;
            if (distributionBuilder_ != null) {
                distributionBuilder_.dispose();
                distributionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public TableDistribution.Builder getDistributionBuilder() {
            // Asking for the nested builder marks distribution present.
            bitField0_ |= 0x00000100;
            onChanged();
            return getDistributionFieldBuilder().getBuilder();
        }

        public TableDistributionOrBuilder getDistributionOrBuilder() {
            if (distributionBuilder_ != null) {
                return distributionBuilder_.getMessageOrBuilder();
            } else {
                return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
            }
        }

        private SingleFieldBuilder<TableDistribution, TableDistribution.Builder, TableDistributionOrBuilder> getDistributionFieldBuilder() {
            if (distributionBuilder_ == null) {
                // The new field builder takes the current or default distribution and the plain
                // field is cleared.
                distributionBuilder_ = new SingleFieldBuilder<TableDistribution, TableDistribution.Builder, TableDistributionOrBuilder>(getDistribution(), getParentForChildren(), isClean());
                distribution_ = null;
            }
            return distributionBuilder_;
        }

        /**
         * View query text, stored as String or ByteString and converted lazily like comment_.
         */
        private Object viewQuery_ = "";

        public String getViewQuery() {
            Object ref = viewQuery_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                viewQuery_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getViewQueryBytes() {
            Object ref = viewQuery_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                viewQuery_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; setting "" still sets the bit, but writeTo skips empty strings either
         * way.
         */
        public Builder setViewQuery(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            viewQuery_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearViewQuery() {
            viewQuery_ = getDefaultInstance().getViewQuery();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        public Builder setViewQueryBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are validated as UTF-8 before storing.
            checkByteStringIsUtf8(value);
            viewQuery_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Expanded view query text, with the same lazy String/ByteString handling.
         */
        private Object viewExpandedQuery_ = "";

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

        public ByteString getViewExpandedQueryBytes() {
            Object ref = viewExpandedQuery_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                viewExpandedQuery_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setViewExpandedQuery(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            viewExpandedQuery_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearViewExpandedQuery() {
            viewExpandedQuery_ = getDefaultInstance().getViewExpandedQuery();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * Bytes are validated as UTF-8 before storing.
         */
        public Builder setViewExpandedQueryBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            viewExpandedQuery_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Kept as a raw int so numbers missing from Kind survive parsing, merging and
         * serialization.
         */
        private int kind_ = 0;

        @Override
        public boolean hasKind() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public int getKindValue() {
            return kind_;
        }

        /**
         * Any int is accepted; e.g. setKindValue(7) leaves getKindValue at 7, getKind at
         * UNRECOGNIZED, and writes 7 to the wire.
         */
        public Builder setKindValue(int value) {
            kind_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        @Override
        public Kind getKind() {
            // Maps the stored number through forNumber; e.g. 3 gives View, 9 gives UNRECOGNIZED.
            Kind result = Kind.forNumber(kind_);
            return result == null ? Kind.UNRECOGNIZED : result;
        }

        /**
         * Passing UNRECOGNIZED throws from getNumber, since it has no wire number to store.
         */
        public Builder setKind(Kind value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            kind_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearKind() {
            bitField0_ = (bitField0_ & ~0x00000800);
            // Resets to 0 and clears presence, so the built message will not write field 12.
            kind_ = 0;
            onChanged();
            return this;
        }

        /**
         * The materialized table reference uses the same singular message pattern, with builder
         * bit 0x1000.
         */
        private LocalObjectReference materializedTableRef_;

        private SingleFieldBuilder<LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> materializedTableRefBuilder_;

        public boolean hasMaterializedTableRef() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        public LocalObjectReference getMaterializedTableRef() {
            if (materializedTableRefBuilder_ == null) {
                return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
            } else {
                return materializedTableRefBuilder_.getMessage();
            }
        }

        public Builder setMaterializedTableRef(LocalObjectReference value) {
            if (materializedTableRefBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                materializedTableRef_ = value;
            } else {
                materializedTableRefBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder setMaterializedTableRef(LocalObjectReference.Builder builderForValue) {
            if (materializedTableRefBuilder_ == null) {
                materializedTableRef_ = builderForValue.build();
            } else {
                materializedTableRefBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder mergeMaterializedTableRef(LocalObjectReference value) {
            if (materializedTableRefBuilder_ == null) {
                // Merges into an existing non-default reference; otherwise replaces it.
                if (((bitField0_ & 0x00001000) != 0) && materializedTableRef_ != null && materializedTableRef_ != LocalObjectReference.getDefaultInstance()) {
                    getMaterializedTableRefBuilder().mergeFrom(value);
                } else {
                    materializedTableRef_ = value;
                }
            } else {
                materializedTableRefBuilder_.mergeFrom(value);
            }
            if (materializedTableRef_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }

        public Builder clearMaterializedTableRef() {
            bitField0_ = (bitField0_ & ~0x00001000);
            materializedTableRef_ = null;
            if (materializedTableRefBuilder_ != null) {
                materializedTableRefBuilder_.dispose();
                materializedTableRefBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public LocalObjectReference.Builder getMaterializedTableRefBuilder() {
            // Requesting the nested builder marks the reference present.
            bitField0_ |= 0x00001000;
            onChanged();
            return getMaterializedTableRefFieldBuilder().getBuilder();
        }

        public LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder() {
            if (materializedTableRefBuilder_ != null) {
                return materializedTableRefBuilder_.getMessageOrBuilder();
            } else {
                return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
            }
        }

        private SingleFieldBuilder<LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> getMaterializedTableRefFieldBuilder() {
            if (materializedTableRefBuilder_ == null) {
                // Moves the current value into a field builder and nulls the plain field.
                materializedTableRefBuilder_ = new SingleFieldBuilder<LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>(getMaterializedTableRef(), getParentForChildren(), isClean());
                materializedTableRef_ = null;
            }
            return materializedTableRefBuilder_;
        }

        /**
         * Second string map (field 14), handled exactly like options but with bit 0x2000 and its
         * own entry holder.
         */
        private MapField<String, String> originalOptions_;

        private MapField<String, String> internalGetOriginalOptions() {
            if (originalOptions_ == null) {
                return MapField.emptyMapField(OriginalOptionsDefaultEntryHolder.defaultEntry);
            }
            return originalOptions_;
        }

        /**
         * Creates or copies the map before writing, sets bit 0x2000 and notifies change.
         */
        private MapField<String, String> internalGetMutableOriginalOptions() {
            if (originalOptions_ == null) {
                originalOptions_ = MapField.newMapField(OriginalOptionsDefaultEntryHolder.defaultEntry);
            }
            if (!originalOptions_.isMutable()) {
                originalOptions_ = originalOptions_.copy();
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return originalOptions_;
        }

        public int getOriginalOptionsCount() {
            return internalGetOriginalOptions().getMap().size();
        }

        @Override
        public boolean containsOriginalOptions(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            return internalGetOriginalOptions().getMap().containsKey(key);
        }

        /**
         * Use {@link #getOriginalOptionsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getOriginalOptions() {
            return getOriginalOptionsMap();
        }

        @Override
        public Map<String, String> getOriginalOptionsMap() {
            return internalGetOriginalOptions().getMap();
        }

        @Override
        public String getOriginalOptionsOrDefault(String key, String defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map = internalGetOriginalOptions().getMap();
            // putOriginalOptions rejects null values, so containsKey alone separates a missing key
            // from a stored value.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getOriginalOptionsOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            Map<String, String> map = internalGetOriginalOptions().getMap();
            if (!map.containsKey(key)) {
                // A missing key throws IllegalArgumentException.
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearOriginalOptions() {
            bitField0_ = (bitField0_ & ~0x00002000);
            // Clearing goes through the mutable accessor, which copies a shared map first.
            internalGetMutableOriginalOptions().getMutableMap().clear();
            return this;
        }

        public Builder removeOriginalOptions(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            internalGetMutableOriginalOptions().getMutableMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, String> getMutableOriginalOptions() {
            // Returns the live map; writes bypass the null checks in putOriginalOptions.
            bitField0_ |= 0x00002000;
            return internalGetMutableOriginalOptions().getMutableMap();
        }

        public Builder putOriginalOptions(String key, String value) {
            if (key == null) {
                throw new NullPointerException("map key");
            }
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableOriginalOptions().getMutableMap().put(key, value);
            bitField0_ |= 0x00002000;
            return this;
        }

        public Builder putAllOriginalOptions(Map<String, String> values) {
            internalGetMutableOriginalOptions().getMutableMap().putAll(values);
            bitField0_ |= 0x00002000;
            return this;
        }
    }

    @Override
    public String getComment() {
        // Reads the field once into a local so a concurrent cache write cannot switch its type
        // between the check and the cast.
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

    @Override
    public ByteString getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            // Caching the UTF-8 bytes lets getSerializedSize and writeTo reuse them without
            // encoding again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COLUMNS_FIELD_NUMBER = 2;

    /**
     * Set only by buildPartialRepeatedFields; the default instance gets the shared empty list from
     * the no-arg constructor.
     */
    private List<Column> columns_;

    @Override
    public List<Column> getColumnsList() {
        // Returns the stored list itself; the builder gives up its own reference or wraps it
        // unmodifiable before sharing, so later builder edits do not show up here.
        return columns_;
    }

    @Override
    public List<? extends ColumnOrBuilder> getColumnsOrBuilderList() {
        return columns_;
    }

    @Override
    public int getColumnsCount() {
        return columns_.size();
    }

    @Override
    public Column getColumns(int index) {
        return columns_.get(index);
    }

    @Override
    public ColumnOrBuilder getColumnsOrBuilder(int index) {
        return columns_.get(index);
    }

    public static final int PRIMARY_KEY_FIELD_NUMBER = 3;

    private PrimaryKey primaryKey_;

    @Override
    public boolean hasPrimaryKey() {
        // Uses message bit 0x1, which buildPartial0 sets from builder bit 0x4.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public PrimaryKey getPrimaryKey() {
        // Falls back to the default instance, so callers never get null even when hasPrimaryKey is
        // false.
        return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
    }

    @Override
    public PrimaryKeyOrBuilder getPrimaryKeyOrBuilder() {
        return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
    }

    public static final int WATERMARKS_FIELD_NUMBER = 4;

    @SuppressWarnings("serial")
    private List<Watermark> watermarks_;

    @Override
    public List<Watermark> getWatermarksList() {
        // Same sharing rules as columns: set by buildPartialRepeatedFields.
        return watermarks_;
    }

    @Override
    public List<? extends WatermarkOrBuilder> getWatermarksOrBuilderList() {
        return watermarks_;
    }

    @Override
    public int getWatermarksCount() {
        return watermarks_.size();
    }

    @Override
    public Watermark getWatermarks(int index) {
        return watermarks_.get(index);
    }

    @Override
    public WatermarkOrBuilder getWatermarksOrBuilder(int index) {
        return watermarks_.get(index);
    }

    public static final int PARTITION_KEY_FIELD_NUMBER = 5;

    @SuppressWarnings("serial")
    private LazyStringArrayList partitionKey_ = LazyStringArrayList.emptyList();

    public ProtocolStringList getPartitionKeyList() {
        return partitionKey_;
    }

    public int getPartitionKeyCount() {
        return partitionKey_.size();
    }

    public String getPartitionKey(int index) {
        return partitionKey_.get(index);
    }

    public ByteString getPartitionKeyBytes(int index) {
        return partitionKey_.getByteString(index);
    }

    public static final int OPTIONS_FIELD_NUMBER = 6;

    private static final class OptionsDefaultEntryHolder {

        /**
         * Template entry for options: STRING key and value, both defaulting to ""; the holder
         * class is initialized on first use, so the entry is built only when a map is touched.
         */
        static final MapEntry<String, String> defaultEntry = MapEntry.<String, String>newDefaultInstance(Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSpec_OptionsEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    @SuppressWarnings("serial")
    private MapField<String, String> options_;

    private MapField<String, String> internalGetOptions() {
        if (options_ == null) {
            return MapField.emptyMapField(OptionsDefaultEntryHolder.defaultEntry);
        }
        return options_;
    }

    public int getOptionsCount() {
        return internalGetOptions().getMap().size();
    }

    @Override
    public boolean containsOptions(String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        // Null keys throw before the lookup.
        return internalGetOptions().getMap().containsKey(key);
    }

    /**
     * Use {@link #getOptionsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getOptions() {
        return getOptionsMap();
    }

    @Override
    public Map<String, String> getOptionsMap() {
        return internalGetOptions().getMap();
    }

    @Override
    public String getOptionsOrDefault(String key, String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, String> map = internalGetOptions().getMap();
        // Values are never null, so containsKey alone decides between the stored value and
        // defaultValue.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getOptionsOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, String> map = internalGetOptions().getMap();
        if (!map.containsKey(key)) {
            // Absent key throws IllegalArgumentException rather than returning null.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int TOPIC_METADATA_FIELD_NUMBER = 7;

    private TopicMetadata topicMetadata_;

    @Override
    public boolean hasTopicMetadata() {
        // Message bit 0x2, set by buildPartial0 from builder bit 0x40.
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public TopicMetadata getTopicMetadata() {
        return topicMetadata_ == null ? TopicMetadata.getDefaultInstance() : topicMetadata_;
    }

    @Override
    public TopicMetadataOrBuilder getTopicMetadataOrBuilder() {
        return topicMetadata_ == null ? TopicMetadata.getDefaultInstance() : topicMetadata_;
    }

    public static final int TOPIC_SYNCED_FIELD_NUMBER = 8;

    /**
     * No presence bit; true is written and false is left off the wire.
     */
    private boolean topicSynced_ = false;

    @Override
    public boolean getTopicSynced() {
        return topicSynced_;
    }

    public static final int DISTRIBUTION_FIELD_NUMBER = 9;

    private TableDistribution distribution_;

    @Override
    public boolean hasDistribution() {
        // Message bit 0x4, set from builder bit 0x100.
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public TableDistribution getDistribution() {
        return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
    }

    @Override
    public TableDistributionOrBuilder getDistributionOrBuilder() {
        return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
    }

    public static final int VIEW_QUERY_FIELD_NUMBER = 10;

    @SuppressWarnings("serial")
    private volatile Object viewQuery_ = "";

    @Override
    public String getViewQuery() {
        Object ref = viewQuery_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            viewQuery_ = s;
            return s;
        }
    }

    @Override
    public ByteString getViewQueryBytes() {
        Object ref = viewQuery_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            viewQuery_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VIEW_EXPANDED_QUERY_FIELD_NUMBER = 11;

    @SuppressWarnings("serial")
    private volatile Object viewExpandedQuery_ = "";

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

    @Override
    public ByteString getViewExpandedQueryBytes() {
        Object ref = viewExpandedQuery_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            viewExpandedQuery_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KIND_FIELD_NUMBER = 12;

    private int kind_ = 0;

    @Override
    public boolean hasKind() {
        // Message bit 0x8, so a kind set to 0 is still reported as present.
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public int getKindValue() {
        return kind_;
    }

    @Override
    public Kind getKind() {
        Kind result = Kind.forNumber(kind_);
        // Numbers outside the Kind list read back as UNRECOGNIZED while getKindValue still gives
        // the raw number.
        return result == null ? Kind.UNRECOGNIZED : result;
    }

    public static final int MATERIALIZED_TABLE_REF_FIELD_NUMBER = 13;

    private LocalObjectReference materializedTableRef_;

    @Override
    public boolean hasMaterializedTableRef() {
        // Message bit 0x10, set from builder bit 0x1000.
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public LocalObjectReference getMaterializedTableRef() {
        return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
    }

    @Override
    public LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder() {
        return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
    }

    public static final int ORIGINAL_OPTIONS_FIELD_NUMBER = 14;

    private static final class OriginalOptionsDefaultEntryHolder {

        /**
         * Template entry for originalOptions, again STRING keys and values defaulting to "".
         */
        static final MapEntry<String, String> defaultEntry = MapEntry.<String, String>newDefaultInstance(Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_TableSpec_OriginalOptionsEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    @SuppressWarnings("serial")
    private MapField<String, String> originalOptions_;

    private MapField<String, String> internalGetOriginalOptions() {
        if (originalOptions_ == null) {
            return MapField.emptyMapField(OriginalOptionsDefaultEntryHolder.defaultEntry);
        }
        return originalOptions_;
    }

    public int getOriginalOptionsCount() {
        return internalGetOriginalOptions().getMap().size();
    }

    @Override
    public boolean containsOriginalOptions(String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        return internalGetOriginalOptions().getMap().containsKey(key);
    }

    /**
     * Use {@link #getOriginalOptionsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getOriginalOptions() {
        return getOriginalOptionsMap();
    }

    @Override
    public Map<String, String> getOriginalOptionsMap() {
        return internalGetOriginalOptions().getMap();
    }

    @Override
    public String getOriginalOptionsOrDefault(String key, String defaultValue) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, String> map = internalGetOriginalOptions().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getOriginalOptionsOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException("map key");
        }
        Map<String, String> map = internalGetOriginalOptions().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; the check below never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // With no required fields the first call stores 1, and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts either stored form, so an empty comment is left off the wire
        // whether it is held as String or bytes.
        if (!GeneratedMessage.isStringEmpty(comment_)) {
            GeneratedMessage.writeString(output, 1, comment_);
        }
        // Each element is written under its own field 2 tag, in list order.
        for (int i = 0; i < columns_.size(); i++) {
            output.writeMessage(2, columns_.get(i));
        }
        // Optional message fields are written on presence, even when the stored value equals the
        // default.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getPrimaryKey());
        }
        for (int i = 0; i < watermarks_.size(); i++) {
            output.writeMessage(4, watermarks_.get(i));
        }
        for (int i = 0; i < partitionKey_.size(); i++) {
            // getRaw passes whichever form is stored, so no String to bytes conversion is forced
            // just to write.
            GeneratedMessage.writeString(output, 5, partitionKey_.getRaw(i));
        }
        // Each map entry is written as its own field 6 entry message.
        GeneratedMessage.serializeStringMapTo(output, internalGetOptions(), OptionsDefaultEntryHolder.defaultEntry, 6);
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(7, getTopicMetadata());
        }
        if (topicSynced_ != false) {
            output.writeBool(8, topicSynced_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(9, getDistribution());
        }
        if (!GeneratedMessage.isStringEmpty(viewQuery_)) {
            GeneratedMessage.writeString(output, 10, viewQuery_);
        }
        if (!GeneratedMessage.isStringEmpty(viewExpandedQuery_)) {
            GeneratedMessage.writeString(output, 11, viewExpandedQuery_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            // Kind is written whenever present, including the value 0.
            output.writeEnum(12, kind_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(13, getMaterializedTableRef());
        }
        GeneratedMessage.serializeStringMapTo(output, internalGetOriginalOptions(), OriginalOptionsDefaultEntryHolder.defaultEntry, 14);
        // Unknown fields go last, so fields read but not understood are written back out
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; a built message is not changed, so the cached
        // value stays correct.
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(comment_)) {
            size += GeneratedMessage.computeStringSize(1, comment_);
        }
        for (int i = 0; i < columns_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, columns_.get(i));
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getPrimaryKey());
        }
        for (int i = 0; i < watermarks_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, watermarks_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < partitionKey_.size(); i++) {
                dataSize += computeStringSizeNoTag(partitionKey_.getRaw(i));
            }
            size += dataSize;
            // One tag byte per element because tag 42 is below 128; e.g. keys "a" and "bc" give
            // (1+1)+(1+2)=5 data bytes plus 2 tag bytes, 7 in all.
            size += 1 * getPartitionKeyList().size();
        }
        for (Map.Entry<String, String> entry : internalGetOptions().getMap().entrySet()) {
            // A temporary entry message is built for each pair so the size matches exactly what
            // serializeStringMapTo writes.
            MapEntry<String, String> options__ = OptionsDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream.computeMessageSize(6, options__);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getTopicMetadata());
        }
        if (topicSynced_ != false) {
            size += CodedOutputStream.computeBoolSize(8, topicSynced_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(9, getDistribution());
        }
        if (!GeneratedMessage.isStringEmpty(viewQuery_)) {
            size += GeneratedMessage.computeStringSize(10, viewQuery_);
        }
        if (!GeneratedMessage.isStringEmpty(viewExpandedQuery_)) {
            size += GeneratedMessage.computeStringSize(11, viewExpandedQuery_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeEnumSize(12, kind_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(13, getMaterializedTableRef());
        }
        for (Map.Entry<String, String> entry : internalGetOriginalOptions().getMap().entrySet()) {
            MapEntry<String, String> originalOptions__ = OriginalOptionsDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream.computeMessageSize(14, originalOptions__);
        }
        // Unknown fields count too, matching the last step of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TableSpec)) {
            // A non-TableSpec object is handed to the base comparison, not rejected outright.
            return super.equals(obj);
        }
        TableSpec other = (TableSpec) obj;
        // Strings compare by value after conversion, so a String and a ByteString holding the same
        // text are equal.
        if (!getComment().equals(other.getComment()))
            return false;
        if (!getColumnsList().equals(other.getColumnsList()))
            return false;
        // Presence is compared before value, so a key left unset differs from one explicitly set
        // to the default.
        if (hasPrimaryKey() != other.hasPrimaryKey())
            return false;
        if (hasPrimaryKey()) {
            if (!getPrimaryKey().equals(other.getPrimaryKey()))
                return false;
        }
        if (!getWatermarksList().equals(other.getWatermarksList()))
            return false;
        if (!getPartitionKeyList().equals(other.getPartitionKeyList()))
            return false;
        if (!internalGetOptions().equals(other.internalGetOptions()))
            return false;
        if (hasTopicMetadata() != other.hasTopicMetadata())
            return false;
        if (hasTopicMetadata()) {
            if (!getTopicMetadata().equals(other.getTopicMetadata()))
                return false;
        }
        if (getTopicSynced() != other.getTopicSynced())
            return false;
        if (hasDistribution() != other.hasDistribution())
            return false;
        if (hasDistribution()) {
            if (!getDistribution().equals(other.getDistribution()))
                return false;
        }
        if (!getViewQuery().equals(other.getViewQuery()))
            return false;
        if (!getViewExpandedQuery().equals(other.getViewExpandedQuery()))
            return false;
        if (hasKind() != other.hasKind())
            return false;
        if (hasKind()) {
            // Raw numbers are compared, so two unknown kind numbers are equal only if they are the
            // same number.
            if (kind_ != other.kind_)
                return false;
        }
        if (hasMaterializedTableRef() != other.hasMaterializedTableRef())
            return false;
        if (hasMaterializedTableRef()) {
            if (!getMaterializedTableRef().equals(other.getMaterializedTableRef()))
                return false;
        }
        if (!internalGetOriginalOptions().equals(other.internalGetOriginalOptions()))
            return false;
        // Unknown fields take part, so messages that differ only in unrecognized data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seed 41, then 19 times the descriptor hash; each included field adds 37 times the
        // running value plus its field number, then 53 times that plus the value's hash, and
        // unknown fields are mixed last with 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + COMMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComment().hashCode();
        // Fields without presence are mixed only when non-empty and optional ones only when
        // present, matching equals so equal messages hash equally.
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
        if (getPartitionKeyCount() > 0) {
            hash = (37 * hash) + PARTITION_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getPartitionKeyList().hashCode();
        }
        if (!internalGetOptions().getMap().isEmpty()) {
            hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetOptions().hashCode();
        }
        if (hasTopicMetadata()) {
            hash = (37 * hash) + TOPIC_METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getTopicMetadata().hashCode();
        }
        // topicSynced and the two view query strings are mixed in every case, since equals
        // compares them without presence.
        hash = (37 * hash) + TOPIC_SYNCED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getTopicSynced());
        if (hasDistribution()) {
            hash = (37 * hash) + DISTRIBUTION_FIELD_NUMBER;
            hash = (53 * hash) + getDistribution().hashCode();
        }
        hash = (37 * hash) + VIEW_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getViewQuery().hashCode();
        hash = (37 * hash) + VIEW_EXPANDED_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getViewExpandedQuery().hashCode();
        if (hasKind()) {
            hash = (37 * hash) + KIND_FIELD_NUMBER;
            // The raw kind number is mixed, consistent with equals comparing kind_ directly.
            hash = (53 * hash) + kind_;
        }
        if (hasMaterializedTableRef()) {
            hash = (37 * hash) + MATERIALIZED_TABLE_REF_FIELD_NUMBER;
            hash = (53 * hash) + getMaterializedTableRef().hashCode();
        }
        if (!internalGetOriginalOptions().getMap().isEmpty()) {
            hash = (37 * hash) + ORIGINAL_OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetOriginalOptions().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TableSpec parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Byte-based parses report malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static TableSpec parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TableSpec parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TableSpec parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TableSpec parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TableSpec parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TableSpec parseFrom(InputStream input) throws IOException {
        // Stream parses go through parseWithIOException, so I/O failures surface as IOException
        // rather than wrapped protobuf errors.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TableSpec parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TableSpec parseDelimitedFrom(InputStream input) throws IOException {
        // Delimited parsing reads a length prefix first and then exactly that many bytes, so
        // several messages can share one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static TableSpec parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TableSpec parseFrom(CodedInputStream input) throws IOException {
        // Reads from an existing coded stream, with the same exception unwrapping as the
        // InputStream overloads.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TableSpec parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a plain new Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TableSpec prototype) {
        // The prototype is merged, so only its non-default or present fields are copied under
        // mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge since a new Builder already holds every default.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The builder is tied to parent so edits inside it notify the enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Table kinds with their wire numbers; UNRECOGNIZED stands for any number not listed.
     */
    public enum Kind implements ProtocolMessageEnum {

        KIND_UNSPECIFIED(0),
        Native(1),
        External(2),
        View(3),
        /**
         * UNRECOGNIZED carries -1 only internally; getNumber and getValueDescriptor refuse it.
         */
        UNRECOGNIZED(-1);

        public static final int KIND_UNSPECIFIED_VALUE = 0;

        public static final int Native_VALUE = 1;

        public static final int External_VALUE = 2;

        public static final int View_VALUE = 3;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                // An unknown value has no real wire number, so asking for one throws instead of
                // returning -1.
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Kind valueOf(int value) {
            // Kept only for older callers; it returns exactly what forNumber returns, including
            // null.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Kind forNumber(int value) {
            // Returns null for unlisted numbers, e.g. 5, leaving callers such as getKind to pick
            // UNRECOGNIZED.
            switch(value) {
                case 0:
                    return KIND_UNSPECIFIED;
                case 1:
                    return Native;
                case 2:
                    return External;
                case 3:
                    return View;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Kind> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Adapts forNumber for code that looks up enum values generically by number.
         */
        private static final Internal.EnumLiteMap<Kind> internalValueMap = new Internal.EnumLiteMap<Kind>() {

            public Kind findValueByNumber(int number) {
                return Kind.forNumber(number);
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Uses the constant's ordinal as the index into the descriptor's values, which relies
            // on the declared order matching the descriptor.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Kind is the first enum type declared inside the TableSpec descriptor.
            return TableSpec.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once so valueOf avoids copying the array that values() returns on each call.
         */
        private static final Kind[] VALUES = values();

        public static Kind valueOf(Descriptors.EnumValueDescriptor desc) {
            // A descriptor from another enum type is rejected; an index of -1 maps to
            // UNRECOGNIZED.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Kind(int value) {
            this.value = value;
        }

        static {
            // Repeats the runtime version check when the enum class initializes.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */4, /* minor= */29, /* patch= */4, /* suffix= */"", Kind.class.getName());
        }
    }

    @Override
    public TableSpec getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final TableSpec DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so every field holds its default and no presence bit
        // is set.
        DEFAULT_INSTANCE = new TableSpec();
    }

    /**
     * Shared single instance; newBuilder, mergeFrom and the getters' fallbacks all compare against
     * or start from it.
     */
    public static TableSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser used by every parseFrom overload and returned by parser and
     * getParserForType.
     */
    private static final Parser<TableSpec> PARSER = new AbstractParser<TableSpec>() {

        @Override
        public TableSpec parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse uses a fresh builder, so no state leaks between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The data read before the failure is attached as an unfinished message so callers
                // can inspect it.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field error is turned into the same protobuf exception type, again
                // carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped as protobuf exceptions so the Parser contract keeps
                // a single checked exception type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which is what parsePartialFrom
            // promises.
            return builder.buildPartial();
        }
    };

    public static Parser<TableSpec> parser() {
        return PARSER;
    }

    @Override
    public Parser<TableSpec> getParserForType() {
        // Returns the same shared parser as the static parser() accessor.
        return PARSER;
    }
}
