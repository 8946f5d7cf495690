/*
 * Builds the protobuf file descriptor for the traffic intent schema and exposes it, together with
 * the descriptor and reflection accessor table of its single message type. A static initializer
 * parses the embedded serialized descriptor and links it to the descriptors of Common, StructProto
 * and TimestampProto. It then takes message type 0 and builds an accessor table from 18 field
 * names. Because all of this runs during class initialization, any use of the class's statics sees
 * fully built values. Extension registration adds nothing.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.StructProto;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

/**
 * <pre>
 * Metadata for a CC Network Intent
 * </pre>
 */
public final class TrafficIntent {
  /**
   * The class only holds statics and is never instantiated.
   */
  private TrafficIntent() {
  }

  /**
   * Leaves the registry unchanged, so calling it has no effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so this cast selects the other overload
    // instead of recursing into this one.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the message at index 0 in the file, assigned once in the static initializer.
   */
  static final Descriptors.Descriptor
    internal_static_cloud_v1_Intent_descriptor;
  /**
   * Lets reflection-based code reach each field of that message through accessors named after the
   * field names.
   */
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_v1_Intent_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Class initialization runs the static block first, so this never returns the descriptor
    // before it has been built.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor, split into concatenated literals with octal escapes. The bytes
    // must stay exact, or parsing fails while the class is being loaded.
    String[] descriptorData = {
      "\n\035cloud/v1/traffic_intent.proto\022\010cloud.v1" +
          "\032\025cloud/v1/common.proto\032\034google/protobuf" +
          "/struct.proto\032\037google/protobuf/timestamp" +
          ".proto\"\346\r\n\006Intent\022\n\n\002id\030\001 \001(\t\022\023\n\013resource" +
          "_id\030\002 \001(\t\022+\n\007created\030\003 \001(\0132\032.google.prot" +
          "obuf.Timestamp\022,\n\010modified\030\004 \001(\0132\032.googl" +
          "e.protobuf.Timestamp\022 \n\030resource_desired" +
          "_version\030\005 \001(\005\022\036\n\026resource_desired_state" +
          "\030\006 \001(\t\022\'\n\006config\030\007 \001(\0132\027.google.protobuf" +
          ".Struct\022\020\n\010priority\030\010 \001(\005\022\020\n\010attempts\030\t " +
          "\001(\005\022%\n\005state\030\n \001(\0162\026.cloud.v1.Intent.Sta" +
          "te\022.\n\016resource_cloud\030\013 \001(\0162\026.cloud.v1.In" +
          "tent.Cloud\0224\n\rresource_type\030\014 \001(\0162\035.cloud" +
          ".v1.Intent.ResourceType\022\024\n\014trace_parent\030" +
          "\r \001(\t\022-\n\toperation\030\016 \001(\0162\032.cloud.v1.Inte" +
          "nt.Operation\022\013\n\003sid\030\017 \001(\003\022\020\n\010delay_ms\030\020 " +
          "\001(\005\022\026\n\016environment_id\030\021 \001(\t\022/\n\010metadata\030" +
          "\024 \001(\0132\035.cloud.v1.ChangeEventMetadata\"\\\n\005" +
          "State\022\021\n\rSTATE_UNKNOWN\020\000\022\013\n\007PENDING\020\001\022\013\n" +
          "\007RUNNING\020\002\022\r\n\tCOMPLETED\020\003\022\n\n\006FAILED\020\004\022\013\n" +
          "\007SUCCESS\020\005\"@\n\005Cloud\022\021\n\rCLOUD_UNKNOWN\020\000\022\007" +
          "\n\003AWS\020\001\022\007\n\003GCP\020\002\022\t\n\005AZURE\020\003\022\007\n\003ANY\020\004\"\230\007\n" +
          "\014ResourceType\022\031\n\025RESOURCE_TYPE_UNKNOWN\020\000" +
          "\022\013\n\007NETWORK\020\001\022\013\n\007PEERING\020\002\022\020\n\014PRIVATE_LI" +
          "NK\020\003\022\023\n\017TRANSIT_GATEWAY\020\004\022\013\n\007HEALTHZ\020\005\022\031" +
          "\n\025NETWORK_LINK_ENDPOINT\020\006\022\034\n\030NETWORK_LIN" +
          "K_HOSTED_ZONE\020\007\022\033\n\027PRIVATE_LINK_ATTACHME" +
          "NT\020\010\022&\n\"PRIVATE_LINK_ATTACHMENT_CONNECTI" +
          "ON\020\t\022!\n\035PRIVATE_LINK_ATTACHMENT_GROUP\020\n\022" +
          "\027\n\023EGRESS_EDGE_NETWORK\020\013\022\030\n\024INGRESS_EDGE" +
          "_NETWORK\020\014\022\024\n\020PRIVATE_ENDPOINT\020\r\022\021\n\rDNS_" +
          "FORWARDER\020\016\022\016\n\nDNS_RECORD\020\017\022\016\n\nEGRESS_DM" +
          "Z\020\020\022\021\n\rREGIONAL_CELL\020\021\022\031\n\025INTERNAL_TRAFF" +
          "IC_CELL\020\022\022\027\n\023PUBLIC_TRAFFIC_CELL\020\023\022\037\n\033EG" +
          "RESS_PRIVATE_LINK_GATEWAY\020\024\022%\n!PRIVATE_N" +
          "ETWORK_INTERFACE_GATEWAY\020\025\022\035\n\031CROSS_REGI" +
          "ON_TRAFFIC_CELL\020\026\022*\n&PRIVATE_NETWORK_INTE" +
          "RFACE_TRAFFIC_CELL\020\027\022\035\n\031PRIVATE_NETWORK_" +
          "INTERFACE\020\030\022,\n(CROSS_REGION_TRAFFIC_CELL" +
          "_SECURITY_GROUP\020\031\022\027\n\023TRAFFIC_CELL_CONFIG" +
          "\020\032\022\036\n\026FRONTDOOR_TRAFFIC_CELL\020\033\032\002\010\001\022\033\n\027MA" +
          "NAGEMENT_TRAFFIC_CELL\020\034\022\037\n\033INGRESS_EDGE_" +
          "SECURITY_GROUP\020\035\022 \n\034INGRESS_PRIVATE_LINK" +
          "_GATEWAY\020\036\022\034\n\030INGRESS_PRIVATE_ENDPOINT\020\037" +
          "\022$\n EGRESS_PRIVATE_NETWORK_INTERFACE\020 \"" +
          "\\\n\tOperation\022\013\n\007UNKNOWN\020\000\022\n\n\006CREATE\020\001\022\n\n" +
          "\006UPDATE\020\002\022\016\n\nDEACTIVATE\020\003\022\013\n\007DESTROY\020\004\022\r" +
          "\n\tRECONCILE\020\005B\\\n%io.confluent.protobuf.c" +
          "loud.events.v1P\001Z1github.com/confluentin" +
          "c/events-schema/go/cloud/v1b\006proto3"
    };
    // Parses the bytes and resolves each import named in them against the descriptors passed here.
    // A missing dependency makes building fail, which breaks initialization of this class.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          io.confluent.protobuf.cloud.events.v1.Common.getDescriptor(),
          StructProto.getDescriptor(),
          TimestampProto.getDescriptor(),
        });
    // Index 0 is taken because the serialized file declares the message as its first, and only,
    // message type.
    internal_static_cloud_v1_Intent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to the descriptor's fields by position, so they follow field declaration
    // order. For example, the second name, "ResourceId", pairs with the second field, resource_id,
    // and resolves to accessors such as getResourceId.
    internal_static_cloud_v1_Intent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_v1_Intent_descriptor,
        new String[] { "Id", "ResourceId", "Created", "Modified", "ResourceDesiredVersion", "ResourceDesiredState", "Config", "Priority", "Attempts", "State", "ResourceCloud", "ResourceType", "TraceParent", "Operation", "Sid", "DelayMs", "EnvironmentId", "Metadata", });
    // These calls discard their results. Their only effect is to make sure each dependency class
    // is initialized once this class is.
    io.confluent.protobuf.cloud.events.v1.Common.getDescriptor();
    StructProto.getDescriptor();
    TimestampProto.getDescriptor();
  }
}
