/*
 * Holds the city, country and country code parsed from the IP lookup response.
 */
package com.welretro.wifimaster.net

data class IpEntity(
    val city:String,
    val country:String,
    val countryCode:String,
)
