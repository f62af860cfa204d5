// Stand-in for Kawa's gnu.expr.Language, part of the Kawa subset in stubs/: the language that code runs in.
package gnu.expr;

public class Language {
  private static Language defaults;

  /** Makes the language the one that code runs in from now on. */
  public static void setDefaults(Language language) { defaults = language; }
}
