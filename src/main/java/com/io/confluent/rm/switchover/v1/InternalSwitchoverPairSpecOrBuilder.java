/*
 * Read contract for the switchover pair spec and its builder: a generation number, string fields
 * also readable as bytes, a member sub-message and a string-to-string dr endpoints map.
 */
package com.io.confluent.rm.switchover.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface InternalSwitchoverPairSpecOrBuilder extends MessageOrBuilder {

  long getGeneration();

  String getSwitchoverPairId();

  ByteString getSwitchoverPairIdBytes();

  /**
   * Only the member sub-message has a presence check, so an unset string or number here can't be
   * told apart from an empty or zero one.
   */
  boolean hasMember();

  InternalSwitchoverPairMember getMember();

  InternalSwitchoverPairMemberOrBuilder getMemberOrBuilder();

  String getFailoverType();

  ByteString getFailoverTypeBytes();

  String getRemoteMemberId();

  ByteString getRemoteMemberIdBytes();

  int getDrEndpointsCount();

  boolean containsDrEndpoints(String key);

  @Deprecated
  Map<String, String> getDrEndpoints();

  Map<String, String> getDrEndpointsMap();

  String getDrEndpointsOrDefault(String key, String defaultValue);

  String getDrEndpointsOrThrow(String key);
}
