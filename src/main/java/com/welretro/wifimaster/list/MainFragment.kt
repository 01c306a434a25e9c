/*
 * Drives the Wi-Fi tab. It lists the networks of the last scan under a count title, marks the
 * connected one, shows an enable panel while Wi-Fi is off, and opens the speed, cleaner, security
 * and network test screens. refresh reads the Wi-Fi state and rewrites the header and the list; it
 * runs on resume, on each scan-result or Wi-Fi-state broadcast, and after the enable button. The
 * refresh button does not scan here: it posts EventBus code 10001, which onMessageEvent turns into
 * the scan screen. The broadcast receiver and the EventBus subscription start in onViewCreated and
 * are undone through Life.destroy, which is tied to the view's lifecycle.
 */
package com.welretro.wifimaster.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.aldenex.cleaner_third.junk.JunkListActivity
import com.aldenex.cleaner_third.speed.SpeedActivity
import com.kwit.videodownloader.infrastructure.Life
import com.ralledor.green.vpn.entity.MessageEvent
import com.ralledor.green.vpn.utils.SPUtils
import com.welretro.wifimaster.Wifi
import com.welretro.wifimaster.databinding.FragmentEnableWifiBinding
import com.welretro.wifimaster.databinding.FragmentListWifiBinding
import com.welretro.wifimaster.databinding.FragmentListWifiItemEntityBinding
import com.welretro.wifimaster.databinding.FragmentListWifiItemTitleBinding
import com.welretro.wifimaster.ext.visible
import com.welretro.wifimaster.main.ScanAnimalActivity
import com.welretro.wifimaster.net.NetAnimationActivity
import com.welretro.wifimaster.net.NewNetTestActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The Wi-Fi tab: the current network, the networks of the last scan, and the shortcuts.
 */
class MainFragment : Fragment() {

    /**
     * Set in onCreateView; refresh writes to it, so refresh may only run once the view exists.
     */
    lateinit var binding: FragmentListWifiBinding
    /**
     * Replaced as a whole by refresh; the adapter reads it for the count and for each row.
     */
    private var list = emptyList<ScanResult>()
    /**
     * Bare SSID of the connected network, or empty. Wifi.results drops unnamed networks, so the
     * empty value checks no row.
     */
    private var current = ""

    /**
     * One holder serves both row kinds; onBindViewHolder tells them apart by the binding's type.
     */
    class Row(val bind: ViewBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListWifiBinding.inflate(inflater, container, false)
        // Shown while Wi-Fi is off; its button turns Wi-Fi on, or opens the system panel where an
        // app may not.
        FragmentEnableWifiBinding.inflate(inflater, binding.enableContainer, true).button.setOnClickListener {
            if (!manager().setWifiEnabled(true)) startActivity(Intent(Settings.Panel.ACTION_WIFI))
            // Runs at once, before the switch has taken effect; the Wi-Fi-state broadcast
            // refreshes again once it has.
            refresh()
        }
        binding.refresh.setOnClickListener {
            // EventBus also delivers this post to this fragment, whose onMessageEvent opens the
            // scan screen for code 10001.
            EventBus.getDefault().post(MessageEvent(10001, "Refresh wifi"))
        }
        /**
         * Pairs each shortcut view with the activity it opens, so all four share one listener
         * form.
         */
        mapOf(
            binding.accelerate to SpeedActivity::class.java,
            binding.cleaner to JunkListActivity::class.java,
            binding.security to NetAnimationActivity::class.java,
            binding.network to NewNetTestActivity::class.java
        ).forEach { (view, activity) ->
            view.setOnClickListener { startActivity(Intent(requireContext(), activity)) }
        }
        binding.availableList.layoutManager = LinearLayoutManager(requireContext())
        // Row 0 is the title, then one row per network.
        binding.availableList.adapter = object : RecyclerView.Adapter<Row>() {
            override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
                val inflater = LayoutInflater.from(parent.context)
                return Row(
                    if (viewType == 0) FragmentListWifiItemTitleBinding.inflate(inflater, parent, false)
                    else FragmentListWifiItemEntityBinding.inflate(inflater, parent, false)
                )
            }

            override fun onBindViewHolder(holder: Row, position: Int) {
                val bind = holder.bind
                if (bind is FragmentListWifiItemTitleBinding) {
                    // Counts networks only; the title row itself is not counted.
                    bind.available.text = "Available networks (${list.size})"
                    return
                }
                // Shifts past the title row: adapter position 1 shows list[0].
                val result = list[position - 1]
                bind as FragmentListWifiItemEntityBinding
                bind.title.text = result.SSID
                // A capabilities string that names WEP, PSK or EAP counts as encrypted; any other
                // string, including an empty one, shows Open.
                val lock = if (result.capabilities.contains("WEP") || result.capabilities.contains("PSK")
                    || result.capabilities.contains("EAP")) "Encrypted" else "Open"
                // For example "Encrypted · -58 dBm"; level is the signal strength in dBm.
                bind.desc.text = "$lock · ${result.level} dBm"
                bind.checked.visible(result.SSID == current)
            }

            // An empty list shows no title either; three networks give four rows.
            override fun getItemCount() = if (list.isEmpty()) 0 else list.size + 1
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = refresh()
        }
        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        val context = requireContext()
        // The receiver is registered on the context held in this local, so the same context
        // unregisters it later.
        context.registerReceiver(receiver, filter)
        EventBus.getDefault().register(this)
        // EventBus refuses to register the same subscriber twice, so unregistering with the view
        // lets a recreated view register again.
        Life.destroy(viewLifecycleOwner) {
            context.unregisterReceiver(receiver)
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also shows what a scan found while another screen was on top.
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: MessageEvent) {
        // Only code 10001, the refresh button's message, opens the scan screen; other codes are
        // ignored.
        if (msg.code == 10001) {
            startActivity(Intent(requireContext(), ScanAnimalActivity::class.java))
        }
    }

    /**
     * Fetched fresh from the application context on each call.
     */
    private fun manager() =
        requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun refresh() {
        // check also stores the manager that Wifi.results reads below, so it must run before that
        // call.
        val on = Wifi.check(requireContext())
        binding.enable.visible(!on)
        val info = manager().connectionInfo
        // Only a completed supplicant state counts as connected; a network still associating or
        // authenticating shows "Not connected".
        val connected = on && info.supplicantState == SupplicantState.COMPLETED
        // WifiInfo wraps a UTF-8 SSID in quotes; trimming them lets it match the bare
        // ScanResult.SSID of the list rows.
        current = if (connected) info.ssid.trim('"') else ""
        binding.wifiName.text = if (connected) current else "WiFi"
        binding.connectedState.text = when {
            !on -> "Wi-Fi is off"
            connected -> "Connected"
            else -> "Not connected"
        }
        // NetSecurityActivity shows these.
        if (connected) {
            SPUtils.getInstance().put("wifiName", current)
            // rssi is an Int, so put stores it with putInt.
            SPUtils.getInstance().put("wifiLevel", info.rssi)
        }
        // With Wi-Fi off the list is emptied, rather than showing the results of an earlier scan.
        list = if (on) Wifi.results() else emptyList()
        // The whole list and the title count can change at once, so every row is redrawn.
        binding.availableList.adapter!!.notifyDataSetChanged()
    }
}
