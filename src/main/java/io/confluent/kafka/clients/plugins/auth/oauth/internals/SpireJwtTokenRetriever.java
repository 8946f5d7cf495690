/*
 * Fetches JWT-SVIDs from a SPIRE agent through the SPIFFE Workload API. The constructor opens a
 * cached JWT source on the given socket path with a five-second initialization timeout. retrieve
 * asks that source for an SVID for the stored audience and returns its token string. close
 * releases the source.
 */
package io.confluent.kafka.clients.plugins.auth.oauth.internals;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;
import io.spiffe.exception.JwtSourceException;
import io.spiffe.exception.JwtSvidException;
import io.spiffe.exception.SocketEndpointAddressException;
import io.spiffe.svid.jwtsvid.JwtSvid;
import io.spiffe.workloadapi.CachedJwtSource;
import io.spiffe.workloadapi.JwtSource;
import io.spiffe.workloadapi.JwtSourceOptions;

import java.io.IOException;
import java.time.Duration;

import org.apache.kafka.common.security.oauthbearer.JwtRetriever;
import org.apache.kafka.common.security.oauthbearer.JwtRetrieverException;

public class SpireJwtTokenRetriever implements JwtRetriever {

    private static final Logger log = LoggerFactory.getLogger(SpireJwtTokenRetriever.class);
    private JwtSource jwtSource;
    private String audience;

    public SpireJwtTokenRetriever(String spireAgentEndpoint, String audience) {
        this.audience = audience;

        JwtSourceOptions jwtSourceOptions = JwtSourceOptions.builder()
            .spiffeSocketPath(spireAgentEndpoint)
            .initTimeout(Duration.ofSeconds(5))
            .build();
        // The library's checked exceptions are logged, then wrapped in RuntimeException, so a bad
        // endpoint fails construction unchecked.
        try {
            this.jwtSource = CachedJwtSource.newSource(jwtSourceOptions);
        } catch (SocketEndpointAddressException | JwtSourceException e) {
            log.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public String retrieve() throws JwtRetrieverException {
        JwtSvid jwtSvid;
        try {
            // The audience is the logical cluster given by the login handler; an SVID failure is
            // converted to JwtRetrieverException.
            jwtSvid = this.jwtSource.fetchJwtSvid(audience);
        } catch (JwtSvidException e) {
            throw new JwtRetrieverException(e);
        }
        return jwtSvid.getToken();
    }

    @Override
    public void close() throws IOException {
        this.jwtSource.close();
    }
}
