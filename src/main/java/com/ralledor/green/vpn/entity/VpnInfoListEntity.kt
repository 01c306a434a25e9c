package com.ralledor.green.vpn.entity

/**
 * One server of the server-list API; Gson fills these by field name.
 */
data class VpnInfoListEntity(
    val id: Int,
    val icon: String?,
    val country: String,
    val city: String,
    val ipAddr: String,
)
