// Stand-in for the components runtime's EventDispatcher, part of the components runtime in stubs/: which
// screens handle which events, and the call that components fire their events with.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** By event name, the forms registered for it, each with the component names it registered them under. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).computeIfAbsent(form, name -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.getOrDefault(eventName, Collections.emptyMap()).getOrDefault(form, Collections.emptySet()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) { return componentName + "$" + eventName; }

  /**
   * Hands the component's event to every form registered for that event name, once under each component
   * name it registered; each form drops the names that are not bound to this component. True when a
   * handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Copies, as a form may unregister names while the event is handed on.
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(registrations.getOrDefault(eventName, Collections.emptyMap()).entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }
}
