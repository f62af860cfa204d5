// Stand-in for the components runtime's Clock, part of the components runtime in stubs/: a timer on the main
// looper, running from its creation until its screen is destroyed, that fires Timer every TimerInterval
// milliseconds (1000 until set).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    handler.postDelayed(this, interval);
    Form.getActiveForm().releaseOnDestroy(() -> handler.removeCallbacks(this));
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    handler.removeCallbacks(this);
    handler.postDelayed(this, interval);
  }

  @Override
  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
