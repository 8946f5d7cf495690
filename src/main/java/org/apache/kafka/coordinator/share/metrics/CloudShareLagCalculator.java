package org.apache.kafka.coordinator.share.metrics;

import io.confluent.kafka.common.utils.Interner;
import io.confluent.kafka.multitenant.TenantUtils;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.coordinator.share.ReadShareGroupStateSummariesResult;
import org.apache.kafka.coordinator.share.ShareCoordinator;
import org.apache.kafka.metadata.MetadataCache;
import org.apache.kafka.server.common.ShareVersion;
import org.apache.kafka.server.util.KafkaScheduler;
import org.apache.kafka.server.util.PartitionMetadataClient;

/**
 * This calculates the share lag for a share partition. The share lag is defined as the difference between
 * the latest offset of the topic partition and the share-start-offset, reduced by the delivery complete count.
 * <br><br>
 *
 * The lag is an approximation of the actual number of records remaining between the share-start-offset and the
 * latest offset.<br><br>
 *
 * Thread safety:
 * This class is thread-safe for read and write operations since it uses a {@link ConcurrentHashMap} for its
 * inner cache. However, the class can be used <b>only</b> within a single-threaded context (kafka scheduler).
 */
public class CloudShareLagCalculator {
  private final Long emitIntervalMs;
  private final Long timeoutMs;
  private final boolean isShareGroupRollOutReady;
  private final ShareCoordinator shareCoordinator;
  private final PartitionMetadataClient<CompletableFuture<PartitionMetadataClient.OffsetResponse>> partitionMetadataClient;
  private final ShareLagMetrics<ShareLagCalculatorSummary, TopicPartition> shareLagMetrics;
  private final Time time;
  private final KafkaScheduler shareLagTaskScheduler;
  private final KafkaScheduler timeoutTaskScheduler;
  private final Map<String, Map<TopicPartition, Long>> shareLags;
  private final MetadataCache metadataCache;
  private final long idleEmitDurationSeconds;
  private final Random random;
  private final AtomicLong run = new AtomicLong(0);
  private static final Logger LOG = LoggerFactory.getLogger(CloudShareLagCalculator.class);
  private static final Interner<String> STRING_INTERNER = new Interner<>();
  private static final Interner<TopicPartition> TOPIC_PARTITION_INTERNER = new Interner<>();

  public CloudShareLagCalculator(
      Long emitIntervalMs,
      Long timeoutMs,
      boolean isShareGroupRollOutReady,
      ShareCoordinator shareCoordinator,
      PartitionMetadataClient<CompletableFuture<PartitionMetadataClient.OffsetResponse>> partitionMetadataClient,
      ShareLagMetrics<ShareLagCalculatorSummary, TopicPartition> shareLagMetrics,
      Time time,
      MetadataCache metadataCache,
      long idleEmitDurationSeconds
  ) {
    // Each scheduler uses one daemon thread, so emit runs never overlap with each other, and
    // timeouts fire on a separate thread.
    this(emitIntervalMs, timeoutMs, isShareGroupRollOutReady, shareCoordinator, partitionMetadataClient,
        shareLagMetrics, time,
        new KafkaScheduler(1, true, "share-lag-calculator-v2-scheduler-", false),
        new KafkaScheduler(1, true, "share-lag-timeout-v2-scheduler-", false),
        metadataCache, idleEmitDurationSeconds);
  }

