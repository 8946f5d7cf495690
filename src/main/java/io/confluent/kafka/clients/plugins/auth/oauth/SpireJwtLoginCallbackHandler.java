/*
 * Provides client-side login callbacks for SASL/OAUTHBEARER by fetching a JWT from a SPIRE agent
 * and adding a logical-cluster SASL extension. configure must run first. It checks the mechanism
 * and the single JAAS entry, reads logicalCluster from the JAAS options and the agent endpoint
 * from the client configs, then builds the retriever and validator and sets the configured flag.
 * handle routes each token callback through retriever, then validator, then the callback. It fills
 * each extension callback with the logical cluster. That one logicalCluster value is both the
 * audience requested from the agent and the extension sent with the login.
 */
package io.confluent.kafka.clients.plugins.auth.oauth;

import io.confluent.kafka.clients.plugins.auth.oauth.internals.SpireJwtTokenLoginValidator;
import io.confluent.kafka.clients.plugins.auth.oauth.internals.SpireJwtTokenRetriever;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.security.auth.AuthenticateCallbackHandler;
import org.apache.kafka.common.security.auth.SaslExtensions;
import org.apache.kafka.common.security.auth.SaslExtensionsCallback;
import org.apache.kafka.common.security.oauthbearer.JwtRetriever;
import org.apache.kafka.common.security.oauthbearer.JwtValidator;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerLoginModule;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerToken;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerTokenCallback;


public class SpireJwtLoginCallbackHandler implements AuthenticateCallbackHandler {

    /**
     * Key looked up in the client configs map passed to configure, not in the JAAS options; its
     * value must be present and non-empty.
     */
    public static final String SASL_OAUTHBEARER_TOKEN_SPIRE_AGENT_ENDPOINT = "sasl.oauthbearer.token.spire.agent.endpoint";

    private final Logger log = LoggerFactory.getLogger(SpireJwtLoginCallbackHandler.class);
    /**
     * Set only as the last step of configure, so a configure call that throws partway leaves
     * handle rejecting every call.
     */
    private boolean isConfigured = false;
    /**
     * Protected, and assigned in the overridable initAccessTokenRetriever, so a subclass can
     * supply a different retriever.
     */
    protected JwtRetriever accessTokenRetriever;
    private JwtValidator accessTokenValidator;
    private String logicalCluster;

    @Override
    public void configure(Map<String, ?> configs, String saslMechanism,
        List<AppConfigurationEntry> jaasConfigEntries) {
        if (!OAuthBearerLoginModule.OAUTHBEARER_MECHANISM.equals(saslMechanism))
            throw new IllegalArgumentException(String.format("Unexpected SASL mechanism: %s", saslMechanism));
        // Exactly one non-null entry is accepted; a null list is reported as size 0 in the
        // message.
        if (jaasConfigEntries == null || jaasConfigEntries.size() != 1 || jaasConfigEntries.get(0) == null)
            throw new IllegalArgumentException(String.format("Must supply exactly 1 non-null JAAS mechanism configuration (size was %d)",
                jaasConfigEntries == null ? 0 : jaasConfigEntries.size()));
        Map<String, ?> moduleOptions = Collections.unmodifiableMap(
            jaasConfigEntries.get(0).getOptions());
        // The option is cast to String, so a non-string value fails here with ClassCastException
        // before the empty check.
        this.logicalCluster = (String) moduleOptions.get("logicalCluster");
        if (this.logicalCluster == null || this.logicalCluster.isEmpty()) {
            log.error("No logical cluster extension was provided in JAAS config!");
            throw new ConfigException("Logical cluster for must be set in the JAAS config.");
        }
        // logicalCluster must already be assigned at this point, because initAccessTokenRetriever
        // passes it to the retriever as the audience.
        String spireAgentEndpoint = this.validateSpireAgentEndpoint(configs.get(SASL_OAUTHBEARER_TOKEN_SPIRE_AGENT_ENDPOINT));
        this.initAccessTokenRetriever(spireAgentEndpoint);
        this.accessTokenValidator = new SpireJwtTokenLoginValidator();
        this.isConfigured = true;
    }

    /**
     * Hook called from configure after the endpoint is validated; it reads the logicalCluster
     * field rather than taking it as a parameter.
     */
    protected void initAccessTokenRetriever(String spireAgentEndpoint) {
        accessTokenRetriever = new SpireJwtTokenRetriever(spireAgentEndpoint, logicalCluster);
    }

    @Override
    public void close() {
        // A failure to close is logged and swallowed, so close itself never throws IOException.
        try {
            this.accessTokenRetriever.close();
        } catch (IOException e) {
            log.error("Unable to close the SpireJwtTokenRetriever", e);
        }
    }

    @Override
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        checkConfigured();
        // Callbacks are handled in array order; an unsupported one throws after any earlier
        // callbacks have already been filled.
        for (Callback callback : callbacks) {
            if (callback instanceof OAuthBearerTokenCallback) {
                handleSpireTokenCallback((OAuthBearerTokenCallback) callback);
            } else if (callback instanceof SaslExtensionsCallback) {
                handleExtensionsCallback((SaslExtensionsCallback) callback);
            } else {
                throw new UnsupportedCallbackException(callback);
            }
        }
    }

    private void handleSpireTokenCallback(OAuthBearerTokenCallback callback) throws IOException {
        checkConfigured();

        // Exceptions from retrieval or validation propagate to the caller, and the callback
        // receives a token only when both steps succeed.
        String accessToken = accessTokenRetriever.retrieve();
        OAuthBearerToken oAuthBearerToken = accessTokenValidator.validate(accessToken);
        callback.token(oAuthBearerToken);
    }

    private void handleExtensionsCallback(SaslExtensionsCallback callback) {
        checkConfigured();
        Map<String, String> extensions = new HashMap<>();
        // The extension map holds the single key logicalCluster, matching the JAAS option name it
        // came from.
        extensions.put("logicalCluster", logicalCluster);
        callback.extensions(new SaslExtensions(extensions));
    }

    private String validateSpireAgentEndpoint(Object spireAgentEndpoint) {
        // Any object is accepted and converted with toString, so both null and a value whose text
        // is empty are rejected.
        if (spireAgentEndpoint == null || spireAgentEndpoint.toString().isEmpty()) {
            throw new ConfigException(
                String.format("The OAuth configuration option %s value must be non-null",
                    SpireJwtLoginCallbackHandler.SASL_OAUTHBEARER_TOKEN_SPIRE_AGENT_ENDPOINT));
        }
        return spireAgentEndpoint.toString();
    }

    private void checkConfigured() {
        if (!isConfigured) {
            throw new IllegalStateException(String.format("To use %s, first call the configure", this.getClass().getSimpleName()));
        }
    }
}
