package io.confluent.security.store;

/**
 * State of a partition of a metadata store.
 */
public enum MetadataStoreStatus {
  /**
   * Reordering these constants changes their ordinal() values.
   */
  UNKNOWN,
  INITIALIZING,
  INITIALIZED,
  FAILED
}
