/*
 * Keeps one interstitial for the Ad.vpnInter slot: load() creates and starts it through
 * Ad.interAdFactory, and show() displays a loaded ad or else runs the next step at once. With
 * vpnInter empty, load() returns early.
 */
package com.ralledor.green.vpn.ads

import android.content.Context
import com.common.ads.Ad
import com.common.ads.ad.AdCallback
import com.common.ads.ad.AdException
import com.common.ads.ad.BaseInterAd

object NetSecurityInterAd {
    var ad: BaseInterAd? = null

    fun load(context: Context) {
        // Starts no second request while an ad is loaded or still loading.
        if (ad == null || !ad!!.isLoaded) {
            if (ad == null || !ad!!.isLoading) {
                val position = Ad.selectAd(Ad.vpnInter)?: return
                val factory = Ad.interAdFactory()[position.adv]?: return
                val ad = factory.invoke(context, position.pos_id, position.code)
                ad.loadAd()
                NetSecurityInterAd.ad = ad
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
        // Set after show(), as BaseInterAd allows; the next step runs when the ad closes or fails
        // to load.
        ad!!.adListener = object : AdCallback {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(ex: AdException) {
                runnable.run()
            }

            override fun onAdClosed() {
                runnable.run()
            }
        }
    }



}
