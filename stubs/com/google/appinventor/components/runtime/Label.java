// Stand-in for the components runtime's Label, part of the components runtime in stubs/: a TextView in its
// container's layout. Row and Column place it in a TableArrangement.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;
import android.widget.TextView;

public class Label extends TextView implements Component {
  public Label(ComponentContainer container) {
    super(container.layout().getContext());
    container.layout().addView(this);
  }

  public String Text() { return getText().toString(); }

  public void Text(String text) { setText(text); }

  public void FontSize(float size) { setTextSize(size); }

  public void TextColor(int argb) { setTextColor(argb); }

  public void Visible(boolean visible) { setVisibility(visible ? VISIBLE : GONE); }

  public void Column(int column) {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams)getLayoutParams();
    cell.columnSpec = GridLayout.spec(column);
    setLayoutParams(cell);
  }

  public void Row(int row) {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams)getLayoutParams();
    cell.rowSpec = GridLayout.spec(row);
    setLayoutParams(cell);
  }
}
