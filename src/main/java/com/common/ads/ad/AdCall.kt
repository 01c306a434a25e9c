/*
 * Adapts AdCallback events to two lambdas: load(true) on load, load(false) on failure, close() on
 * close.
 */
package com.common.ads.ad

class AdCall(
    val load: (ok: Boolean) -> Unit,
    val close: () -> Unit,
): AdCallback {
    override fun onAdLoaded() {
        load(true)
    }
    override fun onAdFailedToLoad(exception: AdException?) {
        load(false)
    }
    override fun onAdClosed() {
        close()
    }
}