  CloudShareLagCalculator(
      Long emitIntervalMs,
      Long timeoutMs,
      boolean isShareGroupRollOutReady,
      ShareCoordinator shareCoordinator,
      PartitionMetadataClient<CompletableFuture<PartitionMetadataClient.OffsetResponse>> partitionMetadataClient,
      ShareLagMetrics<ShareLagCalculatorSummary, TopicPartition> shareLagMetrics,
      Time time,
      KafkaScheduler shareLagTaskScheduler,
      KafkaScheduler timeoutTaskScheduler,
      MetadataCache metadataCache,
      long idleEmitDurationSeconds
  ) {
    this.emitIntervalMs = emitIntervalMs;
    this.timeoutMs = timeoutMs;
    this.isShareGroupRollOutReady = isShareGroupRollOutReady;
    this.shareLagMetrics = shareLagMetrics;
    this.shareCoordinator = shareCoordinator;
    this.partitionMetadataClient = partitionMetadataClient;
    this.shareLags = new ConcurrentHashMap<>();

    this.time = time;

    // The schedulers and the metadata cache are used without null checks later, so they are
    // rejected here.
    if (shareLagTaskScheduler == null) {
      throw new IllegalArgumentException("shareLagTaskScheduler should not be null");
    }
    this.shareLagTaskScheduler = shareLagTaskScheduler;

    if (timeoutTaskScheduler == null) {
      throw new IllegalArgumentException("timeoutTaskScheduler should not be null");
    }
    this.timeoutTaskScheduler = timeoutTaskScheduler;

    if (metadataCache == null) {
      throw new IllegalArgumentException("metadataCache should not be null");
    }
    this.metadataCache = metadataCache;
    this.idleEmitDurationSeconds = idleEmitDurationSeconds;

    // The random source is seeded with the clock, so the jitter differs between instances.
    this.random = new Random(time.milliseconds());
  }

  public void start() {
    LOG.info("Share lag calculator V2 starting up.");
    // Startup is guarded so that calling start on an injected scheduler that is already running
    // does not start it twice.
    if (!shareLagTaskScheduler.isStarted()) {
      shareLagTaskScheduler.startup();
    }

    if (!timeoutTaskScheduler.isStarted()) {
      timeoutTaskScheduler.startup();
    }

    // The first emit happens after one interval and then repeats every interval.
    shareLagTaskScheduler.schedule(
        "emit-share-lag-v2",
        this::emitShareLag,
        emitIntervalMs,
        emitIntervalMs
    );
  }

  public void close() throws InterruptedException {
    LOG.info("Share lag calculator V2 shutting down.");
    // Metrics are closed quietly first, so a close error cannot stop the schedulers from shutting
    // down.
    Utils.closeQuietly(shareLagMetrics, "share lag metrics V2", LOG);

    if (shareLagTaskScheduler.isStarted()) {
      shareLagTaskScheduler.shutdown();
    }

    if (timeoutTaskScheduler.isStarted()) {
      timeoutTaskScheduler.shutdown();
    }

    LOG.info("Share lag calculator V2 shutdown complete.");
  }

  /**
   * Emits the share lag for each share group.
   */
  public void emitShareLag() {
    if (!isShareGroupEnabled()) {
      // Clearing share lags map and closing the share lag metrics.
      cleanup();
      return;
    }

    // The run number links the log lines of one emit cycle, including callbacks that run later.
    long currentRun = run.incrementAndGet();
    // Setup runs on every cycle because cleanup may have closed the metrics while share groups
    // were disabled.
    this.shareLagMetrics.setup();
    LOG.debug("Run {}: Share groups are enabled, calculating lags (V2)", currentRun);

    final long startTime = time.hiResClockMs();

    withTimeout(
        currentRun,
        fetchOffsetsAndRecordLag(currentRun)
    ).whenComplete(((result, error) -> {
      if (error != null) {
        LOG.warn("Run {}: Could not fetch offsets and record share lag (V2).", currentRun, error);
      } else {
        // The execution time spans the whole asynchronous fetch, measured with the high resolution
        // clock.
        ShareLagCalculatorSummary summary = result.executionTime(time.hiResClockMs() - startTime)
            .build();
        // Update the metrics.
        this.shareLagMetrics.update(summary, this.shareLags);
        LOG.info("Run {}: Updated lag for {} metrics, {} share partitions failed due to errors, and {} share partitions expired (V2).",
            currentRun,
            summary.metricsSize(),
            summary.failedSharePartitionsSize(),
            summary.expiredSharePartitionsSize()
        );
      }
    }));
  }

  /**
   * Summary class for share lag calculator.
   */
  static class ShareLagCalculatorSummary {
    private final int failedSharePartitionsSize;
    private final int expiredSharePartitionsSize;
    private final long metricsSize;
    private final long executionTime;
    private final Map<String, Set<TopicPartition>> expiredSharePartitions;

