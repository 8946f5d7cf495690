package flink.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view that both the message and its Builder implement, so code can read
 * default_compute_pools from either without building.
 */
public interface PlaceholderComputePoolStatusOrBuilder extends
    MessageOrBuilder {


  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  java.util.List<DefaultComputePoolInfo>
  getDefaultComputePoolsList();
  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  DefaultComputePoolInfo getDefaultComputePools(int index);
  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  int getDefaultComputePoolsCount();
  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  java.util.List<? extends DefaultComputePoolInfoOrBuilder>
  getDefaultComputePoolsOrBuilderList();

  /**

   * <code>repeated DefaultComputePoolInfo default_compute_pools = 1;</code>
   */
  DefaultComputePoolInfoOrBuilder getDefaultComputePoolsOrBuilder(
      int index);

}
