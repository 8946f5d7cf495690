package sql.v2;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the FunctionArgumentInfo message and its builder. Fields with a has
 * method are optional and report presence; their getters return the empty string when unset, so
 * call the has method to tell "unset" apart from "set to empty". The trait list has no presence
 * check, and an empty list means no traits.
 */
public interface FunctionArgumentInfoOrBuilder extends MessageOrBuilder {

  // OPTIONAL
  /**
   * @return Whether the argumentName field is set.
   */
  boolean hasArgumentName();
  /**
   * @return The argumentName.
   */
  java.lang.String getArgumentName();
  /**
   * @return The bytes for argumentName.
   */
  ByteString
      getArgumentNameBytes();

  /**
   * @return Whether the argumentType field is set.
   */
  boolean hasArgumentType();
  /**
   * @return The argumentType.
   */
  java.lang.String getArgumentType();
  /**
   * @return The bytes for argumentType.
   */
  ByteString
      getArgumentTypeBytes();

  // OPTIONAL
  /**
   * @return Whether the argumentStateType field is set.
   */
  boolean hasArgumentStateType();
  /**
   * @return The argumentStateType.
   */
  java.lang.String getArgumentStateType();
  /**
   * @return The bytes for argumentStateType.
   */
  ByteString
      getArgumentStateTypeBytes();

  // OPTIONAL
  /**
   * @return Whether the argumentStateTtl field is set.
   */
  boolean hasArgumentStateTtl();
  /**
   * @return The argumentStateTtl.
   */
  java.lang.String getArgumentStateTtl();
  /**
   * @return The bytes for argumentStateTtl.
   */
  ByteString
      getArgumentStateTtlBytes();

  // REPEATED
  /**
   * @return A list containing the argumentTraits.
   */
  java.util.List<java.lang.String>
      getArgumentTraitsList();
  /**
   * @return The count of argumentTraits.
   */
  int getArgumentTraitsCount();
  /**
   * @param index The index of the element to return.
   * @return The argumentTraits at the given index.
   */
  java.lang.String getArgumentTraits(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the argumentTraits at the given index.
   */
  ByteString
      getArgumentTraitsBytes(int index);
}