    /**
     * Builder class for ShareLagCalculatorSummary.
     */
    static class Builder {
      private int failedSharePartitionsSize;
      private int expiredSharePartitionsSize;
      private long metricsSize;
      private long executionTime;
      private Map<String, Set<TopicPartition>> expiredSharePartitions;

      public Builder failedSharePartitionsSize(int failedSharePartitionsSize) {
        this.failedSharePartitionsSize = failedSharePartitionsSize;
        return this;
      }

      public Builder expiredSharePartitionsSize(int expiredSharePartitionsSize) {
        this.expiredSharePartitionsSize = expiredSharePartitionsSize;
        return this;
      }

      public Builder metricsSize(long metricsSize) {
        this.metricsSize = metricsSize;
        return this;
      }

      public Builder executionTime(long executionTime) {
        this.executionTime = executionTime;
        return this;
      }

      public Builder expiredSharePartitions(Map<String, Set<TopicPartition>> expiredSharePartitions) {
        this.expiredSharePartitions = expiredSharePartitions;
        return this;
      }

      public ShareLagCalculatorSummary build() {
        return new ShareLagCalculatorSummary(
            failedSharePartitionsSize,
            expiredSharePartitionsSize,
            metricsSize,
            executionTime,
            expiredSharePartitions
        );
      }
    }

    private ShareLagCalculatorSummary(int failedSharePartitionsSize,
        int expiredSharePartitionsSize,
        long metricsSize,
        long executionTime,
        Map<String, Set<TopicPartition>> expiredSharePartitions) {
      this.failedSharePartitionsSize = failedSharePartitionsSize;
      this.expiredSharePartitionsSize = expiredSharePartitionsSize;
      this.metricsSize = metricsSize;
      this.executionTime = executionTime;
      // Note: Setting the expiredSharePartitions to empty map if it does not have any value.
      this.expiredSharePartitions = expiredSharePartitions != null ? expiredSharePartitions : Map.of();
    }

    public int failedSharePartitionsSize() {
      return failedSharePartitionsSize;
    }

    public int expiredSharePartitionsSize() {
      return expiredSharePartitionsSize;
    }

    public long metricsSize() {
      return metricsSize;
    }

    public long executionTime() {
      return executionTime;
    }

    public Map<String, Set<TopicPartition>> expiredSharePartitions() {
      return expiredSharePartitions;
    }
  }

  /**
   * Extracts tenant prefix from the groupId and prefixes topic name
   */
  static String maybePrefixTopicNameWithTenantFunction(String groupId, String topicName) {
    // The prefix is null when the group id carries no tenant, and the topic name is then returned
    // as it is.
    String prefix = TenantUtils.extractTenantPrefix(groupId, true);
    if (prefix != null) {
      return internString(TenantUtils.prefixTopicNameWithTenant(prefix, topicName));
    } else {
      return topicName;
    }
  }

  /**
   * This method is invoked when the current lag calculation task doesn't complete on time.
   * @param currentRun the current run.
   * @param future future of the lag calculation task.
   * @param result the new result future where the original future will be chained.
   */
  void handleTimeout(long currentRun, CompletableFuture<?> future, CompletableFuture<?> result) {
    // The timeout is logged only if it actually won the race against normal completion.
    if (result.completeExceptionally(new TimeoutException("Timeout after " + timeoutMs + " " + TimeUnit.MILLISECONDS))) {
      LOG.info("Run {}: Share lag calculation V2 timed out after {} ms.", currentRun, timeoutMs);
    }

    // Cancelling a CompletableFuture only completes it exceptionally. Offset requests already in
    // flight are not interrupted by this.
    future.cancel(true);
  }

  Map<String, Map<TopicPartition, Long>> shareLags() {
    return shareLags;
  }

