/*
 * Keeps a single interstitial ad for the speed placement. load selects a position, creates the ad
 * from its advertiser's factory, begins loading and stores it. show falls through to the runnable
 * when nothing is loaded. Otherwise it displays the ad and defers the runnable until the ad closes
 * or fails.
 */
package com.aldenex.cleaner_third.ads

import android.app.Application
import android.content.Context
import com.common.ads.Ad
import com.common.ads.ad.AdCallback
import com.common.ads.ad.AdException
import com.common.ads.ad.BaseInterAd

object SpeedInterAd {
    var ad: BaseInterAd? = null
    lateinit var context: Application

    fun load(context: Context) {
        // A new ad is built only if none exists or the current one is neither loading nor loaded.
        if (ad == null || !ad!!.isLoading) {
            if (ad == null || !ad!!.isLoaded) {
                this.context = context.applicationContext as Application
                // A missing position or factory ends the call without loading anything.
                val position = Ad.selectAd(Ad.speedInter)?: return
                val factory = Ad.interAdFactory()[position.adv]?: return
                val ad = factory.invoke(context, position.pos_id, position.code)
                ad.loadAd()
                SpeedInterAd.ad = ad
            }
        }
    }

    fun show(runnable: Runnable) {
        if (ad == null) {
            runnable.run()
            return
        }
        if (!ad!!.isLoaded) {
            runnable.run()
            return
        }
        ad!!.show()
        ad!!.adListener = object : AdCallback {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(ex: AdException) {
                runnable.run()
            }

            // After the runnable runs, load is started again with the saved application context so
            // the next show can find a loaded ad.
            override fun onAdClosed() {
                runnable.run()
                load(context)
            }
        }
    }



}
