/*
 * Holds the status of a SQL job as an immutable protobuf message, together with a mutable Builder,
 * a Phase enum and a static PARSER. Data comes in either by parsing, where PARSER drives
 * Builder.mergeFrom(CodedInputStream) tag by tag and then calls buildPartial, or through Builder
 * setters followed by build. buildPartial copies into a new message only the fields whose builder
 * bits are set, and it maps those bits onto the message's own smaller presence layout. On the
 * message side, writeTo and getSerializedSize walk the fields in field-number order, and the size
 * and hash are cached, which holds only because a built message's fields are not reassigned to new
 * values. toBuilder and newBuilder(prototype) copy a message into a fresh Builder by merging, so
 * later edits go to the builder alone.
 */
package sql.v3;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ConditionOrBuilder;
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
import io.confluent.shaded.com.google.protobuf.MapEntry;
import io.confluent.shaded.com.google.protobuf.MapField;
import io.confluent.shaded.com.google.protobuf.MapFieldReflectionAccessor;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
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
 * Its fields are assigned only by the private constructors and by Builder.buildPartial. Getters
 * for message-typed fields return the type's default instance instead of null, and getters for
 * string fields decode lazily. Callers can therefore read any field without a null check and use
 * the has-methods to tell absence apart from a default value.
 */
public final class SQLJobStatus extends GeneratedMessage implements SQLJobStatusOrBuilder {
  private static final long serialVersionUID = 0L;
  
  /**
   * Presence bits of the built message, laid out differently from the Builder's bits: 0x1 phase,
   * 0x2 phaseChangedAt, 0x4 deploymentRef, 0x8 flinkJobState, 0x10 scalingStatus, 0x20
   * latestOffsetsTimestamp, 0x40 taskGraphRef. The string, list and map fields have no bit here,
   * and an empty value stands for absence.
   */
  private int bitField0_;
  
  /**
   * Only Builder.buildPartial calls this. buildPartialRepeatedFields and buildPartial0 then fill
   * in the fields, so any field they do not copy keeps its declaration initializer. conditions_
   * has no initializer, and buildPartialRepeatedFields sets it on every path.
   */
  private SQLJobStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Used to create DEFAULT_INSTANCE. conditions_ gets the shared empty list and latestOffsets_
   * stays null, which internalGetLatestOffsets reads as an empty map.
   */
  private SQLJobStatus() {
    this.phase_ = 0;
    this.detail_ = "";
    this.restService_ = "";
    this.jobId_ = "";
    this.flinkJobState_ = 0;
    this.conditions_ = Collections.emptyList();
    this.previousCell_ = "";
  }
  
  /**
   * The schema descriptor is held in a static field of Types. Reflection, the Builder and
   * Phase.getDescriptor all reach the schema through this accessor.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_descriptor;
  }
  
  /**
   * Reflection looks up map fields by number. Field 10, latestOffsets, is the only map, so any
   * other number throws; for example 9, the repeated conditions field, falls into the default
   * branch.
   */
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    switch (number) {
      case 10:
        return internalGetLatestOffsets();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  
  /**
   * The accessor table is bound to this class and Builder on the first call, and each later call
   * gets back the table that is already bound.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(SQLJobStatus.class, Builder.class);
  }
  
  /**
   * Wire values of the job phase; each constant carries the number that is read from or written to
   * field 1. UNRECOGNIZED (-1) stands for any number this enum does not list and has no wire
   * number of its own.
   */
  public enum Phase implements ProtocolMessageEnum {
    PHASE_UNSPECIFIED(0),
    Pending(1),
    Ready(2),
    Deleting(3),
    Completed(4),
    Failed(5),
    Stopped(6),
    Stopping(7),
    Resuming(8),
    Degraded(9),
    UNRECOGNIZED(-1);
    
    public static final int PHASE_UNSPECIFIED_VALUE = 0;
    
    public static final int Pending_VALUE = 1;
    
    public static final int Ready_VALUE = 2;
    
    public static final int Deleting_VALUE = 3;
    
    public static final int Completed_VALUE = 4;
    
    public static final int Failed_VALUE = 5;
    
    public static final int Stopped_VALUE = 6;
    
    public static final int Stopping_VALUE = 7;
    
    public static final int Resuming_VALUE = 8;
    
    public static final int Degraded_VALUE = 9;
    
    /**
     * UNRECOGNIZED has no number to write, so asking for one throws. Code holding an unknown value
     * should read getPhaseValue on the message, which keeps the raw int.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED)
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value."); 
      return this.value;
    }
    
    /**
     * A deprecated alias of forNumber, with the same null result for unlisted numbers.
     */
    @Deprecated
    public static Phase valueOf(int value) {
      return forNumber(value);
    }
    
    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0..9; for example forNumber(12) is null.
     * The getPhase methods turn that null into UNRECOGNIZED.
     */
    public static Phase forNumber(int value) {
      switch (value) {
        case 0:
          return PHASE_UNSPECIFIED;
        case 1:
          return Pending;
        case 2:
          return Ready;
        case 3:
          return Deleting;
        case 4:
          return Completed;
        case 5:
          return Failed;
        case 6:
          return Stopped;
        case 7:
          return Stopping;
        case 8:
          return Resuming;
        case 9:
          return Degraded;
      } 
      return null;
    }
    
    /**
     * Gives the protobuf runtime the number-to-constant lookup it uses when it resolves enum
     * values for this field.
     */
    public static Internal.EnumLiteMap<Phase> internalGetValueMap() {
      return internalValueMap;
    }
    
    static {
      // Runs when Phase is first loaded. It checks the protobuf runtime on the classpath against
      // the version this class declares and makes class initialization fail on a mismatch.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "", Phase.class
          .getName());
    }
    
    /**
     * Delegates to forNumber, so unlisted numbers map to null here as well.
     */
    private static final Internal.EnumLiteMap<Phase> internalValueMap = new Internal.EnumLiteMap<Phase>() {
        public SQLJobStatus.Phase findValueByNumber(int number) {
          return SQLJobStatus.Phase.forNumber(number);
        }
      };
    
    /**
     * Indexes the descriptor's value list by ordinal(), so the constants must stay declared in the
     * schema's order. UNRECOGNIZED is last and has no schema entry, so it is rejected before the
     * lookup.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED)
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value."); 
      return getDescriptor().getValues().get(ordinal());
    }
    
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    
    /**
     * Phase is the first enum nested in the SQLJobStatus descriptor, so index 0 must keep pointing
     * at it.
     */
    public static final Descriptors.EnumDescriptor getDescriptor() {
      return SQLJobStatus.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Cached once because values() returns a fresh array on every call;
     * valueOf(EnumValueDescriptor) indexes into this copy.
     */
    private static final Phase[] VALUES = values();
    
    private final int value;
    
    /**
     * Maps a descriptor value back to a constant by its position. A descriptor from another enum
     * throws, and index -1, used for unknown values, yields UNRECOGNIZED. For example, the value
     * at index 2 returns VALUES[2], which is Ready.
     */
    public static Phase valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor())
        throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type."); 
      if (desc.getIndex() == -1)
        return UNRECOGNIZED; 
      return VALUES[desc.getIndex()];
    }
    