  /**
   * Enhances the provided CompletableFuture by adding a timeout.
   * If the future doesn't complete within the timeout period, it will be completed
   * exceptionally with a TimeoutException.
   *
   * @param future     The CompletableFuture to wrap with a timeout
   * @param <T>        The type of the CompletableFuture
   * @return A new CompletableFuture that will complete with the same result as the
   * input future if it completes before the timeout, or will complete
   * exceptionally with a TimeoutException if the timeout occurs first
   */
  <T> CompletableFuture<T> withTimeout(long currentRun, CompletableFuture<T> future) {
    CompletableFuture<T> result = new CompletableFuture<>();
    /*
     * Define timeout with a bit of jitter.
     */
    long timeoutWithJitter = timeoutMs + random.nextInt(0, 100);

    /*
     * If the original future has not completed within the provided timeout period
     * after the scheduler invokes the timeout task callback, the result is completed exceptionally
     */
    ScheduledFuture<?> cancelAfterTimeoutTask = timeoutTaskScheduler.schedule(
        "timeout task",
        () -> handleTimeout(currentRun, future, result),
        timeoutWithJitter,
        0
    );

    future.whenComplete((value, throwable) -> {
      // Once the original future finishes, the pending timeout task is no longer needed, so it is
      // cancelled without interrupting it.
      cancelAfterTimeoutTask.cancel(false);

      if (throwable == null) {
        // complete returns false if the timeout already completed the result. The first outcome
        // wins, and only the winner is logged.
        if (result.complete(value)) {
          LOG.debug("Run {}: Original future completed successfully before timeout (V2).", currentRun);
        }
      } else {
        // Original future failed before timeout
        if (result.completeExceptionally(throwable)) {
          LOG.debug("Run {}: Original future failed before timeout (V2).", currentRun);
        }
      }
    });

    return result;
  }

  /**
   * Clears the share lags map and closes the share lag metrics
   * The method is invoked when the share groups are not enabled.
   */
  void cleanup() {
    LOG.debug("Share groups are not enabled. Closing the metrics and skipping share lag calculation (V2).");
    try {
      this.shareLags.clear();
      this.shareLagMetrics.close();
    } catch (Exception e) {
      LOG.debug("Error while closing share lag metrics V2.", e);
    }
  }

  /**
   * Interns a string. If the string is null, returns null.
   * @param str The string to intern.
   * @return The interned string.
   */
  private static String internString(String str) {
    return str == null ? null : STRING_INTERNER.intern(str);
  }

  /**
   * Interns a TopicPartition. If the TopicPartition is null, returns null.
   * @param tp The TopicPartition to intern.
   * @return The interned TopicPartition.
   */
  private static TopicPartition internTopicPartition(TopicPartition tp) {
    return tp == null ? null : TOPIC_PARTITION_INTERNER.intern(tp);
  }

