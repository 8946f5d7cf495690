/*
 * Fetches OAuth access tokens over HTTP for SASL OAUTHBEARER while keeping the token endpoint off
 * disallowed IP addresses. configure() must run before retrieve(): it reads the endpoint URL,
 * retry backoff and timeouts, and it may build an SSLContext. With the filtering flag off,
 * retrieve() resolves the host once, rejects it if any address is disallowed, and defers to the
 * inherited retriever. With the flag on, each attempt builds a fresh Apache HttpClient whose
 * connection manager resolves names through FilteringDnsResolver, posts the formatted
 * client-credentials request, and maps the response through handleResponse. Attempts are retried
 * with backoff until an unretryable HTTP code or the retry limit stops them.
 */
package io.confluent.kafka.clients.plugins.auth.oauth;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.net.ssl.SSLContext;
import javax.security.auth.login.AppConfigurationEntry;

import org.apache.hc.client5.http.DnsResolver;
import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.apache.hc.client5.http.config.ConnectionConfig;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.BasicHttpClientConnectionManager;
import org.apache.hc.client5.http.impl.io.DefaultHttpClientConnectionOperator;
import org.apache.hc.client5.http.io.HttpClientConnectionManager;
import org.apache.hc.client5.http.ssl.DefaultClientTlsStrategy;
import org.apache.hc.client5.http.ssl.TlsSocketStrategy;
import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.URIScheme;
import org.apache.hc.core5.http.config.RegistryBuilder;
import org.apache.hc.core5.http.io.HttpClientResponseHandler;
import org.apache.hc.core5.http.io.entity.StringEntity;
import org.apache.hc.core5.util.Timeout;
import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.config.SaslConfigs;
import org.apache.kafka.common.network.ConnectionMode;
import org.apache.kafka.common.security.oauthbearer.internals.secured.ClientSecretRequestFormatter;
import org.apache.kafka.common.security.oauthbearer.internals.secured.ConfigurationUtils;
import org.apache.kafka.common.security.oauthbearer.internals.secured.HttpRequestFormatter;
import org.apache.kafka.common.security.ssl.DefaultSslEngineFactory;
import org.apache.kafka.common.security.ssl.SslFactory;
import org.apache.kafka.common.security.oauthbearer.JwtRetrieverException;
import org.apache.kafka.common.security.oauthbearer.internals.secured.HttpJwtRetriever;
import org.apache.kafka.common.security.oauthbearer.internals.secured.JaasOptionsUtils;
import org.apache.kafka.common.security.oauthbearer.internals.secured.JwtResponseParser;
import org.apache.kafka.common.security.oauthbearer.internals.secured.Retry;
import org.apache.kafka.common.security.oauthbearer.internals.secured.UnretryableException;

/**
 * An {@link HttpJwtRetriever} for OAuthBearer SASL authentication that checks the token endpoint
 * addresses with the {@link FilteringDnsResolver}.
 */
public class ClusterLinkHttpAccessTokenRetriever extends HttpJwtRetriever {

