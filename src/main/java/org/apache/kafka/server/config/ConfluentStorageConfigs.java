/*
 * Declares broker storage configuration keys under the confluent. prefix, each as a public name
 * constant with a matching doc-string constant, and gathers them into the static ConfigDef
 * CONFIG_DEF. CONFIG_DEF gives each key its type, default, importance and an optional range, enum
 * or custom validator, and marks most keys internal through defineInternal. Several keys appear
 * only as literal strings inside CONFIG_DEF and have no constant. The nested
 * RetentionToBackupConfigValidator is the one custom validator defined here. It parses the custom
 * lifecycle manager's retention-to-backup string into an ordered TreeMap, and ConfigDef calls it
 * whenever that key is parsed. Static fields initialize in textual order, so CONFIG_DEF, declared
 * after every constant, sees them all set.
 */
package org.apache.kafka.server.config;

import io.confluent.kafka.storage.checksum.Config;
import io.confluent.kafka.storage.checksum.E2EChecksumEnabledFilesValidator;

import java.util.Map;
import java.util.TreeMap;

import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.internals.ConfluentConfigs;

import static org.apache.kafka.common.config.ConfigDef.Importance.HIGH;
import static org.apache.kafka.common.config.ConfigDef.Importance.LOW;
import static org.apache.kafka.common.config.ConfigDef.Importance.MEDIUM;
import static org.apache.kafka.common.config.ConfigDef.Range.atLeast;
import static org.apache.kafka.common.config.ConfigDef.Range.between;
import static org.apache.kafka.common.config.ConfigDef.Type.BOOLEAN;
import static org.apache.kafka.common.config.ConfigDef.Type.DOUBLE;
import static org.apache.kafka.common.config.ConfigDef.Type.INT;
import static org.apache.kafka.common.config.ConfigDef.Type.LIST;
import static org.apache.kafka.common.config.ConfigDef.Type.LONG;
import static org.apache.kafka.common.config.ConfigDef.Type.PASSWORD;
import static org.apache.kafka.common.config.ConfigDef.Type.SHORT;
import static org.apache.kafka.common.config.ConfigDef.Type.STRING;
import static org.apache.kafka.common.config.ConfigDef.ValidString.in;

/**
 * Has only static members: key names, doc texts, the CONFIG_DEF registry built from them, and a
 * nested validator. It keeps no instance state, so nothing has to be constructed before CONFIG_DEF
 * or the parser is used.
 */
public class ConfluentStorageConfigs {
  /**
   * Prepended to each key built by concatenation, so DISK_IO_MANAGER_ENABLE_CONFIG resolves to
   * confluent.disk.io.manager.enable. Many keys in CONFIG_DEF are instead written out as full
   * literals such as confluent.tier.s3.bucket. Changing this prefix would rename the concatenated
   * keys but not those literals.
   */
  private static final String CONFLUENT_PREFIX = "confluent.";

  /**
   * One of the three values accepted by the in(...) validator on confluent.tier.s3.sse.algorithm,
   * next to AES256 and aws:kms. That key defaults to AES256, so this value applies only when set
   * explicitly. Matching is case-sensitive, so NONE is rejected when the config is parsed.
   */
  public static final String TIER_S3_SSE_ALGORITHM_NONE = "none";

  /**
   * Registered as an internal BOOLEAN defaulting to false with no validator, so only true or false
   * parse.
   */
  public static final String DISK_IO_MANAGER_ENABLE_CONFIG = CONFLUENT_PREFIX + "disk.io.manager.enable";
  public static final String DISK_IO_MANAGER_ENABLE_DOC = "Whether DiskIOManager is enabled";

  /**
   * Internal LONG defaulting to 10485760000 bytes per second, which is 10000 × 1048576, or 10000
   * MiB/s. No range validator is attached, so ConfigDef accepts zero and negative values as well.
   */
  public static final String DISK_THROUGHPUT_LIMIT_BYTE_PER_SEC_CONFIG = CONFLUENT_PREFIX + "disk.throughput.limit";
  public static final String DISK_THROUGHPUT_LIMIT_DOC = "Volume disk throughput limit (bytes/sec)";

  /**
   * Internal LONG defaulting to 10485760 bytes per second (10 × 1048576, or 10 MiB/s), with no
   * range check.
   */
  public static final String DISK_THROUGHPUT_HEADROOM_BYTE_PER_SEC_CONFIG = CONFLUENT_PREFIX + "disk.throughput.headroom";
  public static final String DISK_THROUGHPUT_HEADROOM_DOC = "Minimum disk throughput reserved headroom (bytes/sec)";

  /**
   * Internal LONG defaulting to 1048576000 bytes per second, which is 1000 MiB/s, with no range
   * check.
   */
  public static final String DISK_THROUGHPUT_QUOTA_FOR_TIER_ARCHIVE_BYTE_PER_SEC_CONFIG = CONFLUENT_PREFIX + "disk.throughput.quota.tier.archive";
  public static final String DISK_THROUGHPUT_QUOTA_FOR_TIER_ARCHIVE_DOC = "The disk throughput quota for tier archiving even when disk throughput headroom is sufficient";

  /**
   * Internal LONG defaulting to 104857600 bytes per second (100 MiB/s), a tenth of the unthrottled
   * archive quota above. CONFIG_DEF does not relate the two values, so each is validated on its
   * own.
   */
  public static final String DISK_THROUGHPUT_THROTTLED_QUOTA_FOR_TIER_ARCHIVE_BYTE_PER_SEC_CONFIG = CONFLUENT_PREFIX + "disk.throughput.quota.tier.archive.throttled";
  public static final String DISK_THROUGHPUT_THROTTLED_QUOTA_FOR_TIER_ARCHIVE_DOC = "The disk throughput quota for tier archiving when DiskIOManager is in throttled mode when there is not enough throughput headroom";

  /**
   * Tiered Storage configs are below.
   */
  public static final String TIER_FEATURE_CONFIG = CONFLUENT_PREFIX + "tier.feature";
  /**
   * TIER_FEATURE_CONFIG is a public BOOLEAN defaulting to false. The order this text describes,
   * feature flag first and then confluent.tier.enable, is not enforced by any validator in
   * CONFIG_DEF, because each boolean is checked independently.
   */
  public static final String TIER_FEATURE_DOC = "Feature flag that enables components related to tiered storage. " +
          "This must be enabled before tiering could be enabled by using `confluent.tier.enable` property.";
  /**
   * Public BOOLEAN defaulting to false. Its documentation is passed inline to define() rather than
   * through a constant.
   */
  public static final String TIER_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.enable";
  /**
   * STRING defaulting to the empty string and checked by ValidString.in with S3, GCS,
   * AzureBlockBlob, mock and the empty string. Because the empty string is in that list, the
   * default passes validation. Because matching is exact, a value like s3 fails.
   */
  public static final String TIER_BACKEND_CONFIG = CONFLUENT_PREFIX + "tier.backend";
  public static final String TIER_BACKEND_DOC = "Tiered storage backend to use";
  /**
   * Public STRING whose default comes from Defaults.TIER_METADATA_BOOTSTRAP_SERVERS. It is
   * registered through the five-argument define, so no validator is attached.
   */
  public static final String TIER_METADATA_BOOTSTRAP_SERVERS_CONFIG = CONFLUENT_PREFIX + "tier.metadata.bootstrap.servers";
  public static final String TIER_METADATA_BOOTSTRAP_SERVERS_DOC = "The bootstrap servers used to read from and write to the tier metadata topic. " +
          "If this is not configured, the configured inter-broker listener would be used.";
  /**
   * Internal LONG defaulting to 100 ms. The atLeast(1) range rejects 0 and anything negative.
   */
  public static final String TIER_METADATA_MAX_POLL_MS_CONFIG = CONFLUENT_PREFIX + "tier.metadata.max.poll.ms";
  public static final String TIER_METADATA_MAX_POLL_MS_DOC = "The maximum delay before invocations of poll of the tier topic.";
  /**
   * Internal LONG defaulting to 0 with atLeast(0). Unlike the regular max poll setting above, zero
   * is allowed here and is the default.
   */
  public static final String TIER_METADATA_CATCHUP_MAX_POLL_MS_CONFIG = CONFLUENT_PREFIX + "tier.metadata.catchup.max.poll.ms";
  public static final String TIER_METADATA_CATCHUP_MAX_POLL_MS_DOC = "Delay in ms for tier topic consumers poll calls during reassignments. " +
          "When set to zero, primary consumer will do a long poll every time zero records are polled from any consumer. " +
          "When set to non-zero, all consumers will use this value as the poll delay during re-materialization of FTPS.";
  /**
   * Internal INT defaulting to 30000 ms (30 seconds) with atLeast(1). Being INT, values above
   * Integer.MAX_VALUE fail parsing.
   */
  public static final String TIER_METADATA_REQUEST_TIMEOUT_MS_CONFIG = CONFLUENT_PREFIX + "tier.metadata.request.timeout.ms";
  public static final String TIER_METADATA_REQUEST_TIMEOUT_MS_DOC = "request.timeout.ms passed through to the backing producer. After this timeout the producer will retry the request.";
  /**
   * Internal STRING whose default comes from Defaults.TIER_METADATA_NAMESPACE. It has no
   * validator, so any string parses.
   */
  public static final String TIER_METADATA_NAMESPACE_CONFIG = CONFLUENT_PREFIX + "tier.metadata.namespace";
  public static final String TIER_METADATA_NAMESPACE_DOC = "Namespace of the tier topic name e.g. namespace mycluster will be translated into _confluent-tier-state-mycluster.";
  /**
   * Internal SHORT defaulting to 50 with atLeast(1) and HIGH importance. The SHORT type means a
   * value above 32767 fails parsing before the range check runs.
   */
  public static final String TIER_METADATA_NUM_PARTITIONS_CONFIG = CONFLUENT_PREFIX + "tier.metadata.num.partitions";
  public static final String TIER_METADATA_NUM_PARTITIONS_DOC = "The number of partitions for the tier topic (should not change after deployment).";
  /**
   * Public SHORT defaulting to 3 with atLeast(1). It is the last key registered in the core tier
   * block of CONFIG_DEF, just before the S3 keys.
   */
  public static final String TIER_METADATA_REPLICATION_FACTOR_CONFIG = CONFLUENT_PREFIX + "tier.metadata.replication.factor";
  public static final String TIER_METADATA_REPLICATION_FACTOR_DOC = "The replication factor for the tier metadata topic (set higher to ensure availability).";
  /**
   * Internal BOOLEAN defaulting to true with LOW importance.
   */
  public static final String TIER_TOPIC_PRODUCER_ENABLE_IDEMPOTENCE_CONFIG = CONFLUENT_PREFIX + "tier.topic.producer.enable.idempotence";
  public static final String TIER_TOPIC_PRODUCER_ENABLE_IDEMPOTENCE_DOC =
          "Enable/Disable Idempotence for Tier Topic Manager Internal Producer, enabled by default";
  /**
   * The key string reads tier.topic.head.data.loss.validation.enable, which does not mirror the
   * constant name. Code looking the key up must use the constant or that exact text. It is an
   * internal BOOLEAN defaulting to true.
   */
  public static final String TIER_TOPIC_DATA_LOSS_DETECTION_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.topic.head.data.loss.validation.enable";
  public static final String TIER_TOPIC_DATA_LOSS_DETECTION_ENABLE_DOC =
          "Enable/Disable Tier Topic data loss detection during unclean restart, enabled by default";
  /**
   * Internal LONG defaulting to 900000 ms, which is 15 minutes. No range validator is attached.
   */
  public static final String TIER_TOPIC_DATA_LOSS_DETECTION_MAX_TIMEOUT_MS_CONFIG = CONFLUENT_PREFIX + "tier.topic.head.data.loss.validation.max.timeout.ms";
  public static final String TIER_TOPIC_DATA_LOSS_DETECTION_MAX_TIMEOUT_MS_DOC = "Maximum permitted timeout (in milliseconds) for Tier Topic data loss detection. For example, during unclean restart " +
      "we would prefer to let the data loss detection logic continue to run until this timeout is reached.";
  /**
   * Internal BOOLEAN defaulting to false. The key contains data.loss.validation rather than the
   * head segment used by the detection key above.
   */
  public static final String TIER_TOPIC_FENCING_DURING_DATA_LOSS_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.topic.data.loss.validation.fencing.enable";
  public static final String TIER_TOPIC_FENCING_DURING_DATA_LOSS_ENABLE_DOC =
      "Enable/Disable fencing user topic partitions if tier topic has data loss, disabled by default";
  /**
   * Internal BOOLEAN defaulting to false with MEDIUM importance.
   */
  public static final String TIER_TOPIC_MATERIALIZATION_FROM_SNAPSHOT_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.topic.materialization.from.snapshot.enable";
  /**
   * Refers to TIER_PARTITION_STATE_METADATA_SNAPSHOTS_ENABLE_CONFIG, which is declared further
   * down. This compiles and yields the full key because that field is a compile-time constant: its
   * value is inlined into this concatenation rather than read before initialization.
   */
  public static final String TIER_TOPIC_MATERIALIZATION_FROM_SNAPSHOT_ENABLE_DOC = "Enable/Disable snapshot-based FTPS materialization. " +
      "If enabled, TierTopicConsumer will leverage FTPS snapshot to materialize local FTPS. " +
      "Disabled by default. " +
      "Note, if " + ConfluentStorageConfigs.TIER_PARTITION_STATE_METADATA_SNAPSHOTS_ENABLE_CONFIG + " is disabled, snapshot-based FTPS materialization will also be disabled even if " +
      TIER_TOPIC_MATERIALIZATION_FROM_SNAPSHOT_ENABLE_CONFIG + " is set to true.";
  /**
   * Internal STRING defaulting to Defaults.TIER_SEGMENT_METADATA_LAYOUT_PUT_MODE. No validator is
   * attached, so ConfigDef checks only that the value is a string, not which of the layout names
   * it holds.
   */
  public static final String TIER_SEGMENT_METADATA_LAYOUT_PUT_MODE_CONFIG = CONFLUENT_PREFIX + "tier.segment.metadata.layout.put.mode";
  public static final String TIER_SEGMENT_METADATA_LAYOUT_PUT_MODE_DOC =
          "Sets which layout to use when uploading segments and segment metadata to tiered storage. " +
                  "Valid values are 'LegacyMultiObject', 'CombinedObject', and 'LegacyMultiObjectAndCombinedObject'. " +
                  "The first will write the legacy layout (objects uploaded separately via 5 PUT requests), " +
                  "the second will write the segment and metadata combined as 1 PUT request, and " +
                  "the third will upload the object twice, making 5 PUT requests in the legacy format + 1 PUT request in the combined format.";


