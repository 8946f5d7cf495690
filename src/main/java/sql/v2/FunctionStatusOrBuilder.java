package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a function's status. getPhaseValue gives the raw enum number and keeps values
 * this build does not recognise, while getPhase maps unknown numbers to a fallback constant. Use
 * the number whenever you need to round-trip data from newer writers.
 */
public interface FunctionStatusOrBuilder extends MessageOrBuilder {

  /**
   * @return Whether the phase field is set.
   */
  boolean hasPhase();
  /**
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * @return The phase.
   */
  sql.v2.FunctionStatus.Phase getPhase();

  /**
   * @return Whether the errorMessage field is set.
   */
  boolean hasErrorMessage();
  /**
   * @return The errorMessage.
   */
  java.lang.String getErrorMessage();
  /**
   * @return The bytes for errorMessage.
   */
  ByteString
      getErrorMessageBytes();

  /**
   * @return The metadataExtractionTaskName.
   */
  java.lang.String getMetadataExtractionTaskName();
  /**
   * @return The bytes for metadataExtractionTaskName.
   */
  ByteString
      getMetadataExtractionTaskNameBytes();

  /**
   * The status holds several metadata entries, one per signature. This list is separate from
   * Function's single metadata field, which has a different type.
   */
  java.util.List<sql.v2.FunctionMetadata> 
      getMetadataList();
  sql.v2.FunctionMetadata getMetadata(int index);
  int getMetadataCount();
  /**
   * The indexed getters throw for an index outside 0 to count minus 1. On a builder, the OrBuilder
   * forms may show nested builders.
   */
  java.util.List<? extends sql.v2.FunctionMetadataOrBuilder> 
      getMetadataOrBuilderList();
  sql.v2.FunctionMetadataOrBuilder getMetadataOrBuilder(
      int index);

  /**
   * @return Whether the isDeterministic field is set.
   */
  boolean hasIsDeterministic();
  /**
   * @return The isDeterministic.
   */
  boolean getIsDeterministic();

  /**
   * @return Whether the kind field is set.
   */
  boolean hasKind();
  /**
   * @return The kind.
   */
  java.lang.String getKind();
  /**
   * @return The bytes for kind.
   */
  ByteString
      getKindBytes();

  /**
   * @return Whether the aggCanRetract field is set.
   */
  boolean hasAggCanRetract();
  /**
   * @return The aggCanRetract.
   */
  boolean getAggCanRetract();

  /**
   * @return Whether the aggCanMerge field is set.
   */
  boolean hasAggCanMerge();
  /**
   * @return The aggCanMerge.
   */
  boolean getAggCanMerge();

  /**
   * @return Whether the supportsOnTimer field is set.
   */
  boolean hasSupportsOnTimer();
  /**
   * @return The supportsOnTimer.
   */
  boolean getSupportsOnTimer();

  /**
   * @return A list containing the ptfChangelogRowKinds.
   */
  java.util.List<java.lang.String>
      getPtfChangelogRowKindsList();
  /**
   * @return The count of ptfChangelogRowKinds.
   */
  int getPtfChangelogRowKindsCount();
  /**
   * @param index The index of the element to return.
   * @return The ptfChangelogRowKinds at the given index.
   */
  java.lang.String getPtfChangelogRowKinds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the ptfChangelogRowKinds at the given index.
   */
  ByteString
      getPtfChangelogRowKindsBytes(int index);

  /**
   * @return Whether the ptfChangelogKeyOnlyDeletes field is set.
   */
  boolean hasPtfChangelogKeyOnlyDeletes();
  /**
   * @return The ptfChangelogKeyOnlyDeletes.
   */
  boolean getPtfChangelogKeyOnlyDeletes();
}
