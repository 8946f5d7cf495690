/*
 * Factory contract that turns a client config, clock, metrics registry, metric group prefix and
 * log context into a network Selectable.
 */
package org.apache.kafka.clients;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.network.Selectable;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.internals.LogContext;

public interface SelectablePlugin {

  Selectable newSelectable(
          AbstractConfig config,
          Time time,
          Metrics metrics,
          String metricGrpPrefix,
          LogContext logContext);
}
