package io.confluent.resourcemanager.api.model.identifier;

import io.confluent.resourcemanager.api.model.location.Location;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopeAttribute;
import java.util.List;

/**
 * The identity of a resource: where it is, the scope it lives in, its name and its type. Two
 * identifiers are equal when all four are.
 */
public record ObjectIdentifier<T>(Location location, List<ScopeAttribute> scope, String name,
                                  Class<? extends T> type) {

  public ObjectIdentifier {
    // Detaches the scope from the caller's list, so equality and the hash stay fixed. List.copyOf
    // throws on a null list or null elements.
    scope = List.copyOf(scope);
  }
}
