package org.apache.kafka.common;

import java.util.Optional;

/**
 * Association fetch mode for AssociationQuery request. The mode can be used to minimize the fetch by not including associations
 * or not including schemas used in the association.
 */
public enum ConfluentAssociationFetchMode {
  DEFAULT((byte) 0),
    // Fetch without schema
  ASSOCIATIONS_WITHOUT_SCHEMA((byte) 1),
  /**
   * Id 2 is unused; parse returns empty for it and for any other unlisted byte.
   */
  NO_ASSOCIATIONS((byte) 3);

  private final byte id;

  ConfluentAssociationFetchMode(byte id) {
    this.id = id;
  }

  public byte id() {
    return this.id;
  }

  /**
   * Keep these cases in step with the constants' ids, since the switch does not read the id field.
   */
  public static Optional<ConfluentAssociationFetchMode> parse(byte id) {
    switch (id) {
      case 0:
        return Optional.of(ConfluentAssociationFetchMode.DEFAULT);
      case 1:
        return Optional.of(ConfluentAssociationFetchMode.ASSOCIATIONS_WITHOUT_SCHEMA);
      case 3:
        return Optional.of(ConfluentAssociationFetchMode.NO_ASSOCIATIONS);
      default:
        return Optional.empty();
    }
  }

}
