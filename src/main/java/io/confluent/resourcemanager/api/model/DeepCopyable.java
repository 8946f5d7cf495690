package io.confluent.resourcemanager.api.model;

/**
 * A resource that gives a copy of itself sharing no mutable state with it.
 */
public interface DeepCopyable<T> {

  /**
   * Changing the copy must never change the original, nor the reverse.
   */
  T deepCopy();
}
