/*
 * Decides for each request whether an audit entry is written, from three settings held in volatile
 * fields that configure and reconfigure replace. Management APIs in the fixed set are logged
 * whenever detailed logging is on and the API is not disabled. Produce, fetch and share-fetch
 * requests from a non-privileged listener are logged only while one of their topics has not yet
 * been recorded as successful by the request context's tracker. The nested Config class defines
 * the settings, and its validator runs the same parser as configure, so a bad API name is rejected
 * before any field changes.
 */
package org.apache.kafka.common.requests;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.message.FetchRequestData;
import org.apache.kafka.common.message.ProduceRequestData;
import org.apache.kafka.common.message.ShareFetchRequestData;
import org.apache.kafka.common.network.ProduceConsumeAuditLogTracker;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.utils.LogAction;

/*

This class implements the logic of allowing/disallowing requests for logging.
Supported management operations/APIs are allowed unless disabled, and
produce/consume operations(APIs) for non-privileged listeners are allowed if we haven't seen that
topic being successfully produced to or consumed.
*/
public class DetailedRequestAuditLogFilter implements RequestLogFilter {

  private static final Logger LOG = LoggerFactory.getLogger(DetailedRequestAuditLogFilter.class);

  public static final String ENABLE_DETAILED_AUDIT_LOGGING = Config.ENABLE_DETAILED_AUDIT_LOGGING_CONFIG;
  public static final String ENABLE_PRODUCE_CONSUME_AUDIT_LOGGING = Config.ENABLE_PRODUCE_CONSUME_AUDIT_LOGGING_CONFIG;
  public static final String DISABLED_APIS_FOR_AUDIT_LOGS = Config.DISABLED_APIS_FOR_AUDIT_LOGS_CONFIG;

  /**
   * Logged whenever detailed logging is on and the API is not disabled; no topic tracking applies
   * to these.
   */
  public static final EnumSet<ApiKeys> SUPPORTED_APIS_MGMT_OPERATIONS =
      EnumSet.of(
          ApiKeys.CREATE_TOPICS,
          ApiKeys.DELETE_TOPICS,
          ApiKeys.CREATE_PARTITIONS,
          ApiKeys.CREATE_ACLS,
          ApiKeys.DELETE_ACLS,
          ApiKeys.CREATE_CLUSTER_LINKS,
          ApiKeys.DELETE_CLUSTER_LINKS,
          ApiKeys.DELETE_GROUPS,
          ApiKeys.ALTER_CONFIGS,
          ApiKeys.INCREMENTAL_ALTER_CONFIGS,
          ApiKeys.ALTER_MIRRORS
      );

  /**
   * APIs under topic-level first-success logging; produce and fetch topics are checked by name and
   * id, share-fetch topics by id only.
   */
  public static final EnumSet<ApiKeys> SUPPORTED_APIS_PRODUCE_CONSUME =
      EnumSet.of(ApiKeys.PRODUCE, ApiKeys.FETCH, ApiKeys.SHARE_FETCH);

  /**
   * Returned directly by reconfigurableConfigs, so callers receive this same set object.
   */
  private static final Set<String> RECONFIGURABLE_CONFIGS = new HashSet<>();

  static {
    RECONFIGURABLE_CONFIGS.add(ENABLE_DETAILED_AUDIT_LOGGING);
    RECONFIGURABLE_CONFIGS.add(DISABLED_APIS_FOR_AUDIT_LOGS);
    RECONFIGURABLE_CONFIGS.add(ENABLE_PRODUCE_CONSUME_AUDIT_LOGGING);
  }

  /**
   * Both flags start true and the disabled set starts empty, so every supported API passes these
   * checks until configure runs; Config defaults both flags to false, so configuring with an empty
   * map turns both off.
   */
  private volatile boolean enableDetailedAuditLogs = true;
  private volatile boolean enableProduceConsumeAuditLogs = true;
  /**
   * Only ever replaced as a whole by configure and never mutated here, so a reader sees either the
   * old set or the new one.
   */
  private volatile Set<ApiKeys> disabledAPIs = new HashSet<>();

  @Override
  public LogAction processRequest(
      RequestContext ctx, AbstractRequest abstractRequest, long requestTimeNanos) {
    // If there is any exception in processing request, the request is not logged.
    try {
      // The management check runs first. An API in neither set, or one failing its branch's
      // conditions, falls through to NOT_LOGGED. Both branches test disabledAPIs, and
      // produce/consume traffic from a privileged listener is never logged.
      if (enableDetailedAuditLogs
          && SUPPORTED_APIS_MGMT_OPERATIONS.contains(ctx.apiKey())
          && !disabledAPIs.contains(ctx.apiKey())) {
        // allow logging, admin operations will be allowed by default
        return LogAction.LOGGED;
      } else if (enableProduceConsumeAuditLogs
          && SUPPORTED_APIS_PRODUCE_CONSUME.contains(ctx.apiKey())
          && !disabledAPIs.contains(ctx.apiKey())
          && !ctx.fromPrivilegedListener) {
        // We only support topic level logging when auditing produce/consume from non-privileged
        // listener to control the number of logs.
        if (ctx.apiKey().equals(ApiKeys.PRODUCE)) {
          return processProduceRequest(ctx, abstractRequest);
        } else if (ctx.apiKey().equals(ApiKeys.FETCH)) {
          return processFetchRequest(ctx, abstractRequest);
        } else if (ctx.apiKey().equals(ApiKeys.SHARE_FETCH)) {
          return processShareFetchRequest(ctx, abstractRequest);
        }
      }
    } catch (Exception e) {
      LOG.error("Error occurred while deciding log action", e);
    }

    return LogAction.NOT_LOGGED;
  }

