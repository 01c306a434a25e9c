/*
 * Reads and writes the status flags on the JunkType list it is given, so the caller sees every
 * tick in that same list. Child rows are not stored: rows() flattens a group on each call, and a
 * row's class picks the app layout or the entry layout. A click on a group, an app or an entry
 * only writes flags and calls onChange with the clicked item's new status. Totals and the selected
 * size must be read from the list by the caller.
 */
package com.aldenex.cleaner_third.junk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.aldenex.cleaner_third.bean.AppInfo
import com.aldenex.cleaner_third.bean.CacheInfo
import com.aldenex.cleaner_third.bean.JunkType
import com.aldenex.cleaner_third.databinding.ItemJunk2Binding
import com.aldenex.cleaner_third.databinding.ItemJunk3Binding
import com.aldenex.cleaner_third.databinding.ItemJunkBinding
import com.aldenex.cleaner_third.util.DataCleanUtil
import java.io.File

/**
 * Groups are the junk types; a group's rows are each app followed by its cache entries. Ticking a
 * group, an app or a cache entry sets its status (and that of what it holds) and calls onChange
 * with the new status; the opening selection is reported the same way.
 */
class ExpandListViewAdapter(
    private val typeList: MutableList<JunkType>,
    private val context: Context,
    private val onChange: (Boolean) -> Unit
) : BaseExpandableListAdapter() {

    init {
        // The opening selection reaches onChange once, as a tick does, once the caller holds the
        // adapter.
        Handler(Looper.getMainLooper()).post { onChange(true) }
    }

    /**
     * Rebuilt on each call: apps A (two entries) and B (one) give [A, a1, a2, B, b1], so child
     * positions count entries as well as apps.
     */
    private fun rows(groupPosition: Int): List<Any> = typeList[groupPosition].appList.flatMap { listOf(it) + it.child }

    override fun getGroupCount() = typeList.size

    override fun getChildrenCount(groupPosition: Int) = rows(groupPosition).size

    override fun getGroup(groupPosition: Int) = typeList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) = rows(groupPosition)[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getChildTypeCount() = 2

    /**
     * Type 0 for app rows and 1 for entry rows, inside the range that getChildTypeCount sets.
     */
    override fun getChildType(groupPosition: Int, childPosition: Int) = if (getChild(groupPosition, childPosition) is AppInfo) 0 else 1

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.tag as? ItemJunkBinding ?: ItemJunkBinding.inflate(LayoutInflater.from(context), parent, false)
        val type = typeList[groupPosition]
        binding.title.text = type.name
        // toLong() turns either form of type.size into bytes; the text is not recomputed when
        // ticks change.
        binding.size.text = DataCleanUtil.getFormatSize(type.size.toLong())
        binding.typeViewStatus.rotation = if (isExpanded) 0f else -90f
        binding.select.isChecked = type.status
        binding.select.setOnClickListener {
            type.status = binding.select.isChecked
            // Cascades the group's new status to every app and to every entry of each app.
            type.appList.forEach { app ->
                app.status = type.status
                app.child.forEach { it.status = type.status }
            }
            onChange(type.status)
        }
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val item = getChild(groupPosition, childPosition)
        if (item is AppInfo) {
            val binding = convertView?.tag as? ItemJunk2Binding ?: ItemJunk2Binding.inflate(LayoutInflater.from(context), parent, false)
            binding.appName.text = item.appName
            binding.appSize.text = DataCleanUtil.getFormatSize(item.memorySize)
            binding.appViewStatus.setImageDrawable(item.icon)
            binding.appSelect.isChecked = item.status
            // Cascades to this app's entries only; the group's status is left as it was.
            binding.appSelect.setOnClickListener {
                item.status = binding.appSelect.isChecked
                item.child.forEach { it.status = item.status }
                onChange(item.status)
            }
            return binding.root
        }
        // Any row that is not an AppInfo is taken as a CacheInfo, matching the two kinds of row
        // that rows() produces.
        val cache = item as CacheInfo
        val binding = convertView?.tag as? ItemJunk3Binding ?: ItemJunk3Binding.inflate(LayoutInflater.from(context), parent, false)
        binding.cacheName.text = File(cache.path).name
        binding.cacheSize.text = DataCleanUtil.getFormatSize(cache.size)
        binding.cacheSelect.isChecked = cache.status
        binding.cacheSelect.setOnClickListener {
            cache.status = binding.cacheSelect.isChecked
            // The app counts as chosen only while all its entries are.
            val app = typeList[groupPosition].appList.first { cache in it.child }
            // Example: with e1 ticked and e2 not, the app is false; ticking e2 makes it true. The
            // owning app is found by searching the group, since CacheInfo holds no link to its
            // app.
            app.status = app.child.all { it.status }
            // Reports only the entry's own status, even when the app's status changed too.
            onChange(cache.status)
        }
        return binding.root
    }
}
