/*
 * Builds a ClusterLinkHttpAccessTokenRetriever from client configs and JAAS options, rejecting
 * unusable token endpoints before any token request is made. The endpoint URL is validated and
 * file URLs are refused. The host is then resolved once and checked by a FilteringDnsResolver that
 * disallows local, private and class E addresses. Only after that are the credentials, scope,
 * urlencode flag and DNS-filter flag handed to the retriever.
 */
package io.confluent.kafka.clients.plugins.auth.oauth;

import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.errors.PolicyViolationException;
import org.apache.kafka.common.security.oauthbearer.JwtRetriever;
import org.apache.kafka.common.security.oauthbearer.internals.secured.ConfigurationUtils;
import org.apache.kafka.common.security.oauthbearer.internals.secured.JaasOptionsUtils;

public class ClusterLinkAccessTokenRetrieverFactory {

    /**
     * Read with cu.get and cast to boolean, so the configs must hold a Boolean value for this key.
     */
    static final String OAUTH_ENABLE_FILTERING_DNS_CONFIG = "oauth.enable.filtering.dns.resolver";

    public static JwtRetriever create(final Map<String, ?> configs, final Map<String, Object> jaasConfig) {
        // Delegates with a null SASL mechanism.
        return create(configs, null, jaasConfig);
    }

    public static JwtRetriever create(
        final Map<String, ?> configs,
        final String saslMechanism,
        final Map<String, Object> jaasConfig) {
        ConfigurationUtils cu = new ConfigurationUtils(configs, saslMechanism);
        URL tokenEndpointUrl = cu.validateUrl("sasl.oauthbearer.token.endpoint.url");

        // File URLs are not accepted as token endpoints
        if (tokenEndpointUrl.getProtocol().toLowerCase(Locale.ROOT).equals("file")) {
            throw new PolicyViolationException(
                "sasl.oauthbearer.token.endpoint.url=" + tokenEndpointUrl
                    + " contains unsupported protocol 'file', "
                    + "only http and https are supported."
            );
        }

        JaasOptionsUtils jou = new JaasOptionsUtils(jaasConfig);
        String clientId = jou.validateString("clientId");
        String clientSecret = jou.validateString("clientSecret");
        // clientId and clientSecret are required; scope is optional because of the false flag.
        String scope = jou.validateString("scope", false);


        boolean hasViolatingIpAddress;
        try {
            // The three true flags follow the retriever's parameter order, disallowing local,
            // private and class E addresses; no extra lists are supplied.
            FilteringDnsResolver dnsResolver = new FilteringDnsResolver(
                true,
                true,
                true,
                Collections.emptyList(),
                Collections.emptyList()
            );
            // Checked once at creation time; the retriever applies its own check again for each
            // retrieval.
            hasViolatingIpAddress = dnsResolver.hasViolatingIpAddress(tokenEndpointUrl.getHost());
        } catch (UnknownHostException e) {
            throw new KafkaException("Failed to resolve tokenEndpointUrl: " + tokenEndpointUrl + ": " + e);
        }
        if (hasViolatingIpAddress) {
            throw new PolicyViolationException(
                "tokenEndpointUrl: " + tokenEndpointUrl + " contains invalid IP address");
        }

        // Same unboxing cast as the DNS flag below, so the header setting must also be present as
        // a Boolean.
        boolean urlencodeHeader = (boolean) cu.get("sasl.oauthbearer.header.urlencode");
        boolean enableDnsResolver = (boolean) cu.get(OAUTH_ENABLE_FILTERING_DNS_CONFIG);

        return new ClusterLinkHttpAccessTokenRetriever(
            clientId,
            clientSecret,
            scope,
            tokenEndpointUrl.toString(),
            urlencodeHeader,
            // Enables the filtering DNS resolver / IP check for the Cluster Link usecase
            enableDnsResolver
        );
    }
}
