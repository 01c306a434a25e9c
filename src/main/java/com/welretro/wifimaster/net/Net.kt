/*
 * Decides whether the VPN entry should be shown, and keeps that answer current for an activity.
 * The companion looks up the device's location over HTTP and sets isBar when the country code is
 * CN or HK. showVpn combines that flag with App.hideVpn and two connectivity checks. listen
 * re-evaluates the answer on each connectivity broadcast.
 */
package com.welretro.wifimaster.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welretro.wifimaster.App
import com.google.gson.Gson
import com.kwit.videodownloader.infrastructure.Life
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class Net(val activity:FragmentActivity) {
    private val cm:ConnectivityManager
    init {
        cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    companion object {
        /**
         * Fire-and-forget: isBar stays false until a lookup succeeds, and keeps its previous value
         * when one fails.
         */
        fun run(){
            GlobalScope.launch {
                val ip = ip()?:return@launch
                isBar = arrayOf("CN", "HK").contains(ip.countryCode)
            }
        }
        var isBar = false
        suspend fun ip():IpEntity? {
            var text = try {
                val client = OkHttpClient.Builder().build()
                // The net.ip.url system property can replace the endpoint; the request is a POST
                // with an empty body.
                val requestBuilder = Request.Builder().url(System.getProperty("net.ip.url", "https://pro.ip-api.com/json/?lang=zh-CN&key=" + "YOUR_API_KEY")).post(
                RequestBody.create(null, ""))
                val request = requestBuilder.build()
                withContext(Dispatchers.IO) {
                    client.newCall(request).execute().use { response -> response.body!!.string() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            // A body that Gson cannot parse is logged and yields null, the same as a failed
            // request.
            try {
                return Gson().fromJson<IpEntity>(text, IpEntity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    fun listen():LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        val receiver = object:BroadcastReceiver(){
            override fun onReceive(context:Context, intent:Intent) {
                val value = showVpn()
                // Only changes are posted, so repeated broadcasts with the same result do not
                // notify observers; the first broadcast always sets a value.
                if(data.value==value)return
                data.value = value
            }

        }
        activity.registerReceiver(receiver,IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        Life.destroy(activity){
            activity.unregisterReceiver(receiver)
        }
        return data
    }

    fun showVpn():Boolean{
        // With hideVpn off the result is always true; otherwise it needs a connected network, no
        // VPN and isBar false, e.g. connected, no VPN, isBar false gives true.
        return if(App.hideVpn) hasNet()&&!hasVpnOpened()&&!isBar else true
    }

    private fun hasNet():Boolean {
        for (networkInfo in cm.allNetworkInfo) {
            if (networkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    private fun hasVpnOpened():Boolean {
        val allNetworks = cm.allNetworks
        for (network in allNetworks) {
            val networkCapabilities = cm.getNetworkCapabilities(network)
            // A network lacking NOT_VPN counts as a VPN; a network whose capabilities are null is
            // skipped.
            if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) == false) return true
        }
        return false
    }
}
