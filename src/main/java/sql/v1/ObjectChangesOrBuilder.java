package sql.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the ObjectChanges message and its builder, so callers can inspect
 * either without building first.
 */
public interface ObjectChangesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.ObjectChanges)
    MessageOrBuilder {

  /**
   * @return The kind.
   */
  String getKind();
  /**
   * @return The bytes for kind.
   */
  ByteString
      getKindBytes();

  /**
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * @return The id.
   */
  ObjectId getId();
  /**
   * Returns the builder when the id is being edited and the message otherwise, so reading it never
   * forces a build.
   */
  ObjectIdOrBuilder getIdOrBuilder();

  /**
   * Keeps the order of the repeated changes field; indexes run from zero to getChangesCount()
   * minus one.
   */
  List<ObjectChange>
      getChangesList();
  ObjectChange getChanges(int index);
  int getChangesCount();
  List<? extends ObjectChangeOrBuilder>
      getChangesOrBuilderList();
  ObjectChangeOrBuilder getChangesOrBuilder(
      int index);
}
