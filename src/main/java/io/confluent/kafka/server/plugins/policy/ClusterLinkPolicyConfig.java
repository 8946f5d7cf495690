/*
 * Defines a policy that checks cluster link configs in a multi-tenant broker and throws
 * PolicyViolationException or InvalidConfigurationException when a requested link config breaks a
 * rule. A static ConfigDef declares the operator-tunable limits: min/max bounds for sync
 * intervals, socket buffer and availability checks, and allow-lists for SASL mechanisms, JAAS
 * login modules, login callback handlers and security protocols. The constructor reads those
 * limits once into fields. validateClusterLinkConfigs is the entry point; it first rejects
 * non-updatable keys, then runs the range, security, bootstrap and message-size checks in turn,
 * and the first failure stops the chain.
 */
package io.confluent.kafka.server.plugins.policy;

import io.confluent.kafka.multitenant.MultiTenantConfigRestrictions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import kafka.server.link.ClusterLinkConfig;
import kafka.server.link.ClusterLinkConfigDefaults;
import kafka.server.link.ClusterLinkUtils;
import kafka.server.link.ConnectionMode;

import org.apache.kafka.clients.CommonClientConfigs;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.config.TopicConfig;
import org.apache.kafka.common.config.types.Password;
import org.apache.kafka.common.errors.InvalidConfigurationException;
import org.apache.kafka.common.errors.PolicyViolationException;
import org.apache.kafka.common.security.JaasContext;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerLoginCallbackHandler;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerLoginModule;
import org.apache.kafka.common.security.plain.PlainLoginModule;
import org.apache.kafka.common.security.scram.ScramLoginModule;
import org.apache.kafka.common.utils.Utils;

/**
 * Policy settings are parsed through the inherited config machinery with CONFIG, so every limit
 * has a default and the class works with an empty operator map.
 */
public class ClusterLinkPolicyConfig extends AbstractPolicyConfig {
  public static final String BASE_PREFIX = "confluent.plugins.";
  public static final String CLUSTER_LINK_PREFIX = BASE_PREFIX + "link.policy.";

  /**
   * The DOC_* pieces are joined around a link property name to build each setting's doc text, e.g.
   * DOC_MIN_PREFIX + the ACL sync property + DOC_SUFFIX.
   */
  public static final String DOC_MIN_PREFIX =  "The minimum allowed value for the ";
  public static final String DOC_MAX_PREFIX =  "The maximum allowed value for the ";
  public static final String DOC_SUFFIX = " cluster link config property.";

  /**
   * Each bounded link property gets a pair of policy keys formed as CLUSTER_LINK_PREFIX + property
   * + ".min" or ".max"; validateConfigsAreInRange passes both keys to the inherited checks.
   */
  public static final String ACL_SYNC_MS_MIN_CONFIG = CLUSTER_LINK_PREFIX + ClusterLinkConfig.AclSyncMsProp() + ".min";
  public static final int DEFAULT_ACL_SYNC_MS_MIN = 1000;
  protected static final String ACL_SYNC_MS_MIN_CONFIG_DOC  =
      DOC_MIN_PREFIX + ClusterLinkConfig.AclSyncMsProp() + DOC_SUFFIX;

  public static final String ACL_SYNC_MS_MAX_CONFIG = CLUSTER_LINK_PREFIX + ClusterLinkConfig.AclSyncMsProp() + ".max";
  public static final int DEFAULT_ACL_SYNC_MS_MAX = 300000;
  protected static final String ACL_SYNC_MS_MAX_CONFIG_DOC  =
      DOC_MAX_PREFIX + ClusterLinkConfig.AclSyncMsProp() + DOC_SUFFIX;

  public static final String CONSUMER_OFFSET_SYNC_MS_MIN_CONFIG = CLUSTER_LINK_PREFIX + ClusterLinkConfig.ConsumerOffsetSyncMsProp() + ".min";
  public static final int DEFAULT_CONSUMER_OFFSET_SYNC_MS_MIN = 1000;
  protected static final String CONSUMER_OFFSET_SYNC_MS_MIN_CONFIG_DOC  =
      DOC_MIN_PREFIX + ClusterLinkConfig.ConsumerOffsetSyncMsProp() + DOC_SUFFIX;

