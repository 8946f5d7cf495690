package io.confluent.cruisecontrol.recorder;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

/**
 * Records what the balancer saw into files of one directory, so a run can be replayed: single
 * values (Java-serialized) and streams of byte records (each written as its length and its bytes).
 */
public class Recorder {
  /**
   * Writes records into the sink it is given.
   */
  @FunctionalInterface
  public interface StreamingWriter {
    void writeTo(Consumer<byte[]> sink) throws Exception;
  }

  private final Path directory;

  public Recorder(Path directory) throws IOException {
    // Creates missing parent directories and accepts a directory that already exists.
    this.directory = Files.createDirectories(directory);
  }

  public void write(String name, Serializable value) throws IOException {
    // An existing file of that name is overwritten.
    try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(directory.resolve(name)))) {
      out.writeObject(value);
    }
  }

  public void writeStreaming(String name, StreamingWriter writer) throws Exception {
    // Closing the data stream flushes its buffer before the file is closed.
    try (OutputStream file = Files.newOutputStream(directory.resolve(name));
         DataOutputStream out = new DataOutputStream(new BufferedOutputStream(file))) {
      writer.writeTo(record -> {
        try {
          // A 4-byte big-endian length, then the bytes. A 3-byte record takes 7 bytes.
          out.writeInt(record.length);
          out.write(record);
        } catch (IOException e) {
          // The sink is a Consumer and cannot throw checked exceptions, so write failures come out
          // of writeTo as UncheckedIOException.
          throw new UncheckedIOException(e);
        }
      });
    }
  }
}
