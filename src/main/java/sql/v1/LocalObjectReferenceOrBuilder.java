package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a reference that is identified only by name.
 */
public interface LocalObjectReferenceOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Name of the referent.
   * </pre>
   *
   * <code>string name = 1 [json_name = "name"];</code>
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * Name of the referent.
   * </pre>
   *
   * <code>string name = 1 [json_name = "name"];</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();
}
