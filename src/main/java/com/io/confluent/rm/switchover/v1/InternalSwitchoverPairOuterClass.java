/*
 * Holds the protobuf file descriptor for the switchover schema, plus the descriptor and field
 * accessor table for each message type; the message classes in this package use these for
 * reflection. A static initializer parses the embedded serialized descriptor and links it against
 * the meta types descriptor. It then picks out each message descriptor by its index and pairs it
 * with a table that names that message's fields. All of this runs once, when the class is first
 * loaded, so getDescriptor and the static fields are ready before any caller can read them.
 */
package com.io.confluent.rm.switchover.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.Types;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;

public final class InternalSwitchoverPairOuterClass {

  /**
   * Each message type has one descriptor and accessor-table pair. They are package-private so the
   * message classes alongside can read them, and final so nothing reassigns them after the static
   * block.
   */
  static final Descriptors.Descriptor internal_static_io_confluent_rm_switchover_v1_InternalLocation_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_io_confluent_rm_switchover_v1_InternalLocation_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPair_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPair_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_fieldAccessorTable;
  /**
   * The map-entry descriptor comes from the spec descriptor's nested types rather than the file's
   * top-level list, because the entry type lives inside the message that declares the map.
   */
  static final Descriptors.Descriptor internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_DrEndpointsEntry_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_DrEndpointsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairMember_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairMember_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairStatus_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairStatus_fieldAccessorTable;

  /**
   * Not final because the static block assigns it; once class initialization finishes,
   * getDescriptor returns the built descriptor.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Private and empty, so the class is used only through its static members.
   */
  private InternalSwitchoverPairOuterClass() {

  }

  /**
   * Does nothing because this file declares no extensions to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * This is the full-registry overload; the cast selects the lite overload above, so both forms
   * behave the same and the call does not recurse.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor assigned in the static block; every per-message descriptor field is
   * derived from it.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // The serialized descriptor is split into concatenated literals that the call below joins and
    // parses, so the text must stay byte-for-byte intact.
    String[] descriptorData = {
        "\n\036internal_switchover_pair.proto\022\035io."
        + "confluent.rm.switchover.v1\032\030apis/meta/v1"
        + "/types.proto\"Z\n\020InternalLocation\022\r\n\005clo"
        + "ud\030\001 \001(\t\022\016\n\006region\030\002 \001(\t\022\022\n\nnetwork_id"
        + "\030\003 \001(\t\022\023\n\013workload_id\030\004 \001(\t\"\345\001\n\026Internal"
        + "SwitchoverPair\0225\n\010metadata\030\001 \001(\0132#.resou"
        + "rcemanager.meta.v1.ObjectMeta\022G\n\004spec\030\002 "
        + "\001(\01329.io.confluent.rm.switchover.v1.Inte"
        + "rnalSwitchoverPairSpec\022K\n\006status\030\003 \001(\0132;"
        + ".io.confluent.rm.switchover.v1.InternalS"
        + "witchoverPairStatus\"\340\002\n\032InternalSwitchov"
        + "erPairSpec\022\022\n\ngeneration\030\001 \001(\003\022\032\n\022switch"
        + "over_pair_id\030\002 \001(\t\022K\n\006member\030\003 \001(\0132;.io.c"
        + "onfluent.rm.switchover.v1.InternalSwitch"
        + "overPairMember\022\025\n\rfailover_type\030\004 \001(\t\022\030\n"
        + "\020remote_member_id\030\005 \001(\t\022`\n\014dr_endpoints\030"
        + "\006 \003(\0132J.io.confluent.rm.switchover.v1.In"
        + "ternalSwitchoverPairSpec.DrEndpointsEntr"
        + "y\0322\n\020DrEndpointsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005va"
        + "lue\030\002 \001(\t:\0028\001\"\245\001\n\034InternalSwitchoverPai"
        + "rMember\022\014\n\004name\030\001 \001(\t\022\016\n\006env_id\030\002 \001(\t\022\021\n"
        + "\tmember_id\030\003 \001(\t\022A\n\blocation\030\004 \001(\0132/.io."
        + "confluent.rm.switchover.v1.InternalLocat"
        + "ion\022\021\n\tis_active\030\005 \001(\b\"s\n\034InternalSwitch"
        + "overPairStatus\022\033\n\023observed_generation\030\001 "
        + "\001(\003\0226\n\nconditions\030\002 \003(\0132\".resourcemanage"
        + "r.meta.v1.ConditionBl\n!com.io.confluent."
        + "rm.switchover.v1P\001ZEgithub.com/confluent"
        + "inc/cc-switchover-core-schemas/apis/swit"
        + "chover/v1b\006proto3"
    };
    // Parses the joined data and resolves type references against the dependency array. The meta
    // types descriptor must be listed here, otherwise references to its types, such as the object
    // metadata used below, cannot be resolved and building fails.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{Types.getDescriptor(), });

    // Indexes 0 to 4 follow the order in which messages appear in the descriptor, so reordering
    // them there would bind each field to the wrong message.
    internal_static_io_confluent_rm_switchover_v1_InternalLocation_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Field names are given in CamelCase in declaration order. The accessor table uses them to
    // find the matching accessor methods by reflection, so a renamed accessor or a shifted entry
    // breaks reflective field access.
    internal_static_io_confluent_rm_switchover_v1_InternalLocation_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_io_confluent_rm_switchover_v1_InternalLocation_descriptor,
        new String[]{"Cloud", "Region", "NetworkId", "WorkloadId",});

    // Index 1 is the top-level resource, with its three sub-message fields metadata, spec and
    // status.
    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPair_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPair_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPair_descriptor,
        new String[]{"Metadata", "Spec", "Status",});

    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // Six entries, one per spec field, including DrEndpoints, whose map entries use the nested
    // type looked up next.
    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_descriptor,
        new String[]{"Generation", "SwitchoverPairId", "Member", "FailoverType", "RemoteMemberId", "DrEndpoints",});
    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_DrEndpointsEntry_descriptor =
        internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_descriptor
            .getNestedTypes().get(0);
    // The entry table lists only Key and Value, the two fields of each map entry.
    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_DrEndpointsEntry_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairSpec_DrEndpointsEntry_descriptor,
        new String[]{"Key", "Value",});

    // Index 3 is the member message, the type returned by the spec's Member field.
    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairMember_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairMember_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairMember_descriptor,
        new String[]{"Name", "EnvId", "MemberId", "Location", "IsActive",});

    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairStatus_descriptor =
        getDescriptor().getMessageTypes().get(4);
    // Status is last at index 4, with an observed generation and a conditions list; no nested
    // types are looked up for it.
    internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairStatus_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_io_confluent_rm_switchover_v1_InternalSwitchoverPairStatus_descriptor,
        new String[]{"ObservedGeneration", "Conditions",});
    Types.getDescriptor();
  }

}