  /**
   * Returns LOGGED at the first topic the tracker has not marked as successfully produced to, so
   * one untracked topic is enough. For example, topics A (tracked) and B (untracked) give LOGGED
   * at B. A request whose topics are all tracked, or that has no topics, is not logged.
   */
  private LogAction processProduceRequest(RequestContext ctx, AbstractRequest abstractRequest) {
    ProduceRequest request = ((ProduceRequest) abstractRequest);
    for (ProduceRequestData.TopicProduceData topicProduceData : request.data().topicData()) {
      String topicName = topicProduceData.name();
      Uuid topicId = topicProduceData.topicId();

      ProduceConsumeAuditLogTracker.TopicDetails topicDetails =
              new ProduceConsumeAuditLogTracker.TopicDetails(topicId, topicName);

      // Log the produce if this is not tracked successfully
      if (!ctx.produceConsumeAuditLogTracker.hasProduceTopicWithSuccess(topicDetails)) {
        LOG.debug(
            "processProduceRequest topicDetails : {}, produceConsumeAuditLogTracker: {}",
            topicDetails,
            ctx.produceConsumeAuditLogTracker);
        return LogAction.LOGGED;
      }
    }
    return LogAction.NOT_LOGGED;
  }

  /**
   * Applies the same first-untracked-topic rule as produce, checked against successful consumes.
   */
  private LogAction processFetchRequest(RequestContext ctx, AbstractRequest abstractRequest) {
    FetchRequest request = ((FetchRequest) abstractRequest);
    for (FetchRequestData.FetchTopic fetchTopic : request.data().topics()) {
      String topicName = fetchTopic.topic();
      Uuid topicId = fetchTopic.topicId();
      ProduceConsumeAuditLogTracker.TopicDetails topicDetails =
              new ProduceConsumeAuditLogTracker.TopicDetails(topicId, topicName);

      if (!ctx.produceConsumeAuditLogTracker.hasConsumeTopicWithSuccess(topicDetails)) {
        LOG.debug(
            "processFetchRequest topicDetails : {}, produceConsumeAuditLogTracker: {}",
            topicDetails,
            ctx.produceConsumeAuditLogTracker);
        return LogAction.LOGGED;
      }
    }
    return LogAction.NOT_LOGGED;
  }

  /**
   * Reads only the topic id from each entry and passes an empty name, so the share-consume check
   * depends on the id; otherwise it uses the same first-untracked rule.
   */
  private LogAction processShareFetchRequest(RequestContext ctx, AbstractRequest abstractRequest) {
    ShareFetchRequest request = ((ShareFetchRequest) abstractRequest);
    for (ShareFetchRequestData.FetchTopic fetchTopic : request.data().topics()) {
      Uuid topicId = fetchTopic.topicId();
      ProduceConsumeAuditLogTracker.TopicDetails topicDetails =
              new ProduceConsumeAuditLogTracker.TopicDetails(topicId, "");

      if (!ctx.produceConsumeAuditLogTracker.hasShareConsumeTopicWithSuccess(topicDetails)) {
        LOG.debug(
            "processShareFetchRequest topicDetails : {}, produceConsumeAuditLogTracker: {}",
            topicDetails,
            ctx.produceConsumeAuditLogTracker);
        return LogAction.LOGGED;
      }
    }
    return LogAction.NOT_LOGGED;

  }

  @Override
  public Set<String> reconfigurableConfigs() {
    return RECONFIGURABLE_CONFIGS;
  }

  @Override
  public void reconfigure(Map<String, ?> configs) {
    LOG.info("Calling reconfigure...");
    // Applies the new values through configure, which sets the three fields one after another, not
    // as a single atomic update.
    configure(configs);
  }

  @Override
  public void configure(Map<String, ?> configs) {
    // Building Config applies defaults and runs the validator, so an invalid disabled-API name
    // throws ConfigException before any field is assigned; disabledAPIs() then parses the string
    // again.
    Config config = new Config(configs);
    this.enableDetailedAuditLogs = config.enableDetailedAuditLogging();
    this.enableProduceConsumeAuditLogs = config.enableProduceConsumeAuditLogging();
    this.disabledAPIs = config.disabledAPIs();
  }

  @Override
  public void validateReconfiguration(Map<String, ?> configs) throws ConfigException {
    // Constructing the config throws ConfigException in case of invalid config.
    new Config(configs);
  }

