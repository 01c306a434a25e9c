/*
 * Starts the app: it plays a Lottie animation, requests a Wi-Fi scan and loads an interstitial ad,
 * and passes these events to a Splash object whose callback opens MainActivity and finishes this
 * screen. ScanAnimalActivity goes through the same start with its own layout. The scan is reported
 * on the first scan-results broadcast or after 8 seconds, or at once when Wi-Fi is off, and a
 * 3-second timeout is reported separately.
 */
package com.welretro.wifimaster.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.common.ads.Ad
import com.common.ads.ad.AdCall
import com.common.ads.ad.google.OpAdGGInter
import com.kwit.videodownloader.infrastructure.Life
import com.welretro.wifimaster.Wifi
import com.welretro.wifimaster.databinding.ActivityScanAnimalBinding
import com.welretro.wifimaster.databinding.ActivitySplashBinding

open class SplashActivity : AppCompatActivity() {

    /**
     * Both delays post through this main-thread handler, so the scan report and the timeout run on
     * the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreate from whichever layout was inflated, before init calls showAnim.
     */
    private lateinit var lottie: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scan screen shares this start but shows its own layout.
        if (this is ScanAnimalActivity) {
            val binding = ActivityScanAnimalBinding.inflate(layoutInflater)
            lottie = binding.lottie
            setContentView(binding.root)
        } else {
            val binding = ActivitySplashBinding.inflate(layoutInflater)
            lottie = binding.lottie
            setContentView(binding.root)
        }
        init()
    }

    fun showAnim() {
        lottie.visibility = View.VISIBLE
        lottie.playAnimation()
    }

    open fun init() {
        // Takes the first configured ad whose ad_type is 3; when none exists, or openAds is null,
        // inter is null and no listener is set and no ad is loaded.
        val inter = Ad.openAds?.firstOrNull { it.ad_type == 3 }?.let {
            OpAdGGInter(this, it.pos_id, it.positionId, true)
        }
        val splash = Splash {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // The ad shows once, though both the timeout and the scan may ask for it.
        val showAd = Runnable { if (inter!!.isAvailable) inter.show(this) }
        // The first callback gets a Boolean and calls adLoad only when it is true; the second
        // calls adClose.
        inter?.setAdListener(AdCall({ if (it) splash.adLoad() }, { splash.adClose() }))
        inter?.loadAd()

        // The scan ends with its results, or after 8 seconds without them.
        val scanned = Runnable { if (!splash.scanComplete) splash.scanComplete(showAd) }
        if (Wifi.check(this)) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) = scanned.run()
            }
            // Listens only for scan results, not for Wi-Fi state changes.
            registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            Life.destroy(this) { unregisterReceiver(receiver) }
            // The scan is requested after the receiver is registered, so its results broadcast
            // cannot arrive before anyone listens.
            Wifi.scan()
            handler.postDelayed(scanned, 8000)
        } else {
            // With Wi-Fi off no results will come, so the scan is reported as done straight away.
            scanned.run()
        }
        showAnim()
        // Posted after the scan has started, so the 3-second timeout and the 8-second scan limit
        // run side by side.
        handler.postDelayed({ splash.timeout(showAd) }, 3000)
    }
}