    private static final Logger log = LoggerFactory.getLogger(
        ClusterLinkHttpAccessTokenRetriever.class);
    /**
     * Kept as a string for the HTTP client and messages; the tokenEndpointUrl field, read from the
     * configs in configure(), is used for host and SSL decisions.
     */
    private final String tokenEndpointUrlString;
    /**
     * Set in configure(); it is null when JaasOptionsUtils decides no SSL factory is needed, and
     * buildConnectionManager reads it on every attempt.
     */
    private SSLContext sslContext;
    /**
     * Chooses in retrieve() between the per-connection DNS filter path and the one-time precheck
     * path.
     */
    private final boolean enableFilteringDNSResolver;
    /**
     * Only the local-address rule can be configured; private and class E addresses are disallowed
     * on both paths.
     */
    private final boolean disallowLocalIps;
    // HttpJwtRetriever keeps these private; they are read here from the same configs.
    private static final Set<Integer> UNRETRYABLE_HTTP_CODES = Set.of(
        HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_PAYMENT_REQUIRED,
        HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_BAD_METHOD,
        HttpURLConnection.HTTP_NOT_ACCEPTABLE, HttpURLConnection.HTTP_PROXY_AUTH, HttpURLConnection.HTTP_CONFLICT,
        HttpURLConnection.HTTP_GONE, HttpURLConnection.HTTP_LENGTH_REQUIRED, HttpURLConnection.HTTP_PRECON_FAILED,
        HttpURLConnection.HTTP_ENTITY_TOO_LARGE, HttpURLConnection.HTTP_REQ_TOO_LONG, HttpURLConnection.HTTP_UNSUPPORTED_TYPE,
        HttpURLConnection.HTTP_NOT_IMPLEMENTED, HttpURLConnection.HTTP_VERSION);
    /**
     * The same formatter is given to the superclass; it is kept here so the filtering path can
     * build the headers and body itself.
     */
    private final HttpRequestFormatter requestFormatter;
    /**
     * Null until configure() runs; retrieveWithPrecheckIpAddress dereferences it.
     */
    private URL tokenEndpointUrl;
    private long loginRetryBackoffMs;
    private long loginRetryBackoffMaxMs;
    /**
     * Both timeouts are boxed because they are optional; null leaves the HTTP client's default in
     * place in buildConnectionManager.
     */
    private Integer loginConnectTimeoutMs;
    private Integer loginReadTimeoutMs;

    /**
     * Calls to this constructor disallow local IP addresses.
     */
    public ClusterLinkHttpAccessTokenRetriever(String clientId,
        String clientSecret,
        String scope,
        String tokenEndpointUrl,
        boolean urlencodeHeader,
        boolean enableFilteringDNSResolver) {
        this(clientId, clientSecret, scope, tokenEndpointUrl, urlencodeHeader, enableFilteringDNSResolver, true);
    }

    public ClusterLinkHttpAccessTokenRetriever(String clientId,
        String clientSecret,
        String scope,
        String tokenEndpointUrl,
        boolean urlencodeHeader,
        boolean enableFilteringDNSResolver,
        boolean disallowLocalIps) {
        // Credentials and scope become a client-credentials request formatter, and urlencodeHeader
        // controls how that formatter encodes the credentials header.
        this(new ClientSecretRequestFormatter(clientId, clientSecret, scope, urlencodeHeader), tokenEndpointUrl,
            enableFilteringDNSResolver, disallowLocalIps);
    }

    private ClusterLinkHttpAccessTokenRetriever(HttpRequestFormatter requestFormatter,
        String tokenEndpointUrl,
        boolean enableFilteringDNSResolver,
        boolean disallowLocalIps) {
        super(requestFormatter);
        this.requestFormatter = requestFormatter;
        this.tokenEndpointUrlString = tokenEndpointUrl;
        this.enableFilteringDNSResolver = enableFilteringDNSResolver;
        this.disallowLocalIps = disallowLocalIps;
    }

