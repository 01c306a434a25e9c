/*
 * Wraps one interstitial from the Mobile Ads SDK: loadAd requests it and keeps it, and show
 * displays it, with results passed to whatever adListener holds when each SDK callback fires.
 */
package com.common.ads.ad.google

import android.app.Activity
import android.content.Context
import com.common.ads.ad.AdCallback
import com.common.ads.ad.AdException
import com.common.ads.ad.BaseInterAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * A Google interstitial, for the open ad (isOpen) as well as for the inter ad wrappers.
 */
class OpAdGGInter(
    private val context: Context,
    private val id: String,
    code: String,
    isOpen: Boolean = false,
) : BaseInterAd() {
    /**
     * Stays null until the first successful load; show does nothing while it is null.
     */
    private var ad: InterstitialAd? = null

    val isAvailable get() = isLoaded

    // A plain setter named like adListener's would clash with it on the JVM.
    @JvmName("listen")
    fun setAdListener(listener: AdCallback) {
        adListener = listener
    }

    override fun loadAd() {
        isLoading = true
        InterstitialAd.load(context, id, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                this@OpAdGGInter.ad = ad
                isLoading = false
                isLoaded = true
                adListener?.onAdLoaded()
            }

            // A failed load leaves isLoaded and any earlier ad as they were.
            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                adListener?.onAdFailedToLoad(AdException(error.message))
            }
        })
    }

    override fun show() {
        // The context given to the constructor must be an Activity here, or the cast throws.
        show(context as Activity)
    }

    fun show(activity: Activity) {
        val ad = ad ?: return
        // An interstitial shows once; the next show needs a new load.
        isLoaded = false
        // Set before ad.show so that dismissal or a failure to show reaches adListener, which is
        // read when the event comes, not now.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adListener?.onAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                adListener?.onAdFailedToLoad(AdException(error.message))
            }
        }
        ad.show(activity)
    }
}
