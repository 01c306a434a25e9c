package com.ralledor.green.vpn.utils

import java.net.InetAddress

object Util {
    /**
     * Blocks for up to 3 s. Returns the time in ms until the address answered, or -1 when it did
     * not answer or cannot be resolved.
     */
    fun ping(address: String): Int {
        val start = System.currentTimeMillis()
        return try {
            if (InetAddress.getByName(address).isReachable(3000)) (System.currentTimeMillis() - start).toInt() else -1
        } catch (e: Exception) {
            -1
        }
    }
}
