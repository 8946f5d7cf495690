/*
 * Checks that building the license manager service from an empty config throws
 * IllegalStateException instead of returning a manager, since no provider is enabled.
 */
package org.apache.kafka.server.license;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertThrows;

public class LicenseManagerServiceFactoryTest {

  @Test
  public void failsClosedWithoutAnEnabledProvider() {
    assertThrows(IllegalStateException.class, () -> LicenseManagerServiceFactory.build(Map.of()));
  }
}
