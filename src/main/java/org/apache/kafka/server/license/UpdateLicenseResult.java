/*
 * Immutable outcome of a license update: a success names the updated category and copies the
 * licenses, while a failure has a message, no category, and either an empty or a copied license
 * list.
 */
package org.apache.kafka.server.license;

import java.util.Collections;
import java.util.List;

public class UpdateLicenseResult {
  private final boolean success;
  private final String errorMessage;
  private final String updatedCategory;
  private final List<LicenseInfo> licenses;

  private UpdateLicenseResult(boolean success, String errorMessage, String updatedCategory, List<LicenseInfo> licenses) {
    this.success = success;
    this.errorMessage = errorMessage;
    this.updatedCategory = updatedCategory;
    this.licenses = licenses;
  }

  public static UpdateLicenseResult success(String updatedCategory, List<LicenseInfo> licenses) {
    // List.copyOf takes a snapshot of the list and rejects a null list or null elements.
    return new UpdateLicenseResult(true, null, updatedCategory, List.copyOf(licenses));
  }

  public static UpdateLicenseResult failure(String errorMessage) {
    return new UpdateLicenseResult(false, errorMessage, null, Collections.emptyList());
  }

  /**
   * Unlike the one-argument failure, this keeps a copy of the given licenses alongside the error
   * message.
   */
  public static UpdateLicenseResult failure(String errorMessage, List<LicenseInfo> licenses) {
    return new UpdateLicenseResult(false, errorMessage, null, List.copyOf(licenses));
  }

  public boolean isSuccess() {
    return success;
  }

  public String errorMessage() {
    return errorMessage;
  }

  public String updatedCategory() {
    return updatedCategory;
  }

  public List<LicenseInfo> licenses() {
    return licenses;
  }
}
