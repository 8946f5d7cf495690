/*
 * Holds the facts about one login that the default data policy checks: the client's organization,
 * the network type of its connection, whether it showed a TLS client certificate, and an optional
 * sensor that counts cross-organization refusals. It is built through its Builder and can't be
 * changed afterwards. DefaultDataPolicyAuthenticator reads the package-private fields directly,
 * and it treats a null organization or a null sensor as absent.
 */
package io.confluent.kafka.server.plugins.auth;

import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.server.datapolicy.NetworkType;

/**
 * What the default data policy looks at for one login: the client's organization, the network type
 * the connection came over and whether it presented a TLS client certificate.
 */
public class DefaultDataPolicyContext {
    final String organizationId;
    final NetworkType networkType;
    final boolean hasSslPeerCertificate;
    final Sensor crossOrgDeniedSensor;

    private DefaultDataPolicyContext(Builder builder) {
        this.organizationId = builder.organizationId;
        this.networkType = builder.networkType;
        this.hasSslPeerCertificate = builder.hasSslPeerCertificate;
        this.crossOrgDeniedSensor = builder.crossOrgDeniedSensor;
    }

    /**
     * The constructor takes every value, so build only wraps them.
     */
    public static class Builder {
        private final String organizationId;
        private final NetworkType networkType;
        private final boolean hasSslPeerCertificate;
        private final Sensor crossOrgDeniedSensor;

        public Builder(String organizationId, NetworkType networkType, boolean hasSslPeerCertificate,
                       Sensor crossOrgDeniedSensor) {
            this.organizationId = organizationId;
            this.networkType = networkType;
            this.hasSslPeerCertificate = hasSslPeerCertificate;
            this.crossOrgDeniedSensor = crossOrgDeniedSensor;
        }

        public DefaultDataPolicyContext build() {
            return new DefaultDataPolicyContext(this);
        }
    }
}
