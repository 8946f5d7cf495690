/*
 * Sends one consumer-group heartbeat through the admin request pipeline and turns the group
 * coordinator's reply into a result for that group. The handler is bound to a single group key
 * taken from the request data. Both request building and response handling reject any other key
 * set. Coordinator lookup uses a GROUP coordinator strategy. Error codes are sorted into three
 * outcomes: retry in place, rediscover the coordinator, or fail for good.
 */
package org.apache.kafka.clients.admin.internals;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.kafka.common.Node;
import org.apache.kafka.common.message.ConsumerGroupHeartbeatRequestData;
import org.apache.kafka.common.message.ConsumerGroupHeartbeatResponseData;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.AbstractResponse;
import org.apache.kafka.common.requests.ConsumerGroupHeartbeatRequest;
import org.apache.kafka.common.requests.ConsumerGroupHeartbeatResponse;
import org.apache.kafka.common.requests.FindCoordinatorRequest;
import org.apache.kafka.common.utils.internals.LogContext;

public class ConsumerGroupHeartbeatHandler extends AdminApiHandler.Batched<CoordinatorKey, ConsumerGroupHeartbeatResponseData> {

    private final CoordinatorKey groupId;
    private final ConsumerGroupHeartbeatRequestData data;
    private final Logger log;
    private final AdminApiLookupStrategy<CoordinatorKey> lookupStrategy;

    public ConsumerGroupHeartbeatHandler(
        ConsumerGroupHeartbeatRequestData data,
        LogContext logContext
    ) {
        // The key is fixed here from the request data, so a future from newFuture must use the
        // same group id or validateKeys will reject the driver's key set.
        this.groupId = CoordinatorKey.byGroupId(data.groupId());
        this.data = data;
        this.log = logContext.logger(ConsumerGroupHeartbeatHandler.class);
        this.lookupStrategy = new CoordinatorStrategy(FindCoordinatorRequest.CoordinatorType.GROUP, logContext);
    }

    @Override
    public String apiName() {
        return "consumerGroupHeartbeat";
    }

    @Override
    public AdminApiLookupStrategy<CoordinatorKey> lookupStrategy() {
        return lookupStrategy;
    }

    public static AdminApiFuture.SimpleAdminApiFuture<CoordinatorKey, ConsumerGroupHeartbeatResponseData> newFuture(
        String groupId
    ) {
        return AdminApiFuture.forKeys(Collections.singleton(CoordinatorKey.byGroupId(groupId)));
    }

    private void validateKeys(
        Set<CoordinatorKey> groupIds
    ) {
        // Comparing against a singleton means both an empty set and a set holding this group plus
        // others are rejected; only exactly {groupId} passes.
        if (!groupIds.equals(Collections.singleton(groupId))) {
            throw new IllegalArgumentException("Received unexpected group ids " + groupIds +
                " (expected only " + Collections.singleton(groupId) + ")");
        }
    }

    @Override
    public ConsumerGroupHeartbeatRequest.Builder buildBatchedRequest(
        int coordinatorId,
        Set<CoordinatorKey> groupIds
    ) {
        validateKeys(groupIds);
        // The same request data object is wrapped again on every attempt, including attempts after
        // the coordinator is rediscovered.
        return new ConsumerGroupHeartbeatRequest.Builder(data);
    }

    @Override
    public ApiResult<CoordinatorKey, ConsumerGroupHeartbeatResponseData> handleResponse(
        Node coordinator,
        Set<CoordinatorKey> groupIds,
        AbstractResponse abstractResponse
    ) {
        validateKeys(groupIds);

        final ConsumerGroupHeartbeatResponse response = (ConsumerGroupHeartbeatResponse) abstractResponse;
        Errors error = Errors.forCode(response.data().errorCode());

        if (error == Errors.NONE) {
            return ApiResult.completed(groupId, response.data());
        }

        final Set<CoordinatorKey> groupsToUnmap = new HashSet<>();
        final Set<CoordinatorKey> groupsToRetry = new HashSet<>();

        handleError(
            error,
            groupsToUnmap,
            groupsToRetry
        );

        // A key in neither set fails with the server's error message. A key in the retry set
        // yields an empty result, so nothing is completed or unmapped and the key stays with the
        // same coordinator. Otherwise the key is unmapped so its coordinator is looked up again.
        // handleError adds to at most one set, so in practice only one branch applies.
        if (groupsToUnmap.isEmpty() && groupsToRetry.isEmpty()) {
            return ApiResult.failed(groupId, error.exception(response.data().errorMessage()));
        } else if (!groupsToRetry.isEmpty()) {
            return ApiResult.empty();
        } else {
            return ApiResult.unmapped(new ArrayList<>(groupsToUnmap));
        }
    }

    private void handleError(
        Errors error,
        Set<CoordinatorKey> groupsToUnmap,
        Set<CoordinatorKey> groupsToRetry
    ) {
        // Loading and rebalancing are treated as transient on the current coordinator, while the
        // two coordinator errors mean this broker is the wrong target for the group.
        switch (error) {
            case COORDINATOR_LOAD_IN_PROGRESS:
            case REBALANCE_IN_PROGRESS:
                log.debug("ConsumerGroupHeartbeat request for group id {} returned error {}. Will retry.",
                    groupId.idValue, error);
                groupsToRetry.add(groupId);
                break;

            case COORDINATOR_NOT_AVAILABLE:
            case NOT_COORDINATOR:
                log.debug("ConsumerGroupHeartbeat request for group id {} returned error {}. Will rediscover the coordinator and retry.",
                    groupId.idValue, error);
                groupsToUnmap.add(groupId);
                break;

            // Leaving both sets empty here is what makes handleResponse fail the key with the
            // error's exception.
            default:
                log.debug("ConsumerGroupHeartbeat request for group id {} failed due to error {}.",
                    groupId.idValue, error);
        }
    }
}
