/*
 * Shows a result screen for a finished action chosen by the "type" extra, with a headline and a
 * recommendation list of two tool entries around a native ad slot. onCreate fills the list in
 * order through addItem, addNativeItem and addItem, so the ad always sits between the two entries.
 * Both ad views read the shared Ad.finishNative. When it is null the list is made visible at once;
 * otherwise the top ad is loaded and the list is revealed only after its close view slides the ad
 * away.
 */
package com.aldenex.cleaner_third.finish

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.common.ads.Ad
import com.common.ads.ad.SampleNativeAdGG
import com.gyf.immersionbar.ImmersionBar
import com.aldenex.cleaner_third.R
import com.aldenex.cleaner_third.databinding.ActivityFinishBinding
import com.aldenex.cleaner_third.junk.CleaningActivity
import com.aldenex.cleaner_third.speed.SpeedActivity

class FinishActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityFinishBinding
    /**
     * Values other than 0, 1 and 2 match no branch, so no entries are added and the title texts
     * keep their layout values.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityFinishBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true).transparentStatusBar().init()

        // A missing extra defaults to 0, which gives the clean result.
        type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> {
                mBinding.title.text = "Clean"
                mBinding.typeTextView.text = "Cleaned Up"
                // Only this branch clears the list before adding entries; the other two append to
                // whatever the layout already holds.
                mBinding.llRecommend.removeAllViews()
                addItem(R.mipmap.tool_accelerate, "Speed", "Free the memory and the phone will no longer get stuck") {
                    startActivity(Intent(this, SpeedActivity::class.java))
                    // Finishing after navigation means pressing back in the next tool does not
                    // return to this result screen.
                    finish()
                }
                addNativeItem()
                addItem(R.mipmap.tool_test_net, "Test", "Fast and accurate network speed test results") {
                    // This targets an action string rather than a class, so if nothing on the
                    // device handles it, startActivity throws ActivityNotFoundException.
                    startActivity(Intent("com.welretro.wifimaster.net.NewNetTestActivity"))
                    finish()
                }
            }
            1 -> {
                mBinding.title.text = "Speed"
                mBinding.typeTextView.text = "Speed Success"
                addItem(R.mipmap.home_clean, "Clean", "Quickly delete junk files") {
                    startActivity(Intent(this, CleaningActivity::class.java))
                    finish()
                }
                addNativeItem()
                addItem(R.mipmap.tool_test_net, "Test", "Fast and accurate network speed test results") {
                    startActivity(Intent("com.welretro.wifimaster.net.NewNetTestActivity"))
                    finish()
                }
            }
            2 -> {
                mBinding.title.text = "Vpn"
                mBinding.typeTextView.text = "Connect Success"
                addItem(R.mipmap.home_clean, "Clean", "Quickly delete junk files") {
                    startActivity(Intent(this, CleaningActivity::class.java))
                    finish()
                }
                addNativeItem()
                addItem(R.mipmap.tool_accelerate, "Speed", "Free the memory and the phone will no longer get stuck") {
                    startActivity(Intent(this, SpeedActivity::class.java))
                    finish()
                }
            }
        }

        mBinding.finish.setOnClickListener {
            finish()
        }
        mBinding.leftBack.setOnClickListener {
            finish()
        }

        // Chooses how the recommendation list becomes visible: immediately, or after the top ad is
        // dismissed.
        if (Ad.finishNative == null) {
            mBinding.llRecommend.visibility = View.VISIBLE
        } else {
            mBinding.firstAd.load(Ad.finishNative, R.layout.native_finish_first)
            // The let block returns Unit, which is not null, so the run branch is taken only when
            // the ad layout has no close view.
            mBinding.firstAd.findViewById<View>(R.id.img_close)?.let { view ->
                // Closing the top ad slides it away, then reveals the recommendations
                view.setOnClickListener {
                    // Slides left by the ad's width in pixels, e.g. a 300 px wide ad ends at
                    // translationX -300.
                    val animator = ObjectAnimator.ofFloat(mBinding.firstAd, "translationX", 0f, -mBinding.firstAd.width.toFloat())
                    animator.duration = 500
                    animator.start()
                    animator.addListener(object : Animator.AnimatorListener{
                        override fun onAnimationStart(animation: Animator) {
                        }

                        // Only the end callback acts, so the list appears after the 500 ms slide
                        // has finished.
                        override fun onAnimationEnd(animation: Animator) {
                            mBinding.llRecommend.visibility = View.VISIBLE
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }
            } ?: kotlin.run {
                // Without a close view the ad could never be dismissed, so the list is shown
                // straight away.
                mBinding.llRecommend.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The slot is added to the list before loading, keeping its place between the two entries, and
     * it uses the same ad object as the top slot with a different layout.
     */
    private fun addNativeItem() {
        val gg = SampleNativeAdGG(this)
        mBinding.llRecommend.addView(gg)
        gg.load(Ad.finishNative, R.layout.native_finish_second)
    }

    private fun addItem(img: Int, title: String, content: String, onclick: () -> Unit) {
        // Inflating with a null parent drops the root layout_ attributes of the item layout, so
        // the list applies its default layout params.
        val item = LayoutInflater.from(this@FinishActivity).inflate(R.layout.item_recommend_function, null)
        item.findViewById<ImageView>(R.id.img_icon).setImageResource(img)
        item.findViewById<TextView>(R.id.tv_title).text = title
        item.findViewById<TextView>(R.id.tv_content).text = content
        mBinding.llRecommend.addView(item)
        // The whole item is clickable and runs the caller's action, which here always starts
        // another screen and finishes this one.
        item.setOnClickListener {
            onclick.invoke()
        }
    }

}
