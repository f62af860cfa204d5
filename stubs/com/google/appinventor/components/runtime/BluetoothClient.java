// Stand-in for the components runtime's BluetoothClient, part of the components runtime in stubs/: a serial
// (RFCOMM) link to a paired Bluetooth device, over android.bluetooth, closed when its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) { Form.getActiveForm().releaseOnDestroy(this::Disconnect); }

  /** The paired devices, each as its address and name. */
  public List<String> AddressesAndNames() {
    List<String> entries = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      entries.add(device.getAddress() + " " + device.getName());
    }
    return entries;
  }

  /** Connects to the device whose address is the entry's first word; false when that cannot be done. */
  public boolean Connect(String entry) {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    // This returns false without an error event. The components runtime also reports Bluetooth
    // being off as an error.
    if (!adapter.isEnabled()) {
      return false;
    }
    try {
      BluetoothSocket connecting = adapter.getRemoteDevice(entry.split(" ")[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
      connecting.connect();
      socket = connecting;
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public boolean IsConnected() { return socket != null; }

  public void Disconnect() throws IOException {
    if (socket != null) {
      socket.close();
      socket = null;
    }
  }

  public int BytesAvailableToReceive() throws IOException { return socket.getInputStream().available(); }

  /** At most that many characters of what is waiting; the rest stays queued. */
  public String ReceiveText(int characters) throws IOException {
    InputStream in = socket.getInputStream();
    byte[] bytes = new byte[Math.min(characters, in.available())];
    int read = in.read(bytes);
    return new String(bytes, 0, Math.max(read, 0), StandardCharsets.ISO_8859_1);
  }
}
