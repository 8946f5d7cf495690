package io.confluent.security.authentication;

import io.confluent.security.authentication.oauthbearer.JwtAuthenticationConfig;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonSubTypes;
import io.confluent.shaded.com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An authentication method's configuration, read from YAML or properties; its {@code type} names
 * the method. It builds the authenticator of the method.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = JwtAuthenticationConfig.class, name = "jwt")})
public abstract class AuthenticationConfig<C extends AuthenticationConfig<C, A>, A> {

  // Each config type builds its own authenticator type A; the self-type C lets subclasses name
  // themselves.
  public abstract A createAuthenticator();
}
