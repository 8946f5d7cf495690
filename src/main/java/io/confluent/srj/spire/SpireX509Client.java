package io.confluent.srj.spire;

import io.spiffe.exception.SocketEndpointAddressException;
import io.spiffe.exception.X509SourceException;
import io.spiffe.provider.SpiffeSslContextFactory;
import io.spiffe.provider.SpiffeSslContextFactory.SslContextOptions;
import io.spiffe.provider.SpiffeTrustManager;
import io.spiffe.workloadapi.DefaultX509Source;
import io.spiffe.workloadapi.X509Source;

import java.io.Closeable;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * X.509-SVIDs and trust bundles of a SPIRE agent's Workload API, kept up to date by the agent's
 * stream, and the TLS parts built on them.
 */
public class SpireX509Client implements Closeable {

    private final X509Source x509Source;

    /**
     * The client owns the source: close() closes it.
     */
    public SpireX509Client(X509Source x509Source) {
        this.x509Source = x509Source;
    }

    /**
     * Connects to the agent at {@code unix:/path/api.sock} or {@code tcp://127.0.0.1:port}.
     */
    public static SpireX509Client create(String spireAgentEndpoint)
            throws SocketEndpointAddressException, X509SourceException {
        DefaultX509Source.X509SourceOptions options = DefaultX509Source.X509SourceOptions.builder()
            .spiffeSocketPath(spireAgentEndpoint)
            .initTimeout(Duration.ofSeconds(5))
            .build();
        return new SpireX509Client(DefaultX509Source.newSource(options));
    }

    /** An SSL context that presents this workload's SVID and accepts any SPIFFE id of the trust bundles. */
    public SSLContext getHttpSSLContextForMtls(String protocol) throws NoSuchAlgorithmException, KeyManagementException {
        // protocol is an SSLContext protocol name such as "TLSv1.3".
        SslContextOptions options = SslContextOptions.builder()
            .sslProtocol(protocol)
            .x509Source(x509Source)
            .acceptAnySpiffeId()
            .build();
        return SpiffeSslContextFactory.getSslContext(options);
    }

    public X509ExtendedTrustManager getTrustManager() {
        // A new trust manager each call, all reading the one shared source.
        return new SpiffeTrustManager(x509Source);
    }

    public X509Source getX509Source() {
        return x509Source;
    }

    @Override
    public void close() throws IOException {
        // Closing stops the agent stream for every SSL context and trust manager built on this
        // source.
        x509Source.close();
    }
}
