/*
 * Shows a two-column grid of tool shortcuts, where tapping one runs that item's action. The
 * actions open NewNetTestActivity, call MainActivity.selectVpn, open JunkListActivity, or launch a
 * share chooser. onCreateView inflates the binding and passes it to init. init builds the fixed
 * item list and an anonymous adapter that binds each label, icon and click action from it.
 */
package com.pellero.autowifi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welretro.wifimaster.GridSpaceItemDecoration
import com.welretro.wifimaster.databinding.FragmentToolsBinding
import com.welretro.wifimaster.databinding.FragmentToolsItemBinding
import com.welretro.wifimaster.main.MainActivity
import com.welretro.wifimaster.net.NewNetTestActivity
import com.exkot.wifi.helper.R
import com.aldenex.cleaner_third.junk.JunkListActivity

class ToolsFragment : Fragment() {

    /**
     * Set in onCreateView, which runs before onActivityCreated reads it.
     */
    lateinit var binding : FragmentToolsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentToolsBinding.inflate(inflater)
        init(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.root.requestApplyInsets()
    }

    fun init(binding: FragmentToolsBinding) {
        // A local class used only inside init. The adapter captures the items list, so the grid's
        // contents are fixed once the adapter is set.
        class Item(
            val label: String,
            val icon: Int,
            val action: Runnable
        )

        val items: ArrayList<Item> = arrayListOf(
            Item("Net Test", R.drawable.tool_test_net) {
                startActivity(Intent(requireContext(), NewNetTestActivity::class.java))
            },
            Item("Vpn", R.drawable.tool_vpn) {
                (requireActivity() as MainActivity).selectVpn()
            },
            Item("Clean", R.drawable.tool_accelerate) {
                startActivity(Intent(requireContext(), JunkListActivity::class.java))
            },
            Item("Share", R.drawable.tool_share) {
                share()
            }
        )
        // Two columns, so the four items fill two rows.
        binding.listview.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listview.addItemDecoration(
            GridSpaceItemDecoration.create(
                requireContext(),
                2
            )
        )
        // The item list never changes after setup, so adapter updates cannot change the
        // RecyclerView's size.
        binding.listview.setHasFixedSize(true)
        binding.listview.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                val binding =
                    FragmentToolsItemBinding.inflate(LayoutInflater.from(requireContext()), parent, false)
                return Holder(binding)
            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val item: Item = items.get(position)
                holder.bind.text.setText(item.label)
                holder.bind.icon.setImageResource(item.icon)
                // The listener is set again on every bind, so a recycled holder runs the action of
                // its current position.
                holder.itemView.setOnClickListener {
                    item.action.run()
                }
            }

            override fun getItemCount() = items.size
        }
    }

    fun share() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("text/plain")
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share")
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey, I'm using WiFi master key to access the Internet for free. WiFi nearby can be connected for free. Please download and use it"
        )
        // The chooser lets the user pick the app that receives the subject and message text.
        startActivity(Intent.createChooser(intent, "Share"))
    }
}
