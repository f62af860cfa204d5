// Stand-in for the components runtime's ComponentContainer, part of the components runtime in stubs/: what
// components are created in, the screen or an arrangement, whose layout holds their views.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
  ViewGroup layout();
}
