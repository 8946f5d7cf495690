/*
 * Builds one INFO log line that describes a goal's setup: its cluster and per-cell utilization
 * thresholds, which brokers sit in which cell, the absolute thresholds per cell, and the full
 * distribution statistics. Callers fill a Builder, and build() hands it to the private
 * constructor. The constructor rejects a missing goal name, thresholds provider or optimization
 * options, and wraps the cells and snapshots in read-only views. logResourceDistribution then
 * appends its sections in a fixed order. Each optional section is left out when its source
 * collection is empty.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals.util;

import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.ResourceDistributionStatsSnapshot;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.ResourceUtilizationRatioThresholdsProvider;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Cell;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

/**
 * Class to deal with logging resource distribution with per-cell and per-cluster thresholds in use.
 */
public class ResourceDistributionLogger {
  private static final Logger LOG = LoggerFactory.getLogger(ResourceDistributionLogger.class);

  private final String goalName;
  private final ResourceUtilizationRatioThresholdsProvider thresholds;
  private final Collection<Cell> cells;
  private final OptimizationOptions optimizationOptions;

  private final List<ResourceDistributionStatsSnapshot> statsSnapshot;

  private ResourceDistributionLogger(Builder builder) {
    // The goalName, thresholds and optimizationOptions setters accept null, so a missing value
    // only fails here at build() time, with a NullPointerException that carries the given message.
    this.goalName = Objects.requireNonNull(builder.goalName, "Cannot create ResourceDistributionLogger with null goalName");
    this.thresholds = Objects.requireNonNull(builder.thresholds, "Cannot create ResourceDistributionLogger with null ResourceDistributionThresholdsProvider");
    this.optimizationOptions = Objects.requireNonNull(builder.optimizationOptions, "Cannot create ResourceDistributionLogger with null OptimizationOptions");
    // These are read-only views over the builder's collections, not copies, so later changes the
    // caller makes to the passed collections still show up in the log.
    this.cells = Collections.unmodifiableCollection(builder.cells);
    this.statsSnapshot = Collections.unmodifiableList(builder.statsSnapshot);
  }

  public static Builder builder() {
    return new Builder();
  }

  public void logResourceDistribution() {
    StringBuilder messageBuilder = new StringBuilder();
    messageBuilder.append("Initiated ").append(goalName);
    // The cluster thresholds always appear, printed through their toString; every section after
    // this one is conditional.
    messageBuilder.append(" with cluster percentage thresholds (").append(thresholds.clusterThresholds()).append(")");
    if (!thresholds.cellsThresholds().isEmpty()) {
      messageBuilder.append(" and cell percentage thresholds [");
      // Every entry is followed by ", ", so two cells render as "[Cell a(x), Cell b(y), ]", with a
      // trailing separator before the bracket.
      thresholds.cellsThresholds().forEach((key, value) -> messageBuilder.append("Cell ")
          .append(key).append("(").append(value).append("), "));
      messageBuilder.append("]");
    }
    if (!cells.isEmpty()) {
      messageBuilder.append(" where the brokers spread across cells is [");
      for (Cell cell : cells) {
        messageBuilder.append("Cell(id=").append(cell.id())
            .append(", brokers=").append(cell.brokers().stream().map(Broker::id).collect(Collectors.toList()))
            .append("), ");
      }
      messageBuilder.append("]");
    }
    if (!statsSnapshot.isEmpty()) {
      messageBuilder.append(" and absolute thresholds per cell are [");
      statsSnapshot.forEach(statSnapshot -> {
        messageBuilder.append("Cell ").append(statSnapshot.cellId()).append('(')
            .append(statSnapshot.resourceValueThresholds()).append("), ");
      });
      messageBuilder.append("]");
    }

    // This clause is added only when the optimization type reports goal-violation detection.
    if (optimizationOptions.optimizationType().isGoalViolationDetection()) {
      messageBuilder.append(" as part of evaluating whether to trigger the even-cluster load task");
    }
    // This is a second pass over the same snapshots, now printing each one's full toString. It
    // sits after the goal-violation clause, so the statistics close the message in parentheses.
    if (!statsSnapshot.isEmpty()) {
      messageBuilder.append(" (all distribution statistics per cell are [");
      for (ResourceDistributionStatsSnapshot snapshot : statsSnapshot) {
        messageBuilder.append(snapshot).append(", ");
      }
      messageBuilder.append("])");
    }
    String message = messageBuilder.toString();
    // The whole description goes out as one INFO entry rather than several lines.
    LOG.info(message);
  }

  public static class Builder {

    private String goalName = null;
    private ResourceUtilizationRatioThresholdsProvider thresholds = null;
    private OptimizationOptions optimizationOptions = null;
    /**
     * Empty defaults let the optional sections be skipped when cells or statsSnapshot are never
     * set, without risking a null in the constructor.
     */
    private List<ResourceDistributionStatsSnapshot> statsSnapshot = Collections.emptyList();
    private Collection<Cell> cells = Collections.emptyList();

    public Builder goalName(@Nonnull String goalName) {
      this.goalName = goalName;
      return this;
    }

    public Builder cells(@Nonnull Collection<Cell> cells) {
      // Unlike goalName and thresholds, cells and statsSnapshot reject null right away in the
      // setter.
      this.cells = Objects.requireNonNull(cells, "cells cannot be null");
      return this;
    }

    public Builder thresholds(@Nonnull ResourceUtilizationRatioThresholdsProvider thresholds) {
      this.thresholds = thresholds;
      return this;
    }

    public Builder optimizationOptions(OptimizationOptions optimizationOptions) {
      this.optimizationOptions = optimizationOptions;
      return this;
    }

    public Builder statsSnapshot(@Nonnull List<ResourceDistributionStatsSnapshot> statsSnapshot) {
      this.statsSnapshot = Objects.requireNonNull(statsSnapshot, "statsSnapshot cannot be null");
      return this;
    }

    public ResourceDistributionLogger build() {
      return new ResourceDistributionLogger(this);
    }
  }
}
