package com.aldenex.cleaner_third.util

object AppUtils {

    /**
     * The most memory this app's runtime may take, in bytes.
     */
    fun getTotalMemory(): Double = Runtime.getRuntime().maxMemory().toDouble()

    fun getFormatSize(size: Double): String = DataCleanUtil.getFormatSize(size.toLong())
}
