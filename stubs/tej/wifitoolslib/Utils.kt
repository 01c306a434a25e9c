// Stands in for the outside library tej.wifitoolslib (not served by any registry here): this
// device's address on its local network, read from its network interfaces.
package tej.wifitoolslib

import java.net.Inet4Address
import java.net.NetworkInterface

object Utils {
    /** The IPv4 address of the first interface that is up and not loopback, or "" when there is none. */
    @JvmStatic
    fun getCurrentDeviceIpAddress(): String =
        NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }.firstOrNull { it is Inet4Address }?.hostAddress ?: ""
}
