/*
 * Feeds one ConsumerGroupHeartbeatHandler four responses that differ only in error code, and
 * checks which ApiResult set the group key lands in. Success completes it, a rebalance leaves
 * every set empty, NOT_COORDINATOR puts it in the unmapped keys, and an authorization error fails
 * it with a typed exception.
 */
package org.apache.kafka.clients.admin.internals;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.Node;
import org.apache.kafka.common.errors.GroupAuthorizationException;
import org.apache.kafka.common.message.ConsumerGroupHeartbeatRequestData;
import org.apache.kafka.common.message.ConsumerGroupHeartbeatResponseData;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ConsumerGroupHeartbeatResponse;
import org.apache.kafka.common.utils.internals.LogContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class ConsumerGroupHeartbeatHandlerTest {
  private final CoordinatorKey group = CoordinatorKey.byGroupId("g1");
  private final ConsumerGroupHeartbeatHandler handler = new ConsumerGroupHeartbeatHandler(
      new ConsumerGroupHeartbeatRequestData().setGroupId("g1").setMemberEpoch(0), new LogContext());

  @Test
  public void completesRetriesRediscoversOrFailsByError() {
    AdminApiHandler.ApiResult<CoordinatorKey, ConsumerGroupHeartbeatResponseData> done = handle(Errors.NONE);
    assertEquals(Set.of(group), done.completedKeys.keySet());

    AdminApiHandler.ApiResult<CoordinatorKey, ConsumerGroupHeartbeatResponseData> retry = handle(Errors.REBALANCE_IN_PROGRESS);
    // An empty result in all three sets leaves the key neither done, nor failed, nor sent back for
    // lookup, which is how a retry shows in the result.
    assertTrue(retry.completedKeys.isEmpty() && retry.failedKeys.isEmpty() && retry.unmappedKeys.isEmpty());

    // unmappedKeys is a List rather than a Map, so it is compared with List.of.
    assertEquals(List.of(group), handle(Errors.NOT_COORDINATOR).unmappedKeys);

    Map<CoordinatorKey, Throwable> failed = handle(Errors.GROUP_AUTHORIZATION_FAILED).failedKeys;
    assertInstanceOf(GroupAuthorizationException.class, failed.get(group));
  }

  private AdminApiHandler.ApiResult<CoordinatorKey, ConsumerGroupHeartbeatResponseData> handle(Errors error) {
    // The node and key set are fixed; only the error code in the response varies between calls.
    return handler.handleResponse(new Node(1, "localhost", 9092), Set.of(group),
        new ConsumerGroupHeartbeatResponse(new ConsumerGroupHeartbeatResponseData().setErrorCode(error.code())));
  }
}
