package flink.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Holds only the name of the referent as a plain proto3 string, with no presence check. An unset
 * name reads back as the empty string, so a caller cannot tell a blank name from a missing one,
 * and a reference with no name should be treated as pointing to nothing.
 */
public interface LocalObjectReferenceOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:flink.v2.LocalObjectReference)
    MessageOrBuilder {

  /**
   * <pre>
   * The name of the referent.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * The name of the referent.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();
}
