/*
 * Immutable value describing one license: its category, type, expiry, status and raw JWT, plus an
 * optional audience and topic. Equality and hashing cover every field, while the string form
 * leaves out the JWT.
 */
package org.apache.kafka.server.license;

import java.util.Objects;

public class LicenseInfo {
  private final String category;
  private final String categoryShortName;
  private final String licenseType;
  private final long expiryTimestampMs;
  private final String audience;
  private final String licenseJwt;
  private final String status;
  private final String topicName;

  /**
   * Category, short name, type, JWT and status must be non-null and throw NullPointerException
   * otherwise; audience and topicName may be null.
   */
  public LicenseInfo(String category, String categoryShortName, String licenseType,
                    long expiryTimestampMs, String audience, String licenseJwt, String status, String topicName) {
    this.category = Objects.requireNonNull(category);
    this.categoryShortName = Objects.requireNonNull(categoryShortName);
    this.licenseType = Objects.requireNonNull(licenseType);
    this.expiryTimestampMs = expiryTimestampMs;
    this.audience = audience;
    this.licenseJwt = Objects.requireNonNull(licenseJwt);
    this.status = Objects.requireNonNull(status);
    this.topicName = topicName;
  }

  /**
   * Product category this license applies to
  */
  public String category() {
    return category;
  }

  public String categoryShortName() {
    return categoryShortName;
  }

  // License type
  public String licenseType() {
    return licenseType;
  }

  /**
   * Milli seconds since epoch
   */
  public long expiryTimestampMs() {
    return expiryTimestampMs;
  }

  /**
   * Topic associated with this license; may be null.
   */
  public String topicName() {
    return topicName;
  }

  /**
   * This license never expires.
   */
  public boolean neverExpires() {
    // An expiry of -1 is the only value treated as never expiring; any other value, including 0,
    // is read as a real timestamp.
    return expiryTimestampMs == -1;
  }

  public String audience() {
    return audience;
  }

  public String licenseJwt() {
      return licenseJwt;
  }

  public String status() {
      return status;
  }

  @Override
  public String toString() {
      // The JWT is left out of this text, so logging an instance does not print the token; a null
      // audience or topic prints as 'null' inside quotes.
      return "LicenseInfo{"
              + "category='" + category + '\''
              + ", categoryShortName='" + categoryShortName + '\''
              + ", licenseType='" + licenseType + '\''
              + ", expiryTimestampMs=" + expiryTimestampMs
              + ", audience='" + audience + '\''
              + ", status='" + status + '\''
              + ", topicName='" + topicName + '\''
              + '}';
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      if (o == null || getClass() != o.getClass()) {
          return false;
      }
      LicenseInfo that = (LicenseInfo) o;
      // Two instances are equal only when all eight fields match, JWT included, so the same
      // license with a different status compares unequal.
      return expiryTimestampMs == that.expiryTimestampMs
              && Objects.equals(category, that.category)
              && Objects.equals(categoryShortName, that.categoryShortName)
              && Objects.equals(licenseType, that.licenseType)
              && Objects.equals(audience, that.audience)
              && Objects.equals(licenseJwt, that.licenseJwt)
              && Objects.equals(status, that.status)
              && Objects.equals(topicName, that.topicName);
  }

  @Override
  public int hashCode() {
      // Hashes the same eight fields that equals compares, which keeps hashCode consistent with
      // equals for use in sets and as map keys.
      return Objects.hash(category, categoryShortName, licenseType,
          expiryTimestampMs, audience, licenseJwt, status, topicName);
  }
}
