/*
 * Tests CoordinateFrame round trips for predefined and explicit frames, the Implicit default of
 * rep, that deepCopy shares no nested data, and that an optional int is written according to its
 * isset bit rather than its value.
 */
package melvatec.ext.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.apache.thrift.protocol.TProtocolFactory;
import org.junit.Test;

public class CoordinateFrameTest {
  /**
   * Builds a fresh frame on each call, so a test can compare against an untouched instance after
   * changing another one.
   */
  private static CoordinateFrame explicitFrame() {
    return new CoordinateFrame()
        .setRep(CoordFrameRepresentation.Transform)
        .setTransform(new Matrix(Arrays.asList(Arrays.asList(1.0, 0.0), Arrays.asList(0.0, 1.0))))
        .setVecorient(new VectorOrient(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(0.0, 0.0, 90.0)))
        .setPointplane(new PointPlane(Arrays.asList(0.0, 0.0, 0.0), Arrays.asList(1.0, 0.0, 0.0), Arrays.asList(1.0, 1.0, 0.0)));
  }

  @Test
  public void predefinedAndExplicitFramesComeBackEqual() throws Exception {
    RoundTrip.assertRoundTrips(new CoordinateFrame().setPredefined(PredefinedCoordFrameType.User)
        .setRobot(1).setUserFrame(3).setName("fixture"), CoordinateFrame::new);
    RoundTrip.assertRoundTrips(explicitFrame(), CoordinateFrame::new);
  }

  @Test
  public void repIsImplicitInANewFrameAndAfterClear() {
    assertEquals(CoordFrameRepresentation.Implicit, new CoordinateFrame().getRep());
    CoordinateFrame frame = explicitFrame();
    frame.clear();
    assertEquals(CoordFrameRepresentation.Implicit, frame.getRep());
  }

  @Test
  public void deepCopyIsEqualAndSharesNoNestedStruct() {
    CoordinateFrame original = explicitFrame();
    CoordinateFrame copy = original.deepCopy();
    assertEquals(original, copy);
    // Changing a nested list in each of the copy's three nested structs must leave the original
    // equal to a freshly built frame.
    copy.getTransform().getRows().get(0).set(0, 9.0);
    copy.getVecorient().getVec().set(0, 9.0);
    copy.getPointplane().getOrigin().set(0, 9.0);
    assertEquals(explicitFrame(), original);
  }

  @Test
  public void anOptionalIntIsWrittenOnlyWhenSet() throws Exception {
    for (TProtocolFactory protocol : RoundTrip.PROTOCOLS) {
      CoordinateFrame unset = new CoordinateFrame();
      // Assigning the field directly bypasses the setter, so the isset bit stays clear and the
      // writer skips the field; it reads back unset with the default 0.
      unset.robot = 3; // assigned without its isset bit
      CoordinateFrame back = RoundTrip.thrift(protocol, unset, new CoordinateFrame());
      assertFalse(back.isSetRobot());
      assertEquals(0, back.getRobot());
      // A set field whose value equals the default is still written and reads back as set.
      assertTrue(RoundTrip.thrift(protocol, new CoordinateFrame().setRobot(0), new CoordinateFrame()).isSetRobot());
    }
  }
}
