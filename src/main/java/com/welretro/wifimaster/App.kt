package com.welretro.wifimaster

import android.app.Application
import com.ralledor.green.vpn.utils.SPUtils
import com.welretro.wifimaster.net.Net

class App : Application() {

    companion object {
        // On: the VPN and tools tabs hide without a network, with a VPN open or in a barred
        // region (Net.showVpn), which is why the region look-up starts with the app.
        var hideVpn = true
    }

    override fun onCreate() {
        super.onCreate()
        SPUtils.init(this)
        Net.run()
    }
}
