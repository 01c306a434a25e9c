/*
 * Builds a network summary screen from data passed in by the caller: a NetworkInfo and a device
 * list arrive as intent extras, and the measured speed picks how many usage tiers light up. Stored
 * Wi-Fi name and level, the wlan0 MAC, link speed and IP fill the detail rows. If the passed list
 * is empty, a LAN scan runs and appends its results to ipList, the same list the device button
 * later forwards to DeviceActivity. The progress view serves both as the speed bar and, through
 * its visibility, as the scan-in-progress indicator.
 */
package com.welretro.wifimaster.net

import android.content.Intent
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welretro.wifimaster.R
import com.welretro.wifimaster.data.DeviceBean
import com.welretro.wifimaster.databinding.ActivityNetSecurityBinding
import com.common.ads.Ad
import com.gyf.immersionbar.ImmersionBar
import com.ralledor.green.vpn.utils.SPUtils
import java.net.NetworkInterface
import java.util.Collections
import kotlin.math.abs
import tej.wifitoolslib.DevicesFinder
import tej.wifitoolslib.Utils
import tej.wifitoolslib.interfaces.OnDeviceFindListener
import tej.wifitoolslib.models.DeviceItem

class NetSecurityActivity : AppCompatActivity() {

    private var info: NetworkInfo? = null

    private lateinit var mWifiManager: WifiManager

    private lateinit var mBinding:ActivityNetSecurityBinding

    /**
     * Shared between the scan callback, which appends to it, and the device click listener, which
     * forwards it, so scan results become reachable from the button.
     */
    private var ipList:ArrayList<DeviceBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNetSecurityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
        mWifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        info = intent.extras?.getParcelable("info")
        // The non-null assertion makes the "ipList" extra a precondition: launching without it,
        // even as an empty list, throws here.
        ipList = intent.extras?.getParcelableArrayList("ipList")!!
        info?.let { networkInfo ->
            mBinding.netSpeed.text = "Network speed："+"${networkInfo.value}${networkInfo.unit}/s"
            val views = listOf<TextView>(mBinding.textOne,mBinding.textTwo,mBinding.textThree,mBinding.textFour)
            // Activates the labels from the first one up to and including the given index
            val action:(Int)->Unit = { threshold ->
                repeat(threshold+1){
                    views[it].isActivated = true
                }
            }

            // The four checks are independent rather than else-if, so every passed tier lights its
            // icon and label while the last one passed sets the progress; a speed of 1,500,000
            // exceeds 102,400 and 1,048,576, giving progress 33 with tiers one and two active.
            if (networkInfo.speed>100*1024L)
            {
                mBinding.progress.progress = 0
                mBinding.one.setImageResource(R.drawable.ic_chat)
                mBinding.textOne.isActivated = true
            }
            if (networkInfo.speed>1024*1024L)
            {
                mBinding.progress.progress = 33
                mBinding.two.setImageResource(R.drawable.ic_internet)
                mBinding.textTwo.isActivated = true
            }
            if (networkInfo.speed>2048*1024L)
            {
                mBinding.progress.progress = 66
                mBinding.three.setImageResource(R.drawable.ic_game)
                mBinding.textThree.isActivated = true
            }
            if (networkInfo.speed>3072*1024L)
            {
                mBinding.progress.progress = 100
                mBinding.four.setImageResource(R.drawable.ic_video)
                mBinding.textFour.isActivated = true
            }
        }

        Ad.showNative(this,mBinding.adContainer,Ad.wifiNative)

        // The level defaults to 80 when nothing was saved, and abs shows a negative stored value
        // such as -65 as "65%".
        val level = SPUtils.getInstance().getInt("wifiLevel",80)
        val wifiName = SPUtils.getInstance().getString("wifiName","")
        val wifiInfo :WifiInfo = mWifiManager.connectionInfo
        mBinding.tvWifiName.text = wifiName
        mBinding.tvSystemVersion.text = "${abs(level)}%"
        mBinding.tvMacAddress.text = "${getMacAddr()}"
        // From API 30 the maximum supported transmit rate is shown; older releases fall back to
        // the current link speed.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R)
        {
            mBinding.tvMaxSpeed.text = "${wifiInfo.maxSupportedTxLinkSpeedMbps}Mbps"
        }else{
            mBinding.tvMaxSpeed.text = "${wifiInfo.linkSpeed}Mbps"
        }
        mBinding.tvIPAddress.text = "${Utils.getCurrentDeviceIpAddress()}"

        mBinding.tvDepth.setOnClickListener {
            startActivity(Intent(this,NewNetTestActivity::class.java))
        }

        mBinding.viewDevice.setOnClickListener {
            // Tapping before the scan has produced any device does nothing.
            if (ipList.isNotEmpty()){
                var bundle = Bundle()
                bundle.putParcelableArrayList("device",ipList)
                var intent = Intent(this,DeviceActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // An empty list means the caller had no scan results, so one is started here with the
        // progress view shown and the device button hidden until it finishes.
        if (ipList.isEmpty()){
            mBinding.progress.visibility = View.VISIBLE
            mBinding.viewDevice.visibility = View.INVISIBLE
            getIpAddress()
        }else{
            mBinding.number.text = "${ipList.size}"
            mBinding.viewDevice.visibility = View.VISIBLE
            mBinding.progress.visibility = View.INVISIBLE
        }
    }

    /**
     * Runs a device scan with a 5000 ms timeout. Only onComplete updates the screen; on failure or
     * a thrown exception the error is just logged, leaving the progress visible and the device
     * button hidden.
     */
    private fun getIpAddress(){
        try {
            DevicesFinder(this,object : OnDeviceFindListener{
                override fun onDeviceFound(item: DeviceItem) {
                    Log.e("aaa", "onFailed: ---- item ${item.deviceName} " +
                            "--- ${item.ipAddress}" )
                }

                override fun onComplete(deviceItems: MutableList<DeviceItem>) {
                    val deviceIp = Utils.getCurrentDeviceIpAddress()
                    for (item in deviceItems) {
                        // The last field is 1 only for the entry whose IP equals this phone's own
                        // address, and 0 for every other device.
                        ipList.add(DeviceBean(
                            item.vendorName,
                            item.ipAddress,
                            item.macAddress,
                            if (deviceIp == item.ipAddress) 1 else 0))
                    }
                    mBinding.number.text = "${ipList.size}"
                    mBinding.progress.visibility = View.INVISIBLE
                    mBinding.viewDevice.visibility = View.VISIBLE
                }

                override fun onStart() {

                }

                override fun onFailed(errorCode: Int) {
                    Log.e("aaa", "onFailed: ---- errorCode ${errorCode}" )
                }
            })
                .setTimeout(5000)
                .start()
        }catch (e:Exception){
            Log.e("aaa", "getIpAddress: ---  $e", )
        }
    }

    /**
     * Looks only at the interface named wlan0, ignoring case, and returns an empty string when it
     * has no hardware address. If no such interface exists or enumeration throws, it returns the
     * fixed address on the last line instead.
     */
    fun getMacAddr(): String {
        try {
            for (ni in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.name.equals("wlan0", ignoreCase = true)) continue
                val macBytes = ni.hardwareAddress ?: return ""
                val mac = StringBuilder()
                for (b in macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon, so bytes 0x0A and
                    // 0x1B build "0A:1B:" before the trailing colon is removed.
                    mac.append(String.format("%02X:", b))
                }
                if (mac.isNotEmpty()) {
                    mac.deleteCharAt(mac.length - 1)
                }
                return mac.toString()
            }
        } catch (ex: java.lang.Exception) { }
        return "02:00:00:00:00:00"
    }
}
