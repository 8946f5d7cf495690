package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of one function signature. The argument names and types lists are separate
 * repeated fields, and this interface does not require them to have the same length. The return
 * and accumulator types are optional, so check presence before you treat an empty string as a real
 * type.
 */
public interface FunctionMetadataOrBuilder extends MessageOrBuilder {

  // ARGUMENTS
  /**
   * @return A list containing the argumentNames.
   */
  java.util.List<java.lang.String>
      getArgumentNamesList();
  /**
   * @return The count of argumentNames.
   */
  int getArgumentNamesCount();
  /**
   * @param index The index of the element to return.
   * @return The argumentNames at the given index.
   */
  java.lang.String getArgumentNames(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the argumentNames at the given index.
   */
  ByteString
      getArgumentNamesBytes(int index);

  // ARGUMENT_TYPES
  /**
   * @return A list containing the argumentTypes.
   */
  java.util.List<java.lang.String>
      getArgumentTypesList();
  /**
   * @return The count of argumentTypes.
   */
  int getArgumentTypesCount();
  /**
   * @param index The index of the element to return.
   * @return The argumentTypes at the given index.
   */
  java.lang.String getArgumentTypes(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the argumentTypes at the given index.
   */
  ByteString
      getArgumentTypesBytes(int index);

  // RETURNS
  /**
   * @return Whether the returnType field is set.
   */
  boolean hasReturnType();
  /**
   * @return The returnType.
   */
  java.lang.String getReturnType();
  /**
   * @return The bytes for returnType.
   */
  ByteString
      getReturnTypeBytes();

  // AGGREGATE
  /**
   * @return Whether the accumulatorType field is set.
   */
  boolean hasAccumulatorType();
  /**
   * @return The accumulatorType.
   */
  java.lang.String getAccumulatorType();
  /**
   * @return The bytes for accumulatorType.
   */
  ByteString
      getAccumulatorTypeBytes();

  /**
   * The argument info list holds one structured message per argument. The indexed getters throw
   * for an index outside 0 to count minus 1.
   */
  java.util.List<sql.v2.FunctionArgumentInfo> 
      getArgumentInfosList();
  sql.v2.FunctionArgumentInfo getArgumentInfos(int index);
  int getArgumentInfosCount();
  /**
   * The OrBuilder list is a read-only view. On a builder it may show nested builders rather than
   * built messages.
   */
  java.util.List<? extends sql.v2.FunctionArgumentInfoOrBuilder> 
      getArgumentInfosOrBuilderList();
  sql.v2.FunctionArgumentInfoOrBuilder getArgumentInfosOrBuilder(
      int index);
}
