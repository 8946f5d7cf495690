/*
 * Defines the confluent.cpc. keys for CPC tenant (logical cluster) metadata and cleanup, each as a
 * name, default and doc string, then registers all of them as internal entries in CONFIG_DEF.
 * Every key name is the prefix plus a suffix. CONFIG_DEF reads the same default and doc constants,
 * so changing one constant changes both the exposed value and the registered definition.
 */
package org.apache.kafka.server.config;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.config.ConfigDef;

public class CpcConfigs {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private CpcConfigs() {
  }

  /**
   * Prepended to every key below, so editing it renames all six registered configs.
   */
  public static final String CPC_PREFIX = "confluent.cpc.";

  // Config for the name of the internal compacted topic that holds tenant (logical cluster) metadata.
  // Setting this to a non-empty value enables CPC multi-tenancy.
  public static final String CPC_METADATA_TOPIC_CONFIG = CPC_PREFIX + "metadata.topic";
  public static final String CPC_METADATA_TOPIC_DEFAULT = "";
  /**
   * Not passed to CONFIG_DEF; the registered default stays the empty CPC_METADATA_TOPIC_DEFAULT.
   */
  public static final String CPC_METADATA_TOPIC_NAME = "_confluent-logical_cluster";
  public static final String CPC_METADATA_TOPIC_DOC = "Name of the compacted internal topic holding CPC tenant (logical cluster) metadata. Set to a non-empty value to enable CPC multi-tenancy.";

  // Timeout in ms for waiting to load the metadata topic
  public static final String CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_CONFIG = CPC_PREFIX + "metadata.topic.load.timeout.ms";
  /**
   * Ten minutes, 600000 ms, boxed as Long so it serves directly as the LONG default.
   */
  public static final Long CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_DEFAULT = Duration.ofMinutes(10).toMillis();
  public static final String CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_DOC = "Time (in milliseconds) to wait for the CPC metadata topic to become available during broker startup.";

  // Periodic task to check for deactivated tenants and clean up their resources
  public static final String CPC_TENANT_DELETE_CHECK_MS_CONFIG = CPC_PREFIX + "tenant.delete.check.ms";
  /**
   * Two minutes, 120000 ms.
   */
  public static final Long CPC_TENANT_DELETE_CHECK_MS_DEFAULT = TimeUnit.MINUTES.toMillis(2L);
  public static final String CPC_TENANT_DELETE_CHECK_MS_DOC = "How often to check the list of deactivated tenants for resource cleanup.";

  // Replication factor for the CPC metadata topic
  public static final String CPC_METADATA_TOPIC_REPLICATION_FACTOR_CONFIG = CPC_PREFIX + "metadata.topic.replication.factor";
  /**
   * Declared short so that it boxes to Short, which is the only non-string default the SHORT type
   * accepts when the class loads.
   */
  public static final short CPC_METADATA_TOPIC_REPLICATION_FACTOR_DEFAULT = 3;
  public static final String CPC_METADATA_TOPIC_REPLICATION_FACTOR_DOC = "Replication factor for the CPC metadata internal topic.";

  // Batch size for tenant resource cleanup
  public static final String CPC_TENANT_DELETE_BATCH_SIZE_CONFIG = CPC_PREFIX + "tenant.delete.batch.size";
  /**
   * Range.atLeast(1) in CONFIG_DEF rejects a batch size of 0 or below.
   */
  public static final int CPC_TENANT_DELETE_BATCH_SIZE_DEFAULT = 10;
  public static final String CPC_TENANT_DELETE_BATCH_SIZE_DOC = "Number of topics/transactions to delete per batch when cleaning up a tenant's resources.";

  // Broker-wide fallback for tenant broker_request_percentage when the metadata record omits the
  // field or carries a non-positive value.
  public static final String CPC_DEFAULT_TENANT_BROKER_REQUEST_PERCENTAGE_CONFIG =
      CPC_PREFIX + "default.tenant.broker.request.percentage";
  /**
   * Stored as the double 250. CONFIG_DEF bounds it with atLeast(Double.MIN_VALUE), the smallest
   * positive double, so 0 and negatives are refused and the fallback itself is always positive.
   */
  public static final double CPC_DEFAULT_TENANT_BROKER_REQUEST_PERCENTAGE_DEFAULT = 250;
  public static final String CPC_DEFAULT_TENANT_BROKER_REQUEST_PERCENTAGE_DOC =
      "Default broker_request_percentage applied to a tenant whose CpcLogicalClusterMetadata "
          + "record omits the field or carries a non-positive value.";

  /**
   * Only the batch size and percentage entries carry validators. The topic name, load timeout,
   * delete check interval and replication factor accept any value of their type, including
   * negative numbers.
   */
  public static final ConfigDef CONFIG_DEF = new ConfigDef()
      .defineInternal(CPC_METADATA_TOPIC_CONFIG,
          ConfigDef.Type.STRING,
          CPC_METADATA_TOPIC_DEFAULT,
          null, ConfigDef.Importance.LOW,
          CPC_METADATA_TOPIC_DOC)
      .defineInternal(CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_CONFIG,
          ConfigDef.Type.LONG,
          CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_DEFAULT,
          null, ConfigDef.Importance.LOW,
          CPC_METADATA_TOPIC_LOAD_TIMEOUT_MS_DOC)
      .defineInternal(CPC_TENANT_DELETE_CHECK_MS_CONFIG,
          ConfigDef.Type.LONG,
          CPC_TENANT_DELETE_CHECK_MS_DEFAULT,
          null, ConfigDef.Importance.LOW,
          CPC_TENANT_DELETE_CHECK_MS_DOC)
      .defineInternal(CPC_METADATA_TOPIC_REPLICATION_FACTOR_CONFIG,
          ConfigDef.Type.SHORT,
          CPC_METADATA_TOPIC_REPLICATION_FACTOR_DEFAULT,
          null, ConfigDef.Importance.LOW,
          CPC_METADATA_TOPIC_REPLICATION_FACTOR_DOC)
      .defineInternal(CPC_TENANT_DELETE_BATCH_SIZE_CONFIG,
          ConfigDef.Type.INT,
          CPC_TENANT_DELETE_BATCH_SIZE_DEFAULT,
          ConfigDef.Range.atLeast(1),
          ConfigDef.Importance.LOW,
          CPC_TENANT_DELETE_BATCH_SIZE_DOC)
      .defineInternal(CPC_DEFAULT_TENANT_BROKER_REQUEST_PERCENTAGE_CONFIG,
          ConfigDef.Type.DOUBLE,
          CPC_DEFAULT_TENANT_BROKER_REQUEST_PERCENTAGE_DEFAULT,
          ConfigDef.Range.atLeast(Double.MIN_VALUE),
          ConfigDef.Importance.LOW,
          CPC_DEFAULT_TENANT_BROKER_REQUEST_PERCENTAGE_DOC);
}
