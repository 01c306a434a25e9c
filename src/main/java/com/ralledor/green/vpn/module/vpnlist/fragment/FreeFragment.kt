/*
 * Shows the free server list: it observes the view model's entities, puts an auto-connect row at
 * the top, and installs an adapter whose item clicks switch the VPN and finish the activity. Each
 * time a list arrives, a background thread pings the rows through a thread pool, then refreshes
 * the adapter on the UI thread and posts event code 4. The stop flag, set in onDestroy, cuts a
 * ping round short.
 */
package com.ralledor.green.vpn.module.vpnlist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralledor.green.vpn.R
import com.ralledor.green.vpn.databinding.FragmentFreeBinding
import com.ralledor.green.vpn.entity.MessageEvent
import com.ralledor.green.vpn.entity.VpnInfoListEntity
import com.ralledor.green.vpn.module.vpnlist.VpnAdapter
import com.ralledor.green.vpn.module.vpnlist.VpnInfoData
import com.ralledor.green.vpn.module.vpnlist.VpnListViewModel
import com.ralledor.green.vpn.utils.Util
import com.ralledor.green.vpn.vpn.Vpn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class FreeFragment : Fragment() {

    internal lateinit var mBinding: FragmentFreeBinding

    /**
     * Set only by stopPing; read before each task is submitted and again after the pool drains.
     */
    var stop = false
    lateinit var model: VpnListViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_free, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        model = ViewModelProvider(this).get(VpnListViewModel::class.java)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.setHasFixedSize(true)
        model.vpnInfoList.observe(viewLifecycleOwner, {
            mBinding.progress.visibility = View.GONE
            // A null emission becomes an empty list, so the adapter still shows the auto-connect
            // row.
            val vpnInfoData = toVpnInfoData(it ?: emptyList())
            mBinding.recyclerView.adapter = activity?.let { activity ->
                VpnAdapter(vpnInfoData, activity, object : VpnAdapter.ItemClick {
                    override fun clickItem(vpnInfoData: VpnInfoData) {
                        context?.let { it1 ->
                            Vpn.change(it1, vpnInfoData)
                            this@FreeFragment.activity!!.finish()
                        }
                    }
                })
            }
            // Runs on every emission, so each list update starts a new ping round over the new row
            // objects.
            startPing(vpnInfoData)
        })
    }

    private fun toVpnInfoData(list: List<VpnInfoListEntity>?): List<VpnInfoData> {
        // The auto-connect row is always first, with id 0 and ping -1. For example, three entities
        // give four rows.
        val vpnInfoData = mutableListOf<VpnInfoData>(
            VpnInfoData(
                0,
                null,
                getString(R.string.auto_connect),
                getString(R.string.auto_connect_desc),
                null,
                -1
            )
        )
        if (list == null) {
            return vpnInfoData
        }
        vpnInfoData.addAll(list.map {
            VpnInfoData(
                it.id,
                it.icon,
                it.country,
                it.city,
                it.ipAddr,
                -1
            )
        })
        return vpnInfoData
    }

    private fun startPing(data: List<VpnInfoData>) {
        // One row means only the auto-connect row is present, so there is nothing to ping.
        if (data.size == 1) {
            return
        }
        thread {
            // With an unbounded queue, the pool never grows past its 3 core threads; extra tasks
            // wait in the queue.
            val executor = ThreadPoolExecutor(
                3, 8,
                0L, TimeUnit.MILLISECONDS,
                LinkedBlockingQueue()
            )

            // 设置多个任务
            for (info in data) {
                if (stop)
                    break
                // Rows with no vpn value are skipped.
                val vpn = info.vpn ?: continue
                executor.submit {
                    // Writes into the same objects the adapter holds, so notifyDataSetChanged
                    // shows the new values.
                    info.ping = Util.ping(vpn)
                }
            }

            // 关闭线程池
            executor.shutdown()
            // Waits at most 30 seconds; after a timeout the list still refreshes with whatever
            // pings have finished.
            executor.awaitTermination(30L, TimeUnit.SECONDS)
            if (stop)
                return@thread

            activity?.runOnUiThread {
                // The activity may be closing by the time pings end, so the UI update is dropped
                // then.
                if (activity?.isFinishing == true
                    || activity?.isDestroyed == true
                ) {
                    return@runOnUiThread
                }
                mBinding.recyclerView.adapter?.notifyDataSetChanged()

                EventBus.getDefault().post(MessageEvent(4, ""))
            }
        }
    }

    private fun stopPing() {
        stop = true
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        stopPing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // Code 2 re-pings the rows that the list shows.
        if (event?.code == 2) {
            // Reuses the adapter's own rows so the results land on what is shown; without a
            // VpnAdapter nothing happens.
            val data = (mBinding.recyclerView.adapter as? VpnAdapter)?.list ?: return
            startPing(data)
        }
    }
}
