package org.apache.kafka.common.security.authenticator;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Objects;
import java.util.function.Function;

/**
 * Splits a SNI host name into an optional routing path prefix, the stripped host name, the logical
 * cluster id and an optional subdomain. Instances are immutable once built.
 */
public class PathAwareSniHostName {
  private static final Logger log = LoggerFactory.getLogger(PathAwareSniHostName.class);

  private final String routingPathPrefix;
  private final String strippedHostName;
  private final String logicalClusterId;
  private final String routingLogicalClusterId;
  private final String subdomain;

  /**
   * Resolver that never overrides, so the parsed logical cluster id is used as is.
   */
  public static final Function<String, String> EMPTY_LKC_RESOLVER = hostname -> null;

  public PathAwareSniHostName(final String rawHostName) {
    this(rawHostName, null, EMPTY_LKC_RESOLVER);
  }

  public PathAwareSniHostName(final String rawHostName,
                              final Function<String, String> altLkcResolver) {
    this(rawHostName, null, altLkcResolver);
  }

  public PathAwareSniHostName(final String rawHostName,
                              final String subdomainPrefix) {
    this(rawHostName, subdomainPrefix, EMPTY_LKC_RESOLVER);
  }

  /**
   * Parses a SNI host name. A two character routing path prefix followed by a dash is
   * stripped when the rest starts with {@code lkc-} or {@code e-}. For example
   * {@code zy-lkc-abc234.region.example} yields routingPathPrefix {@code zy},
   * strippedHostname {@code lkc-abc234.region.example} and routingLogicalClusterId
   * {@code lkc-abc234}.
   *
   * @param rawHostName The raw SNI hostname as was provided in the SSL handshake.
   * @param subdomainPrefix Prefix marking the start of the subdomain, searched after the logical cluster id.
   * @param altLkcResolver Resolver whose non-null result overrides the parsed logical cluster id.
   */
  public PathAwareSniHostName(final String rawHostName,
                              final String subdomainPrefix,
                              final Function<String, String> altLkcResolver) {
    Objects.requireNonNull(rawHostName);
    Objects.requireNonNull(altLkcResolver);
    // The prefix is exactly two characters and a dash, and is removed only when what follows
    // starts with lkc- or e-; any other three-character start, like ab-xyz.example, is left
    // untouched.
    if (rawHostName.length() > 3 && rawHostName.charAt(2) == '-' && (rawHostName.startsWith("lkc-", 3) || rawHostName.startsWith("e-", 3))) {
      routingPathPrefix = rawHostName.substring(0, 2);
      strippedHostName =  rawHostName.substring(3);
    } else {
      routingPathPrefix = null;
      strippedHostName = rawHostName;
    }
    int endLkcPos = -1;
    if (strippedHostName.startsWith("lkc-")) {
      // The search starts at 4 to skip the dash inside lkc- itself, so the id ends at the first
      // dash or dot after it.
      int dashPos = strippedHostName.indexOf('-', 4);
      int dotPos = strippedHostName.indexOf('.', 4);
      // With both present the nearer one wins, e.g. lkc-abc234-x.region gives lkc-abc234; with one
      // missing, max picks the one that exists.
      if (dashPos != -1 && dotPos != -1) {
        endLkcPos = Math.min(dashPos, dotPos);
      } else {
        endLkcPos = Math.max(dashPos, dotPos);
      }
      // A bare lkc-abc234 with no later dash or dot yields no cluster id at all.
      if (endLkcPos != -1) {
        routingLogicalClusterId = strippedHostName.substring(0, endLkcPos);
      } else {
        routingLogicalClusterId = null;
      }
    } else {
      routingLogicalClusterId = null;
    }
    // Falls back to 0 so the subdomain search covers the whole stripped host name when no id was
    // parsed.
    endLkcPos = endLkcPos == -1 ? 0 : endLkcPos;
    // The resolver gets the raw name, prefix included, not the stripped one.
    final String maybeResolvedLkc = altLkcResolver.apply(rawHostName);
    if (maybeResolvedLkc != null) {
      log.debug("Rewrote logicalClusterId from {} to {} for hostname {}",
          routingLogicalClusterId, maybeResolvedLkc, rawHostName);
    }
    logicalClusterId = maybeResolvedLkc != null ? maybeResolvedLkc : routingLogicalClusterId;
    if (subdomainPrefix != null && !subdomainPrefix.isEmpty()) {
      // Searching from the end of the id keeps the prefix from matching inside the cluster id; the
      // subdomain runs from the match to the end of the name.
      final int subdomainPos = strippedHostName.indexOf(subdomainPrefix, endLkcPos);
      if (subdomainPos != -1) {
        subdomain = strippedHostName.substring(subdomainPos);
      } else {
        subdomain = null;
      }
    } else {
      subdomain = null;
    }
  }

  /**
   * The routing path prefix contained within the hostname, e.g. zy
   * @return The routing path prefix, or {@code null} if none could be determined.
   */
  public String routingPathPrefix() {
    return routingPathPrefix;
  }

  /**
   * The hostname without routing path prefix.
   * @return The stripped hostname, never {@code null}.
   */
  public String strippedHostname() {
    return strippedHostName;
  }

  /**
   * The logical cluster id contained within the hostname, e.g. lkc-abc123.
   * @return The logical cluster id, or {@code null} if none could be determined.
   */
  public String routingLogicalClusterId() {
    return routingLogicalClusterId;
  }

  /**
   * The otherwise resolved logical cluster id. If an alternative logical cluster
   * id resolver was provided, this value contains the output of that resolver.
   * If no resolver was provided, or if the resolver did not return a value,
   * this just returns the parsed value of {@link #routingLogicalClusterId()}.
   *
   * @return The (possibly) resolved logical cluster id, or {@code null}.
   */
  public String logicalClusterId() {
    return logicalClusterId;
  }

  /**
   * The subdomain contained within the hostname, including dots.
   * @return The subdomain, or {@code null} if none could be determined.
   */
  public String subdomain() {
    return subdomain;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PathAwareSniHostName that = (PathAwareSniHostName) o;

    // Equality ignores routingLogicalClusterId and subdomain, so two names differing only there
    // compare equal; hashCode uses the same three fields to stay consistent.
    return Objects.equals(routingPathPrefix, that.routingPathPrefix)
        && strippedHostName.equals(that.strippedHostName)
        && Objects.equals(logicalClusterId, that.logicalClusterId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(routingPathPrefix, strippedHostName, logicalClusterId);
  }

  @Override
  public String toString() {
    return String.format(
        "PathAwareSniHostName[logicalClusterId=%s,routingPathPrefix=%s,strippedHostName=%s,routingLogicalClusterId=%s,subdomain=%s]",
        logicalClusterId, routingPathPrefix, strippedHostName, routingLogicalClusterId, subdomain
    );
  }
}
