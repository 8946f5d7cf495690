/*
 * Builds principals for client connections. TLS connections on listeners named as multitenant get
 * a MultiTenantPrincipal bound to the logical cluster ID in the SNI host name, and every other
 * connection uses DefaultKafkaPrincipalBuilder. configure links the builder to the broker's shared
 * physical cluster metadata, which must hold an entry for that logical cluster or authentication
 * fails. OAUTHBEARER SASL connections take their user name and groups from
 * OAuthBearerPrincipalResolver. serialize and deserialize carry tenant principals as version 0
 * TenantPrincipalData bytes and pass plain principals to the default builder.
 */
package io.confluent.kafka.cpc.multitenant;

import io.confluent.kafka.multitenant.BasePhysicalClusterMetadata;
import io.confluent.kafka.multitenant.MultiTenantPrincipal;
import io.confluent.kafka.multitenant.TenantMetadata;
import io.confluent.kafka.multitenant.utils.AuthUtils;
import io.confluent.kafka.security.authenticator.OAuthBearerPrincipalResolver;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLSession;
import javax.security.sasl.SaslServer;

import org.apache.kafka.common.Configurable;
import org.apache.kafka.common.config.internals.BrokerSecurityConfigs;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.errors.SerializationException;
import org.apache.kafka.common.protocol.ByteBufferAccessor;
import org.apache.kafka.common.protocol.MessageUtil;
import org.apache.kafka.common.security.auth.AuthenticationContext;
import org.apache.kafka.common.security.auth.ConfluentPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipalBuilder;
import org.apache.kafka.common.security.auth.KerberosShortNamerAware;
import org.apache.kafka.common.security.auth.SaslAuthenticationContext;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.security.auth.SslAuthenticationContext;
import org.apache.kafka.common.security.auth.SslPrincipalMapperAware;
import org.apache.kafka.common.security.authenticator.DefaultKafkaPrincipalBuilder;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;
import org.apache.kafka.common.security.kerberos.KerberosShortNamer;
import org.apache.kafka.common.security.ssl.SslPrincipalMapper;
import org.apache.kafka.server.multitenant.LogicalClusterMetadata;

/**
 * Principal builder that builds multi-tenant principals for connections on multitenant
 * listeners, using the logical cluster ID from the SNI hostname, and delegates all other
 * connections to the default principal builder.
 */
public class CpcPrincipalBuilder implements KafkaPrincipalBuilder, Configurable, KerberosShortNamerAware, SslPrincipalMapperAware {
  private static final Logger log = LoggerFactory.getLogger(CpcPrincipalBuilder.class);
  /**
   * Null until getDefaultBuilder first runs, so it picks up whichever short namer and mapper were
   * set before that call.
   */
  private DefaultKafkaPrincipalBuilder defaultBuilder;
  /**
   * The per-broker shared instance looked up in configure. While it is null, every multitenant
   * authentication fails in buildTenantMetadata.
   */
  private BasePhysicalClusterMetadata<?> cpcClusterMetadata;
  /**
   * Empty until configure runs, so every TLS connection goes to the default builder before then.
   * build compares entries against the upper-cased listener name, so only upper-case entries can
   * match.
   */
  private Set<String> multiTenantListenerNames = Collections.emptySet();
  private KerberosShortNamer kerberosShortNamer;
  private SslPrincipalMapper sslPrincipalMapper;
  private final OAuthBearerPrincipalResolver oauthResolver = new OAuthBearerPrincipalResolver();

  @Override
  public void configure(Map<String, ?> configs) {
    String brokerUuid = AuthUtils.getBrokerSessionUuid(configs);
    cpcClusterMetadata = BasePhysicalClusterMetadata.getInstance(brokerUuid);
    // Copied into a HashSet so that later changes to the config-derived collection do not affect
    // lookups.
    multiTenantListenerNames = new HashSet<>(ConfluentConfigs.multitenantListenerNames(configs, null));
    oauthResolver.configure(configs);
    // The library hands a configured builder neither its Kerberos short namer nor its SSL principal
    // mapper; without a mapper the default builder fails on SSL peers, so build it from the same key.
    if (sslPrincipalMapper == null) {
      // When no mapping rules are configured, the mapper is built from "DEFAULT".
      Object rules = configs.get(BrokerSecurityConfigs.SSL_PRINCIPAL_MAPPING_RULES_CONFIG);
      sslPrincipalMapper = SslPrincipalMapper.fromRules(rules == null ? "DEFAULT" : rules.toString());
    }
  }

  @Override
  public void setKerberosShortNamer(KerberosShortNamer kerberosShortNamer) {
    this.kerberosShortNamer = kerberosShortNamer;
  }

  @Override
  public void setSslPrincipalMapper(SslPrincipalMapper sslPrincipalMapper) {
    this.sslPrincipalMapper = sslPrincipalMapper;
  }

