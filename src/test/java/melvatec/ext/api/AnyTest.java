/*
 * Checks that an Any union holding a map with one entry of each kind survives every round trip,
 * and that calls which do not fit the set field throw without disturbing it.
 */
package melvatec.ext.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AnyTest {
  @Test
  public void aMapOfEveryKindComesBackEqual() throws Exception {
    Map<String, Any> values = new HashMap<String, Any>();
    values.put("b", Any.bValue(true));
    values.put("i", Any.iValue(-42L));
    values.put("r", Any.rValue(2.5));
    values.put("s", Any.sValue("text"));
    values.put("v", Any.vValue(Arrays.asList(1.0, 2.0, 3.0)));
    values.put("p", Any.pValue(new Position(Arrays.asList(0.1, 0.2, 0.3, 0.4, 0.5, 0.6))));
    values.put("a", Any.aValue(Arrays.asList(Any.iValue(1L), Any.sValue("two"))));
    values.put("m", Any.mValue(Collections.singletonMap("inner", Any.rValue(-1.0))));
    Any any = Any.mValue(values);

    RoundTrip.assertRoundTrips(any, Any::new);
    Any copy = RoundTrip.java(any);
    // The Java-serialized copy must also compare as zero and hash the same, not only be equal.
    assertEquals(0, any.compareTo(copy));
    assertEquals(any.hashCode(), copy.hashCode());
  }

  @Test
  public void rejectsReadsAndValuesThatDoNotFitTheSetField() {
    Any any = Any.iValue(5L);
    assertThrows(RuntimeException.class, any::getSValue);
    // The constructor checks the value's class against the chosen field, so a String for P_VALUE
    // fails.
    assertThrows(ClassCastException.class, () -> new Any(Any._Fields.P_VALUE, "not a position"));
    assertThrows(NullPointerException.class, () -> any.setSValue(null));
    // After the rejected calls, the union still holds the integer 5.
    assertEquals(5L, any.getIValue());
  }
}
