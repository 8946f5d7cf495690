/*
 * Fetches a JWKS by sending a GET to a configured fetch service, passing the target JWKS URI as an
 * encoded query parameter. Caught failures become a FetchOutcome carrying a failure reason instead
 * of an exception. create builds a client only when the service URL is configured. fetchJwks hands
 * each request to a fixed pool of daemon threads, where blockingFetch makes the HTTP call, checks
 * the response size and parses the body. The closed flag is checked when a fetch is submitted and
 * again when it starts, and close drains the queue, so late or pending fetches finish with
 * CLIENT_CLOSED.
 */
package io.confluent.kafka.server.plugins.auth.oauth;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLContext;

import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.lang.JoseException;

/**
 * HTTP client that delegates JWKS fetches to a JWKS Fetch Service.
 *
 * <p>Sends {@code GET /internal/jwks/v1/fetch?jwksUri=<encoded>} to the configured
 * fetch service URL. On an HTTP 200 response the JWKS body is parsed and returned;
 * otherwise a failure reason is reported.
 */
public class JwksFetchServiceClient implements Closeable {

  private static final Logger log = LoggerFactory.getLogger(JwksFetchServiceClient.class);

  private static final String FETCH_PATH = "/internal/jwks/v1/fetch";
  private static final int MAX_RESPONSE_BYTES = 512 * 1024; // 512 KB cap

  public enum FetchFailureReason {
    HTTP_ERROR,
    TIMEOUT,
    IO_ERROR,
    MALFORMED_RESPONSE,
    OVERSIZED_RESPONSE,
    INVALID_URI,
    INTERRUPTED,
    CLIENT_CLOSED,
    UNKNOWN
  }

  /**
   * The factories set exactly one of the two fields, so isSuccess can rely on failureReason alone.
   */
  public record FetchOutcome(JsonWebKeySet keySet, FetchFailureReason failureReason) {
    static FetchOutcome success(JsonWebKeySet keySet) {
      return new FetchOutcome(keySet, null);
    }

    static FetchOutcome failure(FetchFailureReason reason) {
      return new FetchOutcome(null, reason);
    }

    public boolean isSuccess() {
      return failureReason == null;
    }
  }

  private final String baseUrl;
  private final Duration timeout;
  private final HttpClient httpClient;
  private final ExecutorService executor;
  private volatile boolean closed;

  /**
   * A missing or blank service URL yields an empty Optional, meaning no client; otherwise the
   * timeout defaults to 35000 ms and the pool to 2 threads.
   */
  public static Optional<JwksFetchServiceClient> create(Map<String, ?> configs, SSLContext sslContext) {
    String baseUrl =
        ConfluentConfigs.getStringValueOrDefault(configs, "confluent.oauth.jwks.fetch.service.url", "");
    if (baseUrl == null || baseUrl.trim().isEmpty()) {
      return Optional.empty();
    }
    return Optional.of(
        new JwksFetchServiceClient(
            baseUrl,
            ConfluentConfigs.getLongValueOrDefault(configs, "confluent.oauth.jwks.fetch.service.timeout.ms",
                35000L),
            ConfluentConfigs.getIntValueOrDefault(configs, "confluent.oauth.jwks.fetch.service.threads",
                2),
            sslContext));
  }

  private JwksFetchServiceClient(
      String baseUrl, long timeoutMs, int fetchThreads, SSLContext sslContext) {
    // One timeout value serves as both the connect timeout and, in blockingFetch, the per-request
    // timeout.
    this(baseUrl, timeoutMs, fetchThreads, HttpClient.newBuilder()
        .sslContext(sslContext)
        .connectTimeout(Duration.ofMillis(timeoutMs))
        .build());
  }

  /** Package-private constructor taking a pre-built HttpClient. */
  JwksFetchServiceClient(String baseUrl, long timeoutMs, int fetchThreads, HttpClient httpClient) {
    // Removes one trailing slash so that joining with FETCH_PATH does not produce a double slash.
    this.baseUrl = stripTrailingSlash(baseUrl);
    this.timeout = Duration.ofMillis(timeoutMs);
    this.httpClient = httpClient;
    // Daemon threads so pending fetches do not keep the JVM alive.
    this.executor = Executors.newFixedThreadPool(fetchThreads, r -> {
      Thread t = new Thread(r, "jwks-fetch-service-client");
      t.setDaemon(true);
      return t;
    });
  }

