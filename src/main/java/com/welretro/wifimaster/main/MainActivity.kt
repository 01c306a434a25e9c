/*
 * Hosts three pages (VPN, Wi-Fi list, tools) in a ViewPager2 that can't be swiped, with one shared
 * click handler turning the three tab views into the only way to change page. Tapping a tab marks
 * it activated, shows the search button only for the Wi-Fi tab and jumps the pager to the matching
 * index. A network LiveData, a local "vpn_connected" broadcast and EventBus code 111 all steer the
 * tabs by calling those same click handlers. Fragments are built lazily from factory lambdas, so
 * the VPN page picks up `autoConnect` only at the moment the pager creates it.
 */
package com.welretro.wifimaster.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welretro.wifimaster.databinding.ActivityMainHomeBinding
import com.welretro.wifimaster.ext.visible
import com.welretro.wifimaster.list.MainFragment
import com.welretro.wifimaster.net.Net
import com.pellero.autowifi.ToolsFragment
import com.gyf.immersionbar.ImmersionBar
import com.kwit.videodownloader.infrastructure.Life
import com.ralledor.green.vpn.entity.MessageEvent
import com.ralledor.green.vpn.module.main.VpnFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainHomeBinding
    /**
     * Read only inside the VPN factory lambda and copied into the fragment's "autoConnect"
     * argument, so a VpnFragment that already exists keeps the value it was created with.
     */
    var autoConnect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        binding = ActivityMainHomeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()

        binding.searchWifi.setOnClickListener {
            // Code 10001 is ignored by this activity's own onMessageEvent, so only other
            // subscribers on the default bus act on it.
            EventBus.getDefault().post(MessageEvent(10001, "Refresh wifi"))
        }

        // Order must match `tabs` below (vpn 0, wifi 1, tools 2), because the click handler uses
        // tabs.indexOf(view) as the page position.
        val create = listOf<() -> Fragment>(
            {
                VpnFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("autoConnect", autoConnect)
                    }
                }
            },
            { MainFragment() },
            { ToolsFragment() }
        )

        // With swiping off, the page changes only through setCurrentItem, which keeps the
        // activated tab and the visible page in step.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = object : FragmentStateAdapter(this@MainActivity) {
            override fun getItemCount(): Int {
                return create.size
            }

            override fun createFragment(position: Int): Fragment {
                return create[position]()
            }
        }

        EventBus.getDefault().register(this)

        val tabs = listOf<View>(binding.vpn, binding.wifi, binding.tools)

        // Activates the tapped tab and shows its page; the search button only shows on the wifi tab
        val onClick: (View) -> Unit = { view ->
            for (it in tabs) {
                it.isActivated = false
            }
            view.isActivated = true
            binding.searchWifi.visibility = if (view == binding.wifi) View.VISIBLE else View.GONE
            binding.pager.setCurrentItem(tabs.indexOf(view), false)
        }

        // The flag is passed to visible() on the VPN and tools tabs, and when it is false the
        // Wi-Fi tab is selected so the pager cannot stay on a page whose tab is hidden.
        Net(this).listen().observe(this) {
            binding.vpn.visible(it)
            binding.tools.visible(it)
            if (!it) {
                binding.wifi.callOnClick()
            }
        }

        binding.vpn.setOnClickListener(onClick)

        binding.wifi.setOnClickListener(onClick)

        binding.tools.setOnClickListener(onClick)

        // Sets the starting state: the Wi-Fi tab is activated, page 1 (MainFragment) is shown and
        // the search button is visible.
        binding.wifi.callOnClick()

        // A "vpn_connected" broadcast always switches back to the wifi tab, until the activity is
        // destroyed.
        val vpnConnected = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                binding.wifi.callOnClick()
            }
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(vpnConnected, IntentFilter("vpn_connected"))
        Life.destroy(this) { LocalBroadcastManager.getInstance(context).unregisterReceiver(vpnConnected) }

    }

    fun selectVpn() {
        binding.vpn.callOnClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: MessageEvent?) {
        // A null event is dropped before the code is read.
        msg ?: return
        when (msg.code) {
            // The tab switch and broadcast run before autoConnect becomes true, so the flag
            // reaches only a VpnFragment that is created after this point.
            111 -> {
                selectVpn()
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent("action_vpn_auto_connect"))
                autoConnect = true
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the bus stops delivering to this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
