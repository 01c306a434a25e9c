/*
 * Checks the ad gates under Robolectric against a plain Activity. It covers choosing a position
 * from a list, and the speed and security interstitial gates running their follow-up action when
 * no ad fills or when a shown ad closes or fails. It also covers the open-ad loader reporting no
 * fill to its AdCall, and a native slot placing its layout. The gates keep their ad in static
 * fields, as do Ad.speedInter, NetSpeedInterAd.ad and NetSecurityInterAd.ad. reset() clears these
 * after each test so one test's ad never reaches the next.
 */
package com.common.ads

import android.app.Activity
import android.widget.FrameLayout
import com.common.ads.ad.AdCall
import com.common.ads.ad.AdException
import com.common.ads.ad.BaseInterAd
import com.common.ads.ad.google.OpAdGGInter
import com.common.ads.entity.Position
import com.ralledor.green.vpn.ads.NetSecurityInterAd
import com.ralledor.green.vpn.ads.NetSpeedInterAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the app's own (App) starts a region look-up when it is created.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdGateTest {
    /**
     * Loads made with this position are expected to end without a fill, as the later checks on
     * load state and AdCall show.
     */
    private val google = Position("ca-app-pub-test/1", "code", "google", 3, "open")
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun reset() {
        Ad.speedInter = emptyList()
        NetSpeedInterAd.ad = null
        NetSecurityInterAd.ad = null
    }

    @Test
    fun selectAdTakesNothingFromEmptyAndTheOneFromOneItem() {
        // An empty list yields null, and a single-item list returns that very instance.
        assertNull(Ad.selectAd(emptyList()))
        assertSame(google, Ad.selectAd(listOf(google)))
    }

    @Test
    fun interGateGoesOnWithNoFill() {
        var ran = 0
        // With no ad set, show runs the action at once.
        NetSpeedInterAd.show { ran++ }
        assertEquals(1, ran)
        Ad.speedInter = listOf(google)
        // load builds the gate's ad from Ad.speedInter. The check after it expects that load to
        // have already ended unfilled.
        NetSpeedInterAd.load(activity)
        val ad = NetSpeedInterAd.ad!!
        assertFalse(ad.isLoading || ad.isLoaded)
        // An unfilled ad does not hold the action back, so ran reaches 2.
        NetSpeedInterAd.show { ran++ }
        assertEquals(2, ran)
    }

    @Test
    fun loadedAdRunsTheActionWhenItClosesOrFails() {
        // A bare interstitial whose load does nothing and whose show only counts. The test ends
        // each showing itself by calling the listener the gate set on it.
        val ad = object : BaseInterAd() {
            var shown = 0
            override fun loadAd() {}
            override fun show() { shown++ }
        }
        NetSecurityInterAd.ad = ad
        var ran = 0
        // The two endings are tried in turn: a close, then a load failure. Each must run the
        // action exactly once.
        for (end in listOf({ ad.adListener!!.onAdClosed() }, { ad.adListener!!.onAdFailedToLoad(AdException("no fill")) })) {
            // Marking the ad loaded before each show makes the gate show it and wait on its
            // listener, instead of running the action straight away.
            ad.isLoaded = true
            NetSecurityInterAd.show { ran++ }
            // The action must wait while the ad is on screen.
            assertEquals(0, ran)
            end()
            assertEquals(1, ran)
            ran = 0
        }
        // Both rounds showed the ad, one show per round.
        assertEquals(2, ad.shown)
    }

    @Test
    fun openAdReportsNoFillToAdCall() {
        val inter = OpAdGGInter(activity, google.pos_id, google.positionId, true)
        val loads = mutableListOf<Boolean>()
        // The load callback of AdCall records each load result in order.
        inter.setAdListener(AdCall(load = { loads += it }, close = {}))
        inter.loadAd()
        // A single false means one no-fill report and no success report.
        assertEquals(listOf(false), loads)
        // After the failed load, the loader is neither available nor still loading.
        assertFalse(inter.isAvailable || inter.isLoading)
    }

    @Test
    fun nativeSlotShowsItsLayoutWithoutAnAd() {
        val container = FrameLayout(activity)
        // A null position list adds nothing that contains R.id.background.
        Ad.showNative(activity, container, null)
        assertNull(container.findViewById(R.id.background))
        Ad.showNative(activity, container, listOf(google))
        // With a position, the slot's layout sits as the container's second child (index 1), and
        // R.id.background is inside it.
        assertNotNull(container.getChildAt(1).findViewById(R.id.background))
    }
}
