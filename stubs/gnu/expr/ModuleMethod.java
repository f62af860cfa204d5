// Stand-in for Kawa's gnu.expr.ModuleMethod, part of the Kawa subset in stubs/: a procedure of a module,
// which the module's apply methods run by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * The arity packs the least number of arguments plus the most times 4096; the module's apply method for
   * each count rejects a selector that does not take that many.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
    // The arity is dropped here; Kawa keeps it, and numArgs returns it.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() { return String.valueOf(name); }
}
