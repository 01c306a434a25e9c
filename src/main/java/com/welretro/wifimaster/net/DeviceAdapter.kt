/*
 * Shows a list of DeviceBean rows. setNewInstance swaps in a whole list and redraws every row.
 * Rows are inflated from the layout id passed in and bound with ItemDeviceLayoutBinding, so that
 * layout must contain the deviceName, deviceMac and tvSelf views.
 */
package com.welretro.wifimaster.net

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welretro.wifimaster.data.DeviceBean
import com.welretro.wifimaster.databinding.ItemDeviceLayoutBinding

/** The device list: one row (layoutRes, an item_device_layout) per device, this device marked. */
class DeviceAdapter(private val layoutRes: Int) : RecyclerView.Adapter<DeviceAdapter.Holder>() {
    private var list: List<DeviceBean> = emptyList()

    fun setNewInstance(list: List<DeviceBean>) {
        // Keeps the list it is given as it is.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDeviceLayoutBinding.bind(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.binding.deviceName.text = "${bean.vendorName} ${bean.ipAddress}".trim()
        holder.binding.deviceMac.text = bean.macAddress
        // Only self == 1 shows the marker, and every other row sets GONE, so a recycled row never
        // keeps it.
        holder.binding.tvSelf.visibility = if (bean.self == 1) View.VISIBLE else View.GONE
    }

    class Holder(val binding: ItemDeviceLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
