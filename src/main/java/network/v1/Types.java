/*
 * Builds the protobuf file descriptor for a set of network.v1 message types once per class load,
 * and exposes a descriptor and a reflection accessor table for each message. Loading the class
 * first checks that the protobuf runtime is compatible. It then parses the serialized file
 * description in descriptorData against three dependency descriptors and walks the resulting
 * message list by index to fill the static descriptor and FieldAccessorTable fields. Finally it
 * freezes the resolved features. Those static fields are shared, read-only after initialization,
 * and reached through getDescriptor or directly from within the package. Callers need no
 * particular call order, because first use of any static member runs the whole static
 * initialization.
 */
package network.v1;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.StructProto;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

/**
 * Holder with a private constructor and only static members. All of its state is set by the two
 * static initializer blocks, which Java runs in textual order, so the version check always
 * finishes before the descriptor is built.
 */
public final class Types {
    /**
     * Blocks instantiation, since every member is static.
     */
    private Types() {}

    /**
     * The body is empty, so the registry comes back unchanged whatever it holds. A null argument
     * is also accepted without error, because it is never touched.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Overload for the full ExtensionRegistry, which is a subclass of ExtensionRegistryLite.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the lite overload explicitly. Without it, overload resolution would
        // pick this same method again and the call would recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Returns the descriptor built in the static block. Reaching this method initializes the class
     * first, so callers see the finished descriptor. If initialization threw, the class fails to
     * load instead, and later uses fail with NoClassDefFoundError.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Descriptor and accessor-table fields come in pairs, one pair per message type, sixteen pairs
     * in all: thirteen top-level messages and three nested entry types. Each is package-private
     * and static final, and each is assigned exactly once in the second static block.
     */
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngress_descriptor;
    /**
     * Accessor table for the descriptor above. It maps each field to reflective getters and
     * setters, which protobuf builds lazily the first time the table is bound to the concrete
     * message and builder classes.
     */
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngress_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressStatus_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressStatus_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_fieldAccessorTable;
    /**
     * Descriptor of the SelectorEntry type nested under LogicalClusterSNIIngressSpec. It is read
     * from the parent's nested types rather than the file's top-level list, and its table names
     * two fields, Key and Value.
     */
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_SelectorEntry_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_SelectorEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngress_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngress_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressStatus_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressStatus_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_fieldAccessorTable;
    /**
     * Same shape as the other SelectorEntry pair, but this is a separate descriptor owned by
     * SNIIngressSpec. The two are not interchangeable, even though both tables list Key and Value.
     */
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_SelectorEntry_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_SelectorEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestination_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestination_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationStatus_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationStatus_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationSpec_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationSpec_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_ObjectReference_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_ObjectReference_fieldAccessorTable;
    /**
     * Port is both a top-level message and the parent of the AltPortsEntry type below, so this
     * descriptor must be assigned before that nested lookup runs.
     */
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_fieldAccessorTable;
    /**
     * Entry type nested under Port and read from Port's nested types; its table also lists Key and
     * Value.
     */
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_AltPortsEntry_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_AltPortsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_HealthCheck_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_HealthCheck_fieldAccessorTable;
    static final Descriptors.Descriptor
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_descriptor;
    static final
      GeneratedMessage.FieldAccessorTable
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_fieldAccessorTable;

    static {
         // As the first static block, this runs before anything else in the class. It throws when
         // the protobuf runtime on the classpath is not compatible with the version given here, so
         // a mismatch surfaces as a class initialization failure. The class name is passed so the
         // error can say which class made the check.
         RuntimeVersion.validateProtobufGencodeVersion(
              RuntimeVersion.RuntimeDomain.PUBLIC,
              /* major= */ 4,
              /* minor= */ 29,
              /* patch= */ 4,
              /* suffix= */ "",
              Types.class.getName());
    }

