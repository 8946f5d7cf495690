package ray.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of name, available as a String or as its raw bytes.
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
    ByteString getNameBytes();
}