  public static final String CONSUMER_OFFSET_SYNC_MS_MAX_CONFIG = CLUSTER_LINK_PREFIX + ClusterLinkConfig.ConsumerOffsetSyncMsProp() + ".max";
  public static final int DEFAULT_CONSUMER_OFFSET_SYNC_MS_MAX = 300000;
  protected static final String CONSUMER_OFFSET_SYNC_MS_MAX_CONFIG_DOC  =
      DOC_MAX_PREFIX + ClusterLinkConfig.ConsumerOffsetSyncMsProp() + DOC_SUFFIX;

  public static final String TOPIC_CONFIG_SYNC_MS_MIN_CONFIG = CLUSTER_LINK_PREFIX + ClusterLinkConfig.TopicConfigSyncMsProp() + ".min";
  public static final int DEFAULT_TOPIC_CONFIG_SYNC_MS_MIN = 1000;
  protected static final String TOPIC_CONFIG_SYNC_MS_MIN_CONFIG_DOC  =
      DOC_MIN_PREFIX + ClusterLinkConfig.TopicConfigSyncMsProp() + DOC_SUFFIX;

  public static final String TOPIC_CONFIG_SYNC_MS_MAX_CONFIG = CLUSTER_LINK_PREFIX + ClusterLinkConfig.TopicConfigSyncMsProp() + ".max";
  public static final int DEFAULT_TOPIC_CONFIG_SYNC_MS_MAX = 300000;
  protected static final String TOPIC_CONFIG_SYNC_MS_MAX_CONFIG_DOC =
      DOC_MAX_PREFIX + ClusterLinkConfig.TopicConfigSyncMsProp() + DOC_SUFFIX;

  /**
   * The three allow-list defaults below are filled in the static block rather than inline, before
   * CONFIG is built from them.
   */
  public static final String SASL_MECHANISMS_ALLOWED_CONFIG = CLUSTER_LINK_PREFIX + "sasl.mechanism.allowed";
  public static final List<String> DEFAULT_SASL_MECHANISMS_ALLOWED;
  protected static final String SASL_MECHANISMS_ALLOWED_CONFIG_DOC =
      "The allowed values for the " + SaslConfigs.SASL_MECHANISM + " cluster link config property.";

  public static final String SASL_LOGIN_MODULES_ALLOWED_CONFIG = CLUSTER_LINK_PREFIX + "sasl.login.module.allowed";
  public static final List<String> DEFAULT_SASL_LOGIN_MODULES_ALLOWED;
  protected static final String SASL_LOGIN_MODULES_ALLOWED_CONFIG_DOC =
      "The allowed values for the login module specified in " + SaslConfigs.SASL_JAAS_CONFIG + " cluster link config property.";

  public static final String SASL_LOGIN_CALLBACK_HANDLER_ALLOWED_CONFIG = CLUSTER_LINK_PREFIX + "sasl.login.callback.handler.class.allowed";
  public static final List<String> DEFAULT_SASL_LOGIN_CALLBACK_HANDLER_ALLOWED;
  protected static final String SASL_LOGIN_CALLBACK_HANDLER_ALLOWED_CONFIG_DOC =
      "The allowed values for the login callback handler specified in " + SaslConfigs.SASL_LOGIN_CALLBACK_HANDLER_CLASS + " cluster link config property.";

  /**
   * The bounded property here is the literal "replica.socket.receive.buffer.bytes"; defaults allow
   * 32 KiB to 1 MiB.
   */
  public static final String REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MIN_CONFIG = CLUSTER_LINK_PREFIX + "replica.socket.receive.buffer.bytes.min";
  public static final int DEFAULT_REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MIN = 32 * 1024;
  protected static final String REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MIN_DOC =
      DOC_MIN_PREFIX + "replica.socket.receive.buffer.bytes" + DOC_SUFFIX;

  public static final String REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MAX_CONFIG = CLUSTER_LINK_PREFIX + "replica.socket.receive.buffer.bytes.max";
  public static final int DEFAULT_REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MAX = 1024 * 1024;
  protected static final String REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MAX_DOC  =
      DOC_MAX_PREFIX + "replica.socket.receive.buffer.bytes" + DOC_SUFFIX;

  public static final String AVAILABILITY_CHECK_MS_MIN_CONFIG = CLUSTER_LINK_PREFIX + ClusterLinkConfig.AvailabilityCheckMsProp() + ".min";
  public static final int DEFAULT_AVAILABILITY_CHECK_MS_MIN = 3000;
  public static final String AVAILABILITY_CHECK_MS_MIN_DOC  =
      DOC_MIN_PREFIX + ClusterLinkConfig.AvailabilityCheckMsProp() + DOC_SUFFIX;

