/*
 * Routes each call on one of Screen1's ModuleMethods to the Screen1 code for it. The apply method
 * is picked by the call's argument count (0, 1, 2 or 4), and it then switches on the method's
 * selector number. Static init and helper methods are called on Screen1 directly, while event
 * handlers, $define and the form-environment operations run on the screen held in $main. Calls to
 * void methods answer Values.empty, and boolean results come back as Boolean.TRUE or
 * Boolean.FALSE.
 */
package valvadex.ai_pcompte2.device_temperature;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The Screen1 module's frame: runs each of Screen1's ModuleMethods, by its selector, as the Screen1 method
 * that the selector was assigned for in the Screen1 constructor. A selector that does not take that many
 * arguments goes to ModuleBody, which rejects it.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that every instance case runs on; until it is set, any of those cases ends in a
   * NullPointerException.
   */
  Screen1 $main;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 42 take no arguments; selector 16 builds the screen through $define, which
    // returns nothing, so the call answers Values.empty.
    switch (method.selector) {
      case 15: return Screen1.nullValue();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17: return Screen1.initScreen1Properties();
      case 18: return Screen1.initListPicker1Repl();
      case 19: return Screen1.initListPicker1();
      case 20: return this.$main.ListPicker1$BeforePicking();
      case 21: return this.$main.ListPicker1$AfterPicking();
      case 22: return Screen1.initButtonDesconnectarRepl();
      case 23: return Screen1.initButtonDesconnectar();
      case 24: return this.$main.ButtonDesconnectar$Click();
      case 25: return Screen1.initButtonTancarAppRepl();
      case 26: return Screen1.initButtonTancarApp();
      case 27: return this.$main.ButtonTancarApp$Click();
      case 28: return Screen1.initLabelDataReceivedRepl();
      case 29: return Screen1.initLabelDataReceived();
      case 30: return Screen1.initLabelTemperatureRepl();
      case 31: return Screen1.initLabelTemperature();
      case 32: return Screen1.initTableArrangement1Repl();
      case 33: return Screen1.initTableArrangement1();
      case 34: return Screen1.initLabel3ValueRepl();
      case 35: return Screen1.initLabel3Value();
      case 36: return Screen1.initLabel1Repl();
      case 37: return Screen1.initLabel1();
      case 38: return Screen1.initImage1Repl();
      case 39: return Screen1.initImage1();
      case 40: return Screen1.initClock1Repl();
      case 41: return Screen1.initClock1();
      case 42: return this.$main.Clock1$Timer();
      default: return super.apply0(method);
    }
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // A failed cast, such as a non-Symbol argument for selector 3 or 5, throws ClassCastException
    // before the screen is reached.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 3 also appears in apply2: with one argument it looks the name up alone, and with
      // two it passes the second argument on as well.
      case 3: return this.$main.lookupInFormEnvironment((Symbol)arg);
      case 5: return this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.$main.sendError(arg);
        return Values.empty;
      case 12:
        this.$main.processException(arg);
        return Values.empty;
      default: return super.apply1(method, arg);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 3: return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The four arguments are cast to the component, two strings and the event's argument
        // array, and the boolean answer is boxed so the caller gets an Object.
        return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
