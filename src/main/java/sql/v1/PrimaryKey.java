/*
 * PrimaryKey is an immutable protobuf message holding a table's primary key: an ordered list of
 * column names (field 1) and an optional constraint name (field 2). Instances come from the nested
 * Builder or from PARSER, which feeds wire bytes through Builder.mergeFrom and then buildPartial.
 * Builder tracks which fields it has touched in bitField0_, and buildPartial copies only those
 * into the new message, so untouched fields keep the defaults. Built messages and their builder
 * may share one column list, which is frozen with makeImmutable before sharing and copied on the
 * next builder write. Size and hash code are cached after first use.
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
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances never change after construction, which is what lets getSerializedSize, hashCode and
 * isInitialized cache their results in memo fields.
 */
public final class PrimaryKey extends
            GeneratedMessage implements
            PrimaryKeyOrBuilder {
      private static final long serialVersionUID = 0L;
  // Use PrimaryKey.newBuilder() to construct.
  private PrimaryKey(GeneratedMessage.Builder<?> builder) {
              // The field initializers supply empty defaults here; Builder.buildPartial0 then
              // overwrites only the fields whose bitField0_ bit is set.
              super(builder);
          }
      /**
       * Within this class this constructor is called only by the static initializer to make
       * DEFAULT_INSTANCE, whose two fields hold the empty defaults.
       */
      private PrimaryKey() {
              columnNames_ = LazyStringArrayList.emptyList();
              constraintName_ = "";
          }

      /**
       * The descriptor is held by Types; hashCode mixes it in, so messages of another type with
       * equal field values hash differently.
       */
      public static final Descriptors.Descriptor
              getDescriptor() {
          return Types
            .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_PrimaryKey_descriptor;
      }

    /**
     * The reflection accessor table is initialized on first call against both this class and
     * Builder, so reflective get and set reach the same fields as the typed accessors.
     */
    @Override
      protected FieldAccessorTable
              internalGetFieldAccessorTable() {
          return Types
            .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_PrimaryKey_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          PrimaryKey.class, Builder.class);
      }

  /**
   * Field number 1 with the length-delimited wire type gives the wire tag (1 << 3) | 2 = 10, which
   * is what Builder.mergeFrom matches.
   */
  public static final int COLUMN_NAMES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private LazyStringArrayList columnNames_ =
              LazyStringArrayList.emptyList();
  /**
   * Field 2 gives tag (2 << 3) | 2 = 18 in Builder.mergeFrom.
   */
  public static final int CONSTRAINT_NAME_FIELD_NUMBER = 2;

  /**
   * Holds either a String or a UTF-8 ByteString; the two getters below swap in whichever form was
   * last asked for, and volatile makes that swap visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object constraintName_ = "";

  /**
   * <pre>
   * An optional constraint name
   * </pre>
   *
   * @return The constraintName.
   */
  @Override
  public String getConstraintName() {
    // Bytes from the parser are decoded once and the String is stored back, so later calls skip
    // the UTF-8 decode.
    Object ref = constraintName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      constraintName_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * An optional constraint name
   * </pre>
   *
   * @return The bytes for constraintName.
   */
  @Override
  public ByteString getConstraintNameBytes() {
    // Encoding is cached the same way in reverse, which is the form writeTo and getSerializedSize
    // can use without re-encoding.
    Object ref = constraintName_;
    if (ref instanceof String) {
      ByteString b =
                  ByteString.copyFromUtf8((String) ref);
      constraintName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <pre>
   * The names of the columns that belong to this constraint
   * </pre>
   *
   * @return A list containing the columnNames.
   */
  @Override
  public ProtocolStringList
              getColumnNamesList() {
          // Returns the internal list without copying; lists reaching a message were made
          // immutable in Builder.buildPartial0, or are the empty default.
          return columnNames_;
      }
  /**
   * <pre>
   * The names of the columns that belong to this constraint
   * </pre>
   *
   * @return The count of columnNames.
   */
  @Override
  public int getColumnNamesCount() {
    return columnNames_.size();
  }
  /**
   * <pre>
   * The names of the columns that belong to this constraint
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The columnNames at the given index.
   */
  @Override
  public String getColumnNames(int index) {
    return columnNames_.get(index);
  }
  /**
   * <pre>
   * The names of the columns that belong to this constraint
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the columnNames at the given index.
   */
  @Override
  public ByteString
              getColumnNamesBytes(int index) {
          // Each element may be stored as String or bytes, and the list converts it to a
          // ByteString on request.
          return columnNames_.getByteString(index);
      }

      /**
       * Memo values: -1 means not yet checked, 1 means initialized, 0 means not initialized.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // The message has no required fields, so the first check stores 1 and every later call
          // returns true at once.
          memoizedIsInitialized = 1;
          return true;
      }

    @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
          // Each column name is written as its own field-1 record in list order, so a parser
          // rebuilds the list in the same order.
          for (int i = 0; i < columnNames_.size(); i++) {
              GeneratedMessage.writeString(output, 1, columnNames_.getRaw(i));
          }
          // An empty constraint name is the default and is left off the wire, so parsing it back
          // yields "" again.
          if (!GeneratedMessage.isStringEmpty(constraintName_)) {
            GeneratedMessage.writeString(output, 2, constraintName_);
          }
        // Fields this version did not recognize while parsing are written back out unchanged after
        // the known ones.
        getUnknownFields().writeTo(output);
      }

    @Override
      public int getSerializedSize() {
          // memoizedSize is -1 until the first computation; the result is cached because the
          // message cannot change.
          int size = memoizedSize;
          if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < columnNames_.size(); i++) {
                    // Example: names "id" and "ts" each cost 1 length byte plus 2 bytes, giving
                    // dataSize 6.
                    dataSize += computeStringSizeNoTag(columnNames_.getRaw(i));
                }
                size += dataSize;
                // Each element also needs a one-byte tag (10), so the two names above total 6 + 2
                // = 8 bytes.
                size += 1 * getColumnNamesList().size();
            }
          if (!GeneratedMessage.isStringEmpty(constraintName_)) {
            // A constraint name "pk" adds 1 tag byte, 1 length byte and 2 bytes, so the example
            // message is 12 bytes before unknown fields.
            size += GeneratedMessage.computeStringSize(2, constraintName_);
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
          // Objects that are not a PrimaryKey are handed to the superclass comparison instead of
          // being rejected here.
          if (!(obj instanceof PrimaryKey)) {
              return super.equals(obj);
          }
          PrimaryKey other = (PrimaryKey) obj;

            // Column lists must match element by element in order, so ["a","b"] and ["b","a"] are
            // unequal.
            if (!getColumnNamesList()
                    .equals(other.getColumnNamesList())) return false;
          if (!getConstraintName()
              .equals(other.getConstraintName())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
      }

    @Override
      public int hashCode() {
          // A hash of 0 serves as "not yet computed", so a message whose hash really is 0
          // recomputes it on each call.
          if (memoizedHashCode != 0) {
              return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
            // The column list contributes only when non-empty, while the constraint name always
            // contributes, matching how equals treats an empty list and "" as equal defaults.
            if (getColumnNamesCount() > 0) {
                hash = (37 * hash) + COLUMN_NAMES_FIELD_NUMBER;
                hash = (53 * hash) + getColumnNamesList().hashCode();
            }
          hash = (37 * hash) + CONSTRAINT_NAME_FIELD_NUMBER;
          hash = (53 * hash) + getConstraintName().hashCode();
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
      }

      /**
       * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
       * with whatever was read attached as the unfinished message.
       */
      public static PrimaryKey parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static PrimaryKey parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static PrimaryKey parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static PrimaryKey parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static PrimaryKey parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static PrimaryKey parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream variants go through parseWithIOException, so an I/O failure of the stream surfaces
       * as IOException rather than wrapped in a parse exception.
       */
      public static PrimaryKey parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessage
              .parseWithIOException(PARSER, input);
      }
      public static PrimaryKey parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Delimited parsing first reads a varint length prefix, then reads exactly that many bytes,
       * so several messages can be read back to back from one stream.
       */
      public static PrimaryKey parseDelimitedFrom(InputStream input)
              throws IOException {
          return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
      }
      public static PrimaryKey parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static PrimaryKey parseFrom(CodedInputStream input)
              throws IOException {
          return GeneratedMessage
              .parseWithIOException(PARSER, input);
      }
      public static PrimaryKey parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessage
              .parseWithIOException(PARSER, input, extensionRegistry);
      }

    @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
          // DEFAULT_INSTANCE.toBuilder takes the branch that returns an empty Builder without
          // merging anything.
          return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder
              newBuilder(PrimaryKey prototype) {
          // Builds from an empty builder and merges the prototype in, so the result starts with
          // the prototype's fields and the prototype is left untouched.
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

    @Override
      public Builder toBuilder() {
          // The default instance has nothing to copy; any other message is merged into a fresh
          // builder.
          return this == DEFAULT_INSTANCE
                  ? new Builder() : new Builder().mergeFrom(this);
      }

    @Override
      protected Builder newBuilderForType(
              AbstractMessage.BuilderParent parent) {
          // A builder with a parent reports its changes through onChanged to that parent, which is
          // how nested builders propagate edits.
          Builder builder = new Builder(parent);
          return builder;
      }
  /**
   * <pre>
   * This represents a primary key constraint for a table
   * </pre>
   */
  public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
            PrimaryKeyOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return Types
              .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_PrimaryKey_descriptor;
        }

      @Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return Types
              .internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_PrimaryKey_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PrimaryKey.class, Builder.class);
        }

        // Construct using PrimaryKey.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }
      @Override
        public Builder clear() {
            // Resetting bitField0_ to 0 means a following buildPartial copies nothing and yields a
            // message equal to the default.
            super.clear();
            bitField0_ = 0;
            columnNames_ =
              LazyStringArrayList.emptyList();
            constraintName_ = "";
            return this;
        }

      @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return Types.internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v1_PrimaryKey_descriptor;
        }

      @Override
        public PrimaryKey getDefaultInstanceForType() {
            return PrimaryKey.getDefaultInstance();
        }

      @Override
        public PrimaryKey build() {
            // isInitialized here always returns true, so build never throws and gives the same
            // result as buildPartial.
            PrimaryKey result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

      @Override
        public PrimaryKey buildPartial() {
            // When no bit is set the fresh message keeps its empty defaults and buildPartial0 is
            // skipped.
            PrimaryKey result = new PrimaryKey(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

    private void buildPartial0(
                PrimaryKey result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 means the builder owns or has changed the column list; only then is it
            // handed to the result.
            if (((from_bitField0_ & 0x00000001) != 0)) {
              // Freezing before sharing keeps the message immutable: a later builder write sees
              // isModifiable false and copies first.
              columnNames_.makeImmutable();
              result.columnNames_ = columnNames_;
            }
            // Bit 0x2 marks a set constraint name; the String or ByteString form is passed on as
            // is.
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.constraintName_ = constraintName_;
            }
        }

      @Override
        public Builder mergeFrom(Message other) {
            // Only a PrimaryKey takes the typed field-by-field merge; any other Message is merged
            // by the superclass.
            if (other instanceof PrimaryKey) {
              return mergeFrom((PrimaryKey)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
        }

        public Builder mergeFrom(PrimaryKey other) {
            // Merging the default instance adds nothing, so it returns early without calling
            // onChanged.
            if (other == PrimaryKey.getDefaultInstance()) return this;
            if (!other.columnNames_.isEmpty()) {
              // With an empty builder list the other message's list is shared rather than copied;
              // it becomes writable again only through ensureColumnNamesIsMutable.
              if (columnNames_.isEmpty()) {
                        columnNames_ = other.columnNames_;
                        bitField0_ |= 0x00000001;
                    } else {
                        ensureColumnNamesIsMutable();
                        // Otherwise names are appended: builder ["a"] merged with other ["b","c"]
                        // gives ["a","b","c"].
                        columnNames_.addAll(other.columnNames_);
                    }
                    onChanged();
                }
            // A non-empty name replaces the builder's name, but an empty one never clears it.
            if (!other.getConstraintName().isEmpty()) {
              constraintName_ = other.constraintName_;
              bitField0_ |= 0x00000002;
              onChanged();
            }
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
            // The registry is not read for this message's fields, yet a null one is rejected
            // before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 makes readStringRequireUtf8 throw, so only valid text
                            // reaches the list.
                            String s = input.readStringRequireUtf8();
                            ensureColumnNamesIsMutable();
                            columnNames_.add(s);
                            break;
                        } // case 10
                    case 18: {
                      // If field 2 appears more than once, each occurrence overwrites the last, so
                      // the final value wins.
                      constraintName_ = input.readStringRequireUtf8();
                      bitField0_ |= 0x00000002;
                      break;
                    } // case 18
                    default: {
                        // Unrecognized tags are kept as unknown fields; false means an end-group
                        // tag, which also stops parsing.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an I/O failure, the underlying IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                    // Runs even when parsing fails, so a parent builder learns about the fields
                    // already merged.
                    onChanged();
                }
            return this;
        }
          /**
           * Bit 0x1 covers columnNames_ and bit 0x2 covers constraintName_; buildPartial0 copies
           * only the fields whose bits are set.
           */
          private int bitField0_;

          private LazyStringArrayList columnNames_ =
            LazyStringArrayList.emptyList();
          /**
           * Copies the list whenever it is shared or frozen (the empty default, a list taken from
           * another message, or one frozen by getColumnNamesList), then marks it owned with bit
           * 0x1.
           */
          private void ensureColumnNamesIsMutable() {
              if (!columnNames_.isModifiable()) {
                        columnNames_ =
                          new LazyStringArrayList(columnNames_);
                    }
                    bitField0_ |= 0x00000001;
                }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @return A list containing the columnNames.
           */
          public ProtocolStringList
              getColumnNamesList() {
              // The list is frozen before being returned so callers cannot modify it; the next
              // builder write copies it, leaving the returned list unchanged.
              columnNames_.makeImmutable();
              return columnNames_;
          }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @return The count of columnNames.
           */
          public int getColumnNamesCount() {
            return columnNames_.size();
          }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @param index The index of the element to return.
           * @return The columnNames at the given index.
           */
          public String getColumnNames(int index) {
              return columnNames_.get(index);
          }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @param index The index of the value to return.
           * @return The bytes of the columnNames at the given index.
           */
          public ByteString
              getColumnNamesBytes(int index) {
              return columnNames_.getByteString(index);
          }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @param index The index to set the value at.
           * @param value The columnNames to set.
           * @return This builder for chaining.
           */
          public Builder setColumnNames(
              int index, String value) {
            // The list's set throws if index is outside 0 to count - 1; the null check comes
            // before the list is copied or the bit changes.
            if (value == null) { throw new NullPointerException(); }
            ensureColumnNamesIsMutable();
              columnNames_.set(index, value);
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @param value The columnNames to add.
           * @return This builder for chaining.
           */
          public Builder addColumnNames(
              String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureColumnNamesIsMutable();
            columnNames_.add(value);
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @param values The columnNames to add.
           * @return This builder for chaining.
           */
          public Builder addAllColumnNames(
              Iterable<String> values) {
            // The list is made writable before the helper appends the values, in iteration order,
            // to the end.
            ensureColumnNamesIsMutable();
            AbstractMessageLite.Builder.addAll(
              values, columnNames_);
              bitField0_ |= 0x00000001;
              onChanged();
              return this;
          }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @return This builder for chaining.
           */
          public Builder clearColumnNames() {
              // Swapping in the shared empty list avoids clearing a list that a built message may
              // also hold.
              columnNames_ =
                LazyStringArrayList.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
              return this;
          }
          /**
           * <pre>
           * The names of the columns that belong to this constraint
           * </pre>
           *
           * @param value The bytes of the columnNames to add.
           * @return This builder for chaining.
           */
          public Builder addColumnNamesBytes(
              ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before the list is touched; valid bytes
            // are stored as given and decoded when read as String.
            checkByteStringIsUtf8(value);
            ensureColumnNamesIsMutable();
              columnNames_.add(value);
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

          private Object constraintName_ = "";

          /**
           * <pre>
           * An optional constraint name
           * </pre>
           *
           * @return The constraintName.
           */
          public String getConstraintName() {
            // Same lazy decode-and-cache as the message getter, on the builder's own field.
            Object ref = constraintName_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              constraintName_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }

          /**
           * <pre>
           * An optional constraint name
           * </pre>
           *
           * @return The bytes for constraintName.
           */
          public ByteString
            getConstraintNameBytes() {
            Object ref = constraintName_;
            if (ref instanceof String) {
              ByteString b =
                ByteString.copyFromUtf8((String) ref);
              constraintName_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }

          /**
           * <pre>
           * An optional constraint name
           * </pre>
           *
           * @param value The constraintName to set.
           * @return This builder for chaining.
           */
          public Builder setConstraintName(String value) {
            // Null is rejected before the field or bit changes, so a failed call leaves the
            // builder as it was.
            if (value == null) {
              throw new NullPointerException();
            }
            constraintName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          /**
           * <pre>
           * An optional constraint name
           * </pre>
           *
           * @return This builder for chaining.
           */
          public Builder clearConstraintName() {
            // Restores the default's value, which is "", and clears bit 0x2 so buildPartial leaves
            // the message default.
            constraintName_ = getDefaultInstance().getConstraintName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
          }

          /**
           * <pre>
           * An optional constraint name
           * </pre>
           *
           * @param value The bytes for constraintName to set.
           * @return This builder for chaining.
           */
          public Builder setConstraintNameBytes(
            ByteString value) {
            if (value == null) {
              throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are stored, keeping them decodable by getConstraintName.
            checkByteStringIsUtf8(value);
            constraintName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

    }

      private static final PrimaryKey DEFAULT_INSTANCE;
      static {
          // Checks that the protobuf runtime on the class path accepts this class before the
          // default instance exists; a rejected runtime makes class initialization fail.
          RuntimeVersion.validateProtobufGencodeVersion(
                  RuntimeVersion.RuntimeDomain.PUBLIC, 4, 29, 4, "",
                  PrimaryKey.class.getName());
          DEFAULT_INSTANCE = new PrimaryKey();
      }

      public static PrimaryKey getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static final Parser<PrimaryKey>
        PARSER = new AbstractParser<PrimaryKey>() {
              @Override
              public PrimaryKey parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  // Starts from an empty builder; mergeFrom then appends columns and sets the name
                  // as tags arrive.
                  Builder builder = newBuilder();
                  try {
                      builder.mergeFrom(input, extensionRegistry);
                  } catch (InvalidProtocolBufferException e) {
                      // Every failure branch attaches what had been read so far via buildPartial,
                      // so callers can inspect the partial message.
                      throw e.setUnfinishedMessage(builder.buildPartial());
                  } catch (UninitializedMessageException e) {
                      throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
                  } catch (IOException e) {
                      throw new InvalidProtocolBufferException(e)
                          .setUnfinishedMessage(builder.buildPartial());
                  }
                  // buildPartial is enough here because the message has no required fields to
                  // check.
                  return builder.buildPartial();
              }
          };

      /**
       * Returns the same shared parser instance that the static parseFrom methods use.
       */
      public static Parser<PrimaryKey> parser() {
          return PARSER;
      }

    @Override
      public Parser<PrimaryKey> getParserForType() {
          return PARSER;
      }

    @Override
      public PrimaryKey getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
      }

}