  /**
   * Replaces the metadata that configure looked up.
   */
  void setCpcClusterMetadata(BasePhysicalClusterMetadata<?> metadata) {
    this.cpcClusterMetadata = metadata;
  }

  void setMultiTenantListenerNames(Set<String> names) {
    this.multiTenantListenerNames = names;
  }

  @Override
  public KafkaPrincipal build(AuthenticationContext context) {
    SecurityProtocol securityProtocol = context.securityProtocol();

    // Plaintext protocols carry no TLS session and so have no SNI, which is why they go to the
    // default builder before the listener check.
    if (securityProtocol == SecurityProtocol.PLAINTEXT || securityProtocol == SecurityProtocol.SASL_PLAINTEXT) {
      return getDefaultBuilder().build(context);
    }

    // Locale.ROOT keeps the upper-casing the same under any default locale.
    boolean isMultiTenantListener = multiTenantListenerNames.contains(
        context.listenerName().toUpperCase(java.util.Locale.ROOT));

    if (!isMultiTenantListener) {
      // For non-multi-tenant listeners, delegate to the default builder
      return getDefaultBuilder().build(context);
    }

    log.debug("CpcPrincipalBuilder.build() called with context type={}", context.getClass().getSimpleName());

    // The default principal is still built on multitenant listeners; its name becomes the user for
    // SSL and non-OAuth SASL, and its errors propagate unchanged.
    KafkaPrincipal defaultPrincipal = getDefaultBuilder().build(context);
    String user = defaultPrincipal.getName();

    // Example: a SASL_SSL context whose sslSession is empty yields null here and the connection is
    // rejected.
    PathAwareSniHostName sniHostName = extractSniHostName(context);
    if (sniHostName == null) {
      log.error("SNI hostname not available on multitenant listener for user={}, contextType={}",
          user, context.getClass().getSimpleName());
      // The client gets only a generic message, while the log records the user and the context
      // type.
      throw new AuthenticationException("Unable to authenticate");
    }

    String logicalClusterId = sniHostName.logicalClusterId();
    // PathAwareSniHostName parses the ID from the host name; a null or empty ID is rejected before
    // any metadata lookup.
    if (logicalClusterId == null || logicalClusterId.isEmpty()) {
      log.error("No logical cluster ID found in SNI hostname {} on multitenant listener", sniHostName);
      throw new AuthenticationException("Unable to authenticate");
    }

    // Throws AuthenticationException when the metadata is uninitialised or has no entry for this
    // ID.
    TenantMetadata tenantMetadata = buildTenantMetadata(logicalClusterId);

    String principalUser = user;
    Set<String> groups = Collections.emptySet();

    // SSL contexts and non-OAuth SASL mechanisms keep the default principal name and an empty
    // group set.
    if (context instanceof SaslAuthenticationContext) {
      SaslServer saslServer = ((SaslAuthenticationContext) context).server();
      if ("OAUTHBEARER".equals(saslServer.getMechanismName())) {
        OAuthBearerPrincipalResolver.OAuthBearerResolution res =
            oauthResolver.resolve((SaslAuthenticationContext) context);
        principalUser = res.principalName();
        groups = res.groups();
      }
    }

    MultiTenantPrincipal mtPrincipal = new MultiTenantPrincipal(principalUser, tenantMetadata, groups);
    log.debug("CpcPrincipalBuilder returning principal type={}, name={}, user={}, lkc={}, groups={}",
        mtPrincipal.getPrincipalType(), mtPrincipal.getName(), principalUser, logicalClusterId, groups);
    return mtPrincipal;
  }

  /**
   * Lazily creates the default builder so that kerberosShortNamer and sslPrincipalMapper
   * can be set via their respective interfaces before it is constructed. configure() is
   * not responsible for creating the default builder — only for initialising CPC state.
   */
  private DefaultKafkaPrincipalBuilder getDefaultBuilder() {
    if (defaultBuilder == null) {
      defaultBuilder = new DefaultKafkaPrincipalBuilder(kerberosShortNamer, sslPrincipalMapper);
    }
    return defaultBuilder;
  }

  @Override
  public byte[] serialize(KafkaPrincipal principal) throws SerializationException {
    // Tenant principals are encoded by this class; every other principal type is encoded by the
    // default builder.
    if (principal instanceof MultiTenantPrincipal) {
      MultiTenantPrincipal mtPrincipal = (MultiTenantPrincipal) principal;
      TenantMetadata tm = mtPrincipal.tenantMetadata();
      TenantPrincipalData data =
          new TenantPrincipalData()
              .setType(mtPrincipal.getPrincipalType())
              .setName(mtPrincipal.user())
              .setTenantName(tm.tenantName)
              .setClusterId(tm.clusterId)
              .setOrganizationId(tm.organizationId)
              .setEnvironmentId(tm.environmentId);

      // Groups are written only when the set is non-empty, so null and empty both encode as
      // absent.
      if (mtPrincipal.getGroups() != null && !mtPrincipal.getGroups().isEmpty()) {
        data.setGroups(new ArrayList<>(mtPrincipal.getGroups()));
      }
      // Prefixes the message with version 0, the only version deserialize accepts.
      return MessageUtil.toVersionPrefixedBytes((short) 0, data);
    } else {
      return getDefaultBuilder().serialize(principal);
    }
  }

