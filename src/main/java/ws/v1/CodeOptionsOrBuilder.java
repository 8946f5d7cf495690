/*
 * Read access, shared by CodeOptions and its builder, to the repeated source strings, as a list,
 * by index or as UTF-8 bytes.
 */
package ws.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

public
interface CodeOptionsOrBuilder extends MessageOrBuilder {

  
  List<String>
      getSourceList();
  
  int getSourceCount();
  
  String getSource(int index);
  
  ByteString
      getSourceBytes(int index);
}
