/*
 * Tests UserDeletionEventHandler, which reads user records keyed by user and org and, on a
 * tombstone, deletes the ACLs of that user's tenant principals through the authorizer. Each test
 * backs an anonymous Authorizer with a mutable list: acls filters it and deleteAcls removes the
 * matching bindings, so the list shows exactly what was deleted. Each record carries a sequence_id
 * header. The first test shows that a tombstone with the same sequence id as the record before it
 * deletes nothing, while a later one does. The second shows that a deletion the authorizer reports
 * as failed keeps the user, so a later tombstone can try again.
 */
package io.confluent.kafka.server.plugins.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.Endpoint;
import org.apache.kafka.common.acl.AccessControlEntry;
import org.apache.kafka.common.acl.AclBinding;
import org.apache.kafka.common.acl.AclBindingFilter;
import org.apache.kafka.common.acl.AclOperation;
import org.apache.kafka.common.acl.AclPermissionType;
import org.apache.kafka.common.errors.ApiException;
import org.apache.kafka.common.internals.Plugin;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.resource.PatternType;
import org.apache.kafka.common.resource.ResourcePattern;
import org.apache.kafka.common.resource.ResourceType;
import org.apache.kafka.server.authorizer.AclCreateResult;
import org.apache.kafka.server.authorizer.AclDeleteResult;
import org.apache.kafka.server.authorizer.Action;
import org.apache.kafka.server.authorizer.AuthorizableRequestContext;
import org.apache.kafka.server.authorizer.AuthorizationResult;
import org.apache.kafka.server.authorizer.Authorizer;
import org.apache.kafka.server.authorizer.AuthorizerServerInfo;
import org.junit.jupiter.api.Test;

public class UserDeletionEventHandlerTest {

  @Test
  public void testTombstoneOfUserDeletesTheAclsOfItsTenantPrincipals() throws Exception {
    // The first two principals are built from the record, u-1 from its value and sa-1 from its
    // key, under lkc-1. u-2 is in neither, so its binding must survive.
    List<AclBinding> acls = new ArrayList<>(List.of(
        acl("TenantUser:lkc-1_u-1"), acl("TenantUser:lkc-1_sa-1"), acl("TenantUser:lkc-1_u-2")));
    Authorizer authorizer = new Authorizer() {
      public void configure(Map<String, ?> configs) {
      }

      public Map<Endpoint, ? extends CompletionStage<Void>> start(AuthorizerServerInfo serverInfo) {
        return Map.of();
      }

      public List<AuthorizationResult> authorize(AuthorizableRequestContext context, List<Action> actions) {
        return List.of();
      }

      public List<? extends CompletionStage<AclCreateResult>> createAcls(AuthorizableRequestContext context,
                                                                        List<AclBinding> aclBindings) {
        return List.of();
      }

      public List<? extends CompletionStage<AclDeleteResult>> deleteAcls(AuthorizableRequestContext context,
                                                                        List<AclBindingFilter> filters) {
        // Removes every binding that any filter matches and reports success with an empty list of
        // deleted bindings.
        acls.removeIf(acl -> filters.stream().anyMatch(f -> f.matches(acl)));
        return List.of(CompletableFuture.completedFuture(new AclDeleteResult(List.of())));
      }

      public Iterable<AclBinding> acls(AclBindingFilter filter) {
        // Returns the matches in a new list, so the caller can iterate it while deleteAcls changes
        // the backing list.
        return acls.stream().filter(filter::matches).collect(Collectors.toList());
      }

      public void close() {
      }
    };
    Metrics metrics = new Metrics();
    UserDeletionEventHandler handler = new UserDeletionEventHandler(Map.of(),
        Optional.of(Plugin.wrapInstance(authorizer, metrics, "authorizer.class.name")), metrics, 1);

    // The key names the user resource sa-1 and its org. The value ties user u-1 to the logical
    // cluster lkc-1.
    String key = "{\"user_resource_id\":\"sa-1\",\"org_resource_id\":\"org-1\"}";
    // A record with a value and sequence id 1 gives the handler the user's clusters.
    handler.read(record(key, "{\"user_id\":\"u-1\",\"lkc_ids\":[\"lkc-1\"]}", 1));
    // A tombstone with the same sequence id 1 leaves all three ACLs in place.
    handler.read(record(key, null, 1));
    assertEquals(3, acls.size());
    // A tombstone with the higher sequence id 2 removes the bindings of lkc-1_u-1 and lkc-1_sa-1,
    // leaving only u-2's.
    handler.read(record(key, null, 2));
    assertEquals(List.of(acl("TenantUser:lkc-1_u-2")), acls);
    metrics.close();
  }

