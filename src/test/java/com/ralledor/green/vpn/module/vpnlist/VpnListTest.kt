/*
 * Checks the server list screen against the local server. It covers opening the screen from the
 * tab, loading and pinging servers, pinging again on request, returning a choice to the tab, and
 * the case where the list cannot be loaded. The test object subscribes to the default EventBus and
 * records each MessageEvent code. The waits rest on those codes: 4 ends a ping round and 2 asks
 * for a new one. Registration happens in setUp and is undone in tearDown, because the default bus
 * outlives each test instance.
 */
package com.ralledor.green.vpn.module.vpnlist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralledor.green.vpn.R
import com.ralledor.green.vpn.entity.MessageEvent
import com.ralledor.green.vpn.module.main.VpnFragment
import localserver.LocalServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VpnListTest {
    /**
     * Codes in arrival order. Cleared before the second round so that a 4 seen later belongs to
     * it.
     */
    private val events = mutableListOf<Int>()
    /**
     * The address LocalServer.start returns, used to point the list request at a path the server
     * lacks.
     */
    private lateinit var base: String

    /**
     * Found by register(this) through the annotation. It runs on whichever thread posts the event.
     */
    @Subscribe
    fun onEvent(event: MessageEvent) {
        events += event.code
    }

    @Before
    fun setUp() {
        base = LocalServer.start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        LocalServer.stop()
    }

    /**
     * Polls the condition for up to 10 s of wall time. Each pass sleeps 20 ms for background work
     * and idles 20 ms of main-looper time for posted UI updates. The assert fails the test instead
     * of looping forever.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Reads the text of view id in the i-th laid-out child. This matches the i-th row only while
     * every row is on screen.
     */
    private fun RecyclerView.row(i: Int, id: Int) = getChildAt(i).findViewById<TextView>(id).text.toString()

    @Test
    fun pingedListChoiceReachesTab() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val tab = VpnFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.requireView().findViewById<View>(R.id.vpn_server).performClick()
        // A click on the server label must start VpnListActivity, and that intent is reused to
        // build the list screen.
        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals(VpnListActivity::class.java.name, intent.component!!.className)

        val list = Robolectric.buildActivity(VpnListActivity::class.java, intent).setup()
        val recycler = list.get().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for both the end of the ping round and four rows: auto-connect plus three servers.
        waitFor { 4 in events && recycler.childCount == 4 }
        // The auto-connect row comes first, then the servers from the API with their pings.
        assertEquals("Auto Connect", recycler.row(0, R.id.title))
        assertEquals("Japan", recycler.row(2, R.id.title))
        // Each server row shows a delay such as "35ms" once pinged.
        for (i in 1..3) assertTrue(recycler.row(i, R.id.delay).matches(Regex("\\d+ms")))

        // Event 2 pings the shown rows again, and the round ends with event 4.
        (recycler.adapter as VpnAdapter).list.forEach { it.ping = -1 }
        // Pings are set to -1 first, so the check after this round only passes if the pings were
        // filled again.
        events.clear()
        EventBus.getDefault().post(MessageEvent(2, ""))
        waitFor { 4 in events }
        for (i in 1..3) assertTrue(recycler.row(i, R.id.delay).matches(Regex("\\d+ms")))

        // The Japan row; choosing it must close the list.
        recycler.getChildAt(2).performClick()
        assertTrue(list.get().isFinishing)
        // Pausing and resuming the host makes the tab show the chosen server again when it returns
        // to the front.
        host.pause().resume()
        // Country and city are joined by two spaces.
        assertEquals("Japan  Tokyo", tab.requireView().findViewById<TextView>(R.id.vpn_server).text.toString())
        list.destroy()
        host.destroy()
    }

    @Test
    fun noServersNoPing() {
        // A list that cannot be loaded leaves only the auto-connect row, and no ping round runs.
        System.setProperty("vpn.api.url", "$base/missing")
        val list = Robolectric.buildActivity(VpnListActivity::class.java).setup()
        val recycler = list.get().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { recycler.childCount == 1 }
        // An extra 300 ms of wall and looper time gives a ping round the chance to start, so the
        // missing 4 below is meaningful.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("Auto Connect", recycler.row(0, R.id.title))
        // The spinner is hidden even though the load failed.
        assertEquals(View.GONE, list.get().findViewById<View>(R.id.progress).visibility)
        assertFalse(4 in events)
        list.destroy()
    }
}