    /**
     * Written once, in the static block below, and read through getDescriptor. Although it is not
     * declared final, nothing in this class writes it again.
     */
    private static  Descriptors.FileDescriptor descriptor;
    static {
        // Serialized description of the proto file, held as escaped string pieces joined by
        // concatenation. The bytes are parsed as they stand, so editing any piece by hand can
        // corrupt the descriptor and make class initialization fail. The order of its message
        // definitions also fixes the indices the lookups below depend on.
        java.lang.String[] descriptorData = {
            "\n\016v1/types.proto\022Bgithub.com.confluentin" +
            "c.resource_manager.common_go.apis.networ" +
            "k.v1\032\037google/protobuf/timestamp.proto\032\034go" +
            "ogle/protobuf/struct.proto\032\030apis/meta/v1" +
            "/types.proto\"\315\002\n\030LogicalClusterSNIIngres" +
            "s\022?\n\010metadata\030\001 \001(\0132#.resourcemanager.me" +
            "ta.v1.ObjectMetaR\010metadata\022t\n\004spec\030\002 \001(\013" +
            "2`.github.com.confluentinc.resource_mana" +
            "ger.common_go.apis.network.v1.LogicalClu" +
            "sterSNIIngressSpecR\004spec\022z\n\006status\030\003 \001(\013" +
            "2b.github.com.confluentinc.resource_mana" +
            "ger.common_go.apis.network.v1.LogicalClu" +
            "sterSNIIngressStatusR\006status\"d\n\036LogicalC" +
            "lusterSNIIngressStatus\022B\n\nconditions\030\001 \003" +
            "(\0132\".resourcemanager.meta.v1.ConditionR\n" +
            "conditions\"\340\003\n\034LogicalClusterSNIIngressS" +
            "pec\022.\n\023physical_cluster_id\030\001 \001(\tR\021physica" +
            "lClusterID\022^\n\005ports\030\002 \003(\0132H.github.com.c" +
            "onfluentinc.resource_manager.common_go.a" +
            "pis.network.v1.PortR\005ports\022\212\001\n\010selector\030" +
            "\003 \003(\0132n.github.com.confluentinc.resource" +
            "_manager.common_go.apis.network.v1.Logic" +
            "alClusterSNIIngressSpec.SelectorEntryR\bs" +
            "elector\022=\n\033publish_not_ready_addresses\030\004 " +
            "\001(\bR\030publishNotReadyAddresses\0223\n\026sni_ingr" +
            "ess_class_name\030\005 \001(\tR\023sniIngressClassNam" +
            "e\032/\n\rSelectorEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value" +
            "\030\002 \001(\t:\0028\001\"\243\002\n\nSNIIngress\022?\n\010metadata\030\001 " +
            "\001(\0132#.resourcemanager.meta.v1.ObjectMeta" +
            "R\010metadata\022f\n\004spec\030\002 \001(\0132R.github.com.co" +
            "nfluentinc.resource_manager.common_go.ap" +
            "is.network.v1.SNIIngressSpecR\004spec\022l\n\006st" +
            "atus\030\003 \001(\0132T.github.com.confluentinc.res" +
            "ource_manager.common_go.apis.network.v1." +
            "SNIIngressStatusR\006status\"V\n\020SNIIngressSta" +
            "tus\022B\n\nconditions\030\001 \003(\0132\".resourcemanager" +
            ".meta.v1.ConditionR\nconditions\"\275\005\n\016SNIIng" +
            "ressSpec\022\034\n\thostnames\030\001 \003(\tR\thostnames\0222" +
            "\n\025enable_global_routing\030\002 \001(\010R\023enableGlob" +
            "alRouting\022\035\n\nmanage_dns\030\003 \001(\010R\tmanageDNS" +
            "\022=\n\033publish_not_ready_addresses\030\004 \001(\bR\030pu" +
            "blishNotReadyAddresses\022^\n\005ports\030\005 \003(\0132H." +
            "github.com.confluentinc.resource_manager" +
            ".common_go.apis.network.v1.PortR\005ports\022|" +
            "\n\010selector\030\006 \003(\0132`.github.com.confluenti" +
            "nc.resource_manager.common_go.apis.netwo" +
            "rk.v1.SNIIngressSpec.SelectorEntryR\bsele" +
            "ctor\0223\n\026sni_ingress_class_name\030\007 \001(\tR\023sn" +
            "iIngressClassName\0229\n\031skip_waiting_envoy_" +
            "dnsttl\030\010 \001(\010R\026skipWaitingEnvoyDNSTTL\022!\n\014r" +
            "outing_mode\030\t \001(\tR\013routingMode\022<\n\030envoy_" +
            "dns_address_scheme\030\n \001(\tH\000R\025envoyDNSAddr" +
            "essScheme\210\001\001\032/\n\rSelectorEntry\022\013\n\003key\030\001 \001" +
            "(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\033\n\031_envoy_dns_addr" +
            "ess_scheme\"\273\002\n\022NetworkDestination\022?\n\010met" +
            "adata\030\001 \001(\0132#.resourcemanager.meta.v1.Ob" +
            "jectMetaR\010metadata\022n\n\004spec\030\002 \001(\0132Z.githu" +
            "b.com.confluentinc.resource_manager.comm" +
            "on_go.apis.network.v1.NetworkDestination" +
            "SpecR\004spec\022t\n\006status\030\003 \001(\0132\\.github.com." +
            "confluentinc.resource_manager.common_go." +
            "apis.network.v1.NetworkDestinationStatus" +
            "R\006status\"\200\003\n\030NetworkDestinationStatus\022\244\001" +
            "\n\017delivery_status\030\001 \001(\0162v.github.com.conf" +
            "luentinc.resource_manager.common_go.apis" +
            ".network.v1.NetworkDestinationStatus.Net" +
            "workSpecDeliveryStatusH\000R\016deliveryStatus\210" +
            "\001\001\022B\n\nconditions\030\002 \003(\0132\".resourcemanager." +
            "meta.v1.ConditionR\nconditions\"e\n\031Network" +
            "SpecDeliveryStatus\022,\n(NETWORK_SPEC_DELIVE" +
            "RY_STATUS_UNSPECIFIED\020\000\022\013\n\007Pending\020\001\022\r\n\t" +
            "Delivered\020\002B\022\n\020_delivery_status\"\303\001\n\026Netw" +
            "orkDestinationSpec\022\025\n\006k8s_id\030\001 \001(\tR\005k8sI" +
            "d\022\034\n\tnamespace\030\002 \001(\tR\tnamespace\022t\n\013netwo" +
            "rk_ref\030\003 \001(\0132S.github.com.confluentinc.re" +
            "source_manager.common_go.apis.network.v1" +
            ".ObjectReferenceR\nnetworkRef\"\313\001\n\017ObjectRe" +
            "ference\022\022\n\004kind\030\001 \001(\tR\004kind\022\020\n\003org\030\002 \001(\t" +
            "R\003org\022 \n\013environment\030\003 \001(\tR\013environment\022" +
            "\022\n\004name\030\004 \001(\tR\004name\022\020\n\003uid\030\005 \001(\tR\003uid\022\037\n\013" +
            "api_version\030\006 \001(\tR\napiVersion\022)\n\020resourc" +
            "e_version\030\007 \001(\tR\017resourceVersion\"\375\004\n\004Port" +
            "\022\022\n\004port\030\001 \001(\005R\004port\022#\n\rlistener_port\030\002 " +
            "\001(\005R\014listenerPort\022\033\n\tnode_port\030\003 \001(\005R\010no" +
            "dePort\022\234\001\n\027upstream_proxy_protocol\030\004 \001(\013" +
            "2_.github.com.confluentinc.resource_mana" +
            "ger.common_go.apis.network.v1.UpstreamPr" +
            "oxyProtocolConfigH\000R\025upstreamProxyProtoc" +
            "ol\210\001\001\022w\n\014health_check\030\005 \001(\0132O.github.com" +
            ".confluentinc.resource_manager.common_go" +
            ".apis.network.v1.HealthCheckH\001R\013healthCh" +
            "eck\210\001\001\0224\n\026enable_network_context\030\006 \001(\010R\024" +
            "enableNetworkContext\022s\n\talt_ports\030\007 \003(\0132" +
            "V.github.com.confluentinc.resource_manag" +
            "er.common_go.apis.network.v1.Port.AltPort" +
            "sEntryR\010altPorts\032/\n\rAltPortsEntry\022\013\n\003key" +
            "\030\001 \001(\t\022\r\n\005value\030\002 \001(\005:\0028\001B\032\n\030_upstream_p" +
            "roxy_protocolB\017\n\r_health_check\"!\n\013Health" +
            "Check\022\022\n\004port\030\001 \001(\005R\004port\"7\n\033UpstreamProx" +
            "yProtocolConfig\022\030\n\007version\030\001 \001(\tR\007versio" +
            "nBV\n\nnetwork.v1P\001ZFgithub.com/confluentin" +
            "c/resource-manager/common-go/apis2crd/ne" +
            "twork/v1b\006proto3"
        };
        // Parses descriptorData and links it to the three dependency files listed in the array.
        // References in the data to types from other files are resolved against these
        // dependencies, so leaving one out makes the build fail and the class fail to initialize.
        descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              TimestampProto.getDescriptor(),
              StructProto.getDescriptor(),
              io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor(),
            });
        // Top-level messages are fetched by position, indices 0 through 12, and each index is read
        // exactly once. Each index must match the order of definitions in descriptorData, or a
        // descriptor would be paired with the wrong accessor names.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngress_descriptor =
          getDescriptor().getMessageTypes().get(0);
        // Names are matched to the message's fields by position, and each name is the prefix for
        // reflective accessor lookups. For example, Metadata leads to methods such as getMetadata
        // on the message class. A name out of order would bind a field to another field's methods.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngress_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngress_descriptor,
            new java.lang.String[] { "Metadata", "Spec", "Status", });
        // Index 1 is a message whose table lists a single name, Conditions.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressStatus_descriptor =
          getDescriptor().getMessageTypes().get(1);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressStatus_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressStatus_descriptor,
            new java.lang.String[] { "Conditions", });
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_descriptor =
          getDescriptor().getMessageTypes().get(2);
        // Five names for this message. Selector is third, so the third field binds to the Selector
        // accessors, whose entry type is looked up next.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_descriptor,
            new java.lang.String[] { "PhysicalClusterId", "Ports", "Selector", "PublishNotReadyAddresses", "SniIngressClassName", });
        // Nested types are indexed within their parent, so get(0) here is the first type declared
        // inside LogicalClusterSNIIngressSpec, not the file's first message. The lookup relies on
        // the parent descriptor having been assigned just above.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_SelectorEntry_descriptor =
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_descriptor.getNestedTypes().get(0);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_SelectorEntry_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_LogicalClusterSNIIngressSpec_SelectorEntry_descriptor,
            new java.lang.String[] { "Key", "Value", });
        // Index 3 starts the second group of messages whose tables list Metadata, Spec and Status.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngress_descriptor =
          getDescriptor().getMessageTypes().get(3);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngress_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngress_descriptor,
            new java.lang.String[] { "Metadata", "Spec", "Status", });
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressStatus_descriptor =
          getDescriptor().getMessageTypes().get(4);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressStatus_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressStatus_descriptor,
            new java.lang.String[] { "Conditions", });
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_descriptor =
          getDescriptor().getMessageTypes().get(5);
        // Ten names, bound to this message's fields by position. The list's length and order must
        // track the field list in descriptorData exactly. For example, SkipWaitingEnvoyDnsttl is
        // eighth, so it binds to the eighth field.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_descriptor,
            new java.lang.String[] { "Hostnames", "EnableGlobalRouting", "ManageDns", "PublishNotReadyAddresses", "Ports", "Selector", "SniIngressClassName", "SkipWaitingEnvoyDnsttl", "RoutingMode", "EnvoyDnsAddressScheme", });
        // As with the other entry types, this depends on the SNIIngressSpec descriptor assigned
        // just above.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_SelectorEntry_descriptor =
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_descriptor.getNestedTypes().get(0);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_SelectorEntry_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_SNIIngressSpec_SelectorEntry_descriptor,
            new java.lang.String[] { "Key", "Value", });
        // Index 6 begins the third message whose table lists Metadata, Spec and Status.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestination_descriptor =
          getDescriptor().getMessageTypes().get(6);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestination_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestination_descriptor,
            new java.lang.String[] { "Metadata", "Spec", "Status", });
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationStatus_descriptor =
          getDescriptor().getMessageTypes().get(7);
        // Two names, DeliveryStatus then Conditions, matched to the first and second fields of the
        // message at index 7.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationStatus_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationStatus_descriptor,
            new java.lang.String[] { "DeliveryStatus", "Conditions", });
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationSpec_descriptor =
          getDescriptor().getMessageTypes().get(8);
        // K8SId is used as the exact accessor prefix in reflection lookups, so the matching method
        // names use that spelling, for example getK8SId.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationSpec_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_NetworkDestinationSpec_descriptor,
            new java.lang.String[] { "K8SId", "Namespace", "NetworkRef", });
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_ObjectReference_descriptor =
          getDescriptor().getMessageTypes().get(9);
        // Seven names for index 9, bound by position just like the tables above.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_ObjectReference_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_ObjectReference_descriptor,
            new java.lang.String[] { "Kind", "Org", "Environment", "Name", "Uid", "ApiVersion", "ResourceVersion", });
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_descriptor =
          getDescriptor().getMessageTypes().get(10);
        // Seven names for Port. AltPorts is last, and its entry type is the one looked up right
        // after.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_descriptor,
            new java.lang.String[] { "Port", "ListenerPort", "NodePort", "UpstreamProxyProtocol", "HealthCheck", "EnableNetworkContext", "AltPorts", });
        // Looked up at position 0 of Port's nested types, so it must follow the Port assignment
        // above.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_AltPortsEntry_descriptor =
          internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_descriptor.getNestedTypes().get(0);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_AltPortsEntry_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_Port_AltPortsEntry_descriptor,
            new java.lang.String[] { "Key", "Value", });
        // Index 11 has a single name, Port. That name binds only to this message's own field and
        // has nothing to do with the Port message type.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_HealthCheck_descriptor =
          getDescriptor().getMessageTypes().get(11);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_HealthCheck_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_HealthCheck_descriptor,
            new java.lang.String[] { "Port", });
        // Index 12 is the highest index read by these lookups.
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_descriptor =
          getDescriptor().getMessageTypes().get(12);
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1_UpstreamProxyProtocolConfig_descriptor,
            new java.lang.String[] { "Version", });
        // Runs after every table exists. It resolves the feature settings of the file and all its
        // elements once and freezes them, so later readers share one fixed result without
        // resolving again.
        descriptor.resolveAllFeaturesImmutable();
        // These three calls discard their results. Each dependency descriptor was already obtained
        // during the build step above, so the calls only return it again.
        TimestampProto.getDescriptor();
        StructProto.getDescriptor();
        io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor();
    }
}
