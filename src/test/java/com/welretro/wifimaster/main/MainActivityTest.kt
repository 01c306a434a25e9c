/*
 * Robolectric tests that drive MainActivity through its lifecycle and check how its three tabs,
 * the pager and the Wi-Fi search button respond to clicks, connectivity broadcasts and EventBus
 * events. setUp starts LocalServer, then builds the activity and keeps its controller, instance
 * and binding for the test. tearDown resets the global App.hideVpn flag, destroys the activity and
 * stops the server. After each click or broadcast, the tests call idle() so that posted UI work
 * runs before they assert. The event-111 test also polls in real time, because the connection does
 * not finish within one idle.
 */
package com.welretro.wifimaster.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralledor.green.vpn.entity.MessageEvent
import com.welretro.wifimaster.App
import com.welretro.wifimaster.databinding.ActivityMainHomeBinding
import com.ralledor.green.vpn.vpn.Vpn
import localserver.LocalServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var binding: ActivityMainHomeBinding

    @Before
    fun setUp() {
        // Event 111's auto-connect reaches the VPN servers it lists.
        LocalServer.start()
        // setup() runs create, start and resume, so the binding's views exist and are laid out
        // before any test touches them.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        binding = activity.binding
    }

    @After
    fun tearDown() {
        // App.hideVpn is process-wide and one test sets it to false, so it is put back to true
        // before the next test builds its activity.
        App.hideVpn = true
        controller.destroy()
        LocalServer.stop()
    }

    /**
     * Runs every task now queued on the main looper, so work the activity posted in reply to a
     * click or broadcast is done before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsSwitchPagesAndSearchShowsOnWifiOnly() {
        idle()
        // The activity starts on pager page 1 with the Wi-Fi tab selected.
        assertEquals(1, binding.pager.currentItem)
        assertTrue(binding.wifi.isActivated)
        // Each pair is a tab and its page: tools 2, vpn 0, wifi 1. Ending on wifi leaves the start
        // state, and the search button must show only while wifi is the active tab.
        for ((tab, page) in listOf(binding.tools to 2, binding.vpn to 0, binding.wifi to 1)) {
            tab.performClick()
            idle()
            assertEquals(page, binding.pager.currentItem)
            assertTrue(tab.isActivated)
            assertEquals(tab == binding.wifi, binding.searchWifi.visibility == View.VISIBLE)
        }
    }

    @Test
    fun vpnAndToolsHideWithoutNetworkWhenHideVpnIsOn() {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With every network marked disconnected, the connectivity broadcast below reports no
        // network.
        for (info in cm.allNetworkInfo) shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED)
        App.hideVpn = false
        // Tools is selected first, so the next block can show that the selection falls back to
        // wifi once tools disappears.
        binding.tools.performClick()
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertEquals(View.VISIBLE, binding.vpn.visibility)
        assertTrue(binding.tools.isActivated)

        App.hideVpn = true
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        // With the flag on and no network, both the vpn and tools tabs are removed and the pager
        // returns to the Wi-Fi page.
        assertEquals(View.GONE, binding.vpn.visibility)
        assertEquals(View.GONE, binding.tools.visibility)
        assertTrue(binding.wifi.isActivated)
        assertEquals(1, binding.pager.currentItem)
    }

    @Test
    fun event111SelectsVpnAndAsksItToConnect() {
        var asked = 0
        // Counts each "action_vpn_auto_connect" broadcast on the local manager, which is how the
        // activity asks the VPN tab to connect.
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                asked++
            }
        }, IntentFilter("action_vpn_auto_connect"))
        assertFalse(activity.autoConnect)
        // Starts the auto-connect from a disconnected VPN.
        Vpn.disconnect()
        EventBus.getDefault().post(MessageEvent(111, "auto connect"))
        // These checks come before any idle, so selecting the vpn tab and setting autoConnect
        // happen during the post itself.
        assertTrue(binding.vpn.isActivated)
        assertEquals(0, binding.pager.currentItem)
        assertTrue(activity.autoConnect)
        // Once the tab has connected, "vpn_connected" brings the Wi-Fi tab back.
        idle()
        // Exactly one connect request is sent after the queued work runs.
        assertEquals(1, asked)
        // Waits up to 10 s of real time, idling every 20 ms, for the connection to finish and the
        // Wi-Fi tab to be selected again.
        val end = System.currentTimeMillis() + 10_000
        while (!binding.wifi.isActivated && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(binding.wifi.isActivated)

        // A destroyed screen no longer answers it.
        val old = Robolectric.buildActivity(MainActivity::class.java).setup()
        old.get().binding.vpn.performClick()
        old.pause().stop().destroy()
        // sendBroadcastSync delivers before it returns, so the check on the destroyed screen can
        // follow at once; its vpn tab must still be selected.
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(Intent("vpn_connected"))
        assertTrue(old.get().binding.vpn.isActivated)
    }
}
