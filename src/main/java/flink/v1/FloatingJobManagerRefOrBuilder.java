package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a reference to a floating JobManager. name is a plain proto3 string without
 * presence, so an unset name reads as the empty string. getNameBytes gives the same text as UTF-8
 * bytes. Any check that the name has the documented path form must happen elsewhere, because
 * nothing here enforces it.
 */
public interface FloatingJobManagerRefOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:flink.v1.FloatingJobManagerRef)
    MessageOrBuilder {

  /**
   * <pre>
   * The fully qualified name of the floating JobManager for this FlinkJob.
   *
   * The full name takes the form
   * `orgs/$ORG_ID/envs/$ENV_ID/clusters/$CLUSTER_ID/flinkjobmanagers/$LFM_ID`.
   * The corresponding floating JobManager resources will have the same name, but in
   * domain-specific proto format.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * The fully qualified name of the floating JobManager for this FlinkJob.
   *
   * The full name takes the form
   * `orgs/$ORG_ID/envs/$ENV_ID/clusters/$CLUSTER_ID/flinkjobmanagers/$LFM_ID`.
   * The corresponding floating JobManager resources will have the same name, but in
   * domain-specific proto format.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  ByteString getNameBytes();
}