  @Override
  public KafkaPrincipal deserialize(byte[] bytes) throws SerializationException {
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    // The first two bytes are the version written by serialize; any value other than 0 is
    // rejected.
    short version = buffer.getShort();
    if (version < 0 || version > 0) {
      throw new SerializationException("Invalid principal data version " + version);
    }
    TenantPrincipalData data;
    try {
      // Any failure while reading the message, including an Error, is wrapped as
      // SerializationException.
      data = new TenantPrincipalData(new ByteBufferAccessor(buffer), version);
    } catch (Throwable t) {
      throw new SerializationException("Failed to deserialize principal", t);
    }
    // Trailing bytes are rejected, so the input must hold exactly one message.
    if (buffer.hasRemaining()) {
      throw new SerializationException("Failed to deserialize principal: " + buffer.remaining() + " bytes remaining");
    }

    String type = data.type();
    // Rebuilds tenant metadata from the cluster, organization and environment IDs only; groups
    // come back as a set, and an absent or empty list gives an empty set.
    if (type.equals("TenantUser")) {
      String user = data.name();
      TenantMetadata tenantMetadata = new TenantMetadata.Builder(data.clusterId(), null)
          .organizationId(data.organizationId())
          .environmentId(data.environmentId())
          .build();
      Set<String> groups = data.groups() != null && !data.groups().isEmpty()
          ? new HashSet<>(data.groups()) : Collections.emptySet();
      return new MultiTenantPrincipal(user, tenantMetadata, groups);
    } else if (data.groups() != null && !data.groups().isEmpty()) {
      return new org.apache.kafka.common.security.auth.ConfluentPrincipal(
          data.type(), data.name(), data.name(), Optional.empty(),
          data.tokenAuthenticated(), new HashSet<>(data.groups()));
    } else if (type.equals(KafkaPrincipal.USER_TYPE)) {
      // A plain User without groups is decoded by the default builder from the original bytes,
      // version prefix included.
      return getDefaultBuilder().deserialize(bytes);
    } else {
      // Any other type, or a type that is neither TenantUser nor User and has no groups, is
      // rejected.
      throw new SerializationException(String.format(
          "Invalid principal type '%s', expected '%s' or '%s'", type, KafkaPrincipal.USER_TYPE, "TenantUser"));
    }
  }

  private PathAwareSniHostName extractSniHostName(AuthenticationContext context) {
    // SSL contexts expose their session directly, while SASL contexts expose it only when the
    // transport is TLS.
    if (context instanceof SslAuthenticationContext) {
      return sniHostName(((SslAuthenticationContext) context).session());
    }
    if (context instanceof SaslAuthenticationContext) {
      return ((SaslAuthenticationContext) context).sslSession().map(this::sniHostName).orElse(null);
    }
    // Any other context type has no TLS session, so build treats it as missing SNI.
    return null;
  }

  // The library's contexts carry the TLS session; the SNI host name is the one the client requested.
  private PathAwareSniHostName sniHostName(SSLSession session) {
    // Returns the first SNIHostName the client requested; a session that is not an
    // ExtendedSSLSession, or one with no host name, gives null.
    if (session instanceof ExtendedSSLSession) {
      for (SNIServerName serverName : ((ExtendedSSLSession) session).getRequestedServerNames()) {
        if (serverName instanceof SNIHostName) {
          return new PathAwareSniHostName(((SNIHostName) serverName).getAsciiName());
        }
      }
    }
    return null;
  }

  /**
   * Only the organization and environment IDs are copied from the logical cluster metadata; either
   * missing metadata case throws instead of building partial tenant metadata.
   */
  private TenantMetadata buildTenantMetadata(String logicalClusterId) {
    TenantMetadata.Builder builder = new TenantMetadata.Builder(logicalClusterId, null);
    if (cpcClusterMetadata != null) {
      LogicalClusterMetadata lcMetadata = cpcClusterMetadata.metadata(logicalClusterId);
      if (lcMetadata != null) {
        builder.organizationId(lcMetadata.organizationId())
            .environmentId(lcMetadata.environmentId());
      } else {
        throw new AuthenticationException("No metadata found for logical cluster: " + logicalClusterId);
      }
    } else {
      throw new AuthenticationException("CPC cluster metadata not initialized for lkc=" + logicalClusterId);
    }
    return builder.build();
  }
}
