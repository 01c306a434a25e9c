// Stands in for the outside library tej.wifitoolslib (not served by any registry here): finds the
// devices on the local network that this machine already knows, from the kernel's neighbour table
// (/proc/net/arp), plus this device itself. It sends no traffic to any address, so it finds only
// the devices the kernel has met; it knows no vendor names.
package tej.wifitoolslib

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import kotlin.concurrent.thread
import tej.wifitoolslib.interfaces.OnDeviceFindListener
import tej.wifitoolslib.models.DeviceItem

class DevicesFinder(context: Context, private val listener: OnDeviceFindListener) {
    // The library waits this long for each probed address; nothing is probed here.
    fun setTimeout(timeout: Int) = this

    /** Scans on a background thread; the listener is called on the main thread. */
    fun start() {
        val main = Handler(Looper.getMainLooper())
        listener.onStart()
        thread {
            val devices = try {
                find()
            } catch (e: IOException) {
                null
            }
            main.post {
                if (devices == null) {
                    // 1: no local network, or no neighbour table to read.
                    listener.onFailed(1)
                } else {
                    devices.forEach { listener.onDeviceFound(it) }
                    listener.onComplete(devices)
                }
            }
        }
    }

    private fun find(): MutableList<DeviceItem> {
        val ip = Utils.getCurrentDeviceIpAddress()
        if (ip.isEmpty()) throw IOException("no local network")
        val mac = NetworkInterface.getByInetAddress(InetAddress.getByName(ip))?.hardwareAddress
            ?.joinToString(":") { "%02x".format(it) } ?: ""
        val devices = mutableListOf(DeviceItem("", ip, mac, Build.MODEL))
        // Columns: IP address, HW type, Flags, HW address, Mask, Device; flags 0x0 is an entry
        // that never answered.
        for (line in File("/proc/net/arp").readLines().drop(1)) {
            val c = line.trim().split(Regex("\\s+"))
            if (c.size >= 4 && c[2] != "0x0" && c[3] != "00:00:00:00:00:00") {
                devices += DeviceItem("", c[0], c[3], c[0])
            }
        }
        return devices
    }
}
