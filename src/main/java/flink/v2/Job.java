/*
 * Holds one resource as an immutable protobuf message with four fields: metadata, a cell string, a
 * spec and a status. A mutable Builder sits beside it, along with a shared PARSER. Input arrives
 * through the static parseFrom overloads, which all go to PARSER; PARSER streams wire tags into a
 * fresh Builder and then calls buildPartial. Output goes through writeTo and getSerializedSize,
 * which emit the fields in ascending field-number order. The three nested fields record presence
 * in a bit mask, while the cell counts as present only when it is non-empty; the Builder uses a
 * different bit layout, which buildPartial0 translates. The message also derives a resource
 * identifier from its metadata and offers a deep copy that round-trips through a builder.
 */
package flink.v2;

import io.confluent.resourcemanager.api.annotations.Group;
import io.confluent.resourcemanager.api.annotations.Version;
import io.confluent.resourcemanager.api.model.identifier.ObjectIdentifier;
import io.confluent.resourcemanager.api.model.location.Location;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Flink job resource: metadata, cell, spec and status.
 */
@Group("flink")
@Version("v2")
@JsonPropertyOrder({"kind", "apiVersion"})
public final class Job extends io.confluent.shaded.com.google.protobuf.GeneratedMessage
        implements JobOrBuilder, io.confluent.resourcemanager.api.model.HasMetadata,
        io.confluent.resourcemanager.api.model.DeepCopyable<Job> {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once at class initialization and checks that the protobuf runtime on the classpath
        // is compatible with the version declared here. A mismatch fails loading the class, rather
        // than failing later during parsing or serialization.
        io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 29,
                /* patch= */ 4,
                /* suffix= */ "",
                Job.class.getName());
    }
    // Use Job.newBuilder() to construct.
    private Job(io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields. The known fields stay at
        // their defaults until Builder.buildPartial0 copies them in.
        super(builder);
    }
    private Job() {
        // Only the static DEFAULT_INSTANCE is built through this constructor, so the default
        // instance has an empty cell and no nested fields set.
        cell_ = "";
    }

    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the shared Types holder, so the message and its Builder always
        // report the same schema.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_descriptor;
    }

    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On first use this binds the reflective field accessors to Job and Builder. Later calls
        // reuse the table.
        return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Job.class, Builder.class);
    }

    // Presence bits for the message: 0x1 is metadata, 0x2 is spec and 0x4 is status. The cell has
    // no bit because its presence is judged by whether it is empty.
    private int bitField0_;
    public static final int METADATA_FIELD_NUMBER = 1;
    private io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata_;
    @java.lang.Override
    public boolean hasMetadata() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata() {
        // Never returns null: unset metadata reads as the default ObjectMeta. Callers must use
        // hasMetadata to tell an absent field from an empty one.
        return metadata_ == null ? io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance() : metadata_;
    }
    @java.lang.Override
    public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder() {
        return metadata_ == null ? io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance() : metadata_;
    }

    public static final int CELL_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object cell_ = "";
    @java.lang.Override
    public java.lang.String getCell() {
        // The field is read once into a local, so the type check and the cast act on the same
        // object even if another thread swaps the field in between.
        java.lang.Object ref = cell_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            io.confluent.shaded.com.google.protobuf.ByteString bs =
                    (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Caches the decoded text so later calls skip UTF-8 decoding; getCellBytes may switch
            // it back to bytes afterwards.
            cell_ = s;
            return s;
        }
    }
    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.ByteString
    getCellBytes() {
        java.lang.Object ref = cell_;
        if (ref instanceof java.lang.String) {
            io.confluent.shaded.com.google.protobuf.ByteString b =
                    io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // Caches the encoded bytes so serialization and repeated byte reads skip re-encoding.
            cell_ = b;
            return b;
        } else {
            return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SPEC_FIELD_NUMBER = 3;
    private JobSpec spec_;
    @java.lang.Override
    public boolean hasSpec() {
        // In the message, spec presence is bit 0x2, while the Builder tracks spec with 0x4;
        // buildPartial0 does the mapping.
        return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public JobSpec getSpec() {
        // Like getMetadata, this returns the default JobSpec rather than null when spec is unset.
        return spec_ == null ? JobSpec.getDefaultInstance() : spec_;
    }
    @java.lang.Override
    public JobSpecOrBuilder getSpecOrBuilder() {
        return spec_ == null ? JobSpec.getDefaultInstance() : spec_;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private JobStatus status_;
    @java.lang.Override
    public boolean hasStatus() {
        // Status presence is bit 0x4 here and 0x8 in the Builder.
        return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public JobStatus getStatus() {
        return status_ == null ? JobStatus.getDefaultInstance() : status_;
    }
    @java.lang.Override
    public JobStatusOrBuilder getStatusOrBuilder() {
        return status_ == null ? JobStatus.getDefaultInstance() : status_;
    }

    // Memo of the initialization check: -1 means not yet computed, 0 means false and 1 means true.
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs checking, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. For example, metadata plus cell "a"
        // emits tag 10 with the metadata's length and bytes, then tag 18, length 1 and the byte of
        // "a".
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getMetadata());
        }
        // The cell is written only when non-empty, so an empty cell and an unset cell produce the
        // same bytes.
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(cell_)) {
            io.confluent.shaded.com.google.protobuf.GeneratedMessage.writeString(output, 2, cell_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getSpec());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getStatus());
        }
        // Unknown fields kept from parsing are written after the known fields, so a
        // parse-and-write round trip keeps data this schema does not describe.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. The message is immutable, so the first
        // result is cached and returned from then on.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getMetadata());
        }
        // This mirrors the emptiness check in writeTo, so the computed size matches the bytes
        // writeTo actually emits.
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessage.isStringEmpty(cell_)) {
            size += io.confluent.shaded.com.google.protobuf.GeneratedMessage.computeStringSize(2, cell_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getSpec());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getStatus());
        }
        // The unknown fields are counted too, matching what writeTo appends.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a Job go to the superclass comparison instead of simply being
        // rejected here.
        if (!(obj instanceof Job)) {
            return super.equals(obj);
        }
        Job other = (Job) obj;

        // Presence is compared before value, so an unset nested field and one set to an empty
        // message make two Jobs unequal.
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) return false;
        }
        // The cell is compared by value alone, since it has no presence bit; an empty cell equals
        // an unset one.
        if (!getCell()
                .equals(other.getCell())) return false;
        if (hasSpec() != other.hasSpec()) return false;
        if (hasSpec()) {
            if (!getSpec()
                    .equals(other.getSpec())) return false;
        }
        if (hasStatus() != other.hasStatus()) return false;
        if (hasStatus()) {
            if (!getStatus()
                    .equals(other.getStatus())) return false;
        }
        // Two Jobs with the same known fields still differ if they carry different unknown fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A stored value of 0 means not computed. A hash that really comes out as 0 is recomputed
        // on every call, which is still correct but not cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number and then its value's hash, with absent
        // nested fields skipped so equal Jobs hash alike. For a default Job the steps are 41, then
        // 19*41 plus the descriptor hash, then times 37 plus 2 for the cell, times 53 plus 0 for
        // the empty cell string, and finally times 29 plus the unknown-field hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasMetadata()) {
            hash = (37 * hash) + METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getMetadata()
                    .hashCode();
        }
        hash = (37 * hash) + CELL_FIELD_NUMBER;
        hash = (53 * hash) + getCell().hashCode();
        if (hasSpec()) {
            hash = (37 * hash) + SPEC_FIELD_NUMBER;
            hash = (53 * hash) + getSpec()
                    .hashCode();
        }
        if (hasStatus()) {
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus()
                    .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // All parseFrom overloads go through PARSER; those with an ExtensionRegistryLite pass it on
    // for nested reads.
    public static Job parseFrom(
            java.nio.ByteBuffer data)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Job parseFrom(
            java.nio.ByteBuffer data,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Job parseFrom(
            io.confluent.shaded.com.google.protobuf.ByteString data)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Job parseFrom(
            io.confluent.shaded.com.google.protobuf.ByteString data,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Job parseFrom(byte[] data)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Job parseFrom(
            byte[] data,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Job parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream variants go through parseWithIOException so stream failures surface as
        // IOException rather than only as protobuf parse errors.
        return io.confluent.shaded.com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Job parseFrom(
            java.io.InputStream input,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Job parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several Jobs can
        // be read one after another from one stream.
        return io.confluent.shaded.com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Job parseDelimitedFrom(
            java.io.InputStream input,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Job parseFrom(
            io.confluent.shaded.com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Job parseFrom(
            io.confluent.shaded.com.google.protobuf.CodedInputStream input,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default instance yields a fresh, empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Job prototype) {
        // Only the prototype's set fields and non-empty cell are copied; see
        // Builder.mergeFrom(Job).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so it is skipped by an identity check.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent receives change notifications when this builder is used as a nested field
        // builder of another message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Builder for {@link Job} messages.
     */
    public static final class Builder extends
            io.confluent.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            JobOrBuilder {
        public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_descriptor;
        }

        @java.lang.Override
        protected io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Job.class, Builder.class);
        }

        // Construct using Job.newBuilder()
        private Builder() {
            // When the library flag alwaysUseFieldBuilders is on, all three nested field builders
            // are created right away instead of on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                io.confluent.shaded.com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (io.confluent.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
                getSpecFieldBuilder();
                getStatusFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            // Resets every field to its default and clears all presence bits. Nested field
            // builders are disposed so they stop notifying this builder.
            super.clear();
            bitField0_ = 0;
            metadata_ = null;
            if (metadataBuilder_ != null) {
                metadataBuilder_.dispose();
                metadataBuilder_ = null;
            }
            cell_ = "";
            spec_ = null;
            if (specBuilder_ != null) {
                specBuilder_.dispose();
                specBuilder_ = null;
            }
            status_ = null;
            if (statusBuilder_ != null) {
                statusBuilder_.dispose();
                statusBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_flink_v2_Job_descriptor;
        }

        @java.lang.Override
        public Job getDefaultInstanceForType() {
            return Job.getDefaultInstance();
        }

        @java.lang.Override
        public Job build() {
            // Because isInitialized always holds for Job, this check never throws here; build and
            // buildPartial give the same result.
            Job result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public Job buildPartial() {
            Job result = new Job(this);
            // When no bit is set, the result keeps the defaults from its field initializers, and
            // copying is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder as built, so later edits go through the library's change-tracking
            // path.
            onBuilt();
            return result;
        }

        /**
         * Translates builder bits into message bits. The builder uses 0x1 metadata, 0x2 cell, 0x4
         * spec and 0x8 status; the message uses 0x1, none, 0x2 and 0x4. For example, builder bits
         * 0xD (metadata, spec and status) become message bits 0x7.
         */
        private void buildPartial0(Job result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // If a nested field builder exists, it holds the current value and metadata_ is
                // null, so the value has to be built from it.
                result.metadata_ = metadataBuilder_ == null
                        ? metadata_
                        : metadataBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // The cell is copied without a presence bit, because the message judges the cell
                // only by emptiness.
                result.cell_ = cell_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.spec_ = specBuilder_ == null
                        ? spec_
                        : specBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.status_ = statusBuilder_ == null
                        ? status_
                        : statusBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            // ORed rather than assigned, so bits already on the result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
            // A Job goes to the typed merge; any other message uses the superclass's reflective,
            // descriptor-driven merge.
            if (other instanceof Job) {
                return mergeFrom((Job) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Job other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == Job.getDefaultInstance()) return this;
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            // A non-empty cell in other overwrites this builder's cell; an empty one leaves it
            // alone, so merging cannot clear a cell.
            if (!other.getCell().isEmpty()) {
                // The raw field is copied, whether String or ByteString, which avoids converting
                // it.
                cell_ = other.cell_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasSpec()) {
                mergeSpec(other.getSpec());
            }
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            // Unknown fields from other are merged in as well, so they survive merges as they
            // survive parsing.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // Job has no required fields, so a builder is always ready to build.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, ORed with the wire type; 2
                    // marks a length-delimited value. So metadata is 1<<3|2 = 10, cell 18, spec 26
                    // and status 34. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the nested builder, so a field that appears twice is
                            // merged rather than replaced.
                            input.readMessage(
                                    getMetadataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Rejects cell bytes that are not valid UTF-8. If the cell appears
                            // more than once, the last value wins.
                            cell_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getSpecFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Any other tag is kept as an unknown field. A false return means an
                            // end-group tag was met, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that exception is rethrown
                // in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so a parent builder is notified even when parsing stops partway
                // through.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits: 0x1 metadata, 0x2 cell, 0x4 spec, 0x8 status.
         */
        private int bitField0_;

        /**
         * At most one of metadata_ and metadataBuilder_ holds the value. Once the field builder
         * exists, metadata_ is nulled and the field builder owns the value from then on.
         */
        private io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta metadata_;
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder> metadataBuilder_;
        public boolean hasMetadata() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata() {
            // Reads from whichever of the two holders currently owns the value, falling back to
            // the default ObjectMeta.
            if (metadataBuilder_ == null) {
                return metadata_ == null ? io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance() : metadata_;
            } else {
                return metadataBuilder_.getMessage();
            }
        }
        public Builder setMetadata(io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta value) {
            if (metadataBuilder_ == null) {
                // On the direct path a null value is refused before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                metadata_ = value;
            } else {
                metadataBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder setMetadata(
                io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder builderForValue) {
            if (metadataBuilder_ == null) {
                // The passed builder is built at once, so later edits to that builder do not reach
                // this Job.
                metadata_ = builderForValue.build();
            } else {
                metadataBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder mergeMetadata(io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta value) {
            if (metadataBuilder_ == null) {
                // If metadata is already set to a non-default message, value is merged into it
                // field by field through a nested builder. Otherwise value replaces it outright.
                // For example, existing metadata with a name merged with a value carrying only
                // scopes keeps the name and gains the scopes.
                if (((bitField0_ & 0x00000001) != 0) &&
                        metadata_ != null &&
                        metadata_ != io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance()) {
                    getMetadataBuilder().mergeFrom(value);
                } else {
                    metadata_ = value;
                }
            } else {
                metadataBuilder_.mergeFrom(value);
            }
            if (metadata_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        public Builder clearMetadata() {
            // Clears the bit and both holders, so hasMetadata is false and getMetadata returns the
            // default.
            bitField0_ = (bitField0_ & ~0x00000001);
            metadata_ = null;
            if (metadataBuilder_ != null) {
                metadataBuilder_.dispose();
                metadataBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder getMetadataBuilder() {
            // Asking for the nested builder marks metadata present even if nothing is then written
            // to it, so it serializes as an empty message.
            bitField0_ |= 0x00000001;
            onChanged();
            return getMetadataFieldBuilder().getBuilder();
        }
        public io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder() {
            if (metadataBuilder_ != null) {
                return metadataBuilder_.getMessageOrBuilder();
            } else {
                return metadata_ == null ?
                        io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.getDefaultInstance() : metadata_;
            }
        }
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder>
        getMetadataFieldBuilder() {
            // Created on demand and seeded with the current value. Nulling metadata_ afterwards
            // leaves the field builder as the single owner.
            if (metadataBuilder_ == null) {
                metadataBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                        io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta.Builder, io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder>(
                        getMetadata(),
                        getParentForChildren(),
                        isClean());
                metadata_ = null;
            }
            return metadataBuilder_;
        }

        /**
         * Same dual String or ByteString form as the message's cell field, converted lazily in the
         * same way.
         */
        private java.lang.Object cell_ = "";
        public java.lang.String getCell() {
            java.lang.Object ref = cell_;
            if (!(ref instanceof java.lang.String)) {
                io.confluent.shaded.com.google.protobuf.ByteString bs =
                        (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                cell_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        public io.confluent.shaded.com.google.protobuf.ByteString
        getCellBytes() {
            java.lang.Object ref = cell_;
            if (ref instanceof String) {
                io.confluent.shaded.com.google.protobuf.ByteString b =
                        io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                cell_ = b;
                return b;
            } else {
                return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * Null is refused; an empty string is accepted, but it is not written when serialized.
         */
        public Builder setCell(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cell_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearCell() {
            // The default instance's cell is the empty string, so this restores the initial state.
            cell_ = getDefaultInstance().getCell();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public Builder setCellBytes(
                io.confluent.shaded.com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, keeping getCell's decoding lossless.
            checkByteStringIsUtf8(value);
            cell_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Spec follows the same dual-holder and merge rules as metadata, using bit 0x4.
         */
        private JobSpec spec_;
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                JobSpec, JobSpec.Builder, JobSpecOrBuilder> specBuilder_;
        public boolean hasSpec() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public JobSpec getSpec() {
            if (specBuilder_ == null) {
                return spec_ == null ? JobSpec.getDefaultInstance() : spec_;
            } else {
                return specBuilder_.getMessage();
            }
        }
        public Builder setSpec(JobSpec value) {
            if (specBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                spec_ = value;
            } else {
                specBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder setSpec(
                JobSpec.Builder builderForValue) {
            if (specBuilder_ == null) {
                spec_ = builderForValue.build();
            } else {
                specBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder mergeSpec(JobSpec value) {
            if (specBuilder_ == null) {
                // Merges into an existing non-default spec; otherwise value replaces it.
                if (((bitField0_ & 0x00000004) != 0) &&
                        spec_ != null &&
                        spec_ != JobSpec.getDefaultInstance()) {
                    getSpecBuilder().mergeFrom(value);
                } else {
                    spec_ = value;
                }
            } else {
                specBuilder_.mergeFrom(value);
            }
            if (spec_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        public Builder clearSpec() {
            bitField0_ = (bitField0_ & ~0x00000004);
            spec_ = null;
            if (specBuilder_ != null) {
                specBuilder_.dispose();
                specBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public JobSpec.Builder getSpecBuilder() {
            // Marks spec present before handing out the nested builder, even if the caller never
            // edits it.
            bitField0_ |= 0x00000004;
            onChanged();
            return getSpecFieldBuilder().getBuilder();
        }
        public JobSpecOrBuilder getSpecOrBuilder() {
            if (specBuilder_ != null) {
                return specBuilder_.getMessageOrBuilder();
            } else {
                return spec_ == null ?
                        JobSpec.getDefaultInstance() : spec_;
            }
        }
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                JobSpec, JobSpec.Builder, JobSpecOrBuilder>
        getSpecFieldBuilder() {
            // Seeded with getSpec before spec_ is nulled, so the current value moves into the
            // field builder.
            if (specBuilder_ == null) {
                specBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                        JobSpec, JobSpec.Builder, JobSpecOrBuilder>(
                        getSpec(),
                        getParentForChildren(),
                        isClean());
                spec_ = null;
            }
            return specBuilder_;
        }

        /**
         * Status follows the same dual-holder pattern, using bit 0x8.
         */
        private JobStatus status_;
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                JobStatus, JobStatus.Builder, JobStatusOrBuilder> statusBuilder_;
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public JobStatus getStatus() {
            if (statusBuilder_ == null) {
                return status_ == null ? JobStatus.getDefaultInstance() : status_;
            } else {
                return statusBuilder_.getMessage();
            }
        }
        public Builder setStatus(JobStatus value) {
            if (statusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                status_ = value;
            } else {
                statusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder setStatus(
                JobStatus.Builder builderForValue) {
            if (statusBuilder_ == null) {
                status_ = builderForValue.build();
            } else {
                statusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder mergeStatus(JobStatus value) {
            if (statusBuilder_ == null) {
                // Merges into an existing non-default status; otherwise value replaces it.
                if (((bitField0_ & 0x00000008) != 0) &&
                        status_ != null &&
                        status_ != JobStatus.getDefaultInstance()) {
                    getStatusBuilder().mergeFrom(value);
                } else {
                    status_ = value;
                }
            } else {
                statusBuilder_.mergeFrom(value);
            }
            if (status_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        public Builder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000008);
            status_ = null;
            if (statusBuilder_ != null) {
                statusBuilder_.dispose();
                statusBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public JobStatus.Builder getStatusBuilder() {
            // Marks status present before handing out the nested builder.
            bitField0_ |= 0x00000008;
            onChanged();
            return getStatusFieldBuilder().getBuilder();
        }
        public JobStatusOrBuilder getStatusOrBuilder() {
            if (statusBuilder_ != null) {
                return statusBuilder_.getMessageOrBuilder();
            } else {
                return status_ == null ?
                        JobStatus.getDefaultInstance() : status_;
            }
        }
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                JobStatus, JobStatus.Builder, JobStatusOrBuilder>
        getStatusFieldBuilder() {
            // Seeded with getStatus before status_ is nulled, so the value is owned in one place
            // only.
            if (statusBuilder_ == null) {
                statusBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilder<
                        JobStatus, JobStatus.Builder, JobStatusOrBuilder>(
                        getStatus(),
                        getParentForChildren(),
                        isClean());
                status_ = null;
            }
            return statusBuilder_;
        }
    }

    // One shared, empty instance. It is returned for absent nested reads and serves as the
    // identity sentinel in toBuilder and mergeFrom.
    private static final Job DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Job();
    }

    public static Job getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final io.confluent.shaded.com.google.protobuf.Parser<Job>
            PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<Job>() {
        @java.lang.Override
        public Job parsePartialFrom(
                io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so parses do not share state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                // On any failure, the partly filled message goes into the exception, so callers
                // can inspect what was read before the error. Plain IOExceptions are wrapped into
                // a protocol-buffer exception first.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Initialization is not checked here; for Job it would always pass anyway.
            return builder.buildPartial();
        }
    };

    public static io.confluent.shaded.com.google.protobuf.Parser<Job> parser() {
        return PARSER;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Parser<Job> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public Job getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Job deepCopy() {
        // Round-trips through a builder into a new Job. Because isInitialized is always true,
        // build never throws here.
        return toBuilder().build();
    }

    @Override
    public ObjectIdentifier<Job> identifier() {
        // The identifier comes from the metadata's location, scope list and name, plus the runtime
        // class. With metadata unset, these values come from the default ObjectMeta.
        return new ObjectIdentifier<>(Location.from(getMetadata().getLocation()), getMetadata().getScopeList(),
                getMetadata().getName(), getClass());
    }
}
