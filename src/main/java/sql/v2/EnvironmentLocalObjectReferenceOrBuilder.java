package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view holding only a name, given as a String or as its UTF-8 bytes.
 */
public interface EnvironmentLocalObjectReferenceOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();
}
