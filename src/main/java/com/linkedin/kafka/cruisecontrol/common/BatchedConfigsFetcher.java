package com.linkedin.kafka.cruisecontrol.common;

import com.linkedin.kafka.cruisecontrol.ConfigFetchErrorHandler;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.databalancer.utils.OperationRetryer;
import io.confluent.databalancer.utils.RetryableResult;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.clients.admin.DescribeConfigsOptions;
import org.apache.kafka.clients.admin.DescribeConfigsResult;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.errors.UnknownTopicOrPartitionException;
import org.apache.kafka.common.utils.Time;

/**
 * This class is responsible for fetching configs for any applicable data entities that require configs fetches. It's
 * invoked to get configs of any supported resources (brokers, topics, etc.).
 *
 * This class supports multiple modes of operation:
 * - without batching - issue `describeConfigs` call for all resources in a single call
 * - with batching & without error handler - execute batches of `describeConfigs` calls for all resources and retry a batch when fetching configs for one of its resources fails
 * - with batching & error handler - execute batches of `describeConfigs` calls for all resources and in case of any error use error handler to determine what the behaviour should be
 *
 * {@link BatchedConfigsFetcher#getConfigs} method takes care of fetching configs and based on the mode of operation checks describeConfigs call responses and acts based
 * on the defined methods described above.
 *
 */
public class BatchedConfigsFetcher {
  private static final Logger LOG = LoggerFactory.getLogger(BatchedConfigsFetcher.class);
  /**
   * Fixed one-second pause between retries of a batch, independent of the request timeout.
   */
  private static final Duration DESCRIBE_CONFIG_PER_BATCH_WAIT_RETRY_DELAY = Duration.ofSeconds(1);
  private final Duration describeConfigsPerBatchMaxRetryDuration;

  private final List<ConfigResource> configResources;
  private final KafkaCruiseControlConfig config;
  private final Admin adminClient;
  private final Time time;
  private final int timeoutMs;
  private final boolean includeSynonyms;
  private final boolean ignoreUnknownTopicOrPartition;
  private final ConfigFetchErrorHandler errorHandler;

  public static class Builder {

    private final KafkaCruiseControlConfig config;
    private final Admin adminClient;
    private final ConfigResource.Type type;
    private final Time time;
    private Collection<String> entities;
    private int timeoutMs;
    private final Duration describeConfigsPerBatchMaxRetryDuration;
    private boolean includeSynonyms;
    private boolean ignoreUnknownTopicOrPartitionException;

    private ConfigFetchErrorHandler errorHandler;


    /**
     * Create a builder for a specific ConfigResource type
     * @param config the Cruise Control configuration
     * @param type the {@link ConfigResource.Type} to create configs fetcher for
     */
    private Builder(Admin adminClient, KafkaCruiseControlConfig config, ConfigResource.Type type, Time time) {
      this.adminClient = adminClient;
      this.config = config;
      this.type = type;
      this.time = time;
      this.timeoutMs = config.getInt("describe.configs.response.timeout.ms");
      // Per-batch retry budget is three request timeouts, e.g. 30000 ms for a 10000 ms timeout. It
      // is fixed here from the config value, so a later timeout(...) call changes the request
      // timeout but not this budget.
      this.describeConfigsPerBatchMaxRetryDuration = Duration.ofMillis(this.timeoutMs * 3L);
    }

    /**
     * Define a list of entities to be fetched for the ConfigFetcher's type
     * @param entities list of entities
     */
    public Builder entities(Collection<String> entities) {
      this.entities = entities;
      return this;
    }

    /**
     * Define an entity to be fetched for the ConfigFetcher's type
     * @param entity an entity to fetch for
     */
    public Builder entity(String entity) {
      this.entities = Collections.singletonList(entity);
      return this;
    }

    /**
     * Set the request timeout, in milliseconds
     * @param timeoutMs the request timeout in milliseconds
     */
    public Builder timeout(int timeoutMs) {
      this.timeoutMs = timeoutMs;
      return this;
    }

    /**
     * Whether to include synonyms on the responses or not
     * @param includeSynonyms true to include
     */
    public Builder includeSynonyms(boolean includeSynonyms) {
      this.includeSynonyms = includeSynonyms;
      return this;
    }

    public Builder ignoreUnknownTopicOrPartitionException(boolean ignoreUnknownTopicOrPartitionException) {
      this.ignoreUnknownTopicOrPartitionException = ignoreUnknownTopicOrPartitionException;
      return this;
    }

    public Builder errorHandler(ConfigFetchErrorHandler errorHandler) {
      this.errorHandler = errorHandler;
      return this;
    }

    public BatchedConfigsFetcher build() {
      // Entities must be set explicitly; an empty collection is allowed and yields an empty
      // result.
      if (entities == null) {
        throw new IllegalStateException("Entities to fetch configs for is not provided.");
      }
      return new BatchedConfigsFetcher(adminClient, config, entities, type, time, timeoutMs, describeConfigsPerBatchMaxRetryDuration,
              includeSynonyms, ignoreUnknownTopicOrPartitionException, errorHandler);
    }

  }

  /**
   * Constructs a new Builder with specified adminClient and configuration for the given resource type.
   *
   * <p>This method initializes a Builder instance which can be used to configure and construct
   * a BatchedConfigsFetcher.</p>
   *
   * @param adminClient The Kafka admin client used for cluster management operations
   * @param config The Cruise Control configuration object containing necessary settings
   * @param type The type of Kafka resource (e.g., TOPIC, BROKER) that configurations will be fetched for
   * @param time The time object used for time-related operations within the fetcher
   * @return A new Builder instance to construct a BatchedConfigsFetcher
   *
   * @see BatchedConfigsFetcher.Builder
   */
  public static Builder of(Admin adminClient, KafkaCruiseControlConfig config, ConfigResource.Type type, Time time) {
    return new Builder(adminClient, config, type, time);
  }

