/*
 * Read-only accessors over a protobuf message or builder for token limits, tokenizer and GPU
 * flags, GPU amounts, RAM, runtime type text or bytes, and a time-series config; the hasX methods
 * report whether optional values are set.
 */
package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

public interface ModelRuntimeOrBuilder extends
    MessageOrBuilder {

  int getDefaultOutputTokens();

  boolean hasGpuPercentage();
  double getGpuPercentage();

  boolean hasGpuGb();
  double getGpuGb();

  boolean getHasTokenizer();

  int getMaxInputTokens();

  boolean getNeedsGpu();

  boolean hasRamRequired();
  long getRamRequired();

  String getRuntimeType();
  ByteString
      getRuntimeTypeBytes();

  boolean hasTimeseries();
  TimeseriesConfig getTimeseries();
  TimeseriesConfigOrBuilder getTimeseriesOrBuilder();
}
