/*
 * Robolectric tests for the network security check. NetAnimationActivity measures a download and
 * scans devices, then starts NetSecurityActivity with a NetworkInfo under "info" and a DeviceBean
 * list under "ipList". NetSecurityActivity rates the speed, shows the device count and opens
 * DeviceActivity or NewNetTestActivity, and DeviceActivity lists the devices. LocalServer starts
 * once for the whole class. security() opens the result screen straight from extras. The tests
 * that wait on real downloads or scans poll the looper against real-time deadlines.
 */
package com.welretro.wifimaster.net

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretro.wifimaster.R
import com.welretro.wifimaster.data.DeviceBean
import java.util.concurrent.TimeUnit
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tej.wifitoolslib.Utils

@RunWith(RobolectricTestRunner::class)
class SecurityCheckTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            LocalServer.start()
        }
    }

    /**
     * Two fixed devices: the first has an empty name and self flag 1, the second is named and has
     * flag 0.
     */
    private val devices = arrayListOf(DeviceBean("", "192.168.1.2", "aa:aa:aa:aa:aa:aa", 1), DeviceBean("Acme", "192.168.1.3", "bb:bb:bb:bb:bb:bb", 0))

    private fun security(speed: Long, list: ArrayList<DeviceBean>): Activity {
        // Speed is the only NetworkInfo value these tests vary; the other fields stay fixed.
        val intent = Intent().putExtra("info", NetworkInfo(speed, "1", "MB", "down")).putParcelableArrayListExtra("ipList", list)
        return Robolectric.buildActivity(NetSecurityActivity::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** This device is flagged 1 and every other device 0. */
    private fun assertSelfFlags(list: List<DeviceBean>) {
        // Exactly one device carries flag 1, and its address is the one Utils reports for this
        // device.
        assertEquals(listOf(Utils.getCurrentDeviceIpAddress()), list.filter { it.self == 1 }.map { it.ipAddress })
        assertTrue(list.all { it.self == 0 || it.self == 1 })
    }

    @Test
    fun checkReachesResultWithTheDevicesFound() {
        // The animation screen runs the download and the device scan on its own.
        val activity = Robolectric.buildActivity(NetAnimationActivity::class.java).setup().get()
        var next: Intent? = null
        val end = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < end) {
            // Each round moves the looper clock 20 ms and sleeps 5 ms of real time, so background
            // work can post its results. The loop gives up after 30 s.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            next = shadowOf(activity).nextStartedActivity
            Thread.sleep(5)
        }
        assertEquals(NetSecurityActivity::class.java.name, next!!.component!!.className)
        // A positive speed shows that the download from LocalServer counted bytes.
        assertTrue(next.getParcelableExtra<NetworkInfo>("info")!!.speed > 0)
        val found = next.getParcelableArrayListExtra<DeviceBean>("ipList")!!
        assertSelfFlags(found)
        val result = Robolectric.buildActivity(NetSecurityActivity::class.java, next).setup().get()
        // The result screen's count is the size of the list it was given.
        assertEquals("${found.size}", result.text(R.id.number))
    }

    @Test
    fun checkGoesOnAfterItsTimerWhenTheDownloadIsRefused() {
        // Loopback port 9 refuses the connection. The old value is put back in finally, so later
        // tests still reach LocalServer.
        val down = System.getProperty("net.test.down")
        System.setProperty("net.test.down", "http://127.0.0.1:9/down")
        val controller = Robolectric.buildActivity(NetAnimationActivity::class.java).setup()
        try {
            // The device scan reports within the first steps; the timer runs out at 10 s.
            var next: Intent? = null
            // 600 rounds of 20 ms move the looper clock 12 s, past the 10 s timer.
            for (step in 1..600) {
                if (next != null) break
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                next = shadowOf(controller.get()).nextStartedActivity
                Thread.sleep(5)
            }
            assertEquals(NetSecurityActivity::class.java.name, next!!.component!!.className)
            // No bytes arrived, so the reported speed is 0.
            assertEquals(0L, next.getParcelableExtra<NetworkInfo>("info")!!.speed)
        } finally {
            controller.destroy()
            System.setProperty("net.test.down", down)
        }
    }

    @Test
    fun speedActivatesItsRatingLabels() {
        val labels = listOf(R.id.text_one, R.id.text_two, R.id.text_three, R.id.text_four)
        // Each pair is a speed in bytes per second and how many of the four labels light up, in
        // order. Up to 102400 (100 KiB) none light. One lights above that, through 1048576 (1
        // MiB). Two light just above 1 MiB, three at 2 MiB + 1 and all four at 3 MiB + 1.
        mapOf(102400L to 0, 102401L to 1, 1048576L to 1, 1048577L to 2, 2097153L to 3, 3145729L to 4)
            .forEach { (speed, active) ->
                val activity = security(speed, devices)
                // The speed is the failure message, so a failing case names itself.
                assertEquals("$speed", List(4) { it < active }, labels.map { activity.findViewById<View>(it).isActivated })
            }
        val activity = security(1572864, devices)
        // The label reads "1MB/s", the value and unit passed in security(), even though 1572864 is
        // 1.5 MiB.
        assertEquals("Network speed：1MB/s", activity.text(R.id.netSpeed))
        // At 1.5 MiB per second the progress bar reads 33.
        assertEquals(33, activity.findViewById<ProgressBar>(R.id.progress).progress)
        assertEquals("2", activity.text(R.id.number))
        activity.findViewById<View>(R.id.viewDevice).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DeviceActivity::class.java.name, next.component!!.className)
        // DeviceActivity receives the whole list under "device".
        assertEquals(2, next.getParcelableArrayListExtra<DeviceBean>("device")!!.size)
        activity.findViewById<View>(R.id.tvDepth).performClick()
        assertEquals(NewNetTestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyListScansAgain() {
        // With an empty list the screen scans on its own. The loop waits up to 10 s for the device
        // button to appear.
        val activity = security(0, arrayListOf())
        val viewDevice = activity.findViewById<View>(R.id.viewDevice)
        val end = System.currentTimeMillis() + 10_000
        while (viewDevice.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The progress bar is hidden once the scan has ended.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.progress).visibility)
        viewDevice.performClick()
        val found = shadowOf(activity).nextStartedActivity.getParcelableArrayListExtra<DeviceBean>("device")!!
        // The count shown matches the list handed on to the device screen.
        assertEquals("${found.size}", activity.text(R.id.number))
        assertSelfFlags(found)
    }

    @Test
    fun deviceListShowsTheDevices() {
        val intent = Intent().putParcelableArrayListExtra("device", devices)
        val activity = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get()
        assertEquals("Found devices 2 connected", activity.text(R.id.number))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is measured and laid out by hand, since no window draws it. At 480×800 both
        // rows fit, so both are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(2, list.childCount)
        val rows = (0..1).map { list.getChildAt(it) }
        // A device with an empty name shows only its address; a named one shows its name, a space,
        // then the address.
        assertEquals(listOf("192.168.1.2", "Acme 192.168.1.3"), rows.map { it.findViewById<TextView>(R.id.deviceName).text.toString() })
        // The self marker shows only on the row flagged 1.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.tvSelf).visibility })
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}