  private BatchedConfigsFetcher(Admin adminClient, KafkaCruiseControlConfig config, Collection<String> entities, ConfigResource.Type type,
                                Time time, int timeoutMs, Duration describeConfigsPerBatchMaxRetryDuration, boolean includeSynonyms,
                                boolean ignoreUnknownTopicOrPartition, ConfigFetchErrorHandler errorHandler) {
    this.adminClient = adminClient;
    this.config = config;
    this.includeSynonyms = includeSynonyms;
    this.ignoreUnknownTopicOrPartition = ignoreUnknownTopicOrPartition;
    this.time = time;
    this.timeoutMs = timeoutMs;
    this.describeConfigsPerBatchMaxRetryDuration = describeConfigsPerBatchMaxRetryDuration;
    this.configResources = entities.stream().map(e -> new ConfigResource(type, e)).collect(Collectors.toList());
    this.errorHandler = errorHandler;
  }

  /**
   * Fetch entity configs for the given entities.
   * @return map of entity resource and configs belonging to that entity
   */
  public Map<ConfigResource, Config> getConfigs() throws InterruptedException {
    // A batch size of zero or less disables batching and sends every resource in one
    // describeConfigs call.
    int batchSize = config.getInt("describe.configs.batch.size");

    AtomicInteger index = new AtomicInteger();

    // Consecutive resources are grouped by position / batchSize, e.g. 7 resources with batch size
    // 3 give groups of 3, 3 and 1. The counter is only safe because the stream is sequential.
    Collection<List<ConfigResource>> batchedConfigResources = batchSize <= 0
        ? Collections.singleton(configResources)
        : configResources.stream().collect(Collectors.groupingBy(ignore -> index.getAndIncrement() / batchSize)).values();
    LOG.debug("Going to use batch size of {} to get config of {} entities, resulting in {} describeConfigs call",
        batchSize, configResources.size(), batchedConfigResources.size());

    DescribeConfigsOptions options = new DescribeConfigsOptions().timeoutMs(timeoutMs)
        .includeSynonyms(includeSynonyms);
    OperationRetryer<Map<ConfigResource, Config>> retryer = new OperationRetryer<>(time,
        describeConfigsPerBatchMaxRetryDuration,
        DESCRIBE_CONFIG_PER_BATCH_WAIT_RETRY_DELAY,
        "Get entity configuration.");

    long startMs = time.milliseconds();
    Map<ConfigResource, Config> allConfigs = new HashMap<>();
    for (List<ConfigResource> entities : batchedConfigResources) {
      try {
        // Each batch is retried as a whole within the retry budget; a retry re-fetches every
        // resource in the batch, not only the one that failed.
        Map<ConfigResource, Config> entityConfigs = retryer.runWithRetries(() -> {
          DescribeConfigsResult describeConfigsResult = adminClient.describeConfigs(entities, options);
          Map<ConfigResource, Config> fetchedConfigs = new HashMap<>();
          for (Map.Entry<ConfigResource, KafkaFuture<Config>> configEntry : describeConfigsResult.values().entrySet()) {
            try {
              // Each future waits up to timeoutMs on its own, so one batch can take longer than a
              // single timeout before the retryer intervenes.
              Config config = configEntry.getValue().get(timeoutMs, TimeUnit.MILLISECONDS);
              fetchedConfigs.put(configEntry.getKey(), config);
            } catch (InterruptedException ex) {
              LOG.error("Interrupted when describing config for resource: {}", entities, ex);
              Thread.currentThread().interrupt();
              // The interrupt flag is restored before rethrowing so callers further up still see
              // the interruption.
              throw ex;
            } catch (Exception ex) {
              if (errorHandler == null) {
                /*
                  if no errorHandler has been defined, the behaviour is supposed to remain unchanged
                 */
                if (ex.getCause() instanceof UnknownTopicOrPartitionException && ignoreUnknownTopicOrPartition) {
                  /*
                  error UnknownTopicOrPartitionException will be thrown if a topic is deleted in between the calls
                   to fetch all topic names/fetch details
                   We want to ignore these topics
                  */
                  LOG.error("Ignoring {} as it doesn't exist anymore.", configEntry.getKey().name());
                } else {
                  LOG.error("Error when describing config for resource: {}", entities, ex);
                  // Exception is treated as an incomplete result and will lead to a retry of the current request.
                  return RetryableResult.Incomplete.instance();
                }
              } else {
                //in case of an errorHandler being provided
                if (entities.size() == 1) {
                  //if only a single resource was requested, the error is directly handled by the provided errorHandler
                  return errorHandler.handleError(configEntry.getKey(), ex);
                } else {
                  //in case of multiple resources split across determine the behaviour entirely according to the error handler
                  //and continue
                  errorHandler.handleError(configEntry.getKey(), ex);
                }

              }
            }
          }
          return RetryableResult.Success.of(fetchedConfigs);
        });
        // The retries can return null in case the retry failed
        Optional.ofNullable(entityConfigs).ifPresent(allConfigs::putAll);
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
        LOG.error("Interrupted when describing config for resource: {}", entities, ex);
        throw ex;
      }
    }

    long endMs = time.milliseconds();
    // log warn only for the use-cases when the describeConfigs takes long time to complete.
    if (endMs - startMs > 15 * 1000) {
      LOG.warn("getConfigs completed successfully after a considerable period of time - {} ms", endMs - startMs);
    }
    return allConfigs;
  }

}
