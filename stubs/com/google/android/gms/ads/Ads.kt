// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an ad service that
// no registry here serves: only the members the app calls. There is no ad network here, so every
// load answers "no fill" and no ad is ever shown.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3

        internal fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No fill.")
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError?) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

class AdLoader private constructor(private val listener: AdListener?) {
    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        fun forNativeAd(onLoaded: (NativeAd) -> Unit) = this
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun build() = AdLoader(listener)
    }

    fun loadAd(request: AdRequest) {
        listener?.onAdFailedToLoad(AdRequest.noFill())
    }
}
