package com.linkedin.kafka.cruisecontrol.common;

/**
 * A partition named by topic and number.
 */
public record BasicPartitionInfo(String topic, int partition) {
  @Override
  public String toString() {
    // Prints like Kafka's TopicPartition, for example "orders-3".
    return topic + "-" + partition;
  }
}
