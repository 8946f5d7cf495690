/*
 * Builds the protobuf file descriptor for the workspace schema once, when the class loads,
 * together with a descriptor and field accessor table for each message type, which the message
 * classes in this package use for reflection. The static block runs in a fixed order. It checks
 * the runtime version, parses the serialized descriptor against its three dependency descriptors,
 * and then fetches each message descriptor by index. Each descriptor is paired with the camel-case
 * field names that build its accessor table. The descriptor fields are assigned only inside that
 * block, so readers see them once class initialization has finished.
 */
package ws.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.Types;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.StructProto;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

public final class WorkspaceOuterClass {
  /**
   * Holds only static state, so no instances are ever created.
   */
  private WorkspaceOuterClass() {}
  /**
   * The schema declares no extensions, so this overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * A full registry is also a lite registry, so casting and delegating makes both entry points
   * behave the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below describes one message type, and each is assigned
   * exactly once in the static block. The table maps the message's field names to reflective
   * accessors.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Workspace_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Workspace_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_fieldAccessorTable;
  /**
   * Describes the nested entry type behind a string-to-string map field, with one key field and
   * one value field.
   */
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_PropertiesEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_PropertiesEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_PropertiesEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_PropertiesEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_EnvironmentLocalObjectReference_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_EnvironmentLocalObjectReference_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block. The static block itself calls this only
   * after the assignment at the build step, so moving those later lines earlier would read null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set exactly once in the static initializer below and never reassigned afterwards.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws at class initialization if the linked protobuf runtime is not compatible with the
    // listed major, minor and patch numbers. An incompatible runtime therefore fails here rather
    // than on first use of a message.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 29,
        /* patch= */ 4,
        /* suffix= */ "",
        WorkspaceOuterClass.class.getName());
    // Holds the serialized descriptor bytes split into concatenated literals. Length prefixes are
    // embedded between the pieces, so editing any piece by hand breaks parsing.
    String[] descriptorData = {
      "\n\022v1/Workspace.proto\022=github.com.confluen" +
      "tinc.resource_manager.common_go.apis.ws." +
      "v1\032\037google/protobuf/timestamp.proto\032\034goo" +
      "gle/protobuf/struct.proto\032\030apis/meta/v1/" +
      "types.proto\"\256\001\n\tWorkspace\022?\n\010metadata\030\001 " +
      "\001(\0132#.resourcemanager.meta.v1.ObjectMetaR" +
      "\010metadata\022`\n\004spec\030\002 \001(\0132L.github.com.con" +
      "fluentinc.resource_manager.common_go.api" +
      "s.ws.v1.WorkspaceSpecR\004spec\"\263\004\n\rWorkspac" +
      "eSpec\022!\n\014display_name\030\001 \001(\tR\013displayName" +
      "\022\035\n\ncreated_by\030\002 \001(\tR\tcreatedBy\022\215\001\n\020comp" +
      "ute_pool_ref\030\003 \001(\0132^.github.com.confluen" +
      "tinc.resource_manager.common_go.apis.ws.v" +
      "1.EnvironmentLocalObjectReferenceH\000R\016comp" +
      "utePoolRef\210\001\001\022\\\n\006blocks\030\004 \003(\0132D.github." +
      "com.confluentinc.resource_manager.common_" +
      "go.apis.ws.v1.BlockR\006blocks\022,\n\022service_a" +
      "ccount_id\030\005 \001(\tR\020serviceAccountId\022|\n\nprop" +
      "erties\030\006 \003(\0132\\.github.com.confluentinc.re" +
      "source_manager.common_go.apis.ws.v1.Works" +
      "paceSpec.PropertiesEntryR\nproperties\0321\n\017P" +
      "ropertiesEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(" +
      "\t:\0028\001B\023\n\021_compute_pool_ref\"\213\003\n\005Block\022a\n\004ty" +
      "pe\030\001 \001(\0162H.github.com.confluentinc.resour" +
      "ce_manager.common_go.apis.ws.v1.BlockType" +
      "H\000R\004type\210\001\001\022m\n\014code_options\030\002 \001(\0132J.githu" +
      "b.com.confluentinc.resource_manager.commo" +
      "n_go.apis.ws.v1.CodeOptionsR\013codeOptions\022" +
      "t\n\nproperties\030\003 \003(\0132T.github.com.confluen" +
      "tinc.resource_manager.common_go.apis.ws.v" +
      "1.Block.PropertiesEntryR\nproperties\0321\n\017Pr" +
      "opertiesEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:" +
      "\0028\001B\007\n\005_type\"%\n\013CodeOptions\022\026\n\006source\030\001 " +
      "\003(\tR\006source\"5\n\037EnvironmentLocalObjectRefe" +
      "rence\022\022\n\004name\030\001 \001(\tR\004name*\"\n\tBlockType\022\013\n" +
      "\007UNKNOWN\020\000\022\010\n\004CODE\020\001BL\n\005ws.v1P\001ZAgithub." +
      "com/confluentinc/resource-manager/common-" +
      "go/apis2crd/ws/v1b\006proto3"
    };
    // Parses the serialized data and resolves its type references against these dependency
    // descriptors. If a referenced dependency is left out, the build fails and the class cannot
    // initialize.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        TimestampProto.getDescriptor(),
        StructProto.getDescriptor(),
        Types.getDescriptor(),
      });
    // Message indices follow the order in which the schema declares its top-level messages.
    // Workspace is at 0, WorkspaceSpec at 1, Block at 2, CodeOptions at 3 and
    // EnvironmentLocalObjectReference at 4. Reordering messages in the schema shifts every get(n)
    // below.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Workspace_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case forms of the schema fields, listed in field order, and are used to
    // locate accessor methods by reflection. For example, "Metadata" leads to getMetadata and
    // hasMetadata on the message and its builder.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Workspace_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Workspace_descriptor,
          new String[] { "Metadata", "Spec", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names for six fields. "ComputePoolRef" is an optional field, so presence is tracked for
    // it and not only for the default value.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_descriptor,
          new String[] { "DisplayName", "CreatedBy", "ComputePoolRef", "Blocks", "ServiceAccountId", "Properties", });
    // Index 0 is the only nested type of WorkspaceSpec, the map entry behind its properties field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_PropertiesEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_descriptor.getNestedTypes().get(0);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_PropertiesEntry_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_WorkspaceSpec_PropertiesEntry_descriptor,
          new String[] { "Key", "Value", });
    // Block sits at index 2. Its "Type" field is optional, so it also has presence tracking.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_descriptor,
          new String[] { "Type", "CodeOptions", "Properties", });
    // Like the WorkspaceSpec entry, this is Block's only nested type, with a key field and a value
    // field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_PropertiesEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_descriptor.getNestedTypes().get(0);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_PropertiesEntry_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_Block_PropertiesEntry_descriptor,
          new String[] { "Key", "Value", });
    // CodeOptions has a single repeated string field, so its table holds one name.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_CodeOptions_descriptor,
          new String[] { "Source", });
    // Index 4 is the last top-level message. This reference type carries a single name field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_EnvironmentLocalObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_EnvironmentLocalObjectReference_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_ws_v1_EnvironmentLocalObjectReference_descriptor,
          new String[] { "Name", });
    // Resolves feature settings across the whole file descriptor once every table has been built,
    // so that later reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency's outer class again. The returned descriptors are discarded, so
    // these calls have an effect only through class initialization.
    TimestampProto.getDescriptor();
    StructProto.getDescriptor();
    Types.getDescriptor();
  }
}
