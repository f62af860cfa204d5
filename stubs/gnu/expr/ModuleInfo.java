// Stand-in for Kawa's gnu.expr.ModuleInfo, part of the Kawa subset in stubs/: the registry of module
// instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) { instances.put(instance.getClass().getName(), instance); }

  /** The registered instance of the module class, or null. */
  public static Object find(String className) { return instances.get(className); }
}
