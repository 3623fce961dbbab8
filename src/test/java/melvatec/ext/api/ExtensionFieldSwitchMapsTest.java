/*
 * Checks the static int arrays in ExtensionFieldSwitchMaps, each indexed by a _Fields ordinal and
 * holding that constant's case number. It first compares them with hand-written expectations and
 * then checks every such array by reflection.
 */
package melvatec.ext.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class ExtensionFieldSwitchMapsTest {
  @Test
  public void numbersEachConstantAsWritten() throws Exception {
    // The array is sized to the enum, so any constant left unset here stays 0 and makes the
    // comparison fail.
    int[] registerArgs = new int[Extension.registerExtension_args._Fields.values().length];
    registerArgs[Extension.registerExtension_args._Fields.CANONICAL_NAME.ordinal()] = 1;
    registerArgs[Extension.registerExtension_args._Fields.LAUNCH_KEY.ordinal()] = 2;
    registerArgs[Extension.registerExtension_args._Fields.VERSION.ordinal()] = 3;
    registerArgs[Extension.registerExtension_args._Fields.VENDOR.ordinal()] = 4;
    registerArgs[Extension.registerExtension_args._Fields.SUPPORTED_LANGUAGES.ordinal()] = 5;
    assertArrayEquals(registerArgs, ExtensionFieldSwitchMaps.registerExtensionArgsFields);
    assertEquals(1, ExtensionFieldSwitchMaps.registerExtensionResultFields[Extension.registerExtension_result._Fields.SUCCESS.ordinal()]);
    assertEquals(2, ExtensionFieldSwitchMaps.registerExtensionResultFields[Extension.registerExtension_result._Fields.E.ordinal()]);
    assertArrayEquals(new int[] {1}, ExtensionFieldSwitchMaps.flushResultFields);
    assertArrayEquals(new int[0], ExtensionFieldSwitchMaps.subscribeLoggingEventsResultFields);

    // Every array names all of its enum's constants, numbered 1 up in the enum's own order.
    for (Field field : ExtensionFieldSwitchMaps.class.getDeclaredFields()) {
      // Reflection picks up every static int array, so an array added later is checked without
      // editing this test.
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int[].class) {
        int[] cases = (int[]) field.get(null);
        for (int ordinal = 0; ordinal < cases.length; ordinal++) {
          // The message names the array and index; for example, ordinal 2 must hold 3.
          assertEquals(field.getName() + "[" + ordinal + "]", ordinal + 1, cases[ordinal]);
        }
      }
    }
  }
}