  /*
   * S3 Tiered Storage configs listed below
   *
   * confluent.tier.s3.force.path.style.access and confluent.tier.s3.aws.endpoint.override are public configs.
   */
  public static final String TIER_S3_BUCKET_DOC = "The S3 bucket to use for tiered storage.";
  /**
   * The S3 keys have no name constants. CONFIG_DEF spells them as literals such as
   * confluent.tier.s3.region. Bucket and region are public HIGH-importance STRINGs with defaults
   * from Defaults and no validator.
   */
  public static final String TIER_S3_REGION_DOC = "The S3 region to use for tiered storage.";
  /**
   * Used for confluent.tier.s3.prefix, a public HIGH STRING defaulting to the empty string.
   */
  public static final String TIER_S3_PREFIX_DOC = "This prefix will be added to tiered storage objects stored in S3.";
  /**
   * Used for confluent.tier.s3.sse.algorithm, a public HIGH STRING defaulting to AES256 and
   * restricted by in(...) to AES256, aws:kms and TIER_S3_SSE_ALGORITHM_NONE.
   */
  public static final String TIER_S3_SSE_ALGORITHM_DOC = "The S3 server side encryption algorithm to use to protect objects " +
          "at rest. Currently supports AES256, aws:kms, and none. Defaults to AES256.";
  /**
   * Used for the internal confluent.tier.s3.sse.customer.encryption.key, a LOW STRING defaulting
   * to Defaults.TIER_S3_SSE_CUSTOMER_ENCRYPTION_KEY. It carries no validator, so its pairing with
   * the algorithm key is not checked by ConfigDef.
   */
  public static final String TIER_S3_SSE_CUSTOMER_ENCRYPTION_KEY_DOC = "The SSE-KMS customer key to use. If a customer key is " +
          "provided, 'aws:kms' should be set for confluent.tier.s3.sse.algorithm";
  /**
   * Used for the public literal key confluent.tier.s3.aws.endpoint.override. The word aws in that
   * key does not appear in the constant name.
   */
  public static final String TIER_S3_ENDPOINT_OVERRIDE_DOC = "Override picking an S3 endpoint. Normally this is " +
          "performed automatically by the client.";
  /**
   * Used for confluent.tier.s3.force.path.style.access, a public BOOLEAN defaulting to false with
   * LOW importance.
   */
  public static final String TIER_S3_FORCE_PATH_STYLE_ACCESS_DOC = "Configures the client to use path-style access for " +
          "all requests. This flag is not enabled by default. The default behavior is to detect which " +
          "access style to use based on the configured endpoint and the bucket being accessed. " +
          "Setting this flag will result in path-style access being forced for all requests.";
  /**
   * Used for the public confluent.tier.s3.cred.file.path STRING, whose default is
   * Defaults.TIER_S3_CRED_FILE_PATH.
   */
  public static final String TIER_S3_CRED_FILE_PATH_DOC = "The path to the credentials file used to create the S3 client. It " +
          "uses a Java properties file and extracts the AWS access key from the <code>accessKey</code> property " +
          "and AWS secret access key from the <code>secretKey</code> property. Please refer to AWS " +
          "documentation for further information. If this property is not specified, the S3 client will use " +
          "the <code>DefaultAWSCredentialsProviderChain</code> to locate the credentials.";
  /**
   * Used for the internal key confluent.tier.s3.aws.signer.override, a STRING with no validator.
   */
  public static final String TIER_S3_SIGNER_OVERRIDE_DOC = "Set the name of the signature algorithm used for signing S3 requests.";
  /**
   * Used for the internal INT confluent.tier.s3.auto.abort.threshold.bytes, defaulting to 500000
   * with atLeast(0). The Azure threshold further down uses the same default and range.
   */
  public static final String TIER_S3_AUTO_ABORT_THRESHOLD_BYTES_DOC = "The S3 client closes any connection that performs " +
          "GetRequests that are not fully read. To promote connection reuse, the broker will read the " +
          "remainder of a request if there are fewer bytes remaining than <code>confluent.tier.s3.auto.abort.threshold.bytes</code>.";
  /**
   * Used for the internal confluent.tier.s3.assumerole.arn STRING. Its default comes from Defaults
   * and it has no validator.
   */
  public static final String TIER_S3_ASSUME_ROLE_ARN_DOC = "Authorize S3 requests via sts::AssumeRole by assuming the " +
          "specified role after authenticating.";
  /**
   * Used for the internal confluent.tier.s3.user.agent.prefix, whose default is the literal string
   * given in CONFIG_DEF rather than a Defaults field.
   */
  public static final String TIER_S3_USER_AGENT_PREFIX_DOC = "Configure the S3 client with the supplied user agent prefix";

  // We currently support SSE-S3, SSE-KMS and SSE-None. To support these methods, the server-side
  // encryption algorithm should be one of "AES256", "aws:kms", "none" for server-side encryption.

  // SSL configurations
  public static final String TIER_S3_SSL_PROTOCOL_DOC = "The SSL protocol used to generate the SSLContext. " +
          "The default is 'TLSv1.3' when running with Java 11 or newer, 'TLSv1.2' otherwise. ";
  /**
   * Used for the internal confluent.tier.s3.ssl.enabled.protocols. It is typed LIST, so the
   * default TLSv1.2,TLSv1.3 parses into a two-element list. The companion ssl.protocol key is a
   * plain STRING defaulting to TLSv1.3.
   */
  public static final String TIER_S3_SSL_ENABLED_PROTOCOLS_DOC = "The list of protocols enabled for SSL " +
          "connections. The default is 'TLSv1.2,TLSv1.3' when running with Java 11 or newer, 'TLSv1.2' otherwise.";
  /**
   * Used for the public confluent.tier.s3.ssl.truststore.location STRING, defaulting to
   * Defaults.TIER_S3_SSL_TRUST_STORE_LOCATION.
   */
  public static final String TIER_S3_SSL_TRUST_STORE_LOCATION_DOC = "Truststore location when using TLS " +
          "connectivity to AWS S3. Overrides any explicit value set via the <code>javax.net.ssl.trustStore</code> system property (note the" +
          " camelCase).";
  /**
   * Used for confluent.tier.s3.ssl.truststore.password, typed PASSWORD. ConfigDef therefore hands
   * back a Kafka Password object whose toString hides the value, and callers read the text through
   * its value method.
   */
  public static final String TIER_S3_SSL_TRUST_STORE_PASSWORD_DOC = "Truststore password when using TLS " +
          "connectivity to AWS S3. Overrides any explicit value set via the <code>javax.net.ssl.trustStorePassword</code> system property (note the" +
          " camelCase).";
  /**
   * Used for the public confluent.tier.s3.ssl.truststore.type STRING, defaulting to a Defaults
   * field, with no validator.
   */
  public static final String TIER_S3_SSL_TRUST_STORE_TYPE_DOC = "Truststore type when using TLS " +
          "connectivity to AWS S3. Overrides any explicit value set via the <code>javax.net.ssl.trustStoreType</code> system property (note the" +
          " camelCase).";
  /**
   * Used for the public confluent.tier.s3.ssl.keystore.location STRING.
   */
  public static final String TIER_S3_SSL_KEY_STORE_LOCATION_DOC = "Keystore location when using TLS " +
          "connectivity to AWS S3. Overrides any explicit value set via the <code>javax.net.ssl.keyStore</code> system property (note the" +
          " camelCase).";
  /**
   * Used for confluent.tier.s3.ssl.keystore.password, another PASSWORD-typed key, so its value is
   * masked when the config is printed.
   */
  public static final String TIER_S3_SSL_KEY_STORE_PASSWORD_DOC = "Keystore password when using TLS " +
          "connectivity to AWS S3. Overrides any explicit value set via the <code>javax.net.ssl.keyStorePassword</code> system property (note the" +
          " camelCase).";
  /**
   * Used for the public confluent.tier.s3.ssl.keystore.type STRING, with a default from Defaults.
   */
  public static final String TIER_S3_SSL_KEY_STORE_TYPE_DOC = "Keystore type when using TLS " +
          "connectivity to AWS S3. Overrides any explicit value set via the <code>javax.net.ssl.keyStoreType</code> system property (note the" +
          " camelCase).";
  /**
   * Used for confluent.tier.s3.ssl.key.password. It is the third PASSWORD-typed S3 key, alongside
   * the truststore and keystore passwords.
   */
  public static final String TIER_S3_SSL_KEY_PASSWORD_DOC = "Key password when using TLS " +
          "connectivity to AWS S3. Overrides any explicit value set via the <code>javax.net.ssl.keyPassword</code> system property (note the" +
          " camelCase).";
  /**
   * Used for the internal confluent.tier.s3.ssl.provider STRING, with a default from Defaults and
   * no validator.
   */
  public static final String TIER_S3_SSL_PROVIDER_DOC = "SSL provider to use for the client when connecting to AWS S3.";

  /**
   * Used for the public confluent.tier.s3.security.providers. It is typed STRING rather than LIST,
   * so a comma-separated value reaches callers as one unsplit string.
   */
  public static final String TIER_S3_SECURITY_PROVIDERS_DOC = "One or more comma separated security providers to be used.";
  /**
   * Used for confluent.tier.s3.storage.class.override, a public LOW STRING defaulting to the empty
   * string. The in(...) validator allows only STANDARD_IA or the empty string, so any other
   * storage class name fails at parse time.
   */
  public static final String TIER_S3_STORAGE_CLASS_OVERRIDE_DOC = "Storage class to use when uploading tier objects to S3. " +
          "The acceptable values are \"STANDARD_IA\" and \"\". " +
          "Please do not set this property when using AWS S3, as it may have adverse/extreme impact on costs. " +
          "The STANDARD_IA class is supported purely for the purpose of compatibility with other S3-compatible object stores, " +
          "you have to evaluate the impact on costs specific to the implementation. " +
          "When the value is left empty, tiered storage will use the default S3 storage class as provided by the object store implementation " +
          "(note: in the case of AWS S3, the default is STANDARD storage class). " +
          "The remaining storage classes are unavailable at this point.";
  /**
   * Used for the internal confluent.tier.s3.ipv6.enabled. It is a BOOLEAN defaulting to true, one
   * of the few tier booleans on by default.
   */
  public static final String TIER_S3_IPV6_ENABLED_DOC = "When set to true, the broker will support connecting to" +
      " Amazon S3 over IPv6 network. If you are using a S3 endpoint override " +
      "(<code>confluent.tier.s3.aws.endpoint.override</code>) please set it to an IPv6 compatible endpoint to support " +
      "IPv6 connection.";
  /**
   * Used for the internal confluent.tier.s3.v2.enabled, a BOOLEAN defaulting to false.
   */
  public static final String TIER_S3_V2_ENABLED_DOC = "If true, uses AWS SDK v2 to back all S3 requests. Otherwise, uses AWS SDK v1";

  /*
   * GCS Tiered Storage configs below
   */
  public static final String TIER_GCS_BUCKET_CONFIG = CONFLUENT_PREFIX + "tier.gcs.bucket";
  /**
   * TIER_GCS_BUCKET_CONFIG and region are public HIGH STRINGs with defaults from Defaults. The
   * prefix key below defaults to the empty string. None of the three has a validator.
   */
  public static final String TIER_GCS_BUCKET_DOC = "The GCS bucket to use for tiered storage.";
  /**
   * Registered as a public HIGH STRING defaulting to the empty string, mirroring the S3 and Azure
   * prefix keys.
   */
  public static final String TIER_GCS_PREFIX_CONFIG = CONFLUENT_PREFIX + "tier.gcs.prefix";
  public static final String TIER_GCS_PREFIX_DOC = "This prefix will be added to tiered storage objects stored in GCS.";
  /**
   * Registered as a public HIGH STRING whose default is Defaults.TIER_GCS_REGION.
   */
  public static final String TIER_GCS_REGION_CONFIG = CONFLUENT_PREFIX + "tier.gcs.region";
  public static final String TIER_GCS_REGION_DOC = "The GCS region to use for tiered storage.";
  /**
   * Internal INT defaulting to 0 with atLeast(0), so negative chunk sizes fail parsing.
   */
  public static final String TIER_GCS_WRITE_CHUNK_SIZE_CONFIG = CONFLUENT_PREFIX + "tier.gcs.write.chunk.size";
  public static final String TIER_GCS_WRITE_CHUNK_SIZE_DOC = "The GCS chunk size for write requests between the broker and storage. If null, then the default value "
      + "from the GCS implementation is used.";
  /**
   * Public LOW STRING defaulting to Defaults.TIER_GCS_CRED_FILE_PATH.
   */
  public static final String TIER_GCS_CRED_FILE_PATH_CONFIG = CONFLUENT_PREFIX + "tier.gcs.cred.file.path";
  public static final String TIER_GCS_CRED_FILE_PATH_DOC = "The path to the credentials file used to create the GCS client. " +
          "This uses the default GCS configuration file format; please refer to GCP documentation on how to generate the credentials file. " +
          "If not specified, the GCS client will be instantiated using the default service account available.";
  /**
   * Internal LOW STRING with a default from Defaults. CONFIG_DEF does not cross-check it against
   * the credentials path key.
   */
  public static final String TIER_GCS_ENDPOINT_OVERRIDE_CONFIG = CONFLUENT_PREFIX + "tier.gcs.endpoint.override";
  public static final String TIER_GCS_ENDPOINT_OVERRIDE_DOC = "Intended for pointing the GCS client at a GCS-compatible emulator for testing; the client connects anonymously and no credentials file may be set. Not for use with real GCS.";
  /**
   * Internal LOW STRING defaulting to Defaults.TIER_GCS_SSE_CUSTOMER_ENCRYPTION_KEY. In CONFIG_DEF
   * it is registered among the S3 keys, right after the S3 customer key, not in the GCS block.
   */
  public static final String TIER_GCS_SSE_CUSTOMER_ENCRYPTION_KEY_CONFIG = CONFLUENT_PREFIX + "tier.gcs.sse.customer.encryption.key";
  public static final String TIER_GCS_SSE_CUSTOMER_ENCRYPTION_KEY_DOC = "The encryption key identifier to use for segment file encryption. " +
          "After enabling this, the broker cannot be downgraded below version 6.3";

