// Stand-in for the runtime module that compiled screens call (com.google.youngandroid.runtime), which no
// registry serves: properties, component methods and the primitives that Screen1 uses, on the current form.
// The live-development companion (the REPL), which sets *this-is-the-repl*, is a host program not in this
// build, so that flag stays FALSE and the REPL-only entries refuse to run.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 3, "string-substring", 12291);

  private runtime() { ModuleInfo.register(this); }

  /** The module's definitions are its static members, made when its class loads: its body has nothing left to run. */
  @Override
  public void run() {}

  /** The active form becomes the current form. */
  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static void initRuntime() { setThisForm(); }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /** Calls the method of the component named in the current form, with the arguments coerced to the types. */
  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    Procedure lookup = (Procedure)SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment");
    return Invoke.invoke(lookup.apply1(component), method.toString(), coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure)procedure).applyN(coerceArgs(args, types));
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    throw new UnsupportedOperationException("the live-development companion is not part of this build");
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    throw new UnsupportedOperationException("the live-development companion is not part of this build");
  }

  private static Object[] coerceArgs(LList args, LList types) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr()) {
      coerced.add(coerce(((Pair)arg).getCar(), ((Pair)type).getCar().toString()));
    }
    return coerced.toArray();
  }

  /** The value as the type: number, text, boolean, list or any. */
  private static Object coerce(Object value, String type) {
    Object coerced;
    switch (type) {
      case "number": coerced = number(value); break;
      case "text": coerced = (value == null) ? null : value.toString(); break;
      case "boolean": coerced = (value instanceof Boolean) ? value : null; break;
      case "list": coerced = (value instanceof List) ? value : null; break;
      default: return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError("Cannot use " + value + " as " + type, "Bad argument");
    }
    return coerced;
  }

  /** The value as a number: itself, or the number that its text reads as; null when it is neither. */
  private static Number number(Object value) {
    if (value instanceof Number) {
      return (Number)value;
    }
    try {
      return new BigDecimal(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** close-application ends the whole application, not just the current screen. */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method != close$Mnapplication) {
      return super.apply0(method);
    }
    ((Form)$Stthis$Mnform$St).finishAffinity();
    return null;
  }

  /** yail-equal? (the = block): equal text, or equal numbers. */
  @Override
  public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
    if (method != yail$Mnequal$Qu) {
      return super.apply2(method, x, y);
    }
    Number xNumber = number(x);
    Number yNumber = number(y);
    return String.valueOf(x).equals(String.valueOf(y)) || (xNumber != null && yNumber != null && xNumber.doubleValue() == yNumber.doubleValue());
  }

  /** string-substring (the segment block): length characters of the text from start, which counts from 1. */
  @Override
  public Object apply3(ModuleMethod method, Object text, Object start, Object length) throws Throwable {
    if (method != string$Mnsubstring) {
      return super.apply3(method, text, start, length);
    }
    String whole = text.toString();
    int from = ((Number)start).intValue();
    int count = ((Number)length).intValue();
    if (from < 1) {
      throw new YailRuntimeError("Segment start " + from + " is before the first character", "Bad arguments to segment");
    }
    if (count < 0) {
      throw new YailRuntimeError("Segment length " + count + " is negative", "Bad arguments to segment");
    }
    if (from - 1 + count > whole.length()) {
      throw new YailRuntimeError("Segment from " + from + " of length " + count + " goes past the end of \"" + whole + "\" (" + whole.length() + " characters)", "Bad arguments to segment");
    }
    return whole.substring(from - 1, from - 1 + count);
  }
}
