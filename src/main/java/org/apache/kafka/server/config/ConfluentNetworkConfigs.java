/*
 * Declares one static configuration definition that holds internal broker network settings:
 * network identity, SNI and tenant-ID parsing, SPIFFE checks, endpoint templates for proxy
 * protocol v2 headers, connection limits and rate quotas, per-IP tracking, service-to-service
 * authorization and IP filtering. Each setting is declared with a name, a type, a default, an
 * optional validator, an importance and a doc string. Callers parse raw property maps against this
 * definition to get typed, validated values. The definition is built once, when the class is
 * initialized, and keeps no other state.
 */
package org.apache.kafka.server.config;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigDef.CaseInsensitiveValidString;
import org.apache.kafka.common.config.ConfigDef.Importance;
import org.apache.kafka.common.config.ConfigDef.Range;
import org.apache.kafka.common.config.ConfigDef.Type;
import org.apache.kafka.common.config.internals.ConfluentConfigs;

/**
 * Holds only the static definition, so callers use the class name and never need an instance.
 */
public class ConfluentNetworkConfigs {
  /**
   * Each defineInternal call returns the same ConfigDef, which lets the calls chain into a single
   * expression. Adding a name that is already defined makes ConfigDef throw, and that error
   * surfaces during class initialization. Entries with a null validator accept any value of their
   * declared type. Range validators reject values outside their bounds when the config is parsed:
   * a threshold of 1.5 fails Range.between(0.0, 1.0), and a reap amount of -1 fails atLeast(0).
   * The SPIFFE mode validator ignores case, so "lenient" passes and "OFFF" is rejected. The floor
   * rate default is null, so that key reads back as null when unset.
   */
  public static final ConfigDef CONFIG_DEF = new ConfigDef()
          .defineInternal("confluent.traffic.network.id", Type.STRING, "", null, Importance.LOW,
                  "The network ID that this cluster belongs to.")
          .defineInternal("confluent.traffic.network.type", Type.STRING, "", null, Importance.LOW,
                  "The network type that this cluster belongs to. This is only used in Confluent Cloud.  The value will be updated with the value from regional Resource Manager. It will be used when regional Resource Manager is unavailable")
          .defineInternal("confluent.traffic.custom.dns.library.enable", Type.BOOLEAN, ConfluentConfigs.TRAFFIC_CUSTOM_DNS_LIBRARY_ENABLE_DEFAULT, null, Importance.MEDIUM,
                  "If enabled, the hostname resolve function will invoke the custom DNS library's resolve function. The custom DNS library provides tenant-aware hostname resolution using environment id for cluster linking's bootstrap server.")
          .defineInternal("confluent.emit.network.type.tag", Type.BOOLEAN, false, null, Importance.LOW,
                  "Emitting network type tag in kafka metrics")
          .defineInternal("confluent.emit.network.type.default", Type.STRING, "", null, Importance.LOW,
                  "Default networking type to be used when the network type is not present in the request")
          .defineInternal("confluent.oauth.flat.networking.verification.enable", Type.BOOLEAN, false, null, Importance.LOW,
                  "Whether to enable flat networking verification. When verification is enabled, the OAuth tokens handled by this listener is  required to have \"Confluent\" issuer or the clients is required to pass the default data policy. For backward compatibility, the verification will be enabled when \"confluent.require.confluent.issuer\" is true. This config can be set on a per-listener basis.")
          .defineInternal("confluent.spiffe.network.context.validation.mode", Type.STRING, "OFF",
                  CaseInsensitiveValidString.in("OFF",
                          "LENIENT",
                          "STRICT"),
                  Importance.LOW, "Controls validation that the SPIFFE SVID identity of the connecting Edge matches the NetworkContext TLV connection type. One of OFF, LENIENT, or STRICT (case-insensitive; unrecognized values are rejected at broker startup). OFF disables the check. In LENIENT and STRICT a genuine mismatch (e.g., a private cell sending public traffic context) always causes stream rejection. The modes differ only in how they treat streams whose network type cannot be determined on both sides (missing NetworkContext TLV, no TLS session, or an unrecognized SPIFFE SVID): LENIENT allows them through but counts them on the indeterminate metric for monitoring, while STRICT rejects them.")
          .defineInternal("confluent.lat.network.context.verification.enable", Type.BOOLEAN, false, null, Importance.LOW,
                  "Whether to enable verification of the network context in the LAT token. If enabled, the network context must be present and match the expected value.")
          .defineInternal("confluent.multitenant.parse.sni.host.name.enable", Type.BOOLEAN, false, null, Importance.LOW,
                  "When enabled, parse the SNI host name upon SASL_SSL connection establishment.")
          .defineInternal("confluent.multitenant.parse.ssl.sni.host.name.enabled", Type.BOOLEAN, false, null, Importance.LOW,
                  "When enabled, parse the SNI host name upon plain SSL (non-SASL) connection establishment.")
          .defineInternal("confluent.ssl.sni.use.jdk.matcher", Type.BOOLEAN, false, null, Importance.LOW,
                  "When true, capture SNI via a JDK SNIMatcher on the server SSLEngine. When false, use the legacy SslUtil parser.")
          .defineInternal("confluent.multitenant.parse.lkc.id.enable", Type.BOOLEAN, false, null, Importance.LOW,
                  "When enabled, parse the LKC Id upon SASL_SSL connection establishment.")
          .defineInternal("confluent.multitenant.parse.lkc.aliasing.enable", Type.BOOLEAN, false, null, Importance.LOW,
                  "When enabled, allow using an alternative LKC resolver to override the LKC ID extracted from SNI hostnames. Must be enabled for DR client switching.")
          .defineInternal("confluent.spiffe.id.principal.extraction.rules", Type.STRING, "", null, Importance.LOW,
                  "Used to specify the rules for mapping SPIFFE IDs to principals. The parameter can be either an empty string (\"\") or a list of rules separated by commas. Each rule follows the format \"RULE:(regex)!(extraction logic)!(case)\". A rule comprises three parts separated by \"!\": a regular expression to match the incoming SPIFFE ID, a pattern for extracting the principal if the ID matches, and an optional specification for converting the extracted principal to uppercase (U) or lowercase (L). Multiple rules can be provided, each separated by commas.")
          .defineInternal("confluent.multitenant.listener.hostname.subdomain.suffix.enable", Type.BOOLEAN, ConfluentConfigs.MULTITENANT_LISTENER_HOSTNAME_SUBDOMAIN_SUFFIX_ENABLE_DEFAULT, null, Importance.LOW,
                  "If enabled, append the DNS subdomain parsed from the SNI header to the advertised hostname configured for multitenant listeners")
          .defineInternal("confluent.subdomain.separator.map", Type.STRING, ConfluentConfigs.SUBDOMAIN_SEPARATOR_MAP_DEFAULT, null, Importance.LOW,
                  "A map from DNS subdomains to separators, used to construct hostnames when using split-path DNS. If defined, the map must include an entry with a 'default' key.")
          .defineInternal("confluent.subdomain.prefix", Type.STRING, ConfluentConfigs.SUBDOMAIN_PREFIX_DEFAULT, null, Importance.LOW,
                  "A prefix string that the broker can use to identify the DNS subdomain from the SNI header. Everything in the SNI header from this value to the end will be considered the subdomain.")
          .defineInternal("confluent.subdomain.separator.variable", Type.STRING, "%sep", null, Importance.LOW,
                  "The string that will be replaced in dynamic broker hostnames by the appropriate separator string from confluent.subdomain.separator.map")
          .defineInternal("confluent.connection.invalid.request.delay.enable", Type.BOOLEAN, false, null, Importance.LOW,
                  "When enabled, delay closing connections that fail in request parsing.The delay used will be from `\"connection.failed.authentication.delay.ms\"`")
          .defineInternal("confluent.ppv2.endpoint.scheme.enable", Type.BOOLEAN, false,
                  null, Importance.LOW, "If enabled, the broker endpoints are generated from fqdn properties such as fqdn-template, in proxy protocol v2 headers.")
          .defineInternal("confluent.ppv2.endpoint.scheme.map.broker.zone.to.gateway.zone", Type.BOOLEAN,
                  false,
                  null, Importance.LOW, "If true, broker zonal endpoints are generated using gateway zones. Each broker zone is mapped to a gateway zone. And the mapped gateway zone is used in the zonal endpoint. Otherwise, broker zone is used as it is in the broker zonal endpoint.")
          .defineInternal("confluent.ppv2.endpoint.scheme.templates", Type.STRING, "",
                  null, Importance.LOW, "Relevant when PPV2_ENDPOINT_SCHEME_ENABLE is true. A comma separated list of mappings( ex - <mapping1>,<mapping2> .. <mappingN).\nEach <mapping> represents a fqdn-template in to format of <templateId>:<fqdn-template-string>. Example - \nAccessPointV1:$svcId-$accessPointId.$region.$cloud.accesspoint.glb.provider.example,AccessPointTargetedZonalV1:$svcId-$targetId-$accessPointId.$zoneId.$region.$cloud.accesspoint.glb.provider.example\nThis example has 2 templates corresponding to template-ids, AccessPointV1 and AccessPointTargetedZonalV1.")
          .defineInternal("confluent.ppv2.endpoint.scheme.bootstrap.broker.template.mappings", Type.STRING, "",
                  null, Importance.LOW, "Relevant when PPV2_ENDPOINT_SCHEME_ENABLE is true. A comma separated list of mappings( ex - <boostrap_templateId1>:<broker_templateId1>,<boostrap_templateId2>:<broker_templateId2>).\nThis will be used to lookup the broker's fqdn template from corresponding incoming bootstrap template. Example would be - \nAccessPointV1:AccessPointTargetedZonalV1")
          .defineInternal("confluent.ppv2.endpoint.scheme.template.variables", Type.STRING, "",
                  null, Importance.LOW, "Relevant when PPV2_ENDPOINT_SCHEME_ENABLE is true. A comma separated list of variables( ex - <variable1>,<variable2> .. <variableN).\nThis is an exhaustive list of template variables possible in fqdn-templates, Ex - \n{$svcId, $regionId, $zoneId, $cloudId, $accessPointId, $targetId}")
          .defineInternal("confluent.ppv2.endpoint.scheme.template.variable.region", Type.STRING, "",
                  null, Importance.LOW, "Relevant when PPV2_ENDPOINT_SCHEME_ENABLE is true. The value of $region template variable.")
          .defineInternal("confluent.ppv2.endpoint.scheme.template.variable.cloud", Type.STRING, "",
                  null, Importance.LOW, "Relevant when PPV2_ENDPOINT_SCHEME_ENABLE is true. The value of $cloud template variable.")
          .defineInternal("confluent.ppv2.endpoint.scheme.template.variable.domain", Type.STRING, "",
                  null, Importance.LOW, "Relevant when PPV2_ENDPOINT_SCHEME_ENABLE is true. The value of $domain template variable.")
          .defineInternal("max.connections.protected.listeners", Type.LIST, "",
                  null, Importance.MEDIUM, "Comma separated list of listener names that are protected from the max connection limit and creation rate. Note that this config is only applicable if there is at least one other non-protected listener.")
          .defineInternal("max.connections.reap.amount", Type.INT, 0, Range.atLeast(0),
                  Importance.MEDIUM, "Connections will start to get closed once connection count is greater than max.connections - max.connections.reap.amount")
          .defineInternal("max.connections.per.tenant", Type.INT, 0, Range.atLeast(0),
                  Importance.MEDIUM, "The maximum number of connections we allow from each tenant. This can be set to 0 if there are overrides configured using 'max.connections.per.tenant' property. New connections from the tenant are dropped if the limit is reached.")
          // Static equivalents to dynamic connection creation rate quotas
          .defineInternal("confluent.max.connection.creation.rate.per.ip", Type.DOUBLE, Double.MAX_VALUE,
                  Range.atLeast(0.0), Importance.LOW, "An int representing the upper bound of connection rate accepted for each IP. This config is a static equivalent to the dynamic connection_creation_rate quota for the default IP entity")
          .defineInternal("confluent.max.connection.creation.rate.per.tenant", Type.DOUBLE, Double.MAX_VALUE,
                  Range.atLeast(0.0), Importance.LOW, "An int representing the upper bound of connection rate accepted for each tenant. This config is a static equivalent to the dynamic tenant connection_creation_rate quota for the default tenant entity")
          .defineInternal("confluent.max.connection.throttle.ms", Type.LONG, ConfluentConfigs.MAX_CONNECTION_THROTTLE_MS_DEFAULT, null, Importance.LOW,
                  "An int representing the max time in milliseconds to throttle accepting a connection. If not set \"quota.window.size.seconds\" will be used to bound connection acceptance throttling.")
          .defineInternal("confluent.min.connection.throttle.ms", Type.LONG, ConfluentConfigs.MIN_CONNECTION_THROTTLE_MS_DEFAULT, null, Importance.LOW,
                  "An int representing the min time in milliseconds to throttle accepting a connection.")
          .defineInternal("floor.max.connection.creation.rate", Type.DOUBLE, null, null, Importance.LOW,
                  "The minimum rate that self-tuned connection creation rate quota will reduce to. This property can only be configured at a per-listener level. If unconfigured, connection rate auto-tuning will be disabled.")
          // Tuning parameters for auto-tuning quotas
          .defineInternal("confluent.max.connection.rate.per.ip", Type.DOUBLE,
                  -1.0, null, Importance.LOW,
                  "A double representing the max for autotuning the connection rate accepted for each IP.")
          .defineInternal("confluent.max.connection.rate.per.tenant", Type.DOUBLE,
                  -1.0, null, Importance.LOW,
                  "A double representing the max for autotuning the connection rate accepted for each tenant.")
          .defineInternal("confluent.step.connection.rate.per.ip", Type.DOUBLE,
                  -1.0, null, Importance.LOW,
                  "A double representing the increment size for autotuning the connection rate accepted for each IP. Defaults to 0.0 (no autotuning).")
          .defineInternal("confluent.step.connection.rate.per.tenant", Type.DOUBLE,
                  -1.0, null, Importance.LOW,
                  "A double representing the increment size for autotuning the connection rate accepted for each tenant. Defaults to 0.0 (no autotuning).")
          .defineInternal("confluent.floor.connection.rate.per.ip", Type.DOUBLE,
                  -1.0, null, Importance.LOW,
                  "A double representing the floor for autotuning the connection rate accepted for each IP.")
          .defineInternal("confluent.floor.connection.rate.per.tenant", Type.DOUBLE,
                  -1.0, null, Importance.LOW,
                  "A double representing the floor for autotuning the connection rate accepted for each tenant.")
          .defineInternal("max.connection.creation.rate.per.ip.enable.threshold", Type.DOUBLE,
                  0.0, Range.between(0.0, 1.0), Importance.LOW,
                  "A double representing the proportional threshold for listener connection rate after which to apply IP rate limits")
          .defineInternal("max.connection.creation.rate.per.tenant.enable.threshold", Type.DOUBLE,
                  0.0, Range.between(0.0, 1.0), Importance.LOW,
                  "A double representing the proportional threshold for listener connection rate after which to apply tenant rate limits")
          .defineInternal("confluent.omit.network.processor.metric.tag", Type.BOOLEAN,
                  false, null, Importance.LOW,
                  "Whether to omit network processed metric tag.")
          .defineInternal("confluent.track.tenant.id.per.ip", Type.BOOLEAN,
                  false, null, Importance.LOW,
                  "Whether to track tenant id per ip on the broker if passing authentication.")
          .defineInternal("confluent.track.api.key.per.ip", Type.BOOLEAN,
                  false, null, Importance.LOW,
                  "Whether to track api key per ip on the broker if failing authentication.")
          .defineInternal("confluent.track.per.ip.max.size", Type.INT,
                  100000, null, Importance.LOW,
                  "Max size of the ip to api key and ip to tenantId mapping.")
          .defineInternal("confluent.s2s.authz.enabled", Type.BOOLEAN,
                  false, null, Importance.LOW,
                  "Gates the S2S AuthZ Stage 1.5 pass for connections on the listener this principal authenticated on. Per-listener: override the broker-wide value via listener.name.<LISTENER>.confluent.s2s.authz.enabled. Resolved at SASL auth time by SaslServerAuthenticator and baked onto MultiTenantPrincipal, mirroring confluent.ip.filtering.enable.")
          .defineInternal("confluent.s2s.authz.policies", Type.STRING,
                  "{}", null, Importance.LOW,
                  "JSON map {\"policyID\": \"<raw Cedar policy string>\", ...} loaded by CedarPolicyStore at startup. Upstream delivery: LaunchDarkly flag -> cc-spec-kafka -> PSC -> broker config. A missing or blank key is treated as a valid \"no policies\" state (empty map); invalid JSON is fail-closed and fails broker startup rather than silently falling back to empty. Dynamic: changes flow through Kafka's Reconfigurable path; invalid bundles are rejected at validateReconfiguration() and the previously-installed policy set keeps serving traffic.")
          .defineInternal("confluent.ip.filtering.enable", Type.BOOLEAN,
                  false, null, Importance.LOW,
                  "Whether to enable IP filtering for external ip address If enabled, the external IP address must be present and match the expected CIDR. Internal Confluent IP addresses will be excluded from filtering.")
          .defineInternal("confluent.ip.filtering.dry.run.enable", Type.BOOLEAN,
                  false, null, Importance.LOW,
                  "Whether to enable IP filtering dryrun. If enabled, the IPFiltering will not block the request, but will log the external IP address and whether it is allowed or not.")
          .defineInternal("confluent.ip.filtering.internal.network.connections.exemption.enable", Type.BOOLEAN,
                  true, null, Importance.LOW,
                  "Whether to exempt internal Confluent network connections from IP filtering. If enabled, connections from internal Confluent IP addresses will be exempted from IP filtering. This value can be overridden for each listener by prefixing the config with the normalized listener name.")
          .defineInternal("confluent.k2proxy.enable.ip.filtering.on.loopback", Type.BOOLEAN,
                  false, null, Importance.MEDIUM,
                  "Useful to enable IP filtering on loopback IP address(127.0.0.01) for Netty/K2proxy code path in the broker i.e. SaslNettyTransport. This disabled by default to allow operations. But useful to turn on for testing IP filtering from localhost.Note - This config only takes into effect if IP_FILTERING_ENABLE is true.");
}
