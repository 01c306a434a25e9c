/*
 * Hosts VpnFragment in a bare FragmentActivity and drives real connections against the local
 * server. It checks the state label, the result screen started on success, and the count of local
 * "vpn_connected" broadcasts. setUp starts the server and registers the counting receiver before
 * any tab is added. tearDown disconnects the shared Vpn object before destroying the host and
 * stopping the server, so no connection carries into the next test. waitForState bridges the Vpn's
 * background work and the main looper.
 */
package com.ralledor.green.vpn.module.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aldenex.cleaner_third.finish.FinishActivity
import com.ralledor.green.vpn.R
import com.ralledor.green.vpn.module.vpnlist.VpnInfoData
import com.ralledor.green.vpn.vpn.Vpn
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VpnFragmentTest {
    /**
     * The receiver in setUp increases this count. It starts at zero for each test because JUnit
     * builds a new instance per test.
     */
    private var connectedBroadcasts = 0
    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        LocalServer.start()
        // setup() leaves the host resumed, so fragments added later move straight to a resumed
        // state.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        LocalBroadcastManager.getInstance(host.get()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                connectedBroadcasts++
            }
        }, IntentFilter("vpn_connected"))
    }

    @After
    fun tearDown() {
        Vpn.disconnect()
        host.destroy()
        LocalServer.stop()
    }

    private fun tab(autoConnect: Boolean): View {
        // The "autoConnect" argument decides whether the tab connects by itself once added.
        val tab = VpnFragment().apply { arguments = Bundle().apply { putBoolean("autoConnect", autoConnect) } }
        // commitNow makes the view exist before requireView is called.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab.requireView()
    }

    /**
     * Polls Vpn.state for up to 10 s of wall time. Each pass sleeps for the background work and
     * idles 20 ms of main-looper time, so posted UI updates and activity starts run. The assert
     * fails the test instead of hanging.
     */
    private fun waitForState(state: Vpn.State) {
        val end = System.currentTimeMillis() + 10000
        while (Vpn.state.value != state) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun assertFinishType2() {
        // The intent read here is removed from the queue, and a missing intent makes !! throw.
        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, intent.component!!.className)
        // The default of 0 makes a missing extra fail against the expected 2.
        assertEquals(2, intent.getIntExtra("type", 0))
    }

    @Test
    fun connectShowsResultAndBroadcasts() {
        val view = tab(false)
        view.findViewById<View>(R.id.vpn_connect).performClick()
        waitForState(Vpn.State.CONNECTED)
        assertEquals("Connected", view.findViewById<TextView>(R.id.vpn_state).text.toString())
        assertFinishType2()
        // One successful connect sends exactly one broadcast.
        assertEquals(1, connectedBroadcasts)

        // A server where nothing answers fails, with no result screen.
        Vpn.change(host.get(), VpnInfoData(9, null, "Nowhere", "None", "127.0.0.9", -1))
        // After change, this connect goes to the new entry, which must end in FAILED.
        view.findViewById<View>(R.id.vpn_connect).performClick()
        waitForState(Vpn.State.FAILED)
        assertEquals("Connection failed", view.findViewById<TextView>(R.id.vpn_state).text.toString())
        // A failed connect starts no screen, so the queue stays empty.
        assertNull(shadowOf(host.get()).nextStartedActivity)
        // The count stays at 1, so a failed connect sends no broadcast.
        assertEquals(1, connectedBroadcasts)
    }

    @Test
    fun autoConnectFromArgumentAndBroadcast() {
        // No click is made, so the argument alone must start the connection.
        tab(true)
        waitForState(Vpn.State.CONNECTED)
        assertFinishType2()

        // Disconnecting first gives the auto-connect triggered by the broadcast a connection to
        // make.
        Vpn.disconnect()
        // A tab that is already showing must connect again on this local broadcast.
        LocalBroadcastManager.getInstance(host.get()).sendBroadcast(Intent("action_vpn_auto_connect"))
        waitForState(Vpn.State.CONNECTED)
        assertFinishType2()
        // Two successful connects in this test, so two broadcasts.
        assertEquals(2, connectedBroadcasts)
    }
}
