/*
 * Shows the scanned junk, grouped by type, in an expandable list and lets the user pick what to
 * clean. When the loading fragment's listener runs, it reads the shared ConfigSwitch junk types,
 * shows their combined size and builds the adapter. Each time the adapter's callback runs, the
 * selected totals and lists are rebuilt. The clean button writes the selected cache and memory
 * groups back into ConfigSwitch and opens CleaningActivity with the selected total. The lateinit
 * lists are first set inside that listener, so the callback and the clean button depend on it
 * having run.
 */
package com.aldenex.cleaner_third.junk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.aldenex.cleaner_third.BaseActivity
import com.aldenex.cleaner_third.R
import com.aldenex.cleaner_third.bean.AppInfo
import com.aldenex.cleaner_third.bean.CacheInfo
import com.aldenex.cleaner_third.bean.JunkType
import com.aldenex.cleaner_third.databinding.ActivityJunkListBinding
import com.aldenex.cleaner_third.fragment.LoadingFragment
import com.aldenex.cleaner_third.splash.ConfigSwitch
import com.aldenex.cleaner_third.util.DataCleanUtil

class JunkListActivity : BaseActivity() {
    private var crease:Long = 0
    private lateinit var binding: ActivityJunkListBinding
    lateinit var expandListViewAdapter: ExpandListViewAdapter
    private lateinit var appList: MutableList<AppInfo>
    private lateinit var apkList: MutableList<AppInfo>
    private lateinit var memoryList: MutableList<AppInfo>
    lateinit var  junkType: MutableList<JunkType>
     /**
      * Bytes currently selected across all groups; it is reset and summed again inside the adapter
      * callback.
      */
     var totalSize:Long = 0
    var size :Long=0
    var lastSize :Long=0

    override fun setSteepTitle(): Boolean {
            return true
    }

