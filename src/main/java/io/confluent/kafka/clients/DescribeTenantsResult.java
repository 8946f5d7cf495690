/*
 * Holds the future of a describe-tenants call, which completes with one description per tenant.
 * The proxy over a plain admin completes it exceptionally with UnsupportedVersionException.
 */
package io.confluent.kafka.clients;

import java.util.List;

import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.message.DescribeTenantsResponseData;

/**
 * The result of {@link CloudAdmin#describeTenants}.
 */
public class DescribeTenantsResult {
  private final KafkaFuture<List<DescribeTenantsResponseData.TenantDescription>> future;

  public DescribeTenantsResult(KafkaFuture<List<DescribeTenantsResponseData.TenantDescription>> future) {
    this.future = future;
  }

  public KafkaFuture<List<DescribeTenantsResponseData.TenantDescription>> value() {
    return future;
  }
}