  /*
   * Azure Tiered Storage configs below
   */
  public static final String TIER_AZURE_BLOCK_BLOB_CRED_FILE_PATH_CONFIG = CONFLUENT_PREFIX + "tier.azure.block.blob.cred.file.path";
  /**
   * Doc for TIER_AZURE_BLOCK_BLOB_CRED_FILE_PATH_CONFIG, a public HIGH STRING defaulting from
   * Defaults. The text embeds TIER_AZURE_BLOCK_BLOB_CONTAINER_CONFIG through a qualified forward
   * reference. This works because that field is a compile-time constant whose value is inlined.
   */
  public static final String TIER_AZURE_BLOCK_BLOB_CRED_FILE_PATH_DOC = "The path to the credentials file used to create the Azure " +
          "Block Blob client. It uses a JSON file with one of the following options:" +
          "<ul>" +
          "<li><code>connectionString</code> for the target <code>" + ConfluentStorageConfigs.TIER_AZURE_BLOCK_BLOB_CONTAINER_CONFIG + "</code>.</li>" +
          "<li><code>azureClientId</code>, <code>azureTenantId</code> and <code>azureClientSecret</code> for the target <code>" + ConfluentStorageConfigs.TIER_AZURE_BLOCK_BLOB_CONTAINER_CONFIG + "</code>.</li>" +
          "</ul>" +
          "Please refer to Azure documentation for further information. " +
          "If this property is not specified, the Azure Block Blob client will use " +
          "the <code>DefaultAzureCredential</code> to locate the credentials across several well-known locations.";
  /**
   * Public HIGH STRING with its default from Defaults.TIER_AZURE_BLOCK_BLOB_CONTAINER and no
   * validator.
   */
  public static final String TIER_AZURE_BLOCK_BLOB_CONTAINER_CONFIG = CONFLUENT_PREFIX + "tier.azure.block.blob.container";
  public static final String TIER_AZURE_BLOCK_BLOB_CONTAINER_DOC = "The Azure Block Blob Container to use for tiered storage.";
  /**
   * Public HIGH STRING with no validator. ConfigDef does not check the URL format described in the
   * doc text.
   */
  public static final String TIER_AZURE_BLOCK_BLOB_ENDPOINT_CONFIG = CONFLUENT_PREFIX + "tier.azure.block.blob.endpoint";
  public static final String TIER_AZURE_BLOCK_BLOB_ENDPOINT_DOC = "The Azure Storage Account endpoint, in the format of https://{accountName}.blob.core.windows.net.";
  /**
   * Public HIGH STRING defaulting to the empty string, like the S3 and GCS prefix keys.
   */
  public static final String TIER_AZURE_BLOCK_BLOB_PREFIX_CONFIG = CONFLUENT_PREFIX + "tier.azure.block.blob.prefix";
  public static final String TIER_AZURE_BLOCK_BLOB_PREFIX_DOC = "This prefix will be added to tiered storage objects stored in the target Azure Block Blob Container.";
  /**
   * Internal LOW INT defaulting to 500000 bytes with atLeast(0), the same as the S3 auto-abort
   * threshold.
   */
  public static final String TIER_AZURE_BLOCK_BLOB_AUTO_ABORT_THRESHOLD_BYTES_CONFIG = CONFLUENT_PREFIX + "tier.azure.block.blob.auto.abort.threshold.bytes";
  /**
   * Embeds the key constant declared just above, which is already initialized because it appears
   * earlier in the class.
   */
  public static final String TIER_AZURE_BLOCK_BLOB_AUTO_ABORT_THRESHOLD_BYTES_DOC = "The Block Blob Container client " +
          "closes any connection that performs " +
          "GetRequests that are not fully read. To promote connection reuse, the broker will read the " +
          "remainder of a request if there are fewer bytes remaining than " +
          "<code>" + TIER_AZURE_BLOCK_BLOB_AUTO_ABORT_THRESHOLD_BYTES_CONFIG + "</code>.";

  /*
   * Tiered Storage fetcher configs below
   */
  public static final String TIER_FETCHER_NUM_THREADS_CONFIG = CONFLUENT_PREFIX + "tier.fetcher.num.threads";
  /**
   * Doc for TIER_FETCHER_NUM_THREADS_CONFIG, a public INT defaulting to 4 with atLeast(1), so a
   * zero-sized pool is rejected at parse time.
   */
  public static final String TIER_FETCHER_NUM_THREADS_DOC = "The size of the thread pool used by the TierFetcher. " +
          "Roughly corresponds to number of concurrent fetch requests that can be served from tiered storage.";

  /**
   * Internal INT defaulting to 200000 entries. Its range is atLeast(0), so zero is accepted here,
   * unlike the thread and expiry settings.
   */
  public static final String TIER_FETCHER_OFFSET_CACHE_SIZE_CONFIG = CONFLUENT_PREFIX + "tier.fetcher.offset.cache.size";
  public static final String TIER_FETCHER_OFFSET_CACHE_SIZE_DOC = "The maximum size of the TierFetcher " +
          "LRU offset cache. This cache avoids use of the offset index by predicting the next fetch offset " +
          "and the corresponding byte offset in tiered log segments";
  /**
   * Internal INT defaulting to 1800000 ms, which is 30 minutes, with atLeast(1).
   */
  public static final String TIER_FETCHER_OFFSET_CACHE_EXPIRATION_MS_CONFIG = CONFLUENT_PREFIX + "tier.fetcher.offset.cache.expiration.ms";
  public static final String TIER_FETCHER_OFFSET_CACHE_EXPIRATION_MS_DOC = "Expiration time (ms) for " +
          "entries in the TierFetcher offset cache. Entries that have not been used for longer than the " +
          "expiration time will be expired.";
  /**
   * The key ends in offset.cache.period.ms, not expiry.period.ms as the constant name suggests. It
   * is an internal INT defaulting to 60000 ms (1 minute) with atLeast(1).
   */
  public static final String TIER_FETCHER_OFFSET_CACHE_EXPIRY_PERIOD_MS_CONFIG = CONFLUENT_PREFIX + "tier.fetcher.offset.cache.period.ms";
  public static final String TIER_FETCHER_OFFSET_CACHE_EXPIRY_PERIOD_MS_DOC = "Expiration period (ms) for " +
          "the TierFetcher offset cache. Entries in the offset cache will be checked for expiration " +
          "every period.";
  /**
   * The key is tier.fetcher.memorypool.bytes with no dot inside memorypool. It is an internal LONG
   * defaulting to 0 with atLeast(0); the default 0 is the value the doc text names as disabling
   * the pool.
   */
  public static final String TIER_FETCHER_MEMORY_POOL_SIZE_BYTES_CONFIG = CONFLUENT_PREFIX + "tier.fetcher.memorypool.bytes";
  public static final String TIER_FETCHER_MEMORY_POOL_SIZE_BYTES_DOC = "The maximum size of the TierFetcher heap " +
          "memory pool. This value places an approximate bound on the amount of memory used for fetching data " +
          "from tiered storage. To disable the memory pool, set to 0.";

  /**
   * Internal BOOLEAN defaulting to false.
   */
  public static final String TIER_FETCHER_ASYNC_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.fetcher.async.enable";
  public static final String TIER_FETCHER_ASYNC_ENABLE_DOC = "Whether to enable async tier fetching";

  /**
   * The key is tier.fetcher.async.timestamp.offset.parallelism. It is an internal INT defaulting
   * to 1 with atLeast(1).
   */
  public static final String TIER_FETCHER_ASYNC_OFFSET_FOR_TIMESTAMP_PARALLELISM_CONFIG = CONFLUENT_PREFIX + "tier.fetcher.async.timestamp.offset.parallelism";
  public static final String TIER_FETCHER_ASYNC_OFFSET_FOR_TIMESTAMP_PARALLELISM_DOC = "Number of partitions being handled async in parallel in tier fetching offset for timestamp.";

  /**
   * Internal BOOLEAN defaulting to false. The range, entry and total size keys below are parsed
   * whatever this flag holds.
   */
  public static final String TIER_PREFETCH_CACHE_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.prefetch.cache.enable";
  public static final String TIER_PREFETCH_CACHE_ENABLE_DOC = "Whether to enable prefetch cache for tier fetching.";

  /**
   * Internal LONG defaulting to 5242880 bytes, which is 5 MiB, with atLeast(0). With the default
   * entry size of 1048576, one prefetch range spans 5242880 / 1048576 = 5 entries.
   */
  public static final String TIER_PREFETCH_CACHE_RANGE_BYTES_CONFIG = CONFLUENT_PREFIX + "tier.prefetch.cache.range.bytes";
  public static final String TIER_PREFETCH_CACHE_RANGE_BYTES_DOC = "The size of prefetched data for a fetch position.";

  /**
   * Internal LONG defaulting to 1048576 bytes (1 MiB) with atLeast(0). CONFIG_DEF registers it
   * before the range key even though it is declared after it here.
   */
  public static final String TIER_PREFETCH_CACHE_ENTRY_SIZE_BYTES_CONFIG = CONFLUENT_PREFIX + "tier.prefetch.cache.entry.size.bytes";
  public static final String TIER_PREFETCH_CACHE_ENTRY_SIZE_BYTES_DOC = "The size of the tier prefetch cache entry.";

  /**
   * The key ends in total.size.bytes rather than max.size.bytes. It is an internal LONG defaulting
   * to 209715200 bytes (200 MiB), room for 200 entries at the default entry size.
   */
  public static final String TIER_PREFETCH_CACHE_MAX_SIZE_BYTES_CONFIG = CONFLUENT_PREFIX + "tier.prefetch.cache.total.size.bytes";
  public static final String TIER_PREFETCH_CACHE_MAX_SIZE_BYTES_DOC = "The maximum total size of the tier prefetch cache.";

  /**
   * Public INT defaulting to 0 with atLeast(0), so the default is the value the doc text names as
   * disabling the override.
   */
  public static final String TIER_MAX_PARTITION_FETCH_BYTES_OVERRIDE_CONFIG = CONFLUENT_PREFIX + "tier.max.partition.fetch.bytes.override";
  public static final String TIER_MAX_PARTITION_FETCH_BYTES_OVERRIDE_DOC = "For tier fetches, this configuration allows overriding " +
      "the consumer's `max.partition.fetch.bytes` configuration. " +
      "When fetching tiered data, we will use the maximum of the consumer's configuration and this override. " +
      "Setting this to a value higher than that of the consumer's could improve batching and effective throughput of tiered fetches. " +
      "The override is disabled when set to 0.";

  /**
   * The key mixes dots with the underscored segment_and_metadata_layout, so it must be matched
   * exactly. It is an internal LOW BOOLEAN defaulting to false.
   */
  public static final String TIER_FETCH_BASED_ON_SEGMENT_AND_METADATA_LAYOUT_FIELD_CONFIG = CONFLUENT_PREFIX + "tier.fetcher.fetch.based.on.segment_and_metadata_layout.field";
  public static final String TIER_FETCH_BASED_ON_SEGMENT_AND_METADATA_LAYOUT_FIELD_DOC = "Use the segment_and_metadata_layout field in TierSegmentUploadInitiate " +
          "events to determine the location of segment data and per-segment metadata in the Object Store bucket.";

  /**
   * Internal INT defaulting to 1 with atLeast(1). Its doc constant is
   * TIER_OBJECT_FETCHER_THREADS_DOC, without NUM.
   */
  public static final String TIER_OBJECT_FETCHER_NUM_THREADS_CONFIG = CONFLUENT_PREFIX + "tier.object.fetcher.num.threads";
  public static final String TIER_OBJECT_FETCHER_THREADS_DOC = "The size of the threadpool use by the tier object fetcher. " +
          "Currently this option is the concurrency factor for tier state fetches made by the replica fetcher threads.";

  /**
   * Internal INT defaulting to 15000 ms (15 seconds). Its range is atLeast(0), so a zero interval
   * passes validation.
   */
  public static final String TIER_PARTITION_STATE_COMMIT_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "tier.partition.state.commit.interval.ms";
  public static final String TIER_PARTITION_STATE_COMMIT_INTERVAL_DOC = "The frequency in milliseconds that the TierTopicManager commits updates to TierPartitionState files. Decreasing this interval will reduce batching of updates. Increasing this interval will increase the time taken for tiered log segments from being deleted from local disk. ";

  /**
   * Internal BOOLEAN defaulting to false. The delay and interval keys below are validated whether
   * or not cleanup is on.
   */
  public static final String TIER_PARTITION_STATE_CLEANUP_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.partition.state.cleanup.enable";
  public static final String TIER_PARTITION_STATE_CLEANUP_ENABLE_DOC = "Enables tier partition state file cleanup.";

