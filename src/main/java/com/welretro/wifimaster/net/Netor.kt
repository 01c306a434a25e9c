package com.welretro.wifimaster.net

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.kwit.videodownloader.infrastructure.Life
import java.io.File
import kotlin.concurrent.thread

/**
 * The speed test: ping, download and upload in turn on a background thread, each through its
 * BaseNet and for at most its time. complete gets true when all three have run; once end() is
 * called the remaining phases return at once and complete is left to the caller. The test ends
 * with the activity.
 */
class Netor(activity: FragmentActivity) {
    private val netTest = NetTest()
    val ping = BaseNet { netTest.ping(it) }
    val down = BaseNet { netTest.down(it) }
    val up = BaseNet { netTest.up(it) }
    val complete = MutableLiveData<Boolean>()
    @Volatile
    var isTesting = false

    init {
        Life.destroy(activity) { end() }
    }

    // cacheDir is unused: the measurements keep no data.
    fun test(cacheDir: File) {
        isTesting = true
        thread {
            ping.run(2000)
            down.run(4000)
            up.run(4000)
            if (!up.isStop()) complete.postValue(true)
            isTesting = false
        }
    }

    fun end() {
        ping.stop()
        down.stop()
        up.stop()
        isTesting = false
    }
}
