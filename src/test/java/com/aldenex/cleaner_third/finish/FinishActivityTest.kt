/*
 * Robolectric check of the result screen. For each type extra 0, 1 and 2 it checks that the title
 * is Clean, Speed or Vpn, and that clicking each recommendation row starts the two other screens
 * in row order and leaves the activity finishing.
 */
package com.aldenex.cleaner_third.finish

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.aldenex.cleaner_third.R
import com.aldenex.cleaner_third.junk.CleaningActivity
import com.aldenex.cleaner_third.speed.SpeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FinishActivityTest {

    @Test
    fun eachResultTypeOpensItsRecommendations() {
        val speed = SpeedActivity::class.java.name
        val clean = CleaningActivity::class.java.name
        val netTest = "com.welretro.wifimaster.net.NewNetTestActivity"
        // The index of each pair is the type extra, 0 to 2, and its list gives the expected
        // targets in row order.
        val expected = listOf("Clean" to listOf(speed, netTest), "Speed" to listOf(clean, netTest), "Vpn" to listOf(clean, speed))
        expected.forEachIndexed { type, (title, targets) ->
            val activity = Robolectric.buildActivity(FinishActivity::class.java, Intent().putExtra("type", type)).setup().get()
            assertEquals(title, activity.findViewById<TextView>(R.id.title).text.toString())
            // Only children that contain a tv_title count as rows, so any other child of
            // ll_recommend is skipped.
            val rows = activity.findViewById<ViewGroup>(R.id.ll_recommend).children
                .filter { it.findViewById<TextView>(R.id.tv_title) != null }.toList()
            // Each row opens its screen and closes the result screen.
            assertEquals(targets, rows.map {
                it.performClick()
                // Uses the intent's action when the started intent names no component class.
                shadowOf(activity).nextStartedActivity.let { next -> next.component?.className ?: next.action }
            })
            // isFinishing stays true from the first finish call on, so it is checked once, after
            // all the row clicks.
            assertTrue(activity.isFinishing)
        }
    }
}
