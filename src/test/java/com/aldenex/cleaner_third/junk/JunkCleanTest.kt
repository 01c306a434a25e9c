/*
 * Robolectric tests of the junk cleaner. Each test writes files into the app's cache dir, opens
 * JunkListActivity and waits for its loading fragment to finish scanning, ticks entries, taps
 * Clean, then runs CleaningActivity until it starts the result screen. The tests check the
 * selection totals, the button label, which files get deleted and the size the cleaning screen
 * reports. The memory group's size comes from the scan, so expected totals add memorySize instead
 * of a fixed number. formatSizeUnits checks the two size formatters on fixed inputs.
 */
package com.aldenex.cleaner_third.junk

import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.aldenex.cleaner_third.R
import com.aldenex.cleaner_third.finish.FinishActivity
import com.aldenex.cleaner_third.fragment.LoadingFragment
import com.aldenex.cleaner_third.splash.ConfigSwitch
import com.aldenex.cleaner_third.util.DataCleanUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JunkCleanTest {
    /** Opens the list; the loading fragment scans off the main thread and removes itself when done. */
    private fun openList(): JunkListActivity {
        // setup takes the activity through create, start and resume, which starts the loading
        // fragment's scan.
        val activity = Robolectric.buildActivity(JunkListActivity::class.java).setup().get()
        // Allows 10 seconds of wall-clock time; after that the activity is returned in whatever
        // state it has reached.
        val end = System.currentTimeMillis() + 10_000
        while (activity.supportFragmentManager.fragments.any { it is LoadingFragment } && System.currentTimeMillis() < end) {
            // Idling runs the main-thread tasks the scan thread posts, the fragment's removal
            // among them, and the sleep gives that thread time to work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    /** Ticks a group (item null), an app or a cache entry of the list. */
    private fun tick(activity: JunkListActivity, group: Int, item: Any?, id: Int) {
        // Rows are built straight from the adapter instead of being found on screen, so a row can
        // be ticked without being visible.
        val adapter = activity.expandListViewAdapter
        val list = activity.findViewById<ExpandableListView>(R.id.listview)
        // A child is matched by identity (===), so item must be the very object the adapter holds,
        // taken from junkType.
        val row = if (item == null) adapter.getGroupView(group, true, null, list)
        else adapter.getChildView(group, (0 until adapter.getChildrenCount(group)).first { adapter.getChild(group, it) === item }, false, null, list)
        row.findViewById<CheckBox>(id).performClick()
    }

    /** Taps Clean and runs the cleaning screen until it hands on to the result. */
    private fun clean(activity: JunkListActivity): CleaningActivity {
        // The list lays out its ticks before the tap, as a user's frames do.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.clean).performClick()
        // The tap only starts CleaningActivity; the test builds that activity itself from the same
        // intent.
        val cleaningIntent = shadowOf(activity).nextStartedActivity
        assertEquals(CleaningActivity::class.java.name, cleaningIntent.component?.className)
        val cleaning = Robolectric.buildActivity(CleaningActivity::class.java, cleaningIntent).setup().get()
        // Deleting runs off the main thread, so each step also waits a moment.
        for (second in 1..60) if (shadowOf(cleaning).peekNextStartedActivity() == null) {
            // Up to 60 rounds, each with 20 ms for the deleting thread and one second of
            // main-looper time, ending once the cleaning screen starts its next activity.
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        return cleaning
    }

    /**
     * The size the cleaning screen reports as cleaned.
     */
    private fun CleaningActivity.result() = findViewById<TextView>(R.id.cleaning_finish_tv).text.toString()

    @Test
    fun cacheFilesAreFoundChosenAndCleaned() {
        val app: Context = RuntimeEnvironment.getApplication()
        // 2000 bytes directly in the cache dir and 3000 in the subfolder logs; the scan lists each
        // direct child of the cache dir as one entry, so logs shows up with its 3000 bytes.
        val a = File(app.cacheDir, "a.tmp").apply { writeBytes(ByteArray(2000)) }
        val logs = File(app.cacheDir, "logs").apply { mkdirs() }
        val b = File(logs, "b.log").apply { writeBytes(ByteArray(3000)) }
        val activity = openList()
        // junkType holds the cache group first and the memory group second.
        val (cacheGroup, memoryGroup) = ConfigSwitch.instance.junkType
        assertEquals(app.getString(R.string.cache_garbage), cacheGroup.name)
        assertEquals(app.getString(R.string.memory_garbage), memoryGroup.name)
        // This app's own entry is the one whose path is its cache dir.
        val own = cacheGroup.appList.single { it.path == app.cacheDir.path }
        // Sorting by path puts a.tmp before logs.
        val (cacheA, cacheLogs) = own.child.sortedBy { it.path }
        assertEquals(listOf(a.path to 2000L, logs.path to 3000L), listOf(cacheA, cacheLogs).map { it.path to it.size })
        val memory = memoryGroup.appList.single()

        // The list's selection totals: cache entries, the app they make up, the group, the memory.
        tick(activity, 0, cacheA, R.id.cache_select)
        // One cache file plus memory gives 2000 + memorySize, which shows the memory group starts
        // ticked.
        assertEquals(2000 + memory.memorySize, activity.totalSize)
        tick(activity, 1, memory, R.id.app_select)
        assertEquals(2000L, activity.totalSize)
        tick(activity, 0, cacheLogs, R.id.cache_select)
        assertEquals(5000L, activity.totalSize)
        // With both of its entries ticked, the app counts as chosen too.
        assertEquals(true, own.status)
        // With the group fully ticked, its box clears the whole group and, with memory already
        // unticked, the total drops to 0; the second tap ticks everything again.
        tick(activity, 0, null, R.id.select)
        assertEquals(0L, activity.totalSize)
        tick(activity, 0, null, R.id.select)
        tick(activity, 1, memory, R.id.app_select)
        assertEquals(5000 + memory.memorySize, activity.totalSize)
        // The button reads the file_clean text followed by the formatted total.
        assertEquals(app.getString(R.string.file_clean) + DataCleanUtil.getFormatSize(activity.totalSize),
            activity.findViewById<Button>(R.id.clean).text.toString())

        val cleaning = clean(activity)
        // logs is gone as a whole, folder and file.
        assertFalse(a.exists() || logs.exists())
        // The count-down overshoots in its last step; the shown size stops at zero.
        assertEquals(DataCleanUtil.getFormatSize(0), cleaning.findViewById<TextView>(R.id.text_scan_result).text.toString())
        val finish = shadowOf(cleaning).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, finish.component?.className)
        // Type 0 is the cache-cleaning result, the one FinishActivityTest expects to show Clean.
        assertEquals(0, finish.getIntExtra("type", -1))
    }

    @Test
    fun cleanAtOnceCleansWhatShowsTicked() {
        val app: Context = RuntimeEnvironment.getApplication()
        val a = File(app.cacheDir, "a.tmp").apply { writeBytes(ByteArray(2000)) }
        val activity = openList()
        // On opening only the memory group is ticked, and the button and Clean agree with it.
        val memory = ConfigSwitch.instance.junkType[1].appList.single().memorySize
        assertEquals(app.getString(R.string.file_clean) + DataCleanUtil.getFormatSize(memory),
            activity.findViewById<Button>(R.id.clean).text.toString())
        val cleaning = clean(activity)
        // a.tmp was never ticked, so it survives, and only the memory size is reported.
        assertTrue(a.exists())
        assertEquals(DataCleanUtil.getFormatSize(memory), cleaning.result())
    }

    @Test
    fun partialChoiceShowsItsChosenTotal() {
        val app: Context = RuntimeEnvironment.getApplication()
        val a = File(app.cacheDir, "a.tmp").apply { writeBytes(ByteArray(2000)) }
        val b = File(app.cacheDir, "b.tmp").apply { writeBytes(ByteArray(3000)) }
        val activity = openList()
        val (cacheGroup, memoryGroup) = ConfigSwitch.instance.junkType
        // flatMap searches every app's entries, so a.tmp is found wherever the scan placed it.
        tick(activity, 0, cacheGroup.appList.flatMap { it.child }.single { it.path == a.path }, R.id.cache_select)
        // Unticks memory, leaving a.tmp as the only choice.
        tick(activity, 1, memoryGroup.appList.single(), R.id.app_select)
        val cleaning = clean(activity)
        assertFalse(a.exists())
        // b.tmp was not chosen, so it stays and the result is 2000 bytes alone.
        assertTrue(b.exists())
        assertEquals(DataCleanUtil.getFormatSize(2000), cleaning.result())
    }

    @Test
    fun formatSizeUnits() {
        // A bare instance with no lifecycle is enough, because formatSize is called as a plain
        // method.
        val activity = JunkListActivity()
        // formatSize gives a whole number and a unit: 0 gives MB, under 1024 bytes the unit is "
        // B" with a leading space, and division truncates, so 2047 B is 1 KB and 1.5 MB is 1 MB.
        assertEquals(0L to "MB", activity.formatSize(0))
        assertEquals(1023L to " B", activity.formatSize(1023))
        assertEquals(1L to "KB", activity.formatSize(2047))
        assertEquals(1L to "MB", activity.formatSize(1_572_864))
        assertEquals(3L to "GB", activity.formatSize(3L shl 30))
        // getFormatSize keeps two decimals: 1536 = 1.5 × 1024 gives 1.50KB, and TB is the largest
        // unit, so 2^50 bytes shows as 1024.00TB.
        assertEquals("0.00B", DataCleanUtil.getFormatSize(0))
        assertEquals("1.50KB", DataCleanUtil.getFormatSize(1536))
        assertEquals("1.50MB", DataCleanUtil.getFormatSize(1_572_864))
        assertEquals("2.00GB", DataCleanUtil.getFormatSize(2L shl 30))
        assertEquals("1024.00TB", DataCleanUtil.getFormatSize(1L shl 50))
    }
}
