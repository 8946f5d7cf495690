/*
 * Static helpers used across the balancer: set overlap, logged and swallowed calls, parsing of
 * key:value config strings, unit conversion, UTC time formatting, and two blocking Admin calls.
 * The Admin calls wait for a bounded time. They restore the interrupt flag when interrupted and
 * rethrow any failure as IllegalStateException. The class holds no state besides its logger.
 */
package com.linkedin.kafka.cruisecontrol;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AlterConfigOp;
import org.apache.kafka.clients.admin.AlterConfigsOptions;
import org.apache.kafka.clients.admin.ConfigEntry;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.ConfigResource;

/**
 * Static helpers shared by the balancer.
 */
public final class KafkaCruiseControlUtils {
  private static final Logger LOG = LoggerFactory.getLogger(KafkaCruiseControlUtils.class);
  public static final String DATE_FORMAT = "yyyy-MM-dd_HH:mm:ss z";
  /**
   * Upper bound on the wait for the describeCluster result in getAllBrokersInCluster.
   */
  private static final long ADMIN_TIMEOUT_MS = 30_000L;

  private KafkaCruiseControlUtils() {
  }

  /**
   * Stops at the first candidate found; an empty candidate collection gives false.
   */
  public static <T> boolean containsAny(Collection<T> collection, Collection<T> candidates) {
    for (T candidate : candidates) {
      if (collection.contains(candidate)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Run the action on the target; log (and swallow) what it throws.
   */
  public static <T> void executeSilently(T target, Consumer<T> action, Supplier<String> errorMessage) {
    // Only Exception is caught, so an Error thrown by the action still propagates; the message
    // supplier is called only on failure.
    try {
      action.accept(target);
    } catch (Exception e) {
      LOG.warn(errorMessage.get(), e);
    }
  }

  public static List<Integer> getAllBrokersInCluster(Admin adminClient) {
    try {
      // Returns the ids of the nodes the describe reports, in the order it lists them.
      Collection<Node> nodes = adminClient.describeCluster().nodes().get(ADMIN_TIMEOUT_MS, TimeUnit.MILLISECONDS);
      List<Integer> ids = new ArrayList<>(nodes.size());
      nodes.forEach(node -> ids.add(node.id()));
      return ids;
    } catch (InterruptedException e) {
      // Restores the interrupt flag before rethrowing, so callers further up can still see the
      // interruption.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while describing the cluster", e);
    } catch (Exception e) {
      throw new IllegalStateException("Failed to describe the cluster", e);
    }
  }

  public static double gigabytesToMebibytes(double gigabytes) {
    // Converts decimal gigabytes to binary mebibytes: 1 GB is 1,000,000,000 / 1,048,576, about
    // 953.67 MiB.
    return gigabytes * 1_000_000_000.0 / (1024.0 * 1024.0);
  }

  /**
   * Parse a value of the form {@code k1:v1,k2:v2} into a map.
   */
  public static Map<String, String> parsePropAsMap(String propName, String value) {
    Map<String, String> result = new HashMap<>();
    // A null or blank value means an empty map, not an error.
    if (value == null || value.trim().isEmpty()) {
      return result;
    }
    for (String entry : value.split(",")) {
      // Entries and their parts are trimmed, so "a:1, b:2" gives {a=1, b=2}. Any entry without
      // exactly two parts throws: "a:1:2" splits into three parts, while "a:" and an empty entry
      // between two commas split into one. A duplicate key keeps its last value.
      String[] kv = entry.trim().split(":");
      // Also rejects a blank key, as in ":1".
      if (kv.length != 2 || kv[0].trim().isEmpty()) {
        throw new ConfigException(propName, value, "Expected comma separated key:value pairs");
      }
      result.put(kv[0].trim(), kv[1].trim());
    }
    return result;
  }

  /**
   * Apply one operation for the given configs to each entity, waiting at most timeoutMs.
   */
  public static void setEntityConfigs(Admin adminClient, ConfigResource.Type type, Collection<String> entities,
                                      AlterConfigOp.OpType opType, Map<String, String> configs, long timeoutMs) {
    // Every entity gets the same list of operations, one per config entry. With empty configs each
    // entity gets an empty list.
    Map<ConfigResource, Collection<AlterConfigOp>> ops = new HashMap<>();
    for (String entity : entities) {
      List<AlterConfigOp> entityOps = new ArrayList<>();
      configs.forEach((k, v) -> entityOps.add(new AlterConfigOp(new ConfigEntry(k, v), opType)));
      ops.put(new ConfigResource(type, entity), entityOps);
    }
    try {
      // The timeout is passed both to the request and to the wait on its result.
      adminClient.incrementalAlterConfigs(ops, new AlterConfigsOptions().timeoutMs((int) timeoutMs))
          .all().get(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while altering configs of " + entities, e);
    } catch (Exception e) {
      throw new IllegalStateException("Failed to alter configs of " + entities, e);
    }
  }

  public static String utcDateFor(long timeMs) {
    // A new formatter is made per call because SimpleDateFormat is not thread-safe; the output
    // follows DATE_FORMAT with the zone shown as UTC.
    SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date(timeMs));
  }
}
