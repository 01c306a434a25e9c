/*
 * Shows the devices passed in through the launching intent's "device" extra, along with how many
 * there are. The list is filled from the extras before the adapter is built. A missing extra
 * leaves the list empty, and the count reads 0.
 */
package com.welretro.wifimaster.net

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welretro.wifimaster.R
import com.welretro.wifimaster.data.DeviceBean
import com.welretro.wifimaster.databinding.ActivityDeviceBinding
import com.gyf.immersionbar.ImmersionBar

class DeviceActivity:AppCompatActivity() {
    private val list = ArrayList<DeviceBean>()
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init()
        binding.back.setOnClickListener { finish() }
        intent.extras?.getParcelableArrayList<DeviceBean>("device")?.let {
            list.addAll(it)
        }
        val adapter = DeviceAdapter(R.layout.item_device_layout).apply { setNewInstance(list) }
        binding.recyclerView.adapter =adapter
        binding.number.text = "Found devices ${list.size} connected"
        binding.tvWifiName.text = ""
    }
}
