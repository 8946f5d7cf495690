/*
 * Drives a CpcTenantLifecycleManager through one tenant's life with a hand-made clock and checks
 * which view holds the tenant after each update: active, deactivated or delete in progress. The
 * manager reads the clock and the test moves it with sleep, so time passes only when the test
 * says.
 */
package io.confluent.kafka.cpc.multitenant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.Set;

import org.apache.kafka.common.utils.Time;
import org.junit.jupiter.api.Test;

public class CpcTenantLifecycleManagerTest {

  @Test
  public void testDeactivatedTenantIsDeletedAfterItsDeletionDateUnlessReactivated() {
    // The clock reads a one-element array so that the anonymous Time can move it from inside
    // sleep; nanoseconds is milliseconds times 1,000,000.
    long[] now = {1_000_000L};
    Time time = new Time() {
      public long milliseconds() {
        return now[0];
      }

      public long nanoseconds() {
        return now[0] * 1_000_000L;
      }

      public void sleep(long ms) {
        now[0] += ms;
      }
    };
    CpcTenantLifecycleManager manager = new CpcTenantLifecycleManager(10, time);
    // The deletion date is one minute after the starting time, at 1,060,000 ms.
    CpcLogicalClusterMetadata deactivated = tenant(false, new Date(now[0] + 60_000L));

    manager.updateTenantState(tenant(true, null));
    assertTrue(manager.isClusterActive("lkc-1"));
    manager.updateTenantState(deactivated);
    assertEquals(Set.of("lkc-1"), manager.deactivatedClusters());

    // After 60,000 ms the clock reaches the deletion date exactly, so sending the same deactivated
    // metadata again moves the tenant to delete in progress.
    time.sleep(60_000L);
    manager.updateTenantState(deactivated);
    assertEquals(Set.of("lkc-1"), manager.deleteInProgressClusters());

    // An active update after that takes the tenant out of delete in progress and makes it active
    // again.
    manager.updateTenantState(tenant(true, null));
    assertTrue(manager.isClusterActive("lkc-1"));
    assertTrue(manager.deleteInProgressClusters().isEmpty());
    manager.close();
  }

  private static CpcLogicalClusterMetadata tenant(boolean active, Date deletionDate) {
    return new CpcLogicalClusterMetadata("lkc-1", "org-1", "env-1", active, null, null, null, null, null,
        deletionDate == null ? null : new CpcLogicalClusterMetadata.LifecycleMetadata(deletionDate));
  }
}