  public static final String AVAILABILITY_CHECK_MS_MAX_CONFIG = CLUSTER_LINK_PREFIX + ClusterLinkConfig.AvailabilityCheckMsProp() + ".max";
  public static final int DEFAULT_AVAILABILITY_CHECK_MS_MAX = 60000;
  public static final String AVAILABILITY_CHECK_MS_MAX_DOC  =
      DOC_MAX_PREFIX + ClusterLinkConfig.AvailabilityCheckMsProp() + DOC_SUFFIX;

  /**
   * These two keys use the "cluster.link.policy." spelling rather than CLUSTER_LINK_PREFIX; they
   * are declared in CONFIG with a default of 10.
   */
  public static final String MAX_DEST_LINKS_PER_TENANT_CONFIG = BASE_PREFIX + "cluster.link.policy.max.destination.links.per.tenant";
  public static final String MAX_SOURCE_LINKS_PER_TENANT_CONFIG = BASE_PREFIX + "cluster.link.policy.max.source.links.per.tenant";

  /**
   * Protocol names here are compared after upper-casing the link's value, so entries must be
   * written in upper case to match.
   */
  public static final String CLUSTER_LINK_ALLOWED_CCLOUD_SECURITY_PROTOCOLS_CONFIG =
      BASE_PREFIX + "cluster.link.policy.allowed.ccloud.security.protocols";
  public static final String CLUSTER_LINK_ALLOWED_CCLOUD_SECURITY_PROTOCOLS_DEFAULT =
      "SASL_SSL";
  protected static final String CLUSTER_LINK_ALLOWED_CCLOUD_SECURITY_PROTOCOLS_DOC =
      "Comma-separated list of allowed security protocols for Confluent Cloud to Confluent Cloud cluster links. "
          + "Only applies in multi-tenant environments.";
  /**
   * Assigned once in the static block; the constructor and main both depend on it.
   */
  private static final ConfigDef CONFIG;

