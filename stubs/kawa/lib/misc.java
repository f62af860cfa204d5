// Stand-in for Kawa's kawa.lib.misc module, part of the Kawa subset in stubs/: symbols and promises.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static String symbol$To$String(Symbol symbol) { return symbol.toString(); }

  /** The one interned symbol of that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence name) { return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve(); }

  /** A promise's value, computing it the first time; any other value is itself. */
  public static Object force(Object value) throws Throwable {
    return (value instanceof Promise) ? ((Promise)value).force() : value;
  }
}
