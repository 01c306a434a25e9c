/*
 * Checks CdnInterceptor's retry rule through an OkHttp client whose last interceptor logs each URL
 * and answers it with the next scripted code. For the two API hosts, a 500 or 503 answer leads to
 * one request to a cdn URL, and that answer is returned whatever its code. Another host's error
 * and a first 200 answer go out only once.
 */
package com.ralledor.green.vpn.net

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the app's own (App) starts a region look-up when it is created.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CdnInterceptorTest {
    /**
     * Every URL that reaches the answering interceptor, in order, across all calls in one test.
     */
    private val asked = mutableListOf<String>()

    /** Sends [url] through CdnInterceptor; each request that goes out gets the next of [codes]. */
    private fun get(url: String, vararg codes: Int): Int {
        // One iterator serves the first request and any retry, so each outgoing request takes the
        // next code. Too few codes throws NoSuchElementException.
        val answers = codes.iterator()
        val client = OkHttpClient.Builder().addInterceptor(CdnInterceptor()).addInterceptor { chain ->
            asked += chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(answers.next()).message("").body("".toResponseBody()).build()
        }.build()
        // use closes the response, and the code returned is the one the caller sees after any
        // retry.
        return client.newCall(Request.Builder().url(url).build()).execute().use { it.code }
    }

    @Test
    fun apiHostsRetryOnceOnTheirCdn() {
        // 500 on the API host, then 200 from the cdn.
        assertEquals(200, get("https://tvpi.service-host.example/list", 500, 200))
        // The cdn's 404 is passed back unchanged and not retried again.
        assertEquals(404, get("https://tapi.service-host.example/list", 503, 404))
        // The two hosts build different cdn paths. The first appends result.json to the original
        // path, and the second adds its own segments before result.json.
        assertEquals(
            listOf(
                "https://tvpi.service-host.example/list",
                "https://cdn.service-host.example/list/result.json",
                "https://tapi.service-host.example/list",
                "https://cdn.service-host.example/list/YOUR_APP_ID/1.0.1/google/result.json",
            ), asked
        )
    }

    @Test
    fun otherHostsAndOkAnswersGetTheFirstAnswer() {
        assertEquals(500, get("https://other.example/list", 500))
        assertEquals(200, get("https://tapi.service-host.example/list", 200))
        // Only two requests went out, so neither the other host's 500 nor the 200 was retried.
        assertEquals(2, asked.size)
    }
}
