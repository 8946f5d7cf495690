/*
 * Builds the protobuf file descriptor for the catalog.v1 schema once, when the class is
 * initialized, and exposes it through getDescriptor. It then resolves a message descriptor and a
 * reflection field-accessor table for each of 30 message types: 25 top-level types and 5 nested
 * ones. The static block fixes the order of this work. The file descriptor must exist before any
 * per-type lookup, and a nested type can only be fetched after its parent's descriptor field is
 * set. The per-type fields are package-private, so only classes in
 * io.confluent.protobuf.events.catalog.v1 can read them. Both registerAllExtensions overloads
 * accept a registry and add nothing to it.
 */
package io.confluent.protobuf.events.catalog.v1;

/**
 * Holds only static state and static methods, all filled in by the static initializer when the JVM
 * first initializes the class. Any exception thrown there surfaces as ExceptionInInitializerError
 * on first use of the class, and as NoClassDefFoundError on every later attempt.
 */
public final class Metadata {
  /**
   * The private constructor keeps the class from being instantiated; every member is static, so an
   * instance would carry nothing.
   */
  private Metadata() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was and the call can be
   * made at any time. A null argument is never dereferenced, so it causes no error here either.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full ExtensionRegistry and hands it to the lite overload. ExtensionRegistry
   * extends ExtensionRegistryLite, so the cast is an upcast that cannot fail, and the outcome is
   * the same: nothing is registered.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast makes the compiler choose the lite overload; without it, this call would
    // resolve to the enclosing method and recurse until the stack overflows.
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Every descriptor field here is final, assigned exactly once in the static block, and can only
   * be seen as null by code that runs while that block is still in progress. This one is bound to
   * index 0 of getMessageTypes().
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_MetadataChange_descriptor;
  /**
   * Pairs the descriptor above with camel-case member names. The library resolves those names to
   * accessor methods lazily, when a message class first asks the table to initialize against its
   * message and builder classes. A mistyped name therefore fails at first reflective use rather
   * than at class load.
   */
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_MetadataChange_fieldAccessorTable;
  /**
   * Bound to index 1 of the top-level list; its table also carries an entry that is not a field
   * name.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_MetadataEvent_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_MetadataEvent_fieldAccessorTable;
  /**
   * Bound to index 2 of the top-level list.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_FlinkComputePoolMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_FlinkComputePoolMetadata_fieldAccessorTable;
  /**
   * Bound to index 3 of the top-level list.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_ClusterLinkMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_ClusterLinkMetadata_fieldAccessorTable;
  /**
   * Bound to index 4; it is also the parent whose nested-type list supplies the entry descriptor
   * declared next.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_LinkConfig_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_LinkConfig_fieldAccessorTable;
  /**
   * Nested, so it does not appear in getMessageTypes(), which lists only top-level types; it is
   * read from its parent's getNestedTypes() instead.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_LinkConfig_ConfigsEntry_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_LinkConfig_ConfigsEntry_fieldAccessorTable;
  /**
   * Bound to index 5, which comes right after LinkConfig's index 4 because nested types do not
   * occupy top-level positions.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_TopicMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_TopicMetadata_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_MirrorTopicMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_MirrorTopicMetadata_fieldAccessorTable;
  /**
   * Bound to index 7; its table uses the Class_ spelling for one member.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_ConnectMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_ConnectMetadata_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_HybridConnectMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_HybridConnectMetadata_fieldAccessorTable;
  /**
   * Bound to index 9 and parent of two nested types, taken from its nested list at positions 0 and
   * 1.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_ConnectorSpec_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_ConnectorSpec_fieldAccessorTable;
  /**
   * Position 0 of ConnectorSpec's nested list.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_fieldAccessorTable;
  /**
   * Position 1 of ConnectorSpec's nested list, so it is looked up after DerivedConfigs at position
   * 0.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_fieldAccessorTable;
  /**
   * Bound to index 10 and parent of the two nested status descriptors declared next.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_HybridConnectorStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_HybridConnectorStatus_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_EnvironmentMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_EnvironmentMetadata_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_LogicalClusterMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_LogicalClusterMetadata_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PipelineMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PipelineMetadata_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PipelineStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PipelineStatus_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_ActivatedResources_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_ActivatedResources_fieldAccessorTable;
  /**
   * Bound to index 16; its table, like those for indexes 17 to 19, is built with an empty name
   * list.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PluginConfigType_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PluginConfigType_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PluginConfigImportance_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PluginConfigImportance_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PluginConfigWidth_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PluginConfigWidth_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PluginType_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PluginType_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PluginConfigDefinition_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PluginConfigDefinition_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PluginConfigValue_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PluginConfigValue_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_PluginConfig_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_PluginConfig_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_Plugin_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_Plugin_fieldAccessorTable;
  /**
   * Bound to index 24, the last top-level position used, so the schema must hold at least 25
   * top-level message types or this lookup throws IndexOutOfBoundsException and class
   * initialization fails.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_catalog_v1_HybridPluginMetadata_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_catalog_v1_HybridPluginMetadata_fieldAccessorTable;

  /**
   * Returns the FileDescriptor built in the static block. The JVM finishes that block before an
   * outside caller's first call can return, so such callers either receive the built descriptor or
   * get an initialization error. Every call returns the same object.
   */
  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once, by the build step at the top of the static block. Every per-type lookup afterwards
   * goes through getDescriptor(), so this assignment has to come first; otherwise those lookups
   * would dereference null and abort class initialization.
   */
  private static  io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of catalog/v1/metadata.proto
    String[] descriptorData = {
      "\n\031catalog/v1/metadata.proto\022\ncatalog.v1\032\037g" +
      "oogle/protobuf/timestamp.proto\"k\n\016Metadat" +
      "aChange\022\016\n\006source\030\001 \001(\t\022\036\n\002op\030\002 \001(\0162\022.ca" +
      "talog.v1.OpType\022)\n\006events\030\003 \003(\0132\031.catalo" +
      "g.v1.MetadataEvent\"\346\004\n\rMetadataEvent\0223\n\016" +
      "topic_metadata\030\001 \001(\0132\031.catalog.v1.TopicM" +
      "etadataH\000\022F\n\030logical_cluster_metadata\030\002 " +
      "\001(\0132\".catalog.v1.LogicalClusterMetadataH" +
      "\000\0227\n\020connect_metadata\030\003 \001(\0132\033.catalog.v1" +
      ".ConnectMetadataH\000\0229\n\021pipeline_metadata\030\004" +
      " \001(\0132\034.catalog.v1.PipelineMetadataH\000\022@\n\025" +
      "cluster_link_metadata\030\005 \001(\0132\037.catalog.v1" +
      ".ClusterLinkMetadataH\000\022?\n\024environment_met" +
      "adata\030\006 \001(\0132\037.catalog.v1.EnvironmentMeta" +
      "dataH\000\022K\n\033flink_compute_pool_metadata\030\007 \001" +
      "(\0132$.catalog.v1.FlinkComputePoolMetadataH" +
      "\000\022D\n\027hybrid_connect_metadata\030\010 \001(\0132!.cat" +
      "alog.v1.HybridConnectMetadataH\000\022B\n\026hybr" +
      "id_plugin_metadata\030\t \001(\0132 .catalog.v1.Hy" +
      "bridPluginMetadataH\000B\n\n\010metadata\"\302\002\n\030Fli" +
      "nkComputePoolMetadata\022\n\n\002id\030\001 \001(\t\022\014\n\004nam" +
      "e\030\002 \001(\t\0229\n\005cloud\030\003 \001(\0162*.catalog.v1.Flin" +
      "kComputePoolMetadata.Cloud\022\016\n\006region\030\004 \001" +
      "(\t\022+\n\007created\030\006 \001(\0132\032.google.protobuf.Ti" +
      "mestamp\022,\n\010modified\030\007 \001(\0132\032.google.proto" +
      "buf.Timestamp\022/\n\013deactivated\030\010 \001(\0132\032.goog" +
      "le.protobuf.Timestamp\"5\n\005Cloud\022\017\n\013UNSPEC" +
      "IFIED\020\000\022\007\n\003AWS\020\001\022\007\n\003GCP\020\002\022\t\n\005AZURE\020\003\"\264\002\n" +
      "\023ClusterLinkMetadata\022\031\n\021cluster_link_name" +
      "\030\001 \001(\t\022\027\n\017cluster_link_id\030\002 \001(\t\022\021\n\tlink_" +
      "mode\030\003 \001(\t\022\027\n\017connection_mode\030\004 \001(\t\022\031\n\021r" +
      "emote_cluster_id\030\005 \001(\t\022\030\n\020local_cluster_" +
      "id\030\006 \001(\t\022/\n\013create_time\030\007 \001(\0132\032.google.p" +
      "rotobuf.Timestamp\022/\n\013update_time\030\010 \001(\0132\032" +
      ".google.protobuf.Timestamp\022&\n\006config\030\t \001" +
      "(\0132\026.catalog.v1.LinkConfig\"r\n\nLinkConfig" +
      "\0224\n\007configs\030\001 \003(\0132#.catalog.v1.LinkConfi" +
      "g.ConfigsEntry\032.\n\014ConfigsEntry\022\013\n\003key\030\001 " +
      "\001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\211\013\n\rTopicMetadata" +
      "\022\020\n\010topic_id\030\001 \001(\t\022\022\n\ntopic_name\030\002 \001(\t\022/" +
      "\n\013create_time\030\003 \001(\0132\032.google.protobuf.Ti" +
      "mestamp\022/\n\013update_time\030\004 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\022\024\n\014retention_ms\030\005 \001(\003\022\027" +
      "\n\017retention_bytes\030\006 \001(\022\022\032\n\022replication_" +
      "factor\030\007 \001(\005\022\030\n\020partitions_count\030\010 \001(\005\022?" +
      "\n\016cleanup_policy\030\t \001(\0162\'.catalog.v1.Topic" +
      "Metadata.CleanupPolicy\022\035\n\025key_schema_val" +
      "idation\030\n \001(\b\022\037\n\027value_schema_validation\030" +
      "\013 \001(\b\022\r\n\005owner\030\014 \001(\t\022>\n\025mirror_topic_met" +
      "adata\030\r \001(\0132\037.catalog.v1.MirrorTopicMeta" +
      "data\022C\n\020compression_type\030\016 \001(\0162).catalog" +
      ".v1.TopicMetadata.CompressionType\022\034\n\024file" +
      "_delete_delay_ms\030\017 \001(\003\022\026\n\016flush_messages" +
      "\030\020 \001(\003\022\020\n\010flush_ms\030\021 \001(\003\022/\n\'follower_rep" +
      "lication_throttled_replicas\030\022 \003(\t\022-\n%lead" +
      "er_replication_throttled_replicas\030\023 \003(\t\022\034" +
      "\n\024index_interval_bytes\030\024 \001(\005\022\035\n\025max_comp" +
      "action_lag_ms\030\025 \001(\003\022\031\n\021max_message_bytes" +
      "\030\026 \001(\005\022%\n\035message_downconversion_enable\030" +
      "\027 \001(\b\022\036\n\026message_format_version\030\030 \001(\t\022+\n" +
      "#message_timestamp_difference_max_ms\030\031 \001(" +
      "\003\022\036\n\026message_timestamp_type\030\032 \001(\t\022!\n\031min" +
      "_cleanable_dirty_ratio\030\033 \001(\001\022\035\n\025min_compa" +
      "ction_lag_ms\030\034 \001(\003\022\033\n\023min_insync_replica" +
      "s\030\035 \001(\005\022\023\n\013preallocate\030\036 \001(\b\022\025\n\rsegment_" +
      "bytes\030\037 \001(\005\022\033\n\023segment_index_bytes\030  \001(\005\022" +
      "\031\n\021segment_jitter_ms\030! \001(\003\022\022\n\nsegment_ms" +
      "\030\" \001(\003\022&\n\036unclean_leader_election_enable" +
      "\030# \001(\b\022\033\n\023delete_retention_ms\030$ \001(\003\"M\n\rC" +
      "leanupPolicy\022\017\n\013UNSPECIFIED\020\000\022\n\n\006DELETE\020" +
      "\001\022\013\n\007COMPACT\020\002\022\022\n\016COMPACT_DELETE\020\003\"w\n\017Co" +
      "mpressionType\022\033\n\027COMPRESSION_UNSPECIFIED" +
      "\020\000\022\020\n\014UNCOMPRESSED\020\001\022\010\n\004ZSTD\020\002\022\007\n\003LZ4\020\003" +
      "\022\n\n\006SNAPPY\020\004\022\010\n\004GZIP\020\005\022\014\n\010PRODUCER\020\006\"\325\001" +
      "\n\023MirrorTopicMetadata\022\017\n\007link_id\030\001 \001(\t\022\021" +
      "\n\tlink_name\030\002 \001(\t\022\027\n\017source_topic_id\030\003 \001" +
      "(\t\022\031\n\021source_topic_name\030\004 \001(\t\022\032\n\022mirror_" +
      "topic_state\030\005 \001(\t\022/\n\013update_time\030\006 \001(\0132\032" +
      ".google.protobuf.Timestamp\022\031\n\021remote_clu" +
      "ster_id\030\007 \001(\t\"\242\006\n\017ConnectMetadata\022\022\n\ncl" +
      "uster_id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\030\n\020kafka_cl" +
      "uster_id\030\003 \001(\t\022\r\n\005class\030\004 \001(\t\0227\n\004type\030\005 " +
      "\001(\0162).catalog.v1.ConnectMetadata.Connect" +
      "orType\022;\n\006status\030\006 \001(\0162+.catalog.v1.Conn" +
      "ectMetadata.ConnectorStatus\022\021\n\ttasks_max" +
      "\030\007 \001(\005\022\016\n\006topics\030\010 \003(\t\022/\n\013create_time\030\t " +
      "\001(\0132\032.google.protobuf.Timestamp\022/\n\013update" +
      "_time\030\n \001(\0132\032.google.protobuf.Timestamp\022" +
      "B\n\017kafka_auth_mode\030\013 \001(\0162).catalog.v1.Co" +
      "nnectMetadata.KafkaAuthMode\022 \n\030kafka_ser" +
      "vice_account_id\030\014 \001(\t\022\025\n\rkafka_api_key\030\r" +
      " \001(\t\022\021\n\tdlq_topic\030\016 \001(\t\022\024\n\finput_format\030" +
      "\017 \001(\t\022\025\n\routput_format\030\020 \001(\t\022\025\n\rsource_s" +
      "chema\030\021 \001(\t\022\027\n\017source_endpoint\030\022 \001(\t\022\r\n\005" +
      "owner\030\023 \001(\t\"%\n\rConnectorType\022\n\n\006SOURCE\020\000" +
      "\022\010\n\004SINK\020\001\"m\n\017ConnectorStatus\022\010\n\004NONE\020\000\022" +
      "\020\n\014PROVISIONING\020\001\022\013\n\007RUNNING\020\002\022\014\n\010DEGRAD" +
      "ED\020\003\022\n\n\006FAILED\020\004\022\n\n\006PAUSED\020\005\022\013\n\007DELETED\020" +
      "\006\"7\n\rKafkaAuthMode\022\021\n\rKAFKA_API_KEY\020\000\022\023\n\017" +
      "SERVICE_ACCOUNT\020\001\"\267\001\n\025HybridConnectMetad" +
      "ata\0221\n\016connector_spec\030\001 \001(\0132\031.catalog.v1." +
      "ConnectorSpec\022;\n\020connector_status\030\002 \001(\0132!" +
      ".catalog.v1.HybridConnectorStatus\022.\n\nevent" +
      "_time\030\003 \001(\0132\032.google.protobuf.Timestamp\"" +
      "\352\003\n\rConnectorSpec\022\026\n\016connector_name\030\001 \001(" +
      "\t\022\030\n\020cluster_group_id\030\002 \001(\t\022!\n\031metadata_k" +
      "afka_cluster_id\030\003 \001(\t\022\r\n\005class\030\004 \001(\t\0225\n\004t" +
      "ype\030\005 \001(\0162\'.catalog.v1.ConnectorSpec.Con" +
      "nectorType\022\016\n\006topics\030\006 \003(\t\0227\n\007configs\030\007 " +
      "\003(\0132&.catalog.v1.ConnectorSpec.ConfigsEnt" +
      "ry\022A\n\017derived_configs\030\010 \001(\0132(.catalog.v1" +
      ".ConnectorSpec.DerivedConfigs\022\035\n\025data_ka" +
      "fka_cluster_id\030\t \001(\t\032<\n\016DerivedConfigs\022\021" +
      "\n\ttasks_max\030\001 \001(\005\022\027\n\017value_converter\030\002 \001(" +
      "\t\032.\n\014ConfigsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002" +
      " \001(\t:\0028\001\"%\n\rConnectorType\022\n\n\006SOURCE\020\000\022\010\n" +
      "\004SINK\020\001\"\203\004\n\025HybridConnectorStatus\022K\n\020conn" +
      "ector_status\030\001 \001(\01321.catalog.v1.HybridCon" +
      "nectorStatus.ConnectorStatus\022A\n\013task_stat" +
      "us\030\002 \003(\0132,.catalog.v1.HybridConnectorStat" +
      "us.TaskStatus\032X\n\017ConnectorStatus\0226\n\005state" +
      "\030\001 \001(\0162\'.catalog.v1.HybridConnectorStatus" +
      ".State\022\r\n\005trace\030\002 \001(\t\032d\n\nTaskStatus\022\017\n\007t" +
      "ask_id\030\001 \001(\005\0226\n\005state\030\002 \001(\0162\'.catalog.v1." +
      "HybridConnectorStatus.State\022\r\n\005trace\030\003 \001" +
      "(\t\"\231\001\n\005State\022\025\n\021STATUS_UNASSIGNED\020\000\022\022\n\016S" +
      "TATUS_RUNNING\020\001\022\021\n\rSTATUS_PAUSED\020\002\022\021\n\rST" +
      "ATUS_FAILED\020\003\022\024\n\020STATUS_DESTROYED\020\004\022\025\n\021S" +
      "TATUS_RESTARTING\020\005\022\022\n\016STATUS_STOPPED\020\006\"\251" +
      "\001\n\023EnvironmentMetadata\022\026\n\016environment_id" +
      "\030\001 \001(\t\022\030\n\020environment_name\030\002 \001(\t\022/\n\013crea" +
      "te_time\030\003 \001(\0132\032.google.protobuf.Timestam" +
      "p\022/\n\013update_time\030\004 \001(\0132\032.google.protobuf" +
      ".Timestamp\"\306\007\n\026LogicalClusterMetadata\022\023\n" +
      "\013environment\030\001 \001(\t\022\022\n\ncluster_id\030\002 \001(\t\022\014" +
      "\n\004name\030\003 \001(\t\022H\n\016cluster_status\030\004 \001(\01620" +
      ".catalog.v1.LogicalClusterMetadata.Cluste" +
      "rStatus\0223\n\003sku\030\005 \001(\0162&.catalog.v1.Logical" +
      "ClusterMetadata.Sku\0227\n\005cloud\030\006 \001(\0162(.cat" +
      "alog.v1.LogicalClusterMetadata.Cloud\022\016\n\006r" +
      "egion\030\007 \001(\t\022E\n\014availability\030\010 \001(\0162/.catal" +
      "og.v1.LogicalClusterMetadata.Availability" +
      "\022\013\n\003cku\030\t \001(\r\022\035\n\025selected_network_type\030\n" +
      " \001(\t\022/\n\013deactivated\030\013 \001(\0132\032.google.proto" +
      "buf.Timestamp\022+\n\007created\030\014 \001(\0132\032.google." +
      "protobuf.Timestamp\022,\n\010modified\030\r \001(\0132\032.g" +
      "oogle.protobuf.Timestamp\"\256\001\n\rClusterStatu" +
      "s\022\020\n\014PROVISIONING\020\000\022\006\n\002UP\020\001\022\010\n\004DOWN\020\002\022\014\n" +
      "\010DELETING\020\003\022\013\n\007DELETED\020\004\022\025\n\021EXPANSION_PE" +
      "NDING\020\005\022\r\n\tEXPANDING\020\006\022\022\n\016SHRINK_PENDING" +
      "\020\007\022\r\n\tSHRINKING\020\010\022\025\n\021STORAGE_EXPANDING\020\t" +
      "\"\201\001\n\003Sku\022\r\n\tUNDEFINED\020\000\022\020\n\014BASIC_LEGACY\020" +
      "\001\022\t\n\005BASIC\020\002\022\014\n\010STANDARD\020\003\022\r\n\tDEDICATED" +
      "\020\004\022\024\n\020DEDICATED_LEGACY\020\005\022\016\n\nENTERPRISE\020\006\022" +
      "\013\n\007FREIGHT\020\007\"5\n\005Cloud\022\017\n\013UNSPECIFIED\020\000\022\007" +
      "\n\003AWS\020\001\022\007\n\003GCP\020\002\022\t\n\005AZURE\020\003\"B\n\014Availabil" +
      "ity\022\017\n\013SINGLE_ZONE\020\000\022\016\n\nMULTI_ZONE\020\001\022\010\n\004" +
      "HIGH\020\002\022\007\n\003LOW\020\003\"\370\003\n\020PipelineMetadata\022\n\n\002" +
      "id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\023\n\013description\030\003" +
      " \001(\t\022\027\n\017organization_id\030\004 \001(\t\022\026\n\016environm" +
      "ent_id\030\005 \001(\t\022\030\n\020kafka_cluster_id\030\006 \001(\t\022\027" +
      "\n\017ksql_cluster_id\030\007 \001(\t\022\025\n\rsr_cluster_id" +
      "\030\010 \001(\t\0228\n\013method_name\030\t \001(\0162#.catalog.v1" +
      ".PipelineMetadata.Method\022*\n\006status\030\n \001(\0132" +
      "\032.catalog.v1.PipelineStatus\022\031\n\021input_topi" +
      "c_names\030\013 \003(\t\022\032\n\022output_topic_names\030\014 \003(" +
      "\t\022;\n\023activated_resources\030\r \001(\0132\036.catalog" +
      ".v1.ActivatedResources\"`\n\006Method\022\017\n\013UNSPE" +
      "CIFIED\020\000\022\013\n\007CREATED\020\001\022\013\n\007UPDATED\020\002\022\r\n\tACT" +
      "IVATED\020\003\022\017\n\013DEACTIVATED\020\004\022\013\n\007DELETED\020\005\"\356" +
      "\003\n\016PipelineStatus\022/\n\005state\030\001 \001(\0162 .catalo" +
      "g.v1.PipelineStatus.State\022/\n\013create_time\030" +
      "\002 \001(\0132\032.google.protobuf.Timestamp\022\022\n\ncre" +
      "ated_by\030\003 \001(\t\022/\n\013update_time\030\004 \001(\0132\032.goo" +
      "gle.protobuf.Timestamp\022\022\n\nupdated_by\030\005 \001" +
      "(\t\0221\n\ractivate_time\030\006 \001(\0132\032.google.proto" +
      "buf.Timestamp\022\024\n\factivated_by\030\007 \001(\t\022\023\n\013t" +
      "opic_count\030\010 \001(\005\022\027\n\017connector_count\030\t \001(" +
      "\005\022\024\n\014stream_count\030\n \001(\005\022\023\n\013table_count\030\013" +
      " \001(\005\022\023\n\013query_count\030\014 \001(\005\"j\n\005State\022\017\n\013UNS" +
      "PECIFIED\020\000\022\t\n\005DRAFT\020\001\022\016\n\nACTIVATING\020\002\022\020\n" +
      "\014DEACTIVATING\020\003\022\n\n\006ACTIVE\020\004\022\n\n\006FAILED\020\005\022" +
      "\013\n\007DELETED\020\006\"k\n\022ActivatedResources\022\023\n\013to" +
      "pic_names\030\001 \003(\t\022\025\n\rconnector_ids\030\002 \003(\t\022\024" +
      "\n\014stream_names\030\003 \003(\t\022\023\n\013table_names\030\004 \003(" +
      "\t\"\234\001\n\020PluginConfigType\"\207\001\n\004Type\022\017\n\013UNSPE" +
      "CIFIED\020\000\022\013\n\007BOOLEAN\020\001\022\007\n\003INT\020\002\022\t\n\005SHORT\020\003" +
      "\022\010\n\004LONG\020\004\022\n\n\006DOUBLE\020\005\022\n\n\006STRING\020\006\022\010\n\004LIS" +
      "T\020\007\022\010\n\004ENUM\020\010\022\014\n\010PASSWORD\020\t\022\t\n\005CLASS\020\n\"V" +
      "\n\026PluginConfigImportance\"<\n\nImportance\022\017" +
      "\n\013UNSPECIFIED\020\000\022\010\n\004HIGH\020\001\022\n\n\006MEDIUM\020\002\022\007\n" +
      "\003LOW\020\003\"N\n\021PluginConfigWidth\"9\n\005Width\022\017\n\013U" +
      "NSPECIFIED\020\000\022\t\n\005SHORT\020\001\022\n\n\006MEDIUM\020\002\022\010\n\004LO" +
      "NG\020\003\"\203\001\n\nPluginType\"u\n\004Type\022\017\n\013UNSPECIFI" +
      "ED\020\000\022\n\n\006SOURCE\020\001\022\010\n\004SINK\020\002\022\r\n\tCONVERTER\020" +
      "\003\022\024\n\020HEADER_CONVERTER\020\004\022\022\n\016TRANSFORMATION" +
      "\020\005\022\r\n\tPREDICATE\020\006\"\337\002\n\026PluginConfigDefini" +
      "tion\022\014\n\004name\030\001 \001(\t\022/\n\004type\030\002 \001(\0162!.catal" +
      "og.v1.PluginConfigType.Type\022\020\n\010required\030\003" +
      " \001(\b\022\025\n\rdefault_value\030\004 \001(\t\022A\n\nimportanc" +
      "e\030\005 \001(\0162-.catalog.v1.PluginConfigImportan" +
      "ce.Importance\022\025\n\rdocumentation\030\006 \001(\t\022\r\n\005" +
      "group\030\007 \001(\t\022\026\n\016order_in_group\030\010 \001(\005\0222\n\005w" +
      "idth\030\t \001(\0162#.catalog.v1.PluginConfigWidth" +
      ".Width\022\024\n\014display_name\030\n \001(\t\022\022\n\ndependen" +
      "ts\030\013 \003(\t\"m\n\021PluginConfigValue\022\014\n\004name\030\001 \001" +
      "(\t\022\r\n\005value\030\002 \001(\t\022\032\n\022recommended_values\030\003" +
      " \003(\t\022\016\n\006errors\030\004 \003(\t\022\017\n\007visible\030\005 \001(\b\"t\n\014" +
      "PluginConfig\0226\n\ndefinition\030\001 \001(\0132\".catal" +
      "og.v1.PluginConfigDefinition\022,\n\005value\030\002 " +
      "\001(\0132\035.catalog.v1.PluginConfigValue\"\307\001\n\006Pl" +
      "ugin\022\r\n\005class\030\001 \001(\t\022\017\n\007version\030\002 \001(\t\0220\n\013p" +
      "lugin_type\030\003 \001(\0162\033.catalog.v1.PluginType." +
      "Type\022\020\n\010location\030\004 \001(\t\022>\n\022config_definit" +
      "ions\030\005 \003(\0132\".catalog.v1.PluginConfigDefin" +
      "ition\022\031\n\021documentation_url\030\006 \001(\t\"\247\001\n\024Hyb" +
      "ridPluginMetadata\022\030\n\020cluster_group_id\030\001 " +
      "\001(\t\022!\n\031metadata_kafka_cluster_id\030\002 \001(\t\022\"\n" +
      "\006plugin\030\003 \001(\0132\022.catalog.v1.Plugin\022.\n\neven" +
      "t_time\030\004 \001(\0132\032.google.protobuf.Timestamp" +
      "*V\n\006OpType\022\017\n\013UNSPECIFIED\020\000\022\014\n\010SNAPSHOT\020" +
      "\001\022\n\n\006CREATE\020\002\022\n\n\006UPDATE\020\003\022\n\n\006DELETE\020\004\022\t\n" +
      "\005PURGE\020\005B`\n\'io.confluent.protobuf.events." +
      "catalog.v1P\001Z3github.com/confluentinc/ev" +
      "ents-schema/go/catalog/v1b\006proto3"
    };
    // Joins the string pieces, converts each char to one byte, and parses the bytes into a
    // FileDescriptorProto, which is then linked against the dependency array. Because each char
    // stands for exactly one byte, the escaped text must not be re-encoded or edited by hand. If
    // the parsed descriptor fails validation, this call throws and the whole class fails to
    // initialize. TimestampProto's descriptor is the single dependency supplied, so the schema's
    // references to the Timestamp message can be linked. Calling its getDescriptor() also makes
    // sure TimestampProto is initialized before this build.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Top-level message types come back from getMessageTypes() in schema declaration order, so the
    // position, not the name, selects the type. Position 0 is taken as MetadataChange here. If
    // messages in the schema were reordered without renumbering these lookups, each descriptor
    // would be bound to the wrong class and table.
    internal_static_catalog_v1_MetadataChange_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs names with the descriptor's fields by position: Source with the first field,
    // Op with the second, Events with the third. From each entry the library derives accessor
    // method names such as getSource, so each name must match the message class's methods exactly.
    internal_static_catalog_v1_MetadataChange_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_MetadataChange_descriptor,
        new String[] { "Source", "Op", "Events", });
    internal_static_catalog_v1_MetadataEvent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The table assigns names to fields first and then to oneof groups, in order. With nine field
    // names listed first, the tenth entry, Metadata, is taken as the name of the oneof that groups
    // those nine fields rather than as a field of its own. Moving Metadata earlier in the array
    // would shift every later field name by one.
    internal_static_catalog_v1_MetadataEvent_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_MetadataEvent_descriptor,
        new String[] { "TopicMetadata", "LogicalClusterMetadata", "ConnectMetadata", "PipelineMetadata", "ClusterLinkMetadata", "EnvironmentMetadata", "FlinkComputePoolMetadata", "HybridConnectMetadata", "HybridPluginMetadata", "Metadata", });
    // Position 2. Its table lists seven names, one for each field in order.
    internal_static_catalog_v1_FlinkComputePoolMetadata_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_catalog_v1_FlinkComputePoolMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_FlinkComputePoolMetadata_descriptor,
        new String[] { "Id", "Name", "Cloud", "Region", "Created", "Modified", "Deactivated", });
    // Position 3 of the top-level list.
    internal_static_catalog_v1_ClusterLinkMetadata_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Nine names in field order. Config names a message-typed member, so reflection reaches it
    // through getConfig and a builder accessor rather than a scalar getter.
    internal_static_catalog_v1_ClusterLinkMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_ClusterLinkMetadata_descriptor,
        new String[] { "ClusterLinkName", "ClusterLinkId", "LinkMode", "ConnectionMode", "RemoteClusterId", "LocalClusterId", "CreateTime", "UpdateTime", "Config", });
    // Position 4; this descriptor must be assigned before its nested map entry is looked up from
    // it.
    internal_static_catalog_v1_LinkConfig_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The single name Configs covers a map field; reflection presents a map as a repeated list of
    // key/value entry messages, which is why the entry type below gets a table of its own.
    internal_static_catalog_v1_LinkConfig_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_LinkConfig_descriptor,
        new String[] { "Configs", });
    // Nested types are absent from getMessageTypes(), so the entry is read from LinkConfig's own
    // nested list at position 0. This is why this lookup has to come after the LinkConfig
    // assignment. It is also why the next top-level lookup uses index 5 rather than 6.
    internal_static_catalog_v1_LinkConfig_ConfigsEntry_descriptor =
      internal_static_catalog_v1_LinkConfig_descriptor.getNestedTypes().get(0);
    // Key and Value are the two members every map entry message has; this table lets reflective
    // code read each pair of the Configs map.
    internal_static_catalog_v1_LinkConfig_ConfigsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_LinkConfig_ConfigsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Position 5: after LinkConfig at 4, the next top-level type in declaration order, with the
    // nested entry skipped.
    internal_static_catalog_v1_TopicMetadata_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Thirty-six names, matched to fields by position. If a field is inserted in the middle of the
    // schema without its camel-case name at the same place here, every later name would land one
    // field off. For example, SegmentMs would be attached to the field that follows it.
    internal_static_catalog_v1_TopicMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_TopicMetadata_descriptor,
        new String[] { "TopicId", "TopicName", "CreateTime", "UpdateTime", "RetentionMs", "RetentionBytes", "ReplicationFactor", "PartitionsCount", "CleanupPolicy", "KeySchemaValidation", "ValueSchemaValidation", "Owner", "MirrorTopicMetadata", "CompressionType", "FileDeleteDelayMs", "FlushMessages", "FlushMs", "FollowerReplicationThrottledReplicas", "LeaderReplicationThrottledReplicas", "IndexIntervalBytes", "MaxCompactionLagMs", "MaxMessageBytes", "MessageDownconversionEnable", "MessageFormatVersion", "MessageTimestampDifferenceMaxMs", "MessageTimestampType", "MinCleanableDirtyRatio", "MinCompactionLagMs", "MinInsyncReplicas", "Preallocate", "SegmentBytes", "SegmentIndexBytes", "SegmentJitterMs", "SegmentMs", "UncleanLeaderElectionEnable", "DeleteRetentionMs", });
    // Position 6 of the top-level list.
    internal_static_catalog_v1_MirrorTopicMetadata_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Seven names in field order, including the timestamp-style UpdateTime member.
    internal_static_catalog_v1_MirrorTopicMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_MirrorTopicMetadata_descriptor,
        new String[] { "LinkId", "LinkName", "SourceTopicId", "SourceTopicName", "MirrorTopicState", "UpdateTime", "RemoteClusterId", });
    // Position 7 of the top-level list.
    internal_static_catalog_v1_ConnectMetadata_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Class_ carries a trailing underscore because a member named class would produce getClass,
    // which clashes with Object.getClass(). The accessors use the Class_ form, so the table entry
    // must use it as well.
    internal_static_catalog_v1_ConnectMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_ConnectMetadata_descriptor,
        new String[] { "ClusterId", "Name", "KafkaClusterId", "Class_", "Type", "Status", "TasksMax", "Topics", "CreateTime", "UpdateTime", "KafkaAuthMode", "KafkaServiceAccountId", "KafkaApiKey", "DlqTopic", "InputFormat", "OutputFormat", "SourceSchema", "SourceEndpoint", "Owner", });
    // Position 8; its table's three names refer to two message-typed members and an event time.
    internal_static_catalog_v1_HybridConnectMetadata_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_catalog_v1_HybridConnectMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_HybridConnectMetadata_descriptor,
        new String[] { "ConnectorSpec", "ConnectorStatus", "EventTime", });
    // Position 9; it is also the parent whose nested list supplies DerivedConfigs and
    // ConfigsEntry.
    internal_static_catalog_v1_ConnectorSpec_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Nine names in field order. Class_ follows the same underscore rule as in ConnectMetadata,
    // Configs is a map field, and DerivedConfigs is a message-typed member.
    internal_static_catalog_v1_ConnectorSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_ConnectorSpec_descriptor,
        new String[] { "ConnectorName", "ClusterGroupId", "MetadataKafkaClusterId", "Class_", "Type", "Topics", "Configs", "DerivedConfigs", "DataKafkaClusterId", });
    // Position 0 of ConnectorSpec's nested list, in the order the nested types are declared in the
    // schema.
    internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_descriptor =
      internal_static_catalog_v1_ConnectorSpec_descriptor.getNestedTypes().get(0);
    // Two names, TasksMax and ValueConverter, in field order.
    internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_ConnectorSpec_DerivedConfigs_descriptor,
        new String[] { "TasksMax", "ValueConverter", });
    // Position 1 of the same nested list. If positions 0 and 1 were swapped, the Key/Value table
    // would be attached to DerivedConfigs and reflective access would fail on first use.
    internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_descriptor =
      internal_static_catalog_v1_ConnectorSpec_descriptor.getNestedTypes().get(1);
    // Map entry table for the ConnectorSpec Configs map, with the two standard entry members.
    internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_ConnectorSpec_ConfigsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Position 10 of the top-level list.
    internal_static_catalog_v1_HybridConnectorStatus_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // ConnectorStatus and TaskStatus here are field names resolved to accessors. Their match with
    // the nested type names has no effect on the lookups, which go by position.
    internal_static_catalog_v1_HybridConnectorStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_HybridConnectorStatus_descriptor,
        new String[] { "ConnectorStatus", "TaskStatus", });
    // Position 0 of HybridConnectorStatus's nested list.
    internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_descriptor =
      internal_static_catalog_v1_HybridConnectorStatus_descriptor.getNestedTypes().get(0);
    // State and Trace, in field order.
    internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_HybridConnectorStatus_ConnectorStatus_descriptor,
        new String[] { "State", "Trace", });
    // Position 1 of the same nested list, so it relies on the parent descriptor having been set
    // above.
    internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_descriptor =
      internal_static_catalog_v1_HybridConnectorStatus_descriptor.getNestedTypes().get(1);
    // Three names in field order; TaskId is the first field, ahead of State and Trace.
    internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_HybridConnectorStatus_TaskStatus_descriptor,
        new String[] { "TaskId", "State", "Trace", });
    // Position 11 of the top-level list.
    internal_static_catalog_v1_EnvironmentMetadata_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_catalog_v1_EnvironmentMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_EnvironmentMetadata_descriptor,
        new String[] { "EnvironmentId", "EnvironmentName", "CreateTime", "UpdateTime", });
    // Position 12 of the top-level list.
    internal_static_catalog_v1_LogicalClusterMetadata_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Thirteen names in field order. Deactivated, Created and Modified come last, so any field
    // added before them needs its name inserted ahead of theirs.
    internal_static_catalog_v1_LogicalClusterMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_LogicalClusterMetadata_descriptor,
        new String[] { "Environment", "ClusterId", "Name", "ClusterStatus", "Sku", "Cloud", "Region", "Availability", "Cku", "SelectedNetworkType", "Deactivated", "Created", "Modified", });
    // Position 13 of the top-level list.
    internal_static_catalog_v1_PipelineMetadata_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Thirteen names. Status and ActivatedResources name message-typed members whose own
    // descriptors are bound at positions 14 and 15 just below.
    internal_static_catalog_v1_PipelineMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PipelineMetadata_descriptor,
        new String[] { "Id", "Name", "Description", "OrganizationId", "EnvironmentId", "KafkaClusterId", "KsqlClusterId", "SrClusterId", "MethodName", "Status", "InputTopicNames", "OutputTopicNames", "ActivatedResources", });
    // Position 14 of the top-level list.
    internal_static_catalog_v1_PipelineStatus_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_catalog_v1_PipelineStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PipelineStatus_descriptor,
        new String[] { "State", "CreateTime", "CreatedBy", "UpdateTime", "UpdatedBy", "ActivateTime", "ActivatedBy", "TopicCount", "ConnectorCount", "StreamCount", "TableCount", "QueryCount", });
    // Position 15 of the top-level list.
    internal_static_catalog_v1_ActivatedResources_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_catalog_v1_ActivatedResources_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_ActivatedResources_descriptor,
        new String[] { "TopicNames", "ConnectorIds", "StreamNames", "TableNames", });
    // Position 16 of the top-level list.
    internal_static_catalog_v1_PluginConfigType_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // An empty name array gives the table nothing to map, so reflection finds no fields on this
    // type. The descriptor is still bound so the type can be described and parsed.
    internal_static_catalog_v1_PluginConfigType_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PluginConfigType_descriptor,
        new String[] { });
    // Position 17; its table is also built from an empty name array.
    internal_static_catalog_v1_PluginConfigImportance_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_catalog_v1_PluginConfigImportance_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PluginConfigImportance_descriptor,
        new String[] { });
    // Position 18; its table is also built from an empty name array.
    internal_static_catalog_v1_PluginConfigWidth_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_catalog_v1_PluginConfigWidth_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PluginConfigWidth_descriptor,
        new String[] { });
    // Position 19; its table is also built from an empty name array.
    internal_static_catalog_v1_PluginType_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_catalog_v1_PluginType_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PluginType_descriptor,
        new String[] { });
    // Position 20 of the top-level list.
    internal_static_catalog_v1_PluginConfigDefinition_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Eleven names in field order. Dependents is last, and Width sits between OrderInGroup and
    // DisplayName.
    internal_static_catalog_v1_PluginConfigDefinition_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PluginConfigDefinition_descriptor,
        new String[] { "Name", "Type", "Required", "DefaultValue", "Importance", "Documentation", "Group", "OrderInGroup", "Width", "DisplayName", "Dependents", });
    // Position 21 of the top-level list.
    internal_static_catalog_v1_PluginConfigValue_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_catalog_v1_PluginConfigValue_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PluginConfigValue_descriptor,
        new String[] { "Name", "Value", "RecommendedValues", "Errors", "Visible", });
    // Position 22 of the top-level list.
    internal_static_catalog_v1_PluginConfig_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Definition and Value are message-typed members whose descriptors are bound at positions 20
    // and 21 just above.
    internal_static_catalog_v1_PluginConfig_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_PluginConfig_descriptor,
        new String[] { "Definition", "Value", });
    // Position 23 of the top-level list.
    internal_static_catalog_v1_Plugin_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Six names; Class_ uses the same underscore form as the connector types, and
    // ConfigDefinitions is a repeated member.
    internal_static_catalog_v1_Plugin_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_Plugin_descriptor,
        new String[] { "Class_", "Version", "PluginType", "Location", "ConfigDefinitions", "DocumentationUrl", });
    // Position 24, the last top-level lookup. Once its table is built below, all 30 descriptor and
    // table pairs hold values and the class is fully initialized.
    internal_static_catalog_v1_HybridPluginMetadata_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Four names in field order; Plugin is a message-typed member whose descriptor is the one
    // bound at position 23.
    internal_static_catalog_v1_HybridPluginMetadata_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_catalog_v1_HybridPluginMetadata_descriptor,
        new String[] { "ClusterGroupId", "MetadataKafkaClusterId", "Plugin", "EventTime", });
    io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor();
  }
}