  /**
   * Reads share state summaries and filters idle partitions in a chained asynchronous operation.
   * <p>
   * A partition is considered idle if it was last updated more than idleEmitDurationSeconds ago.
   * Idle partitions are not removed from shareLags directly by this method; they are later treated
   * as "expired" by {@link #expireSharePartitions} through the normal cleanup mechanism.
   *
   * @param currentRun The current run counter
   * @return CompletableFuture that completes with the filtered results.
   */
  private CompletableFuture<ReadAndFilterResult> readAndFilterStateSummaries(
      long currentRun
  ) {
    return shareCoordinator.readStateSummaries().thenApply(result -> {
      if (result.errorCode() != Errors.NONE.code()) {
        LOG.error(
            "Run {}: Failed to read state summaries from ShareCoordinator: {} ({})",
            currentRun,
            result.errorMessage(),
            Errors.forCode(result.errorCode())
        );

        // On a read error every map is empty. Expiry therefore drops every stored lag and reports
        // it as expired, unless that lag was also marked failed.
        return new ReadAndFilterResult(Map.of(), Map.of(),
            Map.of());
      }

      if (result.results() == null || result.results().isEmpty()) {
        LOG.debug("Run {}: No share group state summaries found (V2)", currentRun);
        return new ReadAndFilterResult(Map.of(), Map.of(),
            Map.of());
      }

      int numPartitionSummaries = result.results().stream()
          .mapToInt(res -> res.topics().stream()
              .mapToInt(topicResult -> topicResult.partitions().size())
              .sum())
          .sum();

      LOG.trace("Run {}: Found {} partition summaries", currentRun, numPartitionSummaries);

      Map<Uuid, String> topicIdsToNames = metadataCache.topicIdsToNames();
      Map<String, Map<TopicPartition, SharePartitionSummary>> groupsToSharePartitions =
          new HashMap<>();
      Map<Uuid, Integer> failedTopicsToNumSharePartitions = new HashMap<>();

      // Track partitions that are filtered out due to being idle after the timeout period
      Map<String, Set<TopicPartition>> idleFilteredSharePartitions = new HashMap<>();

      // Track current timestamp for filtering idle partitions
      long currentTimeMs = time.milliseconds();
      // This converts the configured seconds to the millisecond scale of lastUpdatedTimestamp.
      long idleThresholdMs = Duration.ofSeconds(idleEmitDurationSeconds).toMillis();

      for (ReadShareGroupStateSummariesResult.GroupResult group : result.results()) {
        String groupId = group.groupId();

        for (ReadShareGroupStateSummariesResult.TopicResult topicResult : group.topics()) {
          Uuid topicId = topicResult.topicId();

          // Unresolved topics are counted only by partition count. Their partitions never enter
          // groupsToSharePartitions, so any lags stored for them expire in this run.
          if (topicIdsToNames == null || !topicIdsToNames.containsKey(topicId)) {
            LOG.debug(
                "Run {}: Could not resolve topic ID {} to a topic name. Marking {} partitions as failed.",
                currentRun,
                topicId,
                topicResult.partitions().size()
            );

            // Could not resolve topic id to a topic name.
            // Simply add to the failed share partitions map and move on.
            failedTopicsToNumSharePartitions.merge(
                topicId,
                topicResult.partitions().size(),
                Integer::sum
            );
            continue;
          }

          String topicName = internString(topicIdsToNames.get(topicId));
          // Map the topic name from the topic name map to the correct tenant
          topicName = internString(maybePrefixTopicNameWithTenantFunction(groupId, topicName));

          for (ReadShareGroupStateSummariesResult.PartitionResult partitionResult : topicResult.partitions()) {
            // Check if the share partition has been updated within the idle threshold.
            // If it has not updated, we will skip the lag calculation for this partition.
            if (currentTimeMs - partitionResult.lastUpdatedTimestamp() > idleThresholdMs) {
              TopicPartition idlePartition = internTopicPartition(new TopicPartition(topicName, partitionResult.partition()));

              LOG.trace("Run {}: Skipping idle partition {} in group {} (last updated: {}, threshold: {}ms)",
                  currentRun, idlePartition, groupId, partitionResult.lastUpdatedTimestamp(), idleThresholdMs);

              idleFilteredSharePartitions.computeIfAbsent(groupId, k -> new HashSet<>()).add(idlePartition);
              continue;
            }

            TopicPartition topicPartition = internTopicPartition(new TopicPartition(topicName, partitionResult.partition()));
            SharePartitionSummary summary = new SharePartitionSummary(partitionResult.startOffset(), partitionResult.deliveryCompleteCount());
            groupsToSharePartitions.computeIfAbsent(groupId, k -> new HashMap<>())
                .put(topicPartition, summary);
          }
        }
      }

      int idleFilteredCount = idleFilteredSharePartitions.values().stream()
          .mapToInt(Set::size)
          .sum();

      LOG.debug("Run {}: Found {} groups with share partitions after filtering, {} idle partitions filtered out (V2)",
          currentRun,
          groupsToSharePartitions.size(),
          idleFilteredCount);

      return new ReadAndFilterResult(groupsToSharePartitions, failedTopicsToNumSharePartitions, idleFilteredSharePartitions);
    });
  }

  /**
   * Summarizes the share partition state data from the coordinator.
   */
  record SharePartitionSummary(long startOffset, int deliveryCompleteCount) {}

  record ReadAndFilterResult(
      Map<String, Map<TopicPartition, SharePartitionSummary>> groupsToSharePartitions,
      Map<Uuid, Integer> failedTopicsToNumSharePartitions,
      Map<String, Set<TopicPartition>> idleFilteredSharePartitions
  ) {
  }