  static {
    // Mechanism names are upper case because validateSaslConfigs upper-cases the requested
    // mechanism before the lookup.
    DEFAULT_SASL_MECHANISMS_ALLOWED = Arrays.asList("PLAIN", "SCRAM-SHA-256", "SCRAM-SHA-512", "OAUTHBEARER");
    DEFAULT_SASL_LOGIN_MODULES_ALLOWED = Arrays.asList(PlainLoginModule.class.getName(), ScramLoginModule.class.getName(), OAuthBearerLoginModule.class.getName());
    DEFAULT_SASL_LOGIN_CALLBACK_HANDLER_ALLOWED = Collections.singletonList(OAuthBearerLoginCallbackHandler.class.getName());

    // The last definition uses a topic-policy key literal that the constructor reads back by the
    // same string, so the two must stay identical.
    CONFIG = new ConfigDef()
        .define(ACL_SYNC_MS_MIN_CONFIG, ConfigDef.Type.INT, DEFAULT_ACL_SYNC_MS_MIN, ConfigDef.Importance.LOW, ACL_SYNC_MS_MIN_CONFIG_DOC)
        .define(ACL_SYNC_MS_MAX_CONFIG, ConfigDef.Type.INT, DEFAULT_ACL_SYNC_MS_MAX, ConfigDef.Importance.LOW, ACL_SYNC_MS_MAX_CONFIG_DOC)
        .define(CONSUMER_OFFSET_SYNC_MS_MIN_CONFIG, ConfigDef.Type.INT,  DEFAULT_CONSUMER_OFFSET_SYNC_MS_MIN, ConfigDef.Importance.LOW, CONSUMER_OFFSET_SYNC_MS_MIN_CONFIG_DOC)
        .define(CONSUMER_OFFSET_SYNC_MS_MAX_CONFIG, ConfigDef.Type.INT,  DEFAULT_CONSUMER_OFFSET_SYNC_MS_MAX, ConfigDef.Importance.LOW, CONSUMER_OFFSET_SYNC_MS_MAX_CONFIG_DOC)
        .define(TOPIC_CONFIG_SYNC_MS_MIN_CONFIG, ConfigDef.Type.INT,  DEFAULT_TOPIC_CONFIG_SYNC_MS_MIN, ConfigDef.Importance.LOW, TOPIC_CONFIG_SYNC_MS_MIN_CONFIG_DOC)
        .define(TOPIC_CONFIG_SYNC_MS_MAX_CONFIG, ConfigDef.Type.INT,  DEFAULT_TOPIC_CONFIG_SYNC_MS_MAX, ConfigDef.Importance.LOW, TOPIC_CONFIG_SYNC_MS_MAX_CONFIG_DOC)
        .define(SASL_MECHANISMS_ALLOWED_CONFIG, ConfigDef.Type.LIST,  DEFAULT_SASL_MECHANISMS_ALLOWED, ConfigDef.Importance.MEDIUM, SASL_MECHANISMS_ALLOWED_CONFIG_DOC)
        .define(SASL_LOGIN_MODULES_ALLOWED_CONFIG, ConfigDef.Type.LIST,  DEFAULT_SASL_LOGIN_MODULES_ALLOWED, ConfigDef.Importance.MEDIUM, SASL_LOGIN_MODULES_ALLOWED_CONFIG_DOC)
        .define(SASL_LOGIN_CALLBACK_HANDLER_ALLOWED_CONFIG, ConfigDef.Type.LIST,  DEFAULT_SASL_LOGIN_CALLBACK_HANDLER_ALLOWED, ConfigDef.Importance.MEDIUM, SASL_LOGIN_CALLBACK_HANDLER_ALLOWED_CONFIG_DOC)
        .define(REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MIN_CONFIG, ConfigDef.Type.INT,  DEFAULT_REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MIN, ConfigDef.Importance.LOW, REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MIN_DOC)
        .define(REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MAX_CONFIG, ConfigDef.Type.INT,  DEFAULT_REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MAX, ConfigDef.Importance.LOW, REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MAX_DOC)
        .define(AVAILABILITY_CHECK_MS_MIN_CONFIG, ConfigDef.Type.INT, DEFAULT_AVAILABILITY_CHECK_MS_MIN, ConfigDef.Importance.LOW, AVAILABILITY_CHECK_MS_MIN_DOC)
        .define(AVAILABILITY_CHECK_MS_MAX_CONFIG, ConfigDef.Type.INT, DEFAULT_AVAILABILITY_CHECK_MS_MAX, ConfigDef.Importance.LOW, AVAILABILITY_CHECK_MS_MAX_DOC)
        .define(MAX_DEST_LINKS_PER_TENANT_CONFIG, ConfigDef.Type.INT, 10, ConfigDef.Importance.LOW, "The maximum destination cluster links per tenant.")
        .define(MAX_SOURCE_LINKS_PER_TENANT_CONFIG, ConfigDef.Type.INT, 10, ConfigDef.Importance.LOW, "The maximum source cluster links per tenant. This limit is only applicable to source initiated links.")
        .define(CLUSTER_LINK_ALLOWED_CCLOUD_SECURITY_PROTOCOLS_CONFIG, ConfigDef.Type.LIST, CLUSTER_LINK_ALLOWED_CCLOUD_SECURITY_PROTOCOLS_DEFAULT, ConfigDef.Importance.LOW, CLUSTER_LINK_ALLOWED_CCLOUD_SECURITY_PROTOCOLS_DOC)
        .define("confluent.plugins.topic.policy.max.message.bytes.max", ConfigDef.Type.INT, ClusterLinkConfig.MaxMessageSizeUnlimited(), ConfigDef.Importance.LOW, "The maximum allowed value for the " + TopicConfig.MAX_MESSAGE_BYTES_CONFIG + " topic config property.");


  }

  /**
   * Prints the policy settings as reStructuredText built from CONFIG's names, types, defaults and
   * docs.
   */
  public static void main(String[] args) { System.out.println(CONFIG.toRst());}

  /**
   * Upper limit for the link's max message size property, compared in validateMaxMessageSize.
   */
  private final int maxMessageSize;
  /**
   * TreeSets keep the allow-lists sorted, so the sets printed in error messages appear in a
   * stable, alphabetical order.
   */
  private final Set<String> allowedSaslMechanisms = new TreeSet<>();
  private final Set<String> allowedSaslLoginModules = new TreeSet<>();
  private final Set<String> allowedSaslLoginCallbackHandlers = new TreeSet<>();
  private final Set<String> allowedCcloudToCcloudSecurityProtocols = new TreeSet<>();
  /**
   * Passed to the topic-config updatability test when vetting the topic config sync include list.
   */
  private final boolean clusterLinkK2Enabled;

