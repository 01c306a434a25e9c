/*
 * Splash screen that, in the same pass, starts loading an interstitial ad and, when Wifi.check
 * passes, starts a Wi-Fi scan. After 3 seconds it runs showAnim, and after 2 more seconds it picks
 * one way to finish. An ad that is already available is shown; one still loading gets a listener
 * that shows it or finishes. Otherwise the activity closes once the scan state in `live` is known,
 * or after a 5 second timeout.
 */
package com.welretro.wifimaster.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welretro.wifimaster.Wifi
import com.common.ads.Ad
import com.common.ads.ad.AdCall
import com.common.ads.ad.google.OpAdGGInter
import com.common.ads.entity.Position
import com.kwit.videodownloader.infrastructure.Life
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanAnimalActivity : SplashActivity() {

    private val activity = this

    override fun init() {

        // Null when Ad.openAds is null or has no entry with ad_type 3, in which case both ad
        // branches below are skipped.
        val inter = Ad.openAds?.firstOrNull { it.ad_type == 3 }?.let {
            OpAdGGInter(
                this@ScanAnimalActivity,
                it.pos_id,
                it.positionId,
                true
            )
        }

        inter?.loadAd()

        // This stays null while a scan is pending, and turns true when its results are in. It is set
        // to false at once when the wifi check fails.
        val live = MutableLiveData<Boolean>()

        if (Wifi.check(this)) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    live.value = true
                }
            }
            // Registered only when the check passes and removed through Life.destroy, so no
            // receiver exists on the failure path.
            registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            Life.destroy(this) { unregisterReceiver(receiver) }
            Wifi.scan()
        } else {
            live.value = false
        }

        lifecycleScope.launch {

            delay(3000)
            showAnim()
            delay(2000)

            when {
                // Here the activity finishes only from the close callback, so it stays open while
                // the ad is on screen.
                inter != null && inter.isAvailable -> {
                    inter.show(activity)
                    inter.setAdListener(AdCall(load = {}, close = {
                        finish()
                    }))
                }
                inter != null && inter.isLoading -> {
                    // `it` is the load outcome: a successful load shows the ad unless the activity
                    // is already finishing, and any other outcome finishes at once.
                    inter.setAdListener(AdCall(load = {
                        when {
                            it && !isFinishing -> {
                                inter.show(activity)
                            }
                            else -> finish()
                        }
                    }, close = {
                        finish()
                    }))
                }
                // The value is true after scan results arrived during the 5 second wait, or false
                // after a failed check, so nothing is left to wait for.
                live.value != null -> {
                    finish()
                }
                else -> {
                    // Wait for the scan result, giving up after 5 seconds
                    live.observe(activity) {
                        finish()
                    }
                    // Setting false after 5000 ms fires the observer and finishes if no scan
                    // result has arrived first.
                    handler.postDelayed({
                        live.value = false
                    }, 5000L)
                }
            }
        }
    }
}
