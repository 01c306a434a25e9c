/*
 * Runs the junk-clean screen. It reads the junk categories and the starting total from
 * ConfigSwitch (the total can be overridden by an intent extra) and, in one coroutine, deletes
 * cache files for each app child while counting memory junk down in random steps. A second
 * coroutine waits for that work, then shows a success animation with the original total. It then
 * resets ConfigSwitch and opens FinishActivity from the interstitial ad's callback. `size` is
 * shared between the cleaning loop and the main-looper posts that redraw it, and the back key is
 * consumed throughout.
 */
package com.aldenex.cleaner_third.junk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.gyf.immersionbar.ImmersionBar
import com.aldenex.cleaner_third.BaseActivity
import com.aldenex.cleaner_third.R
import com.aldenex.cleaner_third.ads.CleanInterAd
import com.aldenex.cleaner_third.bean.AppInfo
import com.aldenex.cleaner_third.bean.CacheInfo
import com.aldenex.cleaner_third.bean.JunkType
import com.aldenex.cleaner_third.databinding.ActivityJunkCleanBinding
import com.aldenex.cleaner_third.finish.FinishActivity
import com.aldenex.cleaner_third.splash.ConfigSwitch
import com.aldenex.cleaner_third.util.DataCleanUtil
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleaningActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CleaningActivity::class.java))
        }
    }

    private lateinit var binding: ActivityJunkCleanBinding

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Starting total, kept unchanged for the finish screen because `size` is counted down.
     */
    var lastSize = 0L

    /**
     * Remaining amount shown while cleaning; it can go below zero and is clamped to 0 only inside
     * the posted UI updates.
     */
    var size = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJunkCleanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // Loaded here so the ad has the whole cleaning run plus about three seconds of delays to
        // become ready before `show` is called.
        CleanInterAd.load(this)
        binding.imageAnim.imageAssetsFolder = "clean/images/"
        binding.imageAnim.setAnimation("clean/data.json")
        binding.cleaningFinishLayout.visibility = View.GONE
        binding.imageAnim.visibility = View.VISIBLE
        binding.textContent.visibility = View.VISIBLE
        binding.textScanResult.visibility = View.VISIBLE
        var junkList = ConfigSwitch.instance.junkType
        // The extra is read as a Double, falls back to ConfigSwitch's size, and is truncated to a
        // Long.
        size = intent.getDoubleExtra("size", ConfigSwitch.instance.size).toLong()
        lastSize = size
        // With no categories nothing is cleaned, so both totals are zeroed and the screen shows
        // zero.
        if (junkList == null || junkList.isEmpty()) {
            junkList =  mutableListOf()
            lastSize = 0L
            size = 0L
        }
        binding.textScanResult.text = DataCleanUtil.getFormatSize(size)
        val cleaning =
        lifecycleScope.async {
            junkList.forEach {
                // Categories are matched by their localized display names.
                if(it.name == getString(R.string.cache_garbage)){
                    it.appList.forEach {
                        it.child.forEach{
                            withContext(Dispatchers.IO) { DataCleanUtil.deleteFolderFile(it.path, true) }
                            // The 200 ms pause per child makes the counter fall visibly, one file
                            // group at a time.
                            delay(200)
                            size -= it.size
                            handler.post {
                                if (size < 0) {
                                    size = 0
                                }
                                binding.textScanResult.text = DataCleanUtil.getFormatSize(size)
                            }
                        }
                    }
                }else if(it.name == getString(R.string.memory_garbage)){
                    it.appList.forEach {
                        // `i` restarts from the current `size` for each app entry. The step is
                        // 5000 to 30000 KiB in bytes. For example, with 20,971,520 bytes and a
                        // step of 10,240,000, `i` becomes 10,731,520; a next step of 15,360,000
                        // pushes it below 0, so it is set to 0 and the loop stops. `size` ends at
                        // -4,628,480 and is displayed as 0.
                        var i = size.toDouble()
                        while (i != 0.0) {
                            val step = (5000..30000).random(Random) * 1024
                            i -= step
                            if (i < 0) {
                                i = 0.0
                            }
                            size -= step
                            handler.post {
                                if (size < 0) {
                                    size = 0
                                }
                                binding.textScanResult.text = DataCleanUtil.getFormatSize(size)
                            }
                            delay(100)
                        }
                    }
                }
            }
        }
       // Waits for every deletion and countdown to finish before switching to the finish layout.
       lifecycleScope.launch {
            cleaning.await()
            delay(1000)
            handler.post {
                binding.grouopBg.setBackgroundResource(R.drawable.bg_main)
                binding.cleaningFinishLayout.visibility = View.VISIBLE
                // Shows the original total, not the remaining `size`.
                binding.cleaningFinishTv.text = DataCleanUtil.getFormatSize(lastSize)
                var success = binding.success
                success.imageAssetsFolder = "success/images/"
                success.setAnimation("success/data.json")
                success.repeatMode = LottieDrawable.RESTART
                success.repeatCount = LottieDrawable.INFINITE
                success.playAnimation()
                binding.imageAnim.visibility = View.GONE
                binding.textContent.visibility = View.GONE
                binding.textScanResult.visibility = View.GONE
            }
            delay(2000)
            // Clears the shared scan state so a later scan starts empty, and sets the
            // device-optimize flag.
            ConfigSwitch.instance.size = 0.0
            ConfigSwitch.instance.junkType.clear()
            ConfigSwitch.instance.startDeviceOptimize = true
            // Navigation happens only in the ad callback; `finish` takes this screen off the back
            // stack.
            CleanInterAd.show() {
                val intent = Intent(
                    this@CleaningActivity,
                    FinishActivity::class.java
                ).putExtra("type", 0)
                this@CleaningActivity.startActivity(intent)
                this@CleaningActivity.finish()
            }
        }
    }

    //拦截返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun memoryJunk(memorySize: Int) {
        val appList: MutableList<AppInfo> = mutableListOf()
        var i = memorySize
        // The loop subtracts random steps until `i` reaches 0, and a non-positive `memorySize`
        // sets it to 0 at once, so the last JunkType argument is 0. The entry's app size carries
        // `memorySize` instead.
        while (i != 0) {
            val step = (5000..30000).random(Random) * 1024
            if (i > step) {
                i -= step
            } else {
                i = 0
            }
        }
        appList.add(
            AppInfo(
                null,
                getString(R.string.memory_garbage),
                memorySize.toLong(),
                "",
                true,
                mutableListOf<CacheInfo>()
            )
        )
        ConfigSwitch.instance.junkType.add(
            JunkType(
                getString(R.string.memory_garbage),
                appList,
                true,
                i
            )
        )
    }

    override fun setSteepTitle(): Boolean  = true
}