  /**
   * Processes latest offsets and computes lag.
   *
   * @param currentRun The current run counter
   * @param groupsToSharePartitions Map of groups to their share partitions
   * @param failedSharePartitions Map to collect failed partitions
   * @return CompletableFuture that completes when lag computation is done
   */
  private CompletableFuture<Void> processLatestOffsetsAndComputeLag(
      long currentRun,
      Map<String, Map<TopicPartition, SharePartitionSummary>> groupsToSharePartitions,
      Map<String, Set<TopicPartition>> failedSharePartitions
  ) {
    if (groupsToSharePartitions.isEmpty()) {
      return CompletableFuture.completedFuture(null);
    }

    // Collect all topic partitions
    Set<TopicPartition> allTopicPartitions = new HashSet<>();
    groupsToSharePartitions.values().forEach(
        partitionSummaries -> allTopicPartitions.addAll(partitionSummaries.keySet())
    );

    // Fetch latest offsets
    Map<TopicPartition, CompletableFuture<PartitionMetadataClient.OffsetResponse>> latestOffsets =
        partitionMetadataClient.listLatestOffsets(allTopicPartitions);

    // Compute lag for each partition
    List<CompletableFuture<Void>> lagComputationFutures = new ArrayList<>();

    groupsToSharePartitions.forEach((groupId, partitionSummaries) -> {
      partitionSummaries.forEach((topicPartition, summary) -> {
        // A partition that the offset client returned no entry for is marked failed right away,
        // and no lag future is created for it.
        if (!latestOffsets.containsKey(topicPartition)) {
          LOG.debug(
              "Run {}: Latest offset for topic partition {} not found. Marking this share partition in group {} as failed.",
              currentRun, topicPartition, groupId
          );

          // These are concurrent key sets because the offset callbacks can add entries from client
          // threads while other partitions are still being handled.
          failedSharePartitions.computeIfAbsent(groupId, k -> ConcurrentHashMap.newKeySet())
              .add(topicPartition);
          return;
        }

        CompletableFuture<PartitionMetadataClient.OffsetResponse> offsetResponseFuture =
            latestOffsets.get(topicPartition);

        // When the map holds a null future for a partition, that partition is neither marked
        // failed nor given a lag in this run.
        if (offsetResponseFuture != null) {
          CompletableFuture<Void> lagFuture = offsetResponseFuture.thenAccept(offsetResponse -> {
            if (offsetResponse.error() != Errors.NONE) {
              LOG.debug(
                  "Run {}: Could not fetch latest offset for topic partition {} due to {}.",
                  currentRun, topicPartition, offsetResponse.error().exception()
              );

              failedSharePartitions.computeIfAbsent(groupId, k -> ConcurrentHashMap.newKeySet())
                  .add(topicPartition);
              return;
            }

            long startOffset = summary.startOffset();
            int deliveryCompleteCount = summary.deliveryCompleteCount();

            // A value of -1 from the coordinator means there is no usable state. Such a partition
            // is counted as failed and its stored lag is left unchanged in this step.
            if (startOffset == -1 || deliveryCompleteCount == -1) {
              LOG.debug(
                  "Run {}: The startOffset or deliveryCompleteCount for share partition {} in group {} is -1. startOffset: {}, deliveryCompleteCount: {}.",
                  currentRun, topicPartition, groupId, startOffset, deliveryCompleteCount
              );

              failedSharePartitions.computeIfAbsent(groupId, k -> ConcurrentHashMap.newKeySet())
                  .add(topicPartition);
              return;
            }

            // Calculate share lag
            long shareLag = offsetResponse.offset() - startOffset - deliveryCompleteCount;

            // A negative value is clamped to 0, so the metric never reports a negative lag. The
            // warning is still logged with all three inputs.
            if (shareLag < 0) {
              LOG.warn(
                  "Run {}: Share lag of partition {} is negative. Latest offset is {}, start offset is {}, "
                      + "delivery complete count is {}. The topic may have been recreated. Setting lag to 0.",
                  currentRun, topicPartition, offsetResponse.offset(), startOffset, deliveryCompleteCount
              );
              shareLag = 0;
            } else {
              LOG.trace(
                  "Run {}: For group {}, topic partition {}, latest offset is {}, start offset is {}, "
                      + "delivery complete count is {}, computed share lag is {}.",
                  currentRun, groupId, topicPartition, offsetResponse.offset(), startOffset,
                  deliveryCompleteCount, shareLag
              );
            }

            // Update the share lag map
            Map<TopicPartition, Long> groupShareLags = shareLags.computeIfAbsent(
                groupId, k -> new ConcurrentHashMap<>()
            );
            groupShareLags.put(topicPartition, shareLag);

            LOG.debug("Run {}: Updated lag for {} in group {} to {} (V2)",
                currentRun, topicPartition, groupId, shareLag);
          }).exceptionally(ex -> {
            LOG.debug(
                "Run {}: Could not fetch latest offset for topic partition {} due to {}",
                currentRun, topicPartition, ex
            );

            failedSharePartitions.computeIfAbsent(groupId, k -> ConcurrentHashMap.newKeySet())
                .add(topicPartition);
            return null;
          });

          lagComputationFutures.add(lagFuture);
        }
      });
    });

    // This completes once every lag future has finished. Partitions skipped above contribute no
    // future to it.
    return CompletableFuture.allOf(lagComputationFutures.toArray(new CompletableFuture[0]));
  }

