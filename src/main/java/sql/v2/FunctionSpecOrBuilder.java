package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a function's spec. Comment, type and every message-typed field have presence
 * checks. Name, className and language do not, so a missing value reads as the empty string and
 * cannot be told apart from an empty one.
 */
public interface FunctionSpecOrBuilder extends MessageOrBuilder {

  /**
   * @return Whether the comment field is set.
   */
  boolean hasComment();
  /**
   * @return The comment.
   */
  java.lang.String getComment();
  /**
   * @return The bytes for comment.
   */
  ByteString
      getCommentBytes();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  java.lang.String getType();
  /**
   * @return The bytes for type.
   */
  ByteString
      getTypeBytes();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return The className.
   */
  java.lang.String getClassName();
  /**
   * @return The bytes for className.
   */
  ByteString
      getClassNameBytes();

  /**
   * @return The language.
   */
  java.lang.String getLanguage();
  /**
   * @return The bytes for language.
   */
  ByteString
      getLanguageBytes();

  /**
   * @return Whether the artifact field is set.
   */
  boolean hasArtifact();
  /**
   * @return The artifact.
   */
  sql.v2.Artifact getArtifact();
  /**
   * Gives the artifact through the read-only interface. On a builder this can be the nested
   * builder.
   */
  sql.v2.ArtifactOrBuilder getArtifactOrBuilder();

  /**
   * The principals list can be empty. The indexed getters throw for an index outside 0 to count
   * minus 1.
   */
  java.util.List<sql.v2.PrincipalInfo> 
      getPrincipalsList();
  sql.v2.PrincipalInfo getPrincipals(int index);
  int getPrincipalsCount();
  java.util.List<? extends sql.v2.PrincipalInfoOrBuilder> 
      getPrincipalsOrBuilderList();
  sql.v2.PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index);

  /**
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();
  /**
   * @return The computePoolRef.
   */
  sql.v2.EnvironmentLocalObjectReference getComputePoolRef();
  /**
   * Gives the compute pool reference through the read-only interface. Check hasComputePoolRef
   * first, because when it is unset this returns a default instance, not null.
   */
  sql.v2.EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

  /**
   * @return Whether the statementRef field is set.
   */
  boolean hasStatementRef();
  /**
   * @return The statementRef.
   */
  sql.v2.ObjectReference getStatementRef();
  /**
   * Check hasStatementRef first. When it is unset this returns a default instance.
   */
  sql.v2.ObjectReferenceOrBuilder getStatementRefOrBuilder();

  /**
   * @return Whether the tableApiOwnerStatementRef field is set.
   */
  boolean hasTableApiOwnerStatementRef();
  /**
   * @return The tableApiOwnerStatementRef.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopedObjectReference getTableApiOwnerStatementRef();
  /**
   * Check hasTableApiOwnerStatementRef first. When it is unset this returns a default instance.
   */
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ScopedObjectReferenceOrBuilder getTableApiOwnerStatementRefOrBuilder();

  /**
   * @return A list containing the connectionRefs.
   */
  java.util.List<java.lang.String>
      getConnectionRefsList();
  /**
   * @return The count of connectionRefs.
   */
  int getConnectionRefsCount();
  /**
   * @param index The index of the element to return.
   * @return The connectionRefs at the given index.
   */
  java.lang.String getConnectionRefs(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the connectionRefs at the given index.
   */
  ByteString
      getConnectionRefsBytes(int index);
}
