/*
 * Declares a single static ConfigDef that holds the broker's security settings. These cover OAuth
 * bearer claim presence checks, audit event logging and its rate limits, FIPS and BouncyCastle
 * approved mode, the authorizer authority and cluster registry seed, expedited JWKS key fetching,
 * mTLS, SPIRE and listener proxy handling. Entries added with define are ordinary keys, and those
 * added with defineInternal are marked internal; properties for either kind are parsed against
 * this one definition. CONFIG_DEF is built in a static initializer, so every default is
 * type-checked and validated once, when the class loads. A bad entry makes loading of the whole
 * class fail.
 */
package org.apache.kafka.server.config;

import java.util.Arrays;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.security.fips.FipsSecurityConfig;

/**
 * Only the static CONFIG_DEF is declared here, so the class carries no instance state and callers
 * reach the definition directly through the class.
 */
public class ConfluentSecurityConfigs {

  /**
   * Each define call throws ConfigException if the name is already present, so a new key must not
   * repeat one already in this chain. Boolean defaults written as the strings "true" or "false"
   * are parsed to Boolean by the BOOLEAN type. The enable.fips.mode validator is built from the
   * FipsMode values, and at load it checks the default "fips-140-3" against them
   * case-insensitively. Only the JWKS timing, thread and overlay entries carry Range validators:
   * timeouts and cooldowns accept 0 upward, while threads, TTL and max entries accept 1 upward.
   * The -1 rate-limit defaults and the other numbers go unchecked.
   */
  public static final ConfigDef CONFIG_DEF = new ConfigDef()
      .define("sasl.oauthbearer.jti.validation.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          ConfigDef.Importance.LOW,
          "Setting this flag true, would mandate the presence of `jti` (JWT ID) claim in the token.However, there is no validation on the value of this field")
      .define("sasl.oauthbearer.iat.validation.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          ConfigDef.Importance.LOW,
          "Setting this flag true, would mandate the presence of `iat` (Issued At) claim in the token.However, there is no validation on the value of this field")
      .define("confluent.security.event.logger.enable",
          ConfigDef.Type.BOOLEAN,
          "true",
          ConfigDef.Importance.HIGH,
          "Whether the event logger is enabled")
      .define("confluent.security.event.logger.authentication.enable",
          ConfigDef.Type.BOOLEAN,
          "false",
          ConfigDef.Importance.HIGH,
          "Enable authentication audit logs")
      .define("confluent.security.event.router.config",
          ConfigDef.Type.STRING,
          "",
          ConfigDef.Importance.LOW,
          "JSON configuration for routing events to topics")
      .defineInternal("confluent.proxy.mode.local.default",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Boolean value stating whether connections to this listener should be handled like LOCAL proxy connections if no PROXY mode is specified.")
      .defineInternal("confluent.security.event.logger.authentication.event.rate.limit",
          ConfigDef.Type.INT,
          -1,
          null, ConfigDef.Importance.LOW,
          "Configuration to control and limit the rate at which authentication audit events are sent to the clearing house per second")
      .defineInternal("confluent.security.event.logger.authorization.event.rate.limit",
          ConfigDef.Type.INT,
          -1,
          null, ConfigDef.Importance.LOW,
          "Configuration to control and limit the rate at which authorization audit events are sent to the clearing house per second")
      .defineInternal("confluent.security.event.logger.kafka.request.rate.limit",
          ConfigDef.Type.INT,
          -1,
          null, ConfigDef.Importance.LOW,
          "Configuration to control and limit the rate at which kafka requests (kafka management, produce or consume) are processed to extract and send audit events to the clearing house per second.")
      .defineInternal("confluent.security.event.logger.detailed.audit.logs.filter.class",
          ConfigDef.Type.CLASS,
          ConfluentConfigs.DETAILED_REQUEST_AUDIT_LOG_FILTER_DEFAULT,
          null, ConfigDef.Importance.LOW,
          "Class of detailed request audit log filter which can be used to enable a subset of requests for audit logging.")
      .define("enable.fips",
          ConfigDef.Type.BOOLEAN,
          "false",
          ConfigDef.Importance.LOW,
          "Enable FIPS mode on the server. If FIPS mode is enabled, broker listener security protocols, TLS versions and cipher suites will be validated based on FIPS compliance requirement.")
      .define("enable.fips.mode",
          ConfigDef.Type.STRING,
          "fips-140-3",
          ConfigDef.CaseInsensitiveValidString.in(Arrays.stream(FipsSecurityConfig.FipsMode.values())
              .map(FipsSecurityConfig.FipsMode::getValue).toArray(String[]::new)),
          ConfigDef.Importance.LOW,
          "The FIPS mode to enable on the server. Valid values are 'fips-140-2' and 'fips-140-3'. This config is only applicable when FIPS is enabled.")
      .defineInternal("confluent.security.bc.approved.mode.enable",
          ConfigDef.Type.BOOLEAN,
          "false",
          null, ConfigDef.Importance.LOW,
          "Enable BouncyCastle approved mode on cluster. If enabled, the kafka process will start with bc specific JVM flag to enable approved mode. Within the code This flag can be used to conditionally execute FIPS compliant code.")
      .define("confluent.authorizer.authority.name",
          ConfigDef.Type.STRING,
          "",
          ConfigDef.Importance.LOW,
          "The DNS name of the authority that this clusteruses to authorize. This should be a name for the cluster hosting metadata topics.")
      .define("confluent.metadata.server.cluster.registry.clusters",
          ConfigDef.Type.STRING,
          "[]",
          ConfigDef.Importance.LOW,
          "JSON defining initial state of Cluster Registry. This should not be set manually, instead Cluster Registry http apis should be used.")
      .defineInternal("confluent.require.confluent.issuer",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether to require that OAuth tokens handled on this listener have \"Confluent\" as the issuer. This config can be set on a per-listener basis. This configuration is deprecated. Use \"confluent.oauth.flat.networking.verification.enable\" instead.")
      .defineInternal("confluent.require.calling.resource.identity",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether to require that OAuth tokens handled on this listener havea non-empty \"calling_resource_identity\" claim when the issuer is \"Confluent\". This config can be set on a per-listener basis.")
      .defineInternal("confluent.calling.resource.identity.type.map",
          ConfigDef.Type.STRING,
          "",
          null, ConfigDef.Importance.LOW,
          "Map between a regular expression matching the 'calling_resource_identity' field in a DPAT token claim and io.confluent.kafka.multitenant.CallingResourceIdentityType. Concretely, the user could define the mapping as <code>cc-unified-storage:CONFLUENT_TABLEFLOW,cc-tableflow-gateway-service:CONFLUENT_TABLEFLOW</code>. As shown, key and value are separated by a colon and map entries are separated by commas. When designing regular expression patterns for resource matching, ensure their scopes do not overlap. If multiple patterns match the same input, the system will unpredictably select one CallingResourceIdentityType from the conflicting matches.")
      .defineInternal("confluent.oauth.jwks.expedited.refresh.enable",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether to enable expedited JWKS refresh. When enabled, the broker asynchronously fetches signing keys from the JWKS Fetch Service on a cache miss (unknown kid) instead of waiting for the normal TrustCache refresh cycle.")
      .defineInternal("confluent.oauth.jwks.fetch.service.url",
          ConfigDef.Type.STRING,
          "",
          null, ConfigDef.Importance.LOW,
          "The URL of the regional JWKS Fetch Service used for expedited key refresh. Must be set to a valid URL when expedited refresh is enabled. Ignored when expedited refresh is disabled.")
      .defineInternal("confluent.oauth.jwks.fetch.service.timeout.ms",
          ConfigDef.Type.LONG,
          35000L,
          ConfigDef.Range.atLeast(0),
          ConfigDef.Importance.LOW,
          "The timeout in milliseconds for requests to the JWKS Fetch Service.")
      .defineInternal("confluent.oauth.jwks.fetch.service.cooldown.ms",
          ConfigDef.Type.LONG,
          60000L,
          ConfigDef.Range.atLeast(0),
          ConfigDef.Importance.LOW,
          "The cooldown period in milliseconds after a successful fetch from the JWKS Fetch Service before another fetch is allowed.")
      .defineInternal("confluent.oauth.jwks.fetch.service.threads",
          ConfigDef.Type.INT,
          2,
          ConfigDef.Range.atLeast(1),
          ConfigDef.Importance.LOW,
          "The number of threads used to perform concurrent blocking fetches against the JWKS Fetch Service. A single thread can head-of-line block: one slow or timing-out fetch would stall fetches for every other issuer. This bounds the maximum concurrent in-flight fetches and the backpressure applied to the JWKS Fetch Service.")
      .defineInternal("confluent.oauth.jwks.fetch.service.failure.cooldown.ms",
          ConfigDef.Type.LONG,
          5000L,
          ConfigDef.Range.atLeast(0),
          ConfigDef.Importance.LOW,
          "The base cooldown period in milliseconds after a failed fetch from the JWKS Fetch Service before another fetch is allowed. Successive failures back off exponentially with jitter, capped at the success cooldown.")
      .defineInternal("confluent.oauth.jwks.expedited.refresh.overlay.ttl.ms",
          ConfigDef.Type.LONG,
          3600000L,
          ConfigDef.Range.atLeast(1),
          ConfigDef.Importance.LOW,
          "How long in milliseconds an expedited-refresh overlay entry is retained before it expires. This bounds how long the broker keeps serving keys fetched out-of-band before falling back to the authoritative TrustCache.")
      .defineInternal("confluent.oauth.jwks.expedited.refresh.overlay.max.entries",
          ConfigDef.Type.INT,
          4096,
          ConfigDef.Range.atLeast(1),
          ConfigDef.Importance.LOW,
          "The maximum number of keysets retained in the expedited-refresh overlay cache. Bounds the overlay's memory footprint; the least-recently-used entry is evicted once the cache is full.")
      .defineInternal("confluent.broker.listeners.ssl.file.store.reload.enable",
          ConfigDef.Type.STRING,
          ConfluentConfigs.BROKER_LISTENERS_SSL_FILE_STORE_RELOAD_ENABLE_CONFIG_DEFAULT,
          null, ConfigDef.Importance.LOW,
          "This config enables dynamic reload of SSL key/trust file stores on file update for ssl based listeners running on the broker. default is disabled.")
      .defineInternal("confluent.accp.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether ACCP is enabled, default to false. Enabling this config means we will force to use DefaultSslEngineFactory and ignore ssl.provider when creating SSL Context. This config is currently not supported when running in FIPS mode.")
      .defineInternal("confluent.mtls.enable",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether mTLS is enabled for CCloud, default to false.")
      .defineInternal("confluent.mtls.listener.name",
          ConfigDef.Type.STRING,
          "EXTERNAL",
          null, ConfigDef.Importance.LOW,
          "Listener name of the endpoint that is used for client to service (C2S) mTLS, defaults to EXTERNAL.  Cannot be http2_external, as while customer clients using mTLS are supported using this listener, the tls termination is done at the Envoy layer, which means the http2 listener is not set up on the broker with a truststore containing client certs as this listener only needs to do S2S mTLS.The mtls.enable broker wide config must also be set to true for the specified listener to be enabled for mTLS.")
      .defineInternal("confluent.s2s.enabled.listener",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether service-to-service (S2S) mTLS is enabled for this listener. This is used for connections from services (e.g., k2proxy) where the remote service terminates mTLS and passes the client information to the broker via HTTP/2 headers. Defaults to false. The confluent.mtls.enable config must also be set to true for the specified listener to be enabled for S2S mTLS.")
      .defineInternal("confluent.mtls.truststore.manager.class.name",
          ConfigDef.Type.CLASS,
          null,
          null, ConfigDef.Importance.LOW,
          ConfluentConfigs.MTLS_TRUSTSTORE_MANAGER_CLASS_DOC)
      .defineInternal("confluent.mtls.sasl.authenticator.request.max.bytes",
          ConfigDef.Type.INT,
          104857600,
          null, ConfigDef.Importance.LOW,
          "The maximum number of bytes in a request that is allowed for authenticated mTLS clients.")
      .defineInternal("confluent.mtls.build.client.cert.chain.enable",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether to build client certificate chain, default to false.")
      .defineInternal("confluent.mtls.truststore.alter.configs.timeout.ms",
          ConfigDef.Type.INT,
          ConfluentConfigs.MTLS_TRUSTSTORE_ALTER_CONFIGS_TIMEOUT_MS_DEFAULT,
          null, ConfigDef.Importance.LOW,
          "Timeout in milliseconds for the admin call to alter configs for reloading mTLS truststore.")
      .defineInternal("confluent.mtls.disable.dynamic.ssl.client.auth.update",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether to disable dynamic update of ssl.client.auth when mTLS is enabled. When it is false, ssl.client.auth will be updated dynamically when mTLS is enabled. When it is true, ssl.client.auth will not be updated dynamically when mTLS is enabled. ")
      .defineInternal("confluent.mtls.crl.disabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether or not to update CRLs(certificate revocation lists) in authCache when mTLS is enabled. When it is false, CRLs(certificate revocation lists) will be updated. When it is true, CRLs(certificate revocation lists) will not be updated.")
      .defineInternal("confluent.mtls.spiffe.principal.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether to extract SPIFFE IDs from X.509 certificate URI SANs for mTLS authentication. When enabled, if a client certificate contains a URI SAN starting with 'spiffe://', the SPIFFE ID is used to create the principal instead of matching identity pools. Note: SPIFFE principal creation short-circuits before identity provider lookup and CRL revocation checks, since SPIRE uses short-lived SVIDs for revocation instead of CRLs.")
      .defineInternal("confluent.mtls.proxy.protocol.principal.enable",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Whether the mtls listener should use the SSL peer principal derived using PROXY protocol headers instead of the default SSLEngine implementation. If this is set to true, the PROXY protocol will be used. otherwise the default SSLEngine will be used.")
      .defineInternal("confluent.spire.client.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Config to enable SPIRE client (SpireClientFactory) initialization during broker bootstrap. When disabled, SPIRE client will not be loaded. This config can be updated dynamically for crash loop recovery.")
      .defineInternal("confluent.spire.serverside.validation.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Config to enable SPIRE validation on server-side (when broker is accepting incoming mTLS connections). When enabled, the broker will accept SPIRE-signed certificates from clients. Requires SPIRE_CLIENT_ENABLED to be true.")
      .defineInternal("confluent.spire.clientside.validation.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Config to enable SPIRE validation on client-side (when broker is initiating outgoing mTLS connections, e.g., Cluster Linking fetch). When enabled, the broker will present SPIRE certificates as a client. Requires SPIRE_CLIENT_ENABLED to be true.")
      .defineInternal("confluent.mtls.use.server.cert.for.client.auth.serverside.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Enables server certificate for client authentication on server-side (accepting mTLS connections). When true, the server will accept peer server certificates as valid client certificates.")
      .defineInternal("confluent.mtls.use.server.cert.for.client.auth.clientside.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Enables server certificate for client authentication on client-side (initiating mTLS connections). When true, the client will present its server certificate for client authentication.")
      .defineInternal("confluent.authentication.universal.api.key.ingestion.enabled",
          ConfigDef.Type.BOOLEAN,
          false,
          null, ConfigDef.Importance.LOW,
          "Enable ingestion of universal api keys for authentication");
}
