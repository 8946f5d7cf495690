/*
 * Tracks a lifecycle state for each logical cluster from its metadata and, on each deleteTenants
 * call, removes the Kafka resources of tenants whose deletion date has passed. updateTenantState
 * moves clusters between ACTIVE, DEACTIVATED, DELETE_IN_PROGRESS and DELETED in a concurrent map.
 * deleteTenants takes the DELETE_IN_PROGRESS set and lists ongoing transactions and topics through
 * the admin client. It hands producer fencing and topic deletion to a single-thread executor and
 * deletes ACLs in batches on the calling thread. A tenant is marked DELETED only when one pass
 * finds no ongoing transactions, topics or ACLs of it; close shuts down both the executor and the
 * admin client.
 */
package io.confluent.kafka.cpc.multitenant;

import io.confluent.kafka.multitenant.schema.TenantContext;
import io.confluent.shaded.com.google.common.collect.Lists;
import io.confluent.shaded.com.google.common.collect.Sets;
import io.confluent.shaded.com.google.common.util.concurrent.ThreadFactoryBuilder;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.DeleteAclsOptions;
import org.apache.kafka.clients.admin.DescribeAclsOptions;
import org.apache.kafka.clients.admin.FenceProducersOptions;
import org.apache.kafka.clients.admin.ListTopicsOptions;
import org.apache.kafka.clients.admin.ListTransactionsOptions;
import org.apache.kafka.clients.admin.TransactionListing;
import org.apache.kafka.clients.admin.TransactionState;
import org.apache.kafka.common.acl.AccessControlEntryFilter;
import org.apache.kafka.common.acl.AclBinding;
import org.apache.kafka.common.acl.AclBindingFilter;
import org.apache.kafka.common.acl.AclOperation;
import org.apache.kafka.common.acl.AclPermissionType;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.UnknownTopicOrPartitionException;
import org.apache.kafka.common.resource.PatternType;
import org.apache.kafka.common.resource.ResourcePatternFilter;
import org.apache.kafka.common.resource.ResourceType;
import org.apache.kafka.common.utils.Time;

/**
 * Performs periodic tenant deletion when the tenant has reached its deletion date. Tenant deletion
 * involves aborting any in-progress transactions, deleting all of its topics, and deleting all of
 * its ACLs.
 *
 * Every tenant will start out in an "ACTIVE" state. A deactivated tenant whose deletion date is
 * in the future is "DEACTIVATED"; once its deletion date has passed it is "DELETE_IN_PROGRESS",
 * and it becomes "DELETED" when no topics or ACLs of it remain. Actual deletion of topics and
 * transactions is done asynchronously on a single deletion thread.
 */
public class CpcTenantLifecycleManager {
  private static final Logger LOG =
      LoggerFactory.getLogger(CpcTenantLifecycleManager.class);

