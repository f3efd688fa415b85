/*
 * Checks by reflection that every ResourceIds field is a mutable public static int named after its
 * value, and that plain assignments reach later reads.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

class ResourceIdsTest
{
  @Test
  void everyIdentifierCarriesItsOwnNumber() throws Exception
  {
    assertEquals(2131427517, ResourceIds.id_2131427517);
    for (Field field : ResourceIds.class.getDeclaredFields())
    {
      int modifiers = field.getModifiers();
      String name = field.getName();
      assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers), name);
      // Non-final is required because the second test assigns to a field.
      assertFalse(Modifier.isFinal(modifiers), name);
      assertEquals(int.class, field.getType(), name);
      // A field holding 2131427517 must be named id_2131427517, so a leftover reassignment fails
      // here.
      assertEquals(name, "id_" + field.getInt(null));
    }
  }

  @Test
  void laterReadersSeeAReassignedNumber() throws Exception
  {
    int original = ResourceIds.id_2131429834;
    try
    {
      ResourceIds.id_2131429834 = 7;
      assertEquals(7, ResourceIds.id_2131429834);
      assertEquals(7, ResourceIds.class.getField("id_2131429834").getInt(null));
    }
    finally
    {
      // Restoring the value keeps the naming check valid whatever order JUnit runs the tests in.
      ResourceIds.id_2131429834 = original;
    }
  }
}
