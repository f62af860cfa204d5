// Stand-in for the components runtime's RetValManager, part of the components runtime in stubs/. It reports
// to the live-development companion, a host program that is not part of this build, so errors go to the
// log instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", error); }
}
