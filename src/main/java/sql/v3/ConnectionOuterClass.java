/*
 * Builds and holds the protobuf file descriptor for the sql.v3 Connection schema, plus a
 * descriptor and reflective field accessor table for each of its six message types. All work
 * happens once in the static initializer: it checks runtime compatibility, parses the embedded
 * serialized descriptor against the two imported file descriptors, then looks up each message type
 * by position and pairs it with its field names. Message classes in the same package read the
 * package-private fields. getDescriptor exposes the finished file descriptor to other code.
 */
package sql.v3;

public final class ConnectionOuterClass {
  /**
   * Holds only static state, so instances are never needed.
   */
  private ConnectionOuterClass() {}
  /**
   * The schema declares no extensions, so there is nothing to add and any registry, including
   * null, is left untouched.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload just casts and
   * delegates; both end up doing nothing.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor field below is paired with a FieldAccessorTable field for the same message.
   * Both are assigned exactly once in the static block and are package-private so the message
   * classes of this package can reach them.
   */
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Connection_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Connection_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionStatus_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionStatus_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionCondition_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionCondition_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SensitivePayload_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SensitivePayload_fieldAccessorTable;
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EncryptedPayloadProvider_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EncryptedPayloadProvider_fieldAccessorTable;

  /**
   * Calling this forces class initialization first, so after a successful static block it never
   * returns null.
   */
  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization with an exception when the protobuf runtime on the classpath is
    // not compatible with the version this class expects, before any descriptor is built.
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      29,
      4,
      "",
      ConnectionOuterClass.class.getName());
    // The pieces join into one serialized file descriptor whose bytes are written as chars; the
    // build step maps each char to a single byte using ISO-8859-1. Editing any piece by hand
    // corrupts the encoding.
    java.lang.String[] descriptorData = {
      "\n\023v3/Connection.proto\022>github.com.conflue"
      + "ntinc.resource_manager.common_go.apis.sq"
      + "l.v3\032\030apis/meta/v1/types.proto\032\037google/p"
      + "rotobuf/timestamp.proto\"\233\002\n\nConnection\022?"
      + "\n\010metadata\030\001 \001(\0132#.resourcemanager.meta."
      + "v1.ObjectMetaR\010metadata\022b\n\004spec\030\002 \001(\0132N."
      + "github.com.confluentinc.resource_manager."
      + "common_go.apis.sql.v3.ConnectionSpecR\004sp"
      + "ec\022h\n\006status\030\003 \001(\0132P.github.com.conflue"
      + "ntinc.resource_manager.common_go.apis.sql"
      + ".v3.ConnectionStatusR\006status\"\207\001\n\020Connect"
      + "ionStatus\022s\n\nconditions\030\001 \003(\0132S.github.c"
      + "om.confluentinc.resource_manager.common_"
      + "go.apis.sql.v3.ConnectionConditionR\ncond"
      + "itions\"\301\001\n\023ConnectionCondition\022\022\n\004type\030"
      + "\001 \001(\tR\004type\022\026\n\006status\030\002 \001(\tR\006status\022L\n\024l"
      + "ast_transition_time\030\003 \001(\0132\032.google.proto"
      + "buf.TimestampR\022lastTransitionTime\022\026\n\006rea"
      + "son\030\004 \001(\tR\006reason\022\030\n\007message\030\005 \001(\tR\007mess"
      + "age\"\336\001\n\016ConnectionSpec\022\'\n\017connection_typ"
      + "e\030\001 \001(\tR\016connectionType\022\032\n\010endpoint\030\002 \001(\t"
      + "R\010endpoint\022\030\n\007comment\030\003 \001(\tR\007comment\022m\n\t"
      + "auth_data\030\004 \001(\0132P.github.com.confluentin"
      + "c.resource_manager.common_go.apis.sql.v3."
      + "SensitivePayloadR\010authData\"\317\001\n\020Sensitive"
      + "Payload\022\233\001\n\032encrypted_payload_provider\030\001"
      + " \001(\0132X.github.com.confluentinc.resource_"
      + "manager.common_go.apis.sql.v3.EncryptedP"
      + "ayloadProviderH\000R\030encryptedPayloadProvide"
      + "r\210\001\001B\035\n\033_encrypted_payload_provider\"4\n\030E"
      + "ncryptedPayloadProvider\022\030\n\007payload\030\001 \001(\f"
      + "R\007payloadBN\n\006sql.v3P\001ZBgithub.com/confl"
      + "uentinc/resource-manager/common-go/apis2"
      + "crd/sql/v3b\006proto3"
    };
    // Parses the serialized data and resolves cross-file type references against the given
    // dependency descriptors. Their order must match the order of the imports recorded in the
    // data, otherwise referenced types such as the metadata and timestamp messages fail to link.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor(),
          io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // getMessageTypes lists messages in declaration order, so these indexes 0 through 5 must stay
    // in step with the order of messages in the serialized data; a mismatch would bind the wrong
    // descriptor to each field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Connection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The field names are camel-case forms used to find accessor methods by reflection on the
    // message and builder classes. They must list every field in declaration order, so Connection
    // needs exactly three names here.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Connection_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_Connection_descriptor,
        new java.lang.String[] { "Metadata", "Spec", "Status", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionStatus_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // ConnectionStatus has a single repeated field, so its table lists one name.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionStatus_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionStatus_descriptor,
        new java.lang.String[] { "Conditions", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionCondition_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Five names cover the condition fields, including LastTransitionTime, whose type comes from
    // the imported timestamp descriptor.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionCondition_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionCondition_descriptor,
        new java.lang.String[] { "Type", "Status", "LastTransitionTime", "Reason", "Message", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // AuthData is the message-typed field that links the spec to SensitivePayload.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_ConnectionSpec_descriptor,
        new java.lang.String[] { "ConnectionType", "Endpoint", "Comment", "AuthData", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SensitivePayload_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // SensitivePayload has one optional message field, held in its own one-member oneof. The table
    // still lists only the field name, and the accessor table works out the oneof from the
    // descriptor.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SensitivePayload_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_SensitivePayload_descriptor,
        new java.lang.String[] { "EncryptedPayloadProvider", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EncryptedPayloadProvider_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The last message carries a single bytes field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EncryptedPayloadProvider_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_EncryptedPayloadProvider_descriptor,
        new java.lang.String[] { "Payload", });
    // Runs after every descriptor and table is in place. It resolves the feature settings for the
    // file and all of its types up front and fixes them as immutable, so later reads from any
    // thread see settled values.
    descriptor.resolveAllFeaturesImmutable();
    // Calls getDescriptor on each imported file descriptor again, once all of this file's types
    // are set up; the same two classes were passed to the build step above.
    io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor();
    io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor();
  }

}
