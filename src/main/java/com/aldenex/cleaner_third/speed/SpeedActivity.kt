/*
 * Runs a simulated memory speed-up screen: it shows total memory, counts that figure down to zero
 * on a background thread, then swaps in a success view. At zero it stores the time under
 * "SPEED_TIME", and two seconds later shows an interstitial ad before opening FinishActivity with
 * type 1 and closing itself. The isDestroy flag, set in onDestroy, skips these finish steps once
 * the screen is gone.
 */
package com.aldenex.cleaner_third.speed

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieDrawable
import com.gyf.immersionbar.ImmersionBar
import com.ralledor.green.vpn.utils.SPUtils
import com.aldenex.cleaner_third.ads.SpeedInterAd
import com.aldenex.cleaner_third.databinding.ActivitySpeedBinding
import com.aldenex.cleaner_third.finish.FinishActivity
import com.aldenex.cleaner_third.util.AppUtils
import kotlin.concurrent.thread

class SpeedActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySpeedBinding

    private var memorySize = 0.0

    /**
     * Read by the worker thread and by the delayed callback.
     */
    private var isDestroy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySpeedBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this).init()
        memorySize = AppUtils.getTotalMemory()
        val lastTime = SPUtils.getInstance().getLong("SPEED_TIME", 0)
        // Whole minutes since the last finished run; with nothing stored lastTime is 0, so cur is
        // huge and no halving happens.
        val cur = (System.currentTimeMillis() - lastTime) / (1000 * 60)
        // A recent speed-up (3 to 9 minutes ago) shows half the memory size
        if (cur in 3..9) {
            memorySize /= 2
        }
        // Loading starts here, well before show is called after the countdown.
        SpeedInterAd.load(this)
        mBinding.memorySize.text = AppUtils.getFormatSize(memorySize)
        mBinding.lottie.apply {
            imageAssetsFolder = "speed/images"
            setAnimation("speed/data.json")
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
        thread() {
            var temp = memorySize
            while (temp != 0.0) {
                // Each 100 ms tick removes between 51,200,000 and 204,800,000, so the countdown
                // length is random.
                temp -= (50000..200000).random() * 1024
                // Clamping to exactly 0.0 is what ends the loop; otherwise temp would go negative
                // and never equal 0.0.
                if (temp < 0) temp = 0.0
                Thread.sleep(100)
                runOnUiThread {
                    mBinding.memorySize.text = AppUtils.getFormatSize(temp)
                }
                if (temp == 0.0 && !isDestroy) {
                    runOnUiThread {
                        mBinding.tvContent.visibility = View.GONE
                        mBinding.memorySize.visibility = View.GONE
                        mBinding.finishLayout.visibility = View.VISIBLE
                        // Shows the starting memorySize, possibly halved, rather than temp.
                        mBinding.finishMemorySize.text = AppUtils.getFormatSize(memorySize)
                        mBinding.lottie2.apply {
                            visibility = View.VISIBLE
                            imageAssetsFolder = "success/images/"
                            setAnimation("success/data.json")
                            repeatCount = LottieDrawable.INFINITE
                            repeatMode = LottieDrawable.RESTART
                            playAnimation()
                        }
                        // Read on the next launch to decide the 3 to 9 minute halving.
                        SPUtils.getInstance().put("SPEED_TIME", System.currentTimeMillis())
                        Handler(mainLooper).postDelayed({
                            if (!isDestroy) {
                                SpeedInterAd.show {
                                    startActivity(Intent(this, FinishActivity::class.java).apply {
                                        putExtra("type", 1)
                                    })
                                    finish()
                                }
                            }
                        }, 2000)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        isDestroy = true
        super.onDestroy()
    }

    /**
     * Not calling super makes the back button do nothing.
     */
    override fun onBackPressed() {
    }
}
