// Stand-in for the components runtime's TableArrangement, part of the components runtime in stubs/: a
// GridLayout in its container's layout, which places the components created in it by their Row and Column.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement extends GridLayout implements Component, ComponentContainer {
  public TableArrangement(ComponentContainer container) {
    super(container.layout().getContext());
    container.layout().addView(this);
  }

  @Override
  public ViewGroup layout() { return this; }

  public void Rows(int rows) { setRowCount(rows); }
}
