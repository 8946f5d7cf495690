package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds.ResourceUtilizationRatioThresholdsProvider;
import com.linkedin.kafka.cruisecontrol.common.Resource;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.PartitionPlacementStrategy;

public final class ClusterModelHelper {
  private static final Logger LOG = LoggerFactory.getLogger(ClusterModelHelper.class);

  /**
   * Check if each broker is under utilized. A broker is considered to be under utilized if its resource utilization is
   * less than the total capacity of that broker multiplied by the input utilization threshold.
   *
   * @param sourceBrokers Brokers to be checked (whether they are under utilized or not).
   * @param resource Resource associated with the given action / proposal.
   * @param capacityThreshold The threshold to be used to determine if the given source broker is under utilized.
   * @return The brokers whose resource utilization is under the threshold.
   */
  public static Set<Broker> brokersWithUtilizationUnderCapacityThreshold(Collection<Broker> sourceBrokers,
                                                                Resource resource,
                                                                double capacityThreshold) {
    // Capacity is read at the level the resource lives on, so a host level resource compares host
    // load with host capacity for each broker on that host.
    ClusterModel.CapacityLimitProvider provider = broker -> resourceStatsFor(broker, resource).capacity().totalCapacityFor(resource) * capacityThreshold;
    return brokersWithUtilizationUnderCapacity(sourceBrokers, resource, provider);
  }

  /**
   * Check if each broker is under utilized. A broker is considered to be under utilized if its resource utilization is
   * less than the total capacity of that broker multiplied by the threshold given for that broker.
   *
   * @param sourceBrokers Brokers to be checked (whether they are under utilized or not).
   * @param resource Resource associated with the given action / proposal.
   * @param thresholdProvider The provider to be used to determine if the given source broker is under utilized.
   * @return The brokers in sourceBrokers whose resource utilization is under the given threshold.
   */
  public static Set<Broker> brokersWithUtilizationUnderCapacityThreshold(Collection<Broker> sourceBrokers,
                                                                Resource resource,
                                                                ClusterModel.ThresholdProvider thresholdProvider) {
    ClusterModel.CapacityLimitProvider capacityLimitProvider =
        broker -> resourceStatsFor(broker, resource).capacity().totalCapacityFor(resource) * thresholdProvider.threshold(broker);
    return brokersWithUtilizationUnderCapacity(sourceBrokers, resource, capacityLimitProvider);
  }

  /**
   * Check if each broker is under utilized. A broker is considered to be under utilized if its resource utilization is
   * less than the capacity limit given for that broker.
   *
   * @param sourceBrokers Brokers to be checked (whether they are under utilized or not).
   * @param resource Resource associated with the given action / proposal.
   * @param capacityLimitProvider The provider to be used to determine if the given source broker is under utilized.
   * @return The brokers in sourceBrokers whose resource utilization is under the given capacity limit.
   */
  public static Set<Broker> brokersWithUtilizationUnderCapacity(Collection<Broker> sourceBrokers,
                                                                Resource resource,
                                                                ClusterModel.CapacityLimitProvider capacityLimitProvider) {
    return sourceBrokers.stream().filter(b -> {
      double capacityLimit = capacityLimitProvider.capacityLimit(b);
      double utilization = resourceStatsFor(b, resource).load().expectedUtilizationFor(resource);
      // The comparison is strict, so a broker whose utilization equals its limit is not counted as
      // under utilized.
      return utilization < capacityLimit;
    }).collect(Collectors.toSet());
  }

  /**
   * Check if each broker's utilization is greater than the determined utilization threshold for the given resource.
   * Both the broker and its host are checked, depending on the level of the resource.
   *
   * @param sourceBrokers Brokers to be checked (whether their utilization is above threshold or not).
   * @param resource Resource associated with the given action / proposal.
   * @param utilizationThreshold The threshold to be used to determine if the given source broker's utilization is above limit.
   * @return The brokers in sourceBrokers whose resource utilization is above the given threshold.
   */
  public static Set<Broker> brokersWithUtilizationOverThreshold(Collection<Broker> sourceBrokers,
                                                                Resource resource,
                                                                double utilizationThreshold) {
    // A broker counts as over the threshold if any level that carries the resource is over. For a
    // resource that is both broker and host level, a busy host marks every broker on it, even when
    // each broker alone is under.
    return
        sourceBrokers.stream().filter(b ->
            resourceStatsInHierarchicalOrder(b, resource).stream().anyMatch(r -> {
              double capacityLimit = r.capacity().totalCapacityFor(resource) * utilizationThreshold;
              double utilization = r.load().expectedUtilizationFor(resource);
              return utilization > capacityLimit;
            }))
        .collect(Collectors.toSet());

  }

