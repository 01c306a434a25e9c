// Stands in for the VPN tunnel (the device's VpnService and the VPN protocol client), which is not
// rebuilt: open() makes a TCP connection to the server's address at the VPN port (the setting
// vpn.server.port, default 1194; LocalServer points it at itself) and reports whether something
// answered there; close() drops it. No traffic is routed through it.
package vpntunnel

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

object VpnTunnel {
    private var socket: Socket? = null

    @Synchronized
    fun open(address: String): Boolean {
        close()
        return try {
            socket = Socket().apply {
                connect(InetSocketAddress(address, System.getProperty("vpn.server.port", "1194").toInt()), 5000)
            }
            true
        } catch (e: IOException) {
            false
        }
    }

    @Synchronized
    fun close() {
        socket?.close()
        socket = null
    }
}
