// Stand-in for the components runtime's ListPicker, part of the components runtime in stubs/: a button whose
// tap fires BeforePicking, then lists its Elements in an AlertDialog; tapping one makes it the Selection
// and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends Button {
  private String[] elements = {};
  private String selection = "";

  public ListPicker(ComponentContainer container) { super(container); }

  @Override
  void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    // A dialog here; the real ListPicker opens an activity.
    new AlertDialog.Builder(getContext()).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> elements) { this.elements = elements.stream().map(String::valueOf).toArray(String[]::new); }

  public String Selection() { return selection; }
}
