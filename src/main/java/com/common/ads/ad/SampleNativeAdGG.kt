/*
 * A FrameLayout that loads a Google Mobile Ads native ad and shows its assets in a layout the
 * caller supplies. load picks a position with Ad.selectAd and passes its pos_id and the layout to
 * ggAd. ggAd replaces this view's children with that layout and starts an AdLoader request. On
 * success, any earlier ad is destroyed, the new one is kept in ggNativeAd, and setGGNativeAd fills
 * the views. The owner calls destroy to release the ad it keeps.
 */
package com.common.ads.ad

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.common.ads.Ad
import com.common.ads.R
import com.common.ads.entity.Position
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class SampleNativeAdGG @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "NativeView"
    }

    private var ggNativeAd: NativeAd? = null

    var isLoading = false
    var isUsed = false

    private fun ggAd(adId: String, layout: Int) {
        val inflater = LayoutInflater.from(context)
        // Children are cleared first so that repeated loads do not stack layouts; inflate then
        // attaches the new layout to this view.
        removeAllViews()
        inflater.inflate(layout, this)
        val builder = AdLoader.Builder(context, adId)
        builder.forNativeAd { nativeAd ->
            if ((context as Activity).isDestroyed) {
                nativeAd.destroy()
                return@forNativeAd
            }
            this?.let {
                // Kept so destroy() can release this ad later; an earlier one is released now.
                it.ggNativeAd?.destroy()
                it.ggNativeAd = nativeAd
                it.setVisibility(View.VISIBLE)
                it.setGGNativeAd(nativeAd)
            }
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                Log.d(
                    TAG,
                    "加载原生广告onAdFailedToLoad: " + loadAdError?.message
                )
            }

            override fun onAdOpened() {}

            override fun onAdLoaded() {
                Log.d(TAG, "onAdLoaded: 加载原生广告:")
                show()
            }

            override fun onAdClicked() {}
        }).build()
            .loadAd(AdRequest.Builder().build())
    }

    fun destroy() {
        ggNativeAd?.let {
            it.destroy()
        }
    }

    /**
     * A null or empty position list, or a null result from Ad.selectAd, starts no request.
     */
    fun load(pos: List<Position>?, layout: Int) {
        pos?.takeIf { it.isNotEmpty() }?.let { ps ->
            Ad.selectAd(ps)?.let {
                ggAd(it.pos_id, layout)
            }
        }
    }

    private fun show() {
        setVisibility(View.VISIBLE)
    }

    private fun setGGNativeAd(nativeAd: NativeAd?) {
        // All views come from the layout inflated by ggAd, and each may be missing except
        // R.id.background, which is used without a null check.
        val nativeAdView: NativeAdView? = findViewById(R.id.native_ad_view)

        val button: Button? = findViewById(R.id.cta)
        val icon: ImageView? = findViewById(R.id.icon)
        val primary: TextView? = findViewById(R.id.primary)
        val secondary: TextView? = findViewById(R.id.secondary)

        val callToAction = nativeAd?.callToAction
        nativeAdView?.callToActionView = button
        button?.text = callToAction
        icon?.setImageDrawable(nativeAd?.icon?.drawable)
        primary?.text = nativeAd?.headline
        secondary?.text = nativeAd?.body
        // Taps on the background are passed to the call-to-action button, the view registered as
        // the ad's click target.
        findViewById<View>(R.id.background).setOnClickListener {
            button?.performClick()
        }
        try {
            val mediaView: MediaView? = findViewById(R.id.media_view)
            nativeAdView?.mediaView = mediaView
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // This call comes last so that every asset view, the media view included, is set before
        // the ad is attached.
        nativeAdView?.setNativeAd(nativeAd)
    }
}
