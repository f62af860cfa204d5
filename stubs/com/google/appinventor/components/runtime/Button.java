// Stand-in for the components runtime's Button, part of the components runtime in stubs/: an Android Button
// in its container's layout; a tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component {
  public Button(ComponentContainer container) {
    super(container.layout().getContext());
    container.layout().addView(this);
    setOnClickListener(view -> click());
  }

  void click() { EventDispatcher.dispatchEvent(this, "Click"); }

  public void Text(String text) { setText(text); }

  public void FontSize(float size) { setTextSize(size); }

  public void Visible(boolean visible) { setVisibility(visible ? VISIBLE : GONE); }
}
