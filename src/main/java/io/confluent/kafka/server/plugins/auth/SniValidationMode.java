package io.confluent.kafka.server.plugins.auth;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Optional;

import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;

/**
 * Each constant decides whether a connection's SNI-derived cluster ID is acceptable for the
 * expected logical cluster; the string is the value read from the JAAS option.
 */
public enum SniValidationMode {
  NONE("none") {
    @Override
    public boolean sniHostNameMatches(
        String expectedLogicalClusterId,
        Optional<String> suppliedClusterId,
        Optional<PathAwareSniHostName> sniHostName
    ) {
      // Accepts every connection, whatever the SNI host name or supplied cluster ID.
      return true;
    }
  },
  OPTIONAL_VALIDATION("optional_validation") {
    @Override
    public boolean sniHostNameMatches(
        String expectedLogicalClusterId,
        Optional<String> suppliedClusterId,
        Optional<PathAwareSniHostName> sniHostName
    ) {
      // An absent cluster ID passes; a present one must equal the expected ID exactly.
      return !suppliedClusterId.isPresent() || suppliedClusterId.get().equals(expectedLogicalClusterId);
    }
  },
  ALLOW_LEGACY_BOOTSTRAP("allow_legacy_bootstrap") {
    @Override
    public boolean sniHostNameMatches(
        String expectedLogicalClusterId,
        Optional<String> suppliedClusterId,
        Optional<PathAwareSniHostName> sniHostName
    ) {
      // Anything STRICT accepts passes here too, so this mode is never narrower than STRICT.
      if (STRICT.sniHostNameMatches(expectedLogicalClusterId, suppliedClusterId, sniHostName))
        return true;
      // A host name starting with "pkc-" is still accepted, even with no or a mismatched cluster
      // ID; an absent SNI host name fails.
      return sniHostName.isPresent() && sniHostName.get().strippedHostname().startsWith("pkc-");
    }
  },
  STRICT("strict") {
    @Override
    public boolean sniHostNameMatches(
        String expectedLogicalClusterId,
        Optional<String> suppliedClusterId,
        Optional<PathAwareSniHostName> sniHostName
    ) {
      // Both absence and a mismatch fail.
      return suppliedClusterId.isPresent() && suppliedClusterId.get().equals(expectedLogicalClusterId);
    }
  };

  public static final String SNI_HOST_NAME_VALIDATION_MODE_KEY = "sni_host_name_validation_mode";
  private final static Logger log = LoggerFactory.getLogger(SniValidationMode.class);

  /**
   * A null or unrecognized text, including one differing only in case, falls back to
   * OPTIONAL_VALIDATION and is logged only at debug level.
   */
  public static SniValidationMode fromString(String text) {
    for (SniValidationMode mode : SniValidationMode.values()) {
      if (mode.getText().equals(text)) {
        return mode;
      }
    }
    log.debug("Unknown SNI validation mode: {}. Set it to optional_validation", text);
    return OPTIONAL_VALIDATION;
  }

  private final String text;

  SniValidationMode(String mode) {
    this.text = mode;
  }

  public String getText() {
    return text;
  }

  /**
   * Check if the supplied SNI hostname matches the expected logical cluster ID, based on the validation mode.
   * @param expectedLogicalClusterId The expected logical cluster ID.
   * @param suppliedClusterId The logical cluster ID supplied (if any) from client (in this case SNI hostname).
   * @return True if the supplied SNI hostname matches the expected logical cluster ID, false otherwise.
   */
  public abstract boolean sniHostNameMatches(
      String expectedLogicalClusterId,
      Optional<String> suppliedClusterId,
      Optional<PathAwareSniHostName> sniHostName
  );
}
