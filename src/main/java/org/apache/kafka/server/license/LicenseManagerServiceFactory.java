/*
 * Returns the first enabled LicenseManagerService found by ServiceLoader after configuring it, and
 * throws IllegalStateException when no provider is enabled.
 */
package org.apache.kafka.server.license;

import java.util.Map;
import java.util.ServiceLoader;

public class LicenseManagerServiceFactory {
  public static LicenseManagerService build(Map<String, ?> configs) {
    ServiceLoader<LicenseManagerService> services = ServiceLoader.load(LicenseManagerService.class);
    for (LicenseManagerService service : services) {
      // Disabled providers are skipped without being configured.
      if (service.enabled()) {
        service.configure(configs);
        return service;
      }
    }
    throw new IllegalStateException("LicenseManagerService implementation not found");
  }
}
