package io.confluent.kafka.server.plugins.ssl;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.security.auth.SecurityProviderCreator;

/**
 * Reuses a registered ConfluentTrustProvider so that reconfiguration updates the one instance in
 * use instead of building a second one.
 */
public class ConfluentTrustProviderCreator implements SecurityProviderCreator {
  private static final Logger log = LoggerFactory.getLogger(ConfluentTrustProviderCreator.class);
  private ConfluentTrustProvider provider = null;
  private Map<String, ?> configs;

  /**
   * Only these keys cause a registered provider to be updated. Configure calls without any of them
   * leave its configs untouched.
   */
  private static final Set<String> DYNAMIC_CONFIG_KEYS_FOR_CONFLUENT_TRUST_MANAGER = Set.of(
      // Dynamically set the flag to enable using server cert for client auth (server-side)
      "confluent.mtls.use.server.cert.for.client.auth.serverside.enabled",
      // Dynamically set the flag to enable mTLS via a SPIRE certificate (server-side)
      "confluent.spire.serverside.validation.enabled"
  );

  @Override
  public Provider getProvider() {
    Provider existingProvider = Security.getProvider("ConfluentTrustProvider");
    if (existingProvider instanceof ConfluentTrustProvider) {
      return existingProvider;
    }
    if (provider == null) {
      // Built lazily from the configs last passed to configure. If configure has not run, configs
      // is null.
      provider = new ConfluentTrustProvider(configs);
    }
    return provider;
  }

  @Override
  public void configure(Map<String, ?> configs) {
    this.configs = configs;
    Provider existingProvider = Security.getProvider("ConfluentTrustProvider");
    // Updates a provider only if one is already registered under that name. Otherwise the new
    // configs are used when getProvider first builds one.
    if (existingProvider instanceof ConfluentTrustProvider) {
      // Check if there are any dynamic config keys present that require updating the provider.
      boolean hasDynamicConfigKeys = DYNAMIC_CONFIG_KEYS_FOR_CONFLUENT_TRUST_MANAGER.stream()
          .anyMatch(configs::containsKey);
      if (hasDynamicConfigKeys) {
        log.debug("Dynamic config keys are detected, update the configs for ConfluentTrustProvider");
        ((ConfluentTrustProvider) existingProvider).updateConfigs(configs);
      }
    }
  }
}
