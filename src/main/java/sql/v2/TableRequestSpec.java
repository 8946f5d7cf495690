/*
 * Holds a table request as an immutable protobuf message. Its fields cover an operation string,
 * principals, object references, columns, keys, watermarks, two string maps, view queries and a
 * table kind. Instances come from Builder, which stages values and presence bits, or from PARSER,
 * which passes wire bytes through Builder.mergeFrom(CodedInputStream) and then buildPartial.
 * buildPartial copies the builder's fields into a new message and translates the builder's
 * presence bits into the message's own, different bit layout. The message writes fields in
 * ascending field-number order, caches its size and hash, compares by field values, and keeps
 * unknown fields through parse and write.
 */
package sql.v2;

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
 * Field values do not change after Builder.buildPartial fills them in. The one exception is the
 * string getters, which swap a cached String for a ByteString or back; both forms stand for the
 * same text.
 */
public final class TableRequestSpec extends
    GeneratedMessage implements
    TableRequestSpecOrBuilder {

  private static final long serialVersionUID = 0L;
  // Presence bits of the optional message and enum fields.
  private int bitField0_;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath can run
    // this class. If it cannot, class initialization fails here.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4, /* minor= */ 29, /* patch= */ 4, /* suffix= */ "",
        TableRequestSpec.class.getName());
  }

  // Use TableRequestSpec.newBuilder() to construct.
  private TableRequestSpec(GeneratedMessage.Builder<?> builder) {
    // The superclass takes over the builder's unknown fields. Each declared field is filled in
    // afterwards by Builder.buildPartial, or keeps the default from its field initializer.
    super(builder);
  }

  /**
   * Only DEFAULT_INSTANCE uses this constructor. Strings start empty, lists start as empty
   * immutable lists and kind_ starts at 0. Message references and maps stay null, so their getters
   * return default instances and empty maps.
   */
  private TableRequestSpec() {
    operation_ = "";
    principals_ = Collections.emptyList();
    tableEnvironment_ = "";
    comment_ = "";
    columns_ = Collections.emptyList();
    watermarks_ = Collections.emptyList();
    partitionKey_ = LazyStringArrayList.emptyList();
    viewQuery_ = "";
    viewExpandedQuery_ = "";
    kind_ = 0;
    schemaEntries_ = Collections.emptyList();
  }

  /**
   * Returns the message descriptor held by Types. The Kind enum lookup, reflection and hashCode
   * all start from this descriptor.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableRequestSpec_descriptor;
  }

  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Only the map fields are served here: 13 is options and 22 is originalOptions. Any other
    // number is a caller error and throws a RuntimeException naming that number.
    switch (number) {
      case 13:
        return internalGetOptions();
      case 22:
        return internalGetOriginalOptions();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessors of this class and Builder.
    // ensureFieldAccessorsInitialized fills the table on first use, and later calls reuse it.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableRequestSpec_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TableRequestSpec.class, TableRequestSpec.Builder.class);
  }

  /**
   * Wire values of the kind field, numbered 0 to 3. UNRECOGNIZED stands for any other number read
   * from the wire or set through setKindValue. kind_ keeps that raw number, while getKind still
   * returns a constant.
   */
  public enum Kind
      implements ProtocolMessageEnum {
    KIND_UNSPECIFIED(0),
    Native(1),
    External(2),
    View(3),
    UNRECOGNIZED(-1),
    ;

    public static final int KIND_UNSPECIFIED_VALUE = 0;
    public static final int Native_VALUE = 1;
    public static final int External_VALUE = 2;
    public static final int View_VALUE = 3;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4, /* minor= */ 29, /* patch= */ 4, /* suffix= */ "",
          Kind.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own, so asking for one throws. Callers that need
      // the raw number read getKindValue on the message or builder instead.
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
    public static Kind valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Kind forNumber(int value) {
      // Unknown numbers return null, not UNRECOGNIZED. For example, forNumber(7) is null, and the
      // message's getKind turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return KIND_UNSPECIFIED;
        case 1: return Native;
        case 2: return External;
        case 3: return View;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Kind>
        internalGetValueMap() {
      // The protobuf runtime uses this map to turn wire numbers into constants. It gives the same
      // null result as forNumber for unknown numbers.
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
        Kind> internalValueMap =
        new Internal.EnumLiteMap<Kind>() {
          public Kind findValueByNumber(int number) {
            return Kind.forNumber(number);
          }
        };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so it is refused before the ordinal lookup
      // below.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The constant's ordinal is used as the index into the descriptor's values. The four known
      // constants must therefore stay declared in the order the descriptor lists them.
      return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Kind is found at index 0 of the enum types nested in the TableRequestSpec descriptor.
      return TableRequestSpec.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() is cached once so that valueOf(desc) indexes an array instead of cloning a new one
     * on every call.
     */
    private static final Kind[] VALUES = values();

    public static Kind valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors of another enum type are rejected, so a caller cannot mix values from
      // different enums.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a value unknown to this enum, and it maps to
      // UNRECOGNIZED. Any other index picks the constant at that position; for example, index 3
      // gives View.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number given in each constant's declaration. It is read only through getNumber,
     * which refuses UNRECOGNIZED.
     */
    private final int value;

    private Kind(int value) {
      this.value = value;
    }
  }

  public static final int OPERATION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below convert on demand and cache
   * the converted form. The field is volatile, so a cached object written by one thread is seen by
   * others; either form decodes to the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object operation_ = "";

  @Override
  public String getOperation() {
    // If the field already holds a String, it is returned as is. Otherwise the bytes are decoded
    // once and the String replaces them, so later calls skip decoding.
    Object ref = operation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      operation_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getOperationBytes() {
    Object ref = operation_;
    if (ref instanceof String) {
      // Encodes the String once and caches the ByteString. Repeated byte access then gets the same
      // object without encoding again.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      operation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRINCIPALS_FIELD_NUMBER = 2;
  /**
   * A built message always has a non-null list here: buildPartial assigns either an unmodifiable
   * list or the list built by the RepeatedFieldBuilder. The default instance has an empty list.
   */
  @SuppressWarnings("serial")
  private List<PrincipalInfo> principals_;

  @Override
  public List<PrincipalInfo> getPrincipalsList() {
    return principals_;
  }

  @Override
  public List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList() {
    // Each element is a message and also serves as its own OrBuilder view, so the same list can be
    // returned for both getters.
    return principals_;
  }

  @Override
  public int getPrincipalsCount() {
    return principals_.size();
  }

  @Override
  public PrincipalInfo getPrincipals(int index) {
    // An index outside 0 to size-1 makes the list throw IndexOutOfBoundsException.
    return principals_.get(index);
  }

  @Override
  public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index) {
    return principals_.get(index);
  }

  public static final int STATEMENT_REF_FIELD_NUMBER = 3;
  /**
   * Null when unset. Presence is tracked by bit 0x1 of bitField0_. The getters substitute the
   * default instance, so callers never receive null.
   */
  private EnvironmentLocalObjectReference statementRef_;

  @Override
  public boolean hasStatementRef() {
    // Reads the message-side bit 0x1. buildPartial0 sets that bit from the builder's bit 0x4.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public EnvironmentLocalObjectReference getStatementRef() {
    // An unset field reads as the default instance. Call hasStatementRef to tell an unset field
    // from one set to an empty value.
    return statementRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : statementRef_;
  }

  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getStatementRefOrBuilder() {
    return statementRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : statementRef_;
  }

  public static final int COMPUTE_POOL_REF_FIELD_NUMBER = 4;
  /**
   * Null when unset, with presence in bit 0x1 of bitField0_. buildPartial0 sets that bit from the
   * builder's bit 0x8.
   */
  private EnvironmentLocalObjectReference computePoolRef_;

  @Override
  public boolean hasComputePoolRef() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public EnvironmentLocalObjectReference getComputePoolRef() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
    return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
  }

  public static final int TABLE_ENVIRONMENT_FIELD_NUMBER = 5;
  /**
   * String field with the same String/ByteString caching as operation_. It has no presence bit, so
   * an empty value counts as unset and is never written.
   */
  @SuppressWarnings("serial")
  private volatile Object tableEnvironment_ = "";

  @Override
  public String getTableEnvironment() {
    Object ref = tableEnvironment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tableEnvironment_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getTableEnvironmentBytes() {
    Object ref = tableEnvironment_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      tableEnvironment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATABASE_REF_FIELD_NUMBER = 6;
  /**
   * Presence is in message bit 0x4, which comes from the builder's bit 0x20. The getters return
   * the default instance when the field is null.
   */
  private EnvironmentLocalObjectReference databaseRef_;

  @Override
  public boolean hasDatabaseRef() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public EnvironmentLocalObjectReference getDatabaseRef() {
    return databaseRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : databaseRef_;
  }

  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getDatabaseRefOrBuilder() {
    return databaseRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : databaseRef_;
  }

  public static final int TABLE_REF_FIELD_NUMBER = 7;
  /**
   * Presence is in message bit 0x8, which comes from the builder's bit 0x40. The getters return
   * the default instance when the field is null.
   */
  private EnvironmentLocalObjectReference tableRef_;

  @Override
  public boolean hasTableRef() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public EnvironmentLocalObjectReference getTableRef() {
    return tableRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : tableRef_;
  }

  @Override
  public EnvironmentLocalObjectReferenceOrBuilder getTableRefOrBuilder() {
    return tableRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : tableRef_;
  }

  public static final int COMMENT_FIELD_NUMBER = 8;
  /**
   * String field with the same String/ByteString caching as operation_. An empty value is never
   * serialized.
   */
  @SuppressWarnings("serial")
  private volatile Object comment_ = "";

  @Override
  public String getComment() {
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      comment_ = s;
      return s;
    }
  }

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

  public static final int COLUMNS_FIELD_NUMBER = 9;
  /**
   * Never null in a built message. The list is unmodifiable or comes from the columns field
   * builder, and its order is the order in which elements were added or parsed.
   */
  @SuppressWarnings("serial")
  private List<Column> columns_;

  @Override
  public List<Column> getColumnsList() {
    return columns_;
  }

  @Override
  public List<? extends ColumnOrBuilder>
      getColumnsOrBuilderList() {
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
  public ColumnOrBuilder getColumnsOrBuilder(
      int index) {
    return columns_.get(index);
  }

  public static final int PRIMARY_KEY_FIELD_NUMBER = 10;
  /**
   * Presence is in message bit 0x10, which comes from the builder's bit 0x200. It is null when
   * unset.
   */
  private PrimaryKey primaryKey_;

  @Override
  public boolean hasPrimaryKey() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public PrimaryKey getPrimaryKey() {
    return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
  }

  @Override
  public PrimaryKeyOrBuilder getPrimaryKeyOrBuilder() {
    return primaryKey_ == null ? PrimaryKey.getDefaultInstance() : primaryKey_;
  }

  public static final int WATERMARKS_FIELD_NUMBER = 11;
  /**
   * Never null in a built message. It is filled the same way as columns_, and element order
   * follows insertion or wire order.
   */
  @SuppressWarnings("serial")
  private List<Watermark> watermarks_;

  @Override
  public List<Watermark> getWatermarksList() {
    return watermarks_;
  }

  @Override
  public List<? extends WatermarkOrBuilder>
      getWatermarksOrBuilderList() {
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
  public WatermarkOrBuilder getWatermarksOrBuilder(
      int index) {
    return watermarks_.get(index);
  }

  public static final int PARTITION_KEY_FIELD_NUMBER = 12;
  /**
   * A LazyStringArrayList stores each entry as a String or a ByteString and converts on access.
   * buildPartial0 freezes the list with makeImmutable before the message keeps it.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList partitionKey_ =
      LazyStringArrayList.emptyList();

  @Override
  public ProtocolStringList
      getPartitionKeyList() {
    // The list is returned directly. It was made immutable when built, so callers cannot change
    // the message through it.
    return partitionKey_;
  }

  @Override
  public int getPartitionKeyCount() {
    return partitionKey_.size();
  }

  @Override
  public String getPartitionKey(int index) {
    return partitionKey_.get(index);
  }

  @Override
  public ByteString
      getPartitionKeyBytes(int index) {
    // Returns the entry's UTF-8 bytes. No String is decoded, which suits code that only copies the
    // bytes along.
    return partitionKey_.getByteString(index);
  }

  public static final int OPTIONS_FIELD_NUMBER = 13;
  /**
   * A holder class, so the default entry is created only when a map operation first needs it. The
   * entry has an empty key and an empty value, and serves as the prototype for parsing, sizing and
   * writing each field-13 entry.
   */
  private static final class OptionsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableRequestSpec_OptionsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null when no options were set. buildPartial0 hands over the builder's map after making it
   * immutable.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, String> options_;
  private MapField<String, String>
      internalGetOptions() {
    // Returns a shared empty MapField when nothing was set, so reads never see null and an unset
    // map behaves like an empty one.
    if (options_ == null) {
      return MapField.emptyMapField(
          OptionsDefaultEntryHolder.defaultEntry);
    }
    return options_;
  }

  public int getOptionsCount() {
    return internalGetOptions().getMap().size();
  }
  @Override
  public boolean containsOptions(
      String key) {
    // Protobuf maps cannot hold null keys, so a null key is rejected with a NullPointerException
    // instead of being looked up.
    if (key == null) { throw new NullPointerException("map key"); }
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

  public String getOptionsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetOptions().getMap();
    // defaultValue is returned only for an absent key. For example, getOptionsOrDefault("x", "d")
    // yields "d" when "x" is missing.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public String getOptionsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetOptions().getMap();
    // A missing key throws IllegalArgumentException with no message instead of returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int TOPIC_SPEC_FIELD_NUMBER = 14;
  /**
   * Presence is in message bit 0x20, which comes from the builder's bit 0x2000. It is null when
   * unset.
   */
  private TopicSpecification topicSpec_;

  @Override
  public boolean hasTopicSpec() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  @Override
  public TopicSpecification getTopicSpec() {
    return topicSpec_ == null ? TopicSpecification.getDefaultInstance() : topicSpec_;
  }

  @Override
  public TopicSpecificationOrBuilder getTopicSpecOrBuilder() {
    return topicSpec_ == null ? TopicSpecification.getDefaultInstance() : topicSpec_;
  }

  public static final int DISTRIBUTION_FIELD_NUMBER = 15;
  /**
   * Presence is in message bit 0x40, which comes from the builder's bit 0x4000. It is null when
   * unset.
   */
  private TableDistribution distribution_;

  @Override
  public boolean hasDistribution() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  @Override
  public TableDistribution getDistribution() {
    return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
  }

  @Override
  public TableDistributionOrBuilder getDistributionOrBuilder() {
    return distribution_ == null ? TableDistribution.getDefaultInstance() : distribution_;
  }

  public static final int IGNORE_IF_EXISTS_CHECK_FIELD_NUMBER = 16;
  /**
   * Has no presence bit: false is both the default and the unset state, so only true is ever
   * written or merged.
   */
  private boolean ignoreIfExistsCheck_ = false;
  @java.lang.Override
  public boolean getIgnoreIfExistsCheck() {
    return ignoreIfExistsCheck_;
  }

  public static final int VIEW_QUERY_FIELD_NUMBER = 17;
  /**
   * String field with the same String/ByteString caching as operation_. An empty value is treated
   * as unset.
   */
  @SuppressWarnings("serial")
  private volatile Object viewQuery_ = "";
  @java.lang.Override
  public String getViewQuery() {
    Object ref = viewQuery_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      viewQuery_ = s;
      return s;
    }
  }
  @java.lang.Override
  public ByteString
      getViewQueryBytes() {
    Object ref = viewQuery_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      viewQuery_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIEW_EXPANDED_QUERY_FIELD_NUMBER = 18;
  /**
   * String field with the same caching as operation_. It is serialized only when non-empty.
   */
  @SuppressWarnings("serial")
  private volatile Object viewExpandedQuery_ = "";
  @java.lang.Override
  public String getViewExpandedQuery() {
    Object ref = viewExpandedQuery_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      viewExpandedQuery_ = s;
      return s;
    }
  }
  @java.lang.Override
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

  public static final int KIND_FIELD_NUMBER = 19;
  /**
   * The raw wire number, kept as an int so that numbers outside Kind survive a round trip. Unlike
   * the other scalars it has a presence bit, so an explicit 0 differs from unset.
   */
  private int kind_ = 0;
  @java.lang.Override public boolean hasKind() {
    // Message bit 0x80, which comes from the builder's bit 0x40000.
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override public int getKindValue() {
    return kind_;
  }
  @java.lang.Override public Kind getKind() {
    // For example, kind_ 2 gives External, while kind_ 9 gives UNRECOGNIZED and getKindValue still
    // returns 9.
    Kind result = Kind.forNumber(kind_);
    return result == null ? Kind.UNRECOGNIZED : result;
  }

  public static final int SCHEMA_ENTRIES_FIELD_NUMBER = 20;
  /**
   * Never null in a built message. It is filled like the other repeated message fields.
   */
  @SuppressWarnings("serial")
  private List<SchemaEntry> schemaEntries_;
  @java.lang.Override
  public List<SchemaEntry> getSchemaEntriesList() {
    return schemaEntries_;
  }
  @java.lang.Override
  public List<? extends SchemaEntryOrBuilder>
      getSchemaEntriesOrBuilderList() {
    return schemaEntries_;
  }
  @java.lang.Override
  public int getSchemaEntriesCount() {
    return schemaEntries_.size();
  }
  @java.lang.Override
  public SchemaEntry getSchemaEntries(int index) {
    return schemaEntries_.get(index);
  }
  @java.lang.Override
  public SchemaEntryOrBuilder getSchemaEntriesOrBuilder(
      int index) {
    return schemaEntries_.get(index);
  }

  public static final int MATERIALIZED_TABLE_REF_FIELD_NUMBER = 21;
  /**
   * Presence is in message bit 0x100, which comes from the builder's bit 0x100000. It is null when
   * unset.
   */
  private LocalObjectReference materializedTableRef_;
  @java.lang.Override
  public boolean hasMaterializedTableRef() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @java.lang.Override
  public LocalObjectReference getMaterializedTableRef() {
    return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
  }
  @java.lang.Override
  public LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder() {
    return materializedTableRef_ == null ? LocalObjectReference.getDefaultInstance() : materializedTableRef_;
  }

  public static final int ORIGINAL_OPTIONS_FIELD_NUMBER = 22;
  /**
   * Same lazy default-entry holder as for options, but built on the descriptor of the field-22
   * entry.
   */
  private static final class OriginalOptionsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableRequestSpec_OriginalOptionsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<
      String, String> originalOptions_;
  /**
   * Returns a shared empty MapField when originalOptions was never set, so every read path can
   * treat it as an empty map.
   */
  private MapField<String, String>
      internalGetOriginalOptions() {
    if (originalOptions_ == null) {
      return MapField.emptyMapField(
          OriginalOptionsDefaultEntryHolder.defaultEntry);
    }
    return originalOptions_;
  }

  public int getOriginalOptionsCount() {
    return internalGetOriginalOptions().getMap().size();
  }
  @java.lang.Override
  public boolean containsOriginalOptions(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetOriginalOptions().getMap().containsKey(key);
  }
  /**
   * Use {@link #getOriginalOptionsMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public Map<String, String> getOriginalOptions() {
    return getOriginalOptionsMap();
  }
  @java.lang.Override

  public Map<String, String> getOriginalOptionsMap() {
    return internalGetOriginalOptions().getMap();
  }
  @java.lang.Override

  public String getOriginalOptionsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetOriginalOptions().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public String getOriginalOptionsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetOriginalOptions().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cached result of the initialization check: -1 means not yet computed, 0 means false and 1
   * means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required and nested messages are not checked, so the first call always records
    // and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. Strings and the bool are skipped at their
   * defaults, message fields and kind only when their presence bit is set, and lists and maps
   * write one record per element.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // isStringEmpty works on both the String and ByteString forms, so this test forces no
    // conversion.
    if (!GeneratedMessage.isStringEmpty(operation_)) {
      GeneratedMessage.writeString(output, 1, operation_);
    }
    // Each element becomes its own length-delimited record with tag 18, which is 2<<3|2.
    for (int i = 0; i < principals_.size(); i++) {
      output.writeMessage(2, principals_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getStatementRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getComputePoolRef());
    }
    if (!GeneratedMessage.isStringEmpty(tableEnvironment_)) {
      GeneratedMessage.writeString(output, 5, tableEnvironment_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getDatabaseRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getTableRef());
    }
    if (!GeneratedMessage.isStringEmpty(comment_)) {
      GeneratedMessage.writeString(output, 8, comment_);
    }
    for (int i = 0; i < columns_.size(); i++) {
      output.writeMessage(9, columns_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(10, getPrimaryKey());
    }
    for (int i = 0; i < watermarks_.size(); i++) {
      output.writeMessage(11, watermarks_.get(i));
    }
    for (int i = 0; i < partitionKey_.size(); i++) {
      // getRaw hands over whichever form is stored, so entries already held as bytes are written
      // without decoding.
      GeneratedMessage.writeString(output, 12, partitionKey_.getRaw(i));
    }
    // Each map entry is written as a nested entry message under field 13. An empty map writes
    // nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetOptions(),
        OptionsDefaultEntryHolder.defaultEntry,
        13);
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(14, getTopicSpec());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(15, getDistribution());
    }
    // Field 16's tag is 128, which is 16<<3|0, and takes two varint bytes. A true value therefore
    // costs 3 bytes.
    if (ignoreIfExistsCheck_ != false) {
      output.writeBool(16, ignoreIfExistsCheck_);
    }
    if (!GeneratedMessage.isStringEmpty(viewQuery_)) {
      GeneratedMessage.writeString(output, 17, viewQuery_);
    }
    if (!GeneratedMessage.isStringEmpty(viewExpandedQuery_)) {
      GeneratedMessage.writeString(output, 18, viewExpandedQuery_);
    }
    // Presence, not value, decides here, so a kind explicitly set to 0 is still written.
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeEnum(19, kind_);
    }
    for (int i = 0; i < schemaEntries_.size(); i++) {
      output.writeMessage(20, schemaEntries_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(21, getMaterializedTableRef());
    }
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetOriginalOptions(),
        OriginalOptionsDefaultEntryHolder.defaultEntry,
        22);
    // Unknown fields captured while parsing are written last, so a parse-and-write round trip
    // keeps fields this class does not declare.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed. The message does not change after building, so
    // the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(operation_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example,
      // "abc" in field 1 costs 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessage.computeStringSize(1, operation_);
    }
    for (int i = 0; i < principals_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, principals_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getStatementRef());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getComputePoolRef());
    }
    if (!GeneratedMessage.isStringEmpty(tableEnvironment_)) {
      size += GeneratedMessage.computeStringSize(5, tableEnvironment_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getDatabaseRef());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getTableRef());
    }
    if (!GeneratedMessage.isStringEmpty(comment_)) {
      size += GeneratedMessage.computeStringSize(8, comment_);
    }
    for (int i = 0; i < columns_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, columns_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getPrimaryKey());
    }
    for (int i = 0; i < watermarks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(11, watermarks_.get(i));
    }
    {
      // Field 12's tag 98 fits in one byte, so each entry adds one tag byte on top of its
      // length-prefixed data.
      int dataSize = 0;
      for (int i = 0; i < partitionKey_.size(); i++) {
        dataSize += computeStringSizeNoTag(partitionKey_.getRaw(i));
      }
      size += dataSize;
      // Example: keys "a" and "bc" give (1+1) + (1+2) = 5 data bytes plus 2 tag bytes, 7 bytes in
      // all.
      size += 1 * getPartitionKeyList().size();
    }
    for (Map.Entry<String, String> entry
         : internalGetOptions().getMap().entrySet()) {
      // Sizes each entry by building the same entry message that writeTo writes, so the counted
      // size matches the bytes written.
      MapEntry<String, String>
      options__ = OptionsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(13, options__);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(14, getTopicSpec());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(15, getDistribution());
    }
    if (ignoreIfExistsCheck_ != false) {
      // A true bool is counted as 2 tag bytes plus 1 value byte. A false one adds nothing,
      // matching writeTo.
      size += CodedOutputStream
        .computeBoolSize(16, ignoreIfExistsCheck_);
    }
    if (!GeneratedMessage.isStringEmpty(viewQuery_)) {
      size += GeneratedMessage.computeStringSize(17, viewQuery_);
    }
    if (!GeneratedMessage.isStringEmpty(viewExpandedQuery_)) {
      size += GeneratedMessage.computeStringSize(18, viewExpandedQuery_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeEnumSize(19, kind_);
    }
    for (int i = 0; i < schemaEntries_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(20, schemaEntries_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(21, getMaterializedTableRef());
    }
    for (Map.Entry<String, String> entry
         : internalGetOriginalOptions().getMap().entrySet()) {
      MapEntry<String, String>
      originalOptions__ = OriginalOptionsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(22, originalOptions__);
    }
    // Unknown fields are counted too, because writeTo writes them after the declared fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in declaration order and stops at the first difference. Strings
   * compare their decoded text, message fields compare presence before value, lists compare
   * element by element in order, and maps compare by contents.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TableRequestSpec)) {
      // An object that is not a TableRequestSpec is handed to the superclass comparison instead of
      // being rejected here.
      return super.equals(obj);
    }
    TableRequestSpec other = (TableRequestSpec) obj;

    if (!getOperation()
        .equals(other.getOperation())) return false;
    if (!getPrincipalsList()
        .equals(other.getPrincipalsList())) return false;
    // A field set to its default instance still differs from an unset one, because the presence
    // bits are compared first.
    if (hasStatementRef() != other.hasStatementRef()) return false;
    if (hasStatementRef()) {
      if (!getStatementRef()
          .equals(other.getStatementRef())) return false;
    }
    if (hasComputePoolRef() != other.hasComputePoolRef()) return false;
    if (hasComputePoolRef()) {
      if (!getComputePoolRef()
          .equals(other.getComputePoolRef())) return false;
    }
    if (!getTableEnvironment()
        .equals(other.getTableEnvironment())) return false;
    if (hasDatabaseRef() != other.hasDatabaseRef()) return false;
    if (hasDatabaseRef()) {
      if (!getDatabaseRef()
          .equals(other.getDatabaseRef())) return false;
    }
    if (hasTableRef() != other.hasTableRef()) return false;
    if (hasTableRef()) {
      if (!getTableRef()
          .equals(other.getTableRef())) return false;
    }
    if (!getComment()
        .equals(other.getComment())) return false;
    if (!getColumnsList()
        .equals(other.getColumnsList())) return false;
    if (hasPrimaryKey() != other.hasPrimaryKey()) return false;
    if (hasPrimaryKey()) {
      if (!getPrimaryKey()
          .equals(other.getPrimaryKey())) return false;
    }
    if (!getWatermarksList()
        .equals(other.getWatermarksList())) return false;
    if (!getPartitionKeyList()
        .equals(other.getPartitionKeyList())) return false;
    if (!internalGetOptions().equals(
        other.internalGetOptions())) return false;
    if (hasTopicSpec() != other.hasTopicSpec()) return false;
    if (hasTopicSpec()) {
      if (!getTopicSpec()
          .equals(other.getTopicSpec())) return false;
    }
    if (hasDistribution() != other.hasDistribution()) return false;
    if (hasDistribution()) {
      if (!getDistribution()
          .equals(other.getDistribution())) return false;
    }
    if (getIgnoreIfExistsCheck()
        != other.getIgnoreIfExistsCheck()) return false;
    if (!getViewQuery()
        .equals(other.getViewQuery())) return false;
    if (!getViewExpandedQuery()
        .equals(other.getViewExpandedQuery())) return false;
    if (hasKind() != other.hasKind()) return false;
    if (hasKind()) {
      // Compares the raw numbers, so two different unknown kinds are unequal even though both read
      // as UNRECOGNIZED.
      if (kind_ != other.kind_) return false;
    }
    if (!getSchemaEntriesList()
        .equals(other.getSchemaEntriesList())) return false;
    if (hasMaterializedTableRef() != other.hasMaterializedTableRef()) return false;
    if (hasMaterializedTableRef()) {
      if (!getMaterializedTableRef()
          .equals(other.getMaterializedTableRef())) return false;
    }
    if (!internalGetOriginalOptions().equals(
        other.internalGetOriginalOptions())) return false;
    // Unknown fields count too: two messages with equal declared fields but different unknown data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor, then mixes each field as (37 * hash + field number) followed by
    // (53 * hash + the value's hash). Strings and the bool are always mixed in, lists and maps
    // only when non-empty, and message fields and kind only when present, matching what equals
    // distinguishes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OPERATION_FIELD_NUMBER;
    hash = (53 * hash) + getOperation().hashCode();
    if (getPrincipalsCount() > 0) {
      hash = (37 * hash) + PRINCIPALS_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipalsList().hashCode();
    }
    if (hasStatementRef()) {
      hash = (37 * hash) + STATEMENT_REF_FIELD_NUMBER;
      hash = (53 * hash) + getStatementRef().hashCode();
    }
    if (hasComputePoolRef()) {
      hash = (37 * hash) + COMPUTE_POOL_REF_FIELD_NUMBER;
      hash = (53 * hash) + getComputePoolRef().hashCode();
    }
    hash = (37 * hash) + TABLE_ENVIRONMENT_FIELD_NUMBER;
    hash = (53 * hash) + getTableEnvironment().hashCode();
    if (hasDatabaseRef()) {
      hash = (37 * hash) + DATABASE_REF_FIELD_NUMBER;
      hash = (53 * hash) + getDatabaseRef().hashCode();
    }
    if (hasTableRef()) {
      hash = (37 * hash) + TABLE_REF_FIELD_NUMBER;
      hash = (53 * hash) + getTableRef().hashCode();
    }
    hash = (37 * hash) + COMMENT_FIELD_NUMBER;
    hash = (53 * hash) + getComment().hashCode();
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
    if (hasTopicSpec()) {
      hash = (37 * hash) + TOPIC_SPEC_FIELD_NUMBER;
      hash = (53 * hash) + getTopicSpec().hashCode();
    }
    if (hasDistribution()) {
      hash = (37 * hash) + DISTRIBUTION_FIELD_NUMBER;
      hash = (53 * hash) + getDistribution().hashCode();
    }
    hash = (37 * hash) + IGNORE_IF_EXISTS_CHECK_FIELD_NUMBER;
    // Booleans go through Internal.hashBoolean, which maps true and false to fixed constants.
    hash = (53 * hash) + Internal.hashBoolean(
        getIgnoreIfExistsCheck());
    hash = (37 * hash) + VIEW_QUERY_FIELD_NUMBER;
    hash = (53 * hash) + getViewQuery().hashCode();
    hash = (37 * hash) + VIEW_EXPANDED_QUERY_FIELD_NUMBER;
    hash = (53 * hash) + getViewExpandedQuery().hashCode();
    if (hasKind()) {
      hash = (37 * hash) + KIND_FIELD_NUMBER;
      // The raw kind number is mixed in, so unknown numbers still spread across hash values.
      hash = (53 * hash) + kind_;
    }
    if (getSchemaEntriesCount() > 0) {
      hash = (37 * hash) + SCHEMA_ENTRIES_FIELD_NUMBER;
      hash = (53 * hash) + getSchemaEntriesList().hashCode();
    }
    if (hasMaterializedTableRef()) {
      hash = (37 * hash) + MATERIALIZED_TABLE_REF_FIELD_NUMBER;
      hash = (53 * hash) + getMaterializedTableRef().hashCode();
    }
    if (!internalGetOriginalOptions().getMap().isEmpty()) {
      hash = (37 * hash) + ORIGINAL_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetOriginalOptions().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input. The registry overloads resolve extensions through the given registry.
   */
  public static TableRequestSpec parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TableRequestSpec parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TableRequestSpec parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TableRequestSpec parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TableRequestSpec parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TableRequestSpec parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream-based overloads go through parseWithIOException, so a failing read surfaces as the
   * stream's IOException, not a wrapped protobuf exception.
   */
  public static TableRequestSpec parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static TableRequestSpec parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets several messages sit
   * back to back on one stream.
   */
  public static TableRequestSpec parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TableRequestSpec parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The input's current position and limits decide where parsing starts and stops, so callers can
   * parse one message out of a larger coded stream.
   */
  public static TableRequestSpec parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static TableRequestSpec parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder, which returns a fresh empty Builder without running a
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TableRequestSpec prototype) {
    // The merge copies only non-empty strings, present message fields and kind, a true bool, and
    // non-empty lists and maps from the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any message other than the default instance is copied through mergeFrom, so the new builder
    // starts with this message's fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes through onChanged to the enclosing
    // builder that owns it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable staging area for a TableRequestSpec. Its bitField0_ uses a different layout from the
   * message: it sets a bit for every field that was set, including plain strings and the bool.
   * Bits 0x2, 0x100, 0x400 and 0x80000 instead mark that the principals, columns, watermarks or
   * schemaEntries list is a private ArrayList this builder may edit in place.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements
      TableRequestSpecOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableRequestSpec_descriptor;
    }

    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflection access to the two map fields, by field number 13 or 22. Any other
      // number throws.
      switch (number) {
        case 13:
          return internalGetOptions();
        case 22:
          return internalGetOriginalOptions();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable reflection access. It goes through internalGetMutable*, which copies a map shared
      // with a built message before returning it.
      switch (number) {
        case 13:
          return internalGetMutableOptions();
        case 22:
          return internalGetMutableOriginalOptions();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableRequestSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TableRequestSpec.class, TableRequestSpec.Builder.class);
    }

    private Builder() {
      // A top-level builder has no parent, so its onChanged calls stop here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is on, every message and list field is moved into its field
     * builder at construction. All later access then takes the field-builder paths.
     */
    private void maybeForceBuilderInitialization() {
      if (TableRequestSpec
              .alwaysUseFieldBuilders) {
        getPrincipalsFieldBuilder();
        getStatementRefFieldBuilder();
        getComputePoolRefFieldBuilder();
        getDatabaseRefFieldBuilder();
        getTableRefFieldBuilder();
        getColumnsFieldBuilder();
        getPrimaryKeyFieldBuilder();
        getWatermarksFieldBuilder();
        getTopicSpecFieldBuilder();
        getDistributionFieldBuilder();
        getSchemaEntriesFieldBuilder();
        getMaterializedTableRefFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. Single-field builders are disposed so that detached
     * sub-builders stop reporting to this builder. List field builders are kept but emptied.
     */
    @Override
    public Builder clear() {
      // super.clear() also discards any unknown fields collected so far.
      super.clear();
      bitField0_ = 0;
      operation_ = "";
      // Without a field builder the list is replaced by the shared empty list. With one,
      // principals_ stays null and the field builder is emptied.
      if (principalsBuilder_ == null) {
        principals_ = Collections.emptyList();
      } else {
        principals_ = null;
        principalsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      statementRef_ = null;
      // Disposing detaches the sub-builder from this parent before the reference is dropped.
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      tableEnvironment_ = "";
      databaseRef_ = null;
      if (databaseRefBuilder_ != null) {
        databaseRefBuilder_.dispose();
        databaseRefBuilder_ = null;
      }
      tableRef_ = null;
      if (tableRefBuilder_ != null) {
        tableRefBuilder_.dispose();
        tableRefBuilder_ = null;
      }
      comment_ = "";
      if (columnsBuilder_ == null) {
        columns_ = Collections.emptyList();
      } else {
        columns_ = null;
        columnsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      primaryKey_ = null;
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
      bitField0_ = (bitField0_ & ~0x00000400);
      partitionKey_ =
          LazyStringArrayList.emptyList();
      // Clears through the mutable path, which copies a map already handed to a built message.
      // That built message keeps its entries.
      internalGetMutableOptions().clear();
      topicSpec_ = null;
      if (topicSpecBuilder_ != null) {
        topicSpecBuilder_.dispose();
        topicSpecBuilder_ = null;
      }
      distribution_ = null;
      if (distributionBuilder_ != null) {
        distributionBuilder_.dispose();
        distributionBuilder_ = null;
      }
      // The bool and kind have no sub-builder, so they are simply reset to false and 0.
      ignoreIfExistsCheck_ = false;
      viewQuery_ = "";
      viewExpandedQuery_ = "";
      kind_ = 0;
      if (schemaEntriesBuilder_ == null) {
        schemaEntries_ = Collections.emptyList();
      } else {
        schemaEntries_ = null;
        schemaEntriesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00080000);
      materializedTableRef_ = null;
      if (materializedTableRefBuilder_ != null) {
        materializedTableRefBuilder_.dispose();
        materializedTableRefBuilder_ = null;
      }
      internalGetMutableOriginalOptions().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v2_TableRequestSpec_descriptor;
    }

    @Override
    public TableRequestSpec getDefaultInstanceForType() {
      return TableRequestSpec.getDefaultInstance();
    }

    @Override
    public TableRequestSpec build() {
      TableRequestSpec result = buildPartial();
      // isInitialized on the message always returns true, so build never throws for missing
      // fields. In practice it returns what buildPartial returned.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TableRequestSpec buildPartial() {
      // The superclass constructor takes the unknown fields. The helpers below then fill in the
      // declared fields.
      TableRequestSpec result = new TableRequestSpec(this);
      buildPartialRepeatedFields(result);
      // With no builder bit set, every field is still at its default, which the new message
      // already holds from its field initializers. buildPartial0 can therefore be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Records that the current contents have been built, for the builder bookkeeping.
      onBuilt();
      return result;
    }

    /**
     * Without a field builder, each list is wrapped as unmodifiable and its ownership bit cleared.
     * The message and builder then share it, and the builder copies it before its next edit. With
     * a field builder, the builder's build() produces the list.
     */
    private void buildPartialRepeatedFields(TableRequestSpec result) {
      if (principalsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Clearing the bit means a later add calls ensurePrincipalsIsMutable, which copies the
          // list. The built message never sees that edit.
          principals_ = Collections.unmodifiableList(principals_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.principals_ = principals_;
      } else {
        result.principals_ = principalsBuilder_.build();
      }
      if (columnsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          columns_ = Collections.unmodifiableList(columns_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.columns_ = columns_;
      } else {
        result.columns_ = columnsBuilder_.build();
      }
      if (watermarksBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          watermarks_ = Collections.unmodifiableList(watermarks_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.watermarks_ = watermarks_;
      } else {
        result.watermarks_ = watermarksBuilder_.build();
      }
      if (schemaEntriesBuilder_ == null) {
        if (((bitField0_ & 0x00080000) != 0)) {
          schemaEntries_ = Collections.unmodifiableList(schemaEntries_);
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        result.schemaEntries_ = schemaEntries_;
      } else {
        result.schemaEntries_ = schemaEntriesBuilder_.build();
      }
    }

    private void buildPartial0(TableRequestSpec result) {
      // Copies only fields whose builder bit is set, and rebuilds the message's presence bits in
      // to_bitField0_. For example, a builder with statementRef and kind set has bits 0x4 |
      // 0x40000, and the result gets 0x1 | 0x80 = 0x81.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Strings have no message-side presence bit. Copying the value is enough, and an empty
        // string stays unset in the output.
        result.operation_ = operation_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.statementRef_ = statementRefBuilder_ == null
            ? statementRef_ : statementRefBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.computePoolRef_ = computePoolRefBuilder_ == null
            ? computePoolRef_ : computePoolRefBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.tableEnvironment_ = tableEnvironment_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.databaseRef_ = databaseRefBuilder_ == null
            ? databaseRef_ : databaseRefBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.tableRef_ = tableRefBuilder_ == null
            ? tableRef_ : tableRefBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.comment_ = comment_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.primaryKey_ = primaryKeyBuilder_ == null
            ? primaryKey_ : primaryKeyBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // The builder's own list is frozen before sharing. The builder's next add sees it as not
        // modifiable and copies it first.
        partitionKey_.makeImmutable();
        result.partitionKey_ = partitionKey_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        // The map is frozen before it is shared. internalGetMutableOptions copies it before any
        // later builder edit.
        result.options_ = internalGetOptions();
        result.options_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.topicSpec_ = topicSpecBuilder_ == null
            ? topicSpec_ : topicSpecBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.distribution_ = distributionBuilder_ == null
            ? distribution_ : distributionBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.ignoreIfExistsCheck_ = ignoreIfExistsCheck_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.viewQuery_ = viewQuery_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.viewExpandedQuery_ = viewExpandedQuery_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.kind_ = kind_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.materializedTableRef_ = materializedTableRefBuilder_ == null
            ? materializedTableRef_ : materializedTableRefBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.originalOptions_ = internalGetOriginalOptions();
        result.originalOptions_.makeImmutable();
      }
      // A fresh message starts with bitField0_ at 0, so this sets exactly the translated presence
      // bits.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // The exact type takes the typed merge below. Any other message type goes through the
      // reflection-based superclass merge, matching fields by descriptor.
      if (other instanceof TableRequestSpec) {
        return mergeFrom((TableRequestSpec)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TableRequestSpec other) {
      // Merging the default instance cannot change anything, so it returns at once.
      if (other == TableRequestSpec.getDefaultInstance()) return this;
      // Strings without presence are copied only when non-empty, so a merge never clears a string
      // already set here.
      if (!other.getOperation().isEmpty()) {
        operation_ = other.operation_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (principalsBuilder_ == null) {
        if (!other.principals_.isEmpty()) {
          // When this list is empty, the other message's immutable list is adopted directly and
          // the ownership bit cleared. It is copied only if this builder later edits it.
          if (principals_.isEmpty()) {
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is copied if needed and the other message's elements are appended
            // after this builder's existing ones.
            ensurePrincipalsIsMutable();
            principals_.addAll(other.principals_);
          }
          onChanged();
        }
      } else {
        if (!other.principals_.isEmpty()) {
          // An empty field builder is dropped and the list adopted the same way. A new field
          // builder is created only when alwaysUseFieldBuilders requires one.
          if (principalsBuilder_.isEmpty()) {
            principalsBuilder_.dispose();
            principalsBuilder_ = null;
            principals_ = other.principals_;
            bitField0_ = (bitField0_ & ~0x00000002);
            principalsBuilder_ =
              TableRequestSpec.alwaysUseFieldBuilders ?
                getPrincipalsFieldBuilder() : null;
          } else {
            principalsBuilder_.addAllMessages(other.principals_);
          }
        }
      }
      // Present message fields merge recursively through mergeStatementRef; an absent one leaves
      // this builder's value alone.
      if (other.hasStatementRef()) {
        mergeStatementRef(other.getStatementRef());
      }
      if (other.hasComputePoolRef()) {
        mergeComputePoolRef(other.getComputePoolRef());
      }
      if (!other.getTableEnvironment().isEmpty()) {
        tableEnvironment_ = other.tableEnvironment_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasDatabaseRef()) {
        mergeDatabaseRef(other.getDatabaseRef());
      }
      if (other.hasTableRef()) {
        mergeTableRef(other.getTableRef());
      }
      if (!other.getComment().isEmpty()) {
        comment_ = other.comment_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (columnsBuilder_ == null) {
        if (!other.columns_.isEmpty()) {
          if (columns_.isEmpty()) {
            columns_ = other.columns_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureColumnsIsMutable();
            columns_.addAll(other.columns_);
          }
          onChanged();
        }
      } else {
        if (!other.columns_.isEmpty()) {
          if (columnsBuilder_.isEmpty()) {
            columnsBuilder_.dispose();
            columnsBuilder_ = null;
            columns_ = other.columns_;
            bitField0_ = (bitField0_ & ~0x00000100);
            columnsBuilder_ =
              TableRequestSpec.alwaysUseFieldBuilders ?
                getColumnsFieldBuilder() : null;
          } else {
            columnsBuilder_.addAllMessages(other.columns_);
          }
        }
      }
      if (other.hasPrimaryKey()) {
        mergePrimaryKey(other.getPrimaryKey());
      }
      if (watermarksBuilder_ == null) {
        if (!other.watermarks_.isEmpty()) {
          if (watermarks_.isEmpty()) {
            watermarks_ = other.watermarks_;
            bitField0_ = (bitField0_ & ~0x00000400);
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
            bitField0_ = (bitField0_ & ~0x00000400);
            watermarksBuilder_ =
              TableRequestSpec.alwaysUseFieldBuilders ?
                getWatermarksFieldBuilder() : null;
          } else {
            watermarksBuilder_.addAllMessages(other.watermarks_);
          }
        }
      }
      // partitionKey_ can share the other message's list because bit 0x800 means presence here,
      // not ownership. ensurePartitionKeyIsMutable checks isModifiable and copies before any edit.
      if (!other.partitionKey_.isEmpty()) {
        if (partitionKey_.isEmpty()) {
          partitionKey_ = other.partitionKey_;
          bitField0_ |= 0x00000800;
        } else {
          ensurePartitionKeyIsMutable();
          partitionKey_.addAll(other.partitionKey_);
        }
        onChanged();
      }
      // Entries from the other map are put into this one, so a key present in both ends with the
      // other message's value.
      internalGetMutableOptions().mergeFrom(
          other.internalGetOptions());
      // Bit 0x1000 is set even when the other message's map is empty. buildPartial0 then hands
      // over a map, possibly empty.
      bitField0_ |= 0x00001000;
      if (other.hasTopicSpec()) {
        mergeTopicSpec(other.getTopicSpec());
      }
      if (other.hasDistribution()) {
        mergeDistribution(other.getDistribution());
      }
      // Only true is merged, since false is the default. A true already in this builder is never
      // turned off by a merge.
      if (other.getIgnoreIfExistsCheck() != false) {
        setIgnoreIfExistsCheck(other.getIgnoreIfExistsCheck());
      }
      if (!other.getViewQuery().isEmpty()) {
        viewQuery_ = other.viewQuery_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getViewExpandedQuery().isEmpty()) {
        viewExpandedQuery_ = other.viewExpandedQuery_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      // kind has explicit presence, so it is merged whenever the other message set it, even to 0.
      // The raw number is copied, so numbers that are not known enum values are kept as they are.
      if (other.hasKind()) {
        setKindValue(other.getKindValue());
      }
      if (schemaEntriesBuilder_ == null) {
        if (!other.schemaEntries_.isEmpty()) {
          if (schemaEntries_.isEmpty()) {
            schemaEntries_ = other.schemaEntries_;
            bitField0_ = (bitField0_ & ~0x00080000);
          } else {
            ensureSchemaEntriesIsMutable();
            schemaEntries_.addAll(other.schemaEntries_);
          }
          onChanged();
        }
      } else {
        if (!other.schemaEntries_.isEmpty()) {
          if (schemaEntriesBuilder_.isEmpty()) {
            schemaEntriesBuilder_.dispose();
            schemaEntriesBuilder_ = null;
            schemaEntries_ = other.schemaEntries_;
            bitField0_ = (bitField0_ & ~0x00080000);
            schemaEntriesBuilder_ =
              TableRequestSpec.alwaysUseFieldBuilders ?
                getSchemaEntriesFieldBuilder() : null;
          } else {
            schemaEntriesBuilder_.addAllMessages(other.schemaEntries_);
          }
        }
      }
      if (other.hasMaterializedTableRef()) {
        mergeMaterializedTableRef(other.getMaterializedTableRef());
      }
      internalGetMutableOriginalOptions().mergeFrom(
          other.internalGetOriginalOptions());
      bitField0_ |= 0x00200000;
      // Unknown fields of the other message are merged in as well, so they survive the merge and a
      // later write.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A registry is mandatory. Pass ExtensionRegistryLite's empty registry when there are no
      // extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until the end of input (tag 0) or an end-group tag. Each tag is the field
        // number << 3 | wire type; for example, 10 = 1<<3|2 is the operation string and 152 =
        // 19<<3|0 is the kind varint. A later value for a singular field overwrites an earlier
        // one, repeated fields append, and message fields merge.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so a
              // bad string fails the parse instead of being stored.
              operation_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Each occurrence of tag 18 is parsed as a complete PrincipalInfo and appended as one
            // more element.
            case 18: {
              PrincipalInfo m =
                  input.readMessage(
                      PrincipalInfo.parser(),
                      extensionRegistry);
              if (principalsBuilder_ == null) {
                ensurePrincipalsIsMutable();
                principals_.add(m);
              } else {
                principalsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              // Reads into the field builder, so a second occurrence of field 3 merges into the
              // first instead of replacing it.
              input.readMessage(
                  getStatementRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getComputePoolRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              tableEnvironment_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getTableRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              comment_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              Column m =
                  input.readMessage(
                      Column.parser(),
                      extensionRegistry);
              if (columnsBuilder_ == null) {
                ensureColumnsIsMutable();
                columns_.add(m);
              } else {
                columnsBuilder_.addMessage(m);
              }
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getPrimaryKeyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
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
            } // case 90
            // Each occurrence of tag 98 adds one partition key, in wire order.
            case 98: {
              String s = input.readStringRequireUtf8();
              ensurePartitionKeyIsMutable();
              partitionKey_.add(s);
              break;
            } // case 98
            // Each tag-106 record is one entry message. If a key repeats, the later put replaces
            // the earlier value.
            case 106: {
              MapEntry<String, String>
              options__ = input.readMessage(
                  OptionsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableOptions().getMutableMap().put(
                  options__.getKey(), options__.getValue());
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  getTopicSpecFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  getDistributionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // Tag 128 is field 16 with the varint wire type. The bit is set even for false.
            case 128: {
              ignoreIfExistsCheck_ = input.readBool();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 138: {
              viewQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            case 146: {
              viewExpandedQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00020000;
              break;
            } // case 146
            case 152: {
              // readEnum returns the raw number, so numbers unknown to Kind are kept as they are.
              kind_ = input.readEnum();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            case 162: {
              SchemaEntry m =
                  input.readMessage(
                      SchemaEntry.parser(),
                      extensionRegistry);
              if (schemaEntriesBuilder_ == null) {
                ensureSchemaEntriesIsMutable();
                schemaEntries_.add(m);
              } else {
                schemaEntriesBuilder_.addMessage(m);
              }
              break;
            } // case 162
            case 170: {
              input.readMessage(
                  getMaterializedTableRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00100000;
              break;
            } // case 170
            case 178: {
              MapEntry<String, String>
              originalOptions__ = input.readMessage(
                  OriginalOptionsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableOriginalOptions().getMutableMap().put(
                  originalOptions__.getKey(), originalOptions__.getValue());
              bitField0_ |= 0x00200000;
              break;
            } // case 178
            // Tags this class does not declare are kept in the unknown field set.
            // parseUnknownField returns false only for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException from the underlying stream, that original
        // IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already merged before the error are reported to
        // a parent builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object operation_ = "";
    /**
     * Same String/ByteString caching as the message getters. The cached form replaces the stored
     * one.
     */
    public String getOperation() {
      Object ref = operation_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        operation_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getOperationBytes() {
      Object ref = operation_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        operation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setOperation(
        String value) {
      // A null value is rejected. Setting "" still sets presence bit 0x1, but empty strings are
      // never written, so the output is the same as unset.
      if (value == null) { throw new NullPointerException(); }
      operation_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearOperation() {
      // Restores the default instance's value, the empty string, and clears the presence bit.
      operation_ = getDefaultInstance().getOperation();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setOperationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected with an exception here, so the stored bytes can always be
      // decoded and serialized later.
      checkByteStringIsUtf8(value);
      operation_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty immutable list. It becomes null once handed to
     * principalsBuilder_, and from then on that field builder holds the elements.
     */
    private List<PrincipalInfo> principals_ =
      Collections.emptyList();
    private void ensurePrincipalsIsMutable() {
      // Copy-on-write: without ownership bit 0x2 the list may be shared with a built message or be
      // the immutable empty list. It is copied into a private ArrayList before any edit.
      if (!((bitField0_ & 0x00000002) != 0)) {
        principals_ = new ArrayList<PrincipalInfo>(principals_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, this owns the elements and principals_ is null. Every accessor checks it first
     * so that the two representations are never used together.
     */
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder> principalsBuilder_;

    public List<PrincipalInfo> getPrincipalsList() {
      if (principalsBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list without going through the
        // ownership bit.
        return Collections.unmodifiableList(principals_);
      } else {
        return principalsBuilder_.getMessageList();
      }
    }
    public int getPrincipalsCount() {
      if (principalsBuilder_ == null) {
        // The count comes from whichever representation is live, the plain list or the field
        // builder.
        return principals_.size();
      } else {
        return principalsBuilder_.getCount();
      }
    }
    public PrincipalInfo getPrincipals(int index) {
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessage(index);
      }
    }
    public Builder setPrincipals(
        int index,
        PrincipalInfo value) {
      // The index must be in 0 to size-1, or the list throws. A null value is rejected explicitly
      // on the plain-list path.
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.set(index, value);
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPrincipals(
        int index,
        PrincipalInfo.Builder builderForValue) {
      // builderForValue is built at once, so later changes to that builder do not reach this
      // field.
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.set(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addPrincipals(PrincipalInfo value) {
      // Appends at the end. A null value is rejected before the list is copied or changed.
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPrincipals(
        int index,
        PrincipalInfo value) {
      // Inserts at index and shifts later elements up. The index may equal the size, which
      // appends.
      if (principalsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePrincipalsIsMutable();
        principals_.add(index, value);
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPrincipals(
        PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPrincipals(
        int index,
        PrincipalInfo.Builder builderForValue) {
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.add(index, builderForValue.build());
        onChanged();
      } else {
        principalsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPrincipals(
        Iterable<? extends PrincipalInfo> values) {
      // AbstractMessageLite.Builder.addAll checks each element for null while appending. The whole
      // Iterable is consumed.
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, principals_);
        onChanged();
      } else {
        principalsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPrincipals() {
      // Drops the list for the shared empty one and clears the ownership bit, so the next add
      // starts a fresh private copy.
      if (principalsBuilder_ == null) {
        principals_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        principalsBuilder_.clear();
      }
      return this;
    }
    public Builder removePrincipals(int index) {
      // Copies first if needed, then removes the element at index, shifting later ones down.
      if (principalsBuilder_ == null) {
        ensurePrincipalsIsMutable();
        principals_.remove(index);
        onChanged();
      } else {
        principalsBuilder_.remove(index);
      }
      return this;
    }
    public PrincipalInfo.Builder getPrincipalsBuilder(
        int index) {
      // Switches this field to field-builder mode for the rest of the builder's life, and returns
      // an editable builder for that element. Its edits appear in later builds.
      return getPrincipalsFieldBuilder().getBuilder(index);
    }
    public PrincipalInfoOrBuilder getPrincipalsOrBuilder(
        int index) {
      // Before any field builder exists, the stored message itself serves as the read-only view.
      if (principalsBuilder_ == null) {
        return principals_.get(index);
      } else {
        return principalsBuilder_.getMessageOrBuilder(index);
     }
    }
    public List<? extends PrincipalInfoOrBuilder>
         getPrincipalsOrBuilderList() {
      // The field-builder path returns live views, which reflect edits made through element
      // builders.
      if (principalsBuilder_ != null) {
        return principalsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(principals_);
      }
    }
    public PrincipalInfo.Builder addPrincipalsBuilder() {
      // Appends a default element and returns its builder, so the caller fills it in place.
      return getPrincipalsFieldBuilder().addBuilder(
          PrincipalInfo.getDefaultInstance());
    }
    public PrincipalInfo.Builder addPrincipalsBuilder(
        int index) {
      return getPrincipalsFieldBuilder().addBuilder(
          index, PrincipalInfo.getDefaultInstance());
    }
    public List<PrincipalInfo.Builder>
         getPrincipalsBuilderList() {
      // Forces field-builder mode. The returned list holds one builder per element, in order.
      return getPrincipalsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>
        getPrincipalsFieldBuilder() {
      // Hands the current list and its ownership flag to a new RepeatedFieldBuilder; the flag
      // tells it whether it may edit that list in place. principals_ is then set to null, so only
      // the field builder holds the elements.
      if (principalsBuilder_ == null) {
        principalsBuilder_ = new RepeatedFieldBuilder<
            PrincipalInfo, PrincipalInfo.Builder, PrincipalInfoOrBuilder>(
                principals_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        principals_ = null;
      }
      return principalsBuilder_;
    }

    /**
     * Holds the value directly while no sub-builder exists. It is null while unset or while
     * statementRefBuilder_ holds the value.
     */
    private EnvironmentLocalObjectReference statementRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> statementRefBuilder_;
    public boolean hasStatementRef() {
      // Builder bit 0x4. buildPartial0 maps it to message bit 0x1.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public EnvironmentLocalObjectReference getStatementRef() {
      // Reads the sub-builder's current message if one exists. Otherwise it reads the stored
      // value, or the default instance when unset.
      if (statementRefBuilder_ == null) {
        return statementRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : statementRef_;
      } else {
        return statementRefBuilder_.getMessage();
      }
    }
    public Builder setStatementRef(EnvironmentLocalObjectReference value) {
      // Replaces the whole value and marks it present. A null value is rejected on the direct
      // path.
      if (statementRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statementRef_ = value;
      } else {
        statementRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setStatementRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (statementRefBuilder_ == null) {
        statementRef_ = builderForValue.build();
      } else {
        statementRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeStatementRef(EnvironmentLocalObjectReference value) {
      if (statementRefBuilder_ == null) {
        // If a non-default value is already present, it is merged field by field through the
        // sub-builder. Otherwise the value is replaced outright; merging into an unset or empty
        // field gives the same result as taking the value.
        if (((bitField0_ & 0x00000004) != 0) &&
          statementRef_ != null &&
          statementRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getStatementRefBuilder().mergeFrom(value);
        } else {
          statementRef_ = value;
        }
      } else {
        statementRefBuilder_.mergeFrom(value);
      }
      if (statementRef_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearStatementRef() {
      // Clears presence and value. A sub-builder is disposed so it stops reporting to this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      statementRef_ = null;
      if (statementRefBuilder_ != null) {
        statementRefBuilder_.dispose();
        statementRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getStatementRefBuilder() {
      // Marks the field present at once, even if the caller then makes no edits. A build after
      // this call includes at least an empty statementRef.
      bitField0_ |= 0x00000004;
      onChanged();
      return getStatementRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getStatementRefOrBuilder() {
      // Returns the live sub-builder view when one exists, so reads reflect edits not yet built.
      if (statementRefBuilder_ != null) {
        return statementRefBuilder_.getMessageOrBuilder();
      } else {
        return statementRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : statementRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getStatementRefFieldBuilder() {
      if (statementRefBuilder_ == null) {
        // Seeds the sub-builder with the current value, or the default when unset, and nulls
        // statementRef_ so that the sub-builder alone holds it.
        statementRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getStatementRef(),
                getParentForChildren(),
                isClean());
        statementRef_ = null;
      }
      return statementRefBuilder_;
    }

    /**
     * Same direct-or-sub-builder scheme as statementRef_, with builder presence bit 0x8 mapped to
     * message bit 0x2.
     */
    private EnvironmentLocalObjectReference computePoolRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> computePoolRefBuilder_;
    public boolean hasComputePoolRef() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public EnvironmentLocalObjectReference getComputePoolRef() {
      if (computePoolRefBuilder_ == null) {
        return computePoolRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      } else {
        return computePoolRefBuilder_.getMessage();
      }
    }
    public Builder setComputePoolRef(EnvironmentLocalObjectReference value) {
      if (computePoolRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        computePoolRef_ = value;
      } else {
        computePoolRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setComputePoolRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (computePoolRefBuilder_ == null) {
        computePoolRef_ = builderForValue.build();
      } else {
        computePoolRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeComputePoolRef(EnvironmentLocalObjectReference value) {
      // Merges into an existing non-default value through the sub-builder. An unset or default
      // value is simply replaced.
      if (computePoolRefBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          computePoolRef_ != null &&
          computePoolRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getComputePoolRefBuilder().mergeFrom(value);
        } else {
          computePoolRef_ = value;
        }
      } else {
        computePoolRefBuilder_.mergeFrom(value);
      }
      if (computePoolRef_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearComputePoolRef() {
      bitField0_ = (bitField0_ & ~0x00000008);
      computePoolRef_ = null;
      if (computePoolRefBuilder_ != null) {
        computePoolRefBuilder_.dispose();
        computePoolRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getComputePoolRefBuilder() {
      // Marks computePoolRef present before returning its sub-builder, so the next build includes
      // it even if unedited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getComputePoolRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder() {
      if (computePoolRefBuilder_ != null) {
        return computePoolRefBuilder_.getMessageOrBuilder();
      } else {
        return computePoolRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : computePoolRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getComputePoolRefFieldBuilder() {
      if (computePoolRefBuilder_ == null) {
        // The sub-builder takes over the current value and computePoolRef_ is nulled.
        computePoolRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getComputePoolRef(),
                getParentForChildren(),
                isClean());
        computePoolRef_ = null;
      }
      return computePoolRefBuilder_;
    }

    /**
     * Builder copy of the string, presence bit 0x10. It uses the same lazy caching as the message.
     */
    private Object tableEnvironment_ = "";
    public String getTableEnvironment() {
      Object ref = tableEnvironment_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tableEnvironment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getTableEnvironmentBytes() {
      Object ref = tableEnvironment_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tableEnvironment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setTableEnvironment(
        String value) {
      // A null value is rejected. The bit is set even for "", though an empty value is never
      // serialized.
      if (value == null) { throw new NullPointerException(); }
      tableEnvironment_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearTableEnvironment() {
      // Resets to the default instance's empty string and clears bit 0x10.
      tableEnvironment_ = getDefaultInstance().getTableEnvironment();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setTableEnvironmentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are rejected before being stored.
      checkByteStringIsUtf8(value);
      tableEnvironment_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same scheme as statementRef_, with builder bit 0x20 mapped to message bit 0x4.
     */
    private EnvironmentLocalObjectReference databaseRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> databaseRefBuilder_;
    public boolean hasDatabaseRef() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public EnvironmentLocalObjectReference getDatabaseRef() {
      if (databaseRefBuilder_ == null) {
        return databaseRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : databaseRef_;
      } else {
        return databaseRefBuilder_.getMessage();
      }
    }
    public Builder setDatabaseRef(EnvironmentLocalObjectReference value) {
      if (databaseRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        databaseRef_ = value;
      } else {
        databaseRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setDatabaseRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (databaseRefBuilder_ == null) {
        databaseRef_ = builderForValue.build();
      } else {
        databaseRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeDatabaseRef(EnvironmentLocalObjectReference value) {
      if (databaseRefBuilder_ == null) {
        // Merges into a present non-default value through the sub-builder. Otherwise the value is
        // replaced.
        if (((bitField0_ & 0x00000020) != 0) &&
          databaseRef_ != null &&
          databaseRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getDatabaseRefBuilder().mergeFrom(value);
        } else {
          databaseRef_ = value;
        }
      } else {
        databaseRefBuilder_.mergeFrom(value);
      }
      if (databaseRef_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearDatabaseRef() {
      bitField0_ = (bitField0_ & ~0x00000020);
      databaseRef_ = null;
      if (databaseRefBuilder_ != null) {
        databaseRefBuilder_.dispose();
        databaseRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getDatabaseRefBuilder() {
      // Marks databaseRef present before handing out its sub-builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getDatabaseRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getDatabaseRefOrBuilder() {
      if (databaseRefBuilder_ != null) {
        return databaseRefBuilder_.getMessageOrBuilder();
      } else {
        return databaseRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : databaseRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getDatabaseRefFieldBuilder() {
      if (databaseRefBuilder_ == null) {
        databaseRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getDatabaseRef(),
                getParentForChildren(),
                isClean());
        databaseRef_ = null;
      }
      return databaseRefBuilder_;
    }

    /**
     * Same scheme as statementRef_, with builder bit 0x40 mapped to message bit 0x8.
     */
    private EnvironmentLocalObjectReference tableRef_;
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> tableRefBuilder_;
    public boolean hasTableRef() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public EnvironmentLocalObjectReference getTableRef() {
      if (tableRefBuilder_ == null) {
        return tableRef_ == null ? EnvironmentLocalObjectReference.getDefaultInstance() : tableRef_;
      } else {
        return tableRefBuilder_.getMessage();
      }
    }
    public Builder setTableRef(EnvironmentLocalObjectReference value) {
      if (tableRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tableRef_ = value;
      } else {
        tableRefBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setTableRef(
        EnvironmentLocalObjectReference.Builder builderForValue) {
      if (tableRefBuilder_ == null) {
        tableRef_ = builderForValue.build();
      } else {
        tableRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeTableRef(EnvironmentLocalObjectReference value) {
      if (tableRefBuilder_ == null) {
        // A present non-default value is merged field by field. Otherwise the value is replaced.
        if (((bitField0_ & 0x00000040) != 0) &&
          tableRef_ != null &&
          tableRef_ != EnvironmentLocalObjectReference.getDefaultInstance()) {
          getTableRefBuilder().mergeFrom(value);
        } else {
          tableRef_ = value;
        }
      } else {
        tableRefBuilder_.mergeFrom(value);
      }
      if (tableRef_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearTableRef() {
      bitField0_ = (bitField0_ & ~0x00000040);
      tableRef_ = null;
      if (tableRefBuilder_ != null) {
        tableRefBuilder_.dispose();
        tableRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public EnvironmentLocalObjectReference.Builder getTableRefBuilder() {
      // Marks tableRef present before handing out its sub-builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getTableRefFieldBuilder().getBuilder();
    }
    public EnvironmentLocalObjectReferenceOrBuilder getTableRefOrBuilder() {
      if (tableRefBuilder_ != null) {
        return tableRefBuilder_.getMessageOrBuilder();
      } else {
        return tableRef_ == null ?
            EnvironmentLocalObjectReference.getDefaultInstance() : tableRef_;
      }
    }
    private SingleFieldBuilder<
        EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>
        getTableRefFieldBuilder() {
      if (tableRefBuilder_ == null) {
        tableRefBuilder_ = new SingleFieldBuilder<
            EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder>(
                getTableRef(),
                getParentForChildren(),
                isClean());
        tableRef_ = null;
      }
      return tableRefBuilder_;
    }

    /**
     * Builder copy of the string, presence bit 0x80, with the same lazy caching.
     */
    private Object comment_ = "";
    public String getComment() {
      Object ref = comment_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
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
    public Builder setComment(
        String value) {
      // A null value is rejected. "" still sets bit 0x80 but is never written.
      if (value == null) { throw new NullPointerException(); }
      comment_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearComment() {
      comment_ = getDefaultInstance().getComment();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setCommentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8, or an exception is thrown.
      checkByteStringIsUtf8(value);
      comment_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Same copy-on-write scheme as principals_, with ownership bit 0x100.
     */
    private List<Column> columns_ =
      Collections.emptyList();
    private void ensureColumnsIsMutable() {
      // Copies a shared or immutable list into a private ArrayList and records ownership in bit
      // 0x100.
      if (!((bitField0_ & 0x00000100) != 0)) {
        columns_ = new ArrayList<Column>(columns_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * Once created, it holds the columns and columns_ is null.
     */
    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder> columnsBuilder_;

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
    public Builder setColumns(
        int index,
        Column value) {
      // The index must be in 0 to size-1. A null value is rejected on the plain-list path.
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
    public Builder setColumns(
        int index,
        Column.Builder builderForValue) {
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
    public Builder addColumns(
        int index,
        Column value) {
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
    public Builder addColumns(
        int index,
        Column.Builder builderForValue) {
      if (columnsBuilder_ == null) {
        ensureColumnsIsMutable();
        columns_.add(index, builderForValue.build());
        onChanged();
      } else {
        columnsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllColumns(
        Iterable<? extends Column> values) {
      // Consumes the whole Iterable and appends in its order, checking for null elements.
      if (columnsBuilder_ == null) {
        ensureColumnsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, columns_);
        onChanged();
      } else {
        columnsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearColumns() {
      // Returns to the shared empty list and clears ownership, so the next edit copies.
      if (columnsBuilder_ == null) {
        columns_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        columnsBuilder_.clear();
      }
      return this;
    }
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
    public Column.Builder getColumnsBuilder(
        int index) {
      // Puts columns into field-builder mode for the rest of this builder's life.
      return getColumnsFieldBuilder().getBuilder(index);
    }
    public ColumnOrBuilder getColumnsOrBuilder(
        int index) {
      if (columnsBuilder_ == null) {
        return columns_.get(index);
      } else {
        return columnsBuilder_.getMessageOrBuilder(index);
     }
    }
    public List<? extends ColumnOrBuilder>
         getColumnsOrBuilderList() {
      if (columnsBuilder_ != null) {
        return columnsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(columns_);
      }
    }
    public Column.Builder addColumnsBuilder() {
      return getColumnsFieldBuilder().addBuilder(
          Column.getDefaultInstance());
    }
    public Column.Builder addColumnsBuilder(
        int index) {
      return getColumnsFieldBuilder().addBuilder(
          index, Column.getDefaultInstance());
    }
    public List<Column.Builder>
         getColumnsBuilderList() {
      return getColumnsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Column, Column.Builder, ColumnOrBuilder>
        getColumnsFieldBuilder() {
      if (columnsBuilder_ == null) {
        // Transfers the list and its ownership flag to the field builder, then nulls columns_.
        columnsBuilder_ = new RepeatedFieldBuilder<
            Column, Column.Builder, ColumnOrBuilder>(
                columns_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        columns_ = null;
      }
      return columnsBuilder_;
    }

    /**
     * Builder presence bit 0x200, mapped to message bit 0x10.
     */
    private PrimaryKey primaryKey_;
    private SingleFieldBuilder<
        PrimaryKey, PrimaryKey.Builder, PrimaryKeyOrBuilder> primaryKeyBuilder_;
    public boolean hasPrimaryKey() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public PrimaryKey getPrimaryKey() {
      if (primaryKeyBuilder_ == null) {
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
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setPrimaryKey(
        PrimaryKey.Builder builderForValue) {
      if (primaryKeyBuilder_ == null) {
        primaryKey_ = builderForValue.build();
      } else {
        primaryKeyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder mergePrimaryKey(PrimaryKey value) {
      if (primaryKeyBuilder_ == null) {
        // A present non-default key is merged through the sub-builder. Otherwise the value is
        // replaced.
        if (((bitField0_ & 0x00000200) != 0) &&
          primaryKey_ != null &&
          primaryKey_ != PrimaryKey.getDefaultInstance()) {
          getPrimaryKeyBuilder().mergeFrom(value);
        } else {
          primaryKey_ = value;
        }
      } else {
        primaryKeyBuilder_.mergeFrom(value);
      }
      if (primaryKey_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    public Builder clearPrimaryKey() {
      bitField0_ = (bitField0_ & ~0x00000200);
      primaryKey_ = null;
      if (primaryKeyBuilder_ != null) {
        primaryKeyBuilder_.dispose();
        primaryKeyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PrimaryKey.Builder getPrimaryKeyBuilder() {
      // Marks the primary key present before handing out its sub-builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return getPrimaryKeyFieldBuilder().getBuilder();
    }
    public PrimaryKeyOrBuilder getPrimaryKeyOrBuilder() {
      if (primaryKeyBuilder_ != null) {
        return primaryKeyBuilder_.getMessageOrBuilder();
      } else {
        return primaryKey_ == null ?
            PrimaryKey.getDefaultInstance() : primaryKey_;
      }
    }
    private SingleFieldBuilder<
        PrimaryKey, PrimaryKey.Builder, PrimaryKeyOrBuilder>
        getPrimaryKeyFieldBuilder() {
      if (primaryKeyBuilder_ == null) {
        // The sub-builder takes over the current or default value, and primaryKey_ is nulled.
        primaryKeyBuilder_ = new SingleFieldBuilder<
            PrimaryKey, PrimaryKey.Builder, PrimaryKeyOrBuilder>(
                getPrimaryKey(),
                getParentForChildren(),
                isClean());
        primaryKey_ = null;
      }
      return primaryKeyBuilder_;
    }

    /**
     * Same copy-on-write scheme as principals_, with ownership bit 0x400.
     */
    private List<Watermark> watermarks_ =
      Collections.emptyList();
    private void ensureWatermarksIsMutable() {
      // Copies before the first edit unless bit 0x400 shows that this builder already owns the
      // list.
      if (!((bitField0_ & 0x00000400) != 0)) {
        watermarks_ = new ArrayList<Watermark>(watermarks_);
        bitField0_ |= 0x00000400;
       }
    }

    private RepeatedFieldBuilder<
        Watermark, Watermark.Builder, WatermarkOrBuilder> watermarksBuilder_;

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
    public Builder setWatermarks(
        int index,
        Watermark value) {
      // The index must be in 0 to size-1. A null value is rejected on the plain-list path.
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
    public Builder setWatermarks(
        int index,
        Watermark.Builder builderForValue) {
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
    public Builder addWatermarks(
        int index,
        Watermark value) {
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
    public Builder addWatermarks(
        int index,
        Watermark.Builder builderForValue) {
      if (watermarksBuilder_ == null) {
        ensureWatermarksIsMutable();
        watermarks_.add(index, builderForValue.build());
        onChanged();
      } else {
        watermarksBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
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
    public Builder clearWatermarks() {
      // Returns to the shared empty list and clears ownership bit 0x400.
      if (watermarksBuilder_ == null) {
        watermarks_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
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
    public Watermark.Builder getWatermarksBuilder(
        int index) {
      // Switches watermarks to field-builder mode and returns the element's builder.
      return getWatermarksFieldBuilder().getBuilder(index);
    }
    public WatermarkOrBuilder getWatermarksOrBuilder(
        int index) {
      if (watermarksBuilder_ == null) {
        return watermarks_.get(index);
      } else {
        return watermarksBuilder_.getMessageOrBuilder(index);
     }
    }
    public List<? extends WatermarkOrBuilder>
         getWatermarksOrBuilderList() {
      if (watermarksBuilder_ != null) {
        return watermarksBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(watermarks_);
      }
    }
    public Watermark.Builder addWatermarksBuilder() {
      return getWatermarksFieldBuilder().addBuilder(
          Watermark.getDefaultInstance());
    }
    public Watermark.Builder addWatermarksBuilder(
        int index) {
      return getWatermarksFieldBuilder().addBuilder(
          index, Watermark.getDefaultInstance());
    }
    public List<Watermark.Builder>
         getWatermarksBuilderList() {
      return getWatermarksFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Watermark, Watermark.Builder, WatermarkOrBuilder>
        getWatermarksFieldBuilder() {
      if (watermarksBuilder_ == null) {
        // Transfers the list and its ownership flag, then nulls watermarks_.
        watermarksBuilder_ = new RepeatedFieldBuilder<
            Watermark, Watermark.Builder, WatermarkOrBuilder>(
                watermarks_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        watermarks_ = null;
      }
      return watermarksBuilder_;
    }

    /**
     * Bit 0x800 is a presence bit here, not an ownership bit. Whether the list may be changed is
     * tracked by the list itself.
     */
    private LazyStringArrayList partitionKey_ =
        LazyStringArrayList.emptyList();
    private void ensurePartitionKeyIsMutable() {
      // Copies only when the list reports it cannot be changed, as with the shared empty list or a
      // list frozen by getPartitionKeyList or buildPartial0.
      if (!partitionKey_.isModifiable()) {
        partitionKey_ =
            new LazyStringArrayList(partitionKey_);
      }
      bitField0_ |= 0x00000800;
    }
    public ProtocolStringList getPartitionKeyList() {
      // Freezes the list before returning it, so the caller cannot change it and the builder's
      // next add copies it.
      partitionKey_.makeImmutable();
      return partitionKey_;
    }
    public int getPartitionKeyCount() {
      return partitionKey_.size();
    }
    public String getPartitionKey(int index) {
      return partitionKey_.get(index);
    }
    public ByteString
        getPartitionKeyBytes(int index) {
      return partitionKey_.getByteString(index);
    }
    public Builder setPartitionKey(
        int index,
        String value) {
      // A null value is rejected. The index must be in 0 to size-1.
      if (value == null) { throw new NullPointerException(); }
      ensurePartitionKeyIsMutable();
      partitionKey_.set(index, value);
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder addPartitionKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePartitionKeyIsMutable();
      partitionKey_.add(value);
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder addAllPartitionKey(
        Iterable<String> values) {
      // Copies if needed, then appends every element of values in order, checking for null.
      ensurePartitionKeyIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, partitionKey_);
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder clearPartitionKey() {
      // Returns to the shared empty list and clears presence bit 0x800.
      partitionKey_ =
          LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    public Builder addPartitionKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8. They are stored as a ByteString and decoded only when read
      // as a String.
      checkByteStringIsUtf8(value);
      ensurePartitionKeyIsMutable();
      partitionKey_.add(value);
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Null until first written. It may be a map frozen by buildPartial0 and shared with a built
     * message.
     */
    private MapField<
        String, String> options_;
    private MapField<String, String>
        internalGetOptions() {
      // Reads fall back to a shared empty map, so reading never creates a map.
      if (options_ == null) {
        return MapField.emptyMapField(
            OptionsDefaultEntryHolder.defaultEntry);
      }
      return options_;
    }
    private MapField<String, String>
        internalGetMutableOptions() {
      // Creates the map on first write, and copies it when it is frozen. This keeps edits away
      // from any built message.
      if (options_ == null) {
        options_ = MapField.newMapField(
            OptionsDefaultEntryHolder.defaultEntry);
      }
      if (!options_.isMutable()) {
        options_ = options_.copy();
      }
      // Every mutating path passes through here, so the presence bit and onChanged are handled in
      // one place.
      bitField0_ |= 0x00001000;
      onChanged();
      return options_;
    }

    public int getOptionsCount() {
      return internalGetOptions().getMap().size();
    }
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
    public Map<String, String> getOptions() {
      return getOptionsMap();
    }
    @Override

    public Map<String, String> getOptionsMap() {
      return internalGetOptions().getMap();
    }
    @Override

    public String getOptionsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetOptions().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public String getOptionsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetOptions().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearOptions() {
      // Empties through the mutable path, so a map already shared with a built message keeps its
      // entries.
      bitField0_ = (bitField0_ & ~0x00001000);
      internalGetMutableOptions().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeOptions(
        String key) {
      // A null key is rejected. Removing a key that is absent changes nothing.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableOptions().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
        getMutableOptions() {
      // Returns the live map. Changes made to it go straight into this builder without the null
      // checks of putOptions.
      bitField0_ |= 0x00001000;
      return internalGetMutableOptions().getMutableMap();
    }
    public Builder putOptions(
        String key,
        String value) {
      // Null keys and values are rejected. An existing key gets the new value.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableOptions().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00001000;
      return this;
    }
    public Builder putAllOptions(
        Map<String, String> values) {
      // Copies every entry of values into the map. Keys already present are overwritten.
      internalGetMutableOptions().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00001000;
      return this;
    }

    /**
     * Builder presence bit 0x2000, mapped to message bit 0x20.
     */
    private TopicSpecification topicSpec_;
    private SingleFieldBuilder<
        TopicSpecification, TopicSpecification.Builder, TopicSpecificationOrBuilder> topicSpecBuilder_;
    public boolean hasTopicSpec() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    public TopicSpecification getTopicSpec() {
      if (topicSpecBuilder_ == null) {
        return topicSpec_ == null ? TopicSpecification.getDefaultInstance() : topicSpec_;
      } else {
        return topicSpecBuilder_.getMessage();
      }
    }
    public Builder setTopicSpec(TopicSpecification value) {
      if (topicSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        topicSpec_ = value;
      } else {
        topicSpecBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder setTopicSpec(
        TopicSpecification.Builder builderForValue) {
      if (topicSpecBuilder_ == null) {
        topicSpec_ = builderForValue.build();
      } else {
        topicSpecBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder mergeTopicSpec(TopicSpecification value) {
      if (topicSpecBuilder_ == null) {
        // A present non-default value is merged through the sub-builder. Otherwise the value is
        // replaced.
        if (((bitField0_ & 0x00002000) != 0) &&
          topicSpec_ != null &&
          topicSpec_ != TopicSpecification.getDefaultInstance()) {
          getTopicSpecBuilder().mergeFrom(value);
        } else {
          topicSpec_ = value;
        }
      } else {
        topicSpecBuilder_.mergeFrom(value);
      }
      if (topicSpec_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    public Builder clearTopicSpec() {
      bitField0_ = (bitField0_ & ~0x00002000);
      topicSpec_ = null;
      if (topicSpecBuilder_ != null) {
        topicSpecBuilder_.dispose();
        topicSpecBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public TopicSpecification.Builder getTopicSpecBuilder() {
      // Marks topicSpec present before handing out its sub-builder.
      bitField0_ |= 0x00002000;
      onChanged();
      return getTopicSpecFieldBuilder().getBuilder();
    }
    public TopicSpecificationOrBuilder getTopicSpecOrBuilder() {
      if (topicSpecBuilder_ != null) {
        return topicSpecBuilder_.getMessageOrBuilder();
      } else {
        return topicSpec_ == null ?
            TopicSpecification.getDefaultInstance() : topicSpec_;
      }
    }
    private SingleFieldBuilder<
        TopicSpecification, TopicSpecification.Builder, TopicSpecificationOrBuilder>
        getTopicSpecFieldBuilder() {
      if (topicSpecBuilder_ == null) {
        topicSpecBuilder_ = new SingleFieldBuilder<
            TopicSpecification, TopicSpecification.Builder, TopicSpecificationOrBuilder>(
                getTopicSpec(),
                getParentForChildren(),
                isClean());
        topicSpec_ = null;
      }
      return topicSpecBuilder_;
    }

    /**
     * Builder presence bit 0x4000, mapped to message bit 0x40.
     */
    private TableDistribution distribution_;
    private SingleFieldBuilder<
        TableDistribution, TableDistribution.Builder, TableDistributionOrBuilder> distributionBuilder_;
    public boolean hasDistribution() {
      return ((bitField0_ & 0x00004000) != 0);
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
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder setDistribution(
        TableDistribution.Builder builderForValue) {
      if (distributionBuilder_ == null) {
        distribution_ = builderForValue.build();
      } else {
        distributionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder mergeDistribution(TableDistribution value) {
      if (distributionBuilder_ == null) {
        // A present non-default distribution is merged through the sub-builder. Otherwise the
        // value is replaced.
        if (((bitField0_ & 0x00004000) != 0) &&
          distribution_ != null &&
          distribution_ != TableDistribution.getDefaultInstance()) {
          getDistributionBuilder().mergeFrom(value);
        } else {
          distribution_ = value;
        }
      } else {
        distributionBuilder_.mergeFrom(value);
      }
      if (distribution_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    public Builder clearDistribution() {
      bitField0_ = (bitField0_ & ~0x00004000);
      distribution_ = null;
      if (distributionBuilder_ != null) {
        distributionBuilder_.dispose();
        distributionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public TableDistribution.Builder getDistributionBuilder() {
      // Marks distribution present before handing out its sub-builder.
      bitField0_ |= 0x00004000;
      onChanged();
      return getDistributionFieldBuilder().getBuilder();
    }
    public TableDistributionOrBuilder getDistributionOrBuilder() {
      if (distributionBuilder_ != null) {
        return distributionBuilder_.getMessageOrBuilder();
      } else {
        return distribution_ == null ?
            TableDistribution.getDefaultInstance() : distribution_;
      }
    }
    private SingleFieldBuilder<
        TableDistribution, TableDistribution.Builder, TableDistributionOrBuilder>
        getDistributionFieldBuilder() {
      if (distributionBuilder_ == null) {
        distributionBuilder_ = new SingleFieldBuilder<
            TableDistribution, TableDistribution.Builder, TableDistributionOrBuilder>(
                getDistribution(),
                getParentForChildren(),
                isClean());
        distribution_ = null;
      }
      return distributionBuilder_;
    }

    /**
     * Builder copy of the flag. Bit 0x8000 only tells buildPartial0 to copy it; the message has no
     * presence for it.
     */
    private boolean ignoreIfExistsCheck_ ;
    @java.lang.Override
    public boolean getIgnoreIfExistsCheck() {
      return ignoreIfExistsCheck_;
    }
    public Builder setIgnoreIfExistsCheck(boolean value) {

      // Sets bit 0x8000 even for false. The built message then holds false, the same as the
      // default.
      ignoreIfExistsCheck_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    public Builder clearIgnoreIfExistsCheck() {
      // Clears the bit and restores false.
      bitField0_ = (bitField0_ & ~0x00008000);
      ignoreIfExistsCheck_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the string, presence bit 0x10000, with the same lazy caching.
     */
    private Object viewQuery_ = "";
    public String getViewQuery() {
      Object ref = viewQuery_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        viewQuery_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getViewQueryBytes() {
      Object ref = viewQuery_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        viewQuery_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setViewQuery(
        String value) {
      // A null value is rejected. An empty value still sets bit 0x10000 but is never written.
      if (value == null) { throw new NullPointerException(); }
      viewQuery_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder clearViewQuery() {
      viewQuery_ = getDefaultInstance().getViewQuery();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }
    public Builder setViewQueryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      viewQuery_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the string, presence bit 0x20000, with the same lazy caching.
     */
    private Object viewExpandedQuery_ = "";
    public String getViewExpandedQuery() {
      Object ref = viewExpandedQuery_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        viewExpandedQuery_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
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
    public Builder setViewExpandedQuery(
        String value) {
      // A null value is rejected. An empty value still sets bit 0x20000 but is never written.
      if (value == null) { throw new NullPointerException(); }
      viewExpandedQuery_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    public Builder clearViewExpandedQuery() {
      viewExpandedQuery_ = getDefaultInstance().getViewExpandedQuery();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }
    public Builder setViewExpandedQueryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      viewExpandedQuery_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * Raw kind number. Builder bit 0x40000 maps to message bit 0x80.
     */
    private int kind_ = 0;
    @java.lang.Override public boolean hasKind() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    @java.lang.Override public int getKindValue() {
      return kind_;
    }
    public Builder setKindValue(int value) {
      // Any int is accepted. Numbers outside Kind are kept and read back as UNRECOGNIZED through
      // getKind.
      kind_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    @java.lang.Override
    public Kind getKind() {
      // Turns the stored number into a constant. Unknown numbers give UNRECOGNIZED.
      Kind result = Kind.forNumber(kind_);
      return result == null ? Kind.UNRECOGNIZED : result;
    }
    public Builder setKind(Kind value) {
      // A null value is rejected. Passing UNRECOGNIZED makes getNumber throw
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00040000;
      kind_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearKind() {
      // Clears presence and restores 0, so kind is no longer written at all.
      bitField0_ = (bitField0_ & ~0x00040000);
      kind_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same copy-on-write scheme as principals_, with ownership bit 0x80000.
     */
    private List<SchemaEntry> schemaEntries_ =
      Collections.emptyList();
    private void ensureSchemaEntriesIsMutable() {
      if (!((bitField0_ & 0x00080000) != 0)) {
        schemaEntries_ = new ArrayList<SchemaEntry>(schemaEntries_);
        bitField0_ |= 0x00080000;
       }
    }

    /**
     * Once created, it holds the schema entries and schemaEntries_ is null.
     */
    private RepeatedFieldBuilder<
        SchemaEntry, SchemaEntry.Builder, SchemaEntryOrBuilder> schemaEntriesBuilder_;

    public List<SchemaEntry> getSchemaEntriesList() {
      if (schemaEntriesBuilder_ == null) {
        return Collections.unmodifiableList(schemaEntries_);
      } else {
        return schemaEntriesBuilder_.getMessageList();
      }
    }
    public int getSchemaEntriesCount() {
      if (schemaEntriesBuilder_ == null) {
        return schemaEntries_.size();
      } else {
        return schemaEntriesBuilder_.getCount();
      }
    }
    public SchemaEntry getSchemaEntries(int index) {
      if (schemaEntriesBuilder_ == null) {
        return schemaEntries_.get(index);
      } else {
        return schemaEntriesBuilder_.getMessage(index);
      }
    }
    public Builder setSchemaEntries(
        int index,
        SchemaEntry value) {
      if (schemaEntriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSchemaEntriesIsMutable();
        schemaEntries_.set(index, value);
        onChanged();
      } else {
        schemaEntriesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setSchemaEntries(
        int index,
        SchemaEntry.Builder builderForValue) {
      if (schemaEntriesBuilder_ == null) {
        ensureSchemaEntriesIsMutable();
        schemaEntries_.set(index, builderForValue.build());
        onChanged();
      } else {
        schemaEntriesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addSchemaEntries(SchemaEntry value) {
      if (schemaEntriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSchemaEntriesIsMutable();
        schemaEntries_.add(value);
        onChanged();
      } else {
        schemaEntriesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addSchemaEntries(
        int index,
        SchemaEntry value) {
      if (schemaEntriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSchemaEntriesIsMutable();
        schemaEntries_.add(index, value);
        onChanged();
      } else {
        schemaEntriesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addSchemaEntries(
        SchemaEntry.Builder builderForValue) {
      if (schemaEntriesBuilder_ == null) {
        ensureSchemaEntriesIsMutable();
        schemaEntries_.add(builderForValue.build());
        onChanged();
      } else {
        schemaEntriesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addSchemaEntries(
        int index,
        SchemaEntry.Builder builderForValue) {
      if (schemaEntriesBuilder_ == null) {
        ensureSchemaEntriesIsMutable();
        schemaEntries_.add(index, builderForValue.build());
        onChanged();
      } else {
        schemaEntriesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllSchemaEntries(
        Iterable<? extends SchemaEntry> values) {
      if (schemaEntriesBuilder_ == null) {
        ensureSchemaEntriesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, schemaEntries_);
        onChanged();
      } else {
        schemaEntriesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearSchemaEntries() {
      // Returns to the shared empty list and clears ownership bit 0x80000.
      if (schemaEntriesBuilder_ == null) {
        schemaEntries_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
      } else {
        schemaEntriesBuilder_.clear();
      }
      return this;
    }
    public Builder removeSchemaEntries(int index) {
      if (schemaEntriesBuilder_ == null) {
        ensureSchemaEntriesIsMutable();
        schemaEntries_.remove(index);
        onChanged();
      } else {
        schemaEntriesBuilder_.remove(index);
      }
      return this;
    }
    public SchemaEntry.Builder getSchemaEntriesBuilder(
        int index) {
      // Switches schemaEntries to field-builder mode and returns the element's builder.
      return getSchemaEntriesFieldBuilder().getBuilder(index);
    }
    public SchemaEntryOrBuilder getSchemaEntriesOrBuilder(
        int index) {
      if (schemaEntriesBuilder_ == null) {
        return schemaEntries_.get(index);
      } else {
        return schemaEntriesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends SchemaEntryOrBuilder>
         getSchemaEntriesOrBuilderList() {
      if (schemaEntriesBuilder_ != null) {
        return schemaEntriesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(schemaEntries_);
      }
    }
    public SchemaEntry.Builder addSchemaEntriesBuilder() {
      return getSchemaEntriesFieldBuilder().addBuilder(
          SchemaEntry.getDefaultInstance());
    }
    public SchemaEntry.Builder addSchemaEntriesBuilder(
        int index) {
      return getSchemaEntriesFieldBuilder().addBuilder(
          index, SchemaEntry.getDefaultInstance());
    }
    public List<SchemaEntry.Builder>
         getSchemaEntriesBuilderList() {
      return getSchemaEntriesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        SchemaEntry, SchemaEntry.Builder, SchemaEntryOrBuilder>
        getSchemaEntriesFieldBuilder() {
      if (schemaEntriesBuilder_ == null) {
        // Transfers the list and its ownership flag, then nulls schemaEntries_.
        schemaEntriesBuilder_ = new RepeatedFieldBuilder<
            SchemaEntry, SchemaEntry.Builder, SchemaEntryOrBuilder>(
                schemaEntries_,
                ((bitField0_ & 0x00080000) != 0),
                getParentForChildren(),
                isClean());
        schemaEntries_ = null;
      }
      return schemaEntriesBuilder_;
    }

    /**
     * Builder presence bit 0x100000, mapped to message bit 0x100.
     */
    private LocalObjectReference materializedTableRef_;
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> materializedTableRefBuilder_;
    public boolean hasMaterializedTableRef() {
      return ((bitField0_ & 0x00100000) != 0);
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
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    public Builder setMaterializedTableRef(
        LocalObjectReference.Builder builderForValue) {
      if (materializedTableRefBuilder_ == null) {
        materializedTableRef_ = builderForValue.build();
      } else {
        materializedTableRefBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    public Builder mergeMaterializedTableRef(LocalObjectReference value) {
      if (materializedTableRefBuilder_ == null) {
        // A present non-default reference is merged through the sub-builder. Otherwise the value
        // is replaced.
        if (((bitField0_ & 0x00100000) != 0) &&
          materializedTableRef_ != null &&
          materializedTableRef_ != LocalObjectReference.getDefaultInstance()) {
          getMaterializedTableRefBuilder().mergeFrom(value);
        } else {
          materializedTableRef_ = value;
        }
      } else {
        materializedTableRefBuilder_.mergeFrom(value);
      }
      if (materializedTableRef_ != null) {
        bitField0_ |= 0x00100000;
        onChanged();
      }
      return this;
    }
    public Builder clearMaterializedTableRef() {
      bitField0_ = (bitField0_ & ~0x00100000);
      materializedTableRef_ = null;
      if (materializedTableRefBuilder_ != null) {
        materializedTableRefBuilder_.dispose();
        materializedTableRefBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public LocalObjectReference.Builder getMaterializedTableRefBuilder() {
      // Marks materializedTableRef present before handing out its sub-builder.
      bitField0_ |= 0x00100000;
      onChanged();
      return getMaterializedTableRefFieldBuilder().getBuilder();
    }
    public LocalObjectReferenceOrBuilder getMaterializedTableRefOrBuilder() {
      if (materializedTableRefBuilder_ != null) {
        return materializedTableRefBuilder_.getMessageOrBuilder();
      } else {
        return materializedTableRef_ == null ?
            LocalObjectReference.getDefaultInstance() : materializedTableRef_;
      }
    }
    private SingleFieldBuilder<
        LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>
        getMaterializedTableRefFieldBuilder() {
      if (materializedTableRefBuilder_ == null) {
        materializedTableRefBuilder_ = new SingleFieldBuilder<
            LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder>(
                getMaterializedTableRef(),
                getParentForChildren(),
                isClean());
        materializedTableRef_ = null;
      }
      return materializedTableRefBuilder_;
    }

    /**
     * Same lazy, copy-before-write handling as options_, for field 22 with bit 0x200000.
     */
    private MapField<
        String, String> originalOptions_;
    private MapField<String, String>
        internalGetOriginalOptions() {
      if (originalOptions_ == null) {
        return MapField.emptyMapField(
            OriginalOptionsDefaultEntryHolder.defaultEntry);
      }
      return originalOptions_;
    }
    private MapField<String, String>
        internalGetMutableOriginalOptions() {
      // Creates the map on first write and copies a frozen one, so a built message's map never
      // changes.
      if (originalOptions_ == null) {
        originalOptions_ = MapField.newMapField(
            OriginalOptionsDefaultEntryHolder.defaultEntry);
      }
      if (!originalOptions_.isMutable()) {
        originalOptions_ = originalOptions_.copy();
      }
      bitField0_ |= 0x00200000;
      onChanged();
      return originalOptions_;
    }

    public int getOriginalOptionsCount() {
      return internalGetOriginalOptions().getMap().size();
    }
    @java.lang.Override
    public boolean containsOriginalOptions(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetOriginalOptions().getMap().containsKey(key);
    }
    /**
     * Use {@link #getOriginalOptionsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public Map<String, String> getOriginalOptions() {
      return getOriginalOptionsMap();
    }
    @java.lang.Override

    public Map<String, String> getOriginalOptionsMap() {
      return internalGetOriginalOptions().getMap();
    }
    @java.lang.Override

    public String getOriginalOptionsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetOriginalOptions().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public String getOriginalOptionsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetOriginalOptions().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearOriginalOptions() {
      // Empties through the mutable path, which leaves a map shared with a built message
      // untouched.
      bitField0_ = (bitField0_ & ~0x00200000);
      internalGetMutableOriginalOptions().getMutableMap()
          .clear();
      return this;
    }
    public Builder removeOriginalOptions(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableOriginalOptions().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
        getMutableOriginalOptions() {
      // Returns the live map. Changes bypass the null checks of putOriginalOptions.
      bitField0_ |= 0x00200000;
      return internalGetMutableOriginalOptions().getMutableMap();
    }
    public Builder putOriginalOptions(
        String key,
        String value) {
      // Null keys and values are rejected. An existing key gets the new value.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableOriginalOptions().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00200000;
      return this;
    }
    public Builder putAllOriginalOptions(
        Map<String, String> values) {
      // Copies all entries of values. Existing keys are overwritten.
      internalGetMutableOriginalOptions().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00200000;
      return this;
    }
  }

  /**
   * Built with the private no-arg constructor. newBuilder, toBuilder and mergeFrom compare against
   * it by identity.
   */
  private static final TableRequestSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TableRequestSpec();
  }

  public static TableRequestSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh Builder and calling buildPartial, with no initialization check.
   * On any failure, the thrown InvalidProtocolBufferException carries the partly parsed message
   * through setUnfinishedMessage.
   */
  private static final Parser<TableRequestSpec>
      PARSER = new AbstractParser<TableRequestSpec>() {
    @Override
    public TableRequestSpec parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message parsed up to the error is attached, so callers can inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into InvalidProtocolBufferException, so every parse failure reaches callers as
        // one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that parseFrom and getParserForType use.
   */
  public static Parser<TableRequestSpec> parser() {
    return PARSER;
  }

  @Override
  public Parser<TableRequestSpec> getParserForType() {
    return PARSER;
  }

  @Override
  public TableRequestSpec getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
