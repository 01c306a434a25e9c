package com.welretro.wifimaster.main

import android.content.Context
import android.net.wifi.WifiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowScanResult
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** The activity opened within the next [seconds], or null. */
    private fun after(seconds: Long): String? {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    @Test
    fun launcherScansThenOpensHomeAfterTimeout() {
        shadowOf(wifi).setScanResults(listOf(ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "[WPA2-PSK]", -50, 2412)))
        val splash = launch()
        assertNull(after(2))
        assertEquals(MainActivity::class.java.name, after(1))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashWaitsForTheScanUpToItsLimit() {
        // A scan that finds nothing sends no results: the time-out alone does not leave.
        launch()
        assertNull(after(7))
        assertEquals(MainActivity::class.java.name, after(1))
        // With Wi-Fi off there is no scan to wait for.
        wifi.isWifiEnabled = false
        launch()
        assertEquals(MainActivity::class.java.name, after(3))
    }

    @Test
    fun splashOrderOfScanTimeoutAndAd() {
        val log = ArrayList<String>()
        fun splash() = Splash { log += "jump" }
        val ad = Runnable { log += "ad" }

        // Time-out first: the jump waits for the scan.
        var s = splash()
        s.timeout(ad)
        assertEquals(emptyList<String>(), log)
        s.scanComplete(ad)
        assertEquals(listOf("jump"), log)

        // Scan first: the jump waits for the time-out.
        log.clear()
        s = splash()
        s.scanComplete(ad)
        assertEquals(emptyList<String>(), log)
        s.timeout(ad)
        assertEquals(listOf("jump"), log)

        // A loaded ad shows at the scan's end, without waiting for the time-out, and the time-out
        // does not show it again; closing it jumps.
        log.clear()
        s = splash()
        s.adLoad()
        s.scanComplete(ad)
        s.timeout(ad)
        assertEquals(listOf("ad"), log)
        s.adClose()
        assertEquals(listOf("ad", "jump"), log)
    }
}
