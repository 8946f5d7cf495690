/*
 * Holds the future of a describe-cells call, which completes with the whole response data rather
 * than a per-cell list.
 */
package io.confluent.kafka.clients;

import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.message.DescribeCellsResponseData;

/**
 * The result of {@link CloudAdmin#describeCells}.
 */
public class DescribeCellsResult {
  private final KafkaFuture<DescribeCellsResponseData> future;

  public DescribeCellsResult(KafkaFuture<DescribeCellsResponseData> future) {
    this.future = future;
  }

  public KafkaFuture<DescribeCellsResponseData> value() {
    return future;
  }
}
