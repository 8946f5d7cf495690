package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a name-only reference. The name has no presence check, so an unset name reads
 * as the empty string.
 */
public interface LocalObjectReferenceOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * The name of the object
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * The name of the object
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();
}
