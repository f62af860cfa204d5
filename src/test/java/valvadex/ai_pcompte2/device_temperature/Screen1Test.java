/*
 * Drives Screen1 end to end by tapping its buttons, feeding bytes into the socket the app connects
 * to, and advancing the main looper so the screen's clock ticks read them. Before each test, two
 * devices are bonded on the shadow adapter and the app is launched through Start.launch. The
 * helpers share the socket and screen fields, and receive only reaches the app after pickThermo
 * has connected it. Checks cover widget text, size, colour, visibility and grid cells, the
 * socket's state, and the dialogs shown.
 */
package valvadex.ai_pcompte2.device_temperature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screen used as a person uses it, with two thermometers paired through Robolectric's Bluetooth shadows,
 * which stand in for the devices.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private ActivityController<? extends Activity> controller;
  private Screen1 screen;
  /** The serial socket that the app connects to: Robolectric hands every caller the same one. */
  private BluetoothSocket socket;

  @Before
  public void pairThermometersAndStart() throws Exception {
    BluetoothDevice hc05 = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
    shadowOf(hc05).setName("HC-05");
    BluetoothDevice thermo = ShadowBluetoothDevice.newInstance("98:D3:31:F5:8A:01");
    shadowOf(thermo).setName("THERMO");
    // The LinkedHashSet keeps HC-05 before THERMO, so the device list has THERMO at index 1, which
    // pickThermo relies on; the adapter is enabled because connecting returns false on a disabled
    // one.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(Arrays.asList(hc05, thermo)));
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    // The socket is made before launch with the same serial-port UUID the client connects with, so
    // the test holds the link the app will open.
    socket = thermo.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    controller = Start.launch();
    screen = (Screen1)controller.get();
  }

  private AlertDialog tapConnect() {
    // performClick fires BeforePicking and then shows the device list, which is read back as the
    // latest AlertDialog.
    screen.ListPicker1.performClick();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private void pickThermo() { shadowOf(tapConnect()).clickOnItem(1); }

  /**
   * ISO-8859-1 maps each character to one byte and is the charset the received text is decoded
   * with, so what is written is what the screen reads.
   */
  private void receive(String data) throws Exception { shadowOf(socket).getInputStreamFeeder().write(data.getBytes("ISO-8859-1")); }

  /**
   * Runs the main looper's tasks that fall due within that time, including any clock ticks.
   */
  private static void waitMilliseconds(long milliseconds) { ShadowLooper.idleMainLooper(milliseconds, TimeUnit.MILLISECONDS); }

  private static void assertText(String text, float size, TextView view) {
    assertEquals(text, view.getText().toString());
    assertEquals(size, view.getTextSize(), 0);
    assertEquals(View.VISIBLE, view.getVisibility());
  }

  private static void assertCell(int column, TextView label) {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams)label.getLayoutParams();
    assertEquals(GridLayout.spec(0), cell.rowSpec);
    assertEquals(GridLayout.spec(column), cell.columnSpec);
    assertEquals(Color.BLUE, label.getCurrentTextColor());
  }

  @Test
  public void startShowsTheScreenAsDesigned() {
    assertEquals("CAPTURING PLAYER DATA WITH A THERMOMETER", screen.getTitle().toString());
    // getGravity also carries vertical bits, so only the horizontal part is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout)screen.layout()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertText("CONNECT", 30, screen.ListPicker1);
    assertText("DISCONNECT", 30, screen.ButtonDesconnectar);
    assertEquals("CLOSE APP", screen.ButtonTancarApp.getText().toString());
    assertEquals(View.VISIBLE, screen.ButtonTancarApp.getVisibility());
    assertEquals("Data received", screen.Label1_Data_received.Text());
    assertEquals(View.GONE, screen.Label1_Data_received.getVisibility());
    assertText("Temperature:", 25, screen.Label_Temperature);
    assertEquals(Color.BLUE, screen.Label_Temperature.getCurrentTextColor());
    assertEquals(1, screen.TableArrangement1.getRowCount());
    assertText("0,0", 75, screen.Label3_Value);
    assertCell(0, screen.Label3_Value);
    assertText("\u00baC", 75, screen.Label1);
    assertCell(1, screen.Label1);
    assertNotNull(screen.Image1.getDrawable());
  }

  @Test
  public void connectListsThePairedDevices() {
    // Each entry is the address, a space and the name, in bonding order.
    assertArrayEquals(new CharSequence[] { "00:11:22:33:44:55 HC-05", "98:D3:31:F5:8A:01 THERMO" }, shadowOf(tapConnect()).getItems());
  }

  @Test
  public void pickingADeviceConnects() {
    pickThermo();
    assertTrue(socket.isConnected());
    assertEquals(View.GONE, screen.ListPicker1.getVisibility());
    assertEquals(View.VISIBLE, screen.ButtonDesconnectar.getVisibility());
  }

  @Test
  public void pickingWithBluetoothOffChangesNothing() {
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
    // Connect returns false while the adapter is off, so the socket stays closed and both buttons
    // keep the visibility they had at start.
    pickThermo();
    assertFalse(socket.isConnected());
    assertEquals(View.VISIBLE, screen.ListPicker1.getVisibility());
    assertEquals(View.VISIBLE, screen.ButtonDesconnectar.getVisibility());
  }

  @Test
  public void disconnectClosesTheLink() {
    pickThermo();
    screen.ButtonDesconnectar.performClick();
    assertFalse(socket.isConnected());
    assertEquals(View.VISIBLE, screen.ListPicker1.getVisibility());
    assertEquals(View.GONE, screen.ButtonDesconnectar.getVisibility());
  }

  @Test
  public void eachTickShowsTheReadingAroundItsPoint() throws Exception {
    pickThermo();
    receive("T=0025.50\r\n");
    waitMilliseconds(100);
    // In T=0025.50 the point is the seventh character and 025.5 runs from the fourth to the
    // eighth; in +0019.75 C the point is sixth and 019.7 runs from the third to the seventh. The
    // label therefore shows three characters before the point and one after, cut rather than
    // rounded.
    assertEquals("025.5", screen.Label3_Value.Text());
    // Turning the phone keeps the screen and its link.
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Width and height swap so the landscape configuration also has a landscape shape.
    turned.screenWidthDp = screen.getResources().getConfiguration().screenHeightDp;
    turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
    controller.configurationChange(turned);
    receive("+0019.75 C\n");
    waitMilliseconds(100);
    // The controller's current activity is read, as the check must hold on whatever screen exists
    // after the change.
    assertEquals("019.7", ((Screen1)controller.get()).Label3_Value.Text());
  }

  @Test
  public void theReadingStaysWithoutDataOrPointOrLink() throws Exception {
    pickThermo();
    // Eleven characters are read a tick; the rest waits for the next one.
    receive("ABCDEFGHIJK+0019.75 C\n");
    waitMilliseconds(100);
    // The first eleven characters contain no point, so the raw text reaches the data label while
    // the reading keeps its 0,0.
    assertEquals("ABCDEFGHIJK", screen.Label1_Data_received.Text());
    assertEquals("0,0", screen.Label3_Value.Text());
    // The next tick takes the remaining eleven characters, +0019.75 C and the line end.
    waitMilliseconds(100);
    assertEquals("019.7", screen.Label3_Value.Text());
    waitMilliseconds(500);
    assertEquals("019.7", screen.Label3_Value.Text());
    screen.ButtonDesconnectar.performClick();
    // Data written after disconnecting is never read, as the app no longer holds the link.
    receive("T=0025.50\r\n");
    waitMilliseconds(500);
    assertEquals("019.7", screen.Label3_Value.Text());
    assertEquals("no dialog but the device list", 1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void closeAppEndsTheApplication() {
    pickThermo();
    screen.ButtonTancarApp.performClick();
    // finishAffinity marks the screen as finishing; the link and timer are released only when
    // destroy runs the screen's release list.
    assertTrue(screen.isFinishing());
    controller.pause().stop().destroy();
    assertFalse("the link is released", socket.isConnected());
    // Pending tasks are run first, so a zero next-task time shows that no timer callback remains
    // queued.
    ShadowLooper.idleMainLooper();
    assertEquals("no clock ticks on", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }

  @Test
  public void anErrorInAHandlerIsShownAndEndsTheApplication() throws Exception {
    pickThermo();
    // No line end follows 25.5; the alert's message traces the segment check, where start 5 with
    // length 1 needs 5 - 1 + 1 = 5 characters, one more than the 4 there.
    receive("25.5");
    waitMilliseconds(100);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to segment", shadowOf(alert).getTitle().toString());
    assertEquals("Segment from 5 of length 1 goes past the end of \"25.5\" (4 characters)", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The button's click is handled through the main looper, so the looper is idled before
    // checking that the application ends.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }
}