  /**
   * Both flags default to false, and the disabled list defaults to an empty string, which the
   * parser returns as an empty set.
   */
  public static class Config extends AbstractConfig {

    public static final String ENABLE_DETAILED_AUDIT_LOGGING_CONFIG =
        "confluent.security.event.logger.enable.detailed.audit.logs";
    public static final String ENABLE_DETAILED_AUDIT_LOGGING_DOC =
        "config to enable detailed audit logs."
            + "This is disabled by default. "
            + "Note that logging for a specific API can be disabled by"
            + " `confluent.security.event.logger.detailed.audit.logs.disabled.apis` config.";

    public static final String ENABLE_PRODUCE_CONSUME_AUDIT_LOGGING_CONFIG =
        "confluent.security.event.logger.enable.produce.consume.audit.logs";
    public static final String ENABLE_PRODUCE_CONSUME_AUDIT_LOGGING_DOC =
        "config to enable produce/consume "
            + "audit logs.This is disabled by default. "
            + "Note that logging for a specific API can be disabled by"
            + " `confluent.security.event.logger.detailed.audit.logs.disabled.apis` config.";

    public static final String DISABLED_APIS_FOR_AUDIT_LOGS_CONFIG =
        "confluent.security.event.logger.detailed.audit.logs.disabled.apis";
    public static final String DISABLED_APIS_FOR_AUDIT_LOGS_DOC =
        "config to disable selected APIs. "
            + "For example, using `CreateTopics,DeleteTopics` will disable audit events for "
            + "`CreateTopics` and DeleteTopics` APIs.";

    private static final ConfigDef CONFIG =
        new ConfigDef()
            .define(
                ENABLE_DETAILED_AUDIT_LOGGING_CONFIG,
                ConfigDef.Type.BOOLEAN,
                false,
                ConfigDef.Importance.LOW,
                ENABLE_DETAILED_AUDIT_LOGGING_DOC)
            .define(
                ENABLE_PRODUCE_CONSUME_AUDIT_LOGGING_CONFIG,
                ConfigDef.Type.BOOLEAN,
                false,
                ConfigDef.Importance.LOW,
                ENABLE_PRODUCE_CONSUME_AUDIT_LOGGING_DOC)
            .define(
                DISABLED_APIS_FOR_AUDIT_LOGS_CONFIG,
                ConfigDef.Type.STRING,
                "",
                DisabledAPIsConfigValidator.INSTANCE,
                ConfigDef.Importance.LOW,
                DISABLED_APIS_FOR_AUDIT_LOGS_DOC);

    public Config(Map<?, ?> originals) {
      // The third argument asks AbstractConfig to log the resulting values.
      super(CONFIG, originals, true);
    }

    public boolean enableDetailedAuditLogging() {
      return this.getBoolean(ENABLE_DETAILED_AUDIT_LOGGING_CONFIG);
    }

    public boolean enableProduceConsumeAuditLogging() {
      return this.getBoolean(ENABLE_PRODUCE_CONSUME_AUDIT_LOGGING_CONFIG);
    }

    public Set<ApiKeys> disabledAPIs() {
      return parseDisabledAPIsConfig(this.getString(DISABLED_APIS_FOR_AUDIT_LOGS_CONFIG));
    }

    /**
     * Splits on commas only, with no trimming, so "CreateTopics, DeleteTopics" passes "
     * DeleteTopics" to findByName with its leading space. Any name that findByName does not
     * resolve aborts the whole parse with a ConfigException that quotes the entry and the full
     * value. Repeated names collapse in the set, and String.split drops trailing empty strings, so
     * "CreateTopics," yields one name.
     */
    private static Set<ApiKeys> parseDisabledAPIsConfig(String configValue) {
      Set<ApiKeys> disabledAPIs = new HashSet<>();
      if (configValue == null || configValue.isEmpty()) {
        return disabledAPIs;
      }
      String[] apiNames = configValue.split(",");
      for (String apiKeyString : apiNames) {
        ApiKeys apiKey = ApiKeys.findByName(apiKeyString);
        if (apiKey == null) {
          throw new ConfigException(
              "Invalid value `"
                  + apiKeyString
                  + "` found in "
                  + DISABLED_APIS_FOR_AUDIT_LOGS_CONFIG
                  + "=`"
                  + configValue
                  + "`");
        }
        disabledAPIs.add(apiKey);
      }
      return disabledAPIs;
    }

    private static class DisabledAPIsConfigValidator implements ConfigDef.Validator {

      private static final DisabledAPIsConfigValidator INSTANCE = new DisabledAPIsConfigValidator();

      @Override
      public void ensureValid(String name, Object value) {
        // A null value also fails this instanceof check; for strings, the parser is called only
        // for its exceptions, and its result is discarded.
        if (!(value instanceof String)) {
          throw new ConfigException(
              "Invalid value `"
                  + value
                  + "` found for "
                  + name
                  + " (should be a string)");
        }
        parseDisabledAPIsConfig((String) value);
      }
    }
  }
}
