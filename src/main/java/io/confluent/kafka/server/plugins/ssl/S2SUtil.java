package io.confluent.kafka.server.plugins.ssl;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Helpers for service-to-service (SPIFFE) certificates.
 */
public final class S2SUtil {

  /**
   * The general-name type that getSubjectAlternativeNames reports for a URI entry; each entry is a
   * list of that type followed by the value.
   */
  private static final int SAN_TYPE_URI = 6;

  private S2SUtil() {
  }

  /** The {@code spiffe://} URI alternative name of the chain's leaf, if it has one. */
  public static Optional<String> extractSpiffeId(X509Certificate[] chain) {
    if (chain == null || chain.length == 0) {
      return Optional.empty();
    }
    try {
      // Only the leaf is read. The result is null when the certificate has no alternative-name
      // extension.
      Collection<List<?>> altNames = chain[0].getSubjectAlternativeNames();
      if (altNames != null) {
        for (List<?> altName : altNames) {
          if (((Integer) altName.get(0)) == SAN_TYPE_URI && altName.get(1).toString().startsWith("spiffe://")) {
            return Optional.of(altName.get(1).toString());
          }
        }
      }
    } catch (CertificateParsingException e) {
      // an unreadable certificate carries no SPIFFE id
    }
    return Optional.empty();
  }
}
