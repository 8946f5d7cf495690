/*
 * Collects per-request timing and size metrics that several threads may record concurrently, and
 * renders the recorded ones as JSON or as a key=value string. Every metric starts at -1, which
 * stands for "not recorded". Durations go through update methods that keep the largest value
 * reported. The enqueue timestamp and the counts go through set methods that accept only one
 * distinct value. All writes use static atomic field updaters on volatile fields, so no lock is
 * taken, and toJsonNode feeds toString.
 */
package org.apache.kafka.common.requests;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class K2RequestContextImpl implements K2RequestContext {

  // Timestamp for when this request was first enqueued by the batch controller
  private volatile long batchEnqueue = -1;
  /**
   * newUpdater finds the field by the string name and requires it to be a volatile long, so
   * renaming a field without changing its string makes class initialization fail; the same holds
   * for every updater below.
   */
  private static final AtomicLongFieldUpdater<K2RequestContextImpl> batchEnqueueUpdater =
      AtomicLongFieldUpdater.newUpdater(K2RequestContextImpl.class, "batchEnqueue");

  // Time spent iterating through and writing produce records
  private volatile long writeRecordsMs = -1;
  private static final AtomicLongFieldUpdater<K2RequestContextImpl> writeRecordsMsUpdater =
      AtomicLongFieldUpdater.newUpdater(K2RequestContextImpl.class, "writeRecordsMs");

  // Time spent appending data refs
  private volatile long appendDataRefsMs = -1;
  private static final AtomicLongFieldUpdater<K2RequestContextImpl> appendDataRefsMsUpdater =
      AtomicLongFieldUpdater.newUpdater(K2RequestContextImpl.class, "appendDataRefsMs");

  // Time spent by the request in the batch
  private volatile long timeInBatchMs = -1;
  private static final AtomicLongFieldUpdater<K2RequestContextImpl> timeInBatchMsUpdater =
      AtomicLongFieldUpdater.newUpdater(K2RequestContextImpl.class, "timeInBatchMs");

  // Time spent fetching data refs
  private volatile long fetchDataRefsMs = -1;
  private static final AtomicLongFieldUpdater<K2RequestContextImpl> fetchDataRefsMsUpdater =
      AtomicLongFieldUpdater.newUpdater(K2RequestContextImpl.class, "fetchDataRefsMs");

  // Time spent fetching records
  private volatile long fetchRecordsMs = -1;
  private static final AtomicLongFieldUpdater<K2RequestContextImpl> fetchRecordsMsUpdater =
      AtomicLongFieldUpdater.newUpdater(K2RequestContextImpl.class, "fetchRecordsMs");

  // Time spent waiting during a fetch request
  private volatile long fetchWaitMs = -1;
  private static final AtomicLongFieldUpdater<K2RequestContextImpl> fetchWaitMsUpdater =
      AtomicLongFieldUpdater.newUpdater(K2RequestContextImpl.class, "fetchWaitMs");


  // Number of data refs fetched during fetch request
  private volatile int numDataRefsFetched = -1;
  private static final AtomicIntegerFieldUpdater<K2RequestContextImpl> numDataRefsFetchedUpdater =
      AtomicIntegerFieldUpdater.newUpdater(K2RequestContextImpl.class, "numDataRefsFetched");


  // Number of partitions requested during fetch request
  private volatile int numPartitionsRequested = -1;
  private static final AtomicIntegerFieldUpdater<K2RequestContextImpl> numPartitionsRequestedUpdater =
      AtomicIntegerFieldUpdater.newUpdater(K2RequestContextImpl.class, "numPartitionsRequested");
  // Number of partitions at the tail during fetch request
  private volatile int numPartitionsAtTail = -1;
  private static final AtomicIntegerFieldUpdater<K2RequestContextImpl> numPartitionsAtTailUpdater =
      AtomicIntegerFieldUpdater.newUpdater(K2RequestContextImpl.class, "numPartitionsAtTail");

  // Number of bytes fetched during fetch request
  private volatile long fetchBytes = -1;
  private static final AtomicLongFieldUpdater<K2RequestContextImpl> fetchBytesUpdater =
      AtomicLongFieldUpdater.newUpdater(K2RequestContextImpl.class, "fetchBytes");


  /**
   * The compare-and-set only succeeds while the field still holds -1, so the first caller wins. A
   * repeat with the same value is accepted, so retries do no harm. Example: set 100, then set 100
   * again (no error), then set 200 (throws). Passing -1 leaves the field unset, so a later call
   * may still store any value.
   */
  public void setBatchEnqueueTime(long batchEnqueue) {
    boolean success = batchEnqueueUpdater.compareAndSet(this, -1, batchEnqueue);
    // Once the field holds something other than -1, no compare-and-set from -1 can change it, so
    // this reread sees the value that won.
    if (!success && this.batchEnqueue != batchEnqueue) {
      throw new IllegalArgumentException(
          "batchEnqueueTime can't be set more than once to a different value");
    }
  }

  public long batchEnqueueTime() {
    return this.batchEnqueue;
  }

  public long writeRecordsMs() {
    return this.writeRecordsMs;
  }

  /**
   * accumulateAndGet retries under contention, so concurrent reports never lose the maximum.
   * Starting from -1, any non-negative report replaces the default. Example: update 40 gives 40,
   * then 25 leaves 40, then 60 gives 60. The other update methods follow the same rule.
   */
  public void updateWriteRecordsMs(long writeRecordsMs) {
    writeRecordsMsUpdater.accumulateAndGet(this, writeRecordsMs, Math::max);
  }

  public long timeInBatchMs() {
    return this.timeInBatchMs;
  }

  public void updateTimeInBatchMs(long timeInBatchMs) {
    timeInBatchMsUpdater.accumulateAndGet(this, timeInBatchMs, Math::max);
  }

  public long appendDataRefsMs() {
    return this.appendDataRefsMs;
  }

  public void updateAppendDataRefsMs(long appendDataRefsMs) {
    appendDataRefsMsUpdater.accumulateAndGet(this, appendDataRefsMs, Math::max);
  }

  public long fetchDataRefsMs() {
    return this.fetchDataRefsMs;
  }

  public void updateFetchDataRefsMs(long fetchDataRefsMs) {
    fetchDataRefsMsUpdater.accumulateAndGet(this, fetchDataRefsMs, Math::max);
  }

  public long fetchRecordsMs() {
    return this.fetchRecordsMs;
  }

  public void updateFetchRecordsMs(long fetchRecordsMs) {
    fetchRecordsMsUpdater.accumulateAndGet(this, fetchRecordsMs, Math::max);
  }

  public long fetchWaitMs() {
    return this.fetchWaitMs;
  }

  public void updateFetchWaitMs(long fetchWaitMs) {
    fetchWaitMsUpdater.accumulateAndGet(this, fetchWaitMs, Math::max);
  }

  public int numDataRefsFetched() { return this.numDataRefsFetched; }

  /**
   * Same set-once rule as setBatchEnqueueTime: the first value sticks, equal repeats pass, and a
   * different value throws IllegalArgumentException.
   */
  public void setNumDataRefsFetched(int numDataRefsFetchedValue) {
    boolean success = numDataRefsFetchedUpdater.compareAndSet(this, -1, numDataRefsFetchedValue);
    if (!success && this.numDataRefsFetched != numDataRefsFetchedValue) {
      throw new IllegalArgumentException(
          "numDataRefsFetched can't be set more than once to a different value");
    }
  }

  public int numPartitionsRequested() { return this.numPartitionsRequested; }

  public void setNumPartitionsRequested(int numPartitionsRequestedValue) {
    boolean success = numPartitionsRequestedUpdater.compareAndSet(this, -1, numPartitionsRequestedValue);
    if (!success && this.numPartitionsRequested != numPartitionsRequestedValue) {
      throw new IllegalArgumentException(
          "numPartitionsRequested can't be set more than once to a different value");
    }
  }

  public int numPartitionsAtTail() { return this.numPartitionsAtTail; }

  public void setNumPartitionsAtTail(int numPartitionsAtTailValue) {
    boolean success = numPartitionsAtTailUpdater.compareAndSet(this, -1, numPartitionsAtTailValue);
    if (!success && this.numPartitionsAtTail != numPartitionsAtTailValue) {
      throw new IllegalArgumentException(
          "numPartitionsAtTail can't be set more than once to a different value");
    }
  }

  public long fetchBytes() { return this.fetchBytes; }

  public void setFetchBytes(long fetchBytesValue) {
    boolean success = fetchBytesUpdater.compareAndSet(this, -1, fetchBytesValue);
    if (!success && this.fetchBytes != fetchBytesValue) {
      throw new IllegalArgumentException(
          "fetchBytes can't be set more than once to a different value");
    }
  }

  /**
   * Only fields that differ from -1 become keys, always in this order, and all values are numeric
   * nodes. The enqueue timestamp is not among them. With nothing recorded the result is an empty
   * object.
   */
  public JsonNode toJsonNode() {
    ObjectNode node = JsonNodeFactory.instance.objectNode();

    // Each volatile is read once into a local, so the -1 check and the value written to the node
    // are the same even if another thread updates the field in between.
    long currentWriteRecordsMs = this.writeRecordsMs;
    if (currentWriteRecordsMs != -1) {
      node.set("writeRecordsMs", new LongNode(currentWriteRecordsMs));
    }
    long currentTimeInBatchMs = this.timeInBatchMs;
    if (currentTimeInBatchMs != -1) {
      node.set("timeInBatchMs", new LongNode(currentTimeInBatchMs));
    }
    long currentAppendDataRefsMs = this.appendDataRefsMs;
    if (currentAppendDataRefsMs != -1) {
      node.set("appendDataRefsMs", new LongNode(currentAppendDataRefsMs));
    }
    long currentFetchDataRefsMs = this.fetchDataRefsMs;
    if (currentFetchDataRefsMs != -1) {
      node.set("fetchDataRefsMs", new LongNode(currentFetchDataRefsMs));
    }
    long currentFetchRecordsMs = this.fetchRecordsMs;
    if (currentFetchRecordsMs != -1) {
      node.set("fetchRecordsMs", new LongNode(currentFetchRecordsMs));
    }
    long currentFetchWaitMs = this.fetchWaitMs;
    if (currentFetchWaitMs != -1) {
      node.set("fetchWaitMs", new LongNode(currentFetchWaitMs));
    }
    int currentNumDataRefsFetched = this.numDataRefsFetched;
    if (currentNumDataRefsFetched != -1) {
      node.set("numDataRefsFetched", new IntNode(currentNumDataRefsFetched));
    }
    int currentNumPartitionsRequested = this.numPartitionsRequested;
    if (currentNumPartitionsRequested != -1) {
      node.set("numPartitionsRequested", new IntNode(currentNumPartitionsRequested));
    }
    int currentNumPartitionsAtTail = this.numPartitionsAtTail;
    if (currentNumPartitionsAtTail != -1) {
      node.set("numPartitionsAtTail", new IntNode(currentNumPartitionsAtTail));
    }
    long currentFetchBytes = this.fetchBytes;
    if (currentFetchBytes != -1) {
      node.set("fetchBytes", new LongNode(currentFetchBytes));
    }
    return node;
  }

  /**
   * Joins the object's fields in their iteration order as key=text, separated by ", ". Example:
   * writeRecordsMs 12 and fetchBytes 300 give "writeRecordsMs=12, fetchBytes=300". A null or
   * non-object node gives an empty string.
   */
  private String jsonNodeAsKeyValue(JsonNode node) {
    if (node == null || !node.isObject()) {
      return "";
    }

    StringJoiner joiner = new StringJoiner(", ");
    Iterator<Map.Entry<String, JsonNode>> fields = node.properties().iterator();
    while (fields.hasNext()) {
      Map.Entry<String, JsonNode> field = fields.next();
      String valueStr = field.getValue().asText();
      joiner.add(field.getKey() + "=" + valueStr);
    }
    return joiner.toString();
  }

  /**
   * When no metric has been recorded, this returns an empty string.
   */
  public String toString() {
    return jsonNodeAsKeyValue(toJsonNode());
  }
}
