package io.confluent.resourcemanager.api.model;

import io.confluent.resourcemanager.api.model.identifier.ObjectIdentifier;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;

/**
 * A resource with object metadata, identified by the location, scope and name that it holds.
 */
public interface HasMetadata {

  ObjectMeta getMetadata();

  /**
   * Two identifiers are equal only when location, scope, name and type all match.
   */
  ObjectIdentifier<?> identifier();
}
