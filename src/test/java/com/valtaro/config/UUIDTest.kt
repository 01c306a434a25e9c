/*
 * Checks that UUID.get keeps one id in uuid.txt under the app's files directory and returns it on
 * later calls. A missing or empty file must produce a new id, which is written back.
 */
package com.valtaro.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.io.File

// A plain Application: the app's own (App) starts a region look-up when it is created.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UUIDTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The file that UUID.get reads and writes, as the assertions show.
     */
    private val file = File(context.filesDir, "uuid.txt")

    @Test
    fun idStaysTheSameAcrossCallsAndIsKeptInItsFile() {
        val id = UUID.get(context)
        assertEquals(id, UUID.get(context))
        assertEquals(id, file.readText())
    }

    @Test
    fun absentOrEmptyFileGetsAFreshId() {
        // With the file gone, the first call must create an id.
        file.delete()
        val first = UUID.get(context)
        // An empty file must count as no id at all.
        file.writeText("")
        val second = UUID.get(context)
        // The new id differs from the old one and replaces the file's contents.
        assertNotEquals(first, second)
        assertEquals(second, file.readText())
    }
}
