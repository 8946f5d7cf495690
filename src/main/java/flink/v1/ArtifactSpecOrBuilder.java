package flink.v1;

/**
 * Read-only view shared by ArtifactSpec and its builder; getType maps any number without a
 * constant to UNRECOGNIZED, while getTypeValue keeps the raw number.
 */
public interface ArtifactSpecOrBuilder extends
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Artifact type.
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * Artifact type.
   * </pre>
   *
   * @return The type.
   */
  flink.v1.ArtifactSpec.ArtifactType getType();

  /**
   * @return Whether the sqlOptions field is set.
   */
  boolean hasSqlOptions();
  /**
   * @return The sqlOptions.
   */
  flink.v1.ArtifactSqlOptions getSqlOptions();
  /**
   * Never null: an unset field yields the default ArtifactSqlOptions, so check hasSqlOptions
   * first.
   */
  flink.v1.ArtifactSqlOptionsOrBuilder getSqlOptionsOrBuilder();
}
