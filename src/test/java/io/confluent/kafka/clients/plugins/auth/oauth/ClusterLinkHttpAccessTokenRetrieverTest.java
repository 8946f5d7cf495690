/*
 * Runs a local HTTP token endpoint and checks how the cluster link token retriever and its factory
 * treat a loopback URL. The server is started before each test and its URL listed in the system
 * property of allowed OAuth URLs; both are undone afterwards. The factory refuses the endpoint
 * outright. A retriever built directly gets the token in one constructor form and fails in the
 * other, with DNS filtering either on or off.
 */
package io.confluent.kafka.clients.plugins.auth.oauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;

import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.errors.PolicyViolationException;
import org.apache.kafka.common.security.oauthbearer.JwtRetrieverException;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerLoginModule;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class ClusterLinkHttpAccessTokenRetrieverTest {

    /**
     * The fixed value the endpoint returns as access_token; the test compares it as is.
     */
    private static final String TOKEN = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJsaW5rIn0.";
    private HttpServer server;
    private String url;

    @BeforeEach
    public void setUp() throws Exception {
        // Port 0 takes a free port, and the URL below reads that port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/token", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Only a body with a client-credentials grant gets 200 and the token JSON. Any other
            // body gets 400, and the length of -1 sends no body.
            byte[] answer = body.contains("grant_type=client_credentials")
                ? ("{\"access_token\":\"" + TOKEN + "\"}").getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.sendResponseHeaders(answer.length > 0 ? 200 : 400, answer.length > 0 ? answer.length : -1);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/token";
        // Lists the endpoint as an allowed OAuth URL; tearDown clears the property again.
        System.setProperty("org.apache.kafka.sasl.oauthbearer.allowed.urls", url);
    }

    @AfterEach
    public void tearDown() {
        // Stops the server with no delay before clearing the property.
        server.stop(0);
        System.clearProperty("org.apache.kafka.sasl.oauthbearer.allowed.urls");
    }

    @Test
    public void testTokenIsFetchedAndLoopbackIsRefusedUnlessAllowed() throws Exception {
        Map<String, Object> configs = new HashMap<>();
        configs.put(SaslConfigs.SASL_OAUTHBEARER_TOKEN_ENDPOINT_URL, url);
        // A short retry backoff keeps the failing retrieval quick.
        configs.put(SaslConfigs.SASL_LOGIN_RETRY_BACKOFF_MS, 10L);
        configs.put(SaslConfigs.SASL_LOGIN_RETRY_BACKOFF_MAX_MS, 20L);
        configs.put(SaslConfigs.SASL_OAUTHBEARER_HEADER_URLENCODE, false);
        // Filtering DNS is turned on in the configs handed to the factory.
        configs.put(ClusterLinkAccessTokenRetrieverFactory.OAUTH_ENABLE_FILTERING_DNS_CONFIG, true);
        // Client id and secret as JAAS options; the same map backs the login entry list below.
        Map<String, Object> jaas = Map.of("clientId", "link", "clientSecret", "secret");
        List<AppConfigurationEntry> entries = List.of(new AppConfigurationEntry(OAuthBearerLoginModule.class.getName(),
            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, jaas));

        // The factory refuses local token endpoints.
        assertThrows(PolicyViolationException.class,
            () -> ClusterLinkAccessTokenRetrieverFactory.create(configs, OAuthBearerLoginModule.OAUTHBEARER_MECHANISM, jaas));

        // Both filtering settings must give the same outcome for the two retrievers.
        for (boolean filtering : new boolean[]{true, false}) {
            // Seven-argument form with a trailing false: the token is fetched from the loopback
            // endpoint.
            ClusterLinkHttpAccessTokenRetriever allowed =
                new ClusterLinkHttpAccessTokenRetriever("link", "secret", null, url, false, filtering, false);
            allowed.configure(configs, OAuthBearerLoginModule.OAUTHBEARER_MECHANISM, entries);
            assertEquals(TOKEN, allowed.retrieve());

            // Six-argument form: retrieval from the same loopback URL fails.
            ClusterLinkHttpAccessTokenRetriever refused =
                new ClusterLinkHttpAccessTokenRetriever("link", "secret", null, url, false, filtering);
            refused.configure(configs, OAuthBearerLoginModule.OAUTHBEARER_MECHANISM, entries);
            assertThrows(JwtRetrieverException.class, refused::retrieve);
        }
    }
}
