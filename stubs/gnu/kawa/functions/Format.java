// Stand-in for Kawa's gnu.kawa.functions.Format, part of the Kawa subset in stubs/: formatting, with the
// one directive that is used, ~A.
package gnu.kawa.functions;

public class Format {
  /** Formats args[1..] by the format args[0]: each ~A is replaced by the next argument's text. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      // Other directives stay as plain text here, unlike Kawa.
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
