package io.confluent.security.util;

import org.jose4j.jwt.consumer.InvalidJwtException;

/**
 * JWT helpers.
 */
public final class JwtUtils {

  private JwtUtils() {
  }

  /**
   * A short message of why a JWT was refused: the jose4j error details when there are any, else
   * the exception's message. The token itself is left out: jose4j appends it after "->".
   */
  public static String errorMessage(Exception e) {
    // An InvalidJwtException without details falls through to its plain message.
    if (e instanceof InvalidJwtException && !((InvalidJwtException) e).getErrorDetails().isEmpty()) {
      StringBuilder sb = new StringBuilder();
      ((InvalidJwtException) e).getErrorDetails().forEach(d -> {
        // Details are joined with "; ", e.g. two details give "A; B".
        if (sb.length() > 0) {
          sb.append("; ");
        }
        sb.append(withoutToken(d.getErrorMessage()));
      });
      return sb.toString();
    }
    return withoutToken(e.getMessage());
  }

  /**
   * Cuts at the first "->": "bad claim ->rest" gives "bad claim ". A null message stays null.
   */
  private static String withoutToken(String message) {
    if (message == null) {
      return null;
    }
    int idx = message.indexOf("->");
    return idx < 0 ? message : message.substring(0, idx);
  }
}
