package io.confluent.kafka.server.plugins.auth;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.spi.LoginModule;

import org.apache.kafka.common.security.plain.internals.PlainSaslServerProvider;

/**
 * The JAAS login module named in the broker's PLAIN listener config when keys come from the
 * API-key topic; its options carry the validation modes ({@code sni_host_name_validation_mode},
 * {@code traffic_network_id_validation_mode}, {@code default_data_policy_validation_mode},
 * {@code org_resource_id_validation_mode}). Like the library's PlainLoginModule it does no work of
 * its own: the server callback handler checks the credentials.
 */
public class TopicBasedLoginModule implements LoginModule {

    static {
        // Runs once when the class loads, registering the PLAIN SASL server provider before the
        // listener needs it.
        PlainSaslServerProvider.initialize();
    }

    @Override
    public void initialize(Subject subject, CallbackHandler callbackHandler, Map<String, ?> sharedState,
                           Map<String, ?> options) {
    }

    @Override
    public boolean login() {
        return true;
    }

    @Override
    public boolean commit() {
        return true;
    }

    /**
     * Returns false because nothing was committed, so JAAS ignores this module on abort.
     */
    @Override
    public boolean abort() {
        return false;
    }

    @Override
    public boolean logout() {
        return true;
    }
}
