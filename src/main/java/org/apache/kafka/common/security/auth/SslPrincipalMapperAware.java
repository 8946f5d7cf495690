package org.apache.kafka.common.security.auth;

import org.apache.kafka.common.security.ssl.SslPrincipalMapper;

/**
 * A principal builder that takes the broker's SSL principal mapper.
 */
public interface SslPrincipalMapperAware {

    void setSslPrincipalMapper(SslPrincipalMapper sslPrincipalMapper);
}
