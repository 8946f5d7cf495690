package flink.v3;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of three maps, shared by the message and its builder. Map fields keep no duplicate
 * keys; a later entry for the same key replaces the earlier one.
 */
public interface ResourceRequirementsOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Mapping from the vertex id to the vertex's parallelism.
   * </pre>
   *
   * <code>map&lt;string, VertexParallelism&gt; vertex_parallelism = 1 [json_name = "vertexParallelism"];</code>
   */
  int getVertexParallelismCount();
  /**
   * <pre>
   * Mapping from the vertex id to the vertex's parallelism.
   * </pre>
   *
   * <code>map&lt;string, VertexParallelism&gt; vertex_parallelism = 1 [json_name = "vertexParallelism"];</code>
   */
  boolean containsVertexParallelism(
      String key);
  /**
   * Use {@link #getVertexParallelismMap()} instead.
   */
  @Deprecated
  java.util.Map<String, VertexParallelism>
  getVertexParallelism();
  /**
   * <pre>
   * Mapping from the vertex id to the vertex's parallelism.
   * </pre>
   *
   * <code>map&lt;string, VertexParallelism&gt; vertex_parallelism = 1 [json_name = "vertexParallelism"];</code>
   */
  java.util.Map<String, VertexParallelism>
  getVertexParallelismMap();
  /**
   * <pre>
   * Mapping from the vertex id to the vertex's parallelism.
   * </pre>
   *
   * <code>map&lt;string, VertexParallelism&gt; vertex_parallelism = 1 [json_name = "vertexParallelism"];</code>
   */
  /* nullable */
VertexParallelism getVertexParallelismOrDefault(
      String key,
      /* nullable */
VertexParallelism defaultValue);
  /**
   * <pre>
   * Mapping from the vertex id to the vertex's parallelism.
   * </pre>
   *
   * <code>map&lt;string, VertexParallelism&gt; vertex_parallelism = 1 [json_name = "vertexParallelism"];</code>
   */
  VertexParallelism getVertexParallelismOrThrow(
      String key);

  /**
   * <pre>
   * Mapping from the SSG name to the SSG resources of the job.
   * </pre>
   *
   * <code>map&lt;string, SlotSharingGroup&gt; slot_sharing_groups = 2 [json_name = "slotSharingGroups"];</code>
   */
  int getSlotSharingGroupsCount();
  /**
   * <pre>
   * Mapping from the SSG name to the SSG resources of the job.
   * </pre>
   *
   * <code>map&lt;string, SlotSharingGroup&gt; slot_sharing_groups = 2 [json_name = "slotSharingGroups"];</code>
   */
  boolean containsSlotSharingGroups(
      String key);
  /**
   * Use {@link #getSlotSharingGroupsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, SlotSharingGroup>
  getSlotSharingGroups();
  /**
   * <pre>
   * Mapping from the SSG name to the SSG resources of the job.
   * </pre>
   *
   * <code>map&lt;string, SlotSharingGroup&gt; slot_sharing_groups = 2 [json_name = "slotSharingGroups"];</code>
   */
  java.util.Map<String, SlotSharingGroup>
  getSlotSharingGroupsMap();
  /**
   * <pre>
   * Mapping from the SSG name to the SSG resources of the job.
   * </pre>
   *
   * <code>map&lt;string, SlotSharingGroup&gt; slot_sharing_groups = 2 [json_name = "slotSharingGroups"];</code>
   */
  /* nullable */
SlotSharingGroup getSlotSharingGroupsOrDefault(
      String key,
      /* nullable */
SlotSharingGroup defaultValue);
  /**
   * <pre>
   * Mapping from the SSG name to the SSG resources of the job.
   * </pre>
   *
   * <code>map&lt;string, SlotSharingGroup&gt; slot_sharing_groups = 2 [json_name = "slotSharingGroups"];</code>
   */
  SlotSharingGroup getSlotSharingGroupsOrThrow(
      String key);

  /**
   * <pre>
   * Mapping from operatorUid to the size of its user code.
   * </pre>
   *
   * <code>map&lt;string, int64&gt; user_code_operators = 3 [json_name = "userCodeOperators"];</code>
   */
  int getUserCodeOperatorsCount();
  /**
   * <pre>
   * Mapping from operatorUid to the size of its user code.
   * </pre>
   *
   * <code>map&lt;string, int64&gt; user_code_operators = 3 [json_name = "userCodeOperators"];</code>
   */
  boolean containsUserCodeOperators(
      String key);
  /**
   * Use {@link #getUserCodeOperatorsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Long>
  getUserCodeOperators();
  /**
   * <pre>
   * Mapping from operatorUid to the size of its user code.
   * </pre>
   *
   * <code>map&lt;string, int64&gt; user_code_operators = 3 [json_name = "userCodeOperators"];</code>
   */
  java.util.Map<String, Long>
  getUserCodeOperatorsMap();
  /**
   * <pre>
   * Mapping from operatorUid to the size of its user code.
   * </pre>
   *
   * <code>map&lt;string, int64&gt; user_code_operators = 3 [json_name = "userCodeOperators"];</code>
   */
  long getUserCodeOperatorsOrDefault(
      String key,
      long defaultValue);
  /**
   * <pre>
   * Mapping from operatorUid to the size of its user code.
   * </pre>
   *
   * <code>map&lt;string, int64&gt; user_code_operators = 3 [json_name = "userCodeOperators"];</code>
   */
  long getUserCodeOperatorsOrThrow(
      String key);
}