  /**
   * clientConfigs holds the operator's policy settings; keys not given take their CONFIG defaults.
   */
  public ClusterLinkPolicyConfig(Map<String, ?> clientConfigs) {
    super(CONFIG, clientConfigs);
    this.maxMessageSize = getInt("confluent.plugins.topic.policy.max.message.bytes.max");
    // Lists are copied into the sets, so duplicate entries collapse and later lookups are set
    // membership tests.
    allowedSaslMechanisms.addAll(getList(SASL_MECHANISMS_ALLOWED_CONFIG));
    allowedSaslLoginModules.addAll(getList(SASL_LOGIN_MODULES_ALLOWED_CONFIG));
    allowedSaslLoginCallbackHandlers.addAll(getList(SASL_LOGIN_CALLBACK_HANDLER_ALLOWED_CONFIG));
    allowedCcloudToCcloudSecurityProtocols.addAll(getList(CLUSTER_LINK_ALLOWED_CCLOUD_SECURITY_PROTOCOLS_CONFIG));
    // Read from the raw map, not through CONFIG, since this flag is not defined there.
    clusterLinkK2Enabled = MultiTenantConfigRestrictions.clusterLinkK2Enabled(clientConfigs);
  }

  /**
   * Each bounded property gets a min check and a max check, with the link's own default value
   * supplied for when the property is absent.
   */
  private void validateConfigsAreInRange(Map<String, String> configs) {
    checkPolicyMin(configs, ACL_SYNC_MS_MIN_CONFIG, ClusterLinkConfig.AclSyncMsProp(), ClusterLinkConfigDefaults.AclSyncMsDefault());
    checkPolicyMax(configs, ACL_SYNC_MS_MAX_CONFIG, ClusterLinkConfig.AclSyncMsProp(), ClusterLinkConfigDefaults.AclSyncMsDefault());
    checkPolicyMin(configs, CONSUMER_OFFSET_SYNC_MS_MIN_CONFIG, ClusterLinkConfig.ConsumerOffsetSyncMsProp(), ClusterLinkConfigDefaults.OffsetSyncMsDefault());
    checkPolicyMax(configs, CONSUMER_OFFSET_SYNC_MS_MAX_CONFIG, ClusterLinkConfig.ConsumerOffsetSyncMsProp(), ClusterLinkConfigDefaults.OffsetSyncMsDefault());
    checkPolicyMin(configs, TOPIC_CONFIG_SYNC_MS_MIN_CONFIG, ClusterLinkConfig.TopicConfigSyncMsProp(), ClusterLinkConfigDefaults.TopicConfigSyncMsDefault());
    checkPolicyMax(configs, TOPIC_CONFIG_SYNC_MS_MAX_CONFIG, ClusterLinkConfig.TopicConfigSyncMsProp(), ClusterLinkConfigDefaults.TopicConfigSyncMsDefault());
    // The socket buffer property uses 64 KiB as its default; that value lies within the default 32
    // KiB–1 MiB policy range.
    checkPolicyMin(configs, REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MIN_CONFIG, "replica.socket.receive.buffer.bytes", 64 * 1024L);
    checkPolicyMax(configs, REPLICA_SOCKET_RECEIVE_BUFFER_BYTES_MAX_CONFIG, "replica.socket.receive.buffer.bytes", 64 * 1024L);
    checkPolicyMin(configs, AVAILABILITY_CHECK_MS_MIN_CONFIG, ClusterLinkConfig.AvailabilityCheckMsProp(), ClusterLinkConfigDefaults.AvailabilityCheckMsDefault());
    checkPolicyMax(configs, AVAILABILITY_CHECK_MS_MAX_CONFIG, ClusterLinkConfig.AvailabilityCheckMsProp(), ClusterLinkConfigDefaults.AvailabilityCheckMsDefault());
    // The include list is parsed from the link configs; a null result means the property was not
    // set, and then the topic-config filter check is skipped.
    List <String> syncConfigs = parseList(configs, ClusterLinkConfig.TopicConfigSyncIncludeProp());
    if (syncConfigs != null) {
      // Every listed topic config that is not updatable for a cluster link is collected, so one
      // error reports all offenders, e.g. two bad names yield both in the message.
      Set <String> nonUpdatableConfigs = syncConfigs.stream().filter(n -> !MultiTenantConfigRestrictions.updatableClusterLinkTopicConfig(n, clusterLinkK2Enabled, false)).collect(Collectors.toSet());
      if (!nonUpdatableConfigs.isEmpty()) {
        throw new PolicyViolationException(ClusterLinkConfig.TopicConfigSyncIncludeProp() + " should not include " + nonUpdatableConfigs);
      }
    }
  }

