package flink.v2;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a Job, shared by the message and its builder. Message fields (metadata, spec,
 * status) report absence through hasX; their getX returns the type's default instance instead of
 * null, so a caller checks hasX before treating the value as real. The cell string has no presence
 * check: an empty value means no cell has been assigned yet.
 */
public interface JobOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:flink.v2.Job)
    MessageOrBuilder {

  /**
   * <code>.io.confluent.apis.meta.v1.ObjectMeta metadata = 1;</code>
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <code>.io.confluent.apis.meta.v1.ObjectMeta metadata = 1;</code>
   * @return The metadata.
   */
  ObjectMeta getMetadata();
  /**
   * <code>.io.confluent.apis.meta.v1.ObjectMeta metadata = 1;</code>
   */
  ObjectMetaOrBuilder getMetadataOrBuilder();

  /**
   * <pre>
   * The name of the cell that is responsible for running this job.
   * On creation, if this field is empty, one will be assigned by the
   * flink job-submission service.
   * </pre>
   *
   * <code>string cell = 2;</code>
   * @return The cell.
   */
  java.lang.String getCell();
  /**
   * <pre>
   * The name of the cell that is responsible for running this job.
   * On creation, if this field is empty, one will be assigned by the
   * flink job-submission service.
   * </pre>
   *
   * <code>string cell = 2;</code>
   * @return The bytes for cell.
   */
  ByteString
      getCellBytes();

  /**
   * <pre>
   * Static attributes for the job that user specifies during job creation.
   * </pre>
   *
   * <code>.flink.v2.JobSpec spec = 3;</code>
   * @return Whether the spec field is set.
   */
  boolean hasSpec();
  /**
   * <pre>
   * Static attributes for the job that user specifies during job creation.
   * </pre>
   *
   * <code>.flink.v2.JobSpec spec = 3;</code>
   * @return The spec.
   */
  JobSpec getSpec();
  /**
   * <pre>
   * Static attributes for the job that user specifies during job creation.
   * </pre>
   *
   * <code>.flink.v2.JobSpec spec = 3;</code>
   */
  JobSpecOrBuilder getSpecOrBuilder();

  /**
   * <code>.flink.v2.JobStatus status = 4;</code>
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <code>.flink.v2.JobStatus status = 4;</code>
   * @return The status.
   */
  JobStatus getStatus();
  /**
   * <code>.flink.v2.JobStatus status = 4;</code>
   */
  JobStatusOrBuilder getStatusOrBuilder();
}
