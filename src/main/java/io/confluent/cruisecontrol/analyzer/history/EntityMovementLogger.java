/*
 * Hands out two listeners that log at info level: one for each recorded tenant movement, printed
 * through its own toString, and one for each tenant id suspended from further moves.
 */
package io.confluent.cruisecontrol.analyzer.history;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.function.Consumer;

/**
 * Logs recorded tenant moves and tenant suspensions.
 */
public class EntityMovementLogger {
  private static final Logger LOG = LoggerFactory.getLogger(EntityMovementLogger.class);

  public Consumer<TenantMovement> tenantMovementListener() {
    return movement -> LOG.info("Recorded {}", movement);
  }

  public Consumer<String> suspendedTenantListener() {
    return tenantId -> LOG.info("Tenant {} is suspended from further moves", tenantId);
  }
}
