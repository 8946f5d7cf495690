package flink.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder, so code can inspect either without building
 * first.
 */
public interface FloatingJobManagerSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * The reference to the runtime to use
   * @return Whether the runtimeRef field is set.
   */
  boolean hasRuntimeRef();
  /**
   * The reference to the runtime to use
   * @return The runtimeRef.
   */
  RuntimeRefWithConfig getRuntimeRef();
  /**
   * The reference to the runtime to use
   */
  RuntimeRefWithConfigOrBuilder getRuntimeRefOrBuilder();

  /**
   * @return Whether the encryptionKeyContext field is set.
   */
  boolean hasEncryptionKeyContext();
  /**
   * @return The encryptionKeyContext.
   */
  EncryptionKeyContext getEncryptionKeyContext();
  /**
   * Returns the live nested builder when one exists on a builder, otherwise the stored value or
   * the default instance; never null.
   */
  EncryptionKeyContextOrBuilder getEncryptionKeyContextOrBuilder();
}
