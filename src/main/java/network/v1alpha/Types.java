/*
 * Builds the protobuf file descriptor for a set of network resource message types, plus a
 * descriptor and a field accessor table for each message and for each nested map entry type.
 * Loading the class runs two static blocks in textual order. The first checks that the protobuf
 * runtime is compatible. The second parses the embedded serialized descriptor, links it against
 * three dependency file descriptors, and then fills every static field by position. getDescriptor
 * hands out the finished file descriptor. The package-visible descriptor and table fields support
 * reflective field access, and the two extension registration methods register nothing.
 */
package network.v1alpha;

import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessage;
import io.confluent.shaded.com.google.protobuf.RuntimeVersion;
import io.confluent.shaded.com.google.protobuf.StructProto;
import io.confluent.shaded.com.google.protobuf.TimestampProto;

/**
 * Holds only static state: one file descriptor and sixteen descriptor/accessor-table pairs,
 * thirteen for top-level messages and three for nested map entries, all fixed once class
 * initialization ends.
 */
public final class Types {
  /**
   * The private constructor means the class can't be instantiated; everything it offers is reached
   * through static members.
   */
  private Types() {}
  static {
    // Runs before the descriptor is built, because this static block comes first. If the protobuf
    // runtime on the classpath is not compatible with the 4.29.4 level declared here, the check
    // throws and class initialization fails. Any later use of the class then fails too, instead of
    // parsing a descriptor with a mismatched runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 29,
      /* patch= */ 4,
      /* suffix= */ "",
      Types.class.getName());
  }
  /**
   * The body is empty, so passing any registry here leaves it unchanged; none of these message
   * types contributes an extension.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and this
   * overload adds nothing beyond the lite version.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload explicitly; without it, overload resolution would pick
    // this same method again and recurse without end.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each of these blank final fields must be assigned exactly once, in the second static block.
   * Java rejects the class if any is left unassigned or assigned twice, so adding or removing a
   * message means changing both the declaration and the assignment.
   */
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngress_descriptor;
  /**
   * An accessor table pairs with the descriptor just above it. It maps each field of that message
   * to reflective accessors by position, using the camel-case names given when it is built.
   */
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngress_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressStatus_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressStatus_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_SelectorEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_SelectorEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngress_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngress_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressStatus_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressStatus_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_SelectorEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_SelectorEntry_fieldAccessorTable;
  /**
   * The NetworkDestination group repeats the Metadata/Spec/Status layout used by the two ingress
   * groups above. It differs only in that its status also carries a delivery status alongside the
   * conditions.
   */
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestination_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestination_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationStatus_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationStatus_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationSpec_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationSpec_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_ObjectReference_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_ObjectReference_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_AltPortsEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_AltPortsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_HealthCheck_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_HealthCheck_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_UpstreamProxyProtocolConfig_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_UpstreamProxyProtocolConfig_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization. Because the JVM finishes static
   * initialization before any outside call runs, callers never see it unset. A failure during
   * building, however, surfaces as a class initialization error rather than a null.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final because it is assigned inside the static block rather than at its declaration. It is
   * written only once, at the build step below, and the rest of that block reads it through
   * getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Holds the serialized file descriptor as concatenated string literals, where each char
    // carries one byte value from 0 to 255. Any edit must keep the whole sequence a valid
    // serialized descriptor. The order of message definitions inside it fixes the indexes passed
    // to getMessageTypes().get below.
    String[] descriptorData = {
      "\n\023v1alpha/types.proto\022Ggithub.com.confl" +
      "uentinc.resource_manager.common_go.apis." +
      "network.v1alpha\032\037google/protobuf/timesta" +
      "mp.proto\032\034google/protobuf/struct.proto\032\030" +
      "apis/meta/v1/types.proto\"\327\002\n\030LogicalClus" +
      "terSNIIngress\022?\n\010metadata\030\001 \001(\0132#.resour" +
      "cemanager.meta.v1.ObjectMetaR\010metadata\022y" +
      "\n\004spec\030\002 \001(\0132e.github.com.confluentinc.r" +
      "esource_manager.common_go.apis.network.v" +
      "1alpha.LogicalClusterSNIIngressSpecR\004spe" +
      "c\022\177\n\006status\030\003 \001(\0132g.github.com.confluent" +
      "inc.resource_manager.common_go.apis.netw" +
      "ork.v1alpha.LogicalClusterSNIIngressStat" +
      "usR\006status\"d\n\036LogicalClusterSNIIngressSt" +
      "atus\022B\n\nconditions\030\001 \003(\0132\".resourcemanag" +
      "er.meta.v1.ConditionR\nconditions\"\352\003\n\034Log" +
      "icalClusterSNIIngressSpec\022.\n\023physical_cl" +
      "uster_id\030\001 \001(\tR\021physicalClusterID\022c\n\005port" +
      "s\030\002 \003(\0132M.github.com.confluentinc.resourc" +
      "e_manager.common_go.apis.network.v1alpha" +
      ".PortR\005ports\022\217\001\n\010selector\030\003 \003(\0132s.github" +
      ".com.confluentinc.resource_manager.commo" +
      "n_go.apis.network.v1alpha.LogicalCluster" +
      "SNIIngressSpec.SelectorEntryR\010selector\022=" +
      "\n\033publish_not_ready_addresses\030\004 \001(\bR\030publ" +
      "ishNotReadyAddresses\0223\n\026sni_ingress_class" +
      "_name\030\005 \001(\tR\023sniIngressClassName\032/\n\rSele" +
      "ctorEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028" +
      "\001\"\255\002\n\nSNIIngress\022?\n\010metadata\030\001 \001(\0132#.res" +
      "ourcemanager.meta.v1.ObjectMetaR\010metadat" +
      "a\022k\n\004spec\030\002 \001(\0132W.github.com.confluentin" +
      "c.resource_manager.common_go.apis.network" +
      ".v1alpha.SNIIngressSpecR\004spec\022q\n\006status\030" +
      "\003 \001(\0132Y.github.com.confluentinc.resource_" +
      "manager.common_go.apis.network.v1alpha.SN" +
      "IIngressStatusR\006status\"V\n\020SNIIngressStatu" +
      "s\022B\n\nconditions\030\001 \003(\0132\".resourcemanager.m" +
      "eta.v1.ConditionR\nconditions\"\310\005\n\016SNIIngr" +
      "essSpec\022\034\n\thostnames\030\001 \003(\tR\thostnames\0222\n" +
      "\025enable_global_routing\030\002 \001(\bR\023enableGloba" +
      "lRouting\022\035\n\nmanage_dns\030\003 \001(\bR\tmanageDNS\022" +
      "=\n\033publish_not_ready_addresses\030\004 \001(\bR\030pu" +
      "blishNotReadyAddresses\022c\n\005ports\030\005 \003(\0132M." +
      "github.com.confluentinc.resource_manager" +
      ".common_go.apis.network.v1alpha.PortR\005po" +
      "rts\022\201\001\n\010selector\030\006 \003(\0132e.github.com.conf" +
      "luentinc.resource_manager.common_go.apis." +
      "network.v1alpha.SNIIngressSpec.SelectorE" +
      "ntryR\010selector\0223\n\026sni_ingress_class_name\030" +
      "\007 \001(\tR\023sniIngressClassName\0229\n\031skip_waiti" +
      "ng_envoy_dnsttl\030\010 \001(\bR\026skipWaitingEnvoyD" +
      "NSTTL\022!\n\frouting_mode\030\t \001(\tR\013routingMode" +
      "\022<\n\030envoy_dns_address_scheme\030\n \001(\tH\000R\025en" +
      "voyDNSAddressScheme\210\001\001\032/\n\rSelectorEntry\022" +
      "\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\033\n\031_envo" +
      "y_dns_address_scheme\"\305\002\n\022NetworkDestinat" +
      "ion\022?\n\010metadata\030\001 \001(\0132#.resourcemanager.m" +
      "eta.v1.ObjectMetaR\010metadata\022s\n\004spec\030\002 \001(" +
      "\0132_.github.com.confluentinc.resource_man" +
      "ager.common_go.apis.network.v1alpha.Netw" +
      "orkDestinationSpecR\004spec\022y\n\006status\030\003 \001(\013" +
      "2a.github.com.confluentinc.resource_mana" +
      "ger.common_go.apis.network.v1alpha.Networ" +
      "kDestinationStatusR\006status\"\205\003\n\030NetworkDe" +
      "stinationStatus\022\251\001\n\017delivery_status\030\001 \001(" +
      "\0162{.github.com.confluentinc.resource_mana" +
      "ger.common_go.apis.network.v1alpha.Networ" +
      "kDestinationStatus.NetworkSpecDeliverySta" +
      "tusH\000R\016deliveryStatus\210\001\001\022B\n\nconditions\030\002 " +
      "\003(\0132\".resourcemanager.meta.v1.ConditionR" +
      "\nconditions\"e\n\031NetworkSpecDeliveryStatus" +
      "\022,\n(NETWORK_SPEC_DELIVERY_STATUS_UNSPECI" +
      "FIED\020\000\022\013\n\007Pending\020\001\022\r\n\tDelivered\020\002B\022\n\020_de" +
      "livery_status\"\310\001\n\026NetworkDestinationSpec" +
      "\022\025\n\006k8s_id\030\001 \001(\tR\005k8sId\022\034\n\tnamespace\030\002 \001" +
      "(\tR\tnamespace\022y\n\013network_ref\030\003 \001(\0132X.gith" +
      "ub.com.confluentinc.resource_manager.com" +
      "mon_go.apis.network.v1alpha.ObjectReferen" +
      "ceR\nnetworkRef\"\313\001\n\017ObjectReference\022\022\n\004ki" +
      "nd\030\001 \001(\tR\004kind\022\020\n\003org\030\002 \001(\tR\003org\022 \n\013envir" +
      "onment\030\003 \001(\tR\013environment\022\022\n\004name\030\004 \001(\tR\004" +
      "name\022\020\n\003uid\030\005 \001(\tR\003uid\022\037\n\013api_version\030\006 \001" +
      "(\tR\napiVersion\022)\n\020resource_version\030\007 \001(\tR" +
      "\017resourceVersion\"\214\005\n\004Port\022\022\n\004port\030\001 \001(\005R" +
      "\004port\022#\n\rlistener_port\030\002 \001(\005R\014listenerPor" +
      "t\022\033\n\tnode_port\030\003 \001(\005R\010nodePort\022\241\001\n\027upstre" +
      "am_proxy_protocol\030\004 \001(\0132d.github.com.confl" +
      "uentinc.resource_manager.common_go.apis.n" +
      "etwork.v1alpha.UpstreamProxyProtocolConf" +
      "igH\000R\025upstreamProxyProtocol\210\001\001\022|\n\014health_" +
      "check\030\005 \001(\0132T.github.com.confluentinc.res" +
      "ource_manager.common_go.apis.network.v1al" +
      "pha.HealthCheckH\001R\013healthCheck\210\001\001\0224\n\026enab" +
      "le_network_context\030\006 \001(\010R\024enableNetworkC" +
      "ontext\022x\n\talt_ports\030\007 \003(\0132[.github.com.co" +
      "nfluentinc.resource_manager.common_go.api" +
      "s.network.v1alpha.Port.AltPortsEntryR\010al" +
      "tPorts\032/\n\rAltPortsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005" +
      "value\030\002 \001(\005:\0028\001B\032\n\030_upstream_proxy_proto" +
      "colB\017\n\r_health_check\"!\n\013HealthCheck\022\022\n\004p" +
      "ort\030\001 \001(\005R\004port\"7\n\033UpstreamProxyProtocolC" +
      "onfig\022\030\n\007version\030\001 \001(\tR\007versionB`\n\017netwo" +
      "rk.v1alphaP\001ZKgithub.com/conf" +
      "luentinc/resource-manager/common-go/apis" +
      "2crd/network/v1alphab\006proto3"
    };
    // Parses the byte string and cross-links type references against the three dependency
    // descriptors. Calling their getDescriptor methods here forces those classes to initialize
    // first. If a dependency is missing, or a referenced type cannot be resolved, an exception is
    // thrown and this class fails to initialize.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          StructProto.getDescriptor(),
          io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor(),
        });
    // Looked up by position, not by name. Index 0 must be the first message defined in the
    // serialized data, and the following lookups count up to index 12. Reordering messages in the
    // data without renumbering here would silently pair descriptors with the wrong fields.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngress_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // This constructor only records the descriptor and the names. Binding them to concrete message
    // and builder classes is left to a later ensureFieldAccessorsInitialized call, so building the
    // table does not load those classes.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngress_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngress_descriptor,
        new String[] { "Metadata", "Spec", "Status", });
    // Index 1; the Conditions field is a repeated message, so reflective access through this table
    // goes through list-style accessors.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressStatus_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressStatus_descriptor,
        new String[] { "Conditions", });
    // Index 2 is the logical-cluster spec; its descriptor must be assigned before the nested
    // selector lookup below, which reads it.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Five names for five fields, in declaration order; the names are matched to fields by
    // position, so the third name, Selector, is used to locate accessors for the third field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_descriptor,
        new String[] { "PhysicalClusterId", "Ports", "Selector", "PublishNotReadyAddresses", "SniIngressClassName", });
    // Map fields are represented as nested entry messages, so the selector map's entry type is the
    // first nested type of the spec. A second nested type added ahead of it would shift this
    // index.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_SelectorEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_descriptor.getNestedTypes().get(0);
    // Entry tables always list Key then Value, the two fields a map entry message holds, in that
    // order.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_SelectorEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_LogicalClusterSNIIngressSpec_SelectorEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 3 starts the second ingress group, laid out like the first: resource, status, spec,
    // then the spec's selector entry.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngress_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngress_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngress_descriptor,
        new String[] { "Metadata", "Spec", "Status", });
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressStatus_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressStatus_descriptor,
        new String[] { "Conditions", });
    // Index 5 must be read before the nested SelectorEntry lookup at the next pair, since that
    // lookup starts from this descriptor.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Ten names for the ten fields of this spec. For example, Hostnames is used for field one and
    // EnvoyDnsAddressScheme for field ten; dropping or reordering a name would shift every
    // accessor after it.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_descriptor,
        new String[] { "Hostnames", "EnableGlobalRouting", "ManageDns", "PublishNotReadyAddresses", "Ports", "Selector", "SniIngressClassName", "SkipWaitingEnvoyDnsttl", "RoutingMode", "EnvoyDnsAddressScheme", });
    // The nested lookup is scoped to this spec's descriptor, so this SelectorEntry is a separate
    // type from the logical-cluster one at index 2, even though it has the same Key/Value shape.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_SelectorEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_descriptor.getNestedTypes().get(0);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_SelectorEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_SNIIngressSpec_SelectorEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 6 begins the destination group: the resource, then its status at 7 and its spec at 8.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestination_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestination_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestination_descriptor,
        new String[] { "Metadata", "Spec", "Status", });
    // Index 7; the accessor table below lists DeliveryStatus before Conditions, matching the field
    // order in the descriptor.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationStatus_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationStatus_descriptor,
        new String[] { "DeliveryStatus", "Conditions", });
    // Index 8. The names K8SId, Namespace and NetworkRef supply the stems for the reflective
    // accessor methods the table looks for, so they must keep this exact spelling.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationSpec_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationSpec_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_NetworkDestinationSpec_descriptor,
        new String[] { "K8SId", "Namespace", "NetworkRef", });
    // Index 9 is a plain reference message with seven fields and no nested types, so only one
    // descriptor/table pair is built for it.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_ObjectReference_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_ObjectReference_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_ObjectReference_descriptor,
        new String[] { "Kind", "Org", "Environment", "Name", "Uid", "ApiVersion", "ResourceVersion", });
    // Index 10. Port owns a nested map type, which is why its descriptor is assigned before the
    // AltPorts entry lookup below.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Seven names in field order, from Port through AltPorts. UpstreamProxyProtocol and
    // HealthCheck are message-typed fields, whose types are the last two top-level messages.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_descriptor,
        new String[] { "Port", "ListenerPort", "NodePort", "UpstreamProxyProtocol", "HealthCheck", "EnableNetworkContext", "AltPorts", });
    // The AltPorts map entry is the first nested type of Port; its table again lists Key then
    // Value.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_AltPortsEntry_descriptor =
      internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_descriptor.getNestedTypes().get(0);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_AltPortsEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_Port_AltPortsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 11, a single-field message; the table holds one name, Port, for that one field.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_HealthCheck_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_HealthCheck_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_HealthCheck_descriptor,
        new String[] { "Port", });
    // Index 12 is the last top-level message; a thirteenth lookup, get(13), would throw
    // IndexOutOfBoundsException during class initialization.
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_UpstreamProxyProtocolConfig_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_UpstreamProxyProtocolConfig_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_github_com_confluentinc_resource_manager_common_go_apis_network_v1alpha_UpstreamProxyProtocolConfig_descriptor,
        new String[] { "Version", });
    // Runs only after every descriptor and table has been built. It resolves the feature settings
    // of the file and all its nested descriptors once and fixes them, so later reads do not
    // resolve them again.
    descriptor.resolveAllFeaturesImmutable();
    // The return values of these three calls are discarded. The calls only make sure each
    // dependency class has completed its own static initialization, as the build step above
    // already required.
    TimestampProto.getDescriptor();
    StructProto.getDescriptor();
    io.confluent.resourcemanager.protobuf.apis.meta.v1.Types.getDescriptor();
  }
}
