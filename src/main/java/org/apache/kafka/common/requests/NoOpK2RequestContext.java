/*
 * Provides a request context that records nothing, for callers that need a context but no metrics.
 * Every getter returns -1, the same "not recorded" value K2RequestContextImpl starts with, and
 * every setter or update discards its argument.
 */
package org.apache.kafka.common.requests;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;

public class NoOpK2RequestContext implements K2RequestContext {

  /**
   * The class holds no per-instance state, so this single instance can be passed to every caller.
   */
  public static final NoOpK2RequestContext INSTANCE = new NoOpK2RequestContext();

  /**
   * Unlike K2RequestContextImpl, this never throws, even when called again with different values.
   */
  public void setBatchEnqueueTime(long batchEnqueue) {
    // NoOp
  }

  public long batchEnqueueTime() {
    return -1;
  }

  public long writeRecordsMs() {
    return -1;
  }

  public void updateWriteRecordsMs(long timeWritingRecordsMs) {
    // NoOp
  }

  public long timeInBatchMs() {
    return -1;
  }

  public void updateTimeInBatchMs(long timeInBatchMs) {
    // NoOp
  }

  public long appendDataRefsMs() {
    return -1;
  }

  public void updateAppendDataRefsMs(long appendDataRefsMs) {
    // NoOp
  }

  public long fetchDataRefsMs() {
    return -1;
  }

  public void updateFetchDataRefsMs(long fetchDataRefsMs) {
    // NoOp
  }

  public long fetchRecordsMs() {
    return -1;
  }

  public void updateFetchRecordsMs(long fetchRecordsMs) {
    // NoOp
  }

  public long fetchWaitMs() { return -1; }

  public void updateFetchWaitMs(long fetchWaitMs) { /* NoOp */ }

  public int numDataRefsFetched() { return -1; }

  public void setNumDataRefsFetched(int numDataRefsFetched) { /* NoOp */ }

  public int numPartitionsRequested() { return -1; }

  public void setNumPartitionsRequested(int numPartitionsRequested) { /* NoOp */ }

  public int numPartitionsAtTail() { return -1; }

  public void setNumPartitionsAtTail(int numPartitionsAtTail) { /* NoOp */ }

  public long fetchBytes() { return -1; }

  public void setFetchBytes(long fetchBytes) { /* NoOp */ }

  /**
   * A new empty object on each call, the same as K2RequestContextImpl returns when nothing was
   * recorded.
   */
  public JsonNode toJsonNode() {
    return JsonNodeFactory.instance.objectNode();
  }

  /**
   * A fixed text, whereas K2RequestContextImpl gives an empty string when nothing is recorded.
   */
  public String toString() {
    return "Empty NoOpK2RequestContext";
  }
}
