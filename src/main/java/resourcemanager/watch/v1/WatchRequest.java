/*
 * Defines an immutable protobuf message with ten fields (a nested TypeMeta, three strings, three
 * booleans, two repeated string lists and a repeated ScopeAttribute list) together with its
 * mutable Builder. Callers fill a Builder through setters, merges or the tag-by-tag stream reader,
 * and build() or buildPartial() then copies the Builder's state into a new message. Lists are
 * handed over frozen, so the next Builder edit copies them first. The static PARSER serves every
 * parseFrom overload by merging input into a fresh Builder and returning buildPartial(). writeTo
 * and getSerializedSize walk the fields in field-number order and skip default values, and the
 * message caches its size, hash and initialized flag after first use.
 */
package resourcemanager.watch.v1;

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
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code resourcemanager.watch.v1.WatchRequest}
 */
public final class WatchRequest extends
        GeneratedMessage implements
        WatchRequestOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs when the class is first loaded, before DEFAULT_INSTANCE and PARSER further down are
        // set up. It asks the shaded protobuf runtime to confirm it can serve messages built
        // against the listed version numbers; an incompatible runtime makes this check throw, so
        // the class fails to initialize rather than misbehaving later.
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 4,
          /* suffix= */ "",
          "WatchRequest");
    }
    // Use WatchRequest.newBuilder() to construct.
    private WatchRequest(GeneratedMessage.Builder<?> builder) {
        // Reached only from Builder.buildPartial(). The superclass takes over the Builder's
        // unknown fields, while each declared field keeps its initializer value until
        // buildPartialRepeatedFields and buildPartial0 copy the Builder's state in.
        super(builder);
    }
    /**
     * Builds the all-default message kept in DEFAULT_INSTANCE. scope_ has no field initializer, so
     * it must be set here; on the builder path buildPartialRepeatedFields sets it instead.
     */
    private WatchRequest() {
        subscriptionId_ = "";
        labelSelector_ =
            LazyStringArrayList.emptyList();
        fieldSelector_ =
            LazyStringArrayList.emptyList();
        continueToken_ = "";
        location_ = "";
        scope_ = Collections.emptyList();
    }

    /**
     * The descriptor comes from WatchOuterClass, and its hash also seeds hashCode below, so
     * messages of other types with equal field values hash differently.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
        return resourcemanager.watch.v1.WatchOuterClass.internal_static_resourcemanager_watch_v1_WatchRequest_descriptor;
    }

    /**
     * Supplies the reflection table that maps descriptor fields to this class's accessors.
     * ensureFieldAccessorsInitialized fills it on first use, so reflection-based calls work
     * without any setup by the caller.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return resourcemanager.watch.v1.WatchOuterClass.internal_static_resourcemanager_watch_v1_WatchRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        resourcemanager.watch.v1.WatchRequest.class, resourcemanager.watch.v1.WatchRequest.Builder.class);
    }

    /**
     * Presence bits for the message. Only bit 0x1 is used here, marking that object_type was set;
     * the string, boolean and repeated fields have no presence bit and count as unset whenever
     * they equal their defaults.
     */
    private int bitField0_;
    public static final int OBJECT_TYPE_FIELD_NUMBER = 1;
    /**
     * Null when object_type was never set. The getters below then return TypeMeta's default
     * instance instead of null.
     */
    private resourcemanager.watch.v1.TypeMeta objectType_;
    /**
     * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
     * @return Whether the objectType field is set.
     */
    @Override
    public boolean hasObjectType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
     * @return The objectType.
     */
    @Override
    public resourcemanager.watch.v1.TypeMeta getObjectType() {
        // Never returns null: an unset field reads as TypeMeta.getDefaultInstance(), so only
        // hasObjectType() tells unset apart from set to an all-default value.
        return objectType_ == null ? resourcemanager.watch.v1.TypeMeta.getDefaultInstance() : objectType_;
    }
    /**
     * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
     */
    @Override
    public resourcemanager.watch.v1.TypeMetaOrBuilder getObjectTypeOrBuilder() {
        return objectType_ == null ? resourcemanager.watch.v1.TypeMeta.getDefaultInstance() : objectType_;
    }

    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, depending on which form the Builder passed in
     * (setSubscriptionIdBytes stores bytes). The two getters swap in whichever form was last
     * requested. volatile makes a cached conversion by one thread visible to others; a race only
     * repeats an equal conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object subscriptionId_ = "";
    /**
     * <code>string subscription_id = 2;</code>
     * @return The subscriptionId.
     */
    @Override
    public String getSubscriptionId() {
        // Decodes the ByteString form once and caches the resulting String in the field, so later
        // calls return it directly without decoding again.
        Object ref = subscriptionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            subscriptionId_ = s;
            return s;
        }
    }
    /**
     * <code>string subscription_id = 2;</code>
     * @return The bytes for subscriptionId.
     */
    @Override
    public ByteString
    getSubscriptionIdBytes() {
        // The inverse of getSubscriptionId: a String form is encoded once as UTF-8 and the
        // ByteString replaces it in the field. Example: "ab" becomes a two-byte ByteString, and
        // later calls return that same object.
        Object ref = subscriptionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            subscriptionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int INCLUDE_SNAPSHOT_FIELD_NUMBER = 3;
    private boolean includeSnapshot_ = false;
    /**
     * <code>bool include_snapshot = 3;</code>
     * @return The includeSnapshot.
     */
    @Override
    public boolean getIncludeSnapshot() {
        return includeSnapshot_;
    }

    public static final int LABEL_SELECTOR_FIELD_NUMBER = 4;
    /**
     * In a built message this list was frozen by makeImmutable in buildPartial0, or is the shared
     * empty list, so getLabelSelectorList can return it directly without copying.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList labelSelector_ =
            LazyStringArrayList.emptyList();
    /**
     * <code>repeated string label_selector = 4;</code>
     * @return A list containing the labelSelector.
     */
    public ProtocolStringList
        getLabelSelectorList() {
        return labelSelector_;
    }
    /**
     * <code>repeated string label_selector = 4;</code>
     * @return The count of labelSelector.
     */
    public int getLabelSelectorCount() {
        return labelSelector_.size();
    }
    /**
     * <code>repeated string label_selector = 4;</code>
     * @param index The index of the element to return.
     * @return The labelSelector at the given index.
     */
    public String getLabelSelector(int index) {
        // Follows the List contract: an index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        return labelSelector_.get(index);
    }
    /**
     * <code>repeated string label_selector = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the labelSelector at the given index.
     */
    public ByteString
        getLabelSelectorBytes(int index) {
        // Returns the element as UTF-8 bytes; LazyStringArrayList converts from the String form
        // when needed.
        return labelSelector_.getByteString(index);
    }

    public static final int FIELD_SELECTOR_FIELD_NUMBER = 5;
    /**
     * Stored and exposed exactly like labelSelector_: frozen or empty in any built message, with
     * String and byte views of each element.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList fieldSelector_ =
            LazyStringArrayList.emptyList();
    /**
     * <code>repeated string field_selector = 5;</code>
     * @return A list containing the fieldSelector.
     */
    public ProtocolStringList
        getFieldSelectorList() {
        return fieldSelector_;
    }
    /**
     * <code>repeated string field_selector = 5;</code>
     * @return The count of fieldSelector.
     */
    public int getFieldSelectorCount() {
        return fieldSelector_.size();
    }
    /**
     * <code>repeated string field_selector = 5;</code>
     * @param index The index of the element to return.
     * @return The fieldSelector at the given index.
     */
    public String getFieldSelector(int index) {
        return fieldSelector_.get(index);
    }
    /**
     * <code>repeated string field_selector = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fieldSelector at the given index.
     */
    public ByteString
        getFieldSelectorBytes(int index) {
        return fieldSelector_.getByteString(index);
    }

    public static final int CONTINUE_TOKEN_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString storage as subscriptionId_, with the same lazy conversion and
     * caching in both getters below.
     */
    @SuppressWarnings("serial")
    private volatile Object continueToken_ = "";
    /**
     * <code>string continue_token = 6;</code>
     * @return The continueToken.
     */
    @Override
    public String getContinueToken() {
        Object ref = continueToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            continueToken_ = s;
            return s;
        }
    }
    /**
     * <code>string continue_token = 6;</code>
     * @return The bytes for continueToken.
     */
    @Override
    public ByteString
        getContinueTokenBytes() {
        Object ref = continueToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            continueToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOCATION_FIELD_NUMBER = 7;
    /**
     * Same dual storage and lazy conversion as subscriptionId_ and continueToken_.
     */
    @SuppressWarnings("serial")
    private volatile Object location_ = "";
    /**
     * <code>string location = 7;</code>
     * @return The location.
     */
    @Override
    public String getLocation() {
        Object ref = location_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            location_ = s;
            return s;
        }
    }
    /**
     * <code>string location = 7;</code>
     * @return The bytes for location.
     */
    @Override
    public ByteString
        getLocationBytes() {
        Object ref = location_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            location_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USE_ASYNC_SNAPSHOT_FIELD_NUMBER = 8;
    /**
     * A scalar without presence: false is both the default and the value of a never-set field, so
     * writeTo skips it and equals treats unset and false alike. The same holds for allLocations_
     * and includeSnapshot_.
     */
    private boolean useAsyncSnapshot_ = false;
    /**
     * <code>bool use_async_snapshot = 8;</code>
     * @return The useAsyncSnapshot.
     */
    @Override
    public boolean getUseAsyncSnapshot() {
        return useAsyncSnapshot_;
    }

    public static final int ALL_LOCATIONS_FIELD_NUMBER = 9;
    private boolean allLocations_ = false;
    /**
     * <code>bool all_locations = 9;</code>
     * @return The allLocations.
     */
    @Override
    public boolean getAllLocations() {
        return allLocations_;
    }

    public static final int SCOPE_FIELD_NUMBER = 10;
    /**
     * Set only by the no-arg constructor or by buildPartialRepeatedFields; either way it is an
     * empty or unmodifiable list, so the getters below return it directly without exposing mutable
     * state.
     */
    @SuppressWarnings("serial")
    private List<resourcemanager.watch.v1.ScopeAttribute> scope_;
    /**
     * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
     */
    @Override
    public List<resourcemanager.watch.v1.ScopeAttribute> getScopeList() {
        return scope_;
    }
    /**
     * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
     */
    @Override
    public List<? extends resourcemanager.watch.v1.ScopeAttributeOrBuilder>
        getScopeOrBuilderList() {
        return scope_;
    }
    /**
     * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
     */
    @Override
    public int getScopeCount() {
        return scope_.size();
    }
    /**
     * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
     */
    @Override
    public resourcemanager.watch.v1.ScopeAttribute getScope(int index) {
        return scope_.get(index);
    }
    /**
     * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
     */
    @Override
    public resourcemanager.watch.v1.ScopeAttributeOrBuilder getScopeOrBuilder(
            int index) {
        return scope_.get(index);
    }

    /**
     * -1 means not yet checked, 1 true and 0 false. The message has no required fields, so the
     * first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and skips those at their default: object_type only
     * when its presence bit is set, strings only when non-empty, booleans only when true, lists
     * one record per element. The byte count always matches getSerializedSize because both use the
     * same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getObjectType());
        }
        if (!GeneratedMessage.isStringEmpty(subscriptionId_)) {
            GeneratedMessage.writeString(output, 2, subscriptionId_);
        }
        if (includeSnapshot_ != false) {
            output.writeBool(3, includeSnapshot_);
        }
        // Each element becomes its own tag-4 record; getRaw hands over whichever String or
        // ByteString form is stored, so writing forces no conversion.
        for (int i = 0; i < labelSelector_.size(); i++) {
            GeneratedMessage.writeString(output, 4, labelSelector_.getRaw(i));
        }
        for (int i = 0; i < fieldSelector_.size(); i++) {
            GeneratedMessage.writeString(output, 5, fieldSelector_.getRaw(i));
        }
        if (!GeneratedMessage.isStringEmpty(continueToken_)) {
            GeneratedMessage.writeString(output, 6, continueToken_);
        }
        if (!GeneratedMessage.isStringEmpty(location_)) {
            GeneratedMessage.writeString(output, 7, location_);
        }
        if (useAsyncSnapshot_ != false) {
            output.writeBool(8, useAsyncSnapshot_);
        }
        if (allLocations_ != false) {
            output.writeBool(9, allLocations_);
        }
        for (int i = 0; i < scope_.size(); i++) {
            output.writeMessage(10, scope_.get(i));
        }
        // Unknown fields kept from parsing are appended last, so a parse followed by a write keeps
        // fields this class does not declare.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the exact byte count writeTo will produce, mirroring its checks field by field. The
     * result is cached in memoizedSize, where -1 means not yet computed; caching is valid because
     * a built message never changes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getObjectType());
        }
        if (!GeneratedMessage.isStringEmpty(subscriptionId_)) {
            size += GeneratedMessage.computeStringSize(2, subscriptionId_);
        }
        if (includeSnapshot_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(3, includeSnapshot_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < labelSelector_.size(); i++) {
                dataSize += computeStringSizeNoTag(labelSelector_.getRaw(i));
            }
            size += dataSize;
            // Each element also costs one tag byte, because the tag for field 4 (value 34) fits in
            // a single varint byte. Example: ["a", "bc"] gives dataSize (1+1)+(1+2)=5, each string
            // being a length byte plus its bytes, plus 2 tag bytes, for 7 in total.
            size += 1 * getLabelSelectorList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < fieldSelector_.size(); i++) {
                dataSize += computeStringSizeNoTag(fieldSelector_.getRaw(i));
            }
            size += dataSize;
            // Same count as above for field 5, whose tag value 42 also fits in one byte.
            size += 1 * getFieldSelectorList().size();
        }
        if (!GeneratedMessage.isStringEmpty(continueToken_)) {
            size += GeneratedMessage.computeStringSize(6, continueToken_);
        }
        if (!GeneratedMessage.isStringEmpty(location_)) {
            size += GeneratedMessage.computeStringSize(7, location_);
        }
        if (useAsyncSnapshot_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(8, useAsyncSnapshot_);
        }
        if (allLocations_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(9, allLocations_);
        }
        for (int i = 0; i < scope_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10, scope_.get(i));
        }
        // Unknown fields count too, since writeTo emits them after the declared fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares through the getters, so a string held as ByteString on one side equals the same
     * text held as String on the other. object_type counts only when both sides agree on presence,
     * so unset differs from set to the default. A non-WatchRequest argument falls back to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WatchRequest)) {
            return super.equals(obj);
        }
        WatchRequest other = (WatchRequest) obj;

        if (hasObjectType() != other.hasObjectType()) return false;
        if (hasObjectType()) {
            if (!getObjectType()
                    .equals(other.getObjectType())) return false;
        }
        if (!getSubscriptionId()
                .equals(other.getSubscriptionId())) return false;
        if (getIncludeSnapshot()
                != other.getIncludeSnapshot()) return false;
        if (!getLabelSelectorList()
                .equals(other.getLabelSelectorList())) return false;
        if (!getFieldSelectorList()
                .equals(other.getFieldSelectorList())) return false;
        if (!getContinueToken()
                .equals(other.getContinueToken())) return false;
        if (!getLocation()
                .equals(other.getLocation())) return false;
        if (getUseAsyncSnapshot()
                != other.getUseAsyncSnapshot()) return false;
        if (getAllLocations()
                != other.getAllLocations()) return false;
        if (!getScopeList()
                .equals(other.getScopeList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes the descriptor hash and each field's number and value using the multipliers 19, 37, 53
     * and 29, caching the result in memoizedHashCode, where 0 means not computed. object_type and
     * the lists join only when present or non-empty, while strings and booleans always join; equal
     * messages under equals therefore always hash equally.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasObjectType()) {
            hash = (37 * hash) + OBJECT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getObjectType().hashCode();
        }
        hash = (37 * hash) + SUBSCRIPTION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubscriptionId().hashCode();
        hash = (37 * hash) + INCLUDE_SNAPSHOT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIncludeSnapshot());
        if (getLabelSelectorCount() > 0) {
            hash = (37 * hash) + LABEL_SELECTOR_FIELD_NUMBER;
            hash = (53 * hash) + getLabelSelectorList().hashCode();
        }
        if (getFieldSelectorCount() > 0) {
            hash = (37 * hash) + FIELD_SELECTOR_FIELD_NUMBER;
            hash = (53 * hash) + getFieldSelectorList().hashCode();
        }
        hash = (37 * hash) + CONTINUE_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getContinueToken().hashCode();
        hash = (37 * hash) + LOCATION_FIELD_NUMBER;
        hash = (53 * hash) + getLocation().hashCode();
        hash = (37 * hash) + USE_ASYNC_SNAPSHOT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getUseAsyncSnapshot());
        hash = (37 * hash) + ALL_LOCATIONS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAllLocations());
        if (getScopeCount() > 0) {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScopeList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. Byte array, ByteString and ByteBuffer inputs
     * report malformed data as InvalidProtocolBufferException, while the stream forms pass through
     * parseWithIOException so genuine I/O failures surface as IOException.
     */
    public static WatchRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WatchRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WatchRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WatchRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WatchRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static WatchRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so no other data may follow in the same stream;
     * use parseDelimitedFrom for several messages in a row.
     */
    public static WatchRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static WatchRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream; returns null when the stream is already at its end.
     */
    public static WatchRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static WatchRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WatchRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static WatchRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Returns a Builder preloaded by merging prototype into an empty Builder; since the start is
     * empty, this gives the same field values as prototype.
     */
    public static Builder newBuilder(WatchRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a pointless merge for the default instance. Any other message is
     * merged into a new Builder, which shares the message's frozen lists until the Builder edits
     * them.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another Builder; the parent is notified of
     * changes so it knows to rebuild.
     */
    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code resourcemanager.watch.v1.WatchRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            resourcemanager.watch.v1.WatchRequestOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return resourcemanager.watch.v1.WatchOuterClass.internal_static_resourcemanager_watch_v1_WatchRequest_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return resourcemanager.watch.v1.WatchOuterClass.internal_static_resourcemanager_watch_v1_WatchRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            resourcemanager.watch.v1.WatchRequest.class, resourcemanager.watch.v1.WatchRequest.Builder.class);
        }

        // Construct using resourcemanager.watch.v1.WatchRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the runtime flag alwaysUseFieldBuilders is on, creates the nested builders for
         * object_type and scope at once, so those fields are always edited through them; otherwise
         * each is made only on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetObjectTypeFieldBuilder();
                internalGetScopeFieldBuilder();
            }
        }
        /**
         * Returns every field to its default and drops all presence bits. A nested object_type
         * builder is disposed and discarded, but an existing scope builder is kept and emptied, so
         * scope_ stays null while scopeBuilder_ keeps owning the list.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            objectType_ = null;
            if (objectTypeBuilder_ != null) {
                objectTypeBuilder_.dispose();
                objectTypeBuilder_ = null;
            }
            subscriptionId_ = "";
            includeSnapshot_ = false;
            labelSelector_ =
                LazyStringArrayList.emptyList();
            fieldSelector_ =
                LazyStringArrayList.emptyList();
            continueToken_ = "";
            location_ = "";
            useAsyncSnapshot_ = false;
            allLocations_ = false;
            if (scopeBuilder_ == null) {
                scope_ = Collections.emptyList();
            } else {
                scope_ = null;
                scopeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return resourcemanager.watch.v1.WatchOuterClass.internal_static_resourcemanager_watch_v1_WatchRequest_descriptor;
        }

        @Override
        public resourcemanager.watch.v1.WatchRequest getDefaultInstanceForType() {
            return resourcemanager.watch.v1.WatchRequest.getDefaultInstance();
        }

        /**
         * isInitialized on this message is always true, so build never throws here and yields the
         * same result as buildPartial.
         */
        @Override
        public resourcemanager.watch.v1.WatchRequest build() {
            resourcemanager.watch.v1.WatchRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The repeated scope field is copied unconditionally because the message's scope_ has no
         * initializer. The other fields are copied only when some presence bit is set; otherwise
         * the message keeps its initializer defaults. onBuilt then resets the change tracking of
         * this Builder.
         */
        @Override
        public resourcemanager.watch.v1.WatchRequest buildPartial() {
            resourcemanager.watch.v1.WatchRequest result = new resourcemanager.watch.v1.WatchRequest(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * A private ArrayList is wrapped as unmodifiable and bit 0x200 is cleared, so the next
         * Builder edit copies through ensureScopeIsMutable instead of changing the list the
         * message now holds. With a scope builder, its build() produces the list instead.
         */
        private void buildPartialRepeatedFields(resourcemanager.watch.v1.WatchRequest result) {
            if (scopeBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    scope_ = Collections.unmodifiableList(scope_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.scope_ = scope_;
            } else {
                result.scope_ = scopeBuilder_.build();
            }
        }

        /**
         * Copies only fields whose Builder bit is set. Both repeated string lists are frozen with
         * makeImmutable before being shared, so later add or set calls see them as unmodifiable
         * and copy first. Only object_type's bit moves to the message, because it is the only
         * field with presence there.
         */
        private void buildPartial0(resourcemanager.watch.v1.WatchRequest result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.objectType_ = objectTypeBuilder_ == null
                        ? objectType_
                        : objectTypeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.subscriptionId_ = subscriptionId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.includeSnapshot_ = includeSnapshot_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                labelSelector_.makeImmutable();
                result.labelSelector_ = labelSelector_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                fieldSelector_.makeImmutable();
                result.fieldSelector_ = fieldSelector_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.continueToken_ = continueToken_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.location_ = location_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.useAsyncSnapshot_ = useAsyncSnapshot_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.allLocations_ = allLocations_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Takes the typed path when other is a WatchRequest; any other message type goes to the
         * superclass, which merges through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof resourcemanager.watch.v1.WatchRequest) {
                return mergeFrom((resourcemanager.watch.v1.WatchRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules: object_type merges recursively, scalars overwrite only when
         * other's value is non-default, and lists append. Example: merging other with location "x"
         * and includeSnapshot false into a Builder holding location "y" and includeSnapshot true
         * leaves location "x" and includeSnapshot true. Merging the default instance changes
         * nothing and returns at once.
         */
        public Builder mergeFrom(resourcemanager.watch.v1.WatchRequest other) {
            if (other == resourcemanager.watch.v1.WatchRequest.getDefaultInstance()) return this;
            if (other.hasObjectType()) {
                mergeObjectType(other.getObjectType());
            }
            if (!other.getSubscriptionId().isEmpty()) {
                // Copies the raw field, so other's stored form (String or ByteString) is kept as
                // is.
                subscriptionId_ = other.subscriptionId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getIncludeSnapshot() != false) {
                setIncludeSnapshot(other.getIncludeSnapshot());
            }
            // When this Builder's list is empty it adopts other's frozen list without copying and
            // marks bit 0x8; ensureLabelSelectorIsMutable copies it on the next edit because it is
            // not modifiable. Otherwise other's elements are appended after ours, in order.
            if (!other.labelSelector_.isEmpty()) {
                if (labelSelector_.isEmpty()) {
                    labelSelector_ = other.labelSelector_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensureLabelSelectorIsMutable();
                    labelSelector_.addAll(other.labelSelector_);
                }
                onChanged();
            }
            // Same adopt-or-append logic as for labelSelector_, using bit 0x10.
            if (!other.fieldSelector_.isEmpty()) {
                if (fieldSelector_.isEmpty()) {
                    fieldSelector_ = other.fieldSelector_;
                    bitField0_ |= 0x00000010;
                } else {
                    ensureFieldSelectorIsMutable();
                    fieldSelector_.addAll(other.fieldSelector_);
                }
                onChanged();
            }
            if (!other.getContinueToken().isEmpty()) {
                continueToken_ = other.continueToken_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getLocation().isEmpty()) {
                location_ = other.location_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getUseAsyncSnapshot() != false) {
                setUseAsyncSnapshot(other.getUseAsyncSnapshot());
            }
            if (other.getAllLocations() != false) {
                setAllLocations(other.getAllLocations());
            }
            // Without a scope builder, an empty local list adopts other's unmodifiable list and
            // bit 0x200 is cleared so the next edit copies it. With an empty scope builder, that
            // builder is discarded so the list can be shared the same way, then recreated only
            // when alwaysUseFieldBuilders requires it; a non-empty builder appends other's
            // elements.
            if (scopeBuilder_ == null) {
                if (!other.scope_.isEmpty()) {
                    if (scope_.isEmpty()) {
                        scope_ = other.scope_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureScopeIsMutable();
                        scope_.addAll(other.scope_);
                    }
                    onChanged();
                }
            } else {
                if (!other.scope_.isEmpty()) {
                    if (scopeBuilder_.isEmpty()) {
                        scopeBuilder_.dispose();
                        scopeBuilder_ = null;
                        scope_ = other.scope_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        scopeBuilder_ =
                            GeneratedMessage.alwaysUseFieldBuilders ?
                                    internalGetScopeFieldBuilder() : null;
                    } else {
                        scopeBuilder_.addAllMessages(other.scope_);
                    }
                }
            }
            // Unknown fields from other are merged in as well, so they survive into the built
            // message and are written back out.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
         * shifted left three bits ORed with the wire type: 10 is field 1 length-delimited, 24 is
         * field 3 varint, 82 is field 10 length-delimited. A scalar seen twice keeps the last
         * value, and each repeated element is appended.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A second object_type record merges into the same nested builder instead
                        // of replacing the first, following protobuf's rule for an embedded
                        // message that appears more than once.
                        case 10: {
                            input.readMessage(
                                    internalGetObjectTypeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, so any string stored from the wire
                            // decodes cleanly later.
                            subscriptionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            includeSnapshot_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // ensureLabelSelectorIsMutable copies a frozen list before the add and
                        // sets bit 0x8, which is why this case sets no bit itself.
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            ensureLabelSelectorIsMutable();
                            labelSelector_.add(s);
                            break;
                        } // case 34
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            ensureFieldSelectorIsMutable();
                            fieldSelector_.add(s);
                            break;
                        } // case 42
                        case 50: {
                            continueToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            location_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            useAsyncSnapshot_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            allLocations_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        // Each element is parsed completely on its own, then appended either to
                        // scope_ or, once a scope builder exists, to that builder.
                        case 82: {
                            resourcemanager.watch.v1.ScopeAttribute m =
                                input.readMessage(
                                    resourcemanager.watch.v1.ScopeAttribute.parser(),
                                    extensionRegistry);
                            if (scopeBuilder_ == null) {
                                ensureScopeIsMutable();
                                scope_.add(m);
                            } else {
                                scopeBuilder_.addMessage(m);
                            }
                            break;
                        } // case 82
                        // Unrecognized tags are kept as unknown fields so writeTo can emit them
                        // again; parseUnknownField returns false only for an end-group tag, which
                        // ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a protobuf exception that only wraps an I/O failure back
                // into that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent Builder still learns of the fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits, one per field: 0x1 object_type, 0x2 subscription_id, 0x4
         * include_snapshot, 0x8 label_selector, 0x10 field_selector, 0x20 continue_token, 0x40
         * location, 0x80 use_async_snapshot, 0x100 all_locations; they tell buildPartial0 which
         * fields to copy. Bit 0x200 instead means scope_ is a private ArrayList this Builder may
         * change in place.
         */
        private int bitField0_;

        /**
         * Holds object_type until objectTypeBuilder_ is created; from then on the nested builder
         * owns the value and this stays null.
         */
        private resourcemanager.watch.v1.TypeMeta objectType_;
        private SingleFieldBuilder<
                resourcemanager.watch.v1.TypeMeta, resourcemanager.watch.v1.TypeMeta.Builder, resourcemanager.watch.v1.TypeMetaOrBuilder> objectTypeBuilder_;
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         * @return Whether the objectType field is set.
         */
        public boolean hasObjectType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         * @return The objectType.
         */
        public resourcemanager.watch.v1.TypeMeta getObjectType() {
            // Reads through the nested builder once it exists, since objectType_ is null from then
            // on; otherwise an unset field reads as TypeMeta's default instance.
            if (objectTypeBuilder_ == null) {
                return objectType_ == null ? resourcemanager.watch.v1.TypeMeta.getDefaultInstance() : objectType_;
            } else {
                return objectTypeBuilder_.getMessage();
            }
        }
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         */
        public Builder setObjectType(resourcemanager.watch.v1.TypeMeta value) {
            // Null is rejected on the plain path; with a nested builder, setMessage receives the
            // value. Either way the presence bit is set, even for TypeMeta's default instance.
            if (objectTypeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                objectType_ = value;
            } else {
                objectTypeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         */
        public Builder setObjectType(
                resourcemanager.watch.v1.TypeMeta.Builder builderForValue) {
            // builderForValue is built at call time, so later changes to that builder do not reach
            // this field.
            if (objectTypeBuilder_ == null) {
                objectType_ = builderForValue.build();
            } else {
                objectTypeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         */
        public Builder mergeObjectType(resourcemanager.watch.v1.TypeMeta value) {
            // Merges only when a real, non-default value is already present; otherwise value
            // simply replaces the field. Example: after setObjectType(A), merging B merges B into
            // a nested builder seeded from A; with nothing set, merging B just stores B.
            if (objectTypeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        objectType_ != null &&
                        objectType_ != resourcemanager.watch.v1.TypeMeta.getDefaultInstance()) {
                    getObjectTypeBuilder().mergeFrom(value);
                } else {
                    objectType_ = value;
                }
            } else {
                objectTypeBuilder_.mergeFrom(value);
            }
            if (objectType_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         */
        public Builder clearObjectType() {
            // Clears the bit and drops both the plain value and any nested builder, so
            // hasObjectType turns false and the next builder request starts from the default.
            bitField0_ = (bitField0_ & ~0x00000001);
            objectType_ = null;
            if (objectTypeBuilder_ != null) {
                objectTypeBuilder_.dispose();
                objectTypeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         */
        public resourcemanager.watch.v1.TypeMeta.Builder getObjectTypeBuilder() {
            // Marks object_type present before returning the nested builder, so merely asking for
            // it makes hasObjectType true and the field is serialized even if left at its
            // defaults.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetObjectTypeFieldBuilder().getBuilder();
        }
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         */
        public resourcemanager.watch.v1.TypeMetaOrBuilder getObjectTypeOrBuilder() {
            // Returns the nested builder's view when one exists, so callers see in-progress edits
            // without building; otherwise the stored value or TypeMeta's default instance.
            if (objectTypeBuilder_ != null) {
                return objectTypeBuilder_.getMessageOrBuilder();
            } else {
                return objectType_ == null ?
                        resourcemanager.watch.v1.TypeMeta.getDefaultInstance() : objectType_;
            }
        }
        /**
         * <code>.resourcemanager.watch.v1.TypeMeta object_type = 1;</code>
         */
        private SingleFieldBuilder<
                resourcemanager.watch.v1.TypeMeta, resourcemanager.watch.v1.TypeMeta.Builder, resourcemanager.watch.v1.TypeMetaOrBuilder>
                internalGetObjectTypeFieldBuilder() {
            // Creates the nested builder from the current value on first use and nulls objectType_
            // so that builder is the single owner. getParentForChildren links it so its edits mark
            // this Builder as changed.
            if (objectTypeBuilder_ == null) {
                objectTypeBuilder_ = new SingleFieldBuilder<
                        resourcemanager.watch.v1.TypeMeta, resourcemanager.watch.v1.TypeMeta.Builder, resourcemanager.watch.v1.TypeMetaOrBuilder>(
                        getObjectType(),
                        getParentForChildren(),
                        isClean());
                objectType_ = null;
            }
            return objectTypeBuilder_;
        }

        /**
         * Same String or ByteString storage as the message field; the empty string it starts with
         * is also what clearSubscriptionId restores.
         */
        private Object subscriptionId_ = "";
        /**
         * <code>string subscription_id = 2;</code>
         * @return The subscriptionId.
         */
        public String getSubscriptionId() {
            Object ref = subscriptionId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                subscriptionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string subscription_id = 2;</code>
         * @return The bytes for subscriptionId.
         */
        public ByteString
            getSubscriptionIdBytes() {
            Object ref = subscriptionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subscriptionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string subscription_id = 2;</code>
         * @param value The subscriptionId to set.
         * @return This builder for chaining.
         */
        public Builder setSubscriptionId(
                String value) {
            // Even an empty string sets the bit, so buildPartial0 copies it; the output does not
            // change, since writeTo skips empty strings.
            if (value == null) { throw new NullPointerException(); }
            subscriptionId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string subscription_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubscriptionId() {
            // The default instance's value is the empty string, so this returns the field to its
            // default and drops its bit.
            subscriptionId_ = getDefaultInstance().getSubscriptionId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string subscription_id = 2;</code>
         * @param value The bytes for subscriptionId to set.
         * @return This builder for chaining.
         */
        public Builder setSubscriptionIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before storing, so the bytes always decode in
            // getSubscriptionId; a valid ByteString is kept in that form until a String is
            // requested.
            checkByteStringIsUtf8(value);
            subscriptionId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private boolean includeSnapshot_ ;
        /**
         * <code>bool include_snapshot = 3;</code>
         * @return The includeSnapshot.
         */
        @Override
        public boolean getIncludeSnapshot() {
            return includeSnapshot_;
        }
        /**
         * <code>bool include_snapshot = 3;</code>
         * @param value The includeSnapshot to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeSnapshot(boolean value) {

            // Setting false still marks the bit; buildPartial0 then copies false, which equals the
            // default.
            includeSnapshot_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>bool include_snapshot = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeSnapshot() {
            bitField0_ = (bitField0_ & ~0x00000004);
            includeSnapshot_ = false;
            onChanged();
            return this;
        }

        private LazyStringArrayList labelSelector_ =
            LazyStringArrayList.emptyList();
        /**
         * Copies the list whenever it is frozen (after makeImmutable, adopted from another
         * message, or the shared empty list), so this Builder never alters a list a built message
         * holds. It also marks the field for buildPartial0.
         */
        private void ensureLabelSelectorIsMutable() {
            if (!labelSelector_.isModifiable()) {
                labelSelector_ = new LazyStringArrayList(labelSelector_);
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @return A list containing the labelSelector.
         */
        public ProtocolStringList
            getLabelSelectorList() {
            // Freezes the live list before returning it so callers cannot edit it through this
            // view; the next Builder change then copies it first.
            labelSelector_.makeImmutable();
            return labelSelector_;
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @return The count of labelSelector.
         */
        public int getLabelSelectorCount() {
            return labelSelector_.size();
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @param index The index of the element to return.
         * @return The labelSelector at the given index.
         */
        public String getLabelSelector(int index) {
            return labelSelector_.get(index);
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the labelSelector at the given index.
         */
        public ByteString
            getLabelSelectorBytes(int index) {
            return labelSelector_.getByteString(index);
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @param index The index to set the value at.
         * @param value The labelSelector to set.
         * @return This builder for chaining.
         */
        public Builder setLabelSelector(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureLabelSelectorIsMutable();
            // index must already exist: values at or beyond the current count throw
            // IndexOutOfBoundsException.
            labelSelector_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @param value The labelSelector to add.
         * @return This builder for chaining.
         */
        public Builder addLabelSelector(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureLabelSelectorIsMutable();
            labelSelector_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @param values The labelSelector to add.
         * @return This builder for chaining.
         */
        public Builder addAllLabelSelector(
                Iterable<String> values) {
            // Accepts any Iterable of strings, appended in iteration order; a null element is
            // rejected with NullPointerException.
            ensureLabelSelectorIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, labelSelector_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLabelSelector() {
            // Swaps in the shared empty list instead of clearing in place, because the old list
            // may be frozen and held by a built message.
            labelSelector_ =
                LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string label_selector = 4;</code>
         * @param value The bytes of the labelSelector to add.
         * @return This builder for chaining.
         */
        public Builder addLabelSelectorBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The bytes are checked for valid UTF-8 and then stored in that form;
            // getFieldSelector-style string reads decode them on demand.
            checkByteStringIsUtf8(value);
            ensureLabelSelectorIsMutable();
            labelSelector_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private LazyStringArrayList fieldSelector_ =
            LazyStringArrayList.emptyList();
        /**
         * Mirror of ensureLabelSelectorIsMutable for field 5: copies a frozen list before any edit
         * and sets bit 0x10.
         */
        private void ensureFieldSelectorIsMutable() {
            if (!fieldSelector_.isModifiable()) {
                fieldSelector_ = new LazyStringArrayList(fieldSelector_);
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @return A list containing the fieldSelector.
         */
        public ProtocolStringList
            getFieldSelectorList() {
            // Freezes before returning, like getLabelSelectorList; the next edit copies the list
            // first.
            fieldSelector_.makeImmutable();
            return fieldSelector_;
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @return The count of fieldSelector.
         */
        public int getFieldSelectorCount() {
            return fieldSelector_.size();
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @param index The index of the element to return.
         * @return The fieldSelector at the given index.
         */
        public String getFieldSelector(int index) {
            return fieldSelector_.get(index);
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the fieldSelector at the given index.
         */
        public ByteString
            getFieldSelectorBytes(int index) {
            return fieldSelector_.getByteString(index);
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @param index The index to set the value at.
         * @param value The fieldSelector to set.
         * @return This builder for chaining.
         */
        public Builder setFieldSelector(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureFieldSelectorIsMutable();
            fieldSelector_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @param value The fieldSelector to add.
         * @return This builder for chaining.
         */
        public Builder addFieldSelector(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureFieldSelectorIsMutable();
            fieldSelector_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @param values The fieldSelector to add.
         * @return This builder for chaining.
         */
        public Builder addAllFieldSelector(
                Iterable<String> values) {
            ensureFieldSelectorIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, fieldSelector_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearFieldSelector() {
            // Replaces rather than empties the list, for the same reason as clearLabelSelector.
            fieldSelector_ =
                LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string field_selector = 5;</code>
         * @param value The bytes of the fieldSelector to add.
         * @return This builder for chaining.
         */
        public Builder addFieldSelectorBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureFieldSelectorIsMutable();
            fieldSelector_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Same dual String or ByteString storage as subscriptionId_, with the same lazy conversion
         * in both getters.
         */
        private Object continueToken_ = "";
        /**
         * <code>string continue_token = 6;</code>
         * @return The continueToken.
         */
        public String getContinueToken() {
            Object ref = continueToken_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                continueToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string continue_token = 6;</code>
         * @return The bytes for continueToken.
         */
        public ByteString
            getContinueTokenBytes() {
            Object ref = continueToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                continueToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string continue_token = 6;</code>
         * @param value The continueToken to set.
         * @return This builder for chaining.
         */
        public Builder setContinueToken(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            continueToken_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string continue_token = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearContinueToken() {
            // Restores the empty string from the default instance and drops bit 0x20, so
            // buildPartial0 no longer copies it.
            continueToken_ = getDefaultInstance().getContinueToken();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string continue_token = 6;</code>
         * @param value The bytes for continueToken to set.
         * @return This builder for chaining.
         */
        public Builder setContinueTokenBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, keeping later decoding
            // in getContinueToken free of errors.
            checkByteStringIsUtf8(value);
            continueToken_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Same dual storage as the other string fields; the empty string is both the start value
         * and the cleared value.
         */
        private Object location_ = "";
        /**
         * <code>string location = 7;</code>
         * @return The location.
         */
        public String getLocation() {
            Object ref = location_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                location_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string location = 7;</code>
         * @return The bytes for location.
         */
        public ByteString
            getLocationBytes() {
            Object ref = location_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                location_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string location = 7;</code>
         * @param value The location to set.
         * @return This builder for chaining.
         */
        public Builder setLocation(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            location_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string location = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocation() {
            location_ = getDefaultInstance().getLocation();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string location = 7;</code>
         * @param value The bytes for location to set.
         * @return This builder for chaining.
         */
        public Builder setLocationBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The UTF-8 check runs before the store, so a rejected value leaves the previous
            // location untouched.
            checkByteStringIsUtf8(value);
            location_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private boolean useAsyncSnapshot_ ;
        /**
         * <code>bool use_async_snapshot = 8;</code>
         * @return The useAsyncSnapshot.
         */
        @Override
        public boolean getUseAsyncSnapshot() {
            return useAsyncSnapshot_;
        }
        /**
         * <code>bool use_async_snapshot = 8;</code>
         * @param value The useAsyncSnapshot to set.
         * @return This builder for chaining.
         */
        public Builder setUseAsyncSnapshot(boolean value) {

            // As with includeSnapshot, false still sets bit 0x80 and is copied by buildPartial0.
            useAsyncSnapshot_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>bool use_async_snapshot = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearUseAsyncSnapshot() {
            bitField0_ = (bitField0_ & ~0x00000080);
            useAsyncSnapshot_ = false;
            onChanged();
            return this;
        }

        private boolean allLocations_ ;
        /**
         * <code>bool all_locations = 9;</code>
         * @return The allLocations.
         */
        @Override
        public boolean getAllLocations() {
            return allLocations_;
        }
        /**
         * <code>bool all_locations = 9;</code>
         * @param value The allLocations to set.
         * @return This builder for chaining.
         */
        public Builder setAllLocations(boolean value) {

            // Also sets bit 0x100 for false; the built message then holds false, same as its
            // default.
            allLocations_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>bool all_locations = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearAllLocations() {
            bitField0_ = (bitField0_ & ~0x00000100);
            allLocations_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x200 says it has been replaced by a
         * private ArrayList; once scopeBuilder_ exists this is null and the builder holds the
         * elements.
         */
        private List<resourcemanager.watch.v1.ScopeAttribute> scope_ =
            Collections.emptyList();
        /**
         * Copies into a new ArrayList unless bit 0x200 already marks a private one. Example: after
         * build froze the list, the first addScope copies its elements into a new list and sets
         * the bit.
         */
        private void ensureScopeIsMutable() {
            if (!((bitField0_ & 0x00000200) != 0)) {
                scope_ = new ArrayList<resourcemanager.watch.v1.ScopeAttribute>(scope_);
                bitField0_ |= 0x00000200;
            }
        }

        /**
         * Created lazily by internalGetScopeFieldBuilder; every scope method checks it first and
         * routes through it when present, falling back to scope_ otherwise.
         */
        private RepeatedFieldBuilder<
                resourcemanager.watch.v1.ScopeAttribute, resourcemanager.watch.v1.ScopeAttribute.Builder, resourcemanager.watch.v1.ScopeAttributeOrBuilder> scopeBuilder_;

        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public List<resourcemanager.watch.v1.ScopeAttribute> getScopeList() {
            if (scopeBuilder_ == null) {
                // Returns a read-only view of the current list; once ensureScopeIsMutable replaces
                // scope_ with a copy, the view no longer follows this Builder.
                return Collections.unmodifiableList(scope_);
            } else {
                return scopeBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public int getScopeCount() {
            if (scopeBuilder_ == null) {
                return scope_.size();
            } else {
                return scopeBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public resourcemanager.watch.v1.ScopeAttribute getScope(int index) {
            if (scopeBuilder_ == null) {
                return scope_.get(index);
            } else {
                return scopeBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder setScope(
                int index, resourcemanager.watch.v1.ScopeAttribute value) {
            // Null is rejected on the plain path before any copy is made, so a failed call leaves
            // the list as it was.
            if (scopeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScopeIsMutable();
                scope_.set(index, value);
                onChanged();
            } else {
                scopeBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder setScope(
                int index, resourcemanager.watch.v1.ScopeAttribute.Builder builderForValue) {
            // The element is built at call time, so later changes to builderForValue are not
            // reflected here.
            if (scopeBuilder_ == null) {
                ensureScopeIsMutable();
                scope_.set(index, builderForValue.build());
                onChanged();
            } else {
                scopeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder addScope(resourcemanager.watch.v1.ScopeAttribute value) {
            if (scopeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScopeIsMutable();
                scope_.add(value);
                onChanged();
            } else {
                scopeBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder addScope(
                int index, resourcemanager.watch.v1.ScopeAttribute value) {
            // index may equal the current count to append at the end; anything larger throws
            // IndexOutOfBoundsException.
            if (scopeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScopeIsMutable();
                scope_.add(index, value);
                onChanged();
            } else {
                scopeBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder addScope(
                resourcemanager.watch.v1.ScopeAttribute.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                ensureScopeIsMutable();
                scope_.add(builderForValue.build());
                onChanged();
            } else {
                scopeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder addScope(
                int index, resourcemanager.watch.v1.ScopeAttribute.Builder builderForValue) {
            if (scopeBuilder_ == null) {
                ensureScopeIsMutable();
                scope_.add(index, builderForValue.build());
                onChanged();
            } else {
                scopeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder addAllScope(
                Iterable<? extends resourcemanager.watch.v1.ScopeAttribute> values) {
            // Elements are appended in iteration order; on the plain path a null element is
            // rejected by AbstractMessageLite.Builder.addAll.
            if (scopeBuilder_ == null) {
                ensureScopeIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, scope_);
                onChanged();
            } else {
                scopeBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder clearScope() {
            // Without a scope builder, swaps in the empty list and clears bit 0x200 so the old
            // list, which may be shared, is left untouched.
            if (scopeBuilder_ == null) {
                scope_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                scopeBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public Builder removeScope(int index) {
            // Copies a shared list before removing, so built messages holding the old list keep
            // all their elements.
            if (scopeBuilder_ == null) {
                ensureScopeIsMutable();
                scope_.remove(index);
                onChanged();
            } else {
                scopeBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public resourcemanager.watch.v1.ScopeAttribute.Builder getScopeBuilder(
                int index) {
            // Forces the scope builder into existence, after which all scope edits go through it;
            // the returned element builder edits that element in place.
            return internalGetScopeFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public resourcemanager.watch.v1.ScopeAttributeOrBuilder getScopeOrBuilder(
                int index) {
            // Returns the element builder's view when a scope builder exists, so unbuilt edits
            // show; otherwise the stored element.
            if (scopeBuilder_ == null) {
                return scope_.get(index);
            } else {
                return scopeBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        @Override
        public List<? extends resourcemanager.watch.v1.ScopeAttributeOrBuilder>
            getScopeOrBuilderList() {
            if (scopeBuilder_ != null) {
                return scopeBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(scope_);
            }
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public resourcemanager.watch.v1.ScopeAttribute.Builder addScopeBuilder() {
            // Appends a default ScopeAttribute and returns its builder, so the new element counts
            // and is serialized even if never edited.
            return internalGetScopeFieldBuilder().addBuilder(
                    resourcemanager.watch.v1.ScopeAttribute.getDefaultInstance());
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public resourcemanager.watch.v1.ScopeAttribute.Builder addScopeBuilder(
                int index) {
            return internalGetScopeFieldBuilder().addBuilder(
                    index, resourcemanager.watch.v1.ScopeAttribute.getDefaultInstance());
        }
        /**
         * <code>repeated .resourcemanager.watch.v1.ScopeAttribute scope = 10;</code>
         */
        public List<resourcemanager.watch.v1.ScopeAttribute.Builder>
            getScopeBuilderList() {
            return internalGetScopeFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
                resourcemanager.watch.v1.ScopeAttribute, resourcemanager.watch.v1.ScopeAttribute.Builder, resourcemanager.watch.v1.ScopeAttributeOrBuilder>
                internalGetScopeFieldBuilder() {
            // Hands scope_ to a new RepeatedFieldBuilder along with bit 0x200, which tells it
            // whether it may change the list in place or must copy first. scope_ is then nulled so
            // that builder is the only owner.
            if (scopeBuilder_ == null) {
                scopeBuilder_ = new RepeatedFieldBuilder<
                        resourcemanager.watch.v1.ScopeAttribute, resourcemanager.watch.v1.ScopeAttribute.Builder, resourcemanager.watch.v1.ScopeAttributeOrBuilder>(
                        scope_,
                        ((bitField0_ & 0x00000200) != 0),
                        getParentForChildren(),
                        isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }
    }

    /**
     * Created after the version check and before PARSER in class-initialization order; it backs
     * getDefaultInstance, newBuilder and the identity shortcut in mergeFrom.
     */
    private static final resourcemanager.watch.v1.WatchRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new resourcemanager.watch.v1.WatchRequest();
    }

    public static resourcemanager.watch.v1.WatchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every failure path attaches buildPartial() of whatever was read so far to the thrown
     * InvalidProtocolBufferException, so callers can inspect the partial message; plain
     * IOExceptions are wrapped into that type too.
     */
    private static final Parser<WatchRequest>
        PARSER = new AbstractParser<WatchRequest>() {
        @Override
        public WatchRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial suffices because the message has no required fields; build would return
            // the same result.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser, e.g. for reading nested WatchRequest fields in other messages or
     * for stream helpers that take a Parser.
     */
    public static Parser<WatchRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<WatchRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, for callers that only hold a message
     * reference.
     */
    @Override
    public resourcemanager.watch.v1.WatchRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