  /**
   * Expires share partitions that are no longer present in the current share group state.
   * This method removes expired partitions from the shareLags map and returns them for reporting.
   *
   * @param groupsToSharePartitions Current share partitions
   * @param failedSharePartitions Map of partitions that failed due to errors
   * @return Map of expired share partitions that were not failed
   */
  private Map<String, Set<TopicPartition>> expireSharePartitions(
      Map<String, Map<TopicPartition, SharePartitionSummary>> groupsToSharePartitions,
      Map<String, Set<TopicPartition>> failedSharePartitions
  ) {
    Map<String, Set<TopicPartition>> expiredSharePartitions = new HashMap<>();

    // Stored lags for groups or partitions missing from the current read are removed. A group
    // entry is removed once none of its partitions remain.
    shareLags.entrySet().removeIf(entry -> {
      String groupId = entry.getKey();
      Map<TopicPartition, Long> groupShareLags = entry.getValue();
      boolean shouldRemove;

      if (groupsToSharePartitions.containsKey(groupId)) {
        Set<TopicPartition> currentSharePartitions = groupsToSharePartitions.get(groupId).keySet();
        Set<TopicPartition> expiredPartitions = new HashSet<>(groupShareLags.keySet());
        expiredPartitions.removeAll(currentSharePartitions);

        expiredPartitions.forEach(groupShareLags::remove);

        // Track expired partitions that weren't failed
        expiredPartitions.forEach(partition -> {
          if (!isPartitionFailed(groupId, partition, failedSharePartitions)) {
            expiredSharePartitions.computeIfAbsent(groupId, k -> new HashSet<>()).add(partition);
          }
        });

        // Return true if there are no more remaining items in the group share lags map,
        // so that the entry can be removed from the share lags map.
        shouldRemove = groupShareLags.isEmpty();
      } else {
        shouldRemove = true;
        // All partitions in this group have expired
        groupShareLags.keySet().forEach(partition -> {
          if (!isPartitionFailed(groupId, partition, failedSharePartitions)) {
            expiredSharePartitions.computeIfAbsent(groupId, k -> new HashSet<>()).add(partition);
          }
        });
      }

      return shouldRemove;
    });

    return expiredSharePartitions;
  }

