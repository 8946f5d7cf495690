/*
 * Wraps the response data for the switchover-status call and converts it into the admin-client
 * ClusterLinkSwitchoverStatusDescription. One constructor takes decoded data, and the other builds
 * an error-only response from a throttle time and an exception. complete() checks the top-level
 * error code first. On any error it fails the future; otherwise
 * responseDataToSwitchoverStatusDescription converts each topic entry, the local and remote link
 * states and errors, the switchover type and state, and the task list through the private helpers
 * toState and toAdminClientLinkTaskDescriptions.
 */
package org.apache.kafka.common.requests;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.ClusterLinkDescription;
import org.apache.kafka.clients.admin.ClusterLinkSwitchoverStatusDescription;
import org.apache.kafka.clients.admin.ClusterLinkTaskDescription;
import org.apache.kafka.clients.admin.ClusterLinkTaskError;
import org.apache.kafka.clients.admin.ClusterLinkTopicSwitchoverInfo;
import org.apache.kafka.clients.admin.MirrorTopicDescription;
import org.apache.kafka.common.ClusterLinkError;
import org.apache.kafka.common.internals.KafkaFutureImpl;
import org.apache.kafka.common.message.DescribeSwitchoverStatusResponseData;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.protocol.MessageContext;

public class DescribeSwitchoverStatusResponse extends AbstractResponse {

  public final DescribeSwitchoverStatusResponseData data;

  public DescribeSwitchoverStatusResponse(DescribeSwitchoverStatusResponseData data) {
    super(ApiKeys.DESCRIBE_SWITCHOVER_STATUS);
    this.data = data;
  }

  /**
   * Sets only the throttle time, error code and message, with Errors.forException mapping the
   * exception to its protocol error; e must not be null, because getMessage is called on it.
   */
  public DescribeSwitchoverStatusResponse(int throttleTimeMs, Throwable e) {
    super(ApiKeys.DESCRIBE_SWITCHOVER_STATUS);
    this.data =
        new DescribeSwitchoverStatusResponseData()
            .setThrottleTimeMs(throttleTimeMs)
            .setErrorCode(Errors.forException(e).code())
            .setErrorMessage(e.getMessage());
  }

  public static DescribeSwitchoverStatusResponse parse(org.apache.kafka.common.protocol.Readable readable, short version, MessageContext context) {
    return new DescribeSwitchoverStatusResponse(new DescribeSwitchoverStatusResponseData(readable, version, context));
  }

  public void complete(
      KafkaFutureImpl<ClusterLinkSwitchoverStatusDescription> result)  {
    // Any code other than NONE fails the future with that error's exception and the server's
    // message, and no description is built, so topic data in an error response is ignored.
    Errors error = Errors.forCode(data.errorCode());
    if (error != Errors.NONE) {
      result.completeExceptionally(error.exception(data.errorMessage()));
      return;
    }
    ClusterLinkSwitchoverStatusDescription switchoverStatusDescription =
            responseDataToSwitchoverStatusDescription(data);
    result.complete(switchoverStatusDescription);
  }

  public static ClusterLinkSwitchoverStatusDescription responseDataToSwitchoverStatusDescription(
          DescribeSwitchoverStatusResponseData data
  ) {
    // Keyed by topic name, so a name repeated in the response keeps only its last entry. A topic
    // with a null state maps to an empty Optional instead of an info object, and toState is never
    // called with null.
    Map<String, Optional<ClusterLinkTopicSwitchoverInfo>> topicToTopicSwitchover = new HashMap<>();
    for (DescribeSwitchoverStatusResponseData.TopicData topicData: data.topics()) {
      if (topicData.state() == null) {
        topicToTopicSwitchover.put(
                topicData.topic(),
                Optional.empty()
        );
      } else {
        ClusterLinkTopicSwitchoverInfo topicSwitchoverInfo = new ClusterLinkTopicSwitchoverInfo(
                topicData.topic(),
                topicData.errorCode(),
                topicData.errorMessage(),
                topicData.switchoverMessagesTruncated(),
                toState(topicData.state()));
        topicToTopicSwitchover.put(
                topicData.topic(), Optional.of(topicSwitchoverInfo));
      }
    }
    // Link states, link error codes, switchover type and switchover state are each converted from
    // their wire form by the enum's own lookup; the local link error message comes from the
    // response's top-level errorMessage field.
    return new ClusterLinkSwitchoverStatusDescription(
            data.linkName(),
            data.linkId(),
            data.remoteClusterId(),
            data.localClusterId(),
            topicToTopicSwitchover,
            ClusterLinkDescription.LinkState.fromShort(data.linkState()),
            ClusterLinkDescription.LinkState.fromShort(data.remoteLinkState()),
            ClusterLinkError.fromShort(data.linkErrorCode()),
            data.errorMessage(),
            ClusterLinkError.fromShort(data.remoteLinkErrorCode()),
            data.remoteLinkErrorMessage(),
            toAdminClientLinkTaskDescriptions(data.tasks()),
            ClusterLinkSwitchoverStatusDescription.SwitchoverType.fromValue(data.switchoverType()),
            ClusterLinkSwitchoverStatusDescription.SwitchoverState.fromValue(data.switchoverState())
    );
  }

  /**
   * Converts task entries one to one, in order. A null task list gives an empty list, and a task
   * with a null error list gets an empty error list, so this path never puts a null list into the
   * description.
   */
  private static List<ClusterLinkTaskDescription> toAdminClientLinkTaskDescriptions(
          List<DescribeSwitchoverStatusResponseData.TaskData> taskDataList
  ) {
    List<ClusterLinkTaskDescription> result;
    if (taskDataList == null) {
      result = Collections.emptyList();
    } else {
      result =
              taskDataList
                      .stream()
                      .map(
                              taskData ->
                                      new ClusterLinkTaskDescription(
                                              taskData.name(),
                                              ClusterLinkTaskDescription.ClusterLinkTaskState.fromShort(taskData.state()),
                                              taskData.errors() == null
                                                      ? Collections.emptyList()
                                                      : taskData.errors().stream()
                                                      .map(
                                                              err ->
                                                                      new ClusterLinkTaskError(
                                                                              ClusterLinkTaskError.ClusterLinkTaskErrorCode.fromShort(
                                                                                      err.errorCode()),
                                                                              err.errorMessage()))
                                                      .collect(Collectors.toList())))
                      .collect(Collectors.toList());
    }
    return result;
  }

  /**
   * valueOf matches exact, case-sensitive constant names, and any other string becomes UNKNOWN
   * instead of failing the whole conversion; a null would throw NullPointerException, which this
   * catch does not handle.
   */
  private static MirrorTopicDescription.State toState(String state) {
    try {
      return MirrorTopicDescription.State.valueOf(state);
    } catch (IllegalArgumentException e) {
      return MirrorTopicDescription.State.UNKNOWN;
    }
  }

  @Override
  public Map<Errors, Integer> errorCounts() {
    // Counts only the top-level error code, once; per-topic error codes are not included.
    return Collections.singletonMap(Errors.forCode(data.errorCode()), 1);
  }

  @Override
  public int throttleTimeMs() {
    return data.throttleTimeMs();
  }

  @Override
  public void maybeSetThrottleTimeMs(int throttleTimeMs) {
    // Changes the held data object in place, so the new throttle time is the one that gets
    // serialized.
    data.setThrottleTimeMs(throttleTimeMs);
  }

  @Override
  public DescribeSwitchoverStatusResponseData data() {
    return data;
  }
}
