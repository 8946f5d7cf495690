/*
 * Declares per-request timing and count accessors. The millisecond timings have getters and update
 * methods, while the batch enqueue time, the partition and data-ref counts and the fetch bytes
 * have getters and setters, and toJsonNode renders the values as a JSON tree.
 */
package org.apache.kafka.common.requests;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;

public interface K2RequestContext {

  void setBatchEnqueueTime(long batchEnqueueTime);

  long batchEnqueueTime();

  long writeRecordsMs();

  void updateWriteRecordsMs(long writeRecordsMs);

  long timeInBatchMs();

  void updateTimeInBatchMs(long timeInBatchMs);

  long appendDataRefsMs();

  void updateAppendDataRefsMs(long appendDataRefsMs);

  long fetchDataRefsMs();

  void updateFetchDataRefsMs(long fetchDataRefsMs);

  long fetchWaitMs();

  void updateFetchWaitMs(long fetchWaitMs);

  long fetchRecordsMs();

  void updateFetchRecordsMs(long fetchRecordsMs);

  int numDataRefsFetched();

  void setNumDataRefsFetched(int numDataRefsFetched);

  int numPartitionsRequested();

  void setNumPartitionsRequested(int numPartitionsRequested);

  int numPartitionsAtTail();

  void setNumPartitionsAtTail(int numPartitionsAtTail);

  long fetchBytes();

  void setFetchBytes(long fetchBytes);

  /**
   * Interface fields are implicitly public static final, so every implementation and caller sees
   * this same -1.
   */
  int METRIC_UNSET = -1;

  JsonNode toJsonNode();
}