  /**
   * Internal LONG defaulting to 2592000000 ms, which is 2592000000 / 86400000 = 30 days, with
   * atLeast(0).
   */
  public static final String TIER_PARTITION_STATE_CLEANUP_DELAY_MS_CONFIG = CONFLUENT_PREFIX + "tier.partition.state.cleanup.delay.ms";
  public static final String TIER_PARTITION_STATE_CLEANUP_DELAY_MS_DOC = "The period tier partition state file retains deleted segment entries before cleanup.";

  /**
   * Internal LONG defaulting to 86400000 ms, which is one day, with atLeast(0).
   */
  public static final String TIER_PARTITION_STATE_CLEANUP_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "tier.partition.state.cleanup.interval.ms";
  public static final String TIER_PARTITION_STATE_CLEANUP_INTERVAL_MS_DOC = "The interval to trigger tier partition state file cleanup.";

  /**
   * The two literals join at compile time into confluent.tier.fenced.segment.delete.delay.ms, the
   * same key the doc text quotes. It is a public LOW LONG defaulting to 600000 ms (10 minutes)
   * with atLeast(0).
   */
  public static final String TIER_FENCED_SEGMENT_DELETE_DELAY_MS_CONFIG = CONFLUENT_PREFIX + "tier." +
          "fenced.segment.delete.delay.ms";
  public static final String TIER_FENCED_SEGMENT_DELETE_DELAY_MS_DOC = "Segments uploaded by fenced leaders " +
          "may still be being uploaded when retention occurs on a newly elected leader. Storage backends like AWS " +
          "S3 return success for delete operations if the object is not found, so to address this edge case " +
          "the deletion of segments uploaded by fenced leaders is delayed by " +
          "<code>confluent.tier.fenced.segment.delete.delay.ms</code> with the assumption " +
          "that the upload will be completed by the time the deletion occurs.";

  /**
   * Public INT defaulting to 2 with atLeast(1).
   */
  public static final String TIER_ARCHIVER_NUM_THREADS_CONFIG = CONFLUENT_PREFIX + "tier.archiver.num.threads";
  public static final String TIER_ARCHIVER_NUM_THREADS_DOC = "The size of the thread pool used for tiering data to remote storage. " +
          "This thread pool is also used to garbage collect data in tiered storage that has been deleted.";

  /**
   * Public LOW LONG defaulting to 300000 ms (5 minutes) with atLeast(1).
   */
  public static final String TIER_TOPIC_DELETE_CHECK_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "tier.topic.delete.check.interval.ms";
  public static final String TIER_TOPIC_DELETE_CHECK_INTERVAL_MS_DOC = "Frequency at which tiered objects cleanup is run for deleted topics.";

  /**
   * Public INT defaulting to 100 with atLeast(1). Its doc text embeds the check-interval key
   * declared just above.
   */
  public static final String TIER_TOPIC_DELETE_MAX_INPROGRESS_PARTITIONS_CONFIG = CONFLUENT_PREFIX + "tier.topic.delete.max.inprogress.partitions";
  public static final String TIER_TOPIC_DELETE_MAX_INPROGRESS_PARTITIONS_DOC = "Maximum number of partitions deleted from remote storage in the deletion interval defined by " +
          "`" + TIER_TOPIC_DELETE_CHECK_INTERVAL_MS_CONFIG + "`";

  /**
   * Public LONG defaulting to 21600000 ms, which is 6 hours, with atLeast(1).
   */
  public static final String TIER_TOPIC_DELETE_BACKOFF_MS_CONFIG = CONFLUENT_PREFIX + "tier.topic.delete.backoff.ms";
  public static final String TIER_TOPIC_DELETE_BACKOFF_MS_DOC = "Maximum amount of time to wait before deleting tiered objects for a deleted partition.";

  /**
   * Has no doc constant; CONFIG_DEF passes the text inline. It is an internal INT defaulting to
   * 104857600 bytes (100 MiB) with atLeast(10240), so anything under 10 KiB is rejected.
   */
  public static final String TIER_SEGMENT_HOTSET_ROLL_MIN_BYTES_CONFIG = CONFLUENT_PREFIX + "tier.segment.hotset.roll.min.bytes";

  /**
   * Public BOOLEAN defaulting to false. The confluent.tier.cleaner.enable key its doc refers to
   * has no constant and is registered as a literal, also defaulting to false.
   */
  public static final String TIER_CLEANER_FEATURE_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.feature.enable";
  public static final String TIER_CLEANER_FEATURE_ENABLE_DOC = "Feature flag that enables tiered cleaning components. " +
          "This must be enabled before tiered cleaning could be enabled by using `confluent.tier.cleaner.enable` property. " +
          "This configuration is not reversible and will apply to all non-internal metadata topics.";
  /**
   * Internal LIST defaulting to the single regular expression ^_confluent.*. Setting the key
   * replaces that entry rather than adding to it.
   */
  public static final String TIER_CLEANER_EXCLUDED_TOPICS_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.excluded.topics";
  public static final String TIER_CLEANER_EXCLUDED_TOPICS_DOC = "A comma-separated list of topic name regular expressions. " +
          "Topics whose names match one of the regular expressions are excluded from tiered cleaning.";
  /**
   * Internal INT defaulting to 2 with atLeast(1).
   */
  public static final String TIER_CLEANER_NUM_THREADS_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.num.threads";
  public static final String TIER_CLEANER_NUM_THREADS_DOC = "The size of the thread pool used for cleaning tiered data in remote storage.";
  /**
   * Internal INT defaulting to 20971520 bytes (20 MiB) with atLeast(10240), the same floor used by
   * the hotset roll minimum.
   */
  public static final String TIER_CLEANER_COMPACT_SEGMENT_MIN_BYTES_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.compact.segment.min.bytes";
  public static final String TIER_CLEANER_COMPACT_SEGMENT_MIN_BYTES_DOC = "The minimum threshold size of a newly compacted segment " +
          "generated in a tiered compaction round. To achieve reasonable consumption throughput the size should be bigger " +
          "than typical partition max fetch bytes, and it should be made large enough that compaction overhead is small. This threshold " +
          "will be ignored when compacting the final segment in a compaction round and if a size or offset overflow will occur.";
  /**
   * Internal DOUBLE defaulting to Double.MAX_VALUE with no validator, so by default the throttle
   * has no effective limit.
   */
  public static final String TIER_CLEANER_IO_MAX_BYTES_PER_SECOND_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.io.max.bytes.per.second";
  public static final String TIER_CLEANER_IO_MAX_BYTES_PER_SECOND_DOC = "The tiered log cleaner will be throttled so that " +
          "the sum of its read and write i/o will be less than this value on average. " +
          "Distinct from `The log cleaner will be throttled so that the sum of its read and write i/o will be less than this value on average`.";
  /**
   * Internal LONG defaulting to 134217728 bytes (128 MiB) with no range validator.
   */
  public static final String TIER_CLEANER_DEDUPE_BUFFER_SIZE_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.dedupe.buffer.size";
  public static final String TIER_CLEANER_DEDUPE_BUFFER_SIZE_DOC = "The total memory used for log deduplication across all tiered cleaner threads. " +
          "Distinct from `The total memory used for log deduplication across all cleaner threads`.";
  /**
   * Internal INT defaulting to 10485760 bytes (10 MiB) with atLeast(0).
   */
  public static final String TIER_CLEANER_IO_BUFFER_SIZE_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.io.buffer.size";
  public static final String TIER_CLEANER_IO_BUFFER_SIZE_DOC = "The total memory used for log cleaner I/O buffers across all tiered cleaner threads. Ideally the " +
          "size should be large enough to efficiently read the tier object storage backend in use. " +
          "Distinct from `The total memory used for log cleaner I/O buffers across all cleaner threads`.";
  /**
   * The key is tier.cleaner.io.buffer.load.factor even though the constant names the dedupe
   * buffer, so the constant is the reliable way to refer to it. It is an internal DOUBLE
   * defaulting to 0.9 with no range validator.
   */
  public static final String TIER_CLEANER_DEDUPE_BUFFER_LOAD_FACTOR_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.io.buffer.load.factor";
  public static final String TIER_CLEANER_DEDUPE_BUFFER_LOAD_FACTOR_DOC = "Tiered log cleaner dedupe buffer load factor. " +
          "The percentage full the dedupe buffer can become. A higher value " +
          "will allow more log to be cleaned at once but will lead to more hash collisions. " +
          " Distinct from `Log cleaner dedupe buffer load factor. The percentage full the dedupe buffer can become. " +
          "A higher value will allow more log to be cleaned at once but will lead to more hash collisions`.";

  /**
   * Internal INT defaulting to 0, limited by between(0, 100), which includes both ends. So 100 is
   * accepted and 101 is rejected.
   */
  public static final String TIER_CLEANER_DUAL_COMPACTION_VALIDATION_PERCENT_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.dual.compaction.validation.percent";
  public static final String TIER_CLEANER_DUAL_COMPACTION_VALIDATION_PERCENT_DOC = "When log cleaning runs in dual compaction mode, this configuration controls " +
          "the probability that dual compaction validation is triggered.";
  /**
   * Internal LONG defaulting to 1073741824 bytes (1 GiB) with atLeast(0).
   */
  public static final String TIER_CLEANER_DUAL_COMPACTION_VALIDATION_MAX_BYTES_CONFIG = CONFLUENT_PREFIX + "tier.cleaner.dual.compaction.validation.max.bytes";
  public static final String TIER_CLEANER_DUAL_COMPACTION_VALIDATION_MAX_BYTES_DOC = "When log cleaning runs in dual compaction mode, this configuration controls " +
      "the maximum size (inclusive) of logs that are eligible for dual compaction validation. " +
      "Logs whose tiered data size exceeds this threshold are excluded from dual compaction validation.";

  /**
   * The key is tier.metadata.snapshots.enable, with no partition.state segment. It is an internal
   * BOOLEAN defaulting to false and is referenced by the materialization doc text above.
   */
  public static final String TIER_PARTITION_STATE_METADATA_SNAPSHOTS_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.metadata.snapshots.enable";
  public static final String TIER_PARTITION_STATE_METADATA_SNAPSHOTS_ENABLE_DOC = "Enables snapshots for Tier Partition State metadata. "
      + "Snapshots of the FTPS file are taken periodically and uploaded to object storage for partitions with tier storage enabled.";


  /**
   * Internal LONG with its default from Defaults and no range validator.
   */
  public static final String TIER_PARTITION_STATE_METADATA_SNAPSHOTS_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "tier.metadata.snapshots.interval.ms";
  public static final String TIER_PARTITION_STATE_METADATA_SNAPSHOTS_INTERVAL_MS_DOC = "Interval for taking tier partition state metadata snapshots.";

  /**
   * Internal INT defaulting to 2, limited by between(1, 10), so 0 and 11 both fail parsing.
   */
  public static final String TIER_PARTITION_STATE_METADATA_SNAPSHOTS_THREADS_CONFIG = CONFLUENT_PREFIX + "tier.metadata.snapshots.threads";
  public static final String TIER_PARTITION_STATE_METADATA_SNAPSHOTS_THREADS_DOC = "Number of threads to be used for tier partition state metadata snapshots.";

  /**
   * Internal INT defaulting to 7 days with atLeast(2), so a one-day retention is rejected.
   */
  public static final String TIER_PARTITION_STATE_METADATA_SNAPSHOTS_RETENTION_DAYS_CONFIG = CONFLUENT_PREFIX + "tier.metadata.snapshots.retention.days";
  public static final String TIER_PARTITION_STATE_METADATA_SNAPSHOTS_RETENTION_DAYS_DOC = "Minimum number of days after which a Tier "
      + "Partition State snapshot can be deleted.";

  /**
   * Internal BOOLEAN defaulting to false.
   */
  public static final String TIER_TOPIC_SNAPSHOTS_ENABLE_CONFIG = CONFLUENT_PREFIX + "tier.topic.snapshots.enable";
  public static final String TIER_TOPIC_SNAPSHOTS_ENABLE_DOC = "Enables snapshots for Tier Topic. "
      + "Snapshots of the Tier topic are taken periodically and uploaded to object storage.";

  /**
   * Internal LONG whose default and lower bound both come from Defaults. The bound is
   * Defaults.TIER_TOPIC_SNAPSHOTS_MIN_INTERVAL_MS, applied through atLeast.
   */
  public static final String TIER_TOPIC_SNAPSHOTS_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX + "tier.topic.snapshots.interval.ms";
  public static final String TIER_TOPIC_SNAPSHOTS_INTERVAL_MS_DOC = "Interval for taking tier topic snapshots.";

  /**
   * The key ends in snapshots.max.records. It is an internal LONG defaulting to 100000 with
   * atLeast(1000).
   */
  public static final String TIER_TOPIC_SNAPSHOTS_MAX_RECORDS_PER_SNAPSHOT_CONFIG = CONFLUENT_PREFIX + "tier.topic.snapshots.max.records";
  public static final String TIER_TOPIC_SNAPSHOTS_MAX_RECORDS_PER_SNAPSHOT_DOC = "Maximum number of records in one tier topic snapshot.";

  /**
   * Internal INT defaulting to 168 hours, which is 7 days, with atLeast(24), so retention shorter
   * than a day is rejected.
   */
  public static final String TIER_TOPIC_SNAPSHOTS_RETENTION_HOURS_CONFIG = CONFLUENT_PREFIX + "tier.topic.snapshots.retention.hours";
  public static final String TIER_TOPIC_SNAPSHOTS_RETENTION_HOURS_DOC = "Retention time in hours for tier topic snapshots.";

  /**
   * Internal LOW BOOLEAN defaulting to false.
   */
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_ENABLE_CONFIG = CONFLUENT_PREFIX + "tenantaware.encryption.key.manager.enable";
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_ENABLE_DOC = "Enables tenant aware encryption key manager.";