  /**
   * Processes the share group states and collects latest offsets and
   * the delivery-complete count for each share-partition which is then
   * used to compute the lag. Handles errors and null values in iteration as needed.
   *
   * @param currentRun The current run counter
   * @return CompletableFuture that completes when all offsets are fetched and lag map is updated.
   */
  private CompletableFuture<ShareLagCalculatorSummary.Builder> fetchOffsetsAndRecordLag(long currentRun) {
    return readAndFilterStateSummaries(currentRun).thenCompose(readAndFilterResult -> {
      Map<String, Map<TopicPartition, SharePartitionSummary>> groupsToSharePartitions =
          readAndFilterResult.groupsToSharePartitions();
      Map<Uuid, Integer> failedTopicsToNumSharePartitions =
          readAndFilterResult.failedTopicsToNumSharePartitions();
      Map<String, Set<TopicPartition>> idleFilteredSharePartitions =
          readAndFilterResult.idleFilteredSharePartitions();

      // Concurrent map so that we can pass it around safely.
      Map<String, Set<TopicPartition>> failedSharePartitions = new ConcurrentHashMap<>();

      return processLatestOffsetsAndComputeLag(currentRun, groupsToSharePartitions, failedSharePartitions)
          .thenApply(v -> {
            LOG.trace(
                "Run {}: Completed the processing of latest offsets and computation of share lag. Found {} failed share partitions: {}",
                currentRun,
                failedSharePartitions.values().stream().mapToInt(Set::size).sum(),
                failedSharePartitions
            );

            // Remove failed share partitions from groupsToSharePartitions
            failedSharePartitions.forEach((groupId, partitions) -> {
              Map<TopicPartition, SharePartitionSummary> partitionSummaries = groupsToSharePartitions.get(
                  groupId);

              if (partitionSummaries != null) {
                partitions.forEach(partitionSummaries::remove);
              }
            });

            // Remove entries with no remaining share partitions
            groupsToSharePartitions.entrySet()
                .removeIf(entry -> entry.getValue().isEmpty());

            // The failed total combines partitions that failed on offsets or state with partitions
            // of topics that could not be resolved.
            int totalFailedSharePartitions =
                failedSharePartitions.values().stream().mapToInt(Set::size).sum();
            totalFailedSharePartitions += failedTopicsToNumSharePartitions.values().stream()
                .mapToInt(Integer::intValue)
                .sum();

            LOG.trace("Run {}: Total failed share partitions size is {} (V2)", currentRun,
                totalFailedSharePartitions);

            // Expiry must run after the failed and empty entries are removed, because it compares
            // stored lags against what is left in groupsToSharePartitions.
            Map<String, Set<TopicPartition>> expiredSharePartitions = expireSharePartitions(
                groupsToSharePartitions,
                failedSharePartitions
            );

            // Merge idle filtered share partitions into expired share partitions
            idleFilteredSharePartitions.forEach((groupId, partitions) -> {
              expiredSharePartitions.computeIfAbsent(groupId, k -> new HashSet<>()).addAll(partitions);
            });

            int totalExpiredSharePartitions =
                expiredSharePartitions.values().stream().mapToInt(Set::size).sum();
            LOG.trace("Run {}: Total expired share partitions size is {} (V2)", currentRun,
                totalExpiredSharePartitions);

            return new ShareLagCalculatorSummary.Builder()
                .failedSharePartitionsSize(totalFailedSharePartitions)
                .expiredSharePartitionsSize(totalExpiredSharePartitions)
                .metricsSize(currentMetricsSize())
                .expiredSharePartitions(expiredSharePartitions);
          });
    }).exceptionally(result -> {
      LOG.debug("Run {}: Could not process latest offsets and compute share lag (V2)",
          currentRun, result.getCause());
      // Failures are rethrown wrapped, so emitShareLag logs the warning and skips the metrics
      // update.
      throw new RuntimeException(result);
    });
  }

  /**
   * Returns the current size of the metrics.
   */
  private long currentMetricsSize() {
    long totalSize = 0L;
    for (Map<TopicPartition, Long> groupShareLags : shareLags.values()) {
      totalSize += groupShareLags.size();
    }
    return totalSize;
  }

  private boolean isShareGroupEnabled() {
    // When the share.version feature is absent, level 0 is assumed. The rollout flag must also be
    // set for share groups to count as enabled.
    return ShareVersion.fromFeatureLevel(
        metadataCache.features().finalizedFeatures()
            .getOrDefault("share.version", (short) 0)
    ).supportsShareGroups() && this.isShareGroupRollOutReady;
  }

  /**
   * Helper method to check if a partition is in the failed set.
   */
  private boolean isPartitionFailed(String groupId, TopicPartition partition,
      Map<String, Set<TopicPartition>> failedSharePartitions) {
    // The null check guards against a group mapped to a null set.
    return failedSharePartitions.containsKey(groupId) &&
        failedSharePartitions.get(groupId) != null &&
        failedSharePartitions.get(groupId).contains(partition);
  }
}
