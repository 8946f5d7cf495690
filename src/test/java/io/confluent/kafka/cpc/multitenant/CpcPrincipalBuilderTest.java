/*
 * Checks the CPC principal builder end to end. Tenant metadata is fed into a cluster metadata
 * instance from one log record. The builder, configured with the same settings, maps the SNI host
 * name of a SASL connection to a tenant and combines the tenant with the SASL user. The principal
 * is also round-tripped through serialize and deserialize, and the bytes are read back with
 * Kafka's plain principal form. Two nested classes stand in for the connection: a PLAIN SASL
 * server that reports user-1, and a TLS session that reports one SNI name.
 */
package io.confluent.kafka.cpc.multitenant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.confluent.kafka.multitenant.MultiTenantPrincipal;
import io.confluent.kafka.multitenant.ReadOnlyKafkaBasedLog;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLSessionContext;
import javax.security.sasl.SaslServer;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.errors.AuthenticationException;
import org.apache.kafka.common.message.DefaultPrincipalData;
import org.apache.kafka.common.protocol.ByteBufferAccessor;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.SaslAuthenticationContext;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.Test;

public class CpcPrincipalBuilderTest {

  /**
   * The session id shared by the metadata configs and the builder configs.
   */
  private static final String SESSION = "cpc-principal-test";

  @Test
  public void testTenantOfSniBecomesPrincipalAndUnknownTenantIsRefused() throws Exception {
    // The tenant listener is TENANT and the metadata topic is tenants; context() uses the same
    // listener name.
    Map<String, Object> configs = new HashMap<>();
    configs.put("broker.session.uuid", SESSION);
    configs.put("confluent.multitenant.listener.names", "TENANT");
    configs.put("confluent.cpc.metadata.topic", "tenants");
    CpcClusterMetadata clusterMetadata = new CpcClusterMetadata(Time.SYSTEM);
    clusterMetadata.configure(configs);
    // The log's start does nothing, so no consumer runs; the record below is fed in by hand.
    clusterMetadata.start(new ReadOnlyKafkaBasedLog<String, byte[]>("tenants", null, Map.of(), () -> null,
        (e, r) -> { }, Time.SYSTEM, a -> { }, 0L) {
      @Override
      public void start() {
      }
    });
    // Key and logical_cluster_id are lkc-abc, with the organization and environment ids that the
    // asserts check.
    ConsumerRecord<String, byte[]> record = new ConsumerRecord<>("tenants", 0, 0L, "lkc-abc",
        "{\"logical_cluster_id\":\"lkc-abc\",\"organization_id\":\"org-1\",\"environment_id\":\"env-1\"}"
            .getBytes(StandardCharsets.UTF_8));
    // The record carries sequence_id 1 as a header.
    record.headers().add("sequence_id", "1".getBytes(StandardCharsets.UTF_8));
    // Applies the record directly to the metadata.
    clusterMetadata.consume(record);

    try {
      CpcPrincipalBuilder builder = new CpcPrincipalBuilder();
      builder.configure(configs);
      // SNI lkc-abc.example.com selects tenant lkc-abc. The name is the tenant id, an underscore
      // and the SASL user: lkc-abc_user-1.
      MultiTenantPrincipal principal = (MultiTenantPrincipal) builder.build(context("lkc-abc.example.com"));
      assertEquals("lkc-abc_user-1", principal.getName());
      assertEquals("org-1", principal.tenantMetadata().organizationId);
      // There is no metadata for lkc-zzz, so authentication fails.
      assertThrows(AuthenticationException.class, () -> builder.build(context("lkc-zzz.example.com")));

      // The round trip keeps the name and the tenant fields.
      byte[] bytes = builder.serialize(principal);
      KafkaPrincipal read = builder.deserialize(bytes);
      assertEquals(principal.getName(), read.getName());
      assertEquals("env-1", ((MultiTenantPrincipal) read).tenantMetadata().environmentId);
      // The library's form reads the same bytes, skipping the tenant fields.
      ByteBuffer buffer = ByteBuffer.wrap(bytes);
      // The first short is read as the data version. The plain form then yields type TenantUser
      // and the bare user name, without the tenant prefix.
      DefaultPrincipalData data = new DefaultPrincipalData(new ByteBufferAccessor(buffer), buffer.getShort());
      assertEquals("TenantUser", data.type());
      assertEquals("user-1", data.name());
    } finally {
      // Closes the metadata even when an assert fails.
      clusterMetadata.close();
    }
  }

  /**
   * A SASL_SSL context on the TENANT listener from the loopback address, carrying the given SNI.
   */
  private static SaslAuthenticationContext context(String sni) {
    return new SaslAuthenticationContext(new PlainServer(), SecurityProtocol.SASL_SSL,
        InetAddress.getLoopbackAddress(), "TENANT", Optional.of(new SniSession(sni)));
  }

  /**
   * A PLAIN server that is already complete and reports user-1 as its authorization id. wrap and
   * unwrap return the bytes unchanged.
   */
  private static class PlainServer implements SaslServer {
    public String getMechanismName() {
      return "PLAIN";
    }

    public byte[] evaluateResponse(byte[] response) {
      return new byte[0];
    }

    public boolean isComplete() {
      return true;
    }

    public String getAuthorizationID() {
      return "user-1";
    }

    public byte[] unwrap(byte[] incoming, int offset, int len) {
      return incoming;
    }

    public byte[] wrap(byte[] outgoing, int offset, int len) {
      return outgoing;
    }

    public Object getNegotiatedProperty(String propName) {
      return null;
    }

    public void dispose() {
    }
  }

  /** A TLS session in which the client asked for one SNI host name. */
  private static class SniSession extends ExtendedSSLSession {
    /**
     * The host name reported as the only requested server name.
     */
    private final String sni;

    SniSession(String sni) {
      this.sni = sni;
    }

    @Override
    public List<SNIServerName> getRequestedServerNames() {
      return List.of(new SNIHostName(sni));
    }

    /**
     * This and the remaining overrides return fixed empty, null or zero values that only make the
     * abstract session concrete.
     */
    public String[] getLocalSupportedSignatureAlgorithms() {
      return new String[0];
    }

    public String[] getPeerSupportedSignatureAlgorithms() {
      return new String[0];
    }

    public byte[] getId() {
      return new byte[0];
    }

    public SSLSessionContext getSessionContext() {
      return null;
    }

    public long getCreationTime() {
      return 0;
    }

    public long getLastAccessedTime() {
      return 0;
    }

    public void invalidate() {
    }

    public boolean isValid() {
      return true;
    }

    public void putValue(String name, Object value) {
    }

    public Object getValue(String name) {
      return null;
    }

    public void removeValue(String name) {
    }

    public String[] getValueNames() {
      return new String[0];
    }

    public Certificate[] getPeerCertificates() {
      return new Certificate[0];
    }

    public Certificate[] getLocalCertificates() {
      return new Certificate[0];
    }

    public Principal getPeerPrincipal() {
      return null;
    }

    public Principal getLocalPrincipal() {
      return null;
    }

    public String getCipherSuite() {
      return "";
    }

    public String getProtocol() {
      return "TLSv1.3";
    }

    public String getPeerHost() {
      return "127.0.0.1";
    }

    public int getPeerPort() {
      return 0;
    }

    public int getPacketBufferSize() {
      return 0;
    }

    public int getApplicationBufferSize() {
      return 0;
    }
  }
}
