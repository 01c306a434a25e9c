package com.common.ads.ad

/**
 * An interstitial of one ad network. Implementations report to adListener, which may be set
 * after loadAd() or show().
 */
abstract class BaseInterAd {
    var isLoading = false
    var isLoaded = false
    var adListener: AdCallback? = null

    abstract fun loadAd()
    abstract fun show()
}
