package io.confluent.security.authentication.oidc;

/**
 * What the trust service knows of an OIDC refresh token.
 */
public class RefreshTokenInfo {
}
