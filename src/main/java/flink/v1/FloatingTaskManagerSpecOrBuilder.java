package flink.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Getters never return null; the has methods
 * report whether a field is present.
 */
public interface FloatingTaskManagerSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the runtimeRef field is set.
   */
  boolean hasRuntimeRef();
  /**
   * @return The runtimeRef.
   */
  RuntimeRefWithConfig getRuntimeRef();
  /**
   * On a builder this may return a live nested builder whose contents can still change.
   */
  RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder();

  /**
   * @return Whether the resources field is set.
   */
  boolean hasResources();
  /**
   * @return The resources.
   */
  TaskManagerResources getResources();
  /**
   * On a builder this may return a live nested builder, not a snapshot.
   */
  TaskManagerResourcesOrBuilder getResourcesOrBuilder();
}
