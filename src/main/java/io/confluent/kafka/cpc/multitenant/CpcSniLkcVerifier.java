package io.confluent.kafka.cpc.multitenant;

import io.confluent.kafka.multitenant.BasePhysicalClusterMetadata;
import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.kafka.common.Configurable;
import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.network.SniLkcVerifier;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;

/**
 * A class that verifies the LKC (Logical Kafka Cluster) ID is a valid LKC.
 * This class obtains the physical cluster metadata through {@code BasePhysicalClusterMetadata.getInstance()},
 * allowing for lazy initialization of the cluster metadata.
 */
public class CpcSniLkcVerifier implements SniLkcVerifier, Configurable {
  private static final Logger log = LoggerFactory.getLogger(CpcSniLkcVerifier.class);
  /**
   * Lower-case letters and digits only after the "lkc-" prefix; e.g. "lkc-abc123" matches and
   * "LKC-abc" does not.
   */
  private static final Pattern LOGICAL_CLUSTER_ID_PATTERN =
      Pattern.compile("^lkc-[a-z0-9]+$");

  private static final int MAX_LOGICAL_CLUSTER_ID_LENGTH = 32; // Maximum length of logical cluster ID

  private String brokerUuid;

  /**
   * Volatile because verify() may run on other threads after configure() or the test setters.
   */
  private volatile BasePhysicalClusterMetadata<?> clusterMetadata;
  private volatile Set<String> multitenantListenerNames = Collections.emptySet();

  @Override
  public void configure(Map<String, ?> configs) {
    this.brokerUuid = AuthUtils.getBrokerSessionUuid(configs);
    this.clusterMetadata = BasePhysicalClusterMetadata.getInstance(brokerUuid);

    Object listenerNamesObj = configs.get("confluent.multitenant.listener.names");
    if (listenerNamesObj instanceof String && !((String) listenerNamesObj).isEmpty()) {
      // Comma-separated names are trimmed and upper-cased so they match the upper-cased listener
      // name in verify().
      multitenantListenerNames = Arrays.stream(((String) listenerNamesObj).split(","))
          .map(String::trim)
          .map(s -> s.toUpperCase(java.util.Locale.ROOT))
          .collect(Collectors.toSet());
    } else {
      multitenantListenerNames = Collections.emptySet();
    }
  }

  /**
   * Lazily initializes the cluster metadata from the singleton {@code BasePhysicalClusterMetadata}
   * instance if it is not set yet, so metadata that becomes available after configure()
   * is picked up on use.
   */
  private void initializeClusterMetadata() {
    if (clusterMetadata == null) {
      clusterMetadata = BasePhysicalClusterMetadata.getInstance(brokerUuid);
    }
  }

  // Allows injecting a custom cluster metadata instance
  void setClusterMetadata(BasePhysicalClusterMetadata<?> metadata) {
    this.clusterMetadata = metadata;
  }

  void setMultitenantListenerNames(Set<String> names) {
    this.multitenantListenerNames = names;
  }

  @Override
  public void verify(PathAwareSniHostName sniHostName, String listenerName) throws AuthenticationException {
    // With no multitenant listeners configured, verification is turned off for all connections.
    if (multitenantListenerNames.isEmpty()) {
      log.debug("Multitenant listener names not configured, skipping LKC verification for SNI hostname {}",
                sniHostName.strippedHostname());
      return;
    }

    // A null listener name is not skipped here and gets the full check.
    if (listenerName != null && !multitenantListenerNames.contains(listenerName.toUpperCase(java.util.Locale.ROOT))) {
      return;
    }

    // Metadata may not exist at configure() time, so it is looked up again on each verify until it
    // is found.
    initializeClusterMetadata();
    if (clusterMetadata == null) {
      // Without cluster metadata the LKC cannot be verified, so reject the connection
      log.error("CPC cluster metadata not available for SNI hostname {}", sniHostName.strippedHostname());
      throw new AuthenticationException("Unable to authenticate");
    }

    String logicalClusterId = sniHostName.logicalClusterId();
    if (logicalClusterId == null) {
      log.error("No logical cluster ID found in SNI hostname {}", sniHostName.strippedHostname());
      throw new AuthenticationException("Unable to authenticate");
    }

    // The format and length are checked before the metadata lookup, so malformed ids never reach
    // it.
    if (!isValidLogicalClusterId(logicalClusterId)) {
      log.warn("Rejecting malformed logical cluster ID from SNI hostname {}", sniHostName.strippedHostname());
      throw new AuthenticationException("Unable to authenticate");
    }

    if (clusterMetadata.metadata(logicalClusterId) == null) {
      log.warn("No metadata found for logical cluster {} from SNI hostname {}",
               logicalClusterId, sniHostName.strippedHostname());
      throw new AuthenticationException("Unable to authenticate");
    }
  }

  /**
   * Validates that a logical cluster ID is not null, not longer than the maximum length
   * and matches the expected format.
   */
  static boolean isValidLogicalClusterId(String logicalClusterId) {
    // The length is checked before the regex, so ids over 32 characters are rejected without
    // matching.
    return logicalClusterId != null
        && logicalClusterId.length() <= MAX_LOGICAL_CLUSTER_ID_LENGTH
        && LOGICAL_CLUSTER_ID_PATTERN.matcher(logicalClusterId).matches();
  }
}
