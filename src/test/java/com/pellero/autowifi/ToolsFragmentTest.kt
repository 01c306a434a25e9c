/*
 * Opens the main screen, switches to the tools tab and checks its four rows in order. It checks
 * their labels, the screen each row starts, the chooser the share row opens around a plain-text
 * send, and that the Vpn row activates the vpn tab with the pager on page 0.
 */
package com.pellero.autowifi

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldenex.cleaner_third.junk.JunkListActivity
import com.exkot.wifi.helper.R
import com.welretro.wifimaster.main.MainActivity
import com.welretro.wifimaster.net.NewNetTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {

    @Test
    fun eachToolDoesWhatItSays() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.binding.tools.performClick()
        // Idling runs the tab switch and the grid's first layout, so the view holders exist.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = main.findViewById<RecyclerView>(R.id.listview)
        // The !! fails the test if any of the first four rows is not laid out.
        val rows = (0 until 4).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Net Test", "Vpn", "Clean", "Share"), rows.map { it.findViewById<TextView>(R.id.text).text.toString() })

        rows[0].performClick()
        // Each read of nextStartedActivity removes that intent, so every click is checked against
        // the intent it started.
        assertEquals(NewNetTestActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        rows[2].performClick()
        assertEquals(JunkListActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        rows[3].performClick()
        // Share is wrapped in a chooser, and the send intent itself travels in EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // The Vpn row starts no activity and changes tabs instead, so the looper is idled before
        // the checks.
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.binding.vpn.isActivated)
        // After the switch, the pager is expected on its first page.
        assertEquals(0, main.binding.pager.currentItem)
        controller.destroy()
    }
}
