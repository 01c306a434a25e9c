/*
 * Scans once when its view appears. Cache entries are gathered on the IO dispatcher; then the
 * shared ConfigSwitch.instance.junkType list is cleared and refilled with a cache group and a
 * memory group, the listener runs, and the fragment removes itself. The list is full before the
 * listener is called, so the listener can read it. A listener set after the scan ends is never
 * called.
 */
package com.aldenex.cleaner_third.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.aldenex.cleaner_third.R
import com.aldenex.cleaner_third.bean.AppInfo
import com.aldenex.cleaner_third.bean.CacheInfo
import com.aldenex.cleaner_third.bean.JunkType
import com.aldenex.cleaner_third.databinding.FragmentLoadingBinding
import com.aldenex.cleaner_third.splash.ConfigSwitch
import com.aldenex.cleaner_third.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows a progress while it scans for junk, fills ConfigSwitch.junkType with the cache group and
 * the memory group, calls the listener and removes itself.
 */
class LoadingFragment : Fragment() {
    private var listener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLoadingBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val cacheList = withContext(Dispatchers.IO) { scanCache() }
            val memory = AppUtils.getTotalMemory().toLong()
            val memoryName = getString(R.string.memory_garbage)
            ConfigSwitch.instance.junkType.apply {
                clear()
                // The group size is the sum of the apps' byte counts: apps of 1,000 and 2,500
                // bytes give 3,500, and finding no apps gives 0.
                add(JunkType(getString(R.string.cache_garbage), cacheList, false, cacheList.sumOf { it.memorySize }))
                // One selected entry named like its group; its size is what
                // AppUtils.getTotalMemory returns.
                add(JunkType(memoryName, mutableListOf(AppInfo(null, memoryName, memory, "", true, mutableListOf())), true, memory))
            }
            listener?.invoke()
            // commitAllowingStateLoss lets the removal go through even if the activity's state was
            // already saved by then.
            parentFragmentManager.beginTransaction().remove(this@LoadingFragment).commitAllowingStateLoss()
        }
    }

    /**
     * Every installed app whose cache folders this app can read (its own cacheDir and
     * externalCacheDir, others' Android/data/<package>/cache), with each entry of those folders.
     */
    private fun scanCache(): MutableList<AppInfo> {
        val context = requireContext()
        val pm = context.packageManager
        // Two levels above this app's external cache folder. It is null without external storage,
        // which leaves only this app able to yield entries.
        val shared = context.externalCacheDir?.parentFile?.parentFile
        return pm.getInstalledApplications(0).mapNotNull { app ->
            val dirs = if (app.packageName == context.packageName) listOfNotNull(context.cacheDir, context.externalCacheDir)
            else listOfNotNull(shared?.resolve("${app.packageName}/cache"))
            // One CacheInfo per top-level entry, sized by the total length of every file beneath
            // it; a folder that cannot be listed adds none.
            val child = dirs.flatMap { it.listFiles()?.toList() ?: emptyList() }
                .map { file -> CacheInfo(file.path, file.walk().filter { it.isFile }.sumOf { it.length() }, false) }
            // dirs[0] is the first folder searched, so for this app the path is cacheDir.
            if (child.isEmpty()) null
            else AppInfo(pm.getApplicationIcon(app), pm.getApplicationLabel(app).toString(), child.sumOf { it.size }, dirs[0].path, false, child.toMutableList())
        }.toMutableList()
    }
}
