package ray.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * ModelStorage describes where model artifacts live.
 * </pre>
 *
 * Protobuf interface {@code ModelStorage}
 */
public interface ModelStorageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ModelStorage)
    MessageOrBuilder {

  /**
   * <pre>
   * Storage path where model artifacts are stored.
   * </pre>
   *
   * @return The storagePath.
   */
  java.lang.String getStoragePath();
  /**
   * <pre>
   * Storage path where model artifacts are stored.
   * </pre>
   *
   * @return The bytes for storagePath.
   */
  ByteString
      getStoragePathBytes();

  /**
   * <pre>
   * Storage revision - an identifier for the data version.
   * </pre>
   *
   * @return The storageRevision.
   */
  java.lang.String getStorageRevision();
  /**
   * <pre>
   * Storage revision - an identifier for the data version.
   * </pre>
   *
   * @return The bytes for storageRevision.
   */
  ByteString
      getStorageRevisionBytes();

  /**
   * <pre>
   * Storage type.
   * </pre>
   *
   * @return The storageType.
   */
  java.lang.String getStorageType();
  /**
   * <pre>
   * Storage type.
   * </pre>
   *
   * @return The bytes for storageType.
   */
  ByteString
      getStorageTypeBytes();

  /**
   * <pre>
   * Environment ID.
   * </pre>
   *
   * @return The envId.
   */
  java.lang.String getEnvId();
  /**
   * <pre>
   * Environment ID.
   * </pre>
   *
   * @return The bytes for envId.
   */
  ByteString
      getEnvIdBytes();

  /**
   * <pre>
   * Organization ID.
   * </pre>
   *
   * @return The orgId.
   */
  java.lang.String getOrgId();
  /**
   * <pre>
   * Organization ID.
   * </pre>
   *
   * @return The bytes for orgId.
   */
  ByteString
      getOrgIdBytes();
}
