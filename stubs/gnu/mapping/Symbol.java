// Stand-in for Kawa's gnu.mapping.Symbol, part of the Kawa subset in stubs/: a name.
package gnu.mapping;

public class Symbol {
  private final String name;

  public Symbol(String name) { this.name = name; }

  @Override
  public String toString() { return name; }
}
