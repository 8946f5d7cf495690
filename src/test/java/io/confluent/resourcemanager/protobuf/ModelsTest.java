/*
 * Each test passes a sample from ModelsExample to assertRoundTrip, which compares the parsed copy
 * with the original and then walks it recursively, comparing the descriptor's fields with the
 * class's FIELD_NUMBER constants at every set nested message. One case instead parses raw bytes
 * whose enum fields carry numbers their enums do not list, and checks that a builder copy equals
 * the parsed message.
 */
package io.confluent.resourcemanager.protobuf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor;
import io.confluent.shaded.com.google.protobuf.Message;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/**
 * Round-trips one resource of each model package through bytes, and checks that the descriptor
 * each message class is built from lists the fields the class was written for.
 */
class ModelsTest {

  @Test
  void flinkV1JobRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.flinkV1Job());
  }

  @Test
  void flinkV2JobRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.flinkV2Job());
  }

  @Test
  void flinkV2JobStatusWithUnlistedEnumNumbersCopies() throws Exception {
    // phase (field 1) and flink_job_state (field 6) hold 99, which neither enum lists.
    flink.v2.JobStatus parsed = flink.v2.JobStatus.parseFrom(new byte[] {8, 99, 48, 99});
    // Rebuilding through toBuilder must keep the unlisted enum numbers, or the copy would differ
    // from the parsed message.
    assertEquals(parsed, parsed.toBuilder().build());
  }

  @Test
  void flinkV3SavepointRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.flinkV3Savepoint());
  }

  @Test
  void networkV1SniIngressRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.networkV1SniIngress());
  }

  @Test
  void networkV1alphaSniIngressRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.networkV1alphaSniIngress());
  }

  @Test
  void rayV1ComputePoolRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.rayV1ComputePool());
  }

  @Test
  void wsV1WorkspaceRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.wsV1Workspace());
  }

  @Test
  void valtavikV1TableRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.valtavikV1Table());
  }

  @Test
  void watchV1RequestRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.watchV1Request());
  }

  @Test
  void switchoverV1PairRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.switchoverV1Pair());
  }

  @Test
  void cloudEventsV1IntentRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.cloudEventsV1Intent());
  }

  @Test
  void catalogV1MetadataChangeRoundTrips() throws Exception {
    assertRoundTrip(ModelsExample.catalogV1MetadataChange());
  }

  private static void assertRoundTrip(Message message) throws Exception {
    // The field check walks the parsed copy, so it sees the message classes that parsing actually
    // produced.
    Message parsed = ModelsExample.roundTrip(message);
    assertEquals(message, parsed);
    assertFieldsMatchClass(parsed);
  }

  /** The descriptor's fields against the class's FIELD_NUMBER constants, for each set message. */
  private static void assertFieldsMatchClass(Message message) {
    Map<String, Integer> fromDescriptor = new TreeMap<>();
    for (FieldDescriptor f : message.getDescriptorForType().getFields()) {
      // Builds the constant name the generated class declares for each field. For example, a field
      // start_time numbered 4 becomes START_TIME_FIELD_NUMBER mapped to 4. Locale.ROOT keeps the
      // upper-casing independent of the default locale.
      fromDescriptor.put(f.getName().toUpperCase(Locale.ROOT) + "_FIELD_NUMBER", f.getNumber());
    }
    Map<String, Integer> fromClass = new TreeMap<>();
    // getDeclaredFields returns only the class's own fields, so constants on a superclass are not
    // collected. Static fields ending in _FIELD_NUMBER are read with a null receiver.
    for (Field c : message.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(c.getModifiers()) && c.getName().endsWith("_FIELD_NUMBER")) {
        try {
          fromClass.put(c.getName(), c.getInt(null));
        } catch (IllegalAccessException e) {
          // An inaccessible constant fails the test rather than being skipped.
          throw new AssertionError(e);
        }
      }
    }
    // Both maps are TreeMaps, so a mismatch prints keys in the same sorted order, labelled with
    // the message's full type name. An extra or missing constant fails just as a wrong number
    // does.
    assertEquals(fromDescriptor, fromClass, message.getDescriptorForType().getFullName());
    // getAllFields holds only fields that are set, so unset nested messages are not checked. Map
    // fields are skipped, and a repeated message field yields a List whose elements are each
    // checked.
    message.getAllFields().forEach((f, value) -> {
      if (f.getJavaType() == FieldDescriptor.JavaType.MESSAGE && !f.isMapField()) {
        List<?> values = f.isRepeated() ? (List<?>) value : Arrays.asList(value);
        values.forEach(v -> assertFieldsMatchClass((Message) v));
      }
    });
  }
}
