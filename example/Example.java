/*
 * Reads, and on request overwrites, ResourceIds identifiers by reflection, one argument at a time;
 * a write lasts for the rest of the run.
 */
import app.resources.ResourceIds;
import java.lang.reflect.Field;

/**
 * A plain caller of ResourceIds. Each argument N prints "id_N = " and the value read from the
 * identifier of that name; an argument N=M first reassigns identifier N to M, then prints it.
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    for (String arg : args)
    {
      // The limit of 2 splits only at the first "=", so "5=1=2" gives the value "1=2", which
      // parseInt rejects.
      String[] parts = arg.split("=", 2);
      Field field = ResourceIds.class.getField("id_" + parts[0]);
      if (parts.length == 2)
      {
        field.setInt(null, Integer.parseInt(parts[1]));
      }
      System.out.println(field.getName() + " = " + field.getInt(null));
    }
  }
}
