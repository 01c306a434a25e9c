package com.welretro.wifimaster.main

class Splash(val jump: Runnable) {
    private var timeout = false
    private var adLoaded = false
    private var adShown = false
    var scanComplete = false
        private set

    fun timeout(showAd: Runnable) {
        timeout = true
        // Never leaves before the scan finishes; scanComplete then acts instead. Nor does it show
        // again an ad that scanComplete has shown.
        if (!scanComplete || adShown) return
        if (adLoaded) showAd.run()
        else jump.run()
    }

    fun scanComplete(showAd: Runnable) {
        scanComplete = true
        // A loaded ad shows without waiting for the timeout.
        if (adLoaded) {
            adShown = true
            showAd.run()
        } else if (timeout)
            jump.run()
    }

    fun adLoad() {
        adLoaded = true
    }

    fun adClose() {
        jump.run()
    }
}
