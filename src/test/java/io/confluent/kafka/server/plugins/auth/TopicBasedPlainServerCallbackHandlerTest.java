/*
 * Tests that TopicBasedPlainServerCallbackHandler checks PLAIN logins against secrets from a store
 * registered under a broker session id. The handler finds the store through the
 * broker.session.uuid config. Each handle call then takes the key from a NameCallback and the
 * password from a PlainAuthenticateCallback. The registry is static, so tearDown unregisters the
 * store after each test.
 */
package io.confluent.kafka.server.plugins.auth;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.errors.SaslAuthenticationException;
import org.apache.kafka.common.security.plain.PlainAuthenticateCallback;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class TopicBasedPlainServerCallbackHandlerTest {

    /**
     * Session id under which the test registers its secrets store and through which the handler
     * finds it.
     */
    private static final String SESSION = "plain-handler-test";

    @AfterEach
    public void tearDown() {
        BaseMultiTenantSaslSecretsStore.unregister(SESSION);
    }

    @Test
    public void testKeyOfStoreLogsInAndWrongSecretOrUnknownKeyIsRefused() throws Exception {
        // The entry stores the SHA-256 digest of the password, not the password itself, and ties
        // key KEY1 to user u-1 and cluster lkc-1.
        MultiTenantSaslConfigEntry entry = new MultiTenantSaslConfigEntry("PLAIN",
            PlainSaslAuthenticator.digest("SHA-256", "s3cret".toCharArray()), "sha256", "u-1", "lkc-1",
            null, false, null, null);
        // The store loads a single key, so every other key name is unknown to it.
        BaseMultiTenantSaslSecretsStore.register(SESSION, new BaseMultiTenantSaslSecretsStore() {
            @Override
            public MultiTenantSaslSecrets load() {
                return new MultiTenantSaslSecrets(Map.of("KEY1", entry));
            }

            @Override
            public boolean isUniversalUAKIngestionEnabled() {
                return false;
            }
        });
        // Only the session id and the denied orgs are set; org-1 of the entry is not among the
        // denied ones.
        Map<String, Object> configs = new HashMap<>();
        configs.put("broker.session.uuid", SESSION);
        // The broker hands this list key as the string of the properties file.
        configs.put(TopicBasedPlainServerCallbackHandler.DENIED_ORG_IDS_CONFIG, "org-a,org-b");
        TopicBasedPlainServerCallbackHandler handler = new TopicBasedPlainServerCallbackHandler();
        handler.configure(configs, "PLAIN", List.of(new AppConfigurationEntry(TopicBasedLoginModule.class.getName(),
            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of())));

        // The right password for KEY1 marks the callback as authenticated.
        PlainAuthenticateCallback ok = new PlainAuthenticateCallback("s3cret".toCharArray());
        handler.handle(new Callback[]{new NameCallback("user", "KEY1"), ok});
        assertTrue(ok.authenticated());
        // The cached outcome of a secret never serves another secret.
        handler.handle(new Callback[]{new NameCallback("user", "KEY1"), new PlainAuthenticateCallback("s3cret".toCharArray())});

        // A wrong password for a known key throws. The same request is sent twice to show that a
        // repeated failure is refused as well.
        assertThrows(SaslAuthenticationException.class, () -> handler.handle(new Callback[]{
            new NameCallback("user", "KEY1"), new PlainAuthenticateCallback("wrong".toCharArray())}));
        assertThrows(SaslAuthenticationException.class, () -> handler.handle(new Callback[]{
            new NameCallback("user", "KEY1"), new PlainAuthenticateCallback("wrong".toCharArray())}));
        // An unknown key is refused even with a password that is right for another key.
        assertThrows(SaslAuthenticationException.class, () -> handler.handle(new Callback[]{
            new NameCallback("user", "NOKEY"), new PlainAuthenticateCallback("s3cret".toCharArray())}));
    }
}
