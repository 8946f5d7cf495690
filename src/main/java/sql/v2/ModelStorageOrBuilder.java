package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read access for storage settings; only orgId and envId track presence, the other strings read
 * empty when unset.
 */
public interface ModelStorageOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The storagePath.
   */
  String getStoragePath();
  /**
   * @return The bytes for storagePath.
   */
  ByteString
      getStoragePathBytes();

  /**
   * @return The storageRevision.
   */
  String getStorageRevision();
  /**
   * @return The bytes for storageRevision.
   */
  ByteString
      getStorageRevisionBytes();

  /**
   * @return The storageType.
   */
  String getStorageType();
  /**
   * @return The bytes for storageType.
   */
  ByteString
      getStorageTypeBytes();

  /**
   * @return Whether the orgId field is set.
   */
  boolean hasOrgId();
  /**
   * @return The orgId.
   */
  String getOrgId();
  /**
   * @return The bytes for orgId.
   */
  ByteString
      getOrgIdBytes();

  /**
   * @return Whether the envId field is set.
   */
  boolean hasEnvId();
  /**
   * @return The envId.
   */
  String getEnvId();
  /**
   * @return The bytes for envId.
   */
  ByteString
      getEnvIdBytes();
}