  /**
   * A null map is treated as nothing to check and passes.
   */
  public void validateClusterLinkConfigs(Map<String, String> configs) {
    if (configs == null) {
      return;
    }

    // Any key outside the updatable link configs and the updatable internal link configs is
    // rejected before any value is inspected.
    PolicyUtils.validateConfigsAreUpdatable(
        configs,
        config -> MultiTenantConfigRestrictions.UPDATABLE_CLUSTER_LINK_CONFIGS.contains(config) ||
            MultiTenantConfigRestrictions.UPDATABLE_CLUSTER_LINK_INTERNAL_CONFIGS.contains(config));

    // Order matters only in which error is reported first; each check throws at its first failure,
    // so later checks do not run.
    validateConfigsAreInRange(configs);
    validateSecurityConfigs(configs);
    validateBootstrap(configs);
    validateMaxMessageSize(configs);
  }

  /**
   * A missing property passes; a value that is not an integer makes Integer.parseInt throw
   * NumberFormatException rather than a policy error.
   */
  void validateMaxMessageSize(Map<String, String> configs) {
    String configuredMaxMessageSize = configs.get(ClusterLinkConfig.MaxMessageSizeProp());
    // Strictly greater fails, so a value equal to maxMessageSize is accepted.
    if (configuredMaxMessageSize != null
        && Integer.parseInt(configuredMaxMessageSize) > maxMessageSize) {
      throw new PolicyViolationException(String.format(
          "Cluster link cannot be configured with %s=%s because the maximum allowed message size is %d",
          ClusterLinkConfig.MaxMessageSizeProp(),
          configuredMaxMessageSize,
          maxMessageSize));
    }
  }

  /**
   * JAAS contents are checked for both remote and local prefixes before the inbound test, so
   * inbound links still get login-module and option checks.
   */
  void validateSecurityConfigs(Map<String, String> configs) {
    validateSaslJaasConfig("", configs);
    validateSaslJaasConfig(ClusterLinkConfig.LocalPrefix(), configs);

    // For inbound links the protocol, mechanism, callback handler and token endpoint checks are
    // all skipped.
    if (usesInboundConnections(configs)) {
      return;
    }

    // The remote side uses unprefixed keys and the local side uses LocalPrefix keys; both run the
    // same SASL checks.
    validateRemoteSecurityConfigs(configs);
    validateLocalSecurityConfigs(configs);
  }

  private void validateRemoteSecurityConfigs(Map<String, String> configs) {
    validateRemoteSecurityProtocol(configs);
    validateSaslConfigs("", configs);
  }

  private void validateLocalSecurityConfigs(Map<String, String> configs) {
    validateLocalSecurityProtocol(configs);
    validateSaslConfigs(ClusterLinkConfig.LocalPrefix(), configs);
  }

  /**
   * prefix is "" for remote keys or LocalPrefix for local keys, and is prepended to every key
   * looked up and named in messages.
   */
  private void validateSaslConfigs(String prefix, Map<String, String> configs) {
    String saslMechanism = configs.get(prefix + SaslConfigs.SASL_MECHANISM);
    // Matching ignores case only on the requested side, e.g. "scram-sha-256" becomes
    // "SCRAM-SHA-256" and matches the default list.
    if (saslMechanism != null &&
        !allowedSaslMechanisms.contains(saslMechanism.toUpperCase(Locale.ROOT))) {
      throw new PolicyViolationException(prefix + SaslConfigs.SASL_MECHANISM + "=" + saslMechanism + " must be one of: " + allowedSaslMechanisms);
    }

    String loginCallbackHandler = configs.get(prefix + SaslConfigs.SASL_LOGIN_CALLBACK_HANDLER_CLASS);
    // Callback handler names must match an allowed class name exactly, with no case folding.
    if (loginCallbackHandler != null && !allowedSaslLoginCallbackHandlers.contains(loginCallbackHandler)) {
      throw new PolicyViolationException(prefix + SaslConfigs.SASL_LOGIN_CALLBACK_HANDLER_CLASS + "=" + loginCallbackHandler + ", can only be set to " + OAuthBearerLoginCallbackHandler.class);
    }

    // Runs even when no mechanism is set, since the endpoint property is checked on its own.
    validateOAuthTokenEndpoint(prefix, configs);
  }

