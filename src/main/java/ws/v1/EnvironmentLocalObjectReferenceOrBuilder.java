/*
 * Read access to a single name string, either as text or as raw bytes.
 */
package ws.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

public
interface EnvironmentLocalObjectReferenceOrBuilder extends MessageOrBuilder {

  
  String getName();
  
  ByteString
      getNameBytes();
}
