package com.linkedin.kafka.cruisecontrol;

import io.confluent.databalancer.utils.RetryableResult;

import java.util.Map;

import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.common.config.ConfigResource;

/**
 * Decides what a failed describeConfigs of one resource turns into.
 */
@FunctionalInterface
public interface ConfigFetchErrorHandler {
  /**
   * Called with the one resource whose fetch failed and the error it raised.
   */
  RetryableResult<Map<ConfigResource, Config>> handleError(ConfigResource resource, Exception error);
}
