package io.confluent.kafka.replication.push.metrics;

import org.HdrHistogram.ConcurrentHistogram;
import org.HdrHistogram.Histogram;
import org.HdrHistogram.SynchronizedHistogram;

/**
 * A value histogram whose percentiles are read from a snapshot that is refreshed at most every
 * maxSnapshotAgeMs, so frequent reads don't copy the live histogram each time.
 */
public class HdrHistogram {
  /**
   * CONCURRENT_READS: many threads record while readers take snapshots; SINGLE_WRITER: recording
   * and reading are serialised by one lock.
   */
  public enum ThreadSafetyMode {
    CONCURRENT_READS,
    SINGLE_WRITER
  }

  private final long maxSnapshotAgeMs;
  private final Histogram histogram;
  private volatile Histogram snapshot;
  /**
   * Long.MIN_VALUE means no snapshot has been taken, so the first read always copies. Testing it
   * apart also avoids nowMs - Long.MIN_VALUE, which overflows.
   */
  private volatile long snapshotTimeMs = Long.MIN_VALUE;

  public HdrHistogram(long maxSnapshotAgeMs, ThreadSafetyMode mode, long highestTrackableValue,
                      int numberOfSignificantValueDigits) {
    this.maxSnapshotAgeMs = maxSnapshotAgeMs;
    this.histogram = mode == ThreadSafetyMode.CONCURRENT_READS
        ? new ConcurrentHistogram(highestTrackableValue, numberOfSignificantValueDigits)
        : new SynchronizedHistogram(highestTrackableValue, numberOfSignificantValueDigits);
    // Keeps snapshot non-null from construction on.
    this.snapshot = histogram.copy();
  }

  public void record(long value) {
    histogram.recordValue(value);
  }

  public double measurePercentile(long nowMs, double percentile) {
    return latestSnapshot(nowMs).getValueAtPercentile(percentile);
  }

  public long count(long nowMs) {
    return latestSnapshot(nowMs).getTotalCount();
  }

  /**
   * Synchronized so that concurrent readers copy at most once per age window. record() does not
   * take this lock.
   */
  private synchronized Histogram latestSnapshot(long nowMs) {
    // With maxSnapshotAgeMs 1000 and a snapshot at 5000, a read at 5999 reuses it and a read at
    // 6000 copies. A nowMs before snapshotTimeMs gives a negative age and reuses it.
    if (snapshotTimeMs == Long.MIN_VALUE || nowMs - snapshotTimeMs >= maxSnapshotAgeMs) {
      snapshot = histogram.copy();
      snapshotTimeMs = nowMs;
    }
    return snapshot;
  }
}
