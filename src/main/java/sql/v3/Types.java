/*
 * Builds the protobuf descriptors for a group of SQL resource messages once per class load and
 * makes them available to the message classes in this package. The static initializer runs these
 * steps in order. It checks the protobuf runtime version. It parses the serialized descriptor data
 * against three dependency descriptors. It looks up each top-level message by position and each
 * nested entry type through its parent, pairing every descriptor with a field accessor table of
 * camel-cased field names. All state is static and written only inside that initializer, and
 * several steps read what earlier steps set.
 */
package sql.v3;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.StructProto;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

/**
 * Holds only descriptor state. The private constructor blocks instances. The fields are
 * package-private, so message classes in sql.v3 can read them directly, while code elsewhere
 * reaches the file through getDescriptor.
 */
public final class Types  {
  /**
   * Private and empty, so no instance can be created from outside; every member that matters is
   * static.
   */
  private Types() {}
  /**
   * Descriptor of top-level message 0, set by position in the static block. Being static final, it
   * must be assigned exactly once there; a new field added without an assignment fails to compile.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_LocalObjectReference_descriptor;
  /**
   * Accessor table for message 0, built over the single name "Name". Reflective get and set calls
   * on that message look up accessor methods through this name, so a wrong name breaks reflective
   * access to that field.
   */
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_LocalObjectReference_fieldAccessorTable;
  /**
   * Descriptor of top-level message 1. Its table also holds only "Name", the same shape as message
   * 0, but the two are separate descriptors bound to separate message types.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EnvironmentLocalObjectReference_descriptor;
  /**
   * Accessor table for message 1; it is built from the descriptor above and must be assigned after
   * it.
   */
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EnvironmentLocalObjectReference_fieldAccessorTable;
  /**
   * Descriptor of top-level message 2, whose table pairs "Id" and "Type" in that order.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_PrincipalInfo_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_PrincipalInfo_fieldAccessorTable;
  /**
   * Descriptor of top-level message 3, whose table lists "ScalingState" then "LastUpdated".
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ScalingStatus_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ScalingStatus_fieldAccessorTable;
  /**
   * Descriptor of top-level message 4. Its table has the four names Metadata, Cell, Spec and
   * Status, the same list used for messages 9 and 17. Each of the three still needs its own
   * descriptor and table.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJob_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJob_fieldAccessorTable;
  /**
   * Descriptor of top-level message 5, the largest table among the job types at 13 names. The
   * nested entry descriptor below is reached through this one.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_fieldAccessorTable;
  /**
   * Nested type 0 of the message 5 descriptor, not a top-level message. It is read from its
   * parent's nested list, so it takes no slot among the top-level indexes 0 to 19.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_LatestOffsetsEntry_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_LatestOffsetsEntry_fieldAccessorTable;
  /**
   * Descriptor of top-level message 6, with 12 accessor names. Its own nested entry type is held
   * in the next pair of fields.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_fieldAccessorTable;
  /**
   * Nested type 0 under message 6, with the two accessor names Key and Value.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_PropertiesEntry_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_PropertiesEntry_fieldAccessorTable;
  /**
   * Descriptor of top-level message 7, whose table holds the single name "Spec".
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobTemplate_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobTemplate_fieldAccessorTable;
  /**
   * Descriptor of top-level message 8, whose table holds the single name "Principals".
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_fieldAccessorTable;
  /**
   * Descriptor of top-level message 9, sharing the Metadata, Cell, Spec, Status name list with
   * messages 4 and 17.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Statement_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Statement_fieldAccessorTable;
  /**
   * Descriptor of top-level message 10, with 17 accessor names, the longest list in this class.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_fieldAccessorTable;
  /**
   * Nested type 0 under message 10. It has the same Key and Value names as the entry under message
   * 5, but it is a distinct descriptor reached from a different parent.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_LatestOffsetsEntry_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_LatestOffsetsEntry_fieldAccessorTable;
  /**
   * Descriptor of top-level message 11, with four names: Severity, CreatedAt, Reason and Message.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementWarning_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementWarning_fieldAccessorTable;
  /**
   * Descriptor of top-level message 12, with three names ending in LastUpdatedAt.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StateLimitStatus_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StateLimitStatus_fieldAccessorTable;
  /**
   * Descriptor of top-level message 13, with 12 accessor names.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_fieldAccessorTable;
  /**
   * Descriptor of top-level message 14, with the names LkcId, EnvId and TopicName.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_fieldAccessorTable;
  /**
   * Descriptor of top-level message 15, with the names EnvId, DatabaseId and ObjectName.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLPath_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLPath_fieldAccessorTable;
  /**
   * Descriptor of top-level message 16, with eight names. Its nested entry type follows in the
   * next pair of fields.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_fieldAccessorTable;
  /**
   * Nested type 0 under message 16, a Key and Value pair like the other two nested entries.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_PropertiesEntry_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_PropertiesEntry_fieldAccessorTable;
  /**
   * Descriptor of top-level message 17, the third message with the Metadata, Cell, Spec, Status
   * name list.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatement_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatement_fieldAccessorTable;
  /**
   * Descriptor of top-level message 18. Its three names run Phase, Identity, PhaseChangedAt. That
   * order differs from message 10, where PhaseChangedAt comes second, because each table follows
   * its own message's field order.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_fieldAccessorTable;
  /**
   * Descriptor of top-level message 19, the highest index the static block reads. Its table has
   * seven names.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_fieldAccessorTable;

  /**
   * Registers nothing. The body is empty, so any registry, null included, is left as it was and
   * the call returns at once.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type. It funnels into the lite overload, so it has the same
   * empty effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes Java pick the lite overload. ExtensionRegistry is the more specific type, so
    // without the cast this call would bind back to the enclosing method and recurse until the
    // stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Returns the file descriptor built in the static block. The first call triggers class
   * initialization. If that initialization threw, this call raises an error instead of returning.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Never null once initialization completes, because the static block assigns this field before
    // any other step reads it.
    return descriptor;
  }
  /**
   * Not final because it is assigned partway through the static block, after the version check and
   * the data setup. It is written only there and read through getDescriptor, including by the
   * lookups later in the same block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs before any descriptor work so that an incompatible protobuf runtime is rejected up
    // front. An exception here aborts static initialization. Later uses of the class then fail
    // with NoClassDefFoundError rather than retrying. The class name argument identifies this
    // class in the error message.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      Types.class.getName());
    // Serialized file descriptor, split into string pieces that the builder joins back together,
    // with each char carrying one byte. The encoding uses length prefixes, so a hand edit that
    // changes any byte count corrupts the parse. The index-based lookups below also depend on the
    // order of messages inside this data.
    java.lang.String[] descriptorData = {
      "\n\016v3/types.proto\022>github.com.confluentin" +
      "c.resource_manager.common_go.apis.sql.v3" +
      "\032\037google/protobuf/timestamp.proto\032\034googl" +
      "e/protobuf/struct.proto\032\030apis/meta/v1/ty" +
      "pes.proto\"*\n\024LocalObjectReference\022\022\n\004nam" +
      "e\030\001 \001(\tR\004name\"5\n\037EnvironmentLocalObjectR" +
      "eference\022\022\n\004name\030\001 \001(\tR\004name\"3\n\rPrincipa" +
      "lInfo\022\016\n\002id\030\001 \001(\tR\002id\022\022\n\004type\030\002 \001(\tR\004typ" +
      "e\"s\n\rScalingStatus\022#\n\rscaling_state\030\001 \001(" +
      "\tR\014scalingState\022=\n\014last_updated\030\002 \001(\0132\032." +
      "google.protobuf.TimestampR\013lastUpdated\"\243" +
      "\002\n\006SQLJob\022?\n\010metadata\030\001 \001(\0132#.resourcema" +
      "nager.meta.v1.ObjectMetaR\010metadata\022\022\n\004ce" +
      "ll\030\002 \001(\tR\004cell\022^\n\004spec\030\003 \001(\0132J.github.com" +
      ".confluentinc.resource_manager.common_go." +
      "apis.sql.v3.SQLJobSpecR\004spec\022d\n\006status\030\004" +
      " \001(\0132L.github.com.confluentinc.resource_m" +
      "anager.common_go.apis.sql.v3.SQLJobStatus" +
      "R\006status\"\255\013\n\014SQLJobStatus\022m\n\005phase\030\001 \001(\016" +
      "2R.github.com.confluentinc.resource_manag" +
      "er.common_go.apis.sql.v3.SQLJobStatus.Pha" +
      "seH\000R\005phase\210\001\001\022I\n\020phase_changed_at\030\002 \001(" +
      "\0132\032.google.protobuf.TimestampH\001R\016phaseCha" +
      "ngedAt\210\001\001\022\026\n\006detail\030\003 \001(\tR\006detail\022\206\001\n\016de" +
      "ployment_ref\030\004 \001(\0132_.github.com.confluen" +
      "tinc.resource_manager.common_go.apis.sql." +
      "v3.EnvironmentLocalObjectReferenceR\rdeplo" +
      "ymentRef\022!\n\014rest_service\030\005 \001(\tR\013restServ" +
      "ice\022\025\n\006job_id\030\006 \001(\tR\005jobId\022z\n\017flink_job_s" +
      "tate\030\007 \001(\0162M.github.com.confluentinc.res" +
      "ource_manager.common_go.apis.sql.v3.Flink" +
      "JobStateH\002R\rflinkJobState\210\001\001\022y\n\016scaling_" +
      "status\030\010 \001(\0132M.github.com.confluentinc.r" +
      "esource_manager.common_go.apis.sql.v3.Sca" +
      "lingStatusH\003R\rscalingStatus\210\001\001\022B\n\nconditi" +
      "ons\030\t \003(\0132\".resourcemanager.meta.v1.Cond" +
      "itionR\nconditions\022\206\001\n\016latest_offsets\030\n \003(" +
      "\0132_.github.com.confluentinc.resource_mana" +
      "ger.common_go.apis.sql.v3.SQLJobStatus.La" +
      "testOffsetsEntryR\rlatestOffsets\022Y\n\030latest" +
      "_offsets_timestamp\030\013 \001(\0132\032.google.protob" +
      "uf.TimestampH\004R\026latestOffsetsTimestamp\210\001\001" +
      "\022\177\n\016task_graph_ref\030\014 \001(\0132T.github.com.con" +
      "fluentinc.resource_manager.common_go.apis" +
      ".sql.v3.LocalObjectReferenceH\005R\014taskGraph" +
      "Ref\210\001\001\022#\n\rprevious_cell\030\r \001(\tR\014previousCe" +
      "ll\0324\n\022LatestOffsetsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005" +
      "value\030\002 \001(\t:\0028\001\"\226\001\n\005Phase\022\025\n\021PHASE_UNSPEC" +
      "IFIED\020\000\022\013\n\007Pending\020\001\022\t\n\005Ready\020\002\022\014\n\010Delet" +
      "ing\020\003\022\r\n\tCompleted\020\004\022\n\n\006Failed\020\005\022\013\n\007Stopp" +
      "ed\020\006\022\014\n\010Stopping\020\007\022\014\n\010Resuming\020\010\022\014\n\010Degr" +
      "aded\020\tB\010\n\006_phaseB\023\n\021_phase_changed_atB\022\n\020" +
      "_flink_job_stateB\021\n\017_scaling_statusB\033\n\031_l" +
      "atest_offsets_timestampB\021\n\017_task_graph_re" +
      "f\"\227\010\n\nSQLJobSpec\022\020\n\003sql\030\001 \001(\tR\003sql\022(\n\rcom" +
      "piled_plan\030\002 \001(\tH\000R\014compiledPlan\210\001\001\022\233\001\n\031b" +
      "inary_compiled_plan_kind\030\003 \001(\0162[.github." +
      "com.confluentinc.resource_manager.common_" +
      "go.apis.sql.v3.SQLJobSpec.CompiledPlanKin" +
      "dH\001R\026binaryCompiledPlanKind\210\001\001\0225\n\024binary_" +
      "compiled_plan\030\004 \001(\014H\002R\022binaryCompiledPlan" +
      "\210\001\001\022,\n\022result_operator_id\030\005 \001(\tR\020resultOp" +
      "eratorId\022z\n\nproperties\030\006 \003(\0132Z.github.co" +
      "m.confluentinc.resource_manager.common_go" +
      ".apis.sql.v3.SQLJobSpec.PropertiesEntryR\n" +
      "properties\022\211\001\n\020compute_pool_ref\030\007 \001(\0132_." +
      "github.com.confluentinc.resource_manager." +
      "common_go.apis.sql.v3.EnvironmentLocalObj" +
      "ectReferenceR\016computePoolRef\022j\n\010template\030" +
      "\010 \001(\0132N.github.com.confluentinc.resource_" +
      "manager.common_go.apis.sql.v3.SqlJobTempl" +
      "ateR\010template\022%\n\016statement_name\030\t \001(\tR\rs" +
      "tatementName\022#\n\rstatement_uid\030\n \001(\tR\014sta" +
      "tementUID\022\030\n\007stopped\030\013 \001(\010R\007stopped\022#\n\rq" +
      "uery_summary\030\014 \001(\tR\014querySummary\0321\n\017Prope" +
      "rtiesEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028" +
      "\001\"O\n\020CompiledPlanKind\022\"\n\036COMPILED_PLAN_KI" +
      "ND_UNSPECIFIED\020\000\022\t\n\005Smile\020\001\022\014\n\010SmileLZ4\020" +
      "\002B\020\n\016_compiled_planB\034\n\032_binary_compiled_p" +
      "lan_kindB\027\n\025_binary_compiled_plan\"\202\001\n\016Sql" +
      "JobTemplate\022p\n\004spec\030\001 \001(\0132\\.github.com.c" +
      "onfluentinc.resource_manager.common_go.ap" +
      "is.sql.v3.SqlJobDeploymentTemplateSpecR\004s" +
      "pec\"\215\001\n\034SqlJobDeploymentTemplateSpec\022m\n\np" +
      "rincipals\030\001 \003(\0132M.github.com.confluentinc" +
      ".resource_manager.common_go.apis.sql.v3.P" +
      "rincipalInfoR\nprincipals\"\254\002\n\tStatement\022?\n" +
      "\010metadata\030\001 \001(\0132#.resourcemanager.meta.v1" +
      ".ObjectMetaR\010metadata\022\022\n\004cell\030\002 \001(\tR\004cell" +
      "\022a\n\004spec\030\003 \001(\0132M.github.com.confluentinc." +
      "resource_manager.common_go.apis.sql.v3.St" +
      "atementSpecR\004spec\022g\n\006status\030\004 \001(\0132O.githu" +
      "b.com.confluentinc.resource_manager.commo" +
      "n_go.apis.sql.v3.StatementStatusR\006status\"" +
      "\220\020\n\017StatementStatus\022p\n\005phase\030\001 \001(\0162U.githu" +
      "b.com.confluentinc.resource_manager.commo" +
      "n_go.apis.sql.v3.StatementStatus.PhaseH\000R" +
      "\005phase\210\001\001\022I\n\020phase_changed_at\030\002 \001(\0132\032.goo" +
      "gle.protobuf.TimestampH\001R\016phaseChangedAt\210" +
      "\001\001\022%\n\016failure_reason\030\003 \001(\tR\rfailureReason\022" +
      "\026\n\006detail\030\004 \001(\tR\006detail\022n\n\007results\030\005 \001(\0132" +
      "T.github.com.confluentinc.resource_manage" +
      "r.common_go.apis.sql.v3.StatementResultsS" +
      "pecR\007results\022!\n\014rest_service\030\006 \001(\tR\013restS" +
      "ervice\022\025\n\006job_id\030\007 \001(\tR\005jobId\022R\n\024expirati" +
      "on_timestamp\030\010 \001(\0132\032.google.protobuf.Time" +
      "stampH\002R\023expirationTimestamp\210\001\001\022y\n\016scalin" +
      "g_status\030\t \001(\0132M.github.com.confluentinc" +
      ".resource_manager.common_go.apis.sql.v3.S" +
      "calingStatusH\003R\rscalingStatus\210\001\001\022B\n\ncondi" +
      "tions\030\n \003(\0132\".resourcemanager.meta.v1.Con" +
      "ditionR\nconditions\022\203\001\n\022state_limit_status" +
      "\030\013 \001(\0132P.github.com.confluentinc.resource" +
      "_manager.common_go.apis.sql.v3.StateLimit" +
      "StatusH\004R\020stateLimitStatus\210\001\001\022\211\001\n\016latest_" +
      "offsets\030\014 \003(\0132b.github.com.confluentinc.r" +
      "esource_manager.common_go.apis.sql.v3.Sta" +
      "tementStatus.LatestOffsetsEntryR\rlatestOf" +
      "fsets\022Y\n\030latest_offsets_timestamp\030\r \001(\0132\032" +
      ".google.protobuf.TimestampH\005R\026latestOffse" +
      "tsTimestamp\210\001\001\022\203\001\n\014public_phase\030\016 \001(\0162[.g" +
      "ithub.com.confluentinc.resource_manager.c" +
      "ommon_go.apis.sql.v3.StatementStatus.Publ" +
      "icPhaseH\006R\013publicPhase\210\001\001\022\177\n\016task_graph_r" +
      "ef\030\017 \001(\0132T.github.com.confluentinc.resour" +
      "ce_manager.common_go.apis.sql.v3.LocalObj" +
      "ectReferenceH\007R\014taskGraphRef\210\001\001\022l\n\010warnin" +
      "gs\030\020 \003(\0132P.github.com.confluentinc.resour" +
      "ce_manager.common_go.apis.sql.v3.Statemen" +
      "tWarningR\010warnings\022\037\n\010identity\030\021 \001(\tH\010R\010i" +
      "dentity\210\001\001\0324\n\022LatestOffsetsEntry\022\013\n\003key\030\001" +
      " \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\263\001\n\005Phase\022\025\n\021PHAS" +
      "E_UNSPECIFIED\020\000\022\014\n\010Planning\020\001\022\013\n\007Pending\020" +
      "\002\022\013\n\007Running\020\003\022\014\n\010Deleting\020\004\022\r\n\tCompleted" +
      "\020\005\022\013\n\007Failing\020\006\022\n\n\006Failed\020\007\022\013\n\007Stopped\020\010\022\014" +
      "\n\010Stopping\020\t\022\014\n\010Resuming\020\n\022\014\n\010Degraded\020\013\"" +
      "\244\001\n\013PublicPhase\022\034\n\030PUBLIC_PHASE_UNSPECIFIE" +
      "D\020\000\022\013\n\007PENDING\020\001\022\013\n\007RUNNING\020\002\022\r\n\tCOMPLETED" +
      "\020\003\022\014\n\010DELETING\020\004\022\013\n\007FAILING\020\005\022\n\n\006FAILED\020\006" +
      "\022\014\n\010DEGRADED\020\007\022\014\n\010STOPPING\020\010\022\013\n\007STOPPED\020\t" +
      "B\010\n\006_phaseB\023\n\021_phase_changed_atB\027\n\025_expir" +
      "ation_timestampB\021\n\017_scaling_statusB\025\n\023_st" +
      "ate_limit_statusB\033\n\031_latest_offsets_times" +
      "tampB\017\n\r_public_phaseB\021\n\017_task_graph_refB" +
      "\013\n\t_identity\"\327\002\n\020StatementWarning\022|\n\010sev" +
      "erity\030\001 \001(\0162`.github.com.confluentinc.res" +
      "ource_manager.common_go.apis.sql.v3.State" +
      "mentWarning.WarningSeverityR\010severity\0229\n\n" +
      "created_at\030\002 \001(\0132\032.google.protobuf.Times" +
      "tampR\tcreatedAt\022\026\n\006reason\030\003 \001(\tR\006reason\022\030" +
      "\n\007message\030\004 \001(\tR\007message\"X\n\017WarningSeveri" +
      "ty\022 \n\034WARNING_SEVERITY_UNSPECIFIED\020\000\022\007\n\003L" +
      "OW\020\001\022\014\n\010MODERATE\020\002\022\014\n\010CRITICAL\020\003\"\234\001\n\020Stat" +
      "eLimitStatus\022*\n\021state_limit_state\030\001 \001(\tR" +
      "\017stateLimitState\022\030\n\007message\030\002 \001(\tR\007messag" +
      "e\022B\n\017last_updated_at\030\003 \001(\0132\032.google.prot" +
      "obuf.TimestampR\rlastUpdatedAt\"\344\006\n\024Statem" +
      "entResultsSpec\022\026\n\006schema\030\001 \001(\tR\006schema\022q\n" +
      "\003ref\030\002 \001(\0132_.github.com.confluentinc.reso" +
      "urce_manager.common_go.apis.sql.v3.Enviro" +
      "nmentLocalObjectReferenceR\003ref\022\210\001\n\017connec" +
      "tion_refs\030\003 \003(\0132_.github.com.confluentinc" +
      ".resource_manager.common_go.apis.sql.v3.E" +
      "nvironmentLocalObjectReferenceR\016connectio" +
      "nRefs\022\037\n\013operator_id\030\004 \001(\tR\noperatorId\022\031\n" +
      "\010sql_kind\030\005 \001(\tR\007sqlKind\022\035\n\nis_bounded\030\006" +
      " \001(\010R\tisBounded\022$\n\016is_append_only\030\007 \001(\010R" +
      "\014isAppendOnly\022%\n\016upsert_columns\030\010 \003(\005R\rup" +
      "sertColumns\022%\n\016operation_kind\030\t \001(\tR\roper" +
      "ationKind\022u\n\017target_resource\030\n \001(\0132G.gith" +
      "ub.com.confluentinc.resource_manager.comm" +
      "on_go.apis.sql.v3.SQLPathH\000R\016targetResour" +
      "ce\210\001\001\022R\n\rai_agent_refs\030\013 \003(\0132..resourcem" +
      "anager.meta.v1.ScopedObjectReferenceR\013aiA" +
      "gentRefs\022\207\001\n\026ai_agent_system_tables\030\014 \003(" +
      "\0132R.github.com.confluentinc.resource_mana" +
      "ger.common_go.apis.sql.v3.AiAgentSystemTa" +
      "bleR\023aiAgentSystemTablesB\022\n\020_target_resou" +
      "rce\"a\n\022AiAgentSystemTable\022\025\n\006lkc_id\030\001 \001(\t" +
      "R\005lkcId\022\025\n\006env_id\030\002 \001(\tR\005envId\022\035\n\ntopic_n" +
      "ame\030\003 \001(\tR\ttopicName\"b\n\007SQLPath\022\025\n\006env_id" +
      "\030\001 \001(\tR\005envId\022\037\n\013database_id\030\002 \001(\tR\ndatab" +
      "aseId\022\037\n\013object_name\030\003 \001(\tR\nobjectName\"\374\005" +
      "\n\rStatementSpec\022#\n\rsql_statement\030\001 \001(\tR\f" +
      "sqlStatement\022}\n\nproperties\030\002 \003(\0132].githu" +
      "b.com.confluentinc.resource_manager.commo" +
      "n_go.apis.sql.v3.StatementSpec.Properties" +
      "EntryR\nproperties\022\211\001\n\020compute_pool_ref\030\003 " +
      "\001(\0132_.github.com.confluentinc.resource_ma" +
      "nager.common_go.apis.sql.v3.EnvironmentLo" +
      "calObjectReferenceR\016computePoolRef\022m\n\npri" +
      "ncipals\030\004 \003(\0132M.github.com.confluentinc.r" +
      "esource_manager.common_go.apis.sql.v3.Pri" +
      "ncipalInfoR\nprincipals\022\030\n\007stopped\030\005 \001(\010R\007" +
      "stopped\022%\n\016execution_mode\030\006 \001(\tR\rexecutio" +
      "nMode\022\220\001\n\027_materialized_table_ref\030\007 \001(\0132T" +
      ".github.com.confluentinc.resource_manager" +
      ".common_go.apis.sql.v3.LocalObjectReferen" +
      "ceH\000R\024MaterializedTableRef\210\001\001\022)\n\020system_g" +
      "enerated\030\010 \001(\010R\017systemGenerated\0321\n\017Proper" +
      "tiesEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B" +
      "\032\n\030X_materialized_table_ref\"\315\002\n\024TimeOrde" +
      "redStatement\022?\n\010metadata\030\001 \001(\0132#.resource" +
      "manager.meta.v1.ObjectMetaR\010metadata\022\022\n\004c" +
      "ell\030\002 \001(\tR\004cell\022l\n\004spec\030\003 \001(\0132X.github.co" +
      "m.confluentinc.resource_manager.common_go" +
      ".apis.sql.v3.TimeOrderedStatementSpecR\004sp" +
      "ec\022r\n\006status\030\004 \001(\0132Z.github.com.confluent" +
      "inc.resource_manager.common_go.apis.sql.v3" +
      ".TimeOrderedStatementStatusR\006status\"\347\003\n\032T" +
      "imeOrderedStatementStatus\022{\n\005phase\030\001 \001(\0162" +
      "`.github.com.confluentinc.resource_manage" +
      "r.common_go.apis.sql.v3.TimeOrderedStatem" +
      "entStatus.PhaseH\000R\005phase\210\001\001\022\037\n\010identity\030\002" +
      " \001(\tH\001R\010identity\210\001\001\022I\n\020phase_changed_at\030\003" +
      " \001(\0132\032.google.protobuf.TimestampH\002R\016phase" +
      "ChangedAt\210\001\001\"\263\001\n\005Phase\022\025\n\021PHASE_UNSPECIFI" +
      "ED\020\000\022\014\n\010Planning\020\001\022\013\n\007Pending\020\002\022\013\n\007Running" +
      "\020\003\022\014\n\010Deleting\020\004\022\r\n\tCompleted\020\005\022\013\n\007Failin" +
      "g\020\006\022\n\n\006Failed\020\007\022\013\n\007Stopped\020\010\022\014\n\010Stopping" +
      "\020\t\022\014\n\010Resuming\020\n\022\014\n\010Degraded\020\013B\010\n\006_phase" +
      "B\013\n\t_identityB\023\n\021_phase_changed_at\"\326\004\n\030T" +
      "imeOrderedStatementSpec\022y\n\rstatement_ref\030" +
      "\001 \001(\0132T.github.com.confluentinc.resource_" +
      "manager.common_go.apis.sql.v3.LocalObject" +
      "ReferenceR\014statementRef\022~\n\020compute_pool_r" +
      "ef\030\002 \001(\0132T.github.com.confluentinc.resour" +
      "ce_manager.common_go.apis.sql.v3.LocalObj" +
      "ectReferenceR\016computePoolRef\022m\n\nprincipal" +
      "s\030\003 \003(\0132M.github.com.confluentinc.resourc" +
      "e_manager.common_go.apis.sql.v3.Principal" +
      "InfoR\nprincipals\022k\n\tprincipal\030\004 \001(\0132M.gi" +
      "thub.com.confluentinc.resource_manager.co" +
      "mmon_go.apis.sql.v3.PrincipalInfoR\tprinci" +
      "pal\022\031\n\010sql_kind\030\005 \001(\tR\007sqlKind\022!\n\014account" +
      "_type\030\006 \001(\tR\013accountType\022%\n\016execution_mod" +
      "e\030\007 \001(\tR\rexecutionMode*\321\001\n\rFlinkJobState\022" +
      "\037\n\033FLINK_JOB_STATE_UNSPECIFIED\020\000\022\013\n\007Creat" +
      "ed\020\001\022\020\n\014Initializing\020\002\022\013\n\007Running\020\003\022\014\n\010Fi" +
      "nished\020\004\022\013\n\007Failing\020\005\022\n\n\006Failed\020\006\022\016\n\nRest" +
      "arting\020\007\022\016\n\nCancelling\020\010\022\014\n\010Canceled\020\t\022\r\n\t" +
      "Suspended\020\n\022\017\n\013Reconciling\020\013BN\n\006sql.v3P\001ZB" +
      "github.com/confluentinc/resource-manager/c" +
      "ommon-go/apis2crd/sql/v3b\006proto3"
    };
    // Parses the joined data and links it against the dependency descriptors in the array.
    // References in the data to types from those files resolve through this array, so dropping an
    // entry can make building fail and abort initialization. This must run before the lookups
    // below, which go through getDescriptor and would dereference null otherwise.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          StructProto.getDescriptor(),
          io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor(),
        });
    // Top-level index 0. The indexes follow declaration order in the data, not name order; for
    // example, the SQLJobStatus descriptor sits at 5, ahead of SQLJobSpec at 6. Inserting a
    // message earlier in the schema shifts every later index, so the data and these indexes must
    // change together.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_LocalObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Builds the table from the descriptor just looked up and the camel-cased names. The table
    // pairs names with the message's fields by position, so the names must stay in field order.
    // The table must also be built after its descriptor is assigned, since it reads that field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_LocalObjectReference_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_LocalObjectReference_descriptor,
        new java.lang.String[] { "Name", });
    // Index 1 uses the same single-name table as index 0. Swapping the two indexes would silently
    // swap which descriptor each field holds, with no error raised at this point.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EnvironmentLocalObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EnvironmentLocalObjectReference_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EnvironmentLocalObjectReference_descriptor,
        new java.lang.String[] { "Name", });
    // Index 2. Its table maps the first field to the accessor name "Id" and the second to "Type".
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_PrincipalInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_PrincipalInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_PrincipalInfo_descriptor,
        new java.lang.String[] { "Id", "Type", });
    // Index 3, with a two-entry table ordered ScalingState then LastUpdated.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ScalingStatus_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ScalingStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ScalingStatus_descriptor,
        new java.lang.String[] { "ScalingState", "LastUpdated", });
    // Index 4. Because messages 4, 9 and 17 have identical name lists, a wrong index among them
    // would not show up as a name mismatch.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJob_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJob_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJob_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Index 5. This assignment must come before the nested lookup two steps below, which reads
    // this field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Thirteen names. For example, position 9 is "LatestOffsets", so reflective access to the
    // tenth field goes through that name, and the nested descriptor below describes its entries.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_descriptor,
        new java.lang.String[] { "Phase", "PhaseChangedAt", "Detail", "DeploymentRef", "RestService", "JobId", "FlinkJobState", "ScalingStatus", "Conditions", "LatestOffsets", "LatestOffsetsTimestamp", "TaskGraphRef", "PreviousCell", });
    // Reads from the parent descriptor's own nested list, so index 0 counts within message 5, not
    // within the file. Moving this above the parent assignment would read an unassigned field and
    // fail with a null dereference.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_LatestOffsetsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_descriptor.getNestedTypes().get(0);
    // Two names, Key then Value, in the entry's field order.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_LatestOffsetsEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobStatus_LatestOffsetsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 6, which comes after the message 5 block because message 5's nested entry is handled
    // before moving on.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Twelve names. "Properties" at position 5 links to the nested entry type looked up next.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_descriptor,
        new java.lang.String[] { "Sql", "CompiledPlan", "BinaryCompiledPlanKind", "BinaryCompiledPlan", "ResultOperatorId", "Properties", "ComputePoolRef", "Template", "StatementName", "StatementUid", "Stopped", "QuerySummary", });
    // Nested type 0 of message 6, read only after the descriptor at index 6 has been assigned on
    // the lines above.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_PropertiesEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_descriptor.getNestedTypes().get(0);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_PropertiesEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLJobSpec_PropertiesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 7, whose table holds the single name "Spec".
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobTemplate_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobTemplate_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobTemplate_descriptor,
        new java.lang.String[] { "Spec", });
    // Index 8, whose table holds the single name "Principals".
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SqlJobDeploymentTemplateSpec_descriptor,
        new java.lang.String[] { "Principals", });
    // Index 9. It has the same four names as index 4 but a different descriptor and therefore a
    // different message type.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Statement_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Statement_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Statement_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Index 10. Its descriptor must be set before the nested entry lookup further down reads it.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Seventeen names. "Identity" is last, so it pairs with the seventeenth field; adding a field
    // to this message means appending its name here in field order.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_descriptor,
        new java.lang.String[] { "Phase", "PhaseChangedAt", "FailureReason", "Detail", "Results", "RestService", "JobId", "ExpirationTimestamp", "ScalingStatus", "Conditions", "StateLimitStatus", "LatestOffsets", "LatestOffsetsTimestamp", "PublicPhase", "TaskGraphRef", "Warnings", "Identity", });
    // Nested type 0 within message 10, reached the same way as the entry under message 5 but
    // giving a separate descriptor.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_LatestOffsetsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_descriptor.getNestedTypes().get(0);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_LatestOffsetsEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementStatus_LatestOffsetsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 11, with four names that start with Severity.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementWarning_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementWarning_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementWarning_descriptor,
        new java.lang.String[] { "Severity", "CreatedAt", "Reason", "Message", });
    // Index 12, with three names: StateLimitState, Message and LastUpdatedAt.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StateLimitStatus_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StateLimitStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StateLimitStatus_descriptor,
        new java.lang.String[] { "StateLimitState", "Message", "LastUpdatedAt", });
    // Index 13. Its 12 names begin with Schema and end with AiAgentSystemTables.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementResultsSpec_descriptor,
        new java.lang.String[] { "Schema", "Ref", "ConnectionRefs", "OperatorId", "SqlKind", "IsBounded", "IsAppendOnly", "UpsertColumns", "OperationKind", "TargetResource", "AiAgentRefs", "AiAgentSystemTables", });
    // Index 14, with three names that start with LkcId.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_AiAgentSystemTable_descriptor,
        new java.lang.String[] { "LkcId", "EnvId", "TopicName", });
    // Index 15, with three names that start with EnvId.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLPath_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLPath_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SQLPath_descriptor,
        new java.lang.String[] { "EnvId", "DatabaseId", "ObjectName", });
    // Index 16. This must be assigned before its nested entry is read two steps below.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Eight names. "Properties" at position 1 pairs with the second field and links to the nested
    // entry type looked up next.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_descriptor,
        new java.lang.String[] { "SqlStatement", "Properties", "ComputePoolRef", "Principals", "Stopped", "ExecutionMode", "MaterializedTableRef", "SystemGenerated", });
    // Nested type 0 within message 16, the last of the three nested entry lookups.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_PropertiesEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_descriptor.getNestedTypes().get(0);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_PropertiesEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementSpec_PropertiesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 17, the third use of the Metadata, Cell, Spec, Status name list.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatement_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatement_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatement_descriptor,
        new java.lang.String[] { "Metadata", "Cell", "Spec", "Status", });
    // Index 18, with a three-name table whose order differs from index 10's, as noted on its
    // field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementStatus_descriptor,
        new java.lang.String[] { "Phase", "Identity", "PhaseChangedAt", });
    // Index 19, the last top-level index read here; 20 top-level descriptors are looked up in
    // total.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Seven names, with "Principals" before "Principal". The two differ only by one letter, so a
    // swap would misroute reflective access to the wrong field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_TimeOrderedStatementSpec_descriptor,
        new java.lang.String[] { "StatementRef", "ComputePoolRef", "Principals", "Principal", "SqlKind", "AccountType", "ExecutionMode", });
    // Runs after every descriptor and table has been set. It resolves feature settings across the
    // whole file and fixes them, so later reads see stable values.
    descriptor.resolveAllFeaturesImmutable();
    // These three calls discard their return values. They only ensure that each dependency class
    // has completed its own static initialization before this class finishes.
    TimestampProto.getDescriptor();
    StructProto.getDescriptor();
    io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
