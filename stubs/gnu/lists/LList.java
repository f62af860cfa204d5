// Stand-in for Kawa's gnu.lists.LList, part of the Kawa subset in stubs/: a Scheme list, either the empty
// list or a Pair.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static LList list1(Object x1) { return new Pair(x1, Empty); }

  public static LList list2(Object x1, Object x2) { return new Pair(x1, list1(x2)); }

  public static LList list3(Object x1, Object x2, Object x3) { return new Pair(x1, list2(x2, x3)); }

  public static LList list4(Object x1, Object x2, Object x3, Object x4) { return new Pair(x1, list3(x2, x3, x4)); }

  /** The elements of the array from start on, as a list. */
  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length - 1; i >= start; i--) {
      list = new Pair(array[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its own links round, and returns its new head. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
