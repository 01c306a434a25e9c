package com.welretro.wifimaster.net

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

// A plain Application: the app's own (App) starts a region look-up when it is created.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetRegionTest {
    private var answer = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/json/") { exchange ->
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private val url = "http://127.0.0.1:${server.address.port}/json/?lang=zh-CN"

    /** Runs the look-up from isBar = [start] and returns isBar once it changed, or after [ms]. */
    private fun lookUp(json: String, start: Boolean, url: String = this.url, ms: Long = 10_000): Boolean {
        answer = json
        System.setProperty("net.ip.url", url)
        Net.isBar = start
        Net.run()
        val end = System.currentTimeMillis() + ms
        while (Net.isBar == start && System.currentTimeMillis() < end) Thread.sleep(10)
        return Net.isBar
    }

    @Test
    fun lookUpSetsIsBarForCnAndHkOnly() {
        assertTrue(lookUp("""{"city":"Beijing","country":"China","countryCode":"CN"}""", false))
        assertTrue(lookUp("""{"city":"Hong Kong","country":"Hong Kong","countryCode":"HK"}""", false))
        assertFalse(lookUp("""{"city":"Berlin","country":"Germany","countryCode":"DE"}""", true))
    }

    @Test
    fun failedLookUpLeavesIsBar() {
        answer = "not json"
        System.setProperty("net.ip.url", url)
        assertNull(runBlocking { Net.ip() })
        // That call also loaded the classes, so a look-up ends well within a second now.
        assertTrue(lookUp("not json", true, ms = 1000))
        assertTrue(lookUp("", true, "http://127.0.0.1:1/json/", 1000))
    }
}
