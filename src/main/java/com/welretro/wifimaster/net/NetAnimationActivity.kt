/*
 * Plays a looping Lottie animation while a download speed test through Netor and a scan of devices
 * on the local network through DevicesFinder run side by side. Each job sets its own done flag
 * when it ends, and whichever ends second calls goNext. goNext shows the interstitial ad and then
 * opens NetSecurityActivity with the speed as "info" and the devices as "ipList". A 10 s countdown
 * forces goNext if either job is still pending, and isGotoNext keeps the hand-off to a single
 * call. The time left on that countdown decides whether goNext first waits 3 more seconds.
 */
package com.welretro.wifimaster.net

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieDrawable
import com.welretro.wifimaster.data.DeviceBean
import com.welretro.wifimaster.databinding.ActivityNetAnimationBinding
import com.gyf.immersionbar.ImmersionBar
import com.ralledor.green.vpn.ads.NetSecurityInterAd
import tej.wifitoolslib.DevicesFinder
import tej.wifitoolslib.Utils
import tej.wifitoolslib.interfaces.OnDeviceFindListener
import tej.wifitoolslib.models.DeviceItem

class NetAnimationActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityNetAnimationBinding
    var mCountDownTimer: CountDownTimer? = null
    private var netor: Netor? = null
    private var downloadSpeedSuccess = false
    private var ipListSuccess = false
    private var isGotoNext = false
    /**
     * Milliseconds left on the 10 s countdown as of its last tick; it stays 0 until the first
     * onTick, so a goNext before then is not delayed.
     */
    private var currentTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    private var ipList = arrayListOf<DeviceBean>()
    /**
     * Sent as is if no measured speed arrives before the hand-off, so the next screen then gets
     * speed 0, value "0" and unit "M/S".
     */
    val dInfo = NetworkInfo(0L, "0", "M/S", "Download speed")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNetAnimationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this).init()
        getIpAddress()
        NetSecurityInterAd.load(this)
        mBinding.lottie.apply {
            setImageAssetsFolder("splash/images")
            setAnimation("splash/data.json")
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
        start()
    }

    fun start() {
        startCountDown()
        netor = Netor(this)
        netor?.apply {
            down.data.observe(this@NetAnimationActivity) { speed ->
                // -2 and -3 are interim values, not a measured speed
                if (speed == -2L || speed == -3L) {
                    return@observe
                }
                // Detaching here means only the first measured value is stored, even if the test
                // posts more.
                down.data.removeObservers(this@NetAnimationActivity)
                Log.e("aaa", "onCount: -----  获取到的网络测速  ----  $speed")
                // Integer division truncates; a speed of 5,000,000 gives 5000000 / 1048576 = 4, so
                // the value becomes "4" with unit "MB".
                val (k, unit) = formatSize(speed)
                dInfo.apply {
                    this.speed = speed
                    value = k.toString()
                    this.unit = unit
                }
                downloadSpeedSuccess = true
                if (ipListSuccess && !isGotoNext) {
                    goNext()
                }

            }
            test(cacheDir)
        }
    }


    fun stop() {
        netor?.complete?.removeObservers(this)
        netor?.end()
    }

    fun formatSize(size: Long): Pair<Long, String> {
        // Zero or negative sizes give (0, "MB"); the GB divisor 1073741824 still fits in an Int,
        // and the division is done in Long because size is Long.
        if (size <= 0) return Pair(0, "MB")
        val gbValue = size / (1024 * 1024 * 1024)
        if (gbValue > 0) return Pair(gbValue, "GB")
        val mbValue = size / (1024 * 1024)
        if (mbValue > 0) return Pair(mbValue, "MB")
        val kbValue = size / (1024)
        if (kbValue > 0) return Pair(kbValue, "KB")
        return Pair(size, " B")
    }

    private fun getIpAddress() {
        // The scan is capped at 5000 ms by setTimeout, and the listener callbacks below feed the
        // same flags that the speed observer checks.
        DevicesFinder(this, object : OnDeviceFindListener {
            override fun onStart() {
            }

            // A failed scan still counts as done, with ipList left empty, so the speed result
            // alone can trigger the hand-off.
            override fun onFailed(errorCode: Int) {
                ipListSuccess = true
                if (downloadSpeedSuccess && !isGotoNext)
                    goNext()

            }

            override fun onDeviceFound(deviceItem: DeviceItem) {

            }

            override fun onComplete(deviceItems: List<DeviceItem>) {
                ipListSuccess = true
                // This device's own address is read once, before the loop, and compared with each
                // scanned entry.
                val ip = Utils.getCurrentDeviceIpAddress()
                deviceItems.forEach {
                    it.apply {
                        // The last field is 1 only for the entry whose IP equals this device's own
                        // address, and 0 for every other entry.
                        ipList.add(
                            DeviceBean(
                                vendorName,
                                ipAddress,
                                macAddress,
                                if (ip == ipAddress) 1 else 0,
                            )
                        )
                    }
                }
                if (downloadSpeedSuccess && !isGotoNext) {
                    goNext()
                }
            }

        }).setTimeout(5000).start()
    }

    private fun goNext() {
        // Set before the ad is shown, so a later result or the countdown's onFinish will not start
        // a second hand-off.
        isGotoNext = true
        val intent = Intent(this, NetSecurityActivity::class.java)
        // More than 7000 ms left means fewer than 3 s have passed since the countdown began; for
        // example, with 8000 ms left the ad waits another 3000 ms.
        if (currentTime > 7000L){
            handler.postDelayed({
                NetSecurityInterAd.show {
                    val bundle = Bundle()
                    bundle.putParcelable("info",dInfo)
                    bundle.putParcelableArrayList("ipList",ipList)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    finish()
                }
            },3000)
            return
        }
        NetSecurityInterAd.show {
            val bundle = Bundle()
            bundle.putParcelable("info",dInfo)
            bundle.putParcelableArrayList("ipList",ipList)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        }
    }


    private fun startCountDown() {
        // Ticks once per second for 10000 ms in total, keeping currentTime current for goNext.
        mCountDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentTime = millisUntilFinished
            }

            override fun onFinish() {
                //页面跳转
                if ((!downloadSpeedSuccess || !ipListSuccess) && !isGotoNext) {
                    // After 10 s with either result missing, the next screen opens with what there
                    // is (the default dInfo without a speed), and a late speed can no longer
                    // update it.
                    netor?.down?.data?.removeObservers(this@NetAnimationActivity)
                    goNext()
                }

            }
        }
        mCountDownTimer?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops onFinish from calling goNext, and a delayed goNext from going on, after the
        // activity is gone.
        mCountDownTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
    }
}
