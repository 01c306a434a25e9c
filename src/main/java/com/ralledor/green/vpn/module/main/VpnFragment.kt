package com.ralledor.green.vpn.module.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aldenex.cleaner_third.finish.FinishActivity
import com.ralledor.green.vpn.R
import com.ralledor.green.vpn.module.vpnlist.VpnListActivity
import com.ralledor.green.vpn.vpn.Vpn
import com.ralledor.green.vpn.vpn.VpnInterAd

/**
 * The VPN tab: the chosen server (a tap opens the server list), the connection state and the
 * connect button. It connects by itself when its autoConnect argument is true or when the
 * "action_vpn_auto_connect" local broadcast arrives.
 */
class VpnFragment : Fragment() {

    private lateinit var server: TextView

    private val autoConnect = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            connect()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_vpn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VpnInterAd.load(requireContext())
        server = view.findViewById(R.id.vpn_server)
        val state = view.findViewById<TextView>(R.id.vpn_state)
        val button = view.findViewById<Button>(R.id.vpn_connect)
        server.setOnClickListener {
            startActivity(Intent(requireContext(), VpnListActivity::class.java))
        }
        button.setOnClickListener { connect() }
        Vpn.state.observe(viewLifecycleOwner) {
            state.text = when (it) {
                Vpn.State.CONNECTING -> "Connecting…"
                Vpn.State.CONNECTED -> "Connected"
                Vpn.State.FAILED -> "Connection failed"
                else -> "Not connected"
            }
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(autoConnect, IntentFilter("action_vpn_auto_connect"))
        if (arguments?.getBoolean("autoConnect") == true) {
            connect()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also shows the server chosen in the server list on returning from it.
        server.text = Vpn.current(requireContext())?.let { "${it.title}  ${it.desc}" }
            ?: getString(R.string.auto_connect)
    }

    private fun connect() {
        Vpn.connect(requireContext()) { ok ->
            val activity = activity ?: return@connect
            if (!ok) return@connect
            // MainActivity returns to the Wi-Fi tab; the result screen opens after the ad.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("vpn_connected"))
            VpnInterAd.show {
                activity.startActivity(Intent(activity, FinishActivity::class.java).putExtra("type", 2))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(autoConnect)
    }
}
