/*
 * Holds an interval as an int32 count (field 1) and an optional TimeUnit enum (field 2), and
 * converts it to and from the protobuf wire format. Values are set on a Builder, and buildPartial
 * copies them into a new immutable message. Parsing goes through PARSER, which fills a fresh
 * Builder from a CodedInputStream and then builds the message. The message's bitField0_ tracks
 * only timeUnit presence, while the Builder's tracks both fields, so buildPartial0 remaps the
 * bits. Fields the parser does not recognise are kept as unknown fields and written back out.
 */
package sql.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessage;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *IntervalExpression represents a temporal expression
 * Type: timestamp / timestamp with local time zone / timestamp with time zone
 * examples of temporal expression:
 *      • '1' MONTH
 *      • '3-5' YEAR TO MONTH
 *      • INTERVAL '2' DAY
 *      • INTERVAL '1 2:3' DAY TO MINUTE
 * </pre>
 */
public final class IntervalExpression extends
    GeneratedMessage implements
    IntervalExpressionOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Bit 0x1 marks timeUnit as present; interval has no presence bit, so a zero interval and an
   * unset interval look the same.
   */
  private int bitField0_;
  // Use IntervalExpression.newBuilder() to construct.
  private IntervalExpression(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the unknown fields from the builder; the field values are copied
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which therefore has interval 0 and no timeUnit.
   */
  private IntervalExpression() {
    timeUnit_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in Types; TimeUnit.getDescriptor reads its first enum type from here.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_IntervalExpression_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Protobuf reflection uses this table; ensureFieldAccessorsInitialized fills it on the first
    // call and returns the same table after that.
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_IntervalExpression_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IntervalExpression.class, Builder.class);
  }

  /**
   * Maps wire numbers 0 to 8 to constants; UNRECOGNIZED stands for any other number read from the
   * wire and has neither a number nor a descriptor.
   */
  public enum TimeUnit
      implements ProtocolMessageEnum {
    /**
     * <code>TIME_UNIT_UNSPECIFIED = 0;</code>
     */
    TIME_UNIT_UNSPECIFIED(0),
    /**
     * <code>Seconds = 1;</code>
     */
    Seconds(1),
    /**
     * <code>Minutes = 2;</code>
     */
    Minutes(2),
    /**
     * <code>Hours = 3;</code>
     */
    Hours(3),
    /**
     * <code>Days = 4;</code>
     */
    Days(4),
    /**
     * <code>Weeks = 5;</code>
     */
    Weeks(5),
    /**
     * <code>Months = 6;</code>
     */
    Months(6),
    /**
     * <code>Quarters = 7;</code>
     */
    Quarters(7),
    /**
     * <code>Years = 8;</code>
     */
    Years(8),
    /**
     * Declared last so that the ordinals 0 to 8 of the real constants match the descriptor value
     * indexes used in getValueDescriptor and valueOf.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TIME_UNIT_UNSPECIFIED = 0;</code>
     */
    public static final int TIME_UNIT_UNSPECIFIED_VALUE = 0;
    /**
     * <code>Seconds = 1;</code>
     */
    public static final int Seconds_VALUE = 1;
    /**
     * <code>Minutes = 2;</code>
     */
    public static final int Minutes_VALUE = 2;
    /**
     * <code>Hours = 3;</code>
     */
    public static final int Hours_VALUE = 3;
    /**
     * <code>Days = 4;</code>
     */
    public static final int Days_VALUE = 4;
    /**
     * <code>Weeks = 5;</code>
     */
    public static final int Weeks_VALUE = 5;
    /**
     * <code>Months = 6;</code>
     */
    public static final int Months_VALUE = 6;
    /**
     * <code>Quarters = 7;</code>
     */
    public static final int Quarters_VALUE = 7;
    /**
     * <code>Years = 8;</code>
     */
    public static final int Years_VALUE = 8;

    static {
      // Checks that the protobuf runtime is compatible with the version numbers given here, and
      // throws during class initialization if it is not.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
          TimeUnit.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED's -1 is never exposed, so callers such as Builder.setTimeUnit must not pass
      // it in.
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
    public static TimeUnit valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TimeUnit forNumber(int value) {
      // Example: 6 returns Months; 9 or -1 returns null, which getTimeUnit then turns into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return TIME_UNIT_UNSPECIFIED;
        case 1: return Seconds;
        case 2: return Minutes;
        case 3: return Hours;
        case 4: return Days;
        case 5: return Weeks;
        case 6: return Months;
        case 7: return Quarters;
        case 8: return Years;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TimeUnit>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look constants up by number; it delegates to forNumber, so unknown
     * numbers give null.
     */
    private static final Internal.EnumLiteMap<
        TimeUnit> internalValueMap =
          new Internal.EnumLiteMap<TimeUnit>() {
            public TimeUnit findValueByNumber(int number) {
              return TimeUnit.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, which relies on the constants being declared
      // in descriptor order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return IntervalExpression.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new array clone on every call.
     */
    private static final TimeUnit[] VALUES = values();

    public static TimeUnit valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors that belong to any other enum type, compared by identity.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know, so it maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private TimeUnit(int value) {
      this.value = value;
    }
  }

  /**
   * Used in hashCode; writeTo and the parser use the literal field number 1 and tag 8.
   */
  public static final int INTERVAL_FIELD_NUMBER = 1;
  private int interval_ = 0;
  /**
   * <pre>
   * timeunit examples: second, minute, day, month, year.
   * </pre>
   *
   * <code>int32 interval = 1 [json_name = "interval"];</code>
   * @return The interval.
   */
  @java.lang.Override
  public int getInterval() {
    return interval_;
  }

  public static final int TIME_UNIT_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number, which may lie outside 0 to 8 when it was parsed from data with
   * newer enum values.
   */
  private int timeUnit_ = 0;
  /**
   * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
   * @return Whether the timeUnit field is set.
   */
  @java.lang.Override public boolean hasTimeUnit() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
   * @return The enum numeric value on the wire for timeUnit.
   */
  @java.lang.Override public int getTimeUnitValue() {
    return timeUnit_;
  }
  /**
   * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
   * @return The timeUnit.
   */
  @java.lang.Override public TimeUnit getTimeUnit() {
    // Converts the raw number on each call, so unknown numbers read as UNRECOGNIZED while
    // getTimeUnitValue still returns the number itself.
    TimeUnit result = TimeUnit.forNumber(timeUnit_);
    return result == null ? TimeUnit.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet computed, 0 false, 1 true; this message has no required fields, so the result
   * is always true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is omitted because it is the default. For example, interval 5 is written as tag byte 8
    // followed by varint 5.
    if (interval_ != 0) {
      output.writeInt32(1, interval_);
    }
    // Written whenever presence is set, even for TIME_UNIT_UNSPECIFIED (0), so that explicit
    // presence survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeEnum(2, timeUnit_);
    }
    // Unknown fields from parsing are written after the known ones, keeping data this class cannot
    // interpret.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is valid because the message's fields do not change once
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (interval_ != 0) {
      // Example: interval 5 costs 2 bytes (1 tag byte plus 1 varint byte), and a negative interval
      // costs 11, because int32 is sign-extended to 10 varint bytes.
      size += CodedOutputStream
        .computeInt32Size(1, interval_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Example: Months (6) adds 2 bytes, so interval 5 with Months totals 4 bytes before unknown
      // fields.
      size += CodedOutputStream
        .computeEnumSize(2, timeUnit_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof IntervalExpression)) {
      // Objects of other types go to the superclass comparison, which does not treat them as equal
      // field by field here.
      return super.equals(obj);
    }
    IntervalExpression other = (IntervalExpression) obj;

    if (getInterval()
        != other.getInterval()) return false;
    // Presence is compared first, so an unset timeUnit and an explicit TIME_UNIT_UNSPECIFIED
    // differ even though both hold 0.
    if (hasTimeUnit() != other.hasTimeUnit()) return false;
    if (hasTimeUnit()) {
      // Compares raw numbers, so two different unknown numbers are unequal even though both read
      // as UNRECOGNIZED.
      if (timeUnit_ != other.timeUnit_) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks not yet computed; a hash that really is 0 is just recomputed on each call, which
    // still gives the right result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INTERVAL_FIELD_NUMBER;
    hash = (53 * hash) + getInterval();
    // timeUnit is mixed in only when present, which matches equals, so equal messages hash the
    // same.
    if (hasTimeUnit()) {
      hash = (37 * hash) + TIME_UNIT_FIELD_NUMBER;
      hash = (53 * hash) + timeUnit_;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static IntervalExpression parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The parseFrom overloads all delegate to PARSER. Array, buffer and ByteString input throws
    // InvalidProtocolBufferException on malformed data, while stream input can also throw
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static IntervalExpression parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IntervalExpression parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IntervalExpression parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IntervalExpression parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IntervalExpression parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IntervalExpression parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static IntervalExpression parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static IntervalExpression parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static IntervalExpression parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static IntervalExpression parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static IntervalExpression parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(IntervalExpression prototype) {
    // Starts from an empty builder and merges the prototype, so a zero interval in the prototype
    // simply stays 0.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *IntervalExpression represents a temporal expression
   * Type: timestamp / timestamp with local time zone / timestamp with time zone
   * examples of temporal expression:
   *      • '1' MONTH
   *      • '3-5' YEAR TO MONTH
   *      • INTERVAL '2' DAY
   *      • INTERVAL '1 2:3' DAY TO MINUTE
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      IntervalExpressionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_IntervalExpression_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_IntervalExpression_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IntervalExpression.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The superclass also clears unknown fields; both presence bits and values are reset here.
      super.clear();
      bitField0_ = 0;
      interval_ = 0;
      timeUnit_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_IntervalExpression_descriptor;
    }

    @java.lang.Override
    public IntervalExpression getDefaultInstanceForType() {
      return IntervalExpression.getDefaultInstance();
    }

    @java.lang.Override
    public IntervalExpression build() {
      IntervalExpression result = buildPartial();
      // Never throws for this type, because isInitialized always returns true; build and
      // buildPartial give the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public IntervalExpression buildPartial() {
      IntervalExpression result = new IntervalExpression(this);
      // When no bit is set, the copy is skipped and the result keeps interval 0 and no timeUnit.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(IntervalExpression result) {
      // Builder bit 0x1 is interval and 0x2 is timeUnit; only timeUnit has a message bit (0x1).
      // Example: builder bits 0x3 give a result with bitField0_ 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.interval_ = interval_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.timeUnit_ = timeUnit_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Other message types go through the superclass's descriptor-based merge.
      if (other instanceof IntervalExpression) {
        return mergeFrom((IntervalExpression)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(IntervalExpression other) {
      // Merging the default instance would change nothing, so it returns straight away.
      if (other == IntervalExpression.getDefaultInstance()) return this;
      // A zero interval in other never overwrites this builder's value, because zero cannot be
      // told apart from unset.
      if (other.getInterval() != 0) {
        setInterval(other.getInterval());
      }
      if (other.hasTimeUnit()) {
        // Copies the raw number, so an unknown value in other is kept as-is rather than
        // passing through UNRECOGNIZED.
        setTimeUnitValue(other.getTimeUnitValue());
      }
      // Unknown fields from other are added to this builder's, so none are lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is fieldNumber shifted left 3, ORed with the wire type; 0 means the end of the
          // input or of the current limit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 with wire type 0 (varint). A later occurrence overwrites an earlier
            // one, so the last value wins.
            case 8: {
              interval_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 16 is field 2 as a varint (2 shifted left 3 is 16); field 2 in any other wire type
            // falls to default and is kept as unknown.
            case 16: {
              // Any number is kept as it is, including ones TimeUnit does not list, and the
              // presence bit is set even for 0.
              timeUnit_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Unknown tags are stored as unknown fields; a false result means an end-group tag
              // was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure was caused by an IOException, that exception is thrown in place of the
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks interval as set and 0x2 marks timeUnit; buildPartial0 reads these bits to
     * decide what to copy.
     */
    private int bitField0_;

    private int interval_ ;
    /**
     * <pre>
     * timeunit examples: second, minute, day, month, year.
     * </pre>
     *
     * <code>int32 interval = 1 [json_name = "interval"];</code>
     * @return The interval.
     */
    @java.lang.Override
    public int getInterval() {
      return interval_;
    }
    /**
     * <pre>
     * timeunit examples: second, minute, day, month, year.
     * </pre>
     *
     * <code>int32 interval = 1 [json_name = "interval"];</code>
     * @param value The interval to set.
     * @return This builder for chaining.
     */
    public Builder setInterval(int value) {

      interval_ = value;
      // The bit is set even for 0; it only controls whether buildPartial0 copies the value, and
      // writeTo still omits a zero interval.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * timeunit examples: second, minute, day, month, year.
     * </pre>
     *
     * <code>int32 interval = 1 [json_name = "interval"];</code>
     * @return This builder for chaining.
     */
    public Builder clearInterval() {
      bitField0_ = (bitField0_ & ~0x00000001);
      interval_ = 0;
      onChanged();
      return this;
    }

    private int timeUnit_ = 0;
    /**
     * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
     * @return Whether the timeUnit field is set.
     */
    @java.lang.Override public boolean hasTimeUnit() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
     * @return The enum numeric value on the wire for timeUnit.
     */
    @java.lang.Override public int getTimeUnitValue() {
      return timeUnit_;
    }
    /**
     * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
     * @param value The enum numeric value on the wire for timeUnit to set.
     * @return This builder for chaining.
     */
    public Builder setTimeUnitValue(int value) {
      // Not checked against TimeUnit: for example, 42 is stored, read back as UNRECOGNIZED, and
      // written as 42 on the wire.
      timeUnit_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
     * @return The timeUnit.
     */
    @java.lang.Override
    public TimeUnit getTimeUnit() {
      TimeUnit result = TimeUnit.forNumber(timeUnit_);
      return result == null ? TimeUnit.UNRECOGNIZED : result;
    }
    /**
     * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
     * @param value The timeUnit to set.
     * @return This builder for chaining.
     */
    public Builder setTimeUnit(TimeUnit value) {
      if (value == null) {
        // A null enum is rejected; to remove the field, use clearTimeUnit.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      timeUnit_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional TimeUnit timeUnit = 2 [json_name = "timeUnit"];</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeUnit() {
      // Removing the bit makes the built message report hasTimeUnit as false and omit field 2 when
      // written.
      bitField0_ = (bitField0_ & ~0x00000002);
      timeUnit_ = 0;
      onChanged();
      return this;
    }
  }

  private static final IntervalExpression DEFAULT_INSTANCE;
  static {
    // The version check runs before DEFAULT_INSTANCE is created, so an incompatible runtime fails
    // here first.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
        IntervalExpression.class.getName());
    DEFAULT_INSTANCE = new IntervalExpression();
  }

  public static IntervalExpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<IntervalExpression>
      PARSER = new AbstractParser<IntervalExpression>() {
    @java.lang.Override
    public IntervalExpression parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new builder, so no state is shared between calls to PARSER.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into an InvalidProtocolBufferException so that callers of parsePartialFrom see
        // only that exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped in the same way, still carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type the result is the same as
      // build.
      return builder.buildPartial();
    }
  };

  public static Parser<IntervalExpression> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<IntervalExpression> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public IntervalExpression getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
