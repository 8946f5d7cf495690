/*
 * Read-only accessors shared by TaskGraphStatus and its Builder, so callers can read graph, format
 * and its presence, and detail from either one.
 */
package flink.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

public interface TaskGraphStatusOrBuilder extends
    MessageOrBuilder {

  String getGraph();
  ByteString
      getGraphBytes();

  boolean hasFormat();
  int getFormatValue();
  TaskGraphStatus.TaskGraphFormat getFormat();

  String getDetail();
  ByteString
      getDetailBytes();
}
