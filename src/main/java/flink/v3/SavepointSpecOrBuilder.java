package flink.v3;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of SavepointSpec and its Builder. getTypeValue keeps numbers this build does
 * not know, while getType reports them as UNRECOGNIZED.
 */
public interface SavepointSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  SavepointSpec.SavepointType getType();

  /**
   * @return Whether the jobRef field is set.
   */
  boolean hasJobRef();
  /**
   * @return The jobRef.
   */
  EnvironmentLocalObjectReference getJobRef();

  /**
   * Like the other OrBuilder getters, this returns a live view when read from a builder.
   */
  EnvironmentLocalObjectReferenceOrBuilder getJobRefOrBuilder();

  /**
   * Savepoint options for job termination.
   *
   * @return Whether the finalOptions field is set.
   */
  boolean hasFinalOptions();
  /**
   * Savepoint options for job termination.
   *
   * @return The finalOptions.
   */
  SavepointFinalOptions getFinalOptions();
  /**
   * Savepoint options for job termination.
   */
  SavepointFinalOptionsOrBuilder getFinalOptionsOrBuilder();

  /**
   * @return Whether the persistedTerminalStatus field is set.
   */
  boolean hasPersistedTerminalStatus();
  /**
   * @return The persistedTerminalStatus.
   */
  SavepointStatus getPersistedTerminalStatus();

  /**
   * Use hasPersistedTerminalStatus to tell an unset status from one set to its defaults.
   */
  SavepointStatusOrBuilder getPersistedTerminalStatusOrBuilder();
}
