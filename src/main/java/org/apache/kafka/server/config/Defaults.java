/*
 * Holds constant default values of broker settings, grouped by feature: quotas topic, cluster
 * linking, broker health, encryption and tiered storage. It also defines the enum of cluster link
 * quota modes. The time values are TimeUnit conversions, evaluated once when the class is
 * initialized. Every other value is a literal or null.
 */
package org.apache.kafka.server.config;

import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.record.internal.CompressionType;

/**
 * Default values of broker settings that the config definitions share.
 */
public final class Defaults {
    /**
     * The class only holds static constants and cannot be instantiated from outside.
     */
    private Defaults() {
    }

    /** How the cluster link replication quota counts traffic (see the per-tenant overrides). */
    public enum ClusterLinkQuotaMode {
        /**
         * There are two modes, and CLUSTER_LINK_ONLY is the default picked below.
         */
        CLUSTER_LINK_ONLY, TOTAL_INBOUND
    }

    // Quotas topic
    public static final CompressionType QUOTAS_TOPIC_COMPRESSION_TYPE = CompressionType.NONE;

    // Cluster linking
    public static final ClusterLinkQuotaMode CLUSTER_LINK_QUOTA_MODE = ClusterLinkQuotaMode.CLUSTER_LINK_ONLY;
    public static final boolean CLUSTER_LINK_ALLOW_LEGACY_MESSAGE_FORMAT = false;

    // Broker health
    public static final String BROKER_HEALTH_MANAGER_STORAGE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA = "AllThreadStuck";
    /**
     * All four stuck-thread criteria share the same default string: storage request handler,
     * background and network threads, and engine request handler threads.
     */
    public static final String BROKER_HEALTH_MANAGER_STORAGE_BACKGROUND_THREADS_STUCK_CRITERIA = "AllThreadStuck";
    public static final String BROKER_HEALTH_MANAGER_STORAGE_NETWORK_THREADS_STUCK_CRITERIA = "AllThreadStuck";
    public static final String BROKER_HEALTH_MANAGER_ENGINE_REQUEST_HANDLER_THREADS_STUCK_CRITERIA = "AllThreadStuck";
    /**
     * Integer.MAX_VALUE is the largest int, 2147483647.
     */
    public static final int ALTER_BROKER_HEALTH_MAX_DEMOTED_BROKERS = Integer.MAX_VALUE;
    public static final int ALTER_BROKER_HEALTH_MAX_DEMOTED_BROKERS_PERCENTAGE = 0;
    /**
     * 1000 ms, which is one second.
     */
    public static final int AUTOMATIC_ALTER_BROKER_HEALTH_RETRY_BACKOFF_MS = 1000;

    // Encryption
    public static final long TENANT_AWARE_ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS = TimeUnit.DAYS.toMillis(30);
    /**
     * TimeUnit.HOURS.toSeconds(1) gives 3600. Unlike the millisecond values around it, this value
     * is in seconds.
     */
    public static final long TENANT_AWARE_ENCRYPTION_KEY_MANAGER_TENANT_KEY_CACHE_EVICTION_TIME_SEC = TimeUnit.HOURS.toSeconds(1);
    /**
     * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000. This equals the tenant-aware
     * rotation interval above.
     */
    public static final long ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS = TimeUnit.DAYS.toMillis(30);

    // Tiered storage
    public static final String TIER_METADATA_BOOTSTRAP_SERVERS = null;
    /**
     * Both tier metadata string defaults are null, so these constants carry no value of their own.
     */
    public static final String TIER_METADATA_NAMESPACE = null;
    /**
     * This is the only tiered storage string default that is not null.
     */
    public static final String TIER_SEGMENT_METADATA_LAYOUT_PUT_MODE = "LegacyMultiObject";
    /**
     * One hour in milliseconds: 3,600,000.
     */
    public static final long TIER_PARTITION_STATE_METADATA_SNAPSHOTS_INTERVAL_MS = TimeUnit.HOURS.toMillis(1);
    /**
     * The same hour as the partition state snapshot interval, 3,600,000 ms.
     */
    public static final long TIER_TOPIC_SNAPSHOTS_INTERVAL_MS = TimeUnit.HOURS.toMillis(1);
    /**
     * Five minutes is 300,000 ms, one twelfth of the one-hour topic snapshot interval above.
     */
    public static final long TIER_TOPIC_SNAPSHOTS_MIN_INTERVAL_MS = TimeUnit.MINUTES.toMillis(5);
    /**
     * Every S3, GCS and Azure default from here to the end of the class is null.
     */
    public static final String TIER_S3_BUCKET = null;
    public static final String TIER_S3_REGION = null;
    public static final String TIER_S3_CRED_FILE_PATH = null;
    public static final String TIER_S3_ENDPOINT_OVERRIDE = null;
    public static final String TIER_S3_SIGNER_OVERRIDE = null;
    public static final String TIER_S3_SSE_CUSTOMER_ENCRYPTION_KEY = null;
    public static final String TIER_S3_ASSUME_ROLE_ARN = null;
    public static final String TIER_S3_SECURITY_PROVIDERS = null;
    public static final String TIER_S3_SSL_PROVIDER = null;
    public static final String TIER_S3_SSL_KEY_STORE_LOCATION = null;
    public static final String TIER_S3_SSL_KEY_STORE_PASSWORD = null;
    public static final String TIER_S3_SSL_KEY_STORE_TYPE = null;
    public static final String TIER_S3_SSL_KEY_PASSWORD = null;
    public static final String TIER_S3_SSL_TRUST_STORE_LOCATION = null;
    public static final String TIER_S3_SSL_TRUST_STORE_PASSWORD = null;
    public static final String TIER_S3_SSL_TRUST_STORE_TYPE = null;
    public static final String TIER_GCS_BUCKET = null;
    public static final String TIER_GCS_REGION = null;
    public static final String TIER_GCS_CRED_FILE_PATH = null;
    public static final String TIER_GCS_ENDPOINT_OVERRIDE = null;
    public static final String TIER_GCS_SSE_CUSTOMER_ENCRYPTION_KEY = null;
    public static final String TIER_AZURE_BLOCK_BLOB_CONTAINER = null;
    public static final String TIER_AZURE_BLOCK_BLOB_ENDPOINT = null;
    public static final String TIER_AZURE_BLOCK_BLOB_CRED_FILE_PATH = null;
}
