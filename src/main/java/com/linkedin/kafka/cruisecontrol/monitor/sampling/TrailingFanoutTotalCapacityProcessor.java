package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the network capacities that each broker reported over a trailing window and gives their
 * average per broker and resource.
 */
public class TrailingFanoutTotalCapacityProcessor {
  private record Sample(long timestampMs, double value) {
  }

  private final long windowMs;
  private final Map<Integer, Map<Resource, Deque<Sample>>> samples = new HashMap<>();

  public TrailingFanoutTotalCapacityProcessor(long windowMs) {
    this.windowMs = windowMs;
  }

  /**
   * Add a reported capacity.
   *
   * @throws IllegalArgumentException if the sample is older than the last one of the broker and resource
   */
  public synchronized void supply(int brokerId, Resource resource, double value, long timestampMs) {
    Deque<Sample> deque = samples.computeIfAbsent(brokerId, id -> new EnumMap<>(Resource.class))
        .computeIfAbsent(resource, r -> new ArrayDeque<>());
    // Only strictly older samples are rejected, so equal timestamps pass. Each deque stays in time
    // order, which the front-only eviction below relies on.
    if (!deque.isEmpty() && deque.peekLast().timestampMs() > timestampMs) {
      throw new IllegalArgumentException(String.format("capacity sample of broker %d for %s at %d is older than "
          + "the last one at %d", brokerId, resource, timestampMs, deque.peekLast().timestampMs()));
    }
    deque.addLast(new Sample(timestampMs, value));
    // Keeps the window (t - windowMs, t]. For example, with windowMs 60000 and t 100000, a sample
    // at 40000 is dropped and one at 40001 stays. This needs windowMs > 0 so the new sample
    // survives and peekFirst never sees an empty deque.
    while (deque.peekFirst().timestampMs() <= timestampMs - windowMs) {
      deque.pollFirst();
    }
  }

  /**
   * @return for each given broker with samples, the average of each resource's samples in the window.
   */
  public synchronized Map<Integer, Map<Resource, Double>> capacitiesForBrokers(Collection<Integer> brokerIds) {
    Map<Integer, Map<Resource, Double>> result = new HashMap<>();
    for (int brokerId : brokerIds) {
      Map<Resource, Deque<Sample>> byResource = samples.get(brokerId);
      // Brokers without samples are left out of the result rather than given zeros.
      if (byResource == null) {
        continue;
      }
      Map<Resource, Double> averages = new EnumMap<>(Resource.class);
      // Eviction happens only in supply. Samples of a broker that stopped reporting keep counting
      // here.
      byResource.forEach((resource, deque) ->
          averages.put(resource, deque.stream().mapToDouble(Sample::value).average().orElse(0.0)));
      result.put(brokerId, averages);
    }
    return result;
  }

  /**
   * @return the average over the brokers of each resource.
   */
  public static Map<Resource, Double> averageAllResources(Map<Integer, Map<Resource, Double>> capacitiesByBroker) {
    Map<Resource, Double> sums = new EnumMap<>(Resource.class);
    Map<Resource, Integer> counts = new EnumMap<>(Resource.class);
    capacitiesByBroker.values().forEach(capacities -> capacities.forEach((resource, value) -> {
      sums.merge(resource, value, Double::sum);
      counts.merge(resource, 1, Integer::sum);
    }));
    Map<Resource, Double> averages = new EnumMap<>(Resource.class);
    // Each resource is averaged over the brokers that reported it. For example, NW_IN of 100 and
    // 200 on two brokers and none on a third gives 150. A resource no broker reported is absent.
    sums.forEach((resource, sum) -> averages.put(resource, sum / counts.get(resource)));
    return averages;
  }
}
