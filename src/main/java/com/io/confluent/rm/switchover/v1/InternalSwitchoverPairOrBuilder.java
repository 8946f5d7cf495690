/*
 * Read-only contract shared by the switchover pair message and its builder: metadata, spec and
 * status sub-messages, each with a presence check, a value getter and an OrBuilder getter.
 */
package com.io.confluent.rm.switchover.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

public interface InternalSwitchoverPairOrBuilder extends MessageOrBuilder {

  /**
   * The presence check tells an unset sub-message apart from a set one, which the getters below do
   * not show.
   */
  boolean hasMetadata();

  ObjectMeta getMetadata();

  ObjectMetaOrBuilder getMetadataOrBuilder();

  boolean hasSpec();

  InternalSwitchoverPairSpec getSpec();

  InternalSwitchoverPairSpecOrBuilder getSpecOrBuilder();

  boolean hasStatus();

  InternalSwitchoverPairStatus getStatus();

  InternalSwitchoverPairStatusOrBuilder getStatusOrBuilder();
}
