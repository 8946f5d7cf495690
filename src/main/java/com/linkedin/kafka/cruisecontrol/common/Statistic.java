package com.linkedin.kafka.cruisecontrol.common;

/**
 * Statistics over the brokers of a value.
 */
public enum Statistic {
  AVG, MAX, MIN, ST_DEV
}
