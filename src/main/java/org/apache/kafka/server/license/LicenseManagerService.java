package org.apache.kafka.server.license;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Pluggable license backend, found through ServiceLoader by LicenseManagerServiceFactory.
 */
public interface LicenseManagerService extends AutoCloseable {
  boolean enabled();

  /**
   * The factory calls this exactly once, before the service is returned to callers.
   */
  void configure(Map<String, ?> configs);

  /**
   * Asynchronously start the service.
   */
  CompletableFuture<Void> start(String brokerSessionId);

  /**
   * Check to see if the service is ready and successfully initialized
   * and can handle requests to update and query licenses.
   */
  boolean isReady();

  /**
   * Update a (possibly) multi-category license.
   * Attempts to extract a LicenseInfo for all applicable categories and submit them all together.
   * Accepts a dryRun flag to indicate if the updates should be persisted on this broker and record submission
   * sent out for others.
   * @param licenseJwt The license JWT to process for update.
   * @param dryRun optional param to force dryRun on license update.
   * @return the result of the update attempt.
   */
  UpdateLicenseResult updateLicense(String licenseJwt, boolean dryRun);
  
  /**
   * Update license without dry run flag
   * @param licenseJwt the new license
   * @return the result of the update attempt
   */
  default UpdateLicenseResult updateLicense(String licenseJwt) {
    // Defaults to a real update: changes are persisted and sent to other brokers.
    return updateLicense(licenseJwt, false);
  }
  
  /**
   * Get all currently stored licenses.
   * @return the result containing all stored licenses.
   */
  GetLicensesResult getLicenses();

  @Override
  void close();
}
