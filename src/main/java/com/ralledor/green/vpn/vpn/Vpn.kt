package com.ralledor.green.vpn.vpn

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralledor.green.vpn.module.vpnlist.VpnInfoData
import com.ralledor.green.vpn.module.vpnlist.VpnListViewModel
import com.ralledor.green.vpn.utils.Util
import vpntunnel.VpnTunnel
import kotlin.concurrent.thread

object Vpn {
    enum class State { IDLE, CONNECTING, CONNECTED, FAILED }

    val state = MutableLiveData(State.IDLE)

    /**
     * Remembers the chosen server (or the auto-connect row) and drops a connection to the old one.
     */
    fun change(context: Context, vpnInfoData: VpnInfoData) {
        prefs(context).edit().putString("server", Gson().toJson(vpnInfoData)).apply()
        disconnect()
    }

    /** The chosen server; null when none was chosen yet. */
    fun current(context: Context): VpnInfoData? {
        return prefs(context).getString("server", null)?.let { Gson().fromJson(it, VpnInfoData::class.java) }
    }

    /**
     * Connects to the chosen server, or with auto-connect to the server of the list with the
     * shortest ping. Runs off the main thread and reports on it; does nothing while connecting or
     * connected.
     */
    fun connect(context: Context, result: (Boolean) -> Unit) {
        if (state.value == State.CONNECTING || state.value == State.CONNECTED) return
        state.value = State.CONNECTING
        val address = current(context)?.vpn
        thread {
            val ok = (address ?: fastest())?.let { VpnTunnel.open(it) } ?: false
            Handler(Looper.getMainLooper()).post {
                state.value = if (ok) State.CONNECTED else State.FAILED
                result(ok)
            }
        }
    }

    fun disconnect() {
        VpnTunnel.close()
        state.value = State.IDLE
    }

    private fun fastest(): String? {
        return VpnListViewModel.load()
            ?.map { it.ipAddr to Util.ping(it.ipAddr) }
            ?.filter { it.second >= 0 }
            ?.minByOrNull { it.second }
            ?.first
    }

    private fun prefs(context: Context) = context.getSharedPreferences("vpn", Context.MODE_PRIVATE)
}
