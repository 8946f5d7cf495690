package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a resource reference; every field is a plain string with no presence, so an
 * unset one and an empty one look the same, and each has a UTF-8 byte form for callers that skip
 * decoding.
 */
public interface ObjectReferenceOrBuilder extends
    MessageOrBuilder {

  /**
   * The kind of the resource.
   *
   * @return The kind.
   */
  String getKind();
  /**
   * The kind of the resource.
   *
   * @return The bytes for kind.
   */
  ByteString
      getKindBytes();

  /**
   * The org of the resource.
   *
   * @return The org.
   */
  String getOrg();
  /**
   * The org of the resource.
   *
   * @return The bytes for org.
   */
  ByteString
      getOrgBytes();

  /**
   * The environment of the resource.
   *
   * @return The environment.
   */
  String getEnvironment();
  /**
   * The environment of the resource.
   *
   * @return The bytes for environment.
   */
  ByteString
      getEnvironmentBytes();

  /**
   * The name of the resource.
   *
   * @return The name.
   */
  String getName();
  /**
   * The name of the resource.
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * The identifier for this specific resource.
   *
   * @return The uid.
   */
  String getUid();
  /**
   * The identifier for this specific resource.
   *
   * @return The bytes for uid.
   */
  ByteString
      getUidBytes();

  /**
   * @return The apiVersion.
   */
  String getApiVersion();
  /**
   * @return The bytes for apiVersion.
   */
  ByteString
      getApiVersionBytes();

  /**
   * @return The resourceVersion.
   */
  String getResourceVersion();
  /**
   * @return The bytes for resourceVersion.
   */
  ByteString
      getResourceVersionBytes();
}
