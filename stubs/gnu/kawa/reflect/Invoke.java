// Stand-in for Kawa's gnu.kawa.reflect.Invoke, part of the Kawa subset in stubs/: construction of, and
// calls to, Java objects by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-name args...) constructs the class with its public constructor for that many arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      return call(type.getConstructors(), "<init>", null, Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** Calls the object's public method of that name for that many arguments. */
  public static Object invoke(Object object, String name, Object[] args) throws Throwable {
    return call(object.getClass().getMethods(), name, object, args);
  }

  /** Numbers are converted to the int and float parameters that take them; a boolean result is Boolean.TRUE or FALSE. */
  private static Object call(Executable[] candidates, String name, Object object, Object[] args) throws Throwable {
    // The first member with this name and argument count is used, with no type check; Kawa picks
    // by argument types.
    for (Executable candidate : candidates) {
      boolean named = (candidate instanceof Constructor) || candidate.getName().equals(name);
      if (named && candidate.getParameterCount() == args.length) {
        Class<?>[] parameters = candidate.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (parameters[i] == int.class) {
            args[i] = ((Number)args[i]).intValue();
          } else if (parameters[i] == float.class) {
            args[i] = ((Number)args[i]).floatValue();
          }
        }
        try {
          Object result = (candidate instanceof Constructor) ? ((Constructor<?>)candidate).newInstance(args) : ((Method)candidate).invoke(object, args);
          // Reflection may box a boolean result as a new Boolean; callers compare with Boolean.FALSE by identity.
          return (result instanceof Boolean) ? Boolean.valueOf((Boolean)result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(name + " taking " + args.length + " arguments");
  }
}
