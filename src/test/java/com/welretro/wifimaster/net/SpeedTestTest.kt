/*
 * Robolectric and plain JVM tests for the speed test. NewNetTestActivity measures against
 * LocalServer and starts TestFinishActivity with NetworkInfo extras "dInfo" and "uInfo". BaseNet
 * bounds a counting loop by a timeout or by stop(). NetTest reports bytes per second through
 * SpeedCallback until a callback returns true. drawBoard maps a speed onto DashBoardView2's marks.
 * TestFinishActivity turns its extras into delays, advice and a video tier. The download URL comes
 * from the "net.test.down" property, which tests point elsewhere and then restore from base.
 */
package com.welretro.wifimaster.net

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.aldenex.cleaner_third.optimize.DashBoardView2
import com.welretro.wifimaster.R
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    companion object {
        /**
         * LocalServer's base URL, kept so a test that redirects the download property can restore
         * "$base/down".
         */
        lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun server() {
            base = LocalServer.start()
        }
    }

    /** Runs the main looper, without moving its clock, until the activity starts another. */
    private fun started(activity: Activity): Intent? {
        // Idles without moving the looper clock, so only real work, not timers, can reach the
        // result. Returns null after 30 s of real time.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(5)
        }
        return null
    }

    @Test
    fun speedTestReachesResultWithDownloadAndUpload() {
        val activity = Robolectric.buildActivity(NewNetTestActivity::class.java).setup().get()
        val next = started(activity)!!
        assertEquals(TestFinishActivity::class.java.name, next.component!!.className)
        // Both speeds are positive, so both the download and the upload moved data.
        assertTrue(next.getParcelableExtra<NetworkInfo>("dInfo")!!.speed > 0)
        assertTrue(next.getParcelableExtra<NetworkInfo>("uInfo")!!.speed > 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun stopClosesWithoutResultAndTheCapOpensIt() {
        val stopped = Robolectric.buildActivity(NewNetTestActivity::class.java).setup().get()
        stopped.findViewById<View>(R.id.stop).performClick()
        assertTrue(stopped.isFinishing)
        // After stop, 13 s of looper time passes and no result screen opens, so the timer died
        // with the test.
        ShadowLooper.idleMainLooper(13, TimeUnit.SECONDS)
        assertNull(shadowOf(stopped).nextStartedActivity)
        val capped = Robolectric.buildActivity(NewNetTestActivity::class.java).setup().get()
        // A running test opens the result within 12 s of looper time, whether the transfers or the
        // time cap end it first.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS)
        assertEquals(TestFinishActivity::class.java.name, shadowOf(capped).nextStartedActivity.component!!.className)
    }

    @Test
    fun dialInterpolatesBetweenMarks() {
        val activity = Robolectric.buildActivity(NewNetTestActivity::class.java).setup().get()
        // Stopping the test first leaves the dial to the calls below.
        activity.stop()
        // drawBoard is private, so it is looked up by reflection with its long, ArrayList and
        // double parameter types.
        val drawBoard = NewNetTestActivity::class.java.getDeclaredMethod(
            "drawBoard", Long::class.java, ArrayList::class.java, Double::class.java
        ).apply { isAccessible = true }
        val board = activity.findViewById<DashBoardView2>(R.id.board)
        val at = { speed: Long, mod: Double ->
            drawBoard.invoke(activity, speed, arrayListOf(0, 1, 10, 20, 50, 100, 200), mod)
            board.currValue
        }
        // Marks sit 10 apart on the 0..60 dial; speeds past the last mark stay on it.
        assertEquals(listOf(0, 10, 14, 25, 60, 60), listOf(0L, 1L, 5L, 15L, 200L, 500L).map { at(it, 1.0) })
        // Speed is divided by mod: 1572864 / 1048576 = 1.5, which lies between marks 1 and 10. 10
        // + 0.5/9 × 10 ≈ 10.6 gives 10, so the value is truncated, not rounded. Likewise, 5 gives
        // 10 + 4/9 × 10 ≈ 14.4, which is 14.
        assertEquals(10, at(1572864L, 1048576.0))
    }

    @Test
    fun baseNetEndsAtItsTimeoutOrWhenStopped() {
        // The body counts up and calls onCount on each step until it returns true, then returns
        // the count.
        val net = BaseNet { callback ->
            var n = 0L
            while (!callback.onCount(++n)) Thread.sleep(1)
            n
        }
        var start = System.currentTimeMillis()
        // run(200) ends about 200 ms in with a positive count; 5000 ms leaves slack for a slow
        // machine.
        assertTrue(net.run(200) > 0)
        assertTrue(System.currentTimeMillis() - start in 200..5000)
        // stop() from another thread 200 ms in must end a 60 s run well before its timeout.
        thread { Thread.sleep(200); net.stop() }
        start = System.currentTimeMillis()
        net.run(60_000)
        assertTrue(System.currentTimeMillis() - start < 5000)
        // After stop(), a new run returns 0 at once, so the stop stays in effect.
        assertEquals(0L, net.run(60_000))
    }

    @Test
    fun netTestSpeedIsBytesPerSecond() {
        // 64 MiB is 67108864 bytes. If the download took 2000 ms, for example, the speed must be
        // at least 33554432 bytes per second.
        val size = 64L shl 20
        val start = System.currentTimeMillis()
        val down = NetTest().down(object : NetTest.SpeedCallback {
            override fun onCount(speed: Long) = false
        })
        // All bytes were read within the elapsed time.
        assertTrue(down >= size * 1000 / (System.currentTimeMillis() - start))
        var last = 0L
        var reports = 0
        // The callback returns true on the 1000th report, which ends the upload. The result must
        // equal the last speed reported.
        val up = NetTest().up(object : NetTest.SpeedCallback {
            override fun onCount(speed: Long): Boolean {
                last = speed
                return ++reports == 1000
            }
        })
        assertEquals(1000, reports)
        assertEquals(last, up)
        assertTrue(up > 0)
    }

    @Test
    fun downClosesItsConnectionWhenStopped() {
        // A host that sends without end until the client closes the connection.
        val host = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // Counted down when a write fails, which here means the client has closed the connection.
        val closed = CountDownLatch(1)
        thread(isDaemon = true) {
            host.accept().use { socket ->
                socket.getInputStream().read(ByteArray(4096))
                val out = socket.getOutputStream()
                try {
                    // A Content-Length of 2^40 bytes means the body never ends on its own.
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: ${1L shl 40}\r\n\r\n".toByteArray())
                    while (true) out.write(ByteArray(64 * 1024))
                } catch (e: IOException) {
                    closed.countDown()
                }
            }
        }
        System.setProperty("net.test.down", "http://127.0.0.1:${host.localPort}/down")
        try {
            NetTest().down(object : NetTest.SpeedCallback {
                // Returning true on the first report asks down() to stop. The host then sees its
                // write fail within 10 s only if down() closed the socket.
                override fun onCount(speed: Long) = true
            })
            assertTrue(closed.await(10, TimeUnit.SECONDS))
        } finally {
            // Points the download back at LocalServer for the tests that follow.
            System.setProperty("net.test.down", "$base/down")
            host.close()
        }
    }

    /**
     * The ping becomes both the value and the text of "pInfo"; the same speed goes into both
     * "dInfo" and "uInfo".
     */
    private fun result(ping: Long, down: Long): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TestFinishActivity::class.java)
            .putExtra("pInfo", NetworkInfo(ping, "$ping", "ms", "ping"))
            .putExtra("dInfo", NetworkInfo(down, "2", "MB", "down"))
            .putExtra("uInfo", NetworkInfo(down, "2", "MB", "up"))
        return Robolectric.buildActivity(TestFinishActivity::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun resultScreenFromExtras() {
        val activity = result(40, 2L shl 20)
        assertEquals("40", activity.text(R.id.netDelay))
        // Router and game delays vary between runs: the router delay is at most 5 below the ping
        // and the game delay at most 5 above it.
        assertTrue(activity.text(R.id.routerDelay).toLong() in 35..40)
        assertTrue(activity.text(R.id.gameDelay).toLong() in 40..45)
        assertEquals("The game can be played normally", activity.text(R.id.tvContent))
        assertEquals("Loading speed 2MB", activity.text(R.id.videoTextView))
        // 2L shl 20 is 2 MiB per second, and 2 × 8 gives the 16 shown.
        assertEquals("Equivalent to 16m bandwidth", activity.text(R.id.tvKuanDai))
        // A ping of 0 shows a game delay of -1.
        assertEquals("-1", result(0, 1).text(R.id.gameDelay))
        val poor = "The game experience is poor"
        // Advice by ping: up to 80 is normal, 81 through 150 is poor and above 150 is very poor.
        mapOf(80L to "The game can be played normally", 81L to poor, 150L to poor, 151L to "Very poor gaming experience")
            .forEach { (ping, advice) -> assertEquals(advice, result(ping, 1).text(R.id.tvContent)) }
    }

    @Test
    fun videoTiersBounds() {
        // Tier bounds in bytes per second: 360P up to 512000 (500 KiB), 720P up to 1572864 (1.5
        // MiB), 1080P up to 3670016 (3.5 MiB) and 4K+ above that.
        val tiers = mapOf(
            1L to "360P", 512000L to "360P", 512001L to "720P", 1572864L to "720P",
            1572865L to "1080P", 3670016L to "1080P", 3670017L to "4K+"
        )
        tiers.forEach { (speed, tier) ->
            assertTrue(result(40, speed).text(R.id.videoContent).endsWith("watching $tier videos"))
        }
        val mainColor = RuntimeEnvironment.getApplication().getColor(R.color.main_color)
        // The 4K label takes main_color only in the 4K+ tier; one byte less leaves it another
        // color.
        assertEquals(mainColor, result(40, 3670017).findViewById<TextView>(R.id.tv4K).currentTextColor)
        assertTrue(mainColor != result(40, 3670016).findViewById<TextView>(R.id.tv4K).currentTextColor)
        // A speed of 0 leaves the video text empty.
        assertEquals("", result(40, 0).text(R.id.videoContent))
    }
}
