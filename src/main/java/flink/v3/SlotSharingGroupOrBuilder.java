package flink.v3;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by SlotSharingGroup and its Builder, so code can read either without building.
 */
public interface SlotSharingGroupOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the resourceProfile field is set.
   */
  boolean hasResourceProfile();
  /**
   * @return The resourceProfile.
   */
  ResourceProfile getResourceProfile();
  /**
   * Returns the live nested builder while the builder is editing the profile, otherwise the
   * message; it never returns null.
   */
  ResourceProfileOrBuilder getResourceProfileOrBuilder();

  /**
   * <code>repeated string vertices = 2;</code>
   * @return A list containing the vertices.
   */
  List<String>
      getVerticesList();
  /**
   * <code>repeated string vertices = 2;</code>
   * @return The count of vertices.
   */
  int getVerticesCount();
  /**
   * <code>repeated string vertices = 2;</code>
   * @param index The index of the element to return.
   * @return The vertices at the given index.
   */
  String getVertices(int index);
  /**
   * <code>repeated string vertices = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the vertices at the given index.
   */
  ByteString
      getVerticesBytes(int index);
}
