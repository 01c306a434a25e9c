package com.common.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.common.ads.ad.BaseInterAd
import com.common.ads.ad.SampleNativeAdGG
import com.common.ads.ad.google.OpAdGGInter
import com.common.ads.entity.Position

object Ad {
    // The ad slots of each screen. No ad configuration ships with the app, so all are empty and
    // every screen goes on without an ad.
    var cleanInter: List<Position> = emptyList()
    var speedInter: List<Position> = emptyList()
    var vpnInter: List<Position> = emptyList()
    var finishNative: List<Position>? = null
    var openAds: List<Position>? = null
    var wifiNative: List<Position>? = null
    var netTestNative: List<Position>? = null

    /**
     * The first position of the list, or null for an empty list.
     */
    fun selectAd(positions: List<Position>): Position? = positions.firstOrNull()

    /**
     * Builds an interstitial for a position's adv from (context, pos_id, code).
     */
    fun interAdFactory(): Map<String, (Context, String, String) -> BaseInterAd> = mapOf(
        "google" to { context, id, code -> OpAdGGInter(context, id, code) },
    )

    fun showNative(activity: Activity, container: ViewGroup, positions: List<Position>?) {
        val view = SampleNativeAdGG(activity)
        container.addView(view)
        view.load(positions, R.layout.native_finish_second)
    }
}
