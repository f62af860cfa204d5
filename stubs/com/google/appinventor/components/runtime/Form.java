// Stand-in for the components runtime's Form, part of the components runtime in stubs/: the Activity that a
// screen is, with its components' views laid out in a vertical column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private final List<Closeable> releasedOnDestroy = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Releases what its components hold, as a clock's timer or a Bluetooth link, once the screen is gone. */
  @Override
  protected void onDestroy() {
    for (Closeable part : releasedOnDestroy) {
      try {
        part.close();
      } catch (IOException e) {
        Log.w("Form", "could not release " + part, e);
      }
    }
    super.onDestroy();
  }

  /** Creates the screen's components, sets their properties and registers their events. */
  public abstract void $define();

  /** The part is closed when this screen is destroyed. */
  void releaseOnDestroy(Closeable part) { releasedOnDestroy.add(part); }

  /** The screen created last. */
  public static Form getActiveForm() { return activeForm; }

  @Override
  public ViewGroup layout() { return layout; }

  /** Runs the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // This component has nothing to initialize.
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    // Any other value gives left here. The components runtime reports an unknown alignment as an
    // error instead.
    layout.setGravity((alignment == 3) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** The app's name is the manifest's label, which a running app does not change. */
  public void AppName(String name) {}

  public void Title(String title) { setTitle(title); }
}
