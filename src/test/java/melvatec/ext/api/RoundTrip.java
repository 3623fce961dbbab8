package melvatec.ext.api;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.function.Supplier;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;

/** Test helper: writes a value and reads it back, through Thrift protocols or Java serialization. */
final class RoundTrip {
  /** A field-tagged protocol (the standard scheme) and the tuple protocol (the tuple scheme). */
  static final TProtocolFactory[] PROTOCOLS = {new TCompactProtocol.Factory(), new TTupleProtocol.Factory()};

  private RoundTrip() {
  }

  static <T extends TBase<?, ?>> T thrift(TProtocolFactory protocol, T value, T empty) throws TException {
    new TDeserializer(protocol).deserialize(empty, new TSerializer(protocol).serialize(value));
    return empty;
  }

  @SuppressWarnings("unchecked")
  static <T> T java(T value) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(value);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return (T) in.readObject();
    }
  }

  /** Asserts that value comes back equal through every protocol and through Java serialization. */
  static <T extends TBase<?, ?>> void assertRoundTrips(T value, Supplier<T> empty) throws Exception {
    for (TProtocolFactory protocol : PROTOCOLS) {
      assertEquals(protocol.getClass().getName(), value, thrift(protocol, value, empty.get()));
    }
    assertEquals(value, java(value));
  }
}
