/*
 * Holds shared cluster-link metric names and tag keys, and builds the per-link active-link-count
 * sensor. The sensor carries one Value metric tagged with link mode and id, so each record() call
 * sets the reported value to 1 while the sensor exists.
 */
package org.apache.kafka.server.link;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.Value;
import org.apache.kafka.common.protocol.ApiKeys;

public class ClusterLinkMetricsUtils {
  public static final String CLUSTER_LINK_METRICS_GROUP = "cluster-link-metrics";
  public static final String LINK_NAME_TAG =  "link-name";
  public static final String LINK_ID_TAG =  "link-id";
  public static final String LINK_MODE_TAG =  "mode";
  public static final String BROKER_ID_TAG = "broker-id";
  public static final String FETCHER_ID_TAG = "fetcher-id";
  public static final String FETCHER_POOL_TAG = "fetcher-pool";
  public static final String STATE_TAG = "state";
  public static final String REMOTE_LINK_STATE_TAG = "remote-link-state";
  public static final String SWITCHOVER_STATE_TAG = "switchover-state";
  public static final String SWITCHOVER_TYPE_TAG = "switchover-type";
  public static final String TENANT_TAG = "tenant";
  public static final String TOPIC_TAG = "topic";
  public static final String REASON_TAG = "reason";
  public static final String POOL_TAG = "pool";
  public static final String DEPLOYED_LINK_TYPE = "deployed-link-type";
  public static final String CONNECTION_MODE_TAG = "connection-mode";
  public static final String REMOTE_LINK_CONNECTION_MODE_TAG = "remote-link-connection-mode";
  public static final String CLIENT_TYPE_TAG = "client";
  /**
   * This metric name is registered in CLUSTER_LINK_METRICS_GROUP by createActiveLinkCountSensor.
   */
  public static final String ACTIVE_LINK_COUNT_METRIC_NAME = "active-link-count";
  public static final String ACTIVE_CLIENT_CONNECTIONS_COUNT_METRIC_NAME = "link-client-connections";
  public static final String CLIENT_CONNECTIONS_THROTTLE_METRIC_NAME = "link-client-connections-throttle";
  public static final String TASK_NAME_TAG = "task-name";

  /**
   * When this tag is present in the additional tags, its value is also appended to the
   * active-link-count sensor name.
   */
  public static final String BILLING_LINK_TYPE_TAG = "link-type";

  // metric names and tags for RBAC authorization outcomes
  public static final String RBAC_AUTHORIZATION_METRIC_NAME = "rbac-authorization";
  public static final String REQUEST_TAG = "request";
  public static final String PERMISSION_TAG = "permission";
  public static final String RESULT_TAG = "result";

  public static final String PERMISSION_CLUSTER = "cluster";
  public static final String PERMISSION_CLUSTER_LINK = "cluster_link";
  public static final String RESULT_ALLOWED = "allowed";
  public static final String RESULT_DENIED = "denied";

  public static final List<String> RBAC_AUTHORIZATION_REQUESTS = List.of("ReverseConnection", "InitiateReverseConnections", ApiKeys.FIND_COORDINATOR.name, "ListClusterLinks");

  public static final String METRIC_REDUCTION_LINK_NAME_TAG_VALUE = "_confluent";
  /**
   * The source metrics builder context uses this value in place of the real link id when advanced
   * metric reduction is enabled, so all links share one tag value.
   */
  public static final String METRIC_REDUCTION_LINK_ID_TAG_VALUE = Uuid.ZERO_UUID.toString();

  /**
   * @param metrics The metrics instance
   * @param linkId The linkId of the configured link
   * @param linkMode The mode of the configured link
   * @param additionalTags Optional additional tags for this metric
   * @param additionalSensorSuffix Optional additional suffix for sensor name
   * @param expirySeconds the number of seconds from creation until the sensor can be dropped
   * @return a sensor instance that can be incremented
   */
  public static Sensor createActiveLinkCountSensor(Metrics metrics, UUID linkId, String linkMode, Map<String, String> additionalTags, String additionalSensorSuffix, long expirySeconds) {
    // The map is sized for the two fixed tags plus the caller's tags. additionalTags is applied
    // last, so it can override the mode or link-id tag.
    Map<String, String> tags = new HashMap<>(additionalTags.size() + 2);
    tags.put(LINK_MODE_TAG, linkMode);
    tags.put(LINK_ID_TAG, linkId.toString());
    tags.putAll(additionalTags);
    // The description embeds the mode, for example 'Number of unique source cluster links in this
    // cluster'.
    MetricName metricName = metrics.metricName(ACTIVE_LINK_COUNT_METRIC_NAME, CLUSTER_LINK_METRICS_GROUP,
            String.format("Number of unique %s cluster links in this cluster", linkMode), tags);
    // For mode source, link id U, a link-type tag of X and suffix '-s', the name is
    // 'source-cluster-link-count-UX-s'. Without the tag or the suffix it is
    // 'source-cluster-link-count-U'.
    String sensorName = String.format("%s-cluster-link-count-%s%s%s", linkMode, linkId, additionalTags.getOrDefault(BILLING_LINK_TYPE_TAG, ""), additionalSensorSuffix);
    // expirySeconds is handed to Metrics as the sensor's inactivity expiry, after which the
    // registry may remove the sensor.
    Sensor sensor = metrics.sensor(sensorName, metrics.config(), expirySeconds);
    sensor.add(metricName, new Value());
    return sensor;
  }
}
