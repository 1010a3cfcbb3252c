/*
 * Tests for the generated Avro Capabilities record, each starting from the example's lamp builder.
 * They cover nested builders and missing-field errors, single-object encoding and its fingerprint
 * check, schema-store decoding of a reordered writer schema, Java serialization and builder copy
 * depth. Two helpers build a reordered schema and bytes written with it. The schema-store test
 * changes the record's SpecificData settings and restores them afterwards.
 */
package my.example.hue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.apache.avro.AvroMissingFieldException;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.MissingSchemaException;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;
import org.junit.jupiter.api.Test;

class CapabilitiesTest {

  /** The same Capabilities schema with its fields in reverse order. */
  private static Schema reordered() {
    // Adding each field at index 0 reverses the original order.
    List<Schema.Field> fields = new ArrayList<>();
    for (Schema.Field field : Capabilities.SCHEMA$.getFields()) {
      // A Schema.Field cannot belong to two schemas, so each field is copied before reuse.
      fields.add(0, new Schema.Field(field, field.schema()));
    }
    // The full name stays my.example.hue.Capabilities so resolution matches by name, while the
    // changed field order gives a different fingerprint.
    return Schema.createRecord("Capabilities", null, "my.example.hue", false, fields);
  }

  /**
   * The generic encoder's header carries the reordered schema's fingerprint, not the class
   * schema's.
   */
  private static ByteBuffer writtenWithReorderedSchema(Capabilities record) throws Exception {
    Schema schema = reordered();
    GenericRecord other = new GenericData.Record(schema);
    // Values are put by field name, so each lands in its reversed position.
    other.put("certified", record.certified);
    other.put("control", record.control);
    other.put("streaming", record.streaming);
    return new BinaryMessageEncoder<GenericRecord>(GenericData.get(), schema).encode(other);
  }

  @Test
  void buildsThroughNestedBuildersAndNamesTheMissingNestedField() {
    Capabilities record = CapabilitiesExample.lamp().build();
    assertTrue(record.certified);
    assertEquals(800L, record.control.maxlumen);
    assertEquals(500L, record.control.ct.max);
    assertTrue(record.streaming.renderer);

    Capabilities.Builder withoutCt = CapabilitiesExample.lamp();
    // Removing ct leaves a required nested field unset, so build must fail.
    withoutCt.getControlBuilder().clearCt();
    AvroMissingFieldException e = assertThrows(AvroMissingFieldException.class, withoutCt::build);
    // The message must give the nested path, not just the field name.
    assertTrue(e.toString().contains("control --> ct"), e.toString());
  }

  @Test
  void singleObjectEncodingRoundTripsAndRefusesUnknownFingerprints() throws Exception {
    // The nested record schemas must equal the standalone Control and Streaming schemas.
    assertEquals(Control.SCHEMA$, Capabilities.SCHEMA$.getField("control").schema());
    assertEquals(Streaming.SCHEMA$, Capabilities.SCHEMA$.getField("streaming").schema());

    Capabilities record = CapabilitiesExample.lamp().build();
    Capabilities decoded = Capabilities.fromByteBuffer(record.toByteBuffer());
    assertEquals(record, decoded);
    // The null set in lamp must survive the round trip.
    assertNull(decoded.control.colorgamuttype);

    ByteBuffer foreign = writtenWithReorderedSchema(record);
    // fromByteBuffer's decoder knows only the class schema, so an unknown fingerprint is refused.
    assertThrows(MissingSchemaException.class, () -> Capabilities.fromByteBuffer(foreign));
  }

  @Test
  void schemaStoreDecoderReadsFieldsWrittenInAnotherOrder() throws Exception {
    Capabilities record = CapabilitiesExample.lamp().build();
    // A non-null gamut type and a false flag make a wrongly mapped field show up as inequality.
    record.control.colorgamuttype = "C";
    record.certified = false;
    SchemaStore.Cache store = new SchemaStore.Cache();
    // Registering the reordered schema lets the decoder find the writer schema by fingerprint.
    store.addSchema(reordered());

    // Avro calls customEncode and customDecode only with custom coders on and its fast reader off.
    SpecificData model = record.getSpecificData();
    model.setCustomCoders(true);
    model.setFastReaderEnabled(false);
    try {
      BinaryMessageDecoder<Capabilities> decoder = Capabilities.createDecoder(store);
      assertEquals(record, decoder.decode(writtenWithReorderedSchema(record)));
      // Bytes written with the class's own schema must still decode with the same decoder.
      assertEquals(record, decoder.decode(record.toByteBuffer()));
    } finally {
      model.setCustomCoders(false);
      model.setFastReaderEnabled(true);
    }
  }

  @Test
  void javaSerializationRoundTrips() throws Exception {
    Capabilities record = CapabilitiesExample.lamp().build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(record);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(record, in.readObject());
    }
  }

  @Test
  void builderCopiesAreDeep() {
    Capabilities.Builder original = CapabilitiesExample.lamp();
    Capabilities.Builder copy = Capabilities.newBuilder(original);
    copy.getControlBuilder().getCtBuilder().setMin(2000);
    copy.getStreamingBuilder().setProxy(true);
    // Changing the copy's nested builders must leave the original untouched.
    assertEquals(153L, original.build().control.ct.min);
    assertEquals(false, original.build().streaming.proxy);
    assertEquals(2000L, copy.build().control.ct.min);

    Capabilities record = original.build();
    Capabilities.Builder fromRecord = Capabilities.newBuilder(record);
    // Mutating the builder's control value in place tests that the builder holds its own copy, not
    // the record's.
    fromRecord.getControl().ct.min = 2000;
    fromRecord.getControlBuilder().setMaxlumen(1600);
    // The source record must be unaffected by either change.
    assertEquals(original.build(), record);
    assertEquals(1600L, fromRecord.build().control.maxlumen);
  }
}