  /**
   * Internal LONG with its default from Defaults and a floor of atLeast(60 * 1000L), so intervals
   * under 60000 ms (one minute) fail parsing.
   */
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX
      + "tenantaware.encryption.key.manager.rotation.interval.ms";
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS_DOC = "The interval at which "
      + "the TenantAwareEncryptionKeyManager will rotate active keys in milliseconds.";

  /**
   * Internal INT defaulting to 100 keys with atLeast(1).
   */
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_MAX_TENANT_KEY_CACHE_SIZE_CONFIG = CONFLUENT_PREFIX + "tenantaware.encryption.key.manager.tenant.cache.size";
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_MAX_TENANT_KEY_CACHE_SIZE_DOC = "Maximum number of keys " +
          "cached in-memory per tenant.";

  /**
   * Internal LONG in seconds, with its default from Defaults and atLeast(1).
   */
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_TENANT_KEY_CACHE_EVICTION_TIME_SEC_CONFIG = CONFLUENT_PREFIX + "tenantaware.encryption.key.manager.tenant.cache.eviction.time.sec";
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_TENANT_KEY_CACHE_EVICTION_TIME_SEC_DOC = "Time in seconds after which"
          + " any non-active key cached in-memory becomes eligible for time-based cache eviction.";

  /**
   * Internal BOOLEAN defaulting to false.
   */
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_PROACTIVE_KEY_GENERATION_ENABLE_CONFIG = CONFLUENT_PREFIX + "tenantaware.encryption.key.manager.proactive.key.generation.enable";
  public static final String TENANT_AWARE_ENCRYPTION_KEY_MANAGER_PROACTIVE_KEY_GENERATION_ENABLE_DOC = "Enables proactive key generation for tenant aware encryption key manager."
      + " If enabled, will proactively generate keys on broker restart and replica assignment.";

  /**
   * The non-tenant counterpart of the rotation interval above. It has the same 60000 ms floor, but
   * its default comes from its own Defaults field.
   */
  public static final String ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS_CONFIG = CONFLUENT_PREFIX
          + "encryption.key.manager.rotation.interval.ms";
  public static final String ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS_DOC = "The interval at which "
          + "the EncryptionKeyManager will rotate active keys in milliseconds.";

  /**
   * Has no doc constant; CONFIG_DEF passes the text inline. It is an internal BOOLEAN defaulting
   * to false.
   */
  public static final String SEGMENT_SPECULATIVE_PREFETCH_ENABLE_CONFIG = CONFLUENT_PREFIX + "segment.speculative.prefetch.enable";

  /**
   * Internal LONG defaulting to -1 with no validator, so any long parses. The default is negative,
   * which is the case the doc text describes as turning the probe off.
   */
  public static final String STORAGE_PROBE_PERIOD_MS_CONFIG = CONFLUENT_PREFIX + "storage.probe.period.ms";
  public static final String STORAGE_PROBE_PERIOD_MS_DOC = "Specifies the frequency in milliseconds of storage probe " +
          "checks. A negative value will turn the storage probe off. The storage probe synchronously writes a small " +
          "file to each log dir every <code>confluent.storage.probe.period.ms</code> and reports " +
          "via JMX metrics under kafka.server.StorageProbe.";

  /**
   * Internal LONG defaulting to 5000 ms (5 seconds) with atLeast(0).
   */
  public static final String STORAGE_PROBE_SLOW_WRITE_THRESHOLD_MS_CONFIG = CONFLUENT_PREFIX + "storage.probe.slow.write.threshold.ms";
  public static final String STORAGE_PROBE_SLOW_WRITE_THRESHOLD_MS_DOC = "Specifies the amount of time in milliseconds " +
          "before we consider a storage probe write to be slow.";

  /**
   * Internal BOOLEAN defaulting to false.
   */
  public static final String STORAGE_PROBE_DISK_METRICS_COLLECTION_ENABLED_CONFIG = CONFLUENT_PREFIX + "storage.probe.disk.metrics.collection.enabled";
  public static final String STORAGE_PROBE_DISK_METRICS_COLLECTION_ENABLED_DOC = "Whether storage probe disk metrics collection is enabled. " +
      "This is used to collect disk metrics in the storage probe from /proc/diskstats for the logdir. " +
      "This is disabled by default.";

  /**
   * Internal LONG defaulting to -1 with no validator, the same shape as the storage probe period.
   */
  public static final String TIER_BUCKET_PROBE_PERIOD_MS_CONFIG = CONFLUENT_PREFIX + "tier.bucket.probe.period.ms";
  public static final String TIER_BUCKET_PROBE_PERIOD_MS_DOC = "Specifies the frequency in milliseconds of checks " +
          "for functioning of the bucket used for tiering. A negative value will turn the bucket probe off. The bucket " +
          "probe writes a small object to the bucket every <code>confluent.tier.bucket.probe.period.ms</code> " +
          "and reports via JMX metrics under kafka.server.BucketProbe.";

  /**
   * Internal BOOLEAN defaulting to false. The other custom lifecycle manager keys below are still
   * parsed and validated when it is off, including the retention-to-backup string.
   */
  public static final String CLM_ENABLED_CONFIG = CONFLUENT_PREFIX + "clm.enabled";
  public static final String CLM_ENABLED_DOC = "Enable/Disable custom lifecycle manager";

  /**
   * Internal INT defaulting to 6 hours with atLeast(0), so zero passes validation.
   */
  public static final String CLM_FREQUENCY_IN_HOURS_CONFIG = CONFLUENT_PREFIX + "clm.frequency.in.hours";
  public static final String CLM_FREQUENCY_IN_HOURS_DOC = "The frequency to run custom lifecycle manager in hours";

  /**
   * The key is clm.max.backup.days. It is an internal INT defaulting to 3 with atLeast(0).
   */
  public static final String CLM_MAX_BACKUP_IN_DAYS_CONFIG = CONFLUENT_PREFIX + "clm.max.backup.days";
  public static final String CLM_MAX_BACKUP_IN_DAYS_DOC = "Maximum backup in days";

  /**
   * Internal STRING defaulting to 0:0,3:3 and checked by RetentionToBackupConfigValidator. Each
   * pair is retention days, a colon, then backup days. The default parses to the map {-1:3, 0:0,
   * 3:3}.
   */
  public static final String CLM_TOPIC_RETENTION_IN_DAYS_TO_BACKUP_IN_DAYS_CONFIG = CONFLUENT_PREFIX + "clm.topic.retention.days.to.backup.days";
  public static final String CLM_TOPIC_RETENTION_IN_DAYS_TO_BACKUP_IN_DAYS_DOC = "Comma separated list of KV pairs representing topic retention rounded down to days to retention for backed up segments in days";

  /**
   * Internal INT defaulting to 30 minutes with atLeast(10), so a delay under ten minutes is
   * rejected.
   */
  public static final String CLM_MIN_DELAY_IN_MINUTES_CONFIG = CONFLUENT_PREFIX + "clm.min.delay.in.minutes";
  public static final String CLM_MIN_DELAY_IN_MINUTES_DOC = "Minimum delay in minutes before CLM can start when leader replica boots up";

  /**
   * Internal INT defaulting to 2 with atLeast(1).
   */
  public static final String CLM_THREAD_POOL_SIZE_CONFIG = CONFLUENT_PREFIX + "clm.thread.pool.size";
  public static final String CLM_THREAD_POOL_SIZE_DOC = "Size of thread pool used for Azure based clusters";

  /**
   * The key is clm.list.object.thread_pool.size, mixing an underscore into the dotted name. It is
   * an internal INT defaulting to 1 with atLeast(1).
   */
  public static final String CLM_LIST_OBJECT_THREAD_POOL_SIZE_CONFIG = CONFLUENT_PREFIX + "clm.list.object.thread_pool.size";
  public static final String CLM_LIST_OBJECT_THREAD_POOL_SIZE_DOC = "The number of threads to be used for the listObject call in CLM";

  /**
   * Confluent storage config definitions
   */
  public static final ConfigDef CONFIG_DEF =
          new ConfigDef()
                  // Disk I/O manager related config definitions
                  .defineInternal(DISK_IO_MANAGER_ENABLE_CONFIG, BOOLEAN, false, null, MEDIUM, DISK_IO_MANAGER_ENABLE_DOC)
                  .defineInternal(DISK_THROUGHPUT_LIMIT_BYTE_PER_SEC_CONFIG, LONG, 10485760000L, null, MEDIUM, DISK_THROUGHPUT_LIMIT_DOC)
                  .defineInternal(DISK_THROUGHPUT_HEADROOM_BYTE_PER_SEC_CONFIG, LONG, 10485760L, null, MEDIUM, DISK_THROUGHPUT_HEADROOM_DOC)
                  .defineInternal(DISK_THROUGHPUT_QUOTA_FOR_TIER_ARCHIVE_BYTE_PER_SEC_CONFIG, LONG, 1048576000L, null, MEDIUM, DISK_THROUGHPUT_QUOTA_FOR_TIER_ARCHIVE_DOC)
                  .defineInternal(DISK_THROUGHPUT_THROTTLED_QUOTA_FOR_TIER_ARCHIVE_BYTE_PER_SEC_CONFIG, LONG, 104857600L, null, MEDIUM, DISK_THROUGHPUT_THROTTLED_QUOTA_FOR_TIER_ARCHIVE_DOC)
                  // Tiered Storage related config definition
                  .define(TIER_FEATURE_CONFIG, BOOLEAN, false, MEDIUM, TIER_FEATURE_DOC)
                  .define(TIER_ENABLE_CONFIG, BOOLEAN, false, MEDIUM, "Allow tiering for topic(s). This enables tiering and fetching of data to and from the configured remote storage. " +
                    "When set to true, this causes all existing, non-compacted topics to also have this configuration set to true. " +
                    "Only topics explicitly set to ``false`` will remain false." +
                    "It is not required to set confluent.tier.enable=true to enable Tiered Storage.")
                  .define(TIER_BACKEND_CONFIG, STRING, "", ConfigDef.ValidString.in("S3", "GCS", "AzureBlockBlob", "mock", ""), MEDIUM, TIER_BACKEND_DOC)
                  .define(TIER_METADATA_BOOTSTRAP_SERVERS_CONFIG, STRING, Defaults.TIER_METADATA_BOOTSTRAP_SERVERS, MEDIUM, TIER_METADATA_BOOTSTRAP_SERVERS_DOC)
                  .defineInternal(TIER_METADATA_MAX_POLL_MS_CONFIG, LONG, 100L, atLeast(1), MEDIUM, TIER_METADATA_MAX_POLL_MS_DOC)
                  .defineInternal(TIER_METADATA_REQUEST_TIMEOUT_MS_CONFIG, INT, 30000, atLeast(1), MEDIUM, TIER_METADATA_REQUEST_TIMEOUT_MS_DOC)
                  .defineInternal(TIER_METADATA_NAMESPACE_CONFIG, STRING, Defaults.TIER_METADATA_NAMESPACE, null, MEDIUM, TIER_METADATA_NAMESPACE_DOC)
                  .defineInternal(TIER_METADATA_NUM_PARTITIONS_CONFIG, SHORT, (short) 50, atLeast(1), HIGH, TIER_METADATA_NUM_PARTITIONS_DOC)
                  .defineInternal(TIER_TOPIC_PRODUCER_ENABLE_IDEMPOTENCE_CONFIG, BOOLEAN, true, null, LOW, TIER_TOPIC_PRODUCER_ENABLE_IDEMPOTENCE_DOC)
                  .defineInternal(TIER_TOPIC_DATA_LOSS_DETECTION_ENABLE_CONFIG, BOOLEAN, true, null, LOW, TIER_TOPIC_DATA_LOSS_DETECTION_ENABLE_DOC)
                  .defineInternal(TIER_TOPIC_DATA_LOSS_DETECTION_MAX_TIMEOUT_MS_CONFIG, LONG, 900000L, null, LOW, TIER_TOPIC_DATA_LOSS_DETECTION_MAX_TIMEOUT_MS_DOC)
                  .defineInternal(TIER_TOPIC_FENCING_DURING_DATA_LOSS_ENABLE_CONFIG, BOOLEAN, false, null, LOW, TIER_TOPIC_FENCING_DURING_DATA_LOSS_ENABLE_DOC)
                  .defineInternal(TIER_TOPIC_MATERIALIZATION_FROM_SNAPSHOT_ENABLE_CONFIG, BOOLEAN, false, null, MEDIUM, TIER_TOPIC_MATERIALIZATION_FROM_SNAPSHOT_ENABLE_DOC)
                  .defineInternal(TIER_SEGMENT_METADATA_LAYOUT_PUT_MODE_CONFIG, STRING, Defaults.TIER_SEGMENT_METADATA_LAYOUT_PUT_MODE, null, MEDIUM, TIER_SEGMENT_METADATA_LAYOUT_PUT_MODE_DOC)
                  .defineInternal(TIER_METADATA_CATCHUP_MAX_POLL_MS_CONFIG, LONG, 0L, atLeast(0), LOW, TIER_METADATA_CATCHUP_MAX_POLL_MS_DOC)
                  .define(TIER_METADATA_REPLICATION_FACTOR_CONFIG, SHORT, (short) 3, atLeast(1), HIGH, TIER_METADATA_REPLICATION_FACTOR_DOC)

