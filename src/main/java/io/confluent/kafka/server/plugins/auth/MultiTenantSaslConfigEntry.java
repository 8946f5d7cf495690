/*
 * Deserializes one SASL credential entry from JSON with Jackson, checking that the required fields
 * are present and logging a warning for each unknown field. A null logical cluster id becomes an
 * empty string, and a global key scope is checked for a missing org resource id.
 * withLogicalClusterId() builds a copy with a different cluster id and runs these same checks
 * again.
 */
package io.confluent.kafka.server.plugins.auth;

import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonAnySetter;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonProperty;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

public class MultiTenantSaslConfigEntry {
  private static final Logger LOG = LoggerFactory.getLogger(MultiTenantSaslConfigEntry.class);

  /**
   * Matched ignoring case, so "Global" and "GLOBAL" also mark a universal key.
   */
  private static final String GLOBAL_KEY_SCOPE = "global";

  final String saslMechanism;
  final String hashedSecret;
  final String hashFunction;
  final String userId;
  final String userResourceId;
  final String logicalClusterId;
  final String orgResourceId;
  final String keyScope;
  /**
   * Primitive boolean, so when the JSON leaves out service_account, Jackson by default supplies
   * false.
   */
  final boolean serviceAccount;

  @JsonCreator
  public MultiTenantSaslConfigEntry(@JsonProperty(value = "sasl_mechanism", required = true)
                                    String saslMechanism,
                                    @JsonProperty(value = "hashed_secret", required = true)
                                    String hashedSecret,
                                    @JsonProperty(value = "hash_function", required = true)
                                    String hashFunction,
                                    @JsonProperty(value = "user_id", required = true)
                                    String userId,
                                    @JsonProperty(value = "logical_cluster_id", required = true)
                                    String logicalClusterId,
                                    @JsonProperty(value = "key_scope", required = false)
                                    String keyScope,
                                    @JsonProperty(value = "service_account", required = false)
                                    boolean serviceAccount,
                                    @JsonProperty(value = "user_resource_id", required = false)
                                    String userResourceId,
                                    @JsonProperty(value = "org_resource_id", required = false)
                                    String orgResourceId) {
    this.saslMechanism = saslMechanism;
    this.hashedSecret = hashedSecret;
    this.hashFunction = hashFunction;
    this.userId = userId;
    // Callers can rely on a non-null cluster id, and a copy made with null gets "" as well.
    this.logicalClusterId = logicalClusterId != null ? logicalClusterId : "";
    this.keyScope = keyScope;
    this.serviceAccount = serviceAccount;
    this.userResourceId = userResourceId;
    this.orgResourceId = orgResourceId;

    // Only logs a warning: the entry is still built even when a global key has no org resource id.
    if (GLOBAL_KEY_SCOPE.equalsIgnoreCase(keyScope) &&
        (orgResourceId == null || orgResourceId.isEmpty())) {
      LOG.warn("Universal API Key (keyScope=global) is missing orgResourceId for userId: {}", userId);
    }
  }

  @JsonProperty("sasl_mechanism")
  public String saslMechanism() {
    return saslMechanism;
  }

  @JsonProperty("hashed_secret")
  public String hashedSecret() {
    return hashedSecret;
  }

  @JsonProperty("hash_function")
  public String hashFunction() {
    return hashFunction;
  }

  @JsonProperty("user_id")
  public String userId() {
    return userId;
  }

  @JsonProperty("logical_cluster_id")
  public String logicalClusterId() {
    return logicalClusterId;
  }

  @JsonProperty("service_account")
  public boolean serviceAccount() {
    return serviceAccount;
  }

  @JsonProperty("user_resource_id")
  public String userResourceId() {
    return userResourceId;
  }

  @JsonProperty("org_resource_id")
  public String orgResourceId() {
    return orgResourceId;
  }

  @JsonProperty("key_scope")
  public String keyScope() {
    return keyScope;
  }

  public boolean isUniversalApiKey() {
    return GLOBAL_KEY_SCOPE.equalsIgnoreCase(keyScope);
  }

  /**
   * Goes back through the constructor, so the null-to-"" rule and the global-scope warning apply
   * to the copy too.
   */
  public MultiTenantSaslConfigEntry withLogicalClusterId(String resolvedLogicalClusterId) {
    return new MultiTenantSaslConfigEntry(
        saslMechanism,
        hashedSecret,
        hashFunction,
        userId,
        resolvedLogicalClusterId,
        keyScope,
        serviceAccount,
        userResourceId,
        orgResourceId
    );
  }

  /**
   * Jackson sends every JSON property that has no mapping here, so extra fields are logged by name
   * and skipped instead of failing deserialization.
   */
  @JsonAnySetter
  public void unknownField(String name, Object value) {
    LOG.warn("Encountered unknown field {}, ignoring", name);
  }
}
