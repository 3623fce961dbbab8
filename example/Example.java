/*
 * Builds sample API values (two coordinate frames, a nested Any map and a Version) and sends each
 * through serialization and back, first with the compact protocol and then with the tuple
 * protocol. It prints each copy and whether it equals its source. roundTrip fills an empty
 * instance that the caller supplies, so each call must pass a fresh object of the value's own
 * class. The program ends by printing two ZoneAction lookups.
 */
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import melvatec.ext.api.Any;
import melvatec.ext.api.CoordFrameRepresentation;
import melvatec.ext.api.CoordinateFrame;
import melvatec.ext.api.Matrix;
import melvatec.ext.api.Position;
import melvatec.ext.api.PredefinedCoordFrameType;
import melvatec.ext.api.Version;
import melvatec.ext.api.ZoneAction;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;

/** Writes a few API values with two protocols, reads them back and prints what came back. */
public class Example {
  public static void main(String[] args) throws Exception {
    CoordinateFrame userFrame = new CoordinateFrame()
        .setPredefined(PredefinedCoordFrameType.User).setRobot(1).setUserFrame(2).setName("fixture");
    CoordinateFrame transformFrame = new CoordinateFrame().setRep(CoordFrameRepresentation.Transform)
        .setTransform(new Matrix(Arrays.asList(
            Arrays.asList(1.0, 0.0, 0.0, 100.0),
            Arrays.asList(0.0, 1.0, 0.0, 50.0),
            Arrays.asList(0.0, 0.0, 1.0, 25.0))));
    Map<String, Any> values = new HashMap<String, Any>();
    values.put("position", Any.pValue(new Position(Arrays.asList(0.0, 0.5, 1.0, 1.5, 2.0, 2.5))));
    values.put("vector", Any.vValue(Arrays.asList(1.0, 2.0, 3.0)));
    values.put("array", Any.aValue(Arrays.asList(Any.iValue(7), Any.bValue(true))));
    values.put("string", Any.sValue("hello"));
    Any map = Any.mValue(values);
    Version version = new Version((short) 1, (short) 2, (short) 3).setRelease("beta");

    // Each protocol gets a full pass over all four values, so the printed results are grouped
    // under the protocol's name.
    for (TProtocolFactory factory : new TProtocolFactory[] {new TCompactProtocol.Factory(), new TTupleProtocol.Factory()}) {
      // The factories are nested classes, so the enclosing class supplies the protocol name, such
      // as TCompactProtocol.
      System.out.println(factory.getClass().getEnclosingClass().getSimpleName() + ":");
      roundTrip(factory, userFrame, new CoordinateFrame());
      roundTrip(factory, transformFrame, new CoordinateFrame());
      roundTrip(factory, map, new Any());
      roundTrip(factory, version, new Version());
    }
    // Value 1 maps to a constant, while 5 matches none and findByValue returns null, as
    // ZoneActionTest checks for values outside 0 and 1.
    System.out.println("ZoneAction.findByValue(1) = " + ZoneAction.findByValue(1));
    System.out.println("ZoneAction.findByValue(5) = " + ZoneAction.findByValue(5));
  }

  private static void roundTrip(TProtocolFactory factory, TBase<?, ?> original, TBase<?, ?> copy) throws Exception {
    byte[] bytes = new TSerializer(factory).serialize(original);
    new TDeserializer(factory).deserialize(copy, bytes);
    System.out.println("  " + copy + " equal: " + copy.equals(original));
  }
}
