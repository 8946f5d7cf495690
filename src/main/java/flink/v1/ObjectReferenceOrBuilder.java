package flink.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Full reference view shared by message and builder; every string field reads as empty rather than
 * null when unset, and each has a raw-bytes accessor.
 */
public interface ObjectReferenceOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The kind.
   */
  String getKind();
  /**
   * @return The bytes for kind.
   */
  ByteString
      getKindBytes();

  /**
   * @return The org.
   */
  String getOrg();
  /**
   * @return The bytes for org.
   */
  ByteString
      getOrgBytes();

  /**
   * @return The environment.
   */
  String getEnvironment();
  /**
   * @return The bytes for environment.
   */
  ByteString
      getEnvironmentBytes();

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return The uid.
   */
  String getUid();
  /**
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
