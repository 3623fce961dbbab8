/*
 * Checks that findByValue maps 0 to Status and 1 to Alarm, and returns null for other values such
 * as 2 and -1.
 */
package melvatec.ext.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ZoneActionTest {
  @Test
  public void findByValueKnowsOnlyStatusAndAlarm() {
    assertEquals(ZoneAction.Status, ZoneAction.findByValue(0));
    assertEquals(ZoneAction.Alarm, ZoneAction.findByValue(1));
    assertNull(ZoneAction.findByValue(2));
    assertNull(ZoneAction.findByValue(-1));
  }
}