    companion object{
        fun startActivity(context: Context, junkType: List<JunkType>) {
            val intent = Intent(context, JunkListActivity::class.java).apply {
                // Callers must pass an ArrayList, because any other List implementation fails this
                // cast.
                putExtra("list", junkType as ArrayList<JunkType>)
            }
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityJunkListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        titleBar = binding.titleBar
        setTitleBarListener()

        // Reusing a fragment found by its tag keeps a recreated activity from adding a second
        // loading fragment.
        val loadingFragment = supportFragmentManager.findFragmentByTag("loadingFragment") ?: LoadingFragment()
            if (!loadingFragment.isAdded) {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, loadingFragment, "loadingFragment")
                    .commit()
            }
        (loadingFragment as LoadingFragment).setListener{

            // Each listener run starts from empty lists, so nothing left over from an earlier run
            // is kept.
            junkType = mutableListOf()
            appList = mutableListOf()
            apkList = mutableListOf()
            memoryList = mutableListOf()
            var typeList = ConfigSwitch.getInstance().junkType
            // The status checked here is the group's, not the app's: a selected group counts each
            // app's memorySize, while an unselected one sums the app's child cache sizes, e.g.
            // children of 100 and 200 give 300.
            val  garbageSize = typeList.map { it ->

                it.appList.map {appInfo ->
                      if (it.status){
                          appInfo.memorySize
                      }else{
                          appInfo.child.map {cacheInfo ->
                              cacheInfo.size
                          }.sum()
                      }
                }.sum()

            }.sum()
            binding.garbageSize.text = formatSize(garbageSize).first.toString()
            binding.garbageUnit.text = formatSize(garbageSize).second

            // With no scanned types, a single cache group holding the empty appList stands in, so
            // the adapter still gets a group.
            if (typeList.isEmpty()){
                    typeList = arrayListOf(JunkType(getString(R.string.cache_garbage), appList, true, 0.0))
            }

            expandListViewAdapter = ExpandListViewAdapter(typeList,this) { _ ->

                totalSize = 0L
                appList = mutableListOf()
                apkList = mutableListOf()
                memoryList = mutableListOf()
                typeList.forEach {
                    when{
                        it.name == getText(R.string.cache_garbage)->{

                            val list = mutableListOf<AppInfo>()
                            it.appList.forEach { appInfo ->
                                when{
                                    // A fully selected app counts its memorySize; otherwise only
                                    // its selected children count.
                                    appInfo.status ->{
                                        totalSize +=appInfo.memorySize
                                        list.add(appInfo)
                                    }
                                    else ->{
                                        val cacheList = mutableListOf<CacheInfo>()
                                        appInfo.child.forEach { cacheInfo ->
                                            if (cacheInfo.status){
                                                totalSize+=cacheInfo.size
                                                cacheList.add(cacheInfo)
                                            }
                                           
                                        }
                                        if (cacheList.isNotEmpty())
                                            // A partially selected app is copied with memorySize 0
                                            // and only its selected children, so the memorySize
                                            // sum at the clean button counts fully selected apps
                                            // only.
                                            list.add(AppInfo(appInfo.icon,appInfo.appName,0,appInfo.path,false, cacheList))
                                    }
                                }

                            }
                            appList.addAll(list)
                        }
                        // In the memory group only apps whose own status is true count toward the
                        // total.
                        it.name == getText(R.string.memory_garbage)->{
                            val list = mutableListOf<AppInfo>()
                            it.appList.forEach {
                                if (it.status){
                                    totalSize = it.memorySize + totalSize
                                    list.add(it)
                                }
                            }
                            memoryList.addAll(list)
                        }
                    }
                }
                // Status carries over between groups; size counts items up to the first unselected one
                var status = true
                typeList.forEach {
                    var typeSize = 0L
                    // Sizes are added before the status check, so for apps of 10 (selected), 20
                    // (unselected) and 40 (selected) the group gets size 30 and status false. An
                    // empty group gets size 0 and keeps the previous group's status.
                    for (appInfo in it.appList) {
                        typeSize += appInfo.memorySize
                        if (!appInfo.status) {
                            status = false
                            break
                        }
                        status = true
                    }
                    it.size = typeSize
                    it.status = status
                }

                expandListViewAdapter.notifyDataSetChanged()

                // The button label is the clean text followed by the formatted selected total.
                binding.clean.text = ""+getText(R.string.file_clean) + DataCleanUtil.getFormatSize(totalSize)
            }

            binding.listview.setAdapter(expandListViewAdapter)
            binding.listview.expandGroup(0)
            binding.listview.expandGroup(1)
            // The third group is expanded only when three types are present.
            if (typeList.size == 3){
                binding.listview.expandGroup(2)

            }




            binding.clean.setOnClickListener {

                // The selected lists are wrapped in new groups marked unselected with a zero value
                // for the cleaning step.
                val junkcache = JunkType(getText(R.string.cache_garbage).toString(),appList,false,0.0)
                val junkMemory = JunkType(getText(R.string.memory_garbage).toString(),memoryList,false,0.0)

                ConfigSwitch.getInstance().size = 0.0

                ConfigSwitch.getInstance().size = ConfigSwitch.getInstance().size + appList.map { it.memorySize }.sum()

                ConfigSwitch.getInstance().size = ConfigSwitch.getInstance().size + memoryList.map { it.memorySize }.sum()

                junkType.add(junkcache)
                junkType.add(junkMemory)
               // The shared list's contents are replaced by just the two selected groups.
               ConfigSwitch.getInstance().junkType.clear()
                ConfigSwitch.getInstance().junkType.addAll(junkType)

                val intent = Intent()
                    .apply {
                        setClass(this@JunkListActivity, CleaningActivity::class.java)
                        // This is the total from the last callback run, so it is zero if no
                        // selection change has happened yet.
                        putExtra("size",totalSize.toDouble())
                    }

                finish()
                startActivity(intent)
                finish()
            }
        }

    }
     /**
      * Integer division truncates to whole units: 1610612736 bytes gives (1, "GB"), 5000 gives (4,
      * "KB"), and anything at or below zero gives (0, "MB").
      */
     fun formatSize(size: Long): Pair<Long, String> {
        return when {
            size <= 0 -> Pair(0L,"MB")
            size / (1024 * 1024 * 1024) > 0 -> {
                Pair(size / (1024 * 1024 * 1024),"GB")
            }
            size / (1024 * 1024) > 0 -> {
                Pair((size / (1024 * 1024)),"MB")
            }
            size / 1024 > 0 -> {
                Pair(size / 1024,"KB")
            }
            else -> {
                // Sizes under 1024 keep their byte count, and the unit string starts with a space.
                Pair(size," B")
            }
        }
    }

}
