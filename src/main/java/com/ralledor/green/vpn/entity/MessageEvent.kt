package com.ralledor.green.vpn.entity

/**
 * An EventBus message: 2 re-pings the server list, 4 tells that a ping round ended, 111 asks for
 * the VPN tab to connect, 10001 refreshes the Wi-Fi list.
 */
data class MessageEvent(val code: Int, val msg: String)