    @Override
    public void configure(
        Map<String, ?> configs, String saslMechanism, List<AppConfigurationEntry> jaasConfigEntries) {
        // The superclass is configured first, so the inherited retrieval used on the precheck path
        // is ready as well.
        super.configure(configs, saslMechanism, jaasConfigEntries);
        ConfigurationUtils cu = new ConfigurationUtils(configs, saslMechanism);
        tokenEndpointUrl = cu.validateUrl(SaslConfigs.SASL_OAUTHBEARER_TOKEN_ENDPOINT_URL);
        loginRetryBackoffMs = cu.validateLong(SaslConfigs.SASL_LOGIN_RETRY_BACKOFF_MS);
        loginRetryBackoffMaxMs = cu.validateLong(SaslConfigs.SASL_LOGIN_RETRY_BACKOFF_MAX_MS);
        // The false flag makes both timeouts optional; they stay null when unset.
        loginConnectTimeoutMs = cu.validateInteger(SaslConfigs.SASL_LOGIN_CONNECT_TIMEOUT_MS, false);
        loginReadTimeoutMs = cu.validateInteger(SaslConfigs.SASL_LOGIN_READ_TIMEOUT_MS, false);

        // Built from the JAAS entries both to decide whether TLS is needed and to supply the SSL
        // client settings.
        JaasOptionsUtils jou = new JaasOptionsUtils(saslMechanism, jaasConfigEntries);

        // This must run after tokenEndpointUrl is read from the configs above, as it is the URL being
        // tested.
        if (jou.shouldCreateSSLSocketFactory(tokenEndpointUrl)) {
            log.debug("Creating SSL context for token endpoint URL: {}", tokenEndpointUrlString);
            // A client-mode SslFactory is configured from the JAAS SSL options; the cast throws if
            // the factory uses an engine factory other than the default one.
            SslFactory sslFactory = new SslFactory(ConnectionMode.CLIENT);
            sslFactory.configure(jou.getSslClientConfig());
            sslContext = ((DefaultSslEngineFactory) sslFactory.sslEngineFactory()).sslContext();
        } else {
            log.debug("No SSL context created for token endpoint URL: {}", tokenEndpointUrlString);
            sslContext = null;
        }
    }

    /**
     * Retrieves a JWT access token in its serialized three-part form from the token endpoint.
     *
     * @return Non-<code>null</code> JWT access token string
     * @throws JwtRetrieverException Thrown on errors during retrieval
     */

    @Override
    public String retrieve() throws JwtRetrieverException {
        // With the flag off, the address check runs once up front and the inherited HTTP code then
        // performs the request.
        if (!enableFilteringDNSResolver) {
            log.debug("Filtering DNS resolver is disabled, proceeding to retrieve token with pre-checking IP address.");
            return retrieveWithPrecheckIpAddress();
        }

        log.debug("Filtering DNS resolver is enabled.");

        // Headers and body are built once, outside the retry lambda, and every attempt reuses
        // them.
        Map<String, String> headers = requestFormatter.formatHeaders();
        String requestBody = requestFormatter.formatBody();

        // Retry reruns the lambda after a failed attempt, with waits set by these two backoff
        // values; an UnretryableException ends the retries at once.
        Retry<String> retry = new Retry<>(loginRetryBackoffMs, loginRetryBackoffMaxMs);
        String responseBody;
        try {
            responseBody = retry.execute(() -> {
                // Each attempt gets a new client and connection manager, closed by
                // try-with-resources, so the host is resolved again through the filter every time.
                try (CloseableHttpClient httpClient = buildHttpClient()) {
                    log.debug("Built http client to retrieve access token from {}", tokenEndpointUrlString);

                    HttpPost httpPost = new HttpPost(tokenEndpointUrlString);
                    httpPost.addHeader("Accept", "application/json");
                    httpPost.addHeader("Cache-Control", "no-cache");

                    // Formatter headers are added after the fixed Accept and Cache-Control
                    // headers.
                    headers.forEach((key, value) -> httpPost.addHeader(key, value));

                    StringEntity entity = new StringEntity(requestBody, ContentType.APPLICATION_FORM_URLENCODED);
                    httpPost.setEntity(entity);

                    HttpClientResponseHandler<String> responseHandler = response -> handleResponse(response);
                    // execute passes the response to handleResponse, which either returns the body
                    // or throws.
                    return httpClient.execute(httpPost, responseHandler);
                } catch (IOException e) {
                    log.error("IOException occurred while executing HTTP request", e);
                    // Wrapping in ExecutionException marks connection and read failures as
                    // retryable for Retry.
                    throw new ExecutionException(e);
                } catch (Exception e) {
                    log.error("Exception occurred while executing HTTP request", e);
                    // Other exceptions, such as the UnretryableException from handleResponse, are
                    // rethrown unchanged so Retry can stop.
                    throw e;
                }
            });
        } catch (ExecutionException e) {
            log.error("Execution exception occurred while retrieving access token", e);
            // A JwtRetrieverException cause is rethrown as it is, and other I/O causes become
            // JwtRetrieverException. Anything else becomes KafkaException. For example, a 401
            // reply yields UnretryableException wrapped by Retry, so it ends up as KafkaException.
            if (e.getCause() instanceof JwtRetrieverException) {
                throw (JwtRetrieverException) e.getCause();
            } else if (e.getCause() instanceof IOException) {
                throw new JwtRetrieverException("Failed to retrieve access token: " + e.getCause().getMessage(), e.getCause());
            }
            throw new KafkaException(e.getCause());
        }

        // Only a non-empty 200 or 201 body reaches this point; JwtResponseParser extracts the
        // token string from it.
        JwtResponseParser responseParser = new JwtResponseParser();
        return responseParser.parseJwt(responseBody);
    }


