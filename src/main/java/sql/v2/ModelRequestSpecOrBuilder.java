package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view of a request spec. Scalar string fields have no presence: unset and empty read
 * the same, which matters for the optional uid, version and artifact fields.
 */
public interface ModelRequestSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The operation to be performed.
   * </pre>
   *
   * @return The enum numeric value on the wire for operation.
   */
  int getOperationValue();
  /**
   * <pre>
   * The operation to be performed.
   * </pre>
   *
   * @return The operation.
   */
  ModelRequestSpec.ModelRequestOperation getOperation();

  /**
   * Principals keep their wire order; index accessors throw for indexes outside zero to count
   * minus one.
   */
  List<PrincipalInfo>
      getPrincipalsList();
  /**
   * Index must be below getPrincipalsCount().
   */
  PrincipalInfo getPrincipals(int index);
  /**
   * Zero when no principals were given.
   */
  int getPrincipalsCount();
  /**
   * Lets callers walk principals as builders or messages without building each one.
   */
  List<? extends PrincipalInfoOrBuilder>
          getPrincipalsOrBuilderList();
  PrincipalInfoOrBuilder getPrincipalsOrBuilder(
          int index);

  /**
   * @return The modelEnvironment.
   */
  java.lang.String getModelEnvironment();
  /**
   * @return The bytes for modelEnvironment.
   */
  ByteString
      getModelEnvironmentBytes();

  /**
   * <pre>
   * Identifies which statement is being processed
   * </pre>
   *
   * @return Whether the statementRef field is set.
   */
  boolean hasStatementRef();
  /**
   * <pre>
   * Identifies which statement is being processed
   * </pre>
   *
   * @return The statementRef.
   */
  EnvironmentLocalObjectReference getStatementRef();
  /**
   * <pre>
   * Identifies which statement is being processed
   * </pre>
   */
  EnvironmentLocalObjectReferenceOrBuilder getStatementRefOrBuilder();

  /**
   * <pre>
   * Identifies which model is being processed
   * </pre>
   *
   * @return Whether the modelRef field is set.
   */
  boolean hasModelRef();
  /**
   * <pre>
   * Identifies which model is being processed
   * </pre>
   *
   * @return The modelRef.
   */
  EnvironmentLocalObjectReference getModelRef();
  /**
   * <pre>
   * Identifies which model is being processed
   * </pre>
   */
  EnvironmentLocalObjectReferenceOrBuilder getModelRefOrBuilder();

  /**
   * <pre>
   * The database the model lives in
   * </pre>
   *
   * @return Whether the databaseRef field is set.
   */
  boolean hasDatabaseRef();
  /**
   * <pre>
   * The database the model lives in
   * </pre>
   *
   * @return The databaseRef.
   */
  EnvironmentLocalObjectReference getDatabaseRef();
  /**
   * <pre>
   * The database the model lives in
   * </pre>
   */
  EnvironmentLocalObjectReferenceOrBuilder getDatabaseRefOrBuilder();

  /**
   * <pre>
   * The compute pool of the model
   * </pre>
   *
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();
  /**
   * <pre>
   * The compute pool of the model
   * </pre>
   *
   * @return The computePoolRef.
   */
  EnvironmentLocalObjectReference getComputePoolRef();
  /**
   * <pre>
   * The compute pool of the model
   * </pre>
   */
  EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

  /**
   * <pre>
   * The comment of the model
   * </pre>
   *
   * @return The comment.
   */
  java.lang.String getComment();
  /**
   * <pre>
   * The comment of the model
   * </pre>
   *
   * @return The bytes for comment.
   */
  ByteString
      getCommentBytes();

  /**
   * <pre>
   * The kind of the model.
   * </pre>
   *
   * @return The modelKind.
   */
  java.lang.String getModelKind();
  /**
   * <pre>
   * The kind of the model.
   * </pre>
   *
   * @return The bytes for modelKind.
   */
  ByteString
      getModelKindBytes();

  /**
   * <pre>
   * The task the model should execute.
   * </pre>
   *
   * @return The modelTask.
   */
  java.lang.String getModelTask();
  /**
   * <pre>
   * The task the model should execute.
   * </pre>
   *
   * @return The bytes for modelTask.
   */
  ByteString
      getModelTaskBytes();

  /**
   * Input columns keep their declared order, which is their position in the model's input schema.
   */
  List<Column> 
      getInputSchemaList();
  Column getInputSchema(int index);
  int getInputSchemaCount();
  List<? extends ColumnOrBuilder>
          getInputSchemaOrBuilderList();
  ColumnOrBuilder getInputSchemaOrBuilder(
          int index);

  /**
   * Output columns keep declared order; an empty list reads the same as an unset schema.
   */
  List<Column> 
      getOutputSchemaList();
  Column getOutputSchema(int index);
  int getOutputSchemaCount();
  List<? extends ColumnOrBuilder>
          getOutputSchemaOrBuilderList();
  ColumnOrBuilder getOutputSchemaOrBuilder(
          int index);

  /**
   * Options are a string-to-string map; a repeated key keeps only one value.
   */
  int getOptionsCount();
  /**
   * Use this rather than a null check, since the map holds no null values.
   */
  boolean containsOptions(
          java.lang.String key);
  /**
   * Use {@link #getOptionsMap()} instead.
   */
  @java.lang.Deprecated
  Map<java.lang.String, java.lang.String>
          getOptions();
  /**
   * Preferred over the deprecated getOptions; both return the same map.
   */
  Map<java.lang.String, java.lang.String>
          getOptionsMap();
  /**
   * Returns defaultValue when the key is absent, so a missing option and a default look the same.
   */
  java.lang.String getOptionsOrDefault(
          java.lang.String key,
        java.lang.String defaultValue);
  /**
   * Throws IllegalArgumentException when the key is absent, for options the caller requires.
   */
  java.lang.String getOptionsOrThrow(
          java.lang.String key);

  /**
   * <pre>
   * Supports operations on specific model versions
   * </pre>
   *
   * @return The version.
   */
  java.lang.String getVersion();
  /**
   * <pre>
   * Supports operations on specific model versions
   * </pre>
   *
   * @return The bytes for version.
   */
  ByteString
      getVersionBytes();

  /**
   * @return The defaultVersion.
   */
  java.lang.String getDefaultVersion();
  /**
   * @return The bytes for defaultVersion.
   */
  ByteString
      getDefaultVersionBytes();

  /**
   * <pre>
   * Whether to skip the check that the model exists.
   * </pre>
   *
   * @return The ignoreExistenceCheck.
   */
  boolean getIgnoreExistenceCheck();

  /**
   * <pre>
   * Optionally pass the model_uid.
   * </pre>
   *
   * @return The modelUid.
   */
  java.lang.String getModelUid();
  /**
   * <pre>
   * Optionally pass the model_uid.
   * </pre>
   *
   * @return The bytes for modelUid.
   */
  ByteString
      getModelUidBytes();

  /**
   * <pre>
   * Optionally pass the model_resource_version.
   * </pre>
   *
   * @return The modelResourceVersion.
   */
  java.lang.String getModelResourceVersion();
  /**
   * <pre>
   * Optionally pass the model_resource_version.
   * </pre>
   *
   * @return The bytes for modelResourceVersion.
   */
  ByteString
      getModelResourceVersionBytes();

  /**
   * <pre>
   * Optionally pass the model_artifact_id.
   * </pre>
   *
   * @return The modelArtifactId.
   */
  java.lang.String getModelArtifactId();
  /**
   * <pre>
   * Optionally pass the model_artifact_id.
   * </pre>
   *
   * @return The bytes for modelArtifactId.
   */
  ByteString
      getModelArtifactIdBytes();

  /**
   * <pre>
   * Optionally pass the model_artifact_version.
   * </pre>
   *
   * @return The modelArtifactVersion.
   */
  java.lang.String getModelArtifactVersion();
  /**
   * <pre>
   * Optionally pass the model_artifact_version.
   * </pre>
   *
   * @return The bytes for modelArtifactVersion.
   */
  ByteString
      getModelArtifactVersionBytes();
}
