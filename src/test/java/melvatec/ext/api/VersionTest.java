/*
 * Tests that Version round trips, sorts by major, then minor, then patch, and prints release and
 * build only when they are set.
 */
package melvatec.ext.api;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class VersionTest {
  /**
   * The constructor takes shorts, so the helper narrows the int arguments.
   */
  private static Version version(int major, int minor, int patch) {
    return new Version((short) major, (short) minor, (short) patch);
  }

  @Test
  public void comesBackEqual() throws Exception {
    RoundTrip.assertRoundTrips(version(1, 2, 3).setRelease("beta").setBuild("417"), Version::new);
  }

  @Test
  public void ordersByMajorThenMinorThenPatch() {
    // In the unsorted input, 2.9.9 must land before 2.10.0, which shows minor is compared as a
    // number, and 1.99.99 must come first, which shows major outranks the rest.
    List<Version> versions = Arrays.asList(version(2, 10, 0), version(3, 0, 0), version(2, 9, 9),
        version(2, 10, 1), version(1, 99, 99));
    Collections.sort(versions);
    assertEquals(Arrays.asList(version(1, 99, 99), version(2, 9, 9), version(2, 10, 0),
        version(2, 10, 1), version(3, 0, 0)), versions);
  }

  @Test
  public void toStringShowsReleaseAndBuildOnlyWhenSet() {
    assertEquals("Version(nmajor:1, nminor:2, npatch:3)", version(1, 2, 3).toString());
    assertEquals("Version(nmajor:1, nminor:2, npatch:3, release:rc1, build:42)",
        version(1, 2, 3).setRelease("rc1").setBuild("42").toString());
  }
}