                  // S3 Tiered Storage related config definition
                  .define("confluent.tier.s3.bucket", STRING, Defaults.TIER_S3_BUCKET, HIGH, TIER_S3_BUCKET_DOC)
                  .define("confluent.tier.s3.region", STRING, Defaults.TIER_S3_REGION, HIGH, TIER_S3_REGION_DOC)
                  .define("confluent.tier.s3.prefix", STRING, "", HIGH, TIER_S3_PREFIX_DOC)
                  .define("confluent.tier.s3.sse.algorithm", STRING, "AES256", in("AES256", "aws:kms", TIER_S3_SSE_ALGORITHM_NONE), HIGH, TIER_S3_SSE_ALGORITHM_DOC)
                  .defineInternal("confluent.tier.s3.sse.customer.encryption.key", STRING, Defaults.TIER_S3_SSE_CUSTOMER_ENCRYPTION_KEY, null, LOW, TIER_S3_SSE_CUSTOMER_ENCRYPTION_KEY_DOC)
                  .defineInternal(TIER_GCS_SSE_CUSTOMER_ENCRYPTION_KEY_CONFIG, STRING, Defaults.TIER_GCS_SSE_CUSTOMER_ENCRYPTION_KEY, null, LOW, TIER_GCS_SSE_CUSTOMER_ENCRYPTION_KEY_DOC)
                  .define("confluent.tier.s3.cred.file.path", STRING, Defaults.TIER_S3_CRED_FILE_PATH, LOW, TIER_S3_CRED_FILE_PATH_DOC)
                  .define("confluent.tier.s3.aws.endpoint.override", STRING, Defaults.TIER_S3_ENDPOINT_OVERRIDE, LOW, TIER_S3_ENDPOINT_OVERRIDE_DOC)
                  .define("confluent.tier.s3.force.path.style.access", BOOLEAN, false, LOW, TIER_S3_FORCE_PATH_STYLE_ACCESS_DOC)
                  .defineInternal("confluent.tier.s3.aws.signer.override", STRING, Defaults.TIER_S3_SIGNER_OVERRIDE, null, LOW, TIER_S3_SIGNER_OVERRIDE_DOC)
                  .defineInternal("confluent.tier.s3.auto.abort.threshold.bytes", INT, 500000, atLeast(0), LOW, TIER_S3_AUTO_ABORT_THRESHOLD_BYTES_DOC)
                  .defineInternal("confluent.tier.s3.assumerole.arn", STRING, Defaults.TIER_S3_ASSUME_ROLE_ARN, null, LOW, TIER_S3_ASSUME_ROLE_ARN_DOC)
                  .defineInternal("confluent.tier.s3.user.agent.prefix", STRING, "APN/1.0 Confluent/1.0 TieredStorageS3/1.0", null, LOW, TIER_S3_USER_AGENT_PREFIX_DOC)
                  .defineInternal("confluent.tier.s3.ssl.protocol", STRING, "TLSv1.3", null, LOW, TIER_S3_SSL_PROTOCOL_DOC)
                  .defineInternal("confluent.tier.s3.ssl.enabled.protocols", LIST, "TLSv1.2,TLSv1.3", null, LOW, TIER_S3_SSL_ENABLED_PROTOCOLS_DOC)
                  .define("confluent.tier.s3.ssl.truststore.location", STRING, Defaults.TIER_S3_SSL_TRUST_STORE_LOCATION, LOW, TIER_S3_SSL_TRUST_STORE_LOCATION_DOC)
                  .define("confluent.tier.s3.ssl.truststore.password", PASSWORD, Defaults.TIER_S3_SSL_TRUST_STORE_PASSWORD, LOW, TIER_S3_SSL_TRUST_STORE_PASSWORD_DOC)
                  .define("confluent.tier.s3.ssl.truststore.type", STRING, Defaults.TIER_S3_SSL_TRUST_STORE_TYPE, LOW, TIER_S3_SSL_TRUST_STORE_TYPE_DOC)
                  .define("confluent.tier.s3.ssl.keystore.location", STRING, Defaults.TIER_S3_SSL_KEY_STORE_LOCATION, LOW, TIER_S3_SSL_KEY_STORE_LOCATION_DOC)
                  .define("confluent.tier.s3.ssl.keystore.password", PASSWORD, Defaults.TIER_S3_SSL_KEY_STORE_PASSWORD, LOW, TIER_S3_SSL_KEY_STORE_PASSWORD_DOC)
                  .define("confluent.tier.s3.ssl.keystore.type", STRING, Defaults.TIER_S3_SSL_KEY_STORE_TYPE, LOW, TIER_S3_SSL_KEY_STORE_TYPE_DOC)
                  .define("confluent.tier.s3.ssl.key.password", PASSWORD, Defaults.TIER_S3_SSL_KEY_PASSWORD, LOW, TIER_S3_SSL_KEY_PASSWORD_DOC)
                  .defineInternal("confluent.tier.s3.ssl.provider", STRING, Defaults.TIER_S3_SSL_PROVIDER, null, LOW, TIER_S3_SSL_PROVIDER_DOC)
                  .define("confluent.tier.s3.security.providers", STRING, Defaults.TIER_S3_SECURITY_PROVIDERS, LOW, TIER_S3_SECURITY_PROVIDERS_DOC)
                  .define("confluent.tier.s3.storage.class.override", STRING, "", in("STANDARD_IA", ""), LOW, TIER_S3_STORAGE_CLASS_OVERRIDE_DOC)
                  .defineInternal("confluent.tier.s3.ipv6.enabled", BOOLEAN, true, null, MEDIUM, TIER_S3_IPV6_ENABLED_DOC)
                  .defineInternal("confluent.tier.s3.v2.enabled", BOOLEAN, false, null, LOW, TIER_S3_V2_ENABLED_DOC)

                  // Tier fetcher related config definitions
                  .define(TIER_FETCHER_NUM_THREADS_CONFIG, INT, 4, atLeast(1), MEDIUM, TIER_FETCHER_NUM_THREADS_DOC)
                  .defineInternal(TIER_FETCHER_OFFSET_CACHE_SIZE_CONFIG, INT, 200000, atLeast(0), MEDIUM, TIER_FETCHER_OFFSET_CACHE_SIZE_DOC)
                  .defineInternal(TIER_FETCHER_OFFSET_CACHE_EXPIRATION_MS_CONFIG, INT, 1800000, atLeast(1), LOW, TIER_FETCHER_OFFSET_CACHE_EXPIRATION_MS_DOC)
                  .defineInternal(TIER_FETCHER_OFFSET_CACHE_EXPIRY_PERIOD_MS_CONFIG, INT, 60000, atLeast(1), LOW, TIER_FETCHER_OFFSET_CACHE_EXPIRY_PERIOD_MS_DOC)
                  .defineInternal(TIER_FETCHER_MEMORY_POOL_SIZE_BYTES_CONFIG, LONG, 0L, atLeast(0), MEDIUM, TIER_FETCHER_MEMORY_POOL_SIZE_BYTES_DOC)
                  .defineInternal(TIER_FETCHER_ASYNC_ENABLE_CONFIG, BOOLEAN, false, null, MEDIUM, TIER_FETCHER_ASYNC_ENABLE_DOC)
                  .defineInternal(TIER_FETCHER_ASYNC_OFFSET_FOR_TIMESTAMP_PARALLELISM_CONFIG, INT, 1, atLeast(1), MEDIUM, TIER_FETCHER_ASYNC_OFFSET_FOR_TIMESTAMP_PARALLELISM_DOC)
                  .defineInternal(TIER_PREFETCH_CACHE_ENABLE_CONFIG, BOOLEAN, false, null, MEDIUM, TIER_PREFETCH_CACHE_ENABLE_DOC)
                  .defineInternal(TIER_PREFETCH_CACHE_ENTRY_SIZE_BYTES_CONFIG, LONG, 1048576L, atLeast(0), MEDIUM, TIER_PREFETCH_CACHE_ENTRY_SIZE_BYTES_DOC)
                  .defineInternal(TIER_PREFETCH_CACHE_RANGE_BYTES_CONFIG, LONG, 5242880L, atLeast(0), MEDIUM, TIER_PREFETCH_CACHE_RANGE_BYTES_DOC)
                  .defineInternal(TIER_PREFETCH_CACHE_MAX_SIZE_BYTES_CONFIG, LONG, 209715200L, atLeast(0), MEDIUM, TIER_PREFETCH_CACHE_MAX_SIZE_BYTES_DOC)

                  // Fetching tiered data based on the segment and metadata layout field
                  .defineInternal(TIER_FETCH_BASED_ON_SEGMENT_AND_METADATA_LAYOUT_FIELD_CONFIG,
                      BOOLEAN, false, null, LOW, TIER_FETCH_BASED_ON_SEGMENT_AND_METADATA_LAYOUT_FIELD_DOC)

                  .define(TIER_MAX_PARTITION_FETCH_BYTES_OVERRIDE_CONFIG, INT, 0, atLeast(0), MEDIUM,
                          TIER_MAX_PARTITION_FETCH_BYTES_OVERRIDE_DOC)

                  // Various tiered storage archiving related config definitions
                  .defineInternal(TIER_OBJECT_FETCHER_NUM_THREADS_CONFIG, INT, 1, atLeast(1), MEDIUM, TIER_OBJECT_FETCHER_THREADS_DOC)
                  .defineInternal(TIER_PARTITION_STATE_COMMIT_INTERVAL_MS_CONFIG, INT, 15000, atLeast(0), MEDIUM, TIER_PARTITION_STATE_COMMIT_INTERVAL_DOC)
                  .defineInternal(TIER_PARTITION_STATE_CLEANUP_ENABLE_CONFIG, BOOLEAN, false, null, MEDIUM, TIER_PARTITION_STATE_CLEANUP_ENABLE_DOC)
                  .defineInternal(TIER_PARTITION_STATE_CLEANUP_DELAY_MS_CONFIG, LONG, 2592000000L, atLeast(0), MEDIUM, TIER_PARTITION_STATE_CLEANUP_DELAY_MS_DOC)
                  .defineInternal(TIER_PARTITION_STATE_CLEANUP_INTERVAL_MS_CONFIG, LONG, 86400000L, atLeast(0), MEDIUM, TIER_PARTITION_STATE_CLEANUP_INTERVAL_MS_DOC)
                  .define("confluent.tier.local.hotset.bytes", LONG, -1L, HIGH, "When tiering is enabled, this configuration controls the maximum size a partition (which consists of log segments) " +
                    "can grow to on broker-local storage before we will discard old log segments to free up space. " +
                    "Log segments retained on broker-local storage is referred as the \"hotset\". " +
                    "Segments discarded from local store could continue to exist in tiered storage and remain available for fetches depending on retention configurations. " +
                    "By default there is no size limit only a time limit. " +
                    "Since this limit is enforced at the partition level, multiply it by the number of partitions to compute the topic hotset in bytes.")
                  .define("confluent.tier.local.hotset.ms", LONG, 86400000L, HIGH, "When tiering is enabled, this configuration controls the maximum time we will retain a log segment " +
                    "on broker-local storage before we will discard it to free up space. " +
                    "Segments discarded from local store could continue to exist in tiered storage and remain available for fetches depending on retention configurations. " +
                    "If set to -1, no time limit is applied.")
                  .define(TIER_FENCED_SEGMENT_DELETE_DELAY_MS_CONFIG, LONG, 600000L, atLeast(0), LOW, TIER_FENCED_SEGMENT_DELETE_DELAY_MS_DOC)
                  .define(TIER_ARCHIVER_NUM_THREADS_CONFIG, INT, 2, atLeast(1), MEDIUM, TIER_ARCHIVER_NUM_THREADS_DOC)

                  // GCS related config definitions
                  .define(TIER_GCS_BUCKET_CONFIG, STRING, Defaults.TIER_GCS_BUCKET, HIGH, TIER_GCS_BUCKET_DOC)
                  .define(TIER_GCS_PREFIX_CONFIG, STRING, "", HIGH, TIER_GCS_PREFIX_DOC)
                  .define(TIER_GCS_REGION_CONFIG, STRING, Defaults.TIER_GCS_REGION, HIGH, TIER_GCS_REGION_DOC)
                  .defineInternal(TIER_GCS_WRITE_CHUNK_SIZE_CONFIG, INT, 0, atLeast(0), LOW, TIER_GCS_WRITE_CHUNK_SIZE_DOC)
                  .define(TIER_GCS_CRED_FILE_PATH_CONFIG, STRING, Defaults.TIER_GCS_CRED_FILE_PATH, LOW, TIER_GCS_CRED_FILE_PATH_DOC)
                  .defineInternal(TIER_GCS_ENDPOINT_OVERRIDE_CONFIG, STRING, Defaults.TIER_GCS_ENDPOINT_OVERRIDE, null, LOW, TIER_GCS_ENDPOINT_OVERRIDE_DOC)

                  // Tiered Storage cleanup configs to delete S3/GCS/Azure objects for topics which are deleted
                  .define(TIER_TOPIC_DELETE_CHECK_INTERVAL_MS_CONFIG, LONG, 300000L, atLeast(1), LOW, TIER_TOPIC_DELETE_CHECK_INTERVAL_MS_DOC)
                  .define(TIER_TOPIC_DELETE_MAX_INPROGRESS_PARTITIONS_CONFIG, INT, 100, atLeast(1), LOW, TIER_TOPIC_DELETE_MAX_INPROGRESS_PARTITIONS_DOC)
                  .define(TIER_TOPIC_DELETE_BACKOFF_MS_CONFIG, LONG, 21600000L, atLeast(1), LOW, TIER_TOPIC_DELETE_BACKOFF_MS_DOC)

                  .defineInternal(TIER_SEGMENT_HOTSET_ROLL_MIN_BYTES_CONFIG, INT, 104857600, atLeast(10240), MEDIUM, "When tiering is enabled, this configuration allows a segment roll to be forced " +
                    "if the active segment is larger than the configured bytes and if all records in the segment are ready for eviction from the hotset. " +
                    "Rolling the segment ensures that it can be tiered and the segment can then be deleted from the hotset. " +
                    "A minimum size is enforced to ensure efficient tiering and consumption.")

                  // Roll check interval
                  .defineInternal("confluent.roll.check.interval.ms", LONG, 300000L, atLeast(10 * 1000L), MEDIUM, "The interval in milliseconds to check if the active segment should be rolled")

