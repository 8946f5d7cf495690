/*
 * Defines an immutable protobuf message with a repeated list of StateEntry messages (field 1), a
 * repeated list of Argument messages (field 2) and a return type string (field 3), plus its
 * mutable Builder and a shared PARSER. Data enters either through the Builder's setters or through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and then buildPartial to move the
 * builder's lists and string into a new message. The message writes itself out with writeTo, sizes
 * itself with getSerializedSize, and caches both that size and its hash, because its fields never
 * change after build. In the Builder, each repeated field lives either in a plain list or in a
 * lazily created RepeatedFieldBuilder, and whichever form is not in use is kept null.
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
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilder;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the Builder, PARSER or DEFAULT_INSTANCE, and their lists are either
 * empty or wrapped read-only by buildPartial.
 */
public final class FunctionSignature extends
		GeneratedMessage implements
		FunctionSignatureOrBuilder {
	private static final long serialVersionUID = 0L;

	static {
		// Runs once when the class loads and rejects a protobuf runtime that does not match what
		// this class expects, so a mismatch fails early instead of at the first parse.
		RuntimeVersion.validateProtobufGencodeVersion(
				RuntimeVersion.RuntimeDomain.PUBLIC,
				/* major= */
				4,
				/* minor= */ 29,
				/* patch= */ 4,
				/* suffix= */
				"",
				FunctionSignature.class.getName());
	}
	// Use FunctionSignature.newBuilder() to construct.
	private FunctionSignature(GeneratedMessage.Builder<?> builder) {
		// Only the superclass state is set here; buildPartial fills the three fields right after
		// this constructor returns.
		super(builder);
	}
	/**
	 * Used only to create DEFAULT_INSTANCE, so every getter on the default message returns an
	 * empty list or "" and never null.
	 */
	private FunctionSignature() {
		stateEntries_ = java.util.Collections.emptyList();
		arguments_ = java.util.Collections.emptyList();
		returnType_ = "";
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		// The descriptor lives in the Types holder, so the message and its Builder share one
		// reflective description.
		return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_FunctionSignature_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflection accessors on first use and returns
		// the same table afterwards.
		return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_FunctionSignature_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						FunctionSignature.class, FunctionSignature.Builder.class);
	}

	/**
	 * Field numbers set the wire tags as number << 3 | 2 for length-delimited data, so field 1
	 * gives tag 10, field 2 gives 18 and field 3 gives 26, which are the cases in
	 * Builder.mergeFrom.
	 */
	public static final int STATE_ENTRIES_FIELD_NUMBER = 1;
	/**
	 * Set by buildPartial to an unmodifiable list, a list built by RepeatedFieldBuilder, or the
	 * shared empty list.
	 */
	@SuppressWarnings("serial")
	private List<StateEntry> stateEntries_;
	@Override
	public List<StateEntry> getStateEntriesList() {
		// Returned without a copy; callers cannot change it because buildPartial stores only
		// read-only lists.
		return stateEntries_;
	}
	@Override
	public List<? extends StateEntryOrBuilder>
	getStateEntriesOrBuilderList() {
		// StateEntry implements StateEntryOrBuilder, so the same list serves as the OrBuilder
		// view.
		return stateEntries_;
	}
	@Override
	public int getStateEntriesCount() {
		return stateEntries_.size();
	}
	@Override
	public StateEntry getStateEntries(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getStateEntriesCount() - 1.
		return stateEntries_.get(index);
	}
	@Override
	public StateEntryOrBuilder getStateEntriesOrBuilder(
			int index) {
		return stateEntries_.get(index);
	}

	/**
	 * Same storage rules as stateEntries_: read-only or empty after build, returned to callers as
	 * is.
	 */
	public static final int ARGUMENTS_FIELD_NUMBER = 2;
	@SuppressWarnings("serial")
	private List<Argument> arguments_;
	@Override
	public List<Argument> getArgumentsList() {
		return arguments_;
	}
	@Override
	public List<? extends ArgumentOrBuilder>
	getArgumentsOrBuilderList() {
		return arguments_;
	}
	@Override
	public int getArgumentsCount() {
		return arguments_.size();
	}
	@Override
	public Argument getArguments(int index) {
		// Same bounds rule as getStateEntries: the index must be below getArgumentsCount().
		return arguments_.get(index);
	}
	@Override
	public ArgumentOrBuilder getArgumentsOrBuilder(
			int index) {
		return arguments_.get(index);
	}

	public static final int RETURN_TYPE_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString. It is volatile so that a cached conversion made by
	 * one getter is seen by other threads.
	 */
	@SuppressWarnings("serial")
	private volatile Object returnType_ = "";
	@Override
	public String getReturnType() {
		// After parsing, the field holds the raw ByteString; the first call decodes it as UTF-8
		// and stores the String back, so later calls return it without decoding again.
		Object ref = returnType_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			returnType_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getReturnTypeBytes() {
		// The reverse cache: a String is encoded once and the ByteString replaces it, which makes
		// repeated serialization cheaper.
		Object ref = returnType_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			returnType_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Marker with -1 for not yet checked, 0 for false and 1 for true. The message has no required
	 * fields, so the check always settles on 1.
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
	 * Writes field 1 entries, then field 2 entries, then the return type, then any unknown fields.
	 * This is the order getSerializedSize must count.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Each entry becomes its own length-delimited record under tag 10. An empty list writes
		// nothing.
		for (int i = 0; i < stateEntries_.size(); i++) {
			output.writeMessage(1, stateEntries_.get(i));
		}
		for (int i = 0; i < arguments_.size(); i++) {
			output.writeMessage(2, arguments_.get(i));
		}
		// isStringEmpty accepts both stored forms. An empty return type is left off the wire,
		// since "" is the default a reader assumes.
		if (!GeneratedMessage.isStringEmpty(returnType_)) {
			GeneratedMessage.writeString(output, 3, returnType_);
		}
		// Unknown fields kept from parsing are written back, so a read-write round trip keeps
		// fields this class does not know.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 means not computed yet. Caching is sound because no field of a built message changes.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		for (int i = 0; i < stateEntries_.size(); i++) {
			// computeMessageSize counts the tag, the length prefix and the nested body. For
			// example, a 5-byte entry adds 1 + 1 + 5 = 7.
			size += CodedOutputStream
					.computeMessageSize(1, stateEntries_.get(i));
		}
		for (int i = 0; i < arguments_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(2, arguments_.get(i));
		}
		if (!GeneratedMessage.isStringEmpty(returnType_)) {
			// Counts the tag, the length varint and the UTF-8 bytes, whichever form returnType_
			// holds at the moment.
			size += GeneratedMessage.computeStringSize(3, returnType_);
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
		// Objects that are not FunctionSignature go to the superclass comparison instead of
		// returning false directly.
		if (!(obj instanceof FunctionSignature)) {
			return super.equals(obj);
		}
		FunctionSignature other = (FunctionSignature) obj;

		// List equality is element by element in order, so the same entries in another order make
		// the messages unequal.
		if (!getStateEntriesList()
				.equals(other.getStateEntriesList())) return false;
		if (!getArgumentsList()
				.equals(other.getArgumentsList())) return false;
		// getReturnType decodes a ByteString first, so a parsed copy and a built copy of the same
		// text compare equal.
		if (!getReturnType()
				.equals(other.getReturnType())) return false;
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero marks not yet computed. A hash that really comes out as 0 is therefore recomputed
		// on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Mixes in the descriptor, then each non-empty repeated field's number and list hash, then
		// the return type, which is always included, then unknown fields. Two empty lists leave
		// hash at 19 * 41 + descriptorHash before the return type step.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (getStateEntriesCount() > 0) {
			hash = (37 * hash) + STATE_ENTRIES_FIELD_NUMBER;
			hash = (53 * hash) + getStateEntriesList().hashCode();
		}
		if (getArgumentsCount() > 0) {
			hash = (37 * hash) + ARGUMENTS_FIELD_NUMBER;
			hash = (53 * hash) + getArgumentsList().hashCode();
		}
		hash = (37 * hash) + RETURN_TYPE_FIELD_NUMBER;
		hash = (53 * hash) + getReturnType().hashCode();
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static FunctionSignature parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Each parseFrom overload hands its input to PARSER and throws
		// InvalidProtocolBufferException on malformed bytes; those taking a registry pass it
		// through for extension lookup.
		return PARSER.parseFrom(data);
	}
	public static FunctionSignature parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static FunctionSignature parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static FunctionSignature parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static FunctionSignature parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static FunctionSignature parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static FunctionSignature parseFrom(InputStream input)
			throws IOException {
		// The InputStream and CodedInputStream overloads go through parseWithIOException, so read
		// failures reach the caller as IOException and are not wrapped.
		return GeneratedMessage
				.parseWithIOException(PARSER, input);
	}
	public static FunctionSignature parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static FunctionSignature parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix before the message body, so several messages can follow one
		// another in one stream.
		return GeneratedMessage
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static FunctionSignature parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static FunctionSignature parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input);
	}
	public static FunctionSignature parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public FunctionSignature.Builder newBuilderForType() { return newBuilder(); }
	public static FunctionSignature.Builder newBuilder() {
		// Starts from the empty default instance, whose toBuilder returns a fresh Builder without
		// merging anything.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static FunctionSignature.Builder newBuilder(FunctionSignature prototype) {
		// The prototype is merged over an empty builder: its lists are taken over whole and its
		// return type is copied when non-empty.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public FunctionSignature.Builder toBuilder() {
		// The default instance holds nothing to copy, so the merge step is skipped for it.
		return this == DEFAULT_INSTANCE
				? new FunctionSignature.Builder() : new FunctionSignature.Builder().mergeFrom(this);
	}

	@Override
	protected FunctionSignature.Builder newBuilderForType(
			AbstractMessage.BuilderParent parent) {
		// The parent builder given here is told of changes, for when this message is edited as a
		// nested field of another builder.
		FunctionSignature.Builder builder = new FunctionSignature.Builder(parent);
		return builder;
	}
	/**
	 * Mutable counterpart of the message; bitField0_ records which lists it owns and whether the
	 * return type was set.
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<FunctionSignature.Builder> implements
			FunctionSignatureOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_FunctionSignature_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_FunctionSignature_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							FunctionSignature.class, FunctionSignature.Builder.class);
		}

		private Builder() {

		}

		private Builder(
				AbstractMessage.BuilderParent parent) {
			super(parent);

		}
		@Override
		public FunctionSignature.Builder clear() {
			// Both storage forms are reset. An existing RepeatedFieldBuilder is kept and emptied,
			// and the plain list is set to null so only one form stays active.
			super.clear();
			bitField0_ = 0;
			if (stateEntriesBuilder_ == null) {
				stateEntries_ = java.util.Collections.emptyList();
			} else {
				stateEntries_ = null;
				stateEntriesBuilder_.clear();
			}
			// With the ownership bit cleared, the next write copies from the shared empty list
			// instead of writing into it.
			bitField0_ = (bitField0_ & ~0x00000001);
			if (argumentsBuilder_ == null) {
				arguments_ = java.util.Collections.emptyList();
			} else {
				arguments_ = null;
				argumentsBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000002);
			// bitField0_ was already zeroed above, so the return type flag is cleared too.
			returnType_ = "";
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_FunctionSignature_descriptor;
		}

		@Override
		public FunctionSignature getDefaultInstanceForType() {
			return FunctionSignature.getDefaultInstance();
		}

		@Override
		public FunctionSignature build() {
			// For this message isInitialized is always true, so build returns the same result as
			// buildPartial and never throws here.
			FunctionSignature result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public FunctionSignature buildPartial() {
			// Repeated fields are handed over first, then the return type; onBuilt then marks the
			// builder as built so later changes notify its parent again.
			FunctionSignature result = new FunctionSignature(this);
			buildPartialRepeatedFields(result);
			// When no bit is set the message keeps the "" default from its field initializer.
			if (bitField0_ != 0) { buildPartial0(result); }
			onBuilt();
			return result;
		}

		private void buildPartialRepeatedFields(FunctionSignature result) {
			// On the plain list path the builder's own list is wrapped read-only and its ownership
			// bit cleared. For example: add A, build, then add B; ensureStateEntriesIsMutable
			// copies first, so the built message still holds only [A].
			if (stateEntriesBuilder_ == null) {
				if (((bitField0_ & 0x00000001) != 0)) {
					stateEntries_ = java.util.Collections.unmodifiableList(stateEntries_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.stateEntries_ = stateEntries_;
			} else {
				// On the nested builder path, build() builds each child and returns the finished
				// list.
				result.stateEntries_ = stateEntriesBuilder_.build();
			}
			// Arguments follow the same handover as state entries, using bit 0x2.
			if (argumentsBuilder_ == null) {
				if (((bitField0_ & 0x00000002) != 0)) {
					arguments_ = java.util.Collections.unmodifiableList(arguments_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.arguments_ = arguments_;
			} else {
				result.arguments_ = argumentsBuilder_.build();
			}
		}

		private void buildPartial0(FunctionSignature result) {
			int from_bitField0_ = bitField0_;
			// The return type is copied only when bit 0x4 is set. After clearReturnType the bit is
			// clear, so the built message gets "".
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.returnType_ = returnType_;
			}
		}

		@Override
		public FunctionSignature.Builder mergeFrom(Message other) {
			// Other Message types are merged field by field by the superclass.
			if (other instanceof FunctionSignature) {
				return mergeFrom((FunctionSignature)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public FunctionSignature.Builder mergeFrom(FunctionSignature other) {
			// Merging the default instance adds nothing, so the method returns at once.
			if (other == FunctionSignature.getDefaultInstance()) return this;
			if (stateEntriesBuilder_ == null) {
				if (!other.stateEntries_.isEmpty()) {
					// An empty builder list borrows the other message's read-only list instead of
					// copying it. The cleared bit marks it as borrowed, so any later write copies
					// it first.
					if (stateEntries_.isEmpty()) {
						stateEntries_ = other.stateEntries_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						// Otherwise entries are appended after the existing ones: [A] merged with
						// [B, C] gives [A, B, C].
						ensureStateEntriesIsMutable();
						stateEntries_.addAll(other.stateEntries_);
					}
					onChanged();
				}
			} else {
				if (!other.stateEntries_.isEmpty()) {
					// An empty nested builder is dropped for the borrowed list. A new one is
					// created only when alwaysUseFieldBuilders asks for it, and creating it sets
					// the list back to null.
					if (stateEntriesBuilder_.isEmpty()) {
						stateEntriesBuilder_.dispose();
						stateEntriesBuilder_ = null;
						stateEntries_ = other.stateEntries_;
						bitField0_ = (bitField0_ & ~0x00000001);
						stateEntriesBuilder_ =
								FunctionSignature.alwaysUseFieldBuilders ? getStateEntriesFieldBuilder() : null;
					} else {
						stateEntriesBuilder_.addAllMessages(other.stateEntries_);
					}
				}
			}
			// Arguments are merged by the same rules as state entries, using bit 0x2.
			if (argumentsBuilder_ == null) {
				if (!other.arguments_.isEmpty()) {
					if (arguments_.isEmpty()) {
						arguments_ = other.arguments_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureArgumentsIsMutable();
						arguments_.addAll(other.arguments_);
					}
					onChanged();
				}
			} else {
				if (!other.arguments_.isEmpty()) {
					if (argumentsBuilder_.isEmpty()) {
						argumentsBuilder_.dispose();
						argumentsBuilder_ = null;
						arguments_ = other.arguments_;
						bitField0_ = (bitField0_ & ~0x00000002);
						argumentsBuilder_ =
								FunctionSignature.alwaysUseFieldBuilders ? getArgumentsFieldBuilder() : null;
					} else {
						argumentsBuilder_.addAllMessages(other.arguments_);
					}
				}
			}
			// An empty return type in other does not overwrite: merging a message with "" keeps
			// this builder's value.
			if (!other.getReturnType().isEmpty()) {
				// The raw stored form is copied, so a ByteString stays undecoded until someone
				// reads it.
				returnType_ = other.returnType_;
				bitField0_ |= 0x00000004;
				onChanged();
			}
			// Unknown fields from other are combined with this builder's own.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so a builder can always be built.
			return true;
		}

		@Override
		public FunctionSignature.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// The registry is checked up front, so a null fails before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of input, which ends the loop. Any other tag is
					// fieldNumber << 3 | wireType.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Each tag 10 record appends one entry, so repeated values collect in wire
						// order.
						case 10: {
							StateEntry m =
									input.readMessage(
											StateEntry.parser(),
											extensionRegistry);
							if (stateEntriesBuilder_ == null) {
								ensureStateEntriesIsMutable();
								stateEntries_.add(m);
							} else {
								stateEntriesBuilder_.addMessage(m);
							}
							break;
						} // case 10
						// Tag 18 is field 2 and appends one Argument per record, as tag 10 does
						// for state entries.
						case 18: {
							Argument m =
									input.readMessage(
											Argument.parser(),
											extensionRegistry);
							if (argumentsBuilder_ == null) {
								ensureArgumentsIsMutable();
								arguments_.add(m);
							} else {
								argumentsBuilder_.addMessage(m);
							}
							break;
						} // case 18
						case 26: {
							// readStringRequireUtf8 rejects invalid UTF-8. If tag 26 appears
							// twice, the later value replaces the earlier one.
							returnType_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000004;
							break;
						} // case 26
						default: {
							// Unrecognized tags are saved in the unknown field set. A false result
							// means an end-group tag, which stops parsing here.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// If the protobuf exception wraps an IOException, the original IOException is
				// rethrown.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so the parent sees the fields already merged.
				onChanged();
			} // finally
			return this;
		}
		/**
		 * Bit 0x1 means stateEntries_ is this builder's own ArrayList, 0x2 means the same for
		 * arguments_, and 0x4 means the return type was set.
		 */
		private int bitField0_;

		private List<StateEntry> stateEntries_ =
				java.util.Collections.emptyList();
		private void ensureStateEntriesIsMutable() {
			// Copy on first write: a borrowed or empty list is copied into a new ArrayList once,
			// and the bit keeps later writes from copying again.
			if (!((bitField0_ & 0x00000001) != 0)) {
				stateEntries_ = new ArrayList<StateEntry>(stateEntries_);
				bitField0_ |= 0x00000001;
			}
		}

		/**
		 * Created lazily by getStateEntriesFieldBuilder. Once it exists, stateEntries_ is null and
		 * all reads and writes go through it.
		 */
		private RepeatedFieldBuilder<
				StateEntry, StateEntry.Builder, StateEntryOrBuilder> stateEntriesBuilder_;

		public List<StateEntry> getStateEntriesList() {
			if (stateEntriesBuilder_ == null) {
				// A read-only view, so callers cannot change the list without going through the
				// ownership bit.
				return Collections.unmodifiableList(stateEntries_);
			} else {
				return stateEntriesBuilder_.getMessageList();
			}
		}
		public int getStateEntriesCount() {
			if (stateEntriesBuilder_ == null) {
				return stateEntries_.size();
			} else {
				return stateEntriesBuilder_.getCount();
			}
		}
		public StateEntry getStateEntries(int index) {
			if (stateEntriesBuilder_ == null) {
				return stateEntries_.get(index);
			} else {
				return stateEntriesBuilder_.getMessage(index);
			}
		}
		public FunctionSignature.Builder setStateEntries(
				int index, StateEntry value) {
			if (stateEntriesBuilder_ == null) {
				// Null is rejected before the list is made mutable, so a failed call leaves the
				// list as it was.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStateEntriesIsMutable();
				stateEntries_.set(index, value);
				onChanged();
			} else {
				stateEntriesBuilder_.setMessage(index, value);
			}
			return this;
		}
		public FunctionSignature.Builder setStateEntries(
				int index, StateEntry.Builder builderForValue) {
			if (stateEntriesBuilder_ == null) {
				ensureStateEntriesIsMutable();
				// builderForValue is built at once, so later changes to that builder do not reach
				// this list.
				stateEntries_.set(index, builderForValue.build());
				onChanged();
			} else {
				stateEntriesBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		public FunctionSignature.Builder addStateEntries(StateEntry value) {
			if (stateEntriesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStateEntriesIsMutable();
				stateEntries_.add(value);
				onChanged();
			} else {
				stateEntriesBuilder_.addMessage(value);
			}
			return this;
		}
		public FunctionSignature.Builder addStateEntries(
				int index, StateEntry value) {
			if (stateEntriesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureStateEntriesIsMutable();
				stateEntries_.add(index, value);
				onChanged();
			} else {
				stateEntriesBuilder_.addMessage(index, value);
			}
			return this;
		}
		public FunctionSignature.Builder addStateEntries(
				StateEntry.Builder builderForValue) {
			if (stateEntriesBuilder_ == null) {
				ensureStateEntriesIsMutable();
				stateEntries_.add(builderForValue.build());
				onChanged();
			} else {
				stateEntriesBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		public FunctionSignature.Builder addStateEntries(
				int index, StateEntry.Builder builderForValue) {
			if (stateEntriesBuilder_ == null) {
				ensureStateEntriesIsMutable();
				stateEntries_.add(index, builderForValue.build());
				onChanged();
			} else {
				stateEntriesBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		public FunctionSignature.Builder addAllStateEntries(
				Iterable<? extends StateEntry> values) {
			if (stateEntriesBuilder_ == null) {
				ensureStateEntriesIsMutable();
				// Appends every element of values, in iteration order, after the existing entries.
				AbstractMessageLite.Builder.addAll(
						values, stateEntries_);
				onChanged();
			} else {
				stateEntriesBuilder_.addAllMessages(values);
			}
			return this;
		}
		public FunctionSignature.Builder clearStateEntries() {
			if (stateEntriesBuilder_ == null) {
				// Goes back to the shared empty list and clears the ownership bit instead of
				// emptying the old list.
				stateEntries_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
			} else {
				stateEntriesBuilder_.clear();
			}
			return this;
		}
		public FunctionSignature.Builder removeStateEntries(int index) {
			if (stateEntriesBuilder_ == null) {
				ensureStateEntriesIsMutable();
				// Removing shifts later entries down by one. An index outside the list throws
				// IndexOutOfBoundsException.
				stateEntries_.remove(index);
				onChanged();
			} else {
				stateEntriesBuilder_.remove(index);
			}
			return this;
		}
		public StateEntry.Builder getStateEntriesBuilder(
				int index) {
			// Moves this field into nested builder mode for the rest of the builder's life. Edits
			// made through the returned builder show up at the next build.
			return (StateEntry.Builder)
					getStateEntriesFieldBuilder().getBuilder(index);
		}
		public StateEntryOrBuilder getStateEntriesOrBuilder(
				int index) {
			if (stateEntriesBuilder_ == null) {
				return stateEntries_.get(index);
			} else {
				return stateEntriesBuilder_.getMessageOrBuilder(index);
			}
		}
		public List<? extends StateEntryOrBuilder>
		getStateEntriesOrBuilderList() {
			if (stateEntriesBuilder_ != null) {
				return stateEntriesBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(stateEntries_);
			}
		}
		/**
		 * Appends a default StateEntry and returns its builder, so the new entry can be filled in
		 * place.
		 */
		public StateEntry.Builder addStateEntriesBuilder() {
			return (StateEntry.Builder)
					getStateEntriesFieldBuilder().addBuilder(
							StateEntry.getDefaultInstance());
		}
		public StateEntry.Builder addStateEntriesBuilder(
				int index) {
			return (StateEntry.Builder)
					getStateEntriesFieldBuilder().addBuilder(
							index, StateEntry.getDefaultInstance());
		}
		public List<StateEntry.Builder>
		getStateEntriesBuilderList() {
			return getStateEntriesFieldBuilder().getBuilderList();
		}
		private RepeatedFieldBuilder<
				StateEntry, StateEntry.Builder, StateEntryOrBuilder>
		getStateEntriesFieldBuilder() {
			if (stateEntriesBuilder_ == null) {
				// The current list and its ownership bit are passed on, so the
				// RepeatedFieldBuilder knows whether it must copy before writing. isClean tells it
				// whether a change notification is pending.
				stateEntriesBuilder_ = new RepeatedFieldBuilder<
						StateEntry, StateEntry.Builder, StateEntryOrBuilder>(
						stateEntries_,
						((bitField0_ & 0x00000001) != 0),
						getParentForChildren(),
						isClean());
				// Nulling the list makes the RepeatedFieldBuilder the only place where state
				// entries live.
				stateEntries_ = null;
			}
			return stateEntriesBuilder_;
		}

		private List<Argument> arguments_ =
				java.util.Collections.emptyList();
		private void ensureArgumentsIsMutable() {
			// Same copy-on-first-write rule as for state entries, tracked by bit 0x2.
			if (!((bitField0_ & 0x00000002) != 0)) {
				arguments_ = new ArrayList<Argument>(arguments_);
				bitField0_ |= 0x00000002;
			}
		}

		/**
		 * Lazily created nested builder for arguments; once it exists, arguments_ is null.
		 */
		private RepeatedFieldBuilder<
				Argument, Argument.Builder, ArgumentOrBuilder> argumentsBuilder_;

		public List<Argument> getArgumentsList() {
			if (argumentsBuilder_ == null) {
				return Collections.unmodifiableList(arguments_);
			} else {
				return argumentsBuilder_.getMessageList();
			}
		}
		public int getArgumentsCount() {
			if (argumentsBuilder_ == null) {
				return arguments_.size();
			} else {
				return argumentsBuilder_.getCount();
			}
		}
		public Argument getArguments(int index) {
			if (argumentsBuilder_ == null) {
				return arguments_.get(index);
			} else {
				return argumentsBuilder_.getMessage(index);
			}
		}
		public FunctionSignature.Builder setArguments(
				int index, Argument value) {
			if (argumentsBuilder_ == null) {
				// Null values are rejected on the plain list path before anything changes.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureArgumentsIsMutable();
				arguments_.set(index, value);
				onChanged();
			} else {
				argumentsBuilder_.setMessage(index, value);
			}
			return this;
		}
		public FunctionSignature.Builder setArguments(
				int index, Argument.Builder builderForValue) {
			if (argumentsBuilder_ == null) {
				ensureArgumentsIsMutable();
				arguments_.set(index, builderForValue.build());
				onChanged();
			} else {
				argumentsBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		public FunctionSignature.Builder addArguments(Argument value) {
			if (argumentsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureArgumentsIsMutable();
				arguments_.add(value);
				onChanged();
			} else {
				argumentsBuilder_.addMessage(value);
			}
			return this;
		}
		public FunctionSignature.Builder addArguments(
				int index, Argument value) {
			if (argumentsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureArgumentsIsMutable();
				arguments_.add(index, value);
				onChanged();
			} else {
				argumentsBuilder_.addMessage(index, value);
			}
			return this;
		}
		public FunctionSignature.Builder addArguments(
				Argument.Builder builderForValue) {
			if (argumentsBuilder_ == null) {
				ensureArgumentsIsMutable();
				arguments_.add(builderForValue.build());
				onChanged();
			} else {
				argumentsBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		public FunctionSignature.Builder addArguments(
				int index, Argument.Builder builderForValue) {
			if (argumentsBuilder_ == null) {
				ensureArgumentsIsMutable();
				arguments_.add(index, builderForValue.build());
				onChanged();
			} else {
				argumentsBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		public FunctionSignature.Builder addAllArguments(
				Iterable<? extends Argument> values) {
			if (argumentsBuilder_ == null) {
				ensureArgumentsIsMutable();
				// Appends every argument in values in iteration order.
				AbstractMessageLite.Builder.addAll(
						values, arguments_);
				onChanged();
			} else {
				argumentsBuilder_.addAllMessages(values);
			}
			return this;
		}
		public FunctionSignature.Builder clearArguments() {
			if (argumentsBuilder_ == null) {
				// Resets to the shared empty list and clears bit 0x2, so the next write copies.
				arguments_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
			} else {
				argumentsBuilder_.clear();
			}
			return this;
		}
		public FunctionSignature.Builder removeArguments(int index) {
			if (argumentsBuilder_ == null) {
				ensureArgumentsIsMutable();
				arguments_.remove(index);
				onChanged();
			} else {
				argumentsBuilder_.remove(index);
			}
			return this;
		}
		public Argument.Builder getArgumentsBuilder(
				int index) {
			// Switches arguments to nested builder mode, as getStateEntriesBuilder does for state
			// entries.
			return (Argument.Builder)
					getArgumentsFieldBuilder().getBuilder(index);
		}
		public ArgumentOrBuilder getArgumentsOrBuilder(
				int index) {
			if (argumentsBuilder_ == null) {
				return arguments_.get(index);
			} else {
				return argumentsBuilder_.getMessageOrBuilder(index);
			}
		}
		public List<? extends ArgumentOrBuilder>
		getArgumentsOrBuilderList() {
			if (argumentsBuilder_ != null) {
				return argumentsBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(arguments_);
			}
		}
		/**
		 * Appends a default Argument and returns its builder for editing in place.
		 */
		public Argument.Builder addArgumentsBuilder() {
			return (Argument.Builder)
					getArgumentsFieldBuilder().addBuilder(
							Argument.getDefaultInstance());
		}
		public Argument.Builder addArgumentsBuilder(
				int index) {
			return (Argument.Builder)
					getArgumentsFieldBuilder().addBuilder(
							index, Argument.getDefaultInstance());
		}
		public List<Argument.Builder>
		getArgumentsBuilderList() {
			return getArgumentsFieldBuilder().getBuilderList();
		}
		private RepeatedFieldBuilder<
				Argument, Argument.Builder, ArgumentOrBuilder>
		getArgumentsFieldBuilder() {
			if (argumentsBuilder_ == null) {
				// The ownership bit 0x2 tells the new RepeatedFieldBuilder whether arguments_ may
				// be written or must be copied first.
				argumentsBuilder_ = new RepeatedFieldBuilder<
						Argument, Argument.Builder, ArgumentOrBuilder>(
						arguments_,
						((bitField0_ & 0x00000002) != 0),
						getParentForChildren(),
						isClean());
				arguments_ = null;
			}
			return argumentsBuilder_;
		}

		/**
		 * Same String-or-ByteString storage as the message field. The builder is used by one
		 * thread, so it is not volatile.
		 */
		private Object returnType_ = "";
		public String getReturnType() {
			Object ref = returnType_;
			// Decodes a ByteString left by parsing or a bytes setter once, then keeps the String.
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				returnType_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		public ByteString
		getReturnTypeBytes() {
			Object ref = returnType_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				returnType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		public FunctionSignature.Builder setReturnType(
				String value) {
			// Null is rejected. "" is accepted and sets bit 0x4, yet writeTo still leaves an empty
			// value off the wire.
			if (value == null) { throw new NullPointerException(); }
			returnType_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		public FunctionSignature.Builder clearReturnType() {
			// Restores the default "" and clears bit 0x4, so buildPartial0 skips the field.
			returnType_ = getDefaultInstance().getReturnType();
			bitField0_ = (bitField0_ & ~0x00000004);
			onChanged();
			return this;
		}
		public FunctionSignature.Builder setReturnTypeBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			// Bytes that are not valid UTF-8 are refused with an exception, so getReturnType can
			// always decode what is stored.
			checkByteStringIsUtf8(value);
			returnType_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
	}

	/**
	 * Static blocks run in text order, so the runtime check above runs before the default instance
	 * is built. newBuilder and getDefaultInstance depend on this instance.
	 */
	private static final FunctionSignature DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new FunctionSignature();
	}

	public static FunctionSignature getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<FunctionSignature>
			PARSER = new AbstractParser<FunctionSignature>() {
		// A fresh builder is filled from the stream. On failure the exception carries whatever was
		// parsed so far as its unfinished message.
		@Override
		public FunctionSignature parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// A missing required field error is turned into InvalidProtocolBufferException, so
				// callers deal with one exception type.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Other read failures are wrapped the same way and keep the partly parsed message.
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check, which is enough here because no field
			// is required.
			return builder.buildPartial();
		}
	};

	/**
	 * Lets enclosing messages parse this one as a nested field, as this class does with
	 * StateEntry.parser() and Argument.parser().
	 */
	public static Parser<FunctionSignature> parser() {
		return PARSER;
	}

	@Override
	public Parser<FunctionSignature> getParserForType() {
		return PARSER;
	}

	@Override
	public FunctionSignature getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
