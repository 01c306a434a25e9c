package com.aldenex.cleaner_third.util

import java.io.File
import java.util.Locale

object DataCleanUtil {

    /**
     * Bytes in the largest unit that keeps the number at 1 or more, e.g. 1536 gives "1.50KB".
     */
    fun getFormatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var i = 0
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return String.format(Locale.US, "%.2f%s", value, units[i])
    }

    /**
     * Deletes what a folder holds; the folder (or file) itself only when deleteThisPath is true.
     */
    fun deleteFolderFile(path: String, deleteThisPath: Boolean) {
        val file = File(path)
        if (file.isDirectory) file.listFiles()?.forEach { deleteFolderFile(it.path, true) }
        if (deleteThisPath) file.delete()
    }
}