  /**
   * Upper bound on how long close waits for the admin client to shut down, 30 seconds.
   */
  private static final long CLOSE_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);
  /**
   * 30 × 1000 = 30000 ms, used as the timeout for listing topics and describing ACLs.
   */
  private static final int LIST_METADATA_TIMEOUT_MS = 30 * (int) TimeUnit.SECONDS.toMillis(1);
  /**
   * Maximum number of ACL filters sent in one deleteAcls request.
   */
  private static final int ACL_DELETION_BATCH_SIZE = 1000;
  private static final int ACL_DELETION_TIMEOUT_MS = 30 * (int) TimeUnit.SECONDS.toMillis(1);

  // The local clock.
  private final Time time;

  /**
   * Size of each batch of transactional IDs or topic names given to Lists.partition; with 10 and
   * 25 topics the batches hold 10, 10 and 5 names.
   */
  private final int deleteBatchSize;

  // Lifecycle state of each logical cluster, keyed by logical cluster ID.
  final Map<String, State> tenantLifecycleState;

  /**
   * Stays null until a supplier returns a client; deleteTenants does nothing until then.
   */
  private Admin adminClient;

  /**
   * Set once a client exists, so deleteTenants skips retrying creation on later passes.
   */
  private final AtomicBoolean adminClientCreated;
  private Function<String, Admin> adminClientSupplier;

  /**
   * Single-thread executor, so fencing and topic-deletion tasks run one at a time in submission
   * order.
   */
  private ExecutorService deletionExecutor;

  /**
   * Cached lifecycle state per logical cluster; a cluster absent from the map is treated as ACTIVE
   * by the deletion checks.
   */
  enum State {
    ACTIVE, // Not scheduled for deletion
    DEACTIVATED, // Deletion date in the future
    DELETE_IN_PROGRESS, // Deletion date in the past
    DELETED
  }

  /**
   * Creates neither the admin client nor the executor; the first deleteTenants call creates the
   * executor but returns early until a supplier has been set.
   */
  public CpcTenantLifecycleManager(int deleteBatchSize, Time time) {
    this.time = time;
    this.deleteBatchSize = deleteBatchSize;
    tenantLifecycleState = new ConcurrentHashMap<>();
    adminClientCreated = new AtomicBoolean(false);
  }

  /**
   * Uses a delete batch size of 10 and builds the admin client at once from the given supplier.
   */
  CpcTenantLifecycleManager(Function<String, Admin> adminClientSupplier, Time time) {
    this(10, time);
    setAdminSupplierAndCreateClient(adminClientSupplier);
  }

  public void setAdminSupplierAndCreateClient(Function<String, Admin> adminClientSupplier) {
    this.adminClientSupplier = adminClientSupplier;
    createAdminClient();
  }

  /**
   * A supplier exception is logged and leaves any earlier client in place, so the flag reflects
   * whether some client exists. The executor is rebuilt when missing or shut down, which lets the
   * manager run again after close.
   */
  public void createAdminClient() {
    if (adminClientSupplier != null) {
      try {
        adminClient = adminClientSupplier.apply("cpc-tenant-lifecycle-manager");
      } catch (Exception e) {
        LOG.warn("Caught exception when creating admin client", e);
      }
    }
    if (adminClient != null) {
      LOG.info("Successfully created admin client for CpcTenantLifecycleManager");
      adminClientCreated.compareAndSet(false, true);
    } else {
      LOG.warn("Failed to create admin client, will retry next time");
    }

    if (deletionExecutor == null || deletionExecutor.isShutdown()) {
      deletionExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryBuilder()
          .setNameFormat("cpc-tenant-deletion-thread-%d").build());
    }
  }

  /**
   * Synchronized with deleteTenants, so a state change never interleaves with a deletion pass.
   * Active metadata always wins; otherwise a past deletion date is checked before a future one.
   * For example with the clock at 1000, a deletion date of 500 gives DELETE_IN_PROGRESS and 2000
   * gives DEACTIVATED. Inactive metadata with no deletion date leaves the map unchanged.
   */
  public synchronized void updateTenantState(CpcLogicalClusterMetadata lcm) {
    String lcId = lcm.logicalClusterId();
    if (lcm.isActive()) {
      State prevState = tenantLifecycleState.put(lcId, State.ACTIVE);
      if (prevState == State.DEACTIVATED) {
        LOG.info("Tenant {} was reactivated and will not be deleted", lcId);
      } else if (prevState == State.DELETE_IN_PROGRESS || prevState == State.DELETED) {
        LOG.warn(
            "Reactivating tenant {} which was already in state {}; resources may have been "
                + "partially deleted", lcId, prevState);
      }
    } else if (shouldDelete(lcm)) {
      State prevState = tenantLifecycleState.put(lcId, State.DELETE_IN_PROGRESS);
      // Warns only on the transition, so repeated metadata updates for a tenant already being
      // deleted stay quiet.
      if (prevState != State.DELETE_IN_PROGRESS) {
        LOG.warn("Tenant {} has reached its deletion date and is now being deleted", lcId);
      }
    } else if (shouldDeactivate(lcm)) {
      tenantLifecycleState.put(lcId, State.DEACTIVATED);
      LOG.warn(
          "Tenant {} was deactivated and will be deleted at {}",
          lcId, lcm.lifecycleMetadata().deletionDate()
      );
    }
  }


  /**
   * Only an ACTIVE or unknown cluster can become DEACTIVATED; a DELETE_IN_PROGRESS cluster whose
   * date moves back into the future stays in that state.
   */
  private boolean shouldDeactivate(CpcLogicalClusterMetadata lcm) {
    return lcm.lifecycleMetadata() != null
        && lcm.lifecycleMetadata().deletionDate() != null
        && lcm.lifecycleMetadata().deletionDate().getTime() > time.milliseconds()
        && tenantLifecycleState.getOrDefault(lcm.logicalClusterId(), State.ACTIVE) == State.ACTIVE;
  }

  /**
   * A deletion date equal to the current time already counts as due; a DELETED cluster returns
   * false so it is not put back into deletion.
   */
  private boolean shouldDelete(CpcLogicalClusterMetadata lcm) {
    return lcm.lifecycleMetadata() != null
        && lcm.lifecycleMetadata().deletionDate() != null
        && lcm.lifecycleMetadata().deletionDate().getTime() <= time.milliseconds()
        // Don't delete clusters we know have had their resources deleted
        && tenantLifecycleState.getOrDefault(lcm.logicalClusterId(), State.ACTIVE) != State.DELETED;
  }

  /**
   * Deletes the resources of all tenants whose deletion is in progress, taking the set of tenants
   * from the local cache of tenant lifecycle states. Tenants with no remaining topics and ACLs
   * are marked as deleted.
   */
  public synchronized void deleteTenants() {
    // Lazily retries creating the client on every pass until one exists.
    if (!adminClientCreated.get()) {
      createAdminClient();
      if (!adminClientCreated.get()) {
        return;
      }
    }

    Set<String> deleteInProgressClusters = deleteInProgressClusters();

    if (deleteInProgressClusters.isEmpty()) {
      return;
    }

    LOG.info("Deleting tenants: {}", deleteInProgressClusters);

    // Transaction listing is the first gate: only tenants with no ongoing transactions go on to
    // topic deletion in this pass.
    Set<String> tenantsWithNoTransactions = abortTransactions(deleteInProgressClusters);

    Set<String> tenantsWithNoTopics = deleteTopics(tenantsWithNoTransactions);

    // ACLs are handled for every in-progress tenant, including those still waiting on
    // transactions.
    Set<String> tenantsWithNoACLs = deleteAcls(deleteInProgressClusters);

    // Example: in progress {a,b,c}, a has an ongoing transaction, b has topics, none has ACLs; no
    // transactions gives {b,c}, no topics gives {c}, so only c becomes DELETED.
    Set<String> fullyDeleted = new HashSet<>(tenantsWithNoTopics);
    fullyDeleted.retainAll(tenantsWithNoACLs);

    for (String tenant : fullyDeleted) {
      tenantLifecycleState.put(tenant, State.DELETED);
    }
  }

  /**
   * Returns the tenants with no ongoing transactions, computed from the listing before any fencing
   * runs; tenants with transactions stay excluded until a later pass lists none for them. On a
   * listing failure it returns an empty set, which blocks topic deletion and the DELETED mark for
   * all tenants this pass.
   */
  private Set<String> abortTransactions(Set<String> deleteInProgressClusters) {
    Set<String> tenantsWithNoTransactions = new HashSet<>();
    List<String> transactionsToAbort;
    try {
      ListTransactionsOptions options = new ListTransactionsOptions()
          .filterStates(Collections.singletonList(TransactionState.ONGOING));
      Collection<TransactionListing> transactions = adminClient.listTransactions(options)
          .all().get();

      // Abort transactions for logical clusters marked for deletion
      transactionsToAbort = transactions.stream()
          .filter(
              txnListing -> TenantContext.isTenantPrefixed(txnListing.transactionalId())
                  && deleteInProgressClusters.contains(
                  TenantContext.extractTenant(txnListing.transactionalId()))
          )
          .map(txnListing -> txnListing.transactionalId())
          .collect(Collectors.toList());

      // Tenants derived from the matched transactional IDs; these are subtracted from the
      // in-progress set.
      Set<String> clustersWithTransactionsToAbort = transactionsToAbort.stream()
          .map(txn -> TenantContext.extractTenant(txn))
          .collect(Collectors.toSet());

      tenantsWithNoTransactions =
          Sets.difference(deleteInProgressClusters, clustersWithTransactionsToAbort)
              .immutableCopy();

      LOG.info("Aborting transactions with IDs {} because they belong to deleted tenants {}",
          transactionsToAbort, clustersWithTransactionsToAbort);
    } catch (Exception e) {
      LOG.error("Failed to get list of transactions in cluster.", e);
      return tenantsWithNoTransactions;
    }
    // Nothing to fence, so no task is queued.
    if (transactionsToAbort.isEmpty()) {
      return tenantsWithNoTransactions;
    }

    // Runs later on the deletion thread, fencing producers batch by batch and waiting for each
    // batch before the next. A failed batch is logged at debug and the loop continues; an
    // interrupt stops the remaining batches and restores the flag.
    Runnable abortTransactions = () -> {
      List<List<String>> transactionBatches =
          Lists.partition(transactionsToAbort, deleteBatchSize);

      FenceProducersOptions option = new FenceProducersOptions();
      try {
        for (List<String> transactionBatch : transactionBatches) {
          try {
            adminClient.fenceProducers(transactionBatch, option).all().get();
            LOG.info("Successfully aborted transactions with transactional IDs {}",
                transactionBatch);
          } catch (ExecutionException e) {
            LOG.debug(
                "Failed to abort transactions with transactional IDs {} due to error: {}",
                transactionBatch, e.toString());
          }
        }
      } catch (InterruptedException e) {
        LOG.info("Aborting transactions of deactivated tenants was interrupted");
        Thread.currentThread().interrupt();
      } catch (Exception e) {
        LOG.error("Failed to abort transactions for tenants {}. We'll try again next time",
            deleteInProgressClusters, e);
      }
    };

    deletionExecutor.execute(abortTransactions);
    return tenantsWithNoTransactions;
  }

  /**
   * Receives only the tenants with no ongoing transactions and returns those without any topic; a
   * listing failure returns an empty set so no tenant is marked DELETED.
   */
  private Set<String> deleteTopics(Set<String> deleteInProgressClusters) {
    Set<String> tenantsWithNoTopics = new HashSet<>();
    List<String> topicsToDelete;
    try {
      ListTopicsOptions listTopicsOptions = new ListTopicsOptions()
          .timeoutMs(LIST_METADATA_TIMEOUT_MS);
      Set<String> topics = adminClient.listTopics(listTopicsOptions).names().get();

      // Delete topics for logical clusters marked for deletion
      topicsToDelete = topics.stream()
          .filter(
              topic -> TenantContext.isTenantPrefixed(topic)
                  && deleteInProgressClusters.contains(TenantContext.extractTenant(topic)))
          .collect(Collectors.toList());

      Set<String> clustersWithTopicsToDelete = topicsToDelete.stream()
          .map(topic -> TenantContext.extractTenant(topic))
          .collect(Collectors.toSet());

      // Tenants that still have topics are left out even though deletion is queued, so they count
      // as free of topics only on a later pass that lists none.
      tenantsWithNoTopics = Sets.difference(deleteInProgressClusters, clustersWithTopicsToDelete)
          .immutableCopy();

      LOG.info("deleting topics {} because they belong to tenants {}",
          topicsToDelete, clustersWithTopicsToDelete);

    } catch (Exception e) {
      LOG.error("Failed to get list of topics in cluster.", e);
      return tenantsWithNoTopics;
    }

    // Queued behind any fencing task on the single deletion thread, so fencing submitted in the
    // same pass runs first. The task is queued even when no topic matched, in which case the batch
    // list is empty.
    Runnable deleteTopics = () -> {
      List<List<String>> topicBatches =
          Lists.partition(topicsToDelete, deleteBatchSize);

      try {
        for (List<String> topicBatch : topicBatches) {
          try {
            adminClient.deleteTopics(topicBatch).all().get();
            LOG.info("Successfully deleted topics {}", topicBatch);
          } catch (ExecutionException e) {
            // Someone else deleted this topic?
            if (e.getCause() instanceof UnknownTopicOrPartitionException) {
              LOG.debug("Topic already deleted: {}", e.getCause().getMessage());
            } else {
              LOG.error("Failed to delete topics {}. We'll try again next time", topicBatch, e);
            }
          }
        }
      } catch (InterruptedException e) {
        LOG.info("Deleting topics of deactivated tenants was interrupted");
        Thread.currentThread().interrupt();
      } catch (Exception e) {
        LOG.error("Failed to delete topics for tenants {}. We'll try again next time",
            deleteInProgressClusters, e);
      }
    };

    deletionExecutor.execute(deleteTopics);
    return tenantsWithNoTopics;
  }

  /**
   * Describes ACLs once per tenant with a match-all filter and keeps those whose resource name
   * starts with the tenant ID followed by "_". A tenant counts as free of ACLs only when none are
   * found; found ACLs are deleted now but the tenant qualifies only on a later pass.
   */
  private Set<String> deleteAcls(Set<String> deleteInProgressClusters) {
    Set<String> tenantsWithNoACLs = new HashSet<>();
    DescribeAclsOptions describeAclsOptions = new DescribeAclsOptions()
        .timeoutMs(LIST_METADATA_TIMEOUT_MS);
    for (String lc : deleteInProgressClusters) {
      // The filter matches every ACL; those of resources under the "<tenant>_" prefix are kept
      // below, with any principal, host, operation and permission.
      AclBindingFilter tenantFilter = new AclBindingFilter(
          new ResourcePatternFilter(ResourceType.ANY, null, PatternType.ANY),
          new AccessControlEntryFilter(null, null, AclOperation.ANY, AclPermissionType.ANY));

      Collection<AclBinding> acls;
      try {
        acls = adminClient.describeAcls(tenantFilter, describeAclsOptions).values().get().stream()
            .filter(acl -> acl.pattern().name().startsWith(lc + "_")).collect(Collectors.toList());
        // Returning early from the catch below also skips every tenant not yet visited in this
        // loop.
        if (acls.isEmpty()) {
          tenantsWithNoACLs.add(lc);
        }
      } catch (Exception e) {
        // The physical cluster may not support this operation. Don't keep retrying
        // if it will never work.
        if (e.getCause() instanceof InvalidRequestException) {
          LOG.error(
              "Failed to get ACLs for tenants {} because this operation isn't supported on "
                  + "this physical cluster. We won't retry and will consider deletion of ACLs "
                  + "for all tenants in list complete.",
              deleteInProgressClusters,
              e);
          tenantsWithNoACLs.addAll(deleteInProgressClusters);
        } else {
          LOG.error("Failed to get ACLs for tenants {}. We'll try again next time",
              deleteInProgressClusters, e);
        }
        return tenantsWithNoACLs;
      }

      // Runs synchronously on the calling thread, unlike topic deletion. Failures are logged and
      // not rethrown, so the loop moves on to the next tenant.
      deleteTenantAcls(acls, ACL_DELETION_BATCH_SIZE,
          toDelete -> {
            try {
              adminClient.deleteAcls(
                  toDelete,
                  new DeleteAclsOptions().timeoutMs(ACL_DELETION_TIMEOUT_MS)
              ).all().get();
            } catch (ExecutionException e) {
              LOG.error("Failed to delete {} ACLs for tenant {}", toDelete.size(), lc, e.getCause());
            } catch (InterruptedException e) {
              LOG.error("Interrupted while deleting {} ACLs for tenant {}", toDelete.size(), lc);
              Thread.currentThread().interrupt();
            }
          });
    }
    return tenantsWithNoACLs;
  }

  // Given a collection of AclBindings to delete, go through them batchSize at a time and delete
  // each batch with a single call to the deleter.
  static void deleteTenantAcls(
      Collection<AclBinding> acls,
      int batchSize,
      Consumer<Collection<AclBindingFilter>> deleter
  ) {
    // Hand the ACLs to the deleter in batches of at most batchSize
    Iterator<AclBinding> iter = acls.iterator();
    // Example: 2500 bindings with a batch size of 1000 give batches of 1000, 1000 and 500, then an
    // empty batch ends the loop. An empty collection, or a batch size of zero or less, never calls
    // the deleter.
    for (;;) {
      List<AclBindingFilter> toDelete = new ArrayList<>();
      for (int i = 0; i < batchSize && iter.hasNext(); i++) {
        // toFilter turns each binding into a filter matching exactly that binding.
        toDelete.add(iter.next().toFilter());
      }
      if (toDelete.isEmpty()) {
        return;
      }

      deleter.accept(toDelete);
    }
  }

  public boolean isClusterActive(String lcId) {
    // An unknown cluster gives null, which is not ACTIVE, so this returns false.
    return tenantLifecycleState.get(lcId) == State.ACTIVE;
  }

  public Set<String> deactivatedClusters() {
    return clustersByState(State.DEACTIVATED);
  }


  public Set<String> deleteInProgressClusters() {
    return clustersByState(State.DELETE_IN_PROGRESS);
  }

  public Set<String> fullyDeletedClusters() {
    return clustersByState(State.DELETED);
  }

  /**
   * Builds a new set on each call from a scan of the concurrent map, so the result is a snapshot
   * that later state changes don't alter.
   */
  private Set<String> clustersByState(State state) {
    return tenantLifecycleState.entrySet()
        .stream()
        .filter(e -> e.getValue() == state)
        .map(Map.Entry::getKey)
        .collect(Collectors.toSet());
  }

  /**
   * Package-private accessor to the current deletion executor.
   */
  ExecutorService deletionExecutor() {
    return deletionExecutor;
  }


  /**
   * shutdownNow interrupts the running fencing or deletion task, which the tasks handle by
   * stopping and restoring the interrupt flag; queued tasks are dropped.
   */
  public void close() {
    if (deletionExecutor != null) {
      deletionExecutor.shutdownNow();
    }
    if (adminClient != null) {
      adminClient.close(Duration.ofMillis(CLOSE_TIMEOUT_MS));
    }
  }
}
