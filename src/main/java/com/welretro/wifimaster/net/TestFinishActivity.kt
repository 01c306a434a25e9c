/*
 * Shows the result screen of a network test from three NetworkInfo values passed in the launching
 * intent's extras. onCreate reads them first, then initGame turns pInfo.speed into a gaming
 * verdict and initVideo maps dInfo.speed, in bytes per second, onto a 360P/720P/1080P/4K+
 * recommendation by highlighting steps of a progress row. onCreate then fills the delay fields
 * from pInfo and loads a native ad. Each part does nothing when its NetworkInfo is null.
 */
package com.welretro.wifimaster.net

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.welretro.wifimaster.R
import com.welretro.wifimaster.databinding.ActivityTestFinishBinding
import com.common.ads.Ad
import com.gyf.immersionbar.ImmersionBar

class TestFinishActivity: AppCompatActivity() {
    private lateinit var mBinding: ActivityTestFinishBinding
    private var pInfo: NetworkInfo? = null
    private var dInfo: NetworkInfo? = null
    private var uInfo: NetworkInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTestFinishBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        intent.extras?.let {
            pInfo = it.getParcelable("pInfo")
            dInfo = it.getParcelable("dInfo")
            uInfo = it.getParcelable("uInfo")
        }
        // Must come after the extras are read, since both methods use the fields set there.
        initGame()
        initVideo()
        pInfo?.apply {
            // The router delay is a random value at most 5 below speed: a speed of 20 gives ms 15
            // and a pick from 15..20, while a speed of 3 gives ms -2, so the range falls back to
            // 0..3.
            var ms = speed - 5

            mBinding.netDelay.text = value
            if (ms>0) {
                mBinding.routerDelay.text = (ms..speed).random().toString()
            } else {
                mBinding.routerDelay.text = (0..speed).random().toString()
            }

            // A zero speed shows "-1". Otherwise the game delay is picked from speed to speed+5,
            // e.g. 40 gives 40..45.
            if (speed == 0L) {
                mBinding.gameDelay.text = "-1"
            } else {
                ms = speed + 5
                mBinding.gameDelay.text = (speed..ms).random().toString()
            }
        }

        // Loads the ad into the binding's nativeAd view, using native_net_test as its layout.
        mBinding.nativeAd.load(Ad.netTestNative, R.layout.native_net_test)
    }
/*

      网络攻略
0—80ms 可以正常进行游戏
80—150ms 游戏体验差
其他 游戏体验糟糕
 */
    private fun initGame() {
        pInfo?.apply {
            // The branches are tested in order, so exactly 80 gets the first message. A value of
            // 100 gets the second, while anything above 150 or below 0 gets the last.
            if (speed in 0..80) {
                mBinding.tvContent.text = "The game can be played normally"
            } else if (speed in 80..150) {
                mBinding.tvContent.text = "The game experience is poor"
            }  else {
                mBinding.tvContent.text = "Very poor gaming experience"
            }
        }
    }

    /*
    视频：根据下载网速（byte/s）推荐清晰度
    0 — 500 * 1024：360P
    500 * 1024 — 1.5 * 1024 * 1024：720P
    1.5 * 1024 * 1024 — 3.5 * 1024 * 1024：1080P
    其他：4K+
     */
    @SuppressLint("SetTextI18n")
    private fun initVideo() {
        dInfo?.apply {
            Log.e("aaa", "initVideo: ----  网速 ---  $speed  -----  " +
                            "转换 ---  $value")
            // A zero speed only greys the HD label and leaves the recommendation text and icons as
            // the layout set them.
            if (speed == 0L) {
                mBinding.tvHD.setTextColor(resources.getColor(R.color.tv_gray))
            } else if (speed in (0..512000L)) {
                mBinding.videoContent.text = "According to your internet speed, we recommend watching 360P videos"
                mBinding.ivHd.setImageResource(R.drawable.s_success)
                mBinding.tvHD.setTextColor(resources.getColor(R.color.main_color))
            }  else if (speed in (512000..1572864L)) {
                mBinding.videoContent.text = "According to your internet speed, we recommend watching 720P videos"
                mBinding.ivHd.background = getDrawable(R.drawable.blue_yuan_dian)
                mBinding.tvHD.setTextColor(resources.getColor(R.color.main_color))
                mBinding.line1.setBackgroundColor(resources.getColor(R.color.main_color))
                mBinding.tvSD.setTextColor(resources.getColor(R.color.main_color))
                mBinding.ivSD.setImageResource(R.drawable.s_success)
            } else if (speed in (1572864..3670016L)) {
                mBinding.videoContent.text = "According to your internet speed, we recommend watching 1080P videos"
                mBinding.ivHd.background = getDrawable(R.drawable.blue_yuan_dian)
                mBinding.tvHD.setTextColor(resources.getColor(R.color.main_color))
                mBinding.line1.setBackgroundColor(resources.getColor(R.color.main_color))
                mBinding.ivSD.background = getDrawable(R.drawable.blue_yuan_dian)
                mBinding.tvSD.setTextColor(resources.getColor(R.color.main_color))
                mBinding.line2.setBackgroundColor(resources.getColor(R.color.main_color))
                mBinding.tv1080P.setTextColor(resources.getColor(R.color.main_color))
                mBinding.iv1080P.setImageResource(R.drawable.s_success)

            } else {
                mBinding.videoContent.text = "According to your internet speed, we recommend watching 4K+ videos"
                mBinding.ivHd.background = getDrawable(R.drawable.blue_yuan_dian)
                mBinding.tvHD.setTextColor(resources.getColor(R.color.main_color))
                mBinding.line1.setBackgroundColor(resources.getColor(R.color.main_color))
                mBinding.ivSD.background = getDrawable(R.drawable.blue_yuan_dian)
                mBinding.tvSD.setTextColor(resources.getColor(R.color.main_color))
                mBinding.line2.setBackgroundColor(resources.getColor(R.color.main_color))
                mBinding.iv1080P.background = getDrawable(R.drawable.blue_yuan_dian)
                mBinding.tv1080P.setTextColor(resources.getColor(R.color.main_color))
                mBinding.line3.setBackgroundColor(resources.getColor(R.color.main_color))
                mBinding.tv4K.setTextColor(resources.getColor(R.color.main_color))
                mBinding.iv4K.setImageResource(R.drawable.s_success)

            }

            // Runs for every non-null dInfo, including a zero speed.
            mBinding.videoTextView.text = "Loading speed $value$unit"
            mBinding.tvSpeed.text = value
            mBinding.tvUnit.text = unit

            // byte/s 换算为 Mbps
            val bd = (speed / 1024 / 128).toInt()
            // speed/1024/128 equals bytes times 8 over 1048576, i.e. Mbps, truncated by integer
            // division: 1572864 gives 1536, then 12, shown as "12m".
            mBinding.tvKuanDai.text = "Equivalent to ${bd}m bandwidth"
        }
    }
}
