// Stand-in for Kawa's gnu.mapping.SimpleSymbol, part of the Kawa subset in stubs/: a symbol that
// readResolve interns, so that symbols of one name are one object and compare by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  public Object readResolve() {
    SimpleSymbol earlier = interned.putIfAbsent(toString(), this);
    return (earlier == null) ? this : earlier;
  }
}
