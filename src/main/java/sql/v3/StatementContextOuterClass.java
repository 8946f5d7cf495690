/*
 * Builds and holds the file descriptor for the StatementContext message, plus the message
 * descriptor and field accessor table that StatementContext and its Builder read. Everything is
 * set up once in a static initializer: it turns the serialized descriptor into a FileDescriptor
 * linked to the imported metadata types, then derives the message descriptor and accessor table
 * from it. The class only holds static members and cannot be instantiated.
 */
package sql.v3;

public final class StatementContextOuterClass {
  static {
    // Fails class initialization if the protobuf runtime cannot serve code that expects runtime
    // 4.29.4.
    io.confluent.shaded.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      io.confluent.shaded.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      StatementContextOuterClass.class.getName());
  }
  private StatementContextOuterClass() {}

  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is handed to the lite overload.
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_descriptor;
  static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_fieldAccessorTable;

  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  io.confluent.shaded.com.google.protobuf
      .Descriptors.FileDescriptor descriptor;
  static {
    // The serialized file descriptor, split across string literals and passed to the library
    // unchanged.
    String[] descriptorData = {
      "\n\031v3/StatementContext.proto\022>github.com." +
      "confluentinc.resource_manager.common_go." +
      "apis.sql.v3\032\030apis/meta/v1/types.proto\"|\n" +
      "\020StatementContext\022?\n\010metadata\030\001 \001(\0132#." +
      "resourcemanager.meta.v1.ObjectMetaR\010meta" +
      "data\022\'\n\017statement_plans\030\002 \001(\tR\016statement" +
      "PlansBN\n\006sql.v3P\001ZBgithub.com/confluenti" +
      "nc/resource-manager/common-go/apis2crd/s" +
      "ql/v3b\006proto3"
    };
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor(),
        });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_sql_v3_StatementContext_descriptor,
        new String[] { "Metadata", "StatementPlans", });
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor forces that class to initialize alongside this one.
    io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