  /**
   * Asynchronously fetches the JWKS for {@code jwksUri} through the configured fetch service.
   * Returns a {@link FetchOutcome} with either a {@link JsonWebKeySet} on success or a
   * {@link FetchFailureReason} on failure.
   */
  public CompletableFuture<FetchOutcome> fetchJwks(String jwksUri) {
    if (closed) {
      log.warn("Ignoring JWKS fetch for jwksUri={}: client is closed", jwksUri);
      return CompletableFuture.completedFuture(
          FetchOutcome.failure(FetchFailureReason.CLIENT_CLOSED));
    }
    try {
      return CompletableFuture.supplyAsync(() -> blockingFetch(jwksUri), executor);
    } catch (RejectedExecutionException e) {
      log.warn("Ignoring JWKS fetch for jwksUri={}: client is closed", jwksUri);
      return CompletableFuture.completedFuture(
          FetchOutcome.failure(FetchFailureReason.CLIENT_CLOSED));
    }
  }

  private FetchOutcome blockingFetch(String jwksUri) {
    // A queued task can start after close; close runs those tasks itself, and they return here.
    if (closed) {
      return FetchOutcome.failure(FetchFailureReason.CLIENT_CLOSED);
    }
    try {
      // The whole JWKS URI is encoded so its ":", "/", "?" and "&" stay inside the single jwksUri
      // parameter.
      String encodedUri = URLEncoder.encode(jwksUri, StandardCharsets.UTF_8);
      URI requestUri = URI.create(baseUrl + FETCH_PATH + "?jwksUri=" + encodedUri);

      HttpRequest request = HttpRequest.newBuilder()
          .uri(requestUri)
          .timeout(timeout)
          .GET()
          .build();

      HttpResponse<InputStream> response =
          httpClient.send(request, HttpResponse.BodyHandlers.ofInputStream());

      // try-with-resources closes the body on every path, including non-200 responses.
      try (InputStream is = response.body()) {
        if (response.statusCode() != 200) {
          log.warn("JWKS Fetch Service returned HTTP {} for jwksUri={}", response.statusCode(),
              jwksUri);
          return FetchOutcome.failure(FetchFailureReason.HTTP_ERROR);
        }
        // Reading at most one byte past the cap proves oversize without reading the rest: a body
        // of exactly 524288 bytes is accepted, and 524289 is rejected.
        byte[] body = is.readNBytes(MAX_RESPONSE_BYTES + 1);
        if (body.length > MAX_RESPONSE_BYTES) {
          log.warn("JWKS Fetch Service response exceeded {} bytes for jwksUri={}", MAX_RESPONSE_BYTES,
              jwksUri);
          return FetchOutcome.failure(FetchFailureReason.OVERSIZED_RESPONSE);
        }
        // A body that is not a valid JWKS throws JoseException, reported as MALFORMED_RESPONSE.
        return FetchOutcome.success(new JsonWebKeySet(new String(body, StandardCharsets.UTF_8)));
      }
    } catch (JoseException e) {
      log.warn("JWKS Fetch Service returned malformed JWKS for jwksUri={}", jwksUri, e);
      return FetchOutcome.failure(FetchFailureReason.MALFORMED_RESPONSE);
    } catch (HttpTimeoutException e) {
      log.warn("Timed out fetching JWKS for jwksUri={}", jwksUri);
      return FetchOutcome.failure(FetchFailureReason.TIMEOUT);
    } catch (InterruptedException e) {
      // Restores the interrupt flag that catching the exception cleared.
      Thread.currentThread().interrupt();
      log.warn("Interrupted while fetching JWKS for jwksUri={}", jwksUri);
      return FetchOutcome.failure(FetchFailureReason.INTERRUPTED);
    } catch (IOException e) {
      log.warn("Failed to fetch JWKS from fetch service for jwksUri={}", jwksUri, e);
      return FetchOutcome.failure(FetchFailureReason.IO_ERROR);
    } catch (IllegalArgumentException e) {
      log.warn("Invalid JWKS fetch request URI for jwksUri={}", jwksUri, e);
      return FetchOutcome.failure(FetchFailureReason.INVALID_URI);
    } catch (RuntimeException e) {
      log.warn("Unexpected error fetching JWKS for jwksUri={}", jwksUri, e);
      return FetchOutcome.failure(FetchFailureReason.UNKNOWN);
    }
  }

  @Override
  public void close() {
    closed = true;
    // Interrupts running fetches; callers still waiting get an INTERRUPTED outcome, or whatever
    // the HTTP client reports for the interrupt. Queued fetches that never started are run here
    // and complete with CLIENT_CLOSED.
    for (Runnable pending : executor.shutdownNow()) {
      pending.run();
    }
  }

  /**
   * Only one slash is removed, so a base ending in two slashes keeps one.
   */
  private static String stripTrailingSlash(String url) {
    return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
  }
}