                  // Encryption / tenant-aware key manager configuration.
                  .defineInternal(TENANT_AWARE_ENCRYPTION_KEY_MANAGER_ENABLE_CONFIG, BOOLEAN, false, null, LOW, TENANT_AWARE_ENCRYPTION_KEY_MANAGER_ENABLE_DOC)
                  .defineInternal(TENANT_AWARE_ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS_CONFIG, LONG, Defaults.TENANT_AWARE_ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS, atLeast(60 * 1000L), LOW, TENANT_AWARE_ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS_DOC)
                  .defineInternal(TENANT_AWARE_ENCRYPTION_KEY_MANAGER_MAX_TENANT_KEY_CACHE_SIZE_CONFIG, INT, 100, atLeast(1), LOW, TENANT_AWARE_ENCRYPTION_KEY_MANAGER_MAX_TENANT_KEY_CACHE_SIZE_DOC)
                  .defineInternal(TENANT_AWARE_ENCRYPTION_KEY_MANAGER_TENANT_KEY_CACHE_EVICTION_TIME_SEC_CONFIG, LONG, Defaults.TENANT_AWARE_ENCRYPTION_KEY_MANAGER_TENANT_KEY_CACHE_EVICTION_TIME_SEC, atLeast(1), LOW, TENANT_AWARE_ENCRYPTION_KEY_MANAGER_TENANT_KEY_CACHE_EVICTION_TIME_SEC_DOC)
                  .defineInternal(TENANT_AWARE_ENCRYPTION_KEY_MANAGER_PROACTIVE_KEY_GENERATION_ENABLE_CONFIG, BOOLEAN, false, null, LOW, TENANT_AWARE_ENCRYPTION_KEY_MANAGER_PROACTIVE_KEY_GENERATION_ENABLE_DOC)
                  .defineInternal(ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS_CONFIG, LONG, Defaults.ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS, atLeast(60 * 1000L), LOW, ENCRYPTION_KEY_MANAGER_KEY_ROTATION_INTERVAL_MS_DOC)

                  // Preference for fetching from tiered storage
                  .defineInternal("confluent.prefer.tier.fetch.ms", LONG, -1L, null, LOW, "For a non-compacted topic with tiering enabled, this configuration sets preference for data to be fetched " +
                    "from tiered storage, even if it is available on broker-local storage through the configured hotset retention. " +
                    "Data will be preferentially fetched from tiered storage if present when the configured amount of time has elapsed since data was appended to the log.")
                  .defineInternal("confluent.compacted.topic.prefer.tier.fetch.ms", LONG, -1L, null, LOW, "For a compacted topic with tiering enabled, this configuration sets preference for data to be fetched " +
                    "from tiered storage, even if it is available on broker-local storage through the configured hotset retention. " +
                    "Data will be preferentially fetched from tiered storage if present when the configured amount of time has elapsed since data was appended to the log.")

                  // Tiered cleaning related config definitions
                  .define(TIER_CLEANER_FEATURE_ENABLE_CONFIG, BOOLEAN, false, MEDIUM, TIER_CLEANER_FEATURE_ENABLE_DOC)
                  .define("confluent.tier.cleaner.enable", BOOLEAN, false, MEDIUM, "Enables tiering and tiered cleaning of compacted topics. " +
                    "If disabled, tiering for those topics will be disabled and topics will be cleaned by local log cleaner.")
                  .defineInternal(TIER_CLEANER_EXCLUDED_TOPICS_CONFIG, LIST, "^_confluent.*", null, LOW, TIER_CLEANER_EXCLUDED_TOPICS_DOC)
                  .defineInternal(TIER_CLEANER_NUM_THREADS_CONFIG, INT, 2, atLeast(1), MEDIUM, TIER_CLEANER_NUM_THREADS_DOC)
                  .defineInternal("confluent.tier.cleaner.compact.min.efficiency", DOUBLE, 0.5, atLeast(0.0), MEDIUM, "Compaction efficiency is a heuristic based on prior compaction runs " +
                    "which attempts to predict how much of the log will be deleted by compaction for a given compaction run. " +
                    "The efficiency heuristic is calculated as a ratio of predicted log cleaning amount over the total log size. " +
                    "The heuristic must have a minimum efficiency before tier compaction performs a cleaning pass.")
                  .define("confluent.tier.cleaner.min.cleanable.ratio", DOUBLE, 0.75, atLeast(0.0), MEDIUM, "The minimum ratio of dirty log to total log for a tiered log to eligible for cleaning " +
                    "if the conditions for confluent.tier.cleaner.min.cleanable.ratio have not been met.")
                  .defineInternal(TIER_CLEANER_COMPACT_SEGMENT_MIN_BYTES_CONFIG, INT, 20971520, atLeast(10240), MEDIUM, TIER_CLEANER_COMPACT_SEGMENT_MIN_BYTES_DOC)
                  .defineInternal(TIER_CLEANER_IO_MAX_BYTES_PER_SECOND_CONFIG, DOUBLE, Double.MAX_VALUE, null, MEDIUM, TIER_CLEANER_IO_MAX_BYTES_PER_SECOND_DOC)
                  .defineInternal(TIER_CLEANER_DEDUPE_BUFFER_SIZE_CONFIG, LONG, 134217728L, null, MEDIUM, TIER_CLEANER_DEDUPE_BUFFER_SIZE_DOC)
                  .defineInternal(TIER_CLEANER_IO_BUFFER_SIZE_CONFIG, INT, 10485760, atLeast(0), MEDIUM, TIER_CLEANER_IO_BUFFER_SIZE_DOC)
                  .defineInternal(TIER_CLEANER_DEDUPE_BUFFER_LOAD_FACTOR_CONFIG, DOUBLE, 0.9, null, MEDIUM, TIER_CLEANER_DEDUPE_BUFFER_LOAD_FACTOR_DOC)
                  .defineInternal("confluent.tier.cleaner.dual.compaction", BOOLEAN, false, null, MEDIUM, "When tiering is enabled, this configuration controls whether log cleaning runs in dual compaction mode. " +
                    "When set to true, hotset retention settings are ignored, all data are stored in both local storage and tiered storage, " +
                    "and local cleaning and tiered cleaning can be running concurrently.")
                  .defineInternal(TIER_CLEANER_DUAL_COMPACTION_VALIDATION_PERCENT_CONFIG, INT, 0, between(0, 100), MEDIUM, TIER_CLEANER_DUAL_COMPACTION_VALIDATION_PERCENT_DOC)
                  .defineInternal(TIER_CLEANER_DUAL_COMPACTION_VALIDATION_MAX_BYTES_CONFIG, LONG, 1073741824L, atLeast(0), LOW, TIER_CLEANER_DUAL_COMPACTION_VALIDATION_MAX_BYTES_DOC)

                  // Tiered storage metadata snapshot configurations.
                  .defineInternal(TIER_PARTITION_STATE_METADATA_SNAPSHOTS_ENABLE_CONFIG, BOOLEAN, false, null, MEDIUM, TIER_PARTITION_STATE_METADATA_SNAPSHOTS_ENABLE_DOC)
                  .defineInternal(TIER_PARTITION_STATE_METADATA_SNAPSHOTS_INTERVAL_MS_CONFIG, LONG, Defaults.TIER_PARTITION_STATE_METADATA_SNAPSHOTS_INTERVAL_MS, null, MEDIUM, TIER_PARTITION_STATE_METADATA_SNAPSHOTS_INTERVAL_MS_DOC)
                  .defineInternal(TIER_PARTITION_STATE_METADATA_SNAPSHOTS_THREADS_CONFIG, INT, 2,  between(1, 10), MEDIUM, TIER_PARTITION_STATE_METADATA_SNAPSHOTS_THREADS_DOC)
                  .defineInternal(TIER_PARTITION_STATE_METADATA_SNAPSHOTS_RETENTION_DAYS_CONFIG, INT, 7, atLeast(2), MEDIUM, TIER_PARTITION_STATE_METADATA_SNAPSHOTS_RETENTION_DAYS_DOC)

                  // Tiered topic snapshot configurations
                  .defineInternal(TIER_TOPIC_SNAPSHOTS_ENABLE_CONFIG, BOOLEAN, false, null, MEDIUM, TIER_TOPIC_SNAPSHOTS_ENABLE_DOC)
                  .defineInternal(TIER_TOPIC_SNAPSHOTS_INTERVAL_MS_CONFIG, LONG, Defaults.TIER_TOPIC_SNAPSHOTS_INTERVAL_MS, atLeast(Defaults.TIER_TOPIC_SNAPSHOTS_MIN_INTERVAL_MS), MEDIUM, TIER_TOPIC_SNAPSHOTS_INTERVAL_MS_DOC)
                  .defineInternal(TIER_TOPIC_SNAPSHOTS_MAX_RECORDS_PER_SNAPSHOT_CONFIG, LONG, 100000L, atLeast(1000L), MEDIUM, TIER_TOPIC_SNAPSHOTS_MAX_RECORDS_PER_SNAPSHOT_DOC)
                  .defineInternal(TIER_TOPIC_SNAPSHOTS_RETENTION_HOURS_CONFIG, INT, 168, atLeast(24),  MEDIUM, TIER_TOPIC_SNAPSHOTS_RETENTION_HOURS_DOC)

                  // Azure Tiered Storage related config definition
                  .define(TIER_AZURE_BLOCK_BLOB_CRED_FILE_PATH_CONFIG, STRING, Defaults.TIER_AZURE_BLOCK_BLOB_CRED_FILE_PATH, HIGH, TIER_AZURE_BLOCK_BLOB_CRED_FILE_PATH_DOC)
                  .define(TIER_AZURE_BLOCK_BLOB_CONTAINER_CONFIG, STRING, Defaults.TIER_AZURE_BLOCK_BLOB_CONTAINER, HIGH, TIER_AZURE_BLOCK_BLOB_CONTAINER_DOC)
                  .define(TIER_AZURE_BLOCK_BLOB_ENDPOINT_CONFIG, STRING, Defaults.TIER_AZURE_BLOCK_BLOB_ENDPOINT, HIGH, TIER_AZURE_BLOCK_BLOB_ENDPOINT_DOC)
                  .defineInternal(TIER_AZURE_BLOCK_BLOB_AUTO_ABORT_THRESHOLD_BYTES_CONFIG, INT, 500000, atLeast(0), LOW, TIER_AZURE_BLOCK_BLOB_AUTO_ABORT_THRESHOLD_BYTES_DOC)
                  .define(TIER_AZURE_BLOCK_BLOB_PREFIX_CONFIG, STRING, "", HIGH, TIER_AZURE_BLOCK_BLOB_PREFIX_DOC)

                  // List of file types for which checksums needs to be calculated
                  .defineInternal("confluent.checksum.enabled.files",
                      LIST,
                          "none",
                          new ConfluentConfigs.ChecksumEnabledFilesValidator(),
                          MEDIUM,
                          "Contains the list of object types in comma separated format for which checksum should be enabled. " +
                          "\"all\" will enable checksums for all files where available, \"none\" will disable checksums for all files, " +
                          "and \"tierstate\" will enable checksums for only tier state files. " +
                          "Currently only \"tierstate\" object type is supported ." +
                          "NOTE: Turning on may prevent downgrades safely to versions that don't support checksums" +
                          "NOTE: This config is independent of record level batch CRCs")

                  // Enables speculative prefetching of log segments.
                  .defineInternal(SEGMENT_SPECULATIVE_PREFETCH_ENABLE_CONFIG, BOOLEAN, false, null, MEDIUM, "If <code>true</code>, reads to log segments may be prefetched "
                  + "from disk if they're predicted to not be resident in memory. This can reduce latency and mitigate pipeline stalls when "
                  + "fetching from older log segments, at the expense of potentially increased memory usage, which may have adverse "
                  + "affects on other cached data. If <code>false</code>, no explicit prefetching is performed.")

                  .defineInternal(STORAGE_PROBE_PERIOD_MS_CONFIG, LONG, -1L, null, MEDIUM, STORAGE_PROBE_PERIOD_MS_DOC)
                  .defineInternal(STORAGE_PROBE_SLOW_WRITE_THRESHOLD_MS_CONFIG, LONG, 5000L, atLeast(0), MEDIUM, STORAGE_PROBE_SLOW_WRITE_THRESHOLD_MS_DOC)
                  .defineInternal(STORAGE_PROBE_DISK_METRICS_COLLECTION_ENABLED_CONFIG, BOOLEAN, false, null, MEDIUM, STORAGE_PROBE_DISK_METRICS_COLLECTION_ENABLED_DOC)

                  .defineInternal(TIER_BUCKET_PROBE_PERIOD_MS_CONFIG, LONG, -1L, null, MEDIUM, TIER_BUCKET_PROBE_PERIOD_MS_DOC)

                  .defineInternal("confluent.default.data.policy.enforcement", BOOLEAN, true, null, LOW,
                          "Enforce the default data policy by default. This can be set to false for ease of testing for esku cluster.")

