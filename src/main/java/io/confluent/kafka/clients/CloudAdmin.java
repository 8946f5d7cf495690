/*
 * Adds the cloud cell and tenant operations to ConfluentAdmin, and adapts a plain Admin to this
 * interface through a dynamic proxy. The proxy routes each call by method name. Cloud-only
 * operations answer at once with already completed futures. Every other call, including Object
 * methods such as toString, is forwarded reflectively to the wrapped admin.
 */
package io.confluent.kafka.clients;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.List;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.ConfluentAdmin;
import org.apache.kafka.clients.admin.DescribeBrokerHealthResult;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsResult;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.internals.KafkaFutureImpl;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;

/**
 * The admin client of a cloud cluster: the library admin, plus the cell and tenant operations.
 */
public interface CloudAdmin extends ConfluentAdmin {
  AssignTenantsToCellResult assignTenantsToCells(List<AssignTenantsToCellRequestData.TenantToCellAssignment> assignments);

  DescribeCellsResult describeCells(Collection<Integer> cellIds, DescribeCellsOptions options);

  DescribeTenantsResult describeTenants(Collection<String> tenantIds, DescribeTenantsOptions options);

  /**
   * A cloud admin over a library admin client, for a broker that has no cells, tenants, replica
   * exclusions or broker health: it reports no replica exclusions, and the other cloud operations
   * fail with {@link UnsupportedVersionException}.
   */
  static CloudAdmin forLibraryAdmin(Admin admin) {
    return (CloudAdmin) Proxy.newProxyInstance(CloudAdmin.class.getClassLoader(), new Class<?>[] {CloudAdmin.class},
        (proxy, method, args) -> {
          // Matching on the name alone sends every overload of a name, with or without options, to
          // the same branch.
          switch (method.getName()) {
            case "describeBrokerReplicaExclusions":
              KafkaFutureImpl<List<DescribeBrokerReplicaExclusionsResult.BrokerReplicaExclusionDescription>> none =
                  new KafkaFutureImpl<>();
              // Completed with an empty list, so callers see no exclusions rather than an error.
              none.complete(List.of());
              return new DescribeBrokerReplicaExclusionsResult(none);
            case "describeBrokerHealth":
              return new DescribeBrokerHealthResult(unsupported(method.getName()));
            case "describeCells":
              return new DescribeCellsResult(unsupported(method.getName()));
            case "describeTenants":
              return new DescribeTenantsResult(unsupported(method.getName()));
            case "assignTenantsToCells":
              return new AssignTenantsToCellResult(unsupported(method.getName()));
            default:
              try {
                return method.invoke(admin, args);
              } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers get the exception the admin itself
                // threw.
                throw e.getCause();
              }
          }
        });
  }

  private static <T> KafkaFutureImpl<T> unsupported(String operation) {
    KafkaFutureImpl<T> future = new KafkaFutureImpl<>();
    // Already failed, so get() on it throws an ExecutionException whose cause is this
    // UnsupportedVersionException. The type parameter lets one helper feed every result type.
    future.completeExceptionally(new UnsupportedVersionException("The broker does not support " + operation));
    return future;
  }
}