  @Test
  public void testAclDeletionThatFailsInTheAuthorizerKeepsTheUserForALaterTombstone() throws Exception {
    List<AclBinding> acls = new ArrayList<>(List.of(acl("TenantUser:lkc-1_u-1")));
    // A one-element flag lets the anonymous authorizer fail only its first deletion.
    boolean[] failNext = {true};
    Authorizer authorizer = new Authorizer() {
      public void configure(Map<String, ?> configs) {
      }

      public Map<Endpoint, ? extends CompletionStage<Void>> start(AuthorizerServerInfo serverInfo) {
        return Map.of();
      }

      public List<AuthorizationResult> authorize(AuthorizableRequestContext context, List<Action> actions) {
        return List.of();
      }

      public List<? extends CompletionStage<AclCreateResult>> createAcls(AuthorizableRequestContext context,
                                                                        List<AclBinding> aclBindings) {
        return List.of();
      }

      public List<? extends CompletionStage<AclDeleteResult>> deleteAcls(AuthorizableRequestContext context,
                                                                        List<AclBindingFilter> filters) {
        // The first deletion fails inside the returned stage, as when the controller cannot write it.
        if (failNext[0]) {
          failNext[0] = false;
          // The failure is reported inside a completed result rather than thrown, so the handler
          // has to inspect the result to notice it.
          return List.of(CompletableFuture.completedFuture(new AclDeleteResult(new ApiException("not written"))));
        }
        acls.removeIf(acl -> filters.stream().anyMatch(f -> f.matches(acl)));
        return List.of(CompletableFuture.completedFuture(new AclDeleteResult(List.of())));
      }

      public Iterable<AclBinding> acls(AclBindingFilter filter) {
        return acls.stream().filter(filter::matches).collect(Collectors.toList());
      }

      public void close() {
      }
    };
    Metrics metrics = new Metrics();
    UserDeletionEventHandler handler = new UserDeletionEventHandler(Map.of(),
        Optional.of(Plugin.wrapInstance(authorizer, metrics, "authorizer.class.name")), metrics, 1);

    String key = "{\"user_resource_id\":\"sa-1\",\"org_resource_id\":\"org-1\"}";
    handler.read(record(key, "{\"user_id\":\"u-1\",\"lkc_ids\":[\"lkc-1\"]}", 1));
    // This tombstone meets the failing deletion, so the one ACL is still there afterwards.
    handler.read(record(key, null, 2));
    assertEquals(1, acls.size());
    // A later tombstone with sequence id 3 removes the ACL. This shows the user's clusters from
    // the first record were kept after the failure.
    handler.read(record(key, null, 3));
    assertEquals(List.of(), acls);
    metrics.close();
  }

  /**
   * Every binding allows READ on the literal topic lkc-1_orders from any host and differs only in
   * principal, so equality in the assertions compares principals.
   */
  private static AclBinding acl(String principal) {
    return new AclBinding(new ResourcePattern(ResourceType.TOPIC, "lkc-1_orders", PatternType.LITERAL),
        new AccessControlEntry(principal, "*", AclOperation.READ, AclPermissionType.ALLOW));
  }

  /**
   * The offset equals the sequence id, and the header holds it as a UTF-8 decimal string. A null
   * value makes the record a tombstone.
   */
  private static ConsumerRecord<String, String> record(String key, String value, long sequenceId) {
    ConsumerRecord<String, String> record = new ConsumerRecord<>("_confluent-user_metadata", 0, sequenceId, key, value);
    record.headers().add("sequence_id", String.valueOf(sequenceId).getBytes(StandardCharsets.UTF_8));
    return record;
  }
}