  /**
   * Only the remote protocol is tied to the bootstrap hosts; the local protocol is checked
   * unconditionally below.
   */
  private void validateRemoteSecurityProtocol(Map<String, String> configs) {
    String securityProtocol = configs.get(CommonClientConfigs.SECURITY_PROTOCOL_CONFIG);
    ConnectionMode connectionMode = ClusterLinkConfig.clusterLinkConnectionMode(configs);
    String bootstrapConfig = configs.get(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG);

    // If bootstrap, protocol or connection mode is missing there is nothing to compare, so the
    // check passes.
    if (bootstrapConfig == null || securityProtocol == null || connectionMode == null)
      return;

    // Parses the comma-separated bootstrap value into a list of host:port strings.
    @SuppressWarnings(value = "unchecked")
    List<String> bootstrapServers = (List<String>) ConfigDef.parseType(
        CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG,
        bootstrapConfig,
        ConfigDef.Type.LIST);

    // Both conditions must hold to fail: a disallowed protocol, and bootstrap hosts that the
    // shared utility, given this policy's parsed values and the connection mode, classes as
    // outbound Confluent Cloud. With defaults, PLAINTEXT to such a host fails, while PLAINTEXT to
    // other hosts passes.
    if (!allowedCcloudToCcloudSecurityProtocols.contains(securityProtocol.toUpperCase(Locale.ROOT))
        && ClusterLinkUtils.isOutboundBootstrapCCloudHost(values(), connectionMode,
        bootstrapServers)) {
      throw new PolicyViolationException(String.format(
          "Invalid %s %s for a Confluent Cloud to Confluent Cloud link, it must be SASL_SSL.",
          CommonClientConfigs.SECURITY_PROTOCOL_CONFIG,
          securityProtocol));
    }
  }

  /**
   * Unlike the remote check, any set local protocol must be in the allow-list, whatever the hosts.
   */
  private void validateLocalSecurityProtocol(Map<String, String> configs) {
    String securityProtocol = configs.get(ClusterLinkConfig.LocalPrefix() + CommonClientConfigs.SECURITY_PROTOCOL_CONFIG);

    if (securityProtocol == null)
      return;

    // With the default list, "sasl_ssl" passes after upper-casing and "SSL" fails.
    if (!allowedCcloudToCcloudSecurityProtocols.contains(securityProtocol.toUpperCase(Locale.ROOT))) {
      throw new PolicyViolationException(String.format(
          "Invalid %s %s, it must be SASL_SSL.",
          ClusterLinkConfig.LocalPrefix() + CommonClientConfigs.SECURITY_PROTOCOL_CONFIG,
          securityProtocol));
    }
  }

  /**
   * Loads the JAAS text through Kafka's client JAAS parser and checks each entry's login module
   * and options.
   */
  private void validateSaslJaasConfig(String prefix, Map<String, String> configs) {
    String saslJaasConfig = configs.get(prefix + SaslConfigs.SASL_JAAS_CONFIG);
    // Blank or whitespace-only JAAS text is treated as absent.
    if (saslJaasConfig == null || saslJaasConfig.trim().isEmpty()) {
      return;
    }
    final JaasContext jaasContext;
    try {
      // The value is wrapped in Password to fit the config map that loadClientContext reads.
      jaasContext =  JaasContext.loadClientContext(Collections.singletonMap(SaslConfigs.SASL_JAAS_CONFIG, new Password(saslJaasConfig)));
    } catch (Exception e) {
      // Don't include exception in the exception message since it may contain secrets
      throw new InvalidConfigurationException(prefix + SaslConfigs.SASL_JAAS_CONFIG + " could not be loaded.");
    }
    // Entries are checked in order and the first failing entry throws.
    jaasContext.configurationEntries().forEach(config -> {
      String loginModule = config.getLoginModuleName();
      // Login module names are compared exactly as full class names.
      if (loginModule != null &&
          !allowedSaslLoginModules.contains(loginModule)) {
        throw new PolicyViolationException(prefix + SaslConfigs.SASL_JAAS_CONFIG + " contains unsupported login module '"
            + loginModule + "', must be one of: " + allowedSaslLoginModules);
      }

      // Options named config.providers or starting with that key plus a dot are refused.
      if (containsConfigProviderOption(config.getOptions()))
        throw new PolicyViolationException(prefix + SaslConfigs.SASL_JAAS_CONFIG +
            " must not define " + "config.providers" + ".");

      // Any option whose name is a client SSL or SASL setting not listed as updatable is refused.
      String forbiddenSecurityOption = firstForbiddenSecurityOption(config.getOptions());

      if (forbiddenSecurityOption != null)
        throw new PolicyViolationException(prefix + SaslConfigs.SASL_JAAS_CONFIG +
            " must not define " + forbiddenSecurityOption + ".");
    });
  }

