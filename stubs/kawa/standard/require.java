// Stand-in for Kawa's kawa.standard.require, part of the Kawa subset in stubs/: finding a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module's instance. Loading a module class makes its instance, which registers itself. */
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.find(className);
  }
}