    Phase(int value) {
      this.value = value;
    }
  }
  
  /**
   * These field numbers form the upper bits of each wire tag: the tag is the field number shifted
   * left by 3 and or-ed with the wire type. Field 1 as a varint therefore shows up as tag 8 in
   * Builder.mergeFrom.
   */
  public static final int PHASE_FIELD_NUMBER = 1;
  
  /**
   * Raw enum number. It may hold a value that Phase does not list; that value is kept and written
   * back unchanged.
   */
  private int phase_ = 0;
  
  public static final int PHASE_CHANGED_AT_FIELD_NUMBER = 2;
  
  /**
   * Null when absent; getPhaseChangedAt substitutes Timestamp's default instance, and
   * hasPhaseChangedAt (bit 0x2) tells absence apart from a zero timestamp.
   */
  private Timestamp phaseChangedAt_;
  
  public static final int DETAIL_FIELD_NUMBER = 3;
  
  /**
   * Phase has explicit presence. A phase deliberately set to PHASE_UNSPECIFIED sets this bit,
   * while an unset phase does not, even though both read as 0.
   */
  public boolean hasPhase() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  public int getPhaseValue() {
    return this.phase_;
  }
  
  /**
   * For example, phase_ = 12 has no constant, so forNumber gives null and this returns
   * UNRECOGNIZED, while getPhaseValue still returns 12 and writeTo still writes 12.
   */
  public Phase getPhase() {
    Phase result = Phase.forNumber(this.phase_);
    return (result == null) ? Phase.UNRECOGNIZED : result;
  }
  
  public boolean hasPhaseChangedAt() {
    return ((this.bitField0_ & 0x2) != 0);
  }
  
  /**
   * Returns the shared default Timestamp when the field is absent, so callers need
   * hasPhaseChangedAt to tell a missing value from an epoch-zero one.
   */
  public Timestamp getPhaseChangedAt() {
    return (this.phaseChangedAt_ == null) ? Timestamp.getDefaultInstance() : this.phaseChangedAt_;
  }
  
  public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
    return (this.phaseChangedAt_ == null) ? Timestamp.getDefaultInstance() : this.phaseChangedAt_;
  }
  
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
   * converted form back, so repeated calls of the same kind skip the conversion. The field is
   * volatile so that other threads see the swapped reference.
   */
  private volatile Object detail_ = "";
  
  public static final int DEPLOYMENT_REF_FIELD_NUMBER = 4;
  
  /**
   * Decodes and caches the String form if the field currently holds bytes. An empty string means
   * absent, since detail has no presence bit in the message.
   */
  public String getDetail() {
    Object ref = this.detail_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.detail_ = s;
    return s;
  }
  
  /**
   * Encodes and caches the bytes form when the field holds a String. Calling this and getDetail
   * alternately swaps the cached form each time, and each swap pays for a new conversion.
   */
  public ByteString getDetailBytes() {
    Object ref = this.detail_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.detail_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  /**
   * Null when absent; the getters below then return EnvironmentLocalObjectReference's default
   * instance, and hasDeploymentRef (bit 0x4) tells the two cases apart.
   */
  private EnvironmentLocalObjectReference deploymentRef_;
  
  public static final int REST_SERVICE_FIELD_NUMBER = 5;
  
  public boolean hasDeploymentRef() {
    return ((this.bitField0_ & 0x4) != 0);
  }
  
  /**
   * Callers must not treat the returned default instance as a sign that the field was set; only
   * hasDeploymentRef reports presence.
   */
  public EnvironmentLocalObjectReference getDeploymentRef() {
    return (this.deploymentRef_ == null) ? EnvironmentLocalObjectReference.getDefaultInstance() : this.deploymentRef_;
  }
  
  public EnvironmentLocalObjectReferenceOrBuilder getDeploymentRefOrBuilder() {
    return (this.deploymentRef_ == null) ? EnvironmentLocalObjectReference.getDefaultInstance() : this.deploymentRef_;
  }
  
  /**
   * Same String-or-ByteString caching as detail_; an empty value means absent and is not written.
   */
  private volatile Object restService_ = "";
  
  public static final int JOB_ID_FIELD_NUMBER = 6;
  
  /**
   * Decodes on first String read when the field holds bytes, for example after
   * Builder.setRestServiceBytes, and keeps the String for later reads.
   */
  public String getRestService() {
    Object ref = this.restService_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.restService_ = s;
    return s;
  }
  
  public ByteString getRestServiceBytes() {
    Object ref = this.restService_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.restService_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  /**
   * Same String-or-ByteString caching as detail_; equals and hashCode always go through getJobId,
   * so both forms compare alike.
   */
  private volatile Object jobId_ = "";
  
  public static final int FLINK_JOB_STATE_FIELD_NUMBER = 7;
  
  /**
   * A ByteString holding valid UTF-8 decodes to the same text that was set. Builder.setJobIdBytes
   * rejects invalid bytes before they can reach this field.
   */
  public String getJobId() {
    Object ref = this.jobId_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.jobId_ = s;
    return s;
  }
  
  public ByteString getJobIdBytes() {
    Object ref = this.jobId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.jobId_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  /**
   * Raw enum number of the job state, kept even when FlinkJobState has no constant for it;
   * presence is message bit 0x8.
   */
  private int flinkJobState_ = 0;
  
  public static final int SCALING_STATUS_FIELD_NUMBER = 8;
  
  public boolean hasFlinkJobState() {
    return ((this.bitField0_ & 0x8) != 0);
  }
  
  public int getFlinkJobStateValue() {
    return this.flinkJobState_;
  }
  
  /**
   * Unlisted numbers become FlinkJobState.UNRECOGNIZED here. The raw int stays available from
   * getFlinkJobStateValue and is what writeTo sends.
   */
  public FlinkJobState getFlinkJobState() {
    FlinkJobState result = FlinkJobState.forNumber(this.flinkJobState_);
    return (result == null) ? FlinkJobState.UNRECOGNIZED : result;
  }
  
  /**
   * Null when absent, with presence in message bit 0x10; getScalingStatus then returns
   * ScalingStatus's default instance.
   */
  private ScalingStatus scalingStatus_;
  
  public static final int CONDITIONS_FIELD_NUMBER = 9;
  
  public boolean hasScalingStatus() {
    return ((this.bitField0_ & 0x10) != 0);
  }
  
  public ScalingStatus getScalingStatus() {
    return (this.scalingStatus_ == null) ? ScalingStatus.getDefaultInstance() : this.scalingStatus_;
  }
  
  public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
    return (this.scalingStatus_ == null) ? ScalingStatus.getDefaultInstance() : this.scalingStatus_;
  }
  
  /**
   * The list handed over by Builder.buildPartial. getConditionsList and getConditionsOrBuilderList
   * return this same object, so no copy is made per call.
   */
  private List<Condition> conditions_;
  
  public static final int LATEST_OFFSETS_FIELD_NUMBER = 10;
  
  public List<Condition> getConditionsList() {
    return this.conditions_;
  }
  
  /**
   * Condition is itself a ConditionOrBuilder, so the same list serves both views without wrapping.
   */
  public List<? extends ConditionOrBuilder> getConditionsOrBuilderList() {
    return this.conditions_;
  }
  
  public int getConditionsCount() {
    return this.conditions_.size();
  }
  
  /**
   * Indexes straight into the list, so an index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public Condition getConditions(int index) {
    return this.conditions_.get(index);
  }
  
  public ConditionOrBuilder getConditionsOrBuilder(int index) {
    return this.conditions_.get(index);
  }
  
  /**
   * The holder class delays creating the entry prototype until first use. The prototype fixes keys
   * and values as strings with "" defaults and is reused to parse, size and write every entry of
   * field 10.
   */
  private static final class LatestOffsetsDefaultEntryHolder {
    static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_LatestOffsetsEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }
  
  /**
   * Stays null unless the builder handed over a map; internalGetLatestOffsets then substitutes a
   * shared empty MapField, so readers never see null.
   */
  private MapField<String, String> latestOffsets_;
  
  private MapField<String, String> internalGetLatestOffsets() {
    if (this.latestOffsets_ == null)
      return MapField.emptyMapField(LatestOffsetsDefaultEntryHolder.defaultEntry); 
    return this.latestOffsets_;
  }
  
  /**
   * Counts entries through the read-only view; an absent map counts as 0.
   */
  public int getLatestOffsetsCount() {
    return internalGetLatestOffsets().getMap().size();
  }
  
  public static final int LATEST_OFFSETS_TIMESTAMP_FIELD_NUMBER = 11;
  
  /**
   * Null keys are rejected up front, before the lookup, because protobuf maps cannot hold them.
   */
  public boolean containsLatestOffsets(String key) {
    if (key == null)
      throw new NullPointerException("map key"); 
    return internalGetLatestOffsets().getMap().containsKey(key);
  }
  
  /**
   * Deprecated alias of getLatestOffsetsMap.
   */
  @Deprecated
  public Map<String, String> getLatestOffsets() {
    return getLatestOffsetsMap();
  }
  
  /**
   * Returns the read-only view of the MapField. An absent map yields an empty view rather than
   * null.
   */
  public Map<String, String> getLatestOffsetsMap() {
    return internalGetLatestOffsets().getMap();
  }
  
  /**
   * Checks containsKey first, so defaultValue is returned only for a missing key. For example,
   * with {"p0":"42"}, key "p0" gives "42" and key "p1" gives defaultValue.
   */
  public String getLatestOffsetsOrDefault(String key, String defaultValue) {
    if (key == null)
      throw new NullPointerException("map key"); 
    Map<String, String> map = internalGetLatestOffsets().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  
  /**
   * A missing key throws IllegalArgumentException with no message, and a null key throws
   * NullPointerException.
   */
  public String getLatestOffsetsOrThrow(String key) {
    if (key == null)
      throw new NullPointerException("map key"); 
    Map<String, String> map = internalGetLatestOffsets().getMap();
    if (!map.containsKey(key))
      throw new IllegalArgumentException(); 
    return map.get(key);
  }
  
  /**
   * Null when absent, with presence in message bit 0x20; the getters substitute Timestamp's
   * default instance.
   */
  private Timestamp latestOffsetsTimestamp_;
  
  public static final int TASK_GRAPH_REF_FIELD_NUMBER = 12;
  
  public boolean hasLatestOffsetsTimestamp() {
    return ((this.bitField0_ & 0x20) != 0);
  }
  
  public Timestamp getLatestOffsetsTimestamp() {
    return (this.latestOffsetsTimestamp_ == null) ? Timestamp.getDefaultInstance() : this.latestOffsetsTimestamp_;
  }
  
  public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
    return (this.latestOffsetsTimestamp_ == null) ? Timestamp.getDefaultInstance() : this.latestOffsetsTimestamp_;
  }
  
  /**
   * Null when absent, with presence in message bit 0x40; the getters substitute
   * LocalObjectReference's default instance.
   */
  private LocalObjectReference taskGraphRef_;
  
  public static final int PREVIOUS_CELL_FIELD_NUMBER = 13;
  
  public boolean hasTaskGraphRef() {
    return ((this.bitField0_ & 0x40) != 0);
  }
  
  public LocalObjectReference getTaskGraphRef() {
    return (this.taskGraphRef_ == null) ? LocalObjectReference.getDefaultInstance() : this.taskGraphRef_;
  }
  
  public LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder() {
    return (this.taskGraphRef_ == null) ? LocalObjectReference.getDefaultInstance() : this.taskGraphRef_;
  }
  
  /**
   * Same String-or-ByteString caching as detail_; this is the last field written and compared.
   */
  private volatile Object previousCell_ = "";
  
  public String getPreviousCell() {
    Object ref = this.previousCell_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.previousCell_ = s;
    return s;
  }
  
  public ByteString getPreviousCellBytes() {
    Object ref = this.previousCell_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.previousCell_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  /**
   * -1 means not yet computed and 1 means initialized. Nothing in this class stores 0, and no
   * field is required, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes the present fields in ascending field-number order, then the unknown fields kept from
   * parsing. Enums and sub-messages are written only when their bit is set, strings only when
   * non-empty, each condition as its own field-9 record and each map entry as a field-10 record.
   * For example, a message holding only jobId "j1" writes tag 50, length 2, and then the two
   * bytes.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 0x1) != 0)
      output.writeEnum(1, this.phase_); 
    if ((this.bitField0_ & 0x2) != 0)
      output.writeMessage(2, getPhaseChangedAt()); 
    // Strings have no presence, so an empty value is skipped. A parsed copy then reads back "" as
    // well and still equals the original.
    if (!GeneratedMessage.isStringEmpty(this.detail_))
      GeneratedMessage.writeString(output, 3, this.detail_); 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeMessage(4, getDeploymentRef()); 
    if (!GeneratedMessage.isStringEmpty(this.restService_))
      GeneratedMessage.writeString(output, 5, this.restService_); 
    if (!GeneratedMessage.isStringEmpty(this.jobId_))
      GeneratedMessage.writeString(output, 6, this.jobId_); 
    if ((this.bitField0_ & 0x8) != 0)
      output.writeEnum(7, this.flinkJobState_); 
    if ((this.bitField0_ & 0x10) != 0)
      output.writeMessage(8, getScalingStatus()); 
    // One record per element, in list order, so the list order survives a round trip.
    for (int i = 0; i < this.conditions_.size(); i++)
      output.writeMessage(9, this.conditions_.get(i)); 
    // Each entry becomes a nested key/value message under field 10, built from the shared
    // prototype; an empty or absent map writes nothing.
    GeneratedMessage.serializeStringMapTo(output, 
        internalGetLatestOffsets(), 
        LatestOffsetsDefaultEntryHolder.defaultEntry, 10);
    if ((this.bitField0_ & 0x20) != 0)
      output.writeMessage(11, getLatestOffsetsTimestamp()); 
    if ((this.bitField0_ & 0x40) != 0)
      output.writeMessage(12, getTaskGraphRef()); 
    if (!GeneratedMessage.isStringEmpty(this.previousCell_))
      GeneratedMessage.writeString(output, 13, this.previousCell_); 
    // Unknown fields retained from parsing are written last, so data for field numbers this class
    // does not know survives a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Checks the same conditions as writeTo, in the same order, so the two must change together. The
   * total is cached in memoizedSize, where -1 means not yet computed.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if ((this.bitField0_ & 0x1) != 0)
      size += CodedOutputStream.computeEnumSize(1, this.phase_); 
    if ((this.bitField0_ & 0x2) != 0)
      size += CodedOutputStream.computeMessageSize(2, getPhaseChangedAt()); 
    if (!GeneratedMessage.isStringEmpty(this.detail_))
      size += GeneratedMessage.computeStringSize(3, this.detail_); 
    if ((this.bitField0_ & 0x4) != 0)
      size += CodedOutputStream.computeMessageSize(4, getDeploymentRef()); 
    if (!GeneratedMessage.isStringEmpty(this.restService_))
      size += GeneratedMessage.computeStringSize(5, this.restService_); 
    if (!GeneratedMessage.isStringEmpty(this.jobId_))
      size += GeneratedMessage.computeStringSize(6, this.jobId_); 
    if ((this.bitField0_ & 0x8) != 0)
      size += CodedOutputStream.computeEnumSize(7, this.flinkJobState_); 
    if ((this.bitField0_ & 0x10) != 0)
      size += CodedOutputStream.computeMessageSize(8, getScalingStatus()); 
    for (int i = 0; i < this.conditions_.size(); i++)
      size += CodedOutputStream.computeMessageSize(9, this.conditions_.get(i)); 
    // Each map entry is sized by building a temporary entry message for its key and value, the
    // same shape serializeStringMapTo writes. Because of the cache, this per-entry allocation
    // happens only on the first call.
    for (Map.Entry<String, String> entry : internalGetLatestOffsets().getMap().entrySet()) {
      MapEntry<String, String> latestOffsets__ = LatestOffsetsDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
      size += CodedOutputStream.computeMessageSize(10, latestOffsets__);
    } 
    if ((this.bitField0_ & 0x20) != 0)
      size += CodedOutputStream.computeMessageSize(11, getLatestOffsetsTimestamp()); 
    if ((this.bitField0_ & 0x40) != 0)
      size += CodedOutputStream.computeMessageSize(12, getTaskGraphRef()); 
    if (!GeneratedMessage.isStringEmpty(this.previousCell_))
      size += GeneratedMessage.computeStringSize(13, this.previousCell_); 
    // Unknown fields add their own encoded size, matching what writeTo appends at the end.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Compares field by field. For presence-tracked fields, presence must match first and values are
   * compared only when both are present. For example, a phase explicitly set to PHASE_UNSPECIFIED
   * and an unset phase both read as 0, yet the messages are not equal. Objects of other types fall
   * through to the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof SQLJobStatus))
      return super.equals(obj); 
    SQLJobStatus other = (SQLJobStatus)obj;
    if (hasPhase() != other.hasPhase())
      return false; 
    if (hasPhase() && 
      this.phase_ != other.phase_)
      return false; 
    if (hasPhaseChangedAt() != other.hasPhaseChangedAt())
      return false; 
    if (hasPhaseChangedAt() && 
      
      !getPhaseChangedAt().equals(other.getPhaseChangedAt()))
      return false; 
    // String fields compare by decoded value, with "" meaning absent, so they need no presence
    // check.
    if (!getDetail().equals(other.getDetail()))
      return false; 
    if (hasDeploymentRef() != other.hasDeploymentRef())
      return false; 
    if (hasDeploymentRef() && 
      
      !getDeploymentRef().equals(other.getDeploymentRef()))
      return false; 
    if (!getRestService().equals(other.getRestService()))
      return false; 
    if (!getJobId().equals(other.getJobId()))
      return false; 
    if (hasFlinkJobState() != other.hasFlinkJobState())
      return false; 
    if (hasFlinkJobState() && 
      this.flinkJobState_ != other.flinkJobState_)
      return false; 
    if (hasScalingStatus() != other.hasScalingStatus())
      return false; 
    if (hasScalingStatus() && 
      
      !getScalingStatus().equals(other.getScalingStatus()))
      return false; 
    // List equality depends on order, so the same conditions in a different order make the
    // messages unequal.
    if (!getConditionsList().equals(other.getConditionsList()))
      return false; 
    // An absent map on either side is the shared empty MapField, so an unset map and an empty one
    // compare equal.
    if (!internalGetLatestOffsets().equals(other
        .internalGetLatestOffsets()))
      return false; 
    if (hasLatestOffsetsTimestamp() != other.hasLatestOffsetsTimestamp())
      return false; 
    if (hasLatestOffsetsTimestamp() && 
      
      !getLatestOffsetsTimestamp().equals(other.getLatestOffsetsTimestamp()))
      return false; 
    if (hasTaskGraphRef() != other.hasTaskGraphRef())
      return false; 
    if (hasTaskGraphRef() && 
      
      !getTaskGraphRef().equals(other.getTaskGraphRef()))
      return false; 
    if (!getPreviousCell().equals(other.getPreviousCell()))
      return false; 
    // Unknown fields take part too, so two messages parsed from inputs that carry different
    // unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false; 
    return true;
  }
  
  /**
   * The hash is cached in memoizedHashCode, with 0 meaning not yet computed. Each contributing
   * field mixes in 37 times the hash plus its field number, then 53 times that plus its value, so
   * the same value in different fields hashes differently. Fields that equals skips when absent
   * are skipped here as well, while the four string fields are always mixed in. For example, the
   * start is 41, and after the descriptor step the hash is 19*41 = 779 plus the descriptor's hash.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasPhase()) {
      hash = 37 * hash + 1;
      hash = 53 * hash + this.phase_;
    } 
    if (hasPhaseChangedAt()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + getPhaseChangedAt().hashCode();
    } 
    hash = 37 * hash + 3;
    hash = 53 * hash + getDetail().hashCode();
    if (hasDeploymentRef()) {
      hash = 37 * hash + 4;
      hash = 53 * hash + getDeploymentRef().hashCode();
    } 
    hash = 37 * hash + 5;
    hash = 53 * hash + getRestService().hashCode();
    hash = 37 * hash + 6;
    hash = 53 * hash + getJobId().hashCode();
    if (hasFlinkJobState()) {
      hash = 37 * hash + 7;
      hash = 53 * hash + this.flinkJobState_;
    } 
    if (hasScalingStatus()) {
      hash = 37 * hash + 8;
      hash = 53 * hash + getScalingStatus().hashCode();
    } 
    // Only non-empty lists contribute, so an empty list adds nothing, consistent with equals
    // treating empty lists alike.
    if (getConditionsCount() > 0) {
      hash = 37 * hash + 9;
      hash = 53 * hash + getConditionsList().hashCode();
    } 
    // The map contributes only when it has entries, so an absent map and an empty map hash the
    // same, as they compare the same.
    if (!internalGetLatestOffsets().getMap().isEmpty()) {
      hash = 37 * hash + 10;
      hash = 53 * hash + internalGetLatestOffsets().hashCode();
    } 
    if (hasLatestOffsetsTimestamp()) {
      hash = 37 * hash + 11;
      hash = 53 * hash + getLatestOffsetsTimestamp().hashCode();
    } 
    if (hasTaskGraphRef()) {
      hash = 37 * hash + 12;
      hash = 53 * hash + getTaskGraphRef().hashCode();
    } 
    hash = 37 * hash + 13;
    hash = 53 * hash + getPreviousCell().hashCode();
    // Unknown fields are mixed in last with their own multiplier, 29.
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Every parseFrom overload delegates to PARSER. Malformed input throws
   * InvalidProtocolBufferException with the partly read message attached.
   */
  public static SQLJobStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static SQLJobStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static SQLJobStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static SQLJobStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static SQLJobStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static SQLJobStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * The stream overloads go through parseWithIOException, so an IOException raised by the stream
   * itself reaches the caller as that IOException rather than wrapped.
   */
  public static SQLJobStatus parseFrom(InputStream input) throws IOException {
    return 
      GeneratedMessage.<SQLJobStatus>parseWithIOException(PARSER, input);
  }
  
  public static SQLJobStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      GeneratedMessage.<SQLJobStatus>parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read back to back from one stream.
   */
  public static SQLJobStatus parseDelimitedFrom(InputStream input) throws IOException {
    return 
      GeneratedMessage.<SQLJobStatus>parseDelimitedWithIOException(PARSER, input);
  }
  
  public static SQLJobStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      GeneratedMessage.<SQLJobStatus>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static SQLJobStatus parseFrom(CodedInputStream input) throws IOException {
    return 
      GeneratedMessage.<SQLJobStatus>parseWithIOException(PARSER, input);
  }
  
  public static SQLJobStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      GeneratedMessage.<SQLJobStatus>parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Gives reflective and generic code a fresh, empty Builder of this type.
   */
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder(), which returns a bare Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Copies prototype into a new Builder by merging, so only fields that are present or non-empty
   * in prototype are taken over.
   */
  public static Builder newBuilder(SQLJobStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * The default instance has nothing to merge and gets a bare Builder; any other message is merged
   * into a fresh Builder, so edits go to the builder only.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : (
      
      (new Builder()).mergeFrom(this));
  }
  
  /**
   * Creates a builder nested under a parent builder; through onChanged, changes here mark the
   * parent as changed too.
   */
  protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Mutable counterpart of the message, with its own bit layout: 0x1 phase, 0x2 phaseChangedAt,
   * 0x4 detail, 0x8 deploymentRef, 0x10 restService, 0x20 jobId, 0x40 flinkJobState, 0x80
   * scalingStatus, 0x100 conditions list owned and mutable, 0x200 latestOffsets, 0x400
   * latestOffsetsTimestamp, 0x800 taskGraphRef, 0x1000 previousCell. Each sub-message field is
   * held either as a plain value or, once requested, by a field builder. The getXFieldBuilder
   * methods null the plain field on switching, so the value is never in both at once.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements SQLJobStatusOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_descriptor;
    }
    
    /**
     * Read-only reflective access to map field 10; an absent map is reported as the shared empty
     * field.
     */
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      switch (number) {
        case 10:
          return internalGetLatestOffsets();
      } 
      throw new RuntimeException(
          "Invalid map field number: " + number);
    }
    
    /**
     * Mutable reflective access to field 10. internalGetMutableLatestOffsets copies the map first
     * if a built message still shares it.
     */
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
      switch (number) {
        case 10:
          return internalGetMutableLatestOffsets();
      } 
      throw new RuntimeException(
          "Invalid map field number: " + number);
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SQLJobStatus.class, Builder.class);
    }
    
    /**
     * Both constructors run maybeForceBuilderInitialization, so alwaysUseFieldBuilders takes
     * effect from the start.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, every sub-message field and the
     * conditions list switch to field builders up front, so later calls take the field-builder
     * branches.
     */
    private void maybeForceBuilderInitialization() {
      if (SQLJobStatus.alwaysUseFieldBuilders) {
        getPhaseChangedAtFieldBuilder();
        getDeploymentRefFieldBuilder();
        getScalingStatusFieldBuilder();
        getConditionsFieldBuilder();
        getLatestOffsetsTimestampFieldBuilder();
        getTaskGraphRefFieldBuilder();
      } 
    }
    
    /**
     * Resets every field to its default and drops the presence bits. Field builders are disposed
     * and dropped, so builders obtained from them earlier no longer affect this one. The
     * conditions field builder is cleared but kept. latestOffsets is cleared through
     * internalGetMutableLatestOffsets, which first copies the map if a built message still shares
     * it.
     */
    public Builder clear() {
      super.clear();
      this.bitField0_ = 0;
      this.phase_ = 0;
      this.phaseChangedAt_ = null;
      if (this.phaseChangedAtBuilder_ != null) {
        this.phaseChangedAtBuilder_.dispose();
        this.phaseChangedAtBuilder_ = null;
      } 
      this.detail_ = "";
      this.deploymentRef_ = null;
      if (this.deploymentRefBuilder_ != null) {
        this.deploymentRefBuilder_.dispose();
        this.deploymentRefBuilder_ = null;
      } 
      this.restService_ = "";
      this.jobId_ = "";
      this.flinkJobState_ = 0;
      this.scalingStatus_ = null;
      if (this.scalingStatusBuilder_ != null) {
        this.scalingStatusBuilder_.dispose();
        this.scalingStatusBuilder_ = null;
      } 
      if (this.conditionsBuilder_ == null) {
        this.conditions_ = Collections.emptyList();
      } else {
        this.conditions_ = null;
        this.conditionsBuilder_.clear();
      } 
      // The mask 0xFFFFFEFF clears only bit 0x100, the list-ownership flag, and leaves every other
      // bit unchanged.
      this.bitField0_ &= 0xFFFFFEFF;
      internalGetMutableLatestOffsets().clear();
      this.latestOffsetsTimestamp_ = null;
      if (this.latestOffsetsTimestampBuilder_ != null) {
        this.latestOffsetsTimestampBuilder_.dispose();
        this.latestOffsetsTimestampBuilder_ = null;
      } 
      this.taskGraphRef_ = null;
      if (this.taskGraphRefBuilder_ != null) {
        this.taskGraphRefBuilder_.dispose();
        this.taskGraphRefBuilder_ = null;
      } 
      this.previousCell_ = "";
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_descriptor;
    }
    
    /**
     * Returns the shared empty message, which reflective code uses to learn the type and its
     * defaults.
     */
    public SQLJobStatus getDefaultInstanceForType() {
      return SQLJobStatus.getDefaultInstance();
    }
    
    /**
     * Since isInitialized on the message always returns true, this check never throws for this
     * type, and build returns the same result as buildPartial.
     */
    public SQLJobStatus build() {
      SQLJobStatus result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * Creates the message and hands over the conditions list, then copies the other fields only
     * when at least one builder bit is set; otherwise the message keeps its field initializers.
     * onBuilt then records that the current state has been built.
     */
    public SQLJobStatus buildPartial() {
      SQLJobStatus result = new SQLJobStatus(this);
      buildPartialRepeatedFields(result);
      if (this.bitField0_ != 0)
        buildPartial0(result); 
      onBuilt();
      return result;
    }
    
    /**
     * Without a field builder, an owned list (bit 0x100) is wrapped as unmodifiable and the bit is
     * cleared. The message and the builder then share one list that neither can change, and the
     * builder's next edit copies it in ensureConditionsIsMutable. With a field builder, the list
     * that builder produces is used instead.
     */
    private void buildPartialRepeatedFields(SQLJobStatus result) {
      if (this.conditionsBuilder_ == null) {
        if ((this.bitField0_ & 0x100) != 0) {
          this.conditions_ = Collections.unmodifiableList(this.conditions_);
          this.bitField0_ &= 0xFFFFFEFF;
        } 
        result.conditions_ = this.conditions_;
      } else {
        result.conditions_ = this.conditionsBuilder_.build();
      } 
    }
    
    /**
     * Copies each field whose builder bit is set and translates the bits into the message layout.
     * For example, builder bit 0x40 (flinkJobState) becomes message bit 0x8, and 0x80
     * (scalingStatus) becomes 0x10. Strings and the map carry no message bit because the message
     * treats empty as absent. Sub-messages come from the field builder when one exists and from
     * the plain field otherwise.
     */
    private void buildPartial0(SQLJobStatus result) {
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) != 0) {
        result.phase_ = this.phase_;
        to_bitField0_ |= 0x1;
      } 
      if ((from_bitField0_ & 0x2) != 0) {
        // The field builder's build result is taken when one exists, since the plain field is null
        // in that state.
        result.phaseChangedAt_ = (this.phaseChangedAtBuilder_ == null) ? this.phaseChangedAt_ : this.phaseChangedAtBuilder_.build();
        to_bitField0_ |= 0x2;
      } 
      if ((from_bitField0_ & 0x4) != 0)
        result.detail_ = this.detail_; 
      if ((from_bitField0_ & 0x8) != 0) {
        result.deploymentRef_ = (this.deploymentRefBuilder_ == null) ? this.deploymentRef_ : this.deploymentRefBuilder_.build();
        to_bitField0_ |= 0x4;
      } 
      if ((from_bitField0_ & 0x10) != 0)
        result.restService_ = this.restService_; 
      if ((from_bitField0_ & 0x20) != 0)
        result.jobId_ = this.jobId_; 
      if ((from_bitField0_ & 0x40) != 0) {
        result.flinkJobState_ = this.flinkJobState_;
        to_bitField0_ |= 0x8;
      } 
      if ((from_bitField0_ & 0x80) != 0) {
        result.scalingStatus_ = (this.scalingStatusBuilder_ == null) ? this.scalingStatus_ : this.scalingStatusBuilder_.build();
        to_bitField0_ |= 0x10;
      } 
      // The MapField object itself is handed to the message and frozen. The builder keeps the same
      // reference, and its next write makes a copy because isMutable then reports false.
      if ((from_bitField0_ & 0x200) != 0) {
        result.latestOffsets_ = internalGetLatestOffsets();
        result.latestOffsets_.makeImmutable();
      } 
      if ((from_bitField0_ & 0x400) != 0) {
        result.latestOffsetsTimestamp_ = (this.latestOffsetsTimestampBuilder_ == null) ? this.latestOffsetsTimestamp_ : this.latestOffsetsTimestampBuilder_.build();
        to_bitField0_ |= 0x20;
      } 
      if ((from_bitField0_ & 0x800) != 0) {
        result.taskGraphRef_ = (this.taskGraphRefBuilder_ == null) ? this.taskGraphRef_ : this.taskGraphRefBuilder_.build();
        to_bitField0_ |= 0x40;
      } 
      if ((from_bitField0_ & 0x1000) != 0)
        result.previousCell_ = this.previousCell_; 
      // The result was just constructed with no bits set, so or-ing in the collected bits leaves
      // exactly the translated set.
      result.bitField0_ |= to_bitField0_;
    }
    
    /**
     * Messages of this class take the typed merge below; any other Message type merges
     * reflectively through the superclass, matched by descriptor.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof SQLJobStatus)
        return mergeFrom((SQLJobStatus)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Layers another message over this builder: set enums overwrite, set sub-messages merge field
     * by field, non-empty strings overwrite, conditions are appended, and map entries overwrite
     * per key. Merging the default instance changes nothing. For example, a builder with jobId "a"
     * merged with a message whose jobId is "" keeps "a".
     */
    public Builder mergeFrom(SQLJobStatus other) {
      if (other == SQLJobStatus.getDefaultInstance())
        return this; 
      if (other.hasPhase())
        setPhaseValue(other.getPhaseValue()); 
      if (other.hasPhaseChangedAt())
        mergePhaseChangedAt(other.getPhaseChangedAt()); 
      // The raw String or ByteString is copied as is, with no conversion; the emptiness check
      // decodes other's value once if it held bytes.
      if (!other.getDetail().isEmpty()) {
        this.detail_ = other.detail_;
        this.bitField0_ |= 0x4;
        onChanged();
      } 
      if (other.hasDeploymentRef())
        mergeDeploymentRef(other.getDeploymentRef()); 
      if (!other.getRestService().isEmpty()) {
        this.restService_ = other.restService_;
        this.bitField0_ |= 0x10;
        onChanged();
      } 
      if (!other.getJobId().isEmpty()) {
        this.jobId_ = other.jobId_;
        this.bitField0_ |= 0x20;
        onChanged();
      } 
      if (other.hasFlinkJobState())
        setFlinkJobStateValue(other.getFlinkJobStateValue()); 
      if (other.hasScalingStatus())
        mergeScalingStatus(other.getScalingStatus()); 
      // If this builder's list is empty, other's list is adopted without copying and bit 0x100 is
      // cleared, so the first later edit copies it. Otherwise the list is made owned and other's
      // elements are appended.
      if (this.conditionsBuilder_ == null) {
        if (!other.conditions_.isEmpty()) {
          if (this.conditions_.isEmpty()) {
            this.conditions_ = other.conditions_;
            this.bitField0_ &= 0xFFFFFEFF;
          } else {
            ensureConditionsIsMutable();
            this.conditions_.addAll(other.conditions_);
          } 
          onChanged();
        } 
      } else if (!other.conditions_.isEmpty()) {
        // An empty field builder is dropped so that other's list can be adopted in the same cheap
        // way; it is recreated only under alwaysUseFieldBuilders.
        if (this.conditionsBuilder_.isEmpty()) {
          this.conditionsBuilder_.dispose();
          this.conditionsBuilder_ = null;
          this.conditions_ = other.conditions_;
          this.bitField0_ &= 0xFFFFFEFF;
          this.conditionsBuilder_ = SQLJobStatus.alwaysUseFieldBuilders ? getConditionsFieldBuilder() : null;
        } else {
          this.conditionsBuilder_.addAllMessages(other.conditions_);
        } 
      } 
      // Entries from other replace entries here that have the same key, and keys found only here
      // stay. Bit 0x200 is set even when other's map is empty.
      internalGetMutableLatestOffsets().mergeFrom(other
          .internalGetLatestOffsets());
      this.bitField0_ |= 0x200;
      if (other.hasLatestOffsetsTimestamp())
        mergeLatestOffsetsTimestamp(other.getLatestOffsetsTimestamp()); 
      if (other.hasTaskGraphRef())
        mergeTaskGraphRef(other.getTaskGraphRef()); 
      if (!other.getPreviousCell().isEmpty()) {
        this.previousCell_ = other.previousCell_;
        this.bitField0_ |= 0x1000;
        onChanged();
      } 
      // Unknown fields from other are merged in as well, so they survive a toBuilder round trip.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    /**
     * No field is required, so any builder state can be built.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Reads tags until the end of input (tag 0) or a tag that parseUnknownField refuses. Each tag
     * is the field number times 8 plus the wire type: 8 is field 1 as a varint, 18 is field 2
     * length-delimited, and so on up to 106 for field 13. Repeated scalar values overwrite,
     * repeated sub-message fields merge into the existing value, conditions append and map entries
     * overwrite by key. onChanged runs in finally, so a parent is notified even when parsing fails
     * partway.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 8:
              // Stores the raw number without checking it against Phase, so unknown phases survive
              // a parse and re-serialize.
              this.phase_ = input.readEnum();
              this.bitField0_ |= 0x1;
              continue;
            case 18:
              // Reads into the field builder's Timestamp builder, so a second occurrence of field
              // 2 merges into the first instead of replacing it.
              input.readMessage(
                  getPhaseChangedAtFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x2;
              continue;
            case 26:
              // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8, so the
              // string fields hold decodable text after a successful parse.
              this.detail_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x4;
              continue;
            case 34:
              input.readMessage(
                  getDeploymentRefFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x8;
              continue;
            case 42:
              this.restService_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x10;
              continue;
            case 50:
              this.jobId_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x20;
              continue;
            case 56:
              // Like phase, the raw state number is kept whether or not FlinkJobState lists it.
              this.flinkJobState_ = input.readEnum();
              this.bitField0_ |= 0x40;
              continue;
            case 66:
              input.readMessage(
                  getScalingStatusFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x80;
              continue;
            case 74: {
              // Each field-9 record is parsed as a whole Condition and appended, so the wire order
              // becomes the list order.
              Condition m = input.<Condition>readMessage(Condition.parser(), extensionRegistry);
              if (this.conditionsBuilder_ == null) {
                ensureConditionsIsMutable();
                this.conditions_.add(m);
                continue;
              } 
              this.conditionsBuilder_.addMessage(m);
              continue;
            }
            case 82: {
              // Each map entry arrives as its own small message, and a later entry with the same
              // key replaces an earlier one. For example, entries ("p0","1") then ("p0","2") leave
              // p0 mapped to "2".
              MapEntry<String, String> latestOffsets__ = input.<MapEntry<String, String>> readMessage(SQLJobStatus.LatestOffsetsDefaultEntryHolder.defaultEntry
                  .getParserForType(), extensionRegistry);
              internalGetMutableLatestOffsets().getMutableMap()
                .put(latestOffsets__.getKey(), latestOffsets__.getValue());
              this.bitField0_ |= 0x200;
              continue;
            }
            case 90:
              input.readMessage(
                  getLatestOffsetsTimestampFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x400;
              continue;
            case 98:
              input.readMessage(
                  getTaskGraphRefFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x800;
              continue;
            case 106:
              this.previousCell_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x1000;
              continue;
          } 
          // Unrecognized field numbers are stored as unknown fields. A false result means an
          // end-group tag, which also ends this message.
          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
            continue;
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        // A failure that began as an I/O error in the stream is rethrown as that original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } 
      return this;
    }
    
    private int bitField0_;
    
    private int phase_ = 0;
    
    public boolean hasPhase() {
      return ((this.bitField0_ & 0x1) != 0);
    }
    
    public int getPhaseValue() {
      return this.phase_;
    }
    
    /**
     * Accepts any int, including numbers that Phase does not list, and marks phase present.
     */
    public Builder setPhaseValue(int value) {
      this.phase_ = value;
      this.bitField0_ |= 0x1;
      onChanged();
      return this;
    }
    
    public SQLJobStatus.Phase getPhase() {
      SQLJobStatus.Phase result = SQLJobStatus.Phase.forNumber(this.phase_);
      return (result == null) ? SQLJobStatus.Phase.UNRECOGNIZED : result;
    }
    
    /**
     * Rejects null; UNRECOGNIZED also throws, from getNumber, because it has no wire number.
     */
    public Builder setPhase(SQLJobStatus.Phase value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x1;
      this.phase_ = value.getNumber();
      onChanged();
      return this;
    }
    
    /**
     * Clears bit 0x1 and resets the value to 0, so the next built message reports no phase.
     */
    public Builder clearPhase() {
      this.bitField0_ &= 0xFFFFFFFE;
      this.phase_ = 0;
      onChanged();
      return this;
    }
    
    private Timestamp phaseChangedAt_;
    
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> phaseChangedAtBuilder_;
    
    public boolean hasPhaseChangedAt() {
      return ((this.bitField0_ & 0x2) != 0);
    }
    
    /**
     * Reads through the field builder once one exists, otherwise from the plain field, and falls
     * back to the default Timestamp.
     */
    public Timestamp getPhaseChangedAt() {
      if (this.phaseChangedAtBuilder_ == null)
        return (this.phaseChangedAt_ == null) ? Timestamp.getDefaultInstance() : this.phaseChangedAt_; 
      return this.phaseChangedAtBuilder_.getMessage();
    }
    
    /**
     * Null throws on the plain path. In either case bit 0x2 is set afterwards, so a default
     * Timestamp passed here still counts as present.
     */
    public Builder setPhaseChangedAt(Timestamp value) {
      if (this.phaseChangedAtBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.phaseChangedAt_ = value;
      } else {
        this.phaseChangedAtBuilder_.setMessage(value);
      } 
      this.bitField0_ |= 0x2;
      onChanged();
      return this;
    }
    
    /**
     * Builds builderForValue right away, so later changes to that builder are not seen here.
     */
    public Builder setPhaseChangedAt(Timestamp.Builder builderForValue) {
      if (this.phaseChangedAtBuilder_ == null) {
        this.phaseChangedAt_ = builderForValue.build();
      } else {
        this.phaseChangedAtBuilder_.setMessage(builderForValue.build());
      } 
      this.bitField0_ |= 0x2;
      onChanged();
      return this;
    }
    
    /**
     * Merges field by field only when a non-default timestamp is already present; otherwise the
     * value simply replaces the field, which gives the same outcome without a builder. For
     * example, with no phaseChangedAt set, merging {seconds: 5} stores it directly.
     */
    public Builder mergePhaseChangedAt(Timestamp value) {
      if (this.phaseChangedAtBuilder_ == null) {
        if ((this.bitField0_ & 0x2) != 0 && this.phaseChangedAt_ != null && this.phaseChangedAt_ != Timestamp.getDefaultInstance()) {
          getPhaseChangedAtBuilder().mergeFrom(value);
        } else {
          this.phaseChangedAt_ = value;
        } 
      } else {
        this.phaseChangedAtBuilder_.mergeFrom(value);
      } 
      if (this.phaseChangedAt_ != null) {
        this.bitField0_ |= 0x2;
        onChanged();
      } 
      return this;
    }
    
    /**
     * Dropping the field builder means a Timestamp.Builder obtained earlier no longer feeds into
     * this builder's builds.
     */
    public Builder clearPhaseChangedAt() {
      this.bitField0_ &= 0xFFFFFFFD;
      this.phaseChangedAt_ = null;
      if (this.phaseChangedAtBuilder_ != null) {
        this.phaseChangedAtBuilder_.dispose();
        this.phaseChangedAtBuilder_ = null;
      } 
      onChanged();
      return this;
    }
    
    /**
     * Marks the field present even if the caller never edits the returned builder, and switches
     * the field to its field builder; edits made through it show up in later builds.
     */
    public Timestamp.Builder getPhaseChangedAtBuilder() {
      this.bitField0_ |= 0x2;
      onChanged();
      return (Timestamp.Builder)getPhaseChangedAtFieldBuilder().getBuilder();
    }
    
    /**
     * Returns the live builder view when one exists, so the result can change if that builder is
     * edited later.
     */
    public TimestampOrBuilder getPhaseChangedAtOrBuilder() {
      if (this.phaseChangedAtBuilder_ != null)
        return this.phaseChangedAtBuilder_.getMessageOrBuilder(); 
      return (this.phaseChangedAt_ == null) ? 
        Timestamp.getDefaultInstance() : this.phaseChangedAt_;
    }
    
    /**
     * Creates the field builder on first use, seeded with the current value, and nulls the plain
     * field so the field builder is the only holder from then on.
     */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getPhaseChangedAtFieldBuilder() {
      if (this.phaseChangedAtBuilder_ == null) {
        this.phaseChangedAtBuilder_ = new SingleFieldBuilder<>(getPhaseChangedAt(), getParentForChildren(), isClean());
        this.phaseChangedAt_ = null;
      } 
      return this.phaseChangedAtBuilder_;
    }
    
    /**
     * Holds a String or ByteString; the getters below convert on demand, as the message's string
     * fields do.
     */
    private Object detail_ = "";
    
    public String getDetail() {
      Object ref = this.detail_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.detail_ = s;
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getDetailBytes() {
      Object ref = this.detail_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.detail_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    /**
     * Empty strings are accepted and set bit 0x4, but the built message treats "" as absent and
     * does not write it.
     */
    public Builder setDetail(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.detail_ = value;
      this.bitField0_ |= 0x4;
      onChanged();
      return this;
    }
    
    /**
     * Resets to the default instance's value, "", and clears bit 0x4.
     */
    public Builder clearDetail() {
      this.detail_ = SQLJobStatus.getDefaultInstance().getDetail();
      this.bitField0_ &= 0xFFFFFFFB;
      onChanged();
      return this;
    }
    
    /**
     * Validates UTF-8 first, so invalid bytes throw before the field changes; valid bytes are
     * stored as given and decoded later by getDetail.
     */
    public Builder setDetailBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      SQLJobStatus.checkByteStringIsUtf8(value);
      this.detail_ = value;
      this.bitField0_ |= 0x4;
      onChanged();
      return this;
    }
    
    /**
     * Uses the same plain-value or field-builder scheme as phaseChangedAt, with builder bit 0x8.
     */
    private EnvironmentLocalObjectReference deploymentRef_;
    
    private SingleFieldBuilder<EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> deploymentRefBuilder_;
    
    public boolean hasDeploymentRef() {
      return ((this.bitField0_ & 0x8) != 0);
    }
    
    /**
     * Reads the field builder's current message when one exists, otherwise the plain value or the
     * default instance.
     */
    public EnvironmentLocalObjectReference getDeploymentRef() {
      if (this.deploymentRefBuilder_ == null)
        return (this.deploymentRef_ == null) ? EnvironmentLocalObjectReference.getDefaultInstance() : this.deploymentRef_; 
      return this.deploymentRefBuilder_.getMessage();
    }
    
    /**
     * Replaces the whole reference; use mergeDeploymentRef to combine it with an existing value.
     */
    public Builder setDeploymentRef(EnvironmentLocalObjectReference value) {
      if (this.deploymentRefBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.deploymentRef_ = value;
      } else {
        this.deploymentRefBuilder_.setMessage(value);
      } 
      this.bitField0_ |= 0x8;
      onChanged();
      return this;
    }
    
    public Builder setDeploymentRef(EnvironmentLocalObjectReference.Builder builderForValue) {
      if (this.deploymentRefBuilder_ == null) {
        this.deploymentRef_ = builderForValue.build();
      } else {
        this.deploymentRefBuilder_.setMessage(builderForValue.build());
      } 
      this.bitField0_ |= 0x8;
      onChanged();
      return this;
    }
    
    /**
     * Merges into a non-default reference that is already set, otherwise replaces it, following
     * the same rule as mergePhaseChangedAt.
     */
    public Builder mergeDeploymentRef(EnvironmentLocalObjectReference value) {
      if (this.deploymentRefBuilder_ == null) {
        if ((this.bitField0_ & 0x8) != 0 && this.deploymentRef_ != null && this.deploymentRef_ != 
          EnvironmentLocalObjectReference.getDefaultInstance()) {
          getDeploymentRefBuilder().mergeFrom(value);
        } else {
          this.deploymentRef_ = value;
        } 
      } else {
        this.deploymentRefBuilder_.mergeFrom(value);
      } 
      if (this.deploymentRef_ != null) {
        this.bitField0_ |= 0x8;
        onChanged();
      } 
      return this;
    }
    
    /**
     * Clears bit 0x8 and drops both holders, so the next build reports no deploymentRef.
     */
    public Builder clearDeploymentRef() {
      this.bitField0_ &= 0xFFFFFFF7;
      this.deploymentRef_ = null;
      if (this.deploymentRefBuilder_ != null) {
        this.deploymentRefBuilder_.dispose();
        this.deploymentRefBuilder_ = null;
      } 
      onChanged();
      return this;
    }
    
    /**
     * Sets bit 0x8 before handing out the builder, so even an unedited builder makes the field
     * present.
     */
    public EnvironmentLocalObjectReference.Builder getDeploymentRefBuilder() {
      this.bitField0_ |= 0x8;
      onChanged();
      return 
        (EnvironmentLocalObjectReference.Builder)getDeploymentRefFieldBuilder().getBuilder();
    }
    
    public EnvironmentLocalObjectReferenceOrBuilder getDeploymentRefOrBuilder() {
      if (this.deploymentRefBuilder_ != null)
        return this.deploymentRefBuilder_
          .getMessageOrBuilder(); 
      return (this.deploymentRef_ == null) ? 
        EnvironmentLocalObjectReference.getDefaultInstance() : this.deploymentRef_;
    }
    
    /**
     * Seeds the field builder from getDeploymentRef, which is the default instance when nothing
     * was set, and then nulls the plain field.
     */
    private SingleFieldBuilder<EnvironmentLocalObjectReference, EnvironmentLocalObjectReference.Builder, EnvironmentLocalObjectReferenceOrBuilder> getDeploymentRefFieldBuilder() {
      if (this.deploymentRefBuilder_ == null) {
        this
          .deploymentRefBuilder_ = new SingleFieldBuilder<>(getDeploymentRef(), getParentForChildren(), isClean());
        this.deploymentRef_ = null;
      } 
      return this.deploymentRefBuilder_;
    }
    
    /**
     * Same String-or-ByteString scheme as detail_, with builder bit 0x10.
     */
    private Object restService_ = "";
    
    public String getRestService() {
      Object ref = this.restService_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.restService_ = s;
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getRestServiceBytes() {
      Object ref = this.restService_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.restService_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    public Builder setRestService(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.restService_ = value;
      this.bitField0_ |= 0x10;
      onChanged();
      return this;
    }
    
    /**
     * Resets to "" from the default instance and clears bit 0x10.
     */
    public Builder clearRestService() {
      this.restService_ = SQLJobStatus.getDefaultInstance().getRestService();
      this.bitField0_ &= 0xFFFFFFEF;
      onChanged();
      return this;
    }
    
    /**
     * Invalid UTF-8 throws before the field or bit 0x10 changes.
     */
    public Builder setRestServiceBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      SQLJobStatus.checkByteStringIsUtf8(value);
      this.restService_ = value;
      this.bitField0_ |= 0x10;
      onChanged();
      return this;
    }
    
    /**
     * Same String-or-ByteString scheme as detail_, with builder bit 0x20.
     */
    private Object jobId_ = "";
    
    public String getJobId() {
      Object ref = this.jobId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.jobId_ = s;
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getJobIdBytes() {
      Object ref = this.jobId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.jobId_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    /**
     * Null throws; an empty id is stored and marked, but the message does not write it.
     */
    public Builder setJobId(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.jobId_ = value;
      this.bitField0_ |= 0x20;
      onChanged();
      return this;
    }
    
    public Builder clearJobId() {
      this.jobId_ = SQLJobStatus.getDefaultInstance().getJobId();
      this.bitField0_ &= 0xFFFFFFDF;
      onChanged();
      return this;
    }
    
    /**
     * UTF-8 is checked first, and the raw bytes are kept until getJobId decodes them.
     */
    public Builder setJobIdBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      SQLJobStatus.checkByteStringIsUtf8(value);
      this.jobId_ = value;
      this.bitField0_ |= 0x20;
      onChanged();
      return this;
    }
    
    /**
     * Raw state number; builder bit 0x40 becomes message bit 0x8 in buildPartial0.
     */
    private int flinkJobState_ = 0;
    
    public boolean hasFlinkJobState() {
      return ((this.bitField0_ & 0x40) != 0);
    }
    
    public int getFlinkJobStateValue() {
      return this.flinkJobState_;
    }
    
    /**
     * Any int is accepted and later written as is, even one FlinkJobState does not list.
     */
    public Builder setFlinkJobStateValue(int value) {
      this.flinkJobState_ = value;
      this.bitField0_ |= 0x40;
      onChanged();
      return this;
    }
    
    public FlinkJobState getFlinkJobState() {
      FlinkJobState result = FlinkJobState.forNumber(this.flinkJobState_);
      return (result == null) ? FlinkJobState.UNRECOGNIZED : result;
    }
    
    /**
     * Rejects null, and UNRECOGNIZED throws from getNumber because it has no wire number.
     */
    public Builder setFlinkJobState(FlinkJobState value) {
      if (value == null)
        throw new NullPointerException(); 
      this.bitField0_ |= 0x40;
      this.flinkJobState_ = value.getNumber();
      onChanged();
      return this;
    }
    
    /**
     * Clears bit 0x40 and resets to 0, so the built message reports no state.
     */
    public Builder clearFlinkJobState() {
      this.bitField0_ &= 0xFFFFFFBF;
      this.flinkJobState_ = 0;
      onChanged();
      return this;
    }
    
    /**
     * Same plain-value or field-builder scheme as phaseChangedAt, with builder bit 0x80.
     */
    private ScalingStatus scalingStatus_;
    
    private SingleFieldBuilder<ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> scalingStatusBuilder_;
    
    public boolean hasScalingStatus() {
      return ((this.bitField0_ & 0x80) != 0);
    }
    
    public ScalingStatus getScalingStatus() {
      if (this.scalingStatusBuilder_ == null)
        return (this.scalingStatus_ == null) ? ScalingStatus.getDefaultInstance() : this.scalingStatus_; 
      return this.scalingStatusBuilder_.getMessage();
    }
    
    public Builder setScalingStatus(ScalingStatus value) {
      if (this.scalingStatusBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.scalingStatus_ = value;
      } else {
        this.scalingStatusBuilder_.setMessage(value);
      } 
      this.bitField0_ |= 0x80;
      onChanged();
      return this;
    }
    
    public Builder setScalingStatus(ScalingStatus.Builder builderForValue) {
      if (this.scalingStatusBuilder_ == null) {
        this.scalingStatus_ = builderForValue.build();
      } else {
        this.scalingStatusBuilder_.setMessage(builderForValue.build());
      } 
      this.bitField0_ |= 0x80;
      onChanged();
      return this;
    }
    
    /**
     * Merges into an existing non-default value, otherwise replaces it, as mergePhaseChangedAt
     * does.
     */
    public Builder mergeScalingStatus(ScalingStatus value) {
      if (this.scalingStatusBuilder_ == null) {
        if ((this.bitField0_ & 0x80) != 0 && this.scalingStatus_ != null && this.scalingStatus_ != 
          ScalingStatus.getDefaultInstance()) {
          getScalingStatusBuilder().mergeFrom(value);
        } else {
          this.scalingStatus_ = value;
        } 
      } else {
        this.scalingStatusBuilder_.mergeFrom(value);
      } 
      if (this.scalingStatus_ != null) {
        this.bitField0_ |= 0x80;
        onChanged();
      } 
      return this;
    }
    
    /**
     * Clears bit 0x80 and disposes the field builder, so builders obtained earlier stop affecting
     * this one.
     */
    public Builder clearScalingStatus() {
      this.bitField0_ &= 0xFFFFFF7F;
      this.scalingStatus_ = null;
      if (this.scalingStatusBuilder_ != null) {
        this.scalingStatusBuilder_.dispose();
        this.scalingStatusBuilder_ = null;
      } 
      onChanged();
      return this;
    }
    
    /**
     * Marks scalingStatus present before returning the builder, so even an unedited one yields a
     * present field.
     */
    public ScalingStatus.Builder getScalingStatusBuilder() {
      this.bitField0_ |= 0x80;
      onChanged();
      return 
        (ScalingStatus.Builder)getScalingStatusFieldBuilder().getBuilder();
    }
    
    public ScalingStatusOrBuilder getScalingStatusOrBuilder() {
      if (this.scalingStatusBuilder_ != null)
        return this.scalingStatusBuilder_
          .getMessageOrBuilder(); 
      return (this.scalingStatus_ == null) ? 
        ScalingStatus.getDefaultInstance() : this.scalingStatus_;
    }
    
    /**
     * After this runs, scalingStatus_ stays null and all reads and writes go through the field
     * builder.
     */
    private SingleFieldBuilder<ScalingStatus, ScalingStatus.Builder, ScalingStatusOrBuilder> getScalingStatusFieldBuilder() {
      if (this.scalingStatusBuilder_ == null) {
        this
          .scalingStatusBuilder_ = new SingleFieldBuilder<>(getScalingStatus(), getParentForChildren(), isClean());
        this.scalingStatus_ = null;
      } 
      return this.scalingStatusBuilder_;
    }
    
    /**
     * Starts as the shared immutable empty list. Bit 0x100 records when it has been replaced by a
     * private ArrayList that this builder may modify.
     */
    private List<Condition> conditions_ = Collections.emptyList();
    
    /**
     * Copy-on-write: the first edit after the list was shared with a built message or adopted from
     * another one makes a private copy. For example, after build bit 0x100 is clear, so
     * addConditions copies the list before adding, and the built message keeps its old contents.
     */
    private void ensureConditionsIsMutable() {
      if ((this.bitField0_ & 0x100) == 0) {
        this.conditions_ = new ArrayList<>(this.conditions_);
        this.bitField0_ |= 0x100;
      } 
    }
    
    private RepeatedFieldBuilder<Condition, Condition.Builder, ConditionOrBuilder> conditionsBuilder_;
    
    /**
     * Returns a read-only view of the plain list, or the field builder's list when one exists.
     */
    public List<Condition> getConditionsList() {
      if (this.conditionsBuilder_ == null)
        return Collections.unmodifiableList(this.conditions_); 
      return this.conditionsBuilder_.getMessageList();
    }
    
    public int getConditionsCount() {
      if (this.conditionsBuilder_ == null)
        return this.conditions_.size(); 
      return this.conditionsBuilder_.getCount();
    }
    
    /**
     * Reads from whichever holder is active; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public Condition getConditions(int index) {
      if (this.conditionsBuilder_ == null)
        return this.conditions_.get(index); 
      return this.conditionsBuilder_.getMessage(index);
    }
    
    /**
     * The index must already exist, because List.set does not grow the list.
     */
    public Builder setConditions(int index, Condition value) {
      if (this.conditionsBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureConditionsIsMutable();
        this.conditions_.set(index, value);
        onChanged();
      } else {
        this.conditionsBuilder_.setMessage(index, value);
      } 
      return this;
    }
    
    public Builder setConditions(int index, Condition.Builder builderForValue) {
      if (this.conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        this.conditions_.set(index, builderForValue.build());
        onChanged();
      } else {
        this.conditionsBuilder_.setMessage(index, builderForValue.build());
      } 
      return this;
    }
    
    /**
     * Null throws on the plain path; the list is made owned before the element is appended.
     */
    public Builder addConditions(Condition value) {
      if (this.conditionsBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureConditionsIsMutable();
        this.conditions_.add(value);
        onChanged();
      } else {
        this.conditionsBuilder_.addMessage(value);
      } 
      return this;
    }
    
    /**
     * Inserts at index and shifts later conditions up by one; the index may equal the size, which
     * appends.
     */
    public Builder addConditions(int index, Condition value) {
      if (this.conditionsBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureConditionsIsMutable();
        this.conditions_.add(index, value);
        onChanged();
      } else {
        this.conditionsBuilder_.addMessage(index, value);
      } 
      return this;
    }
    
    /**
     * The builder is built at the time of the call, so later edits to it are not seen.
     */
    public Builder addConditions(Condition.Builder builderForValue) {
      if (this.conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        this.conditions_.add(builderForValue.build());
        onChanged();
      } else {
        this.conditionsBuilder_.addMessage(builderForValue.build());
      } 
      return this;
    }
    
    public Builder addConditions(int index, Condition.Builder builderForValue) {
      if (this.conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        this.conditions_.add(index, builderForValue.build());
        onChanged();
      } else {
        this.conditionsBuilder_.addMessage(index, builderForValue.build());
      } 
      return this;
    }
    
    /**
     * Appends the values in iteration order after making the list owned.
     */
    public Builder addAllConditions(Iterable<? extends Condition> values) {
      if (this.conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.conditions_);
        onChanged();
      } else {
        this.conditionsBuilder_.addAllMessages(values);
      } 
      return this;
    }
    
    /**
     * Reverts to the shared empty list and drops ownership, or clears the field builder while
     * keeping it.
     */
    public Builder clearConditions() {
      if (this.conditionsBuilder_ == null) {
        this.conditions_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFEFF;
        onChanged();
      } else {
        this.conditionsBuilder_.clear();
      } 
      return this;
    }
    
    /**
     * Removes by position, shifting later conditions down by one.
     */
    public Builder removeConditions(int index) {
      if (this.conditionsBuilder_ == null) {
        ensureConditionsIsMutable();
        this.conditions_.remove(index);
        onChanged();
      } else {
        this.conditionsBuilder_.remove(index);
      } 
      return this;
    }
    
    /**
     * Switches the list to its field builder; edits made through the returned builder show up in
     * later builds.
     */
    public Condition.Builder getConditionsBuilder(int index) {
      return (Condition.Builder)getConditionsFieldBuilder().getBuilder(index);
    }
    
    public ConditionOrBuilder getConditionsOrBuilder(int index) {
      if (this.conditionsBuilder_ == null)
        return this.conditions_.get(index); 
      return this.conditionsBuilder_.getMessageOrBuilder(index);
    }
    
    /**
     * Returns live views when a field builder exists, so the result can change as this builder
     * changes.
     */
    public List<? extends ConditionOrBuilder> getConditionsOrBuilderList() {
      if (this.conditionsBuilder_ != null)
        return this.conditionsBuilder_.getMessageOrBuilderList(); 
      return Collections.unmodifiableList(this.conditions_);
    }
    
    /**
     * Appends a default Condition and returns its builder so it can be filled in place.
     */
    public Condition.Builder addConditionsBuilder() {
      return (Condition.Builder)getConditionsFieldBuilder().addBuilder(
          Condition.getDefaultInstance());
    }
    
    public Condition.Builder addConditionsBuilder(int index) {
      return (Condition.Builder)getConditionsFieldBuilder().addBuilder(index, 
          Condition.getDefaultInstance());
    }
    
    /**
     * Forces the field-builder mode and returns builders for every element, each editable in
     * place.
     */
    public List<Condition.Builder> getConditionsBuilderList() {
      return getConditionsFieldBuilder().getBuilderList();
    }
    
    /**
     * Hands the current list and its ownership bit to the field builder, which then knows whether
     * it must copy before writing, and nulls conditions_ so only the field builder holds the
     * elements.
     */
    private RepeatedFieldBuilder<Condition, Condition.Builder, ConditionOrBuilder> getConditionsFieldBuilder() {
      if (this.conditionsBuilder_ == null) {
        this
          .conditionsBuilder_ = new RepeatedFieldBuilder<>(this.conditions_, ((this.bitField0_ & 0x100) != 0), getParentForChildren(), isClean());
        this.conditions_ = null;
      } 
      return this.conditionsBuilder_;
    }
    
    /**
     * Null until the first write; reads in the meantime see the shared empty map.
     */
    private MapField<String, String> latestOffsets_;
    
    private MapField<String, String> internalGetLatestOffsets() {
      if (this.latestOffsets_ == null)
        return MapField.emptyMapField(SQLJobStatus.LatestOffsetsDefaultEntryHolder.defaultEntry); 
      return this.latestOffsets_;
    }
    
    /**
     * Creates the map on first write and copies it when it is immutable, as it is after
     * buildPartial handed it to a message. Every call sets bit 0x200, so even a caller that only
     * reads through this method marks the map as set.
     */
    private MapField<String, String> internalGetMutableLatestOffsets() {
      if (this.latestOffsets_ == null)
        this.latestOffsets_ = MapField.newMapField(SQLJobStatus.LatestOffsetsDefaultEntryHolder.defaultEntry); 
      if (!this.latestOffsets_.isMutable())
        this.latestOffsets_ = this.latestOffsets_.copy(); 
      this.bitField0_ |= 0x200;
      onChanged();
      return this.latestOffsets_;
    }
    
    public int getLatestOffsetsCount() {
      return internalGetLatestOffsets().getMap().size();
    }
    
    public boolean containsLatestOffsets(String key) {
      if (key == null)
        throw new NullPointerException("map key"); 
      return internalGetLatestOffsets().getMap().containsKey(key);
    }
    
    @Deprecated
    public Map<String, String> getLatestOffsets() {
      return getLatestOffsetsMap();
    }
    
    public Map<String, String> getLatestOffsetsMap() {
      return internalGetLatestOffsets().getMap();
    }
    
    /**
     * containsKey decides, so defaultValue is returned only when the key is missing.
     */
    public String getLatestOffsetsOrDefault(String key, String defaultValue) {
      if (key == null)
        throw new NullPointerException("map key"); 
      Map<String, String> map = internalGetLatestOffsets().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    
    public String getLatestOffsetsOrThrow(String key) {
      if (key == null)
        throw new NullPointerException("map key"); 
      Map<String, String> map = internalGetLatestOffsets().getMap();
      if (!map.containsKey(key))
        throw new IllegalArgumentException(); 
      return map.get(key);
    }
    
    /**
     * Clears the map in place once it is owned; internalGetMutableLatestOffsets marks the map
     * present again, so the next build receives an empty map.
     */
    public Builder clearLatestOffsets() {
      this.bitField0_ &= 0xFFFFFDFF;
      internalGetMutableLatestOffsets().getMutableMap().clear();
      return this;
    }
    
    /**
     * Removing a key that is not there changes no entries, but the map still becomes owned.
     */
    public Builder removeLatestOffsets(String key) {
      if (key == null)
        throw new NullPointerException("map key"); 
      internalGetMutableLatestOffsets().getMutableMap().remove(key);
      return this;
    }
    
    /**
     * Returns the live mutable map, so writes through it change this builder directly.
     */
    @Deprecated
    public Map<String, String> getMutableLatestOffsets() {
      this.bitField0_ |= 0x200;
      return internalGetMutableLatestOffsets().getMutableMap();
    }
    
    /**
     * Nulls are rejected for both key and value, and an existing key is overwritten.
     */
    public Builder putLatestOffsets(String key, String value) {
      if (key == null)
        throw new NullPointerException("map key"); 
      if (value == null)
        throw new NullPointerException("map value"); 
      internalGetMutableLatestOffsets().getMutableMap()
        .put(key, value);
      this.bitField0_ |= 0x200;
      return this;
    }
    
    /**
     * Copies all entries in, and keys already present take the incoming values.
     */
    public Builder putAllLatestOffsets(Map<String, String> values) {
      internalGetMutableLatestOffsets().getMutableMap()
        .putAll(values);
      this.bitField0_ |= 0x200;
      return this;
    }
    
    /**
     * Same plain-value or field-builder scheme as phaseChangedAt, with builder bit 0x400.
     */
    private Timestamp latestOffsetsTimestamp_;
    
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> latestOffsetsTimestampBuilder_;
    
    public boolean hasLatestOffsetsTimestamp() {
      return ((this.bitField0_ & 0x400) != 0);
    }
    
    public Timestamp getLatestOffsetsTimestamp() {
      if (this.latestOffsetsTimestampBuilder_ == null)
        return (this.latestOffsetsTimestamp_ == null) ? Timestamp.getDefaultInstance() : this.latestOffsetsTimestamp_; 
      return this.latestOffsetsTimestampBuilder_.getMessage();
    }
    
    public Builder setLatestOffsetsTimestamp(Timestamp value) {
      if (this.latestOffsetsTimestampBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.latestOffsetsTimestamp_ = value;
      } else {
        this.latestOffsetsTimestampBuilder_.setMessage(value);
      } 
      this.bitField0_ |= 0x400;
      onChanged();
      return this;
    }
    
    public Builder setLatestOffsetsTimestamp(Timestamp.Builder builderForValue) {
      if (this.latestOffsetsTimestampBuilder_ == null) {
        this.latestOffsetsTimestamp_ = builderForValue.build();
      } else {
        this.latestOffsetsTimestampBuilder_.setMessage(builderForValue.build());
      } 
      this.bitField0_ |= 0x400;
      onChanged();
      return this;
    }
    
    /**
     * Merges into an existing non-default timestamp, otherwise replaces it, as mergePhaseChangedAt
     * does.
     */
    public Builder mergeLatestOffsetsTimestamp(Timestamp value) {
      if (this.latestOffsetsTimestampBuilder_ == null) {
        if ((this.bitField0_ & 0x400) != 0 && this.latestOffsetsTimestamp_ != null && this.latestOffsetsTimestamp_ != 
          Timestamp.getDefaultInstance()) {
          getLatestOffsetsTimestampBuilder().mergeFrom(value);
        } else {
          this.latestOffsetsTimestamp_ = value;
        } 
      } else {
        this.latestOffsetsTimestampBuilder_.mergeFrom(value);
      } 
      if (this.latestOffsetsTimestamp_ != null) {
        this.bitField0_ |= 0x400;
        onChanged();
      } 
      return this;
    }
    
    public Builder clearLatestOffsetsTimestamp() {
      this.bitField0_ &= 0xFFFFFBFF;
      this.latestOffsetsTimestamp_ = null;
      if (this.latestOffsetsTimestampBuilder_ != null) {
        this.latestOffsetsTimestampBuilder_.dispose();
        this.latestOffsetsTimestampBuilder_ = null;
      } 
      onChanged();
      return this;
    }
    
    /**
     * Sets bit 0x400 before returning the builder, so an unedited builder still makes the
     * timestamp present.
     */
    public Timestamp.Builder getLatestOffsetsTimestampBuilder() {
      this.bitField0_ |= 0x400;
      onChanged();
      return 
        (Timestamp.Builder)getLatestOffsetsTimestampFieldBuilder().getBuilder();
    }
    
    public TimestampOrBuilder getLatestOffsetsTimestampOrBuilder() {
      if (this.latestOffsetsTimestampBuilder_ != null)
        return this.latestOffsetsTimestampBuilder_
          .getMessageOrBuilder(); 
      return (this.latestOffsetsTimestamp_ == null) ? 
        Timestamp.getDefaultInstance() : this.latestOffsetsTimestamp_;
    }
    
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLatestOffsetsTimestampFieldBuilder() {
      if (this.latestOffsetsTimestampBuilder_ == null) {
        this
          .latestOffsetsTimestampBuilder_ = new SingleFieldBuilder<>(getLatestOffsetsTimestamp(), getParentForChildren(), isClean());
        this.latestOffsetsTimestamp_ = null;
      } 
      return this.latestOffsetsTimestampBuilder_;
    }
    
    /**
     * Same plain-value or field-builder scheme as phaseChangedAt, with builder bit 0x800.
     */
    private LocalObjectReference taskGraphRef_;
    
    private SingleFieldBuilder<LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> taskGraphRefBuilder_;
    
    public boolean hasTaskGraphRef() {
      return ((this.bitField0_ & 0x800) != 0);
    }
    
    public LocalObjectReference getTaskGraphRef() {
      if (this.taskGraphRefBuilder_ == null)
        return (this.taskGraphRef_ == null) ? LocalObjectReference.getDefaultInstance() : this.taskGraphRef_; 
      return this.taskGraphRefBuilder_.getMessage();
    }
    
    public Builder setTaskGraphRef(LocalObjectReference value) {
      if (this.taskGraphRefBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.taskGraphRef_ = value;
      } else {
        this.taskGraphRefBuilder_.setMessage(value);
      } 
      this.bitField0_ |= 0x800;
      onChanged();
      return this;
    }
    
    public Builder setTaskGraphRef(LocalObjectReference.Builder builderForValue) {
      if (this.taskGraphRefBuilder_ == null) {
        this.taskGraphRef_ = builderForValue.build();
      } else {
        this.taskGraphRefBuilder_.setMessage(builderForValue.build());
      } 
      this.bitField0_ |= 0x800;
      onChanged();
      return this;
    }
    
    /**
     * Merges field by field into an existing non-default reference, otherwise stores the value
     * directly.
     */
    public Builder mergeTaskGraphRef(LocalObjectReference value) {
      if (this.taskGraphRefBuilder_ == null) {
        if ((this.bitField0_ & 0x800) != 0 && this.taskGraphRef_ != null && this.taskGraphRef_ != 
          LocalObjectReference.getDefaultInstance()) {
          getTaskGraphRefBuilder().mergeFrom(value);
        } else {
          this.taskGraphRef_ = value;
        } 
      } else {
        this.taskGraphRefBuilder_.mergeFrom(value);
      } 
      if (this.taskGraphRef_ != null) {
        this.bitField0_ |= 0x800;
        onChanged();
      } 
      return this;
    }
    
    /**
     * Clears bit 0x800 and disposes the field builder, so the next build reports no taskGraphRef.
     */
    public Builder clearTaskGraphRef() {
      this.bitField0_ &= 0xFFFFF7FF;
      this.taskGraphRef_ = null;
      if (this.taskGraphRefBuilder_ != null) {
        this.taskGraphRefBuilder_.dispose();
        this.taskGraphRefBuilder_ = null;
      } 
      onChanged();
      return this;
    }
    
    /**
     * Marks taskGraphRef present and switches the field to its field builder before returning the
     * builder.
     */
    public LocalObjectReference.Builder getTaskGraphRefBuilder() {
      this.bitField0_ |= 0x800;
      onChanged();
      return 
        (LocalObjectReference.Builder)getTaskGraphRefFieldBuilder().getBuilder();
    }
    
    public LocalObjectReferenceOrBuilder getTaskGraphRefOrBuilder() {
      if (this.taskGraphRefBuilder_ != null)
        return this.taskGraphRefBuilder_
          .getMessageOrBuilder(); 
      return (this.taskGraphRef_ == null) ? 
        LocalObjectReference.getDefaultInstance() : this.taskGraphRef_;
    }
    
    private SingleFieldBuilder<LocalObjectReference, LocalObjectReference.Builder, LocalObjectReferenceOrBuilder> getTaskGraphRefFieldBuilder() {
      if (this.taskGraphRefBuilder_ == null) {
        this
          .taskGraphRefBuilder_ = new SingleFieldBuilder<>(getTaskGraphRef(), getParentForChildren(), isClean());
        this.taskGraphRef_ = null;
      } 
      return this.taskGraphRefBuilder_;
    }
    
    /**
     * Same String-or-ByteString scheme as detail_, with builder bit 0x1000.
     */
    private Object previousCell_ = "";
    
    public String getPreviousCell() {
      Object ref = this.previousCell_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.previousCell_ = s;
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getPreviousCellBytes() {
      Object ref = this.previousCell_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.previousCell_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    public Builder setPreviousCell(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.previousCell_ = value;
      this.bitField0_ |= 0x1000;
      onChanged();
      return this;
    }
    
    /**
     * Resets to "" from the default instance and clears bit 0x1000.
     */
    public Builder clearPreviousCell() {
      this.previousCell_ = SQLJobStatus.getDefaultInstance().getPreviousCell();
      this.bitField0_ &= 0xFFFFEFFF;
      onChanged();
      return this;
    }
    
    /**
     * UTF-8 is validated before the bytes are stored or bit 0x1000 is set.
     */
    public Builder setPreviousCellBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      SQLJobStatus.checkByteStringIsUtf8(value);
      this.previousCell_ = value;
      this.bitField0_ |= 0x1000;
      onChanged();
      return this;
    }
  }
  
  /**
   * The shared empty message. mergeFrom and toBuilder compare against it by reference to detect
   * the empty case.
   */
  public static SQLJobStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    // Static initializers run in textual order, so this version check runs before DEFAULT_INSTANCE
    // and PARSER are created and stops class loading on a mismatch.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "", SQLJobStatus.class
        .getName());
  }
  
  /**
   * Built with the no-argument constructor, so every field holds its default and no presence bit
   * is set.
   */
  private static final SQLJobStatus DEFAULT_INSTANCE = new SQLJobStatus();
  
  public static Parser<SQLJobStatus> parser() {
    return PARSER;
  }
  
  public Parser<SQLJobStatus> getParserForType() {
    return PARSER;
  }
  
  public SQLJobStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Parses by filling a fresh Builder. Every failure is rethrown as InvalidProtocolBufferException
   * carrying what was read so far, produced through buildPartial. A successful parse also returns
   * buildPartial, skipping an isInitialized check that cannot fail for this message.
   */
  private static final Parser<SQLJobStatus> PARSER = new AbstractParser<SQLJobStatus>() {
      public SQLJobStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        SQLJobStatus.Builder builder = SQLJobStatus.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // UninitializedMessageException is converted, so callers only need to handle the parse
          // exception type.
          throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped, so parsePartialFrom surfaces a single exception
          // type.
          throw (new InvalidProtocolBufferException(e))
            .setUnfinishedMessage(builder.buildPartial());
        } 
        return builder.buildPartial();
      }
    };
}
