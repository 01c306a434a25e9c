/*
 * Loads the server list once per ViewModel on a background thread and publishes it, or null on
 * failure, through vpnInfoList.
 */
package com.ralledor.green.vpn.module.vpnlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.ralledor.green.vpn.entity.VpnInfoListEntity
import com.ralledor.green.vpn.net.CdnInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.concurrent.thread

class VpnListViewModel : ViewModel() {

    // Null when the list could not be loaded.
    val vpnInfoList = MutableLiveData<List<VpnInfoListEntity>?>()

    init {
        thread {
            // postValue is needed off the main thread; observers get the value on the main thread.
            vpnInfoList.postValue(load())
        }
    }

    companion object {
        /**
         * Blocks on the server-list API; null when the request, its status or the JSON fails.
         */
        fun load(): List<VpnInfoListEntity>? {
            return try {
                val client = OkHttpClient.Builder().addInterceptor(CdnInterceptor()).build()
                // The base address can be overridden by the vpn.api.url system property; the path
                // is appended to it.
                val request = Request.Builder()
                    .url(System.getProperty("vpn.api.url", "https://tvpi.service-host.example") + "/vpn/list")
                    .get()
                    .build()
                // use closes the response on every path, including the early return.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return null
                    Gson().fromJson(response.body!!.string(), Array<VpnInfoListEntity>::class.java)?.toList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
