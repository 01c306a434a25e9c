/*
 * Drives MainActivity's home screen with Robolectric's WifiManager shadow. Tests seed connection
 * info and scan results, then check the header and the wifi name and level saved in SPUtils. They
 * also check the network list after a scan round-trip through ScanAnimalActivity, the panel that
 * turns Wi-Fi on, and the shortcut buttons. home() builds the controller and tearDown destroys it,
 * so each test must call home().
 */
package com.welretro.wifimaster.list

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldenex.cleaner_third.junk.JunkListActivity
import com.aldenex.cleaner_third.speed.SpeedActivity
import com.exkot.wifi.helper.R
import com.ralledor.green.vpn.utils.SPUtils
import com.welretro.wifimaster.main.MainActivity
import com.welretro.wifimaster.main.ScanAnimalActivity
import com.welretro.wifimaster.net.NetAnimationActivity
import com.welretro.wifimaster.net.NewNetTestActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    /**
     * The app reads this same service, so setting values on its shadow decides what the screen
     * sees.
     */
    private val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
    private lateinit var controller: ActivityController<MainActivity>

    private fun home(): MainActivity {
        // After setup(), 100 ms of main-looper time runs work posted during start-up before any
        // check.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller.get()
    }

    /**
     * Advances the main-looper clock by 100 ms and runs every task that falls due within it.
     */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private fun text(view: View) = (view as TextView).text.toString()

    @After
    fun tearDown() {
        // controller is lateinit, so this throws if a test never called home().
        controller.destroy()
    }

    @Test
    fun searchScansAndListShowsTheNewResults() {
        // Set before home(), so the first screen shows a completed connection to "Home" at -55
        // dBm.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
        shadowOf(info).setRssi(-55)
        shadowOf(wifi).setConnectionInfo(info)
        val main = home()
        val list = main.findViewById<RecyclerView>(R.id.available_list)
        // No scan results exist yet, so the list starts empty.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("Home", text(main.findViewById(R.id.wifi_name)))
        assertEquals("Connected", text(main.findViewById(R.id.connected_state)))
        // The screen stores the current network's name and signal level in SPUtils.
        assertEquals("Home", SPUtils.getInstance().getString("wifiName", ""))
        assertEquals(-55, SPUtils.getInstance().getInt("wifiLevel", 0))

        // The radio finds two networks on the next scan.
        shadowOf(wifi).setScanResults(listOf(
            ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[ESS]", -70, 2437),
            ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP]", -55, 2412)
        ))
        main.binding.searchWifi.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ScanAnimalActivity::class.java.name, intent.component?.className)
        // Pausing and stopping the home screen, as a real hand-over would, lets restart().resume()
        // later run its return path.
        controller.pause().stop()
        val scan = Robolectric.buildActivity(ScanAnimalActivity::class.java, intent).setup().get()
        // The scan's results are in, so the screen ends at its 5 s mark.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(scan.isFinishing)
        // On return, the list is expected to refill from the new scan results.
        controller.restart().resume()
        idle()

        // Three items: a header row plus the two networks.
        assertEquals(3, list.adapter!!.itemCount)
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // The header counts the networks, here 2.
        assertEquals("Available networks (2)", text(rows[0]))
        assertEquals("Home", text(rows[1].findViewById(R.id.title)))
        // The WPA2 capabilities give "Encrypted", followed by the level in dBm.
        assertEquals("Encrypted · -55 dBm", text(rows[1].findViewById(R.id.desc)))
        // "Home" matches the connected SSID, so it shows the check mark and comes first, even
        // though the scan listed "Cafe" first.
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.checked).visibility)
        assertEquals("Cafe", text(rows[2].findViewById(R.id.title)))
        assertEquals(View.GONE, rows[2].findViewById<View>(R.id.checked).visibility)
    }

    @Test
    fun enablePanelTurnsWifiOn() {
        // Wi-Fi is off before home(), so the enable panel shows from the start.
        wifi.isWifiEnabled = false
        val main = home()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.enable).visibility)
        assertEquals("Wi-Fi is off", text(main.findViewById(R.id.connected_state)))
        // The panel's button must switch Wi-Fi on through the manager and hide the panel.
        main.findViewById<View>(R.id.button).performClick()
        idle()
        assertTrue(wifi.isWifiEnabled)
        assertEquals(View.GONE, main.findViewById<View>(R.id.enable).visibility)
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        val main = home()
        // Each shortcut id is paired with the screen it must start. Each read of
        // nextStartedActivity removes one intent, so every click is checked on its own.
        for ((id, screen) in listOf(
            R.id.accelerate to SpeedActivity::class.java,
            R.id.cleaner to JunkListActivity::class.java,
            R.id.security to NetAnimationActivity::class.java,
            R.id.network to NewNetTestActivity::class.java
        )) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }
}