                  // Durability audit related config definitions
                  .defineInternal("confluent.durability.audit.enable", BOOLEAN, false, null, LOW, "If enabled, this will start the long-lived durability audits")
                  .defineInternal("confluent.durability.audit.checks", STRING, "PeriodicalAudit,ChecksumAudit", null, LOW,
                          "Comma-separated list of the audit checks types that will be allowed by AuditManager.")
                  .defineInternal("confluent.durability.events.allowed", STRING,
                          "OffsetChangeType,EpochChangeType,IsrExpandType,DeleteRecordsType,RetentionChangeType,StartOffsetChangeType,DeletePartitionType,HealthCheckType",
                          null, LOW, "Comma-separated list of the event types that will be accepted by AuditManager.")
                  .defineInternal("confluent.durability.audit.idempotent.producer", BOOLEAN, false, null, LOW, "Option to use idempotent producer for durability audit")
                  .defineInternal("confluent.durability.topic.replication.factor", INT, ConfluentConfigs.DURABILITY_TOPIC_REPLICATION_FACTOR_DEFAULT, null, LOW,
                          "Replication factor of durability audit's internal topic")
                  .defineInternal("confluent.durability.topic.partition.count", INT, ConfluentConfigs.DURABILITY_TOPIC_PARTITION_COUNT_DEFAULT, null, LOW,
                          "Partition count of durability audit's internal topic")
                  .defineInternal("confluent.durability.audit.batch.flush.frequency.ms", LONG, ConfluentConfigs.DURABILITY_AUDIT_BATCH_EVENTS_FLUSH_FREQUENCY_MS_DEFAULT, null, LOW,
                          "Frequency of flushing batch events of durability audit")
                  .defineInternal("confluent.durability.audit.reporting.batch.ms", LONG, ConfluentConfigs.DURABILITY_AUDIT_REPORTING_BATCH_MS_DEFAULT, null, LOW,
                          "Time to linger and consolidate durability audit error metrics before reporting")
                  .defineInternal("confluent.durability.audit.initial.job.delay.ms", LONG, ConfluentConfigs.DURABILITY_AUDIT_INITIAL_JOB_DELAY_MS_DEFAULT, null, LOW,
                          "Initial durability audit job delay")
                  .defineInternal("confluent.durability.audit.io.bytes.per.sec", LONG, 10485760L, null, LOW,
                          "The rate at which we want to throttle I/O operations in DA, current used only for compacted topics")
                  .defineInternal("confluent.durability.audit.log.ignored.event.types", STRING, "", null, LOW,
                          "Comma-separated list of the event types that are logged in INFO level when the events are ignored during materialization.")
                  .defineInternal("confluent.durability.audit.tier.compaction.audit.duration.ms", LONG, ConfluentConfigs.DURABILITY_AUDIT_TIER_COMPACTION_AUDIT_DURATION_MS_DEFAULT, null, LOW,
                          "Maximum allowed duration of the tier compaction audits")

                  // Stray log deletion
                  .defineInternal("confluent.stray.log.delete.delay.ms", LONG, 604800000L, atLeast(0), MEDIUM, "Backoff time before actual deletion of stray logs")
                  .defineInternal("confluent.stray.log.max.deletions.per.run", INT, 72, atLeast(1), LOW,
                          "Max number of logs to be deleted in a single run of stray log deletion job.")

                  // Segment roll related config definitions
                  .defineInternal("confluent.min.segment.ms", LONG, 1L, atLeast(1), MEDIUM, "Minimum period of time to force a segment roll. " +
                    "Segment will be rolled after the maximum of the topic's configured segment.ms and min.segment.ms has passed.")
                  .defineInternal("confluent.max.segment.ms", LONG, Long.MAX_VALUE, atLeast(1), MEDIUM, "Maximum period of time to force a segment roll. " +
                    "Segment will be rolled after the minimum of the topic's configured segment.ms and max.segment.ms has passed.")
                  .defineInternal("confluent.system.time.roll.enable", BOOLEAN, false, null, LOW, "Roll a segment based on system time rather than user timestamp")
                  .defineInternal("confluent.segment.eager.roll.enable", BOOLEAN, false, null, LOW,
                          "If enabled, active segments will roll at a recurring interval whenever the roll conditions are met")

                  // Message timestamp validation
                  .defineInternal("confluent.max.message.timestamp.after.max.ms", LONG, ConfluentConfigs.MAX_MESSAGE_TIMESTAMP_AFTER_MAX_MS_DEFAULT, atLeast(1), LOW,
                          "This configuration is deprecated. It is hidden from topic creation and alter config response. Please do not use.")
                  .defineInternal("confluent.future.timestamp.validation.excluded.org.ids", LIST, ConfluentConfigs.FUTURE_TIMESTAMP_VALIDATION_EXCLUDED_ORG_IDS_DEFAULT, null, LOW,
                          "Comma-separated list of organization resource IDs for which future timestamp validation is excluded.")

                  // End to end checksum protection
                  .defineInternal("confluent.e2e_checksum.protection.enabled", BOOLEAN, false, null, MEDIUM, "Whether to enable end to end checksum protection feature")
                  .defineInternal("confluent.e2e_checksum.protection.files", LIST, "none", new E2EChecksumEnabledFilesValidator(), MEDIUM,
                          Config.E2E_CHECKSUM_PROTECTION_ENABLED_FILES_DOC)
                  .defineInternal("confluent.e2e_checksum.protection.store.entry.ttl.ms", LONG, Config.E2E_CHECKSUM_PROTECTION_STORE_ENTRY_TTL_MS_DEFAULT, atLeast(0), MEDIUM,
                          "Maximum time an entry can remain in the checksum store without being updated, after which it may be removed." +
                          "Setting it to 0 will clear all the entries in the store")
                  .defineInternal("confluent.leader.epoch.checkpoint.checksum.enabled", BOOLEAN, false, null, MEDIUM,
                          "The flag used by the broker to determine whether E2E Checksum is enabled for the leader epoch checkpoint file.\n" +
                          " flag=false -> won't write checksum to the file (without '.crc32c' as suffix in file name), won't do any checksum validation during read.\n" +
                          "flag=true -> crc32c checksum value will be written at the end of the file (with .crc32c as suffix in file name), " +
                          "same will be validated during read (unless only file without '.crc32c' suffix is available, in which case, no validation is done).\n")

                  .defineInternal(CLM_ENABLED_CONFIG, BOOLEAN, false, null, MEDIUM, CLM_ENABLED_DOC)
                  .defineInternal(CLM_FREQUENCY_IN_HOURS_CONFIG, INT, 6, atLeast(0), MEDIUM, CLM_FREQUENCY_IN_HOURS_DOC)
                  .defineInternal(CLM_MAX_BACKUP_IN_DAYS_CONFIG, INT, 3, atLeast(0), MEDIUM, CLM_MAX_BACKUP_IN_DAYS_DOC)
                  .defineInternal(CLM_TOPIC_RETENTION_IN_DAYS_TO_BACKUP_IN_DAYS_CONFIG, STRING, "0:0,3:3", new RetentionToBackupConfigValidator(), MEDIUM, CLM_TOPIC_RETENTION_IN_DAYS_TO_BACKUP_IN_DAYS_DOC)
                  .defineInternal(CLM_MIN_DELAY_IN_MINUTES_CONFIG, INT, 30, atLeast(10), MEDIUM, CLM_MIN_DELAY_IN_MINUTES_DOC)
                  .defineInternal(CLM_THREAD_POOL_SIZE_CONFIG, INT, 2, atLeast(1), MEDIUM, CLM_THREAD_POOL_SIZE_DOC)
                  .defineInternal(CLM_LIST_OBJECT_THREAD_POOL_SIZE_CONFIG, INT, 1, atLeast(1), MEDIUM, CLM_LIST_OBJECT_THREAD_POOL_SIZE_DOC);

  /**
   * Validator for the retention-to-backup string. ensureValid is the entry point ConfigDef calls,
   * and it delegates to the public static parser so validation and later parsing share one code
   * path. It is stateless; CONFIG_DEF creates a single instance while building itself.
   */
  public static class RetentionToBackupConfigValidator implements ConfigDef.Validator {
    /**
     * ConfigDef calls ensureValid with the key name and the value after type parsing, which is a
     * String here because the key is typed STRING. A non-String value would throw
     * ClassCastException at the cast, which the generic catch turns into a ConfigException.
     */
    @Override
    public void ensureValid(String name, Object value) {
      // A null value is rejected before parsing, because the parser would otherwise fail calling
      // trim on null.
      if (value == null) {
        throw new ConfigException(name, null, "Cannot be null");
      } else {
        try {
          // The parsed map is discarded; only success or failure matters here.
          parseRetentionToBackupConfig((String) value);
        } catch (ConfigException e) {
          // ConfigExceptions from the parser are rethrown unchanged. Their messages are built
          // without the key name, so they reach the caller as the parser wrote them.
          throw e;
        } catch (Exception e) {
          // Any other failure, such as NumberFormatException from a non-numeric token like abc:1,
          // is wrapped with the key name and offending value. Callers of ensureValid therefore
          // always see a ConfigException.
          throw new ConfigException(name, value, e.getMessage());
        }
      }
    }

    /**
     * Builds a TreeMap from retention days to backup days, sorted by retention. Each
     * comma-separated token must be exactly key:value. Retention -1 is allowed and read by
     * ensureBackupIncreasesMonotonically as infinite retention. Entries for 0 and -1 are added
     * when missing, and the finished map must be non-decreasing. Called directly, non-numeric
     * tokens surface as NumberFormatException rather than ConfigException. Example: 1:2,5:4
     * becomes {-1:4, 0:0, 1:2, 5:4}.
     */
    public static TreeMap<Long, Integer> parseRetentionToBackupConfig(String config) {
      TreeMap<Long, Integer> retentionToBackup = new TreeMap<>();
      // Strips whitespace and one surrounding pair of double quotes, so a quoted value from a
      // properties file parses the same as an unquoted one. It throws if nothing is left.
      config = trimAndCheckEmpty(config);
      // Only the whole string is trimmed, not each token. So 0:0, 3:3 yields the token " 3", and
      // Long.parseLong throws NumberFormatException on the leading space.
      for (String token : config.split(",")) {
        String[] kvPair = token.split(":");
        // Rejects tokens with a missing or extra colon. 5 splits into one part and 1:2:3 into
        // three, so both fail. So does 1:, because split drops the trailing empty part.
        if (kvPair.length != 2) {
          throw new ConfigException("Provide config string as comma separated key value pairs. Example 1:1,2:2,3:3");
        }
        // Boxed as Long so it can be used directly as the TreeMap key. containsKey and put then
        // compare by value through Long.equals.
        Long retentionInDays = Long.parseLong(kvPair[0]);
        int backupInDays = Integer.parseInt(kvPair[1]);
        // The checks run in this order for each token: retention below -1, duplicate retention,
        // then negative backup. So for 3:1,3:-1 the duplicate error wins over the negative-backup
        // one.
        if (retentionInDays < -1L) {
          throw new ConfigException("Topic Retention cannot be less than -1");
        }
        // Duplicates are detected against pairs already accepted, so 3:3,3:4 fails on the second
        // token instead of letting the later value overwrite the first.
        if (retentionToBackup.containsKey(retentionInDays)) {
          throw new ConfigException("Configuration cannot allow duplicate entries");
        }
        if (backupInDays < 0) {
          throw new ConfigException("Backup duration cannot be less than zero");
        }
        // The map is filled in input order, but TreeMap keeps it sorted by retention. Out-of-order
        // input such as 3:3,1:1 is therefore checked for monotonicity in sorted order.
        retentionToBackup.put(retentionInDays, backupInDays);
      }
      // Guarantees an entry for zero retention that maps to zero backup days, unless the input
      // supplied its own value for 0. This also ensures the map is non-empty before lastEntry is
      // read below.
      if (!retentionToBackup.containsKey(0L)) {
        retentionToBackup.put(0L, 0);
      }
      // Infinite retention defaults to the backup of the largest configured retention
      if (!retentionToBackup.containsKey(-1L)) {
        // Here -1 is absent and keys below -1 were rejected, so lastEntry is the largest
        // configured retention. For 0:0,3:3 that is (3, 3), so -1 maps to 3.
        retentionToBackup.put(-1L, retentionToBackup.lastEntry().getValue());
      }

      // Runs after the 0 and -1 defaults are inserted, so those added entries are checked against
      // the user's pairs too.
      ensureBackupIncreasesMonotonically(retentionToBackup);
      return retentionToBackup;
    }

    /**
     * Walks the sorted map and throws if a backup value ever drops as retention grows. The -1
     * entry sorts first but stands for infinite retention, so it is skipped in the loop and
     * checked last against the largest retention's backup. Example: 1:5,2:3 fails because 3 < 5,
     * and -1:1,3:3 fails because 1 < 3.
     */
    private static void ensureBackupIncreasesMonotonically(TreeMap<Long, Integer> retentionToBackup) {
      // Starts at Integer.MIN_VALUE so the first real entry always passes, even with a backup of
      // 0.
      Integer prevValue = Integer.MIN_VALUE;
      for (Map.Entry<Long, Integer> entry : retentionToBackup.entrySet()) {
        // getKey() returns a Long and -1L is a primitive long, so == unboxes and compares values,
        // not references.
        if (entry.getKey() == -1L) {
          continue;
        }
        // Equal neighbours pass; only a strict decrease fails, so 1:2,2:2 is accepted.
        if (entry.getValue() < prevValue) {
          throw new ConfigException("Backup duration must monotonically increase with topic retention");
        }
        // After the loop, prevValue holds the backup for the largest retention, or
        // Integer.MIN_VALUE if only -1 were present.
        prevValue = entry.getValue();
      }
      // After parseRetentionToBackupConfig this key is always present, since a -1 entry is
      // inserted when missing. The check still guards the method on its own.
      if (retentionToBackup.containsKey(-1L)) {
        Integer backupForTopicWithInfiniteRetention = retentionToBackup.get(-1L);
        // An auto-inserted -1 entry equals the last value and passes. Only an explicit -1 pair
        // with a smaller backup than the largest retention is rejected here.
        if (backupForTopicWithInfiniteRetention < prevValue) {
          throw new ConfigException("Backup duration must monotonically increase with topic retention");
        }
      }
    }

    /**
     * Trims first, then removes at most one leading and one trailing double quote. Example:
     * "0:0,3:3" in quotes becomes 0:0,3:3. Whitespace inside the quotes is not trimmed again.
     */
    private static String trimAndCheckEmpty(String config) {
      config = config.trim();
      if (config.startsWith("\"")) {
        // The leading and trailing quotes are stripped independently, so an unbalanced value such
        // as a leading quote only is also accepted.
        config = config.substring(1);
      }
      if (config.endsWith("\"")) {
        config = config.substring(0, config.length() - 1);
      }
      // Checked after quote stripping, so an empty input, all whitespace, or a lone quote
      // character all end up here and are rejected.
      if (config.isEmpty()) {
        throw new ConfigException("Configuration string cannot be empty");
      }
      return config;
    }
  }
}
