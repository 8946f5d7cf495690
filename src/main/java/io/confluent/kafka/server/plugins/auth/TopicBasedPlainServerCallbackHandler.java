package io.confluent.kafka.server.plugins.auth;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.errors.SaslAuthenticationException;
import org.apache.kafka.common.security.auth.AuthenticateCallbackHandler;
import org.apache.kafka.common.security.plain.PlainAuthenticateCallback;

/**
 * The broker's SASL/PLAIN server callback handler for API keys of the key store
 * ({@code listener.name.<l>.plain.sasl.server.callback.handler.class}). The broker's PLAIN server
 * gives it the user name and password only, so the SNI host name, network id and peer certificate
 * are absent here. The authenticator is built at the first login, when the broker's start has
 * registered the key store.
 */
public class TopicBasedPlainServerCallbackHandler implements AuthenticateCallbackHandler {

    static final String DENIED_ORG_IDS_CONFIG = "confluent.cluster.link.intranet.connectivity.denied.org.ids";

    private Map<String, Object> configs;
    private List<AppConfigurationEntry> jaasConfigEntries;
    private volatile TopicBasedPlainSaslAuthenticator authenticator;

    @Override
    public void configure(Map<String, ?> configs, String saslMechanism, List<AppConfigurationEntry> jaasConfigEntries) {
        // The broker hands keys it does not define as strings: give the list key its type.
        this.configs = new HashMap<>(configs);
        // ConfigDef.parseType turns a comma-separated string such as "org-1,org-2" into the list
        // ["org-1", "org-2"].
        Object deniedOrgIds = configs.get(DENIED_ORG_IDS_CONFIG);
        if (deniedOrgIds != null) {
            this.configs.put(DENIED_ORG_IDS_CONFIG, ConfigDef.parseType(DENIED_ORG_IDS_CONFIG, deniedOrgIds, ConfigDef.Type.LIST));
        }
        this.jaasConfigEntries = jaasConfigEntries;
    }

    /**
     * Double-checked lazy build. The field is volatile and assigned only after initialize, so no
     * thread sees an authenticator without its modes.
     */
    private TopicBasedPlainSaslAuthenticator authenticator() {
        // It is not built in configure, because the key store may not be registered at that point.
        if (authenticator == null) {
            synchronized (this) {
                if (authenticator == null) {
                    TopicBasedPlainSaslAuthenticator a = new TopicBasedPlainSaslAuthenticator(configs);
                    a.initialize(jaasConfigEntries);
                    authenticator = a;
                }
            }
        }
        return authenticator;
    }

    @Override
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        String username = null;
        for (Callback callback : callbacks) {
            if (callback instanceof NameCallback) {
                username = ((NameCallback) callback).getDefaultName();
            } else if (callback instanceof PlainAuthenticateCallback) {
                PlainAuthenticateCallback plainCallback = (PlainAuthenticateCallback) callback;
                // NameCallback must come before PlainAuthenticateCallback in the array; otherwise
                // the user name is still null here.
                if (username == null) {
                    throw new SaslAuthenticationException("Authentication failed: missing user name");
                }
                // authenticate throws on any failure, so authenticated(true) is reached only on
                // success. SNI, network id, organization and certificate are unknown here and are
                // passed as empty, null and false.
                authenticator().authenticate(new PlainSaslCredentials(username, plainCallback.password(),
                    Optional.empty(), Optional.empty(), null, null, false));
                plainCallback.authenticated(true);
            } else {
                throw new UnsupportedCallbackException(callback);
            }
        }
    }

    @Override
    public void close() {
    }
}