  /**
   * Check if each broker's utilization is greater than the low utilization ratio threshold for the resource of the
   * given thresholds provider.
   *
   * @param sourceBrokers Brokers to be checked (whether their utilization is above threshold or not).
   * @param thresholdsProvider The threshold provider to be used to determine if the given source broker's utilization is above limit.
   * @return The brokers in sourceBrokers whose resource utilization is above the given threshold.
   */
  public static Set<Broker> brokersWithUtilizationOverLowUtilizationRatioThreshold(Collection<Broker> sourceBrokers,
      ResourceUtilizationRatioThresholdsProvider thresholdsProvider) {
    return
        sourceBrokers.stream().filter(b ->
                resourceStatsInHierarchicalOrder(b, thresholdsProvider.resource()).stream().anyMatch(r -> {
                  // The ratio is looked up per broker, while capacity comes from the broker or its
                  // host. A host level check therefore scales the host's capacity by the ratio of
                  // each broker being tested.
                  double capacityLimit = r.capacity().totalCapacityFor(thresholdsProvider.resource()) * thresholdsProvider.lowUtilizationRatio(b);
                  double utilization = r.load().expectedUtilizationFor(thresholdsProvider.resource());
                  return utilization > capacityLimit;
                }))
            .collect(Collectors.toSet());

  }

  /**
   * Retrieve the resource stats for the given resource from the given broker.
   *
   * @param broker Broker to be checked the stats for the given resource.
   * @param resource Resource associated with the given action / proposal.
   * @return The broker for a broker level resource, or its host for a host level resource.
   */
  public static ResourceStats resourceStatsFor(Broker broker, Resource resource) {
    // The broker check comes first, so a resource flagged as both kinds resolves to the broker
    // alone. This differs from resourceStatsInHierarchicalOrder, which checks both levels.
    if (resource.isBrokerResource()) {
      return broker;
    } else if (resource.isHostResource()) {
      return broker.host();
    } else {
      throw new IllegalStateException(String.format("Provided %s resource is not broker or host level resource", resource));
    }
  }

  /**
   * The broker comes before its host, and a resource that is both kinds yields both entries. A
   * resource that is neither yields an empty list, so callers filter the broker out instead of
   * throwing as resourceStatsFor does.
   */
  private static List<ResourceStats> resourceStatsInHierarchicalOrder(Broker broker, Resource resource) {
    List<ResourceStats> resourceStats = new ArrayList<>();
    if (resource.isBrokerResource()) {
      resourceStats.add(broker);
    }
    if (resource.isHostResource()) {
      resourceStats.add(broker.host());
    }
    return resourceStats;
  }

  /**
   * Calculate normalized standard deviation of the input list of values captured for entities (e.g. broker, rack, resource)
   * that will be optimized by a goal.
   *
   * @param values Values to be compared (i.e. list of values). Even though this function is about values, this can take
   *               utilization ratio or resource utilization as input.
   * @return Normalized standard deviation of the input list of values.
   */
  public static Double calculateNormalizedStdDeviationOfRatio(List<? extends Number> values) {
    // A single value or an empty list has no spread, and returning early also avoids dividing by
    // zero for the mean. A list whose values sum to zero still gives a zero mean below, so the
    // ratios become NaN.
    if (values.size() <= 1) {
      return 0.0;
    }
    // E[x] = sum(x) / n
    double totalX;
    double expectedValOfX;
    double expectedValOfXSquare;
    totalX = values.stream().mapToDouble(Number::doubleValue).sum();
    expectedValOfX = totalX / values.size();
    // Mean of the squared relative deviations: sum((1 - x / mean)^2) / n
    expectedValOfXSquare = values.stream().mapToDouble(value -> Math.pow(1 - value.doubleValue() / expectedValOfX, 2)).sum();
    expectedValOfXSquare = expectedValOfXSquare / (double) values.size();
    double std = Math.sqrt(expectedValOfXSquare);
    // Normalize the standard deviation between the best and the worst case.
    // Worst case: n - 1 values are zero and one value holds the whole sum, giving sqrt(n - 1).
    // Best case: the sum is spread as evenly as possible in whole units, i.e. mod(sum, n) values are ceil(mean)
    // and the rest are floor(mean).
    double stdMax = Math.sqrt(values.size() - 1);
    // The remainder counts how many values sit at ceil(mean) in the best case. Example: values 3,
    // 1, 1 sum to 5 with n = 3, so mean is about 1.67, mod is 2, and the best spread is 2, 2, 1.
    // The cast truncates, so a fractional sum drops its fraction.
    int mod = (int) (totalX % values.size());
    double bestValOfXSquare =
        mod * Math.pow(1 - Math.ceil(expectedValOfX) / expectedValOfX, 2)
            + (values.size() - mod) * Math.pow(1 - Math.floor(expectedValOfX) / expectedValOfX, 2);
    double stdMin = Math.sqrt(bestValOfXSquare / (double) values.size());
    // Rescales std so an ideal whole-unit spread maps to 0 and one value holding everything maps
    // to 1. When the mean is a whole number, stdMin is 0, and with n = 2 and one value zero the
    // result is exactly 1.
    std = (std - stdMin) / (stdMax - stdMin);
    // Due to floating point operations, it may return a slightly negative value.
    return Math.max(0, std);
  }

