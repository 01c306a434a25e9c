/*
 * Shows VpnInfoData rows in a RecyclerView: each bind fills the title, description and ping,
 * checks the row whose id matches Vpn.current, and hands taps to the ItemClick passed in.
 */
package com.ralledor.green.vpn.module.vpnlist

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralledor.green.vpn.databinding.VpnListItemBinding
import com.ralledor.green.vpn.vpn.Vpn

class VpnAdapter(
    val list: List<VpnInfoData>,
    private val activity: Activity,
    private val itemClick: ItemClick
) : RecyclerView.Adapter<VpnAdapter.ViewHolder>() {

    interface ItemClick {
        fun clickItem(vpnInfoData: VpnInfoData)
    }

    class ViewHolder(val binding: VpnListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated with attachToRoot false, as RecyclerView adds the row itself.
         */
        return ViewHolder(VpnListItemBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.title.text = data.title
        holder.binding.desc.text = data.desc
        // The auto-connect row has no server to ping.
        holder.binding.delay.text = when {
            data.vpn == null -> ""
            data.ping < 0 -> "--"
            else -> "${data.ping}ms"
        }
        // With no choice yet, the auto-connect row (id 0) is the chosen one.
        val chosen = Vpn.current(activity)?.id ?: 0
        // For rows with ids 0, 3 and 7 and a current server 7, only row 7 shows the check; the
        // mark changes only when rows are bound again.
        holder.binding.check.visibility = if (data.id == chosen) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            itemClick.clickItem(data)
        }
    }
}
