package ray.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * ModelRuntime describes execution profile: runtime type, tokenization,
 * resource needs, token limits.
 * </pre>
 *
 * Protobuf interface {@code ModelRuntime}
 */
public interface ModelRuntimeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ModelRuntime)
    MessageOrBuilder {

  /**
   * <pre>
   * Default maximum output tokens when not specified in request
   * </pre>
   *
   * @return The defaultOutputTokens.
   */
  int getDefaultOutputTokens();

  /**
   * <pre>
   * GPU allocation as a percentage
   * </pre>
   *
   * @return Whether the gpuPercentage field is set.
   */
  boolean hasGpuPercentage();
  /**
   * <pre>
   * GPU allocation as a percentage
   * </pre>
   *
   * @return The gpuPercentage.
   */
  double getGpuPercentage();

  /**
   * <pre>
   * GPU allocation in GB
   * </pre>
   *
   * @return Whether the gpuGb field is set.
   */
  boolean hasGpuGb();
  /**
   * <pre>
   * GPU allocation in GB
   * </pre>
   *
   * @return The gpuGb.
   */
  double getGpuGb();

  /**
   * <pre>
   * Whether the model includes a tokenizer
   * </pre>
   *
   * @return The hasTokenizer.
   */
  boolean getHasTokenizer();

  /**
   * <pre>
   * Maximum input tokens the model accepts
   * </pre>
   *
   * @return The maxInputTokens.
   */
  int getMaxInputTokens();

  /**
   * <pre>
   * Whether the model requires GPU
   * </pre>
   *
   * @return The needsGpu.
   */
  boolean getNeedsGpu();

  /**
   * <pre>
   * RAM required to load the model
   * </pre>
   *
   * @return Whether the ramRequired field is set.
   */
  boolean hasRamRequired();
  /**
   * <pre>
   * RAM required to load the model
   * </pre>
   *
   * @return The ramRequired.
   */
  long getRamRequired();

  /**
   * <pre>
   * Runtime type
   * </pre>
   *
   * @return The runtimeType.
   */
  java.lang.String getRuntimeType();
  /**
   * <pre>
   * Runtime type
   * </pre>
   *
   * @return The bytes for runtimeType.
   */
  ByteString
      getRuntimeTypeBytes();

  /**
   * <pre>
   * Timeseries configuration (if model supports timeseries)
   * </pre>
   *
   * @return Whether the timeseries field is set.
   */
  boolean hasTimeseries();
  /**
   * <pre>
   * Timeseries configuration (if model supports timeseries)
   * </pre>
   *
   * @return The timeseries.
   */
  TimeseriesConfig getTimeseries();
  /**
   * <pre>
   * Timeseries configuration (if model supports timeseries)
   * </pre>
   */
  TimeseriesConfigOrBuilder getTimeseriesOrBuilder();
}