  /**
   * Retrieve the utilization ratio from utilization and capacity.
   * The utilization ratio is the eligible source utilization divided by the eligible destination capacity.
   * Returns empty if the eligible destination capacity is zero, and zero if there is no eligible source utilization.
   */
  public static Optional<Double> utilizationRatioForResource(Utilization utilization, Capacity capacity, Resource resource) {
    double eligibleDestinationCapacity = capacity.eligibleDestinationCapacityFor(resource);
    // An exact zero test means any positive capacity, however small, still yields a ratio. A
    // missing source utilization gives 0.0, which stays separate from the empty result for zero
    // capacity.
    if (eligibleDestinationCapacity == 0) {
      return Optional.empty();
    }
    return Optional.of(
        utilization.eligibleSourceUtilization()
            .map(u -> u.expectedUtilizationFor(resource) / eligibleDestinationCapacity)
            .orElse(0.0)
    );
  }

  /**
   * Retrieve the utilization ratio from utilization and capacity.
   * The utilization ratio is the eligible source utilization divided by the eligible destination capacity
   * of the composite resource's capacity resource.
   * Returns empty if the eligible destination capacity is zero, and zero if there is no eligible source utilization.
   */
  public static Optional<Double> utilizationRatioForResource(Utilization utilization, Capacity capacity, Resource.CompositeResource resource) {
    // The denominator uses the composite's capacity resource, while the numerator uses the
    // composite resource itself.
    double eligibleDestinationCapacity = capacity.eligibleDestinationCapacityFor(resource.capacityResource);
    if (eligibleDestinationCapacity == 0) {
      return Optional.empty();
    }
    return Optional.of(
        utilization.eligibleSourceUtilization()
            .map(u -> u.expectedUtilizationFor(resource) / eligibleDestinationCapacity)
            .orElse(0.0)
    );
  }

  /**
   * Retrieve the utilization ratio from the given resource usage and capacity.
   * The utilization ratio is the resource usage divided by the eligible destination capacity
   * of the composite resource's capacity resource. Returns empty if that capacity is zero.
   */
  public static Optional<Double> utilizationRatioForResource(double resourceUsage, Capacity capacity, Resource.CompositeResource resource) {
    double eligibleDestinationCapacity = capacity.eligibleDestinationCapacityFor(resource.capacityResource);
    return utilizationForUsage(resourceUsage, eligibleDestinationCapacity);
  }

  private static Optional<Double> utilizationForUsage(double resourceUsage, double eligibleDestinationCapacity) {
    if (eligibleDestinationCapacity == 0) {
      return Optional.empty();
    }
    return Optional.of(resourceUsage / eligibleDestinationCapacity);
  }

  /**
   * Check if all replicas of all partitions of the model are in their expected Cell.
   * Tenants without a cell placement policy or without known cells are skipped.
   *
   * @param clusterModel the cluster model
   * @return true if all replicas of all partitions of the model are in their expected Cell, else false.
   */
  public static boolean replicasAreInExpectedCell(ClusterModel clusterModel) {
    // Each partition is visited once through its leader. Topics with no tenant are skipped, so
    // they count as compliant.
    for (Replica leader : clusterModel.leaderReplicas()) {
      Optional<Tenant> tenantOpt = clusterModel.tenantOfTopic(leader.topicPartition().topic());
      if (!tenantOpt.isPresent()) {
        continue;
      }
      Tenant tenant = tenantOpt.get();
      if (tenant.placementPolicy() != PartitionPlacementStrategy.TENANT_IN_CELL) {
        // Cell level placement policy is not required.
        continue;
      }
      // Cell ids that the model cannot resolve are dropped. If none resolve, the tenant is treated
      // as unconstrained rather than failing.
      List<Cell> expectedCells = tenant.cellIds().stream()
          .map(clusterModel::cell).filter(Objects::nonNull).collect(Collectors.toList());
      if (expectedCells.isEmpty()) {
        // Cell level placement policy is not required.
        continue;
      }
      Partition partition = clusterModel.partition(leader.topicPartition());
      List<Replica> replicasNotInExpectedCell = replicasNotInExpectedCells(partition, expectedCells);
      if (!replicasNotInExpectedCell.isEmpty()) {
        LOG.debug("ReplicasNotInExpectedCell: {}", replicasNotInExpectedCell);
        // The method stops at the first partition that has a stray replica, so only that
        // partition's replicas get logged.
        return false;
      }
    }
    return true;
  }

  /**
   * Retrieve a list of all replicas in the partition which are not assigned to the target Cell.
   * See {@link #replicasNotInExpectedCells(Partition, List)} for more details.
   */
  public static List<Replica> replicasNotInExpectedCell(Partition partition, Cell targetCell) {
    return partition.replicas().stream()
        .filter(replica -> !replica.broker().cell().equals(targetCell))
        .collect(Collectors.toList());
  }

  /**
   * Retrieve a list of all replicas in the partition which are not assigned to a Cell belonging to a given list.
   * See {@link #replicasNotInExpectedCell(Partition, Cell)} for more details.
   */
  public static List<Replica> replicasNotInExpectedCells(Partition partition, List<Cell> targetCells) {
    return partition.replicas().stream()
        .filter(replica -> !targetCells.contains(replica.broker().cell()))
        .collect(Collectors.toList());
  }
}
