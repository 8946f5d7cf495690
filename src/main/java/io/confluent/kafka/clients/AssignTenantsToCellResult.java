/*
 * Wraps the future of an assign-tenants call, which completes with the per-tenant errors of the
 * response. value() hands back the same future it was given.
 */
package io.confluent.kafka.clients;

import java.util.List;

import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.message.AssignTenantsToCellResponseData;

/**
 * The result of {@link CloudAdmin#assignTenantsToCells}: the tenants whose assignment failed.
 */
public class AssignTenantsToCellResult {
  private final KafkaFuture<List<AssignTenantsToCellResponseData.TenantAssignmentErrors>> future;

  public AssignTenantsToCellResult(KafkaFuture<List<AssignTenantsToCellResponseData.TenantAssignmentErrors>> future) {
    this.future = future;
  }

  public KafkaFuture<List<AssignTenantsToCellResponseData.TenantAssignmentErrors>> value() {
    return future;
  }
}
