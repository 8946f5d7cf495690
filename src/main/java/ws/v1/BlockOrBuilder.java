/*
 * Read-only view shared by a Block message and its builder: a block kind enum with presence check
 * and raw number, optional nested code options, and a string-to-string properties map with lookup
 * helpers.
 */
package ws.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public
interface BlockOrBuilder extends MessageOrBuilder {

  
  boolean hasType();
  
  int getTypeValue();
  
  BlockType getType();

  
  boolean hasCodeOptions();
  
  CodeOptions getCodeOptions();
  
  CodeOptionsOrBuilder getCodeOptionsOrBuilder();

  
  int getPropertiesCount();
  
  boolean containsProperties(String key);
  
  @Deprecated
  Map<String, String>
  getProperties();
  
  Map<String, String>
  getPropertiesMap();
  
  String getPropertiesOrDefault(
      String key,
      String defaultValue);
  
  String getPropertiesOrThrow(
      String key);
}
