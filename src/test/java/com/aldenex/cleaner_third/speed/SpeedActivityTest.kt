/*
 * Drives the speed-up screen under Robolectric. The first test lets the memory count-down run to
 * zero. It then checks the counter, the finish panel, the time saved under "SPEED_TIME" and the
 * result screen that is started with type 1. The second test seeds "SPEED_TIME" with past times
 * and checks which memory figure the screen shows on creation. Both tests read and write that same
 * SPUtils key.
 */
package com.aldenex.cleaner_third.speed

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.aldenex.cleaner_third.R
import com.aldenex.cleaner_third.finish.FinishActivity
import com.aldenex.cleaner_third.util.AppUtils
import com.ralledor.green.vpn.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SpeedActivityTest {

    @Test
    fun speedUpCountsDownToResultTypeOne() {
        // setup() runs create, start and resume, so the count-down is under way before the wait
        // loop begins.
        val controller = Robolectric.buildActivity(SpeedActivity::class.java).setup()
        val activity = controller.get()
        // The full memory size is taken before waiting, because the finish panel is expected to
        // report this figure once the counter is at zero.
        val memorySize = AppUtils.getFormatSize(AppUtils.getTotalMemory())
        // The count-down runs on its own thread in 100 ms ticks and ends only at zero.
        val end = System.currentTimeMillis() + 60_000
        // Waits for at most 60 s of wall time. Idling the main looper runs the UI updates that the
        // count-down thread posts, and the sleep gives that thread time to tick. The loop leaves
        // as soon as finish_layout is visible.
        while (activity.findViewById<View>(R.id.finish_layout).visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Once the count-down ends, the counter must show the formatted zero.
        assertEquals(AppUtils.getFormatSize(0.0), activity.findViewById<TextView>(R.id.memory_size).text.toString())
        assertEquals(memorySize, activity.findViewById<TextView>(R.id.finish_memory_size).text.toString())
        // The screen is expected to have stored the time of this run, so the saved value must lie
        // within the last minute.
        assertTrue(System.currentTimeMillis() - SPUtils.getInstance().getLong("SPEED_TIME", 0) < 60_000)
        // Two seconds of main-looper time let a delayed start of the next screen run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, next.component?.className)
        // The default of -1 makes a missing extra fail the check instead of matching some real
        // type.
        assertEquals(1, next.getIntExtra("type", -1))
    }

    @Test
    fun memoryIsHalvedThreeToNineMinutesAfterTheLastRun() {
        // Each pair gives the minutes since the last run and whether the figure should be halved.
        // The values 2 and 10 fall just outside the 3 to 9 range, and 3 and 9 lie on its edges.
        for ((minutes, halved) in listOf(2 to false, 3 to true, 9 to true, 10 to false)) {
            // The extra 1000 ms puts the stored time a second past each whole minute. For example,
            // 3 minutes stores now minus 181 000 ms.
            SPUtils.getInstance().put("SPEED_TIME", System.currentTimeMillis() - minutes * 60_000L - 1000)
            // Only create() is run, so the figure checked is the one set when the screen is
            // created.
            val controller = Robolectric.buildActivity(SpeedActivity::class.java).create()
            // A halved case expects half the total memory, and any other case expects the whole of
            // it.
            val expected = AppUtils.getTotalMemory() / (if (halved) 2 else 1)
            assertEquals("$minutes min", AppUtils.getFormatSize(expected),
                controller.get().findViewById<TextView>(R.id.memory_size).text.toString())
            // Each case destroys its screen, so the next case builds a fresh one that reads the
            // newly seeded time.
            controller.destroy()
        }
    }
}
