// Stand-in for the components runtime's Image, part of the components runtime in stubs/: an ImageView in its
// container's layout, showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ImageView implements Component {
  public Image(ComponentContainer container) {
    super(container.layout().getContext());
    container.layout().addView(this);
  }

  public void Picture(String asset) throws IOException {
    try (InputStream in = getContext().getAssets().open(asset)) {
      setImageDrawable(Drawable.createFromStream(in, asset));
    }
  }
}
