/*
 * Hand-writes compact-protocol structs that mix unknown field ids with fields of the wrong wire
 * type. It reads them into CoordinateFrame, Version and Any to show that such fields are skipped
 * while later valid fields are still read. A separate test feeds the tuple protocol an unknown
 * field id for Any, which must fail.
 */
package melvatec.ext.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class StandardReaderTest {
  private interface Fields {
    void write(TProtocol out) throws TException;
  }

  /** Writes one struct holding the given fields, and returns a protocol that reads it. */
  private static TProtocol struct(Fields fields) throws TException {
    TMemoryBuffer buffer = new TMemoryBuffer(64);
    TProtocol out = new TCompactProtocol(buffer);
    out.writeStructBegin(new TStruct());
    fields.write(out);
    out.writeFieldStop();
    out.writeStructEnd();
    // A new protocol over the same buffer reads back what out wrote, starting at the struct begin.
    return new TCompactProtocol(buffer);
  }

  private static void field(TProtocol out, int id, byte type) throws TException {
    // The empty name is enough because the compact protocol writes only the id and type.
    out.writeFieldBegin(new TField("", type, (short) id));
  }

  @Test
  public void skipsUnknownAndMistypedFieldsAndReadsOn() throws Exception {
    CoordinateFrame frame = new CoordinateFrame();
    frame.read(struct(out -> {
      field(out, 99, TType.STRING);
      out.writeString("unknown");
      field(out, 4, TType.STRING); // robot is an i32
      out.writeString("mistyped");
      field(out, 6, TType.I32); // transform is a struct
      out.writeI32(7);
      field(out, 8, TType.I32);
      out.writeI32(2);
    }));
    // Skipping must consume exactly the bad field's bytes, or the valid userFrame field after it
    // would not read back as 2.
    assertFalse(frame.isSetRobot());
    assertFalse(frame.isSetTransform());
    assertEquals(2, frame.getUserFrame());

    Version version = new Version();
    version.read(struct(out -> {
      field(out, 99, TType.I64);
      out.writeI64(1L);
      field(out, 1, TType.I32); // nmajor is an i16
      out.writeI32(7);
      field(out, 2, TType.I16);
      out.writeI16((short) 4);
    }));
    // A 32-bit value in the 16-bit nmajor slot is skipped, leaving nmajor unset while nminor reads
    // as 4.
    assertFalse(version.isSetNmajor());
    assertEquals(4, version.getNminor());

    Any any = new Any();
    any.read(struct(out -> {
      field(out, 7, TType.LIST);
      out.writeListBegin(new TList(TType.STRUCT, 3));
      // Ids 99 and 2 set no field, so those elements stay empty unions; id 4 sets sValue.
      for (int id : new int[] {99, 2, 4}) {
        out.writeStructBegin(new TStruct());
        field(out, id, TType.STRING); // only id 4, sValue, is a string
        out.writeString("kept");
        out.writeFieldStop();
        out.writeStructEnd();
      }
      out.writeListEnd();
    }));
    List<Any> elements = any.getAValue();
    assertNull(elements.get(0).getSetField());
    assertNull(elements.get(1).getSetField());
    assertEquals("kept", elements.get(2).getSValue());
    // Two empty unions are equal and compare as zero, and an empty one sorts before one with a set
    // field.
    assertEquals(elements.get(0), elements.get(1));
    assertEquals(0, elements.get(0).compareTo(elements.get(1)));
    assertTrue(elements.get(1).compareTo(elements.get(2)) < 0);
  }

  @Test
  public void anysTupleReaderRejectsAnUnknownFieldId() throws Exception {
    TMemoryBuffer buffer = new TMemoryBuffer(8);
    // The tuple reader takes the field id first as a 16-bit value, and 99 matches no field.
    new TTupleProtocol(buffer).writeI16((short) 99);
    assertThrows(TProtocolException.class, () -> new Any().read(new TTupleProtocol(buffer)));
  }
}
