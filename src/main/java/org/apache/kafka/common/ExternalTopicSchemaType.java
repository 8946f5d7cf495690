/*
 * Maps a topic's schema type to and from a byte id, and applies a requested change in which the
 * NO_CHANGE marker keeps the current type.
 */
package org.apache.kafka.common;

import java.util.Optional;

public enum ExternalTopicSchemaType {

  NONE((byte) 0),

  MAYBE_SCHEMA_REGISTRY((byte) 1);

  // -1 == no change
  public static final byte NO_CHANGE = (byte) -1;

  private final byte id;

  ExternalTopicSchemaType(byte id) {
    this.id = id;
  }

  public byte id() {
    return id;
  }

  public static Optional<ExternalTopicSchemaType> parse(byte value) {
    switch (value) {
      case 0:
        return Optional.of(NONE);
      case 1:
        return Optional.of(MAYBE_SCHEMA_REGISTRY);
      default:
        return Optional.empty();
    }
  }

  public static ExternalTopicSchemaType of(byte id) {
    // Unlike parse, rejects a byte with no mapping, such as 2, with an IllegalArgumentException.
    return parse(id).orElseThrow(() -> {
        throw new IllegalArgumentException(String.format("Illegal topic schema type %s", id));
    });
  }

  public ExternalTopicSchemaType changeTo(byte schemaType) {
    // A value of -1 returns this unchanged; any other byte must be 0 or 1, or of throws.
    return schemaType == NO_CHANGE ? this : ExternalTopicSchemaType.of(schemaType);
  }

}
