/*
 * Immutable outcome of a license query: a success carries a copied license list and a null error
 * message, while a failure carries the message and an empty list.
 */
package org.apache.kafka.server.license;

import java.util.Collections;
import java.util.List;

public class GetLicensesResult {
  private final boolean success;
  private final String errorMessage;
  private final List<LicenseInfo> licenses;

  private GetLicensesResult(boolean success, String errorMessage, List<LicenseInfo> licenses) {
    this.success = success;
    this.errorMessage = errorMessage;
    this.licenses = licenses;
  }

  public static GetLicensesResult success(List<LicenseInfo> licenses) {
    // List.copyOf takes a snapshot of the caller's list and throws on a null list or a null
    // element.
    return new GetLicensesResult(true, null, List.copyOf(licenses));
  }

  public static GetLicensesResult failure(String errorMessage) {
    return new GetLicensesResult(false, errorMessage, Collections.emptyList());
  }

  public boolean isSuccess() {
    return success;
  }

  public String errorMessage() {
    return errorMessage;
  }

  public List<LicenseInfo> licenses() {
    return licenses;
  }
}
