// Stand-in for the components runtime's HandlesEventDispatching, part of the components runtime in stubs/:
// a screen that events are handed to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for the event of the component registered under that name; true when one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
