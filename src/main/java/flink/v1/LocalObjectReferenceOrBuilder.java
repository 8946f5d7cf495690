package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Reference by name only; unset name reads as an empty string, not null.
 */
public interface LocalObjectReferenceOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();
}
