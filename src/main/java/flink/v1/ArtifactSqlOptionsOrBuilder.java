package flink.v1;

/**
 * The binaryCompiledPlanKind and querySummary fields have presence, so has-methods separate unset
 * from a zero or empty value; compiledPlan and binaryCompiledPlan do not, and an unset value reads
 * as empty.
 */
public interface ArtifactSqlOptionsOrBuilder extends
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * @return The compiledPlan.
   */
  String getCompiledPlan();
  /**
   * @return The bytes for compiledPlan.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getCompiledPlanBytes();

  /**
   * @return Whether the binaryCompiledPlanKind field is set.
   */
  boolean hasBinaryCompiledPlanKind();
  /**
   * @return The enum numeric value on the wire for binaryCompiledPlanKind.
   */
  int getBinaryCompiledPlanKindValue();
  /**
   * @return The binaryCompiledPlanKind.
   */
  flink.v1.ArtifactSqlOptions.CompiledPlanKind getBinaryCompiledPlanKind();

  /**
   * @return The binaryCompiledPlan.
   */
  io.confluent.shaded.com.google.protobuf.ByteString getBinaryCompiledPlan();

  /**
   * @return Whether the querySummary field is set.
   */
  boolean hasQuerySummary();
  /**
   * @return The querySummary.
   */
  String getQuerySummary();
  /**
   * @return The bytes for querySummary.
   */
  io.confluent.shaded.com.google.protobuf.ByteString
      getQuerySummaryBytes();
}
