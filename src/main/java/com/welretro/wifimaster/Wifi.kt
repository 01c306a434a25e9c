package com.welretro.wifimaster

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager

object Wifi {
    private lateinit var manager: WifiManager

    /**
     * Whether Wi-Fi is on. Keeps the manager that scan() and results() use.
     */
    fun check(context: Context): Boolean {
        manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return manager.isWifiEnabled
    }

    /**
     * Asks for a scan; WifiManager.SCAN_RESULTS_AVAILABLE_ACTION tells when its results are in.
     */
    fun scan() = manager.startScan()

    /**
     * The named networks of the last scan, strongest first, one row per name (none before a scan).
     */
    fun results(): List<ScanResult> = (manager.scanResults ?: emptyList()).filter { it.SSID.isNotEmpty() }
        .sortedByDescending { it.level }.distinctBy { it.SSID }
}
