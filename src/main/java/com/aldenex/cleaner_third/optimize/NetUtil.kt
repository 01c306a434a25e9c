package com.aldenex.cleaner_third.optimize

import android.content.Context
import android.net.ConnectivityManager

object NetUtil {
    private fun cm(context: Context) = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(context: Context) = cm(context).activeNetworkInfo?.isConnected == true

    // The type of the connected network (ConnectivityManager.TYPE_*), or -1 when there is none.
    fun getNetworkStatus(context: Context) = cm(context).activeNetworkInfo?.takeIf { it.isConnected }?.type ?: -1

    // The network's type name, such as "WIFI" or "MOBILE".
    fun getNetInfo(context: Context, status: Int) =
        if (status == -1) "No network" else cm(context).activeNetworkInfo?.typeName ?: ""
}
