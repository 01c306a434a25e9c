package com.ralledor.green.vpn.module.vpnlist

/**
 * One row of the server list. vpn is the server's address, null for the auto-connect row; ping is
 * in ms, -1 until measured or when the server does not answer.
 */
data class VpnInfoData(
    val id: Int,
    val icon: String?,
    val title: String,
    val desc: String,
    val vpn: String?,
    var ping: Int,
)
