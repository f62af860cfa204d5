/*
 * Finds the app's launcher activity through the package manager and brings it up under
 * Robolectric, as a tap on the home screen would. The start test then prints the title and walks
 * the content view tree, one line per text or image view, indented by depth.
 */
package valvadex.ai_pcompte2.device_temperature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start (README): launches the manifest's launcher activity under Robolectric and prints its
 * screen. Tests start the app through launch() too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /** Starts the activity that the launcher intent names, as a person's tap on the app's icon does. */
  public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // The package manager answers null when the manifest declares no launcher activity.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup takes the activity through create, start and resume and makes it visible, so the form
    // has built its components before the controller is returned.
    return Robolectric.buildActivity(activity, intent).setup();
  }

  @Test
  public void start() throws ClassNotFoundException {
    Activity screen = launch().get();
    System.out.println("=== " + screen.getTitle());
    // android.R.id.content holds the layout the form set as its content view.
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    String shows = (view.getVisibility() == View.VISIBLE) ? "shown" : "hidden";
    if (view instanceof TextView) {
      TextView text = (TextView)view;
      // Font size is in pixels, rounded, and the colour is printed as eight hex digits of ARGB.
      System.out.printf("%s%s  (font %.0f, colour #%08X, %s)%n", indent, text.getText(), text.getTextSize(), text.getCurrentTextColor(), shows);
    } else if (view instanceof ImageView) {
      System.out.println(indent + "[picture " + ((((ImageView)view).getDrawable() != null) ? "loaded" : "missing") + ", " + shows + "]");
    }
    // Buttons and labels are TextViews and print as text; the table arrangement is a ViewGroup, so
    // its labels appear one level deeper.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
      }
    }
  }
}
