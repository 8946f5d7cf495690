/*
 * Describes one Java enum type for CEL type checking, from its Jackson type and enum serializer.
 * The constructor records the raw class name, keeps the serializer's enum constants and fixes the
 * checked type to int. buildValues then wraps each constant in a JacksonEnumValue.
 */
package org.projectnessie.cel.types.jackson;

import io.confluent.shaded.com.fasterxml.jackson.databind.JavaType;
import io.confluent.shaded.com.fasterxml.jackson.databind.ser.std.EnumSerializer;

import java.util.List;
import java.util.stream.Stream;

import org.projectnessie.cel.common.types.pb.Checked;
import org.projectnessie.cel.relocated.com.google.api.expr.v1alpha1.Type;

final class JacksonEnumDescription {
  private final String name;
  private final Type pbType;
  private final List<Enum<?>> enumValues;

  JacksonEnumDescription(JavaType javaType, EnumSerializer ser) {
    name =
        javaType
            .getRawClass()
            .getName()
            // Nested enum class names are separated by '$' instead of '.', so
            // replace it with '.'.
            .replace('$', '.');
    enumValues = ser.getEnumValues().enums();

    // Every enum described here reports the int type, so CEL sees its values as integers and not
    // as a named enum type.
    pbType = Checked.checkedInt;
  }

  Type pbType() {
    return pbType;
  }

  Stream<JacksonEnumValue> buildValues() {
    return enumValues.stream().map(JacksonEnumValue::new);
  }
}
