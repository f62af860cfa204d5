// Stand-in for Kawa's gnu.mapping.WrongType, part of the Kawa subset in stubs/: an argument of the wrong
// type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argno, Object argument) {
    super("argument " + argno + " to " + procedure + " has the wrong type: " + argument, cause);
  }
}
