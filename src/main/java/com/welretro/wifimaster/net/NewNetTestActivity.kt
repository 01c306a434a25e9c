/*
 * Runs a network speed test screen by creating a Netor, observing its ping, download and upload
 * LiveData, and copying each value into a result row, a large readout, a dial and a Parcelable
 * NetworkInfo record. One shared ViewUtil reference follows whichever row the latest -2 value
 * selected, and measurements apply to that row. The test ends when Netor's complete LiveData is
 * set, either by Netor, by a 12-second timeout or by back press. The complete observer then shows
 * the interstitial ad and opens TestFinishActivity with the three records. A connectivity
 * receiver, registered in onCreate and removed in onDestroy, enables the stop button only while
 * connected.
 */
package com.welretro.wifimaster.net

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieDrawable
import com.welretro.wifimaster.R
import com.welretro.wifimaster.databinding.ActivityNetTestItemBinding
import com.welretro.wifimaster.databinding.ActivityNewNetTestBinding
import com.gyf.immersionbar.ImmersionBar
import com.ralledor.green.vpn.ads.NetSpeedInterAd
import com.aldenex.cleaner_third.optimize.NetUtil
import kotlin.math.pow

class NewNetTestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewNetTestBinding
    /**
     * Null until start() builds it; stop() and onBackPressed use safe calls, while the observers
     * in start() assume it is set.
     */
    private var netor: Netor? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewNetTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).init()
        binding.animation.apply {
            setImageAssetsFolder("nettest/images");
            setAnimation("nettest/data.json");
            repeatCount = ValueAnimator.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        registerReceiver(receiver, intentFilter)
        binding.ping.title.text = getString(R.string.title_delay)
        binding.down.title.text = getString(R.string.title_down)
        binding.upload.title.text = getString(R.string.title_upload)
        start()
        // Stop detaches the complete observer before finishing, so this path closes the screen
        // without the ad or the result screen.
        binding.stop.setOnClickListener {
            stop()
            finish()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Runs on every connectivity broadcast, including the sticky one delivered right after
            // registration, so the button and label are set at launch too.
            binding.stop.isEnabled = NetUtil.isConnected(context)
            binding.netType.text = NetUtil.getNetInfo(this@NewNetTestActivity, NetUtil.getNetworkStatus(this@NewNetTestActivity))
        }
    }


    fun start() {
        netor = Netor(this@NewNetTestActivity)
        // Seven dial labels; with setRange(0, 60) each gap between neighbouring labels covers 10
        // board units, which drawBoard relies on.
        val marks = arrayListOf<Int>(0, 1, 10, 20, 50, 100, 200)
        with(binding.board) {
            setRange(0, 60)
            setTexts(marks.map { it.toString() })
        }
        // The zero defaults stay in a record if its phase never reports a measurement, for example
        // after the timeout.
        val pInfo = NetworkInfo(0, "0", "ms", getString(R.string.ping_delay))
        val dInfo = NetworkInfo(0, "0", "M/S", getString(R.string.down_speed))
        val uInfo = NetworkInfo(0, "0", "M/S", getString(R.string.upload_speed))
        val owner = this@NewNetTestActivity
        // Shared by all three observers; each -2 replaces it with a ViewUtil for that phase's row,
        // and later START/FINISH values go to that row.
        var viewUtil: ViewUtil? = ViewUtil(owner, binding.ping)

        with(owner) {
            netor!!.apply {
                ping.data.observe(owner) {
                    // -2 and -3 are handled as control values opening and closing a phase; every
                    // other value is a measurement.
                    when (it) {
                        -2L -> {
                            viewUtil = ViewUtil(owner, binding.ping)
                            binding.testType.text = getString(R.string.ping_delay)
                        }

                        -3L -> viewUtil!!.state.value = ViewUtil.FINISH
                        else -> {
                            viewUtil!!.state.value = ViewUtil.START
                            // Ping is shown as the raw millisecond count, unlike the byte counts
                            // below, which go through formatSize.
                            val formatted = Pair(it, "ms")

                            pInfo.apply {
                                setSpeed(it!!)
                                setValue(formatted.first.toString())
                                setUnit(formatted.second)
                            }
                            setSpeedView(formatted, binding.ping)

                            // A mod of 1.0 places milliseconds directly on the 0–200 marks: 35 ms
                            // finds mark 50 at index 4, giving 30 + 10*15/30 = 35.
                            drawBoard(it, marks, 1.0)
                        }
                    }
                }

                down.data.observe(owner) {
                    when (it) {
                        -2L -> {
                            viewUtil = ViewUtil(owner, binding.down)
                            binding.testType.text = getString(R.string.down_speed)
                        }

                        -3L -> viewUtil!!.state.value = ViewUtil.FINISH
                        else -> {
                            viewUtil!!.state.value = ViewUtil.START
                            // Integer division truncates, so 1,500,000 bytes shows as (1, "MB")
                            // while setSpeed keeps the raw value in the record.
                            val formatted = formatSize(it!!)
                            dInfo.apply {
                                setSpeed(it!!)
                                setValue(formatted.first.toString())
                                setUnit(formatted.second)
                            }
                            setSpeedView(formatted, binding.down)

                            // The default mod divides bytes by 1024² before placing them on the
                            // dial.
                            drawBoard(it, marks)
                        }
                    }
                }

                viewUtil!!.state.value = ViewUtil.FINISH
                binding.testType.text = getString(R.string.upload_speed)
                up.data.observe(owner) {
                    when (it) {
                        -2L -> {
                            viewUtil = ViewUtil(owner, binding.upload)
                            binding.testType.text = getString(R.string.upload_speed)
                        }

                        -3L -> viewUtil!!.state.value = ViewUtil.FINISH
                        else -> {
                            viewUtil!!.state.value = ViewUtil.START
                            val formatted = formatSize(it!!)
                            uInfo.apply {
                                setSpeed(it!!)
                                setValue(formatted.first.toString())
                                setUnit(formatted.second)
                            }
                            setSpeedView(formatted, binding.upload)

                            drawBoard(it, marks)
                        }
                    }
                }
                NetSpeedInterAd.load(this@NewNetTestActivity)
                test(cacheDir)

                // Ends the test after a fixed timeout if it has not completed by then
                val handler = Handler(Looper.getMainLooper())
                // Timeout path: ends Netor and sets complete itself, which fires the observer
                // below and still leads to the result screen.
                handler.postDelayed({
                    netor!!.end()
                    complete.value = false
                }, 12000)
                complete.observe(owner) {
                    // Cancels the pending timeout so a normal completion does not end Netor and
                    // set complete a second time.
                    handler.removeCallbacksAndMessages(null)
                    // Navigation runs in the callback given to show, so the result screen opens
                    // only when that callback runs.
                    NetSpeedInterAd.show {
                        val intent = Intent(this@NewNetTestActivity, TestFinishActivity::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("pInfo", pInfo)
                        bundle.putParcelable("dInfo", dInfo)
                        bundle.putParcelable("uInfo", uInfo)
                        intent.putExtras(bundle)
                        startActivity(intent)

                        finish()
                    }

                }
            }
        }
    }

    /**
     * super is not called, so back does not close the screen directly; setting complete routes
     * through the complete observer to the ad and result screen.
     */
    override fun onBackPressed() {
        netor?.end()
        netor?.complete?.value = false
    }

    /**
     * Writes the value into both the large readout and the phase's row; the row's text stays
     * hidden until its ViewUtil reaches FINISH.
     */
    private fun setSpeedView(
        pair: Pair<Long, String>,
        row: ActivityNetTestItemBinding
    ) {
        binding.speedSize.text = pair.first.toString()
        binding.speedUnit.text = pair.second
        row.speed.text = pair.first.toString()
        row.unit.text = pair.second
    }

    // Interpolates the speed between the dial's scale marks; each mark spans 10 units on the board
    private fun drawBoard(
        speed: Long,
        marks: ArrayList<Int>,
        mod: Double = 1024.0.pow(2)
    ) {
        var scaledSpeed = speed.div(mod)
        // Clamping to the last mark pins the dial at 60 for anything higher: index 6, 5*10 +
        // 10*100/100.
        if (scaledSpeed > 200) {
            scaledSpeed = 200.0
        }
        for ((index, value) in marks.withIndex()) {
            if (scaledSpeed <= value) {
                // The value is the previous mark's index times 10 plus a fractional step toward the
                // next mark. Example: 1.5 MB/s finds mark 10 at index 2, so r = 0.5 and v = 1*10 +
                // 10*0.5/9 ≈ 10.55, drawn as 10.
                val r = scaledSpeed - marks.getOrElse(index - 1) { 0 }
                // At zero speed, mark 0 matches at index 0 and the division is 0/0, giving NaN,
                // which toInt turns into 0.
                val v =
                    maxOf(index - 1, 0) * 10 + 10f * r / (value - marks.getOrElse(
                        index - 1
                    ) { 0 })
                binding.board.currValue = v.toInt()
                break
            }
        }
    }

    fun stop() {
        // Removing the complete observers first means any value set on complete afterwards no
        // longer opens the result screen.
        netor?.complete?.removeObservers(this)
        netor?.end()
    }

    private fun isTesting(): Boolean {
        return netor?.isTesting == true
    }


    /**
     * Drives one result row through three visual states via its own state LiveData; the observer
     * is bound to owner, so each instance created on a -2 stays subscribed until the activity is
     * destroyed.
     */
    class ViewUtil(
        val owner: LifecycleOwner,
        val root: ActivityNetTestItemBinding
    ) {
        /**
         * Starts without a value, so the row does not change until a state is posted.
         */
        val state = MutableLiveData<Int>()

        init {
            state.observe(owner) {
                when (it) {
                    INIT -> init()
                    START -> start()
                    FINISH -> finish()
                }
            }
        }

        fun init() {
            root.apply {
                icon.visibility = View.VISIBLE
                loading.visibility = View.INVISIBLE
                speed.visibility = View.INVISIBLE
                speed.text = "0"
                unit.visibility = View.INVISIBLE
            }
        }

        /**
         * START hides the value again, so the row shows only the spinner while measurements stream
         * in.
         */
        fun start() {
            root.apply {
                icon.visibility = View.INVISIBLE
                loading.visibility = View.VISIBLE
                speed.visibility = View.INVISIBLE
                unit.visibility = View.INVISIBLE
            }
        }

        fun finish() {
            root.apply {
                icon.visibility = View.INVISIBLE
                loading.visibility = View.INVISIBLE
                speed.visibility = View.VISIBLE
                unit.visibility = View.VISIBLE
            }
        }

        companion object {
            const val INIT = 0
            const val START = 1
            const val FINISH = 2
        }


    }

    /**
     * Picks the largest binary unit with a nonzero whole count; 5,000,000 gives (4, "MB") because
     * 5,000,000 / 1,048,576 truncates to 4.
     */
    fun formatSize(size: Long): Pair<Long, String> {
        // Zero and negative sizes fall back to (0, "MB").
        if (size <= 0) return Pair(0L, "MB")
        val gb = size / 1073741824
        if (gb > 0) return Pair(gb, "GB")
        val mb = size / 1048576
        if (mb > 0) return Pair(mb, "MB")
        val kb = size / 1024
        if (kb > 0) return Pair(kb, "KB")
        // Below 1024 the raw count is returned with a space-padded byte unit.
        return Pair(size, " B")

    }


}