  /**
   * True if any option key is a config-provider key as defined by isConfigProviderKey.
   */
  private static boolean containsConfigProviderOption(Map<String, ?> options) {
    return options.keySet().stream()
        .anyMatch(ClusterLinkPolicyConfig::isConfigProviderKey);
  }

  /**
   * "config.providers" and "config.providers.file.class" match; "config.providersX" does not,
   * because of the dot.
   */
  private static boolean isConfigProviderKey(String key) {
    return key.equals("config.providers")
        || key.startsWith("config.providers" + ".");
  }

  /**
   * Built from the names in a fresh ConfigDef with client SSL and SASL support, minus those in the
   * updatable client config set; a static field initialized after the static block, still before
   * any instance exists.
   */
  private static final Set<String> FORBIDDEN_JAAS_SECURITY_OPTIONS =
      new ConfigDef()
          .withClientSslSupport()
          .withClientSaslSupport()
          .names()
          .stream()
          .filter(name -> !MultiTenantConfigRestrictions.UPDATABLE_CLUSTER_LINK_CLIENT_CONFIGS.contains(name))
          .collect(Collectors.toUnmodifiableSet());

  /**
   * Returns the alphabetically smallest forbidden key so the reported option does not depend on
   * map iteration order, or null if none.
   */
  private static String firstForbiddenSecurityOption(Map<String, ?> options) {
    return options.keySet().stream()
        .filter(FORBIDDEN_JAAS_SECURITY_OPTIONS::contains)
        .min(Comparator.naturalOrder())
        .orElse(null);
  }

  /**
   * A missing or empty endpoint passes.
   */
  private void validateOAuthTokenEndpoint(String prefix, Map<String, String> configs) {
    String tokenEndpoint = configs.get(prefix + SaslConfigs.SASL_OAUTHBEARER_TOKEN_ENDPOINT_URL);

    try {
      if (tokenEndpoint != null && !tokenEndpoint.isEmpty()) {
        String protocol = new URL(tokenEndpoint).getProtocol().toLowerCase(Locale.ROOT);
        // Protocols that java.net.URL accepts but are not web schemes, such as "ftp" or "file",
        // reach this test and are rejected.
        if (!protocol.equals("http") && !protocol.equals("https"))
          throw new PolicyViolationException(prefix + SaslConfigs.SASL_OAUTHBEARER_TOKEN_ENDPOINT_URL + "=" + tokenEndpoint +
              " contains unsupported protocol '" + protocol + "', only http and https are supported.");
      }
    } catch (MalformedURLException e) {
      // The PolicyViolationException above is not caught here; only parse failures are turned into
      // this error.
      throw new InvalidConfigurationException(prefix + SaslConfigs.SASL_OAUTHBEARER_TOKEN_ENDPOINT_URL + "=" + tokenEndpoint +
          " contains malformed URL : " + e);
    }
  }

  /**
   * Static because it uses only the link configs and ClusterLinkUtils, not the policy's limits.
   */
  static void validateBootstrap(Map<String, String> configs) {
    String bootstrapConfig = configs.get(CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG);
    // Inbound links skip this check; a missing bootstrap value passes.
    if (bootstrapConfig == null || usesInboundConnections(configs))
      return;

    @SuppressWarnings(value = "unchecked")
    List<String> bootstrapServers = (List<String>) ConfigDef.parseType(
        CommonClientConfigs.BOOTSTRAP_SERVERS_CONFIG,
        bootstrapConfig,
        ConfigDef.Type.LIST);

    String errorMessage = "Invalid bootstrap addresses or ports that cannot be used for cluster links on Confluent Cloud: ";
    // Rejects the first bootstrap entry whose host the utility classes as a Confluent Cloud
    // intranet host; empty and null entries are skipped.
    for (String bootstrapServer: bootstrapServers) {
      // Reject addresses that resolve to Confluent Cloud intranet hosts
      if (bootstrapServer != null && !bootstrapServer.isEmpty() &&
              ClusterLinkUtils.isCCloudIntranetHost(configs, Utils.getHost(bootstrapServer)))
         throw new PolicyViolationException(errorMessage + bootstrapServer);
    }
  }

  /**
   * True only when the link's connection mode resolves to Inbound; a null mode gives false.
   */
  private static boolean usesInboundConnections(Map<String, String> configs) {
    ConnectionMode connectionMode = ClusterLinkConfig.clusterLinkConnectionMode(configs);
    // Reference comparison works because Inbound is a Scala object, and MODULE$ is its single
    // instance.
    return connectionMode ==  ConnectionMode.Inbound$.MODULE$;
  }
}
