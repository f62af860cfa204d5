/*
 * Defines a single screen that connects to a Bluetooth device picked from a list, polls it on a
 * timer and shows the number it sends next to a degree label. Setup runs in two phases:
 * run(CallContext) resets the environments and either builds each component at once (REPL mode) or
 * queues component descriptors, event pairs and deferred property setters on list fields. $define
 * then drains those queues in a fixed order: events, global variables, deferred thunks,
 * construction, property initializers, then callInitialize. Fired events reach the handler methods
 * through dispatchEvent, which finds each handler by its full event name in the form environment.
 * Property reads and writes go through the runtime's symbol-based getters and setters rather than
 * the component fields.
 */
package valvadex.ai_pcompte2.device_temperature;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form, so the platform drives it through $define and dispatchEvent; the
 * Runnable run() is the entry that wraps run(CallContext) with a consumer that discards output.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Points at the live form once $define has run the setup; run(CallContext) sets it back to null
   * first, so code that reads it during setup sees null.
   */
  public static Screen1 Screen1;
  
  /**
   * Zero-argument ModuleMethods used as property-initializer callbacks. They start null and are
   * assigned in the constructor, and run(CallContext) either hands them to the REPL or stores them
   * in the component queue. Most come in pairs, a REPL variant and a queued variant, with the same
   * settings.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screen1InitThunk = null;
  static ModuleMethod listPicker1ReplInitThunk = null;
  static ModuleMethod listPicker1InitThunk = null;
  static ModuleMethod buttonDesconnectarReplInitThunk = null;
  static ModuleMethod buttonDesconnectarInitThunk = null;
  static ModuleMethod buttonTancarAppReplInitThunk = null;
  static ModuleMethod buttonTancarAppInitThunk = null;
  static ModuleMethod labelDataReceivedReplInitThunk = null;
  static ModuleMethod labelDataReceivedInitThunk = null;
  static ModuleMethod labelTemperatureReplInitThunk = null;
  static ModuleMethod labelTemperatureInitThunk = null;
  static ModuleMethod tableArrangement1ReplInitThunk = null;
  static ModuleMethod tableArrangement1InitThunk = null;
  static ModuleMethod label3ValueReplInitThunk = null;
  static ModuleMethod label3ValueInitThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod image1ReplInitThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod clock1ReplInitThunk = null;
  static ModuleMethod clock1InitThunk = null;
  
  /**
   * Interned symbols that name components, properties, events and type tags. The runtime getters
   * and setters address everything by these symbols, so a symbol's text must match the component
   * field or property it names.
   */
  static final SimpleSymbol SYM_ANY_TYPE;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * The *_TYPE strings are the class names that Invoke.make gets in $define, and the *_REPL_TYPE
   * strings are the ones passed to addComponentWithinRepl; each pair holds the same class name.
   */
  static final FString CLOCK2_TYPE;
  static final SimpleSymbol SYM_CLOCK2;
  static final FString CLOCK2_REPL_TYPE;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  /**
   * Argument type lists handed to callYailPrimitive by Clock1$Timer. Each segment call declares
   * (text number number) for string, start and length, and each equality declares (any any). There
   * is a separate copy for each of the six checks, numbered in the order the checks appear.
   */
  static final PairWithPosition VALUE_SEGMENT_TYPES_6;
  static final PairWithPosition DOT_EQUAL_TYPES_6;
  static final PairWithPosition DOT_SEGMENT_TYPES_6;
  /**
   * NUM_4 through NUM_9 are the 1-based character positions that Clock1$Timer tests for a dot;
   * NUM_1 through NUM_6 are the matching segment starts, and NUM_5 is also the segment length.
   */
  static final IntNum NUM_9;
  static final PairWithPosition VALUE_SEGMENT_TYPES_5;
  static final PairWithPosition DOT_EQUAL_TYPES_5;
  static final PairWithPosition DOT_SEGMENT_TYPES_5;
  static final IntNum NUM_8;
  static final PairWithPosition VALUE_SEGMENT_TYPES_4;
  static final PairWithPosition DOT_EQUAL_TYPES_4;
  static final PairWithPosition DOT_SEGMENT_TYPES_4;
  static final IntNum NUM_7;
  static final PairWithPosition VALUE_SEGMENT_TYPES_3;
  static final PairWithPosition DOT_EQUAL_TYPES_3;
  static final PairWithPosition DOT_SEGMENT_TYPES_3;
  static final IntNum NUM_6;
  static final PairWithPosition VALUE_SEGMENT_TYPES_2;
  static final IntNum NUM_2;
  static final PairWithPosition DOT_EQUAL_TYPES_2;
  static final PairWithPosition DOT_SEGMENT_TYPES_2;
  static final PairWithPosition VALUE_SEGMENT_TYPES_1;
  static final IntNum NUM_5;
  static final PairWithPosition DOT_EQUAL_TYPES_1;
  static final PairWithPosition DOT_SEGMENT_TYPES_1;
  static final IntNum NUM_4;
  /**
   * (number) type list for the byte count given to ReceiveText; GREATER_ARG_TYPES declares (number
   * number) for the > test on BytesAvailableToReceive.
   */
  static final PairWithPosition RECEIVE_TEXT_ARG_TYPES;
  static final IntNum NUM_11;
  static final SimpleSymbol SYM_RECEIVE_TEXT;
  static final PairWithPosition GREATER_ARG_TYPES;
  static final SimpleSymbol SYM_BYTES_AVAILABLE_TO_RECEIVE;
  static final SimpleSymbol SYM_IS_CONNECTED;
  static final FString CLOCK1_TYPE;
  static final IntNum NUM_100;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString CLOCK1_REPL_TYPE;
  static final FString BLUETOOTH_CLIENT1_TYPE;
  static final FString BLUETOOTH_CLIENT1_REPL_TYPE;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE1_REPL_TYPE;
  static final FString LABEL1_TYPE;
  /**
   * Built from a two-int array rather than a plain int. All three label colors use identical
   * arrays, so every captioned label gets the same text color.
   */
  static final IntNum LABEL1_COLOR;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final FString LABEL3_VALUE_TYPE;
  static final IntNum LABEL3_VALUE_COLOR;
  static final SimpleSymbol SYM_ROW;
  static final IntNum NUM_75;
  static final IntNum NUM_0;
  static final SimpleSymbol SYM_COLUMN;
  static final SimpleSymbol SYM_LABEL3_VALUE;
  static final FString LABEL3_VALUE_REPL_TYPE;
  static final FString TABLE_ARRANGEMENT1_TYPE;
  static final IntNum NUM_1;
  static final SimpleSymbol SYM_ROWS;
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
  static final FString TABLE_ARRANGEMENT1_REPL_TYPE;
  static final FString LABEL_TEMPERATURE_TYPE;
  static final IntNum LABEL_TEMPERATURE_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum NUM_25;
  static final SimpleSymbol SYM_LABEL_TEMPERATURE;
  static final FString LABEL_TEMPERATURE_REPL_TYPE;
  static final FString LABEL_DATA_RECEIVED_TYPE;
  static final SimpleSymbol SYM_LABEL1_DATA_RECEIVED;
  static final FString LABEL_DATA_RECEIVED_REPL_TYPE;
  static final SimpleSymbol SYM_BUTTON_TANCAR_APP_CLICK;
  static final FString BUTTON_TANCAR_APP_TYPE;
  static final SimpleSymbol SYM_BUTTON_TANCAR_APP;
  static final FString BUTTON_TANCAR_APP_REPL_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON_DESCONNECTAR_CLICK;
  static final SimpleSymbol SYM_DISCONNECT;
  static final FString BUTTON_DESCONNECTAR_TYPE;
  static final FString BUTTON_DESCONNECTAR_REPL_TYPE;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_LIST_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SYM_BUTTON_DESCONNECTAR;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_VISIBLE;
  /**
   * (text) type list for BluetoothClient1.Connect, which takes the picked list entry as its only
   * argument.
   */
  static final PairWithPosition CONNECT_ARG_TYPES;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_CONNECT;
  static final SimpleSymbol SYM_BEFORE_PICKING;
  static final SimpleSymbol SYM_LIST_PICKER1_BEFORE_PICKING;
  static final SimpleSymbol SYM_LIST_TYPE;
  static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
  static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
  static final SimpleSymbol SYM_ELEMENTS;
  static final FString LIST_PICKER1_TYPE;
  static final SimpleSymbol SYM_TEXT;
  static final IntNum NUM_30;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_LIST_PICKER1;
  static final FString LIST_PICKER1_REPL_TYPE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  
  /**
   * Debug flag of the form, set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields start null and are filled in $define by SlotSet, which uses the component's
   * symbol as the field name. Each field name must therefore equal the symbol queued for it; for
   * example, SYM_LABEL3_VALUE holds "Label3_Value".
   */
  public BluetoothClient BluetoothClient1;
  
  public Button ButtonDesconnectar;
  
  public Button ButtonTancarApp;
  
  public Clock Clock1;
  
  public Clock Clock2;
  
  public Image Image1;
  
  public Label Label1;
  
  /**
   * Hidden label (its initializer sets Visible to false) that Clock1$Timer uses as a buffer.
   * Received text is written to its Text and read back by every position check.
   */
  public Label Label1_Data_received;
  
  /**
   * Shows the extracted reading in column 0 of TableArrangement1. It starts as "0,0" and keeps its
   * last value when a reading has no dot at positions 4 to 9.
   */
  public Label Label3_Value;
  
  public Label Label_Temperature;
  
  public ListPicker ListPicker1;
  
  public TableArrangement TableArrangement1;
  
  /**
   * Queued descriptors, each a 4-item list (container symbol, class name, component symbol, init
   * thunk or Boolean.FALSE), held newest first; $define reverses the list to build in queue order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queued (component . event) pairs, held newest first; $define walks this list without reversing
   * it.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Deferred items, held newest first; on the queued path this holds the Promise around
   * screen1InitThunk, which $define forces before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the form itself, its components and its event handlers such as
   * ListPicker1$BeforePicking; dispatchEvent and component creation both resolve names through it.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds global variables; $define binds *the-null-value* and any other queued variables here by
   * calling each value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Queued (symbol thunk) lists, held newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * ModuleMethods that expose the form's helpers and handlers to Scheme code; each is built in the
   * constructor with its own selector number and a Kawa arity code.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  /**
   * Event handlers, bound in the form environment under names like ListPicker1$BeforePicking;
   * lookupHandler rebuilds that name from the component and event strings.
   */
  public final ModuleMethod ListPicker1$BeforePicking;
  
  public final ModuleMethod ListPicker1$AfterPicking;
  
  public final ModuleMethod ButtonDesconnectar$Click;
  
  public final ModuleMethod ButtonTancarApp$Click;
  
  public final ModuleMethod Clock1$Timer;
  
  static  {
    try {
      SYM_ANY_TYPE = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      CLOCK2_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_CLOCK2 = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve();
      CLOCK2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      VALUE_SEGMENT_TYPES_6 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514873), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514866), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514860);
      DOT_EQUAL_TYPES_6 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514688), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514683);
      DOT_SEGMENT_TYPES_6 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514658), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514651), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514645);
      NUM_9 = IntNum.make(9);
      VALUE_SEGMENT_TYPES_5 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514454), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514447), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514441);
      DOT_EQUAL_TYPES_5 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514269), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514264);
      DOT_SEGMENT_TYPES_5 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514239), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514232), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514226);
      NUM_8 = IntNum.make(8);
      VALUE_SEGMENT_TYPES_4 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514035), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514028), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 514022);
      DOT_EQUAL_TYPES_4 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513850), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513845);
      DOT_SEGMENT_TYPES_4 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513820), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513813), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513807);
      NUM_7 = IntNum.make(7);
      VALUE_SEGMENT_TYPES_3 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513616), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513609), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513603);
      DOT_EQUAL_TYPES_3 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513431), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513426);
      DOT_SEGMENT_TYPES_3 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513401), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513394), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513388);
      NUM_6 = IntNum.make(6);
      VALUE_SEGMENT_TYPES_2 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513197), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513190), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513184);
      NUM_2 = IntNum.make(2);
      DOT_EQUAL_TYPES_2 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513012), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 513007);
      DOT_SEGMENT_TYPES_2 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512982), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512975), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512969);
      VALUE_SEGMENT_TYPES_1 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512778), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512771), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512765);
      NUM_5 = IntNum.make(5);
      DOT_EQUAL_TYPES_1 = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512593), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512588);
      DOT_SEGMENT_TYPES_1 = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512563), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512556), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512550);
      NUM_4 = IntNum.make(4);
      RECEIVE_TEXT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512370);
      NUM_11 = IntNum.make(11);
      SYM_RECEIVE_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveText")).readResolve();
      GREATER_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512215), "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 512207);
      SYM_BYTES_AVAILABLE_TO_RECEIVE = (SimpleSymbol)(new SimpleSymbol("BytesAvailableToReceive")).readResolve();
      SYM_IS_CONNECTED = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      NUM_100 = IntNum.make(100);
      SYM_TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      SYM_CLOCK1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
      CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BLUETOOTH_CLIENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      SYM_IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_COLOR = IntNum.make(new int[] { -16776961, 0 });
      SYM_LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_VALUE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_VALUE_COLOR = IntNum.make(new int[] { -16776961, 0 });
      SYM_ROW = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
      NUM_75 = IntNum.make(75);
      NUM_0 = IntNum.make(0);
      SYM_COLUMN = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
      SYM_LABEL3_VALUE = (SimpleSymbol)(new SimpleSymbol("Label3_Value")).readResolve();
      LABEL3_VALUE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      NUM_1 = IntNum.make(1);
      SYM_ROWS = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
      SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve();
      TABLE_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      LABEL_TEMPERATURE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TEMPERATURE_COLOR = IntNum.make(new int[] { -16776961, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      NUM_25 = IntNum.make(25);
      SYM_LABEL_TEMPERATURE = (SimpleSymbol)(new SimpleSymbol("Label_Temperature")).readResolve();
      LABEL_TEMPERATURE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_DATA_RECEIVED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1_DATA_RECEIVED = (SimpleSymbol)(new SimpleSymbol("Label1_Data_received")).readResolve();
      LABEL_DATA_RECEIVED_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BUTTON_TANCAR_APP_CLICK = (SimpleSymbol)(new SimpleSymbol("ButtonTancarApp$Click")).readResolve();
      BUTTON_TANCAR_APP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_TANCAR_APP = (SimpleSymbol)(new SimpleSymbol("ButtonTancarApp")).readResolve();
      BUTTON_TANCAR_APP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      SYM_BUTTON_DESCONNECTAR_CLICK = (SimpleSymbol)(new SimpleSymbol("ButtonDesconnectar$Click")).readResolve();
      SYM_DISCONNECT = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
      BUTTON_DESCONNECTAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_DESCONNECTAR_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
      SYM_LIST_PICKER1_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
      SYM_BUTTON_DESCONNECTAR = (SimpleSymbol)(new SimpleSymbol("ButtonDesconnectar")).readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      CONNECT_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1461178981634_0.42405489911266403-0/youngandroidproject/../src/valvadex/ai_sampleuser/device_temperature/Screen1.yail", 110712);
      SYM_SELECTION = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      SYM_CONNECT = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
      SYM_BEFORE_PICKING = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
      SYM_LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol)(new SimpleSymbol("ListPicker1$BeforePicking")).readResolve();
      SYM_LIST_TYPE = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      SYM_ADDRESSES_AND_NAMES = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
      SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
      SYM_ELEMENTS = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
      LIST_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      NUM_30 = IntNum.make(30);
      SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      SYM_LIST_PICKER1 = (SimpleSymbol)(new SimpleSymbol("ListPicker1")).readResolve();
      LIST_PICKER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      NUM_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SYM_SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable thrown) {
      // Rethrows anything from the static setup unchecked, so a failure surfaces as an error
      // during class initialization.
      throw rethrow(thrown);
    } 
  }
  
  /**
   * The order matters here. The runtime module must run before runtime fields such as the REPL
   * flag are read, and the environments and queues must be reset before any component code adds to
   * them. In REPL mode each component is created at once and its handlers are registered against
   * the runtime's current form. Otherwise everything is appended to the queues for $define to
   * process.
   */
  public final void run(CallContext ctx) throws Throwable {
    // Values written here go to the caller's consumer; run() swaps in a VoidConsumer, so they are
    // discarded on that path.
    Consumer consumer = ctx.consumer;
    // require.find returns the loaded runtime module, which is cast to Runnable and run so that
    // its definitions exist before use. A result that is not Runnable becomes a WrongType error
    // for argument 1.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Names the environments after the form symbol: "Screen1" for components and handlers, and
    // "Screen1-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Clears the static instance pointer; $define sets it to this once run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run again, after the queues are reset and before the
    // first component is queued.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    } 
    runtimeRunnableAgain.run();
    // Any value other than Boolean.FALSE counts as true, as in Scheme. The REPL path sets the
    // screen properties now, while the queued path wraps the same settings in a Promise that
    // $define forces after the global variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Thermometer", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "CAPTURING PLAYER DATA WITH A THERMOMETER", SYM_TEXT_TYPE), consumer);
    } else {
      // The Promise delays initScreen1Properties until misc.force is called on it in $define.
      addToFormDoAfterCreation(new Promise(screen1InitThunk));
    } 
    // Each component follows the same steps: null its field, then create or queue it with its
    // container and init thunk, then bind and register each event handler it has. A component
    // without handlers skips the last step.
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LIST_PICKER1_REPL_TYPE, SYM_LIST_PICKER1, listPicker1ReplInitThunk), consumer);
    } else {
      // Queued with Screen1 as container, so at creation time the container resolves to the form
      // itself, which $define binds just before it drains the queue.
      addToComponents(SYM_SCREEN1, LIST_PICKER1_TYPE, SYM_LIST_PICKER1, listPicker1InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler must be bound under its full event name, because dispatchEvent looks it up by
      // that name when the event fires.
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered against the runtime's current form object, which must
      // implement HandlesEventDispatching or the cast fails.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_BEFORE_PICKING);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_AFTER_PICKING);
    } 
    this.ButtonDesconnectar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON_DESCONNECTAR_REPL_TYPE, SYM_BUTTON_DESCONNECTAR, buttonDesconnectarReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, BUTTON_DESCONNECTAR_TYPE, SYM_BUTTON_DESCONNECTAR, buttonDesconnectarInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_DESCONNECTAR_CLICK, this.ButtonDesconnectar$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_DESCONNECTAR_CLICK, this.ButtonDesconnectar$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonDesconnectar", "Click");
    } else {
      addToEvents(SYM_BUTTON_DESCONNECTAR, SYM_CLICK);
    } 
    this.ButtonTancarApp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON_TANCAR_APP_REPL_TYPE, SYM_BUTTON_TANCAR_APP, buttonTancarAppReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, BUTTON_TANCAR_APP_TYPE, SYM_BUTTON_TANCAR_APP, buttonTancarAppInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_TANCAR_APP_CLICK, this.ButtonTancarApp$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_TANCAR_APP_CLICK, this.ButtonTancarApp$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonTancarApp", "Click");
    } else {
      addToEvents(SYM_BUTTON_TANCAR_APP, SYM_CLICK);
    } 
    // Label1_Data_received, Label_Temperature and TableArrangement1 have no event handlers, so
    // only the component itself is queued.
    this.Label1_Data_received = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL_DATA_RECEIVED_REPL_TYPE, SYM_LABEL1_DATA_RECEIVED, labelDataReceivedReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, LABEL_DATA_RECEIVED_TYPE, SYM_LABEL1_DATA_RECEIVED, labelDataReceivedInitThunk);
    } 
    this.Label_Temperature = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL_TEMPERATURE_REPL_TYPE, SYM_LABEL_TEMPERATURE, labelTemperatureReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, LABEL_TEMPERATURE_TYPE, SYM_LABEL_TEMPERATURE, labelTemperatureInitThunk);
    } 
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_ARRANGEMENT1_REPL_TYPE, SYM_TABLE_ARRANGEMENT1, tableArrangement1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, TABLE_ARRANGEMENT1_TYPE, SYM_TABLE_ARRANGEMENT1, tableArrangement1InitThunk);
    } 
    // Label3_Value and Label1 use TableArrangement1 as their container. This works because
    // TableArrangement1 is queued earlier, so it is constructed and bound first.
    this.Label3_Value = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL3_VALUE_REPL_TYPE, SYM_LABEL3_VALUE, label3ValueReplInitThunk), consumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL3_VALUE_TYPE, SYM_LABEL3_VALUE, label3ValueInitThunk);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, LABEL1_REPL_TYPE, SYM_LABEL1, label1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
    } 
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, IMAGE1_REPL_TYPE, SYM_IMAGE1, image1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, IMAGE1_TYPE, SYM_IMAGE1, image1InitThunk);
    } 
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means there is no property initializer; $define skips it
      // and BluetoothClient1 keeps its defaults.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_CLIENT1_REPL_TYPE, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 gets its TimerInterval from its init thunk, and its Timer handler is bound and
      // registered right after.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_REPL_TYPE, SYM_CLOCK1, clock1ReplInitThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, CLOCK1_TYPE, SYM_CLOCK1, clock1InitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    } 
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK2_REPL_TYPE, SYM_CLOCK2, Boolean.FALSE), consumer);
    } else {
      // Clock2 is queued with no initializer and no handlers.
      addToComponents(SYM_SCREEN1, CLOCK2_TYPE, SYM_CLOCK2, Boolean.FALSE);
    } 
    // initRuntime is called last, after every component, handler and event has been queued or
    // created.
    runtime.initRuntime();
  }
  
  /**
   * Same settings as the REPL branch at the top of run(CallContext), so both must change together.
   * The value returned is that of the Title setter, the last call.
   */
  static Object initScreen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Thermometer", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "CAPTURING PLAYER DATA WITH A THERMOMETER", SYM_TEXT_TYPE);
  }
  
  /**
   * The REPL and queued initializers for each component carry identical settings; editing one
   * without the other makes REPL sessions and the built app differ.
   */
  static Object initListPicker1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_FONT_SIZE, NUM_30, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT, "CONNECT", SYM_TEXT_TYPE);
  }
  
  static Object initListPicker1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_FONT_SIZE, NUM_30, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT, "CONNECT", SYM_TEXT_TYPE);
  }
  
  /**
   * Refreshes the picker's choices from BluetoothClient1.AddressesAndNames each time before the
   * list opens. setThisForm first makes this form the runtime's current one for the symbol lookups
   * that follow.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST_TYPE);
  }
  
  /**
   * Connects to the entry the user picked. Only a result other than Boolean.FALSE from Connect
   * hides the picker and shows the disconnect button. Otherwise it returns Values.empty and leaves
   * the screen unchanged, so the user can pick again.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Connect is called through callComponentMethod with CONNECT_ARG_TYPES, so the selection is
    // coerced to text before the call.
    if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION)), CONNECT_ARG_TYPES) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_BUTTON_DESCONNECTAR, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    } else {
      result = Values.empty;
    } 
    return result;
  }
  
  static Object initButtonDesconnectarRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_DESCONNECTAR, SYM_FONT_SIZE, NUM_30, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_DESCONNECTAR, SYM_TEXT, "DISCONNECT", SYM_TEXT_TYPE);
  }
  
  static Object initButtonDesconnectar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_DESCONNECTAR, SYM_FONT_SIZE, NUM_30, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_DESCONNECTAR, SYM_TEXT, "DISCONNECT", SYM_TEXT_TYPE);
  }
  
  /**
   * Disconnects without first checking IsConnected, then swaps visibility back: the picker is
   * shown and the disconnect button hidden, the reverse of ListPicker1$AfterPicking.
   */
  public Object ButtonDesconnectar$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_DISCONNECT, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_DESCONNECTAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  static Object initButtonTancarAppRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_TANCAR_APP, SYM_TEXT, "CLOSE APP", SYM_TEXT_TYPE);
  }
  
  static Object initButtonTancarApp() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_TANCAR_APP, SYM_TEXT, "CLOSE APP", SYM_TEXT_TYPE);
  }
  
  /**
   * Calls the runtime close-application primitive with no arguments; "close application" is the
   * name passed along with the primitive.
   */
  public Object ButtonTancarApp$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * The "Data received" text is overwritten by the first reading; Visible false keeps this buffer
   * off screen.
   */
  static Object initLabelDataReceivedRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT, "Data received", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_DATA_RECEIVED, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  static Object initLabelDataReceived() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT, "Data received", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_DATA_RECEIVED, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * Font size 25 and the shared label color; no handler shown changes this caption after startup.
   */
  static Object initLabelTemperatureRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TEMPERATURE, SYM_FONT_SIZE, NUM_25, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TEMPERATURE, SYM_TEXT, "Temperature:", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_TEMPERATURE, SYM_TEXT_COLOR, LABEL_TEMPERATURE_COLOR, SYM_NUMBER_TYPE);
  }
  
  static Object initLabelTemperature() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TEMPERATURE, SYM_FONT_SIZE, NUM_25, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL_TEMPERATURE, SYM_TEXT, "Temperature:", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL_TEMPERATURE, SYM_TEXT_COLOR, LABEL_TEMPERATURE_COLOR, SYM_NUMBER_TYPE);
  }
  
  /**
   * One row: Label3_Value sits in column 0 and Label1 in column 1 of row 0.
   */
  static Object initTableArrangement1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_1, SYM_NUMBER_TYPE);
  }
  
  static Object initTableArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TABLE_ARRANGEMENT1, SYM_ROWS, NUM_1, SYM_NUMBER_TYPE);
  }
  
  /**
   * Column 0, row 0, at font size 75. "0,0" is shown until the first reading with a dot at
   * positions 4 to 9 arrives.
   */
  static Object initLabel3ValueRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_FONT_SIZE, NUM_75, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT, "0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT_COLOR, LABEL3_VALUE_COLOR, SYM_NUMBER_TYPE);
  }
  
  static Object initLabel3Value() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_COLUMN, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_FONT_SIZE, NUM_75, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT, "0,0", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT_COLOR, LABEL3_VALUE_COLOR, SYM_NUMBER_TYPE);
  }
  
  /**
   * Column 1, row 0, beside Label3_Value, showing the degree-Celsius unit text at the same size.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_75, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "\u00baC", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_COLOR, SYM_NUMBER_TYPE);
  }
  
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_COLUMN, NUM_1, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_75, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_ROW, NUM_0, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "\u00baC", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_COLOR, SYM_NUMBER_TYPE);
  }
  
  /**
   * Picture is given as a file name string.
   */
  static Object initImage1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "SCIENCE_ON_STAGE.gif", SYM_TEXT_TYPE);
  }
  
  static Object initImage1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "SCIENCE_ON_STAGE.gif", SYM_TEXT_TYPE);
  }
  
  /**
   * TimerInterval is in milliseconds, so 100 makes Clock1$Timer fire every 100 ms and poll the
   * Bluetooth input about ten times a second.
   */
  static Object initClock1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_100, SYM_NUMBER_TYPE);
  }
  
  static Object initClock1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_100, SYM_NUMBER_TYPE);
  }
  
  /**
   * Returns Values.empty unless the client is connected and has bytes waiting. It then asks
   * ReceiveText for 11 bytes, stores them in the hidden buffer label, and looks for a dot at
   * 1-based positions 4 through 9. On a match it copies the five characters starting three before
   * the dot into Label3_Value.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED) != Boolean.FALSE) {
      // Computes (> bytes 0) through the runtime's numeric primitive with (number number)
      // coercion; when no bytes are waiting, nothing is read.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty), NUM_0), GREATER_ARG_TYPES, ">") != Boolean.FALSE) {
        // Every check below reads the buffer label's Text back, so all six see the same received
        // string.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT, runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_RECEIVE_TEXT, LList.list1(NUM_11), RECEIVE_TEXT_ARG_TYPES), SYM_TEXT_TYPE);
        // The shown value is the five characters around the decimal point: three before it and one after.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_4, NUM_1), DOT_SEGMENT_TYPES_1, "segment"), "."), DOT_EQUAL_TYPES_1, "=") != Boolean.FALSE)
          runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_1, NUM_5), VALUE_SEGMENT_TYPES_1, "segment"), SYM_TEXT_TYPE); 
        // A dot at position 5 gives segment start 2. In every check the start is the dot position
        // minus 3 and the length is 5.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_5, NUM_1), DOT_SEGMENT_TYPES_2, "segment"), "."), DOT_EQUAL_TYPES_2, "=") != Boolean.FALSE)
          runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_2, NUM_5), VALUE_SEGMENT_TYPES_2, "segment"), SYM_TEXT_TYPE); 
        // Dot at position 6, so the segment starts at 3.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_6, NUM_1), DOT_SEGMENT_TYPES_3, "segment"), "."), DOT_EQUAL_TYPES_3, "=") != Boolean.FALSE)
          runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_3, NUM_5), VALUE_SEGMENT_TYPES_3, "segment"), SYM_TEXT_TYPE); 
        // Dot at position 7, so the segment starts at 4.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_7, NUM_1), DOT_SEGMENT_TYPES_4, "segment"), "."), DOT_EQUAL_TYPES_4, "=") != Boolean.FALSE)
          runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_4, NUM_5), VALUE_SEGMENT_TYPES_4, "segment"), SYM_TEXT_TYPE); 
        // Dot at position 8, so the segment starts at 5; with "Temp 23.45" this shows " 23.4".
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_8, NUM_1), DOT_SEGMENT_TYPES_5, "segment"), "."), DOT_EQUAL_TYPES_5, "=") != Boolean.FALSE)
          runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_5, NUM_5), VALUE_SEGMENT_TYPES_5, "segment"), SYM_TEXT_TYPE); 
        // Last check: with "TEMP: 21.5" the dot is at 9, so segment start 6 and length 5 give "
        // 21.5". The checks run in order and each match overwrites Label3_Value, so if several of
        // positions 4 to 9 hold a dot, the rightmost one wins. The method returns this last
        // setter's value or Values.empty.
        result = (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_9, NUM_1), DOT_SEGMENT_TYPES_6, "segment"), "."), DOT_EQUAL_TYPES_6, "=") != Boolean.FALSE) ? runtime.setAndCoerceProperty$Ex(SYM_LABEL3_VALUE, SYM_TEXT, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_LABEL1_DATA_RECEIVED, SYM_TEXT), NUM_6, NUM_5), VALUE_SEGMENT_TYPES_6, "segment"), SYM_TEXT_TYPE) : Values.empty;
      } else {
        result = Values.empty;
      } 
    } else {
      result = Values.empty;
    } 
    return result;
  }
  
  /**
   * Returns without using message; callers still build their formatted log strings before calling
   * it.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * $define also uses this to bind the form itself and every constructed component, so a later put
   * with the same symbol replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Falls back to defaultValue both when the environment has not been created yet and when the
   * name is unbound; the one-argument overload uses Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Reads form-environment without the null check that lookupInFormEnvironment has, so
   * run(CallContext) must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.isBound(name); }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Stores a dotted pair, which $define reads back with car for the component and cdr for the
   * event.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * The order of the four items here must match the car, cadr, caddr and cadddr reads in $define.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Two-item (var thunk) list, read back with car and cadr in $define.
   */
  public void addToGlobalVars(Object var, Object valThunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate); }
  
  /**
   * Prepends, so $define reverses the list to force the thunks in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }
  
  /**
   * Sends the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error.toString()); }
  
  /**
   * Calls getMessage on the exception through Kawa's named-part lookup, so this works on any
   * object that has that method. It then shows a runtime alert titled with the YailRuntimeError's
   * error type, or "Runtime Error", and an "End Application" button. Any failure along the way is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Called by the platform when a registered event fires. It acts only when the component's name
   * is bound in the form environment and bound to this same component object; it then looks up the
   * handler, applies it to args and reports true. A name bound to a different object is ignored
   * without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Converts the name to a symbol to query the form environment, so the match is by exact,
    // case-sensitive text.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a different object bound under the same name does not receive this
      // event.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Each handler shown takes zero arguments. An event that supplies arguments, or a name
          // with no handler (lookupHandler then returns Boolean.FALSE), throws here and goes to
          // processException, with handled left false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        } 
      } 
    } else {
      // An unbound name unregisters the pair, so the dispatcher stops routing that component and
      // event to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Builds the full event name from the two strings with EventDispatcher.makeFullEventName and
   * looks up that symbol. Handlers are bound under names like Clock1$Timer, so the lookup succeeds
   * only when the built name has that form; a missing handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Platform entry that builds the screen in a fixed order: run the setup, publish this form,
   * register events, bind globals, force deferred thunks, construct components in queue order,
   * apply their property initializers, and finally call callInitialize on each. An Exception from
   * run() is reported, and setup goes on with whatever was queued before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so the Kawa calls inside use Scheme
      // semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Binding the form under Screen1 must come before component creation, because components
      // queued with Screen1 as container resolve it from the environment.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventPair;
      // Events are registered in list order, which is newest first because addToEvents prepends;
      // an item that is not a pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // addToGlobalVars prepends, so after the reversal below *the-null-value* is bound after
        // any other queued global.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          } 
          // Each var must be a Symbol; its value is the result of calling its thunk with no
          // arguments.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        // Forces each deferred item in the order queued. On the queued path this runs
        // screen1InitThunk through its Promise, setting alignment, app name and title before any
        // component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        } 
        // Reversed once and walked three times, so construction, initialization and callInitialize
        // all follow queue order, with containers before their children.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          } 
          // Returns Boolean.FALSE when the container name is unbound, and Invoke.make would then
          // get that as the container argument, so a container must be queued before its children.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType and passes the container as
          // the only constructor argument, e.g. a Label built with TableArrangement1 for
          // Label3_Value.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name is the component symbol, e.g.
          // this.Label3_Value.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks no initializer, as for BluetoothClient1 and Clock2. Otherwise the
          // thunk runs with no arguments and sets that component's properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        } 
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field by name and hands it to callInitialize, after
          // every component's properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        // This return skips the catch below; reaching it means every phase finished.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one symbol, e.g. symbols Clock1 and Timer give
   * Clock1Timer. Names are collected by prepending and then reversed in place to restore argument
   * order. An argument that is not a symbol raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // string-append is applied to the whole list at once, so any number of names are joined in a
    // single call.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns Java null and takes no arguments.
   */
  static Object nullValue() { return null; }
  
  /**
   * Registers the module with Kawa, then creates the frame that backs every ModuleMethod and
   * points it back at this instance through $main. The last constructor argument is Kawa's arity
   * code, min | (max << 12): 4097 means exactly one argument, 8194 exactly two, 8193 one or two,
   * 16388 exactly four, and 0 none. The static thunk fields are reassigned on each construction,
   * so they refer to the most recent instance's frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The selector numbers must stay distinct within the frame, because they choose which body a
    // call through the ModuleMethod runs.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 lets lookup-in-form-environment take the name alone or the name plus a default,
    // matching the two Java overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Unnamed, with a source-location property attached as metadata.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8241787824357287889.scm:542");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screen1InitThunk = new ModuleMethod(frame, 17, null, 0);
    listPicker1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    listPicker1InitThunk = new ModuleMethod(frame, 19, null, 0);
    // Handler methods have zero arity and use the same symbols that run(CallContext) binds them
    // under.
    this.ListPicker1$BeforePicking = new ModuleMethod(frame, 20, SYM_LIST_PICKER1_BEFORE_PICKING, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 21, SYM_LIST_PICKER1_AFTER_PICKING, 0);
    buttonDesconnectarReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    buttonDesconnectarInitThunk = new ModuleMethod(frame, 23, null, 0);
    this.ButtonDesconnectar$Click = new ModuleMethod(frame, 24, SYM_BUTTON_DESCONNECTAR_CLICK, 0);
    buttonTancarAppReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    buttonTancarAppInitThunk = new ModuleMethod(frame, 26, null, 0);
    this.ButtonTancarApp$Click = new ModuleMethod(frame, 27, SYM_BUTTON_TANCAR_APP_CLICK, 0);
    labelDataReceivedReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    labelDataReceivedInitThunk = new ModuleMethod(frame, 29, null, 0);
    labelTemperatureReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    labelTemperatureInitThunk = new ModuleMethod(frame, 31, null, 0);
    tableArrangement1ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    tableArrangement1InitThunk = new ModuleMethod(frame, 33, null, 0);
    label3ValueReplInitThunk = new ModuleMethod(frame, 34, null, 0);
    label3ValueInitThunk = new ModuleMethod(frame, 35, null, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    label1InitThunk = new ModuleMethod(frame, 37, null, 0);
    image1ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    image1InitThunk = new ModuleMethod(frame, 39, null, 0);
    clock1ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 41, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 42, SYM_CLOCK1_TIMER, 0);
  }
  
  /**
   * The default Boolean.FALSE is what callers such as lookupHandler and component creation get for
   * an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  
  /**
   * Runs the setup with its output discarded. The caller's consumer is saved and a VoidConsumer
   * swapped in, so the Values.writeValues calls in the REPL branches write nothing.
   * ModuleBody.runCleanup then gets any failure together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Throws any Throwable without a checked-exception declaration by casting it to the inferred
   * type T; the declared RuntimeException return type lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