    /**
     * Each call yields an independent client backed by its own single-connection manager.
     */
    private CloseableHttpClient buildHttpClient() {
        return HttpClients.custom()
            .setConnectionManager(buildConnectionManager())
            .build();
    }

    private HttpClientConnectionManager buildConnectionManager() {
        boolean disallowPrivateIps = true;
        boolean disallowClassEIps = true;
        // Every host name the client connects to is resolved through this resolver, so disallowed
        // addresses are screened at connect time.
        DnsResolver filteringDnsResolver = new FilteringDnsResolver(
            disallowLocalIps, disallowPrivateIps, disallowClassEIps, Collections.emptyList(), Collections.emptyList()
        );
        ConnectionConfig.Builder connectionConfigBuilder = ConnectionConfig.custom();

        // The read timeout is applied as the socket timeout.
        if (loginReadTimeoutMs != null) {
            connectionConfigBuilder.setSocketTimeout(Timeout.ofMilliseconds(loginReadTimeoutMs));
        }

        if (loginConnectTimeoutMs != null) {
            connectionConfigBuilder.setConnectTimeout(Timeout.ofMilliseconds(loginConnectTimeoutMs));
        }

        ConnectionConfig connectionConfig = connectionConfigBuilder.build();
        DefaultHttpClientConnectionOperator httpClientConnectionOperator;

        // Without an SSLContext the TLS registry is empty; with one, only the https scheme gets
        // the TLS strategy built from it.
        if (sslContext == null) {
            log.debug("SSL context is null, using DefaultHttpClientConnectionOperator without TLS strategy.");
            httpClientConnectionOperator = new DefaultHttpClientConnectionOperator(
                    null, // default scheme port resolver
                    filteringDnsResolver,
                    RegistryBuilder.<TlsSocketStrategy>create().build()
            );
        } else {
            log.debug("SSL context is not null, using DefaultHttpClientConnectionOperator with TLS strategy.");
            DefaultClientTlsStrategy defaultClientTlsStrategy = new DefaultClientTlsStrategy(sslContext);
            httpClientConnectionOperator = new DefaultHttpClientConnectionOperator(
                    null, // default scheme port resolver
                    filteringDnsResolver,
                    RegistryBuilder.<TlsSocketStrategy>create()
                            .register(URIScheme.HTTPS.id, defaultClientTlsStrategy)
                            .build()
            );
        }


        // The null second argument keeps the manager's default connection factory.
        BasicHttpClientConnectionManager connectionManager =
                new BasicHttpClientConnectionManager(
                    httpClientConnectionOperator, null
                );
        connectionManager.setConnectionConfig(connectionConfig);
        return connectionManager;
    }

