// Stand-in for Kawa's kawa.standard.Scheme, part of the Kawa subset in stubs/: the Scheme language and the
// procedures of it that are used.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list) calls the procedure with the list's elements as its arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> elements = new ArrayList<>();
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        elements.add(((Pair)rest).getCar());
      }
      return ((Procedure)args[0]).applyN(elements.toArray());
    }
  };

  /** (procedure args...) calls the first argument with the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (> x y): whether the number x is greater than the number y. */
  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Only the first two numbers are compared here; Kawa's > takes any count.
      return ((Number)args[0]).doubleValue() > ((Number)args[1]).doubleValue();
    }
  };

  public static Scheme getInstance() { return instance; }
}
