/*
 * Holds the protobuf file descriptor for a set of eleven record message types and the reflection
 * tables that generated message classes use to reach their fields. A static initializer parses the
 * embedded serialized descriptor against the Timestamp and Wrappers well-known-type descriptors,
 * then looks up each message type by index and pairs it with an accessor table of camel-case field
 * names. All of this runs once, when the class is first initialized, so every static field is
 * filled before any caller can read it. Callers get the parsed file through getDescriptor, and
 * code in the same package reads the per-message descriptor and accessor table fields directly.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.TimestampProto;
import io.confluent.shaded.com.google.protobuf.WrappersProto;

/**
 * Acts only as a static holder: it has no instance state, and everything it exposes is static and
 * fixed once class initialization completes.
 */
public final class TrafficMetadata {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private TrafficMetadata() {}

  /**
   * Adds nothing to the given registry, because the body is empty; callers may still pass any
   * registry, and it comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * This overload lets callers holding a full ExtensionRegistry use the same entry point as
   * callers holding the lite one.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast matters. ExtensionRegistry is a subtype of ExtensionRegistryLite, so without the
    // cast overload resolution would pick this same method and it would recurse until the stack
    // overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a pair of fields: its Descriptor, taken from the parsed file, and a
   * FieldAccessorTable built from that descriptor. Both are package-private and final, and only
   * the static initializer below assigns them.
   */
  static final Descriptors.Descriptor
    internal_static_traffic_v1_LogicalKafkaClusterRecord_descriptor;
  /**
   * The accessor table maps each field of the message to the generated getter and setter methods
   * named from the camel-case strings given at construction. It is bound to the concrete message
   * and builder classes later, through the library's ensureFieldAccessorsInitialized step.
   */
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_LogicalKafkaClusterRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_PhysicalKafkaClusterRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_PhysicalKafkaClusterRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_PhysicalKsqlClusterRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_PhysicalKsqlClusterRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_NetworkConfigRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_NetworkConfigRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_CertChainInfoRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_CertChainInfoRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_CrlInfoRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_CrlInfoRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_PrivateLinkIngressAccessPointRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_PrivateLinkIngressAccessPointRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_traffic_v1_GlobalLogicalKafkaClusterRecord_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_traffic_v1_GlobalLogicalKafkaClusterRecord_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static block builds. Because that block runs before any
   * static method can be called, the result is never null unless the build itself threw. In that
   * case the class fails to initialize instead.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The field is left non-final but is assigned exactly once, in the static block, before the
   * per-message lookups that read it through getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is stored as several string literals.
    // internalBuildGeneratedFileFrom joins them in array order before parsing, so the chunks must
    // not be reordered or edited separately; a change to any byte breaks the parse or alters the
    // schema.
    String[] descriptorData = {
      "\n!traffic/v1/traffic_metadata.proto\022\ntraf" +
      "fic.v1\032\037google/protobuf/timestamp.proto\032\036" +
      "google/protobuf/wrappers.proto\"\257\001\n\031Logica" +
      "lKafkaClusterRecord\022\n\n\002id\030\001 \001(\t\022\033\n\023physi" +
      "cal_cluster_id\030\002 \001(\t\022/\n\013deactivated\030\003 \001(" +
      "\0132\032.google.protobuf.Timestamp\022\026\n\016environm" +
      "ent_id\030\004 \001(\t\022 \n\030organization_resource_id" +
      "\030\005 \001(\t\"\335\001\n\"LogicalSchemaRegistryClusterRe" +
      "cord\022\n\n\002id\030\001 \001(\t\022\033\n\023physical_cluster_id\030" +
      "\002 \001(\t\022/\n\013deactivated\030\003 \001(\0132\032.google.prot" +
      "obuf.Timestamp\022\026\n\016environment_id\030\004 \001(\t\022#\n" +
      "\033regional_logical_cluster_id\030\005 \001(\t\022 \n\030or" +
      "ganization_resource_id\030\006 \001(\t\"o\n\032Physical" +
      "KafkaClusterRecord\022\n\n\002id\030\001 \001(\t\022\024\n\014kafka_" +
      "api_id\030\002 \001(\t\022/\n\013deactivated\030\003 \001(\0132\032.goog" +
      "le.protobuf.Timestamp\"r\n\031PhysicalKsqlClu" +
      "sterRecord\022\n\n\002id\030\001 \001(\t\022\030\n\020kafka_cluster_",
      "id\030\002 \001(\t\022/\n\013deactivated\030\003 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\"\332\002\n(AccessPointPrivateN" +
      "etworkInterfaceRecord\022\n\n\002id\030\001 \001(\t\022\027\n\017acc" +
      "ess_point_id\030\002 \001(\t\022\022\n\ngateway_id\030\003 \001(\t\022\026" +
      "\n\016environment_id\030\004 \001(\t\022/\n\013deactivated\030\005 \001" +
      "(\0132\032.google.protobuf.Timestamp\022\035\n\025network" +
      "_interface_ids\030\006 \003(\t\022\024\n\factual_state\030\007 \001(" +
      "\t\022\020\n\010owner_id\030\010 \001(\t\022\027\n\017desired_version\030\t " +
      "\001(\005\022\032\n\022network_context_id\030\n \001(\t\022 \n\030organ" +
      "ization_resource_id\030\013 \001(\t\022\016\n\006region\030\014 \001(\t",
      "\"c\n\023NetworkConfigRecord\022\013\n\003nid\030\001 \001(\t\022\016\n\006r" +
      "outes\030\002 \003(\t\022/\n\013deactivated\030\003 \001(\0132\032.googl" +
      "e.protobuf.Timestamp\"\272\001\n!PrivateLinkAtta" +
      "chmentGroupsRecord\022\n\n\002id\030\001 \001(\005\022%\n\035privat" +
      "elinkattachmentgroup_id\030\002 \001(\t\022\r\n\005cloud\030\003" +
      " \001(\t\022\016\n\006region\030\004 \001(\t\022\026\n\016is_schedulable\030\005 " +
      "\001(\010\022\025\n\rstate_desired\030\006 \001(\t\022\024\n\014state_actu" +
      "al\030\007 \001(\t\"\230\002\n\023CertChainInfoRecord\022/\n\013upda" +
      "te_time\030\001 \001(\0132\032.google.protobuf.Timestam" +
      "p\022\017\n\007subject\030\002 \001(\t\022\016\n\006issuer\030\003 \001(\t\022.\n\nnot" +
      "_before\030\004 \001(\0132\032.google.protobuf.Timestam" +
      "p\022-\n\tnot_after\030\005 \001(\0132\032.google.protobuf.T" +
      "imestamp\022\031\n\021certificate_chain\030\006 \001(\t\022 \n\030or" +
      "ganization_resource_id\030\007 \001(\t\022\023\n\013provider" +
      "_id\030\010 \001(\t\"\376\001\n\rCrlInfoRecord\022/\n\013update_tim" +
      "e\030\001 \001(\0132\032.google.protobuf.Timestamp\0223\n\017cr" +
      "l_this_update\030\002 \001(\0132\032.google.protobuf.Tim" +
      "estamp\0223\n\017crl_next_update\030\003 \001(\0132\032.google." +
      "protobuf.Timestamp\022\016\n\006issuer\030\004 \001(\t\022 \n\030org" +
      "anization_resource_id\030\005 \001(\t\022\023\n\013provider_i" +
      "d\030\006 \001(\t\022\013\n\003crl\030\007 \001(\t\"\260\003\n#PrivateLinkIngre",
      "ssAccessPointRecord\022\n\n\002id\030\001 \001(\t\022\027\n\017access" +
      "_point_id\030\002 \001(\t\022\024\n\factual_state\030\003 \001(\t\022\027\n\017" +
      "desired_version\030\004 \001(\005\022\037\n\027privatelink_end" +
      "point_id\030\005 \001(\t\022\r\n\005cloud\030\006 \001(\t\022\022\n\ngateway" +
      "_id\030\007 \001(\t\022\026\n\016environment_id\030\010 \001(\t\022/\n\013deac" +
      "tivated\030\t \001(\0132\032.google.protobuf.Timestamp" +
      "\022 \n\030organization_resource_id\030\n \001(\t\0224\n\017org" +
      "anization_id\030\013 \001(\0132\033.google.protobuf.Int" +
      "64Value\022\'\n\037privatelink_attachment_group_i" +
      "d\030\014 \001(\t\022\'\n\037privatelink_endpoint_context_i",
      "d\030\r \001(\t\"\353\001\n\037GlobalLogicalKafkaClusterReco" +
      "rd\022\n\n\002id\030\001 \001(\t\022\033\n\023physical_cluster_id\030\002 " +
      "\001(\t\022\032\n\022logical_cluster_id\030\003 \001(\t\022/\n\013deacti" +
      "vated\030\004 \001(\0132\032.google.protobuf.Timestamp\022\026" +
      "\n\016environment_id\030\005 \001(\t\022\030\n\020cluster_endpoin" +
      "t\030\006 \001(\t\022 \n\030organization_resource_id\030\007 \001(\t" +
      "B^\n%io.confluent.protobuf.cloud.events.v" +
      "1P\001Z3github.com/confluentinc/events-sche" +
      "ma/go/traffic/v1b\006proto3"
    };
    // Parses the joined data into a FileDescriptor and links it to the descriptors it depends on.
    // The dependency array must supply every file the embedded data imports; otherwise, building
    // fails and class initialization throws.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Message types are fetched by position in the parsed file, so each index must match the order
    // in which the types appear in the embedded data. For example, index 0 is the first type, and
    // get(10) below is the eleventh and last.
    internal_static_traffic_v1_LogicalKafkaClusterRecord_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array gives one camel-case name per field, in field order. Here there are five
    // names, so accessors are looked up as getId, getPhysicalClusterId, getDeactivated,
    // getEnvironmentId and getOrganizationResourceId on the generated class.
    internal_static_traffic_v1_LogicalKafkaClusterRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_LogicalKafkaClusterRecord_descriptor,
        new String[] { "Id", "PhysicalClusterId", "Deactivated", "EnvironmentId", "OrganizationResourceId", });
    internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names here: this list differs from the previous table by RegionalLogicalClusterId,
    // placed fifth, before OrganizationResourceId. The position must follow the field order in the
    // descriptor.
    internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_LogicalSchemaRegistryClusterRecord_descriptor,
        new String[] { "Id", "PhysicalClusterId", "Deactivated", "EnvironmentId", "RegionalLogicalClusterId", "OrganizationResourceId", });
    internal_static_traffic_v1_PhysicalKafkaClusterRecord_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Only three names, so this message's descriptor is expected to have exactly three fields in
    // this order.
    internal_static_traffic_v1_PhysicalKafkaClusterRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_PhysicalKafkaClusterRecord_descriptor,
        new String[] { "Id", "KafkaApiId", "Deactivated", });
    internal_static_traffic_v1_PhysicalKsqlClusterRecord_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_traffic_v1_PhysicalKsqlClusterRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_PhysicalKsqlClusterRecord_descriptor,
        new String[] { "Id", "KafkaClusterId", "Deactivated", });
    internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // At twelve names this is one of the longer tables; a mismatch in count or order pairs a field
    // with the wrong accessor name.
    internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_AccessPointPrivateNetworkInterfaceRecord_descriptor,
        new String[] { "Id", "AccessPointId", "GatewayId", "EnvironmentId", "Deactivated", "NetworkInterfaceIds", "ActualState", "OwnerId", "DesiredVersion", "NetworkContextId", "OrganizationResourceId", "Region", });
    internal_static_traffic_v1_NetworkConfigRecord_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The first name is Nid rather than Id, so the generated accessor is getNid. Renaming it here
    // without regenerating the message class would break the reflective lookup.
    internal_static_traffic_v1_NetworkConfigRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_NetworkConfigRecord_descriptor,
        new String[] { "Nid", "Routes", "Deactivated", });
    internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // PrivatelinkattachmentgroupId keeps the lowercase run exactly as written, because accessor
    // lookup uses this string verbatim with a get or set prefix.
    internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_PrivateLinkAttachmentGroupsRecord_descriptor,
        new String[] { "Id", "PrivatelinkattachmentgroupId", "Cloud", "Region", "IsSchedulable", "StateDesired", "StateActual", });
    internal_static_traffic_v1_CertChainInfoRecord_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // This table has no Id entry; its first name is UpdateTime, and the remaining seven names
    // follow the descriptor's field order.
    internal_static_traffic_v1_CertChainInfoRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_CertChainInfoRecord_descriptor,
        new String[] { "UpdateTime", "Subject", "Issuer", "NotBefore", "NotAfter", "CertificateChain", "OrganizationResourceId", "ProviderId", });
    internal_static_traffic_v1_CrlInfoRecord_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Seven names, beginning with UpdateTime, CrlThisUpdate and CrlNextUpdate, then Issuer,
    // OrganizationResourceId, ProviderId and Crl.
    internal_static_traffic_v1_CrlInfoRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_CrlInfoRecord_descriptor,
        new String[] { "UpdateTime", "CrlThisUpdate", "CrlNextUpdate", "Issuer", "OrganizationResourceId", "ProviderId", "Crl", });
    internal_static_traffic_v1_PrivateLinkIngressAccessPointRecord_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Thirteen names, the largest table here; OrganizationId sits eleventh, between
    // OrganizationResourceId and PrivatelinkAttachmentGroupId.
    internal_static_traffic_v1_PrivateLinkIngressAccessPointRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_PrivateLinkIngressAccessPointRecord_descriptor,
        new String[] { "Id", "AccessPointId", "ActualState", "DesiredVersion", "PrivatelinkEndpointId", "Cloud", "GatewayId", "EnvironmentId", "Deactivated", "OrganizationResourceId", "OrganizationId", "PrivatelinkAttachmentGroupId", "PrivatelinkEndpointContextId", });
    internal_static_traffic_v1_GlobalLogicalKafkaClusterRecord_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // The last lookup uses index 10, the final message type. Adding a type to the embedded data
    // would require another descriptor and table pair with index 11.
    internal_static_traffic_v1_GlobalLogicalKafkaClusterRecord_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_traffic_v1_GlobalLogicalKafkaClusterRecord_descriptor,
        new String[] { "Id", "PhysicalClusterId", "LogicalClusterId", "Deactivated", "EnvironmentId", "ClusterEndpoint", "OrganizationResourceId", });
    // Fetches the dependency descriptors again and discards the results, so these calls matter
    // only for any class initialization they trigger.
    TimestampProto.getDescriptor();
    WrappersProto.getDescriptor();
  }

}
