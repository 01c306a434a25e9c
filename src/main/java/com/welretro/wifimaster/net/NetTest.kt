/*
 * Measures latency, download and upload rates in blocking loops that report each running value to
 * a SpeedCallback, whose true return ends the measurement. ping averages reachability time, down
 * divides bytes read by elapsed time, and up counts bytes handed out by a streaming request body.
 * Each target can be replaced through a system property. Exceptions are printed rather than
 * thrown, and the last computed value is returned.
 */
package com.welretro.wifimaster.net

import com.aldenex.cleaner_third.optimize.Callback
import com.aldenex.cleaner_third.optimize.SpeedRequestBody
import java.math.RoundingMode
import java.net.InetAddress
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

class NetTest {

    /**
     * Reports the mean time in ms over all attempts so far: attempts of 40 and 60 ms give 100 / 2
     * = 50. An unreachable round reports -1, but its time still counts toward later averages. The
     * loop ends only when the callback returns true or an exception escapes.
     */
    fun ping(callback : SpeedCallback):Long
    {
        var num = 0
        var time = 0L
        var speed = 0L
        try {
            while (true){

                val start = System.currentTimeMillis()

                val res = InetAddress.getByName(System.getProperty("net.test.ping", "www.google.com")).isReachable(3000);

                time += System.currentTimeMillis() - start
                num++
                speed = time / num
                if(!res)
                {
                    speed = -1
                }
                if(callback.onCount(speed))
                {
                    break
                }
            }

        }catch (e:Exception)
        {
            e.printStackTrace()
        }
        return speed
    }
    /**
     * Wraps the caller's callback so the download also stops once more than timeoutSecond * 1000
     * ms have passed since this call, connection time included. The caller's callback is still
     * invoked on every round.
     */
    fun down(timeoutSecond:Int,callback: (speed:Long)->Boolean)
    {
        val start = System.currentTimeMillis()
        val callbackProxy = object : SpeedCallback
        {
            override fun onCount(speed: Long):Boolean
            {
                var out = callback(speed)
                if(System.currentTimeMillis() > start + (timeoutSecond * 1000L))
                {
                    out = true
                }
                return out
            }
        }
        down(callbackProxy)
    }

    /**
     * Reads the response in 4096-byte chunks and reports bytes per second since the first read.
     * For example, 8192 bytes after 4 ms gives 8192 * 1000 / 4 = 2,048,000. It stops at end of
     * stream or when the callback returns true.
     */
    fun down(callback: SpeedCallback):Long
    {
        var speed = 0L;

        try {
            val client = OkHttpClient.Builder()
                .connectTimeout(6, TimeUnit.SECONDS)
                .build();

            val request = Request.Builder()
                .url(System.getProperty("net.test.down", "https://wdl1.pcfg.cache.wpscdn.com/wpsdl/macwpsoffice/download/3.2.0.6370/WPSOffice_3.2.0(6370).dmg"))
                .get()
                .build();

            val response = client.newCall(request).execute();
            val total = response.body?.contentLength()
            val inputStream = response.body!!.byteStream()
            var readNum = 0L;
            val cache = ByteArray(4096)

            val start = System.currentTimeMillis()
            while (true)
            {
                val num = inputStream.read(cache)
                if(num==-1)
                {
                    break;
                }
                readNum += num;
                val time = System.currentTimeMillis() - start
                // A zero elapsed time would divide by zero, so that round is skipped without
                // reporting, though its bytes stay counted.
                if(time==0L)
                {
                    continue
                }
                speed =  readNum * 1000 / time
                val res = callback.onCount(speed)
                if(res)
                {
                    break;
                }
            }
            response.close()
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

        return  speed;
    }

    fun up(callback: SpeedCallback):Long
    {
        var speed = 0L;
        try {
            // The rate is bytes sent times 1000 over ms since this callback object was created,
            // and the callback's decision is passed back to the request body. A zero elapsed time
            // returns false without reporting.
            val requestBody = SpeedRequestBody(null, object: Callback
            {
                override fun onSend(byteArray: ByteArray,len:Int):Boolean {
                    size += len.toLong()
                    val time = System.currentTimeMillis() - startTime
                    if(time==0L)
                    {
                        return false
                    }
                    speed = (size * 1000 / time)
                    return callback.onCount(speed)
                }
                var size = 0L
                val startTime = System.currentTimeMillis()
            })
            val request = Request.Builder()
                .url(System.getProperty("net.test.up", "http://api.speedtest.example:8456/v1/speed"))
                .post(requestBody)
                .build()

            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.HEADERS
            val okHttpClient = OkHttpClient.Builder().addInterceptor(logging).build()

            // Only the upload matters, so the response is closed unread.
            okHttpClient.newCall(request).execute().close()
        }catch (e:Exception)
        {
            e.printStackTrace()
        }
        return speed
    }

    /**
     * Formats the value/unit pair with at most one decimal, rounded half up: a value of 1.25
     * prints as "1.3" and 2.0 as "2", followed by a space and the unit.
     */
    fun formatSizeStr2(size:Long):String
    {
        val res = com.aldenex.cleaner_third.optimize.NetTest.formatSize2(size)
        val df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.HALF_UP
        return "${df.format(res.first)} ${res.second}"
    }

    /**
     * onCount receives the latest measured value; returning true ends the running measurement.
     */
    interface SpeedCallback
    {

        fun onCount(speed:Long):Boolean

    }
}