    /**
     * Returns the body only for 200 or 201 with non-empty content. Any other code is an error; for
     * example, 204 takes the error branch and, since it is not in the unretryable set, is retried.
     */
    private String handleResponse(final ClassicHttpResponse response) throws JwtRetrieverException {
        int responseCode = response.getCode();
        log.debug("handleResponse - responseCode: {}", responseCode);

        String responseBody = null;
        if (responseCode == 200 || responseCode == 201) {
            // Read failures, including a missing entity, are only logged; responseBody then stays
            // null and the empty-body exception below is thrown.
            try (InputStream is = response.getEntity().getContent()) {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                log.debug("handleResponse - preparing to read response body from {} with response code {} ",
                        tokenEndpointUrlString, responseCode);
                copy(is, os);
                responseBody = os.toString(StandardCharsets.UTF_8);
            } catch (Exception e) {
                log.warn("handleResponse - error retrieving data with good response code", e);
            }

            if (responseBody != null && !responseBody.isEmpty()) {
                return responseBody;
            } else {
                log.debug("handleResponse - empty or null response body with response code: {}", responseCode);
                throw new JwtRetrieverException(
                        String.format("The token endpoint response was unexpectedly empty despite response code %d from %s",
                                responseCode, tokenEndpointUrlString));
            }
        } else {
            // Only 400 bodies are read for detail; other error codes report "{}" as the error
            // response.
            if (responseCode == 400) {
                // If the response code is 400, we need to extract further information from the response.
                log.debug("handleResponse - getting bad request response code");
                try (InputStream is = response.getEntity().getContent()) {
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    log.debug("handleResponse - preparing to read response body from {} with bad request response code",
                            tokenEndpointUrlString);
                    copy(is, os);
                    responseBody = os.toString(StandardCharsets.UTF_8);
                } catch (Exception e) {
                    // A failed read of the 400 body still leads to the unretryable error below,
                    // reported with "{}".
                    log.debug("handleResponse - error retrieving data with bad request response code", e);
                }
            }

            log.debug("handleOutput - error response code: {}, error response body: {}", responseCode, formatErrorMessage(responseBody));
            // For example, 401 is wrapped as unretryable and stops the retries, while 503 throws a
            // plain JwtRetrieverException and is retried.
            if (UNRETRYABLE_HTTP_CODES.contains(responseCode)) {
                throw new UnretryableException(new JwtRetrieverException(
                        String.format("The response code %s and error response %s was encountered reading the token endpoint response; will not attempt further retries",
                                responseCode, formatErrorMessage(responseBody))));
            } else {
                throw new JwtRetrieverException(
                        String.format("The unexpected response code %s and error message %s was encountered reading the token endpoint response",
                                responseCode, formatErrorMessage(responseBody)));
            }
        }
    }

    /**
     * Resolves the host once using the same three rules as the connection path; an
     * UnknownHostException becomes JwtRetrieverException and is not retried here.
     */
    private String retrieveWithPrecheckIpAddress() throws JwtRetrieverException {
        boolean hasViolatingIpAddress;
        try {
            FilteringDnsResolver dnsResolver = new FilteringDnsResolver(
                disallowLocalIps, true, true, Collections.emptyList(), Collections.emptyList()
            );
            hasViolatingIpAddress = dnsResolver.hasViolatingIpAddress(tokenEndpointUrl.getHost());
        } catch (UnknownHostException e) {
            throw new JwtRetrieverException("Failed to resolve tokenEndpointUrl: " + tokenEndpointUrlString + ": " + e);
        }
        if (hasViolatingIpAddress) {
            throw new JwtRetrieverException(
                "tokenEndpointUrl: " + tokenEndpointUrlString + " contains invalid IP address");
        }
        // The inherited HTTP retrieval runs only when no resolved address is disallowed.
        return super.retrieve();
    }

    /**
     * Copies in 4096-byte chunks until end of stream; neither stream is closed here.
     */
    private static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buf = new byte[4096];
        int b;
        while ((b = is.read(buf)) != -1)
            os.write(buf, 0, b);
    }

    /**
     * Wraps the trimmed text in braces, so "  bad scope " becomes "{bad scope}", and null or blank
     * input yields "{}".
     */
    private static String formatErrorMessage(String errorResponseBody) {
        if (errorResponseBody == null || errorResponseBody.trim().isEmpty())
            return "{}";
        return "{" + errorResponseBody.trim() + "}";
    }
}
