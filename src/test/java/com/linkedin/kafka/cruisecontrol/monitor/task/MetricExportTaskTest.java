/*
 * Checks that the metric export task reads each signalled sampling window once from the telemetry
 * reader, and writes both the window and its records through the recorder. The reader logs every
 * read and emits one record per call. The task runs in the background, so the test waits for an
 * exported window before signalling the same window again and shutting down.
 */
package com.linkedin.kafka.cruisecontrol.monitor.task;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.SamplingWindow;

import io.confluent.cruisecontrol.metricsreporter.ConfluentTelemetryReader;
import io.confluent.cruisecontrol.recorder.Recorder;

import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class MetricExportTaskTest {

  @Test
  public void exportsTheRecordsOfEachNewWindowOnce(@TempDir Path dir) throws Exception {
    // Each entry is the {startMs, endMs} pair of one read.
    List<long[]> reads = new ArrayList<>();
    ConfluentTelemetryReader reader = new ConfluentTelemetryReader(new KafkaCruiseControlConfig(
        Map.of("bootstrap.servers", "localhost:1"))) {
      // Does nothing, so the reader never connects to the bootstrap address.
      @Override
      public synchronized void start() {
      }

      @Override
      public synchronized void streamRecords(long startMs, long endMs, Consumer<byte[]> sink) {
        reads.add(new long[] {startMs, endMs});
        // Emits one record per read, tagged with the window start, for example metric@1000.
        sink.accept(("metric@" + startMs).getBytes(StandardCharsets.UTF_8));
      }
    };
    MetricExportTask task = new MetricExportTask(reader, new Recorder(dir));
    task.start();
    task.signal(new SamplingWindow(1000L, 2000L));
    waitFor(() -> task.getLastExportedWindow() != null);
    // Signals the same window again; the single read checked below shows it was not exported
    // twice.
    task.signal(new SamplingWindow(1000L, 2000L));
    task.shutdown();

    assertEquals(1, reads.size());
    // The recorder keeps the exported window as a Java-serialized object in sampling-time.bin.
    try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(dir.resolve("sampling-time.bin")))) {
      assertEquals(new SamplingWindow(1000L, 2000L), in.readObject());
    }
    try (DataInputStream in = new DataInputStream(Files.newInputStream(dir.resolve("exported-metrics.bin")))) {
      // Records are stored as a 4-byte length followed by that many bytes.
      byte[] record = new byte[in.readInt()];
      in.readFully(record);
      assertEquals("metric@1000", new String(record, StandardCharsets.UTF_8));
    }
  }

  /**
   * Polls every 20 ms, at most 100 times (about 2 s). If the condition never holds it returns
   * without failing, and the asserts that follow catch it.
   */
  private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
    }
  }
}
